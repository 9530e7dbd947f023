/*
 * Groups the records that make up one Betrieb address: a PdaAdressen base record, one
 * PdaAdrBetrieb detail and three optional child lists (Kontakte, Bankverbindungen, Werbung). The
 * sync layer reads it through IMainBean. takeDocumentIdBeans names the PdaAdressen record as the
 * one identified by document ID, and takeAllSubBeans starts from that list and appends the detail
 * and every list entry. toString also delegates to PdaAdressen, so that record needs to be set
 * before these are used.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Betrieb
 */
public class PdaBetrieb implements IPdaBean, IMainBean, IReplacementBean {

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
     * A primitive int, so it reads 0 until setReferenz is called. It is not derived from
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
     * This is the central child: toString and takeDocumentIdBeans both read it, and neither checks
     * it for null.
     */
    private PdaAdressen pdaAdressen;

    // ---------------------------------------------------------------------------------------------

    public PdaAdrBetrieb getPdaAdrBetrieb() {
        return pdaAdrBetrieb;
    }

    public void setPdaAdrBetrieb(PdaAdrBetrieb pdaAdrBetrieb) {
        this.pdaAdrBetrieb = pdaAdrBetrieb;
    }
    private PdaAdrBetrieb pdaAdrBetrieb;

    // ---------------------------------------------------------------------------------------------

    public List<PdaAdzKontakt> getPdaAdzKontakte() {
        return pdaAdzKontakte;
    }

    public void setPdaAdzKontakte(List<PdaAdzKontakt> pdaAdzKontakte) {
        // Stores the caller's list itself, with no copy. Later changes made through either
        // reference are seen by both, and takeAllSubBeans adds whatever the list holds at call
        // time.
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
        // This relies on takeDocumentIdBeans returning a new mutable ArrayList. The adds below
        // extend only this call's result.
        List<IPdaBean> li = takeDocumentIdBeans();
        // Appends in a fixed order, skipping null fields. Example: a detail, 2 Kontakte, null
        // Bankverbindungen and 1 Werbung give five entries: PdaAdressen, PdaAdrBetrieb, K1, K2,
        // W1.
        if(pdaAdrBetrieb!=null) {
            li.add(pdaAdrBetrieb);
        }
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
        // The list holds exactly one element. If pdaAdressen is null, that element is null,
        // because ArrayList accepts null.
        List<IPdaBean> li = new ArrayList<IPdaBean>(2);
        // Unter-Bean...
        li.add(pdaAdressen);
        return li;
    }

    // ---------------------------------------------------------------------------------------------

    /** Spezielle Rechte-Angaben */
    @Override public List<RoleRightBasis> takeRoleRights() {
        // Returns the list held by RoleManager08 instead of a new one, so every call yields the
        // same instance.
        return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX;
    }

    // ---------------------------------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override public int takeBehavior() {
        // Returns 1, the same value as PdaBezugsperson and PdaBezugspersonenX; PdaBarcode returns
        // 0.
        return 1;
    }

    // ---------------------------------------------------------------------------------------------

}
