package com.jalvetro.eva3.pda;

import com.jalvetro.eva3.pda.xml.api.SyncLockDBHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * Tabelle aller ausstehenden Bestätigungen.
 * 
 * 
 */
public class SyncLockTable {

	private static final String SEPARATOR = " | ";

	private Set<SyncLock> table;

	private SyncLockDBHelper syncLockDBHelper;

	/**
	 * Manager wird mit Informationen aus der Datenbank initialisiert.
	 * 
	 * @param syncLockDBHelper
	 *            Helfer-Klasse zum speichern
	 */
	public SyncLockTable(SyncLockDBHelper syncLockDBHelper) {
		table = new HashSet<SyncLock>();
		// The set is filled from the database first, so the table starts with the persisted
		// outstanding locks.
		syncLockDBHelper.init(table);
		this.syncLockDBHelper = syncLockDBHelper;
	}

	public boolean isAllSynced() {
		return table.isEmpty();
	}

	/**
	 * A lock equal to one already held is not replaced in memory, so the older tr_tempreferenz
	 * stays.
	 */
	public void addLock(SyncLock syncLock) {
		table.add(syncLock);
		syncLockDBHelper.addLock(syncLock);
	}

	public void removeLock(SyncLock syncLock) {
		table.remove(syncLock);
		syncLockDBHelper.removeLock(syncLock);
	}

	public void removeAllLocks() {
		table.clear();
		syncLockDBHelper.clear();
	}

	public boolean contains(SyncLock syncLock) {
		return table.contains(syncLock);
	}

	/**
	 * Writes one line per lock as "beanname | tr_tempreferenz | documentid", in set order. Returns
	 * an empty string when no locks are held.
	 */
	public String getAllLocksAsString() {
		StringBuilder builder = new StringBuilder();
		for (SyncLock syncLock : table) {
			builder.append(syncLock.getBeanname());
			builder.append(SEPARATOR);
			builder.append(syncLock.getTr_tempreferenz());
			builder.append(SEPARATOR);
			builder.append(syncLock.getDocumentid());
			builder.append('\n');
		}
		return builder.toString();
	}

	public SyncLockDBHelper getSyncLockDBHelper() {
		return syncLockDBHelper;
	}

	/**
	 * Findet die ID in der SyncLock-Menge z.B. für einen Fehlertext und ermittelt so die Referenz
	 * welche für das Bestätigungsfenster benötigt wird.
	 * 
	 * @param matchLock
	 *            Daten Sync Lock
	 * @return Referenz oder <b>null</b>, wenn die ID im SyncLock nicht gefunden wurde
	 */
	public String getTr_tempreferenz(SyncLock matchLock) {
		// Matching ignores tr_tempreferenz, so the stored lock must be found to read its
		// reference.
		for (SyncLock syncLock : table) {
			if (syncLock.equals(matchLock)) {
				return syncLock.getTr_tempreferenz();
			}
		}
		return null;
	}
}
