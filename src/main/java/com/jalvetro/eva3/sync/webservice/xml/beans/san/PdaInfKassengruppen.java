/*
 * Holds one inf_kassengruppen record of the XML shown below as typed fields. Besides the shared
 * reference, status and change fields, it has bezeichnung, produktmerkmal and
 * abbruch_indikationspauschale. Setters store their arguments unchanged and getters return them.
 * The take methods let sync code treat the bean as its own sole document-id bean and sub-bean,
 * fetch the IPAD role-rights constant, and read a behavior of 1.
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
 * <pda:inf_kassengruppen>
 * 			<pda:referenz>1</pda:referenz>
 * 			<pda:status>n</pda:status>
 * 			<pda:tr_geaendert>20091217091924</pda:tr_geaendert>
 * 			<pda:bezeichnung>Achtung Auftraggeber ist Auftragnehmer!!</pda:bezeichnung>
 * 			<pda:produktmerkmal>n</pda:produktmerkmal>
 * 			<pda:abbruch_indikationspauschale>0</pda:abbruch_indikationspauschale>
 * </pda:inf_kassengruppen>
 * }
 * </pre>
 * 
 *
 */

public class PdaInfKassengruppen implements IPdaBean, IMainBean {

    private int referenz;
    private boolean status;
    /**
     * A String; the example's 14-digit 20091217091924 would not fit in an int, whose maximum is
     * 2147483647.
     */
    private String tr_geaendert;
    private String tr_tempreferenz;
    private String bezeichnung;
    /**
     * Boxed Boolean, so it may be true, false or null; unboxing null into a boolean throws
     * NullPointerException.
     */
    private Boolean produktmerkmal;
    /**
     * Integer, null until set; the example value 0 is a real value, not the absent case.
     */
    private Integer abbruch_indikationspauschale;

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

    public Boolean getProduktmerkmal() {
        return produktmerkmal;
    }

    public void setProduktmerkmal(Boolean produktmerkmal) {
        this.produktmerkmal = produktmerkmal;
    }

    public Integer getAbbruch_indikationspauschale() {
        return abbruch_indikationspauschale;
    }

    public void setAbbruch_indikationspauschale(Integer abbruch_indikationspauschale) {
        this.abbruch_indikationspauschale = abbruch_indikationspauschale;
    }

    @Override
    public String toString() {
        // Gives the decimal text of referenz only, such as "1"; bezeichnung is left out.
        return String.valueOf(referenz);
    }

    /**
     * A fresh one-element list per call, holding only this bean.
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
     * The shared static list is returned directly, not copied.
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
