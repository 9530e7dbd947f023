/*
 * Shows the vehicles read from the local database with status 0, ordered by kennzeichen, so the
 * user can pick one for a tour. onCreate reads the tour reference from the launching intent and
 * loads that tour. loadFahrzeuge then fills fuhrparkListe, and updateListView builds one row map
 * per vehicle, marking the row whose reference matches the tour's current vehicle. Tapping a row
 * ends the activity with RESULT_OK and an ACTION_PICK intent whose URI carries the vehicle
 * reference, plus the tour reference as an extra. The navigation drawer is set up the same way as
 * in the other selection screens.
 */
package com.jalvetro.eva3vivamobilandroid.views.auswahllisten;

import android.annotation.SuppressLint;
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
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaFuhrparkStamm;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfTour;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseListActivity;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.SearchfieldTextWatcher;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Fahrzeugauswahl extends EvaBaseListActivity {

    /**
     * The same key is read from the launching intent and written back into the result, so the
     * caller learns which tour the vehicle was picked for.
     */
    public static final String EXTRA_KEY_TOURREF = "EXTRA_KEY_TOURREF";

    private List<IPdaBean> fuhrparkListe;
    private List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
    private AutoCompleteTextView autoCompleteTextViewSuche;
    private LinearLayout listItemLayout;
    /**
     * Index of the preselected row in list, or -1 when no vehicle matches the tour.
     */
    private int initialRow;

    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    int[] drawerIcons;
    private String[] drawerTitles;

    private int tourRef;
    private PdaInfTour pdaInfTour;

    @SuppressLint("NewApi")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AndroidVivaTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listactivitylistview);
        autoCompleteTextViewSuche = (AutoCompleteTextView)this
                .findViewById(R.id.autoCompleteTextViewSuche);

        // The title is a literal here, not a string resource.
        getActionBar().setTitle("Fahrzeuge");
        initSlidemenu();

        getActionBar().setIcon(
                new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(
                new ColorDrawable(getResources().getColor(android.R.color.transparent)));

        // The toolbar view is optional in this layout; when present it is hidden.
        View toolbar = findViewById(R.id.toolBar);
        if(toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }

        setDefaultKeyMode(Activity.DEFAULT_KEYS_SEARCH_LOCAL);

        tourRef = 0;
        // A missing extra gives the default 0, and any exception while reading it also leaves
        // tourRef at 0.
        try {
            tourRef = getIntent().getIntExtra(Fahrzeugauswahl.EXTRA_KEY_TOURREF, 0);
        }
        catch (Exception e) {
            tourRef = 0;
        }

        // pdaInfTour may be null; the loop in updateListView checks for that before comparing
        // vehicles.
        pdaInfTour = TourenplanUtils.getTour(tourRef, this);

        // The order matters: updateListView iterates fuhrparkListe, which loadFahrzeuge fills.
        loadFahrzeuge();
        updateListView();
    }

    private void loadFahrzeuge() {
        PdaFuhrparkStamm fahrzeugBean = new PdaFuhrparkStamm();
        String query = "status = 0";
        // Sorting by kennzeichen fixes the row order, and initialRow is counted in that same
        // order.
        String order = "kennzeichen";

        fuhrparkListe = SinglePdaBeanDbAdapter.getInstance(this).fetchAllPdaBeansOrdered(fahrzeugBean, query, order);
    }

    private void updateListView() {
        HashMap<String, String> item = new HashMap<String, String>();

        // Single choice mode together with the selector color highlights the chosen row.
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        getListView().setSelector(R.color.listItemSelectedBackground);

        initialRow = -1;
        int row = 0;

        for (IPdaBean pdaBean : fuhrparkListe) {
            PdaFuhrparkStamm fahrzeugBean = (PdaFuhrparkStamm)pdaBean;
            item = new HashMap<String, String>();

            String referenz = Integer.toString(fahrzeugBean.getReferenz());
            item.put("referenz", referenz);
            // Null parts become empty strings, so kennzeichen "K1" with a null maker and type "T"
            // gives "K1 -  T".
            String bezeichnung = String.format("%s - %s %s", (fahrzeugBean.getKennzeichen() != null ? fahrzeugBean.getKennzeichen() : ""),
                    (fahrzeugBean.getFahrzeug_hersteller() != null ? fahrzeugBean.getFahrzeug_hersteller() : ""),
                    (fahrzeugBean.getFahrzeug_typ() != null ? fahrzeugBean.getFahrzeug_typ() : ""));
            item.put("bezeichnung", bezeichnung);
            list.add(item);

            // preselect the vehicle already assigned to the tour
            if(pdaInfTour != null && pdaInfTour.getFahrzeug() != null && pdaInfTour.getFahrzeug() != 0) {
                if(pdaInfTour.getFahrzeug() == fahrzeugBean.getReferenz()){
                    initialRow = row;
                }
            }
            // row counts every vehicle, so initialRow is the vehicle's position in both
            // fuhrparkListe and list.
            row++;
        }

        // initialRow is passed to the adapter as well, -1 meaning no preselection.
        FilterListAdapter adapter = new FilterListAdapter(this, list,
                R.layout.listactivity_item, new String[] {"referenz", "bezeichnung" }, new int[] {R.id.text1, R.id.text2 }, initialRow);

        setListAdapter(adapter);
        getListView().setTextFilterEnabled(true);

        if (initialRow != -1) {
            // Scrolls the list so the tour's current vehicle is visible.
            getListView().setSelection(initialRow);
        }

        autoCompleteTextViewSuche.addTextChangedListener(new SearchfieldTextWatcher(adapter));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        HashMap<String, String> item = (HashMap<String, String>)l.getItemAtPosition(position);
        // The reference is parsed as a long because ContentUris.withAppendedId takes a long id.
        long referenzFahrzeug = Long.valueOf(item.get("referenz")).longValue();

        Intent result = new Intent(Intent.ACTION_PICK, ContentUris.withAppendedId(Uri.parse("content://beans/"), referenzFahrzeug));
        // tourRef is echoed back unchanged; it is 0 if the launching intent had none.
        result.putExtra(EXTRA_KEY_TOURREF, tourRef);
        setResult(Activity.RESULT_OK, result);
        finish();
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
        // Registering the toggle as drawer listener lets it update the home icon and invalidate
        // the menu on open and close.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        mDrawerLayout.isDrawerOpen(mDrawerList);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home icon opens and closes the navigation drawer.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // This screen adds no menu actions of its own, so every other item goes to the base class.
        return super.onOptionsItemSelected(item);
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
