package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field. The single element is serialized as "return" and listed in propOrder under its
 * field name _return.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserPropertiesWithHardwareUIDResponse", propOrder = {
    "_return"
})
public class GetUserPropertiesWithHardwareUIDResponse {

    // The underscore is needed because return is reserved in Java. The value is null if the
    // element is absent.
    @XmlElement(name = "return")
    protected String _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturn(String value) {
        this._return = value;
    }

}
