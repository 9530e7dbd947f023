/*
 * Holds one record's values as a mutable bean and, through the IMainBean hooks, describes how it
 * should be handled as a main bean. The data side is plain getters and setters. takeAllSubBeans
 * delegates to takeDocumentIdBeans, so both return a new one-element list containing only this
 * bean. The bean also reports a fixed behavior code and has no role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaAdrEinzugKzp implements IPdaBean, IMainBean
{
    /**
     * The dates stay as unparsed strings, so any date format or ordering between moving in and
     * moving out is left to whoever sets them.
     */
    private String einzugsdatum;

    private String auszugsdatum;

    private Integer einzugsgrund;

    private Integer auszugsgrund;

    /**
     * Primitive, defaulting to 0, while adressen_referenz is a nullable Integer that stays null
     * until set.
     */
    private int referenz;

    private boolean status;

    private Integer adressen_referenz;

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

    public String getEinzugsdatum()
    {
        return einzugsdatum;
    }

    public void setEinzugsdatum(String einzugsdatum)
    {
        this.einzugsdatum = einzugsdatum;
    }

    public String getAuszugsdatum()
    {
        return auszugsdatum;
    }

    public void setAuszugsdatum(String auszugsdatum)
    {
        this.auszugsdatum = auszugsdatum;
    }

    public Integer getEinzugsgrund()
    {
        return einzugsgrund;
    }

    public void setEinzugsgrund(Integer einzugsgrund)
    {
        this.einzugsgrund = einzugsgrund;
    }

    public Integer getAuszugsgrund()
    {
        return auszugsgrund;
    }

    public void setAuszugsgrund(Integer auszugsgrund)
    {
        this.auszugsgrund = auszugsgrund;
    }

    public Integer getAdressen_referenz()
    {
        return adressen_referenz;
    }

    public void setAdressen_referenz(Integer adressen_referenz)
    {
        this.adressen_referenz = adressen_referenz;
    }

    /**
     * Renders only referenz; for example, referenz 42 gives "42". The empty-string prefix forces
     * string concatenation of the int.
     */
    public String toString()
    {
        return "" + referenz;
    }

    /**
     * Builds a fresh list on each call, so a caller that modifies it does not change the bean or
     * later results.
     */
    public List<IPdaBean> takeDocumentIdBeans()
    {
        List<IPdaBean> idBeans = new ArrayList<IPdaBean>();
        idBeans.add(this);
        return idBeans;
    }

    /**
     * Has no child beans, so it returns the same single-element list that takeDocumentIdBeans
     * builds.
     */
    public List<IPdaBean> takeAllSubBeans()
    {
        return takeDocumentIdBeans();
    }

    /**
     * Fixed constant 1, the same value PdaAdrFachaerzte returns.
     */
    public int takeBehavior()
    {
        return 1;
    }

    /**
     * Returns null rather than an empty list, so callers must handle null.
     */
    public List<RoleRightBasis> takeRoleRights()
    {
        return null;
    }
}
