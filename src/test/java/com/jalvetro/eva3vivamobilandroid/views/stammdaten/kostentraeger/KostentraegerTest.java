/*
 * Robolectric test of the payer screens: the list hides its "new" item, an edited second name is
 * saved, and after a sync the change is read from a second device's data. The steps only work in
 * this order: save, wait past the one-second trigger resolution, sync, then switch device and
 * load.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kostentraeger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.EditText;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenTestBasis;

import de.selreto.eva3mdelibandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** Kostentraeger: Liste ohne Neuanlage, Bearbeiten, die Aenderung geht mit dem Abgleich an den Server. */
@RunWith(RobolectricTestRunner.class)
public class KostentraegerTest extends StammdatenTestBasis {

	@Test
	public void kostentraegerBearbeitenErreichtMitDemNaechstenAbgleichDenServer() throws Exception {
		start.openStammdatenKostentraeger();
		Kostentraeger liste = naechste(start, Kostentraeger.class);
		Menu menu = new RoboMenu(liste);
		// The menu is filled by calling onCreateOptionsMenu on a RoboMenu directly, so the item's
		// visibility can be checked without a rendered action bar.
		liste.onCreateOptionsMenu(menu);
		assertFalse(menu.findItem(R.id.action_new).isVisible());
		warteAufZeilen(liste.getListView(), 2);

		klickeZeile(liste.getListView(), "referenz=4001");
		KostentraegerDetailsShowAndUpdate edit = naechste(liste, KostentraegerDetailsShowAndUpdate.class);
		EditText name2 = edit.findViewById(R.id.etext_stammdaten_kostentraeger_name2);
		assertEquals("Krankenkasse", name2.getText().toString());
		name2.setText("Die Gesundheitskasse");
		shadowOf(edit).clickMenuItem(R.id.action_save);
		// Aenderungszeit (Trigger, sekundengenau) vor dem Beginn des naechsten Abgleichs
		Thread.sleep(1100);
		synchronisiere();

		// Switches to the second device before record 4001 with Adressart 31 is loaded; its Name_2
		// must hold the edited text.
		geraet("wartung@evasync.example", 200000, 299999);
		PdaAdressen adresse = new PdaAdressen();
		adresse.setReferenz(4001);
		adresse.setAdressart(31);
		assertEquals("Die Gesundheitskasse", lade(db, adresse).getName_2());
	}
}
