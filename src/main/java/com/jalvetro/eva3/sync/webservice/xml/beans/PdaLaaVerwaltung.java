/*
 * A single record that acts both as an IPdaBean and as its own IMainBean, so it is the only bean
 * it hands out. Its plain fields have setter/getter pairs that store and return values unchanged.
 * takeDocumentIdBeans and takeAllSubBeans each return a fresh list that contains only this object.
 * takeRoleRights hands back the shared RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX list, and
 * takeBehavior always returns 1. toString yields only referenz, so two instances with the same
 * referenz print the same.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaLaaVerwaltung implements IPdaBean, IMainBean
{

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * The record columns use wrapper types, so each starts as null and can be null again later. A
	 * caller must null-check any of them before unboxing to int or boolean.
	 */
	private Integer adressart;
	private String monat;
	private String abgerechnet_am;
	private Integer vorgangsnummer;
	private Integer betrieb;
	private Integer pflegeart;
	private Integer pflegeart_anteil;
	private Integer kostentraeger;
	private Integer rechnungsnummer;
	private Boolean nachberechnung;
	private Boolean korrekturausgleich;
	private Integer gutschrift_zu_nummer;
	private Integer nachberechnung_zu_nummer;
	private Integer kostentraeger_adressart;
	private Boolean gutachtenabrechnung;
	

	public Integer getAdressart()
	{
		return adressart;
	}
	
	public void setAdressart(Integer adressart)
	{
		this.adressart = adressart;
	}
	
	public String getMonat()
	{
		return monat;
	}
	
	public void setMonat(String monat)
	{
		this.monat = monat;
	}
	
	public String getAbgerechnet_am()
	{
		return abgerechnet_am;
	}
	
	public void setAbgerechnet_am(String abgerechnet_am)
	{
		this.abgerechnet_am = abgerechnet_am;
	}
	
	public Integer getVorgangsnummer()
	{
		return vorgangsnummer;
	}
	
	public void setVorgangsnummer(Integer vorgangsnummer)
	{
		this.vorgangsnummer = vorgangsnummer;
	}
	
	public Integer getBetrieb()
	{
		return betrieb;
	}
	
	public void setBetrieb(Integer betrieb)
	{
		this.betrieb = betrieb;
	}
	
	public Integer getPflegeart()
	{
		return pflegeart;
	}
	
	public void setPflegeart(Integer pflegeart)
	{
		this.pflegeart = pflegeart;
	}
	
	public Integer getPflegeart_anteil()
	{
		return pflegeart_anteil;
	}
	
	public void setPflegeart_anteil(Integer pflegeart_anteil)
	{
		this.pflegeart_anteil = pflegeart_anteil;
	}
	
	public Integer getKostentraeger()
	{
		return kostentraeger;
	}
	
	public void setKostentraeger(Integer kostentraeger)
	{
		this.kostentraeger = kostentraeger;
	}
	
	public Integer getRechnungsnummer()
	{
		return rechnungsnummer;
	}
	
	public void setRechnungsnummer(Integer rechnungsnummer)
	{
		this.rechnungsnummer = rechnungsnummer;
	}
	
	public Boolean getNachberechnung()
	{
		return nachberechnung;
	}
	
	public void setNachberechnung(Boolean nachberechnung)
	{
		this.nachberechnung = nachberechnung;
	}
	
	public Boolean getKorrekturausgleich()
	{
		return korrekturausgleich;
	}
	
	public void setKorrekturausgleich(Boolean korrekturausgleich)
	{
		this.korrekturausgleich = korrekturausgleich;
	}
	
	public Integer getGutschrift_zu_nummer()
	{
		return gutschrift_zu_nummer;
	}
	
	public void setGutschrift_zu_nummer(Integer gutschrift_zu_nummer)
	{
		this.gutschrift_zu_nummer = gutschrift_zu_nummer;
	}
	
	public Integer getNachberechnung_zu_nummer()
	{
		return nachberechnung_zu_nummer;
	}
	
	public void setNachberechnung_zu_nummer(Integer nachberechnung_zu_nummer)
	{
		this.nachberechnung_zu_nummer = nachberechnung_zu_nummer;
	}
	
	public Integer getKostentraeger_adressart()
	{
		return kostentraeger_adressart;
	}
	
	public void setKostentraeger_adressart(Integer kostentraeger_adressart)
	{
		this.kostentraeger_adressart = kostentraeger_adressart;
	}
	
	public Boolean getGutachtenabrechnung()
	{
		return gutachtenabrechnung;
	}
	
	public void setGutachtenabrechnung(Boolean gutachtenabrechnung)
	{
		this.gutachtenabrechnung = gutachtenabrechnung;
	}


	/**
	 * Builds a new ArrayList on every call with this bean as its one element. A caller may
	 * therefore add to or clear the result without affecting later calls.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		List<IPdaBean> result = new ArrayList<IPdaBean>();
		result.add(this);
		return result;
	}

	/**
	 * There are no child beans, so the full set equals the document-id set. Delegating keeps the
	 * two lists identical in content, and the result still has exactly one entry, this object.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		return takeDocumentIdBeans();
	}

	/**
	 * Returns the shared static list itself rather than a copy, so every instance of this class
	 * gives back the same list object.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}

	/**
	 * Concatenating with an empty string turns the int into its decimal text. For example,
	 * referenz 42 gives "42", and an unset bean gives "0".
	 */
	@Override
	public String toString()
	{
		return referenz + "";
	}

	@Override
	public void setStatus(boolean status)
	{
		this.status = status;
	}

	@Override
	public boolean getStatus()
	{
		return status;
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
	 * Always returns the constant 1, whatever the bean's field values are.
	 */
	@Override
	public int takeBehavior()
	{
		return 1;
	}

	
}
