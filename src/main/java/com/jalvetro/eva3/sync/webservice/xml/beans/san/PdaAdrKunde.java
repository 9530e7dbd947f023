/*
 * Additional bean with the four document-id fields and a wide customer record: references to
 * related records as Integer, flags as Boolean, and dates, numbers and codes as String. Its fields
 * are declared together at the end of the class, after all accessors, and each getter and setter
 * maps to one field with no conversion or validation. Boxed types let every extra value be null
 * when none was supplied, while referenz and status fall back to 0 and false. toString prints only
 * the reference.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IAdditionalBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * Implements IAdditionalBean, not IMainBean, so it provides no sub-bean or role-right methods and
 * only carries data.
 */
public class PdaAdrKunde implements IPdaBean, IAdditionalBean
    {
    // -----------------------------------------------DOCUMENTID BEANS-----------------------------------------------------------

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;

    // -----------------------------------------------ADDITIONAL BEANS-----------------------------------------------------------

    // von hier bis ganz unten der rest

    public PdaAdrKunde()
	{
	}

    // -----------------------------------------------Getter&Setter-------------------------------------------------------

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
     * Reads a field declared near the end of the class; Java lets methods use members before their
     * textual declaration.
     */
    public Integer getKostentraeger()
	{
	return this.kostentraeger;
	}

    public void setKostentraeger(Integer kostentraeger)
	{
	this.kostentraeger = kostentraeger;
	}

    public Integer getPflegekasse()
	{
	return this.pflegekasse;
	}

    public void setPflegekasse(Integer pflegekasse)
	{
	this.pflegekasse = pflegekasse;
	}

    public Integer getArzt()
	{
	return this.arzt;
	}

    public void setArzt(Integer arzt)
	{
	this.arzt = arzt;
	}

    /**
     * zz1_befreit_von and zz1_befreit_bis are stored separately as strings; nothing checks that
     * the range is ordered or well formed.
     */
    public String getZz1_befreit_von()
	{
	return this.zz1_befreit_von;
	}

    public void setZz1_befreit_von(String zz1_befreit_von)
	{
	this.zz1_befreit_von = zz1_befreit_von;
	}

    public String getZz1_befreit_bis()
	{
	return this.zz1_befreit_bis;
	}

    public void setZz1_befreit_bis(String zz1_befreit_bis)
	{
	this.zz1_befreit_bis = zz1_befreit_bis;
	}

    /**
     * Returned as text, so leading zeros or letters in the value survive unchanged.
     */
    public String getVersichertennummer()
	{
	return this.versichertennummer;
	}

    public void setVersichertennummer(String versichertennummer)
	{
	this.versichertennummer = versichertennummer;
	}

    public String getVersichertenstatus()
	{
	return this.versichertenstatus;
	}

    public void setVersichertenstatus(String versichertenstatus)
	{
	this.versichertenstatus = versichertenstatus;
	}

    public String getZz_aenderung_am()
	{
	return this.zz_aenderung_am;
	}

    public void setZz_aenderung_am(String zz_aenderung_am)
	{
	this.zz_aenderung_am = zz_aenderung_am;
	}

    public Integer getPflegedienst()
	{
	return this.pflegedienst;
	}

    public void setPflegedienst(Integer pflegedienst)
	{
	this.pflegedienst = pflegedienst;
	}

    public Integer getKrankenhaus()
	{
	return this.krankenhaus;
	}

    public void setKrankenhaus(Integer krankenhaus)
	{
	this.krankenhaus = krankenhaus;
	}

    public Integer getVertreter()
	{
	return this.vertreter;
	}

    public void setVertreter(Integer vertreter)
	{
	this.vertreter = vertreter;
	}

    public Integer getMitarbeiter()
	{
	return this.mitarbeiter;
	}

    public void setMitarbeiter(Integer mitarbeiter)
	{
	this.mitarbeiter = mitarbeiter;
	}

    /**
     * Boolean wrapper; using it directly in an if on a null value throws NullPointerException, so
     * callers must test for null first.
     */
    public Boolean getZuzahlungsbefreit_1()
	{
	return this.zuzahlungsbefreit_1;
	}

    public void setZuzahlungsbefreit_1(Boolean zuzahlungsbefreit_1)
	{
	this.zuzahlungsbefreit_1 = zuzahlungsbefreit_1;
	}

    public Integer getFestbetragsgrp_referenz()
	{
	return this.festbetragsgrp_referenz;
	}

    public void setFestbetragsgrp_referenz(Integer festbetragsgrp_referenz)
	{
	this.festbetragsgrp_referenz = festbetragsgrp_referenz;
	}

    /**
     * sterbedatum and sterbe_datum_festgestellt are two independent strings; setting one does not
     * fill or clear the other.
     */
    public String getSterbedatum()
	{
	return this.sterbedatum;
	}

    public void setSterbedatum(String sterbedatum)
	{
	this.sterbedatum = sterbedatum;
	}

    public Integer getKrankenhaus_station()
	{
	return this.krankenhaus_station;
	}

    public void setKrankenhaus_station(Integer krankenhaus_station)
	{
	this.krankenhaus_station = krankenhaus_station;
	}

    public Boolean getRegelversorgung()
	{
	return this.regelversorgung;
	}

    public void setRegelversorgung(Boolean regelversorgung)
	{
	this.regelversorgung = regelversorgung;
	}

    public Integer getPflegedienst_station()
	{
	return this.pflegedienst_station;
	}

    public void setPflegedienst_station(Integer pflegedienst_station)
	{
	this.pflegedienst_station = pflegedienst_station;
	}

    public String getBvnr()
	{
	return this.bvnr;
	}

    public void setBvnr(String bvnr)
	{
	this.bvnr = bvnr;
	}

    public String getSterbe_datum_festgestellt()
	{
	return this.sterbe_datum_festgestellt;
	}

    public void setSterbe_datum_festgestellt(String sterbe_datum_festgestellt)
	{
	this.sterbe_datum_festgestellt = sterbe_datum_festgestellt;
	}

	@Override
	public String toString()
	    {
	    // Concatenating with an empty string yields the decimal reference, e.g. 314 gives "314",
	    // matching the Integer.toString form in PdaAdrDsgvo.
	    return referenz + "";
	    }

    /**
     * geaendert_am and geaendert_von are plain fields; no setter here updates them when other
     * values change.
     */
    public String getGeaendert_am()
	{
	return this.geaendert_am;
	}

    public void setGeaendert_am(String geaendert_am)
	{
	this.geaendert_am = geaendert_am;
	}

    public Integer getGeaendert_von()
	{
	return this.geaendert_von;
	}

    public void setGeaendert_von(Integer geaendert_von)
	{
	this.geaendert_von = geaendert_von;
	}

    public Integer getZahlungsart()
	{
	return this.zahlungsart;
	}

    public void setZahlungsart(Integer zahlungsart)
	{
	this.zahlungsart = zahlungsart;
	}

    public Integer getZahlungsziel()
	{
	return this.zahlungsziel;
	}

    public void setZahlungsziel(Integer zahlungsziel)
	{
	this.zahlungsziel = zahlungsziel;
	}

    public Integer getKrankenhaus_sortierung()
	{
	return this.krankenhaus_sortierung;
	}

    public void setKrankenhaus_sortierung(Integer krankenhaus_sortierung)
	{
	this.krankenhaus_sortierung = krankenhaus_sortierung;
	}

    /**
     * Kept as String, so any characters in the value pass through unchanged.
     */
    public String getFremd_kundennr()
	{
	return this.fremd_kundennr;
	}

    public void setFremd_kundennr(String fremd_kundennr)
	{
	this.fremd_kundennr = fremd_kundennr;
	}

    /**
     * As with every Boolean here, null is distinct from false.
     */
    public Boolean getEudsgvo_gesperrt()
	{
	return this.eudsgvo_gesperrt;
	}

    public void setEudsgvo_gesperrt(Boolean eudsgvo_gesperrt)
	{
	this.eudsgvo_gesperrt = eudsgvo_gesperrt;
	}

    public Boolean getLieferstopp()
	{
	return this.lieferstopp;
	}

    public void setLieferstopp(Boolean lieferstopp)
	{
	this.lieferstopp = lieferstopp;
	}

    public String getTour()
	{
	return this.tour;
	}

    public void setTour(String tour)
	{
	this.tour = tour;
	}

    /**
     * erstkontakt_referenz and erstkontakt_adressart are stored side by side; nothing here
     * requires both to be set together.
     */
    public Integer getErstkontakt_referenz()
	{
	return this.erstkontakt_referenz;
	}

    public void setErstkontakt_referenz(Integer erstkontakt_referenz)
	{
	this.erstkontakt_referenz = erstkontakt_referenz;
	}

    public Integer getErstkontakt_adressart()
	{
	return this.erstkontakt_adressart;
	}

    public void setErstkontakt_adressart(Integer erstkontakt_adressart)
	{
	this.erstkontakt_adressart = erstkontakt_adressart;
	}

    /**
     * Sixteen Integer fields, each null until its setter is called; their accessors appear above
     * in a different order.
     */
    private Integer kostentraeger;
    private Integer pflegekasse;
    private Integer pflegedienst;
    private Integer pflegedienst_station;
    private Integer krankenhaus;
    private Integer krankenhaus_station;
    private Integer krankenhaus_sortierung;
    private Integer arzt;
    private Integer mitarbeiter;
    private Integer vertreter;
    private Integer festbetragsgrp_referenz;
    private Integer geaendert_von;
    private Integer zahlungsart;
    private Integer zahlungsziel;
    private Integer erstkontakt_referenz;
    private Integer erstkontakt_adressart;
    /**
     * Four Boolean wrappers, null by default, so an unset flag differs from false.
     */
    private Boolean zuzahlungsbefreit_1;
    private Boolean regelversorgung;
    private Boolean eudsgvo_gesperrt;
    private Boolean lieferstopp;
    /**
     * Eleven String fields, stored as given and never parsed or trimmed in this class.
     */
    private String zz1_befreit_von;
    private String zz1_befreit_bis;
    private String versichertennummer;
    private String versichertenstatus;
    private String zz_aenderung_am;
    private String sterbedatum;
    private String sterbe_datum_festgestellt;
    private String geaendert_am;
    private String bvnr;
    private String fremd_kundennr;
    private String tour;
    }
