/*
 * Opens the seven-day tour overview and checks the day tabs, today's appointments grouped by
 * employee, opening a visit, the patient search and switching days by tab. Today's page is taken
 * from the pager adapter, and its list is read through the expandable adapter. A tap on a row is
 * traced to the visit screen's intent. Search and tab clicks are followed by idle, so filtering
 * and page changes have finished before they are checked.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenuebersicht;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.views.tourenplan.ArbeitsbeginnBasis;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TPEinzelansicht;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Die Tourenuebersicht ueber sieben Tage: je Tag die Termine nach Mitarbeiter. */
@RunWith(RobolectricTestRunner.class)
public class TourenuebersichtPageViewTest extends ArbeitsbeginnBasis {

	@Test
	public void siebenTageMitTerminenJeMitarbeiterOeffnenDenBesuch() throws Exception {
		TourenuebersichtPageView uebersicht = starte(new Intent(main, TourenuebersichtPageView.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		ViewPager pager = (ViewPager) uebersicht.findViewById(R.id.viewpager);
		// One page per day, from today over the next six days.
		assertEquals(7, pager.getAdapter().getCount());
		Calendar morgen = Calendar.getInstance();
		morgen.add(Calendar.DAY_OF_MONTH, 1);
		// The second tab holds tomorrow in dd.MM.yyyy form.
		assertEquals(new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(morgen.getTime()),
				((TextView) uebersicht.findViewById(R.id.textViewPage2)).getText().toString());

		// Page 0 is today; its fragment's view holds the list.
		TourenuebersichtFragment heute = (TourenuebersichtFragment) ((TourenuebersichtPageAdapter) pager.getAdapter()).getItem(0);
		ExpandableListView liste = (ExpandableListView) heute.getView().findViewById(R.id.expandableListViewTourenuebersicht);
		ExpandableListAdapter termine = liste.getExpandableListAdapter();
		// Today has two employee groups; group 1 is Weber, Anna, whose second child is Schmidt.
		assertEquals(2, termine.getGroupCount());
		assertEquals("Weber, Anna", ((TextView) termine.getGroupView(1, false, null, liste).findViewById(R.id.textViewTourenuebersichtGroup)).getText().toString());
		assertEquals(2, termine.getChildrenCount(1));
		assertEquals("Schmidt, Erna", ((TextView) termine.getChildView(1, 1, false, null, liste).findViewById(R.id.textViewPatient)).getText().toString());

		// Tippen auf den Termin von Frau Schmidt oeffnet den Besuch mit ihrer Pflegeunterbrechung
		liste.expandGroup(1);
		// With only group 1 expanded, the flat positions are group 0, group 1, its child 0 and its
		// child 1, so position 3 is Schmidt's row.
		liste.performItemClick(termine.getChildView(1, 1, true, null, liste), 3, 0);
		ShadowActivity.IntentForResult besuch = shadowOf(uebersicht).getNextStartedActivityForResult();
		assertEquals(TPEinzelansicht.class.getName(), besuch.intent.getComponent().getClassName());
		assertEquals(bean(5002), besuch.intent.getData());
		// The visit opens for appointment 5002 and carries her care interruption as the
		// INTENT_EXTRA_PUNTER extra.
		assertEquals("Krankenhaus", besuch.intent.getStringExtra("INTENT_EXTRA_PUNTER"));

		// die Suche filtert nach Patienten
		AutoCompleteTextView suche = (AutoCompleteTextView) heute.getView().findViewById(R.id.autoCompleteTextViewSuche);
		// The search is lower case, so "müller" still matches Müller; idle lets the filtering run.
		suche.setText("müller");
		idle();
		// Only one group with one patient remains.
		assertEquals(1, termine.getGroupCount());
		assertEquals(1, termine.getChildrenCount(0));

		// Tag 2 in der Leiste zeigt den Plan von morgen
		uebersicht.findViewById(R.id.textViewPage2).performClick();
		idle();
		// Tapping tab 2 moves the pager to index 1.
		assertEquals(1, pager.getCurrentItem());
		// The selected tab is marked by a text colour different from the first tab's.
		assertTrue(((TextView) uebersicht.findViewById(R.id.textViewPage2)).getCurrentTextColor() != ((TextView) uebersicht.findViewById(R.id.textViewPage1)).getCurrentTextColor());
	}
}
