/*
 * Exports changed barcode records as sync documents. When getAsDocumentsFrom receives a
 * PdaBarcode, it collects the referenz keys of changed barcode rows through the inherited
 * getChangedKeys. It then looks up each key in the local database and adds the first matching row
 * with no tr_documentid to the caller's document map. That same map, filled in place, is returned;
 * any other bean type yields null.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice;

import android.content.Context;
import android.database.Cursor;

import com.jalvetro.eva3.pda.xml.api.DBExportierenGet;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes08;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBarcode;
import com.jalvetro.eva3vivamobilandroid.db.BeanHelper;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DBExportierenTourenplanImpl extends DBExportierenBasic implements DBExportierenGet {

	private String username;
	/**
	 * The caller's map: fetchBarcodes adds entries to it directly and returns this same instance.
	 */
	private Map<String, Document> documents;

	public DBExportierenTourenplanImpl(Context aContext, String aFrom, String aUntil, String aUsername, Map<String, Document> aHashmap) {
		super(aContext, aFrom, aUntil);

		username  = aUsername;
		documents = aHashmap;
	}

	private Map<String, Document> getBarcodes() {
		return fetchBarcodes(getChangedBarcodes());
	}

	private Set<List<Object>> getChangedBarcodes() {
		Set<List<Object>> result    = new HashSet<List<Object>>();
		Set<String>       pks       = new HashSet<String>();
		boolean fillRequest = true;

		pks.add("referenz");
		// Each result entry is a key list holding only the referenz value of a changed barcode
		// row.
		getChangedKeys(fillRequest, result, pks, "barcode", null);

		return result;
	}

	private Map<String, Document> fetchBarcodes(Set<List<Object>> barcodes) {

		// keine Barcodes vorhanden -> gleich fertig
		if (barcodes.size() == 0)
			return documents;

		PdaBeanDbAdapter instance = SinglePdaBeanDbAdapter.getInstance(context);

		PdaBarcode barcode      = DocumentTypes08.instancePdaBarcode;
		String[]   columns      = GlobalBeanHelper.getColumnsFromBean(barcode);
		String     tablename    = GlobalBeanHelper.getTablenameFromBean(barcode);
		String     tsFolderInfo = null;

		for (List<Object> bc : barcodes) {
			PdaBarcode bean = new PdaBarcode();

			// Cursor sperren -> muss geschlossen werden!
			boolean fillpdabean = true;
			boolean beanfilled  = false;
			// Holding the shared adapter's lock keeps this cursor to one thread, and the cursor is
			// closed before the possible early return below.
			synchronized (instance) {				
				Cursor entries = instance.fetchAllRecordsPrepared(columnsAndTrDocumentId(columns), tablename, "referenz = ? and tr_documentid is null",
																 bc.toArray(new String[] {}));

				// wir nehmen nur den ersten Eintrag
				beanfilled = entries.moveToNext();
				if (beanfilled)
					fillpdabean = BeanHelper.fillPdaBean(bean, entries);

				instance.closeCursor(entries);

				// A failed fill makes the whole export return null, although barcodes from earlier
				// iterations are already in the map.
				if (!fillpdabean)
					return null;
			}

			if (beanfilled) {
				tsFolderInfo = SQLHelper.newestTimestamp(bean.getTr_geaendert(), null);

				// The key starts with "sort" plus the change timestamp, so documents sort by
				// change time; the temp reference tells apart rows changed at the same moment.
				String refnr            = "sort" + bean.getTr_geaendert() + bean.getTr_tempreferenz();  // wichtig! als sortierkriterium
				String typ              = tablename;
				GlobalBeanHelper.putDocumentsSingle(documents, refnr, bean, typ, tsFolderInfo, username);
			}
		}

		return documents;
	}

	@Override
	public Map<String, Document> getAsDocumentsFrom(IMainBean bean) {

		Map<String, Document> result = null;
		if (bean instanceof PdaBarcode) {
			result = getBarcodes();
		}

		return result;
	}

	@Override
	public Set<List<Object>> getAllActiveDocuments(IMainBean bean) {
		// Always null here, since this exporter reports no active documents.
		return null;
	}
}
