/*
 * Holds a single record of sixteen fields: the primitive referenz, two booleans, nine Strings and
 * four nullable Integers. Getters and setters pass values straight through, with no validation or
 * conversion. Through IPdaBean and ILargeBean, the take* methods report only the bean itself as
 * document-id bean and sub-bean, the RoleManager02 SANOT role-right list, and behaviour code 1.
 * PdaDokumentationen wraps one instance, puts it first in its own bean lists, and returns this
 * bean's toString as its own.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.ILargeBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaDokumentation implements IPdaBean, ILargeBean {

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * Primitive like status, so it reads false until set and can never be null, unlike the boxed
     * Integer fields below.
     */
    private boolean sperrkz;
    /**
     * Kept as raw text; nothing here parses or checks its format, so whatever string the setter
     * receives is returned unchanged, and the same holds for the other String fields.
     */
    private String geaendert_am;
    /**
     * Boxed, so null until set, and unboxing it or the other Integer fields before a check throws
     * NullPointerException.
     */
    private Integer geaendert_von;
    private Integer vorgaenge_referenz;
    private String felder;
    private Integer inf_dokumentation_referenz;
    private Integer adressen_referenz;
    private String angelegt_am;
    private String druck_felder;
    private String sync_client_export_date;
    private String sync_client_creation_date;
    /**
     * Unlike the Integer fields whose names also end in _referenz, this one is a String, so code
     * moving values between them must convert explicitly.
     */
    private String hilfsmittel_referenz;

    public PdaDokumentation() {
    }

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

    public boolean getSperrkz() {
        return sperrkz;
    }

    public void setSperrkz(boolean sperrkz) {
        this.sperrkz = sperrkz;
    }

    public String getGeaendert_am() {
        return geaendert_am;
    }

    public void setGeaendert_am(String geaendert_am) {
        this.geaendert_am = geaendert_am;
    }

    public Integer getGeaendert_von() {
        return geaendert_von;
    }

    public void setGeaendert_von(Integer geaendert_von) {
        this.geaendert_von = geaendert_von;
    }

    public String getFelder() {
        return felder;
    }

    public void setFelder(String felder) {
        this.felder = felder;
    }

    public Integer getInf_dokumentation_referenz() {
        return inf_dokumentation_referenz;
    }

    public void setInf_dokumentation_referenz(Integer inf_dokumentation_referenz) {
        this.inf_dokumentation_referenz = inf_dokumentation_referenz;
    }

    public Integer getVorgaenge_referenz() {
        return vorgaenge_referenz;
    }

    public void setVorgaenge_referenz(Integer vorgaenge_referenz) {
        this.vorgaenge_referenz = vorgaenge_referenz;
    }

    public Integer getAdressen_referenz() {
        return adressen_referenz;
    }

    public void setAdressen_referenz(Integer adressen_referenz) {
        this.adressen_referenz = adressen_referenz;
    }

    public String getAngelegt_am() {
        return angelegt_am;
    }

    public void setAngelegt_am(String angelegt_am) {
        this.angelegt_am = angelegt_am;
    }

    public String getDruck_felder() {
        return druck_felder;
    }

    public void setDruck_felder(String druck_felder) {
        this.druck_felder = druck_felder;
    }

    public String getSync_client_export_date() {
        return sync_client_export_date;
    }

    public void setSync_client_export_date(String sync_client_export_date) {
        this.sync_client_export_date = sync_client_export_date;
    }

    public String getSync_client_creation_date() {
        return sync_client_creation_date;
    }

    public void setSync_client_creation_date(String sync_client_creation_date) {
        this.sync_client_creation_date = sync_client_creation_date;
    }

    public String getHilfsmittel_referenz() {
        return hilfsmittel_referenz;
    }

    public void setHilfsmittel_referenz(String hilfsmittel_referenz) {
        this.hilfsmittel_referenz = hilfsmittel_referenz;
    }

    public List<IPdaBean> takeDocumentIdBeans() {
        // Builds a fresh list per call that holds only this bean; PdaDokumentationen places this
        // same object first in the lists it builds.
        List<IPdaBean> list = new ArrayList();
        list.add(this);
        return list;
    }

    public List<IPdaBean> takeAllSubBeans() {
        // The bean has no children of its own, so the full sub-bean set equals the one-element
        // document-id list.
        return takeDocumentIdBeans();
    }

    @Override
    public String toString() {
        // Gives the decimal text of referenz, so 305 gives "305"; PdaDokumentationen.toString
        // returns exactly this string.
        return referenz + "";
    }

    public List<RoleRightBasis> takeRoleRights() {
        // Same shared constant as PdaDokumentationen and PdaDokuVersorgungZuordnung, returned
        // without copying.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    public int takeBehavior() {
        return 1;
    }

}
