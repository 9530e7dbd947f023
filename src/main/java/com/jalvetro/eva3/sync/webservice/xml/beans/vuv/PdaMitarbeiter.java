/*
 * Groups one employee address from a PdaAdressen bean, an optional PdaAdrMitarbeiter bean and an
 * optional list of PdaAdzKontakt beans, plus its own tracking fields. Only the address part counts
 * as the document bean, and toString reads from it as well, so it has to be set first.
 * takeAllSubBeans returns that address, then the employee part if present, then every contact. The
 * bean's role rights are the shared RoleManager06 constant list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;

import java.util.ArrayList;
import java.util.List;

public class PdaMitarbeiter implements IPdaBean, IMainBean, IReplacementBean
{
    private int                  referenz;
    private boolean              status;
    private String               tr_geaendert;
    private String               tr_tempreferenz;
    
    private PdaAdressen          pdaAdressen;
    private PdaAdrMitarbeiter    pdaAdrMitarbeiter;
    /**
     * The setter keeps the caller's list instance rather than copying it, so the two stay linked.
     */
    private List<PdaAdzKontakt>  pdaAdzKontakte;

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

    public PdaAdressen getPdaAdressen()
    {
        return pdaAdressen;
    }

    public void setPdaAdressen(PdaAdressen pdaAdressen)
    {
        this.pdaAdressen = pdaAdressen;
    }

    public PdaAdrMitarbeiter getPdaAdrMitarbeiter()
    {
        return pdaAdrMitarbeiter;
    }

    public void setPdaAdrMitarbeiter(PdaAdrMitarbeiter pdaAdrMitarbeiter)
    {
        this.pdaAdrMitarbeiter = pdaAdrMitarbeiter;
    }

    public List<PdaAdzKontakt> getPdaAdzKontakte()
    {
        return pdaAdzKontakte;
    }

    public void setPdaAdzKontakte(List<PdaAdzKontakt> pdaAdzKontakte)
    {
        this.pdaAdzKontakte = pdaAdzKontakte;
    }

    /**
     * Uses pdaAdressen's text; a bean without that part throws a NullPointerException here.
     */
    @Override
    public String toString()
    {
        return pdaAdressen.toString();
    }

    /**
     * Always one element, pdaAdressen, in a list newly built on each call.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans()
    {
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(pdaAdressen);
        return list;
    }

    /**
     * For an employee part with no contact list the result is [adressen, mitarbeiter], size 2;
     * contacts are copied element by element, so changing the result leaves pdaAdzKontakte
     * untouched.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans()
    {
        List<IPdaBean> list = takeDocumentIdBeans();
        if (pdaAdrMitarbeiter != null)
            list.add(pdaAdrMitarbeiter);
        if (pdaAdzKontakte != null)
            list.addAll(pdaAdzKontakte);
        return list;
    }

    /**
     * Hands out the shared RoleManager06 list instance, so all employee beans return the same
     * object.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights()
    {
        return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
    }

    @Override
    public int takeBehavior()
    {
        return 1;
    }

    
}
