/*
 * Holds one record's values as a mutable bean: produktart codes and labels, a position, three
 * integer grouping ids, and the reference, status and tr_ tracking fields. Accessors store and
 * return values unchanged, so unset Integer fields stay null while referenz defaults to 0 and
 * status to false. The take methods return the bean as its own single sub-bean, report behavior 1
 * and return no role-right list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaProduktartBeschreibungen implements IPdaBean, IMainBean {
		
	private int referenz;
	private boolean status;	
	private String produktart;
	private String produktart_bezeichnung;
	private String bezeichnung;
	/**
	 * Integer fields have no default, so getPosition and the grouping getters return null until
	 * set; unboxing them into int would throw.
	 */
	private Integer position;
	private Integer untergruppe;
	private Integer produktgruppe;
	private Integer anwendungsort;
	private String tr_tempreferenz;
	private String tr_geaendert;

	public Integer getProduktgruppe() {
		return produktgruppe;
	}
	public void setProduktgruppe(Integer produktgruppe) {
		this.produktgruppe = produktgruppe;
	}
	public Integer getAnwendungsort() {
		return anwendungsort;
	}
	public void setAnwendungsort(Integer anwendungsort) {
		this.anwendungsort = anwendungsort;
	}
	public Integer getUntergruppe() {
		return untergruppe;
	}
	public void setUntergruppe(Integer untergruppe) {
		this.untergruppe = untergruppe;
	}
	public Integer getPosition() {
		return position;
	}
	public void setPosition(Integer position) {
		this.position = position;
	}		
	public String getBezeichnung() {
		return bezeichnung;
	}				
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}			
	public String getProduktart_bezeichnung() {
		return produktart_bezeichnung;
	}
	public void setProduktart_bezeichnung(String produktart_bezeichnung) {
		this.produktart_bezeichnung = produktart_bezeichnung;
	}
	public String getProduktart() {
		return produktart;
	}
	public void setProduktart(String produktart) {
		this.produktart = produktart;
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
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	
	/**
	 * Builds a fresh single-element list on each call, and takeAllSubBeans returns the same shape
	 * because it only delegates here.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}	
	
	/**
	 * A constant 1, the same value PdaNotizen reports.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}
	/**
	 * Returns null rather than an empty list, so a caller that iterates the result without a null
	 * check throws NullPointerException.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}
}
