package com.jalvetro.eva3vivamobilandroid.views.auswahllisten;

/**
 * Eine Zeile aus infpreisliste (_id, kuerzel, bezeichnung) fuer den Preislisten-Spinner der
 * Leistungenauswahl.
 */
public class PreislisteSpinnerPojo {

	private String id;
	private String kuerzel;
	private String bezeichnung;

	public void setId(String id) {
		this.id = id;
	}

	public String getKuerzel() {
		return kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}
}
