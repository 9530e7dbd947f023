package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of activateDelayedCreateUsers. Bound by field; propOrder gives the wire order of
 * the elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activateDelayedCreateUsers", propOrder = {
    "user"
})
public class ActivateDelayedCreateUsers {

    protected String user;

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
    }

}
