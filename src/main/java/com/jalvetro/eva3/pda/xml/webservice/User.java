package com.jalvetro.eva3.pda.xml.webservice;

/**
 * Eintrag der Benutzereigenschaften des Servers: Id, Benutzername, Referenzbereich (von, bis) und
 * Version. Nicht gelieferte Zahlen bleiben null.
 */
public class User {

	private String id;
	private String username;
	private Integer von;
	private Integer bis;
	private Integer version;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public Integer getVon() {
		return von;
	}

	public void setVon(int von) {
		this.von = von;
	}

	public Integer getBis() {
		return bis;
	}

	public void setBis(int bis) {
		this.bis = bis;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}
