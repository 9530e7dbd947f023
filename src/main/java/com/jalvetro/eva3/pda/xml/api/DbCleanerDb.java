package com.jalvetro.eva3.pda.xml.api;

import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.util.DocumentIdsClean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;

import java.sql.Timestamp;
import java.util.List;

/**
 * Die Methoden sind für den client vorgesehen
 * 
 */
public interface DbCleanerDb
{
	/** holt aus einer DB alle Bean-Typen, die gelöscht werden sollen */
	public abstract List<IMainBean> getDocumentTypesToClean();

	
	/**
	 * Returns the rows to clean for one bean type. fillIDsToClean stores the generated IDs whose
	 * delete condition is met, and chunkAsPacket splits the entries to delete into packets.
	 */
	public abstract List<DocumentIdsClean> getDocumentIdsToClean(IMainBean mainBean);
	
	/**
	Speichert diejenigen <i>dbEnumGeneratedId</i> ab, bei welchen das Löschverhalten eingetroffen ist
	*/
	public abstract void fillIDsToClean(IMainBean mainBean);

	/**
	Teilt die zu löschenden Einträge in Pakete auf
	
	@param documentIdsClean
	@param tablename Name des Beantypen in der Datenbank
	@param itemsToDelete
	*/
	public abstract void chunkAsPacket(List<DocumentIdsClean> documentIdsClean, String tablename, List<String> itemsToDelete);
	
	/**
	 * @param tablename 
	 * @param lastDeleteTimestamp
	 * @param evaSyncContainer Container mit den Paramtern
	 * @return Liste der zu löschenden Ids des übergebenen Beantyps
	 */
	public abstract List<String> getTrDocumentIds(String tablename, Timestamp lastDeleteTimestamp, EvaSyncContainer evaSyncContainer);

	/**
	 * Same as the three-argument overload, but it additionally takes a priority.
	 */
	public abstract List<String> getTrDocumentIds(String tablename, Timestamp lastDeleteTimestamp, EvaSyncContainer evaSyncContainer, String priority);

	/**            
	 * @return alle Delete rows von einer bestimmten Tabelle
	 */
	public abstract List<String> getTrDocumentIds(IMainBean mainBean);
	
	/**
	 * @param documentIdsClean
	 */
	public abstract boolean insertTrDocumentIds(DocumentIdsClean documentIdsClean);
	
	/**
	 * Löscht das Dokument 
	 * @param documentIdsClean
	 */
	public abstract boolean deleteTrDocumentids(DocumentIdsClean documentIdsClean);

	/**
	 * Löscht die übermittelte row
	 * @param row
	 */
	public abstract boolean deleteRow(DocumentIdsClean row);

	/**
	 * Löscht alle Dokumente eines Dokumenttyps aus der Tr_DocumentIds Tabelle
	 * @param documentType
	 */
	public abstract boolean deleteAllTrDocumentids(String documentType);
	
	/**
	 * saveLastRun stores the current date for the direct delete run, and isRunThisWeek checks it
	 * against the RUN_THIS_WEEK period.
	 */
	public abstract boolean lastRun();

	/**
	 * Speichern des aktuellen Datums für Direkt-Lösch-Durchlauf
	 */
	public abstract void saveLastRun();

	/**
	 * Prüfen, ob DB-Lösch-Durchlauf bereits im RUN_THIS_WEEK-Zeitraum
	 */
	public abstract boolean isRunThisWeek();

	/**
	 * formatiert Dateum in korrektes SQL-Datumsformat
	 * @param timestamp
	 */
	public abstract String getTimestampSql(Timestamp timestamp);

}
