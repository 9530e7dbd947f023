/*
 * Reuses the NotizenlisteUebersicht day view, changing only the title and the adapter.
 * neuerAdapter supplies a SchluessellisteAdapter built from the same employee, date and
 * Betriebsgruppe.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan.schluesselliste;

import android.os.Bundle;
import android.widget.ExpandableListAdapter;

import com.jalvetro.eva3vivamobilandroid.views.tourenplan.notizenliste.NotizenlisteUebersicht;

import de.selreto.eva3mdelibandroid.R;

import java.util.Date;

/**
 * Activity zur Anzeige der Schluesselliste eines Tages
 */
public class SchluessellisteUebersicht extends NotizenlisteUebersicht {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set after super.onCreate, so it replaces the title the superclass sets.
		getActionBar().setTitle(getString(R.string.menu_schluesselliste));
	}

	@Override
	protected ExpandableListAdapter neuerAdapter(Integer mitarbeiter_referenz, Date datum, int betriebsgruppeRef) {
		// Note the argument order: the Context comes third, and the group reference comes last.
		return new SchluessellisteAdapter(mitarbeiter_referenz, datum, this, betriebsgruppeRef);
	}
}
