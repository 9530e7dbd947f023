/*
 * Keeps one record's values in private fields, each read and written through its own getter and
 * setter with no validation, parsing or derived values. The implicit no-argument constructor
 * starts referenz at 0, status at false and every other field at null, so callers populate it by
 * setters. The fields erreichen_bis, datum_des_erreichens and neues_zieldatum are plain Strings,
 * so any parsing of their contents is left to the code that reads them, and no field is updated
 * when another changes.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaPp3BwZiele implements IPdaBean {

	/**
	 * Primitive int, 0 until set and never null.
	 */
	private int referenz;
	/**
	 * Primitive boolean, false until setStatus is called.
	 */
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * Nullable Integer link; unboxing it when null throws NullPointerException.
	 */
	private Integer st_kriterium_referenz;
	private Integer bw_kriterium_referenz;
	private String bezeichnung;
	private String erlaeuterung;
	/**
	 * Integer that can be null, so ordering by it needs a null rule in the caller.
	 */
	private Integer sortierung;
	/**
	 * Boolean flags such as aktiv, erledigt and zugeklappt are three-state: null when unset, true
	 * or false.
	 */
	private Boolean aktiv;
	/**
	 * Kept as String, not a date type, so nothing here parses or checks its format; whatever text
	 * setErreichen_bis receives comes back unchanged, and ordering two such values without parsing
	 * compares text, not time.
	 */
	private String erreichen_bis;
	private Integer pflegemodell_referenz;
	private Integer anamnese_referenz;
	private Boolean erledigt;
	/**
	 * Held by reference with no trimming or length limit; null and an empty string remain
	 * distinct.
	 */
	private String bemerkung;
	private String datum_des_erreichens;
	private String handzeichen;
	private Integer st_ziel_referenz;
	private Boolean zugeklappt;
	/**
	 * Stored independently of erreichen_bis; setting one never changes the other, so a caller that
	 * needs them to agree must set both.
	 */
	private String neues_zieldatum;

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
	public String getErreichen_bis() {
		return erreichen_bis;
	}
	public void setErreichen_bis(String erreichen_bis) {
		this.erreichen_bis = erreichen_bis;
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
	public Boolean getErledigt() {
		return erledigt;
	}
	public void setErledigt(Boolean erledigt) {
		this.erledigt = erledigt;
	}
	public String getBemerkung() {
		return bemerkung;
	}
	public void setBemerkung(String bemerkung) {
		this.bemerkung = bemerkung;
	}
	public String getDatum_des_erreichens() {
		return datum_des_erreichens;
	}
	public void setDatum_des_erreichens(String datum_des_erreichens) {
		this.datum_des_erreichens = datum_des_erreichens;
	}
	public String getHandzeichen() {
		return handzeichen;
	}
	public void setHandzeichen(String handzeichen) {
		this.handzeichen = handzeichen;
	}
	public Integer getSt_ziel_referenz() {
		return st_ziel_referenz;
	}
	public void setSt_ziel_referenz(Integer st_ziel_referenz) {
		this.st_ziel_referenz = st_ziel_referenz;
	}
    public Boolean getZugeklappt() {
		return zugeklappt;
	}
	public void setZugeklappt(Boolean zugeklappt) {
		this.zugeklappt = zugeklappt;
	}
	public String getNeues_zieldatum() {
		return neues_zieldatum;
	}
	public void setNeues_zieldatum(String neues_zieldatum) {
		this.neues_zieldatum = neues_zieldatum;
	}
}
