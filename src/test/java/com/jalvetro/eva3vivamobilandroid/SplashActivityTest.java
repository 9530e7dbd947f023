/*
 * Robolectric tests that drive the splash activity through a first start. Each test builds the
 * splash activity, answers its permission request through antworte, and then checks which path is
 * taken: the privacy statement, the main screen or the missing-rights dialog. The shared test
 * environment is reset before each test. One test first leaves a version 60 database on disk, so
 * the splash activity must upgrade it and report progress.
 */
package com.jalvetro.eva3vivamobilandroid;

import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.naechsteActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.db.DbHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;

import de.jalvetro.uebergabebuchchatlibrary.UgbSharedPreferencesHelper;
import de.jalvetro.uebergabebuchchatlibrary.datenschutzerklaerung.DatenschutzerklaerungActivity;
import de.selreto.eva3mdelibandroid.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Erster Start: Berechtigungen, Datenbank, Datenschutzerklaerung, Startseite.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Before
	public void setUp() throws Exception {
		// Clears the database and the AppContext entries a previous test may have left, so each
		// test starts as a fresh install.
		ShellTestUmgebung.zuruecksetzen();
	}

	/**
	 * Answers the last permission request as if the user had replied: every permission is granted
	 * except the one at index 5, which gets the given result. Denying that single entry is enough
	 * to reach the refusal path.
	 */
	private static void antworte(Activity splash, int ergebnis) {
		ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
		// Fails here if the splash activity ever asks for more or fewer than 7 permissions,
		// because index 5 would then point at a different permission.
		assertEquals(7, request.requestedPermissions.length);
		int[] ergebnisse = new int[request.requestedPermissions.length];
		Arrays.fill(ergebnisse, PackageManager.PERMISSION_GRANTED);
		ergebnisse[5] = ergebnis;
		splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, ergebnisse);
	}

	@Test
	public void ersterStartOeffnetDatenbankUndDatenschutzerklaerungDannStartseite() throws Exception {
		// setup() runs create, start and resume, so the permission request is already pending when
		// antworte reads it.
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		antworte(splash, PackageManager.PERMISSION_GRANTED);

		Intent datenschutz = naechsteActivity(splash);
		assertEquals(DatenschutzerklaerungActivity.class.getName(), datenschutz.getComponent().getClassName());
		// The database is already open at the current schema version before the privacy statement
		// returns a result.
		assertEquals(DbHelper.DATABASE_VERSION, ShellTestUmgebung.db().getVersion());
		// After the start, AppContext holds no "DB_UPDATE_HANDLER" entry.
		assertNull(AppContext.getInstance().get("DB_UPDATE_HANDLER"));

		// Delivers the privacy statement's result to the splash activity as if the user had
		// accepted it.
		shadowOf(splash).receiveResult(datenschutz, Activity.RESULT_OK, null);
		assertEquals(Eva3VivaMobil.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void abgelehnteDatenschutzerklaerungBeendetDieApp() throws Exception {
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		antworte(splash, PackageManager.PERMISSION_GRANTED);
		Intent datenschutz = naechsteActivity(splash);

		// Declining means no further activity is started and the splash activity finishes.
		shadowOf(splash).receiveResult(datenschutz, Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(splash).peekNextStartedActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void fehlendeBerechtigungBeendetDieApp() throws Exception {
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		antworte(splash, PackageManager.PERMISSION_DENIED);

		// The dialog is found by its missing-rights text, and its positive button ends the app.
		ShellTestUmgebung.klicke(ShellTestUmgebung.warteAufDialog(splash.getString(R.string.fehlende_rechte)),
				android.app.AlertDialog.BUTTON_POSITIVE);
		assertTrue(splash.isFinishing());
		// When the permission is refused, no "DB_UPDATE_HANDLER" entry is left in AppContext
		// either.
		assertNull(AppContext.getInstance().get("DB_UPDATE_HANDLER"));
	}

	@Test
	public void alteDatenbankWirdMitFortschrittAufDemStartbildschirmAktualisiert() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Writes a database at version 60 with only a minimal appsettings table. onUpgrade stays
		// empty because this helper is only used to create the old file.
		SQLiteOpenHelper alt = new SQLiteOpenHelper(context, DbHelper.DATABASE_NAME, null, 60) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("create table appsettings (_id integer primary key autoincrement, referenz integer, auto_sync integer)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		// getWritableDatabase creates the file on disk. Closing it frees the file, so the splash
		// activity can open and upgrade it.
		alt.getWritableDatabase();
		alt.close();
		// Marks the privacy statement as read, so the start skips it.
		UgbSharedPreferencesHelper.getInstance(context).writeBoolean(UgbSharedPreferencesHelper.KEY_DATENSCHUTZERKLAERUNG_GELESEN, true);

		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		ProgressBar progressBar = splash.findViewById(R.id.progressBar);
		// The progress bar stays hidden until the permissions have been answered.
		assertFalse(progressBar.isShown());
		antworte(splash, PackageManager.PERMISSION_GRANTED);

		// privacy statement already accepted: straight to the main screen
		assertEquals(Eva3VivaMobil.class.getName(), naechsteActivity(splash).getComponent().getClassName());
		// After the upgrade the bar is visible and full: the progress equals a positive maximum,
		// and the label shows 100%.
		assertEquals(View.VISIBLE, progressBar.getVisibility());
		assertTrue(progressBar.getMax() > 0);
		assertEquals(progressBar.getMax(), progressBar.getProgress());
		assertEquals("100%", ((TextView) splash.findViewById(R.id.textViewProzent)).getText().toString());
		// The upgrade created the Usersettings table, which the version 60 file lacked.
		assertEquals(1, ShellTestUmgebung.anzahl("sqlite_master WHERE type = 'table' AND name = 'Usersettings'"));
	}
}
