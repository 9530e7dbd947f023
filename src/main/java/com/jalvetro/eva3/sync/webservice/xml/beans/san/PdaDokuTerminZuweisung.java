/*
 * Holds one record made of a reference number, a status flag, two tracking strings and four
 * nullable fields, with plain getters and setters for each. The take* methods implement IPdaBean
 * and IMainBean. This bean names only itself as its document-id bean and as its full sub-bean
 * list, reports the RoleManager02 receiver role-right list, and returns behaviour code 1. No
 * method reads or changes any other field, so the setters may be called in any order.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaDokuTerminZuweisung implements IPdaBean, IMainBean {

    /**
     * Primitive, so an unset bean reports 0 here and in toString, and status likewise starts as
     * false.
     */
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * These boxed fields stay null until set, and unboxing a getter result into int or boolean
     * throws NullPointerException for an unset field.
     */
    private Integer dokumentation;
    private Integer art;
    private Integer termin;
    private Boolean folge_doku_erledigt;

    public PdaDokuTerminZuweisung() {
    }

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
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    @Override
    public String getTr_geaendert() {
        return this.tr_geaendert;
    }

    @Override
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    @Override
    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public Integer getDokumentation() {
        return dokumentation;
    }

    public void setDokumentation(Integer dokumentation) {
        this.dokumentation = dokumentation;
    }

    public Integer getArt() {
        return art;
    }

    public void setArt(Integer art) {
        this.art = art;
    }

    public Integer getTermin() {
        return termin;
    }

    public void setTermin(Integer termin) {
        this.termin = termin;
    }

    public Boolean getFolge_doku_erledigt() {
        return folge_doku_erledigt;
    }

    public void setFolge_doku_erledigt(Boolean folge_doku_erledigt) {
        this.folge_doku_erledigt = folge_doku_erledigt;
    }

    @Override
    public String toString() {
        return String.valueOf(referenz);
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new list is built on every call, so a caller may add to it without touching another
        // caller's list; it holds exactly one element, this bean.
        List<IPdaBean> list = new ArrayList();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the shared constant itself rather than a copy, so every instance hands out the
        // same list object.
        return RoleManager02.ROLE_RIGHTS_IPAD_RECEIVER_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }
}
