/*
 * Holds one record of three text fields, article_description, hmv_number and sales_tax_code, plus
 * the common referenz, status and tr_ fields. Setters store values as given, without parsing. It
 * presents itself to IPdaBean and IMainBean callers as one bean without children. takeBehavior
 * returns 1, and takeRoleRights returns null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfVmHmvVat implements IPdaBean,IMainBean{
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * All three fields are Strings, so any formatting the sender uses, such as leading zeros in
	 * hmv_number, passes through unchanged. Nothing here checks the values' format.
	 */
	private String article_description;
	private String hmv_number;
	private String sales_tax_code;

	@Override
	public int getReferenz() {
		return referenz;
	}
	@Override
	public void setReferenz(int referenz) {
		this.referenz=referenz;
	}
	@Override
	public boolean getStatus() {
		return status;
	}
	@Override
	public void setStatus(boolean status) {
		this.status=status;
	}
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert=tr_geaendert;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz=tr_tempreferenz;
	}

	public String getArticle_description() {
		return article_description;
	}
	public void setArticle_description(String article_description) {
		this.article_description=article_description;
	}
	public String getHmv_number() {
		return hmv_number;
	}
	public void setHmv_number(String hmv_number) {
		this.hmv_number=hmv_number;
	}
	public String getSales_tax_code() {
		return sales_tax_code;
	}
	public void setSales_tax_code(String sales_tax_code) {
		this.sales_tax_code=sales_tax_code;
	}
	@Override
	public List<IPdaBean>takeDocumentIdBeans(){
		List<IPdaBean>list=new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}
	@Override
	public List<IPdaBean>takeAllSubBeans(){
		// The bean has no nested beans, so this delegates and returns the same one-element
		// content.
		return takeDocumentIdBeans();
	}
	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis>takeRoleRights(){
		// The method returns null, not an empty list, so callers that loop over the result need a
		// null check.
		return null;
	}

}
