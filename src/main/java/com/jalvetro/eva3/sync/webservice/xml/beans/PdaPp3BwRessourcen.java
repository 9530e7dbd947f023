/*
 * Stores one record as private fields, each exposed through its own getter and setter that pass
 * the value through unchanged, with nothing computed, checked or linked between fields. Creating
 * it through the implicit no-argument constructor gives referenz 0, status false and null in every
 * other field, so the object is meaningful only after its setters run. The field set matches the
 * one in the Probleme class beside it except that zugeklappt and st_problem_referenz are absent
 * here and st_ressourcen_referenz is present.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaPp3BwRessourcen implements IPdaBean {

	/**
	 * Primitive int, 0 by default and never null, so an unset value reads as 0.
	 */
	private int referenz;
	/**
	 * Primitive boolean, false by default; the get prefix on its getter is one JavaBeans
	 * introspection accepts for booleans.
	 */
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * The three Integer reference fields are independent: setting one never updates another, and
	 * each stays null until its own setter runs.
	 */
	private Integer st_kriterium_referenz;
	private Integer bw_kriterium_referenz;
	private Integer st_ressourcen_referenz;
	/**
	 * Stored by reference without trimming or length checks, so empty and null stay different.
	 */
	private String bezeichnung;
	private String erlaeuterung;
	/**
	 * Nullable Integer; comparing or unboxing it without a null check throws NullPointerException.
	 */
	private Integer sortierung;
	private Boolean aktiv;
	private Integer pflegemodell_referenz;
	private Integer anamnese_referenz;
	/**
	 * Each of these three Boolean flags is null until set, so unboxing one into a boolean needs a
	 * null check first.
	 */
	private Boolean manuell_aus_anamnese;
	private Boolean angelegt_in_anamnese;
	private Boolean aus_planung_entfernt;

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
	public Integer getSt_kriterium_referenz() {
		return st_kriterium_referenz;
	}
	public void setSt_kriterium_referenz(Integer st_kriterium_referenz) {
		this.st_kriterium_referenz = st_kriterium_referenz;
	}
	public Integer getBw_kriterium_referenz() {
		return bw_kriterium_referenz;
	}
	public void setBw_kriterium_referenz(Integer bw_kriterium_referenz) {
		this.bw_kriterium_referenz = bw_kriterium_referenz;
	}
	public Integer getSt_ressourcen_referenz() {
		return st_ressourcen_referenz;
	}
	public void setSt_ressourcen_referenz(Integer st_ressourcen_referenz) {
		this.st_ressourcen_referenz = st_ressourcen_referenz;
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
	public Boolean getAktiv() {
		return aktiv;
	}
	public void setAktiv(Boolean aktiv) {
		this.aktiv = aktiv;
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

	public Boolean getManuell_aus_anamnese() {
		return manuell_aus_anamnese;
	}
	public void setManuell_aus_anamnese(Boolean manuell_aus_anamnese) {
		this.manuell_aus_anamnese = manuell_aus_anamnese;
	}
	public Boolean getAngelegt_in_anamnese() {
		return angelegt_in_anamnese;
	}
	public void setAngelegt_in_anamnese(Boolean angelegt_in_anamnese) {
		this.angelegt_in_anamnese = angelegt_in_anamnese;
	}
	public Boolean getAus_planung_entfernt() {
		return aus_planung_entfernt;
	}
	public void setAus_planung_entfernt(Boolean aus_planung_entfernt) {
		this.aus_planung_entfernt = aus_planung_entfernt;
	}
}
