package com.norlano.eva.sync.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of getMultipleDocuments. The result element "return" is held in _return, as
 * return is a Java keyword.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMultipleDocumentsResponse", propOrder = {
    "_return"
})
public class GetMultipleDocumentsResponse {

    @XmlElementRef(name = "return", required = false, type = JAXBElement.class)
    protected JAXBElement<byte[]> _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public JAXBElement<byte[]> getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public void setReturn(JAXBElement<byte[]> value) {
        this._return = value;
    }

}
