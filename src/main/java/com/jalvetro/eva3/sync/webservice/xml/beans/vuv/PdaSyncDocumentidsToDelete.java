/*
 * Holds a record of document ids to delete for one document type, carried through sync like the
 * other beans in this package. It is a leaf bean: both the document-id list and the full sub-bean
 * list hold only itself. Unlike the other beans shown here, it takes its rights from RoleManager08
 * rather than RoleManager06.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaSyncDocumentidsToDelete implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private String angelegt_am;
	/**
	 * All ids sit in one String; this class neither splits nor checks it.
	 */
	private String documentids;
	private String documenttype;
	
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
	
	public String getDocumentids() {
		return documentids;
	}
	public void setDocumentids(String documentids) {
		this.documentids = documentids;
	}
	public String getAngelegt_am() {
		return angelegt_am;
	}
	public void setAngelegt_am(String angelegt_am) {
		this.angelegt_am = angelegt_am;
	}
	public String getDocumenttype() {
		return documenttype;
	}
	public void setDocumenttype(String documenttype) {
		this.documenttype = documenttype;
	}
	
	@Override
	public String toString() {
		// Joins referenz and documenttype with a space. When documenttype is unset the result is,
		// for example, "7 null", because string concatenation prints null as "null".
		return referenz + " " + this.documenttype;
	}

	// Interface IPdaBean.
	@Override
	public java.util.List<IPdaBean> takeDocumentIdBeans() {
		java.util.List<IPdaBean> list = new java.util.ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	@Override
	public java.util.List<IPdaBean> takeAllSubBeans() {
		// No child beans exist, so this reuses the one-element list from takeDocumentIdBeans.
		return this.takeDocumentIdBeans();
	}
	@Override
	public java.util.List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_ANDROID_AMB_XX;
	}
	@Override
	public int takeBehavior() {
		return 1;
	}
	
}
