/*
 * Holds one note record as mutable fields with plain accessors. Beyond the common IPdaBean and
 * IMainBean members, it implements IDualReferenz through the int_referenz accessors. Nothing is
 * validated or converted: datum, anlagedatum and aenderungsdatum stay strings exactly as set. Both
 * list methods return a fresh list containing only this object, role rights come from
 * RoleManager06, and the behavior value is 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IDualReferenz;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaNotizen implements IPdaBean, IMainBean, IDualReferenz {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String datum;
	private String tabelle;
	private String filter_1;
	private String filter_2;
	private String filter_3;
	private String filter_4;
	private String notiz;
	private Integer zuletzt_bearbeitet_von;
	private String anlagedatum;
	private String aenderungsdatum;
	private Integer angelegt_von;

	/**
	 * Marked transient, so default Java serialization skips it and it reads null after
	 * deserialization. It is held apart from the primitive referenz, and nothing keeps the two
	 * equal.
	 */
	private transient Integer int_referenz;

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

	public String getDatum() {
		return datum;
	}

	public void setDatum(final String datum) {
		this.datum = datum;
	}

	public String getTabelle() {
		return tabelle;
	}

	public void setTabelle(final String tabelle) {
		this.tabelle = tabelle;
	}

	public String getFilter_1() {
		return filter_1;
	}

	public void setFilter_1(final String filter_1) {
		this.filter_1 = filter_1;
	}

	public String getFilter_2() {
		return filter_2;
	}

	public void setFilter_2(final String filter_2) {
		this.filter_2 = filter_2;
	}

	public String getFilter_3() {
		return filter_3;
	}

	public void setFilter_3(final String filter_3) {
		this.filter_3 = filter_3;
	}

	public String getFilter_4() {
		return filter_4;
	}

	public void setFilter_4(final String filter_4) {
		this.filter_4 = filter_4;
	}

	public String getNotiz() {
		return notiz;
	}

	public void setNotiz(final String notiz) {
		this.notiz = notiz;
	}

	public Integer getZuletzt_bearbeitet_von() {
		return zuletzt_bearbeitet_von;
	}

	public void setZuletzt_bearbeitet_von(final Integer zuletzt_bearbeitet_von) {
		this.zuletzt_bearbeitet_von = zuletzt_bearbeitet_von;
	}

	public String getAnlagedatum() {
		return anlagedatum;
	}

	public void setAnlagedatum(final String anlagedatum) {
		this.anlagedatum = anlagedatum;
	}

	public String getAenderungsdatum() {
		return aenderungsdatum;
	}

	public void setAenderungsdatum(final String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}

	public Integer getAngelegt_von() {
		return angelegt_von;
	}

	public void setAngelegt_von(final Integer angelegt_von) {
		this.angelegt_von = angelegt_von;
	}

	/**
	 * One of the two IDualReferenz overrides; it returns null until setInt_referenz has been
	 * called.
	 */
	@Override
	public Integer getInt_referenz() {
		return int_referenz;
	}

	@Override
	public void setInt_referenz(final Integer int_referenz) {
		this.int_referenz = int_referenz;
	}

	@Override
	public String toString() {
		// Null fields print as "null" under string concatenation, e.g. referenz 7 with tabelle
		// "notiz" and no anlagedatum or filter_1 gives "7 notiz null null".
		return referenz + " " + tabelle + " " + anlagedatum + " " + filter_1;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// Returns a new one-element list per call, so the caller owns it and can change it without
		// touching other results.
		final List<IPdaBean> all = new ArrayList<>();
		all.add(this);
		return all;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the shared RoleManager06 constant as is, without copying it.
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	@Override
	public int takeBehavior() {
		// Same fixed behavior value 1 as the other beans in this package.
		return 1;
	}

}
