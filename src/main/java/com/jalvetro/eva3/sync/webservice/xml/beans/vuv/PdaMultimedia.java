/*
 * Carries one multimedia record as a flat set of mutable fields that callers fill and read through
 * plain getters and setters, with no validation, parsing or derived values. The four members
 * marked as overrides (referenz, status, tr_geaendert, tr_tempreferenz) satisfy IPdaBean, while
 * the other fields belong to this class alone. The take methods let generic code treat the bean as
 * a main bean with no children. Both list methods return a list holding just this object, role
 * rights come from a shared constant in RoleManager06, and the behavior value is fixed at 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaMultimedia implements IPdaBean, IMainBean {

	/**
	 * As primitives, referenz and status start as 0 and false on a new instance and can never be
	 * null, unlike the boxed fields below.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * The Integer and Boolean fields start as null and stay null until a setter is called, so
	 * unboxing one into int or boolean without a check throws NullPointerException.
	 */
	private Integer bezugsart;
	private Integer bezugsreferenz;
	private Integer dokumentart;
	private Integer dateityp;
	private Integer dateiart;
	private String beschreibung;
	private Integer angelegt_von;
	/**
	 * Date and time values such as angelegt_am, oda_zeit and gueltigkeit_ab are kept as raw
	 * strings; no format is checked or parsed anywhere in this class.
	 */
	private String angelegt_am;
	private String filter_1;
	private String filter_2;
	private String filter_3;
	private String pfad;
	private String dateiname;
	private Integer mmd_media_referenz;
	private Integer prioritaet;
	private Integer unterpunkt;
	private Boolean dhw;
	private Integer oda_status;
	private String oda_zeit;
	private String barcode;
	private Integer barcode_seite;
	private Integer barcode_id;
	private String gueltigkeit_ab;
	private Integer geraetart;
	private Boolean konvertierung_dms;
	private Integer int_filter2;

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

	public Integer getBezugsart() {
		return bezugsart;
	}

	public void setBezugsart(final Integer bezugsart) {
		this.bezugsart = bezugsart;
	}

	public Integer getBezugsreferenz() {
		return bezugsreferenz;
	}

	public void setBezugsreferenz(final Integer bezugsreferenz) {
		this.bezugsreferenz = bezugsreferenz;
	}

	public String getBeschreibung() {
		return beschreibung;
	}

	public void setBeschreibung(final String beschreibung) {
		this.beschreibung = beschreibung;
	}

	public Integer getAngelegt_von() {
		return angelegt_von;
	}

	public void setAngelegt_von(final Integer angelegt_von) {
		this.angelegt_von = angelegt_von;
	}

	public String getAngelegt_am() {
		return angelegt_am;
	}

	public void setAngelegt_am(final String angelegt_am) {
		this.angelegt_am = angelegt_am;
	}

	public Integer getDateityp() {
		return dateityp;
	}

	public void setDateityp(final Integer dateityp) {
		this.dateityp = dateityp;
	}

	public Integer getDateiart() {
		return dateiart;
	}

	public void setDateiart(final Integer dateiart) {
		this.dateiart = dateiart;
	}

	public Integer getDokumentart() {
		return dokumentart;
	}

	public void setDokumentart(final Integer dokumentart) {
		this.dokumentart = dokumentart;
	}

	public Integer getPrioritaet() {
		return prioritaet;
	}

	public void setPrioritaet(final Integer prioritaet) {
		this.prioritaet = prioritaet;
	}

	public Integer getMmd_media_referenz() {
		return mmd_media_referenz;
	}

	public void setMmd_media_referenz(final Integer mmd_media_referenz) {
		this.mmd_media_referenz = mmd_media_referenz;
	}

	public String getFilter_1() {
		return filter_1;
	}

	public void setFilter_1(final String filter_1) {
		this.filter_1 = filter_1;
	}

	public String getFilter_2() {
		return filter_2;
	}

	public void setFilter_2(final String filter_2) {
		this.filter_2 = filter_2;
	}

	public String getFilter_3() {
		return filter_3;
	}

	public void setFilter_3(final String filter_3) {
		this.filter_3 = filter_3;
	}

	public String getDateiname() {
		return dateiname;
	}

	public void setDateiname(final String dateiname) {
		this.dateiname = dateiname;
	}

	public String getPfad() {
		return pfad;
	}

	/**
	 * pfad and dateiname are stored separately and are never joined into one path by this class.
	 */
	public void setPfad(final String pfad) {
		this.pfad = pfad;
	}

	public Integer getUnterpunkt() {
		return unterpunkt;
	}

	public void setUnterpunkt(final Integer unterpunkt) {
		this.unterpunkt = unterpunkt;
	}

	public Boolean getDhw() {
		return dhw;
	}

	public void setDhw(final Boolean dhw) {
		this.dhw = dhw;
	}

	public Integer getOda_status() {
		return oda_status;
	}

	public void setOda_status(final Integer oda_status) {
		this.oda_status = oda_status;
	}

	public String getOda_zeit() {
		return oda_zeit;
	}

	public void setOda_zeit(final String oda_zeit) {
		this.oda_zeit = oda_zeit;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(final String barcode) {
		this.barcode = barcode;
	}

	public Integer getBarcode_seite() {
		return barcode_seite;
	}

	public void setBarcode_seite(final Integer barcode_seite) {
		this.barcode_seite = barcode_seite;
	}

	public Integer getBarcode_id() {
		return barcode_id;
	}

	public void setBarcode_id(final Integer barcode_id) {
		this.barcode_id = barcode_id;
	}

	public String getGueltigkeit_ab() {
		return gueltigkeit_ab;
	}

	public void setGueltigkeit_ab(final String gueltigkeit_ab) {
		this.gueltigkeit_ab = gueltigkeit_ab;
	}

	public Integer getGeraetart() {
		return geraetart;
	}

	public void setGeraetart(final Integer geraetart) {
		this.geraetart = geraetart;
	}

	public Boolean getKonvertierung_dms() {
		return konvertierung_dms;
	}

	public void setKonvertierung_dms(final Boolean konvertierung_dms) {
		this.konvertierung_dms = konvertierung_dms;
	}

	public Integer getInt_filter2() {
		return int_filter2;
	}

	public void setInt_filter2(final Integer int_filter2) {
		this.int_filter2 = int_filter2;
	}

	@Override
	public String toString() {
		// Yields the reference followed by one trailing space, e.g. referenz 42 gives "42 "; no
		// other field appears in the text.
		return referenz + " ";
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new ArrayList is built on every call, so a caller may add to or remove from the result
		// without changing the bean or later results.
		final List<IPdaBean> all = new ArrayList<>();
		all.add(this);
		return all;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Delegates, so the sub-bean list and the document-id list have the same single element
		// and the bean reports no children beyond itself.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Hands back the RoleManager06 constant itself rather than a copy, so every bean that
		// returns it shares the same list object.
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	@Override
	public int takeBehavior() {
		// Fixed value 1, the same as PdaNotizen, PdaObjekt, PdaObvDefinitionen and
		// PdaObvInhaltZusatz return.
		return 1;
	}

}
