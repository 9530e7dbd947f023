package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of getDocumentAsByte. Bound by field; propOrder gives the wire order of the
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentAsByte", propOrder = {
    "documentId"
})
public class GetDocumentAsByte {

    protected String documentId;

    /**
     * Gets the value of the documentId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentId() {
        return documentId;
    }

    /**
     * Sets the value of the documentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentId(String value) {
        this.documentId = value;
    }

}
