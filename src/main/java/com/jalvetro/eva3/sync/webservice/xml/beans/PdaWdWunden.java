/*
 * Holds one flat record as a mutable bean with the same contract shape as the other bean here:
 * plain accessors over nullable boxed fields, plus primitive referenz and status. It returns
 * itself as its single document-id bean and sub-bean and reports behavior 1, but its
 * takeRoleRights returns null instead of a list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaWdWunden implements IPdaBean, IMainBean {

	private String tr_tempreferenz;
	private String tr_geaendert;
	private Integer adressen_referenz;
	/**
	 * The two date-like fields are stored as strings, without parsing or format checks.
	 * verheilt_am keeps its accessors at the end of the class.
	 */
	private String geaendert_am;
	private String verheilt_am;
	private Integer geaendert_von;
	private String geaendert_name;
	private Integer typ;
	/**
	 * The coordinates are boxed Integer, so an unset position reads as null rather than 0.
	 */
	private Integer posx;
	private Integer posy;
	private String lokalisation;
	private Integer wundart;
	private Integer bildicon_nr;

	/**
	 * The primitive referenz reads 0 and status reads false until they are set.
	 */
	private int referenz;
	private boolean status;

	@Override
	public int getReferenz() {
		return this.referenz;
	}

	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;

	}

	@Override
	public boolean getStatus() {
		return this.status;
	}

	@Override
	public void setStatus(boolean status) {
		this.status = status;

	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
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
	public String getGeaendert_name() {
		return geaendert_name;
	}
	public void setGeaendert_name(String geaendert_name) {
		this.geaendert_name = geaendert_name;
	}
	public Integer getTyp() {
		return typ;
	}
	public void setTyp(Integer typ) {
		this.typ = typ;
	}
	public Integer getPosx() {
		return posx;
	}
	public void setPosx(Integer posx) {
		this.posx = posx;
	}
	public Integer getPosy() {
		return posy;
	}
	public void setPosy(Integer posy) {
		this.posy = posy;
	}
	public String getLokalisation() {
		return lokalisation;
	}
	public void setLokalisation(String lokalisation) {
		this.lokalisation = lokalisation;
	}
	public Integer getWundart() {
		return wundart;
	}
	public void setWundart(Integer wundart) {
		this.wundart = wundart;
	}
	public Integer getBildicon_nr() {
		return bildicon_nr;
	}
	public void setBildicon_nr(Integer bildicon_nr) {
		this.bildicon_nr = bildicon_nr;
	}

	public String getVerheilt_am() {
		return verheilt_am;
	}

	public void setVerheilt_am(String verheilt_am) {
		this.verheilt_am = verheilt_am;
	}

	/**
	 * Concatenating the fields prints a null as the text null. For example, referenz 3 with
	 * geaendert_am unset gives "3 null".
	 */
	@Override
	public String toString() {
		return this.referenz+ " "+this.geaendert_am;
	}
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<>();
		list.add(this);
		return list;
	}
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return this.takeDocumentIdBeans();
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return null;
	}


}
