/*
 * Mutable bean for the logged-in user's state row: IPdaBean bookkeeping fields plus boxed Integer
 * and Long values. Every value outside the bookkeeping fields is boxed, so null can stand for "not
 * set", and each accessor passes values through unchanged. The bean keeps no consistency between
 * fields. For example, fahrtenbuch_kilometer can be set while fahrtenbuchbeginn stays null.
 */
package com.jalvetro.eva3vivamobilandroid.db.beans;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaLoggedUser implements IPdaBean {

    private int referenz;
    private boolean status;
    private String tr_tempreferenz;
    private String tr_geaendert;
    /**
     * Every field from here down is boxed, so a new instance holds null in each. Reading one into
     * a primitive without a null check throws NullPointerException.
     */
    private Integer mitarbeiterref;
    /**
     * The bean does not define the unit of these Long values. Comparing two of them needs a null
     * check first, since either may be unset.
     */
    private Long arbeitsbeginn;
    private Long besuchsbeginn;
    /**
     * Boxed Integer here, whereas PdaTpvTermineStatus stores tpl_referenz as a primitive int.
     * Copying the value from this bean into that one needs a null check.
     */
    private Integer tpl_referenz;
    /**
     * The four fahrtenbuch fields are independent; nothing here forces them to be set or cleared
     * together.
     */
    private Long fahrtenbuchbeginn;
    private Integer fahrtenbuch_tour_referenz;
    private Integer fahrtenbuch_fuhrparkstamm_referenz;
    private Integer fahrtenbuch_kilometer;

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
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }
    @Override
    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    @Override
    public String getTr_geaendert() {
        return tr_geaendert;
    }
    @Override
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    public Integer getMitarbeiterref() {
        return mitarbeiterref;
    }
    public void setMitarbeiterref(Integer mitarbeiterref) {
        this.mitarbeiterref = mitarbeiterref;
    }

    public Long getArbeitsbeginn() {
        return arbeitsbeginn;
    }
    public void setArbeitsbeginn(Long arbeitsbeginn) {
        this.arbeitsbeginn = arbeitsbeginn;
    }
    public Long getBesuchsbeginn() {
        return besuchsbeginn;
    }
    public void setBesuchsbeginn(Long besuchsbeginn) {
        this.besuchsbeginn = besuchsbeginn;
    }

    public Integer getTpl_referenz() {
        return tpl_referenz;
    }
    public void setTpl_referenz(Integer tpl_referenz) {
        this.tpl_referenz = tpl_referenz;
    }
    public Long getFahrtenbuchbeginn() {
        return fahrtenbuchbeginn;
    }
    public void setFahrtenbuchbeginn(Long fahrtenbuchbeginn) {
        this.fahrtenbuchbeginn = fahrtenbuchbeginn;
    }
    public Integer getFahrtenbuch_tour_referenz() {
        return fahrtenbuch_tour_referenz;
    }
    public void setFahrtenbuch_tour_referenz(Integer fahrtenbuch_tour_referenz) {
        this.fahrtenbuch_tour_referenz = fahrtenbuch_tour_referenz;
    }
    public Integer getFahrtenbuch_fuhrparkstamm_referenz() {
        return fahrtenbuch_fuhrparkstamm_referenz;
    }
    public void setFahrtenbuch_fuhrparkstamm_referenz(Integer fahrtenbuch_fuhrparkstamm_referenz) {
        this.fahrtenbuch_fuhrparkstamm_referenz = fahrtenbuch_fuhrparkstamm_referenz;
    }
    /**
     * Returns null when unset, not 0.
     */
    public Integer getFahrtenbuch_kilometer() {
        return fahrtenbuch_kilometer;
    }
    public void setFahrtenbuch_kilometer(Integer fahrtenbuch_kilometer) {
        this.fahrtenbuch_kilometer = fahrtenbuch_kilometer;
    }

}
