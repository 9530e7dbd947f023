/*
 * Shows one stored vital-signs record in an editable form and writes the edited values back when
 * Save is chosen from the menu. The record is found by the number in the last path segment of the
 * launching intent's data URI. onCreate sets up the action bar and slide menu, then binds the
 * views and settles the server sync version, which decides whether the SpO2 row shows and whether
 * a blood sugar unit is saved. It then picks the blood sugar unit from a sync parameter, loads the
 * record into the fields and attaches the date and time pickers. The pickers share one Calendar
 * and fill datum and zeit, and putDataToDb checks the field texts with VitalwerteValidator before
 * copying non-empty values onto the loaded bean and updating it.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.vitalwerte;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdVitalwerte;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaSyncParameterinfoHelper;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.SharedPreferencesHelper;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.PflegedokuUtils;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VitalwerteShowAndUpdate extends Activity {
    private VitalwerteValidator vitalwerteValidator;
	private static final int MENU_BACK = Menu.FIRST;
	private static final int MENU_HOME = Menu.FIRST + 1;
	private static final int MENU_SAVE = Menu.FIRST + 2;
	private SharedPreferencesHelper sharedPreferencesHelper;
	boolean customTitleSupported;
	private String patientenname;
	// SlideMenu
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	int[] drawerIcons;
	private DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle mDrawerToggle;
	private ExpandableListView mDrawerList;
	
	static final String WINDOW_TITLE = "Pflegedoku Vitalwerte";
	
	//Anzeigeelemente
	private TextView edText_datum;
	private TextView edText_zeit;
	private EditText edText_blutdr_sys;
	private EditText edText_blutdr_dia;
	private EditText edText_puls;
	private EditText edText_bz;		
	private EditText edText_gewicht;
	private EditText edText_temp;
	private EditText edText_bemerkung;
	private EditText textViewSpo2Value;
	private EditText edText_referenz;
	private TextView tview_pflegedoku_vitalwerte_bz;
	
	//DB
	private PdaPdVitalwerte pdaPdVitalwerte;

	// Kalender-Objekt
	private Calendar calendar = Calendar.getInstance(Locale.GERMANY);
	/**
	 * Held per instance of this activity.
	 */
	private Date datum;
	private Date zeit;
	/**
	 * Record key taken from the intent URI (a last segment of "17" gives 17); it is the only value
	 * set on the bean before the fetch.
	 */
	private int pdaVitalwerteRef;
	/**
	 * Compared against 533 to decide whether the SpO2 row is shown and against 600 to decide
	 * whether a blood sugar unit is written on save.
	 */
	private Integer syncVersionServer;
	/**
	 * True only when the parameter "PD_Alternativeinheit" equals "true" in any letter case; it
	 * switches blood sugar to mmol/l with decimal entry and selects the validator's mmol/l rules.
	 */
	private boolean _isAlternativEinheit;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate and setContentView so that the inflated views use
		// it.
		setTheme(R.style.AndroidVivaTheme);
	
		super.onCreate(savedInstanceState);
		vitalwerteValidator = new VitalwerteValidator();
		setContentView(R.layout.pflegedoku_vitalwerte_details);
		sharedPreferencesHelper = SharedPreferencesHelper.getInstance(this);
		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		try{
			// If the intent carries no extras, the exception is caught and the subtitle falls back
			// to an empty string.
			patientenname=getIntent().getExtras().getString("INTENT_EXTRA_PATIENTENNAME");
		} catch(Exception e){
			patientenname="";
		}
		getActionBar().setSubtitle(patientenname);
		initSlidemenu();

		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		getActionBar().setLogo(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		// The intent data must be a URI whose last path segment is an integer; anything else
		// throws here, because nothing catches it.
		pdaVitalwerteRef=Integer.valueOf(getIntent().getData().getLastPathSegment());
		
		// Must run before the unit branch below, which uses the blood sugar label and field bound
		// here.
		loadViewItems();
		String str = PdaSyncParameterinfoHelper.valueForParameter(
				"PD_Alternativeinheit",this);
		// In mmol/l mode the keyboard allows decimals (for example "5,6"); in mg/dl mode only
		// whole numbers can be typed.
		if(str.equalsIgnoreCase("true")){
			_isAlternativEinheit=true;
			tview_pflegedoku_vitalwerte_bz.setText("Blutzucker in mmol/l");
			edText_bz.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		}else{
			_isAlternativEinheit=false;
			tview_pflegedoku_vitalwerte_bz.setText("Blutzucker in mg/dl");
			edText_bz.setInputType(InputType.TYPE_CLASS_NUMBER);
		}
		//Anzeige initialisieren und lesen der db-daten
		fillViewItems();
		//Reaktion bei touch
		setListener();
		// Saving writes datum and zeit only once the pickers have set them; otherwise the loaded
		// record's date and time are kept.
		datum=null;
		zeit=null;
		
	}

	//***************************************************************************
	//************ Hilfsmethoden ************************************************
	private boolean updateDateView() {
		// Formats the Calendar as day.month.year with two-digit day and month, and keeps the full
		// Calendar time in datum; only its date part is written on save.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy",Locale.GERMANY);
		edText_datum.setText( dateFormat.format(calendar.getTime()) );
		datum=calendar.getTime();
		return true;
	}
	
	private boolean updateTimeView() {
		// Uses 24-hour "HH:mm"; zeit holds the whole Calendar time, but only its time part is
		// converted on save.
		SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.GERMANY);
		edText_zeit.setText(dateFormat.format(calendar.getTime()));
		zeit=calendar.getTime();
		return true;
	}
	
	/**
	 * Binds the form views; edText_referenz is not looked up here, so it stays null.
	 */
	private void loadViewItems() {
		edText_datum = (TextView) findViewById(R.id.etext_pflegedoku_vitalwerte_datum);
		edText_zeit = (TextView) findViewById(R.id.etext_pflegedoku_vitalwerte_zeit);
		edText_puls = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_puls);
		edText_blutdr_sys = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_bdrsys);
		edText_blutdr_dia = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_bdrdia);
		edText_temp = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_temp);
		edText_bz = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_bz);
		edText_gewicht = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_gewicht);
		edText_bemerkung = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_bemerkung);
		textViewSpo2Value = (EditText) findViewById(R.id.textViewSpo2Value);
		tview_pflegedoku_vitalwerte_bz = (TextView) findViewById(R.id.tview_pflegedoku_vitalwerte_bz);
		// Tries three sources for the version in turn: CommonUtils, then the stored preference
		// "SYNC_VERSION_SERVER", then a fixed fallback of 532 with a warning dialog.
		syncVersionServer = CommonUtils.getServerSyncVersion(this);
		if (syncVersionServer == null){
			syncVersionServer = sharedPreferencesHelper.readInteger("SYNC_VERSION_SERVER");
			if (syncVersionServer == null || syncVersionServer <= 0){
				// 532 is below 533, so the fallback hides the SpO2 row; it is also below 600, so
				// no blood sugar unit is written.
				syncVersionServer = 532;
				new AlertDialog.Builder(this)
				.setTitle(getString(R.string.achtung))
				.setMessage(
						"Die Version des Hauptsystems konnte nicht ermittelt werden. "
								+"Eventuell stehen nicht alle Erfassungsfelder zur Verfügung.")
			
				.setPositiveButton(getString(R.string.ok),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).show();
			}
		}
		// INVISIBLE hides the SpO2 label, its field and the two separator lines but keeps the
		// space they take in the layout.
		if(syncVersionServer<533){
			TextView spo2LabelTextView = (TextView) findViewById(R.id.textViewSpo2); 
		    View line8_1 = findViewById(R.id.line8_1); 
		    View line8 = findViewById(R.id.line8); 
			spo2LabelTextView.setVisibility(TextView.INVISIBLE);
			textViewSpo2Value.setVisibility(TextView.INVISIBLE);
			line8_1.setVisibility(View.INVISIBLE);
			line8.setVisibility(View.INVISIBLE);
		}
		
	}

	private void fillViewItems() {
		// The fetch is given a fresh bean that carries only the reference. Every field is then
		// filled through toString, so each getter used here must return a non-null value.
		PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(this);
		pdaPdVitalwerte = new PdaPdVitalwerte();
		pdaPdVitalwerte.setReferenz(pdaVitalwerteRef);
		db.fetchPdaBean(pdaPdVitalwerte);
		
		edText_blutdr_sys.setText(pdaPdVitalwerte.getBlutdruck_sys().toString());
		edText_blutdr_dia.setText(pdaPdVitalwerte.getBlutdruck_dia().toString());
		edText_bz.setText(pdaPdVitalwerte.getBlutzucker().toString());
		edText_datum.setText(PflegedokuUtils.formatDateView(pdaPdVitalwerte.getDatum()));
		edText_zeit.setText(PflegedokuUtils.formatTimeView(pdaPdVitalwerte.getUhrzeit()));
		edText_gewicht.setText(pdaPdVitalwerte.getGewicht().toString());
		edText_puls.setText(pdaPdVitalwerte.getPuls().toString());
		// Runs only when a reference view has been bound.
		if(edText_referenz!=null){
			edText_referenz.setEnabled(false);
			edText_referenz.setText(""+pdaPdVitalwerte.getReferenz());
		}
		edText_temp.setText(pdaPdVitalwerte.getTemperatur().toString());
		edText_bemerkung.setText(pdaPdVitalwerte.getBemerkung().toString());
		textViewSpo2Value.setText(pdaPdVitalwerte.getSpo2().toString());
		
	}
	
	/**
	 * Nothing is written when validation fails; the error dialog is shown and the activity stays
	 * open with the entered text intact.
	 */
	private void putDataToDb(){
		List<Object[]> eingabenZuPruefen = createEingabenArrayForValidierung();
		if (!vitalwerteValidator.isAllEingabenValid(eingabenZuPruefen) ){
			new AlertDialog.Builder(this)
			.setTitle(getString(R.string.error_speichern))
			.setMessage(getString(R.string.unzulaessige_werte))
			.setPositiveButton(getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
						}
					}).show();
			return;
		}
				
		PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(this);
		// datum and zeit are null until a picker is used, so an untouched date or time keeps the
		// record's loaded value.
		if(datum!=null){
			pdaPdVitalwerte.setDatum(SQLHelper.convertIso8601NoTime(datum));
		}
		if(zeit!=null){
			pdaPdVitalwerte.setUhrzeit(SQLHelper.convertIso8601NoDate(zeit));
		}
		
		// An empty field leaves the loaded value on the bean, so clearing a field does not clear
		// the stored value.
		if(!edText_blutdr_sys.getText().toString().equals("")){
			pdaPdVitalwerte.setBlutdruck_sys(Integer.valueOf(edText_blutdr_sys.getText().toString()));
		}
		if(!edText_blutdr_dia.getText().toString().equals("")){
				pdaPdVitalwerte.setBlutdruck_dia(Integer.valueOf(edText_blutdr_dia.getText().toString()));
		}
		if(!edText_bz.getText().toString().equals("")){
			// A decimal comma is turned into a dot first, so "5,6" is stored as 5.6.
			pdaPdVitalwerte.setBlutzucker(Double.valueOf(edText_bz.getText().toString().replace(",", ".")));
			// The unit is written only for server versions 600 and above, matching the mode chosen
			// in onCreate.
			if(syncVersionServer >= 600){
				if(_isAlternativEinheit)
					pdaPdVitalwerte.setEinheit_careplan("mmol/l"); // mmol/l
				else
					pdaPdVitalwerte.setEinheit_careplan("mg/dl"); // mg/dl
			}
		}
		if(!edText_gewicht.getText().toString().equals("")){
			// Weight is not among the validated entries; its text goes to Double.valueOf after the
			// comma is replaced.
			pdaPdVitalwerte.setGewicht(Double.valueOf(edText_gewicht.getText().toString().replace(",", ".")));
		}
		if(!edText_puls.getText().toString().equals("")){
			pdaPdVitalwerte.setPuls(Integer.valueOf(edText_puls.getText().toString()));
		}
		if(!edText_temp.getText().toString().equals("")){
			pdaPdVitalwerte.setTemperatur(Double.valueOf(edText_temp.getText().toString().replace(",", ".")));
		}
		if(!edText_bemerkung.getText().toString().equals("")){
			pdaPdVitalwerte.setBemerkung(edText_bemerkung.getText().toString());
		}
		if(!textViewSpo2Value.getText().toString().equals("")){
			 pdaPdVitalwerte.setSpo2(Integer.valueOf(textViewSpo2Value.getText().toString()));
		}
		// The whole bean, including the values loaded earlier, is handed to the update.
		db.updatePdaBean(pdaPdVitalwerte);
	}
	

	
	/**
	 * Each entry is {text, type}, and only blood sugar adds the unit flag as a third element,
	 * which isAllEingabenValid reads when the length is more than 2. Both blood pressure fields
	 * use the same BLUTDRUCK rule.
	 */
	private List<Object[]> createEingabenArrayForValidierung() {
		List<Object[]> eingabenZuPruefen = new ArrayList<Object[]>();
		eingabenZuPruefen.add(new Object[]{ edText_puls.getText().toString(), VitalwerteEnm.PULS });
		eingabenZuPruefen.add(new Object[]{ edText_temp.getText().toString(), VitalwerteEnm.TEMPERATUR });
		eingabenZuPruefen.add(new Object[]{ edText_blutdr_dia.getText().toString(), VitalwerteEnm.BLUTDRUCK });
		eingabenZuPruefen.add(new Object[]{ edText_blutdr_sys.getText().toString(), VitalwerteEnm.BLUTDRUCK });
		eingabenZuPruefen.add(new Object[]{ edText_bz.getText().toString(), VitalwerteEnm.BLUTZUCKER, _isAlternativEinheit });
		eingabenZuPruefen.add(new Object[]{ textViewSpo2Value.getText().toString(), VitalwerteEnm.SAUERSTOFF });
		return eingabenZuPruefen;
	}
	
	private void setListener() {
		
		edText_datum.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The picker opens at the Calendar's current date, which starts as today rather
				// than the record's date; after a pick it reopens at the chosen day.
				new DatePickerDialog(VitalwerteShowAndUpdate.this, 
						dp_datum, 
						calendar.get(Calendar.YEAR), 
						calendar.get(Calendar.MONTH),
						calendar.get(Calendar.DAY_OF_MONTH)).show();
			}
		});
		
		edText_zeit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new TimePickerDialog(VitalwerteShowAndUpdate.this,
						tp_zeit, calendar.get(Calendar.HOUR_OF_DAY), calendar
								.get(Calendar.MINUTE), true).show();
			}
		});
	}
	
	//****************************************************************************
	//************ Nested Classes - Inner Classes ********************************
	
	DatePickerDialog.OnDateSetListener dp_datum = new DatePickerDialog.OnDateSetListener() {
		
		// monthOfYear is zero-based, like Calendar.MONTH, so it is set without adjustment.
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, monthOfYear);
			calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			updateDateView();
		}
	};

	TimePickerDialog.OnTimeSetListener tp_zeit = new TimePickerDialog.OnTimeSetListener() {
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			// Only hour and minute change; seconds and milliseconds keep the values the Calendar
			// had when it was created.
			calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
			calendar.set(Calendar.MINUTE, minute);
			updateTimeView();
		}
	};

	//******************************************************************************
	//*******************************overridden methods*****************************
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_details, menu);

		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		// The related-person action from the shared detail menu is hidden on this screen.
		menu.findItem(R.id.action_bezugsperson).setVisible(false);
		return true;
	} 
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The drawer toggle gets the first chance at the item, so the home icon opens or closes
		// the drawer.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		// führt zur vorherigen Activity
		if (item.getItemId() == R.id.action_back) {
			// resultCode -1 legt fest, dass die Activity erfolgreich beendet
			// wurde.
			
			setResult(-1);
			finish();
			return true;
		}
		if (item.getItemId() == R.id.action_home) {
			// The start screen is opened on top, and this activity is not finished.
			Intent intent = new Intent(this, Eva3VivaMobil.class);
			startActivity(intent);
			return true;
		}
		if (item.getItemId() == R.id.action_save) {
			// After saving, the activity stays open.
			putDataToDb();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	public void initSlidemenu() {
		// Both titles start as the activity title.
		mTitle = mDrawerTitle = getTitle();
		drawerTitles = getResources()
				.getStringArray(R.array.drawerTitles_array);
		drawerIcons = new int[] { R.drawable.stammdaten,
				R.drawable.tourenliste, R.drawable.synchronisation,
				R.drawable.einstellungen };

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);

		mDrawerList
				.setGroupIndicator(null);
		mDrawerList.setAdapter(new SlideMenuListAdapter(
				this, drawerTitles, drawerIcons));

		// The drawer click handlers come from the Eva3VivaMobil instance, so that instance must
		// already exist when this screen is created.
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance()
				.getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance()
				.getDrawerChildItemClickListener());
	    // Set the list's click listener
	    mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance()
				.getDrawerGroupItemClickListener());

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.drawable.ic_drawer, R.string.drawer_open,
				R.string.drawer_close) {
			public void onDrawerClosed(View view) {
				// invalidateOptionsMenu makes the system call onPrepareOptionsMenu again when the
				// drawer closes or opens.
				invalidateOptionsMenu();
			}

			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu();
			}
		};

		mDrawerLayout.setDrawerListener(mDrawerToggle);
		
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerList);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// syncState is called after the state is restored, so the drawer indicator matches whether
		// the drawer is open.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Passes configuration changes on so the toggle can refresh its indicator.
		mDrawerToggle.onConfigurationChanged(newConfig);
	}


}
