/*
 * Wraps a list of PdaBezugspersonen entries plus one adressart as a single exchanged bean. The
 * common fields and role rights follow the other RoleManager02-based beans, but the bean lists
 * differ. The document-id list holds at most the first entry, and the sub-bean list holds every
 * entry but never the wrapper itself.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaBezugspersonenX implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * Stored and returned by reference, so changes a caller makes to the list show up in both take
	 * methods.
	 */
	private List<PdaBezugspersonen> pdaBezugspersonenList;
	private Integer adressart;

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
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

	public List<PdaBezugspersonen> getPdaBezugspersonenList() {
		return pdaBezugspersonenList;
	}

	public void setPdaBezugspersonenList(List<PdaBezugspersonen> pdaBezugspersonenList) {
		this.pdaBezugspersonenList = pdaBezugspersonenList;
	}

	public Integer getAdressart() {
		return adressart;
	}

	public void setAdressart(Integer adressart) {
		this.adressart = adressart;
	}

	/**
	 * Joins referenz and adressart with a space, and a null adressart prints as text, so 7 and
	 * null give "7 null".
	 */
	@Override
	public String toString() {
		return referenz + " " + adressart;
	}

	/**
	 * Picks only the first entry as the document-id bean, so a list of three entries yields a list
	 * with just the first. A null or empty list gives an empty result rather than the wrapper.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ret = new ArrayList<>();
		if (pdaBezugspersonenList != null && !pdaBezugspersonenList.isEmpty())
			ret.add(pdaBezugspersonenList.get(0));
		return ret;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Every list element is a sub-bean. A null list yields an empty list.
		List<IPdaBean> ret = new ArrayList<>();
		if (pdaBezugspersonenList != null)
			ret.addAll(pdaBezugspersonenList);
		return ret;
	}

}
