/*
 * Holds an employee's first and last name, settable but not readable. It compares by value: equals
 * and hashCode both use exactly these two fields, with null matching null, so instances work as
 * keys in hash-based collections.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.dao;

import java.util.Objects;

/**
 * Mitarbeiter mit Vor- und Nachname (Testdaten des MitarbeiterGenerator).
 */
public class Mitarbeiter {

	private String vorname;
	private String nachname;

	public void setVorname(String vorname) {
		this.vorname = vorname;
	}

	public void setNachname(String nachname) {
		this.nachname = nachname;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Mitarbeiter)) return false;
		Mitarbeiter other = (Mitarbeiter) o;
		return Objects.equals(vorname, other.vorname) && Objects.equals(nachname, other.nachname);
	}

	@Override
	public int hashCode() {
		return Objects.hash(vorname, nachname);
	}
}
