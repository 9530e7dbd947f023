/*
 * Drives the export side of synchronization. It asks a list of DBExportierenGet providers, in
 * order, for a bean's documents. It writes a document's id back into the rows the document came
 * from and appends a web service log entry when an export finishes. It also keeps the
 * synctempdocumentids table, which maps a document type plus key string to a generated document
 * id. generateKeyColumnString builds that key string, and the lookup, save and delete methods
 * match rows only on an identical string.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice;

import android.content.ContentValues;
import android.content.Context;

import com.jalvetro.eva3.pda.xml.api.DBExportieren;
import com.jalvetro.eva3.pda.xml.api.DBExportierenGet;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.SystemTc;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3vivamobilandroid.db.BeanHelper;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanSQLAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.WhereClause;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaSyncTempDocumentids;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaWebservicelog;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Erzeugt die Dokumente fuer den Export der Aenderungen und verwaltet deren Dokumentids
 *
 */
public class DBExportierenImpl implements DBExportieren {

	/**
	 * Providers are consulted in list order, so the order decides which one handles a given bean.
	 */
	private List<DBExportierenGet> dbExportierenGetList;
	protected Context context;
	/**
	 * Upper bound of the export, stored as the export date of the log entry that
	 * syncExportSuccessful writes.
	 */
	private Date until;
	
	/**
	 * @param context        Der Context
	 * @param until         Grenzen fuer den Export
	 */
	public DBExportierenImpl(Context context, Date until,
			List<DBExportierenGet> dbExportierenGet) {
		this.context = context;
		this.until = until;
		this.dbExportierenGetList = dbExportierenGet;
	}

	/**
	 * Returns the first non-null result; an empty map also counts and stops the search. If every
	 * provider returns null, or the list is empty, null is returned.
	 */
	public Map<String, Document> getDocumentsFrom(IMainBean pdaBean) {
		
		Map<String, Document> ret = null;
		
		for (DBExportierenGet dbExportierenGet : dbExportierenGetList) {
			ret = dbExportierenGet.getAsDocumentsFrom(pdaBean);
			if(ret != null) {
				return ret;
			}
		}
		
		return ret;
	}
		
	/**
	 * Appends a log row whose referenz is one above the last stored one (e.g. 41 after 40), with
	 * the until date in ISO 8601 form and status false. The bearbeiterKuerzel and baseReference
	 * arguments are not read.
	 */
	public void syncExportSuccessful(String bearbeiterKuerzel, int baseReference) {
		PdaBeanDbAdapter pdi = SinglePdaBeanDbAdapter.getInstance(context);
		PdaWebservicelog wsL = new PdaWebservicelog();
		
		int newReference = pdi.findLastReferenz(wsL) + 1;
		
		wsL.setReferenz(newReference);
		wsL.setExport_datum(SQLHelper.convertIso8601(until));
		wsL.setStatus(false);
		
		pdi.createPdaBean(wsL);
	}
	
	/**
	 * Sets tr_documentid to the document's id in the row behind each of the document's beans. Each
	 * row is located by a where clause built from its table, referenz and current values. A row
	 * that fails is logged and the loop continues. An empty bean list returns false. The
	 * handyServer and insert arguments are not read.
	 */
	public synchronized boolean writeDocumentIdToDb(Document document, boolean handyServer, boolean insert) {
		List<IPdaBean> allBeans = document.getPdaContainer().getMainBean().takeDocumentIdBeans();
		boolean erfolg = false;

		PdaBeanDbAdapter pdi = SinglePdaBeanDbAdapter.getInstance(context);
		ContentValues dokIdValues = new ContentValues();
		dokIdValues.put("tr_documentid", document.getDocumentId());

		// Erfolgreich, sobald mindestens ein Satz aktualisiert wurde
		for (IPdaBean pdaBean : allBeans) {
			String tablename = GlobalBeanHelper.getTablenameFromBean(pdaBean);

			ContentValues updateValues = BeanHelper.getValuesFromBean(pdaBean);
			WhereClause wc = pdi.createWhere(tablename, pdaBean.getReferenz(),
					updateValues, null);
			
			// The method already locks this object, but other exporters share the adapter and lock
			// on it, so the update also takes the adapter's lock.
			synchronized (pdi) {
				if (!pdi.updateRecord(dokIdValues, tablename,
						wc.getWhere(), wc.getValuesArray())) {
					Logger.getLogger("global").log(Level.SEVERE, "Can't update documentid Typ:"+ tablename + " " + wc.getWhere());
				}
				else {
					erfolg = true;
				}
			}
		}
		
		return erfolg;

	}

	/**
	 * Returns true without touching the database.
	 */
	public boolean writeDocumentIdForWholeTableToDb(Document document, boolean handyServer) {
        return true;
	}
	
	
	/**
	 * For each bean, appends its where clause text and then each bound value followed by "+". For
	 * example, a clause text W with values 7 and 9 adds W7+9+. The result depends on bean order
	 * and value order, so a document must list its beans in the same order to find its stored id
	 * again.
	 */
	public String generateKeyColumnString(Document document) {
    	List<IPdaBean> allBeans = document.getPdaContainer().getMainBean().takeDocumentIdBeans();
        PdaBeanDbAdapter pdi = SinglePdaBeanDbAdapter.getInstance(context);

        StringBuilder keyColumnStringBuilder = new StringBuilder();
	    for (IPdaBean pdaBean : allBeans) {
	        String tabellenname = GlobalBeanHelper.getTablenameFromBean(pdaBean);

	    	ContentValues cv2 = BeanHelper.getValuesFromBean(pdaBean);
	        WhereClause whereClause = pdi.createWhere(tabellenname, pdaBean.getReferenz(), cv2,
	                null);
	        keyColumnStringBuilder.append(whereClause.getWhereAsStringBuilder());
	        for (String value : whereClause.getValues()) {
				keyColumnStringBuilder.append(value);
				keyColumnStringBuilder.append("+");
			}
	    }
		return keyColumnStringBuilder.toString();
	}

	/**
	 * Looks up a stored id by document type and key string; both are quoted literals, hence the
	 * escaping.
	 */
	public synchronized String getGeneratedDocIdFromDb(String docuentType, String keyColumnString) {
		String documentId = null;
        PdaBeanSQLAdapter pdi = new PdaBeanSQLAdapter(context);
		documentId = pdi.getSingleValue("documentid", "synctempdocumentids","KEY_COLUMNS_STRING = '" + escapeSql(keyColumnString) + "' and DOCUMENTTYPE = '" + escapeSql(docuentType) +"'");
		return documentId;
	}

	/**
	 * Stores one synctempdocumentids row stamped with the current time and with referenz fixed at
	 * 1. Returns whether createPdaBean returned a value above -1. Nothing here stops a second row
	 * for the same type and key string.
	 */
	public synchronized boolean saveGeneratedKeyAndDocumentId(String docuentType, String keyColumnString, String documentId) {
		boolean erfolg = true;
		PdaSyncTempDocumentids pdaGuids = new PdaSyncTempDocumentids();
		PdaBeanDbAdapter pdi = SinglePdaBeanDbAdapter.getInstance(context);
		pdaGuids.setDocumentid(documentId);
		pdaGuids.setDocumenttype(docuentType);
		pdaGuids.setKey_columns_string(keyColumnString);
		pdaGuids.setAngelegt_am(SystemTc.convertIso8601(new Timestamp(System.currentTimeMillis())));
		pdaGuids.setReferenz(1);
	    erfolg = (pdi.createPdaBean(pdaGuids) > -1);
		return erfolg;
	}

	/**
	 * Only rows matching the key string, the type and the id together are removed, so a row saved
	 * under a different id for the same key stays.
	 */
	public synchronized void deleteGeneratedKeyAndDocumentId(String docuentType, String keyColumnString, String documentId) {
        PdaBeanSQLAdapter pdi = new PdaBeanSQLAdapter(context);
		pdi.deleteBySQL("DELETE FROM synctempdocumentids WHERE KEY_COLUMNS_STRING = '" + escapeSql(keyColumnString) + "' AND DOCUMENTTYPE = '" + escapeSql(docuentType) + "' AND DOCUMENTID = '" + escapeSql(documentId) + "'");
	}

	// Verdoppelt einfache Anfuehrungszeichen fuer SQL-Stringliterale
	private static String escapeSql(String value) {
		// Doubles each single quote, e.g. it's becomes it''s. A null value stays null, and the
		// string concatenation of the callers then writes it as the text null.
		return value == null ? null : value.replace("'", "''");
	}


}
