package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field. The element is serialized as "return" and listed in propOrder under the field
 * name _return.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "putAndValidateDocumentWithGeneratedDocIdResponse", propOrder = {
    "_return"
})
public class PutAndValidateDocumentWithGeneratedDocIdResponse {

    // Keyword-safe field name. The value is null when no return element is received.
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
