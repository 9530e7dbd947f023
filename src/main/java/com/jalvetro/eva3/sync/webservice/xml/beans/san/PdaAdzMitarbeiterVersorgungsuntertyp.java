/*
 * Holds one record keyed by an int referenz that ties together seven nullable Integer values: the
 * mitarbeiter, vertreter, kunde and verordner address references, the kunde address type and
 * subtype, and inf_versorgungsuntertyp_referenz. Each is set and read independently with no
 * checks, so any combination, including all null, is accepted. Through IMainBean it counts as a
 * self-contained unit: it is its own only document-id bean and only sub-bean, uses the role-right
 * list RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX and reports behavior code 1. toString gives the
 * referenz alone.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaAdzMitarbeiterVersorgungsuntertyp implements IPdaBean, IMainBean
{
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	@Override
	public int getReferenz()
	{
		return referenz;
	}

	@Override
	public void setReferenz(int referenz)
	{
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus()
	{
		return status;
	}

	@Override
	public void setStatus(boolean status)
	{
		this.status = status;
	}

	@Override
	public void setTr_geaendert(String dtGeaendert)
	{
		this.tr_geaendert = dtGeaendert;
	}

	@Override
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String referenzTemp)
	{
		this.tr_tempreferenz = referenzTemp;
	}

	/**
	 * All seven are boxed Integers, so an unset value is null rather than 0; callers unboxing one
	 * into an int must check for null first.
	 */
	private Integer mitarbeiter_adressen_referenz;
	private Integer vertreter_adressen_referenz;
	private Integer kunde_adressen_referenz;
	private Integer kunde_adressunterart;
	private Integer kunde_adressart;
	private Integer inf_versorgungsuntertyp_referenz;
	private Integer verordner_adressen_referenz;

	/**
	 * The accessors do not follow field order; the kunde_adressart pair sits at the end of the
	 * class.
	 */
	public Integer getKunde_adressunterart()
	{
		return kunde_adressunterart;
	}

	public void setKunde_adressunterart(Integer kunde_adressunterart)
	{
		this.kunde_adressunterart = kunde_adressunterart;
	}

	public Integer getKunde_adressen_referenz()
	{
		return kunde_adressen_referenz;
	}

	public void setKunde_adressen_referenz(Integer kunde_adressen_referenz)
	{
		this.kunde_adressen_referenz = kunde_adressen_referenz;
	}

	public Integer getMitarbeiter_adressen_referenz()
	{
		return mitarbeiter_adressen_referenz;
	}

	public void setMitarbeiter_adressen_referenz(Integer mitarbeiter_adressen_referenz)
	{
		this.mitarbeiter_adressen_referenz = mitarbeiter_adressen_referenz;
	}

	public Integer getVertreter_adressen_referenz()
	{
		return vertreter_adressen_referenz;
	}

	public void setVertreter_adressen_referenz(Integer vertreter_adressen_referenz)
	{
		this.vertreter_adressen_referenz = vertreter_adressen_referenz;
	}

	public Integer getInf_versorgungsuntertyp_referenz()
	{
		return inf_versorgungsuntertyp_referenz;
	}

	public void setInf_versorgungsuntertyp_referenz(Integer inf_versorgungsuntertyp_referenz)
	{
		this.inf_versorgungsuntertyp_referenz = inf_versorgungsuntertyp_referenz;
	}

	public Integer getVerordner_adressen_referenz()
	{
		return verordner_adressen_referenz;
	}

	public void setVerordner_adressen_referenz(Integer verordner_adressen_referenz)
	{
		this.verordner_adressen_referenz = verordner_adressen_referenz;
	}

	public Integer getKunde_adressart()
	{
		return kunde_adressart;
	}

	public void setKunde_adressart(Integer kunde_adressart)
	{
		this.kunde_adressart = kunde_adressart;
	}

	@Override
	public String toString()
	{
		return referenz + "";
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// Builds a new ArrayList each call, so a caller can add to the result without affecting
		// this bean or later calls.
		List<IPdaBean> b = new ArrayList<>();
		b.add(this);
		return b;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		// Same content as takeDocumentIdBeans, but a separate list object.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior()
	{
		// Behavior code 1, the same value that PdaAdzBezugspersonIndikation,
		// PdaAdzKrankenhausStationen and PdaAdzPflegediensteStationen return.
		return 1;
	}
}
