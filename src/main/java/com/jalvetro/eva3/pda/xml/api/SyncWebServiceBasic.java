package com.jalvetro.eva3.pda.xml.api;

import com.jalvetro.eva3.pda.xml.util.DocumentType;
import com.jalvetro.eva3.pda.xml.webservice.User;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;

import java.util.List;
import java.util.Map;

/**
 * Webservice Schnittstelle
 *
 */
public interface SyncWebServiceBasic
{

	/**
	 * Code: OK, alles ok.
	 */
	int OK = 0;

	/**
	 * Code: Allgemeiner Fehler.
	 */
	int ERROR = 1;

	/**
	 * Code: Connection problem.
	 */
	int CONNECTION_PROBLEM = 2;

	/**
	 * Code: Override .
	 */
	int ERROR_OVERRIDE = OK + 3;

	/**
	 * Code: TimestampError.
	 */
	int ERROR_OVERRIDE_TIMESTAMP = ERROR;

	/**
	 * Code: ValidationError .
	 */
	int ERROR_OVERRIDE_VALIDATION = 2;

	/**
	 * Code: OverrideOkay .
	 */
	int OKAY_OVERRIDE = 0;

	/**
	 * Code: Non existing document in pdaDatabase .
	 */
	int ERROR_MISSING_DOCUMENT = ERROR+3;

	/**
	 * Prefix für Warnmeldung des Servers.
	 */
	String WARNUNG_PREFIX = "WARNING:";

	/**
	 * Prefix für Fehlermeldung des Servers.
	 */
	String ERROR_PREFIX = "ERROR:";

	/**
	 * Fehler bei put(), wenn die übergebene ID nicht gefunden wird.
	 */
	public static final String ERROR_PUT_ID_NOT_FOUND = "ERROR: Id nicht gefunden. Anlegen nicht m\u00f6glich!";

	/**
	 * Fragt den Benutzernamen zu dem aktiven Login ab
	 * 
	 * @return Name des Benutzers
	 */
	public abstract String getUsername();

	/**
	 * Fragt die aktuelle Zeit des Servers ab
	 * 
	 * @return String mit aktueller Zeit
	 */
	public abstract String getCurrentTime();

	/**
	 * Fragt die Rollen zu dem aktiven Login ab
	 * 
	 * @return String mit Rollen
	 */
	public abstract String getUserRole(String rolename);

	/**
	 * Setzt den Status eines Users
	 * 
	 * @param username
	 * @param active
	 * @return OK oder Fehler-Wert
	 */
	public abstract boolean setUserStatus(String username, boolean active);

	/**
	 * Setzt den Status mehrerer User
	 * 
	 * @param username
	 * @param active
	 * @return OK oder Fehler-Wert
	 */
	public abstract boolean setMultipleUserStatus(String username, boolean active);

	/**
	 * Setzt den Status eines Users für einen bestimmten Dokumenttyp
	 * 
	 * @param username
	 * @param documentType
	 * @param active
	 * @param lastUsed
	 * @return OK oder Fehler-Wert
	 */
	public abstract boolean setUserStatusByTypeWithDate(String username, String documentType, boolean active,
			String lastUsed);

	/**
	 * Gibt User mit Rechten zurück
	 * 
	 * @return Liste der User
	 */
	public abstract List<User> getUsersProperties();

	/**
	 * Liest die Versionsangabe des Servers ein. Hier darf keine Logung statt
	 * finden.
	 * 
	 * @return Versionsangabe als String
	 */
	public abstract String getVersionWithoutLogging();

	/**
	 * Counterpart of getVersionWithoutLogging, which must not log.
	 */
	public abstract String getVersion();

	/**
	 * Liest die Endpoint-Url des Servers ein.
	 * 
	 * @return Endpoint-Url als String
	 */
	public abstract String getEndpointUrl();

	public abstract int getTimeout();

	public abstract void setMaxConnections(int maxConnections);

	/**
	 * Fragt alle (!) Dokumenttypen ab
	 * 
	 * @return eine Liste aller bekannten Dokumenttypen als {name, version}
	 *         Records
	 */
	public abstract Map<String, DocumentType> getDocumentTypes();

	/**
	 * @param documenttype der Dokumenttype, zu dem das Dokument gehört.
	 * @param filename     Dokumentname und Label
	 * @return Der Dateiname des vom Client zu aktualisierenden Dokuments
	 */
	public abstract String getDocumentByTypeAndLabel(String documenttype, String filename);

	/**
	 * Fragt den Downloadpfad ab
	 * 
	 * @return Der Downloadpfad
	 */
	public abstract String getDownloadPath();

	/**
	 * Fragt ein Dokument von der Datenbank ab und generiert das Byte-Array für die
	 * Übertragung.
	 * 
	 * @param label      des Objekts in der Datenbank
	 * @return Byte-Array zum Übertragen und Wieder-Laden durch den PDA-Client.
	 */
	public abstract byte[] getDocumentAsByte(String label);

	/**
	 * Speichert ein Dokument mit Label in der Datenbank
	 * 
	 * @param doctype   der Objekt(Dokument)typ zum Bestimmen der Tabelle, in der
	 *                  das Bild gespeichert wird.
	 * @param fileBytes enthält die gesamte Datei als Byte-Array
	 * @param label
	 * @return Der Dateiname des Uploads
	 */
	public abstract String putDocumentAsByteWithLabel(String doctype, byte[] fileBytes, String label);

	/**
	 * Liest die nächsten Dokumente für den User ein.
	 * 
	 * @return Liste aller Dokumente, die für den User auf dem PDA neu sind.
	 */
	public abstract List<Document> getNewDocumentList();

	/**
	 * Liest die nächsten count Dokumente für den User ein.
	 * 
	 * @return Liste von count Dokumenten, die für den User auf dem PDA neu sind.
	 */
	public abstract List<Document> getNewDocumentList(int count);

	/**
	 * Variant of getNewDocumentList(int) that, going by its name, leaves the client priority out.
	 */
	public abstract List<Document> getNewDocumentListWithResultCountWithoutClientPrio(int count);

	/**
	 * Überschreibt ein Dokument
	 * 
	 * @param objectType
	 * @param documentUid
	 * @param fileBytes => Daten
	 * @return erfolgsmeldung true oder false
	 */
	public abstract boolean overrideDocumentByteByTypeAndLabel(String objectType, String documentUid,
			byte[] fileBytes);

	/**
	 * 
	 * @return den gespeicherten Fehlercode.
	 */
	public abstract int getErrorCode();

	/**
	 * 
	 * @return den gespeicherten Fehlertext zum Fehlercode.
	 */
	public abstract String getErrorText();

	/**
	 * @return die generierte documentId
	 */
	public abstract String getGeneratedDocId();

	/**
	 * @param ids, die zu löschenden Ids (komma separiert)
	 * @return Erfolgsmsg
	 */
	public abstract int dropDocumentsByIds(String ids);

	/**
	 * @param id, die zu löschende Id
	 * @return Erfolgsmsg
	 */
	public abstract boolean dropDocumentById(String id);

	/**
	 * gibt alle Dokumente, auch Bytearrays mit
	 * 
	 * @param doc_ids => kommaseparierte liste von IDs
	 * @return Liste der Dokumente, die zurückgegeben wurden
	 */
	public abstract List<Document> getMultipleDocuments(String doc_ids);

	/**
	 * Setzt die Locks
	 * 
	 * @param lock, der als gesperrt gesetzt werden soll
	 * @return Erfolgsmeldung
	 */
	public abstract boolean setLockStatus(boolean lock);

	public abstract String resetDocIds();

	/**
	 * 
	 * @return die maximale Anzahl von Dokumenten beim Zurückschicken der Daten
	 */
	public abstract int getNewDocumentListCount();

	/**
	 * Schreibt oder überschreibt ein Dokument in der DB
	 * 
	 * @param type     => Type = TableName
	 * @param document => Dokument der Zeilenwerte
	 * @param label    => Parameter der als Label definiert wurde
	 * @param state    => Neuer Status den das Document hochgeladen hat
	 * @return derzeitige Id des Documents
	 */
	public abstract String putAndValidateDocumentWithState(String type, byte[] document, String label, int state);

	/**
	 * Schreibt oder überschreibt ein Dokument in der DB
	 * 
	 * @param type     => Type = TableName
	 * @param document => Dokument der Zeilenwerte
	 * @param label    => Parameter der als Label definiert wurde
	 * @param state    => Neuer Status den das Document hochgeladen hat
	 * @param id
	 * @return derzeitige Id des Documents
	 */
	public abstract String putAndValidateDocumentWithStateAndGeneratedDocId(String type, byte[] document, String label,
			int state, String id);

	/**
	 * Schreibt oder überschreibt ein Dokument in der DB
	 * 
	 * @param type     => Type = TableName
	 * @param document => Dokument der Zeilenwerte
	 * @param label    => Parameter der als Label definiert wurde
	 * @param state    => Neuer Status den das Document hochgeladen hat
	 * @return derzeitige Id des Documents
	 */
	public abstract String putAndValidateDownloadedDocumentWithState(String type, byte[] document, String label,
			int state);

	/**
	 * Schreibt oder überschreibt ein Dokument in der DB
	 * 
	 * @param type     => Type = TableName
	 * @param document => Dokument der Zeilenwerte
	 * @param label    => Parameter der als Label definiert wurde
	 * @param state    => Neuer Status den das Document hochgeladen hat
	 * @param id
	 * @return derzeitige Id des Documents
	 */
	public abstract String putAndValidateDownloadedDocumentWithStateAndGeneratedDocId(String type, byte[] document,
			String label, int state, String id);

	/**
	 * Überschreibt ein Dokument in der DB
	 * 
	 * @param documentId    => ID des Dokuments
	 * @param documentType  => Type = TableName
	 * @param data          => Dokument der Zeilenwerte
	 * @param documentLabel => Parameter der als Label definiert wurde
	 * @param timestamp     => Zeitstempel der letzten Änderung
	 * @param documentState => Neuer Status den das Document hochgeladen hat
	 * @return Ergebnis-Code
	 */
	public abstract int overrideAndValidateDocumentWithState(String documentId, String documentType, byte[] data, String documentLabel,
			String timestamp, int documentState);

}
