/*
 * Holds one record in private fields, each read and written only through its own getter and
 * setter, with no checks or conversion. The accessors for the four fields referenz, status,
 * tr_geaendert and tr_tempreferenz override supertype methods, as do the four take methods. The
 * take methods use no field: two return a new list holding only this instance, one hands back a
 * role-rights list kept in RoleManager08, and one returns a constant. No call order is needed; a
 * new instance has referenz 0, status false and every other field null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaMultimedia implements IPdaBean, IMainBean {

    /**
     * Primitive int, so an unset instance reports 0 rather than null; it is also the only field
     * that toString prints.
     */
    private int referenz;

    /**
     * Primitive boolean defaulting to false; it and referenz are the only fields in this class
     * that cannot be null.
     */
    private boolean status;

    /**
     * Both tr_ fields are plain Strings exposed through overridden accessors; nothing in this
     * class fills, checks or parses them.
     */
    private String tr_geaendert;

    private String tr_tempreferenz;

    /**
     * From here on every field is a wrapper type or a String, so each starts as null, and a caller
     * that unboxes a getter result such as getBezugsart() into an int gets a NullPointerException
     * when the field was never set.
     */
    private Integer bezugsart;

    private Integer bezugsreferenz;

    private String beschreibung;

    private Integer angelegt_von;

    /**
     * Kept as a String like the other date-looking fields in this class; no format is checked when
     * it is set.
     */
    private String angelegt_am;

    private Integer dateityp;

    private Integer dateiart;

    private Integer dokumentart;

    private Integer prioritaet;

    private Integer mmd_media_referenz;

    private String filter_1;

    private String filter_2;

    private String filter_3;

    private String dateiname;

    private String pfad;

    private Integer unterpunkt;

    /**
     * Boolean rather than boolean, so it has three states with null meaning never set; a caller
     * testing it directly in an if must guard against null, and the same holds for
     * konvertierung_dms.
     */
    private Boolean dhw;

    private Integer oda_status;

    private String oda_zeit;

    private String barcode;

    private Integer barcode_seite;

    private Integer barcode_id;

    private String gueltigkeit_ab;

    private Integer geraetart;

    private Boolean konvertierung_dms;

    private Integer int_filter2;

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

    public Integer getBezugsart() {
        return bezugsart;
    }

    public void setBezugsart(Integer bezugsart) {
        this.bezugsart = bezugsart;
    }

    public Integer getBezugsreferenz() {
        return bezugsreferenz;
    }

    public void setBezugsreferenz(Integer bezugsreferenz) {
        this.bezugsreferenz = bezugsreferenz;
    }

    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    public Integer getAngelegt_von() {
        return angelegt_von;
    }

    public void setAngelegt_von(Integer angelegt_von) {
        this.angelegt_von = angelegt_von;
    }

    public String getAngelegt_am() {
        return angelegt_am;
    }

    public void setAngelegt_am(String angelegt_am) {
        this.angelegt_am = angelegt_am;
    }

    public Integer getDateityp() {
        return dateityp;
    }

    public void setDateityp(Integer dateityp) {
        this.dateityp = dateityp;
    }

    public Integer getDateiart() {
        return dateiart;
    }

    public void setDateiart(Integer dateiart) {
        this.dateiart = dateiart;
    }

    public Integer getDokumentart() {
        return dokumentart;
    }

    public void setDokumentart(Integer dokumentart) {
        this.dokumentart = dokumentart;
    }

    public Integer getPrioritaet() {
        return prioritaet;
    }

    public void setPrioritaet(Integer prioritaet) {
        this.prioritaet = prioritaet;
    }

    public Integer getMmd_media_referenz() {
        return mmd_media_referenz;
    }

    public void setMmd_media_referenz(Integer mmd_media_referenz) {
        this.mmd_media_referenz = mmd_media_referenz;
    }

    public String getFilter_1() {
        return filter_1;
    }

    public void setFilter_1(String filter_1) {
        this.filter_1 = filter_1;
    }

    public String getFilter_2() {
        return filter_2;
    }

    public void setFilter_2(String filter_2) {
        this.filter_2 = filter_2;
    }

    public String getFilter_3() {
        return filter_3;
    }

    public void setFilter_3(String filter_3) {
        this.filter_3 = filter_3;
    }

    public String getDateiname() {
        return dateiname;
    }

    public void setDateiname(String dateiname) {
        this.dateiname = dateiname;
    }

    public String getPfad() {
        return pfad;
    }

    public void setPfad(String pfad) {
        this.pfad = pfad;
    }

    public Integer getUnterpunkt() {
        return unterpunkt;
    }

    public void setUnterpunkt(Integer unterpunkt) {
        this.unterpunkt = unterpunkt;
    }

    public Boolean getDhw() {
        return dhw;
    }

    public void setDhw(Boolean dhw) {
        this.dhw = dhw;
    }

    public Integer getOda_status() {
        return oda_status;
    }

    public void setOda_status(Integer oda_status) {
        this.oda_status = oda_status;
    }

    public String getOda_zeit() {
        return oda_zeit;
    }

    public void setOda_zeit(String oda_zeit) {
        this.oda_zeit = oda_zeit;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Integer getBarcode_seite() {
        return barcode_seite;
    }

    public void setBarcode_seite(Integer barcode_seite) {
        this.barcode_seite = barcode_seite;
    }

    public Integer getBarcode_id() {
        return barcode_id;
    }

    public void setBarcode_id(Integer barcode_id) {
        this.barcode_id = barcode_id;
    }

    public String getGueltigkeit_ab() {
        return gueltigkeit_ab;
    }

    public void setGueltigkeit_ab(String gueltigkeit_ab) {
        this.gueltigkeit_ab = gueltigkeit_ab;
    }

    public Integer getGeraetart() {
        return geraetart;
    }

    public void setGeraetart(Integer geraetart) {
        this.geraetart = geraetart;
    }

    public Boolean getKonvertierung_dms() {
        return konvertierung_dms;
    }

    public void setKonvertierung_dms(Boolean konvertierung_dms) {
        this.konvertierung_dms = konvertierung_dms;
    }

    public Integer getInt_filter2() {
        return int_filter2;
    }

    public void setInt_filter2(Integer int_filter2) {
        this.int_filter2 = int_filter2;
    }

    @Override
    public String toString() {
        // Prints only referenz followed by one space: referenz 42 gives "42 ", and no other field
        // appears.
        return referenz + " ";
    }

    /**
     * Builds a new list on each call, so a caller may add to or clear it without touching any
     * other call's result; the element is this instance itself, not a copy.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(this);
        return list;
    }

    /**
     * Returns exactly what takeDocumentIdBeans returns, a one-element list with this bean, since
     * no field refers to another bean.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Returns the static list from RoleManager08 directly rather than a copy, so every
     * PdaMultimedia returns the same list object and a change to it would be seen through all of
     * them.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_WEBAPP_AMB_XX;
    }

    /**
     * Constant 1 for every instance; no field affects it.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }

}
