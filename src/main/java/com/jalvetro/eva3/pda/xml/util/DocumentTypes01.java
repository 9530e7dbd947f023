/*
 * Fills the bean collections inherited from DocumentTypesBasic with a fixed setup: seven beans go
 * into the additional-beans list and every other collection is created empty. Both constructors
 * run the same initBeans sequence and differ only in the mainserver flag they set first.
 */
package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzBankverbindung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzWerbung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfAnreden;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaVorPositionen;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaVorgaenge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class DocumentTypes01 extends DocumentTypesBasic {

	/**
	 * These six static instances are created once when the class loads and are shared by every
	 * DocumentTypes01 object, so each object's additionalBeans list refers to the same instances.
	 */
	public final static PdaAdressen instancePdaAdressen = new PdaAdressen();
	
	public final static PdaVorgaenge instancePdaVorgaenge = new PdaVorgaenge();
	
	static public final PdaAdzBankverbindung instancePdaAdzBankverbindung = new PdaAdzBankverbindung();
	static public final PdaAdzKontakt instancePdaAdzKontakt = new PdaAdzKontakt();
	static public final PdaAdzWerbung instancePdaAdzWerbung = new PdaAdzWerbung();
	
	static public final PdaInfAnreden instancePdaInfAnreden = new PdaInfAnreden();

	/**
	 * Marks this instance as main server; the three-argument constructor sets false instead.
	 */
	public DocumentTypes01(DocumentTypeLicense documentTypeLicense, Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes) {
		mainserver = true;
		initBeans();
	}

	public DocumentTypes01(DocumentTypeLicense documentTypeLicense, Map<String, DocumentType> documentTypes, Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes) {
		mainserver = false;
		initBeans();
	}

	/**
	 * Each init step assigns a fresh collection to its own field and reads none of the others, so
	 * the calls can run in any order. Calling initBeans again replaces every collection.
	 */
	private void initBeans() {
		// simpleBeansToSync - diese Beans werden 1:1 synchronisiert
		initSimpleBeansToSync();
		// simpleExportBeansToSync - diese Beans werden nur vom Server zum
		// Client uebertragen
		initSimpleExportBeansToSync();
		// simpleImportBeansToSync - diese Beans werden nur vom Client zum
		// Server uebertragen
		initSimpleImportBeansToSync();
		// Additional Beans hinzufuegen
		initAdditionalBeans();
		// documentIdBeans anlegen
		initDocumentIdBeans();
		// wholeTableBeansToSync - diese Beans werden ohne Datum-Abfrage
		// synchronisiert
		initWholeTableBeansToSync();
		// onlyAddDocumentTypes - diese Beans werden nur uebertragen
		initOnlyAddDocumentTypes();
		initNewUploadFromVersion();

	}


	/**
	 * Holds seven entries: the six shared static instances plus a PdaVorPositionen created anew on
	 * each call, the only entry not shared between objects. The 10 is only the starting capacity.
	 */
	private void initAdditionalBeans() {
		additionalBeans = new ArrayList<IPdaBean>(10);
		additionalBeans.add(instancePdaAdressen);
		additionalBeans.add(instancePdaVorgaenge);
		
		additionalBeans.add(instancePdaAdzBankverbindung);		
		additionalBeans.add(instancePdaAdzKontakt);		
		additionalBeans.add(instancePdaAdzWerbung);
		
		additionalBeans.add(instancePdaInfAnreden);
		additionalBeans.add(new PdaVorPositionen());	
		
	}

	private void initDocumentIdBeans() {
		documentIdBeans = new ArrayList<IPdaBean>(10);
	}

	private void initSimpleBeansToSync() {
		// A raw TreeMap kept empty; a TreeMap orders its keys naturally, so Integer keys would
		// iterate ascending.
		simpleBeansToSync = new TreeMap();

		}

	private void initSimpleImportBeansToSync() {
		simpleImportBeansToSync = new TreeMap();

		}
	
	private void initSimpleExportBeansToSync() {
		simpleExportBeansToSync = new TreeMap();

		}
	

	private void initOnlyAddDocumentTypes() {
		onlyAddDocumentTypes = new TreeMap();

	}

	private void initNewUploadFromVersion() {
		newUploadFromVersion = new HashMap<IMainBean, Integer>();
	}

	private void initWholeTableBeansToSync() {
		wholeTableBeansToSync = new TreeMap();

	}
}
