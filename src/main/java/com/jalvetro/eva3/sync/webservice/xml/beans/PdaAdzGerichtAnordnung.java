/*
 * Holds one record of values as a plain mutable bean with no logic of its own: each field is read
 * and written only through its matching getter and setter. The reference, status, tr_geaendert and
 * tr_tempreferenz accessors override supertype methods, while the rest belong to this class alone.
 * Flags use boxed Boolean and date-like values use String, so any of them can be absent as null.
 * Nothing here checks or converts a value, so what a setter receives is exactly what the getter
 * returns.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaAdzGerichtAnordnung implements IPdaBean, IAdditionalBean {
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * Primitive, so it starts as false and can never be null, unlike the Boolean flags below.
	 */
	private boolean status;
	/**
	 * Starts at 0 until setReferenz is called; as an int it cannot represent an absent reference.
	 */
	private int referenz;
	/**
	 * Boxed Integer, so null stays distinct from 0 when no value was set.
	 */
	private Integer betreuer;
	private Boolean alle_angelegenheiten;
	private Boolean gerichtliche_anordnung;
	private Boolean gesundheitsfuersorge;
	private Boolean wohnung;
	private Boolean aufenthaltsbestimmung;
	private Boolean vermoegen;
	private Boolean post;
	/**
	 * Kept as a String, not a Boolean like the neighbouring fields, so any text passes through
	 * unchecked.
	 */
	private String einwilligungsvorbehalt;
	/**
	 * Both date-like values are plain Strings; no format is enforced or parsed in this class.
	 */
	private String gueltig_ab;
	private String verlaengerung_bis;

	private Boolean vorsorgevollmacht;
	private Boolean patientenverfuegung;
	private Boolean betreuungsverfuegung;

	private Boolean registrierung_bundesnotarkammer;
	private String inhalt;
	private String gericht_anordnung_text;
	private String patientenverfuegung_text;
	private String betreuungsverfuegung_text;
	private Boolean ablehnung_mdk_begutachtung;

	private String mdk_ablehnung_grund;

	private Boolean patientenverfuegung_geprueft;

	/**
	 * This and the three following accessor pairs override supertype methods; every accessor after
	 * them is specific to this class.
	 */
	@Override
	public int getReferenz() {
		return this.referenz;
	}

	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus() {
		return status;
	}

	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	/**
	 * Returns the stored object as is, so it is null when never set; unboxing it directly, as in
	 * if (getGerichtliche_anordnung()), would then throw a NullPointerException. The same holds
	 * for each Boolean getter here.
	 */
	public Boolean getGerichtliche_anordnung() {
		return gerichtliche_anordnung;
	}

	public void setGerichtliche_anordnung(Boolean gerichtliche_anordnung) {
		this.gerichtliche_anordnung = gerichtliche_anordnung;
	}

	public Boolean getGesundheitsfuersorge() {
		return gesundheitsfuersorge;
	}

	public void setGesundheitsfuersorge(Boolean gesundheitsfuersorge) {
		this.gesundheitsfuersorge = gesundheitsfuersorge;
	}

	public Boolean getWohnung() {
		return wohnung;
	}

	public void setWohnung(Boolean wohnung) {
		this.wohnung = wohnung;
	}

	public Boolean getAufenthaltsbestimmung() {
		return aufenthaltsbestimmung;
	}

	public void setAufenthaltsbestimmung(Boolean aufenthaltsbestimmung) {
		this.aufenthaltsbestimmung = aufenthaltsbestimmung;
	}

	public Boolean getVermoegen() {
		return vermoegen;
	}

	public void setVermoegen(Boolean vermoegen) {
		this.vermoegen = vermoegen;
	}

	public Boolean getPost() {
		return post;
	}

	public void setPost(Boolean post) {
		this.post = post;
	}

	public Boolean getAlle_angelegenheiten() {
		return alle_angelegenheiten;
	}

	public void setAlle_angelegenheiten(Boolean alle_angelegenheiten) {
		this.alle_angelegenheiten = alle_angelegenheiten;
	}

	public String getEinwilligungsvorbehalt() {
		return einwilligungsvorbehalt;
	}

	public void setEinwilligungsvorbehalt(String einwilligungsvorbehalt) {
		this.einwilligungsvorbehalt = einwilligungsvorbehalt;
	}

	public String getGueltig_ab() {
		return gueltig_ab;
	}

	public void setGueltig_ab(String gueltig_ab) {
		this.gueltig_ab = gueltig_ab;
	}

	public String getVerlaengerung_bis() {
		return verlaengerung_bis;
	}

	public void setVerlaengerung_bis(String verlaengerung_bis) {
		this.verlaengerung_bis = verlaengerung_bis;
	}

	/**
	 * May return null, so callers comparing it with an int must check for null before unboxing.
	 */
	public Integer getBetreuer() {
		return betreuer;
	}

	public void setBetreuer(Integer betreuer) {
		this.betreuer = betreuer;
	}

	public Boolean getVorsorgevollmacht() {
		return vorsorgevollmacht;
	}

	public void setVorsorgevollmacht(Boolean vorsorgevollmacht) {
		this.vorsorgevollmacht = vorsorgevollmacht;
	}

	public Boolean getPatientenverfuegung() {
		return patientenverfuegung;
	}

	public void setPatientenverfuegung(Boolean patientenverfuegung) {
		this.patientenverfuegung = patientenverfuegung;
	}

	public Boolean getBetreuungsverfuegung() {
		return betreuungsverfuegung;
	}

	public void setBetreuungsverfuegung(Boolean betreuungsverfuegung) {
		this.betreuungsverfuegung = betreuungsverfuegung;
	}

	/**
	 * Free text with no length or content limit applied in this class.
	 */
	public String getInhalt() {
		return inhalt;
	}

	public void setInhalt(String inhalt) {
		this.inhalt = inhalt;
	}

	public Boolean getRegistrierung_bundesnotarkammer() {
		return registrierung_bundesnotarkammer;
	}

	public void setRegistrierung_bundesnotarkammer(Boolean registrierung_bundesnotarkammer) {
		this.registrierung_bundesnotarkammer = registrierung_bundesnotarkammer;
	}

	public String getGericht_anordnung_text() {
		return gericht_anordnung_text;
	}

	public void setGericht_anordnung_text(String gericht_anordnung_text) {
		this.gericht_anordnung_text = gericht_anordnung_text;
	}

	public String getPatientenverfuegung_text() {
		return patientenverfuegung_text;
	}

	public void setPatientenverfuegung_text(String patientenverfuegung_text) {
		this.patientenverfuegung_text = patientenverfuegung_text;
	}

	public String getBetreuungsverfuegung_text() {
		return betreuungsverfuegung_text;
	}

	public void setBetreuungsverfuegung_text(String betreuungsverfuegung_text) {
		this.betreuungsverfuegung_text = betreuungsverfuegung_text;
	}

	/**
	 * Stored independently of mdk_ablehnung_grund: setting this flag neither requires nor clears a
	 * reason text.
	 */
	public Boolean getAblehnung_mdk_begutachtung() {
		return ablehnung_mdk_begutachtung;
	}

	public void setAblehnung_mdk_begutachtung(Boolean ablehnung_mdk_begutachtung) {
		this.ablehnung_mdk_begutachtung = ablehnung_mdk_begutachtung;
	}

	public String getMdk_ablehnung_grund() {
		return mdk_ablehnung_grund;
	}

	public void setMdk_ablehnung_grund(String mdk_ablehnung_grund) {
		this.mdk_ablehnung_grund = mdk_ablehnung_grund;
	}

	/**
	 * Like the other flags, it has three possible states: true, false, and null when never set.
	 */
	public Boolean getPatientenverfuegung_geprueft() {
		return patientenverfuegung_geprueft;
	}

	public void setPatientenverfuegung_geprueft(Boolean patientenverfuegung_geprueft) {
		this.patientenverfuegung_geprueft = patientenverfuegung_geprueft;
	}
}
