/*
 * Acts both as a document bean, with its own reference, status and two tr_ strings, and as a main
 * bean that collects further main beans in insertion order. takeAllSubBeans joins the two roles:
 * it starts from the one-element list of takeDocumentIdBeans and appends every collected bean.
 * Role rights and behavior are fixed values, the same ones PdaAdrDsgvo returns.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.container;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaSysContainer implements IPdaBean, IMainBean
    {
    /* MEMBER */
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private List<IMainBean> pdaSysBeanCollection;

    /* CONSTRUCTORS */
    public PdaSysContainer()
	{
	this.pdaSysBeanCollection = new ArrayList<IMainBean>();
	}

    /* COLLECTIONHANDLING */
    public void addMainBean(IMainBean mainBean)
	{
	// Beans are appended in call order; duplicates and null are stored as given.
	this.pdaSysBeanCollection.add(mainBean);
	}

    public IMainBean getMainBean()
	{
	// Returns the first bean added and throws IndexOutOfBoundsException while none has been added.
	return this.pdaSysBeanCollection.get(0);
	}

    /* IPdaBean */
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

	@Override
    public String toString()
	{
	// Text form is only the reference in decimal, e.g. referenz 42 gives "42".
	return String.valueOf(referenz);
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	    {
	    // A fresh list on each call lets takeAllSubBeans append to it without altering anything
	    // shared.
	    List<IPdaBean> documentIdBeans = new ArrayList<IPdaBean>();
	    documentIdBeans.add(this);
	    return documentIdBeans;
	    }

	@Override
	public List<IPdaBean> takeAllSubBeans()
	    {
	    List<IPdaBean> allSubBeans = this.takeDocumentIdBeans();

	    if (this.pdaSysBeanCollection != null)
		{
		// Result order is this container first, then the collected beans; with beans A and B
		// added, the list is [this, A, B].
		allSubBeans.addAll(this.pdaSysBeanCollection);
		}

	    return allSubBeans;
	    }

	@Override
	public List<RoleRightBasis> takeRoleRights()
	    {
	    // Returns the shared constant list itself, not a copy.
	    return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	    }

	@Override
	public int takeBehavior()
	    {
	    // Constant 1, independent of the fields or the collected beans.
	    return 1;
	    }

    }
