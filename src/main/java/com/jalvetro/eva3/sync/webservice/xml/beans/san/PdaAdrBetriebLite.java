/*
 * Data carrier holding the four document-id fields required by IPdaBean plus two extra String
 * values, ik and egeko_benutzer, each stored and returned exactly as set.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaAdrBetriebLite implements IPdaBean
    {
    // DOCUMENTID
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;

    // von hier bis ganz unten der rest

    public PdaAdrBetriebLite()
	{
	}

    // --------------------------------------------------Getter&Setter-----------------------------------------------------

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
	return this.tr_geaendert;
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
     * Declared beside its accessors rather than with the fields above; it stays null until setIk
     * is called.
     */
    private String ik;

    public String getIk()
	{
	return ik;
	}

    public void setIk(String ik)
	{
	this.ik = ik;
	}

    /**
     * Like ik, a plain String with no trimming or format check.
     */
    private String egeko_benutzer;

    public String getEgeko_benutzer()
	{
	return egeko_benutzer;
	}

    public void setEgeko_benutzer(String egeko_benutzer)
	{
	this.egeko_benutzer = egeko_benutzer;
	}

    }
