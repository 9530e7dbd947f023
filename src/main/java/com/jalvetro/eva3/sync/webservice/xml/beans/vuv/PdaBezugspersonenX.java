/*
 * Wraps a list of PdaBezugspersonen together with an adressart, so the group syncs as a single
 * main bean. The first list element serves as the document-id bean, while every element counts as
 * a sub-bean. The wrapper itself appears in neither list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * X-Variante fuer PdaBezugspersonen.
 */
public class PdaBezugspersonenX implements IPdaBean, IMainBean {
	
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private List<PdaBezugspersonen> pdaBezugspersonenList;
	/**
	 * Held apart from the adressart of each list element, and nothing here keeps the two in step.
	 */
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

	public String toString() {
		// For example, referenz 12 with an unset adressart prints as 12 null.
		return this.referenz + " " + this.adressart;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> retval = new ArrayList<IPdaBean>();
		// Only element 0 is used, so a list of three gives a one-element result, and a null or
		// empty list gives an empty one.
		if (this.pdaBezugspersonenList != null && !this.pdaBezugspersonenList.isEmpty()) {
			retval.add(this.pdaBezugspersonenList.get(0));
		}
		return retval;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Every list element is a sub-bean. A null list yields an empty list, never null.
		List<IPdaBean> retval = new ArrayList<IPdaBean>();
		if (this.pdaBezugspersonenList != null) {
			retval.addAll(this.pdaBezugspersonenList);
		}
		return retval;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Shares the role-right constant used by the other main beans shown here.
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	@Override
	public int takeBehavior() {
		// The same fixed value that PdaBezugsperson returns.
		return 1;
	}
	
}
