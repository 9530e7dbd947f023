/*
 * Holds one record's media and thumbnail byte arrays with a few numeric properties and exposes
 * them to the sync layer through the interfaces it implements. Each instance lists the media
 * column as ignored on import updates until removeImportIgnoreColumns clears that for this
 * instance, and asks for resend unless setResend(false) is called. It reports itself as its only
 * document-id and sub bean, returns the RoleManager02 rights list shared with the other beans
 * here, and reports behavior 1.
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

public class PdaMmdMedia implements IPdaBean, IMainBean, IImportUpdateIgnoreColumns, IImportResendBean, ILargeBean {

    /**************** STATIC ****************/

    private static final List<String> IMPORT_IGNORE_COLUMNS = new ArrayList<String>(1);

    static {
        IMPORT_IGNORE_COLUMNS.add("media");
    }

    /****************** FIELDS *******************/

    private int referenz;

    private boolean status;

    private String tr_geaendert;

    private String tr_tempreferenz;

    /**
     * Both arrays are stored and returned by reference, with no copy made.
     */
    private byte[] media;
    private byte[] thumbnail;
    private Integer geraetart;
    private Integer dateityp;
    /**
     * Set independently of media; nothing in this class keeps it equal to media's length.
     */
    private Long size_of_media;

    /*************** TRANSIENT *****************/

    private transient List<String> importUpdateIgnoreColumns = IMPORT_IGNORE_COLUMNS;

    /**
     * True by default, so a new instance reports takeResend() as true.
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

    public byte[] getMedia() {
        return this.media;
    }

    public void setMedia(byte[] media) {
        this.media = media;
    }

    public byte[] getThumbnail() {
        return this.thumbnail;
    }

    public void setThumbnail(byte[] thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Integer getGeraetart() {
        return this.geraetart;
    }

    public void setGeraetart(Integer geraetart) {
        this.geraetart = geraetart;
    }

    public Integer getDateityp() {
        return this.dateityp;
    }

    public void setDateityp(Integer dateityp) {
        this.dateityp = dateityp;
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
        // Yields e.g. "15 " for referenz 15.
        strBld.append(referenz);
        strBld.append(" ");
        return strBld.toString();
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new one-element list on each call.
        List<IPdaBean> pdaBeans = new ArrayList<IPdaBean>();
        pdaBeans.add(this);
        return pdaBeans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public List<String> takeImportUpdateIgnoreColumns() {
        // Either the shared list holding "media" or, after removeImportIgnoreColumns, null.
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
        // Affects this instance only; the static list and other instances are untouched.
        importUpdateIgnoreColumns = null;
        
    }

    @Override
    public int takeBehavior() {
        // Fixed 1, as in the sibling beans.
        return 1;
    }

   

}
