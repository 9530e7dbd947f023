/*
 * Holds one flat record as a mutable bean: each field has a plain getter and setter that store and
 * return the value unchanged, with no validation and no derived values. The boxed fields start as
 * null and can be set back to null. The primitives referenz and status start at 0 and false.
 * Through IPdaBean and IMainBean the bean reports itself as its only document-id bean and its only
 * sub-bean, reports behavior 1, and hands out the RoleManager08 constant as its role rights.
 * Callers need no particular order of calls, since no accessor depends on another field.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaVorPosRechnung implements IPdaBean, IMainBean {

	private String tr_tempreferenz;
	private String tr_geaendert;
	private Integer vor_positionen_referenz;
	private Integer vorgaenge_referenz;
	/**
	 * Quantities and prices are boxed Double, so each can be null. Any arithmetic a caller does on
	 * them unboxes the value and throws NullPointerException when it is null.
	 */
	private Double rechnungsmenge;
	private Double einzelpreis_netto;
	private Double einzelpreis_brutto;
	/**
	 * Dividend and divisor are kept as two separate boxed integers and nothing here divides them.
	 * A null or zero divisor is stored as given and reaches whoever computes with it.
	 */
	private Integer berechnungsfaktor_dividend;
	private Integer berechnungsfaktor_divisor;
	/**
	 * These date-like fields are plain strings. The bean neither parses them nor checks their
	 * format, so von and bis are not compared with each other here.
	 */
	private String leistungszeitraum_von;
	private String leistungszeitraum_bis;
	private Integer auftragsnummer;
	private String rechnungsdatum;
	private Integer lieferscheinnummer;
	private String lieferscheindatum;
	private String lieferdatum;
	private Integer berechnungsart;
	private Integer positionsart;
	private Integer zeilennummer;
	private Integer adressen_referenz;
	private Integer adressart;
	private Integer betrieb;
	private String positionstext;
	private String fibu_positionstyp;
	private Integer fibu_folgesatz;
	private Double sr_eigenanteil;
	private Double sr_gesamtsumme;
	private Integer sr_berechnen_an;
	private Integer sr_drucknummer;
	private Integer sr_skontokz;
	private Integer sr_rabattkz;
	private Integer sr_vreferenz_eant;
	/**
	 * As a Boolean this flag has three states: null when never set, then true or false. Reading it
	 * into a boolean unboxes it and fails on null.
	 */
	private Boolean mehrpreis_kz;
	private String rechnungskennzeichen;
	private Double ek_preis_netto;
	private Double ek_preis_brutto;
	private String art_abr_listenkennung;
	private String art_abr_position;
	private String art_abr_positionstext;
	private String art_abr_hmv_nummer;
	private Double art_abr_mwst_satz;
	private Integer art_abr_mwst_referenz;
	private Integer mwst_referenz;
	private Double mwst_satz;
	private Integer mwst_kennzeichen;
	private Integer vuv_position_referenz;
	private String art_abr_listenkennung1;
	private Integer art_abr_referenz;
	private Integer patienten_bezug;
	private Integer renten_kz;
	private Integer vuv_berechnungsart;

	/**
	 * Unlike the boxed fields, referenz is a primitive int, so it can never be null and reads as 0
	 * until setReferenz is called.
	 */
	private int referenz;
	/**
	 * status is a primitive boolean and reads as false until setStatus is called.
	 */
	private boolean status;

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
		return this.status;
	}

	@Override
	public void setStatus(boolean status) {
		this.status = status;

	}


	/**
	 * This getter and its setter, like those for tr_geaendert, satisfy the interface contract; the
	 * interface types can read them without knowing this class.
	 */
	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	/**
	 * From here on each accessor pair only copies its field in or out. Passing null to a setter
	 * clears the stored value, and the matching getter then returns null.
	 */
	public Integer getVor_positionen_referenz() {
		return vor_positionen_referenz;
	}
	public void setVor_positionen_referenz(Integer vor_positionen_referenz) {
		this.vor_positionen_referenz = vor_positionen_referenz;
	}
	public Integer getVorgaenge_referenz() {
		return vorgaenge_referenz;
	}
	public void setVorgaenge_referenz(Integer vorgaenge_referenz) {
		this.vorgaenge_referenz = vorgaenge_referenz;
	}
	public Double getRechnungsmenge() {
		return rechnungsmenge;
	}
	public void setRechnungsmenge(Double rechnungsmenge) {
		this.rechnungsmenge = rechnungsmenge;
	}
	public Double getEinzelpreis_netto() {
		return einzelpreis_netto;
	}
	public void setEinzelpreis_netto(Double einzelpreis_netto) {
		this.einzelpreis_netto = einzelpreis_netto;
	}
	public Double getEinzelpreis_brutto() {
		return einzelpreis_brutto;
	}
	public void setEinzelpreis_brutto(Double einzelpreis_brutto) {
		this.einzelpreis_brutto = einzelpreis_brutto;
	}
	public Integer getBerechnungsfaktor_dividend() {
		return berechnungsfaktor_dividend;
	}
	public void setBerechnungsfaktor_dividend(Integer berechnungsfaktor_dividend) {
		this.berechnungsfaktor_dividend = berechnungsfaktor_dividend;
	}
	public Integer getBerechnungsfaktor_divisor() {
		return berechnungsfaktor_divisor;
	}
	public void setBerechnungsfaktor_divisor(Integer berechnungsfaktor_divisor) {
		this.berechnungsfaktor_divisor = berechnungsfaktor_divisor;
	}
	public String getLeistungszeitraum_von() {
		return leistungszeitraum_von;
	}
	public void setLeistungszeitraum_von(String leistungszeitraum_von) {
		this.leistungszeitraum_von = leistungszeitraum_von;
	}
	public String getLeistungszeitraum_bis() {
		return leistungszeitraum_bis;
	}
	public void setLeistungszeitraum_bis(String leistungszeitraum_bis) {
		this.leistungszeitraum_bis = leistungszeitraum_bis;
	}
	public Integer getAuftragsnummer() {
		return auftragsnummer;
	}
	public void setAuftragsnummer(Integer auftragsnummer) {
		this.auftragsnummer = auftragsnummer;
	}
	public String getRechnungsdatum() {
		return rechnungsdatum;
	}
	public void setRechnungsdatum(String rechnungsdatum) {
		this.rechnungsdatum = rechnungsdatum;
	}
	public Integer getLieferscheinnummer() {
		return lieferscheinnummer;
	}
	public void setLieferscheinnummer(Integer lieferscheinnummer) {
		this.lieferscheinnummer = lieferscheinnummer;
	}
	public String getLieferscheindatum() {
		return lieferscheindatum;
	}
	public void setLieferscheindatum(String lieferscheindatum) {
		this.lieferscheindatum = lieferscheindatum;
	}
	public String getLieferdatum() {
		return lieferdatum;
	}
	public void setLieferdatum(String lieferdatum) {
		this.lieferdatum = lieferdatum;
	}
	public Integer getBerechnungsart() {
		return berechnungsart;
	}
	public void setBerechnungsart(Integer berechnungsart) {
		this.berechnungsart = berechnungsart;
	}
	public Integer getPositionsart() {
		return positionsart;
	}
	public void setPositionsart(Integer positionsart) {
		this.positionsart = positionsart;
	}
	public Integer getZeilennummer() {
		return zeilennummer;
	}
	public void setZeilennummer(Integer zeilennummer) {
		this.zeilennummer = zeilennummer;
	}
	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}
	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}
	public Integer getAdressart() {
		return adressart;
	}
	public void setAdressart(Integer adressart) {
		this.adressart = adressart;
	}
	public Integer getBetrieb() {
		return betrieb;
	}
	public void setBetrieb(Integer betrieb) {
		this.betrieb = betrieb;
	}
	public String getPositionstext() {
		return positionstext;
	}
	public void setPositionstext(String positionstext) {
		this.positionstext = positionstext;
	}
	public String getFibu_positionstyp() {
		return fibu_positionstyp;
	}
	public void setFibu_positionstyp(String fibu_positionstyp) {
		this.fibu_positionstyp = fibu_positionstyp;
	}
	public Integer getFibu_folgesatz() {
		return fibu_folgesatz;
	}
	public void setFibu_folgesatz(Integer fibu_folgesatz) {
		this.fibu_folgesatz = fibu_folgesatz;
	}
	public Double getSr_eigenanteil() {
		return sr_eigenanteil;
	}
	public void setSr_eigenanteil(Double sr_eigenanteil) {
		this.sr_eigenanteil = sr_eigenanteil;
	}
	public Double getSr_gesamtsumme() {
		return sr_gesamtsumme;
	}
	public void setSr_gesamtsumme(Double sr_gesamtsumme) {
		this.sr_gesamtsumme = sr_gesamtsumme;
	}
	public Integer getSr_berechnen_an() {
		return sr_berechnen_an;
	}
	public void setSr_berechnen_an(Integer sr_berechnen_an) {
		this.sr_berechnen_an = sr_berechnen_an;
	}
	public Integer getSr_drucknummer() {
		return sr_drucknummer;
	}
	public void setSr_drucknummer(Integer sr_drucknummer) {
		this.sr_drucknummer = sr_drucknummer;
	}
	public Integer getSr_skontokz() {
		return sr_skontokz;
	}
	public void setSr_skontokz(Integer sr_skontokz) {
		this.sr_skontokz = sr_skontokz;
	}
	public Integer getSr_rabattkz() {
		return sr_rabattkz;
	}
	public void setSr_rabattkz(Integer sr_rabattkz) {
		this.sr_rabattkz = sr_rabattkz;
	}
	public Integer getSr_vreferenz_eant() {
		return sr_vreferenz_eant;
	}
	public void setSr_vreferenz_eant(Integer sr_vreferenz_eant) {
		this.sr_vreferenz_eant = sr_vreferenz_eant;
	}
	public Boolean getMehrpreis_kz() {
		return mehrpreis_kz;
	}
	public void setMehrpreis_kz(Boolean mehrpreis_kz) {
		this.mehrpreis_kz = mehrpreis_kz;
	}
	public String getRechnungskennzeichen() {
		return rechnungskennzeichen;
	}
	public void setRechnungskennzeichen(String rechnungskennzeichen) {
		this.rechnungskennzeichen = rechnungskennzeichen;
	}
	public Double getEk_preis_netto() {
		return ek_preis_netto;
	}
	public void setEk_preis_netto(Double ek_preis_netto) {
		this.ek_preis_netto = ek_preis_netto;
	}
	public Double getEk_preis_brutto() {
		return ek_preis_brutto;
	}
	public void setEk_preis_brutto(Double ek_preis_brutto) {
		this.ek_preis_brutto = ek_preis_brutto;
	}
	public String getArt_abr_listenkennung() {
		return art_abr_listenkennung;
	}
	public void setArt_abr_listenkennung(String art_abr_listenkennung) {
		this.art_abr_listenkennung = art_abr_listenkennung;
	}
	public String getArt_abr_position() {
		return art_abr_position;
	}
	public void setArt_abr_position(String art_abr_position) {
		this.art_abr_position = art_abr_position;
	}
	public String getArt_abr_positionstext() {
		return art_abr_positionstext;
	}
	public void setArt_abr_positionstext(String art_abr_positionstext) {
		this.art_abr_positionstext = art_abr_positionstext;
	}
	public String getArt_abr_hmv_nummer() {
		return art_abr_hmv_nummer;
	}
	public void setArt_abr_hmv_nummer(String art_abr_hmv_nummer) {
		this.art_abr_hmv_nummer = art_abr_hmv_nummer;
	}
	public Double getArt_abr_mwst_satz() {
		return art_abr_mwst_satz;
	}
	public void setArt_abr_mwst_satz(Double art_abr_mwst_satz) {
		this.art_abr_mwst_satz = art_abr_mwst_satz;
	}
	public Integer getArt_abr_mwst_referenz() {
		return art_abr_mwst_referenz;
	}
	public void setArt_abr_mwst_referenz(Integer art_abr_mwst_referenz) {
		this.art_abr_mwst_referenz = art_abr_mwst_referenz;
	}
	public Integer getMwst_referenz() {
		return mwst_referenz;
	}
	public void setMwst_referenz(Integer mwst_referenz) {
		this.mwst_referenz = mwst_referenz;
	}
	public Double getMwst_satz() {
		return mwst_satz;
	}
	public void setMwst_satz(Double mwst_satz) {
		this.mwst_satz = mwst_satz;
	}
	public Integer getMwst_kennzeichen() {
		return mwst_kennzeichen;
	}
	public void setMwst_kennzeichen(Integer mwst_kennzeichen) {
		this.mwst_kennzeichen = mwst_kennzeichen;
	}
	public Integer getVuv_position_referenz() {
		return vuv_position_referenz;
	}
	public void setVuv_position_referenz(Integer vuv_position_referenz) {
		this.vuv_position_referenz = vuv_position_referenz;
	}
	/**
	 * This field has its own accessors, separate from art_abr_listenkennung; setting one leaves
	 * the other unchanged.
	 */
	public String getArt_abr_listenkennung1() {
		return art_abr_listenkennung1;
	}
	public void setArt_abr_listenkennung1(String art_abr_listenkennung1) {
		this.art_abr_listenkennung1 = art_abr_listenkennung1;
	}
	public Integer getArt_abr_referenz() {
		return art_abr_referenz;
	}
	public void setArt_abr_referenz(Integer art_abr_referenz) {
		this.art_abr_referenz = art_abr_referenz;
	}
	public Integer getPatienten_bezug() {
		return patienten_bezug;
	}
	public void setPatienten_bezug(Integer patienten_bezug) {
		this.patienten_bezug = patienten_bezug;
	}
	public Integer getRenten_kz() {
		return renten_kz;
	}
	public void setRenten_kz(Integer renten_kz) {
		this.renten_kz = renten_kz;
	}
	public Integer getVuv_berechnungsart() {
		return vuv_berechnungsart;
	}
	public void setVuv_berechnungsart(Integer vuv_berechnungsart) {
		this.vuv_berechnungsart = vuv_berechnungsart;
	}
	/**
	 * Joins referenz and the two position and process references with single spaces. String
	 * concatenation prints an unset boxed field as the word null. For example, referenz 5,
	 * vor_positionen_referenz null and vorgaenge_referenz 7 give "5 null 7".
	 */
	@Override
	public String toString() {
		return this.referenz+ " "+this.vor_positionen_referenz + " "+this.vorgaenge_referenz;
	}
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<>();
		list.add(this);
		return list;
	}
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}
	@Override
	public int takeBehavior() {
		return 1;
	}
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}

}
