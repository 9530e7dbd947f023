/*
 * Holds one record with a name, a prefix and a description alongside the referenz, status and tr_
 * strings, all set through plain setters with no checks. It reports itself as its only document
 * and sub-bean, the role-rights list ROLE_RIGHTS_IPAD_IPHONE_AMB_XX and behavior 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfAdressart implements IPdaBean, IMainBean {

    /**
     * tabellenname and praefix are plain strings kept exactly as set; nothing in the class reads,
     * checks or combines them.
     */
    private String tabellenname;
    private String praefix;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private int referenz;
    private String bezeichnung;
    private boolean status;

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
    public String getPraefix() {
        return praefix;
    }
    public void setPraefix(String praefix) {
        this.praefix = praefix;
    }
    public String getTabellenname() {
        return tabellenname;
    }
    public void setTabellenname(String tabellenname) {
        this.tabellenname = tabellenname;
    }
    public String toString(){
        // Joins referenz and bezeichnung with one space: referenz 2 and bezeichnung "Privat" give
        // "2 Privat", and a new bean gives "0 null".
        return referenz+" "+this.bezeichnung;
    }

    public List<IPdaBean> takeDocumentIdBeans() {
        // Builds a new one-element list per call, holding this bean.
        List<IPdaBean> documentList = new ArrayList<IPdaBean>();
        documentList.add(this);
        return documentList;
    }

    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    } // für Vereinfachung

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Unlike PdaInfAbteilung in the same package, this bean answers with
        // ROLE_RIGHTS_IPAD_IPHONE_AMB_XX.
        return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_AMB_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }
}
