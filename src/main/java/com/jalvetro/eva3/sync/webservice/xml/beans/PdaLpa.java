/*
 * Groups one PdaLeistungsplanungAmbulant bean with an optional list of PdaLpaBesuche beans.
 * takeDocumentIdBeans returns a new list holding only the PdaLeistungsplanungAmbulant bean.
 * takeAllSubBeans appends the PdaLpaBesuche list to that result when the list is set.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaLpa implements IPdaBean, IMainBean{
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;
	
	private PdaLeistungsplanungAmbulant pdaLeistungsplanungAmbulant;
	private List<PdaLpaBesuche> pdaLpaBesucheList;

	public int getReferenz() {
		return referenz;
	}
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	public boolean getStatus() {
		return status;
	}
	public void setStatus(boolean status) {
		this.status = status;
	}
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	public PdaLeistungsplanungAmbulant getPdaLeistungsplanungAmbulant() {
		return pdaLeistungsplanungAmbulant;
	}
	public void setPdaLeistungsplanungAmbulant(PdaLeistungsplanungAmbulant pdaLeistungsplanungAmbulant) {
		this.pdaLeistungsplanungAmbulant = pdaLeistungsplanungAmbulant;
	}
	public List<PdaLpaBesuche> getPdaLpaBesucheList() {
		return pdaLpaBesucheList;
	}
	public void setPdaLpaBesucheList(List<PdaLpaBesuche> pdaLpaBesucheList) {
		this.pdaLpaBesucheList = pdaLpaBesucheList;
	}
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		// Added even if null, so this list always has exactly one element, at index 0.
		list.add(pdaLeistungsplanungAmbulant);
		return list;
	}
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		List<IPdaBean> list = takeDocumentIdBeans();
		// With three PdaLpaBesuche entries the result has 1 + 3 = 4 elements; with a null list it
		// has 1.
		if(pdaLpaBesucheList != null) list.addAll(pdaLpaBesucheList);
		return list;
	}
	/**
	 * Prints this container's own referenz, not the referenz of the contained
	 * PdaLeistungsplanungAmbulant.
	 */
	public String toString() {
		return referenz + " ";
	}
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the RoleManager08 constant itself, whereas PdaLieferant builds its result
		// through RoleManager.addRoleRightBasis.
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}
	@Override
	public int takeBehavior() {
		return 1;
	}
}
