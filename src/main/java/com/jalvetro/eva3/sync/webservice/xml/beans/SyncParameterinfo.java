/*
 * Declares the accessors of a sync parameter record on top of IPdaBean as eight getter and setter
 * pairs; every value is a string except Integer anwendung and Boolean global, and implementers
 * supply the storage.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public interface SyncParameterinfo extends IPdaBean {

	public Integer getAnwendung();

	public String getBeschreibung();

	public String getGeraet();

	public Boolean getGlobal();

	public String getStandard();

	public String getSuchname();

	public String getTyp();

	public String getValue();

	public void setAnwendung(Integer anwendung);

	public void setBeschreibung(String beschreibung);

	public void setGeraet(String geraet);

	public void setGlobal(Boolean global);

	public void setStandard(String standard);

	public void setSuchname(String suchname);

	public void setTyp(String typ);

	public void setValue(String value);

}
