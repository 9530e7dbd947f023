/*
 * Holds one record made of the four document-id fields plus an address reference, a type, an
 * address kind, and approval and revocation details, each split into an Integer _von value and a
 * String _am value. As a main bean it reports only itself: takeAllSubBeans delegates to
 * takeDocumentIdBeans, which returns a new one-element list. Role rights and behavior are the same
 * fixed values PdaSysContainer returns.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaAdrDsgvo implements IPdaBean, IMainBean
    {
    // -------------------------------------------------DOCUMENTID BEANS---------------------------------------------------------

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;

    // von hier bis ganz unten der rest

    public PdaAdrDsgvo()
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
     * Boxed Integer, so an absent value stays null instead of 0; unboxing it into an int while it
     * is null throws NullPointerException.
     */
    private Integer adressen_referenz;

    public Integer getAdressen_referenz()
	{
	return this.adressen_referenz;
	}

    public void setAdressen_referenz(Integer adressen_referenz)
	{
	this.adressen_referenz = adressen_referenz;
	}

    private Integer typ;

    public Integer getTyp()
	{
	return this.typ;
	}

    public void setTyp(Integer typ)
	{
	this.typ = typ;
	}

    private Integer bewilligt_von;

    public Integer getBewilligt_von()
	{
	return this.bewilligt_von;
	}

    public void setBewilligt_von(Integer bewilligt_von)
	{
	this.bewilligt_von = bewilligt_von;
	}

    /**
     * Kept as text with no parsing or format check, and passed back unchanged.
     */
    private String bewilligt_am;

    public String getBewilligt_am()
	{
	return this.bewilligt_am;
	}

    public void setBewilligt_am(String bewilligt_am)
	{
	this.bewilligt_am = bewilligt_am;
	}

    /**
     * The _geaendert_ pairs sit beside the bewilligt and widerrufen pairs; nothing here links or
     * orders them, so each setter changes only its own field.
     */
    private Integer bewilligt_geaendert_von;

    public Integer getBewilligt_geaendert_von()
	{
	return this.bewilligt_geaendert_von;
	}

    public void setBewilligt_geaendert_von(Integer bewilligt_geaendert_von)
	{
	this.bewilligt_geaendert_von = bewilligt_geaendert_von;
	}

    private String bewilligt_geaendert_am;

    public String getBewilligt_geaendert_am()
	{
	return this.bewilligt_geaendert_am;
	}

    public void setBewilligt_geaendert_am(String bewilligt_geaendert_am)
	{
	this.bewilligt_geaendert_am = bewilligt_geaendert_am;
	}

    /**
     * Revocation values are independent of the approval values; setting one group leaves the other
     * untouched.
     */
    private String widerrufen_am;

    public String getWiderrufen_am()
	{
	return this.widerrufen_am;
	}

    public void setWiderrufen_am(String widerrufen_am)
	{
	this.widerrufen_am = widerrufen_am;
	}

    private Integer widerrufen_von;

    public Integer getWiderrufen_von()
	{
	return this.widerrufen_von;
	}

    public void setWiderrufen_von(Integer widerrufen_von)
	{
	this.widerrufen_von = widerrufen_von;
	}

    private String widerrufen_geaendert_am;

    public String getWiderrufen_geaendert_am()
	{
	return this.widerrufen_geaendert_am;
	}

    public void setWiderrufen_geaendert_am(String widerrufen_geaendert_am)
	{
	this.widerrufen_geaendert_am = widerrufen_geaendert_am;
	}

    private Integer widerrufen_geaendert_von;

    public Integer getWiderrufen_geaendert_von()
	{
	return this.widerrufen_geaendert_von;
	}

    public void setWiderrufen_geaendert_von(Integer widerrufen_geaendert_von)
	{
	this.widerrufen_geaendert_von = widerrufen_geaendert_von;
	}

    /**
     * Boxed like the other extra fields, so null means no value was supplied, which differs from
     * 0.
     */
    private Integer adressart;

    public Integer getAdressart()
	{
	return this.adressart;
	}

    public void setAdressart(Integer adressart)
	{
	this.adressart = adressart;
	}

	@Override
	public String toString()
	    {
	    // Gives the same decimal text as the other beans, e.g. 1005 gives "1005"; no other field
	    // appears.
	    return Integer.toString(this.referenz);
	    }

	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	    {
	    // A new list per call, so a caller may add to it without touching this bean.
	    List<IPdaBean> documentIdBeans = new ArrayList<IPdaBean>();
	    documentIdBeans.add(this);
	    return documentIdBeans;
	    }

	@Override
	public List<IPdaBean> takeAllSubBeans()
	    {
	    // With no nested beans this returns just [this], the same as takeDocumentIdBeans.
	    return this.takeDocumentIdBeans();
	    }


	@Override
	public List<RoleRightBasis> takeRoleRights()
	    {
	    // Returns the shared constant list object, the same one PdaSysContainer returns.
	    return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	    }

	@Override
	public int takeBehavior()
	    {
	    // Same constant 1 as PdaSysContainer, fixed regardless of field values.
	    return 1;
	    }

    }
