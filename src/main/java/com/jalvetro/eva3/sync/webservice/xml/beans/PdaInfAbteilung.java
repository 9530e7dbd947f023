/*
 * Holds one record's values as a mutable bean with a getter and setter per field, mixing primitive
 * and wrapper types. It answers the bean interfaces with a list containing only itself for both
 * document and sub-bean queries, the role-rights list RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX and
 * the fixed behavior value 1. No method reads another's state except toString and the list
 * builders.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfAbteilung implements IPdaBean, IMainBean {

    /**
     * These are Boolean wrappers, unlike the primitive status below, so they can hold null and an
     * unset value stays distinct from false.
     */
    private Boolean dv_rechnung;
    private Boolean dv_lieferung;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * Primitive int, so a new bean reads 0 until setReferenz is called, and toString then prints
     * that 0.
     */
    private int referenz;
    private String referenz_nova;
    private String bezeichnung;
    private boolean status;
    /**
     * Integer rather than int, so it stays null until set.
     */
    private Integer vuv_vorgangsart;
    private Boolean vuv_vorgangsart_gesperrt;

    public int getReferenz() {
        return referenz;
    }
    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }
    public boolean getStatus() {
        return status;
    }
    public void setStatus(boolean status) {
        this.status = status;
    }
    public String getTr_geaendert() {
        return tr_geaendert;
    }
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }
    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }
    public String getBezeichnung() {
        return bezeichnung;
    }
    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }
    public String getReferenz_nova() {
        return referenz_nova;
    }
    public void setReferenz_nova(String referenz_nova) {
        this.referenz_nova = referenz_nova;
    }
    public Boolean getDv_rechnung() {
        return dv_rechnung;
    }
    public void setDv_rechnung(Boolean dv_rechnung) {
        this.dv_rechnung = dv_rechnung;
    }
    public Boolean getDv_lieferung() {
        return dv_lieferung;
    }
    public void setDv_lieferung(Boolean dv_lieferung) {
        this.dv_lieferung = dv_lieferung;
    }
    public Integer getVuv_vorgangsart() {
        return vuv_vorgangsart;
    }
    public void setVuv_vorgangsart(Integer vuv_vorgangsart) {
        this.vuv_vorgangsart = vuv_vorgangsart;
    }
    public Boolean getVuv_vorgangsart_gesperrt() {
        return vuv_vorgangsart_gesperrt;
    }
    public void setVuv_vorgangsart_gesperrt(Boolean vuv_vorgangsart_gesperrt) {
        this.vuv_vorgangsart_gesperrt = vuv_vorgangsart_gesperrt;
    }

    public String toString(){
        // Joins referenz and bezeichnung with one space: 5 and "Labor" give "5 Labor", and a null
        // bezeichnung prints as "5 null".
        return referenz+" "+this.bezeichnung;
    }

    public List<IPdaBean> takeDocumentIdBeans() {
        // Builds a fresh list on each call holding only this bean, so a caller can change the list
        // without touching the bean or later calls.
        List<IPdaBean> documentList = new ArrayList<IPdaBean>();
        documentList.add(this);
        return documentList;
    }

    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    } // für Vereinfachung

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the list held in that static field itself, not a copy, so all instances hand out
        // that same reference.
        return RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }
}
