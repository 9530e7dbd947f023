/*
 * Carries one synced record made of an int referenz, a status flag, two tr_ strings, a bezeichnung
 * and a hersteller number. Lombok writes the accessors, and getStatus is explicit to match the
 * interface method name. Both bean-list methods return a new list holding just this object.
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

@Getter
@Setter
public class PdaInfKsgQualitaet implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private String bezeichnung;
	/**
	 * Because the type is boxed, the field stays null rather than 0 when no value is set.
	 */
	private Integer hersteller;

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
		return "" + referenz;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
