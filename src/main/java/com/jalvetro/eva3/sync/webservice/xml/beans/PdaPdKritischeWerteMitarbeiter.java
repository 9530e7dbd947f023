/*
 * Holds one record as a mutable bean whose getters and setters only read and write their own
 * field. Nothing validates, converts or links the fields, so setters may run in any order. The
 * first four accessor pairs override IPdaBean, and the take methods make the bean its own only
 * sub-bean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Dieses Bean wird fuer die Synchronisationen mit dem PDA benutzt.
 *
 */
public class PdaPdKritischeWerteMitarbeiter implements IPdaBean, IMainBean {

	/**
	 * Primitive, so an unset referenz reads as 0 and status as false, while the Integer and String
	 * fields below start as null.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private Integer mitarbeiter_ref;
	private String geaendert_am;
	private Integer geaendert_von;

	/**
	 * @return the referenz
	 */
	@Override
	public int getReferenz() {
		return referenz;
	}

	/**
	 * @param referenz
	 *            the referenz to set
	 */
	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	/**
	 * @return the status
	 */
	@Override
	public boolean getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}

	/**
	 * @return the tr_geaendert
	 */
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}

	/**
	 * @param tr_geaendert
	 *            the tr_geaendert to set
	 */
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	/**
	 * @return the tr_tempreferenz
	 */
	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	/**
	 * @param tr_tempreferenz
	 *            the tr_tempreferenz to set
	 */
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public Integer getMitarbeiter_ref() {
		return mitarbeiter_ref;
	}

	public void setMitarbeiter_ref(Integer mitarbeiter_ref) {
		this.mitarbeiter_ref = mitarbeiter_ref;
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

	/**
	 * Joins referenz and geaendert_am with one space, and a null date prints as the text null, so
	 * referenz 7 with no date gives "7 null".
	 */
	@Override
	public String toString() {
		return referenz + " " + geaendert_am;
	}
	
	/**
	 * Each call builds a new one-element list holding this bean, so a caller may change that list
	 * without affecting the bean or later calls.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ausgabe = new ArrayList<IPdaBean>();
		ausgabe.add(this);
		return ausgabe;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

	/**
	 * Returns null rather than an empty list, so callers must test for null before iterating.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}

	
}
