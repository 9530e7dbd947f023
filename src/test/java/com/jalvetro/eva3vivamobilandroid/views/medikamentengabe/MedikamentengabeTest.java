/*
 * Opens visit 5001 through the ArbeitsbeginnBasis helpers, goes from the visit's medication button
 * to the plan, and from the first drug of the first group to its details. The plan must show the
 * patient name, at least two groups and the drug at group 0, child 0. The details must repeat that
 * drug, its active ingredient, a dosage in German decimal format and a non-blank doctor name.
 */
package com.jalvetro.eva3vivamobilandroid.views.medikamentengabe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.views.tourenplan.ArbeitsbeginnBasis;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TPEinzelansicht;

import de.selreto.eva3mdelibandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Der Medikamentenplan eines Patienten nach Tageszeiten und die Angaben zu einem Medikament. */
@RunWith(RobolectricTestRunner.class)
public class MedikamentengabeTest extends ArbeitsbeginnBasis {

	/**
	 * Reads the text of any TextView in the given activity.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void planNachTageszeitUndDetailsEinesMedikaments() throws Exception {
		TPEinzelansicht besuch = besuchOeffnen(5001);
		besuch.findViewById(R.id.imageButtonMedikament).performClick();
		Medikamentengabe plan = starte(naechste(besuch, Medikamentengabe.class));
		assertEquals("Hans Müller", text(plan, R.id.textViewPatientname));
		ExpandableListView liste = (ExpandableListView) plan.findViewById(R.id.expandableListViewMedikamente);
		ExpandableListAdapter gaben = liste.getExpandableListAdapter();
		assertTrue(gaben.getGroupCount() >= 2);
		assertEquals("Metformin 500 mg", ((TextView) gaben.getChildView(0, 0, false, null, liste).findViewById(R.id.textViewMedikament)).getText().toString());

		// The click passes the view of group 0, child 0 with flat position 1. In an
		// ExpandableListView, flat positions count group headers too, so position 0 is the first
		// group's header.
		liste.performItemClick(gaben.getChildView(0, 0, false, null, liste), 1, 0);
		MedikamentengabeDetails details = starte(naechste(plan, MedikamentengabeDetails.class));
		assertEquals("Metformin 500 mg", text(details, R.id.textViewMedikament));
		assertEquals("Metformin", text(details, R.id.textViewWirkstoff));
		// The dosage is shown with a decimal comma and two places, so 1 appears as 1,00.
		assertEquals("1,00", text(details, R.id.textViewDosierung));
		assertTrue(text(details, R.id.textViewArztname).trim().length() > 0);
	}
}
