/*
 * Maps the JAXB type getUserProperties to a class with no fields, so an instance carries no child
 * elements.
 */
package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserProperties")
public class GetUserProperties {


}
