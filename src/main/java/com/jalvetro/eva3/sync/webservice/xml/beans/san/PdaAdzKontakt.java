/*
 * Carries one contact record as a flat set of fields: an int referenz as key, a boolean status,
 * two String tracking values, several nullable Integer codes and references, and String values for
 * the number, remarks, contact person and the change and creation dates. The getters and setters
 * copy values in and out with no checks or conversion. It implements only IPdaBean, so unlike the
 * IMainBean classes beside it, it supplies no sub-bean list, role rights or behavior code.
 * toString reports just the referenz.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaAdzKontakt implements IPdaBean
{
	/**
	 * Primitive, so a bean whose setReferenz was never called has referenz 0 and prints as "0".
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private Integer adressen_referenz;
	private String nummer;
	private Integer adressen_adressart;
	private Integer kontaktart;
	private Integer prioritaet;
	private String bemerkung;
	private String ansprechpartner;
	/**
	 * Dates are kept as raw Strings; nothing here parses them, so any format is stored and
	 * returned unchanged.
	 */
	private String geaendert_am;
	private Integer geaendert_von;
	private String angelegt_am;
	private Integer angelegt_von;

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

	/**
	 * The parameter name differs from the field, but the value goes into tr_geaendert.
	 */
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

	public Integer getAdressen_referenz()
	{
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz)
	{
		this.adressen_referenz = adressen_referenz;
	}

	public String getNummer()
	{
		return nummer;
	}

	public void setNummer(String nummer)
	{
		this.nummer = nummer;
	}

	public Integer getAdressen_adressart()
	{
		return adressen_adressart;
	}

	public void setAdressen_adressart(Integer adressen_adressart)
	{
		this.adressen_adressart = adressen_adressart;
	}

	public Integer getKontaktart()
	{
		return kontaktart;
	}

	public void setKontaktart(Integer kontaktart)
	{
		this.kontaktart = kontaktart;
	}

	public Integer getPrioritaet()
	{
		return prioritaet;
	}

	public void setPrioritaet(Integer prioritaet)
	{
		this.prioritaet = prioritaet;
	}

	public String getBemerkung()
	{
		return bemerkung;
	}

	public void setBemerkung(String bemerkung)
	{
		this.bemerkung = bemerkung;
	}

	public String getAnsprechpartner()
	{
		return ansprechpartner;
	}

	public void setAnsprechpartner(String ansprechpartner)
	{
		this.ansprechpartner = ansprechpartner;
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

	public String getAngelegt_am()
	{
		return angelegt_am;
	}

	public void setAngelegt_am(String angelegt_am)
	{
		this.angelegt_am = angelegt_am;
	}

	public Integer getAngelegt_von()
	{
		return angelegt_von;
	}

	public void setAngelegt_von(Integer angelegt_von)
	{
		this.angelegt_von = angelegt_von;
	}

	@Override
	public String toString()
	{
		// Only referenz is used, so two contacts with the same referenz but different numbers
		// print the same, e.g. referenz 42 gives "42".
		return referenz + "";
	}
}
