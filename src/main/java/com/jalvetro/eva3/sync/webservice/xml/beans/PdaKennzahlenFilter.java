/*
 * Holds one key-figure filter record for the sync web service: a primary key, a label, two
 * optional integer references and the IPdaBean status and change-tracking fields. The bean is both
 * its own document bean and its only sub-bean. Its role rights and behavior are fixed values.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaKennzahlenFilter implements IPdaBean, IMainBean
{
	// PK
	private int referenz; 
		
	// inhaltliche Felder.
	private String bezeichnung;
	
	/**
	 * A boxed Integer, so it can be absent (null), unlike the primitive referenz, which defaults
	 * to 0.
	 */
	private Integer filter_art;
	
	/**
	 * Also boxed, so null stands for "not set"; unboxing it into an int throws
	 * NullPointerException.
	 */
	private Integer viva_referenz;
	
	// technische Felder.
	private boolean status;
	
	private String tr_geaendert;
	private String tr_tempreferenz;
	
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
	
	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}
	public Integer getFilter_art() {
		return filter_art;
	}
	public void setFilter_art(Integer filter_art) {
		this.filter_art = filter_art;
	}
	public Integer getViva_referenz() {
		return viva_referenz;
	}
	public void setViva_referenz(Integer viva_referenz) {
		this.viva_referenz = viva_referenz;
	}
	/**
	 * Concatenates with no separator. For example, referenz 5 and bezeichnung "Nord" give "5Nord",
	 * and a null label gives "5null".
	 */
	@Override
	public String toString() {
		return referenz + bezeichnung;
	}
	
	/**
	 * Returns a new one-element list on each call, and takeAllSubBeans hands that same fresh list
	 * back.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {  
		List<IPdaBean> listIPdaBeans = new ArrayList<IPdaBean>();
		listIPdaBeans.add(this);
		return listIPdaBeans;
	}
	
	@Override
	public List<IPdaBean> takeAllSubBeans() {  
		return takeDocumentIdBeans();
	}
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX; 
	}
	
	/**
	 * Liefert das Sync-Verhalten dieser Bean.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}
}
