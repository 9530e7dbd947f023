/*
 * Filter screen for the tour plan. It shows the date passed in the Intent's data URI, a checkbox
 * for done appointments, a spinner, and the employee whose tours are shown. Filter state is
 * exchanged with other screens through the shared AppContext keys filterReference,
 * tourUserToShowRef, filterUsername and filterShowDoneAppointments. An employee picked in
 * Mitarbeiterauswahl arrives through onActivityResult but is stored only when the accept action
 * runs buttonOk. buttonOk also returns the done flag as the last segment of a content URI. Home
 * and delete reset to the default employee, and back cancels.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan;

import android.content.ContentUris;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Mitarbeiterauswahl;

import de.selreto.eva3mdelibandroid.R;

import java.util.Calendar;
import java.util.Locale;

public class TPFilter extends EvaBaseActivity {

	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;
	
	private PdaAdressen pdaAdressen;
	
	private ImageButton imgbtn_mitarbeiter;
	
	private TextView tv_datum;
	private TextView tv_mitarbeiteranzeige;
	private CheckBox cb_erl;
	private Spinner sp_kuerzel;
	
	/**
	 * Singleton shared with other screens; every filter setting this screen keeps across screens
	 * goes through it.
	 */
	private AppContext appContext = AppContext.getInstance();
	
	/**
	 * Reused by setDate; it only converts the passed milliseconds into day, month and year.
	 */
	private Calendar cal = Calendar.getInstance(Locale.GERMANY);
	
	boolean customTitleSupported;
	
	/**
	 * True between an employee pick and buttonOk or resetSettings. It also keeps buttonOk and
	 * onSaveInstanceState from reading pdaAdressen before any employee has been loaded.
	 */
	private boolean mitarbeiter_neu_anzeige = false;
	
	/**
	 * Request code for Mitarbeiterauswahl, matched again in onActivityResult.
	 */
	static final int MITARBEITERFILTER = 1;
	
	private static final int MENU_BACK 				= Menu.FIRST;
	private static final int MENU_HOME 				= Menu.FIRST + 1;
	private static final int MENU_OK 				= Menu.FIRST + 2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		setTheme(R.style.AndroidVivaTheme);
		
		super.onCreate(savedInstanceState);
		
		WINDOW_TITLE = getString(R.string.menu_tourenplan);
		WINDOW_SUBTITLE = getString(R.string.menu_filter);
		
		setContentView(R.layout.tour_filter);
		
		//ActionBar-Titel:
		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);
		
		// The drawer must be set up here so that mDrawerToggle exists before onPostCreate and
		// onOptionsItemSelected use it.
		initSlidemenu();
		
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		findViewAction();
		// Checked is the default; checkOldFilterSettings may then clear it from the stored flag.
		cb_erl.setChecked(true);
		checkOldFilterSettings();
		
		Intent getFilterSettings = getIntent();
        Uri uri = getFilterSettings.getData();
        // The caller must set a data URI whose last segment is the date in epoch milliseconds;
        // Long.valueOf parses that segment.
        long selectedDate = Long.valueOf(uri.getLastPathSegment());
        
		setDate(selectedDate);
		
		createButtonListener();
	}
	
	/**
	 * On first use it fixes the default employee in filterReference, which resetSettings later
	 * relies on. It then restores the stored name and done flag into the views.
	 */
	private void checkOldFilterSettings() {
		
		//Erster Start aus "Tourenliste" oder "Drawermenü" 
		if((appContext.get("filterReference")) == null) {
			
			//SlideMenu:
			if(appContext.get("loggedUserRef") == null)
			{
				appContext.putObject("filterReference", appContext.get("tourUserToShowRef"));
			}
			//TPList:
			else
			{
				appContext.putObject("filterReference", appContext.get("loggedUserRef"));
			}
		}
		
		//StandardMitarbeiter anzeigen:
		
		Object obj_username = appContext.get("filterUsername");
		if(obj_username != null) {
			String name = obj_username.toString();
			tv_mitarbeiteranzeige.setText(name);
		}
		
		Object obj_del = appContext.get("filterShowDoneAppointments");
		
		if(obj_del != null) {
			
			// The stored value must be an Integer, and uses buttonOk's encoding: 0 checks the box,
			// and any other value, such as 1, clears it.
			int del = (Integer) obj_del;
	
			if(del == 0){ 
				
				cb_erl.setChecked(true);
			}
			else { 
				
				cb_erl.setChecked(false);
			}
		}
	}

	private void setDate(long selectedDate) {
		
		cal.setTimeInMillis(selectedDate);
        // Calendar.MONTH counts from zero, hence the +1. There is no zero padding, so day 5 with
        // MONTH 2 is shown as 5.3. followed by the year.
        tv_datum.setText(cal.get(Calendar.DAY_OF_MONTH) + "." +  (cal.get(Calendar.MONTH) + 1)+ "." + cal.get(Calendar.YEAR));
	}
	
	private void createButtonListener()
	{
		imgbtn_mitarbeiter.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openMitarbeiterFilter();
			}
		});
	}
	
	private void openMitarbeiterFilter()
	{
		//SubActivity mit Rückgabewert starten
		startActivityForResult(new Intent(this, Mitarbeiterauswahl.class), MITARBEITERFILTER);
	}
	
	/**
	 * Wird beim beenden der SubActivity aufgerufen
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Other request codes and cancelled results are ignored. On success, the last segment of
		// the returned URI must parse as an int reference.
		if (requestCode == MITARBEITERFILTER) {
			if(resultCode == RESULT_OK){
				// Tells buttonOk to store this employee's reference and name on confirm.
				mitarbeiter_neu_anzeige = true;
				Uri uri = data.getData();
				int referenz = Integer.valueOf(uri.getLastPathSegment());
				loadAndShowMitarbeiter(referenz);
			}
		}
	}
	
	/**
	 * Fills pdaAdressen from the database by reference and employee address type and shows it as
	 * "Name_1, Name_2". The bean is kept for buttonOk and onSaveInstanceState.
	 */
	private void loadAndShowMitarbeiter(int referenz) {
		
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		pdaAdressen = new PdaAdressen();
		pdaAdressen.setReferenz(referenz);
		pdaAdressen.setAdressart(CommonUtils.ADRESSART_MITARBEITER);
		dbAdapter.fetchPdaBean(pdaAdressen);
		
		tv_mitarbeiteranzeige.setText(pdaAdressen.getName_1()+", "+pdaAdressen.getName_2());
	}
	
	/**
	 * filterReference must already be set, by checkOldFilterSettings, and its text must parse as
	 * an int. Unlike a pick, the default employee is written to tourUserToShowRef at once.
	 */
	private void resetSettings() {
		cb_erl.setChecked(true);
		// Spinner index 0 is the reset value.
		sp_kuerzel.setSelection(0);
		loadAndShowMitarbeiter(Integer.valueOf(appContext.get("filterReference").toString()));
		appContext.putObject("tourUserToShowRef", appContext.get("filterReference"));
		// The stored name is cleared, and a picked employee no longer waits for buttonOk.
		appContext.putObject("filterUsername", null);
		mitarbeiter_neu_anzeige = false;
	}
	
	private void findViewAction()
	{
		tv_datum = (TextView) findViewById(R.id.tv_touren_filter_datanzeige);
		tv_mitarbeiteranzeige = (TextView) findViewById(R.id.tv_touren_filter_mitarbanzeige);
		cb_erl = (CheckBox) findViewById(R.id.cb_touren_filter_erl);
		sp_kuerzel = (Spinner) findViewById(R.id.sp_touren_filter_kuerzel);
		imgbtn_mitarbeiter = (ImageButton) findViewById(R.id.imgbtn_touren_filter_mitarbeiter);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_tour_filter, menu);
		
		//ActionBar - Buttons
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		//NAVIGATION DRAWER
		//Pass the event to ActionBarDrawerToggle, if it returns
		//true, then it has handled the app icon touch event
		if(mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		
		int itemId = item.getItemId();

		if (itemId == R.id.action_back) {

			setResult(RESULT_CANCELED); //Fehler-Rückgabecode
			finish();
			return true;

		} else if (itemId == R.id.action_home) {
			
			//Filter auf Standard zurücksetzen und beenden 
			resetSettings();
			// The reset is written into AppContext before the main screen starts; this activity is
			// not finished.
			setResult(RESULT_CANCELED); 
			
			Intent localIntent = new Intent(this, Eva3VivaMobil.class);
			startActivity(localIntent);
			return true;
			
		} else if (itemId == R.id.action_accept) {
			
			buttonOk();
			return true;
			
		} else if (itemId == R.id.action_delete) {
			
			// Only resets the controls and the stored filter; the screen stays open.
			resetSettings();
			return true;
			
		} else {

			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public void onBackPressed() {
		setResult(RESULT_CANCELED); //Fehler-Rückgabecode
		super.onBackPressed();
	}
	
	/**
	 * Stores the done flag and any picked employee in AppContext, returns the flag in a result
	 * URI, and closes the screen.
	 */
	private void buttonOk()
	{
		//alle=0, oder erl=1
		int del = 0;
		
		if(!cb_erl.isChecked()) {
			del = 1;
		}
		
		appContext.putObject("filterShowDoneAppointments", del); 
		
		if(mitarbeiter_neu_anzeige)
		{
			//Alte Referenz löschen
			appContext.remove("tourUserToShowRef");
			//Mitarbeiter für die Anzeige auf TripListe speichern
			appContext.putObject("tourUserToShowRef", pdaAdressen.getReferenz());
			// The name is stored in the same "Name_1, Name_2" form that checkOldFilterSettings
			// later puts back into the view.
			appContext.putObject("filterUsername", pdaAdressen.getName_1()+", "+pdaAdressen.getName_2());
		}
		
		// withAppendedId makes del the last path segment, which is where the caller reads the
		// flag.
		Uri selectedUri = ContentUris.withAppendedId(Uri
				.parse("content://beans/"), del);
		setResult(RESULT_OK, new Intent(Intent.ACTION_PICK, selectedUri));
		
		finish();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Appending "" turns the CharSequence into a String for the bundle.
		outState.putString("tv_mitarbeiteranzeige", tv_mitarbeiteranzeige.getText() + "");
		// A picked but not yet confirmed employee is kept for buttonOk.
		if (mitarbeiter_neu_anzeige) {
			// Only the reference is saved; onRestoreInstanceState reloads the bean from the
			// database.
			outState.putInt("mitarbeiter_neu_referenz", pdaAdressen.getReferenz());
		}
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		tv_mitarbeiteranzeige.setText(savedInstanceState.getString("tv_mitarbeiteranzeige"));
		// Restoring the flag together with the bean means buttonOk still stores the pick after the
		// activity is recreated.
		if (savedInstanceState.containsKey("mitarbeiter_neu_referenz")) {
			mitarbeiter_neu_anzeige = true;
			loadAndShowMitarbeiter(savedInstanceState.getInt("mitarbeiter_neu_referenz"));
		}
	}
	

	
	 // Slide Menu
	 // nav drawer title
	 private CharSequence mDrawerTitle;
   
	 private DrawerLayout mDrawerLayout;
	 private ExpandableListView mDrawerList;
	 private ActionBarDrawerToggle mDrawerToggle;
	 
	 // used to store app title
	 private CharSequence mTitle;
   
	 private String [] drawerTitles;
	 int [] drawerIcons;
   
	   /**
	    * Must run after setContentView, because it looks up the drawer views from that layout.
	    */
	   public void initSlidemenu(){
	    mTitle = getTitle();
	    mDrawerTitle = getTitle();
	    
	    // load slide menu items
	    drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
	    drawerIcons = new int[] {
	      R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen};
	    	 
	    
	    mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
	    mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
	    mDrawerList.setGroupIndicator(null);
	    
	    mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles,drawerIcons));
	    // The click listeners come from the Eva3VivaMobil instance, so the drawer items act the
	    // same as on that screen.
	    mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
	    mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
	    mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());
	    
	    // enabling action bar app icon and behaving it as toggle button
	      getActionBar().setDisplayHomeAsUpEnabled(true);
	      getActionBar().setHomeButtonEnabled(true);
	    
	      // Opening or closing the drawer invalidates the options menu, so onPrepareOptionsMenu
	      // runs again.
	      mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
	        R.drawable.ic_drawer, //nav menu toggle icon
	        R.string.drawer_open, // nav drawer open - description for accessibility
	        R.string.drawer_close // nav drawer close - description for accessibility
	        ){
	       public void onDrawerClosed(View view) {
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
     // Forwarded so that the toggle can update its state for the new configuration.
     mDrawerToggle.onConfigurationChanged(newConfig);
   }
}
