/*
 * Robolectric tests for the patient screens: the list activities with search and company-group
 * filter, the detail view, editing, creation, the pickers for doctor, payer and company, and the
 * per-patient list of reference persons. Most tests change data through the UI, save from the menu
 * and then load PdaAdressen, PdaAdrKunde or PdaBezugspersonen rows from db to check what was
 * stored; one also syncs and reads the new patient from a second device. The helpers zeigeMueller
 * and bearbeiteMueller open record 1001, and alleBetriebsgruppen checks that cancelling the
 * company picker empties the field.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKunde;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugspersonen;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Arztauswahl;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Betriebauswahl;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Betriebsgruppeauswahl;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Bezugsartauswahl;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Bezugspersonenauswahl;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Kostentraegerauswahl;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenTestBasis;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.Stammdaten_adrfilter;

import de.selreto.eva3mdelibandroid.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Patientenlisten, Anzeige, Bearbeiten, Neuanlage und Bezugspersonen eines Patienten. */
@RunWith(RobolectricTestRunner.class)
public class KundenPatientenTest extends StammdatenTestBasis {

	/**
	 * Opens the company-group picker from the list's buttonBetrieb, clicks the row with the given
	 * text and hands the picker's result back to the list, whose row count the callers then check.
	 */
	private void waehleBetriebsgruppe(Activity liste, String gruppe) {
		liste.findViewById(R.id.buttonBetrieb).performClick();
		Betriebsgruppeauswahl auswahl = naechste(liste, Betriebsgruppeauswahl.class);
		klickeZeile(auswahl.getListView(), gruppe);
		ergebnis(liste, auswahl);
	}

	@Test
	public void ambulanteListeMitSucheUndBetriebsgruppe() throws Exception {
		start.openStammdatenAmbulantePflege();
		KundenPatienten_AmbulantePflege liste = naechste(start, KundenPatienten_AmbulantePflege.class);
		ListView listView = liste.getListView();
		// Two rows before any filter; the search text "schmi" then narrows the list to one.
		warteAufZeilen(listView, 2);

		((EditText) liste.findViewById(R.id.autoCompleteTextViewSuche)).setText("schmi");
		warteAufZeilen(listView, 1);

		// Picking the other group relabels the button and leaves no rows; picking the first group
		// again brings two rows back.
		waehleBetriebsgruppe(liste, "Stationäre Pflege");
		assertEquals("Stationäre Pflege", ((Button) liste.findViewById(R.id.buttonBetrieb)).getText().toString());
		warteAufZeilen(liste.getListView(), 0);
		waehleBetriebsgruppe(liste, "Ambulante Pflege");
		warteAufZeilen(liste.getListView(), 2);

		klickeZeile(liste.getListView(), "Müller");
		KundenPatientenDetailsShow show = naechste(liste, KundenPatientenDetailsShow.class);
		// The detail view receives the patient as a bean URI, here record 1001.
		assertEquals("content://beans/1001", show.getIntent().getData().toString());
	}

	@Test
	public void intensivListeFiltertNachBetriebsgruppe() throws Exception {
		start.openStammdatenIntensiv();
		KundenPatienten_Intensiv liste = naechste(start, KundenPatienten_Intensiv.class);
		// One row both before and after the group is chosen.
		warteAufZeilen(liste.getListView(), 1);
		waehleBetriebsgruppe(liste, "Ambulante Pflege");
		warteAufZeilen(liste.getListView(), 1);

		// "Zurueck" aus der Neuanlage legt nichts an und laesst die Liste stehen
		shadowOf(liste).clickMenuItem(R.id.action_new);
		KundenPatientenDetailsCreateNew neu = naechste(liste, KundenPatientenDetailsCreateNew.class);
		shadowOf(neu).clickMenuItem(R.id.action_back);
		ergebnis(liste, neu);
		warteAufZeilen(liste.getListView(), 1);
	}

	@Test
	public void neuerTagespflegePatientUndAuswahlFuerDieVitalwerte() throws Exception {
		start.openVitalwerteUebersicht();
		Stammdaten_adrfilter adrfilter = naechste(start, Stammdaten_adrfilter.class);
		// The 5 passed here is the value the new patient's Adressunterart must read further down.
		adrfilter.openStammdatenDefault(5, context.getString(R.string.tagespflege));
		KundenPatienten_Default liste = naechste(adrfilter, KundenPatienten_Default.class);
		// The list starts empty, so after saving the only row is the new patient.
		assertEquals(0, liste.getListView().getCount());

		shadowOf(liste).clickMenuItem(R.id.action_new);
		KundenPatientenDetailsCreateNew neu = naechste(liste, KundenPatientenDetailsCreateNew.class);
		((EditText) neu.findViewById(R.id.etext_stammdaten_kupa_name)).setText("Neumann");
		((EditText) neu.findViewById(R.id.etext_stammdaten_kupa_vorname)).setText("Ida");
		shadowOf(neu).clickMenuItem(R.id.action_save);
		// The reference is read from the creation screen's own result intent, before ergebnis
		// hands that result to the list.
		String referenz = shadowOf(neu).getResultIntent().getStringExtra("EXTRA_KEY_REF_NEUANLAGE");
		ergebnis(liste, neu);

		PdaAdressen adresse = new PdaAdressen();
		// Adressart 1 together with the returned reference is the key lade uses for the patient
		// row.
		adresse.setReferenz(Integer.valueOf(referenz));
		adresse.setAdressart(1);
		assertEquals(Integer.valueOf(5), lade(db, adresse).getAdressunterart());
		// References of new records from this test setup must be 100000 or above.
		assertTrue(adresse.getReferenz() >= 100000);

		// A row click in this list, opened from the filter screen, sets RESULT_OK with the
		// reference as long extra INTENT_EXTRA_PATIENTENREF; after ergebnis the filter screen must
		// return the same value.
		klickeZeile(liste.getListView(), "Neumann");
		assertEquals(Activity.RESULT_OK, shadowOf(liste).getResultCode());
		assertEquals(adresse.getReferenz(), shadowOf(liste).getResultIntent().getLongExtra("INTENT_EXTRA_PATIENTENREF", -1));
		ergebnis(adrfilter, liste);
		assertEquals(adresse.getReferenz(), shadowOf(adrfilter).getResultIntent().getLongExtra("INTENT_EXTRA_PATIENTENREF", -1));
	}

	@Test
	public void neuerPatientMitArztKostentraegerUndBetriebErreichtMitDemNaechstenAbgleichDenServer() throws Exception {
		start.openStammdatenAmbulantePflege();
		KundenPatienten_AmbulantePflege liste = naechste(start, KundenPatienten_AmbulantePflege.class);
		shadowOf(liste).clickMenuItem(R.id.action_new);
		KundenPatientenDetailsCreateNew neu = naechste(liste, KundenPatientenDetailsCreateNew.class);
		((EditText) neu.findViewById(R.id.etext_stammdaten_kupa_name)).setText("Neumann");
		((EditText) neu.findViewById(R.id.etext_stammdaten_kupa_telefon)).setText("089 123");

		// Each picker opens from a click on its field, is answered by clicking a row, and has its
		// result handed back with ergebnis before the next picker opens.
		neu.findViewById(R.id.etext_stammdaten_kupa_arzt).performClick();
		Arztauswahl arzt = naechste(neu, Arztauswahl.class);
		klickeZeile(arzt.getListView(), "Lange");
		ergebnis(neu, arzt);
		neu.findViewById(R.id.etext_stammdaten_kupa_kostentraeger).performClick();
		Kostentraegerauswahl kostentraeger = naechste(neu, Kostentraegerauswahl.class);
		klickeZeile(kostentraeger.getListView(), "AOK");
		ergebnis(neu, kostentraeger);
		neu.findViewById(R.id.etext_stammdaten_kupa_betrieb).performClick();
		Betriebauswahl betrieb = naechste(neu, Betriebauswahl.class);
		klickeZeile(betrieb.getListView(), "Sonnenschein");
		ergebnis(neu, betrieb);
		assertEquals("Lange, Dr. Sabine", ((TextView) neu.findViewById(R.id.etext_stammdaten_kupa_arzt)).getText().toString());

		shadowOf(neu).clickMenuItem(R.id.action_save);
		// Parsed before the sync, while the creation screen's result intent is still at hand.
		int referenz = Integer.parseInt(shadowOf(neu).getResultIntent().getStringExtra("EXTRA_KEY_REF_NEUANLAGE"));
		synchronisiere();

		// ein Kollege mit eigenem Geraet bekommt den Patienten mit seinem naechsten Abgleich
		geraet("wartung@evasync.example", 200000, 299999);
		// After the sync the second device must see the patient with Adressunterart 8 and
		// Betrieb_referenz 1, both read from adresse after lade filled it.
		PdaAdressen adresse = new PdaAdressen();
		adresse.setReferenz(referenz);
		adresse.setAdressart(1);
		assertEquals("Neumann", lade(db, adresse).getName_1());
		assertEquals(Integer.valueOf(8), adresse.getAdressunterart());
		assertEquals(Integer.valueOf(1), adresse.getBetrieb_referenz());
		PdaAdrKunde kunde = new PdaAdrKunde();
		kunde.setReferenz(referenz);
		// The expected 2002 and 4001 are the doctor and payer picked above; PdaAdrKunde is looked
		// up by its reference alone.
		assertEquals(Integer.valueOf(2002), lade(db, kunde).getArzt());
		assertEquals(Integer.valueOf(4001), kunde.getKostentraeger());
	}

	@Test
	public void patientAnzeigenUndBearbeiten() throws Exception {
		Intent intent = new Intent(context, KundenPatientenDetailsShow.class).setData(android.net.Uri.parse("content://beans/1001"));
		KundenPatientenDetailsShow show = Robolectric.buildActivity(KundenPatientenDetailsShow.class, intent).setup().get();
		assertTrue(((TextView) show.findViewById(R.id.textView_stammdaten_kupa_name)).getText().toString().contains("Müller"));
		assertTrue(((TextView) show.findViewById(R.id.textView_stammdaten_kupa_arzt)).getText().toString().contains("Braun"));
		assertTrue(((TextView) show.findViewById(R.id.textView_stammdaten_kupa_kostentraeger)).getText().toString().contains("AOK"));
		ListView bezugspersonen = show.findViewById(R.id.listViewBezugspersonen);
		assertEquals(2, bezugspersonen.getCount()); // Ueberschrift und Petra Mueller

		shadowOf(show).clickMenuItem(R.id.action_edit);
		KundenPatientenDetailsShowAndUpdate edit = naechste(show, KundenPatientenDetailsShowAndUpdate.class);
		// The pflegekasse click only needs inspecting: peekNextStartedActivity leaves the intent
		// queued so its INTENT_EXTRA_KOSTENTRAEGERART of 2 can be read, and getNextStartedActivity
		// then removes it, so the next lookup finds the doctor picker.
		edit.findViewById(R.id.etext_stammdaten_kupa_pflegekasse).performClick();
		Intent pflegekasse = shadowOf(edit).peekNextStartedActivity();
		assertEquals(2, pflegekasse.getIntExtra("INTENT_EXTRA_KOSTENTRAEGERART", 0));
		shadowOf(edit).getNextStartedActivity();
		edit.findViewById(R.id.etext_stammdaten_kupa_arzt).performClick();
		Arztauswahl arzt = naechste(edit, Arztauswahl.class);
		klickeZeile(arzt.getListView(), "Lange");
		ergebnis(edit, arzt);
		((EditText) edit.findViewById(R.id.etext_stammdaten_kupa_strasse)).setText("Tulpenweg 9");
		shadowOf(edit).clickMenuItem(R.id.action_save);

		PdaAdressen adresse = new PdaAdressen();
		adresse.setReferenz(1001);
		adresse.setAdressart(1);
		// The edited street and the newly picked doctor 2002 are both written by the single save.
		assertEquals("Tulpenweg 9", lade(db, adresse).getStrasse_1());
		PdaAdrKunde kunde = new PdaAdrKunde();
		kunde.setReferenz(1001);
		assertEquals(Integer.valueOf(2002), lade(db, kunde).getArzt());
	}

	@Test
	public void bezugspersonEinesPatientenHinzufuegenUndLoeschen() throws Exception {
		// The list is opened for patient 1002 with the patient name as an extra; it starts with
		// one row.
		Intent intent = new Intent(context, BezugspersonenListe.class).setData(android.net.Uri.parse("content://beans/1002"))
				.putExtra("INTENT_EXTRA_PATIENTENNAME", "Erna Schmidt");
		BezugspersonenListe liste = Robolectric.buildActivity(BezugspersonenListe.class, intent).setup().get();
		ListView listView = liste.findViewById(R.id.listBezugspersonen);
		assertEquals(1, listView.getCount());

		shadowOf(liste).clickMenuItem(R.id.action_new);
		// Adding runs through two pickers in a row: the person picker first, and once its result
		// is back the list opens the type picker itself.
		Bezugspersonenauswahl person = naechste(liste, Bezugspersonenauswahl.class);
		klickeZeile(person.getListView(), "Petra");
		ergebnis(liste, person);
		Bezugsartauswahl art = naechste(liste, Bezugsartauswahl.class);
		klickeZeile(art.getListView(), "Betreuer");
		ergebnis(liste, art);
		// After both results the list shows two rows, and exactly one link row from 1002 to 3001
		// exists, with Bezugs_art 3 from the chosen type.
		assertEquals(2, listView.getCount());

		List<?> zeilen = db.fetchAllPdaBeans(new PdaBezugspersonen(), "referenz = 1002 AND bezugs_referenz = 3001");
		assertEquals(1, zeilen.size());
		assertEquals(Integer.valueOf(3), ((PdaBezugspersonen) zeilen.get(0)).getBezugs_art());

		// "löschen" im Kontextmenue entfernt nur die gewaehlte Bezugsperson
		listView.getOnItemLongClickListener().onItemLongClick(listView, null, 1, 1);
		// The context item is matched by its title string, so a RoboMenuItem carrying only that
		// title deletes the row long-pressed at position 1.
		liste.onContextItemSelected(new RoboMenuItem().setTitle(liste.getString(R.string.context_menu_loeschen)));
		assertEquals(1, listView.getCount());
		zeilen = db.fetchAllPdaBeans(new PdaBezugspersonen(), "referenz = 1002");
		assertEquals(1, zeilen.size());
		// The remaining link of 1002 points to 3002, so only the selected person was removed.
		assertEquals(Integer.valueOf(3002), ((PdaBezugspersonen) zeilen.get(0)).getBezugs_referenz());
	}

	/**
	 * Builds and sets up the detail view for record 1001 directly, without going through a list.
	 */
	private KundenPatientenDetailsShow zeigeMueller() {
		Intent intent = new Intent(context, KundenPatientenDetailsShow.class).setData(android.net.Uri.parse("content://beans/1001"));
		return Robolectric.buildActivity(KundenPatientenDetailsShow.class, intent).setup().get();
	}

	/**
	 * Opens the edit screen the way a user does, through action_edit on the detail view.
	 */
	private KundenPatientenDetailsShowAndUpdate bearbeiteMueller() {
		KundenPatientenDetailsShow show = zeigeMueller();
		shadowOf(show).clickMenuItem(R.id.action_edit);
		return naechste(show, KundenPatientenDetailsShowAndUpdate.class);
	}

	/** "Alle Betriebsgruppen" in der Betriebsauswahl kommt ohne URI zurueck: kein Betrieb. */
	private void alleBetriebsgruppen(Activity patient) {
		patient.findViewById(R.id.etext_stammdaten_kupa_betrieb).performClick();
		Betriebauswahl betrieb = naechste(patient, Betriebauswahl.class);
		// Cancel in the company picker is the "all groups" choice; the field must be empty
		// afterwards.
		shadowOf(betrieb).clickMenuItem(R.id.action_cancel);
		ergebnis(patient, betrieb);
		assertEquals("", ((TextView) patient.findViewById(R.id.etext_stammdaten_kupa_betrieb)).getText().toString());
	}

	@Test
	public void alleBetriebsgruppenAlsBetriebHeisstKeinBetrieb() throws Exception {
		KundenPatientenDetailsShowAndUpdate edit = bearbeiteMueller();
		alleBetriebsgruppen(edit);
		shadowOf(edit).clickMenuItem(R.id.action_save);
		PdaAdressen adresse = new PdaAdressen();
		adresse.setReferenz(1001);
		adresse.setAdressart(1);
		// An empty company field is saved as Betrieb_referenz 0.
		assertEquals(Integer.valueOf(0), lade(db, adresse).getBetrieb_referenz());

		// The same clearing is checked in the creation screen reached from the ambulant list.
		start.openStammdatenAmbulantePflege();
		KundenPatienten_AmbulantePflege liste = naechste(start, KundenPatienten_AmbulantePflege.class);
		shadowOf(liste).clickMenuItem(R.id.action_new);
		alleBetriebsgruppen(naechste(liste, KundenPatientenDetailsCreateNew.class));
	}

	@Test
	public void eMailAdresseOeffnetDieAuswahlDerMailProgramme() throws Exception {
		// Before the view is built, contact 10010 of the patient is changed to an e-mail address,
		// so the click on the first entry of linearLayoutTelefonnummern must start an
		// ACTION_CHOOSER whose inner intent carries that address as the first EXTRA_EMAIL.
		db.getDb().execSQL("UPDATE AdzKontakt SET nummer = 'hans.mueller@example.de' WHERE referenz = 10010");
		KundenPatientenDetailsShow show = zeigeMueller();
		((LinearLayout) show.findViewById(R.id.linearLayoutTelefonnummern)).getChildAt(0).performClick();
		Intent auswahl = shadowOf(show).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, auswahl.getAction());
		assertEquals("hans.mueller@example.de", ((Intent) auswahl.getParcelableExtra(Intent.EXTRA_INTENT)).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}

	@Test
	public void inhaltEntfernenLoeschtDenArztDesPatienten() throws Exception {
		KundenPatientenDetailsShowAndUpdate edit = bearbeiteMueller();
		// The long click makes the doctor field the context-menu target; inhaltentfernen then
		// clears it, and saving stores doctor 0.
		edit.findViewById(R.id.etext_stammdaten_kupa_arzt).performLongClick();
		edit.onContextItemSelected(new RoboMenuItem(R.id.inhaltentfernen));
		shadowOf(edit).clickMenuItem(R.id.action_save);
		PdaAdrKunde kunde = new PdaAdrKunde();
		kunde.setReferenz(1001);
		assertEquals(Integer.valueOf(0), lade(db, kunde).getArzt());
	}

	@Test
	public void speichernOhneDatumsauswahlBehaeltDasGeburtsdatum() throws Exception {
		KundenPatientenDetailsShowAndUpdate edit = bearbeiteMueller();
		// Saving without ever opening the date picker must keep the stored birth date string
		// exactly as it was.
		shadowOf(edit).clickMenuItem(R.id.action_save);
		PdaAdressen adresse = new PdaAdressen();
		adresse.setReferenz(1001);
		adresse.setAdressart(1);
		assertEquals("19380412T00:00:00", lade(db, adresse).getGeburtsdatum());
	}

	@Test
	public void kopfDerBezugspersonenlisteOeffnetNichts() throws Exception {
		KundenPatientenDetailsShow show = zeigeMueller();
		((ListView) show.findViewById(R.id.listViewBezugspersonen)).performItemClick(null, 0, 0);
		// Position 0 of listViewBezugspersonen is the header row, so a click on it must start no
		// activity.
		assertNull(shadowOf(show).getNextStartedActivity());
	}
}
