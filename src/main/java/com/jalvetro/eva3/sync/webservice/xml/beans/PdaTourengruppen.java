/*
 * Pairs a tour_referenz with a sortierung value in a synchronization bean that also carries the
 * IPdaBean bookkeeping fields. It reports itself as its only document-id bean and its only
 * sub-bean, reports behaviour 1, and returns role rights from
 * RoleManager08.ROLE_RIGHTS_IPAD_WEBAPP_BLUE_AMB_XX.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * PdaTourengruppen
 * <p>
 * Bean for the synchronization
 */
public class PdaTourengruppen implements IPdaBean, IMainBean
{
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	// Attributes.
	private Integer tour_referenz;
	/**
	 * sortierung is an Integer that may be null; this bean only stores it and applies no ordering
	 * itself.
	 */
	private Integer sortierung;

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

	public Integer getTour_referenz() 
	{
		return tour_referenz;
	}

	public void setTour_referenz(final Integer tour_referenz) 
	{
		this.tour_referenz = tour_referenz;
	}

	public Integer getSortierung() 
	{
		return sortierung;
	}

	public void setSortierung(final Integer sortierung) 
	{
		this.sortierung = sortierung;
	}
	
	/**
	 * The label joins referenz and tour_referenz. For example, 9 and 12 give "9 12", and an unset
	 * tour_referenz prints as the text null.
	 */
	@Override
	public String toString()
	{
		return referenz + " " + tour_referenz;
	}

	/**
	 * Each call builds a new single-element list of this bean. takeAllSubBeans returns the same
	 * list because this bean has no nested beans.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		final List<IPdaBean> returnList = new ArrayList<IPdaBean>();
		returnList.add(this);
		
		return returnList;
	}
	
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		return RoleManager08.ROLE_RIGHTS_IPAD_WEBAPP_BLUE_AMB_XX;
	}
	
	@Override
	public int takeBehavior()
	{
		return 1;
	}
}
