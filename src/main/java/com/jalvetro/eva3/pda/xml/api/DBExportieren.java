package com.jalvetro.eva3.pda.xml.api;

import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;

import java.util.Map;

/**
 * Export side of the database access. getDocumentsFrom returns the documents keyed by String. The
 * two write methods mark document IDs as exported and report success as a boolean. The last four
 * methods serve the raw export. The keyColumn passed to getGeneratedDocIdFromDb,
 * deleteGeneratedKeyAndDocumentId and saveGeneratedKeyAndDocumentId is the string built by
 * generateKeyColumnString, so all four depend on that one format.
 */
public interface DBExportieren
{
	/**
	 * Fragt alle Datensätze der Tabelle documentIds ab, deren Status übereinstimmt
	 * und die nicht gelöscht wurden
	 * <br>für die Liste wird jeweils der Befüllte dbEnumGeneratedId bzw. dbEnumOriginalIid eingetragen
	 * 
	 * @param mainBean Bean, aus dem die Tabelle bestimmt wird
	 * @return Map mit @link{Document}
	 */
	public Map<String,Document> getDocumentsFrom(IMainBean mainBean);
	
	/**
	 * Schreibt die DokumentenId als exportiert in die Datenbank
	 * 
	 * @param document @link{Document}
	 * @param force
	 * @param hasToBeWritten gibt an, ob die DokumentenId geschrieben werden muss
	 * @return <br> 	<b>true</b> wenn OK
	 * 					<b>false</b> wenn Fehler
	 */
	public boolean writeDocumentIdToDb(Document document, boolean force, boolean hasToBeWritten);

	
	/**
	 * Schreibt alle noch vorhandenen DokumenteIds als exportiert in die Datenbank
	 * 
	 * @param document @link{Document}
	 * @param hasToBeWritten 
	 * 
	 * @return <br> 	<b>true</b> wenn OK
	 * 					<b>false</b> wenn Fehler
	 */
	public boolean writeDocumentIdForWholeTableToDb(Document document, boolean hasToBeWritten);
	
	/**
	 * Speichert die geänderte timestamp in der Datenbank Tabelle
	 * @param beanName
	 * @param target
	 */
	public void syncExportSuccessful(String beanName, int target);
	
	/**
	 Erstellt ein Key Column String aus einem Dokument
	 <br> wird vom rawExport verwendet um im Xml die keys darzustellen
	 */
	public String generateKeyColumnString(Document document);
	
	/**
	 Wird vom rawExport benötigt um eine DokumenteId aus dem Db zu bekommen
	 @param tablename Name der Tabelle aus der man die DokumenteId bekommen will
	 @param keyColumn Key Column String mit den Primary Keys aus der Tabelle
	 @return die DokumenteId aus dem Db
	 */
	public String getGeneratedDocIdFromDb(String tablename, String keyColumn);
	
	/**
	 Wird vom rawExport gebraucht um die KeyColumns und die dazugehörige DokumenteId aus dem Db zu löschen
	 @param tablename Name der Tabelle, um die KeyColumns gegen abzufragen um die passende DokumenteId zu löschen
	 @param keyColumn Key Column String um mit denen aus der Tabelle abzugleichen 
	 @param documentId dbEnumGeneratedId das mit dem gelöscht wird, wenn es übereinstimmt
	 */
	public void deleteGeneratedKeyAndDocumentId(String tablename, String keyColumn, String documentId);

	/**
	 Wird vom rawExport gebraucht um die KeyColumns und die dazugehörige DokumenteId in die Datenbank eitrage<br>
	 wenn die Dokumente Id mitgesendet wird muss das mit eingefügt werden wenn die Tabelle keinen Primary Key hat
	 @param tablename Name der Tabelle, in der die KeyColumns mit der DokumenteId gespeichert werden
	 @param keyColumn Key Column String um mit denen aus der Tabelle abzugleichen 
	 @param documentId dbEnumGeneratedId oder dbEnumOriginalId wenn mitgesendet
	 @return true wenn das Speichern funktioniert hat
	 */
	public boolean saveGeneratedKeyAndDocumentId(String tablename, String keyColumn, String documentId);

}
