package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of setMultipleUserStatusRevision. Bound by field; propOrder gives the wire order
 * of the elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setMultipleUserStatusRevision", propOrder = {
    "documentIds",
    "validated",
    "revisions"
})
public class SetMultipleUserStatusRevision {

    protected String documentIds;
    protected boolean validated;
    protected String revisions;

    /**
     * Gets the value of the documentIds property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentIds() {
        return documentIds;
    }

    /**
     * Sets the value of the documentIds property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentIds(String value) {
        this.documentIds = value;
    }

    /**
     * Gets the value of the validated property.
     * 
     */
    public boolean isValidated() {
        return validated;
    }

    /**
     * Sets the value of the validated property.
     * 
     */
    public void setValidated(boolean value) {
        this.validated = value;
    }

    /**
     * Gets the value of the revisions property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRevisions() {
        return revisions;
    }

    /**
     * Sets the value of the revisions property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRevisions(String value) {
        this.revisions = value;
    }

}
