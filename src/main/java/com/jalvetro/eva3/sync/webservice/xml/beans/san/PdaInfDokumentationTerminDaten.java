/*
 * Carries one inf_dokumentation_termindaten record of the XML below as typed fields. Besides the
 * shared reference, status and change fields, it has inf_dokumentation_referenz, art, termin_ab
 * and termin_bis each with an interval, terminart, termin_fuer, prioritaet, bemerkung,
 * termin_fuer_vorauswahl and termin_fuer_auswahl. Every one of these extra fields is a boxed type
 * or a String, so each stays null until its setter runs. The take methods hand the bean back as
 * the sole document-id bean and sub-bean, return the IPAD_RECEIVER role-rights constant, and give
 * a behavior of 1.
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
 * <pda:inf_dokumentation_termindaten>
 *  <pda:referenz>1</pda:referenz>
 *  <pda:tr_tempreferenz>1</pda:tr_tempreferenz>
 *  <pda:status>n</pda:status>
 *  <pda:tr_geaendert>000000000000000</pda:tr_geaendert>
 *  <pda:inf_dokumentation_ref>1</pda:inf_dokumentation_ref>
 *  <pda:art>6</pda:art>
 *  <pda:termin_ab>20231011</pda:termin_ab>
 * 	<pda:termin_ab_intervall>0</pda:termin_ab_intervall>
 * 	<pda:termin_bis>20231012</pda:termin_bis>
 * 	<pda:termin_bis_intervall>0</pda:termin_bis_intervall>
 * 	<pda:terminart>4</pda:terminart>
 * 	<pda:termin_fuer_ref>10</pda:termin_fuer_ref>
 *  <pda:prioritaet>0</pda:prioritaet>
 *  <pda:bemerkung>1234</pda:bemerkung>
 *  <pda:termin_fuer_vorauswahl>1</pda:termin_fuer_vorauswahl>
 *  <pda:termin_fuer_auswahl>0</pda:termin_fuer_auswahl>
 * </pda:inf_dokumentation_termindaten>
 * }
 * </pre>
 * 
 *
 */

public class PdaInfDokumentationTerminDaten implements IPdaBean, IMainBean {

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    /**
     * Stored as a String even where the example holds a number such as 1, so the setter keeps
     * whatever text it is given, leading zeros included.
     */
    private String tr_tempreferenz;
    /**
     * The XML example calls this element inf_dokumentation_ref.
     */
    private Integer inf_dokumentation_referenz;
    private Integer art;
    /**
     * An eight-digit value such as the example's 20231011 fits in an Integer, whose maximum is
     * 2147483647.
     */
    private Integer termin_ab;
    private Integer termin_ab_intervall;
    /**
     * Same form as termin_ab, as the example's 20231012 shows; nothing in this bean checks that it
     * is not below termin_ab.
     */
    private Integer termin_bis;
    private Integer termin_bis_intervall;
    private Integer terminart;
    /**
     * The XML example calls this element termin_fuer_ref.
     */
    private Integer termin_fuer;
    private Integer prioritaet;
    /**
     * A String even though the example text 1234 is numeric, so non-numeric text is kept as well.
     */
    private String bemerkung;
    private Integer termin_fuer_vorauswahl;
    private Integer termin_fuer_auswahl;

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

    public Integer getInf_dokumentation_referenz() {
	return inf_dokumentation_referenz;
    }

    public void setInf_dokumentation_referenz(Integer inf_dokumentation_referenz) {
	this.inf_dokumentation_referenz = inf_dokumentation_referenz;
    }

    public Integer getArt() {
	return art;
    }

    public void setArt(Integer art) {
	this.art = art;
    }

    public Integer getTermin_ab() {
	return termin_ab;
    }

    public void setTermin_ab(Integer termin_ab) {
	this.termin_ab = termin_ab;
    }

    public Integer getTermin_ab_intervall() {
	return termin_ab_intervall;
    }

    public void setTermin_ab_intervall(Integer termin_ab_intervall) {
	this.termin_ab_intervall = termin_ab_intervall;
    }

    public Integer getTermin_bis() {
	return termin_bis;
    }

    public void setTermin_bis(Integer termin_bis) {
	this.termin_bis = termin_bis;
    }

    public Integer getTermin_bis_intervall() {
	return termin_bis_intervall;
    }

    public void setTermin_bis_intervall(Integer termin_bis_intervall) {
	this.termin_bis_intervall = termin_bis_intervall;
    }

    public Integer getTerminart() {
	return terminart;
    }

    public void setTerminart(Integer terminart) {
	this.terminart = terminart;
    }

    public Integer getTermin_fuer() {
	return termin_fuer;
    }

    public void setTermin_fuer(Integer termin_fuer) {
	this.termin_fuer = termin_fuer;
    }

    public Integer getPrioritaet() {
	return prioritaet;
    }

    public void setPrioritaet(Integer prioritaet) {
	this.prioritaet = prioritaet;
    }

    public String getBemerkung() {
	return bemerkung;
    }

    public void setBemerkung(String bemerkung) {
	this.bemerkung = bemerkung;
    }

    public Integer getTermin_fuer_auswahl() {
	return termin_fuer_auswahl;
    }

    public void setTermin_fuer_auswahl(Integer termin_fuer_auswahl) {
	this.termin_fuer_auswahl = termin_fuer_auswahl;
    }

    public Integer getTermin_fuer_vorauswahl() {
	return termin_fuer_vorauswahl;
    }

    public void setTermin_fuer_vorauswahl(Integer termin_fuer_vorauswahl) {
	this.termin_fuer_vorauswahl = termin_fuer_vorauswahl;
    }

    @Override
    public String toString() {
	// String.valueOf on the int gives its decimal text, so a referenz of 10 yields "10"; the
	// result is never null.
	return String.valueOf(referenz);
    }

    /**
     * Returns a new list on every call, with this bean as its only element.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {

	List<IPdaBean> documentIdBusy = new ArrayList<>();

	documentIdBusy.add(this);

	return documentIdBusy;
    }

    /**
     * Gives the same result shape as takeDocumentIdBeans: a fresh list holding only this bean.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
	return takeDocumentIdBeans(); // all subbeans are also documentid-beans!
    }

    /**
     * Returns the static RoleManager02 list itself rather than a copy.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager02.ROLE_RIGHTS_IPAD_RECEIVER_SANOT_XX;
    }

    /**
     * Fixed at 1 regardless of any field value.
     */
    @Override
    public int takeBehavior() {
	return 1;
    }
}
