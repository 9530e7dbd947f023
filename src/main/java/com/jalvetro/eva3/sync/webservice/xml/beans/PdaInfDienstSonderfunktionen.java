/*
 * Holds the settings of one record: identity and change fields (referenz, status, tr_ strings) and
 * a set of nullable attributes such as kuerzel, farbe, ganzer_tag, the duration fields,
 * typ_urlaubsabzug, zw_aktivitaet_referenz and two flags. Every attribute is set and read only
 * through its getter and setter, with no checks or conversions, so any value the caller supplies
 * is stored as given. For the sync interfaces it returns itself as its only sub-bean,
 * RoleManager08.ROLE_RIGHTS_MDE_AMB_XX as its role rights, and behavior code 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfDienstSonderfunktionen implements IPdaBean, IMainBean {

	/**
	 * Primitive, so it defaults to 0 and toString always prints a number.
	 */
	private int referenz;
	
	private boolean status;
    private String tr_tempreferenz;
    private String tr_geaendert;

    /**
     * All fields from here on use String or wrapper types, so each is null until its setter is
     * called; reading a null Boolean such as ganzer_tag into a boolean variable throws a
     * NullPointerException.
     */
    private String kuerzel;
    private Integer farbe;
    private String bezeichnung;
    private Boolean ganzer_tag;
    /**
     * typ_dauer, dauer_prozentual and dauer_fest are stored independently; nothing here ties one
     * to the others.
     */
    private String typ_dauer;
    private Double dauer_prozentual;
    private String dauer_fest;
    private String typ_urlaubsabzug;
    private Integer zw_aktivitaet_referenz;
    private Boolean genehmigungspflichtig;
    private Boolean kein_druck;    

    /**
     * @return the referenz
     */
    public int getReferenz() {
        return referenz;
    }

    /**
     * @param referenz the referenz to set
     */
    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }


    /**
     * @return the status
     */
    public boolean getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * @return the tr_geaendert
     */
    public String getTr_geaendert() {
		return tr_geaendert;
	}

	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	/**
     * @return the tr_tempreferenz
     */
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    /**
     * @param tr_tempreferenz the tr_tempreferenz to set
     */
    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public String getKuerzel() {
        return kuerzel;
    }
    public void setKuerzel(String kuerzel) {
        this.kuerzel = kuerzel;
    }
    
    public Integer getFarbe() {
        return farbe;
    }
    public void setFarbe(Integer farbe) {
        this.farbe = farbe;
    }
    
    public String getBezeichnung() {
        return bezeichnung;
    }
    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }
    public Boolean getGanzer_tag() {
        return ganzer_tag;
    }
    public void setGanzer_tag(Boolean ganzer_tag) {
        this.ganzer_tag = ganzer_tag;
    }

    public String getTyp_dauer() {
        return typ_dauer;
    }
    public void setTyp_dauer(String typ_dauer) {
        this.typ_dauer = typ_dauer;
    }
    
    public Double getDauer_prozentual() {
        return dauer_prozentual;
    }
    public void setDauer_prozentual(Double dauer_prozentual) {
        this.dauer_prozentual = dauer_prozentual;
    }
    
    public String getDauer_fest() {
        return dauer_fest;
    }
    public void setDauer_fest(String dauer_fest) {
        this.dauer_fest = dauer_fest;
    }
    
    public String getTyp_urlaubsabzug() {
        return typ_urlaubsabzug;
    }
    public void setTyp_urlaubsabzug(String typ_urlaubsabzug) {
        this.typ_urlaubsabzug = typ_urlaubsabzug;
    }
    
    public Integer getZw_aktivitaet_referenz() {
        return zw_aktivitaet_referenz;
    }
    public void setZw_aktivitaet_referenz(Integer zw_aktivitaet_referenz) {
        this.zw_aktivitaet_referenz = zw_aktivitaet_referenz;
    }
    
    public Boolean getGenehmigungspflichtig() {
        return genehmigungspflichtig;
    }
    public void setGenehmigungspflichtig(Boolean genehmigungspflichtig) {
        this.genehmigungspflichtig = genehmigungspflichtig;
    }
    
    public Boolean getKein_druck() {
        return kein_druck;
    }
    public void setKein_druck(Boolean kein_druck) {
        this.kein_druck = kein_druck;
    }
    
    public String toString() {
        // Only referenz is shown; the empty string turns the int into the String this method must
        // return, so referenz 12 gives "12".
        return "" + referenz;
    }

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new list per call, containing only this bean.
		List<IPdaBean> pdaBeanList = new ArrayList<IPdaBean>();
		pdaBeanList.add(this); 
		return pdaBeanList;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the shared RoleManager08 constant as is rather than a copy of it.
		return RoleManager08.ROLE_RIGHTS_MDE_AMB_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
