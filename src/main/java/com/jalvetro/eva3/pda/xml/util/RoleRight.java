/*
 * Extends a role right with a document type and a version. compareTo works only as an equality
 * check. It returns 0 when document type, version and both access flags match, and returns -1
 * otherwise. The role name is not compared.
 */
package com.jalvetro.eva3.pda.xml.util;

import java.util.Objects;

public class RoleRight extends RoleRightBasis implements Comparable<RoleRight>{
	
	private String documentType;
	private Integer version;
	
	/**
     * Default constructor
     */
    public RoleRight() {
    }
    
    /**
     * Copies role name and flags from base, which must be non-null.
     */
    public RoleRight(RoleRightBasis base, Integer version, String documentType) {
    	super(base.getRolename(),base.isUpload(),base.isDownload());
    	this.documentType = documentType;
    	this.version = version;
    }

	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public int compareTo(RoleRight o) {
		int result = 0;
		boolean sameDocTEq = false;
		// Both null counts as equal. If exactly one side is null, sameDocTEq stays false.
		if (o.documentType == null && documentType == null) {
			sameDocTEq = true;
		}else if (o.documentType != null && o.documentType.equals(this.documentType)) {
			sameDocTEq = true;
		} 

		if (sameDocTEq == true && Objects.equals(o.version, this.version)
				&& o.isDownload() == this.isDownload()
				&& o.isUpload() == this.isUpload()) {
			result = 0;
		}else
			result = -1;

		return result;
	}

}
