/*
 * Carries one record's values as private fields behind matching getter and setter pairs; each
 * setter stores its argument as given and each getter returns the field unchanged, so no defaults,
 * validation or conversion happen here. The implicit no-argument constructor leaves referenz 0,
 * status false and the rest null, so creation is followed by setter calls. The referenz, status,
 * tr_geaendert and tr_tempreferenz fields and their accessors match those of the other IPdaBean
 * classes in this package, and the remaining fields are specific to this class.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaPp3BwProbleme implements IPdaBean {

	/**
	 * Primitive int, reading 0 until set and never null, so an unset value looks like a real 0.
	 */
	private int referenz;
	/**
	 * Primitive boolean, false until setStatus is called.
	 */
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * Integer rather than int, so null is possible and is distinct from 0; code that unboxes it
	 * must test for null first.
	 */
	private Integer st_kriterium_referenz;
	private Integer bw_kriterium_referenz;
	/**
	 * Held by reference with no trimming or length check; an empty string and null are kept as
	 * different values.
	 */
	private String bezeichnung;
	private String erlaeuterung;
	/**
	 * Nullable Integer; ordering records with Integer.compareTo or by unboxing throws
	 * NullPointerException when a value is null, so sorting code has to place nulls itself.
	 */
	private Integer sortierung;
	/**
	 * Boolean flags here, including zugeklappt and the three anamnese and planung flags below,
	 * have three states: null when unset, true or false.
	 */
	private Boolean aktiv;
	private Integer pflegemodell_referenz;
	private Integer anamnese_referenz;
	private Boolean zugeklappt;
	private Integer st_problem_referenz;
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
	public Integer getSt_problem_referenz() {
		return st_problem_referenz;
	}
	public void setSt_problem_referenz(Integer st_problem_referenz) {
		this.st_problem_referenz = st_problem_referenz;
	}
	public Boolean getZugeklappt() {
		return zugeklappt;
	}
	public void setZugeklappt(Boolean zugeklappt) {
		this.zugeklappt = zugeklappt;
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
