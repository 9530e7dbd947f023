package com.norlano.eva.sync.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB fills them on unmarshal without calling the setters, and any
 * check added to a setter will not run for incoming XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "putAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId", propOrder = {
    "documentType",
    "content",
    "label",
    "state",
    "receiverList",
    "generatedDocId"
})
public class PutAndValidateDownloadedDocumentWithStateAndUserAndGeneratedDocId {

    protected String documentType;
    // The JAXBElement wrapper keeps a missing content element (null field) apart from one sent as
    // nil (wrapper with null value). The bytes travel as base64 text.
    @XmlElementRef(name = "content", required = false, type = JAXBElement.class)
    protected JAXBElement<byte[]> content;
    protected String label;
    // This is boxed so that null leaves the state element out of the request instead of sending
    // zero.
    protected Integer state;
    protected String receiverList;
    protected String generatedDocId;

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
     * Gets the value of the content property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     */
    public JAXBElement<byte[]> getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     */
    public void setContent(JAXBElement<byte[]> value) {
        this.content = value;
    }

    /**
     * Gets the value of the label property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setState(Integer value) {
        this.state = value;
    }

    /**
     * Gets the value of the receiverList property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReceiverList() {
        return receiverList;
    }

    /**
     * Sets the value of the receiverList property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReceiverList(String value) {
        this.receiverList = value;
    }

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
