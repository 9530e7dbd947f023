/*
 * Collects, for one database table, the key values of rows changed in a time window given by the
 * from and until strings. getChangedKeys builds the row filter and reads matching rows through the
 * shared adapter instance. columnsAndTrDocumentId widens a column list so callers can also read
 * each row's stored document id.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice;

import android.content.Context;
import android.database.Cursor;

import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.KeyList;

import java.util.List;
import java.util.Set;

public abstract class DBExportierenBasic {

	protected Context context;
	protected String from;
	protected String until;
	
	public DBExportierenBasic(Context context, String from, String until) {
		this.context = context;
		this.from = from;
		this.until = until;
	}
	
	
	
	/**
	 * Adds to retKeys one KeyList per matching row, holding that row's values read as strings in
	 * columnNames' iteration order. A non-empty where is joined with AND in front of the time
	 * filter.
	 */
	public void getChangedKeys(boolean includeNew, Set<List<Object>> retKeys, Set<String> columnNames, String tablename, 
			String where) {
		PdaBeanDbAdapter sda = SinglePdaBeanDbAdapter.getInstance(context);
		
		StringBuilder wSb;
		if(where != null && where.length() > 0) {
			wSb = new StringBuilder(where);
			wSb.append(" AND ");
		}
		else {
			wSb = new StringBuilder();
		}
		
		// Wer wurde geändert zwischen den beiden Synchronisationen, optional auch alle ohne Dokumentid
		wSb.append("(tr_geaendert >= '");
		// The window is half-open: a tr_geaendert equal to from matches, and one equal to until
		// does not.
		wSb.append(from);
		wSb.append("' AND tr_geaendert < '");
		wSb.append(until);
		wSb.append("'");
		// With includeNew, rows without a document id match whatever their timestamp. The OR stays
		// inside the parentheses, so it cannot widen the caller's where condition.
		if(includeNew) {
			wSb.append(" OR (tr_documentid is null))");
		}
		else {
			wSb.append(")");
		}
		
		// Other exporters lock the same shared adapter, so the query and cursor use are not
		// interleaved with theirs.
		synchronized (sda) {
			Cursor mC = sda.fetchAllRecords(columnNames
					.toArray(new String[0]), tablename, wSb.toString());
	
			while (mC.moveToNext()) {
				KeyList keys = new KeyList(columnNames.size());
				
				for (String columnName : columnNames) {
					keys.add(mC.getString(mC.getColumnIndex(columnName)));
				}
				
				retKeys.add(keys);
			}
			sda.closeCursor(mC);
		}
	}
	
	/**
	 * Returns a new array with tr_documentid appended last, e.g. {"referenz"} becomes {"referenz",
	 * "tr_documentid"}; the input array is not changed.
	 */
	public String[] columnsAndTrDocumentId(String[] columns) {
		String[] retCols = new String[columns.length + 1];
		
		System.arraycopy(columns, 0, retCols, 0, columns.length);
		retCols[retCols.length - 1] = "tr_documentid";
		
		return retCols;
	}
	

	
}
