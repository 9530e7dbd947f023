/*
 * Holds one user record as a mutable bean whose getters and setters store and return each value
 * unchanged, with no checks or conversion. Only referenz and status are primitives; the other
 * fields may be null. Its interface methods follow the same pattern as PdaRechnungen: the bean
 * lists itself as its only document and sub bean, returns 1 as its behavior, and prints as its
 * referenz. Its role-right list is a different RoleManager08 constant.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean fuer SUsers.
 */
public class PdaSUsers implements IPdaBean, IMainBean
{
	private int referenz;

	private boolean status;

	private String tr_tempreferenz;

	private String tr_geaendert;

	private String name;

	private String password;

	private Integer groupid;

	private Integer personalid;

	/**
	 * Three-state Boolean: null, true or false.
	 */
	private Boolean isuser;

	private String guid;

	/**
	 * Time kept as unparsed text; no format is checked here.
	 */
	private String alteration_time;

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

	public String getName()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword(final String password)
	{
		this.password = password;
	}

	public Integer getGroupid()
	{
		return groupid;
	}

	public void setGroupid(final Integer groupid)
	{
		this.groupid = groupid;
	}

	public Integer getPersonalid()
	{
		return personalid;
	}

	public void setPersonalid(final Integer personalid)
	{
		this.personalid = personalid;
	}

	public Boolean getIsuser()
	{
		return isuser;
	}

	public void setIsuser(final Boolean isuser)
	{
		this.isuser = isuser;
	}

	public String getGuid()
	{
		return guid;
	}

	public void setGuid(final String guid)
	{
		this.guid = guid;
	}

	public String getAlteration_time()
	{
		return alteration_time;
	}

	public void setAlteration_time(final String alteration_time)
	{
		this.alteration_time = alteration_time;
	}

	@Override
	public String toString()
	{
		// Yields the same text as "" + referenz would, for example 12 gives "12".
		return String.valueOf(referenz);
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// A fresh single-element list on each call, so callers may modify it freely.
		List<IPdaBean> beanList = new ArrayList<IPdaBean>();
		beanList.add(this);
		return beanList;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		// Returns the static constant itself; it differs from the list used by PdaRechnungen.
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_ANDROID_AMB_XX;
	}

	@Override
	public int takeBehavior()
	{
		return 1;
	}
}
