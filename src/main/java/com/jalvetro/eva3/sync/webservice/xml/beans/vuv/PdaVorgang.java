/*
 * Groups one PdaVorgaenge with a list of PdaVorPositionen into a single bean that also answers the
 * IMainBean and IReplacementBean queries. takeDocumentIdBeans yields the PdaVorgaenge alone,
 * takeAllSubBeans adds the positions after it, and toString delegates to it, so that field should
 * be set before these calls.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;

import java.util.ArrayList;
import java.util.List;

public class PdaVorgang implements IPdaBean, IMainBean, IReplacementBean {
	
	// spezifische Beandaten
	private List<PdaVorPositionen> pdaVorPositionenList;
	private PdaVorgaenge pdaVorgaenge;
	
	// allgemeine Beandaten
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
		return this.tr_geaendert;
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
	
	// spezifische Getter und Setter
	public PdaVorgaenge getPdaVorgaenge() {
		return pdaVorgaenge;
	}

	public void setPdaVorgaenge(PdaVorgaenge pdaVorgaenge) {
		this.pdaVorgaenge = pdaVorgaenge;
	}

	public List<PdaVorPositionen> getPdaVorPositionen() {
		return pdaVorPositionenList;
	}

	public void setPdaVorPositionen(List<PdaVorPositionen> pdaVorPositionenList) {
		this.pdaVorPositionenList = pdaVorPositionenList;
	}
	
	@Override
	public String toString() {
		// Dereferences the field directly, so it throws NullPointerException while pdaVorgaenge is
		// unset.
		return this.pdaVorgaenge.toString();
	}
	
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new list is built on every call, so takeAllSubBeans can append to it without affecting
		// other callers. With pdaVorgaenge unset, the list holds one null element rather than
		// being empty.
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(pdaVorgaenge);
		return list;
	}
	
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		List<IPdaBean> list = takeDocumentIdBeans();
		// A null position list is skipped, leaving just the PdaVorgaenge; otherwise the positions
		// follow it in list order.
		if (pdaVorPositionenList != null) {
			list.addAll(pdaVorPositionenList);
		}
		return list;
	}
	
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the RoleManager06 constant itself rather than a copy, so every instance shares
		// the same list object.
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}
	
	@Override
	public int takeBehavior() {
		return 1;
	}
	
}
