/*
 * Carries one sync document between the server, the XML conversion and the database. The list
 * constructor fills id, status, type and version from a server list entry. data holds the raw XML
 * and pdaContainer the converted beans. The import and export threads set documentId, importedToDb
 * and deleteAfterDownload as the document moves through download or upload, and clone gives each
 * copy its own container.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.sync.webservice.xml.beans.container.IPdaContainer;

import java.util.List;

/**
 * Ein Dokument des Synchronisationsservers: Id, Typ (Tabellenname ohne "Pda"), Status, Version,
 * Beschriftung und die Daten, als XML (data) oder umgewandelt (pdaContainer).
 */
public class Document implements Cloneable {

	private String documentId;
	private String documentType;
	private String status;
	private int version;
	private String label;
	private byte[] data;
	private IPdaContainer pdaContainer;
	private String changedTimestamp;
	private List<String> receiverList;
	private boolean importedToDb;
	private boolean deleteAfterDownload;
	private boolean replacement;

	/**
	 * Leaves every field at its default: null references, version 0 and all flags false.
	 */
	public Document() {
	}

	/**
	 * Ein Eintrag der Dokumentenliste des Servers: id, status, type, version
	 */
	public Document(String documentId, String status, String documentType, int version) {
		this.documentId = documentId;
		this.status = status;
		this.documentType = documentType;
		this.version = version;
	}

	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public IPdaContainer getPdaContainer() {
		return pdaContainer;
	}

	public void setPdaContainer(IPdaContainer pdaContainer) {
		this.pdaContainer = pdaContainer;
	}

	public String getChangedTimestamp() {
		return changedTimestamp;
	}

	public void setChangedTimestamp(String changedTimestamp) {
		this.changedTimestamp = changedTimestamp;
	}

	public List<String> getReceiverList() {
		return receiverList;
	}

	public void setReceiverList(List<String> receiverList) {
		this.receiverList = receiverList;
	}

	public boolean isImportedToDb() {
		return importedToDb;
	}

	public void setImportedToDb(boolean importedToDb) {
		this.importedToDb = importedToDb;
	}

	public boolean isDeleteAfterDownload() {
		return deleteAfterDownload;
	}

	public void setDeleteAfterDownload(boolean deleteAfterDownload) {
		this.deleteAfterDownload = deleteAfterDownload;
	}

	public boolean isReplacement() {
		return replacement;
	}

	/**
	 * Kopie mit eigenem Container; der Container teilt sich das Haupt-Bean mit dem Original.
	 */
	@Override
	public Document clone() {
		try {
			// super.clone copies fields shallowly, so data, receiverList and the strings stay
			// shared with the original. Only the container is replaced below.
			Document kopie = (Document) super.clone();
			if (pdaContainer != null) {
				// A null container needs no work, because the shallow copy already carries null.
				kopie.setPdaContainer(pdaContainer.clone());
			}
			return kopie;
		} catch (CloneNotSupportedException e) {
			// This cannot happen, since the class implements Cloneable. Wrapping the exception in
			// AssertionError marks it as impossible instead of adding a checked exception.
			throw new AssertionError(e);
		}
	}
}
