/*
 * Bean for one documentation-type record: a bezeichnung, a picture held as raw bytes and an
 * auftragsart string, plus the referenz, status and tr_ fields. It presents itself as a single
 * document unit without sub beans and returns the same receiver role-rights constant as
 * PdaInfDokumentation. It also declares IImportIgnoreDocumentid and IResend.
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

public class PdaInfDokumentationArt implements IPdaBean, IMainBean, IImportIgnoreDocumentid, IResend  {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String bezeichnung;
	/**
	 * The getter and setter hand over the array reference itself, so a caller's later change to
	 * the array shows up in the bean and the other way round; null is stored as given.
	 */
	private byte[] bild;
	private String auftragsart;
	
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

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung_) {
		this.bezeichnung = bezeichnung_;
	}
	
	public byte[] getBild() {
		return bild;
	}

	public void setBild(byte[] bild_) {
		this.bild = bild_;
	}
	
	public String getAuftragsart(){
		return auftragsart;
	}
	public void setAuftragsart(String auftragsart) {
		this.auftragsart = auftragsart;
	}
	
	/**
	 * A null bezeichnung prints as the word null, for example "5 null".
	 */
	public String toString(){
		return "" + referenz + " "+bezeichnung;
	}

	/**
	 * Creates a fresh one-element list on each call; takeAllSubBeans delegates here.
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

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_RECEIVER_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}
}
