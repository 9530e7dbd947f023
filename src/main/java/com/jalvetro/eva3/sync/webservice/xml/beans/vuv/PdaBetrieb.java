/*
 * Groups one PdaAdressen, an optional PdaAdrBetrieb and a list of PdaAdzKontakt under a record
 * with its own referenz and status. takeDocumentIdBeans yields the address alone, takeAllSubBeans
 * extends a fresh copy of that list with the other parts, and takeRoleRights and takeBehavior
 * return fixed values.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;

import java.util.ArrayList;
import java.util.List;

/**
 * PDA-Betrieb-Modellklasse
 * 
 */
public class PdaBetrieb implements IPdaBean, IMainBean, IReplacementBean {

	/** Referenznummer */
	private int referenz;
	/** Status-Kennzeichen */
	private boolean status;
	/** PDA.Transaktion.Änderungsdatum */
	private String tr_geaendert;
	/** PDA.Transaktion.Temporäre Referenz */
	private String tr_tempreferenz;

	/** Assoziation zu PdaAdressen */
	private PdaAdressen pdaAdressen;

	/** Assoziation zu PdaAdrBetrieb */
	private PdaAdrBetrieb pdaAdrBetrieb;

	/** Assoziation zu PdaAdzKontakte */
	private List<PdaAdzKontakt> pdaAdzKontakte;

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

	public PdaAdressen getPdaAdressen() {
		return pdaAdressen;
	}

	public void setPdaAdressen(PdaAdressen pdaAdressen) {
		this.pdaAdressen = pdaAdressen;
	}

	public PdaAdrBetrieb getPdaAdrBetrieb() {
		return pdaAdrBetrieb;
	}

	public void setPdaAdrBetrieb(PdaAdrBetrieb pdaAdrBetrieb) {
		this.pdaAdrBetrieb = pdaAdrBetrieb;
	}

	public List<PdaAdzKontakt> getPdaAdzKontakte() {
		return pdaAdzKontakte;
	}

	public void setPdaAdzKontakte(List<PdaAdzKontakt> pdaAdzKontakte) {
		this.pdaAdzKontakte = pdaAdzKontakte;
	}

	/**
	 * Delegates to the address label, so pdaAdressen must be set first; with it null this throws
	 * NullPointerException.
	 */
	@Override
	public String toString() {
		return pdaAdressen.toString();
	}

	/**
	 * Builds a new list on each call with pdaAdressen added unconditionally, so it always has
	 * exactly one entry.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(pdaAdressen);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {

		// Starting from the fresh list of takeDocumentIdBeans keeps the address first; with one
		// PdaAdrBetrieb and two contacts the result holds four entries in that order.
		List<IPdaBean> list = takeDocumentIdBeans();

		if (pdaAdrBetrieb != null) {
			list.add(pdaAdrBetrieb);
		}

		if (pdaAdzKontakte != null) {
			// addAll copies the references into the new list, so adding to or clearing the result
			// leaves pdaAdzKontakte untouched.
			list.addAll(pdaAdzKontakte);
		}

		return list;
	}

	/**
	 * Returns the static field itself, not a copy, so every PdaBetrieb hands out the same list.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	/**
	 * Returns 1 for every instance, independent of any field.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

}
