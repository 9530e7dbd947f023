/*
 * Holds one flat record of forty fields for the sync web service, each written and read through a
 * plain setter and getter with no check or conversion. The object-typed fields start as null and
 * the primitive ones as 0 or false until a setter runs. Through the bean interfaces it exposes a
 * reference number, a status flag and two tr_ strings. It also reports itself as its only
 * document-id bean and only sub-bean, a fixed behaviour value of 1, and a null role-rights list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaHmvHersteller implements IPdaBean, IMainBean {

	/**
	 * Every field down to hmv_hersteller_kennung is an object type (wrapper, String or byte[]), so
	 * it stays null until set. Unboxing an unset Boolean, Integer or Double getter result into a
	 * primitive throws NullPointerException.
	 */
	private Boolean aktiv_kennzeichen;
	private Integer adressart;
	private String suchbegriff;
	private Integer anrede;
	private Boolean juristisch;
	/**
	 * The four name_ fields, like the _1, _2 and _postfach groups below, are independent; nothing
	 * here requires one to be filled before another or keeps them consistent.
	 */
	private String name_1;
	private String name_2;
	private String name_3;
	private String name_4;
	private String strasse_1;
	private String lkz_1;
	private String plz_1;
	private String ort_1;
	private Integer bundesland_1;
	private String strasse_2;
	private String lkz_2;
	private String plz_2;
	private String ort_2;
	private Integer bundesland_2;
	private String lkz_postfach;
	private String plz_postfach;
	private String ort_postfach;
	private String postfach;
	/**
	 * geburtsdatum, anlagedatum and aenderungsdatum are plain Strings: no format is parsed or
	 * checked, so whatever text the setter receives is exactly what the getter returns.
	 */
	private String geburtsdatum;
	private String anlagedatum;
	private String aenderungsdatum;
	private Integer geaendert_von;
	private Boolean kunden_kennzeichen;
	private String fibu_nummer;
	/**
	 * rabatt and skonto are nullable Doubles stored as given; no range, sign or rounding is
	 * applied, so negative values or NaN pass through unchanged.
	 */
	private Double rabatt;
	private Double skonto;
	private byte[] foto;
	private Integer bezugs_art;
	private Integer bezugs_adressart;
	private Integer bezugs_referenz;
	private String hmv_hersteller_kennung;
	/**
	 * referenz and status are primitives, so a fresh bean reports 0 and false rather than null;
	 * with the two tr_ strings they back the overridden accessors further down.
	 */
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;

	public Boolean getAktiv_kennzeichen() {
		return aktiv_kennzeichen;
	}

	public void setAktiv_kennzeichen(Boolean aktiv_kennzeichen) {
		this.aktiv_kennzeichen = aktiv_kennzeichen;
	}

	public Integer getAdressart() {
		return adressart;
	}

	public void setAdressart(Integer adressart) {
		this.adressart = adressart;
	}

	public String getSuchbegriff() {
		return suchbegriff;
	}

	public void setSuchbegriff(String suchbegriff) {
		this.suchbegriff = suchbegriff;
	}

	public Integer getAnrede() {
		return anrede;
	}

	public void setAnrede(Integer anrede) {
		this.anrede = anrede;
	}

	public Boolean getJuristisch() {
		return juristisch;
	}

	public void setJuristisch(Boolean juristisch) {
		this.juristisch = juristisch;
	}

	public String getName_1() {
		return name_1;
	}

	public void setName_1(String name_1) {
		this.name_1 = name_1;
	}

	public String getName_2() {
		return name_2;
	}

	public void setName_2(String name_2) {
		this.name_2 = name_2;
	}

	public String getName_3() {
		return name_3;
	}

	public void setName_3(String name_3) {
		this.name_3 = name_3;
	}

	public String getName_4() {
		return name_4;
	}

	public void setName_4(String name_4) {
		this.name_4 = name_4;
	}

	public String getStrasse_1() {
		return strasse_1;
	}

	public void setStrasse_1(String strasse_1) {
		this.strasse_1 = strasse_1;
	}

	public String getLkz_1() {
		return lkz_1;
	}

	public void setLkz_1(String lkz_1) {
		this.lkz_1 = lkz_1;
	}

	public String getPlz_1() {
		return plz_1;
	}

	public void setPlz_1(String plz_1) {
		this.plz_1 = plz_1;
	}

	public String getOrt_1() {
		return ort_1;
	}

	public void setOrt_1(String ort_1) {
		this.ort_1 = ort_1;
	}

	public Integer getBundesland_1() {
		return bundesland_1;
	}

	public void setBundesland_1(Integer bundesland_1) {
		this.bundesland_1 = bundesland_1;
	}

	public String getStrasse_2() {
		return strasse_2;
	}

	public void setStrasse_2(String strasse_2) {
		this.strasse_2 = strasse_2;
	}

	public String getLkz_2() {
		return lkz_2;
	}

	public void setLkz_2(String lkz_2) {
		this.lkz_2 = lkz_2;
	}

	public String getPlz_2() {
		return plz_2;
	}

	public void setPlz_2(String plz_2) {
		this.plz_2 = plz_2;
	}

	public String getOrt_2() {
		return ort_2;
	}

	public void setOrt_2(String ort_2) {
		this.ort_2 = ort_2;
	}

	public Integer getBundesland_2() {
		return bundesland_2;
	}

	public void setBundesland_2(Integer bundesland_2) {
		this.bundesland_2 = bundesland_2;
	}

	public String getLkz_postfach() {
		return lkz_postfach;
	}

	public void setLkz_postfach(String lkz_postfach) {
		this.lkz_postfach = lkz_postfach;
	}

	public String getPlz_postfach() {
		return plz_postfach;
	}

	public void setPlz_postfach(String plz_postfach) {
		this.plz_postfach = plz_postfach;
	}

	public String getOrt_postfach() {
		return ort_postfach;
	}

	public void setOrt_postfach(String ort_postfach) {
		this.ort_postfach = ort_postfach;
	}

	public String getPostfach() {
		return postfach;
	}

	public void setPostfach(String postfach) {
		this.postfach = postfach;
	}

	public String getGeburtsdatum() {
		return geburtsdatum;
	}

	public void setGeburtsdatum(String geburtsdatum) {
		this.geburtsdatum = geburtsdatum;
	}

	public String getAnlagedatum() {
		return anlagedatum;
	}

	public void setAnlagedatum(String anlagedatum) {
		this.anlagedatum = anlagedatum;
	}

	public String getAenderungsdatum() {
		return aenderungsdatum;
	}

	public void setAenderungsdatum(String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	public Boolean getKunden_kennzeichen() {
		return kunden_kennzeichen;
	}

	public void setKunden_kennzeichen(Boolean kunden_kennzeichen) {
		this.kunden_kennzeichen = kunden_kennzeichen;
	}

	public String getFibu_nummer() {
		return fibu_nummer;
	}

	public void setFibu_nummer(String fibu_nummer) {
		this.fibu_nummer = fibu_nummer;
	}

	public Double getRabatt() {
		return rabatt;
	}

	public void setRabatt(Double rabatt) {
		this.rabatt = rabatt;
	}

	public Double getSkonto() {
		return skonto;
	}

	public void setSkonto(Double skonto) {
		this.skonto = skonto;
	}

	/**
	 * Returns the stored array itself, not a copy, so writing into the result changes this bean's
	 * foto; setFoto likewise keeps a reference to the caller's array.
	 */
	public byte[] getFoto() {
		return foto;
	}

	public void setFoto(byte[] foto) {
		this.foto = foto;
	}

	public Integer getBezugs_art() {
		return bezugs_art;
	}

	public void setBezugs_art(Integer bezugs_art) {
		this.bezugs_art = bezugs_art;
	}

	public Integer getBezugs_adressart() {
		return bezugs_adressart;
	}

	public void setBezugs_adressart(Integer bezugs_adressart) {
		this.bezugs_adressart = bezugs_adressart;
	}

	public Integer getBezugs_referenz() {
		return bezugs_referenz;
	}

	public void setBezugs_referenz(Integer bezugs_referenz) {
		this.bezugs_referenz = bezugs_referenz;
	}

	public String getHmv_hersteller_kennung() {
		return hmv_hersteller_kennung;
	}

	public void setHmv_hersteller_kennung(String hmv_hersteller_kennung) {
		this.hmv_hersteller_kennung = hmv_hersteller_kennung;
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
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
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
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<>();
		list.add(this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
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
