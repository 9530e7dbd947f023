/*
 * Drives the day's tour plan through Robolectric with the seeded data, and checks its rows, day
 * switching, display settings, filter and new visits. Every test opens the plan through its tile.
 * It then reads rows through zeile, which renders one adapter row and joins the texts of its
 * visible views. Activities started for a result are launched by hand from the recorded intent.
 * Their outcome is passed back with receiveResult or zurueck, and idle gives the screens time to
 * reload.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.KundenPatientenauswahlFilter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Mitarbeiterauswahl;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.settings.TourenplanUebersichtSettings;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Der Tourenplan des Tages (TPUebersicht) mit Tageswechsel, Filter, Anzeige und neuen Besuchen. */
@RunWith(RobolectricTestRunner.class)
public class TPUebersichtTest extends ArbeitsbeginnBasis {

	/**
	 * Each test starts from this screen, so the list already holds the logged-in employee's
	 * appointments for today.
	 */
	private TPUebersicht tourenplan() throws Exception {
		return starte(kachel(R.drawable.btn_tour));
	}

	/** Waehlt im Filter ueber die Mitarbeiterauswahl Schulz, Markus (12). */
	private void waehleSchulz(TPFilter filter) {
		// The click only records the start of the employee picker; the picker itself never runs,
		// so its answer is delivered by hand on the next line.
		filter.findViewById(R.id.imgbtn_touren_filter_mitarbeiter).performClick();
		// The filter receives the result for the intent it started, with an ACTION_PICK intent
		// whose data points at employee 12.
		shadowOf(filter).receiveResult(naechste(filter, Mitarbeiterauswahl.class), Activity.RESULT_OK, new Intent(Intent.ACTION_PICK, bean(12)));
	}

	private static ListView liste(Activity activity) {
		return (ListView) activity.findViewById(R.id.listTouren);
	}

	/**
	 * Builds a fresh row view with a null convertView, so no recycled view can leave stale text.
	 * Example: a row showing "Tour Nord - M-EV 123" and "08:00" yields "|Tour Nord - M-EV
	 * 123|08:00".
	 */
	static String zeile(ListView liste, int position) {
		StringBuilder texte = new StringBuilder();
		sammle(liste.getAdapter().getView(position, null, liste), texte);
		return texte.toString();
	}

	/**
	 * Walks the view tree depth first, so texts appear in layout order, each prefixed by '|'.
	 */
	private static void sammle(View view, StringBuilder texte) {
		// Checked before anything else, so a hidden or gone container also drops all its children;
		// assertions on missing text rely on this.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Subclasses such as Button, EditText and CheckBox are TextViews too, so their texts are
		// collected as well.
		if (view instanceof TextView) {
			texte.append('|').append(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				sammle(((ViewGroup) view).getChildAt(i), texte);
			}
		}
	}

	/**
	 * plus is an offset in days from now; Calendar.add carries over month and year ends, so tag(1)
	 * on a month's last day gives the next month's first day.
	 */
	private static String tag(int plus) {
		Calendar tag = Calendar.getInstance();
		tag.add(Calendar.DAY_OF_MONTH, plus);
		// Matches the dd.MM.yyyy form the action bar subtitle is compared against.
		return new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).format(tag.getTime());
	}

	@Test
	public void tageswechselZeigtDieTermineDerMitarbeiterinJeTag() throws Exception {
		TPUebersicht tp = tourenplan();
		// Today the plan holds two appointments; the first row shows tour and vehicle before its
		// time.
		assertEquals(2, liste(tp).getAdapter().getCount());
		assertTrue(zeile(liste(tp), 0), zeile(liste(tp), 0).contains("|Tour Nord - M-EV 123|08:00"));
		assertTrue(zeile(liste(tp), 1).contains("|09:00"));

		// One day forward shows a single appointment, and the subtitle switches to that day's
		// date.
		menue(tp, R.id.action_tour_day_forward);
		assertEquals(tag(1), tp.getActionBar().getSubtitle());
		assertEquals(1, liste(tp).getAdapter().getCount());

		// Going back to today first means day_back then lands on yesterday, not on today.
		menue(tp, R.id.action_tour_today);
		menue(tp, R.id.action_tour_day_back);
		assertEquals(tag(-1), tp.getActionBar().getSubtitle());
		assertEquals(0, liste(tp).getAdapter().getCount());
		// Yesterday has no appointments, so the empty-list hint must be visible.
		assertEquals(View.VISIBLE, tp.findViewById(R.id.textViewEmptyList).getVisibility());
	}

	@Test
	public void terminOhneTourUndAdresseWirdGezeigt() throws Exception {
		// Removes tour and address from appointment 5002, to check that such a row still renders
		// with its time and is not dropped.
		db.getDb().execSQL("UPDATE tpvtermine SET tour_referenz = NULL, adressen_referenz = NULL WHERE referenz = 5002");
		TPUebersicht tp = tourenplan();
		assertEquals(2, liste(tp).getAdapter().getCount());
		assertTrue(zeile(liste(tp), 1), zeile(liste(tp), 1).contains("|09:00"));
	}

	@Test
	public void anzeigeEinstellungenBestimmenDieAngabenJeTermin() throws Exception {
		TPUebersicht tp = tourenplan();
		// With the default settings the patient name is not part of a row.
		assertFalse(zeile(liste(tp), 0).contains("Müller"));

		menue(tp, R.id.action_settings);
		// Menu settings starts the settings screen for a result; its intent is taken from the
		// recorded start and launched by hand.
		ShadowActivity.IntentForResult aufruf = shadowOf(tp).getNextStartedActivityForResult();
		assertEquals(TourenplanUebersichtSettings.class.getName(), aufruf.intent.getComponent().getClassName());
		TourenplanUebersichtSettings einstellungen = starte(aufruf.intent);
		((CheckBox) einstellungen.findViewById(R.id.cb_tp_name)).setChecked(true);
		((CheckBox) einstellungen.findViewById(R.id.cb_tp_strasse)).setChecked(true);
		((CheckBox) einstellungen.findViewById(R.id.cb_tp_schluessel)).setChecked(true);
		// The settings are only written by save; leaving through back afterwards must still report
		// RESULT_OK.
		einstellungen.findViewById(R.id.btn_save).performClick();
		menue(einstellungen, R.id.action_back);
		assertEquals(Activity.RESULT_OK, shadowOf(einstellungen).getResultCode());
		// The checkboxes are stored as "1" or "0" in appsettings row 1; duration stays off.
		assertEquals("1", text("SELECT tp_menu_name FROM appsettings WHERE referenz = 1"));
		assertEquals("0", text("SELECT tp_menu_dauer FROM appsettings WHERE referenz = 1"));

		// Null data is enough here, because the plan reads the settings again from the database;
		// idle lets that reload finish.
		shadowOf(tp).receiveResult(aufruf.intent, Activity.RESULT_OK, null);
		idle();
		String zeile = zeile(liste(tp), 0);
		assertTrue(zeile, zeile.contains("|Müller, Hans") && zeile.contains("|Rosenweg 1") && zeile.contains("|K-17"));
		// With tp_menu_dauer at "0", the duration text such as "60 " must not show up in the row.
		assertFalse(zeile, zeile.contains("60 "));

		// eine zweite Oeffnung zeigt die gespeicherten Haken
		TourenplanUebersichtSettings wieder = starte(new Intent(context, TourenplanUebersichtSettings.class));
		assertTrue(((CheckBox) wieder.findViewById(R.id.cb_tp_strasse)).isChecked());
		assertFalse(((CheckBox) wieder.findViewById(R.id.cb_tp_ort)).isChecked());
	}

	@Test
	public void filterZeigtDenPlanEinerAnderenMitarbeiterin() throws Exception {
		TPUebersicht tp = tourenplan();
		menue(tp, R.id.action_tour_filter);
		ShadowActivity.IntentForResult aufruf = shadowOf(tp).getNextStartedActivityForResult();
		assertEquals(TPFilter.class.getName(), aufruf.intent.getComponent().getClassName());
		TPFilter filter = starte(aufruf.intent);
		// The filter shows the date without leading zeros. The expected text therefore comes from
		// tag(0) with its first zero removed and every zero that follows a dot dropped.
		assertEquals(tag(0).replaceFirst("^0", "").replace(".0", "."), ((TextView) filter.findViewById(R.id.tv_touren_filter_datanzeige)).getText().toString());

		waehleSchulz(filter);
		assertEquals("Schulz, Markus", ((TextView) filter.findViewById(R.id.tv_touren_filter_mitarbanzeige)).getText().toString());
		menue(filter, R.id.action_accept);
		assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());

		// The plan gets back the intent the filter set on finishing, which carries the chosen
		// employee.
		shadowOf(tp).receiveResult(aufruf.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
		idle();
		assertEquals(1, liste(tp).getAdapter().getCount());
		assertTrue(zeile(liste(tp), 0), zeile(liste(tp), 0).contains("|Tour Süd - M-EV 123|10:00"));
	}

	@Test
	public void filterMitZurueckVerlassenBehaeltDieBisherigeMitarbeiterin() throws Exception {
		TPUebersicht tp = tourenplan();
		menue(tp, R.id.action_tour_filter);
		// naechste stands in for the recorded-start lookup of the previous test.
		TPFilter filter = starte(naechste(tp, TPFilter.class));
		waehleSchulz(filter);
		// Zurueck statt Bestaetigen: die Wahl gilt nicht
		filter.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(filter).getResultCode());
		zurueck(tp);
		assertEquals(2, liste(tp).getAdapter().getCount());
		assertTrue(zeile(liste(tp), 0), zeile(liste(tp), 0).contains("|Tour Nord - M-EV 123|08:00"));

		// der Filter zeigt beim naechsten Oeffnen nicht die verworfene Wahl; bestaetigt bleibt sie stehen
		menue(tp, R.id.action_tour_filter);
		filter = starte(naechste(tp, TPFilter.class));
		TextView name = (TextView) filter.findViewById(R.id.tv_touren_filter_mitarbanzeige);
		// A discarded choice must not be shown again when the filter is opened anew.
		assertEquals("", name.getText().toString());
		waehleSchulz(filter);
		menue(filter, R.id.action_accept);
		// Opening the filter directly, with the current time in its data, shows the confirmed
		// employee, so a confirmed choice outlives the screen.
		filter = starte(new Intent(context, TPFilter.class).setData(bean(System.currentTimeMillis())));
		assertEquals("Schulz, Markus", ((TextView) filter.findViewById(R.id.tv_touren_filter_mitarbanzeige)).getText().toString());
	}

	@Test
	public void besuchHinzufuegenLegtEinenTerminFuerDenGewaehltenPatientenAn() throws Exception {
		TPUebersicht tp = tourenplan();
		menue(tp, R.id.action_new);
		BesuchHinzufuegen neu = starte(naechste(tp, BesuchHinzufuegen.class));
		neu.findViewById(R.id.etext_patient_besuchhinzufuegen).performClick();
		ShadowActivity.IntentForResult auswahl = shadowOf(neu).getNextStartedActivityForResult();
		assertEquals(KundenPatientenauswahlFilter.class.getName(), auswahl.intent.getComponent().getClassName());
		// The result below must come back under this same request code, or the screen would not
		// treat it as a patient pick.
		assertEquals(8, auswahl.requestCode);
		shadowOf(neu).receiveResult(auswahl.intent, Activity.RESULT_OK, new Intent(Intent.ACTION_PICK, bean(1003)));
		assertTrue(((EditText) neu.findViewById(R.id.etext_patient_besuchhinzufuegen)).getText().length() > 0);
		((EditText) neu.findViewById(R.id.etext_dauer_besuchhinzufuegen)).setText("20");
		((Spinner) neu.findViewById(R.id.spinner_tour)).setSelection(1);
		menue(neu, R.id.action_save);

		assertTrue(neu.isFinishing());
		// The new appointment's reference comes back as an int extra; -1 marks a missing extra.
		int referenz = shadowOf(neu).getResultIntent().getIntExtra(BesuchHinzufuegen.EXTRA_KEY_ADDED_TERMINREF, -1);
		// The next tests expect 100001 for their first new appointment as well.
		assertEquals(100001, referenz);
		// Joining the columns with '|' lets one query check them all. 1003 is the picked patient,
		// then address type 1, employee 11, tour 2, duration 20 and 0 for no special appointment.
		assertEquals("1003|1|11|2|20|0", text("SELECT adressen_referenz||'|'||adressen_adressart||'|'||mitarbeiter_referenz||'|'||tour_referenz||'|'||dauer||'|'||sondertermin_referenz FROM tpvtermine WHERE referenz = " + referenz));

		zurueck(tp);
		assertEquals(3, liste(tp).getAdapter().getCount());
	}

	@Test
	public void besuchHinzufuegenBehaeltDenPatientenNachDemNeuaufbau() throws Exception {
		TPUebersicht tp = tourenplan();
		menue(tp, R.id.action_new);
		BesuchHinzufuegen neu = starte(naechste(tp, BesuchHinzufuegen.class));
		neu.findViewById(R.id.etext_patient_besuchhinzufuegen).performClick();
		ShadowActivity.IntentForResult auswahl = shadowOf(neu).getNextStartedActivityForResult();
		shadowOf(neu).receiveResult(auswahl.intent, Activity.RESULT_OK, new Intent(Intent.ACTION_PICK, bean(1003)));
		// Drehen des Geraets: die Activity wird neu aufgebaut
		neu = (BesuchHinzufuegen) controller(neu).recreate().get();
		menue(neu, R.id.action_save);
		assertTrue(neu.isFinishing());
		assertEquals("1003", text("SELECT adressen_referenz FROM tpvtermine WHERE referenz = 100001"));
	}

	@Test
	public void sonderterminBrauchtKeinenPatienten() throws Exception {
		TPUebersicht tp = tourenplan();
		menue(tp, R.id.action_new);
		BesuchHinzufuegen neu = starte(naechste(tp, BesuchHinzufuegen.class));
		menue(neu, R.id.action_save);
		// A normal visit without a patient is refused and the screen stays open.
		assertFalse("ein Termin ohne Patient wird nicht gespeichert", neu.isFinishing());

		((Spinner) neu.findViewById(R.id.spinner_terminart)).setSelection(BesuchHinzufuegen.INDEX_SONDERTERMIN);
		// Spinner selection callbacks are posted, so idle is needed before the hidden patient
		// field and the default duration can be seen.
		idle();
		assertEquals(View.GONE, neu.findViewById(R.id.etext_patient_besuchhinzufuegen).getVisibility());
		assertEquals("45", ((EditText) neu.findViewById(R.id.etext_dauer_besuchhinzufuegen)).getText().toString());
		menue(neu, R.id.action_save);
		assertTrue(neu.isFinishing());
		// Special appointment 12 is stored with address 0 and the default duration of 45.
		assertEquals("12|0|45", text("SELECT sondertermin_referenz||'|'||adressen_referenz||'|'||dauer FROM tpvtermine WHERE referenz = 100001"));

		zurueck(tp);
		assertEquals(3, liste(tp).getAdapter().getCount());
		String zeilen = zeile(liste(tp), 0) + zeile(liste(tp), 1) + zeile(liste(tp), 2);
		assertTrue(zeilen, zeilen.contains("|Dienstbesprechung"));
		// After returning to the plan, no entry may remain in the shared AppContext under
		// tpl_bean.
		assertNull(AppContext.getInstance().get("tpl_bean"));
	}
}
