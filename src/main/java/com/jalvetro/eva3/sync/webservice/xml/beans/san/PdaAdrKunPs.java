/*
 * Additional bean carrying the document-id fields and a set of pflegestufe values: current and
 * requested levels as Integer, their dates and befragt_am as String, and an approval flag as
 * Boolean. All accessors store and return values unchanged, with no checks across fields.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IAdditionalBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * Implements IAdditionalBean rather than IMainBean, like PdaAdrKunde, so it has no
 * takeDocumentIdBeans or takeAllSubBeans of its own.
 */
public class PdaAdrKunPs implements IPdaBean, IAdditionalBean
    {
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;

    public PdaAdrKunPs()
	{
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
     * Boxed, so a missing level stays null rather than reading as 0.
     */
    private Integer pflegestufe;

    public Integer getPflegestufe()
	{
	return this.pflegestufe;
	}

    public void setPflegestufe(Integer pflegestufe)
	{
	this.pflegestufe = pflegestufe;
	}

    /**
     * The date is kept as the raw string it was set with; no parsing happens here.
     */
    private String pflegestufe_seit;

    public String getPflegestufe_seit()
	{
	return this.pflegestufe_seit;
	}

    public void setPflegestufe_seit(String pflegestufe_seit)
	{
	this.pflegestufe_seit = pflegestufe_seit;
	}

    /**
     * A Boolean object has three states, true, false and null for unset; unboxing null throws
     * NullPointerException.
     */
    private Boolean ps_genehmigt;

    public Boolean getPs_genehmigt()
	{
	return this.ps_genehmigt;
	}

    public void setPs_genehmigt(Boolean ps_genehmigt)
	{
	this.ps_genehmigt = ps_genehmigt;
	}

    /**
     * Independent of pflegestufe; setting the requested level does not change the current one.
     */
    private Integer beantragte_pflegestufe;

    public Integer getBeantragte_pflegestufe()
	{
	return this.beantragte_pflegestufe;
	}

    public void setBeantragte_pflegestufe(Integer beantragte_pflegestufe)
	{
	this.beantragte_pflegestufe = beantragte_pflegestufe;
	}

    private String beantragt_datum;

    public String getBeantragt_datum()
	{
	return this.beantragt_datum;
	}

    public void setBeantragt_datum(String beantragt_datum)
	{
	this.beantragt_datum = beantragt_datum;
	}

    private String befragt_am;

    public String getBefragt_am()
	{
	return this.befragt_am;
	}

    public void setBefragt_am(String befragt_am)
	{
	this.befragt_am = befragt_am;
	}

    }
