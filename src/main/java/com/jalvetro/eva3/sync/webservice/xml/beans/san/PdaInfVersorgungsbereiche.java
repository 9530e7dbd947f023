/*
 * Holds one record as plain fields that setters fill and getters read back, with no checks and no
 * derived values. The overridden methods give callers of IPdaBean and IMainBean their view of it.
 * takeDocumentIdBeans and takeAllSubBeans both return a one-element list holding this object.
 * takeRoleRights returns a list constant from RoleManager02, and takeBehavior returns the constant
 * 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfVersorgungsbereiche implements IPdaBean,IMainBean{
	/**
	 * This field is a primitive, so a bean that was never given a value reports 0, and toString
	 * prints that number.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String versorgungsbereich;
	private String kuerzel;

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

	public String getVersorgungsbereich() {
		return versorgungsbereich;
	}
	public void setVersorgungsbereich(String versorgungsbereich) {
		this.versorgungsbereich=versorgungsbereich;
	}
	public String getKuerzel() {
		return kuerzel;
	}
	public void setKuerzel(String kuerzel) {
		this.kuerzel=kuerzel;
	}
	@Override
	public String toString() {
		// String concatenation turns the int into its decimal text, so referenz 42 gives "42", and
		// two beans with the same referenz print alike.
		return ""+referenz;
	}
	@Override
	public List<IPdaBean>takeDocumentIdBeans(){
		// The method builds a new list on every call, so a caller that adds to the result does not
		// change what later calls return.
		List<IPdaBean>list=new ArrayList<>();
		list.add(this);
		return list;
	}
	@Override
	public List<IPdaBean>takeAllSubBeans(){
		return takeDocumentIdBeans();
	}
	@Override
	public List<RoleRightBasis>takeRoleRights(){
		// The method returns the reference held in the static field instead of building a list, so
		// every call gets the same object.
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

}
