/*
 * Links the value in unterkriterium_ref to the value in ressourcen_ref, as a bean that also
 * implements IMainBean. It reports itself as its only document-id bean and also as its only
 * sub-bean. It returns RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX as its role rights, and takeBehavior
 * returns a constant 1. Its get/set pairs store and return values unchanged.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPp3StUnterkriteriumRessource implements IPdaBean, IMainBean{

	//Attributes
	private int referenz;

	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;
	
	private Integer unterkriterium_ref;
	
	private Integer ressourcen_ref;
	

	/**
	 * @return the referenz
	 */
	public int getReferenz()
	{
		return referenz;
	}

	/**
	 * @param referenz the referenz to set
	 */
	public void setReferenz(int referenz)
	{
		this.referenz = referenz;
	}
	
	/**
	 * @return the status
	 */
	public boolean getStatus()
	{
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(boolean status)
	{
		this.status = status;
	}

	/**
	 * @return the tr_geaendert
	 */
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	/**
	 * @param tr_geaendert the tr_geaendert to set
	 */
	public void setTr_geaendert(String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}

	/**
	 * @return the tr_tempreferenz
	 */
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	/**
	 * @param tr_tempreferenz the tr_tempreferenz to set
	 */
	public void setTr_tempreferenz(String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public Integer getUnterkriterium_ref() {
		return unterkriterium_ref;
	}

	public void setUnterkriterium_ref(Integer unterkriterium_ref) {
		this.unterkriterium_ref = unterkriterium_ref;
	}

	public Integer getRessourcen_ref() {
		return ressourcen_ref;
	}

	public void setRessourcen_ref(Integer ressourcen_ref) {
		this.ressourcen_ref = ressourcen_ref;
	}
	
	@Override
	public String toString()
	{
		// Joins the two numbers with one space; referenz 4 with ressourcen_ref 9 gives "4 9", and
		// an unset ressourcen_ref gives "4 null".
		return referenz + " " + ressourcen_ref;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A fresh list is created per call, so a caller that changes the returned list cannot
		// alter what later calls return.
		List<IPdaBean> beans = new ArrayList<IPdaBean>();
		beans.add(this);
		return beans;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Delegates, so the sub-bean list is the same single entry, this bean itself.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Passes back the constant's reference directly, with no copy made here, so all instances
		// return the same list object.
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}
	
	@Override
	public int takeBehavior() {
		// Always 1, whatever the field values.
		return 1;
	}
	
}
