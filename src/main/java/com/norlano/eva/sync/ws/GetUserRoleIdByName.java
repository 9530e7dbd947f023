package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with one element. The field name doubles as the element name, so renaming it
 * changes the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserRoleIdByName", propOrder = {
    "roleName"
})
public class GetUserRoleIdByName {

    // No annotation, so the element is roleName. The value is null when it is missing.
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
