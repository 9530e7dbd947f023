/*
 * A cut-down address bean that holds the identity, name, postal and audit fields of an address
 * with plain accessors. It implements IMainBean rather than IReplacementBean, so it must also
 * answer takeRoleRights, which it does with null. Like the full address bean, it reports itself as
 * its only document-id bean and only sub-bean, and it reports behavior 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares field names with PdaAdressen, which lets the same names map to both classes, but a change
 * to one field set is not copied to the other.
 */
public class PdaAdressenLite implements IPdaBean, IMainBean {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * A primitive flag, so it is false when never set, while the Integer fields below stay null.
	 */
	private boolean aktiv_kennzeichen;
	private Integer adressart;
	private Integer adressunterart;
	private Integer anrede;
	private String name_1;
	private String name_2;
	private String name_3;
	private String lkz_1;
	private String plz_1;
	private String ort_1;
	private String strasse_1;
	/**
	 * A plain String with no date parsing, kept exactly as set.
	 */
	private String geburtsdatum;
	private Integer betrieb_referenz;
	private Integer angelegt_durch;
	private String anlagedatum;
	private Integer angelegt_von;
	private String aenderungsdatum;
	private Integer geaendert_von;

	/**
	 * Declared by an implemented interface; the int return type means the value is never null and
	 * defaults to 0.
	 */
	@Override
	public int getReferenz() {
		return referenz;
	}
	
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	
	public boolean getStatus() {
		return status;
	}
	
	public void setStatus(boolean status) {
		this.status = status;
	}
	
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	
	// property getter/setter
	
	public boolean getAktiv_kennzeichen() {
		return aktiv_kennzeichen;
	}
	
	public void setAktiv_kennzeichen(boolean aktiv_kennzeichen) {
		this.aktiv_kennzeichen = aktiv_kennzeichen;
	}
	
	public Integer getAdressart() {
		return adressart;
	}

	public void setAdressart(Integer adressart) {
		this.adressart = adressart;
	}

	public Integer getAdressunterart() {
		return adressunterart;
	}

	public void setAdressunterart(Integer adressunterart) {
		this.adressunterart = adressunterart;
	}

	public Integer getAnrede() {
		return anrede;
	}

	public void setAnrede(Integer anrede) {
		this.anrede = anrede;
	}

	public String getName_1() {
		return name_1;
	}

	public void setName_1(String name_1) {
		this.name_1 = name_1;
	}

	public String getName_2() {
		return name_2;
	}

	public void setName_2(String name_2) {
		this.name_2 = name_2;
	}

	public String getName_3() {
		return name_3;
	}

	public void setName_3(String name_3) {
		this.name_3 = name_3;
	}

	public String getLkz_1() {
		return lkz_1;
	}

	public void setLkz_1(String lkz_1) {
		this.lkz_1 = lkz_1;
	}

	public String getPlz_1() {
		return plz_1;
	}

	public void setPlz_1(String plz_1) {
		this.plz_1 = plz_1;
	}

	public String getOrt_1() {
		return ort_1;
	}

	public void setOrt_1(String ort_1) {
		this.ort_1 = ort_1;
	}

	public String getStrasse_1() {
		return strasse_1;
	}

	public void setStrasse_1(String strasse_1) {
		this.strasse_1 = strasse_1;
	}

	public String getGeburtsdatum() {
		return geburtsdatum;
	}

	public void setGeburtsdatum(String geburtsdatum) {
		this.geburtsdatum = geburtsdatum;
	}

	public Integer getBetrieb_referenz() {
		return betrieb_referenz;
	}

	public void setBetrieb_referenz(Integer betrieb_referenz) {
		this.betrieb_referenz = betrieb_referenz;
	}

	public Integer getAngelegt_durch() {
		return angelegt_durch;
	}

	public void setAngelegt_durch(Integer angelegt_durch) {
		this.angelegt_durch = angelegt_durch;
	}

	public String getAnlagedatum() {
		return anlagedatum;
	}

	public void setAnlagedatum(String anlagedatum) {
		this.anlagedatum = anlagedatum;
	}

	public Integer getAngelegt_von() {
		return angelegt_von;
	}

	public void setAngelegt_von(Integer angelegt_von) {
		this.angelegt_von = angelegt_von;
	}

	public String getAenderungsdatum() {
		return aenderungsdatum;
	}

	public void setAenderungsdatum(String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	// *** routine part ***

	// toString

	@Override
	public String toString() {
		// Prints referenz and adressart only, so an unset adressart shows as "null", for example
		// "12 null".
		return referenz + " " + adressart;
	}

	/**
	 * A new list on each call, holding exactly this bean.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> resultList = new ArrayList<IPdaBean>();
		resultList.add(this);
		return resultList;
	}

	/**
	 * Has no children, so it returns the same single-element list as takeDocumentIdBeans.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// ask for Sub-Beans
		return takeDocumentIdBeans();
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

	/**
	 * Returns null rather than an empty list, so any caller that iterates over the role rights
	 * must check for null first.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}
	
}
