/*
 * Holds one record keyed by an int referenz, with a boolean status, two String tracking values, a
 * String inhalt, a String intervalldatum and the nullable Integer values adressen_adressart,
 * werbemerkmal_referenz, vorgangs_typ and erledigtgrund. All of them pass through accessors that
 * do no checking. Besides IPdaBean it is declared as an IAdditionalBean. Unlike the other beans in
 * this package, its toString lists four fields rather than referenz alone.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IAdditionalBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaAdzWerbung implements IPdaBean, IAdditionalBean
{
	private int referenz;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private boolean status;
	private Integer adressen_adressart;
	private Integer werbemerkmal_referenz;
	private String inhalt;
	private Integer vorgangs_typ;
	/**
	 * intervalldatum is a raw String; no date parsing happens here, so any format is stored as
	 * given.
	 */
	private String intervalldatum;
	private Integer erledigtgrund;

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
	public void setTr_geaendert(String dtGeaendert)
	{
		this.tr_geaendert = dtGeaendert;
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

	public Integer getAdressen_adressart()
	{
		return adressen_adressart;
	}

	public void setAdressen_adressart(Integer adressen_adressart)
	{
		this.adressen_adressart = adressen_adressart;
	}

	public Integer getWerbemerkmal_referenz()
	{
		return werbemerkmal_referenz;
	}

	public void setWerbemerkmal_referenz(Integer werbemerkmal_referenz)
	{
		this.werbemerkmal_referenz = werbemerkmal_referenz;
	}

	public String getInhalt()
	{
		return inhalt;
	}

	public void setInhalt(String inhalt)
	{
		this.inhalt = inhalt;
	}

	public Integer getVorgangs_typ()
	{
		return vorgangs_typ;
	}

	public void setVorgangs_typ(Integer vorgangs_typ)
	{
		this.vorgangs_typ = vorgangs_typ;
	}

	public String getIntervalldatum()
	{
		return intervalldatum;
	}

	public void setIntervalldatum(String intervalldatum)
	{
		this.intervalldatum = intervalldatum;
	}

	public Integer getErledigtgrund()
	{
		return erledigtgrund;
	}

	public void setErledigtgrund(Integer erledigtgrund)
	{
		this.erledigtgrund = erledigtgrund;
	}

	@Override
	public String toString()
	{
		// Joins referenz, inhalt, adressen_adressart and werbemerkmal_referenz with single spaces,
		// and a null field prints as the text null, e.g. referenz 7, inhalt null, adressart 2 and
		// no merkmal give "7 null 2 null".
		return referenz + " " + inhalt + " " + adressen_adressart + " " + werbemerkmal_referenz;
	}
}
