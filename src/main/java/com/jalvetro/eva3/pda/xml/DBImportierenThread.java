/*
 * Imports one server document per run. XmlDownload fills the document's container and
 * DBImportieren stores it. Only after a successful store does the run release a waiting sync lock,
 * mark the document downloaded or delete it on the server (skipped in multi-document download
 * mode), and pass it to XmlExportieren. Whatever the outcome, the finally block updates the per-id
 * import error counter in the shared EvaSyncContainer, frees the document's memory and increments
 * the shared ProgressItem under its monitor, so concurrent increments are not lost.
 */
package com.jalvetro.eva3.pda.xml;

import com.jalvetro.eva3.pda.SyncLock;
import com.jalvetro.eva3.pda.SyncLockTable;
import com.jalvetro.eva3.pda.XmlExportieren;
import com.jalvetro.eva3.pda.xml.api.DBImportieren;
import com.jalvetro.eva3.pda.xml.api.ResponseStatusEnm;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportDeleteDocument;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;

import java.util.logging.Level;

/**
 * Laedt ein Dokument, speichert es in der Datenbank und gibt die Bestaetigung, auf die ein
 * Sync-Lock wartet, frei. Ausserhalb des Multi-Download-Modus wird das Dokument hier als
 * heruntergeladen markiert bzw. geloescht, sonst gesammelt in XmlImportieren.
 */
public class DBImportierenThread implements Runnable {

	private Document document;
	private XmlDownload xmlDownload;
	private DBImportieren dbImportieren;
	private EvaSyncContainer evaSyncContainer;
	private XmlExportieren xmlExportieren;

	public DBImportierenThread(Document document, XmlDownload xmlDownload, DBImportieren dbImportieren,
			EvaSyncContainer evaSyncContainer, XmlExportieren xmlExportieren) {
		this.document = document;
		this.xmlDownload = xmlDownload;
		this.dbImportieren = dbImportieren;
		this.evaSyncContainer = evaSyncContainer;
		this.xmlExportieren = xmlExportieren;
	}

	@Override
	public void run() {
		String documentId = document.getDocumentId();
		boolean imported = false;
		try {
			// Both conditions must hold. A false return or a missing container leaves imported
			// false, so the finally block counts the id as failed.
			if (xmlDownload.fillContainerWithDocument(document, false) && document.getPdaContainer() != null) {
				IMainBean mainBean = document.getPdaContainer().getMainBean();
				// Decided from the main bean's type before the store, and used further down to
				// choose between delete and setDownloaded.
				document.setDeleteAfterDownload(mainBean instanceof IImportDeleteDocument);
				if (dbImportieren.putDocument(document) == ResponseStatusEnm.OK) {
					document.setImportedToDb(true);
					imported = true;
					// Reached only after putDocument returned OK, so a lock is released only once
					// its confirmation is stored in the database.
					removeLock(mainBean);
					if (!evaSyncContainer.getEvaSyncStatus().isMultiDokumentDownloadMode()) {
						if (document.isDeleteAfterDownload()) {
							xmlDownload.delete(document);
						} else {
							xmlDownload.setDownloaded(document);
						}
					}
					// If this call throws after imported was set, the catch does not reset the
					// flag, so the finally block still treats the document as imported.
					xmlExportieren.exportToServer(document);
				}
			}
		} catch (Exception e) {
			SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "run()",
					"Dokument: " + documentId + " konnte nicht importiert werden!", e);
		} finally {
			if (imported) {
				evaSyncContainer.getErrorDocIdsImport().remove(documentId);
			} else {
				// Counts failures per id: the first failure stores 1, and a second failure for the
				// same id sums it to 2.
				evaSyncContainer.getErrorDocIdsImport().merge(documentId, 1, Integer::sum);
				evaSyncContainer.getErrorProtocol().addError("Dokument: " + documentId + " Typ: "
						+ document.getDocumentType() + " konnte nicht importiert werden!");
			}
			// Runs on success and failure alike, so the loaded document data is released either
			// way.
			dbImportieren.freeMemory(document);
			ProgressItem progressItem = evaSyncContainer.getProgressItem();
			synchronized (progressItem) {
				progressItem.setProgress(progressItem.getProgress() + 1);
			}
		}
	}

	/**
	 * Die Bestaetigung zu einem hochgeladenen Datensatz ist angekommen.
	 */
	private void removeLock(IMainBean mainBean) {
		// Only beanname and documentid are set here, not tr_tempreferenz. The table name comes
		// from the first document-id bean, so that list must not be empty.
		SyncLock syncLock = new SyncLock();
		syncLock.setBeanname(GlobalBeanHelper.getTablenameFromBean(mainBean.takeDocumentIdBeans().get(0)));
		syncLock.setDocumentid(document.getDocumentId());
		SyncLockTable syncLockTable = evaSyncContainer.getSyncLockTable();
		if (syncLockTable.contains(syncLock)) {
			syncLockTable.removeLock(syncLock);
		}
	}
}
