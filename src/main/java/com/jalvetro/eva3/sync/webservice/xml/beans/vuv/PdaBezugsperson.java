/*
 * Groups an address bean with an optional PdaAdrBezugsperson overlay and an optional contact list,
 * so they sync as one main unit. takeDocumentIdBeans yields only the pdaAdressen shell.
 * takeAllSubBeans builds on that list and appends pdaAdrBezugsperson and every PdaAdzKontakt when
 * they are present, so the shell always comes first. toString delegates to the shell, so
 * pdaAdressen must be set before the bean is printed.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;

import java.util.ArrayList;
import java.util.List;

public class PdaBezugsperson implements IPdaBean, IMainBean, IReplacementBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	// Huelse
	private PdaAdressen pdaAdressen;

	// Aufpraeger
	private PdaAdrBezugsperson pdaAdrBezugsperson;
	private List<PdaAdzKontakt> pdaAdzKontakte;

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

	public PdaAdressen getPdaAdressen() {
		return pdaAdressen;
	}

	public void setPdaAdressen(PdaAdressen pdaAdressen) {
		this.pdaAdressen = pdaAdressen;
	}

	public PdaAdrBezugsperson getPdaAdrBezugsperson() {
		return pdaAdrBezugsperson;
	}

	public void setPdaAdrBezugsperson(PdaAdrBezugsperson pdaAdrBezugsperson) {
		this.pdaAdrBezugsperson = pdaAdrBezugsperson;
	}

	public List<PdaAdzKontakt> getPdaAdzKontakte() {
		return pdaAdzKontakte;
	}

	public void setPdaAdzKontakte(List<PdaAdzKontakt> pdaAdzKontakte) {
		this.pdaAdzKontakte = pdaAdzKontakte;
	}

	public String toString() {
		return this.pdaAdressen.toString();
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> retval = new ArrayList<IPdaBean>();
		// The field is added as it is, so an unset pdaAdressen yields a one-element list holding
		// null.
		retval.add(this.pdaAdressen);
		return retval;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// takeDocumentIdBeans builds a new ArrayList on each call, so appending to it here changes
		// no shared state. For example, a shell, an overlay and two contacts give four entries,
		// with the shell first.
		List<IPdaBean> retval = takeDocumentIdBeans();
		if (this.pdaAdrBezugsperson != null) {
			retval.add(this.pdaAdrBezugsperson);
		}
		if (this.pdaAdzKontakte != null) {
			retval.addAll(this.pdaAdzKontakte);
		}
		return retval;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the shared RoleManager06 constant itself rather than a copy.
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	@Override
	public int takeBehavior() {
		// The same fixed value that the other main beans shown here return.
		return 1;
	}

}
