/*
 * Carries one flat record for the sync web service: a nullable Integer
 * ursprungs_vorgaenge_referenz, several date-like values kept as plain strings, Integer indikation
 * and typ, a nullable Boolean flag with its own date string, an auftragsart string, and the
 * tracking fields required by IPdaBean. Getters and setters only copy values in and out. Nothing
 * here parses the strings, checks that a start comes before an end, or keeps the flag and its date
 * in step. The IMainBean methods make the bean its own single document and sub-bean, point at the
 * role-right list shared with the other beans in this package, and return a fixed behavior value.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaDvVorgaenge implements IPdaBean, IMainBean {
    /**
     * Nullable, and toString prints it after referenz: referenz 12 with this set to 5 gives "12
     * 5", and with it unset gives "12 null".
     */
    private Integer ursprungs_vorgaenge_referenz;
    /**
     * Stored as a String with no format check, so any parsing or ordering of these values happens
     * outside this class.
     */
    private String anlagedatum;
    private String verordnung_gueltig_bis;
    private Integer indikation;
    /**
     * A boxed Boolean has three states, with null meaning not set, so unboxing it directly can
     * throw a NullPointerException.
     */
    private Boolean iv_versorgung_angeboten;
    private String iv_versorgung_angeboten_am;
    private String versorgungs_anfang;
    private String versorgungs_ende;
    private String naechste_versorgung_am;
    private String auftragsart;
    private Integer typ;



    /**
     * Primitive fields default to 0 and false, so a freshly built bean cannot tell an unset
     * referenz or status from an assigned 0 or false.
     */
    private int referenz;
    private String tr_tempreferenz;
    private String tr_geaendert;
    private boolean status;

    @Override
    public int getReferenz() {
        return referenz;
    }

    @Override
    public void setReferenz(int mobilReferenz) {
        this.referenz = mobilReferenz;
    }

    @Override
    public boolean getStatus() {
        return status;
    }

    @Override
    public void setStatus (boolean lokal) {
        this.status = lokal;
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


    public Integer getUrsprungs_vorgaenge_referenz() {
        return ursprungs_vorgaenge_referenz;
    }

    public void setUrsprungs_vorgaenge_referenz(Integer ursprungs_vorgaenge_referenz) {
        this.ursprungs_vorgaenge_referenz = ursprungs_vorgaenge_referenz;
    }

    public String getAnlagedatum() {
        return anlagedatum;
    }

    public void setAnlagedatum(String anlagedatum) {
        this.anlagedatum = anlagedatum;
    }

    public String getVerordnung_gueltig_bis() {
        return verordnung_gueltig_bis;
    }

    public void setVerordnung_gueltig_bis(String verordnung_gueltig_bis) {
        this.verordnung_gueltig_bis = verordnung_gueltig_bis;
    }

    public Integer getIndikation() {
        return indikation;
    }

    public void setIndikation(Integer indikation) {
        this.indikation = indikation;
    }

    public Boolean getIv_versorgung_angeboten() {
        return iv_versorgung_angeboten;
    }

    public void setIv_versorgung_angeboten(Boolean iv_versorgung_angeboten) {
        this.iv_versorgung_angeboten = iv_versorgung_angeboten;
    }

    public String getIv_versorgung_angeboten_am() {
        return iv_versorgung_angeboten_am;
    }

    public void setIv_versorgung_angeboten_am(String iv_versorgung_angeboten_am) {
        this.iv_versorgung_angeboten_am = iv_versorgung_angeboten_am;
    }

    public String getVersorgungs_ende() {
        return versorgungs_ende;
    }

    public void setVersorgungs_ende(String versorgungs_ende) {
        this.versorgungs_ende = versorgungs_ende;
    }

    public String getNaechste_versorgung_am() {
        return naechste_versorgung_am;
    }

    public void setNaechste_versorgung_am(String naechste_versorgung_am) {
        this.naechste_versorgung_am = naechste_versorgung_am;
    }

    public String getAuftragsart() {
        return auftragsart;
    }

    public void setAuftragsart(String auftragsart) {
        this.auftragsart = auftragsart;
    }

    public Integer getTyp() {
        return typ;
    }

    public void setTyp(Integer typ) {
        this.typ = typ;
    }

    public String getVersorgungs_anfang() {
        return versorgungs_anfang;
    }

    public void setVersorgungs_anfang(String versorgungs_anfang) {
        this.versorgungs_anfang = versorgungs_anfang;
    }

    @Override
    public String toString() {
        return referenz + " " + ursprungs_vorgaenge_referenz;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A fresh list holding only this bean is built per call, so callers can modify it without
        // affecting the bean or later calls.
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Delegates to the method above, so the bean's only sub-bean is itself and there is no
        // nested child list.
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Hands back the static list held by RoleManager02 by reference, so all beans here share
        // that same object.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        // Fixed value 1, identical across instances and across the beans in this package.
        return 1;
    }
}
