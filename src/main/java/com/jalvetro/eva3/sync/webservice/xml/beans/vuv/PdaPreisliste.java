/*
 * Groups a PdaInfPreisliste header bean with an optional list of PdaPreislistenPosition beans for
 * syncing. takeDocumentIdBeans yields only the header, and takeAllSubBeans extends that fresh list
 * with the positions, so the header comes first. Role rights come from a shared constant in
 * RoleManager06. toString delegates to the header, so the header must be set before it is called.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaPreisliste implements IPdaBean, IMainBean {

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * Header bean; takeDocumentIdBeans adds it exactly as stored, and toString dereferences it.
     */
    private PdaInfPreisliste pdaInfPreisliste;

    /**
     * May stay null; takeAllSubBeans then returns only the header.
     */
    private List<PdaPreislistenPosition> pdaPreislistenPositionen;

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

    /**
     * @return the pdaInfPreisliste
     */
    public PdaInfPreisliste getPdaInfPreisliste() {
        return pdaInfPreisliste;
    }

    /**
     * @param pdaInfPreisliste the pdaInfPreisliste to set
     */
    public void setPdaInfPreisliste(PdaInfPreisliste pdaInfPreisliste) {
        this.pdaInfPreisliste = pdaInfPreisliste;
    }

    public List<PdaPreislistenPosition> getPdaPreislistenPositionen() {
        return pdaPreislistenPositionen;
    }

    public void setPdaPreislistenPositionen(List<PdaPreislistenPosition> pdaPreislistenPositionen) {
        this.pdaPreislistenPositionen = pdaPreislistenPositionen;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> beans = new ArrayList<IPdaBean>();
        // Only the header goes here, not the positions; with three positions this list still has
        // one element.
        beans.add(pdaInfPreisliste);
        return beans;
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Throws NullPointerException if no header has been set.
        return pdaInfPreisliste.toString();
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Starts from the new list built by takeDocumentIdBeans, so addAll extends that list and
        // no field; three positions give four beans, header first.
        List<IPdaBean> beans = takeDocumentIdBeans();
        if (pdaPreislistenPositionen != null) {
            beans.addAll(pdaPreislistenPositionen);
        }
        return beans;
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // A static field read, so every call returns the same list instance.
        return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
    }

    @Override
    public int takeBehavior() {
        // Fixed value 1, the same as PdaObvZusatzangaben.
        return 1;
    }

}
