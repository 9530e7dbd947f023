/*
 * Links an address to an allergy through two nullable integer references, next to the common key
 * and tracking fields. Besides its plain accessors it answers the main-bean queries by listing
 * only itself, reporting behavior 1 and returning null for role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaAdzAllergien implements IPdaBean, IMainBean
{
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private Integer allergien_referenz;
	private Integer adressen_referenz;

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
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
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

	public Integer getAllergien_referenz()
	{
		return allergien_referenz;
	}

	public void setAllergien_referenz(Integer allergien_referenz)
	{
		this.allergien_referenz = allergien_referenz;
	}

	public Integer getAdressen_referenz()
	{
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz)
	{
		this.adressen_referenz = adressen_referenz;
	}

	@Override
	public String toString()
	{
		// Joins the two numbers with a space; referenz 7 with no address gives "7 null".
		return referenz + " " + adressen_referenz;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// A new one-element list is built on each call, so a caller can change it without
		// affecting later calls.
		List<IPdaBean> list = new ArrayList<>();
		list.add(this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		// Delegates to takeDocumentIdBeans, so both queries return the same single-element
		// content.
		return takeDocumentIdBeans();
	}

	@Override
	public int takeBehavior()
	{
		return 1;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		// Returns null rather than an empty list, so callers must check for null before iterating.
		return null;
	}

}
