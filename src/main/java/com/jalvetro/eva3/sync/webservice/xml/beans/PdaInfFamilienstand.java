/*
 * Holds one record as a mutable bean: an int referenz, a status flag, two tr_ strings and a
 * bezeichnung text, each read and written through its own getter and setter. The take methods let
 * generic code treat the bean as a main bean whose only document-id bean and only sub-bean is
 * itself. They also report the fixed behavior value 1 and hand over the role-rights list held in
 * RoleManager08.ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfFamilienstand implements IPdaBean, IMainBean {

    /**
     * The no-arg constructor sets nothing, so referenz stays 0, status false and every String null
     * until the setters run.
     */
    public PdaInfFamilienstand() {
        super();
    }

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;

    private String bezeichnung;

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

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    @Override
    public String toString() {
        // A null bezeichnung is printed as "null", so referenz 7 without a bezeichnung gives "7
        // null".
        return referenz + " " + bezeichnung;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // A new list is built on each call, so a caller that adds to or clears it leaves this bean
        // and later calls unaffected.
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(this);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Da die "DocumentIds" in diesem Fall auch "SubBeans" sind
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the list the static field points to at call time, without copying it.
        return RoleManager08.ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX;
    }


    @Override
    public int takeBehavior() {
        return 1;
    }

}
