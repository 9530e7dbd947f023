/*
 * Holds one record with the four core fields, a bezeichnung and a nullable fahrt_art number, set
 * and read through plain accessors. It is its own only document-id bean and sub-bean and always
 * returns behavior 1. Unlike the other beans, it imports no RoleManager08 and returns null from
 * takeRoleRights, so any caller that iterates role rights must check for null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfFahrtengruende implements IPdaBean, IMainBean {
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    // -------------------------------
    // Pada-spezifische Zusatzfelder
    private String bezeichnung;
    /**
     * An Integer, so it stays null until set, and unboxing it to int before it has been set throws
     * a NullPointerException.
     */
    private Integer fahrt_art;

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

    public Integer getFahrt_art() {
        return fahrt_art;
    }

    public void setFahrt_art(Integer fahrt_art) {
        this.fahrt_art = fahrt_art;
    }

    /**
     * Prints referenz and bezeichnung separated by a space, for example "4 null" when no name has
     * been set.
     */
    @Override
    public String toString() {
        return referenz + " " + bezeichnung;
    }

    /**
     * Creates a new one-element list holding this bean on each call.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> beans = new ArrayList<>();
        beans.add(this);
        return beans;
    }

    /**
     * Returns the same single-bean list as takeDocumentIdBeans, because nothing is nested.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Always 1, the same as in the other beans.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }

    /**
     * Returns null rather than a list, so callers must test for null before using the result.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return null;
    }

}
