/*
 * Holds one synced record with an int referenz, a status flag, two tr_ strings, a bezeichnung and
 * a zuordnung_statistik number. Lombok generates the accessors, but getStatus is hand-written
 * because Lombok would produce isStatus for a primitive boolean. takeAllSubBeans reuses
 * takeDocumentIdBeans, so only this bean is reported.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean für eine Mitarbeitergruppe.
 */
@Getter
@Setter
public class PdaInfMitarbeitergruppe implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private String bezeichnung;
	private Integer zuordnung_statistik;

	@Override
	public boolean getStatus() {
		return status;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> lbeans = new ArrayList<IPdaBean>();
		lbeans.add(this);
		return lbeans;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public String toString() {
		// For example, referenz 7 with bezeichnung "Nacht" prints "7 Nacht", and an unset
		// bezeichnung prints "7 null".
		return referenz + " " + bezeichnung;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
