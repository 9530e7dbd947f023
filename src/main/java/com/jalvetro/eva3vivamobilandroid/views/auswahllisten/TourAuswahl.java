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
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseListActivity;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.SearchfieldTextWatcher;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Auswahl einer der Touren aus EXTRA_KEY_TOUREN; die Tour aus EXTRA_KEY_TOUR_AT_CURRENT_TIME ist
 * vorausgewaehlt (0 = keine). Die Auswahl kommt als content://beans/&lt;Tourreferenz&gt; zurueck.
 */
public class TourAuswahl extends EvaBaseListActivity {

    public static final String EXTRA_KEY_TOUREN = "EXTRA_KEY_TOUREN";
    public static final String EXTRA_KEY_TOUR_AT_CURRENT_TIME = "EXTRA_KEY_TOUR_AT_CURRENT_TIME";

    private List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
    private AutoCompleteTextView autoCompleteTextViewSuche;

    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    int[] drawerIcons;
    private String[] drawerTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AndroidVivaTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listactivitylistview);
        autoCompleteTextViewSuche = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewSuche);

        getActionBar().setTitle(getString(R.string.auswahl_touren));
        initSlidemenu();

        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

        findViewById(R.id.toolBar).setVisibility(View.GONE);

        setDefaultKeyMode(Activity.DEFAULT_KEYS_SEARCH_LOCAL);

        updateListView();
    }

    private void updateListView() {
        ArrayList<Integer> touren = getIntent().getIntegerArrayListExtra(EXTRA_KEY_TOUREN);
        int tourAtCurrentTime = getIntent().getIntExtra(EXTRA_KEY_TOUR_AT_CURRENT_TIME, 0);

        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        getListView().setSelector(R.color.listItemSelectedBackground);

        // -1 = keine Zeile vorausgewaehlt
        int initialRow = -1;

        if (touren != null) {
            for (Integer tourRef : touren) {
                HashMap<String, String> item = new HashMap<String, String>();
                item.put("referenz", Integer.toString(tourRef));
                String bezeichnung = TourenplanUtils.getTourenbezeichnung(tourRef, this);
                item.put("bezeichnung", bezeichnung != null ? bezeichnung : "");
                list.add(item);

                if (tourAtCurrentTime != 0 && tourRef == tourAtCurrentTime) {
                    initialRow = list.size() - 1;
                }
            }
        }

        FilterListAdapter adapter = new FilterListAdapter(this, list,
                R.layout.listactivity_item, new String[] {"referenz", "bezeichnung" }, new int[] {R.id.text1, R.id.text2 }, initialRow);

        setListAdapter(adapter);
        getListView().setTextFilterEnabled(true);

        if (initialRow != -1) {
            getListView().setSelection(initialRow);
        }

        autoCompleteTextViewSuche.addTextChangedListener(new SearchfieldTextWatcher(adapter));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        HashMap<String, String> item = (HashMap<String, String>) l.getItemAtPosition(position);
        long referenzTour = Long.valueOf(item.get("referenz")).longValue();

        setResult(Activity.RESULT_OK, new Intent(Intent.ACTION_PICK, ContentUris.withAppendedId(Uri.parse("content://beans/"), referenzTour)));
        finish();
    }

    public void initSlidemenu() {
        drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
        drawerIcons = new int[] {R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen };
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
        mDrawerList.setGroupIndicator(null);

        mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));

        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
    }
}
