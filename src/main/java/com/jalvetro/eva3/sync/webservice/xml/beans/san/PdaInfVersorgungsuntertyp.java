/*
 * Holds one record of a text bezeichnung and a nullable Integer versorgungstyp, next to the common
 * referenz, status and tr_ fields. It presents itself to IPdaBean and IMainBean callers as a
 * single bean with no children. Its role rights are the RoleManager02 constant shared with
 * PdaInfVersorgungstyp, and takeBehavior is fixed at 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfVersorgungsuntertyp implements IPdaBean,IMainBean{
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String bezeichnung;
	/**
	 * This field is boxed, so it stays null until set. Callers that unbox it to int must check for
	 * null first.
	 */
	private Integer versorgungstyp;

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

	public Integer getVersorgungstyp() {
		return versorgungstyp;
	}
	public void setVersorgungstyp(Integer versorgungstyp) {
		this.versorgungstyp=versorgungstyp;
	}
	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung=bezeichnung;
	}
	@Override
	public String toString() {
		// Only referenz is printed, as decimal text, so 15 gives "15".
		return ""+referenz;
	}
	@Override
	public List<IPdaBean>takeDocumentIdBeans(){
		// Each call creates a new one-element list, so changes to the result are not seen by later
		// calls.
		List<IPdaBean>list=new ArrayList<>();
		list.add(this);
		return list;
	}
	@Override
	public List<IPdaBean>takeAllSubBeans(){
		// Both take methods yield the same content because the bean has no nested beans.
		return takeDocumentIdBeans();
	}
	@Override
	public List<RoleRightBasis>takeRoleRights(){
		// The method hands out the static constant's reference directly.
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

}
