/*
 * A value holder for one document type definition: name, version number, priority, schema content,
 * validation date as a string and the role rights list. Each field has a plain getter and setter
 * with no checks.
 */
package com.jalvetro.eva3.pda.xml.util;

import java.util.List;

/**
 * Ein Dokumenttyp (Tabellenname ohne "Pda") in einer Version, mit Prioritaet, Xsd-Inhalt,
 * Gueltigkeitsdatum und Rollenrechten.
 */
public class DocumentType {

	private String documentType;
	private int version;
	private int priority;
	private String content;
	private String validationDate;
	/**
	 * The setter stores the reference as given, so the caller's list is shared, not copied.
	 */
	private List<RoleRightBasis> roleRights;

	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getValidationDate() {
		return validationDate;
	}

	public void setValidationDate(String validationDate) {
		this.validationDate = validationDate;
	}

	public List<RoleRightBasis> getRoleRights() {
		return roleRights;
	}

	public void setRoleRights(List<RoleRightBasis> roleRights) {
		this.roleRights = roleRights;
	}
}
