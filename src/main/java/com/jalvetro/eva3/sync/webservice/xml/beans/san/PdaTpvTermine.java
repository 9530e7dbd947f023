/*
 * Holds one record's values as a mutable bean and implements only IPdaBean, so unlike the two
 * beans beside it, it has no take methods for bean lists, role rights or behavior. Four overridden
 * accessors serve the interface's fields, and the remaining getters and setters store and return
 * values unchanged. Fields such as datum, beginn, geaendert_am, zeitrahmen_von, zeitrahmen_bis and
 * anlagedatum are Strings, so any parsing or formatting happens outside this class. The only logic
 * is toString, which builds a short label from referenz and whichever of adressen_referenz, beginn
 * and dauer are set.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaTpvTermine implements IPdaBean
{
    /**
     * referenz and status are primitives and default to 0 and false; every other field is a
     * wrapper or String and stays null until set.
     */
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * Reference fields such as tour_referenz, besuch_referenz and sondertermin_referenz hold plain
     * Integer values; nothing here checks that the referenced records exist.
     */
    private Integer tour_referenz;
    private Integer besuch_referenz;
    private String datum;
    private String beginn;
    private Integer adressen_referenz;
    private Integer mitarbeiter_referenz;
    private Integer dauer;
    private String geaendert_am;
    private Integer fahrzeit;
    private Integer adressen_adressart;
    private Integer farbe_referenz;
    private Integer geaendert_von;
    /**
     * fix, ablage and zw_ueberstellt are Boolean wrappers with three states (true, false, or null
     * when never set); using one directly in an if unboxes it and throws NullPointerException when
     * it is null.
     */
    private Boolean fix;
    private Integer fahrzeug_referenz;
    private Boolean ablage;
    private Integer pflegeart;
    private Integer sondertermin_referenz;
    private Integer vorgaenge_referenz;
    /**
     * lieferschein_nummer, liefer_adressart and liefer_referenz are plain Integers like the
     * others; toString ignores them, as it ignores every field except referenz, adressen_referenz,
     * beginn and dauer.
     */
    private Integer lieferschein_nummer;
    private Integer liefer_adressart;
    private Integer liefer_referenz;
    private Boolean zw_ueberstellt;
    private String zeitrahmen_bis;
    private String zeitrahmen_von;
    private Integer ticket_referenz;
    private Integer termin_status;
    private String anlagedatum;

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
     * Setters accept null for every wrapper field, which returns that field to its unset state.
     */
    public Integer getTour_referenz()
    {
        return tour_referenz;
    }

    public void setTour_referenz(Integer tour_referenz)
    {
        this.tour_referenz = tour_referenz;
    }

    public Integer getBesuch_referenz()
    {
        return besuch_referenz;
    }

    public void setBesuch_referenz(Integer besuch_referenz)
    {
        this.besuch_referenz = besuch_referenz;
    }

    public String getDatum()
    {
        return datum;
    }

    public void setDatum(String datum)
    {
        this.datum = datum;
    }

    public String getBeginn()
    {
        return beginn;
    }

    public void setBeginn(String beginn)
    {
        this.beginn = beginn;
    }

    public Integer getAdressen_referenz()
    {
        return adressen_referenz;
    }

    public void setAdressen_referenz(Integer adressen_referenz)
    {
        this.adressen_referenz = adressen_referenz;
    }

    public Integer getMitarbeiter_referenz()
    {
        return mitarbeiter_referenz;
    }

    public void setMitarbeiter_referenz(Integer mitarbeiter_referenz)
    {
        this.mitarbeiter_referenz = mitarbeiter_referenz;
    }

    public Integer getDauer()
    {
        return dauer;
    }

    public void setDauer(Integer dauer)
    {
        this.dauer = dauer;
    }

    public String getGeaendert_am()
    {
        return geaendert_am;
    }

    public void setGeaendert_am(String geaendert_am)
    {
        this.geaendert_am = geaendert_am;
    }

    public Integer getFahrzeit()
    {
        return fahrzeit;
    }

    public void setFahrzeit(Integer fahrzeit)
    {
        this.fahrzeit = fahrzeit;
    }

    public Integer getAdressen_adressart()
    {
        return adressen_adressart;
    }

    public void setAdressen_adressart(Integer adressen_adressart)
    {
        this.adressen_adressart = adressen_adressart;
    }

    public Integer getFarbe_referenz()
    {
        return farbe_referenz;
    }

    public void setFarbe_referenz(Integer farbe_referenz)
    {
        this.farbe_referenz = farbe_referenz;
    }

    public Integer getGeaendert_von()
    {
        return geaendert_von;
    }

    public void setGeaendert_von(Integer geaendert_von)
    {
        this.geaendert_von = geaendert_von;
    }

    public Boolean getFix()
    {
        return fix;
    }

    public void setFix(Boolean fix)
    {
        this.fix = fix;
    }

    public Integer getFahrzeug_referenz()
    {
        return fahrzeug_referenz;
    }

    public void setFahrzeug_referenz(Integer fahrzeug_referenz)
    {
        this.fahrzeug_referenz = fahrzeug_referenz;
    }

    public Boolean getAblage()
    {
        return ablage;
    }

    public void setAblage(Boolean ablage)
    {
        this.ablage = ablage;
    }

    public Integer getPflegeart()
    {
        return pflegeart;
    }

    public void setPflegeart(Integer pflegeart)
    {
        this.pflegeart = pflegeart;
    }

    public Integer getSondertermin_referenz()
    {
        return sondertermin_referenz;
    }

    public void setSondertermin_referenz(Integer sondertermin_referenz)
    {
        this.sondertermin_referenz = sondertermin_referenz;
    }

    public Integer getVorgaenge_referenz()
    {
        return vorgaenge_referenz;
    }

    public void setVorgaenge_referenz(Integer vorgaenge_referenz)
    {
        this.vorgaenge_referenz = vorgaenge_referenz;
    }

    public Integer getLieferschein_nummer()
    {
        return lieferschein_nummer;
    }

    public void setLieferschein_nummer(Integer lieferschein_nummer)
    {
        this.lieferschein_nummer = lieferschein_nummer;
    }

    public Integer getLiefer_adressart()
    {
        return liefer_adressart;
    }

    public void setLiefer_adressart(Integer liefer_adressart)
    {
        this.liefer_adressart = liefer_adressart;
    }

    public Integer getLiefer_referenz()
    {
        return liefer_referenz;
    }

    public void setLiefer_referenz(Integer liefer_referenz)
    {
        this.liefer_referenz = liefer_referenz;
    }

    public Boolean getZw_ueberstellt()
    {
        return zw_ueberstellt;
    }

    public void setZw_ueberstellt(Boolean zw_ueberstellt)
    {
        this.zw_ueberstellt = zw_ueberstellt;
    }

    public String getZeitrahmen_bis()
    {
        return zeitrahmen_bis;
    }

    public void setZeitrahmen_bis(String zeitrahmen_bis)
    {
        this.zeitrahmen_bis = zeitrahmen_bis;
    }

    public String getZeitrahmen_von()
    {
        return zeitrahmen_von;
    }

    public void setZeitrahmen_von(String zeitrahmen_von)
    {
        this.zeitrahmen_von = zeitrahmen_von;
    }

    public Integer getTicket_referenz()
    {
        return ticket_referenz;
    }

    public void setTicket_referenz(Integer ticket_referenz)
    {
        this.ticket_referenz = ticket_referenz;
    }

    public Integer getTermin_status()
    {
        return termin_status;
    }

    public void setTermin_status(Integer termin_status)
    {
        this.termin_status = termin_status;
    }

    public String getAnlagedatum()
    {
        return anlagedatum;
    }

    public void setAnlagedatum(String anlagedatum)
    {
        this.anlagedatum = anlagedatum;
    }

    @Override
    public String toString()
    {
        // The label always starts with referenz, then appends each optional part after a single
        // space in the fixed order adressen_referenz, beginn, dauer.
        final StringBuilder sb = new StringBuilder();
        sb.append(referenz);
        // The null check must come first, because comparing adressen_referenz with 0 unboxes it
        // and would throw NullPointerException for null; a value of 0 is skipped too, so it is
        // left out just like an unset one.
        if (adressen_referenz != null && adressen_referenz != 0)
        {
            sb.append(" " + adressen_referenz);
        }
        // beginn is appended as its raw string, so even an empty string still adds the leading
        // space.
        if (beginn != null)
        {
            sb.append(" " + beginn);
        }
        // Unlike adressen_referenz, dauer is appended even when it is 0; only null is skipped.
        if (dauer != null)
        {
            sb.append(" " + dauer);
        }
        // Example: referenz 7, adressen_referenz 0, beginn "a" and dauer 0 give "7 a 0"; with
        // adressen_referenz 12 and beginn and dauer null, the result is "7 12".
        return sb.toString();
    }
}
