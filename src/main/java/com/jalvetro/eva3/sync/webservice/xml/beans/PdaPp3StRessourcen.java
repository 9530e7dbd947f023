/*
 * Holds one record as a mutable bean implementing IPdaBean, with one get/set pair per field that
 * passes values through untouched. No method depends on another, so there is no required call
 * order and no validation. referenz and status are primitives defaulting to 0 and false. The
 * wrapper and String fields stay null until set.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaPp3StRessourcen implements IPdaBean{

	//Attributes
	private int referenz;

	/**
	 * Primitive boolean, so a bean never given a status reads false.
	 */
	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;
	
	private Integer st_kriterium_referenz;
	
	private String bezeichnung;
	
	/**
	 * Free text returned exactly as set, with no trimming or length check.
	 */
	private String erlaeuterung;
	
	/**
	 * Only carried here; null is allowed and nothing sorts by it, so callers that order by
	 * sortierung must handle null themselves.
	 */
	private Integer sortierung;
	
	/**
	 * Boxed Boolean: true, false or null when unset; direct unboxing of null throws
	 * NullPointerException.
	 */
	private Boolean anamnese;
	
	/**
	 * Integer reference that may be null; no existence check is made against any other bean.
	 */
	private Integer unterkriterium_ref;
	
	private Boolean alt_2009;
	
	private Boolean neu_2013;
	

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
	
	public Integer getSt_kriterium_referenz() {
		return st_kriterium_referenz;
	}

	public void setSt_kriterium_referenz(Integer st_kriterium_referenz) {
		this.st_kriterium_referenz = st_kriterium_referenz;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public String getErlaeuterung() {
		return erlaeuterung;
	}

	public void setErlaeuterung(String erlaeuterung) {
		this.erlaeuterung = erlaeuterung;
	}

	public Integer getSortierung() {
		return sortierung;
	}

	public void setSortierung(Integer sortierung) {
		this.sortierung = sortierung;
	}

	public Boolean getAnamnese() {
		return anamnese;
	}

	public void setAnamnese(Boolean anamnese) {
		this.anamnese = anamnese;
	}

	public Integer getUnterkriterium_ref() {
		return unterkriterium_ref;
	}

	public void setUnterkriterium_ref(Integer unterkriterium_ref) {
		this.unterkriterium_ref = unterkriterium_ref;
	}

	public Boolean getAlt_2009() {
		return alt_2009;
	}

	public void setAlt_2009(Boolean alt_2009) {
		this.alt_2009 = alt_2009;
	}

	public Boolean getNeu_2013() {
		return neu_2013;
	}

	public void setNeu_2013(Boolean neu_2013) {
		this.neu_2013 = neu_2013;
	}

	
}
