/*
 * Holds one record of extra flags and references as mutable fields with plain getters and setters,
 * reachable through IPdaBean and IMainBean. Like the other beans, it reports itself as its only
 * document-id bean and sub-bean, each time in a new list, and a behavior value of 1. It differs in
 * role rights: takeRoleRights returns null rather than a RoleManager06 list, and the class does
 * not import RoleManager06 at all.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaObvInhaltZusatz implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * obv_typ and obv_referenz are separate Integers; nothing here checks that they fit together.
	 */
	private Integer obv_typ;
	private Integer obv_referenz;
	/**
	 * The five boxed Boolean flags are each null until set, so reading one into a boolean without
	 * a check throws NullPointerException.
	 */
	private Boolean bediener;
	private Boolean groesser_kleiner;
	private Boolean spezial;
	private Boolean inaktiv;
	private Boolean transport;
	private Integer mitarbeiter_bp;

	@Override
	public int getReferenz() {
		return referenz;
	}

	@Override
	public void setReferenz(final int referenz) {
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus() {
		return status;
	}

	@Override
	public void setStatus(final boolean status) {
		this.status = status;
	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(final String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(final String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public Integer getObv_typ() {
		return obv_typ;
	}

	public void setObv_typ(final Integer obv_typ) {
		this.obv_typ = obv_typ;
	}

	public Integer getObv_referenz() {
		return obv_referenz;
	}

	public void setObv_referenz(final Integer obv_referenz) {
		this.obv_referenz = obv_referenz;
	}

	public Boolean getGroesser_kleiner() {
		return groesser_kleiner;
	}

	public void setGroesser_kleiner(final Boolean groesser_kleiner) {
		this.groesser_kleiner = groesser_kleiner;
	}

	public Boolean getInaktiv() {
		return inaktiv;
	}

	public void setInaktiv(final Boolean inaktiv) {
		this.inaktiv = inaktiv;
	}

	public Boolean getBediener() {
		return bediener;
	}

	public void setBediener(final Boolean bediener) {
		this.bediener = bediener;
	}

	public Boolean getSpezial() {
		return spezial;
	}

	public void setSpezial(final Boolean spezial) {
		this.spezial = spezial;
	}

	public Boolean getTransport() {
		return transport;
	}

	public void setTransport(final Boolean transport) {
		this.transport = transport;
	}

	public Integer getMitarbeiter_bp() {
		return mitarbeiter_bp;
	}

	public void setMitarbeiter_bp(final Integer mitarbeiter_bp) {
		this.mitarbeiter_bp = mitarbeiter_bp;
	}

	@Override
	public String toString() {
		// An unset obv_typ prints as "null", e.g. referenz 3 gives "3 null".
		return referenz + " " + obv_typ;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new list per call, with this bean as the only element.
		final List<IPdaBean> all = new ArrayList<>();
		all.add(this);
		return all;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Delegates, so the sub-bean list is again just this bean.
		return takeDocumentIdBeans();
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Null instead of a list, so any code that iterates the role rights of this bean throws
		// NullPointerException unless it checks first.
		return null;
	}

}
