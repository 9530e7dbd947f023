/*
 * Bundles the state of one sync setup (progress, error protocol, status, lock table and several
 * lookup collections) so the sync code and its threads share one instance. The status is built
 * around the same ErrorProtocol the container holds, so errors added here drive
 * EvaSyncStatus.isWarning. clone builds fresh objects from the same database helper, error
 * capacity and hosting mode, then copies bean properties over with GlobalBeanHelper.
 */
package com.jalvetro.eva3.pda.xml;

import com.jalvetro.eva3.pda.SyncLockTable;
import com.jalvetro.eva3.pda.xml.api.SyncLockDBHelper;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.webservice.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Alle Container für EVA Sync
 */
public class EvaSyncContainer implements Cloneable {

	private String version;
	private ProgressItem progressItem;
	private ErrorProtocol errorProtocol;
	private EvaSyncStatus evaSyncStatus;
	private SyncLockTable syncLockTable;
	private Set<String> missingDocumentTypes;
	private Set<String> wrongVersionDocumentTypes;
	private Map<Integer, String> mitarbeiterReferenzToReceiverList;
	private Map<String, Integer> errorDocIdsImport;
	private Map<String, Integer> errorDocIdsExport;
	private List<User> userPropertiesList;

	
	public EvaSyncContainer(SyncLockDBHelper dbHelper, int size, String version) {
		// This constructor always chains with serverhosting false, so it gets the non-hosted
		// defaults of EvaSyncStatus; version is set only here.
		this(dbHelper, size, false);
		this.version = version;
	}
	
	public EvaSyncContainer(SyncLockDBHelper dbHelper, int size, boolean serverhosting) {
		progressItem = new ProgressItem();
		errorProtocol = new ErrorProtocol(size);
		// errorProtocol has to exist first because the status keeps a reference to it.
		evaSyncStatus = new EvaSyncStatus(errorProtocol, serverhosting);
		syncLockTable = new SyncLockTable(dbHelper);
		missingDocumentTypes = new HashSet<>(); // Liste wo alle Document Typen eingetragen werden, welche nicht vollständig sind 
		wrongVersionDocumentTypes = new HashSet<>(); // Liste der Dokument Typen welche Versionen schicken, die nicht unterstüzt werden
		mitarbeiterReferenzToReceiverList = new HashMap<>();
		// Only the two error-id maps are concurrent, and ConcurrentHashMap rejects null keys and
		// values; the sets, the receiver map and the user list are plain collections.
		errorDocIdsImport = new ConcurrentHashMap<>();
		errorDocIdsExport = new ConcurrentHashMap<>();
		userPropertiesList = new ArrayList<>();
	}

	public ProgressItem getProgressItem() {
		return progressItem;
	}
	public ErrorProtocol getErrorProtocol() {
		return errorProtocol;
	}
	public EvaSyncStatus getEvaSyncStatus() {
		return evaSyncStatus;
	}
	public SyncLockTable getSyncLockTable() {
		return syncLockTable;
	}
	public Set<String> getMissingDocumentTypes() {
		return missingDocumentTypes;
	}
	public Set<String> getWrongVersionDocumentTypes() {
		return wrongVersionDocumentTypes;
	}
	public Map<Integer, String> getMitarbeiterReferenzToReceiverList() {
		return mitarbeiterReferenzToReceiverList;
	}
	public Map<String, Integer> getErrorDocIdsImport() {
		return errorDocIdsImport;
	}
	public Map<String, Integer> getErrorDocIdsExport() {
		return errorDocIdsExport;
	}

	public List<User> getUserPropertiesList() {
		return userPropertiesList;
	}

	public void setUserPropertiesList(List<User> userPropertiesList) {
		// Contents are replaced in place, so references from getUserPropertiesList stay valid. A
		// null argument throws NullPointerException after the list is already cleared, and passing
		// this same list leaves it empty.
		this.userPropertiesList.clear();
		this.userPropertiesList.addAll(userPropertiesList);
	}

	public String getVersion() {
		return version;
	}

	@Override
	public EvaSyncContainer clone() {
		// The constructor used here does not set version, and it gives the clone a new
		// ErrorProtocol, SyncLockTable and collections rather than sharing these.
		EvaSyncContainer evaSyncContainerClone = new EvaSyncContainer(syncLockTable.getSyncLockDBHelper(),
				errorProtocol.getSize(), evaSyncStatus.isServerhosting());

		EvaSyncStatus evaSyncStatusClone = evaSyncContainerClone.getEvaSyncStatus();
		GlobalBeanHelper.copy(this, evaSyncContainerClone, "userPropertiesList");
		// The status is copied separately onto the clone's own status object, which the clone's
		// constructor already bound to the clone's ErrorProtocol.
		GlobalBeanHelper.copy(evaSyncStatus, evaSyncStatusClone);

		return evaSyncContainerClone;
	}

}
