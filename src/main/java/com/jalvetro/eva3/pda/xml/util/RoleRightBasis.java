package com.jalvetro.eva3.pda.xml.util;

/**
 * A role name with its upload and download flags.
 */
public class RoleRightBasis {

	private String rolename;
	private boolean upload;
	private boolean download;

	/**
     * Default constructor
     */
    public RoleRightBasis() {
    }
    
    /**
     * Initialize a role read/write access object
     * @param rolename Name of the user role
     */
    public RoleRightBasis(String rolename) {
    	// When only a name is given, both upload and download are granted.
    	this.rolename = rolename;
    	this.upload = true;
    	this.download = true;
    }
    
    /**
     * Initialize a role read/write access object
     * @param rolename Name of the user role
     */
    public RoleRightBasis(String rolename, boolean upload, boolean download) {
    	this.rolename = rolename;
    	this.upload = upload;
    	this.download = download;
    }

	public String getRolename() {
		return rolename;
	}

	public void setRolename(String rolename) {
		this.rolename = rolename;
	}

	public boolean isUpload() {
		return upload;
	}

	public void setUpload(boolean upload) {
		this.upload = upload;
	}

	public boolean isDownload() {
		return download;
	}

	public void setDownload(boolean download) {
		this.download = download;
	}
	
}
