/*
 * Groups one customer address from three parts: a PdaAdressen bean, an optional PdaAdrKunde bean
 * and an optional list of PdaAdzKontakt beans, alongside its own tracking fields.
 * takeDocumentIdBeans exposes only the PdaAdressen part, and takeAllSubBeans extends that list
 * with whichever of the other parts are set. toString also relies on PdaAdressen, so that part
 * must be set before either is used meaningfully.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;

import java.util.ArrayList;
import java.util.List;

public class PdaKundenadresse implements IPdaBean, IMainBean, IReplacementBean
{
    private int     referenz;
    private boolean status;
    private String  tr_geaendert;
    private String  tr_tempreferenz;
    
    private PdaAdressen          pdaAdressen;
    private PdaAdrKunde          pdaAdrKunde;
    /**
     * The setter stores the caller's list itself, so later changes to that list show up in this
     * bean.
     */
    private List<PdaAdzKontakt>  pdaAdzKontakte;

    @Override
    public void setReferenz(int referenz)
    {
        this.referenz = referenz;
    }

    @Override
    public int getReferenz()
    {
        return referenz;
    }

    @Override
    public void setStatus(boolean status)
    {
        this.status = status;
    }

    @Override
    public boolean getStatus()
    {
        return status;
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
    public void setTr_tempreferenz(String tr_tempreferenz)
    {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    @Override
    public String getTr_tempreferenz()
    {
        return tr_tempreferenz;
    }

    public void setPdaAdressen(PdaAdressen pdaAdressen)
    {
        this.pdaAdressen = pdaAdressen;
    }

    public PdaAdressen getPdaAdressen()
    {
        return pdaAdressen;
    }

    public void setPdaAdrKunde(PdaAdrKunde pdaAdrKunde)
    {
        this.pdaAdrKunde = pdaAdrKunde;
    }

    public PdaAdrKunde getPdaAdrKunde()
    {
        return pdaAdrKunde;
    }

    public void setPdaAdzKontakte(List<PdaAdzKontakt> pdaAdzKontakte)
    {
        this.pdaAdzKontakte = pdaAdzKontakte;
    }

    public List<PdaAdzKontakt> getPdaAdzKontakte()
    {
        return pdaAdzKontakte;
    }
    
    /**
     * Delegates to pdaAdressen, so it throws a NullPointerException while that part is unset.
     */
    @Override
    public String toString()
    {
        return pdaAdressen.toString();
    }

    /**
     * The returned list always has exactly one element, pdaAdressen, which is null if that part
     * was never set.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans()
    {
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(pdaAdressen);
        return list;
    }

    /**
     * The address part comes first, then the customer part, then the contacts: with a customer
     * part and two contacts the result is [adressen, kunde, k1, k2], size 4. Contacts are copied
     * into the new list, so the result does not alias pdaAdzKontakte.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans()
    {
        List<IPdaBean> list = takeDocumentIdBeans();
        if (pdaAdrKunde != null)
            list.add(pdaAdrKunde);
        if (pdaAdzKontakte != null)
            list.addAll(pdaAdzKontakte);
        return list;
    }

    /**
     * Builds a new one-element list holding RoleManager06.RIGHT_IPAD_VUV_XX on every call, so each
     * caller gets its own list instead of a shared constant.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights()
    {
        List<RoleRightBasis> list = new ArrayList<RoleRightBasis>();
        list.add(RoleManager06.RIGHT_IPAD_VUV_XX);
        return list;
    }

    @Override
    public int takeBehavior()
    {
        return 1;
    }
}
