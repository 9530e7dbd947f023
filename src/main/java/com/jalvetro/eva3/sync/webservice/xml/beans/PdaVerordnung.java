/*
 * Holds one record as a flat data bean: a primitive int key and boolean flag, followed by a long
 * run of nullable Boolean, Integer and String fields, many of them grouped by a shared prefix and
 * suffixes such as _kz, _pos, _t, _w, _m, _von and _bis. Every accessor is a plain get/set pair
 * with no checks, conversion or defaults, so each value comes back exactly as it was stored, null
 * included. The remaining methods report the bean as its own single document-id bean and sub-bean,
 * return a role-right list held as a constant in RoleManager08, and return a fixed behavior code
 * of 1. Instances share no state apart from that role-right list, and no order of calls is
 * required.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from storage, the only logic is the four take* methods and toString at the end of the
 * class, which serve the IPdaBean and IMainBean contracts. equals and hashCode are not overridden,
 * so two beans with identical field values still compare unequal.
 */
public class PdaVerordnung implements IPdaBean, IMainBean {

	/**
	 * A primitive int, so it can never be null and reads as 0 until setReferenz is called; a bean
	 * that was never assigned a key is therefore indistinguishable from one whose key really is 0.
	 * It is also the first value toString prints.
	 */
	private int referenz;
	/**
	 * A primitive boolean that defaults to false; unlike the Boolean flags further down it has no
	 * "not set" state.
	 */
	private boolean status;
	/**
	 * Both tr_ fields are free Strings; nothing here parses them, checks their format or ties them
	 * to referenz.
	 */
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * A boxed Integer, so null means no value was set; toString prints it after referenz and shows
	 * "null" in that case.
	 */
	private Integer adressen_referenz;
	private Integer adressen_referenz_arzt;
	/**
	 * The date-like fields are held as plain Strings; the class neither parses nor validates them,
	 * so an empty string, any format, or a verordnungsbeginn later than verordnungsende is
	 * accepted as given.
	 */
	private String ausstelldatum;
	private String verordnungsbeginn;
	private String verordnungsende;
	/**
	 * Every Boolean here is tri-state: null, TRUE or FALSE. Code that unboxes one into a primitive
	 * boolean, for example in an if condition, throws NullPointerException when the value was
	 * never set.
	 */
	private Boolean unfall_kz;
	private String begruendung;
	private String diagnosetext_1;
	private String diagnosetext_2;
	private Boolean erstversorgung;
	private Boolean folgeversorgung;
	private Boolean statt_krankenhaus;
	private Boolean zur_sicherung;
	private Boolean beurteilung;
	/**
	 * aktiv is a nullable Boolean, so "not set" and FALSE are separate states; its accessors carry
	 * the only Javadoc in the field block.
	 */
	private Boolean aktiv;
	private String anlagedatum;
	private String aenderungsdatum;
	private Integer geaendert_von_referenz;
	private String wiedervorlage;
	private Integer genehmigung_referenz;
	private Integer betriebs_referenz;
	private Integer preislisten_referenz;
	private Integer mitarbeiter;
	private Boolean in_lpa_ueberstellt;
	/**
	 * A nullable Integer with no range check; whatever number is set is stored and returned
	 * unchanged.
	 */
	private Integer historien_status;

	/**
	 * The anleitung_behandlung_ fields form one group: a flag, a position string and two counts.
	 * Nothing links them, so setting the flag to FALSE leaves the position and counts as they
	 * were.
	 */
	private Boolean anleitung_behandlung_kz;
	private String anleitung_behandlung_position;
	private Integer anleitung_behandlung_anzahl;
	private Integer anleitung_behandlung_pro_einsatz;
	/**
	 * The blutzuckermessung_ group holds a flag, a position, _t and _w counts and a von/bis pair;
	 * its _m count is declared further down with the other _m fields, so all seven fields must be
	 * kept in step when the group changes.
	 */
	private Boolean blutzuckermessung_kz;
	private String blutzuckermessung_pos;
	private Integer blutzuckermessung_t;
	private Integer blutzuckermessung_w;
	private String blutzuckermessung_von;
	private String blutzuckermessung_bis;
	private Boolean dekubitus_kz;
	private String dekubitus_pos;
	private Integer dekubitus_t;
	private Integer dekubitus_w;
	private String dekubitus_von;
	private String dekubitus_bis;
	/**
	 * The injektion_ group has no _pos field; its position strings belong to the separate
	 * injektion_herrichten, injektion_im and injektion_sc flags below, and injektion_m is declared
	 * further down.
	 */
	private Boolean injektion_kz;
	private Integer injektion_t;
	private Integer injektion_w;
	private String injektion_von;
	private String injektion_bis;
	/**
	 * The medikamentenabgabe_ group also has no _pos field; its _m count is declared apart from it
	 * further down.
	 */
	private Boolean medikamentenabgabe_kz;
	private Integer medikamentenabgabe_t;
	private Integer medikamentenabgabe_w;
	private String medikamentenabgabe_von;
	private String medikamentenabgabe_bis;
	/**
	 * The stuetzverband_ group gets its _m count and a free stuetzverband_text from fields
	 * declared further down.
	 */
	private Boolean stuetzverband_kz;
	private String stuetzverband_pos;
	private Integer stuetzverband_t;
	private Integer stuetzverband_w;
	private String stuetzverband_von;
	private String stuetzverband_bis;
	/**
	 * The kompressionsverband_ group is spread out: its _m count, the separate abnehmen flag and
	 * that flag's position are each declared further down.
	 */
	private Boolean kompressionsverband_kz;
	private String kompressionsverband_pos;
	private Integer kompressionsverband_t;
	private Integer kompressionsverband_w;
	private String kompressionsverband_von;
	private String kompressionsverband_bis;
	/**
	 * The wundverband_ group's _pos, _m and the chronisch flag with its own position are all
	 * declared elsewhere in the class, so the group is not contiguous.
	 */
	private Boolean wundverband_kz;
	private Integer wundverband_t;
	private Integer wundverband_w;
	private String wundverband_von;
	private String wundverband_bis;
	/**
	 * dekubitus_lokalisation is a free String separate from dekubitus_pos; the two are set
	 * independently.
	 */
	private String dekubitus_lokalisation;
	/**
	 * Three flag/position pairs; each flag and its _pos string are stored independently, so any of
	 * the three flags can be TRUE together.
	 */
	private Boolean injektion_herrichten;
	private String injektion_herrichten_pos;
	private Boolean injektion_im;
	private String injektion_im_pos;
	private Boolean injektion_sc;
	private String injektion_sc_pos;
	/**
	 * praeparate and wundversorgung_praeparate, declared further down, are two distinct fields;
	 * setting one does not fill the other.
	 */
	private String praeparate;
	private String verband_lokalisation;
	/**
	 * sonstiges_kz is a flag with two free-text companions; none of the three is checked against
	 * the others.
	 */
	private Boolean sonstiges_kz;
	private String sonstiges_text;
	private String sonstiges_zusatztext;
	/**
	 * The anleitung_grundpflege_ group has the same shape as anleitung_behandlung_: a flag, a
	 * position string, and anzahl and pro_einsatz counts.
	 */
	private Boolean anleitung_grundpflege_kz;
	private String anleitung_grundpflege_position;
	private Integer anleitung_grundpflege_anzahl;
	private Integer anleitung_grundpflege_pro_einsatz;
	/**
	 * The ausscheidung_ group has a flag, a position, _t and _w counts and a von/bis pair, but no
	 * _m counterpart.
	 */
	private Boolean ausscheidung_kz;
	private String ausscheidung_pos;
	private Integer ausscheidung_t;
	private Integer ausscheidung_w;
	private String ausscheidung_von;
	private String ausscheidung_bis;
	/**
	 * The ernaehrung_ and koerperpflege_ groups repeat the same six-field shape and likewise have
	 * no _m field.
	 */
	private Boolean ernaehrung_kz;
	private String ernaehrung_pos;
	private Integer ernaehrung_t;
	private Integer ernaehrung_w;
	private String ernaehrung_von;
	private String ernaehrung_bis;
	private Boolean koerperpflege_kz;
	private String koerperpflege_pos;
	private Integer koerperpflege_t;
	private Integer koerperpflege_w;
	private String koerperpflege_von;
	private String koerperpflege_bis;
	/**
	 * The haus_w_versorgung_ group follows the same pattern; its _m count is declared further
	 * down.
	 */
	private Boolean haus_w_versorgung_kz;
	private String haus_w_versorgung_pos;
	private Integer haus_w_versorgung_t;
	private Integer haus_w_versorgung_w;
	private String haus_w_versorgung_von;
	private String haus_w_versorgung_bis;
	private String wundverband_pos;
	/**
	 * Two independent nullable flags; setting one leaves the other unchanged.
	 */
	private Boolean egeko_ueberstellt;
	private Boolean egeko_cash_ueberstellt;
	/**
	 * vo_sapv, vo_2017 and vo_2020 are three independent Booleans; nothing in the class keeps them
	 * mutually exclusive, so more than one can be TRUE at once.
	 */
	private Boolean vo_sapv;
	/**
	 * diagnosetext_3 is declared apart from diagnosetext_1 and _2 but is an equally unchecked
	 * String.
	 */
	private String diagnosetext_3;

	/* -- SAPV Start -- */
	private Boolean sapv_urogenitale_symptomatik;
	private Boolean sapv_ulzerierende_wunden;
	private Boolean sapv_schmerz_symptomatik;
	private Boolean sapv_kardinale_symptomatik;
	private Boolean sapv_gastrointestinale_symptomatik;
	private Boolean sapv_psychische_symptomatik;
	private Boolean sapv_komplexe_symptomatik;
	/**
	 * sapv_beratung_arzt, _pflegekraft, _patient and the plain sapv_beratung flag are four
	 * separate fields; setting one does not touch the others.
	 */
	private Boolean sapv_beratung_arzt;
	private Boolean sapv_beratung_pflegekraft;
	private Boolean sapv_beratung_patient;
	private Boolean sapv_koordination_palliativversorgung;
	private Boolean sapv_additiv_teilversorgung;
	private Boolean sapv_vollstaendige_versorgung;
	private Boolean sapv_beratung;
	/**
	 * The SAPV text fields are fixed numbered slots: two for naehere_beschreibung, four for
	 * aktuelle_medikation, three for massnahmen and five for not_massnahmen. More entries need new
	 * fields and accessors, because there is no list.
	 */
	private String sapv_naehere_beschreibung1;
	private String sapv_naehere_beschreibung2;
	private String sapv_aktuelle_medikation1;
	private String sapv_aktuelle_medikation2;
	private String sapv_aktuelle_medikation3;
	private String sapv_aktuelle_medikation4;
	private String sapv_massnahmen1;
	private String sapv_massnahmen2;
	private String sapv_massnahmen3;
	private String sapv_not_massnahmen1;
	private String sapv_not_massnahmen2;
	private String sapv_not_massnahmen3;
	private String sapv_not_massnahmen4;
	private String sapv_not_massnahmen5;
	/* -- SAPV End -- */

	private Boolean arzt_anschreiben;
	/**
	 * Paired with arzt_anschreiben; both are nullable Booleans set independently.
	 */
	private Boolean kostentraeger_anschreiben;

	/**
	 * These _m counts belong to the medikamentenabgabe and injektion groups declared higher up.
	 */
	private Integer medikamentenabgabe_m;
	private Integer injektion_m;
	/**
	 * medikament_herrichten has a full set of its own: flag, position, _t, _w, _m and a von/bis
	 * pair. medikament_verabreichen has only a flag and a position.
	 */
	private Boolean medikament_herrichten;
	private String medikament_herrichten_pos;
	private Boolean medikament_verabreichen;
	private String medikament_verabreichen_pos;
	private Integer medikament_herrichten_t;
	private Integer medikament_herrichten_w;
	private Integer medikament_herrichten_m;
	private String medikament_herrichten_von;
	private String medikament_herrichten_bis;

	/**
	 * blutzucker_intensiv_kz gets its position from blutzucker_intensiv_pos, declared further down
	 * with the other late position fields.
	 */
	private Boolean blutzucker_intensiv_kz;
	private Integer blutzuckermessung_m;
	private Boolean kompressionsverband_abnehmen_kz;
	private Integer kompressionsverband_m;
	/**
	 * Three separate side flags; nothing prevents links, rechts and beide from all being TRUE
	 * together.
	 */
	private Boolean kompression_links;
	private Boolean kompression_rechts;
	private Boolean kompression_beide;
	/**
	 * The two stocking flags share one set of _t, _w, _m and von/bis fields, while each keeps its
	 * own position string declared further down.
	 */
	private Boolean kompressionsstruempfe_anl_kz;
	private Boolean kompressionsstruempfe_ausz_kz;
	private Integer kompressionsstruempfe_t;
	private Integer kompressionsstruempfe_w;
	private Integer kompressionsstruempfe_m;
	private String kompressionsstruempfe_von;
	private String kompressionsstruempfe_bis;

	private String stuetzverband_text;
	private String wundversorgung_praeparate;

	/**
	 * Late _m counts for the dekubitus and wundverband groups above.
	 */
	private Integer dekubitus_m;
	private Integer wundverband_m;
	/**
	 * Two standalone nullable flags with no related count or date fields.
	 */
	private Boolean unterstuetzungspflege_kz;
	private Boolean krankenhausvermeidung_kz;
	/**
	 * The flag's prefix is spelled grundpglege, unlike the grundpflege_ fields that follow; its
	 * accessors use the same spelling, so anything that maps fields by accessor name depends on
	 * that exact spelling.
	 */
	private Boolean grundpglege_kz;
	private Integer haus_w_versorgung_m;
	private Integer grundpflege_t;
	private Integer grundpflege_w;
	private Integer grundpflege_m;
	private String grundpflege_von;
	private String grundpflege_bis;
	/**
	 * A free text attached to the grundpflege fields, stored unchecked like the other Strings.
	 */
	private String grundpflege_hw_weitere_hinweise;
	private Boolean vo_2017;

	/**
	 * The position strings for the blutzucker_intensiv, stocking, kompressionsverband_abnehmen and
	 * grundpflege flags declared above.
	 */
	private String blutzucker_intensiv_pos;
	private String kompressionsstruempfe_anl_pos;
	private String kompressionsstruempfe_ausz_pos;
	private String kompressionsverband_abnehmen_pos;
	private String grundpflege_pos;
	private Integer stuetzverband_m;

	/**
	 * genehmigung_gedruckt is a flag independent of genehmigung_referenz; neither is derived from
	 * the other.
	 */
	private Boolean genehmigung_gedruckt;
	private Boolean vo_2020;

	/**
	 * wundart is a free String with no fixed set of values enforced here.
	 */
	private String wundart;

	/**
	 * The chronisch flag and its position form another wundverband-related pair, separate from
	 * wundverband_kz.
	 */
	private Boolean wundverband_chronisch_kz;

	private String wundverband_chronisch_pos;

	/**
	 * Returns 0 for a bean whose key was never set, because the field is primitive.
	 */
	public int getReferenz() {
		return referenz;
	}

	/**
	 * Changing the key also changes toString output, but not equality, because equals is inherited
	 * from Object.
	 */
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	/**
	 * The accessor is named getStatus rather than isStatus, so anything that maps properties by
	 * accessor name sees a get-style accessor here.
	 */
	public boolean getStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getTr_geaendert() {
		return tr_geaendert;
	}

	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	/**
	 * May return null when no address reference was set, so unboxing to int needs a null check
	 * first.
	 */
	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	/**
	 * Accepts null to clear the value; no existence check is made against any other record.
	 */
	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}

	public Integer getAdressen_referenz_arzt() {
		return adressen_referenz_arzt;
	}

	public void setAdressen_referenz_arzt(Integer adressen_referenz_arzt) {
		this.adressen_referenz_arzt = adressen_referenz_arzt;
	}

	/**
	 * Returns the string exactly as stored, with no date parsing or normalisation.
	 */
	public String getAusstelldatum() {
		return ausstelldatum;
	}

	public void setAusstelldatum(String ausstelldatum) {
		this.ausstelldatum = ausstelldatum;
	}

	public String getVerordnungsbeginn() {
		return verordnungsbeginn;
	}

	public void setVerordnungsbeginn(String verordnungsbeginn) {
		this.verordnungsbeginn = verordnungsbeginn;
	}

	public String getVerordnungsende() {
		return verordnungsende;
	}

	public void setVerordnungsende(String verordnungsende) {
		this.verordnungsende = verordnungsende;
	}

	/**
	 * Returns the nullable flag itself; if (bean.getUnfall_kz()) throws NullPointerException while
	 * the value is unset.
	 */
	public Boolean getUnfall_kz() {
		return unfall_kz;
	}

	public void setUnfall_kz(Boolean unfall_kz) {
		this.unfall_kz = unfall_kz;
	}

	public String getBegruendung() {
		return begruendung;
	}

	public void setBegruendung(String begruendung) {
		this.begruendung = begruendung;
	}

	public String getDiagnosetext_1() {
		return diagnosetext_1;
	}

	public void setDiagnosetext_1(String diagnosetext_1) {
		this.diagnosetext_1 = diagnosetext_1;
	}

	public String getDiagnosetext_2() {
		return diagnosetext_2;
	}

	public void setDiagnosetext_2(String diagnosetext_2) {
		this.diagnosetext_2 = diagnosetext_2;
	}

	public Boolean getErstversorgung() {
		return erstversorgung;
	}

	public void setErstversorgung(Boolean erstversorgung) {
		this.erstversorgung = erstversorgung;
	}

	public Boolean getFolgeversorgung() {
		return folgeversorgung;
	}

	public void setFolgeversorgung(Boolean folgeversorgung) {
		this.folgeversorgung = folgeversorgung;
	}

	public Boolean getStatt_krankenhaus() {
		return statt_krankenhaus;
	}

	public void setStatt_krankenhaus(Boolean statt_krankenhaus) {
		this.statt_krankenhaus = statt_krankenhaus;
	}

	public Boolean getZur_sicherung() {
		return zur_sicherung;
	}

	public void setZur_sicherung(Boolean zur_sicherung) {
		this.zur_sicherung = zur_sicherung;
	}

	public Boolean getBeurteilung() {
		return beurteilung;
	}

	public void setBeurteilung(Boolean beurteilung) {
		this.beurteilung = beurteilung;
	}

	public String getAnlagedatum() {
		return anlagedatum;
	}

	public void setAnlagedatum(String anlagedatum) {
		this.anlagedatum = anlagedatum;
	}

	public String getAenderungsdatum() {
		return aenderungsdatum;
	}

	public void setAenderungsdatum(String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}

	/**
	 * geaendert_von_referenz is a bare Integer; nothing here updates it or aenderungsdatum when
	 * another setter runs.
	 */
	public Integer getGeaendert_von_referenz() {
		return geaendert_von_referenz;
	}

	public void setGeaendert_von_referenz(Integer geaendert_von_referenz) {
		this.geaendert_von_referenz = geaendert_von_referenz;
	}

	public String getWiedervorlage() {
		return wiedervorlage;
	}

	public void setWiedervorlage(String wiedervorlage) {
		this.wiedervorlage = wiedervorlage;
	}

	/**
	 * Independent of getGenehmigung_gedruckt; a referenced genehmigung does not imply the printed
	 * flag, or the reverse.
	 */
	public Integer getGenehmigung_referenz() {
		return genehmigung_referenz;
	}

	public void setGenehmigung_referenz(Integer genehmigung_referenz) {
		this.genehmigung_referenz = genehmigung_referenz;
	}

	public Integer getBetriebs_referenz() {
		return betriebs_referenz;
	}

	public void setBetriebs_referenz(Integer betriebs_referenz) {
		this.betriebs_referenz = betriebs_referenz;
	}

	public Integer getPreislisten_referenz() {
		return preislisten_referenz;
	}

	public void setPreislisten_referenz(Integer preislisten_referenz) {
		this.preislisten_referenz = preislisten_referenz;
	}

	public Integer getMitarbeiter() {
		return mitarbeiter;
	}

	public void setMitarbeiter(Integer mitarbeiter) {
		this.mitarbeiter = mitarbeiter;
	}

	public Boolean getIn_lpa_ueberstellt() {
		return in_lpa_ueberstellt;
	}

	public void setIn_lpa_ueberstellt(Boolean in_lpa_ueberstellt) {
		this.in_lpa_ueberstellt = in_lpa_ueberstellt;
	}

	/**
	 * Any Integer, or null, comes back unchanged; no set of valid states is enforced.
	 */
	public Integer getHistorien_status() {
		return historien_status;
	}

	public void setHistorien_status(Integer historien_status) {
		this.historien_status = historien_status;
	}

	public Boolean getAnleitung_behandlung_kz() {
		return anleitung_behandlung_kz;
	}

	/**
	 * Only stores the flag; turning it off does not reset anleitung_behandlung_position or the
	 * counts.
	 */
	public void setAnleitung_behandlung_kz(Boolean anleitung_behandlung_kz) {
		this.anleitung_behandlung_kz = anleitung_behandlung_kz;
	}

	public String getAnleitung_behandlung_position() {
		return anleitung_behandlung_position;
	}

	public void setAnleitung_behandlung_position(String anleitung_behandlung_position) {
		this.anleitung_behandlung_position = anleitung_behandlung_position;
	}

	public Integer getAnleitung_behandlung_anzahl() {
		return anleitung_behandlung_anzahl;
	}

	/**
	 * Any Integer is stored, including zero, negative values or null.
	 */
	public void setAnleitung_behandlung_anzahl(Integer anleitung_behandlung_anzahl) {
		this.anleitung_behandlung_anzahl = anleitung_behandlung_anzahl;
	}

	public Integer getAnleitung_behandlung_pro_einsatz() {
		return anleitung_behandlung_pro_einsatz;
	}

	public void setAnleitung_behandlung_pro_einsatz(Integer anleitung_behandlung_pro_einsatz) {
		this.anleitung_behandlung_pro_einsatz = anleitung_behandlung_pro_einsatz;
	}

	public Boolean getBlutzuckermessung_kz() {
		return blutzuckermessung_kz;
	}

	public void setBlutzuckermessung_kz(Boolean blutzuckermessung_kz) {
		this.blutzuckermessung_kz = blutzuckermessung_kz;
	}

	public String getBlutzuckermessung_pos() {
		return blutzuckermessung_pos;
	}

	public void setBlutzuckermessung_pos(String blutzuckermessung_pos) {
		this.blutzuckermessung_pos = blutzuckermessung_pos;
	}

	public Integer getBlutzuckermessung_t() {
		return blutzuckermessung_t;
	}

	/**
	 * The _t, _w and later _m counts of a group are separate setters; the class never checks that
	 * they agree with each other.
	 */
	public void setBlutzuckermessung_t(Integer blutzuckermessung_t) {
		this.blutzuckermessung_t = blutzuckermessung_t;
	}

	public Integer getBlutzuckermessung_w() {
		return blutzuckermessung_w;
	}

	public void setBlutzuckermessung_w(Integer blutzuckermessung_w) {
		this.blutzuckermessung_w = blutzuckermessung_w;
	}

	/**
	 * von and bis are stored as separate Strings; an empty or reversed range is not rejected.
	 */
	public String getBlutzuckermessung_von() {
		return blutzuckermessung_von;
	}

	public void setBlutzuckermessung_von(String blutzuckermessung_von) {
		this.blutzuckermessung_von = blutzuckermessung_von;
	}

	public String getBlutzuckermessung_bis() {
		return blutzuckermessung_bis;
	}

	public void setBlutzuckermessung_bis(String blutzuckermessung_bis) {
		this.blutzuckermessung_bis = blutzuckermessung_bis;
	}

	public Boolean getDekubitus_kz() {
		return dekubitus_kz;
	}

	public void setDekubitus_kz(Boolean dekubitus_kz) {
		this.dekubitus_kz = dekubitus_kz;
	}

	public String getDekubitus_pos() {
		return dekubitus_pos;
	}

	public void setDekubitus_pos(String dekubitus_pos) {
		this.dekubitus_pos = dekubitus_pos;
	}

	public Integer getDekubitus_t() {
		return dekubitus_t;
	}

	public void setDekubitus_t(Integer dekubitus_t) {
		this.dekubitus_t = dekubitus_t;
	}

	public Integer getDekubitus_w() {
		return dekubitus_w;
	}

	public void setDekubitus_w(Integer dekubitus_w) {
		this.dekubitus_w = dekubitus_w;
	}

	public String getDekubitus_von() {
		return dekubitus_von;
	}

	public void setDekubitus_von(String dekubitus_von) {
		this.dekubitus_von = dekubitus_von;
	}

	public String getDekubitus_bis() {
		return dekubitus_bis;
	}

	public void setDekubitus_bis(String dekubitus_bis) {
		this.dekubitus_bis = dekubitus_bis;
	}

	public Boolean getInjektion_kz() {
		return injektion_kz;
	}

	/**
	 * Setting the injektion flag leaves injektion_herrichten, injektion_im and injektion_sc
	 * untouched; each has its own setter.
	 */
	public void setInjektion_kz(Boolean injektion_kz) {
		this.injektion_kz = injektion_kz;
	}

	public Integer getInjektion_t() {
		return injektion_t;
	}

	public void setInjektion_t(Integer injektion_t) {
		this.injektion_t = injektion_t;
	}

	public Integer getInjektion_w() {
		return injektion_w;
	}

	public void setInjektion_w(Integer injektion_w) {
		this.injektion_w = injektion_w;
	}

	public String getInjektion_von() {
		return injektion_von;
	}

	public void setInjektion_von(String injektion_von) {
		this.injektion_von = injektion_von;
	}

	public String getInjektion_bis() {
		return injektion_bis;
	}

	public void setInjektion_bis(String injektion_bis) {
		this.injektion_bis = injektion_bis;
	}

	public Boolean getMedikamentenabgabe_kz() {
		return medikamentenabgabe_kz;
	}

	public void setMedikamentenabgabe_kz(Boolean medikamentenabgabe_kz) {
		this.medikamentenabgabe_kz = medikamentenabgabe_kz;
	}

	public Integer getMedikamentenabgabe_t() {
		return medikamentenabgabe_t;
	}

	public void setMedikamentenabgabe_t(Integer medikamentenabgabe_t) {
		this.medikamentenabgabe_t = medikamentenabgabe_t;
	}

	public Integer getMedikamentenabgabe_w() {
		return medikamentenabgabe_w;
	}

	public void setMedikamentenabgabe_w(Integer medikamentenabgabe_w) {
		this.medikamentenabgabe_w = medikamentenabgabe_w;
	}

	public String getMedikamentenabgabe_von() {
		return medikamentenabgabe_von;
	}

	public void setMedikamentenabgabe_von(String medikamentenabgabe_von) {
		this.medikamentenabgabe_von = medikamentenabgabe_von;
	}

	public String getMedikamentenabgabe_bis() {
		return medikamentenabgabe_bis;
	}

	public void setMedikamentenabgabe_bis(String medikamentenabgabe_bis) {
		this.medikamentenabgabe_bis = medikamentenabgabe_bis;
	}

	public Boolean getStuetzverband_kz() {
		return stuetzverband_kz;
	}

	public void setStuetzverband_kz(Boolean stuetzverband_kz) {
		this.stuetzverband_kz = stuetzverband_kz;
	}

	public String getStuetzverband_pos() {
		return stuetzverband_pos;
	}

	public void setStuetzverband_pos(String stuetzverband_pos) {
		this.stuetzverband_pos = stuetzverband_pos;
	}

	public Integer getStuetzverband_t() {
		return stuetzverband_t;
	}

	public void setStuetzverband_t(Integer stuetzverband_t) {
		this.stuetzverband_t = stuetzverband_t;
	}

	public Integer getStuetzverband_w() {
		return stuetzverband_w;
	}

	public void setStuetzverband_w(Integer stuetzverband_w) {
		this.stuetzverband_w = stuetzverband_w;
	}

	public String getStuetzverband_von() {
		return stuetzverband_von;
	}

	public void setStuetzverband_von(String stuetzverband_von) {
		this.stuetzverband_von = stuetzverband_von;
	}

	public String getStuetzverband_bis() {
		return stuetzverband_bis;
	}

	public void setStuetzverband_bis(String stuetzverband_bis) {
		this.stuetzverband_bis = stuetzverband_bis;
	}

	public Boolean getKompressionsverband_kz() {
		return kompressionsverband_kz;
	}

	public void setKompressionsverband_kz(Boolean kompressionsverband_kz) {
		this.kompressionsverband_kz = kompressionsverband_kz;
	}

	public String getKompressionsverband_pos() {
		return kompressionsverband_pos;
	}

	public void setKompressionsverband_pos(String kompressionsverband_pos) {
		this.kompressionsverband_pos = kompressionsverband_pos;
	}

	public Integer getKompressionsverband_t() {
		return kompressionsverband_t;
	}

	public void setKompressionsverband_t(Integer kompressionsverband_t) {
		this.kompressionsverband_t = kompressionsverband_t;
	}

	public Integer getKompressionsverband_w() {
		return kompressionsverband_w;
	}

	public void setKompressionsverband_w(Integer kompressionsverband_w) {
		this.kompressionsverband_w = kompressionsverband_w;
	}

	public String getKompressionsverband_von() {
		return kompressionsverband_von;
	}

	public void setKompressionsverband_von(String kompressionsverband_von) {
		this.kompressionsverband_von = kompressionsverband_von;
	}

	public String getKompressionsverband_bis() {
		return kompressionsverband_bis;
	}

	public void setKompressionsverband_bis(String kompressionsverband_bis) {
		this.kompressionsverband_bis = kompressionsverband_bis;
	}

	public Boolean getWundverband_kz() {
		return wundverband_kz;
	}

	public void setWundverband_kz(Boolean wundverband_kz) {
		this.wundverband_kz = wundverband_kz;
	}

	public Integer getWundverband_t() {
		return wundverband_t;
	}

	public void setWundverband_t(Integer wundverband_t) {
		this.wundverband_t = wundverband_t;
	}

	public Integer getWundverband_w() {
		return wundverband_w;
	}

	public void setWundverband_w(Integer wundverband_w) {
		this.wundverband_w = wundverband_w;
	}

	public String getWundverband_von() {
		return wundverband_von;
	}

	public void setWundverband_von(String wundverband_von) {
		this.wundverband_von = wundverband_von;
	}

	public String getWundverband_bis() {
		return wundverband_bis;
	}

	public void setWundverband_bis(String wundverband_bis) {
		this.wundverband_bis = wundverband_bis;
	}

	public String getDekubitus_lokalisation() {
		return dekubitus_lokalisation;
	}

	public void setDekubitus_lokalisation(String dekubitus_lokalisation) {
		this.dekubitus_lokalisation = dekubitus_lokalisation;
	}

	/**
	 * These accessors carry no _kz suffix even though they return flags, so they are easy to miss
	 * when searching by suffix.
	 */
	public Boolean getInjektion_herrichten() {
		return injektion_herrichten;
	}

	public void setInjektion_herrichten(Boolean injektion_herrichten) {
		this.injektion_herrichten = injektion_herrichten;
	}

	public String getInjektion_herrichten_pos() {
		return injektion_herrichten_pos;
	}

	public void setInjektion_herrichten_pos(String injektion_herrichten_pos) {
		this.injektion_herrichten_pos = injektion_herrichten_pos;
	}

	public Boolean getInjektion_im() {
		return injektion_im;
	}

	public void setInjektion_im(Boolean injektion_im) {
		this.injektion_im = injektion_im;
	}

	public String getInjektion_im_pos() {
		return injektion_im_pos;
	}

	public void setInjektion_im_pos(String injektion_im_pos) {
		this.injektion_im_pos = injektion_im_pos;
	}

	public Boolean getInjektion_sc() {
		return injektion_sc;
	}

	public void setInjektion_sc(Boolean injektion_sc) {
		this.injektion_sc = injektion_sc;
	}

	public String getInjektion_sc_pos() {
		return injektion_sc_pos;
	}

	public void setInjektion_sc_pos(String injektion_sc_pos) {
		this.injektion_sc_pos = injektion_sc_pos;
	}

	/**
	 * Returns only the flag; the counts and dates of this group come from
	 * getMedikament_herrichten_t, _w, _m, _von and _bis further down.
	 */
	public Boolean getMedikament_herrichten() {
		return medikament_herrichten;
	}

	public void setMedikament_herrichten(Boolean medikament_herrichten) {
		this.medikament_herrichten = medikament_herrichten;
	}

	public String getMedikament_herrichten_pos() {
		return medikament_herrichten_pos;
	}

	public void setMedikament_herrichten_pos(String medikament_herrichten_pos) {
		this.medikament_herrichten_pos = medikament_herrichten_pos;
	}

	public Boolean getMedikament_verabreichen() {
		return medikament_verabreichen;
	}

	public void setMedikament_verabreichen(Boolean medikament_verabreichen) {
		this.medikament_verabreichen = medikament_verabreichen;
	}

	public String getMedikament_verabreichen_pos() {
		return medikament_verabreichen_pos;
	}

	public void setMedikament_verabreichen_pos(String medikament_verabreichen_pos) {
		this.medikament_verabreichen_pos = medikament_verabreichen_pos;
	}

	public String getPraeparate() {
		return praeparate;
	}

	public void setPraeparate(String praeparate) {
		this.praeparate = praeparate;
	}

	public String getVerband_lokalisation() {
		return verband_lokalisation;
	}

	public void setVerband_lokalisation(String verband_lokalisation) {
		this.verband_lokalisation = verband_lokalisation;
	}

	/**
	 * Reading the flag says nothing about the two text fields; callers fetch those separately.
	 */
	public Boolean getSonstiges_kz() {
		return sonstiges_kz;
	}

	public void setSonstiges_kz(Boolean sonstiges_kz) {
		this.sonstiges_kz = sonstiges_kz;
	}

	public String getSonstiges_text() {
		return sonstiges_text;
	}

	public void setSonstiges_text(String sonstiges_text) {
		this.sonstiges_text = sonstiges_text;
	}

	public String getSonstiges_zusatztext() {
		return sonstiges_zusatztext;
	}

	public void setSonstiges_zusatztext(String sonstiges_zusatztext) {
		this.sonstiges_zusatztext = sonstiges_zusatztext;
	}

	public Boolean getAnleitung_grundpflege_kz() {
		return anleitung_grundpflege_kz;
	}

	public void setAnleitung_grundpflege_kz(Boolean anleitung_grundpflege_kz) {
		this.anleitung_grundpflege_kz = anleitung_grundpflege_kz;
	}

	public String getAnleitung_grundpflege_position() {
		return anleitung_grundpflege_position;
	}

	public void setAnleitung_grundpflege_position(String anleitung_grundpflege_position) {
		this.anleitung_grundpflege_position = anleitung_grundpflege_position;
	}

	public Integer getAnleitung_grundpflege_anzahl() {
		return anleitung_grundpflege_anzahl;
	}

	public void setAnleitung_grundpflege_anzahl(Integer anleitung_grundpflege_anzahl) {
		this.anleitung_grundpflege_anzahl = anleitung_grundpflege_anzahl;
	}

	public Integer getAnleitung_grundpflege_pro_einsatz() {
		return anleitung_grundpflege_pro_einsatz;
	}

	public void setAnleitung_grundpflege_pro_einsatz(Integer anleitung_grundpflege_pro_einsatz) {
		this.anleitung_grundpflege_pro_einsatz = anleitung_grundpflege_pro_einsatz;
	}

	public Boolean getAusscheidung_kz() {
		return ausscheidung_kz;
	}

	public void setAusscheidung_kz(Boolean ausscheidung_kz) {
		this.ausscheidung_kz = ausscheidung_kz;
	}

	public String getAusscheidung_pos() {
		return ausscheidung_pos;
	}

	public void setAusscheidung_pos(String ausscheidung_pos) {
		this.ausscheidung_pos = ausscheidung_pos;
	}

	public Integer getAusscheidung_t() {
		return ausscheidung_t;
	}

	public void setAusscheidung_t(Integer ausscheidung_t) {
		this.ausscheidung_t = ausscheidung_t;
	}

	public Integer getAusscheidung_w() {
		return ausscheidung_w;
	}

	public void setAusscheidung_w(Integer ausscheidung_w) {
		this.ausscheidung_w = ausscheidung_w;
	}

	public String getAusscheidung_von() {
		return ausscheidung_von;
	}

	public void setAusscheidung_von(String ausscheidung_von) {
		this.ausscheidung_von = ausscheidung_von;
	}

	public String getAusscheidung_bis() {
		return ausscheidung_bis;
	}

	public void setAusscheidung_bis(String ausscheidung_bis) {
		this.ausscheidung_bis = ausscheidung_bis;
	}

	public Boolean getErnaehrung_kz() {
		return ernaehrung_kz;
	}

	public void setErnaehrung_kz(Boolean ernaehrung_kz) {
		this.ernaehrung_kz = ernaehrung_kz;
	}

	public String getErnaehrung_pos() {
		return ernaehrung_pos;
	}

	public void setErnaehrung_pos(String ernaehrung_pos) {
		this.ernaehrung_pos = ernaehrung_pos;
	}

	public Integer getErnaehrung_t() {
		return ernaehrung_t;
	}

	public void setErnaehrung_t(Integer ernaehrung_t) {
		this.ernaehrung_t = ernaehrung_t;
	}

	public Integer getErnaehrung_w() {
		return ernaehrung_w;
	}

	public void setErnaehrung_w(Integer ernaehrung_w) {
		this.ernaehrung_w = ernaehrung_w;
	}

	public String getErnaehrung_von() {
		return ernaehrung_von;
	}

	public void setErnaehrung_von(String ernaehrung_von) {
		this.ernaehrung_von = ernaehrung_von;
	}

	public String getErnaehrung_bis() {
		return ernaehrung_bis;
	}

	public void setErnaehrung_bis(String ernaehrung_bis) {
		this.ernaehrung_bis = ernaehrung_bis;
	}

	public Boolean getKoerperpflege_kz() {
		return koerperpflege_kz;
	}

	public void setKoerperpflege_kz(Boolean koerperpflege_kz) {
		this.koerperpflege_kz = koerperpflege_kz;
	}

	public String getKoerperpflege_pos() {
		return koerperpflege_pos;
	}

	public void setKoerperpflege_pos(String koerperpflege_pos) {
		this.koerperpflege_pos = koerperpflege_pos;
	}

	public Integer getKoerperpflege_t() {
		return koerperpflege_t;
	}

	public void setKoerperpflege_t(Integer koerperpflege_t) {
		this.koerperpflege_t = koerperpflege_t;
	}

	public Integer getKoerperpflege_w() {
		return koerperpflege_w;
	}

	public void setKoerperpflege_w(Integer koerperpflege_w) {
		this.koerperpflege_w = koerperpflege_w;
	}

	public String getKoerperpflege_von() {
		return koerperpflege_von;
	}

	public void setKoerperpflege_von(String koerperpflege_von) {
		this.koerperpflege_von = koerperpflege_von;
	}

	public String getKoerperpflege_bis() {
		return koerperpflege_bis;
	}

	public void setKoerperpflege_bis(String koerperpflege_bis) {
		this.koerperpflege_bis = koerperpflege_bis;
	}

	public Boolean getHaus_w_versorgung_kz() {
		return haus_w_versorgung_kz;
	}

	public void setHaus_w_versorgung_kz(Boolean haus_w_versorgung_kz) {
		this.haus_w_versorgung_kz = haus_w_versorgung_kz;
	}

	public String getHaus_w_versorgung_pos() {
		return haus_w_versorgung_pos;
	}

	public void setHaus_w_versorgung_pos(String haus_w_versorgung_pos) {
		this.haus_w_versorgung_pos = haus_w_versorgung_pos;
	}

	public Integer getHaus_w_versorgung_t() {
		return haus_w_versorgung_t;
	}

	public void setHaus_w_versorgung_t(Integer haus_w_versorgung_t) {
		this.haus_w_versorgung_t = haus_w_versorgung_t;
	}

	public Integer getHaus_w_versorgung_w() {
		return haus_w_versorgung_w;
	}

	public void setHaus_w_versorgung_w(Integer haus_w_versorgung_w) {
		this.haus_w_versorgung_w = haus_w_versorgung_w;
	}

	public String getHaus_w_versorgung_von() {
		return haus_w_versorgung_von;
	}

	public void setHaus_w_versorgung_von(String haus_w_versorgung_von) {
		this.haus_w_versorgung_von = haus_w_versorgung_von;
	}

	public String getHaus_w_versorgung_bis() {
		return haus_w_versorgung_bis;
	}

	public void setHaus_w_versorgung_bis(String haus_w_versorgung_bis) {
		this.haus_w_versorgung_bis = haus_w_versorgung_bis;
	}

	public String getWundverband_pos() {
		return wundverband_pos;
	}

	public void setWundverband_pos(String wundverband_pos) {
		this.wundverband_pos = wundverband_pos;
	}

	/**
	 * Both egeko accessors read and write their own field only; setting one leaves the other as it
	 * was.
	 */
	public Boolean getEgeko_ueberstellt() {
		return egeko_ueberstellt;
	}

	public void setEgeko_ueberstellt(Boolean egeko_ueberstellt) {
		this.egeko_ueberstellt = egeko_ueberstellt;
	}

	public Boolean getEgeko_cash_ueberstellt() {
		return egeko_cash_ueberstellt;
	}

	public void setEgeko_cash_ueberstellt(Boolean egeko_cash_ueberstellt) {
		this.egeko_cash_ueberstellt = egeko_cash_ueberstellt;
	}

	/**
	 * Returns the flag alone; getVo_2017 and getVo_2020 may report TRUE at the same time.
	 */
	public Boolean getVo_sapv() {
		return vo_sapv;
	}

	public void setVo_sapv(Boolean vo_sapv) {
		this.vo_sapv = vo_sapv;
	}

	/** Diagnosetext 3 */
	public String getDiagnosetext_3() {
		return diagnosetext_3;
	}

	public void setDiagnosetext_3(String diagnosetext_3) {
		this.diagnosetext_3 = diagnosetext_3;
	}

	/* -- SAPV Start -- */

	public Boolean getSapv_urogenitale_symptomatik() {
		// Each SAPV accessor pair reads and writes exactly one field, with no grouping or
		// validation across the block.
		return sapv_urogenitale_symptomatik;
	}

	public void setSapv_urogenitale_symptomatik(Boolean sapv_urogenitale_symptomatik) {
		this.sapv_urogenitale_symptomatik = sapv_urogenitale_symptomatik;
	}

	public Boolean getSapv_ulzerierende_wunden() {
		return sapv_ulzerierende_wunden;
	}

	public void setSapv_ulzerierende_wunden(Boolean sapv_ulzerierende_wunden) {
		this.sapv_ulzerierende_wunden = sapv_ulzerierende_wunden;
	}

	public Boolean getSapv_schmerz_symptomatik() {
		return sapv_schmerz_symptomatik;
	}

	public void setSapv_schmerz_symptomatik(Boolean sapv_schmerz_symptomatik) {
		this.sapv_schmerz_symptomatik = sapv_schmerz_symptomatik;
	}

	public Boolean getSapv_kardinale_symptomatik() {
		return sapv_kardinale_symptomatik;
	}

	public void setSapv_kardinale_symptomatik(Boolean sapv_kardinale_symptomatik) {
		this.sapv_kardinale_symptomatik = sapv_kardinale_symptomatik;
	}

	public Boolean getSapv_gastrointestinale_symptomatik() {
		return sapv_gastrointestinale_symptomatik;
	}

	public void setSapv_gastrointestinale_symptomatik(Boolean sapv_gastrointestinale_symptomatik) {
		this.sapv_gastrointestinale_symptomatik = sapv_gastrointestinale_symptomatik;
	}

	public Boolean getSapv_psychische_symptomatik() {
		return sapv_psychische_symptomatik;
	}

	public void setSapv_psychische_symptomatik(Boolean sapv_psychische_symptomatik) {
		this.sapv_psychische_symptomatik = sapv_psychische_symptomatik;
	}

	public Boolean getSapv_komplexe_symptomatik() {
		return sapv_komplexe_symptomatik;
	}

	public void setSapv_komplexe_symptomatik(Boolean sapv_komplexe_symptomatik) {
		this.sapv_komplexe_symptomatik = sapv_komplexe_symptomatik;
	}

	public Boolean getSapv_beratung_arzt() {
		return sapv_beratung_arzt;
	}

	public void setSapv_beratung_arzt(Boolean sapv_beratung_arzt) {
		this.sapv_beratung_arzt = sapv_beratung_arzt;
	}

	public Boolean getSapv_beratung_pflegekraft() {
		return sapv_beratung_pflegekraft;
	}

	public void setSapv_beratung_pflegekraft(Boolean sapv_beratung_pflegekraft) {
		this.sapv_beratung_pflegekraft = sapv_beratung_pflegekraft;
	}

	public Boolean getSapv_beratung_patient() {
		return sapv_beratung_patient;
	}

	public void setSapv_beratung_patient(Boolean sapv_beratung_patient) {
		this.sapv_beratung_patient = sapv_beratung_patient;
	}

	public Boolean getSapv_koordination_palliativversorgung() {
		return sapv_koordination_palliativversorgung;
	}

	public void setSapv_koordination_palliativversorgung(Boolean sapv_koordination_palliativversorgung) {
		this.sapv_koordination_palliativversorgung = sapv_koordination_palliativversorgung;
	}

	public Boolean getSapv_additiv_teilversorgung() {
		return sapv_additiv_teilversorgung;
	}

	public void setSapv_additiv_teilversorgung(Boolean sapv_additiv_teilversorgung) {
		this.sapv_additiv_teilversorgung = sapv_additiv_teilversorgung;
	}

	public Boolean getSapv_vollstaendige_versorgung() {
		return sapv_vollstaendige_versorgung;
	}

	public void setSapv_vollstaendige_versorgung(Boolean sapv_vollstaendige_versorgung) {
		this.sapv_vollstaendige_versorgung = sapv_vollstaendige_versorgung;
	}

	public Boolean getSapv_beratung() {
		return sapv_beratung;
	}

	public void setSapv_beratung(Boolean sapv_beratung) {
		this.sapv_beratung = sapv_beratung;
	}

	/**
	 * The numbered text accessors expose fixed slots one at a time; a caller that wants all of
	 * them must call each getter in turn.
	 */
	public String getSapv_naehere_beschreibung1() {
		return sapv_naehere_beschreibung1;
	}

	public void setSapv_naehere_beschreibung1(String sapv_naehere_beschreibung1) {
		this.sapv_naehere_beschreibung1 = sapv_naehere_beschreibung1;
	}

	public String getSapv_naehere_beschreibung2() {
		return sapv_naehere_beschreibung2;
	}

	public void setSapv_naehere_beschreibung2(String sapv_naehere_beschreibung2) {
		this.sapv_naehere_beschreibung2 = sapv_naehere_beschreibung2;
	}

	public String getSapv_aktuelle_medikation1() {
		return sapv_aktuelle_medikation1;
	}

	public void setSapv_aktuelle_medikation1(String sapv_aktuelle_medikation1) {
		this.sapv_aktuelle_medikation1 = sapv_aktuelle_medikation1;
	}

	public String getSapv_aktuelle_medikation2() {
		return sapv_aktuelle_medikation2;
	}

	public void setSapv_aktuelle_medikation2(String sapv_aktuelle_medikation2) {
		this.sapv_aktuelle_medikation2 = sapv_aktuelle_medikation2;
	}

	public String getSapv_aktuelle_medikation3() {
		return sapv_aktuelle_medikation3;
	}

	public void setSapv_aktuelle_medikation3(String sapv_aktuelle_medikation3) {
		this.sapv_aktuelle_medikation3 = sapv_aktuelle_medikation3;
	}

	public String getSapv_aktuelle_medikation4() {
		return sapv_aktuelle_medikation4;
	}

	public void setSapv_aktuelle_medikation4(String sapv_aktuelle_medikation4) {
		this.sapv_aktuelle_medikation4 = sapv_aktuelle_medikation4;
	}

	public String getSapv_massnahmen1() {
		return sapv_massnahmen1;
	}

	public void setSapv_massnahmen1(String sapv_massnahmen1) {
		this.sapv_massnahmen1 = sapv_massnahmen1;
	}

	public String getSapv_massnahmen2() {
		return sapv_massnahmen2;
	}

	public void setSapv_massnahmen2(String sapv_massnahmen2) {
		this.sapv_massnahmen2 = sapv_massnahmen2;
	}

	public String getSapv_massnahmen3() {
		return sapv_massnahmen3;
	}

	public void setSapv_massnahmen3(String sapv_massnahmen3) {
		this.sapv_massnahmen3 = sapv_massnahmen3;
	}

	public String getSapv_not_massnahmen1() {
		return sapv_not_massnahmen1;
	}

	public void setSapv_not_massnahmen1(String sapv_not_massnahmen1) {
		this.sapv_not_massnahmen1 = sapv_not_massnahmen1;
	}

	public String getSapv_not_massnahmen2() {
		return sapv_not_massnahmen2;
	}

	public void setSapv_not_massnahmen2(String sapv_not_massnahmen2) {
		this.sapv_not_massnahmen2 = sapv_not_massnahmen2;
	}

	public String getSapv_not_massnahmen3() {
		return sapv_not_massnahmen3;
	}

	public void setSapv_not_massnahmen3(String sapv_not_massnahmen3) {
		this.sapv_not_massnahmen3 = sapv_not_massnahmen3;
	}

	public String getSapv_not_massnahmen4() {
		return sapv_not_massnahmen4;
	}

	public void setSapv_not_massnahmen4(String sapv_not_massnahmen4) {
		this.sapv_not_massnahmen4 = sapv_not_massnahmen4;
	}

	public String getSapv_not_massnahmen5() {
		return sapv_not_massnahmen5;
	}

	public void setSapv_not_massnahmen5(String sapv_not_massnahmen5) {
		this.sapv_not_massnahmen5 = sapv_not_massnahmen5;
	}

	/* -- SAPV End -- */

	/**
	 * Is active
	 */
	public Boolean getAktiv() {
		// Can return null as well as TRUE or FALSE; treat null as "not set", not as inactive.
		return aktiv;
	}

	/**
	 * Set active
	 */
	public void setAktiv(Boolean aktiv) {
		// Stores null unchanged; no default such as TRUE is filled in.
		this.aktiv = aktiv;
	}

	public Boolean getArzt_anschreiben() {
		return arzt_anschreiben;
	}

	public void setArzt_anschreiben(Boolean arzt_anschreiben) {
		this.arzt_anschreiben = arzt_anschreiben;
	}

	public Boolean getKostentraeger_anschreiben() {
		return kostentraeger_anschreiben;
	}

	public void setKostentraeger_anschreiben(Boolean kostentraeger_anschreiben) {
		this.kostentraeger_anschreiben = kostentraeger_anschreiben;
	}

	/**
	 * Belongs to the medikamentenabgabe group even though it sits here, after the SAPV accessors.
	 */
	public Integer getMedikamentenabgabe_m() {
		return medikamentenabgabe_m;
	}

	public void setMedikamentenabgabe_m(Integer medikamentenabgabe_m) {
		this.medikamentenabgabe_m = medikamentenabgabe_m;
	}

	public Integer getInjektion_m() {
		return injektion_m;
	}

	public void setInjektion_m(Integer injektion_m) {
		this.injektion_m = injektion_m;
	}

	public Integer getMedikament_herrichten_t() {
		return medikament_herrichten_t;
	}

	public void setMedikament_herrichten_t(Integer medikament_herrichten_t) {
		this.medikament_herrichten_t = medikament_herrichten_t;
	}

	public Integer getMedikament_herrichten_w() {
		return medikament_herrichten_w;
	}

	public void setMedikament_herrichten_w(Integer medikament_herrichten_w) {
		this.medikament_herrichten_w = medikament_herrichten_w;
	}

	public Integer getMedikament_herrichten_m() {
		return medikament_herrichten_m;
	}

	public void setMedikament_herrichten_m(Integer medikament_herrichten_m) {
		this.medikament_herrichten_m = medikament_herrichten_m;
	}

	public String getMedikament_herrichten_von() {
		return medikament_herrichten_von;
	}

	public void setMedikament_herrichten_von(String medikament_herrichten_von) {
		this.medikament_herrichten_von = medikament_herrichten_von;
	}

	public String getMedikament_herrichten_bis() {
		return medikament_herrichten_bis;
	}

	public void setMedikament_herrichten_bis(String medikament_herrichten_bis) {
		this.medikament_herrichten_bis = medikament_herrichten_bis;
	}

	public Boolean getBlutzucker_intensiv_kz() {
		return blutzucker_intensiv_kz;
	}

	public void setBlutzucker_intensiv_kz(Boolean blutzucker_intensiv_kz) {
		this.blutzucker_intensiv_kz = blutzucker_intensiv_kz;
	}

	public Integer getBlutzuckermessung_m() {
		return blutzuckermessung_m;
	}

	public void setBlutzuckermessung_m(Integer blutzuckermessung_m) {
		this.blutzuckermessung_m = blutzuckermessung_m;
	}

	public Boolean getKompressionsverband_abnehmen_kz() {
		return kompressionsverband_abnehmen_kz;
	}

	public void setKompressionsverband_abnehmen_kz(Boolean kompressionsverband_abnehmen_kz) {
		this.kompressionsverband_abnehmen_kz = kompressionsverband_abnehmen_kz;
	}

	public Integer getKompressionsverband_m() {
		return kompressionsverband_m;
	}

	public void setKompressionsverband_m(Integer kompressionsverband_m) {
		this.kompressionsverband_m = kompressionsverband_m;
	}

	/**
	 * The three side accessors are independent; setting beide does not clear links or rechts.
	 */
	public Boolean getKompression_links() {
		return kompression_links;
	}

	public void setKompression_links(Boolean kompression_links) {
		this.kompression_links = kompression_links;
	}

	public Boolean getKompression_rechts() {
		return kompression_rechts;
	}

	public void setKompression_rechts(Boolean kompression_rechts) {
		this.kompression_rechts = kompression_rechts;
	}

	public Boolean getKompression_beide() {
		return kompression_beide;
	}

	public void setKompression_beide(Boolean kompression_beide) {
		this.kompression_beide = kompression_beide;
	}

	/**
	 * The anl and ausz flags have separate accessors but share the kompressionsstruempfe count and
	 * date fields below.
	 */
	public Boolean getKompressionsstruempfe_anl_kz() {
		return kompressionsstruempfe_anl_kz;
	}

	public void setKompressionsstruempfe_anl_kz(Boolean kompressionsstruempfe_anl_kz) {
		this.kompressionsstruempfe_anl_kz = kompressionsstruempfe_anl_kz;
	}

	public Boolean getKompressionsstruempfe_ausz_kz() {
		return kompressionsstruempfe_ausz_kz;
	}

	public void setKompressionsstruempfe_ausz_kz(Boolean kompressionsstruempfe_ausz_kz) {
		this.kompressionsstruempfe_ausz_kz = kompressionsstruempfe_ausz_kz;
	}

	/**
	 * One count serves both stocking flags; changing it affects what either flag is read with.
	 */
	public Integer getKompressionsstruempfe_t() {
		return kompressionsstruempfe_t;
	}

	public void setKompressionsstruempfe_t(Integer kompressionsstruempfe_t) {
		this.kompressionsstruempfe_t = kompressionsstruempfe_t;
	}

	public Integer getKompressionsstruempfe_w() {
		return kompressionsstruempfe_w;
	}

	public void setKompressionsstruempfe_w(Integer kompressionsstruempfe_w) {
		this.kompressionsstruempfe_w = kompressionsstruempfe_w;
	}

	public Integer getKompressionsstruempfe_m() {
		return kompressionsstruempfe_m;
	}

	public void setKompressionsstruempfe_m(Integer kompressionsstruempfe_m) {
		this.kompressionsstruempfe_m = kompressionsstruempfe_m;
	}

	public String getKompressionsstruempfe_von() {
		return kompressionsstruempfe_von;
	}

	public void setKompressionsstruempfe_von(String kompressionsstruempfe_von) {
		this.kompressionsstruempfe_von = kompressionsstruempfe_von;
	}

	public String getKompressionsstruempfe_bis() {
		return kompressionsstruempfe_bis;
	}

	public void setKompressionsstruempfe_bis(String kompressionsstruempfe_bis) {
		this.kompressionsstruempfe_bis = kompressionsstruempfe_bis;
	}

	public String getStuetzverband_text() {
		return stuetzverband_text;
	}

	public void setStuetzverband_text(String stuetzverband_text) {
		this.stuetzverband_text = stuetzverband_text;
	}

	public String getWundversorgung_praeparate() {
		return wundversorgung_praeparate;
	}

	public void setWundversorgung_praeparate(String wundversorgung_praeparate) {
		this.wundversorgung_praeparate = wundversorgung_praeparate;
	}

	public Integer getDekubitus_m() {
		return dekubitus_m;
	}

	public void setDekubitus_m(Integer dekubitus_m) {
		this.dekubitus_m = dekubitus_m;
	}

	public Integer getWundverband_m() {
		return wundverband_m;
	}

	public void setWundverband_m(Integer wundverband_m) {
		this.wundverband_m = wundverband_m;
	}

	public Boolean getUnterstuetzungspflege_kz() {
		return unterstuetzungspflege_kz;
	}

	public void setUnterstuetzungspflege_kz(Boolean unterstuetzungspflege_kz) {
		this.unterstuetzungspflege_kz = unterstuetzungspflege_kz;
	}

	public Boolean getKrankenhausvermeidung_kz() {
		return krankenhausvermeidung_kz;
	}

	public void setKrankenhausvermeidung_kz(Boolean krankenhausvermeidung_kz) {
		this.krankenhausvermeidung_kz = krankenhausvermeidung_kz;
	}

	/**
	 * The accessor keeps the grundpglege spelling of its field, unlike the grundpflege_ accessors
	 * that follow.
	 */
	public Boolean getGrundpglege_kz() {
		return grundpglege_kz;
	}

	public void setGrundpglege_kz(Boolean grundpglege_kz) {
		this.grundpglege_kz = grundpglege_kz;
	}

	public Integer getHaus_w_versorgung_m() {
		return haus_w_versorgung_m;
	}

	public void setHaus_w_versorgung_m(Integer haus_w_versorgung_m) {
		this.haus_w_versorgung_m = haus_w_versorgung_m;
	}

	/**
	 * The grundpflege_ counts and dates are read and written separately from the grundpglege_kz
	 * flag.
	 */
	public Integer getGrundpflege_t() {
		return grundpflege_t;
	}

	public void setGrundpflege_t(Integer grundpflege_t) {
		this.grundpflege_t = grundpflege_t;
	}

	public Integer getGrundpflege_w() {
		return grundpflege_w;
	}

	public void setGrundpflege_w(Integer grundpflege_w) {
		this.grundpflege_w = grundpflege_w;
	}

	public Integer getGrundpflege_m() {
		return grundpflege_m;
	}

	public void setGrundpflege_m(Integer grundpflege_m) {
		this.grundpflege_m = grundpflege_m;
	}

	public String getGrundpflege_von() {
		return grundpflege_von;
	}

	public void setGrundpflege_von(String grundpflege_von) {
		this.grundpflege_von = grundpflege_von;
	}

	public String getGrundpflege_bis() {
		return grundpflege_bis;
	}

	public void setGrundpflege_bis(String grundpflege_bis) {
		this.grundpflege_bis = grundpflege_bis;
	}

	public String getGrundpflege_hw_weitere_hinweise() {
		return grundpflege_hw_weitere_hinweise;
	}

	public void setGrundpflege_hw_weitere_hinweise(String grundpflege_hw_weitere_hinweise) {
		this.grundpflege_hw_weitere_hinweise = grundpflege_hw_weitere_hinweise;
	}

	/**
	 * Independent of getVo_sapv and getVo_2020; no one-of rule is applied.
	 */
	public Boolean getVo_2017() {
		return vo_2017;
	}

	public void setVo_2017(Boolean vo_2017) {
		this.vo_2017 = vo_2017;
	}

	public String getBlutzucker_intensiv_pos() {
		return blutzucker_intensiv_pos;
	}

	public void setBlutzucker_intensiv_pos(String blutzucker_intensiv_pos) {
		this.blutzucker_intensiv_pos = blutzucker_intensiv_pos;
	}

	public String getKompressionsstruempfe_anl_pos() {
		return kompressionsstruempfe_anl_pos;
	}

	public void setKompressionsstruempfe_anl_pos(String kompressionsstruempfe_anl_pos) {
		this.kompressionsstruempfe_anl_pos = kompressionsstruempfe_anl_pos;
	}

	public String getKompressionsstruempfe_ausz_pos() {
		return kompressionsstruempfe_ausz_pos;
	}

	public void setKompressionsstruempfe_ausz_pos(String kompressionsstruempfe_ausz_pos) {
		this.kompressionsstruempfe_ausz_pos = kompressionsstruempfe_ausz_pos;
	}

	public String getKompressionsverband_abnehmen_pos() {
		return kompressionsverband_abnehmen_pos;
	}

	public void setKompressionsverband_abnehmen_pos(String kompressionsverband_abnehmen_pos) {
		this.kompressionsverband_abnehmen_pos = kompressionsverband_abnehmen_pos;
	}

	public String getGrundpflege_pos() {
		return grundpflege_pos;
	}

	public void setGrundpflege_pos(String grundpflege_pos) {
		this.grundpflege_pos = grundpflege_pos;
	}

	public Integer getStuetzverband_m() {
		return stuetzverband_m;
	}

	public void setStuetzverband_m(Integer stuetzverband_m) {
		this.stuetzverband_m = stuetzverband_m;
	}

	public Boolean getGenehmigung_gedruckt() {
		return genehmigung_gedruckt;
	}

	public void setGenehmigung_gedruckt(Boolean genehmigung_gedruckt) {
		this.genehmigung_gedruckt = genehmigung_gedruckt;
	}

	/**
	 * Returns null until set; no version flag is derived from any other field.
	 */
	public Boolean getVo_2020() {
		return vo_2020;
	}

	public void setVo_2020(Boolean vo_2020) {
		this.vo_2020 = vo_2020;
	}

	public String getWundart() {
		return wundart;
	}

	public void setWundart(String wundart) {
		this.wundart = wundart;
	}

	/**
	 * Separate from getWundverband_kz; either may be TRUE without the other.
	 */
	public Boolean getWundverband_chronisch_kz() {
		return wundverband_chronisch_kz;
	}

	public void setWundverband_chronisch_kz(Boolean wundverband_chronisch_kz) {
		this.wundverband_chronisch_kz = wundverband_chronisch_kz;
	}

	public String getWundverband_chronisch_pos() {
		return wundverband_chronisch_pos;
	}

	public void setWundverband_chronisch_pos(String wundverband_chronisch_pos) {
		this.wundverband_chronisch_pos = wundverband_chronisch_pos;
	}

	/**
	 * Prints only the two keys separated by a space: referenz 42 with adressen_referenz 7 gives
	 * "42 7", and an unset address gives "42 null". Two beans that differ in any other field print
	 * the same.
	 */
	@Override
	public String toString() {
		// String concatenation turns a null Integer into the text "null" rather than throwing.
		return referenz + " " + adressen_referenz;
	}

	/**
	 * Builds a new list on every call, so callers may add to or remove from it without affecting
	 * other callers. Its one element is this bean itself, so changing that element changes this
	 * object.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> beans = new ArrayList<IPdaBean>();
		// The list always holds exactly one entry: this bean.
		beans.add(this);
		return beans;
	}

	/**
	 * Delegates, so the sub-bean list is the same single-entry list of this bean; the class has no
	 * nested beans. Changing takeDocumentIdBeans changes this result too.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Rückgabe der Rollenrechte
	 * 
	 * @return List RoleRightBasis Liste mit Rollenrechten
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the RoleManager08 constant itself; no new list is built here, so every instance
		// hands out the same list object.
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}

	/**
	 * Rückgabe des Verhaltens
	 * 
	 * @return int Verhalten-ID
	 */
	@Override
	public int takeBehavior() {
		// The same constant 1 for every instance, whatever its field values.
		return 1;
	}
}
