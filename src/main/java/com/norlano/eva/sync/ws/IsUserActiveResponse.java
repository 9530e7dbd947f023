package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field. The single element is named "return" and listed in propOrder as _return.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isUserActiveResponse", propOrder = {
    "_return"
})
public class IsUserActiveResponse {

    // Primitive boolean, so a missing return element unmarshals as false and cannot be told apart
    // from an explicit false.
    @XmlElement(name = "return")
    protected boolean _return;

    /**
     * Gets the value of the return property.
     * 
     */
    public boolean isReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     */
    public void setReturn(boolean value) {
        this._return = value;
    }

}
