/*
 * Holds one record as plain mutable state: every private field has exactly one getter and one
 * setter, the setter stores its argument as given and the getter returns it as stored, with no
 * checks, conversions or cross-field rules. No constructor is declared, so the implicit
 * no-argument one leaves referenz at 0, status at false and every other field null, and callers
 * fill the object through setters after creating it. The methods follow the getX/setX naming that
 * JavaBeans introspection pairs into properties, so renaming a method changes the property name
 * such tooling sees.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaPp3BwMnPositionen implements IPdaBean {

	/**
	 * Primitive int, so it can never be null and reads 0 until setReferenz is called; unlike the
	 * Integer reference fields below, an unset value can't be told apart from a real 0.
	 */
	private int referenz;
	/**
	 * Primitive boolean, false by default; getStatus uses the get prefix, which JavaBeans
	 * introspection accepts for boolean properties as well as is.
	 */
	private boolean status;
	/**
	 * Both tr_ strings are kept by reference with no trimming or format check, and null and an
	 * empty string stay distinct values.
	 */
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * Boxed Integer, so null marks a link that was never set, distinct from 0; a caller that
	 * unboxes it into an int must check for null first or get a NullPointerException.
	 */
	private Integer st_mn_referenz;
	private Integer bw_mn_referenz;
	private Integer st_ressourcen_referenz;
	private Integer besuch;
	/**
	 * The seven Boolean fields montag to sonntag each have three states, null when never set, true
	 * or false; assigning a null one to a boolean throws NullPointerException, so readers must
	 * handle null.
	 */
	private Boolean montag;
	private Boolean dienstag;
	private Boolean mittwoch;
	private Boolean donnerstag;
	private Boolean freitag;
	private Boolean samstag;
	private Boolean sonntag;
	private Integer pflegemodell_referenz;
	private Integer anamnese_referenz;
	private Integer lpa_referenz;
	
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


	public Integer getSt_mn_referenz() {
		return st_mn_referenz;
	}
	public void setSt_mn_referenz(Integer st_mn_referenz) {
		this.st_mn_referenz = st_mn_referenz;
	}
	public Integer getBw_mn_referenz() {
		return bw_mn_referenz;
	}
	public void setBw_mn_referenz(Integer bw_mn_referenz) {
		this.bw_mn_referenz = bw_mn_referenz;
	}

	public Integer getSt_ressourcen_referenz() {
		return st_ressourcen_referenz;
	}
	public void setSt_ressourcen_referenz(Integer st_ressourcen_referenz) {
		this.st_ressourcen_referenz = st_ressourcen_referenz;
	}
	public Integer getBesuch() {
		return besuch;
	}
	public void setBesuch(Integer besuch) {
		this.besuch = besuch;
	}
	public Boolean getMontag() {
		return montag;
	}
	public void setMontag(Boolean montag) {
		this.montag = montag;
	}
	public Boolean getDienstag() {
		return dienstag;
	}
	public void setDienstag(Boolean dienstag) {
		this.dienstag = dienstag;
	}
	public Boolean getMittwoch() {
		return mittwoch;
	}
	public void setMittwoch(Boolean mittwoch) {
		this.mittwoch = mittwoch;
	}
	public Boolean getDonnerstag() {
		return donnerstag;
	}
	public void setDonnerstag(Boolean donnerstag) {
		this.donnerstag = donnerstag;
	}
	public Boolean getFreitag() {
		return freitag;
	}
	public void setFreitag(Boolean freitag) {
		this.freitag = freitag;
	}
	public Boolean getSamstag() {
		return samstag;
	}
	public void setSamstag(Boolean samstag) {
		this.samstag = samstag;
	}
	public Boolean getSonntag() {
		return sonntag;
	}
	public void setSonntag(Boolean sonntag) {
		this.sonntag = sonntag;
	}
    public Integer getPflegemodell_referenz() {
		return pflegemodell_referenz;
	}
	public void setPflegemodell_referenz(Integer pflegemodell_referenz) {
		this.pflegemodell_referenz = pflegemodell_referenz;
	}
	public Integer getAnamnese_referenz() {
		return anamnese_referenz;
	}
	public void setAnamnese_referenz(Integer anamnese_referenz) {
		this.anamnese_referenz = anamnese_referenz;
	}
	public Integer getLpa_referenz() {
    	return lpa_referenz;
    }
	public void setLpa_referenz(Integer lpa_referenz) {
    	this.lpa_referenz = lpa_referenz;
    }
}
