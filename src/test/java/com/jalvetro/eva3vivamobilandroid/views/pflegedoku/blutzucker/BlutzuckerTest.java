/*
 * Covers the blood sugar entries of the patient of visit 5001 through the list, the create screen
 * and the edit screen. Each step is checked directly in the pdblutzucker table through the base
 * class's zahl and text queries. The first test creates an entry, saves it twice, edits it and
 * deletes it. The second shows that a decimal comma is stored as a dot value, and that two create
 * screens started from one intent each keep updating their own record.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.blutzucker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.views.tourenplan.ArbeitsbeginnBasis;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TPEinzelansicht;

import de.selreto.eva3mdelibandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

/** Blutzucker eines Patienten: Liste, Erfassen, Aendern und Loeschen. */
@RunWith(RobolectricTestRunner.class)
public class BlutzuckerTest extends ArbeitsbeginnBasis {

	private static void setze(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * EditText is a TextView, so this also reads input fields.
	 */
	private static String feld(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void blutzuckerErfassenAendernUndLoeschen() throws Exception {
		TPEinzelansicht besuch = besuchOeffnen(5001);
		menue(besuch, R.id.action_tour_blutzucker);
		BlutzuckerAnzeige anzeige = starte(naechste(besuch, BlutzuckerAnzeige.class));
		assertEquals("Müller, Hans", feld(anzeige, R.id.tview_blutzucker_nameanzeige));
		ListView liste = (ListView) anzeige.findViewById(R.id.listBlutzucker);
		assertEquals(0, liste.getAdapter().getCount());

		menue(anzeige, R.id.action_new);
		// The started intent is kept so that the create screen's result can be handed back to the
		// list later through receiveResult.
		ShadowActivity.IntentForResult neu = shadowOf(anzeige).getNextStartedActivityForResult();
		BlutzuckerCreateNew erfassen = starte(neu.intent);
		assertEquals("Müller, Hans", erfassen.getActionBar().getSubtitle());
		setze(erfassen, R.id.etext_pflegedoku_blutzucker_bz, "140");
		setze(erfassen, R.id.etext_pflegedoku_blutzucker_ie, "4");
		Spinner insulinart = (Spinner) erfassen.findViewById(R.id.spinner_pflegedoku_blutzucker_ia);
		assertTrue(insulinart.getAdapter().getCount() > 1);
		// Insulin type position 1 is chosen; the edit screen must later show position 1 again.
		insulinart.setSelection(1);
		menue(erfassen, R.id.action_save);
		int referenz = zahl("SELECT referenz FROM pdblutzucker WHERE patient_referenz = 1001");
		// Expected row after the first save: 140.0 and 4.0 as real numbers, status 0,
		// benutzer_referenz 11, and tr_tempreferenz equal to the referenz. For example, referenz
		// 100003 gives 140.0|4.0|0|11|100003.
		assertEquals("140.0|4.0|0|11|" + referenz, text("SELECT blutzuckerwert||'|'||insulineinheit||'|'||status||'|'||benutzer_referenz||'|'||tr_tempreferenz FROM pdblutzucker"));
		assertTrue(zahl("SELECT insulinart FROM pdblutzucker") > 0);
		setze(erfassen, R.id.etext_pflegedoku_blutzucker_bz, "145");
		// Saving again from the same screen updates the row instead of adding one: the count stays
		// 1 and the value becomes 145.0.
		menue(erfassen, R.id.action_save);
		assertEquals("1|145.0", text("SELECT COUNT(*)||'|'||MAX(blutzuckerwert) FROM pdblutzucker"));
		menue(erfassen, R.id.action_back);
		// The create screen's result code is fed back to the list, which then shows the one entry.
		shadowOf(anzeige).receiveResult(neu.intent, shadowOf(erfassen).getResultCode(), null);
		assertEquals(1, liste.getAdapter().getCount());

		// Tapping the entry opens the edit screen loaded with 145.0 and insulin type position 1.
		liste.performItemClick(liste.getAdapter().getView(0, null, liste), 0, 0);
		BlutzuckerShowAndUpdate aendern = starte(naechste(anzeige, BlutzuckerShowAndUpdate.class));
		assertEquals("145.0", feld(aendern, R.id.etext_pflegedoku_blutzucker_bz));
		assertEquals(1, ((Spinner) aendern.findViewById(R.id.spinner_pflegedoku_blutzucker_ia)).getSelectedItemPosition());
		setze(aendern, R.id.etext_pflegedoku_blutzucker_ie, "6");
		menue(aendern, R.id.action_save);
		assertEquals(6, zahl("SELECT insulineinheit FROM pdblutzucker WHERE referenz = " + referenz));
		// After the edit, the insulin units read 6 and the online column holds 0.
		assertEquals("0", text("SELECT online FROM pdblutzucker WHERE referenz = " + referenz));

		// A long click on row 0 and then the context item titled .. löschen removes the entry from
		// the table and from the list; the menu item is matched by its title.
		liste.getOnItemLongClickListener().onItemLongClick(liste, null, 0, 0);
		anzeige.onContextItemSelected(new RoboMenuItem(R.id.listBlutzucker).setTitle(".. löschen"));
		assertEquals(0, zahl("SELECT COUNT(*) FROM pdblutzucker"));
		assertEquals(0, liste.getAdapter().getCount());
	}

	@Test
	public void dezimalkommaUndZweiterEintragZwischenDenSpeicherungen() throws Exception {
		TPEinzelansicht besuch = besuchOeffnen(5001);
		menue(besuch, R.id.action_tour_blutzucker);
		BlutzuckerAnzeige anzeige = starte(naechste(besuch, BlutzuckerAnzeige.class));
		menue(anzeige, R.id.action_new);
		Intent neu = shadowOf(anzeige).getNextStartedActivityForResult().intent;
		BlutzuckerCreateNew erster = starte(neu);
		// The value is typed with a decimal comma; the final query expects it stored as 5.6.
		setze(erster, R.id.etext_pflegedoku_blutzucker_bz, "5,6");
		menue(erster, R.id.action_save);
		BlutzuckerCreateNew zweiter = starte(neu);
		setze(zweiter, R.id.etext_pflegedoku_blutzucker_bz, "120");
		menue(zweiter, R.id.action_save);
		// The first screen saves again after the second has saved its own row, so the first save's
		// record must be updated, not duplicated.
		setze(erster, R.id.etext_pflegedoku_blutzucker_ie, "2,5");
		menue(erster, R.id.action_save);
		// The rows ordered by referenz give 5.6|2.5 and then 120.0|0.0. The first screen updated
		// its own row with insulin 2.5, and the second kept 0.0 because no insulin units were
		// typed.
		assertEquals("5.6|2.5,120.0|0.0", text("SELECT GROUP_CONCAT(blutzuckerwert||'|'||insulineinheit) FROM (SELECT * FROM pdblutzucker ORDER BY referenz)"));
	}
}
