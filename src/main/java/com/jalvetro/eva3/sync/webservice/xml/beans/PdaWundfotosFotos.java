/*
 * Holds the image data for the entry named by wundfotos_referenz: a reduced image and the camera
 * original as raw byte arrays, plus creation and change details. Accessors store and return the
 * arrays by reference, without copying or checking them. Like the other wound beans, it is its own
 * only document-id bean and sub-bean, and it returns the same role-rights constant and behavior
 * code 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaWundfotosFotos
implements IPdaBean, IMainBean {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/** Verweis auf eintrag in pda_wundfotos */
	private Integer wundfotos_referenz;
	/** verkleinertes Bild in der Bildschirmansicht */
	private byte[] thumbnail;
	/** Originalbild aus der Kamera */
	private byte[] originaldaten;
	/**
	 * Timestamps stay strings; nothing here sets them when the images change.
	 */
	private String angelegt_am;
	private Integer angelegt_von;
	private String geaendert_am;
	private Integer geaendert_von;

	
	public PdaWundfotosFotos() {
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

	public Integer getWundfotos_referenz() {
		return wundfotos_referenz;
	}

	public void setWundfotos_referenz(Integer wundfotos_referenz) {
		this.wundfotos_referenz = wundfotos_referenz;
	}

	/**
	 * Returns the stored array itself, so writing into the result changes this bean's thumbnail;
	 * returns null when unset.
	 */
	public byte[] getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(byte[] thumbnail) {
		this.thumbnail = thumbnail;
	}

	public byte[] getOriginaldaten() {
		return originaldaten;
	}

	/**
	 * Keeps the caller's array, not a copy, so later changes to that array show up here; null or
	 * empty arrays are accepted as they are.
	 */
	public void setOriginaldaten(byte[] originaldaten) {
		this.originaldaten = originaldaten;
	}

	public String getAngelegt_am() {
		return angelegt_am;
	}

	public void setAngelegt_am(String angelegt_am) {
		this.angelegt_am = angelegt_am;
	}

	public Integer getAngelegt_von() {
		return angelegt_von;
	}

	public void setAngelegt_von(Integer angelegt_von) {
		this.angelegt_von = angelegt_von;
	}

	public String getGeaendert_am() {
		return geaendert_am;
	}

	public void setGeaendert_am(String geaendert_am) {
		this.geaendert_am = geaendert_am;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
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
		// Prints only the reference and never the image bytes, for example "5" for referenz 5.
		return String.valueOf(referenz);
	}

}
