package com.jalvetro.eva3vivamobilandroid.views.stammdaten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung;
import com.jalvetro.eva3vivamobilandroid.db.DbHelper;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;

import java.lang.reflect.Field;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServers;

/**
 * Grundlage der Tests der Stammdaten und Auswahllisten: ein Geraet mit den Zugangsdaten des
 * Sync-Benutzers, die Startseite laeuft (nach der EVA-Anmeldung), und die Stammdaten des
 * Ersatzservers sind per Synchronisation importiert.
 */
public abstract class StammdatenTestBasis {

	protected Context context;
	protected PdaBeanDbAdapter db;
	protected Eva3VivaMobil start;

	@Before
	public void geraetEinrichten() throws Exception {
		StubServers.start();
		StubServers.reset();
		context = RuntimeEnvironment.getApplication();
		geraet("pflege@evasync.example", 100000, 199999);
	}

	/** Frische Datenbank, Einstellungen wie nach UserSettings, Startseite, erster Datenabgleich. */
	protected void geraet(String benutzer, int von, int bis) throws Exception {
		Field instance = SinglePdaBeanDbAdapter.class.getDeclaredField("instance");
		instance.setAccessible(true);
		if (instance.get(null) != null) {
			((PdaBeanDbAdapter) instance.get(null)).close();
			instance.set(null, null);
		}
		context.deleteDatabase(DbHelper.DATABASE_NAME);
		db = SinglePdaBeanDbAdapter.getInstance(context);
		AppContext.getInstance().remove("loggedUserRef");
		AppContext.getInstance().putObject("referenzBereichVon", von);
		AppContext.getInstance().putObject("referenzBereichBis", bis);

		PdaUsersettings usersettings = new PdaUsersettings();
		usersettings.setReferenz(1);
		usersettings.setUsername(benutzer);
		usersettings.setPassword("Geheim123!");
		db.createPdaBean(usersettings);
		PdaAppsettings appsettings = lade(db, new PdaAppsettings());
		appsettings.setRef_bereich_von(von);
		appsettings.setRef_bereich_bis(bis);
		db.updatePdaBean(appsettings);

		start = Robolectric.buildActivity(Eva3VivaMobil.class, new Intent().putExtra("EXTRA_KEY_IS_EVA_LOGIN_REQUIRED", false))
				.setup().get();
		synchronisiere();
	}

	/** Ein Datenabgleich mit dem Ersatzserver mit den Einstellungen des Synchronisations-Dialogs. */
	protected void synchronisiere() {
		ShellTestUmgebung.synchronisiere(start);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Baut die Activity auf, die activity zuletzt gestartet hat, mit deren Intent. */
	protected static <T extends Activity> T naechste(Activity activity, Class<T> erwartet) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertNotNull("keine Activity gestartet", next);
		assertEquals(erwartet.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(erwartet, next).setup().get();
	}

	/** Gibt das Ergebnis der beendeten Activity an den Aufrufer zurueck, der danach wieder aktiv wird. */
	protected static void ergebnis(Activity aufrufer, Activity beendet) {
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(aufrufer).receiveResult(beendet.getIntent(), shadowOf(beendet).getResultCode(), shadowOf(beendet).getResultIntent());
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(aufrufer);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Klick auf die Zeile, deren Spalte text2 (Name) text enthaelt. */
	protected static void klickeZeile(ListView liste, String text) {
		for (int i = 0; i < liste.getCount(); i++) {
			Object zeile = liste.getItemAtPosition(i);
			if (String.valueOf(zeile).contains(text)) {
				liste.performItemClick(null, i, i);
				return;
			}
		}
		throw new AssertionError("keine Zeile mit " + text);
	}

	/** Der Suchfilter laeuft in einem eigenen Thread: warten, bis die Liste n Zeilen hat. */
	protected static void warteAufZeilen(ListView liste, int n) throws InterruptedException {
		for (int i = 0; i < 100 && liste.getAdapter().getCount() != n; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(n, liste.getAdapter().getCount());
	}

	/** Schaltet die Betriebsfilterung ein und meldet den Mitarbeiter mit der Referenz an. */
	protected void betriebsfilterungMitAngemeldetem(int mitarbeiter) {
		PdaAppsettings appsettings = lade(db, new PdaAppsettings());
		appsettings.setBetriebsfilterung(true);
		db.updatePdaBean(appsettings);
		AppContext.getInstance().putObject("loggedUserRef", mitarbeiter);
	}

	/** Laedt den Datensatz mit dessen Schluessel (Referenz 1, wenn keine gesetzt ist). */
	protected static <T extends IPdaBean> T lade(PdaBeanDbAdapter db, T bean) {
		if (bean.getReferenz() == 0) {
			bean.setReferenz(1);
		}
		org.junit.Assert.assertTrue("nicht in der Datenbank: " + bean, db.fetchPdaBean(bean));
		return bean;
	}
}
