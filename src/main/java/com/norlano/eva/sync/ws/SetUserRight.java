package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of setUserRight. Bound by field; propOrder gives the wire order of the elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setUserRight", propOrder = {
    "upload",
    "download",
    "docSchema"
})
public class SetUserRight {

    protected boolean upload;
    protected boolean download;
    protected DocSchema docSchema;

    /**
     * Gets the value of the upload property.
     * 
     */
    public boolean isUpload() {
        return upload;
    }

    /**
     * Sets the value of the upload property.
     * 
     */
    public void setUpload(boolean value) {
        this.upload = value;
    }

    /**
     * Gets the value of the download property.
     * 
     */
    public boolean isDownload() {
        return download;
    }

    /**
     * Sets the value of the download property.
     * 
     */
    public void setDownload(boolean value) {
        this.download = value;
    }

    /**
     * Gets the value of the docSchema property.
     * 
     * @return
     *     possible object is
     *     {@link DocSchema }
     *     
     */
    public DocSchema getDocSchema() {
        return docSchema;
    }

    /**
     * Sets the value of the docSchema property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocSchema }
     *     
     */
    public void setDocSchema(DocSchema value) {
        this.docSchema = value;
    }

}
