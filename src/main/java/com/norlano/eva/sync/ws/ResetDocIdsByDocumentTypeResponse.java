package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of resetDocIdsByDocumentType. The result element "return" is held in _return,
 * as return is a Java keyword.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resetDocIdsByDocumentTypeResponse", propOrder = {
    "_return"
})
public class ResetDocIdsByDocumentTypeResponse {

    @XmlElement(name = "return")
    protected int _return;

    /**
     * Gets the value of the return property.
     * 
     */
    public int getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     */
    public void setReturn(int value) {
        this._return = value;
    }

}
