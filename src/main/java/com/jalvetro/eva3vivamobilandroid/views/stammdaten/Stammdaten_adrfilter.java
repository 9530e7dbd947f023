/*
 * Shows a grid of tiles for choosing a kind of customer or patient address list and opens the
 * matching list screen for the tapped tile. onCreate sets the titles, builds the slide-out drawer
 * and reads an optional request code from the launching intent, then wires the grid's click
 * handler. When that request code is nonzero, each list screen is started for a result under the
 * same code. A successful result arriving with code 7010 or 7020 is passed back to this screen's
 * own caller before it finishes. The settings screen opened from the action bar answers under
 * OPTIONS_DONE, after which the address settings are read again and the grid is rebuilt.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;

import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.ImageAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.LayoutUtilities;
import com.jalvetro.eva3vivamobilandroid.utilities.LoginLogoutHelper;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatienten_AmbulantePflege;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatienten_Default;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatienten_Gutachten;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatienten_Intensiv;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatienten_Interessenten;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatienten_Stationaer;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.settings.StammdatenSettings;
import com.jalvetro.eva3vivamobilandroid.views.usersettings.UserSettings;

import de.selreto.eva3mdelibandroid.R;

public class Stammdaten_adrfilter extends EvaBaseActivity {
	static final int ARBEITSBEGINN = 1;
	static final int MITARBEITER_REFERENZ = 1;
	static final int TOURUSERTOSHOW = 2;
	static final int PFLEGEDOKU = 3;
	static final int ARBEITSENDE = 5;
	/**
	 * Request code for the settings screen started from the action bar; onActivityResult acts on
	 * it only when the result is RESULT_OK.
	 */
	static final int OPTIONS_DONE = 6;
	static final int USER_SETTINGS_DONE = 0;
	public static final int MENU_BACK = Menu.FIRST;
	public static final int MENU_HOME= Menu.FIRST + 1;
	public static final int MENU_SETTINGS = Menu.FIRST + 2;
	
	/**
	 * Static, so each onCreate overwrites the value for every instance with the current string
	 * resource.
	 */
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;
	
	static AppContext appContext = AppContext.getInstance();

	/**
	 * Holds the ImageView used for the app logo, filled in onCreate.
	 */
	boolean customTitleSupported = false;
	private GridView gridView;
	ImageView logo = null;
	
	/**
	 * Refilled from the database by checkAdressunterartenToShow on every create, start, restart
	 * and resume, and after confirmed settings.
	 */
	private PdaAppsettings pdaAppsettings;
	
	/**
	 * Zero means the screen was opened normally, so list screens are just started. Any other value
	 * is handed on to them and used as their request code.
	 */
	private int _requestCode;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is applied before super.onCreate and setContentView so that the views inflated
		// afterwards pick it up.
		setTheme(R.style.AndroidVivaTheme);
	    super.onCreate(savedInstanceState);
	    
	    // Menu-Titel setzen
	    WINDOW_TITLE = getString(R.string.menu_stammdaten);
	    WINDOW_SUBTITLE = getString(R.string.kunden_patienten);
	    
	    // The layout must be set before initSlidemenu and loadListener, because both look up their
	    // views by id.
	    setContentView(R.layout.stammdaten_adrfilter);
	   
	    getActionBar().setTitle(WINDOW_TITLE);
	    getActionBar().setSubtitle(WINDOW_SUBTITLE);
	    
	    initSlidemenu();
	    
	    logo = (ImageView) findViewById(R.id.img_Ambulant);
		LayoutUtilities.showAppLogo(logo, this, LayoutUtilities.APP_LOGO);
	    
	    // Transparent drawables hide the action bar icon and logo while the home button still
	    // works as the drawer toggle.
	    getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	    getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
	    try{
	    	// getExtras() returns null when the intent carries no extras, and the resulting
	    	// exception falls back to 0. A missing key also yields 0 from getInt, so both cases
	    	// mean "no caller waiting for a result".
	    	this._requestCode = this.getIntent().getExtras().getInt("INTENT_EXTRA_REQUESTCODE");
	    } catch(Exception e){
	    	this._requestCode = 0;
	    }
		
	    loadListener();
	    
	    checkAdressunterartenToShow();
	}
	
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is killed and restarted.
    	super.onSaveInstanceState(outState);

        // Stores the current login flag under "loggedIn" in the saved state bundle.
        outState.putBoolean("loggedIn",LoginLogoutHelper.isLoggedIn());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.
        super.onRestoreInstanceState(savedInstanceState);
    }
	
	/**
	 * Builds a fresh settings bean with referenz 1, has the database adapter fill it, and keeps it
	 * in pdaAppsettings. At first launch it runs from onCreate, onStart and onResume in turn.
	 */
	private void checkAdressunterartenToShow()
	{
		PdaBeanDbAdapter adapter = SinglePdaBeanDbAdapter.getInstance(this);
		pdaAppsettings = new PdaAppsettings();
		pdaAppsettings.setReferenz(1);
		adapter.fetchPdaBean(pdaAppsettings);
		
		pdaAppsettings.getAdr_ambulant();
		pdaAppsettings.getAdr_gutachten();
		pdaAppsettings.getAdr_intensiv();
		pdaAppsettings.getAdr_interessenten();
		pdaAppsettings.getAdr_stationaer();
	}
	
	private void loadListener(){
		gridView = (GridView) findViewById(R.id.gridview); 
	    // Replaced by a new ImageAdapter after confirmed settings, so the tile set is rebuilt
	    // rather than updated in place.
	    gridView.setAdapter(new ImageAdapter(this, 2));
	        
	    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		    	// Each grid item is a drawable resource id. Dispatch compares that id with the
		    	// button drawables, so the chosen screen depends on the image shown and not on the
		    	// tile's position.
		    	if((Integer)parent.getItemAtPosition(position) == R.drawable.btn_ambulante_pflege) openStammdatenAmbulantePflege();
		    	else if((Integer)parent.getItemAtPosition(position) == R.drawable.btn_gutachten) openStammdatenGutachten();
		    	else if((Integer)parent.getItemAtPosition(position) == R.drawable.btn_intensiv) openStammdatenIntensiv();
		    	else if((Integer)parent.getItemAtPosition(position) == R.drawable.btn_interessenten) openStammdatenInteressenten();
		    	else if((Integer)parent.getItemAtPosition(position) == R.drawable.btn_stationaer) openStammdatenStationaer();
		    	else if((Integer)parent.getItemAtPosition(position) == R.drawable.btn_tagespflege)
		    	{
		    		String text = getString(R.string.tagespflege);
		    		// Day care, respite care and short-term care have no screen of their own. They
		    		// open the generic list with a subtype number (5, 6 or 10) and a localized
		    		// title.
		    		openStammdatenDefault(5, text);
		    	}
		    	else if((Integer)parent.getItemAtPosition(position) == R.drawable.btn_verhinderungspflege)
		    	{
		    		String text = getString(R.string.verhinderungspflege);
		    		openStammdatenDefault(6, text);
		    	}
		    	else if((Integer)parent.getItemAtPosition(position) == R.drawable.btn_kurzzeitpflege)
		    	{
		    		String text = getString(R.string.kurzzeitpflege);
		    		openStammdatenDefault(10, text);
		    	}
		    }
		});
	}
	
	/**
	 * Starts the user settings under request code USER_SETTINGS_DONE (0). onActivityResult has no
	 * branch for that code.
	 */
	public boolean openSettings(){

		Intent menujIntent = new Intent(this, UserSettings.class);
		menujIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivityForResult(menujIntent, USER_SETTINGS_DONE);
		
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Apply the settings only if they were confirmed
		if(requestCode == OPTIONS_DONE)
		{
			if(resultCode == RESULT_OK)
			{
				// Re-reading must come before the new adapter is set, so that the rebuilt grid
				// sees the updated settings.
				checkAdressunterartenToShow();
				// the tiles follow the changed address subtypes
				gridView.setAdapter(new ImageAdapter(this, 2));
			}
		}
		
		// This only matches when a list screen was started for a result under a forwarded request
		// code of 7010 or 7020. The result data is handed on unchanged and this screen closes,
		// returning the caller directly to its own screen.
		if ((requestCode == 7010 || requestCode == 7020) && resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}
	
	/**
	 * Each open method follows the same pattern. The list screen is brought up with
	 * FLAG_ACTIVITY_SINGLE_TOP and, when a request code was passed in, it gets that code as an
	 * extra and is started for a result under it, so its answer can reach onActivityResult.
	 */
	public boolean openStammdatenInteressenten(){
		Intent menujIntent = new Intent(this, KundenPatienten_Interessenten.class);
		menujIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		if(_requestCode != 0){
			menujIntent.putExtra("INTENT_EXTRA_REQUESTCODE", _requestCode);
			startActivityForResult(menujIntent, _requestCode);
		}else{
			startActivity(menujIntent);
		}
		return true;
	}
	
	public boolean openStammdatenGutachten(){
		Intent menujIntent = new Intent(this, KundenPatienten_Gutachten.class);
		menujIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		if(_requestCode != 0){
			menujIntent.putExtra("INTENT_EXTRA_REQUESTCODE", _requestCode);
			startActivityForResult(menujIntent, _requestCode);
		}else{
			startActivity(menujIntent);
		}
		return true;
	}
	
	public boolean openStammdatenAmbulantePflege(){
		Intent menujIntent = new Intent(this, KundenPatienten_AmbulantePflege.class);
		menujIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		if(_requestCode != 0){
			menujIntent.putExtra("INTENT_EXTRA_REQUESTCODE", _requestCode);
			startActivityForResult(menujIntent, _requestCode);
		}else{
			startActivity(menujIntent);
		}
		return true;
	}
	
	public boolean openStammdatenStationaer(){
		Intent menujIntent = new Intent(this, KundenPatienten_Stationaer.class);
		menujIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		if(_requestCode != 0){
			menujIntent.putExtra("INTENT_EXTRA_REQUESTCODE", _requestCode);
			startActivityForResult(menujIntent, _requestCode);
		}else{
			startActivity(menujIntent);
		}
		return true;
	}
	
	public boolean openStammdatenIntensiv(){
		Intent menujIntent = new Intent(this, KundenPatienten_Intensiv.class);
		menujIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		if(_requestCode != 0){
			menujIntent.putExtra("INTENT_EXTRA_REQUESTCODE", _requestCode);
			startActivityForResult(menujIntent, _requestCode);
		}else{
			startActivity(menujIntent);
		}
		return true;
	}
	
	/**
	 * Opens the shared list screen and passes the subtype and window title as extras. Each call
	 * from the grid supplies one of the fixed subtype numbers.
	 */
	public boolean openStammdatenDefault(int adressunterart, String title){
		Intent menujIntent = new Intent(this, KundenPatienten_Default.class);
		menujIntent.putExtra("EXTRA_KEY_ADRESSUNTERART", adressunterart);
		menujIntent.putExtra("EXTRA_KEY_TITLE", title);
		menujIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		if(_requestCode != 0){
			menujIntent.putExtra("INTENT_EXTRA_REQUESTCODE", _requestCode);
			startActivityForResult(menujIntent, _requestCode);
		}else{
			startActivity(menujIntent);
		}
		return true;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_auswahl, menu);
		// The menu items are tinted after inflation, so the tint applies to the icons defined in
		// menu_auswahl.
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));		
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item){

		// The drawer toggle gets first refusal, so a tap on the home icon opens or closes the
		// drawer instead of reaching the checks below.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		
		int itemId = item.getItemId();

		if (itemId == R.id.action_back) {
			// Cancelling tells a caller that started this screen for a result that no address was
			// chosen.
			setResult(RESULT_CANCELED);
			finish();
			return true;
		}
		
		if (itemId == R.id.action_home) {
			// Opens the main screen without finishing this one, so it stays on the back stack.
			Intent menujIntent = new Intent(this, Eva3VivaMobil.class);
			menujIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(menujIntent);
			return true;
		}
		
		if (itemId == R.id.action_settings) {
			Intent menujIntent = new Intent(this, StammdatenSettings.class);
			menujIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			// The answer under OPTIONS_DONE makes onActivityResult reload the settings and rebuild
			// the grid.
			startActivityForResult(menujIntent, OPTIONS_DONE);
			return true;
		}
	
	return super.onOptionsItemSelected(item);
}
	
	@Override
	public void onBackPressed(){
		// Sets RESULT_CANCELED before the default back handling finishes the activity, so a
		// waiting caller receives a cancel rather than no result code.
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}

	/**
	 * Drawer state is set up in initSlidemenu. onPostCreate, onOptionsItemSelected and
	 * onConfigurationChanged all use mDrawerToggle, so initSlidemenu must run in onCreate first.
	 */
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	int[] drawerIcons;
	
	protected void onStart() {
		// Settings are reloaded before each start, so changes made on other screens are picked up
		// when this screen returns.
		checkAdressunterartenToShow();
		super.onStart();
	}
	
	@Override
	protected void onRestart() {
		checkAdressunterartenToShow();
		super.onRestart();
	}
	
	@Override
	protected void onResume() {
		checkAdressunterartenToShow();
	    super.onResume();
	}
	
	/**
	 * Sets up the drawer with the title array and four icons. Item, group and child clicks are
	 * handled by listeners from the Eva3VivaMobil instance, so drawer navigation behaves as it
	 * does on the main screen.
	 */
	public void initSlidemenu(){
		mTitle = getTitle();
		mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		drawerIcons = new int[] {
				R.drawable.stammdaten,
				R.drawable.tourenliste,
				R.drawable.synchronisation,
				R.drawable.einstellungen};
		
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		mDrawerList.setGroupIndicator(null); // HIDE DEFAULT EXPAND ICON OF LISTVIEW
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener()); 
		
		// enable ActionBar app icon to behave as action to toggle nav drawer
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);
		
		// Links the action bar home icon to the drawer. Opening or closing the drawer invalidates
		// the options menu, so it is prepared again.
		mDrawerToggle = new ActionBarDrawerToggle(
                this,
                mDrawerLayout,
                R.drawable.ic_drawer,
                R.string.drawer_open,
                R.string.drawer_close
        ) {
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }
            
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }
        };
		
		// Set the drawer toggle as the DrawerListener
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
        // The toggle is told about configuration changes such as rotation so that its indicator
        // stays in step with the drawer.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }
}
