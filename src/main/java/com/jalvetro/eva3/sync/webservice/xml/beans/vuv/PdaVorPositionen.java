/*
 * Holds one record as a mutable set of values. Each field has a public getter that returns it and
 * a public setter that overwrites it, with no computation, validation or cross-field update
 * anywhere. The four accessor pairs marked @Override (referenz, status, tr_tempreferenz,
 * tr_geaendert) fulfil the IPdaBean contract, so code that knows only that interface can read and
 * write those four on any implementing bean; the rest need this concrete type. Fields may be set
 * in any order, and a value read back is always the last one written.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * No constructor is declared, so Java supplies a public no-argument one that leaves referenz at 0,
 * status at false and every other field null. Together with the get/set naming this follows the
 * JavaBeans pattern, so an introspection-based mapper can create an instance and fill it property
 * by property. Under that pattern each property name comes from the accessor name, e.g.
 * getTr_tempreferenz yields tr_tempreferenz, so renaming an accessor also renames the property.
 */
public class PdaVorPositionen implements IPdaBean {

    /**
     * Primitive, so it can never be null; an instance that was never assigned reports 0, which a
     * caller cannot tell apart from an explicit 0.
     */
    private int 				referenz;
    /**
     * Primitive boolean defaulting to false; unlike the boxed Boolean fields below it has no
     * third, unset state.
     */
    private boolean 			status;
    /**
     * Kept as text while referenz is a number; the two are separate fields, and setting one never
     * touches the other.
     */
    private String 				tr_tempreferenz;
    /**
     * No format is enforced: whatever text is set, including an empty string, comes back unchanged
     * from the getter.
     */
    private String 				tr_geaendert;
    /**
     * Boxed Integer, so null means no value was supplied and stays distinct from 0: a fresh
     * instance returns null here, while after setVorgaenge_referenz(0) it returns 0.
     */
    private Integer 			vorgaenge_referenz;
    private Integer 			positionsart;
	private Integer 			betrieb;
    /**
     * liste, liste_2 and listenkennung are stored independently; no setter copies or checks one
     * against another.
     */
    private Integer 			liste;
    private String 				listenkennung;
    private Integer 			liste_2;
    private String 				gueltigkeit;
    private String 				position;
    /**
     * Boxed Double; reading it into a primitive while it is still null, as in double n =
     * bean.getAnzahl() on a fresh instance, throws NullPointerException during unboxing.
     */
    private Double 				anzahl;
    /**
     * The open delivery and open invoice quantities are plain stored numbers; nothing here lowers
     * them when anzahl or any other quantity changes.
     */
    private Double 				liefermenge_offen;
    private Double 				rechnungsmenge_offen;
    private Double 				genehmigt_menge;
    /**
     * Held as a String rather than a date type, so no parsing or range check happens here; a text
     * that is not a real date is stored as readily as one that is.
     */
    private String 				genehmigt_datum;
    /**
     * basis, basis_bruch and basis_dezimal, plus basis_bruch_zaehler and basis_bruch_nenner
     * further down, are five separate fields; setting one leaves the others as they were, so
     * keeping them consistent is up to whoever fills the bean.
     */
    private Boolean 			basis;
    private String 				basis_bruch;
    private Double 				basis_dezimal;
    /**
     * The net and gross single and total prices are four unrelated fields: nothing here multiplies
     * by anzahl or applies mwst_satz, so after setAnzahl(3.0) the totals still hold whatever was
     * last set.
     */
    private Double 				einzelpreis_netto;
    private Double 				einzelpreis_brutto;
    private Double 				gesamtpreis_netto;
    private Double 				gesamtpreis_brutto;
    private Integer 			mwst_referenz;
    /**
     * Just a stored number with no scale attached; the code that sets it and the code that reads
     * it must agree on how it is expressed, because nothing here converts it.
     */
    private Double 				mwst_satz;
    /**
     * rabatt_satz and skonto_satz follow the same rule as mwst_satz: stored as given, never
     * applied to any price field by this class.
     */
    private Double 				rabatt_satz;
    private Double 				skonto_satz;
    /**
     * zuschlag and hintergrundzuschlag are independent values; neither is added to a price here.
     */
    private Double 				zuschlag;
    private Double 				hintergrundzuschlag;
    /**
     * These two references are Strings, while leistungsart below is an Integer; they are distinct
     * fields, and setting one does not fill the other.
     */
    private String 				leistungsgruppen_referenz;
    private String 				leistungsart_referenz;
    /**
     * No length limit or trimming applies, so leading and trailing spaces set here are returned as
     * they were given.
     */
    private String 				positionstext;
    private Double 				eigenanteil;
    private String 				hmv_nummer;
    private Integer 			textbaustein_referenz;
    private Integer 			kassenart_referenz;
    private String 				druckbild;
    private String 				pzn;
    /**
     * The purchase prices are kept apart from the sale prices above; nothing here derives one from
     * the other.
     */
    private Double 				ek_preis_netto;
    private Double 				ek_preis_brutto;
    private Double 				mehrpreis;
    /**
     * No uniqueness or ordering rule is enforced, so two beans may carry the same number and
     * nothing here notices.
     */
    private Integer 			zeilennummer;
    /**
     * ordermenge, bestellmenge, kommissionsbestellmenge and kommissionsmenge are four separate
     * quantities with no link between them in this class.
     */
    private Double 				ordermenge;
    private Double 				bestellmenge;
    private String 				rmbew_referenz;
    private Double 				rehakalkfaktor;
    private Double 				rehaverrechwertkalk;
    private Integer 			ea_gutschrift_ub;
    /**
     * Boxed Boolean with three states: null, TRUE and FALSE. A test written as if
     * (bean.getZuzahlung()) throws NullPointerException while it is null, whereas
     * Boolean.TRUE.equals(bean.getZuzahlung()) treats null as false.
     */
    private Boolean 			zuzahlung;
    private Double 				zusatz_eigenanteil;
    /**
     * Separate from einzelpreis_netto and einzelpreis_brutto; overwriting either of those does not
     * save the previous value here.
     */
    private Double 				original_einzelpreis;
    private Boolean 			zuzahl_arzneimittel;
    private String 				zuzahlungsart;
    private String 				abrechnungs_positionsnummer;
    private String 				kennzeichen_hilfsmittel;
    private Integer 			lieferanten_referenz;
    private Boolean 			zuzahlung_pflege;
    private Boolean 			zuzahlung_hmvverbrauch;
    private Integer 			rehabewsatzreferenz;
    private Boolean 			vor_positionen_art_abr;
    /**
     * This von/bis pair, versorgungszeitraum_von/bis and zeitraum are five independent Strings;
     * nothing checks that a von value lies before its bis value.
     */
    private String 				versorgung_von_datum;
    private String 				versorgung_bis_datum;
    private Boolean 			beim_druck_unsichtbar;
    private Double 				kommissionsbestellmenge;
    private String 				druck_lr;
    private Integer 			buchungskennzeichen;
    private String 				atvkeinheittext;
    private Boolean 			vi_preis;
    private String 				pda_notiz;
    /**
     * Integer that starts as null, so a bean that was never given a value here is distinguishable
     * from one explicitly set to 0.
     */
    private Integer 			aktualisierung_fehlerkz;
    private Integer 			positionsart_mrk;
    private Double 				kommissionsmenge;
    private String 				legs;
    private Boolean 			preis_aus_festbetrag;
    private Integer 			mwst_kennzeichen;
    /**
     * Integer rather than Double, so fractional values cannot be stored; passing 12.5 to the
     * setter does not compile without an explicit conversion.
     */
    private Integer 			durchschn_kalorienmenge;
    private Integer 			vm_gruppen_kz;
    private Integer 			leistungsart;
    private Integer 			kalkulation_referenz;
    private Integer 			kalkulation_positionsart;
    private Integer 			vuv_steuer_kz;
    /**
     * split and splitmenge_gesamt are stored separately; setting split to TRUE does not require or
     * fill in a total quantity.
     */
    private Boolean 			split;
    private Boolean 			unvollstaendig;
    private String 				registernummer;
    private String 				versorgungszeitraum_von;
    private String 				versorgungszeitraum_bis;
    private Integer 			vuv_position_referenz;
    private Double 				splitmenge_gesamt;
    private String 				hartmann_bestellnummer;
    private Integer 			patienten_quelle;
    private Integer 			versorgung_pg08_31;
    /**
     * Typed Integer, while mwst_satz above is a Double; code moving values between the two has to
     * convert explicitly.
     */
    private Integer 			ek_mwst;
    private String 				zeitraum;
    /**
     * The fremd prices sit beside the net and gross prices without any conversion between them.
     */
    private Double 				einzelpreis_fremd;
    private Double 				gesamtpreis_fremd;
    private Boolean 			zw_editiert;
    private Integer 			rehagwlzeitraum;
    private Boolean 			fertigungsartikel;
    private Integer 			lieferfrist;
    /**
     * Both limits are plain Doubles; nothing here compares any price against them.
     */
    private Double 				genehmigungsfreigrenze;
    private Double 				reparaturfreigrenze;
    private Integer 			vm_referenz;
    private String 				vm_version;
    private Integer 			hersteller_referenz;
    private String 				hersteller_artnr;
    private Integer 			dv_satzart1_referenz;
    /**
     * Integer, unlike the Double anzahl, so the two cannot hold the same fractional value; they
     * are not kept in step.
     */
    private Integer 			anzahl_pakete;
    private Integer 			dv_produkte_referenz;
    private Double 				mehrpreis_relevante_menge;
    private Integer 			dv_vor_positionen_referenz;
    private String 				vuv_kostenstelle;
    private Integer 			selbstbehaltskennzeichen;
    private Boolean 			selbstbehaltgesamtverodnung;
    private Double 				selbstbehaltsmindestbetrag;
    private Double 				selbstbehaltsprozentsatz;
    private Boolean 			selbstbehaltrezeptgebuehr;
    private Boolean 			mehrpreis_nicht_berechnen;
    private Integer 			preisberechnung;
    /**
     * The three egeko identifiers are independent Integers, each null until set.
     */
    private Integer 			egeko_vertrags_id;
    private Integer 			egeko_position_id;
    private Integer 			egeko_group_id;
    private Boolean 			direktlieferung;
    /**
     * masskarten_tabelle and masskarten_referenz are set separately; one may be present while the
     * other is still null.
     */
    private String 				masskarten_tabelle;
    private Integer 			masskarten_referenz;
    private String 				reha_referenz_getauscht;
    private Boolean 			vor_pos_vm_vorhanden;
    private Integer 			artikel_referenz;
    private String 				artikel_text;
    /**
     * A whole-number pair stored apart from basis_bruch and basis_dezimal. Nothing here checks the
     * second value for 0, so a caller dividing an Integer 1 by an Integer 0 gets an
     * ArithmeticException in its own code, while a double division gives Infinity.
     */
    private Integer 			basis_bruch_zaehler;
    private Integer 			basis_bruch_nenner;
    private Boolean 			rezeptgebuehr;
    private Boolean 			genehmigungspflichtig;
    private Boolean 			eigenanteil_aus_prs;
    /**
     * Like the other date-like fields, these three are unparsed Strings returned exactly as set.
     */
    private String 				rehabewegungsdatum;
    private String 				rehamietdatumvon;
    private String 				rehamietdatumbis;
    private Boolean 			rehamietendeerinnerung;
    private Boolean 			rehawiedervorlagemietende;
    private Boolean 			rehawartungsbelegdruck;
    private Boolean 			rehawiedervorlagewartung;
    /**
     * Integer with no unit attached here; the value is only stored and returned.
     */
    private Integer 			rehawartungsintervall;

	/**
	 * One of the four IPdaBean accessors; because it returns a primitive int, code reading through
	 * the interface never receives null for it.
	 */
	@Override
	public int getReferenz()
	{
		return referenz;
	}

	/**
	 * Accepts any int, including 0 and negative values, with no check.
	 */
	@Override
	public void setReferenz(int referenz)
	{
		this.referenz = referenz;
	}

	/**
	 * Named getStatus rather than isStatus; JavaBeans introspection accepts either prefix for a
	 * primitive boolean, so status is still seen as a read/write property.
	 */
	@Override
	public boolean getStatus()
	{
		return status;
	}

	@Override
	public void setStatus(boolean status)
	{
		this.status = status;
	}

	@Override
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	/**
	 * Stores the given reference, null included; since String is immutable, the stored text cannot
	 * change afterwards through the caller's variable.
	 */
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	/**
	 * Returns the last text passed to setTr_geaendert, or null on a fresh instance.
	 */
	@Override
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}

	/**
	 * From here on no accessor overrides anything, so these properties are reachable only through
	 * a PdaVorPositionen reference, not through IPdaBean.
	 */
	public Integer getVorgaenge_referenz() {
		return vorgaenge_referenz;
	}

	public void setVorgaenge_referenz(Integer vorgaenge_referenz) {
		this.vorgaenge_referenz = vorgaenge_referenz;
	}

	public Integer getPositionsart() {
		return positionsart;
	}

	/**
	 * A call such as setPositionsart(5) autoboxes the int. Integer.valueOf caches -128 to 127, so
	 * comparing two getPositionsart() results with == can appear to work for small values and fail
	 * for larger ones, while equals compares values in every case.
	 */
	public void setPositionsart(Integer positionsart) {
		this.positionsart = positionsart;
	}

	public Integer getBetrieb() {
		return betrieb;
	}

	public void setBetrieb(Integer betrieb) {
		this.betrieb = betrieb;
	}

	public Integer getListe() {
		return liste;
	}

	public void setListe(Integer liste) {
		this.liste = liste;
	}

	public String getListenkennung() {
		return listenkennung;
	}

	public void setListenkennung(String listenkennung) {
		this.listenkennung = listenkennung;
	}

	public Integer getListe_2() {
		return liste_2;
	}

	public void setListe_2(Integer liste_2) {
		this.liste_2 = liste_2;
	}

	public String getGueltigkeit() {
		return gueltigkeit;
	}

	public void setGueltigkeit(String gueltigkeit) {
		this.gueltigkeit = gueltigkeit;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public Double getAnzahl() {
		return anzahl;
	}

	/**
	 * Accepts null, negative values, NaN and infinities alike; after setAnzahl(Double.NaN),
	 * getAnzahl() returns NaN, and NaN compares unequal even to itself.
	 */
	public void setAnzahl(Double anzahl) {
		this.anzahl = anzahl;
	}

	public Double getLiefermenge_offen() {
		return liefermenge_offen;
	}

	public void setLiefermenge_offen(Double liefermenge_offen) {
		this.liefermenge_offen = liefermenge_offen;
	}

	public Double getRechnungsmenge_offen() {
		return rechnungsmenge_offen;
	}

	public void setRechnungsmenge_offen(Double rechnungsmenge_offen) {
		this.rechnungsmenge_offen = rechnungsmenge_offen;
	}

	public Double getGenehmigt_menge() {
		return genehmigt_menge;
	}

	public void setGenehmigt_menge(Double genehmigt_menge) {
		this.genehmigt_menge = genehmigt_menge;
	}

	public String getGenehmigt_datum() {
		return genehmigt_datum;
	}

	public void setGenehmigt_datum(String genehmigt_datum) {
		this.genehmigt_datum = genehmigt_datum;
	}

	/**
	 * For a boxed Boolean property, JavaBeans introspection recognises only the get prefix, not
	 * is, so getX names like this one are what expose the Boolean fields as properties.
	 */
	public Boolean getBasis() {
		return basis;
	}

	public void setBasis(Boolean basis) {
		this.basis = basis;
	}

	public String getBasis_bruch() {
		return basis_bruch;
	}

	public void setBasis_bruch(String basis_bruch) {
		this.basis_bruch = basis_bruch;
	}

	public Double getBasis_dezimal() {
		return basis_dezimal;
	}

	public void setBasis_dezimal(Double basis_dezimal) {
		this.basis_dezimal = basis_dezimal;
	}

	/**
	 * Returns the stored Double as is. A caller summing prices in double gets binary
	 * floating-point results; for example 0.1 + 0.2 yields 0.30000000000000004, so any rounding
	 * has to happen in that caller.
	 */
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

	public Double getGesamtpreis_netto() {
		return gesamtpreis_netto;
	}

	/**
	 * Overwrites only gesamtpreis_netto; einzelpreis_netto and anzahl are left untouched, so a
	 * total and its inputs can disagree if only one side is updated.
	 */
	public void setGesamtpreis_netto(Double gesamtpreis_netto) {
		this.gesamtpreis_netto = gesamtpreis_netto;
	}

	public Double getGesamtpreis_brutto() {
		return gesamtpreis_brutto;
	}

	public void setGesamtpreis_brutto(Double gesamtpreis_brutto) {
		this.gesamtpreis_brutto = gesamtpreis_brutto;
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

	public Double getRabatt_satz() {
		return rabatt_satz;
	}

	public void setRabatt_satz(Double rabatt_satz) {
		this.rabatt_satz = rabatt_satz;
	}

	public Double getSkonto_satz() {
		return skonto_satz;
	}

	public void setSkonto_satz(Double skonto_satz) {
		this.skonto_satz = skonto_satz;
	}

	public Double getZuschlag() {
		return zuschlag;
	}

	public void setZuschlag(Double zuschlag) {
		this.zuschlag = zuschlag;
	}

	public Double getHintergrundzuschlag() {
		return hintergrundzuschlag;
	}

	public void setHintergrundzuschlag(Double hintergrundzuschlag) {
		this.hintergrundzuschlag = hintergrundzuschlag;
	}

	public String getLeistungsgruppen_referenz() {
		return leistungsgruppen_referenz;
	}

	public void setLeistungsgruppen_referenz(String leistungsgruppen_referenz) {
		this.leistungsgruppen_referenz = leistungsgruppen_referenz;
	}

	public String getLeistungsart_referenz() {
		return leistungsart_referenz;
	}

	public void setLeistungsart_referenz(String leistungsart_referenz) {
		this.leistungsart_referenz = leistungsart_referenz;
	}

	public String getPositionstext() {
		return positionstext;
	}

	public void setPositionstext(String positionstext) {
		this.positionstext = positionstext;
	}

	public Double getEigenanteil() {
		return eigenanteil;
	}

	public void setEigenanteil(Double eigenanteil) {
		this.eigenanteil = eigenanteil;
	}

	public String getHmv_nummer() {
		return hmv_nummer;
	}

	public void setHmv_nummer(String hmv_nummer) {
		this.hmv_nummer = hmv_nummer;
	}

	public Integer getTextbaustein_referenz() {
		return textbaustein_referenz;
	}

	public void setTextbaustein_referenz(Integer textbaustein_referenz) {
		this.textbaustein_referenz = textbaustein_referenz;
	}

	public Integer getKassenart_referenz() {
		return kassenart_referenz;
	}

	public void setKassenart_referenz(Integer kassenart_referenz) {
		this.kassenart_referenz = kassenart_referenz;
	}

	public String getDruckbild() {
		return druckbild;
	}

	public void setDruckbild(String druckbild) {
		this.druckbild = druckbild;
	}

	public String getPzn() {
		return pzn;
	}

	public void setPzn(String pzn) {
		this.pzn = pzn;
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

	public Double getMehrpreis() {
		return mehrpreis;
	}

	public void setMehrpreis(Double mehrpreis) {
		this.mehrpreis = mehrpreis;
	}

	public Integer getZeilennummer() {
		return zeilennummer;
	}

	public void setZeilennummer(Integer zeilennummer) {
		this.zeilennummer = zeilennummer;
	}

	public Double getOrdermenge() {
		return ordermenge;
	}

	public void setOrdermenge(Double ordermenge) {
		this.ordermenge = ordermenge;
	}

	public Double getBestellmenge() {
		return bestellmenge;
	}

	public void setBestellmenge(Double bestellmenge) {
		this.bestellmenge = bestellmenge;
	}

	public String getRmbew_referenz() {
		return rmbew_referenz;
	}

	public void setRmbew_referenz(String rmbew_referenz) {
		this.rmbew_referenz = rmbew_referenz;
	}

	/**
	 * From here the accessor order no longer follows the field order. Java attaches no meaning to
	 * member order, so reordering or inserting accessor pairs changes no behaviour.
	 */
	public Boolean getRehamietendeerinnerung() {
		return rehamietendeerinnerung;
	}

	public void setRehamietendeerinnerung(Boolean rehamietendeerinnerung) {
		this.rehamietendeerinnerung = rehamietendeerinnerung;
	}

	public Boolean getRehawiedervorlagemietende() {
		return rehawiedervorlagemietende;
	}

	public void setRehawiedervorlagemietende(Boolean rehawiedervorlagemietende) {
		this.rehawiedervorlagemietende = rehawiedervorlagemietende;
	}

	public Boolean getRehawartungsbelegdruck() {
		return rehawartungsbelegdruck;
	}

	public void setRehawartungsbelegdruck(Boolean rehawartungsbelegdruck) {
		this.rehawartungsbelegdruck = rehawartungsbelegdruck;
	}

	public Boolean getRehawiedervorlagewartung() {
		return rehawiedervorlagewartung;
	}

	public void setRehawiedervorlagewartung(Boolean rehawiedervorlagewartung) {
		this.rehawiedervorlagewartung = rehawiedervorlagewartung;
	}

	public Integer getRehawartungsintervall() {
		return rehawartungsintervall;
	}

	public void setRehawartungsintervall(Integer rehawartungsintervall) {
		this.rehawartungsintervall = rehawartungsintervall;
	}

	public String getRehabewegungsdatum() {
		return rehabewegungsdatum;
	}

	public void setRehabewegungsdatum(String rehabewegungsdatum) {
		this.rehabewegungsdatum = rehabewegungsdatum;
	}

	public String getRehamietdatumvon() {
		return rehamietdatumvon;
	}

	public void setRehamietdatumvon(String rehamietdatumvon) {
		this.rehamietdatumvon = rehamietdatumvon;
	}

	public String getRehamietdatumbis() {
		return rehamietdatumbis;
	}

	public void setRehamietdatumbis(String rehamietdatumbis) {
		this.rehamietdatumbis = rehamietdatumbis;
	}

	/**
	 * Boxed Boolean accessor; null stays a possible answer alongside TRUE and FALSE.
	 */
	public Boolean getEigenanteil_aus_prs() {
		return eigenanteil_aus_prs;
	}

	public void setEigenanteil_aus_prs(Boolean eigenanteil_aus_prs) {
		this.eigenanteil_aus_prs = eigenanteil_aus_prs;
	}

	public String getReha_referenz_getauscht() {
		return reha_referenz_getauscht;
	}

	public void setReha_referenz_getauscht(String reha_referenz_getauscht) {
		this.reha_referenz_getauscht = reha_referenz_getauscht;
	}

	public Boolean getVor_pos_vm_vorhanden() {
		return vor_pos_vm_vorhanden;
	}

	public void setVor_pos_vm_vorhanden(Boolean vor_pos_vm_vorhanden) {
		this.vor_pos_vm_vorhanden = vor_pos_vm_vorhanden;
	}

	public Integer getArtikel_referenz() {
		return artikel_referenz;
	}

	public void setArtikel_referenz(Integer artikel_referenz) {
		this.artikel_referenz = artikel_referenz;
	}

	public String getArtikel_text() {
		return artikel_text;
	}

	public void setArtikel_text(String artikel_text) {
		this.artikel_text = artikel_text;
	}

	public Integer getBasis_bruch_zaehler() {
		return basis_bruch_zaehler;
	}

	/**
	 * Storing a numerator here does not refresh basis_bruch or basis_dezimal: after setting 1 here
	 * and 4 via setBasis_bruch_nenner, basis_dezimal still holds whatever was set before, not
	 * 0.25.
	 */
	public void setBasis_bruch_zaehler(Integer basis_bruch_zaehler) {
		this.basis_bruch_zaehler = basis_bruch_zaehler;
	}

	public Integer getBasis_bruch_nenner() {
		return basis_bruch_nenner;
	}

	public void setBasis_bruch_nenner(Integer basis_bruch_nenner) {
		this.basis_bruch_nenner = basis_bruch_nenner;
	}

	public Boolean getRezeptgebuehr() {
		return rezeptgebuehr;
	}

	public void setRezeptgebuehr(Boolean rezeptgebuehr) {
		this.rezeptgebuehr = rezeptgebuehr;
	}

	public Boolean getGenehmigungspflichtig() {
		return genehmigungspflichtig;
	}

	public void setGenehmigungspflichtig(Boolean genehmigungspflichtig) {
		this.genehmigungspflichtig = genehmigungspflichtig;
	}

	public Double getRehakalkfaktor() {
		return rehakalkfaktor;
	}

	public void setRehakalkfaktor(Double rehakalkfaktor) {
		this.rehakalkfaktor = rehakalkfaktor;
	}

	public Double getRehaverrechwertkalk() {
		return rehaverrechwertkalk;
	}

	public void setRehaverrechwertkalk(Double rehaverrechwertkalk) {
		this.rehaverrechwertkalk = rehaverrechwertkalk;
	}

	public Integer getEa_gutschrift_ub() {
		return ea_gutschrift_ub;
	}

	public void setEa_gutschrift_ub(Integer ea_gutschrift_ub) {
		this.ea_gutschrift_ub = ea_gutschrift_ub;
	}

	/**
	 * Returns the stored Boolean without defaulting, so a fresh instance yields null rather than
	 * FALSE.
	 */
	public Boolean getZuzahlung() {
		return zuzahlung;
	}

	public void setZuzahlung(Boolean zuzahlung) {
		this.zuzahlung = zuzahlung;
	}

	public Double getZusatz_eigenanteil() {
		return zusatz_eigenanteil;
	}

	public void setZusatz_eigenanteil(Double zusatz_eigenanteil) {
		this.zusatz_eigenanteil = zusatz_eigenanteil;
	}

	public Double getOriginal_einzelpreis() {
		return original_einzelpreis;
	}

	public void setOriginal_einzelpreis(Double original_einzelpreis) {
		this.original_einzelpreis = original_einzelpreis;
	}

	public Boolean getZuzahl_arzneimittel() {
		return zuzahl_arzneimittel;
	}

	public void setZuzahl_arzneimittel(Boolean zuzahl_arzneimittel) {
		this.zuzahl_arzneimittel = zuzahl_arzneimittel;
	}

	public String getZuzahlungsart() {
		return zuzahlungsart;
	}

	public void setZuzahlungsart(String zuzahlungsart) {
		this.zuzahlungsart = zuzahlungsart;
	}

	public String getAbrechnungs_positionsnummer() {
		return abrechnungs_positionsnummer;
	}

	public void setAbrechnungs_positionsnummer(String abrechnungs_positionsnummer) {
		this.abrechnungs_positionsnummer = abrechnungs_positionsnummer;
	}

	public String getKennzeichen_hilfsmittel() {
		return kennzeichen_hilfsmittel;
	}

	public void setKennzeichen_hilfsmittel(String kennzeichen_hilfsmittel) {
		this.kennzeichen_hilfsmittel = kennzeichen_hilfsmittel;
	}

	public Integer getLieferanten_referenz() {
		return lieferanten_referenz;
	}

	public void setLieferanten_referenz(Integer lieferanten_referenz) {
		this.lieferanten_referenz = lieferanten_referenz;
	}

	public Boolean getZuzahlung_pflege() {
		return zuzahlung_pflege;
	}

	public void setZuzahlung_pflege(Boolean zuzahlung_pflege) {
		this.zuzahlung_pflege = zuzahlung_pflege;
	}

	public Boolean getZuzahlung_hmvverbrauch() {
		return zuzahlung_hmvverbrauch;
	}

	public void setZuzahlung_hmvverbrauch(Boolean zuzahlung_hmvverbrauch) {
		this.zuzahlung_hmvverbrauch = zuzahlung_hmvverbrauch;
	}

	public Integer getRehabewsatzreferenz() {
		return rehabewsatzreferenz;
	}

	public void setRehabewsatzreferenz(Integer rehabewsatzreferenz) {
		this.rehabewsatzreferenz = rehabewsatzreferenz;
	}

	public Boolean getVor_positionen_art_abr() {
		return vor_positionen_art_abr;
	}

	public void setVor_positionen_art_abr(Boolean vor_positionen_art_abr) {
		this.vor_positionen_art_abr = vor_positionen_art_abr;
	}

	public String getVersorgung_von_datum() {
		return versorgung_von_datum;
	}

	public void setVersorgung_von_datum(String versorgung_von_datum) {
		this.versorgung_von_datum = versorgung_von_datum;
	}

	public String getVersorgung_bis_datum() {
		return versorgung_bis_datum;
	}

	public void setVersorgung_bis_datum(String versorgung_bis_datum) {
		this.versorgung_bis_datum = versorgung_bis_datum;
	}

	public Boolean getBeim_druck_unsichtbar() {
		return beim_druck_unsichtbar;
	}

	public void setBeim_druck_unsichtbar(Boolean beim_druck_unsichtbar) {
		this.beim_druck_unsichtbar = beim_druck_unsichtbar;
	}

	public Double getKommissionsbestellmenge() {
		return kommissionsbestellmenge;
	}

	public void setKommissionsbestellmenge(Double kommissionsbestellmenge) {
		this.kommissionsbestellmenge = kommissionsbestellmenge;
	}

	public String getDruck_lr() {
		return druck_lr;
	}

	public void setDruck_lr(String druck_lr) {
		this.druck_lr = druck_lr;
	}

	public Integer getBuchungskennzeichen() {
		return buchungskennzeichen;
	}

	public void setBuchungskennzeichen(Integer buchungskennzeichen) {
		this.buchungskennzeichen = buchungskennzeichen;
	}

	public String getAtvkeinheittext() {
		return atvkeinheittext;
	}

	public void setAtvkeinheittext(String atvkeinheittext) {
		this.atvkeinheittext = atvkeinheittext;
	}

	public Boolean getVi_preis() {
		return vi_preis;
	}

	public void setVi_preis(Boolean vi_preis) {
		this.vi_preis = vi_preis;
	}

	public String getPda_notiz() {
		return pda_notiz;
	}

	public void setPda_notiz(String pda_notiz) {
		this.pda_notiz = pda_notiz;
	}

	public Integer getAktualisierung_fehlerkz() {
		return aktualisierung_fehlerkz;
	}

	public void setAktualisierung_fehlerkz(Integer aktualisierung_fehlerkz) {
		this.aktualisierung_fehlerkz = aktualisierung_fehlerkz;
	}

	public Integer getPositionsart_mrk() {
		return positionsart_mrk;
	}

	public void setPositionsart_mrk(Integer positionsart_mrk) {
		this.positionsart_mrk = positionsart_mrk;
	}

	public Double getKommissionsmenge() {
		return kommissionsmenge;
	}

	public void setKommissionsmenge(Double kommissionsmenge) {
		this.kommissionsmenge = kommissionsmenge;
	}

	public String getLegs() {
		return legs;
	}

	public void setLegs(String legs) {
		this.legs = legs;
	}

	public Boolean getPreis_aus_festbetrag() {
		return preis_aus_festbetrag;
	}

	public void setPreis_aus_festbetrag(Boolean preis_aus_festbetrag) {
		this.preis_aus_festbetrag = preis_aus_festbetrag;
	}

	public Integer getMwst_kennzeichen() {
		return mwst_kennzeichen;
	}

	public void setMwst_kennzeichen(Integer mwst_kennzeichen) {
		this.mwst_kennzeichen = mwst_kennzeichen;
	}

	public Integer getDurchschn_kalorienmenge() {
		return durchschn_kalorienmenge;
	}

	public void setDurchschn_kalorienmenge(Integer durchschn_kalorienmenge) {
		this.durchschn_kalorienmenge = durchschn_kalorienmenge;
	}

	public Integer getVm_gruppen_kz() {
		return vm_gruppen_kz;
	}

	public void setVm_gruppen_kz(Integer vm_gruppen_kz) {
		this.vm_gruppen_kz = vm_gruppen_kz;
	}

	public Integer getLeistungsart() {
		return leistungsart;
	}

	public void setLeistungsart(Integer leistungsart) {
		this.leistungsart = leistungsart;
	}

	public Integer getKalkulation_referenz() {
		return kalkulation_referenz;
	}

	public void setKalkulation_referenz(Integer kalkulation_referenz) {
		this.kalkulation_referenz = kalkulation_referenz;
	}

	public Integer getKalkulation_positionsart() {
		return kalkulation_positionsart;
	}

	public void setKalkulation_positionsart(Integer kalkulation_positionsart) {
		this.kalkulation_positionsart = kalkulation_positionsart;
	}

	public Integer getVuv_steuer_kz() {
		return vuv_steuer_kz;
	}

	public void setVuv_steuer_kz(Integer vuv_steuer_kz) {
		this.vuv_steuer_kz = vuv_steuer_kz;
	}

	/**
	 * Reads the flag only; getSplitmenge_gesamt is not consulted, and the two may disagree.
	 */
	public Boolean getSplit() {
		return split;
	}

	public void setSplit(Boolean split) {
		this.split = split;
	}

	public Boolean getUnvollstaendig() {
		return unvollstaendig;
	}

	public void setUnvollstaendig(Boolean unvollstaendig) {
		this.unvollstaendig = unvollstaendig;
	}

	public String getRegisternummer() {
		return registernummer;
	}

	public void setRegisternummer(String registernummer) {
		this.registernummer = registernummer;
	}

	public String getVersorgungszeitraum_von() {
		return versorgungszeitraum_von;
	}

	public void setVersorgungszeitraum_von(String versorgungszeitraum_von) {
		this.versorgungszeitraum_von = versorgungszeitraum_von;
	}

	public String getVersorgungszeitraum_bis() {
		return versorgungszeitraum_bis;
	}

	public void setVersorgungszeitraum_bis(String versorgungszeitraum_bis) {
		this.versorgungszeitraum_bis = versorgungszeitraum_bis;
	}

	public Integer getVuv_position_referenz() {
		return vuv_position_referenz;
	}

	public void setVuv_position_referenz(Integer vuv_position_referenz) {
		this.vuv_position_referenz = vuv_position_referenz;
	}

	public Double getSplitmenge_gesamt() {
		return splitmenge_gesamt;
	}

	/**
	 * Accepts any Double, so a total smaller than anzahl, or null while split is TRUE, is stored
	 * without complaint.
	 */
	public void setSplitmenge_gesamt(Double splitmenge_gesamt) {
		this.splitmenge_gesamt = splitmenge_gesamt;
	}

	public String getHartmann_bestellnummer() {
		return hartmann_bestellnummer;
	}

	public void setHartmann_bestellnummer(String hartmann_bestellnummer) {
		this.hartmann_bestellnummer = hartmann_bestellnummer;
	}

	public Integer getPatienten_quelle() {
		return patienten_quelle;
	}

	public void setPatienten_quelle(Integer patienten_quelle) {
		this.patienten_quelle = patienten_quelle;
	}

	public Integer getVersorgung_pg08_31() {
		return versorgung_pg08_31;
	}

	public void setVersorgung_pg08_31(Integer versorgung_pg08_31) {
		this.versorgung_pg08_31 = versorgung_pg08_31;
	}

	public Integer getEk_mwst() {
		return ek_mwst;
	}

	public void setEk_mwst(Integer ek_mwst) {
		this.ek_mwst = ek_mwst;
	}

	public String getZeitraum() {
		return zeitraum;
	}

	public void setZeitraum(String zeitraum) {
		this.zeitraum = zeitraum;
	}

	public Double getEinzelpreis_fremd() {
		return einzelpreis_fremd;
	}

	public void setEinzelpreis_fremd(Double einzelpreis_fremd) {
		this.einzelpreis_fremd = einzelpreis_fremd;
	}

	public Double getGesamtpreis_fremd() {
		return gesamtpreis_fremd;
	}

	public void setGesamtpreis_fremd(Double gesamtpreis_fremd) {
		this.gesamtpreis_fremd = gesamtpreis_fremd;
	}

	public Boolean getZw_editiert() {
		return zw_editiert;
	}

	public void setZw_editiert(Boolean zw_editiert) {
		this.zw_editiert = zw_editiert;
	}

	public Integer getRehagwlzeitraum() {
		return rehagwlzeitraum;
	}

	public void setRehagwlzeitraum(Integer rehagwlzeitraum) {
		this.rehagwlzeitraum = rehagwlzeitraum;
	}

	public Boolean getFertigungsartikel() {
		return fertigungsartikel;
	}

	public void setFertigungsartikel(Boolean fertigungsartikel) {
		this.fertigungsartikel = fertigungsartikel;
	}

	public Integer getLieferfrist() {
		return lieferfrist;
	}

	public void setLieferfrist(Integer lieferfrist) {
		this.lieferfrist = lieferfrist;
	}

	public Double getGenehmigungsfreigrenze() {
		return genehmigungsfreigrenze;
	}

	/**
	 * Accepts any value; a negative limit is stored and returned as given.
	 */
	public void setGenehmigungsfreigrenze(Double genehmigungsfreigrenze) {
		this.genehmigungsfreigrenze = genehmigungsfreigrenze;
	}

	public Double getReparaturfreigrenze() {
		return reparaturfreigrenze;
	}

	public void setReparaturfreigrenze(Double reparaturfreigrenze) {
		this.reparaturfreigrenze = reparaturfreigrenze;
	}

	public Integer getVm_referenz() {
		return vm_referenz;
	}

	public void setVm_referenz(Integer vm_referenz) {
		this.vm_referenz = vm_referenz;
	}

	public String getVm_version() {
		return vm_version;
	}

	public void setVm_version(String vm_version) {
		this.vm_version = vm_version;
	}

	public Integer getHersteller_referenz() {
		return hersteller_referenz;
	}

	public void setHersteller_referenz(Integer hersteller_referenz) {
		this.hersteller_referenz = hersteller_referenz;
	}

	public String getHersteller_artnr() {
		return hersteller_artnr;
	}

	public void setHersteller_artnr(String hersteller_artnr) {
		this.hersteller_artnr = hersteller_artnr;
	}

	public Integer getDv_satzart1_referenz() {
		return dv_satzart1_referenz;
	}

	public void setDv_satzart1_referenz(Integer dv_satzart1_referenz) {
		this.dv_satzart1_referenz = dv_satzart1_referenz;
	}

	public Integer getAnzahl_pakete() {
		return anzahl_pakete;
	}

	public void setAnzahl_pakete(Integer anzahl_pakete) {
		this.anzahl_pakete = anzahl_pakete;
	}

	public Integer getDv_produkte_referenz() {
		return dv_produkte_referenz;
	}

	public void setDv_produkte_referenz(Integer dv_produkte_referenz) {
		this.dv_produkte_referenz = dv_produkte_referenz;
	}

	public Double getMehrpreis_relevante_menge() {
		return mehrpreis_relevante_menge;
	}

	public void setMehrpreis_relevante_menge(Double mehrpreis_relevante_menge) {
		this.mehrpreis_relevante_menge = mehrpreis_relevante_menge;
	}

	public Integer getDv_vor_positionen_referenz() {
		return dv_vor_positionen_referenz;
	}

	public void setDv_vor_positionen_referenz(Integer dv_vor_positionen_referenz) {
		this.dv_vor_positionen_referenz = dv_vor_positionen_referenz;
	}

	public String getVuv_kostenstelle() {
		return vuv_kostenstelle;
	}

	public void setVuv_kostenstelle(String vuv_kostenstelle) {
		this.vuv_kostenstelle = vuv_kostenstelle;
	}

	public Integer getSelbstbehaltskennzeichen() {
		return selbstbehaltskennzeichen;
	}

	public void setSelbstbehaltskennzeichen(Integer selbstbehaltskennzeichen) {
		this.selbstbehaltskennzeichen = selbstbehaltskennzeichen;
	}

	public Boolean getSelbstbehaltgesamtverodnung() {
		return selbstbehaltgesamtverodnung;
	}

	/**
	 * The name is used exactly as spelled, and it forms the property name
	 * selbstbehaltgesamtverodnung under introspection, so correcting the spelling would change
	 * that name.
	 */
	public void setSelbstbehaltgesamtverodnung(Boolean selbstbehaltgesamtverodnung) {
		this.selbstbehaltgesamtverodnung = selbstbehaltgesamtverodnung;
	}

	public Double getSelbstbehaltsmindestbetrag() {
		return selbstbehaltsmindestbetrag;
	}

	public void setSelbstbehaltsmindestbetrag(Double selbstbehaltsmindestbetrag) {
		this.selbstbehaltsmindestbetrag = selbstbehaltsmindestbetrag;
	}

	public Double getSelbstbehaltsprozentsatz() {
		return selbstbehaltsprozentsatz;
	}

	public void setSelbstbehaltsprozentsatz(Double selbstbehaltsprozentsatz) {
		this.selbstbehaltsprozentsatz = selbstbehaltsprozentsatz;
	}

	public Boolean getSelbstbehaltrezeptgebuehr() {
		return selbstbehaltrezeptgebuehr;
	}

	public void setSelbstbehaltrezeptgebuehr(Boolean selbstbehaltrezeptgebuehr) {
		this.selbstbehaltrezeptgebuehr = selbstbehaltrezeptgebuehr;
	}

	public Boolean getMehrpreis_nicht_berechnen() {
		return mehrpreis_nicht_berechnen;
	}

	public void setMehrpreis_nicht_berechnen(Boolean mehrpreis_nicht_berechnen) {
		this.mehrpreis_nicht_berechnen = mehrpreis_nicht_berechnen;
	}

	public Integer getPreisberechnung() {
		return preisberechnung;
	}

	/**
	 * Integer flag with no allowed-value set enforced here; any int, or null, is accepted.
	 */
	public void setPreisberechnung(Integer preisberechnung) {
		this.preisberechnung = preisberechnung;
	}

	public Integer getEgeko_vertrags_id() {
		return egeko_vertrags_id;
	}

	public void setEgeko_vertrags_id(Integer egeko_vertrags_id) {
		this.egeko_vertrags_id = egeko_vertrags_id;
	}

	public Integer getEgeko_position_id() {
		return egeko_position_id;
	}

	public void setEgeko_position_id(Integer egeko_position_id) {
		this.egeko_position_id = egeko_position_id;
	}

	public Integer getEgeko_group_id() {
		return egeko_group_id;
	}

	public void setEgeko_group_id(Integer egeko_group_id) {
		this.egeko_group_id = egeko_group_id;
	}

	public Boolean getDirektlieferung() {
		return direktlieferung;
	}

	public void setDirektlieferung(Boolean direktlieferung) {
		this.direktlieferung = direktlieferung;
	}

	public String getMasskarten_tabelle() {
		return masskarten_tabelle;
	}

	public void setMasskarten_tabelle(String masskarten_tabelle) {
		this.masskarten_tabelle = masskarten_tabelle;
	}

	public Integer getMasskarten_referenz() {
		return masskarten_referenz;
	}

	/**
	 * The last accessor pair; a new field needs its own getter and setter added the same way,
	 * because no code here exposes fields generically.
	 */
	public void setMasskarten_referenz(Integer masskarten_referenz) {
		this.masskarten_referenz = masskarten_referenz;
	}
}
