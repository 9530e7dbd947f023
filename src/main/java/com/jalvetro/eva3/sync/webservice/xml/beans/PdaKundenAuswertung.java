/*
 * Holds one customer-evaluation row for the sync web service: a primary key, an optional address
 * reference, a name, two optional Boolean flags and an active-until value kept as a string, plus
 * the IPdaBean status and tracking fields. With no children, the bean is its own document id bean
 * and its sole sub-bean. Role rights and behavior are fixed constants.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaKundenAuswertung implements IPdaBean, IMainBean
{
	// PK
	private int referenz;
	
	// inhaltliche Felder
	private Integer adressen_referenz;
	/**
	 * Free text; no length or emptiness rule is applied in this class.
	 */
	private String name;
	/**
	 * Boolean wrappers allow three states: true, false, or null when never set. Unboxing a null
	 * into a boolean throws NullPointerException.
	 */
	private Boolean intensivpflege;
	private Boolean tagespflege;
	/**
	 * Kept as a raw string; nothing here parses or compares it as a date.
	 */
	private String aktiv_bis;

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
     * Returns null when no address reference was set, unlike getReferenz, which yields 0 by
     * default.
     */
    public Integer getAdressen_referenz()
    {
	    return adressen_referenz;
    }

    public void setAdressen_referenz(Integer adressen_referenz)
    {
	    this.adressen_referenz = adressen_referenz;
    }

    public String getName()
    {
	    return name;
    }

    public void setName(String name)
    {
	    this.name = name;
    }

    public Boolean getIntensivpflege()
    {
	    return intensivpflege;
    }

    public void setIntensivpflege(Boolean intensivpflege)
    {
	    this.intensivpflege = intensivpflege;
    }

    public Boolean getTagespflege()
    {
	    return tagespflege;
    }

    public void setTagespflege(Boolean tagespflege)
    {
	    this.tagespflege = tagespflege;
    }

    public String getAktiv_bis()
    {
	    return aktiv_bis;
    }

    public void setAktiv_bis(String aktiv_bis)
    {
	    this.aktiv_bis = aktiv_bis;
    }
	    
	/**
	 * Shows only the key, for example "42", so two rows with the same referenz print the same
	 * regardless of name.
	 */
	@Override
	public String toString() {
		return String.valueOf(referenz);
	}

	/**
	 * Creates a new one-element list per call; takeAllSubBeans returns that list unchanged.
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
		// The same constant for every instance and field state.
		return 1;
	}
}
