/*
 * Runs the sync loop of one EvaSync in its own thread: each cycle resets the ProgressItem, calls
 * evaSync.syncClient when role and mode allow, waits, counts the run and may reset initial
 * database parameters. Main servers and receivers sync every cycle; other clients sync only in
 * MODE_AUTO or once per checkboxSingle request. The loop ends when stopSync is set or anything is
 * thrown, and close lets another thread wait for that end through threadRun.
 */
package com.jalvetro.eva3.pda.xml;

import com.jalvetro.eva3.pda.xml.api.EvaSync;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;

import java.time.LocalDateTime;
import java.util.logging.Level;

public class ImportExportThread extends Thread {

	public static boolean DEBUG = false;
	private static final int MS_TO_SLEEP = 1;	// Sekunden

	private int	id;
	private boolean receiver;
	private boolean	mainserver;

	private EvaSync evaSync;
	private EvaSyncStatus	evaSyncStatus;
	private ProgressItem	progressItem;


	public ImportExportThread(boolean receiver, EvaSync evaSync) {
		this.receiver = receiver;
		this.evaSync = evaSync;
		evaSyncStatus = evaSync.getEvaSyncContainer().getEvaSyncStatus();
		progressItem = evaSync.getEvaSyncContainer().getProgressItem();
		// Both role flags are fixed here, receiver from the argument and mainserver from the
		// status, so later changes on the status do not reach this thread.
		mainserver = evaSyncStatus.isMainserver();
		init();
	}

	private void init() {
		String name = "SyncImportExportThread-" + evaSyncStatus.getKundenKennung();
		setName(name);
		id = 0;
	}


	@Override
	public void run() {
		evaSyncStatus.setThreadRun(true);
		try  {
			// Read once before the loop, so setSyncMode or syncClient calls made later do not
			// switch this thread between auto and manual waiting.
			int	syncMode = evaSyncStatus.getSyncMode();
			while (!evaSyncStatus.isStopSync()) {
				// Zurücksetzen der Werte
				progressItem.setDetail("");
				progressItem.setText("Initialisierung");
				progressItem.setProgress(0);
				progressItem.setProgessAll(0);
				progressItem.setSendTime(0);
				if (DEBUG) System.out.print("," + System.currentTimeMillis());

				if (mainserver || receiver) {
					// Sync starten
					evaSyncStatus.setThreadStatus(EvaSyncStatus.RUN);
					evaSync.syncClient();
					
				} else { // .:.:.:.:.:.:.:.:.:. Client
					if (syncMode == EvaSyncStatus.MODE_AUTO || evaSyncStatus.isCheckboxSingle()) {
						evaSyncStatus.setThreadStatus(EvaSyncStatus.RUN);
						evaSync.syncClient();
						id++;
						progressItem.setId(id);
					}
					// Cleared after the sync, so one checkbox request gives one client run.
					if (evaSyncStatus.isCheckboxSingle()) {
						evaSyncStatus.setCheckboxSingle(false);
					}
				}
				GlobalBeanHelper.cleanBeanColumns();
				
				// Warten bis zum nächsten Zyklus
				if ((mainserver || receiver) || (!mainserver && !receiver && syncMode == EvaSyncStatus.MODE_AUTO)) {
					schlafen(getSyncIntervallWaitingTime());
				} else {
					schlafen(MS_TO_SLEEP);
				}
				evaSyncStatus.incrementSyncRunCount();
				resetParameterInitialDb();
			}
		} catch (Throwable th) {
			SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "run()", "Es ist ein Fehler aufgetreten", th);
		}
		evaSyncStatus.setThreadRun(false);
		evaSyncStatus.setThreadStatus(EvaSyncStatus.DEAD);
	}

	/**
	 * Nachts (1 bis 4 Uhr) ohne eingehende Dokumente in den letzten 6 Minuten wird 5 Minuten gewartet
	 */
	private int getSyncIntervallWaitingTime() {
		int hour = LocalDateTime.now().getHour();
		long millis = 6 * 60 * 1000L;
		// Example: at 02:30 with the last incoming documents ten minutes ago the wait is 300
		// seconds; with documents two minutes ago, or at any time from 05:00, syncWaitingTime is
		// used. Hour 4 counts, so the window runs to 04:59.
		if (hour >= 1 && hour <= 4 && millis <= Math.abs(System.currentTimeMillis() - evaSyncStatus.getLastIncomingDocuments())) {
			return 5 * 60;
		} else {
			return evaSyncStatus.getSyncWaitingTime();
		}
	}

	private void resetParameterInitialDb() {
        // syncRunCount was just incremented, so this first fires at the end of the fourth cycle,
        // and afterwards whenever markDownloaded is set again.
        if (evaSyncStatus.isMarkDownloaded() && evaSyncStatus.getSyncRunCount() > 3) {
            evaSyncStatus.setMarkDownloaded(false);
            evaSyncStatus.resetThreadPoolSizeExport();
            evaSync.resetInitDbParameter();
        }
    }

	private void schlafen(int i) {
		evaSyncStatus.setThreadStatus(EvaSyncStatus.SLEEP);
		try {
			// Sleeping in one-second steps lets a stop request end the wait within about a second;
			// an interrupt leaves the wait through the catch.
			while (i>0 && !evaSyncStatus.isStopSync()) {
				Thread.sleep(1000);
				i--;
			}
		} catch (Exception e) {
			SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "schlafen()", "Thread sleep error", e);
			e.printStackTrace();
		}
	}

	/**
	 * Wartet bis zu 60 Sekunden auf das Beenden des Threads
	 */
	public void close() {
		// close sets no stop flag itself; without setStopSync(true) first it just waits and logs.
		// The counter drops below zero after 601 polls of 100 ms.
		int counter = 60000;
		while (evaSyncStatus.isThreadRun()) {
			try {
				Thread.sleep(100);
				counter -= 100;
				if (counter < 0) {
					SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "close()", "Konnte nicht innerhalb von 60 Sekunden beendet werden! " + getName());
					break;
				}
			} catch (InterruptedException e) {
				SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "close()", "Thread sleep Fehler!", e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}
	}

}
