/*
 * Holds one record that combines a byte array with a text value, four nullable Integer fields and
 * two String fields, next to the reference, status and tracking fields these beans share.
 * Accessors store and return values directly, the byte array included. It implements the same four
 * interfaces as PdaDokumentationLogoKennzeichen and answers the take* hooks the same way. Those
 * hooks give only the bean itself as document-id bean and sub-bean, the RoleManager02 receiver
 * role-right list, and behaviour code 1. It does not implement ILargeBean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportIgnoreDocumentid;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IResend;

import java.util.ArrayList;
import java.util.List;

public class PdaDokumentationLogos implements IPdaBean, IMainBean, IImportIgnoreDocumentid, IResend {

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * Not copied on get or set, so the caller and the bean share one array; changing its bytes
     * after setLogo changes what this bean later returns.
     */
    private byte[] logo;
    private String bezeichnung;
    private Integer unternehmens_referenz;
    /**
     * Nullable Integer; no code here checks it against any PdaDokumentationLogoKennzeichen
     * referenz.
     */
    private Integer logo_kennzeichen;
    /**
     * Stored as a String with no parsing, while the _von fields beside it are nullable Integers.
     */
    private String geaendert_am;
    private Integer geaendert_von;
    private String angelegt_am;
    private Integer angelegt_von;

    public PdaDokumentationLogos() {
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

    public byte[] getLogo() {
        // Returns the stored array itself, so a caller that wants to edit the bytes without
        // affecting the bean should copy first, for example with Arrays.copyOf.
        return logo;
    }

    public void setLogo(byte[] logo) {
        this.logo = logo;
    }

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    public Integer getUnternehmens_referenz() {
        return unternehmens_referenz;
    }

    public void setUnternehmens_referenz(Integer unternehmens_referenz) {
        this.unternehmens_referenz = unternehmens_referenz;
    }

    public Integer getLogo_kennzeichen() {
        return logo_kennzeichen;
    }

    public void setLogo_kennzeichen(Integer logo_kennzeichen) {
        this.logo_kennzeichen = logo_kennzeichen;
    }

    public String getGeaendert_am() {
        return geaendert_am;
    }

    public void setGeaendert_am(String geaendert_am) {
        this.geaendert_am = geaendert_am;
    }

    public Integer getGeaendert_von() {
        return geaendert_von;
    }

    public void setGeaendert_von(Integer geaendert_von) {
        this.geaendert_von = geaendert_von;
    }

    public String getAngelegt_am() {
        return angelegt_am;
    }

    public void setAngelegt_am(String angelegt_am) {
        this.angelegt_am = angelegt_am;
    }

    public Integer getAngelegt_von() {
        return angelegt_von;
    }

    public void setAngelegt_von(Integer angelegt_von) {
        this.angelegt_von = angelegt_von;
    }

    @Override
    public String toString() {
        // Only referenz appears in the result, not the bytes or the text, so two beans with equal
        // referenz print the same.
        return referenz + "";
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // Builds a fresh one-element list holding this bean; takeAllSubBeans returns it unchanged.
        List<IPdaBean> list = new ArrayList();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager02.ROLE_RIGHTS_IPAD_RECEIVER_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }
}
