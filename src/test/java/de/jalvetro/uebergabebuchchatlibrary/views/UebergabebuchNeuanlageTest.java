/*
 * Robolectric tests of creating a message. The new-message screen is opened from the overview's
 * add action. Patient and recipient selections are started from its buttons with
 * startActivityForResult, built from those intents, and their results are handed back. waehle and
 * ergebnisZurueck keep that round trip in one place. The tests follow a message from choosing a
 * patient and the staff caring for them to sending it, where it shows first in the DataController
 * list and is stored in the database. They also check the recipient search and the required
 * subject.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.UgbTestCase;
import de.jalvetro.uebergabebuchchatlibrary.db.NachrichtDataSource;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbPatient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class UebergabebuchNeuanlageTest extends UgbTestCase {

	/**
	 * Builds the new-message screen from the intent the overview's add action starts, so it gets
	 * that intent's extras.
	 */
	private static UebergabebuchNeuanlage oeffneNeuanlage() {
		UebergabebuchChatUebersicht uebersicht = openUebersicht();
		shadowOf(uebersicht).clickMenuItem(R.id.action_add);
		return Robolectric.buildActivity(UebergabebuchNeuanlage.class, shadowOf(uebersicht).getNextStartedActivity()).setup().get();
	}

	/** Opens the selection the button starts, lets it act, and hands its result back. */
	private static <T extends Activity> T waehle(Activity aufrufer, int button, Class<T> auswahlKlasse) {
		aufrufer.findViewById(button).performClick();
		ShadowActivity.IntentForResult gestartet = shadowOf(aufrufer).getNextStartedActivityForResult();
		assertEquals(auswahlKlasse.getName(), gestartet.intent.getComponent().getClassName());
		return Robolectric.buildActivity(auswahlKlasse, gestartet.intent).setup().get();
	}

	/**
	 * The selection must already be finishing. Its own intent is passed as the request intent,
	 * together with its result code and result intent.
	 */
	private static void ergebnisZurueck(Activity aufrufer, Activity auswahl) {
		assertTrue(auswahl.isFinishing());
		shadowOf(aufrufer).receiveResult(auswahl.getIntent(), shadowOf(auswahl).getResultCode(), shadowOf(auswahl).getResultIntent());
	}

	@Test
	public void aNewMessageWithPatientAndRecipientsIsSentAndListed() {
		UebergabebuchNeuanlage neuanlage = oeffneNeuanlage();

		// patient selection: search, then tap the patient
		UebergabebuchPatientenauswahl patientenauswahl = waehle(neuanlage, R.id.imageViewAddPatient, UebergabebuchPatientenauswahl.class);
		ListView patienten = patientenauswahl.findViewById(R.id.listViewPatientenauswahl);
		int alle = patienten.getAdapter().getCount();
		String patientName = null;
		// Scans every row and keeps the name of patient 1001, to be used as the search text;
		// patientName stays null if that id is not listed.
		for (int i = 0; i < alle; i++) {
			UgbPatient p = (UgbPatient) patienten.getAdapter().getItem(i);
			patientName = p.getId() == 1001 ? p.getName() : patientName;
		}
		((TextView) patientenauswahl.findViewById(R.id.autoCompleteTextViewSuche)).setText(patientName);
		// Searching by that name leaves one row, which must be patient 1001.
		waitFor(() -> patienten.getAdapter().getCount() == 1);
		assertEquals(Long.valueOf(1001), ((UgbPatient) patienten.getAdapter().getItem(0)).getId());
		shadowOf(patienten).performItemClick(0);
		ergebnisZurueck(neuanlage, patientenauswahl);
		// The chosen patient's name is shown on the new-message screen.
		assertEquals(patientName, ((TextView) neuanlage.findViewById(R.id.textViewPatientenauswahl)).getText().toString());

		// recipient selection: only the staff caring for the patient, all of them
		UebergabebuchEmpfaengerauswahl empfaengerauswahl = waehle(neuanlage, R.id.imageViewComboBox, UebergabebuchEmpfaengerauswahl.class);
		// The box for staff caring for the patient is visible once a patient has been chosen.
		assertEquals(View.VISIBLE, empfaengerauswahl.findViewById(R.id.relativeLayoutMitarbeiterPatient).getVisibility());
		ListView empfaenger = empfaengerauswahl.findViewById(R.id.listViewEmpfaenger);
		Object vorher = empfaenger.getAdapter();
		((CheckBox) empfaengerauswahl.findViewById(R.id.checkBoxMitarbeiterPatient)).setChecked(true);
		// Ticking the box swaps in a new adapter, which the test waits for.
		waitFor(() -> empfaenger.getAdapter() != vorher);
		int versorgend = empfaenger.getAdapter().getCount();
		// The caring staff are a real subset: at least one, and fewer than all staff.
		assertTrue(versorgend > 0 && versorgend < DataController.getInstance(neuanlage).getUgbEmpfaengerListe().size());
		// An empty result would be reported with the keine_daten toast.
		assertNotEquals(empfaengerauswahl.getString(R.string.keine_daten), ShadowToast.getTextOfLatestToast());
		((CheckBox) empfaengerauswahl.findViewById(R.id.checkBoxAlle)).setChecked(true);
		empfaengerauswahl.findViewById(R.id.buttonUebernehmen).performClick();
		ergebnisZurueck(neuanlage, empfaengerauswahl);
		// Ticking "all" selects every shown row, so the count on the new-message screen equals the
		// caring staff count.
		assertEquals(String.format(neuanlage.getString(R.string.ausgewaehlt), versorgend),
				((TextView) neuanlage.findViewById(R.id.textViewAnzahlEmpfaenger)).getText().toString());

		((EditText) neuanlage.findViewById(R.id.editTextBetreff)).setText("Verband wechseln");
		((EditText) neuanlage.findViewById(R.id.editTextEreignis)).setText("Die Wunde am Knöchel nässt.");
		((CheckBox) neuanlage.findViewById(R.id.checkBoxWichtig)).setChecked(true);
		neuanlage.findViewById(R.id.buttonSenden).performClick();

		// A successful send finishes the screen.
		waitFor(neuanlage::isFinishing);
		// The new message is first in the DataController list.
		Nachricht neu = DataController.getInstance(neuanlage).getThemaList().get(0);
		assertEquals("Verband wechseln", neu.getBetreff());
		assertEquals(patientName, neu.getPatientName());
		assertTrue(neu.getWichtig());
		// Only the caring staff were chosen, so there is one read receipt entry for each of them.
		assertEquals(versorgend, neu.getEmpfaengerUebersicht().size());
		// The message is also stored in the database under its id.
		assertEquals("Verband wechseln", new NachrichtDataSource(neuanlage).getNachrichtByNachrichtRef(neu.getId()).getBetreff());
	}

	@Test
	public void theSearchFiltersTheShownRecipients() {
		// The returned overview is not used; the recipient selection is built directly with
		// patient 1001 as an extra.
		openUebersicht();
		UebergabebuchEmpfaengerauswahl auswahl = Robolectric.buildActivity(UebergabebuchEmpfaengerauswahl.class,
				new Intent().putExtra("EXTRA_KEY_PATIENTID", 1001L)).setup().get();
		ListView empfaenger = auswahl.findViewById(R.id.listViewEmpfaenger);
		TextView suche = auswahl.findViewById(R.id.autoCompleteTextViewSuche);
		CheckBox nurVersorgende = auswahl.findViewById(R.id.checkBoxMitarbeiterPatient);
		Object vorher = empfaenger.getAdapter();
		nurVersorgende.setChecked(true);
		waitFor(() -> empfaenger.getAdapter() != vorher);

		suche.setText("Niemand");
		// The search applies to the caring-staff list; "Niemand" matches no one.
		waitFor(() -> empfaenger.getAdapter().getCount() == 0);

		nurVersorgende.setChecked(false);
		// Unticking shows the full list again with more than one row, although the search field
		// still holds "Niemand".
		assertTrue(empfaenger.getAdapter().getCount() > 1);
		suche.setText("Keiner");
		// A new search text filters the full list too.
		waitFor(() -> empfaenger.getAdapter().getCount() == 0);
	}

	@Test
	public void withoutSubjectNothingIsSent() {
		UebergabebuchNeuanlage neuanlage = oeffneNeuanlage();
		((EditText) neuanlage.findViewById(R.id.editTextEreignis)).setText("Ohne Betreff");

		neuanlage.findViewById(R.id.buttonSenden).performClick();

		// Without a subject, the send click only shows the required-fields toast and leaves the
		// screen open.
		assertEquals(neuanlage.getString(R.string.pflichtfelder), ShadowToast.getTextOfLatestToast());
		assertFalse(neuanlage.isFinishing());
	}
}
