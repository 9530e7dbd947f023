/*
 * Mutable IPdaBean carrying one record's values: the four shared IPdaBean members followed by ten
 * record-specific columns. Getters return fields as stored and setters overwrite them. Nothing
 * here parses, links or validates the values, so relations between them, such as between position
 * and quellposition or between zeit_von and zeit_bis, are left to the calling code.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwTagwPos implements IPdaBean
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
	 * All columns below use wrapper types or String and start as null. A caller must null-check
	 * regelreferenz, welche_tage, liste and zuschlag before unboxing them to int.
	 */
	private Integer regelreferenz;
	private String orginalposi;
	private Integer welche_tage;
	/**
	 * zeit_von and zeit_bis are kept as raw Strings; no code here parses them or checks that one
	 * comes before the other.
	 */
	private String zeit_von;
	private String zeit_bis;
	private Integer liste;
	private String position;
	/**
	 * dta_els_position is a nullable Boolean, so code that branches on it must decide how to treat
	 * null separately from false.
	 */
	private Boolean dta_els_position;
	private Integer zuschlag;
	/**
	 * quellposition is stored independently of position, and setting one never changes the other.
	 */
	private String quellposition;

	public Integer getRegelreferenz()
	{
		return regelreferenz;
	}
	
	public void setRegelreferenz(Integer regelreferenz)
	{
		this.regelreferenz = regelreferenz;
	}
	
	public String getOrginalposi()
	{
		return orginalposi;
	}
	
	public void setOrginalposi(String orginalposi)
	{
		this.orginalposi = orginalposi;
	}
	
	public Integer getWelche_tage()
	{
		return welche_tage;
	}
	
	public void setWelche_tage(Integer welche_tage)
	{
		this.welche_tage = welche_tage;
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
	
	public Integer getListe()
	{
		return liste;
	}
	
	public void setListe(Integer liste)
	{
		this.liste = liste;
	}
	
	public String getPosition()
	{
		return position;
	}
	
	public void setPosition(String position)
	{
		this.position = position;
	}
	
	public Boolean getDta_els_position()
	{
		return dta_els_position;
	}
	
	public void setDta_els_position(Boolean dta_els_position)
	{
		this.dta_els_position = dta_els_position;
	}
	
	public Integer getZuschlag()
	{
		return zuschlag;
	}
	
	public void setZuschlag(Integer zuschlag)
	{
		this.zuschlag = zuschlag;
	}
	
	public String getQuellposition()
	{
		return quellposition;
	}
	
	public void setQuellposition(String quellposition)
	{
		this.quellposition = quellposition;
	}

}
