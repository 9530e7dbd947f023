/*
 * Holds a small record of the four IPdaBean fields plus one Integer reference and one Boolean, and
 * as an IMainBean reports itself as a single top-level unit: a fresh one-element list containing
 * this object, a role-rights list from RoleManager08, and the constant behaviour 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaMedikaPool implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private Integer inf_medika_referenz;
	private Boolean austauschpraeparat;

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

	public Integer getInf_medika_referenz() {
		return inf_medika_referenz;
	}

	public void setInf_medika_referenz(Integer inf_medika_referenz) {
		this.inf_medika_referenz = inf_medika_referenz;
	}

	public Boolean getAustauschpraeparat() {
		return austauschpraeparat;
	}

	public void setAustauschpraeparat(Boolean austauschpraeparat) {
		this.austauschpraeparat = austauschpraeparat;
	}

	/**
	 * Prints referenz and inf_medika_referenz separated by a space, so 3 and 12 give "3 12", and
	 * an unset reference gives "3 null".
	 */
	@Override
	public String toString() {
		return referenz + " " + inf_medika_referenz;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> lst = new ArrayList<IPdaBean>();
		lst.add(this);
		return lst;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Unlike the two Lpa main beans, it reads ROLE_RIGHTS_IPAD_IPHONE_AMB_XX rather than
	 * ROLE_RIGHTS_IPAD_AMB_XX, so it is matched against a different role-rights list.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_AMB_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
