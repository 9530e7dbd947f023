/*
 * Holds one position record as a flat set of properties, each read and written through its own
 * getter and setter, with no computation, validation or cross-field updating between them. Beyond
 * plain storage, the class answers the overridden interface calls: it lists itself as the single
 * entry of both its document-id list and its sub-bean list, hands out a fixed role-rights list,
 * reports behaviour code 1 and identifies itself through the integer referenz. The fields are the
 * only state. No call order is required, and any property may be read before it is set, giving
 * null, or 0 and false for referenz and status.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Because takeAllSubBeans yields only this object, an instance forms a tree of one, and code that
 * walks sub-beans reaches no children here. Every property apart from referenz and status uses a
 * wrapper or String type, so null is a legal stored value that keeps "never set" apart from zero
 * or false.
 */
public class PdaVorPositionen implements IPdaBean, IMainBean
{
	/**
	 * Fields appear sorted by name, while the accessor pairs below follow their own order, so find
	 * an accessor by searching for its name. Each accessor keeps the field's spelling, underscores
	 * included, so JavaBeans introspection reports getAbrechnungs_positionsnummer as the property
	 * abrechnungs_positionsnummer.
	 */
	private String abrechnungs_positionsnummer;
	private Integer aktualisierung_fehlerkz;
	/**
	 * Quantity fields such as this one are Double. Assigning a getter result to a primitive double
	 * unboxes it and throws NullPointerException while the field is still null.
	 */
	private Double anzahl;
	private Integer anzahl_pakete;
	private Integer artikel_referenz;
	private String artikel_text;
	private String atvkeinheittext;
	/**
	 * The basis values (flag, text fraction, numerator, denominator, decimal) are stored
	 * independently, and no setter derives one from another. Setting basis_bruch_zaehler to 1 and
	 * basis_bruch_nenner to 2 leaves basis_dezimal at its old value or null rather than 0.5, and
	 * leaves basis_bruch untouched, so callers must keep the forms consistent themselves.
	 */
	private Boolean basis;
	private String basis_bruch;
	private Integer basis_bruch_nenner;
	private Integer basis_bruch_zaehler;
	private Double basis_dezimal;
	private Boolean beim_druck_unsichtbar;
	/**
	 * The quantity fields bestellmenge, ordermenge, kommissionsbestellmenge, kommissionsmenge,
	 * liefermenge_offen, rechnungsmenge_offen and reservierte_menge are separate values. None is
	 * reduced or recalculated when another one changes.
	 */
	private Double bestellmenge;
	private Integer betrieb;
	private Integer buchungskennzeichen;
	private Boolean direktlieferung;
	private String druck_lr;
	private String druckbild;
	private Integer durchschn_kalorienmenge;
	private Integer dv_produkte_referenz;
	private Integer dv_satzart1_referenz;
	private Integer dv_vor_positionen_referenz;
	private Integer ea_gutschrift_ub;
	private Integer egeko_group_id;
	private Integer egeko_position_id;
	private Integer egeko_vertrags_id;
	/**
	 * eigenanteil and zusatz_eigenanteil are two independent amounts. The eigenanteil_aus_prs flag
	 * beside them is only stored, and no method here reads it to choose between them.
	 */
	private Double eigenanteil;
	private Boolean eigenanteil_aus_prs;
	private Double einheit_faktor;
	/**
	 * Unit and total prices exist in brutto, netto and fremd forms, each set separately. Nothing
	 * multiplies or converts them: with anzahl 2 and einzelpreis_netto 10.0, gesamtpreis_netto
	 * keeps whatever was last set (or null) instead of becoming 20.0, and brutto is never derived
	 * from netto through mwst_satz.
	 */
	private Double einzelpreis_brutto;
	private Double einzelpreis_fremd;
	private Double einzelpreis_netto;
	/**
	 * ek_mwst is an Integer while mwst_satz below is a Double, so moving a value between them
	 * needs an explicit conversion.
	 */
	private Integer ek_mwst;
	private Double ek_preis_brutto;
	private Double ek_preis_netto;
	private Boolean fertigungsartikel;
	/**
	 * Date-like values such as genehmigt_datum are kept as plain String. The bean accepts any
	 * text, including empty or malformed text, and leaves parsing and format to whoever reads it.
	 */
	private String genehmigt_datum;
	private Double genehmigt_menge;
	private Double genehmigungsfreigrenze;
	private Boolean genehmigungspflichtig;
	private Double gesamtpreis_brutto;
	private Double gesamtpreis_fremd;
	private Double gesamtpreis_netto;
	private String gueltigkeit;
	private String hartmann_bestellnummer;
	private Integer hauptartikel;
	private String hersteller_artnr;
	private Integer hersteller_referenz;
	private Double hintergrundzuschlag;
	private String hmv_nummer;
	private String ik;
	private Integer kalkulation_positionsart;
	private Integer kalkulation_referenz;
	private Integer kassenart_referenz;
	private String kennzeichen_hilfsmittel;
	private Double kommissionsbestellmenge;
	private Double kommissionsmenge;
	private String legs;
	private Integer leistungsart;
	private String leistungsart_referenz;
	private String leistungsgruppen_referenz;
	private Integer lieferanten_referenz;
	private Integer lieferfrist;
	private Double liefermenge_offen;
	private Integer liste;
	private Integer liste_2;
	private String listenkennung;
	private Integer masskarten_referenz;
	private String masskarten_tabelle;
	private Double mehrpreis;
	private Boolean mehrpreis_nicht_berechnen;
	private Double mehrpreis_relevante_menge;
	private Integer mwst_kennzeichen;
	private Integer mwst_referenz;
	private Double mwst_satz;
	private Boolean ohne_leistungsart;
	private Double ordermenge;
	private Double original_einzelpreis;
	private Integer patienten_quelle;
	private String pda_notiz;
	private String position;
	private Integer positionsart;
	private Integer positionsart_mrk;
	private String positionstext;
	private Boolean preis_aus_festbetrag;
	private Integer preisberechnung;
	private String pzn;
	private Double rabatt_satz;
	private Double rechnungsmenge_offen;
	/**
	 * referenz is a primitive int, so it defaults to 0 and can never be null. It is the only field
	 * toString uses, and it is read and written through the interface accessors at the end of the
	 * class.
	 */
	private int referenz;
	private String registernummer;
	private String reha_referenz_getauscht;
	/**
	 * The reha date strings, like the other date strings, are never checked against each other.
	 * rehamietdatumvon may be later than rehamietdatumbis without any error here.
	 */
	private String rehabewegungsdatum;
	private Integer rehabewsatzreferenz;
	private Integer rehagwlzeitraum;
	private Double rehakalkfaktor;
	private String rehamietdatumbis;
	private String rehamietdatumvon;
	private Boolean rehamietendeerinnerung;
	private Double rehaverrechwertkalk;
	private Boolean rehawartungsbelegdruck;
	private Integer rehawartungsintervall;
	private Boolean rehawiedervorlagemietende;
	private Boolean rehawiedervorlagewartung;
	private Double reparaturfreigrenze;
	private Double reservierte_menge;
	private Boolean rezeptgebuehr;
	private String rmbew_referenz;
	private Boolean selbstbehaltgesamtverodnung;
	private Boolean selbstbehaltrezeptgebuehr;
	private Integer selbstbehaltskennzeichen;
	private Double selbstbehaltsmindestbetrag;
	private Double selbstbehaltsprozentsatz;
	private Double skonto_satz;
	private Boolean split;
	private Double splitmenge_gesamt;
	/**
	 * status is a primitive boolean that defaults to false. It is exposed through getStatus rather
	 * than an is-prefixed accessor, matching the overridden interface signature.
	 */
	private boolean status;
	private Integer textbaustein_referenz;
	/**
	 * tr_geaendert and tr_tempreferenz are reached through overridden methods, so their getters
	 * and setters belong to the implemented interfaces and not only to this class.
	 */
	private String tr_geaendert;
	private String tr_tempreferenz;
	private Boolean unvollstaendig;

	/**
	 * There are two from/to pairs, versorgung_von_datum with versorgung_bis_datum and
	 * versorgungszeitraum_von with versorgungszeitraum_bis. They are independent fields with no
	 * shared setter and no ordering check, and zeitraum is a third, separate string.
	 */
	private String versorgung_bis_datum;
	private Integer versorgung_pg08_31;
	private String versorgung_von_datum;
	private String versorgungszeitraum_bis;
	private String versorgungszeitraum_von;
	/**
	 * Flags from here on are Boolean objects, as are the earlier ones. A test like if
	 * (bean.getVi_preis()) throws NullPointerException while the flag is unset, whereas
	 * Boolean.TRUE.equals(bean.getVi_preis()) treats null as false.
	 */
	private Boolean vi_preis;
	private Integer vm_gruppen_kz;
	private Double vm_hoechstbetrag;
	private Integer vm_referenz;
	private String vm_version;
	private Boolean vo_vorhanden;
	private Boolean vor_pos_vm_vorhanden;
	private Boolean vor_positionen_art_abr;
	private Integer vorgaenge_referenz;
	private Integer vuv_berechnungsart;
	private String vuv_kostenstelle;
	private String vuv_kostentraeger;
	private Integer vuv_nachberechnung_referenz;
	private Integer vuv_position_referenz;
	private Integer vuv_staffel_referenz;
	private Integer vuv_steuer_kz;
	private Integer zeilennummer;
	private String zeitraum;
	private Double zusatz_eigenanteil;
	private Double zuschlag;
	private Boolean zuzahl_arzneimittel;
	private Boolean zuzahlung;
	private Boolean zuzahlung_befreit;
	private Boolean zuzahlung_hmvverbrauch;
	private Boolean zuzahlung_pflege;
	private String zuzahlungsart;
	private Boolean zw_editiert;

	// -- GETTER und SETTER ----------------------------------------------------------------------------------------------

	public Integer getVorgaenge_referenz()
	{
		return this.vorgaenge_referenz;
	}

	/**
	 * Like every setter in this class, it assigns the argument directly. Null clears the value,
	 * and no range check applies, so a zero or negative reference is stored as it is.
	 */
	public void setVorgaenge_referenz(Integer vorgaenge_referenz)
	{
		this.vorgaenge_referenz = vorgaenge_referenz;
	}

	public Integer getPositionsart()
	{
		return this.positionsart;
	}

	public void setPositionsart(Integer positionsart)
	{
		this.positionsart = positionsart;
	}

	public Integer getBetrieb()
	{
		return this.betrieb;
	}

	public void setBetrieb(Integer betrieb)
	{
		this.betrieb = betrieb;
	}

	/**
	 * liste and liste_2 are separate Integer fields with no relation enforced here. Reading one
	 * never falls back to the other when it is null.
	 */
	public Integer getListe()
	{
		return this.liste;
	}

	public void setListe(Integer liste)
	{
		this.liste = liste;
	}

	public String getListenkennung()
	{
		return this.listenkennung;
	}

	public void setListenkennung(String value)
	{
		this.listenkennung = value;
	}

	public Integer getListe_2()
	{
		return this.liste_2;
	}

	public void setListe_2(Integer liste_2)
	{
		this.liste_2 = liste_2;
	}

	public String getGueltigkeit()
	{
		return this.gueltigkeit;
	}

	public void setGueltigkeit(String value)
	{
		this.gueltigkeit = value;
	}

	public String getPosition()
	{
		return this.position;
	}

	public void setPosition(String value)
	{
		this.position = value;
	}

	/**
	 * Returns the stored object, possibly null. Callers that need a number must handle the unset
	 * case before unboxing or doing arithmetic.
	 */
	public Double getAnzahl()
	{
		return anzahl;
	}

	public void setAnzahl(Double anzahl)
	{
		this.anzahl = anzahl;
	}

	/**
	 * The open quantity is stored, not computed from anzahl minus some delivered amount, so it
	 * changes only when its own setter is called.
	 */
	public Double getLiefermenge_offen()
	{
		return liefermenge_offen;
	}

	public void setLiefermenge_offen(Double liefermenge_offen)
	{
		this.liefermenge_offen = liefermenge_offen;
	}

	public Double getRechnungsmenge_offen()
	{
		return rechnungsmenge_offen;
	}

	public void setRechnungsmenge_offen(Double rechnungsmenge_offen)
	{
		this.rechnungsmenge_offen = rechnungsmenge_offen;
	}

	/**
	 * The approved amount is stored independently of anzahl. A value above or below anzahl is
	 * returned exactly as set.
	 */
	public Double getGenehmigt_menge()
	{
		return genehmigt_menge;
	}

	public void setGenehmigt_menge(Double genehmigt_menge)
	{
		this.genehmigt_menge = genehmigt_menge;
	}

	public String getGenehmigt_datum()
	{
		return this.genehmigt_datum;
	}

	public void setGenehmigt_datum(String value)
	{
		this.genehmigt_datum = value;
	}

	public Boolean getBasis()
	{
		return basis;
	}

	/**
	 * Changing the flag neither clears nor fills basis_bruch, the numerator, the denominator or
	 * basis_dezimal.
	 */
	public void setBasis(Boolean basis)
	{
		this.basis = basis;
	}

	public String getBasis_bruch()
	{
		return this.basis_bruch;
	}

	public void setBasis_bruch(String value)
	{
		this.basis_bruch = value;
	}

	public Double getBasis_dezimal()
	{
		return basis_dezimal;
	}

	public void setBasis_dezimal(Double basis_dezimal)
	{
		this.basis_dezimal = basis_dezimal;
	}

	public Double getEinzelpreis_netto()
	{
		return einzelpreis_netto;
	}

	/**
	 * Stores the value without rounding. A Double such as 0.1 + 0.2 keeps its binary fraction, so
	 * any cent rounding must happen where the price is produced or printed.
	 */
	public void setEinzelpreis_netto(Double einzelpreis_netto)
	{
		this.einzelpreis_netto = einzelpreis_netto;
	}

	public Double getEinzelpreis_brutto()
	{
		return einzelpreis_brutto;
	}

	public void setEinzelpreis_brutto(Double einzelpreis_brutto)
	{
		this.einzelpreis_brutto = einzelpreis_brutto;
	}

	public Double getGesamtpreis_netto()
	{
		return gesamtpreis_netto;
	}

	/**
	 * The total is never recomputed from anzahl and einzelpreis_netto in this class. A total set
	 * earlier stays in place after those inputs change.
	 */
	public void setGesamtpreis_netto(Double gesamtpreis_netto)
	{
		this.gesamtpreis_netto = gesamtpreis_netto;
	}

	public Double getGesamtpreis_brutto()
	{
		return gesamtpreis_brutto;
	}

	public void setGesamtpreis_brutto(Double gesamtpreis_brutto)
	{
		this.gesamtpreis_brutto = gesamtpreis_brutto;
	}

	public Integer getMwst_referenz()
	{
		return this.mwst_referenz;
	}

	public void setMwst_referenz(Integer mwst_referenz)
	{
		this.mwst_referenz = mwst_referenz;
	}

	public Double getMwst_satz()
	{
		return mwst_satz;
	}

	/**
	 * Setting the rate updates neither einzelpreis_brutto nor gesamtpreis_brutto. Brutto and netto
	 * values stay as they were last assigned.
	 */
	public void setMwst_satz(Double mwst_satz)
	{
		this.mwst_satz = mwst_satz;
	}

	public Double getRabatt_satz()
	{
		return rabatt_satz;
	}

	public void setRabatt_satz(Double rabatt_satz)
	{
		this.rabatt_satz = rabatt_satz;
	}

	public Double getSkonto_satz()
	{
		return skonto_satz;
	}

	public void setSkonto_satz(Double skonto_satz)
	{
		this.skonto_satz = skonto_satz;
	}

	public Double getZuschlag()
	{
		return zuschlag;
	}

	public void setZuschlag(Double zuschlag)
	{
		this.zuschlag = zuschlag;
	}

	public Double getHintergrundzuschlag()
	{
		return hintergrundzuschlag;
	}

	public void setHintergrundzuschlag(Double hintergrundzuschlag)
	{
		this.hintergrundzuschlag = hintergrundzuschlag;
	}

	public String getLeistungsgruppen_referenz()
	{
		return this.leistungsgruppen_referenz;
	}

	public void setLeistungsgruppen_referenz(String value)
	{
		this.leistungsgruppen_referenz = value;
	}

	public String getLeistungsart_referenz()
	{
		return this.leistungsart_referenz;
	}

	public void setLeistungsart_referenz(String value)
	{
		this.leistungsart_referenz = value;
	}

	public String getPositionstext()
	{
		return this.positionstext;
	}

	public void setPositionstext(String value)
	{
		this.positionstext = value;
	}

	public Double getEigenanteil()
	{
		return eigenanteil;
	}

	public void setEigenanteil(Double eigenanteil)
	{
		this.eigenanteil = eigenanteil;
	}

	public String getHmv_nummer()
	{
		return this.hmv_nummer;
	}

	public void setHmv_nummer(String hmv_nummer)
	{
		this.hmv_nummer = hmv_nummer;
	}

	public Integer getTextbaustein_referenz()
	{
		return this.textbaustein_referenz;
	}

	public void setTextbaustein_referenz(Integer textbaustein_referenz)
	{
		this.textbaustein_referenz = textbaustein_referenz;
	}

	public Integer getKassenart_referenz()
	{
		return this.kassenart_referenz;
	}

	public void setKassenart_referenz(Integer kassenart_referenz)
	{
		this.kassenart_referenz = kassenart_referenz;
	}

	public String getDruckbild()
	{
		return this.druckbild;
	}

	public void setDruckbild(String value)
	{
		this.druckbild = value;
	}

	public String getPzn()
	{
		return this.pzn;
	}

	public void setPzn(String value)
	{
		this.pzn = value;
	}

	public Double getEk_preis_netto()
	{
		return ek_preis_netto;
	}

	public void setEk_preis_netto(Double ek_preis_netto)
	{
		this.ek_preis_netto = ek_preis_netto;
	}

	public Double getEk_preis_brutto()
	{
		return ek_preis_brutto;
	}

	public void setEk_preis_brutto(Double ek_preis_brutto)
	{
		this.ek_preis_brutto = ek_preis_brutto;
	}

	public Double getMehrpreis()
	{
		return mehrpreis;
	}

	public void setMehrpreis(Double mehrpreis)
	{
		this.mehrpreis = mehrpreis;
	}

	public Integer getZeilennummer()
	{
		return this.zeilennummer;
	}

	public void setZeilennummer(Integer zeilennummer)
	{
		this.zeilennummer = zeilennummer;
	}

	public Double getOrdermenge()
	{
		return ordermenge;
	}

	public void setOrdermenge(Double ordermenge)
	{
		this.ordermenge = ordermenge;
	}

	public Double getBestellmenge()
	{
		return bestellmenge;
	}

	public void setBestellmenge(Double bestellmenge)
	{
		this.bestellmenge = bestellmenge;
	}

	public String getRmbew_referenz()
	{
		return this.rmbew_referenz;
	}

	public void setRmbew_referenz(String rmbew_referenz)
	{
		this.rmbew_referenz = rmbew_referenz;
	}

	/**
	 * The reha reminder and maintenance flags start as null, so callers need an explicit null case
	 * rather than assuming an unset flag means false.
	 */
	public Boolean getRehamietendeerinnerung()
	{
		return this.rehamietendeerinnerung;
	}

	public void setRehamietendeerinnerung(Boolean rehamietendeerinnerung)
	{
		this.rehamietendeerinnerung = rehamietendeerinnerung;
	}

	public Boolean getRehawiedervorlagemietende()
	{
		return this.rehawiedervorlagemietende;
	}

	public void setRehawiedervorlagemietende(Boolean rehawiedervorlagemietende)
	{
		this.rehawiedervorlagemietende = rehawiedervorlagemietende;
	}

	public Boolean getRehawartungsbelegdruck()
	{
		return this.rehawartungsbelegdruck;
	}

	public void setRehawartungsbelegdruck(Boolean rehawartungsbelegdruck)
	{
		this.rehawartungsbelegdruck = rehawartungsbelegdruck;
	}

	public Boolean getRehawiedervorlagewartung()
	{
		return this.rehawiedervorlagewartung;
	}

	public void setRehawiedervorlagewartung(Boolean rehawiedervorlagewartung)
	{
		this.rehawiedervorlagewartung = rehawiedervorlagewartung;
	}

	public Integer getRehawartungsintervall()
	{
		return this.rehawartungsintervall;
	}

	/**
	 * The interval is accepted as any Integer, including zero, negative or null. No check is made
	 * here.
	 */
	public void setRehawartungsintervall(Integer rehawartungsintervall)
	{
		this.rehawartungsintervall = rehawartungsintervall;
	}

	public String getRehabewegungsdatum()
	{
		return this.rehabewegungsdatum;
	}

	public void setRehabewegungsdatum(String value)
	{
		this.rehabewegungsdatum = value;
	}

	public String getRehamietdatumvon()
	{
		return this.rehamietdatumvon;
	}

	public void setRehamietdatumvon(String value)
	{
		this.rehamietdatumvon = value;
	}

	public String getRehamietdatumbis()
	{
		return this.rehamietdatumbis;
	}

	public void setRehamietdatumbis(String value)
	{
		this.rehamietdatumbis = value;
	}

	public Boolean getEigenanteil_aus_prs()
	{
		return eigenanteil_aus_prs;
	}

	public void setEigenanteil_aus_prs(Boolean eigenanteil_aus_prs)
	{
		this.eigenanteil_aus_prs = eigenanteil_aus_prs;
	}

	public String getReha_referenz_getauscht()
	{
		return this.reha_referenz_getauscht;
	}

	public void setReha_referenz_getauscht(String reha_referenz_getauscht)
	{
		this.reha_referenz_getauscht = reha_referenz_getauscht;
	}

	public Boolean getVor_pos_vm_vorhanden()
	{
		return this.vor_pos_vm_vorhanden;
	}

	public void setVor_pos_vm_vorhanden(Boolean vor_pos_vm_vorhanden)
	{
		this.vor_pos_vm_vorhanden = vor_pos_vm_vorhanden;
	}

	public Integer getArtikel_referenz()
	{
		return this.artikel_referenz;
	}

	public void setArtikel_referenz(Integer artikel_referenz)
	{
		this.artikel_referenz = artikel_referenz;
	}

	public String getArtikel_text()
	{
		return this.artikel_text;
	}

	public void setArtikel_text(String artikel_text)
	{
		this.artikel_text = artikel_text;
	}

	public Integer getBasis_bruch_zaehler()
	{
		return this.basis_bruch_zaehler;
	}

	public void setBasis_bruch_zaehler(Integer basis_bruch_zaehler)
	{
		this.basis_bruch_zaehler = basis_bruch_zaehler;
	}

	public Integer getBasis_bruch_nenner()
	{
		return this.basis_bruch_nenner;
	}

	/**
	 * A denominator of 0 or null is stored without complaint. Nothing in this class divides by it,
	 * so the problem only shows where another part of the program uses the fraction.
	 */
	public void setBasis_bruch_nenner(Integer basis_bruch_nenner)
	{
		this.basis_bruch_nenner = basis_bruch_nenner;
	}

	public Boolean getRezeptgebuehr()
	{
		return rezeptgebuehr;
	}

	public void setRezeptgebuehr(Boolean rezeptgebuehr)
	{
		this.rezeptgebuehr = rezeptgebuehr;
	}

	public Boolean getGenehmigungspflichtig()
	{
		return genehmigungspflichtig;
	}

	public void setGenehmigungspflichtig(Boolean genehmigungspflichtig)
	{
		this.genehmigungspflichtig = genehmigungspflichtig;
	}

	public Double getRehakalkfaktor()
	{
		return rehakalkfaktor;
	}

	public void setRehakalkfaktor(Double rehakalkfaktor)
	{
		this.rehakalkfaktor = rehakalkfaktor;
	}

	public Double getRehaverrechwertkalk()
	{
		return rehaverrechwertkalk;
	}

	public void setRehaverrechwertkalk(Double rehaverrechwertkalk)
	{
		this.rehaverrechwertkalk = rehaverrechwertkalk;
	}

	public Integer getEa_gutschrift_ub()
	{
		return this.ea_gutschrift_ub;
	}

	public void setEa_gutschrift_ub(Integer ea_gutschrift_ub)
	{
		this.ea_gutschrift_ub = ea_gutschrift_ub;
	}

	public Boolean getZuzahlung()
	{
		return this.zuzahlung;
	}

	public void setZuzahlung(Boolean zuzahlung)
	{
		this.zuzahlung = zuzahlung;
	}

	public Double getZusatz_eigenanteil()
	{
		return zusatz_eigenanteil;
	}

	public void setZusatz_eigenanteil(Double zusatz_eigenanteil)
	{
		this.zusatz_eigenanteil = zusatz_eigenanteil;
	}

	public Double getOriginal_einzelpreis()
	{
		return original_einzelpreis;
	}

	public void setOriginal_einzelpreis(Double original_einzelpreis)
	{
		this.original_einzelpreis = original_einzelpreis;
	}

	public Boolean getZuzahl_arzneimittel()
	{
		return this.zuzahl_arzneimittel;
	}

	public void setZuzahl_arzneimittel(Boolean zuzahl_arzneimittel)
	{
		this.zuzahl_arzneimittel = zuzahl_arzneimittel;
	}

	public String getZuzahlungsart()
	{
		return this.zuzahlungsart;
	}

	public void setZuzahlungsart(String zuzahlungsart)
	{
		this.zuzahlungsart = zuzahlungsart;
	}

	public String getAbrechnungs_positionsnummer()
	{
		return this.abrechnungs_positionsnummer;
	}

	public void setAbrechnungs_positionsnummer(String abrechnungs_positionsnummer)
	{
		this.abrechnungs_positionsnummer = abrechnungs_positionsnummer;
	}

	public String getKennzeichen_hilfsmittel()
	{
		return this.kennzeichen_hilfsmittel;
	}

	public void setKennzeichen_hilfsmittel(String value)
	{
		this.kennzeichen_hilfsmittel = value;
	}

	public Integer getLieferanten_referenz()
	{
		return this.lieferanten_referenz;
	}

	public void setLieferanten_referenz(Integer lieferanten_referenz)
	{
		this.lieferanten_referenz = lieferanten_referenz;
	}

	public Boolean getZuzahlung_pflege()
	{
		return this.zuzahlung_pflege;
	}

	public void setZuzahlung_pflege(Boolean zuzahlung_pflege)
	{
		this.zuzahlung_pflege = zuzahlung_pflege;
	}

	public Boolean getZuzahlung_hmvverbrauch()
	{
		return this.zuzahlung_hmvverbrauch;
	}

	public void setZuzahlung_hmvverbrauch(Boolean zuzahlung_hmvverbrauch)
	{
		this.zuzahlung_hmvverbrauch = zuzahlung_hmvverbrauch;
	}

	public Integer getRehabewsatzreferenz()
	{
		return this.rehabewsatzreferenz;
	}

	public void setRehabewsatzreferenz(Integer rehabewsatzreferenz)
	{
		this.rehabewsatzreferenz = rehabewsatzreferenz;
	}

	public Boolean getVor_positionen_art_abr()
	{
		return this.vor_positionen_art_abr;
	}

	public void setVor_positionen_art_abr(Boolean vor_positionen_art_abr)
	{
		this.vor_positionen_art_abr = vor_positionen_art_abr;
	}

	public String getVersorgung_von_datum()
	{
		return this.versorgung_von_datum;
	}

	public void setVersorgung_von_datum(String versorgung_von_datum)
	{
		this.versorgung_von_datum = versorgung_von_datum;
	}

	public String getVersorgung_bis_datum()
	{
		return this.versorgung_bis_datum;
	}

	public void setVersorgung_bis_datum(String versorgung_bis_datum)
	{
		this.versorgung_bis_datum = versorgung_bis_datum;
	}

	public Boolean getBeim_druck_unsichtbar()
	{
		return this.beim_druck_unsichtbar;
	}

	public void setBeim_druck_unsichtbar(Boolean beim_druck_unsichtbar)
	{
		this.beim_druck_unsichtbar = beim_druck_unsichtbar;
	}

	public Double getKommissionsbestellmenge()
	{
		return this.kommissionsbestellmenge;
	}

	public void setKommissionsbestellmenge(Double kommissionsbestellmenge)
	{
		this.kommissionsbestellmenge = kommissionsbestellmenge;
	}

	public String getDruck_lr()
	{
		return this.druck_lr;
	}

	public void setDruck_lr(String druck_lr)
	{
		this.druck_lr = druck_lr;
	}

	public Integer getBuchungskennzeichen()
	{
		return this.buchungskennzeichen;
	}

	public void setBuchungskennzeichen(Integer buchungskennzeichen)
	{
		this.buchungskennzeichen = buchungskennzeichen;
	}

	public String getAtvkeinheittext()
	{
		return this.atvkeinheittext;
	}

	public void setAtvkeinheittext(String value)
	{
		this.atvkeinheittext = value;
	}

	public Boolean getVi_preis()
	{
		return vi_preis;
	}

	public void setVi_preis(Boolean vi_preis)
	{
		this.vi_preis = vi_preis;
	}

	public String getPda_notiz()
	{
		return this.pda_notiz;
	}

	public void setPda_notiz(String pda_notiz)
	{
		this.pda_notiz = pda_notiz;
	}

	public Integer getAktualisierung_fehlerkz()
	{
		return this.aktualisierung_fehlerkz;
	}

	public void setAktualisierung_fehlerkz(Integer aktualisierung_fehlerkz)
	{
		this.aktualisierung_fehlerkz = aktualisierung_fehlerkz;
	}

	public Integer getPositionsart_mrk()
	{
		return this.positionsart_mrk;
	}

	public void setPositionsart_mrk(Integer positionsart_mrk)
	{
		this.positionsart_mrk = positionsart_mrk;
	}

	public Double getKommissionsmenge()
	{
		return kommissionsmenge;
	}

	public void setKommissionsmenge(Double kommissionsmenge)
	{
		this.kommissionsmenge = kommissionsmenge;
	}

	public String getLegs()
	{
		return this.legs;
	}

	public void setLegs(String legs)
	{
		this.legs = legs;
	}

	public Boolean getPreis_aus_festbetrag()
	{
		return this.preis_aus_festbetrag;
	}

	public void setPreis_aus_festbetrag(Boolean preis_aus_festbetrag)
	{
		this.preis_aus_festbetrag = preis_aus_festbetrag;
	}

	public Integer getMwst_kennzeichen()
	{
		return this.mwst_kennzeichen;
	}

	public void setMwst_kennzeichen(Integer mwst_kennzeichen)
	{
		this.mwst_kennzeichen = mwst_kennzeichen;
	}

	public Integer getDurchschn_kalorienmenge()
	{
		return this.durchschn_kalorienmenge;
	}

	public void setDurchschn_kalorienmenge(Integer durchschn_kalorienmenge)
	{
		this.durchschn_kalorienmenge = durchschn_kalorienmenge;
	}

	public Integer getVm_gruppen_kz()
	{
		return this.vm_gruppen_kz;
	}

	public void setVm_gruppen_kz(Integer vm_gruppen_kz)
	{
		this.vm_gruppen_kz = vm_gruppen_kz;
	}

	public Integer getLeistungsart()
	{
		return this.leistungsart;
	}

	public void setLeistungsart(Integer leistungsart)
	{
		this.leistungsart = leistungsart;
	}

	public Integer getKalkulation_referenz()
	{
		return this.kalkulation_referenz;
	}

	public void setKalkulation_referenz(Integer kalkulation_referenz)
	{
		this.kalkulation_referenz = kalkulation_referenz;
	}

	public Integer getKalkulation_positionsart()
	{
		return this.kalkulation_positionsart;
	}

	public void setKalkulation_positionsart(Integer kalkulation_positionsart)
	{
		this.kalkulation_positionsart = kalkulation_positionsart;
	}

	public Integer getVuv_steuer_kz()
	{
		return vuv_steuer_kz;
	}

	public void setVuv_steuer_kz(Integer vuv_steuer_kz)
	{
		this.vuv_steuer_kz = vuv_steuer_kz;
	}

	public Boolean getSplit()
	{
		return split;
	}

	/**
	 * The split flag and splitmenge_gesamt are set independently. Turning split off does not reset
	 * the split total, and setting a total does not turn the flag on.
	 */
	public void setSplit(Boolean split)
	{
		this.split = split;
	}

	public Boolean getUnvollstaendig()
	{
		return this.unvollstaendig;
	}

	public void setUnvollstaendig(Boolean unvollstaendig)
	{
		this.unvollstaendig = unvollstaendig;
	}

	public String getRegisternummer()
	{
		return this.registernummer;
	}

	public void setRegisternummer(String registernummer)
	{
		this.registernummer = registernummer;
	}

	public String getVersorgungszeitraum_von()
	{
		return this.versorgungszeitraum_von;
	}

	public void setVersorgungszeitraum_von(String versorgungszeitraum_von)
	{
		this.versorgungszeitraum_von = versorgungszeitraum_von;
	}

	public String getVersorgungszeitraum_bis()
	{
		return this.versorgungszeitraum_bis;
	}

	public void setVersorgungszeitraum_bis(String versorgungszeitraum_bis)
	{
		this.versorgungszeitraum_bis = versorgungszeitraum_bis;
	}

	public Integer getVuv_position_referenz()
	{
		return this.vuv_position_referenz;
	}

	public void setVuv_position_referenz(Integer vuv_position_referenz)
	{
		this.vuv_position_referenz = vuv_position_referenz;
	}

	public Double getSplitmenge_gesamt()
	{
		return splitmenge_gesamt;
	}

	public void setSplitmenge_gesamt(Double splitmenge_gesamt)
	{
		this.splitmenge_gesamt = splitmenge_gesamt;
	}

	public String getHartmann_bestellnummer()
	{
		return this.hartmann_bestellnummer;
	}

	public void setHartmann_bestellnummer(String hartmann_bestellnummer)
	{
		this.hartmann_bestellnummer = hartmann_bestellnummer;
	}

	public Integer getPatienten_quelle()
	{
		return this.patienten_quelle;
	}

	public void setPatienten_quelle(Integer patienten_quelle)
	{
		this.patienten_quelle = patienten_quelle;
	}

	public Integer getVersorgung_pg08_31()
	{
		return this.versorgung_pg08_31;
	}

	public void setVersorgung_pg08_31(Integer versorgung_pg08_31)
	{
		this.versorgung_pg08_31 = versorgung_pg08_31;
	}

	public Integer getEk_mwst()
	{
		return this.ek_mwst;
	}

	public void setEk_mwst(Integer ek_mwst)
	{
		this.ek_mwst = ek_mwst;
	}

	public String getZeitraum()
	{
		return this.zeitraum;
	}

	public void setZeitraum(String zeitraum)
	{
		this.zeitraum = zeitraum;
	}

	public Double getEinzelpreis_fremd()
	{
		return einzelpreis_fremd;
	}

	public void setEinzelpreis_fremd(Double einzelpreis_fremd)
	{
		this.einzelpreis_fremd = einzelpreis_fremd;
	}

	public Double getGesamtpreis_fremd()
	{
		return gesamtpreis_fremd;
	}

	public void setGesamtpreis_fremd(Double gesamtpreis_fremd)
	{
		this.gesamtpreis_fremd = gesamtpreis_fremd;
	}

	public Boolean getZw_editiert()
	{
		return this.zw_editiert;
	}

	public void setZw_editiert(Boolean zw_editiert)
	{
		this.zw_editiert = zw_editiert;
	}

	public Integer getRehagwlzeitraum()
	{
		return this.rehagwlzeitraum;
	}

	public void setRehagwlzeitraum(Integer rehagwlzeitraum)
	{
		this.rehagwlzeitraum = rehagwlzeitraum;
	}

	public Boolean getFertigungsartikel()
	{
		return this.fertigungsartikel;
	}

	public void setFertigungsartikel(Boolean fertigungsartikel)
	{
		this.fertigungsartikel = fertigungsartikel;
	}

	public Integer getLieferfrist()
	{
		return this.lieferfrist;
	}

	public void setLieferfrist(Integer lieferfrist)
	{
		this.lieferfrist = lieferfrist;
	}

	public Double getGenehmigungsfreigrenze()
	{
		return genehmigungsfreigrenze;
	}

	/**
	 * This limit is only stored. The genehmigungspflichtig flag is never derived by comparing a
	 * price with it, so the caller must set both.
	 */
	public void setGenehmigungsfreigrenze(Double genehmigungsfreigrenze)
	{
		this.genehmigungsfreigrenze = genehmigungsfreigrenze;
	}

	public Double getReparaturfreigrenze()
	{
		return reparaturfreigrenze;
	}

	public void setReparaturfreigrenze(Double reparaturfreigrenze)
	{
		this.reparaturfreigrenze = reparaturfreigrenze;
	}

	public Integer getVm_referenz()
	{
		return this.vm_referenz;
	}

	public void setVm_referenz(Integer vm_referenz)
	{
		this.vm_referenz = vm_referenz;
	}

	public String getVm_version()
	{
		return this.vm_version;
	}

	public void setVm_version(String vm_version)
	{
		this.vm_version = vm_version;
	}

	public Integer getHersteller_referenz()
	{
		return this.hersteller_referenz;
	}

	public void setHersteller_referenz(Integer hersteller_referenz)
	{
		this.hersteller_referenz = hersteller_referenz;
	}

	public String getHersteller_artnr()
	{
		return this.hersteller_artnr;
	}

	public void setHersteller_artnr(String hersteller_artnr)
	{
		this.hersteller_artnr = hersteller_artnr;
	}

	public Integer getDv_satzart1_referenz()
	{
		return this.dv_satzart1_referenz;
	}

	public void setDv_satzart1_referenz(Integer dv_satzart1_referenz)
	{
		this.dv_satzart1_referenz = dv_satzart1_referenz;
	}

	public Integer getAnzahl_pakete()
	{
		return this.anzahl_pakete;
	}

	public void setAnzahl_pakete(Integer anzahl_pakete)
	{
		this.anzahl_pakete = anzahl_pakete;
	}

	public Integer getDv_produkte_referenz()
	{
		return this.dv_produkte_referenz;
	}

	public void setDv_produkte_referenz(Integer dv_produkte_referenz)
	{
		this.dv_produkte_referenz = dv_produkte_referenz;
	}

	public Double getMehrpreis_relevante_menge()
	{
		return mehrpreis_relevante_menge;
	}

	/**
	 * Stored alongside mehrpreis and mehrpreis_nicht_berechnen with no interaction between them.
	 * The quantity does not scale mehrpreis in this class.
	 */
	public void setMehrpreis_relevante_menge(Double mehrpreis_relevante_menge)
	{
		this.mehrpreis_relevante_menge = mehrpreis_relevante_menge;
	}

	public Integer getDv_vor_positionen_referenz()
	{
		return this.dv_vor_positionen_referenz;
	}

	public void setDv_vor_positionen_referenz(Integer dv_vor_positionen_referenz)
	{
		this.dv_vor_positionen_referenz = dv_vor_positionen_referenz;
	}

	public String getVuv_kostenstelle()
	{
		return this.vuv_kostenstelle;
	}

	public void setVuv_kostenstelle(String vuv_kostenstelle)
	{
		this.vuv_kostenstelle = vuv_kostenstelle;
	}

	public Integer getSelbstbehaltskennzeichen()
	{
		return this.selbstbehaltskennzeichen;
	}

	public void setSelbstbehaltskennzeichen(Integer selbstbehaltskennzeichen)
	{
		this.selbstbehaltskennzeichen = selbstbehaltskennzeichen;
	}

	public Boolean getSelbstbehaltgesamtverodnung()
	{
		return this.selbstbehaltgesamtverodnung;
	}

	public void setSelbstbehaltgesamtverodnung(Boolean selbstbehaltgesamtverodnung)
	{
		this.selbstbehaltgesamtverodnung = selbstbehaltgesamtverodnung;
	}

	public Double getSelbstbehaltsmindestbetrag()
	{
		return selbstbehaltsmindestbetrag;
	}

	public void setSelbstbehaltsmindestbetrag(Double selbstbehaltsmindestbetrag)
	{
		this.selbstbehaltsmindestbetrag = selbstbehaltsmindestbetrag;
	}

	public Double getSelbstbehaltsprozentsatz()
	{
		return selbstbehaltsprozentsatz;
	}

	/**
	 * Stored as given with no range check. selbstbehaltsmindestbetrag is not applied against it
	 * here, so any combination of the selbstbehalt fields is accepted.
	 */
	public void setSelbstbehaltsprozentsatz(Double selbstbehaltsprozentsatz)
	{
		this.selbstbehaltsprozentsatz = selbstbehaltsprozentsatz;
	}

	public Boolean getSelbstbehaltrezeptgebuehr()
	{
		return this.selbstbehaltrezeptgebuehr;
	}

	public void setSelbstbehaltrezeptgebuehr(Boolean selbstbehaltrezeptgebuehr)
	{
		this.selbstbehaltrezeptgebuehr = selbstbehaltrezeptgebuehr;
	}

	public Boolean getMehrpreis_nicht_berechnen()
	{
		return this.mehrpreis_nicht_berechnen;
	}

	/**
	 * Setting this flag to true does not zero mehrpreis or mehrpreis_relevante_menge. Readers must
	 * test the flag themselves before using those values.
	 */
	public void setMehrpreis_nicht_berechnen(Boolean mehrpreis_nicht_berechnen)
	{
		this.mehrpreis_nicht_berechnen = mehrpreis_nicht_berechnen;
	}

	public Integer getPreisberechnung()
	{
		return this.preisberechnung;
	}

	public void setPreisberechnung(Integer preisberechnung)
	{
		this.preisberechnung = preisberechnung;
	}

	public Integer getEgeko_vertrags_id()
	{
		return this.egeko_vertrags_id;
	}

	public void setEgeko_vertrags_id(Integer egeko_vertrags_id)
	{
		this.egeko_vertrags_id = egeko_vertrags_id;
	}

	public Integer getEgeko_position_id()
	{
		return this.egeko_position_id;
	}

	public void setEgeko_position_id(Integer egeko_position_id)
	{
		this.egeko_position_id = egeko_position_id;
	}

	public Integer getEgeko_group_id()
	{
		return this.egeko_group_id;
	}

	public void setEgeko_group_id(Integer egeko_group_id)
	{
		this.egeko_group_id = egeko_group_id;
	}

	public Boolean getDirektlieferung()
	{
		return this.direktlieferung;
	}

	public void setDirektlieferung(Boolean direktlieferung)
	{
		this.direktlieferung = direktlieferung;
	}

	public String getMasskarten_tabelle()
	{
		return this.masskarten_tabelle;
	}

	public void setMasskarten_tabelle(String masskarten_tabelle)
	{
		this.masskarten_tabelle = masskarten_tabelle;
	}

	public Integer getMasskarten_referenz()
	{
		return this.masskarten_referenz;
	}

	/**
	 * masskarten_referenz and masskarten_tabelle are set separately, and changing one leaves the
	 * other unchanged. Updating only one of them can leave a pair that no longer belongs together.
	 */
	public void setMasskarten_referenz(Integer masskarten_referenz)
	{
		this.masskarten_referenz = masskarten_referenz;
	}

	public Integer getVuv_staffel_referenz()
	{
		return this.vuv_staffel_referenz;
	}

	public void setVuv_staffel_referenz(Integer vuv_staffel_referenz)
	{
		this.vuv_staffel_referenz = vuv_staffel_referenz;
	}

	public Integer getHauptartikel()
	{
		return this.hauptartikel;
	}

	public void setHauptartikel(Integer hauptartikel)
	{
		this.hauptartikel = hauptartikel;
	}

	public Integer getVuv_berechnungsart()
	{
		return this.vuv_berechnungsart;
	}

	public void setVuv_berechnungsart(Integer vuv_berechnungsart)
	{
		this.vuv_berechnungsart = vuv_berechnungsart;
	}

	public String getIk()
	{
		return this.ik;
	}

	public void setIk(String ik)
	{
		this.ik = ik;
	}

	public Boolean getVo_vorhanden()
	{
		return this.vo_vorhanden;
	}

	public void setVo_vorhanden(Boolean vo_vorhanden)
	{
		this.vo_vorhanden = vo_vorhanden;
	}

	public Double getReservierte_menge()
	{
		return reservierte_menge;
	}

	/**
	 * No check keeps the reserved amount within anzahl or bestellmenge. A reserved quantity larger
	 * than either is accepted and returned unchanged.
	 */
	public void setReservierte_menge(Double reservierte_menge)
	{
		this.reservierte_menge = reservierte_menge;
	}

	public Boolean getZuzahlung_befreit()
	{
		return this.zuzahlung_befreit;
	}

	/**
	 * The zuzahlung flags (zuzahlung, zuzahlung_befreit, zuzahlung_pflege, zuzahlung_hmvverbrauch,
	 * zuzahl_arzneimittel) are independent. Setting befreit to true leaves zuzahlung as it was, so
	 * contradictory combinations can be stored.
	 */
	public void setZuzahlung_befreit(Boolean zuzahlung_befreit)
	{
		this.zuzahlung_befreit = zuzahlung_befreit;
	}

	public Integer getVuv_nachberechnung_referenz()
	{
		return this.vuv_nachberechnung_referenz;
	}

	public void setVuv_nachberechnung_referenz(Integer vuv_nachberechnung_referenz)
	{
		this.vuv_nachberechnung_referenz = vuv_nachberechnung_referenz;
	}

	public Double getEinheit_faktor()
	{
		return einheit_faktor;
	}

	/**
	 * The factor is only stored. Neither anzahl nor the prices are scaled by it in this class, and
	 * 0 or null are accepted.
	 */
	public void setEinheit_faktor(Double einheit_faktor)
	{
		this.einheit_faktor = einheit_faktor;
	}

	public Double getVm_hoechstbetrag()
	{
		return vm_hoechstbetrag;
	}

	/**
	 * The maximum is only stored. No price setter here is capped by it, so the gesamtpreis fields
	 * can hold larger values.
	 */
	public void setVm_hoechstbetrag(Double vm_hoechstbetrag)
	{
		this.vm_hoechstbetrag = vm_hoechstbetrag;
	}

	public Boolean getOhne_leistungsart()
	{
		return ohne_leistungsart;
	}

	public void setOhne_leistungsart(Boolean ohne_leistungsart)
	{
		this.ohne_leistungsart = ohne_leistungsart;
	}

	public String getVuv_kostentraeger()
	{
		return this.vuv_kostentraeger;
	}

	public void setVuv_kostentraeger(String vuv_kostentraeger)
	{
		this.vuv_kostentraeger = vuv_kostentraeger;
	}

	/**
	 * Names this bean itself as the only bean carrying a document id. The list always has exactly
	 * one element, and that element is this instance.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// A new list is built on every call, so a caller may add to or clear it without touching
		// this bean or the list from any other call.
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	@Override
	public String toString()
	{
		// Concatenation turns the int into its decimal text: referenz 4711 gives "4711", and an
		// unset referenz gives "0". The result is never null, and because no other field is
		// included, two beans with the same referenz print identically.
		return referenz + "";
	}

	/**
	 * Delegates to takeDocumentIdBeans, so the sub-bean list is the same kind of one-element list
	 * holding only this bean. Changing that method changes this result too.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		// Returns the static list reference itself, not a copy. Every instance hands out the same
		// object, so a caller that changed it would change the rights seen by all callers.
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}

	@Override
	public int takeBehavior()
	{
		// A fixed value that ignores every field, so each instance reports 1 whatever its state.
		return 1;
	}

	// / @cond DOXYGEN_IGNORE
	@Override
	public int getReferenz()
	{
		// Because the field is a primitive int, this returns 0 rather than null for a bean whose
		// referenz was never set.
		return referenz;
	}

	@Override
	public void setReferenz(int referenz)
	{
		// Also changes what toString returns, since that text is built from referenz alone.
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus()
	{
		// Returns false until setStatus(true) is called, because the primitive field starts at
		// false.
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
		// Returns the stored text unchanged, or null when it was never set. No link to referenz is
		// kept.
		return this.tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	@Override
	public String getTr_geaendert()
	{
		// Plain storage like the other String fields. No other setter updates this value, so it
		// changes only through setTr_geaendert.
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}
	// / @endcond
}
