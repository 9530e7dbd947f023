/*
 * Holds one record's values in nullable wrapper fields, alongside the fields IPdaBean requires,
 * and exposes all of them through plain getters and setters. Nothing is validated or derived: each
 * setter stores its argument as given, including null, and each getter returns it unchanged. For
 * the IPdaBean methods the bean is a leaf: both list methods return a new list holding just this
 * object, role rights come back as null, and the behavior value is 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfVmListenZusaetze implements IPdaBean, IMainBean {
	

	/**
	 * Boxed types let each of these fields stay null until set, so a getter can return null, and
	 * unboxing that result in a caller throws NullPointerException.
	 */
	private Integer egeko_vertrags_id;
	private Boolean rahmenvertrag;
	private String anmerkung;
	/**
	 * Kept apart from the primitive referenz declared below; no code here ties the two values
	 * together or keeps them in step.
	 */
	private Integer inf_vm_listen_referenz;
	private String abrechnungsstelle;
	private String rechnungspruefstelle;
	private String ekv_verarbeitungssystem;
	private String full_name;
	private String legs;
	

	public Integer getInf_vm_listen_referenz() {
		return inf_vm_listen_referenz;
	}

	public void setInf_vm_listen_referenz(Integer inf_vm_listen_referenz) {
		this.inf_vm_listen_referenz = inf_vm_listen_referenz;
	}

	public String getLegs() {
		return legs;
	}

	public void setLegs(String legs) {
		this.legs = legs;
	}

	public String getFull_name() {
		return full_name;
	}

	public void setFull_name(String full_name) {
		this.full_name = full_name;
	}

	public Boolean getRahmenvertrag() {
		return rahmenvertrag;
	}

	public void setRahmenvertrag(Boolean rahmenvertrag) {
		this.rahmenvertrag = rahmenvertrag;
	}

	public String getAnmerkung() {
		return anmerkung;
	}

	public void setAnmerkung(String anmerkung) {
		this.anmerkung = anmerkung;
	}

	public String getAbrechnungsstelle() {
		return abrechnungsstelle;
	}

	public void setAbrechnungsstelle(String abrechnungsstelle) {
		this.abrechnungsstelle = abrechnungsstelle;
	}

	public String getRechnungspruefstelle() {
		return rechnungspruefstelle;
	}

	public void setRechnungspruefstelle(String rechnungspruefstelle) {
		this.rechnungspruefstelle = rechnungspruefstelle;
	}

	public String getEkv_verarbeitungssystem() {
		return ekv_verarbeitungssystem;
	}

	public void setEkv_verarbeitungssystem(String ekv_verarbeitungssystem) {
		this.ekv_verarbeitungssystem = ekv_verarbeitungssystem;
	}

	public Integer getEgeko_vertrags_id() {
		return egeko_vertrags_id;
	}

	public void setEgeko_vertrags_id(Integer egeko_vertrags_id) {
		this.egeko_vertrags_id = egeko_vertrags_id;
	}

	/*
	 * IPdaBean
	 */
	private int referenz;
	/**
	 * Unlike the wrapper fields above, status and referenz are primitives, so an unset bean
	 * reports false and 0 rather than null.
	 */
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;

	@Override
	public int getReferenz() {
		return this.referenz;
	}

	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus() {
		return this.status;
	}

	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}

	@Override
	public String getTr_tempreferenz() {
		return this.tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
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
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new list is built on each call, so a caller adding to or clearing the result changes
		// neither the bean nor later results.
		final List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Delegates, so both methods yield the same one-element contents; changing
		// takeDocumentIdBeans changes this result too.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns null rather than an empty list, so a caller looping over the result must check
		// for null first.
		return null;
	}

	@Override
	public int takeBehavior() {
		// Fixed value 1, independent of every field.
		return 1;
	}

}
