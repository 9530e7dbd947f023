/*
 * Holds one price-list record made of the four core fields and a single preislisten_kuerzel
 * string, with plain accessors and no validation. The bean is its own only document-id bean and
 * sub-bean and always reports behavior 1. Unlike the documentation beans, it draws its role rights
 * from the ANDROID RoleManager08 constant.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfDwtPreisliste implements IPdaBean, IMainBean {
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    // -------------------------------
    // Pda-spezifische Zusatzfelder
    private String preislisten_kuerzel;

    @Override
    public int getReferenz() {
        return referenz;
    }

    @Override
    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

    @Override
    public boolean getStatus() {
        return status;
    }

    @Override
    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String getTr_geaendert() {
        return tr_geaendert;
    }

    @Override
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    @Override
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    @Override
    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public String getPreislisten_kuerzel() {
        return preislisten_kuerzel;
    }

    public void setPreislisten_kuerzel(String preislisten_kuerzel) {
        this.preislisten_kuerzel = preislisten_kuerzel;
    }

    /**
     * Prints referenz and preislisten_kuerzel separated by a space, for example "5 null" if the
     * kuerzel was never set.
     */
    @Override
    public String toString() {
        return referenz + " " + preislisten_kuerzel;
    }

    /**
     * Returns a new one-element list containing only this bean, so callers can modify it freely.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> beans = new ArrayList<>();
        beans.add(this);
        return beans;
    }

    /**
     * Delegates to takeDocumentIdBeans, so the sub-bean list is just this bean.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }

    /**
     * Returns the static ROLE_RIGHTS_ANDROID_AMB_XX list itself, which is a different constant
     * from the one the documentation beans use.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_ANDROID_AMB_XX;
    }

    /**
     * Always returns 1, whatever the field values are.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }

}
