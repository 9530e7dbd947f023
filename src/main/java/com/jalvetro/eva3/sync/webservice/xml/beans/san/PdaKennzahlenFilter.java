/*
 * Holds one filter record for the sync web service as plain fields with getters and setters. It
 * reports itself to the sync layer as its only document-id bean and its only sub bean, with a
 * fixed role-right list from RoleManager02 and behavior code 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>PdaKennzahlenFilter.java</h1>
 * 
 * Filter für Kennzahlen.
 * 
 * 
 */
public class PdaKennzahlenFilter implements IPdaBean, IMainBean
{

	private String bezeichnung;

	/**
	 * Boxed so that an absent value stays null, unlike referenz, which defaults to 0.
	 */
	private Integer filter_art;
	private int referenz;
	// referenz der Klasse in VIVA3
	private Integer viva_referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	@Override
	public String toString()
	{
		// Renders only the key, for example referenz 42 gives "42".
		return "" + referenz;
	}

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

	public String getBezeichnung()
	{
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung)
	{
		this.bezeichnung = bezeichnung;
	}

	public Integer getFilter_art()
	{
		return filter_art;
	}

	public void setFilter_art(Integer filter_art)
	{
		this.filter_art = filter_art;
	}

	public Integer getViva_referenz()
	{
		return viva_referenz;
	}

	public void setViva_referenz(Integer viva_referenz)
	{
		this.viva_referenz = viva_referenz;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// this
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		// Builds a new list on every call, so a caller can change it without affecting other
		// results; takeAllSubBeans returns the same list shape by delegating here.
		list.add(this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		// this
		return this.takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		// Uses the BLUE role-right list, while the matrix beans in this package return the IPAD
		// list.
		return RoleManager02.ROLE_RIGHTS_BLUE_SANOT_XX;
	}

	@Override
	public int takeBehavior()
	{
		return 1;
	}

}
