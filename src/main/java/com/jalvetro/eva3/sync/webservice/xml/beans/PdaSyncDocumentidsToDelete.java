/*
 * Holds three string values, documentids, angelegt_am and documenttype, together with the IPdaBean
 * bookkeeping fields, as a plain bean for synchronization. It reports itself as its only
 * document-id bean and its only sub-bean, reports behaviour 1, and returns the role-rights list
 * that RoleManager08 publishes as ROLE_RIGHTS_IPAD_IPHONE_ANDROID_AMB_XX.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * PdaSyncDocumentidsToDelete
 * <p>
 * Bean for the synchronization
 */
public class PdaSyncDocumentidsToDelete implements IPdaBean, IMainBean
{
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	// Attributes.
	private String documentids;
	/**
	 * documentids above is a single String rather than a collection, so any splitting into
	 * separate ids is left to callers. Like angelegt_am and documenttype, it is stored without
	 * parsing.
	 */
	private String angelegt_am;
	private String documenttype;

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

	public String getDocumentids() 
	{
		return documentids;
	}

	public void setDocumentids(final String documentids) 
	{
		this.documentids = documentids;
	}

	public String getAngelegt_am() 
	{
		return angelegt_am;
	}

	public void setAngelegt_am(final String angelegt_am) 
	{
		this.angelegt_am = angelegt_am;
	}

	public String getDocumenttype() 
	{
		return documenttype;
	}

	public void setDocumenttype(final String documenttype) 
	{
		this.documenttype = documenttype;
	}
	
	
	/**
	 * The label joins referenz and documenttype. For example, 3 with no type set gives "3 null".
	 */
	@Override
	public String toString()
	{
		return referenz + " " + documenttype;
	}

	/**
	 * Each call builds a new single-element list holding this bean.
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

	/**
	 * The method returns the shared RoleManager08 constant itself rather than a copy, so callers
	 * must treat the list as read-only.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_ANDROID_AMB_XX;
	}
	
	@Override
	public int takeBehavior()
	{
		return 1;
	}
}
