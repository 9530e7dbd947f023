/*
 * Shows the active Betriebsgruppe records as a searchable list and hands the picked one back to
 * the calling activity. onCreate builds the layout, sets up the slide-out drawer through
 * initSlidemenu and then fills the list once through updateListView. updateListView reads rows
 * with STATUS = 0, sorted by bezeichnung, from the shared PdaBeanDbAdapter and turns each row into
 * a referenz/bezeichnung map. Tapping a row returns RESULT_OK with a content URI holding the
 * referenz and the name as an extra. The cancel action returns RESULT_OK with a fixed label, and
 * back returns RESULT_CANCELED.
 */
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
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseListActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.SearchfieldTextWatcher;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Betriebsgruppeauswahl extends EvaBaseListActivity {

    boolean customTitleSupported;
    /**
     * Holds the beans from the last fetch; each element is cast to PdaInfBetriebsgruppe when the
     * rows are built.
     */
    private List<IPdaBean> beanListBetriebsgruppe;
    /**
     * Backs the list adapter, one map per row with the keys referenz and bezeichnung;
     * updateListView only appends to it and is called once, from onCreate.
     */
    List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

    public static final int MENU_BACK = Menu.FIRST;
    public static final int MENU_HOME = Menu.FIRST + 1;

    /**
     * Static template shared by all instances, passed as the first argument of
     * fetchAllPdaBeansOrdered.
     */
    static private PdaInfBetriebsgruppe pdaInfBetriebsgruppe = new PdaInfBetriebsgruppe();
    private AutoCompleteTextView autoCompleteTextViewSuche;
    /**
     * Static, but reassigned from the string resource in every onCreate.
     */
    private static String WINDOW_TITLE;

    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;

    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    private String[] drawerTitles;
    int[] drawerIcons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that it applies to the
        // views inflated afterwards.
        setTheme(R.style.AndroidVivaTheme);
        super.onCreate(savedInstanceState);
        WINDOW_TITLE =  getString(R.string.auswahl_betriebsgruppe);
        setContentView(R.layout.listactivitylistview);
        autoCompleteTextViewSuche = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewSuche);
        getActionBar().setTitle(WINDOW_TITLE);

        // Must follow setContentView, because initSlidemenu looks up drawer_layout and left_drawer
        // in the inflated layout.
        initSlidemenu();
        // Transparent drawables blank out the action bar icon and logo while keeping the home
        // button that toggles the drawer.
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        // ToolBar ausblenden
        View toolBar = findViewById( R.id.toolBar );

        if ( toolBar != null )
        {
            toolBar.setVisibility( View.GONE );
        }
        // Tastatureingaben starten die Suche in der Liste
        setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);

        // Runs after autoCompleteTextViewSuche is assigned, because updateListView attaches the
        // search watcher to it.
        updateListView();

    }

    private void updateListView() {
        PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

        // Only rows whose STATUS column is 0 are loaded, ordered by bezeichnung, so the list
        // starts out alphabetical.
        beanListBetriebsgruppe = pdaBeanDbAdapter.fetchAllPdaBeansOrdered(pdaInfBetriebsgruppe, "STATUS = 0", "bezeichnung");

        HashMap<String, String> temp = new HashMap<String, String>();
        for ( IPdaBean bean : beanListBetriebsgruppe ) {
            PdaInfBetriebsgruppe pdaInfBetriebsart = (PdaInfBetriebsgruppe )bean;
            // Daten in Temp schreiben
            temp = new HashMap<String, String>();

            temp.put("referenz", Integer.toString(pdaInfBetriebsart.getReferenz()));					// 0 - Referenz
            // A null name is stored as an empty string, so every row map has a non-null
            // bezeichnung; the tap handler reads it back as the name extra.
            temp.put("bezeichnung", pdaInfBetriebsart.getBezeichnung()==null ? "" : pdaInfBetriebsart.getBezeichnung());	// 1 - Bezeichnung
            // und in die Liste schreiben
            list.add(temp);
        }

        // Binds the key referenz to text1 and bezeichnung to text2 of listactivity_item.
        FilterListAdapter adapter = new FilterListAdapter(this, list, R.layout.listactivity_item, new String[] {"referenz", "bezeichnung"}, new int[] {R.id.text1, R.id.text2}, -1);
        setListAdapter(adapter);
        getListView().setTextFilterEnabled(true);
        // Text typed into the search field is passed to this adapter through the watcher, which
        // narrows the visible rows.
        autoCompleteTextViewSuche.addTextChangedListener(new SearchfieldTextWatcher(adapter));

    }

    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        Uri uri = ContentUris.withAppendedId(Uri.parse("content://beans/"), Long.valueOf((String)((HashMap<String, Object>)l.getItemAtPosition(position)).get("referenz")));
        Intent anIntent = new Intent(Intent.ACTION_PICK, uri);
        anIntent.putExtra("INTENT_EXTRA_BETRIEBSNAME", String.valueOf(((HashMap<String, Object>)l.getItemAtPosition(position)).get("bezeichnung")));
        // The result is set before finish so that the caller receives it when this activity
        // closes.
        setResult(RESULT_OK, anIntent);
        finish();
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_list, menu);

        MenuItem cancel = menu.findItem(R.id.action_cancel);
        // The null check covers a menu_list that has no action_cancel item.
        if(cancel != null)
        {
            cancel.setVisible(true);
        }

        // Tinting runs after inflation so that every item from menu_list is covered.
        CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
        // Den dritten Menüeintrag in der ActionBar ausblenden
        (menu.getItem(2)).setVisible(false);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first look, so the home button opens or closes the drawer and
        // never reaches the branches below.
        if ( mDrawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }
        int item_id = item.getItemId();
        // Zum Beenden und Fenster schliessen
        if (item_id == R.id.action_back) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        // Gehe in den Home Screen von EVA-View
        else if (item_id == R.id.action_home) {
            // This activity is not finished here and sets no result, so it stays on the back stack
            // under the home screen.
            Intent myIntent = new Intent(this, Eva3VivaMobil.class);
            startActivity(myIntent);
            return true;
        }
        else if (item_id == R.id.action_search) {
            autoCompleteTextViewSuche.setVisibility(View.VISIBLE);
            autoCompleteTextViewSuche.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED opens the soft keyboard at once, so the user can type into the search
            // field that was just made visible.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
            return true;
        }
        else if (item_id == R.id.action_cancel) {
            Intent anIntent = new Intent();
            // Returns success with no data URI, only this fixed label, which marks the choice of
            // all groups instead of a single row.
            anIntent.putExtra("INTENT_EXTRA_BETRIEBSNAME", "Alle Betriebsgruppen");
            setResult(RESULT_OK, anIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void initSlidemenu(){
        mTitle = mDrawerTitle = getTitle();
        drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
        drawerIcons = new int[]{R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen};

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
        mDrawerList.setGroupIndicator(null);
        mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles,drawerIcons));
        // Set the list's click listener
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        // All three drawer listeners come from the Eva3VivaMobil singleton, so drawer navigation
        // is handled there and not in this activity.
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);
        // Both drawer callbacks invalidate the options menu, so onPrepareOptionsMenu runs again
        // each time the drawer opens or closes.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) {
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu();
            }

            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };
        // Registering the toggle as the drawer listener keeps the home icon in step with the
        // drawer's slide state.
        mDrawerLayout.setDrawerListener(mDrawerToggle);

    }

    public  boolean onPrepareOptionsMenu(Menu menu) {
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
        // Pass any configuration change to the drawer toggle
        mDrawerToggle.onConfigurationChanged(newConfig);
    }
}
