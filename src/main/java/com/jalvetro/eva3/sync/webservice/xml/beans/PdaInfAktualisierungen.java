/*
 * Holds one record made of table, column, form and date values with several optional references,
 * plus the sync fields referenz, status and the two tr_ strings that the other beans in this
 * package also carry. Date values are kept as raw strings. The bean reports itself as its single
 * document and sub-bean, the role-rights list ROLE_RIGHTS_IPAD_AMB_XX and behavior 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfAktualisierungen implements IPdaBean, IMainBean {

    /**
     * All reference fields here are Integer wrappers and stay null until set, while referenz below
     * is a primitive int that starts at 0.
     */
    private Integer benutzer_referenz;
    private Integer patienten_referenz;
    private Integer tabellen_ref;
    private String tabelle;
    private String spalten;
    /**
     * Dates are stored as strings with no parsing or format check, so whatever text the setter
     * receives is returned unchanged by the getter.
     */
    private String aenderungsdatum;
    private String formular;
    private String anlagedatum;
    private String datum;
    private Integer preislisten_ref;

    /**
     * These four fields match in name and type those of every other bean in this package.
     */
    private String tr_geaendert;
    private String tr_tempreferenz;
    private int referenz;
    private boolean status;

    public int getReferenz() {
        return referenz;
    }
    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }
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
    public String getTabelle() {
        return tabelle;
    }
    public void setTabelle(String tabelle) {
        this.tabelle = tabelle;
    }
    public String getSpalten() {
        return spalten;
    }
    public void setSpalten(String spalten) {
        this.spalten = spalten;
    }
    public String getAenderungsdatum() {
        return aenderungsdatum;
    }
    public void setAenderungsdatum(String aenderungsdatum) {
        this.aenderungsdatum = aenderungsdatum;
    }
    public Integer getBenutzer_referenz() {
        return benutzer_referenz;
    }
    public void setBenutzer_referenz(Integer benutzer_referenz) {
        this.benutzer_referenz = benutzer_referenz;
    }
    public Integer getPatienten_referenz() {
        return patienten_referenz;
    }
    public void setPatienten_referenz(Integer patienten_referenz) {
        this.patienten_referenz = patienten_referenz;
    }
    public String getFormular() {
        return formular;
    }
    public void setFormular(String formular) {
        this.formular = formular;
    }
    public String getAnlagedatum() {
        return anlagedatum;
    }
    public void setAnlagedatum(String anlagedatum) {
        this.anlagedatum = anlagedatum;
    }
    public Integer getTabellen_ref() {
        return tabellen_ref;
    }
    public void setTabellen_ref(Integer tabellen_ref) {
        this.tabellen_ref = tabellen_ref;
    }
    public String getDatum() {
        return datum;
    }
    public void setDatum(String datum) {
        this.datum = datum;
    }
    public Integer getPreislisten_ref() {
        return preislisten_ref;
    }
    public void setPreislisten_ref(Integer preislisten_ref) {
        this.preislisten_ref = preislisten_ref;
    }

    public String toString(){
        // Uses tabelle rather than a bezeichnung: referenz 3 with tabelle "patient" gives "3
        // patient", and an unset tabelle prints "3 null".
        return referenz+" "+this.tabelle;
    }

    public List<IPdaBean> takeDocumentIdBeans() {
        // Creates a new list per call with this bean as its only element, so changes a caller
        // makes to it stay local.
        List<IPdaBean> documentList = new ArrayList<IPdaBean>();
        documentList.add(this);
        return documentList;
    }

    public List<IPdaBean> takeAllSubBeans() {
        // Returns the same one-element list shape as takeDocumentIdBeans; no nested beans are
        // added.
        return takeDocumentIdBeans();
    } // für Vereinfachung

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
    }

    @Override
    public int takeBehavior() {
        // The same fixed value 1 that each bean shown here returns.
        return 1;
    }
}
