/*
 * Holds one record as a mutable bean of plain fields, each read and written by a matching getter
 * and setter with no checks, conversions or cross-field rules, so any mix of values can be stored,
 * including null in every wrapper-typed field. The four sync fields referenz, status, tr_geaendert
 * and tr_tempreferenz back accessors declared by the implemented interfaces; the other fields
 * belong to this class alone. Most of the record is five numbered topic blocks, each holding a
 * topic text followed by the same six risk areas, and each area is an assessment number, an
 * einschaetzung number and a beratung flag. The methods at the end report the bean as its own
 * single document-id bean and its only sub-bean, return the shared RoleManager08 role-right list,
 * and return the constant behavior value 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both IPdaBean and IMainBean, so one instance is the top-level bean and also the only
 * bean handed out by takeDocumentIdBeans and takeAllSubBeans; no other bean type is referenced
 * here as a child.
 */
public class PdaPplSisInfosammlung implements IPdaBean, IMainBean {
    // Felder für XML-Klasse.
    private int referenz;
    /**
     * Primitive boolean that starts as false; unlike the Boolean fields below it has no unset
     * state, so a fresh bean and one explicitly set to false look the same.
     */
    private boolean status;
    /**
     * Kept as an uninterpreted String; nothing in this class parses it, compares it or ties it to
     * aenderungsdatum.
     */
    private String tr_geaendert;
    /**
     * Stored apart from referenz and never consulted by toString or the take methods, so two beans
     * with equal referenz but different values here print identically.
     */
    private String tr_tempreferenz;

    //Über XML mittransportiert Felder

    private Integer patient_referenz;
    /**
     * Held as text with no parsing or format check, so whatever format the caller supplies comes
     * back unchanged from getDatum.
     */
    private String datum;
    /**
     * Nullable Integer; the class gives no meaning to particular numbers and accepts any value,
     * including negative ones.
     */
    private Integer gespraech;
    /**
     * Free text kept as given; null and the empty string remain two distinct states.
     */
    private String text_patient;
    /**
     * Block 1 starts here and its fields carry no number suffix; blocks 2 to 5 repeat the same
     * field sequence with suffixes 2 to 5, so a change to one block's layout has to be mirrored in
     * the other four blocks and in all their accessors.
     */
    private String text_thema1;
    /**
     * Each risk area is a triple: assessment and einschaetzung as nullable Integers and beratung
     * as a nullable Boolean, so each part can be left unset on its own, for example assessment 2
     * stored while einschaetzung is still null.
     */
    private Integer dekubitus_assessment;
    private Integer dekubitus_einschaetzung;
    private Boolean dekubitus_beratung;
    private Integer sturz_assessment;
    private Integer sturz_einschaetzung;
    private Boolean sturz_beratung;
    private Integer inko_assessment;
    private Integer inko_einschaetzung;
    private Boolean inko_beratung;
    private Integer schmerz_assessment;
    private Integer schmerz_einschaetzung;
    private Boolean schmerz_beratung;
    private Integer ernaehrung_assessment;
    private Integer ernaehrung_einschaetzung;
    private Boolean ernaehrung_beratung;
    /**
     * Only the sonstiges area has a text field of its own, placed ahead of its triple; the other
     * five areas in the block have none.
     */
    private String sonstiges_text;
    private Integer sonstiges_assessment;
    private Integer sonstiges_einschaetzung;
    private Boolean sonstiges_beratung;
    /**
     * Block 2 keeps the order of block 1 (topic text, five named areas, then sonstiges text plus
     * triple), with every name ending in 2.
     */
    private String text_thema2;
    private Integer dekubitus_assessment2;
    private Integer dekubitus_einschaetzung2;
    private Boolean dekubitus_beratung2;
    private Integer sturz_assessment2;
    private Integer sturz_einschaetzung2;
    private Boolean sturz_beratung2;
    private Integer inko_assessment2;
    private Integer inko_einschaetzung2;
    private Boolean inko_beratung2;
    private Integer schmerz_assessment2;
    private Integer schmerz_einschaetzung2;
    private Boolean schmerz_beratung2;
    private Integer ernaehrung_assessment2;
    private Integer ernaehrung_einschaetzung2;
    private Boolean ernaehrung_beratung2;
    private String sonstiges_text2;
    private Integer sonstiges_assessment2;
    private Integer sonstiges_einschaetzung2;
    private Boolean sonstiges_beratung2;
    /**
     * Block 3, suffix 3, with field order identical to blocks 1 and 2.
     */
    private String text_thema3;
    private Integer dekubitus_assessment3;
    private Integer dekubitus_einschaetzung3;
    private Boolean dekubitus_beratung3;
    private Integer sturz_assessment3;
    private Integer sturz_einschaetzung3;
    private Boolean sturz_beratung3;
    private Integer inko_assessment3;
    private Integer inko_einschaetzung3;
    private Boolean inko_beratung3;
    private Integer schmerz_assessment3;
    private Integer schmerz_einschaetzung3;
    private Boolean schmerz_beratung3;
    private Integer ernaehrung_assessment3;
    private Integer ernaehrung_einschaetzung3;
    private Boolean ernaehrung_beratung3;
    private String sonstiges_text3;
    private Integer sonstiges_assessment3;
    private Integer sonstiges_einschaetzung3;
    private Boolean sonstiges_beratung3;
    /**
     * Block 4, suffix 4, same order again.
     */
    private String text_thema4;
    private Integer dekubitus_assessment4;
    private Integer dekubitus_einschaetzung4;
    private Boolean dekubitus_beratung4;
    private Integer sturz_assessment4;
    private Integer sturz_einschaetzung4;
    private Boolean sturz_beratung4;
    private Integer inko_assessment4;
    private Integer inko_einschaetzung4;
    private Boolean inko_beratung4;
    private Integer schmerz_assessment4;
    private Integer schmerz_einschaetzung4;
    private Boolean schmerz_beratung4;
    private Integer ernaehrung_assessment4;
    private Integer ernaehrung_einschaetzung4;
    private Boolean ernaehrung_beratung4;
    private String sonstiges_text4;
    private Integer sonstiges_assessment4;
    private Integer sonstiges_einschaetzung4;
    private Boolean sonstiges_beratung4;
    /**
     * Block 5 is the last block that carries risk-area triples.
     */
    private String text_thema5;
    private Integer dekubitus_assessment5;
    private Integer dekubitus_einschaetzung5;
    private Boolean dekubitus_beratung5;
    private Integer sturz_assessment5;
    private Integer sturz_einschaetzung5;
    private Boolean sturz_beratung5;
    private Integer inko_assessment5;
    private Integer inko_einschaetzung5;
    private Boolean inko_beratung5;
    private Integer schmerz_assessment5;
    private Integer schmerz_einschaetzung5;
    private Boolean schmerz_beratung5;
    private Integer ernaehrung_assessment5;
    private Integer ernaehrung_einschaetzung5;
    private Boolean ernaehrung_beratung5;
    private String sonstiges_text5;
    private Integer sonstiges_assessment5;
    private Integer sonstiges_einschaetzung5;
    private Boolean sonstiges_beratung5;
    /**
     * A sixth topic text with no risk fields after it, unlike text_thema1 to text_thema5.
     */
    private String text_thema6;
    /**
     * Nullable reference number; it is only stored and returned, with no lookup or check that it
     * points to an existing record.
     */
    private Integer benutzer_referenz;
    /**
     * Held independently of benutzer_referenz; nothing here requires the two to match or to
     * differ.
     */
    private Integer verantwortliche_pflegefachkraft;
    /**
     * Nullable Boolean, so a record can be neither marked closed nor open; setting it to true does
     * not block any other setter, since none of them checks it.
     */
    private Boolean abgeschlossen;
    /**
     * Integer whose values are not interpreted anywhere in this class.
     */
    private Integer sm_art;
    /**
     * Plain String like datum; no other setter touches it, so it changes only through
     * setAenderungsdatum.
     */
    private String aenderungsdatum;

    /**
     * Implements the interface accessor by returning the primitive field, giving 0 for a bean
     * whose referenz was never set.
     */
    @Override
    public int getReferenz() {
        return referenz;
    }

    @Override
    public void setReferenz(final int referenz) {
        // No range check, so 0 and negative numbers are stored as given and then also appear in
        // toString.
        this.referenz = referenz;
    }

    /**
     * Returns the primitive flag; a caller cannot tell a never-set status from an explicit false.
     */
    @Override
    public boolean getStatus() {
        return status;
    }

    @Override
    public void setStatus(final boolean status) {
        // Overwrites the flag with no side effect on any other field.
        this.status = status;
    }

    /**
     * The two tr_ accessor pairs pass references straight through, so a null stored by the setter
     * comes back as null from the getter.
     */
    @Override
    public String getTr_geaendert() {
        return tr_geaendert;
    }

    @Override
    public void setTr_geaendert(final String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    @Override
    public String getTr_tempreferenz() {
        // Returns the same String reference last passed to setTr_tempreferenz, or null if none
        // was.
        return tr_tempreferenz;
    }

    @Override
    public void setTr_tempreferenz(final String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    /**
     * @return Datum der letzten Änderung.
     */
    public String getAenderungsdatum() {
        // Returns whatever was last stored, with no fallback to datum when this field is null.
        return aenderungsdatum;
    }

    public void setAenderungsdatum(final String aenderungsdatum) {
        this.aenderungsdatum = aenderungsdatum;
    }

    /**
     * @return Fremdschlüssel auf Patient-Tabelle.
     */
    public Integer getPatient_referenz() {
        // Returns null rather than 0 when no patient reference was set; assigning the result to an
        // int unboxes it and throws NullPointerException in that case.
        return patient_referenz;
    }

    public void setPatient_referenz(final Integer patient_referenz) {
        // Accepts null, which clears a previously stored reference.
        this.patient_referenz = patient_referenz;
    }

    public String getDatum() {
        // Returned exactly as stored, with no date parsing or normalisation.
        return datum;
    }

    public void setDatum(final String datum) {
        this.datum = datum;
    }

    public Integer getGespraech() {
        // May return null; no default number is substituted.
        return gespraech;
    }

    public void setGespraech(final Integer gespraech) {
        this.gespraech = gespraech;
    }

    public String getText_patient() {
        return text_patient;
    }

    public void setText_patient(final String text_patient) {
        this.text_patient = text_patient;
    }

    public String getText_thema1() {
        // Returns the block 1 topic text; it is not linked to the risk-area fields that follow it,
        // so those can hold values while this is null.
        return text_thema1;
    }

    public void setText_thema1(final String text_thema1) {
        this.text_thema1 = text_thema1;
    }

    /**
     * @return Risikobeurteilung "Dekubitus".
     */
    public Integer getDekubitus_assessment() {
        // Returns the nullable assessment; every assessment getter in the five blocks follows this
        // same plain pattern.
        return dekubitus_assessment;
    }

    public void setDekubitus_assessment(final Integer dekubitus_assessment) {
        // Triple setters accept null, which clears the value again, for example
        // setDekubitus_assessment(null) after a value of 3 makes the getter return null.
        this.dekubitus_assessment = dekubitus_assessment;
    }

    public Integer getDekubitus_einschaetzung() {
        // Reads only its own field; assessment and einschaetzung are never derived from one
        // another.
        return dekubitus_einschaetzung;
    }

    public void setDekubitus_einschaetzung(final Integer dekubitus_einschaetzung) {
        this.dekubitus_einschaetzung = dekubitus_einschaetzung;
    }

    public Boolean getDekubitus_beratung() {
        // Returns a Boolean that may be null; a condition such as if
        // (bean.getDekubitus_beratung()) unboxes it and throws NullPointerException when the flag
        // was never set, so test for null or use Boolean.TRUE.equals.
        return dekubitus_beratung;
    }

    public void setDekubitus_beratung(final Boolean dekubitus_beratung) {
        this.dekubitus_beratung = dekubitus_beratung;
    }

    /**
     * @return Risikobeurteilung "Sturz".
     */
    public Integer getSturz_assessment() {
        // Same getter shape as the dekubitus triple; the area fields share no state, so setting
        // one never changes another.
        return sturz_assessment;
    }

    public void setSturz_assessment(final Integer sturz_assessment) {
        this.sturz_assessment = sturz_assessment;
    }

    public Integer getSturz_einschaetzung() {
        return sturz_einschaetzung;
    }

    public void setSturz_einschaetzung(final Integer sturz_einschaetzung) {
        this.sturz_einschaetzung = sturz_einschaetzung;
    }

    public Boolean getSturz_beratung() {
        return sturz_beratung;
    }

    public void setSturz_beratung(final Boolean sturz_beratung) {
        this.sturz_beratung = sturz_beratung;
    }

    /**
     * @return Risikobeurteilung "Inkontinenz".
     */
    public Integer getInko_assessment() {
        // The inko triple follows the same rules: each part nullable and independent of the rest.
        return inko_assessment;
    }

    public void setInko_assessment(final Integer inko_assessment) {
        this.inko_assessment = inko_assessment;
    }

    public Integer getInko_einschaetzung() {
        return inko_einschaetzung;
    }

    public void setInko_einschaetzung(final Integer inko_einschaetzung) {
        this.inko_einschaetzung = inko_einschaetzung;
    }

    public Boolean getInko_beratung() {
        return inko_beratung;
    }

    public void setInko_beratung(final Boolean inko_beratung) {
        this.inko_beratung = inko_beratung;
    }

    /**
     * @return Risikobeurteilung "Schmerz".
     */
    public Integer getSchmerz_assessment() {
        // Schmerz values are returned as stored; no scale or bounds are enforced here.
        return schmerz_assessment;
    }

    public void setSchmerz_assessment(final Integer schmerz_assessment) {
        this.schmerz_assessment = schmerz_assessment;
    }

    public Integer getSchmerz_einschaetzung() {
        return schmerz_einschaetzung;
    }

    public void setSchmerz_einschaetzung(final Integer schmerz_einschaetzung) {
        this.schmerz_einschaetzung = schmerz_einschaetzung;
    }

    public Boolean getSchmerz_beratung() {
        return schmerz_beratung;
    }

    public void setSchmerz_beratung(final Boolean schmerz_beratung) {
        this.schmerz_beratung = schmerz_beratung;
    }

    /**
     * @return Risikobeurteilung "Ernährung".
     */
    public Integer getErnaehrung_assessment() {
        // Ernaehrung values are returned as stored, without range checks.
        return ernaehrung_assessment;
    }

    public void setErnaehrung_assessment(final Integer ernaehrung_assessment) {
        this.ernaehrung_assessment = ernaehrung_assessment;
    }

    public Integer getErnaehrung_einschaetzung() {
        return ernaehrung_einschaetzung;
    }

    public void setErnaehrung_einschaetzung(final Integer ernaehrung_einschaetzung) {
        this.ernaehrung_einschaetzung = ernaehrung_einschaetzung;
    }

    public Boolean getErnaehrung_beratung() {
        return ernaehrung_beratung;
    }

    public void setErnaehrung_beratung(final Boolean ernaehrung_beratung) {
        this.ernaehrung_beratung = ernaehrung_beratung;
    }

    /**
     * @return Frei definierbares Thema.
     */
    public String getSonstiges_text() {
        // Returned unchanged; nothing requires it to be non-empty while the sonstiges triple holds
        // values.
        return sonstiges_text;
    }

    public void setSonstiges_text(final String sonstiges_text) {
        this.sonstiges_text = sonstiges_text;
    }

    /**
     * @return Risikobeurteilung "Sonstiges".
     */
    public Integer getSonstiges_assessment() {
        // Reads only sonstiges_assessment; sonstiges_text is not consulted.
        return sonstiges_assessment;
    }

    public void setSonstiges_assessment(final Integer sonstiges_assessment) {
        this.sonstiges_assessment = sonstiges_assessment;
    }

    public Integer getSonstiges_einschaetzung() {
        return sonstiges_einschaetzung;
    }

    public void setSonstiges_einschaetzung(final Integer sonstiges_einschaetzung) {
        this.sonstiges_einschaetzung = sonstiges_einschaetzung;
    }

    public Boolean getSonstiges_beratung() {
        return sonstiges_beratung;
    }

    public void setSonstiges_beratung(final Boolean sonstiges_beratung) {
        this.sonstiges_beratung = sonstiges_beratung;
    }

    public String getText_thema2() {
        // Block 2 accessors mirror block 1 one to one; getDekubitus_assessment2, for instance,
        // reads only dekubitus_assessment2 and never falls back to the block 1 value when it is
        // null.
        return text_thema2;
    }

    public void setText_thema2(final String text_thema2) {
        this.text_thema2 = text_thema2;
    }

    /**
     * @return Risikobeurteilung "Dekubitus".
     */
    public Integer getDekubitus_assessment2() {
        return dekubitus_assessment2;
    }

    public void setDekubitus_assessment2(final Integer dekubitus_assessment2) {
        this.dekubitus_assessment2 = dekubitus_assessment2;
    }

    public Integer getDekubitus_einschaetzung2() {
        return dekubitus_einschaetzung2;
    }

    public void setDekubitus_einschaetzung2(final Integer dekubitus_einschaetzung2) {
        this.dekubitus_einschaetzung2 = dekubitus_einschaetzung2;
    }

    public Boolean getDekubitus_beratung2() {
        return dekubitus_beratung2;
    }

    public void setDekubitus_beratung2(final Boolean dekubitus_beratung2) {
        this.dekubitus_beratung2 = dekubitus_beratung2;
    }

    /**
     * @return Risikobeurteilung "Sturz".
     */
    public Integer getSturz_assessment2() {
        return sturz_assessment2;
    }

    public void setSturz_assessment2(final Integer sturz_assessment2) {
        this.sturz_assessment2 = sturz_assessment2;
    }

    public Integer getSturz_einschaetzung2() {
        return sturz_einschaetzung2;
    }

    public void setSturz_einschaetzung2(final Integer sturz_einschaetzung2) {
        this.sturz_einschaetzung2 = sturz_einschaetzung2;
    }

    public Boolean getSturz_beratung2() {
        return sturz_beratung2;
    }

    public void setSturz_beratung2(final Boolean sturz_beratung2) {
        this.sturz_beratung2 = sturz_beratung2;
    }

    /**
     * @return Risikobeurteilung "Inkontinenz".
     */
    public Integer getInko_assessment2() {
        return inko_assessment2;
    }

    public void setInko_assessment2(final Integer inko_assessment2) {
        this.inko_assessment2 = inko_assessment2;
    }

    public Integer getInko_einschaetzung2() {
        return inko_einschaetzung2;
    }

    public void setInko_einschaetzung2(final Integer inko_einschaetzung2) {
        this.inko_einschaetzung2 = inko_einschaetzung2;
    }

    public Boolean getInko_beratung2() {
        return inko_beratung2;
    }

    public void setInko_beratung2(final Boolean inko_beratung2) {
        this.inko_beratung2 = inko_beratung2;
    }

    /**
     * @return Risikobeurteilung "Schmerz".
     */
    public Integer getSchmerz_assessment2() {
        return schmerz_assessment2;
    }

    public void setSchmerz_assessment2(final Integer schmerz_assessment2) {
        this.schmerz_assessment2 = schmerz_assessment2;
    }

    public Integer getSchmerz_einschaetzung2() {
        return schmerz_einschaetzung2;
    }

    public void setSchmerz_einschaetzung2(final Integer schmerz_einschaetzung2) {
        this.schmerz_einschaetzung2 = schmerz_einschaetzung2;
    }

    public Boolean getSchmerz_beratung2() {
        return schmerz_beratung2;
    }

    public void setSchmerz_beratung2(final Boolean schmerz_beratung2) {
        this.schmerz_beratung2 = schmerz_beratung2;
    }

    /**
     * @return Risikobeurteilung "Ernährung".
     */
    public Integer getErnaehrung_assessment2() {
        return ernaehrung_assessment2;
    }

    public void setErnaehrung_assessment2(final Integer ernaehrung_assessment2) {
        this.ernaehrung_assessment2 = ernaehrung_assessment2;
    }

    public Integer getErnaehrung_einschaetzung2() {
        return ernaehrung_einschaetzung2;
    }

    public void setErnaehrung_einschaetzung2(final Integer ernaehrung_einschaetzung2) {
        this.ernaehrung_einschaetzung2 = ernaehrung_einschaetzung2;
    }

    public Boolean getErnaehrung_beratung2() {
        return ernaehrung_beratung2;
    }

    public void setErnaehrung_beratung2(final Boolean ernaehrung_beratung2) {
        this.ernaehrung_beratung2 = ernaehrung_beratung2;
    }

    /**
     * @return Frei definierbares Thema.
     */
    public String getSonstiges_text2() {
        // The block 2 sonstiges text is independent of sonstiges_text in block 1; setting one
        // leaves the other as it was.
        return sonstiges_text2;
    }

    public void setSonstiges_text2(final String sonstiges_text2) {
        this.sonstiges_text2 = sonstiges_text2;
    }

    /**
     * @return Risikobeurteilung "Sonstiges".
     */
    public Integer getSonstiges_assessment2() {
        return sonstiges_assessment2;
    }

    public void setSonstiges_assessment2(final Integer sonstiges_assessment2) {
        this.sonstiges_assessment2 = sonstiges_assessment2;
    }

    public Integer getSonstiges_einschaetzung2() {
        return sonstiges_einschaetzung2;
    }

    public void setSonstiges_einschaetzung2(final Integer sonstiges_einschaetzung2) {
        this.sonstiges_einschaetzung2 = sonstiges_einschaetzung2;
    }

    public Boolean getSonstiges_beratung2() {
        return sonstiges_beratung2;
    }

    public void setSonstiges_beratung2(final Boolean sonstiges_beratung2) {
        this.sonstiges_beratung2 = sonstiges_beratung2;
    }

    public String getText_thema3() {
        // Block 3 accessors start here, again mirroring block 1 field for field.
        return text_thema3;
    }

    public void setText_thema3(final String text_thema3) {
        this.text_thema3 = text_thema3;
    }

    /**
     * @return Risikobeurteilung "Dekubitus".
     */
    public Integer getDekubitus_assessment3() {
        return dekubitus_assessment3;
    }

    public void setDekubitus_assessment3(final Integer dekubitus_assessment3) {
        this.dekubitus_assessment3 = dekubitus_assessment3;
    }

    public Integer getDekubitus_einschaetzung3() {
        return dekubitus_einschaetzung3;
    }

    public void setDekubitus_einschaetzung3(final Integer dekubitus_einschaetzung3) {
        this.dekubitus_einschaetzung3 = dekubitus_einschaetzung3;
    }

    public Boolean getDekubitus_beratung3() {
        return dekubitus_beratung3;
    }

    public void setDekubitus_beratung3(final Boolean dekubitus_beratung3) {
        this.dekubitus_beratung3 = dekubitus_beratung3;
    }

    /**
     * @return Risikobeurteilung "Sturz".
     */
    public Integer getSturz_assessment3() {
        return sturz_assessment3;
    }

    public void setSturz_assessment3(final Integer sturz_assessment3) {
        this.sturz_assessment3 = sturz_assessment3;
    }

    public Integer getSturz_einschaetzung3() {
        return sturz_einschaetzung3;
    }

    public void setSturz_einschaetzung3(final Integer sturz_einschaetzung3) {
        this.sturz_einschaetzung3 = sturz_einschaetzung3;
    }

    public Boolean getSturz_beratung3() {
        return sturz_beratung3;
    }

    public void setSturz_beratung3(final Boolean sturz_beratung3) {
        this.sturz_beratung3 = sturz_beratung3;
    }

    /**
     * @return Risikobeurteilung "Inkontinenz".
     */
    public Integer getInko_assessment3() {
        return inko_assessment3;
    }

    public void setInko_assessment3(final Integer inko_assessment3) {
        this.inko_assessment3 = inko_assessment3;
    }

    public Integer getInko_einschaetzung3() {
        return inko_einschaetzung3;
    }

    public void setInko_einschaetzung3(final Integer inko_einschaetzung3) {
        this.inko_einschaetzung3 = inko_einschaetzung3;
    }

    public Boolean getInko_beratung3() {
        return inko_beratung3;
    }

    public void setInko_beratung3(final Boolean inko_beratung3) {
        this.inko_beratung3 = inko_beratung3;
    }

    /**
     * @return Risikobeurteilung "Schmerz".
     */
    public Integer getSchmerz_assessment3() {
        return schmerz_assessment3;
    }

    public void setSchmerz_assessment3(final Integer schmerz_assessment3) {
        this.schmerz_assessment3 = schmerz_assessment3;
    }

    public Integer getSchmerz_einschaetzung3() {
        return schmerz_einschaetzung3;
    }

    public void setSchmerz_einschaetzung3(final Integer schmerz_einschaetzung3) {
        this.schmerz_einschaetzung3 = schmerz_einschaetzung3;
    }

    public Boolean getSchmerz_beratung3() {
        return schmerz_beratung3;
    }

    public void setSchmerz_beratung3(final Boolean schmerz_beratung3) {
        this.schmerz_beratung3 = schmerz_beratung3;
    }

    /**
     * @return Risikobeurteilung "Ernährung".
     */
    public Integer getErnaehrung_assessment3() {
        return ernaehrung_assessment3;
    }

    public void setErnaehrung_assessment3(final Integer ernaehrung_assessment3) {
        this.ernaehrung_assessment3 = ernaehrung_assessment3;
    }

    public Integer getErnaehrung_einschaetzung3() {
        return ernaehrung_einschaetzung3;
    }

    public void setErnaehrung_einschaetzung3(final Integer ernaehrung_einschaetzung3) {
        this.ernaehrung_einschaetzung3 = ernaehrung_einschaetzung3;
    }

    public Boolean getErnaehrung_beratung3() {
        return ernaehrung_beratung3;
    }

    public void setErnaehrung_beratung3(final Boolean ernaehrung_beratung3) {
        this.ernaehrung_beratung3 = ernaehrung_beratung3;
    }

    /**
     * @return Frei definierbares Thema.
     */
    public String getSonstiges_text3() {
        // Block 3 has its own free text, separate from those of blocks 1, 2, 4 and 5.
        return sonstiges_text3;
    }

    public void setSonstiges_text3(final String sonstiges_text3) {
        this.sonstiges_text3 = sonstiges_text3;
    }

    /**
     * @return Risikobeurteilung "Sonstiges".
     */
    public Integer getSonstiges_assessment3() {
        return sonstiges_assessment3;
    }

    public void setSonstiges_assessment3(final Integer sonstiges_assessment3) {
        this.sonstiges_assessment3 = sonstiges_assessment3;
    }

    public Integer getSonstiges_einschaetzung3() {
        return sonstiges_einschaetzung3;
    }

    public void setSonstiges_einschaetzung3(final Integer sonstiges_einschaetzung3) {
        this.sonstiges_einschaetzung3 = sonstiges_einschaetzung3;
    }

    public Boolean getSonstiges_beratung3() {
        return sonstiges_beratung3;
    }

    public void setSonstiges_beratung3(final Boolean sonstiges_beratung3) {
        this.sonstiges_beratung3 = sonstiges_beratung3;
    }

    public String getText_thema4() {
        // Block 4 accessors start here, with the same shape as the earlier blocks.
        return text_thema4;
    }

    public void setText_thema4(final String text_thema4) {
        this.text_thema4 = text_thema4;
    }

    /**
     * @return Risikobeurteilung "Dekubitus".
     */
    public Integer getDekubitus_assessment4() {
        return dekubitus_assessment4;
    }

    public void setDekubitus_assessment4(final Integer dekubitus_assessment4) {
        this.dekubitus_assessment4 = dekubitus_assessment4;
    }

    public Integer getDekubitus_einschaetzung4() {
        return dekubitus_einschaetzung4;
    }

    public void setDekubitus_einschaetzung4(final Integer dekubitus_einschaetzung4) {
        this.dekubitus_einschaetzung4 = dekubitus_einschaetzung4;
    }

    public Boolean getDekubitus_beratung4() {
        return dekubitus_beratung4;
    }

    public void setDekubitus_beratung4(final Boolean dekubitus_beratung4) {
        this.dekubitus_beratung4 = dekubitus_beratung4;
    }

    /**
     * @return Risikobeurteilung "Sturz".
     */
    public Integer getSturz_assessment4() {
        return sturz_assessment4;
    }

    public void setSturz_assessment4(final Integer sturz_assessment4) {
        this.sturz_assessment4 = sturz_assessment4;
    }

    public Integer getSturz_einschaetzung4() {
        return sturz_einschaetzung4;
    }

    public void setSturz_einschaetzung4(final Integer sturz_einschaetzung4) {
        this.sturz_einschaetzung4 = sturz_einschaetzung4;
    }

    public Boolean getSturz_beratung4() {
        return sturz_beratung4;
    }

    public void setSturz_beratung4(final Boolean sturz_beratung4) {
        this.sturz_beratung4 = sturz_beratung4;
    }

    /**
     * @return Risikobeurteilung "Inkontinenz".
     */
    public Integer getInko_assessment4() {
        return inko_assessment4;
    }

    public void setInko_assessment4(final Integer inko_assessment4) {
        this.inko_assessment4 = inko_assessment4;
    }

    public Integer getInko_einschaetzung4() {
        return inko_einschaetzung4;
    }

    public void setInko_einschaetzung4(final Integer inko_einschaetzung4) {
        this.inko_einschaetzung4 = inko_einschaetzung4;
    }

    public Boolean getInko_beratung4() {
        return inko_beratung4;
    }

    public void setInko_beratung4(final Boolean inko_beratung4) {
        this.inko_beratung4 = inko_beratung4;
    }

    /**
     * @return Risikobeurteilung "Schmerz".
     */
    public Integer getSchmerz_assessment4() {
        return schmerz_assessment4;
    }

    public void setSchmerz_assessment4(final Integer schmerz_assessment4) {
        this.schmerz_assessment4 = schmerz_assessment4;
    }

    public Integer getSchmerz_einschaetzung4() {
        return schmerz_einschaetzung4;
    }

    public void setSchmerz_einschaetzung4(final Integer schmerz_einschaetzung4) {
        this.schmerz_einschaetzung4 = schmerz_einschaetzung4;
    }

    public Boolean getSchmerz_beratung4() {
        return schmerz_beratung4;
    }

    public void setSchmerz_beratung4(final Boolean schmerz_beratung4) {
        this.schmerz_beratung4 = schmerz_beratung4;
    }

    /**
     * @return Risikobeurteilung "Ernährung".
     */
    public Integer getErnaehrung_assessment4() {
        return ernaehrung_assessment4;
    }

    public void setErnaehrung_assessment4(final Integer ernaehrung_assessment4) {
        this.ernaehrung_assessment4 = ernaehrung_assessment4;
    }

    public Integer getErnaehrung_einschaetzung4() {
        return ernaehrung_einschaetzung4;
    }

    public void setErnaehrung_einschaetzung4(final Integer ernaehrung_einschaetzung4) {
        this.ernaehrung_einschaetzung4 = ernaehrung_einschaetzung4;
    }

    public Boolean getErnaehrung_beratung4() {
        return ernaehrung_beratung4;
    }

    public void setErnaehrung_beratung4(final Boolean ernaehrung_beratung4) {
        this.ernaehrung_beratung4 = ernaehrung_beratung4;
    }

    /**
     * @return Frei definierbares Thema.
     */
    public String getSonstiges_text4() {
        // Block 4 free text, returned as stored.
        return sonstiges_text4;
    }

    public void setSonstiges_text4(final String sonstiges_text4) {
        this.sonstiges_text4 = sonstiges_text4;
    }

    /**
     * @return Risikobeurteilung "Sonstiges".
     */
    public Integer getSonstiges_assessment4() {
        return sonstiges_assessment4;
    }

    public void setSonstiges_assessment4(final Integer sonstiges_assessment4) {
        this.sonstiges_assessment4 = sonstiges_assessment4;
    }

    public Integer getSonstiges_einschaetzung4() {
        return sonstiges_einschaetzung4;
    }

    public void setSonstiges_einschaetzung4(final Integer sonstiges_einschaetzung4) {
        this.sonstiges_einschaetzung4 = sonstiges_einschaetzung4;
    }

    public Boolean getSonstiges_beratung4() {
        return sonstiges_beratung4;
    }

    public void setSonstiges_beratung4(final Boolean sonstiges_beratung4) {
        this.sonstiges_beratung4 = sonstiges_beratung4;
    }

    public String getText_thema5() {
        // Block 5 accessors start here; they are the last ones tied to risk-area triples.
        return text_thema5;
    }

    public void setText_thema5(final String text_thema5) {
        this.text_thema5 = text_thema5;
    }

    /**
     * @return Risikobeurteilung "Dekubitus".
     */
    public Integer getDekubitus_assessment5() {
        return dekubitus_assessment5;
    }

    public void setDekubitus_assessment5(final Integer dekubitus_assessment5) {
        this.dekubitus_assessment5 = dekubitus_assessment5;
    }

    public Integer getDekubitus_einschaetzung5() {
        return dekubitus_einschaetzung5;
    }

    public void setDekubitus_einschaetzung5(final Integer dekubitus_einschaetzung5) {
        this.dekubitus_einschaetzung5 = dekubitus_einschaetzung5;
    }

    public Boolean getDekubitus_beratung5() {
        return dekubitus_beratung5;
    }

    public void setDekubitus_beratung5(final Boolean dekubitus_beratung5) {
        this.dekubitus_beratung5 = dekubitus_beratung5;
    }

    /**
     * @return Risikobeurteilung "Sturz".
     */
    public Integer getSturz_assessment5() {
        return sturz_assessment5;
    }

    public void setSturz_assessment5(final Integer sturz_assessment5) {
        this.sturz_assessment5 = sturz_assessment5;
    }

    public Integer getSturz_einschaetzung5() {
        return sturz_einschaetzung5;
    }

    public void setSturz_einschaetzung5(final Integer sturz_einschaetzung5) {
        this.sturz_einschaetzung5 = sturz_einschaetzung5;
    }

    public Boolean getSturz_beratung5() {
        return sturz_beratung5;
    }

    public void setSturz_beratung5(final Boolean sturz_beratung5) {
        this.sturz_beratung5 = sturz_beratung5;
    }

    /**
     * @return Risikobeurteilung "Inkontinenz".
     */
    public Integer getInko_assessment5() {
        return inko_assessment5;
    }

    public void setInko_assessment5(final Integer inko_assessment5) {
        this.inko_assessment5 = inko_assessment5;
    }

    public Integer getInko_einschaetzung5() {
        return inko_einschaetzung5;
    }

    public void setInko_einschaetzung5(final Integer inko_einschaetzung5) {
        this.inko_einschaetzung5 = inko_einschaetzung5;
    }

    public Boolean getInko_beratung5() {
        return inko_beratung5;
    }

    public void setInko_beratung5(final Boolean inko_beratung5) {
        this.inko_beratung5 = inko_beratung5;
    }

    /**
     * @return Risikobeurteilung "Schmerz".
     */
    public Integer getSchmerz_assessment5() {
        return schmerz_assessment5;
    }

    public void setSchmerz_assessment5(final Integer schmerz_assessment5) {
        this.schmerz_assessment5 = schmerz_assessment5;
    }

    public Integer getSchmerz_einschaetzung5() {
        return schmerz_einschaetzung5;
    }

    public void setSchmerz_einschaetzung5(final Integer schmerz_einschaetzung5) {
        this.schmerz_einschaetzung5 = schmerz_einschaetzung5;
    }

    public Boolean getSchmerz_beratung5() {
        return schmerz_beratung5;
    }

    public void setSchmerz_beratung5(final Boolean schmerz_beratung5) {
        this.schmerz_beratung5 = schmerz_beratung5;
    }

    /**
     * @return Risikobeurteilung "Ernährung".
     */
    public Integer getErnaehrung_assessment5() {
        return ernaehrung_assessment5;
    }

    public void setErnaehrung_assessment5(final Integer ernaehrung_assessment5) {
        this.ernaehrung_assessment5 = ernaehrung_assessment5;
    }

    public Integer getErnaehrung_einschaetzung5() {
        return ernaehrung_einschaetzung5;
    }

    public void setErnaehrung_einschaetzung5(final Integer ernaehrung_einschaetzung5) {
        this.ernaehrung_einschaetzung5 = ernaehrung_einschaetzung5;
    }

    public Boolean getErnaehrung_beratung5() {
        return ernaehrung_beratung5;
    }

    public void setErnaehrung_beratung5(final Boolean ernaehrung_beratung5) {
        this.ernaehrung_beratung5 = ernaehrung_beratung5;
    }

    /**
     * @return Frei definierbares Thema.
     */
    public String getSonstiges_text5() {
        // Block 5 free text; it is the last sonstiges text in the record.
        return sonstiges_text5;
    }

    public void setSonstiges_text5(final String sonstiges_text5) {
        this.sonstiges_text5 = sonstiges_text5;
    }

    /**
     * @return Risikobeurteilung "Sonstiges".
     */
    public Integer getSonstiges_assessment5() {
        return sonstiges_assessment5;
    }

    public void setSonstiges_assessment5(final Integer sonstiges_assessment5) {
        this.sonstiges_assessment5 = sonstiges_assessment5;
    }

    public Integer getSonstiges_einschaetzung5() {
        return sonstiges_einschaetzung5;
    }

    public void setSonstiges_einschaetzung5(final Integer sonstiges_einschaetzung5) {
        this.sonstiges_einschaetzung5 = sonstiges_einschaetzung5;
    }

    public Boolean getSonstiges_beratung5() {
        return sonstiges_beratung5;
    }

    public void setSonstiges_beratung5(final Boolean sonstiges_beratung5) {
        this.sonstiges_beratung5 = sonstiges_beratung5;
    }

    public String getText_thema6() {
        // Returns the sixth topic text, which has no matching risk-area accessors.
        return text_thema6;
    }

    public void setText_thema6(final String text_thema6) {
        this.text_thema6 = text_thema6;
    }

    /**
     * @return Der erfassende Nutzer.
     */
    public Integer getBenutzer_referenz() {
        // Returns null until setBenutzer_referenz has been called.
        return benutzer_referenz;
    }

    public void setBenutzer_referenz(final Integer benutzer_referenz) {
        this.benutzer_referenz = benutzer_referenz;
    }

    public Integer getVerantwortliche_pflegefachkraft() {
        // Independent of getBenutzer_referenz; each getter reads only its own field.
        return verantwortliche_pflegefachkraft;
    }

    public void setVerantwortliche_pflegefachkraft(final Integer verantwortliche_pflegefachkraft) {
        this.verantwortliche_pflegefachkraft = verantwortliche_pflegefachkraft;
    }

    /**
     * @return Ist der Eintrag abgeschlossen?
     */
    public Boolean getAbgeschlossen() {
        // May return null, so unboxing it in a condition throws NullPointerException for a bean
        // where the flag was never set.
        return abgeschlossen;
    }

    public void setAbgeschlossen(final Boolean abgeschlossen) {
        // No guard prevents changing the flag back to false or null after it was true.
        this.abgeschlossen = abgeschlossen;
    }

    public Integer getSm_art() {
        // Returns the stored number without mapping it to any named type.
        return sm_art;
    }

    public void setSm_art(final Integer sm_art) {
        this.sm_art = sm_art;
    }

    /**
     * Builds the text from referenz alone by string concatenation, so a bean with referenz 42
     * prints as 42 and a fresh bean prints as 0; the result is never null and ignores every other
     * field.
     */
    @Override
    public String toString() {
        return "" + referenz;
    }

    /**
     * Lists only this bean, so a caller walking the result sees exactly one entry, the record
     * itself.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new ArrayList is created on each call, so a caller may add to or remove from the
        // returned list without affecting later calls or this bean.
        final List<IPdaBean> result = new ArrayList<IPdaBean>();
        result.add(this);
        return result;
    }

    /**
     * With no child beans to add, it returns the same one-element content as takeDocumentIdBeans,
     * again as a new list on each call.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Returns the RoleManager08 constant directly rather than a copy built here, so every instance
     * hands out the same list reference.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
    }

    /**
     * Returns the constant 1 for every instance regardless of field values, so changing it changes
     * the value reported for all beans of this class at once.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }
}
