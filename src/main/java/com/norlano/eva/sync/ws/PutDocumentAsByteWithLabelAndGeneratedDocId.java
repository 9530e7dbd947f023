package com.norlano.eva.sync.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the sequence documentType, content, label, generatedDocId. Adding a bound field
 * without listing it here stops the JAXB context from building.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "putDocumentAsByteWithLabelAndGeneratedDocId", propOrder = {
    "documentType",
    "content",
    "label",
    "generatedDocId"
})
public class PutDocumentAsByteWithLabelAndGeneratedDocId {

    protected String documentType;
    // A null field means content was absent, while a wrapper holding null means it was sent as
    // nil. Bytes are encoded as base64.
    @XmlElementRef(name = "content", required = false, type = JAXBElement.class)
    protected JAXBElement<byte[]> content;
    // A null label or generatedDocId is omitted from the XML rather than sent as an empty element.
    protected String label;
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
        // This returns the stored wrapper itself, so changing its byte array changes this request.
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
