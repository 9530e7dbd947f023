package com.jalvetro.eva3vivamobilandroid.views.auswahllisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.widget.Button;
import android.widget.ListView;

import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenTestBasis;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TPUebersicht;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** Auswahllisten: Mitarbeiter, Tour, Patienten mit Betriebsgruppe; Auswahllisten ohne Neuanlage. */
@RunWith(RobolectricTestRunner.class)
public class AuswahllistenTest extends StammdatenTestBasis {

	@Test
	public void mitarbeiterauswahlVorDemTourenplan() {
		// neue Datenbank: Mitarbeitertrennung an, niemand angemeldet
		start.openTouren();
		// The fresh database offers three employees. The chosen row returns reference 12, and
		// ergebnis hands this result back to start, which stores 12 under tourUserToShowRef in
		// AppContext and then opens TPUebersicht.
		Mitarbeiterauswahl auswahl = naechste(start, Mitarbeiterauswahl.class);
		assertEquals(3, auswahl.getListView().getCount());
		klickeZeile(auswahl.getListView(), "Schulz");
		assertEquals("content://beans/12", shadowOf(auswahl).getResultIntent().getData().toString());
		ergebnis(start, auswahl);
		assertEquals(12, AppContext.getInstance().get("tourUserToShowRef"));
		assertEquals(TPUebersicht.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void tourauswahlMitVorauswahlDerAktuellenTour() {
		// Tours 1 and 2 are passed in this order, with 2 as the tour at the current time. So the
		// row at list position 1 must carry the listItemSelectedBackground color.
		Intent intent = new Intent(context, TourAuswahl.class).putIntegerArrayListExtra("EXTRA_KEY_TOUREN", new ArrayList<>(Arrays.asList(1, 2)))
				.putExtra("EXTRA_KEY_TOUR_AT_CURRENT_TIME", 2);
		TourAuswahl auswahl = Robolectric.buildActivity(TourAuswahl.class, intent).setup().get();
		ListView liste = auswahl.getListView();
		assertEquals(2, liste.getCount());
		int markiert = context.getResources().getColor(R.color.listItemSelectedBackground);
		assertEquals(markiert, ((ColorDrawable) liste.getAdapter().getView(1, null, liste).getBackground()).getColor());
		// Clicking the row labelled Tour Nord returns RESULT_OK with reference 1, so that row is
		// tour 1.
		klickeZeile(liste, "Tour Nord");
		assertEquals(Activity.RESULT_OK, shadowOf(auswahl).getResultCode());
		assertEquals("content://beans/1", shadowOf(auswahl).getResultIntent().getData().toString());
	}

	@Test
	public void patientenauswahlMitBetriebsgruppeDesAngemeldetenMitarbeiters() throws Exception {
		// Operation filtering is set up with employee 11 logged in; the filter button then shows
		// that employee's group, Ambulante Pflege.
		betriebsfilterungMitAngemeldetem(11);

		KundenPatientenauswahlFilter auswahl = Robolectric.buildActivity(KundenPatientenauswahlFilter.class).setup().get();
		assertEquals("Ambulante Pflege", ((Button) auswahl.findViewById(R.id.buttonBetrieb)).getText().toString());
		// ambulant, stationaer und Interessent; die Intensivpatientin gehoert nicht in diese Auswahl
		warteAufZeilen(auswahl.getListView(), 4);

		// Choosing the stationary group through the group selection filters the list down to zero
		// rows.
		auswahl.findViewById(R.id.buttonBetrieb).performClick();
		Betriebsgruppeauswahl gruppe = naechste(auswahl, Betriebsgruppeauswahl.class);
		klickeZeile(gruppe.getListView(), "Stationäre Pflege");
		ergebnis(auswahl, gruppe);
		warteAufZeilen(auswahl.getListView(), 0);

		auswahl.findViewById(R.id.buttonBetrieb).performClick();
		gruppe = naechste(auswahl, Betriebsgruppeauswahl.class);
		// Cancelling the group selection with action_cancel removes the filter: the button reads
		// Alle Betriebsgruppen and the four rows come back.
		shadowOf(gruppe).clickMenuItem(R.id.action_cancel);
		ergebnis(auswahl, gruppe);
		assertEquals("Alle Betriebsgruppen", ((Button) auswahl.findViewById(R.id.buttonBetrieb)).getText().toString());
		warteAufZeilen(auswahl.getListView(), 4);
		// The row is found by its text containing referenz=1003, and its reference returns in the
		// result URI.
		klickeZeile(auswahl.getListView(), "referenz=1003");
		assertEquals("content://beans/1003", shadowOf(auswahl).getResultIntent().getData().toString());
	}

	@Test
	public void auswahllistenBietenKeineNeuanlage() {
		// For each of the five lists, a RoboMenu is filled by onCreateOptionsMenu; the simple
		// class name is the assertion message, so a failure names the list.
		for (Class<? extends Activity> liste : Arrays.asList(Arztauswahl.class, Kostentraegerauswahl.class, Betriebauswahl.class,
				Bezugspersonenauswahl.class, Mitarbeiterauswahl.class)) {
			Activity auswahl = Robolectric.buildActivity(liste).setup().get();
			Menu menu = new RoboMenu(auswahl);
			auswahl.onCreateOptionsMenu(menu);
			assertFalse(liste.getSimpleName(), menu.findItem(R.id.action_new).isVisible());
			assertTrue(liste.getSimpleName(), menu.findItem(R.id.action_search).isVisible());
		}
	}
}
