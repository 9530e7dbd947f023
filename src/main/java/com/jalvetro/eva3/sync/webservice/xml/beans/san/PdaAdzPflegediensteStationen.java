/*
 * Holds one record keyed by an int referenz, with a boolean status, two String tracking values, a
 * String bezeichnung and a nullable Integer pflegedienst_referenz, all set and read through plain
 * accessors. Through IMainBean it presents itself as a self-contained unit: its only document-id
 * bean and its only sub-bean is the object itself. Its role rights are
 * RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX and its behavior code is 1. toString gives the referenz
 * alone.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaAdzPflegediensteStationen implements IPdaBean, IMainBean
{
	private int referenz;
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

	private String bezeichnung;
	/**
	 * Boxed, so an unset reference reads as null rather than 0.
	 */
	private Integer pflegedienst_referenz;

	public String getBezeichnung()
	{
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung)
	{
		this.bezeichnung = bezeichnung;
	}

	public Integer getPflegedienst_referenz()
	{
		return pflegedienst_referenz;
	}

	public void setPflegedienst_referenz(Integer pflegedienst_referenz)
	{
		this.pflegedienst_referenz = pflegedienst_referenz;
	}

	@Override
	public String toString()
	{
		return referenz + "";
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		List<IPdaBean> b = new ArrayList<>();
		b.add(this);
		return b;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		// Returns the shared constant itself, the same list object the other IMainBean beans here
		// return.
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior()
	{
		return 1;
	}
}
