/*
 * Holds one record's properties as plain getters and setters, including a pfad string, a datum
 * string and an mmdimgref integer, and plugs into the sync layer through IPdaBean and IMainBean
 * only. Unlike the image and media beans in this package it has no byte arrays, no list of import
 * columns to skip and no resend flag. It reports itself as its sole document-id and sub bean,
 * hands back the RoleManager02 rights list used across this package, and reports behavior 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaMmdDb implements IPdaBean, IMainBean {

    /****************** FIELDS *******************/

    private int referenz;

    private boolean status;

    private String tr_geaendert;

    private String tr_tempreferenz;

    private Integer adresse;
    private Integer adressart;
    private Integer dokumentart;
    private Integer dokumenttyp;
    /**
     * Integer here, whereas PdaMmdBilddata keeps bezugsart as a String, so values are not
     * interchangeable between the two beans without conversion.
     */
    private Integer bezugsart;
    private String bezugsreferenz1;
    private String bezugsreferenz2;
    private String pfad;
    private String beschreibung;
    /**
     * Stored as a String; this class does no parsing or format check on it.
     */
    private String datum;
    private Integer mmdimgref;
    /**
     * Boolean wrapper with three states: true, false, and null when never set; getKonvertiert then
     * returns null, and unboxing that into a boolean throws NullPointerException.
     */
    private Boolean konvertiert;
    private Integer geraetart;

    /****************** GETTER/SETTER *******************/

    public int getReferenz() {
        return this.referenz;
    }

    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

    public boolean getStatus() {
        return this.status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTr_geaendert() {
        return this.tr_geaendert;
    }

    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    public String getTr_tempreferenz() {
        return this.tr_tempreferenz;
    }

    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public Integer getAdresse() {
        return this.adresse;
    }

    public void setAdresse(Integer adresse) {
        this.adresse = adresse;
    }

    public Integer getAdressart() {
        return this.adressart;
    }

    public void setAdressart(Integer adressart) {
        this.adressart = adressart;
    }

    public Integer getDokumentart() {
        return this.dokumentart;
    }

    public void setDokumentart(Integer dokumentart) {
        this.dokumentart = dokumentart;
    }

    public Integer getDokumenttyp() {
        return this.dokumenttyp;
    }

    public void setDokumenttyp(Integer dokumenttyp) {
        this.dokumenttyp = dokumenttyp;
    }

    public Integer getBezugsart() {
        return this.bezugsart;
    }

    public void setBezugsart(Integer bezugsart) {
        this.bezugsart = bezugsart;
    }

    public String getBezugsreferenz1() {
        return this.bezugsreferenz1;
    }

    public void setBezugsreferenz1(String bezugsreferenz1) {
        this.bezugsreferenz1 = bezugsreferenz1;
    }

    public String getBezugsreferenz2() {
        return this.bezugsreferenz2;
    }

    public void setBezugsreferenz2(String bezugsreferenz2) {
        this.bezugsreferenz2 = bezugsreferenz2;
    }

    public String getPfad() {
        return this.pfad;
    }

    public void setPfad(String pfad) {
        this.pfad = pfad;
    }

    public String getBeschreibung() {
        return this.beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    public String getDatum() {
        return this.datum;
    }

    public void setDatum(String datum) {
        this.datum = datum;
    }

    public Integer getMmdimgref() {
        return this.mmdimgref;
    }

    public void setMmdimgref(Integer mmdimgref) {
        this.mmdimgref = mmdimgref;
    }

    public Boolean getKonvertiert() {
        return this.konvertiert;
    }

    public void setKonvertiert(Boolean konvertiert) {
        this.konvertiert = konvertiert;
    }

    public Integer getGeraetart() {
        return this.geraetart;
    }

    public void setGeraetart(Integer geraetart) {
        this.geraetart = geraetart;
    }

    /******************** OTHER METHODS **********************/

    @Override
    public String toString() {
        StringBuilder strBld = new StringBuilder();
        // Only the reference plus a space, e.g. "7 " for referenz 7.
        strBld.append(referenz);
        strBld.append(" ");
        return strBld.toString();
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new list on every call, holding just this bean.
        List<IPdaBean> pdaBeans = new ArrayList<IPdaBean>();
        pdaBeans.add(this);
        return pdaBeans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Delegates, so sub beans and document-id beans are the same single-element content.
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // The same RoleManager02 constant as the other beans in this package, returned without a
        // copy.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        // Constant 1, matching every other bean in this package.
        return 1;
    }

}
