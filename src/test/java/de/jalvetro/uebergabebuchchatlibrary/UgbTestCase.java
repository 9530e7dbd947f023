package de.jalvetro.uebergabebuchchatlibrary;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import de.jalvetro.uebergabebuchchatlibrary.db.DBHelper;
import de.jalvetro.uebergabebuchchatlibrary.firebase.UgbFirebaseListenerService;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatUebersicht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServers;

/**
 * Base of the chat library tests: the replacement chat server in its seed state (user pflege =
 * employee 11), and the library's singletons (database, DataController, screens) cleared, because
 * each test runs in a new application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class UgbTestCase {

	protected static final String USER = "pflege";
	protected static final String PASSWORT = "Geheim123!";

	@Before
	public void startChatServer() throws Exception {
		StubServers.start();
		StubServers.reset();
		for (String[] f : new String[][] { { "db.DBHelper", "dbHelper" }, { "webservice.DataController", "dataController" },
				{ "UgbSharedPreferencesHelper", "sharedPreferencesHelper" }, { "views.UebergabebuchChatUebersicht", "uebergabebuchChatUebersicht" },
				{ "views.UebergabebuchChatDetail", "uebergabebuchChatDetail" }, { "views.UebergabebuchNeuanlage", "uebergabebuchNeuanlage" },
				{ "views.UebergabebuchEmpfaengerauswahl", "uebergabebuchEmpfaengerauswahl" },
				{ "views.UebergabebuchEmpfaengerEntfernen", "uebergabebuchEmpfaengerEntfernen" } }) {
			Field field = Class.forName("de.jalvetro.uebergabebuchchatlibrary." + f[0]).getDeclaredField(f[1]);
			field.setAccessible(true);
			field.set(null, null);
		}
		Field loadingDone = UebergabebuchChatUebersicht.class.getDeclaredField("patienten_empfaenger_loading_done");
		loadingDone.setAccessible(true);
		loadingDone.set(null, false);
		UgbFirebaseListenerService.getMapMessageCount().clear();
	}

	/** Runs the main looper until the condition holds (background tasks answer on it). */
	protected static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("condition not reached");
			}
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The controller of the overview openUebersicht opened last. */
	protected static ActivityController<UebergabebuchChatUebersicht> uebersichtController;

	/** The overview as the app opens it after the sign-on, with its first load done. */
	protected static UebergabebuchChatUebersicht openUebersicht() {
		Intent intent = new Intent();
		intent.putExtra(UebergabebuchChatUebersicht.EXTRA_KEY_USERNAME, USER);
		intent.putExtra(UebergabebuchChatUebersicht.EXTRA_KEY_PASSWORD, PASSWORT);
		uebersichtController = Robolectric.buildActivity(UebergabebuchChatUebersicht.class, intent).setup();
		UebergabebuchChatUebersicht activity = uebersichtController.get();
		waitFor(() -> activity.isPatienten_empfaenger_loading_done()
				&& DataController.getInstance(activity).getThemaList() != null
				&& DataController.getInstance(activity).getUserId() != 0);
		return activity;
	}
}
