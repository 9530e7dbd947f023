/*
 * Exercises the vital signs screens of patient 1001 and checks the pdvitalwerte table. The first
 * test starts from a list holding one locked entry from the server. It checks a pulse against its
 * limit when the field loses focus, and rejects the whole save when the temperature is too high.
 * It then checks the live BMI, saves, changes its own entry, and syncs so that the stub server
 * receives the changed pulse. The second test sets the parameter PD_Alternativeinheit. It then
 * checks that decimal commas in temperature, blood sugar and weight are stored with dots and that
 * the BMI is recomputed, both when creating and when changing.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.vitalwerte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.views.tourenplan.ArbeitsbeginnBasis;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TPEinzelansicht;

import de.selreto.eva3mdelibandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Vitalwerte eines Patienten: Uebersicht, Erfassen mit Wertepruefung, Aendern, Export. */
@RunWith(RobolectricTestRunner.class)
public class VitalwerteTest extends ArbeitsbeginnBasis {

	/**
	 * Returns the field itself so that tests can set text and also reach its focus listener.
	 */
	private static EditText feld(Activity activity, int id) {
		return (EditText) activity.findViewById(id);
	}

	/**
	 * Builds the row view at the position anew, with no view to reuse, and reads one label in it.
	 */
	private static String zeile(ListView liste, int position, int id) {
		return ((TextView) liste.getAdapter().getView(position, null, liste).findViewById(id)).getText().toString();
	}

	@Test
	public void vitalwerteErfassenPruefenUndAendern() throws Exception {
		TPEinzelansicht besuch = besuchOeffnen(5001);
		menue(besuch, R.id.action_tour_vitalwerte);
		VitalwerteAnzeige anzeige = starte(naechste(besuch, VitalwerteAnzeige.class));
		assertEquals("Müller, Hans", ((TextView) anzeige.findViewById(R.id.tview_vitalwerte_nameanzeige)).getText().toString());
		ListView liste = (ListView) anzeige.findViewById(R.id.listVitalwerte);
		// The fixtures hold exactly one vital signs entry for this patient.
		assertEquals(1, liste.getAdapter().getCount());
		// Blood pressure is shown as systolic and diastolic joined by " / ".
		assertEquals("135 / 85", zeile(liste, 0, R.id.pflegedoku_vitalwerte_blutdr));
		// vom Server gekommene Werte sind nicht mehr aenderbar
		liste.performItemClick(liste.getAdapter().getView(0, null, liste), 0, 0);
		// Clicking the server entry starts no screen and only shows this toast.
		assertEquals("Der Datensatz kann nicht mehr geändert werden!", ShadowToast.getTextOfLatestToast());

		menue(anzeige, R.id.action_new);
		ShadowActivity.IntentForResult neu = shadowOf(anzeige).getNextStartedActivityForResult();
		VitalwerteCreateNew erfassen = starte(neu.intent);
		// The entry screen shows first name before last name, unlike the list's "Müller, Hans".
		assertEquals("Hans Müller", ((TextView) erfassen.findViewById(R.id.textViewVitalPatientname)).getText().toString());

		// ein Puls ueber 200 wird beim Verlassen des Feldes zurueckgewiesen und geleert
		EditText puls = feld(erfassen, R.id.etext_pflegedoku_vitalwerte_puls);
		puls.setText("250");
		// Checking runs when the field loses focus, so the listener is called directly; 250 is
		// above the pulse limit of 200.
		puls.getOnFocusChangeListener().onFocusChange(puls, false);
		assertEquals(erfassen.getString(R.string.unzulaessiger_wert), shadowOf(dialog()).getMessage().toString());
		// After the dialog is confirmed, the field is emptied.
		ja();
		assertEquals("", puls.getText().toString());

		// mit einer Temperatur ueber 43 wird nichts gespeichert
		feld(erfassen, R.id.etext_pflegedoku_vitalwerte_temp).setText("43.5");
		// Saving checks all fields; with 43.5 above the limit, a dialog appears instead of an
		// insert.
		menue(erfassen, R.id.action_save);
		assertEquals(erfassen.getString(R.string.unzulaessige_werte), shadowOf(dialog()).getMessage().toString());
		// Still only the fixture entry, so nothing was written.
		assertEquals(1, zahl("SELECT COUNT(*) FROM pdvitalwerte WHERE patient_referenz = 1001"));

		feld(erfassen, R.id.etext_pflegedoku_vitalwerte_temp).setText("37.2");
		puls.setText("80");
		feld(erfassen, R.id.etext_pflegedoku_vitalwerte_bdrsys).setText("130");
		feld(erfassen, R.id.etext_pflegedoku_vitalwerte_bdrdia).setText("80");
		feld(erfassen, R.id.etext_pflegedoku_vitalwerte_bz).setText("110");
		feld(erfassen, R.id.etext_pflegedoku_vitalwerte_gewicht).setText("81");
		feld(erfassen, R.id.editTextVitalKoerpergroesse).setText("180");
		// BMI = 81 / (1.80 × 1.80) = 81 / 3.24 = 25.00; the pattern allows either decimal sign.
		assertTrue(((TextView) erfassen.findViewById(R.id.textViewBmiValue)).getText().toString().matches("25[.,]00"));
		menue(erfassen, R.id.action_save);
		// A valid save closes the entry screen.
		assertTrue(erfassen.isFinishing());
		// Only the locally created row has tr_tempreferenz set, which tells it apart from the
		// server entry.
		String neuerWert = "SELECT referenz FROM pdvitalwerte WHERE patient_referenz = 1001 AND tr_tempreferenz IS NOT NULL";
		int referenz = zahl(neuerWert);
		// Blood sugar and weight come back as 110.0 and 81.0, the BMI as 25.0, and the user is 11.
		assertEquals("80|130|80|37.2|110.0|81.0|180|25.0|11", text("SELECT puls||'|'||blutdruck_sys||'|'||blutdruck_dia||'|'||temperatur||'|'||blutzucker||'|'||gewicht||'|'||koerpergroesse||'|'||bmi||'|'||benutzer_referenz FROM pdvitalwerte WHERE referenz = " + referenz));

		// After RESULT_OK the list reloads with two rows, and the new entry sorts before the
		// server entry.
		shadowOf(anzeige).receiveResult(neu.intent, Activity.RESULT_OK, null);
		assertEquals(2, liste.getAdapter().getCount());
		assertEquals("130 / 80", zeile(liste, 0, R.id.pflegedoku_vitalwerte_blutdr));

		// der eigene Eintrag laesst sich aendern
		liste.performItemClick(liste.getAdapter().getView(0, null, liste), 0, 0);
		ShadowActivity.IntentForResult aendernAufruf = shadowOf(anzeige).getNextStartedActivityForResult();
		// The change screen receives the row reference as an int extra; the default of -1 makes a
		// missing extra fail.
		assertEquals(referenz, aendernAufruf.intent.getIntExtra("INTENT_EXTRA_VITALWERTE_REF", -1));
		// Changing uses the same activity class as creating.
		VitalwerteCreateNew aendern = starte(aendernAufruf.intent);
		assertEquals("80", feld(aendern, R.id.etext_pflegedoku_vitalwerte_puls).getText().toString());
		// The stored 110.0 is shown as "110".
		assertEquals("110", feld(aendern, R.id.etext_pflegedoku_vitalwerte_bz).getText().toString());
		feld(aendern, R.id.etext_pflegedoku_vitalwerte_puls).setText("76");
		menue(aendern, R.id.action_save);
		// Only the pulse changes; systolic stays 130.
		assertEquals("76|130", text("SELECT puls||'|'||blutdruck_sys FROM pdvitalwerte WHERE referenz = " + referenz));

		// der naechste Datenabgleich uebertraegt den neuen Eintrag
		synchronisiere();
		// After the sync the row has a document id, and the server's document for it holds the
		// changed pulse.
		assertTrue(serverDokument("SELECT tr_documentid FROM pdvitalwerte WHERE referenz = " + referenz).contains("<puls>76</puls>"));
	}

	@Test
	public void dezimalkommaBeiTemperaturUndBlutzuckerInMmol() throws Exception {
		// The parameter is set before the visit opens, so the screens find it when they start.
		db.getDb().execSQL("UPDATE syncparameterinfo SET value = 'true' WHERE suchname = 'PD_Alternativeinheit'");
		TPEinzelansicht besuch = besuchOeffnen(5001);
		menue(besuch, R.id.action_tour_vitalwerte);
		VitalwerteAnzeige anzeige = starte(naechste(besuch, VitalwerteAnzeige.class));
		menue(anzeige, R.id.action_new);
		ShadowActivity.IntentForResult neu = shadowOf(anzeige).getNextStartedActivityForResult();
		VitalwerteCreateNew erfassen = starte(neu.intent);
		EditText temp = feld(erfassen, R.id.etext_pflegedoku_vitalwerte_temp);
		temp.setText("37,5");
		// Leaving the temperature field with "37,5" runs the field check on a comma value.
		temp.getOnFocusChangeListener().onFocusChange(temp, false);
		feld(erfassen, R.id.etext_pflegedoku_vitalwerte_bz).setText("5,6");
		feld(erfassen, R.id.editTextVitalKoerpergroesse).setText("170");
		feld(erfassen, R.id.etext_pflegedoku_vitalwerte_gewicht).setText("72,5");
		// 72.5 / (1.70 × 1.70) = 72.5 / 2.89 ≈ 25.087, shown as 25.09.
		assertTrue(((TextView) erfassen.findViewById(R.id.textViewBmiValue)).getText().toString().matches("25[.,]09"));
		menue(erfassen, R.id.action_save);
		String werte = "SELECT temperatur||'|'||blutzucker||'|'||gewicht FROM pdvitalwerte WHERE patient_referenz = 1001 AND tr_tempreferenz IS NOT NULL";
		// All three values are stored with a dot as the decimal sign.
		assertEquals("37.5|5.6|72.5", text(werte));

		// beim Aendern gilt das Komma ebenso
		shadowOf(anzeige).receiveResult(neu.intent, Activity.RESULT_OK, null);
		ListView liste = (ListView) anzeige.findViewById(R.id.listVitalwerte);
		// Position 0 is the locally created entry, which can be changed.
		liste.performItemClick(liste.getAdapter().getView(0, null, liste), 0, 0);
		VitalwerteCreateNew aendern = starte(shadowOf(anzeige).getNextStartedActivityForResult().intent);
		feld(aendern, R.id.etext_pflegedoku_vitalwerte_temp).setText("37,8");
		feld(aendern, R.id.etext_pflegedoku_vitalwerte_bz).setText("6,1");
		feld(aendern, R.id.etext_pflegedoku_vitalwerte_gewicht).setText("70,5");
		menue(aendern, R.id.action_save);
		assertEquals("37.8|6.1|70.5", text(werte));
		// Height 170 is kept from the row: 70.5 / 2.89 ≈ 24.394, stored as 24.39.
		assertEquals("24.39", text("SELECT bmi FROM pdvitalwerte WHERE patient_referenz = 1001 AND tr_tempreferenz IS NOT NULL"));
	}
}
