/*
 * Holds a single string field, letzte_auswertung, next to a primary key and the IPdaBean status
 * and change-tracking fields for the sync web service. The bean stands alone, so it is its own
 * document bean and only sub-bean. Role rights and behavior are constant.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaKundenAuswertungZeit implements IPdaBean, IMainBean
{
	// PK
	private int referenz;
	
	// inhaltliche Felder
	private String letzte_auswertung;

	// technische Felder
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	@Override
    public int getReferenz()
    {
	    return referenz;
    }

	@Override
    public void setReferenz(int referenz)
    {
		this.referenz = referenz;
    }

	@Override
    public boolean getStatus()
    {
	    return status;
    }

	@Override
    public void setStatus(boolean status)
    {
		this.status = status;
    }

	@Override
    public void setTr_geaendert(String tr_geaendert)
    {
		this.tr_geaendert = tr_geaendert;
    }

	@Override
    public String getTr_geaendert()
    {
	    return tr_geaendert;
    }

	@Override
    public String getTr_tempreferenz()
    {
	    return tr_tempreferenz;
    }

	@Override
    public void setTr_tempreferenz(String tr_tempreferenz)
    {
		this.tr_tempreferenz = tr_tempreferenz;
    }

    /**
     * Stored and returned exactly as given; no format is enforced.
     */
    public String getLetzte_auswertung()
    {
	    return letzte_auswertung;
    }

    public void setLetzte_auswertung(String letzte_auswertung)
    {
	    this.letzte_auswertung = letzte_auswertung;
    }

	/**
	 * Prints only the key, for example referenz 7 gives "7".
	 */
	@Override
	public String toString() {
		return String.valueOf(referenz);
	}

	/**
	 * Each call builds a new list holding just this bean; takeAllSubBeans delegates here.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {  
		List<IPdaBean> listIPdaBeans = new ArrayList<IPdaBean>();
		listIPdaBeans.add(this);
		return listIPdaBeans;
	}
	
	@Override
	public List<IPdaBean> takeAllSubBeans() {  
		return takeDocumentIdBeans();
	}
	
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX; 
	}
	
	/**
	 * Liefert das Sync-Verhalten dieser Bean.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}
}
