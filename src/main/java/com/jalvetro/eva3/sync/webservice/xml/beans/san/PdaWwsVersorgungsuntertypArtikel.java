/*
 * Holds one record with an integer reference, a status flag, two tracking strings and two nullable
 * integer links, each read and written through plain accessors. For the bean interfaces it names
 * itself as its only document-id bean and its only sub-bean, hands back a shared static role-right
 * list, and reports a fixed behavior value of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaWwsVersorgungsuntertypArtikel implements IPdaBean, IMainBean {

	private int referenz;

	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;

	/**
	 * Boxed, unlike referenz, so the link can stay null when no value was set.
	 */
	private Integer artikel_referenz;

	private Integer versorgungsuntertyp;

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

	public Integer getArtikel_referenz() {
		return artikel_referenz;
	}

	public void setArtikel_referenz(Integer artikel_referenz) {
		this.artikel_referenz = artikel_referenz;
	}

	public Integer getVersorgungsuntertyp() {
		return versorgungsuntertyp;
	}

	public void setVersorgungsuntertyp(Integer versorgungsuntertyp) {
		this.versorgungsuntertyp = versorgungsuntertyp;
	}

	@Override
	public String toString() {
		// Only the reference is printed, so records with the same referenz print alike; an unset
		// record prints "0".
		return String.valueOf(referenz);
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new list is built on each call, so adding to one result leaves other results
		// unchanged.
		List<IPdaBean> beans = new ArrayList<IPdaBean>();
		beans.add(this);
		return beans;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// With no child beans, the full sub-bean set is the same single-element list.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Every instance returns this same static list from RoleManager02, not a copy.
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
