/*
 * Opens the day's key list and checks one group per employee, holding each patient's key number
 * and name. Picking another company group through the picker must empty the list and relabel the
 * button. Moving a day forward and back to today must not bring the rows back, because the group
 * filter stays in force.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan.schluesselliste;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Betriebsgruppeauswahl;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.ArbeitsbeginnBasis;

import de.selreto.eva3mdelibandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Die Schluesselliste des Tages: Wohnungsschluessel je Tour und Mitarbeiter. */
@RunWith(RobolectricTestRunner.class)
public class SchluessellisteUebersichtTest extends ArbeitsbeginnBasis {

	@Test
	public void zeigtDieSchluesselDerPatientenJeTourUndTag() throws Exception {
		// Employee separation is switched off before the screen is started, so the setting is in
		// force when the list is first built.
		einstellungen(a -> a.setMitarbeitertrennung(false));
		SchluessellisteUebersicht schluessel = starte(new Intent(main, SchluessellisteUebersicht.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		// The action bar title must come from the menu_schluesselliste string.
		assertEquals(schluessel.getString(R.string.menu_schluesselliste), schluessel.getActionBar().getTitle());
		ExpandableListView liste = (ExpandableListView) schluessel.findViewById(R.id.expandableListViewSchluessel);
		ExpandableListAdapter gruppen = liste.getExpandableListAdapter();
		assertEquals(1, gruppen.getGroupCount());
		assertEquals("Weber, Anna", ((TextView) gruppen.getGroupView(0, true, null, liste).findViewById(R.id.textViewMitarbeiter)).getText().toString());
		assertEquals(1, gruppen.getChildrenCount(0));
		// The key number is shown with the "Nr.: " prefix.
		assertEquals("Nr.: K-17", ((TextView) gruppen.getChildView(0, 0, false, null, liste).findViewById(R.id.textViewSchluesselnr)).getText().toString());
		assertEquals("Müller, Hans", ((TextView) gruppen.getChildView(0, 0, false, null, liste).findViewById(R.id.textViewPatientname)).getText().toString());

		// Filter nach Betriebsgruppe
		schluessel.findViewById(R.id.buttonBetrieb).performClick();
		ShadowActivity.IntentForResult auswahl = shadowOf(schluessel).getNextStartedActivityForResult();
		assertEquals(Betriebsgruppeauswahl.class.getName(), auswahl.intent.getComponent().getClassName());
		// The picker's answer carries group 99 in its data and the group's name as an extra, which
		// the button then shows.
		shadowOf(schluessel).receiveResult(auswahl.intent, Activity.RESULT_OK,
				new Intent(Intent.ACTION_PICK, bean(99)).putExtra("INTENT_EXTRA_BETRIEBSNAME", "Andere Gruppe"));
		assertEquals("Andere Gruppe", ((Button) schluessel.findViewById(R.id.buttonBetrieb)).getText().toString());
		// No patient of today belongs to group 99, so the list is empty.
		assertEquals(0, liste.getExpandableListAdapter().getGroupCount());

		menue(schluessel, R.id.action_schluesselliste_day_forward);
		menue(schluessel, R.id.action_schluesselliste_today);
		// Changing the day keeps the group filter, so today stays empty.
		assertEquals(0, liste.getExpandableListAdapter().getGroupCount());
	}
}
