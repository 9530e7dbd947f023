/*
 * Robolectric tests for how the app database is created and upgraded on first access through
 * SinglePdaBeanDbAdapter. setUp clears the adapter's singleton by reflection, so getInstance opens
 * the database file anew in each test. One test checks a new database: every bean table, the
 * starting rows and the change trigger. The other tests first leave a version 60 file and check
 * that the upgrade adds tables and columns while keeping existing values. count wraps a COUNT(*)
 * query used for every check.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Anlegen und Aktualisieren der Datenbank beim ersten Zugriff ueber SinglePdaBeanDbAdapter.
 */
@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

	private Context context;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		Field instance = SinglePdaBeanDbAdapter.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// Without this reset, getInstance would return the adapter from the previous test, and no
		// create or upgrade would run against the prepared file.
		instance.set(null, null);
	}

	@Test
	public void neueDatenbankHatAlleTabellenUndAnfangsdaten() {
		SQLiteDatabase db = SinglePdaBeanDbAdapter.getInstance(context).getDb();
		assertEquals(DbHelper.DATABASE_VERSION, db.getVersion());
		// Each bean used for sync must have its own table. The table name is also the assertion
		// message, so a failure names the missing table.
		for (IPdaBean bean : DbCreator.getAllBeansForSync()) {
			String table = GlobalBeanHelper.getTablenameFromBean(bean);
			assertEquals(table, 1, count(db, "sqlite_master WHERE type = 'table' AND name = '" + table + "'"));
		}
		// letzter Export = Anlagezeitpunkt, die Einstellungen mit ihren Anfangswerten
		assertTrue(System.currentTimeMillis() - SQLHelper.getLastExportTime(context).getTime() < 60000);
		assertEquals(1, count(db, "appsettings WHERE referenz = 1 AND adr_ambulant = 1 AND auto_sync = 0"));
		assertEquals(1, count(db, "versionupdatelogger WHERE neudbversion = '" + DbHelper.DATABASE_VERSION + "'"));
		// der Trigger stempelt jede Aenderung
		db.execSQL("INSERT INTO adressen (referenz, adressart) VALUES (7, 1)");
		assertEquals(1, count(db, "adressen WHERE referenz = 7 AND tr_geaendert IS NOT NULL"));
	}

	@Test
	public void alteDatenbankWirdAufDenStandDerBeansGebracht() {
		// Leaves a version 60 file with one appsettings row where auto_sync is 1. The empty
		// onUpgrade is never needed, because this helper only creates the file.
		SQLiteOpenHelper alt = new SQLiteOpenHelper(context, DbHelper.DATABASE_NAME, null, 60) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("create table appsettings (_id integer primary key autoincrement, referenz integer, auto_sync integer)");
				db.execSQL("INSERT INTO appsettings (referenz, auto_sync) VALUES (1, 1)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		alt.getWritableDatabase();
		alt.close();

		SQLiteDatabase db = SinglePdaBeanDbAdapter.getInstance(context).getDb();
		assertEquals(DbHelper.DATABASE_VERSION, db.getVersion());
		// fehlende Tabellen und Spalten sind da, vorhandene Daten bleiben
		assertEquals(1, count(db, "appsettings WHERE referenz = 1 AND auto_sync = 1 AND tp_menu_name = 0"));
		// This query only succeeds if the upgrade created webservicelog. The table has no rows
		// with an import date.
		assertEquals(0, count(db, "webservicelog WHERE import_datum IS NOT NULL"));
		// The logger records the step from 60 to 61 as strings.
		assertEquals(1, count(db, "versionupdatelogger WHERE altdbversion = '60' AND neudbversion = '61'"));
	}

	@Test
	public void geaenderterSpaltentypBehaeltDieWerteInIhrenSpalten() {
		SQLiteOpenHelper alt = new SQLiteOpenHelper(context, DbHelper.DATABASE_NAME, null, 60) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				// auto_sync is declared as text here, and adr_ambulant is added last by ALTER, so
				// the old column order and types differ from what the beans expect.
				db.execSQL("create table appsettings (_id integer primary key autoincrement, referenz integer, auto_sync text, online integer, tr_documentid text)");
				db.execSQL("ALTER TABLE appsettings ADD COLUMN adr_ambulant integer");
				db.execSQL("INSERT INTO appsettings (referenz, auto_sync, tr_documentid, adr_ambulant) VALUES (1, 1, 'D1', 1)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		alt.getWritableDatabase();
		alt.close();

		SQLiteDatabase db = SinglePdaBeanDbAdapter.getInstance(context).getDb();
		// After the rebuild, each value is still found under its column name, not moved by
		// position.
		assertEquals(1, count(db, "appsettings WHERE referenz = 1 AND auto_sync = 1 AND adr_ambulant = 1 AND tr_documentid = 'D1'"));
	}

	private static int count(SQLiteDatabase db, String fromWhere) {
		// fromWhere is appended as raw SQL, so callers pass the table and its WHERE clause. The
		// try block closes the cursor.
		try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + fromWhere, null)) {
			assertNotNull(cursor);
			// COUNT(*) always returns one row, even when the table is empty, so moveToFirst has a
			// row to read.
			cursor.moveToFirst();
			return cursor.getInt(0);
		}
	}
}
