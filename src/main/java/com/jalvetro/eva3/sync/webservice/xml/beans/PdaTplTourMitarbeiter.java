/*
 * Links employees to a tour through the tour code, as a mutable bean with the IPdaBean bookkeeping
 * accessors and one field of its own, tour_kuerzel. Its take methods make it its own sole
 * document-id bean and sub-bean. They also use a different RoleManager08 rights constant from the
 * appointment bean and return behaviour code 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Zuordnung von Mitarbeitern zu einer Tour über das Tourkürzel.
 */
@SuppressWarnings({"unused"})
public class PdaTplTourMitarbeiter implements IPdaBean, IMainBean {

    /**
     * tr_referenz
     */
    private int referenz;

    /**
     * tr_deleted
     */
    private boolean status;

    /**
     * tr_updated string2date("EC")
     */
    private String tr_geaendert;

    /**
     * tr_temp_reference in EVA3 select 0 cast temp_reference as int8
     */
    private String tr_tempreferenz;

    /** LOGIN **********************************/

    /** kuerzel == Tournummer/Bezeichnung **/
    private String tour_kuerzel;

	/* Getter and Setter **/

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

    public String getTour_kuerzel() {
        return tour_kuerzel;
    }

    public void setTour_kuerzel(String tour_kuerzel) {
        this.tour_kuerzel = tour_kuerzel;
    }

    @Override
    public String toString() {
        // A null tour code prints as "null", so referenz 7 with no code set gives "7 null".
        return this.referenz + " " + this.tour_kuerzel;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // Returns a fresh single-element list on each call, so callers may modify it without
        // touching the bean.
        List<IPdaBean> tourMitarbeiter = new ArrayList<IPdaBean>();
        tourMitarbeiter.add(this);
        return tourMitarbeiter;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Returns the same fresh one-element list as takeDocumentIdBeans, because the bean has no
        // nested beans.
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the shared constant list directly, not a copy.
        return RoleManager08.ROLE_RIGHTS_WEBAPP_AMB_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }

}
