/*
 * Orders PdaTpvTermine first by a name chosen by sortierung, compared case-insensitively, then by
 * the beginn text, then by ascending referenz. The names are looked up through TourenplanUtils
 * with the stored Context on every comparison.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenuebersicht;

import android.content.Context;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import java.util.Comparator;

public class TourenuebersichtChildComparator implements Comparator<PdaTpvTermine> {

	/** Sortierfolge */
	private int sortierung;

	private Context context;

	/**
	 * Standard Konstruktor.
	 * 
	 * @param v_sortierung
	 *            Mögliche Parameter sind: 1 (Tourenbezeichnung) , 2 (Mitarbeiter)
	 */
	public TourenuebersichtChildComparator(int v_sortierung, Context context) {
		sortierung = v_sortierung;
		this.context = context;
	}

	/**
	 * Mit dieser Methode wird festgelegt, nach welchen Werten sortiert wird.
	 */
	@Override
	public int compare(PdaTpvTermine v_bean1, PdaTpvTermine v_bean2) {
		// Vergleichswerte
		String name1 = null;
		String name2 = null;
		// 1 compares tour names and 2 employee names, both looked up from each Termin's tour
		// reference; any other value leaves both null, and compareToIgnoreCase then throws a
		// NullPointerException.
		if (sortierung == 1) {
			name1 = TourenplanUtils.getTourenbezeichnung(v_bean1.getTour_referenz(), context);
			name2 = TourenplanUtils.getTourenbezeichnung(v_bean2.getTour_referenz(), context);
		} else if (sortierung == 2) {
			name1 = TourenplanUtils.getMitarbeiterName(v_bean1.getTour_referenz(), context);
			name2 = TourenplanUtils.getMitarbeiterName(v_bean2.getTour_referenz(), context);
		}

		int result = name1.compareToIgnoreCase(name2);
		if (result != 0) {
			return result;
		}
		// Tour gleich, Beginn vergleichen
		result = v_bean1.getBeginn().compareTo(v_bean2.getBeginn());
		// Equal beginn values fall back to the numeric referenz; references 7 and 3 give 1.
		if (result == 0) {
			int iRef1 = v_bean1.getReferenz();
			int iRef2 = v_bean2.getReferenz();
			if (iRef1 > iRef2) {
				result = 1;
			} else if (iRef1 < iRef2) {
				result = -1;
			} else {
				result = 0;
			}
		}
		return result;

	}
}
