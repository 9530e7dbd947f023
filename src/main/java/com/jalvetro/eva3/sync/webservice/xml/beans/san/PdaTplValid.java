/*
 * Holds one record with last_change, mitarbeiter_referenz and geraeteart alongside the four fields
 * required by IPdaBean, and plugs into the same generic bean handling as the other IMainBean bean
 * in this package. Setters store values unchanged and getters return them, while the take methods
 * expose the bean as a single-element list, the shared RoleManager02 role list and behavior code
 * 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaTplValid implements IPdaBean, IMainBean
{
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * last_change is kept as text exactly as set; this bean does no parsing or format check on it.
     */
    private String last_change;
    private Integer mitarbeiter_referenz;
    private Integer geraeteart;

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
        return tr_geaendert;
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

    public String getLast_change()
    {
        return last_change;
    }

    public void setLast_change(String last_change)
    {
        this.last_change = last_change;
    }

    public Integer getMitarbeiter_referenz()
    {
        return mitarbeiter_referenz;
    }

    public void setMitarbeiter_referenz(Integer mitarbeiter_referenz)
    {
        this.mitarbeiter_referenz = mitarbeiter_referenz;
    }

    public Integer getGeraeteart()
    {
        return geraeteart;
    }

    public void setGeraeteart(Integer geraeteart)
    {
        this.geraeteart = geraeteart;
    }

    @Override
    public String toString()
    {
        // Concatenating with an empty string turns the int into its decimal text, so referenz 42
        // prints as "42" and a bean whose referenz was never set prints "0".
        return "" + referenz;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans()
    {
        // Each call returns a fresh one-element list holding only this bean; takeAllSubBeans
        // returns the same list shape, so no nested beans are reported.
        final List<IPdaBean> result = new ArrayList<IPdaBean>();
        result.add(this);
        return result;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans()
    {
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights()
    {
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior()
    {
        return 1;
    }
}
