package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Es wird kein KZ Feld gepflegt.
 *
 */
public class PdaInfBezugsart implements IPdaBean, IMainBean {

	/**
	 * Primitive fields default to 0 and false when never set. Only the String fields can be null.
	 */
	private int referenz;
	
	private boolean status;
    private String tr_tempreferenz;
    private String tr_geaendert;

    private String bezeichnung;

    /**
     * @return the referenz
     */
    public int getReferenz() {
        return referenz;
    }

    /**
     * @param referenz the referenz to set
     */
    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }


    /**
     * @return the status
     */
    public boolean getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * @return the tr_geaendert
     */
    public String getTr_geaendert() {
        return tr_geaendert;
    }

    /**
     * @param tr_geaendert the tr_geaendert to set
     */
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    /**
     * @return the tr_tempreferenz
     */
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    /**
     * @param tr_tempreferenz the tr_tempreferenz to set
     */
    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}
	
	/**
	 * Overrides Object.toString without the annotation. A null bezeichnung prints as "null", e.g.
	 * referenz 4 gives "4 null".
	 */
	public String toString() {
        return "" + referenz + " " + bezeichnung;
    }

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// There are no child beans, so all sub beans equal the document-id beans: this object
		// alone.
		return takeDocumentIdBeans();
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// Built fresh on each call, so adding to it does not change the bean.
		List<IPdaBean> pdaBeanList = new ArrayList<IPdaBean>();
		pdaBeanList.add(this); 
		return pdaBeanList;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the shared RoleManager08 list itself. A caller that modifies it changes it for
		// every bean returning this constant.
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
