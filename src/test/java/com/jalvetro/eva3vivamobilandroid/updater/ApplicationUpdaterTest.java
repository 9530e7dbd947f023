/*
 * Starts the application updater from a prepared main screen and waits, by polling the main
 * looper, until it hands a downloaded APK to the package installer. The install intent must be a
 * VIEW of an APK MIME type through a content URI of the app's file provider, with read permission
 * granted. The file must exist non-empty in the external files directory, and the updater must
 * finish itself afterwards.
 */
package com.jalvetro.eva3vivamobilandroid.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.ShellTestUmgebung;
import com.jalvetro.eva3vivamobilandroid.views.dialog.EvaLogin;

import de.selreto.eva3mdelibandroid.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Anwendungsaktualisierung: Pfad vom Sync-Server, Download, Uebergabe an den Paketinstaller.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationUpdaterTest {

	@Before
	public void setUp() throws Exception {
		ShellTestUmgebung.zuruecksetzen();
		ShellTestUmgebung.kontoEinrichten(ShellTestUmgebung.BENUTZER);
		// The main screen is set up first with an account and EXTRA_KEY_IS_EVA_LOGIN_REQUIRED
		// false, so the updater starts from a screen that does not ask for the employee login.
		Robolectric.buildActivity(Eva3VivaMobil.class, new Intent(RuntimeEnvironment.getApplication(), Eva3VivaMobil.class)
				.putExtra(EvaLogin.EXTRA_KEY_IS_EVA_LOGIN_REQUIRED, false)).setup();
	}

	@Test
	public void updateWirdGeladenUndDemPaketinstallerUebergeben() throws Exception {
		ApplicationUpdater updater = Robolectric.buildActivity(ApplicationUpdater.class).setup().get();
		assertEquals(updater.getString(R.string.anwendungsaktualisierung), updater.getTitle().toString());

		Intent installieren = null;
		// Each round idles the main looper, takes any started activity and sleeps 100 ms. That is
		// up to 200 rounds, about 20 seconds; if no intent arrives, installieren stays null and
		// the next assertion throws NullPointerException.
		for (int i = 0; i < 200 && installieren == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			installieren = shadowOf(updater).getNextStartedActivity();
			Thread.sleep(100);
		}
		assertEquals(Intent.ACTION_VIEW, installieren.getAction());
		assertEquals("application/vnd.android.package-archive", installieren.getType());
		assertEquals("content", installieren.getData().getScheme());
		assertEquals(updater.getString(R.string.fileprovider), installieren.getData().getAuthority());
		assertTrue((installieren.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// The file name is the URI's last path segment, resolved in getExternalFilesDir(null); a
		// missing file has length 0 and fails the check.
		File apk = new File(updater.getExternalFilesDir(null), installieren.getData().getLastPathSegment());
		assertTrue(apk.length() > 0);

		// after the download the updater closes itself
		for (int i = 0; i < 50 && !updater.isFinishing(); i++) {
			// A second poll of at most 50 rounds of 100 ms, about 5 seconds, gives the updater
			// time to finish.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
		assertTrue(updater.isFinishing());
	}
}
