/*
 * Holds one editing-layout record for a documentation: an Integer typ, the page XML in xml_seiten,
 * an Integer inf_dokumentation_referenz, and zoombar, querformat and doku_sync flags, alongside
 * the referenz, status and tr_ fields. Like PdaInfDokumentation it names doku_sync as its
 * ignore-by-field property and uses the receiver role-rights constant. It reports itself as its
 * only document and sub bean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportIgnoreByField;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportIgnoreDocumentid;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IResend;

import java.util.ArrayList;
import java.util.List;

public class PdaInfDokumentationEditierung implements IPdaBean, IMainBean, IImportIgnoreByField, IImportIgnoreDocumentid, IResend  {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private Integer typ;
	private String xml_seiten;
	/**
	 * Integer wrapper, so a record with no link keeps null rather than 0; this class stores the
	 * number only and never resolves it to another bean.
	 */
	private Integer inf_dokumentation_referenz;
	/**
	 * Boolean wrappers, so each flag can be true, false or null when not supplied.
	 */
	private Boolean zoombar;
	private Boolean querformat;
	private Boolean doku_sync;
	
	@Override
	public int getReferenz() {
		return this.referenz;
	}
	
	@Override
	public void setReferenz(int referenz_){
		this.referenz = referenz_;
	}
	
	@Override
	public boolean getStatus(){
		return this.status;
	}
	
	@Override
	public void setStatus(boolean status_){
		this.status = status_;
	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	
	@Override
	public void setTr_geaendert(String tr_geaendert_){
		this.tr_geaendert = tr_geaendert_;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz_) {
		this.tr_tempreferenz = tr_tempreferenz_;
	}

	public Integer getTyp() {
		return typ;
	}

	public void setTyp(Integer typ_) {
		this.typ = typ_;
	}

	public String getXml_seiten() {
		return xml_seiten;
	}

	public void setXml_seiten(String xml_seiten_) {
		this.xml_seiten = xml_seiten_;
	}

	public Integer getInf_dokumentation_referenz() {
		return inf_dokumentation_referenz;
	}

	public void setInf_dokumentation_referenz(Integer inf_dokumentation_referenz_) {
		this.inf_dokumentation_referenz = inf_dokumentation_referenz_;
	}
	
	public Boolean getZoombar() {
		return zoombar;
	}

	public void setZoombar(Boolean zoombar) {
		this.zoombar = zoombar;
	}

	public Boolean getQuerformat() {
		return querformat;
	}

	public void setQuerformat(Boolean querformat) {
		this.querformat = querformat;
	}

	public Boolean getDoku_sync() {
		return doku_sync;
	}

	public void setDoku_sync(Boolean doku_sync) {
		this.doku_sync = doku_sync;
	}

	/**
	 * Only the key is printed; referenz 9 gives "9".
	 */
	public String toString(){
		return "" + referenz;
	}

	/**
	 * Builds a new one-element list on every call, so callers may change it freely.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> docList = new ArrayList<IPdaBean>();
		docList.add(this);
		return docList;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Returns the RoleManager02 constant itself, not a copy.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_RECEIVER_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

	/**
	 * The literal must stay equal to the doku_sync field name declared above, as in
	 * PdaInfDokumentation.
	 */
	@Override
	public String takeImportIgnoreFieldName() {
		return "doku_sync";
	}
}
