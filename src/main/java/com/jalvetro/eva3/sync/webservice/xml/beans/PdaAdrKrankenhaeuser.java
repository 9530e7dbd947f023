/*
 * Holds a flat record as a mutable bean implementing IPdaBean and IAdditionalBean, with one getter
 * and one setter per field that only return or assign it. Nothing is validated or derived, and a
 * new instance has referenz 0, status false and all other fields null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaAdrKrankenhaeuser implements IPdaBean, IAdditionalBean
{
	/**
	 * These four fields match the opening four of the other two beans here, with the same types
	 * and accessors.
	 */
	private int referenz;	
	private boolean status;	
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	private String ik;
	/**
	 * The address and the email_versand flag are independent fields, so a TRUE flag with a null or
	 * empty address can be stored; a reader must check both.
	 */
	private String email_adresse;
	private Boolean email_versand;
	private Boolean sammelrechnung_bewohner;
	/**
	 * zusatz_fusstext and zusatz_fusstext_text are likewise unlinked; setting the flag to false
	 * leaves any stored text in place.
	 */
	private Boolean zusatz_fusstext;
	private String zusatz_fusstext_text;
	private Integer mitarbeiter;
	private Integer vertreter;
	private Integer traeger;
	/**
	 * Kept as raw text with no format check, separate from geaendert_von.
	 */
	private String geaendert_am;
	private Integer geaendert_von;
	private Boolean bewohner_bezogen;
	

	public int getReferenz()
	{
		return referenz;
	}
	public void setReferenz(int referenz)
	{
		this.referenz = referenz;
	}
	public boolean getStatus()
	{
		return status;
	}
	public void setStatus(boolean status)
	{
		this.status = status;
	}
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}
	public void setTr_geaendert(String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}
	public void setTr_tempreferenz(String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}
	public String getIk()
	{
		return ik;
	}
	public void setIk(String ik)
	{
		this.ik = ik;
	}
	public String getEmail_adresse()
	{
		return email_adresse;
	}
	public void setEmail_adresse(String email_adresse)
	{
		this.email_adresse = email_adresse;
	}
	public Boolean getEmail_versand()
	{
		return email_versand;
	}
	public void setEmail_versand(Boolean email_versand)
	{
		this.email_versand = email_versand;
	}
	public Boolean getSammelrechnung_bewohner()
	{
		return sammelrechnung_bewohner;
	}
	public void setSammelrechnung_bewohner(Boolean sammelrechnung_bewohner)
	{
		this.sammelrechnung_bewohner = sammelrechnung_bewohner;
	}
	public Boolean getZusatz_fusstext()
	{
		return zusatz_fusstext;
	}
	public void setZusatz_fusstext(Boolean zusatz_fusstext)
	{
		this.zusatz_fusstext = zusatz_fusstext;
	}
	public String getZusatz_fusstext_text()
	{
		return zusatz_fusstext_text;
	}
	public void setZusatz_fusstext_text(String zusatz_fusstext_text)
	{
		this.zusatz_fusstext_text = zusatz_fusstext_text;
	}
	public Integer getMitarbeiter()
	{
		return mitarbeiter;
	}
	public void setMitarbeiter(Integer mitarbeiter)
	{
		this.mitarbeiter = mitarbeiter;
	}
	public Integer getVertreter()
	{
		return vertreter;
	}
	public void setVertreter(Integer vertreter)
	{
		this.vertreter = vertreter;
	}
	public Integer getTraeger()
	{
		return traeger;
	}
	public void setTraeger(Integer traeger)
	{
		this.traeger = traeger;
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
	 * May return null as well as TRUE or FALSE; unboxing it into a boolean throws
	 * NullPointerException when it is null.
	 */
	public Boolean getBewohner_bezogen()
	{
		return bewohner_bezogen;
	}
	public void setBewohner_bezogen(Boolean bewohner_bezogen)
	{
		this.bewohner_bezogen = bewohner_bezogen;
	}
}
