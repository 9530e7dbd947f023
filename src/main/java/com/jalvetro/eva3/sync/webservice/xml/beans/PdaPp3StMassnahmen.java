/*
 * Holds one record as a mutable bean: each field has a get/set pair that stores or returns the
 * value exactly as given. It implements IPdaBean. No method here calls another, so fields may be
 * set in any order, and nothing is validated, converted or copied. Only referenz and status are
 * primitives, so an unset bean reports 0 and false for them. Every other field is a wrapper or
 * String that stays null until set, which lets a caller tell a missing value apart from 0 or
 * false. toString is not overridden, so it falls back to Object's class-name-and-hash form.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaPp3StMassnahmen implements IPdaBean{

	//Attributes
	private int referenz;

	/**
	 * Primitive boolean, so it can never be null: a bean whose setStatus was never called reads
	 * false, the same as an explicit false.
	 */
	private boolean status;

	/**
	 * Kept as raw text rather than a date type, so whatever string is set comes back from
	 * getTr_geaendert unchanged, with no format check.
	 */
	private String tr_geaendert;

	private String tr_tempreferenz;
	
	/**
	 * Integer rather than int, so null means no value; unboxing getSt_kriterium_referenz() into an
	 * int without a null check throws NullPointerException.
	 */
	private Integer st_kriterium_referenz;
	
	private String bezeichnung;
	
	private String beschreibung;
	
	private Integer referenz_pflegeart;
	
	/**
	 * Only stored here; nothing in this class orders beans by it, and null is allowed, so any sort
	 * on it must handle null.
	 */
	private Integer sortierung;
	
	private Integer preislisten_referenz;
	
	/**
	 * Stored as a String, not parsed as a number; the value set is the value returned.
	 */
	private String preislisten_position;
	
	private Integer dk_erfassungsref;
	
	/**
	 * A boxed Boolean has three states: true, false, and null when never set; writing if
	 * (getAnamnese()) throws NullPointerException on null.
	 */
	private Boolean anamnese;
	
	private Integer problem_ref;
	
	private Integer assessment_kennzeichen;
	
	private Integer assessment_zeitintervall_ref;
	
	private Integer pflegestandard_ref;
	
	private Boolean nur_examinierte;
	
	/**
	 * alt_2009 and neu_2013 are independent fields; nothing here stops both being true, both false
	 * or both null.
	 */
	private Boolean alt_2009;
	
	private Boolean neu_2013;
	

	/**
	 * @return the referenz
	 */
	public int getReferenz()
	{
		// Returns 0 until setReferenz is called, because an int field defaults to 0.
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

	public String getBeschreibung() {
		return beschreibung;
	}

	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
	}

	public Integer getReferenz_pflegeart() {
		return referenz_pflegeart;
	}

	public void setReferenz_pflegeart(Integer referenz_pflegeart) {
		this.referenz_pflegeart = referenz_pflegeart;
	}

	public Integer getSortierung() {
		return sortierung;
	}

	public void setSortierung(Integer sortierung) {
		this.sortierung = sortierung;
	}

	public Integer getPreislisten_referenz() {
		return preislisten_referenz;
	}

	public void setPreislisten_referenz(Integer preislisten_referenz) {
		this.preislisten_referenz = preislisten_referenz;
	}

	public String getPreislisten_position() {
		return preislisten_position;
	}

	public void setPreislisten_position(String preislisten_position) {
		this.preislisten_position = preislisten_position;
	}

	public Integer getDk_erfassungsref() {
		return dk_erfassungsref;
	}

	public void setDk_erfassungsref(Integer dk_erfassungsref) {
		this.dk_erfassungsref = dk_erfassungsref;
	}

	public Boolean getAnamnese() {
		return anamnese;
	}

	public void setAnamnese(Boolean anamnese) {
		this.anamnese = anamnese;
	}

	public Integer getProblem_ref() {
		return problem_ref;
	}

	public void setProblem_ref(Integer problem_ref) {
		this.problem_ref = problem_ref;
	}

	public Integer getAssessment_kennzeichen() {
		return assessment_kennzeichen;
	}

	public void setAssessment_kennzeichen(Integer assessment_kennzeichen) {
		this.assessment_kennzeichen = assessment_kennzeichen;
	}

	public Integer getAssessment_zeitintervall_ref() {
		return assessment_zeitintervall_ref;
	}

	public void setAssessment_zeitintervall_ref(Integer assessment_zeitintervall_ref) {
		this.assessment_zeitintervall_ref = assessment_zeitintervall_ref;
	}

	public Integer getPflegestandard_ref() {
		return pflegestandard_ref;
	}

	public void setPflegestandard_ref(Integer pflegestandard_ref) {
		this.pflegestandard_ref = pflegestandard_ref;
	}

	public Boolean getNur_examinierte() {
		return nur_examinierte;
	}

	public void setNur_examinierte(Boolean nur_examinierte) {
		this.nur_examinierte = nur_examinierte;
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
