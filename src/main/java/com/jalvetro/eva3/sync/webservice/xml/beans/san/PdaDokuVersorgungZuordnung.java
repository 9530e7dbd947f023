/*
 * Carries one record made of a reference number, a status flag, two tracking strings and four
 * nullable Integer fields, all reached through plain getters and setters. The take* methods let
 * the bean act as its own single document-id bean and sole sub-bean. They also name
 * RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX as its role rights and return behaviour code 1. No
 * method validates a field or derives one field from another.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaDokuVersorgungZuordnung implements IPdaBean, IMainBean {

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * All four Integer fields default to null, so callers that unbox them must check first.
     */
    private Integer inf_doku_referenz;
    private Integer versorgungsbereich;
    private Integer versorgungstyp;
    private Integer versorgungsuntertyp;

    public PdaDokuVersorgungZuordnung() {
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

    public Integer getInf_doku_referenz() {
        return inf_doku_referenz;
    }

    public void setInf_doku_referenz(Integer inf_doku_referenz) {
        this.inf_doku_referenz = inf_doku_referenz;
    }

    public Integer getVersorgungsbereich() {
        return versorgungsbereich;
    }

    public void setVersorgungsbereich(Integer versorgungsbereich) {
        this.versorgungsbereich = versorgungsbereich;
    }

    public Integer getVersorgungstyp() {
        return versorgungstyp;
    }

    public void setVersorgungstyp(Integer versorgungstyp) {
        this.versorgungstyp = versorgungstyp;
    }

    public Integer getVersorgungsuntertyp() {
        return versorgungsuntertyp;
    }

    public void setVersorgungsuntertyp(Integer versorgungsuntertyp) {
        this.versorgungsuntertyp = versorgungsuntertyp;
    }

    @Override
    public String toString() {
        // Concatenation renders the primitive referenz in decimal, so 17 becomes "17" and an unset
        // bean gives "0".
        return referenz + "";
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> list = new ArrayList();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Delegates, so a fresh one-element list containing this bean comes back, the same content
        // as takeDocumentIdBeans.
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the shared constant itself, so all beans of this class return one list instance;
        // this is a different constant from the receiver list used by PdaDokuTerminZuweisung.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }
}
