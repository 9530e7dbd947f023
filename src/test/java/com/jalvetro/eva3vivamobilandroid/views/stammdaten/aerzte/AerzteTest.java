/*
 * Tests the doctor screens on master data imported from the stub server. It covers the list, which
 * is filled by a filter running on its own thread, the detail view, and creating a doctor. A new
 * doctor is stored as an address with type 41 plus a PdaAdrArzt row. With an extra, the same list
 * opens a doctor's patient list, which in the third test is limited by company filtering to the
 * logged-in employee's group.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrArzt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenTestBasis;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatientenDetailsShow;

import de.selreto.eva3mdelibandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Aerzte: Liste, Anzeige, Neuanlage und die Patienten eines Arztes. */
@RunWith(RobolectricTestRunner.class)
public class AerzteTest extends StammdatenTestBasis {

	@Test
	public void arztAnzeigenUndNeuAnlegen() throws Exception {
		start.openStammdatenAerzte();
		Aerzte liste = naechste(start, Aerzte.class);
		// The list fills asynchronously, so the test waits for both imported doctors before
		// clicking.
		warteAufZeilen(liste.getListView(), 2);
		klickeZeile(liste.getListView(), "Braun");
		AerzteDetailsShow show = naechste(liste, AerzteDetailsShow.class);
		// contains is used because the labels hold more text than the name.
		assertTrue(((TextView) show.findViewById(R.id.textViewStammdatenArztName)).getText().toString().contains("Braun"));
		assertTrue(((TextView) show.findViewById(R.id.textViewStammdatenArztFachrichtung)).getText().toString().contains("Allgemeinmedizin"));

		shadowOf(liste).clickMenuItem(R.id.action_new);
		AerzteDetailsCreateNew neu = naechste(liste, AerzteDetailsCreateNew.class);
		((EditText) neu.findViewById(R.id.etext_stammdaten_arzt_name)).setText("Wolf");
		((EditText) neu.findViewById(R.id.etext_stammdaten_arzt_vorname)).setText("Dr. Eva");
		((android.widget.Spinner) neu.findViewById(R.id.sp_stammdaten_arzt_fachrichtung)).setSelection(2);
		shadowOf(neu).clickMenuItem(R.id.action_save);
		ergebnis(liste, neu);
		// The new doctor appears only after the result is delivered and the filter has run again.
		warteAufZeilen(liste.getListView(), 3);

		// The new reference comes back as a String extra and is parsed to int.
		int referenz = Integer.parseInt(shadowOf(neu).getResultIntent().getStringExtra("EXTRA_KEY_REF_NEUANLAGE"));
		PdaAdressen adresse = new PdaAdressen();
		adresse.setReferenz(referenz);
		// Address type 41 is set together with the reference before loading the address row.
		adresse.setAdressart(41);
		assertEquals("Wolf", lade(db, adresse).getName_1());
		PdaAdrArzt arzt = new PdaAdrArzt();
		arzt.setReferenz(referenz);
		// Only checks that a specialty was stored, since spinner position 2 maps to an id from the
		// selection list.
		assertTrue(lade(db, arzt).getFachrichtung() > 0);
	}

	@Test
	public void arztPatientenListe() throws Exception {
		// wie der Eintrag "Arzt-Patienten-Liste" im Menue der Startseite
		Intent intent = new Intent(start, Aerzte.class).putExtra(ArztPatientenListe.EXTRA_KEY_ARZTPATIENTENLISTE, true);
		// Builds the list directly with the extra, the same way the start screen's menu entry
		// does.
		Aerzte liste = Robolectric.buildActivity(Aerzte.class, intent).setup().get();
		klickeZeile(liste.getListView(), "Braun");
		ArztPatientenListe patienten = naechste(liste, ArztPatientenListe.class);
		ListView listView = patienten.findViewById(R.id.listViewPatienten);
		// Patienten 1001, 1003 und 1005 haben Dr. Braun als Arzt
		assertEquals(3, listView.getCount());
		PdaAdressen patient = (PdaAdressen) listView.getItemAtPosition(0);
		// The click id is the patient's reference, and the details screen receives it in its data
		// URI.
		listView.performItemClick(null, 0, patient.getReferenz());
		assertEquals("content://beans/" + patient.getReferenz(),
				naechste(patienten, KundenPatientenDetailsShow.class).getIntent().getData().toString());
	}

	@Test
	public void arztPatientenListeNurBetriebsgruppeDesAngemeldetenMitarbeiters() throws Exception {
		// Weber (11) gehoert zu Betrieb 1, Gruppe "Ambulante Pflege"
		betriebsfilterungMitAngemeldetem(11);
		// Becker (1003), Patient von Dr. Braun, kommt in einen Betrieb der Gruppe "Stationäre Pflege"
		db.getDb().execSQL("INSERT INTO AdrBetrieb (referenz, status, betriebsart) VALUES (2, 0, 2)");
		// Moves only the patient address (type 1) of 1003 into company 2.
		db.getDb().execSQL("UPDATE Adressen SET betrieb_referenz = 2 WHERE referenz = 1003 AND adressart = 1");

		Intent intent = new Intent(start, Aerzte.class).putExtra(ArztPatientenListe.EXTRA_KEY_ARZTPATIENTENLISTE, true);
		Aerzte liste = Robolectric.buildActivity(Aerzte.class, intent).setup().get();
		klickeZeile(liste.getListView(), "Braun");
		ArztPatientenListe patienten = naechste(liste, ArztPatientenListe.class);
		// The group button shows the group of employee 11.
		assertEquals("Ambulante Pflege", ((Button) patienten.findViewById(R.id.buttonBetrieb)).getText().toString());
		// nur Müller (1001) und Hoffmann (1005), nicht Becker aus der anderen Gruppe
		ListView listView = patienten.findViewById(R.id.listViewPatienten);
		assertEquals(2, listView.getCount());
		// Hoffmann (1005) is listed before Müller (1001).
		assertEquals(1005, ((PdaAdressen) listView.getItemAtPosition(0)).getReferenz());
		assertEquals(1001, ((PdaAdressen) listView.getItemAtPosition(1)).getReferenz());
	}
}
