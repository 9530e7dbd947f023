/*
 * Configures XStream so that XML elements without a matching member are skipped while reading
 * instead of stopping the read with an error.
 */
package com.jalvetro.eva3.pda.xml;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.mapper.CannotResolveClassException;
import com.thoughtworks.xstream.mapper.MapperWrapper;

public class XStreamTagIgnore extends XStream {

    /**
     * Both constructors pass their arguments straight to XStream; only the mapper wrapping differs
     * from the base class.
     */
    public XStreamTagIgnore(PureJavaReflectionProvider reflProv, DomDriver driver) {
        super(reflProv, driver);
    }

    public XStreamTagIgnore(DomDriver driver) {
        super(driver);
    }

    protected MapperWrapper wrapMapper(MapperWrapper next) {
        return new MapperWrapper(next) {
            // Reports a member as not to be handled when its owning class is Object and the name
            // resolves to no class, or when resolving throws CannotResolveClassException; every
            // other member is handled as usual.
            public boolean shouldSerializeMember(Class type, String definedIn) {
                boolean ret = false;
                try {
                    if (type == Object.class && realClass(definedIn) == null) {
                        return ret;
                    }
                    ret = true;
                } catch (CannotResolveClassException e) {
                    ret = false;
                }
                return ret;
            }
        };
    }
}
