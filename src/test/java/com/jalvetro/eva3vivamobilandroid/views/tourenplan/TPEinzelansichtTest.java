/*
 * Tests of the single-visit screen TPEinzelansicht, reached through the tour overview opened from
 * the main screen's tile. Visits are started and ended by button, by menu with a faked barcode
 * scanner, or straight from a scan code; each step is checked in the barcode table, the loggeduser
 * row, tplbesuchsleistungen and the counters on screen. Further tests cover reopening a finished
 * visit from the filtered overview, the vehicle logbook with start and end mileage, and a patient
 * photo taken during a visit and shown on the patient's detail view. Scanner and camera are
 * answered through Robolectric's recorded intents, and paused activities come back through the
 * controllers the base class keeps.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.PatientPhotoHelper;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Fahrzeugauswahl;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Mitarbeiterauswahl;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.TourAuswahl;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatientenDetailsShow;

import de.selreto.eva3mdelibandroid.R;

import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Ein Besuch (TPEinzelansicht): Beginn und Ende, Leistungen, Barcodes, Wiederaufnahme, Fahrtenbuch, Patientenfoto. */
@RunWith(RobolectricTestRunner.class)
public class TPEinzelansichtTest extends ArbeitsbeginnBasis {

	/**
	 * Action of the scanner intent; scannerInstalliert registers an app for it and scanne checks
	 * the started intent against it.
	 */
	private static final String SCAN = "com.google.zxing.client.android.SCAN";

	/**
	 * Set by besuch and later returned to with zurueck, so tests that go back to the overview must
	 * open their visit through besuch.
	 */
	private TPUebersicht tp;

	/** Oeffnet den Tourenplan ueber die Kachel und darin den Termin an position. */
	private TPEinzelansicht besuch(int position) throws Exception {
		// The overview is started from the tile's intent, the row at position is clicked, and the
		// visit is started from the intent the overview sent for result with request code
		// TOURDETAILS.
		tp = starte(kachel(R.drawable.btn_tour));
		ListView liste = (ListView) tp.findViewById(R.id.listTouren);
		liste.performItemClick(liste.getAdapter().getView(position, null, liste), position, position);
		ShadowActivity.IntentForResult aufruf = shadowOf(tp).getNextStartedActivityForResult();
		assertEquals(TPUebersicht.TOURDETAILS, aufruf.requestCode);
		return starte(aufruf.intent);
	}

	private String barcodes(int art) {
		// The inner query orders by referenz so the joined list has a fixed order; with no rows
		// group_concat gives NULL, which tests check with assertNull.
		return text("SELECT group_concat(barcode, ',') FROM (SELECT barcode FROM barcode WHERE art = " + art + " ORDER BY referenz)");
	}

	private static String offen(TPEinzelansicht besuch) {
		return ((TextView) besuch.findViewById(R.id.tv_anzgeplx)).getText().toString();
	}

	private static View leistung(TPEinzelansicht besuch, int position) {
		ListView liste = (ListView) besuch.findViewById(R.id.listTouren);
		return liste.getAdapter().getView(position, null, liste);
	}

	private static String erledigt(TPEinzelansicht besuch, int position) {
		return ((TextView) leistung(besuch, position).findViewById(R.id.tv_erledigtx)).getText().toString();
	}

	/** Der Barcode-Scanner ist installiert (IntentIntegrator sucht ihn im PackageManager). */
	private void scannerInstalliert() {
		ResolveInfo scanner = new ResolveInfo();
		scanner.activityInfo = new ActivityInfo();
		scanner.activityInfo.packageName = "com.google.zxing.client.android";
		scanner.activityInfo.name = "com.google.zxing.client.android.CaptureActivity";
		// Without this resolve info no app would answer the SCAN intent with CATEGORY_DEFAULT.
		shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(SCAN).addCategory(Intent.CATEGORY_DEFAULT), scanner);
	}

	/** Der Scanner liefert code an die Activity, die ihn gestartet hat. */
	private void scanne(Activity activity, String code) {
		ShadowActivity.IntentForResult aufruf = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(SCAN, aufruf.intent.getAction());
		// The code arrives as SCAN_RESULT; an activity other than main was stopped by
		// besuchVerlassenFuerScanner, so its controller restarts and resumes it as after the
		// scanner closes.
		shadowOf(activity).receiveResult(aufruf.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
		if (activity != main) {
			controller(activity).restart().start().resume();
		}
		idle();
	}

	@Test
	public void besuchPerKnopfMitLeistungenBeginnenUndBeenden() throws Exception {
		TPEinzelansicht besuch = besuch(0);
		assertEquals("Müller Hans", ((TextView) besuch.findViewById(R.id.tv_name)).getText().toString());
		assertEquals("K-17", ((TextView) besuch.findViewById(R.id.tv_schluesselnrx)).getText().toString());
		assertEquals(2, ((ListView) besuch.findViewById(R.id.listTouren)).getAdapter().getCount());
		// Two open services before anything is counted.
		assertEquals("2", offen(besuch));

		// vor dem Besuchsanfang wird nichts gezaehlt
		leistung(besuch, 0).findViewById(R.id.btn_plus).performClick();
		assertEquals(besuch.getString(R.string.besuchsanfang_first), ShadowToast.getTextOfLatestToast());
		assertEquals("2", offen(besuch));

		// The first click on the login button starts the visit: one art 2 barcode, tpl_referenz
		// 5001 in loggeduser, and appointment 5001 as tpl_bean in AppContext.
		besuch.findViewById(R.id.touren_imgbtn_login).performClick();
		assertEquals("20001001", barcodes(2));
		assertEquals("5001", text("SELECT tpl_referenz FROM loggeduser WHERE referenz = 1"));
		assertEquals(5001, ((com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine) AppContext.getInstance().get("tpl_bean")).getReferenz());

		// Counting one unit of service 0 takes the open count from 2 to 1; taking over the rest
		// marks service 1 done and leaves 0 open.
		leistung(besuch, 0).findViewById(R.id.btn_plus).performClick();
		assertEquals("1", offen(besuch));
		assertEquals("1", erledigt(besuch, 0));
		besuch.findViewById(R.id.touren_imgbtn_leistunguebernehmen).performClick();
		assertEquals("0", offen(besuch));
		assertEquals("1", erledigt(besuch, 1));

		// The second click asks to confirm the end; after ja there are art 4 and art 3 barcodes,
		// no service of 5001 in status 1, one status row, no tpl_referenz in loggeduser, and the
		// visit finishes with RESULT_OK.
		besuch.findViewById(R.id.touren_imgbtn_login).performClick();
		assertEquals(besuch.getString(R.string.besuchsende_erfassen), shadowOf(dialog()).getMessage().toString());
		ja();
		assertEquals("40010001,40020015", barcodes(4));
		assertEquals("30001001", barcodes(3));
		assertEquals(0, zahl("SELECT COUNT(*) FROM tplbesuchsleistungen WHERE tpl_referenz = 5001 AND status = 1"));
		assertEquals(1, zahl("SELECT COUNT(*) FROM tpvterminestatus WHERE tpl_referenz = 5001"));
		assertNull(text("SELECT tpl_referenz FROM loggeduser WHERE referenz = 1"));
		assertTrue(besuch.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(besuch).getResultCode());

		// der fertige Besuch ist aus dem Tagesplan verschwunden
		zurueck(tp);
		// Back on the overview only one appointment is listed.
		assertEquals(1, ((ListView) tp.findViewById(R.id.listTouren)).getAdapter().getCount());

		// der naechste Datenabgleich liefert die Barcodes an den Server
		synchronisiere();
		// After the sync every barcode row has a tr_documentid, and the server documents contain
		// the codes.
		assertEquals(0, zahl("SELECT COUNT(*) FROM barcode WHERE tr_documentid IS NULL"));
		assertTrue(serverDokument("SELECT tr_documentid FROM barcode WHERE art = 3").contains("<barcode>30001001</barcode>"));
		assertTrue(serverDokument("SELECT tr_documentid FROM barcode WHERE barcode = '40020015'").contains("<barcode>40020015</barcode>"));
	}

	@Test
	public void alleUebernehmenSchreibtNurDieOffenenEinheiten() throws Exception {
		// Compared with the first test's 40010001,40020015, the extra unit from anzahl 2 shows up
		// as a single second 40010001, written by the take-over for the one unit still open.
		db.getDb().execSQL("UPDATE tplbesuchsleistungen SET anzahl = 2 WHERE tpl_referenz = 5001 AND position = '01'");
		TPEinzelansicht besuch = besuch(0);
		besuch.findViewById(R.id.touren_imgbtn_login).performClick();
		leistung(besuch, 0).findViewById(R.id.btn_plus).performClick();
		besuch.findViewById(R.id.touren_imgbtn_leistunguebernehmen).performClick();
		besuch.findViewById(R.id.touren_imgbtn_login).performClick();
		ja();
		assertEquals("40010001,40010001,40020015", barcodes(4));
	}

	@Test
	public void besuchPerScanBeginnenUndBeenden() throws Exception {
		scannerInstalliert();
		// "Besuchsanfang nur per Scan", wie es der Hauptbildschirm aus den Einstellungen uebernimmt
		AppContext.getInstance().putObject("besuchsanfangNurScan", true);
		TPEinzelansicht besuch = besuch(1);
		assertEquals("Krankenhaus", ((TextView) besuch.findViewById(R.id.textViewPflegeunterbrech)).getText().toString());

		// With besuchsanfangNurScan set, the visit-start menu item launches the scanner; the
		// screen is paused and saved first, as it would be when the scanner covers it.
		menue(besuch, R.id.action_tour_besuchsanfang);
		besuchVerlassenFuerScanner(besuch);
		scanne(besuch, "20001001");
		// The first code is refused with barcode_patient_error and stores no art 2 barcode; the
		// second code is accepted.
		assertEquals(besuch.getString(R.string.barcode_patient_error), shadowOf(dialog()).getMessage().toString());
		ja();
		assertNull(barcodes(2));

		menue(besuch, R.id.action_tour_besuchsanfang);
		besuchVerlassenFuerScanner(besuch);
		scanne(besuch, "20001002");
		assertEquals("20001002", barcodes(2));

		menue(besuch, R.id.action_tour_besuchsanfang);
		besuchVerlassenFuerScanner(besuch);
		// A scan during the running visit ends it: with a service still open a warning comes
		// first, and after ja there is an art 3 barcode, no art 4 barcode, and one service of 5002
		// still in status 1.
		scanne(besuch, "30001002");
		assertEquals(besuch.getString(R.string.warnung_offene_leistungen), shadowOf(dialog()).getMessage().toString());
		ja();
		assertEquals("30001002", barcodes(3));
		assertNull(barcodes(4));
		assertEquals(1, zahl("SELECT COUNT(*) FROM tplbesuchsleistungen WHERE tpl_referenz = 5002 AND status = 1"));
		assertTrue(besuch.isFinishing());

		// vom Hauptbildschirm nach einem Scan geoeffnet (SCANCODE 2) beginnt der Besuch sofort
		starte(new Intent(main, TPEinzelansicht.class).setData(bean(5001)).putExtra("SCANCODE", 2));
		assertEquals("20001002,20001001", barcodes(2));
	}

	/** Der Scanner ueberdeckt die Ansicht: sie pausiert und sichert ihren Zustand. */
	private void besuchVerlassenFuerScanner(TPEinzelansicht besuch) {
		// Mirrors what happens when another activity covers this one, so scanne later has a
		// stopped activity to bring back.
		controller(besuch).pause().saveInstanceState(new Bundle()).stop();
	}

	@Test
	public void beendeterBesuchWirdWiederAufgenommen() throws Exception {
		TPEinzelansicht besuch = besuch(0);
		besuch.findViewById(R.id.touren_imgbtn_login).performClick();
		leistung(besuch, 0).findViewById(R.id.btn_plus).performClick();
		besuch.findViewById(R.id.touren_imgbtn_login).performClick();
		ja();
		assertEquals("40010001", barcodes(4));
		zurueck(tp);

		// erledigte Besuche sind nur mit dem Filter sichtbar
		ListView liste = (ListView) tp.findViewById(R.id.listTouren);
		// One row while finished visits are hidden; unchecking cb_touren_filter_erl in the filter
		// and passing its result back shows two.
		assertEquals(1, liste.getAdapter().getCount());
		menue(tp, R.id.action_tour_filter);
		ShadowActivity.IntentForResult filterAufruf = shadowOf(tp).getNextStartedActivityForResult();
		TPFilter filter = starte(filterAufruf.intent);
		((CheckBox) filter.findViewById(R.id.cb_touren_filter_erl)).setChecked(false);
		menue(filter, R.id.action_accept);
		// The filter's result intent is delivered to the overview by hand, the way a real return
		// would deliver it.
		shadowOf(tp).receiveResult(filterAufruf.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
		idle();
		assertEquals(2, liste.getAdapter().getCount());

		// ein offener Besuch hat keine Wiederaufnahme
		liste.getOnItemLongClickListener().onItemLongClick(liste, liste.getAdapter().getView(1, null, liste), 1, 1);
		assertEquals(tp.getString(R.string.keine_zusatzfunktionen), ShadowToast.getTextOfLatestToast());

		// Long-pressing the finished visit offers wieder_aufnehmen as the first item; choosing it
		// creates appointment 100001 in status 0 for the same address and visit, with one service
		// row (position 15, anzahl 1, status 1).
		liste.getOnItemLongClickListener().onItemLongClick(liste, liste.getAdapter().getView(0, null, liste), 0, 0);
		AlertDialog menue = dialog();
		assertEquals(tp.getString(R.string.wieder_aufnehmen), menue.getListView().getAdapter().getItem(0).toString());
		shadowOf(menue).clickOnItem(0);
		idle();
		assertEquals("0|1001|7001", text("SELECT status||'|'||adressen_referenz||'|'||besuch_referenz FROM tpvtermine WHERE referenz = 100001"));
		assertEquals("15|1|1", text("SELECT position||'|'||anzahl||'|'||status FROM tplbesuchsleistungen WHERE tpl_referenz = 100001"));

		// der neue Besuch von heute oeffnet sich gleich
		ShadowActivity.IntentForResult neu = shadowOf(tp).getNextStartedActivityForResult();
		// The overview starts the new visit for result at once.
		assertEquals(bean(100001), neu.intent.getData());
		TPEinzelansicht wieder = starte(neu.intent);
		assertEquals(1, ((ListView) wieder.findViewById(R.id.listTouren)).getAdapter().getCount());
		// The reopened visit lists one service, still open.
		assertEquals("1", offen(wieder));
	}

	@Test
	public void fahrtenbuchMitTourFahrzeugUndKilometern() throws Exception {
		// Settings record 1 is changed before any screen of this test opens, so the overview and
		// the visit already see the logbook switched on.
		einstellungen(a -> {
			a.setFahrtenbuch(true);
			a.setMitarbeitertrennung(false);
		});
		// ohne begonnene Fahrt kein Besuchsanfang
		TPEinzelansicht besuch = besuch(0);
		besuch.findViewById(R.id.touren_imgbtn_login).performClick();
		assertEquals(besuch.getString(R.string.kein_besuchsanfang_vor_fahrtbeginn), shadowOf(dialog()).getMessage().toString());
		assertNull(barcodes(2));
		// Finishing and then zurueck lets aufraeumen destroy the visit before the overview
		// resumes.
		besuch.finish();
		zurueck(tp);

		// A PopupMenu supplies a real Menu to pass to onCreateOptionsMenu, so the logbook item's
		// visibility can be checked.
		android.view.Menu optionen = new android.widget.PopupMenu(tp, tp.findViewById(R.id.listTouren)).getMenu();
		tp.onCreateOptionsMenu(optionen);
		assertTrue(optionen.findItem(R.id.action_fahrtenbuch).isVisible());
		menue(tp, R.id.action_fahrtenbuch);
		ShadowActivity.IntentForResult tourwahl = shadowOf(tp).getNextStartedActivityForResult();
		assertEquals(TourAuswahl.class.getName(), tourwahl.intent.getComponent().getClassName());
		// The logbook asks first for a tour out of [1, 2], then for a vehicle of the chosen tour
		// 2; both pickers are answered with bean URIs, and the vehicle result carries the tour
		// again.
		assertEquals(Arrays.asList(1, 2), tourwahl.intent.getIntegerArrayListExtra("EXTRA_KEY_TOUREN"));
		shadowOf(tp).receiveResult(tourwahl.intent, Activity.RESULT_OK, new Intent(Intent.ACTION_PICK, bean(2)));
		ShadowActivity.IntentForResult fahrzeugwahl = shadowOf(tp).getNextStartedActivityForResult();
		assertEquals(Fahrzeugauswahl.class.getName(), fahrzeugwahl.intent.getComponent().getClassName());
		assertEquals(2, fahrzeugwahl.intent.getIntExtra("EXTRA_KEY_TOURREF", 0));
		shadowOf(tp).receiveResult(fahrzeugwahl.intent, Activity.RESULT_OK,
				new Intent(Intent.ACTION_PICK, bean(1)).putExtra("EXTRA_KEY_TOURREF", 2));
		// A start mileage of 48210 writes one art 7 barcode and stores tour 2, vehicle 1 and 48210
		// in loggeduser.
		kilometer("48210");
		assertEquals("70010001048210", barcodes(7));
		assertEquals("2|1|48210", text("SELECT fahrtenbuch_tour_referenz||'|'||fahrtenbuch_fuhrparkstamm_referenz||'|'||fahrtenbuch_kilometer FROM loggeduser WHERE referenz = 1"));

		// jetzt geht der Besuchsanfang
		besuch = starte(new Intent(tp, TPEinzelansicht.class).setData(bean(5001)));
		besuch.findViewById(R.id.touren_imgbtn_login).performClick();
		assertEquals("20001001", barcodes(2));

		// Fahrtende: weniger Kilometer als am Anfang werden abgewiesen
		menue(tp, R.id.action_fahrtenbuch);
		// An end value of 48000 is below the start value 48210, so the dialog stays open with a
		// toast; 48255 is accepted, closes it and writes the second art 7 barcode.
		AlertDialog km = kilometer("48000");
		assertTrue(km.isShowing());
		assertEquals("End-KM Wert darf nicht niedriger als Anfangs-KM Wert sein", ShadowToast.getTextOfLatestToast());
		((EditText) km.findViewById(R.id.editTextKilometer)).setText("48255");
		km.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertFalse(km.isShowing());
		assertEquals("70010001048210,70020001048255", barcodes(7));
		// Ending the trip clears FAHRTENBUCH_BEGINN and the logbook columns of loggeduser.
		assertNull(AppContext.getInstance().get("FAHRTENBUCH_BEGINN"));
		assertNull(text("SELECT fahrtenbuch_tour_referenz FROM loggeduser WHERE referenz = 1"));

		synchronisiere();
		assertTrue(serverDokument("SELECT tr_documentid FROM barcode WHERE barcode = '70020001048255'").contains("<barcode>70020001048255</barcode>"));
	}

	/**
	 * Fills editTextKilometer of the latest dialog and presses OK; the dialog is returned so the
	 * caller can check whether it stayed open.
	 */
	private AlertDialog kilometer(String stand) {
		AlertDialog dialog = dialog();
		((EditText) dialog.findViewById(R.id.editTextKilometer)).setText(stand);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		return dialog;
	}

	/** Patientenbilder werden uebermittelt, die Uebergabebuch-Zugangsdaten der Mitarbeiterin 11 sind gespeichert. */
	private void patientenbildMitUebergabebuch() {
		einstellungen(a -> a.setPatientenbild_uebermitteln(true));
		// commit writes the preferences synchronously, so they are in place before the visit reads
		// them; the keys end in _11 for Mitarbeiter 11.
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString(context.getString(R.string.shared_preferences_key_ugbusername) + "_11", "pflege")
				.putString(context.getString(R.string.shared_preferences_key_ugbpassword) + "_11", "Geheim123!").commit();
	}

	/** Hintergrundaufgaben antworten auf dem Hauptthread: warten, bis die Bedingung gilt. */
	private void warte(java.util.function.BooleanSupplier bedingung) throws InterruptedException {
		// Polls up to 500 times with 20 ms sleeps, about 10 seconds, idling the main looper each
		// time so results posted by background work are delivered, and fails if the condition
		// still does not hold.
		for (int i = 0; i < 500 && !bedingung.getAsBoolean(); i++) {
			Thread.sleep(20);
			idle();
		}
		assertTrue(bedingung.getAsBoolean());
	}

	private boolean fragtNachFoto() {
		// String.valueOf turns a null message into "null", so a dialog without a message does not
		// match.
		return context.getString(R.string.meldung_patient_foto).equals(String.valueOf(shadowOf(dialog()).getMessage()));
	}

	/** Im Besuch bei Patient 1002 (auf dem Server noch ohne Bild) ein Foto von 320 x 240 Punkten aufnehmen. */
	private void fotoImBesuch() throws Exception {
		patientenbildMitUebergabebuch();
		// Patient 1002 hat auf dem Server noch kein Bild
		TPEinzelansicht besuch = besuch(1);
		// The photo question appears only after background work, hence the wait.
		warte(this::fragtNachFoto);
		ja();
		ShadowActivity.IntentForResult kamera = shadowOf(besuch).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, kamera.intent.getAction());
		// die Kamera legt ihr Foto dort ab, wohin der Besuch es haben will
		Uri ziel = kamera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		try (FileOutputStream foto = new FileOutputStream(ziel.getPath())) {
			Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, foto);
		}
		shadowOf(besuch).receiveResult(kamera.intent, Activity.RESULT_OK, new Intent());
		// Waits until the latest dialog is no longer showing before the visit is finished.
		warte(() -> !dialog().isShowing());
		besuch.finish();
	}

	private int patientenbildBreite() throws Exception {
		KundenPatientenDetailsShow patient = starte(new Intent(main, KundenPatientenDetailsShow.class).setData(bean(1002)));
		// Width of the bitmap shown in imageViewPatient on the detail view of patient 1002.
		return ((BitmapDrawable) ((ImageView) patient.findViewById(R.id.imageViewPatient)).getDrawable()).getBitmap().getWidth();
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void patientenfotoAusDemBesuchZeigtSichBeimPatienten() throws Exception {
		fotoImBesuch();
		// bis zum Neustart zeigt sich das verkleinerte Foto, das der Besuch dem Uebergabebuch sendet
		assertEquals(160, patientenbildBreite());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void dasFotoAusDemBesuchZeigtSichNachEinemNeustartOhneUebergabebuch() throws Exception {
		fotoImBesuch();

		// ein neuer Prozess liest Merker und Foto aus den Dateien; ohne Zugangsdaten fragt er den Chat-Server nicht
		PatientPhotoHelper.patientPhotoHelper = null;
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.remove(context.getString(R.string.shared_preferences_key_ugbusername) + "_11")
				.remove(context.getString(R.string.shared_preferences_key_ugbpassword) + "_11").commit();
		// 320 is the full width of the photo taken, against the 160 seen before the restart.
		assertEquals(320, patientenbildBreite());
	}
}
