/*
 * Holds a single text value, anzeige_text, alongside the tracking fields referenz,
 * tr_tempreferenz, tr_geaendert and status that IPdaBean requires. Accessors store and return
 * values unchanged. The IMainBean methods return the bean as its own only document and sub-bean,
 * the shared role-right list, and a constant behavior of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaFormulararten implements IPdaBean, IMainBean {
    private String anzeige_text;

    private int referenz;
    private String tr_tempreferenz;
    private String tr_geaendert;
    private boolean status;

    @Override
    public int getReferenz() {
        return referenz;
    }

    @Override
    public void setReferenz(int mobilReferenz) {
        this.referenz = mobilReferenz;
    }

    @Override
    public boolean getStatus() {
        return status;
    }

    @Override
    public void setStatus (boolean lokal) {
        this.status = lokal;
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


    public String getAnzeige_text() {
        return anzeige_text;
    }

    public void setAnzeige_text(String anzeige_text) {
        this.anzeige_text = anzeige_text;
    }

    @Override
    public String toString() {
        // A null anzeige_text shows as "null", so referenz 3 with no text gives "3 null".
        return referenz + " " + anzeige_text;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new single-element list is built on each call, so callers may change it freely.
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Same static list object that the other beans in this package return.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }
}
