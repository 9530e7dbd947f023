/*
 * Pairs a media id with its raw bytes and adds the fields IPdaBean requires, with no other data.
 * Setters store values as given and getters return them, the byte array by reference. Both list
 * methods return a new single-element list of this bean, role rights come back as null, and
 * takeBehavior returns 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfVmListenZusaetzeAnhaengeMedia implements IPdaBean, IMainBean {
	
	
	private Integer egeko_big_generic_media_id;
	/**
	 * Same id-and-bytes pair as PdaInfVmListenZusaetzeAnhaenge but without mime type or file name;
	 * no code here copies values between the two.
	 */
	private byte[] egeko_big_generic_media_file;

	

	public Integer getEgeko_big_generic_media_id() {
		return egeko_big_generic_media_id;
	}

	public void setEgeko_big_generic_media_id(Integer egeko_big_generic_media_id) {
		this.egeko_big_generic_media_id = egeko_big_generic_media_id;
	}

	public byte[] getEgeko_big_generic_media_file() {
		// Returns the stored array object, so edits made through it change this bean.
		return egeko_big_generic_media_file;
	}

	public void setEgeko_big_generic_media_file(byte[] egeko_big_generic_media_file) {
		this.egeko_big_generic_media_file = egeko_big_generic_media_file;
	}

	
	/*
	 * IPdaBean
	 */
	private int referenz;
	/**
	 * status and referenz are primitives and start at false and 0.
	 */
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;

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
	public String getTr_tempreferenz() {
		return this.tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	@Override
	public String getTr_geaendert() {
		return this.tr_geaendert;
	}

	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		final List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns null rather than an empty list, so iterate only after a null check.
		return null;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
