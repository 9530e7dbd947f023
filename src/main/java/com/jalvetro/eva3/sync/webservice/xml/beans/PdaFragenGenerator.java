/*
 * Container bean that groups one PdaFgDokumente with three optional lists of further beans.
 * takeDocumentIdBeans yields only the PdaFgDokumente. takeAllSubBeans appends the entries of every
 * non-null list after it, so the combined list always starts with that document bean. The bean's
 * own scalar fields follow the same IPdaBean accessor pattern as the other beans.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaFragenGenerator implements IPdaBean, IMainBean {
    private int referenz; // int
    private boolean status; // boolean
    private String tr_geaendert;
    private String tr_tempreferenz;

    /**
     * Must be set before toString is called, because toString dereferences it directly. If it is
     * null, takeDocumentIdBeans returns a list holding one null element.
     */
    private PdaFgDokumente pdaFgDokumente;
    /**
     * Each of the three lists may be null, and takeAllSubBeans skips a null list rather than
     * failing.
     */
    private List<PdaFgBewertung> pdaFgBewertungList;
    private List<PdaFgBeurteilungen> pdaFgBeurteilungenList;
    private List<PdaFgFragen> pdaFgFragenList;
    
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

    public PdaFgDokumente getPdaFgDokumente() {
        return pdaFgDokumente;
    }

    public void setPdaFgDokumente(PdaFgDokumente pdaFgDokumente) {
        this.pdaFgDokumente = pdaFgDokumente;
    }

    public List<PdaFgBewertung> getPdaFgBewertungList() {
        return pdaFgBewertungList;
    }

    public void setPdaFgBewertungList(List<PdaFgBewertung> pdaFgBewertungList) {
        this.pdaFgBewertungList = pdaFgBewertungList;
    }

    public List<PdaFgBeurteilungen> getPdaFgBeurteilungenList() {
        return pdaFgBeurteilungenList;
    }

    public void setPdaFgBeurteilungenList(List<PdaFgBeurteilungen> pdaFgBeurteilungenList) {
        this.pdaFgBeurteilungenList = pdaFgBeurteilungenList;
    }

    public List<PdaFgFragen> getPdaFgFragenList() {
        return pdaFgFragenList;
    }

    public void setPdaFgFragenList(List<PdaFgFragen> pdaFgFragenList) {
        this.pdaFgFragenList = pdaFgFragenList;
    }

    @Override
    public String toString() {
        // Delegates entirely to the contained PdaFgDokumente, so this bean's own referenz does not
        // appear. A null pdaFgDokumente makes this throw NullPointerException.
        return pdaFgDokumente.toString();
    }
    
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new mutable list is built on each call, and takeAllSubBeans relies on that to append
        // to it.
        List<IPdaBean> ret = new ArrayList<IPdaBean>();
        ret.add(pdaFgDokumente);
        return ret;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // The order is fixed: the document bean, then the Bewertung, Beurteilungen and Fragen
        // entries, each in list order. With 2 Bewertung entries, a null Beurteilungen list and 3
        // Fragen entries, the result has 1 + 2 + 0 + 3 = 6 entries.
        List<IPdaBean> ret = takeDocumentIdBeans();
        if (pdaFgBewertungList != null) {
            ret.addAll(pdaFgBewertungList);
        }
        if (pdaFgBeurteilungenList != null) {
            ret.addAll(pdaFgBeurteilungenList);
        }
        if (pdaFgFragenList != null) {
            ret.addAll(pdaFgFragenList);
        }
        return ret;
    }
    
    @Override
    public int takeBehavior() {
        return 1;
    }
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return null;
    }
}
