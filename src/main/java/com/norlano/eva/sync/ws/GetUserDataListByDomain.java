package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of getUserDataListByDomain. Bound by field; propOrder gives the wire order of
 * the elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserDataListByDomain", propOrder = {
    "domain"
})
public class GetUserDataListByDomain {

    protected String domain;

    /**
     * Gets the value of the domain property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomain(String value) {
        this.domain = value;
    }

}
