/*
 * Robolectric tests for the reference-person screens: the list reached from the start screen, the
 * detail view with its table of linked patients, creation of a new person, and saving while a
 * second edit screen exists. Each test drives the activities through the inherited helpers and
 * then reads the stored PdaAdressen row back from db to check what was written.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.bezugspersonen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenTestBasis;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatientenDetailsShow;

import de.selreto.eva3mdelibandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Bezugspersonen: Liste, Anzeige mit "Bezugsperson von" und Neuanlage. */
@RunWith(RobolectricTestRunner.class)
public class BezugspersonenTest extends StammdatenTestBasis {

	@Test
	public void bezugspersonAnzeigenUndNeuAnlegen() throws Exception {
		start.openStammdatenBezugsperson();
		Bezugspersonen liste = naechste(start, Bezugspersonen.class);
		// Waits for the two seeded rows before clicking, so the click does not run against a list
		// that is still filling.
		warteAufZeilen(liste.getListView(), 2);
		klickeZeile(liste.getListView(), "Petra");
		BezugspersonenDetailsShow show = naechste(liste, BezugspersonenDetailsShow.class);
		assertEquals("Petra Müller", ((TextView) show.findViewById(R.id.textViewStammdatenBezugspersonName)).getText().toString());
		TableLayout von = show.findViewById(R.id.tableLayout);
		// One table row means the person is linked to exactly one patient, and clicking that row's
		// name cell must open the detail view of record 1001.
		assertEquals(1, von.getChildCount());
		von.getChildAt(0).findViewById(R.id.stammdaten_bezugspersonen_name).performClick();
		assertEquals("content://beans/1001", naechste(show, KundenPatientenDetailsShow.class).getIntent().getData().toString());

		shadowOf(liste).clickMenuItem(R.id.action_new);
		BezugspersonenDetailsCreateNew neu = naechste(liste, BezugspersonenDetailsCreateNew.class);
		((EditText) neu.findViewById(R.id.etext_stammdaten_bz_nachname)).setText("Berger");
		((EditText) neu.findViewById(R.id.etext_stammdaten_bz_vorname)).setText("Lena");
		shadowOf(neu).clickMenuItem(R.id.action_save);
		// The list has to receive the creation screen's result before it can show the new row, so
		// ergebnis comes before the wait for three rows.
		ergebnis(liste, neu);
		warteAufZeilen(liste.getListView(), 3);

		PdaAdressen adresse = new PdaAdressen();
		// The new reference arrives as a string extra and is parsed to int; together with
		// Adressart 7 it is the key lade uses.
		adresse.setReferenz(Integer.parseInt(shadowOf(neu).getResultIntent().getStringExtra("EXTRA_KEY_REF_NEUANLAGE")));
		adresse.setAdressart(7);
		assertEquals("Berger", lade(db, adresse).getName_1());
		// The flag is read from adresse itself, which relies on lade filling the bean it was
		// given.
		assertTrue(adresse.getAktiv_kennzeichen());
	}

	@Test
	public void speichernNachDerBearbeitungEinerAnderenPersonAendertNurDieEigene() throws Exception {
		BezugspersonenDetailsShowAndUpdate petra = Robolectric.buildActivity(BezugspersonenDetailsShowAndUpdate.class,
				new Intent(context, BezugspersonenDetailsShowAndUpdate.class).setData(Uri.parse("content://beans/3001"))).setup().get();
		// A second edit screen for 3002 is set up after the one for 3001; saving the first must
		// not change record 3002, whose Name_1 is checked below.
		Robolectric.buildActivity(BezugspersonenDetailsShowAndUpdate.class,
				new Intent(context, BezugspersonenDetailsShowAndUpdate.class).setData(Uri.parse("content://beans/3002"))).setup();
		shadowOf(petra).clickMenuItem(R.id.action_save);

		PdaAdressen adresse = new PdaAdressen();
		adresse.setReferenz(3002);
		adresse.setAdressart(7);
		assertEquals("Schmidt", lade(db, adresse).getName_1());
	}
}
