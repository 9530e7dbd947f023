/*
 * Common base for tests that start after the working day has begun: each test gets fresh
 * singletons, a user account for Mitarbeiter 11 stored in db, a sync against the stub servers, the
 * main screen built without its own login, and the login done through its button. Activities are
 * opened with starte, which keeps their ActivityController so that zurueck and controller can
 * drive later lifecycle steps, and aufraeumen tears down finished activities before the next start
 * or return. Further helpers read started intents, dialogs and single SQL values, and most of them
 * idle the main looper first so posted work has run.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;

import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.LoginLogoutHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.PatientPhotoHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.SharedPreferencesHelper;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Mitarbeiterauswahl;

import de.selreto.eva3mdelibandroid.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServers;

/**
 * Gemeinsamer Start der Tests nach dem Arbeitsbeginn, wie in der App: Zugangsdaten wie sie die Einstellungen
 * speichern, Datenabgleich mit dem Ersatz-Syncserver, Hauptbildschirm, Arbeitsbeginn der
 * Mitarbeiterin 11 (Weber, Anna; Tour Nord, Termine 5001 und 5002 heute, 5003 morgen).
 */
public abstract class ArbeitsbeginnBasis {

	protected Context context;
	protected Eva3VivaMobil main;
	/**
	 * Only activities started through starte are in this map; controller and zurueck find nothing
	 * for any other activity.
	 */
	private final java.util.Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
	protected PdaBeanDbAdapter db;

	@Before
	public void starteApp() throws Exception {
		// The stub servers are started and reset before the singletons are cleared, so the fresh
		// instances built below meet a reset server.
		StubServers.start();
		StubServers.reset();
		neuerProzess();
		// AppContext is filled before SinglePdaBeanDbAdapter.getInstance runs, since neuerProzess
		// cleared both; references created in the tests, such as 100001, lie between
		// referenzBereichVon and referenzBereichBis.
		context = RuntimeEnvironment.getApplication();
		AppContext appContext = AppContext.getInstance();
		appContext.putObject("context", context);
		appContext.putObject("username", "pflege@evasync.example");
		appContext.putObject("passwort", "Geheim123!");
		appContext.putObject("referenzBereichVon", 100000);
		appContext.putObject("referenzBereichBis", 199999);
		db = SinglePdaBeanDbAdapter.getInstance(context);
		// Settings record 1 holds the same credentials and links the account to Mitarbeiter 11,
		// the value anmelden later expects as loggedUserRef.
		PdaUsersettings usersettings = new PdaUsersettings();
		usersettings.setReferenz(1);
		usersettings.setUsername("pflege@evasync.example");
		usersettings.setPassword("Geheim123!");
		usersettings.setMitarbeiter(11);
		db.createPdaBean(usersettings);
		((WebService) WebService.getInstance()).refreshUserdata();
		synchronisiere();

		main = Robolectric.buildActivity(Eva3VivaMobil.class,
				new Intent(context, Eva3VivaMobil.class).putExtra("EXTRA_KEY_IS_EVA_LOGIN_REQUIRED", false)).setup().get();
		idle();
		anmelden();
	}

	/** Was ein neuer Prozess frisch haette: die Einzelstuecke und der Besuchszustand. */
	private static void neuerProzess() throws Exception {
		// Static fields can keep their values from an earlier test in the same JVM, so they are
		// set back by reflection to what a new process would start with.
		setzeStatisch(SinglePdaBeanDbAdapter.class, "instance", null);
		setzeStatisch(AppContext.class, "instance", null);
		setzeStatisch(SharedPreferencesHelper.class, "sharedPreferencesHelper", null);
		LoginLogoutHelper.setLoggedIn(false);
		setzeStatisch(TPEinzelansicht.class, "lastBesuchsAnfangTpvTermineReferenz", 0);
		setzeStatisch(TPEinzelansicht.class, "countNichtErledigteLeistungen", 0);
		setzeStatisch(TPEinzelansicht.class, "besuchsleistungenZeiten", new HashMap<Object, ArrayList<Date>>());
		setzeStatisch(TPEinzelansicht.class, "besuchsleistungenReihenfolge", new ArrayList<Object>());
		setzeStatisch(TPEinzelansicht.class, "mapViewSize", new android.util.SparseIntArray());
		setzeStatisch(TPEinzelansicht.class, "list", null);
		setzeStatisch(TPEinzelansicht.class, "countListElementsOld", 0);
		TPEinzelansicht.mTplBesuchsleistungen.clear();
		TPEinzelansicht.mLeistungenauswahl.clear();
		PatientPhotoHelper.patientPhotoHelper = null;
	}

	/** Aendert die Einstellungen (Datensatz 1) so, wie es die Einstellungsbildschirme tun. */
	protected void einstellungen(java.util.function.Consumer<PdaAppsettings> aenderung) {
		// Fetch, change, update: a change made only to the bean without updatePdaBean would not
		// reach the screens.
		PdaAppsettings appsettings = new PdaAppsettings();
		appsettings.setReferenz(1);
		db.fetchPdaBean(appsettings);
		aenderung.accept(appsettings);
		db.updatePdaBean(appsettings);
	}

	/** Arbeitsbeginn ueber den Anmelde-Knopf des Hauptbildschirms (Mitarbeiterin 11). */
	private void anmelden() {
		main.findViewById(R.id.imgbtn_login).performClick();
		// The click shows a confirmation dialog, which ja accepts.
		ja();
		Intent auswahl = naechste(main);
		// The employee picker is only started in some cases; when it is, it is answered with bean
		// 11, and in every case loggedUserRef must be 11 afterwards.
		if (auswahl != null) {
			assertEquals(Mitarbeiterauswahl.class.getName(), auswahl.getComponent().getClassName());
			shadowOf(main).receiveResult(auswahl, Activity.RESULT_OK, new Intent(Intent.ACTION_PICK, bean(11)));
			idle();
		}
		assertEquals(11, AppContext.getInstance().get("loggedUserRef"));
	}

	/** Oeffnet den Besuch zum Termin so, wie ihn der Tourenplan oeffnet. */
	protected TPEinzelansicht besuchOeffnen(int termin) throws Exception {
		return starte(new Intent(main, TPEinzelansicht.class).setData(bean(termin)));
	}

	/** Klick auf die Kachel des Hauptbildschirms, die das Bild drawable zeigt. */
	protected Intent kachel(int drawable) {
		GridView grid = (GridView) main.findViewById(R.id.gridview);
		// Tiles are matched by the drawable id the adapter returns from getItem, and the clicked
		// view is built by the adapter so the listener gets a real item; if no tile matches, an
		// AssertionError is thrown.
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			if (Integer.valueOf(drawable).equals(grid.getAdapter().getItem(i))) {
				grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
				return naechste(main);
			}
		}
		throw new AssertionError("Kachel fehlt: " + drawable);
	}

	/** Startet die Activity, die ein Intent der App nennt, mit eben diesem Intent. */
	@SuppressWarnings("unchecked")
	protected <T extends Activity> T starte(Intent intent) throws Exception {
		assertNotNull("kein Intent", intent);
		// Finished activities are destroyed first, so their onDestroy runs before the new activity
		// is created.
		aufraeumen();
		// The intent must name an explicit component, whose class name decides which activity
		// class is built.
		Class<? extends Activity> klasse = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(klasse, intent).setup();
		idle();
		controllers.put(controller.get(), controller);
		return (T) controller.get();
	}

	protected ActivityController<? extends Activity> controller(Activity activity) {
		return controllers.get(activity);
	}

	/** Die Activity kommt wieder in den Vordergrund, nachdem eine von ihr gestartete geendet hat. */
	protected void zurueck(Activity activity) {
		aufraeumen();
		// Pause, stop, restart, start and resume are the steps an activity goes through when it
		// comes back to the front.
		controllers.get(activity).pause().stop().restart().start().resume();
		idle();
	}

	/** Beendete Activities durchlaufen onPause, onStop und onDestroy. */
	private void aufraeumen() {
		// Removal goes through the iterator so the map can shrink while it is being walked.
		for (java.util.Iterator<ActivityController<? extends Activity>> it = controllers.values().iterator(); it.hasNext();) {
			ActivityController<? extends Activity> controller = it.next();
			if (controller.get().isFinishing()) {
				controller.pause().stop().destroy();
				it.remove();
			}
		}
		idle();
	}

	/** Das naechste gestartete Intent, das die Klasse ziel nennt. */
	protected Intent naechste(Activity activity, Class<?> ziel) {
		Intent intent = naechste(activity);
		assertNotNull("nichts gestartet", intent);
		assertEquals(ziel.getName(), intent.getComponent().getClassName());
		return intent;
	}

	protected Intent naechste(Activity activity) {
		// Idling first lets posted startActivity calls run before the started-activity queue is
		// read.
		idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	protected void menue(Activity activity, int itemId) {
		shadowOf(activity).clickMenuItem(itemId);
		idle();
	}

	protected AlertDialog dialog() {
		idle();
		// Returns the most recent AlertDialog Robolectric recorded, which may already be closed.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Bestaetigt den zuletzt gezeigten Dialog. */
	protected void ja() {
		dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	protected static void setzeStatisch(Class<?> klasse, String feld, Object wert) throws Exception {
		// The field is static, so set takes a null receiver; setAccessible also opens private
		// fields.
		Field f = klasse.getDeclaredField(feld);
		f.setAccessible(true);
		f.set(null, wert);
	}

	protected void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Ein Datenabgleich wie Synchronisation.run(): Import, dann Export der geaenderten Datensaetze. */
	protected void synchronisiere() {
		ShellTestUmgebung.synchronisiere(context);
	}

	/** Das Dokument, das der Server zur Zeile (per SQL gewaehlte tr_documentid) haelt. */
	protected String serverDokument(String sqlDocumentId) throws Exception {
		// The document id comes from the caller's SQL; a null id means the row was not exported,
		// and the assertion message repeats that SQL.
		String id = text(sqlDocumentId);
		assertNotNull("nicht exportiert: " + sqlDocumentId, id);
		return new String(WebService.getInstance().getDocumentAsByte(id), "UTF-8");
	}

	protected static Uri bean(long referenz) {
		return ContentUris.withAppendedId(Uri.parse("content://beans/"), referenz);
	}

	protected String text(String sql) {
		// Only the first column of the first row is read; no row, or a NULL value, yields null.
		try (Cursor cursor = db.getDb().rawQuery(sql, null)) {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		}
	}

	protected int zahl(String sql) {
		// Needs numeric text; for null, Integer.parseInt throws NumberFormatException.
		return Integer.parseInt(text(sql));
	}
}
