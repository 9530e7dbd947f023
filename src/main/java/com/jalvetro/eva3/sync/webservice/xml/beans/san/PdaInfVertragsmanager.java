/*
 * Holds one record made of a text bezeichnung plus the common referenz, status and tr_ fields,
 * with plain setters and getters. It presents itself to IPdaBean and IMainBean callers as one bean
 * with no children. Unlike PdaInfVersorgungstyp, it supplies null instead of a role-rights list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfVertragsmanager implements IPdaBean,IMainBean{
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String bezeichnung;

	@Override
	public List<IPdaBean>takeDocumentIdBeans(){
		List<IPdaBean>list=new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung=bezeichnung;
	}
	@Override
	public int getReferenz() {
		return referenz;
	}
	@Override
	public void setReferenz(int referenz) {
		this.referenz=referenz;
	}
	@Override
	public boolean getStatus() {
		return status;
	}
	@Override
	public void setStatus(boolean status) {
		this.status=status;
	}
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert=tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz=tr_tempreferenz;
	}
	@Override
	public List<IPdaBean>takeAllSubBeans(){
		// The bean has no nested beans, so it reuses the document-bean list.
		return takeDocumentIdBeans();
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis>takeRoleRights(){
		// The method returns null rather than an empty list, so any caller that iterates the
		// result must check for null first.
		return null;
	}

}
