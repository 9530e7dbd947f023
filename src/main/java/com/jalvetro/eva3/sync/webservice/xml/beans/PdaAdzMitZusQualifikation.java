/*
 * Holds two nullable references, mit_referenz and zus_quali_referenz, in a self-contained bean
 * that also serves as its own main bean. Its document-id list and its sub-bean list each contain
 * just this object. Its role rights and behaviour value are fixed constants.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaAdzMitZusQualifikation implements IPdaBean, IMainBean {
	private String tr_geaendert;
	private String tr_tempreferenz;
	private boolean status;
	private int referenz;
	private Integer mit_referenz;
	private Integer zus_quali_referenz;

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

	public Integer getMit_referenz() {
		return mit_referenz;
	}

	public void setMit_referenz(Integer mit_referenz) {
		this.mit_referenz = mit_referenz;
	}

	public Integer getZus_quali_referenz() {
		return zus_quali_referenz;
	}

	public void setZus_quali_referenz(Integer zus_quali_referenz) {
		this.zus_quali_referenz = zus_quali_referenz;
	}

	@Override
	public String toString() {
		return "" + referenz;
	}

	/**
	 * Builds a new one-element list holding this instance on each call, so callers may add to it
	 * without affecting later calls.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> result = new ArrayList<IPdaBean>();
		result.add(this);
		return result;
	}

	/**
	 * There are no child beans, so this returns the same content as takeDocumentIdBeans.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Hands back the list held in the RoleManager08 static field, which every instance shares.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX;
	}

	/**
	 * Fixed value 1, the same value PdaArzt returns.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

}
