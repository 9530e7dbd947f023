/*
 * Lets the user pick a price list in a spinner and tick several of its active positions in a
 * multiple-choice list, narrowing the list by typed text, then appends the ticked entries to a
 * shared list in AppContext and finishes. onCreate reads the preferred price-list reference and
 * the appointment date from the intent. It then wires the listeners in init and fills the spinner
 * before the list in updateListView. The list's reference is chosen from the spinner abbreviation
 * and the appointment date: among the versions of that abbreviation, it takes the newest whose
 * validity is not later than the date. The list cursor is replaced on every spinner change, and
 * the filter runs its own LIKE query against the same reference held in preislisten_ref.
 */
package com.jalvetro.eva3vivamobilandroid.views.auswahllisten;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteCursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FilterQueryProvider;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPreislistenPositionG1;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseListActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaLeistungenAuswahl;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;

import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Selection screen whose result is RESULT_OK when at least one position was taken over and
 * RESULT_CANCELED on back, on the back action or when nothing was ticked.
 */
public class Leistungenauswahl extends EvaBaseListActivity {

    public static final int MENU_BACK = Menu.FIRST;
    public static final int MENU_HOME = Menu.FIRST + 1;

    /**
     * Static, so it is shared across instances; it is assigned from a string resource in each
     * onCreate before the action bar title is set.
     */
    private static String WINDOW_TITLE;

    boolean customTitleSupported;

    AppContext appContext = AppContext.getInstance();

    /**
     * True until the spinner's first onItemSelected callback, which is swallowed because
     * updateListView has already shown the positions for the initial selection.
     */
    boolean spinnerInit = true;

    /**
     * Reference of the price-list version whose positions are listed; it is reset to 0 before
     * every lookup and stays 0 when no matching version is found, so the list then comes back
     * empty.
     */
    int preislisten_ref = 0;
    /**
     * Keeps the last abbreviation read from the spinner, so an entry built while nothing is
     * selected gets the previous value.
     */
    String strSpinnerKuerzel = "";
    /**
     * Shared database adapter obtained in init; every query in this class goes through it, so init
     * must run before updateListView.
     */
    private PdaBeanDbAdapter dbAdapter = null;

    /**
     * Cursor currently backing the list adapter; it is kept so it can be closed after the next
     * query has replaced it.
     */
    private Cursor leistungenCursor = null;
    private TextWatcher tw = null;
    private EditText etext = null;
    private Spinner spinnerKuerzel = null;

    private SimpleCursorAdapter sc;
    private LeistungenFilter leistungenFilter;
    /**
     * Cursor recorded when the list adapter is built; the filter stops managing it and closes it
     * when it runs a text query.
     */
    private Cursor oldCursor;
    private OnPreislisteSelectedListener onPreislisteSelectedListener;
    private OnTextChangeListener onTextChangeListener;
    /**
     * Price-list reference of the first position passed in by the caller, or null when absent;
     * matching spinner entries are moved to the top.
     */
    private Integer prslstRef;
    /**
     * Appointment date used to pick the valid price-list version; getPreislistenRefForGueltigkeit
     * may shorten this field in place to its first 8 characters.
     */
    private String terminDatum;

    // Slidemenu
    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    private String[] drawerTitles;
    private int[] drawerIcons;

    /**
     * Order matters here: the layout must be set before the slide menu and the views are looked
     * up, and init must create the listeners and the db adapter before updateListView queries.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AndroidVivaTheme);

        super.onCreate(savedInstanceState);

        WINDOW_TITLE = getString(R.string.auswahl_leistungen);
        setContentView(R.layout.filtered_list_leistungen);

        // Multiple choice lets uebernehmenLeistungen read every ticked row from
        // getCheckedItemPositions.
        this.getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        getActionBar().setTitle(WINDOW_TITLE);
        initSlidemenu();
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

        // The catch handles both a missing extras bundle and a value of the wrong type, so the
        // screen still opens; only the spinner ordering and the date-based version choice are
        // affected.
        try {
            prslstRef = (Integer) getIntent().getExtras().get("INTENT_EXTRA_PRSLST_REF");
        } catch (Exception e) {
            prslstRef = null;
            Logger.getLogger("global").log(Level.WARNING, "Preislistenreferenz aus 1. Position fehlt", e);
        }
        try {
            terminDatum = (String) getIntent().getExtras().get("INTENT_EXTRA_TERMIN_DATUM");
        } catch (Exception e) {
            terminDatum = null;
            Logger.getLogger("global").log(Level.WARNING, "Termindatum fehlt", e);
        }

        // Typed keys that no view consumes start a local search instead of being dropped.
        setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);
        init();
        updateListView();
    }

    /**
     * Creates the three listener objects once and attaches two of them; the filter provider is
     * attached later, each time a list adapter is built.
     */
    private void init() {

        onPreislisteSelectedListener = new OnPreislisteSelectedListener();
        onTextChangeListener = new OnTextChangeListener();
        leistungenFilter = new LeistungenFilter();

        spinnerKuerzel = (Spinner) findViewById(R.id.spinnerKuerzel);
        etext = (EditText) findViewById(R.id.etxtItemName);

        spinnerKuerzel.setOnItemSelectedListener(onPreislisteSelectedListener);
        etext.addTextChangedListener(onTextChangeListener);

        dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
    }

    /**
     * The spinner must be filled first, because showPreislistenPositionen reads its current
     * selection to decide which price list to show.
     */
    private void updateListView() {
        fillPreislistenSpinner();
        showPreislistenPositionen();
    }

    /**
     * Rebuilds the list for the current spinner selection; it is called at startup and on every
     * spinner change after the first.
     */
    private void showPreislistenPositionen() {
        ermittelnAktuelleGueltigkeit();

        // Only rows of the version chosen by ermittelnAktuelleGueltigkeit with status 0 are
        // listed; the position column is selected because uebernehmenLeistungen reads it back from
        // the ticked rows.
        String query = "select _id, status, positionstext, referenz, position from preislistenpositiong1 " +
                "where referenz = " + preislisten_ref +
                " and status = 0";

        // The previous cursor is held until the new adapter is set, so the list never points at a
        // closed cursor.
        Cursor previousCursor = leistungenCursor;
        leistungenCursor = dbAdapter.rawQuery(query);

        // The positionstext column fills text1 of the platform multiple-choice row, and that row's
        // checkbox shows the checked state.
        setListAdapter(sc = new SimpleCursorAdapter(this,
                android.R.layout.simple_list_item_multiple_choice, leistungenCursor,
                new String[]{"positionstext"}, new int[]{android.R.id.text1}));
        ;
        if (previousCursor != null && !previousCursor.isClosed())
            previousCursor.close();

        // Recorded here so that LeistungenFilter can close this cursor when the first text query
        // replaces it.
        oldCursor = sc.getCursor();
        sc.setFilterQueryProvider(leistungenFilter);
    }

    /**
     * Sets preislisten_ref from the spinner's abbreviation: a single version is taken regardless
     * of date, while several versions, sorted newest first, are passed to
     * getPreislistenRefForGueltigkeit.
     */
    private void ermittelnAktuelleGueltigkeit() {
        // The spinner adapter is backed by the MatrixCursor from getSortedCursor, so the selected
        // item is that cursor moved to the selected row.
        Cursor selectedCursor = (Cursor) spinnerKuerzel.getSelectedItem();
        String selectedKuerzel = "";
        if (selectedCursor != null)
            selectedKuerzel = selectedCursor.getString(selectedCursor.getColumnIndex("kuerzel"));

        // Sorting by gueltigkeit descending is required by getPreislistenRefForGueltigkeit, which
        // takes the first version that is not later than the appointment date.
        String query = "select p.referenz, p.kuerzel as _id, p.kuerzel as kuerzel, p.gueltigkeit from infpreisliste p " +
                "where p.kuerzel = '" + selectedKuerzel + "' and p.status = 0 order by p.gueltigkeit desc";

        Cursor preislistenCursor = dbAdapter.rawQuery(query);

        startManagingCursor(preislistenCursor);

        // Reset before the lookup so that a previous selection's reference cannot survive an empty
        // result.
        preislisten_ref = 0;

        if (preislistenCursor != null && preislistenCursor.getCount() != 0 && preislistenCursor.moveToFirst()) {

            if (preislistenCursor.getCount() == 1) {
                preislisten_ref = preislistenCursor.getInt(0);

            } else {
                preislisten_ref = getPreislistenRefForGueltigkeit(preislistenCursor);
            }
        }

        // Managing stops before the close, so the activity will not try to requery or close this
        // cursor again later.
        stopManagingCursor(preislistenCursor);
        preislistenCursor.close();
    }

    /**
     * Walks the versions from newest to oldest and returns the first reference whose 8-character
     * validity, read as an integer, is not greater than terminDatum. Example: validities 30000000
     * (ref 7) and 10000000 (ref 5) with terminDatum 20000000 give 5. It returns 0 on a null or
     * malformed value, a missing date, a parse error, or when every version is newer than the
     * date.
     */
    private int getPreislistenRefForGueltigkeit(Cursor preislistenCursor) {
        int preislistenRef = 0;
        // so lange raus bis gültigkeit gefunden wird
        do {
            // Column 3 is gueltigkeit, following the column order of the queries in
            // ermittelnAktuelleGueltigkeit and getBezeichnungFromAktuelleGueltigkeit.
            String gueltigkeit = preislistenCursor.getString(3);

            if (gueltigkeit == null) {
                EvaLog.getInstance(this).getLogger().error("InfPreisliste gueltigkeit is null");
                return preislistenRef;
            }
            // Anything after the first 8 characters is dropped, so longer values are compared only
            // by that prefix.
            if (gueltigkeit.length() > 8)
                gueltigkeit = gueltigkeit.substring(0, 8);
            if (gueltigkeit.length() != 8) {
                EvaLog.getInstance(this).getLogger().error("InfPreisliste gueltigkeit length != 8");
                return preislistenRef;
            }

            // immer wenn die preisliste größer ist, kann die nächste gefragt werden
            if (terminDatum == null) {
                EvaLog.getInstance(this).getLogger().error("Termin Datum is null");
                return preislistenRef;
            }
            // This shortens the field itself, so later lookups see the already trimmed date.
            if (terminDatum.length() > 8)
                terminDatum = terminDatum.substring(0, 8);
            if (terminDatum.length() != 8) {
                EvaLog.getInstance(this).getLogger().error("Termin Datum length != 8");
                return preislistenRef;
            }

            try {
                // Both strings have exactly 8 characters at this point, so comparing them as
                // integers gives the same order as comparing the digit strings; a non-numeric
                // value throws and ends in the catch below.
                if (Integer.valueOf(terminDatum).intValue() >= Integer.valueOf(gueltigkeit).intValue()) {
                    preislistenRef = preislistenCursor.getInt(0);
                    break;
                }
            } catch (Exception e) {
                EvaLog.getInstance(this).getLogger().error(e.getLocalizedMessage(), e);
                return preislistenRef;
            }

        } while (preislistenCursor.moveToNext());

        return preislistenRef;
    }

    /**
     * The group by gives one spinner row per abbreviation; which version's columns represent each
     * group is decided by SQLite, which is why getSortedCursor looks the label up again.
     */
    private void fillPreislistenSpinner() {

        Cursor cursor = dbAdapter
                .rawQuery("select kuerzel as _id, kuerzel, bezeichnung, referenz from infpreisliste where status = 0 group by kuerzel order by gueltigkeit desc, kuerzel asc");

        SimpleCursorAdapter simpleCursorAdapter = new SimpleCursorAdapter(this,
                R.layout.listactivity_item,
                getSortedCursor(cursor),
                new String[]{"kuerzel", "bezeichnung"}, new int[]{R.id.text1,
                R.id.text2});

        // The adapter gets the copied MatrixCursor, or null when there are no price lists, in
        // which case the spinner stays empty.
        spinnerKuerzel.setAdapter(simpleCursorAdapter);
        simpleCursorAdapter.setDropDownViewResource(R.layout.listactivity_item);
        // The source cursor can be closed at once, because getSortedCursor has already copied its
        // rows into the MatrixCursor.
        if (cursor != null)
            cursor.close();
    }

    /**
     * Copies the grouped price lists into a MatrixCursor in display order. The entry matching
     * prslstRef comes first, then names containing "SGB XI", then "Privat", then "SGB V", then all
     * others, each group keeping the query order. It returns null for a null or empty cursor.
     */
    private MatrixCursor getSortedCursor(Cursor cursor) {

        ArrayList<PreislisteSpinnerPojo> list = new ArrayList<PreislisteSpinnerPojo>();
        ArrayList<PreislisteSpinnerPojo> list_sgbXi = new ArrayList<PreislisteSpinnerPojo>();
        ArrayList<PreislisteSpinnerPojo> list_sgbV = new ArrayList<PreislisteSpinnerPojo>();
        ArrayList<PreislisteSpinnerPojo> list_priv = new ArrayList<PreislisteSpinnerPojo>();
        ArrayList<PreislisteSpinnerPojo> list_other = new ArrayList<PreislisteSpinnerPojo>();

        // The five buckets are created before this check, so they are simply discarded when the
        // method returns null.
        if (cursor == null)
            return null;

        if (!cursor.moveToFirst())
            return null;

        while (!cursor.isAfterLast()) {

            PreislisteSpinnerPojo preislisteSpinnerPojo = new PreislisteSpinnerPojo();
            preislisteSpinnerPojo.setId(cursor.getString(0));
            preislisteSpinnerPojo.setKuerzel(cursor.getString(1));
            String bezeichnung = cursor.getString(2);
            preislisteSpinnerPojo.setBezeichnung(bezeichnung);

            int referenz = cursor.getInt(3);
            // prslstRef is an Integer, so this comparison unboxes it; the null test must come
            // first.
            if (prslstRef != null && referenz == prslstRef) {
                list.add(preislisteSpinnerPojo);
            } else
            if (bezeichnung != null) {
                // "SGB XI" is tested before "SGB V", and a name such as "SGB XI Privat" lands in
                // the first matching bucket only.
                if (bezeichnung.contains("SGB XI"))
                    list_sgbXi.add(preislisteSpinnerPojo);
                else
                if (bezeichnung.contains("SGB V"))
                    list_sgbV.add(preislisteSpinnerPojo);
                else
                if (bezeichnung.contains("Privat"))
                    list_priv.add(preislisteSpinnerPojo);
                else
                    list_other.add(preislisteSpinnerPojo);
            } else {
                list_other.add(preislisteSpinnerPojo);
            }

            cursor.moveToNext();
        }


        // Listen in Sortierreihenfolge zusammenführen
        for (PreislisteSpinnerPojo preislisteSpinnerPojo : list_sgbXi) {
            list.add(preislisteSpinnerPojo);
        }
        for (PreislisteSpinnerPojo preislisteSpinnerPojo : list_priv) {
            list.add(preislisteSpinnerPojo);
        }
        for (PreislisteSpinnerPojo preislisteSpinnerPojo : list_sgbV) {
            list.add(preislisteSpinnerPojo);
        }

        // neue/sonstige Bezeichnungen
        for (PreislisteSpinnerPojo preislisteSpinnerPojo : list_other) {
            list.add(preislisteSpinnerPojo);
        }

        // Building the list is finished at this point, so its spare capacity is trimmed.
        list.trimToSize();

        // Only these three columns are copied; referenz is dropped, and
        // ermittelnAktuelleGueltigkeit looks the version up again by kuerzel.
        String[] columns = new String[]{"_id", "kuerzel", "bezeichnung"};
        MatrixCursor matrixCursor = new MatrixCursor(columns);
        startManagingCursor(matrixCursor);

        // _id becomes the row index (0, 1, 2, ...) rather than the abbreviation, so the spinner
        // ids follow the display order.
        int i = 0;
        for (PreislisteSpinnerPojo preislisteSpinnerPojo : list) {
            // The label shown is the name of the version valid on the appointment date, not the
            // name of the grouped row; it is empty when no version qualifies.
            matrixCursor.addRow(new String[]{String.valueOf(i), preislisteSpinnerPojo.getKuerzel(), getBezeichnungFromAktuelleGueltigkeit(preislisteSpinnerPojo.getKuerzel())});
            i++;
        }

        return matrixCursor;
    }

    /**
     * Does the same version choice as ermittelnAktuelleGueltigkeit for one abbreviation without
     * touching preislisten_ref, then loads that version's name; it returns an empty string when
     * the reference is 0.
     */
    private String getBezeichnungFromAktuelleGueltigkeit(String kuerzel) {

        String query = "select p.referenz, p.kuerzel as _id, p.kuerzel as kuerzel, p.gueltigkeit from infpreisliste p " +
                "where p.kuerzel = '" + kuerzel + "' and p.status = 0 order by p.gueltigkeit desc";

        Cursor preislistenCursor = dbAdapter.rawQuery(query);

        int preislistenRef = 0;

        // A single version is used without checking its date, exactly as in
        // ermittelnAktuelleGueltigkeit, so the label and the listed positions come from the same
        // version.
        if (preislistenCursor != null && preislistenCursor.getCount() != 0 && preislistenCursor.moveToFirst()) {

            if (preislistenCursor.getCount() == 1) {
                preislistenRef = preislistenCursor.getInt(0);

            } else {
                preislistenRef = getPreislistenRefForGueltigkeit(preislistenCursor);
            }
        }

        preislistenCursor.close();

        String bezeichnung = "";
        if (preislistenRef == 0)
            return bezeichnung;

        // A second query fetches the name of the chosen reference, because the first query does
        // not select bezeichnung.
        query = "select p.bezeichnung from infpreisliste p where p.referenz = " + String.valueOf(preislistenRef);

        preislistenCursor = dbAdapter.rawQuery(query);

        if (preislistenCursor != null && preislistenCursor.getCount() != 0 && preislistenCursor.moveToFirst()) {

            bezeichnung = preislistenCursor.getString(0);
        }

        preislistenCursor.close();

        return bezeichnung;
    }


    /**
     * Builds the entry for one ticked row by loading the position bean with the given reference
     * and position, and tags it with the spinner's current abbreviation.
     */
    private PdaLeistungenAuswahl getLeistung(int referenz, String position) {

        PdaBeanDbAdapter dbAdapter_ = SinglePdaBeanDbAdapter.getInstance(this);
        List<IPdaBean> list = null;
        PdaLeistungenAuswahl pdaLeistungenAuswahl = new PdaLeistungenAuswahl();

        PdaPreislistenPositionG1 pdaPreislistenPositionG1 = new PdaPreislistenPositionG1();

        pdaPreislistenPositionG1.setReferenz(referenz);

        // suche kuerzel aus dem spinner
        Cursor selectedCursor = (Cursor) spinnerKuerzel.getSelectedItem();
        // The abbreviation is read even when the lookup below fails, so strSpinnerKuerzel always
        // holds the latest selection.
        if (selectedCursor != null)
            strSpinnerKuerzel = selectedCursor.getString(selectedCursor.getColumnIndex("kuerzel"));

        // The where clause matches referenz and the position string from the list row; position is
        // placed inside quotes without escaping.
        list = dbAdapter_.fetchAllPdaBeans(pdaPreislistenPositionG1,
                "referenz =" + referenz + " and position = '" + position + "'");

        // Only an exact single match fills the entry; with none or several, the fields stay unset
        // but the object is still returned and appended by the caller.
        if (list.size() == 1) {

            PdaPreislistenPositionG1 p = (PdaPreislistenPositionG1) list.get(0);
            pdaLeistungenAuswahl.setPosition(p.getPosition());
            pdaLeistungenAuswahl.setPositionstext(p.getPositionstext());
            pdaLeistungenAuswahl.setReferenz(p.getReferenz());
            // The validity is always set to 0 here instead of being copied from the price list.
            pdaLeistungenAuswahl.setGueltigkeit(0);
            pdaLeistungenAuswahl.setKuerzel(strSpinnerKuerzel);

        } else {
            Toast.makeText(this, getString(R.string.error_leistung_not_found), Toast.LENGTH_SHORT).show();
        }


        return pdaLeistungenAuswahl;
    }


    /**
     * Reuses the shared list menu but shows only the take-over action, since this screen creates
     * and searches nothing through the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuinflater = getMenuInflater();
        menuinflater.inflate(R.menu.menu_list, menu);
        CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
        menu.findItem(R.id.action_new).setVisible(false);
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_uebernehmen).setVisible(true);

        return true;
    }

    /**
     * The drawer toggle is asked first, so the home icon opens and closes the slide menu before
     * any other action is checked.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home/up action should open or close the drawer.
        // ActionBarDrawerToggle will take care of this.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // Handle action buttons
        int itemId = item.getItemId();
        // Leaving through the back action gives the caller RESULT_CANCELED, the same result as the
        // system back key.
        if (itemId == R.id.action_back) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        // Starts the main screen without finishing this one, and sets no result.
        if (itemId == R.id.action_home) {
            startActivity(new Intent(this, Eva3VivaMobil.class));
            return true;
        }
        // Takes over the ticked positions and finishes the activity.
        if (itemId == R.id.action_uebernehmen) {
            uebernehmenLeistungen();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Sets the result explicitly so the caller sees RESULT_CANCELED when back is pressed.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Appends one entry per ticked list row to the list stored under listItemsNotInDb, creating it
     * when absent, and finishes in every case. RESULT_OK is set only when at least one row is
     * ticked; no duplicates are checked, so taking the same position again appends it again.
     */
    private void uebernehmenLeistungen() {

        // The sparse array can also hold positions whose value is false, for rows that were ticked
        // and then unticked, so each value is tested.
        SparseBooleanArray checked = getListView().getCheckedItemPositions();

        // force-read list from appContext
        List<PdaLeistungenAuswahl> list = (List<PdaLeistungenAuswahl>) appContext.get("listItemsNotInDb");

        // keyAt gives the list position and valueAt the checked state, for example keys {0, 3}
        // with values {true, false} take over only row 0.
        for (int i = 0; i < checked.size(); i++) {
            if (checked.valueAt(i)) {

                int position = checked.keyAt(i);
                // For a cursor-backed list, the item returned is the adapter's cursor moved to
                // that position, so the columns below are read from that row.
                SQLiteCursor leistungenCursor = (SQLiteCursor) getListView().getItemAtPosition(position);
                startManagingCursor(leistungenCursor);

                int referenzColumn = leistungenCursor.getColumnIndex("referenz");
                int referenz = leistungenCursor.getInt(referenzColumn);

                int positionColumn = leistungenCursor.getColumnIndex("position");
                // The position column is read here, not the displayed text, and getLeistung uses
                // it as the key.
                String positionstext = leistungenCursor.getString(positionColumn);

                // Both branches store the list back under the same key; the else branch only
                // creates the list first.
                if (list != null) {
                    list.add(getLeistung(referenz, positionstext));
                    appContext.putObject("listItemsNotInDb", list);
                    // The result is set inside the loop, so it is RESULT_OK only when at least one
                    // row was ticked.
                    setResult(RESULT_OK, new Intent());
                } else {
                    list = new ArrayList<PdaLeistungenAuswahl>();
                    list.add(getLeistung(referenz, positionstext));
                    appContext.putObject("listItemsNotInDb", list);
                    setResult(RESULT_OK, new Intent());
                }
            }
        }

        // The result is set before finish so the calling activity receives it.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        etext.removeTextChangedListener(tw);
    }

    /**
     * Builds the navigation drawer; its click handling is delegated to listeners held by the
     * Eva3VivaMobil instance, so navigation behaves the same as in the main screen.
     */
    public void initSlidemenu() {
        mTitle = getTitle();
        mDrawerTitle = getTitle();
        drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
        // The icons are paired with drawerTitles by index, so the order here must match the titles
        // array resource.
        drawerIcons = new int[]{R.drawable.stammdaten,
                R.drawable.tourenliste,
                R.drawable.synchronisation,
                R.drawable.einstellungen};

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
        mDrawerList.setGroupIndicator(null);

        // set up the drawer's list view with items and click listener
        mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
        // The listeners come from Eva3VivaMobil.getInstance(), so that instance must exist before
        // this screen opens.
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

        // enable ActionBar app icon to behave as action to toggle nav drawer
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        // ActionBarDrawerToggle ties together the the proper interactions
        // between the sliding drawer and the action bar app icon
        mDrawerToggle = new ActionBarDrawerToggle(
                this,                  /* host Activity */
                mDrawerLayout,         /* DrawerLayout object */
                R.drawable.ic_drawer,  /* nav drawer image to replace 'Up' caret */
                R.string.drawer_open,  /* "open drawer" description for accessibility */
                R.string.drawer_close  /* "close drawer" description for accessibility */
        ) {
            // Redraws the options menu when the drawer state changes, which triggers
            // onPrepareOptionsMenu.
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }

            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }
        };
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    /* Called whenever we call invalidateOptionsMenu() */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerList);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * The drawer indicator can only be synced once the activity state has been restored, which is
     * why this happens in onPostCreate rather than onCreate.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();
    }

    /**
     * Forwards configuration changes so the drawer toggle can update its indicator.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Refilters the list on every edit of the search field; the filter calls LeistungenFilter and
     * swaps the resulting cursor into the adapter.
     */
    private class OnTextChangeListener implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            // sc is created in showPreislistenPositionen from onCreate, so it exists before any
            // text can be typed.
            sc.getFilter().filter(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

    }

    /**
     * Rebuilds the position list whenever the user picks another price list in the spinner.
     */
    private class OnPreislisteSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position,
                                   long id) {
            // the first selection is triggered by the spinner setup itself
            if (spinnerInit) {
                // Clearing the flag here means only that first callback is skipped; every later
                // selection requeries.
                spinnerInit = false;
                return;
            }
            showPreislistenPositionen();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Supplies the cursor for text filtering: positions of the current preislisten_ref with status
     * 0 whose text contains the typed string anywhere.
     */
    private class LeistungenFilter implements FilterQueryProvider {

        @Override
        public Cursor runQuery(CharSequence constraint) {
            // quotes are doubled so the typed text stays inside the SQL literal
            String searchString = "%" + constraint.toString().replace("'", "''") + "%";

            // Managing stops before the close below, so the activity does not later touch a cursor
            // that was closed here.
            stopManagingCursor(oldCursor);

            // The typed text is wrapped in % on both sides, so an empty field matches every
            // position; a typed % or _ still acts as a LIKE wildcard.
            String query = "select _id, status, positionstext, referenz, position from preislistenpositiong1 "
                    + "where positionstext like '"
                    + searchString
                    + "' and referenz =" + preislisten_ref
                    + " and status = 0";

            // The new cursor is managed by the activity, and it is returned to the adapter's
            // filter to replace the current one.
            Cursor cursor = dbAdapter.rawQuery(query);
            startManagingCursor(cursor);

            // The cursor recorded by showPreislistenPositionen is closed only if it is still open,
            // so a second filter run does not close it twice.
            if (oldCursor != null && !oldCursor.isClosed())
                oldCursor.close();

            return cursor;
        }

    }

}
