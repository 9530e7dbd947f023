/*
 * Carries one record that pairs a schnittstellenzuweisung_referenz with a versorgungsuntertyp id,
 * and acts as its own main bean. It lists itself as the only document-id bean and the only
 * sub-bean and reports behavior 1, but returns null for role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaAdrLieferantenschnittstelleVersorgungsuntertyp implements IPdaBean, IMainBean{

	// Attribute
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * Both ids are Integer and may be null. schnittstellenzuweisung_referenz is only a number
	 * here; nothing in this class checks that a matching assignment record exists.
	 */
	private Integer schnittstellenzuweisung_referenz;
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

	public Integer getSchnittstellenzuweisung_referenz() {
		return schnittstellenzuweisung_referenz;
	}

	public void setSchnittstellenzuweisung_referenz(Integer schnittstellenzuweisung_referenz) {
		this.schnittstellenzuweisung_referenz = schnittstellenzuweisung_referenz;
	}

	public Integer getVersorgungsuntertyp() {
		return versorgungsuntertyp;
	}

	public void setVersorgungsuntertyp(Integer versorgungsuntertyp) {
		this.versorgungsuntertyp = versorgungsuntertyp;
	}

	@Override
	public String toString() {
		// Gives "0" for a bean whose referenz was never set.
		return String.valueOf(referenz);
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A fresh one-element list on each call, so callers may change it without affecting the
		// bean.
		List<IPdaBean> rListBeans = new ArrayList<>();
		rListBeans.add(this);
		return rListBeans;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// The bean has no child beans, so this returns the same content as takeDocumentIdBeans.
		return takeDocumentIdBeans();
	}
	@Override
	public int takeBehavior() {
		// A constant 1, the same value the assignment bean returns.
		return 1;
	}
	
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns null, not an empty list, so any caller that iterates the result must test for
		// null first.
		return null;
	}
}
