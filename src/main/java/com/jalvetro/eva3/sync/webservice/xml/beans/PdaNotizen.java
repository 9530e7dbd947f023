/*
 * Holds one record in private fields with plain getters and setters, plus a second reference,
 * int_referenz, reached through overridden accessors and marked transient. Document and sub-bean
 * requests both get a new one-element list containing this instance, role rights come from a
 * static list in RoleManager08, and takeBehavior returns 1. toString joins referenz, tabelle,
 * anlagedatum and filter_1 with spaces.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaNotizen implements IPdaBean, IMainBean, IDualReferenz {

    private int referenz;

    /**
     * transient tells Java serialization to skip this field, so if an instance is serialized, the
     * restored copy has int_referenz null even when it was set before.
     */
    private transient Integer int_referenz;

    /**
     * Primitive boolean, false until set; apart from referenz, every other field starts as null.
     */
    private boolean status;

    private String tr_geaendert;

    private String tr_tempreferenz;

    /**
     * All date-like fields in this class are Strings; nothing here checks or parses their format.
     */
    private String datum;

    private String tabelle;

    private String filter_1;

    private String filter_2;

    private String filter_3;

    private String filter_4;

    private String notiz;

    private Integer zuletzt_bearbeitet_von;

    private String anlagedatum;

    private String aenderungsdatum;

    private Integer angelegt_von;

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

    public String getDatum() {
        return datum;
    }

    public void setDatum(String datum) {
        this.datum = datum;
    }

    public String getTabelle() {
        return tabelle;
    }

    public void setTabelle(String tabelle) {
        this.tabelle = tabelle;
    }

    public String getFilter_1() {
        return filter_1;
    }

    public void setFilter_1(String filter_1) {
        this.filter_1 = filter_1;
    }

    public String getFilter_2() {
        return filter_2;
    }

    public void setFilter_2(String filter_2) {
        this.filter_2 = filter_2;
    }

    public String getFilter_3() {
        return filter_3;
    }

    public void setFilter_3(String filter_3) {
        this.filter_3 = filter_3;
    }

    public String getFilter_4() {
        return filter_4;
    }

    public void setFilter_4(String filter_4) {
        this.filter_4 = filter_4;
    }

    public String getNotiz() {
        return notiz;
    }

    public void setNotiz(String notiz) {
        this.notiz = notiz;
    }

    public Integer getZuletzt_bearbeitet_von() {
        return zuletzt_bearbeitet_von;
    }

    public void setZuletzt_bearbeitet_von(Integer zuletzt_bearbeitet_von) {
        this.zuletzt_bearbeitet_von = zuletzt_bearbeitet_von;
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

    public Integer getAngelegt_von() {
        return angelegt_von;
    }

    public void setAngelegt_von(Integer angelegt_von) {
        this.angelegt_von = angelegt_von;
    }

    /**
     * Overridden accessor pair for the transient second reference; unlike referenz it can be null.
     */
    @Override
    public Integer getInt_referenz() {
        return int_referenz;
    }

    @Override
    public void setInt_referenz(Integer int_referenz) {
        this.int_referenz = int_referenz;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into the text "null", so a bean with referenz 7
        // and nothing else set prints "7 null null null".
        return referenz + " " + tabelle + " " + anlagedatum + " " + filter_1;
    }

    /**
     * Returns a new list on each call, holding this instance itself; takeAllSubBeans below gives
     * the same result, since no field refers to another bean.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Returns the static RoleManager08 list itself, not a copy, so all instances share one list
     * object.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_AMB_XX;
    }

    /**
     * Constant 1, independent of every field.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }

}
