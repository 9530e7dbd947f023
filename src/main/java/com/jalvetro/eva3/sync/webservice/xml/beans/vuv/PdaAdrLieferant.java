/*
 * Mutable data holder with one private field per value and a public getter/setter pair for each,
 * where every setter simply stores its argument and every getter returns the stored reference
 * without copying, checking or converting it. No field depends on another and no call order is
 * required; a new instance starts with referenz 0, status false and every other field null. The
 * accessors marked @Override implement methods declared in IPdaBean, while the rest exist only on
 * this class. Fields are declared in alphabetical order, whereas the accessors follow a different
 * order.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * Object's identity-based equals and hashCode apply, so two instances holding the same values are
 * not equal and a HashSet keeps both.
 */
public class PdaAdrLieferant implements IPdaBean
{

	private String absender_identifikation;

	/**
	 * Boolean fields here have three states, true, false and null for never set; test them with
	 * Boolean.TRUE.equals(...) because an if on a null Boolean unboxes it and throws
	 * NullPointerException.
	 */
	private Boolean auslandsbestellung;

	private Integer berechnung_lieferant;

	private String bestellhinweis;

	private Boolean bestellstop;

	private Boolean bestellung_kumulieren;

	/**
	 * bonus, rabatt, frachtfreigrenze and min_bestellwert are Double, so fractions survive (2.5
	 * stays 2.5) but equality checks are inexact; skonto is Integer and holds whole numbers only.
	 */
	private Double bonus;

	private Boolean direktlieferung;

	private Boolean direktlieferung_egeko_kunde;

	private Boolean edifact;

	private String edifact_kennung;

	private Boolean egeko_bvnr_uebermitteln;

	private Boolean egeko_ea_mp_rechnung;

	private String egeko_hersteller_code;

	private Boolean egeko_order;

	private Boolean egeko_vers_anschrift_uebermitteln;

	private Boolean einzugsermaechtigung;

	private String email;

	/**
	 * The _empfang fields form a second set parallel to versandart, pop3, smtp, username, passwort
	 * and email; each field is stored on its own, so filling one set leaves the other set null.
	 */
	private String email_empfang;

	private Double frachtfreigrenze;

	private Integer ga_lieferant;

	/**
	 * Kept as a raw String that is never parsed, so any text is accepted and comparisons are
	 * textual; it is separate from tr_geaendert, and setting one leaves the other untouched.
	 */
	private String geaendert_am;

	private Integer geaendert_von;

	private Boolean gln_uebertragen;

	private String ik;

	private Integer kategorisierung;

	private String konditionentext;

	/**
	 * Kept as a String rather than a number, so a value like "00123" keeps its leading zeros and
	 * non-digit characters are accepted as well.
	 */
	private String kundennummer;

	private String kundennummer_direktlieferung;

	private Integer lieferart;

	private Integer lieferbedingungen;

	private Double min_bestellwert;

	private Boolean online_bestellung;

	/**
	 * Held as a plain String and returned unchanged by getPasswort; passwort_empfang is a separate
	 * field with its own accessors.
	 */
	private String passwort;

	private String passwort_empfang;

	private String pop3;

	private String pop3_empfang;

	private Double rabatt;

	/**
	 * Primitive int, so a fresh instance has referenz 0 rather than null, and setReferenz cannot
	 * clear it back to an unset state.
	 */
	private int referenz;

	private Integer skonto;

	private String smtp;

	private String smtp_empfang;

	private Integer standartlieferzeit;

	/**
	 * Primitive boolean, defaulting to false until setStatus is called; unlike the Boolean fields
	 * it can never be null.
	 */
	private boolean status;

	private String steuernummer;

	/**
	 * Declared as Integer, not text, so the setter takes a number and the getter may return null.
	 */
	private Integer template_name;

	private String tr_geaendert;

	private String tr_tempreferenz;

	private String username;

	private String username_empfang;

	private String ust_ident_nr;

	private Integer versandart;

	private Integer versandart_empfang;

	private String warenempfaenger_nr_direktliefrung;

	private String warenempfaenger_nr_lager;

	private Boolean webshop_bestellung;

	private Integer zahlungsart;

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

	public String getKundennummer()
	{
		return kundennummer;
	}

	public void setKundennummer(String kundennummer)
	{
		this.kundennummer = kundennummer;
	}

	/**
	 * Returns the Double reference itself, possibly null; assigning the result to a double unboxes
	 * it and throws NullPointerException when bonus was never set.
	 */
	public Double getBonus()
	{
		return bonus;
	}

	public void setBonus(Double bonus)
	{
		this.bonus = bonus;
	}

	public Double getRabatt()
	{
		return rabatt;
	}

	public void setRabatt(Double rabatt)
	{
		this.rabatt = rabatt;
	}

	public Integer getSkonto()
	{
		return skonto;
	}

	public void setSkonto(Integer skonto)
	{
		this.skonto = skonto;
	}

	public Double getMin_bestellwert()
	{
		return min_bestellwert;
	}

	public void setMin_bestellwert(Double min_bestellwert)
	{
		this.min_bestellwert = min_bestellwert;
	}

	/**
	 * A null result means edifact was never set, which callers must tell apart from an explicit
	 * false.
	 */
	public Boolean getEdifact()
	{
		return edifact;
	}

	public void setEdifact(Boolean edifact)
	{
		this.edifact = edifact;
	}

	public String getEdifact_kennung()
	{
		return edifact_kennung;
	}

	public void setEdifact_kennung(String edifact_kennung)
	{
		this.edifact_kennung = edifact_kennung;
	}

	public String getKonditionentext()
	{
		return konditionentext;
	}

	public void setKonditionentext(String konditionentext)
	{
		this.konditionentext = konditionentext;
	}

	public Double getFrachtfreigrenze()
	{
		return frachtfreigrenze;
	}

	public void setFrachtfreigrenze(Double frachtfreigrenze)
	{
		this.frachtfreigrenze = frachtfreigrenze;
	}

	public Boolean getBestellung_kumulieren()
	{
		return bestellung_kumulieren;
	}

	public void setBestellung_kumulieren(Boolean bestellung_kumulieren)
	{
		this.bestellung_kumulieren = bestellung_kumulieren;
	}

	public Boolean getOnline_bestellung()
	{
		return online_bestellung;
	}

	public void setOnline_bestellung(Boolean online_bestellung)
	{
		this.online_bestellung = online_bestellung;
	}

	public Integer getTemplate_name()
	{
		return template_name;
	}

	public void setTemplate_name(Integer template_name)
	{
		this.template_name = template_name;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public String getAbsender_identifikation()
	{
		return absender_identifikation;
	}

	public void setAbsender_identifikation(String absender_identifikation)
	{
		this.absender_identifikation = absender_identifikation;
	}

	/**
	 * Integer, so null can mark a missing value; whatever number arrives is stored as is, with no
	 * range check.
	 */
	public Integer getVersandart()
	{
		return versandart;
	}

	public void setVersandart(Integer versandart)
	{
		this.versandart = versandart;
	}

	public String getPop3()
	{
		return pop3;
	}

	public void setPop3(String pop3)
	{
		this.pop3 = pop3;
	}

	public String getSmtp()
	{
		return smtp;
	}

	public void setSmtp(String smtp)
	{
		this.smtp = smtp;
	}

	public String getUsername()
	{
		return username;
	}

	public void setUsername(String username)
	{
		this.username = username;
	}

	public String getPasswort()
	{
		return passwort;
	}

	public void setPasswort(String passwort)
	{
		this.passwort = passwort;
	}

	public Integer getVersandart_empfang()
	{
		return versandart_empfang;
	}

	public void setVersandart_empfang(Integer versandart_empfang)
	{
		this.versandart_empfang = versandart_empfang;
	}

	public String getPop3_empfang()
	{
		return pop3_empfang;
	}

	public void setPop3_empfang(String pop3_empfang)
	{
		this.pop3_empfang = pop3_empfang;
	}

	public String getSmtp_empfang()
	{
		return smtp_empfang;
	}

	public void setSmtp_empfang(String smtp_empfang)
	{
		this.smtp_empfang = smtp_empfang;
	}

	public String getUsername_empfang()
	{
		return username_empfang;
	}

	public void setUsername_empfang(String username_empfang)
	{
		this.username_empfang = username_empfang;
	}

	public String getPasswort_empfang()
	{
		return passwort_empfang;
	}

	public void setPasswort_empfang(String passwort_empfang)
	{
		this.passwort_empfang = passwort_empfang;
	}

	public String getEmail_empfang()
	{
		return email_empfang;
	}

	public void setEmail_empfang(String email_empfang)
	{
		this.email_empfang = email_empfang;
	}

	public Boolean getWebshop_bestellung()
	{
		return webshop_bestellung;
	}

	public void setWebshop_bestellung(Boolean webshop_bestellung)
	{
		this.webshop_bestellung = webshop_bestellung;
	}

	public Boolean getBestellstop()
	{
		return bestellstop;
	}

	public void setBestellstop(Boolean bestellstop)
	{
		this.bestellstop = bestellstop;
	}

	public String getUst_ident_nr()
	{
		return ust_ident_nr;
	}

	public void setUst_ident_nr(String ust_ident_nr)
	{
		this.ust_ident_nr = ust_ident_nr;
	}

	public Boolean getAuslandsbestellung()
	{
		return auslandsbestellung;
	}

	public void setAuslandsbestellung(Boolean auslandsbestellung)
	{
		this.auslandsbestellung = auslandsbestellung;
	}

	public String getIk()
	{
		return ik;
	}

	public void setIk(String ik)
	{
		this.ik = ik;
	}

	public Integer getLieferbedingungen()
	{
		return lieferbedingungen;
	}

	public void setLieferbedingungen(Integer lieferbedingungen)
	{
		this.lieferbedingungen = lieferbedingungen;
	}

	public Integer getLieferart()
	{
		return lieferart;
	}

	public void setLieferart(Integer lieferart)
	{
		this.lieferart = lieferart;
	}

	public Boolean getEgeko_order()
	{
		return egeko_order;
	}

	public void setEgeko_order(Boolean egeko_order)
	{
		this.egeko_order = egeko_order;
	}

	public String getEgeko_hersteller_code()
	{
		return egeko_hersteller_code;
	}

	public void setEgeko_hersteller_code(String egeko_hersteller_code)
	{
		this.egeko_hersteller_code = egeko_hersteller_code;
	}

	/**
	 * Any Integer, including a negative value or null, is stored; nothing in this class limits its
	 * range.
	 */
	public Integer getGa_lieferant()
	{
		return ga_lieferant;
	}

	public void setGa_lieferant(Integer ga_lieferant)
	{
		this.ga_lieferant = ga_lieferant;
	}

	public Boolean getDirektlieferung()
	{
		return direktlieferung;
	}

	public void setDirektlieferung(Boolean direktlieferung)
	{
		this.direktlieferung = direktlieferung;
	}

	public Boolean getEinzugsermaechtigung()
	{
		return einzugsermaechtigung;
	}

	public void setEinzugsermaechtigung(Boolean einzugsermaechtigung)
	{
		this.einzugsermaechtigung = einzugsermaechtigung;
	}

	public Integer getBerechnung_lieferant()
	{
		return berechnung_lieferant;
	}

	public void setBerechnung_lieferant(Integer berechnung_lieferant)
	{
		this.berechnung_lieferant = berechnung_lieferant;
	}

	public Integer getZahlungsart()
	{
		return zahlungsart;
	}

	public void setZahlungsart(Integer zahlungsart)
	{
		this.zahlungsart = zahlungsart;
	}

	public String getSteuernummer()
	{
		return steuernummer;
	}

	public void setSteuernummer(String steuernummer)
	{
		this.steuernummer = steuernummer;
	}

	public String getKundennummer_direktlieferung()
	{
		return kundennummer_direktlieferung;
	}

	public void setKundennummer_direktlieferung(String kundennummer_direktlieferung)
	{
		this.kundennummer_direktlieferung = kundennummer_direktlieferung;
	}

	public Boolean getDirektlieferung_egeko_kunde()
	{
		return direktlieferung_egeko_kunde;
	}

	public void setDirektlieferung_egeko_kunde(Boolean direktlieferung_egeko_kunde)
	{
		this.direktlieferung_egeko_kunde = direktlieferung_egeko_kunde;
	}

	/**
	 * Returns the stored text exactly as set, without converting it to a date or time type.
	 */
	public String getGeaendert_am()
	{
		return geaendert_am;
	}

	public void setGeaendert_am(String geaendert_am)
	{
		this.geaendert_am = geaendert_am;
	}

	/**
	 * Integer kept apart from geaendert_am; setting one does not update the other.
	 */
	public Integer getGeaendert_von()
	{
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von)
	{
		this.geaendert_von = geaendert_von;
	}

	public Integer getKategorisierung()
	{
		return kategorisierung;
	}

	public void setKategorisierung(Integer kategorisierung)
	{
		this.kategorisierung = kategorisierung;
	}

	public Boolean getGln_uebertragen()
	{
		return gln_uebertragen;
	}

	public void setGln_uebertragen(Boolean gln_uebertragen)
	{
		this.gln_uebertragen = gln_uebertragen;
	}

	public String getBestellhinweis()
	{
		return bestellhinweis;
	}

	public void setBestellhinweis(String bestellhinweis)
	{
		this.bestellhinweis = bestellhinweis;
	}

	/**
	 * Integer with no unit or range enforced here, so a negative or null value is stored as given.
	 */
	public Integer getStandartlieferzeit()
	{
		return standartlieferzeit;
	}

	public void setStandartlieferzeit(Integer standartlieferzeit)
	{
		this.standartlieferzeit = standartlieferzeit;
	}

	public String getWarenempfaenger_nr_lager()
	{
		return warenempfaenger_nr_lager;
	}

	public void setWarenempfaenger_nr_lager(String warenempfaenger_nr_lager)
	{
		this.warenempfaenger_nr_lager = warenempfaenger_nr_lager;
	}

	/**
	 * Accessor names mirror the field name letter for letter, including its spelling, and this
	 * field is separate from warenempfaenger_nr_lager.
	 */
	public String getWarenempfaenger_nr_direktliefrung()
	{
		return warenempfaenger_nr_direktliefrung;
	}

	public void setWarenempfaenger_nr_direktliefrung(String warenempfaenger_nr_direktliefrung)
	{
		this.warenempfaenger_nr_direktliefrung = warenempfaenger_nr_direktliefrung;
	}

	public Boolean getEgeko_vers_anschrift_uebermitteln()
	{
		return egeko_vers_anschrift_uebermitteln;
	}

	public void setEgeko_vers_anschrift_uebermitteln(Boolean egeko_vers_anschrift_uebermitteln)
	{
		this.egeko_vers_anschrift_uebermitteln = egeko_vers_anschrift_uebermitteln;
	}

	public Boolean getEgeko_bvnr_uebermitteln()
	{
		return egeko_bvnr_uebermitteln;
	}

	public void setEgeko_bvnr_uebermitteln(Boolean egeko_bvnr_uebermitteln)
	{
		this.egeko_bvnr_uebermitteln = egeko_bvnr_uebermitteln;
	}

	/**
	 * Like the other Boolean flags, a null result here must be handled before any unboxing, since
	 * null and false are different states.
	 */
	public Boolean getEgeko_ea_mp_rechnung()
	{
		return egeko_ea_mp_rechnung;
	}

	public void setEgeko_ea_mp_rechnung(Boolean egeko_ea_mp_rechnung)
	{
		this.egeko_ea_mp_rechnung = egeko_ea_mp_rechnung;
	}
}
