/*
 * Shows a read-only detail screen for one patient address, whose reference is the last path
 * segment of the launching intent's data URI. onCreate loads the address, contact and customer
 * beans from the local bean database, binds the views and then fills them. fillViewItems hides
 * each label and value pair whose data is missing, adds a tappable row for each stored contact
 * number, and shows the customer's Arzt, Kostentraeger and Pflegekasse with their phone numbers
 * before it builds the related-persons list and the photo. A photo not yet cached by
 * PatientPhotoHelper is requested through a WebserviceTask, and onFetchedBildZuPatient shows and
 * caches it. One ClickListener dials numbers or opens mail from tags set during filling, and menu
 * items open other screens for the same reference.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKunde;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugspersonen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBezugsart;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.WebserviceTask;
import com.jalvetro.eva3vivamobilandroid.WebserviceTaskCallback;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.LoginLogoutHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.PatientPhotoHelper;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.medikamentengabe.Medikamentengabe;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.vitalwerte.VitalwerteAnzeige;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenUtils;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.bezugspersonen.BezugspersonenDetailsShow;

import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbBildDto;
import de.selreto.eva3mdelibandroid.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;

/**
 * Implements WebserviceTaskCallback so the photo task started in checkPhoto can return its result
 * through onFetchedBildZuPatient and obtain a Context through getContext.
 */
public class KundenPatientenDetailsShow extends EvaBaseActivity implements WebserviceTaskCallback {

    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    private CharSequence mTitle;
    private CharSequence mDrawerTitle;
    private String[] drawerTitles;
    private int[] drawerIcons;
    /**
     * Static, so every instance of this activity shares it, yet it is read again from string
     * resources on each onCreate before the action bar uses it.
     */
    private static String WINDOW_TITLE;
    private static String WINDOW_SUBTITLE;
    /**
     * These beans belong to this instance and hold the patient it shows. fillBeansFromDB loads
     * them in onCreate.
     */
    private PdaAdressen pdaAdresse;
    /**
     * Scratch bean: it is first the query template for fetchAllPdaBeans, then it takes each
     * element in the loop, so afterwards it holds the last contact, or the empty template when no
     * contact exists.
     */
    private PdaAdzKontakt pdaADZKontakt;
    /**
     * Contact of kontaktart 1 found by fillBeansFromDB, or null; if several rows have that kind,
     * the last one in result order wins.
     */
    private PdaAdzKontakt pdaADZKontaktTelefon;
    /**
     * Contact of kontaktart 3 found by fillBeansFromDB, or null; if several rows have that kind,
     * the last one in result order wins.
     */
    private PdaAdzKontakt pdaADZKontaktHandy;
    private PdaAdrKunde pdaADRKunde;
    /**
     * All contacts of the patient address with address kind 1; fillViewItems walks this list to
     * add one tappable row for each non-empty number.
     */
    private List<IPdaBean> pdaBeanListAdzKontakt;
    /**
     * Patient reference parsed from the intent URI; it keys every query in this screen and is
     * passed on to the screens opened from the menu.
     */
    private int pdaKundenadresseRef;
    private TextView textView_stammdaten_kupa_referenz;
    private TextView textView_stammdaten_kupa_name;
    private TextView textView_stammdaten_kupa_gebtag;
    private TextView textView_stammdaten_kupa_adresse;
    private TextView textView_stammdaten_kupa_versichertennr;
    private TextView textView_stammdaten_kupa_versicherungsstatus;
    private TextView textView_stammdaten_kupa_zzbefreit;
    private TextView textView_stammdaten_kupa_versicherungsgueltigkeit;
    private TextView textView_stammdaten_kupa_kostentraeger;
    private TextView textView_stammdaten_kupa_kostentraeger_tel;
    private TextView textView_stammdaten_kupa_pflegekasse;
    private TextView textView_stammdaten_kupa_pflegekasse_tel;
    private TextView textView_stammdaten_kupa_arzt;
    private TextView textView_stammdaten_kupa_arzt_tel;
    private TextView textView_stammdaten_kupa_schluesselnummer;
    private TextView textView_stammdaten_kupa_Betrieb;
    private TextView textView_stammdaten_kupa_Betrieb_tel;
    private TextView label_stammdaten_kupa_betrieb;
    private TextView label_stammdaten_kupa_arzt;
    private TextView label_stammdaten_kupa_kostentraeger;
    private TextView label_stammdaten_kupa_pflegekasse;
    private TextView label_stammdaten_kupa_schluesselnummer;
    private TextView label_stammdaten_kupa_versichertennr;
    private TextView label_stammdaten_kupa_versichertenstatus;
    /**
     * Hosts the inflated header with the patient details, plus one row for each related person.
     */
    private ListView listViewBezugspersonen;
    /**
     * Container for the contact rows that fillViewItems creates at runtime, one for each non-empty
     * number.
     */
    private LinearLayout linearLayoutTelefonnummern;
    /**
     * Created in loadViewItems; fillViewItems and the related-persons ViewBinder attach it to
     * views they create, so loadViewItems must run first for those views to react to taps.
     */
    private ClickListener clickListener;
    boolean customTitleSupported;
    /**
     * Reference read by fillViewItems; the value -1, like null, means no linked entry.
     */
    private int ref_Betrieb;
    private int ref_Arzt;
    private int ref_Kostentraeger;
    private int ref_Pflegekasse;
    private ImageView imageViewPatient;
    /**
     * Shared AppContext singleton; checkPhoto reads the login flag and user reference from it and
     * writes the web service credentials into it.
     */
    private AppContext appContext;
    /**
     * Created anew on each photo request in checkPhoto.
     */
    private WebserviceTask webserviceTask;
    /**
     * Obtained once in onCreate; holds the photo cache that checkPhoto reads and
     * onFetchedBildZuPatient updates.
     */
    private PatientPhotoHelper patientPhotoHelper;

    /**
     * Inits the Details show.
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setTheme has to come before super.onCreate and setContentView so that the layout is
        // inflated with this theme.
        setTheme(R.style.AndroidVivaTheme);
        super.onCreate(savedInstanceState);
        WINDOW_TITLE = getString(R.string.menu_stammdaten);
        WINDOW_SUBTITLE = getString(R.string.patienten);

        // The layout must be set before initSlidemenu, which looks up drawer_layout and
        // left_drawer in it.
        setContentView(R.layout.stammdaten_kupa_details_readonly);

        getActionBar().setLogo(null);
        getActionBar().setTitle(WINDOW_TITLE);
        getActionBar().setSubtitle(WINDOW_SUBTITLE);

        initSlidemenu();

        // Transparent drawables take the place of the icon and logo, so the action bar shows no
        // image there.
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

        pdaKundenadresseRef = Integer.valueOf(getIntent().getData().getLastPathSegment());

        appContext = AppContext.getInstance();

        patientPhotoHelper = PatientPhotoHelper.getInstance(this);

        // Order matters: the beans must exist before fillViewItems reads them, and loadViewItems
        // must bind the views and create clickListener before fillViewItems uses them.
        fillBeansFromDB();
        loadViewItems();
        fillViewItems();

    }

    /**
     * Zeigt die Bezugspersonen des Patienten mit Status 0 an.
     */
    private void fillBezugspersonenListe() {
        List<String> bezugspersonenIdListe = new ArrayList<>();
        IPdaBean pdaBeanBezugspersonen = new PdaBezugspersonen();
        SimpleAdapter simpleAdapter;
        ArrayList<HashMap<String, String>> courseList = new ArrayList<>();
        HashMap<String, String> course = new HashMap<>();

        PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

        bezugspersonenIdListe.clear();

        // Selects rows of address kind 1 whose referenz is this patient and whose STATUS is 0; the
        // int reference is joined straight into the SQL text.
        List<IPdaBean> bezugspersonen = pdaBeanDbAdapter.fetchAllPdaBeans(pdaBeanBezugspersonen, "referenz =" + pdaKundenadresseRef + " AND adressart = 1 AND STATUS = 0");

        // A single PdaInfBezugsart instance serves as the lookup template for every person. Each
        // fetch overwrites its fields, so its label is copied into the row map within the same
        // pass of the loop.
        IPdaBean bezugsArt = new PdaInfBezugsart();

        for (IPdaBean pdaBean : bezugspersonen) {
            PdaBezugspersonen pdaBezugspersonen = (PdaBezugspersonen) pdaBean;
            // Filters once more in memory with getStatus false, alongside the STATUS = 0 condition
            // in the query.
            if (!pdaBezugspersonen.getStatus()) {
                bezugspersonenIdListe.add(pdaBezugspersonen.toString());
                // A fresh map for each row; reusing one map would make every row show the last
                // person.
                course = new HashMap<>();

                // Template keyed by the related person's referenz and adressart; the names read
                // below come from the fetch that follows.
                IPdaBean pdaBeanPdaAdressen = new PdaAdressen();
                ((PdaAdressen) pdaBeanPdaAdressen).setReferenz(pdaBezugspersonen.getBezugs_referenz());
                ((PdaAdressen) pdaBeanPdaAdressen).setAdressart(pdaBezugspersonen.getBezugs_adressart());
                pdaBeanDbAdapter.fetchPdaBean(pdaBeanPdaAdressen);

                ((PdaInfBezugsart) bezugsArt).setReferenz(pdaBezugspersonen.getBezugs_art());
                pdaBeanDbAdapter.fetchPdaBean(bezugsArt);

                // Joins name_2 and name_1 with a space, turning null parts into empty strings;
                // name_2 "Ab" with name_1 "Cd" gives "Ab Cd", and name_2 "Ab" alone gives "Ab "
                // with a trailing space.
                course.put("name", String.format("%s %s", ((PdaAdressen) pdaBeanPdaAdressen).getName_2() == null ? "" : ((PdaAdressen) pdaBeanPdaAdressen).getName_2(), ((PdaAdressen) pdaBeanPdaAdressen).getName_1() == null ? "" : ((PdaAdressen) pdaBeanPdaAdressen).getName_1()));
                course.put("bezugsart", ((PdaInfBezugsart) bezugsArt).getBezeichnung());
                // Empty defaults let the ViewBinder hide the phone and mobile views when no
                // matching contact exists.
                course.put("telefon", "");
                course.put("handy", "");
                // referenz and adressart are kept as strings so that
                // BezugspersonenItemClickListener can open this person's details; adressart is
                // also bound to a view, which the ViewBinder always hides.
                course.put("referenz", pdaBezugspersonen.getBezugs_referenz().toString());
                course.put("adressart", pdaBezugspersonen.getBezugs_adressart().toString());

                // Contacts of the related person: kontaktart 1 fills "telefon" and 3 fills
                // "handy", and a later entry of the same kind overwrites an earlier one.
                List<PdaAdzKontakt> pdaAdzKontaktArrayList = StammdatenUtils.getPdaAdzKontaktList(pdaBezugspersonen.getBezugs_referenz(), pdaBezugspersonen.getBezugs_adressart(), this);

                // When the list is null, both numbers stay empty and their views are hidden.
                if (pdaAdzKontaktArrayList != null) {
                    for (PdaAdzKontakt adzKontakt : pdaAdzKontaktArrayList) {
                        if (adzKontakt.getKontaktart() == 1) {
                            course.put("telefon", adzKontakt.getNummer());
                        }
                        if (adzKontakt.getKontaktart() == 3) {
                            course.put("handy", adzKontakt.getNummer());
                        }
                    }
                }

                // Adding rows data to courseList
                courseList.add(course);

            }
        }

        // Adding context and list of row to adapter
        simpleAdapter = new SimpleAdapter(this, courseList,
                R.layout.stammdaten_bezugspersonen_row,
                new String[] { "name", "bezugsart", "telefon", "handy", "adressart" },
                new int[] { R.id.stammdaten_bezugspersonen_name,
                        R.id.stammdaten_bezugspersonen_bezugsart,
                        R.id.stammdaten_bezugspersonen_telefon,
                        R.id.stammdaten_bezugspersonen_handy,
                        R.id.stammdaten_bezugspersonen_adressart });

        // setViewValue returns false, so SimpleAdapter still binds the text itself and the binder
        // only sets visibility and click handling. SimpleAdapter passes a null value as an empty
        // string, so a missing Bezugsart label is hidden as well.
        simpleAdapter.setViewBinder(new SimpleAdapter.ViewBinder() {

            @Override public boolean setViewValue(View view, Object data, String textRepresentation) {

                // An empty value hides its view, so a person without a mobile number shows no
                // mobile line; each branch sets visibility explicitly because rows can be
                // recycled.
                if (textRepresentation.equals("")) {
                    view.setVisibility(View.GONE);
                } else if (view.getId() == R.id.stammdaten_bezugspersonen_adressart) {
                    view.setVisibility(View.GONE);
                } else if (view.getId() != R.id.stammdaten_bezugspersonen_telefon && view.getId() != R.id.stammdaten_bezugspersonen_handy) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    // The number becomes the view's tag, and ClickListener dials view.getTag() for
                    // these two ids.
                    view.setTag(textRepresentation);
                    view.setOnClickListener(clickListener);
                    view.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });

        // Sets Adapter,row to listView
        listViewBezugspersonen.setAdapter(simpleAdapter);
        // The listener receives header taps too; it ignores them by checking for a null item.
        listViewBezugspersonen.setOnItemClickListener(new BezugspersonenItemClickListener());
    }

    /**
     * Loads beans from the Database .
     */
    private void fillBeansFromDB() {
        PdaBeanDbAdapter dbAdapterTmp = SinglePdaBeanDbAdapter.getInstance(this);

        // Template with the patient reference and address kind 1; fetchPdaBean fills the other
        // fields that fillViewItems reads.
        pdaAdresse = new PdaAdressen();
        pdaAdresse.setReferenz(pdaKundenadresseRef);
        pdaAdresse.setAdressart(1);
        dbAdapterTmp.fetchPdaBean(pdaAdresse);

        pdaADZKontakt = new PdaAdzKontakt();
        // Contact rows of the patient address, kept in pdaBeanListAdzKontakt for the contact rows
        // built later in fillViewItems.
        pdaBeanListAdzKontakt = dbAdapterTmp.fetchAllPdaBeans(pdaADZKontakt, "adressen_referenz =" + pdaKundenadresseRef + " AND adressen_adressart = 1");

        // Reset before the scan, so a kind missing from the result stays null.
        pdaADZKontaktTelefon = null;
        pdaADZKontaktHandy = null;

        // Picks out the kontaktart 1 and 3 entries, keeping the last match of each kind.
        for (IPdaBean pdaBean : pdaBeanListAdzKontakt) {
            pdaADZKontakt = (PdaAdzKontakt) pdaBean;
            if (pdaADZKontakt.getKontaktart() == 1) {
                pdaADZKontaktTelefon = pdaADZKontakt;
            }
            if (pdaADZKontakt.getKontaktart() == 3) {
                pdaADZKontaktHandy = pdaADZKontakt;
            }
        }

        // Customer record under the same reference; fillViewItems reads Arzt, Kostentraeger,
        // Pflegekasse and the insurance fields from it.
        pdaADRKunde = new PdaAdrKunde();
        pdaADRKunde.setReferenz(pdaKundenadresseRef);
        dbAdapterTmp.fetchPdaBean(pdaADRKunde);
    }

    /**
     * Display data from view Variables.
     */
    private void fillViewItems() {
        //Patient
        textView_stammdaten_kupa_referenz.setText(pdaAdresse.getReferenz() + "");

        // The name is built in two appends, name_2 plus a space and then name_1: "Ab" and "Cd"
        // give "Ab Cd", name_1 "Cd" alone gives "Cd", and name_2 alone keeps its trailing space.
        if (pdaAdresse.getName_2() != null && !pdaAdresse.getName_2().isEmpty()) {
            textView_stammdaten_kupa_name.setText(pdaAdresse.getName_2() + " ");
        }
        if (pdaAdresse.getName_1() != null && !pdaAdresse.getName_1().isEmpty()) {
            textView_stammdaten_kupa_name.setText(textView_stammdaten_kupa_name.getText() + pdaAdresse.getName_1());
        }
        // Visibility follows the built text, so an empty name removes the line from the layout
        // instead of leaving a blank gap.
        if (textView_stammdaten_kupa_name.getText() != null && !textView_stammdaten_kupa_name.getText().toString().isEmpty()) {
            textView_stammdaten_kupa_name.setVisibility(View.VISIBLE);
        } else {
            textView_stammdaten_kupa_name.setVisibility(View.GONE);
        }

        // The birth date line is shown only when a date exists; otherwise it is removed from the
        // layout.
        if (pdaAdresse.getGeburtsdatum() != null) {
            textView_stammdaten_kupa_gebtag.setText("(" + getString(R.string.geboren) + " " + CommonUtils.convertDateFormat(pdaAdresse.getGeburtsdatum()) + ")");
            textView_stammdaten_kupa_gebtag.setVisibility(View.VISIBLE);
        } else {
            textView_stammdaten_kupa_gebtag.setVisibility(View.GONE);
        }

        // Builds street, newline, then postal code and town: street S, postal code 12345 and town
        // T give "S\n12345 T"; without a street, the text starts at the postal code.
        if (pdaAdresse.getStrasse_1() != null && !pdaAdresse.getStrasse_1().isEmpty()) {
            textView_stammdaten_kupa_adresse.setText(pdaAdresse.getStrasse_1() + "\n");
        }

        if (pdaAdresse.getPlz_1() != null && !pdaAdresse.getPlz_1().isEmpty()) {
            textView_stammdaten_kupa_adresse.setText(textView_stammdaten_kupa_adresse.getText() + pdaAdresse.getPlz_1() + " ");
        }

        if (pdaAdresse.getOrt_1() != null && !pdaAdresse.getOrt_1().isEmpty()) {
            textView_stammdaten_kupa_adresse.setText(textView_stammdaten_kupa_adresse.getText() + pdaAdresse.getOrt_1());
        }

        if (textView_stammdaten_kupa_adresse.getText() != null && !textView_stammdaten_kupa_adresse.getText().toString().isEmpty()) {
            textView_stammdaten_kupa_adresse.setVisibility(View.VISIBLE);
        } else {
            textView_stammdaten_kupa_adresse.setVisibility(View.GONE);
        }

        // Betrieb section: a null or -1 reference hides its label, name and phone. Otherwise the
        // name comes from getBetriebByRef, and the phone line appears only if a contact with the
        // fixed code 91 has a number.
        if (pdaAdresse.getBetrieb_referenz() != null) {
            ref_Betrieb = pdaAdresse.getBetrieb_referenz();
            if (ref_Betrieb != -1) {
                textView_stammdaten_kupa_Betrieb.setText(StammdatenUtils.getBetriebByRef(ref_Betrieb, this));
                // Hidden first so that it shows only when the lookup below finds a number.
                textView_stammdaten_kupa_Betrieb_tel.setVisibility(View.GONE);

                if (textView_stammdaten_kupa_Betrieb.getText() != null && !textView_stammdaten_kupa_Betrieb.getText().toString().isEmpty()) {
                    textView_stammdaten_kupa_Betrieb.setVisibility(View.VISIBLE);
                    label_stammdaten_kupa_betrieb.setVisibility(View.VISIBLE);
                    PdaAdzKontakt pdaAdzKontakt = StammdatenUtils.getPdaAdzKontakt(ref_Betrieb, 91 , this);
                    if (pdaAdzKontakt != null && pdaAdzKontakt.getNummer() != null && !pdaAdzKontakt.getNummer().isEmpty()) {

                        // Sets the label first, then appends the number and a newline as SPANNABLE
                        // text; the bare number is also stored as the tag, which ClickListener
                        // dials.
                        textView_stammdaten_kupa_Betrieb_tel.setText(getString(R.string.tview_telefon) + ": ");
                        textView_stammdaten_kupa_Betrieb_tel.setText(textView_stammdaten_kupa_Betrieb_tel.getText() + pdaAdzKontakt.getNummer() + "\n", TextView.BufferType.SPANNABLE);
                        textView_stammdaten_kupa_Betrieb_tel.setTag(pdaAdzKontakt.getNummer());
                        textView_stammdaten_kupa_Betrieb_tel.setVisibility(View.VISIBLE);
                    }
                } else {
                    textView_stammdaten_kupa_Betrieb.setVisibility(View.GONE);
                    textView_stammdaten_kupa_Betrieb_tel.setVisibility(View.GONE);
                    label_stammdaten_kupa_betrieb.setVisibility(View.GONE);
                }
            } else {
                textView_stammdaten_kupa_Betrieb.setVisibility(View.GONE);
                textView_stammdaten_kupa_Betrieb_tel.setVisibility(View.GONE);
                label_stammdaten_kupa_betrieb.setVisibility(View.GONE);
            }
        } else {
            textView_stammdaten_kupa_Betrieb.setVisibility(View.GONE);
            textView_stammdaten_kupa_Betrieb_tel.setVisibility(View.GONE);
            label_stammdaten_kupa_betrieb.setVisibility(View.GONE);
        }

        // One TextView for each non-empty contact number. Each carries two keyed tags, a kind
        // marker and the number, that ClickListener checks before dialling or opening mail. Rows
        // are appended without clearing the container, so this runs once per onCreate.
        for (IPdaBean pdaBean : pdaBeanListAdzKontakt) {
            PdaAdzKontakt adzKontakt = (PdaAdzKontakt) pdaBean;
            if (adzKontakt.getNummer() != null && !adzKontakt.getNummer().isEmpty()) {
                TextView textViewTelefonnummer = new TextView(this);
                textViewTelefonnummer.setOnClickListener(clickListener);
                textViewTelefonnummer.setTag(R.string.TAG_KEY_TEXTVIEW_ART, "TAG_TEXTVIEW_TELEFONNUMMER");
                textViewTelefonnummer.setTag(R.string.TAG_KEY_TEXTVIEW_TELEFONNUMMER, adzKontakt.getNummer());
                String strKontaktart = StammdatenUtils.getKontaktartByRef(adzKontakt.getKontaktart(), this);
                // The label comes from getKontaktartByRef: label L with number N reads "L: N", and
                // a null label leaves only N.
                textViewTelefonnummer.setText(((strKontaktart == null) ? "" : (strKontaktart + ": ")) + adzKontakt.getNummer(), TextView.BufferType.SPANNABLE);
                Spannable spannable = (Spannable) textViewTelefonnummer.getText();
                // Tints the whole text, from 0 to its length, with clickableColor to mark it
                // tappable; the cast works because SPANNABLE makes getText return a Spannable.
                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clickableColor)), 0, textViewTelefonnummer.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                linearLayoutTelefonnummern.addView(textViewTelefonnummer);
            }
        }
        // Default image set first; checkPhoto may replace it with a cached or downloaded picture.
        imageViewPatient.setImageDrawable(getResources().getDrawable(R.drawable.patient_m));
        // Kunden- und Versicherungsdaten
        if (pdaADRKunde == null) {
            textView_stammdaten_kupa_arzt.setVisibility(View.GONE);
            textView_stammdaten_kupa_arzt_tel.setVisibility(View.GONE);
            label_stammdaten_kupa_arzt.setVisibility(View.GONE);
            textView_stammdaten_kupa_kostentraeger.setVisibility(View.GONE);
            textView_stammdaten_kupa_kostentraeger_tel.setVisibility(View.GONE);
            label_stammdaten_kupa_kostentraeger.setVisibility(View.GONE);
            textView_stammdaten_kupa_pflegekasse.setVisibility(View.GONE);
            textView_stammdaten_kupa_pflegekasse_tel.setVisibility(View.GONE);
            label_stammdaten_kupa_pflegekasse.setVisibility(View.GONE);
            textView_stammdaten_kupa_schluesselnummer.setVisibility(View.GONE);
            label_stammdaten_kupa_schluesselnummer.setVisibility(View.GONE);
            textView_stammdaten_kupa_versichertennr.setVisibility(View.GONE);
            label_stammdaten_kupa_versichertennr.setVisibility(View.GONE);
            textView_stammdaten_kupa_versicherungsgueltigkeit.setVisibility(View.GONE);
            textView_stammdaten_kupa_versicherungsstatus.setVisibility(View.GONE);
            label_stammdaten_kupa_versichertenstatus.setVisibility(View.GONE);
            textView_stammdaten_kupa_zzbefreit.setVisibility(View.GONE);
        } else {
            // Arzt follows the Betrieb pattern with the fixed code 41. When the reference is -1,
            // no branch here sets visibility, so these views keep the visibility the layout gives
            // them.
            if (pdaADRKunde.getArzt() != null) {
                ref_Arzt = pdaADRKunde.getArzt();
                if (ref_Arzt != -1) {
                    textView_stammdaten_kupa_arzt.setText(StammdatenUtils.getArztByRef(ref_Arzt, this));

                    if (textView_stammdaten_kupa_arzt.getText() != null && !textView_stammdaten_kupa_arzt.getText().toString().isEmpty()) {
                        textView_stammdaten_kupa_arzt.setVisibility(View.VISIBLE);
                        label_stammdaten_kupa_arzt.setVisibility(View.VISIBLE);
                        textView_stammdaten_kupa_arzt_tel.setVisibility(View.GONE);

                        PdaAdzKontakt pdaAdzKontakt = StammdatenUtils.getPdaAdzKontakt(ref_Arzt, 41 , this);

                        if (pdaAdzKontakt != null && pdaAdzKontakt.getNummer() != null && !pdaAdzKontakt.getNummer().isEmpty()) {

                            textView_stammdaten_kupa_arzt_tel.setText(getString(R.string.tview_telefon) + ": ");
                            textView_stammdaten_kupa_arzt_tel.setText(textView_stammdaten_kupa_arzt_tel.getText() + pdaAdzKontakt.getNummer() + "\n", TextView.BufferType.SPANNABLE);
                            textView_stammdaten_kupa_arzt_tel.setTag(pdaAdzKontakt.getNummer());
                            textView_stammdaten_kupa_arzt_tel.setVisibility(View.VISIBLE);
                        }
                    } else {
                        textView_stammdaten_kupa_arzt.setVisibility(View.GONE);
                        textView_stammdaten_kupa_arzt_tel.setVisibility(View.GONE);
                        label_stammdaten_kupa_arzt.setVisibility(View.GONE);
                    }
                }
            } else {
                textView_stammdaten_kupa_arzt.setVisibility(View.GONE);
                textView_stammdaten_kupa_arzt_tel.setVisibility(View.GONE);
                label_stammdaten_kupa_arzt.setVisibility(View.GONE);
            }

            // Kostentraeger uses the fixed code 31 with the same null, -1 and empty handling as
            // Arzt.
            if (pdaADRKunde.getKostentraeger() != null) {
                ref_Kostentraeger = pdaADRKunde.getKostentraeger();
                if (ref_Kostentraeger != -1) {
                    textView_stammdaten_kupa_kostentraeger.setText(StammdatenUtils.getKostentraegerByRef(ref_Kostentraeger, this));
                    textView_stammdaten_kupa_kostentraeger_tel.setVisibility(View.GONE);

                    if (textView_stammdaten_kupa_kostentraeger.getText() != null && !textView_stammdaten_kupa_kostentraeger.getText().toString().isEmpty()) {
                        textView_stammdaten_kupa_kostentraeger.setVisibility(View.VISIBLE);
                        label_stammdaten_kupa_kostentraeger.setVisibility(View.VISIBLE);

                        PdaAdzKontakt pdaAdzKontakt = StammdatenUtils.getPdaAdzKontakt(ref_Kostentraeger, 31 , this);
                        if (pdaAdzKontakt != null && pdaAdzKontakt.getNummer() != null && !pdaAdzKontakt.getNummer().isEmpty()) {

                            textView_stammdaten_kupa_kostentraeger_tel.setText(getString(R.string.tview_telefon) + ": ");
                            textView_stammdaten_kupa_kostentraeger_tel.setText(textView_stammdaten_kupa_kostentraeger_tel.getText() + pdaAdzKontakt.getNummer() + "\n", TextView.BufferType.SPANNABLE);
                            textView_stammdaten_kupa_kostentraeger_tel.setTag(pdaAdzKontakt.getNummer());
                            textView_stammdaten_kupa_kostentraeger_tel.setVisibility(View.VISIBLE);
                        }
                    } else {
                        textView_stammdaten_kupa_kostentraeger.setVisibility(View.GONE);
                        textView_stammdaten_kupa_kostentraeger_tel.setVisibility(View.GONE);
                        label_stammdaten_kupa_kostentraeger.setVisibility(View.GONE);
                    }
                }
            } else {
                textView_stammdaten_kupa_kostentraeger.setVisibility(View.GONE);
                textView_stammdaten_kupa_kostentraeger_tel.setVisibility(View.GONE);
                label_stammdaten_kupa_kostentraeger.setVisibility(View.GONE);
            }

            // Pflegekasse also resolves its name through getKostentraegerByRef and looks up
            // contact code 31, so it differs from Kostentraeger only in its reference and its
            // views.
            if (pdaADRKunde.getPflegekasse() != null) {
                ref_Pflegekasse = pdaADRKunde.getPflegekasse();
                if (ref_Pflegekasse != -1) {
                    textView_stammdaten_kupa_pflegekasse.setText(StammdatenUtils.getKostentraegerByRef(ref_Pflegekasse, this));
                    if (textView_stammdaten_kupa_pflegekasse.getText() != null && !textView_stammdaten_kupa_pflegekasse.getText().toString().isEmpty()) {
                        textView_stammdaten_kupa_pflegekasse.setVisibility(View.VISIBLE);
                        label_stammdaten_kupa_pflegekasse.setVisibility(View.VISIBLE);
                        textView_stammdaten_kupa_pflegekasse_tel.setVisibility(View.GONE);
                        PdaAdzKontakt pdaAdzKontakt = StammdatenUtils.getPdaAdzKontakt(ref_Pflegekasse, 31 , this);
                        if (pdaAdzKontakt != null && pdaAdzKontakt.getNummer() != null && !pdaAdzKontakt.getNummer().isEmpty()) {

                            textView_stammdaten_kupa_pflegekasse_tel.setText(getString(R.string.tview_telefon) + ": ");
                            textView_stammdaten_kupa_pflegekasse_tel.setText(textView_stammdaten_kupa_pflegekasse_tel.getText() + pdaAdzKontakt.getNummer() + "\n", TextView.BufferType.SPANNABLE);
                            textView_stammdaten_kupa_pflegekasse_tel.setTag(pdaAdzKontakt.getNummer());
                            textView_stammdaten_kupa_pflegekasse_tel.setVisibility(View.VISIBLE);
                        }
                    } else {
                        textView_stammdaten_kupa_pflegekasse.setVisibility(View.GONE);
                        textView_stammdaten_kupa_pflegekasse_tel.setVisibility(View.GONE);
                        label_stammdaten_kupa_pflegekasse.setVisibility(View.GONE);
                    }
                }
            } else {
                textView_stammdaten_kupa_pflegekasse.setVisibility(View.GONE);
                textView_stammdaten_kupa_pflegekasse_tel.setVisibility(View.GONE);
                label_stammdaten_kupa_pflegekasse.setVisibility(View.GONE);
            }

            // Label and value are shown or hidden together, so no label appears without its value.
            if (pdaADRKunde.getWohnungsschluessel() != null && !pdaADRKunde.getWohnungsschluessel().isEmpty()) {
                textView_stammdaten_kupa_schluesselnummer.setText(pdaADRKunde.getWohnungsschluessel());
                textView_stammdaten_kupa_schluesselnummer.setVisibility(View.VISIBLE);
                label_stammdaten_kupa_schluesselnummer.setVisibility(View.VISIBLE);
            } else {
                textView_stammdaten_kupa_schluesselnummer.setVisibility(View.GONE);
                label_stammdaten_kupa_schluesselnummer.setVisibility(View.GONE);
            }

            if (pdaADRKunde.getVersichertennummer() != null && !pdaADRKunde.getVersichertennummer().isEmpty()) {
                textView_stammdaten_kupa_versichertennr.setText(pdaADRKunde.getVersichertennummer());
                textView_stammdaten_kupa_versichertennr.setVisibility(View.VISIBLE);
                label_stammdaten_kupa_versichertennr.setVisibility(View.VISIBLE);
            } else {
                textView_stammdaten_kupa_versichertennr.setVisibility(View.GONE);
                label_stammdaten_kupa_versichertennr.setVisibility(View.GONE);
            }

            // The validity line appears only when checkDateFormatGueltigkeit accepts the value, so
            // a seven-character month.year string shows it, while null or a six-character value
            // with a single-digit month hides it.
            if (checkDateFormatGueltigkeit(pdaADRKunde.getGueltigkeit_kvk())) {
                if (pdaADRKunde.getGueltigkeit_kvk() != null && !pdaADRKunde.getGueltigkeit_kvk().isEmpty()) {
                    textView_stammdaten_kupa_versicherungsgueltigkeit.setText(getString(R.string.vers_gueltig_bis) + " " + pdaADRKunde.getGueltigkeit_kvk());
                    textView_stammdaten_kupa_versicherungsgueltigkeit.setVisibility(View.VISIBLE);
                } else {
                    textView_stammdaten_kupa_versicherungsgueltigkeit.setVisibility(View.GONE);
                }
            } else {
                textView_stammdaten_kupa_versicherungsgueltigkeit.setVisibility(View.GONE);
            }

            if (pdaADRKunde.getVersichertenstatus() != null && !pdaADRKunde.getVersichertenstatus().isEmpty()) {

                textView_stammdaten_kupa_versicherungsstatus.setText(pdaADRKunde.getVersichertenstatus());
                textView_stammdaten_kupa_versicherungsstatus.setVisibility(View.VISIBLE);
                label_stammdaten_kupa_versichertenstatus.setVisibility(View.VISIBLE);
            } else {
                textView_stammdaten_kupa_versicherungsstatus.setVisibility(View.GONE);
                label_stammdaten_kupa_versichertenstatus.setVisibility(View.GONE);
            }


            // The exemption text is built as prefix, optional "vom" part, then optional "bis"
            // part; with only the start date set it reads prefix, "vom", the date and a trailing
            // space.
            String vonDatum = CommonUtils.convertDateFormat(pdaADRKunde.getZz1_befreit_von());
            String bisDatum = CommonUtils.convertDateFormat(pdaADRKunde.getZz1_befreit_bis());

            if (!vonDatum.isEmpty() || !bisDatum.isEmpty()) {
                textView_stammdaten_kupa_zzbefreit.setText(getString(R.string.zuzahl_befreit) + " ");
            }

            if (!vonDatum.isEmpty()) {
                textView_stammdaten_kupa_zzbefreit.setText(textView_stammdaten_kupa_zzbefreit.getText() + getString(R.string.vom) + " " + vonDatum + " ");
            }

            if (!bisDatum.isEmpty()) {
                textView_stammdaten_kupa_zzbefreit.setText(textView_stammdaten_kupa_zzbefreit.getText() + getString(R.string.bis) + " " + bisDatum);
            }

            if (textView_stammdaten_kupa_zzbefreit.getText() != null && !textView_stammdaten_kupa_zzbefreit.getText().toString().isEmpty()) {
                textView_stammdaten_kupa_zzbefreit.setVisibility(View.VISIBLE);
            } else {
                textView_stammdaten_kupa_zzbefreit.setVisibility(View.GONE);
            }

            // The related persons and the photo are handled only in this branch, after the
            // customer data has been filled.
            fillBezugspersonenListe();

            checkPhoto();
        }
    }

    /**
     * Accepts only non-null strings of exactly seven characters that SimpleDateFormat parses as
     * MM.yyyy with a German locale. SimpleDateFormat is lenient by default, so a month such as 13
     * still parses and passes; the length test alone rejects a single-digit month before parsing.
     */
    private boolean checkDateFormatGueltigkeit(String pString) {
        if (pString == null) {
            return false;
        }
        if (pString.length() != 7) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MM.yyyy", Locale.GERMANY);
        try {
            sdf.parse(pString);
            return true;
        } catch (ParseException e) {
            // A parse failure is logged and the method returns false.
            Log.e(SQLHelper.class.getName(), e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Load Items from the View
     */
    private void loadViewItems() {
        // The header is inflated with a null parent and added to the ListView, so the patient
        // details scroll with the related-persons rows. addHeaderView here runs before setAdapter
        // in fillBezugspersonenListe, the order older platforms require.
        View headerView = this.getLayoutInflater().inflate(R.layout.stammdaten_kupa_details_readonly_header,
                null);
        listViewBezugspersonen = (ListView) findViewById(R.id.listViewBezugspersonen);

        listViewBezugspersonen.addHeaderView(headerView);

        textView_stammdaten_kupa_referenz = (TextView) findViewById(R.id.textView_stammdaten_kupa_referenz);
        textView_stammdaten_kupa_name = (TextView) findViewById(R.id.textView_stammdaten_kupa_name);
        textView_stammdaten_kupa_gebtag = (TextView) findViewById(R.id.textView_stammdaten_kupa_gebtag);
        textView_stammdaten_kupa_adresse = (TextView) findViewById(R.id.textView_stammdaten_kupa_adresse);
        textView_stammdaten_kupa_versichertennr = (TextView) findViewById(R.id.textView_stammdaten_kupa_versichertennr);
        textView_stammdaten_kupa_versicherungsstatus = (TextView) findViewById(R.id.textView_stammdaten_kupa_versicherungsstatus);
        textView_stammdaten_kupa_zzbefreit = (TextView) findViewById(R.id.textView_stammdaten_kupa_zzbefreit);
        textView_stammdaten_kupa_versicherungsgueltigkeit = (TextView) findViewById(R.id.textView_stammdaten_kupa_versicherungsgueltigkeit);

        textView_stammdaten_kupa_kostentraeger = (TextView) findViewById(R.id.textView_stammdaten_kupa_kostentraeger);
        textView_stammdaten_kupa_kostentraeger_tel = (TextView) findViewById(R.id.textView_stammdaten_kupa_kostentraeger_tel);
        textView_stammdaten_kupa_pflegekasse = (TextView) findViewById(R.id.textView_stammdaten_kupa_pflegekasse);
        textView_stammdaten_kupa_pflegekasse_tel = (TextView) findViewById(R.id.textView_stammdaten_kupa_pflegekasse_tel);
        textView_stammdaten_kupa_arzt = (TextView) findViewById(R.id.textView_stammdaten_kupa_arzt);
        textView_stammdaten_kupa_arzt_tel = (TextView) findViewById(R.id.textView_stammdaten_kupa_arzt_tel);
        textView_stammdaten_kupa_schluesselnummer = (TextView) findViewById(R.id.textView_stammdaten_kupa_schluesselnummer);

        textView_stammdaten_kupa_Betrieb = (TextView) findViewById(R.id.textView_stammdaten_kupa_Betrieb);
        textView_stammdaten_kupa_Betrieb_tel = (TextView) findViewById(R.id.textView_stammdaten_kupa_Betrieb_tel);

        label_stammdaten_kupa_betrieb = (TextView) findViewById(R.id.label_stammdaten_kupa_betrieb);
        label_stammdaten_kupa_arzt = (TextView) findViewById(R.id.label_stammdaten_kupa_arzt);
        label_stammdaten_kupa_kostentraeger = (TextView) findViewById(R.id.label_stammdaten_kupa_kostentraeger);
        label_stammdaten_kupa_pflegekasse = (TextView) findViewById(R.id.label_stammdaten_kupa_pflegekasse);
        label_stammdaten_kupa_schluesselnummer = (TextView) findViewById(R.id.label_stammdaten_kupa_schluesselnummer);
        label_stammdaten_kupa_versichertennr = (TextView) findViewById(R.id.label_stammdaten_kupa_versichertennr);
        label_stammdaten_kupa_versichertenstatus = (TextView) findViewById(R.id.label_stammdaten_kupa_versichertenstatus);

        // Created before fillViewItems runs, because that method attaches this instance to runtime
        // rows and the ViewBinder's views.
        this.clickListener = new ClickListener();

        // The four fixed phone views always get the listener; ClickListener dials their tag, which
        // fillViewItems sets only when it shows the view.
        textView_stammdaten_kupa_arzt_tel.setOnClickListener(clickListener);
        textView_stammdaten_kupa_kostentraeger_tel.setOnClickListener(clickListener);
        textView_stammdaten_kupa_pflegekasse_tel.setOnClickListener(clickListener);

        textView_stammdaten_kupa_Betrieb_tel.setOnClickListener(clickListener);

        linearLayoutTelefonnummern = (LinearLayout) findViewById(R.id.linearLayoutTelefonnummern);

        imageViewPatient = (ImageView) findViewById(R.id.imageViewPatient);

    }

    /**
     * Inflates the shared details menu and forces the vital values and medication items visible;
     * the null checks cover a menu that lacks either item.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_details_show, menu);

        MenuItem menuItem = menu.findItem(R.id.action_vitalwerte);
        if (menuItem != null) {
            menuItem.setVisible(true);
        }
        menuItem = menu.findItem(R.id.action_medikamentengabe);
        if (menuItem != null) {
            menuItem.setVisible(true);
        }

        // Tints every menu item with actionBarItemTint after the visibility changes above.
        CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));

        return true;
    }

    /**
     * The drawer toggle handles the home or up press first; otherwise the action is matched by id,
     * returning true when handled, and unknown ids go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        int itemId = item.getItemId();
        // RESULT_OK reaches any caller that started this screen for a result, and finish closes
        // it.
        if (itemId == R.id.action_back) {
            setResult(RESULT_OK);
            finish();
            return true;

        } else if (itemId == R.id.action_home) {
            // Opens the main activity with a plain intent and keeps this screen on the back stack.
            Intent intent = new Intent(this, Eva3VivaMobil.class);
            startActivity(intent);
            return true;

        }  else if (itemId == R.id.action_edit) {
            // Edit passes the reference in the same URI form this screen reads in onCreate, so it
            // opens the editable screen for the same patient.
            Intent intent = new Intent(this, KundenPatientenDetailsShowAndUpdate.class);
            intent.setData(
                    ContentUris.withAppendedId(
                            Uri.parse("content://beans/"), Long.valueOf(pdaKundenadresseRef)));
            startActivity(intent);
            return true;
        } else if (itemId == R.id.action_vitalwerte) {
            // VitalwerteAnzeige also receives the reference as the last path segment of its data
            // URI.
            Intent intent = new Intent(this, VitalwerteAnzeige.class);
            intent.setData(
                    ContentUris.withAppendedId(
                            Uri.parse("content://beans/"), Long.valueOf(pdaKundenadresseRef)));
            startActivity(intent);
            return true;
        } else if (itemId == R.id.action_medikamentengabe) {
            Intent intent = new Intent(this, Medikamentengabe.class);
            // Medikamentengabe receives the reference as the int extra EXTRA_KEY_ADRESSREF, not as
            // a URI.
            intent.putExtra("EXTRA_KEY_ADRESSREF", pdaKundenadresseRef);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Wires the navigation drawer: an adapter built from the drawer titles and four icons, item,
     * child and group listeners from the Eva3VivaMobil instance, and an ActionBarDrawerToggle.
     * Must run after setContentView because it looks up views of the layout.
     */
    public void initSlidemenu() {

        mTitle = getTitle();
        mDrawerTitle = getTitle();
        drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
        drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste,
                R.drawable.synchronisation, R.drawable.einstellungen };
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
        // A null group indicator removes the default expand arrow from the drawer groups.
        mDrawerList.setGroupIndicator(null);
        mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));

        // Set the list's click listener
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance()
                .getDrawerChildItemClickListener());
        mDrawerList
                .setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

        // Enables the home button so the toggle can receive presses that reach
        // onOptionsItemSelected.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        mDrawerToggle = new ActionBarDrawerToggle(this, /* host activity */
                mDrawerLayout, /* DrawerLayout object */
                R.drawable.ic_drawer, /* nav drawer icon to replace 'Up' caret */
                R.string.drawer_open, /* "open drawer" description */
                R.string.drawer_close /* "close drawer" description */
        ) {

            /** Called when a drawer has settled in a completely closed state. */
            @Override
            public void onDrawerClosed(View view) {
                // Rebuilding the menu when the drawer opens or closes calls onPrepareOptionsMenu
                // again.
                invalidateOptionsMenu(); // creates call to
                // onPrepareOptionsMenu()
            }

            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu(); // creates call to
                // onPrepareOptionsMenu()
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
        // Pass any configuration change to the drawer toggle
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Registers the patient with PatientPhotoHelper, shows a cached photo if one exists, and
     * otherwise starts a background request for one. Credentials come from device-wide preference
     * keys when UGB_LOGIN_NACH_GERAET is true, or else from per-user keys; any missing piece ends
     * the method without a request.
     */
    private void checkPhoto() {
        try {
            // An addPatient failure is logged, and the cache lookup below still runs.
            patientPhotoHelper.addPatient((long) pdaKundenadresseRef);
        } catch (JSONException pE) {
            Logger.getLogger("global").log(Level.SEVERE, "onCreate", pE);
        }

        byte[] lFoto = patientPhotoHelper.getFoto((long) pdaKundenadresseRef);
        if (lFoto != null) {
            // decodeByteArray returns null for bytes it cannot decode, and setImageBitmap(null)
            // then leaves the view without an image.
            Bitmap bitmap = BitmapFactory.decodeByteArray(lFoto, 0, lFoto.length);
            imageViewPatient.setImageBitmap(bitmap);
        } else {
            Boolean nachGeraet;
            try {
                // Any exception while reading or casting the flag falls back to false, which
                // selects the per-user credentials.
                nachGeraet = (Boolean) appContext.get("UGB_LOGIN_NACH_GERAET");
            } catch (Exception e) {
                nachGeraet = false;
            }
            String ugbusername;
            String ugbpassword;
            if (nachGeraet) {
                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
                if (sharedPref == null) {
                    // A missing preference store stops the request and shows a short error
                    // message.
                    Toast.makeText(this, getString(R.string.error_create_zugangsdaten), Toast.LENGTH_SHORT).show();
                    return;
                }
                ugbusername = sharedPref.getString(getString(R.string.shared_preferences_key_ugbusername), "");
                ugbpassword = sharedPref.getString(getString(R.string.shared_preferences_key_ugbpassword), "");
            } else {
                // Without a login, or without a user reference, no request is made and the default
                // image stays.
                if (!LoginLogoutHelper.isLoggedIn()) {
                    return;
                }
                Integer loggedUserRef = (Integer) appContext.get("loggedUserRef");
                if (loggedUserRef == null) {
                    return;
                }
                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
                if (sharedPref == null) {
                    return;
                }
                // Per-user keys append an underscore and the user reference, so user 7 reads the
                // username key with the suffix "_7".
                String spl = "_" + loggedUserRef;
                ugbusername = sharedPref.getString(getString(R.string.shared_preferences_key_ugbusername) + spl, "");
                ugbpassword = sharedPref.getString(getString(R.string.shared_preferences_key_ugbpassword) + spl, "");
            }

            // getString returns the empty default when no credentials are stored, so no request is
            // made then.
            if (ugbusername == null || ugbpassword == null || ugbusername.isEmpty() || ugbpassword.isEmpty()) {
                return;
            }

            // The credentials are also put into the shared AppContext under UGBUSERNAME and
            // UGBPASSWORD before the task starts.
            appContext.putObject("UGBUSERNAME", ugbusername);
            appContext.putObject("UGBPASSWORD", ugbpassword);
            // A new task is made for each call, and the patient reference is set before execute;
            // the third parameter names the background method, and the result arrives in
            // onFetchedBildZuPatient.
            webserviceTask = new WebserviceTask(this);
            webserviceTask.setPatientReferenz(pdaKundenadresseRef);
            try {
                // Failures when starting the task are logged, and the default image stays.
                webserviceTask.execute(ugbusername, ugbpassword, "BACKGROUND_METHOD_CHECK_BILD_ZU_PATIENT");
            } catch (Exception e) {
                Logger.getLogger("global").log(Level.SEVERE, "webserviceTask - BACKGROUND_METHOD_CHECK_BILD_ZU_PATIENT", e);
            }
        }
    }

    /**
     * Callback from WebserviceTask: returns at once on a null result or image, otherwise shows the
     * bytes and stores them under the patient reference so checkPhoto finds them next time without
     * a request.
     */
    @Override
    public void onFetchedBildZuPatient(UgbBildDto ugbBildDto) {
        if (ugbBildDto == null) {
            return;
        }
        if (ugbBildDto.bild == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(ugbBildDto.bild, 0, ugbBildDto.bild.length);
        imageViewPatient.setImageBitmap(bitmap);
        // The image goes into the cache first and is then written out; a JSONException while
        // saving is only logged, and the image stays shown.
        patientPhotoHelper.setFoto((long) pdaKundenadresseRef, ugbBildDto.bild);
        try {
            patientPhotoHelper.saveData(this);
        } catch (JSONException pE) {
            Logger.getLogger("global").log(Level.SEVERE, "patientPhotoHelper.saveData()", pE);
        }
    }

    /**
     * Lets WebserviceTask get a Context through the callback interface; returns this activity.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * One listener for every tappable number. Runtime contact rows are recognised by the
     * TAG_KEY_TEXTVIEW_ART tag and may open mail, while the fixed views and related-person views
     * are recognised by id and always dial their plain tag.
     */
    private class ClickListener implements View.OnClickListener {

        @Override public void onClick(View view) {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;

                // Fixed views carry no keyed tag, so strTagKey is null for them and only the id
                // checks below apply; an exception in this block is logged and the id checks still
                // run.
                try {
                    String strTagKey = (String) textView.getTag(R.string.TAG_KEY_TEXTVIEW_ART);
                    if (strTagKey != null && !strTagKey.isEmpty()) {
                        if (strTagKey.equals("TAG_TEXTVIEW_TELEFONNUMMER")) {
                            String strNummer = textView.getTag(R.string.TAG_KEY_TEXTVIEW_TELEFONNUMMER).toString();
                            // A contact value may hold an email address; isEmail chooses between
                            // opening mail and dialling.
                            if (StammdatenUtils.isEmail(strNummer)) {
                                CommonUtils.openMail(strNummer, KundenPatientenDetailsShow.this);
                            } else {
                                CommonUtils.callPhonenumber(strNummer, KundenPatientenDetailsShow.this);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e(KundenPatientenDetailsShow.class.getName(), e.getMessage());
                }
            }
            // These id checks run on every click; runtime rows are created without an id, so none
            // of them matches.
            if (view.getId() == R.id.textView_stammdaten_kupa_arzt_tel) {
                CommonUtils.callPhonenumber(textView_stammdaten_kupa_arzt_tel.getTag().toString(), KundenPatientenDetailsShow.this);
            }

            if (view.getId() == R.id.textView_stammdaten_kupa_kostentraeger_tel) {
                CommonUtils.callPhonenumber(textView_stammdaten_kupa_kostentraeger_tel.getTag().toString(), KundenPatientenDetailsShow.this);
            }

            if (view.getId() == R.id.textView_stammdaten_kupa_pflegekasse_tel) {
                CommonUtils.callPhonenumber(textView_stammdaten_kupa_pflegekasse_tel.getTag().toString(), KundenPatientenDetailsShow.this);
            }
            // Related-person rows share these ids across list items, so the number comes from the
            // tapped view's own tag, set by the ViewBinder.
            if (view.getId() == R.id.stammdaten_bezugspersonen_telefon || view.getId() == R.id.stammdaten_bezugspersonen_handy) {
                CommonUtils.callPhonenumber(view.getTag().toString(), KundenPatientenDetailsShow.this);
            }

            // Dials the Betrieb tag, which fillViewItems sets only when it makes this view
            // visible.
            if (view.getId() == R.id.textView_stammdaten_kupa_Betrieb_tel) {
                CommonUtils.callPhonenumber(textView_stammdaten_kupa_Betrieb_tel.getTag().toString(), KundenPatientenDetailsShow.this);
            }
        }
    }

    /**
     * Opens BezugspersonenDetailsShow for the tapped related person, passing referenz as the URI
     * path segment and adressart as the int extra EXTRA_KEY_ADRESSART, both read back from the row
     * map built in fillBezugspersonenListe.
     */
    private class BezugspersonenItemClickListener implements AdapterView.OnItemClickListener {

        @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // The header added in loadViewItems sits at position 0 and has no data item, so a tap
            // on it returns here.
            if (listViewBezugspersonen.getItemAtPosition(position) == null) {
                return;
            }
            // Opens the related person's details from this activity as the context.
            Intent intent = new Intent(KundenPatientenDetailsShow.this, BezugspersonenDetailsShow.class);
            intent.setData(
                    ContentUris.withAppendedId(
                            Uri.parse("content://beans/"), Long.valueOf(((HashMap<String, String>) listViewBezugspersonen.getItemAtPosition(position)).get("referenz"))));
            intent.putExtra("EXTRA_KEY_ADRESSART", Integer.valueOf(((HashMap<String, String>) listViewBezugspersonen.getItemAtPosition(position)).get("adressart")).intValue());
            startActivity(intent);
        }
    }
}
