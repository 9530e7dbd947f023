/*
 * Mutable data bean for a Pflegemodell record, holding the sync bookkeeping fields from the
 * interfaces alongside an active flag, label, short code and Art-Kennzeichen. It has no child
 * beans, so the document-id list and the full sub-bean list both contain only the instance itself.
 * Role rights come from a shared constant in RoleManager08, and the behavior code is fixed at 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPppStPflegemodell implements IPdaBean, IMainBean {

	/**
	 * These four fields back the interface getters and setters; the fields below carry the
	 * record's own descriptive data.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	private Boolean aktiv; // Aktiv-Kennzeichen
	private String bezeichnung; // Bezeichnung
	private String kuerzel; // Kürzel
	private Integer art_kennzeichen; // Art-Kennzeichen
	

	
	public PdaPppStPflegemodell() {
	}
	
	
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


	public Boolean getAktiv() {
		return aktiv;
	}


	public void setAktiv(Boolean aktiv) {
		this.aktiv = aktiv;
	}


	public String getBezeichnung() {
		return bezeichnung;
	}


	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}


	public String getKuerzel() {
		return kuerzel;
	}


	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}


	public Integer getArt_kennzeichen() {
		return art_kennzeichen;
	}


	public void setArt_kennzeichen(Integer art_kennzeichen) {
		this.art_kennzeichen = art_kennzeichen;
	}


	/**
	 * Missing values print as "null": referenz 5, kuerzel null and bezeichnung "Basis" give "5
	 * null Basis".
	 */
	@Override
	public String toString() {
		return referenz + " " + kuerzel + " " +  bezeichnung;
	}

	
	/**
	 * A new list is built on every call, so a caller can add entries to it without touching
	 * another caller's result.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> pdaResults = new ArrayList<IPdaBean>();
		pdaResults.add(this);
		
		return pdaResults;
	}

	/**
	 * The bean has no children, so the full sub-bean list is the same single-element list.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * The same static list object is returned on every call, not a copy.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}



	/**
	 * Always 1, whatever the bean's state.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

}
