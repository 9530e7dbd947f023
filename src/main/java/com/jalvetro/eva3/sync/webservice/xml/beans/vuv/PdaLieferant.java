/*
 * Groups one supplier address from a required PdaAdressen bean, an optional PdaAdrLieferant bean
 * and an optional list of PdaAdzKontakt beans, next to its own tracking fields. The address part
 * alone is the document bean and also drives toString. takeAllSubBeans builds on that list,
 * appending the supplier part and then the contacts only when each is non-null. Role rights are
 * the shared RoleManager06 constant list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;

import java.util.ArrayList;
import java.util.List;

public class PdaLieferant implements IPdaBean, IMainBean, IReplacementBean
{
    private int     referenz;
    private boolean status;
    private String  tr_geaendert;
    private String  tr_tempreferenz;
    
    private PdaAdressen          pdaAdressen;
    private PdaAdrLieferant      pdaAdrLieferant;
    /**
     * Stored by reference in the setter, so the bean sees any later change the caller makes to the
     * list.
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

    public PdaAdrLieferant getPdaAdrLieferant()
    {
        return pdaAdrLieferant;
    }

    public void setPdaAdrLieferant(PdaAdrLieferant pdaAdrLieferant)
    {
        this.pdaAdrLieferant = pdaAdrLieferant;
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
     * Delegates to pdaAdressen and fails with a NullPointerException if that part is missing.
     */
    @Override
    public String toString()
    {
        return pdaAdressen.toString();
    }

    /**
     * Fresh one-element list holding pdaAdressen, even when it is null; the supplier part and the
     * contacts are deliberately left out here.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans()
    {
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(pdaAdressen);
        return list;
    }

    /**
     * With no supplier part and three contacts the result is [adressen, c1, c2, c3], size 4; a
     * null contact list simply adds nothing.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans()
    {
        List<IPdaBean> list = takeDocumentIdBeans();
        if (pdaAdrLieferant != null)
            list.add(pdaAdrLieferant);
        if (pdaAdzKontakte != null)
            list.addAll(pdaAdzKontakte);
        return list;
    }

    /**
     * Returns the shared constant list itself, not a copy.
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
