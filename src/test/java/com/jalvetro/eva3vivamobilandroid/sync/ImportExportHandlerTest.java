/*
 * Drives a full synchronisation against the stub sync server twice through synchronisiere. The
 * first run imports documents into the local database, and the second uploads one address edited
 * with SQL and one newly created address. setUp resets the stub servers, clears the adapter
 * singleton by reflection and fills AppContext with the context, credentials and reference range
 * before refreshUserdata is called. A second test writes a sync lock through one SyncLockTable and
 * reads it back through a new one, so the lock must outlive the objects that wrote it.
 */
package com.jalvetro.eva3vivamobilandroid.sync;

import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.synchronisiere;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalvetro.eva3.pda.SyncLock;
import com.jalvetro.eva3.pda.SyncLockTable;
import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKunde;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServers;

/**
 * Eine Synchronisation gegen den Ersatz-Syncserver, wie sie die Activity Synchronisation antreibt:
 * Import der Dokumente in die Datenbank, dann Upload eines geaenderten und eines neuen Datensatzes.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportExportHandlerTest {

	private Context context;

	@Before
	public void setUp() throws Exception {
		StubServers.start();
		StubServers.reset();
		context = RuntimeEnvironment.getApplication();
		Field instance = SinglePdaBeanDbAdapter.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		// These AppContext entries are written before refreshUserdata, which is called afterwards
		// so the web service works with this account.
		AppContext appContext = AppContext.getInstance();
		appContext.putObject("context", context);
		appContext.putObject("username", "pflege@evasync.example");
		appContext.putObject("passwort", "Geheim123!");
		// The range bounds are stored as Integer objects; the lock test below uses temp reference
		// 100003, which lies inside 100000 to 199999.
		appContext.putObject("referenzBereichVon", 100000);
		appContext.putObject("referenzBereichBis", 199999);
		((WebService) WebService.getInstance()).refreshUserdata();
	}

	@Test
	public void importiertDokumenteUndLaedtGeaenderteUndNeueDatensaetzeHoch() throws Exception {
		synchronisiere(context);
		SQLiteDatabase db = SinglePdaBeanDbAdapter.getInstance(context).getDb();
		// After the import, no new documents remain listed on the server. The counts require more
		// than one customer address (adressart 1) with a document id, some tour appointments and
		// tour info, and exactly one webservicelog row with an import date.
		assertEquals(0, WebService.getInstance().getNewDocumentListCount());
		assertTrue(zahl(db, "SELECT COUNT(*) FROM adressen WHERE adressart = 1 AND tr_documentid IS NOT NULL") > 1);
		assertTrue(zahl(db, "SELECT COUNT(*) FROM tpvtermine") > 0);
		assertTrue(zahl(db, "SELECT COUNT(*) FROM inftour") > 0);
		assertEquals(1, zahl(db, "SELECT COUNT(*) FROM webservicelog WHERE import_datum IS NOT NULL"));

		// geaendert wie in der Stammdatenansicht, neu angelegt wie in KundenPatientenDetailsCreateNew
		db.execSQL("UPDATE adressen SET name_1 = 'Meier' WHERE referenz = 1001 AND adressart = 1");
		// The new address gets the next reference after the highest existing one. For example, if
		// findLastReferenz returns 100002, the record gets 100003, stored both as referenz and as
		// the tr_tempreferenz string "100003".
		PdaBeanDbAdapter adapter = SinglePdaBeanDbAdapter.getInstance(context);
		PdaAdressen adresse = new PdaAdressen();
		adresse.setAdressart(1);
		adresse.setName_1("Neumann");
		int referenz = adapter.findLastReferenz(adresse) + 1;
		adresse.setReferenz(referenz);
		adresse.setTr_tempreferenz("" + referenz);
		adapter.createPdaBean(adresse);
		// The customer row takes the same referenz and temp reference as the address, which ties
		// the two records together.
		PdaAdrKunde kunde = new PdaAdrKunde();
		kunde.setReferenz(referenz);
		kunde.setTr_tempreferenz("" + referenz);
		adapter.createPdaBean(kunde);
		// The test waits just over one second between the local changes and the second
		// synchronisation.
		Thread.sleep(1100);

		// The second run returns its container; a fully synced lock table means that every
		// uploaded record got its confirmation back.
		EvaSyncContainer evaSyncContainer = synchronisiere(context);
		// der neue Datensatz hat seine Dokument-Id, seine Bestaetigung kam zurueck und hob die Sperre auf
		assertTrue(evaSyncContainer.getSyncLockTable().isAllSynced());
		// Each address is checked on the server side: its locally stored tr_documentid fetches the
		// document, whose UTF-8 XML must hold the name in the element name__1.
		assertTrue(new String(WebService.getInstance().getDocumentAsByte(
				text(db, "SELECT tr_documentid FROM adressen WHERE referenz = 1001 AND adressart = 1")), "UTF-8").contains("<name__1>Meier</name__1>"));
		assertTrue(new String(WebService.getInstance().getDocumentAsByte(
				text(db, "SELECT tr_documentid FROM adressen WHERE referenz = " + referenz)), "UTF-8").contains("<name__1>Neumann</name__1>"));
		// After the upload, nothing new is left listed on the server.
		assertEquals(0, WebService.getInstance().getNewDocumentListCount());
	}

	@Test
	public void offeneSperreUeberstehtEinenNeustart() {
		// The lock carries the bean name, document id and temp reference that getTr_tempreferenz
		// later looks up.
		SyncLock syncLock = new SyncLock();
		syncLock.setBeanname("Adressen");
		syncLock.setDocumentid("d1");
		syncLock.setTr_tempreferenz("100003");
		new SyncLockTable(new SyncLockDBHelperImpl(context)).addLock(syncLock);
		// A fresh SyncLockTable over a fresh helper returns "100003", so the lock is not held only
		// in the objects that added it.
		assertEquals("100003", new SyncLockTable(new SyncLockDBHelperImpl(context)).getTr_tempreferenz(syncLock));
	}

	/**
	 * Parses the single text result as int; a non-numeric value throws NumberFormatException.
	 */
	private static int zahl(SQLiteDatabase db, String sql) {
		return Integer.parseInt(text(db, sql));
	}

	/**
	 * Fails with the SQL text as the message when the query yields no row or a null first column,
	 * so a failed lookup names its query.
	 */
	private static String text(SQLiteDatabase db, String sql) {
		try (Cursor cursor = db.rawQuery(sql, null)) {
			assertTrue(sql, cursor.moveToFirst());
			assertNotNull(sql, cursor.getString(0));
			return cursor.getString(0);
		}
	}
}
