/*
 * Robolectric tests for the main screen, each opened with the EVA login already skipped. setUp
 * resets the environment, creates an account and one employee, and saves the default
 * uncaught-exception handler, which tearDown restores. The helper scanne feeds a barcode to the
 * screen as a result from a registered scanner activity. The tests then check the database rows,
 * status lines, dialogs and toasts that follow. Other tests cover the grid and drawer navigation,
 * the app password dialog at start, an installed old app, the unread badge, the error screen, a
 * device conflict and the cleanup after a sync.
 */
package com.jalvetro.eva3vivamobilandroid;

import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.anzahl;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.klicke;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.naechsteActivity;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.warteAufDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Process;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.LoginLogoutHelper;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Mitarbeiterauswahl;
import com.jalvetro.eva3vivamobilandroid.views.dialog.EvaErrorDialog;
import com.jalvetro.eva3vivamobilandroid.views.dialog.Synchronisation;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte.Aerzte;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TPUebersicht;

import de.selreto.eva3mdelibandroid.R;

import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/**
 * Startseite: Statuszeilen, Raster und Menue, Arbeitszeit an/ab (Mitarbeiterauswahl, Barcodes 1 und
 * 5), Barcode-Verarbeitung, App-Passwort beim Start, alte App, Fehlerbildschirm.
 */
@RunWith(RobolectricTestRunner.class)
public class StartseiteTest {

	/**
	 * Reference of the employee created in setUp. The tests' barcodes end in these four digits.
	 */
	private static final int MITARBEITER = 4711;
	/**
	 * The default handler saved before the screen starts, so tearDown can restore it for later
	 * tests.
	 */
	private Thread.UncaughtExceptionHandler handler;

	@Before
	public void setUp() throws Exception {
		ShellTestUmgebung.zuruecksetzen();
		// Saved before the activity is built, because the error-screen test shows that a handler
		// on the screen's side is reached through the default handler.
		handler = Thread.getDefaultUncaughtExceptionHandler();
		ShellTestUmgebung.kontoEinrichten(ShellTestUmgebung.BENUTZER);
		ShellTestUmgebung.ohneEvaAnmeldung();
		ShellTestUmgebung.mitarbeiter(MITARBEITER, "Muster", "Maria");
	}

	@After
	public void tearDown() {
		Thread.setDefaultUncaughtExceptionHandler(handler);
	}

	/** Wie nach der EVA-Anmeldung: die Startseite ohne erneute Anmeldung. */
	private static ActivityController<Eva3VivaMobil> startseite() {
		// With the extra set to false the screen skips the EVA login.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Eva3VivaMobil.class)
				.putExtra("EXTRA_KEY_IS_EVA_LOGIN_REQUIRED", false);
		return Robolectric.buildActivity(Eva3VivaMobil.class, intent).setup();
	}

	/**
	 * Reads the text of the TextView with the given id. A view of any other type causes a
	 * ClassCastException.
	 */
	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Der Barcode-Scanner ist die Host-App: er liefert sein Ergebnis wie an IntentIntegrator. */
	private static void scanne(Eva3VivaMobil e3, String barcode) throws Exception {
		// Registers a capture activity with an intent filter for the SCAN action, so the scan
		// intent sent by the screen resolves to it inside Robolectric.
		ComponentName scanner = new ComponentName("com.google.zxing.client.android", "com.google.zxing.client.android.CaptureActivity");
		shadowOf(e3.getPackageManager()).addActivityIfNotPresent(scanner);
		IntentFilter filter = new IntentFilter("com.google.zxing.client.android.SCAN");
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(e3.getPackageManager()).addIntentFilterForActivity(scanner, filter);

		GridView grid = e3.findViewById(R.id.gridview);
		// Grid item 0 opens the scanner.
		grid.performItemClick(null, 0, 0);
		Intent scan;
		// Discards any intents started before the scan intent, until the one with the SCAN action
		// comes up.
		do {
			scan = shadowOf(e3).getNextStartedActivity();
		} while (!"com.google.zxing.client.android.SCAN".equals(scan.getAction()));
		assertEquals("com.google.zxing.client.android", scan.getPackage());
		// Returns the barcode in the "SCAN_RESULT" extra, the key the screen reads the scanned
		// text from.
		shadowOf(e3).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", barcode));
		ShellTestUmgebung.idle();
	}

	/**
	 * Returns the message of the newest dialog. It returns null when that dialog is not an
	 * AlertDialog, so a custom dialog never matches an expected message.
	 */
	private static String letzteMeldung() {
		Dialog d = ShadowDialog.getLatestDialog();
		return d instanceof AlertDialog ? String.valueOf(shadowOf((AlertDialog) d).getMessage()) : null;
	}

	@Test
	public void statuszeilenRasterUndSeitenmenue() throws Exception {
		Eva3VivaMobil e3 = startseite().get();

		assertTrue(text(e3, R.id.tv_syncDatum).startsWith(e3.getString(R.string.letzte_sync) + ": "));
		assertEquals(e3.getString(R.string.tview_nichtangemeldet), text(e3, R.id.tv_anmeldeStatus));
		assertEquals(e3.getString(R.string.kein_besuchsbeginn), text(e3, R.id.textViewAktBesuch));
		// no EVA login in use: its line and button are hidden
		assertEquals(View.GONE, e3.findViewById(R.id.tv_evaLoginStatus).getVisibility());
		assertEquals(View.GONE, e3.findViewById(R.id.btn_abmelden).getVisibility());

		GridView grid = e3.findViewById(R.id.gridview);
		// The grid has exactly 4 entries. Indexes 0, 1 and 2 are used here for the scanner, the
		// tour plan and the handover book.
		assertEquals(4, grid.getAdapter().getCount());
		// Mitarbeitertrennung is on and nobody works: whose tour is asked first
		grid.performItemClick(null, 1, 1);
		Intent auswahl = naechsteActivity(e3);
		assertEquals(Mitarbeiterauswahl.class.getName(), auswahl.getComponent().getClassName());
		shadowOf(e3).receiveResult(auswahl, Activity.RESULT_OK,
				new Intent(Intent.ACTION_PICK, ContentUris.withAppendedId(Uri.parse("content://beans/"), MITARBEITER)));
		assertEquals(TPUebersicht.class.getName(), naechsteActivity(e3).getComponent().getClassName());
		// The selected reference is stored in AppContext, where the tour plan finds whose tour to
		// show.
		assertEquals(MITARBEITER, AppContext.getInstance().get("tourUserToShowRef"));

		// the handover book needs working time when its login is per user
		grid.performItemClick(null, 2, 2);
		assertEquals(e3.getString(R.string.nichtangemeldet), ShadowToast.getTextOfLatestToast());

		// the settings button of the main screen
		e3.findViewById(R.id.imgbtn_einstellungen).performClick();
		assertEquals("com.jalvetro.eva3vivamobilandroid.views.usersettings.UserSettings",
				naechsteActivity(e3).getComponent().getClassName());

		// drawer: Stammdaten > Aerzte
		ExpandableListView drawer = e3.findViewById(R.id.left_drawer);
		SlideMenuListAdapter adapter = (SlideMenuListAdapter) drawer.getExpandableListAdapter();
		// Drawer group 1 must be the master-data menu, or the child lookup below looks in the
		// wrong group.
		assertEquals(e3.getString(R.string.menu_stammdaten), adapter.getGroup(1));
		drawer.expandGroup(1);
		// Finds the child by its title rather than a fixed index, so reordering the submenu does
		// not break the test.
		int kind = java.util.Arrays.asList(childTitles(adapter, 1)).indexOf(e3.getString(R.string.menu_aerzte));
		View kindView = adapter.getChildView(1, kind, false, null, drawer);
		// A child click needs the flat list position of the packed group and child position,
		// because the drawer is a single flattened list.
		drawer.performItemClick(kindView, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, kind)), kind);
		assertEquals(Aerzte.class.getName(), naechsteActivity(e3).getComponent().getClassName());
	}

	/**
	 * Collects the child titles of a group. This assumes the adapter returns each child as a
	 * String.
	 */
	private static String[] childTitles(SlideMenuListAdapter adapter, int group) {
		String[] titles = new String[adapter.getChildrenCount(group)];
		for (int i = 0; i < titles.length; i++) {
			titles[i] = (String) adapter.getChild(group, i);
		}
		return titles;
	}

	@Test
	public void arbeitszeitMitMitarbeiterauswahlAnUndPerBarcodeAbmelden() throws Exception {
		Eva3VivaMobil e3 = startseite().get();

		shadowOf(e3).clickMenuItem(R.id.action_anmelden);
		// The work-start dialog's positive button leads on to the employee picker.
		klicke(warteAufDialog(e3.getString(R.string.arbeitszeitbeginn_erfassen)), AlertDialog.BUTTON_POSITIVE);
		Intent auswahl = naechsteActivity(e3);
		assertEquals(Mitarbeiterauswahl.class.getName(), auswahl.getComponent().getClassName());
		shadowOf(e3).receiveResult(auswahl, Activity.RESULT_OK,
				new Intent(Intent.ACTION_PICK, ContentUris.withAppendedId(Uri.parse("content://beans/"), MITARBEITER)));

		assertTrue(LoginLogoutHelper.isLoggedIn());
		// Logging in by menu also writes a start barcode row: art 1 with the barcode 10004711,
		// built from the employee reference.
		assertEquals(1, anzahl("LoggedUser WHERE referenz = 1 AND mitarbeiterref = " + MITARBEITER));
		assertEquals(1, anzahl("Barcode WHERE art = 1 AND mitarbeiter = " + MITARBEITER + " AND barcode = '10004711'"));
		assertTrue(text(e3, R.id.tv_anmeldeStatus).contains("Muster Maria"));

		// 50004711 is the end code for the same employee. It removes the login and records an art
		// 5 barcode row.
		scanne(e3, "50004711");
		assertFalse(LoginLogoutHelper.isLoggedIn());
		assertEquals(0, anzahl("LoggedUser"));
		assertEquals(1, anzahl("Barcode WHERE art = 5 AND mitarbeiter = " + MITARBEITER + " AND barcode = '50004711'"));
		assertEquals(e3.getString(R.string.tview_nichtangemeldet), text(e3, R.id.tv_anmeldeStatus));
	}

	@Test
	public void laufenderBesuchVerhindertAbmeldungPerBarcode() throws Exception {
		Eva3VivaMobil e3 = startseite().get();
		scanne(e3, "10004711");
		assertTrue(LoginLogoutHelper.isLoggedIn());

		// A "besuchsbeginn" timestamp in AppContext counts as a visit in progress.
		AppContext.getInstance().putObject("besuchsbeginn", System.currentTimeMillis());
		scanne(e3, "50004711");
		// The end code is refused with a dialog, the employee stays logged in and no art 5 row is
		// written.
		warteAufDialog(e3.getString(R.string.arbeitsende_vor_besuchsende));
		assertTrue(LoginLogoutHelper.isLoggedIn());
		assertEquals(0, anzahl("Barcode WHERE art = 5"));
	}

	@Test
	public void startcodeEinesZweitenMitarbeitersMeldetIhnNichtUeberDemErstenAn() throws Exception {
		ShellTestUmgebung.mitarbeiter(4712, "Beispiel", "Bernd");
		Eva3VivaMobil e3 = startseite().get();
		scanne(e3, "10004711");

		// While 4711 is working, the start code of 4712 is refused, and neither a login nor a
		// barcode row is made for 4712.
		scanne(e3, "10004712");
		assertEquals(e3.getString(R.string.arbeitsanfang_vor_arbeitsende), letzteMeldung());
		assertEquals(0, anzahl("LoggedUser WHERE mitarbeiterref = 4712"));
		assertEquals(0, anzahl("Barcode WHERE barcode = '10004712'"));
	}

	@Test
	public void ungueltigeBarcodes() throws Exception {
		Eva3VivaMobil e3 = startseite().get();

		// Three failures without a login: a code that is too short is invalid, a non-start code
		// asks for the work start first, and an unknown employee number is reported as missing
		// from the master data.
		scanne(e3, "123");
		assertEquals(e3.getString(R.string.barcode_ungueltig), letzteMeldung());
		scanne(e3, "20001234");
		assertEquals(e3.getString(R.string.arbeitsbeginn_first), letzteMeldung());
		scanne(e3, "10009999");
		assertEquals(e3.getString(R.string.mitarbeiternummer_nicht_in_stammdaten), letzteMeldung());
		assertFalse(LoginLogoutHelper.isLoggedIn());
	}

	@Test
	public void barcodeMitBuchstabenInDerReferenzWirdAlsUngueltigGemeldet() throws Exception {
		Eva3VivaMobil e3 = startseite().get();
		scanne(e3, "10004711");

		// Letters in the reference give different messages depending on the code: a generic
		// invalid message after 2000, and an invalid employee number after 1000.
		scanne(e3, "2000ABCD");
		assertEquals(e3.getString(R.string.barcode_ungueltig), letzteMeldung());
		scanne(e3, "1000ABCD");
		assertEquals(e3.getString(R.string.ungueltige_mitarbeiternummer), letzteMeldung());
		assertTrue(LoginLogoutHelper.isLoggedIn());
	}

	@Test
	public void appPasswortWirdBeimStartAbgefragt() throws Exception {
		// Setting an app password in Usersettings makes the screen show the password dialog as
		// soon as it starts.
		ShellTestUmgebung.db().execSQL("UPDATE Usersettings SET apppassword = 'Geheim12'");
		ActivityController<Eva3VivaMobil> controller = startseite();
		Eva3VivaMobil e3 = controller.get();

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(((TextView) dialog.findViewById(R.id.text)).getText().toString().contains(e3.getString(R.string.willkommen)));
		((EditText) dialog.findViewById(R.id.etext_Password)).setText("falsch");
		// A wrong password shows a toast and leaves the dialog open. Only the matching password
		// closes it without ending the activity.
		dialog.findViewById(R.id.buttonAnmeldenPw).performClick();
		assertEquals(e3.getString(R.string.error_passwort), ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());

		((EditText) dialog.findViewById(R.id.etext_Password)).setText("Geheim12");
		dialog.findViewById(R.id.buttonAnmeldenPw).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(e3.isFinishing());
	}

	@Test
	public void abbruchDerAppPasswortabfrageBeendetDieApp() throws Exception {
		ShellTestUmgebung.db().execSQL("UPDATE Usersettings SET apppassword = 'Geheim12'");
		Eva3VivaMobil e3 = startseite().get();
		// Cancelling the dialog ends the app. idle lets queued work run before the check.
		ShadowDialog.getLatestDialog().cancel();
		ShellTestUmgebung.idle();
		assertTrue(e3.isFinishing());
	}

	@Test
	public void alteAppInstalliertWarntUndBeendet() throws Exception {
		PackageInfo alt = new PackageInfo();
		// An installed package with this name triggers the warning dialog, and confirming it
		// finishes the screen.
		alt.packageName = "com.jalvetro.eva3";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alt);

		Eva3VivaMobil e3 = startseite().get();
		klicke(warteAufDialog(e3.getString(R.string.oldviva_errortext)), AlertDialog.BUTTON_POSITIVE);
		assertTrue(e3.isFinishing());
	}

	@Test
	public void ungelesenesImUebergabebuchErscheintAmRaster() throws Exception {
		Eva3VivaMobil e3 = startseite().get();
		ShellTestUmgebung.idle();
		// The badge is found in the grid by its tag and starts invisible while nothing is unread.
		TextView badge = e3.findViewById(R.id.gridview).findViewWithTag(ImageAdapter.BADGE_TEXT_UGB);
		assertNotNull(badge);
		assertEquals(View.INVISIBLE, badge.getVisibility());

		PreferenceManager.getDefaultSharedPreferences(e3).edit()
				.putLong("de.selreto.eva3mdelibandroid.UGB_BADGE_COUNTER", 3L).commit();
		LocalBroadcastManager.getInstance(e3).sendBroadcast(new Intent("UPDATE_UGB_BADGE_BROADCAST"));
		ShellTestUmgebung.idle();
		assertEquals(View.VISIBLE, badge.getVisibility());
		assertEquals("3", badge.getText().toString());
	}

	@Test
	public void unbehandelterFehlerFuehrtZumFehlerbildschirm() throws Exception {
		Eva3VivaMobil e3 = startseite().get();
		// Calls the default handler directly, as an uncaught exception on the main thread would.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("Test"));

		Intent fehler = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(EvaErrorDialog.class.getName(), fehler.getComponent().getClassName());
		// ShadowProcess only records the kill. Clearing the record keeps it out of later checks.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		ShadowProcess.clearKilledProcesses();

		// Builds the error screen from the intent that was started, to check the app name and
		// support number it shows.
		Activity bildschirm = Robolectric.buildActivity(EvaErrorDialog.class, fehler).setup().get();
		assertTrue(text(bildschirm, R.id.textViewError1).contains(e3.getString(R.string.app_name_viva)));
		assertTrue(text(bildschirm, R.id.textViewError2).contains(e3.getString(R.string.support_telefonnummer)));
	}

	@Test
	public void geraetekonfliktBeimStartLaesstDieBindungOhneZustimmung() throws Exception {
		// Puts credentials into AppContext and refreshes the web service's user data, so
		// setHardwareUID can bind the user to another device.
		AppContext.getInstance().putObject("username", ShellTestUmgebung.BENUTZER);
		AppContext.getInstance().putObject("passwort", ShellTestUmgebung.PASSWORT);
		((WebService) WebService.getInstance()).refreshUserdata();
		((WebService) WebService.getInstance()).setHardwareUID("anderes-geraet", ShellTestUmgebung.BENUTZER);

		Eva3VivaMobil e3 = startseite().get();
		// Choosing the negative button in the conflict dialog keeps the user bound to the other
		// device.
		klicke(warteAufDialog(e3.getString(R.string.geraetekonflikt_message)), AlertDialog.BUTTON_NEGATIVE);
		assertEquals("anderes-geraet",
				((WebService) WebService.getInstance()).getUsersPropertiesWithHardwareUID().get(ShellTestUmgebung.BENUTZER));
	}

	@Test
	public void nachDemAbgleichWerdenVergangeneTermineEntfernt() throws Exception {
		Calendar gestern = Calendar.getInstance();
		gestern.add(Calendar.DAY_OF_MONTH, -1);
		// Adds two appointments with status 0, one dated yesterday and one today, both written as
		// ISO dates without a time.
		ShellTestUmgebung.db().execSQL("INSERT INTO TpvTermine (referenz, status, datum) VALUES (1, 0, ?), (2, 0, ?)",
				new Object[] { SQLHelper.convertIso8601NoTime(gestern.getTime()), SQLHelper.convertIso8601NoTime(new Date()) });
		Eva3VivaMobil e3 = startseite().get();

		shadowOf(e3).clickMenuItem(R.id.action_datenabgleich);
		Intent sync = naechsteActivity(e3);
		assertEquals(Synchronisation.class.getName(), sync.getComponent().getClassName());
		shadowOf(e3).receiveResult(sync, Activity.RESULT_OK, null);
		// Polls up to 50 times at 100 ms, 5 seconds in all, until only one appointment remains. If
		// that time runs out, the asserts below fail.
		for (int i = 0; i < 50 && anzahl("TpvTermine") > 1; i++) {
			Thread.sleep(100);
		}
		// Only yesterday's appointment is removed, and today's stays.
		assertEquals(1, anzahl("TpvTermine WHERE referenz = 2"));
		assertEquals(0, anzahl("TpvTermine WHERE referenz = 1"));
	}

	@Test
	public void nachDemAbgleichZeigtDieStartseiteDenTourenplan() throws Exception {
		ActivityController<Eva3VivaMobil> controller = startseite();
		Eva3VivaMobil e3 = controller.get();
		assertEquals(View.GONE, e3.findViewById(R.id.tv_tplVersion).getVisibility());

		shadowOf(e3).clickMenuItem(R.id.action_datenabgleich);
		Intent syncIntent = naechsteActivity(e3);
		// Runs the sync activity itself and confirms its done dialog, then passes its real result
		// code back to the main screen.
		Synchronisation sync = Robolectric.buildActivity(Synchronisation.class, syncIntent).setup().get();
		klicke(warteAufDialog(sync.getString(R.string.sync_done)), AlertDialog.BUTTON_POSITIVE);
		shadowOf(e3).receiveResult(syncIntent, shadowOf(sync).getResultCode(), null);
		// Pausing and resuming makes the screen refresh its status lines. The tour plan line is
		// then shown with its date and the name of the plan's author.
		controller.pause().resume();
		assertTrue(text(e3, R.id.tv_tplVersion).startsWith("Tourenplan vom "));
		assertTrue(text(e3, R.id.tv_tplVersion).endsWith(" Anna Weber"));
	}
}
