/*
 * Loads the document type definitions from the sync web service in a background thread, retrying
 * every five seconds while the outcome is a connection or authorization failure. run drives
 * initDocumentTypes, which builds a DocumentTypes through the factory. On the main server it also
 * pushes newer or missing local types up via uploadDocumentTypes before fetching the online set.
 * Each attempt writes the shared state code, which both steers the retry loop and is later read
 * through getStatus, while the other getters expose the loaded and uploaded types. The first
 * failure of each kind is reported once to the error protocol and the log.
 */
package com.jalvetro.eva3.pda.xml;

import com.jalvetro.eva3.pda.xml.api.SyncWebService;
import com.jalvetro.eva3.pda.xml.util.DocumentType;
import com.jalvetro.eva3.pda.xml.util.DocumentTypeLicense;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes;
import com.jalvetro.eva3.pda.xml.util.DocumentTypesFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.logging.Level;

public class InitDocumentTypesThread extends Thread {

    /**
     * Result codes held in state; OKAY, UPLOAD_FAILED and LICENCE end the retry loop in run, while
     * CONNECTION and UNAUTHORIZED repeat it.
     */
    public static final int OKAY = 0;

    public static final int CONNECTION = 2;

    public static final int UNAUTHORIZED = 1;

    public static final int UPLOAD_FAILED = 3;

    public static final int LICENCE = 4;

    public static final int PRIO_FAILED = 5;

    private SyncWebService syncWebService;

    private EvaSyncContainer evaSyncContainer;

    private DocumentTypes documentTypes;

    /**
     * Read once from the sync status in the constructor; it selects between uploading local types
     * and taking the server's types as they are.
     */
    private boolean mainserver;

    private DocumentTypeLicense documentTypeLicense;

    /**
     * These flags keep the connection and unauthorized messages to one report each for the whole
     * life of the thread.
     */
    private boolean firstMessage;

    private boolean firstMessageUnauth;

    private int state;

    private DocumentTypesFactory documentTypesFactory;

    /**
     * Filled only on the main server by uploadDocumentTypes and keyed by document type name;
     * entries are never removed, so they add up over retries.
     */
    private Map<String, DocumentType> changedDocumentTypes;

    private Map<String, DocumentType> newAddedDocumentTypes;

    public InitDocumentTypesThread(SyncWebService syncWebService,
            EvaSyncContainer evaSyncContainerIn, DocumentTypesFactory documentTypesFactoryIn,
            DocumentTypeLicense documentTypeLicenseIn) {
        setName("InitDocumentTypesThread-" + evaSyncContainerIn.getEvaSyncStatus().getKundenKennung());
        this.syncWebService = syncWebService;
        this.evaSyncContainer = evaSyncContainerIn;
        this.mainserver = this.evaSyncContainer.getEvaSyncStatus().isMainserver();
        this.documentTypeLicense = documentTypeLicenseIn;
        this.firstMessage = true;
        this.firstMessageUnauth = true;
        this.documentTypesFactory = documentTypesFactoryIn;
        this.changedDocumentTypes = new HashMap<String, DocumentType>();
        this.newAddedDocumentTypes = new HashMap<String, DocumentType>();
        // Starting as CONNECTION makes the loop in run enter for the first attempt.
        this.state = CONNECTION;
    }

    /**
     * Returns CONNECTION until an attempt has finished; after run ends it holds the last outcome.
     */
    public int getStatus() {
        return this.state;
    }

    /**
     * Null until an attempt builds a result; each later attempt replaces it.
     */
    public DocumentTypes getDocumentTypes() {
        return this.documentTypes;
    }

    public void run() {
        try {
            // counts consecutive unauthorized attempts; a connection failure starts the count anew
            int unauthCounter = 0;
            // The loop stops on any other state, after 50 unauthorized attempts in a row (about
            // 250 seconds of waiting), on the stop flag, or on interruption, which sleep sets
            // again after catching it.
            while ((this.state == CONNECTION || this.state == UNAUTHORIZED) && unauthCounter < 50
                    && !this.evaSyncContainer.getEvaSyncStatus().isStopSync()
                    && !Thread.currentThread().isInterrupted()) {
                initDocumentTypes();
                if (this.state == CONNECTION) {
                    if (this.firstMessage) {
                        this.evaSyncContainer
                                .getErrorProtocol()
                                .addError(
                                        "Es konnte keine Verbindung zum Synchronisationsserver aufgebaut werden! Bitte überprüfen Sie die Verbindung.");
                        SyncLogger
                                .getLogger()
                                .logp(
                                        Level.SEVERE,
                                        this.getClass().getName(),
                                        "run()",
                                        "Es konnte keine Verbindung zum Synchronisationsserver aufgebaut werden! Bitte überprüfen Sie die Verbindung.");
                        this.firstMessage = false;
                    }
                    sleep();
                    // A connection failure resets the count, so only an unbroken run of
                    // unauthorized answers can reach the limit.
                    unauthCounter = 0;
                } else if (this.state == UNAUTHORIZED) {
                    if (this.firstMessageUnauth) {
                        this.evaSyncContainer
                                .getErrorProtocol()
                                .addError(
                                        "Es konnte keine Verbindung zum Synchronisationsserver aufgebaut werden oder die Anmeldedaten sind falsch! Bitte beides überprüfen.");
                        SyncLogger
                                .getLogger()
                                .logp(
                                        Level.SEVERE,
                                        this.getClass().getName(),
                                        "run()",
                                        "Es konnte keine Verbindung zum Synchronisationsserver aufgebaut werden oder die Anmeldedaten sind falsch! Bitte beides überprüfen.");
                        this.firstMessageUnauth = false;
                    }
                    sleep();
                    unauthCounter++;
                }
            }
        } catch (Throwable t) {
            SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "run()",
                    "Initialisierung der DokumentTypen fehlgeschlagen!", t);
            t.printStackTrace();
        }
    }

    /**
     * Waits five seconds; an interrupt is logged and the flag is set again so the loop condition
     * in run sees it and stops.
     */
    private void sleep() {
        try {
            Thread.sleep(5000);
        } catch (InterruptedException ex) {
            SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "run()",
                    "Thread sleep Fehler!", ex);
            ex.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Runs one attempt and leaves its outcome in state.
     */
    private void initDocumentTypes() {
        Map<String, SortedMap<Integer, DocumentType>> allTypes = this.syncWebService
                .getAllDocumentTypes();
        Map<String, DocumentType> serverDocumentTypes = this.syncWebService
                .getDocumentTypes(allTypes);
        // On the main server the types come from the factory with the license and allTypes, and
        // the server's map is used only to decide what to upload.
        if (this.mainserver) {
            this.documentTypes = this.documentTypesFactory.createDocumentTypes(
                    this.documentTypeLicense, allTypes);
            this.state = uploadDocumentTypes(serverDocumentTypes);
            // After a successful upload the full list is fetched again so the online view includes
            // what was just put; a null reply counts as a connection failure.
            if (this.state == OKAY) {
                Map<String, SortedMap<Integer, DocumentType>> onlineDocumentTypes = this.syncWebService
                        .getAllDocumentTypes();
                if (onlineDocumentTypes != null) {
                    this.documentTypes.setAllOnlineDocumentTypes(onlineDocumentTypes);
                } else {
                    this.state = CONNECTION;
                }
            }
        } else {
            if (serverDocumentTypes != null) {
                this.documentTypes = this.documentTypesFactory.createDocumentTypes(
                        this.documentTypeLicense, serverDocumentTypes, allTypes);
                this.state = OKAY;
            } else {
                // A null reply is told apart by the service's error text: text containing
                // Unauthorized means bad credentials, anything else a connection problem.
                if (this.syncWebService.getErrorText().contains("Unauthorized")) {
                    this.state = UNAUTHORIZED;
                } else {
                    this.state = CONNECTION;
                }
            }
        }
        // documentTypes keeps the value of an earlier attempt, so this branch is taken only while
        // no attempt has built one.
        if (this.documentTypes != null) {
            // An empty licensed set overrides any other state with LICENCE, which ends the
            // retries.
            if (this.documentTypes.getDocumentTypes().size() == 0) {
                this.state = LICENCE;
            }
            removeXSDContent();
        } else {
            this.evaSyncContainer
                    .getErrorProtocol()
                    .addError(
                            "Es wurden keine Dokumenttypen initialisiert, da die Anwendungsgruppe nicht gefunden wurde.");
            SyncLogger
                    .getLogger()
                    .logp(
                            Level.SEVERE,
                            this.getClass().getName(),
                            "run()",
                            "Es wurden keine Dokumenttypen initialisiert, da die Anwendungsgruppe nicht gefunden wurde.");
        }
    }

    /**
     * Drops the content of every type in the full map so the loaded text is not held on; a null
     * map is skipped.
     */
    private void removeXSDContent() {
        Map<String, SortedMap<Integer, DocumentType>> allDocumentTypes = this.documentTypes
                .getAllDocumentTypes();
        if (allDocumentTypes != null) {
            for (SortedMap<Integer, DocumentType> documentTypes : allDocumentTypes.values()) {
                for (DocumentType documentType : documentTypes.values()) {
                    documentType.setContent(null);
                }
            }
        }
    }

    /**
     * Returns a state code. Local types absent on the server are collected for upload and recorded
     * as new. Those with a higher local version, e.g. local 3 against server 2, are uploaded and
     * recorded as changed, while equal or lower versions are left alone. Separately, a positive
     * server priority that differs from the local one triggers a priority update for that type.
     */
    private int uploadDocumentTypes(Map<String, DocumentType> serverDocumentTypes) {
        Map<String, DocumentType> uploadDocumentTypes = new HashMap<String, DocumentType>(100);
        int ret = OKAY;
        if (serverDocumentTypes == null) {
            if (this.syncWebService.getErrorText().contains("Unauthorized")) {
                ret = UNAUTHORIZED;
            } else {
                ret = CONNECTION;
            }
        } else {
            // Requires documentTypes to be built already, which initDocumentTypes does just before
            // calling.
            Map<String, DocumentType> localDocumentTypes = this.documentTypes.getDocumentTypes();
            for (DocumentType localDocumentType : localDocumentTypes.values()) {
                DocumentType serverDocumentType = serverDocumentTypes.get(localDocumentType
                        .getDocumentType());
                if (serverDocumentType == null) {
                    uploadDocumentTypes.put(localDocumentType.getDocumentType(), localDocumentType);
                    this.newAddedDocumentTypes.put(localDocumentType.getDocumentType(),
                            localDocumentType);
                } else {
                    if (localDocumentType.getVersion() > serverDocumentType.getVersion()) {
                        uploadDocumentTypes.put(localDocumentType.getDocumentType(),
                                localDocumentType);
                        this.changedDocumentTypes.put(localDocumentType.getDocumentType(),
                                localDocumentType);
                    }
                    int serverPrio = serverDocumentType.getPriority();
                    if (serverPrio > 0) {
                        if (localDocumentType.getPriority() != serverPrio) {
                            this.syncWebService.updateDocumentTypePrio(localDocumentType);
                        }
                    }
                }
            }
            // The batch is sent even when nothing was collected, and the AppSettings step runs
            // regardless; either one failing yields UPLOAD_FAILED.
            boolean putState = this.syncWebService.putDocumentTypesV(uploadDocumentTypes);
            if (putState == false) {
                ret = UPLOAD_FAILED;
            }
            boolean uploadAppsettings = uploadDocumentTypAppSettings(serverDocumentTypes);
            if (uploadAppsettings == false) {
                ret = UPLOAD_FAILED;
            }
        }
        return ret;
    }

    /**
     * Creates the AppSettings type on the server with an empty value only when the server map
     * lacks it, and returns true when nothing needed doing. The map must not be null;
     * uploadDocumentTypes calls this only in its non-null branch.
     */
    public boolean uploadDocumentTypAppSettings(Map<String, DocumentType> serverDocumentTypes) {
        boolean ret = true;
        DocumentType appSettingsType = serverDocumentTypes.get("AppSettings");
        String appSetting = "";
        if (appSettingsType == null) {
            ret = this.syncWebService.putDocumentType("AppSettings", appSetting);
        }
        return ret;
    }

    /**
     * Return the field maps themselves rather than copies, so callers see later additions.
     */
    public Map<String, DocumentType> getChangedDocumentTypes() {
        return changedDocumentTypes;
    }

    public Map<String, DocumentType> getNewAddedDocumentTypes() {
        return newAddedDocumentTypes;
    }

}
