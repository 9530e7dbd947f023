/*
 * Holds one record linking an artikel_referenz to an alternativartikel_referenz, together with the
 * geaendert_am and geaendert_von values and the tr_ strings, as a mutable bean for the sync web
 * service. Through IPdaBean and IMainBean it reports itself as its own single document bean and
 * its only sub-bean. It also hands out a fixed role-right list and a constant behavior value of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaWwsArtikelAlternativen
    implements IPdaBean, IMainBean {

  /**
   * Primitive, so it reads 0 until setReferenz is called, while the boxed fields below stay null
   * when unset.
   */
  private int referenz;

  /**
   * Primitive flag that is false until setStatus is called, so it can never be null.
   */
  private boolean status;

  /**
   * Both references are boxed, so null marks an unset value and callers must check for it before
   * unboxing.
   */
  private Integer artikel_referenz;
  private Integer alternativartikel_referenz;
  private String geaendert_am;
  private Integer geaendert_von;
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
  public void setTr_geaendert(final String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }

  @Override
  public String getTr_geaendert() {
    return tr_geaendert;
  }

  @Override
  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }

  @Override
  public void setTr_tempreferenz(final String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }

  public Integer getArtikel_referenz() {
    return artikel_referenz;
  }

  public void setArtikel_referenz(final Integer artikel_referenz) {
    this.artikel_referenz = artikel_referenz;
  }

  public Integer getAlternativartikel_referenz() {
    return alternativartikel_referenz;
  }

  public void setAlternativartikel_referenz(final Integer alternativartikel_referenz) {
    this.alternativartikel_referenz = alternativartikel_referenz;
  }

  public String getGeaendert_am() {
    return geaendert_am;
  }

  public void setGeaendert_am(final String geaendert_am) {
    this.geaendert_am = geaendert_am;
  }

  public Integer getGeaendert_von() {
    return geaendert_von;
  }

  public void setGeaendert_von(final Integer geaendert_von) {
    this.geaendert_von = geaendert_von;
  }

  /**
   * Shows only referenz in decimal, so referenz 7 prints as "7" and every other field is left out.
   */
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
