/*
 * Holds one record as a flat bean whose getters and setters store and return each value unchanged,
 * with no validation or parsing. Every field except referenz and status is a String or wrapper
 * type, so null means not set, and dates and times stay text. The take* methods expose the record
 * to its interfaces: it is its own only document-id bean and sub-bean, points to a fixed
 * role-rights list in RoleManager08 and returns behavior code 1. No field is computed from
 * another, so the serientyp mask and the series fields agree only as far as callers set them.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaWiedervorlage
implements IPdaBean, IMainBean {
	/**
	 * Primitive int, so unlike the wrapper fields it cannot be null and reads 0 until setReferenz
	 * is called; toString prints it first.
	 */
	private int referenz;
	/**
	 * Primitive boolean defaulting to false, whereas the Boolean flags below can also be null to
	 * mean unset.
	 */
	private boolean status;
	/**
	 * Both tr_ strings pass through the interface accessors unchanged; this class never reads them
	 * itself.
	 */
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * Stored as text and never parsed here; toString appends it after referenz.
	 */
	private String datum_termin;
	private String erinnerungszeit;
	/**
	 * Three states: null when unset, otherwise true or false, unlike status, which has no unset
	 * state.
	 */
	private Boolean erinnerungszeit_kz;
	private String datum_vorlage;
	private Integer mit_erfassung;
	private Integer mit_termin;
	private Integer termingruppe;
	private Boolean erledigt;
	private String bemerkung;
	private Integer prioritaet;
	private Integer referenz_1;
	private Integer referenz_2;
	private Integer referenz_3;
	private String referenz_alpha_1;
	private String referenz_alpha_2;
	private String referenz_alpha_3;
	private Integer adressart;
	private Integer adressen_referenz;
	private String datum_erfassung;
	private String aenderungsdatum;
	private Boolean serientermin;
	/**
	 * Raw bit mask as described below; this class never reads or masks its bits, so it does not
	 * switch the st_* fields on or off.
	 */
	private Integer serientyp;
	/* Bedeutung der Maske des Serientyps:
	 * 
	 * Bit6-7
	 * keine seriendaten:
	 * -->Bit6-7=00
	 * Wochenserie:
	 *  -->Bit6-7=01 
	 *  -->Serienzahl 2
	 *  -->Serienzahl 1
	 *  -->kz_1-7
	 * Monatsserie mit fixem Wochentag und Wochenziffer: 
	 * -->Bit6-7=10
	 * -->Wochenziffer
	 * -->st_zahl_1 
	 * -->st_zahl_2 
	 * Monatsserie mit fixem Datum: 
	 * -->Bit6-7=11
	 * -->st_zahl_1 
	 */
	private String st_datum;
	/**
	 * st_kz and the two st_zahl values are stored independently of serientyp; which of them matter
	 * depends on the mask bits listed above.
	 */
	private Boolean st_kz;
	private Integer st_zahl_1;
	private Integer st_zahl_2;
	/**
	 * Seven separate nullable flags, st_kz1 to st_kz7, used by week series per the mask comment;
	 * an unset flag reads null, not false.
	 */
	private Boolean st_kz1;
	private Boolean st_kz2;
	private Boolean st_kz3;
	private Boolean st_kz4;
	private Boolean st_kz5;
	private Boolean st_kz6;
	private Boolean st_kz7;
	/**
	 * End date and occurrence count are kept side by side; neither is derived from the other here.
	 */
	private String serien_ende_datum;
	private Integer serien_termin_anzahl;
	private Boolean erinnerung;
	private Integer farbe;
	private Integer satz_referenz;
	private Integer mitarbeiter;
	private Integer geaendert_von;
	/**
	 * serien_grp_ursprungsref, serien_grp_serientyp and serien_gruppe are stored as plain
	 * integers; no grouping logic runs in this class.
	 */
	private Integer serien_grp_ursprungsref;
	private Integer serien_grp_serientyp;
	private Integer serien_gruppe;
	private String termin_endzeit;
	private Boolean gelesen;
	private Boolean ohne_folgetermin;
	
	/**
	 * PDA-indirekte Referenz: Verweis auf die Referenz einer Adresse / eines Kontaktes.
	 */
	private Integer adress_kontakt_ref;
	/** Innerhalb einer Terminseriengruppe weist serien_root_referenz auf den ersten Termin der Serie. Ist kein Seriengrp_eintrag */
	private Integer serien_root_referenz;
	
	/**
	 * zuletzt_gesichtet_von and zuletzt_gesichtet_am are separate fields; setting one leaves the
	 * other unchanged.
	 */
	private Integer zuletzt_gesichtet_von;
	private String zuletzt_gesichtet_am;
	
	/**
	 * Leaves referenz 0, status false and every other field null; the setters are the only way
	 * this class fills them.
	 */
	public PdaWiedervorlage() {
		super();
	}

	/**
	 * Required by the interfaces; unlike the property getters below, it returns a primitive and
	 * never null.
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

	public String getDatum_termin() {
		return datum_termin;
	}

	public void setDatum_termin(String datum_termin) {
		this.datum_termin = datum_termin;
	}

	public String getErinnerungszeit() {
		return erinnerungszeit;
	}

	public void setErinnerungszeit(String erinnerungszeit) {
		this.erinnerungszeit = erinnerungszeit;
	}

	public Boolean getErinnerungszeit_kz() {
		return erinnerungszeit_kz;
	}

	public void setErinnerungszeit_kz(Boolean erinnerungszeit_kz) {
		this.erinnerungszeit_kz = erinnerungszeit_kz;
	}

	public String getDatum_vorlage() {
		return datum_vorlage;
	}

	public void setDatum_vorlage(String datum_vorlage) {
		this.datum_vorlage = datum_vorlage;
	}

	public Integer getMit_erfassung() {
		return mit_erfassung;
	}

	public void setMit_erfassung(Integer mit_erfassung) {
		this.mit_erfassung = mit_erfassung;
	}

	public Integer getMit_termin() {
		return mit_termin;
	}

	public void setMit_termin(Integer mit_termin) {
		this.mit_termin = mit_termin;
	}

	public Integer getTermingruppe() {
		return termingruppe;
	}

	public void setTermingruppe(Integer termingruppe) {
		this.termingruppe = termingruppe;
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

	public Integer getPrioritaet() {
		return prioritaet;
	}

	public void setPrioritaet(Integer prioritaet) {
		this.prioritaet = prioritaet;
	}

	public Integer getReferenz_1() {
		return referenz_1;
	}

	public void setReferenz_1(Integer referenz_1) {
		this.referenz_1 = referenz_1;
	}

	public Integer getReferenz_2() {
		return referenz_2;
	}

	public void setReferenz_2(Integer referenz_2) {
		this.referenz_2 = referenz_2;
	}

	public Integer getReferenz_3() {
		return referenz_3;
	}

	public void setReferenz_3(Integer referenz_3) {
		this.referenz_3 = referenz_3;
	}

	public String getReferenz_alpha_1() {
		return referenz_alpha_1;
	}

	public void setReferenz_alpha_1(String referenz_alpha_1) {
		this.referenz_alpha_1 = referenz_alpha_1;
	}

	public String getReferenz_alpha_2() {
		return referenz_alpha_2;
	}

	public void setReferenz_alpha_2(String referenz_alpha_2) {
		this.referenz_alpha_2 = referenz_alpha_2;
	}

	public String getReferenz_alpha_3() {
		return referenz_alpha_3;
	}

	public void setReferenz_alpha_3(String referenz_alpha_3) {
		this.referenz_alpha_3 = referenz_alpha_3;
	}

	public Integer getAdressart() {
		return adressart;
	}

	public void setAdressart(Integer adressart) {
		this.adressart = adressart;
	}

	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}

	public String getDatum_erfassung() {
		return datum_erfassung;
	}

	public void setDatum_erfassung(String datum_erfassung) {
		this.datum_erfassung = datum_erfassung;
	}

	public String getAenderungsdatum() {
		return aenderungsdatum;
	}

	public void setAenderungsdatum(String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}

	public Boolean getSerientermin() {
		return serientermin;
	}

	public void setSerientermin(Boolean serientermin) {
		this.serientermin = serientermin;
	}

	/**
	 * Returns the stored mask unchanged, or null when never set; code that extracts bits must
	 * handle null before unboxing to int.
	 */
	public Integer getSerientyp() {
		return serientyp;
	}

	public void setSerientyp(Integer serientyp) {
		this.serientyp = serientyp;
	}

	public String getSt_datum() {
		return st_datum;
	}

	public void setSt_datum(String st_datum) {
		this.st_datum = st_datum;
	}

	public Boolean getSt_kz() {
		return st_kz;
	}

	public void setSt_kz(Boolean st_kz) {
		this.st_kz = st_kz;
	}

	public Integer getSt_zahl_1() {
		return st_zahl_1;
	}

	public void setSt_zahl_1(Integer st_zahl_1) {
		this.st_zahl_1 = st_zahl_1;
	}

	public Integer getSt_zahl_2() {
		return st_zahl_2;
	}

	public void setSt_zahl_2(Integer st_zahl_2) {
		this.st_zahl_2 = st_zahl_2;
	}

	public Boolean getSt_kz1() {
		return st_kz1;
	}

	public void setSt_kz1(Boolean st_kz1) {
		this.st_kz1 = st_kz1;
	}

	public Boolean getSt_kz2() {
		return st_kz2;
	}

	public void setSt_kz2(Boolean st_kz2) {
		this.st_kz2 = st_kz2;
	}

	public Boolean getSt_kz3() {
		return st_kz3;
	}

	public void setSt_kz3(Boolean st_kz3) {
		this.st_kz3 = st_kz3;
	}

	public Boolean getSt_kz4() {
		return st_kz4;
	}

	public void setSt_kz4(Boolean st_kz4) {
		this.st_kz4 = st_kz4;
	}

	public Boolean getSt_kz5() {
		return st_kz5;
	}

	public void setSt_kz5(Boolean st_kz5) {
		this.st_kz5 = st_kz5;
	}

	public Boolean getSt_kz6() {
		return st_kz6;
	}

	public void setSt_kz6(Boolean st_kz6) {
		this.st_kz6 = st_kz6;
	}

	public Boolean getSt_kz7() {
		return st_kz7;
	}

	public void setSt_kz7(Boolean st_kz7) {
		this.st_kz7 = st_kz7;
	}

	public String getSerien_ende_datum() {
		return serien_ende_datum;
	}

	public void setSerien_ende_datum(String serien_ende_datum) {
		this.serien_ende_datum = serien_ende_datum;
	}

	public Integer getSerien_termin_anzahl() {
		return serien_termin_anzahl;
	}

	public void setSerien_termin_anzahl(Integer serien_termin_anzahl) {
		this.serien_termin_anzahl = serien_termin_anzahl;
	}

	/**
	 * Returns the flag as stored; it is independent of erinnerungszeit and erinnerungszeit_kz,
	 * which this class does not link.
	 */
	public Boolean getErinnerung() {
		return erinnerung;
	}

	public void setErinnerung(Boolean erinnerung) {
		this.erinnerung = erinnerung;
	}

	public Integer getFarbe() {
		return farbe;
	}

	public void setFarbe(Integer farbe) {
		this.farbe = farbe;
	}

	public Integer getSatz_referenz() {
		return satz_referenz;
	}

	public void setSatz_referenz(Integer satz_referenz) {
		this.satz_referenz = satz_referenz;
	}

	public Integer getMitarbeiter() {
		return mitarbeiter;
	}

	public void setMitarbeiter(Integer mitarbeiter) {
		this.mitarbeiter = mitarbeiter;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	public Integer getSerien_grp_ursprungsref() {
		return serien_grp_ursprungsref;
	}

	public void setSerien_grp_ursprungsref(Integer serien_grp_ursprungsref) {
		this.serien_grp_ursprungsref = serien_grp_ursprungsref;
	}

	public Integer getSerien_grp_serientyp() {
		return serien_grp_serientyp;
	}

	public void setSerien_grp_serientyp(Integer serien_grp_serientyp) {
		this.serien_grp_serientyp = serien_grp_serientyp;
	}

	public String getTermin_endzeit() {
		return termin_endzeit;
	}

	public void setTermin_endzeit(String termin_endzeit) {
		this.termin_endzeit = termin_endzeit;
	}

	public Boolean getGelesen() {
		return gelesen;
	}

	public void setGelesen(Boolean gelesen) {
		this.gelesen = gelesen;
	}

	public Integer getZuletzt_gesichtet_von() {
		return zuletzt_gesichtet_von;
	}

	public void setZuletzt_gesichtet_von(Integer zuletzt_gesichtet_von) {
		this.zuletzt_gesichtet_von = zuletzt_gesichtet_von;
	}

	public String getZuletzt_gesichtet_am() {
		return zuletzt_gesichtet_am;
	}

	public void setZuletzt_gesichtet_am(String zuletzt_gesichtet_am) {
		this.zuletzt_gesichtet_am = zuletzt_gesichtet_am;
	}

	public Integer getSerien_root_referenz() {
		return serien_root_referenz;
	}

	public void setSerien_root_referenz(Integer serien_root_referenz) {
		this.serien_root_referenz = serien_root_referenz;
	}

	/**
	 * Returns the stored reference unchanged; the class does not resolve it to an address or
	 * contact record.
	 */
	public Integer getAdress_kontakt_ref() {
		return adress_kontakt_ref;
	}

	public void setAdress_kontakt_ref(Integer adress_kontakt_ref) {
		this.adress_kontakt_ref = adress_kontakt_ref;
	}

	public Boolean getOhne_folgetermin() {
		return ohne_folgetermin;
	}

	public void setOhne_folgetermin(Boolean ohne_folgetermin) {
		this.ohne_folgetermin = ohne_folgetermin;
	}

  public Integer getSerien_gruppe()
  {
    return this.serien_gruppe;
  }

  public void setSerien_gruppe(Integer serien_gruppe) {
    this.serien_gruppe = serien_gruppe;
  }
	
	
	/**
	 * Builds a new ArrayList on each call holding only this bean, so callers may add to or clear
	 * the result without affecting the bean or later calls.
	 */
	@Override
  public List<IPdaBean> takeDocumentIdBeans()
  {
    List<IPdaBean> iPdaBeans = new ArrayList<IPdaBean>();
    iPdaBeans.add(this);
    return iPdaBeans;
  }

  /**
   * Delegates to takeDocumentIdBeans, so there are no child beans and both calls yield one-element
   * lists containing this object, as separate list instances.
   */
  @Override
  public List<IPdaBean> takeAllSubBeans()
  {
    return takeDocumentIdBeans();
  }
  
  /**
   * Returns the RoleManager08 constant itself, so every instance hands out the same list object;
   * the wound beans use ROLE_RIGHTS_MDE2_BLUE_AMB_XX instead.
   */
  @Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_AMB_XX;
	}

	/**
	 * Constant 1 for every instance, whatever the field values.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

	/**
	 * The leading empty string makes + concatenate instead of add; for example, referenz 42 with
	 * datum_termin unset gives "42 null".
	 */
	@Override
	public String toString() {
		return "" + referenz + " " + datum_termin;
	}

}
