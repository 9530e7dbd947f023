/*
 * Holds one record keyed by an int referenz, with a boolean status, two String tracking values and
 * two nullable Integer links, all read and written through plain getters and setters that do no
 * checking. Through IMainBean it describes itself as a self-contained unit: the object itself is
 * its only document-id bean and its only sub-bean, it hands back the role-right list
 * RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX, and it reports behavior code 1. toString gives the
 * referenz alone as decimal text.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaAdzBezugspersonIndikation implements IPdaBean, IMainBean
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

	/**
	 * Boxed, so an unset link stays null, whereas the primitive referenz starts at 0.
	 */
	private Integer bezugsperson;
	private Integer indikation;

	public Integer getBezugsperson()
	{
		return bezugsperson;
	}

	public void setBezugsperson(Integer bezugsperson)
	{
		this.bezugsperson = bezugsperson;
	}

	public Integer getIndikation()
	{
		return indikation;
	}

	public void setIndikation(Integer indikation)
	{
		this.indikation = indikation;
	}

	@Override
	public String toString()
	{
		return referenz + "";
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// A new list on each call, holding just this bean.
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
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior()
	{
		return 1;
	}
}
