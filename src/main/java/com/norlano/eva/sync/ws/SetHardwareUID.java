package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of setHardwareUID. Bound by field; propOrder gives the wire order of the
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setHardwareUID", propOrder = {
    "userName",
    "hardwareUID"
})
public class SetHardwareUID {

    protected String userName;
    protected String hardwareUID;

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the hardwareUID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHardwareUID() {
        return hardwareUID;
    }

    /**
     * Sets the value of the hardwareUID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHardwareUID(String value) {
        this.hardwareUID = value;
    }

}
