/*
 * Exports changed care-planning vital-sign rows from PdVitalwerte as documents. getAsDocumentsFrom
 * answers only for PdaPdVitalwerte beans. It first collects the referenz of each row changed in
 * the from/until window or lacking a document id. It then reloads each such row that still has no
 * document id and adds it to the documents map given at construction. That map is filled in place
 * and returned, so results accumulate across calls. A second path groups vital-sign, blood-sugar
 * and balance rows by date and patient into one PdaPflegedoku per pair.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice;

import android.content.Context;
import android.database.Cursor;

import com.jalvetro.eva3.pda.xml.api.DBExportierenGet;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes08;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBilanz;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBlutzucker;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdVitalwerte;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPflegedoku;
import com.jalvetro.eva3vivamobilandroid.db.BeanHelper;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Erzeugt die Dokumente aus der DB fuer die Pflegeplanung (nur fuer Vitalwerte)
 * 
 */
public class DBExportierenPflegeplanungImpl extends DBExportierenBasic implements DBExportierenGet {
	
	/**
	 * Passed along with every bean to putDocumentsSingle.
	 */
	private String username; 
	/**
	 * The caller's output map. Each fetch method adds to it and returns this same instance, also
	 * when nothing changed.
	 */
	private Map<String, Document> documents;
	
	public DBExportierenPflegeplanungImpl(Context context, String from, String until, 
			String username, Map<String, Document> documents) {
		super(context, from, until);
		
		this.username = username;
		this.documents = documents;
	}
	
	/**
	 * Runs the key search for PdVitalwerte first and then reloads the rows for the keys it found.
	 */
	private Map<String, Document> getPflegedoku() {
		return fetchVitalwerte(getChangedVitalwerte());
	}
	
	/**
	 * Each key is a one-element list holding a row's referenz as a string. The keys come from rows
	 * changed in the window or rows without a document id.
	 */
	private Set<List<Object>> getChangedVitalwerte() {
		Set<List<Object>> keys = new HashSet<List<Object>>();
		Set<String> columns = new HashSet<String>();
		
		columns.add("referenz");
		
		getChangedKeys(true, keys, columns, "PdVitalwerte", null);
		
		return keys;
	}
	
	/**
	 * Keys are [datum, patient_referenz] in that order, because the TreeSet sorts column names
	 * alphabetically. fetchPflegedoku binds them by position to "datum = ? and patient_referenz =
	 * ?", so this order must hold. Keys from all three tables are pooled into one set.
	 */
	private Set<List<Object>> getChangedPflegedokus() {
		Set<List<Object>> keys = new HashSet<List<Object>>();
		Set<String> columns = new TreeSet<String>();
		
		columns.add("datum");
		columns.add("patient_referenz");
		
		
		getChangedKeys(true, keys, columns, "PdVitalwerte", null);
		getChangedKeys(true, keys, columns, "PdBlutzucker", null);
		getChangedKeys(true, keys, columns, "PdBilanz", null);

		
		return keys;
	}
		

	/**
	 * For each key, reads the rows with that referenz that still have no document id, together
	 * with tr_documentid, and adds each through putDocumentsSingle. If filling a bean from the
	 * cursor fails, the cursor is closed and null is returned. Beans added for earlier keys stay
	 * in the map.
	 */
	private Map<String, Document> fetchVitalwerte(Set<List<Object>> keys) {
		// Wenn keine Aenderungen da sind
		if(keys.size() == 0) {
			return documents;
		}
		
		PdaBeanDbAdapter sda = SinglePdaBeanDbAdapter.getInstance(context);
		
		PdaPdVitalwerte fakeBean = DocumentTypes08.instancePdaPdVitalwerte;
		String[] columnNames = GlobalBeanHelper.getColumnsFromBean(fakeBean);
		String tablename = GlobalBeanHelper.getTablenameFromBean(fakeBean);
		
		// Fuer jeden Schluessel
		for (List<Object> keyList : keys) {
			synchronized (sda) {
				Cursor mC = sda.fetchAllRecordsPrepared(columnsAndTrDocumentId(columnNames), tablename, "referenz = ? and tr_documentid is null", keyList.toArray(new String[0]));
				
				// Reset for each key, so it holds the latest tr_geaendert among that key's rows
				// only.
				String newestTimestamp = null;
				
				while(mC.moveToNext()) {
					PdaPdVitalwerte ret = new PdaPdVitalwerte();
					if(!BeanHelper.fillPdaBean(ret, mC)) {
						sda.closeCursor(mC);
						return null;
					}
					
					newestTimestamp = SQLHelper.newestTimestamp(ret.getTr_geaendert(), newestTimestamp);
					
					String documentid = mC.getString(mC.getColumnIndexOrThrow("tr_documentid"));
					
					// An empty id is treated the same as a missing one and is passed as "null".
					if(documentid == null || documentid.length() <= 0) {
						GlobalBeanHelper.putDocumentsSingle(documents, "null", ret, tablename, 
								newestTimestamp, username);
					}
					else {
						GlobalBeanHelper.putDocumentsSingle(documents, documentid, ret, tablename, 
								newestTimestamp, username);
					}
					
				}
				sda.closeCursor(mC);
			}
		}
		
		return documents;
	}

	/**
	 * For each [datum, patient_referenz] key, gathers the unexported vital-sign, blood-sugar and
	 * balance rows of that day and patient into one PdaPflegedoku. A failed bean fill closes the
	 * current cursor and returns null.
	 */
	private Map<String, Document> fetchPflegedoku(Set<List<Object>> keys) {
		// Wenn keine Aenderungen da sind
		if(keys.size() == 0) {
			return documents;
		}
		
		PdaBeanDbAdapter sda = SinglePdaBeanDbAdapter.getInstance(context);
		
		PdaPdVitalwerte fakeBean = new PdaPdVitalwerte();
		String docuTablename = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaPflegedoku);
		String[] columnNames = GlobalBeanHelper.getColumnsFromBean(fakeBean);
		String tablename = GlobalBeanHelper.getTablenameFromBean(fakeBean);
		
		PdaPdBlutzucker fakeBean2 = new PdaPdBlutzucker();
		String[] columnNames2 = GlobalBeanHelper.getColumnsFromBean(fakeBean2);
		String tablename2 = GlobalBeanHelper.getTablenameFromBean(fakeBean2);
		
		PdaPdBilanz fakeBean3 = new PdaPdBilanz();
		String[] columnNames3 = GlobalBeanHelper.getColumnsFromBean(fakeBean3);
		String tablename3 = GlobalBeanHelper.getTablenameFromBean(fakeBean3);
		
		int anzahlNeueBeans = 0;
		
		// Fuer jeden Schluessel
		for (List<Object> keyList : keys) {
			// Der ganze Satz wird uebertragen
			String[] keyArray = keyList.toArray(new String[0]);
			PdaPflegedoku doku = new PdaPflegedoku();
			doku.setTr_tempreferenz(doku.getTr_tempreferenz());
			List<PdaPdVitalwerte> vitalwerte = new ArrayList<PdaPdVitalwerte>();
			
			// Vitalwerte
			String newestTimestamp = null;
			synchronized (sda) {
				Cursor mC = sda.fetchAllRecordsPrepared(columnsAndTrDocumentId(columnNames), tablename, 
						"datum = ? and patient_referenz = ? and tr_documentid is null", keyArray);
				
				while(mC.moveToNext()) {
					PdaPdVitalwerte ret = new PdaPdVitalwerte();
					if(!BeanHelper.fillPdaBean(ret, mC)) {
						sda.closeCursor(mC);
						return null;
					}
					
					newestTimestamp = SQLHelper.newestTimestamp(ret.getTr_geaendert(), newestTimestamp);
					vitalwerte.add(ret);
					anzahlNeueBeans++;
				}
				sda.closeCursor(mC);
				
				// The list is attached only when rows were found, so a table without matches
				// leaves that list unset on the document rather than empty.
				if(vitalwerte.size() > 0) {
					doku.setPdaPdVitalwerteList(vitalwerte);
				}
			}
			
			// Blutzucker
			List<PdaPdBlutzucker> blutzucker = new ArrayList<PdaPdBlutzucker>();
			synchronized (sda) {
				Cursor mC = sda.fetchAllRecordsPrepared(columnsAndTrDocumentId(columnNames2), tablename2, 
						"datum = ? and patient_referenz = ? and tr_documentid is null", keyArray);
				
				while(mC.moveToNext()) {
					PdaPdBlutzucker ret = new PdaPdBlutzucker();
					if(!BeanHelper.fillPdaBean(ret, mC)) {
						sda.closeCursor(mC);
						return null;
					}
					
					newestTimestamp = SQLHelper.newestTimestamp(ret.getTr_geaendert(), newestTimestamp);
					blutzucker.add(ret);
					anzahlNeueBeans++;
				}
				sda.closeCursor(mC);
				
				if(blutzucker.size() > 0) {
					doku.setPdaPdBlutzuckerList(blutzucker);
				}
			}
			
			// Bilanzen
			List<PdaPdBilanz> bilanzen = new ArrayList<PdaPdBilanz>();
			synchronized (sda) {
				Cursor mC = sda.fetchAllRecordsPrepared(columnsAndTrDocumentId(columnNames3), tablename3, 
						"datum = ? and patient_referenz = ? and tr_documentid is null", keyArray);
				
				while(mC.moveToNext()) {
					PdaPdBilanz ret = new PdaPdBilanz();
					if(!BeanHelper.fillPdaBean(ret, mC)) {
						sda.closeCursor(mC);
						return null;
					}
					
					newestTimestamp = SQLHelper.newestTimestamp(ret.getTr_geaendert(), newestTimestamp);
					
					bilanzen.add(ret);
					anzahlNeueBeans++;
				}
				if(bilanzen.size() > 0) {
					doku.setPdaPdBilanzList(bilanzen);
				}
				sda.closeCursor(mC);
			}
			
			// Wenn bisher Daten gefunden wurden
			if(anzahlNeueBeans > 0) {
				// The combined document is added with "null" as its id and the newest change time
				// of its rows.
				GlobalBeanHelper.putDocumentsSingle(documents, "null", doku, docuTablename, newestTimestamp, username);
			}
		}
		
		return documents;
	}	
	

	
	
	/**
	 * Only PdaPdVitalwerte beans are handled here; every other bean gets null so the next provider
	 * can answer.
	 */
	public Map<String, Document> getAsDocumentsFrom(IMainBean pdaBean) {
		if(pdaBean instanceof PdaPdVitalwerte) {
			return getPflegedoku();
		}
		else {
			return null;
		}
	}
	
	/**
	 * Returns null for every bean.
	 */
	@Override
	public Set<List<Object>> getAllActiveDocuments(IMainBean pdaBean) {
		return null;
	}
}
