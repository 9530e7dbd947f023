/*
 * Holds one position record as a plain data carrier with no behaviour beyond storing values and
 * returning them. Four getter/setter pairs satisfy IPdaBean and use primitive int and boolean, and
 * a second group of accessors covers the remaining fields. Those fields are wrapper types or
 * String, so each can stay null until a caller sets it. No accessor checks, converts or derives a
 * value, and no field depends on another. Calls may therefore come in any order, and the only
 * computed output is toString, which renders the reference number.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * Values written through a setter come back unchanged from the matching getter. The class holds no
 * derived state and no cache, so a field can be replaced at any time without invalidating another.
 * It declares no constructor, so only the implicit no-argument one exists and it leaves every
 * field at its Java default. A framework that builds instances reflectively can therefore create
 * one and then fill it field by field through the setters.
 */
public class PdaVuvVorgangPos implements IPdaBean {

	/**
	 * These four fields back the accessors required by IPdaBean. Because referenz is an int and
	 * status a boolean, a fresh instance reports 0 and false rather than null. Code that needs to
	 * tell "never set" from "set to zero or false" cannot do so from these two fields alone.
	 */
	private int referenz;
	private boolean status;
	/**
	 * Both interface-level text fields start as null and are kept exactly as given, including
	 * empty strings, since the setters do no trimming or parsing.
	 */
	private String tr_tempreferenz;
	private String tr_geaendert;

	/**
	 * From here on, every field is an Integer, Double, Boolean or String, so null is a legal
	 * stored value for each. A caller that unboxes one, for example assigning getAnzahl() to a
	 * double, gets a NullPointerException when the field was never set.
	 */
	private Integer vorgangs_referenz;
	private Integer bereich;
	private Integer sortierung;
	private Integer positionsart;
	private Integer positionsberechnung;
	private Integer erfasst_von;
	/**
	 * Timestamps here and in the fields below are plain Strings. The bean neither parses nor
	 * validates them, so their format is entirely whatever the producer of the data supplied, and
	 * comparing two of them is a text comparison, not a date comparison.
	 */
	private String erfasst_am;
	private Integer geaendert_von;
	private String geaendert_am;
	/**
	 * Quantities and money amounts are held as Double, so they carry binary floating-point
	 * rounding. For example, 0.1 plus 0.2 gives 0.30000000000000004, and code that sums these
	 * values should round or convert before display or comparison.
	 */
	private Double anzahl;
	private Integer liste;
	private String position;
	private Integer wws_artikel;
	private String ueberschrift;
	private String text;
	private String druckbild;
	private Double einzelpreis;
	/**
	 * The total is stored on its own and is not computed from einzelpreis, anzahl, rabatt_satz or
	 * zuschlag. Changing any of those leaves this value as it was until a caller sets it
	 * explicitly.
	 */
	private Double gesamtpreis;
	private Integer mwst_kz;
	private Integer objekt_typ;
	/**
	 * The numbered feld and inhalt fields form four parallel slots, each an Integer beside a
	 * String. The bean keeps them independent, so setting one half of a slot does not clear or
	 * check the other.
	 */
	private Integer obj_def_feld_1;
	private String obj_def_inhalt_1;
	private Integer obj_def_feld_2;
	private String obj_def_inhalt_2;
	private Integer obj_def_feld_3;
	private String obj_def_inhalt_3;
	private Integer obj_def_feld_4;
	private String obj_def_inhalt_4;
	private Integer obj_referenz;
	private Double rabatt_satz;
	private Integer anzahl_tage;
	private String warengruppe;
	private String kostenstelle;
	private Double gewicht;
	/**
	 * Flags in this class are Boolean objects, not primitives, so each can be true, false or null.
	 * Tests such as if (getMiet_kz()) throw a NullPointerException when the flag was never set, so
	 * Boolean.TRUE.equals(...) is the null-tolerant form.
	 */
	private Boolean zeitraum_geaendert;
	private String berechnung_von;
	private String berechnung_bis;
	private Boolean versicherung_kz;
	private Boolean alternativ_kz;
	private Boolean staffel_kz;
	private String zeit_von;
	private String zeit_bis;
	private Boolean miet_kz;
	private Double zuschlag;
	private Double einzelpreis_fremd;
	private Double gesamtpreis_fremd;
	private Integer fortschritt;
	private Integer textbaustein_referenz;
	private String handelsgruppe;
	private Integer betriebsstunden;
	private Integer betriebsstunden_gesamt;
	/**
	 * The fields with the _gk suffix mirror the object-type, slot, reference, price, list and
	 * position fields above. Nothing in this class copies values between the two sets or ties
	 * either set to gross_klein, so a caller must fill both sets itself.
	 */
	private Boolean gross_klein;
	private Integer objekt_typ_gk;
	private Integer obj_def_feld_1_gk;
	private Integer obj_def_feld_2_gk;
	private Integer obj_def_feld_3_gk;
	private Integer obj_def_feld_4_gk;
	private String obj_def_inhalt_1_gk;
	private String obj_def_inhalt_2_gk;
	private String obj_def_inhalt_3_gk;
	private String obj_def_inhalt_4_gk;
	private Integer obj_referenz_gk;
	private Double einzelpreis_gk;
	private String voraussichtliches_mietende;
	private String standort_ende;
	private Double einkaufspreis;
	private Boolean kv_faehig;
	private Boolean seitenumbruch;
	private Boolean berechnung_fm;
	private Boolean berechnung_vm;
	private String hgr_fremd;
	private String wgr_fremd;
	private String kst_fremd;
	private Boolean nachbearbeitung;
	private Integer verknuepft_mit_pos;
	private Boolean getauscht;
	private String standort_start;
	private Integer liste_gk;
	private String position_gk;
	/**
	 * The field holds a single String even though its name is plural. Any splitting into separate
	 * references is left to the code that reads it.
	 */
	private String formularart_referenzen;
	private Integer preismodell_referenz;
	private String kostentraeger;

	/**
	 * Under JavaBeans naming, the property name comes from the accessor name: "get" is removed and
	 * the first letter lowered. Renaming an accessor pair therefore changes the property name that
	 * reflection-based tools see, even when the field name stays the same.
	 */
	@Override
	public int getReferenz() {
		return referenz;
	}

	/**
	 * The setter accepts any int, including 0 and negative values, and overwrites the previous
	 * reference without a check. toString reads this same field, so the change shows up there
	 * immediately.
	 */
	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	/**
	 * Both status accessors use the primitive boolean, so unlike the Boolean flags below they can
	 * never yield null. An instance that was never assigned a status reads as false.
	 */
	@Override
	public boolean getStatus() {
		return status;
	}

	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}

	/**
	 * The String accessors required by the interface pass the reference straight through. A null
	 * set here is returned as null.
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
	 * This and every following accessor belongs to the class alone, not to IPdaBean. Code that
	 * holds an instance only through the interface type must cast to this class before reaching
	 * them.
	 */
	public Integer getVorgangs_referenz() {
		return vorgangs_referenz;
	}

	public void setVorgangs_referenz(Integer vorgangs_referenz) {
		this.vorgangs_referenz = vorgangs_referenz;
	}

	public Integer getBereich() {
		return bereich;
	}

	public void setBereich(Integer bereich) {
		this.bereich = bereich;
	}

	public Integer getSortierung() {
		return sortierung;
	}

	public void setSortierung(Integer sortierung) {
		this.sortierung = sortierung;
	}

	public Integer getPositionsart() {
		return positionsart;
	}

	public void setPositionsart(Integer positionsart) {
		this.positionsart = positionsart;
	}

	public Integer getPositionsberechnung() {
		return positionsberechnung;
	}

	public void setPositionsberechnung(Integer positionsberechnung) {
		this.positionsberechnung = positionsberechnung;
	}

	public Integer getErfasst_von() {
		return erfasst_von;
	}

	public void setErfasst_von(Integer erfasst_von) {
		this.erfasst_von = erfasst_von;
	}

	public String getErfasst_am() {
		return erfasst_am;
	}

	public void setErfasst_am(String erfasst_am) {
		this.erfasst_am = erfasst_am;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	public String getGeaendert_am() {
		return geaendert_am;
	}

	public void setGeaendert_am(String geaendert_am) {
		this.geaendert_am = geaendert_am;
	}

	/**
	 * A null return means the quantity was never set or was set to null; it does not mean zero,
	 * and the bean substitutes no default.
	 */
	public Double getAnzahl() {
		return anzahl;
	}

	public void setAnzahl(Double anzahl) {
		this.anzahl = anzahl;
	}

	public Integer getListe() {
		return liste;
	}

	public void setListe(Integer liste) {
		this.liste = liste;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public Integer getWws_artikel() {
		return wws_artikel;
	}

	public void setWws_artikel(Integer wws_artikel) {
		this.wws_artikel = wws_artikel;
	}

	public String getUeberschrift() {
		return ueberschrift;
	}

	public void setUeberschrift(String ueberschrift) {
		this.ueberschrift = ueberschrift;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getDruckbild() {
		return druckbild;
	}

	public void setDruckbild(String druckbild) {
		this.druckbild = druckbild;
	}

	/**
	 * The unit price is stored and returned as given. No discount, surcharge or total is applied
	 * when it is set or read.
	 */
	public Double getEinzelpreis() {
		return einzelpreis;
	}

	public void setEinzelpreis(Double einzelpreis) {
		this.einzelpreis = einzelpreis;
	}

	public Double getGesamtpreis() {
		return gesamtpreis;
	}

	public void setGesamtpreis(Double gesamtpreis) {
		this.gesamtpreis = gesamtpreis;
	}

	public Integer getMwst_kz() {
		return mwst_kz;
	}

	public void setMwst_kz(Integer mwst_kz) {
		this.mwst_kz = mwst_kz;
	}

	public Integer getObjekt_typ() {
		return objekt_typ;
	}

	public void setObjekt_typ(Integer objekt_typ) {
		this.objekt_typ = objekt_typ;
	}

	public Integer getObj_def_feld_1() {
		return obj_def_feld_1;
	}

	public void setObj_def_feld_1(Integer obj_def_feld_1) {
		this.obj_def_feld_1 = obj_def_feld_1;
	}

	public String getObj_def_inhalt_1() {
		return obj_def_inhalt_1;
	}

	public void setObj_def_inhalt_1(String obj_def_inhalt_1) {
		this.obj_def_inhalt_1 = obj_def_inhalt_1;
	}

	public Integer getObj_def_feld_2() {
		return obj_def_feld_2;
	}

	public void setObj_def_feld_2(Integer obj_def_feld_2) {
		this.obj_def_feld_2 = obj_def_feld_2;
	}

	public String getObj_def_inhalt_2() {
		return obj_def_inhalt_2;
	}

	public void setObj_def_inhalt_2(String obj_def_inhalt_2) {
		this.obj_def_inhalt_2 = obj_def_inhalt_2;
	}

	public Integer getObj_def_feld_3() {
		return obj_def_feld_3;
	}

	public void setObj_def_feld_3(Integer obj_def_feld_3) {
		this.obj_def_feld_3 = obj_def_feld_3;
	}

	public String getObj_def_inhalt_3() {
		return obj_def_inhalt_3;
	}

	public void setObj_def_inhalt_3(String obj_def_inhalt_3) {
		this.obj_def_inhalt_3 = obj_def_inhalt_3;
	}

	public Integer getObj_def_feld_4() {
		return obj_def_feld_4;
	}

	public void setObj_def_feld_4(Integer obj_def_feld_4) {
		this.obj_def_feld_4 = obj_def_feld_4;
	}

	public String getObj_def_inhalt_4() {
		return obj_def_inhalt_4;
	}

	public void setObj_def_inhalt_4(String obj_def_inhalt_4) {
		this.obj_def_inhalt_4 = obj_def_inhalt_4;
	}

	public Integer getObj_referenz() {
		return obj_referenz;
	}

	public void setObj_referenz(Integer obj_referenz) {
		this.obj_referenz = obj_referenz;
	}

	/**
	 * The discount rate is kept as a raw Double with no range check, so 10, 0.1 and negative
	 * values are all stored unchanged. Its scale is fixed only by whoever produces the data.
	 */
	public Double getRabatt_satz() {
		return rabatt_satz;
	}

	public void setRabatt_satz(Double rabatt_satz) {
		this.rabatt_satz = rabatt_satz;
	}

	public Integer getAnzahl_tage() {
		return anzahl_tage;
	}

	public void setAnzahl_tage(Integer anzahl_tage) {
		this.anzahl_tage = anzahl_tage;
	}

	public String getWarengruppe() {
		return warengruppe;
	}

	public void setWarengruppe(String warengruppe) {
		this.warengruppe = warengruppe;
	}

	public String getKostenstelle() {
		return kostenstelle;
	}

	public void setKostenstelle(String kostenstelle) {
		this.kostenstelle = kostenstelle;
	}

	public Double getGewicht() {
		return gewicht;
	}

	public void setGewicht(Double gewicht) {
		this.gewicht = gewicht;
	}

	/**
	 * This and the other Boolean getters return the wrapper object itself. A null result must be
	 * handled before the value is used in a condition.
	 */
	public Boolean getZeitraum_geaendert() {
		return zeitraum_geaendert;
	}

	public void setZeitraum_geaendert(Boolean zeitraum_geaendert) {
		this.zeitraum_geaendert = zeitraum_geaendert;
	}

	/**
	 * The start and end of a billing range are two unrelated Strings here. Nothing enforces that
	 * the start comes before the end or that both are present.
	 */
	public String getBerechnung_von() {
		return berechnung_von;
	}

	public void setBerechnung_von(String berechnung_von) {
		this.berechnung_von = berechnung_von;
	}

	public String getBerechnung_bis() {
		return berechnung_bis;
	}

	public void setBerechnung_bis(String berechnung_bis) {
		this.berechnung_bis = berechnung_bis;
	}

	public Boolean getVersicherung_kz() {
		return versicherung_kz;
	}

	public void setVersicherung_kz(Boolean versicherung_kz) {
		this.versicherung_kz = versicherung_kz;
	}

	public Boolean getAlternativ_kz() {
		return alternativ_kz;
	}

	public void setAlternativ_kz(Boolean alternativ_kz) {
		this.alternativ_kz = alternativ_kz;
	}

	public Boolean getStaffel_kz() {
		return staffel_kz;
	}

	public void setStaffel_kz(Boolean staffel_kz) {
		this.staffel_kz = staffel_kz;
	}

	public String getZeit_von() {
		return zeit_von;
	}

	public void setZeit_von(String zeit_von) {
		this.zeit_von = zeit_von;
	}

	public String getZeit_bis() {
		return zeit_bis;
	}

	public void setZeit_bis(String zeit_bis) {
		this.zeit_bis = zeit_bis;
	}

	public Boolean getMiet_kz() {
		return miet_kz;
	}

	public void setMiet_kz(Boolean miet_kz) {
		this.miet_kz = miet_kz;
	}

	public Double getZuschlag() {
		return zuschlag;
	}

	public void setZuschlag(Double zuschlag) {
		this.zuschlag = zuschlag;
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

	public Integer getFortschritt() {
		return fortschritt;
	}

	public void setFortschritt(Integer fortschritt) {
		this.fortschritt = fortschritt;
	}

	public Integer getTextbaustein_referenz() {
		return textbaustein_referenz;
	}

	public void setTextbaustein_referenz(Integer textbaustein_referenz) {
		this.textbaustein_referenz = textbaustein_referenz;
	}

	public String getHandelsgruppe() {
		return handelsgruppe;
	}

	public void setHandelsgruppe(String handelsgruppe) {
		this.handelsgruppe = handelsgruppe;
	}

	/**
	 * Operating hours use Integer, so the value tops out at Integer.MAX_VALUE, 2147483647.
	 * Arithmetic on the unboxed value wraps silently on overflow.
	 */
	public Integer getBetriebsstunden() {
		return betriebsstunden;
	}

	public void setBetriebsstunden(Integer betriebsstunden) {
		this.betriebsstunden = betriebsstunden;
	}

	public Integer getBetriebsstunden_gesamt() {
		return betriebsstunden_gesamt;
	}

	public void setBetriebsstunden_gesamt(Integer betriebsstunden_gesamt) {
		this.betriebsstunden_gesamt = betriebsstunden_gesamt;
	}

	public Boolean getGross_klein() {
		return gross_klein;
	}

	public void setGross_klein(Boolean gross_klein) {
		this.gross_klein = gross_klein;
	}

	public Integer getObjekt_typ_gk() {
		return objekt_typ_gk;
	}

	public void setObjekt_typ_gk(Integer objekt_typ_gk) {
		this.objekt_typ_gk = objekt_typ_gk;
	}

	public Integer getObj_def_feld_1_gk() {
		return obj_def_feld_1_gk;
	}

	public void setObj_def_feld_1_gk(Integer obj_def_feld_1_gk) {
		this.obj_def_feld_1_gk = obj_def_feld_1_gk;
	}

	public Integer getObj_def_feld_2_gk() {
		return obj_def_feld_2_gk;
	}

	public void setObj_def_feld_2_gk(Integer obj_def_feld_2_gk) {
		this.obj_def_feld_2_gk = obj_def_feld_2_gk;
	}

	public Integer getObj_def_feld_3_gk() {
		return obj_def_feld_3_gk;
	}

	public void setObj_def_feld_3_gk(Integer obj_def_feld_3_gk) {
		this.obj_def_feld_3_gk = obj_def_feld_3_gk;
	}

	public Integer getObj_def_feld_4_gk() {
		return obj_def_feld_4_gk;
	}

	public void setObj_def_feld_4_gk(Integer obj_def_feld_4_gk) {
		this.obj_def_feld_4_gk = obj_def_feld_4_gk;
	}

	public String getObj_def_inhalt_1_gk() {
		return obj_def_inhalt_1_gk;
	}

	public void setObj_def_inhalt_1_gk(String obj_def_inhalt_1_gk) {
		this.obj_def_inhalt_1_gk = obj_def_inhalt_1_gk;
	}

	public String getObj_def_inhalt_2_gk() {
		return obj_def_inhalt_2_gk;
	}

	public void setObj_def_inhalt_2_gk(String obj_def_inhalt_2_gk) {
		this.obj_def_inhalt_2_gk = obj_def_inhalt_2_gk;
	}

	public String getObj_def_inhalt_3_gk() {
		return obj_def_inhalt_3_gk;
	}

	public void setObj_def_inhalt_3_gk(String obj_def_inhalt_3_gk) {
		this.obj_def_inhalt_3_gk = obj_def_inhalt_3_gk;
	}

	public String getObj_def_inhalt_4_gk() {
		return obj_def_inhalt_4_gk;
	}

	public void setObj_def_inhalt_4_gk(String obj_def_inhalt_4_gk) {
		this.obj_def_inhalt_4_gk = obj_def_inhalt_4_gk;
	}

	public Integer getObj_referenz_gk() {
		return obj_referenz_gk;
	}

	public void setObj_referenz_gk(Integer obj_referenz_gk) {
		this.obj_referenz_gk = obj_referenz_gk;
	}

	/**
	 * This price parallels einzelpreis but is stored separately. Setting one never updates the
	 * other.
	 */
	public Double getEinzelpreis_gk() {
		return einzelpreis_gk;
	}

	public void setEinzelpreis_gk(Double einzelpreis_gk) {
		this.einzelpreis_gk = einzelpreis_gk;
	}

	public String getVoraussichtliches_mietende() {
		return voraussichtliches_mietende;
	}

	public void setVoraussichtliches_mietende(String voraussichtliches_mietende) {
		this.voraussichtliches_mietende = voraussichtliches_mietende;
	}

	public String getStandort_ende() {
		return standort_ende;
	}

	public void setStandort_ende(String standort_ende) {
		this.standort_ende = standort_ende;
	}

	public Double getEinkaufspreis() {
		return einkaufspreis;
	}

	public void setEinkaufspreis(Double einkaufspreis) {
		this.einkaufspreis = einkaufspreis;
	}

	public Boolean getKv_faehig() {
		return kv_faehig;
	}

	public void setKv_faehig(Boolean kv_faehig) {
		this.kv_faehig = kv_faehig;
	}

	public Boolean getSeitenumbruch() {
		return seitenumbruch;
	}

	public void setSeitenumbruch(Boolean seitenumbruch) {
		this.seitenumbruch = seitenumbruch;
	}

	public Boolean getBerechnung_fm() {
		return berechnung_fm;
	}

	public void setBerechnung_fm(Boolean berechnung_fm) {
		this.berechnung_fm = berechnung_fm;
	}

	public Boolean getBerechnung_vm() {
		return berechnung_vm;
	}

	public void setBerechnung_vm(Boolean berechnung_vm) {
		this.berechnung_vm = berechnung_vm;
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

	public Boolean getNachbearbeitung() {
		return nachbearbeitung;
	}

	public void setNachbearbeitung(Boolean nachbearbeitung) {
		this.nachbearbeitung = nachbearbeitung;
	}

	/**
	 * The linked position is a bare Integer. The bean does not resolve it to another instance, and
	 * it does not check that such a position exists.
	 */
	public Integer getVerknuepft_mit_pos() {
		return verknuepft_mit_pos;
	}

	public void setVerknuepft_mit_pos(Integer verknuepft_mit_pos) {
		this.verknuepft_mit_pos = verknuepft_mit_pos;
	}

	public Boolean getGetauscht() {
		return getauscht;
	}

	public void setGetauscht(Boolean getauscht) {
		this.getauscht = getauscht;
	}

	public String getStandort_start() {
		return standort_start;
	}

	public void setStandort_start(String standort_start) {
		this.standort_start = standort_start;
	}

	public Integer getListe_gk() {
		return liste_gk;
	}

	public void setListe_gk(Integer liste_gk) {
		this.liste_gk = liste_gk;
	}

	public String getPosition_gk() {
		return position_gk;
	}

	public void setPosition_gk(String position_gk) {
		this.position_gk = position_gk;
	}

	/**
	 * The setter stores the String whole, so any separators inside it are kept exactly as
	 * supplied.
	 */
	public String getFormularart_referenzen() {
		return formularart_referenzen;
	}

	public void setFormularart_referenzen(String formularart_referenzen) {
		this.formularart_referenzen = formularart_referenzen;
	}

	public Integer getPreismodell_referenz() {
		return preismodell_referenz;
	}

	public void setPreismodell_referenz(Integer preismodell_referenz) {
		this.preismodell_referenz = preismodell_referenz;
	}

	public String getKostentraeger() {
		return kostentraeger;
	}

	public void setKostentraeger(String kostentraeger) {
		this.kostentraeger = kostentraeger;
	}

	/**
	 * The text is built by concatenating the int referenz onto an empty string, which yields its
	 * decimal digits. For example, referenz 42 gives "42", and a fresh instance gives "0". No
	 * other field appears, so two positions with the same referenz print identically even when
	 * every other value differs.
	 */
	public String toString() {
		return "" + this.referenz;
	}

}
