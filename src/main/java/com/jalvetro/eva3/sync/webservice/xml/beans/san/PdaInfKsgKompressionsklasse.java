/*
 * Holds one synced record with the same shape as the other Ksg beans: an int referenz, a status
 * flag, two tr_ strings and a bezeichnung. Lombok supplies the accessors, and getStatus is
 * hand-written to satisfy the interface name. The bean returns a fresh one-element list of itself
 * for both document-id and sub-bean queries.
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
public class PdaInfKsgKompressionsklasse implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private String bezeichnung;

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
		// This returns the static constant itself, so changing the list would change it for every
		// bean that returns the same constant.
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
