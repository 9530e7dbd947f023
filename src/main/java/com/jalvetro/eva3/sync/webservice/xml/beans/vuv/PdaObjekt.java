/*
 * Holds one object record, including a raw xml string and typ, as mutable fields with plain
 * getters and setters and no checks. The take methods present it to generic code as a main bean
 * with no sub-beans. Each list call returns a new list with this bean alone, role rights are the
 * shared RoleManager06 constant, and the behavior value is 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaObjekt implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String bezeichnung;
	/**
	 * The xml content is kept as an unparsed string; this class never reads or checks it.
	 */
	private String xml;
	private Integer typ;
	private String seriennummer;
	private String artikel;
	private String geaendert_am;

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

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public String getXml() {
		return xml;
	}

	public void setXml(final String xml) {
		this.xml = xml;
	}

	public Integer getTyp() {
		return typ;
	}

	public void setTyp(final Integer typ) {
		this.typ = typ;
	}

	public String getSeriennummer() {
		return seriennummer;
	}

	public void setSeriennummer(final String seriennummer) {
		this.seriennummer = seriennummer;
	}

	public String getArtikel() {
		return artikel;
	}

	public void setArtikel(final String artikel) {
		this.artikel = artikel;
	}

	public String getGeaendert_am() {
		return geaendert_am;
	}

	public void setGeaendert_am(final String geaendert_am) {
		this.geaendert_am = geaendert_am;
	}

	@Override
	public String toString() {
		// With typ unset, the boxed null prints as "null", e.g. referenz 5 gives "5 null".
		return referenz + " " + typ;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		// A new list per call, so changes a caller makes to it do not reach other callers.
		final List<IPdaBean> all = new ArrayList<>();
		all.add(this);
		return all;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Same single-element result as takeDocumentIdBeans, so this bean lists no children.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
