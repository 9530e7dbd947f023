/*
 * Checks the maintenance-command round trip against the stub server. A pending command is reported
 * for one account only. Running it changes the local database, and afterwards nothing is pending
 * any more. setUp starts and resets the stub servers and clears the adapter singleton, so the test
 * seeds rows into a fresh adapter's database before it asks, downloads and checks.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;

import de.selreto.eva3mdelibandroid.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServers;

/**
 * Wartungsbefehle vom Admin-Server: nachfragen, herunterladen und auf der lokalen Datenbank
 * ausfuehren.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceSQLTest {

	@Before
	public void setUp() throws Exception {
		StubServers.start();
		StubServers.reset();
		// The static field named instance is set back to null by reflection, so this test does not
		// start with an adapter object stored by an earlier test.
		Field instance = SinglePdaBeanDbAdapter.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	@Test
	public void wartenderBefehlWirdEinmalAusgefuehrt() {
		Context context = RuntimeEnvironment.getApplication();
		SQLiteDatabase db = SinglePdaBeanDbAdapter.getInstance(context).getDb();
		// These seed rows are what the server's commands must change: the parameter value 5 is
		// expected to read 120 afterwards, and the one temp document id is expected to be gone.
		db.execSQL("INSERT INTO syncparameterinfo (referenz, suchname, value) VALUES (1, 'PDA.SyncAppsUserIn_X_MinAnmelden', '5')");
		db.execSQL("INSERT INTO synctempdocumentids (referenz, documentid) VALUES (1, 'x')");

		// The check reads the username from AppContext, so switching the stored name switches the
		// answer: no command for this account, a command for the maintenance account below.
		AppContext.getInstance().putObject("username", "pflege@evasync.example");
		assertFalse(MaintenanceSQL.isWartungsbefehlOnServer(context));

		AppContext.getInstance().putObject("username", "wartung@evasync.example");
		assertTrue(MaintenanceSQL.isWartungsbefehlOnServer(context));
		// downloadSQL gets the account name as an argument. The same check returning false at the
		// end shows that the command is executed once and is not offered again.
		new MaintenanceSQL(context).downloadSQL("wartung@evasync.example");
		assertEquals(context.getString(R.string.wartungsbefehle_erfolgreich_ausgefuehrt), ShadowToast.getTextOfLatestToast());
		assertEquals("120", text(db, "SELECT value FROM syncparameterinfo WHERE referenz = 1"));
		assertEquals("0", text(db, "SELECT COUNT(*) FROM synctempdocumentids"));
		assertFalse(MaintenanceSQL.isWartungsbefehlOnServer(context));
	}

	/**
	 * Returns the first column of the first row as a string; try-with-resources closes the cursor
	 * on return and on an exception.
	 */
	private static String text(SQLiteDatabase db, String sql) {
		try (Cursor cursor = db.rawQuery(sql, null)) {
			cursor.moveToFirst();
			return cursor.getString(0);
		}
	}
}
