/*
 * Maps the JAXB type getUserPropertiesWithHardwareUID to a class with no fields, so marshalling it
 * yields an element without children.
 */
package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserPropertiesWithHardwareUID")
public class GetUserPropertiesWithHardwareUID {


}
