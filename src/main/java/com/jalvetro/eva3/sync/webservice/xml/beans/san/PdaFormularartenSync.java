/*
 * Carries one record with Integer values formularart, vorgang, kunde and nummer, a text, three
 * date-like strings and a raw byte array, plus the IPdaBean tracking fields. Values pass through
 * setters and getters unchanged; nothing here validates, parses or copies them. The IMainBean
 * methods report the bean as its only document and sub-bean. They also return the shared
 * role-right list from RoleManager02 and a fixed behavior of 1, matching the other beans in this
 * package.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaFormularartenSync implements IPdaBean, IMainBean {
    private Integer formularart;
    private String formularart_text;
    private Integer vorgang;
    private Integer kunde;
    private Integer nummer;
    /**
     * Kept as raw strings: this class applies no date format and does not compare these values.
     */
    private String druckdatum;
    private String anlagedatum;
    private String aenderungsdatum;
    /**
     * Held by reference: setBytes keeps the caller's array and getBytes returns that same array,
     * so a change made through either side is seen by the other; it stays null until set.
     */
    private byte[] bytes;

    /**
     * Primitive defaults of 0 and false apply until the setters run, while the boxed fields above
     * start as null.
     */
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
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    @Override
    public String getTr_geaendert() {
        return tr_geaendert;
    }

    @Override
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    @Override
    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }


    public Integer getFormularart() {
        return formularart;
    }

    public void setFormularart(Integer formularart) {
        this.formularart = formularart;
    }

    public String getFormularart_text() {
        return formularart_text;
    }

    public void setFormularart_text(String formularart_text) {
        this.formularart_text = formularart_text;
    }

    public Integer getVorgang() {
        return vorgang;
    }

    public void setVorgang(Integer vorgang) {
        this.vorgang = vorgang;
    }

    public Integer getKunde() {
        return kunde;
    }

    public void setKunde(Integer kunde) {
        this.kunde = kunde;
    }

    public Integer getNummer() {
        return nummer;
    }

    public void setNummer(Integer nummer) {
        this.nummer = nummer;
    }

    public String getDruckdatum() {
        return druckdatum;
    }

    public void setDruckdatum(String druckdatum) {
        this.druckdatum = druckdatum;
    }

    public String getAnlagedatum() {
        return anlagedatum;
    }

    public void setAnlagedatum(String anlagedatum) {
        this.anlagedatum = anlagedatum;
    }

    public String getAenderungsdatum() {
        return aenderungsdatum;
    }

    public void setAenderungsdatum(String aenderungsdatum) {
        this.aenderungsdatum = aenderungsdatum;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        // Prints only referenz, so two beans with equal referenz but different content give the
        // same text, for example both "4".
        return String.valueOf(referenz);
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new list containing just this bean is built on each call.
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Delegation means the bean has no sub-beans besides itself.
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // The static list is returned as is, shared by all instances.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        // Constant 1, the same as the sibling beans.
        return 1;
    }
}
