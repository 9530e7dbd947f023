package com.jalvetro.eva3vivamobilandroid.views.stammdaten;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.sync.ImportExportHandler;
import com.jalvetro.eva3vivamobilandroid.sync.SyncLockDBHelperImpl;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;

import java.lang.reflect.Field;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServers;

/**
 * Grundlage der Tests der Stammdaten und Auswahllisten: Zugangsdaten wie nach den Einstellungen,
 * die Startseite laeuft, und die Stammdaten des Ersatzservers sind per Synchronisation importiert.
 */
public abstract class StammdatenTestBasis {

	protected Context context;
	protected PdaBeanDbAdapter db;
	protected Eva3VivaMobil start;

	@Before
	public void startUndSynchronisation() throws Exception {
		StubServers.start();
		StubServers.reset();
		context = RuntimeEnvironment.getApplication();
		Field instance = SinglePdaBeanDbAdapter.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		db = SinglePdaBeanDbAdapter.getInstance(context);
		// Referenzbereich des Sync-Benutzers, wie ihn die Einstellungen vom Server holen
		AppContext.getInstance().putObject("referenzBereichVon", 100000);
		AppContext.getInstance().putObject("referenzBereichBis", 199999);

		PdaUsersettings usersettings = new PdaUsersettings();
		usersettings.setReferenz(1);
		usersettings.setUsername("pflege@evasync.example");
		usersettings.setPassword("Geheim123!");
		db.createPdaBean(usersettings);
		PdaAppsettings appsettings = new PdaAppsettings();
		appsettings.setReferenz(1);
		appsettings.setAdr_ambulant(true);
		appsettings.setAdr_tagespflege(true);
		db.createPdaBean(appsettings);

		start = Robolectric.buildActivity(Eva3VivaMobil.class, new Intent().putExtra("EXTRA_KEY_IS_EVA_LOGIN_REQUIRED", false))
				.setup().get();
		synchronisiere();
	}

	/** Ein Datenabgleich mit dem Ersatzserver wie aus dem Synchronisations-Dialog. */
	protected void synchronisiere() {
		new ImportExportHandler(new EvaSyncContainer(new SyncLockDBHelperImpl(start), 10, "35"), start).doSync();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Die Activity, die activity zuletzt gestartet hat, aufgebaut mit deren Intent. */
	protected <T extends Activity> T naechste(Activity activity, Class<T> erwartet) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		org.junit.Assert.assertNotNull("keine Activity gestartet", next);
		org.junit.Assert.assertEquals(erwartet.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(erwartet, next).setup().get();
	}
}
