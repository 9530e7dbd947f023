/*
 * Groups the parts of one PdaLieferant: a PdaAdressen bean, a PdaAdrLieferant and three lists of
 * PdaAdz beans, each set independently through setters. takeDocumentIdBeans returns a fresh list
 * holding just the PdaAdressen part. takeAllSubBeans starts from that list and appends whichever
 * other parts are non-null. toString needs PdaAdressen to be set, and both take methods add it
 * even when it is null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager;
import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaLieferant implements IPdaBean, IMainBean, IReplacementBean{
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;

	private PdaAdressen pdaAdressen;
	private PdaAdrLieferant pdaAdrLieferant;
	private List<PdaAdzKontakt> pdaAdzKontakte;
	private List<PdaAdzBankverbindung> pdaAdzBankverbindungen;
	private List<PdaAdzWerbung> pdaAdzWerbungList;
	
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
	public PdaAdrLieferant getPdaAdrLieferant() {
		return pdaAdrLieferant;
	}
	public void setPdaAdrLieferant(PdaAdrLieferant pdaAdrLieferant) {
		this.pdaAdrLieferant = pdaAdrLieferant;
	}
	public List<PdaAdzKontakt> getPdaAdzKontakte() {
		return pdaAdzKontakte;
	}
	public void setPdaAdzKontakte(List<PdaAdzKontakt> pdaAdzKontakte) {
		this.pdaAdzKontakte = pdaAdzKontakte;
	}
	public List<PdaAdzBankverbindung> getPdaAdzBankverbindungen() {
		return pdaAdzBankverbindungen;
	}
	public void setPdaAdzBankverbindungen(List<PdaAdzBankverbindung> pdaAdzBankverbindungen) {
		this.pdaAdzBankverbindungen = pdaAdzBankverbindungen;
	}
	/**
	 * The property name is pdaAdzWerbung while the field is pdaAdzWerbungList, so mappers that
	 * follow JavaBeans naming see pdaAdzWerbung.
	 */
	public List<PdaAdzWerbung> getPdaAdzWerbung() {
		return pdaAdzWerbungList;
	}
	public void setPdaAdzWerbung(List<PdaAdzWerbung> pdaAdzWerbungList) {
		this.pdaAdzWerbungList = pdaAdzWerbungList;
	}
	/**
	 * Delegates to pdaAdressen, so pdaAdressen must be non-null before this is called.
	 */
	public String toString() {
		return pdaAdressen.toString();
	}
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// Builds a new ArrayList on each call, so takeAllSubBeans can append to it without
		// touching this bean's fields.
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(pdaAdressen);
		return list;
	}
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// The order is fixed: PdaAdressen, PdaAdrLieferant, Kontakte, Bankverbindungen, Werbung.
		// With two Kontakte, one Bankverbindung and the rest null, the list has 1 + 2 + 1 = 4
		// entries.
		List<IPdaBean> list = takeDocumentIdBeans();
		if(pdaAdrLieferant != null) list.add(pdaAdrLieferant);
		if(pdaAdzKontakte != null) list.addAll(pdaAdzKontakte);
		if(pdaAdzBankverbindungen != null) list.addAll(pdaAdzBankverbindungen);
		if(pdaAdzWerbungList != null) list.addAll(pdaAdzWerbungList);
		return list;
	}
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Passes the two RoleManager08 constants to RoleManager.addRoleRightBasis and returns its
		// result unchanged.
		return RoleManager.addRoleRightBasis(RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_BLUE_AMB_XX, RoleManager08.RIGHT_MDE_2_AMB_XX);
	}
	@Override
	public int takeBehavior() {
		return 1;
	}
}
