/*
 * Holds one record's values as a mutable bean with plain getters and setters, and implements the
 * IMainBean hooks. takeAllSubBeans delegates to takeDocumentIdBeans, so both return a new list
 * containing only this bean. Unlike PdaAdrEinzugKzp, it supplies role rights, built from one
 * RoleManager08 role constant and one right constant.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager;
import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaAdrFachaerzte implements IPdaBean, IMainBean
{
	private Integer bezugs_referenz;

	/**
	 * Boxed Boolean, so it has three states: true, false or null when never set.
	 */
	private Boolean hausarzt;

	private String geaendert_am;

	private Integer geaendert_von;

	private int referenz;

	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;

	public int getReferenz()
	{
		return referenz;
	}

	public void setReferenz(int referenz)
	{
		this.referenz = referenz;
	}

	public boolean getStatus()
	{
		return status;
	}

	public void setStatus(boolean status)
	{
		this.status = status;
	}

	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	public void setTr_geaendert(String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}

	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	public void setTr_tempreferenz(String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public Integer getBezugs_referenz()
	{
		return bezugs_referenz;
	}

	public void setBezugs_referenz(Integer bezugs_referenz)
	{
		this.bezugs_referenz = bezugs_referenz;
	}

	public Boolean getHausarzt()
	{
		return hausarzt;
	}

	public void setHausarzt(Boolean hausarzt)
	{
		this.hausarzt = hausarzt;
	}

	public String getGeaendert_am()
	{
		return geaendert_am;
	}

	public void setGeaendert_am(String geaendert_am)
	{
		this.geaendert_am = geaendert_am;
	}

	public Integer getGeaendert_von()
	{
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von)
	{
		this.geaendert_von = geaendert_von;
	}

	/**
	 * Joins both references with a space; for example, referenz 7 with an unset bezugs_referenz
	 * gives "7 null".
	 */
	public String toString()
	{
		return referenz + " " + bezugs_referenz;
	}

	public List<IPdaBean> takeDocumentIdBeans()
	{
		List<IPdaBean> idBeans = new ArrayList<IPdaBean>();
		idBeans.add(this);
		return idBeans;
	}

	public List<IPdaBean> takeAllSubBeans()
	{
		return takeDocumentIdBeans();
	}

	/**
	 * Passes a single role constant and a single right constant to RoleManager.addRoleRightBasis
	 * and returns whatever list it produces.
	 */
	public List<RoleRightBasis> takeRoleRights()
	{
		return RoleManager.addRoleRightBasis(RoleManager08.ROLE_RIGHTS_IPAD_WEBAPP_BLUE_AMB_XX,
				RoleManager08.RIGHT_MDE_2_AMB_XX);
	}

	/**
	 * Constant 1, matching PdaAdrEinzugKzp.
	 */
	public int takeBehavior()
	{
		return 1;
	}
}
