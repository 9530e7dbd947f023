/*
 * JAXB response type whose only content is a string, bound by field access to the element named
 * "return".
 */
package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateDocumentTypePrioResponse", propOrder = {"_return"})
public class UpdateDocumentTypePrioResponse {
  @XmlElement(name = "return")
  protected String _return;

  public String getReturn() {
    return _return;
  }

  public void setReturn(String return_) {
    this._return = return_;
  }

}
