/*
 * Holds one record as plain fields behind getters and setters that store and return values with no
 * range or null checks. Apart from the shared referenz, status and tr_ fields, it carries an
 * Integer pflegestufe, a String gueltigkeit and a set of Double amounts. The take methods return a
 * fresh one-element list of the bean itself for both document-id and sub-bean queries. They also
 * return the shared RoleManager08 role-rights constant and a behavior value of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfPflegestufen implements IPdaBean, IMainBean {

	private int referenz;

	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;

	/**
	 * Boxed Integer, so null means no value was set; assigning a null getPflegestufe() result to
	 * an int throws a NullPointerException.
	 */
	private Integer pflegestufe;

	/**
	 * This and the other Double amounts are stored exactly as given, with no rounding or sign
	 * check, and each may be null.
	 */
	private Double sachleistung;

	private Double geldleistung;

	private Double sachleistung_stat;

	/**
	 * Kept as a plain String; nothing here parses or validates its format.
	 */
	private String gueltigkeit;

	private Double verhinderungspflege_satz;

	private Double sachleistung_demenz;

	private Double geldleistung_demenz;

	private Double sachleistungen_tagespflege;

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

	public Integer getPflegestufe() {
		return pflegestufe;
	}

	public void setPflegestufe(final Integer pflegestufe) {
		this.pflegestufe = pflegestufe;
	}

	public Double getSachleistung() {
		return sachleistung;
	}

	public void setSachleistung(final Double sachleistung) {
		this.sachleistung = sachleistung;
	}

	public Double getGeldleistung() {
		return geldleistung;
	}

	public void setGeldleistung(final Double geldleistung) {
		this.geldleistung = geldleistung;
	}

	public Double getSachleistung_stat() {
		return sachleistung_stat;
	}

	public void setSachleistung_stat(final Double sachleistung_stat) {
		this.sachleistung_stat = sachleistung_stat;
	}

	public String getGueltigkeit() {
		return gueltigkeit;
	}

	public void setGueltigkeit(final String gueltigkeit) {
		this.gueltigkeit = gueltigkeit;
	}

	public Double getVerhinderungspflege_satz() {
		return verhinderungspflege_satz;
	}

	public void setVerhinderungspflege_satz(final Double verhinderungspflege_satz) {
		this.verhinderungspflege_satz = verhinderungspflege_satz;
	}

	public Double getSachleistung_demenz() {
		return sachleistung_demenz;
	}

	public void setSachleistung_demenz(final Double sachleistung_demenz) {
		this.sachleistung_demenz = sachleistung_demenz;
	}

	public Double getGeldleistung_demenz() {
		return geldleistung_demenz;
	}

	public void setGeldleistung_demenz(final Double geldleistung_demenz) {
		this.geldleistung_demenz = geldleistung_demenz;
	}

	public Double getSachleistungen_tagespflege() {
		return sachleistungen_tagespflege;
	}

	public void setSachleistungen_tagespflege(final Double sachleistungen_tagespflege) {
		this.sachleistungen_tagespflege = sachleistungen_tagespflege;
	}

	@Override
	public String toString() {
		// Gives "5 3" for referenz 5 and pflegestufe 3, or "5 null" while pflegestufe is unset.
		final String id = this.referenz + " " + this.pflegestufe;
		return id;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		final List<IPdaBean> l = new ArrayList<IPdaBean>();
		l.add(this);
		return l;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// There are no child beans, so the full sub-bean list is the same single-bean list that
		// takeDocumentIdBeans builds anew on each call.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Every instance returns the same static constant rather than a list of its own, so the
		// rights never vary per record.
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_AMB_XX;
	}

	@Override
	public int takeBehavior() {
		// Constant 1 for every instance, whatever the field values.
		return 1;
	}

}
