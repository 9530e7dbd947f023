/*
 * Holds the header values of one record as a mutable JavaBean: one private field and one public
 * getter/setter pair per value, plus toString. No method checks, converts or links values. Each
 * setter stores its argument as given and each getter returns the field unchanged, so calls may
 * come in any order and any number of times. Two fields are primitives and start at 0 and false.
 * All others are wrappers or Strings and stay null until set.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaVuvVorgangKopf implements IPdaBean {
	/**
	 * Primitive int, so an unset object reports 0 rather than null. It is also the only value that
	 * toString exposes.
	 */
	private int referenz;
	/**
	 * Primitive boolean, so it defaults to false and cannot express "not supplied", unlike the
	 * Boolean flags further down.
	 */
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;

	/**
	 * Integer wrappers let null mark a value that was never set, as distinct from 0. A caller that
	 * unboxes one of these into an int while it is null gets a NullPointerException.
	 */
	private Integer betrieb;
	private Integer fortschritt;
	private Integer adressen_referenz;
	private Integer lieferort_referenz;
	private Integer art;
	private Integer rep_artikel_art;
	private Integer rep_artikel_referenz;
	/**
	 * Dates and times are kept as plain Strings and never parsed here, so their format is whatever
	 * the caller supplies. Comparing two of them is a text comparison, not a time comparison.
	 */
	private String datum_von;
	private String datum_bis;
	private String abholzeit;
	private String rueckgabezeit;
	private Integer erfasst_von;
	private String erfasst_am;
	private Integer geaendert_von;
	private String geaendert_am;

	private Integer lieferant_referenz;
	private Boolean zugbereitschaft;
	/**
	 * Double holds a binary floating-point approximation, so a decimal amount may not be stored
	 * exactly. Null here means no amount was given, which is different from 0.0.
	 */
	private Double versicherung_pauschale;
	private Boolean lieferung;
	private String voraussichtliches_mietende;
	private Boolean selbstabholer;
	private Integer rechnungsanschrift;
	private Integer ladeanschrift;
	/**
	 * Netto and brutto are independent fields: setting one never updates the other, and nothing
	 * checks that they agree.
	 */
	private Double auftragswert_netto;
	private Double auftragswert_brutto;

	private String abholzeit_bis;
	private String rueckgabezeit_bis;
	private Integer berechnungsart;
	private String besteller;
	private String bst_tel;
	private String bst_datum;
	private String angabe_1;
	private String angabe_2;
	private String angabe_3;

	private Boolean bedienpersonal;

	/**
	 * A Boolean flag separate from the String field tr_geaendert; writing either one leaves the
	 * other untouched.
	 */
	private Boolean vuv_tr_geaendert;
	private String ansprechpartner;
	private Boolean nachbearbeitung;
	private Integer nachbearbeitungs_quelle;

	/**
	 * The angabe_2_x, angabe_3_x and angabe_4_x groups are nine independent String slots with no
	 * relation enforced between them or to angabe_1 to angabe_3.
	 */
	private String angabe_2_1;
	private String angabe_2_2;
	private String angabe_2_3;

	private String angabe_3_1;
	private String angabe_3_2;
	private String angabe_3_3;

	private String angabe_4_1;
	private String angabe_4_2;
	private String angabe_4_3;

	/**
	 * Every accessor below follows the same get/set naming with the field name as written,
	 * underscores included. Renaming a field or accessor therefore changes the property name that
	 * any name-based bean mapping sees.
	 */
	public int getReferenz() {
		return referenz;
	}

	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	/**
	 * Uses the "get" prefix rather than "is" for a primitive boolean. Keep the name when
	 * refactoring, because name-based bean lookup depends on it.
	 */
	public boolean getStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public String getTr_geaendert() {
		return tr_geaendert;
	}

	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	/**
	 * Returns the stored wrapper as is, possibly null. For example, if setBetrieb was never
	 * called, "int b = getBetrieb();" throws during unboxing, whereas "Integer b = getBetrieb();"
	 * yields null.
	 */
	public Integer getBetrieb() {
		return betrieb;
	}

	/**
	 * Accepts null, which clears a previously stored value.
	 */
	public void setBetrieb(Integer betrieb) {
		this.betrieb = betrieb;
	}

	public Integer getFortschritt() {
		return fortschritt;
	}

	public void setFortschritt(Integer fortschritt) {
		this.fortschritt = fortschritt;
	}

	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}

	public Integer getLieferort_referenz() {
		return lieferort_referenz;
	}

	public void setLieferort_referenz(Integer lieferort_referenz) {
		this.lieferort_referenz = lieferort_referenz;
	}

	public Integer getArt() {
		return art;
	}

	public void setArt(Integer art) {
		this.art = art;
	}

	public Integer getRep_artikel_art() {
		return rep_artikel_art;
	}

	public void setRep_artikel_art(Integer rep_artikel_art) {
		this.rep_artikel_art = rep_artikel_art;
	}

	public Integer getRep_artikel_referenz() {
		return rep_artikel_referenz;
	}

	public void setRep_artikel_referenz(Integer rep_artikel_referenz) {
		this.rep_artikel_referenz = rep_artikel_referenz;
	}

	/**
	 * Returns the stored text unchanged. An empty string and null stay distinct, because no
	 * normalisation happens here.
	 */
	public String getDatum_von() {
		return datum_von;
	}

	public void setDatum_von(String datum_von) {
		this.datum_von = datum_von;
	}

	public String getDatum_bis() {
		return datum_bis;
	}

	public void setDatum_bis(String datum_bis) {
		this.datum_bis = datum_bis;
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

	public String getAbholzeit() {
		return abholzeit;
	}

	public void setAbholzeit(String abholzeit) {
		this.abholzeit = abholzeit;
	}

	public String getRueckgabezeit() {
		return rueckgabezeit;
	}

	public void setRueckgabezeit(String rueckgabezeit) {
		this.rueckgabezeit = rueckgabezeit;
	}

	public Integer getLieferant_referenz() {
		return lieferant_referenz;
	}

	public void setLieferant_referenz(Integer lieferant_referenz) {
		this.lieferant_referenz = lieferant_referenz;
	}

	/**
	 * Three-state flag: true, false or null when not supplied. Testing it with "if
	 * (getZugbereitschaft())" unboxes and throws when it is null.
	 */
	public Boolean getZugbereitschaft() {
		return zugbereitschaft;
	}

	public void setZugbereitschaft(Boolean zugbereitschaft) {
		this.zugbereitschaft = zugbereitschaft;
	}

	/**
	 * Returns the same Double that was stored. Comparing two such results with == compares object
	 * identity, not the numeric value.
	 */
	public Double getVersicherung_pauschale() {
		return versicherung_pauschale;
	}

	public void setVersicherung_pauschale(Double versicherung_pauschale) {
		this.versicherung_pauschale = versicherung_pauschale;
	}

	public Boolean getLieferung() {
		return lieferung;
	}

	public void setLieferung(Boolean lieferung) {
		this.lieferung = lieferung;
	}

	public String getVoraussichtliches_mietende() {
		return voraussichtliches_mietende;
	}

	public void setVoraussichtliches_mietende(String voraussichtliches_mietende) {
		this.voraussichtliches_mietende = voraussichtliches_mietende;
	}

	public Boolean getSelbstabholer() {
		return selbstabholer;
	}

	public void setSelbstabholer(Boolean selbstabholer) {
		this.selbstabholer = selbstabholer;
	}

	public Integer getRechnungsanschrift() {
		return rechnungsanschrift;
	}

	public void setRechnungsanschrift(Integer rechnungsanschrift) {
		this.rechnungsanschrift = rechnungsanschrift;
	}

	public Integer getLadeanschrift() {
		return ladeanschrift;
	}

	public void setLadeanschrift(Integer ladeanschrift) {
		this.ladeanschrift = ladeanschrift;
	}

	public Double getAuftragswert_netto() {
		return auftragswert_netto;
	}

	public void setAuftragswert_netto(Double auftragswert_netto) {
		this.auftragswert_netto = auftragswert_netto;
	}

	/**
	 * No rounding is applied. A value set to 119.0 reads back as 119.0, and a computed value such
	 * as 100.0 * 1.19 reads back as whatever double that expression produced.
	 */
	public Double getAuftragswert_brutto() {
		return auftragswert_brutto;
	}

	public void setAuftragswert_brutto(Double auftragswert_brutto) {
		this.auftragswert_brutto = auftragswert_brutto;
	}

	public String getAbholzeit_bis() {
		return abholzeit_bis;
	}

	public void setAbholzeit_bis(String abholzeit_bis) {
		this.abholzeit_bis = abholzeit_bis;
	}

	public String getRueckgabezeit_bis() {
		return rueckgabezeit_bis;
	}

	public void setRueckgabezeit_bis(String rueckgabezeit_bis) {
		this.rueckgabezeit_bis = rueckgabezeit_bis;
	}

	public Integer getBerechnungsart() {
		return berechnungsart;
	}

	public void setBerechnungsart(Integer berechnungsart) {
		this.berechnungsart = berechnungsart;
	}

	public String getBesteller() {
		return besteller;
	}

	public void setBesteller(String besteller) {
		this.besteller = besteller;
	}

	public String getBst_tel() {
		return bst_tel;
	}

	public void setBst_tel(String bst_tel) {
		this.bst_tel = bst_tel;
	}

	public String getBst_datum() {
		return bst_datum;
	}

	public void setBst_datum(String bst_datum) {
		this.bst_datum = bst_datum;
	}

	public String getAngabe_1() {
		return angabe_1;
	}

	public void setAngabe_1(String angabe_1) {
		this.angabe_1 = angabe_1;
	}

	public String getAngabe_2() {
		return angabe_2;
	}

	public void setAngabe_2(String angabe_2) {
		this.angabe_2 = angabe_2;
	}

	public String getAngabe_3() {
		return angabe_3;
	}

	public void setAngabe_3(String angabe_3) {
		this.angabe_3 = angabe_3;
	}

	public Boolean getBedienpersonal() {
		return bedienpersonal;
	}

	public void setBedienpersonal(Boolean bedienpersonal) {
		this.bedienpersonal = bedienpersonal;
	}

	public Boolean getVuv_tr_geaendert() {
		return vuv_tr_geaendert;
	}

	public void setVuv_tr_geaendert(Boolean vuv_tr_geaendert) {
		this.vuv_tr_geaendert = vuv_tr_geaendert;
	}

	public String getAnsprechpartner() {
		return ansprechpartner;
	}

	public void setAnsprechpartner(String ansprechpartner) {
		this.ansprechpartner = ansprechpartner;
	}

	public Boolean getNachbearbeitung() {
		return nachbearbeitung;
	}

	public void setNachbearbeitung(Boolean nachbearbeitung) {
		this.nachbearbeitung = nachbearbeitung;
	}

	/**
	 * Like the other Integer fields, no range is checked, so any int value or null is kept.
	 */
	public Integer getNachbearbeitungs_quelle() {
		return nachbearbeitungs_quelle;
	}

	public void setNachbearbeitungs_quelle(Integer nachbearbeitungs_quelle) {
		this.nachbearbeitungs_quelle = nachbearbeitungs_quelle;
	}

	public String getAngabe_2_1() {
		return angabe_2_1;
	}

	public void setAngabe_2_1(String angabe_2_1) {
		this.angabe_2_1 = angabe_2_1;
	}

	public String getAngabe_2_2() {
		return angabe_2_2;
	}

	public void setAngabe_2_2(String angabe_2_2) {
		this.angabe_2_2 = angabe_2_2;
	}

	public String getAngabe_2_3() {
		return angabe_2_3;
	}

	public void setAngabe_2_3(String angabe_2_3) {
		this.angabe_2_3 = angabe_2_3;
	}

	public String getAngabe_3_1() {
		return angabe_3_1;
	}

	public void setAngabe_3_1(String angabe_3_1) {
		this.angabe_3_1 = angabe_3_1;
	}

	public String getAngabe_3_2() {
		return angabe_3_2;
	}

	public void setAngabe_3_2(String angabe_3_2) {
		this.angabe_3_2 = angabe_3_2;
	}

	public String getAngabe_3_3() {
		return angabe_3_3;
	}

	public void setAngabe_3_3(String angabe_3_3) {
		this.angabe_3_3 = angabe_3_3;
	}

	public String getAngabe_4_1() {
		return angabe_4_1;
	}

	public void setAngabe_4_1(String angabe_4_1) {
		this.angabe_4_1 = angabe_4_1;
	}

	public String getAngabe_4_2() {
		return angabe_4_2;
	}

	public void setAngabe_4_2(String angabe_4_2) {
		this.angabe_4_2 = angabe_4_2;
	}

	public String getAngabe_4_3() {
		return angabe_4_3;
	}

	public void setAngabe_4_3(String angabe_4_3) {
		this.angabe_4_3 = angabe_4_3;
	}

	/**
	 * Overrides Object.toString so that log or debug output shows only the record's key rather
	 * than a class name and hash.
	 */
	@Override
	public String toString() {
		// Concatenating the int with "" turns it into its decimal text. For example, referenz 42
		// gives "42", and an object whose referenz was never set gives "0".
		return referenz + "";
	}
}
