/*
 * Shows the active patient addresses of the Intensiv area (adressart 1, adressunterart 11) from
 * the local database. From that list the user can open a patient, hand one back to a calling
 * screen, create a new one, or narrow the list to one business group. onCreate picks the first
 * group filter from the app settings and the logged-in user. updateListView then builds the SQL
 * filter, refills the shared row list and rebinds the adapter and the search watcher; onResume
 * calls it again so that changes made in other screens show up. The create screen (request 2000)
 * and the group picker (request 8000) report back through onActivityResult, which sets
 * referenz_neuanlage or _betriebsgruppeReferenz before the list is rebuilt.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten;

import android.content.ContentUris;
import android.content.Context;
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

public class KundenPatienten_Intensiv extends EvaBaseListActivity implements
		View.OnClickListener {

	
	/**
	 * Static template bean passed to fetchAllPdaBeansOrdered; every instance of this screen shares
	 * it.
	 */
	private static PdaAdressen pdaAdresse = new PdaAdressen();

	private Button buttonBetrieb;
	private AutoCompleteTextView autoCompleteTextViewSuche;
	private SearchfieldTextWatcher searchfieldTextWatcher;
	private List<IPdaBean> beanListKundenadressen;
	/**
	 * Reference of a patient just created on the create screen; while it is non-null, each list
	 * rebuild selects that row. Clicks and menu actions clear it so that later refreshes do not
	 * jump back to the row.
	 */
	private Integer referenz_neuanlage;
	private Integer _loggedUserRef;
	/**
	 * The values 0 and -1 mean no group filter; any other value is matched against
	 * AdrBetrieb.betriebsart. It stays 0 unless onCreate finds the user's group or the group
	 * picker returns one.
	 */
	private int _betriebsgruppeReferenz;
	
	/**
	 * Read from the starting intent; 7010 or 7020 make a row click return the patient to the
	 * caller instead of opening its details.
	 */
	private int _requestCode;
	
	
	// Menu-Handler
	public static final int MENU_BACK = Menu.FIRST;
	public static final int MENU_HOME = Menu.FIRST + 1;
	public static final int MENU_NEW = Menu.FIRST + 2;

	/**
	 * Row maps shared with the current adapter; cleared and refilled on every rebuild.
	 */
	List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;
	
	private ActionBarDrawerToggle mDrawerToggle;
	private DrawerLayout mDrawerLayout;

	private ExpandableListView mDrawerList;
	
	private CharSequence mTitle;
	private CharSequence mDrawerTitle;
	private String[] drawerTitles;
	int[] drawerIcons;
	
	// SlideMenu Header Anfang
	boolean customTitleSupported;
	// SlideMenu Header Ende
	
	private AppContext appContext = AppContext.getInstance();
	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme has to be set before super.onCreate and setContentView, or it is not applied
		// to the inflated views.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		
		WINDOW_TITLE = getString(R.string.menu_stammdaten);
		WINDOW_SUBTITLE = String.format("%s - %s", getString(R.string.patienten), getString(R.string.intensiv));
		
		setContentView(R.layout.listactivitylistview);

		autoCompleteTextViewSuche = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewSuche);
		
		// Titel
		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);
		
		// Must run after setContentView, because it looks up the drawer views. It also creates
		// mDrawerToggle, which onPostCreate and the menu handlers use later.
		initSlidemenu();
		
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);
		
		referenz_neuanlage = null;

		buttonBetrieb = (Button)findViewById(R.id.buttonBetrieb);
		
		
		// getExtras() is null when the activity is started without extras; the catch then leaves
		// 0, so a click opens the details screen.
		try {
			_requestCode = this.getIntent().getExtras().getInt("INTENT_EXTRA_REQUESTCODE");	
		} catch (Exception e) {
			_requestCode = 0;
		}
		
		_loggedUserRef = (Integer) appContext.get("loggedUserRef");
		
		PdaAppsettings appsettings = CommonUtils.fetchPdaAppsettings(this);
		
		// A group filter is set only when filtering is switched on, a user is logged in, that user
		// has a nonzero betrieb_referenz and the group is found with a name. Every other path
		// keeps _betriebsgruppeReferenz at 0 and lists all groups.
		if (appsettings == null || !appsettings.getBetriebsfilterung())
		{
			buttonBetrieb.setText("Alle Betriebsgruppen");
		} else 
		{
			if (_loggedUserRef == null)
			{
				buttonBetrieb.setText("Alle Betriebsgruppen");
			} else 
			{
				PdaAdressen mitarbeiter = TourenplanUtils.getMitarbeiter(_loggedUserRef, this);
				
				if (mitarbeiter == null || mitarbeiter.getBetrieb_referenz() == null || mitarbeiter.getBetrieb_referenz() == 0)
				{
					buttonBetrieb.setText("Alle Betriebsgruppen");
				} else {
					PdaInfBetriebsgruppe betrieb = TourenplanUtils.getBetriebsgruppe(mitarbeiter.getBetrieb_referenz(), this);
					
					if (betrieb != null && betrieb.getBezeichnung() != null)
					{
						buttonBetrieb.setText(betrieb.getBezeichnung());
						_betriebsgruppeReferenz = betrieb.getReferenz();
					} else {
						// The group record is missing here, so only the label shows the raw
						// reference (7 gives "Betrieb Referenz 7"). _betriebsgruppeReferenz stays
						// 0 and the list is unfiltered.
						buttonBetrieb.setText(String.format("Betrieb Referenz %d", mitarbeiter.getBetrieb_referenz()));
					}
				}
			}
		}
		
		buttonBetrieb.setOnClickListener(this);
		
		updateListView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		updateListView();
	}
	
	private void updateListView()
	{	
		PdaBeanDbAdapter ada = SinglePdaBeanDbAdapter.getInstance(this);
		list.clear();
		
		String whereClause = "";
				
		// 0 and -1 mean no Betriebsgruppe filter
		if (_betriebsgruppeReferenz != 0 && _betriebsgruppeReferenz != -1)
		{
			whereClause = "adressart=1 AND STATUS = 0 and aktiv_kennzeichen = 1 AND adressunterart =11 AND betrieb_referenz in (SELECT referenz from AdrBetrieb WHERE betriebsart = " + String.valueOf(_betriebsgruppeReferenz) + ")";
		} else
		{
			whereClause = "adressart=1 AND STATUS = 0 and aktiv_kennzeichen = 1 AND adressunterart =11";
		}
						
		// Rows are sorted by name_1, then name_2.
		beanListKundenadressen = ada.fetchAllPdaBeansOrdered(pdaAdresse, whereClause, "name_1, name_2");
		
		int wkPosition = -1;
		HashMap<String, String> map = new HashMap<String, String>();
		for (IPdaBean bean : beanListKundenadressen) {
			map = new HashMap<String, String>();
			PdaAdressen adresse = (PdaAdressen) bean;
						
			map.put("referenz", Integer.toString(adresse.getReferenz()));
			map.put("name", adresse.getName_1()+", "+adresse.getName_2());
			map.put("strasse", adresse.getStrasse_1());
			map.put("plz_ort", adresse.getPlz_1()+" "+adresse.getOrt_1());
			list.add(map);
			// Unboxes referenz_neuanlage for the comparison. The matching row's position is kept
			// until the adapter is set, because selecting a row needs the adapter's items.
			if (referenz_neuanlage != null) {
				if(adresse.getReferenz() == referenz_neuanlage) {
					wkPosition = list.indexOf(map);
				}	
			}			
		}
		
		// Binds the map keys, in order, to text1 through text4 of each row layout.
		FilterListAdapter vorgangSwipeListAdapter = new FilterListAdapter(this, list, R.layout.listactivity_item, new String[] { "referenz", "name", "strasse", "plz_ort"}, new int[] {
	    R.id.text1, R.id.text2, R.id.text3, R.id.text4 }, -1);
	
		setListAdapter(vorgangSwipeListAdapter);
		
		getListView().setTextFilterEnabled(true);
		
		// Removes the old watcher before adding one for the new adapter. This way typing filters
		// only the adapter now shown, and watchers do not pile up over repeated refreshes.
		autoCompleteTextViewSuche.removeTextChangedListener(searchfieldTextWatcher);
		searchfieldTextWatcher = new SearchfieldTextWatcher(vorgangSwipeListAdapter);
		autoCompleteTextViewSuche.addTextChangedListener(searchfieldTextWatcher);
		
		if (wkPosition != -1){
			scrollToIndex(wkPosition);
		}
	}
	
	private void scrollToIndex(int index) {
		getListView().setSelection(index);
	}

	

	/** Kundenpatient auswählen */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// Bereich Intensiv
		appContext.putObject("stammdatenbereich", "Intensiv");
		
		// Cleared so that returning to this screen does not scroll back to an earlier new patient.
		referenz_neuanlage = null;
		
		// Picker mode: the chosen reference goes back to the caller as a Long, and this screen
		// closes.
		if(_requestCode==7010 || _requestCode==7020) {
			
			// Senden der ausgewählten Kundenadressendaten
			Intent resultIntent = new Intent();
			// The reference is stored as a string in the row map, so it is parsed back into a
			// number here.
			resultIntent.putExtra("INTENT_EXTRA_PATIENTENREF",Long.valueOf((String) ((HashMap) l.getItemAtPosition(position)).get("referenz")));
			this.setResult(RESULT_OK, resultIntent);
			this.finish();
		} else {
			Intent i = new Intent(KundenPatienten_Intensiv.this, KundenPatientenDetailsShow.class);
			i.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"), Long.valueOf((String) ((HashMap) l.getItemAtPosition(position)).get("referenz"))));
			startActivity(i);
		}
	}
	
	//Menu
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
		// Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (mDrawerToggle.onOptionsItemSelected(item)) {
          return true;
        }
        
		int itemId = item.getItemId();

		if (itemId == R.id.action_back) {
			// Tastatur ausblenden
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// Hides the soft keyboard before finishing, so it does not stay on screen over the
			// previous activity.
			imm.hideSoftInputFromWindow(
					autoCompleteTextViewSuche.getWindowToken(), 0);		
			setResult(RESULT_OK);
			this.finish();
			return true;
		}
		if (itemId == R.id.action_new) {
			appContext.putObject("stammdatenbereich", "Intensiv");
			
			referenz_neuanlage = null;
			Intent i = new Intent(this, KundenPatientenDetailsCreateNew.class);
			// Request code 2000 is matched in onActivityResult to pick up the new patient's
			// reference.
			startActivityForResult(i, 2000);
			return true;
		}
		if (itemId == R.id.action_search) {
			referenz_neuanlage = null;
			
			autoCompleteTextViewSuche.setVisibility(View.VISIBLE);
			
			autoCompleteTextViewSuche.requestFocus();
			((InputMethodManager)getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0); 
			return true;
		}
		if (itemId == R.id.action_home) {
			referenz_neuanlage = null;
			// Opens the main screen on top, without finishing this one.
			Intent intent = new Intent(this, Eva3VivaMobil.class);
			startActivity(intent);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
        super.onActivityResult(requestCode, resultCode, data);
        
        if (requestCode == 2000) {
        	switch (resultCode) {   
        		case RESULT_OK:            		               
                	// Only stores the new reference. The list is rebuilt in onResume, which
                	// Android calls after onActivityResult, and that rebuild scrolls to the new
                	// row.
                	referenz_neuanlage = Integer.valueOf(data.getStringExtra("EXTRA_KEY_REF_NEUANLAGE"));
                    break;
        	}
        } else if (requestCode == 8000)
        {
        	switch (resultCode)
        	{
        	case RESULT_OK:
        		try 
        		{
        			// The group picker returns the group reference as the last URI path segment;
        			// ".../5" gives 5.
        			_betriebsgruppeReferenz = Integer.valueOf(data.getData().getLastPathSegment());
        		}
        		catch (Exception ex)
        		{
        			// A missing or non-numeric segment falls back to -1, which updateListView
        			// treats as no filter.
        			_betriebsgruppeReferenz = -1;
        		}
        		
        		buttonBetrieb.setText(data.getStringExtra("INTENT_EXTRA_BETRIEBSNAME"));
        		
        		// Rebuilt right away so that the list matches the new button label.
        		updateListView();
        		
        		break;
        	}
        }
    }
	
	/*
	 * OnClickListener
	 */
	@Override
	public void onClick(View v) {
		if (v == buttonBetrieb)
		{
			openBetriebsauswahl();
		}
	}
	
	private void openBetriebsauswahl()
	{
		Intent i = new Intent(this, Betriebsgruppeauswahl.class);
		// Request code 8000 is matched in onActivityResult to apply the chosen group.
		startActivityForResult(i, 8000);
	}
	
	/*
	 * öffnen Slidemenu 
	 */
		// slidemenu Anfang
	public void initSlidemenu()
	{
    	mTitle = getTitle();
    	mDrawerTitle = getTitle();
    	drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
    	// These icons and the drawer titles array are both passed to SlideMenuListAdapter to fill
    	// the drawer menu.
    	drawerIcons = new int[] { R.drawable.stammdaten,R.drawable.tourenliste,R.drawable.synchronisation, R.drawable.einstellungen };
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
        
        // Deactivates group indicator
        mDrawerList.setGroupIndicator(null); 
		
		
		// fülle Menue
		mDrawerList.setAdapter(new SlideMenuListAdapter(this,drawerTitles,drawerIcons));
		
        // Drawer clicks are handled by listeners held by Eva3VivaMobil.getInstance(), so this
        // needs that instance to exist.
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());
		
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);
        // The toggle redraws the options menu each time the drawer finishes opening or closing.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) {

            /** Called when a drawer has settled in a completely closed state. */
            @Override
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu();
            }
            
            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };
        // Registers the toggle with the layout, so that it receives the drawer's open and close
        // events.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        
	}
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		mDrawerLayout.isDrawerOpen(mDrawerList);
        return super.onPrepareOptionsMenu(menu);
	}
	
	
	/**
	      * When using the ActionBarDrawerToggle, you must call it during
	      * onPostCreate() and onConfigurationChanged()...
	      */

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
	// slidemenu Ende

}
