/*
 * Groups one PdaLeaBesuche with its list of PdaLeaLeistungen and exposes them through the
 * IMainBean methods. takeDocumentIdBeans returns only the visit, and takeAllSubBeans returns the
 * visit followed by every service in list order. This wrapper keeps its own four IPdaBean fields,
 * which are separate from the wrapped visit's. toString reads through to the visit's referenz.
 * takeRoleRights returns null here.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaLeaBesuchLeistungen implements IPdaBean, IMainBean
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
	 * Both references are stored as given by their setters, so the caller's objects are shared,
	 * not copied. Changes the caller later makes to the list appear in takeAllSubBeans.
	 */
	private PdaLeaBesuche pdaLeaBesuche;
	
	private List<PdaLeaLeistungen> pdaLeaLeistungenList;

	public PdaLeaBesuche getPdaLeaBesuche()
	{
		return pdaLeaBesuche;
	}
	
	public void setPdaLeaBesuche(PdaLeaBesuche pdaLeaBesuche)
	{
		this.pdaLeaBesuche = pdaLeaBesuche;
	}
	
	public List<PdaLeaLeistungen> getPdaLeaLeistungenList()
	{
		return pdaLeaLeistungenList;
	}
	
	public void setPdaLeaLeistungenList(List<PdaLeaLeistungen> pdaLeaLeistungenList)
	{
		this.pdaLeaLeistungenList = pdaLeaLeistungenList;
	}

	/**
	 * Delegates to PdaLeaBesuche.toString, which prints the visit's referenz rather than this
	 * wrapper's own referenz. If pdaLeaBesuche is null, this call throws a NullPointerException.
	 */
	@Override
	public String toString()
	{
		return pdaLeaBesuche.toString();
	}

	/**
	 * Returns a new single-element list holding pdaLeaBesuche. If the visit was never set, that
	 * element is null.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		List<IPdaBean> result = new ArrayList<IPdaBean>();
		result.add(pdaLeaBesuche);
		return result;
	}
	
	/**
	 * Relies on takeDocumentIdBeans returning a fresh ArrayList; otherwise addAll would grow a
	 * shared list. A null service list is skipped, so the result always has at least the visit
	 * entry. For example, one visit with three services gives four entries, with the visit first.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		List<IPdaBean> result = takeDocumentIdBeans();
		if (pdaLeaLeistungenList != null)
			result.addAll(pdaLeaLeistungenList);
		return result;
	}

	@Override
	public int takeBehavior()
	{
		return 1;
	}

	/**
	 * Returns null instead of a list, so a caller must check for null before iterating.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		return null;
	}
	
}
