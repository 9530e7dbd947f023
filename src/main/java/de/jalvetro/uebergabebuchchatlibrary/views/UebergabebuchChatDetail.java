/*
 * Shows a single handover-book message (a Nachricht received as a Parcelable extra) with its
 * fields, a comment list and a read count. Each user action, such as reloading, archiving, adding
 * recipients, sending a comment or requesting read receipts, first checks for test data and for
 * internet access. It then starts a fresh WebserviceTask with the overview's credentials and an
 * operation string. Public callbacks such as onArchivierung or reloadKommentare later read the
 * error message from the webserviceTask field and update the screen. The shared state is thema,
 * webserviceTask, the static instance and DataController's reload flags. A broadcast receiver,
 * registered only between onResume and onPause, swaps in a newer copy of the same message.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.method.ScrollingMovementMethod;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.adapter.DetailAdapter;
import de.jalvetro.uebergabebuchchatlibrary.adapter.LesebestaetigungAdapter;
import de.jalvetro.uebergabebuchchatlibrary.base.EvaBaseActivity;
import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.jalvetro.uebergabebuchchatlibrary.webservice.WebserviceTask;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Lesebestaetigung;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbEmpfaenger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance at a time is published through the static getInstance, so code outside this
 * activity can reach the screen that is currently open.
 */
public class UebergabebuchChatDetail extends EvaBaseActivity {

	/**
	 * Intent extra key for the Parcelable Nachricht; onCreate reads it without checking, so every
	 * caller must supply it.
	 */
	public static final String EXTRA_KEY_THEMA = "Thema";
	/**
	 * Set in onCreate and cleared in onDestroy only while it still points to the instance being
	 * destroyed, so a newer instance is not cleared by an older one.
	 */
	private static UebergabebuchChatDetail uebergabebuchChatDetail;
	/**
	 * Captured when the activity is constructed; it supplies the username, password and error
	 * display used by every webservice call below.
	 */
	private UebergabebuchChatUebersicht uebergabebuchChatUebersicht = UebergabebuchChatUebersicht.getInstance();
	/**
	 * The message on display; it is replaced by onNachrichtReloaded and read by fillFields, the
	 * menu logic and every webservice call for its id.
	 */
	private Nachricht thema;
	private TextView textViewEreignis;
	private TextView textViewBetreff;
	private TextView textViewOption;
	private TextView textViewMitarbeitername;
	private TextView textViewDatum;
	private TextView textViewEreigniszeitpunkt;
	private TextView textViewMitarbeiterKuerzelDetail;
	private ImageView imageViewMitarbeiterFoto;
	/**
	 * A Button that shows the read count; tapping it opens the read-receipt dialog through
	 * ClickListener.
	 */
	private Button textViewGelesen;
	private ImageView imageViewWichtig;
	private EditText editTextKommentar;
	private ImageButton imageButtonSendKommentar;
	private ListView listView;
	private MenuItem menuItemArchiv;
	private MenuItem menuItemUnarchiv;
	/**
	 * Holds the most recently started task; the result callbacks read getFehlermeldung from this
	 * field, so they always see whichever task was started last.
	 */
	private WebserviceTask webserviceTask;
	/**
	 * Kept so that onLesebestaetigungAngefordert can close the dialog once the request has
	 * finished.
	 */
	private AlertDialog alertDialogLesebestaetigung;
	/**
	 * Created once; it holds only a weak reference to this activity and is registered and
	 * unregistered in onResume and onPause.
	 */
	private UgbReloadBroadcastReceiver ugbReloadBroadcastReceiver = new UgbReloadBroadcastReceiver(this);
	/**
	 * Photo file path chosen in onContextItemSelected and read back in onActivityResult for
	 * request code 2001.
	 */
	private String imagePath;
	private ClickListener clickListener;
	private LayoutListener layoutListener;
	/**
	 * Container that the expand icon collapses and expands; LayoutListener sets its first state
	 * after layout.
	 */
	private View linearLayoutExpand;
	private ImageView imageViewExpand;


	private DataController dataController;	



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Publishes this instance before anything else, so getInstance is valid for the rest of
		// setup.
		uebergabebuchChatDetail = this;
		dataController = DataController.getInstance(this);

		setContentView(R.layout.uebergabebuch_detail_expandable);
		// Precondition: the extras must hold a Nachricht under EXTRA_KEY_THEMA, otherwise this
		// line fails before the views are set up.
		thema = (Nachricht) getIntent().getExtras().getParcelable(EXTRA_KEY_THEMA);
		// Transparent drawables for the icon and the logo leave the action bar without a visible
		// image.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		// A null patient name becomes an empty string, so the subtitle ends in " - " with nothing
		// after it.
		getActionBar().setSubtitle(getString(R.string.uebergabebuch) + " - " + (thema.getPatientName() == null ? "" : thema.getPatientName()));
		// Clears the flag; onAddEmpfaenger sets it back to true after recipients are added
		// successfully.
		dataController.setDoReload(false);
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// RECEIVER_NOT_EXPORTED exists from API 33 on and keeps broadcasts from other apps out;
		// older versions use the plain overload.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(ugbReloadBroadcastReceiver, new IntentFilter("UGB_BROADCAST_EVENT_RELOAD"), Context.RECEIVER_NOT_EXPORTED);
		}
		else {
			registerReceiver(ugbReloadBroadcastReceiver, new IntentFilter("UGB_BROADCAST_EVENT_RELOAD"));
		}
		// The flag is set elsewhere and cleared here before reloading, so each time it is set it
		// causes exactly one reload.
		if (dataController.isDoReloadNachricht()) {
			dataController.setDoReloadNachricht(false);
			reloadNachricht();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Matches the registration in onResume; reload broadcasts sent while the screen is paused
		// are not received.
		unregisterReceiver(ugbReloadBroadcastReceiver);
	}


	/**
	 * Fetches the current state of thema by passing its id as a string in the fourth parameter.
	 * This is the only task here that is given the activity through setSourceActivity.
	 */
	private void reloadNachricht() {
		// The same two guards, generated test data and no connection, come before every network
		// action and end it with a toast.
		if (UebergabebuchChatUebersicht.testData) {
			Toast.makeText(this, getString(R.string.no_generated_data), Toast.LENGTH_SHORT).show();
			return;
		}
		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			return;
		}
		webserviceTask = new WebserviceTask();
		webserviceTask.setSourceActivity(this);
		// Only exceptions thrown while starting the task reach this catch; failures during the
		// task are read later through getFehlermeldung.
		try {
			webserviceTask.execute(uebergabebuchChatUebersicht.getUsername(), uebergabebuchChatUebersicht.getPassword(),
					"BACKGROUND_METHOD_FETCH_NACHRICHT", thema.getId().toString());
		}
		catch (final Exception ex) {
			uebergabebuchChatUebersicht.showFehlermeldung(ex.getMessage(), ex);
		}

	}

	/**
	 * Replaces the displayed message, writes it back into DataController's message list and
	 * refills the header fields. The comment adapter is not rebuilt here, so the receiver calls
	 * refreshKommentare straight after this.
	 */
	public void onNachrichtReloaded(Nachricht neu) {
		this.thema = neu;
		dataController.setNachrichtInThemaList(neu);
		fillFields();
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.contextmenu_detail, menu);

		MenuItem itemPatient = menu.findItem(R.id.action_patient_aufnehmen);
		MenuItem itemMitarbeiter = menu.findItem(R.id.action_mitarbeiter_aufnehmen);
		if (v.getId() == R.id.imageViewMitarbeiterFoto || v.getId() == R.id.textViewMitarbeiterKuerzelDetail) {
			itemMitarbeiter.setVisible(true);
			itemPatient.setVisible(false);
		}
		else {
			itemMitarbeiter.setVisible(false);
			itemPatient.setVisible(true);
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_mitarbeiter_aufnehmen) {
			imagePath = AndroidUtil.getOutputMediaFilename(-1L, this);
			AndroidUtil.takePhoto(true, imagePath, this, dataController.getUserId());
		}
		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.kommentar, menu);
		AndroidUtil.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));

		// Kept so that displayArchivierungsbuttons can switch them later. Until this method runs
		// they are null, and that method skips them.
		menuItemArchiv = menu.findItem(R.id.action_archiv);
		menuItemUnarchiv = menu.findItem(R.id.action_unarchiv);
		// fillFields already ran in onCreate before the menu existed, so the archive state is
		// applied again now that the items are there.
		displayArchivierungsbuttons();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		if (item.getItemId() == R.id.action_refresh) {
			refreshKommentare();
			return true;
		}
		else if (item.getItemId() == R.id.action_archiv) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.archivieren_abfrage)
			.setPositiveButton(R.string.ja, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					archivierenNachricht();
				}
			})
			.setNegativeButton(R.string.nein, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {}
			});
			builder.create().show();
			return true;
		}
		else if (item.getItemId() == R.id.action_unarchiv) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.unarchivieren_abfrage)
			.setPositiveButton(R.string.ja, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					unarchivierenNachricht();
				}
			})
			.setNegativeButton(R.string.nein, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {}
			});
			builder.create().show();
			return true;
		}
		else if (item.getItemId() == R.id.action_addEmpfaenger) {
			showEmpfaengerAuswahl();
			return true;
		}
		else if (item.getItemId() == R.id.action_deleteEmpfaenger) {
			showEmpfaengerEntfernen();
			return true;
		}
		return false;
	}

	/**
	 * Passes the message id through setNachrichtId rather than as a parameter; the outcome is
	 * reported through onArchivierung.
	 */
	private void archivierenNachricht() {
		if (UebergabebuchChatUebersicht.testData) {
			Toast.makeText(this, getString(R.string.no_generated_data), Toast.LENGTH_SHORT).show();
			return;
		}
		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			return;
		}

		this.webserviceTask = new WebserviceTask();
		webserviceTask.setNachrichtId(thema.getId());
		try {
			webserviceTask.execute(uebergabebuchChatUebersicht.getUsername(), uebergabebuchChatUebersicht.getPassword(), 
					"BACKGROUND_METHOD_NACHRICHT_ARCHIVIEREN");
		}
		catch (final Exception ex) {
			uebergabebuchChatUebersicht.showFehlermeldung(ex.getMessage(), ex);
		}

	}

	/**
	 * Mirror of archivierenNachricht with the unarchive operation; the outcome is reported through
	 * onUnArchivierung.
	 */
	private void unarchivierenNachricht() {
		if (UebergabebuchChatUebersicht.testData) {
			Toast.makeText(this, getString(R.string.no_generated_data), Toast.LENGTH_SHORT).show();
			return;
		}
		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			return;
		}

		this.webserviceTask = new WebserviceTask();
		webserviceTask.setNachrichtId(thema.getId());
		try {
			webserviceTask.execute(uebergabebuchChatUebersicht.getUsername(), uebergabebuchChatUebersicht.getPassword(), 
					"BACKGROUND_METHOD_NACHRICHT_UNARCHIVIEREN");
		}
		catch (final Exception ex) {
			uebergabebuchChatUebersicht.showFehlermeldung(ex.getMessage(), ex);
		}

	}

	/**
	 * Only the message's author (getEigeneNachricht true) may add recipients. The picker gets the
	 * current recipients preselected, the patient name and the adding flag. Its result comes back
	 * in onActivityResult under REQUEST_CODE_EMPFAENGERAUSWAHL.
	 */
	private void showEmpfaengerAuswahl() {
		if (thema.getEigeneNachricht() == false) {
			Toast.makeText(this, getString(R.string.nur_autor), Toast.LENGTH_SHORT).show();
			return;
		}
		Intent empfaengerAuswahl = new Intent(this, UebergabebuchEmpfaengerauswahl.class);

		empfaengerAuswahl.putExtra("EXTRA_KEY_EMPFAENGERAUSWAHL", 
				createSelectedEmpfaenger(thema.getEmpfaengerUebersicht()));
		empfaengerAuswahl.putExtra("EXTRA_KEY_PATIENTNAME", 
				thema.getPatientName());
		empfaengerAuswahl.putExtra("EXTRA_KEY_ADDING_EMPFAENGER", 
				true);

		startActivityForResult(empfaengerAuswahl, UebergabebuchNeuanlage.REQUEST_CODE_EMPFAENGERAUSWAHL);
	}


	/**
	 * Only the author may remove recipients. The removal screen receives the recipient overview
	 * and the whole message, and is started without expecting a result.
	 */
	private void showEmpfaengerEntfernen() {
		if (thema.getEigeneNachricht() == false) {
			Toast.makeText(this, getString(R.string.nur_autor_delete), Toast.LENGTH_SHORT).show();
			return;
		}
		Intent emfaengerEntfernen = new Intent(this, UebergabebuchEmpfaengerEntfernen.class);
		emfaengerEntfernen.putExtra("EXTRA_KEY_DELETING_EMPFAENGER", thema.getEmpfaengerUebersicht());
		emfaengerEntfernen.putExtra("EXTRA_KEY_NACHRICHT", thema);
		startActivity(emfaengerEntfernen);
	}



	/**
	 * Turns read receipts into preselection entries that carry only a name and the id 0. Two
	 * receipts for A and B give two entries (0, A) and (0, B). A null or empty input returns null,
	 * not an empty list.
	 */
	private ArrayList<UgbEmpfaenger> createSelectedEmpfaenger(ArrayList<Lesebestaetigung> empfaengerUebersicht) {
		ArrayList<UgbEmpfaenger> empfaenger = null;
		if (empfaengerUebersicht != null && empfaengerUebersicht.size() != 0) {
			empfaenger = new ArrayList<UgbEmpfaenger>();
			for (Lesebestaetigung lesebestaetigung : empfaengerUebersicht) {
				UgbEmpfaenger selectedEmpfaenger = new UgbEmpfaenger();
				selectedEmpfaenger.setId(0L);
				selectedEmpfaenger.setName(lesebestaetigung.getEmpfaengerName());
				empfaenger.add(selectedEmpfaenger);
			}
		}
		return empfaenger;
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The request code is the one used in showEmpfaengerAuswahl. If the result is not OK or the
		// extra cannot be cast, the screen is left unchanged.
		if (requestCode == UebergabebuchNeuanlage.REQUEST_CODE_EMPFAENGERAUSWAHL) {
			if (resultCode != RESULT_OK) {
				return;
			}
			// The cast only checks that the extra is an ArrayList; the element types are not
			// checked at this point. Any exception leaves the screen unchanged.
			if (data.hasExtra("EXTRA_KEY_EMPFAENGERAUSWAHL")) {
				try {
					addEmpfaenger((ArrayList<UgbEmpfaenger>) data.getExtras().get("EXTRA_KEY_EMPFAENGERAUSWAHL"));
				}
				catch (Exception ex) {
					return;
				}
			}
		}
		// For request code 2001 with RESULT_OK, the JPEG at imagePath is read, decoded through
		// decodeSampledBitmap with the arguments 60 and 60, and converted to a byte array.
		if (requestCode == 2001) {
			if (resultCode == RESULT_OK) {
				AndroidUtil.getByteArrayFromBitmap(AndroidUtil.decodeSampledBitmap(AndroidUtil.getBytesFromJpeg(imagePath), 60, 60));
			}
		}
	}




	/**
	 * A null or empty selection returns before the guards, with no toast. The recipients go to the
	 * task through setSelectedEmpfaenger, and the result arrives in onAddEmpfaenger.
	 */
	private void addEmpfaenger(ArrayList<UgbEmpfaenger> empfaengerHinzufuegen) {
		if (empfaengerHinzufuegen == null || empfaengerHinzufuegen.size() == 0) {
			return;
		}
		if (UebergabebuchChatUebersicht.testData) {
			Toast.makeText(this, getString(R.string.no_generated_data), Toast.LENGTH_SHORT).show();
			return;
		}
		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			return;
		}

		this.webserviceTask = new WebserviceTask();
		webserviceTask.setNachrichtId(thema.getId());
		webserviceTask.setSelectedEmpfaenger(empfaengerHinzufuegen);
		webserviceTask.setSilentMode(false);
		try {
			webserviceTask.execute(uebergabebuchChatUebersicht.getUsername(), uebergabebuchChatUebersicht.getPassword(), 
					"BACKGROUND_METHOD_ADD_EMPFAENGER");
		}
		catch (final Exception ex) {
			uebergabebuchChatUebersicht.showFehlermeldung(ex.getMessage(), ex);
		}
	}	

	/**
	 * Fetches the comments for thema's id, passed as the fourth parameter. It is called from the
	 * refresh menu item and from the reload receiver, and the result is applied by
	 * reloadKommentare.
	 */
	private void refreshKommentare() {
		if (UebergabebuchChatUebersicht.testData) {
			Toast.makeText(this, getString(R.string.no_generated_data), Toast.LENGTH_SHORT).show();
			return;
		}
		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			return;
		}

		this.webserviceTask = new WebserviceTask();
		try {
			webserviceTask.execute(uebergabebuchChatUebersicht.getUsername(), uebergabebuchChatUebersicht.getPassword(), "BACKGROUND_METHOD_RELOAD_KOMMENTARE",
					thema.getId().toString());
		}
		catch (final Exception ex) {
			uebergabebuchChatUebersicht.showFehlermeldung(ex.getMessage(), ex);
		}
	}	

	/**
	 * Returns null before the first onCreate and after this instance has been destroyed, so
	 * callers must check for null.
	 */
	public static UebergabebuchChatDetail getInstance() {
		return uebergabebuchChatDetail;
	}

	@Override
	protected void onDestroy() {
		// Clears the static only if it still refers to this instance, so a newer instance stays
		// published.
		if (uebergabebuchChatDetail == this) uebergabebuchChatDetail = null;
		super.onDestroy();
	}

	/**
	 * The listeners are created before the views are looked up, because they are attached here.
	 * fillFields runs last because it needs every view reference to be set.
	 */
	private void init() {

		linearLayoutExpand = findViewById(R.id.linearLayoutExpand);
		// Starts expanded; LayoutListener may collapse it after the first layout pass, once the
		// text lines have been counted.
		linearLayoutExpand.setVisibility(View.VISIBLE);
		dataController.setDoReload(false);
		clickListener = new ClickListener(this);
		layoutListener = new LayoutListener(this);
		listView = (ListView) findViewById(R.id.listViewNachrichten); 
		listView.setAdapter(new DetailAdapter(this, thema));
		textViewBetreff = (TextView) findViewById(R.id.textViewBetreff);
		textViewBetreff.setMovementMethod(new ScrollingMovementMethod());
		textViewEreignis = (TextView) findViewById(R.id.textViewEreignis);
		textViewEreignis.setMovementMethod(new ScrollingMovementMethod());
		textViewOption = (TextView) findViewById(R.id.textViewOption);
		textViewOption.setMovementMethod(new ScrollingMovementMethod());
		textViewMitarbeitername = (TextView) findViewById(R.id.textViewMitarbeitername);
		textViewDatum = (TextView) findViewById(R.id.textViewDatum);
		textViewEreigniszeitpunkt = (TextView) findViewById(R.id.textViewEreigniszeitpunkt);
		textViewMitarbeiterKuerzelDetail = (TextView) findViewById(R.id.textViewMitarbeiterKuerzelDetail);
		textViewGelesen = (Button) findViewById(R.id.textViewGelesen);
		imageViewWichtig = (ImageView) findViewById(R.id.imageViewWichtig);
		editTextKommentar = (EditText) findViewById(R.id.editTextKommentar);
		editTextKommentar.setOnClickListener(clickListener);
		imageButtonSendKommentar = (ImageButton) findViewById(R.id.imageButtonSendKommentar);
		imageViewMitarbeiterFoto = (ImageView) findViewById(R.id.imageViewMitarbeiterFoto);
		imageViewExpand = (ImageView) findViewById(R.id.imageViewExpand);
		textViewGelesen.setOnClickListener(clickListener);
		imageButtonSendKommentar.setOnClickListener(clickListener);
		imageViewExpand.setOnClickListener(clickListener);
		// The line count is only known after layout, so both text views observe the global layout
		// to let LayoutListener decide whether to collapse.
		textViewEreignis.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		textViewOption.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		// Scrolls to the newest entry, which is the adapter's last row.
		listView.setSelection(listView.getAdapter().getCount() - 1);
		registerForContextMenu(imageViewMitarbeiterFoto);
		registerForContextMenu(textViewMitarbeiterKuerzelDetail);		
		fillFields();
	}


	/**
	 * Does nothing while thema is null. An Ereigniszeitpunkt that is null leaves the earlier text
	 * in place rather than clearing it.
	 */
	private void fillFields() {
		if (thema == null) {
			return;
		}
		textViewBetreff.setText(thema.getBetreff());
		textViewEreignis.setText(thema.getEreignis());
		textViewOption.setText(thema.getMoeglichkeit());
		textViewMitarbeitername.setText(thema.getVerfasserName());
		textViewDatum.setText(AndroidUtil.getDateForAnzeige(thema.getAngelegtAm(), this));
		// A null Wichtig flag is treated as false; INVISIBLE keeps the icon's space in the layout.
		if (thema.getWichtig() != null && thema.getWichtig()) {
			imageViewWichtig.setVisibility(View.VISIBLE);
		}
		else {
			imageViewWichtig.setVisibility(View.INVISIBLE);
		}
		// For example, 3 of 5 recipients having read the message gives the gelesen label followed
		// by ": 3/5".
		textViewGelesen.setText(String.format("%s: %d/%d", getString(R.string.gelesen), thema.getGelesenEmpfaengerAnzahl(), thema.getGesamtEmpfaengerAnzahl()));
		textViewMitarbeiterKuerzelDetail.setText(thema.getVerfasserKuerzel());
		if (thema.getEreigniszeitpunkt() != null) {
			textViewEreigniszeitpunkt.setText(getString(R.string.datum) + ": " + AndroidUtil.getDateForAnzeige(thema.getEreigniszeitpunkt(), this));
		}
		// When a picture is stored for the author's image id, it is decoded and shown and the
		// initials are hidden; otherwise the initials are shown instead.
		if (dataController.getBilderMitarbeiter().getBild(thema.getVerfasserBildId()) != null) {
			imageViewMitarbeiterFoto.setImageBitmap(BitmapFactory.decodeByteArray(dataController.getBilderMitarbeiter().getBild(thema.getVerfasserBildId()), 0, 
					dataController.getBilderMitarbeiter().getBild(thema.getVerfasserBildId()).length));
			imageViewMitarbeiterFoto.setVisibility(View.VISIBLE);
			textViewMitarbeiterKuerzelDetail.setVisibility(View.GONE);
		}
		else {
			textViewMitarbeiterKuerzelDetail.setVisibility(View.VISIBLE);
			imageViewMitarbeiterFoto.setVisibility(View.GONE);
		}
		displayArchivierungsbuttons();
	}	

	/**
	 * A null archived state is handled like false. Each menu item is checked for null because this
	 * can run before onCreateOptionsMenu.
	 */
	private void displayArchivierungsbuttons() {
		if (thema == null) {
			return;
		}
		if (thema.getArchviert() == null) {
			if (menuItemArchiv != null) {
				menuItemArchiv.setVisible(true);
			}
			if (menuItemUnarchiv != null) {
				menuItemUnarchiv.setVisible(false);
			}
		}
		else if (thema.getArchviert()) {
			if (menuItemArchiv != null) {
				menuItemArchiv.setVisible(false);
			}
			if (menuItemUnarchiv != null) {
				menuItemUnarchiv.setVisible(true);
			}
		}
		else {
			if (menuItemArchiv != null) {
				menuItemArchiv.setVisible(true);
			}
			if (menuItemUnarchiv != null) {
				menuItemUnarchiv.setVisible(false);
			}
		}
	}

	/**
	 * Builds a new dialog on each tap that lists the read receipts. Its
	 * textViewLesebestaetigungZurueck button goes through ClickListener to
	 * anfordernLesebestaetigung.
	 */
	private void showLesebestaetigung() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater factory = getLayoutInflater();
		View lesebestaetigungLayout= factory.inflate(R.layout.lesebestaetigung, null);
		ListView listViewLesebestaetigung = (ListView) lesebestaetigungLayout.findViewById(R.id.listViewLesebestaetigung); 
		Button buttonZurueck = (Button) lesebestaetigungLayout.findViewById(R.id.textViewLesebestaetigungZurueck); 
		listViewLesebestaetigung.setAdapter(new LesebestaetigungAdapter(this, thema.getEmpfaengerUebersicht()));
		buttonZurueck.setOnClickListener(clickListener);
		builder.setView(lesebestaetigungLayout);        
		alertDialogLesebestaetigung = builder.create();
		alertDialogLesebestaetigung.show();

	}

	/**
	 * The keyboard is hidden first, even when nothing is sent. Blank or whitespace-only input
	 * returns; otherwise the untrimmed text is sent with the message id.
	 */
	private void sendKommentar() {
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editTextKommentar.getWindowToken(), 0);

		if (editTextKommentar.getText() == null || editTextKommentar.getText().toString().trim().equals("")) {
			return;
		}
		if (UebergabebuchChatUebersicht.testData) {
			Toast.makeText(this, getString(R.string.no_generated_data), Toast.LENGTH_SHORT).show();
			return;
		}
		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			return;
		}

		this.webserviceTask = new WebserviceTask();
		webserviceTask.setKommentar(editTextKommentar.getText().toString());
		webserviceTask.setNachrichtId(thema.getId());
		try {
			webserviceTask.execute(uebergabebuchChatUebersicht.getUsername(), uebergabebuchChatUebersicht.getPassword(), 
					"BACKGROUND_METHOD_ANLEGEN_KOMMENTAR");
		}
		catch (final Exception ex) {
			uebergabebuchChatUebersicht.showFehlermeldung(ex.getMessage(), ex);
		}
	}

	/**
	 * Sends the request that resets the read status, with the message id; the outcome arrives in
	 * onLesebestaetigungAngefordert.
	 */
	private void anfordernLesebestaetigung() {
		if (UebergabebuchChatUebersicht.testData) {
			Toast.makeText(this, getString(R.string.no_generated_data), Toast.LENGTH_SHORT).show();
			return;
		}
		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			return;
		}
		this.webserviceTask = new WebserviceTask();
		webserviceTask.setNachrichtId(thema.getId());
		try {
			webserviceTask.execute(uebergabebuchChatUebersicht.getUsername(), uebergabebuchChatUebersicht.getPassword(), 
					"BACKGROUND_METHOD_SET_GELESEN_STATUS_ZURUECK");
		}
		catch (final Exception ex) {
			uebergabebuchChatUebersicht.showFehlermeldung(ex.getMessage(), ex);
		}

	}

	/**
	 * Closes the receipt dialog when it is still showing. On error it shows the message; on
	 * success it shows a toast and reloads the message so the read count is updated.
	 */
	public void onLesebestaetigungAngefordert() {
		if (alertDialogLesebestaetigung != null && alertDialogLesebestaetigung.isShowing()) {
			alertDialogLesebestaetigung.cancel();
		}
		if (webserviceTask.getFehlermeldung() != null) {
			AndroidUtil.showFehlermeldung(webserviceTask.getFehlermeldung(), this);
		}
		else {
			Toast.makeText(this, getString(R.string.erneute_lesebestaetigung_angefordert), Toast.LENGTH_SHORT).show();
			reloadNachricht();
		}
	}
	public void onArchivierung() {
		if (webserviceTask.getFehlermeldung() != null) {
			AndroidUtil.showFehlermeldung(webserviceTask.getFehlermeldung(), this);
		}
		else {
			Toast.makeText(this, getString(R.string.nachricht_archiviert), Toast.LENGTH_SHORT).show();
			reloadNachricht();
		}
	}

	public void onUnArchivierung() {
		if (webserviceTask.getFehlermeldung() != null) {
			AndroidUtil.showFehlermeldung(webserviceTask.getFehlermeldung(), this);
		}
		else {
			Toast.makeText(this, getString(R.string.nachricht_aktiviert), Toast.LENGTH_SHORT).show();
			reloadNachricht();
		}
	}

	/**
	 * On success it shows a toast and sets DataController's reload flag. Either way it ends by
	 * reloading the message, so the recipient data reflects the server's state.
	 */
	public void onAddEmpfaenger() {
		if (webserviceTask.getFehlermeldung() != null) {
			AndroidUtil.showFehlermeldung(webserviceTask.getFehlermeldung(), this);
		}
		else {
			Toast.makeText(this, getString(R.string.empfaenger_hinzugefuegt), Toast.LENGTH_SHORT).show();
			dataController.setDoReload(true);
		}
		reloadNachricht();
	}

	/**
	 * Errors appear only as a short toast. On success the input is cleared, thema receives the new
	 * comments, a new adapter is set and the list scrolls to the last row.
	 */
	public void reloadKommentare() {
		if (webserviceTask.getFehlermeldung() != null) {
			Toast.makeText(this, webserviceTask.getFehlermeldung(), Toast.LENGTH_SHORT).show();
		}
		else {
			editTextKommentar.setText(null);
			thema.setKommentarList(webserviceTask.getKommentare());
			listView.setAdapter(new DetailAdapter(this, thema));
			listView.setSelection(listView.getAdapter().getCount() - 1);
		}
	}

	/**
	 * Static, with a weak reference, so a registered receiver does not keep the activity alive by
	 * itself.
	 */
	private static class UgbReloadBroadcastReceiver extends BroadcastReceiver {

		private final WeakReference<UebergabebuchChatDetail> wUebergabebuchChatDetail;
		private Nachricht nachricht;

		public UgbReloadBroadcastReceiver(UebergabebuchChatDetail uebergabebuchChatDetail) {
			wUebergabebuchChatDetail = new WeakReference<UebergabebuchChatDetail>(uebergabebuchChatDetail);

		}

		@Override
		public void onReceive(Context context, Intent intent) {
			UebergabebuchChatDetail uebergabebuchChatDetail = wUebergabebuchChatDetail.get();
			Bundle bundle = intent.getExtras();
			if (bundle == null) {
				return;
			}
			try {
				this.nachricht = bundle.getParcelable("BUNDLE_EXTRA_NACHRICHT");
			} 
			catch (Exception ex) {
				EvaLog.getInstance(uebergabebuchChatDetail).getLogger().error(ex.getLocalizedMessage(), ex);
				return;
			}
			if (uebergabebuchChatDetail == null || uebergabebuchChatDetail.thema == null
					|| nachricht == null || nachricht.getId() == null) {
				return;
			}
			if (nachricht.getId().intValue() != uebergabebuchChatDetail.thema.getId().intValue()) {
				return;
			}
			uebergabebuchChatDetail.onNachrichtReloaded(nachricht);
			uebergabebuchChatDetail.refreshKommentare();
		}
	}

	/**
	 * Identifies the activity's own views by reference, and the dialog button and the expand icon
	 * by resource id. The dialog's button is not stored in any field, so only its id can identify
	 * it.
	 */
	private static class ClickListener implements View.OnClickListener {

		private final WeakReference<UebergabebuchChatDetail> wUebergabebuchChatDetail;

		public ClickListener(UebergabebuchChatDetail uebergabebuchChatDetail) {
			wUebergabebuchChatDetail = new WeakReference<UebergabebuchChatDetail>(uebergabebuchChatDetail);
		}

		@Override
		public void onClick(View v) {
			UebergabebuchChatDetail uebergabebuchChatDetail = wUebergabebuchChatDetail.get();
			if (v == uebergabebuchChatDetail.textViewGelesen) {
				uebergabebuchChatDetail.showLesebestaetigung();
			}
			else if (v == uebergabebuchChatDetail.imageButtonSendKommentar) {
				uebergabebuchChatDetail.sendKommentar();
			}
			else if (v.getId() == R.id.textViewLesebestaetigungZurueck) {
				uebergabebuchChatDetail.anfordernLesebestaetigung();
			}
			else if (v.getId() == R.id.imageViewExpand) {
				uebergabebuchChatDetail.toggleView(v);
			}
			if (v.getId() == R.id.editTextKommentar) {
			}
			
		}
	}

	/**
	 * isShown is false when the container or any of its parents is hidden. The minimized icon
	 * marks the collapsed state and the maximized icon the expanded one.
	 */
	private void toggleView(View v) {
		if (linearLayoutExpand.isShown()){
		linearLayoutExpand.setVisibility(View.GONE);
			imageViewExpand.setImageDrawable(getResources().getDrawable(R.drawable.expander_ic_minimized));
		}
		else {
			linearLayoutExpand.setVisibility(View.VISIBLE);
			imageViewExpand.setImageDrawable(getResources().getDrawable(R.drawable.expander_ic_maximized));
		}
	}

	/**
	 * Runs once. On the first layout where textViewEreignis has a Layout it decides from that
	 * view; otherwise it waits until textViewOption has one. After deciding, it removes itself
	 * from both observers.
	 */
	private static class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

		private final WeakReference<UebergabebuchChatDetail> wUebergabebuchChatDetail;

		public LayoutListener(UebergabebuchChatDetail uebergabebuchChatDetail) {
			wUebergabebuchChatDetail = new WeakReference<UebergabebuchChatDetail>(uebergabebuchChatDetail);
		}

		@Override
		public void onGlobalLayout() {
			UebergabebuchChatDetail uebergabebuchChatDetail = wUebergabebuchChatDetail.get();
			Layout ereignisLayout = uebergabebuchChatDetail.textViewEreignis.getLayout();
			Layout optionLayout = uebergabebuchChatDetail.textViewOption.getLayout();

			if (ereignisLayout != null) {
				int lines = ereignisLayout.getLineCount();
				// More than two lines, say three, collapses the container and shows the expand
				// icon. Two or fewer keep it expanded and hide the icon.
				if ( lines > 2 ) {
					// Ellipsized
				uebergabebuchChatDetail.linearLayoutExpand.setVisibility(View.GONE);
					uebergabebuchChatDetail.imageViewExpand.setImageDrawable(uebergabebuchChatDetail.getResources().getDrawable(R.drawable.expander_ic_minimized));
					uebergabebuchChatDetail.imageViewExpand.setVisibility(View.VISIBLE);
				} 
				else {

					uebergabebuchChatDetail.linearLayoutExpand.setVisibility(View.VISIBLE);
					uebergabebuchChatDetail.imageViewExpand.setVisibility(View.GONE);

				}
				// The listener was added to both views, so it is removed from both; otherwise
				// later layouts would collapse the container again after the user expanded it.
				uebergabebuchChatDetail.textViewEreignis.getViewTreeObserver().removeOnGlobalLayoutListener(uebergabebuchChatDetail.layoutListener);
				uebergabebuchChatDetail.textViewOption.getViewTreeObserver().removeOnGlobalLayoutListener(uebergabebuchChatDetail.layoutListener);

			} 
			else {

				// Falls back to textViewOption only while textViewEreignis has no Layout yet. If
				// neither has one, the listener stays registered and tries again on the next
				// layout.
				if (optionLayout != null) {
					int lines = optionLayout.getLineCount();
					if ( lines > 2 ) {
						// Ellipsized
					uebergabebuchChatDetail.linearLayoutExpand.setVisibility(View.GONE);
						uebergabebuchChatDetail.imageViewExpand.setImageDrawable(uebergabebuchChatDetail.getResources().getDrawable(R.drawable.expander_ic_minimized));
						uebergabebuchChatDetail.imageViewExpand.setVisibility(View.VISIBLE);
					} 
					else {

						uebergabebuchChatDetail.linearLayoutExpand.setVisibility(View.VISIBLE);
					uebergabebuchChatDetail.imageViewExpand.setVisibility(View.GONE);

					}

					uebergabebuchChatDetail.textViewEreignis.getViewTreeObserver().removeOnGlobalLayoutListener(uebergabebuchChatDetail.layoutListener);
					uebergabebuchChatDetail.textViewOption.getViewTreeObserver().removeOnGlobalLayoutListener(uebergabebuchChatDetail.layoutListener);
				}
			}
		}
	}
}
