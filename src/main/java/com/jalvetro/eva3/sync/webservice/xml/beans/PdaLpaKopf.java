/*
 * Holds one record as mutable fields with plain getters and setters and, through IMainBean, acts
 * as a top-level unit with no child records. Dates are carried as Strings and amounts as boxed
 * Double values, and none of them is parsed, rounded or checked here. The take... methods work as
 * in the other main beans of this package: a fresh one-element list containing this object, a
 * role-rights list from RoleManager08, and a constant behaviour value, none of which depend on
 * field values.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Without a declared constructor, referenz is 0, status is false and every other field is null
 * until a setter runs.
 */
public class PdaLpaKopf implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private Integer adressart;
	private Integer adressen_referenz;
	/**
	 * Date-like values are plain Strings in whatever format the caller stored, and comparing them
	 * as text orders them by time only if that format happens to sort that way.
	 */
	private String aenderungsdatum;
	private Integer geaendert_von;
	private String ueberstellungsdatum;
	private Integer ueberstellt_von;
	private String vertragsdatum;
	private String vertragsleistungen;
	private Boolean vertrag_ignoriert;
	private Boolean feiertage_explizit;
	private String ueberstellungsleistungen;

	/**
	 * The amounts below are Double, so binary floating point applies; for example, 0.1 + 0.2 gives
	 * 0.30000000000000004, and a null amount unboxed into double arithmetic throws
	 * NullPointerException.
	 */
	private Boolean nur_kva;
	private Double betrag_sgb_v;
	private Double betrag_sgb_xi;
	private Double betrag_privat;
	private Integer planungs_nummer;
	private String kva_monat;
	private String kva_nummer_liste;
	private Boolean kva_gedruckt_kz;
	private Boolean wg_beruecksichtigt_kz;

	@Override
	public int getReferenz() {
		return referenz;
	}

	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	/**
	 * The adressen_referenz accessors sit between the IPdaBean pairs but are ordinary accessors,
	 * not part of that interface.
	 */
	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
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

	public Integer getAdressart() {
		return adressart;
	}

	public void setAdressart(Integer adressart) {
		this.adressart = adressart;
	}

	public String getAenderungsdatum() {
		return aenderungsdatum;
	}

	public void setAenderungsdatum(String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	public String getUeberstellungsdatum() {
		return ueberstellungsdatum;
	}

	public void setUeberstellungsdatum(String ueberstellungsdatum) {
		this.ueberstellungsdatum = ueberstellungsdatum;
	}

	public Integer getUeberstellt_von() {
		return ueberstellt_von;
	}

	public void setUeberstellt_von(Integer ueberstellt_von) {
		this.ueberstellt_von = ueberstellt_von;
	}

	public String getVertragsdatum() {
		return vertragsdatum;
	}

	public void setVertragsdatum(String vertragsdatum) {
		this.vertragsdatum = vertragsdatum;
	}

	public String getVertragsleistungen() {
		return vertragsleistungen;
	}

	public void setVertragsleistungen(String vertragsleistungen) {
		this.vertragsleistungen = vertragsleistungen;
	}

	public Boolean getVertrag_ignoriert() {
		return vertrag_ignoriert;
	}

	public void setVertrag_ignoriert(Boolean vertrag_ignoriert) {
		this.vertrag_ignoriert = vertrag_ignoriert;
	}

	public Boolean getFeiertage_explizit() {
		return feiertage_explizit;
	}

	public void setFeiertage_explizit(Boolean feiertage_explizit) {
		this.feiertage_explizit = feiertage_explizit;
	}

	public String getUeberstellungsleistungen() {
		return ueberstellungsleistungen;
	}

	public void setUeberstellungsleistungen(String ueberstellungsleistungen) {
		this.ueberstellungsleistungen = ueberstellungsleistungen;
	}

	public Boolean getNur_kva() {
		return nur_kva;
	}

	public void setNur_kva(Boolean nur_kva) {
		this.nur_kva = nur_kva;
	}

	public Double getBetrag_sgb_v() {
		return betrag_sgb_v;
	}

	public void setBetrag_sgb_v(Double betrag_sgb_v) {
		this.betrag_sgb_v = betrag_sgb_v;
	}

	public Double getBetrag_sgb_xi() {
		return betrag_sgb_xi;
	}

	public void setBetrag_sgb_xi(Double betrag_sgb_xi) {
		this.betrag_sgb_xi = betrag_sgb_xi;
	}

	public Double getBetrag_privat() {
		return betrag_privat;
	}

	public void setBetrag_privat(Double betrag_privat) {
		this.betrag_privat = betrag_privat;
	}

	public Integer getPlanungs_nummer() {
		return planungs_nummer;
	}

	public void setPlanungs_nummer(Integer planungs_nummer) {
		this.planungs_nummer = planungs_nummer;
	}

	public String getKva_monat() {
		return kva_monat;
	}

	public void setKva_monat(String kva_monat) {
		this.kva_monat = kva_monat;
	}

	public String getKva_nummer_liste() {
		return kva_nummer_liste;
	}

	public void setKva_nummer_liste(String kva_nummer_liste) {
		this.kva_nummer_liste = kva_nummer_liste;
	}

	public Boolean getKva_gedruckt_kz() {
		return kva_gedruckt_kz;
	}

	public void setKva_gedruckt_kz(Boolean kva_gedruckt_kz) {
		this.kva_gedruckt_kz = kva_gedruckt_kz;
	}

	public Boolean getWg_beruecksichtigt_kz() {
		return wg_beruecksichtigt_kz;
	}

	public void setWg_beruecksichtigt_kz(Boolean wg_beruecksichtigt_kz) {
		this.wg_beruecksichtigt_kz = wg_beruecksichtigt_kz;
	}

	/**
	 * Joins referenz, adressen_referenz and adressart with single spaces; string concatenation
	 * prints an unset boxed field as null, so referenz 7 with nothing else set gives "7 null
	 * null", while 7, 15 and 2 give "7 15 2".
	 */
	@Override
	public String toString() {
		return referenz + " " + adressen_referenz + " " + adressart;
	}

	/**
	 * Creates a new list on each call with this instance as its only element, so callers get a
	 * list of size 1 that they can change freely.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> lst = new ArrayList<IPdaBean>();
		lst.add(this);
		return lst;
	}

	/**
	 * Delegates to takeDocumentIdBeans, so both methods return equal one-element lists and stay in
	 * step if that method changes.
	 */
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Reads the same RoleManager08 static field as PdaLpaBesuchsrahmen, so both classes hand out
	 * one shared list reference without copying it.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}

	/**
	 * Constant 1 for every instance, regardless of field values.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

}
