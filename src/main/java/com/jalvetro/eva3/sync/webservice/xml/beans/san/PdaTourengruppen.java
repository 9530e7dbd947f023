/*
 * Holds one tour-group entry that pairs a tour reference with a sort value, next to the mandatory
 * sync fields. Like the other main beans here, it is its own sole document-id bean and sub-bean,
 * returns the shared role-rights constant and reports behavior 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Ein Eintrag einer Tourengruppe mit der Sortierung einer Tour.
 */
public class PdaTourengruppen implements IPdaBean, IMainBean {
// Pflichten Beginn
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
// Pflichten Ende

	private Integer tour_referenz;
	/**
	 * Boxed, so an unset sort value is null rather than 0; nothing in this bean orders entries by
	 * it.
	 */
	private Integer sortierung;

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

	public Integer getTour_referenz() {
		return tour_referenz;
	}

	public void setTour_referenz(Integer tour_referenz) {
		this.tour_referenz = tour_referenz;
	}

	public Integer getSortierung() {
		return sortierung;
	}

	public void setSortierung(Integer sortierung) {
		this.sortierung = sortierung;
	}

	@Override
	public String toString() {
		// Joins referenz and tour_referenz with a space, for example 5 and 12 give "5 12". An
		// unset tour reference prints as "5 null".
		return referenz + " " + tour_referenz;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A fresh one-element list on each call, containing only this bean.
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add( this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}
}
