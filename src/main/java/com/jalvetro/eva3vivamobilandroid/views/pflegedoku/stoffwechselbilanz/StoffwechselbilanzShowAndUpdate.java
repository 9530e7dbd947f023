/*
 * Shows one stored fluid balance record and lets the user edit and save it back to the local
 * database. onCreate reads the record reference from the last path segment of the launching
 * intent's data URI, binds the views, loads the record into them and attaches the date and time
 * pickers. Both pickers write into one shared Calendar, and the intake and output type spinners
 * are backed by sparse arrays whose keys equal spinner positions. Save copies the fields back onto
 * the same bean loaded at start and updates it. A navigation drawer reuses click listeners from
 * the main activity.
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
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.PflegedokuUtils;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte.SpinnerItem;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StoffwechselbilanzShowAndUpdate extends Activity implements AdapterView.OnItemSelectedListener {

	private static final int MENU_BACK = 0x01;
	private static final int MENU_HOME = 0x02;
	private static final int MENU_SAVE = 0x03;	
	
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	int[] drawerIcons;
	
	private EditText edText_referenz;
	private EditText edText_datum;
	private EditText edText_zeit;
	private EditText edText_einfuhr;
	private EditText edText_ausfuhr;	
	private EditText edText_angebot;
	private EditText edText_bem;
	/**
	 * Held per instance of this screen.
	 */
	private Date datum;
	private Date zeit;
	private Spinner sp_einfuhrart;
	private Spinner sp_ausfuhrart;
	private String patientenname;
	/**
	 * Parsed in onCreate from the last path segment of the intent's data URI; a non-numeric
	 * segment makes Integer.valueOf throw there.
	 */
	private int pdaBilanzRef;
	/**
	 * Loaded once in fillViewItems and reused by putDataToDb, so saving updates this same object
	 * rather than a fresh one.
	 */
	private PdaPdBilanz pdaPdBilanz;	
	
	static final String WINDOW_TITLE = "Pflegedoku Bilanz"; 	

	/**
	 * Shared by both pickers: a date pick keeps the last picked hour and minute, and a time pick
	 * keeps the last picked day, so datum and zeit each carry the full calendar moment.
	 */
	private Calendar calendar;
	
	/**
	 * Keys are spinner positions 0..n with no gaps, so get(position) and valueAt(position) give
	 * the same item; key 0 is the "keine" entry with referenz 0.
	 */
	private SparseArray<SpinnerItem> spinnerSparseArrayEinfuhrart;
	private SparseArray<SpinnerItem> spinnerSparseArrayAusfuhrart;	
	
	boolean customTitleSupported;	
	
	public StoffwechselbilanzShowAndUpdate(){
		  // Created at construction, so before any pick the pickers open on the current date and
		  // time, not on the record's stored values.
		  calendar = Calendar.getInstance(Locale.GERMANY);
		  spinnerSparseArrayEinfuhrart = new SparseArray<SpinnerItem>();
		  spinnerSparseArrayAusfuhrart = new SparseArray<SpinnerItem>(); 
	}	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// switch theme ------------------------------------------------------------------------------------
		setTheme(R.style.AndroidVivaTheme);		
		super.onCreate(savedInstanceState);
		// ------------------------------------------------------------------------------------
		setContentView(R.layout.pflegedoku_bilanz_details);

		// set up action bar
		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		

		// Any failure, such as an intent without extras, leaves an empty subtitle instead of
		// stopping the screen.
		try{
			patientenname = getIntent().getExtras().getString("INTENT_EXTRA_PATIENTENNAME");
		}catch(Exception e){
			patientenname = "";
		}
		getActionBar().setSubtitle(patientenname);
		
		this.initSlidemenu();		
		// transparent icon and logo
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	   
		//get referenz	    
	    pdaBilanzRef = Integer.valueOf(getIntent().getData().getLastPathSegment());
		
		// Must run before fillViewItems and setListener, which both use the view fields bound
		// here; fillViewItems also needs pdaBilanzRef already parsed.
		loadViewItems();

		fillViewItems();
		
		setListener();
		
		// Both start unset. Saving writes back only the values a picker has set, so the record's
		// stored date and time are kept otherwise.
		datum = null;
		zeit = null;

		
	}

	/**
	 * Writes year, month and day into the shared calendar, then lets updateDateView show the
	 * result and record it as the new datum.
	 */
	DatePickerDialog.OnDateSetListener dp_datum = new DatePickerDialog.OnDateSetListener() {
		
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, monthOfYear);
			  calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			  updateDateView();			
		}
	};

	private void updateDateView() {
		  // Shows day and month padded to two digits and a four-digit year, separated by dots.
		  SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
		  edText_datum.setText(sdf.format(calendar.getTime()));
		  // Setting datum here is what marks the date as changed; putDataToDb saves a date only
		  // when this field is non-null.
		  datum = calendar.getTime();
	 }

	TimePickerDialog.OnTimeSetListener tp_zeit = new TimePickerDialog.OnTimeSetListener(){

		@Override
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
			calendar.set(Calendar.MINUTE, minute);			
			updateTimeView();			
		}
		
	};
	
	private void updateTimeView(){
		// Uses a 24-hour clock, so hourOfDay 9 and minute 5 show as "09:05"; setting zeit marks
		// the time for saving.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.GERMANY);
		edText_zeit.setText(sdf.format(calendar.getTime()));
		zeit = calendar.getTime();
	}	
	
	private void loadViewItems(){
		edText_referenz = (EditText)findViewById(R.id.etext_pflegedoku_bilanz_referenz);
		edText_datum = (EditText)findViewById(R.id.etext_pflegedoku_bilanz_datum);
		edText_zeit = (EditText)findViewById(R.id.etext_pflegedoku_bilanz_zeit);
		edText_einfuhr = (EditText)findViewById(R.id.etext_pflegedoku_bilanz_einfuhr);
		edText_ausfuhr = (EditText)findViewById(R.id.etext_pflegedoku_bilanz_ausfuhr);
		edText_angebot = (EditText)findViewById(R.id.etext_pflegedoku_bilanz_angebot);
		edText_bem = (EditText)findViewById(R.id.etext_pflegedoku_bilanz_bem);
		sp_einfuhrart = (Spinner)findViewById(R.id.spinner_pflegedoku_bilanz_einfuhrart);
		sp_ausfuhrart = (Spinner)findViewById(R.id.spinner_pflegedoku_bilanz_ausfuhrart);
	}
	
	
	private void fillViewItems(){
		// fetchPdaBean gets a new bean carrying only the referenz; every value shown below is read
		// from that bean afterwards.
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		pdaPdBilanz = new PdaPdBilanz();
		pdaPdBilanz.setReferenz(pdaBilanzRef);
		
		pdaBeanDbAdapter.fetchPdaBean(pdaPdBilanz);
		
		edText_referenz.setEnabled(false);
		edText_referenz.setText(""+pdaPdBilanz.getReferenz());
		edText_datum.setText(PflegedokuUtils.formatDateView(pdaPdBilanz.getDatum()));
		edText_zeit.setText(PflegedokuUtils.formatTimeView(pdaPdBilanz.getUhrzeit()));
		// toString is called on each of these values, so a null einfuhr, ausfuhr, angebot_einfuhr
		// or typ stops the screen with a NullPointerException.
		edText_einfuhr.setText(pdaPdBilanz.getEinfuhr().toString());
		edText_ausfuhr.setText(pdaPdBilanz.getAusfuhr().toString());
		edText_angebot.setText(pdaPdBilanz.getAngebot_einfuhr().toString());
		// The remark field shows the record's typ value, and putDataToDb writes that field back
		// through setTyp.
		edText_bem.setText(pdaPdBilanz.getTyp().toString());
		fillSpinner(pdaPdBilanz);
		
	}
	
	
	/**
	 * Builds both spinners the same way: position 0 is "keine" with referenz 0, then database
	 * entries follow in fetch order at positions 1..n, and the stored type is selected by matching
	 * referenz.
	 */
	private void fillSpinner(PdaPdBilanz pdaPdBilanz){
			
		sp_einfuhrart.setOnItemSelectedListener(this);
		sp_ausfuhrart.setOnItemSelectedListener(this);
		
		// Erzeugen des Adapters, Verbindung der List mit dem Spinner Objekt
		// First spinner
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		
		List<IPdaBean> pdaBeanEinfuhrarten = pdaBeanDbAdapter.fetchAllPdaBeans(new PdaInfEinfuhrarten());
		List<IPdaBean> pdaBeanAusfuhrarten = pdaBeanDbAdapter.fetchAllPdaBeans(new PdaInfAusfuhrarten());
		// index is the next sparse-array key (equal to the spinner position); selected counts loop
		// positions while searching for the stored type.
		int index = 0; 
		int selected = 0;
		
		//add first empty line
		SpinnerItem spinnerItem = new SpinnerItem();
		spinnerItem.setReferenz(0);
		spinnerItem.setBezeichnung("keine");
		spinnerSparseArrayEinfuhrart.put(index, spinnerItem);	
		index++;
		
		//fill sparseArray with data from db
		for (IPdaBean pdaBeanItem : pdaBeanEinfuhrarten){
			spinnerItem = new SpinnerItem();
			spinnerItem.setReferenz(((PdaInfEinfuhrarten)pdaBeanItem).getReferenz());
			spinnerItem.setBezeichnung(((PdaInfEinfuhrarten)pdaBeanItem).getBezeichnung());
			spinnerSparseArrayEinfuhrart.put(index, spinnerItem);	
			index++;
		}
		
		//convert sparseArray to array
		SpinnerItem[] spinnerArray = new SpinnerItem[spinnerSparseArrayEinfuhrart.size()];
		
		for(int i=0; i < spinnerArray.length; i++){
			// The keys are contiguous from 0, so valueAt(i) yields the item at spinner position i;
			// the ArrayAdapter shows each SpinnerItem by its toString.
			spinnerArray[i] = spinnerSparseArrayEinfuhrart.valueAt(i);
		}
		
		//create a ArrayAdapter form array
		ArrayAdapter<SpinnerItem> adapter1 = new ArrayAdapter<SpinnerItem>(this, android.R.layout.simple_spinner_item, spinnerArray);
		
		// Layout für die Anzeige des Spinners festlegen
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Layout dem Spinner Objekt hinzufügen
		sp_einfuhrart.setAdapter(adapter1);
		
		//set selected pda from db
		if (pdaPdBilanz.getEinfuhrart() != null && pdaPdBilanz.getEinfuhrart() != 0){
			//if a value other than the default 0 is stored and found in the spinner sparse array, select it
			for (int i =0; i< spinnerArray.length; i++ ){
				// A stored referenz of 4 found at the third database entry selects position 3,
				// since "keine" sits at 0; with duplicate referenz values the last match wins, and
				// with no match no setSelection call is made.
				if (spinnerSparseArrayEinfuhrart.valueAt(i).getReferenz() == pdaPdBilanz.getEinfuhrart()){
					sp_einfuhrart.setSelection(selected);
				}
				selected++;
			}			
		}else{//set 0 as default, this is empty value
			// Null and 0 are treated alike, both meaning no type chosen.
			sp_einfuhrart.setSelection(0);
		}
		//end of first spinner
		
		
		
		// second spinner: Ausfuhrart
		//add first empty line
		SpinnerItem spinnerItem2 = new SpinnerItem();
		spinnerItem2.setReferenz(0);
		spinnerItem2.setBezeichnung("keine");
		spinnerSparseArrayAusfuhrart.put(0, spinnerItem2);	
		// Reset to 1 because the earlier loop left index past the intake items, and key 0 here
		// already holds the "keine" entry.
		index=1;
		//fill sparseArray with data from db
		for (IPdaBean pdaBeanItem : pdaBeanAusfuhrarten){
			spinnerItem2 = new SpinnerItem();
			spinnerItem2.setReferenz(((PdaInfAusfuhrarten)pdaBeanItem).getReferenz());
			spinnerItem2.setBezeichnung(((PdaInfAusfuhrarten)pdaBeanItem).getBezeichnung());
			spinnerSparseArrayAusfuhrart.put(index, spinnerItem2);	
			index++;
		}
		
		//convert sparseArray to array
		SpinnerItem[] spinnerArray2 = new SpinnerItem[spinnerSparseArrayAusfuhrart.size()];
		
		for(int i=0; i < spinnerArray2.length; i++){
			spinnerArray2[i] = spinnerSparseArrayAusfuhrart.valueAt(i);
		}
		
		//create a ArrayAdapter form array
		ArrayAdapter<SpinnerItem> adapter2 = new ArrayAdapter<SpinnerItem>(this,
				android.R.layout.simple_spinner_item, spinnerArray2);
		// Layout für die Anzeige des Spinners festlegen
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Layout dem Spinner Objekt hinzufügen
		sp_ausfuhrart.setAdapter(adapter2);
		
		//set selected pda from db
		if (pdaPdBilanz.getAusfuhrart() != null && pdaPdBilanz.getAusfuhrart() != 0){
			// Reset because the intake search above advanced selected to the intake list length.
			selected = 0;
			//if a value other than the default 0 is stored and found in the spinner sparse array, select it
			for (int i =0; i< spinnerArray2.length; i++ ){
				if (spinnerSparseArrayAusfuhrart.valueAt(i).getReferenz() == pdaPdBilanz.getAusfuhrart()){
					sp_ausfuhrart.setSelection(selected);
				}
				selected++;
			}
		}else{//set 0 as default, this is empty value
			sp_ausfuhrart.setSelection(0);
		}		
		
	}
	
	
	private void putDataToDb(){
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		

		// Null means no picker was used, so the loaded record keeps its stored date or time.
		if (datum != null) {
			pdaPdBilanz.setDatum(SQLHelper.convertIso8601NoTime(datum));
		}
		if (zeit != null) {
			pdaPdBilanz.setUhrzeit(SQLHelper.convertIso8601NoDate(zeit));
		}
		pdaPdBilanz.setEinfuhr(edText_einfuhr.getText().toString());
		pdaPdBilanz.setAusfuhr(edText_ausfuhr.getText().toString());
		
		int pos = sp_einfuhrart.getSelectedItemPosition();
		// The selected position is used directly as the sparse-array key; position 0 stores
		// referenz 0, meaning no type.
		pdaPdBilanz.setEinfuhrart(spinnerSparseArrayEinfuhrart.get(pos).getReferenz());

		pos = sp_ausfuhrart.getSelectedItemPosition();
		pdaPdBilanz.setAusfuhrart(spinnerSparseArrayAusfuhrart.get(pos).getReferenz());
		
		pdaPdBilanz.setAngebot_einfuhr(edText_angebot.getText().toString() );
		pdaPdBilanz.setTyp(edText_bem.getText().toString());
		
		// Writes the edited bean back; the screen stays open after saving.
		pdaBeanDbAdapter.updatePdaBean(pdaPdBilanz);		
		
	}
	
	
	private void setListener(){
		edText_datum.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The dialogs open on the shared calendar, so the first opening shows the current
				// moment and later ones show the last pick.
				new DatePickerDialog(StoffwechselbilanzShowAndUpdate.this, dp_datum, 
						calendar.get(Calendar.YEAR),
						calendar.get(Calendar.MONTH),
						calendar.get(Calendar.DAY_OF_MONTH)).show();
			}
		});	
		
		edText_zeit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The final true requests a 24-hour time picker, matching the "HH:mm" display.
				new TimePickerDialog(StoffwechselbilanzShowAndUpdate.this, tp_zeit,
						calendar.get(Calendar.HOUR_OF_DAY),
						calendar.get(Calendar.MINUTE), 
						true).show();
			}
		});
	}
	
	
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_details, menu);

		// tint menu icons --------------------------------------------------------------------------
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		// ------------------------------------------------------------------------------------------
		
		menu.findItem(R.id.action_bezugsperson).setVisible(false);
		return true;
	}

    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// The drawer toggle handles the home icon first; only other items fall through to the
		// checks below.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}		
		
		int id = item.getItemId();
		if (id == R.id.action_back) {
			// RESULT_OK is returned whether or not the user saved; edits not yet saved are dropped
			// when the screen finishes.
			setResult(RESULT_OK);
			finish();
			return true;
		}
		if (id == R.id.action_home) {		
			// Starts the main activity without finishing this one.
			Intent dienstListe = new Intent(this, Eva3VivaMobil.class);
			startActivity(dienstListe);
			return true;
		}
		if (id == R.id.action_save) {
			putDataToDb();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}


	/**
	 * Selection changes are ignored here; putDataToDb reads each spinner's position only when
	 * saving.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}  
  
	/**
	 * Needs setContentView to have run, since it looks up the drawer views, and it takes its click
	 * listeners from the main activity's shared instance.
	 */
	public void initSlidemenu(){
		mTitle = mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		drawerIcons = new int[] {R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen };
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		
		mDrawerList.setGroupIndicator(null);

		// set adapter to nav drawer
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));

		// set click listener from main activity class
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// Opening or closing the drawer invalidates the options menu, which runs
		// onPrepareOptionsMenu again.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.drawable.ic_drawer,
				R.string.drawer_open, R.string.drawer_close) {

			@Override
			public void onDrawerClosed(View view) {
				// refresh the options menu
				invalidateOptionsMenu();
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				// refresh the options menu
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
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Forwards orientation and size changes so the drawer toggle can update its icon.
		mDrawerToggle.onConfigurationChanged(newConfig);
	}  
  
  
}
