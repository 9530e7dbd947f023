package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of getGeneratedDocIdWithRequestUid. Bound by field; propOrder gives the wire
 * order of the elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getGeneratedDocIdWithRequestUid", propOrder = {
    "requestUid"
})
public class GetGeneratedDocIdWithRequestUid {

    protected String requestUid;

    /**
     * Gets the value of the requestUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestUid() {
        return requestUid;
    }

    /**
     * Sets the value of the requestUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestUid(String value) {
        this.requestUid = value;
    }

}
