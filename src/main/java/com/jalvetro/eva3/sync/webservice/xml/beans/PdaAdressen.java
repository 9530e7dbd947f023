/*
 * Holds one address record as a flat set of fields that are set and read through plain accessors,
 * which store and return each value unchanged with no checks or conversion. Only the referenz,
 * status, tr_geaendert and tr_tempreferenz accessors are marked as overrides of the implemented
 * interfaces. Every other field belongs to this class alone. Dates are kept as strings, so their
 * format is whatever the caller supplies. Number and flag fields use wrapper types, so an unset
 * value stays null rather than zero or false. toString builds a short label from the key, the
 * adressart and up to two names.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaAdressen implements IPdaBean, IReplacementBean
{
	/**
	 * Primitive int, so a record never has a null key; a fresh instance reports 0 until
	 * setReferenz is called.
	 */
	private int referenz;
	/**
	 * Primitive boolean, so it defaults to false and cannot hold an unknown state, unlike the
	 * Boolean fields further down.
	 */
	private boolean status;
	/**
	 * Plain string with no format enforced here; it is returned exactly as it was set.
	 */
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * Nullable Integer: it stays null until set, and toString then prints it as the text null.
	 */
	private Integer adressart;

	private Integer adressunterart;

	private String name_1;

	private String name_2;

	private String name_3;

	private String plz_1;

	private String ort_1;

	private String strasse_1;

	/**
	 * Stored as a string and never parsed here, so an invalid or differently formatted date passes
	 * through unchanged.
	 */
	private String geburtsdatum;

	/**
	 * Boolean wrapper with three states (true, false or null when never set); auto-unboxing a null
	 * here into a boolean throws NullPointerException.
	 */
	private Boolean aktiv_kennzeichen;

	private Integer anrede;

	private Integer bundesland_1;

	private String geburtsname;

	private String geburtsort;

	private String lkz_1;

	private String suchbegriff;

	private String lkz_postfach;

	private String plz_postfach;

	private String ort_postfach;

	private String postfach;

	private String name_4;

	private String strasse_2;

	private String lkz_2;

	private String plz_2;

	private String ort_2;

	private Integer bundesland_2;

	/**
	 * Creation and change dates are strings like geburtsdatum, while the matching angelegt_von and
	 * geaendert_von fields are nullable integers.
	 */
	private String anlagedatum;

	private Integer angelegt_von;

	private String aenderungsdatum;

	private Integer geaendert_von;

	private Boolean kunden_kennzeichen;

	private Integer fibu_nummer;

	/**
	 * Nullable Double, so a missing value is null rather than 0.0; arithmetic that unboxes it
	 * without a null check throws NullPointerException.
	 */
	private Double rabatt;

	private Double skonto;

	private Boolean mahnstop;

	private Integer betrieb_referenz;

	private Integer fibu_pool_referenz;

	private Boolean zahlungsbeleg;

	private Boolean geaenderte_rechnungsanschrift;

	private String mitarbeiternummer_karte;

	/**
	 * The two coordinates are independent nullable fields; nothing here requires both to be set
	 * together, so one may be null while the other has a value.
	 */
	private Double x_koordinate;

	private Double y_koordinate;

	private Integer verband;

	private String idokument_eva_sync_id;

	private String idokument_id;

	private Integer gruppen_referenz;

	private String global_location_number;

	/**
	 * Separate from angelegt_von; both are nullable integers and this class sets neither from the
	 * other.
	 */
	private Integer angelegt_durch;

	private String odone_eingeladen_am;

	private String odone_guid;

	private String name2_1;

	private String name2_2;

	private Integer anrede_2;

	private Boolean fibu_stammdaten;

	private String fibu_praefix;

	private String hl7_id;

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

	/**
	 * Named getStatus rather than isStatus because the primitive boolean is exposed under this
	 * exact name through the overridden interface method.
	 */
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
	 * From here on the accessors are specific to this class; each setter overwrites the field, and
	 * passing null clears it.
	 */
	public Integer getAdressart()
	{
		return adressart;
	}

	public void setAdressart(Integer adressart)
	{
		this.adressart = adressart;
	}

	public Integer getAdressunterart()
	{
		return adressunterart;
	}

	public void setAdressunterart(Integer adressunterart)
	{
		this.adressunterart = adressunterart;
	}

	public String getName_1()
	{
		return name_1;
	}

	public void setName_1(String name_1)
	{
		this.name_1 = name_1;
	}

	public String getName_2()
	{
		return name_2;
	}

	public void setName_2(String name_2)
	{
		this.name_2 = name_2;
	}

	public String getName_3()
	{
		return name_3;
	}

	public void setName_3(String name_3)
	{
		this.name_3 = name_3;
	}

	public String getPlz_1()
	{
		return plz_1;
	}

	public void setPlz_1(String plz_1)
	{
		this.plz_1 = plz_1;
	}

	public String getOrt_1()
	{
		return ort_1;
	}

	public void setOrt_1(String ort_1)
	{
		this.ort_1 = ort_1;
	}

	public String getStrasse_1()
	{
		return strasse_1;
	}

	public void setStrasse_1(String strasse_1)
	{
		this.strasse_1 = strasse_1;
	}

	public String getGeburtsdatum()
	{
		return geburtsdatum;
	}

	public void setGeburtsdatum(String geburtsdatum)
	{
		this.geburtsdatum = geburtsdatum;
	}

	/**
	 * May return null, so a caller that writes if (bean.getAktiv_kennzeichen()) fails when the
	 * flag was never set.
	 */
	public Boolean getAktiv_kennzeichen()
	{
		return aktiv_kennzeichen;
	}

	public void setAktiv_kennzeichen(Boolean aktiv_kennzeichen)
	{
		this.aktiv_kennzeichen = aktiv_kennzeichen;
	}

	public Integer getAnrede()
	{
		return anrede;
	}

	public void setAnrede(Integer anrede)
	{
		this.anrede = anrede;
	}

	public Integer getBundesland_1()
	{
		return bundesland_1;
	}

	public void setBundesland_1(Integer bundesland_1)
	{
		this.bundesland_1 = bundesland_1;
	}

	public String getGeburtsname()
	{
		return geburtsname;
	}

	public void setGeburtsname(String geburtsname)
	{
		this.geburtsname = geburtsname;
	}

	public String getGeburtsort()
	{
		return geburtsort;
	}

	public void setGeburtsort(String geburtsort)
	{
		this.geburtsort = geburtsort;
	}

	public String getLkz_1()
	{
		return lkz_1;
	}

	public void setLkz_1(String lkz_1)
	{
		this.lkz_1 = lkz_1;
	}

	public String getSuchbegriff()
	{
		return suchbegriff;
	}

	public void setSuchbegriff(String suchbegriff)
	{
		this.suchbegriff = suchbegriff;
	}

	public String getLkz_postfach()
	{
		return lkz_postfach;
	}

	public void setLkz_postfach(String lkz_postfach)
	{
		this.lkz_postfach = lkz_postfach;
	}

	public String getPlz_postfach()
	{
		return plz_postfach;
	}

	public void setPlz_postfach(String plz_postfach)
	{
		this.plz_postfach = plz_postfach;
	}

	public String getOrt_postfach()
	{
		return ort_postfach;
	}

	public void setOrt_postfach(String ort_postfach)
	{
		this.ort_postfach = ort_postfach;
	}

	public String getPostfach()
	{
		return postfach;
	}

	public void setPostfach(String postfach)
	{
		this.postfach = postfach;
	}

	public String getName_4()
	{
		return name_4;
	}

	public void setName_4(String name_4)
	{
		this.name_4 = name_4;
	}

	public String getStrasse_2()
	{
		return strasse_2;
	}

	public void setStrasse_2(String strasse_2)
	{
		this.strasse_2 = strasse_2;
	}

	public String getLkz_2()
	{
		return lkz_2;
	}

	public void setLkz_2(String lkz_2)
	{
		this.lkz_2 = lkz_2;
	}

	public String getPlz_2()
	{
		return plz_2;
	}

	public void setPlz_2(String plz_2)
	{
		this.plz_2 = plz_2;
	}

	public String getOrt_2()
	{
		return ort_2;
	}

	public void setOrt_2(String ort_2)
	{
		this.ort_2 = ort_2;
	}

	public Integer getBundesland_2()
	{
		return bundesland_2;
	}

	public void setBundesland_2(Integer bundesland_2)
	{
		this.bundesland_2 = bundesland_2;
	}

	public String getAnlagedatum()
	{
		return anlagedatum;
	}

	public void setAnlagedatum(String anlagedatum)
	{
		this.anlagedatum = anlagedatum;
	}

	public Integer getAngelegt_von()
	{
		return angelegt_von;
	}

	public void setAngelegt_von(Integer angelegt_von)
	{
		this.angelegt_von = angelegt_von;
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

	public Boolean getKunden_kennzeichen()
	{
		return kunden_kennzeichen;
	}

	public void setKunden_kennzeichen(Boolean kunden_kennzeichen)
	{
		this.kunden_kennzeichen = kunden_kennzeichen;
	}

	public Integer getFibu_nummer()
	{
		return fibu_nummer;
	}

	public void setFibu_nummer(Integer fibu_nummer)
	{
		this.fibu_nummer = fibu_nummer;
	}

	/**
	 * Returns the stored Double as it is, null included; no default discount is substituted.
	 */
	public Double getRabatt()
	{
		return rabatt;
	}

	public void setRabatt(Double rabatt)
	{
		this.rabatt = rabatt;
	}

	public Double getSkonto()
	{
		return skonto;
	}

	public void setSkonto(Double skonto)
	{
		this.skonto = skonto;
	}

	public Boolean getMahnstop()
	{
		return mahnstop;
	}

	public void setMahnstop(Boolean mahnstop)
	{
		this.mahnstop = mahnstop;
	}

	public Integer getBetrieb_referenz()
	{
		return betrieb_referenz;
	}

	public void setBetrieb_referenz(Integer betrieb_referenz)
	{
		this.betrieb_referenz = betrieb_referenz;
	}

	public Integer getFibu_pool_referenz()
	{
		return fibu_pool_referenz;
	}

	public void setFibu_pool_referenz(Integer fibu_pool_referenz)
	{
		this.fibu_pool_referenz = fibu_pool_referenz;
	}

	public Boolean getZahlungsbeleg()
	{
		return zahlungsbeleg;
	}

	public void setZahlungsbeleg(Boolean zahlungsbeleg)
	{
		this.zahlungsbeleg = zahlungsbeleg;
	}

	public Boolean getGeaenderte_rechnungsanschrift()
	{
		return geaenderte_rechnungsanschrift;
	}

	public void setGeaenderte_rechnungsanschrift(Boolean geaenderte_rechnungsanschrift)
	{
		this.geaenderte_rechnungsanschrift = geaenderte_rechnungsanschrift;
	}

	public String getName2_1()
	{
		return name2_1;
	}

	public void setName2_1(String name2_1)
	{
		this.name2_1 = name2_1;
	}

	public String getName2_2()
	{
		return name2_2;
	}

	public void setName2_2(String name2_2)
	{
		this.name2_2 = name2_2;
	}

	public Integer getAnrede_2()
	{
		return anrede_2;
	}

	public void setAnrede_2(Integer anrede_2)
	{
		this.anrede_2 = anrede_2;
	}

	public Boolean getFibu_stammdaten()
	{
		return fibu_stammdaten;
	}

	public void setFibu_stammdaten(Boolean fibu_stammdaten)
	{
		this.fibu_stammdaten = fibu_stammdaten;
	}

	public String getFibu_praefix()
	{
		return fibu_praefix;
	}

	public void setFibu_praefix(String fibu_praefix)
	{
		this.fibu_praefix = fibu_praefix;
	}

	/**
	 * The accessors from here on follow a different order than the field declarations, which has
	 * no effect on behavior.
	 */
	public String getMitarbeiternummer_karte()
	{
		return mitarbeiternummer_karte;
	}

	public void setMitarbeiternummer_karte(String mitarbeiternummer_karte)
	{
		this.mitarbeiternummer_karte = mitarbeiternummer_karte;
	}

	public String getHl7_id()
	{
		return hl7_id;
	}

	public void setHl7_id(String hl7_id)
	{
		this.hl7_id = hl7_id;
	}

	/**
	 * Returns null when no coordinate was set, not 0.0.
	 */
	public Double getX_koordinate()
	{
		return x_koordinate;
	}

	public void setX_koordinate(Double x_koordinate)
	{
		this.x_koordinate = x_koordinate;
	}

	public Double getY_koordinate()
	{
		return y_koordinate;
	}

	public void setY_koordinate(Double y_koordinate)
	{
		this.y_koordinate = y_koordinate;
	}

	public Integer getVerband()
	{
		return verband;
	}

	public void setVerband(Integer verband)
	{
		this.verband = verband;
	}

	public String getIdokument_eva_sync_id()
	{
		return idokument_eva_sync_id;
	}

	public void setIdokument_eva_sync_id(String idokument_eva_sync_id)
	{
		this.idokument_eva_sync_id = idokument_eva_sync_id;
	}

	public String getIdokument_id()
	{
		return idokument_id;
	}

	public void setIdokument_id(String idokument_id)
	{
		this.idokument_id = idokument_id;
	}

	public Integer getGruppen_referenz()
	{
		return gruppen_referenz;
	}

	public void setGruppen_referenz(Integer gruppen_referenz)
	{
		this.gruppen_referenz = gruppen_referenz;
	}

	public Integer getAngelegt_durch()
	{
		return angelegt_durch;
	}

	public void setAngelegt_durch(Integer angelegt_durch)
	{
		this.angelegt_durch = angelegt_durch;
	}

	public String getOdone_eingeladen_am()
	{
		return odone_eingeladen_am;
	}

	public void setOdone_eingeladen_am(String odone_eingeladen_am)
	{
		this.odone_eingeladen_am = odone_eingeladen_am;
	}

	public String getOdone_guid()
	{
		return odone_guid;
	}

	public void setOdone_guid(String odone_guid)
	{
		this.odone_guid = odone_guid;
	}

	public String getGlobal_location_number()
	{
		return global_location_number;
	}

	public void setGlobal_location_number(String global_location_number)
	{
		this.global_location_number = global_location_number;
	}

	@Override
	public String toString()
	{
		// Builds the label in a fixed order, referenz, a space and then adressart, and adds each
		// name behind a space only when it is non-null. For example, referenz 5, adressart null,
		// name_1 "A" and name_2 null give "5 null A".
		StringBuilder sb = new StringBuilder();
		sb.append(referenz);
		sb.append(" ");
		sb.append(adressart);
		// The null checks keep missing names out of the label, but adressart above is appended
		// unconditionally and shows as null when unset.
		if (name_1 != null)
		{
			sb.append(" ");
			sb.append(name_1);
		}
		// Checked independently of name_1, so "5 1 B" results when only name_2 is set.
		if (name_2 != null)
		{
			sb.append(" ");
			sb.append(name_2);
		}
		return sb.toString();
	}

}
