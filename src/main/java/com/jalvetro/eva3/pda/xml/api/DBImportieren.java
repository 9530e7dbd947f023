package com.jalvetro.eva3.pda.xml.api;

import com.jalvetro.eva3.sync.webservice.xml.beans.Document;

import java.sql.Timestamp;

/**
 * Import side of the database access. putDocument only receives documents with status 1 or 4.
 * Transactions span several documents: beginTransaction opens one, commitTransaction reports its
 * result and rollbackTransaction undoes the running one. syncImportFinished comes at the end of
 * the import phase.
 */
public interface DBImportieren
{
	/**
	 * Speichert das Dokument in der Datenbank ab.<br>
	 * Es kommt immer ein Dokument mit Status 1 oder 4
	 * 
	 * @param document Dokument das in die Datenbank gespeichert werden soll.
	 * @return Fehler bei der Behandlung des Dokuments.
	 */
	public ResponseStatusEnm putDocument(Document document);


	/**
	 * Beendet den Importvorgang in der Datenbank.<br>
	 * kommt immer am Ende der Importphase
	 */
	public void syncImportFinished();
	
	/**
	 * Speichert den Zeitstempel ab, wann wann ein Dokument des PDAs hochgeladen wurde.<br>
	 * Also der Zeitpunkt wann im Client die letzte Datensynchronisation stattgefunden hat.
	 * 
	 * @param pdaId PdaId
	 * @param timestamp wann wurden Beans des Clients hochgeladen
	 * @param documentStatus
	 */
	public void syncImportSuccessful(String pdaId, Timestamp timestamp, int documentStatus);
	
	/**
	 * Wenn Raw Mode aktiv ist dann soll kein Bean verwendung kommen, sondern alles als Byte Array an <br>
	 * Sql Methode durchgereicht werden
	 * 
	 * @return true wenn Rawmode aktiv
	 */
	public boolean isRawMode();
	

	/**
	 * Damit kann ein Wrapper Document wieder freigegeben werden um RAM zu sparen
	 * 
	 * @param document das freigegeben werden soll
	 */
	public void freeMemory(Document document);


	/**
	 * Macht die laufende Transaktion von Dokumenten rückgängig
	 */
	public void rollbackTransaction();

	/**
	 * Beginnt eine Transaktion von Dokumenten
	 */
	public void beginTransaction();

	/**
	 * Beendet die laufende Transaktion von Dokumenten
	 * 
	 * @return Ergebnis der Transaktion
	 */
	public boolean commitTransaction();

}
