/*
 * Robolectric tests for the main app's user settings. They cover saving an account: rejected user
 * names, a wrong role, and a device-binding conflict. They also cover the grid of extra options:
 * log and database mails, server maintenance commands, maintenance mode, deleting stored
 * handover-book credentials, resetting documents, and the update. Finally they cover the support
 * settings behind their own password. Each test starts from the start screen with the EVA login
 * turned off and reaches the settings through einstellungen. Because Robolectric only records
 * started activities, every following screen is built by hand from the intent taken with
 * naechsteActivity. Results are read back as row counts via anzahl, toasts and dialogs.
 */
package com.jalvetro.eva3vivamobilandroid.views.usersettings;

import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.BENUTZER;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.PASSWORT;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.anzahl;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.klicke;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.naechsteActivity;
import static com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung.warteAufDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Switch;

import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.updater.ApplicationUpdater;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.dialog.EvaLogin;
import com.jalvetro.eva3vivamobilandroid.websockets.WebsocketManager;

import de.jalvetro.uebergabebuchchatlibrary.db.DBHelper;
import de.selreto.eva3mdelibandroid.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Einstellungen speichern (Kontoform, Geraetebindung), weitere Optionen und Support-Einstellungen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingsTest {

	/**
	 * Runs before every test, so no test sees database rows, singletons or dialogs left by an
	 * earlier one.
	 */
	@Before
	public void setUp() throws Exception {
		ShellTestUmgebung.zuruecksetzen();
	}

	/**
	 * The login-required extra is set to false so the start screen is built without first asking
	 * for the EVA login.
	 */
	private static Eva3VivaMobil startseite() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Eva3VivaMobil.class)
				.putExtra(EvaLogin.EXTRA_KEY_IS_EVA_LOGIN_REQUIRED, false);
		return Robolectric.buildActivity(Eva3VivaMobil.class, intent).setup().get();
	}

	/** Settings as the app opens them: first start, or the settings button of the main screen. */
	private static UserSettings einstellungen(Eva3VivaMobil e3) throws Exception {
		// With no Usersettings row, the start screen has already started the settings by itself
		// (the first start), so only an existing row needs the button click.
		if (anzahl("Usersettings") > 0) {
			e3.findViewById(R.id.imgbtn_einstellungen).performClick();
		}
		// Takes the intent the start screen started and checks that it targets UserSettings before
		// building that activity from the same intent.
		Intent intent = naechsteActivity(e3);
		assertEquals(UserSettings.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(UserSettings.class, intent).setup().get();
	}

	/**
	 * Clicks a menu item of an open activity and builds whatever activity the click started, after
	 * asserting it is of the expected class.
	 */
	private static <T extends Activity> T oeffne(Activity von, int menuItem, Class<T> ziel) throws Exception {
		shadowOf(von).clickMenuItem(menuItem);
		Intent intent = naechsteActivity(von);
		assertEquals(ziel.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(ziel, intent).setup().get();
	}

	/**
	 * Fills in the given user name with the shared password and saves. The idle afterwards runs
	 * work the save posted to the main looper, so the toasts and dialogs exist when the caller
	 * asserts.
	 */
	private static void speichere(UserSettings einstellungen, String benutzer) {
		((EditText) einstellungen.findViewById(R.id.etext_username)).setText(benutzer);
		((EditText) einstellungen.findViewById(R.id.etext_userpassword)).setText(PASSWORT);
		shadowOf(einstellungen).clickMenuItem(R.id.action_save);
		ShellTestUmgebung.idle();
	}

	/**
	 * A name containing "viva" is refused with error_benutzername formatted with the whole name. A
	 * name without "@" is refused with benutzername_ungueltig.
	 */
	@Test
	public void nurSynchronisationskontenMitAtUndOhneVivaWerdenGespeichert() throws Exception {
		UserSettings einstellungen = einstellungen(startseite());

		speichere(einstellungen, "viva@evasync.example");
		assertEquals(String.format(einstellungen.getString(R.string.error_benutzername), "viva@evasync.example"),
				ShadowToast.getTextOfLatestToast());
		assertEquals("evasync.example", ((EditText) einstellungen.findViewById(R.id.etext_username)).getText().toString());

		speichere(einstellungen, "pflege");
		assertEquals(einstellungen.getString(R.string.benutzername_ungueltig), ShadowToast.getTextOfLatestToast());
		// Neither attempt wrote an account row.
		assertEquals(0, anzahl("Usersettings"));
	}

	/**
	 * The leitung account has a role the app refuses: no account row, no Appsettings row for range
	 * 400000, and a dialog titled "Falsche Benutzerrolle!".
	 */
	@Test
	public void kontoMitAndererRolleWirdNichtGespeichert() throws Exception {
		UserSettings einstellungen = einstellungen(startseite());

		speichere(einstellungen, "leitung@evasync.example");
		assertEquals(0, anzahl("Usersettings"));
		assertEquals(0, anzahl("Appsettings WHERE ref_bereich_von = 400000"));
		assertNotNull(warteAufDialog("Falsche Benutzerrolle!"));
	}

	/** Das Konto ist auf dem Server an ein anderes Geraet gebunden. */
	private static void bindeAnAnderesGeraet() {
		// Puts the credentials into AppContext, refreshes the web service's user data, and binds
		// BENUTZER to the hardware id "anderes-geraet", so the next save meets a binding to
		// another device.
		AppContext.getInstance().putObject("username", BENUTZER);
		AppContext.getInstance().putObject("passwort", PASSWORT);
		((WebService) WebService.getInstance()).refreshUserdata();
		((WebService) WebService.getInstance()).setHardwareUID("anderes-geraet", BENUTZER);
	}

	/**
	 * The save first stops at the conflict question with nothing stored. Confirming moves the
	 * binding to this device's unhashed hardware id, stores exactly one row for BENUTZER and ends
	 * the settings with RESULT_OK.
	 */
	@Test
	public void geraetekonfliktUebernimmtDieBindungNachRueckfrage() throws Exception {
		bindeAnAnderesGeraet();

		UserSettings einstellungen = einstellungen(startseite());
		speichere(einstellungen, BENUTZER);
		AlertDialog konflikt = warteAufDialog(einstellungen.getString(R.string.geraetekonflikt_message));
		assertEquals(0, anzahl("Usersettings"));

		klicke(konflikt, AlertDialog.BUTTON_POSITIVE);
		assertEquals(CommonUtils.getHardwareidNoHash(einstellungen),
				((WebService) WebService.getInstance()).getUsersPropertiesWithHardwareUID().get(BENUTZER));
		assertEquals(1, anzahl("Usersettings WHERE username = '" + BENUTZER + "'"));
		assertEquals(Activity.RESULT_OK, shadowOf(einstellungen).getResultCode());
	}

	@Test
	public void nachDemGeraetekonfliktSetztErneutesSpeichernNichtsZurueck() throws Exception {
		bindeAnAnderesGeraet();

		UserSettings einstellungen = einstellungen(startseite());
		speichere(einstellungen, BENUTZER);
		klicke(warteAufDialog(einstellungen.getString(R.string.geraetekonflikt_message)), AlertDialog.BUTTON_POSITIVE);
		// Keeps the dialog that is latest once the conflict was accepted; a second save must not
		// open a newer one.
		Dialog zuruecksetzen = ShadowDialog.getLatestDialog();
		speichere(einstellungen, BENUTZER);
		assertSame(zuruecksetzen, ShadowDialog.getLatestDialog());
	}

	/**
	 * Registers an activity answering both ACTION_SENDTO with a mailto scheme and ACTION_SEND, so
	 * the option screen finds an app to hand its support mails to.
	 */
	private static void mailApp() {
		ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Senden");
		android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		shadowOf(pm).addActivityIfNotPresent(mail);
		IntentFilter sendto = new IntentFilter(Intent.ACTION_SENDTO);
		sendto.addCategory(Intent.CATEGORY_DEFAULT);
		sendto.addDataScheme("mailto");
		shadowOf(pm).addIntentFilterForActivity(mail, sendto);
		IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
		send.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(pm).addIntentFilterForActivity(mail, send);
	}

	/**
	 * Lists the entry names of a zip file; the try-with-resources closes the ZipFile even when
	 * reading fails.
	 */
	private static List<String> eintraege(File zip) throws Exception {
		List<String> namen = new ArrayList<>();
		try (ZipFile z = new ZipFile(zip)) {
			Collections.list(z.entries()).forEach(e -> namen.add(e.getName()));
		}
		return namen;
	}

	/**
	 * Builds the cell view through the adapter and clicks it, passing the position both as
	 * position and as id, since the grid has no view of its own in the test.
	 */
	private static void zelle(GridView grid, int position) {
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
	}

	/**
	 * Skips started activities until one with ACTION_SEND appears. If none is left,
	 * getNextStartedActivity gives null and the getAction call throws, failing the test.
	 */
	private static Intent mail(Activity activity) {
		Intent intent;
		do {
			intent = shadowOf(activity).getNextStartedActivity();
		} while (!Intent.ACTION_SEND.equals(intent.getAction()));
		return intent;
	}

	@Test
	public void weitereOptionen() throws Exception {
		// The wartung account and the parameter value "0" prepare the maintenance step below,
		// where running the server's commands changes the value to "120".
		ShellTestUmgebung.kontoEinrichten("wartung@evasync.example");
		ShellTestUmgebung.parameter("PDA.SyncAppsUserIn_X_MinAnmelden", "0");
		mailApp();
		UserSettingsExtension optionen = oeffne(einstellungen(startseite()), R.id.action_more_options, UserSettingsExtension.class);
		GridView grid = optionen.findViewById(R.id.gridview);
		// The directory the option screen writes its zips to; the mail attachments are checked
		// there.
		File ablage = optionen.getExternalFilesDir(null);

		// send log: mde.zip with the app's log files to the support address
		zelle(grid, 0);
		// Cell 0 mails the log as mde.zip to the app's support address, with mde-0.log inside.
		Intent logMail = mail(optionen);
		assertEquals(optionen.getString(R.string.SUPPORT_MAIL_ADDRESS), logMail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertTrue(((Uri) logMail.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("/mde.zip"));
		assertTrue(eintraege(new File(ablage, "mde.zip")).contains("mde-0.log"));

		// send database: encrypted database and IV in the mail zip, the parts are removed again
		zelle(grid, 2);
		// Cell 2 mails eva3_adbdb.zip holding the encrypted database and its IV file.
		Intent dbMail = mail(optionen);
		assertTrue(((Uri) dbMail.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("/eva3_adbdb.zip"));
		assertTrue(eintraege(new File(ablage, "eva3_adbdb.zip")).containsAll(java.util.Arrays.asList("eva3_adb.zip.enc", "eva3_adb.iv")));
		// The encrypted part written for the zip is deleted once it is packed.
		assertFalse(new File(ablage, "eva3_adb.zip.enc").exists());

		// maintenance commands waiting on the server are run
		zelle(grid, 3);
		// Cell 3 ran the waiting commands, which changed the parameter from 0 to 120.
		assertEquals(1, anzahl("SyncParameterinfo WHERE suchname = 'PDA.SyncAppsUserIn_X_MinAnmelden' AND value = '120'"));

		// maintenance mode: a service number is shown while the session is open
		Switch wartung = optionen.findViewById(R.id.switchWartungsmodus);
		// Switching on opens the dialog with the service number, sets WARTUNGWEB and stores a
		// WebsocketManager in AppContext. Switching off sets WARTUNGWEB back to false.
		wartung.setChecked(true);
		assertNotNull(warteAufDialog(optionen.getString(R.string.serviceidentnr)));
		assertEquals(Boolean.TRUE, AppContext.getInstance().get("WARTUNGWEB"));
		assertTrue(AppContext.getInstance().get("WEBSOCKETMANAGER") instanceof WebsocketManager);
		wartung.setChecked(false);
		assertEquals(Boolean.FALSE, AppContext.getInstance().get("WARTUNGWEB"));

		// stored handover-book credentials are deleted after a question
		PreferenceManager.getDefaultSharedPreferences(optionen).edit()
				.putString(optionen.getString(R.string.shared_preferences_key_ugbusername) + "_11", "pflege").commit();
		// The button only deletes after the question is confirmed. Then the default preferences
		// are empty, including the key with the employee suffix "_11".
		optionen.findViewById(R.id.buttonDeleteUgbZugangsdaten).performClick();
		klicke(warteAufDialog(optionen.getString(R.string.abfrage_delete_ugb_zugangsdaten)), AlertDialog.BUTTON_POSITIVE);
		assertTrue(PreferenceManager.getDefaultSharedPreferences(optionen).getAll().isEmpty());

		// reset documents on the server
		optionen.findViewById(R.id.buttonResetDocIds).performClick();
		klicke(warteAufDialog("Dokumente zurücksetzen"), AlertDialog.BUTTON_POSITIVE);
		// The reset runs in the background, so this polls up to 100 times 100 ms (ten seconds),
		// idling the main looper each round until the success toast appears.
		for (int i = 0; i < 100 && !"Dokumente wurden zurückgesetzt".equals(ShadowToast.getTextOfLatestToast()); i++) {
			Thread.sleep(100);
			ShellTestUmgebung.idle();
		}
		assertEquals("Dokumente wurden zurückgesetzt", ShadowToast.getTextOfLatestToast());

		// application update
		zelle(grid, 1);
		// Cell 1 starts the ApplicationUpdater screen.
		assertEquals(ApplicationUpdater.class.getName(), naechsteActivity(optionen).getComponent().getClassName());
	}

	/**
	 * The support screen opens a DialogSystemOds password dialog. A wrong password gives
	 * error_passwort and leaves it open; the right one closes it.
	 */
	@Test
	public void supportEinstellungenNurMitSupportPasswort() throws Exception {
		ShellTestUmgebung.kontoEinrichten(BENUTZER);
		UserSettings einstellungen = einstellungen(startseite());
		UserSettingsSystemOds support = oeffne(einstellungen, R.id.action_support, UserSettingsSystemOds.class);

		Dialog passwort = ShadowDialog.getLatestDialog();
		assertTrue(passwort instanceof DialogSystemOds);
		((EditText) passwort.findViewById(R.id.etext_Password)).setText("falsch");
		passwort.findViewById(R.id.buttonAnmeldenPw).performClick();
		assertEquals(support.getString(R.string.error_passwort), ShadowToast.getTextOfLatestToast());
		((EditText) passwort.findViewById(R.id.etext_Password)).setText("wonderlandods");
		passwort.findViewById(R.id.buttonAnmeldenPw).performClick();
		assertFalse(passwort.isShowing());

		((CheckBox) support.findViewById(R.id.cb_pw_abfrage)).setChecked(true);
		shadowOf(support).clickMenuItem(R.id.action_save);
		assertEquals(support.getString(R.string.gespeichert), ShadowToast.getTextOfLatestToast());
		assertEquals(1, anzahl("Appsettings WHERE pw_abfrage_auf_einstellungen = 1"));

		// The database-structure button answers with db_struktur_aktualisiert.
		support.findViewById(R.id.btn_db_aktualisieren).performClick();
		assertEquals(support.getString(R.string.db_struktur_aktualisiert), ShadowToast.getTextOfLatestToast());

		// now the settings screen asks for the support password, and cancelling leaves it
		UserSettings geschuetzt = Robolectric.buildActivity(UserSettings.class, new Intent(support, UserSettings.class)).setup().get();
		Dialog abfrage = ShadowDialog.getLatestDialog();
		assertTrue(abfrage instanceof DialogSystemOds);
		abfrage.cancel();
		ShellTestUmgebung.idle();
		assertTrue(geschuetzt.isFinishing());
	}

	/**
	 * ugb_login_nach_geraet is set and a webservicelog row for BENUTZER exists in the chat
	 * library's database. Saving the support settings unchanged must leave that row in place, so
	 * exactly one is counted afterwards.
	 */
	@Test
	public void supportEinstellungenOhneAenderungLassenDasUebergabebuchStehen() throws Exception {
		ShellTestUmgebung.kontoEinrichten(BENUTZER);
		ShellTestUmgebung.db().execSQL("UPDATE Appsettings SET ugb_login_nach_geraet = 1");
		UserSettingsSystemOds support = oeffne(einstellungen(startseite()), R.id.action_support, UserSettingsSystemOds.class);
		Dialog passwort = ShadowDialog.getLatestDialog();
		((EditText) passwort.findViewById(R.id.etext_Password)).setText("wonderlandods");
		passwort.findViewById(R.id.buttonAnmeldenPw).performClick();
		DBHelper.getInstance(support).getDatabase().execSQL("INSERT OR REPLACE INTO webservicelog (username) VALUES (?)", new Object[] { BENUTZER });

		shadowOf(support).clickMenuItem(R.id.action_save);
		assertEquals(support.getString(R.string.gespeichert), ShadowToast.getTextOfLatestToast());
		assertEquals(1, DatabaseUtils.queryNumEntries(DBHelper.getInstance(support).getDatabase(), "webservicelog", "username = ?",
				new String[] { BENUTZER }));
	}
}
