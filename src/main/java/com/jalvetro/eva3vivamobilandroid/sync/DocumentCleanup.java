/*
 * Removes locally stored documents whose ids are queued in the table SyncDocumentidsToDelete, as
 * the last step of a sync run. The constructor takes the error protocol, status and progress item
 * from the sync container, reuses the bean list shared through AppContext under ALL_BEANS_FOR_SYNC
 * (building it once if absent) and builds the map of extra sub-bean tables. doCleanup sizes the
 * progress display from the queue length and calls deleteDocumentids, which works through the
 * queue one row at a time. A stop request in the sync status turns a successful run into a false
 * result.
 */
package com.jalvetro.eva3vivamobilandroid.sync;

import android.content.Context;
import android.database.Cursor;

import com.jalvetro.eva3.pda.xml.ErrorProtocol;
import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.EvaSyncStatus;
import com.jalvetro.eva3.pda.xml.ProgressItem;
import com.jalvetro.eva3.pda.xml.SyncLogger;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes08;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3vivamobilandroid.db.DbCreator;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

public class DocumentCleanup
{
	/**
	 * Text fuer das Fortschrittsfenster.
	 */
	private static final String TEXT_CLEANUP = "Aufräumen";

	/**
	 * Sync-Container.
	 */
	private EvaSyncContainer evaSyncContainer;

	/**
	 * Context
	 */
	private Context context;

	/**
	 * Fehlerprotokoll.
	 */
	private ErrorProtocol errorProtocol;

	/**
	 * Synchronisation Status.
	 */
	private EvaSyncStatus evaSyncStatus;

	/**
	 * Fortschrittsanzeige.
	 */
	private ProgressItem progressItem;

	/**
	 * Fortschritt (fuer Fortschrittsfenster).
	 */
	private int _fortschritt;

	/**
	 * DB-Adapter.
	 */
	private PdaBeanDbAdapter _pdaBeanDbAdapter;

	/**
	 * Liste aller Beans fuer den Sync. Wird im AppContext zwischengespeichert
	 * und im Konstruktor von dort geholt oder neu erstellt.
	 */
	public List<IPdaBean> _pdaBeans;

	/**
	 * Die Dummy-Unterbeans. Wird im Konstruktor initialisiert.
	 */
	private HashMap<String, List<IPdaBean>> _hashMapSubBeans;

	/**
	 * Konstruktor
	 * 
	 * @param evaSyncContainer
	 *            Sync-Container
	 * @param context
	 *            Context
	 */
	@SuppressWarnings("unchecked")
	public DocumentCleanup(EvaSyncContainer evaSyncContainer, Context context)
	{
		this.evaSyncContainer = evaSyncContainer;
		this.context = context;
		this.errorProtocol = evaSyncContainer.getErrorProtocol();
		this.evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
		this.progressItem = evaSyncContainer.getProgressItem();
		this._pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);

		// The first instance creates the bean list and stores it in AppContext; later instances
		// get that same list object back instead of a new one.
		Object obj = AppContext.getInstance().get("ALL_BEANS_FOR_SYNC");
		if (obj == null)
		{
			// Liste erstellen
			_pdaBeans = DbCreator.getAllBeansForSync();
			// Liste in AppContext speichern
			AppContext.getInstance().putObject("ALL_BEANS_FOR_SYNC", _pdaBeans);
		} else
		{
			// Referenz der Liste holen
			_pdaBeans = (List<IPdaBean>) obj;
		}

		// Must run in the constructor because deleteDocumentids reads _hashMapSubBeans to find
		// extra tables for a document type.
		takeAllDummySubBeans();
	}

	/**
	 * Holt die Dummy-Unterbeans aus DocumentTypes08 und legt sie in einer
	 * Map mit dem Tabellennamen des Hauptbeans als Key ab.
	 */
	private void takeAllDummySubBeans()
	{
		_hashMapSubBeans = new HashMap<String, List<IPdaBean>>();
		List<IPdaBean> list;

		// PdaTplBesuchsleistungen
		list = new ArrayList<IPdaBean>();
		list.add(DocumentTypes08.instancePdaTplBesuchsleistungen);
		// The key is the table name derived from DocumentTypes08.instancePdaTpvTermine and the
		// value a one-element list, so this is the only key with sub-beans.
		_hashMapSubBeans.put(GlobalBeanHelper
				.getTablenameFromBean(DocumentTypes08.instancePdaTpvTermine), list);

	}

	/**
	 * Das eigentliche Aufraeumen.
	 * 
	 * @return boolean true = Aufraeumen Ok, false = Fehler beim Aufraeumen
	 */

	public boolean doCleanup()
	{

		// Progress restarts at zero on each call; deleteDocumentids raises it once per processed
		// queue row.
		_fortschritt = 0;

		String dieserVorgang = TEXT_CLEANUP;
		progressItem.setText(dieserVorgang);
		progressItem.setProgress(0);
		progressItem.setProgessAll(0);
		progressItem.setSendTime(0);
		progressItem.setMax(0);
		progressItem.setMaxPuffer(0);

		// Wie viele Eintraege sind zu loeschen?
		String sql = "SELECT COUNT(*) AS anzahl FROM SyncDocumentidsToDelete";
		Cursor cursor = _pdaBeanDbAdapter.rawQuery(sql);
		// A missing cursor or an empty result counts as nothing to delete, so the cleanup reports
		// success.
		if (cursor==null) {
			return true;
		}
		
		if (!cursor.moveToFirst())
		{
			cursor.close();
			// Keine Dokumente zu loeschen?
			// Wir sind trotzdem fertig.
			return true;
		}

		int anzahl = cursor.getInt(0);
		cursor.close();

		// Both maxima are the queue length, e.g. 5 queued rows give a bar that is full after 5
		// increments of _fortschritt.
		progressItem.setMax(anzahl);
		progressItem.setMaxPuffer(anzahl);

		progressItem.setStartTimeDocumentType();
		boolean ok;

		ok = deleteDocumentids();

		// A stop requested during deletion makes the result false even if every delete succeeded.
		if (ok && evaSyncStatus.isStopSync())
		{
			// Sync wurde abgebrochen.
			ok = false;
		}

		progressItem.setDetail("");
		progressItem.setId(0);

		return ok;
	}

	/**
	 * Loescht die empfangenen IDs von MAIN- und den Subbeans.
	 * 
	 * @return boolean true = Ok, false = Fehler
	 */
	private boolean deleteDocumentids()
	{

		boolean ok = true;
		
		PdaBeanDbAdapter pdaBeanDb = SinglePdaBeanDbAdapter.getInstance(context);
		
		boolean eof = false;
		
		try {

			while (!eof)
			{
				
				// Each pass reads only the first remaining queue row, so the loop moves on only
				// because that row is deleted further down before the next pass.
				Cursor cursor = pdaBeanDb.rawQuery("SELECT * FROM SyncDocumentidsToDelete LIMIT 1");
				
				if (cursor==null) {
					return ok;
				}
				
				if (!cursor.moveToNext()) {
					cursor.close();
					eof = true;
					break;
				}
				
				int referenz = cursor.getInt(cursor.getColumnIndex("referenz"));
				String documenttype = cursor.getString(cursor.getColumnIndex("documenttype"));
				String documentids = cursor.getString(cursor.getColumnIndex("documentids"));
				// Turns the comma-separated id string into a quoted SQL list: embedded quotes are
				// doubled first, then each comma becomes quote-comma-quote, so 12,34 becomes
				// '12','34' for the IN clause.
				documentids = "'" + documentids.replace("'", "''").replace(",", "','") + "'";
				cursor.close(); // Cursor schliessen
				

			// A non-empty documenttype selects the typed path; otherwise the ids are deleted from
			// every table in _pdaBeans.
			if (documenttype != null && !documenttype.isEmpty()) {
				Object dummy = null;
				
				try {
					// The bean class name is Pda plus the document type, e.g. type X loads the
					// class PdaX in the beans package through its public no-arg constructor; an
					// unknown type ends in the catch below.
					dummy = Class.forName("com.jalvetro.eva3.sync.webservice.xml.beans.Pda"+documenttype).getConstructor().newInstance();
					List<IPdaBean> listDummyBeans = null;
					try {
						if (_hashMapSubBeans != null && !_hashMapSubBeans.isEmpty()) {
							// Sub-bean tables are looked up by the document type string; without a
							// match only the main table is cleared.
							listDummyBeans = _hashMapSubBeans.get(documenttype);
						}
					}
					catch (Exception e) {
						SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "deleteDocumentidsNewVersion()",
							e.getMessage());
						ok = false;
					}
					
					String dummyTablename = GlobalBeanHelper.getTablenameFromBean((IPdaBean)dummy);
					progressItem.setDetail(dummyTablename);
					pdaBeanDb.execSQL("DELETE FROM " + dummyTablename + " WHERE tr_documentid in (" + documentids + ")");
					if (listDummyBeans!=null) {
						for (IPdaBean dummyBean : listDummyBeans)
						{
							dummyTablename = GlobalBeanHelper.getTablenameFromBean(dummyBean);
							progressItem.setDetail(dummyTablename);
							pdaBeanDb.execSQL("DELETE FROM " + dummyTablename + " WHERE tr_documentid in (" + documentids + ")");
						}
					}
					
				} catch (Exception e) {
					SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "deleteDocumentidsNewVersion()",
							e.getMessage());
					ok = false;
				}
				finally {
					// Runs even when the class lookup or a delete failed, so a failing row leaves
					// the queue instead of being read again on the next pass.
					progressItem.setDetail("SyncDocumentidsToDelete");
					pdaBeanDb.execSQL("DELETE FROM SyncDocumentidsToDelete WHERE referenz = "+String.valueOf(referenz));
					_fortschritt++;
					progressItem.setProgress(_fortschritt);
				}
				
			}
			else {
				// Versuche alle Tabellen durchzugehen
				List<IPdaBean> list = _pdaBeans;
				
				if (list != null) {
					for (IPdaBean dummyBean : list)
					{
						String dummyTablename = GlobalBeanHelper.getTablenameFromBean(dummyBean);
						progressItem.setDetail(dummyTablename);
						// Each table delete is caught on its own, so one failing table neither
						// stops the others nor sets ok to false.
						try {
							pdaBeanDb.execSQL("DELETE FROM " + dummyTablename + " WHERE tr_documentid in (" + documentids + ")");
						} catch (Exception e) {
							SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "deleteDocumentidsOldVersion()",
									e.getMessage());
						}
					}
					progressItem.setDetail("SyncDocumentidsToDelete");
					pdaBeanDb.execSQL("DELETE FROM SyncDocumentidsToDelete WHERE referenz = "+String.valueOf(referenz));
					_fortschritt++;
					progressItem.setProgress(_fortschritt);
				}
			}
			
		}
		}
		catch (Exception e) {
			SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "deleteDocumentidsNewVersion()",
					e.getMessage());
			ok = false;
		}
		
		return ok;
	}
}
