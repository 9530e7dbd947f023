/*
 * Holds one record's referenz, status and tr_ strings, plus the nullable kuerzel, farbe,
 * bezeichnung, zw_aktivitaet and kein_druck values, through plain accessors. It lists itself as
 * its single document-id bean, reports behavior code 1, and builds its role rights by joining a
 * RoleManager08 list with one further right.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager;
import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfDienstnamen implements IPdaBean, IMainBean {

	/**
	 * Primitive int defaulting to 0, while the fields after the tr_ strings are wrapper or String
	 * types that stay null until set.
	 */
	private int referenz;
	
	private boolean status;
    private String tr_tempreferenz;
    private String tr_geaendert;

    private String kuerzel;
    private Integer farbe;
    private String bezeichnung;
    private Integer zw_aktivitaet;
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
    public Integer getZw_aktivitaet() {
        return zw_aktivitaet;
    }
    public void setZw_aktivitaet(Integer zw_aktivitaet) {
        this.zw_aktivitaet = zw_aktivitaet;
    }
    
    public Boolean getKein_druck() {
        return kein_druck;
    }
    public void setKein_druck(Boolean kein_druck) {
        this.kein_druck = kein_druck;
    }
    
    public String toString() {
        // With referenz 9 and bezeichnung "X" this yields "9 X"; an unset bezeichnung prints as
        // "null".
        return "" + referenz + " " + bezeichnung;
    }

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new one-element list per call, holding this bean.
		List<IPdaBean> pdaBeanList = new ArrayList<IPdaBean>();
		pdaBeanList.add(this); 
		return pdaBeanList;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Passes ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX and the single right RIGHT_MDE_2_AMB_XX to
		// RoleManager.addRoleRightBasis and returns its result, so the rights are computed on
		// every call rather than taken from one constant.
		return RoleManager.addRoleRightBasis(RoleManager08.ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX, 
				RoleManager08.RIGHT_MDE_2_AMB_XX);
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
