/*
 * Shows one doctor's address, doctor data and phone and fax contacts in editable fields, and
 * writes edits back through the shared bean database adapter. onCreate reads the address reference
 * from the launching intent's data URI, then loads the beans, binds the views and fills them; this
 * order matters because filling reads both the beans and the view fields. The loaded beans stay in
 * fields, and the save action changes and writes those same objects. Two flags record whether a
 * phone or fax row exists in the database, so that a save updates that row or creates a new one. A
 * navigation drawer gets its click listeners from Eva3VivaMobil.getInstance(), and an
 * ActionBarDrawerToggle ties it to the action bar home button.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte;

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
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrArzt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfFachrichtung;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;

import de.selreto.eva3mdelibandroid.R;

import java.util.List;

/*
Die Klasse dient zur Anzeige und zum Update von Daten zu Aerzten.
 */
public class AerzteDetailsShowAndUpdate extends EvaBaseActivity implements
        AdapterView.OnItemSelectedListener {

    /** Menu Item IDs **/
    private static final int MENU_BACK = Menu.FIRST;
    private static final int MENU_HOME = Menu.FIRST + 1;
    private static final int MENU_SAVE = Menu.FIRST + 2;

    /**
     * boolean that let us know if the table has data inside or not
     */
    private boolean adz_kont_telefon_vorh;
    /**
     * Set true in fillBeansFromDB when a contact with Kontaktart 2 is read, and in putDataToDb
     * after a fax row is created; while true, a save updates the fax bean instead of inserting it
     * (adz_kont_telefon_vorh does the same for Kontaktart 1).
     */
    private boolean adz_kont_fax_vorh;

    boolean customTitleSupported;

    /* Bean Objects **/
    private PdaAdressen pdaAdressen = null;
    private PdaAdrArzt pdaAdrArzt = null;
    /**
     * Used first as the query template for fetchAllPdaBeans and then as the loop variable, so
     * after loading it holds the last contact read, or the empty template when none matched.
     */
    private PdaAdzKontakt pdaADZKontakt = null;
    /**
     * Null until a phone contact is read at load or built by getKontakt(1) on save.
     */
    private PdaAdzKontakt pdaADZKontaktTelefon = null;
    private PdaAdzKontakt pdaADZKontaktFax = null;
    /**
     * Parsed from the intent URI; keys the address bean, the doctor bean and the contact rows of
     * this doctor.
     */
    private int pdaAdressenRef;


    /* Views **/
    private EditText etext_stammdaten_arzt_name;
    private EditText etext_stammdaten_arzt_vorname;
    private EditText etext_stammdaten_arzt_ort;
    private EditText etext_stammdaten_arzt_plz;
    private EditText etext_stammdaten_arzt_strasse;
    private EditText etext_stammdaten_arzt_referenz;
    private EditText etext_stammdaten_arzt_telefon;
    private EditText etext_stammdaten_arzt_fax;
    private EditText etext_stammdaten_arzt_zulnr;
    private Spinner spinner_stammdaten_arzt_fachrichtung;

    /**
     * Maps spinner positions to items: key 0 is the "keine" entry with Referenz 0, keys 1 to n are
     * the Fachrichtung beans in fetched order, so valueAt(position) matches the spinner position.
     */
    private SparseArray<SpinnerItem> spinnerSparseArray = new SparseArray<SpinnerItem>();

    /**
     * Static, so both title strings are set again from resources in each onCreate before they are
     * put on the action bar.
     */
    private static String WINDOW_TITLE = null;

    private static String WINDOW_SUBTITLE = null;

    private CharSequence mTitle;

    private DrawerLayout mDrawerLayout;

    private ExpandableListView mDrawerList;

    private CharSequence mDrawerTitle;

    private String[] drawerTitles;

    int[] drawerIcons;

    private ActionBarDrawerToggle mDrawerToggle;

    @Override
    public void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate and setContentView so that the layout is inflated
        // with it.
        setTheme(R.style.AndroidVivaTheme);

        super.onCreate(bundle);

        WINDOW_TITLE = getString(R.string.menu_stammdaten);
        WINDOW_SUBTITLE = getString(R.string.menu_aerzte);

        adz_kont_telefon_vorh = false;
        adz_kont_fax_vorh = false;

        // Must come before initSlidemenu and loadViewItems, which look up views from this layout.
        setContentView(R.layout.stammdaten_aerzte_details);
        // Set action bar title
        getActionBar().setLogo(null);
        getActionBar().setTitle(WINDOW_TITLE);
        getActionBar().setSubtitle(WINDOW_SUBTITLE);

        // SlideMenu setting
        initSlidemenu();

        getActionBar().setIcon(
                new ColorDrawable(getResources().getColor(
                        android.R.color.transparent)));

        getActionBar().setLogo(
                new ColorDrawable(getResources().getColor(
                        android.R.color.transparent)));
        // Expects a data URI whose last segment is the integer reference, e.g. ".../17" gives 17;
        // with no URI or a non-numeric segment this line throws and the activity does not start.
        pdaAdressenRef = Integer.valueOf(getIntent().getData().getLastPathSegment());
        fillBeansFromDB();
        loadViewItems();
        fillViewItems();
    }

    /**
     * Copies the loaded beans into the views, so it needs both fillBeansFromDB and loadViewItems
     * to have run; phone and fax stay empty when no matching contact was read.
     */
    private void fillViewItems() {
        etext_stammdaten_arzt_name.setText(pdaAdressen.getName_1());
        etext_stammdaten_arzt_vorname.setText(pdaAdressen.getName_2());
        etext_stammdaten_arzt_ort.setText(pdaAdressen.getOrt_1());
        etext_stammdaten_arzt_plz.setText(pdaAdressen.getPlz_1());
        etext_stammdaten_arzt_strasse.setText(pdaAdressen.getStrasse_1());
        // Concatenating with "" passes text; an int passed to setText would be taken as a string
        // resource id.
        etext_stammdaten_arzt_referenz.setText(pdaAdressen.getReferenz() + "");
        // set telefon and Fax if pdaADZKontakte is available
        if (pdaADZKontaktTelefon != null)
            etext_stammdaten_arzt_telefon
                    .setText(pdaADZKontaktTelefon.getNummer());
        if (pdaADZKontaktFax != null)
            etext_stammdaten_arzt_fax.setText(pdaADZKontaktFax.getNummer());
        etext_stammdaten_arzt_zulnr.setText(pdaAdrArzt.getZulassungsnummer());

        fillFachrichtungSpinner(pdaAdrArzt);
    }

    /**
     * Loads the address by Referenz and Adressart 41, the contacts filtered by the same pair, and
     * the doctor bean by Referenz; the values are then read back from these same bean objects.
     */
    private void fillBeansFromDB() {
        PdaBeanDbAdapter pdaAdapter = SinglePdaBeanDbAdapter
                .getInstance(this);
        // fetch the address bean and the contacts (telefon and fax) of the doctor
        pdaAdressen = new PdaAdressen();
        pdaAdressen.setReferenz(pdaAdressenRef);
        pdaAdressen.setAdressart(41);
        pdaAdapter.fetchPdaBean(pdaAdressen);

        pdaADZKontakt = new PdaAdzKontakt();

        // nur die Datensaetze der Tabelle ADZKontakte lesen, die zum Arzt gehoeren
        List<IPdaBean> arrayPdaBeanList = pdaAdapter.fetchAllPdaBeans(
                pdaADZKontakt, "adressen_referenz =" + pdaAdressenRef
                        + " and adressen_adressart = 41");

        // Reset so that the two contact fields only hold contacts found by this fetch.
        pdaADZKontaktTelefon = null;
        pdaADZKontaktFax = null;

        // Rows of any other Kontaktart are ignored; if several rows share Kontaktart 1 or 2, the
        // last one read is kept.
        for (IPdaBean iPdaBean : arrayPdaBeanList) {
            pdaADZKontakt = (PdaAdzKontakt) iPdaBean;
            // Kontaktart 1 = Telefon
            if (pdaADZKontakt.getKontaktart() == 1) {
                adz_kont_telefon_vorh = true;
                pdaADZKontaktTelefon = pdaADZKontakt;
            }
            // Kontaktart 2 = Fax
            if (pdaADZKontakt.getKontaktart() == 2) {
                adz_kont_fax_vorh = true;
                pdaADZKontaktFax = pdaADZKontakt;
            }
        }
        pdaAdrArzt = new PdaAdrArzt();
        pdaAdrArzt.setReferenz(pdaAdressenRef);
        pdaAdapter.fetchPdaBean(pdaAdrArzt);
    }

    // setting spinner fachrichtung
    private void fillFachrichtungSpinner(PdaAdrArzt pdaAdrArzt) {
        // The listener callbacks are empty; the chosen item is read straight from the spinner in
        // putDataToDb.
        spinner_stammdaten_arzt_fachrichtung.setOnItemSelectedListener(this);
        // fetch all fachrichtung beans
        List<IPdaBean> arrayPdaBeanList = SinglePdaBeanDbAdapter.getInstance(
                this).fetchAllPdaBeans(new PdaInfFachrichtung());
        // mit default - keine eintragen
        SpinnerItem spitem = new SpinnerItem();
        // Position 0 always holds "keine" with Referenz 0, so a doctor without a Fachrichtung has
        // an entry to show.
        spitem.setReferenz(0);
        spitem.setBezeichnung(getString(R.string.keine));
        spinnerSparseArray.put(0, spitem);
        int i = 1;
        // spitem aus der Datenbank fuellen
        for (IPdaBean pdaBean : arrayPdaBeanList) {
            spitem = new SpinnerItem();
            PdaInfFachrichtung pdaInfFachrichtung = (PdaInfFachrichtung) pdaBean;

            spitem.setReferenz(pdaInfFachrichtung.getReferenz());
            spitem.setBezeichnung(pdaInfFachrichtung.getBezeichnung());
            spinnerSparseArray.put(i, spitem);
            i++;
        }

        // adpater to show the main label
        int array_size = spinnerSparseArray.size();
        // Copies the items in key order into an array for the ArrayAdapter, which shows each
        // element through its toString().
        SpinnerItem spinnerItemZeilesArray[] = new SpinnerItem[array_size];

        for (int position = 0; position < array_size; position++)
            spinnerItemZeilesArray[position] = spinnerSparseArray
                    .valueAt(position);

        ArrayAdapter adapterFilialen = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, spinnerItemZeilesArray);
        adapterFilialen
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_stammdaten_arzt_fachrichtung.setAdapter(adapterFilialen);
        // Auswahl muss nicht unbedingt erfolgen
        if ((pdaAdrArzt.getFachrichtung() != null)
                && (pdaAdrArzt.getFachrichtung() != 0)) {
            // Selects the position whose Referenz equals the stored Fachrichtung; e.g.
            // Fachrichtung 7, stored as the third fetched bean, selects position 3 because
            // position 0 is "keine". With no match no selection is made here and the spinner stays
            // on its first entry.
            for (int j = 0; j < array_size; j++) {
                if (spinnerSparseArray.valueAt(j).getReferenz() == pdaAdrArzt
                        .getFachrichtung().intValue()) {
                    spinner_stammdaten_arzt_fachrichtung.setSelection(j);
                }
            }
        } else {
            // DEFAULT = 1. eintrag
            spinner_stammdaten_arzt_fachrichtung.setSelection(0);
        }

    }

    // loading itme on viewes
    private void loadViewItems() {
        etext_stammdaten_arzt_name = (EditText) findViewById(R.id.etext_stammdaten_arzt_name);
        etext_stammdaten_arzt_ort = (EditText) findViewById(R.id.etext_stammdaten_arzt_ort);
        etext_stammdaten_arzt_plz = (EditText) findViewById(R.id.etext_stammdaten_arzt_plz);
        etext_stammdaten_arzt_referenz = (EditText) findViewById(R.id.etext_stammdaten_arzt_referenz);
        // The reference field is shown but cannot be edited, and putDataToDb never reads it back.
        etext_stammdaten_arzt_referenz.setEnabled(false);
        etext_stammdaten_arzt_strasse = (EditText) findViewById(R.id.etext_stammdaten_arzt_strasse);
        etext_stammdaten_arzt_telefon = (EditText) findViewById(R.id.etext_stammdaten_arzt_telefon);
        etext_stammdaten_arzt_vorname = (EditText) findViewById(R.id.etext_stammdaten_arzt_vorname);
        etext_stammdaten_arzt_fax = (EditText) findViewById(R.id.etext_stammdaten_arzt_fax);
        etext_stammdaten_arzt_zulnr = (EditText) findViewById(R.id.etext_stammdaten_arzt_zulnr);
        spinner_stammdaten_arzt_fachrichtung = (Spinner) findViewById(R.id.sp_stammdaten_arzt_fachrichtung);

    }

    /**
     * Copies the field text into the loaded beans and writes them; the address and doctor beans
     * are updated on every save, while each contact is updated, created or left alone depending on
     * its flag and field.
     */
    private void putDataToDb() {
        PdaBeanDbAdapter pdaAdapter = SinglePdaBeanDbAdapter
                .getInstance(this);
        // save the adressen BEANS
        pdaAdressen.setName_1(etext_stammdaten_arzt_name.getText() + "");
        // getText() + "" turns each Editable into a String for the bean.
        pdaAdressen.setName_2(etext_stammdaten_arzt_vorname.getText() + "");
        pdaAdressen.setOrt_1(etext_stammdaten_arzt_ort.getText() + "");
        pdaAdressen.setPlz_1(etext_stammdaten_arzt_plz.getText() + "");
        pdaAdressen.setStrasse_1(etext_stammdaten_arzt_strasse.getText() + "");
        pdaAdapter.updatePdaBean(pdaAdressen);
        // save the PdaAdr BEANS
        pdaAdrArzt.setFachrichtung(((SpinnerItem) spinner_stammdaten_arzt_fachrichtung
                .getSelectedItem()).getReferenz());
        // The Fachrichtung set above is the selected item's Referenz, so picking "keine" stores 0,
        // which fillFachrichtungSpinner treats like null on the next load.
        pdaAdrArzt.setZulassungsnummer(etext_stammdaten_arzt_zulnr.getText()
                + "");
        pdaAdapter.updatePdaBean(pdaAdrArzt);
        // save telefon and fax if field not empty
        if (etext_stammdaten_arzt_telefon.getText().toString().length() > 0) {
            // A non-empty phone field with no loaded contact gets a new bean from getKontakt(1);
            // an emptied field keeps an existing bean but blanks its number, so the row stays.
            if (pdaADZKontaktTelefon == null)
                pdaADZKontaktTelefon = getKontakt(1);
            pdaADZKontaktTelefon.setNummer(etext_stammdaten_arzt_telefon
                    .getText().toString());
        } else if (pdaADZKontaktTelefon != null) {
            pdaADZKontaktTelefon.setNummer("");
        }
        // A row that exists, read at load or created by an earlier save here, is updated even when
        // blank; otherwise a row is created only when the field has text. E.g. no phone at load,
        // user types a number and saves: getKontakt(1), createPdaBean, flag true; a second save
        // then updates that same bean.
        if (adz_kont_telefon_vorh)
            pdaAdapter.updatePdaBean(pdaADZKontaktTelefon);
        else {
            if (etext_stammdaten_arzt_telefon.getText().toString().length() > 0) {
                pdaAdapter.createPdaBean(pdaADZKontaktTelefon);
                adz_kont_telefon_vorh = true;
            }
        }

        // Fax follows the same steps as the phone, with Kontaktart 2.
        if (etext_stammdaten_arzt_fax.getText().toString().length() > 0) {
            if (pdaADZKontaktFax == null)
                pdaADZKontaktFax = getKontakt(2);
            pdaADZKontaktFax.setNummer(etext_stammdaten_arzt_fax.getText()
                    .toString());
        } else if (pdaADZKontaktFax != null) {
            pdaADZKontaktFax.setNummer("");
        }
        if (adz_kont_fax_vorh)
            pdaAdapter.updatePdaBean(pdaADZKontaktFax);
        else {
            if (etext_stammdaten_arzt_fax.getText().toString().length() > 0) {
                pdaAdapter.createPdaBean(pdaADZKontaktFax);
                adz_kont_fax_vorh = true;
            }
        }

        // Shown once every write above has been issued.
        Toast.makeText(AerzteDetailsShowAndUpdate.this,
                getString(R.string.save_datensatz), Toast.LENGTH_SHORT).show();
    }

    // create the menu buttons
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // CommonUtils.tintMenuItems colours the inflated items with the action bar tint.
        getMenuInflater().inflate(R.menu.menu_details, menu);
        CommonUtils.tintMenuItems(menu,
                getResources().getColor(R.color.actionBarItemTint));
        return true;
    }

    /**
     * The drawer toggle handles the home/up item first; only other items reach the id checks. Back
     * returns RESULT_OK and closes, home starts the main activity without finishing this one, and
     * save writes to the database and stays on this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home/up should open or close the drawer.
        // ActionBarDrawerToggle will take care of this.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // Handle action buttons
        int itemId = item.getItemId();
        if (itemId == R.id.action_back) {
            setResult(RESULT_OK);
            finish();
            return true;
        } else if (itemId == R.id.action_home) {
            startActivity(new Intent(this, Eva3VivaMobil.class));
            return true;
        } else if (itemId == R.id.action_save) {

            putDataToDb();
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    // erzeugt einen neuen Kontakt (1 = Telefon, 2 = Fax) zum aktuellen Arzt
    // mit der naechsten freien Referenz
    private PdaAdzKontakt getKontakt(int pkontaktart) {
        // Builds a contact for the current doctor but does not store it; putDataToDb inserts it
        // with createPdaBean. The new Referenz is findLastReferenz plus one, e.g. 41 gives 42, and
        // is also stored as the text Tr_tempreferenz.
        PdaAdzKontakt pdakontakt = new PdaAdzKontakt();
        PdaBeanDbAdapter pdaAdapter = SinglePdaBeanDbAdapter
                .getInstance(this);

        // suche hoechste referenz
        int freie_neue_referenz = 1 + pdaAdapter.findLastReferenz(pdakontakt);
        pdakontakt.setAdressen_referenz(pdaAdressenRef);
        pdakontakt.setReferenz(freie_neue_referenz);
        pdakontakt.setTr_tempreferenz(freie_neue_referenz + "");
        pdakontakt.setKontaktart(pkontaktart);
        pdakontakt.setAdressen_adressart(41);
        // Adressart 41 and the doctor's Referenz match the filter fillBeansFromDB uses, so the new
        // row is found on the next load.
        pdakontakt.setPrioritaet(1);

        return pdakontakt;
    }


    // initilization of the sidemenu
    public void initSlidemenu() {
        // Both titles are taken from the activity title once the drawer is set up.
        mTitle = getTitle();
        mDrawerTitle = getTitle();

        drawerTitles = getResources()
                .getStringArray(R.array.drawerTitles_array);
        drawerIcons = new int[]{R.drawable.stammdaten,
                R.drawable.tourenliste, R.drawable.synchronisation,
                R.drawable.einstellungen};

        // Needs setContentView to have run, since both views come from the inflated layout.
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
        // Passing null removes the default expand and collapse arrows of the group rows.
        mDrawerList.setGroupIndicator(null);
        // set up the drawer's list view with items and click listener
        mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles,
                drawerIcons));
        // All three drawer listeners come from Eva3VivaMobil.getInstance(), so drawer navigation
        // is handled there and not in this activity.
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance()
                .getDrawerItemClickListener());

        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance()
                .getDrawerChildItemClickListener());

        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance()
                .getDrawerGroupItemClickListener());

        // enable ActionBar app icon to behave as action to toggle nav drawer
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        // ActionBarDrawerToggle ties together the the proper interactions
        // between the sliding drawer and the action bar app icon
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                R.drawable.ic_drawer, R.string.drawer_open,
                R.string.drawer_close) {

            // Opening or closing the drawer invalidates the menu so that onPrepareOptionsMenu runs
            // again.
            @Override
            public void onDrawerClosed(View view) {

                invalidateOptionsMenu(); // creates call to
                // onPrepareOptionsMenu()
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu(); // creates call to
                // onPrepareOptionsMenu()
            }
        };
        // Registers the toggle to receive the drawer's open and close events.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    /* Called whenever we call invalidateOptionsMenu() */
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
        // Runs after state restore so that the toggle's indicator matches whether the drawer is
        // open.
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Forwards the change to the toggle so its indicator is laid out again for the new
        // configuration.
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        mDrawerToggle.onConfigurationChanged(newConfig);
    }


    /**
     * Nothing happens on selection; the spinner's current item is read only when saving.
     */
    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                               long arg3) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
