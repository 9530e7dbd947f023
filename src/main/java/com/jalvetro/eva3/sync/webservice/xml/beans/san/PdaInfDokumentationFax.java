/*
 * Holds one fax documentation record as typed fields, mirroring the XML shown below; setters fill
 * the fields and getters read them back. Besides the shared reference, status and change fields,
 * it adds the nullable Integers dokumentation and adressart. Its take methods report the bean as
 * its own sole document-id bean and sub-bean, hand out a shared RoleManager02 role-rights list,
 * and return a fixed behavior of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to parse XML:
 * 
 * <pre>
 * {@code
 * <pda:inf_dokumentation_fax>
 * 	<pda:status>n</pda:status>
 * 	<pda:dokumentation>1</pda:dokumentation>
 * 	<pda:adressart>3</pda:adressart>
 * </pda:inf_dokumentation_fax>
 * }
 * </pre>
 * 
 *
 */

public class PdaInfDokumentationFax implements IPdaBean, IMainBean {
    /**
     * Primitive int, so it reads 0 until set; the XML example above has no referenz element.
     */
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private Integer dokumentation;
    private Integer adressart;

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

    public Integer getDokumentation() {
	return dokumentation;
    }

    public void setDokumentation(Integer dokumentation) {
	this.dokumentation = dokumentation;
    }

    public Integer getAdressart() {
	return adressart;
    }

    public void setAdressart(Integer adressart) {
	this.adressart = adressart;
    }

    @Override
    public String toString() {
	return referenz + "";
    }

    /**
     * Creates a fresh one-element list of this bean on each call, so a caller that changes the
     * list leaves the bean and later calls untouched.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {

	List<IPdaBean> beans = new ArrayList<IPdaBean>();

	beans.add(this);

	return beans;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
	return takeDocumentIdBeans(); // all subbeans are also documentid-beans!
    }

    /**
     * Returns the static RoleManager02 list itself, not a copy.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
	return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
	return 1;
    }
}
