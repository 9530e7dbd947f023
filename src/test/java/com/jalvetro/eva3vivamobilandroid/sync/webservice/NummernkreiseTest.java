/*
 * Saves the local number ranges kept in SharedPreferences to the stub sync server as the
 * AppSettings document, then restores them from there. The account is put into AppContext and
 * refreshUserdata is called before Nummernkreise is used. Each store returns true on success, and
 * the restore must bring back the values from the last store.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServers;

/**
 * Die lokalen Nummernkreise werden als Dokument AppSettings auf dem Syncserver gesichert und von
 * dort wiederhergestellt.
 */
@RunWith(RobolectricTestRunner.class)
public class NummernkreiseTest {

	@Test
	public void sichernUndWiederherstellen() {
		StubServers.start();
		StubServers.reset();
		Context context = RuntimeEnvironment.getApplication();
		AppContext appContext = AppContext.getInstance();
		appContext.putObject("context", context);
		appContext.putObject("username", "pflege@evasync.example");
		appContext.putObject("passwort", "Geheim123!");
		((WebService) WebService.getInstance()).refreshUserdata();
		SharedPreferencesHelper preferences = SharedPreferencesHelper.getInstance(context);
		Nummernkreise nummernkreise = Nummernkreise.getInstance();

		// anlegen, dann geaendert ueberschreiben
		preferences.writeInteger("KEY_Adressen", 100007);
		// The first store creates the document holding KEY_Adressen. The second, after KEY_Barcode
		// is set, must overwrite it so that both values end up on the server.
		assertTrue(nummernkreise.storeNummernkreiseToWebservice());
		preferences.writeInteger("KEY_Barcode", 100020);
		assertTrue(nummernkreise.storeNummernkreiseToWebservice());

		// Both keys are set to 1 locally so that the restore can be seen: 100007 and 100020 must
		// come back, which proves the server copy holds the content of the second store.
		preferences.writeInteger("KEY_Adressen", 1);
		preferences.writeInteger("KEY_Barcode", 1);
		assertTrue(nummernkreise.restoreNummernkreiseFromWebservice());
		assertEquals(Integer.valueOf(100007), preferences.readInteger("KEY_Adressen"));
		assertEquals(Integer.valueOf(100020), preferences.readInteger("KEY_Barcode"));
	}
}
