/*
 * A plain data holder whose fields are set and read only through getter/setter pairs, with no
 * checks or conversions. Code that works through IPdaBean sees only referenz, status and the two
 * tr_ strings. IAdditionalBean is a marker and adds no methods. Date-like values such as
 * geaendert_am are held as unparsed strings, and toString yields only the reference number.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Every property other than the four IPdaBean ones can be reached only through this concrete type.
 */
public class PdaAdrArzt implements IPdaBean, IAdditionalBean
{
	/**
	 * A primitive, so a new instance reports 0 until setReferenz is called.
	 */
	private int referenz;
	/**
	 * Defaults to false. The IPdaBean setter names its parameter neu, but this class stores the
	 * flag without acting on it.
	 */
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String zulassungsnummer;
	private Integer fachrichtung;
	private Boolean gemeinschaftspraxis;
	private String anrede_1;
	private String anrede_2;
	private String anrede_3;
	/**
	 * The only primitive among the non-interface fields. An unset value reads 0 rather than null,
	 * so 0 cannot be told apart from a missing value.
	 */
	private int werkstatt_auftrag;
	private Boolean email_versand;
	private String email_adresse;
	private String betriebsstaetten_nr;
	private Boolean ohne_serienbrief;
	private Integer arztgruppe;
	private Boolean keine_verordnungsanforderung;
	/**
	 * Held as a String with no parsing or format check; whatever text is set is returned
	 * unchanged.
	 */
	private String geaendert_am;
	private Integer geaendert_von;
	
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
	public void setTr_geaendert(String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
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
	public void setTr_tempreferenz(String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}
	
	
	/**
	 * Values are stored and returned exactly as given. Every non-interface field except
	 * werkstatt_auftrag is a boxed or String type, so it can be null.
	 */
	public String getZulassungsnummer() 
	{
		return zulassungsnummer;
	}
	public void setZulassungsnummer(String zulassungsnummer) 
	{
		this.zulassungsnummer = zulassungsnummer;
	}
	public Integer getFachrichtung() 
	{
		return fachrichtung;
	}
	public void setFachrichtung(Integer fachrichtung) 
	{
		this.fachrichtung = fachrichtung;
	}
	public Boolean getGemeinschaftspraxis() 
	{
		return gemeinschaftspraxis;
	}
	public void setGemeinschaftspraxis(Boolean gemeinschaftspraxis) 
	{
		this.gemeinschaftspraxis = gemeinschaftspraxis;
	}
	public String getAnrede_1() 
	{
		return anrede_1;
	}
	public void setAnrede_1(String anrede_1) 
	{
		this.anrede_1 = anrede_1;
	}
	public String getAnrede_2() 
	{
		return anrede_2;
	}
	public void setAnrede_2(String anrede_2) 
	{
		this.anrede_2 = anrede_2;
	}
	public String getAnrede_3() 
	{
		return anrede_3;
	}
	public void setAnrede_3(String anrede_3) 
	{
		this.anrede_3 = anrede_3;
	}
	public int getWerkstatt_auftrag() 
	{
		return werkstatt_auftrag;
	}
	public void setWerkstatt_auftrag(int werkstatt_auftrag) 
	{
		this.werkstatt_auftrag = werkstatt_auftrag;
	}
	public Boolean getEmail_versand() 
	{
		return email_versand;
	}
	public void setEmail_versand(Boolean email_versand) 
	{
		this.email_versand = email_versand;
	}
	public String getEmail_adresse() 
	{
		return email_adresse;
	}
	public void setEmail_adresse(String email_adresse) 
	{
		this.email_adresse = email_adresse;
	}
	public String getBetriebsstaetten_nr() 
	{
		return betriebsstaetten_nr;
	}
	public void setBetriebsstaetten_nr(String betriebsstaetten_nr) 
	{
		this.betriebsstaetten_nr = betriebsstaetten_nr;
	}
	public Boolean getOhne_serienbrief() 
	{
		return ohne_serienbrief;
	}
	public void setOhne_serienbrief(Boolean ohne_serienbrief) 
	{
		this.ohne_serienbrief = ohne_serienbrief;
	}
	public Integer getArztgruppe() 
	{
		return arztgruppe;
	}
	public void setArztgruppe(Integer arztgruppe) 
	{
		this.arztgruppe = arztgruppe;
	}
	public Boolean getKeine_verordnungsanforderung()
	{
		return keine_verordnungsanforderung;
	}
	public void setKeine_verordnungsanforderung(Boolean keine_verordnungsanforderung) 
	{
		this.keine_verordnungsanforderung = keine_verordnungsanforderung;
	}
	public String getGeaendert_am() 
	{
		return geaendert_am;
	}
	public void setGeaendert_am(String geaendert_am) 
	{
		this.geaendert_am = geaendert_am;
	}
	public Integer getGeaendert_von() 
	{
		return geaendert_von;
	}
	public void setGeaendert_von(Integer geaendert_von) 
	{
		this.geaendert_von = geaendert_von;
	}
	
	/**
	 * String concatenation turns the int into text; for example, referenz 1234 gives "1234". No
	 * other field is included, so two beans with the same referenz print the same.
	 */
	@Override
	public String toString()
	{
		return "" + referenz;
	}
}
