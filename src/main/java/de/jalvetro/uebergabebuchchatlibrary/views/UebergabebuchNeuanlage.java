/*
 * Runs the screen for composing a new handover-book entry with a subject, an event text, an
 * optional option text, an event time, an optional patient, recipients and an important flag.
 * onCreate registers a receiver that hides the action-bar spinner once the patient list has
 * loaded, then init binds the views and listeners, fills in the current time and restores any
 * saved state. Patient and recipients are picked in separate activities whose results return
 * through onActivityResult. sendThema checks the required fields, builds a UgbNeueNachrichtDTO and
 * starts a WebserviceTask. reloadNachrichten then reports the task's error or fetches the new
 * message by id, and onNachrichtReloaded stores it in DataController and closes the screen.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.base.EvaBaseActivity;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.jalvetro.uebergabebuchchatlibrary.webservice.WebserviceTask;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbEmpfaenger;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbPatient;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbNeueNachrichtDTO;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class UebergabebuchNeuanlage extends EvaBaseActivity{

	/**
	 * Konstante für das Intent extra
	 */
	public static final String EXTRA_KEY_EMPFAENGERAUSWAHL = "EXTRA_KEY_EMPFAENGERAUSWAHL";
	/**
	 * Result extra for the chosen patient, and the key under which the current recipient list goes
	 * to the recipient screen and comes back.
	 */
	public static final String EXTRA_KEY_PATIENTENAUSWAHL = "EXTRA_KEY_PATIENTENAUSWAHL";
	/**
	 * Patient label text and patient id passed to the recipient selection; the id extra is added
	 * only when a patient is set.
	 */
	public static final String EXTRA_KEY_PATIENTNAME = "EXTRA_KEY_PATIENTNAME";
	public static final String EXTRA_KEY_PATIENTID = "EXTRA_KEY_PATIENTID";
	
	/**
	 * The two request codes let onActivityResult tell a patient result from a recipient result.
	 */
	public static final int REQUEST_CODE_PATIENTENAUSWAHL = 5050;
	public static final int REQUEST_CODE_EMPFAENGERAUSWAHL = 5060;
	
	// Filter für den Broadcast, der das Ende des Ladens der Patientenliste meldet.
	private IntentFilter mIntentFilter;
	
	// WebserviceTask
	private WebserviceTask mWebserviceTask;
	
	// Maximale Anzahl an Zeichen in den EditText-Feldern
	private final static int MAX_CHARCOUNT_BETREFF = 45;
	/**
	 * These limits are used only by TextChangeListener to show the remaining characters; for
	 * example, 30 characters typed into the event field shows 280 - 30 = 250.
	 */
	private final static int MAX_CHARCOUNT_EREIGNIS = 280;
	private final static int MAX_CHARCOUNT_OPTION = 140;
	
	// Keys for bundle save
	private static final String KEY_BUNDLE_SAVE_BETREFF = "KEY_BUNDLE_SAVE_BETREFF";
	/**
	 * Each key pairs one value written in onSaveInstanceState with its read-back in init; the
	 * event time is stored as epoch milliseconds.
	 */
	private static final String KEY_BUNDLE_SAVE_EREIGNIS = "KEY_BUNDLE_SAVE_EREIGNIS";
	private static final String KEY_BUNDLE_SAVE_OPTION = "KEY_BUNDLE_SAVE_OPTION";
	private static final String KEY_BUNDLE_SAVE_EREIGNISZEITPUNKT = "KEY_BUNDLE_SAVE_EREIGNISZEITPUNKT";
	private static final String KEY_BUNDLE_SAVE_PATIENT = "KEY_BUNDLE_SAVE_PATIENT";
	private static final String KEY_BUNDLE_SAVE_EMPFAENGER = "KEY_BUNDLE_SAVE_EMPFAENGER";
	private static final String KEY_BUNDLE_SAVE_WICHTIG = "KEY_BUNDLE_SAVE_WICHTIG";
	
	// Singleton:
	private UebergabebuchChatUebersicht uebergabebuchChatUebersicht = UebergabebuchChatUebersicht.getInstance();
	/**
	 * Points to the live instance from onCreate. onDestroy clears it only while it still points to
	 * the instance being destroyed, so a newer instance created first is not wiped.
	 */
	private static UebergabebuchNeuanlage uebergabebuchNeuanlage;
	private ButtonListener buttonListener;
	private WichtigListener wichtigListener;
	
	private TextView textViewEmpfaenger;
	private TextView textViewAnzahlEmpfaenger;
	private TextView textViewPatientenauswahl;
	private TextView textViewCharCountOption;
	private TextView textViewCharCountEreignis;
	private TextView textViewCharCountBetreff;
	private Button buttonSenden;
	private Button buttonAbbrechen;
	private EditText editTextBetreff;
	private EditText editTextEreignis;
	private EditText editTextOption;
	private CheckBox checkBoxWichtig;
	private ImageView imageViewWichtig;
	private ImageButton imageViewAddPatient;
	private ImageButton imageViewKalender;
	private ImageButton imageViewComboBox;
	
	private TextView editTextDatum;
	
	/**
	 * Null means no patient is chosen; sendThema then sends kundenID 0.
	 */
	private UgbPatient ugbPatient;
	/**
	 * The same list object is handed to DataController, so clearing it in place also changes the
	 * list DataController holds.
	 */
	private ArrayList<UgbEmpfaenger> selectedEmpfaenger;
	private DataController dataController;
	
	/**
	 * Set to the current time in init, replaced by the date/time dialog, and read by sendThema and
	 * onSaveInstanceState.
	 */
	private Date ereigniszeitpunkt;
	
	/**
	 * Fires on the local "PATIENTENLISTE_LOADING_DONE" broadcast and only hides the spinner that
	 * init shows while loading is still running.
	 */
	private BroadcastReceiver broadcastReceiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context context, Intent intent){
			setProgressBarIndeterminateVisibility(false);
		}
	};
	
	/**
	 * requestWindowFeature has to run before setContentView, otherwise Android rejects the feature
	 * request.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Progress bar @ ActionBar
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		
		dataController = DataController.getInstance(this);
		uebergabebuchNeuanlage = this;
		setContentView(R.layout.uebergabebuch_neuanlage);
		// Transparent drawables leave the action bar with no visible icon or logo.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setSubtitle(getString(R.string.uebergabebuch) + " - " + getString(R.string.neuanlage));
		mIntentFilter = new IntentFilter("PATIENTENLISTE_LOADING_DONE");
		// The receiver is registered before init, so a load that finishes after init turns the
		// spinner on can still turn it off.
		LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, mIntentFilter);
		
		this.init(savedInstanceState);
	}
	
	/**
	 * The text fields, checkbox, event time, patient and recipient list are saved, so init can
	 * rebuild the form after recreation.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable(KEY_BUNDLE_SAVE_PATIENT, this.ugbPatient);
		outState.putParcelableArrayList(KEY_BUNDLE_SAVE_EMPFAENGER, this.selectedEmpfaenger);
		outState.putLong(KEY_BUNDLE_SAVE_EREIGNISZEITPUNKT, this.getEreigniszeitpunkt().getTime());
		outState.putString(KEY_BUNDLE_SAVE_BETREFF, this.editTextBetreff.getText().toString());
		outState.putBoolean(KEY_BUNDLE_SAVE_WICHTIG, this.checkBoxWichtig.isChecked());
		outState.putString(KEY_BUNDLE_SAVE_EREIGNIS, this.editTextEreignis.getText().toString());
		outState.putString(KEY_BUNDLE_SAVE_OPTION, this.editTextOption.getText().toString());
	}
	
	/**
	 * Returns the live instance from onCreate, or null after it was destroyed.
	 */
	public static UebergabebuchNeuanlage getInstance() {
		return uebergabebuchNeuanlage;
	}
	
	@Override
	protected void onDestroy() {
		// Undoes the registration made in onCreate.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
		if (uebergabebuchNeuanlage == this) uebergabebuchNeuanlage = null;
		super.onDestroy();
	}
	
	/**
	 * Binds the views, attaches the listeners, sets the defaults and then overrides them from
	 * savedInstanceState if present.
	 */
	private void init(Bundle savedInstanceState) {
		buttonListener = new ButtonListener(this);
		wichtigListener = new WichtigListener(this);
		textViewEmpfaenger = (TextView)findViewById(R.id.textViewEmpfaenger);
		textViewAnzahlEmpfaenger = (TextView)findViewById(R.id.textViewAnzahlEmpfaenger);
		buttonSenden = (Button)findViewById(R.id.buttonSenden);
		buttonAbbrechen = (Button)findViewById(R.id.buttonAbbrechen);
		imageViewAddPatient = (ImageButton)findViewById(R.id.imageViewAddPatient);
		imageViewKalender = (ImageButton)findViewById(R.id.imageViewKalender);
		imageViewWichtig = (ImageView)findViewById(R.id.imageViewWichtig);
		imageViewComboBox = (ImageButton)findViewById(R.id.imageViewComboBox);
		textViewPatientenauswahl = (TextView)findViewById(R.id.textViewPatientenauswahl);
		textViewCharCountOption = (TextView)findViewById(R.id.textViewCharCountOption);
		textViewCharCountEreignis = (TextView)findViewById(R.id.textViewCharCountEreignis);
		textViewCharCountBetreff = (TextView)findViewById(R.id.textViewCharCountBetreff);
		editTextBetreff = (EditText)findViewById(R.id.editTextBetreff);
		editTextEreignis = (EditText)findViewById(R.id.editTextEreignis);
		editTextOption = (EditText)findViewById(R.id.editTextOption);
		editTextDatum = (TextView)findViewById(R.id.editTextDatum);
		checkBoxWichtig = (CheckBox)findViewById(R.id.checkBoxWichtig);
		
		buttonAbbrechen.setOnClickListener(buttonListener);
		buttonSenden.setOnClickListener(buttonListener);				
		imageViewAddPatient.setOnClickListener(buttonListener);
		imageViewKalender.setOnClickListener(buttonListener);
		imageViewComboBox.setOnClickListener(buttonListener);
		checkBoxWichtig.setOnCheckedChangeListener(wichtigListener);
		// Each watcher keeps its own field, so one class can update the matching counter.
		editTextBetreff.addTextChangedListener(new TextChangeListener(this, editTextBetreff));
		editTextOption.addTextChangedListener(new TextChangeListener(this, editTextOption));
		editTextEreignis.addTextChangedListener(new TextChangeListener(this, editTextEreignis));
		
		// Aktuelles Datum als Ereigniszeitpunkt vorbelegen
		Calendar now = Calendar.getInstance();
		// Same pattern as the date/time dialog, so the label always reads day.month.year
		// hours:minutes in 24-hour form.
		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMAN);
		final String formattedDate = sdf.format(now.getTime());
		editTextDatum.setText(formattedDate);
		textViewAnzahlEmpfaenger.setText(String.format(getString(R.string.ausgewaehlt), 0));
		setEreigniszeitpunkt(now.getTime());
		// A fresh empty list is shared with DataController; setDoReload(false) is set on the same
		// controller.
		selectedEmpfaenger = new ArrayList<UgbEmpfaenger>();
		dataController.setSelectedEmpfaengerList(selectedEmpfaenger);
		dataController.setDoReload(false);
		
		// The spinner stays visible until the overview's patient and recipient loading flag is set
		// or the broadcast arrives.
		if (!uebergabebuchChatUebersicht.isPatienten_empfaenger_loading_done()) {
			setProgressBarIndeterminateVisibility(true);
		} else {
			setProgressBarIndeterminateVisibility(false);
		}
		
		// The listeners are already attached, so setting the restored text refreshes the character
		// counters and setting the checkbox refreshes the important icon.
		if (savedInstanceState != null) {
			try {this.editTextBetreff.setText(savedInstanceState.getString(KEY_BUNDLE_SAVE_BETREFF));} catch (Exception e) {}
			try {this.editTextEreignis.setText(savedInstanceState.getString(KEY_BUNDLE_SAVE_EREIGNIS));} catch (Exception e) {}
			try {this.editTextOption.setText(savedInstanceState.getString(KEY_BUNDLE_SAVE_OPTION));} catch (Exception e) {}
			try {this.setEreigniszeitpunkt(new Date(savedInstanceState.getLong(KEY_BUNDLE_SAVE_EREIGNISZEITPUNKT)));} catch (Exception e) {}
			try {this.checkBoxWichtig.setChecked(savedInstanceState.getBoolean(KEY_BUNDLE_SAVE_WICHTIG));} catch (Exception e) {}
			// The patient label is changed only when a saved patient exists, so otherwise the
			// layout's default text remains.
			this.ugbPatient = savedInstanceState.getParcelable(KEY_BUNDLE_SAVE_PATIENT);
			if (this.ugbPatient != null) {
				this.textViewPatientenauswahl.setText(this.ugbPatient.getName());
			}
			// The restored list replaces the one created above and is handed to DataController
			// again, so both still share one list.
			try {this.selectedEmpfaenger = savedInstanceState.getParcelableArrayList(KEY_BUNDLE_SAVE_EMPFAENGER);} catch (Exception e) {}
			if (this.selectedEmpfaenger != null) {
				dataController.setSelectedEmpfaengerList(this.selectedEmpfaenger);
				if (this.selectedEmpfaenger.size() != 0) {
					this.textViewEmpfaenger.setText(this.selectedEmpfaenger.get(0).getName());
					this.textViewAnzahlEmpfaenger.setText(String.format(getString(R.string.ausgewaehlt), this.selectedEmpfaenger.size()));
				}
			}
		}
	}
	
	/**
	 * Checks the required fields, copies the form into the DTO, collects the recipient ids and
	 * starts the upload task; it returns early on missing fields, no network or test data.
	 */
	protected void sendThema() {
		ArrayList<Long> empfaengerIds = new ArrayList<Long>();
		if (!checkFelder()) {
			Toast.makeText(this, getString(R.string.pflichtfelder), Toast.LENGTH_SHORT).show();
			return;
		}
		UgbNeueNachrichtDTO dto = new UgbNeueNachrichtDTO();
		dto.betreff = this.editTextBetreff.getText().toString();
		dto.ereignis = this.editTextEreignis.getText().toString();
		dto.ereignisZeitpunkt = this.getEreigniszeitpunkt();
		// With no patient chosen, kundenID 0 is sent.
		if (this.ugbPatient != null) {
			dto.kundenID = this.ugbPatient.getId();
		} else {
			dto.kundenID = 0L;
		}
		// A null option text is sent as an empty string.
		if (this.editTextOption.getText() != null) {
			dto.moeglichkeit = this.editTextOption.getText().toString();
		} else {
			dto.moeglichkeit = "";
		}
		dto.wichtig = this.checkBoxWichtig.isChecked();
		for (UgbEmpfaenger empfaenger : this.selectedEmpfaenger) {
			empfaengerIds.add(empfaenger.getId());
		}
		
		// ---BACKGROUND_METHOD_ANLEGEN_NACHRICHT---
		if (!UebergabebuchChatUebersicht.testData) {
			if (!AndroidUtil.isInternetAvailable(this)) {
				Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
				return;
			}
			// A new task is made for each send. reloadNachrichten later reads this same field to
			// get the task's error message.
			mWebserviceTask = new WebserviceTask();
			mWebserviceTask.setEmpfaenger(empfaengerIds);
			mWebserviceTask.setUgbNachricht(dto);
			try {
				// The task gets the username, the password and the method name as its parameters.
				mWebserviceTask.execute(this.uebergabebuchChatUebersicht.getUsername(), 
										this.uebergabebuchChatUebersicht.getPassword(), "BACKGROUND_METHOD_ANLEGEN_NACHRICHT");
			} catch (Exception e) {
				uebergabebuchChatUebersicht.showFehlermeldung(e.getMessage(), e);
			}
		} else {
			Toast.makeText(this, getString(R.string.no_generated_data), Toast.LENGTH_SHORT).show();
			return;
		}
	}
	
	/**
	 * Only subject and event are required. Each fails if it is null or only whitespace, so "   "
	 * is rejected. Option, patient and recipients are not checked.
	 */
	private boolean checkFelder() {
		if (this.editTextBetreff.getText() == null || this.editTextBetreff.getText().toString().trim().isEmpty()) {
			return false;
		} else if (this.editTextEreignis.getText() == null || this.editTextEreignis.getText().toString().trim().isEmpty()) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Closes the screen without sending anything.
	 */
	protected void cancelThema() {
		finish();
	}
	
	/**
	 * Refuses to open the patient screen until the overview reports that loading is done.
	 */
	public void choosePatient() {
		if (!this.uebergabebuchChatUebersicht.isPatienten_empfaenger_loading_done()) {
			Toast.makeText(this, getString(R.string.patientliste_not_done_loading), Toast.LENGTH_SHORT).show();
			return;
		}
		Intent intent = new Intent(this, UebergabebuchPatientenauswahl.class);
		startActivityForResult(intent, REQUEST_CODE_PATIENTENAUSWAHL);
	}
	
	/**
	 * For each request code, a non-OK result or a missing extra leaves the current choice
	 * unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode == REQUEST_CODE_PATIENTENAUSWAHL) {
			if (resultCode == Activity.RESULT_OK) {
				if (intent.hasExtra(EXTRA_KEY_PATIENTENAUSWAHL)) {
					try {
						// If reading the patient fails, the choice is dropped, but the label keeps
						// its previous text.
						ugbPatient = intent.getExtras().getParcelable(EXTRA_KEY_PATIENTENAUSWAHL);
						textViewPatientenauswahl.setText(ugbPatient.getName());
					} catch (Exception e) {
						ugbPatient = null;
					}
				}
			}
		}
		if (requestCode == REQUEST_CODE_EMPFAENGERAUSWAHL) {
			if (resultCode == Activity.RESULT_OK) {
				if (intent.hasExtra(EXTRA_KEY_EMPFAENGERAUSWAHL)) {
					try {
						// A null or empty returned list clears the recipient label and shows a
						// count of 0. Otherwise the first name and the total count are shown; for
						// example, three recipients show the first name and 3.
						selectedEmpfaenger = (ArrayList<UgbEmpfaenger>)intent.getExtras().get(EXTRA_KEY_EMPFAENGERAUSWAHL);
						dataController.setSelectedEmpfaengerList(selectedEmpfaenger);
						if (!(selectedEmpfaenger == null) && selectedEmpfaenger.size() > 0) {
							textViewEmpfaenger.setText(selectedEmpfaenger.get(0).getName());
							textViewAnzahlEmpfaenger.setText(String.format(getString(R.string.ausgewaehlt), selectedEmpfaenger.size()));
						} else {
							textViewEmpfaenger.setText("");
							textViewAnzahlEmpfaenger.setText(String.format(getString(R.string.ausgewaehlt), 0));
						}
					} catch (Exception e) {
						// On failure, the list is refilled from the one DataController holds.
						selectedEmpfaenger.clear();
						selectedEmpfaenger.addAll(dataController.getSelectedEmpfaengerList());
					}
				}
			}
		}
	}
	
	/**
	 * Builds a dialog with 24-hour time and date pickers, titled with the current date label.
	 */
	private void showDateTimePicker() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = this.getLayoutInflater();
		View v = inflater.inflate(R.layout.datetimepicker, null);
		
		final TimePicker timePicker = (TimePicker)v.findViewById(R.id.timePicker1);
		timePicker.setIs24HourView(true);
		final DatePicker datePicker = (DatePicker)v.findViewById(R.id.datePicker1);
		
		builder.setTitle(editTextDatum.getText());
		builder.setView(v)
				// Add action buttons
			   .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
			       @Override
			       public void onClick(DialogInterface dialog, int id) {
					   // DatePicker months are zero-based like Calendar's, so they pass straight
					   // through. Seconds are set to 0.
					   Calendar cal = Calendar.getInstance();
					   cal.set(datePicker.getYear(), 
							   datePicker.getMonth(),
							   datePicker.getDayOfMonth(),
							   timePicker.getCurrentHour(),
							   timePicker.getCurrentMinute(), 0);
					   SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMAN);
					   final String formattedDate = sdf.format(cal.getTime());
					   editTextDatum.setText(formattedDate);
					   // The label and the stored event time are updated together, only when OK is
					   // pressed.
					   setEreigniszeitpunkt(cal.getTime());
			       }
			   })
			   .setNegativeButton(getString(R.string.abbrechen), new DialogInterface.OnClickListener() {
			       @Override
			       public void onClick(DialogInterface dialog, int id) {
			    	   
			       }
			   });
		builder.create().show();
	}
	
	/**
	 * Passes the current recipients, the patient label text and, if set, the patient id to the
	 * recipient screen. Like choosePatient, it waits for the loading flag.
	 */
	private void showEmpfaengerliste() {
		if (!this.uebergabebuchChatUebersicht.isPatienten_empfaenger_loading_done()) {
			Toast.makeText(this, getString(R.string.empfaengerliste_not_done_loading), Toast.LENGTH_SHORT).show();
			return;
		}
		Intent intent = new Intent(this, UebergabebuchEmpfaengerauswahl.class);
		intent.putExtra(EXTRA_KEY_EMPFAENGERAUSWAHL, selectedEmpfaenger);
		// The label text is sent even when no patient is chosen.
		intent.putExtra(EXTRA_KEY_PATIENTNAME, this.textViewPatientenauswahl.getText());
		if (this.ugbPatient != null) {
			intent.putExtra(EXTRA_KEY_PATIENTID, this.ugbPatient.getId());
		}
		startActivityForResult(intent, REQUEST_CODE_EMPFAENGERAUSWAHL);
	}

	private Date getEreigniszeitpunkt() {
		return ereigniszeitpunkt;
	}

	private void setEreigniszeitpunkt(Date ereigniszeitpunkt) {
		this.ereigniszeitpunkt = ereigniszeitpunkt;
	}
	
	/**
	 * Expects mWebserviceTask to be the task started by sendThema. In test-data mode, an error on
	 * it is ignored and the success path runs.
	 */
	public void reloadNachrichten(Long neueNachrichtId) {
    	if (mWebserviceTask.getFehlermeldung() != null && !UebergabebuchChatUebersicht.testData) {
    		AndroidUtil.showFehlermeldung(mWebserviceTask.getFehlermeldung(), this);
    	} else {
    		Toast.makeText(this, getString(R.string.nachricht_gesendet), Toast.LENGTH_SHORT).show();
    		reloadNachricht(neueNachrichtId);
    	}
    }
	
	/**
	 * A null id ends here without a fetch. Otherwise a second task is started with this activity
	 * as its source, and the fetch method name and the id are its parameters.
	 */
	private void reloadNachricht(Long neueNachrichtId) {
		if (neueNachrichtId == null) {
			return;
		}
		if (!UebergabebuchChatUebersicht.testData) {
			if (!AndroidUtil.isInternetAvailable(this)) {
				Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
				return;
			}
			mWebserviceTask = new WebserviceTask();
			mWebserviceTask.setSourceActivity(this);
			try {
				mWebserviceTask.execute(this.uebergabebuchChatUebersicht.getUsername(), 
										this.uebergabebuchChatUebersicht.getPassword(), "BACKGROUND_METHOD_FETCH_NACHRICHT", neueNachrichtId.toString());
			} catch (Exception e) {
				uebergabebuchChatUebersicht.showFehlermeldung(e.getMessage(), e);
			}
		} else {
			Toast.makeText(this, getString(R.string.no_generated_data), Toast.LENGTH_SHORT).show();
			return;
		}
	}
	
	/**
	 * Puts the fetched message into DataController's topic list and closes the screen.
	 */
	public void onNachrichtReloaded(Nachricht nachricht) {
		this.dataController.setNachrichtInThemaList(nachricht);
		finish();
	}
	
	/**
	 * Clears the patient, or empties the recipient list in place and hands it to DataController
	 * again. The labels are not changed here.
	 */
	public void didClickedClearButton(View view) {
		if (view.getId() == R.id.textViewPatientenauswahl) {
			getInstance().setUgbPatient(null);
		} else if (view.getId() == R.id.textViewEmpfaenger) {
			getInstance().setSelectedEmpfaenger(null);
			this.dataController.setSelectedEmpfaengerList(this.selectedEmpfaenger);
		}
	}
	
	public UgbPatient getUgbPatient() {
		return ugbPatient;
	}

	private void setUgbPatient(UgbPatient ugbPatient) {
		this.ugbPatient = ugbPatient;
	}

	public ArrayList<UgbEmpfaenger> getSelectedEmpfaenger() {
		return selectedEmpfaenger;
	}

	/**
	 * Null clears the current list in place, so DataController keeps sharing the same object. A
	 * non-null list replaces the reference.
	 */
	private void setSelectedEmpfaenger(ArrayList<UgbEmpfaenger> selectedEmpfaenger) {
		if (selectedEmpfaenger == null) {
			this.selectedEmpfaenger.clear();
		} else {
			this.selectedEmpfaenger = selectedEmpfaenger;
		}
	}

	/**
	 * Holds the activity weakly, so the listener does not keep it in memory, and dispatches by
	 * view id to the five actions.
	 */
	private static class ButtonListener implements View.OnClickListener {
		private final WeakReference<UebergabebuchNeuanlage> wUebergabebuchNeuanlage;
		
		public ButtonListener(UebergabebuchNeuanlage uebergabebuchNeuanlage) {
			this.wUebergabebuchNeuanlage = new WeakReference<UebergabebuchNeuanlage>(uebergabebuchNeuanlage);
		}

		@Override
		public void onClick(View view) {
			UebergabebuchNeuanlage uebergabebuchNeuanlage = this.wUebergabebuchNeuanlage.get();
			if (view.getId() == R.id.buttonSenden) {
				uebergabebuchNeuanlage.sendThema();
			} else if (view.getId() == R.id.buttonAbbrechen) {
				uebergabebuchNeuanlage.cancelThema();
			} else if (view.getId() == R.id.imageViewAddPatient) {
				uebergabebuchNeuanlage.choosePatient();
			} else if (view.getId() == R.id.imageViewKalender) {
				uebergabebuchNeuanlage.showDateTimePicker();
			} else if (view.getId() == R.id.imageViewComboBox) {
				uebergabebuchNeuanlage.showEmpfaengerliste();
			}		
		}
		
	}
	
	/**
	 * Only onTextChanged does work: it shows the limit minus the field's current length. For
	 * example, 12 subject characters show 45 - 12 = 33. Any exception is swallowed.
	 */
	private static class TextChangeListener implements TextWatcher {
		private View view;
		
		private final WeakReference<UebergabebuchNeuanlage> wUebergabebuchNeuanlage;
		
		public TextChangeListener(UebergabebuchNeuanlage uebergabebuchNeuanlage, View view) {
			this.wUebergabebuchNeuanlage = new WeakReference<UebergabebuchNeuanlage>(uebergabebuchNeuanlage);
			this.view = view;
		}

		@Override
		public void afterTextChanged(Editable s) {
			
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			UebergabebuchNeuanlage uebergabebuchNeuanlage = this.wUebergabebuchNeuanlage.get();
			try {
				if (view.getId() == R.id.editTextBetreff) {
					uebergabebuchNeuanlage.textViewCharCountBetreff.setText(String.valueOf(MAX_CHARCOUNT_BETREFF-uebergabebuchNeuanlage.editTextBetreff.getText().toString().length()));
				} else if (view.getId() == R.id.editTextEreignis) {
					uebergabebuchNeuanlage.textViewCharCountEreignis.setText(String.valueOf(MAX_CHARCOUNT_EREIGNIS-uebergabebuchNeuanlage.editTextEreignis.getText().toString().length()));
				} else if (view.getId() == R.id.editTextOption) {
					uebergabebuchNeuanlage.textViewCharCountOption.setText(String.valueOf(MAX_CHARCOUNT_OPTION-uebergabebuchNeuanlage.editTextOption.getText().toString().length()));
				}
			} catch (Exception e) {}
		}
	}
	
	/**
	 * Switches the important icon to the error drawable when checked and back to wichtig_grau when
	 * unchecked.
	 */
	private static class WichtigListener implements CompoundButton.OnCheckedChangeListener {
		private final WeakReference<UebergabebuchNeuanlage> wUebergabebuchNeuanlage;
		
		public WichtigListener(UebergabebuchNeuanlage uebergabebuchNeuanlage) {
			this.wUebergabebuchNeuanlage = new WeakReference<UebergabebuchNeuanlage>(uebergabebuchNeuanlage);
		}
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			UebergabebuchNeuanlage uebergabebuchNeuanlage = this.wUebergabebuchNeuanlage.get();
			if (buttonView.getId() == R.id.checkBoxWichtig) {
				if (buttonView.isChecked()) {
					uebergabebuchNeuanlage.imageViewWichtig.setImageDrawable(uebergabebuchNeuanlage.getResources().getDrawable(R.drawable.error));
				} else {
					uebergabebuchNeuanlage.imageViewWichtig.setImageDrawable(uebergabebuchNeuanlage.getResources().getDrawable(R.drawable.wichtig_grau));
				}
			}
		}
		
	}
	
}
