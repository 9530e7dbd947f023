/*
 * Carries one synced record with an int referenz, a status flag and two tr_ strings, plus a
 * pflegestufe, three monetary Double values, a gueltigkeit string and a verhinderungspflege_satz.
 * Lombok generates the accessors, while getStatus is written out to match the interface name. The
 * bean reports itself as its only document-id bean and sub-bean.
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
public class PdaInfPflegestufen implements IPdaBean, IMainBean {
	

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * The boxed fields can be null when no value is delivered, whereas referenz and status default
	 * to 0 and false.
	 */
	private Integer pflegestufe;
	private Double sachleistung;
	private Double geldleistung;
	private Double sachleistung_stat;
	private String gueltigkeit;
	private Double verhinderungspflege_satz;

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
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public String toString() {
		// For example, referenz 3 with pflegestufe 2 prints "3 2", and an unset pflegestufe prints
		// "3 null".
		return referenz + " "+pflegestufe;
	}


	@Override
	public int takeBehavior() {
		return 1;
	}

}
