/*
 * Activity screen that records one new balance entry for a patient: intake and output amounts,
 * their kinds picked from two spinners, a date, a time, an offer value and a remark. onCreate
 * reads the patient name and patient reference from the starting intent, binds the views, attaches
 * the picker listeners, shows the calendar's current date and time and loads both spinners from
 * the local database. One shared calendar feeds both picker dialogs; each picker callback writes
 * into it and refreshes the matching text field and Date field. The save menu item inserts a
 * PdaPdBilanz on its first press and updates that same record on each later press, tracked by
 * dataSaved.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.stoffwechselbilanz;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TimePicker;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfAusfuhrarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfEinfuhrarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBilanz;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte.SpinnerItem;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Registered as item-selected listener for the intake spinner only; both callbacks are empty, so
 * the chosen kinds are read on save through getSelectedItemPosition.
 */
public class StoffwechselbilanzCreateNew extends Activity implements AdapterView.OnItemSelectedListener
{
	static final String WINDOW_TITLE 			= "Pflegedoku Bilanz";

	private DrawerLayout mDrawerLayout;
	int[] drawerIcons;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	private final static int MENU_BACK = Menu.FIRST + 0;
	private final static int MENU_HOME = Menu.FIRST + 1;
	private final static int MENU_SAVE = Menu.FIRST + 2;

	private Spinner sp_einfuhrart;
	private Spinner sp_ausfuhrart;
	private EditText edText_referenz;
	private EditText edText_datum;
	private EditText edText_zeit;
	private EditText edText_einfuhr;
	private EditText edText_ausfuhr;
	private EditText edText_bem;
	private EditText edText_angebot;

	/**
	 * Created at the current moment and holding both the picked date and the picked time; the
	 * dialogs open on its fields and write back into it.
	 */
	private Calendar calendar = Calendar.getInstance(Locale.GERMANY);

	/**
	 * Held per instance of this activity. updateDateView and
	 * updateTimeView set them, and the save reads them.
	 */
	private Date datum;
	private Date zeit;

	private AppContext appContext;
	private PdaPdBilanz pdaBilanz;
	/**
	 * Key is the spinner position: key 0 is the "keine" entry with referenz 0, and keys 1..n
	 * follow the order the database returned the rows.
	 */
	private SparseArray<SpinnerItem> spinnerSparseArrayEinfuhrart;
	private SparseArray<SpinnerItem> spinnerSparseArrayAusfuhrart;

	private int patient_referenz;
	private String patientenname;
	/**
	 * False until the first save has inserted the record; from then on save updates instead of
	 * inserting.
	 */
	private boolean dataSaved;



	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		appContext 				= AppContext.getInstance();
		spinnerSparseArrayEinfuhrart = new SparseArray<SpinnerItem>();
		spinnerSparseArrayAusfuhrart = new SparseArray<SpinnerItem>();
		dataSaved							= false;

		// setTheme comes before super.onCreate and setContentView so the theme applies to the
		// inflated layout.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pflegedoku_bilanz_details);
		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		
		// If the intent has no extras, the exception is caught and the subtitle becomes an empty
		// string.
		try{patientenname = getIntent().getExtras().getString("INTENT_EXTRA_PATIENTENNAME");} catch(Exception e){patientenname = "";}
		getActionBar().setSubtitle(patientenname);
		initSlidemenu();
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		// Taken from the last path segment of the intent's data URI, so a URI ending in /42 gives
		// 42; a non-numeric segment throws NumberFormatException.
		patient_referenz 		= Integer.valueOf(getIntent().getData().getLastPathSegment());

		// findViewAction must run first because every following call uses the view fields it
		// assigns; the two update calls seed datum and zeit, so saving without opening a picker
		// stores the moment the screen opened.
		findViewAction();
		setListener();
		updateDateView();
		updateTimeView();
		fillSpinner();
	}

	/**
	 * Füllt die Spinner mit Inhalt.
	 */
	private void fillSpinner()
	{
		sp_einfuhrart.setOnItemSelectedListener(this);
		PdaBeanDbAdapter db 						= SinglePdaBeanDbAdapter.getInstance(this);
		List<IPdaBean> spinnerItemsListEinfuhr 	= db.fetchAllPdaBeans(new PdaInfEinfuhrarten());
		List<IPdaBean> spinnerItemsListAusfuhr 	= db.fetchAllPdaBeans(new PdaInfAusfuhrarten());

		SpinnerItem firstItemEinfuhr 	= new SpinnerItem();
		firstItemEinfuhr.setReferenz(0);
		firstItemEinfuhr.setBezeichnung("keine");
		// Saving with no choice made stores referenz 0 as the kind.
		spinnerSparseArrayEinfuhrart.put(0, firstItemEinfuhr);

		// Database rows take keys from 1 upward; two rows become keys 1 and 2 after "keine" at 0.
		int i=1;
		for (IPdaBean ipdaBean : spinnerItemsListEinfuhr)
		{
			SpinnerItem item = new SpinnerItem();
			item.setReferenz(((PdaInfEinfuhrarten)ipdaBean).getReferenz());
			item.setBezeichnung(((PdaInfEinfuhrarten)ipdaBean).getBezeichnung());
			spinnerSparseArrayEinfuhrart.put(i, item);
			i++;
		}

		SpinnerItem[] spinnerArrEinfuhrart = new SpinnerItem[spinnerSparseArrayEinfuhrart.size()];

		// valueAt walks keys in ascending order and the keys run 0..n without gaps, so array index
		// j holds key j and a spinner position maps straight back through get on save.
		for (int j=0; j < spinnerArrEinfuhrart.length; j++)
		{
			spinnerArrEinfuhrart[j] = spinnerSparseArrayEinfuhrart.valueAt(j);
		}

		// ArrayAdapter labels each entry with the SpinnerItem's toString() text.
		ArrayAdapter<SpinnerItem> adapterEinfuhrart = new ArrayAdapter<SpinnerItem>(this, android.R.layout.simple_spinner_item, spinnerArrEinfuhrart);
		adapterEinfuhrart.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp_einfuhrart.setAdapter(adapterEinfuhrart);

		// Same construction as the intake spinner, here for the output kinds.
		SpinnerItem firstItemAusfuhr 	= new SpinnerItem();
		firstItemAusfuhr.setReferenz(0);
		firstItemAusfuhr.setBezeichnung("keine");
		spinnerSparseArrayAusfuhrart.put(0, firstItemAusfuhr);

		int k=1;
		for (IPdaBean ipdaBean : spinnerItemsListAusfuhr)
		{
			SpinnerItem item = new SpinnerItem();
			item.setReferenz(((PdaInfAusfuhrarten)ipdaBean).getReferenz());
			item.setBezeichnung(((PdaInfAusfuhrarten)ipdaBean).getBezeichnung());
			spinnerSparseArrayAusfuhrart.put(k, item);
			k++;
		}

		SpinnerItem[] spinnerArrAusfuhrart = new SpinnerItem[spinnerSparseArrayAusfuhrart.size()];

		for (int j=0; j < spinnerArrAusfuhrart.length; j++)
		{
			spinnerArrAusfuhrart[j] = spinnerSparseArrayAusfuhrart.valueAt(j);
		}

		ArrayAdapter<SpinnerItem> adapterAusfuhrart = new ArrayAdapter<SpinnerItem>(this, android.R.layout.simple_spinner_item, spinnerArrAusfuhrart);
		adapterAusfuhrart.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp_ausfuhrart.setAdapter(adapterAusfuhrart);

	}

	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {}

	/**
	 * Setzt die Datumsfelder auf Klick.
	 */
	private void setListener()
	{
		edText_datum.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				// The dialog opens on the calendar's current date; dp_datum receives the picked
				// date.
				new DatePickerDialog(StoffwechselbilanzCreateNew.this, dp_datum, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
			}
		});

		edText_zeit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				// The last argument selects 24-hour mode, matching the HH:mm field format.
				new TimePickerDialog(StoffwechselbilanzCreateNew.this, tp_zeit, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
			}
		});
	}

	/** 
	 * Setzt das Datum in das Datumsfeld.
	 */
	private boolean updateDateView()
	{
		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
		edText_datum.setText(sdf.format(calendar.getTime()));
		// Stores the full calendar instant; the save passes it to convertIso8601NoTime.
		datum = calendar.getTime();
		return true;
	}

	/** 
	 * Setzt die Zeit in das Zeitfeld.
	 */
	private boolean updateTimeView()
	{
		// HH is the 0-23 hour, so a time of 14:05 shows as 14:05, not 02:05.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.GERMANY);
		edText_zeit.setText(sdf.format(calendar.getTime()));
		zeit = calendar.getTime();
		return true;
	}

	/**
	 * Bindet die Ansicht an Quelldatei.
	 */
	private void findViewAction()
	{
		edText_referenz 		= (EditText)findViewById(R.id.etext_pflegedoku_bilanz_referenz);
		// Disabled so the reference field cannot be edited by hand.
		edText_referenz.setEnabled(false);
		edText_datum 			= (EditText)findViewById(R.id.etext_pflegedoku_bilanz_datum);
		edText_zeit 			= (EditText)findViewById(R.id.etext_pflegedoku_bilanz_zeit);
		edText_einfuhr 			= (EditText)findViewById(R.id.etext_pflegedoku_bilanz_einfuhr);
		edText_ausfuhr 			= (EditText)findViewById(R.id.etext_pflegedoku_bilanz_ausfuhr);
		edText_bem		 		= (EditText)findViewById(R.id.etext_pflegedoku_bilanz_bem);
		edText_angebot			= (EditText)findViewById(R.id.etext_pflegedoku_bilanz_angebot);
		sp_einfuhrart 			= (Spinner)findViewById(R.id.spinner_pflegedoku_bilanz_einfuhrart);
		sp_ausfuhrart 			= (Spinner)findViewById(R.id.spinner_pflegedoku_bilanz_ausfuhrart);
	}

	/**
	 * Füllt die Beans und speichert sie in der Datenankbank.
	 */
	private void putDataToDb(boolean dataSaved)
	{
		int selectedEinfuhr;
		int selectedAusfuhr;
		PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(this);

		// The parameter shadows the dataSaved field; the caller passes the field's current value.
		if(!dataSaved)
		{
			// create / füll bean
			pdaBilanz = new PdaPdBilanz();
			// The new reference is the highest stored reference plus one, so a last reference of
			// 17 gives 18, and "18" also becomes the temporary reference string.
			int pdaPdBilanzReferenz = db.findLastReferenz(pdaBilanz) + 1;
			pdaBilanz.setReferenz(pdaPdBilanzReferenz);
			pdaBilanz.setTr_tempreferenz("" + pdaPdBilanzReferenz);
			// appContext must hold loggedUserSurname and loggedUserRef, and the text of
			// loggedUserRef must parse as an integer.
			pdaBilanz.setBenutzer_name(appContext.get("loggedUserSurname").toString());
			pdaBilanz.setBenutzer_referenz(Integer.valueOf(appContext.get("loggedUserRef").toString()));
			pdaBilanz.setPatient_referenz(patient_referenz);
			pdaBilanz.setStatus(false);
			pdaBilanz.setDatum(SQLHelper.convertIso8601NoTime(datum));
			pdaBilanz.setUhrzeit(SQLHelper.convertIso8601NoDate(zeit));
			pdaBilanz.setEinfuhr(edText_einfuhr.getText().toString());
			pdaBilanz.setAusfuhr(edText_ausfuhr.getText().toString());
			pdaBilanz.setAngebot_einfuhr(edText_angebot.getText().toString());
			pdaBilanz.setTyp(edText_bem.getText().toString());

			// The spinner position is the key into the sparse array built in fillSpinner, turning
			// the visible choice into the stored referenz.
			selectedEinfuhr = sp_einfuhrart.getSelectedItemPosition();
			pdaBilanz.setEinfuhrart(spinnerSparseArrayEinfuhrart.get(selectedEinfuhr).getReferenz());
			selectedAusfuhr = sp_ausfuhrart.getSelectedItemPosition();
			pdaBilanz.setAusfuhrart(spinnerSparseArrayAusfuhrart.get(selectedAusfuhr).getReferenz());
			db.createPdaBean(pdaBilanz);
		}
		else
		{
			// edit / füll bean
			int pdaBilanzReferenz = pdaBilanz.getReferenz();
			// A fresh bean carrying only the reference from the first save goes to fetchPdaBean;
			// fields not set below, such as user, patient and status, keep what that fetch leaves
			// in the bean.
			pdaBilanz = new PdaPdBilanz();
			pdaBilanz.setReferenz(pdaBilanzReferenz);
			db.fetchPdaBean(pdaBilanz);

			pdaBilanz.setDatum(SQLHelper.convertIso8601NoTime(datum));
			pdaBilanz.setUhrzeit(SQLHelper.convertIso8601NoDate(zeit));
			pdaBilanz.setEinfuhr(edText_einfuhr.getText().toString());
			pdaBilanz.setAusfuhr(edText_ausfuhr.getText().toString());

			selectedEinfuhr = sp_einfuhrart.getSelectedItemPosition();
			pdaBilanz.setEinfuhrart(spinnerSparseArrayEinfuhrart.get(selectedEinfuhr).getReferenz());
			selectedAusfuhr = sp_ausfuhrart.getSelectedItemPosition();
			pdaBilanz.setAusfuhrart(spinnerSparseArrayAusfuhrart.get(selectedAusfuhr).getReferenz());

			pdaBilanz.setAngebot_einfuhr(edText_angebot.getText().toString());
			pdaBilanz.setTyp(edText_bem.getText().toString());
			db.updatePdaBean(pdaBilanz);
		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_details, menu);
		// Every menu item gets the action bar tint color before the Bezugsperson action is hidden.
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		
		menu.findItem(R.id.action_bezugsperson).setVisible(false);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The drawer toggle gets the first chance, so the home icon opens or closes the drawer.
		if (mDrawerToggle.onOptionsItemSelected(item))
	  {
	    return true;
	  }

		int itemId = item.getItemId();
		if (itemId == R.id.action_back) {
			// Returns RESULT_OK to the caller whether or not anything was saved.
			setResult(RESULT_OK);
			finish();
			return true;
		}
		if (itemId == R.id.action_home) {
			// Starts Eva3VivaMobil without finishing this screen.
			startActivity(new Intent(this, Eva3VivaMobil.class));
			return true;
		}
		if (itemId == R.id.action_save) {

			// Whichever branch runs, dataSaved is true afterwards, so only the first press
			// inserts.
			if(dataSaved)
			{
				putDataToDb(true);
			}
			else
			{
				putDataToDb(false);
				dataSaved = true;
			}
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Initialisiert das Slidemenu
	 */
	public void initSlidemenu()
	{
		mTitle = mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);

		drawerIcons = new int[]{R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation,
				R.drawable.einstellungen};

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		mDrawerList.setGroupIndicator(null);
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
		// Drawer clicks are handled by listeners taken from the Eva3VivaMobil instance, so
		// getInstance must return a live instance when this screen opens.
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// Opening or closing the drawer invalidates the options menu, so onPrepareOptionsMenu runs
		// again.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) {

			@Override
			public void onDrawerClosed(View view) {
				invalidateOptionsMenu();
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu();
			}
		};

		mDrawerLayout.setDrawerListener(mDrawerToggle);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		mDrawerLayout.isDrawerOpen(mDrawerList);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// syncState runs after state restoration so the drawer indicator matches whether the
		// drawer is open.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The toggle is told of configuration changes so its indicator updates with them.
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	DatePickerDialog.OnDateSetListener dp_datum = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			// Only the date fields change, so a previously picked time stays in the calendar;
			// updateDateView then refreshes the field and datum.
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, monthOfYear);
			calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			updateDateView();
		}
	};

	TimePickerDialog.OnTimeSetListener tp_zeit = new TimePickerDialog.OnTimeSetListener()
	{
		@Override
		public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute)
		{
			// Only hour and minute change; seconds and milliseconds keep the values from when the
			// calendar was created.
			calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
			calendar.set(Calendar.MINUTE, minute);
			updateTimeView();
		}
	};
}
