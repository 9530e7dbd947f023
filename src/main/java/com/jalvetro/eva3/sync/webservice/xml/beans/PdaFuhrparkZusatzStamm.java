/*
 * Small flat data bean with two String fields besides the IPdaBean fields, all accessed through
 * plain getters and setters. It reports itself as its only document bean and its only sub bean,
 * and it returns null for role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaFuhrparkZusatzStamm implements IPdaBean, IMainBean {
    /**
     * Primitive, so it is 0 until set. toString prints it first.
     */
    private int referenz; // int
    private boolean status; // boolean
    private String tr_geaendert;
    private String tr_tempreferenz;

    private String bezeichnung;
    /**
     * Held alongside bezeichnung, but toString prints only bezeichnung, so this value never
     * appears in it.
     */
    private String kennzeichen;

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

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    public String getKennzeichen() {
        return kennzeichen;
    }

    public void setKennzeichen(String kennzeichen) {
        this.kennzeichen = kennzeichen;
    }


    @Override
    public String toString() {
        // Gives, for example, "5 null" when bezeichnung is unset. It does not throw.
        return referenz + " " + bezeichnung;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A fresh mutable list is built on each call, containing only this bean, so callers may
        // change it without affecting the bean.
        List<IPdaBean> ret = new ArrayList<IPdaBean>();
        ret.add(this);
        return ret;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Returns the same one-element list as takeDocumentIdBeans, because there are no nested
        // beans.
        return takeDocumentIdBeans();
    }

    @Override
    public int takeBehavior() {
        return 1;
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns null rather than an empty list, so callers must check before iterating.
        return null;
    }
}
