package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>PdaMedAnforderungen.java</h1>
 * 
 * 
 */
public class PdaMedAnforderungen implements IPdaBean, IMainBean
{

	/**
	 * anwendungsort, produktgruppe and untergruppe are nullable Integers. Null means unset and
	 * differs from 0.
	 */
	private Integer anwendungsort;
	private String bezeichnung;
	private Integer produktgruppe;
	/**
	 * This is a primitive, so it is 0 until set. There is no toString override, so printing the
	 * bean gives Object's default text, not referenz.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private Integer untergruppe;

	/**
	 * @return the produktgruppe
	 */
	public Integer getProduktgruppe()
	{
		return produktgruppe;
	}

	/**
	 * @param produktgruppe
	 *            the produktgruppe to set
	 */
	public void setProduktgruppe(Integer produktgruppe)
	{
		this.produktgruppe = produktgruppe;
	}

	/**
	 * @return the anwendungsort
	 */
	public Integer getAnwendungsort()
	{
		return anwendungsort;
	}

	/**
	 * @param anwendungsort
	 *            the anwendungsort to set
	 */
	public void setAnwendungsort(Integer anwendungsort)
	{
		this.anwendungsort = anwendungsort;
	}

	/**
	 * @return the untergruppe
	 */
	public Integer getUntergruppe()
	{
		return untergruppe;
	}

	/**
	 * @param untergruppe
	 *            the untergruppe to set
	 */
	public void setUntergruppe(Integer untergruppe)
	{
		this.untergruppe = untergruppe;
	}

	/**
	 * @return the bezeichnung
	 */
	public String getBezeichnung()
	{
		return bezeichnung;
	}

	/**
	 * @param bezeichnung
	 *            the bezeichnung to set
	 */
	public void setBezeichnung(String bezeichnung)
	{
		this.bezeichnung = bezeichnung;
	}

	/**
	 * @return the referenz
	 */
	@Override
	public int getReferenz()
	{
		return referenz;
	}

	/**
	 * @param referenz
	 *            the referenz to set
	 */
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

	/**
	 * @param status
	 *            the status to set
	 */
	@Override
	public void setStatus(boolean status)
	{
		this.status = status;
	}

	/**
	 * @return the tr_tempreferenz
	 */
	@Override
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	/**
	 * @param tr_tempreferenz
	 *            the tr_tempreferenz to set
	 */
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	/**
	 * @return the tr_geaendert
	 */
	@Override
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	/**
	 * @param tr_geaendert
	 *            the tr_geaendert to set
	 */
	@Override
	public void setTr_geaendert(String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}
	
	/**
	 * Builds a new one-element list on each call. Changes to it do not reach this bean.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// this
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	/**
	 * No children are collected, so the result is the same single entry as takeDocumentIdBeans.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		// this
		return this.takeDocumentIdBeans();
	}

	/**
	 * This is a constant for every instance. It matches the other beans in this package.
	 */
	@Override
	public int takeBehavior()
	{
		return 1;
	}

	/**
	 * Returns null instead of an empty list, as PdaKontaktartarten does. Callers must check for
	 * null before use.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		// Keine Sync-Rollen-relevanter Tabelle
		return null;
	}

}
