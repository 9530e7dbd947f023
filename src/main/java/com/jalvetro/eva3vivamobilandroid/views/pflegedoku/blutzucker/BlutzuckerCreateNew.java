/*
 * Screen for entering one blood-sugar record for a patient: date, time, insulin units, blood-sugar
 * value, remark and insulin type, written to the local database through PdaBeanDbAdapter. onCreate
 * reads the patient name and patient referenz from the starting Intent, binds the fields, fills
 * them from a shared Calendar and loads the insulin types into a spinner. Pressing save inserts a
 * new row the first time and, through the dataSaved flag, updates that same row on each later
 * press. A navigation drawer with listeners from Eva3VivaMobil sits alongside the form.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.blutzucker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfInsulinarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBlutzucker;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte.SpinnerItem;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements OnItemSelectedListener only so the spinner can register this activity; the chosen
 * insulin type is read from the spinner when saving, not tracked on selection.
 */
public class BlutzuckerCreateNew extends Activity implements AdapterView.OnItemSelectedListener {

    private static final int MENU_BACK = Menu.FIRST;
    private static final int MENU_HOME = Menu.FIRST + 1;
    private static final int MENU_SAVE = Menu.FIRST + 2;

    private DrawerLayout    mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    private String[] drawerTitles;
    int[] drawerIcons;
    boolean customTitleSupported;

    /**
     * Holds the record from the latest save; the update branch of putDataToDb needs its referenz,
     * so it must be set by a create before any update runs.
     */
    private PdaPdBlutzucker pdaBlutzucker;
    private EditText edText_referenz, edText_datum, edText_zeit, edText_ie, edText_bz, edText_bem;
    private Spinner spinner_ia;
    /**
     * One Calendar backs both the date and the time field, so the date dialog keeps the chosen
     * time and the time dialog keeps the chosen date.
     */
    private Calendar calendar = Calendar.getInstance(Locale.GERMANY);
    /**
     * Snapshots of the calendar taken by updateDateView and updateTimeView; they are the values
     * handed to SQLHelper on save, not the text in the fields.
     */
    private Date datum, zeit;

    private AppContext appContext = AppContext.getInstance();

    /**
     * Maps spinner position to item: key 0 is the "keine" entry, keys 1..n are the insulin types
     * in the order the database returned them.
     */
    private SparseArray<SpinnerItem> spinnerSparseArray = new SparseArray<SpinnerItem>();

    static final String WINDOW_TITLE = "Pflegedoku Blutzucker";
    private String patientenname;
    private int patient_referenz;
    /**
     * Set to true only after a create finishes without a NumberFormatException, so a failed first
     * save leaves the next save creating again.
     */
    private boolean dataSaved = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AndroidVivaTheme);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pflegedoku_blutzucker_details);

        getActionBar().setLogo(null);
        getActionBar().setTitle(WINDOW_TITLE);
        try {
            // getExtras() is null when the Intent carries no extras; the catch then falls back to
            // an empty subtitle.
            patientenname = getIntent().getExtras().getString(
                    "INTENT_EXTRA_PATIENTENNAME");
        } catch (Exception x) {
            patientenname = "";
        }
        getActionBar().setSubtitle(patientenname);
        initSlidemenu();

        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        

        // The patient referenz is the last path segment of the Intent data URI, e.g. ".../17"
        // gives 17; a non-numeric segment throws NumberFormatException here.
        patient_referenz = Integer.valueOf(getIntent().getData().getLastPathSegment());

        // Views must be bound before the listeners are set and before the update methods write
        // text into them.
        findViewAction();
        setListener();
        updateDateView();
        updateTimeView();
        fillInsulinartSpinner();
    }

    private void setListener(){
        edText_datum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the calendar's current date, which starts as the moment the
                // screen was created.
                new DatePickerDialog(BlutzuckerCreateNew.this, dp_datum, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        edText_zeit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last argument selects the 24-hour picker, matching the "HH:mm" display
                // format.
                new TimePickerDialog(BlutzuckerCreateNew.this, tp_zeit, calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE), true).show();
            }
        });
    }

    DatePickerDialog.OnDateSetListener dp_datum = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Only the date fields change, so the hour and minute chosen earlier stay in the
            // calendar.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateView();
        }
    };

    /**
     * Writes the date as "dd.MM.yyyy" and refreshes datum; it always returns true.
     */
    private boolean updateDateView() {
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
        edText_datum.setText(outputDateFormat.format(calendar.getTime()));
        datum = calendar.getTime();
        return true;
    }

    TimePickerDialog.OnTimeSetListener tp_zeit = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            // Only hour and minute change; seconds and milliseconds keep the values from
            // Calendar.getInstance.
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            updateTimeView();
        }
    };

    /**
     * Writes the time as "HH:mm", e.g. 14:05, and refreshes zeit; it always returns true.
     */
    private boolean updateTimeView() {
        SimpleDateFormat outputTimeFormat = new SimpleDateFormat("HH:mm", Locale.GERMANY);
        edText_zeit.setText(outputTimeFormat.format(calendar.getTime()));
        zeit = calendar.getTime();
        return true;
    }

    private void findViewAction() {
        edText_referenz = (EditText) findViewById(R.id.etext_pflegedoku_blutzucker_referenz);
        // The referenz field is shown read-only and no code here writes text into it.
        edText_referenz.setEnabled(false);
        edText_datum = (EditText) findViewById(R.id.etext_pflegedoku_blutzucker_datum);
        edText_zeit = (EditText) findViewById(R.id.etext_pflegedoku_blutzucker_zeit);
        edText_ie = (EditText) findViewById(R.id.etext_pflegedoku_blutzucker_ie);
        edText_bz = (EditText) findViewById(R.id.etext_pflegedoku_blutzucker_bz);
        edText_bem = (EditText) findViewById(R.id.etext_pflegedoku_blutzucker_bem);
        spinner_ia = (Spinner) findViewById(R.id.spinner_pflegedoku_blutzucker_ia);

    }

    /**
     * A dataSaved value of true updates the row that the first save on this screen created.
     * A value of false inserts a new row with referenz = highest + 1.
     */
    private void putDataToDb(boolean dataSaved) {
        // Both branches use the same adapter instance returned by SinglePdaBeanDbAdapter.
        PdaBeanDbAdapter pdaDb = SinglePdaBeanDbAdapter.getInstance(this);

        if (dataSaved) {
            // The referenz is taken from the record this screen created. The record is then reloaded by
            // referenz so that fields set at creation (patient, user, status) are kept, and only
            // the form fields are overwritten.
            int pdaBlutzuckerReferenz = pdaBlutzucker.getReferenz();
            pdaBlutzucker = new PdaPdBlutzucker();
            pdaBlutzucker.setReferenz(pdaBlutzuckerReferenz);
            pdaDb.fetchPdaBean(pdaBlutzucker);
            pdaBlutzucker.setDatum(SQLHelper.convertIso8601NoTime(datum));
            pdaBlutzucker.setUhrzeit(SQLHelper.convertIso8601NoDate(zeit));
            // Commas become dots before parsing, so "5,6" is stored as 5.6; an empty field is
            // stored as 0, and text such as "abc" throws NumberFormatException up to the save
            // handler.
            if (!edText_bz.getText().toString().equalsIgnoreCase("")) {
                pdaBlutzucker.setBlutzuckerwert(Double.valueOf(edText_bz.getText().toString().replace(",", ".")));
            } else {
                pdaBlutzucker.setBlutzuckerwert(0d);
            }
            if(!edText_ie.getText().toString().equalsIgnoreCase("")) {
                pdaBlutzucker.setInsulineinheit(Double.valueOf(edText_ie.getText().toString().replace(",", ".")));
            } else {
                pdaBlutzucker.setInsulineinheit(0d);
            }
            pdaBlutzucker.setBemerkung(edText_bem.getText().toString());
            int selectedItemPosition = spinner_ia.getSelectedItemPosition();
            // The selected position is looked up in spinnerSparseArray; position 0 stores referenz
            // 0 for "keine".
            pdaBlutzucker.setInsulinart(spinnerSparseArray.get(selectedItemPosition).getReferenz());
            pdaDb.updatePdaBean(pdaBlutzucker);
        } else {
            pdaBlutzucker = new PdaPdBlutzucker();
            // The new referenz is the highest stored one plus one, e.g. 41 gives 42; the temp
            // referenz gets the same number as text, "42".
            int lastReferenz = pdaDb.findLastReferenz(pdaBlutzucker) + 1;
            pdaBlutzucker.setReferenz(lastReferenz);
            pdaBlutzucker.setTr_tempreferenz(lastReferenz + "");
            pdaBlutzucker.setPatient_referenz(patient_referenz);
            pdaBlutzucker.setStatus(false);
            pdaBlutzucker.setDatum(SQLHelper.convertIso8601NoTime(datum));
            pdaBlutzucker.setUhrzeit(SQLHelper.convertIso8601NoDate(zeit));
            // The logged-in user's referenz comes from the shared AppContext under "loggedUserRef"
            // and is parsed from its string form.
            pdaBlutzucker.setBenutzer_referenz(Integer.valueOf(appContext.get("loggedUserRef").toString()));
            if (!edText_bz.getText().toString().equalsIgnoreCase("")) {
                pdaBlutzucker.setBlutzuckerwert(Double.valueOf(edText_bz.getText().toString().replace(",", ".")));
            } else {
                pdaBlutzucker.setBlutzuckerwert(0d);
            }
            pdaBlutzucker.setBemerkung(edText_bem.getText().toString());
            int selectedItemPosition = spinner_ia.getSelectedItemPosition();
            pdaBlutzucker.setInsulinart(spinnerSparseArray.get(selectedItemPosition).getReferenz());
            // Parsing happens before createPdaBean, so invalid insulin units abort the save
            // without writing a row.
            if(!edText_ie.getText().toString().equalsIgnoreCase("")) {
                pdaBlutzucker.setInsulineinheit(Double.valueOf(edText_ie.getText().toString().replace(",", ".")));
            } else {
                pdaBlutzucker.setInsulineinheit(0d);
            }
            pdaDb.createPdaBean(pdaBlutzucker);
        }
    }

    private void fillInsulinartSpinner() {
        // The listener is set before the adapter, so this activity also receives the initial
        // selection callback, which does nothing.
        spinner_ia.setOnItemSelectedListener(this);

        PdaBeanDbAdapter pdaDb = SinglePdaBeanDbAdapter.getInstance(this);
        List<IPdaBean> fetchAllPdaBeans = 
            pdaDb.fetchAllPdaBeans(new PdaInfInsulinarten());

        // The "keine" entry always sits at position 0, so at least one item exists even when the
        // insulin type table is empty.
        SpinnerItem spinnerItem = new SpinnerItem();
        spinnerItem.setReferenz(0);
        spinnerItem.setBezeichnung("keine");
        spinnerSparseArray.put(0, spinnerItem);
        int counter = 1;

        for (IPdaBean tmp : fetchAllPdaBeans) {
        	spinnerItem = new SpinnerItem();
            // Each bean from fetchAllPdaBeans(new PdaInfInsulinarten()) is cast back to
            // PdaInfInsulinarten; its referenz and bezeichnung fill one spinner item.
            PdaInfInsulinarten insulinart = (PdaInfInsulinarten) tmp;
            spinnerItem.setReferenz(insulinart.getReferenz());
            spinnerItem.setBezeichnung(insulinart.getBezeichnung());
            spinnerSparseArray.put(counter, spinnerItem);
            counter++;
        }

        // Keys are 0..n in order, so valueAt(i) equals get(i) and array index i matches spinner
        // position i. Example: types with referenz 7 and 12 give positions 1 and 2, and choosing
        // position 2 saves 12.
        SpinnerItem[] spinnerItems = new SpinnerItem[spinnerSparseArray.size()];
        for (int i = 0; i < spinnerItems.length; i++) {
            spinnerItems[i] = spinnerSparseArray.valueAt(i);
        }
        
       
        // ArrayAdapter shows each item through its toString().
        ArrayAdapter<SpinnerItem> dataAdapter = 
        		new ArrayAdapter<SpinnerItem>(this, android.R.layout.simple_spinner_item, spinnerItems);
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_ia.setAdapter(dataAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_details, menu);
        CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
        MenuItem menu_bezugsperson = menu.findItem(R.id.action_bezugsperson);
        // The shared details menu has a Bezugsperson action that is hidden on this screen.
        menu_bezugsperson.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the tap first so the app icon opens or closes the drawer instead
        // of reaching the checks below.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        int itemId = item.getItemId();
        if(itemId == R.id.action_back) {
            // Back finishes with RESULT_OK whether or not anything was saved.
            setResult(RESULT_OK);
            finish();
            return true;
        }
        else if (itemId == R.id.action_home) {
            // Home starts the main activity but does not finish this one, so it stays on the back
            // stack.
            startActivity(new Intent(this, Eva3VivaMobil.class));
            return true;

        }else if (itemId == R.id.action_save) {
            // A parse error in either numeric field is caught here and shown as a toast; the form
            // keeps its input so the user can correct it and save again.
            try {
                if (dataSaved) {
                    putDataToDb(true);
                } else {
                    putDataToDb(false);
                    // Reached only if the create did not throw, so later saves update the row just
                    // created instead of inserting duplicates.
                    dataSaved = true;
                }
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Bitte gültige Zahlenwerte eingeben", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void initSlidemenu(){
        // The drawer title and the normal title both start as the activity title.
        mTitle = getTitle();
        mDrawerTitle = getTitle();
        drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
        // Four icons are given for the drawer groups, paired with the titles from
        // drawerTitles_array.
        drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste,
                R.drawable.synchronisation, R.drawable.einstellungen };
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);

        // remove group indicator
        mDrawerList.setGroupIndicator(null);

        // set up the drawer's list view with items and click listener
        mDrawerList.setAdapter(new SlideMenuListAdapter(
                BlutzuckerCreateNew.this, drawerTitles, drawerIcons));
        // Click handling for drawer items, groups and children is shared from the Eva3VivaMobil
        // instance, so this screen's drawer behaves like the main one.
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

        // enable ActionBar app icon to behave as action to toggle nav drawer
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // Enabling the home button is required for ActionBarDrawerToggle to receive the icon taps
        // passed on in onOptionsItemSelected.
        getActionBar().setHomeButtonEnabled(true);

        // ActionBarDrawerToggle ties together the the proper interactions
        // between the sliding drawer and the action bar app icon
        mDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
        mDrawerLayout, /* DrawerLayout object */
        R.drawable.ic_drawer, /* nav drawer icon to replace 'Up' caret */
        R.string.drawer_open, /* "open drawer" description */
        R.string.drawer_close /* "close drawer" description */
        ) {

            /** Called when a drawer has settled in a completely closed state. */
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu();
                // calls onPrepareOptionsMenu()
            }

            /** Called when a drawer has settled in a completely open state. */
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
                // calls onPrepareOptionsMenu()
            }
        };
        // Registering the toggle as the drawer listener lets it animate the icon and call the open
        // and close callbacks above.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        mDrawerLayout.isDrawerOpen(mDrawerList);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The toggle is synced here, after super.onPostCreate, because the drawer's open or closed
        // state is known only at this point.
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The toggle must see configuration changes too, or its icon can fall out of step with the
        // drawer after rotation.
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggle
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Left empty because putDataToDb reads the selected position directly from the spinner.
     */
    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

}
