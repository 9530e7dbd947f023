/*
 * Exports every bean type that documentTypes marks for sync to the web service, one type after
 * another, and resends single documents on request. For each type, a read thread and a send thread
 * either run side by side or, for versions "3" and "4", run one after the other on the calling
 * thread. On a non-main server, export waits before the first type and after each type until the
 * sync lock table is empty, polling imports meanwhile. Progress, errors, stop requests and locks
 * are shared through the objects taken from the EvaSyncContainer.
 */
package com.jalvetro.eva3.pda;

import com.jalvetro.eva3.pda.xml.DBExportierenThread;
import com.jalvetro.eva3.pda.xml.ErrorProtocol;
import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.EvaSyncStatus;
import com.jalvetro.eva3.pda.xml.ProgressItem;
import com.jalvetro.eva3.pda.xml.SyncLogger;
import com.jalvetro.eva3.pda.xml.XmlConverter;
import com.jalvetro.eva3.pda.xml.XmlDownload;
import com.jalvetro.eva3.pda.xml.XmlReadThread;
import com.jalvetro.eva3.pda.xml.XmlSendThread;
import com.jalvetro.eva3.pda.xml.api.DBExportieren;
import com.jalvetro.eva3.pda.xml.api.DBImportieren;
import com.jalvetro.eva3.pda.xml.api.SyncWebServiceBasic;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IImportResendBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;

import java.util.Map;
import java.util.logging.Level;

/**
 * Exportiert die Tabellen Inhalt als XML zum WebService.
 * 
 */
public class XmlExportieren {
	private static final String TEXT_EXPORTIEREN = "Exportieren";
	/**
	 * Set only by the threaded path, so that close() can interrupt the latest read thread.
	 */
	private XmlReadThread xmlReadThread;

	private DBExportieren dbExportieren;
	private EvaSyncContainer evaSyncContainer;
	private ErrorProtocol errorProtocol;
	private EvaSyncStatus evaSyncStatus;
	private ProgressItem progressItem;
	private SyncLockTable syncLockTable;
	/**
	 * Fixed at construction; only non-main servers wait for confirmations.
	 */
	private boolean mainserver;

	private DBImportieren dbImportieren;
	private XmlDownload xmlDownload;
	private SyncWebServiceBasic syncWebServiceBasic;

	private DocumentTypes documentTypes;
	private XmlConverter xmlConverter;

	private Map<String, Document> documents;

	public XmlExportieren(DocumentTypes documentTypes, SyncWebServiceBasic syncWebServiceBasic,
			DBExportieren dbExportieren, DBImportieren dbImportieren, XmlDownload xmlDownload,
			EvaSyncContainer evaSyncContainer, XmlConverter xmlConverter,
			Map<String, Document> documents) {
		this.dbExportieren = dbExportieren;
		this.evaSyncContainer = evaSyncContainer;
		// These four are fetched once here, so the container must already hold them when this
		// object is built.
		this.errorProtocol = evaSyncContainer.getErrorProtocol();
		this.evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
		this.progressItem = evaSyncContainer.getProgressItem();
		this.syncLockTable = evaSyncContainer.getSyncLockTable();
		this.mainserver = evaSyncStatus.isMainserver();
		this.dbImportieren = dbImportieren;
		this.xmlDownload = xmlDownload;
		this.syncWebServiceBasic = syncWebServiceBasic;

		this.documentTypes = documentTypes;
		this.xmlConverter = xmlConverter;

		this.documents = documents;
	}

	public boolean doExportieren() {
		boolean okay = true;

		// A non-main server with locks still open after the wait aborts before any progress
		// counter is reset.
		if (!mainserver && !waitForReferenceAllocation()) {
			progressItem
					.setText("Datensätze konnten nicht verifiziert werden. Export wird abgebrochen.");
			return false;
		}

		progressItem.setText(TEXT_EXPORTIEREN);
		progressItem.setProgress(0);
		progressItem.setProgessAll(0);
		progressItem.setSendTime(0);
		progressItem.setMax(0);
		progressItem.setMaxPuffer(0);
		for (IMainBean bean : documentTypes.getBeansToSync().values()) {
			progressItem.setProgress(0);
			progressItem.setMax(0);
			progressItem.setMaxPuffer(0);
			progressItem.setDetail("synchronisiere " + GlobalBeanHelper.getTablenameFromBean(bean));
			progressItem.setStartTimeDocumentType();

			// Read again for each bean type: "3" and "4" select the sequential path, and any other
			// value or null selects the threaded one.
			String version = evaSyncContainer.getVersion();
			if (version != null) {
				if (version.equals("3")
						|| version.equals("4")) {
					okay = sendWithoutBuffer(okay, bean);
				} else {
					okay = sendThreadedWithBuffer(okay, bean);
				}
			} else {
				okay = sendThreadedWithBuffer(okay, bean);
			}

			// After each type, a failed wait stops the loop, so the remaining types are not
			// exported.
			if (!mainserver) {
				if (!waitForReferenceAllocation()) {
					progressItem
							.setText("Datensätze konnten nicht verifiziert werden. Export wird abgebrochen.");
					okay = false;
					break;
				} else {
					progressItem.setText("Verifizierung abgeschlossen.");
				}
			}

			// Checked after the wait, so a stop request ends the export after the current type.
			if (evaSyncStatus.isStopSync()) {
				okay = false;
				break;
			}
		}
		progressItem.setDetail("");

		// Reached with okay true only if every type succeeded and no stop was requested.
		if (okay) {
			dbExportieren.syncExportSuccessful(syncWebServiceBasic.getUsername(), 0);
		}

		// wenn alle Daten zurückgesetzt sind
		progressItem.setId(0);
		return okay;
	}

	/**
	 * Once okay is false it stays false: the send thread's result is taken only while okay is
	 * still true.
	 */
	private boolean sendThreadedWithBuffer(boolean okay, IMainBean bean) {
		xmlReadThread = new XmlReadThread(dbExportieren, bean, evaSyncStatus);
		xmlReadThread.start();
		XmlSendThread xmlSendThread = new XmlSendThread(documentTypes, syncWebServiceBasic,
				dbExportieren, dbImportieren, xmlDownload, evaSyncContainer, mainserver,
				xmlConverter, documents);
		xmlSendThread.start();
		try {
			xmlReadThread.join();
		} catch (InterruptedException e) {
			SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "doExportieren()",
					"xmlReadThread fehler", e);
			e.printStackTrace();
			Thread.currentThread().interrupt();
		}
		// The send thread is told to stop only after the read thread has ended.
		xmlSendThread.setRun(false);
		try {
			xmlSendThread.join();
		} catch (InterruptedException e) {
			SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "doExportieren()",
					"xmlSendThread fehler", e);
			e.printStackTrace();
			Thread.currentThread().interrupt();
		}
		if (okay) {
			okay = xmlSendThread.isOkay();
		}
		return okay;
	}

	private boolean sendWithoutBuffer(boolean okay, IMainBean bean) {
		// run() is called directly, so reading finishes on this thread before the sender is even
		// created.
		new XmlReadThread(dbExportieren, bean, evaSyncStatus).run();
		XmlSendThread xmlSendThread = new XmlSendThread(documentTypes, syncWebServiceBasic,
				dbExportieren, dbImportieren, xmlDownload, evaSyncContainer, mainserver,
				xmlConverter, documents);

		// The run flag is cleared before run() is called, as the threaded path does once reading
		// has ended.
		xmlSendThread.setRun(false);
		xmlSendThread.run();

		if (okay) {
			okay = xmlSendThread.isOkay();
		}
		return okay;
	}

	/**
	 * Erweitert die Synchronisation, weil auf einen Rückgabewert gewartet wird.
	 */
	private boolean waitForReferenceAllocation() {
		// Each pass imports once, sleeps one second and counts etliche down; the loop ends when no
		// lock remains, on a stop request, on interrupt, or when isRetry gives up.
		long absMilliTimeAtStart = System.currentTimeMillis();
		int etliche = 100;
		boolean isWait = true;
		while (isWait && isRetry(absMilliTimeAtStart, etliche) && !evaSyncStatus.isStopSync()) {
			// auf Antwort warten
			if (!syncLockTable.isAllSynced()) {
				new XmlImportieren(documentTypes, syncWebServiceBasic, dbImportieren, xmlDownload,
						evaSyncContainer, this).doImportieren(false);
				etliche--;
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
					SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(),
							"waitForReferenceAllocation()", "Thread sleep error", e);
					Thread.currentThread().interrupt();
					break;
				}
			} else {
				isWait = false;
			}
		}

		// isWait still true means the loop ended while it was still waiting; every open lock is
		// listed in the log and in the error protocol.
		if (isWait) {
			String message = "Der Datensatz wurde nicht bestätigt. "
					+ syncLockTable.getAllLocksAsString();
			SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(),
					"waitForReferenceAllocation()", message);
			errorProtocol.addError(message);
			return false;
		}

		return true;
	}

	private boolean isRetry(long absMilliTimeAtStart, int etliche) {
		// 1000 * 60 * 60 is 3,600,000 ms, one hour; because of the OR, retries go on until both
		// the hour has passed and etliche has reached 0. Since 100 passes take at least 100
		// seconds, the hour is normally the limit.
		if (System.currentTimeMillis() - absMilliTimeAtStart < 1000 * 60 * 60 || etliche > 0) {
			return true;
		}
		return false;
	}

	public boolean exportToServer(Document document) {
		boolean okay = true;
		// Documents that are neither replacements nor resend beans are not sent, and the call
		// returns true.
		if (isResend(document)) {
			// The refreshed clone is what gets sent, while the temporary references are cleared on
			// the beans of the passed document.
			Document tmpDocument = document.clone();
			GlobalBeanHelper.refreshDocument(tmpDocument);
			IMainBean mainBean = document.getPdaContainer().getMainBean();
			mainBean.setTr_tempreferenz(null);
			// Needs at least one document-id bean, as get(0) is used.
			mainBean.takeDocumentIdBeans().get(0).setTr_tempreferenz(null);
			// Reset before the export runs; the export thread's outcome is read back from this
			// shared flag after the join.
			errorProtocol.setExportOk(true);
			// The thread is started and joined at once, so the caller blocks until the export is
			// done.
			Thread dbExportierenThread = new Thread() {

				@Override
				public void run() {
					DBExportierenThread dbExportierenThread = new DBExportierenThread(
							syncWebServiceBasic, dbExportieren, tmpDocument, evaSyncContainer,
							xmlConverter);
					dbExportierenThread.run();
				}
			};
			dbExportierenThread.start();
			try {
				dbExportierenThread.join();
			} catch (InterruptedException e) {
				SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(),
						"exportToServer()", "dbExportierenThread fehler", e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
			}
			okay = errorProtocol.isExportOk();
		}
		return okay;
	}

	private boolean isResend(Document document) {
		boolean ok = false;
		// A replacement always counts as a resend; otherwise the main bean must implement
		// IImportResendBean and report takeResend() as true.
		if (document.isReplacement()) {
			ok = true;
		} else {
			IMainBean mainBean = document.getPdaContainer().getMainBean();
			if (mainBean instanceof IImportResendBean) {
				if (((IImportResendBean) mainBean).takeResend()) {
					ok = true;
				}
			}
		}
		return ok;
	}

	public void close() {
		// Null until the first threaded export; the sequential path never sets it.
		if (xmlReadThread != null) {
			xmlReadThread.interrupt();
		}
	}

}
