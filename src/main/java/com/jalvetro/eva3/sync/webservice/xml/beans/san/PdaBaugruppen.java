/*
 * Carries one record made of text fields (bezeichnung, kuerzel, ueberschrift), two date strings,
 * and benutzer, mitarbeiter and kostentraeger_gruppe references for the sync web service. Setters
 * store values unchecked, and getters return them unchanged. Role rights and the behavior value
 * match the other RoleManager02-based beans. The bean is its own single document-id bean and
 * sub-bean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaBaugruppen implements IPdaBean, IMainBean {

	/**
	 * referenz and status are primitives that default to 0 and false, while every field below is
	 * an object type that defaults to null.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private String bezeichnung;
	private String kuerzel;
	private String ueberschrift;
	/**
	 * Both dates are strings with no format enforced here, so ordering or comparing them depends
	 * on what the sender wrote.
	 */
	private String anlagedatum;
	private String aenderungsdatum;
	/**
	 * benutzer_referenz and benutzer_name are stored independently, and nothing here keeps the
	 * name in step with the reference.
	 */
	private Integer benutzer_referenz;
	private String benutzer_name;
	private Integer mitarbeiter;
	private Integer kostentraeger_gruppe;

	/**
	 * Hands back the RoleManager02 constant itself, so every bean returning it shares one list
	 * object.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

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

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public String getKuerzel() {
		return kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	public String getUeberschrift() {
		return ueberschrift;
	}

	public void setUeberschrift(String ueberschrift) {
		this.ueberschrift = ueberschrift;
	}

	public String getAnlagedatum() {
		return anlagedatum;
	}

	public void setAnlagedatum(String anlagedatum) {
		this.anlagedatum = anlagedatum;
	}

	public String getAenderungsdatum() {
		return aenderungsdatum;
	}

	public void setAenderungsdatum(String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}

	public Integer getBenutzer_referenz() {
		return benutzer_referenz;
	}

	public void setBenutzer_referenz(Integer benutzer_referenz) {
		this.benutzer_referenz = benutzer_referenz;
	}

	public String getBenutzer_name() {
		return benutzer_name;
	}

	public void setBenutzer_name(String benutzer_name) {
		this.benutzer_name = benutzer_name;
	}

	public Integer getMitarbeiter() {
		return mitarbeiter;
	}

	public void setMitarbeiter(Integer mitarbeiter) {
		this.mitarbeiter = mitarbeiter;
	}

	public Integer getKostentraeger_gruppe() {
		return kostentraeger_gruppe;
	}

	public void setKostentraeger_gruppe(Integer kostentraeger_gruppe) {
		this.kostentraeger_gruppe = kostentraeger_gruppe;
	}

	@Override
	public String toString() {
		return String.valueOf(referenz);
	}

	/**
	 * Returns a new one-element list on each call. The bean holds no child beans, so
	 * takeAllSubBeans reuses this result.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ret = new ArrayList<>();
		ret.add(this);
		return ret;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

}
