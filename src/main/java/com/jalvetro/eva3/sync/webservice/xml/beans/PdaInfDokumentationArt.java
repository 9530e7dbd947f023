/*
 * Holds one documentation-type record: the four core fields shared with the other beans, plus a
 * name, an image byte array and two text codes, all set and read through plain accessors. The bean
 * reports itself as its own only document-id bean and sub-bean, takes its role rights from the
 * same RoleManager08 constant as PdaInfDokumentation, and always returns behavior 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfDokumentationArt implements IPdaBean, IMainBean {
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    // -------------------------------
    // Pada-spezifische Zusatzfelder
    private String bezeichnung;
    /**
     * The setter stores the caller's array reference and the getter returns it as is, so later
     * writes into that array by either side show through in this bean.
     */
    private byte[] bild;
    private String auftragsart;
    private String d3_kuerzel;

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

    public byte[] getBild() {
        return bild;
    }

    public void setBild(byte[] bild) {
        this.bild = bild;
    }

    public String getAuftragsart() {
        return auftragsart;
    }

    public void setAuftragsart(String auftragsart) {
        this.auftragsart = auftragsart;
    }

    public String getD3_kuerzel() {
        return d3_kuerzel;
    }

    public void setD3_kuerzel(String d3_kuerzel) {
        this.d3_kuerzel = d3_kuerzel;
    }

    /**
     * Prints referenz and bezeichnung separated by a space, for example "3 null" when no name has
     * been set.
     */
    @Override
    public String toString() {
        return referenz + " " + bezeichnung;
    }

    /**
     * Returns a fresh single-element list containing only this bean.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> beans = new ArrayList<>();
        beans.add(this);
        return beans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Returns the static RoleManager08 list itself, shared across all calls.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }

}
