/*
 * Tests the employee login on top of ShellTestUmgebung. setUp resets the environment, sets up the
 * account and creates employee 4711 with a SUsers row mmuster whose password is stored as a
 * SHA-512 hash and linked through personalid. beschaeftigtBis records an end of employment,
 * anmeldung builds the EvaLogin the main screen starts, and melde types name and password and
 * clicks the login text. The tests cover: a wrong password, then the right one, then a refused
 * logout while working time runs; an employee who has left; and a fresh login demanded only after
 * the configured minutes.
 */
package com.jalvetro.eva3vivamobilandroid.views.dialog;

import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.anzahl;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.db;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.klicke;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.naechsteActivity;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.warteAufDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaApplication;
import com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.LoginLogoutHelper;

import de.selreto.eva3mdelibandroid.R;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * EVA-Anmeldung der Mitarbeiter: Passwort, Beschaeftigungsende, erneute Anmeldung nach Minuten,
 * EVA-Abmeldung nur ohne laufende Arbeitszeit.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaLoginTest {

	private static final int MITARBEITER = 4711;

	@Before
	public void setUp() throws Exception {
		ShellTestUmgebung.zuruecksetzen();
		ShellTestUmgebung.kontoEinrichten(ShellTestUmgebung.BENUTZER);
		ShellTestUmgebung.mitarbeiter(MITARBEITER, "Muster", "Maria");
		// Only the hash of the password is stored, yet typing the plain password succeeds below,
		// so the login hashes the input before comparing.
		db().execSQL("INSERT INTO SUsers (referenz, status, name, password, personalid) VALUES (1, 0, 'mmuster', ?, ?)",
				new Object[] { CommonUtils.sha512("Pflege1"), MITARBEITER });
	}

	private static void beschaeftigtBis(Date bis) {
		// The date is written as an ISO 8601 string. Null leaves the column empty, which the first
		// test uses for an employee who may log in.
		db().execSQL("INSERT INTO AdrMitarbeiter (referenz, status, mitbeschaeftigt_bis) VALUES (?, 0, ?)",
				new Object[] { MITARBEITER, bis == null ? null : SQLHelper.convertIso8601(bis) });
	}

	/** The main screen asks for the employee login itself (request 5555). */
	private static EvaLogin anmeldung(Eva3VivaMobil e3) throws Exception {
		// naechsteActivity gives the next intent started by the main screen, which must target
		// EvaLogin.
		Intent intent = naechsteActivity(e3);
		assertEquals(EvaLogin.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(EvaLogin.class, intent).setup().get();
	}

	private static void melde(EvaLogin login, String name, String passwort) {
		((EditText) login.findViewById(R.id.editTextBenutzername)).setText(name);
		((EditText) login.findViewById(R.id.editTextPasswort)).setText(passwort);
		login.findViewById(R.id.textViewAnmelden).performClick();
	}

	@Test
	public void anmeldungPrueftPasswortUndHaeltSieFest() throws Exception {
		beschaeftigtBis(null);
		ActivityController<Eva3VivaMobil> startseite = Robolectric.buildActivity(Eva3VivaMobil.class).setup();
		Eva3VivaMobil e3 = startseite.get();
		EvaLogin login = anmeldung(e3);

		// The name is typed as MMuster while the row holds mmuster. The same spelling succeeds
		// with the right password later, so the name is compared without regard to case.
		melde(login, "MMuster", "falsch");
		TextView fehler = login.findViewById(R.id.textViewErrortext);
		assertEquals(View.VISIBLE, fehler.getVisibility());
		assertEquals("Benutzername oder Passwort prüfen.", fehler.getText().toString());
		// Pressing back does not close the login screen, so the login cannot be skipped.
		login.onBackPressed();
		assertTrue(!login.isFinishing());

		melde(login, "MMuster", "Pflege1");
		assertTrue(login.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		// A successful login writes one EvaLoginUser row for user 1 and the employee, and one
		// Usersettings row for the employee.
		assertEquals(1, anzahl("EvaLoginUser WHERE referenz = 1 AND mitarbeiter = " + MITARBEITER));
		assertEquals(1, anzahl("Usersettings WHERE mitarbeiter = " + MITARBEITER));

		// back on the main screen the login line names the employee
		shadowOf(e3).receiveResult(new Intent(e3, EvaLogin.class), Activity.RESULT_OK, null);
		startseite.pause().resume();
		assertTrue(((TextView) e3.findViewById(R.id.tv_evaLoginStatus)).getText().toString().contains("Muster Maria"));

		// working time for the logged-in employee; an EVA logout is then refused
		shadowOf(e3).clickMenuItem(R.id.action_anmelden);
		// Confirming the arbeitszeitbeginn_erfassen dialog starts working time, so isLoggedIn is
		// true. The logout button then shows the refusal, and the EvaLoginUser row stays.
		klicke(warteAufDialog(e3.getString(R.string.arbeitszeitbeginn_erfassen)), AlertDialog.BUTTON_POSITIVE);
		assertTrue(LoginLogoutHelper.isLoggedIn());
		e3.findViewById(R.id.btn_abmelden).performClick();
		warteAufDialog("Kein Abmelden vor Arbeitsende möglich.");
		assertEquals(1, anzahl("EvaLoginUser WHERE mitarbeiter = " + MITARBEITER));
	}

	@Test
	public void ausgeschiedeneMitarbeiterKoennenSichNichtAnmelden() throws Exception {
		// Two days back in milliseconds: 2 × 24 × 3600 × 1000 = 172,800,000 ms before now, so the
		// employment has already ended.
		beschaeftigtBis(new Date(System.currentTimeMillis() - 2L * 24 * 3600 * 1000));
		EvaLogin login = anmeldung(Robolectric.buildActivity(Eva3VivaMobil.class).setup().get());

		melde(login, "mmuster", "Pflege1");
		assertEquals("Mitarbeiter ist nicht mehr in diesem Unternehmen beschäftigt",
				((TextView) login.findViewById(R.id.textViewErrortext)).getText().toString());
		// The refused login writes no EvaLoginUser row.
		assertEquals(0, anzahl("EvaLoginUser WHERE mitarbeiter = " + MITARBEITER));
	}

	@Test
	public void erneuteAnmeldungErstNachDenEingestelltenMinuten() throws Exception {
		ShellTestUmgebung.parameter("PDA.SyncAppsUserIn_X_MinAnmelden", "5");
		// With the login-required extra false, the main screen starts no EvaLogin at once, as the
		// null peek confirms.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Eva3VivaMobil.class)
				.putExtra(EvaLogin.EXTRA_KEY_IS_EVA_LOGIN_REQUIRED, false);
		ActivityController<Eva3VivaMobil> startseite = Robolectric.buildActivity(Eva3VivaMobil.class, intent).setup();
		Eva3VivaMobil e3 = startseite.get();
		assertNull(shadowOf(e3).peekNextStartedActivity());

		// the app leaves the screen and comes back within 5 minutes
		((EvaApplication) e3.getApplication()).onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
		startseite.pause().resume();
		assertNull(shadowOf(e3).peekNextStartedActivity());

		// The close time is set back 6 × 60 × 1000 = 360,000 ms, six minutes, more than the
		// 5-minute parameter, so the next resume starts EvaLogin.
		AppContext.getInstance().putObject("EMPLOYEE_LOGIN_CLOSE_APP_DATE", System.currentTimeMillis() - 6 * 60 * 1000L);
		startseite.pause().resume();
		assertEquals(EvaLogin.class.getName(), naechsteActivity(e3).getComponent().getClassName());
	}
}
