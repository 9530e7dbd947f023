package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of setUserDocumentRefs. Bound by field; propOrder gives the wire order of the
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setUserDocumentRefs", propOrder = {
    "userIds",
    "generatedDocIds"
})
public class SetUserDocumentRefs {

    protected String userIds;
    protected String generatedDocIds;

    /**
     * Gets the value of the userIds property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserIds() {
        return userIds;
    }

    /**
     * Sets the value of the userIds property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserIds(String value) {
        this.userIds = value;
    }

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
