/*
 * Holds one record keyed by an int referenz, with a boolean status, two String tracking values,
 * two nullable Integer references and two customer-number Strings, moved in and out through
 * accessors that do no checking. It implements only IPdaBean, so it offers none of the sub-bean,
 * role-right or behavior methods that the IMainBean classes beside it add.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaAdzLieferantenKundennr implements IPdaBean
{
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private Integer lieferanten_referenz;
	private Integer betriebs_referenz;
	/**
	 * Customer numbers are Strings, so their text is kept exactly as set.
	 */
	private String kundennummer;
	private String kundennummer_direktlieferung;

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
	public void setTr_geaendert(String dtGeaendert)
	{
		this.tr_geaendert = dtGeaendert;
	}

	@Override
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String referenzTemp)
	{
		this.tr_tempreferenz = referenzTemp;
	}

	public Integer getLieferanten_referenz()
	{
		return lieferanten_referenz;
	}

	public void setLieferanten_referenz(Integer lieferanten_referenz)
	{
		this.lieferanten_referenz = lieferanten_referenz;
	}

	public Integer getBetriebs_referenz()
	{
		return betriebs_referenz;
	}

	public void setBetriebs_referenz(Integer betriebs_referenz)
	{
		this.betriebs_referenz = betriebs_referenz;
	}

	public String getKundennummer()
	{
		return kundennummer;
	}

	public void setKundennummer(String kundennummer)
	{
		this.kundennummer = kundennummer;
	}

	public String getKundennummer_direktlieferung()
	{
		return kundennummer_direktlieferung;
	}

	public void setKundennummer_direktlieferung(String kundennummer_direktlieferung)
	{
		this.kundennummer_direktlieferung = kundennummer_direktlieferung;
	}

	@Override
	public String toString()
	{
		// String.valueOf on the int yields the same text as referenz + "" in the sibling beans,
		// e.g. 15 gives "15".
		return String.valueOf(referenz);
	}
}
