/*
 * Holds one flat record for the sync web service: a nullable dv_vorgaenge_referenz, a position
 * string, two nullable Double quantities and a line number, plus the tracking fields referenz,
 * tr_tempreferenz, tr_geaendert and status that the IPdaBean contract exposes. Nothing here
 * validates or derives values; setters store what they receive and getters return it unchanged.
 * Through IMainBean the bean reports itself as its own single document bean and its only sub-bean.
 * It also names the role-right list from RoleManager02 and returns a fixed behavior value.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaDvProdukte implements IPdaBean, IMainBean {
    /**
     * Boxed Integer and Double fields stay null until set, so a missing value is distinct from
     * zero, and callers that unbox them must handle null.
     */
    private Integer dv_vorgaenge_referenz;
    private String position;
    private Double sollmenge;
    private Double letzter_bestand;

    /**
     * Primitive, so it reads 0 before setReferenz is called, unlike the nullable fields above.
     */
    private int referenz;
    private String tr_tempreferenz;
    private String tr_geaendert;
    private boolean status;
	private Integer zeilennummer;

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

    public Integer getDv_vorgaenge_referenz() {
        return dv_vorgaenge_referenz;
    }

    public void setDv_vorgaenge_referenz(Integer dv_vorgaenge_referenz) {
        this.dv_vorgaenge_referenz = dv_vorgaenge_referenz;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Double getSollmenge() {
        return sollmenge;
    }

    public void setSollmenge(Double sollmenge) {
        this.sollmenge = sollmenge;
    }

    public Double getLetzter_bestand() {
        return letzter_bestand;
    }

    public void setLetzter_bestand(Double letzter_bestand) {
        this.letzter_bestand = letzter_bestand;
    }
    public Integer getZeilennummer() {
        return zeilennummer;
    }

    public void setZeilennummer(Integer zeilennummer) {
        this.zeilennummer = zeilennummer;
    }


    @Override
    public String toString() {
        // Concatenation turns a null dv_vorgaenge_referenz into the text "null", so referenz 7
        // with that field unset gives "7 null".
        return referenz + " " + dv_vorgaenge_referenz;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new list is built on each call, so callers may add to it without touching this bean or
        // the results of other calls.
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Reuses the single-element list, so a bean of this type has no children beyond itself.
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the shared static list itself, not a copy, so every bean of this kind hands out
        // the same object.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        // Constant 1 for every instance, the same value the other beans in this package return.
        return 1;
    }
}
