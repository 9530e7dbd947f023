/*
 * Carries one record as mutable fields, each with a plain getter and setter and no logic: every
 * getter returns its field as stored, and every setter overwrites it with the argument without
 * checks or conversion. The four @Override pairs fulfil IPdaBean, and the other fields belong to
 * this record alone. Most fields come as eight repeated groups of an _anzahl, an _intervall and a
 * _farbe member, one group per two-letter prefix, followed by a few record-level values. Unlike
 * the other beans here it implements only IPdaBean, so it offers none of the take... methods and
 * keeps Object's default toString.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * No constructor is declared, so a new instance starts from Java defaults: referenz is 0, status
 * is false and every reference-typed field is null until a setter fills it.
 */
public class PdaLpaBesuche implements IPdaBean {

	/**
	 * Kept as a primitive int, so it can never be null and reads as 0 on an instance whose setter
	 * was never called.
	 */
	private int referenz;
	/**
	 * Primitive boolean, defaulting to false; unlike the Boolean bei_bedarf_kz below, it cannot
	 * represent an unset value.
	 */
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * The Integer fields from here on are boxed, so a getter returns null when nothing was set,
	 * and assigning that result to an int unboxes it and throws NullPointerException.
	 */
	private Integer tmp_referenz;
	private Integer lpa_referenz;
	private Integer besuch;
	/**
	 * Start of the first prefix group; every group pairs two Integer members with a String
	 * _intervall, so the interval is held as text while _anzahl and _farbe are numbers, and this
	 * class does not parse that text.
	 */
	private Integer mo_anzahl;
	private String mo_intervall;
	private Integer mo_farbe;
	private Integer di_anzahl;
	private String di_intervall;
	private Integer di_farbe;
	private Integer mi_anzahl;
	private String mi_intervall;
	private Integer mi_farbe;
	private Integer do_anzahl;
	private String do_intervall;
	private Integer do_farbe;
	private Integer fr_anzahl;
	private String fr_intervall;
	private Integer fr_farbe;
	private Integer sa_anzahl;
	private String sa_intervall;
	private Integer sa_farbe;
	private Integer so_anzahl;
	private String so_intervall;
	private Integer so_farbe;
	private Integer fe_anzahl;
	private String fe_intervall;
	private Integer fe_farbe;
	/**
	 * Besides the String _intervall fields of each group, the record also has its own Integer
	 * intervall and Integer anzahl; nothing in this class links the two kinds, so setting one
	 * never changes the other.
	 */
	private Integer intervall;
	private Integer anzahl;
	private Integer tour_referenz;
	private Integer dauer;
	/**
	 * Boxed Boolean with three states (true, false, and null when unset); a caller writing if
	 * (getBei_bedarf_kz()) throws NullPointerException on null.
	 */
	private Boolean bei_bedarf_kz;

	/**
	 * The overridden pairs from here to tr_tempreferenz satisfy IPdaBean and behave exactly like
	 * the plain accessors that follow.
	 */
	@Override
	public int getReferenz() {
		return referenz;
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

	public Integer getTmp_referenz() {
		return tmp_referenz;
	}

	public void setTmp_referenz(Integer tmp_referenz) {
		this.tmp_referenz = tmp_referenz;
	}

	public Integer getLpa_referenz() {
		return lpa_referenz;
	}

	public void setLpa_referenz(Integer lpa_referenz) {
		this.lpa_referenz = lpa_referenz;
	}

	public Integer getBesuch() {
		return besuch;
	}

	public void setBesuch(Integer besuch) {
		this.besuch = besuch;
	}

	public Integer getMo_anzahl() {
		return mo_anzahl;
	}

	public void setMo_anzahl(Integer mo_anzahl) {
		this.mo_anzahl = mo_anzahl;
	}

	public String getMo_intervall() {
		return mo_intervall;
	}

	public void setMo_intervall(String mo_intervall) {
		this.mo_intervall = mo_intervall;
	}

	public Integer getMo_farbe() {
		return mo_farbe;
	}

	public void setMo_farbe(Integer mo_farbe) {
		this.mo_farbe = mo_farbe;
	}

	public Integer getDi_anzahl() {
		return di_anzahl;
	}

	public void setDi_anzahl(Integer di_anzahl) {
		this.di_anzahl = di_anzahl;
	}

	public String getDi_intervall() {
		return di_intervall;
	}

	public void setDi_intervall(String di_intervall) {
		this.di_intervall = di_intervall;
	}

	public Integer getDi_farbe() {
		return di_farbe;
	}

	public void setDi_farbe(Integer di_farbe) {
		this.di_farbe = di_farbe;
	}

	public Integer getMi_anzahl() {
		return mi_anzahl;
	}

	public void setMi_anzahl(Integer mi_anzahl) {
		this.mi_anzahl = mi_anzahl;
	}

	public String getMi_intervall() {
		return mi_intervall;
	}

	public void setMi_intervall(String mi_intervall) {
		this.mi_intervall = mi_intervall;
	}

	public Integer getMi_farbe() {
		return mi_farbe;
	}

	public void setMi_farbe(Integer mi_farbe) {
		this.mi_farbe = mi_farbe;
	}

	public Integer getDo_anzahl() {
		return do_anzahl;
	}

	public void setDo_anzahl(Integer do_anzahl) {
		this.do_anzahl = do_anzahl;
	}

	public String getDo_intervall() {
		return do_intervall;
	}

	public void setDo_intervall(String do_intervall) {
		this.do_intervall = do_intervall;
	}

	public Integer getDo_farbe() {
		return do_farbe;
	}

	public void setDo_farbe(Integer do_farbe) {
		this.do_farbe = do_farbe;
	}

	public Integer getFr_anzahl() {
		return fr_anzahl;
	}

	public void setFr_anzahl(Integer fr_anzahl) {
		this.fr_anzahl = fr_anzahl;
	}

	public String getFr_intervall() {
		return fr_intervall;
	}

	public void setFr_intervall(String fr_intervall) {
		this.fr_intervall = fr_intervall;
	}

	public Integer getFr_farbe() {
		return fr_farbe;
	}

	public void setFr_farbe(Integer fr_farbe) {
		this.fr_farbe = fr_farbe;
	}

	public Integer getSa_anzahl() {
		return sa_anzahl;
	}

	public void setSa_anzahl(Integer sa_anzahl) {
		this.sa_anzahl = sa_anzahl;
	}

	public String getSa_intervall() {
		return sa_intervall;
	}

	public void setSa_intervall(String sa_intervall) {
		this.sa_intervall = sa_intervall;
	}

	public Integer getSa_farbe() {
		return sa_farbe;
	}

	public void setSa_farbe(Integer sa_farbe) {
		this.sa_farbe = sa_farbe;
	}

	public Integer getSo_anzahl() {
		return so_anzahl;
	}

	public void setSo_anzahl(Integer so_anzahl) {
		this.so_anzahl = so_anzahl;
	}

	public String getSo_intervall() {
		return so_intervall;
	}

	public void setSo_intervall(String so_intervall) {
		this.so_intervall = so_intervall;
	}

	public Integer getSo_farbe() {
		return so_farbe;
	}

	public void setSo_farbe(Integer so_farbe) {
		this.so_farbe = so_farbe;
	}

	public Integer getFe_anzahl() {
		return fe_anzahl;
	}

	public void setFe_anzahl(Integer fe_anzahl) {
		this.fe_anzahl = fe_anzahl;
	}

	public String getFe_intervall() {
		return fe_intervall;
	}

	public void setFe_intervall(String fe_intervall) {
		this.fe_intervall = fe_intervall;
	}

	public Integer getFe_farbe() {
		return fe_farbe;
	}

	public void setFe_farbe(Integer fe_farbe) {
		this.fe_farbe = fe_farbe;
	}

	public Integer getIntervall() {
		return intervall;
	}

	public void setIntervall(Integer intervall) {
		this.intervall = intervall;
	}

	public Integer getAnzahl() {
		return anzahl;
	}

	public void setAnzahl(Integer anzahl) {
		this.anzahl = anzahl;
	}

	public Integer getTour_referenz() {
		return tour_referenz;
	}

	public void setTour_referenz(Integer tour_referenz) {
		this.tour_referenz = tour_referenz;
	}

	public Integer getDauer() {
		return dauer;
	}

	public void setDauer(Integer dauer) {
		this.dauer = dauer;
	}

	public Boolean getBei_bedarf_kz() {
		return bei_bedarf_kz;
	}

	public void setBei_bedarf_kz(Boolean bei_bedarf_kz) {
		this.bei_bedarf_kz = bei_bedarf_kz;
	}

}
