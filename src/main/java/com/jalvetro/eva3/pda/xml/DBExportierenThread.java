package com.jalvetro.eva3.pda.xml;

import com.jalvetro.eva3.pda.SyncLock;
import com.jalvetro.eva3.pda.xml.api.DBExportieren;
import com.jalvetro.eva3.pda.xml.api.SyncWebServiceBasic;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;

import java.util.logging.Level;

/**
 * Laedt ein Dokument auf den Server: ein Dokument mit Id wird ueberschrieben, eines ohne Id neu
 * angelegt. Die erhaltene Id wird in die Datenbank geschrieben. Ein neuer Datensatz mit temporaerer
 * Referenz wird gesperrt, bis seine Bestaetigung importiert wurde.
 */
public class DBExportierenThread implements Runnable {

	private SyncWebServiceBasic syncWebServiceBasic;
	private DBExportieren dbExportieren;
	private Document document;
	private EvaSyncContainer evaSyncContainer;
	private XmlConverter xmlConverter;
	private EvaSyncStatus evaSyncStatus;

	public DBExportierenThread(SyncWebServiceBasic syncWebServiceBasic, DBExportieren dbExportieren,
			Document document, EvaSyncContainer evaSyncContainer, XmlConverter xmlConverter) {
		this.syncWebServiceBasic = syncWebServiceBasic;
		this.dbExportieren = dbExportieren;
		this.document = document;
		this.evaSyncContainer = evaSyncContainer;
		this.xmlConverter = xmlConverter;
		this.evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
	}

	@Override
	public void run() {
		String documentId = document.getDocumentId();
		boolean exported = false;
		try {
			byte[] xml = xmlConverter.convertListToXml(document.getPdaContainer());
			boolean newDocument = documentId == null;
			if (!newDocument) {
				int result = syncWebServiceBasic.overrideAndValidateDocumentWithState(documentId,
						document.getDocumentType(), xml, document.getLabel(), document.getChangedTimestamp(),
						DocumentTypes.DOC_STATE_NORMAL);
				// Auf dem Server nicht (mehr) vorhanden: neu anlegen
				newDocument = result == SyncWebServiceBasic.ERROR_MISSING_DOCUMENT;
				exported = result != SyncWebServiceBasic.ERROR_OVERRIDE;
			}
			if (newDocument) {
				documentId = put(xml);
				exported = documentId != null;
				if (exported) {
					document.setDocumentId(documentId);
					lock();
				}
			}
			if (exported) {
				dbExportieren.writeDocumentIdToDb(document, evaSyncStatus.isMainserver(), true);
			}
		} catch (Exception e) {
			exported = false;
			SyncLogger.getLogger().logp(Level.SEVERE, getClass().getName(), "run()",
					"Export fehlgeschlagen! " + document.getDocumentType() + " " + document.getLabel(), e);
		} finally {
			ErrorProtocol errorProtocol = evaSyncContainer.getErrorProtocol();
			if (!exported) {
				errorProtocol.setExportOk(false);
				errorProtocol.addError(syncWebServiceBasic.getErrorText());
				if (documentId != null) {
					evaSyncContainer.getErrorDocIdsExport().merge(documentId, 1, Integer::sum);
				}
			} else {
				evaSyncContainer.getErrorDocIdsExport().remove(documentId);
			}
			ProgressItem progressItem = evaSyncContainer.getProgressItem();
			synchronized (progressItem) {
				progressItem.setProgress(progressItem.getProgress() + 1);
			}
		}
	}

	/**
	 * Legt das Dokument neu an. Eine vom Server erzeugte Id wird vorher mit den Schluesselspalten
	 * gespeichert, damit ein abgebrochener Upload beim naechsten Mal dieselbe Id verwendet.
	 *
	 * @return die Id des Dokuments oder null
	 */
	private String put(byte[] xml) {
		String documentType = document.getDocumentType();
		String label = document.getLabel();
		if (!evaSyncStatus.isGeneratedDocumentId()) {
			return evaSyncStatus.isMarkDownloaded()
					? syncWebServiceBasic.putAndValidateDownloadedDocumentWithState(documentType, xml, label,
							DocumentTypes.DOC_STATE_ADD_AND_CLIENT_SET_DOWNLOADED)
					: syncWebServiceBasic.putAndValidateDocumentWithState(documentType, xml, label,
							DocumentTypes.DOC_STATE_ADD);
		}
		String keyColumns = dbExportieren.generateKeyColumnString(document);
		String generatedId = dbExportieren.getGeneratedDocIdFromDb(documentType, keyColumns);
		if (generatedId == null) {
			generatedId = syncWebServiceBasic.getGeneratedDocId();
			if (generatedId == null) {
				return null;
			}
			dbExportieren.saveGeneratedKeyAndDocumentId(documentType, keyColumns, generatedId);
		}
		String id = evaSyncStatus.isMarkDownloaded()
				? syncWebServiceBasic.putAndValidateDownloadedDocumentWithStateAndGeneratedDocId(documentType, xml,
						label, DocumentTypes.DOC_STATE_ADD_AND_CLIENT_SET_DOWNLOADED, generatedId)
				: syncWebServiceBasic.putAndValidateDocumentWithStateAndGeneratedDocId(documentType, xml, label,
						DocumentTypes.DOC_STATE_ADD, generatedId);
		// Angekommen, oder die Id ist dem Server unbekannt: beim naechsten Mal eine neue Id holen
		if (id != null) {
			dbExportieren.deleteGeneratedKeyAndDocumentId(documentType, keyColumns, generatedId);
		}
		return SyncWebServiceBasic.ERROR_PUT_ID_NOT_FOUND.equals(id) ? null : id;
	}

	/**
	 * Ohne Hauptserver wartet ein neuer Datensatz mit temporaerer Referenz auf seine Bestaetigung.
	 */
	private void lock() {
		IMainBean mainBean = document.getPdaContainer().getMainBean();
		String tr_tempreferenz = mainBean.getTr_tempreferenz();
		if (!evaSyncStatus.isMainserver() && mainBean instanceof IReplacementBean && tr_tempreferenz != null
				&& tr_tempreferenz.length() > 0) {
			SyncLock syncLock = new SyncLock();
			syncLock.setBeanname(GlobalBeanHelper.getTablenameFromBean(mainBean.takeDocumentIdBeans().get(0)));
			syncLock.setDocumentid(document.getDocumentId());
			syncLock.setTr_tempreferenz(tr_tempreferenz);
			evaSyncContainer.getSyncLockTable().addLock(syncLock);
		}
	}
}
