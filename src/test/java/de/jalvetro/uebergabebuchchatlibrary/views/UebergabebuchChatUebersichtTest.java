/*
 * Robolectric tests of the message overview, reached through openUebersicht. They cover its
 * filters (all, archive, own, tour), the search field, refresh against the server, sending log and
 * database by mail, and starting without a network from the lists kept on disk. The
 * package-private betreffs helper reads the shown subjects in adapter order. The detail tests use
 * it too, to find a row by subject. Filter clicks that build a new adapter are waited for by
 * comparing the adapter object before and after.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.UgbTestCase;
import de.jalvetro.uebergabebuchchatlibrary.adapter.UebersichtAdapter;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.jalvetro.uebergabebuchchatlibrary.webservice.UgbService;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbNeueNachrichtDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class UebergabebuchChatUebersichtTest extends UgbTestCase {

	/**
	 * Reads the subjects straight from the list's adapter, in row order. The cast requires the
	 * overview to use an UebersichtAdapter.
	 */
	static List<String> betreffs(UebergabebuchChatUebersicht activity) {
		UebersichtAdapter adapter = (UebersichtAdapter) ((ListView) activity.findViewById(R.id.listView1)).getAdapter();
		List<String> result = new ArrayList<>();
		for (int i = 0; i < adapter.getCount(); i++) {
			result.add(adapter.getItem(i).getBetreff());
		}
		return result;
	}

	@Test
	public void loadsTheMessagesAndFiltersThem() {
		UebergabebuchChatUebersicht activity = openUebersicht();
		// The login done by openUebersicht sets user 11.
		assertEquals(Long.valueOf(11), DataController.getInstance(activity).getUserId());
		// The default filter lists the two open messages, "Sturz im Bad" first.
		assertEquals(Arrays.asList("Sturz im Bad", "Rezept abholen"), betreffs(activity));
		// read from the database, which keeps no tour
		assertNull(DataController.getInstance(activity).getThemaList().get(0).getTour());

		activity.findViewById(R.id.textViewArchiv).performClick();
		// The archive filter shows only the archived message.
		assertEquals(Arrays.asList("Dienstbesprechung"), betreffs(activity));

		activity.findViewById(R.id.textViewEigene).performClick();
		// The own filter takes the place of the archive filter and shows only the message written
		// by user 11.
		assertEquals(Arrays.asList("Rezept abholen"), betreffs(activity));

		ListView list = activity.findViewById(R.id.listView1);
		Object vorher = list.getAdapter();
		activity.findViewById(R.id.textViewTour).performClick();
		// The tour filter swaps in a new adapter later, so the test waits until the adapter object
		// changes.
		waitFor(() -> list.getAdapter() != vorher);
		// the messages about the patients of today's tours, under the tour's name
		assertEquals(Arrays.asList("Sturz im Bad", "Rezept abholen"), betreffs(activity));
		// Row 1, "Rezept abholen", carries the tour name, which the stored messages lack.
		assertEquals("Tour Nord", ((UebersichtAdapter) list.getAdapter()).getItem(1).getTour());

		activity.findViewById(R.id.textViewAlle).performClick();
		// Back to the two open messages.
		assertEquals(2, betreffs(activity).size());
	}

	@Test
	public void aMessageDateAtTheEndOfJanuaryStaysInJanuary() {
		Calendar datum = Calendar.getInstance();
		datum.setTime(AndroidUtil.getDateFromString("31.01.2024 10:00"));
		assertEquals(Calendar.JANUARY, datum.get(Calendar.MONTH));
		assertEquals(31, datum.get(Calendar.DAY_OF_MONTH));
	}

	@Test
	public void theSearchNarrowsTheList() {
		UebergabebuchChatUebersicht activity = openUebersicht();

		((ClearableSearchfield) activity.findViewById(R.id.autoCompleteTextViewSuche)).setText("rezept");

		// The search ignores case: "rezept" matches "Rezept abholen" and leaves one row.
		waitFor(() -> betreffs(activity).size() == 1);
		assertEquals("Rezept abholen", betreffs(activity).get(0));
		// The result bar appears while a search narrows the list.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLayoutErgebnis).getVisibility());
	}

	@Test
	public void refreshFetchesWhatIsNewOnTheServer() {
		UebergabebuchChatUebersicht activity = openUebersicht();
		// A message from another account ("wartung") addressed to user 11 is created on the
		// server, so a refresh has something new to fetch.
		UgbNeueNachrichtDTO dto = new UgbNeueNachrichtDTO();
		dto.betreff = "Schlüssel fehlt";
		dto.ereignis = "Der Schlüssel von Frau Schulz ist nicht im Kasten.";
		dto.ereignisZeitpunkt = new Date();
		dto.kundenID = 0L;
		dto.moeglichkeit = "";
		dto.wichtig = false;
		// A non-null answer from sendNeueNachricht is taken as the message being accepted.
		assertTrue(new UgbService("wartung", PASSWORT, activity, null).sendNeueNachricht(new ArrayList<>(Arrays.asList(11L)), dto) != null);

		shadowOf(activity).clickMenuItem(R.id.action_refresh);

		waitFor(() -> betreffs(activity).contains("Schlüssel fehlt"));
		// The two known messages plus the new one: 2 + 1 = 3.
		assertEquals(3, betreffs(activity).size());
	}

	@Test
	public void sendLogAndDbOpensTheMailChooser() {
		UebergabebuchChatUebersicht activity = openUebersicht();

		shadowOf(activity).clickMenuItem(R.id.action_sendLogAndDb);

		// The menu action starts a chooser, and the mail intent sits inside it as EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// without a device id the hardware id comes from the kept GUID, the same at each call
		String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
		// The spaces on both sides make the check match the whole id, not just part of a longer
		// value.
		assertTrue(text.contains(" Hardware ID: " + AndroidUtil.getHardwareid(activity) + " "));
	}

	@Test
	public void withoutNetworkTheStoredDataIsShown() {
		UebergabebuchChatUebersicht online = openUebersicht();
		// each load stores the lists of the load before
		DataController.getInstance(online).setThemaList(null);
		shadowOf(online).clickMenuItem(R.id.action_refresh);
		// The refresh has written the recipient list to the app's files once this file exists.
		waitFor(() -> online.getFileStreamPath("UgbEmpfaenger").exists());
		// Counts from the online load, to be compared with what the offline start reads.
		int mitarbeiter = DataController.getInstance(online).getUgbEmpfaengerListe().size();
		int patienten = DataController.getInstance(online).getUgbPatientenListe().size();
		// Clearing the in-memory lists means the offline screen can only fill them from the kept
		// files.
		DataController.getInstance(online).setUgbEmpfaengerListe(null);
		DataController.getInstance(online).setUgbPatientenListe(null);
		DataController.getInstance(online).setThemaList(null);
		// No active network from here on.
		shadowOf((ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

		Intent intent = new Intent();
		intent.putExtra(UebergabebuchChatUebersicht.EXTRA_KEY_USERNAME, USER);
		intent.putExtra(UebergabebuchChatUebersicht.EXTRA_KEY_PASSWORD, PASSWORT);
		// A second overview, started like the first with the credentials as extras.
		UebergabebuchChatUebersicht offline = Robolectric.buildActivity(UebergabebuchChatUebersicht.class, intent).setup().get();

		// The same messages, recipients and patients as online.
		assertEquals(Arrays.asList("Sturz im Bad", "Rezept abholen"), betreffs(offline));
		assertEquals(mitarbeiter, DataController.getInstance(offline).getUgbEmpfaengerListe().size());
		assertEquals(patienten, DataController.getInstance(offline).getUgbPatientenListe().size());
		// A dialog is showing for the offline start.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Keeps the equality checks above meaningful: with empty lists they would pass without any
		// data having been kept.
		assertFalse(mitarbeiter == 0 || patienten == 0);
	}
}
