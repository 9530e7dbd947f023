package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of dropDocumentsByGeneratedDocIds. Bound by field; propOrder gives the wire
 * order of the elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dropDocumentsByGeneratedDocIds", propOrder = {
    "generatedDocIds"
})
public class DropDocumentsByGeneratedDocIds {

    protected String generatedDocIds;

    /**
     * Gets the value of the generatedDocIds property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGeneratedDocIds() {
        return generatedDocIds;
    }

    /**
     * Sets the value of the generatedDocIds property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGeneratedDocIds(String value) {
        this.generatedDocIds = value;
    }

}
