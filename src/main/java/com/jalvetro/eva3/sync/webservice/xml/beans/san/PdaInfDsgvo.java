/*
 * Holds one inf_dsgvo record of the XML shown below as typed fields that setters fill and getters
 * read. Besides the shared reference, status and change fields, it has bezeichnung, berufsgruppe
 * and pflicht. Nothing in the bean validates or converts values; it only stores them. Its take
 * methods return the bean as the only document-id bean and sub-bean, the IPAD role-rights
 * constant, and a behavior of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to parse XML:
 * 
 * <pre>
 * {@code
 * <pda:inf_dsgvo>
 * 		<pda:referenz>1</pda:referenz>
 * 		<pda:status>n</pda:status>
 * 		<pda:tr_geaendert>20160217143758</pda:tr_geaendert>
 * 		<pda:bezeichnung>Die DSGVO sieht hierzu keine Einwilligung pflichtig.</pda:bezeichnung>
 * 		<pda:berufsgruppe>0</pda:berufsgruppe>
 * 		<pda:pflicht>n</pda:pflicht>
 * </pda:inf_dsgvo>
 * }
 * </pre>
 * 
 *
 */

public class PdaInfDsgvo implements IPdaBean, IMainBean {

    private int referenz;
    private boolean status;
    /**
     * A String, since a 14-digit value like 20160217143758 is above int's maximum of 2147483647.
     */
    private String tr_geaendert;
    private String tr_tempreferenz;
    private String bezeichnung;
    /**
     * Integer, null until set; the example's 0 is a set value, distinct from null.
     */
    private Integer berufsgruppe;
    /**
     * Boxed Boolean with three possible states: true, false, and null when never set.
     */
    private Boolean pflicht;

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

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    public Integer getBerufsgruppe() {
        return berufsgruppe;
    }

    public void setBerufsgruppe(Integer berufsgruppe) {
        this.berufsgruppe = berufsgruppe;
    }

    public Boolean getPflicht() {
        return pflicht;
    }

    public void setPflicht(Boolean pflicht) {
        this.pflicht = pflicht;
    }

    @Override
    public String toString() {
        return referenz + "";
    }

    /**
     * Each call allocates a new single-entry list holding this bean.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> beans = new ArrayList<IPdaBean>();

        beans.add(this);

        return beans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans(); // all subbeans are also documentid-beans!
    }

    /**
     * Hands out the shared static list, not a copy.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }
}
