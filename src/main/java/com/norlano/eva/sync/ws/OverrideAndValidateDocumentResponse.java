package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field. The element is written as "return", while propOrder uses the field name _return.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "overrideAndValidateDocumentResponse", propOrder = {
    "_return"
})
public class OverrideAndValidateDocumentResponse {

    // Named _return because return is a Java keyword. The value is null if the element is missing.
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
