/*
 * Holds one pending sync lock: a bean name, a document id and a temporary reference. Equality and
 * hash use only bean name and document id, so both must be set before a lock is compared or put in
 * a set.
 */
package com.jalvetro.eva3.pda;

/**
 * Repräsentiert einen Sync-Lock, wo die Synchronisation einer ID/beanname blockiert wird bis ein
 * Bestätigungsimport empfangen wird.
 * 
 */
public class SyncLock {

	private String beanname;
	private String documentid;

	/**
	 * Carried along for display and lookup only; it plays no part in equals or hashCode.
	 */
	private String tr_tempreferenz;

	public String getBeanname() {
		return beanname;
	}

	public void setBeanname(String beanname) {
		this.beanname = beanname;
	}

	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public String getDocumentid() {
		return documentid;
	}

	public void setDocumentid(String documentid) {
		this.documentid = documentid;
	}

	@Override
	public boolean equals(Object obj) {
		boolean okay = false;
		if (documentid.equals(((SyncLock) obj).getDocumentid())
				&& beanname.equals(((SyncLock) obj).getBeanname())) {
			okay = true;
		}
		return okay;
	}

	@Override
	public int hashCode() {
		// Sums the same two fields that equals compares, so equal locks always give equal hashes.
		return beanname.hashCode() + documentid.hashCode();
	}

}
