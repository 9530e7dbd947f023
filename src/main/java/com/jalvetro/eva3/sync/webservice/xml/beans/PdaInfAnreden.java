/*
 * Holds one record of text fields for gender, address salutation, letterhead salutation and title,
 * plus a fibu_kz code, referenz_nova and the shared sync fields, all set through plain setters.
 * Unlike most beans here, toString shows only the reference number. It reports itself as its only
 * document and sub-bean, the role-rights list ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_BLUE_AMB_XX and
 * behavior 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfAnreden implements IPdaBean, IMainBean {

    /**
     * Text fields are kept exactly as set and are never checked or combined, so geschlecht, the
     * two anrede strings and adress_titel can each be null on their own.
     */
    private String geschlecht;
    private String adress_anrede;
    private String briefkopf_anrede;
    private String adress_titel;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private int referenz;
    private String referenz_nova;
    /**
     * Integer wrapper, null until set, unlike the primitive referenz.
     */
    private Integer fibu_kz;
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
    public String getAdress_anrede() {
        return adress_anrede;
    }
    public void setAdress_anrede(String adress_anrede) {
        this.adress_anrede = adress_anrede;
    }
    public String getAdress_titel() {
        return adress_titel;
    }
    public void setAdress_titel(String adress_titel) {
        this.adress_titel = adress_titel;
    }
    public String getBriefkopf_anrede() {
        return briefkopf_anrede;
    }
    public void setBriefkopf_anrede(String briefkopf_anrede) {
        this.briefkopf_anrede = briefkopf_anrede;
    }
    public String getGeschlecht() {
        return geschlecht;
    }
    public void setGeschlecht(String geschlecht) {
        this.geschlecht = geschlecht;
    }
    public String getReferenz_nova() {
        return referenz_nova;
    }
    public void setReferenz_nova(String referenz_nova) {
        this.referenz_nova = referenz_nova;
    }
    public Integer getFibu_kz() {
        return fibu_kz;
    }
    public void setFibu_kz(Integer fibu_kz) {
        this.fibu_kz = fibu_kz;
    }

    public String toString(){
        // Prints only referenz with no text field; concatenating with "" turns the int into
        // decimal text, so 14 gives "14" and a new bean gives "0".
        return referenz+"";
    }

    public List<IPdaBean> takeDocumentIdBeans() {
        // Builds a fresh one-element list holding this bean on every call.
        List<IPdaBean> documentList = new ArrayList<IPdaBean>();
        documentList.add(this);
        return documentList;
    }

    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    } // für Vereinfachung

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // The broadest role-rights constant among the beans shown, covering the IPAD, IPHONE,
        // WEBAPP and BLUE variants in its name.
        return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_BLUE_AMB_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }

}
