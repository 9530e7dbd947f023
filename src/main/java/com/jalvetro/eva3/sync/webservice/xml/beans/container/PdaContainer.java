/*
 * Implements the container by keeping main beans in a list and the pdaId and timestamp in plain
 * fields, none of them checked on the way in.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.container;

import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;

import java.util.ArrayList;
import java.util.List;

public class PdaContainer implements IPdaContainer
    {
    /* MEMBER */
    private String pdaId;
    private List<IMainBean> pdaBeanCollection;
    private long timestamp;

    /* CONSTRUCTORS */
    public PdaContainer()
	{
	// Capacity 1 sizes the list for the single bean the interface exposes, but the list still
	// grows if setMainBean is called again.
	this.pdaBeanCollection = new ArrayList<IMainBean>(1);
	}

    /* MORE METHODS */
    public long getTimestamp()
	{
	return timestamp;
	}

    public void setTimestamp(long timestamp)
	{
	this.timestamp = timestamp;
	}

    public String getPdaId()
	{
	return pdaId;
	}

    public void setPdaId(String pdaId)
	{
	this.pdaId = pdaId;
	}

    /**
     * Appends rather than replaces, so after two calls getMainBean still returns the first bean
     * passed in.
     */
    public void setMainBean(IMainBean mainBeanNeu)
	{
	this.pdaBeanCollection.add(mainBeanNeu);
	}

    /**
     * Throws IndexOutOfBoundsException until a bean has been set, since the list starts empty.
     */
    public IMainBean getMainBean()
	{
	return this.pdaBeanCollection.get(0);
	}

    public PdaContainer clone()
	{
	// The copy gets the same bean object, not a copy of it, and only the first stored bean; on an
	// empty container the get(0) below throws IndexOutOfBoundsException.
	PdaContainer kopie = new PdaContainer();
	kopie.setPdaId(this.pdaId);
	kopie.setTimestamp(this.timestamp);
	kopie.setMainBean(this.pdaBeanCollection.get(0));
	return kopie;
	}

    }
