/*
 * Holds one synced record that pairs the common int referenz, status flag and tr_ strings with a
 * bezeichnung, a gueltigkeit_ab string, a satz, two flags, a kennzeichen and a laenderkennzeichen.
 * Unlike its neighbours, this class does not use Lombok. Each accessor is written by hand, and
 * those marked @Override implement the members that the bean interfaces declare. Both list methods
 * return a fresh one-element list holding this bean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean für eine Mehrwertsteuerdefinition.
 */
public class PdaInfMwst implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private String bezeichnung;
	/**
	 * The start of validity is kept as text and is not parsed here.
	 */
	private String gueltigkeit_ab;
	/**
	 * The boxed Double, Boolean and Integer fields stay null until they are set, so a null satz is
	 * different from a satz of 0.0.
	 */
	private Double satz;
	private Boolean incl;
	private Boolean voll;
	private Integer kennzeichen;
	private String laenderkennzeichen;

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public String getGueltigkeit_ab() {
		return gueltigkeit_ab;
	}

	public void setGueltigkeit_ab(String gueltigkeit_ab) {
		this.gueltigkeit_ab = gueltigkeit_ab;
	}

	public Double getSatz() {
		return satz;
	}

	public void setSatz(Double satz) {
		this.satz = satz;
	}

	public Boolean getIncl() {
		return incl;
	}

	public void setIncl(Boolean incl) {
		this.incl = incl;
	}

	public Boolean getVoll() {
		return voll;
	}

	public void setVoll(Boolean voll) {
		this.voll = voll;
	}

	public Integer getKennzeichen() {
		return kennzeichen;
	}

	public void setKennzeichen(Integer kennzeichen) {
		this.kennzeichen = kennzeichen;
	}

	public String getLaenderkennzeichen() {
		return laenderkennzeichen;
	}

	public void setLaenderkennzeichen(String laenderkennzeichen) {
		this.laenderkennzeichen = laenderkennzeichen;
	}

	/**
	 * These overrides show that the interfaces themselves declare getReferenz and the other common
	 * accessors, which Lombok generates in the other beans.
	 */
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
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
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
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> lbeans = new ArrayList<IPdaBean>();
		lbeans.add(this);
		return lbeans;
	}

	/**
	 * This is the only bean shown here without a role-right list, so callers receive null instead
	 * of a RoleManager02 constant.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Every bean shown here returns the same constant 1.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

}
