package com.jalvetro.eva3vivamobilandroid.views.auswahllisten;

import android.app.Activity;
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
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseListActivity;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.SearchfieldTextWatcher;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * Klasse: KundenPatientenauswahl<br>
 * </p>
 * Beschreibung: Auswahlliste der Kunden und Patienten<br>
 *
 */
public class KundenPatientenauswahl extends EvaBaseListActivity {

    /**
     * Shared by every instance; only passed as the first argument of fetchAllPdaBeansOrdered, and
     * the beans that come back are cast to PdaAdressen.
     */
    private static PdaAdressen pdaAdressen = new PdaAdressen();
    /**
     * Static, but set again from the string resource each time onCreate runs.
     */
    private static String WINDOW_TITLE;
    public static final int MENU_BACK = 1;
    public static final int MENU_HOME = 2;

    boolean customTitleSupported;
    private AutoCompleteTextView autoCompleteTextViewSuche;
    /**
     * Holds the watcher currently attached to the search field, so that a later updateListView
     * call can detach it before attaching one for the new adapter.
     */
    private SearchfieldTextWatcher searchfieldTextWatcher;
	private DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle mDrawerToggle;
	private ExpandableListView mDrawerList;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	int[] drawerIcons;
	
	/** beanListKundenPatienten */
	private List<IPdaBean> beanListKundenPatienten;

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the layout is
        // inflated with it.
        setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		// customize window
		WINDOW_TITLE = getString(R.string.auswahl_patienten);
		setContentView(R.layout.listactivitylistview);
		// Must be set before updateListView, which attaches the search watcher to this field.
		autoCompleteTextViewSuche = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewSuche);
		getActionBar().setTitle(WINDOW_TITLE);
		// Runs after setContentView, because it looks up the drawer views in the layout.
		initSlidemenu();
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		getActionBar().setLogo(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		// enable Filter for list items
		setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);

        updateListView();
    }

    /** list */
    List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

    /**
     * Loads the customers and patients and fills the list view.
     */
    protected void updateListView() {
        // Keeps active, status-0 records of adressart 1 whose adressunterart is 4, 5, 6, 7, 8, 9
        // or 10, sorted by name_1 then name_2.
        beanListKundenPatienten = SinglePdaBeanDbAdapter.getInstance(this).fetchAllPdaBeansOrdered(
                    KundenPatientenauswahl.pdaAdressen,
                    "adressart = 1 AND STATUS = 0 AND AKTIV_KENNZEICHEN = 1 AND (adressunterart=8 OR adressunterart=9 OR adressunterart=4 OR adressunterart=7 OR adressunterart = "
                    + String.valueOf(5) + " OR adressunterart = " + String.valueOf(6) + " OR adressunterart = "
                    + String.valueOf(10) + ")",
                    "name_1, name_2");
        HashMap<String, String> map = new HashMap<String, String>();
        for (IPdaBean bean : beanListKundenPatienten) {
            PdaAdressen pdaBean = (PdaAdressen) bean;
            // Records for which the hook returns false get no row and cannot be picked.
            if (!isInAuswahl(pdaBean)) {
                continue;
            }
            map = new HashMap<String, String>();
            map.put("referenz", Integer.toString(pdaBean.getReferenz()));
            // Only the name_1 null check wraps the whole text: "Meier" and "Anna" give "Meier,
            // Anna", "Meier" with no name_2 gives "Meier, ", and a null name_1 gives "" even when
            // name_2 is set.
            map.put("name",
                    (pdaBean.getName_1() == null ? "" : pdaBean.getName_1() + ", "
                            + (pdaBean.getName_2() == null ? "" : pdaBean.getName_2())));
            map.put("strasse",
                    (pdaBean.getStrasse_1() == null ? "" : pdaBean.getStrasse_1()));
            // For example plz "10115" and ort "Berlin" give "10115 Berlin"; a missing part becomes
            // an empty string, so the space is always there.
            map.put("plz_ort",
                    (pdaBean.getPlz_1() == null ? "" : pdaBean.getPlz_1()) + " "
                            + (pdaBean.getOrt_1() == null ? "" : pdaBean.getOrt_1()));
            list.add(map);
        }
        // Keys and view ids are paired by position: referenz goes to text1, name to text2, strasse
        // to text3 and plz_ort to text4.
        FilterListAdapter adapter = new FilterListAdapter(
                this, list, R.layout.listactivity_item,
				new String[] { 
						"referenz",
						"name",
						"strasse", 
						"plz_ort" },
				new int[] { 
						R.id.text1, 
						R.id.text2, 
						R.id.text3,
						R.id.text4 }, -1);
		setListAdapter(adapter);
		getListView().setTextFilterEnabled(true);
		// Detaches the previous watcher first, so that when the method runs again only one watcher
		// filters the list, and it is the one for the current adapter.
		if (searchfieldTextWatcher != null) {
			autoCompleteTextViewSuche.removeTextChangedListener(searchfieldTextWatcher);
		}
		searchfieldTextWatcher = new SearchfieldTextWatcher(adapter);
		autoCompleteTextViewSuche
				.addTextChangedListener(searchfieldTextWatcher);
    }

    /** Ob die Adresse in die Liste kommt; hier jede. */
    protected boolean isInAuswahl(PdaAdressen adresse) {
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.app.ListActivity#onListItemClick(android.widget.ListView,
     * android.view.View, int, long)
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        setResult(
                    Activity.RESULT_OK,
                    new Intent(Intent.ACTION_PICK, ContentUris.withAppendedId(
                            Uri.parse("content://beans/"),
                            Long.valueOf(((HashMap<String, String>) l.getItemAtPosition(position)).get("referenz")))));
        // Closes the list so the result goes back to the activity that started it.
        finish();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
		// get menu inflater
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu_list, menu);
		// Colours the inflated menu items with the actionBarItemTint colour and hides the item at
		// index 2.
		CommonUtils.tintMenuItems(menu,
				getResources().getColor(R.color.actionBarItemTint));
		menu.getItem(2).setVisible(false);
    	return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
     */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The drawer toggle is asked first, so the home/up button opens or closes the drawer
		// instead of reaching the item checks.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		int id = item.getItemId();
		// Ends the pick without a selection: RESULT_CANCELED and no data intent.
		if (id == R.id.action_back) {
			// return to list
			this.setResult(Activity.RESULT_CANCELED);
			finish();
			return true;
		}
		// Opens the main activity without finishing this one, which stays on the back stack.
		if (id == R.id.action_home) {
			// return to main
			Intent intent = new Intent(this, Eva3VivaMobil.class);
			startActivity(intent);
			return true;
		}
		// Makes the hidden search field visible, focuses it and forces the soft keyboard open.
		if (id == R.id.action_search) {
			autoCompleteTextViewSuche.setVisibility(View.VISIBLE);
			autoCompleteTextViewSuche.requestFocus();
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
    	// The result is set before the default handling finishes the activity, so the back key
    	// reports a cancelled pick just like the back menu item does.
    	this.setResult(Activity.RESULT_CANCELED);
		super.onBackPressed();
	}
    
	/**
	 * Fills the drawer with the drawerTitles_array strings, paired by index with four icons, and
	 * takes its click listeners from the Eva3VivaMobil instance, which must not be null. It also
	 * enables the home button and creates mDrawerToggle, which later callbacks use.
	 */
	public void initSlidemenu() {
		mTitle = getTitle();
		mDrawerTitle = getTitle();
		// load slide menu items
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		drawerIcons = new int[] { 
				R.drawable.stammdaten,
				R.drawable.tourenliste,
				R.drawable.synchronisation,
				R.drawable.einstellungen };
		
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		mDrawerList.setGroupIndicator(null);

		// set up the drawer's list view with items and click listener
		mDrawerList.setAdapter(new SlideMenuListAdapter(this,drawerTitles,drawerIcons));
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());
		getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);
        
		// On each full open or close of the drawer, the options menu is invalidated and rebuilt
		// through onPrepareOptionsMenu.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                R.drawable.ic_drawer, R.string.drawer_open,
                R.string.drawer_close) {

			/** Called when a drawer has settled in a completely closed state */
	        public void onDrawerClosed(View view) {
	            invalidateOptionsMenu(); // creates call to
	                                                // onPrepareOptionsMenu()
	        }

			/** Called when a drawer has settled in a completely open state */
			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu(); // creates call to
				// onPrepareOptionsMenu()
			}
		};
		
		// Set the drawer toggle as the DrawerListener
		mDrawerLayout.setDrawerListener(mDrawerToggle);
	}
		
    /**
     * Asks whether the drawer is open, then returns whatever the superclass returns for the menu.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
    	mDrawerLayout.isDrawerOpen(mDrawerList);
        return super.onPrepareOptionsMenu(menu);
    }
    
	/*
	 * (non-Javadoc)
	 * 
	 * @see android.support.v4.app.FragmentActivity#onPostCreate(android.os.Bundle)
	 */
	@Override
	protected void onPostCreate(final Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.support.v4.app.FragmentActivity#onConfigurationChanged(android.content
	 * .res.Configuration)
	 */
	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		// The superclass handles the change first; then the toggle is updated so the drawer
		// indicator fits the new configuration.
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggls
		mDrawerToggle.onConfigurationChanged(newConfig);
	}
    
    
}
