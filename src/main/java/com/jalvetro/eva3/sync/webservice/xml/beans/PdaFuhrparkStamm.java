/*
 * Flat data bean with a large set of scalar fields, read and written only through getters and
 * setters that neither validate nor convert values. Apart from the two primitive IPdaBean fields,
 * every field is a wrapper type or String and so starts as null. The bean holds no nested beans,
 * so both bean-list methods return a fresh list containing only this instance. Unlike its sibling
 * beans, it returns a role-rights list taken from RoleManager08 instead of null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaFuhrparkStamm implements IPdaBean, IMainBean {
    /**
     * Primitive, so it reads as 0 until set. toString prints it before kennzeichen.
     */
    private int referenz; // int
    /**
     * Primitive, so it is false until set.
     */
    private boolean status; // boolean
    private String tr_geaendert;
    private String tr_tempreferenz;

    /**
     * Printed by toString after referenz. A null value appears there as the text "null".
     */
    private String kennzeichen;
    /**
     * A wrapper type, so null marks "not set" separately from 0. The same holds for every Integer,
     * Double and Boolean field below, and unboxing a null one into a primitive throws
     * NullPointerException.
     */
    private Integer fahrzeug_status;
    private Integer mitarbeiter_referenz;
    /**
     * Stored as a String exactly as given. This bean does no parsing or format check on it or on
     * the other String fields.
     */
    private String zulassungs_datum;
    private String schluessel_nummer;
    private String fahrzeug_hersteller;
    private String fahrzeug_typ;
    private String fahrzeug_ausstattung;
    /**
     * A String, unlike the Integer hubraum below, so any text is accepted.
     */
    private String leistung;
    /**
     * An Integer, so a fractional value cannot be stored here, unlike the Double fields further
     * down.
     */
    private Integer hubraum;
    /**
     * akt_km_stand, km_stand_wvl and wvl_km_erhoehung are independent Integers. This bean does no
     * arithmetic between them, so any relation among them must be kept by whoever sets them.
     */
    private Integer akt_km_stand;
    private Integer kraftstoff_art;
    private String akt_bereifung_vorne;
    private String akt_bereifung_hinten;
    /**
     * sommerreifen and winterreifen are two independent Boolean flags with nothing tying them
     * together. Both may be true, both false, or either null.
     */
    private Boolean sommerreifen;
    private Boolean winterreifen;
    private String au;
    private String hu;
    private String inspektion;
    private String bi_fahrzeug_check;
    /**
     * The Integer *_referenz fields are held as plain numbers. This bean never resolves or
     * validates them.
     */
    private Integer vertragshaendler_referenz;
    private Integer werkstatt_referenz;
    private Integer tankstelle_referenz;
    private Integer versicherung_referenz;
    /**
     * Free text, so any value, including null, is accepted.
     */
    private String zus_typklassen_vk_hp;
    private String zus_typklassen_tk_hp;
    /**
     * The Double fields hold whatever value is set, including null, with no rounding or range
     * check applied.
     */
    private Double versicherungs_kosten;
    private Double kfz_steuer;
    private String reifenwechseln;
    private Double leasing_kosten;
    private Integer km_stand_wvl;
    private Integer betrieb_referenz;
    private String versicherungs_nr;
    private Double leasing_sonderzahlung;
    private Double leasing_laufzeit;
    /**
     * Set separately from abmeldedatum. The bean does not keep the flag and the date consistent
     * with each other.
     */
    private Boolean abmeldung;
    private String abmeldedatum;
    private Integer wvl_km_erhoehung;
    /**
     * A plain String with no format enforced.
     */
    private String gps_hardware_id;
    
    
    /**
     * The four overridden getter/setter pairs that start here fulfil the IPdaBean contract. The
     * remaining accessors are specific to this bean.
     */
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

    public String getKennzeichen() {
        return kennzeichen;
    }

    public void setKennzeichen(String kennzeichen) {
        this.kennzeichen = kennzeichen;
    }

    public Integer getFahrzeug_status() {
        return fahrzeug_status;
    }

    public void setFahrzeug_status(Integer fahrzeug_status) {
        this.fahrzeug_status = fahrzeug_status;
    }

    public Integer getMitarbeiter_referenz() {
        return mitarbeiter_referenz;
    }

    public void setMitarbeiter_referenz(Integer mitarbeiter_referenz) {
        this.mitarbeiter_referenz = mitarbeiter_referenz;
    }

    public String getZulassungs_datum() {
        return zulassungs_datum;
    }

    public void setZulassungs_datum(String zulassungs_datum) {
        this.zulassungs_datum = zulassungs_datum;
    }

    public String getSchluessel_nummer() {
        return schluessel_nummer;
    }

    public void setSchluessel_nummer(String schluessel_nummer) {
        this.schluessel_nummer = schluessel_nummer;
    }

    public String getFahrzeug_hersteller() {
        return fahrzeug_hersteller;
    }

    public void setFahrzeug_hersteller(String fahrzeug_hersteller) {
        this.fahrzeug_hersteller = fahrzeug_hersteller;
    }

    public String getFahrzeug_typ() {
        return fahrzeug_typ;
    }

    public void setFahrzeug_typ(String fahrzeug_typ) {
        this.fahrzeug_typ = fahrzeug_typ;
    }

    public String getFahrzeug_ausstattung() {
        return fahrzeug_ausstattung;
    }

    public void setFahrzeug_ausstattung(String fahrzeug_ausstattung) {
        this.fahrzeug_ausstattung = fahrzeug_ausstattung;
    }

    public String getLeistung() {
        return leistung;
    }

    public void setLeistung(String leistung) {
        this.leistung = leistung;
    }

    public Integer getHubraum() {
        return hubraum;
    }

    public void setHubraum(Integer hubraum) {
        this.hubraum = hubraum;
    }

    public Integer getAkt_km_stand() {
        return akt_km_stand;
    }

    public void setAkt_km_stand(Integer akt_km_stand) {
        this.akt_km_stand = akt_km_stand;
    }

    public Integer getKraftstoff_art() {
        return kraftstoff_art;
    }

    public void setKraftstoff_art(Integer kraftstoff_art) {
        this.kraftstoff_art = kraftstoff_art;
    }

    public String getAkt_bereifung_vorne() {
        return akt_bereifung_vorne;
    }

    public void setAkt_bereifung_vorne(String akt_bereifung_vorne) {
        this.akt_bereifung_vorne = akt_bereifung_vorne;
    }

    public String getAkt_bereifung_hinten() {
        return akt_bereifung_hinten;
    }

    public void setAkt_bereifung_hinten(String akt_bereifung_hinten) {
        this.akt_bereifung_hinten = akt_bereifung_hinten;
    }

    public Boolean getSommerreifen() {
        return sommerreifen;
    }

    public void setSommerreifen(Boolean sommerreifen) {
        this.sommerreifen = sommerreifen;
    }
    
    public Boolean getWinterreifen() {
        return winterreifen;
    }

    public void setWinterreifen(Boolean winterreifen) {
        this.winterreifen = winterreifen;
    }

    public String getAu() {
        return au;
    }

    public void setAu(String au) {
        this.au = au;
    }

    public String getHu() {
        return hu;
    }

    public void setHu(String hu) {
        this.hu = hu;
    }

    public String getInspektion() {
        return inspektion;
    }

    public void setInspektion(String inspektion) {
        this.inspektion = inspektion;
    }

    public String getBi_fahrzeug_check() {
        return bi_fahrzeug_check;
    }

    public void setBi_fahrzeug_check(String bi_fahrzeug_check) {
        this.bi_fahrzeug_check = bi_fahrzeug_check;
    }

    public Integer getVertragshaendler_referenz() {
        return vertragshaendler_referenz;
    }

    public void setVertragshaendler_referenz(Integer vertragshaendler_referenz) {
        this.vertragshaendler_referenz = vertragshaendler_referenz;
    }

    public Integer getWerkstatt_referenz() {
        return werkstatt_referenz;
    }

    public void setWerkstatt_referenz(Integer werkstatt_referenz) {
        this.werkstatt_referenz = werkstatt_referenz;
    }

    public Integer getTankstelle_referenz() {
        return tankstelle_referenz;
    }

    public void setTankstelle_referenz(Integer tankstelle_referenz) {
        this.tankstelle_referenz = tankstelle_referenz;
    }

    public Integer getVersicherung_referenz() {
        return versicherung_referenz;
    }

    public void setVersicherung_referenz(Integer versicherung_referenz) {
        this.versicherung_referenz = versicherung_referenz;
    }

    public String getZus_typklassen_vk_hp() {
        return zus_typklassen_vk_hp;
    }

    public void setZus_typklassen_vk_hp(String zus_typklassen_vk_hp) {
        this.zus_typklassen_vk_hp = zus_typklassen_vk_hp;
    }

    public String getZus_typklassen_tk_hp() {
        return zus_typklassen_tk_hp;
    }

    public void setZus_typklassen_tk_hp(String zus_typklassen_tk_hp) {
        this.zus_typklassen_tk_hp = zus_typklassen_tk_hp;
    }

    public Double getVersicherungs_kosten() {
        return versicherungs_kosten;
    }

    public void setVersicherungs_kosten(Double versicherungs_kosten) {
        this.versicherungs_kosten = versicherungs_kosten;
    }

    public Double getKfz_steuer() {
        return kfz_steuer;
    }

    public void setKfz_steuer(Double kfz_steuer) {
        this.kfz_steuer = kfz_steuer;
    }

    public String getReifenwechseln() {
        return reifenwechseln;
    }

    public void setReifenwechseln(String reifenwechseln) {
        this.reifenwechseln = reifenwechseln;
    }

    public Double getLeasing_kosten() {
        return leasing_kosten;
    }

    public void setLeasing_kosten(Double leasing_kosten) {
        this.leasing_kosten = leasing_kosten;
    }

    public Integer getKm_stand_wvl() {
        return km_stand_wvl;
    }

    public void setKm_stand_wvl(Integer km_stand_wvl) {
        this.km_stand_wvl = km_stand_wvl;
    }

    public Integer getBetrieb_referenz() {
        return betrieb_referenz;
    }

    public void setBetrieb_referenz(Integer betrieb_referenz) {
        this.betrieb_referenz = betrieb_referenz;
    }

    /**
     * The accessors do not follow the order in which the fields are declared. This has no effect
     * on behavior, because each pair touches only its own field.
     */
    public Integer getWvl_km_erhoehung() {
        return wvl_km_erhoehung;
    }

    public void setWvl_km_erhoehung(Integer wvl_km_erhoehung) {
        this.wvl_km_erhoehung = wvl_km_erhoehung;
    }

    public String getVersicherungs_nr() {
        return versicherungs_nr;
    }

    public void setVersicherungs_nr(String versicherungs_nr) {
        this.versicherungs_nr = versicherungs_nr;
    }

    public Double getLeasing_sonderzahlung() {
        return leasing_sonderzahlung;
    }

    public void setLeasing_sonderzahlung(Double leasing_sonderzahlung) {
        this.leasing_sonderzahlung = leasing_sonderzahlung;
    }

    public Double getLeasing_laufzeit() {
        return leasing_laufzeit;
    }

    public void setLeasing_laufzeit(Double leasing_laufzeit) {
        this.leasing_laufzeit = leasing_laufzeit;
    }

    public Boolean getAbmeldung() {
        return abmeldung;
    }

    public void setAbmeldung(Boolean abmeldung) {
        this.abmeldung = abmeldung;
    }

    public String getAbmeldedatum() {
        return abmeldedatum;
    }

    public void setAbmeldedatum(String abmeldedatum) {
        this.abmeldedatum = abmeldedatum;
    }

    public String getGps_hardware_id() {
        return gps_hardware_id;
    }

    public void setGps_hardware_id(String gps_hardware_id) {
        this.gps_hardware_id = gps_hardware_id;
    }


    @Override
    public String toString() {
        // Concatenation yields, for example, "7 null" when kennzeichen is unset. It does not
        // throw.
        return referenz + " " + kennzeichen;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new ArrayList is built on each call, so callers may modify the result without
        // affecting the bean.
        List<IPdaBean> ret = new ArrayList<IPdaBean>();
        ret.add(this);
        return ret;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Returns the same one-element list as takeDocumentIdBeans, because no nested beans exist.
        return takeDocumentIdBeans();
    }
    
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the shared static constant itself rather than a per-instance copy, so every
        // PdaFuhrparkStamm hands out the same object.
        return RoleManager08.ROLE_RIGHTS_WEBAPP_BLUE_MDE_AMB_XX;
    }
    
    @Override
    public int takeBehavior() {
        // Constant 1 regardless of field values.
        return 1;
    }
}
