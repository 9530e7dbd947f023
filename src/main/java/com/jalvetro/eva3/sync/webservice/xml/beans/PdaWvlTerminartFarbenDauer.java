package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Diese Klasse repräsentiert ein Zuordnung für die Farbe und Dauer eines Termintyps
 */
public class PdaWvlTerminartFarbenDauer implements IPdaBean, IMainBean {

	/** Synchronisationsreferenz */
	private int referenz;
	
	/** Status*/
	private boolean status;
	
	/** Zeitstempel(temporär): Bearbeitungsdatum erhalten von Server*/
	private String tr_tempreferenz;
	
	/** Zeitstempel: letzte Änderung des Datensatzes*/
	private String tr_geaendert;
	
	/** Farbe */
	private Integer farbe;
	
	/** Dauer */
	private Integer dauer;

	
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

	/**
	 * Integer, so null when not set; no range is checked here.
	 */
	public Integer getFarbe() {
		return farbe;
	}

	public void setFarbe(Integer farbnummer) {
		this.farbe = farbnummer;
	}

	public Integer getDauer() {
		return dauer;
	}

	public void setDauer(Integer dauer) {
		this.dauer = dauer;
	} 
	
	
	@Override
	public String toString() {

		// The empty string forces text conversion; only the reference is shown, e.g. 12 gives
		// "12".
		return referenz + "";
	}

	
    /**
     * Liefert eine Liste, die nur diese Bean enthält.
     * @return Liste mit dieser Bean
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
    	// A fresh one-element list per call; changing it does not affect this bean.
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
		// Unlike the other beans here, this returns null rather than a list, so callers must
		// handle null role rights.
		return null;
	}

	
}
