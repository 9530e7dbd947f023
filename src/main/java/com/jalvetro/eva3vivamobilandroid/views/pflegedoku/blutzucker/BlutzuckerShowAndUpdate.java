/*
 * Shows one stored blood sugar entry in editable fields and writes changes back through the shared
 * bean database adapter when the save menu item is chosen. The entry is identified by the number
 * at the end of the launching Intent's data URI. onCreate sets up the action bar and slide menu,
 * then loads the views, fills them from the database record and attaches the picker listeners.
 * That order matters because filling needs the views, and the date defaults set afterwards need
 * the loaded record. Date and time pickers write into one shared Calendar and into the datum and
 * zeit fields, which putDataToDb copies to the bean only when they are set. The insulin type
 * spinner is backed by a SparseArray whose keys equal spinner positions, so a selected position
 * maps back to an insulin type reference on save.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.blutzucker;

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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfInsulinarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBlutzucker;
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

/**
 * Registers itself as the spinner's selection listener, but the chosen insulin type is only read
 * when saving.
 */
public class BlutzuckerShowAndUpdate extends Activity implements AdapterView.OnItemSelectedListener
{
	private static final int MENU_BACK = Menu.FIRST;
	private static final int MENU_HOME = Menu.FIRST + 1;
	private static final int MENU_SAVE = Menu.FIRST + 2;
	
	private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    
	/**
	 * Reference of the record being edited, parsed from the Intent data URI in onCreate and used
	 * to fetch the bean.
	 */
	private int pdaBlutzuckerRef;

	boolean		customTitleSupported;
	static final String WINDOW_TITLE = "Pflegedoku Blutzucker";

	private EditText edText_referenz;
	private EditText edText_datum;
	private EditText edText_zeit;
	private EditText edText_bz;
	private EditText edText_ie;
	private EditText edText_bem;
	private Spinner  spinner_ia;
	
	private PdaPdBlutzucker pdaPdBlutzucker;
	
	/**
	 * Hold the picked date and time as full Date values; a null value means the bean keeps what it
	 * was loaded with.
	 */
	private Date datum;
	private Date zeit;
	/**
	 * Shared by both pickers, so a time pick keeps the day picked earlier, and each dialog opens
	 * at the last picked value.
	 */
	private Calendar calendar = Calendar.getInstance(Locale.GERMANY);
	
	private String patientenname;
	 // slide menu options
	private String[] drawerTitles;
	private CharSequence mTitle;
    private CharSequence mDrawerTitle;
    int[] drawerIcons;
    
    /**
     * Keys run 0..n without gaps: 0 is the "keine" entry and 1..n are the insulin types in the
     * order fetched, so a key is also the spinner position.
     */
    private SparseArray<SpinnerItem> spinnerSparseArray = new SparseArray<SpinnerItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{		
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.pflegedoku_blutzucker_details);
		
		// hide the ActionBar-App Icon
    	getActionBar().setLogo(null);
		
		getActionBar().setTitle(WINDOW_TITLE);	
		
		// Any failure to read the extra, such as a missing extras bundle, leaves an empty
		// subtitle.
		try{
			patientenname = this.getIntent().getExtras().getString("INTENT_EXTRA_PATIENTENNAME");
		}catch(Exception e){
			patientenname = "";
		}
		getActionBar().setSubtitle(patientenname);
		
		// Needs the layout set above, because it looks up the drawer views by id.
		this.initSlidemenu();
	     
	     // transparent icon and logo
	    getActionBar().setIcon(
	    		new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	    getActionBar().setLogo(
	    		new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		// The data URI must end in the numeric reference; for example, a URI ending in "/17" gives
		// 17.
		pdaBlutzuckerRef = Integer.valueOf( this.getIntent().getData().getLastPathSegment()  );

		// Views must be looked up before fillViewItems writes into them, and the bean must be
		// loaded before onCreate reads its date and time below.
		loadViewItems();
		fillViewItems();
		setListener();
		
		// datum and zeit default to the current moment only when the record has none. Otherwise
		// they stay null until a picker is used, so saving keeps the loaded date and time.
		datum = pdaPdBlutzucker.getDatum() == null ? calendar.getTime() : null;
		zeit  = pdaPdBlutzucker.getUhrzeit() == null ? calendar.getTime() : null;
	}

	
	/**
	  * Date Listener 
	 */	
	DatePickerDialog.OnDateSetListener dp_datum = new DatePickerDialog.OnDateSetListener() {
	
	    @Override
	    public void onDateSet(DatePicker view, int year, int monthOfYear,
	    		int dayOfMonth) {
	    	// Only year, month and day change, so the hour and minute already in the calendar are
	    	// kept.
	    	calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateView();
	    }
	};
	
	/**
	  * Time Listener 
	 */	
	TimePickerDialog.OnTimeSetListener tp_zeit = new TimePickerDialog.OnTimeSetListener(){
		@Override
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			// Only hour and minute change, so the calendar's day stays as it was, and datum is not
			// updated by a time pick.
			calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
			calendar.set(Calendar.MINUTE, minute);
			updateTimeView();
	    }
	};
	
	/**
	 * change format and display of date field
	 */
	private void updateDateView() {
		 
	    String dateFormat = "dd.MM.yyyy"; // Date format
	    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat,  Locale.GERMANY);

	    edText_datum.setText(simpleDateFormat.format(calendar.getTime()));
	    // Storing the calendar time marks the date as changed, so putDataToDb will overwrite the
	    // bean's date.
	    this.datum = calendar.getTime();
	}
	
	/**
	 * change format and display of time field
	 */
	private void updateTimeView() {
		 
	    String timeFormat = "HH:mm"; // Time format
	    SimpleDateFormat simpleTimeFormat = new SimpleDateFormat(timeFormat,  Locale.GERMANY);

	    edText_zeit.setText(simpleTimeFormat.format(calendar.getTime()));
	    // Storing the calendar time marks the time as changed, so putDataToDb will overwrite the
	    // bean's time.
	    this.zeit = calendar.getTime();
	}
		
	/**
	 * Load all ViewItems
	 */
	private void loadViewItems() 
	{
		edText_referenz = (EditText) findViewById(R.id.etext_pflegedoku_blutzucker_referenz);
		// The reference is shown for information only and cannot be edited.
		edText_referenz.setEnabled(false);
		edText_datum 	= (EditText) findViewById(R.id.etext_pflegedoku_blutzucker_datum);
		edText_zeit 	= (EditText) findViewById(R.id.etext_pflegedoku_blutzucker_zeit);
		edText_ie 		= (EditText) findViewById(R.id.etext_pflegedoku_blutzucker_ie);
		edText_bz 		= (EditText) findViewById(R.id.etext_pflegedoku_blutzucker_bz);
		edText_bem 		= (EditText) findViewById(R.id.etext_pflegedoku_blutzucker_bem);
		spinner_ia 		= (Spinner)  findViewById(R.id.spinner_pflegedoku_blutzucker_ia);
	}

	/**
	 * Fill ViewItems with Data
	 */
	private void fillViewItems() 
	{
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		// The new bean carries only the reference when it is passed to fetchPdaBean; every field
		// read below comes from it after that call.
		pdaPdBlutzucker = new PdaPdBlutzucker();
		pdaPdBlutzucker.setReferenz( pdaBlutzuckerRef );
		
		dbAdapter.fetchPdaBean(pdaPdBlutzucker);
		
		edText_referenz.setText( pdaPdBlutzucker.getReferenz() + "" );
		// Date and time fields stay empty when the record has none; onCreate then defaults datum
		// and zeit to the current moment.
		if(pdaPdBlutzucker.getDatum() != null)
			edText_datum.setText( PflegedokuUtils.formatDateView(pdaPdBlutzucker.getDatum()));
		if(pdaPdBlutzucker.getUhrzeit() != null)
			edText_zeit.setText( PflegedokuUtils.formatTimeView(pdaPdBlutzucker.getUhrzeit()) );					
		
		edText_bz.setText( pdaPdBlutzucker.getBlutzuckerwert().toString() );
		edText_ie.setText( pdaPdBlutzucker.getInsulineinheit().toString() );		
		if(pdaPdBlutzucker.getBemerkung() != null)
			edText_bem.setText( pdaPdBlutzucker.getBemerkung().toString() );
		
		// Needs the loaded bean, because the spinner selection is taken from its insulin type.
		fillFachrichtungSpinner( pdaPdBlutzucker );
	}
	
	private void fillFachrichtungSpinner( PdaPdBlutzucker pPdaPdBlutzucker )
	{
		PdaInfInsulinarten pdaInfInsulinarten;
		
		spinner_ia.setOnItemSelectedListener(this);
		
		// Spinner Drop down elements
		List<IPdaBean> beanList = SinglePdaBeanDbAdapter.getInstance(this).fetchAllPdaBeans(new PdaInfInsulinarten());
		
		// EmptyItem
		SpinnerItem spinnerItem = new SpinnerItem();
		// Reference 0 stands for no insulin type, so choosing "keine" saves 0 as the insulin type.
		spinnerItem.setReferenz(0);
		spinnerItem.setBezeichnung("keine");
		spinnerSparseArray.put(0, spinnerItem);
		
		// Starts at 1 because key 0 is taken by the "keine" entry.
		int i =1; 
		for (IPdaBean pdaBean : beanList ) 
		{
			spinnerItem = new SpinnerItem();
			pdaInfInsulinarten = (PdaInfInsulinarten) pdaBean;
			
			spinnerItem.setReferenz(   (pdaInfInsulinarten.getReferenz()    ));
			spinnerItem.setBezeichnung(pdaInfInsulinarten.getBezeichnung() );
			
			// Adding to SparseArray
			spinnerSparseArray.put( i , spinnerItem);
			i++;
		}

		// valueAt returns entries in key order, so with two insulin types the keys 0, 1, 2 fill
		// array slots 0, 1, 2 and the spinner positions match the keys.
		SpinnerItem[] spinnerList = new SpinnerItem[spinnerSparseArray.size()];       
		for(int j=0; j<spinnerList.length; j++){
		      spinnerList[j] = spinnerSparseArray.valueAt(j);
		}
		// Creating adapter for spinner
		ArrayAdapter<SpinnerItem> dataAdapter = new ArrayAdapter<SpinnerItem>(this, android.R.layout.simple_spinner_item, spinnerList );
		
		// Drop down layout style - list view with radio button 
		dataAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );

		// attaching data adapter to spinner
		spinner_ia.setAdapter(dataAdapter);

		// Set selction
		if ( pPdaPdBlutzucker.getInsulinart() == null )
			spinner_ia.setSelection( 0 ); // keine Insulinart, dann keine Auswahl
		else
		{
			// Selction from Referenz
			int spinnerpos = 0;
			// Walks the entries in position order and selects the one whose reference equals the
			// stored insulin type; if none matches, no selection is set here.
			for (int index=0; index < spinnerSparseArray.size(); index++) 
			{
			  if ( spinnerSparseArray.valueAt(index).getReferenz() == pPdaPdBlutzucker.getInsulinart().intValue() )
			    spinner_ia.setSelection( spinnerpos );
			  spinnerpos++;
			}		
		}
	}
	
	/**
	 * Fill PdaBean from ViewItems and make UPDATE 
	 */
	private void putDataToDb() 
	{
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		
		// Each of date and time is written only when a picker set it or it was defaulted in
		// onCreate.
		if ( datum != null )
			pdaPdBlutzucker.setDatum(    SQLHelper.convertIso8601NoTime( datum  ) );
		if ( zeit != null )
			pdaPdBlutzucker.setUhrzeit(  SQLHelper.convertIso8601NoDate( zeit  )  );		
		
		// change empty input to 0
		try {
		// Commas are turned into points so German input parses; for example, "5,4" becomes 5.4,
		// and empty input becomes 0.0.
		if(!edText_bz.getText().toString().equalsIgnoreCase("")){
			pdaPdBlutzucker.setBlutzuckerwert( Double.valueOf( edText_bz.getText().toString().replace(",", ".") ) );
		}else{
			pdaPdBlutzucker.setBlutzuckerwert( 0.0 );
		}
		
		if(!edText_ie.getText().toString().equalsIgnoreCase("")){
			pdaPdBlutzucker.setInsulineinheit( Double.valueOf( edText_ie.getText().toString().replace(",", ".") ) );
		}else{
			pdaPdBlutzucker.setInsulineinheit( 0.0 );
		}
		} catch (NumberFormatException e) {
			// Unparsable input shows a message and returns before updatePdaBean, so nothing is
			// written to the database.
			Toast.makeText(this, "Ungültiger Zahlenwert", Toast.LENGTH_LONG).show();
			return;
		}

		pdaPdBlutzucker.setBemerkung( 	edText_bem.getText().toString() );
		
		// The position is used directly as the SparseArray key, which works because keys equal
		// positions; position 0 gives reference 0.
		int pos = spinner_ia.getSelectedItemPosition();	
		pdaPdBlutzucker.setInsulinart(  spinnerSparseArray.get( pos ).getReferenz() );
		
		dbAdapter.updatePdaBean( pdaPdBlutzucker );
	}

	private void setListener()
	{    

		edText_datum.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
		          // Opens at the calendar's current date, which is the launch moment or the last
		          // date picked.
		          new DatePickerDialog(BlutzuckerShowAndUpdate.this, dp_datum,
		                  calendar.get(Calendar.YEAR),
		                  calendar.get(Calendar.MONTH),
		                  calendar.get(Calendar.DAY_OF_MONTH)).show();
		      }
		});
		
		edText_zeit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The final true selects a 24-hour clock, matching the HH:mm display.
				new TimePickerDialog(BlutzuckerShowAndUpdate.this, tp_zeit,
									 calendar.get(Calendar.HOUR_OF_DAY),
									 calendar.get(Calendar.MINUTE), true).show();
				
			}
		});	
		    
	}
		
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{

	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu_details, menu);
	    CommonUtils.tintMenuItems(menu, this.getResources().getColor(R.color.actionBarItemTint));
	    // The details menu is shared, and its contact person entry does not apply here, so it is
	    // hidden.
	    menu.findItem(R.id.action_bezugsperson).setVisible( false );
	    
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{	
	    // The action bar home/up action should open or close the drawer.
        // ActionBarDrawerToggle will take care of this.
        if (mDrawerToggle.onOptionsItemSelected(item)) 
        {
          // The drawer toggle is checked first, so a tap on the app icon opens or closes the
          // drawer instead of reaching the items below.
          return true;
        }
        // Handle your other action bar items...
    	if (item.getItemId() == R.id.action_back) 
    	{
    		// Finishes with RESULT_OK whether or not the entry was saved; unsaved edits are not
    		// written.
    		this.setResult(RESULT_OK);		
    		finish();
    		return true;
    	}
    	else if (item.getItemId() == R.id.action_home) 
    	{
    		// Starts the start screen on top without finishing this activity.
    		Intent i = new Intent(this, Eva3VivaMobil.class);
            startActivity(i);
    		return true;
    	}
    	else if (item.getItemId() == R.id.action_save) 
    	{
    		// Saves and stays on this screen, so further edits can be saved again.
    		putDataToDb();		
    		return true;
    	}
		return super.onOptionsItemSelected(item);
	}
	
	public void initSlidemenu()
	{
	     // Both titles start as the activity title.
	     mTitle = mDrawerTitle = getTitle();
	     drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
	     drawerIcons = new int[]{R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen};
	     
	     mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
	     mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
	     
	     mDrawerList.setGroupIndicator(null);
	      
	     SlideMenuListAdapter adapter = new SlideMenuListAdapter(this, drawerTitles, drawerIcons);
	     mDrawerList.setAdapter( adapter );
	     // Click handling for the drawer comes from the Eva3VivaMobil instance, so every screen
	     // using these handlers shares the same menu actions.
	     mDrawerList.setOnItemClickListener (Eva3VivaMobil.getInstance().getDrawerItemClickListener());
	     mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener()); 
	     mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener()); 
	     
	    // enable ActionBar app icon to behave as action to toggle nav drawer
	     getActionBar().setDisplayHomeAsUpEnabled(true);
	     getActionBar().setHomeButtonEnabled(true);
	      	
	    // ActionBarDrawerToggle ties together the the proper interactions
	    // between the sliding drawer and the action bar app icon
	    mDrawerToggle = new ActionBarDrawerToggle(
	            this,                  /* host Activity */
	            mDrawerLayout,         /* DrawerLayout object */
	            R.drawable.ic_drawer,  /* nav drawer image to replace 'Up' caret */
	            R.string.drawer_open,  /* "open drawer" description for accessibility */
	            R.string.drawer_close  /* "close drawer" description for accessibility */
	          ) 
	    {
	            // Rebuilding the options menu when the drawer opens or closes keeps the action bar
	            // items in step with the drawer state.
	            public void onDrawerClosed(View view) { 
	                    invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
	                }
	            public void onDrawerOpened(View drawerView) {
	                    invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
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
	protected void onPostCreate( Bundle savedInstanceState ) {
	     // The toggle's indicator must be synced after the activity restores its state, or the
	     // drawer icon can show the wrong state.
	     super.onPostCreate( savedInstanceState );
	     // Sync the toggle state after onRestoreInstanceState has occurred.
	     mDrawerToggle.syncState();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	     // The toggle must get configuration changes such as rotation to keep its indicator
	     // correct.
	     super.onConfigurationChanged(newConfig);
	     // Pass any configuration change to the drawer toggles
	     mDrawerToggle.onConfigurationChanged(newConfig);
	}
	
	/**
	 * Nothing happens on selection; the chosen position is read in putDataToDb.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) 
	{
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
