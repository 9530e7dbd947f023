/*
 * Holds one PdaLeaLeistungen record as a mutable bean. It has four shared bookkeeping fields
 * (referenz, status, tr_tempreferenz, tr_geaendert), followed by the record's own columns. Each
 * field has a plain getter and setter with no checks or conversion, so every value reads back
 * exactly as the last setter stored it. The order of setter calls does not matter.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLeaLeistungen implements IPdaBean{
	/**
	 * Primitive, so an unset instance reports 0 rather than null; the boxed fields below report
	 * null until set.
	 */
	private int referenz;
	private boolean status;
	/**
	 * Kept as a String, like tr_geaendert, erbracht_um and position; any format comes from whoever
	 * calls the setter, since nothing here parses it.
	 */
	private String tr_tempreferenz;
	private String tr_geaendert;
	
	/**
	 * Boxed Integer and Boolean fields let null stand for an absent value; unboxing a null getter
	 * result into int or boolean throws NullPointerException.
	 */
	private Integer besuchsreferenz;
	private String erbracht_um;
	private String position;
	private Integer anzahl;
	private Integer grund;
	private Integer pool_teilnehmer;
	private Integer mitarbeiter_referenz;
	private Integer betrieb;
	private String typ;
	private Integer reihenfolge;
	private Integer listen_referenz;
	private Integer quelle;
	private Boolean privat_kz;
	private Integer rechnungsgruppe;
	private Boolean bei_bedarf;
	private String formular;
	private Integer dk_erfassungsref;
	private Integer lpa_referenz;
	/**
	 * Independent of mitarbeiter_referenz; neither setter touches the other field.
	 */
	private Integer mitarbeiter_referenz_2;
	
	public int getReferenz() {
		return referenz;
	}
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	/**
	 * Named get rather than is; for a primitive boolean the JavaBeans convention accepts both, so
	 * the property is still called status.
	 */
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
	public Integer getBesuchsreferenz() {
		return besuchsreferenz;
	}
	public void setBesuchsreferenz(Integer besuchsreferenz) {
		this.besuchsreferenz = besuchsreferenz;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public Integer getAnzahl() {
		return anzahl;
	}
	public void setAnzahl(Integer anzahl) {
		this.anzahl = anzahl;
	}
	public Integer getMitarbeiter_referenz() {
		return mitarbeiter_referenz;
	}
	public void setMitarbeiter_referenz(Integer mitarbeiter_referenz) {
		this.mitarbeiter_referenz = mitarbeiter_referenz;
	}
	public Integer getBetrieb() {
		return betrieb;
	}
	public void setBetrieb(Integer betrieb) {
		this.betrieb = betrieb;
	}
	public String getTyp() {
		return typ;
	}
	public void setTyp(String typ) {
		this.typ = typ;
	}
	public Integer getListen_referenz() {
		return listen_referenz;
	}
	public void setListen_referenz(Integer listen_referenz) {
		this.listen_referenz = listen_referenz;
	}
	public Integer getQuelle() {
		return quelle;
	}
	public void setQuelle(Integer quelle) {
		this.quelle = quelle;
	}
	/**
	 * Returns the Boolean as stored, so callers must handle null as a third state besides true and
	 * false.
	 */
	public Boolean getPrivat_kz() {
		return privat_kz;
	}
	public void setPrivat_kz(Boolean privat_kz) {
		this.privat_kz = privat_kz;
	}
	public Integer getRechnungsgruppe() {
		return rechnungsgruppe;
	}
	public void setRechnungsgruppe(Integer rechnungsgruppe) {
		this.rechnungsgruppe = rechnungsgruppe;
	}
	public Boolean getBei_bedarf() {
		return bei_bedarf;
	}
	public void setBei_bedarf(Boolean bei_bedarf) {
		this.bei_bedarf = bei_bedarf;
	}
	public Integer getReihenfolge() {
		return reihenfolge;
	}
	public void setReihenfolge(Integer reihenfolge) {
		this.reihenfolge = reihenfolge;
	}
	/**
	 * Returned exactly as set; no date or time parsing happens in this bean.
	 */
	public String getErbracht_um() {
		return erbracht_um;
	}
	public void setErbracht_um(String erbracht_um) {
		this.erbracht_um = erbracht_um;
	}
	public String getFormular() {
		return formular;
	}
	public void setFormular(String formular) {
		this.formular = formular;
	}
	public Integer getDk_erfassungsref() {
		return dk_erfassungsref;
	}
	public void setDk_erfassungsref(Integer dk_erfassungsref) {
		this.dk_erfassungsref = dk_erfassungsref;
	}
	public Integer getGrund() {
		return grund;
	}
	public void setGrund(Integer grund) {
		this.grund = grund;
	}
	public Integer getLpa_referenz() {
		return lpa_referenz;
	}
	public void setLpa_referenz(Integer lpa_referenz) {
		this.lpa_referenz = lpa_referenz;
	}
	public Integer getPool_teilnehmer() {
		return pool_teilnehmer;
	}
	public void setPool_teilnehmer(Integer pool_teilnehmer) {
		this.pool_teilnehmer = pool_teilnehmer;
	}
	public Integer getMitarbeiter_referenz_2() {
		return mitarbeiter_referenz_2;
	}
	public void setMitarbeiter_referenz_2(Integer mitarbeiter_referenz_2) {
		this.mitarbeiter_referenz_2 = mitarbeiter_referenz_2;
	}
	
}
