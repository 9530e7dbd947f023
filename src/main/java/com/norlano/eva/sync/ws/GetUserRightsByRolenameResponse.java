package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field. propOrder refers to _return, while the element on the wire is "return".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserRightsByRolenameResponse", propOrder = {
    "_return"
})
public class GetUserRightsByRolenameResponse {

    // Keyword-safe field name. Unmarshalling leaves it null if no return element arrives.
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
