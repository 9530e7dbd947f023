/*
 * Holds one record of the XML shown below as typed fields, set and read through plain accessors.
 * Besides the shared reference, status and change fields, it has bezeichnung,
 * inf_doku_art_referenz, auswertungskriterium and doku_sync. It also implements
 * IImportIgnoreDocumentid and IResend, so it is an instance of those types wherever they are
 * tested. Its take methods return the bean alone as document-id bean and sub-bean, the RECEIVER
 * role-rights constant, and behavior 1.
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

/**
 * Class to parse XML:
 * 
 * <pre>
 * {@code
 * <pda:inf_dokumentation_gemeinschaftsfeld>
 * 			<pda:referenz>1</pda:referenz>
 * 			<pda:status>n</pda:status>
 * 			<pda:tr_geaendert>20100705101041</pda:tr_geaendert>
 * 			<pda:bezeichnung>bezeichnung</pda:bezeichnung>
 * 			<pda:inf_doku_art_ref>1</pda:inf_doku_art_ref>
 *          <pda:auswertungskriterium>0</pda:auswertungskriterium>
 * 			<pda:doku_sync>n</pda:doku_sync>
 * </pda:inf_dokumentation_gemeinschaftsfeld>
 * }
 * </pre>
 * 
 *
 */

public class PdaInfDokumentationGemeinschaftsfeld implements IPdaBean, IMainBean, IImportIgnoreDocumentid, IResend {

    private int referenz;
    private boolean status;
    /**
     * Kept as a String: a 14-digit value like the example's 20100705101041 exceeds int's maximum
     * of 2147483647.
     */
    private String tr_geaendert;
    private String tr_tempreferenz;
    private String bezeichnung;
    /**
     * The XML example names this element inf_doku_art_ref, not the field name.
     */
    private Integer inf_doku_art_referenz;
    private Integer auswertungskriterium;
    /**
     * Boxed Boolean, so besides true and false it is null when never set; unboxing a null throws
     * NullPointerException.
     */
    private Boolean doku_sync;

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

    public Integer getInf_doku_art_referenz() {
        return inf_doku_art_referenz;
    }

    public void setInf_doku_art_referenz(Integer inf_doku_art_referenz) {
        this.inf_doku_art_referenz = inf_doku_art_referenz;
    }

    public Integer getAuswertungskriterium() {
        return auswertungskriterium;
    }

    public void setAuswertungskriterium(Integer auswertungskriterium) {
        this.auswertungskriterium = auswertungskriterium;
    }

    public Boolean getDoku_sync() {
        return doku_sync;
    }

    public void setDoku_sync(Boolean doku_sync) {
        this.doku_sync = doku_sync;
    }

    @Override
    public String toString() {
        return referenz + "";
    }

    /**
     * Builds a new list with this bean as its one element on each call.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {

        List<IPdaBean> beans = new ArrayList<>();

        beans.add(this);

        return beans;
    }

    /**
     * Delegates, so sub-beans and document-id beans always match; since each call makes a fresh
     * list, the two results are equal in content but are separate lists.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans(); // all subbeans are also documentid-beans!
    }

    /**
     * Returns the shared RoleManager02 constant, not a copy.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager02.ROLE_RIGHTS_RECEIVER_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }
}
