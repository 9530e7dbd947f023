/*
 * Carries one stored document: its bytes, file name and extension, a description, type codes, a
 * validity date string, and links to a vorgaenge record and a kunden record. It differs from the
 * other beans here in three ways: it builds its own role rights instead of taking RoleManager02's
 * list, its takeBehavior returns 0, and it also implements IImportDeleteDocument. Like the simple
 * beans, it is its own only document-id bean and sub-bean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportDeleteDocument;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PdaDmsMedia implements IPdaBean, IMainBean, IImportDeleteDocument {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private Integer vorgaenge_referenz;
	private Integer kunden_referenz;
	private String beschreibung_sonstige_dokumente;
	/**
	 * Holds the raw file content. Getter and setter pass the array reference through, so editing
	 * the returned array changes the bean's content.
	 */
	private byte[] media;
	/**
	 * filename and file_extension are kept apart, and nothing here joins or checks them.
	 */
	private String filename;
	private String file_extension;
	private Integer abrechnungsrelevanz;
	private Integer documenttype;
	private String gueltig_ab;
	private String dokumentart;

	/**
	 * Builds a new single-entry list on every call, holding one RoleRightBasis named "iPad 02".
	 * Collections.singletonList makes the list immutable, so callers cannot add to it.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return Collections.singletonList(new RoleRightBasis("iPad 02", true, false));
	}

	/**
	 * Returns 0, unlike the other beans here, which return 1 or have no such method.
	 */
	@Override
	public int takeBehavior() {
		return 0;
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

	public Integer getVorgaenge_referenz() {
		return vorgaenge_referenz;
	}

	public void setVorgaenge_referenz(Integer vorgaenge_referenz) {
		this.vorgaenge_referenz = vorgaenge_referenz;
	}

	public Integer getKunden_referenz() {
		return kunden_referenz;
	}

	public void setKunden_referenz(Integer kunden_referenz) {
		this.kunden_referenz = kunden_referenz;
	}

	public String getBeschreibung_sonstige_dokumente() {
		return beschreibung_sonstige_dokumente;
	}

	public void setBeschreibung_sonstige_dokumente(String beschreibung_sonstige_dokumente) {
		this.beschreibung_sonstige_dokumente = beschreibung_sonstige_dokumente;
	}

	public byte[] getMedia() {
		return media;
	}

	public void setMedia(byte[] media) {
		this.media = media;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getFile_extension() {
		return file_extension;
	}

	public void setFile_extension(String file_extension) {
		this.file_extension = file_extension;
	}

	public Integer getAbrechnungsrelevanz() {
		return abrechnungsrelevanz;
	}

	public void setAbrechnungsrelevanz(Integer abrechnungsrelevanz) {
		this.abrechnungsrelevanz = abrechnungsrelevanz;
	}

	public Integer getDocumenttype() {
		return documenttype;
	}

	public void setDocumenttype(Integer documenttype) {
		this.documenttype = documenttype;
	}

	public String getGueltig_ab() {
		return gueltig_ab;
	}

	public void setGueltig_ab(String gueltig_ab) {
		this.gueltig_ab = gueltig_ab;
	}

	public String getDokumentart() {
		return dokumentart;
	}

	public void setDokumentart(String dokumentart) {
		this.dokumentart = dokumentart;
	}

	@Override
	public String toString() {
		return String.valueOf(referenz);
	}

	/**
	 * Returns a new list on each call holding this bean, with its bytes included by reference, and
	 * takeAllSubBeans returns the same content by delegation.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ret = new ArrayList<>();
		ret.add(this);
		return ret;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

}
