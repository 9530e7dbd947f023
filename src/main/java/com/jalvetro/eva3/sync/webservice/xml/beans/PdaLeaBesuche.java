/*
 * Mutable IPdaBean for one visit record, wrapped by PdaLeaBesuchLeistungen as its document-id
 * bean. Besides the four shared IPdaBean members, it holds eleven columns that are only stored and
 * returned. toString prints referenz alone, and the wrapper uses that text as its own string form.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLeaBesuche implements IPdaBean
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
	 * Dates and times (datum, zeit_von, zeit_bis, aenderungsdatum, geaendert_monat) are kept as
	 * raw Strings and are never parsed here. The Integer columns start as null and must be
	 * null-checked before unboxing.
	 */
	private String datum;
	private String zeit_von;
	private String zeit_bis;
	private Integer patienten_art;
	private Integer patienten_referenz;
	private Integer planungsnummer;
	private String art;
	private Integer quelle;
	/**
	 * aenderungsdatum, geaendert_von and geaendert_monat are set separately; updating one does not
	 * touch the others.
	 */
	private String aenderungsdatum;
	private Integer geaendert_von;
	private String geaendert_monat;

	public String getDatum()
	{
		return datum;
	}
	
	public void setDatum(String datum)
	{
		this.datum = datum;
	}
	
	public String getZeit_von()
	{
		return zeit_von;
	}
	
	public void setZeit_von(String zeit_von)
	{
		this.zeit_von = zeit_von;
	}
	
	public String getZeit_bis()
	{
		return zeit_bis;
	}
	
	public void setZeit_bis(String zeit_bis)
	{
		this.zeit_bis = zeit_bis;
	}
	
	public Integer getPatienten_art()
	{
		return patienten_art;
	}
	
	public void setPatienten_art(Integer patienten_art)
	{
		this.patienten_art = patienten_art;
	}
	
	public Integer getPatienten_referenz()
	{
		return patienten_referenz;
	}
	
	public void setPatienten_referenz(Integer patienten_referenz)
	{
		this.patienten_referenz = patienten_referenz;
	}
	
	public Integer getPlanungsnummer()
	{
		return planungsnummer;
	}
	
	public void setPlanungsnummer(Integer planungsnummer)
	{
		this.planungsnummer = planungsnummer;
	}
	
	public String getArt()
	{
		return art;
	}
	
	public void setArt(String art)
	{
		this.art = art;
	}
	
	public Integer getQuelle()
	{
		return quelle;
	}
	
	public void setQuelle(Integer quelle)
	{
		this.quelle = quelle;
	}
	
	public String getAenderungsdatum()
	{
		return aenderungsdatum;
	}
	
	public void setAenderungsdatum(String aenderungsdatum)
	{
		this.aenderungsdatum = aenderungsdatum;
	}
	
	public Integer getGeaendert_von()
	{
		return geaendert_von;
	}
	
	public void setGeaendert_von(Integer geaendert_von)
	{
		this.geaendert_von = geaendert_von;
	}
	
	public String getGeaendert_monat()
	{
		return geaendert_monat;
	}
	
	public void setGeaendert_monat(String geaendert_monat)
	{
		this.geaendert_monat = geaendert_monat;
	}
	

	/**
	 * Turns the int referenz into its decimal text. For example, 7 gives "7", and a bean whose
	 * referenz was never set gives "0". PdaLeaBesuchLeistungen.toString returns this value
	 * directly.
	 */
	@Override
	public String toString()
	{
		return referenz + "";
	}
	

}
