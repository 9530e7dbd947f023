/*
 * Holds a minimal record that carries only the shared sync fields and one adressen_referenz link,
 * with plain accessors and no validation. Through its interfaces it reports itself as its only
 * document-id bean and sub-bean, names the ROLE_RIGHTS_MDE2_BLUE_AMB_XX list and returns behavior
 * code 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaWunddokumentationen
implements IPdaBean, IMainBean {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * Nullable; the class does not check the uniqueness the trailing note states and simply stores
	 * the value.
	 */
	private Integer adressen_referenz; // Beziehung zur PDA_Adressen. Diese sind unique.

	
	
	public PdaWunddokumentationen() {
		super();
	}

	@Override
	public int getReferenz() {
		return referenz;
	}

	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus() {
		return status;
	}

	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}

	@Override
	public void setTr_geaendert(String tr_geaendert) {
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
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}
	
	  
  @Override
  public List<IPdaBean> takeDocumentIdBeans()
  {
    List<IPdaBean> iPdaBeans = new ArrayList<IPdaBean>();
    iPdaBeans.add(this);
    return iPdaBeans;
  }

  @Override
  public List<IPdaBean> takeAllSubBeans()
  {
    return takeDocumentIdBeans();
  }
  
  @Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_MDE2_BLUE_AMB_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public String toString() {
		// Prints only the reference, for example "7" for referenz 7, and "0" before it is set.
		return String.valueOf(referenz);
	}

}
