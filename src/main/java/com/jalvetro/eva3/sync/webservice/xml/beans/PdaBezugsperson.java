/*
 * Groups the records of one Bezugsperson address: a PdaAdressen base record, one
 * PdaAdrBezugsperson detail and optional Kontakte, Bankverbindungen and Werbung lists. It follows
 * the same IMainBean pattern as PdaBetrieb, differing only in its detail type. takeDocumentIdBeans
 * returns the PdaAdressen record alone, and takeAllSubBeans extends that list with the detail and
 * all list entries. Both takeDocumentIdBeans and toString read pdaAdressen without a null check.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean für den Abgleich der Adressen -> Bezugsperson
 */
public class PdaBezugsperson implements IPdaBean, IMainBean, IReplacementBean {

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
     * A primitive int with default 0. It is kept separately from any reference carried by
     * pdaAdressen.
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

    public PdaAdressen getPdaAdressen() {
        return pdaAdressen;
    }

    public void setPdaAdressen(PdaAdressen pdaAdressen) {
        this.pdaAdressen = pdaAdressen;
    }
    /**
     * Read by toString and takeDocumentIdBeans. It is the first entry of every sub-bean list this
     * bean produces.
     */
    private PdaAdressen pdaAdressen;

    // ---------------------------------------------------------------------------------------------

    public PdaAdrBezugsperson getPdaAdrBezugsperson() {
        return pdaAdrBezugsperson;
    }

    public void setPdaAdrBezugsperson(PdaAdrBezugsperson pdaAdrBezugsperson) {
        this.pdaAdrBezugsperson = pdaAdrBezugsperson;
    }
    /**
     * Optional: takeAllSubBeans skips it when it is null.
     */
    private PdaAdrBezugsperson pdaAdrBezugsperson;

    // ---------------------------------------------------------------------------------------------

    public List<PdaAdzKontakt> getPdaAdzKontakte() {
        return pdaAdzKontakte;
    }

    public void setPdaAdzKontakte(List<PdaAdzKontakt> pdaAdzKontakte) {
        // The list reference is stored as given, so the caller and this bean share one list
        // object.
        this.pdaAdzKontakte = pdaAdzKontakte;
    }
    private List<PdaAdzKontakt> pdaAdzKontakte;

    // ---------------------------------------------------------------------------------------------

    public List<PdaAdzBankverbindung> getPdaAdzBankverbindungen() {
        return pdaAdzBankverbindungen;
    }

    public void setPdaAdzBankverbindungen(List<PdaAdzBankverbindung> pdaAdzBankverbindungen) {
        this.pdaAdzBankverbindungen = pdaAdzBankverbindungen;
    }
    private List<PdaAdzBankverbindung> pdaAdzBankverbindungen;

    // ---------------------------------------------------------------------------------------------

    public List<PdaAdzWerbung> getPdaAdzWerbung() {
        return pdaAdzWerbungList;
    }

    public void setPdaAdzWerbung(List<PdaAdzWerbung> pdaAdzWerbungList) {
        this.pdaAdzWerbungList = pdaAdzWerbungList;
    }
    private List<PdaAdzWerbung> pdaAdzWerbungList;

    // ---------------------------------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Precondition: pdaAdressen must be set, otherwise this call throws NullPointerException.
        return pdaAdressen.toString();
    }

    // ---------------------------------------------------------------------------------------------
    // Interface Implementation

    /** Gibt ALLE "IPdaBean"-Objekte insgesamt zurück,  */
    @Override public List<IPdaBean> takeAllSubBeans() {
        // Builds on the fresh list from takeDocumentIdBeans, so index 0 is always pdaAdressen.
        // Example: a detail and 3 Kontakte with both other lists null give [PdaAdressen,
        // PdaAdrBezugsperson, K1, K2, K3].
        List<IPdaBean> li = takeDocumentIdBeans();
        if(pdaAdrBezugsperson!=null) {
            li.add(pdaAdrBezugsperson);
        }
        // Each list is appended whole and in its own order. An empty list adds nothing, just as a
        // null one does.
        if(pdaAdzKontakte!=null) {
            li.addAll(pdaAdzKontakte);
        }
        if(pdaAdzBankverbindungen!=null) {
            li.addAll(pdaAdzBankverbindungen);
        }
        if(pdaAdzWerbungList!=null) {
            li.addAll(pdaAdzWerbungList);
        }
        return li;
    }

    // ---------------------------------------------------------------------------------------------

    /** Rückgabe der "IPdaBean"-Objekte, die über eine "Document"-ID identifizierbar sind */
    @Override public List<IPdaBean> takeDocumentIdBeans() {
        // Capacity 2 is only an initial size. Exactly one element is added, and it is null if
        // pdaAdressen is unset.
        List<IPdaBean> li = new ArrayList<IPdaBean>(2);
        // Unter-Bean...
        li.add(pdaAdressen);
        return li;
    }

    // ---------------------------------------------------------------------------------------------

    /** Spezielle Rechte-Angaben */
    @Override public List<RoleRightBasis> takeRoleRights() {
        // Returns the same RoleManager08 list instance on every call, shared with PdaBetrieb and
        // PdaBezugspersonenX.
        return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX;
    }

    // ---------------------------------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override public int takeBehavior() {
        // Returns 1, matching the other address main beans here.
        return 1;
    }

    // ---------------------------------------------------------------------------------------------

}
