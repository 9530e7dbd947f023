/*
 * Holds one record's properties as plain getters and setters, among them a raw image byte array
 * and a size_of_media count, and exposes it to the sync layer through the interfaces it
 * implements. Each instance reports itself as its only document-id bean and only sub bean, returns
 * the RoleManager02 rights list that the other beans in this package also return, and reports
 * behavior 1. Transient per-instance state decides whether the image column is skipped on import
 * updates and whether the record is resent; removeImportIgnoreColumns turns the skip list off for
 * that instance only.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportResendBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportUpdateIgnoreColumns;
import com.jalvetro.eva3.sync.webservice.xml.beans.ILargeBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaMmdBilddata implements IPdaBean, IMainBean, IImportUpdateIgnoreColumns, IImportResendBean, ILargeBean {

    /************ STATIC *******************/

    private static final List<String> IMPORT_IGNORE_COLUMNS = new ArrayList<String>(1);

    static {
        IMPORT_IGNORE_COLUMNS.add("image");
    }

    /****************** FIELDS *******************/

    private int referenz;

    private boolean status;

    private String tr_geaendert;

    private String tr_tempreferenz;

    private Integer mmddbref;
    private Integer adressref;
    private Integer adressart;
    private String bezugsart;
    private String bezugref1;
    private String bezugref2;
    private String beschreibung;
    /**
     * The setter stores the array reference it is given and the getter returns that same
     * reference; no copy is made in either direction.
     */
    private byte[] image;
    private Integer geraetart;
    private Integer dokumenttyp;
    private Long size_of_media;

    /*************** TRANSIENT *****************/

    private transient List<String> importUpdateIgnoreColumns = IMPORT_IGNORE_COLUMNS;

    /**
     * Defaults to true, so a fresh instance reports takeResend() as true until setResend(false) is
     * called.
     */
    private transient boolean resend = true;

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

    public Integer getMmddbref() {
        return this.mmddbref;
    }

    public void setMmddbref(Integer mmddbref) {
        this.mmddbref = mmddbref;
    }

    public Integer getAdressref() {
        return this.adressref;
    }

    public void setAdressref(Integer adressref) {
        this.adressref = adressref;
    }

    public Integer getAdressart() {
        return this.adressart;
    }

    public void setAdressart(Integer adressart) {
        this.adressart = adressart;
    }

    public String getBezugsart() {
        return this.bezugsart;
    }

    public void setBezugsart(String bezugsart) {
        this.bezugsart = bezugsart;
    }

    public String getBezugref1() {
        return this.bezugref1;
    }

    public void setBezugref1(String bezugref1) {
        this.bezugref1 = bezugref1;
    }

    public String getBezugref2() {
        return this.bezugref2;
    }

    public void setBezugref2(String bezugref2) {
        this.bezugref2 = bezugref2;
    }

    public String getBeschreibung() {
        return this.beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public Integer getGeraetart() {
        return this.geraetart;
    }

    public void setGeraetart(Integer geraetart) {
        this.geraetart = geraetart;
    }

    public Integer getDokumenttyp() {
        return this.dokumenttyp;
    }

    public void setDokumenttyp(Integer dokumenttyp) {
        this.dokumenttyp = dokumenttyp;
    }

    public Long getSize_of_media() {
        return this.size_of_media;
    }

    public void setSize_of_media(Long size_of_media) {
        this.size_of_media = size_of_media;
    }

    /******************** OTHER METHODS **********************/

    @Override
    public String toString() {
        StringBuilder strBld = new StringBuilder();
        // Only the reference and a trailing space, so referenz 42 gives "42 ".
        strBld.append(referenz);
        strBld.append(" ");
        return strBld.toString();
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> pdaBeans = new ArrayList<IPdaBean>();
        pdaBeans.add(this);
        return pdaBeans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // No nested beans exist here, so the sub-bean list is the same single-element list holding
        // this bean.
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the RoleManager02 field directly, without copying it.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public List<String> takeImportUpdateIgnoreColumns() {
        // Returns the list holding "image" until removeImportIgnoreColumns runs and null after
        // that, so callers have to handle null.
        return importUpdateIgnoreColumns;
    }

    @Override
    public void setResend(boolean resend) {
        this.resend = resend;
    }

    @Override
    public boolean takeResend() {
        return resend;
    }

    @Override
    public void removeImportIgnoreColumns() {
        // Drops only this instance's reference; the static list and every other instance still
        // list "image".
        importUpdateIgnoreColumns = null;

    }

    @Override
    public int takeBehavior() {
        // Fixed value 1, the same one every bean in this package returns.
        return 1;
    }



}
