package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Diese Klasse repräsentiert die Gründe für Änderungen in der Ist Zeit
 */
public class PdaZwAbweichungsgrund implements IPdaBean, IMainBean {

	/** Synchronisationsreferenz */
	private int referenz;
	
	/** Status*/
	private boolean status;
	
	/** Zeitstempel(temporär): Bearbeitungsdatum erhalten von Server*/
	private String tr_tempreferenz;
	
	/** Zeitstempel: letzte Änderung des Datensatzes*/
	private String tr_geaendert;
	
	/** Name des Eintrags */
	private String bezeichnung;
	
	

	
	// GETTER & SETTER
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
	public void setTr_geaendert(String geaendertAm) {
		this.tr_geaendert = geaendertAm;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tempReferenz) {
		this.tr_tempreferenz = tempReferenz;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String adrArt) {
		// Stores the text as given, with no trimming or null check.
		this.bezeichnung = adrArt;
	}
	
	@Override
	public String toString() {

		// A missing bezeichnung prints as "null", e.g. "3 null".
		return referenz + " " + bezeichnung;
	}

	
    /**
     * Liefert eine Liste, die nur diese Bean enthält.
     * @return Liste mit dieser Bean
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
    	// A new list per call holding only this bean; callers may modify it freely.
    	List<IPdaBean> tmpIdBeans = new ArrayList<IPdaBean>();
    	tmpIdBeans.add(this);
    	return tmpIdBeans;
    }
	@Override
	public List<IPdaBean> takeAllSubBeans() {
    	// This bean has no children, so the same one-element list is returned.
    	return takeDocumentIdBeans();
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Uses a different role-rights constant than PdaWvlTerminart; the list itself is returned,
		// not a copy.
		return RoleManager08.ROLE_RIGHTS_WEBAPP_AMB_XX;
	}

}
