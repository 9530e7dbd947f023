/*
 * Mutable data holder that stores each value exactly as its setter receives it and hands it back
 * unchanged from the matching getter, with no checks, conversion or derived state. The overriding
 * accessors and the extra fields are independent of one another, so no call order is required.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IAdditionalBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaAdrBezugsperson implements IPdaBean, IAdditionalBean
{
	/*
	 * Implementierung von IPdaBean
	 */
	private int referenz;

	/**
	 * Primitive boolean, so a fresh instance reports false until setStatus is called, and it can
	 * never be null.
	 */
	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;

	/**
	 * Boxed Integer, so an unset value stays null rather than defaulting to 0 like referenz;
	 * unboxing it into an int throws NullPointerException when null.
	 */
	private Integer nationalitaet;

	private String zu_haenden_von;

	private Integer zahlungsart;

	/*
	 * Implementierung von IPdaBean
	 */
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

	public Integer getNationalitaet()
	{
		return nationalitaet;
	}

	public void setNationalitaet(Integer nationalitaet)
	{
		this.nationalitaet = nationalitaet;
	}

	public String getZu_haenden_von()
	{
		return zu_haenden_von;
	}

	public void setZu_haenden_von(String zu_haenden_von)
	{
		this.zu_haenden_von = zu_haenden_von;
	}

	public Integer getZahlungsart()
	{
		return zahlungsart;
	}

	public void setZahlungsart(Integer zahlungsart)
	{
		this.zahlungsart = zahlungsart;
	}
}
