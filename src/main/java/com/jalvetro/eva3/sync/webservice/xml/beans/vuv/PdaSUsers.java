/*
 * Holds one synchronisable user record whose fields are filled through plain setters and read back
 * through getters, with nothing derived or checked. The four shared fields referenz, status,
 * tr_geaendert and tr_tempreferenz back overridden interface accessors. The take methods give the
 * sync layer a one-element bean list, the RoleManager06 rights list and the behaviour code 1. It
 * has no child beans, so the document-id list and the full sub-bean list are the same.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaSUsers implements IPdaBean, IMainBean {

	/**
	 * Primitive, so an unset referenz reads as 0 rather than null, and toString still works.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	private String name;
	private String password;
	/**
	 * The boxed fields stay null until set, so callers must allow for null from each of these
	 * getters.
	 */
	private Integer groupid;
	private Integer personalid;
	private Boolean isuser;
	private String guid;
	private String alteration_time;
	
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
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public Integer getGroupid() {
		return groupid;
	}
	public void setGroupid(Integer groupid) {
		this.groupid = groupid;
	}
	public Integer getPersonalid() {
		return personalid;
	}
	public void setPersonalid(Integer personalid) {
		this.personalid = personalid;
	}
	public Boolean getIsuser() {
		return isuser;
	}
	public void setIsuser(Boolean isuser) {
		this.isuser = isuser;
	}
	public String getGuid() {
		return guid;
	}
	public void setGuid(String guid) {
		this.guid = guid;
	}
	public String getAlteration_time() {
		return alteration_time;
	}
	public void setAlteration_time(String alteration_time) {
		this.alteration_time = alteration_time;
	}
	
	@Override
	public String toString() {
		// Prints only the number, for example referenz 42 gives "42"; name is left out.
		return String.valueOf(referenz);
	}

	// Interface IPdaBean.
	@Override
	public java.util.List<IPdaBean> takeDocumentIdBeans() {
		// A new list is built on each call, so a caller that appends to it leaves this bean and
		// later results untouched.
		java.util.List<IPdaBean> list = new java.util.ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	@Override
	public java.util.List<IPdaBean> takeAllSubBeans() {
		return this.takeDocumentIdBeans();
	}
	@Override
	public java.util.List<RoleRightBasis> takeRoleRights() {
		// Returns the shared static list itself, so a change made to it is seen by every bean that
		// returns it.
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

}
