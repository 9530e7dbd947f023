package com.jalvetro.eva3.pda.xml.api;

/**
 * Repräsentiert alle möglichen Response für die SQL-Daten.<br>
 * <br>
 * Ist spezifisch dafür , wenn mehr als "OK" und Exceptions möglich.<br>
 * <br>
 * Zb.: Default {@link #OK} <br>
 */
public enum ResponseStatusEnm
{
	/** Methoden erfolgreich ausgeführt */
	OK,
	
	/**
	 * Verbindung mit dem Server wurde getrennt
	 */
	CONNECTION_PROBLEM,

	/**
	 * Ein Fehler ist aufgetreten, die Methode wurde nicht vollständig ausgeführt.
	 */
	ERROR,
}
