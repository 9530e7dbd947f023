package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with one element. Renaming the field renames the XML element, because no
 * explicit name is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserRightsByRolename", propOrder = {
    "roleName"
})
public class GetUserRightsByRolename {

    // The element name defaults to roleName. The value is null when the element is omitted.
    protected String roleName;

    /**
     * Gets the value of the roleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * Sets the value of the roleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleName(String value) {
        this.roleName = value;
    }

}
