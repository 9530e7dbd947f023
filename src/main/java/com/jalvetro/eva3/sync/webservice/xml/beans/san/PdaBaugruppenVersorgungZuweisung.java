/*
 * Holds one triple of nullable integer codes (versorgungsbereich, vesorgungstyp and
 * versorgungsuntertyp) for the sync web service. It has the same common fields, role rights,
 * behavior value and self-only bean lists as the other RoleManager02-based beans here.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaBaugruppenVersorgungZuweisung implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * All three codes are Integer and start as null, so a bean built without calling the setters
	 * carries no codes.
	 */
	private Integer versorgungsbereich;
	private Integer vesorgungstyp;
	private Integer versorgungsuntertyp;

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	/**
	 * Returns the constant 1 for every instance, whereas PdaDmsMedia returns 0.
	 */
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
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public Integer getVersorgungsbereich() {
		return versorgungsbereich;
	}

	public void setVersorgungsbereich(Integer versorgungsbereich) {
		this.versorgungsbereich = versorgungsbereich;
	}

	public Integer getVesorgungstyp() {
		return vesorgungstyp;
	}

	public void setVesorgungstyp(Integer vesorgungstyp) {
		this.vesorgungstyp = vesorgungstyp;
	}

	public Integer getVersorgungsuntertyp() {
		return versorgungsuntertyp;
	}

	public void setVersorgungsuntertyp(Integer versorgungsuntertyp) {
		this.versorgungsuntertyp = versorgungsuntertyp;
	}

	/**
	 * Shows only referenz, so two beans with different codes but the same referenz print alike.
	 */
	@Override
	public String toString() {
		return String.valueOf(referenz);
	}

	/**
	 * Wraps this bean in a new ArrayList on each call, and takeAllSubBeans delegates here.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ret = new ArrayList<>();
		ret.add(this);
		return ret;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

}
