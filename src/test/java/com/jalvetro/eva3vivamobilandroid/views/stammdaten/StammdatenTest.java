/*
 * Tests the master data start screen, whose grid adapter returns the drawable id of each tile.
 * Clicking a tile must start the matching list activity. The address subtype tiles come from
 * PdaAppsettings: the settings screen saves the check boxes there, and once its result is
 * delivered, the same filter grid shows the new set of tiles.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.GridView;

import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte.Aerzte;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.bezugspersonen.Bezugspersonen;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kostentraeger.Kostentraeger;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.settings.StammdatenSettings;

import de.selreto.eva3mdelibandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stammdaten-Kacheln und die Einstellung der angezeigten Adressunterarten. */
@RunWith(RobolectricTestRunner.class)
public class StammdatenTest extends StammdatenTestBasis {

	/**
	 * Scans all adapter items and compares each, unboxed, with the drawable id.
	 */
	private static boolean hatKachel(GridView grid, int drawable) {
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			if ((Integer) grid.getAdapter().getItem(i) == drawable) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Clicks the first matching tile with no view, using its position as both position and id; a
	 * missing tile fails the test with its id.
	 */
	private static void klickeKachel(GridView grid, int drawable) {
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			if ((Integer) grid.getAdapter().getItem(i) == drawable) {
				grid.performItemClick(null, i, i);
				return;
			}
		}
		throw new AssertionError("keine Kachel " + drawable);
	}

	@Test
	public void kachelnOeffnenDieStammdatenlisten() {
		start.openStammdaten();
		Stammdaten stammdaten = naechste(start, Stammdaten.class);
		GridView grid = stammdaten.findViewById(R.id.gridview);

		// Each naechste consumes the started intent, so every click must be followed by its check
		// before the next one.
		klickeKachel(grid, R.drawable.btn_aerzte);
		naechste(stammdaten, Aerzte.class);
		klickeKachel(grid, R.drawable.btn_kostentraeger);
		naechste(stammdaten, Kostentraeger.class);
		klickeKachel(grid, R.drawable.btn_bezugspersonen);
		naechste(stammdaten, Bezugspersonen.class);
		klickeKachel(grid, R.drawable.btn_kupa);
		naechste(stammdaten, Stammdaten_adrfilter.class);
	}

	@Test
	public void einstellungenBestimmenDieKachelnDerAdressunterarten() {
		start.openStammdaten();
		Stammdaten stammdaten = naechste(start, Stammdaten.class);
		klickeKachel((GridView) stammdaten.findViewById(R.id.gridview), R.drawable.btn_kupa);
		Stammdaten_adrfilter adrfilter = naechste(stammdaten, Stammdaten_adrfilter.class);
		GridView grid = adrfilter.findViewById(R.id.gridview);
		// Vorgabe einer neuen Datenbank: ambulant, Gutachten, intensiv, Interessenten, stationaer
		assertTrue(hatKachel(grid, R.drawable.btn_intensiv));
		assertFalse(hatKachel(grid, R.drawable.btn_kurzzeitpflege));

		shadowOf(adrfilter).clickMenuItem(R.id.action_settings);
		StammdatenSettings settings = naechste(adrfilter, StammdatenSettings.class);
		assertTrue(((CheckBox) settings.findViewById(R.id.cb_intensiv)).isChecked());
		((CheckBox) settings.findViewById(R.id.cb_intensiv)).setChecked(false);
		((CheckBox) settings.findViewById(R.id.cb_kurzzeitpflege)).setChecked(true);
		// The save button writes the check boxes, and back ends the screen with RESULT_OK.
		settings.findViewById(R.id.btn_save).performClick();
		shadowOf(settings).clickMenuItem(R.id.action_back);
		assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());

		// Reads the settings row with reference 1 back from the database.
		PdaAppsettings appsettings = lade(db, new PdaAppsettings());
		assertTrue(appsettings.getAdr_kurzzeitpflege());
		assertFalse(appsettings.getAdr_intensiv());
		// After the result is delivered and the screen resumes, the same grid object shows the
		// changed tiles.
		ergebnis(adrfilter, settings);
		assertTrue(hatKachel(grid, R.drawable.btn_kurzzeitpflege));
		assertFalse(hatKachel(grid, R.drawable.btn_intensiv));
	}
}
