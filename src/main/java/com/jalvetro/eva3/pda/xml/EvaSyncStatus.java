/*
 * Holds the settings and runtime flags of one sync setup: thread pool sizes and buffers, sync
 * mode, stop and run flags, day limits, media sync modes and web service access data. The
 * constructor fills hosted or non-hosted defaults, and the export pool setters keep exportBuffer
 * tied to the pool size. ImportExportThread reads syncMode, stopSync, checkboxSingle,
 * markDownloaded and the waiting time, and writes threadRun, threadStatus and syncRunCount back,
 * so a frontend can follow the loop. The warning state is derived on each call from the shared
 * ErrorProtocol.
 */
package com.jalvetro.eva3.pda.xml;

import com.jalvetro.eva3.pda.xml.api.SyncInitStatusEnm;

import java.io.Serializable;
import java.net.URL;
import java.util.Set;

public class EvaSyncStatus implements Serializable {

	private static final long serialVersionUID = -7429691332441760758L;

	/**
	 * Evaluated once when the class loads, by testing whether the runtime name reported by the JVM
	 * contains "Android".
	 */
	public static final boolean ANDROID_OS = System.getProperty("java.runtime.name").contains("Android");
	/**
	 * ImportExportThread treats only MODE_AUTO specially; with any other value a client loop syncs
	 * only when checkboxSingle is set, so MODE_MANUAL and MODE_MANUAL_DISABLE act alike there.
	 */
	public static final int MODE_MANUAL_DISABLE = 0; // Manual Start aus
	public static final int MODE_MANUAL = 1; // Manual Start
	public static final int MODE_AUTO = 2; // Automatischer Start
	/**
	 * Values for mmdSyncMode02; setMmdSyncMode02 stores any int without checking against these.
	 */
	public static final int MMD_MODE_02_ALL = 0; // Alle Daten senden
	public static final int MMD_MODE_02_ONLY_INCOMMING = 1; // Nur eingehende Daten für diesen Empfänger schicken
	public static final int MMD_MODE_02_ONLY_INCOMMING_REMOVE_PIC = 2; // Nur eingehende Daten für diesen Empfänger schicken, Fotos entfernen
	public static final int MMD_MODE_02_ALL_IPAD_FILES = 3; // Alle Daten senden (iPad Dateien)
	public static final int MMD_MODE_02_ALL_IPAD_PDFS_ONLY_INCOMMING_REMOVE_PIC = 4; // Alle Pdfs, nur eingehende Fotos für diesen Empfänger schicken
	public static final int MMD_MODE_02_ALL_MEDIA_FOR_VORGANG = 5; // Alle Fotos und Pdfs eines Vorgangs schicken

	/**
	 * These equal the first two 02 values numerically, so mmdSyncMode02 and mmdSyncMode08 cannot
	 * be told apart by value alone.
	 */
	public static final int MMD_MODE_08_ALL = 0; // Alle Daten senden
	public static final int MMD_MODE_08_ONLY_INCOMMING = 1; // Nur eingehende Daten für diesen Empfänger schicken


	/**
	 * Fields without explicit initialisation start at false, 0 or null; syncMode thus starts as
	 * MODE_MANUAL_DISABLE and syncWaitingTime as 0 seconds until set.
	 */
	private boolean vorgaengeZuDokumentationen;
	private int dokumentationenMode; // Dokumentationen Filter Option
	private int dokumentationenTemplateMode;
	private boolean checkBarcodesAtEnd;
	private Set<String> patientart;
	private boolean exculdeDeleted;
	private boolean bezugspersonenGeaenderteLieferanschrift;
	private boolean vivaClassic;
	private int	vorgaengeAdressenTimeLimit;	//  Anzahl der Tage wann Vorgänge als "Alt" definiert sind
	private boolean adressdatenInaktiv;
	private boolean tpvTerminAblage;
	private int leaTimeLimit; // Anzahl der Tage wann LEA Einträge als alt definiert sind
	private int	vorgaengeGeschaeftskundenTimeLimit; // Anzahl der Tage wann Vorgänge der Geschäftskunden als alt definiert sind
	private int	mmdSyncMode02; // MMD_MODE_02_*
	private int	mmdSyncMode08; // MMD_MODE_08_*
	private int adressenSterbedatumTimeLimit;
	private boolean multiFillLargeDocuments;
	/**
	 * ImportExportThread clears it at the end of a cycle once syncRunCount is above 3, resetting
	 * the export pool at the same time.
	 */
	private boolean markDownloaded; // Wird nach einigen Sync-Durchläufen wieder auf FALSCH gesetzt
	private boolean maintenance;
	private int mmdSizeLimit;
	private boolean mmdSyncPassfotos;
	/**
	 * getKundenKennung combines this number with the receiver flag.
	 */
	private long kundennummer;
	private boolean generatedDocumentId;
	private boolean checkboxSingle;	// Startet nur einen einzigen Thread
	private int	syncMode;	// Synchronisations Modus; MODE_MANUAL_DISABLE, MODE_MANUAL, MODE_AUTO
	/**
	 * The same instance the owning EvaSyncContainer holds; isWarning reads it, so it must not be
	 * null.
	 */
	private ErrorProtocol errorProtocol;	// Error Protokoll
	private boolean abortAllow; // true = Abbruch ist erlaubt
	/**
	 * ImportExportThread waits this many seconds between cycles, except at night, when it may use
	 * a fixed 300 seconds instead.
	 */
	private int	syncWaitingTime; // Wartezeit zwischen 2 Syncvorgängen in Sekunden
	private int	threadPoolSizeImport; // Die Threadpoolgröße für import
	private int threadPoolSizeExport; // Die Threadpoolgröße für export
	/**
	 * Starts at 0, which equals START, before any thread writes it.
	 */
	private int threadStatus;	// Wird für Anzeige am Frontend verwendet
	/**
	 * Set true when ImportExportThread.run starts and false when it ends; close polls it to wait
	 * for that end.
	 */
	private boolean threadRun; // true  = Thread läuft; false = Thread läuft nicht mehr
	/**
	 * Fixed at construction with no setter; it picks the constructor defaults and the values
	 * resetThreadPoolSizeExport restores.
	 */
	private boolean	serverhosting; // Für die Eva Container Klasse notwenig.
	/**
	 * ImportExportThread checks this before each cycle and after every second of waiting, so
	 * setting it ends a wait within about a second; during a running sync the loop itself sees it
	 * only afterwards.
	 */
	private boolean	stopSync; // Flag für die Syncs ob diese beendet werden sollen
	private int importBuffer;
	private int exportBuffer;
	private boolean multiDokumentDownloadMode;
	/**
	 * Incremented once per ImportExportThread cycle, after the wait and before the markDownloaded
	 * check.
	 */
	private long syncRunCount; // Anzahl der synchronisationen seit dem Programmstart

	/**
	 * ImportExportThread sets RUN before a sync, SLEEP while waiting and DEAD when its loop ends.
	 */
	public static final int START = 0;		// Status des Threads
	public static final int RUN = 1;		// Status des Threads
	public static final int SLEEP = 2;		// Status des Threads
	public static final int DEAD = 4;		// Status des Threads

	public static final int MAX_INIT_EXPORT_THREADS = 30;

    private boolean mainserver;
    private boolean receiver;
    private int anwendungsgruppe;
    private int wiedervorlageLimit;	// Anzahl der Tage wann Wiedervorlagen als "Alt" definiert sind

    private String dbSchemaName;
	private SyncInitStatusEnm syncInitErrorEnm;

	private URL webserviceUrl;
    private String webserviceUsername;
    private String webservicePassword;

    private int tpvTerminLimit; // X Tage, wieviele Termine gehen vor, und nach dem Synctag
	/**
	 * Initialised to the construction time, so the night-time slow-down in ImportExportThread
	 * applies only after six minutes without an update.
	 */
	private long lastIncomingDocuments; // Zeitstempel der letzten eingehenden Dokumente

	public EvaSyncStatus(ErrorProtocol errorProtocol, boolean serverhosting) {
		this.errorProtocol = errorProtocol;
		this.serverhosting = serverhosting;
		// Hosted setups get 2 import and 2 export threads, an export buffer of 5 and no
		// multi-fill; otherwise 10 threads each, buffer 24 and multi-fill on. The import buffer is
		// 500 in both cases.
		if (serverhosting) {
	        threadPoolSizeImport = 2;
			threadPoolSizeExport = 2;
			exportBuffer = 5;
			importBuffer = 500;
			multiFillLargeDocuments = false;
		} else {
	        threadPoolSizeImport = 10;
			threadPoolSizeExport = 10;
			exportBuffer = 24;
			importBuffer = 500;
			multiFillLargeDocuments = true;
		}
		// Both defaults are true whatever the hosting mode.
		generatedDocumentId = true;
		multiDokumentDownloadMode = true;
		lastIncomingDocuments = System.currentTimeMillis();
	}

	public boolean isThreadRun() {
		return threadRun;
	}


	public void setThreadRun(boolean threadRun) {
		this.threadRun = threadRun;
	}

	private boolean	warning;
	public boolean isWarning() {
		// The field is recomputed on every call: any entry in the error list, old or new, keeps
		// the warning on until clearErrorList empties it.
		if (errorProtocol.getErrorList().isEmpty()) 
			warning = false;
		else
			warning = true;
		return warning;
	}

	/**
	 * Synchronisations Modus;
	 * @return MODE_MANUAL_DISABLE, MODE_MANUAL, MODE_AUTO
	 */
	public int getSyncMode() {
		return syncMode;
	}
	
	public void setSyncMode(int syncMode) {
		this.syncMode = syncMode;
	}
	
	/**
	 * Startet nur einen einzigen Thread
	 */
	public boolean isCheckboxSingle() {
		return checkboxSingle;
	}
	
	public void setCheckboxSingle(boolean checkboxSingle) {
		this.checkboxSingle = checkboxSingle;
	}
	/**
	 * Wird für Anzeige am Frontend verwendet
	 * @param threadStatus	START, RUN, SLEEP
	 */
	public void setThreadStatus(int threadStatus) {
		// ImportExportThread also writes DEAD here when its loop ends.
		this.threadStatus = threadStatus;
	}

	public int getThreadStatus() {
		return threadStatus;
	}


	public void syncClient(int checkbox) {
		// Requests a single run: the client branch of ImportExportThread syncs once while
		// checkboxSingle is true and then clears it. The new syncMode reaches a loop only if it
		// was set before run started, because run reads syncMode once.
		checkboxSingle = true;
		syncMode = checkbox;
	}

	public boolean isStopSync() {
		return stopSync;
	}


	public void setStopSync(boolean stopSync) {
		this.stopSync = stopSync;
	}
	public int getSyncWaitingTime() {
		return syncWaitingTime;
	}


	public void setSyncWaitingTime(int syncWaitingTime) {
		this.syncWaitingTime = syncWaitingTime;
	}


	public boolean isAbortAllow() {
		return abortAllow;
	}


	public void setAbortAllow(boolean abortAllow) {
		this.abortAllow = abortAllow;
	}

	public int getThreadPoolSizeImport() {
		return threadPoolSizeImport;
	}


	public void setThreadPoolSizeImport(int threadPoolSize) {
		// Unlike the export setter, this leaves importBuffer unchanged.
		this.threadPoolSizeImport = threadPoolSize;
	}


	public int getThreadPoolSizeExport() {
		return threadPoolSizeExport;
	}


	public void setThreadPoolSizeExport(int threadPoolSize) {
		this.threadPoolSizeExport = threadPoolSize;
		// The export buffer follows the pool size: 10 threads give (10 + 2) * 2 = 24, the
		// non-hosted default, and 2 threads give 8.
		this.exportBuffer = (threadPoolSize + 2) * 2;
	}


	public void resetThreadPoolSizeExport() {
		// Hosted mode restores only the pool size of 2 and keeps the current exportBuffer;
		// non-hosted restores both 10 and 24.
		if (serverhosting) {
			this.threadPoolSizeExport = 2;
		} else {
			this.threadPoolSizeExport = 10;
			this.exportBuffer = 24;
		}
	}

	public boolean isAdressdatenInaktiv() {
		return adressdatenInaktiv;
	}


	public void setAdressdatenInaktiv(boolean adressdatenInaktiv) {
		this.adressdatenInaktiv = adressdatenInaktiv;
	}


	public boolean isTpvTerminAblage() {
		return tpvTerminAblage;
	}


	public void setTpvTerminAblage(boolean tpvTerminAblage) {
		this.tpvTerminAblage = tpvTerminAblage;
	}


	public Set<String> getPatientart() {
		return patientart;
	}


	public void setPatientart(Set<String> patientart) {
		// Stores the caller's set as it is, so later changes to that set show through here; null
		// until set.
		this.patientart = patientart;
	}


	public boolean isExculdeDeleted() {
		return exculdeDeleted;
	}


	public void setExculdeDeleted(boolean exculdeDeleted) {
		this.exculdeDeleted = exculdeDeleted;
	}
	
	public boolean isBezugspersonenGeaenderteLieferanschrift() {
		return bezugspersonenGeaenderteLieferanschrift;
	}


	public void setBezugspersonenGeaenderteLieferanschrift(boolean bezugspersonenGeaenderteLieferanschrift) {
		this.bezugspersonenGeaenderteLieferanschrift = bezugspersonenGeaenderteLieferanschrift;
	}


	public boolean isVivaClassic() {
		return vivaClassic;
	}


	public void setVivaClassic(boolean vivaClassic) {
		this.vivaClassic = vivaClassic;
	}

	public void setVorgaengeAdressenTimeLimit(int vorgaengeAdressenTimeLimit) {
		this.vorgaengeAdressenTimeLimit = vorgaengeAdressenTimeLimit;
	}

	public int getVorgaengeAdressenTimeLimit() {
		return vorgaengeAdressenTimeLimit;
	}

	public void setLeaTimeLimit(int leaTimeLimit) {
		this.leaTimeLimit = leaTimeLimit;
	}

	public int getLeaTimeLimit() {
		return leaTimeLimit;
	}



	public int getVorgaengeGeschaeftskundenTimeLimit() {
		return vorgaengeGeschaeftskundenTimeLimit;
	}


	public void setVorgaengeGeschaeftskundenTimeLimit(int vorgaengeGeschaeftskundenTimeLimit) {
		this.vorgaengeGeschaeftskundenTimeLimit = vorgaengeGeschaeftskundenTimeLimit;
	}
	
	public int getMmdSyncMode02() {
		return mmdSyncMode02;
	}


	public void setMmdSyncMode02(int mmdSyncMode02) {
		this.mmdSyncMode02 = mmdSyncMode02;
	}

	public int getMmdSyncMode08() {
		return mmdSyncMode08;
	}


	public void setMmdSyncMode08(int mmdSyncMode08) {
		this.mmdSyncMode08 = mmdSyncMode08;
	}

	public void setAdressenSterbedatumTimeLimit(int adressenSterbedatumTimeLimit) {
		this.adressenSterbedatumTimeLimit = adressenSterbedatumTimeLimit;
	}


	public int getAdressenSterbedatumTimeLimit() {
		return adressenSterbedatumTimeLimit;
	}


	public int getExportBuffer() {
		return exportBuffer;
	}


	public void setExportBuffer(int exportBuffer) {
		this.exportBuffer = exportBuffer;
	}

	public int getImportBuffer() {
		return importBuffer;
	}


	public void setImportBuffer(int importBuffer) {
		this.importBuffer = importBuffer;
	}


	public boolean isMarkDownloaded() {
		return markDownloaded;
	}


	public void setMarkDownloaded(boolean markDownloaded) {
		this.markDownloaded = markDownloaded;
	}


	public boolean isGeneratedDocumentId() {
		return generatedDocumentId;
	}


	public void setGeneratedDocumentId(boolean generatedDocumentId) {
		this.generatedDocumentId = generatedDocumentId;
	}

	public void incrementSyncRunCount() {
		// resetParameterInitialDb in ImportExportThread compares the count with 3 right after this
		// call.
		syncRunCount++;
	}

	public long getSyncRunCount() {
		return syncRunCount;
	}

	public boolean isMultiDokumentDownloadMode() {
		return multiDokumentDownloadMode;
	}

	public void setMultiDokumentDownloadMode(boolean multiDokumentDownloadMode) {
		this.multiDokumentDownloadMode = multiDokumentDownloadMode;
	}

	public void setMmdSizeLimit(int mmdSizeLimit) {
		this.mmdSizeLimit = mmdSizeLimit;
	}

	public int getMmdSizeLimit() {
		return this.mmdSizeLimit;
	}

	public boolean isMmdSyncPassfotos() {
		return mmdSyncPassfotos;
	}

	public void setMmdSyncPassfotos(boolean mmdSyncPassfotos) {
		this.mmdSyncPassfotos = mmdSyncPassfotos;
	}

	public boolean isMultiFillLargeDocuments() {
		return multiFillLargeDocuments;
	}

	public void setMultiFillLargeDocuments(boolean multiFillLargeDocuments) {
		this.multiFillLargeDocuments = multiFillLargeDocuments;
	}

	public boolean isCheckBarcodesAtEnd() {
		return checkBarcodesAtEnd;
	}

	public void setCheckBarcodesAtEnd(boolean checkBarcodesAtEnd) {
		this.checkBarcodesAtEnd = checkBarcodesAtEnd;
	}

	public int getDokumentationenMode() {
		return dokumentationenMode;
	}

	public void setDokumentationenMode(int dokumentationenMode) {
		this.dokumentationenMode = dokumentationenMode;
	}

	public boolean isVorgaengeZuDokumentationen() {
		return vorgaengeZuDokumentationen;
	}

	public void setVorgaengeZuDokumentationen(boolean vorgaengeZuDokumentationen) {
		this.vorgaengeZuDokumentationen = vorgaengeZuDokumentationen;
	}

	public boolean isServerhosting() {
		return serverhosting;
	}

	public String getKundenKennung() {
		// Receivers get an "R-" prefix: kundennummer 123 gives "R-123" for a receiver and "123"
		// otherwise; ImportExportThread puts this into its thread name.
		if (receiver) return "R-" + kundennummer;
		return String.valueOf(kundennummer);
	}

	public void setKundennummer(long kundennummer) {
		this.kundennummer = kundennummer;
	}

	public long getKundennummer() {
		return kundennummer;
	}

	public String getDbSchemaName() {
		return dbSchemaName;
	}

	public void setDbSchemaName(String dbSchemaName) {
		this.dbSchemaName = dbSchemaName;
	}


	public int getAnwendungsgruppe() {
		return anwendungsgruppe;
	}


	public void setAnwendungsgruppe(int anwendungsgruppe) {
		this.anwendungsgruppe = anwendungsgruppe;
	}

	public SyncInitStatusEnm getSyncInitErrorEnm() {
		return syncInitErrorEnm;
	}

	public void setSyncInitErrorEnm(SyncInitStatusEnm syncInitErrorEnm) {
		this.syncInitErrorEnm = syncInitErrorEnm;
	}

	public URL getWebserviceUrl() {
		return webserviceUrl;
	}

	public void setWebserviceUrl(URL webserviceUrl) {
		this.webserviceUrl = webserviceUrl;
	}

	public String getWebserviceUsername() {
		return webserviceUsername;
	}

	public void setWebserviceUsername(String webserviceUsername) {
		this.webserviceUsername = webserviceUsername;
	}

	public String getWebservicePassword() {
		return webservicePassword;
	}

	public void setWebservicePassword(String webservicePassword) {
		this.webservicePassword = webservicePassword;
	}

    public boolean isMainserver() {
        return mainserver;
    }

    public void setMainserver(boolean mainserver) {
        this.mainserver = mainserver;
    }

    public boolean isReceiver() {
        return receiver;
    }

    public void setReceiver(boolean receiver) {
        this.receiver = receiver;
    }

	public boolean isMaintenance() {
		return maintenance;
	}

	public void setMaintenance(boolean maintenance) {
		this.maintenance = maintenance;
	}

	public int getDokumentationenTemplateMode() {
		return dokumentationenTemplateMode;
	}

	public void setDokumentationenTemplateMode(int dokumentationenTemplateMode) {
		this.dokumentationenTemplateMode = dokumentationenTemplateMode;
	}

    public void setTpvTerminLimit(int tpvTerminLimit) {
        this.tpvTerminLimit = tpvTerminLimit;
    }

    public int getTpvTerminLimit() {
        return this.tpvTerminLimit;
    }

	public void setWiedervorlageLimit(int wiedervorlageLimit) {
		this.wiedervorlageLimit = wiedervorlageLimit;
	}

	public int getWiedervorlageLimit() {
		return wiedervorlageLimit;
	}

	public void setLastIncomingDocuments(long lastIncomingDocuments) {
		// Expected in epoch milliseconds, the unit the constructor uses and ImportExportThread
		// compares against.
		this.lastIncomingDocuments = lastIncomingDocuments;
	}

	public long getLastIncomingDocuments() {
		return lastIncomingDocuments;
	}
}
