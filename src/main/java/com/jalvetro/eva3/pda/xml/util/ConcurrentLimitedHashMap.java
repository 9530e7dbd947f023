package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.pda.xml.EvaSyncStatus;
import com.jalvetro.eva3.pda.xml.SyncLogger;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;

import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

/**
 * Map, deren put wartet, solange mehr als limit Eintraege vorhanden sind
 * und der Sync nicht gestoppt wurde.
 */
public class ConcurrentLimitedHashMap extends ConcurrentHashMap<String, Document>{

	private static final long serialVersionUID = 1L;
	private int limit = 500;							// anderer Wert-> im constructor
	private EvaSyncStatus evaSyncStatus = null;

	/**
	 * @param limit - Anzahl Eintraege, ab der map put verzoegert wird
	 * @param evaSyncStatus - ueber StopSync Flag
	 */
	public ConcurrentLimitedHashMap(int limit, EvaSyncStatus evaSyncStatus){
		this.limit = limit;
		this.evaSyncStatus = evaSyncStatus;
	}
	/** Konstruktor mit Standardlimit 500 */
	public ConcurrentLimitedHashMap(EvaSyncStatus evaSyncStatus){
		limit = 500;
		this.evaSyncStatus = evaSyncStatus;
	}

	/** Verzoegert den map put, solange mehr als limit Eintraege vorhanden sind */
	@Override
	public synchronized Document put(String key, Document value) {
		// Waits only while the size is above limit, so a put at exactly limit entries still goes
		// through. With limit 500 the map can hold 501 entries. The limit is read again on every
		// pass.
		while (super.size() > limit) {
			// Once stop is requested, the wait ends and the entry is inserted whatever the size.
			// evaSyncStatus is read only here, so it must be non-null once the map is over the
			// limit.
			if(evaSyncStatus.isStopSync()) break;
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				if(!e.getMessage().equals("sleep interrupted")){
					e.printStackTrace();
					SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "put()", 
							"Thread sleep error!", e);
				}
				Thread.currentThread().interrupt();
				break;
			}
		}
		return super.put(key, value);
	}


	public int getLimit() {
		return limit;
	}
	public void setLimit(int limit) {
		this.limit = limit;
	}


}
