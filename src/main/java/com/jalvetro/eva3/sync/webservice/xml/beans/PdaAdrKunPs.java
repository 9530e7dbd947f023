/*
 * Holds a small mutable record implementing IPdaBean and IAdditionalBean, with one getter and one
 * setter per field and no validation. A new instance has referenz 0, status false and the rest
 * null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaAdrKunPs implements IPdaBean, IAdditionalBean
{
	/**
	 * These fields are declared before the shared four header fields; declaration order does not
	 * change how any accessor behaves.
	 */
	private Integer pflegestufe;
	private String pflegestufe_seit;
	private Boolean ps_genehmigt;
	private Integer beantragte_pflegestufe;
	private String beantragt_datum;
	private String befragt_am;
	/**
	 * Independent of pflegestufe, so a TRUE here together with a non-null pflegestufe can be
	 * stored; no code here resolves that.
	 */
	private Boolean keine_pflegestufe;

	private int referenz;	
	private boolean status;	
	private String tr_geaendert;
	private String tr_tempreferenz;
		
	
	public int getReferenz() {
		return referenz;
	}
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	public boolean getStatus() {
		return status;
	}
	public void setStatus(boolean status) {
		this.status = status;
	}
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	
	public Integer getPflegestufe() {
		return pflegestufe;
	}
	public void setPflegestufe(Integer pflegestufe) {
		this.pflegestufe = pflegestufe;
	}
	/**
	 * Returns the stored text unparsed; any format, or null, passes through unchanged.
	 */
	public String getPflegestufe_seit() {
		return pflegestufe_seit;
	}
	public void setPflegestufe_seit(String pflegestufe_seit) {
		this.pflegestufe_seit = pflegestufe_seit;
	}
	public Boolean getPs_genehmigt() {
		return ps_genehmigt;
	}
	public void setPs_genehmigt(Boolean ps_genehmigt) {
		this.ps_genehmigt = ps_genehmigt;
	}
	public Integer getBeantragte_pflegestufe() {
		return beantragte_pflegestufe;
	}
	public void setBeantragte_pflegestufe(Integer beantragte_pflegestufe) {
		this.beantragte_pflegestufe = beantragte_pflegestufe;
	}
	public String getBeantragt_datum() {
		return beantragt_datum;
	}
	public void setBeantragt_datum(String beantragt_datum) {
		this.beantragt_datum = beantragt_datum;
	}
	public String getBefragt_am() {
		return befragt_am;
	}
	public void setBefragt_am(String befragt_am) {
		this.befragt_am = befragt_am;
	}
	/**
	 * Returns null until set; Boolean.TRUE.equals(getKeine_pflegestufe()) treats null as false
	 * without throwing.
	 */
	public Boolean getKeine_pflegestufe() {
		return keine_pflegestufe;
	}
	public void setKeine_pflegestufe(Boolean keine_pflegestufe) {
		this.keine_pflegestufe = keine_pflegestufe;
	}
	
}
