package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>PdaKsgMatrixMesspunkte.java</h1>
 * 
 * 
 */
public class PdaKsgMatrixMesspunkte implements IPdaBean, IMainBean
{

	/**
	 * A nullable Integer, unlike the primitive referenz. Null means unset, and 0 is a separate
	 * stored value.
	 */
	private Integer ksg_matrix_referenz;
	/**
	 * bis and von are nullable Doubles kept exactly as set. No ordering or range check happens
	 * here.
	 */
	private Double bis;
	private Integer groesse;

	private Integer messpunkt;

	private Double von;

	/**
	 * This is 0 for a new bean. toString prints it as decimal text, so 12 gives "12".
	 */
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;

	/**
	 * @return the referenz
	 */
	@Override
	public int getReferenz()
	{
		return referenz;
	}

	/**
	 * @param referenz
	 *            the referenz to set
	 */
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

	/**
	 * @param status
	 *            the status to set
	 */
	@Override
	public void setStatus(boolean status)
	{
		this.status = status;
	}

	/**
	 * @return the tr_tempreferenz
	 */
	@Override
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	/**
	 * @param tr_tempreferenz
	 *            the tr_tempreferenz to set
	 */
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	/**
	 * @return the tr_geaendert
	 */
	@Override
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	/**
	 * @param tr_geaendert
	 *            the tr_geaendert to set
	 */
	@Override
	public void setTr_geaendert(String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}

	/**
	 * @return the ksg_matrix_referenz
	 */
	public Integer getKsg_matrix_referenz()
	{
		return ksg_matrix_referenz;
	}

	/**
	 * @param ksg_matrix_referenz
	 *            the ksg_matrix_referenz to set
	 */
	public void setKsg_matrix_referenz(Integer ksg_matrix_referenz)
	{
		this.ksg_matrix_referenz = ksg_matrix_referenz;
	}

	/**
	 * @return the von
	 */
	public Double getVon()
	{
		return von;
	}

	/**
	 * @param von
	 *            the von to set
	 */
	public void setVon(Double von)
	{
		this.von = von;
	}

	/**
	 * @return the bis
	 */
	public Double getBis()
	{
		return bis;
	}

	/**
	 * @param bis
	 *            the bis to set
	 */
	public void setBis(Double bis)
	{
		this.bis = bis;
	}

	/**
	 * @return the messpunkt
	 */
	public Integer getMesspunkt()
	{
		return messpunkt;
	}

	/**
	 * @param messpunkt
	 *            the messpunkt to set
	 */
	public void setMesspunkt(Integer messpunkt)
	{
		this.messpunkt = messpunkt;
	}

	/**
	 * @return the groesse
	 */
	public Integer getGroesse()
	{
		return groesse;
	}

	/**
	 * @param groesse
	 *            the groesse to set
	 */
	public void setGroesse(Integer groesse)
	{
		this.groesse = groesse;
	}

	@Override
	public String toString()
	{
		return "" + referenz;
	}

	/**
	 * Returns a fresh single-entry list on each call. Changing it does not affect this bean.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// this
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	/**
	 * Returns only this bean, and no related beans are collected. The result is the same as
	 * takeDocumentIdBeans.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		// this
		return this.takeDocumentIdBeans();
	}

	/**
	 * This is the same RoleManager02 constant as in PdaKsgMatrix, returned without copying.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior()
	{
		return 1;
	}

}
