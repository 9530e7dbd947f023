/*
 * Price list aggregate that pairs one PdaInfPreisliste header with a list of
 * PdaPreislistenPosition entries. The header alone serves as the document-id bean and as the
 * source of toString. takeAllSubBeans flattens the header and then the positions into one list.
 * Role rights use the iPad constant from RoleManager08, and the behavior code is fixed at 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPreisliste implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * The header has to be set before toString is called, and it is expected before the bean lists
	 * are read.
	 */
	private PdaInfPreisliste pdaInfPreisliste;
	private List<PdaPreislistenPosition> pdaPreislistenPositionen;


	public PdaPreisliste() {
	}
	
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

	public PdaInfPreisliste getPdaInfPreisliste() {
		return pdaInfPreisliste;
	}

	public void setPdaInfPreisliste(PdaInfPreisliste pdaInfPreisliste) {
		this.pdaInfPreisliste = pdaInfPreisliste;
	}

	public List<PdaPreislistenPosition> getPdaPreislistenPositionen() {
		return pdaPreislistenPositionen;
	}

	public void setPdaPreislistenPositionen(List<PdaPreislistenPosition> pdaPreislistenPositionen) {
		this.pdaPreislistenPositionen = pdaPreislistenPositionen;
	}


	/**
	 * The header is added even when it is null, so the result always has exactly one element.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> pdaResults = new ArrayList<IPdaBean>();
		pdaResults.add(pdaInfPreisliste);
		
		return pdaResults;
	}
	

	/**
	 * Delegates to the header and throws NullPointerException if no header has been set.
	 */
	@Override
	public String toString() {
		return pdaInfPreisliste.toString();
	}
	

	/**
	 * The header comes first, then the positions in list order: a header with 3 positions yields 4
	 * entries, and a null position list yields only the header.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		List<IPdaBean> results = takeDocumentIdBeans();
		
		if (pdaPreislistenPositionen != null) {
			// The list from takeDocumentIdBeans is newly created, so appending here changes no
			// shared state.
			results.addAll(pdaPreislistenPositionen);
		}
		
		return results;
	}

	/**
	 * Same static list on every call, shared with other beans that return this constant.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}


	@Override
	public int takeBehavior() {
		return 1;
	}
	

}
