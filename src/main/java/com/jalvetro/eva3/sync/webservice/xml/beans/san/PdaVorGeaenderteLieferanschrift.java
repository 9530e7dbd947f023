/*
 * Holds one record with the primitive reference and status, two transfer strings, and four
 * nullable Integer references, all read and written only through plain accessors. It implements
 * only IPdaBean, so it defines no list, role or behavior methods and keeps no derived state.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaVorGeaenderteLieferanschrift implements IPdaBean {
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;
	private Integer formulararten_referenz;
	private Integer bezugsperson_bezugsart;
	private Integer bezugsperson_adressart;
	/**
	 * Boxed like the other three references, so each stays null until its setter runs.
	 */
	private Integer bezugsperson_adressen_referenz;


	@Override
	public int getReferenz()               { return referenz; }
	@Override
	public void setReferenz(int referenz) { this.referenz = referenz; }
	@Override
	public boolean getStatus()             { return status; }
	@Override
	public void setStatus(boolean status) { this.status = status; }
	@Override
	public String getTr_geaendert() { return tr_geaendert; }
	@Override
	public void setTr_geaendert(String tr_geaendert) { this.tr_geaendert = tr_geaendert; }
	@Override
	public String getTr_tempreferenz() { return tr_tempreferenz; }
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) { this.tr_tempreferenz = tr_tempreferenz; }


	public Integer getFormulararten_referenz() { return formulararten_referenz; }
	public void setFormulararten_referenz(Integer formulararten_referenz) { this.formulararten_referenz = formulararten_referenz; }

	public Integer getBezugsperson_bezugsart() { return bezugsperson_bezugsart; }
	public void setBezugsperson_bezugsart(Integer bezugsperson_bezugsart) { this.bezugsperson_bezugsart = bezugsperson_bezugsart; }

	public Integer getBezugsperson_adressart() { return bezugsperson_adressart; }
	public void setBezugsperson_adressart(Integer bezugsperson_adressart) { this.bezugsperson_adressart = bezugsperson_adressart; }

	public Integer getBezugsperson_adressen_referenz() { return bezugsperson_adressen_referenz; }
	public void setBezugsperson_adressen_referenz(Integer bezugsperson_adressen_referenz) { this.bezugsperson_adressen_referenz = bezugsperson_adressen_referenz; }


	/**
	 * Joins referenz, a space and formulararten_referenz; with referenz 5 and no form reference
	 * set it yields "5 null", and with 12 set it yields "5 12".
	 */
	@Override
	public String toString() { return (referenz + " " + formulararten_referenz); }
}
