package com.jalvetro.eva3vivamobilandroid.views.auswahllisten;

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
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.SearchfieldTextWatcher;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Betriebauswahl extends EvaBaseListActivity {

    public static final int MENU_BACK = Menu.FIRST;
    public static final int MENU_HOME = Menu.FIRST + 1;

    /**
     * Rows behind the list adapter, one map per record with the keys referenz, name, strasse and
     * plz_ort.
     */
    List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

    private AutoCompleteTextView autoCompleteTextViewSuche;
    /**
     * Empty bean given to fetchAllPdaBeansOrdered as its first argument; the results are cast back
     * to PdaAdressen. Static, so all instances of this activity share it.
     */
    private static PdaAdressen pdaAdressen = new PdaAdressen();

    private List<IPdaBean> beanListBetrieb;

    // Spezifischer Anteil für den Slidemenue
    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    private String[] drawerTitles; // Menueeintragstexte
    int[] drawerIcons; // Menueeintragsicons
    private CharSequence mTitle;
    private CharSequence mDrawerTitle;
    // ende

    private static String WINDOW_TITLE;

    boolean customTitleSupported;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate for it to apply to the views inflated
        // afterwards.
        setTheme(R.style.AndroidVivaTheme);
        super.onCreate(savedInstanceState);

        WINDOW_TITLE = getString(R.string.auswahl_betriebe);

        // The views looked up below and in initSlidemenu must exist in this layout, so it is set
        // first.
        setContentView(R.layout.listactivitylistview);

        autoCompleteTextViewSuche = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewSuche);

        getActionBar().setTitle(WINDOW_TITLE);

        initSlidemenu(); // Spezifischer Anteil aufgrund des Slidemenues

        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

        // The toolbar is hidden only if the layout contains one; a layout without it is left as it
        // is.
        View toolbar = findViewById(R.id.toolBar);

        // Verberge die Toolbar
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }

        // Unhandled key presses start a local search.
        setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);

        updateListView();
    }

    private void updateListView() {
        // Selects only rows with adressart 91, STATUS 0 and AKTIV_KENNZEICHEN 1, sorted by name_1
        // alone.
        beanListBetrieb = SinglePdaBeanDbAdapter.getInstance(this).fetchAllPdaBeansOrdered(pdaAdressen,
                "adressart = 91 AND STATUS = 0 AND AKTIV_KENNZEICHEN = 1", "name_1");

        HashMap<String, String> item = new HashMap<String, String>();

        for (IPdaBean object : beanListBetrieb) {
            PdaAdressen adressen = (PdaAdressen) object;

            item = new HashMap<String, String>();
            item.put("referenz", Integer.toString(adressen.getReferenz()));
            // The two name parts are joined by a space with nulls as empty strings, so name_1
            // "Hof" with name_2 null gives "Hof ".
            item.put("name", String.format("%s %s", (adressen.getName_1() == null ? "" : adressen.getName_1()), (adressen.getName_2() == null ? "" : adressen.getName_2())));
            item.put("strasse", (adressen.getStrasse_1() == null) ? "" : adressen.getStrasse_1());
            // Postcode and town are joined the same way: postcode "12345" with town null gives
            // "12345 ".
            item.put("plz_ort", ((adressen.getPlz_1() == null) ? "" : adressen.getPlz_1()) + " " + ((adressen.getOrt_1() == null) ? "" : adressen.getOrt_1()));
            list.add(item);
        }

        // Erstelle einen FilterListAdapter, welcher unsere Daten enthaelt
        FilterListAdapter filterListAdapter = new FilterListAdapter(this, this.list, R.layout.listactivity_item, new String[]{"referenz", "name", "strasse", "plz_ort"}, new int[]{R.id.text1, R.id.text2, R.id.text3, R.id.text4}, -1);

        // The adapter shows the four keys, in order, in text1 to text4 of listactivity_item.
        setListAdapter(filterListAdapter);

        getListView().setTextFilterEnabled(true);

        // Each edit in the search field goes through the watcher to the adapter, which narrows the
        // visible rows.
        SearchfieldTextWatcher searchfieldTextWatcher = new SearchfieldTextWatcher(filterListAdapter);
        autoCompleteTextViewSuche.addTextChangedListener(searchfieldTextWatcher);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        Intent returnIntent = new Intent(Intent.ACTION_PICK, ContentUris.withAppendedId(Uri.parse("content://beans/"), Long.valueOf((String) ((HashMap) l.getItemAtPosition(position)).get("referenz"))));

        // Setze den Betriebsnamen im Intent
        returnIntent.putExtra("INTENT_EXTRA_BETRIEBSNAME", String.valueOf(((HashMap) l.getItemAtPosition(position)).get("name")));

        // The caller receives both the URI with the reference and the row's name under
        // INTENT_EXTRA_BETRIEBSNAME.
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // menu_list is the same menu the other lists use; the cancel item is switched on only if
        // this menu has one.
        menuInflater.inflate(R.menu.menu_list, menu);

        // Setze Cancel-Button sichtbar
        MenuItem button = menu.findItem(R.id.action_cancel);

        if (button != null) {
            button.setVisible(true);
        }

        // Aendere Farbe der Icons
        CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));

        // Verberge Home-Button
        menu.getItem(2).setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        // Handle action buttons
        final int itemId = item.getItemId();

        // Back returns RESULT_CANCELED with no data.
        if (itemId == R.id.action_back) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }

        // Opens the main screen without finishing this activity or setting a result.
        if (itemId == R.id.action_home) {
            startActivity(new Intent(this, Eva3VivaMobil.class));
            return true;
        }

        if (itemId == R.id.action_search) {
            // Shows the search field, focuses it and forces the soft keyboard open so typing goes
            // straight into the filter.
            autoCompleteTextViewSuche.setVisibility(View.VISIBLE);
            autoCompleteTextViewSuche.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

            return true;
        }

        if (itemId == R.id.action_cancel) {
            // Unlike a row tap, this result has no data URI and carries only the fixed name, so a
            // caller must check for the missing URI to tell it apart from a picked row.
            Intent returnIntent = new Intent();

            // Setze den Betriebsnamen im Intent
            returnIntent.putExtra("INTENT_EXTRA_BETRIEBSNAME", "Alle Betriebsgruppen");

            setResult(RESULT_OK, returnIntent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Nachfolgend alle Bereiche die mit dem Slidemenue zu tun haben
     */
    public void initSlidemenu() {

        // Both titles start as the activity's own title.
        mTitle = mDrawerTitle = getTitle();
        drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
        drawerIcons = new int[]{R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen};
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);

        // Removes the expand arrow from the drawer's groups.
        mDrawerList.setGroupIndicator(null);

        // set a custom adapter
        mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));

        // Drawer clicks are handled by listeners obtained from Eva3VivaMobil.getInstance(), so the
        // navigation logic lives in that class rather than here.
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());

        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());

        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

        // enable ActionBar app icon to behave as action to toggle nav drawer
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // Together with setDisplayHomeAsUpEnabled this makes the app icon clickable, and
        // mDrawerToggle turns those clicks into opening and closing the drawer.
        getActionBar().setHomeButtonEnabled(true);

        // ActionBarDrawerToggle ties together the the proper interactions
        // between the sliding drawer and the action bar app icon
        mDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
                mDrawerLayout, /* DrawerLayout object */
                R.drawable.ic_drawer, /* nav drawer image to replace 'Up' caret */
                R.string.drawer_open, /* "open drawer" description for accessibility */
                R.string.drawer_close /* "close drawer" description for accessibility */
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

        // Forwards the change so the toggle updates its drawer indicator for the new
        // configuration.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }
}
