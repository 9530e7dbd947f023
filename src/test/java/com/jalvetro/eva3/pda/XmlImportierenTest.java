/*
 * Checks under Robolectric how document types are built from the app's XSD files and which
 * downloaded documents the import accepts. setUp clears the database adapter singleton by
 * reflection, so each test gets a fresh database, and it puts the context and a reference range
 * into the shared AppContext. The filter test drives the real download, import and export objects
 * against a dynamic proxy of the sync server interface. The proxy serves a fixed document list,
 * counts calls per method name and records the IDs reported back, and the test compares those and
 * the stored rows with the expected outcome.
 */
package com.jalvetro.eva3.pda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jalvetro.eva3.pda.xml.ErrorContainer;
import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.XmlConverter;
import com.jalvetro.eva3.pda.xml.XmlDownload;
import com.jalvetro.eva3.pda.xml.api.SyncWebServiceBasic;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.DocumentType;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes08;
import com.jalvetro.eva3.pda.xml.util.XsdLoader;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfTour;
import com.jalvetro.eva3.sync.webservice.xml.beans.container.PdaContainer;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.SyncLockDBHelperImpl;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.DBExportierenImpl;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.DBImportierenImpl;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Die Dokumenttypen aus den Xsd-Dateien der App und die Filter des Imports: fremde Typen (keine
 * Lizenz), zu neue Versionen, nur zu bestaetigende Dokumente (Status 2) und unlesbare Daten.
 */
@RunWith(RobolectricTestRunner.class)
public class XmlImportierenTest {

	private Context context;
	private String apk;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		apk = context.getApplicationInfo().sourceDir;
		// The adapter keeps its instance in a static field that survives between tests in the same
		// JVM. Setting it to null makes the next getInstance build a new one.
		Field instance = SinglePdaBeanDbAdapter.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		AppContext.getInstance().putObject("context", context);
		// The context and the range 100000 to 199999 are placed in AppContext before any object
		// under test is created.
		AppContext.getInstance().putObject("referenzBereichVon", 100000);
		AppContext.getInstance().putObject("referenzBereichBis", 199999);
	}

	/**
	 * Builds the type map a server would report: one DocumentType per table name, all with the
	 * same version. A repeated name overwrites its entry. For example, online(1, "InfTour") yields
	 * a map with one key, InfTour, at version 1.
	 */
	private Map<String, DocumentType> online(int version, String... tabellen) {
		Map<String, DocumentType> map = new HashMap<>();
		for (String tabelle : tabellen) {
			DocumentType dt = new DocumentType();
			dt.setDocumentType(tabelle);
			dt.setVersion(version);
			map.put(tabelle, dt);
		}
		return map;
	}

	@Test
	public void jedeTabelleDerAppHatIhreXsdUndNurVomServerGemeldeteWerdenSynchronisiert() {
		List<String> tabellen = new ArrayList<>();
		// A first pass with an empty online map only collects the beans the app can sync. Each
		// bean becomes its table name, which feeds the second pass.
		for (IMainBean bean : new DocumentTypes08(true, new HashMap<>(), apk).getBeansToSync().values()) {
			tabellen.add(GlobalBeanHelper.getTablenameFromBean(bean));
		}
		// When every table is reported at version 1, all of them must be kept, so the type count
		// equals the table count.
		DocumentTypes alle = new DocumentTypes08(true, online(1, tabellen.toArray(new String[0])), apk);
		assertEquals(tabellen.size(), alle.getDocumentTypes().size());
		assertEquals(1, alle.getDocumentTypes().get("Kundenadresse").getVersion());
		// eine Tabelle, die der Server nicht kennt, faellt weg; eine unbekannte Version nimmt die hoechste lokale
		DocumentTypes teil = new DocumentTypes08(true, online(7, "InfTour"), apk);
		assertEquals(Collections.singleton("InfTour"), teil.getDocumentTypes().keySet());
		assertEquals(1, teil.getDocumentTypes().get("InfTour").getVersion());
	}

	@Test
	public void xsdsWerdenAusDemOrdnerImKlassenpfadGeladen() {
		// The loader returns, per type name, a sorted map of versions; firstKey is the lowest,
		// here 1 for InfTour.
		assertEquals(Integer.valueOf(1), new XsdLoader(0).loadAllXsds(null).get("InfTour").firstKey());
	}

	@Test
	public void importFiltertFremdeTypenNeueVersionenUndUnlesbareDokumente() {
		DocumentTypes documentTypes = new DocumentTypes08(true, online(1, "InfTour"), apk);
		XmlConverter xmlConverter = new XmlConverter(documentTypes);
		PdaInfTour tour = new PdaInfTour();
		tour.setReferenz(42);
		PdaContainer container = new PdaContainer();
		container.setMainBean(tour);
		// Serializing a real container through the same converter produces well-formed XML for
		// document a. This gives the import one document it can parse and store.
		String xml = new String(xmlConverter.convertListToXml(container));

		// Five documents, one per case: a is valid, b has a type the server did not report, c has
		// version 2 against local version 1, d has status 2, and e is an InfTour document whose
		// data is broken.
		List<Document> liste = Arrays.asList(new Document("a", "-1", "InfTour", 1), new Document("b", "-1", "InfUnbekannt", 1),
				new Document("c", "-1", "InfTour", 2), new Document("d", "2", "InfTour", 1), new Document("e", "-1", "InfTour", 1));
		Map<String, String> daten = new HashMap<>();
		daten.put("a", xml);
		// Only a and e get data; e is truncated XML that must be reported as unreadable instead of
		// being stored.
		daten.put("e", "<pdaContainer><kaputt");
		List<String> markiert = Collections.synchronizedList(new ArrayList<>());
		Map<String, Integer> aufrufe = new ConcurrentHashMap<>();
		SyncWebServiceBasic server = (SyncWebServiceBasic) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { SyncWebServiceBasic.class }, (proxy, method, args) -> {
					// merge counts calls per method name. The count n lets the list method return
					// the five documents on its first call only, so later calls find nothing new.
					int n = aufrufe.merge(method.getName(), 1, Integer::sum);
					switch (method.getName()) {
					case "getNewDocumentListCount":
						return liste.size();
					case "getNewDocumentListWithResultCountWithoutClientPrio":
						return n == 1 ? liste : new ArrayList<Document>();
					case "getMultipleDocuments":
						List<Document> docs = new ArrayList<>();
						// The first argument is a comma-separated ID list, for example "a,e". It
						// is answered with one Document per ID carrying that ID's bytes.
						for (String id : ((String) args[0]).split(",")) {
							Document doc = new Document();
							doc.setDocumentId(id);
							doc.setData(daten.get(id).getBytes());
							docs.add(doc);
						}
						return docs;
					case "setMultipleUserStatus":
						// Records each reported ID so the test can check which documents were
						// marked.
						markiert.add((String) args[0]);
						return true;
					case "getUsername":
					case "getErrorText":
						return "";
					// Any other server method throws, so an unexpected call shows up as an error
					// instead of receiving a silent default.
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});

		EvaSyncContainer evaSyncContainer = new EvaSyncContainer(new SyncLockDBHelperImpl(context), 10, "35");
		evaSyncContainer.getEvaSyncStatus().setThreadPoolSizeImport(1);
		DBImportierenImpl dbImportieren = new DBImportierenImpl(context, new Date(), evaSyncContainer.getSyncLockTable());
		XmlDownload xmlDownload = new XmlDownload(xmlConverter, server, evaSyncContainer);
		XmlExportieren xmlExportieren = new XmlExportieren(documentTypes, server,
				new DBExportierenImpl(context, new Date(), new ArrayList<>()), dbImportieren, xmlDownload, evaSyncContainer,
				xmlConverter, new HashMap<>());
		// The importer shares the converter, download helper, sync container and DB importer with
		// the exporter built just before it.
		new XmlImportieren(documentTypes, server, dbImportieren, xmlDownload, evaSyncContainer, xmlExportieren).doImportieren(true);

		// nur "a" steht in der Datenbank; "d" und "a" sind als heruntergeladen gemeldet, "e" nicht
		assertEquals(1, SinglePdaBeanDbAdapter.getInstance(context).fetchAllPdaBeans(new PdaInfTour()).size());
		// Comparing as sets ignores the order in which d and a were reported.
		assertEquals(new HashSet<>(Arrays.asList("d", "a")), new HashSet<>(markiert));
		String fehler = "";
		for (ErrorContainer errorContainer : evaSyncContainer.getErrorProtocol().getErrorList()) {
			fehler += errorContainer.getErrorText() + "\n";
		}
		// Each expected message belongs to one case: b has no licence, c has online version 2
		// above local version 1, and e could not be imported. Document a must produce no message
		// at all.
		assertTrue(fehler, fehler.contains("keine Lizenz um Dokumente des Types: InfUnbekannt"));
		assertTrue(fehler, fehler.contains("Falsche Version. Soll: Online <= Lokal  Ist: 2 <= 1"));
		assertTrue(fehler, fehler.contains("Dokument: e Typ: InfTour konnte nicht importiert werden"));
		assertFalse(fehler, fehler.contains("Dokument: a "));
	}
}
