/*
 * Shows one patient's master data from the local bean database in editable fields, and writes the
 * edits back when the save action is chosen. onCreate takes the address reference from the last
 * segment of the intent's data URI. It loads the address, its phone and mobile contacts and its
 * customer record into beans, then binds the views, attaches listeners and copies the beans into
 * the fields. Date fields open date pickers that share one calendar field and set both the text
 * and a Date or string field. The doctor, payer, care-fund and company fields open picker
 * activities whose references come back through onActivityResult. A context menu empties one
 * field, and putDataToDb maps each empty reference field to 0 before updating or creating rows.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKunde;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Arztauswahl;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Betriebauswahl;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Kostentraegerauswahl;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenUtils;

import de.selreto.eva3mdelibandroid.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Diese Activity ermöglicht die Detaillierte Übersicht (und Bearbeitung) eines Patienten.
 */
public class KundenPatientenDetailsShowAndUpdate extends EvaBaseActivity {

    /**
     * Enthält die Kontaktdaten eines Kunden
     */
    private PdaAdzKontakt pdaADZKontakt;
    /**
     * Enthält die Details der Telefonnummer eines Kunden
     */
    private PdaAdzKontakt pdaADZKontaktTelefon;
    /**
     * Enthält die Detail der Handynummer eines Kunden
     */
    private PdaAdzKontakt pdaADZKontaktHandy;
    /**
     * Enthält die zu den Patienten zugehörigen Kundendaten
     */
    private PdaAdrKunde pdaADRKunde;
    /**
     * Sofern ein Satz vom Typ Kunde in der Tabelle AdrKunde vorhanden ist
     */
    private boolean adrKunden_vorh;
    /**
     * Sofern bereits eine Telefonnummer in der Tabelle AdzKontakt vorhanden ist
     */
    private boolean adz_kont_telefon_vorh;
    /**
     * Sofern bereits eine Handynummer in der Tabelle AdzKontakt vorhanden ist
     */
    private boolean adz_kont_handy_vorh;
    /**
     * Die Referenz des zu bearbeitenden Kunden aus der Tabelle Adressen
     */
    private int pdaKundenadresseRef;
    /**
     * This is the address bean of the patient shown. Like the other beans it belongs to this
     * instance and is loaded in onCreate.
     */
    private PdaAdressen pdaAdresse;
    /**
     * Enthält das in der view einegebene Geburtsdatum
     */
    private Date gebTag;
    /**
     * Referenzen der anzuzeigenden Ärzte bzw. Kostenträger
     */
    private int ref_Arzt, ref_Kostentraeger, ref_Pflegekasse, ref_Betrieb;
    /**
     * The insurance validity as text in the form MM.yyyy. It is loaded from the stored value and
     * set by the validity date picker.
     */
    private String versicherungsgueltigkeit;
    /**
     * Exemption start chosen in the picker. It stays null after loading, so putDataToDb keeps the
     * stored value unless a new date is picked or the field is emptied; the context menu resets it
     * to null.
     */
    private Date zzBefreitvon;
    /**
     * Exemption end, handled like zzBefreitvon by its own picker, by the context menu and by
     * putDataToDb.
     */
    private Date zzBefreitbis;
    /**
     * Calendar für die Datumseingaben
     */
    private Calendar calendar = Calendar.getInstance(Locale.GERMANY);
    /**
     * Formatierung der Datumsanzeige auf den Views
     */
    private SimpleDateFormat standard_df = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
    /**
     * view-id des Eingabefeldes, welches für die Entfernfunktion über ein Context-Menu verwendet wurde
     */
    private int viewId = 0;

    /**
     * private View-Objekte
     */
    private EditText etext_stammdaten_kupa_name;
    private EditText etext_stammdaten_kupa_vorname;
    private EditText etext_stammdaten_kupa_gebtag;
    private EditText etext_stammdaten_kupa_ort;
    private EditText etext_stammdaten_kupa_plz;
    private EditText etext_stammdaten_kupa_strasse;
    private EditText etext_stammdaten_kupa_referenz;
    private EditText etext_stammdaten_kupa_telefon;
    private EditText etext_stammdaten_kupa_handy;
    private EditText etext_stammdaten_kupa_kostentraeger;
    private EditText etext_stammdaten_kupa_versichertennr;
    private EditText etext_stammdaten_kupa_versicherungsgueltigkeit;
    private EditText etext_stammdaten_kupa_zzbefreit_von;
    private EditText etext_stammdaten_kupa_zzbefreit_bis;
    private EditText etext_stammdaten_kupa_arzt;
    private EditText etext_stammdaten_kupa_versicherungsstatus;
    private EditText etext_stammdaten_kupa_pflegekasse;
    private EditText etext_stammdaten_kupa_schluesselnummer;
    private EditText etext_stammdaten_kupa_betrieb;

    /**
     * MENU_HOME is Menu.FIRST + 1, which is 2, and onCreateOptionsMenu passes it to getItem as a
     * position, so it selects the third item of menu_details rather than an item by id.
     */
    private final static int MENU_BACK = Menu.FIRST;
    private final static int MENU_HOME = Menu.FIRST + 1;
    private final static int MENU_SAVE = Menu.FIRST + 2;
    /**
     * Static, but reassigned from string resources in every onCreate before they are put on the
     * action bar.
     */
    private static String WINDOW_TITLE;
    private static String WINDOW_SUBTITLE;

    /**
     * Both titles are set to the activity title in initSlidemenu.
     */
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    private String[] drawerTitles;
    /**
     * Four drawable ids, passed together with drawerTitles to SlideMenuListAdapter in
     * initSlidemenu.
     */
    int[] drawerIcons;
    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    /**
     * Created in initSlidemenu during onCreate; onOptionsItemSelected, onPostCreate and
     * onConfigurationChanged all call it, so they depend on onCreate having built it first.
     */
    private ActionBarDrawerToggle mDrawerToggle;

    boolean customTitleSupported;

    /**
     * Date Picker Dialog für Geburtstag
     */
    DatePickerDialog.OnDateSetListener dp_geburtstag = new DatePickerDialog.OnDateSetListener() {
        // All four listeners write into the shared calendar field, which the click handler in
        // setListener replaced with the current date and time just before opening the dialog. Only
        // year, month and day are set, so the time of day stays that of the click.
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // updateDateViewGeburtstag reads calendar, so it has to run after the three set calls.
            updateDateViewGeburtstag();
        }
    };

    /**
     * Date Picker Dialog für Gültigkeitsdatum der Versichertennummer (MM.CCYY)
     */
    DatePickerDialog.OnDateSetListener dp_versicherungsgueltigkeit = new DatePickerDialog.OnDateSetListener() {
        // monthOfYear is zero-based like Calendar.MONTH and is set unchanged; the day is set too,
        // although only month and year reach the text.
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Formats calendar as MM.yyyy: a day picked in the third month gives text starting
            // with "03." followed by the four-digit year.
            updateDateViewVersicherungsgueltigkeit();
        }
    };

    /**
     * Date Picker Dialog für ZZ-Befreiung von
     */
    DatePickerDialog.OnDateSetListener dp_zzbefreit_von = new DatePickerDialog.OnDateSetListener() {
        // Writes the picked day into calendar, then updateDateViewzzBefreit_von formats it and
        // sets zzBefreitvon.
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateViewzzBefreit_von();
        }
    };

    /**
     * Date Picker Dialog für ZZ-Befreiung bis
     */
    DatePickerDialog.OnDateSetListener dp_zzbefreit_bis = new DatePickerDialog.OnDateSetListener() {
        // Same as the start picker, but ends in updateDateViewzzBefreit_bis and zzBefreitbis.
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateViewzzBefreit_bis();
        }
    };

    /**
     * The steps run in a fixed order: the theme before super.onCreate, the layout before
     * initSlidemenu looks up the drawer views, the reference before fillBeansFromDB queries with
     * it, and both the beans and the views before fillViewItems.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AndroidVivaTheme);
        super.onCreate(savedInstanceState);

        WINDOW_TITLE = getString(R.string.menu_stammdaten);
        WINDOW_SUBTITLE = getString(R.string.patienten);

        // The flags start false and are raised only when fillBeansFromDB finds contact rows or
        // fillViewItems has a customer bean. putDataToDb reads them to choose between update and
        // create.
        adz_kont_telefon_vorh = false;
        adz_kont_handy_vorh = false;
        adrKunden_vorh = false;

        setContentView(R.layout.stammdaten_kupa_details);

        // ActionBar Bereich
        getActionBar().setLogo(null);
        getActionBar().setTitle(WINDOW_TITLE);
        getActionBar().setSubtitle(WINDOW_SUBTITLE);

        // initSlidemenu finds drawer_layout and left_drawer by id, so it needs the layout set
        // above.
        initSlidemenu();
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        // ActionBar Bereich ende

        Uri uri = this.getIntent().getData();

        // The caller passes a data URI whose last path segment is the address reference; a URI
        // ending in /42 yields "42".
        String letzter_wert = uri.getLastPathSegment();

        // Integer.valueOf throws NumberFormatException on a non-numeric segment, so the activity
        // cannot get past this step without a numeric reference.
        pdaKundenadresseRef = Integer.valueOf(letzter_wert);

        // Beans come first, because fillViewItems reads them and putDataToDb later updates the
        // same instances.
        fillBeansFromDB();

        loadViewItems();
        setListener();

        fillViewItems();
    }

    /**
     * Needs loadViewItems to have run, since every listener is attached to a field found there.
     * Each date click builds a fresh calendar, so the dialog opens on today rather than on the
     * date shown in the field.
     */
    private void setListener() {
        etext_stammdaten_kupa_zzbefreit_von.setOnClickListener(new View.OnClickListener() {

                                                                   @Override
                                                                   public void onClick(View v) {
                                                                       calendar = Calendar
                                                                               .getInstance(Locale.GERMANY);
                                                                       new DatePickerDialog(
                                                                               KundenPatientenDetailsShowAndUpdate.this,
                                                                               dp_zzbefreit_von,
                                                                               calendar.get(Calendar.YEAR),
                                                                               calendar.get(Calendar.MONTH),
                                                                               calendar.get(Calendar.DAY_OF_MONTH))
                                                                               .show();
                                                                   }
                                                               }

        );

        etext_stammdaten_kupa_versicherungsgueltigkeit.setOnClickListener(new View.OnClickListener() {

                                                                              @Override
                                                                              public void onClick(View v) {
                                                                                  calendar = Calendar
                                                                                          .getInstance(Locale.GERMANY);
                                                                                  new DatePickerDialog(
                                                                                          KundenPatientenDetailsShowAndUpdate.this,
                                                                                          dp_versicherungsgueltigkeit,
                                                                                          calendar.get(Calendar.YEAR),
                                                                                          calendar.get(Calendar.MONTH),
                                                                                          calendar.get(Calendar.DAY_OF_MONTH))
                                                                                          .show();
                                                                              }
                                                                          }

        );

        etext_stammdaten_kupa_zzbefreit_bis.setOnClickListener(new View.OnClickListener() {

                                                                   @Override
                                                                   public void onClick(View v) {
                                                                       calendar = Calendar
                                                                               .getInstance(Locale.GERMANY);
                                                                       new DatePickerDialog(
                                                                               KundenPatientenDetailsShowAndUpdate.this,
                                                                               dp_zzbefreit_bis,
                                                                               calendar.get(Calendar.YEAR),
                                                                               calendar.get(Calendar.MONTH),
                                                                               calendar.get(Calendar.DAY_OF_MONTH))
                                                                               .show();
                                                                   }
                                                               }

        );

        etext_stammdaten_kupa_gebtag.setOnClickListener(new View.OnClickListener() {

                                                            @Override
                                                            public void onClick(View v) {
                                                                calendar = Calendar
                                                                        .getInstance(Locale.GERMANY);
                                                                new DatePickerDialog(
                                                                        KundenPatientenDetailsShowAndUpdate.this,
                                                                        dp_geburtstag,
                                                                        calendar.get(Calendar.YEAR),
                                                                        calendar.get(Calendar.MONTH),
                                                                        calendar.get(Calendar.DAY_OF_MONTH))
                                                                        .show();
                                                            }
                                                        }

        );

        // Each reference field opens a picker activity with its own request code, so
        // onActivityResult can tell the results apart.
        etext_stammdaten_kupa_kostentraeger
                .setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            // Öffnet die Auswahlliste Kostenträger
                                            openKostentraegerauswahl();
                                        }
                                    }

                );

        etext_stammdaten_kupa_arzt
                .setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            // Öffnet die Auswahlliste Aerzte
                                            openAerzteauswahl();
                                        }
                                    }

                );

        etext_stammdaten_kupa_pflegekasse
                .setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            // Öffnet die Auswahlliste Pflegekassen
                                            openPflegekasseauswahl();
                                        }
                                    }

                );

        etext_stammdaten_kupa_betrieb
                .setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            // Öffnet die Auswahlliste Betriebe
                                            openBetriebauswahl();
                                        }
                                    }

                );
    }

    /**
     * Builds the name as first name, a space and last name from name_2 and name_1, leaving out
     * null parts. Only name_2 gives that name with a trailing space, and neither gives an empty
     * string. The list gets the address reference appended to the URI; its request code
     * RESULT_FIRST_USER + 3 has no branch in onActivityResult, so its result is not read here.
     */
    private void openBezugspersonenListe() {
        String patientenname = "";

        if (pdaAdresse.getName_2() != null)
            patientenname = pdaAdresse.getName_2() + " ";
        if (pdaAdresse.getName_1() != null)
            patientenname = patientenname + pdaAdresse.getName_1();

        Intent intent = new Intent(this, BezugspersonenListe.class);
        intent.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"), pdaKundenadresseRef));
        intent.putExtra("INTENT_EXTRA_PATIENTENNAME", patientenname);
        startActivityForResult(intent, Activity.RESULT_FIRST_USER + 3);
    }

    /**
     * Request code RESULT_FIRST_USER + 1 routes the chosen doctor into ref_Arzt.
     */
    private void openAerzteauswahl() {
        Intent intent = new Intent(this, Arztauswahl.class);
        startActivityForResult(intent, Activity.RESULT_FIRST_USER + 1);
    }

    /**
     * Same picker as for the payer, with extra value 2 instead of 1; request code
     * RESULT_FIRST_USER + 2 routes the result into ref_Pflegekasse.
     */
    private void openPflegekasseauswahl() {
        Intent intent = new Intent(this, Kostentraegerauswahl.class);
        intent.putExtra("INTENT_EXTRA_KOSTENTRAEGERART", 2);
        startActivityForResult(intent, Activity.RESULT_FIRST_USER + 2);
    }

    /**
     * Extra value 1 is passed to the picker, and the bare RESULT_FIRST_USER code routes the result
     * into ref_Kostentraeger.
     */
    private void openKostentraegerauswahl() {
        Intent intent = new Intent(this, Kostentraegerauswahl.class);
        intent.putExtra("INTENT_EXTRA_KOSTENTRAEGERART", 1);
        startActivityForResult(intent, Activity.RESULT_FIRST_USER);
    }

    /**
     * Request code RESULT_FIRST_USER + 6 routes the chosen company into ref_Betrieb.
     */
    private void openBetriebauswahl() {
        Intent intent = new Intent(this, Betriebauswahl.class);
        startActivityForResult(intent, Activity.RESULT_FIRST_USER + 6);
    }

    /**
     * Each branch also requires RESULT_OK, so a cancelled picker leaves the stored reference and
     * the text unchanged. A successful result must carry a data URI with a numeric last segment;
     * only the Betrieb result may lack it ("Alle Betriebsgruppen"), which means no Betrieb.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request codes are RESULT_FIRST_USER for the payer, +1 for the doctor, +2 for the care
        // fund and +6 for the company, so at most one branch matches. Each branch stores the
        // reference and shows the looked-up text. Because the field is then no longer empty,
        // putDataToDb saves that reference instead of 0.
        if (requestCode == Activity.RESULT_FIRST_USER + 1
                && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            String letzter_wert = uri.getLastPathSegment();
            ref_Arzt = Integer.valueOf(letzter_wert);
            etext_stammdaten_kupa_arzt.setText(StammdatenUtils.getArztByRef(ref_Arzt, this));
        }

        if (requestCode == Activity.RESULT_FIRST_USER
                && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            String letzter_wert = uri.getLastPathSegment();
            ref_Kostentraeger = Integer.valueOf(letzter_wert);
            etext_stammdaten_kupa_kostentraeger.setText(StammdatenUtils.getKostentraegerByRef(ref_Kostentraeger, this));
        }

        // Care funds come from the payer picker, so their text comes from getKostentraegerByRef as
        // well.
        if (requestCode == Activity.RESULT_FIRST_USER + 2
                && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            String letzter_wert = uri.getLastPathSegment();
            ref_Pflegekasse = Integer.valueOf(letzter_wert);
            etext_stammdaten_kupa_pflegekasse.setText(StammdatenUtils.getKostentraegerByRef(ref_Pflegekasse, this));
        }

        if (requestCode == Activity.RESULT_FIRST_USER + 6
                && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            // With no URI the reference becomes 0, and the field shows whatever getBetriebByRef
            // returns for 0.
            ref_Betrieb = uri == null ? 0 : Integer.valueOf(uri.getLastPathSegment());
            etext_stammdaten_kupa_betrieb.setText(StammdatenUtils.getBetriebByRef(ref_Betrieb, this));
        }
    }

    /**
     * Update des Views für das Gültigkeitsdatum der Versichertennummer (MM.CCYY)
     *
     * @return immer true
     */
    public boolean updateDateViewVersicherungsgueltigkeit() {
        // Only month and year are kept. putDataToDb stores this string, not a Date, as
        // gueltigkeit_kvk.
        SimpleDateFormat df = new SimpleDateFormat("MM.yyyy", Locale.GERMANY);
        versicherungsgueltigkeit = df.format(calendar.getTime());
        etext_stammdaten_kupa_versicherungsgueltigkeit.setText(versicherungsgueltigkeit);
        return true;
    }

    /**
     * Update des Views für Geburtstag und Füllen der lokalen Datums-Variablen
     *
     * @return immer true
     */
    public boolean updateDateViewGeburtstag() {
        // standard_df gives dd.MM.yyyy text. gebTag is set as well, and a non-null gebTag tells
        // putDataToDb that a new birth date was picked.
        etext_stammdaten_kupa_gebtag.setText(standard_df.format(calendar.getTime()));
        gebTag = calendar.getTime();
        return true;
    }

    /**
     * Update des Views für ZZ Befreit von und Füllen der lokalen Datums-Variablen
     *
     * @return immer true
     */
    public boolean updateDateViewzzBefreit_von() {
        // Shows the picked day as dd.MM.yyyy and keeps the Date, so putDataToDb writes the new
        // start date.
        etext_stammdaten_kupa_zzbefreit_von
                .setText(standard_df.format(calendar.getTime()));
        zzBefreitvon = calendar.getTime();

        return true;
    }

    /**
     * Update des Views für ZZ Befreit bis und Füllen der lokalen Datums-Variablen
     *
     * @return immer true
     */
    public boolean updateDateViewzzBefreit_bis() {
        // Shows the picked day as dd.MM.yyyy and keeps the Date, so putDataToDb writes the new end
        // date.
        etext_stammdaten_kupa_zzbefreit_bis
                .setText(standard_df.format(calendar.getTime()));
        zzBefreitbis = calendar.getTime();

        return true;
    }

    /**
     * Erzeugt die für dieses View benötigten Beans aus den Daten in der
     * Datenbank
     */
    private void fillBeansFromDB() {
        // fetchPdaBean fills a bean identified by the reference and address type set on it
        // beforehand. Address type 1 is also used in the contact query below and in getKontakt.
        PdaBeanDbAdapter singlePdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

        pdaAdresse = new PdaAdressen();
        pdaAdresse.setReferenz(pdaKundenadresseRef);
        pdaAdresse.setAdressart(1);

        singlePdaBeanDbAdapter.fetchPdaBean(pdaAdresse);

        // AdzKontakt Daten

        pdaADZKontakt = new PdaAdzKontakt();

        // Selects every contact row of this address with address type 1; the filter is built from
        // the int reference.
        List<IPdaBean> beans = singlePdaBeanDbAdapter.fetchAllPdaBeans(pdaADZKontakt, "adressen_referenz ="
                + pdaKundenadresseRef + " AND adressen_adressart = 1");
        // The contact fields are cleared before the loop, so a kind missing from the result
        // stays null.
        pdaADZKontaktTelefon = null;
        pdaADZKontaktHandy = null;

        // Kind 1 is the phone and kind 3 the mobile number; other kinds are ignored. If several
        // rows share a kind, the last one in the result wins. pdaADZKontakt ends as the last row
        // seen, or stays the empty bean when nothing matched.
        for (IPdaBean bean : beans) {
            pdaADZKontakt = (PdaAdzKontakt) bean;

            if (pdaADZKontakt.getKontaktart() == 1) {
                adz_kont_telefon_vorh = true;
                pdaADZKontaktTelefon = pdaADZKontakt;
            }

            if (pdaADZKontakt.getKontaktart() == 3) {
                adz_kont_handy_vorh = true;
                pdaADZKontaktHandy = pdaADZKontakt;
            }
        }

        // AdrKunde Daten

        pdaADRKunde = new PdaAdrKunde();
        // The customer row is fetched by the same reference as the address.
        pdaADRKunde.setReferenz(pdaKundenadresseRef);
        singlePdaBeanDbAdapter.fetchPdaBean(pdaADRKunde);
    }

    /**
     * Füllt die View mit den Daten aus den Beans
     */
    private void fillViewItems() {
        etext_stammdaten_kupa_name.setText(pdaAdresse.getName_1());
        etext_stammdaten_kupa_vorname.setText(pdaAdresse.getName_2());

        // The birth date is converted only when present. gebTag stays null here, which makes
        // putDataToDb keep the loaded value unless the user changes it.
        if (pdaAdresse.getGeburtsdatum() != null) {
            etext_stammdaten_kupa_gebtag.setText(CommonUtils
                    .convertDateFormat(pdaAdresse.getGeburtsdatum()));
        }
        etext_stammdaten_kupa_ort.setText(pdaAdresse.getOrt_1());
        etext_stammdaten_kupa_plz.setText(pdaAdresse.getPlz_1());
        etext_stammdaten_kupa_strasse.setText(pdaAdresse.getStrasse_1());
        // Shows the numeric key; loadViewItems disables this field.
        etext_stammdaten_kupa_referenz.setText("" + pdaAdresse.getReferenz());
        // -1 means no company, so the field stays empty. A null value leaves ref_Betrieb at its
        // default of 0.
        if (pdaAdresse.getBetrieb_referenz() != null) {
            ref_Betrieb = pdaAdresse.getBetrieb_referenz();
            if (ref_Betrieb != -1) {
                etext_stammdaten_kupa_betrieb.setText(StammdatenUtils.getBetriebByRef(ref_Betrieb, this));
            }
        }

        if (pdaADZKontaktTelefon != null) {
            etext_stammdaten_kupa_telefon.setText(pdaADZKontaktTelefon.getNummer());
        }

        if (pdaADZKontaktHandy != null) {
            etext_stammdaten_kupa_handy.setText(pdaADZKontaktHandy.getNummer());
        }

        // Raises adrKunden_vorh, which makes putDataToDb update the customer row instead of
        // creating it.
        if (pdaADRKunde != null) {
            adrKunden_vorh = true;

            // As with the company, -1 leaves the field empty, and putDataToDb turns an empty field
            // into reference 0. The payer and care-fund blocks below follow the same rule.
            if (pdaADRKunde.getArzt() != null) {
                ref_Arzt = pdaADRKunde.getArzt();
                if (ref_Arzt != -1) {
                    etext_stammdaten_kupa_arzt.setText(StammdatenUtils.getArztByRef(ref_Arzt, this));
                }
            }

            if (pdaADRKunde.getKostentraeger() != null) {
                ref_Kostentraeger = pdaADRKunde.getKostentraeger();
                if (ref_Kostentraeger != -1) {
                    etext_stammdaten_kupa_kostentraeger.setText(StammdatenUtils.getKostentraegerByRef(ref_Kostentraeger, this));
                }
            }

            if (pdaADRKunde.getPflegekasse() != null) {
                ref_Pflegekasse = pdaADRKunde.getPflegekasse();
                if (ref_Pflegekasse != -1) {
                    etext_stammdaten_kupa_pflegekasse.setText(StammdatenUtils.getKostentraegerByRef(ref_Pflegekasse, this));
                }
            }

            etext_stammdaten_kupa_schluesselnummer.setText(pdaADRKunde.getWohnungsschluessel());
            etext_stammdaten_kupa_versichertennr.setText(pdaADRKunde.getVersichertennummer());

            // The field keeps the stored string even when it fails the check, so a save writes it
            // back unchanged; only the display depends on the check.
            versicherungsgueltigkeit = pdaADRKunde.getGueltigkeit_kvk();
            if (checkDateFormatGueltigkeit(pdaADRKunde.getGueltigkeit_kvk())) {
                etext_stammdaten_kupa_versicherungsgueltigkeit.setText(pdaADRKunde.getGueltigkeit_kvk());
            }

            etext_stammdaten_kupa_versicherungsstatus.setText(pdaADRKunde.getVersichertenstatus());
            // zzBefreitvon and zzBefreitbis are not set here, so the stored exemption dates
            // survive a save unless the user picks or clears them.
            etext_stammdaten_kupa_zzbefreit_von.setText(CommonUtils.convertDateFormat(pdaADRKunde.getZz1_befreit_von()));
            etext_stammdaten_kupa_zzbefreit_bis.setText(CommonUtils.convertDateFormat(pdaADRKunde.getZz1_befreit_bis()));
        }
    }

    /**
     * Accepts only non-null strings of exactly seven characters that the MM.yyyy pattern parses,
     * such as two digits, a dot and four digits. A ten-character dd.MM.yyyy value fails the length
     * test before any parsing. A parse failure is logged and reported as false.
     */
    private boolean checkDateFormatGueltigkeit(String datum) {
        if (datum == null)
            return false;
        if (datum.length() != 7)
            return false;

        // Uses its own formatter because the pattern differs from standard_df.
        SimpleDateFormat df = new SimpleDateFormat("MM.yyyy", Locale.GERMANY);

        try {
            df.parse(datum);
        } catch (ParseException e) {
            Log.e(SQLHelper.class.getName(), e.getMessage());
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * View-Elemente laden
     */
    private void loadViewItems() {
        // Must run after setContentView and before setListener and fillViewItems. Context menus
        // are registered on exactly the eight picker-driven fields that onContextItemSelected can
        // clear.
        etext_stammdaten_kupa_name = (EditText) findViewById(R.id.etext_stammdaten_kupa_name);
        etext_stammdaten_kupa_arzt = (EditText) findViewById(R.id.etext_stammdaten_kupa_arzt);
        registerForContextMenu(etext_stammdaten_kupa_arzt);
        etext_stammdaten_kupa_gebtag = (EditText) findViewById(R.id.etext_stammdaten_kupa_gebtag);
        registerForContextMenu(etext_stammdaten_kupa_gebtag);
        etext_stammdaten_kupa_handy = (EditText) findViewById(R.id.etext_stammdaten_kupa_handy);
        etext_stammdaten_kupa_kostentraeger = (EditText) findViewById(R.id.etext_stammdaten_kupa_kostentraeger);
        registerForContextMenu(etext_stammdaten_kupa_kostentraeger);
        etext_stammdaten_kupa_ort = (EditText) findViewById(R.id.etext_stammdaten_kupa_ort);
        etext_stammdaten_kupa_pflegekasse = (EditText) findViewById(R.id.etext_stammdaten_kupa_pflegekasse);
        registerForContextMenu(etext_stammdaten_kupa_pflegekasse);
        etext_stammdaten_kupa_plz = (EditText) findViewById(R.id.etext_stammdaten_kupa_plz);
        etext_stammdaten_kupa_referenz = (EditText) findViewById(R.id.etext_stammdaten_kupa_referenz);
        // Disabled because it shows the key the activity was opened with, which is never written
        // back from this field.
        etext_stammdaten_kupa_referenz.setEnabled(false);
        etext_stammdaten_kupa_schluesselnummer = (EditText) findViewById(R.id.etext_stammdaten_kupa_schluesselnummer);
        etext_stammdaten_kupa_strasse = (EditText) findViewById(R.id.etext_stammdaten_kupa_strasse);
        etext_stammdaten_kupa_telefon = (EditText) findViewById(R.id.etext_stammdaten_kupa_telefon);
        etext_stammdaten_kupa_versichertennr = (EditText) findViewById(R.id.etext_stammdaten_kupa_versichertennr);
        etext_stammdaten_kupa_versicherungsgueltigkeit = (EditText) findViewById(R.id.etext_stammdaten_kupa_versicherungsgueltigkeit);
        registerForContextMenu(etext_stammdaten_kupa_versicherungsgueltigkeit);
        etext_stammdaten_kupa_versicherungsstatus = (EditText) findViewById(R.id.etext_stammdaten_kupa_versicherungsstatus);
        etext_stammdaten_kupa_vorname = (EditText) findViewById(R.id.etext_stammdaten_kupa_vorname);
        etext_stammdaten_kupa_zzbefreit_von = (EditText) findViewById(R.id.etext_stammdaten_kupa_zzbefreit_von);
        registerForContextMenu(etext_stammdaten_kupa_zzbefreit_von);
        etext_stammdaten_kupa_zzbefreit_bis = (EditText) findViewById(R.id.etext_stammdaten_kupa_zzbefreit_bis);
        registerForContextMenu(etext_stammdaten_kupa_zzbefreit_bis);
        etext_stammdaten_kupa_betrieb = (EditText) findViewById(R.id.etext_stammdaten_kupa_betrieb);
        registerForContextMenu(etext_stammdaten_kupa_betrieb);
    }

    /**
     * Schreibt alle Daten aus der View in die Datenbank
     */
    private void putDataToDb() {
        // Copies the fields into the loaded beans and writes the address, phone, mobile and
        // customer rows in that order, then shows a toast.
        PdaBeanDbAdapter singlePdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

        // The birth date is written when a new one was picked or the field was emptied; an emptied
        // field passes null to convertIso8601NoTime. When gebTag is null and the field still shows
        // the loaded date, the stored value is kept.
        if (gebTag != null || etext_stammdaten_kupa_gebtag.getText().toString().length() == 0) {
            pdaAdresse.setGeburtsdatum(SQLHelper.convertIso8601NoTime(gebTag));
        }
        pdaAdresse.setName_1(etext_stammdaten_kupa_name.getText().toString());
        pdaAdresse.setName_2(etext_stammdaten_kupa_vorname.getText().toString());
        pdaAdresse.setOrt_1(etext_stammdaten_kupa_ort.getText().toString());
        pdaAdresse.setStrasse_1(etext_stammdaten_kupa_strasse.getText().toString());
        pdaAdresse.setPlz_1(etext_stammdaten_kupa_plz.getText().toString());
        // ref_Betrieb holds either the value loaded in fillViewItems or the last one picked in
        // Betriebauswahl; a cleared field stores 0.
        pdaAdresse.setBetrieb_referenz(etext_stammdaten_kupa_betrieb.getText().toString().equals("") ? 0 : ref_Betrieb);

        // The address row is only ever updated here, since it was loaded by its reference in
        // fillBeansFromDB.
        singlePdaBeanDbAdapter.updatePdaBean(pdaAdresse);

        /*
         * AdzKontakt
         */

        if (etext_stammdaten_kupa_telefon.getText().toString().length() > 0) {
            // A phone typed for an address without one gets a new kind-1 contact bean from
            // getKontakt.
            if (pdaADZKontaktTelefon == null) {
                pdaADZKontaktTelefon = getKontakt(1);
            }
            pdaADZKontaktTelefon.setNummer(etext_stammdaten_kupa_telefon
                    .getText().toString());
        } else if (pdaADZKontaktTelefon != null) {
            // An emptied number keeps the existing row and stores an empty string.
            pdaADZKontaktTelefon.setNummer("");
        }
        // Updates when a row existed at load time or was created by an earlier save. Otherwise it
        // creates a row only if a number was typed, and raises the flag. Example: no phone at
        // load, the user types one and saves twice; the first save creates the row, the second
        // updates it.
        if (adz_kont_telefon_vorh) {
            singlePdaBeanDbAdapter.updatePdaBean(pdaADZKontaktTelefon);
        } else {
            if (etext_stammdaten_kupa_telefon.getText().toString().length() > 0) {
                singlePdaBeanDbAdapter.createPdaBean(pdaADZKontaktTelefon);
                adz_kont_telefon_vorh = true;
            }
        }

        // The mobile number follows the same steps as the phone, with contact kind 3.
        if (etext_stammdaten_kupa_handy.getText().toString().length() > 0) {
            if (pdaADZKontaktHandy == null) {
                pdaADZKontaktHandy = getKontakt(3);
            }
            pdaADZKontaktHandy.setNummer(etext_stammdaten_kupa_handy.getText()
                    .toString());
        } else if (pdaADZKontaktHandy != null) {
            pdaADZKontaktHandy.setNummer("");
        }
        if (adz_kont_handy_vorh) {
            singlePdaBeanDbAdapter.updatePdaBean(pdaADZKontaktHandy);
        } else {
            if (etext_stammdaten_kupa_handy.getText().toString().length() > 0) {
                singlePdaBeanDbAdapter.createPdaBean(pdaADZKontaktHandy);
                adz_kont_handy_vorh = true;
            }
        }

        /*
         * AdrKunde
         */

        pdaADRKunde.setArzt(etext_stammdaten_kupa_arzt.getText().toString().equals("") ? 0 : ref_Arzt);
        // Stores the MM.yyyy string as loaded or picked, or null after the context menu cleared
        // it.
        pdaADRKunde.setGueltigkeit_kvk(versicherungsgueltigkeit);
        // An empty field stores 0 whatever reference is still held, which is how a context-menu
        // clear of a reference field reaches the database.
        pdaADRKunde.setKostentraeger(etext_stammdaten_kupa_kostentraeger.getText().toString().equals("") ? 0 : ref_Kostentraeger);
        pdaADRKunde.setPflegekasse(etext_stammdaten_kupa_pflegekasse.getText().toString().equals("") ? 0 : ref_Pflegekasse);
        pdaADRKunde.setVersichertennummer(etext_stammdaten_kupa_versichertennr.getText().toString());
        pdaADRKunde.setVersichertenstatus(etext_stammdaten_kupa_versicherungsstatus.getText().toString());
        pdaADRKunde.setWohnungsschluessel(etext_stammdaten_kupa_schluesselnummer.getText().toString());
        // Same rule as for the birth date: written when picked or emptied, otherwise the stored
        // value stays.
        if (zzBefreitvon != null || etext_stammdaten_kupa_zzbefreit_von.getText().toString().length() == 0) {
            pdaADRKunde.setZz1_befreit_von(SQLHelper.convertIso8601NoTime(zzBefreitvon));
        }
        if (zzBefreitbis != null || etext_stammdaten_kupa_zzbefreit_bis.getText().toString().length() == 0) {
            pdaADRKunde.setZz1_befreit_bis(SQLHelper.convertIso8601NoTime(zzBefreitbis));
        }

        // adrKunden_vorh, raised in fillViewItems, chooses update over create.
        if (adrKunden_vorh) {
            singlePdaBeanDbAdapter.updatePdaBean(pdaADRKunde);
        } else {
            singlePdaBeanDbAdapter.createPdaBean(pdaADRKunde);
        }

        Toast.makeText(KundenPatientenDetailsShowAndUpdate.this, "Datensatz wurde gespeichert", Toast.LENGTH_SHORT).show();
    }

    // Menü-Handlers

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_details, menu);

        // Tints every item with the actionBarItemTint color after inflating.
        CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));

        // MENU_HOME is 2 and is used as a position, so the third item of menu_details is made
        // visible.
        menu.getItem(MENU_HOME).setVisible(true);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance, so a tap on the home icon opens or closes the
        // drawer instead of reaching the branches below.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        int itemId = item.getItemId();
        if (itemId == R.id.action_back) {
            // Returns RESULT_OK to the caller whether or not anything was saved.
            setResult(RESULT_OK);
            finish();
            return true;
        } else if (itemId == R.id.action_home) {
            startActivity(new Intent(this, Eva3VivaMobil.class));
            return true;
        } else if (itemId == R.id.action_save) {
            // Saving keeps the activity open, so the user can go on editing and save again.
            putDataToDb();
            return true;
        } else if (itemId == R.id.action_bezugsperson) {
            openBezugspersonenListe();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds an unsaved contact bean with the reference findLastReferenz returns plus one; 41
     * gives 42, also stored as the text "42" in tr_tempreferenz. The bean is tied to this address
     * with address type 1 and priority 1. putDataToDb inserts it through createPdaBean.
     */
    private PdaAdzKontakt getKontakt(int kontaktart) {

        PdaAdzKontakt adzKontakt = new PdaAdzKontakt();

        PdaBeanDbAdapter singlePdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

        int pdaReferenz = singlePdaBeanDbAdapter.findLastReferenz(adzKontakt);
        pdaReferenz++;

        adzKontakt.setReferenz(pdaReferenz);
        adzKontakt.setAdressen_referenz(pdaKundenadresseRef);
        adzKontakt.setTr_tempreferenz("" + pdaReferenz);
        adzKontakt.setKontaktart(kontaktart);
        adzKontakt.setStatus(false);
        adzKontakt.setAdressen_adressart(1);
        adzKontakt.setPrioritaet(1);

        return adzKontakt;
    }

    /*
     * Setzt die ausgewählten TextViews auf einen leeren String
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // viewId holds the field that onCreateContextMenu last recorded. Reference fields only
        // lose their text; their reference stays, but putDataToDb turns the empty text into 0.
        // Date fields also reset their Date or string, so the save writes the cleared value.
        if (item.getItemId() == R.id.inhaltentfernen) {
            if (viewId == R.id.etext_stammdaten_kupa_kostentraeger) {
                etext_stammdaten_kupa_kostentraeger.setText("");
            } else if (viewId == R.id.etext_stammdaten_kupa_pflegekasse) {
                etext_stammdaten_kupa_pflegekasse.setText("");
            } else if (viewId == R.id.etext_stammdaten_kupa_arzt) {
                etext_stammdaten_kupa_arzt.setText("");
            } else if (viewId == R.id.etext_stammdaten_kupa_gebtag) {
                etext_stammdaten_kupa_gebtag.setText("");
                gebTag = null;
            } else if (viewId == R.id.etext_stammdaten_kupa_versicherungsgueltigkeit) {
                etext_stammdaten_kupa_versicherungsgueltigkeit.setText("");
                versicherungsgueltigkeit = null;
            } else if (viewId == R.id.etext_stammdaten_kupa_zzbefreit_von) {
                etext_stammdaten_kupa_zzbefreit_von.setText("");
                zzBefreitvon = null;
            } else if (viewId == R.id.etext_stammdaten_kupa_zzbefreit_bis) {
                etext_stammdaten_kupa_zzbefreit_bis.setText("");
                zzBefreitbis = null;
            } else if (viewId == R.id.etext_stammdaten_kupa_betrieb) {
                etext_stammdaten_kupa_betrieb.setText("");
            }
            return true;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * Records the id of the pressed view for onContextItemSelected and colors the first entry's
     * title black with a span over its whole text.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.cm_eingabeentfernen, menu);
        viewId = v.getId();

        // Den CM Eintrag schwarz färben
        MenuItem menuItem = menu.getItem(0);
        SpannableString spanString = new SpannableString(menuItem.getTitle());
        spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString.length(), 0);
        menuItem.setTitle(spanString);
    }

    /**
     * Needs setContentView first, because it finds the drawer views by id. Click handling for the
     * drawer list comes from the Eva3VivaMobil instance.
     */
    public void initSlidemenu() {

        mTitle = getTitle();
        mDrawerTitle = getTitle();
        drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);

        drawerIcons = new int[]{
                R.drawable.stammdaten, R.drawable.tourenliste,
                R.drawable.synchronisation, R.drawable.einstellungen};

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
        mDrawerList.setGroupIndicator(null);//Deaktiviert den Indicator
        // The adapter gets the titles from the drawerTitles_array resource and the four icons
        // above.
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
            // Invalidating the options menu makes the system call onPrepareOptionsMenu again
            // whenever the drawer closes or opens.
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
        // Runs after the state restore in onCreate, so the toggle icon matches whether the drawer
        // is open.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passed on so the toggle can update for the new configuration.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }
}
