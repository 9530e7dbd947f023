/*
 * Holds one record's values as a mutable bean of the IPdaBean type and does nothing else with
 * them. The four IPdaBean members (referenz, status, tr_geaendert, tr_tempreferenz) come first,
 * then the record's own columns. Each column has a getter that returns the stored value unchanged
 * and a setter that overwrites it. No method validates, converts or cross-checks a value, so any
 * rule about which posiab fields are filled lives in the code that reads and writes these beans.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwStaffelungTag implements IPdaBean
{

	/**
	 * referenz and status are primitives, so a new bean reports 0 and false until they are set,
	 * while the two tr_ Strings start as null.
	 */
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
	 * These columns use wrapper types and String, so null marks a value that was never set and
	 * stays distinct from 0. A caller that unboxes listenreferenz or lfd_nr into an int must check
	 * for null first or get a NullPointerException.
	 */
	private Integer listenreferenz;
	private String orginalposi;
	/**
	 * posiab2 to posiab9 are eight separate fields with no shared array or count behind them, so
	 * reading all of them, together with orginalposi, means calling each getter in turn.
	 */
	private String posiab2;
	private String posiab3;
	private String posiab4;
	private String posiab5;
	private String posiab6;
	private String posiab7;
	private String posiab8;
	private String posiab9;
	private Integer lfd_nr;

	public Integer getListenreferenz()
	{
		return listenreferenz;
	}
	
	public void setListenreferenz(Integer listenreferenz)
	{
		this.listenreferenz = listenreferenz;
	}
	
	public String getOrginalposi()
	{
		return orginalposi;
	}
	
	public void setOrginalposi(String orginalposi)
	{
		this.orginalposi = orginalposi;
	}
	
	public String getPosiab2()
	{
		return posiab2;
	}
	
	public void setPosiab2(String posiab2)
	{
		this.posiab2 = posiab2;
	}
	
	public String getPosiab3()
	{
		return posiab3;
	}
	
	public void setPosiab3(String posiab3)
	{
		this.posiab3 = posiab3;
	}
	
	public String getPosiab4()
	{
		return posiab4;
	}
	
	public void setPosiab4(String posiab4)
	{
		this.posiab4 = posiab4;
	}
	
	public String getPosiab5()
	{
		return posiab5;
	}
	
	public void setPosiab5(String posiab5)
	{
		this.posiab5 = posiab5;
	}
	
	public String getPosiab6()
	{
		return posiab6;
	}
	
	public void setPosiab6(String posiab6)
	{
		this.posiab6 = posiab6;
	}
	
	public String getPosiab7()
	{
		return posiab7;
	}
	
	public void setPosiab7(String posiab7)
	{
		this.posiab7 = posiab7;
	}
	
	public String getPosiab8()
	{
		return posiab8;
	}
	
	public void setPosiab8(String posiab8)
	{
		this.posiab8 = posiab8;
	}
	
	public String getPosiab9()
	{
		return posiab9;
	}
	
	public void setPosiab9(String posiab9)
	{
		this.posiab9 = posiab9;
	}
	
	public Integer getLfd_nr()
	{
		return lfd_nr;
	}
	
	public void setLfd_nr(Integer lfd_nr)
	{
		this.lfd_nr = lfd_nr;
	}

}
