/*
 * Holds one record's String, Integer and Boolean fields and the IPdaBean fields behind plain
 * accessors. takeRoleRights hands back the shared constant RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX
 * rather than null, and toString joins referenz and bezeichnung. The list methods return a new
 * one-element list of this bean, and takeBehavior returns 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfWerbemerkmal implements IPdaBean, IMainBean {
	private String bezeichnung;
	private Integer werbeart_referenz;
	private Integer gruppen_kz;
	private Integer qpr_mdk;
	/**
	 * Boxed Boolean, so three states are possible: true, false, or null when never set.
	 */
	private Boolean intervall;

	/*
	 * IPdaBean
	 */
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;

	@Override
	public int getReferenz() {
		return this.referenz;
	}

	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus() {
		return this.status;
	}

	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}

	@Override
	public String getTr_tempreferenz() {
		return this.tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	@Override
	public String getTr_geaendert() {
		return this.tr_geaendert;
	}

	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public Integer getWerbeart_referenz() {
		return werbeart_referenz;
	}

	public void setWerbeart_referenz(Integer werbeart_referenz) {
		this.werbeart_referenz = werbeart_referenz;
	}

	public Integer getGruppen_kz() {
		return gruppen_kz;
	}

	public void setGruppen_kz(Integer gruppen_kz) {
		this.gruppen_kz = gruppen_kz;
	}

	public Integer getQpr_mdk() {
		return qpr_mdk;
	}

	public void setQpr_mdk(Integer qpr_mdk) {
		this.qpr_mdk = qpr_mdk;
	}

	public Boolean getIntervall() {
		return intervall;
	}

	public void setIntervall(Boolean intervall) {
		this.intervall = intervall;
	}

	@Override
	public String toString() {
		// String concatenation turns a null bezeichnung into the text null, so referenz 7 with no
		// bezeichnung gives "7 null", and an unset bean gives "0 null".
		return referenz + " " + bezeichnung;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new list per call, holding exactly this bean.
		final List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the RoleManager02 constant itself rather than a new list, so this bean and
		// PdaInfWwsIndikationen hand out the same object.
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
