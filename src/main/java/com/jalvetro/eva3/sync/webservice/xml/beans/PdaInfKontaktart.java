/*
 * Mutable bean with an int referenz, a status flag, two tr_ strings, a bezeichnung and a nullable
 * Integer kennzeichen, all reached through getters and setters. The take methods treat the bean as
 * a main bean that is its own only document-id bean and only sub-bean. Its behavior value is 1,
 * and its role rights come from RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfKontaktart implements IPdaBean, IMainBean {

    /**
     * Fields keep their defaults: referenz 0, status false, bezeichnung null and kennzeichen null.
     */
    public PdaInfKontaktart() {
        super();
    }

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;

    private String bezeichnung;
    /**
     * Boxed Integer, so an unset kennzeichen is null rather than 0, and unboxing it into an int
     * would throw a NullPointerException.
     */
    private Integer kennzeichen;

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

    public Integer getKennzeichen() {
        return kennzeichen;
    }

    public void setKennzeichen(Integer kennzeichen) {
        this.kennzeichen = kennzeichen;
    }

    @Override
    public String toString() {
        // Kennzeichen is left out of the text, so two beans differing only in kennzeichen print
        // alike, e.g. "5 null" for referenz 5 without a bezeichnung.
        return referenz + " " + bezeichnung;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new one-element list is built on each call, so changing it never alters this bean or
        // the lists returned by other calls.
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Da die "DocumentIds" in diesem Fall auch "SubBeans" sind
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the list held in the static field as it stands, without a copy.
        return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX;
    }


    @Override
    public int takeBehavior() {
        return 1;
    }

}
