/*
 * Pushes pending Documents to the server through a fixed-size thread pool with a bounded queue.
 * The run loop repeatedly drains the Document map passed to the constructor, submitting each entry
 * as a DBExportierenThread and removing it. It keeps going until setRun(false) has been called and
 * the map is empty, or until the sync status says stop. When the queue is full,
 * CallerRunOneAndAddPolicy makes the submitting thread run one queued task itself before retrying.
 * Afterwards the pool is shut down and awaited, and isOkay reports whether every pass succeeded.
 */
package com.jalvetro.eva3.pda.xml;

import com.jalvetro.eva3.pda.xml.api.DBExportieren;
import com.jalvetro.eva3.pda.xml.api.DBImportieren;
import com.jalvetro.eva3.pda.xml.api.SyncWebServiceBasic;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class XmlSendThread extends Thread{

	/**
	 * Rejection handler that keeps the submitter busy instead of dropping work. It runs the oldest
	 * queued task on the calling thread to free a slot, then resubmits the rejected task; if that
	 * is rejected again, the handler repeats. After shutdown the rejected task is discarded
	 * without notice.
	 */
	public static class CallerRunOneAndAddPolicy implements RejectedExecutionHandler {


	    @Override
	    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
	        if (threadPoolExecutor.isShutdown()) {
	            return;
	        }
	        Runnable publicRunnable = threadPoolExecutor.getQueue().poll();
	        if (publicRunnable != null) {
	            publicRunnable.run();
	        }
	        threadPoolExecutor.execute(runnable);
	    }
	}
	
	private LinkedBlockingQueue<Runnable> linkedBlockingQueue;
	private int tpSize;
	private ThreadPoolExecutor tpe;
	private DBExportieren dbExportieren;
	private EvaSyncContainer evaSyncContainer;
	private ErrorProtocol errorProtocol;
	private EvaSyncStatus evaSyncStatus;
	private ProgressItem progressItem;
	private SyncWebServiceBasic syncWebServiceBasic;
	private XmlConverter xmlConverter;
	private Map<String, Document> documents;
	/**
	 * Volatile because setRun is called from another thread while the loop polls this flag.
	 */
	private volatile boolean run;
	/**
	 * Starts true and is only set to false, by run, once any export pass reports failure.
	 */
	private boolean okay;

	public XmlSendThread(DocumentTypes documentTypes, 
			SyncWebServiceBasic syncWebServiceBasic, DBExportieren dbExportieren, DBImportieren dbImportieren,
			XmlDownload xmlDownload, EvaSyncContainer evaSyncContainer, boolean dateienOeffnen, XmlConverter xmlConverter, Map<String, Document> documents) {

		this.dbExportieren = dbExportieren;
		this.evaSyncContainer = evaSyncContainer;
		this.errorProtocol = evaSyncContainer.getErrorProtocol();
		this.evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
		this.progressItem = evaSyncContainer.getProgressItem();
		this.syncWebServiceBasic = syncWebServiceBasic;
		this.xmlConverter = xmlConverter;
		this.documents = documents;
		this.run = true;
		this.okay = true;
		this.setName("XmlSendThread-" + this.evaSyncStatus.getKundenKennung());
		
		this.progressItem.setMax(0);
		this.progressItem.setMaxPuffer(0);
		
		this.initThreadPool();
	}
	
	private void initThreadPool() {
		this.tpSize = this.evaSyncStatus.getThreadPoolSizeExport();
		// Bounded by the export buffer size, so submissions beyond it go to the rejection handler.
		this.linkedBlockingQueue = new LinkedBlockingQueue<Runnable>(this.evaSyncStatus.getExportBuffer());
		
		// initialize the thread pool
        this.tpe = new ThreadPoolExecutor(this.tpSize, this.tpSize, 5000,
                TimeUnit.MILLISECONDS, this.linkedBlockingQueue);
        
        this.tpe.setThreadFactory(new ThreadFactoryBuilder()
				.setPriority(Thread.NORM_PRIORITY)
				.setNameFormat(this.evaSyncStatus.getKundenKennung() + "-XmlSendThread").build());
        // implementation of custom RejectedExecutionHandler
        this.tpe.setRejectedExecutionHandler(new CallerRunOneAndAddPolicy());
	}

	/**
	 * Läuft, bis dieser Thread beendet wurde <code>(run == false)</code> und die
	 * Liste von Document-Elementen leer ist, oder bis die Synchronisation
	 * gestoppt wurde. Danach wird das Export-ThreadPool heruntergefahren.
	 */
	@Override
	public void run() {
		// Startzeit erst setzen, sobald Documents vorliegen
		boolean first = true;
		
		boolean push;
		do {
			// The start time is taken on the first pass that finds documents, not when the thread
			// starts.
			if (first && documents.size() > 0) {
				this.progressItem.setStartTimeDocumentTypeSync();
				first = false;
			}
			push = this.exportToServer();
			if(!push) {
				this.okay = push;
			}
			// Sleeps 1 ms when nothing is pending, so waiting for new documents does not spin at
			// full speed.
			if(documents.size() == 0) {
				try {
					Thread.sleep(1);
				} catch (InterruptedException e) {
					SyncLogger.getLogger().logp(java.util.logging.Level.SEVERE, this.getClass().getName(),
							"run()", "Thread sleep error!", e);
				}
			}
		} while((this.run || documents.size() > 0) && !this.evaSyncStatus.isStopSync());
				
		// Reached only after the loop ends; tasks already queued still run and are waited for up
		// to the computed timeout.
		this.shutdownThreadPool();
	}
	
	public boolean isRun() {
		return this.run;
	}
	
	public void setRun(boolean run) {
		this.run = run;
	}

	/**
	 * Schreibt unverarbeitete Document-Objekte auf den Server
	 */
	private boolean exportToServer() {
		// Reset at each pass, so the returned value reflects only the protocol's state since this
		// point.
		this.errorProtocol.setExportOk(true);
		try {
			Iterator<Entry<String, Document>> entries;
			Entry<String, Document> thisEntry;
			entries = documents.entrySet().iterator();
			while (entries.hasNext()) {
				thisEntry = entries.next();

				tpe.execute(new DBExportierenThread(
						this.syncWebServiceBasic, dbExportieren, 
						thisEntry.getValue(), 
						this.evaSyncContainer, this.xmlConverter));
				// Removing the entry after submitting it keeps the next pass from submitting the
				// same document again.
				documents.remove(thisEntry.getKey());
				// Reports the queue fill level after each submit.
				this.progressItem.setMaxPuffer(this.linkedBlockingQueue.size());
			}
		} catch (Throwable e) {
			SyncLogger.getLogger().logp(java.util.logging.Level.SEVERE, this.getClass().getName(),
					"exportToServer()", "Export fehlgeschlagen!", e);
			this.errorProtocol.addError("Export fehlgeschlagen!");
		}
		return this.errorProtocol.isExportOk();
	}
	
	private void shutdownThreadPool() {
		tpe.shutdown();
		// Scales the wait with the task count and the web service timeout, divided by pool size
		// plus one and by 1000, using integer division. For example, timeout 60000, 500 tasks and
		// pool size 4 give 60000 times 500 divided by 5000 = 6000 seconds.
		long totalTimeout = this.syncWebServiceBasic.getTimeout() * tpe.getTaskCount()/((this.evaSyncStatus.getThreadPoolSizeExport() + 1) * 1000);
		
		// Never waits less than 3600 seconds; 100 tasks with timeout 30000 and pool size 4 would
		// give 600, which is raised to 3600.
		if(totalTimeout < 3600) {
			totalTimeout = 3600;
		}
		boolean b = false;
		try {
			b = tpe.awaitTermination(totalTimeout, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			SyncLogger.getLogger().logp(java.util.logging.Level.SEVERE, this.getClass().getName(),
					"exportToServer()", "Export fehlgeschlagen! Evtl. gibt es Probleme mit der Verbindung!", e);
			this.errorProtocol.addError("Export fehlgeschlagen! Evtl. gibt es Probleme mit der Verbindung!");
		}
		// b also stays false after an interrupt, so an interrupt records the error twice.
		if(!b) {
			SyncLogger.getLogger().logp(java.util.logging.Level.SEVERE, this.getClass().getName(),
					"exportToServer()", "Export fehlgeschlagen! Evtl. gibt es Probleme mit der Verbindung!");
			this.errorProtocol.addError("Export fehlgeschlagen! Evtl. gibt es Probleme mit der Verbindung!");
		}
	}

	public boolean isOkay() {
		return this.okay;
	}
}
