/*
 * JAXB response wrapper whose single string field binds to the XML element "return", a Java
 * keyword, hence the field name _return.
 */
package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setWritingAuthorisationResponse", propOrder = {"_return"})
public class SetWritingAuthorisationResponse
{
  @XmlElement(name="return")
  protected String _return;

  public String getReturn()
  {
    return _return;
  }

  public void setReturn(String return_)
  {
    this._return = return_;
  }

}
