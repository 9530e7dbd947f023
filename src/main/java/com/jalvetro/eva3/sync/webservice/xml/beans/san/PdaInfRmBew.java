/*
 * Holds one synced record whose identifying key is the string varcharstringreferenz, which it
 * exposes through IPdaBeanString. It still keeps the common int referenz, status flag and tr_
 * strings, and Lombok generates all the accessors. getStatus is hand-written because Lombok would
 * name the primitive boolean getter isStatus. takeAllSubBeans delegates to takeDocumentIdBeans, so
 * the bean reports only itself.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBeanString;

import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean mit einer String-Referenz (varcharstringreferenz) als Kennung.
 */
@Getter
@Setter
public class PdaInfRmBew implements IPdaBean, IMainBean, IPdaBeanString {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * This string key identifies the record, and it is the value that toString returns.
	 */
	private String varcharstringreferenz;
	private String bezeichnung;
	private String bew_status;
	private String kennzeichen;
	private Integer fallpauschale_kz;
	private String leistungsart_vm;
	private String dhp_referenz;
	private String zhp_referenz;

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
		// The string key is returned as it is, so toString yields null when the key is unset, and
		// the int referenz is not included.
		return varcharstringreferenz;
	}


	@Override
	public int takeBehavior() {
		// This returns the same constant 1 as every other bean shown here.
		return 1;
	}

}
