/*
 * Holds one record as plain fields behind getters and setters that do no checking, and
 * additionally implements ILargeBean. Like the other beans, it carries the IPdaBean reference,
 * status and tr_ values. It reports itself as its only document bean and returns a fixed behavior
 * code of 1. Unlike the other two beans, it returns a role-rights list from RoleManager08 instead
 * of null. Instances share no state of their own, though all of them hand out that same static
 * role-rights object.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaDokumentation implements IPdaBean, IMainBean, ILargeBean {

	/**
	 * The reference is primitive, so an unset bean reads 0 here, and status and sperrkz default to
	 * false; all boxed fields start as null.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private boolean sperrkz;
	private String geaendert_am;
	private Integer geaendert_von;
	/**
	 * felder and druck_felder are opaque strings that this bean neither parses nor checks.
	 */
	private String felder;
	private Integer inf_dokumentation_referenz;
	private Integer vorgaenge_referenz;
	private Integer adressen_referenz;
	private String angelegt_am;
	private String druck_felder;
	private Integer besuch_referenz;
	/**
	 * The three sync_ date strings are independent of each other and are never filled in
	 * automatically when the bean is created or changed.
	 */
	private String sync_client_export_date;
	private String sync_client_creation_date;
	private String sync_import_creation_date;
	/**
	 * version is never incremented by the bean itself; it changes only through setVersion.
	 */
	private Integer version;
	/**
	 * objekt_typ and objekt_referenz are stored as a separate pair, with no check that they match
	 * each other.
	 */
	private Integer objekt_typ;
	private Integer objekt_referenz;
	/**
	 * Unlike the other references, hilfsmittel_referenz is a String, so it can hold any text and
	 * is not limited to numbers.
	 */
	private String hilfsmittel_referenz;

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

	public boolean getSperrkz() {
		return sperrkz;
	}

	public void setSperrkz(boolean sperrkz) {
		this.sperrkz = sperrkz;
	}

	public String getGeaendert_am() {
		return geaendert_am;
	}

	public void setGeaendert_am(String geaendert_am) {
		this.geaendert_am = geaendert_am;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	public String getFelder() {
		return felder;
	}

	public void setFelder(String felder) {
		this.felder = felder;
	}

	public Integer getInf_dokumentation_referenz() {
		return inf_dokumentation_referenz;
	}

	public void setInf_dokumentation_referenz(Integer inf_dokumentation_referenz) {
		this.inf_dokumentation_referenz = inf_dokumentation_referenz;
	}

	public Integer getVorgaenge_referenz() {
		return vorgaenge_referenz;
	}

	public void setVorgaenge_referenz(Integer vorgaenge_referenz) {
		this.vorgaenge_referenz = vorgaenge_referenz;
	}

	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}

	public String getAngelegt_am() {
		return angelegt_am;
	}

	public void setAngelegt_am(String angelegt_am) {
		this.angelegt_am = angelegt_am;
	}

	public String getDruck_felder() {
		return druck_felder;
	}

	public void setDruck_felder(String druck_felder) {
		this.druck_felder = druck_felder;
	}

	public Integer getBesuch_referenz() {
		return besuch_referenz;
	}

	public void setBesuch_referenz(Integer besuch_referenz) {
		this.besuch_referenz = besuch_referenz;
	}

	public String getSync_client_export_date() {
		return sync_client_export_date;
	}

	public void setSync_client_export_date(String sync_client_export_date) {
		this.sync_client_export_date = sync_client_export_date;
	}

	public String getSync_client_creation_date() {
		return sync_client_creation_date;
	}

	public void setSync_client_creation_date(String sync_client_creation_date) {
		this.sync_client_creation_date = sync_client_creation_date;
	}

	public String getSync_import_creation_date() {
		return sync_import_creation_date;
	}

	public void setSync_import_creation_date(String sync_import_creation_date) {
		this.sync_import_creation_date = sync_import_creation_date;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public Integer getObjekt_typ() {
		return objekt_typ;
	}

	public void setObjekt_typ(Integer objekt_typ) {
		this.objekt_typ = objekt_typ;
	}

	public Integer getObjekt_referenz() {
		return objekt_referenz;
	}

	public void setObjekt_referenz(Integer objekt_referenz) {
		this.objekt_referenz = objekt_referenz;
	}

	public String getHilfsmittel_referenz() {
		return hilfsmittel_referenz;
	}

	public void setHilfsmittel_referenz(String hilfsmittel_referenz) {
		this.hilfsmittel_referenz = hilfsmittel_referenz;
	}

	/**
	 * Builds a new one-element list holding this bean on every call, so a caller can modify the
	 * list without affecting the bean.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ret = new ArrayList<IPdaBean>();
		ret.add(this);
		return ret;
	}

	/**
	 * Delegates to takeDocumentIdBeans, so this bean has no children beyond itself.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Prepending "" turns the int into its decimal text, so referenz 42 gives "42" and an unset
	 * bean gives "0".
	 */
	@Override
	public String toString() {
		return "" + referenz;
	}

	/**
	 * Returns the static RoleManager08 field directly, so every instance hands back that same
	 * object on each call, and the result is never null.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}

	/**
	 * Returns the constant 1 for every instance, matching the other record beans in this package.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

}
