/*
 * Holds an employee reference, a device type and a last-change text in a mutable bean that
 * implements the IPdaBean bookkeeping accessors and the IMainBean take methods. Like the other
 * main beans, it returns itself as its only document-id bean and sub-bean. It also returns a fixed
 * behaviour code of 1 and its own RoleManager08 rights constant.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({ "unused" })
public class PdaTplValid implements IPdaBean, IMainBean {

	/* template valid_PdaTplValid. */

	/**
	 * tr_referenz
	 */
	private int referenz;

	/**
	 * tr_deleted
	 */
	private boolean status;

	/**
	 * tr_geändert
	 */
	private String tr_geaendert;

	/**
	 * tr_temp_reference cast (0 as $longdatatype)
	 */
	private String tr_tempreferenz;

	/* end template valid */

	/** LOGIN **********************************/

	private String last_change;

	/** Mitarbeiterreferenz **/
	private Integer mitarbeiter_referenz;

	/** GeräteArt **/
	private Integer geraeteart;

	/* Getter and Setter **/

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
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	@Override
	public String getTr_geaendert() {
		return this.tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public String getLast_change() {
		// last_change is a separate String from tr_geaendert, the two are not kept in sync, and
		// neither is parsed.
		return last_change;
	}

	public void setLast_change(String last_change) {
		this.last_change = last_change;
	}

	public Integer getMitarbeiter_referenz() {
		return mitarbeiter_referenz;
	}

	public void setMitarbeiter_referenz(Integer mitarbeiter_referenz) {
		this.mitarbeiter_referenz = mitarbeiter_referenz;
	}

	public Integer getGeraeteart() {
		return geraeteart;
	}

	public void setGeraeteart(Integer geraeteart) {
		this.geraeteart = geraeteart;
	}

	@Override
	public String toString() {
		// Concatenation turns the int reference into its decimal text, so 15 gives "15", and
		// unlike the other beans no other field appears.
		return "" + this.referenz;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// Returns a new one-element list on each call, so callers can modify it freely.
		List<IPdaBean> pdaTplValid = new ArrayList<IPdaBean>();
		pdaTplValid.add(this);
		return pdaTplValid;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the shared constant list as it is, without copying it.
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_ANDROID_AMB_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
