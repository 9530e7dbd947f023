/*
 * Plain bean for one reference-type record that holds only a bezeichnung beside the referenz,
 * status and tr_ tracking fields. It presents itself as a single document unit with no sub beans
 * and uses the same role-rights constant as PdaInfAuftragsart.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfBezugsart implements IPdaBean, IMainBean  {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;	
	private String bezeichnung;
	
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
	
	/**
	 * String concatenation turns a null bezeichnung into the text null, so referenz 3 with no name
	 * prints "3 null".
	 */
	public String toString(){
		return "" + referenz + " " +  bezeichnung;
	}

	/**
	 * New one-element list per call; takeAllSubBeans delegates here, so both return the same
	 * shape.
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
		// Returns the shared constant itself rather than a copy.
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}
}
