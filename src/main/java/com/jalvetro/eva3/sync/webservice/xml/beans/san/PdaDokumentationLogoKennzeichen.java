/*
 * Minimal record of a reference number, a status flag, two tracking strings and one text value,
 * with pass-through getters and setters. It implements IPdaBean, IMainBean,
 * IImportIgnoreDocumentid and IResend. The take* methods list only the bean itself, name the
 * RoleManager02 receiver role-right list, and return behaviour code 1. PdaDokumentationLogos has
 * an Integer logo_kennzeichen field, but no code here links the two classes.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportIgnoreDocumentid;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IResend;

import java.util.ArrayList;
import java.util.List;

public class PdaDokumentationLogoKennzeichen implements IPdaBean, IMainBean, IImportIgnoreDocumentid, IResend {

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * The only class-specific field; it may be null, and toString ignores it.
     */
    private String bezeichnung;

    public PdaDokumentationLogoKennzeichen() {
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

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    @Override
    public String toString() {
        return referenz + "";
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // Builds a new single-element list per call holding this bean; takeAllSubBeans returns the
        // same kind of list.
        List<IPdaBean> list = new ArrayList();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the shared receiver constant, the same one that PdaDokuTerminZuweisung and
        // PdaDokumentationLogos return.
        return RoleManager02.ROLE_RIGHTS_IPAD_RECEIVER_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }
}
