package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of dropDocumentById. Bound by field; propOrder gives the wire order of the
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dropDocumentById", propOrder = {
    "generatedDocId"
})
public class DropDocumentById {

    protected String generatedDocId;

    /**
     * Gets the value of the generatedDocId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGeneratedDocId() {
        return generatedDocId;
    }

    /**
     * Sets the value of the generatedDocId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGeneratedDocId(String value) {
        this.generatedDocId = value;
    }

}
