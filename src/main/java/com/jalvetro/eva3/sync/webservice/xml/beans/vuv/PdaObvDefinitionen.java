/*
 * Holds one definition record as mutable fields with plain getters and setters, for code that
 * reads it through IPdaBean and IMainBean. Flags such as fremdtyp or ignore_in_journal are boxed
 * Booleans, so each has three states: true, false, or null when never set. Values are stored
 * exactly as passed, and the class keeps no link between related fields such as farbe and
 * farbe_vollflaechig. The take methods return a new list holding only this bean, the shared
 * RoleManager06 role rights, and the behavior value 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaObvDefinitionen implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String bezeichnung;
	private Integer kind_von;
	private Boolean verprobung_vorgang_neu;
	private Boolean fremdtyp;
	private Boolean ignore_in_journal;
	/**
	 * fortschritt_pruefung is a String while fortschritt_pruefung_referenz is an Integer; the two
	 * are set separately, and nothing here keeps them in step.
	 */
	private String fortschritt_pruefung;
	private Integer farbe;
	private Boolean ignore_inactive_in_journal;
	private Boolean farbe_vollflaechig;
	private Integer fortschritt_pruefung_referenz;
	private String pfad_dokumenten_import;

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

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public Integer getKind_von() {
		return kind_von;
	}

	public void setKind_von(final Integer kind_von) {
		this.kind_von = kind_von;
	}

	/**
	 * Returns null, not false, when the flag was never set, so a plain if test on the result
	 * throws NullPointerException from unboxing without a null check first.
	 */
	public Boolean getVerprobung_vorgang_neu() {
		return verprobung_vorgang_neu;
	}

	public void setVerprobung_vorgang_neu(final Boolean verprobung_vorgang_neu) {
		this.verprobung_vorgang_neu = verprobung_vorgang_neu;
	}

	public Boolean getFremdtyp() {
		return fremdtyp;
	}

	public void setFremdtyp(final Boolean fremdtyp) {
		this.fremdtyp = fremdtyp;
	}

	public Boolean getIgnore_in_journal() {
		return ignore_in_journal;
	}

	public void setIgnore_in_journal(final Boolean ignore_in_journal) {
		this.ignore_in_journal = ignore_in_journal;
	}

	public String getFortschritt_pruefung() {
		return fortschritt_pruefung;
	}

	public void setFortschritt_pruefung(final String fortschritt_pruefung) {
		this.fortschritt_pruefung = fortschritt_pruefung;
	}

	public Integer getFarbe() {
		return farbe;
	}

	public void setFarbe(final Integer farbe) {
		this.farbe = farbe;
	}

	public Boolean getIgnore_inactive_in_journal() {
		return ignore_inactive_in_journal;
	}

	public void setIgnore_inactive_in_journal(
			final Boolean ignore_inactive_in_journal) {
		this.ignore_inactive_in_journal = ignore_inactive_in_journal;
	}

	public Boolean getFarbe_vollflaechig() {
		return farbe_vollflaechig;
	}

	public void setFarbe_vollflaechig(final Boolean farbe_vollflaechig) {
		this.farbe_vollflaechig = farbe_vollflaechig;
	}

	public Integer getFortschritt_pruefung_referenz() {
		return fortschritt_pruefung_referenz;
	}

	public void setFortschritt_pruefung_referenz(
			final Integer fortschritt_pruefung_referenz) {
		this.fortschritt_pruefung_referenz = fortschritt_pruefung_referenz;
	}

	public String getPfad_dokumenten_import() {
		return pfad_dokumenten_import;
	}

	public void setPfad_dokumenten_import(final String pfad_dokumenten_import) {
		this.pfad_dokumenten_import = pfad_dokumenten_import;
	}

	@Override
	public String toString() {
		// Concatenating with the empty literal converts the int to its decimal text with no
		// separator, e.g. referenz 12 gives "12".
		return "" + referenz;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// Built fresh per call, holding only this bean, so callers can change the list
		// independently.
		final List<IPdaBean> all = new ArrayList<>();
		all.add(this);
		return all;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// The shared constant is returned directly, not copied.
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	@Override
	public int takeBehavior() {
		// Same fixed value 1 as the sibling beans.
		return 1;
	}

}
