/*
 * Mutable bean holding an int referenz, a status flag and two tr_ strings, plus a larger set of
 * selection and tariff values stored as nullable Integers and Strings. Every field is reached only
 * through its own getter and setter, with no checks or links between fields; a value such as
 * position_von is never compared with position_bis here. The take methods present the bean as a
 * main bean that is its own single document-id bean and single sub-bean. It reports behavior value
 * 1 and returns null for its role rights. Its toString combines referenz, leistungskennziffer and
 * kostentraeger, leaving out every other field.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfLeistungserbringer implements IPdaBean, IMainBean {

    /**
     * No field is initialised: referenz is 0, status false, and every Integer and String field is
     * null until its setter runs.
     */
    public PdaInfLeistungserbringer() {
        super();
    }

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;

    /**
     * The fields from here down are optional values; using boxed Integer lets null mark an unset
     * value separately from 0.
     */
    private Integer kostentraeger_auswahlart;
    private Integer kostentraeger;
    private Integer positions_auswahlart;
    private String listenkennung;
    private Integer position_eingrenzung;
    /**
     * Position_von and position_bis are stored as independent Strings, and no check here makes
     * them form a valid range.
     */
    private String position_von;
    private String position_bis;
    private Integer leistungskennziffer_eingrenzung;
    private String leistungskennziffer;
    private Integer abrechnungscode;
    private Integer tarifkennzeichen;
    private Integer tarifnummer;
    private String leistungserbringerschluessel;
    private Integer pos_auswahl_kennzeichen;
    private Integer vm_vertragsart;
    private Integer betriebs_referenz;
    private Integer betrieb_auswahlart;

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
     * Like the other Integer getters, this can return null, so assigning the result to an int
     * without a null check would throw a NullPointerException on unboxing.
     */
    public Integer getKostentraeger_auswahlart() {
        return kostentraeger_auswahlart;
    }

    public void setKostentraeger_auswahlart(Integer kostentraeger_auswahlart) {
        this.kostentraeger_auswahlart = kostentraeger_auswahlart;
    }

    public Integer getKostentraeger() {
        return kostentraeger;
    }

    public void setKostentraeger(Integer kostentraeger) {
        this.kostentraeger = kostentraeger;
    }

    public Integer getPositions_auswahlart() {
        return positions_auswahlart;
    }

    public void setPositions_auswahlart(Integer positions_auswahlart) {
        this.positions_auswahlart = positions_auswahlart;
    }

    public String getListenkennung() {
        return listenkennung;
    }

    public void setListenkennung(String listenkennung) {
        this.listenkennung = listenkennung;
    }

    public Integer getPosition_eingrenzung() {
        return position_eingrenzung;
    }

    public void setPosition_eingrenzung(Integer position_eingrenzung) {
        this.position_eingrenzung = position_eingrenzung;
    }

    public String getPosition_von() {
        return position_von;
    }

    public void setPosition_von(String position_von) {
        this.position_von = position_von;
    }

    public String getPosition_bis() {
        return position_bis;
    }

    public void setPosition_bis(String position_bis) {
        this.position_bis = position_bis;
    }

    public Integer getLeistungskennziffer_eingrenzung() {
        return leistungskennziffer_eingrenzung;
    }

    public void setLeistungskennziffer_eingrenzung(Integer leistungskennziffer_eingrenzung) {
        this.leistungskennziffer_eingrenzung = leistungskennziffer_eingrenzung;
    }

    public String getLeistungskennziffer() {
        return leistungskennziffer;
    }

    public void setLeistungskennziffer(String leistungskennziffer) {
        this.leistungskennziffer = leistungskennziffer;
    }

    public Integer getAbrechnungscode() {
        return abrechnungscode;
    }

    public void setAbrechnungscode(Integer abrechnungscode) {
        this.abrechnungscode = abrechnungscode;
    }

    public Integer getTarifkennzeichen() {
        return tarifkennzeichen;
    }

    public void setTarifkennzeichen(Integer tarifkennzeichen) {
        this.tarifkennzeichen = tarifkennzeichen;
    }

    public Integer getTarifnummer() {
        return tarifnummer;
    }

    public void setTarifnummer(Integer tarifnummer) {
        this.tarifnummer = tarifnummer;
    }

    public String getLeistungserbringerschluessel() {
        return leistungserbringerschluessel;
    }

    public void setLeistungserbringerschluessel(String leistungserbringerschluessel) {
        this.leistungserbringerschluessel = leistungserbringerschluessel;
    }

    public Integer getPos_auswahl_kennzeichen() {
        return pos_auswahl_kennzeichen;
    }

    public void setPos_auswahl_kennzeichen(Integer pos_auswahl_kennzeichen) {
        this.pos_auswahl_kennzeichen = pos_auswahl_kennzeichen;
    }

    public Integer getVm_vertragsart() {
        return vm_vertragsart;
    }

    public void setVm_vertragsart(Integer vm_vertragsart) {
        this.vm_vertragsart = vm_vertragsart;
    }

    /**
     * Betriebs_referenz is an Integer separate from the int referenz above; setting one never
     * changes the other.
     */
    public Integer getBetriebs_referenz() {
        return betriebs_referenz;
    }

    public void setBetriebs_referenz(Integer betriebs_referenz) {
        this.betriebs_referenz = betriebs_referenz;
    }

    public Integer getBetrieb_auswahlart() {
        return betrieb_auswahlart;
    }

    public void setBetrieb_auswahlart(Integer betrieb_auswahlart) {
        this.betrieb_auswahlart = betrieb_auswahlart;
    }

    @Override
    public String toString() {
        // Leistungskennziffer and kostentraeger print as "null" when unset, e.g. referenz 3 with
        // leistungskennziffer "A1" and no kostentraeger gives "3 A1 null".
        return referenz + " " + leistungskennziffer + " " + kostentraeger;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new list holding only this bean is built on each call, so callers can modify it
        // without touching the bean or other calls' results.
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Da die "DocumentIds" in diesem Fall auch "SubBeans" sind
        return takeDocumentIdBeans();
    }

    @Override
    public int takeBehavior() {
        // Returns the constant 1, the same behavior value every bean class in this package set
        // returns.
        return 1;
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Null is returned rather than an empty list, so code iterating it without a null check
        // would throw a NullPointerException.
        return null;
    }

}
