package com.jalvetro.eva3vivamobilandroid.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaLeistungenAuswahl;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaWebservicelog;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 *  Adapter für Datenbankzugriffe über string-basierte SQL-Statements.
 */
public class PdaBeanSQLAdapter {

	private PdaBeanDbAdapter pdaBeanDbAdapter;
	
	public PdaBeanSQLAdapter(Context context) {
		// All instances share one adapter, so the synchronized blocks in this class lock the same
		// object across the app.
		pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
	}

	/**
	 * Liefert die Auswahl für Leistungen zurück, die den Parametern entsprechen
	 * @param kuerzel
	 * @param position
	 * @param positionstext
	 * @return
	 */
	public List<PdaLeistungenAuswahl> fetchLeistungenAuswahl(String kuerzel,
			String position, String positionstext) {
		// Only single quotes are escaped. Percent and underscore in the arguments still act as
		// LIKE wildcards, and a null argument becomes the text null inside the pattern.
		String query = "SELECT infpreisliste.kuerzel, preislistenpositiong1.position, " +
				"preislistenpositiong1.Positionstext, infpreisliste.gueltigkeit " +
				" FROM infpreisliste INNER JOIN preislistenpositiong1 ON infpreisliste.referenz = preislistenpositiong1.referenz " +
				"where infpreisliste.kuerzel like '%" + escapeSql(kuerzel) + "%' and " +
				"preislistenpositiong1.position like '%" + escapeSql(position) + "%' and " +
				"preislistenpositiong1.Positionstext like '%" + escapeSql(positionstext) + "%' " +
				"order by kuerzel, position";
		Cursor selectCursor = pdaBeanDbAdapter.rawQuery(query);
		if (selectCursor != null) {
			int count = selectCursor.getCount();
			// Null is returned both when no cursor is available and when no row matches, never an
			// empty list, so callers must check for null.
			List<PdaLeistungenAuswahl> preislistenliste = null;
			if (count > 0) {
				preislistenliste = new ArrayList<PdaLeistungenAuswahl>(count);
				while (selectCursor.moveToNext()) {					
					PdaLeistungenAuswahl preislistenPosition = new PdaLeistungenAuswahl();
					preislistenPosition.setKuerzel(selectCursor.getString(selectCursor.getColumnIndex("kuerzel")));
					preislistenPosition.setPosition(selectCursor.getString(selectCursor.getColumnIndex("position")));
					preislistenPosition.setPositionstext(selectCursor.getString(selectCursor.getColumnIndex("positionstext")));
					preislistenPosition.setGueltigkeit(selectCursor.getLong(selectCursor.getColumnIndex("gueltigkeit")));
					preislistenliste.add(preislistenPosition);
				}
			}
			selectCursor.close();
			return preislistenliste;
		}
		return null;
	}

	
	/**
	 * Liefert die Preislisten jeweils mit dem höchsten Gültigkeitsdatum
	 * 
	 * @return
	 */
	public List<PdaLeistungenAuswahl> fetchPreislistenByGueltigkeit() {
		// The self LEFT JOIN keeps a price list row only if no row with the same kuerzel has a
		// later gueltigkeit. Each kuerzel therefore contributes the positions of its newest list,
		// and lists sharing the newest date are all kept.
		String query = "SELECT infpreisliste.kuerzel, preislistenpositiong1.POSITION, preislistenpositiong1.positionstext" +
				" FROM infpreisliste INNER JOIN preislistenpositiong1 ON (infpreisliste.referenz = preislistenpositiong1.referenz)" +
				" LEFT JOIN infpreisliste b " +
				" ON (infpreisliste.kuerzel = b.kuerzel and infpreisliste.gueltigkeit < b.gueltigkeit)" +
				" WHERE b.kuerzel is null order by infpreisliste.kuerzel, preislistenpositiong1.POSITION";
		
		Cursor selectCursor = pdaBeanDbAdapter.rawQuery(query);
		if (selectCursor != null) {
			int count = selectCursor.getCount();
			// As in fetchLeistungenAuswahl, an empty result comes back as null rather than an
			// empty list.
			List<PdaLeistungenAuswahl> preislisten = null;
			if (count > 0) {
				preislisten = new ArrayList<PdaLeistungenAuswahl>(count);
				while (selectCursor.moveToNext()) {
					PdaLeistungenAuswahl leistungsauswahl = new PdaLeistungenAuswahl();
					leistungsauswahl.setKuerzel(selectCursor.getString(selectCursor.getColumnIndex("kuerzel")));
					leistungsauswahl.setPosition(selectCursor.getString(selectCursor.getColumnIndex("position")));
					leistungsauswahl.setPositionstext(selectCursor.getString(selectCursor.getColumnIndex("positionstext")));
					preislisten.add(leistungsauswahl);
				}
			}
			selectCursor.close();
			return preislisten;
		}
		return null;
	}

	/**
	 * Update einer Spalte
	 * @param tablename
	 * @param refName
	 * @param updateReferenz
	 * @param oldReferenz
	 * @param whereSuffix
	 */
	public void update(String tablename, String refName, int updateReferenz,
			int oldReferenz, String whereSuffix) {
		
		// refName goes into the SQL text unescaped and must be a column name; the reference values
		// are bound as arguments.
		String whereClause = refName + " = ?";
		
		// Referenz auf updateReferenz aktualisieren
		ContentValues args = new ContentValues();
		args.put(refName, updateReferenz);
		// Both updates run under the shared adapter lock so no other synchronized access comes
		// between them. The second update matches on the new reference, so it also marks rows that
		// already carried updateReferenz. whereSuffix is the value written into tr_geaendert.
		synchronized(pdaBeanDbAdapter) {
			pdaBeanDbAdapter.updateRecord(args, tablename, whereClause, new String[] {""+oldReferenz});
			// tracking aktualisieren
			args = new ContentValues();
			args.put("tr_geaendert", whereSuffix);
			pdaBeanDbAdapter.updateRecord(args, tablename, whereClause, new String[] {""+updateReferenz});
		}
	}

	/**
	 * Spezieller Update für Bezugspersonen1 (gleiche Bezugsreferenz zu Unterdatensätzen)
	 * @param tablename
	 * @param updateReferenz
	 * @param oldReferenz
	 * @param adressart
	 * @param whereSuffix
	 */
	public void updateBezugspersonen1(String tablename, int updateReferenz,
			int oldReferenz, int adressart, String whereSuffix) {
		
		// Same two-step update as update, but rows are matched on referenz together with
		// adressart, so other address kinds with the same reference stay untouched.
		String whereClause = "referenz = ? and adressart = ?";
		
		// Referenz auf updateReferenz aktualisieren
		ContentValues args = new ContentValues();
		args.put("REFERENZ", updateReferenz);
		synchronized(pdaBeanDbAdapter) {
			pdaBeanDbAdapter.updateRecord(args, tablename, whereClause, new String[] {""+oldReferenz, ""+adressart});
			// tracking aktualisieren
			args = new ContentValues();
			args.put("tr_geaendert", whereSuffix);
			pdaBeanDbAdapter.updateRecord(args, tablename, whereClause, new String[] {""+updateReferenz, ""+adressart});
		}
	}

	
	/**
	 * Spezieller Update für Bezugspersonen2 (spaltenname ist etwas anders)
	 * @param tablename
	 * @param updateReferenz
	 * @param oldReferenz
	 * @param adressart
	 * @param whereSuffix
	 */
	public void updateBezugspersonen2(String tablename, int updateReferenz,
			int oldReferenz, int adressart, String whereSuffix) {
		
		// As updateBezugspersonen1, with the reference and address kind held in bezugs_referenz
		// and bezugs_adressart.
		String whereClause = "bezugs_referenz = ? and bezugs_adressart = ?";
		
		// Referenz auf updateReferenz aktualisieren
		ContentValues args = new ContentValues();
		args.put("bezugs_referenz", updateReferenz);
		synchronized(pdaBeanDbAdapter) {
			pdaBeanDbAdapter.updateRecord(args, tablename, whereClause, new String[] {""+oldReferenz, ""+adressart});
			// tracking aktualisieren
			args = new ContentValues();
			args.put("tr_geaendert", whereSuffix);
			pdaBeanDbAdapter.updateRecord(args, tablename, whereClause, new String[] {""+updateReferenz, ""+adressart});
		}
	}

	
	/**
	 * Ermittelt die Liste jener IDs einer bestimmten DocumentID (aus der übergebenen Liste),
	 * die durch einen Delete gelöscht werden sollen.
	 * 
	 * @param documentIds : Liste von DocumentIDs, die mehrfach auftreten
	 * @return
	 */
	public List<Integer> getDuplicatedIds(String tablename, List<List<String>> documentIds, String[] names) {
		List<Integer> result = new ArrayList<Integer>();
		// Each data set holds one value per name, followed by the document id as its last element.
		// Example: names {"a","b"} with ["1","x","D"] selects rows where a = '1' AND b = 'x' AND
		// tr_documentid = 'D'.
		for (List<String> dataSet : documentIds) {
			// Liste darf keine weiteren Elemente enthalten als keys gefordert sind
			if (dataSet.size() - 1 != names.length)
				continue;
			String query = "select _id from "+tablename+" where ";
			int i = 0;
			for (String name : names) {				
				query += name + " = '" + escapeSql(dataSet.get(i)) + "' AND ";
				i++;
			}
			query += "tr_documentid = '" + escapeSql(dataSet.get(i)) + "'";
			Cursor selectCursor = pdaBeanDbAdapter.rawQuery(query);
			if (selectCursor != null) {
				int dataSetCount = 0;
				// The first returned row stays and every further _id is collected for deletion.
				// With no ORDER BY, the kept row is whichever one SQLite returns first.
				while (selectCursor.moveToNext()) {
					if (dataSetCount == 0) {
						// immer den ersten Eintrag ignorieren
						dataSetCount++;
						continue;
					}
					dataSetCount++;
					Integer id = selectCursor.getInt(selectCursor.getColumnIndex(selectCursor.getColumnName(0)));
					if (id != null) {
						result.add(id);
					}
				}
				selectCursor.close();
			}
		}
		return result;
	}

	/**
	 * Ermittelt doppelte DocumentIds und liefert sie zurück. Voraussetzung ist lediglich, dass das Feld tr_documentid vorhanden ist.
	 * @param tablename : Name der Tabelle, in der gesucht werden soll
	 * @return
	 */
	public List<List<String>> getDuplicateDocumentIdsDate(String tablename, String[] keys, String dateSpalte) {
		
		// todo: zusätzliche Spalten (zu tr_documentid und keys) setzen
		List<List<String>> result = new ArrayList<List<String>>();
		String keysString = "";
		for (String key : keys) {
			keysString += ", " + key;
		}
		Date date;
		String sMaxDate = getMaxDate(tablename, dateSpalte);
		// With no date, or a value shorter than four characters, there is nothing to convert, so
		// an empty list is returned.
		if (sMaxDate == null || sMaxDate.length() < 4) {
			return result;
		}
		date = SQLHelper.convertDate(sMaxDate);
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DAY_OF_MONTH, -7);
		
		Date minDate = cal.getTime();
		// Walks back one day at a time from the newest date in dateSpalte and stops once the date
		// is no longer after the current time minus seven days. If the newest date is already
		// older than that, nothing is queried. Rows are grouped only within a single day.
		while (date.after(minDate)){
			// Columns are count, keys, then tr_documentid. Each entry is the key values followed
			// by the document id, which is the shape getDuplicatedIds with names expects.
			String query = 	"select count(*)"+ keysString +", tr_documentid from "+tablename+" " +
					"where "+dateSpalte+" = '" + SQLHelper.convertIso8601NoTime(date) + "'" +
					" group by tr_documentid" +
					keysString;
			query += " having count(*) > 1";
			Cursor selectCursor = pdaBeanDbAdapter.rawQuery(query);
			if (selectCursor != null) {				
				while (selectCursor.moveToNext()) {
					int count = selectCursor.getInt(selectCursor.getColumnIndex(selectCursor.getColumnName(0)));
					if (count > 1) {
						List<String> entry = new ArrayList<String>();
						for (int i = 1; i < (1 + keys.length); i++) {
							String data = selectCursor.getString(selectCursor.getColumnIndex(selectCursor.getColumnName(i)));
							entry.add(data);
						}
						entry.add(selectCursor.getString(selectCursor.getColumnIndex("tr_documentid")));
						result.add(entry);
					}
				}
				selectCursor.close();
			}
			cal.setTime(date);
			cal.add(Calendar.DAY_OF_MONTH, -1);
			date = cal.getTime();
		}
		return result;
	}
	
	/**
	 * Ermittelt doppelte DocumentIds und liefert sie zurück. Voraussetzung ist lediglich, dass das Feld tr_documentid vorhanden ist.
	 * @param tablename : Name der Tabelle, in der gesucht werden soll
	 * @return
	 */
	public List<List<String>> getDuplicateDocumentIds(String tablename, String[] keys, String rowIdName) {
		int slice = 5000;
		
		// todo: zusätzliche Spalten (zu tr_documentid und keys) setzen
		List<List<String>> result = new ArrayList<List<String>>();
		String keysString = "";
		for (String key : keys) {
			keysString += ", " + key;
		}
		int min = getMin(tablename, rowIdName);
		int max = getMax(tablename, rowIdName);
		int sliceBorder = min;
		// Rows are scanned in slices of 5000 ids with both bounds inclusive, so a border id falls
		// into two slices. Example: min 1 and max 12000 give [1,5001], [5001,10001] and
		// [10001,15001]. When min equals max, including an empty table where both come back as 0,
		// no query runs.
		while (sliceBorder < max) {
			int newBorder = sliceBorder + slice;
			// Columns are count, tr_documentid, then keys. Each entry has the document id first
			// and the key values after it, the reverse of the date variant.
			String query = 	"select count(*), tr_documentid"+ keysString +" from "+tablename+" " +
					"where "+rowIdName+" >= " + sliceBorder +
					" and "+rowIdName +" <= " + newBorder +
					" group by tr_documentid" + keysString;
			query += " having count(*) > 1";
			sliceBorder = newBorder;
			Cursor selectCursor = pdaBeanDbAdapter.rawQuery(query);
			if (selectCursor != null) {				
				while (selectCursor.moveToNext()) {
					int count = selectCursor.getInt(selectCursor.getColumnIndex(selectCursor.getColumnName(0)));
					if (count > 1) {
						List<String> entry = new ArrayList<String>();
						entry.add(selectCursor.getString(selectCursor.getColumnIndex(selectCursor.getColumnName(1))));
						for (int i = 2; i < (2 + keys.length); i++) {
							entry.add(selectCursor.getString(selectCursor.getColumnIndex(selectCursor.getColumnName(i))));
						}
						result.add(entry);
					}
				}
				selectCursor.close();
			}
		}
		return result;
	}
	
	/**
	 * Ermittelt doppelte DocumentIds und liefert sie zurück. Voraussetzung ist lediglich, dass das Feld tr_documentid vorhanden ist.
	 * @param tablename : Name der Tabelle, in der gesucht werden soll
	 * @return
	 */
	public List<String> getDuplicateDocumentIds(String tablename) {
		// Returns every tr_documentid that occurs more than once anywhere in the table, with no
		// slicing.
		String query = 	"select count(*), tr_documentid from "+tablename+" " + 
				 		"group by tr_documentid";
		List<String> result = new ArrayList<String>();
		Cursor selectCursor = pdaBeanDbAdapter.rawQuery(query);
		if (selectCursor != null) {				
			while (selectCursor.moveToNext()) {
				int count = selectCursor.getInt(selectCursor.getColumnIndex(selectCursor.getColumnName(0)));
				if (count > 1) {
					result.add(selectCursor.getString(selectCursor.getColumnIndex(selectCursor.getColumnName(1))));
				}
			}
			selectCursor.close();
		}
		return result;
	}

	/**
	 * Ermittelt den Min-Wert für ein gegebenes Feld in einer gegebenen Tabelle.
	 * 
	 * @param tableName
	 * @param columnName
	 * @return
	 */
	public int getMin(String tableName, String columnName) {
		String query = "select min("+columnName+") from "+tableName;
		// Returns 0 when no cursor is available.
		synchronized(pdaBeanDbAdapter) {
			Cursor selectCursor = pdaBeanDbAdapter.rawQuery(query);
			int result = 0;
			if (selectCursor != null) {
				if (selectCursor.moveToNext()) {
					result = selectCursor.getInt(selectCursor.getColumnIndex(selectCursor.getColumnName(0)));
				}
				selectCursor.close();
			}
			return result;
		}
	}
	
	/**
	 * Ermittelt den Max-Wert für ein gegebenes Feld in einer gegebenen Tabelle.
	 * 
	 * @param tableName
	 * @param columnName
	 * @return
	 */
	public int getMax(String tableName, String columnName) {
		String query = "select max("+columnName+") from "+tableName;
		// Returns 0 when no cursor is available.
		synchronized(pdaBeanDbAdapter) {
			Cursor selectCursor = pdaBeanDbAdapter.rawQuery(query);
			int result = 0;
			if (selectCursor != null) {
				if (selectCursor.moveToNext()) {
					result = selectCursor.getInt(selectCursor.getColumnIndex(selectCursor.getColumnName(0)));
				}
				selectCursor.close();
			}
			return result;
		}
	}

	/**
	 * Ermittelt den Max-Wert für ein gegebenes Feld in einer gegebenen Tabelle.
	 * 
	 * @param tableName
	 * @param columnName
	 * @return
	 */
	public String getMaxDate(String tableName, String columnName) {
		String query = "select max("+columnName+") from "+tableName;
		synchronized(pdaBeanDbAdapter) {
			Cursor selectCursor = pdaBeanDbAdapter.rawQuery(query);
			// Gives the empty string when no cursor is available; the caller in this class also
			// checks for null and short values.
			String result = "";
			if (selectCursor != null) {
				if (selectCursor.moveToNext()) {
					result = selectCursor.getString(selectCursor.getColumnIndex(selectCursor.getColumnName(0)));
				}
				selectCursor.close();
			}
			return result;
		}
	}

	
	/**
	 * Ermittelt die Anzahl Rows in einer Tabelle
	 * 
	 * @param tableName
	 * @param whereClause
	 * @return
	 */
	public int count(String tableName, String whereClause) {
		String query;
		// whereClause is inserted verbatim; null counts every row.
		if (whereClause != null)
			query = "select count(*) from "+tableName+" where "+whereClause;
		else 
			query = "select count(*) from "+tableName;
		synchronized(pdaBeanDbAdapter) {
			Cursor selectCursor = pdaBeanDbAdapter.rawQuery(query);
			int result = 0;
			if (selectCursor != null) {
				if (selectCursor.moveToNext()) {
					result = selectCursor.getInt(selectCursor.getColumnIndex(selectCursor.getColumnName(0)));
				}
				selectCursor.close();
			}
			return result;
		}
	}

	/**
	 * Collects every _id of the given document ids except the first row returned for each one.
	 * Which row survives depends on the order SQLite returns.
	 */
	public List<Integer> getDuplicatedIds(String tablename, List<String> documentIds) {
		List<Integer> result = new ArrayList<Integer>();
		for (String documentId : documentIds) {
			String query = 	"select _id "+"" +
							"from "+tablename+" " +
							"where tr_documentid = '" + escapeSql(documentId) + "'";
			Cursor selectCursor = pdaBeanDbAdapter.rawQuery(query);
			if (selectCursor != null) {
				int dataSetCount = 0;
				while (selectCursor.moveToNext()) {
					if (dataSetCount == 0) {
						// immer den ersten Eintrag ignorieren
						dataSetCount++;
						continue;
					}
					dataSetCount++;
					Integer id = selectCursor.getInt(selectCursor.getColumnIndex(selectCursor.getColumnName(0)));
					if (id != null) {
						result.add(id);
					}
				}
				selectCursor.close();
			}
		}
		return result;
	}

	/**
	 * Löscht alle Datensätze per sql-Statement, das übergeben wird.
	 * @param query
	 */
	public void deleteBySQL(String query) {
		synchronized(pdaBeanDbAdapter) {
			// Runs any statement exactly as given, not only deletes, under the adapter lock.
			pdaBeanDbAdapter.execSQL(query);
		}
	}

	/**
	 * Löscht alle Datensätze zu einer Liste von IDs
	 * @param tablename
	 * @param dupIds
	 */
	public void deleteDataSetByIds(String tablename, List<Integer> dupIds) {
		// The statement is compiled once and executed once per id; the adapter holds it until
		// closeStatement. This method takes no lock on the shared adapter.
		pdaBeanDbAdapter.compileStatement("delete from "+tablename+" where _id = ?");
		for(Integer id : dupIds) {
			pdaBeanDbAdapter.exceute(new int[]{id});
		}
		pdaBeanDbAdapter.closeStatement();
	}

	/**
	 * Löscht alle Daten aus der Datenbank weg. Ausnahmen: appsettings, usersettings, webservicelog
	 */
	public void deleteDB() {
		List<IPdaBean> beans = new DbCreator().getDBBeans();
		for (IPdaBean bean : beans) {
			// These three tables keep their rows; every other table listed by DbCreator is
			// emptied.
			if (!(bean instanceof PdaAppsettings) && !(bean instanceof PdaUsersettings) && !(bean instanceof PdaWebservicelog)) {
				pdaBeanDbAdapter.deleteRecord(GlobalBeanHelper.getTablenameFromBean(bean), "", null);
			}
		}
		
	}

	/**
	 * Liefert einen Wert aus der Datenbank zurück.
	 * @param attributName
	 * @param tablename
	 * @param whereClause
	 * @return
	 */
	public String getSingleValue(String attributName,
			String tablename, String whereClause) {
		String query;
		// Only the first row's first column is returned; null when nothing matches or no cursor is
		// available.
		if (whereClause != null)
			query = "select "+attributName+" from "+tablename+" where "+whereClause;
		else 
			query = "select "+attributName+" from "+tablename;
		synchronized(pdaBeanDbAdapter) {
			Cursor selectCursor = pdaBeanDbAdapter.rawQuery(query);
			String result = null;
			if (selectCursor != null) {
				if (selectCursor.moveToNext()) {
					result = selectCursor.getString(selectCursor.getColumnIndex(selectCursor.getColumnName(0)));
				}
				selectCursor.close();
			}
			return result;
		}
	}

	// Hochkommas verdoppeln, damit der Wert ein SQL-String-Literal nicht verlassen kann
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

    public static String until;
    
}
