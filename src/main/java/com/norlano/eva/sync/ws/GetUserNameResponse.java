package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper bound by field. Its one element is written as "return", while propOrder names
 * the Java field _return rather than the element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserNameResponse", propOrder = {
    "_return"
})
public class GetUserNameResponse {

    // Named _return because return is a Java keyword. It stays null when the reply has no return
    // element.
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
