/*
 * Groups one PdaTpvTermine with a list of PdaTplBesuchsleistungen so that both travel through sync
 * together. Only the contained PdaTpvTermine is reported as the document-id bean, and
 * takeAllSubBeans appends the list entries after it. takeMitarbeiterReferenz reads its value from
 * that same PdaTpvTermine to serve IReceiverListBean. Rights and behaviour code match the other
 * RoleManager06 beans.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReceiverListBean;

public class PdaTourenplanTermin implements IPdaBean, IMainBean, IReceiverListBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	private PdaTpvTermine pdaTpvTermine;
	private java.util.List<PdaTplBesuchsleistungen> pdaTplBesuchsleistungenList;	
	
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
	
	public PdaTpvTermine getPdaTpvTermine() {
		return pdaTpvTermine;
	}
	public void setPdaTpvTermine(PdaTpvTermine pdaTpvTermine) {
		this.pdaTpvTermine = pdaTpvTermine;
	}
	public java.util.List<PdaTplBesuchsleistungen> getPdaTplBesuchsleistungenList() {
		return pdaTplBesuchsleistungenList;
	}
	public void setPdaTplBesuchsleistungenList(
			java.util.List<PdaTplBesuchsleistungen> pdaTplBesuchsleistungenList) {
		this.pdaTplBesuchsleistungenList = pdaTplBesuchsleistungenList;
	}
	
	@Override
	public String toString() {
		// Delegates to pdaTpvTermine, so it needs that field set; with it null this throws
		// NullPointerException.
		return this.pdaTpvTermine.toString();
	}

	// Interface IPdaBean.
	@Override
	public java.util.List<IPdaBean> takeDocumentIdBeans() {
		java.util.List<IPdaBean> list = new java.util.ArrayList<IPdaBean>();
		// The contained PdaTpvTermine is reported, not this wrapper; if it is unset, the list
		// holds a single null.
		list.add(this.pdaTpvTermine);
		return list;
	}
	@Override
	public java.util.List<IPdaBean> takeAllSubBeans() {
		// The list from takeDocumentIdBeans is new on each call, so appending here touches no
		// other caller's list. With three entries in pdaTplBesuchsleistungenList the result has
		// four elements, with the PdaTpvTermine first.
		java.util.List<IPdaBean> list = this.takeDocumentIdBeans();
		if (this.pdaTplBesuchsleistungenList != null) {
			list.addAll(this.pdaTplBesuchsleistungenList);
		}
		return list;
	}
	
	// Interface IReceiverListBean.
	@Override
	public Integer takeMitarbeiterReferenz() {
		// The null check lets a wrapper without a PdaTpvTermine yield null instead of failing.
		if (this.pdaTpvTermine != null) {
			return this.pdaTpvTermine.getMitarbeiter_referenz();
		}
		return null;
	}
	
	@Override
	public java.util.List<RoleRightBasis> takeRoleRights() {
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
