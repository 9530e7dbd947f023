/*
 * Groups one head PdaVorgaenge record and five optional child lists into one unit that the sync
 * code can walk as a flat list of beans. takeDocumentIdBeans yields just the head. takeAllSubBeans
 * starts from that list and appends each child list that is not null, in a fixed order. The
 * role-right list and behaviour value are the same constants that PdaWiedervorlage and
 * PdaWvlTerminart return.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;

import java.util.ArrayList;
import java.util.List;

public class PdaVorgang implements IPdaBean, IMainBean, IReplacementBean {
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * The head record. toString and takeDocumentIdBeans both read it, and toString needs it to be
     * set.
     */
    private PdaVorgaenge pdaVorgaenge;
    /**
     * Each child list may be null. takeAllSubBeans skips a null list, and an empty list simply
     * adds nothing.
     */
    private List<PdaVorAktionen> pdaVorAktionenList;
    private List<PdaVorPositionen> pdaVorPositionenList;
    private List<PdaVorPosLieferung> pdaVorPosLieferungen;
    private List<PdaVorGeaenderteLieferanschrift> pdaVorGeaenderteLieferanschriften;
    private List<PdaLadelisten> pdaLadelistenList;

    public PdaVorgang() {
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

    public PdaVorgaenge getPdaVorgaenge() {
        return pdaVorgaenge;
    }

    public void setPdaVorgaenge(PdaVorgaenge pdaVorgaenge) {
        this.pdaVorgaenge = pdaVorgaenge;
    }

    public List<PdaVorAktionen> getPdaVorAktionen() {
        return pdaVorAktionenList;
    }

    public void setPdaVorAktionen(List<PdaVorAktionen> pdaVorAktionenList) {
        this.pdaVorAktionenList = pdaVorAktionenList;
    }

    public List<PdaVorPositionen> getPdaVorPositionen() {
        return pdaVorPositionenList;
    }

    public void setPdaVorPositionen(List<PdaVorPositionen> pdaVorPositionenList) {
        this.pdaVorPositionenList = pdaVorPositionenList;
    }

    public List<PdaVorPosLieferung> getPdaVorPosLieferungen() {
        return pdaVorPosLieferungen;
    }

    public void setPdaVorPosLieferungen(List<PdaVorPosLieferung> pdaVorPosLieferungen) {
        this.pdaVorPosLieferungen = pdaVorPosLieferungen;
    }

    public List<PdaVorGeaenderteLieferanschrift> getPdaVorGeaenderteLieferanschriften() {
        return pdaVorGeaenderteLieferanschriften;
    }

    public void setPdaVorGeaenderteLieferanschriften(List<PdaVorGeaenderteLieferanschrift> pdaVorGeaenderteLieferanschriften) {
        this.pdaVorGeaenderteLieferanschriften = pdaVorGeaenderteLieferanschriften;
    }

    public List<PdaLadelisten> getPdaLadelistenList() {
        return pdaLadelistenList;
    }

    public void setPdaLadelistenList(List<PdaLadelisten> pdaLadelistenList) {
        this.pdaLadelistenList = pdaLadelistenList;
    }

    @Override
    public String toString() {
        // Delegates to the head bean, so calling it before setPdaVorgaenge throws a
        // NullPointerException.
        return pdaVorgaenge.toString();
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // Builds a new list on each call, so takeAllSubBeans can append to it without touching any
        // stored field. A null head is still added, because ArrayList accepts null.
        List<IPdaBean> documentIdBeans = new ArrayList<IPdaBean>();
        documentIdBeans.add(pdaVorgaenge);
        return documentIdBeans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // The order is head, actions, positions, deliveries, changed addresses, then load lists.
        // For example, a head with 2 actions, 3 positions and the other lists null yields 6 beans,
        // with the head first.
        List<IPdaBean> allSubBeans = takeDocumentIdBeans();
        if (pdaVorAktionenList != null) {
            allSubBeans.addAll(pdaVorAktionenList);
        }
        if (pdaVorPositionenList != null) {
            allSubBeans.addAll(pdaVorPositionenList);
        }
        if (pdaVorPosLieferungen != null) {
            allSubBeans.addAll(pdaVorPosLieferungen);
        }
        if (pdaVorGeaenderteLieferanschriften != null) {
            allSubBeans.addAll(pdaVorGeaenderteLieferanschriften);
        }
        if (pdaLadelistenList != null) {
            allSubBeans.addAll(pdaLadelistenList);
        }
        return allSubBeans;
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the shared constant list itself rather than a copy, so a caller that changes it
        // changes it for every bean that returns it.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        // Always the fixed value 1.
        return 1;
    }
}
