package com.jalvetro.eva3.pda.xml.api;

import com.jalvetro.eva3.pda.xml.util.DocumentType;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes;
import com.jalvetro.eva3.pda.xml.util.RoleRight;
import com.jalvetro.eva3.pda.xml.webservice.User;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

/**
 * Extends SyncWebServiceBasic with document type, role and user administration.
 */
public interface SyncWebService extends SyncWebServiceBasic
{
	/**
	 * 
	 * Setzt neuen Status für Dokumenttyp
	 * 
	 * @param mdt, der mit den zu setzenden neuen Eigenschaften.
	 * @return validiere Eintrag oder nicht
	 */
	public abstract boolean updateDocumentTypePrio(DocumentType mdt);
	
	/**
	 * 
	 * Setzt Array von neuen Status für Dokumenttypen
	 * 
	 * @param mdt, die mit den zu setzenden neuen Eigenschaften.
	 * @return validiere Eintrag oder nicht
	 */
	public abstract boolean updateDocumentTypePrio(DocumentTypes mdt);
	
	/**
	 * 
	 * Setzt Array von neuen Status für Dokumenttypen
	 * 
	 * @param mdt, die mit den zu setzenden neuen Eigenschaften.
	 * @return validiere Eintrag oder nicht
	 */
	public abstract boolean putDocumentTypesV(Map<String, DocumentType>  mdt);

	/**
	 * Single-type counterpart of putDocumentTypesV, also taking the priority.
	 */
	public abstract boolean putDocumentTypeVWithPrio(DocumentType mdt);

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
	 * Setzt neue Rolle, wenn nicht bereits vorhanden
	 * 
	 * @param username
	 * @param active
	 * @return OK oder Fehler-Wert
	 */
	public abstract boolean putUserRole(String username, boolean active);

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
	 * Sets the right of a role on a document type for the given mode. download_only restricts the
	 * right to download.
	 */
	public abstract boolean setRightForUserRole(String rolename, String documenttype, String modus, boolean status, boolean download_only);

	/**
	 * Setzt den Status auf einen neuen Wert für einen bestimmten Documenttype
	 * 
	 * @param username   der User
	 * @param documentType   der Dokumenttyp
	 * @param new_status der Status der gibt ob der User gesperrt ist oder nicht
	 * @param lastUsed
	 * @return Resultat
	 */
	@Override
	public abstract boolean setUserStatusByTypeWithDate(String username, String documentType, boolean new_status, String lastUsed);

	/**
	 * Gibt User mit Rechten zurück
	 */
	public abstract List<User> getUsers();

	/**
	 * Setzt zu löschende Dokumenttypen auf validieren = false
	 * 
	 * @param doctype, der zu löschende Dokumenttyp
	 */
	public abstract boolean dropDocumentByType(String doctype);

	/**
	 * Version-specific counterpart of dropDocumentByType.
	 */
	public abstract boolean dropDocumentTypeByNameAndVersion(String name, Integer version);

	/**
	 * @param ids, die zu löschenden Ids (komma separiert)
	 * @return Erfolgsmsg
	 */
	@Override
	public abstract int dropDocumentsByIds(String ids);

	/**
	 * @return list of all documentTypes for Config
	 */
	public abstract Map<String, SortedMap<Integer, DocumentType>> getAllDocumentTypes();

	/**
	 * Setzt einen bestimmten Dokumenttypen auf valide
	 * 
	 * @param name, der zu validierende Dokumenttyp
	 * @param version, die zu validierende Version
	 * @return Erfolgsmsg
	 */
	public abstract boolean setVersion(String name, int version);

	/**
	 * Fragt alle aktiven Dokumenttypen ab
	 * 
	 * @return eine Liste aller bekannten, aktiven Dokumenttypen als {name, version}
	 *         Records
	 */
	public abstract Map<String, DocumentType> getDocumentTypes(Map<String, SortedMap<Integer, DocumentType>> map);

	@Override
	public List<Document> getNewDocumentListWithResultCountWithoutClientPrio(int count);
}
