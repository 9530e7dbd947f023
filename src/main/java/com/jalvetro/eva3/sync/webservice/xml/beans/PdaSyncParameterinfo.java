/*
 * Holds one parameter entry for synchronization as a bean implementing IPdaBean, IMainBean and
 * SyncParameterinfo. The accessors for suchname through value override interface methods. Values
 * are stored and returned without conversion, so value and standard stay strings whatever typ
 * contains. The take methods report the bean itself as its only document-id bean and its only
 * sub-bean, report behaviour 1, and return
 * RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX as role rights.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * PdaSyncParameterinfo
 * <p>
 * Bean for the synchronization
 */
public class PdaSyncParameterinfo implements IPdaBean, IMainBean, SyncParameterinfo
{
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	// Attributes.
	private String suchname;
	private String typ;
	private String standard;
	private String beschreibung;
	/**
	 * global is a Boolean, so it can be null as well as true or false, and unboxing an unset value
	 * throws a NullPointerException.
	 */
	private Boolean global;
	/**
	 * anwendung accepts any Integer or null, with no range check.
	 */
	private Integer anwendung;
	private String geraet;
	private String value;

	@Override
	public int getReferenz()
	{
		return referenz;
	}

	@Override
	public void setReferenz(final int referenz)
	{
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus()
	{
		return status;
	}

	@Override
	public void setStatus(final boolean status)
	{
		this.status = status;
	}

	@Override
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(final String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(final String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	@Override
	public String getSuchname()
	{
		return suchname;
	}

	@Override
	public void setSuchname(final String suchname)
	{
		this.suchname = suchname;
	}

	@Override
	public String getTyp()
	{
		return typ;
	}

	@Override
	public void setTyp(final String typ)
	{
		this.typ = typ;
	}

	@Override
	public String getStandard()
	{
		return standard;
	}

	@Override
	public void setStandard(final String standard)
	{
		this.standard = standard;
	}

	@Override
	public String getBeschreibung()
	{
		return beschreibung;
	}

	@Override
	public void setBeschreibung(final String beschreibung)
	{
		this.beschreibung = beschreibung;
	}

	@Override
	public Boolean getGlobal()
	{
		return global;
	}

	@Override
	public void setGlobal(final Boolean global)
	{
		this.global = global;
	}

	@Override
	public Integer getAnwendung()
	{
		return anwendung;
	}

	@Override
	public void setAnwendung(final Integer anwendung)
	{
		this.anwendung = anwendung;
	}

	@Override
	public String getGeraet()
	{
		return geraet;
	}

	@Override
	public void setGeraet(final String geraet)
	{
		this.geraet = geraet;
	}

	@Override
	public String getValue()
	{
		return value;
	}

	@Override
	public void setValue(final String value)
	{
		this.value = value;
	}

	/**
	 * The label joins referenz and suchname. For example, 5 with no suchname set gives "5 null".
	 */
	@Override
	public String toString()
	{
		return referenz + " " + suchname;
	}

	/**
	 * Each call creates a new one-element list holding this bean, so a caller's changes never
	 * carry over to the next call.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		final List<IPdaBean> returnList = new ArrayList<IPdaBean>();
		returnList.add(this);

		return returnList;
	}

	/**
	 * There are no nested beans, so this returns the same single-element list as
	 * takeDocumentIdBeans.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX;
	}

	@Override
	public int takeBehavior()
	{
		return 1;
	}
}
