package com.norlano.eva.sync.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements go out as documentType, content, generatedDocId in that order. Every bound field must
 * appear in propOrder, or the JAXB context cannot be created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "putDocumentAsByteWithGeneratedDocId", propOrder = {
    "documentType",
    "content",
    "generatedDocId"
})
public class PutDocumentAsByteWithGeneratedDocId {

    protected String documentType;
    // Because required is false, content may be absent, giving a null field. It may also be
    // present but nil, giving a JAXBElement whose value is null.
    @XmlElementRef(name = "content", required = false, type = JAXBElement.class)
    protected JAXBElement<byte[]> content;
    // A null string leaves generatedDocId out of the message instead of sending it empty.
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
