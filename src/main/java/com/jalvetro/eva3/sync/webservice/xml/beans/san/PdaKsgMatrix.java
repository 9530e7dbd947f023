/*
 * Holds one KSG matrix row for the sync web service: a length range from laenge_von to laenge_bis
 * with laenge_messpunkt, the integer codes hersteller, qualitaet, kompressionsklasse,
 * anwendungsbereich and inf_doku_referenz, and the shared referenz, status and tr_ fields. Like
 * the other main beans, it lists only itself as document-id bean and sub bean and returns behavior
 * code 1. Its role rights come from the IPAD list in RoleManager02.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>PdaKsgMatrix.java</h1>
 * 
 * 
 * 
 */
public class PdaKsgMatrix implements IPdaBean, IMainBean
{

	/**
	 * The Integer fields are boxed so that a missing value can stay null; unboxing one into an int
	 * without a check throws NullPointerException.
	 */
	private Integer anwendungsbereich;
	private String bezeichnung;

	private Integer hersteller;
	private Integer inf_doku_referenz;
	private Integer kompressionsklasse;

	/**
	 * The range bounds are Double and are stored as given; no setter compares laenge_von with
	 * laenge_bis.
	 */
	private Double laenge_bis;
	private Integer laenge_messpunkt;
	private Double laenge_von;
	private Integer qualitaet;
	/**
	 * referenz is the only primitive field among the keys, so a fresh bean holds 0 until
	 * setReferenz is called.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	@Override
	public String toString()
	{
		// Concatenating with "" turns the int key into text, so 7 becomes "7"; the result is never
		// "null" because referenz is primitive.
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
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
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

	public Integer getAnwendungsbereich()
	{
		return anwendungsbereich;
	}

	public void setAnwendungsbereich(Integer anwendungsbereich)
	{
		this.anwendungsbereich = anwendungsbereich;
	}

	public Integer getQualitaet()
	{
		return qualitaet;
	}

	public void setQualitaet(Integer qualitaet)
	{
		this.qualitaet = qualitaet;
	}

	public Integer getHersteller()
	{
		return hersteller;
	}

	public void setHersteller(Integer hersteller)
	{
		this.hersteller = hersteller;
	}

	public Integer getKompressionsklasse()
	{
		return kompressionsklasse;
	}

	public void setKompressionsklasse(Integer kompressionsklasse)
	{
		this.kompressionsklasse = kompressionsklasse;
	}

	public Integer getInf_doku_referenz()
	{
		return inf_doku_referenz;
	}

	public void setInf_doku_referenz(Integer inf_doku_referenz)
	{
		this.inf_doku_referenz = inf_doku_referenz;
	}

	public String getBezeichnung()
	{
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung)
	{
		this.bezeichnung = bezeichnung;
	}

	public Integer getLaenge_messpunkt()
	{
		return laenge_messpunkt;
	}

	public void setLaenge_messpunkt(Integer laenge_messpunkt)
	{
		this.laenge_messpunkt = laenge_messpunkt;
	}

	public Double getLaenge_von()
	{
		return laenge_von;
	}

	public void setLaenge_von(Double laenge_von)
	{
		this.laenge_von = laenge_von;
	}

	public Double getLaenge_bis()
	{
		return laenge_bis;
	}

	public void setLaenge_bis(Double laenge_bis)
	{
		this.laenge_bis = laenge_bis;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// this
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		// A new ArrayList is made each time, so two calls never share a list.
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
		// Returns the RoleManager02 list itself, not a copy.
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior()
	{
		// Fixed behavior code 1, the same value that every IMainBean in this package returns.
		return 1;
	}

}
