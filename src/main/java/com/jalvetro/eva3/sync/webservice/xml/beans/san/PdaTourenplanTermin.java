/*
 * Wraps one PdaTpvTermine appointment together with its list of PdaTplBesuchsleistungen, so both
 * travel as one unit. The document-id list holds the wrapped appointment, not this wrapper, while
 * the sub-bean list adds the services after it. Both the receiver's employee and toString are
 * taken from the appointment.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReceiverListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Ein Termin des Tourenplans zusammen mit seinen Besuchsleistungen.
 */
public class PdaTourenplanTermin implements IPdaBean, IMainBean, IReceiverListBean {
// Pflichten Beginn
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
// Pflichten Ende

	private PdaTpvTermine pdaTpvTermine;
	/**
	 * May be null; takeAllSubBeans then returns just the appointment.
	 */
	private List<PdaTplBesuchsleistungen> pdaTplBesuchsleistungenList;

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

	public List<PdaTplBesuchsleistungen> getPdaTplBesuchsleistungenList() {
		return pdaTplBesuchsleistungenList;
	}

	public void setPdaTplBesuchsleistungenList(List<PdaTplBesuchsleistungen> pdaTplBesuchsleistungenList) {
		this.pdaTplBesuchsleistungenList = pdaTplBesuchsleistungenList;
	}

	@Override
	public String toString() {
		// Delegates to the wrapped appointment, so pdaTpvTermine must be set first, or this throws
		// NullPointerException.
		return pdaTpvTermine.toString();
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		// Adds the appointment even when it is null, which gives a one-element list holding a null
		// entry.
		list.add( this.pdaTpvTermine);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// The appointment comes first, then the services in list order; for example, one
		// appointment with two services gives three entries.
		List<IPdaBean> list = takeDocumentIdBeans();
		if (pdaTplBesuchsleistungenList != null) {
			list.addAll( pdaTplBesuchsleistungenList);
		}
		return list;
	}

	@Override
	public Integer takeMitarbeiterReferenz() {
		// Without an appointment there is no employee to report, so the method returns null.
		if (pdaTpvTermine != null) {
			return pdaTpvTermine.getMitarbeiter_referenz();
		}
		return null;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns a different RoleManager02 constant than the sibling beans, and the same object
		// on every call.
		return RoleManager02.ROLE_RIGHTS_IPAD_WEBAPPGEO_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}
}
