package com.jalvetro.eva3vivamobilandroid.views.tourenplan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import com.jalvetro.eva3.pda.xml.ErrorContainer;
import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.EvaSyncStatus;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.sync.ImportExportHandler;
import com.jalvetro.eva3vivamobilandroid.sync.SyncLockDBHelperImpl;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;

import java.lang.reflect.Field;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServers;

/**
 * Start wie in der App: Zugangsdaten wie sie die Einstellungen speichern, Datenabgleich mit dem
 * Ersatz-Syncserver, Hauptbildschirm, Arbeitsbeginn der Mitarbeiterin 11 (Weber, Anna).
 */
public abstract class D2Basis {

	protected Context context;
	protected Eva3VivaMobil main;
	protected PdaBeanDbAdapter db;

	@Before
	public void starteApp() throws Exception {
		StubServers.start();
		StubServers.reset();
		setzeStatisch(SinglePdaBeanDbAdapter.class, "instance", null);
		setzeStatisch(AppContext.class, "instance", null);
		context = RuntimeEnvironment.getApplication();
		AppContext appContext = AppContext.getInstance();
		appContext.putObject("context", context);
		appContext.putObject("username", "pflege@evasync.example");
		appContext.putObject("passwort", "Geheim123!");
		appContext.putObject("referenzBereichVon", 100000);
		appContext.putObject("referenzBereichBis", 199999);
		db = SinglePdaBeanDbAdapter.getInstance(context);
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
	}

	protected static void setzeStatisch(Class<?> klasse, String feld, Object wert) throws Exception {
		Field f = klasse.getDeclaredField(feld);
		f.setAccessible(true);
		f.set(null, wert);
	}

	protected void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Ein Datenabgleich wie Synchronisation.run(): Import, dann Export der geaenderten Datensaetze. */
	protected void synchronisiere() {
		EvaSyncContainer evaSyncContainer = new EvaSyncContainer(new SyncLockDBHelperImpl(context), 10, Build.VERSION.SDK);
		EvaSyncStatus evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
		evaSyncStatus.setThreadPoolSizeImport(1);
		evaSyncStatus.setThreadPoolSizeExport(6);
		evaSyncStatus.setImportBuffer(50);
		evaSyncStatus.setMultiFillLargeDocuments(false);
		new ImportExportHandler(evaSyncContainer, context).doSync();
		String fehler = "";
		for (ErrorContainer errorContainer : evaSyncContainer.getErrorProtocol().getErrorList()) {
			fehler += errorContainer.getErrorText() + "\n";
		}
		assertEquals("", fehler);
	}

	protected static Uri bean(long referenz) {
		return ContentUris.withAppendedId(Uri.parse("content://beans/"), referenz);
	}

	protected String text(String sql) {
		SQLiteDatabase sqlite = db.getDb();
		try (Cursor cursor = sqlite.rawQuery(sql, null)) {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		}
	}

	protected int zahl(String sql) {
		return Integer.parseInt(text(sql));
	}

	protected Intent naechste(Activity activity) {
		idle();
		return shadowOf(activity).getNextStartedActivity();
	}
}
