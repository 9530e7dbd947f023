/*
 * Opens the day's note list and checks its single tour group, with one child per patient. Each
 * child shows that patient's own appointment note next to the note shared by the tour. Switching
 * to the previous day must empty the list.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan.notizenliste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.views.tourenplan.ArbeitsbeginnBasis;

import de.selreto.eva3mdelibandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Die Notizenliste des Tages: Patienten der eigenen Tour mit ihren Termin-, Adress- und Tournotizen. */
@RunWith(RobolectricTestRunner.class)
public class NotizenlisteUebersichtTest extends ArbeitsbeginnBasis {

	@Test
	public void zeigtJePatientDieNotizenSeinesTerminsUndSeinerTour() throws Exception {
		// The flag brings an existing instance to the front instead of stacking a new one.
		NotizenlisteUebersicht notizen = starte(new Intent(main, NotizenlisteUebersicht.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		// In this layout the toolbar is hidden.
		assertEquals(View.GONE, notizen.findViewById(R.id.toolBar).getVisibility());
		ExpandableListView liste = (ExpandableListView) notizen.findViewById(R.id.expandableListViewSchluessel);
		ExpandableListAdapter gruppen = liste.getExpandableListAdapter();
		assertEquals(1, gruppen.getGroupCount());
		View gruppe = gruppen.getGroupView(0, true, null, liste);
		assertEquals("Tour Nord", ((TextView) gruppe.findViewById(R.id.textViewTour)).getText().toString());
		assertEquals(2, gruppen.getChildrenCount(0));
		// Child 1 belongs to Schmidt, who has an appointment note of her own plus the tour-wide
		// key note.
		String schmidt = ((TextView) gruppen.getChildView(0, 1, false, null, liste).findViewById(R.id.textViewNotiz)).getText().toString();
		assertTrue(schmidt, schmidt.contains("Heute Arzttermin") && schmidt.contains("Schlüssel im Büro"));
		// Child 0 is Müller, who only gets the shared key note, so Schmidt's appointment note must
		// not leak into his text.
		String mueller = ((TextView) gruppen.getChildView(0, 0, false, null, liste).findViewById(R.id.textViewNotiz)).getText().toString();
		assertTrue(mueller, mueller.contains("Schlüssel im Büro") && !mueller.contains("Arzttermin"));

		// The previous day holds no appointments, so no group remains.
		menue(notizen, R.id.action_schluesselliste_day_back);
		assertEquals(0, liste.getExpandableListAdapter().getGroupCount());
	}
}
