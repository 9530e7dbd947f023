package com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte;

/**
 * Eintrag einer Auswahlliste (Spinner): Referenz und Bezeichnung eines Nachschlagewertes.
 * Angezeigt wird die Bezeichnung (toString), z.B. ueber ArrayAdapter mit simple_spinner_item.
 */
public class SpinnerItem {

	private int referenz;
	private String bezeichnung;

	public int getReferenz() {
		return referenz;
	}

	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	@Override
	public String toString() {
		return bezeichnung;
	}
}
