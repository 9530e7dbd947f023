/*
 * Holds one record with a reference, a status, two tr_ strings and a bezeichnung, and exposes it
 * through IPdaBean and IMainBean as its own single document-id and sub bean, with the shared
 * RoleManager02 rights and behavior 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaMmdVorgang implements IPdaBean, IMainBean {

    /****************** FIELDS *******************/

    private int referenz;

    private boolean status;

    private String tr_geaendert;

    private String tr_tempreferenz;

    /**
     * Appears in toString output; no other bean in this package prints any field besides referenz.
     */
    private String bezeichnung;

    /****************** GETTER/SETTER *******************/

    public int getReferenz() {
        return this.referenz;
    }

    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

    public boolean getStatus() {
        return this.status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTr_geaendert() {
        return this.tr_geaendert;
    }

    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    public String getTr_tempreferenz() {
        return this.tr_tempreferenz;
    }

    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public String getBezeichnung() {
        return this.bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    /******************** OTHER METHODS **********************/

    @Override
    public String toString() {
        StringBuilder strBld = new StringBuilder();
        strBld.append(referenz);
        strBld.append(" ");
        // StringBuilder writes a null String as the text "null", so referenz 3 with no bezeichnung
        // prints "3 null", and with "Abc" prints "3 Abc".
        strBld.append(bezeichnung);
        return strBld.toString();
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new one-element list on each call.
        List<IPdaBean> pdaBeans = new ArrayList<IPdaBean>();
        pdaBeans.add(this);
        return pdaBeans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // No nested beans, so this returns the same single-element content as takeDocumentIdBeans.
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returned directly, without a copy.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        // Constant 1, as in the sibling beans.
        return 1;
    }

}
