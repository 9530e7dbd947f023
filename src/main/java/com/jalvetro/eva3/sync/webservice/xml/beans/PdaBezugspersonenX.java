/*
 * Wraps a list of PdaBezugspersonen entries together with an adressart code and a reference, and
 * is the main bean through which those entries reach the sync layer. takeAllSubBeans reports every
 * entry, takeDocumentIdBeans reports only the first, and the container itself appears in neither.
 * Role rights come from the shared RoleManager08 constant, and takeBehavior returns 1, as it does
 * for PdaBetrieb and PdaBezugsperson.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean für den Abgleich der Adressen -> Bezugspersonen(X)
 */
public class PdaBezugspersonenX implements IPdaBean, IMainBean {

    // ---------------------------------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override public int getReferenz() {
        return referenz;
    }

    /** {@inheritDoc} */
    @Override public void setReferenz(int referenz) {
        this.referenz = referenz;
    }
    /**
     * A primitive int with default 0. It is printed first by toString.
     */
    private int referenz;

    /** {@inheritDoc} */
    @Override public boolean getStatus() {
        return status;
    }

    /** {@inheritDoc} */
    @Override public void setStatus(boolean status) {
        this.status = status;
    }
    private boolean status;

    /** {@inheritDoc} */
    @Override public String getTr_geaendert() {
        return tr_geaendert;
    }

    /** {@inheritDoc} */
    @Override public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }
    private String tr_geaendert;

    /** {@inheritDoc} */
    @Override public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    /** {@inheritDoc} */
    @Override public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }
    private String tr_tempreferenz;

    // ---------------------------------------------------------------------------------------------

    public List<PdaBezugspersonen> getPdaBezugspersonenList() {
        return pdaBezugspersonenList;
    }

    public void setPdaBezugspersonenList(List<PdaBezugspersonen> pdaBezugspersonenList) {
        this.pdaBezugspersonenList = pdaBezugspersonenList;
    }
    /**
     * The caller's list is stored without a copy. Order matters, because takeDocumentIdBeans
     * reports only index 0.
     */
    private List<PdaBezugspersonen> pdaBezugspersonenList;

    // ---------------------------------------------------------------------------------------------

    public Integer getAdressart() {
        return adressart;
    }
    public void setAdressart(Integer adressart) {
        this.adressart = adressart;
    }
    /**
     * This is the container's own code. It is not copied into, or read from, the adressart of the
     * list entries.
     */
    private Integer adressart;

    // ---------------------------------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Concatenation renders an unset adressart as "null". With referenz 12 and no adressart,
        // the result is "12 null".
        return referenz + " " + adressart;
    }

    // ---------------------------------------------------------------------------------------------
    // Interface Implementation

    /** Gibt ALLE "IPdaBean"-Objekte insgesamt zurück,  */
    @Override public List<IPdaBean> takeAllSubBeans() {
        // Every list element is a sub-bean. A null list yields an empty list.
        List<IPdaBean> li = new ArrayList<IPdaBean>();
        if(pdaBezugspersonenList!=null) {
            // addAll copies the element references into the new list. Adding to or removing from
            // the result therefore leaves pdaBezugspersonenList unchanged, though the entries
            // themselves are shared.
            li.addAll(pdaBezugspersonenList);
        }
        return li;
    }

    // ---------------------------------------------------------------------------------------------

    /** Rückgabe der "IPdaBean"-Objekte, die über eine "Document"-ID identifizierbar sind */
    @Override public List<IPdaBean> takeDocumentIdBeans() {
        // Capacity 1 matches the at most one element added below.
        List<IPdaBean> li = new ArrayList<IPdaBean>(1);
        // Nur die erste Unter-Bean...
        if(pdaBezugspersonenList!=null && !pdaBezugspersonenList.isEmpty()) {
            // Only the first entry is returned, even when the list holds several. A null or empty
            // list adds nothing.
            li.add(pdaBezugspersonenList.get(0));
        }
        return li;
    }

    // ---------------------------------------------------------------------------------------------

    /** Spezielle Rechte-Angaben */
    @Override public List<RoleRightBasis> takeRoleRights() {
        // Returns the RoleManager08 list itself, so all three address main beans hand out one and
        // the same instance.
        return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX;
    }

    // ---------------------------------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override public int takeBehavior() {
        // Returns 1, where PdaBarcode returns 0.
        return 1;
    }

    // ---------------------------------------------------------------------------------------------

}
