/*
 * Supplies the main-bean hooks that the sync threads call. The single document-id bean is this
 * instance, and the import and export threads use its table name as the lock key. takeBehavior
 * always returns 1, and takeRoleRights returns null instead of an empty list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Sync bean der Tabelle LeistungserfassungAmbulant. Sie ist ihre eigene Dokument-Id-Bean und ihre einzige Sub-Bean; die
 * Spalten ausser den Sync-Feldern werden auf dem Client nicht verwendet.
 */
public class PdaLeistungserfassungAmbulant implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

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

	@Override
	public String toString() {
		// Returns the reference alone as text. For example, 7 gives "7", and an unset bean gives
		// "0".
		return "" + referenz;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new list is created per call, so changes by a caller never reach the bean. Index 0
		// always holds this bean.
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Delegates to takeDocumentIdBeans, so the sub-bean list is likewise a fresh list with
		// only this bean.
		return takeDocumentIdBeans();
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}
}
