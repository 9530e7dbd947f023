/*
 * Carries one documentation record, with its links, edit stamps, field content and sync dates, as
 * a self-contained main bean. It has no child beans. takeDocumentIdBeans returns a fresh list
 * holding only this object, and takeAllSubBeans returns the same kind of list, so the record is
 * both its own document-id bean and its sole sub-bean. Besides IPdaBean and IMainBean, it also
 * implements ILargeBean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.ILargeBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaDokumentation implements IPdaBean, IMainBean, ILargeBean {
	
	/**
	 * referenz and status are primitives that default to 0 and false, while the remaining fields
	 * are objects and stay null until set.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * The link fields are Integer wrappers, so a missing link stays null; hilfsmittel_referenz
	 * alone is a String.
	 */
	private Integer inf_dokumentation_referenz;
	private Integer objekt_typ;
	private Integer objekt_referenz;
	private String hilfsmittel_referenz;
	
	/**
	 * sperrkz is a primitive boolean, so it has no unset state and defaults to false.
	 */
	private boolean sperrkz;
	/**
	 * The timestamps here and below are held as strings, and this class never parses or compares
	 * them.
	 */
	private String geaendert_am;
	private Integer geaendert_von;
	
	private String angelegt_am;
	
	/**
	 * felder and druck_felder are opaque strings that the accessors pass through unchanged.
	 */
	private String felder;	
	private String druck_felder;

	private Integer adressen_referenz;	
	private Integer vorgaenge_referenz;
	private Integer besuch_referenz;

	/**
	 * The three sync dates are stored as given, with no check of their order, and version is
	 * nullable like the other Integer fields.
	 */
	private String sync_client_export_date;
	private String sync_client_creation_date;
	private String sync_import_creation_date;
	private Integer version;
	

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


	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> retval = new ArrayList<IPdaBean>();
		// Putting this object in the list makes the record its own document-id bean. Each call
		// builds a new list, so changes made to one result do not reach later calls.
		retval.add(this);
		return retval;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Delegates to takeDocumentIdBeans, giving a new one-element list with this record, since
		// the record has no nested beans.
		return takeDocumentIdBeans();
	}

	public String toString() {
		// Prints only the referenz; for example, 42 prints as 42, and a new bean prints 0.
		return this.referenz + "";
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	@Override
	public int takeBehavior() {
		// The same fixed value that the other main beans shown here return.
		return 1;
	}
		
}
