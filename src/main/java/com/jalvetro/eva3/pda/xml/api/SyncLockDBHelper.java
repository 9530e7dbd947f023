package com.jalvetro.eva3.pda.xml.api;

import com.jalvetro.eva3.pda.SyncLock;

import java.util.Set;

/**
 * Diese Klasse ist ausschließlich für den Zugriff von <b>SyncLock</b> gedacht
 */
public interface SyncLockDBHelper
{
	/**
	 * Überprüft ob nicht gefinishte Locks in der Db sind
	 * 
	 * @param locks ein Set mit den zu überprüften parametern der {@link SyncLock}
	 */
	void init(Set<SyncLock> locks);
	
	/**
	 * Setzt die Locks zurück, sodass sie wieder zur Verfügung stehen
	 */
	void clear();
	
	/**
	 * Setzt das Lock
	 * 
	 * @param lock
	 */
	void addLock(SyncLock lock);
	
	/**
	 * Entfernt das Lock
	 * 
	 * @param lock
	 */
	void removeLock(SyncLock lock);
}
