/*
 * Holds one PdaInfAnreden entry, made of text fields and an Integer fibu_kz, as a flat main bean
 * without children. The object is its own document-id bean and its only sub-bean, and each call
 * returns a new one-element list. Its role rights and behaviour value match those of the other
 * main beans shown here.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfAnreden implements IPdaBean, IMainBean {
	
	/**
	 * referenz and status default to 0 and false, and every other field starts as null.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	private String adress_anrede;
	private String adress_titel;
	private String briefkopf_anrede;
	private String geschlecht;
	/**
	 * referenz_nova is a separate String field and is not derived from the int referenz.
	 */
	private String referenz_nova;
	/**
	 * fibu_kz is an Integer, so callers must handle null before unboxing it.
	 */
	private Integer fibu_kz;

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

	public String getAdress_anrede() {
		return adress_anrede;
	}

	public void setAdress_anrede(String adress_anrede) {
		this.adress_anrede = adress_anrede;
	}

	public String getAdress_titel() {
		return adress_titel;
	}

	public void setAdress_titel(String adress_titel) {
		this.adress_titel = adress_titel;
	}

	public String getBriefkopf_anrede() {
		return briefkopf_anrede;
	}

	public void setBriefkopf_anrede(String briefkopf_anrede) {
		this.briefkopf_anrede = briefkopf_anrede;
	}

	public String getGeschlecht() {
		return geschlecht;
	}

	public void setGeschlecht(String geschlecht) {
		this.geschlecht = geschlecht;
	}

	public String getReferenz_nova() {
		return referenz_nova;
	}

	public void setReferenz_nova(String referenz_nova) {
		this.referenz_nova = referenz_nova;
	}

	public Integer getFibu_kz() {
		return fibu_kz;
	}

	public void setFibu_kz(Integer fibu_kz) {
		this.fibu_kz = fibu_kz;
	}

	@Override
	public String toString() {		
		// Shows only the referenz; for example, 7 prints as 7, so two entries with the same
		// referenz print alike.
		return this.referenz + "";
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> retval = new ArrayList<IPdaBean>();
		retval.add(this);
		return retval;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Reuses takeDocumentIdBeans because the entry has no nested beans.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	@Override
	public int takeBehavior() {
		// A fixed value of 1, like PdaBezugsperson.
		return 1;
	}
}
