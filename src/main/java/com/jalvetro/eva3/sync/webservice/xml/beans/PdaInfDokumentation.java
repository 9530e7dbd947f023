/*
 * Holds one documentation record as a flat data bean with four core fields, referenz, status,
 * tr_geaendert and tr_tempreferenz, whose accessors override interface methods, plus a long set of
 * optional attributes with plain getters and setters. Nothing is validated or converted, so the
 * setters can be called in any order and each value is returned exactly as it was stored. For the
 * traversal methods the bean acts as its own only document-id bean and its only sub-bean. Role
 * rights come from a static RoleManager08 constant, and the behavior code is always 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * PMD's TooManyMethods rule is silenced here because the method count comes from one getter and
 * one setter per attribute, not from branching logic.
 */
@SuppressWarnings("PMD.TooManyMethods")
public class PdaInfDokumentation implements IPdaBean, IMainBean {
    /**
     * A primitive int, so a bean whose reference was never set reads as 0, not null, and toString
     * prints that 0.
     */
    private int referenz;
    /**
     * A primitive boolean that stays false until setStatus is called.
     */
    private boolean status;
    /**
     * Both tr_ fields are kept as raw Strings, and this class never parses or checks them.
     */
    private String tr_geaendert;
    private String tr_tempreferenz;
    // -------------------------------
    // Pada-spezifische Zusatzfelder
    private String bezeichnung;
    /**
     * From here on the attributes use wrapper types (Integer, Boolean), so null can mean "never
     * set", which the primitive referenz and status cannot express. Code that unboxes these values
     * into int or boolean throws a NullPointerException when a value is null.
     */
    private Integer hersteller;
    private Integer inf_dokumentation_art_referenz;
    private String kuerzel;
    /**
     * Kept as an opaque String, and this class never reads or parses its contents.
     */
    private String xml_felder;
    /**
     * Stored as free text with no format or range check.
     */
    private String gueltigkeit;
    private Integer hersteller_kontaktart;
    private Integer drucker_referenz;
    private String d3_kuerzel;
    private String warengruppe;
    private Integer synchronisationszeitraum;
    private Boolean bsn;
    private Integer druck_anzahl;
    private Boolean drucken_vorbelegen;
    private Integer fax_adressart;
    private Boolean faxbar;
    private Boolean keine_nachbearbeitung;
    private Integer dsgvo_art;
    private Boolean doku_sync;
    private Boolean digital_signierbar;
    private Boolean tourenplan_relevant;
    private Boolean ekv_relevant;
    private Boolean hilfsmittel_relevant;
    private String hmv_nummer;
    private Boolean erinnerung_aktiv;
    private Integer folge_dokumentation;
    private Boolean hilfsmittel_einmalig;
    private String hilfsmittel_d3_kuerzel;
    private Integer dms_relevanz;
    private String dms_dokumentart;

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
     * Each accessor pair below reads or writes its field directly, with no null check, trimming or
     * validation. Whatever a setter receives, including null, the matching getter returns
     * unchanged.
     */
    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    public String getGueltigkeit() {
        return gueltigkeit;
    }

    public void setGueltigkeit(String gueltigkeit) {
        this.gueltigkeit = gueltigkeit;
    }

    public Integer getHersteller() {
        return hersteller;
    }

    public void setHersteller(Integer hersteller) {
        this.hersteller = hersteller;
    }

    public String getXml_felder() {
        return xml_felder;
    }

    public void setXml_felder(String xml_felder) {
        this.xml_felder = xml_felder;
    }

    public Integer getInf_dokumentation_art_referenz() {
        return inf_dokumentation_art_referenz;
    }

    public void setInf_dokumentation_art_referenz(Integer inf_dokumentation_art_referenz) {
        this.inf_dokumentation_art_referenz = inf_dokumentation_art_referenz;
    }

    public String getKuerzel() {
        return kuerzel;
    }

    public void setKuerzel(String kuerzel) {
        this.kuerzel = kuerzel;
    }

    public Integer getHersteller_kontaktart() {
        return hersteller_kontaktart;
    }

    public void setHersteller_kontaktart(Integer hersteller_kontaktart) {
        this.hersteller_kontaktart = hersteller_kontaktart;
    }

    public Integer getDrucker_referenz() {
        return drucker_referenz;
    }

    public void setDrucker_referenz(Integer drucker_referenz) {
        this.drucker_referenz = drucker_referenz;
    }

    public String getD3_kuerzel() {
        return d3_kuerzel;
    }

    public void setD3_kuerzel(String d3_kuerzel) {
        this.d3_kuerzel = d3_kuerzel;
    }

    public String getWarengruppe() {
        return warengruppe;
    }

    public void setWarengruppe(String warengruppe) {
        this.warengruppe = warengruppe;
    }

    public Integer getSynchronisationszeitraum() {
        return synchronisationszeitraum;
    }

    public void setSynchronisationszeitraum(Integer synchronisationszeitraum) {
        this.synchronisationszeitraum = synchronisationszeitraum;
    }

    public Boolean getBsn() {
        return bsn;
    }

    public void setBsn(Boolean bsn) {
        this.bsn = bsn;
    }

    public Integer getDruck_anzahl() {
        return druck_anzahl;
    }

    public void setDruck_anzahl(Integer druck_anzahl) {
        this.druck_anzahl = druck_anzahl;
    }

    public Boolean getDrucken_vorbelegen() {
        return drucken_vorbelegen;
    }

    public void setDrucken_vorbelegen(Boolean drucken_vorbelegen) {
        this.drucken_vorbelegen = drucken_vorbelegen;
    }

    public Boolean getFaxbar() {
        return faxbar;
    }

    public void setFaxbar(Boolean faxbar) {
        this.faxbar = faxbar;
    }

    public Boolean getKeine_nachbearbeitung() {
        return keine_nachbearbeitung;
    }

    public void setKeine_nachbearbeitung(Boolean keine_nachbearbeitung) {
        this.keine_nachbearbeitung = keine_nachbearbeitung;
    }

    public Integer getFax_adressart() {
        return fax_adressart;
    }

    public void setFax_adressart(Integer fax_adressart) {
        this.fax_adressart = fax_adressart;
    }

    public Boolean getDoku_sync() {
        return doku_sync;
    }

    public void setDoku_sync(Boolean doku_sync) {
        this.doku_sync = doku_sync;
    }

    public Integer getDsgvo_art() {
        return dsgvo_art;
    }

    public void setDsgvo_art(Integer dsgvo_art) {
        this.dsgvo_art = dsgvo_art;
    }

    public Boolean getDigital_signierbar() {
        return digital_signierbar;
    }

    public void setDigital_signierbar(Boolean digital_signierbar) {
        this.digital_signierbar = digital_signierbar;
    }

    public Boolean getTourenplan_relevant() {
        return tourenplan_relevant;
    }

    public void setTourenplan_relevant(Boolean tourenplan_relevant) {
        this.tourenplan_relevant = tourenplan_relevant;
    }

    public Boolean getEkv_relevant() {
        return ekv_relevant;
    }

    public void setEkv_relevant(Boolean ekv_relevant) {
        this.ekv_relevant = ekv_relevant;
    }

    public Boolean getHilfsmittel_relevant() {
        return hilfsmittel_relevant;
    }

    public void setHilfsmittel_relevant(Boolean hilfsmittel_relevant) {
        this.hilfsmittel_relevant = hilfsmittel_relevant;
    }

    public String getHmv_nummer() {
        return hmv_nummer;
    }

    public void setHmv_nummer(String hmv_nummer) {
        this.hmv_nummer = hmv_nummer;
    }

    public Boolean getErinnerung_aktiv() {
        return erinnerung_aktiv;
    }

    public void setErinnerung_aktiv(Boolean erinnerung_aktiv) {
        this.erinnerung_aktiv = erinnerung_aktiv;
    }

    public Integer getFolge_dokumentation() {
        return folge_dokumentation;
    }

    public void setFolge_dokumentation(Integer folge_dokumentation) {
        this.folge_dokumentation = folge_dokumentation;
    }

    public Boolean getHilfsmittel_einmalig() {
        return hilfsmittel_einmalig;
    }

    public void setHilfsmittel_einmalig(Boolean hilfsmittel_einmalig) {
        this.hilfsmittel_einmalig = hilfsmittel_einmalig;
    }

    public String getHilfsmittel_d3_kuerzel() {
        return hilfsmittel_d3_kuerzel;
    }

    public void setHilfsmittel_d3_kuerzel(String hilfsmittel_d3_kuerzel) {
        this.hilfsmittel_d3_kuerzel = hilfsmittel_d3_kuerzel;
    }

    public Integer getDms_relevanz() {
        return dms_relevanz;
    }

    public void setDms_relevanz(Integer dms_relevanz) {
        this.dms_relevanz = dms_relevanz;
    }

    public String getDms_dokumentart() {
        return dms_dokumentart;
    }

    public void setDms_dokumentart(String dms_dokumentart) {
        this.dms_dokumentart = dms_dokumentart;
    }

    /**
     * Joins referenz and bezeichnung with one space. For example, referenz 12 with bezeichnung
     * never set yields "12 null", because string concatenation renders null as the text null.
     */
    @Override
    public String toString() {
        return referenz + " " + bezeichnung;
    }

    /**
     * Builds a new one-element list holding only this bean on every call, so a caller may add to
     * or clear the result without affecting later calls.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> beans = new ArrayList<>();
        beans.add(this);
        return beans;
    }

    /**
     * Delegates to takeDocumentIdBeans, so the sub-bean list is also just this bean, because the
     * record holds no nested beans.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Returns the static RoleManager08 list itself rather than a copy, so every instance and every
     * call hand out the same list object.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
    }

    /**
     * A fixed behavior code of 1 that no field influences.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }

}
