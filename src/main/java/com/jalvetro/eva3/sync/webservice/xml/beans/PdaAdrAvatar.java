/*
 * A data holder that serves as its own main bean. Its document-ID list and its sub-bean list each
 * contain only this instance. Its role rights come from a RoleManager08 constant, and its behavior
 * code is ALL_TO_ALL. The picture and thumbnail are raw byte arrays, stored and returned as the
 * same array objects, so a change made through either side shows in the other.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaAdrAvatar implements IPdaBean, IMainBean
{
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private Integer adressart;
	private Integer adressen_referenz;
	private byte[] avatar_picture;
	private byte[] avatar_thumbnail;
	private String aenderungsdatum;
	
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
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}
	@Override
	public void setTr_geaendert(String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}
	@Override
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}
	
	public Integer getAdressart()
	{
		return adressart;
	}
	public void setAdressart(Integer adressart)
	{
		this.adressart = adressart;
	}	
	
	public Integer getAdressen_referenz()
	{
		return adressen_referenz;
	}
	public void setAdressen_referenz(Integer adressen_referenz)
	{
		this.adressen_referenz = adressen_referenz;
	}
	public byte[] getAvatar_picture()
	{
		return avatar_picture;
	}
	public void setAvatar_picture(byte[] avatar_picture)
	{
		this.avatar_picture = avatar_picture;
	}
	public byte[] getAvatar_thumbnail()
	{
		return avatar_thumbnail;
	}
	public void setAvatar_thumbnail(byte[] avatar_thumbnail)
	{
		this.avatar_thumbnail = avatar_thumbnail;
	}	
	
	public String getAenderungsdatum()
	{
		return aenderungsdatum;
	}
	public void setAenderungsdatum(String aenderungsdatum)
	{
		this.aenderungsdatum = aenderungsdatum;
	}
	
	/**
	 * Joins referenz, adressart and adressen_referenz with spaces. Unset boxed values print as
	 * null, for example "7 null null".
	 */
	@Override
	public String toString()
	{
		return referenz + " " + adressart + " " + adressen_referenz;
	}
	
	/**
	 * Delegates to takeDocumentIdBeans, so both methods give a one-element list holding this bean.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		return takeDocumentIdBeans();
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// A new ArrayList is built on each call, so adding to it does not change what later calls
		// return.
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		
		list.add(this);
		
		return list;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		// Returns the same static list object on every call, not a copy made here.
		return RoleManager08.ROLE_RIGHTS_BLUE_AMB_XX;
	}

	@Override
	public int takeBehavior()
	{
		return IMainBean.ALL_TO_ALL;
	}
}
