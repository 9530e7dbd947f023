package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field. The element name "return" differs from the field name _return that propOrder
 * must list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "overrideAndValidateDocumentWithStateAndUserResponse", propOrder = {
    "_return"
})
public class OverrideAndValidateDocumentWithStateAndUserResponse {

    // The underscore avoids the Java keyword. The value is null when no return element is present.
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
