/*
 * Mutable IPdaBean holding one record: the four shared IPdaBean members plus orginalliste,
 * orginalposi and orginal_loeschen. Every accessor only stores or returns its field, with no
 * checks or derived values.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwTagwKopf implements IPdaBean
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
	
	
	private Integer orginalliste;
	private String orginalposi;
	/**
	 * orginal_loeschen is a Boolean, not a boolean, so it has three states: true, false, and null
	 * when it was never set. Using it directly in an if statement without a null check throws a
	 * NullPointerException on the null case.
	 */
	private Boolean orginal_loeschen;

	public Integer getOrginalliste()
	{
		return orginalliste;
	}
	
	public void setOrginalliste(Integer orginalliste)
	{
		this.orginalliste = orginalliste;
	}
	
	public String getOrginalposi()
	{
		return orginalposi;
	}
	
	public void setOrginalposi(String orginalposi)
	{
		this.orginalposi = orginalposi;
	}
	
	public Boolean getOrginal_loeschen()
	{
		return orginal_loeschen;
	}
	
	public void setOrginal_loeschen(Boolean orginal_loeschen)
	{
		this.orginal_loeschen = orginal_loeschen;
	}
	
	

}
