/*
 * Carrier for the four document-id fields plus an ik string and three Integer values, kassengruppe
 * and the two vertragskennzeichen; every accessor just stores or returns its field.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * Implements only IPdaBean, so unlike PdaAdrDsgvo it defines no role-right or sub-bean methods
 * here.
 */
public class PdaAdrKostentraegerLite implements IPdaBean
    {
    // DOCUMENTID
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;

    // von hier bis ganz unten der rest

    public PdaAdrKostentraegerLite()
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


    private String ik;

    public String getIk()
	{
	return this.ik;
	}

    public void setIk(String ik)
	{
	this.ik = ik;
	}

    /**
     * Integer rather than int, so an unset value reads back as null; auto-unboxing it then throws
     * NullPointerException.
     */
    private Integer kassengruppe;

    public Integer getKassengruppe()
	{
	return this.kassengruppe;
	}

    public void setKassengruppe(Integer kassengruppe)
	{
	this.kassengruppe = kassengruppe;
	}

    /**
     * The two vertragskennzeichen fields are independent; setting one leaves the other unchanged.
     */
    private Integer vertragskennzeichen_1;

    public Integer getVertragskennzeichen_1()
	{
	return this.vertragskennzeichen_1;
	}

    public void setVertragskennzeichen_1(Integer vertragskennzeichen_1)
	{
	this.vertragskennzeichen_1 = vertragskennzeichen_1;
	}

    private Integer vertragskennzeichen_2;

    public Integer getVertragskennzeichen_2()
	{
	return this.vertragskennzeichen_2;
	}

    public void setVertragskennzeichen_2(Integer vertragskennzeichen_2)
	{
	this.vertragskennzeichen_2 = vertragskennzeichen_2;
	}

    }
