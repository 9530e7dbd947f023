package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The service's document type, known to the context through ObjectFactory. Its content is not used
 * on this side, so it has no fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "document")
public class Document {


}
