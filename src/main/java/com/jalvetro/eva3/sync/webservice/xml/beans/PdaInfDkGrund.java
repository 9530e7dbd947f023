/*
 * Holds one record with an int referenz, a status flag, two tr_ strings and a bezeichnung, and
 * reports itself as its only document-id bean with behavior code 1. Unlike the other beans here,
 * it gives no role-right list: takeRoleRights returns null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfDkGrund implements IPdaBean, IMainBean {

	private int referenz;
	
	private boolean status;
    private String tr_tempreferenz;
    private String tr_geaendert;

    private String bezeichnung;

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

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }
    
    public String toString() {
        // The empty string starts a string concatenation; referenz 2 with bezeichnung unset gives
        // "2 null".
        return "" + referenz + " " + bezeichnung;
    }

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// Built anew on each call, containing only this bean.
		List<IPdaBean> pdaBeanList = new ArrayList<IPdaBean>();
		pdaBeanList.add(this); 
		return pdaBeanList;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Null rather than an empty list, so callers of takeRoleRights receive null for this bean.
		return null;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
