/*
 * Runs one full sync pass: importing into the local database, exporting local changes, then
 * cleaning up queued document deletions. The constructor fills a static DocumentTypes cache from
 * the web service and creates a size-limited document buffer. doSync sets the time window, wires
 * converter, downloader, exporter and importer around that shared state, and runs import, export
 * and DocumentCleanup in that order. If no document types could be loaded, doSync only logs an
 * error.
 */
package com.jalvetro.eva3vivamobilandroid.sync;

import android.content.Context;
import android.content.pm.PackageManager;

import com.jalvetro.eva3.pda.XmlExportieren;
import com.jalvetro.eva3.pda.XmlImportieren;
import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.XmlConverter;
import com.jalvetro.eva3.pda.xml.XmlDownload;
import com.jalvetro.eva3.pda.xml.api.DBExportierenGet;
import com.jalvetro.eva3.pda.xml.api.SyncWebServiceBasic;
import com.jalvetro.eva3.pda.xml.util.ConcurrentLimitedHashMap;
import com.jalvetro.eva3.pda.xml.util.DocumentType;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes08;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.DBExportierenIgnoreImpl;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.DBExportierenImpl;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.DBExportierenPflegeplanungImpl;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.DBExportierenStammdatenImpl;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.DBExportierenTourenplanImpl;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.DBImportierenImpl;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handler (Fuehrt den Import und Export durch).
 */
public class ImportExportHandler {

	/**
	 * Synchronisationscontainer.
	 */
	private EvaSyncContainer evaSyncContainer;
	
	/**
	 * Context
	 */
	private Context context;

	/**
	 * Von-Datum.
	 */
	private Date from;

	/**
	 * Bis-Datum.
	 */
	private Date until;
	
	/**
	 * Document buffer shared by the exporters and by each DBExportierenGet implementation; its
	 * capacity comes from the export buffer setting.
	 */
	private Map<String, Document> documents;
	
	/**
	 * Der Webservice
	 */
	private static SyncWebServiceBasic syncWebService = WebService.getInstance();
	
	/**
	 * Static, so the first constructor call whose web-service call returns a map fills it and
	 * later handlers reuse it; it stays null while that map is null.
	 */
	private static DocumentTypes documentTypes;
	
	
	/**
	 * Konstruktor.
	 * 
	 * @param evaSyncContainer
	 *            Intern verwalteter Container fuer diesen Sync-Lauf.
	 */
	public ImportExportHandler(EvaSyncContainer evaSyncContainer, Context context) {
		this.evaSyncContainer = evaSyncContainer;
		this.context = context;
		
		// Dokumenttypen holen und Cache erzeugen
		if (documentTypes == null) {
			Map<String, DocumentType> map = syncWebService.getDocumentTypes();
			if (map!=null) {
				String apkFilename = null;
				try {
					// The APK path is passed to DocumentTypes08; if the package is not found it
					// stays null and the cache is still built.
					apkFilename = context.getPackageManager().getApplicationInfo(CommonUtils.PACKAGE_PATH, PackageManager.GET_META_DATA).sourceDir;
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
					Logger.getLogger("global").log(Level.SEVERE, "ImportExportHandler(): sourceDir not found");
				}
				documentTypes = new DocumentTypes08(true, map, apkFilename);
			}
		}
		
		// Max. Anzahl Dokument-Daten aus den Einstellungen holen.
		// Dies bezieht sich auf die Anzahl der gleichzeitig im Speicher
		// gehaltenen (nicht uebertragenen) Dokumente.
		int maxDocumentsInPuffer = evaSyncContainer.getEvaSyncStatus()
				.getExportBuffer();
		
		// The map receives the sync status along with the buffer limit.
		documents = new ConcurrentLimitedHashMap(maxDocumentsInPuffer, evaSyncContainer.getEvaSyncStatus());
		
	}

	/**
	 * Der eigentliche Sync.
	 * 
	 */
	public void doSync() {
		
		// Resets the stop flag so a request left from an earlier run does not end this one right
		// after the import.
		evaSyncContainer.getEvaSyncStatus().setStopSync(false);

		// Wir fangen an!!
		until = new Date();
		// The export window runs from the last recorded export time to now; both fields must be
		// set before getDBExportierenGet runs.
		from = SQLHelper.getLastExportTime(context);
		
		// Importklasse
		DBImportierenImpl dbImportierenImpl = new DBImportierenImpl(context, until, evaSyncContainer.getSyncLockTable());
		DBExportierenImpl dbExportierenImpl;

		if (documentTypes!=null) {
		
			// Converter, downloader, exporter and importer share documentTypes and
			// evaSyncContainer; the importer gets the first exporter instance, while the export
			// step below uses a fresh one over the same documents buffer.
			XmlConverter xmlConverter = new XmlConverter(documentTypes);
	
			// Downloadklasse
			XmlDownload xmlDownload = new XmlDownload(xmlConverter, syncWebService, evaSyncContainer);
		
			//DBExportierenGet-Liste
			dbExportierenImpl = new DBExportierenImpl(context, until, getDBExportierenGet());
			
			// Exportklasse
			XmlExportieren xmlExportieren = new XmlExportieren(documentTypes, syncWebService, dbExportierenImpl, dbImportierenImpl,
					xmlDownload, evaSyncContainer, xmlConverter, documents);
	
			// Importklasse
			XmlImportieren xmlImportieren = new XmlImportieren(documentTypes, syncWebService, dbImportierenImpl, xmlDownload,
					evaSyncContainer, xmlExportieren);
			
			// Im Sync=true
			xmlImportieren.doImportieren(true);
			
			// Wurde Sync abgebrochen?
			if (evaSyncContainer.getEvaSyncStatus().isStopSync())
				return;
			
			// Export
			xmlExportieren = new XmlExportieren(documentTypes, syncWebService, dbExportierenImpl, dbImportierenImpl,
					xmlDownload, evaSyncContainer, xmlConverter, documents);
			// A failed export still leads into cleanup, so queued deletions are applied either
			// way.
			if (!xmlExportieren.doExportieren()) {
				Logger.getLogger("global").log(Level.INFO, "ImportExportHandler.doSync(): Fehler bei der Synchronisation");
				// Im Fehlerfall wird der Sync fortgesetzt. Die Fehler werden protokolliert.
			}
	
			// Aufraeumen
			DocumentCleanup documentCleanup = new DocumentCleanup(evaSyncContainer, context);
	
			if (!documentCleanup.doCleanup()) {
				Logger.getLogger("global").log(Level.INFO, "ImportExportHandler.doCleanup(): Fehler beim Aufräumen");
				// Im Fehlerfall wird der Sync fortgesetzt. Die Fehler werden protokolliert.
			}
		}
		else {
			Logger.getLogger("global").log(Level.SEVERE, "ImportExportHandler.doSync(): Fehler bei der Synchronisation. Es konnten keine Dokumenttypen geladen werden.");
		}
		
	}
	
	/**
	 * 
	 * @return	List Implementierungen von DBExportierenGet, diese liefern alle Beans
	 * fuer den jeweiligen Dokumenttyp. Nicht zu exportierende Dokumente werden
	 * ignoriert.
	 */
	private List<DBExportierenGet> getDBExportierenGet() {
	
		// Three exporters share the same window strings, username and documents buffer;
		// DBExportierenIgnoreImpl takes none of them.
		List<DBExportierenGet> list = new ArrayList<DBExportierenGet>();
		
		final String username = syncWebService.getUsername();
		// Formats the window set by doSync as ISO 8601 strings, so calling this before doSync has
		// set from and until would pass unset dates.
		final String fromString = SQLHelper.convertIso8601(from);
		final String untilString = SQLHelper.convertIso8601(until);
		
		list.add(new DBExportierenStammdatenImpl(context, fromString, untilString, username, documents));
		list.add(new DBExportierenTourenplanImpl(context, fromString, untilString, username, documents));
		list.add(new DBExportierenPflegeplanungImpl(context, fromString, untilString, username, documents));
		list.add(new DBExportierenIgnoreImpl());
		
		return list;
	}

}
