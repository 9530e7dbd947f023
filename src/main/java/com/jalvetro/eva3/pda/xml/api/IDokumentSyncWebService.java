package com.jalvetro.eva3.pda.xml.api;

import com.jalvetro.eva3.pda.xml.util.DocumentType;
import com.jalvetro.eva3.pda.xml.util.RoleRight;
import com.jalvetro.eva3.pda.xml.webservice.User;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;

import java.util.List;
import java.util.Map;

/**
 * Internes Interface
 */
public interface IDokumentSyncWebService
{

	/**
	 * Setzt neue Rolle, wenn nicht bereits vorhanden
	 * 
	 * @param rolename
	 * @param active
	 * @return OK oder Fehler-Wert
	 */
	public abstract boolean putUserRole(String rolename, boolean active);

	/**
	 * Setzt die übermittelte Rolle für den User
	 * 
	 * @param rolename der zu setzenden "hidden" Rolle
	 * @return OK oder Fehler-Wert
	 */
	public abstract boolean setUserRoleByName(String rolename);

	/**
	 * Fragt die für eine bestimmte Rolle gesetzten Rechte ab
	 * 
	 * @param rolename der abzufragenden Rolle
	 * @return eine Liste von Rechten
	 */
	public abstract List<RoleRight> getUserRightsByRolename(String rolename);

	/**
	 * Setzt Rechte für Rolle auf DocumentType
	 * 
	 * @param rolename
	 * @param documenttype
	 * @param modus
	 * @param status
	 * @param isDownLoadonly
	 */
	public abstract boolean setRightForUserRole(String rolename, String documenttype, String modus, boolean status, boolean isDownLoadonly);

	/**
	 * Setzt den Status auf einen neuen Wert
	 * 
	 * @param username  der neu zu setzenden User
	 * @param newStatus der Status der gibt ob der User gesperrt ist oder nicht
	 * @return Resultat
	 */
	public abstract boolean setUserStatus(String username, boolean newStatus);

	/**
	 * Gibt User mit Rechten zurück
	 * 
	 * @return Liste der User
	 */
	public abstract List<User> getUsersProperties();

	/**
	 * Prüft, ob der abgefragte Dokumenttype valide oder dessen Version neuer
	 * ist.
	 * 
	 * @param documenttype, der Name des Dokumenttype
	 * @param version,      evtl. neue Version des Dokumenttype
	 * @return validiere Eintrag oder nicht
	 */
	public abstract boolean putDocumentType(String documenttype, String version);

	/**
	 * Fragt alle (!) Dokumenttypen ab
	 * 
	 * @return eine Liste aller bekannten Dokumenttypen als {name, version}
	 *         Records
	 */
	public abstract Map<String, DocumentType> getDocumentTypes();

	/**
	 * Setzt neuen Status für Dokumenttyp
	 * 
	 * @param documentType, der mit den zu setzenden neuen Eigenschaften.
	 * @return validiere Eintrag oder nicht
	 */
	public abstract boolean updateDocumentTypePrio(DocumentType documentType);

	/**
	 * @return die maximale Anzahl von Dokumenten beim Zurückschicken der Daten
	 */
	public abstract int getNewDocumentListCount();

	/**
	 * gibt die zunächst zu übertragenen Dokumente zurück.<br>
	 * Parameter entspricht der Anzahl gleichzeitig abrufbarer Dokumente
	 * 
	 * @param count
	 * @return die Liste aller Dokumente
	 */
	public abstract List<Document> getNewDocumentList(int count);

	/**
	 * gibt alle Dokumente, auch Bytearrays mit
	 * 
	 * @param documentType => Dokumenttyp
	 * @param latestSyncTimeStamp
	 * @return Liste der Dokumente
	 */
	public abstract List<Document> getDocumentList(String documentType, long latestSyncTimeStamp);

	/**
	 * Empfängt das zu übertragende Bean
	 * 
	 * 
	 * @param pdaId der Identifier der bearbeitenden Devices
	 * @param documentByte das Dokument als Byte-Array
	 * @return Bean ID
	 */
	public abstract String putDocumentAsByte(String pdaId, byte[] documentByte);

	/**
	 * Liefert das Document als Byte-Array
	 * 
	 * @param documentId
	 * @return das Dokument als Byte-Array
	 */
	public abstract byte[] getDocumentAsByte(String documentId);

	/**
	 * Überschreibt ein Dokument
	 * 
	 * @param docId   => Document ID um overridezukönnen
	 * @param byteStream => Daten
	 * @return erfolgsmeldung true oder false
	 */
	public abstract boolean overrideDocumentByte(String docId, byte[] byteStream);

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
	 * Für hochzuladende Bilder
	 * 
	 * @return generierte documentId
	 */
	public String getGeneratedDocId();

	/**
	 * Variant of putDocumentAsByte that also takes the document ID. getGeneratedDocId supplies
	 * such an ID for images to be uploaded. Like the other calls, a failure leaves its code and
	 * text for getErrorCode and getErrorText.
	 */
	public abstract String putDocumentAsByteWithGeneratedDocId(String pdaId, byte[] documentByte, String generatedDocId);
}
