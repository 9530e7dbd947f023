/*
 * Describes one synced record with an int referenz, a status flag, two tr_ strings and several
 * descriptive fields. Lombok generates the accessors, while getStatus is written out because
 * Lombok would call the boolean getter isStatus. The sub-bean and document-id lists both contain
 * only this instance.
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
public class PdaInfKsgMesspunkte implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private String bezeichnung;
	/**
	 * The boxed types let these fields be null when no value arrives, whereas referenz and status
	 * fall back to 0 and false.
	 */
	private Integer anwendungsbereich;
	private Boolean umfang;
	private String position;
	private String position_markierung;
	private String bezeichnung_grid;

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
		// Only the reference is printed; for example, referenz 5 yields "5" even when
		// bezeichnung_grid is set.
		return "" + referenz;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
