/*
 * Carries one attachment record: a media id, mime type, file name and raw bytes, plus further
 * nullable identifying fields and the fields IPdaBean requires. Setters store arguments as given
 * and getters hand them back, so the bytes travel by reference and are never copied. For IPdaBean
 * the bean acts as a leaf: both list methods return a new list holding only this bean,
 * takeRoleRights returns null and takeBehavior returns 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfVmListenZusaetzeAnhaenge implements IPdaBean, IMainBean {
	
	private Integer egeko_big_generic_media_id;
	private String egeko_big_generic_media_mime_type;
	private String egeko_big_generic_media_filename;
	/**
	 * Stored and returned without copying, so changes a caller makes to the array after set or get
	 * show up in this bean; null is accepted as well.
	 */
	private byte[] egeko_big_generic_media_file;

	private Integer egeko_appendix_node_id;
	private String egeko_vertrag_paragraph;
	/**
	 * Integer wrapper, so this may be null, unlike the primitive referenz declared further down.
	 */
	private Integer inf_vm_listen_zusaetze_referenz;
	
	

	public Integer getInf_vm_listen_zusaetze_referenz() {
		return inf_vm_listen_zusaetze_referenz;
	}

	public void setInf_vm_listen_zusaetze_referenz(Integer inf_vm_listen_zusaetze_referenz) {
		this.inf_vm_listen_zusaetze_referenz = inf_vm_listen_zusaetze_referenz;
	}

	public Integer getEgeko_appendix_node_id() {
		return egeko_appendix_node_id;
	}

	public void setEgeko_appendix_node_id(Integer egeko_appendix_node_id) {
		this.egeko_appendix_node_id = egeko_appendix_node_id;
	}

	public String getEgeko_vertrag_paragraph() {
		return egeko_vertrag_paragraph;
	}

	public void setEgeko_vertrag_paragraph(String egeko_vertrag_paragraph) {
		this.egeko_vertrag_paragraph = egeko_vertrag_paragraph;
	}

	public Integer getEgeko_big_generic_media_id() {
		return egeko_big_generic_media_id;
	}

	public void setEgeko_big_generic_media_id(Integer egeko_big_generic_media_id) {
		this.egeko_big_generic_media_id = egeko_big_generic_media_id;
	}

	public String getEgeko_big_generic_media_mime_type() {
		return egeko_big_generic_media_mime_type;
	}

	public void setEgeko_big_generic_media_mime_type(
			String egeko_big_generic_media_mime_type) {
		this.egeko_big_generic_media_mime_type = egeko_big_generic_media_mime_type;
	}

	public String getEgeko_big_generic_media_filename() {
		return egeko_big_generic_media_filename;
	}

	public void setEgeko_big_generic_media_filename(
			String egeko_big_generic_media_filename) {
		this.egeko_big_generic_media_filename = egeko_big_generic_media_filename;
	}

	public byte[] getEgeko_big_generic_media_file() {
		// Returns the held array itself; its length gives the byte count, and a null stays null
		// instead of becoming an empty array.
		return egeko_big_generic_media_file;
	}

	public void setEgeko_big_generic_media_file(byte[] egeko_big_generic_media_file) {
		// No copy is taken, and nothing checks the bytes against the mime type or file name
		// fields; the three are set independently.
		this.egeko_big_generic_media_file = egeko_big_generic_media_file;
	}

	
	/*
	 * IPdaBean
	 */
	private int referenz;
	/**
	 * Primitive, so an unset bean reports false here and 0 for referenz, where the wrapper fields
	 * above report null.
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
		// Built fresh per call, so adding to the returned list leaves the bean and later calls
		// unaffected.
		final List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		// Same result as takeDocumentIdBeans: one element, this bean.
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// null, not an empty list; callers must null-check before iterating.
		return null;
	}

	@Override
	public int takeBehavior() {
		// Constant 1 regardless of state.
		return 1;
	}

}
