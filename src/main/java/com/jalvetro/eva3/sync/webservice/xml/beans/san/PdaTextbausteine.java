/*
 * Holds one text entry as a plain data bean. The fields in the first block back the methods
 * overridden from the implemented interfaces. The remaining fields carry the text and its optional
 * numeric and string attributes. Beyond get/set, the take methods let generic code treat the bean
 * as a self-contained unit: it is its own only document-id bean and its only sub-bean, it returns
 * a shared RoleManager02 role-rights list, and it reports behavior 1. No method validates or
 * converts values, so whatever a caller sets is returned unchanged.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBeanString;

import java.util.ArrayList;
import java.util.List;

/**
 * Ein Textbaustein.
 */
public class PdaTextbausteine implements IPdaBean, IMainBean, IPdaBeanString {
// Pflichten Beginn
	private int referenz;
	/**
	 * Primitive, like referenz, so a new bean starts with status false and referenz 0 until they
	 * are set.
	 */
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * This string reference sits next to the int referenz as a separate overridden accessor; no
	 * code here keeps the two in step.
	 */
	private String varcharstringreferenz;
// Pflichten Ende

	private String praefix;
	private String text;
	private String kurztext;
	/**
	 * The numeric attributes are boxed Integer values, so an unset value stays null instead of
	 * defaulting to 0, and callers can tell "not given" from zero.
	 */
	private Integer formulararten_referenz;
	private Integer patientennummer;
	private Integer zahlungsart;
	private Integer kassengruppe;
	private String produktgruppe;
	private Integer vorgangsart;
	private Integer fibu_steuer_kz;
	private Integer versorgungstyp;
	private Integer versorgungsuntertyp;
	private Integer versorgungsbereich;
	/**
	 * Stored as a plain String; this bean does no parsing or format check.
	 */
	private String geaendert_am;
	private Integer geaendert_von;
	private Integer aufgabenart;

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

	@Override
	public String getVarcharstringreferenz() {
		return varcharstringreferenz;
	}

	@Override
	public void setVarcharstringreferenz(String varcharstringreferenz) {
		this.varcharstringreferenz = varcharstringreferenz;
	}

	public String getPraefix() {
		return praefix;
	}

	public void setPraefix(String praefix) {
		this.praefix = praefix;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getKurztext() {
		return kurztext;
	}

	public void setKurztext(String kurztext) {
		this.kurztext = kurztext;
	}

	public Integer getFormulararten_referenz() {
		return formulararten_referenz;
	}

	public void setFormulararten_referenz(Integer formulararten_referenz) {
		this.formulararten_referenz = formulararten_referenz;
	}

	public Integer getPatientennummer() {
		return patientennummer;
	}

	public void setPatientennummer(Integer patientennummer) {
		this.patientennummer = patientennummer;
	}

	public Integer getZahlungsart() {
		return zahlungsart;
	}

	public void setZahlungsart(Integer zahlungsart) {
		this.zahlungsart = zahlungsart;
	}

	public Integer getKassengruppe() {
		return kassengruppe;
	}

	public void setKassengruppe(Integer kassengruppe) {
		this.kassengruppe = kassengruppe;
	}

	public String getProduktgruppe() {
		return produktgruppe;
	}

	public void setProduktgruppe(String produktgruppe) {
		this.produktgruppe = produktgruppe;
	}

	public Integer getVorgangsart() {
		return vorgangsart;
	}

	public void setVorgangsart(Integer vorgangsart) {
		this.vorgangsart = vorgangsart;
	}

	public Integer getFibu_steuer_kz() {
		return fibu_steuer_kz;
	}

	public void setFibu_steuer_kz(Integer fibu_steuer_kz) {
		this.fibu_steuer_kz = fibu_steuer_kz;
	}

	public Integer getVersorgungstyp() {
		return versorgungstyp;
	}

	public void setVersorgungstyp(Integer versorgungstyp) {
		this.versorgungstyp = versorgungstyp;
	}

	public Integer getVersorgungsuntertyp() {
		return versorgungsuntertyp;
	}

	public void setVersorgungsuntertyp(Integer versorgungsuntertyp) {
		this.versorgungsuntertyp = versorgungsuntertyp;
	}

	public Integer getVersorgungsbereich() {
		return versorgungsbereich;
	}

	public void setVersorgungsbereich(Integer versorgungsbereich) {
		this.versorgungsbereich = versorgungsbereich;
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

	public Integer getAufgabenart() {
		return aufgabenart;
	}

	public void setAufgabenart( final Integer aufgabenart ) {
		this.aufgabenart = aufgabenart;
	}

	@Override
	public String toString() {
		// Prints only the reference, for example referenz 42 gives "42". Two beans with equal
		// referenz print the same even if their texts differ.
		return "" + referenz;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// Each call builds a new list, so a caller may add to it or clear it without touching
		// other callers' lists or the bean.
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add( this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// With no child beans, the full sub-bean set equals the one-element document-id list,
		// which contains this bean once.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the RoleManager02 constant itself, not a copy, so every bean returning it hands
		// out the same list object.
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		// Fixed at 1 for every instance; no field affects it.
		return 1;
	}
}
