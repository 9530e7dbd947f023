package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of setRightForUserRole. Bound by field; propOrder gives the wire order of the
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setRightForUserRole", propOrder = {
    "roleName",
    "documentType",
    "version",
    "upload",
    "download"
})
public class SetRightForUserRole {

    protected String roleName;
    protected String documentType;
    protected String version;
    protected boolean upload;
    protected boolean download;

    /**
     * Gets the value of the roleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * Sets the value of the roleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleName(String value) {
        this.roleName = value;
    }

    /**
     * Gets the value of the documentType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentType() {
        return documentType;
    }

    /**
     * Sets the value of the documentType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentType(String value) {
        this.documentType = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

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

}
