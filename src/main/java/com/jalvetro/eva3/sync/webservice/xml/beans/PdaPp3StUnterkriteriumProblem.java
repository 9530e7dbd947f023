/*
 * Links the value in unterkriterium_ref to the value in problem_ref, as a bean that also
 * implements IMainBean. As an IMainBean it reports itself as its only document-id bean and its
 * only sub-bean. It hands out the role-rights list RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX, and
 * takeBehavior returns the fixed value 1. Plain get/set pairs store fields unchanged.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPp3StUnterkriteriumProblem implements IPdaBean, IMainBean{

	//Attributes
	private int referenz;

	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;
	
	private Integer unterkriterium_ref;
	
	private Integer problem_ref;
	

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

	public Integer getProblem_ref() {
		return problem_ref;
	}

	public void setProblem_ref(Integer problem_ref) {
		this.problem_ref = problem_ref;
	}
	
	@Override
	public String toString()
	{
		// Joins the two numbers with one space; referenz 12 with problem_ref 7 gives "12 7", and
		// an unset problem_ref gives "12 null".
		return referenz + " " + problem_ref;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new list is built on every call, so adding to or removing from one returned list does
		// not affect the next call's result.
		List<IPdaBean> beans = new ArrayList<IPdaBean>();
		beans.add(this);
		return beans;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Delegates, so the bean is its own only sub-bean and both methods return equal
		// one-element lists.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns the constant's reference directly, without copying it here, so every instance
		// hands out the same list object.
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}
	
	@Override
	public int takeBehavior() {
		// Fixed at 1 for every instance, independent of any field value.
		return 1;
	}
	
}
