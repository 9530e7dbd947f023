/*
 * Maps IPdaBean objects onto database tables through the inherited DbAdapter record methods,
 * deriving the table name and columns from each bean. Create, update, fetch and delete build WHERE
 * clauses from the bean's referenz plus the key columns that SQLHelper reports for the table.
 * Local writes only flag rows as offline, while the "Online" variants store a document id, clear
 * the temp reference and reset tr_geaendert to the epoch timestamp. Reads turn cursor rows back
 * into beans by loading the bean class by name through reflection. findLastReferenz and
 * createPdaBean share a per-table high-water mark in shared preferences under "KEY_" plus the
 * table name.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.SharedPreferencesHelper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * DB Verbindung für die PdaBean-Tabellen
 *
 */
public class PdaBeanDbAdapter extends DbAdapter {
	public final static String NO_DOCUMENTID = "null";
	
	public final static String TR_GEAENDERT = "tr_geaendert";
	public final static String TR_DOCUMENTID = "tr_documentid";
	public final static String TR_TEMPREFERENZ = "tr_tempreferenz";
	/**
	 * Epoch instant (new Date(0)) in SQLHelper's ISO 8601 form; the online paths write it into
	 * tr_geaendert after saving.
	 */
	private final static String ZERO_TIMESTAMP = SQLHelper.convertIso8601(new Date(0));
	
	public final static String REFERENZ = "referenz";
	//classpath zur Suche der Beans
	public final static String CLASSPATH1 = "com.jalvetro.eva3.sync.webservice.xml.beans.Pda";
	/**
	 * Fallback prefix tried by getClassByTablename when no class with CLASSPATH1 plus the table
	 * name can be loaded.
	 */
	public final static String CLASSPATH2 = CommonUtils.PACKAGE_PATH + ".db.beans.Pda";
	

	/**
	 * Constructor - takes the context to allow the database to be opened/created
	 * 
	 * @param ctx the Context within which to work
	 */
	public PdaBeanDbAdapter(Context ctx) {
		super(ctx);
	}
	
	/**
	 * @param bean
	 * @return
	 */
	public long createPdaBean(IPdaBean bean) {
		// Beans that are null or have a referenz below 1 are rejected with -1 before anything is
		// written.
		if (!validatePdaBean(bean))
			return -1;
		//Beanin Values umwandeln
		ContentValues initialValues = BeanHelper.getValuesFromBean(bean);
		String guid = null;
		//Lokale daten setzen
		fillAdditionalData(initialValues, false, guid); 
		
		String tablename = GlobalBeanHelper.getTablenameFromBean(bean);

		long id = -1;
		// Each database call in this class runs inside synchronized(this), so calls through one
		// adapter instance are serialized.
		synchronized (this) {
			id = super.createRecord(initialValues, tablename);
		}
		// Referenzen aus dem lokalen Bereich werden hier gespeichert:
		if (id!=-1) {
			AppContext context = AppContext.getInstance();
			// Both bounds are read as strings from AppContext and parsed; a non-numeric value
			// throws NumberFormatException after the row is already inserted.
			int beanCountRLow = Integer.valueOf(context.get("referenzBereichVon").toString());
			int beanCountRHigh = Integer.valueOf(context.get("referenzBereichBis").toString());
				
			int beanCountR = bean.getReferenz();

			// Example: with a range of 1000..5000, a bean with referenz 1200 stores 1200 under
			// "KEY_" plus the table name; referenz 50 stores nothing. findLastReferenz later uses
			// this stored value as a lower bound.
			if ((beanCountR >= beanCountRLow) && (beanCountR <= beanCountRHigh)) {
				String Key = "KEY_" + tablename;
				SharedPreferencesHelper sp = SharedPreferencesHelper.getInstance((Context) context.get("context"));
				sp.writeInteger(Key, bean.getReferenz());
			}
		}
	
		return id;
	}

	public long createPdaBeanOnline(IPdaBean bean, String TrDocumentID) {
		if (!validatePdaBean(bean)) {
			return -1;
		}
		
		ContentValues initialValues = null;
		// Beanin Values umwandeln
		initialValues = BeanHelper.getValuesFromBean(bean);
		// TR_TEMPREFERENZ is set explicitly to null, so an online row no longer carries a
		// temporary reference.
		initialValues.putNull(TR_TEMPREFERENZ);

		// Lokale daten setzen
		
		fillAdditionalData(initialValues, true, TrDocumentID);	

		// Tablename holen und Insert ausführen
		String tablename = GlobalBeanHelper.getTablenameFromBean(bean);
		
		synchronized (this) {
			long retVal = super.createRecord(initialValues, tablename);
			// A negative insert result is passed through unchanged, and the timestamp update is
			// skipped.
			if (retVal < 0)
				return retVal;

			// Locates the row just inserted by referenz plus the table's key columns, taken from
			// the same values that were inserted.
			WhereClause where = createWhere(tablename, bean.getReferenz(),
					initialValues, null);
			
			// Aenderungsdatum nullen, da es sich um einen Online Datensatz handelt
			ContentValues tmpInitialValues = new ContentValues();
			tmpInitialValues.put(TR_GEAENDERT, ZERO_TIMESTAMP);
			// If this second update fails, the method returns -1 even though the insert already
			// succeeded.
			if (super.updateRecord(tmpInitialValues, tablename, where.getWhere(),
					where.getValuesArray()) == false)
				return -1;
	
			return retVal;
		}
	}
	
	
	

	
	/**
	 * Liefert alle PdaBean Objekte aus der Datenbank nach Referenz geordnet
	 * 
	 * @param pdaBeanDummy
	 * @return
	 */
	public List<IPdaBean> fetchAllPdaBeans(IPdaBean pdaBeanDummy) {
		return fetchAllPdaBeans(pdaBeanDummy, (Date) null, (Date) null, (String) null);
	}

	/**
	 * Liefert alle PdaBean Objekte mit der Filterzeile nach Referenz geordnet
	 * 
	 * @param pdaBeanDummy
	 * @param where
	 *            Bedingung
	 * @return Liste der PDA Beans
	 */
	public List<IPdaBean> fetchAllPdaBeans(IPdaBean pdaBeanDummy, String where) {
		return fetchAllPdaBeans(pdaBeanDummy, (Date) null, (Date) null, where);
	}

	/**
	 * Liefert alle PdaBean Objekte aus der Datenbank von/bis uebergebenem
	 * Datum nach Referenz geordnet +Filter-Bedingung
	 * 
	 * @param pdaBeanDummy
	 *            Konkrete Bean mit der die eigentlichen Spaltennamen beachtet
	 *            werden können
	 * @param from
	 *            von Datum für die Suche nach geänderten Datensätzen
	 * @param until
	 *            bis Datum für die Suche nach geänderten Datensätzen
	 * @param where
	 *            Bedingung
	 * @return Liste der PDA Beans
	 */
	public List<IPdaBean> fetchAllPdaBeans(IPdaBean pdaBeanDummy,
			Date from, Date until, String where) {
		if (pdaBeanDummy == null)
			return null;

		List<IPdaBean> PdaBeanList = null;

		String tablename = GlobalBeanHelper.getTablenameFromBean(pdaBeanDummy);
		synchronized (this) {
			Cursor cursor = null;
			// Only four combinations are served: no filter, date range only, date range plus
			// where, or where only. Passing just one of from/until returns null without querying.
			if ((from == null) && (until == null) && (where == null)) {
				cursor = super.fetchAllRecords(GlobalBeanHelper
						.getColumnsFromBean(pdaBeanDummy), tablename, null, REFERENZ);
			} else if ((from != null) && (until != null) && (where == null)) {
				// The date bounds are compared as ISO 8601 strings in single quotes, so both ends
				// are inclusive. These range branches pass no REFERENZ ordering argument.
				cursor = super.fetchAllRecords(GlobalBeanHelper
						.getColumnsFromBean(pdaBeanDummy), tablename, TR_GEAENDERT
						+ " >= '" + SQLHelper.convertIso8601(from) + "' AND "
						+ TR_GEAENDERT + " <= '"
						+ SQLHelper.convertIso8601(until) + "'");
			} else if ((from != null) && (until != null) && (where != null)) {
				cursor = super.fetchAllRecords(GlobalBeanHelper
						.getColumnsFromBean(pdaBeanDummy), tablename, TR_GEAENDERT
						+ " >= '" + SQLHelper.convertIso8601(from) + "' AND "
						+ TR_GEAENDERT + " <= '"
						+ SQLHelper.convertIso8601(until) + "' AND " + where);
			} else if ((from == null) && (until == null) && (where != null)) {
				cursor = super.fetchAllRecords(GlobalBeanHelper
						.getColumnsFromBean(pdaBeanDummy), tablename, where, REFERENZ);
			} else {
				return null;
			}
			// createPdaBeans may return null if any row cannot be turned into a bean; the cursor
			// is closed either way.
			PdaBeanList = createPdaBeans(cursor, tablename);
			
			closeCursor(cursor);
		}

		return PdaBeanList;
	}

	/**
	 * Liefert alle PdaBean Objekte mit der Filterzeile nach Referenz geordnet
	 * 
	 * @param pdaBeanDummy
	 *            Konkrete Bean mit der die eigentlichen Spaltennamen beachtet
	 *            werden können
	 * @param where
	 *            Bedingung, null oder "" d.h. keine Bedingung
	 * @param groupBy
	 *            Group by Bedingung
	 * @return Liste der PDA Beans
	 */
	public List<IPdaBean> fetchAllPdaBeans(IPdaBean pdaBeanDummy,
			String where,String groupBy) {
		if (pdaBeanDummy == null)
			return null;

		String tablename = GlobalBeanHelper.getTablenameFromBean(pdaBeanDummy);

		synchronized (this) {

			// where and groupBy are passed straight to the base query, and the result is always
			// ordered by REFERENZ.
			Cursor cursor = super.fetchAllRecords(GlobalBeanHelper
					.getColumnsFromBean(pdaBeanDummy), tablename, where,
					groupBy, REFERENZ);
			List<IPdaBean> pdaBeanList = createPdaBeans(cursor, tablename);

			closeCursor(cursor);
			return pdaBeanList;
		}
	}

	
	public List<IPdaBean> fetchAllPdaBeansOrdered(IPdaBean pdaBeanDummy,
			String where, String orderBy) {
		if (pdaBeanDummy == null)
			return null;

		List<IPdaBean> PdaBeanList = null;

		String tablename = GlobalBeanHelper.getTablenameFromBean(pdaBeanDummy);
		synchronized (this) {
			Cursor cursor = null;
			// Both branches make the same call, because where is passed along whether or not it is
			// null.
			if (where == null) {
				cursor = super.fetchAllRecords(GlobalBeanHelper
						.getColumnsFromBean(pdaBeanDummy), tablename, null, orderBy);
			} else {
				cursor = super.fetchAllRecords(GlobalBeanHelper
						.getColumnsFromBean(pdaBeanDummy), tablename, where, orderBy);
			}
			PdaBeanList = createPdaBeans(cursor, tablename);

			closeCursor(cursor);
		}

		return PdaBeanList;
	}

	private List<IPdaBean> createPdaBeans(Cursor cursor, String tablename) {
		List<IPdaBean> PdaBeanList = new ArrayList<IPdaBean>(cursor.getCount());

		// The bean class is resolved once per result set, then each row is turned into a new
		// instance. One failing row discards the whole list and returns null.
		if ((cursor != null) && (cursor.getCount() > 0)) {
			Class<?> clazz = getClassByTablename(tablename);
			while (cursor.moveToNext()) {
				IPdaBean pdaBean = createPdaBean(clazz, cursor);
				if (pdaBean == null)
					return null;
				PdaBeanList.add(pdaBean);
			}
		}

		return PdaBeanList;
	}


	/**
	 * fetchPdaBean
	 * 
	 * Redigiert das übergebene Objekt mit den aktuellen Daten aus der Datenbank

	 * @param bean
	 * @return TRUE: erfolgreich, FALSE: nicht gefunden oder Fehler
	 */
	public boolean fetchPdaBean(IPdaBean bean) {		
		if (!validatePdaBean(bean))
			return false;
		
		String tablename = GlobalBeanHelper.getTablenameFromBean(bean);
		ContentValues keyValues = BeanHelper.getValuesFromBean(bean);

		// Builds the lookup from the bean's own referenz and key-column values, so those must be
		// set before calling. The bean is then filled in place from the matching row.
		WhereClause where = createWhere(tablename, bean.getReferenz(),
				keyValues, null);

		boolean actionResult = false;
		synchronized (this) {
			Cursor cursor = super.fetchRecord(GlobalBeanHelper
					.getColumnsFromBean(bean), tablename, where.getWhere(),
					where.getValuesArray());

			// An empty cursor means no row matched, and the method returns false.
			if ((cursor != null) && (cursor.getCount() > 0)) {
				actionResult = BeanHelper.fillPdaBean(bean, cursor);
			} else {
				actionResult = false;
			}

			closeCursor(cursor);
		}
		
		return actionResult;
	}

	private IPdaBean createPdaBean(Class<?> clazz, Cursor cursor) {
		Constructor<?> constructor = null;
		IPdaBean bean = null;
		try {
			// The bean class needs a public no-argument constructor. If it has none, the error is
			// logged and null is returned.
			constructor = clazz.getConstructor();

			bean = (IPdaBean) constructor.newInstance(new Object[] {});
		} catch (Exception e) {
			Logger.getLogger("global").log(
					Level.SEVERE,
					"PdaBean Constructor kann nicht gefunden werden. Tabelle: "
							+ clazz, e);
			e.printStackTrace();
			return null;
		}

		// A bean whose fields cannot be filled from the current cursor row is treated as a
		// failure, not returned half-filled.
		if (BeanHelper.fillPdaBean(bean, cursor) == false)
			return null;

		return bean;
	}

	/**
	 * @param bean
	 * @return
	 */
	public boolean updatePdaBean(IPdaBean bean) {
		if (!validatePdaBean(bean))
			return false;

		String tablename = GlobalBeanHelper.getTablenameFromBean(bean);

		// ContentValues bilden
		ContentValues newValues = null;
		//Beanin Values umwandeln
		newValues = BeanHelper.getValuesFromBean(bean);
		// Lokale daten setzen
		fillAdditionalData(newValues, false, null); 

		// WHERE Klausel
		WhereClause where = createWhere(tablename, bean.getReferenz(),
				newValues, null);

		synchronized (this) {
			// The WHERE clause is built from the same values that are written, so key columns
			// cannot be changed through this method; they only select the row.
			return super.updateRecord(newValues, tablename, where.getWhere(), where
					.getValuesArray());
		}
	}

	/**
	 * The clause always starts with "referenz= ?" bound to r, then adds one condition per key
	 * column. Example: keys {Mandant, Artikel} with mandant=3 and artikel absent, r=7, give
	 * "referenz= ? AND Mandant = ? AND Artikel is null" with values ["7","3"].
	 */
	public WhereClause createWhere(String tablename, int r,
			ContentValues cvRecord, Set<String> keyColumns) {
		WhereClause clause = new WhereClause();
		StringBuilder where = new StringBuilder(REFERENZ);
		where.append("= ?");
		clause.addValue(String.valueOf(r));

		// A caller-supplied keyColumns set overrides the table's key columns from SQLHelper; null
		// means look them up.
		if (keyColumns == null) {
			SQLHelper sqlHelper = SQLHelper.getInstance();
			keyColumns = sqlHelper.getKeyColumns(tablename);
		}
		
		if (keyColumns != null) {
			for (String keyColum : keyColumns) {
				// Column names are lowercased with the German locale before lookup, so the
				// ContentValues keys must be lowercase to match.
				Object colObj = cvRecord.get(keyColum.toLowerCase(Locale.GERMANY));
				if (colObj == null) {
					where.append(" AND ");
					where.append(keyColum);
					where.append(" is null");
				} else {
					String tmpColValue = colObj
							.toString();
					clause.addValue(tmpColValue);
					where.append(" AND ");
					where.append(keyColum);
					where.append(" = ?");
				}
			}
		}

		clause.setWhere(where);
		return clause;
	}

	/**
	 * Same as the other createWhere but without the referenz condition. If the table has no key
	 * columns, the WHERE string stays empty and callers must handle that.
	 */
	public WhereClause createWhere(String tablename, ContentValues cvRecord) {
		WhereClause clause = new WhereClause();
		StringBuilder where = new StringBuilder();

		SQLHelper sqlHelper = SQLHelper.getInstance();
		Set<String> keyColumns = sqlHelper.getKeyColumns(tablename);
		if (keyColumns != null) {
			boolean firstElement = true;
			for (String keyColum : keyColumns) {
				Object colObj = cvRecord.get(keyColum.toLowerCase(Locale.GERMANY));
				if (colObj == null) {
					// firstElement only controls whether " AND " is added before the condition, so
					// the string never starts with a connector.
					if(firstElement) {
						firstElement = false;
						where.append(keyColum);
						where.append(" is null");					
					} else {
						where.append(" AND ");
						where.append(keyColum);
						where.append(" is null");
					}
				} else {
					String tmpColValue = colObj
							.toString();
					clause.addValue(tmpColValue);
					if(firstElement) {
						firstElement = false;
						where.append(keyColum);
						where.append(" = ?");
					} else {
						where.append(" AND ");
						where.append(keyColum);
						where.append(" = ?");
					}
				}
			}
		}

		clause.setWhere(where);
		return clause;
	}

	
	/**
	 * keyColumns lets the caller choose which columns identify the row; passing null falls back to
	 * the table's own key columns.
	 */
	public boolean updatePdaBeanOnline(IPdaBean bean, String TrDocumentID, Set<String> keyColumns) {
		if (!validatePdaBean(bean))
			return false;
		
		String tablename = GlobalBeanHelper.getTablenameFromBean(bean);

		ContentValues newValues = null;
		newValues = BeanHelper.getValuesFromBean(bean);
		
		newValues.putNull(TR_TEMPREFERENZ);
		fillAdditionalData(newValues, true, TrDocumentID);

		
		WhereClause where = createWhere(tablename, bean.getReferenz(), newValues, keyColumns);
		
		synchronized (this) {
			// The row is updated first with the full values, then tr_geaendert is reset in a
			// second update using the same WHERE clause. Either failure returns false, and the
			// first update is not undone.
			if (super.updateRecord(newValues, tablename, where.getWhere(),
					where.getValuesArray()) == false)
				return false;	
	
			// Aenderungsdatum nullen, da es sich um einen Online Datensatz handelt
			ContentValues tmpUpdateValues = new ContentValues();
			tmpUpdateValues.put(TR_GEAENDERT, ZERO_TIMESTAMP);
			
			if (super.updateRecord(tmpUpdateValues, tablename, where.getWhere(),
					where.getValuesArray()) == false)
				return false;	
		}
		
		return true;
	}

	
	/**
	 * fillAdditionalData
	 * 
	 * Fügt die lokalen Zusatzdaten zur DB Speicherung zu
	 * @param values
	 * @param erstelltOnline
	 * @param TrDocumentID DocumentID, wird nur gesetzt wenn nicht null
	 */
	private void fillAdditionalData(ContentValues values, boolean erstelltOnline, String TrDocumentID) {
		// Writes the "online" flag as 1 or 0 into the values in place.
		values.put("online", Integer.valueOf(erstelltOnline ? 1 : 0));
		if (TrDocumentID != null) {
			values.put(TR_DOCUMENTID, TrDocumentID);
		}
		if (erstelltOnline == false) {
			// For local saves tr_geaendert is taken out of the values, so the column is left out
			// of the insert or update.
			values.remove(TR_GEAENDERT);
		}
	}

	/**
	 * findLastReferenz
	 * 
	 * Sucht die groesste Referenz einer Tabelle
	 * 
	 * @param pdaBean
	 * @return Max(Referenz), mindestens 1
	 */
	public int findLastReferenz(IPdaBean pdaBean) {
		String tablename = GlobalBeanHelper.getTablenameFromBean(pdaBean);

		String KeyValue = "KEY_" + tablename;

		ContentValues keyValues = BeanHelper.getValuesFromBean(pdaBean);
		// The key-column clause limits the MAX search to rows that share the bean's key values,
		// for example the same key parent.
		WhereClause where = createWhere(tablename, keyValues);
		
		boolean isLocalTable = CommonUtils.isLokalTable(pdaBean);
		
		// Referenzbereich
		AppContext context = AppContext.getInstance();
		int beanCountRHigh = Integer.valueOf(context.get("referenzBereichBis").toString());

		StringBuilder wherePart = where.getWhereAsStringBuilder();
		// With no key columns, the search is capped at the upper range bound. With key columns,
		// the cap is added only for tables that CommonUtils does not treat as local.
		if(wherePart.length() <= 0) {
			where.addValue(String.valueOf(beanCountRHigh));
			wherePart.append("REFERENZ <= ?");
		} else if(!isLocalTable) {
			where.addValue(String.valueOf(beanCountRHigh));
			wherePart.append(" AND REFERENZ <= ?");
		}
		
		
		int lastReferenz = 0;
		synchronized (this) {
			Cursor cursor = super.fetchRecords(false, new String[] { "MAX("
					+ REFERENZ + ")" }, tablename, wherePart.toString(), where
					.getValuesArray());
	
			if ((cursor != null) && (cursor.getCount() > 0)) {
				lastReferenz = cursor.getInt(0);
				// A MAX of zero or below, or an empty result, becomes 1, so the result is never
				// below 1.
				if (lastReferenz <= 0)
					lastReferenz = 1;
			} else {
				lastReferenz = 1;
			}
	
			closeCursor(cursor);
		}

		if (!isLocalTable) {
			// Example: with a range of 1000..5000 and a MAX of 200, the result is raised to 1000.
			// The stored preference, say 1500, then lifts it further to 1500.
			lastReferenz = useReferenceRegion(lastReferenz);
		}

		SharedPreferencesHelper preferences = SharedPreferencesHelper
				.getInstance((Context) context.get("context"));

		Integer iVonBereichR = preferences.readInteger(KeyValue);
		if (iVonBereichR == null) {
			return lastReferenz;
		} else {
			// The stored value only raises the result and never lowers it, so a larger referenz
			// from the table wins.
			if (lastReferenz < iVonBereichR) {
				lastReferenz = iVonBereichR;
			}

			return lastReferenz;
		}
	}


	private int useReferenceRegion(int lastReferenz) {
		AppContext context = AppContext.getInstance();
		int beanCountRLow = Integer.valueOf(context.get("referenzBereichVon").toString());
		
		// Raises the value to the lower range bound from AppContext. Values already inside or
		// above the range stay as they are.
		if (beanCountRLow > lastReferenz) {
			lastReferenz = beanCountRLow;
		}

		return lastReferenz;
	}
	
	/**
	 * searches the PdaBean-Class by tablename
	 * @param tablename
	 * @return
	 */
	private Class<?> getClassByTablename(String tablename) {	
		
		// Example: for table "Kunde", the class
		// com.jalvetro.eva3.sync.webservice.xml.beans.PdaKunde is tried first, then the app's
		// db.beans.PdaKunde.
		String className = CLASSPATH1 + tablename;
		Class<?> retVal = getClassByTablename(tablename, className);
		if (retVal == null) {
			// 1.Versuch negativ, jetzt versuchen wir es dann mal auf die andere Tour...
			className = CLASSPATH2 + tablename;
			retVal = getClassByTablename(tablename, className);
			if (retVal == null) {
				Logger.getLogger("global").log(
						Level.SEVERE,
						"PdaBean kann nicht gefunden werden "
								+ className);
			}
		}
		return retVal;
	}
	private Class<?> getClassByTablename(String tablename, String className) {
		Class<?> clazz;
		try {
			clazz = Class
					.forName(className);
		} catch (ClassNotFoundException e) {
			// Returns null instead of throwing, so the caller can try the next prefix. The
			// tablename parameter is not used here.
			return null;
		}

		return clazz;
	}
	
	private boolean validatePdaBean(IPdaBean bean) {
		if (bean == null)
			return false;
		// Zero and negative referenz values are rejected, so every write, fetch and delete needs a
		// referenz of 1 or more.
		if (bean.getReferenz() < 1)
			return false;
		return true;
	}
	
	public void closeCursor(Cursor c) {
		if (c != null)
			c.close();
	}

	/**
	 * Löscht einen Online-Temp-Datensatz, anhand der Temp-Nr.
	 * 
	 * @param bean eine Instanz des richtigen Beans
	 * @param TempNr Nr des zu löschenden Satzes
	 * @param TrDocumentID DocumentID des Saves
	 * @return
	 */
	public boolean deleteOldPdaBeanOnline(IPdaBean bean, String TempNr, String TrDocumentID) {
		if (!validatePdaBean(bean))
			return false;
		
		String tablename = GlobalBeanHelper.getTablenameFromBean(bean);
		ContentValues keyValues = BeanHelper.getValuesFromBean(bean);
		WhereClause where = createWhere(tablename, keyValues);
		
		// getWhereAsStringBuilder is extended in place, and the bind values are added in the same
		// order as the placeholders appended here.
		StringBuilder wherePart = where.getWhereAsStringBuilder();
		if(wherePart.length() > 0)
			wherePart.append(" and ");
		wherePart.append(REFERENZ).append(" = ?");
		where.addValue(TempNr);
		
		// Without a document id, the row must have both referenz and tr_tempreferenz equal to
		// TempNr. With one, it must have referenz equal to TempNr and the given tr_documentid.
		if(TrDocumentID == null) {
			wherePart.append(" and ").append(TR_TEMPREFERENZ).append(" = ?");
			where.addValue(TempNr);
		} else {
			wherePart.append(" and ").append(TR_DOCUMENTID).append(" = ?");
			where.addValue(TrDocumentID);
		}
		
		synchronized (this) {		
			return super.deleteRecord(tablename, wherePart.toString(), where.getValuesArray());
		}
	}
	
	
	/**
	 * Deletes a PdaBean
	 * 
	 * @param pdaBean
	 * @return
	 */
	public boolean deletePdaBean(IPdaBean pdaBean) {
		if (!validatePdaBean(pdaBean))
			return false;
		
		String tablename = GlobalBeanHelper.getTablenameFromBean(pdaBean);
		
		ContentValues keyValues = BeanHelper.getValuesFromBean(pdaBean);
		// Deletes by referenz plus the table's key columns, taken from the bean's current values.
		// The same rule as in the other createWhere applies: key columns missing from the values
		// match only NULL.
		WhereClause where = createWhere(tablename, pdaBean.getReferenz(),
				keyValues, null);
		
		synchronized (this) {
			return super.deleteRecord(tablename, where.getWhere(), where.getValuesArray());
		}
	}
}
