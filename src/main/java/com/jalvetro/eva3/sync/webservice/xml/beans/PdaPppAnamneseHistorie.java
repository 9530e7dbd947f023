/*
 * Holds one record as a mutable bean implementing IPdaBean, with a get/set pair per field that
 * stores and returns values unchanged. The bean has no logic, no validation and no required call
 * order. referenz and status are primitives defaulting to 0 and false. The remaining fields are
 * null until set. toString is not overridden, so it prints Object's class-name-and-hash form.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaPppAnamneseHistorie implements IPdaBean{

	//Attributes
	private int referenz;

	/**
	 * Primitive, so a missing status reads false.
	 */
	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;

	/**
	 * Integer reference that may be null; nothing checks that a matching record exists.
	 */
	private Integer anamnese_referenz;
	
	private Integer adressen_referenz;
	
	/**
	 * A String, not a date type; the value is kept exactly as set, with no format check.
	 */
	private String geaendert_am;
	
	/**
	 * geaendert_von text and geaendert_von_ref number are set separately, and nothing keeps them
	 * consistent.
	 */
	private String geaendert_von;
	
	/**
	 * Free text stored unchanged; no length limit is enforced here.
	 */
	private String bemerkung;
	
	private Integer geaendert_von_ref;
	
	/**
	 * @return the referenz
	 */
	public int getReferenz()
	{
		return referenz;
	}

	/**
	 * @param referenz the referenz to set
	 */
	public void setReferenz(int referenz)
	{
		this.referenz = referenz;
	}
	
	/**
	 * @return the status
	 */
	public boolean getStatus()
	{
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(boolean status)
	{
		this.status = status;
	}

	/**
	 * @return the tr_geaendert
	 */
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	/**
	 * @param tr_geaendert the tr_geaendert to set
	 */
	public void setTr_geaendert(String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}

	/**
	 * @return the tr_tempreferenz
	 */
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	/**
	 * @param tr_tempreferenz the tr_tempreferenz to set
	 */
	public void setTr_tempreferenz(String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public Integer getAnamnese_referenz() {
		return anamnese_referenz;
	}

	public void setAnamnese_referenz(Integer anamnese_referenz) {
		this.anamnese_referenz = anamnese_referenz;
	}

	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}

	public String getGeaendert_am() {
		return geaendert_am;
	}

	public void setGeaendert_am(String geaendert_am) {
		this.geaendert_am = geaendert_am;
	}

	public String getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(String geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	public String getBemerkung() {
		return bemerkung;
	}

	public void setBemerkung(String bemerkung) {
		this.bemerkung = bemerkung;
	}

	public Integer getGeaendert_von_ref() {
		return geaendert_von_ref;
	}

	public void setGeaendert_von_ref(Integer geaendert_von_ref) {
		this.geaendert_von_ref = geaendert_von_ref;
	}
	
}
