/*
 * Holds one bank connection as a flat bean. It carries the common key and tracking fields, the
 * owning address's referenz and adressart, a priority, the bank and account identifiers as
 * strings, and creation and change stamps. Every accessor stores or returns its field unchanged,
 * with no validation of blz, kto, iban or swift_code. There is no toString override, so Object's
 * default identity text is printed.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaAdzBankverbindung implements IPdaBean
{
	/**
	 * The primitive int defaults to 0 and the status boolean defaults to false, and these back the
	 * overridden interface accessors.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * The owner is given by both adressen_referenz and adressen_adressart; both are nullable, and
	 * nothing here checks that they are set together.
	 */
	private Integer adressen_referenz;
	private Integer adressen_adressart;
	/**
	 * Nullable Integer with no range or ordering rule applied in this class.
	 */
	private Integer prioritaet;
	private String bankname;
	/**
	 * Account identifiers are strings, so leading zeros and spaces are kept exactly as given.
	 */
	private String blz;
	private String kto;
	private String swift_code;
	private String iban;
	private String kontoinhaber;
	/**
	 * Nullable Integer that stays null until set; it is never derived from the other fields.
	 */
	private Integer erste_lastschrift_zahlungsnummer;
	/**
	 * The change and creation times are plain strings, while the matching geaendert_von and
	 * angelegt_von are nullable integers.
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

	public Integer getAdressen_referenz()
	{
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz)
	{
		this.adressen_referenz = adressen_referenz;
	}

	public Integer getAdressen_adressart()
	{
		return adressen_adressart;
	}

	public void setAdressen_adressart(Integer adressen_adressart)
	{
		this.adressen_adressart = adressen_adressart;
	}

	public Integer getPrioritaet()
	{
		return prioritaet;
	}

	public void setPrioritaet(Integer prioritaet)
	{
		this.prioritaet = prioritaet;
	}

	public String getBankname()
	{
		return bankname;
	}

	public void setBankname(String bankname)
	{
		this.bankname = bankname;
	}

	public String getBlz()
	{
		return blz;
	}

	public void setBlz(String blz)
	{
		this.blz = blz;
	}

	public String getKto()
	{
		return kto;
	}

	public void setKto(String kto)
	{
		this.kto = kto;
	}

	public String getSwift_code()
	{
		return swift_code;
	}

	public void setSwift_code(String swift_code)
	{
		this.swift_code = swift_code;
	}

	public String getIban()
	{
		return iban;
	}

	public void setIban(String iban)
	{
		this.iban = iban;
	}

	public String getKontoinhaber()
	{
		return kontoinhaber;
	}

	public void setKontoinhaber(String kontoinhaber)
	{
		this.kontoinhaber = kontoinhaber;
	}

	public Integer getErste_lastschrift_zahlungsnummer()
	{
		return erste_lastschrift_zahlungsnummer;
	}

	public void setErste_lastschrift_zahlungsnummer(Integer erste_lastschrift_zahlungsnummer)
	{
		this.erste_lastschrift_zahlungsnummer = erste_lastschrift_zahlungsnummer;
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

}
