/*
 * Groups one PdaAdressen bean with related beans, an optional PdaAdrKunPs and three optional
 * lists, and exposes them through the IPdaBean, IMainBean and IReplacementBean contracts.
 * takeDocumentIdBeans yields only the address bean. takeAllSubBeans extends that list with
 * whichever related beans are present and skips null ones. toString delegates to the address bean,
 * so pdaAdressen must be set before the object is printed.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;

import java.util.ArrayList;
import java.util.List;

public class PdaStammdaten implements IPdaBean,
	IMainBean, IReplacementBean {

	private int referenz;
	private boolean status;

	private String tr_geaendert;
	private String tr_tempreferenz;


	private PdaAdressen pdaAdressen;
	/**
	 * Setters store the given list reference and getters return it as is, so later changes to that
	 * list by the caller show up in takeAllSubBeans.
	 */
	private List<PdaAdzKontakt> pdaAdzKontakte;
	private PdaAdrKunPs pdaAdrKunPs;
	private List<PdaAdzWerbung> pdaAdzWerbungList;
	private List<PdaAdzLieferantenKundennr> pdaAdzLieferantenKundennrList;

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

	public List<PdaAdzKontakt> getPdaAdzKontakte() {
		return pdaAdzKontakte;
	}

	public void setPdaAdzKontakte(List<PdaAdzKontakt> pdaAdzKontakte) {
		this.pdaAdzKontakte = pdaAdzKontakte;
	}

	public PdaAdrKunPs getPdaAdrKunPs() {
		return pdaAdrKunPs;
	}

	public void setPdaAdrKunPs(PdaAdrKunPs pdaAdrKunPs) {
		this.pdaAdrKunPs = pdaAdrKunPs;
	}

	/**
	 * Getter and setter names drop the List suffix of the field, so the bean property is
	 * pdaAdzWerbung while the field is pdaAdzWerbungList; the Lieferanten list follows the same
	 * pattern.
	 */
	public List<PdaAdzWerbung> getPdaAdzWerbung() {
		return pdaAdzWerbungList;
	}

	public void setPdaAdzWerbung(List<PdaAdzWerbung> pdaAdzWerbungList) {
		this.pdaAdzWerbungList = pdaAdzWerbungList;
	}

	public List<PdaAdzLieferantenKundennr> getPdaAdzLieferantenKundennr() {
		return pdaAdzLieferantenKundennrList;
	}

	public void setPdaAdzLieferantenKundennr(
			List<PdaAdzLieferantenKundennr> pdaAdzLieferantenKundennrList) {
		this.pdaAdzLieferantenKundennrList = pdaAdzLieferantenKundennrList;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Throws NullPointerException when pdaAdressen has not been set.
		return pdaAdressen.toString();
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> beans= new ArrayList<>();
		// Adds pdaAdressen without a null check, so an unset address yields a one-element list
		// holding null.
		beans.add(pdaAdressen);
		return beans;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Starts from the fresh list returned by takeDocumentIdBeans, so appending here never
		// changes another call's result. The order is address, contacts, Werbung list,
		// pdaAdrKunPs, then the Lieferanten list. For example, two contacts, a null Werbung list,
		// a set pdaAdrKunPs and one Lieferanten entry give 1+2+0+1+1 = 5 beans.
		List<IPdaBean> beans= takeDocumentIdBeans();
		if( pdaAdzKontakte != null) {
			beans.addAll(pdaAdzKontakte);
		}
		if( pdaAdzWerbungList != null) {
			beans.addAll(pdaAdzWerbungList);
		}
		if( pdaAdrKunPs != null) {
			beans.add(pdaAdrKunPs);
		}
		if( pdaAdzLieferantenKundennrList != null) {
		   beans.addAll(pdaAdzLieferantenKundennrList);
		}
		return beans;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// A different RoleManager02 constant from the one PdaRehamittel returns; it is handed out
		// directly, not copied.
		return RoleManager02.ROLE_RIGHTS_IPAD_WEBAPPGEO_SANOT_XX;
	}


	@Override
	public int takeBehavior() {
		return 1;
	}



	
} // end of class PdaStammdaten
