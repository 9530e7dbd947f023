/*
 * Provides static helpers shared by the app-shell tests. zuruecksetzen must run before each test:
 * it starts the stub servers and resets them to their initial state. It then clears, by
 * reflection, the singletons, caches and flags that would otherwise carry over between tests in
 * one JVM. The database helpers run SQL on whichever database SinglePdaBeanDbAdapter opens next,
 * to seed accounts, parameters and employees and to count rows. The waiting helpers alternate
 * between idling the main looper and sleeping, so background threads can post work, and each gives
 * up after a fixed number of rounds.
 */
package com.jalvetro.eva3vivamobilandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.jalvetro.eva3.pda.xml.ErrorContainer;
import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.EvaSyncStatus;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.logger.InfoLog;
import com.jalvetro.eva3vivamobilandroid.logger.Log;
import com.jalvetro.eva3vivamobilandroid.sync.ImportExportHandler;
import com.jalvetro.eva3vivamobilandroid.sync.SyncLockDBHelperImpl;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.Nummernkreise;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.ExceptionCatcher;
import com.jalvetro.eva3vivamobilandroid.utilities.LoginLogoutHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.SharedPreferencesHelper;
import com.jalvetro.eva3vivamobilandroid.views.dialog.Synchronisation;

import de.jalvetro.uebergabebuchchatlibrary.UgbSharedPreferencesHelper;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServers;

/**
 * Gemeinsame Schritte der Tests des App-Rahmens: Prozesszustand zuruecksetzen (Robolectric behaelt
 * statische Felder zwischen den Tests), Ersatzserver starten, Stammsaetze anlegen, auf Activities
 * und Dialoge warten.
 */
public final class ShellTestUmgebung {

	/**
	 * Account data typed into the settings screen by the tests; kontoEinrichten also inserts the
	 * password directly.
	 */
	public static final String BENUTZER = "pflege@evasync.example";
	public static final String PASSWORT = "Geheim123!";

	/** Handler des Test-JVM; die Startseite setzt bei jedem Start einen ExceptionCatcher davor. */
	private static Thread.UncaughtExceptionHandler ursprungsHandler;

	private ShellTestUmgebung() {
	}

	/** Wie ein frisch gestarteter Prozess, Ersatzserver im Ausgangszustand. */
	@SuppressWarnings("unchecked")
	public static void zuruecksetzen() throws Exception {
		StubServers.start();
		StubServers.reset();
		// The JVM's handler is remembered only once, and only while the app has not replaced it.
		// Every later reset reinstalls it, so each test starts without the catcher a previous
		// start page installed.
		if (ursprungsHandler == null && !(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionCatcher)) {
			ursprungsHandler = Thread.getDefaultUncaughtExceptionHandler();
		} else if (ursprungsHandler != null) {
			Thread.setDefaultUncaughtExceptionHandler(ursprungsHandler);
		}
		// Nulling the adapter instance makes the next db() call open a new database.
		setze(SinglePdaBeanDbAdapter.class, "instance", null);
		AppContext.getInstance();
		((Map<String, Object>) feld(AppContext.class, "appcontext").get(null)).clear();
		setze(SharedPreferencesHelper.class, "sharedPreferencesHelper", null);
		setze(UgbSharedPreferencesHelper.class, "sharedPreferencesHelper", null);
		setze(WebService.class, "instance", null);
		setze(Nummernkreise.class, "nummernkreise", null);
		setze(Synchronisation.class, "evaSyncContainer", null);
		// firstInit is set back to true and the stored start page to null, as in a new process.
		setze(Eva3VivaMobil.class, "firstInit", true);
		setze(Eva3VivaMobil.class, "eva3VivaMobil", null);
		setze(CommonUtils.class, "locationManager", null);
		setze(CommonUtils.class, "locationProvider", null);
		setze(CommonUtils.class, "hardwareid", null);
		setze(Log.class, "instance", null);
		setze(InfoLog.class, "instance", null);
		// FileProvider keeps the directories of the first app instance
		((Map<String, Object>) feld(FileProvider.class, "sCache").get(null)).clear();
		LoginLogoutHelper.setLoggedIn(false);
		// Login state and layout version are returned to their starting values as well.
		AppContext.LAYOUT_VERSION = 0;
	}

	/**
	 * Looks up a declared field, private ones included, and makes it accessible. A wrong name
	 * throws NoSuchFieldException, which fails the reset.
	 */
	private static Field feld(Class<?> klasse, String name) throws Exception {
		Field f = klasse.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	/**
	 * Works only for static fields, since the target object is null.
	 */
	private static void setze(Class<?> klasse, String name, Object wert) throws Exception {
		feld(klasse, name).set(null, wert);
	}

	/**
	 * Always goes through the adapter singleton, so after a reset it reaches the newly opened
	 * database.
	 */
	public static SQLiteDatabase db() {
		return SinglePdaBeanDbAdapter.getInstance(RuntimeEnvironment.getApplication()).getDb();
	}

	/** Zugang zum Synchronisationsserver und Referenzbereich, wie nach dem Speichern der Einstellungen. */
	public static void kontoEinrichten(String benutzer) {
		// Inserts the user row with referenz 1 and writes the range into the Appsettings row with
		// referenz 1. That row must already exist, otherwise the update changes nothing.
		db().execSQL("INSERT INTO Usersettings (referenz, status, username, password, mitarbeiter) VALUES (1, 0, ?, ?, 0)",
				new Object[] { benutzer, PASSWORT });
		db().execSQL("UPDATE Appsettings SET ref_bereich_von = 100000, ref_bereich_bis = 199999 WHERE referenz = 1");
	}

	public static void parameter(String suchname, String wert) {
		// The new referenz is the current row count plus one, so it is 3 when two rows exist. It
		// stays unique only while rows are added only through this method and none are deleted.
		db().execSQL("INSERT INTO SyncParameterinfo (referenz, status, suchname, value) VALUES ((SELECT COUNT(*) + 1 FROM SyncParameterinfo), 0, ?, ?)",
				new Object[] { suchname, wert });
	}

	/** Ohne EVA-Anmeldung: die Mitarbeiterauswahl bestimmt den Mitarbeiter der Arbeitszeit. */
	public static void ohneEvaAnmeldung() {
		// Both parameters are stored as strings, "0" and "false".
		parameter("PDA.SyncAppsUserIn_X_MinAnmelden", "0");
		parameter("PDA.SyncAppsUsesPasswords", "false");
	}

	public static void mitarbeiter(int referenz, String name1, String name2) {
		// Employees are address rows with adressart 21, status 0 and aktiv_kennzeichen 1.
		db().execSQL("INSERT INTO Adressen (referenz, status, adressart, name_1, name_2, aktiv_kennzeichen) VALUES (?, 0, 21, ?, ?, 1)",
				new Object[] { referenz, name1, name2 });
	}

	public static int anzahl(String fromWhere) {
		// The argument is appended after FROM as it is, so it may include a WHERE clause, as in
		// anzahl("SUsers") or anzahl("Appsettings WHERE ..."). try-with-resources closes the
		// cursor.
		try (android.database.Cursor c = db().rawQuery("SELECT COUNT(*) FROM " + fromWhere, null)) {
			c.moveToFirst();
			return c.getInt(0);
		}
	}

	/**
	 * Laesst Hauptschleife und Hintergrundthreads laufen, bis die Activity eine weitere startet
	 * (die Berechtigungsanfrage des Systems zaehlt nicht).
	 */
	public static Intent naechsteActivity(Activity activity) throws InterruptedException {
		// Up to 300 rounds, about 30 seconds of sleep in all; null is returned when nothing is
		// started by then.
		for (int i = 0; i < 300; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null && next.getComponent() != null) {
				return next;
			}
			// When an intent without a component was taken, the next round starts at once without
			// sleeping, since another may already be queued.
			if (next == null) {
				Thread.sleep(100);
			}
		}
		return null;
	}

	/** Klickt eine Schaltflaeche des Dialogs und laesst die Hauptschleife laufen. */
	public static void klicke(AlertDialog dialog, int schaltflaeche) {
		dialog.getButton(schaltflaeche).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Wartet auf einen angezeigten Dialog mit diesem Text (Titel oder Meldung). */
	public static AlertDialog warteAufDialog(String text) throws InterruptedException {
		// Up to 600 rounds of 100 ms, about a minute. ProgressDialog extends AlertDialog, so it is
		// excluded explicitly, and a progress text can never match.
		for (int i = 0; i < 600; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			for (Dialog d : ShadowDialog.getShownDialogs()) {
				if (d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing()) {
					// String.valueOf turns a missing title or message into the text "null", so
					// contains needs no null check.
					String titel = String.valueOf(shadowOf((AlertDialog) d).getTitle());
					String meldung = String.valueOf(shadowOf((AlertDialog) d).getMessage());
					if (titel.contains(text) || meldung.contains(text)) {
						return (AlertDialog) d;
					}
				}
			}
			Thread.sleep(100);
		}
		// Failing with the searched text makes a timeout readable in the test report.
		throw new AssertionError("kein Dialog mit \"" + text + "\"");
	}

	/** Ein Datenabgleich wie Synchronisation.run(): ein Import-Thread, sechs Export-Threads, ohne Fehler. */
	public static EvaSyncContainer synchronisiere(Context context) {
		EvaSyncContainer evaSyncContainer = new EvaSyncContainer(new SyncLockDBHelperImpl(context), 10, Build.VERSION.SDK);
		EvaSyncStatus evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
		// The sync is set up with one import thread, six export threads, an import buffer of 50
		// and multi-fill of large documents turned off.
		evaSyncStatus.setThreadPoolSizeImport(1);
		evaSyncStatus.setThreadPoolSizeExport(6);
		evaSyncStatus.setImportBuffer(50);
		evaSyncStatus.setMultiFillLargeDocuments(false);
		new ImportExportHandler(evaSyncContainer, context).doSync();
		// The error texts are joined one per line after doSync returns. The assertion against ""
		// then fails on any error and shows all messages at once.
		String fehler = "";
		for (ErrorContainer errorContainer : evaSyncContainer.getErrorProtocol().getErrorList()) {
			fehler += errorContainer.getErrorText() + "\n";
		}
		assertEquals("", fehler);
		return evaSyncContainer;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
