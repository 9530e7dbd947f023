/*
 * Holds one documentation-definition record (name, validity, short code, XML field definition,
 * manufacturer, several flags, and Integer links such as inf_dokumentation_art_referenz and
 * folge_dokumentation) for the sync web service. On top of the usual bean methods it implements
 * the import hooks. Two static lists name the columns returned for import and for update. The
 * constructor points each instance's update list at the shared static one, and
 * removeImportIgnoreColumns clears that reference for one instance only. The bean also names
 * doku_sync as its ignore-by-field property.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportIgnoreByField;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportIgnoreColumns;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportIgnoreDocumentid;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportUpdateIgnoreColumns;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IResend;

import java.util.ArrayList;
import java.util.List;

public class PdaInfDokumentation implements IPdaBean, IMainBean, IImportUpdateIgnoreColumns, IImportIgnoreColumns, IResend, IImportIgnoreByField, IImportIgnoreDocumentid  {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String bezeichnung;
	private String gueltigkeit;
	private String kuerzel;
	private String xml_felder;
	private Integer hersteller;
	private Boolean bsn;
	private Boolean faxbar;
	private Integer inf_dokumentation_art_referenz;
	private Integer synchronisationszeitraum;
	private Boolean doku_sync;
	private Integer dsgvo_art;
	private Boolean tourenplan_relevant;
	private Boolean hilfsmittel_relevant;
	private String hmv_nummer;
	private Boolean erinnerung_aktiv;
	private Integer folge_dokumentation;
	/**
	 * Transient, so Java serialization skips it. It starts as the shared IMPORT_IGNORE_COLUMNS
	 * reference and becomes null after removeImportIgnoreColumns, so one instance can drop its
	 * update exclusions without changing the static list or any other instance.
	 */
	private transient List<String> importUpdateIgnoreColumns;
	/**
	 * Felder, die beim Update ignoriert werden
	 */
	static List<String> IMPORT_IGNORE_COLUMNS;
	
	/**
	 * Felder, die beim Import ignoriert werden
	 */
	static List<String> importIgnoreColumns;
	
	static{
		// Filled once when the class loads; the initial capacity of 4 matches the four names
		// added, and each name repeats a property declared above.
		importIgnoreColumns = new ArrayList<String>(4);
		importIgnoreColumns.add("hersteller");
		importIgnoreColumns.add("bsn");
		importIgnoreColumns.add("faxbar");
		importIgnoreColumns.add("dsgvo_art");
		
		// A separate ArrayList with the same four names in the same order, so a later change to
		// one list leaves the other untouched.
		IMPORT_IGNORE_COLUMNS = new ArrayList<String>(4);
		IMPORT_IGNORE_COLUMNS.add("hersteller");
		IMPORT_IGNORE_COLUMNS.add("bsn");
		IMPORT_IGNORE_COLUMNS.add("faxbar");
		IMPORT_IGNORE_COLUMNS.add("dsgvo_art");
	}
	
	/**
	 * Shares the static list by reference, not by copy, so every instance returns the same object
	 * from takeImportUpdateIgnoreColumns until removeImportIgnoreColumns is called on it.
	 */
	public PdaInfDokumentation(){
		this.importUpdateIgnoreColumns = PdaInfDokumentation.IMPORT_IGNORE_COLUMNS;
	}
	
	@Override
	public int getReferenz() {
		return this.referenz;
	}
	
	@Override
	public void setReferenz(int referenz_){
		this.referenz = referenz_;
	}
	
	@Override
	public boolean getStatus(){
		return this.status;
	}
	
	@Override
	public void setStatus(boolean status_){
		this.status = status_;
	}

	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	
	@Override
	public void setTr_geaendert(String tr_geaendert_){
		this.tr_geaendert = tr_geaendert_;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz_) {
		this.tr_tempreferenz = tr_tempreferenz_;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung_) {
		this.bezeichnung = bezeichnung_;
	}
	
	public String getGueltigkeit() {
		return gueltigkeit;
	}

	public void setGueltigkeit(String gueltigkeit_) {
		this.gueltigkeit = gueltigkeit_;
	}

	public Integer getHersteller() {
		return hersteller;
	}

	public void setHersteller(Integer hersteller_) {
		this.hersteller = hersteller_;
	}

	public String getXml_felder() {
		return xml_felder;
	}

	public void setXml_felder(String xml_felder_) {
		this.xml_felder = xml_felder_;
	}

	public Integer getInf_dokumentation_art_referenz() {
		return inf_dokumentation_art_referenz;
	}

	public void setInf_dokumentation_art_referenz(Integer inf_dokumentation_art_referenz_) {
		this.inf_dokumentation_art_referenz = inf_dokumentation_art_referenz_;
	}

	public String getKuerzel() {
		return kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	public Integer getSynchronisationszeitraum() {
		return synchronisationszeitraum;
	}

	public void setSynchronisationszeitraum(Integer synchronisationszeitraum) {
		this.synchronisationszeitraum = synchronisationszeitraum;
	}

	public Boolean getBsn() {
		return bsn;
	}

	public void setBsn(Boolean bsn) {
		this.bsn = bsn;
	}

	public Boolean getFaxbar() {
		return faxbar;
	}

	public void setFaxbar(Boolean faxbar) {
		this.faxbar = faxbar;
	}

	public Boolean getDoku_sync() {
		return doku_sync;
	}

	public void setDoku_sync(Boolean doku_sync) {
		this.doku_sync = doku_sync;
	}

	public Integer getDsgvo_art() {
		return dsgvo_art;
	}

	public void setDsgvo_art(Integer dsgvo_art) {
		this.dsgvo_art = dsgvo_art;
	}
	
	public Boolean getTourenplan_relevant() {
		return tourenplan_relevant;
	}

	public void setTourenplan_relevant(Boolean tourenplan_relevant) {
		this.tourenplan_relevant = tourenplan_relevant;
	}

	public Boolean getHilfsmittel_relevant() {
		return hilfsmittel_relevant;
	}

	public void setHilfsmittel_relevant(Boolean hilfsmittel_relevant) {
		this.hilfsmittel_relevant = hilfsmittel_relevant;
	}

	public String getHmv_nummer() {
		return hmv_nummer;
	}

	public void setHmv_nummer(String hmv_nummer) {
		this.hmv_nummer = hmv_nummer;
	}

	public Boolean getErinnerung_aktiv() {
		return erinnerung_aktiv;
	}

	public void setErinnerung_aktiv(Boolean erinnerung_aktiv) {
		this.erinnerung_aktiv = erinnerung_aktiv;
	}	
	
	public Integer getFolge_dokumentation() {
		return folge_dokumentation;
	}

	public void setFolge_dokumentation(Integer folge_dokumentation) {
		this.folge_dokumentation = folge_dokumentation;
	}

	/**
	 * A null bezeichnung prints as the word null; referenz 12 with no name gives "12 null".
	 */
	public String toString(){
		return "" + referenz + " "+ bezeichnung;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> docList = new ArrayList<IPdaBean>();
		docList.add(this);
		return docList;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	/**
	 * Same receiver role-rights constant as PdaInfDokumentationArt and
	 * PdaInfDokumentationEditierung.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_RECEIVER_SANOT_XX;
	}

	/**
	 * Returns the static list directly, and removeImportIgnoreColumns does not affect it.
	 */
	@Override
	public List<String> takeImportIgnoreColumns() {
		return PdaInfDokumentation.importIgnoreColumns;
	}
	
	@Override
	public List<String> takeImportUpdateIgnoreColumns() {
		return this.importUpdateIgnoreColumns;
	}
	
	/**
	 * Only nulls the instance reference. Afterwards takeImportUpdateIgnoreColumns returns null for
	 * this bean, while takeImportIgnoreColumns still returns the four-entry list.
	 */
	@Override
	public void removeImportIgnoreColumns() {
		this.importUpdateIgnoreColumns = null;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

	/**
	 * Returns the literal name of the Boolean doku_sync field declared above, so renaming that
	 * field also requires changing this string.
	 */
	@Override
	public String takeImportIgnoreFieldName() {
		return "doku_sync";
	}
}
