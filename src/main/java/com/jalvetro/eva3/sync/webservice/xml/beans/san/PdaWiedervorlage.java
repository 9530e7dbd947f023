/*
 * Holds one record's columns as a standalone bean that is its own and only sync unit.
 * takeDocumentIdBeans and takeAllSubBeans both return a new one-element list containing the
 * instance itself. Through takeMitarbeiterReferenz it names a single employee reference, taken
 * from mit_termin. Role rights and behaviour are the same constants that PdaVorgang and
 * PdaWvlTerminart return.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReceiverListBean;

import java.util.ArrayList;
import java.util.List;

public class PdaWiedervorlage implements IPdaBean, IMainBean, IReceiverListBean {
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * Date and time values such as this one are plain strings, stored as given with no parsing.
     */
    private String datum_termin;
    /**
     * Nullable, and this is the value takeMitarbeiterReferenz hands out.
     */
    private Integer mit_termin;
    private Integer mit_erfassung;
    /**
     * Primitive, like gelesen below, so both read as false when never set.
     */
    private boolean erledigt;
    private String bemerkung;
    private Integer termingruppe;
    private boolean gelesen;
    private Integer adressen_referenz;
    private Integer adressart;
    private String datum_vorlage;
    private Integer prioritaet;
    private String erinnerungszeit;
    /**
     * The three numbered references are nullable Integers, independent of the primitive referenz
     * above.
     */
    private Integer referenz_1;
    private Integer referenz_2;
    private Integer referenz_3;

    public PdaWiedervorlage() {
    }
    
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

    public String getDatum_termin() {
        return datum_termin;
    }

    public void setDatum_termin(String datum_termin) {
        this.datum_termin = datum_termin;
    }

    public Integer getMit_termin() {
        return mit_termin;
    }

    public void setMit_termin(Integer mit_termin) {
        this.mit_termin = mit_termin;
    }

    public Integer getMit_erfassung() {
        return mit_erfassung;
    }

    public void setMit_erfassung(Integer mit_erfassung) {
        this.mit_erfassung = mit_erfassung;
    }

    public boolean getErledigt() {
        return erledigt;
    }

    public void setErledigt(boolean erledigt) {
        this.erledigt = erledigt;
    }

    public String getBemerkung() {
        return bemerkung;
    }

    public void setBemerkung(String bemerkung) {
        this.bemerkung = bemerkung;
    }

    public Integer getTermingruppe() {
        return termingruppe;
    }

    public void setTermingruppe(Integer termingruppe) {
        this.termingruppe = termingruppe;
    }

    public boolean getGelesen() {
        return gelesen;
    }

    public void setGelesen(boolean gelesen) {
        this.gelesen = gelesen;
    }

    public Integer getAdressen_referenz() {
        return adressen_referenz;
    }

    public void setAdressen_referenz(Integer adressen_referenz) {
        this.adressen_referenz = adressen_referenz;
    }

    public Integer getAdressart() {
        return adressart;
    }

    public void setAdressart(Integer adressart) {
        this.adressart = adressart;
    }

    public String getDatum_vorlage() {
        return datum_vorlage;
    }

    public void setDatum_vorlage(String datum_vorlage) {
        this.datum_vorlage = datum_vorlage;
    }

    public Integer getPrioritaet() {
        return prioritaet;
    }

    public void setPrioritaet(Integer prioritaet) {
        this.prioritaet = prioritaet;
    }

    public String getErinnerungszeit() {
        return erinnerungszeit;
    }

    public void setErinnerungszeit(String erinnerungszeit) {
        this.erinnerungszeit = erinnerungszeit;
    }

    public Integer getReferenz_1() {
        return referenz_1;
    }

    public void setReferenz_1(Integer referenz_1) {
        this.referenz_1 = referenz_1;
    }

    public Integer getReferenz_2() {
        return referenz_2;
    }

    public void setReferenz_2(Integer referenz_2) {
        this.referenz_2 = referenz_2;
    }

    public Integer getReferenz_3() {
        return referenz_3;
    }

    public void setReferenz_3(Integer referenz_3) {
        this.referenz_3 = referenz_3;
    }

    @Override
    public String toString() {
        // A null datum_termin prints as text. For example, referenz 7 with no date gives "7 null".
        return referenz + " " + datum_termin;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new list on each call, holding only this instance.
        List<IPdaBean> documentIdBeans = new ArrayList<IPdaBean>();
        documentIdBeans.add(this);
        return documentIdBeans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // The bean has no child beans, so the full list is the same one-element list, and each
        // call returns a new one.
        return takeDocumentIdBeans();
    }
    
    @Override
    public Integer takeMitarbeiterReferenz() {
        // Uses mit_termin rather than mit_erfassung. It returns null when unset, so a caller that
        // unboxes it to int would throw.
        return mit_termin;
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the shared constant list itself, the same object PdaVorgang returns.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        // Always the fixed value 1, as in the other main beans.
        return 1;
    }
}
