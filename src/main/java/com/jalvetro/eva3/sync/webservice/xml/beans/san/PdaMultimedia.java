/*
 * Holds one record with many plain properties, among them bezugsart and bezugsreferenz, angelegt_
 * fields, three filter strings, a file name and path, barcode fields and mmd_media_referenz, and
 * exposes it through IPdaBean and IMainBean. No byte arrays live here, and there is no import
 * ignore-column list or resend flag. Each instance reports itself as its only document-id and sub
 * bean, returns the RoleManager02 rights list shared by this package's beans, and reports behavior
 * 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaMultimedia implements IPdaBean, IMainBean {

    /****************** FIELDS *******************/

    private int referenz;

    /**
     * Primitive boolean, so it reads false until setStatus is called.
     */
    private boolean status;

    private String tr_geaendert;

    private String tr_tempreferenz;

    /**
     * Integer here, as in PdaMmdDb, while PdaMmdBilddata stores bezugsart as a String.
     */
    private Integer bezugsart;
    /**
     * A single Integer, whereas PdaMmdDb and PdaMmdBilddata split their reference into two String
     * fields.
     */
    private Integer bezugsreferenz;
    private String beschreibung;
    private Integer angelegt_von;
    /**
     * Kept as a String, like oda_zeit and gueltigkeit_ab; this class does no parsing or format
     * check on any of them.
     */
    private String angelegt_am;
    private Integer dateityp;
    private Integer dateiart;
    private Integer dokumentart;
    private Integer prioritaet;
    private Integer mmd_media_referenz;
    /**
     * The three filter fields are independent Strings with no ordering or fill rule in this class,
     * and any of them may be null.
     */
    private String filter_1;
    private String filter_2;
    private String filter_3;
    private String dateiname;
    private String pfad;
    private Integer unterpunkt;// (nullable)
    /**
     * Being a Boolean wrapper, a null dhw throws NullPointerException if unboxed into a boolean.
     */
    private Boolean dhw;// (nullable)
    /**
     * Kept apart from oda_zeit; nothing in this class ties the two together.
     */
    private Integer oda_status;
    private String oda_zeit;
    /**
     * barcode, barcode_seite and barcode_id are set separately, and this class does not require
     * them to be filled together.
     */
    private String barcode;
    private Integer barcode_seite;
    private Integer barcode_id;
    private String gueltigkeit_ab;
    /**
     * PdaMmdBilddata, PdaMmdDb and PdaMmdMedia carry this field too, each as an Integer.
     */
    private Integer geraetart;

    /****************** GETTER/SETTER *******************/

    public int getReferenz() {
        return this.referenz;
    }

    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

    public boolean getStatus() {
        return this.status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTr_geaendert() {
        return this.tr_geaendert;
    }

    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    public String getTr_tempreferenz() {
        return this.tr_tempreferenz;
    }

    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public Integer getBezugsart() {
        return this.bezugsart;
    }

    public void setBezugsart(Integer bezugsart) {
        this.bezugsart = bezugsart;
    }

    public Integer getBezugsreferenz() {
        return this.bezugsreferenz;
    }

    public void setBezugsreferenz(Integer bezugsreferenz) {
        this.bezugsreferenz = bezugsreferenz;
    }

    public String getBeschreibung() {
        return this.beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    public Integer getAngelegt_von() {
        return this.angelegt_von;
    }

    public void setAngelegt_von(Integer angelegt_von) {
        this.angelegt_von = angelegt_von;
    }

    public String getAngelegt_am() {
        return this.angelegt_am;
    }

    public void setAngelegt_am(String angelegt_am) {
        this.angelegt_am = angelegt_am;
    }

    public Integer getDateityp() {
        return this.dateityp;
    }

    public void setDateityp(Integer dateityp) {
        this.dateityp = dateityp;
    }

    public Integer getDateiart() {
        return this.dateiart;
    }

    public void setDateiart(Integer dateiart) {
        this.dateiart = dateiart;
    }

    public Integer getDokumentart() {
        return this.dokumentart;
    }

    public void setDokumentart(Integer dokumentart) {
        this.dokumentart = dokumentart;
    }

    public Integer getPrioritaet() {
        return this.prioritaet;
    }

    public void setPrioritaet(Integer prioritaet) {
        this.prioritaet = prioritaet;
    }

    public Integer getMmd_media_referenz() {
        return this.mmd_media_referenz;
    }

    public void setMmd_media_referenz(Integer mmd_media_referenz) {
        this.mmd_media_referenz = mmd_media_referenz;
    }

    public String getFilter_1() {
        return this.filter_1;
    }

    public void setFilter_1(String filter_1) {
        this.filter_1 = filter_1;
    }

    public String getFilter_2() {
        return this.filter_2;
    }

    public void setFilter_2(String filter_2) {
        this.filter_2 = filter_2;
    }

    public String getFilter_3() {
        return this.filter_3;
    }

    public void setFilter_3(String filter_3) {
        this.filter_3 = filter_3;
    }

    public String getDateiname() {
        return this.dateiname;
    }

    public void setDateiname(String dateiname) {
        this.dateiname = dateiname;
    }

    public String getPfad() {
        return this.pfad;
    }

    public void setPfad(String pfad) {
        this.pfad = pfad;
    }

    public Integer getUnterpunkt() {
        return this.unterpunkt;
    }

    public void setUnterpunkt(Integer unterpunkt) {
        this.unterpunkt = unterpunkt;
    }

    public Boolean getDhw() {
        return this.dhw;
    }

    public void setDhw(Boolean dhw) {
        this.dhw = dhw;
    }

    public Integer getOda_status() {
        return this.oda_status;
    }

    public void setOda_status(Integer oda_status) {
        this.oda_status = oda_status;
    }

    public String getOda_zeit() {
        return this.oda_zeit;
    }

    public void setOda_zeit(String oda_zeit) {
        this.oda_zeit = oda_zeit;
    }

    public String getBarcode() {
        return this.barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Integer getBarcode_seite() {
        return this.barcode_seite;
    }

    public void setBarcode_seite(Integer barcode_seite) {
        this.barcode_seite = barcode_seite;
    }

    public Integer getBarcode_id() {
        return this.barcode_id;
    }

    public void setBarcode_id(Integer barcode_id) {
        this.barcode_id = barcode_id;
    }

    public String getGueltigkeit_ab() {
        return this.gueltigkeit_ab;
    }

    public void setGueltigkeit_ab(String gueltigkeit_ab) {
        this.gueltigkeit_ab = gueltigkeit_ab;
    }

    public Integer getGeraetart() {
        return this.geraetart;
    }

    public void setGeraetart(Integer geraetart) {
        this.geraetart = geraetart;
    }

    /******************** OTHER METHODS **********************/

    @Override
    public String toString() {
        StringBuilder strBld = new StringBuilder();
        // Only referenz plus a trailing space, e.g. "8 " for referenz 8; none of the other fields
        // appear.
        strBld.append(referenz);
        strBld.append(" ");
        return strBld.toString();
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new list on each call, holding only this bean.
        List<IPdaBean> pdaBeans = new ArrayList<IPdaBean>();
        pdaBeans.add(this);
        return pdaBeans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Delegates, so both methods yield the same single-element content.
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returned directly, without a copy; it is the same constant every bean in this package
        // returns.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        // Constant 1, as in every bean of this package.
        return 1;
    }

}
