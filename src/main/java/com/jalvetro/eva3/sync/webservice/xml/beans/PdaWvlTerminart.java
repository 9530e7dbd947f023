/*
 * Holds one appointment type as a sync record: the shared sync fields (referenz, status, two
 * timestamp strings) plus beschreibung, persoenlicher_termin, serientyp and st_zahl_2, each set
 * and read through a plain accessor with no checks. Through IPdaBean and IMainBean it acts as its
 * own document: both list methods return a new list holding only this bean, takeBehavior always
 * returns 1, and takeRoleRights returns a list constant from RoleManager08.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Diese Klasse repräsentiert einen Termintyp
 */
public class PdaWvlTerminart implements IPdaBean, IMainBean {

	/** Synchronisationsreferenz */
	private int referenz;
	
	/** Status*/
	private boolean status;
	
	/** Zeitstempel(temporär): Bearbeitungsdatum erhalten von Server*/
	private String tr_tempreferenz;
	
	/** Zeitstempel: letzte Änderung des Datensatzes*/
	private String tr_geaendert;
	
	/** Aktivität */
	private String beschreibung;
	
	/** Kennzeichen: persönlicher Termin */
	private Boolean persoenlicher_termin;
	
	/** Terminwiederholung Kz: Täglich, wöchentlich, monatlich */
	private Integer serientyp;
	
	/** Zahlenwert 2 */
	private Integer st_zahl_2;

	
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

	public String getBeschreibung() {
		return beschreibung;
	}

	public void setBeschreibung(String aktivitaet) {
		this.beschreibung = aktivitaet;
	}

	public Boolean getPersoenlicher_termin() {
		return persoenlicher_termin;
	}

	/**
	 * The parameter ektKz1 is stored as persoenlicher_termin; as a Boolean it may be null, which
	 * is distinct from false.
	 */
	public void setPersoenlicher_termin(Boolean ektKz1) {
		this.persoenlicher_termin = ektKz1;
	}

	public Integer getSerientyp() {
		return serientyp;
	}

	public void setSerientyp(Integer ektKz2) {
		this.serientyp = ektKz2;
	}

	public Integer getSt_zahl_2() {
		return st_zahl_2;
	}

	public void setSt_zahl_2(Integer stZahl2) {
		this.st_zahl_2 = stZahl2;
	} 
	
	
	@Override
	public String toString() {

		// Null fields print as text, so referenz 7 with no beschreibung yields "7 null".
		return referenz + " " + beschreibung;
	}

	
    /**
     * Liefert eine Liste, die nur diese Bean enthält.
     * @return Liste mit dieser Bean
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
    	// A new list is built on every call, so callers get separate lists even though each holds
    	// the same bean.
    	List<IPdaBean> tmpIdBeans = new ArrayList<IPdaBean>();
    	tmpIdBeans.add(this);
    	return tmpIdBeans;
    }
    
	@Override
	public List<IPdaBean> takeAllSubBeans() {
    	return takeDocumentIdBeans();
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the constant's list object itself each time, not a copy.
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_AMB_XX;
	}

}
