/*
 * Holds one record's values as a mutable bean with paired getters and setters that store and
 * return fields unchanged, without checks or conversion. Dates and change markers are kept as
 * strings and coded values as Integer, so the bean imposes no format on them.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaAdrBezugsperson implements IPdaBean, IAdditionalBean
{
    /**
     * Boxed Integer, so an unset value stays null, unlike the primitive referenz and status
     * fields, which start at 0 and false.
     */
    private Integer nationalitaet;

    private String zu_haenden_von;

    private Integer zahlungsart;

    /**
     * A primitive int, so a bean whose referenz was never set reads as 0, not null.
     */
    private int referenz;

    private boolean status;

    /**
     * Stored exactly as given; this bean never parses or validates the string.
     */
    private String tr_geaendert;

    private String tr_tempreferenz;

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

    public Integer getNationalitaet()
    {
        return nationalitaet;
    }

    public void setNationalitaet(Integer nationalitaet)
    {
        this.nationalitaet = nationalitaet;
    }

    public String getZu_haenden_von()
    {
        return zu_haenden_von;
    }

    public void setZu_haenden_von(String zu_haenden_von)
    {
        this.zu_haenden_von = zu_haenden_von;
    }

    public Integer getZahlungsart()
    {
        return zahlungsart;
    }

    public void setZahlungsart(Integer zahlungsart)
    {
        this.zahlungsart = zahlungsart;
    }

}
