package com.jalvetro.eva3.pda.xml;

import com.jalvetro.eva3.pda.xml.api.SyncWebServiceBasic;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.container.IPdaContainer;

public class XmlDownload {

	public static boolean DEBUG = false;
	
	private SyncWebServiceBasic syncWebServiceBasic;
	private XmlConverter xmlConverter;
	private EvaSyncStatus evaSyncStatus;

	public XmlDownload(XmlConverter xmlConverter, SyncWebServiceBasic syncWebServiceBasic,
			EvaSyncContainer evaSyncContainer) {
		this.syncWebServiceBasic = syncWebServiceBasic;
		this.xmlConverter = xmlConverter;
		this.evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
	}

	/**
	 * Aus einem Document, wie man es zu Beginn erhalten hat, wird der
	 * PdaContainer befüllt
	 * 
	 * @param document
	 * @param dataOnly
	 *            nur die Daten laden ohne diese weiter zu verarbeiten
	 */
	public boolean fillContainerWithDocument(Document document, boolean dataOnly) {
		byte[] data;
		String id = document.getDocumentId();
		data = document.getData();
		if (data == null) {
			data = this.syncWebServiceBasic.getDocumentAsByte(id);
			document.setData(data);
		}
		if (data != null) {
			if (!dataOnly) {
				if (DEBUG) {
					System.out.println("\n" + id + " import:" + new String(data));
				}
				IPdaContainer pdaContainer = this.xmlConverter.convertXmlToPdaContainer(data);
				if (pdaContainer != null) {
					document.setPdaContainer(pdaContainer);
				}
			}
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Setzt den einzelnen Dokumente in der Verwaltungstabelle als
	 * abgearbeitet.
	 * 
	 * @param document
	 */
	public void setDownloaded(Document document) {
		long start = System.currentTimeMillis();
		while (!this.syncWebServiceBasic.setUserStatus(document.getDocumentId(), true)) {
			/*
			 * Ist ein Temporärer Fehler aufgetreten? (z.B. keine Netzverbindung)
			 * Oder ist das Dokument gar nicht erst hochgeladen worden?
			 */
			String tr_tempreferenz = document.getPdaContainer().getMainBean().getTr_tempreferenz();
			if (tr_tempreferenz == null || tr_tempreferenz.length() == 0) {
				break;
			}

			// Warte zwei Sekunden
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				SyncLogger.getLogger().logp(java.util.logging.Level.SEVERE, this.getClass().getName(),
						"setDownloaded()","Thread sleep error!", e);
				Thread.currentThread().interrupt();
				break;
			}

			/*
			 * wartet maximal 2h. Wird auch abgebrochen wenn die
			 * Synchronisation gestoppt wurde
			 */
			if (System.currentTimeMillis() - start >= (1000L * 60L * 60L * 2L) || this.evaSyncStatus.isStopSync()) {
				SyncLogger.getLogger().logp(
						java.util.logging.Level.SEVERE,
						this.getClass().getName(),
						"setDownloaded()",
						"Document: " + document.getDocumentId()
								+ " wurde nicht als herruntergeladen markiert. Gewartet: "
								+ (System.currentTimeMillis() - start) + "ms ");
				break;
			}
		}
	}
	
	/**
	 * Löscht das Document, nachdem dieses erfolgreich gespeichert wurde.
	 * 
	 * @param document
	 */
	public void delete(Document document) {
		int counter = 0;
		while (!this.syncWebServiceBasic.dropDocumentById(document.getDocumentId())) {
			// Warte zwei Sekunden
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				SyncLogger.getLogger().logp(java.util.logging.Level.SEVERE, this.getClass().getName(),
						"delete()", "Thread sleep error!", e);
			}
			/*
			 * mehrmals versuchen zu löschen
			 */
			counter++;
			if (counter >= 3 || this.evaSyncStatus.isStopSync()) {
				SyncLogger.getLogger().logp(java.util.logging.Level.SEVERE, this.getClass().getName(),
						"delete()", "Document: " + document.getDocumentId() + " wurde nicht gelöscht.");
				break;
			}
		}
	}
}
