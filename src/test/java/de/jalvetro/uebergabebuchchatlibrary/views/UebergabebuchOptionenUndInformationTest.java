/*
 * Robolectric tests of two screens opened from the overview menu. The push options screen stores
 * its checkboxes in shared preferences and shows them again when reopened. The information screen
 * shows the app version and the database version.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.UgbTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class UebergabebuchOptionenUndInformationTest extends UgbTestCase {

	@Test
	public void pushOptionsAreSwitchedAndKept() {
		UebergabebuchChatUebersicht uebersicht = openUebersicht();
		shadowOf(uebersicht).clickMenuItem(R.id.action_gcm_optionen);
		UebergabebuchGcmOptionenActivity optionen = Robolectric.buildActivity(UebergabebuchGcmOptionenActivity.class,
				shadowOf(uebersicht).getNextStartedActivity()).setup().get();
		CheckBox kommentare = optionen.findViewById(R.id.checkBoxKommentare);
		// Comment notifications are on when nothing is stored.
		assertTrue(kommentare.isChecked());

		// performClick both toggles the box and runs its listener, which stores the new state.
		kommentare.performClick();

		SharedPreferences prefs = AndroidUtil.getGcmPreferences(optionen, "gcm_shared_prefs");
		// The defaults passed here are the opposite of the expected values, so each assertion can
		// only pass on a stored value.
		assertFalse(prefs.getBoolean("PROPERTY_GCM_KOMMENTARE", true));
		assertTrue(prefs.getBoolean("PROPERTY_GCM_NACHRICHTEN", false));
		// A fresh screen without an intent shows the stored, switched-off state.
		UebergabebuchGcmOptionenActivity wieder = Robolectric.buildActivity(UebergabebuchGcmOptionenActivity.class).setup().get();
		assertFalse(((CheckBox) wieder.findViewById(R.id.checkBoxKommentare)).isChecked());
	}

	@Test
	public void theInformationShowsAppAndDatabaseVersion() {
		UebergabebuchChatUebersicht uebersicht = openUebersicht();
		shadowOf(uebersicht).clickMenuItem(R.id.action_info);
		UebergabebuchInformationActivity info = Robolectric.buildActivity(UebergabebuchInformationActivity.class,
				shadowOf(uebersicht).getNextStartedActivity()).setup().get();

		String version = AndroidUtil.getVersionName(info);
		// A missing version name is shown as empty text.
		assertEquals(version == null ? "" : version, ((TextView) info.findViewById(R.id.textViewVersion)).getText().toString());
		// The database version shown is 3.
		assertEquals("3", ((TextView) info.findViewById(R.id.textViewVersionDB)).getText().toString());
	}
}
