/*
 * Runs one export lookup for a single main bean on its own thread and records in a flag whether it
 * produced documents. Callers read isOkay after the thread ends; Thread.join makes the plain field
 * visible to them.
 */
package com.jalvetro.eva3.pda.xml;

import com.jalvetro.eva3.pda.xml.api.DBExportieren;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;

import java.util.HashMap;
import java.util.Map;

public class XmlReadThread extends Thread {
	
	private DBExportieren dbExportieren;
	private IMainBean pdaBean;
	private boolean okay;


	public XmlReadThread(DBExportieren dbExportieren, IMainBean pdaBean, EvaSyncStatus evaSyncStatus) {
		this.dbExportieren = dbExportieren;
		this.pdaBean = pdaBean;
		this.setName("XmlReadThread-" + evaSyncStatus.getKundenKennung());
	}

	public void run() {
		
		try {
			/*
			 * Führe die Methode in der DBExportieren aus
			 */
			this.getAsDocumentsFrom(pdaBean);
			
		} catch (Throwable e) {
			// If getDocumentsFrom throws, okay keeps its default false.
			SyncLogger.getLogger().logp(java.util.logging.Level.SEVERE, this.getClass().getName(),
					"getAsDocumentsFrom()", "Ermittelung für: " + pdaBean.getClass() + " fehlgeschlagen", e);
			return;
		}
		
	}
	
	/**
	 * Ermittelt die Documents für die übergebene Bean über DBExportieren
	 * 
	 * @param bean
	 * @return
	 */
	private Map<String, Document> getAsDocumentsFrom(IMainBean bean) {
		Map<String, Document> documents = this.dbExportieren.getDocumentsFrom(bean);
		// Only a null result for a bean whose takeBehavior is 1 counts as failure; null for any
		// other behavior still sets okay true, and so does a non-null map, even an empty one.
		if (documents == null && bean.takeBehavior() == 1) {
			documents = new HashMap<String, Document>(1);
			SyncLogger.getLogger().logp(java.util.logging.Level.SEVERE, this.getClass().getName(),
					"getAsDocumentsFrom()",
					"Exportmethode für: " + bean.getClass() + " nicht gefunden oder die Exportmethode liefert null zurück");
			okay = false;
		} else {
			okay = true;
		}

		return documents;
	}

	public boolean isOkay() {
		return okay;
	}
}
