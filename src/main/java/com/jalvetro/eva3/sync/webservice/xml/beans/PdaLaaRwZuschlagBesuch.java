/*
 * Mutable IPdaBean holding one record's values: the four shared IPdaBean members plus a target
 * list, a service string and five flags. The accessors only copy values in and out of fields.
 * Defaults are 0 and false for the primitive IPdaBean members and null for everything else.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwZuschlagBesuch implements IPdaBean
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
	 * neue_liste and neue_leistung are set independently; nothing here requires one to be present
	 * when the other is.
	 */
	private Integer neue_liste;
	private String neue_leistung;
	/**
	 * The five flags are Boolean objects that default to null rather than false. A reader must
	 * either handle null explicitly or map it to a value before branching, since auto-unboxing a
	 * null Boolean throws a NullPointerException.
	 */
	private Boolean gp_vorhanden;
	private Boolean bp_vorhanden;
	private Boolean prv_vorhanden;
	private Boolean generiere_sgb_xi;
	private Boolean generiere_anzahl;

	public Integer getNeue_liste()
	{
		return neue_liste;
	}
	
	public void setNeue_liste(Integer neue_liste)
	{
		this.neue_liste = neue_liste;
	}
	
	public String getNeue_leistung()
	{
		return neue_leistung;
	}
	
	public void setNeue_leistung(String neue_leistung)
	{
		this.neue_leistung = neue_leistung;
	}
	
	public Boolean getGp_vorhanden()
	{
		return gp_vorhanden;
	}
	
	public void setGp_vorhanden(Boolean gp_vorhanden)
	{
		this.gp_vorhanden = gp_vorhanden;
	}
	
	public Boolean getBp_vorhanden()
	{
		return bp_vorhanden;
	}
	
	public void setBp_vorhanden(Boolean bp_vorhanden)
	{
		this.bp_vorhanden = bp_vorhanden;
	}
	
	public Boolean getPrv_vorhanden()
	{
		return prv_vorhanden;
	}
	
	public void setPrv_vorhanden(Boolean prv_vorhanden)
	{
		this.prv_vorhanden = prv_vorhanden;
	}
	
	public Boolean getGeneriere_sgb_xi()
	{
		return generiere_sgb_xi;
	}
	
	public void setGeneriere_sgb_xi(Boolean generiere_sgb_xi)
	{
		this.generiere_sgb_xi = generiere_sgb_xi;
	}
	
	public Boolean getGeneriere_anzahl()
	{
		return generiere_anzahl;
	}
	
	public void setGeneriere_anzahl(Boolean generiere_anzahl)
	{
		this.generiere_anzahl = generiere_anzahl;
	}

}
