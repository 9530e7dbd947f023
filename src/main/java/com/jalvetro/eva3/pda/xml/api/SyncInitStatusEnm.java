package com.jalvetro.eva3.pda.xml.api;

/**
 * Result of the sync initialization: OK, or the step that failed, so connection, time, document
 * type and role problems can be told apart.
 */
public enum SyncInitStatusEnm
{
	/**
	 * Initialisierung erfolgreich
	 */
	OK,
	/**
	 * Es gab ein Problem mit der Verbindung zum Server, Kein Connectionaufbau möglich
	 */
	SYNC_WEBSERVICE_INIT_ERROR,
	
	/**
	 * Fehler bei der Initialisierung des Restful Webservice
	 */
	RESTFUL_WEBSERVICE_INIT_ERROR,

	/**
	 * Fehler bei der Initialisierung der Dokumenttypen
	 */
	DOCUMENTTYPES_INIT_ERROR,
	
	/**
	 * Es gab einen Fehler im Vergleich mit dem Server wo die Zeit überprüft wird.
	 */
	TIME_ERROR,
	
	/**
	 * Fehler bei der Initialisierung der Rollen
	 */
	ROLE_INIT_ERROR;
	
}
