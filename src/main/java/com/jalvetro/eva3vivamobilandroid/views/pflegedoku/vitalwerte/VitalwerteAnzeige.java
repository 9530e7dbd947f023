/*
 * Shows a patient's vital-sign records as a list and lets the user open, add or delete them.
 * onCreate reads the patient reference from the last segment of the launching intent's data URI,
 * reads the unit setting, fills the address header and then builds the list. updateListView
 * reloads the patient's records with status 0 from the database each time, newest first. Tapping a
 * row opens VitalwerteCreateNew to edit that record, and the add action opens it for a new one;
 * both use request code UPDATEVIEW, so a RESULT_OK reply rebuilds the list. A long press stores
 * the row position, which the context menu's delete entry then uses, and a navigation drawer is
 * wired in beside the options menu.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.vitalwerte;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdVitalwerte;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaSyncParameterinfoHelper;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.LoginLogoutHelper;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.PflegedokuUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VitalwerteAnzeige extends Activity {
    static final String WINDOW_TITLE = "Pflegedoku";
    static final String WINDOW_SUBTITLE = "Vitalwerte";

    /**
     * Request code for both the edit and the new-record screens; onActivityResult reloads the list
     * only for this code.
     */
    public static final int UPDATEVIEW = 1;

    public static final int MENU_BACK = 1;
    public static final int MENU_HOME = 2;
    public static final int MENU_NEW = 3;

    /**
     * Static, so it is shared by every instance of this screen. updateListView passes it to the
     * query and then reassigns it to each loaded record in turn, so after a load it holds the last
     * record in the list.
     */
    private static PdaPdVitalwerte pdaPdVitalwerte = new PdaPdVitalwerte();
    /**
     * Beans from the latest query, in the order they were shown; the click handler and doRemove
     * look records up here.
     */
    private List<IPdaBean> beanListVitalwerte;
    /**
     * Holds the toString text of each shown record. It is cleared on every reload and trimmed by
     * index in doRemove.
     */
    private List<String> listItems = new ArrayList<String>();

    private TextView tv_name;
    private TextView tv_str;
    private TextView tv_ort;

    private int patient_referenz;
    /**
     * True when the sync parameter says blood sugar is shown in mmol/l instead of mg/dl.
     */
    private boolean _isAlternativEinheit;

    /**
     * Row index from the last long press; the delete entry of the context menu uses it.
     */
    private int listenPosition;

    private AppContext appContext = AppContext.getInstance();

    //Slidemenu
    boolean customTitleSupported;
    private CharSequence mTitle;
    private String[] drawerTitles;
    private CharSequence mDrawerTitle;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    private ExpandableListView mDrawerList;
    int[] drawerIcons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the views created from the
        // layout.
        setTheme(R.style.AndroidVivaTheme);
        super.onCreate(savedInstanceState);
        this.setDefaultKeyMode(Activity.DEFAULT_KEYS_SEARCH_LOCAL);
        setContentView(R.layout.pflegedoku_vitalwerte_uebersicht);

        getActionBar().setLogo(null);
        getActionBar().setTitle(WINDOW_TITLE);
        getActionBar().setSubtitle(WINDOW_SUBTITLE);

        initSlidemenu();

        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

        patient_referenz = Integer.valueOf(getIntent().getData().getLastPathSegment());

        // The parameter value is compared with "true" ignoring case, so "TRUE" also turns on the
        // mmol/l unit.
        if(PdaSyncParameterinfoHelper.valueForParameter("PD_Alternativeinheit",this).equalsIgnoreCase("true")){
            _isAlternativEinheit = true;
        } else{
            _isAlternativEinheit = false;
        }

        // The views must be looked up first, because loadPatient writes into them.
        findViewAction();
        loadListener();
        loadPatient();
        updateListView();
    }

    /**
     * Fills the header from the patient's address record, which is looked up by reference with
     * address type 1.
     */
    private void loadPatient() {
        PdaBeanDbAdapter beanHelper = SinglePdaBeanDbAdapter.getInstance(this);
        PdaAdressen patientAdress = new PdaAdressen();
        patientAdress.setReferenz(patient_referenz);
        patientAdress.setAdressart(1);
        // The fetch fills the given bean in place, so the getters below read the loaded values.
        beanHelper.fetchPdaBean(patientAdress);

        // Shows the two name parts separated by a comma, for example "Name1, Name2".
        tv_name.setText(patientAdress.getName_1() + ", " + patientAdress.getName_2());
        if (patientAdress.getStrasse_1() != null)
            tv_str.setText(patientAdress.getStrasse_1());
        // The postal code and the town share one view. The code is written with a trailing space
        // and the town is appended, so "12345" and "Town" give "12345 Town". If the code is null,
        // only the town is shown.
        if (patientAdress.getPlz_1() != null)
            tv_ort.setText(patientAdress.getPlz_1() + " ");
        if (patientAdress.getOrt_1() != null)
            tv_ort.setText(tv_ort.getText() + patientAdress.getOrt_1());
    }

    private void loadListener() {

    }

    /**
     * Rebuilds the list from the database on every call, so adds, edits and deletes show up after
     * it runs.
     */
    private void updateListView() {
        ListView listview = (ListView) findViewById(R.id.listVitalwerte);
        List<Map<String, String>> entries = new ArrayList<Map<String, String>>();
        LinkedHashMap<String, List<Map<String, String>>> listData = new LinkedHashMap<String, List<Map<String, String>>>();

        PdaBeanDbAdapter beanHelper = SinglePdaBeanDbAdapter.getInstance(this);

        listItems.clear();

        // The SQL filter limits rows to status 0 and this patient, and the sort puts the newest
        // date and time first.
        beanListVitalwerte = beanHelper
                .fetchAllPdaBeansOrdered(
                        pdaPdVitalwerte,
                        "status = 0 AND patient_referenz ="
                                + patient_referenz,
                        "datum DESC, uhrzeit DESC");

        for (IPdaBean pdaBean : beanListVitalwerte) {
            pdaPdVitalwerte = (PdaPdVitalwerte) pdaBean;
            // The same status and patient test is applied again on each loaded bean before a row
            // is built.
            if (!pdaPdVitalwerte.getStatus()
                    && pdaPdVitalwerte.getPatient_referenz() == patient_referenz) {

                listItems.add(pdaPdVitalwerte.toString());

                Map<String, String> item = new HashMap<String, String>();
                // The reference is stored in the row map but is not bound to any view; the click
                // listener reads it back to find the record.
                item.put("referenz", Integer.valueOf(pdaPdVitalwerte.getReferenz()).toString());
                item.put("datum",
                        PflegedokuUtils.formatDateView(pdaPdVitalwerte.getDatum()));
                item.put("zeit",
                        PflegedokuUtils.formatTimeView(pdaPdVitalwerte.getUhrzeit()));
                item.put(
                        "puls",
                        pdaPdVitalwerte.getPuls() != null ? pdaPdVitalwerte
                                .getPuls().toString() : "");
                // Null parts become empty strings, so 120 and 80 give "120 / 80" and two nulls
                // give " / ".
                item.put(
                        "blutdruck",
                        String.format(
                                "%s / %s",
                                (pdaPdVitalwerte.getBlutdruck_sys() != null ? pdaPdVitalwerte
                                        .getBlutdruck_sys().toString() : ""),
                                (pdaPdVitalwerte.getBlutdruck_dia() != null ? pdaPdVitalwerte
                                        .getBlutdruck_dia().toString() : "")));
                // A missing temperature still shows its unit, as " °C". The weight and height rows
                // below behave the same way.
                item.put(
                        "temp",
                        String.format(
                                "%s °C",
                                (pdaPdVitalwerte.getTemperatur() != null ? pdaPdVitalwerte
                                        .getTemperatur().toString() : "")));
                // The unit follows the setting, so 5.5 with the flag set shows "5.5 mmol/l", and
                // 100 without it shows "100 mg/dl".
                item.put(
                        "bz",
                        String.format(
                                "%s %s",
                                (pdaPdVitalwerte.getBlutzucker() != null ? pdaPdVitalwerte
                                        .getBlutzucker().toString() : ""),

                                _isAlternativEinheit ? "mmol/l" : "mg/dl"));
                item.put(
                        "gewicht",
                        String.format(
                                "%s kg",
                                (pdaPdVitalwerte.getGewicht() != null ? pdaPdVitalwerte
                                        .getGewicht().toString() : "")));
                item.put(
                        "bemerkung",
                        ((pdaPdVitalwerte.getBemerkung() != null) ? pdaPdVitalwerte
                                .getBemerkung().toString() : ""));
                item.put("koerpergroesse",
                        String.format(
                                "%s cm",
                                pdaPdVitalwerte.getKoerpergroesse() != null ? pdaPdVitalwerte
                                        .getKoerpergroesse().toString()
                                        : ""));
                item.put("bmi",
                        (pdaPdVitalwerte.getBmi() != null) ? pdaPdVitalwerte
                                .getBmi().toString() : "");
                item.put("spo2",
                        (pdaPdVitalwerte.getSpo2() != null) ? pdaPdVitalwerte
                                .getSpo2().toString() : "");
                entries.add(item);
            }
        }

        // The key array and the view-id array are paired by position, so both must keep the same
        // order and length.
        SimpleAdapter adapter = new SimpleAdapter(this, entries,
                R.layout.pflegedoku_vitalwerte_row, new String[]{"datum", "zeit",
                "puls", "blutdruck", "temp", "bz", "gewicht", "bemerkung",
                "koerpergroesse", "bmi", "spo2"}, new int[]{
                R.id.pflegedoku_vitalwerte_datum,
                R.id.pflegedoku_vitalwerte_zeit,
                R.id.pflegedoku_vitalwerte_puls,
                R.id.pflegedoku_vitalwerte_blutdr,
                R.id.pflegedoku_vitalwerte_temp,
                R.id.pflegedoku_vitalwerte_bz,
                R.id.pflegedoku_vitalwerte_gewicht,
                R.id.pflegedoku_vitalwerte_bem,
                R.id.pflegedoku_vitalwerte_koerpergroesse,
                R.id.pflegedoku_vitalwerte_bmi,
                R.id.pflegedoku_vitalwerte_spo2});

        listview.setAdapter(adapter);
        listview.setTextFilterEnabled(true);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Map itemAtPosition = (Map) parent.getItemAtPosition(position);
                // The stored reference string is turned back into an int to look up the bean.
                openVitalwerteShowAndUpdate(Integer.valueOf((String) itemAtPosition.get("referenz")));
            }
        });

        listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                listenPosition = position;
                // Returning false leaves the long press unconsumed, so the context menu can still
                // open after the position is saved.
                return false;
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        switch (requestCode) {
            case UPDATEVIEW:
                // Cancelled or failed results leave the list as it is.
                if (resultCode == Activity.RESULT_OK) {
                    updateListView();
                }
                break;
            default:
        }
    }

    /**
     * Finds the bean by reference in the loaded list and opens the editor only if the record has a
     * non-empty temporary reference. Otherwise it shows a toast saying the record can no longer be
     * changed.
     */
    private void openVitalwerteShowAndUpdate(int ref) {

        PdaPdVitalwerte pdaPdVitalwerte = null;

        IPdaBean pdfBean = PflegedokuUtils.findBeanInList(beanListVitalwerte, ref);

        if(pdfBean != null){
            pdaPdVitalwerte = (PdaPdVitalwerte) pdfBean;
        }

        if(pdaPdVitalwerte.getTr_tempreferenz() != null && !pdaPdVitalwerte.getTr_tempreferenz().equals("")){
            Intent intent;
            intent = new Intent(this, VitalwerteCreateNew.class);
            intent.putExtra("INTENT_EXTRA_PATIENTENNAME",tv_name.getText());
            // The record reference tells VitalwerteCreateNew to edit this record; doAdd leaves it
            // out to create a new one.
            intent.putExtra("INTENT_EXTRA_VITALWERTE_REF", pdaPdVitalwerte.getReferenz());
            intent.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"),
                    pdaPdVitalwerte.getPatient_referenz()));
            startActivityForResult(intent, UPDATEVIEW);
        } else{
            Toast.makeText(this, "Der Datensatz kann nicht mehr geändert werden!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks both the login state and the stored user reference before opening the editor. If
     * either check fails, it shows the not-logged-in toast and returns.
     */
    private void doAdd() {
        if (!LoginLogoutHelper.isLoggedIn()) {
            Toast.makeText(VitalwerteAnzeige.this,
                    getString(R.string.nichtangemeldet), Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        Integer loggedUserRef = (Integer) appContext.get("loggedUserRef");
        if(loggedUserRef == null){
            Toast.makeText(VitalwerteAnzeige.this,
                    getString(R.string.nichtangemeldet), Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        Intent intent = new Intent(this, VitalwerteCreateNew.class);
        intent.putExtra("INTENT_EXTRA_PATIENTENNAME", tv_name.getText());

        // Passes the patient in the same URI form that this screen reads in onCreate.
        intent.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"),
                patient_referenz));
        startActivityForResult(intent, UPDATEVIEW);
    }

    /**
     * Deletes the record at the given row index from the database and from both in-memory lists,
     * then reloads the list from the database.
     */
    private void doRemove(int index) {

        PdaBeanDbAdapter beanHelper = SinglePdaBeanDbAdapter.getInstance(this);

        PdaPdVitalwerte toDelete = (PdaPdVitalwerte) beanListVitalwerte.get(index);

        // Item aus DB entfernen
        beanHelper.deletePdaBean(toDelete);

        listItems.remove(index);
        beanListVitalwerte.remove(index);
        updateListView();
    }

    private void findViewAction() {
        tv_name = (TextView) findViewById(R.id.tview_vitalwerte_nameanzeige);
        tv_str = (TextView) findViewById(R.id.tview_vitalwerte_str);
        tv_ort = (TextView) findViewById(R.id.tview_vitalwerte_ort);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_list, menu);
        // The add action is shown only when the inflated menu contains it.
        final MenuItem addButton = menu.findItem(R.id.action_new);
        if(addButton != null){
            addButton.setVisible(true);
        }
        CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));

        final MenuItem searchButton = menu.findItem(R.id.action_search);
        searchButton.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The drawer toggle gets the first chance at the event, so the home icon opens and closes
        // the drawer.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        int itemId = item.getItemId();
        if (itemId == R.id.action_back) {
            // RESULT_CANCELED tells the calling screen that nothing changed here.
            setResult(RESULT_CANCELED);
            finish();
            return true;
        } else if (itemId == R.id.action_home) {
            Intent intent = new Intent(this, Eva3VivaMobil.class);
            startActivity(intent);
            return true;
        } else if (itemId == R.id.action_new) {
            doAdd();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        if (v.getId() == R.id.listVitalwerte) {
            menu.setHeaderTitle("Datensatz...");
            // The entry title must match the string that onContextItemSelected compares against.
            MenuItem item = addMenuItem(menu, ".. löschen", false);
            item = menu.getItem(0);
            SpannableString s = new SpannableString(".. löschen");
            // The title is replaced with a black-colored copy. Its toString is the same text, so
            // the title check still matches.
            s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, s.length(), 0);
            item.setTitle(s);
        }
    }

    public MenuItem addMenuItem(ContextMenu menu, String itemName, boolean checkable) {
        MenuItem menuItem = menu.add(itemName);
        return menuItem;
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The entry is recognized by its title text, since no item id is set when it is added.
        if (item.getTitle().toString().equals(".. löschen")) {
            doRemove(listenPosition);
        }
        return true;
    }

    /**
     * Sets up the navigation drawer, whose click listeners come from the main activity instance.
     * The toggle it creates is used later by onOptionsItemSelected, onPostCreate and
     * onConfigurationChanged.
     */
    public void initSlidemenu() {

        mTitle = getTitle();
        mDrawerTitle = getTitle();
        drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
        drawerIcons = new int[]{R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation,
                R.drawable.einstellungen};

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
        mDrawerList.setGroupIndicator(null);

        mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        mDrawerToggle = new ActionBarDrawerToggle(
                this,                  /* host Activity */
                mDrawerLayout,         /* DrawerLayout object */
                R.drawable.ic_drawer,  /* nav drawer image to replace 'Up' caret */
                R.string.drawer_open,  /* "open drawer" description for accessibility */
                R.string.drawer_close  /* "close drawer" description for accessibility */
        ) {
            // Rebuilding the options menu when the drawer closes or opens lets the action bar
            // items update for the new drawer state.
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu();
            }

            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };

        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerList);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the toggle icon in line with the drawer state after the activity state has been
        // restored.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle needs the new configuration to keep its icon and state correct after
        // rotation.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

}
