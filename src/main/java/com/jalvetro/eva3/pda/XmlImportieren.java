/*
 * Pulls pending documents from the sync web service in packets, filters them against the locally
 * known document types and versions, writes them to the database and reports them back to the
 * server. doImportieren drives the loop: it first polls for a count, then repeatedly fetches a
 * packet, filters it and hands it to importPdaBeans. importPdaBeans groups the packet by bean
 * inside one database transaction and runs a DBImportierenThread for each document, either inline
 * or on a thread pool built per bean. After a successful commit in multi-download mode, imported
 * documents are either marked downloaded or deleted on the server, with retries for up to two
 * hours. The progress display, stop flag, error protocol and the sets that keep a missing or
 * too-new document type from being logged twice are all taken from the EvaSyncContainer.
 */
package com.jalvetro.eva3.pda;

import com.jalvetro.eva3.pda.xml.DBImportierenThread;
import com.jalvetro.eva3.pda.xml.ErrorProtocol;
import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.EvaSyncStatus;
import com.jalvetro.eva3.pda.xml.ProgressItem;
import com.jalvetro.eva3.pda.xml.SyncLogger;
import com.jalvetro.eva3.pda.xml.ThreadFactoryBuilder;
import com.jalvetro.eva3.pda.xml.XmlDownload;
import com.jalvetro.eva3.pda.xml.api.DBImportieren;
import com.jalvetro.eva3.pda.xml.api.SyncWebServiceBasic;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.DocumentType;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes08;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.ILargeBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBarcode;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * Diese Klasse lädt die neuen Dokumente vom Server. Diese Dokumente werden dann in der Datenbank gespeichert
 * und an den Server wird die Meldung geschickt das die Dokumente importiert sind. <br>
 *
 */
public class XmlImportieren {
    /**
     * Table names of two document types that filterDocuments handles specially when they are not
     * in the local type map: they are marked downloaded by type and version instead of being
     * imported.
     */
    private static final String PREISLISTEN_G1 = GlobalBeanHelper
            .getTablenameFromBean(DocumentTypes08.instancePdaPreislisteG1);
    private static final String SYNC_DOCUMENTIDS_TO_DELETE = GlobalBeanHelper
            .getTablenameFromBean(DocumentTypes08.instancePdaSyncDocumentidsToDelete);
    /**
     * Number of documents requested per packet; the constructor replaces the 500 default with the
     * status' import buffer.
     */
    private int packetsize = 500;
    private DocumentTypes documentTypes;
    private SyncWebServiceBasic syncWebServiceBasic;
    private DBImportieren dbImportieren;
    private XmlDownload xmlDownload;
    private EvaSyncContainer evaSyncContainer;
    private XmlExportieren xmlExportieren;
    private ProgressItem progressItem;
    private SyncLockTable syncLockTable;
    private EvaSyncStatus evaSyncStatus;
    private ErrorProtocol errorProtocol;
    /**
     * Document types already reported as unlicensed or too new; filterDocuments checks these sets
     * before logging, so a type is reported only while it is absent from its set.
     */
    private Set<String> missingDocumentTypes;
    private Set<String> wrongVersionDocumentTypes;
    /**
     * When true, every known-type document with a fitting version is imported and count polling
     * pauses between retries; when false, only documents with status -1 are imported.
     */
    private boolean mainserver;

    public XmlImportieren(DocumentTypes documentTypes, SyncWebServiceBasic syncWebServiceBasic,
                          DBImportieren dbImportieren, XmlDownload xmlDownload, EvaSyncContainer evaSyncContainer,
                          XmlExportieren xmlExportieren) {
        this.documentTypes = documentTypes;
        this.syncWebServiceBasic = syncWebServiceBasic;
        this.dbImportieren = dbImportieren;
        this.xmlDownload = xmlDownload;
        this.evaSyncContainer = evaSyncContainer;
        this.xmlExportieren = xmlExportieren;
        // The shared helpers are read once here, so later replacement of the container's
        // references is not seen by this object.
        progressItem = evaSyncContainer.getProgressItem();
        syncLockTable = evaSyncContainer.getSyncLockTable();
        evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
        errorProtocol = evaSyncContainer.getErrorProtocol();
        packetsize = evaSyncStatus.getImportBuffer();
        missingDocumentTypes = evaSyncContainer.getMissingDocumentTypes();
        wrongVersionDocumentTypes = evaSyncContainer.getWrongVersionDocumentTypes();
        mainserver = evaSyncStatus.isMainserver();
    }

    /**
     * Es werden alle neuen Dokumente die auf dem Server vorhanden sind paketweise importiert.
     *
     * @param abortAllow ob der Import durch einen Sync-Stopp abgebrochen werden darf
     */
    public void doImportieren(boolean abortAllow) {
        boolean isSuccessful = true;
        // Stored in the status so importPdaBeans can read it through isAbortAllow when deciding
        // whether a stop request ends the per-document loop.
        this.evaSyncStatus.setAbortAllow(abortAllow);
        String text = abortAllow ? "Importieren" : "Importieren bis Datensätze verifiziert wurden";
        progressItem.setText(text);
        // Blocks while the server reports a negative count (see getNewDocumentListCount); zero or
        // a still negative count skips the loop, and the run counts as failed.
        int count = getNewDocumentListCount();
        if (count > 0) {
            evaSyncStatus.setLastIncomingDocuments(System.currentTimeMillis());
            progressItem.setProgessAll(0);
            progressItem.setSendTime(0);
            // Expected number of packets for the progress text, e.g. 1200 documents with a packet
            // size of 500 give ceil(2.4) = 3.
            int z = (int) Math.ceil((double) count / packetsize);
            int k = 1;
            while (true) {
                progressItem.setProgress(0);
                progressItem.setDetail("");
                progressItem.setStartTimeDocumentType();
                progressItem.setStartTimeDocumentTypeSync();
                // With aborting allowed a full packet is requested; otherwise at most 20 documents
                // per round, e.g. a packet size of 500 gives 20 and a packet size of 8 gives 8.
                List<Document> documents = abortAllow
                        ? syncWebServiceBasic
                        .getNewDocumentListWithResultCountWithoutClientPrio(packetsize)
                        : syncWebServiceBasic.getNewDocumentList(Math.min(20, packetsize));
                // nur wenn keine Dokumente mehr vorhanden sind gilt der Import als erfolgreich
                if (documents == null || documents.isEmpty()) {
                    break;
                }
                progressItem.setText(text + " Teil " + k + " von " + z);
                int size = documents.size();
                progressItem.setMaxPuffer(size);
                progressItem.setMax(size);
                // Drops documents of unknown types, documents newer than the local version and,
                // when this is not the mainserver, documents whose status is not -1; some of the
                // dropped ones are reported to the server as downloaded.
                List<Document> filterdDocuments = filterDocuments(documents);
                importPdaBeans(filterdDocuments);
                // A stop request ends the run as failed only after the current packet has already
                // been committed or rolled back by importPdaBeans.
                if (evaSyncStatus.isStopSync()) {
                    progressItem.setProgress(0);
                    progressItem.setDetail("");
                    isSuccessful = false;
                    break;
                }
                progressItem.setDetail(abortAllow ? "" : "warten bis Datensätze verifiziert wurden");
                if (!filterdDocuments.isEmpty()) {
                    // Keeps fetching while aborting is allowed or while the lock table still
                    // reports unsynced records; in the non-abort mode a fully synced lock table
                    // ends the run without reporting success.
                    if (abortAllow || !syncLockTable.isAllSynced()) {
                        k++;
                        continue;
                    }
                    isSuccessful = false;
                    break;
                } else {
                    // The packet was non-empty but nothing survived filtering, so no further fetch
                    // is made and the run is treated as failed, logging the types collected in
                    // missingDocumentTypes if there are any.
                    progressItem.setProgress(0);
                    progressItem.setDetail("");
                    StringBuilder builder = new StringBuilder();
                    for (String documentType : missingDocumentTypes) {
                        builder.append(documentType).append(", ");
                    }
                    // The set can be empty when the packet was dropped only because of versions,
                    // status or the specially handled types, which is why a generic message
                    // exists.
                    if (builder.length() == 0) {
                        SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "doImportieren()",
                                "Es sind Dokumente vorhanden die nicht importiert werden können oder sollen!");
                    } else {
                        SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "doImportieren()",
                                "Es sind Dokumente vorhanden die nicht importiert werden können! DokumentTypes: " + builder);
                    }
                    isSuccessful = false;
                    break;
                }
            }
        } else {
            // No pending documents, or no usable count, also leaves success unreported.
            isSuccessful = false;
        }
        // Success is reported only when a fetch returned an empty or null list, meaning the server
        // had nothing left; the zero timestamp and zero count are passed as they stand.
        if (isSuccessful) {
            dbImportieren.syncImportSuccessful(syncWebServiceBasic.getUsername(), new Timestamp(0), 0);
        }
        // Runs on every path, whether the import succeeded or not.
        dbImportieren.syncImportFinished();
    }

    /**
     * Polls the count until it is non-negative, a stop is requested, the server error text says
     * the user is locked, or the thread is interrupted; a negative count can therefore still reach
     * the caller.
     */
    private int getNewDocumentListCount() {
        int count;
        int sleepTime = 5000;
        boolean userIsLocked = false;
        do {
            count = syncWebServiceBasic.getNewDocumentListCount();
            if (count < 0) {
                userIsLocked = syncWebServiceBasic.getErrorText().contains("user is locked");
                // Only the mainserver pauses between attempts; the pause grows by 5 s per failure
                // from 5 s up to a 60 s cap (5, 10, ..., 55, 60, 60, ...).
                if (mainserver && !userIsLocked) {
                    sleep(sleepTime);
                    if (sleepTime < 60000) {
                        sleepTime += 5000;
                    }
                }
            }
        } while ((count < 0) && !evaSyncStatus.isStopSync() && !userIsLocked
                && !Thread.currentThread().isInterrupted());
        return count;
    }

    /**
     * Sleeps in one-second steps so a stop request shortens the wait, e.g. 5000 ms becomes up to
     * five naps, each followed by an isStopSync check.
     */
    private void sleep(int sleepTime) {
        int millis = sleepTime;
        do {
            try {
                Thread.sleep(1000);
                millis = millis - 1000;
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restoring the interrupt flag lets the polling loop in getNewDocumentListCount
                // see isInterrupted and end.
                Thread.currentThread().interrupt();
                return;
            }
        } while (millis > 0 && !evaSyncStatus.isStopSync());
    }

    /**
     * Durch diese Methode wird die Liste der Dokumente nach Bean gefiltert und an ein Main-Bean weiter gereicht.
     *
     * @param documents die zu importierenden Dokumente
     */
    private void importPdaBeans(List<Document> documents) {
        // All beans of the packet are written in one transaction, which is committed or rolled
        // back as a whole at the end.
        dbImportieren.beginTransaction();
        ThreadPoolExecutor threadPoolExecutor = null;
        // Documents are imported bean by bean in the order getBeansToSync yields them; each bean's
        // documents are selected by its table name.
        for (IMainBean bean : documentTypes.getBeansToSync().values()) {
            String tablename = GlobalBeanHelper.getTablenameFromBean(bean);
            progressItem.setDetail(tablename);
            List<Document> documentsOfBean = filterDocuments(documents, tablename);
            // In multi-download mode the data for this bean's documents is fetched in one request
            // first; for large beans this happens only when the status allows filling them.
            if (evaSyncStatus.isMultiDokumentDownloadMode() && isMultiFillLargeDocuments(bean)) {
                multiFillDocuments(documentsOfBean);
            }
            int threadPoolSizeImport = evaSyncStatus.getThreadPoolSizeImport();
            // Never more threads than documents, e.g. a pool size of 4 with 2 documents gives 2
            // threads; PdaBarcode documents are forced onto a single thread.
            int maxThreads = Math.min(threadPoolSizeImport, documentsOfBean.size());
            if (maxThreads > 0) {
                if (bean instanceof PdaBarcode) {
                    maxThreads = 1;
                }
                // A configured pool size of 1 or less runs every document inline on this thread;
                // otherwise a new fixed-size pool is built for each bean, with threads named from
                // the Kundenkennung and the table name.
                if (threadPoolSizeImport > 1) {
                    threadPoolExecutor = new ThreadPoolExecutor(maxThreads, maxThreads, 5000, TimeUnit.MILLISECONDS,
                            new LinkedBlockingQueue<>());
                    threadPoolExecutor.setThreadFactory(new ThreadFactoryBuilder().setPriority(Thread.NORM_PRIORITY)
                            .setNameFormat(evaSyncStatus.getKundenKennung() + "-" + tablename).build());
                }
                try {
                    for (Document document : documentsOfBean) {
                        // Stop requests end the loop early only when aborting is allowed; in the
                        // other mode every document of the bean is still processed.
                        if (evaSyncStatus.isStopSync() && evaSyncStatus.isAbortAllow()) {
                            break;
                        }
                        if (threadPoolSizeImport > 1 && threadPoolExecutor != null) {
                            Runnable runnable = new DBImportierenThread(document, xmlDownload, dbImportieren,
                                    evaSyncContainer, xmlExportieren);
                            threadPoolExecutor.execute(runnable);
                        } else {
                            Runnable runnable = new DBImportierenThread(document, xmlDownload, dbImportieren,
                                    evaSyncContainer, xmlExportieren);
                            runnable.run();
                        }
                    }
                    // Waits up to one hour for the pool's queued imports before moving to the next
                    // bean; a timeout is logged and recorded but does not stop the outer loop.
                    if (threadPoolSizeImport > 1 && threadPoolExecutor != null) {
                        threadPoolExecutor.shutdown();
                        boolean finished = threadPoolExecutor.awaitTermination(3600, TimeUnit.SECONDS);
                        if (!finished) {
                            SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "importPdaBeans()",
                                    "Import fehlgeschlagen! Evtl. gibt es Probleme mit der Verbindung!");
                            errorProtocol
                                    .addError("Import fehlgeschlagen! Evtl. gibt es Probleme mit der Verbindung!");
                        }
                    }
                } catch (Exception e) {
                    // Any exception, including an interrupt while waiting for the pool, is only
                    // logged, and processing continues with the next bean.
                    SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "importPdaBeans()",
                            "Importieren fehlgeschlagen!", e);
                }
            }
        }
        // Server-side marking happens only after a successful commit, so no document is reported
        // as downloaded or deleted when the commit fails.
        boolean commitSuccessful = dbImportieren.commitTransaction();
        if (commitSuccessful) {
            progressItem.setDetail("setze heruntergeladen");
            if (evaSyncStatus.isMultiDokumentDownloadMode()) {
                // Works on the whole filtered packet, using each document's own import flag rather
                // than one bean's subset.
                setMultiDownloaded(documents);
                setMultiDelete(documents);
            }
        } else {
            dbImportieren.rollbackTransaction();
        }
    }

    /**
     * Collects imported documents flagged for deletion after download into a comma list, e.g. ids
     * 7 and 9 give "7,9", and removes them on the server.
     */
    private void setMultiDelete(List<Document> documents) {
        StringBuilder documentIds = new StringBuilder();
        for (Document document : documents) {
            if (document.isImportedToDb() && document.isDeleteAfterDownload()) {
                documentIds.append(document.getDocumentId()).append(',');
            }
        }
        if (documentIds.length() > 0) {
            documentIds.deleteCharAt(documentIds.length() - 1);
            delete(documentIds.toString());
        }
    }

    /**
     * True for every bean that is not an ILargeBean; large beans qualify only when the status
     * enables multi-filling large documents.
     */
    private boolean isMultiFillLargeDocuments(IMainBean bean) {
        return evaSyncStatus.isMultiFillLargeDocuments() || !(bean instanceof ILargeBean);
    }

    /**
     * Counterpart to setMultiDelete: imported documents not flagged for deletion are marked as
     * downloaded instead, so each imported document goes into exactly one of the two lists.
     */
    private void setMultiDownloaded(List<Document> documents) {
        StringBuilder documentIds = new StringBuilder();
        for (Document document : documents) {
            if (document.isImportedToDb() && !document.isDeleteAfterDownload()) {
                documentIds.append(document.getDocumentId()).append(',');
            }
        }
        if (documentIds.length() > 0) {
            documentIds.deleteCharAt(documentIds.length() - 1);
            setDownloaded(documentIds.toString());
        }
    }

    /**
     * Retries the bulk status update every 2 s until it succeeds, a stop is requested, or
     * 7,200,000 ms (two hours) have passed; only giving up or an interrupt reaches the log at the
     * end.
     */
    private void setDownloaded(String documentIds) {
        final long start = System.currentTimeMillis();
        boolean downloadMarked;
        do {
            downloadMarked = syncWebServiceBasic.setMultipleUserStatus(documentIds, true);
            if (downloadMarked) {
                return;
            }
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "setDownloaded()",
                        "Thread sleep error!", e);
                // Restores the interrupt flag and falls through to the failure log.
                Thread.currentThread().interrupt();
                break;
            }
        } while ((System.currentTimeMillis() - start < 7200000) && !evaSyncStatus.isStopSync());
        SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "setDownloaded()",
                "Dokumente: " + documentIds + " wurde nicht als herruntergeladen markiert. Gewartet: "
                        + (System.currentTimeMillis() - start) + "ms ");
    }

    /**
     * Uses the same retry scheme as setDownloaded; the server call counts as successful only when
     * it returns 0.
     */
    private void delete(String documentIds) {
        final long start = System.currentTimeMillis();
        boolean isDeleted;
        do {
            isDeleted = syncWebServiceBasic.dropDocumentsByIds(documentIds) == 0;
            if (isDeleted) {
                return;
            }
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "delete()", "Thread sleep error!", e);
                Thread.currentThread().interrupt();
                break;
            }
        } while ((System.currentTimeMillis() - start < 7200000) && !evaSyncStatus.isStopSync());
        SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "delete()",
                "Dokumente: " + documentIds + " wurde nicht gelöscht markiert. Gewartet: "
                        + (System.currentTimeMillis() - start) + "ms ");
    }

    /**
     * Fetches the data for all given documents in one request and copies it into them by id; an
     * OutOfMemoryError is logged with the ids and rethrown.
     */
    private void multiFillDocuments(List<Document> documents) {
        if (!documents.isEmpty()) {
            StringBuilder documentIds = new StringBuilder();
            try {
                for (Document document : documents) {
                    documentIds.append(document.getDocumentId()).append(',');
                }
                if (documentIds.length() > 1) {
                    // Strips the trailing comma before the ids are sent.
                    String ids = documentIds.substring(0, documentIds.length() - 1);
                    List<Document> docs = syncWebServiceBasic.getMultipleDocuments(ids);
                    // A null result leaves the documents unchanged.
                    if (docs != null) {
                        fillData(docs, documents);
                    }
                }
            } catch (OutOfMemoryError error) {
                SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "multiFillDocuments()",
                        "Dokumente: " + documentIds + " konnten nicht geladen werden", error);
                throw error;
            }
        }
    }

    /**
     * Matches by id with a nested scan; documents missing from the server's answer keep their
     * current data, and the first document with a matching id receives it.
     */
    private void fillData(List<Document> multipleDocuments, List<Document> documents) {
        for (Document multDoc : multipleDocuments) {
            for (Document document : documents) {
                if (document.getDocumentId().equals(multDoc.getDocumentId())) {
                    document.setData(multDoc.getData());
                    break;
                }
            }
        }
    }

    /**
     * Liefert alle Dokumente vom Typ "initDocumentType", deren Version die lokale Version nicht übersteigt.
     *
     * @param documents die zu filternden Dokumente
     * @param initDocumentType der gesuchte Dokumenttyp
     * @return die passenden Dokumente
     */
    private List<Document> filterDocuments(List<Document> documents, String initDocumentType) {
        // The result is empty when the type is not in the local type map.
        List<Document> returnList = new ArrayList<>();
        DocumentType info = documentTypes.getDocumentTypes().get(initDocumentType);
        if (info != null) {
            int version = info.getVersion();
            for (Document document : documents) {
                String documentType = document.getDocumentType();
                if (documentType.equals(initDocumentType) && document.getVersion() <= version) {
                    returnList.add(document);
                }
            }
        }
        return returnList;
    }

    /**
     * Prüft ob die Versionen der Dokumente zum Client passen und ob der Client das DocumentType beherrscht. Es werden
     * nur Gültige Dokumente zurückgeliefert.
     *
     * @param list die empfangenen Dokumente
     * @return die gültigen Dokumente
     */
    private List<Document> filterDocuments(List<Document> list) {
        List<Document> returnList = new ArrayList<>();
        Map<String, DocumentType> map = documentTypes.getDocumentTypes();
        StringBuilder multiDownloadIds = new StringBuilder();
        for (Document document : list) {
            String docType = document.getDocumentType();
            DocumentType info = map.get(docType);
            if (info != null) {
                if (document.getVersion() <= info.getVersion()) {
                    // Off the mainserver only documents with status -1 are kept; documents with
                    // status 2 are collected to be marked downloaded, and any other status is
                    // dropped without notice.
                    if (!mainserver && !document.getStatus().equals(Integer.toString(-1))) {
                        if (document.getStatus().equals(Integer.toString(2))) {
                            multiDownloadIds.append(document.getDocumentId()).append(',');
                        }
                    } else {
                        returnList.add(document);
                    }
                } else {
                    // A version above the local one is logged and recorded only when its type is
                    // not yet in the set; the document itself is never imported.
                    if (!wrongVersionDocumentTypes.contains(docType)) {
                        wrongVersionDocumentTypes.add(docType);
                        String message = "Falsche Version. Soll: Online <= Lokal  Ist: " + document.getVersion() + " <= "
                                + info.getVersion() + " DokumentType: " + info.getDocumentType()
                                + " Es wird ein Softwareupdate benötigt.";
                        SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "filterDocuments()", message);
                        errorProtocol.addError(message);
                    }
                }
            } // Sonderbehandlung: diese Typen werden ohne Import als heruntergeladen markiert.
            else if (PREISLISTEN_G1.equals(docType) || SYNC_DOCUMENTIDS_TO_DELETE.equals(docType)) {
                // Acknowledges the whole type and version on the server in a single call, without
                // retry.
                setDownloaded(docType, document.getVersion());
            } else {
                // Types that are neither known locally nor handled specially are reported as
                // unlicensed only while they are absent from the set, and are then skipped.
                if (!missingDocumentTypes.contains(docType)) {
                    missingDocumentTypes.add(docType);
                    String message = "Sie besitzen keine Lizenz um Dokumente des Types: " + docType
                            + " zu empfangen! " + documentTypes.getClass().getSimpleName();
                    SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "filterDocuments()", message);
                    errorProtocol.addError(message);
                }
            }
            // Sends the collected status-2 ids, without the trailing comma, with the status flag
            // set to true.
            if (multiDownloadIds.length() > 0) {
                syncWebServiceBasic.setMultipleUserStatus(
                        multiDownloadIds.substring(0, multiDownloadIds.length() - 1), true);
            }
        }
        return returnList;
    }

    /**
     * Passes the version as a string and a null date to the status update for the whole type.
     */
    private void setDownloaded(String docType, int version) {
        syncWebServiceBasic.setUserStatusByTypeWithDate(docType, Integer.toString(version), true, null);
    }
}
