/*
 * Holds one record's values as a mutable data carrier: each field has a getter that returns it
 * unchanged and a setter that stores its argument unchanged, with no logic beyond that. The four
 * accessor pairs marked @Override (referenz, status, tr_geaendert, tr_tempreferenz) implement
 * IPdaBean, so code that only holds the interface type can read and write them on any implementing
 * bean. No setter depends on another, so they can be called in any order. The primitive fields
 * start at 0 and false, and every wrapper or String field starts as null until its setter is
 * called.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * No constructor is declared, so the compiler supplies a public no-argument constructor that
 * leaves every field at its default. Neither equals nor hashCode is overridden, so two instances
 * holding identical values are still unequal and compare by identity alone, for example as keys in
 * a HashMap or HashSet.
 */
public class PdaPreislistenPosition implements IPdaBean {
	/**
	 * Primitive int, so it can never be null: an instance whose setter was never called reports 0,
	 * and callers cannot tell that apart from an explicit 0.
	 */
	private int referenz;
	/**
	 * Primitive boolean, defaulting to false; as with referenz, an unset value cannot be told
	 * apart from an explicitly stored false.
	 */
	private boolean status;
	/**
	 * String is immutable, so handing out or storing the same reference cannot let one holder
	 * change the text another sees; null stays the value until a setter runs.
	 */
	private String hmv_nummer;
	private String position;
	private String positionstext;
	/**
	 * From here on the numeric and flag fields use wrapper types, so null is a distinct third
	 * state meaning no value was stored, separate from 0, 0.0 or false.
	 */
	private Double vk_kassen;
	private Integer mwst_kz;
	private String druckbild;
	private String suchbegriff;
	private String leistungsgruppe;
	private String leistungsart;
	/**
	 * Double holds binary floating point, so a decimal amount such as 0.1 is kept as the nearest
	 * representable value, and adding 0.1 and 0.2 yields 0.30000000000000004 rather than 0.3.
	 */
	private Double vk_privat;
	private Double minutenpreis_kasse;
	private Integer mwst_kz_ek;
	private Double ek;
	private Double zuzahlung_prozent;
	private Double zuzahlung_betrag;
	private Double mehrpreis;
	private Integer werbemerkmal_1;
	private Integer werbemerkmal_2;
	private Integer werbemerkmal_3;
	private String kurztext;
	private Integer dauer;
	private Integer mindestqualifikation;
	private Double skonto;
	private Double rabatt;
	private Integer berechnungsart;
	private String pzn;
	private Double zuschlag_1;
	private Double zuschlag_2;
	private Integer pflegeart;
	private Integer rechnungsgruppe;
	/**
	 * Boolean admits null as well as true and false; code that writes if (bean.getZeitnachweis())
	 * auto-unboxes the value and throws NullPointerException while it is still null, whereas
	 * Boolean.TRUE.equals(...) treats null as false.
	 */
	private Boolean zeitnachweis;
	private Boolean mitarbeiternachweis;
	private Boolean unterdruecken_auf_lnw;
	private Integer erloesgruppe;
	private Integer aktivitaeten_kz;
	private Boolean zeitabrechnung;
	private Boolean budgetrelevant;
	/**
	 * Assigning this Integer to an int variable unboxes it, which throws NullPointerException
	 * while the field is still null.
	 */
	private Integer einheit_referenz;
	private Boolean genehmigungspflichtig;
	private Double punktwert;
	private Boolean prothesen_abr_kennzeichen;
	private String leertext;
	private Boolean lpa_unterdruecken_auf_lnw;
	private String abrechnungs_positionsnummer;
	private Boolean keine_bp_generieren;
	private Integer dwt_fehler_warnung_kz;
	private Boolean dauer_fix;
	private String kostenstelle1;
	private String kostenstelle2;
	private String ean;
	private Boolean dta_ignorieren;
	private Boolean topposition;
	private Integer objekt_art;
	private Integer objekt_referenz;
	private String lkz;
	private Boolean zusatzinfo_vorhanden;
	private String zusatzinformation;
	private Double gewicht;
	private String mass;
	private Double stundenpreis_kasse;
	private Boolean gutachten_position;
	private Integer tagesmonatssatz;
	private Boolean mde_ignorieren;
	private Double prozentsatz_zur_punktzahl;
	private Integer pflegestufe;
	private Boolean favoriten_kz;
	private Boolean zusatzleistungen_88;
	/**
	 * Held as text, so a value such as "01067" keeps its leading zero, which an Integer would drop
	 * to 1067; comparing two such strings with compareTo is character by character, so "9" sorts
	 * after "10".
	 */
	private String plz_von;
	private String plz_bis;
	private String intervall;
	private Boolean zeitraum_berechnet;
	private String hgr_fremd;
	private String wgr_fremd;
	private String kst_fremd;
	private Double ek_netto;
	private String distribution;
	private Boolean eigene_lnw_planung;
	private Double uvp;
	private Integer dta_ind_min;
	private Boolean einzelabsprache;
	private Boolean regelwerksrelevant;
	private Integer zeitkorridor;
	private Integer punktwert_kz;
	private String udi;
	private String koerperseite;
	private String kompressionsklasse;
	private String mdr_klasse;
	private String iso_norm;
	/**
	 * A Double rather than an Integer, so fractional values such as 2.5 are stored as given.
	 */
	private Double anzahl;
	private String groesse;
	private String farbe;
	private String gtin;
	private Double bestellfaktor;
	private Boolean bonusfaehig;
	private Double rabatt_prozent;
	private Double kalorien;
	private Double iso_wert;
	private Double rabatt_euro;
	private Integer lieferanten_referenz;
	private String hersteller_artnr;
	private Boolean nicht_genehmigung_pflichtig;
	/**
	 * Part of the IPdaBean contract, so generic code holding only the interface type reaches this
	 * value here; it returns 0 on an instance whose setter was never called.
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
	/**
	 * Declared here beside its accessors instead of with the other fields; having no initializer,
	 * it starts null like them, so its position changes nothing.
	 */
	private String tr_geaendert;
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	/**
	 * Unlike referenz this is a String, so it can be null or empty, and code that turns it into a
	 * number has to handle both cases.
	 */
	private String tr_tempreferenz;
	@Override
	public String getTr_tempreferenz() {
		// Overrides the IPdaBean getter and returns the stored reference as it stands.
		return tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	/**
	 * Under the JavaBeans naming convention the property name comes from the accessor name minus
	 * its prefix, here hmv_nummer, so renaming a getter or setter changes the property name that
	 * introspection finds.
	 */
	public String getHmv_nummer() {
		return hmv_nummer;
	}
	/**
	 * The parameter name differs from the field, so the this prefix is not strictly required, but
	 * it keeps the assignment correct if the parameter is ever renamed to match the field.
	 */
	public void setHmv_nummer(String nummer) {
		this.hmv_nummer = nummer;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public String getPositionstext() {
		return positionstext;
	}
	public void setPositionstext(String positionstext) {
		this.positionstext = positionstext;
	}
	public Double getVk_kassen() {
		// Double is immutable, so returning the stored reference does not let a caller change this
		// bean's value.
		return vk_kassen;
	}
	/**
	 * Stores its argument without checks, so null, negative numbers and NaN are all accepted and
	 * only matter where the value is later used.
	 */
	public void setVk_kassen(Double vk_kassen) {
		this.vk_kassen = vk_kassen;
	}
	public Integer getMwst_kz() {
		return mwst_kz;
	}
	public void setMwst_kz(Integer mwst_kz) {
		this.mwst_kz = mwst_kz;
	}
	public String getDruckbild() {
		return druckbild;
	}
	public void setDruckbild(String druckbild) {
		this.druckbild = druckbild;
	}
	public String getSuchbegriff() {
		return suchbegriff;
	}
	public void setSuchbegriff(String suchbegriff) {
		this.suchbegriff = suchbegriff;
	}
	public String getLeistungsgruppe() {
		return leistungsgruppe;
	}
	public void setLeistungsgruppe(String leistungsgruppe) {
		this.leistungsgruppe = leistungsgruppe;
	}
	public String getLeistungsart() {
		return leistungsart;
	}
	public void setLeistungsart(String leistungsart) {
		this.leistungsart = leistungsart;
	}
	public Double getVk_privat() {
		return vk_privat;
	}
	public void setVk_privat(Double vk_privat) {
		this.vk_privat = vk_privat;
	}
	public Double getMinutenpreis_kasse() {
		return minutenpreis_kasse;
	}
	public void setMinutenpreis_kasse(Double minutenpreis_kasse) {
		this.minutenpreis_kasse = minutenpreis_kasse;
	}
	public Integer getMwst_kz_ek() {
		return mwst_kz_ek;
	}
	public void setMwst_kz_ek(Integer mwst_kz_ek) {
		this.mwst_kz_ek = mwst_kz_ek;
	}
	public Double getEk() {
		return ek;
	}
	public void setEk(Double ek) {
		// Nothing here links this value to ek_netto, which is held and set separately.
		this.ek = ek;
	}
	/**
	 * This percentage and zuzahlung_betrag are independent fields; setting one never recomputes or
	 * clears the other, so keeping them consistent is up to the caller.
	 */
	public Double getZuzahlung_prozent() {
		return zuzahlung_prozent;
	}
	public void setZuzahlung_prozent(Double zuzahlung_prozent) {
		this.zuzahlung_prozent = zuzahlung_prozent;
	}
	public Double getZuzahlung_betrag() {
		return zuzahlung_betrag;
	}
	public void setZuzahlung_betrag(Double zuzahlung_betrag) {
		this.zuzahlung_betrag = zuzahlung_betrag;
	}
	public Double getMehrpreis() {
		return mehrpreis;
	}
	public void setMehrpreis(Double mehrpreis) {
		this.mehrpreis = mehrpreis;
	}
	/**
	 * The three werbemerkmal values are separate fields, not an array, so each has its own pair of
	 * accessors and adding a fourth means a new field with its own getter and setter.
	 */
	public Integer getWerbemerkmal_1() {
		return werbemerkmal_1;
	}
	public void setWerbemerkmal_1(Integer werbemerkmal_1) {
		this.werbemerkmal_1 = werbemerkmal_1;
	}
	public Integer getWerbemerkmal_2() {
		return werbemerkmal_2;
	}
	public void setWerbemerkmal_2(Integer werbemerkmal_2) {
		this.werbemerkmal_2 = werbemerkmal_2;
	}
	public Integer getWerbemerkmal_3() {
		return werbemerkmal_3;
	}
	public void setWerbemerkmal_3(Integer werbemerkmal_3) {
		this.werbemerkmal_3 = werbemerkmal_3;
	}
	public String getKurztext() {
		return kurztext;
	}
	public void setKurztext(String kurztext) {
		this.kurztext = kurztext;
	}
	public Integer getDauer() {
		return dauer;
	}
	public void setDauer(Integer dauer) {
		this.dauer = dauer;
	}
	public Integer getMindestqualifikation() {
		return mindestqualifikation;
	}
	public void setMindestqualifikation(Integer mindestqualifikation) {
		this.mindestqualifikation = mindestqualifikation;
	}
	public Double getSkonto() {
		return skonto;
	}
	public void setSkonto(Double skonto) {
		this.skonto = skonto;
	}
	/**
	 * rabatt, rabatt_prozent and rabatt_euro are three independent fields; none is derived from
	 * another, so a caller that sets one leaves the other two as they were.
	 */
	public Double getRabatt() {
		return rabatt;
	}
	public void setRabatt(Double rabatt) {
		this.rabatt = rabatt;
	}
	public Integer getBerechnungsart() {
		return berechnungsart;
	}
	public void setBerechnungsart(Integer berechnungsart) {
		this.berechnungsart = berechnungsart;
	}
	public String getPzn() {
		return pzn;
	}
	public void setPzn(String pzn) {
		this.pzn = pzn;
	}
	/**
	 * zuschlag_1 and zuschlag_2 are stored separately and never summed or compared within this
	 * class.
	 */
	public Double getZuschlag_1() {
		return zuschlag_1;
	}
	public void setZuschlag_1(Double zuschlag_1) {
		this.zuschlag_1 = zuschlag_1;
	}
	public Double getZuschlag_2() {
		return zuschlag_2;
	}
	public void setZuschlag_2(Double zuschlag_2) {
		this.zuschlag_2 = zuschlag_2;
	}
	public Integer getPflegeart() {
		return pflegeart;
	}
	public void setPflegeart(Integer pflegeart) {
		this.pflegeart = pflegeart;
	}
	public Integer getRechnungsgruppe() {
		return rechnungsgruppe;
	}
	public void setRechnungsgruppe(Integer rechnungsgruppe) {
		this.rechnungsgruppe = rechnungsgruppe;
	}
	public Boolean getZeitnachweis() {
		return zeitnachweis;
	}
	public void setZeitnachweis(Boolean zeitnachweis) {
		this.zeitnachweis = zeitnachweis;
	}
	public Boolean getMitarbeiternachweis() {
		return mitarbeiternachweis;
	}
	public void setMitarbeiternachweis(Boolean mitarbeiternachweis) {
		this.mitarbeiternachweis = mitarbeiternachweis;
	}
	public Boolean getUnterdruecken_auf_lnw() {
		return unterdruecken_auf_lnw;
	}
	public void setUnterdruecken_auf_lnw(Boolean unterdruecken_auf_lnw) {
		this.unterdruecken_auf_lnw = unterdruecken_auf_lnw;
	}
	public Integer getErloesgruppe() {
		return erloesgruppe;
	}
	public void setErloesgruppe(Integer erloesgruppe) {
		this.erloesgruppe = erloesgruppe;
	}
	public Integer getAktivitaeten_kz() {
		return aktivitaeten_kz;
	}
	public void setAktivitaeten_kz(Integer aktivitaeten_kz) {
		this.aktivitaeten_kz = aktivitaeten_kz;
	}
	public Boolean getZeitabrechnung() {
		return zeitabrechnung;
	}
	public void setZeitabrechnung(Boolean zeitabrechnung) {
		this.zeitabrechnung = zeitabrechnung;
	}
	public Boolean getBudgetrelevant() {
		return budgetrelevant;
	}
	public void setBudgetrelevant(Boolean budgetrelevant) {
		this.budgetrelevant = budgetrelevant;
	}
	public Integer getEinheit_referenz() {
		return einheit_referenz;
	}
	public void setEinheit_referenz(Integer einheit_referenz) {
		this.einheit_referenz = einheit_referenz;
	}
	/**
	 * This flag and nicht_genehmigung_pflichtig are separate Booleans with no rule tying them
	 * together, so both can be true, both false or both null at the same time.
	 */
	public Boolean getGenehmigungspflichtig() {
		return genehmigungspflichtig;
	}
	public void setGenehmigungspflichtig(Boolean genehmigungspflichtig) {
		this.genehmigungspflichtig = genehmigungspflichtig;
	}
	public Double getPunktwert() {
		return punktwert;
	}
	public void setPunktwert(Double punktwert) {
		this.punktwert = punktwert;
	}
	public Boolean getProthesen_abr_kennzeichen() {
		return prothesen_abr_kennzeichen;
	}
	public void setProthesen_abr_kennzeichen(Boolean prothesen_abr_kennzeichen) {
		this.prothesen_abr_kennzeichen = prothesen_abr_kennzeichen;
	}
	public String getLeertext() {
		return leertext;
	}
	public void setLeertext(String leertext) {
		this.leertext = leertext;
	}
	public Boolean getLpa_unterdruecken_auf_lnw() {
		return lpa_unterdruecken_auf_lnw;
	}
	public void setLpa_unterdruecken_auf_lnw(Boolean lpa_unterdruecken_auf_lnw) {
		this.lpa_unterdruecken_auf_lnw = lpa_unterdruecken_auf_lnw;
	}
	public String getAbrechnungs_positionsnummer() {
		return abrechnungs_positionsnummer;
	}
	public void setAbrechnungs_positionsnummer(String abrechnungs_positionsnummer) {
		this.abrechnungs_positionsnummer = abrechnungs_positionsnummer;
	}
	public Boolean getKeine_bp_generieren() {
		return keine_bp_generieren;
	}
	public void setKeine_bp_generieren(Boolean keine_bp_generieren) {
		this.keine_bp_generieren = keine_bp_generieren;
	}
	public Integer getDwt_fehler_warnung_kz() {
		return dwt_fehler_warnung_kz;
	}
	public void setDwt_fehler_warnung_kz(Integer dwt_fehler_warnung_kz) {
		this.dwt_fehler_warnung_kz = dwt_fehler_warnung_kz;
	}
	public Boolean getDauer_fix() {
		return dauer_fix;
	}
	public void setDauer_fix(Boolean dauer_fix) {
		this.dauer_fix = dauer_fix;
	}
	/**
	 * kostenstelle1 and kostenstelle2 are plain independent Strings; neither setter reads or
	 * changes the other field.
	 */
	public String getKostenstelle1() {
		return kostenstelle1;
	}
	public void setKostenstelle1(String kostenstelle1) {
		this.kostenstelle1 = kostenstelle1;
	}
	public String getKostenstelle2() {
		return kostenstelle2;
	}
	public void setKostenstelle2(String kostenstelle2) {
		this.kostenstelle2 = kostenstelle2;
	}
	/**
	 * ean and gtin are held separately with no format or length check, so any text, including an
	 * empty string, is stored as passed.
	 */
	public String getEan() {
		return ean;
	}
	public void setEan(String ean) {
		this.ean = ean;
	}
	public Boolean getDta_ignorieren() {
		return dta_ignorieren;
	}
	public void setDta_ignorieren(Boolean dta_ignorieren) {
		this.dta_ignorieren = dta_ignorieren;
	}
	public Boolean getTopposition() {
		return topposition;
	}
	public void setTopposition(Boolean topposition) {
		this.topposition = topposition;
	}
	public Integer getObjekt_art() {
		return objekt_art;
	}
	public void setObjekt_art(Integer objekt_art) {
		this.objekt_art = objekt_art;
	}
	public Integer getObjekt_referenz() {
		return objekt_referenz;
	}
	public void setObjekt_referenz(Integer objekt_referenz) {
		this.objekt_referenz = objekt_referenz;
	}
	public String getLkz() {
		return lkz;
	}
	public void setLkz(String lkz) {
		this.lkz = lkz;
	}
	/**
	 * This flag is not derived from zusatzinformation: setting text there leaves it unchanged, and
	 * a true flag does not require that text to be non-null.
	 */
	public Boolean getZusatzinfo_vorhanden() {
		return zusatzinfo_vorhanden;
	}
	public void setZusatzinfo_vorhanden(Boolean zusatzinfo_vorhanden) {
		this.zusatzinfo_vorhanden = zusatzinfo_vorhanden;
	}
	public String getZusatzinformation() {
		return zusatzinformation;
	}
	public void setZusatzinformation(String zusatzinformation) {
		this.zusatzinformation = zusatzinformation;
	}
	public Double getGewicht() {
		return gewicht;
	}
	public void setGewicht(Double gewicht) {
		this.gewicht = gewicht;
	}
	public String getMass() {
		return mass;
	}
	public void setMass(String mass) {
		this.mass = mass;
	}
	public Double getStundenpreis_kasse() {
		return stundenpreis_kasse;
	}
	public void setStundenpreis_kasse(Double stundenpreis_kasse) {
		this.stundenpreis_kasse = stundenpreis_kasse;
	}
	public Boolean getGutachten_position() {
		return gutachten_position;
	}
	public void setGutachten_position(Boolean gutachten_position) {
		this.gutachten_position = gutachten_position;
	}
	/**
	 * An Integer, so callers comparing two values with == compare object identity, which holds
	 * reliably only for small cached values from -128 to 127; equals compares the numbers
	 * themselves.
	 */
	public Integer getTagesmonatssatz() {
		return tagesmonatssatz;
	}
	public void setTagesmonatssatz(Integer tagesmonatssatz) {
		this.tagesmonatssatz = tagesmonatssatz;
	}
	public Boolean getMde_ignorieren() {
		return mde_ignorieren;
	}
	public void setMde_ignorieren(Boolean mde_ignorieren) {
		this.mde_ignorieren = mde_ignorieren;
	}
	public Double getProzentsatz_zur_punktzahl() {
		return prozentsatz_zur_punktzahl;
	}
	public void setProzentsatz_zur_punktzahl(Double prozentsatz_zur_punktzahl) {
		this.prozentsatz_zur_punktzahl = prozentsatz_zur_punktzahl;
	}
	public Integer getPflegestufe() {
		return pflegestufe;
	}
	public void setPflegestufe(Integer pflegestufe) {
		this.pflegestufe = pflegestufe;
	}
	public Boolean getFavoriten_kz() {
		return favoriten_kz;
	}
	public void setFavoriten_kz(Boolean favoriten_kz) {
		this.favoriten_kz = favoriten_kz;
	}
	public Boolean getZusatzleistungen_88() {
		return zusatzleistungen_88;
	}
	public void setZusatzleistungen_88(Boolean zusatzleistungen_88) {
		this.zusatzleistungen_88 = zusatzleistungen_88;
	}
	/**
	 * No check orders plz_von against plz_bis, so a pair such as "80000" and "10000" is stored as
	 * given.
	 */
	public String getPlz_von() {
		return plz_von;
	}
	public void setPlz_von(String plz_von) {
		this.plz_von = plz_von;
	}
	public String getPlz_bis() {
		return plz_bis;
	}
	public void setPlz_bis(String plz_bis) {
		this.plz_bis = plz_bis;
	}
	public String getIntervall() {
		return intervall;
	}
	public void setIntervall(String intervall) {
		this.intervall = intervall;
	}
	public Boolean getZeitraum_berechnet() {
		return zeitraum_berechnet;
	}
	public void setZeitraum_berechnet(Boolean zeitraum_berechnet) {
		this.zeitraum_berechnet = zeitraum_berechnet;
	}
	public String getHgr_fremd() {
		return hgr_fremd;
	}
	public void setHgr_fremd(String hgr_fremd) {
		this.hgr_fremd = hgr_fremd;
	}
	public String getWgr_fremd() {
		return wgr_fremd;
	}
	public void setWgr_fremd(String wgr_fremd) {
		this.wgr_fremd = wgr_fremd;
	}
	public String getKst_fremd() {
		return kst_fremd;
	}
	public void setKst_fremd(String kst_fremd) {
		this.kst_fremd = kst_fremd;
	}
	public Double getEk_netto() {
		return ek_netto;
	}
	public void setEk_netto(Double ek_netto) {
		this.ek_netto = ek_netto;
	}
	public String getDistribution() {
		return distribution;
	}
	public void setDistribution(String distribution) {
		this.distribution = distribution;
	}
	public Boolean getEigene_lnw_planung() {
		return eigene_lnw_planung;
	}
	public void setEigene_lnw_planung(Boolean eigene_lnw_planung) {
		this.eigene_lnw_planung = eigene_lnw_planung;
	}
	public Double getUvp() {
		return uvp;
	}
	public void setUvp(Double uvp) {
		this.uvp = uvp;
	}
	/**
	 * Unboxing this Integer into an int for arithmetic throws NullPointerException while it is
	 * still null.
	 */
	public Integer getDta_ind_min() {
		return dta_ind_min;
	}
	public void setDta_ind_min(Integer dta_ind_min) {
		this.dta_ind_min = dta_ind_min;
	}
	public Boolean getEinzelabsprache() {
		return einzelabsprache;
	}
	public void setEinzelabsprache(Boolean einzelabsprache) {
		this.einzelabsprache = einzelabsprache;
	}
	public Boolean getRegelwerksrelevant() {
		return regelwerksrelevant;
	}
	public void setRegelwerksrelevant(Boolean regelwerksrelevant) {
		this.regelwerksrelevant = regelwerksrelevant;
	}
	public Integer getZeitkorridor() {
		return zeitkorridor;
	}
	public void setZeitkorridor(Integer zeitkorridor) {
		this.zeitkorridor = zeitkorridor;
	}
	public Integer getPunktwert_kz() {
		return punktwert_kz;
	}
	public void setPunktwert_kz(Integer punktwert_kz) {
		this.punktwert_kz = punktwert_kz;
	}
	public String getUdi() {
		return udi;
	}
	public void setUdi(String udi) {
		this.udi = udi;
	}
	public String getKoerperseite() {
		return koerperseite;
	}
	public void setKoerperseite(String koerperseite) {
		this.koerperseite = koerperseite;
	}
	public String getKompressionsklasse() {
		return kompressionsklasse;
	}
	public void setKompressionsklasse(String kompressionsklasse) {
		this.kompressionsklasse = kompressionsklasse;
	}
	public String getMdr_klasse() {
		return mdr_klasse;
	}
	public void setMdr_klasse(String mdr_klasse) {
		this.mdr_klasse = mdr_klasse;
	}
	public String getIso_norm() {
		return iso_norm;
	}
	public void setIso_norm(String iso_norm) {
		this.iso_norm = iso_norm;
	}
	/**
	 * Stores any Double, including 0 or a negative value; no check exists here against dividing by
	 * it elsewhere.
	 */
	public Double getAnzahl() {
		return anzahl;
	}
	public void setAnzahl(Double anzahl) {
		this.anzahl = anzahl;
	}
	public String getGroesse() {
		return groesse;
	}
	public void setGroesse(String groesse) {
		this.groesse = groesse;
	}
	public String getFarbe() {
		return farbe;
	}
	public void setFarbe(String farbe) {
		this.farbe = farbe;
	}
	public String getGtin() {
		return gtin;
	}
	public void setGtin(String gtin) {
		this.gtin = gtin;
	}
	/**
	 * Kept independent of anzahl; no product or ratio of the two is computed in this class.
	 */
	public Double getBestellfaktor() {
		return bestellfaktor;
	}
	public void setBestellfaktor(Double bestellfaktor) {
		this.bestellfaktor = bestellfaktor;
	}
	public Boolean getBonusfaehig() {
		return bonusfaehig;
	}
	public void setBonusfaehig(Boolean bonusfaehig) {
		this.bonusfaehig = bonusfaehig;
	}
	public Double getRabatt_prozent() {
		return rabatt_prozent;
	}
	public void setRabatt_prozent(Double rabatt_prozent) {
		this.rabatt_prozent = rabatt_prozent;
	}
	public Double getKalorien() {
		return kalorien;
	}
	public void setKalorien(Double kalorien) {
		this.kalorien = kalorien;
	}
	public Double getIso_wert() {
		return iso_wert;
	}
	public void setIso_wert(Double iso_wert) {
		this.iso_wert = iso_wert;
	}
	public Double getRabatt_euro() {
		return rabatt_euro;
	}
	public void setRabatt_euro(Double rabatt_euro) {
		this.rabatt_euro = rabatt_euro;
	}
	/**
	 * An Integer, so an unset value is null rather than 0, which lets a caller tell an unset
	 * reference from one explicitly stored as 0.
	 */
	public Integer getLieferanten_referenz() {
		return lieferanten_referenz;
	}
	public void setLieferanten_referenz(Integer lieferanten_referenz) {
		this.lieferanten_referenz = lieferanten_referenz;
	}
	public String getHersteller_artnr() {
		return hersteller_artnr;
	}
	public void setHersteller_artnr(String hersteller_artnr) {
		this.hersteller_artnr = hersteller_artnr;
	}
	/**
	 * Independent of genehmigungspflichtig; this setter does not invert or clear that field, so
	 * code reading both must decide which one wins.
	 */
	public Boolean getNicht_genehmigung_pflichtig() {
		return nicht_genehmigung_pflichtig;
	}
	public void setNicht_genehmigung_pflichtig(Boolean nicht_genehmigung_pflichtig) {
		// Like every setter here it overwrites the previous value, so calling it twice keeps only
		// the second argument and passing null clears the field.
		this.nicht_genehmigung_pflichtig = nicht_genehmigung_pflichtig;
	}
	
}
