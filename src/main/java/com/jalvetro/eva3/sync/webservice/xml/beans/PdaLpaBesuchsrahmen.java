/*
 * Holds one record as mutable fields with plain getters and setters and, through IMainBean, acts
 * as a top-level unit with no child records. The take... methods answer fixed questions about this
 * unit: takeDocumentIdBeans and takeAllSubBeans both yield a one-element list containing only this
 * object, takeRoleRights hands back a role-rights list held by RoleManager08, and takeBehavior
 * returns a constant. None of these depend on field values, so every instance answers them the
 * same way apart from the object placed in the list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared: referenz starts at 0, status at false, and every other field at null
 * until set.
 */
public class PdaLpaBesuchsrahmen implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private Integer adressart;
	private Integer adressen_referenz;
	private Integer besuchsnummer;
	private String besuchsname;
	/**
	 * Times are stored as paired _von/_bis Strings per two-letter prefix rather than as time
	 * types; this class neither parses them nor checks that a _von value precedes its _bis value.
	 */
	private String zeit_mo_von;
	private String zeit_mo_bis;
	private String zeit_di_von;
	private String zeit_di_bis;
	private String zeit_mi_von;
	private String zeit_mi_bis;
	private String zeit_do_von;
	private String zeit_do_bis;
	private String zeit_fr_von;
	private String zeit_fr_bis;
	private String zeit_sa_von;
	private String zeit_sa_bis;
	private String zeit_so_von;
	private String zeit_so_bis;
	private String zeit_fe_von;
	private String zeit_fe_bis;
	/**
	 * Boxed Boolean, so it is null when unset, and unboxing it in a condition throws
	 * NullPointerException.
	 */
	private Boolean lpa_druck_aktiv;
	private Integer dienst_referenz;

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

	public Integer getAdressart() {
		return adressart;
	}

	public void setAdressart(Integer adressart) {
		this.adressart = adressart;
	}

	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}

	public Integer getBesuchsnummer() {
		return besuchsnummer;
	}

	public void setBesuchsnummer(Integer besuchsnummer) {
		this.besuchsnummer = besuchsnummer;
	}

	public String getBesuchsname() {
		return besuchsname;
	}

	public void setBesuchsname(String besuchsname) {
		this.besuchsname = besuchsname;
	}

	public String getZeit_mo_von() {
		return zeit_mo_von;
	}

	public void setZeit_mo_von(String zeit_mo_von) {
		this.zeit_mo_von = zeit_mo_von;
	}

	public String getZeit_mo_bis() {
		return zeit_mo_bis;
	}

	public void setZeit_mo_bis(String zeit_mo_bis) {
		this.zeit_mo_bis = zeit_mo_bis;
	}

	public String getZeit_di_von() {
		return zeit_di_von;
	}

	public void setZeit_di_von(String zeit_di_von) {
		this.zeit_di_von = zeit_di_von;
	}

	public String getZeit_di_bis() {
		return zeit_di_bis;
	}

	public void setZeit_di_bis(String zeit_di_bis) {
		this.zeit_di_bis = zeit_di_bis;
	}

	public String getZeit_mi_von() {
		return zeit_mi_von;
	}

	public void setZeit_mi_von(String zeit_mi_von) {
		this.zeit_mi_von = zeit_mi_von;
	}

	public String getZeit_mi_bis() {
		return zeit_mi_bis;
	}

	public void setZeit_mi_bis(String zeit_mi_bis) {
		this.zeit_mi_bis = zeit_mi_bis;
	}

	public String getZeit_do_von() {
		return zeit_do_von;
	}

	public void setZeit_do_von(String zeit_do_von) {
		this.zeit_do_von = zeit_do_von;
	}

	public String getZeit_do_bis() {
		return zeit_do_bis;
	}

	public void setZeit_do_bis(String zeit_do_bis) {
		this.zeit_do_bis = zeit_do_bis;
	}

	public String getZeit_fr_von() {
		return zeit_fr_von;
	}

	public void setZeit_fr_von(String zeit_fr_von) {
		this.zeit_fr_von = zeit_fr_von;
	}

	public String getZeit_fr_bis() {
		return zeit_fr_bis;
	}

	public void setZeit_fr_bis(String zeit_fr_bis) {
		this.zeit_fr_bis = zeit_fr_bis;
	}

	public String getZeit_sa_von() {
		return zeit_sa_von;
	}

	public void setZeit_sa_von(String zeit_sa_von) {
		this.zeit_sa_von = zeit_sa_von;
	}

	public String getZeit_sa_bis() {
		return zeit_sa_bis;
	}

	public void setZeit_sa_bis(String zeit_sa_bis) {
		this.zeit_sa_bis = zeit_sa_bis;
	}

	public String getZeit_so_von() {
		return zeit_so_von;
	}

	public void setZeit_so_von(String zeit_so_von) {
		this.zeit_so_von = zeit_so_von;
	}

	public String getZeit_so_bis() {
		return zeit_so_bis;
	}

	public void setZeit_so_bis(String zeit_so_bis) {
		this.zeit_so_bis = zeit_so_bis;
	}

	public String getZeit_fe_von() {
		return zeit_fe_von;
	}

	public void setZeit_fe_von(String zeit_fe_von) {
		this.zeit_fe_von = zeit_fe_von;
	}

	public String getZeit_fe_bis() {
		return zeit_fe_bis;
	}

	public void setZeit_fe_bis(String zeit_fe_bis) {
		this.zeit_fe_bis = zeit_fe_bis;
	}

	public Boolean getLpa_druck_aktiv() {
		return lpa_druck_aktiv;
	}

	public void setLpa_druck_aktiv(Boolean lpa_druck_aktiv) {
		this.lpa_druck_aktiv = lpa_druck_aktiv;
	}

	public Integer getDienst_referenz() {
		return dienst_referenz;
	}

	public void setDienst_referenz(Integer dienst_referenz) {
		this.dienst_referenz = dienst_referenz;
	}

	/**
	 * Renders only referenz in decimal, so 42 gives "42"; two instances with equal referenz print
	 * the same text whatever their other fields hold.
	 */
	@Override
	public String toString() {
		return referenz + "";
	}

	/**
	 * Builds a new ArrayList on every call holding only this instance, so the result always has
	 * size 1, and a caller may add to it or remove from it without touching the bean or the
	 * results of later calls.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> lst = new ArrayList<IPdaBean>();
		lst.add(this);
		return lst;
	}

	/**
	 * Delegates to takeDocumentIdBeans, so it returns the same kind of fresh one-element list;
	 * changing takeDocumentIdBeans changes this result too.
	 */
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Returns the list object read from RoleManager08's static field without copying it here, so
	 * every instance hands out that same list reference.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}

	/**
	 * Returns the constant 1 for every instance, independent of any field.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

}
