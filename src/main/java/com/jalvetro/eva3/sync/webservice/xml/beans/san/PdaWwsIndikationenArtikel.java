/*
 * Carries one record linking an indikationen_referenz to an artikel_referenz, plus a kernsortiment
 * flag, as a mutable bean for the sync web service. The IPdaBean and IMainBean methods return the
 * bean as its own single document bean and sub-bean, a shared role-right list and a constant
 * behavior value of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaWwsIndikationenArtikel
    implements IPdaBean, IMainBean {

  private int referenz;

  private boolean status;

  /**
   * Boxed references, so null means unset and callers must check for it before unboxing.
   */
  private Integer indikationen_referenz;
  private Integer artikel_referenz;
  /**
   * Unlike the Boolean flags of the sibling beans, this one is primitive, so it defaults to false
   * and can never be null.
   */
  private boolean kernsortiment;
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

  public Integer getIndikationen_referenz() {
    return indikationen_referenz;
  }

  public void setIndikationen_referenz(final Integer indikationen_referenz) {
    this.indikationen_referenz = indikationen_referenz;
  }

  public Integer getArtikel_referenz() {
    return artikel_referenz;
  }

  public void setArtikel_referenz(final Integer artikel_referenz) {
    this.artikel_referenz = artikel_referenz;
  }

  public boolean getKernsortiment() {
    return kernsortiment;
  }

  public void setKernsortiment(final boolean kernsortiment) {
    this.kernsortiment = kernsortiment;
  }

  @Override
  public String toString() {
    return referenz + " ";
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
