/*
 * Holds one flat record of named values that the sync code can read and fill through plain getters
 * and setters, and it takes part in the sync as an IPdaBean and IMainBean. No setter validates,
 * converts or links fields, so each value is stored exactly as passed and read back unchanged. The
 * interface methods report the bean itself as its only document-id bean and its only sub-bean,
 * hand out a fixed role-rights list from RoleManager06, and return behavior code 1. The only state
 * shared with other objects is that static role-rights list; no call order is needed.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both bean interfaces with a single class, so the same object is the main bean and the
 * only bean its own interface methods return. A new instance has referenz 0, status false and null
 * in every other field until the setters fill it.
 */
public class PdaWwsArtikelstamm implements IPdaBean, IMainBean
{

	/**
	 * Primitive int, so it can never be null and reads 0 until set. toString prints this value, so
	 * it is also the text shown for the bean in logs or lists.
	 */
	private int referenz;
	/**
	 * Primitive boolean, unlike the Boolean flags further down: it defaults to false and cannot
	 * carry an unset state.
	 */
	private boolean status;
	/**
	 * Held as text. No code here parses or checks it, so its format is whatever the filling code
	 * writes.
	 */
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * From here on every field is a reference type, so null is a possible value for each one and
	 * stands for "not supplied" unless the caller treats it otherwise.
	 */
	private String bezeichnung;
	/**
	 * The five suchbegriff fields are independent strings. Nothing keeps them ordered, unique or
	 * non-empty, so duplicates or gaps between them are stored as given.
	 */
	private String suchbegriff_1;
	private String suchbegriff_2;
	private String suchbegriff_3;
	private String suchbegriff_4;
	private String suchbegriff_5;
	/**
	 * Unlike the Integer reference fields below, this one and warengruppen_referenz are Strings.
	 * Compare them with equals, and do not expect numeric ordering: "10" sorts before "9" as text.
	 */
	private String handelsgruppen_referenz;
	private String warengruppen_referenz;
	/**
	 * Integer wrapper: null means unset. Two Integer values must be compared with equals; ==
	 * compares identity and only happens to work for cached values between -128 and 127, so 1000
	 * == 1000 on two boxed values can be false.
	 */
	private Integer modell_referenz;
	private Integer groessen_referenz;
	private Integer farben_referenz;
	/**
	 * Kept as a String, so leading zeros in a code such as "0042" survive, which a numeric type
	 * would drop.
	 */
	private String ean;
	private String pzn;
	private String hmv_nummer;
	private Integer werbemerkmal;
	private Integer saisonartikel;
	/**
	 * Boolean wrapper with three states: null, TRUE and FALSE. Writing if
	 * (bean.getMedizinprodukt()) unboxes and throws NullPointerException when the value is null;
	 * Boolean.TRUE.equals(bean.getMedizinprodukt()) treats null as false instead.
	 */
	private Boolean medizinprodukt;
	private Boolean ce_kennzeichen;
	private Boolean fertigungsartikel;
	/**
	 * All date-like fields in this class are Strings. Sorting or comparing them as text only gives
	 * date order if every writer uses one fixed, zero-padded layout.
	 */
	private String anlagedatum;
	private String aenderungsdatum;
	private Integer geaendert_von;
	private String wareneingangsdatum;
	private String warenausgangsdatum;
	private String bestelldatum;
	private String inventurdatum;
	private String verkaufspreis_gueltigkeit;
	private Integer verkaufs_einheit;
	/**
	 * Price and quantity fields are Double, that is binary floating point. Sums carry rounding,
	 * for example 0.1 + 0.2 gives 0.30000000000000004, so round or use BigDecimal before comparing
	 * totals or showing money.
	 */
	private Double mischpreis_liste;
	private Double mischpreis_netto;
	private Integer verkaufspreis_mwst_referenz;
	private Double verkaufspreis;
	private Double zuzahlungs_satz;
	private Double rezeptgebuehr;
	/**
	 * Stock amounts are Double, so fractional quantities such as 2.5 can be stored. Unboxing a
	 * null value into a primitive double throws NullPointerException.
	 */
	private Double bestand;
	private Double mindest_bestand;
	private Double maximal_bestand;
	private Double bestellte_menge;
	private Double reservierte_menge;
	/**
	 * Free text with no fixed set of allowed values enforced here.
	 */
	private String etiketten_typ;
	private Double verkaufspraemie;
	private String statistik_kennzeichen_1;
	private String statistik_kennzeichen_2;
	private String statistik_kennzeichen_3;
	/**
	 * Stored as given. No code in this class multiplies it with other fields or checks its range,
	 * so a zero or negative value reaches callers unchanged.
	 */
	private Double umbuchungs_faktor;
	private Integer umbuchungs_mwst_referenz;
	private Double rabatt_satz;
	/**
	 * Another tri-state flag. Callers that need a plain boolean must decide what null means before
	 * unboxing.
	 */
	private Boolean bestandsfuehrungs_kz;
	private Double mehrpreis;
	private Boolean genehmigungspflichtig;
	private Integer groessen_art;
	private Integer groessenraster_referenz;
	private Integer hersteller_referenz;
	private Integer abgabe_einheit;
	private String kostenstelle_1;
	private String artikelnummer_alt;
	private String hersteller_artnr;
	private Boolean preis_zur_neuen_mwst;
	private Boolean min_max_automatisch;
	private Boolean mit_verrechnungs_einheit;
	/**
	 * A numeric value with no unit attached in the code, while mass just below is free text, so
	 * the two are not tied to each other.
	 */
	private Double gewicht;
	private String mass;
	private String ce_nummer;
	private String zusatzinformation;
	private Boolean top_artikel;
	private Double vk_2;
	private Double aep;
	private String lkz;
	private String aep_aktualisierung_datum;
	private Boolean hmv_abrechnungspositionen;
	private Integer abgabe_einheit_alternativ;
	private String seriennummer;
	private String hmv_nummer_alternativ;
	private Boolean mehrpreis_nicht_berechnen;
	private Boolean freiverkauf;
	private Boolean fallpauschale;
	private Boolean kein_rabatt;
	private Integer min_miettage;
	private Double warn_bestand;
	private Boolean webshop_artikel;
	/**
	 * From here to hap the numbers are independent Doubles. The class computes nothing from them;
	 * any derived price must be worked out by the caller.
	 */
	private Double ush;
	private Double uvp;
	private Double grundpreis_einheitgroesse;
	private Double grundpreis_grundpreisgroesse;
	private Integer grundpreis_einheit;
	private Double gleitender_durchschnitt;
	private Double gleitender_durchschnitt_ges;
	private Double hap;
	private String verordnungstext;
	private Boolean gefahrgut;
	private Boolean arzneimittel;
	/**
	 * Declared among the flags here, while its accessor pair comes last in the class. Declaration
	 * order does not affect behavior.
	 */
	private Boolean seriennr_kz;
	private String fremdartikel_nr;
	private String mdr_klasse;
	private Integer koerperseite;
	private Boolean bonusfaehig;
	private Integer kalorien;
	private Integer iso_wert;
	private String ra_text;
	/**
	 * Last field. Like the others, it has exactly one getter and one setter and takes part in no
	 * other method.
	 */
	private String udi;

	/*
	 * Grundlegende Getter / Setter fuer jeden PdaBean...
	 */

	public int getReferenz() { return referenz; }
	/**
	 * Every setter only assigns: no trimming, bounds check or null check, and no side effect on
	 * other fields.
	 */
	public void setReferenz(int referenz) { this.referenz = referenz; }

	/**
	 * The getter for a primitive boolean is named getStatus rather than isStatus. Tools that
	 * follow bean naming rules should still pick it up as a read method.
	 */
	public boolean getStatus() { return status; }
	public void setStatus(boolean status) { this.status = status; }

	public String getTr_geaendert() { return tr_geaendert; }
	public void setTr_geaendert(String tr_geaendert) { this.tr_geaendert = tr_geaendert; }

	public String getTr_tempreferenz() { return tr_tempreferenz; }
	public void setTr_tempreferenz(String tr_tempreferenz) { this.tr_tempreferenz = tr_tempreferenz; }

	/*
	 * Public Setter / Getter
	 */

	public String getBezeichnung() { return bezeichnung; }
	/**
	 * Accepts null or an empty string alike; the class keeps whichever is passed.
	 */
	public void setBezeichnung(String bezeichnung) { this.bezeichnung = bezeichnung; }

	public String getSuchbegriff_1() { return suchbegriff_1; }
	public void setSuchbegriff_1(String suchbegriff_1) { this.suchbegriff_1 = suchbegriff_1; }

	public String getSuchbegriff_2() { return suchbegriff_2; }
	public void setSuchbegriff_2(String suchbegriff_2) { this.suchbegriff_2 = suchbegriff_2; }

	public String getSuchbegriff_3() { return suchbegriff_3; }
	public void setSuchbegriff_3(String suchbegriff_3) { this.suchbegriff_3 = suchbegriff_3; }

	public String getSuchbegriff_4() { return suchbegriff_4; }
	public void setSuchbegriff_4(String suchbegriff_4) { this.suchbegriff_4 = suchbegriff_4; }

	public String getSuchbegriff_5() { return suchbegriff_5; }
	public void setSuchbegriff_5(String suchbegriff_5) { this.suchbegriff_5 = suchbegriff_5; }

	public String getHandelsgruppen_referenz() { return handelsgruppen_referenz; }
	public void setHandelsgruppen_referenz(String handelsgruppen_referenz) { this.handelsgruppen_referenz = handelsgruppen_referenz; }

	public String getWarengruppen_referenz() { return warengruppen_referenz; }
	public void setWarengruppen_referenz(String warengruppen_referenz) { this.warengruppen_referenz = warengruppen_referenz; }

	/**
	 * Returns the stored Integer itself, so a caller that assigns it to an int must handle null
	 * first.
	 */
	public Integer getModell_referenz() { return modell_referenz; }
	public void setModell_referenz(Integer modell_referenz) { this.modell_referenz = modell_referenz; }

	public Integer getGroessen_referenz() { return groessen_referenz; }
	public void setGroessen_referenz(Integer groessen_referenz) { this.groessen_referenz = groessen_referenz; }

	public Integer getFarben_referenz() { return farben_referenz; }
	public void setFarben_referenz(Integer farben_referenz) { this.farben_referenz = farben_referenz; }

	public String getEan() { return ean; }
	public void setEan(String ean) { this.ean = ean; }

	public String getPzn() { return pzn; }
	public void setPzn(String pzn) { this.pzn = pzn; }

	public String getHmv_nummer() { return hmv_nummer; }
	public void setHmv_nummer(String hmv_nummer) { this.hmv_nummer = hmv_nummer; }

	public Integer getWerbemerkmal() { return werbemerkmal; }
	public void setWerbemerkmal(Integer werbemerkmal) { this.werbemerkmal = werbemerkmal; }

	public Integer getSaisonartikel() { return saisonartikel; }
	public void setSaisonartikel(Integer saisonartikel) { this.saisonartikel = saisonartikel; }

	/**
	 * Returns the wrapper as stored; no default of false is applied here.
	 */
	public Boolean getMedizinprodukt() { return medizinprodukt; }
	public void setMedizinprodukt(Boolean medizinprodukt) { this.medizinprodukt = medizinprodukt; }

	public Boolean getCe_kennzeichen() { return ce_kennzeichen; }
	public void setCe_kennzeichen(Boolean ce_kennzeichen) { this.ce_kennzeichen = ce_kennzeichen; }

	public Boolean getFertigungsartikel() { return fertigungsartikel; }
	public void setFertigungsartikel(Boolean fertigungsartikel) { this.fertigungsartikel = fertigungsartikel; }

	/**
	 * Returns the raw string. A caller that needs a date object must parse it and handle a null or
	 * malformed value.
	 */
	public String getAnlagedatum() { return anlagedatum; }
	public void setAnlagedatum(String anlagedatum) { this.anlagedatum = anlagedatum; }

	public String getAenderungsdatum() { return aenderungsdatum; }
	public void setAenderungsdatum(String aenderungsdatum) { this.aenderungsdatum = aenderungsdatum; }

	public Integer getGeaendert_von() { return geaendert_von; }
	public void setGeaendert_von(Integer geaendert_von) { this.geaendert_von = geaendert_von; }

	public String getWareneingangsdatum() { return wareneingangsdatum; }
	public void setWareneingangsdatum(String wareneingangsdatum) { this.wareneingangsdatum = wareneingangsdatum; }

	public String getWarenausgangsdatum() { return warenausgangsdatum; }
	public void setWarenausgangsdatum(String warenausgangsdatum) { this.warenausgangsdatum = warenausgangsdatum; }

	public String getBestelldatum() { return bestelldatum; }
	public void setBestelldatum(String bestelldatum) { this.bestelldatum = bestelldatum; }

	public String getInventurdatum() { return inventurdatum; }
	public void setInventurdatum(String inventurdatum) { this.inventurdatum = inventurdatum; }

	public String getVerkaufspreis_gueltigkeit() { return verkaufspreis_gueltigkeit; }
	public void setVerkaufspreis_gueltigkeit(String verkaufspreis_gueltigkeit) { this.verkaufspreis_gueltigkeit = verkaufspreis_gueltigkeit; }

	public Integer getVerkaufs_einheit() { return verkaufs_einheit; }
	public void setVerkaufs_einheit(Integer verkaufs_einheit) { this.verkaufs_einheit = verkaufs_einheit; }

	/**
	 * Nothing links the two mixed prices to each other or to verkaufspreis; each is set on its
	 * own.
	 */
	public Double getMischpreis_liste() { return mischpreis_liste; }
	public void setMischpreis_liste(Double mischpreis_liste) { this.mischpreis_liste = mischpreis_liste; }

	public Double getMischpreis_netto() { return mischpreis_netto; }
	public void setMischpreis_netto(Double mischpreis_netto) { this.mischpreis_netto = mischpreis_netto; }

	public Integer getVerkaufspreis_mwst_referenz() { return verkaufspreis_mwst_referenz; }
	public void setVerkaufspreis_mwst_referenz(Integer verkaufspreis_mwst_referenz) { this.verkaufspreis_mwst_referenz = verkaufspreis_mwst_referenz; }

	/**
	 * Returns exactly what setVerkaufspreis stored. No tax rate is applied here, even though a
	 * separate tax-reference field exists.
	 */
	public Double getVerkaufspreis() { return verkaufspreis; }
	public void setVerkaufspreis(Double verkaufspreis) { this.verkaufspreis = verkaufspreis; }

	public Double getZuzahlungs_satz() { return zuzahlungs_satz; }
	public void setZuzahlungs_satz(Double zuzahlungs_satz) { this.zuzahlungs_satz = zuzahlungs_satz; }

	public Double getRezeptgebuehr() { return rezeptgebuehr; }
	public void setRezeptgebuehr(Double rezeptgebuehr) { this.rezeptgebuehr = rezeptgebuehr; }

	/**
	 * Nothing here keeps bestand between mindest_bestand and maximal_bestand; any of them may be
	 * null or out of order.
	 */
	public Double getBestand() { return bestand; }
	public void setBestand(Double bestand) { this.bestand = bestand; }

	public Double getMindest_bestand() { return mindest_bestand; }
	public void setMindest_bestand(Double mindest_bestand) { this.mindest_bestand = mindest_bestand; }

	public Double getMaximal_bestand() { return maximal_bestand; }
	public void setMaximal_bestand(Double maximal_bestand) { this.maximal_bestand = maximal_bestand; }

	public Double getBestellte_menge() { return bestellte_menge; }
	public void setBestellte_menge(Double bestellte_menge) { this.bestellte_menge = bestellte_menge; }

	public Double getReservierte_menge() { return reservierte_menge; }
	public void setReservierte_menge(Double reservierte_menge) { this.reservierte_menge = reservierte_menge; }

	public String getEtiketten_typ() { return etiketten_typ; }
	public void setEtiketten_typ(String etiketten_typ) { this.etiketten_typ = etiketten_typ; }

	public Double getVerkaufspraemie() { return verkaufspraemie; }
	public void setVerkaufspraemie(Double verkaufspraemie) { this.verkaufspraemie = verkaufspraemie; }

	public String getStatistik_kennzeichen_1() { return statistik_kennzeichen_1; }
	public void setStatistik_kennzeichen_1(String statistik_kennzeichen_1) { this.statistik_kennzeichen_1 = statistik_kennzeichen_1; }

	public String getStatistik_kennzeichen_2() { return statistik_kennzeichen_2; }
	public void setStatistik_kennzeichen_2(String statistik_kennzeichen_2) { this.statistik_kennzeichen_2 = statistik_kennzeichen_2; }

	public String getStatistik_kennzeichen_3() { return statistik_kennzeichen_3; }
	public void setStatistik_kennzeichen_3(String statistik_kennzeichen_3) { this.statistik_kennzeichen_3 = statistik_kennzeichen_3; }

	public Double getUmbuchungs_faktor() { return umbuchungs_faktor; }
	public void setUmbuchungs_faktor(Double umbuchungs_faktor) { this.umbuchungs_faktor = umbuchungs_faktor; }

	public Integer getUmbuchungs_mwst_referenz() { return umbuchungs_mwst_referenz; }
	public void setUmbuchungs_mwst_referenz(Integer umbuchungs_mwst_referenz) { this.umbuchungs_mwst_referenz = umbuchungs_mwst_referenz; }

	public Double getRabatt_satz() { return rabatt_satz; }
	public void setRabatt_satz(Double rabatt_satz) { this.rabatt_satz = rabatt_satz; }

	/**
	 * Tri-state flag. A null here differs from FALSE only if the reading code distinguishes them.
	 */
	public Boolean getBestandsfuehrungs_kz() { return bestandsfuehrungs_kz; }
	public void setBestandsfuehrungs_kz(Boolean bestandsfuehrungs_kz) { this.bestandsfuehrungs_kz = bestandsfuehrungs_kz; }

	public Double getMehrpreis() { return mehrpreis; }
	public void setMehrpreis(Double mehrpreis) { this.mehrpreis = mehrpreis; }

	public Boolean getGenehmigungspflichtig() { return genehmigungspflichtig; }
	public void setGenehmigungspflichtig(Boolean genehmigungspflichtig) { this.genehmigungspflichtig = genehmigungspflichtig; }

	public Integer getGroessen_art() { return groessen_art; }
	public void setGroessen_art(Integer groessen_art) { this.groessen_art = groessen_art; }

	public Integer getGroessenraster_referenz() { return groessenraster_referenz; }
	public void setGroessenraster_referenz(Integer groessenraster_referenz) { this.groessenraster_referenz = groessenraster_referenz; }

	public Integer getHersteller_referenz() { return hersteller_referenz; }
	public void setHersteller_referenz(Integer hersteller_referenz) { this.hersteller_referenz = hersteller_referenz; }

	public Integer getAbgabe_einheit() { return abgabe_einheit; }
	public void setAbgabe_einheit(Integer abgabe_einheit) { this.abgabe_einheit = abgabe_einheit; }

	public String getKostenstelle_1() { return kostenstelle_1; }
	public void setKostenstelle_1(String kostenstelle_1) { this.kostenstelle_1 = kostenstelle_1; }

	public String getArtikelnummer_alt() { return artikelnummer_alt; }
	public void setArtikelnummer_alt(String artikelnummer_alt) { this.artikelnummer_alt = artikelnummer_alt; }

	public String getHersteller_artnr() { return hersteller_artnr; }
	public void setHersteller_artnr(String hersteller_artnr) { this.hersteller_artnr = hersteller_artnr; }

	public Boolean getPreis_zur_neuen_mwst() { return preis_zur_neuen_mwst; }
	public void setPreis_zur_neuen_mwst(Boolean preis_zur_neuen_mwst) { this.preis_zur_neuen_mwst = preis_zur_neuen_mwst; }

	public Boolean getMin_max_automatisch() { return min_max_automatisch; }
	public void setMin_max_automatisch(Boolean min_max_automatisch) { this.min_max_automatisch = min_max_automatisch; }

	public Boolean getMit_verrechnungs_einheit() { return mit_verrechnungs_einheit; }
	public void setMit_verrechnungs_einheit(Boolean mit_verrechnungs_einheit) { this.mit_verrechnungs_einheit = mit_verrechnungs_einheit; }

	public Double getGewicht() { return gewicht; }
	public void setGewicht(Double gewicht) { this.gewicht = gewicht; }

	public String getMass() { return mass; }
	public void setMass(String mass) { this.mass = mass; }

	public String getCe_nummer() { return ce_nummer; }
	public void setCe_nummer(String ce_nummer) { this.ce_nummer = ce_nummer; }

	public String getZusatzinformation() { return zusatzinformation; }
	public void setZusatzinformation(String zusatzinformation) { this.zusatzinformation = zusatzinformation; }

	public Boolean getTop_artikel() { return top_artikel; }
	public void setTop_artikel(Boolean top_artikel) { this.top_artikel = top_artikel; }

	/**
	 * Returns the stored Double unchanged; it is not derived from verkaufspreis.
	 */
	public Double getVk_2() { return vk_2; }
	public void setVk_2(Double vk_2) { this.vk_2 = vk_2; }

	public Double getAep() { return aep; }
	public void setAep(Double aep) { this.aep = aep; }

	public String getLkz() { return lkz; }
	public void setLkz(String lkz) { this.lkz = lkz; }

	public String getAep_aktualisierung_datum() { return aep_aktualisierung_datum; }
	public void setAep_aktualisierung_datum(String aep_aktualisierung_datum) { this.aep_aktualisierung_datum = aep_aktualisierung_datum; }

	public Boolean getHmv_abrechnungspositionen() { return hmv_abrechnungspositionen; }
	public void setHmv_abrechnungspositionen(Boolean hmv_abrechnungspositionen) { this.hmv_abrechnungspositionen = hmv_abrechnungspositionen; }

	public Integer getAbgabe_einheit_alternativ() { return abgabe_einheit_alternativ; }
	public void setAbgabe_einheit_alternativ(Integer abgabe_einheit_alternativ) { this.abgabe_einheit_alternativ = abgabe_einheit_alternativ; }

	public String getSeriennummer() { return seriennummer; }
	public void setSeriennummer(String seriennummer) { this.seriennummer = seriennummer; }

	public String getHmv_nummer_alternativ() { return hmv_nummer_alternativ; }
	public void setHmv_nummer_alternativ(String hmv_nummer_alternativ) { this.hmv_nummer_alternativ = hmv_nummer_alternativ; }

	public Boolean getMehrpreis_nicht_berechnen() { return mehrpreis_nicht_berechnen; }
	public void setMehrpreis_nicht_berechnen(Boolean mehrpreis_nicht_berechnen) { this.mehrpreis_nicht_berechnen = mehrpreis_nicht_berechnen; }

	public Boolean getFreiverkauf() { return freiverkauf; }
	public void setFreiverkauf(Boolean freiverkauf) { this.freiverkauf = freiverkauf; }

	public Boolean getFallpauschale() { return fallpauschale; }
	public void setFallpauschale(Boolean fallpauschale) { this.fallpauschale = fallpauschale; }

	public Boolean getKein_rabatt() { return kein_rabatt; }
	public void setKein_rabatt(Boolean kein_rabatt) { this.kein_rabatt = kein_rabatt; }

	public Integer getMin_miettage() { return min_miettage; }
	public void setMin_miettage(Integer min_miettage) { this.min_miettage = min_miettage; }

	public Double getWarn_bestand() { return warn_bestand; }
	public void setWarn_bestand(Double warn_bestand) { this.warn_bestand = warn_bestand; }

	public Boolean getWebshop_artikel() { return webshop_artikel; }
	public void setWebshop_artikel(Boolean webshop_artikel) { this.webshop_artikel = webshop_artikel; }

	public Double getUsh() { return ush; }
	public void setUsh(Double ush) { this.ush = ush; }

	public Double getUvp() { return uvp; }
	public void setUvp(Double uvp) { this.uvp = uvp; }

	public Double getGrundpreis_einheitgroesse() { return grundpreis_einheitgroesse; }
	public void setGrundpreis_einheitgroesse(Double grundpreis_einheitgroesse) { this.grundpreis_einheitgroesse = grundpreis_einheitgroesse; }

	public Double getGrundpreis_grundpreisgroesse() { return grundpreis_grundpreisgroesse; }
	public void setGrundpreis_grundpreisgroesse(Double grundpreis_grundpreisgroesse) { this.grundpreis_grundpreisgroesse = grundpreis_grundpreisgroesse; }

	public Integer getGrundpreis_einheit() { return grundpreis_einheit; }
	public void setGrundpreis_einheit(Integer grundpreis_einheit) { this.grundpreis_einheit = grundpreis_einheit; }

	public Double getGleitender_durchschnitt() { return gleitender_durchschnitt; }
	public void setGleitender_durchschnitt(Double gleitender_durchschnitt) { this.gleitender_durchschnitt = gleitender_durchschnitt; }

	public Double getGleitender_durchschnitt_ges() { return gleitender_durchschnitt_ges; }
	public void setGleitender_durchschnitt_ges(Double gleitender_durchschnitt_ges) { this.gleitender_durchschnitt_ges = gleitender_durchschnitt_ges; }

	public Double getHap() { return hap; }
	public void setHap(Double hap) { this.hap = hap; }

	public String getVerordnungstext() { return verordnungstext; }
	public void setVerordnungstext(String verordnungstext) { this.verordnungstext = verordnungstext; }

	public Boolean getGefahrgut() { return gefahrgut; }
	public void setGefahrgut(Boolean gefahrgut) { this.gefahrgut = gefahrgut; }

	public Boolean getArzneimittel() { return arzneimittel; }
	public void setArzneimittel(Boolean arzneimittel) { this.arzneimittel = arzneimittel; }

	public String getFremdartikel_nr() { return fremdartikel_nr; }
	public void setFremdartikel_nr(String fremdartikel_nr) { this.fremdartikel_nr = fremdartikel_nr; }

	public String getMdr_klasse() { return mdr_klasse; }
	public void setMdr_klasse(String mdr_klasse) { this.mdr_klasse = mdr_klasse; }

	public Integer getKoerperseite() { return koerperseite; }
	public void setKoerperseite(Integer koerperseite) { this.koerperseite = koerperseite; }

	public Boolean getBonusfaehig() { return bonusfaehig; }
	public void setBonusfaehig(Boolean bonusfaehig) { this.bonusfaehig = bonusfaehig; }

	public Integer getKalorien() { return kalorien; }
	public void setKalorien(Integer kalorien) { this.kalorien = kalorien; }

	public Integer getIso_wert() { return iso_wert; }
	public void setIso_wert(Integer iso_wert) { this.iso_wert = iso_wert; }

	public String getRa_text() { return ra_text; }
	public void setRa_text(String ra_text) { this.ra_text = ra_text; }

	public String getUdi() { return udi; }
	public void setUdi(String udi) { this.udi = udi; }

	/**
	 * Accessors for the flag declared earlier among the other flags. They behave like every other
	 * pair.
	 */
	public Boolean getSeriennr_kz() { return seriennr_kz; }
	public void setSeriennr_kz(Boolean seriennr_kz) { this.seriennr_kz = seriennr_kz; }

	public String toString()
	{
		// Concatenating with an empty string turns the int into its decimal text: referenz 4711
		// gives "4711", and an unset bean gives "0". No other field appears in the result.
		return ""+referenz;
	}

	/**
	 * Methodo: takeDocumentIdBeans()
	 *
	 * Liefert die Liste der Beans mit Dokument-ID; hier nur das Bean selbst.
	 */

	@Override public List<IPdaBean> takeDocumentIdBeans()
	{
		// A fresh ArrayList is built on every call, so a caller can add to or remove from the
		// returned list without changing the bean or later results.
		List<IPdaBean> idBeans = new ArrayList<IPdaBean>();
		// The bean adds itself as the single element, so the list always has exactly one entry:
		// this instance.
		idBeans.add(this);
		// Returns the list just built, holding only this object.
		return idBeans;
	}

	/**
	 * Methodo: takeAllSubBeans()
	 *
	 * Aufgabe ist es, die Liste aller innerhalb des Beans relevanter Unterbeans bereitzustellen.
	 */

	@Override public List<IPdaBean> takeAllSubBeans()
	{
		// Delegates to takeDocumentIdBeans, so the result is again a new one-element list holding
		// only this bean. The class has no nested beans to collect, and a change to
		// takeDocumentIdBeans changes this result too.
		return takeDocumentIdBeans();
	}

	/**
	 * Returns the static constant from RoleManager06 directly, not a copy. Every instance hands
	 * out the same list object, so changing its contents through one caller would show in every
	 * other caller.
	 */
	@Override public List<RoleRightBasis> takeRoleRights() {
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	/**
	 * Returns the fixed code 1 for every instance, whatever the field values are. The code gives
	 * no other meaning to the number, so keep it as is unless the callers that read it are changed
	 * together with it.
	 */
	@Override
	public int takeBehavior()
	{
		return 1;
	}

}
