/*
 * Shows the active stationary patient addresses from the local database as a searchable,
 * name-sorted list, optionally narrowed to one operating group. onCreate sets up the action bar
 * and drawer, reads the request code and labels the group button from the logged-in user's
 * address. updateListView rebuilds rows and adapter; it runs from onCreate, from every onResume
 * and after a group is picked. Request codes 2000 (new patient) and 8000 (group choice) link
 * startActivityForResult to onActivityResult. The field referenz_neuanlage, set when a result
 * arrives, lets the refresh in the following onResume scroll to the new entry.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseListActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Betriebsgruppeauswahl;
import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.SearchfieldTextWatcher;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KundenPatienten_Stationaer extends EvaBaseListActivity implements View.OnClickListener {
	
	// menu items
	public static final int MENU_BACK = Menu.FIRST;
	public static final int MENU_HOME = Menu.FIRST + 1;
	public static final int MENU_NEW = Menu.FIRST + 2;
	
	/**
	 * Static, but rewritten from string resources on every onCreate.
	 */
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;
	
	// variables
	private static PdaAdressen pdaAdresse = new PdaAdressen();
	/**
	 * Replaced with a fresh query result on each updateListView call.
	 */
	private List<IPdaBean> beanListKundenadressen;
	/**
	 * Reference of an address just created through request 2000; null means no row is scrolled to,
	 * and most user actions reset it to null.
	 */
	private Integer referenz_neuanlage;
	
	/**
	 * Row data shared with the FilterListAdapter; each map holds the keys referenz, name, strasse
	 * and plz_ort, and the list is cleared and refilled in place on every refresh.
	 */
	List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	
	// slide menu
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private String[] drawerTitles;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private AppContext appContext = AppContext.getInstance();
	
	private AutoCompleteTextView autoCompleteTextViewSuche;
	private SearchfieldTextWatcher searchfieldTextWatcher;
	
	boolean customTitleSupported;
	int[] drawerIcons;
	
	/**
	 * 7010 or 7020 turns a row click into returning the patient reference to the caller; 0 when no
	 * extras were passed.
	 */
	private int _requestCode;
	private Integer _loggedUserRef;
	/**
	 * 0 (the default) or -1 leaves the list unfiltered; any other value is matched against
	 * betriebsart in the query.
	 */
	private int _betriebsgruppeReferenz;
	private Button buttonBetrieb;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// The theme has to be set before super.onCreate so the inflated views pick it up.
		setTheme(R.style.AndroidVivaTheme);
		
		super.onCreate(savedInstanceState);
		
		WINDOW_TITLE = getString(R.string.menu_stammdaten);
		WINDOW_SUBTITLE = String.format("%s - %s", getString(R.string.patienten), getString(R.string.stationaer));
		
		setContentView(R.layout.listactivitylistview);
		
		this.autoCompleteTextViewSuche = (AutoCompleteTextView) this.findViewById(R.id.autoCompleteTextViewSuche);
		
		// set actionbar logo
		getActionBar().setLogo(null);
		
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);
		
		initSlidemenu();
		
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(
				new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		this.setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);
		
		// initializing
		referenz_neuanlage = null;
		
		buttonBetrieb = (Button) findViewById(R.id.buttonBetrieb);
		
		// Argumente aus Intent extrahieren
		try {
			// getExtras returns null when the intent carries no extras; the following getInt then
			// throws and the catch falls back to 0.
			Bundle b1 = getIntent().getExtras();
			_requestCode = b1.getInt("INTENT_EXTRA_REQUESTCODE");

		}
		catch (Exception ex) {
			_requestCode = 0;
		}//endctry	
		
		// Null when no user reference is stored, which leads to the unfiltered label below.
		_loggedUserRef = (Integer) appContext.get("loggedUserRef");

		PdaAppsettings pdaAppsettings = CommonUtils.fetchPdaAppsettings(this);
		
		// With settings missing or Betriebsfilterung off, the button reads "Alle Betriebsgruppen"
		// and the filter stays at 0.
		if (pdaAppsettings != null && pdaAppsettings.getBetriebsfilterung()) {

			if (_loggedUserRef == null) {
				buttonBetrieb.setText("Alle Betriebsgruppen");
			}
			else {
				
				// Example: the user's address has betrieb_referenz 5; if that group is found, the
				// button shows its name and the filter takes the group's referenz; if not, the
				// label reads "Betrieb Referenz 5" and the filter stays 0, so all patients remain
				// listed.
				PdaAdressen adrBetrieb = TourenplanUtils.getMitarbeiter(_loggedUserRef, this);
				
				if (adrBetrieb != null && adrBetrieb.getBetrieb_referenz() != null && adrBetrieb.getBetrieb_referenz() != 0) {
					
					PdaInfBetriebsgruppe pdaInfBetriebsgruppe = TourenplanUtils.getBetriebsgruppe(adrBetrieb.getBetrieb_referenz(), this);
					
					if (pdaInfBetriebsgruppe != null && pdaInfBetriebsgruppe.getBezeichnung() != null) {
						buttonBetrieb.setText(pdaInfBetriebsgruppe.getBezeichnung());
						_betriebsgruppeReferenz = pdaInfBetriebsgruppe.getReferenz();
					}
					else {
						buttonBetrieb.setText(String.format("Betrieb Referenz %d", adrBetrieb.getBetrieb_referenz()));
					}
				}
				else {
					buttonBetrieb.setText("Alle Betriebsgruppen");
				}
			}
		}
		else {
			buttonBetrieb.setText("Alle Betriebsgruppen");
		}
		
		buttonBetrieb.setOnClickListener(this);
		// onResume follows and calls updateListView again, so the first start builds the list
		// twice.
		updateListView();
	}
	
	@Override
	protected void onResume() {
		 super.onResume();
		 updateListView();
	}
	
	/**
	 * update the listview by reading the list of adressen from the db
	 */
	private void updateListView() {		
		PdaBeanDbAdapter dbPdaBeans = SinglePdaBeanDbAdapter.getInstance(this);
		
		list.clear();
		
		// Base filter: address type 1, status 0, active flag set and subtype 9.
		String selection = "adressart=1 AND STATUS = 0 and aktiv_kennzeichen = 1 AND adressunterart =9";
		
		if (_betriebsgruppeReferenz == 0 || _betriebsgruppeReferenz == -1) {
			selection = "adressart=1 AND STATUS = 0 and aktiv_kennzeichen = 1 AND adressunterart =9";
		}
		else {
			// The group value is an int concatenated into a subselect, e.g. 3 gives "...
			// betriebsart = 3)".
			selection = "adressart=1 AND STATUS = 0 and aktiv_kennzeichen = 1 AND adressunterart =9 AND betrieb_referenz in (SELECT referenz from AdrBetrieb WHERE betriebsart = " + String.valueOf(_betriebsgruppeReferenz) + ")";
		}
		
		// Sorted by name_1, then name_2, which fixes the row order used for scrolling.
		beanListKundenadressen = dbPdaBeans.fetchAllPdaBeansOrdered(pdaAdresse, selection, "name_1, name_2");
		
		HashMap<String, String> item = new HashMap<String, String>();

		PdaAdressen kundenadresse; 
		
		int position = -1;
		
		for (IPdaBean pdaBean : beanListKundenadressen) {
			item = new HashMap<String, String>();
			kundenadresse = (PdaAdressen) pdaBean;
			
			// Stored as a string; onListItemClick parses it back with Long.valueOf.
			item.put("referenz", Integer.toString(kundenadresse.getReferenz()));
			// String concatenation turns a null name part into the text "null".
			item.put("name", kundenadresse.getName_1() + ", " + kundenadresse.getName_2());
			item.put("strasse", kundenadresse.getStrasse_1());
			item.put("plz_ort", kundenadresse.getPlz_1() + " " + kundenadresse.getOrt_1());
			list.add(item);
			
			// save list position of new created adresse
			if (referenz_neuanlage != null && kundenadresse.getReferenz() == referenz_neuanlage) {
				// Remembers the row index of the newly created address so it can be scrolled to
				// once the adapter is bound.
				position = list.indexOf(item);
			}
		}

		// Now create a simple adapter with filtering
		FilterListAdapter adapter = new FilterListAdapter(
			this, 
			list,
			R.layout.listactivity_item,
			new String[] { "referenz", "name", "strasse", "plz_ort" },
			new int[] { R.id.text1, R.id.text2, R.id.text3, R.id.text4 }, 
			-1);

		
		// Bind to our new adapter.
		setListAdapter(adapter);
		
		getListView().setTextFilterEnabled(true);
		
		// Hinzufügen des Suchtext-Anschalters
		if (searchfieldTextWatcher != null) {
			// The old watcher still points at the previous adapter, so it is removed before the
			// new one is added; otherwise every refresh would stack another listener.
			this.autoCompleteTextViewSuche.removeTextChangedListener(searchfieldTextWatcher);
		}
		searchfieldTextWatcher = new SearchfieldTextWatcher(adapter);
		this.autoCompleteTextViewSuche
			.addTextChangedListener(searchfieldTextWatcher);
	    
	    // after adapter is initialized, scroll to getListPosition
		if (position != -1) {
			// setSelection only works once the adapter is set, hence this comes last.
			scrollToIndex(position);
		}		
	}
	
	
	@Override
	protected void onListItemClick(android.widget.ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		// Marks the stationary area in the shared AppContext before another screen is opened.
		appContext.putObject("stammdatenbereich", "Stationaer");		

		// initializing
		referenz_neuanlage = null;
		
		// Pick mode: the caller gets the patient reference as a Long extra with RESULT_OK and this
		// screen closes.
		if (_requestCode == 7010 || _requestCode == 7020) {
		
			Intent i = new Intent();
			
			
			i.putExtra("INTENT_EXTRA_PATIENTENREF", Long.valueOf(((HashMap<String, String>) l.getItemAtPosition(position)).get("referenz")));
			setResult(RESULT_OK, i);
			finish();
			
		}
		else {

			Intent intent = new Intent(this, KundenPatientenDetailsShow.class);
			
			// get the selected referenz
			Uri data = ContentUris.withAppendedId(Uri.parse("content://beans/"), 
					Long.valueOf(((HashMap<String, String>) l.getItemAtPosition(position)).get("referenz")));
			
			// start activity with content provider's uri
			intent.setData(data);
	
			// startactivity with context uri
			startActivity(intent);
		}
	}

	
	// create options menu	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_list, menu);
		
		// Tints the inflated menu icons with the action bar tint colour.
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// The action bar home/up action should open or close the drawer.
        // ActionBarDrawerToggle will take care of this.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
		
		// Handle item selection
		int itemId = item.getItemId();
		
		if (itemId == R.id.action_back) {
			// hide the keyboard
			InputMethodManager inputMethodManager =  (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// The keyboard is hidden before finishing so it does not stay open over the previous
			// screen.
			inputMethodManager.hideSoftInputFromWindow(autoCompleteTextViewSuche.getWindowToken(), 0);
			
			setResult(RESULT_OK);
			finish();
			return true;
		}
		if (itemId == R.id.action_home) {
			referenz_neuanlage = null;
			Intent hauptmenuIntent = new Intent(this, Eva3VivaMobil.class);
			startActivity(hauptmenuIntent);
			return true;
		}
		if (itemId == R.id.action_new) {
			appContext.putObject("stammdatenbereich", "Stationaer");
			referenz_neuanlage = null;

			Intent intent = new Intent(this, KundenPatientenDetailsCreateNew.class);		
			// Request code 2000 is matched in onActivityResult to pick up the new patient's
			// reference.
			startActivityForResult(intent, 2000);
			
			return true;
		}
		if (itemId == R.id.action_search) {
			referenz_neuanlage = null;
			
			// The search field is revealed and focused, then the keyboard is forced open for it.
			autoCompleteTextViewSuche.setVisibility(View.VISIBLE);
			autoCompleteTextViewSuche.requestFocus();
			
			InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		    mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		    
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	
	
	public void initSlidemenu() {
		
		mTitle = getTitle();
		mDrawerTitle = getTitle();
		// Titles and the four icons are handed together to SlideMenuListAdapter, which pairs them
		// for the drawer rows.
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		
		// fill drawer grid view
		drawerIcons= new int[]{
				R.drawable.stammdaten,
				R.drawable.tourenliste,
				R.drawable.synchronisation,
				R.drawable.einstellungen
				};
		
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		
		mDrawerList.setGroupIndicator(null);

		// Set the adapter for the list view
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
		
		// Set the list's click listener
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		// Drawer click handling comes from the Eva3VivaMobil instance, so navigation here behaves
		// as on that screen.
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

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
	            ) {
	        @Override
	        public void onDrawerClosed(View view) {
	            invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
	        }

	        @Override
	        public void onDrawerOpened(View drawerView) {
	            invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
	        }
	    };
	    // Registering the toggle makes the drawer open and close events reach the overrides above.
	    mDrawerLayout.setDrawerListener(mDrawerToggle);
	}
	
	/* Called whenever we call invalidateOptionsMenu() */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
	    boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerList);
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
	    // Pass any configuration change to the drawer toggls
	    mDrawerToggle.onConfigurationChanged(newConfig);
	}
	
	
	private void scrollToIndex(int index) {
		// Brings the row at the given index into view as the selected position.
		getListView().setSelection(index);
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		
		super.onActivityResult(requestCode, resultCode, intent);
		
		if (requestCode == 2000) {
			
			// The create screen returns the new reference as a string extra; it is parsed into
			// referenz_neuanlage and used by the updateListView that onResume runs next.
			if (resultCode == RESULT_OK) {
				// get the reference of the newly created adresse
				referenz_neuanlage = Integer.valueOf(intent.getStringExtra("EXTRA_KEY_REF_NEUANLAGE"));
			}
		}
		else if (requestCode == 8000) {
			if (resultCode == RESULT_OK) {
				
				try {
					// The last URI path segment is the chosen group reference, e.g. ".../12" gives
					// 12; a missing URI or non-numeric segment gives -1, which updateListView
					// treats as no filter.
					_betriebsgruppeReferenz = Integer.valueOf(intent.getData().getLastPathSegment());
				}
				catch (Exception ex) {
					_betriebsgruppeReferenz = -1;
				}
				
				// The button label comes from the returned group name rather than from a database
				// lookup.
				buttonBetrieb.setText(intent.getStringExtra("INTENT_EXTRA_BETRIEBSNAME"));
				
				// Re-queries at once with the new filter; onResume will refresh again afterwards.
				updateListView();
			}
		}
	}

	@Override
	public void onClick(View viewArg) {
		
		// Only the group button is registered with this listener.
		if (viewArg == buttonBetrieb) {
			openBetriebsauswahl();
		}
		
	}
	

	/**
	 * Request code 8000 routes the chosen group back into onActivityResult.
	 */
	private void openBetriebsauswahl() {
		
		// starting the activity for result
		startActivityForResult(new Intent(this, Betriebsgruppeauswahl.class), 8000);
	}
}
