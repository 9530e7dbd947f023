/*
 * Drives the balance screens of one patient through Robolectric and checks the pdbilanz table with
 * SQL after each step. The first test opens visit 5001, moves to the list, creates an entry, saves
 * it twice, and hands the result back to the list. It then opens the entry for change and deletes
 * it through the context menu. The second test writes a row straight into the database, opens it
 * for change, and saves it without picking a date. The base class supplies patient 1001 ("Müller,
 * Hans") and user reference 11, which the assertions expect.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.stoffwechselbilanz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBilanz;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.ArbeitsbeginnBasis;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TPEinzelansicht;

import de.selreto.eva3mdelibandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

/** Die Ein- und Ausfuhrbilanz eines Patienten: Liste, Erfassen, Aendern, Loeschen. */
@RunWith(RobolectricTestRunner.class)
public class StoffwechselbilanzTest extends ArbeitsbeginnBasis {

	/**
	 * Casts to EditText, so an id of a view of another type fails with a ClassCastException.
	 */
	private static void setze(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * Works for labels and input fields alike, because EditText is a TextView.
	 */
	private static String feld(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void bilanzErfassenAendernUndLoeschen() throws Exception {
		TPEinzelansicht besuch = besuchOeffnen(5001);
		menue(besuch, R.id.action_tour_bilanz);
		// The balance list is the activity that the visit's menu entry started, built with that
		// intent.
		StoffwechselbilanzAnzeige anzeige = starte(naechste(besuch, StoffwechselbilanzAnzeige.class));
		assertEquals("Müller, Hans", feld(anzeige, R.id.tview_bilanz_nameanzeige));
		ListView liste = (ListView) anzeige.findViewById(R.id.listBilanz);
		// A fresh database holds no balance rows for this patient, so the list starts empty.
		assertEquals(0, liste.getAdapter().getCount());

		menue(anzeige, R.id.action_new);
		// The entry screen is started for a result; the intent is kept so that the result can
		// later be delivered against it.
		ShadowActivity.IntentForResult neu = shadowOf(anzeige).getNextStartedActivityForResult();
		StoffwechselbilanzCreateNew erfassen = starte(neu.intent);
		setze(erfassen, R.id.etext_pflegedoku_bilanz_angebot, "500");
		setze(erfassen, R.id.etext_pflegedoku_bilanz_einfuhr, "400");
		setze(erfassen, R.id.etext_pflegedoku_bilanz_ausfuhr, "300");
		setze(erfassen, R.id.etext_pflegedoku_bilanz_bem, "Tee");
		((Spinner) erfassen.findViewById(R.id.spinner_pflegedoku_bilanz_einfuhrart)).setSelection(1);
		menue(erfassen, R.id.action_save);
		// Reads the single row of patient 1001, so exactly one row must exist at this point.
		int referenz = zahl("SELECT referenz FROM pdbilanz WHERE patient_referenz = 1001");
		// The columns are joined with '|': offer 500, intake 400, output 300, the remark "Tee" in
		// column typ, status 0 and user 11.
		assertEquals("500|400|300|Tee|0|11", text("SELECT angebot_einfuhr||'|'||einfuhr||'|'||ausfuhr||'|'||typ||'|'||status||'|'||benutzer_referenz FROM pdbilanz WHERE referenz = " + referenz));
		// Only checks that an intake type was stored, because the id behind spinner position 1
		// comes from the selection list.
		assertTrue(zahl("SELECT einfuhrart FROM pdbilanz WHERE referenz = " + referenz) > 0);
		// ein zweites Speichern aendert denselben Datensatz
		setze(erfassen, R.id.etext_pflegedoku_bilanz_ausfuhr, "350");
		menue(erfassen, R.id.action_save);
		// A count of 1 with a maximum output of 350 shows that the second save updated the row
		// instead of inserting one.
		assertEquals("1|350", text("SELECT COUNT(*)||'|'||MAX(ausfuhr) FROM pdbilanz"));
		menue(erfassen, R.id.action_back);
		// Passes the entry screen's result code to the list, which must reload and then shows the
		// one row.
		shadowOf(anzeige).receiveResult(neu.intent, shadowOf(erfassen).getResultCode(), null);
		assertEquals(1, liste.getAdapter().getCount());

		// Clicks a row view built fresh at position 0.
		liste.performItemClick(liste.getAdapter().getView(0, null, liste), 0, 0);
		StoffwechselbilanzShowAndUpdate aendern = starte(naechste(anzeige, StoffwechselbilanzShowAndUpdate.class));
		// The change screen shows 350, the value of the second save.
		assertEquals("350", feld(aendern, R.id.etext_pflegedoku_bilanz_ausfuhr));
		setze(aendern, R.id.etext_pflegedoku_bilanz_einfuhr, "450");
		menue(aendern, R.id.action_save);
		assertEquals("450", text("SELECT einfuhr FROM pdbilanz WHERE referenz = " + referenz));

		// noch nicht uebertragen: lokal geaendert, ohne Dokument-Id
		assertEquals("0|", text("SELECT online||'|'||IFNULL(tr_documentid, '') FROM pdbilanz WHERE referenz = " + referenz));

		// A long click on position 0 selects the row for the context menu.
		liste.getOnItemLongClickListener().onItemLongClick(liste, null, 0, 0);
		// Instead of opening a real menu, a menu item with the list's id and the title "..
		// löschen" is passed in directly.
		anzeige.onContextItemSelected(new RoboMenuItem(R.id.listBilanz).setTitle(".. löschen"));
		// The delete removes the row from the table and the adapter alike.
		assertEquals(0, zahl("SELECT COUNT(*) FROM pdbilanz"));
		assertEquals(0, liste.getAdapter().getCount());
	}

	@Test
	public void aendernOhneDatumswahlBehaeltDatumUndZeit() throws Exception {
		PdaPdBilanz bilanz = new PdaPdBilanz();
		bilanz.setReferenz(7);
		bilanz.setPatient_referenz(1001);
		bilanz.setDatum("20200115T00:00:00");
		bilanz.setUhrzeit("18991230T08:30:00");
		bilanz.setEinfuhr("400");
		bilanz.setAusfuhr("300");
		bilanz.setAngebot_einfuhr("500");
		bilanz.setTyp("");
		// Reference 7 sets the key that the later intent and query use.
		db.createPdaBean(bilanz);
		// Opens the change screen straight with the row's URI and skips the list.
		StoffwechselbilanzShowAndUpdate aendern = starte(new Intent(context, StoffwechselbilanzShowAndUpdate.class).setData(bean(7)));
		setze(aendern, R.id.etext_pflegedoku_bilanz_einfuhr, "450");
		menue(aendern, R.id.action_save);
		// Date and time must still be the stored strings unchanged, while the intake carries the
		// new 450.
		assertEquals("20200115T00:00:00|18991230T08:30:00|450", text("SELECT datum||'|'||uhrzeit||'|'||einfuhr FROM pdbilanz WHERE referenz = 7"));
	}
}
