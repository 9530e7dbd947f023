/*
 * Holds one medication record as a mutable bean made of field and accessor pairs that store and
 * return values unchanged. Unlike the other beans here it implements only IPdaBean, so it has no
 * take methods, and code expecting IMainBean cannot accept it. Dates and the entries morgens to
 * ende are kept as raw Strings, with no parsing, ordering or range checks. Only referenz, status,
 * tr_geaendert and tr_tempreferenz override interface methods, and the rest are specific to this
 * record.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Dieses Bean wird fuer die Synchronisationen mit dem PDA benutzt.
 *
 */
public class PdaPdMedikation implements IPdaBean {
	
	/**
	 * Primitive fields, so an untouched bean reports referenz 0 and status false, while every
	 * other field reports null.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String aenderungsdatum;
	private String datum;
	private Integer patient_referenz;
	private String medikament;
	private Integer medikament_referenz;
	/**
	 * phzn is a nullable Integer stored as given, with nothing here checking its value.
	 */
	private Integer phzn;
	private String darreichungsform;
	/**
	 * beibedarf is a String, not a Boolean, so any text, including an empty one, is stored exactly
	 * as set.
	 */
	private String beibedarf;
	/**
	 * vondatum and bisdatum are separate Strings, and nothing here checks that one comes before
	 * the other or that either can be parsed.
	 */
	private String vondatum;
	private String bisdatum;
	/**
	 * Seven independent Strings from morgens to ende, each set and read on its own, and any of
	 * them may be null.
	 */
	private String morgens;
	private String mittags;
	private String vormittags;
	private String nachmittags;
	private String abends;
	private String nachts;
	private String ende;
	private String bemerkung;
	private Integer benutzer_referenz;
	/**
	 * benutzer_name is stored next to benutzer_referenz but is not looked up from it, so the two
	 * can disagree.
	 */
	private String benutzer_name;
	/**
	 * alt_kz and gespritzt are nullable Booleans, so unboxing either without a null check throws
	 * NullPointerException.
	 */
	private Boolean alt_kz;
	private Boolean gespritzt;
	/**
	 * farbe is a plain nullable Integer, with no range applied by this class.
	 */
	private Integer farbe;
	private Integer arzt_referenz;


	/**
	 * @return the referenz
	 */
	@Override
	public int getReferenz() {
		return this.referenz;
	}


	/**
	 * @param referenz the referenz to set
	 */
	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}


	/**
	 * @return the status
	 */
	@Override
	public boolean getStatus() {
		return this.status;
	}


	/**
	 * @param status the status to set
	 */
	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}


	/**
	 * @return the tr_geaendert
	 */
	@Override
	public String getTr_geaendert() {
		return this.tr_geaendert;
	}


	/**
	 * @param tr_geaendert the tr_geaendert to set
	 */
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}


	/**
	 * @return the tr_tempreferenz
	 */
	@Override
	public String getTr_tempreferenz() {
		return this.tr_tempreferenz;
	}


	/**
	 * @param tr_tempreferenz the tr_tempreferenz to set
	 */
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}


	public String getAenderungsdatum() {
		return aenderungsdatum;
	}


	public void setAenderungsdatum(String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}


	public String getDatum() {
		return datum;
	}


	public void setDatum(String datum) {
		this.datum = datum;
	}


	public Integer getPatient_referenz() {
		return patient_referenz;
	}


	public void setPatient_referenz(Integer patient_referenz) {
		this.patient_referenz = patient_referenz;
	}


	public String getMedikament() {
		return medikament;
	}


	public void setMedikament(String medikament) {
		this.medikament = medikament;
	}


	public Integer getMedikament_referenz() {
		return medikament_referenz;
	}


	public void setMedikament_referenz(Integer medikament_referenz) {
		this.medikament_referenz = medikament_referenz;
	}


	public Integer getPhzn() {
		return phzn;
	}


	public void setPhzn(Integer phzn) {
		this.phzn = phzn;
	}


	public String getDarreichungsform() {
		return darreichungsform;
	}


	public void setDarreichungsform(String darreichungsform) {
		this.darreichungsform = darreichungsform;
	}


	public String getBeibedarf() {
		return beibedarf;
	}


	public void setBeibedarf(String beibedarf) {
		this.beibedarf = beibedarf;
	}


	public String getVondatum() {
		return vondatum;
	}


	public void setVondatum(String vondatum) {
		this.vondatum = vondatum;
	}


	public String getBisdatum() {
		return bisdatum;
	}


	public void setBisdatum(String bisdatum) {
		this.bisdatum = bisdatum;
	}


	public String getMorgens() {
		return morgens;
	}


	public void setMorgens(String morgens) {
		this.morgens = morgens;
	}


	public String getMittags() {
		return mittags;
	}


	public void setMittags(String mittags) {
		this.mittags = mittags;
	}


	public String getVormittags() {
		return vormittags;
	}


	public void setVormittags(String vormittags) {
		this.vormittags = vormittags;
	}


	public String getNachmittags() {
		return nachmittags;
	}


	public void setNachmittags(String nachmittags) {
		this.nachmittags = nachmittags;
	}


	public String getAbends() {
		return abends;
	}


	public void setAbends(String abends) {
		this.abends = abends;
	}


	public String getNachts() {
		return nachts;
	}


	public void setNachts(String nachts) {
		this.nachts = nachts;
	}


	public String getEnde() {
		return ende;
	}


	public void setEnde(String ende) {
		this.ende = ende;
	}


	public String getBemerkung() {
		return bemerkung;
	}


	public void setBemerkung(String bemerkung) {
		this.bemerkung = bemerkung;
	}


	public Integer getBenutzer_referenz() {
		return benutzer_referenz;
	}


	public void setBenutzer_referenz(Integer benutzer_referenz) {
		this.benutzer_referenz = benutzer_referenz;
	}


	public String getBenutzer_name() {
		return benutzer_name;
	}


	public void setBenutzer_name(String benutzer_name) {
		this.benutzer_name = benutzer_name;
	}


	public Boolean getAlt_kz() {
		return alt_kz;
	}


	public void setAlt_kz(Boolean alt_kz) {
		this.alt_kz = alt_kz;
	}


	public Boolean getGespritzt() {
		return gespritzt;
	}


	public void setGespritzt(Boolean gespritzt) {
		this.gespritzt = gespritzt;
	}


	public Integer getFarbe() {
		return farbe;
	}


	public void setFarbe(Integer farbe) {
		this.farbe = farbe;
	}


	public Integer getArzt_referenz() {
		return arzt_referenz;
	}


	public void setArzt_referenz(Integer arzt_referenz) {
		this.arzt_referenz = arzt_referenz;
	}


	/**
	 * Concatenating with "" turns the int into text, so referenz 42 gives "42", and no other field
	 * appears in the output.
	 */
	@Override
	public String toString() {
		return "" + referenz;
	}
}
