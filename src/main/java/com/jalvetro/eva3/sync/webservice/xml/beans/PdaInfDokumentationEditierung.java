/*
 * Holds one editing record for a documentation: a link to the documentation through
 * inf_dokumentation_referenz, page XML kept as a String, a numeric typ and several optional flags,
 * all set and read through plain unchecked accessors. Like the other beans, it is its own only
 * document-id bean and its only sub-bean, uses the same RoleManager08 constant as the
 * documentation beans, and always returns behavior 1. Unlike them, toString shows only the
 * reference number.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * PMD's TooManyMethods rule is silenced because of the getter and setter pairs, not because of any
 * logic.
 */
@SuppressWarnings("PMD.TooManyMethods")
public class PdaInfDokumentationEditierung implements IPdaBean, IMainBean {
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    // -------------------------------
    // Pada-spezifische Zusatzfelder
    private Integer inf_dokumentation_referenz;
    /**
     * The page XML is kept as one String, and nothing here parses or validates it.
     */
    private String xml_seiten;
    private Boolean zoombar;
    private Boolean querformat;
    /**
     * The Integer and Boolean wrapper fields below stay null until they are set, so callers must
     * treat null as its own case before unboxing.
     */
    private Integer typ;
    private Boolean grosse_bilder;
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

    public Integer getTyp() {
        return typ;
    }

    public void setTyp(Integer typ) {
        this.typ = typ;
    }

    public String getXml_seiten() {
        return xml_seiten;
    }

    public void setXml_seiten(String xml_seiten) {
        this.xml_seiten = xml_seiten;
    }

    public Integer getInf_dokumentation_referenz() {
        return inf_dokumentation_referenz;
    }

    public void setInf_dokumentation_referenz(Integer inf_dokumentation_referenz) {
        this.inf_dokumentation_referenz = inf_dokumentation_referenz;
    }

    public Boolean getZoombar() {
        return zoombar;
    }

    public void setZoombar(Boolean zoombar) {
        this.zoombar = zoombar;
    }

    public Boolean getQuerformat() {
        return querformat;
    }

    public void setQuerformat(Boolean querformat) {
        this.querformat = querformat;
    }

    public Boolean getDoku_sync() {
        return doku_sync;
    }

    public void setDoku_sync(Boolean doku_sync) {
        this.doku_sync = doku_sync;
    }

    public Boolean getGrosse_bilder() {
        return grosse_bilder;
    }

    public void setGrosse_bilder(Boolean grosse_bilder) {
        this.grosse_bilder = grosse_bilder;
    }

    /**
     * Concatenating with "" turns the int into text, so referenz 7 yields "7" and an unset bean
     * yields "0".
     */
    @Override
    public String toString() {
        return referenz + "";
    }

    /**
     * Allocates a new list holding only this bean each time it is called.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> beans = new ArrayList<>();
        beans.add(this);
        return beans;
    }

    /**
     * Same result as takeDocumentIdBeans, because this record has no nested beans.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Returns the shared static RoleManager08 list, not a copy.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
    }

    /**
     * The behavior code is fixed at 1.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }

}
