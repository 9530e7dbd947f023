/*
 * Request wrapper of getNewDocumentListWithoutClientPrio; with no fields declared, its marshalled
 * element carries no child elements.
 */
package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getNewDocumentListWithoutClientPrio")
public class GetNewDocumentListWithoutClientPrio {


}
