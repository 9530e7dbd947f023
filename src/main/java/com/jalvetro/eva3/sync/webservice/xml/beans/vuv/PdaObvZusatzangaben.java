/*
 * Holds one flat record of plain values that the sync layer moves as a single bean: the referenz,
 * status and tr_ fields behind the overridden interface accessors, plus wrapper fields and two
 * string fields. It has no child beans, so both take methods hand back a fresh list holding only
 * this object. It supplies no role rights of its own and reports a fixed behavior value.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaObvZusatzangaben implements IPdaBean, IMainBean {

    /**
     * A primitive int, so an unset record reads as 0 rather than null, unlike the Integer and
     * Double fields below.
     */
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * Wrapper types let these fields stay null when no value was set; code that unboxes them into
     * int or double must check for null first or it throws NullPointerException.
     */
    private Integer obv_typ;
    private Integer obv_referenz;
    private String zugang_am;
    private String abgang_am;
    private Double ek;
    private Integer lagerort;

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


    /**
     * @return the obv_typ
     */
    public Integer getObv_typ() {
        return obv_typ;
    }

    /**
     * @param obvTyp the obv_typ to set
     */
    public void setObv_typ(Integer obvTyp) {
        this.obv_typ = obvTyp;
    }

    /**
     * @return the obv_referenz
     */
    public Integer getObv_referenz() {
        return obv_referenz;
    }

    /**
     * @param obvReferenz the obv_referenz to set
     */
    public void setObv_referenz(Integer obvReferenz) {
        this.obv_referenz = obvReferenz;
    }

    /**
     * @return the zugang_am
     */
    public String getZugang_am() {
        return zugang_am;
    }

    /**
     * @param zugangAm the zugang_am to set
     */
    public void setZugang_am(String zugangAm) {
        this.zugang_am = zugangAm;
    }

    /**
     * @return the abgang_am
     */
    public String getAbgang_am() {
        return abgang_am;
    }

    /**
     * @param abgangAm the abgang_am to set
     */
    public void setAbgang_am(String abgangAm) {
        this.abgang_am = abgangAm;
    }

    /**
     * @return the ek
     */
    public Double getEk() {
        return ek;
    }

    /**
     * @param ek the ek to set
     */
    public void setEk(Double ek) {
        this.ek = ek;
    }

    /**
     * @return the lagerort
     */
    public Integer getLagerort() {
        return lagerort;
    }

    /**
     * @param lagerort the lagerort to set
     */
    public void setLagerort(Integer lagerort) {
        this.lagerort = lagerort;
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // String concatenation turns a null obv_typ into the text "null", so referenz 7 with no
        // type prints "7 null"; this method does not throw on a null type.
        return referenz + " " + obv_typ;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new list is built on every call, so a caller may add to it, as the takeAllSubBeans of
        // PdaPreisliste does with its own list, without affecting later calls.
        List<IPdaBean> beans = new ArrayList<IPdaBean>();
        beans.add(this);
        return beans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // With no child beans, the full sub-bean list is the same as the document-id list: exactly
        // one element, this object.
        return takeDocumentIdBeans();
    }

    @Override
    public int takeBehavior() {
        // Fixed value 1, the same value PdaPreisliste returns.
        return 1;
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns null rather than an empty list, so a caller that iterates the result must check
        // for null first.
        return null;
    }

}
