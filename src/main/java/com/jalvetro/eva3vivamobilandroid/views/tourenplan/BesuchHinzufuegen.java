/*
 * Runs the screen that creates one appointment, either for a chosen patient or as a special
 * appointment type, assigns it to a tour and stores it as a PdaTpvTermine row through the shared
 * PDA bean database adapter. onCreate reads the launch extras, binds the views, fills the
 * appointment-type, special-type and tour spinners from resources and the local database, and,
 * when launched from a scan, prefills the form. If every scanned value resolves, the appointment
 * is saved at once and the activity finishes with the new reference; otherwise the user completes
 * the form and saves from the action bar. The calendar, patientenRef, sondertermin and
 * createdTermin fields are the state that the picker dialog, the patient-selection result, the
 * spinner listeners and createVisit share. A navigation drawer is set up alongside the form.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfTour;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplSondertermine;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.KundenPatientenauswahlFilter;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenUtils;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte.SpinnerItem;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BesuchHinzufuegen extends EvaBaseActivity 
{
	private static final int MENU_BACK = Menu.FIRST;
	private static final int MENU_HOME = Menu.FIRST + 1;
	private static final int MENU_SAVE = Menu.FIRST + 2;
	
	/**
	 * Static, but reassigned from the string resource in every onCreate before it is used as the
	 * action bar title.
	 */
	private static String WINDOW_TITLE;
	
	/**
	 * Positions in the appointment-type spinner: fillViewItems passes the scanned type straight to
	 * setSelection, so these values must match the order of the terminart array resource.
	 */
	public static final int INDEX_TERMIN = 0;
	public static final int INDEX_SONDERTERMIN = 1;
	
	// Intent Extras
	public static final String EXTRA_KEY_FROMSCAN = "EXTRA_KEY_FROMSCAN";
	public static final String EXTRA_KEY_PATIENT = "EXTRA_KEY_PATIENT";
	public static final String EXTRA_KEY_ZEITPUNKT = "EXTRA_KEY_ZEITPUNKT";
	public static final String EXTRA_KEY_TERMINART = "EXTRA_KEY_TERMINART";
	public static final String EXTRA_KEY_SONDERTERMINREF = "EXTRA_KEY_SONDERTERMINREF";
    
	public static final String EXTRA_KEY_ADDED_TERMINREF = "EXTRA_KEY_ADDED_TERMINREF";
	
    /* Calendar */
	private Calendar calendar = Calendar.getInstance(Locale.GERMANY);
	private EditText editTextDatum;
	
	private AppContext appContext = AppContext.getInstance();
	
	/**
	 * Values taken from the launch intent; -1 and the empty string mean the extra was absent, and
	 * fillViewItems then leaves that part to the user.
	 */
	private boolean isFromScan;
	private String scanPatientenRef;
	private long scanZeitpunkt;
	private int scanTerminart;
	private String scanSonderterminRef;
	
	// zuletzt angelegter Termin
	private PdaTpvTermine createdTermin;
	
	private Spinner spinner_terminart;
	private Spinner spinner_sonderterminart;

	private Spinner spinner_tour;
	
	private EditText dauer_besuchhinzufuegen;
	private EditText patient_besuchhinzufuegen;
	private TextView tview_tour_besuchhinzufuegen_bezeichnung;
	
	/**
	 * True in special-appointment mode, where no patient is needed but a special type must be
	 * chosen; set by TerminartListener and by fillViewItems.
	 */
	private boolean sondertermin = false;
	/**
	 * Gespeicherte Referenz des ausgewählten Patienten
	 */
	private int patientenRef;
	
	/** Instantiate Slidemenu */
    boolean customTitleSupported;
	private String[] drawerTitles;
	int[] drawerIcons;
    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
	
    @Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// The theme has to be applied before super.onCreate for the activity's views to pick it
		// up.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		
		WINDOW_TITLE = getString(R.string.add_termin);
		setContentView(R.layout.tour_besuchhinzufuegen);
		getActionBar().setTitle(WINDOW_TITLE);
		
		initSlidemenu();
		
		// Sicherstellen, dass das Icon in der Menueleiste nicht angezeigt wird
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		// The order matters: the extras must be read and the views bound before the spinners are
		// filled, and fillViewItems comes last because its index lookups read the spinner
		// adapters.
		getIntentExtras();
		
		loadViewItems();
		
		fillSpinner();
		
		// Starts in the regular-appointment layout; TerminartListener sets these visibilities
		// again whenever the spinner reports a selection.
		spinner_sonderterminart.setVisibility(View.GONE);
		patient_besuchhinzufuegen.setVisibility(View.VISIBLE);
		tview_tour_besuchhinzufuegen_bezeichnung.setVisibility(View.VISIBLE);
		
		setListener();
		
		if (isFromScan)
		{
			fillViewItems();
		}
	}
    
    /**
     * Linear search over the tour adapter; returns -1 when the adapter is not an ArrayAdapter or
     * no item has the reference, e.g. references [3, 7, 9] and tourRef 7 give 1.
     */
    private int getSpinnerIndexForTourRef(int tourRef)
    {
    	int rc = -1;
    	ArrayAdapter<SpinnerItem> spinnerArrayAdapter;
    	
    	try
    	{
    		spinnerArrayAdapter = (ArrayAdapter<SpinnerItem>)spinner_tour.getAdapter();
    	}
    	catch(Exception e)
    	{
    		return rc;
    	}
    	
    	for (int i = 0; i < spinnerArrayAdapter.getCount(); i++)
    	{
    		if (spinnerArrayAdapter.getItem(i).getReferenz() == tourRef)
    		{
    			rc = i;
    			break;
    		}
    	}
    	
    	return rc;
    }
    
    /**
     * Same search as for tours, over the special-type adapter; returns the position of the first
     * item whose reference matches, or -1.
     */
    private int getSpinnerIndexForSonderterminRef(int sonderterminRef)
    {
    	int rc = -1;
    	ArrayAdapter<SpinnerItem> spinnerArrayAdapter;
    	
    	try
    	{
    		spinnerArrayAdapter = (ArrayAdapter<SpinnerItem>)spinner_sonderterminart.getAdapter();
    	}
    	catch(Exception e)
    	{
    		return rc;
    	}
    	
    	for (int i = 0; i < spinnerArrayAdapter.getCount(); i++)
    	{
    		if (spinnerArrayAdapter.getItem(i).getReferenz() == sonderterminRef)
    		{
    			rc = i;
    			break;
    		}
    	}
    	
    	return rc;
    }
    
    /**
     * Finds the tour of the logged-in user's existing appointments on the same day whose start
     * lies within one hour of validDate, and returns its reference only when exactly one distinct
     * tour qualifies; otherwise it returns -1.
     */
    @SuppressLint("SimpleDateFormat")
	private int ermittelnTourenReferenz(Calendar validDate)
    {
    	// Without a logged-in user reference there is nothing to match, so -1 is returned before
    	// the database is touched.
    	int loggedUserId = -1;
    	int rc = -1;
    	String strDate = null;
    	Cursor cursor = null;
    	
    	if (appContext.get("loggedUserRef") == null)
    	{
    		return rc;
    	}

    	loggedUserId = ((Integer)(appContext.get("loggedUserRef"))).intValue();
    	PdaBeanDbAdapter adapter = SinglePdaBeanDbAdapter.getInstance(this);
    	
    	String fromTime = "";
    	String fromDate = "";
    	String toTime = "";
    	String toDate = "";
    	Calendar from = Calendar.getInstance(Locale.GERMANY);
    	Calendar to = Calendar.getInstance(Locale.GERMANY);
    	Date validDateObject = validDate.getTime();
    	
    	from.setTime(validDate.getTime());
    	to.setTime(validDate.getTime());
    	from.add(Calendar.HOUR_OF_DAY, -1);
		to.add(Calendar.HOUR_OF_DAY, 1);

		fromDate = new SimpleDateFormat("yyyyMMdd").format(from.getTime());
		toDate = new SimpleDateFormat("yyyyMMdd").format(to.getTime());

		// The window is clipped to the day of validDate: at 00:30 the lower bound falls on the
		// previous day, so the window becomes 00:00:00–01:30:00; at 23:20 the upper bound crosses
		// midnight and becomes 23:59:59.
		if(!fromDate.equals(new SimpleDateFormat("yyyyMMdd").format(validDateObject)))
		{
			fromTime = "00:00:00";
		}
		else
		{
			fromTime = new SimpleDateFormat("HH:mm:ss").format(from.getTime());
		}
		if(!toDate.equals(new SimpleDateFormat("yyyyMMdd").format(validDateObject)))
		{
			toTime = "23:59:59";
		}
		else
		{
			toTime = new SimpleDateFormat("HH:mm:ss").format(to.getTime());
		}
    	
    	strDate = SQLHelper.convertIso8601NoTime(validDate.getTime());
    	
    	// The eight characters of beginn starting at position 10 are compared as times of day;
    	// SQLite's DATETIME gives a bare time a fixed default date, so both sides are compared on
    	// the same day.
    	String query = "SELECT DISTINCT(tour_referenz) as tour_referenz from TpvTermine where mitarbeiter_referenz = " + loggedUserId + " AND datum = '" + strDate + "'"
    	+ " AND DATETIME(SUBSTR(beginn, 10, 8)) >= DATETIME('" + fromTime + "') AND DATETIME(SUBSTR(beginn, 10, 8)) <= DATETIME('" + toTime + "')";
    	
    	cursor = adapter.rawQuery(query);

    	if (cursor == null)
    	{
    		return rc;
    	}
    	
    	// No appointments in the window means no tour can be inferred.
    	if (!cursor.moveToFirst())
    	{
    		cursor.close();
    		return rc;
    	}
    	
    	// Nur eindeutige Tour übernehmen
    	if (cursor.getCount() != 1)
    	{
    		cursor.close();
    		return rc;
    	}
    	
    	rc = cursor.getInt(0);
    	cursor.close();
    	return rc;
    }
    
    /**
     * Each extra is read in its own try block, so when the intent carries no extras bundle every
     * field falls back to its absent-value default separately.
     */
    private void getIntentExtras()
    {
    	try
    	{
    		isFromScan = getIntent().getExtras().getBoolean(EXTRA_KEY_FROMSCAN, false);
    	}
    	catch (Exception e)
    	{
    		isFromScan = false;
    	}
    	
    	try
    	{
    		scanPatientenRef = getIntent().getExtras().getString(EXTRA_KEY_PATIENT, "");
    	}
    	catch (Exception e)
    	{
    		scanPatientenRef = "";
    	}
    	
    	try
    	{
    		scanZeitpunkt = getIntent().getExtras().getLong(EXTRA_KEY_ZEITPUNKT, -1);
    	}
    	catch (Exception e)
    	{
    		scanZeitpunkt = -1;
    	}
    	
    	try
    	{
    		scanTerminart = getIntent().getExtras().getInt(EXTRA_KEY_TERMINART, -1);
    	}
    	catch (Exception e)
    	{
    		scanTerminart = -1;
    	}
    	
    	try
    	{
    		scanSonderterminRef = getIntent().getExtras().getString(EXTRA_KEY_SONDERTERMINREF, "");
    	}
    	catch (Exception e)
    	{
    		scanSonderterminRef = "";
    	}
    }
    
    /**
     * Prefills the form from the scan values; terminNowSpeichern becomes true as soon as one
     * required value is missing or cannot be resolved, and only if it stays false is the
     * appointment saved and the activity closed.
     */
    private void fillViewItems()
    {
    	Calendar cal = Calendar.getInstance(Locale.GERMANY);
    	
    	boolean terminNowSpeichern = false;
    	
    	if (scanTerminart == INDEX_SONDERTERMIN)
		{
    		sondertermin = true;
		}
    	else
    	{
    		sondertermin = false;
    	}
    	
    	// A scanned patient sets both the stored reference and the displayed name; a missing
    	// patient only blocks the automatic save for a regular appointment, because a special one
    	// needs no patient.
    	if ((scanPatientenRef != null)&&(!scanPatientenRef.isEmpty()))
    	{
    		patientenRef = Integer.valueOf(scanPatientenRef);
	    	patient_besuchhinzufuegen.setText(StammdatenUtils.getKuPaByRef(patientenRef, this));
    	}
    	else
    	{
    		if (scanTerminart == INDEX_TERMIN)
    		{
    			terminNowSpeichern = true;
    		}
    	}
    	
    	// The scanned time is in milliseconds; it updates the displayed text and the calendar that
    	// createVisit reads.
    	if (scanZeitpunkt != -1)
    	{
    		cal.setTimeInMillis(scanZeitpunkt);
    		editTextDatum.setText(new SimpleDateFormat("dd.MM.yyyy HH:mm",Locale.GERMAN).format(cal.getTime()));
    		calendar.setTime(cal.getTime());
    	}
    	else
    	{
    		terminNowSpeichern = true;
    	}

    	// The scanned type doubles as a spinner position, e.g. 1 selects the second entry, the
    	// special-appointment type.
    	if (scanTerminart != -1)
    	{
	    	spinner_terminart.setSelection(scanTerminart);
	    	
	    	if (scanTerminart == INDEX_SONDERTERMIN)
	    	{
	    		if ((scanSonderterminRef != null)&&(!scanSonderterminRef.isEmpty()))
	    		{
	    			int index = getSpinnerIndexForSonderterminRef(Integer.valueOf(scanSonderterminRef));
	    			
	    			if (index != -1)
	    			{
	    				spinner_sonderterminart.setSelection(index);
	    			}
	    			else
	    			{
	    				terminNowSpeichern = true;
	    			}
	    		}
	    		else
	    		{
	    			terminNowSpeichern = true;
	    		}
	    	}
    	}
    	else
    	{
    		terminNowSpeichern = true;
    	}
    	
    	// Without a scanned time cal is still the current moment, but in that case the automatic
    	// save is already ruled out.
    	int tourRef = ermittelnTourenReferenz(cal);
    	
    	if (tourRef != -1)
    	{
    		int spinnerIdx = getSpinnerIndexForTourRef(tourRef);
    		
	    	if (spinnerIdx != -1)
	    	{
	    		spinner_tour.setSelection(spinnerIdx);
	    	}
	    	else
	    	{
	    		terminNowSpeichern = true;
	    	}
    	}
    	else
    	{
    		terminNowSpeichern = true;
    	}

    	// automatischer TerminSpeichervorgang
		if (!terminNowSpeichern)
		{
			// Ten is the default duration; a special type whose own duration can be looked up
			// replaces it, and any failure during that lookup keeps the ten.
			dauer_besuchhinzufuegen.setText("10");

			if ((scanSonderterminRef != null)&&(!scanSonderterminRef.isEmpty()))
        	{
				try 
				{
					Integer sondertermindauer = TourenplanUtils.getSondertermindauer(Integer.valueOf(scanSonderterminRef), this);
					
					if (sondertermindauer != null)
					{
						dauer_besuchhinzufuegen.setText(sondertermindauer.toString());
					}
					
				}
				catch (Exception exc)
				{
					// nothing
				}
        	}
			
			// When createVisit fails, the activity stays open with the prefilled values so the
			// user can correct them.
			if (createVisit() == true)
			{
				Intent intent = new Intent();  
				if (createdTermin != null)
				{
					intent.putExtra(EXTRA_KEY_ADDED_TERMINREF, createdTermin.getReferenz());
				}
				setResult(RESULT_OK, intent); 

				finish();
			}
		}
    }

	/**
	 * Restores what onSaveInstanceState stored; if the patient key is absent the current
	 * patientenRef is kept.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) 
	{
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState.containsKey("zeitpunkt"))
		{
			calendar.setTimeInMillis(savedInstanceState.getLong("zeitpunkt"));
		}
		patientenRef = savedInstanceState.getInt("patientenRef", patientenRef);
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) 
	{
		// Hour and minute are written alongside the full timestamp, but this class reads back only
		// the timestamp and the patient reference.
		outState.putInt("stunde", calendar.get(Calendar.HOUR_OF_DAY));
		outState.putInt("minute", calendar.get(Calendar.MINUTE));
		outState.putLong("zeitpunkt", calendar.getTimeInMillis());
		outState.putInt("patientenRef", patientenRef);
		
		super.onSaveInstanceState(outState);
	}

	private void setListener() 
	{
		// Tapping the patient field opens the patient selection, and tapping the date field opens
		// the date and time dialog.
		patient_besuchhinzufuegen.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0) 
			{
				openPatientenauswahl();
			}
		});
		editTextDatum.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View arg0) 
			{
				showDateTimePicker();
			}
		});
		spinner_terminart.setOnItemSelectedListener(new TerminartListener());
		spinner_sonderterminart.setOnItemSelectedListener(new SonderterminartListener());
	}
	private void openPatientenauswahl() 
	{
		Intent intent = new Intent(this, KundenPatientenauswahlFilter.class);
		// Request code 8 is the case that onActivityResult handles to take over the chosen
		// patient.
		startActivityForResult(intent, 8);
	}
	/**
	 * Initialisiert common ui views
	 */
	private void loadViewItems() 
	{
		dauer_besuchhinzufuegen = (EditText) findViewById(R.id.etext_dauer_besuchhinzufuegen);
		patient_besuchhinzufuegen = (EditText) findViewById(R.id.etext_patient_besuchhinzufuegen);
		spinner_terminart = (Spinner) findViewById(R.id.spinner_terminart);
		spinner_sonderterminart = (Spinner) findViewById(R.id.spinner_sonderterminart);
		spinner_tour = (Spinner) findViewById(R.id.spinner_tour);
		tview_tour_besuchhinzufuegen_bezeichnung = (TextView) findViewById(R.id.tview_tour_besuchhinzufuegen_bezeichnung);
		editTextDatum = (EditText) findViewById(R.id.editTextDatum);
	}

	/**
	 * Validates the form, builds a PdaTpvTermine and inserts it; a missing patient (regular mode)
	 * or a missing tour returns false with a toast, and a missing special type in special mode
	 * returns false silently. It returns true once the insert has been attempted, even when the
	 * insert reports -1; createdTermin then stays null and callers send a result without the
	 * reference.
	 */
	protected boolean createVisit() 
	{
		PdaTpvTermine termin;
		SpinnerItem selection;
		
		createdTermin = null;

		if (!sondertermin && patientenRef == 0) 
		{
			Toast.makeText(this, getString(R.string.error_save_pflichtfeld_patient), Toast.LENGTH_SHORT).show();
			return false;
		}

		if(spinner_tour.getSelectedItem() == null)
		{
			Toast.makeText(this, getString(R.string.error_save_pflichtfeld_tour), Toast.LENGTH_SHORT).show();
			return false;
		}

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		termin = new PdaTpvTermine();

		// Referenz
		termin.setReferenz(dbAdapter.findLastReferenz(termin) + 1);
		// Datum
		termin.setDatum(SQLHelper.convertIso8601NoTime((calendar.getTime())));
		// Beginn
		termin.setBeginn(SQLHelper.convertIso8601NoDate(calendar.getTime()));
		// MitarbeiterRef
		termin.setMitarbeiter_referenz(Integer.valueOf(appContext.get("loggedUserRef").toString()));
		// Dauer
		String strDauer = dauer_besuchhinzufuegen.getText().toString();
		// An empty duration field gives 1 minute, and "25" gives 25.
		int intDauer = (strDauer.length() > 0 ? Integer.valueOf(strDauer).intValue() : 1);
		termin.setDauer(intDauer);
		// Fahrzeit
		termin.setFahrzeit(0);
		// BesuchRef
		termin.setBesuch_referenz(0);
		// Ablage
		termin.setAblage(false);

		// The special-type selection is read in both modes but used only when sondertermin is
		// true.
		selection = (SpinnerItem) spinner_sonderterminart.getSelectedItem();
		if (sondertermin && selection == null)
		{
			return false;
		}
		// A special appointment has no address (0, 0), while a regular one points to the patient
		// with address type 1.
		if (sondertermin) 
		{
			//SondertrminRef
			termin.setSondertermin_referenz(selection.getReferenz());
			//Adressen_referenz
			termin.setAdressen_referenz(0);
			//Adressen_adressart
			termin.setAdressen_adressart(0);
		} 
		else 
		{
			//SondertrminRef
			termin.setSondertermin_referenz(0);
			//Adressen_referenz
			termin.setAdressen_referenz(this.patientenRef);
			//Adressen_adressart
			termin.setAdressen_adressart(1);
		}
		//Tour_referenz
		termin.setTour_referenz(((SpinnerItem)spinner_tour.getSelectedItem()).getReferenz());

		// The insert result only decides whether createdTermin is set; it does not change the
		// return value.
		long referenz = dbAdapter.createPdaBean(termin);
		if (referenz != -1) 
		{
			createdTermin = termin;
		}
		
		return true;
	}
	
	@Override
	public boolean onCreateOptionsMenu (Menu menu)
	{
		// The menu's item colors are tinted to the action bar tint color after inflation.
		getMenuInflater().inflate(R.menu.menu_details, menu);
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{		
	    // Handle presses on the action bar items
	    switch (item.getItemId()) 
	    {
	        // Back reports RESULT_OK without the added-appointment extra, so the caller cannot
	        // tell it apart from a save by the result code alone.
	        case R.id.action_back:
	            setResult(RESULT_OK);
	            finish();
	            return true;
	        case R.id.action_home:
	            // Starts the main screen without finishing this one.
	            startActivity(new Intent(this, Eva3VivaMobil.class));
	            return true;
	        // Same save-and-return path as the automatic save in fillViewItems.
	        case R.id.action_save:
				if (createVisit() == true)
				{
					Intent intent = new Intent();  
					if (createdTermin != null)
					{
						intent.putExtra(EXTRA_KEY_ADDED_TERMINREF, createdTermin.getReferenz());
					}
					setResult(RESULT_OK, intent); 
	
					finish();
				}
				return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (requestCode) 
		{
		// The patient selection returns its choice as the last path segment of the result URI,
		// parsed here as the patient reference.
		case 8:
			if(resultCode == RESULT_OK) 
			{
				patientenRef = Integer.valueOf(data.getData().getLastPathSegment());
				
				patient_besuchhinzufuegen.setText(StammdatenUtils.getKuPaByRef(patientenRef, this));
			}
			break;
		}
	}
	
	/**
	 * Fills the appointment-type spinner from the terminart resource and the special-type spinner
	 * from every stored PdaTplSondertermine, labelled with its text, then fills the tours.
	 */
	private void fillSpinner() 
	{
		//-----------------------------------------------------------------------
		ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.terminart, android.R.layout.simple_spinner_item);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_terminart.setAdapter(adapter1);
		//-----------------------------------------------------------------------
		PdaTplSondertermine termin = new PdaTplSondertermine();
		SpinnerItem item;
		List<IPdaBean> listTemp = SinglePdaBeanDbAdapter.getInstance(this).fetchAllPdaBeans(termin);
		List<SpinnerItem> listeSpinnerItem = new ArrayList<SpinnerItem>();
		for(IPdaBean pdaBean : listTemp)
		{
			item = new SpinnerItem();
			termin = (PdaTplSondertermine) pdaBean;
			item.setReferenz(termin.getReferenz());
			item.setBezeichnung(termin.getText());
			listeSpinnerItem.add(item);
		}
		SpinnerItem[] sonderterminart = new SpinnerItem[listeSpinnerItem.size()];
		listeSpinnerItem.toArray(sonderterminart);
		ArrayAdapter<SpinnerItem> adapter2 = new ArrayAdapter<SpinnerItem>(this,
				android.R.layout.simple_spinner_item, sonderterminart);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_sonderterminart.setAdapter(adapter2);
		
		fillSpinnerTour();
	}
	/**
	 * Tours are loaded sorted by kuerzel and labelled "kuerzel - bezeichnung"; a null bezeichnung
	 * becomes empty, e.g. kuerzel "A" gives "A - ".
	 */
	private void fillSpinnerTour()
	{
		//-----------------------------------------------------------------------
		PdaInfTour termin = new PdaInfTour();
		SpinnerItem item;
		List<IPdaBean> listTemp = SinglePdaBeanDbAdapter.getInstance(this).fetchAllPdaBeansOrdered(termin,
				null, "kuerzel");
		List<SpinnerItem> listeSpinnerItem = new ArrayList<SpinnerItem>();
		for(IPdaBean pdaBean : listTemp)
		{
			termin = (PdaInfTour) pdaBean;
			item = new SpinnerItem();
			item.setReferenz(termin.getReferenz());
			item.setBezeichnung(
					String.format("%s - %s", 
							termin.getKuerzel(), 
							(termin.getBezeichnung() == null ? "" : termin.getBezeichnung())));
			listeSpinnerItem.add(item);
		}
		SpinnerItem[] touren = new SpinnerItem[listeSpinnerItem.size()];
		listeSpinnerItem.toArray(touren);
		ArrayAdapter<SpinnerItem> adapter3 = new ArrayAdapter<SpinnerItem>(this,
				android.R.layout.simple_spinner_item, touren);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_tour.setAdapter(adapter3);
	}

	/**
	 * Switches modes by comparing the selected label with the termin string resource: that label
	 * means a regular appointment, and any other label turns on special-appointment mode, showing
	 * the special-type spinner and hiding the patient field and the text view next to it.
	 */
	public class TerminartListener implements AdapterView.OnItemSelectedListener 
	{
	    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
	    {
	    	if(parent.getItemAtPosition(pos).toString().equals(getString(R.string.termin))) 
	    	{
	    		
	    		sondertermin = false;
				spinner_sonderterminart.setVisibility(View.GONE);
				patient_besuchhinzufuegen.setVisibility(View.VISIBLE);
				tview_tour_besuchhinzufuegen_bezeichnung.setVisibility(View.VISIBLE);
			} 
	    	else 
	    	{

		    	sondertermin = true;
				spinner_sonderterminart.setVisibility(View.VISIBLE);
				patient_besuchhinzufuegen.setVisibility(View.GONE);
				tview_tour_besuchhinzufuegen_bezeichnung.setVisibility(View.GONE);
			}
	    }

	    public void onNothingSelected(AdapterView<?> parent) 
	    {
	      // Do nothing.
	    }
	}
	

	/**
	 * Copies the stored duration of the selected special type into the duration field, overwriting
	 * what was typed; types without a duration leave the field unchanged.
	 */
	public class SonderterminartListener implements AdapterView.OnItemSelectedListener 
	{
	    @SuppressWarnings("unchecked")
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
	    {
	    	ArrayAdapter<SpinnerItem> spinnerArrayAdapter;
	    	
	    	try
	    	{
	    		// If the adapter is not an ArrayAdapter the selection is ignored.
	    		spinnerArrayAdapter = (ArrayAdapter<SpinnerItem>)parent.getAdapter();
	    	}
	    	catch(Exception e)
	    	{
	    		return;
	    	}
	    	
	    	Integer sondertermindauer = TourenplanUtils.getSondertermindauer(spinnerArrayAdapter.getItem(pos).getReferenz(), BesuchHinzufuegen.this);
	    	if (sondertermindauer != null)
	    	{
	    		dauer_besuchhinzufuegen.setText(sondertermindauer.toString());
	    	}
	    }

	    public void onNothingSelected(AdapterView<?> parent) 
	    {
	      // Do nothing.
	    }
	}
	
	/**
	 * Builds the navigation drawer from the title array and four icons in matching order, and
	 * takes its click handlers from the main application instance; the toggle rebuilds the options
	 * menu whenever the drawer opens or closes.
	 */
	public void initSlidemenu()
    {
    	drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
 		drawerIcons = new int[] {R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen};
 		
 		 /** Instantiate Slidemenu **/
 		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
         mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
         mDrawerList.setGroupIndicator(null);
         mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons)); 
         mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
         mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
         mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

         getActionBar().setDisplayHomeAsUpEnabled(true);
         getActionBar().setHomeButtonEnabled(true);
         
         mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                 R.drawable.ic_drawer, R.string.drawer_open,
                 R.string.drawer_close) 
         {
           public void onDrawerClosed(View view) 
           {
               invalidateOptionsMenu();
           }
           public void onDrawerOpened(View drawerView) 
           { 
               invalidateOptionsMenu();
           }
         };
         mDrawerLayout.setDrawerListener(mDrawerToggle);
    }
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) 
	{
	    mDrawerLayout.isDrawerOpen(mDrawerList);
	    return super.onPrepareOptionsMenu(menu);
	}    
	
	@Override
    protected void onPostCreate(Bundle savedInstanceState) 
	{
		super.onPostCreate(savedInstanceState);
       	// Syncing after onPostCreate makes the drawer indicator match the drawer state restored
       	// with the activity.
       	mDrawerToggle.syncState();
    }
 
   @Override
   public void onConfigurationChanged(Configuration newConfig) 
   {
       super.onConfigurationChanged(newConfig);       
       // Pass any configuration change to the drawer toggls
       mDrawerToggle.onConfigurationChanged(newConfig);
   }
	
	/**
	 * Shows a date and time dialog titled with the current text; the time picker starts at the
	 * current hour in 24-hour mode. OK writes the picked date and time, with seconds 0, to both
	 * the text field and the shared calendar, and Cancel leaves both unchanged.
	 */
	private void showDateTimePicker() 
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View view = getLayoutInflater().inflate(R.layout.datetimepicker, null);

		final TimePicker timePicker = (TimePicker) view.findViewById(R.id.timePicker1);
		timePicker.setIs24HourView(true);
		timePicker.setCurrentHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));

		final DatePicker datePicker = (DatePicker) view.findViewById(R.id.datePicker1);

		builder.setTitle(editTextDatum.getText());

		builder.setView(view).setPositiveButton(getString(R.string.ok),
				new DialogInterface.OnClickListener() 
		{
					public void onClick(DialogInterface dialog, int id) 
					{
						Calendar cal = Calendar.getInstance();
						cal.set(datePicker.getYear(),datePicker.getMonth(),datePicker.getDayOfMonth(),timePicker.getCurrentHour(), timePicker.getCurrentMinute(),0);
						editTextDatum.setText(new SimpleDateFormat("dd.MM.yyyy HH:mm",Locale.GERMAN).format(cal.getTime()));
						calendar.setTime(cal.getTime());
					}
				})
				.setNegativeButton(getString(R.string.abbrechen),
						new DialogInterface.OnClickListener() 
		{
							public void onClick(DialogInterface dialog, int id) 
							{
							}
						});

		AlertDialog dialog = builder.create();
		dialog.show();
	}
	
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
	}
	
	public void onNothingSelected(AdapterView<?> arg0) {
	}
}
