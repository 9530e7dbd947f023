/*
 * Mutable holder for one cleanup packet: a bean name, a string of document ids, a truncation
 * string and a count, all set through plain setters. The cleaners pass it to deleteTrDocumentids,
 * insertTrDocumentIds and deleteRow.
 */
package com.jalvetro.eva3.pda.xml.util;

public class DocumentIdsClean {

	private String documentIds;
	private String beanname;
	private String documentIdsTruncation;
	/**
	 * Stays 0 until setCount is called.
	 */
	private int count;

	public String getDocumentIds() {
		return documentIds;
	}
	public void setDocumentIds(final String documentids) {
		this.documentIds = documentids;
	}
	public String getBeanname() {
		return beanname;
	}
	public void setBeanname(final String beanname) {
		this.beanname = beanname;
	}
	public String getDocumentIdsTruncation() {
		return documentIdsTruncation;
	}
	public void setDocumentIdsTruncation(final String documentIdsTruncation) {
		this.documentIdsTruncation = documentIdsTruncation;
	}
	public int getCount() {
		return count;
	}
	public void setCount(final int count) {
		this.count = count;
	}
}
