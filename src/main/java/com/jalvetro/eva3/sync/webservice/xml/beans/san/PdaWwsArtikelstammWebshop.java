/*
 * Holds the webshop values for one record, which are a vkpreis, an mwst reference and a
 * bruttopreis, keyed by referenz, as a mutable bean for the sync web service. The IPdaBean and
 * IMainBean methods make the bean its own single document bean and sub-bean, return a shared
 * role-right list and give a constant behavior value of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaWwsArtikelstammWebshop
    implements IPdaBean, IMainBean {

  /**
   * Primitive, so it is 0 until set.
   */
  private int referenz;

  private boolean status;

  /**
   * Boxed values that stay null until set. The bean does not compute webshop_bruttopreis from
   * webshop_vkpreis and webshop_mwst_referenz.
   */
  private Double webshop_vkpreis;
  private Integer webshop_mwst_referenz;
  private Double webshop_bruttopreis;

  private String tr_geaendert;
  private String tr_tempreferenz;

  @Override
  public int getReferenz() {
    return referenz;
  }

  @Override
  public void setReferenz(final int referenz) {
    this.referenz = referenz;
  }

  @Override
  public boolean getStatus() {
    return status;
  }

  @Override
  public void setStatus(final boolean status) {
    this.status = status;
  }

  @Override
  public String getTr_geaendert() {
    return tr_geaendert;
  }

  @Override
  public void setTr_geaendert(final String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }

  @Override
  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }

  @Override
  public void setTr_tempreferenz(final String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }

  public Double getWebshop_vkpreis() {
    return webshop_vkpreis;
  }

  public void setWebshop_vkpreis(final Double webshop_vkpreis) {
    this.webshop_vkpreis = webshop_vkpreis;
  }

  public Integer getWebshop_mwst_referenz() {
    return webshop_mwst_referenz;
  }

  public void setWebshop_mwst_referenz(final Integer webshop_mwst_referenz) {
    this.webshop_mwst_referenz = webshop_mwst_referenz;
  }

  public Double getWebshop_bruttopreis() {
		return webshop_bruttopreis;
	}

	/**
	 * Stores the value unchecked, so null or negative prices pass through unchanged.
	 */
	public void setWebshop_bruttopreis(Double webshop_bruttopreis) {
		this.webshop_bruttopreis = webshop_bruttopreis;
	}

  @Override
  public String toString() {
    return "" + referenz;
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    final List<IPdaBean> list = new ArrayList<>();
    list.add(this);
    return list;
  }

  @Override
  public List<IPdaBean> takeAllSubBeans() {
    return takeDocumentIdBeans();
  }

  @Override
  public List<RoleRightBasis> takeRoleRights() {
    return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
  }

	@Override
	public int takeBehavior() {
		return 1;
	}
  
}
