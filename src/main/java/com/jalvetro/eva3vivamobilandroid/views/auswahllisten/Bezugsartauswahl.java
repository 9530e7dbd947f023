/*
 * Lists the Bezugsart records that are not yet assigned to the current Bezugsperson and returns
 * the chosen one's referenz to the caller. The person number is read from the AppContext singleton
 * when the object is constructed. onCreate takes from the same singleton the map from person
 * number to assigned referenz values, then runs updateListView. updateListView loads all Bezugsart
 * beans, drops those already assigned, skips beans with a non-empty tr_tempreferenz and binds the
 * rest to a filterable adapter. The drawer toggle built in initSlidemenu is later used by the
 * menu, post-create and configuration callbacks.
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
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBezugsart;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseListActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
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

public class Bezugsartauswahl extends EvaBaseListActivity {

    boolean customTitleSupported;
    /**
     * Row maps with the keys referenz and bezeichnung that back the adapter; they are only
     * appended to, once, from onCreate.
     */
    List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

    public static final int MENU_BACK = Menu.FIRST;
    public static final int MENU_HOME = Menu.FIRST + 1;

    /**
     * Static template shared by all instances and passed to fetchAllPdaBeans.
     */
    static private PdaInfBezugsart pdaInfBezugsart = new PdaInfBezugsart();
    private AutoCompleteTextView autoCompleteTextViewSuche;
    private static String WINDOW_TITLE;
    private AppContext appContext = AppContext.getInstance();
    /**
     * Maps a person number to the referenz values of the Bezugsarten already assigned to it. For
     * example, if person 5 maps to [3, 7], then referenz 3 and 7 are hidden from the list.
     */
    private SparseArray<List<Integer>> sparseArrayBezugspersonen;
    /**
     * Evaluated in the field initializer, before onCreate runs, so the value stored under
     * "Bezugsperson" must already be present and parse as an int when the activity is
     * instantiated.
     */
    private int bezugsperson = Integer.parseInt(appContext.get("Bezugsperson").toString());

    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;

    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    private String[] drawerTitles;
    int[] drawerIcons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AndroidVivaTheme);
        super.onCreate(savedInstanceState);
        WINDOW_TITLE =  getString(R.string.auswahl_bezugsart);
        setContentView(R.layout.listactivitylistview);
        autoCompleteTextViewSuche = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewSuche);
        getActionBar().setTitle(WINDOW_TITLE);


       // Must follow setContentView, because the drawer views are looked up in the inflated
       // layout.
       initSlidemenu();
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        // Tastatureingaben starten die Suche in der Liste
        setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);

        // Must be loaded before updateListView, which calls get on this map with no null check.
        // The cast is unchecked, so a value of a different element type would only fail when its
        // elements are used.
        sparseArrayBezugspersonen = (SparseArray<List<Integer>>) appContext.get("sparseArrayBezugspersonen");

        updateListView();

    }

    /**
     * Starts empty and is replaced by the result of convertList in updateListView.
     */
    private List<PdaInfBezugsart> listItems_converted = new ArrayList<PdaInfBezugsart>();

    /**
     * Copies the beans into a new typed list, so the removals in updateListView do not touch the
     * list returned by the adapter. A bean of any other type throws ClassCastException here.
     */
    private List<PdaInfBezugsart> convertList(List<IPdaBean> listeOrigin)
    {
        List<PdaInfBezugsart> listeConverted = new ArrayList<PdaInfBezugsart>();
        for(IPdaBean bean : listeOrigin)
        {
            listeConverted.add((PdaInfBezugsart) bean);
        }
        return listeConverted;
    }

    private void updateListView() {
        PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
        // Loads every Bezugsart with no status filter and no sort order.
        List<IPdaBean> listeOrigin = pdaBeanDbAdapter.fetchAllPdaBeans(pdaInfBezugsart);
        listItems_converted = convertList(listeOrigin);

        // Bezugsarten, die der Bezugsperson bereits zugeordnet sind, aus der Auswahl entfernen
        List<Integer> bezugsarten = sparseArrayBezugspersonen.get(bezugsperson);
        // A person with no entry in the map keeps the full list.
        if(bezugsarten != null)
        {
            for(Integer referenz : bezugsarten)
            {
                // A probe bean carrying only the referenz is handed to fetchPdaBean; below, only
                // its referenz is compared.
                PdaInfBezugsart bezugsart = new PdaInfBezugsart();
                bezugsart.setReferenz(referenz);
                pdaBeanDbAdapter.fetchPdaBean(bezugsart);

                for(PdaInfBezugsart item : listItems_converted)
                {
                    // Matches by referenz, and only the first matching item is removed for each
                    // assigned value.
                    if(bezugsart.getReferenz() == item.getReferenz()){
                        // The break is required, because continuing the for-each loop after a
                        // removal would throw ConcurrentModificationException. For example, with
                        // items [1, 3, 7] and assigned [3], the result is [1, 7].
                        listItems_converted.remove(listItems_converted.indexOf(item));
                        break;
                    }
                }
            }
        }


        HashMap<String, String> temp = new HashMap<String, String>();

        for(PdaInfBezugsart item : listItems_converted)
        {
            // Beans whose tr_tempreferenz is null or empty are kept; any other value leaves the
            // bean out of the list.
            if((item.getTr_tempreferenz() != null && !item.getTr_tempreferenz().equals("")))
            {
                continue;
            }
            // Daten in Temp schreiben
            temp = new HashMap<String, String>();

            temp.put("referenz", Integer.toString(item.getReferenz()));					// 0 - Referenz
            // The name is stored as returned, with no null replacement.
            temp.put("bezeichnung", item.getBezeichnung());	// 1 - Bezeichnung
            // und in die Liste schreiben
            list.add(temp);
        }

        // Binds referenz to text1 and bezeichnung to text2, and the search watcher below feeds
        // typed text into this adapter.
        FilterListAdapter adapter = new FilterListAdapter(this, list, R.layout.listactivity_item, new String[] {"referenz", "bezeichnung"}, new int[] {R.id.text1, R.id.text2}, -1);
        setListAdapter(adapter);
        getListView().setTextFilterEnabled(true);
        autoCompleteTextViewSuche.addTextChangedListener(new SearchfieldTextWatcher(adapter));
    }

    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        Uri uri = ContentUris.withAppendedId(Uri.parse("content://beans/"), Long.valueOf((String)((HashMap<String, Object>)l.getItemAtPosition(position)).get("referenz")));
        Intent anIntent = new Intent(Intent.ACTION_PICK, uri);
        setResult(RESULT_OK, anIntent);
        finish();
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_list, menu);

        // Tinting runs before the third menu item, picked by position, is hidden; reordering
        // menu_list changes which item that is, and a menu with fewer than three items throws.
        CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
        // Den dritten Menüeintrag in der ActionBar ausblenden
        (menu.getItem(2)).setVisible(false);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle consumes home button presses first, so they open or close the drawer.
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
            // The home screen is started without finishing this activity or setting a result.
            Intent myIntent = new Intent(this, Eva3VivaMobil.class);
            startActivity(myIntent);
            return true;
        }
        else if (item_id == R.id.action_search) {
            autoCompleteTextViewSuche.setVisibility(View.VISIBLE);
            autoCompleteTextViewSuche.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED brings up the keyboard for the search field that was just made visible.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
            return true;
        }
        // Other items, including action_cancel, which has no branch here, fall through to the
        // superclass.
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
        // The drawer click handling is taken from the Eva3VivaMobil singleton.
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);
        // Opening or closing the drawer invalidates the options menu, so it is prepared again.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) {
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu();
            }

            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };
        // The toggle listens to the drawer so that its icon follows the slide state.
        mDrawerLayout.setDrawerListener(mDrawerToggle);

    }

    public  boolean onPrepareOptionsMenu(Menu menu) {
        mDrawerLayout.isDrawerOpen(mDrawerList);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // syncState needs the restored drawer state, which is why it is called here and not in
        // onCreate.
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
