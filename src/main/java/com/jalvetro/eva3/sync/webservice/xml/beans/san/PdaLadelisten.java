package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * <h1>PdaLadelisten.java</h1>
 * 
 * 
 */
public class PdaLadelisten implements IPdaBean
{

	/**
	 * This class implements only IPdaBean. Unlike the other beans here, it defines no
	 * takeDocumentIdBeans, takeAllSubBeans, takeRoleRights or takeBehavior. datum is a plain
	 * String, and no date format is parsed or checked here.
	 */
	private String datum;
	/**
	 * A nullable Integer, where null means unset. It is distinct from 0.
	 */
	private Integer lieferscheinnummer;
	/**
	 * This is a primitive, so it is 0 until set. toString prints it, so 8 gives "8".
	 */
	private int referenz;
	private boolean status;

	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * A nullable Integer. It is stored as given, with no check against any other bean here.
	 */
	private Integer vorgaenge_referenz;

	@Override
	public String toString()
	{
		return "" + referenz;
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
	 * @return the datum
	 */
	public String getDatum()
	{
		return datum;
	}

	/**
	 * @param datum
	 *            the datum to set
	 */
	public void setDatum(String datum)
	{
		this.datum = datum;
	}

	/**
	 * @return the vorgaenge_referenz
	 */
	public Integer getVorgaenge_referenz()
	{
		return vorgaenge_referenz;
	}

	/**
	 * @param vorgaenge_referenz
	 *            the vorgaenge_referenz to set
	 */
	public void setVorgaenge_referenz(Integer vorgaenge_referenz)
	{
		this.vorgaenge_referenz = vorgaenge_referenz;
	}

	/**
	 * @return the lieferscheinnummer
	 */
	public Integer getLieferscheinnummer()
	{
		return lieferscheinnummer;
	}

	/**
	 * @param lieferscheinnummer
	 *            the lieferscheinnummer to set
	 */
	public void setLieferscheinnummer(Integer lieferscheinnummer)
	{
		this.lieferscheinnummer = lieferscheinnummer;
	}

}
