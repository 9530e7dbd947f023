/*
 * Holds a small lookup record as a standalone main bean with no children: a description, a
 * persoenlicher_termin flag, and the shared sync columns. takeDocumentIdBeans and takeAllSubBeans
 * both return a new one-element list holding the instance. Role rights and behaviour match
 * PdaVorgang and PdaWiedervorlage.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaWvlTerminart implements IPdaBean, IMainBean {

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private String beschreibung;
    /**
     * Primitive, so it reads as false when never set.
     */
    private boolean persoenlicher_termin;

    public PdaWvlTerminart() {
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

    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    public boolean getPersoenlicher_termin() {
        return persoenlicher_termin;
    }

    public void setPersoenlicher_termin(boolean persoenlicher_termin) {
        this.persoenlicher_termin = persoenlicher_termin;
    }

    @Override
    public String toString() {
        // An unset beschreibung prints as text. For example, referenz 3 with no description gives
        // "3 null".
        return referenz + " " + beschreibung;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new single-element list per call, so callers may add to it freely.
        List<IPdaBean> documentIdBeans = new ArrayList<IPdaBean>();
        documentIdBeans.add(this);
        return documentIdBeans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Has no child beans, so the full list equals the document-id list.
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // The same shared constant list the other main beans return, not a copy.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }
}
