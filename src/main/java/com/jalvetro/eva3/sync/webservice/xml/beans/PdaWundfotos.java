/*
 * Holds one record that points to other records through adressen_referenz and
 * wundanamnese_referenz, plus creation, change and capture details. All of these are nullable
 * values, with dates and times kept as unvalidated strings. It has no child beans:
 * takeDocumentIdBeans and takeAllSubBeans both yield a new list containing only this object. Its
 * role rights and behavior code are the same fixed constants as in PdaWunddokumentationen.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaWundfotos
implements IPdaBean, IMainBean {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/** Verweis auf eintrag in pda_wunddokumentationen */
	private Integer adressen_referenz;
	/** Verweis auf eintrag in pda_wundanamnese */
	private Integer wundanamnese_referenz;
	/** Fortlaufende ID je anamnese */
	private Integer lfd_nr;
	/**
	 * Creation and change timestamps and user references are stored as given; no setter here
	 * updates geaendert_am or geaendert_von when another field changes.
	 */
	private String angelegt_am;
	private Integer angelegt_von;
	private String geaendert_am;
	private Integer geaendert_von;
	
	/** Enstehungszeitpunkt des Digitalfotos*/
	private String entstehungszeitpunkt_datum;
	/** Enstehungszeitpunkt des Digitalfotos*/
	private String entstehungszeitpunkt_uhrzeit;
	/** Zusätzliche bemerkungen*/
	private String bemerkungen;
	

	
	public PdaWundfotos() {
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

	public Integer getWundanamnese_referenz() {
		return wundanamnese_referenz;
	}

	public void setWundanamnese_referenz(Integer wundanamnese_referenz) {
		this.wundanamnese_referenz = wundanamnese_referenz;
	}

	public Integer getLfd_nr() {
		return lfd_nr;
	}

	/**
	 * Stores the number as given; the class neither assigns the next value in sequence nor checks
	 * for duplicates within one anamnesis.
	 */
	public void setLfd_nr(Integer lfd_nr) {
		this.lfd_nr = lfd_nr;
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

	/**
	 * Capture date and time are held in two separate strings, so both are needed for the full
	 * moment; neither is parsed here.
	 */
	public String getEntstehungszeitpunkt_datum() {
		return entstehungszeitpunkt_datum;
	}

	public void setEntstehungszeitpunkt_datum(String entstehungszeitpunkt_datum) {
		this.entstehungszeitpunkt_datum = entstehungszeitpunkt_datum;
	}

	public String getEntstehungszeitpunkt_uhrzeit() {
		return entstehungszeitpunkt_uhrzeit;
	}

	public void setEntstehungszeitpunkt_uhrzeit(String entstehungszeitpunkt_uhrzeit) {
		this.entstehungszeitpunkt_uhrzeit = entstehungszeitpunkt_uhrzeit;
	}

	public String getBemerkungen() {
		return bemerkungen;
	}

	public void setBemerkungen(String bemerkungen) {
		this.bemerkungen = bemerkungen;
	}

	
  
  /**
   * Returns a new single-element list holding this bean on each call; takeAllSubBeans returns the
   * same content.
   */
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
		// Prints only the reference, so two records with equal referenz print alike.
		return String.valueOf(referenz);
	}

}
