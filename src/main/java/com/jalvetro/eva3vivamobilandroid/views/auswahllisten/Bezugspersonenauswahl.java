/*
 * Shows a pickable list of addresses read from the local bean database with a fixed filter, one
 * row per address with its reference, name, street and postcode with place. updateListView turns
 * each fetched PdaAdressen bean into a map whose keys the FilterListAdapter binds to four text
 * views, and the search field's watcher feeds typed text to that same adapter. Tapping a row
 * parses the reference back to an int, stores it in the shared AppContext and ends the activity
 * with RESULT_OK and an ACTION_PICK intent whose URI ends in that reference. onCreate sets the
 * layout before initSlidemenu and updateListView, because both look up views from it.
 */
package com.jalvetro.eva3vivamobilandroid.views.auswahllisten;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseListActivity;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.SearchfieldTextWatcher;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Bezugspersonenauswahl extends EvaBaseListActivity {

    public static final int MENU_BACK = 1;
    public static final int MENU_HOME = 2;

    /**
     * Static, but filled from a string resource on every onCreate, so it follows the current
     * locale's resources.
     */
    private static String WINDOW_TITLE;

    /**
     * One shared bean instance handed to fetchAllPdaBeans along with the query; every bean
     * returned is cast to PdaAdressen in updateListView.
     */
    private static PdaAdressen pdaAdressen = new PdaAdressen();
    private List<IPdaBean> beanListBezugspersonen;
    /**
     * Row maps for the adapter, keyed "referenz", "name", "strasse" and "plz_ort", the same keys
     * the adapter's from-array binds.
     */
    List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
    private AutoCompleteTextView autoCompleteTextViewSuche;
    private AppContext appContext = AppContext.getInstance();
    boolean customTitleSupported;

    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    int[] drawerIcons;
    private String[] drawerTitles;

    @SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so that the views inflated afterwards pick
        // it up.
        setTheme(R.style.AndroidVivaTheme);
        super.onCreate(savedInstanceState);
        WINDOW_TITLE = getString(R.string.auswahl_bezugspersonen);
        // The layout must be in place before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.listactivitylistview);
        autoCompleteTextViewSuche = (AutoCompleteTextView)this
                .findViewById(R.id.autoCompleteTextViewSuche);

        getActionBar().setTitle(WINDOW_TITLE);
        initSlidemenu();

        // Transparent drawables hide the icon and logo while the home button stays enabled for the
        // drawer toggle.
        getActionBar().setIcon(
                new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(
                new ColorDrawable(getResources().getColor(android.R.color.transparent)));

        // With this key mode, typing keys the activity does not handle starts a local search.
        setDefaultKeyMode(Activity.DEFAULT_KEYS_SEARCH_LOCAL);

        // Runs last because it attaches a watcher to autoCompleteTextViewSuche, which must already
        // be looked up.
        updateListView();
    }

    private void updateListView() {
        // active, synchronised addresses of type "Bezugsperson"
        String query = "adressart = 7 AND STATUS = 0 AND AKTIV_KENNZEICHEN = 1";
        beanListBezugspersonen = SinglePdaBeanDbAdapter.getInstance(this).fetchAllPdaBeans(pdaAdressen, query);
        HashMap<String, String> item = new HashMap<String, String>();

        for (IPdaBean pdaBean : beanListBezugspersonen) {
            PdaAdressen anAdresse = (PdaAdressen)pdaBean;
            item = new HashMap<String, String>();

            // The reference is kept as text in the map and parsed back with Integer.parseInt in
            // onListItemClick.
            String referenz = Integer.toString(anAdresse.getReferenz());
            item.put("referenz", referenz);
            // Null parts become empty strings, so name_1 "X" with a null name_2 gives "X, ".
            String name = (anAdresse.getName_1() != null ? anAdresse.getName_1() : "") + ", " + (anAdresse.getName_2() != null ? anAdresse.getName_2() : "");
            item.put("name", name);
            String strasse = (anAdresse.getStrasse_1() != null ? anAdresse.getStrasse_1() : "");
            item.put("strasse", strasse);
            // A null postcode with place "Y" gives " Y", with a leading space.
            String ort = (anAdresse.getPlz_1() != null ? anAdresse.getPlz_1() : "") + " " + (anAdresse.getOrt_1() != null ? anAdresse.getOrt_1() : "");
            item.put("plz_ort", ort);
            list.add(item);
        }

        // The from-keys and the view ids pair up by position. Fahrzeugauswahl passes -1 as the
        // last argument when no row is preselected.
        FilterListAdapter adapter = new FilterListAdapter(this, list,
                R.layout.listactivity_item, new String[] {"referenz", "name", "strasse", "plz_ort" }, new int[] {R.id.text1, R.id.text2, R.id.text3, R.id.text4 }, -1);

        setListAdapter(adapter);
        getListView().setTextFilterEnabled(true);
        // The watcher gets the same adapter instance, so text typed into the search field acts on
        // the rows shown here.
        autoCompleteTextViewSuche.addTextChangedListener(new SearchfieldTextWatcher(adapter));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // The unchecked cast holds because every item the adapter was given is one of the HashMaps
        // built in updateListView.
        HashMap<String, String> item = (HashMap<String, String>)l.getItemAtPosition(position);
        int referenzBezugsperson = Integer.parseInt(item.get("referenz"));
        // Also stored in AppContext under "Bezugsperson", so other code can read the choice
        // without the result intent.
        appContext.putObject("Bezugsperson", referenzBezugsperson);
        Intent result = new Intent(Intent.ACTION_PICK, ContentUris.withAppendedId(Uri.parse("content://beans/"), referenzBezugsperson));
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @SuppressLint("NewApi")
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_list, menu);
        CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
        // getItem takes a position, so MENU_HOME = 2 hides the item at index 2 of the inflated
        // menu_list.
        MenuItem item = menu.getItem(MENU_HOME);
        item.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The action bar home/up action should open or close the drawer.
        // ActionBarDrawerToggle will take care of this.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        if (item.getItemId() == R.id.action_back) {
            // RESULT_CANCELED with no data tells the caller that nothing was picked.
            setResult(Activity.RESULT_CANCELED);
            finish();
            return true;
        }

        if (item.getItemId() == R.id.action_home) {
            // Starts the main activity without finishing this one.
            Intent intent = new Intent(this, Eva3VivaMobil.class);
            startActivity(intent);
            return true;
        }

        if (item.getItemId() == R.id.action_search) {
            // The search field is shown and focused before the soft keyboard is forced open, so
            // typed text goes into it.
            autoCompleteTextViewSuche.setVisibility(View.VISIBLE);
            autoCompleteTextViewSuche.requestFocus();
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("NewApi")
	public void initSlidemenu() {
        // Both titles start out as the activity title.
        mTitle = mDrawerTitle = getTitle();
        drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
        drawerIcons = new int[] {R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen };
        mDrawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
        mDrawerList = (ExpandableListView)findViewById(R.id.left_drawer);
        // Removes the default expand/collapse indicator from the drawer's groups.
        mDrawerList.setGroupIndicator(null);

        // set a custom expandable-list-adapter for the navigation drawer
        mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));

        // set the item click listener for the children of navigation-list-view
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        // All drawer click handling comes from the Eva3VivaMobil instance, so that instance must
        // exist before this screen opens.
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

        // enable action bar app icon to behave as action to toggle navigation drawer
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        // ActionBarDrawerToggle ties together the proper interactions
        // between the sliding drawer and the action bar app icon
        mDrawerToggle = new ActionBarDrawerToggle(this, // host Activity
            mDrawerLayout, // DrawerLayout object
            R.drawable.ic_drawer, // nav drawer image to replace 'Up' caret
            R.string.drawer_open, // "open drawer" description for accessibility
            R.string.drawer_close // "close drawer" description for accessibility
        ){
            @Override
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu(); // call onPrepareOptionsMenu()
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu(); // call onPrepareOptionsMenu()
            }
        };
        // Registering the toggle as drawer listener lets it update the home icon and trigger the
        // menu invalidation above on open and close.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        mDrawerLayout.isDrawerOpen(mDrawerList);
        return super.onPrepareOptionsMenu(menu);
    }

    /*
     * When using the ActionBarDrawerToggle, you must call it during onPostCreate() and
     * onConfigurationChanged()...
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
        // Passes the new configuration to the toggle as well, as the comment above requires.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }
}
