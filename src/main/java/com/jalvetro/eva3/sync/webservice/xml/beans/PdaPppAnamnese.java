/*
 * Holds one record as a mutable bean implementing IPdaBean: each field has a get/set pair that
 * passes values through, and nothing is validated or converted. Date-like fields such as datum,
 * bewerten_am, erste_folge_planung and letzte_aenderung are plain Strings, so their format is
 * whatever the setter received. referenz and status are primitives defaulting to 0 and false. All
 * other fields stay null until set. toString gives a short text made of the referenz,
 * adressen_referenz and st_modell_referenz values.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaPppAnamnese implements IPdaBean{

	//Attributes
	private int referenz;

	/**
	 * Primitive boolean, so an unset bean reads false.
	 */
	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;
	
	private Integer adressen_referenz;
	
	/**
	 * Kept as a String; no parsing happens, so an unparseable value is stored and returned without
	 * error.
	 */
	private String datum;
	
	/**
	 * Integer, null when unset; nothing here limits which numbers are accepted.
	 */
	private Integer planungsart;
	
	private Integer st_modell_referenz;
	
	private String bewerten_am;
	
	/**
	 * Boxed Boolean, so null, true and false are all possible; unboxing null throws
	 * NullPointerException.
	 */
	private Boolean bewertet;
	
	/**
	 * Stored as given; no range check is made, so negative or very large numbers are kept as is.
	 */
	private Integer planungs_fortschritt;
	
	private String erste_folge_planung;
	
	private String letzte_aenderung;
	
	/**
	 * Boxed Boolean that is null until set, so code testing it must handle null.
	 */
	private Boolean archiv_kz;
	
	private Integer betrieb;
	
	/**
	 * gesperrt and planung_gesperrt are separate fields; setting one never changes the other.
	 */
	private Boolean gesperrt;
	
	private Boolean planung_gesperrt;
	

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

	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}

	public String getDatum() {
		return datum;
	}

	public void setDatum(String datum) {
		this.datum = datum;
	}

	public Integer getPlanungsart() {
		return planungsart;
	}

	public void setPlanungsart(Integer planungsart) {
		this.planungsart = planungsart;
	}

	public Integer getSt_modell_referenz() {
		return st_modell_referenz;
	}

	public void setSt_modell_referenz(Integer st_modell_referenz) {
		this.st_modell_referenz = st_modell_referenz;
	}

	public String getBewerten_am() {
		return bewerten_am;
	}

	public void setBewerten_am(String bewerten_am) {
		this.bewerten_am = bewerten_am;
	}

	public Boolean getBewertet() {
		return bewertet;
	}

	public void setBewertet(Boolean bewertet) {
		this.bewertet = bewertet;
	}

	public Integer getPlanungs_fortschritt() {
		return planungs_fortschritt;
	}

	public void setPlanungs_fortschritt(Integer planungs_fortschritt) {
		this.planungs_fortschritt = planungs_fortschritt;
	}

	public String getErste_folge_planung() {
		return erste_folge_planung;
	}

	public void setErste_folge_planung(String erste_folge_planung) {
		this.erste_folge_planung = erste_folge_planung;
	}

	public String getLetzte_aenderung() {
		return letzte_aenderung;
	}

	public void setLetzte_aenderung(String letzte_aenderung) {
		this.letzte_aenderung = letzte_aenderung;
	}

	public Boolean getArchiv_kz() {
		return archiv_kz;
	}

	public void setArchiv_kz(Boolean archiv_kz) {
		this.archiv_kz = archiv_kz;
	}

	public Integer getBetrieb() {
		return betrieb;
	}

	public void setBetrieb(Integer betrieb) {
		this.betrieb = betrieb;
	}
	
	public Boolean getGesperrt() {
		return gesperrt;
	}

	public void setGesperrt(Boolean gesperrt) {
		this.gesperrt = gesperrt;
	}

	public Boolean getPlanung_gesperrt() {
		return planung_gesperrt;
	}

	public void setPlanung_gesperrt(Boolean planung_gesperrt) {
		this.planung_gesperrt = planung_gesperrt;
	}
	
	@Override
	public String toString()
	{
		// Note the two spaces after referenz; referenz 3, adressen_referenz 40 and
		// st_modell_referenz 2 give "3  40, 2", and unset wrapper fields print as "null".
		return referenz + "  " + adressen_referenz + ", " + st_modell_referenz;
	}

	
}
