/*
 * Carries one record's fields through synchronization as a plain getter-and-setter bean with no
 * logic linking the fields. The bookkeeping fields satisfy IPdaBean. The take methods expose the
 * bean itself as its only document-id bean and its only sub-bean, report behaviour 1 and return
 * null for role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * PdaSdSchmerzen
 * <p>
 * Bean for the synchronization
 */
public class PdaSdSchmerzen implements IPdaBean, IMainBean
{
	// Need for synchronization.
	private int referenz;
	/**
	 * The primitive status and referenz start as false and 0, while every attribute field below
	 * starts as null.
	 */
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	// Attributs
	private Integer adressen_referenz;
	/**
	 * geaendert_am and verheilt_am are held as plain strings; no date parsing or checking happens
	 * here.
	 */
	private String geaendert_am;
	private Integer geaendert_von;
	private String geaendert_name;
	private Integer typ;
	/**
	 * posx and posy are stored as given, with no range or pairing check, so one may be null while
	 * the other is set.
	 */
	private Integer posx;
	private Integer posy;
	private String lokalisation;
	private Integer wundart;
	private Integer bildicon_nr;
	private String verheilt_am;

	@Override
	public int getReferenz()
	{
		return referenz;
	}

	@Override
	public void setReferenz(final int referenz)
	{
		this.referenz = referenz;
	}
	
	@Override
	public boolean getStatus()
	{
		return status;
	}

	@Override
	public void setStatus(final boolean status)
	{
		this.status = status;
	}
	
	@Override
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(final String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}
	
	@Override
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(final String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public Integer getAdressen_referenz() 
	{
		return adressen_referenz;
	}

	public void setAdressen_referenz(final Integer adressen_referenz) 
	{
		this.adressen_referenz = adressen_referenz;
	}

	public String getGeaendert_am() 
	{
		return geaendert_am;
	}

	public void setGeaendert_am(final String geaendert_am) 
	{
		this.geaendert_am = geaendert_am;
	}

	public Integer getGeaendert_von() 
	{
		return geaendert_von;
	}

	public void setGeaendert_von(final Integer geaendert_von) 
	{
		this.geaendert_von = geaendert_von;
	}

	public String getGeaendert_name() 
	{
		return geaendert_name;
	}

	public void setGeaendert_name(final String geaendert_name) 
	{
		this.geaendert_name = geaendert_name;
	}

	public Integer getTyp() 
	{
		return typ;
	}

	public void setTyp(final Integer typ) 
	{
		this.typ = typ;
	}

	public Integer getPosx() 
	{
		return posx;
	}

	public void setPosx(final Integer posx) 
	{
		this.posx = posx;
	}

	public Integer getPosy() 
	{
		return posy;
	}

	public void setPosy(final Integer posy) 
	{
		this.posy = posy;
	}

	public String getLokalisation() 
	{
		return lokalisation;
	}

	public void setLokalisation(String lokalisation) 
	{
		this.lokalisation = lokalisation;
	}

	public Integer getWundart() 
	{
		return wundart;
	}

	public void setWundart(Integer wundart) 
	{
		this.wundart = wundart;
	}

	public Integer getBildicon_nr() 
	{
		return bildicon_nr;
	}

	public void setBildicon_nr(Integer bildicon_nr) 
	{
		this.bildicon_nr = bildicon_nr;
	}

	public String getVerheilt_am() 
	{
		return verheilt_am;
	}

	public void setVerheilt_am(String verheilt_am) 
	{
		this.verheilt_am = verheilt_am;
	}
	
	/**
	 * The label combines referenz with geaendert_name. For example, 7 and "X" give "7 X", and an
	 * unset name prints as the text null.
	 */
	@Override
	public String toString()
	{
		return referenz + " " + geaendert_name;
	}
	
	/**
	 * Every call returns a fresh list containing only this bean, so callers may modify it freely.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		final List<IPdaBean> returnList = new ArrayList<IPdaBean>();
		returnList.add(this);
		
		return returnList;
	}
	
	/**
	 * With no nested beans, the full sub-bean list is the same single-element list that
	 * takeDocumentIdBeans builds.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		return takeDocumentIdBeans();
	}
	
	@Override
	public int takeBehavior()
	{
		return 1;
	}

	/**
	 * The result is null, not an empty list, so callers must check for null before using it.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() 
	{
		return null;
	}
}
