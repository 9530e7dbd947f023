package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.SyncLogger;
import com.jalvetro.eva3.pda.xml.api.SyncWebService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.SortedMap;
import java.util.logging.Level;

public abstract class RoleManager {
	
	Map<String, List<RoleRight>> roles;
	protected DocumentTypes documentTypes;
	protected DocumentTypeLicense documentTypeLicense;
	protected SyncWebService syncWebService;
	protected EvaSyncContainer evaSyncContainer;
	private boolean firstMessage;
	
	public RoleManager(DocumentTypes documentTypes, DocumentTypeLicense documentTypeLicense, SyncWebService syncWebService, EvaSyncContainer evaSyncContainer) {
		roles = new HashMap<>();
		// Runs before any subclass constructor body, so overrides of buildRole or
		// buildRoleWithAllRights must not depend on subclass instance fields. firstMessage is only
		// read by getUserRightsByRolename, which this chain does not call.
		this.documentTypes = documentTypes;
		this.documentTypeLicense = documentTypeLicense;
		this.syncWebService = syncWebService;
		this.evaSyncContainer = evaSyncContainer;
		// Die Rechteliste für die einzelnen Rollen holen/erzeugen
		getLocalUserRightsByRolenames();
		// gibt an ob syncWebService.getErrorCode() == 1 noch nicht mitgeteilt wurde
		firstMessage = true;
	}

	/**
	 * Aktualiliere alle Rollen
	 */
	public abstract void updateAllRoles();


	/**
	 * Rolle updaten bei gleichem Namen
	 * @param rolename
	 */
	protected void updateRoles(String rolename) {
		updateRoles(rolename, rolename);
	}

	/**
	 * Rolle updaten
	 * @param rolename Online Rolename
	 * @param sourceRoleName Lokaler Rolename
	 */
	protected void updateRoles(String rolename, String sourceRoleName) {
		// Wenn nicht eingetragen wird der Name der Rolle eingetragen
		List<RoleRight> userRights = getUserRightsByRolename(rolename);
		// A null result means the role does not exist online, or another error occurred, so the
		// role is created first. Rights are only ever added here, never removed.
		boolean ok = true;
		if (userRights == null) {
			ok = syncWebService.putUserRole(rolename, false);
		}
		if (ok) {
			// If sourceRoleName has no local entry, this yields no diffs and only the role itself
			// is created.
			List<RoleRight> diffs = findDiffs(userRights, roles.get(sourceRoleName));
			for (RoleRight roleRight : diffs) {
				// Ohne Version (AppSettings) wird ein leerer String übergeben
				Integer versionInteger = roleRight.getVersion();
				String version;
				if (versionInteger == null) {
					version = "";
				}
				else {
					version = String.valueOf(versionInteger);
				}
				// A failed right is recorded and the loop goes on with the next one. Only the last
				// call's result remains in ok.
				ok = syncWebService.setRightForUserRole(rolename, roleRight.getDocumentType(),
						version, roleRight.isUpload(), roleRight.isDownload()); 
				if (!ok) {
					evaSyncContainer.getErrorProtocol().addError(syncWebService.getErrorText());
				}
			}
		}
	}

	/**
	 * userRightsByRolename über syncWebService holen. <br>
	 * Wenn keine Verbindung aufgebaut werden kann, so wird solange gewartet bis
	 * der Verbindungsaufbau erfolgreich ist.
	 * @param rolename
	 * @return List<RoleRight>
	 */
	protected List<RoleRight> getUserRightsByRolename(String rolename) {
		List<RoleRight> userRightsByRolename;
		// Retries every 5 seconds for as long as the error code is 1, so this can block
		// indefinitely. Any other error code returns null at once.
		while (true) {
			userRightsByRolename = syncWebService.getUserRightsByRolename(rolename);
			if (userRightsByRolename == null) {
				if (syncWebService.getErrorCode() == 1) {
					
					// The connection message is reported only once per RoleManager instance, not
					// once per retry.
					if (firstMessage) {
						evaSyncContainer.getErrorProtocol().addError("Es konnte keine Verbindung zum " +
								"Synchronisationsserver aufgebaut werden! Bitte überprüfen Sie die Verbindung.");
						SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(),
								"getUserRightsByRolename()",
								"Es konnte keine Verbindung zum " +
								"Synchronisationsserver aufgebaut werden! Bitte überprüfen Sie die Verbindung.");
						firstMessage = false;
					}
						
					try {
						Thread.sleep(5000); // 5 Sekunden warten 
					} catch (InterruptedException e) {
						SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(),
								"getUserRightsByRolename()",
								"Thread sleep Fehler!", e);
						e.printStackTrace();
						Thread.currentThread().interrupt();
						break;
					}
				} else {
					break;
				}
			} else {
				break;
			}
		}
		return userRightsByRolename;
	}

	/**
	 * Appends to roles without clearing it, so a second call duplicates every entry, including
	 * AppSettings. Document types without online versions add nothing.
	 */
	protected Map<String, List<RoleRight>> getLocalUserRightsByRolenames() {
		Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes = documentTypes.getAllOnlineDocumentTypes();
		Collection<DocumentType> documentTypesCollection = documentTypes.getDocumentTypes().values();
		for (DocumentType documentType : documentTypesCollection) {
			SortedMap<Integer, DocumentType> documentTypeOnlineVersions =
					allOnlineDocumentTypes.get(documentType.getDocumentType());
			buildRole(documentType, documentTypeOnlineVersions);
		}
		// Must run after all document types are built. Only roles that received at least one
		// document type right get AppSettings.
		addAppSettingsToAllRoleRights();
		return roles;
	}

	/**
	 * Alle Unterschide (Diffs) ermitteln
	 * @param userRights
	 * @param roleRights
	 */
	protected List<RoleRight> findDiffs(List<RoleRight> userRights, List<RoleRight> roleRights) {
		// Returns the roleRights entries that have no userRights entry with compareTo == 0, in
		// their original order. A null roleRights gives an empty list; a null userRights returns
		// every role right.
		List<RoleRight> diffs = new ArrayList<>();
		if (roleRights != null) {
			next:
			for (RoleRight roleRight : roleRights) {
				if (userRights != null) {
					for (RoleRight userRight : userRights) {
						if (roleRight.compareTo(userRight) == 0) {
							continue next;
						}
					}
				}
				diffs.add(roleRight);
			}
		}
		return diffs;
	}


	/**
	 * Die Berechtigungen für einen Dokumententype für alle Versionen und alle Rollen
	 * bei Bedarf eintragen
	 * @param documentType
	 * @param documentTypeOnlineVersions
	 */
	protected void buildRole(DocumentType documentType, SortedMap<Integer, DocumentType> documentTypeOnlineVersions) {
		List<RoleRightBasis> roleRights = documentType.getRoleRights();
		if (null != roleRights) {
			buildRoleWithAllRights(roleRights, documentType, documentTypeOnlineVersions);
		}
	}


	/**
	 * Allen Rollen die AppSettings hinzufügen
	 */
	private void addAppSettingsToAllRoleRights() {
		for (Entry<String, List<RoleRight>> entry : roles.entrySet()) {
			String rolename = entry.getKey();
			List<RoleRight> list = entry.getValue();
			// version == null
			list.add(new RoleRight(new RoleRightBasis(rolename), null, "AppSettings"));
		}
	}


	/**
	 * Die Berechtigungen für einen Dokumententype für alle Versionen und alle Rollen
	 * bei Bedarf eintragen
	 * @param roleRights
	 * @param documentType
	 */
	protected void buildRoleWithAllRights(List<RoleRightBasis> roleRights, DocumentType documentType,
			SortedMap<Integer, DocumentType> documentTypeOnlineVersions) {
		// Adds one RoleRight per online version and per role basis. Versions come in ascending key
		// order. For example, 2 versions and 2 bases give 4 entries.
		if (documentTypeOnlineVersions != null) {
			Set<Integer> versions = documentTypeOnlineVersions.keySet();
			for (Integer version : versions) {
				for (RoleRightBasis right : roleRights) {
					String rolename = right.getRolename();
					List<RoleRight> roleRightList = roles.get(rolename);
					if (roleRightList == null) {
						roleRightList = new ArrayList<>();
						roles.put(rolename, roleRightList);
					}
					roleRightList.add(new RoleRight(right, version, documentType.getDocumentType()));
				}
			}
		}
	}


	/**
	 * Füge ein neues RoleRightBasis-Objekt zur Liste hinzu
	 * @param rolerights
	 * @param rolerightbasis
	 * @return List<RoleRightBasis> (rolerights + rolerightbasis)
	 */
	public static List<RoleRightBasis> addRoleRightBasis(List<RoleRightBasis> rolerights, RoleRightBasis rolerightbasis) {
		// Copies the input, so the given list is left unchanged. A null list throws a
		// NullPointerException.
		List<RoleRightBasis> list = new ArrayList<RoleRightBasis>(rolerights);
		list.add(rolerightbasis);
		return list;
	}

}
