/*
 * Walks through the first launch against the stub servers. The start page opens the settings
 * screen, where the test enters the account and saves. It then checks the server-side device
 * binding, the reference range shown and stored, and the new user row. The test returns RESULT_OK
 * to the start page by hand and runs a pause/resume cycle, after which the employee login must
 * appear and start the synchronisation screen. The test waits for the completion dialog, confirms
 * it and checks that the import left log entries and users in the database.
 */
package com.jalvetro.eva3vivamobilandroid;

import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.BENUTZER;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.PASSWORT;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.anzahl;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.klicke;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.naechsteActivity;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.warteAufDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.dialog.EvaLogin;
import com.jalvetro.eva3vivamobilandroid.views.dialog.Synchronisation;
import com.jalvetro.eva3vivamobilandroid.views.usersettings.UserSettings;

import de.selreto.eva3mdelibandroid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Erste Einstellungen (Sync-Zugang, Rolle, Geraetebindung, Referenzbereich), erste Synchronisation
 * und die Statuszeilen der Startseite danach.
 */
@RunWith(RobolectricTestRunner.class)
public class ErsteEinrichtungTest {

	@Before
	public void setUp() throws Exception {
		ShellTestUmgebung.zuruecksetzen();
	}

	@Test
	public void einstellungenSpeichernUndErsteSynchronisation() throws Exception {
		ActivityController<Eva3VivaMobil> startseite = Robolectric.buildActivity(Eva3VivaMobil.class).setup();
		Eva3VivaMobil e3 = startseite.get();

		// no settings yet: the settings screen opens for request 7
		Intent einstellungenIntent = naechsteActivity(e3);
		assertEquals(UserSettings.class.getName(), einstellungenIntent.getComponent().getClassName());
		UserSettings einstellungen = Robolectric.buildActivity(UserSettings.class, einstellungenIntent).setup().get();
		((EditText) einstellungen.findViewById(R.id.etext_username)).setText(BENUTZER);
		((EditText) einstellungen.findViewById(R.id.etext_userpassword)).setText(PASSWORT);
		// idle runs the main-looper tasks queued by saving, so the checks below see their results.
		shadowOf(einstellungen).clickMenuItem(R.id.action_save);
		ShellTestUmgebung.idle();

		// device bound on the server, role accepted, reference range from the server
		assertEquals(CommonUtils.getHardwareidNoHash(e3),
				((WebService) WebService.getInstance()).getUsersPropertiesWithHardwareUID().get(BENUTZER));
		// The settings field shows the lower bound returned by the server, and the Appsettings row
		// holds both bounds, 100000 and 199999.
		assertEquals("100000", ((TextView) einstellungen.findViewById(R.id.etext_referenzbereich_von)).getText().toString());
		assertEquals(1, anzahl("Appsettings WHERE ref_bereich_von = 100000 AND ref_bereich_bis = 199999"));
		assertEquals(1, anzahl("Usersettings WHERE referenz = 1 AND username = '" + BENUTZER + "'"));

		// Leaving settings with back must set RESULT_OK. The start page only receives that result
		// through receiveResult, since the activities are driven by hand.
		einstellungen.onBackPressed();
		assertEquals(Activity.RESULT_OK, shadowOf(einstellungen).getResultCode());
		shadowOf(e3).receiveResult(einstellungenIntent, Activity.RESULT_OK, null);
		// The pause/resume cycle runs after the result is delivered, and the login is then
		// expected as the next started activity.
		startseite.pause().resume();

		// the employee login opens and starts the first sync itself
		Intent loginIntent = naechsteActivity(e3);
		assertEquals(EvaLogin.class.getName(), loginIntent.getComponent().getClassName());
		EvaLogin login = Robolectric.buildActivity(EvaLogin.class, loginIntent).setup().get();
		Intent syncIntent = naechsteActivity(login);
		assertEquals(Synchronisation.class.getName(), syncIntent.getComponent().getClassName());

		Synchronisation sync = Robolectric.buildActivity(Synchronisation.class, syncIntent).setup().get();
		// The completion dialog is matched by the sync_done text in its title or message, waiting
		// up to about a minute.
		AlertDialog fertig = warteAufDialog(sync.getString(R.string.sync_done));
		klicke(fertig, AlertDialog.BUTTON_POSITIVE);
		// Confirming the dialog must finish the sync screen with RESULT_OK.
		assertTrue(sync.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(sync).getResultCode());
		// At least one web-service log row with an import date, plus at least one user row, show
		// that the sync imported data.
		assertTrue(anzahl("Webservicelog WHERE import_datum IS NOT NULL") > 0);
		assertTrue(anzahl("SUsers") > 0);
	}
}
