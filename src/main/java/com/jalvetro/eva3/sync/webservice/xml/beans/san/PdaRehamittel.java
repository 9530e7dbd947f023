/*
 * Holds one record as a flat set of fields that callers fill through setters and read back through
 * getters, with no validation, conversion or derived values anywhere in the class. The interface
 * methods at the end let generic code treat the record uniformly. It reports itself as its only
 * document-id bean and as its only sub-bean, hands out a fixed role-rights list from
 * RoleManager02, and returns a constant behavior code. Identity is carried by two separate keys,
 * the int referenz and the String varcharstringreferenz, which toString joins for display.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBeanString;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements three interfaces at once, so the same instance can be passed to code expecting
 * IPdaBean, IMainBean or IPdaBeanString. Every interface method below works only on this object's
 * own state or on constants.
 */
public class PdaRehamittel implements IPdaBean,
		IMainBean, IPdaBeanString {

	/**
	 * Primitive, so a fresh instance reports 0, and there is no null state to tell "never set"
	 * apart from an explicit 0.
	 */
	private int referenz;
	/**
	 * Primitive boolean that reads false until setStatus is called; unlike the Boolean fields
	 * further down, it can never be null.
	 */
	private boolean status;

	/**
	 * Both tr_ fields are plain Strings passed through unchanged; the class never parses, compares
	 * or fills them, so their format is whatever the setter's caller supplies.
	 */
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * Returns the String key that sits beside the int referenz; the two are independent, so
	 * setting one never updates the other.
	 */
	@Override
	public String getVarcharstringreferenz() {
		return varcharstringreferenz;
	}

	@Override
	public void setVarcharstringreferenz(String varcharstringreferenz) {
		this.varcharstringreferenz = varcharstringreferenz;
	}

	/**
	 * Declared after its accessors, which Java allows because field order inside a class does not
	 * affect access. It starts as null, and toString prints it as the text null until it is set.
	 */
	private String varcharstringreferenz;

	/**
	 * The three suchbegriff slots are independent Strings; nothing here keeps them ordered, unique
	 * or non-empty.
	 */
	private String suchbegriff_1;
	private String suchbegriff_2;
	private String suchbegriff_3;
	private String bezeichnung;
	private String geraeteschluessel;
	/**
	 * Integer, Double and Boolean fields from here on are wrapper types, so each starts as null
	 * and stays null until its setter runs. A caller that assigns such a getter's result to an
	 * int, double or boolean gets a NullPointerException from auto-unboxing when the field is
	 * unset.
	 */
	private Integer eigentuemer;
	private Integer kostentraeger;
	private Integer benutzer;
	private String register_nummer;
	/**
	 * Fields with datum in their name are typed String, not a date type, so no parsing or format
	 * check happens here. An empty or malformed string is stored and returned exactly as given.
	 */
	private String datum_erstlieferung;
	private String bewegungs_datum;
	/**
	 * rmbew_referenz, rmbew_refneu and rmbew_refalt are three separate String fields; setting one
	 * leaves the other two untouched.
	 */
	private String rmbew_referenz;
	private Integer zustand_referenz;
	/**
	 * Amounts are nullable Double, so null means the value was never supplied rather than zero.
	 * Binary floating-point rounding applies to any sum callers form from them: 0.1 plus 0.2
	 * yields 0.30000000000000004, not 0.3.
	 */
	private Double einstandspreis;
	private Double zeitwert;
	private Double abgabepreis;
	private String seriennummer;
	private String fahrgestellnummer;
	private String hmv_nummer;
	/**
	 * These size fields are Integer, so they hold whole numbers only; a caller with a fractional
	 * value must round or truncate it before calling the setter.
	 */
	private Integer rueckenhoehe;
	private Integer sitzhoehe;
	private Integer sitzbreite;
	private Integer sitztiefe;
	private Integer rueckenart_referenz;
	private Integer bremsen_referenz;
	private String armlehnen;
	private String beinstuetzen;
	private String fussstuetzen;
	private Integer betriebsstunden;
	private Integer gewaehrleistung;
	private Integer lager_referenz;
	/**
	 * Typed String while lager_referenz just above is an Integer, so a caller has to convert one
	 * of them before comparing the two.
	 */
	private String lagerort_referenz;
	/**
	 * The three mwst_referenz fields are separate Integers with no shared default; each must be
	 * set on its own.
	 */
	private Integer mwst_referenz_ek;
	private Integer mwst_referenz_vk;
	private Integer mwst_referenz_miete;
	private Integer anz_einsaetze;
	private Double miete_tag;
	private Double miete_woche;
	private Double miete_monat;
	private String vermietet_bis;
	private Integer finanzierungs_referenz;
	private String finanzierungs_beginn;
	private Double finanzierungs_kosten;
	private Integer finanzierungs_dauer;
	private Integer abschreibungsart;
	private Double abschreibungswert;
	private String anlagedatum;
	private Integer geaendert_von_referenz;
	private String geaendert_am;
	private Integer vorgaenge_referenz;
	private String modell_referenz;
	private Integer hersteller;
	private String rmbew_refneu;
	private String rmbew_refalt;
	private String groesse;
	/**
	 * laenge, breite and hoehe are stored independently; nothing in the class computes or checks
	 * anything from them together.
	 */
	private Integer laenge;
	private Integer breite;
	private Integer hoehe;
	private String liegeflaeche;
	private Integer mitarbeiter_referenz;
	private Integer wartungsintervall;
	private Integer lieferant;
	private Integer poolkasse;
	private Integer baujahr;
	private Integer betrieb_referenz;
	private String details;
	private Integer vor_positionen_referenz;
	private Integer seite;
	/**
	 * dhp, untergruppe and zhp are Boolean objects with three states: true, false and null for
	 * never set. A test like if (getDhp()) throws on null, while Boolean.TRUE.equals(getDhp())
	 * treats null as false.
	 */
	private Boolean dhp;
	private Integer steckachse;
	private Integer zusatzversorgung;
	private String zustand_text;
	private String zeitwert_datum;
	private Boolean untergruppe;
	private Boolean zhp;
	private String groesse_vorne;
	private String groesse_hinten;
	private Integer dv_vorgaenge_referenz;

	
	/**
	 * Interface accessor for the primitive key; it yields 0 on a fresh instance.
	 */
	@Override
	public int getReferenz() {
		return referenz;
	}

	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	/**
	 * Returns the primitive flag, which is false until it is set.
	 */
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
	 * From here the accessors are not interface methods, so only code that uses this concrete
	 * class can read or write these fields.
	 */
	public String getSuchbegriff_1() {
		return suchbegriff_1;
	}

	public void setSuchbegriff_1(String suchbegriff_1) {
		this.suchbegriff_1 = suchbegriff_1;
	}

	public String getSuchbegriff_2() {
		return suchbegriff_2;
	}

	public void setSuchbegriff_2(String suchbegriff_2) {
		this.suchbegriff_2 = suchbegriff_2;
	}

	public String getSuchbegriff_3() {
		return suchbegriff_3;
	}

	public void setSuchbegriff_3(String suchbegriff_3) {
		this.suchbegriff_3 = suchbegriff_3;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public String getGeraeteschluessel() {
		return geraeteschluessel;
	}

	public void setGeraeteschluessel(String geraeteschluessel) {
		this.geraeteschluessel = geraeteschluessel;
	}

	public Integer getEigentuemer() {
		return eigentuemer;
	}

	/**
	 * Setters store the reference they receive, including null, so passing null clears a field
	 * back to its initial state.
	 */
	public void setEigentuemer(Integer eigentuemer) {
		this.eigentuemer = eigentuemer;
	}

	public Integer getKostentraeger() {
		return kostentraeger;
	}

	public void setKostentraeger(Integer kostentraeger) {
		this.kostentraeger = kostentraeger;
	}

	public Integer getBenutzer() {
		return benutzer;
	}

	public void setBenutzer(Integer benutzer) {
		this.benutzer = benutzer;
	}

	public String getRegister_nummer() {
		return register_nummer;
	}

	public void setRegister_nummer(String register_nummer) {
		this.register_nummer = register_nummer;
	}

	public String getDatum_erstlieferung() {
		return datum_erstlieferung;
	}

	public void setDatum_erstlieferung(String datum_erstlieferung) {
		this.datum_erstlieferung = datum_erstlieferung;
	}

	public String getBewegungs_datum() {
		return bewegungs_datum;
	}

	public void setBewegungs_datum(String bewegungs_datum) {
		this.bewegungs_datum = bewegungs_datum;
	}

	public String getRmbew_referenz() {
		return rmbew_referenz;
	}

	public void setRmbew_referenz(String rmbew_referenz) {
		this.rmbew_referenz = rmbew_referenz;
	}

	public Integer getZustand_referenz() {
		return zustand_referenz;
	}

	public void setZustand_referenz(Integer zustand_referenz) {
		this.zustand_referenz = zustand_referenz;
	}

	/**
	 * Returns the stored Double object itself; Double is immutable, so a caller cannot change the
	 * bean through the returned value.
	 */
	public Double getEinstandspreis() {
		return einstandspreis;
	}

	public void setEinstandspreis(Double einstandspreis) {
		this.einstandspreis = einstandspreis;
	}

	public Double getZeitwert() {
		return zeitwert;
	}

	public void setZeitwert(Double zeitwert) {
		this.zeitwert = zeitwert;
	}

	public Double getAbgabepreis() {
		return abgabepreis;
	}

	public void setAbgabepreis(Double abgabepreis) {
		this.abgabepreis = abgabepreis;
	}

	public String getSeriennummer() {
		return seriennummer;
	}

	public void setSeriennummer(String seriennummer) {
		this.seriennummer = seriennummer;
	}

	public String getFahrgestellnummer() {
		return fahrgestellnummer;
	}

	public void setFahrgestellnummer(String fahrgestellnummer) {
		this.fahrgestellnummer = fahrgestellnummer;
	}

	public String getHmv_nummer() {
		return hmv_nummer;
	}

	public void setHmv_nummer(String hmv_nummer) {
		this.hmv_nummer = hmv_nummer;
	}

	public Integer getRueckenhoehe() {
		return rueckenhoehe;
	}

	public void setRueckenhoehe(Integer rueckenhoehe) {
		this.rueckenhoehe = rueckenhoehe;
	}

	public Integer getSitzhoehe() {
		return sitzhoehe;
	}

	public void setSitzhoehe(Integer sitzhoehe) {
		this.sitzhoehe = sitzhoehe;
	}

	public Integer getSitzbreite() {
		return sitzbreite;
	}

	public void setSitzbreite(Integer sitzbreite) {
		this.sitzbreite = sitzbreite;
	}

	public Integer getSitztiefe() {
		return sitztiefe;
	}

	public void setSitztiefe(Integer sitztiefe) {
		this.sitztiefe = sitztiefe;
	}

	public Integer getRueckenart_referenz() {
		return rueckenart_referenz;
	}

	public void setRueckenart_referenz(Integer rueckenart_referenz) {
		this.rueckenart_referenz = rueckenart_referenz;
	}

	public Integer getBremsen_referenz() {
		return bremsen_referenz;
	}

	public void setBremsen_referenz(Integer bremsen_referenz) {
		this.bremsen_referenz = bremsen_referenz;
	}

	public String getArmlehnen() {
		return armlehnen;
	}

	public void setArmlehnen(String armlehnen) {
		this.armlehnen = armlehnen;
	}

	public String getBeinstuetzen() {
		return beinstuetzen;
	}

	public void setBeinstuetzen(String beinstuetzen) {
		this.beinstuetzen = beinstuetzen;
	}

	public String getFussstuetzen() {
		return fussstuetzen;
	}

	public void setFussstuetzen(String fussstuetzen) {
		this.fussstuetzen = fussstuetzen;
	}

	public Integer getBetriebsstunden() {
		return betriebsstunden;
	}

	public void setBetriebsstunden(Integer betriebsstunden) {
		this.betriebsstunden = betriebsstunden;
	}

	public Integer getGewaehrleistung() {
		return gewaehrleistung;
	}

	public void setGewaehrleistung(Integer gewaehrleistung) {
		this.gewaehrleistung = gewaehrleistung;
	}

	public Integer getLager_referenz() {
		return lager_referenz;
	}

	public void setLager_referenz(Integer lager_referenz) {
		this.lager_referenz = lager_referenz;
	}

	public String getLagerort_referenz() {
		return lagerort_referenz;
	}

	public void setLagerort_referenz(String lagerort_referenz) {
		this.lagerort_referenz = lagerort_referenz;
	}

	public Integer getMwst_referenz_ek() {
		return mwst_referenz_ek;
	}

	public void setMwst_referenz_ek(Integer mwst_referenz_ek) {
		this.mwst_referenz_ek = mwst_referenz_ek;
	}

	public Integer getMwst_referenz_vk() {
		return mwst_referenz_vk;
	}

	public void setMwst_referenz_vk(Integer mwst_referenz_vk) {
		this.mwst_referenz_vk = mwst_referenz_vk;
	}

	public Integer getMwst_referenz_miete() {
		return mwst_referenz_miete;
	}

	public void setMwst_referenz_miete(Integer mwst_referenz_miete) {
		this.mwst_referenz_miete = mwst_referenz_miete;
	}

	public Integer getAnz_einsaetze() {
		return anz_einsaetze;
	}

	public void setAnz_einsaetze(Integer anz_einsaetze) {
		this.anz_einsaetze = anz_einsaetze;
	}

	public Double getMiete_tag() {
		return miete_tag;
	}

	public void setMiete_tag(Double miete_tag) {
		this.miete_tag = miete_tag;
	}

	public Double getMiete_woche() {
		return miete_woche;
	}

	public void setMiete_woche(Double miete_woche) {
		this.miete_woche = miete_woche;
	}

	public Double getMiete_monat() {
		return miete_monat;
	}

	public void setMiete_monat(Double miete_monat) {
		this.miete_monat = miete_monat;
	}

	public String getVermietet_bis() {
		return vermietet_bis;
	}

	public void setVermietet_bis(String vermietet_bis) {
		this.vermietet_bis = vermietet_bis;
	}

	public Integer getFinanzierungs_referenz() {
		return finanzierungs_referenz;
	}

	public void setFinanzierungs_referenz(Integer finanzierungs_referenz) {
		this.finanzierungs_referenz = finanzierungs_referenz;
	}

	public String getFinanzierungs_beginn() {
		return finanzierungs_beginn;
	}

	public void setFinanzierungs_beginn(String finanzierungs_beginn) {
		this.finanzierungs_beginn = finanzierungs_beginn;
	}

	public Double getFinanzierungs_kosten() {
		return finanzierungs_kosten;
	}

	public void setFinanzierungs_kosten(Double finanzierungs_kosten) {
		this.finanzierungs_kosten = finanzierungs_kosten;
	}

	public Integer getFinanzierungs_dauer() {
		return finanzierungs_dauer;
	}

	public void setFinanzierungs_dauer(Integer finanzierungs_dauer) {
		this.finanzierungs_dauer = finanzierungs_dauer;
	}

	public Integer getAbschreibungsart() {
		return abschreibungsart;
	}

	public void setAbschreibungsart(Integer abschreibungsart) {
		this.abschreibungsart = abschreibungsart;
	}

	public Double getAbschreibungswert() {
		return abschreibungswert;
	}

	public void setAbschreibungswert(Double abschreibungswert) {
		this.abschreibungswert = abschreibungswert;
	}

	public String getAnlagedatum() {
		return anlagedatum;
	}

	public void setAnlagedatum(String anlagedatum) {
		this.anlagedatum = anlagedatum;
	}

	public Integer getGeaendert_von_referenz() {
		return geaendert_von_referenz;
	}

	public void setGeaendert_von_referenz(Integer geaendert_von_referenz) {
		this.geaendert_von_referenz = geaendert_von_referenz;
	}

	public String getGeaendert_am() {
		return geaendert_am;
	}

	public void setGeaendert_am(String geaendert_am) {
		this.geaendert_am = geaendert_am;
	}

	public Integer getVorgaenge_referenz() {
		return vorgaenge_referenz;
	}

	public void setVorgaenge_referenz(Integer vorgaenge_referenz) {
		this.vorgaenge_referenz = vorgaenge_referenz;
	}

	public String getModell_referenz() {
		return modell_referenz;
	}

	public void setModell_referenz(String modell_referenz) {
		this.modell_referenz = modell_referenz;
	}

	public Integer getHersteller() {
		return hersteller;
	}

	public void setHersteller(Integer hersteller) {
		this.hersteller = hersteller;
	}

	public String getRmbew_refneu() {
		return rmbew_refneu;
	}

	public void setRmbew_refneu(String rmbew_refneu) {
		this.rmbew_refneu = rmbew_refneu;
	}

	public String getRmbew_refalt() {
		return rmbew_refalt;
	}

	public void setRmbew_refalt(String rmbew_refalt) {
		this.rmbew_refalt = rmbew_refalt;
	}

	public String getGroesse() {
		return groesse;
	}

	public void setGroesse(String groesse) {
		this.groesse = groesse;
	}

	public Integer getLaenge() {
		return laenge;
	}

	public void setLaenge(Integer laenge) {
		this.laenge = laenge;
	}

	public Integer getBreite() {
		return breite;
	}

	public void setBreite(Integer breite) {
		this.breite = breite;
	}

	public Integer getHoehe() {
		return hoehe;
	}

	public void setHoehe(Integer hoehe) {
		this.hoehe = hoehe;
	}

	public String getLiegeflaeche() {
		return liegeflaeche;
	}

	public void setLiegeflaeche(String liegeflaeche) {
		this.liegeflaeche = liegeflaeche;
	}

	public Integer getMitarbeiter_referenz() {
		return mitarbeiter_referenz;
	}

	public void setMitarbeiter_referenz(Integer mitarbeiter_referenz) {
		this.mitarbeiter_referenz = mitarbeiter_referenz;
	}

	public Integer getWartungsintervall() {
		return wartungsintervall;
	}

	public void setWartungsintervall(Integer wartungsintervall) {
		this.wartungsintervall = wartungsintervall;
	}

	public Integer getLieferant() {
		return lieferant;
	}

	public void setLieferant(Integer lieferant) {
		this.lieferant = lieferant;
	}

	public Integer getPoolkasse() {
		return poolkasse;
	}

	public void setPoolkasse(Integer poolkasse) {
		this.poolkasse = poolkasse;
	}

	public Integer getBaujahr() {
		return baujahr;
	}

	public void setBaujahr(Integer baujahr) {
		this.baujahr = baujahr;
	}

	public Integer getBetrieb_referenz() {
		return betrieb_referenz;
	}

	public void setBetrieb_referenz(Integer betrieb_referenz) {
		this.betrieb_referenz = betrieb_referenz;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public Integer getVor_positionen_referenz() {
		return vor_positionen_referenz;
	}

	public void setVor_positionen_referenz(Integer vor_positionen_referenz) {
		this.vor_positionen_referenz = vor_positionen_referenz;
	}

	public Integer getSeite() {
		return seite;
	}

	public void setSeite(Integer seite) {
		this.seite = seite;
	}

	public Boolean getDhp() {
		return dhp;
	}

	public void setDhp(Boolean dhp) {
		this.dhp = dhp;
	}

	public Integer getSteckachse() {
		return steckachse;
	}

	public void setSteckachse(Integer steckachse) {
		this.steckachse = steckachse;
	}

	public Integer getZusatzversorgung() {
		return zusatzversorgung;
	}

	public void setZusatzversorgung(Integer zusatzversorgung) {
		this.zusatzversorgung = zusatzversorgung;
	}

	public String getZustand_text() {
		return zustand_text;
	}

	public void setZustand_text(String zustand_text) {
		this.zustand_text = zustand_text;
	}

	public String getZeitwert_datum() {
		return zeitwert_datum;
	}

	public void setZeitwert_datum(String zeitwert_datum) {
		this.zeitwert_datum = zeitwert_datum;
	}

	public Boolean getUntergruppe() {
		return untergruppe;
	}

	public void setUntergruppe(Boolean untergruppe) {
		this.untergruppe = untergruppe;
	}

	public Boolean getZhp() {
		return zhp;
	}

	public void setZhp(Boolean zhp) {
		this.zhp = zhp;
	}

	public String getGroesse_vorne() {
		return groesse_vorne;
	}

	public void setGroesse_vorne(String groesse_vorne) {
		this.groesse_vorne = groesse_vorne;
	}

	public String getGroesse_hinten() {
		return groesse_hinten;
	}

	public void setGroesse_hinten(String groesse_hinten) {
		this.groesse_hinten = groesse_hinten;
	}

	public Integer getDv_vorgaenge_referenz() {
		return dv_vorgaenge_referenz;
	}

	public void setDv_vorgaenge_referenz(Integer dv_vorgaenge_referenz) {
		this.dv_vorgaenge_referenz = dv_vorgaenge_referenz;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Joins the two keys with one space. For example, varcharstringreferenz "A7" and referenz
		// 12 give "A7 12", and an unset String key gives "null 12", because Java string
		// concatenation prints null as the text null.
		return varcharstringreferenz + " "+ referenz;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new ArrayList is built on every call, so a caller may add to or remove from the
		// returned list without affecting this bean or later calls.
		List<IPdaBean> beans= new ArrayList<>();
		// The bean lists itself as the only entry, so the result always has exactly one element.
		beans.add(this);
		return beans;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// With no child beans, the full sub-bean list equals the document-id list: a fresh
		// one-element list holding this bean.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the static list from RoleManager02 directly rather than a copy, so every
		// instance hands out the same list object.
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		// Constant for every instance; no field influences the returned value.
		return 1;
	}

	
} // end of class PdaRehamittel
