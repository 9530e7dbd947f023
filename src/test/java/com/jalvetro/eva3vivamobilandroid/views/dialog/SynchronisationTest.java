/*
 * Checks the cases in which the data sync started from the main screen's menu stops before any
 * import. startseite builds the main screen with the login not required. datenabgleich clicks the
 * menu entry, takes the started intent and builds Synchronisation from it. Each test sets up one
 * obstacle: no reference range, a locked user, a newer server version, a clock offset or no
 * network. It then asserts the message shown and, depending on the case, that the screen finishes,
 * that no progress dialog is showing, that no import was logged, or that the result is
 * RESULT_CANCELED.
 */
package com.jalvetro.eva3vivamobilandroid.views.dialog;

import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.anzahl;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.klicke;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.naechsteActivity;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.warteAufDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung;

import de.selreto.eva3mdelibandroid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServers;

/**
 * Datenabgleich aus dem Menue der Startseite: Pruefungen vor dem Start und Enddialoge (der
 * erfolgreiche Abgleich steht in ErsteEinrichtungTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SynchronisationTest {

	@Before
	public void setUp() throws Exception {
		ShellTestUmgebung.zuruecksetzen();
	}

	/** Startseite wie nach der EVA-Anmeldung. */
	private static Eva3VivaMobil startseite() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Eva3VivaMobil.class)
				.putExtra(EvaLogin.EXTRA_KEY_IS_EVA_LOGIN_REQUIRED, false);
		return Robolectric.buildActivity(Eva3VivaMobil.class, intent).setup().get();
	}

	private static Synchronisation datenabgleich() throws Exception {
		// Shortcut that starts the sync from a freshly built main screen.
		return datenabgleich(startseite());
	}

	/** Datenabgleich aus dem Menue der Startseite (request 6). */
	private static Synchronisation datenabgleich(Eva3VivaMobil e3) throws Exception {
		shadowOf(e3).clickMenuItem(R.id.action_datenabgleich);
		Intent sync = naechsteActivity(e3);
		assertEquals(Synchronisation.class.getName(), sync.getComponent().getClassName());
		return Robolectric.buildActivity(Synchronisation.class, sync).setup().get();
	}

	@Test
	public void ohneReferenzbereichKeinAbgleich() throws Exception {
		// the server holds no reference range for this account
		ShellTestUmgebung.kontoEinrichten("viva@evasync.example");
		// Clearing both range columns in Appsettings leaves no reference range. The sync then
		// shows the error_referenz_bereich toast and no progress dialog, and it logs no import.
		ShellTestUmgebung.db().execSQL("UPDATE Appsettings SET ref_bereich_von = NULL, ref_bereich_bis = NULL");

		Synchronisation sync = datenabgleich();
		assertEquals(sync.getString(R.string.error_referenz_bereich), ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		assertEquals(0, anzahl("Webservicelog WHERE import_datum IS NOT NULL"));
	}

	@Test
	public void gesperrterBenutzerWirdAbgewiesen() throws Exception {
		// For this account the stub server answers with the locked-user message, shown in a dialog
		// titled with the fehler string. Its positive button closes the sync screen.
		ShellTestUmgebung.kontoEinrichten("gesperrt@evasync.example");

		Synchronisation sync = datenabgleich();
		AlertDialog fehler = warteAufDialog("Der Benutzer wurde gesperrt.");
		assertEquals(sync.getString(R.string.fehler), String.valueOf(shadowOf(fehler).getTitle()));
		klicke(fehler, AlertDialog.BUTTON_POSITIVE);
		assertTrue(sync.isFinishing());
		assertEquals(0, anzahl("Webservicelog WHERE import_datum IS NOT NULL"));
	}

	@Test
	public void neuererServerWarntBeimStartUndGleichtNurNachZweiBestaetigungenAb() throws Exception {
		ShellTestUmgebung.kontoEinrichten(ShellTestUmgebung.BENUTZER);
		StubServers.setzeVersion("viva@evasync.example", 603);

		Eva3VivaMobil e3 = startseite();
		String warnung = e3.getString(R.string.newsyncversion_errortext);
		klicke(warteAufDialog(warnung), AlertDialog.BUTTON_POSITIVE);

		Synchronisation sync = datenabgleich(e3);
		// Starting the sync shows the warning a second time and then the sync_abfrage question.
		// Answering it with the negative button ends the screen with no progress dialog and no
		// import, so a sync needs both confirmations.
		klicke(warteAufDialog(warnung), AlertDialog.BUTTON_POSITIVE);
		klicke(warteAufDialog(sync.getString(R.string.sync_abfrage)), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(sync.isFinishing());
		assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		assertEquals(0, anzahl("Webservicelog WHERE import_datum IS NOT NULL"));
	}

	@Test
	public void abweichendeUhrzeitVerhindertDenAbgleich() throws Exception {
		ShellTestUmgebung.kontoEinrichten(ShellTestUmgebung.BENUTZER);
		// With the stub server's clock offset set to 15, the sync shows error_systemzeit;
		// confirming it closes the screen without an import.
		StubServers.setzeUhrversatz(15);

		Synchronisation sync = datenabgleich();
		klicke(warteAufDialog(sync.getString(R.string.error_systemzeit)), AlertDialog.BUTTON_POSITIVE);
		assertTrue(sync.isFinishing());
		assertEquals(0, anzahl("Webservicelog WHERE import_datum IS NOT NULL"));
	}

	@Test
	public void ohneInternetKeinAbgleich() throws Exception {
		ShellTestUmgebung.kontoEinrichten(ShellTestUmgebung.BENUTZER);
		// Synchronisation is started directly here, not through the main screen.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Synchronisation.class);
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network info means no connection; after no_sync_available is confirmed,
		// the screen finishes with RESULT_CANCELED.
		shadowOf(cm).setActiveNetworkInfo(null);

		Synchronisation sync = Robolectric.buildActivity(Synchronisation.class, intent).setup().get();
		klicke(warteAufDialog(sync.getString(R.string.no_sync_available)), AlertDialog.BUTTON_POSITIVE);
		assertTrue(sync.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(sync).getResultCode());
	}
}
