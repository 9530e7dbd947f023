/*
 * Shows one day's tour-plan appointments as a list grouped under tour headers. From the list the
 * user can step between days, filter, open an appointment's detail screen, resume a finished
 * visit, and start or stop a driving log. onCreate reads the intent extras and wires the drawer
 * and views; onResume reloads the display settings, calls updateView to query, filter and sort the
 * appointments and rebuild the adapter, then scrolls to the current or nearest row. Static caches
 * for addresses, phone numbers, keys, special-appointment texts, care interruptions and tour
 * labels are shared between the row holders and the static lookup methods, and updateView clears
 * most of them before each rebuild. Results from other screens return through onActivityResult by
 * request code, while the in-progress visit, filter values and driving-log state live in the
 * shared AppContext.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.text.InputType;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBarcode;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaFuhrparkStamm;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfTour;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPflegezeit;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplBesuchsleistungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplSondertermine;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaAdressenHelper;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaTpvTermineStatus;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CalendarHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Fahrzeugauswahl;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.TourAuswahl;
import com.jalvetro.eva3vivamobilandroid.views.medikamentengabe.Medikamentengabe;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenUtils;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.settings.TourenplanUebersichtSettings;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Activity whose static fields are shared by every instance, so the caches, display flags and
 * header comparison values are common to all of them while the displayed day is kept per instance.
 */
public class TPUebersicht extends EvaBaseActivity {

	/**
	 * App settings row with reference 1, loaded by loadDisplayData and fillTerminListe;
	 * onCreateOptionsMenu and getTourenbezeichnung read it, so it must be loaded before either
	 * runs.
	 */
	private PdaAppsettings pdaAppsettings;

	/**
	 * Intent extra keys: the first decides whether the new-visit button bar is shown, the other
	 * three carry scan data that addVisitFromScan forwards to BesuchHinzufuegen.
	 */
	public static final String EXTRA_KEY_SHOW_BTN_BESUCHSNEUANLAGE = "EXTRA_KEY_SHOW_BTN_BESUCHSNEUANLAGE";
	public static final String EXTRA_KEY_SONDERTERMINREF = "EXTRA_KEY_SONDERTERMINREF";
	public static final String EXTRA_KEY_SCANPATIENTREF = "EXTRA_KEY_SCANPATIENTREF";
	public static final String EXTRA_KEY_SCANTERMINART = "EXTRA_KEY_SCANTERMINART";

	/**
	 * Request codes for startActivityForResult, checked in onActivityResult: TOURDETAILS for the
	 * detail screen, ADDBESUCH for a visit created from a scan.
	 */
	public static final int TOURDETAILS = 22222;
	public static final int ADDBESUCH = 22223;

	// Cache
	public static SparseArray<String> sonderterminBezeichnungCache = new SparseArray<String>();

	/**
	 * Key text per address reference, filled lazily by getSchluessel and cleared by every
	 * updateView.
	 */
	public static SparseArray<String> schluesselCache = new SparseArray<String>();
	/**
	 * Tour header label per "tour#employee#vehicle" key, filled by getTourenbezeichnung and
	 * cleared in updateView after the appointments are read.
	 */
	private static HashMap<String, String> tourenCache = new HashMap<String, String>();

	// Key: adressen_referenz Value: Adressnotizen
	private static SparseArray<List<IPdaBean>> notizenAdresseCache = new SparseArray<List<IPdaBean>>();

	// Key: Terminreferenz Value: Terminbezogene Notizen
	private static SparseArray<List<IPdaBean>> notizenTerminCache = new SparseArray<List<IPdaBean>>();

	/**
	 * Tour notes per tour reference; like the address and appointment note caches it is not
	 * cleared by updateView, and nothing in this class clears it.
	 */
	private static SparseArray<List<IPdaBean>> notizenTourCache = new SparseArray<List<IPdaBean>>();

	/**
	 * Address rows keyed "REF_<ref>_ART_<type>". Only getGeburtsdatum fills it, so getKundenName,
	 * getStrasse and getOrt return null for an address until that method has loaded it, which
	 * populateFrom does first for each row.
	 */
	private static HashMap<String, PdaAdressen> adressenCache = new HashMap<String, PdaAdressen>();

	/**
	 * Care-interruption label per "REF_<ref>_ART_<type>_TERMREF_<appointment>" key; it is written
	 * only when a rendered row matches a period and read when the detail screen is opened, to pass
	 * the label as an extra.
	 */
	private static HashMap<String, String> pflegeunterbrechCache = new HashMap<String, String>();

	/**
	 * Empty template bean that tells the database adapter which table fillTerminListe queries.
	 */
	private PdaTpvTermine pdaTPVTermine = new PdaTpvTermine();

	/**
	 * Application context saved in onCreate for the static lookup methods, which have no activity
	 * of their own; they need onCreate to have run first.
	 */
	private static Context context = null;

	/**
	 * Phone numbers per address key, filled by readKundentelefonnummer: Kontaktart 1 goes into
	 * telefon1Cache, Kontaktart 3 into telefon2Cache.
	 */
	private static HashMap<String, String> telefon1Cache = new HashMap<String, String>();
	private static HashMap<String, String> telefon2Cache = new HashMap<String, String>();

	/**
	 * Which row fields to show, copied from the app settings by loadDisplayData and read by every
	 * row holder.
	 */
	private static boolean display_name = false;
	private static boolean display_strasse = false;
	private static boolean display_ort = false;
	private static boolean display_dauer = false;
	private static boolean display_fahrzeit = false;
	private static boolean display_schluessel = false;

	// Tourenbezeichnung des vorherigen und des aktuellen Eintrags fuer den Gruppenkopf
	private static String gruppe_alt = "";
	private static String gruppe_neu = "";

	/**
	 * Appointments of the displayed day as read by readItems, before filtering; null when scan
	 * mode finds no list in AppContext.
	 */
	private static List<IPdaBean> beanListPdaTpvTermine;
	/**
	 * Filtered and sorted appointments backing the adapter; updateView replaces it with a new
	 * list, so the adapter must be recreated afterwards, which loadTourlist does.
	 */
	private static List<PdaTpvTermine> listItemstoShow = new ArrayList<PdaTpvTermine>();

	/**
	 * Scan mode flag from the intent extra "2". When true, readItems takes the list from
	 * AppContext instead of the database and detail screens get scan extras; it is set at the end
	 * of onCreate, before any updateView.
	 */
	Boolean scanBesuchsanfang;

	/**
	 * Request codes for the settings and filter screens, handled in onActivityResult.
	 */
	static final int TOURSETTINGS = 3;
	static final int FILTER = 1;

	/**
	 * Scan data from the intent, forwarded to BesuchHinzufuegen by addVisitFromScan.
	 */
	private String scanSonderterminRef;
	/**
	 * Appointment and visit references saved by wiederaufnehmenBesuch before it overwrites the
	 * selected appointment's reference.
	 */
	private int pdaTourenplanRef;
	private int pdaBesuchsRef;
	private String scanPatientenRef;
	private int scanTerminart;

	/**
	 * Shows the new-visit button bar when true; read once in findViewAction.
	 */
	private boolean showBtnBesuchsneuanlage;

	/**
	 * Displayed day, changed by day navigation, the date picker and restored state and read by
	 * updateView. Its time of day stays the one from creation and becomes the start time of a
	 * resumed visit.
	 */
	private Calendar calendar = Calendar.getInstance(Locale.GERMANY);
	/**
	 * Fixed when the activity is created; setDateNow returns to this day and wiederaufnehmenBesuch
	 * compares against it, so "today" does not move past midnight while the activity lives.
	 */
	private Date now = calendar.getTime();
	/**
	 * Snapshot of the displayed day taken in updateView before readItems; fillTerminListe and
	 * openFilter use it, so it is null until the first updateView.
	 */
	private Date myCurrentDate;
	private ListView list;
	/**
	 * Tour of the row chosen by scrollToIndex, or null; passed to the tour choice screen, as 0
	 * when null.
	 */
	private Integer tourAtCurrentTime;

	// Menu Punkt zum zurueckkehren zur Startseite
	private static final int MENU_BACK = 1;
	private static final int MENU_HOME = 2;
	private static final int MENU_SETTINGS = 3;
	private static String WINDOW_TITLE;
	private static String CM_CLONE;

	/**
	 * Inflater the row holders use for the contact lines.
	 */
	private LayoutInflater layoutInflater;

	private LinearLayout layoutNeuanlage;
	private MenuItem menuItemFahrtenbuch;
	
	// slide Menu
		private ExpandableListView mDrawerList;
		private String[] drawerTitles;
		private DrawerLayout mDrawerLayout;
		private CharSequence mTitle;
		private CharSequence mDrawerTitle;
		private ActionBarDrawerToggle mDrawerToggle;
		boolean customTitleSupported;
		int drawerIcons[];

	TourenplanTermineAdapter adapter = null;

	/**
	 * Process-wide key-value store shared with other screens; holds the in-progress visit under
	 * "tpl_bean", the logged-in user, filter values and the driving-log state.
	 */
	private AppContext appContext = AppContext.getInstance();

	/**
	 * Tour references of the listed appointments, key and value equal, refilled by updateView
	 * through getTourenbezeichnung; doFahrtenbuchBeginn skips the tour choice when it holds
	 * exactly one tour.
	 */
	private SparseIntArray tourDict = new SparseIntArray();

	@Override
	public void onCreate(Bundle savedInstanceState) {
            // The theme has to be set before super.onCreate so the window is created with it.
            setTheme(R.style.TPUebersichtTheme);
            super.onCreate(savedInstanceState);
            WINDOW_TITLE = getString(R.string.menu_tourenplan);
            CM_CLONE = getString(R.string.wieder_aufnehmen);

            setContentView(R.layout.touren_ansicht);

            layoutInflater = getLayoutInflater();

            // Each extra is read in its own try block because getExtras() returns null when the
            // intent carries no extras; the catch then sets the default.
            try {
                    showBtnBesuchsneuanlage = ((Boolean) getIntent().getExtras()
                                    .getBoolean(EXTRA_KEY_SHOW_BTN_BESUCHSNEUANLAGE, false)).booleanValue();
            } catch (Exception e) {
                    showBtnBesuchsneuanlage = false;
            }

            try {
                    scanPatientenRef = getIntent().getExtras()
                                    .getString(EXTRA_KEY_SCANPATIENTREF, "");
            } catch (Exception e) {
                    scanPatientenRef = "";
            }

            try {
                    scanTerminart = ((Integer) getIntent().getExtras()
                                    .getInt(EXTRA_KEY_SCANTERMINART, -1)).intValue();
            } catch (Exception e) {
                    scanTerminart = -1;
            }

            try {
                    scanSonderterminRef = getIntent().getExtras()
                                    .getString(EXTRA_KEY_SONDERTERMINREF, "");
            } catch (Exception e) {
                    scanSonderterminRef = "";
            }

            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);

            getActionBar().setLogo(null);
            getActionBar().setTitle(WINDOW_TITLE);
            getActionBar().setSubtitle(sdf.format(calendar.getTime()).toString());
            // initSlidemenu creates mDrawerToggle, which onPostCreate and onOptionsItemSelected
            // use later.
            initSlidemenu();
            getActionBar().setIcon(
                            new ColorDrawable(getResources().getColor(android.R.color.transparent)));// Remove the icon
            getActionBar().setLogo(
                            new ColorDrawable(getResources().getColor(android.R.color.transparent)));// Remove the logo
            findViewAction();

            // Must be set before any static lookup runs; loadDisplayData also fills
            // pdaAppsettings, which onCreateOptionsMenu reads.
            context = getApplicationContext();
            loadDisplayData();

            // Read last, but still before onRestoreInstanceState and onResume, both of which call
            // updateView and thus readItems with this flag.
            try {
                    scanBesuchsanfang = ((Boolean) getIntent().getExtras().getBoolean("2"))
                                    .booleanValue();
            } catch (Exception e) {
                    scanBesuchsanfang = false;
            }
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.jalvetro.eva3vivamobilandroid.EvaBaseActivity#onResume()
	 */
	@Override
	protected void onResume() {
            // Settings are reloaded first so the rows use current display flags; then the list is
            // rebuilt, the driving-log icon refreshed and the list scrolled to the current or
            // nearest appointment.
            loadDisplayData();
            updateView();
            setFahrtenbuchStatus();
            scrollToIndex();
            super.onResume();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onSaveInstanceState(android.os.Bundle)
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the displayed day survives recreation; the list is rebuilt from it.
		outState.putLong("calendar", calendar.getTimeInMillis());
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onRestoreInstanceState(android.os.Bundle)
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		if (savedInstanceState != null) {
			// This runs after onCreate, so scanBesuchsanfang and context are already set when
			// updateView runs here; onResume rebuilds once more afterwards.
			calendar.setTimeInMillis(savedInstanceState.getLong("calendar"));
		loadDisplayData();
		updateView();
		}
	}

	private void openFilter() {
		Intent intent = new Intent(TPUebersicht.this, TPFilter.class);
		intent.setData(ContentUris.withAppendedId(
				Uri.parse("content://beans/"), myCurrentDate.getTime()));
		startActivityForResult(intent, FILTER);
	}
	/**
	 * True only when AppContext holds a non-zero Integer under "filterShowDoneAppointments"; a
	 * missing entry keeps done appointments hidden.
	 */
	private boolean getFilter(){
		Object showDoneAppointments = appContext.get("filterShowDoneAppointments");
		boolean showCompletedAppontments = false;
		if(showDoneAppointments != null && (Integer) showDoneAppointments != 0){
			showCompletedAppontments = true;
		}
		return showCompletedAppontments;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
            // Every branch acts only on RESULT_OK; other results leave the screen as it is.
            if (requestCode == FILTER && resultCode == RESULT_OK) {
                    updateView();
            }
            if (requestCode == TOURDETAILS && resultCode == RESULT_OK) {
                    updateView();
            }
            // New settings only change the display flags; onResume runs after this result and
            // rebuilds the rows with them.
            if(requestCode == TOURSETTINGS && resultCode == RESULT_OK){
                    // load settings for tourenplan
                    loadDisplayData();
            }

            // A visit created from a scan is opened at once with the scan code; -1 means no
            // reference came back.
            if (requestCode == ADDBESUCH && resultCode == RESULT_OK) {
                    int neuerTermin = -1;
                    if (intent.getExtras() != null) {
                            try {
                                    neuerTermin = ((Integer) intent.getExtras().getInt(
                                                    "EXTRA_KEY_ADDED_TERMINREF", -1))
                                                    .intValue();
                            } catch (Exception e) {
                                    Logger.getLogger("global").log(Level.SEVERE,
                                                    "Fehler beim Hinzufügen eines Besuchs aus Scan", e);
                            }
                    }

                    if (neuerTermin != -1) {
                            openTourenplanEinzelansichtForCreatedVisit(neuerTermin, true);
                    }
            }

            // The vehicle choice returns the vehicle reference as the last URI segment and the
            // tour in EXTRA_KEY_TOURREF, 0 when absent; both go to the kilometre dialog.
            if (requestCode == 8020 && resultCode == RESULT_OK) {
                    Integer selectedFahrzeugRef = Integer.valueOf(intent.getData().getLastPathSegment());
                    int tourRef = intent.getIntExtra("EXTRA_KEY_TOURREF", 0);
                    didChooseFahrzeug(selectedFahrzeugRef, tourRef);
            }

            // The tour choice returns the tour reference as the last URI segment and leads on to
            // the vehicle choice.
            if (requestCode == 8010 && resultCode == RESULT_OK) {
                    Integer selectedTourRef = Integer.valueOf(intent.getData().getLastPathSegment());
                    didChooseTour(selectedTourRef);
            }

	}

	/**
	 * Loads an appointment by reference and opens it like a list tap, adding SCANCODE 2 when
	 * doBesuchsanfang is true. Returns true when the detail screen, the other-visit question or
	 * the visit-end barcode was started, false when the appointment is missing, done or deleted.
	 */
	public boolean openTourenplanEinzelansichtForCreatedVisit(int terminRef,
			boolean doBesuchsanfang) {
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(TPUebersicht.this);

		PdaTpvTermine selectedTP = new PdaTpvTermine();
		selectedTP.setReferenz(terminRef);
		dbAdapter.fetchPdaBean(selectedTP);
		// Wenn der Besuch vorhanden ist
		if ( selectedTP.getDatum().length() > 0 ) {
			boolean erledigt = TourenplanUtils.isTerminErledigt(TPUebersicht.this, selectedTP.getReferenz());
			// A true status marks the appointment as deleted, as the toast in the else branch
			// reports.
			if (!selectedTP.getStatus()) {

				// wenn Besuch nicht abgeschlossen ist
				if (!erledigt) {
					// "tpl_bean" holds the visit in progress; with a non-empty date it decides
					// whether this appointment or the running one may be opened.
					PdaTpvTermine besuchTermin = (PdaTpvTermine) appContext
							.get("tpl_bean");
					if (besuchTermin != null && besuchTermin.getDatum().length() > 0) {
						// Wenn es derselbe ist

						if (besuchTermin.getReferenz() == selectedTP.getReferenz()) {
							Intent intent = new Intent(TPUebersicht.this,
									TPEinzelansicht.class);
							intent.setData(ContentUris.withAppendedId(
									Uri.parse("content://beans/"),
									selectedTP.getReferenz()));

							if (doBesuchsanfang) {
								int SCANCODE = 2;
								intent.putExtra("SCANCODE", SCANCODE);
							}

							// The key must match the one getPflegeunterbrechung writes; the value
							// is null unless that row was rendered with a matching interruption.
							String key = String
									.format("REF_%d_ART_%d_TERMREF_%d",
											selectedTP.getAdressen_referenz(),
											selectedTP.getAdressen_adressart(),
											selectedTP.getReferenz());
							String pflegeinterbruch = pflegeunterbrechCache
									.get(key);
							intent.putExtra("INTENT_EXTRA_PUNTER",
									pflegeinterbruch);

							startActivityForResult(intent, TOURDETAILS);

							return true;

						}
						// ist es nicht derselbe
						else {
							// lade Termin Von Datenbank
							PdaTpvTermine besuchsTermin = new PdaTpvTermine();
							besuchsTermin.setReferenz(besuchTermin.getReferenz());

							boolean neuerTermin = dbAdapter
									.fetchPdaBean(besuchsTermin);

							// When the running appointment still exists the user is asked whether
							// to open it; otherwise a visit-end barcode is written for it through
							// TPEinzelansicht.
							if (neuerTermin) {
								showAbfrageAndererTermin(besuchsTermin);
							}
							else {
								TPEinzelansicht.createBarcodeBesuchsEnde(TPUebersicht.this,besuchTermin);

							}
							return true;

						}
					} else {

						// No visit is in progress, so the appointment opens directly.
						Intent intent = new Intent(TPUebersicht.this,
								TPEinzelansicht.class);
						intent.setData(ContentUris.withAppendedId(
								Uri.parse("content://beans/"),
								selectedTP.getReferenz()));

						if (doBesuchsanfang) {
							int SCANCODE = 2;
							intent.putExtra("SCANCODE", SCANCODE);
						}

						String key = String.format("REF_%d_ART_%d_TERMREF_%d",
								selectedTP.getAdressen_referenz(),
								selectedTP.getAdressen_adressart(),
								selectedTP.getReferenz());
						String pflegeinterbruch = pflegeunterbrechCache.get(key);
						intent.putExtra("INTENT_EXTRA_PUNTER", pflegeinterbruch);

						startActivityForResult(intent, TOURDETAILS);
						return true;

					}
				} else {
					return false;
				}
			} else {
				Toast.makeText(TPUebersicht.this,
						getString(R.string.besuch_geloescht), Toast.LENGTH_LONG)
						.show();
				return false;
			}
		}
		return false;
	}

	private void setDateNow() {
		calendar.setTime(now);
		updateView();
	}

	private void setDateBack() {

		// Calendar.add carries over month and year, e.g. the first of a month minus one day gives
		// the last day of the previous month.
		calendar.add(Calendar.DAY_OF_MONTH, -1);
		updateView();
	}

	private void setDateFurther() {
		calendar.add(Calendar.DAY_OF_MONTH, +1);
		updateView();
	}

	/**
	 * Needs a logged-in user in AppContext; no result is awaited, the list is rebuilt in onResume.
	 */
	private void addVisit() {
            Object loggedUserRef = appContext.get("loggedUserRef");
            if (loggedUserRef != null) {
                    Intent addVisitIntent = new Intent(TPUebersicht.this, BesuchHinzufuegen.class);
                    startActivity(addVisitIntent);
            } else {
                    Toast.makeText(getApplicationContext(), "Kein Arbeitsanfang erfasst, ein Mitarbeiter muss angemeldet sein.", Toast.LENGTH_SHORT).show();
            }
	}

	/**
	 * Like addVisit but forwards the scan data and the current time and waits for ADDBESUCH, whose
	 * result opens the new visit.
	 */
	private void addVisitFromScan() {
            Calendar now = Calendar.getInstance();

            Integer loggedUserRef = (Integer) appContext.get("loggedUserRef");
            if (loggedUserRef != null) {
                    Intent addVisitIntent = new Intent(TPUebersicht.this,
                                    BesuchHinzufuegen.class);
                    addVisitIntent.putExtra("EXTRA_KEY_PATIENT",
                                    scanPatientenRef);
                    addVisitIntent.putExtra("EXTRA_KEY_ZEITPUNKT",
                                    now.getTimeInMillis());
                    addVisitIntent.putExtra("EXTRA_KEY_TERMINART",
                                    scanTerminart);
                    addVisitIntent.putExtra("EXTRA_KEY_FROMSCAN", true);
                    addVisitIntent.putExtra(EXTRA_KEY_SONDERTERMINREF, scanSonderterminRef);
                    startActivityForResult(addVisitIntent, ADDBESUCH);
            } else {
                    Toast.makeText(getApplicationContext(), "Kein Arbeitsanfang erfasst, ein Mitarbeiter muss angemeldet sein.",
                                    Toast.LENGTH_SHORT).show();
            }
	}

	/**
	 * Rebuilds the list for the displayed day: clears the per-day caches, reads the appointments,
	 * keeps those passing the filter, collects tour labels and tours, then sorts and binds them.
	 */
	private void updateView() {
		telefon1Cache.clear();
		telefon2Cache.clear();

		sonderterminBezeichnungCache.clear();
		schluesselCache.clear();
		adressenCache.clear();
		pflegeunterbrechCache.clear();

		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
		getActionBar().setSubtitle(sdf.format(calendar.getTime()).toString());
		// myCurrentDate must be set before readItems because fillTerminListe builds its date
		// condition from it.
		myCurrentDate = calendar.getTime();
		readItems();
		listItemstoShow = new ArrayList<PdaTpvTermine>();
		// Cleared after readItems and before the loop, which refills both through
		// getTourenbezeichnung.
		tourenCache.clear();
		tourDict.clear();

		PdaBeanDbAdapter dbAdapaterTPStatus = SinglePdaBeanDbAdapter
				.getInstance(TPUebersicht.this);
		PdaTpvTermineStatus pdaTpvTermine = new PdaTpvTermineStatus();
		List<IPdaBean> status = new ArrayList<IPdaBean>();

		boolean showCompletedAppontments = getFilter();

		boolean mitgestatus = false;

		if (beanListPdaTpvTermine != null) {
			Iterator<IPdaBean> iterator = beanListPdaTpvTermine.iterator();
			while (iterator.hasNext()) {
				PdaTpvTermine tpvTermin = (PdaTpvTermine) iterator.next();
				// mitgestatus is true only when exactly one status row exists for the appointment.
				status = dbAdapaterTPStatus.fetchAllPdaBeans(pdaTpvTermine,
						"tpl_referenz = " + tpvTermin.getReferenz());

				if (status != null) {
					if (status.size() == 1) {
						mitgestatus = true;
					} else {
						mitgestatus = false;
					}
				}

				// With done appointments shown every appointment is listed; otherwise only those
				// with a false status and no status row, special appointments always and others
				// only when employee and address are active.
				if (showCompletedAppontments) {
					listItemstoShow.add(tpvTermin);
					// The returned label is discarded here; the call fills tourenCache for the
					// rows and records the tour in tourDict.
					getTourenbezeichnung(tpvTermin.getTour_referenz(),
							tpvTermin.getMitarbeiter_referenz(),
							tpvTermin.getFahrzeug_referenz());
				} else {

					if (!tpvTermin.getStatus()
							&& mitgestatus == false)
					{
						Integer sonderterminRef = tpvTermin
								.getSondertermin_referenz();
						if (sonderterminRef != null && sonderterminRef.intValue() > 0) {
							listItemstoShow.add(tpvTermin);
							getTourenbezeichnung(tpvTermin.getTour_referenz(),
									tpvTermin.getMitarbeiter_referenz(),
									tpvTermin.getFahrzeug_referenz());
						} else {

							Integer mitarbeiter_ref = tpvTermin
									.getMitarbeiter_referenz();
							Integer adressen_referenz = tpvTermin
									.getAdressen_referenz();
							// Null references become 0 because checkInactive takes primitive ints.
							if (mitarbeiter_ref == null) {
								mitarbeiter_ref = 0;
							}
							if (adressen_referenz == null) {
								adressen_referenz = 0;
							}
							if (!checkInactive(mitarbeiter_ref,
									adressen_referenz,
									tpvTermin.getAdressen_adressart())) {
								listItemstoShow.add(tpvTermin);
								getTourenbezeichnung(tpvTermin.getTour_referenz(),
										tpvTermin.getMitarbeiter_referenz(),
										tpvTermin.getFahrzeug_referenz());
							}

						}

					}
				}

			}

			// Reached only when readItems produced a list.
			loadTourlist();
		}
	}

	private void readItems() {

		if (scanBesuchsanfang) {
			// In scan mode the list comes from AppContext; a missing entry makes
			// beanListPdaTpvTermine null and updateView then skips the rebuild.
			Object list = appContext.get("TERMINLISTE_FOR_BARCODE");
			beanListPdaTpvTermine = (List<IPdaBean>) list;
		} else {
			fillTerminListe();
		}

	}

	/**
	 * Queries the displayed day's appointments with status 0 and ablage 0 or null. With
	 * Mitarbeitertrennung set it restricts them to the employee under "tourUserToShowRef", else to
	 * the logged-in user, and gives an empty list when neither exists; without it all employees'
	 * appointments are read.
	 */
	private void fillTerminListe() {
		String where = "";
		Object tourUserToShow = appContext.get("tourUserToShowRef");
		Object loggedUserRef = appContext.get("loggedUserRef");

		PdaBeanDbAdapter dbAdapterAppSettings = SinglePdaBeanDbAdapter
				.getInstance(TPUebersicht.this);

		pdaAppsettings = new PdaAppsettings();
		pdaAppsettings.setReferenz(1);
		dbAdapterAppSettings.fetchPdaBean(pdaAppsettings);

		if (pdaAppsettings.getMitarbeitertrennung()) {
			if (tourUserToShow != null) {
				where = " status = 0 AND (ablage = 0 or ablage is null) AND mitarbeiter_referenz = "
						+ (Integer) tourUserToShow
						+ " AND DATUM = '"
						+ SQLHelper.convertIso8601NoTime(myCurrentDate) + "'";
				beanListPdaTpvTermine = dbAdapterAppSettings
						.fetchAllPdaBeans(pdaTPVTermine, where);
			} else {
				if (loggedUserRef != null) {

					Integer mitarbeiterRef = (Integer) loggedUserRef;
					where = " status = 0 AND (ablage = 0 or ablage is null) AND mitarbeiter_referenz = "
							+ mitarbeiterRef
							+ " AND DATUM = '"
							+ SQLHelper.convertIso8601NoTime(myCurrentDate)
							+ "'";
					beanListPdaTpvTermine = dbAdapterAppSettings
							.fetchAllPdaBeans(pdaTPVTermine, where);
				} else {
					beanListPdaTpvTermine = new ArrayList<IPdaBean>();
				}
			}
		} else {
			where = " status = 0 AND (ablage = 0 or ablage is null) AND DATUM = '"
					+ SQLHelper.convertIso8601NoTime(myCurrentDate) + "'";
			beanListPdaTpvTermine = dbAdapterAppSettings.fetchAllPdaBeans(
					pdaTPVTermine, where);
		}
	}

	private void findViewAction() {
		list = (ListView) findViewById(R.id.listTouren);
		// The ListView shows this view while the adapter has no rows.
		list.setEmptyView(findViewById(R.id.textViewEmptyList));

		layoutNeuanlage = (LinearLayout) findViewById(R.id.layoutNeuanlage);

		Button btnNeuanlage = (Button) findViewById(R.id.buttonNeuanlage);
		if (showBtnBesuchsneuanlage) {
			layoutNeuanlage.setVisibility(View.VISIBLE);
		} else {
			layoutNeuanlage.setVisibility(View.GONE);
		}
		// The button is only visible with the extra set, so addVisitFromScan is reached from here
		// only in sessions started with it.
		btnNeuanlage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				addVisitFromScan();
			}
		});
	}

	private void loadTourlist() {
            // Sorted in place before the adapter is created, so row positions, listItemstoShow
            // indexes and the predecessor used for tour headers all follow one order.
            Collections.sort(listItemstoShow, new TpvTermineComparator());

            adapter = new TourenplanTermineAdapter();

            list.setAdapter(adapter);

            // Positions index listItemstoShow directly, which holds because the adapter is backed
            // by that same list.
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                            // Terminauswahl
                            openTourenplanEinzelansicht(position);
                    }
            });

            list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                            showContextMenu(position);
                            return true;
                    }
            });
	}

	/**
	 * Reads only from adressenCache, which getGeburtsdatum fills; a null address type defaults to
	 * customers and patients. Missing names become empty, e.g. name_1 "X" and name_2 null give "X,
	 * "; an uncached address gives null.
	 */
	public static String getKundenName(int adressenreferenz, Integer adressart) {
		if (adressart == null) {
			adressart = CommonUtils.ADRESSART_KUNDEN_PATIENTEN;
		}
		String result = null;
		String key = String.format("REF_%d_ART_%d", adressenreferenz, adressart);
		PdaAdressen pdaAdressen = adressenCache.get(key);

		if (pdaAdressen != null) {
			String name_1 = pdaAdressen.getName_1();
			if (name_1 == null) {
				name_1 = "";
			}
			String name_2 = pdaAdressen.getName_2();
			if (name_2 == null) {
				name_2 = "";
			}

			result = name_1 + ", " + name_2;
		}
		return result;
	}

	/**
	 * Returns street 1 with tab characters removed, or null when the address is not cached.
	 */
	public static String getStrasse(int adressenreferenz, Integer adressart) {
		if (adressart == null) {
			adressart = CommonUtils.ADRESSART_KUNDEN_PATIENTEN;
		}
		String result = null;
		String key = String.format("REF_%d_ART_%d", adressenreferenz, adressart);
		PdaAdressen pdaAdressen = adressenCache.get(key);

		if (pdaAdressen != null) {
			result = pdaAdressen.getStrasse_1();
		}
		if( result != null){
			result = result.replaceAll("\t", "");
		}
		return result;
	}

	/**
	 * Joins postcode, a space, the line separator and the town, so the place shows on two lines;
	 * missing parts become empty and tabs are removed.
	 */
	public static String getOrt(int adressenreferenz, Integer adressart) {
		if (adressart == null) {
			adressart = CommonUtils.ADRESSART_KUNDEN_PATIENTEN;
		}
		String result = null;
		String key = String.format("REF_%d_ART_%d", adressenreferenz, adressart);
		PdaAdressen pdaAdressen = adressenCache.get(key);

		if (pdaAdressen != null) {
			String plz_1 = pdaAdressen.getPlz_1();
			if (plz_1 == null) {
				plz_1 = "";
			}

			String ort_1 = pdaAdressen.getOrt_1();
			if (ort_1 == null) {
				ort_1 = "";
			}

			result = plz_1 + " " + System.getProperty("line.separator") + ort_1;
		}
		if(result != null){
			result = result.replaceAll("\t", "");
		}

		return result;
	}

	/**
	 * On a cache miss it loads all contacts of the address and reads the cache again; an address
	 * without such a contact returns null and repeats the query on every call.
	 */
	public static String getTelefon1(int adressenreferenz, Integer adressart) {
		if (adressart == null) {
			adressart = CommonUtils.ADRESSART_KUNDEN_PATIENTEN;
		}
		String key = String.format("REF_%d_ART_%d", adressenreferenz, adressart);
		String result = telefon1Cache.get(key);

		if (result == null) {
			readKundentelefonnummer(adressenreferenz, adressart);
		}

		result = telefon1Cache.get(key);

		return result;
	}

	public static String getTelefon2(int adressenreferenz, Integer adressart) {
		if (adressart == null) {
			adressart = CommonUtils.ADRESSART_KUNDEN_PATIENTEN;
		}
		String key = String.format("REF_%d_ART_%d", adressenreferenz, adressart);
		String result = telefon2Cache.get(key);

		if (result == null) {
			readKundentelefonnummer(adressenreferenz, adressart);
		}

		result = telefon2Cache.get(key);

		return result;
	}

	private static void readKundentelefonnummer(int adressenreferenz,
			Integer adressart) {
		if (adressart == null) {
			adressart = CommonUtils.ADRESSART_KUNDEN_PATIENTEN;
		}
		String key = String.format("REF_%d_ART_%d", adressenreferenz, adressart);

		PdaBeanDbAdapter dbAdapterKontakte = SinglePdaBeanDbAdapter
				.getInstance(context);
		PdaAdzKontakt adzKontakt = new PdaAdzKontakt();

		String where = "adressen_referenz =" + adressenreferenz + " AND "
				+ "adressen_adressart = " + adressart.toString();

		List<IPdaBean> listAdzKontakt = dbAdapterKontakte.fetchAllPdaBeans(
				adzKontakt, where);

		Iterator<IPdaBean> itKontakt = listAdzKontakt.iterator();
		while (itKontakt.hasNext()) {
			PdaAdzKontakt adzKontakt2 = (PdaAdzKontakt) itKontakt.next();

			// When several contacts share a Kontaktart the last one read wins.
			if (adzKontakt2.getKontaktart() == 1) {
				telefon1Cache.put(key, adzKontakt2.getNummer());
			}
			if (adzKontakt2.getKontaktart() == 3) {
				telefon2Cache.put(key, adzKontakt2.getNummer());
			}
		}

	}

	/**
	 * Looks the key up through TourenplanUtils once per address until updateView clears the cache.
	 */
	public static String getSchluessel(int adressenreferenz) {
		String result = schluesselCache.get(adressenreferenz);

		if (result == null) {
			result = TourenplanUtils.getWohnungsschluessel(context,
					adressenreferenz);

			schluesselCache.put(adressenreferenz, result);
		}
		return result;
	}

	/**
	 * Loads the special appointment's text by reference on first use; updateView clears the cache.
	 */
	public static String getSonderterminbezeichnung(int sonderterminreferenz) {
		String result = sonderterminBezeichnungCache.get(sonderterminreferenz);

		if (result == null) {
			PdaBeanDbAdapter dbAdapterSonderTermine = SinglePdaBeanDbAdapter
					.getInstance(context);
			PdaTplSondertermine pdaSonderTermin = new PdaTplSondertermine();
			pdaSonderTermin.setReferenz(sonderterminreferenz);

			dbAdapterSonderTermine.fetchPdaBean(pdaSonderTermin);

			result = pdaSonderTermin.getText();

			sonderterminBezeichnungCache.put(sonderterminreferenz, result);
		}
		return result;
	}

	/**
	 * Handles a row tap. Deleted or done appointments only show a toast and return false. If
	 * another visit is in progress the user is asked to switch to it or, when it no longer exists,
	 * its end barcode is written; otherwise the detail screen opens with the care-interruption
	 * label and, in scan mode, the scan extras.
	 */
	public boolean openTourenplanEinzelansicht(int listenPosition) {
		boolean result = false;

		PdaTpvTermine selectedTP = listItemstoShow.get(listenPosition);
		boolean erledigt = TourenplanUtils.isTerminErledigt(TPUebersicht.this, selectedTP.getReferenz());
		// Wenn der Besuch gelöscht ist
		if (selectedTP.getStatus()) {
			Toast.makeText(TPUebersicht.this,
					getString(R.string.besuch_geloescht), Toast.LENGTH_LONG)
					.show();
			return result;
		} else {
			// wenn Besuch nicht abgeschlossen ist
			if (!erledigt) {
				PdaTpvTermine besuchTermin = (PdaTpvTermine) appContext.get("tpl_bean");
				if (besuchTermin != null && besuchTermin.getDatum().length() > 0) {
					// Wenn es derselbe ist

					if (besuchTermin.getReferenz() == selectedTP
							.getReferenz()) {
						Intent intent = new Intent(TPUebersicht.this,
								TPEinzelansicht.class);
						intent.setData(ContentUris
								.withAppendedId(
										Uri.parse("content://beans/"),
										selectedTP.getReferenz()));

						// Scan mode adds the flag under key "2" and SCANCODE 2 for the detail
						// screen.
						if (scanBesuchsanfang) {
							intent.putExtra("2",scanBesuchsanfang);

							int SCANCODE = 2;
							intent.putExtra("SCANCODE", SCANCODE);
						}

						String key = String.format("REF_%d_ART_%d_TERMREF_%d",
								selectedTP.getAdressen_referenz(),
								selectedTP.getAdressen_adressart(),
								selectedTP.getReferenz());
						String pflegeinterbruch = pflegeunterbrechCache
								.get(key);
						intent.putExtra("INTENT_EXTRA_PUNTER",
								pflegeinterbruch);

						startActivityForResult(intent, TOURDETAILS);

						result = true;

					}
					// ist es nicht derselbe
					else {
						// lade Termin Von Datenbank
						PdaBeanDbAdapter dbAdapterTermine = SinglePdaBeanDbAdapter
						        .getInstance(TPUebersicht.this);
						PdaTpvTermine besuchsTermin = new PdaTpvTermine();
						besuchsTermin
								.setReferenz(besuchTermin.getReferenz());

						boolean neuerTermin = dbAdapterTermine
								.fetchPdaBean(besuchsTermin);

						if (neuerTermin) {
							showAbfrageAndererTermin(besuchsTermin);
						}
						else {
							TPEinzelansicht
							.createBarcodeBesuchsEnde(
									TPUebersicht.this,
									besuchTermin);
						}
						result = true;

					}
				} else {

					Intent intent = new Intent(TPUebersicht.this,
							TPEinzelansicht.class);
					intent.setData(ContentUris.withAppendedId(
							Uri.parse("content://beans/"),
							selectedTP.getReferenz()));

					if (scanBesuchsanfang) {
						intent.putExtra("2",scanBesuchsanfang);

						int SCANCODE = 2;
						intent.putExtra("SCANCODE", SCANCODE);
					}

					String key = String.format("REF_%d_ART_%d_TERMREF_%d",
							selectedTP.getAdressen_referenz(),
							selectedTP.getAdressen_adressart(),
							selectedTP.getReferenz());
					String pflegeinterbruch = pflegeunterbrechCache.get(key);
					intent.putExtra("INTENT_EXTRA_PUNTER", pflegeinterbruch);

					startActivityForResult(intent, TOURDETAILS);
					result = true;

				}
			} else {
				Toast.makeText(TPUebersicht.this,
						getString(R.string.besuch_abgeschlossen),
						Toast.LENGTH_LONG).show();
				return result;
			}
		}
		return result;
	}

	/**
	 * Asks whether to open the running appointment instead; the message is the text, the date, the
	 * start time and, on a new line, the question. Yes opens it through the overload taking the
	 * bean, No only closes.
	 */
	private void showAbfrageAndererTermin(final PdaTpvTermine andererTermin) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.achtung));
		builder.setMessage(String.format("%s %s %s\n%s",
				getString(R.string.anderer_termin),
                CommonUtils.convertDateFormat(andererTermin.getDatum()),
		        SQLHelper.getTime(SQLHelper.convertDate(andererTermin.getBeginn())), getString(R.string.abfrage_oeffnen)));

		builder.setPositiveButton(getString(R.string.ja),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						openTourenplanEinzelansicht(andererTermin);
					}
				}).setNegativeButton(getString(R.string.nein),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});

		builder.show();
	}

	/**
	 * Opens a given appointment without scan extras; used by the other-visit dialog and after a
	 * resume. A different running visit here only gives a toast with its date and time, so Yes in
	 * the dialog opens the running visit, whose reference matches "tpl_bean".
	 */
	public boolean openTourenplanEinzelansicht(PdaTpvTermine selectedTP) {
		boolean result = false;

		boolean erledigt = TourenplanUtils.isTerminErledigt(TPUebersicht.this, selectedTP.getReferenz());
		// Wenn der Besuch gelöscht ist
		if (selectedTP.getStatus()) {
			Toast.makeText(TPUebersicht.this,
					getString(R.string.besuch_geloescht), Toast.LENGTH_LONG)
					.show();
			return false;
		}
		// wenn Besuch nicht abgeschlossen ist
		if (!erledigt) {
			PdaTpvTermine besuchTermin = (PdaTpvTermine) appContext.get("tpl_bean");
			if (besuchTermin != null && besuchTermin.getDatum().length() > 0) {
				// Wenn es derselbe ist

				if (besuchTermin.getReferenz() == selectedTP.getReferenz()) {
					Intent intent = new Intent(TPUebersicht.this,
							TPEinzelansicht.class);
					intent.setData(ContentUris.withAppendedId(
							Uri.parse("content://beans/"),
							selectedTP.getReferenz()));

					String key = String.format("REF_%d_ART_%d_TERMREF_%d",
							selectedTP.getAdressen_referenz(),
							selectedTP.getAdressen_adressart(),
							selectedTP.getReferenz());
					String pflegeinterbruch = pflegeunterbrechCache.get(key);
					intent.putExtra("INTENT_EXTRA_PUNTER", pflegeinterbruch);

					startActivityForResult(intent, TOURDETAILS);
					result = true;

				}
				// ist es nicht derselbe
				else {
					// lade Termin Von Datenbank
					PdaBeanDbAdapter dbAdapterTermine = SinglePdaBeanDbAdapter
							.getInstance(TPUebersicht.this);
					PdaTpvTermine besuchsTermin = new PdaTpvTermine();
					besuchsTermin.setReferenz(besuchTermin.getReferenz());

					dbAdapterTermine.fetchPdaBean(besuchsTermin);
					Toast.makeText(
							TPUebersicht.this,
							getString(R.string.anderer_termin)
									+ CommonUtils.convertDateFormat(
											besuchTermin.getDatum())
									+ " "
									+ SQLHelper.getTime((SQLHelper
											.convertDate(besuchTermin
													.getBeginn()))),
							Toast.LENGTH_LONG).show();
					result = true;
				}
			} else {

				Intent intent = new Intent(TPUebersicht.this,
						TPEinzelansicht.class);
				intent.setData(ContentUris.withAppendedId(
						Uri.parse("content://beans/"),
						selectedTP.getReferenz()));

				String key = String.format("REF_%d_ART_%d_TERMREF_%d",
						selectedTP.getAdressen_referenz(),
						selectedTP.getAdressen_adressart(),
						selectedTP.getReferenz());
				String pflegeinterbruch = pflegeunterbrechCache.get(key);
				intent.putExtra("INTENT_EXTRA_PUNTER", pflegeinterbruch);

				startActivityForResult(intent, TOURDETAILS);
				result = true;

			}
		} else {
			Toast.makeText(TPUebersicht.this,
					getString(R.string.besuch_abgeschlossen), Toast.LENGTH_LONG)
					.show();
			return false;
		}
		return result;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

            getMenuInflater().inflate(R.menu.menu_touren, menu);
            // Kept so setFahrtenbuchStatus can change the icon later; it stays null until the menu
            // is built.
            menuItemFahrtenbuch = menu.findItem(R.id.action_fahrtenbuch);

            CommonUtils.tintMenuItems(menu,getResources().getColor(R.color.actionBarItemTint));

            // Needs pdaAppsettings from onCreate; the driving-log item is hidden when the setting
            // is off and otherwise gets its start or stop icon.
            if ( !pdaAppsettings.getFahrtenbuch() ) {
                    menuItemFahrtenbuch.setVisible(false);
            }
            else {
                    setFahrtenbuchStatus();
            }

            return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
            // The drawer toggle gets the home button first; when it handles the tap nothing else
            // runs.
            if (mDrawerToggle.onOptionsItemSelected(item)) {
                    return true;
            }

            int id = item.getItemId();

            if (id == R.id.action_back) { // action_back
                    // Back, home, settings and the hardware back key all clear filterReference and
                    // filterUsername in AppContext.
                    appContext.putObject("filterReference",null);
                    appContext.putObject("filterUsername",null);
                    setResult(RESULT_OK);
                    finish();
                    return true;
            }
            if (id == R.id.action_home) { // action_home
                    appContext.putObject("filterReference",null);
                    appContext.putObject("filterUsername",null);
                    Intent openHome = new Intent(TPUebersicht.this, Eva3VivaMobil.class);
                    startActivity(openHome);
                    return true;

            }
            if (id == R.id.action_settings) { // action_settings
                    appContext.putObject("filterReference",null);
                    appContext.putObject("filterUsername",null);
                    Intent openTourenplanUebersichtSettings = new Intent(TPUebersicht.this, TourenplanUebersichtSettings.class);
                    startActivityForResult(openTourenplanUebersichtSettings, TOURSETTINGS);
                    return true;
            }
            if (id == R.id.action_tour_calendar) { // action_tour_calendar
                    // The picker opens on the displayed day; its listener tourenplan_tag sets the
                    // chosen day and rebuilds.
                    new DatePickerDialog(TPUebersicht.this, tourenplan_tag, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                                    calendar.get(Calendar.DAY_OF_MONTH)).show();
                    return true;
            }
            if (id == R.id.action_tour_today) { // action_tour_today
                    setDateNow();
                    return true;
            }
            if (id == R.id.action_tour_day_back) { // action_tour_day_back
                    setDateBack();
                    return true;
            }
            if (id == R.id.action_tour_day_forward) { // action_tour_day_forward
                    setDateFurther();
                    return true;
            }
            if (id == R.id.action_new) { // action_new
                    addVisit();
                    return true;
            }
            if (id == R.id.action_tour_filter) { // action_tour_filter
                    openFilter();
                    return true;
            }
            if (id == R.id.action_fahrtenbuch) {
                    onClickedFahrtenbuch();
                    return true;
            }

            return super.onOptionsItemSelected(item);
	}


	/**
	 * DatePicker and Calendar both count months from 0, so monthOfYear is set directly; the time
	 * of day stays unchanged.
	 */
	DatePickerDialog.OnDateSetListener tourenplan_tag = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, monthOfYear);
			calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			updateView();
		}
	};

	@Override
	public void onBackPressed() {
            // Clears the same AppContext filter entries as the back and home items before the
            // default back handling.
            appContext.putObject("filterReference",null);
            appContext.putObject("filterUsername",null);
            super.onBackPressed();
	}

	/**
	 * Resumes a finished visit as a new appointment on the displayed day carrying only the
	 * services still open. Deleted or unfinished appointments only show a toast, and when no
	 * service has a true status a toast says that all are done.
	 */
	private void wiederaufnehmenBesuch(int listenPosition) {
		PdaTpvTermine selectedTP = listItemstoShow.get(listenPosition);

		// Saved before selectedTP gets a new reference below, because the barcode count must still
		// look up the original appointment.
		pdaTourenplanRef = selectedTP.getReferenz();
		pdaBesuchsRef = selectedTP.getBesuch_referenz();
		
		boolean erledigt = TourenplanUtils.isTerminErledigt(TPUebersicht.this, selectedTP.getReferenz());
		// Wenn der Besuch geloescht ist
		if (selectedTP.getStatus()) {
			Toast.makeText(TPUebersicht.this,
					getString(R.string.besuch_geloescht), Toast.LENGTH_SHORT)
					.show();
		} else {
			if (!erledigt) {
				Toast.makeText(TPUebersicht.this,
						getString(R.string.besuch_nicht_abgeschlossen),
						Toast.LENGTH_SHORT).show();
			} else {
				PdaBeanDbAdapter dbAdapterBesuchsleistungen = SinglePdaBeanDbAdapter
						.getInstance(TPUebersicht.this);
				PdaTplBesuchsleistungen pdaTplBesuchsleistungen = new PdaTplBesuchsleistungen();

				String where = "referenz = " + pdaBesuchsRef
						+ " AND tpl_referenz = " + pdaTourenplanRef;

				List<IPdaBean> pdaBesuchsbeanList = dbAdapterBesuchsleistungen
						.fetchAllPdaBeans(pdaTplBesuchsleistungen, where);

				Iterator<IPdaBean> iterator = pdaBesuchsbeanList.iterator();
				// Counts the services whose status is true; only these are copied into the new
				// appointment.
				int anzahl = 0;
				// Wieviele Leistungen noch zu erledigen sind
				while (iterator.hasNext()) {
					PdaTplBesuchsleistungen besuchsBeans = (PdaTplBesuchsleistungen) iterator
							.next();
					if (besuchsBeans.getStatus()) {
						anzahl++;
					}

				}

				if (anzahl > 0) {

					// The new reference is one above the highest found, e.g. highest 41 gives 42;
					// the same bean, which is also the list entry, is reused with new reference,
					// status, date and start.
					int lastReference = dbAdapterBesuchsleistungen
							.findLastReferenz(selectedTP) + 1;

					selectedTP.setStatus(false);
					selectedTP.setReferenz(lastReference);

					// Date and start come from the displayed day with its creation-time clock, so
					// resuming while another day is shown schedules the visit on that day.
					Date currentTime = calendar.getTime();
					String currentDate = SQLHelper
							.convertIso8601NoTime(currentTime);
					selectedTP.setDatum(currentDate);

					selectedTP.setBeginn(SQLHelper
							.convertIso8601NoDate(currentTime));
					dbAdapterBesuchsleistungen.createPdaBean(selectedTP);

					PdaTplBesuchsleistungen neuePdaTplBesuchsLeistungen = new PdaTplBesuchsleistungen();
					iterator = pdaBesuchsbeanList.iterator();
					while (iterator.hasNext()) {
						neuePdaTplBesuchsLeistungen = (PdaTplBesuchsleistungen) iterator
								.next();

						if (neuePdaTplBesuchsLeistungen.getStatus()) {

							// The copied service now points to the new appointment; its other
							// fields stay as loaded.
							neuePdaTplBesuchsLeistungen
									.setTpl_referenz(lastReference);

							// The new Leistung carries only the quantity not yet scanned. For
							// example, Anzahl 3 with one matching barcode gives 2. More barcodes
							// than Anzahl give 0.
							int anzahlBarcode = getAnzahlFromBarcode(
									neuePdaTplBesuchsLeistungen,
									pdaTourenplanRef, selectedTP);
							neuePdaTplBesuchsLeistungen
									.setAnzahl(neuePdaTplBesuchsLeistungen
											.getAnzahl() - anzahlBarcode);
							if (neuePdaTplBesuchsLeistungen.getAnzahl() < 0) {
								neuePdaTplBesuchsLeistungen
										.setAnzahl(0);
							}
							dbAdapterBesuchsleistungen
									.createPdaBean(neuePdaTplBesuchsLeistungen);
						}
					}

					// Rebuilds the list so the new appointment is present before anything opens
					// it.
					updateView();

					Calendar nowTime = GregorianCalendar.getInstance();
					nowTime.setTime(now);

					// Einzelansicht öffen Wenn der aktuelle Tag = dem Tag der
					// wiederaufgenommen wird.
					if (calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)
							&& calendar.get(Calendar.MONTH) == nowTime.get(Calendar.MONTH)
							&& calendar.get(Calendar.DAY_OF_MONTH) == nowTime
							.get(Calendar.DAY_OF_MONTH)) {
						openTourenplanEinzelansicht(selectedTP);

					} else {
						// else Bestätigungsmeldung anzeigen.
						SimpleDateFormat sdf = new SimpleDateFormat(
								"dd.MM.yyyy HH:mm", Locale.GERMANY);
						Toast.makeText(
								TPUebersicht.this,
								getString(R.string.neuer_besuch_am)
										+ " "
										+ sdf.format(calendar.getTime())
												.toString(), Toast.LENGTH_SHORT)
								.show();

					}
				} else {
					Toast.makeText(TPUebersicht.this,
							getString(R.string.alle_leistungen_erbracht),
							Toast.LENGTH_SHORT).show();

				}

			}
		}
	}

	/**
	 * Counts barcode rows of art 4 for the original appointment and visit that match this
	 * service's code. The code is "40", the DWT reference of the service's list and the position
	 * padded to four digits, e.g. position "12" with reference D gives "40" + D + "0012"; without
	 * a DWT reference the count is 0.
	 */
	private int getAnzahlFromBarcode(
			PdaTplBesuchsleistungen pdaTplBesuchsleistungToDo,
			int tourenplanRef, PdaTpvTermine tpvTermine) {

		int anzahlBarcodes = 0;

		PdaBeanDbAdapter dbAdapterBarcode = SinglePdaBeanDbAdapter
				.getInstance(TPUebersicht.this);
		PdaBarcode pdaBarcode = new PdaBarcode();

		String position = pdaTplBesuchsleistungToDo.getPosition();
		// Pads with zeros from the left; a position of four or more characters stays unchanged.
		while( position.length() < 4){
                position = "0" + position;
			    }

		String zwischenDWTReferenz = TourenplanUtils.getDwtReferenz(
				pdaTplBesuchsleistungToDo.getListen_referenz(),
				TPUebersicht.this);

		if (zwischenDWTReferenz == null) {
			anzahlBarcodes = 0;
		}
		else {
			String barcode = "40" + zwischenDWTReferenz + position;

			String where = " art = 4 "
					+ " AND tpl_referenz = " + String.valueOf(tourenplanRef)
					+ " AND besuch_referenz = "
					+ tpvTermine.getBesuch_referenz().toString()
					+ " AND barcode = '" + barcode + "'";

			List<IPdaBean> listPdaBarcode = dbAdapterBarcode.fetchAllPdaBeans(
					pdaBarcode, where);

			if (listPdaBarcode != null && listPdaBarcode.size() != 0) {
				anzahlBarcodes = listPdaBarcode.size();
			} else {
				anzahlBarcodes = 0;
			}
		}
		return anzahlBarcodes;
	}

	/**
	 * Prueft, ob der Mitarbeiter oder die Adresse des Termins inaktiv ist.
	 */
	private boolean checkInactive(int mitarbeiterRef, int adressenRef,
			Integer adressart) {
		// Returns true when the employee's active flag is false, or the employee is active and the
		// address's flag is false. A null employee flag skips the address check and counts as
		// active, as does a null address flag.
		PdaBeanDbAdapter dbAdapterAdressen = SinglePdaBeanDbAdapter
				.getInstance(TPUebersicht.this);

		// Mitarbeiter (Adressart 21)
		PdaAdressen pdaMitarbeiter = new PdaAdressen();
		pdaMitarbeiter.setReferenz(mitarbeiterRef);
		pdaMitarbeiter.setAdressart(CommonUtils.ADRESSART_MITARBEITER);
		dbAdapterAdressen.fetchPdaBean(pdaMitarbeiter);

		if (pdaMitarbeiter.getAktiv_kennzeichen() != null) {
			if (!pdaMitarbeiter.getAktiv_kennzeichen()) {
				return true;
			}

			PdaAdressen pdaAdresse = new PdaAdressen();
			pdaAdresse.setReferenz(adressenRef);
			if (adressart == null) {
				pdaAdresse.setAdressart(CommonUtils.ADRESSART_KUNDEN_PATIENTEN);
			} else {
				pdaAdresse.setAdressart(adressart);
			}
			dbAdapterAdressen.fetchPdaBean(pdaAdresse);

			if (pdaAdresse.getAktiv_kennzeichen() != null
					&& !pdaAdresse.getAktiv_kennzeichen()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Liefert die Bezeichnung der Pflegeunterbrechung, die zum Terminzeitpunkt gilt.
	 */
	public static String getPflegeunterbrechung(int adressenref,
			Integer adressart, Calendar uhrzeit, int terminRef) {

		// The key is built from the arguments as passed, before a null address type is defaulted;
		// openTourenplanEinzelansicht builds it the same way from the appointment.
		String key = String.format("REF_%d_ART_%d_TERMREF_%d", adressenref,
				adressart, terminRef);

		String pflegeinterbruch = pflegeunterbrechCache.get(key);

		if (adressart == null) {
			adressart = CommonUtils.ADRESSART_KUNDEN_PATIENTEN;
		}

		// Wenn Cache null ist.
		if (pflegeinterbruch == null) {
			// Without a time there is nothing to compare, so null means no interruption.
			if (uhrzeit == null) {
				return null;
			}
			PdaBeanDbAdapter dbAdapterPflegeunterbruch = SinglePdaBeanDbAdapter
					.getInstance(context);
			PdaPflegezeit pdaPflegezeit = new PdaPflegezeit();
			String where = "adressen_referenz =" + adressenref + " AND "
					+ "adressart = " + adressart.toString();

			List<IPdaBean> listPflegezeit = dbAdapterPflegeunterbruch
					.fetchAllPdaBeans(pdaPflegezeit, where);

			Iterator<IPdaBean> itPflegezeit = listPflegezeit.iterator();
			while (itPflegezeit.hasNext()) {

				PdaPflegezeit zPflegezeit = (PdaPflegezeit) itPflegezeit.next();

				// Periods without a start are ignored.
				if (zPflegezeit.getPflegeunterbrechung_von() != null) {
					Calendar uhrzeitVorn = Calendar.getInstance();
					uhrzeitVorn.setTime(SQLHelper.convertDate(zPflegezeit
							.getPflegeunterbrechung_von()));
					// The yyyyMMddHHmmss format puts digits in falling significance, so comparing
					// the numbers compares the times.
					SimpleDateFormat sqliteFormat = new SimpleDateFormat(
							"yyyyMMddHHmmss");
					long vorne = Long.valueOf(sqliteFormat
							.format(uhrzeitVorn.getTime()));
					long tourenplanUhrzeit = Long.valueOf(sqliteFormat
							.format(uhrzeit.getTime()));
					long hinten = 0;
					// An open end becomes an upper bound above every formatted time, so the period
					// never ends.
					if (zPflegezeit.getPflegeunterbrechung_bis() == null) {
						hinten = Long.valueOf("99991231235959");

					} else {
						Calendar uhrzeitBis = Calendar.getInstance();
						uhrzeitBis.setTime(SQLHelper.convertDate(zPflegezeit
								.getPflegeunterbrechung_bis()));
						hinten = Long.valueOf(sqliteFormat.format(uhrzeitBis
								.getTime()));
					}

					// Both bounds are inclusive and the last matching period wins. Only a match is
					// cached, as "" when the reason has no label, so "" means interrupted without
					// text and null means no interruption.
					if (tourenplanUhrzeit >= vorne && tourenplanUhrzeit <= hinten) {
						// Bezeichnung holen
						pflegeinterbruch = TourenplanUtils
								.getUnterbrechungsbezeichnung(
										zPflegezeit.getGrund(),context);

						if (pflegeinterbruch == null) {
							pflegeinterbruch = "";

						}
						pflegeunterbrechCache.put(key, pflegeinterbruch);

					}

				}
			}

		}
		return pflegeinterbruch;
	}

	/**
	 * Builds the tour header: tour name, then " - " and the plate when a vehicle is known, then a
	 * tab and the employee's names when appointments are not separated by employee. E.g. tour T,
	 * plate P, separation off and names A and B give "T - P", a tab, "A, B".
	 */
	private String getTourenbezeichnung(Integer tour_referenz,
			Integer mitarbeiter_referenz, Integer fahrzeug_referenz) {
		PdaBeanDbAdapter dbAdapterTourbezeichnung = SinglePdaBeanDbAdapter
				.getInstance(context);

		// Null references become empty parts, e.g. tour 5, no employee and vehicle 9 give "5##9".
		String key = String.format("%s#%s#%s", tour_referenz == null ? ""
				: tour_referenz.toString(), mitarbeiter_referenz == null ? ""
				: mitarbeiter_referenz.toString(),
				fahrzeug_referenz == null ? "" : fahrzeug_referenz.toString());

		// The tour is recorded for the driving log even when the label comes from the cache.
		if (tour_referenz != null) {
			tourDict.put(tour_referenz, tour_referenz);
		}

		String result = null;
		String mirabeitername = "";

		// The employee lookup runs on every call, cache hit or not, but its text only enters a
		// newly built label.
		if (!pdaAppsettings.getMitarbeitertrennung()) {

			if (mitarbeiter_referenz != null) {

				PdaAdressen pdaAddres = new PdaAdressen();
				pdaAddres.setAdressart(CommonUtils.ADRESSART_MITARBEITER);
				pdaAddres.setReferenz(mitarbeiter_referenz);
				dbAdapterTourbezeichnung.fetchPdaBean(pdaAddres);
				mirabeitername = "\t" + pdaAddres.getName_1() + ", "
						+ pdaAddres.getName_2();
			}
		}
			result = tourenCache.get(key);
			if (result == null) {
				PdaInfTour pdaInfTour = new PdaInfTour();
				if (tour_referenz != null) {
					pdaInfTour.setReferenz(tour_referenz);
					dbAdapterTourbezeichnung.fetchPdaBean(pdaInfTour);
				}

			PdaFuhrparkStamm fuhrparkstamm = null;

				if (fahrzeug_referenz != null) {
					fuhrparkstamm = TourenplanUtils.getFuhrparkStamm(
							fahrzeug_referenz, TPUebersicht.this);
				}
				if (pdaInfTour.getBezeichnung() == null) {
					result = "";
				} else {
					result = pdaInfTour.getBezeichnung();
				}

				if (fuhrparkstamm != null
						&& fuhrparkstamm.getKennzeichen() != null) {
					result = result + " - " + fuhrparkstamm.getKennzeichen();
				}
				result = result + mirabeitername;

				// uebergabe an Cache
				tourenCache.put(key, result);
		}
		return result;
	}

	/**
	 * Returns null when reference or type is missing; otherwise loads the address notes once and
	 * caches them keyed by the reference alone.
	 */
	private List<IPdaBean> getNotizenAdresse(Integer adressen_referenz,
			Integer adressen_adressart) {
		List<IPdaBean> result = null;

		if (adressen_referenz == null || adressen_adressart == null) {
			return null;
		}

		result = notizenAdresseCache.get(adressen_referenz);
		if (result == null) {
			result = TourenplanUtils.getAdressNotizen(TPUebersicht.this,
					adressen_referenz, adressen_adressart);
			notizenAdresseCache.put(adressen_referenz, result);
		}

		return result;
	}

	/**
	 * Returns null without a reference; otherwise loads the appointment's notes once and caches
	 * them by appointment reference.
	 */
	private List<IPdaBean> getNotizenTermin(Integer termin_referenz) {
		List<IPdaBean> result = null;

		if (termin_referenz == null) {
			return null;
		}

		result = notizenTerminCache.get(termin_referenz);
		if (result == null) {
			result = TourenplanUtils
					.getTerminNotizen(TPUebersicht.this, termin_referenz);
			notizenTerminCache.put(termin_referenz, result);
		}

		return result;
	}

	/**
	 * Returns null without a tour; otherwise loads the tour's notes once and caches them by tour
	 * reference.
	 */
	private List<IPdaBean> getNotizenTour(Integer tour_referenz) {
		List<IPdaBean> result = null;

		if (tour_referenz == null) {
			return null;
		}

		result = notizenTourCache.get(tour_referenz);
		if (result == null) {
			result = TourenplanUtils
					.getTourNotizen(TPUebersicht.this, tour_referenz);
			notizenTourCache.put(tour_referenz, result);
		}

		return result;
	}

	/**
	 * The only method that loads addresses into adressenCache; populateFrom calls it first for
	 * each row, which the name, street and place lookups then rely on.
	 */
	private static String getGeburtsdatum(int adressenreferenz,
			Integer adressart) {
		if (adressart == null) {
			adressart = CommonUtils.ADRESSART_KUNDEN_PATIENTEN;
		}
		String key = String.format("REF_%d_ART_%d", adressenreferenz, adressart);
		String result = null;

		PdaAdressen pdaAdressen = adressenCache.get(key);
		if (pdaAdressen == null) {
			PdaBeanDbAdapter dbAdapterAdresse = SinglePdaBeanDbAdapter
					.getInstance(context);
			pdaAdressen = new PdaAdressen();
			pdaAdressen.setReferenz(adressenreferenz);
			pdaAdressen.setAdressart(adressart);
			dbAdapterAdresse.fetchPdaBean(pdaAdressen);

			adressenCache.put(key, pdaAdressen);

		}
		result = pdaAdressen.getGeburtsdatum();
		return result;
	}

	/**
	 * Adapter over listItemstoShow; each row is filled by a holder that also gets the previous
	 * item to decide whether a tour header is needed.
	 */
	class TourenplanTermineAdapter extends
			ArrayAdapter<PdaTpvTermine> {

		TourenplanTermineAdapter() {
			super(TPUebersicht.this, R.layout.tour_row_tab,
					listItemstoShow);
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			TourenplanTermineHolder holder = null;

			// Recycled rows reuse the holder stored as their tag, so populateFrom must set or
			// reset every view it touches.
			if (row == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.tour_row_tab, parent, false);
				holder = new TourenplanTermineHolder(row);
				row.setTag(holder);
			} else {
				holder = (TourenplanTermineHolder) row.getTag();
			}

			PdaTpvTermine selectedTerminObject = listItemstoShow.get(position);
			PdaTpvTermine selectedTPTerminObjectVorgaenger = null;
			if (position != 0) {
				selectedTPTerminObjectVorgaenger = listItemstoShow
						.get(position - 1);
			}

			holder.populateFrom(selectedTerminObject, selectedTPTerminObjectVorgaenger);
			// The first row always shows its header: gruppe_alt is static and keeps the last
			// compared value, since populateFrom only updates it when a predecessor exists.
			if (position == 0) {
				holder.headerTour.setVisibility(View.VISIBLE);
			}

			return (row);

		}
	}

	/**
	 * Holds the views of one row and fills them from an appointment; one instance per inflated
	 * row, reused when the row is recycled.
	 */
	public class TourenplanTermineHolder {

		private View linearLayoutTelefonnummern;
		private List<View> listKontakteViews = new ArrayList<View>();
		/**
		 * Shared listeners: the medication icon's tag carries the address to open, and a contact's
		 * text view holds the number to dial.
		 */
		private ClickListener clickListener = new ClickListener();
		private KontakteClickListener kontakteClickListener = new KontakteClickListener();

		private TextView name;
		private TextView dauer;
		private TextView fahrzeit;
		private TextView zeit;
		private TextView status;
		private ImageView imageViewStatus;
		private TextView strasse;
		private TextView ort;
		private TextView schluessel;
		private TextView tour;

		private TextView nameLabel;
		private TextView strasseLabel;
		private TextView dauerLabel;
		private TextView ortLabel;
		private TextView schluesselLabel;
		private TextView fahrzeitLabel;

		private LinearLayout headerTour;
		private ImageView imageViewBirthday;
		private ImageView imageViewNotiz;
		private ImageView imageViewPflegeunterbrech;
		private TextView tv_pflegeunterbrech;

		private ImageView imageViewMedikament;

		private LinearLayout layoutKontakte;

        private AppContext appContext;

		public TourenplanTermineHolder(View row) {
			name = (TextView) row.findViewById(R.id.tv_namex);
			dauer = (TextView) row.findViewById(R.id.tv_dauerx);
			fahrzeit = (TextView) row.findViewById(R.id.tv_fahrzeitx);
			zeit = (TextView) row.findViewById(R.id.tv_zeit);
			status = (TextView) row.findViewById(R.id.tv_status);
			imageViewStatus = (ImageView) row
					.findViewById(R.id.imageViewStatus);
			strasse = (TextView) row.findViewById(R.id.tv_strassex);
			ort = (TextView) row.findViewById(R.id.tv_ortx);
			schluessel = (TextView) row.findViewById(R.id.tv_schluesselx);
			tour = (TextView) row.findViewById(R.id.textViewTour);

			nameLabel = (TextView) row.findViewById(R.id.tv_name);
			strasseLabel = (TextView) row.findViewById(R.id.tv_strasse);
			dauerLabel = (TextView) row.findViewById(R.id.tv_dauer);
			ortLabel = (TextView) row.findViewById(R.id.tv_ort);
			schluesselLabel = (TextView) row.findViewById(R.id.tv_schluessel);

			fahrzeitLabel = (TextView) row.findViewById(R.id.tv_fz);
			headerTour = (LinearLayout) row.findViewById(R.id.headerTour);

			imageViewBirthday = (ImageView) row
					.findViewById(R.id.imageViewBirthday);
			imageViewNotiz = (ImageView) row.findViewById(R.id.imageViewNotiz);
			imageViewPflegeunterbrech = (ImageView) row
					.findViewById(R.id.imageViewPflegeunterbrech);
			tv_pflegeunterbrech = (TextView) row
					.findViewById(R.id.tv_pflegeunterbrech);

			imageViewMedikament = (ImageView) row
					.findViewById(R.id.imageViewMedikament);

			layoutKontakte = (LinearLayout) row
					.findViewById(R.id.linearLayoutTelefonnummern);

			// Only the medication icon gets its listener here; contact lines get theirs in
			// createKontakteView.
			imageViewMedikament.setOnClickListener(clickListener);

            appContext = AppContext.getInstance();
		}

		/**
		 * Opens the medication screen for the address stored in the clicked icon's tag; a missing
		 * or other tag does nothing.
		 */
		private class ClickListener implements View.OnClickListener {
			private TextView textView;

			@Override
			public void onClick(View v) {

				int id = v.getId();
				if (id == R.id.imageViewMedikament) {
					Object adresseAsObject = v.getTag();
					if( adresseAsObject != null && adresseAsObject instanceof PdaAdressen ){
						openMedikamente((PdaAdressen)adresseAsObject );
					}
				}
			}

		}

		/**
		 * Dials the number shown in the tapped contact text view through CommonUtils.
		 */
		private class KontakteClickListener implements View.OnClickListener {
			private TextView textView;

			@Override
			public void onClick(View v) {
				textView = (TextView) v;

				CommonUtils.callPhonenumber(textView.getText()
						.toString(), TPUebersicht.this);
			}
		}

		/**
		 * Fills one row. getGeburtsdatum loads the address into adressenCache before name, street
		 * and place are read from it, and the predecessor's tour label is computed here to decide
		 * on the header. Optional views are reset each time because rows are recycled.
		 */
		private void populateFrom(PdaTpvTermine pdaTpvTermin,
				PdaTpvTermine pdaTpvTerminVorgaenger) {

			Calendar calendar = GregorianCalendar.getInstance();
			Calendar nowTime = GregorianCalendar.getInstance();

			PdaBeanDbAdapter dbAdapterTourenplanEinzelansicht = SinglePdaBeanDbAdapter
					.getInstance(context);

			// Date and start combine into the appointment time, used for the birthday check, the
			// interruption lookup, the shown clock time and the status image.
			Date currentTime = SQLHelper.convertDateAndTime(
					pdaTpvTermin.getDatum(), pdaTpvTermin.getBeginn());

			Calendar calendarDate = Calendar.getInstance();
			calendarDate.setTime(currentTime);

			Integer adressen_referenz = pdaTpvTermin.getAdressen_referenz();
			Integer adressen_adressart = pdaTpvTermin.getAdressen_adressart();

			Integer besuchsRef = 0;
			if (pdaTpvTermin.getBesuch_referenz() != null) {
				besuchsRef = pdaTpvTermin.getBesuch_referenz();
			}

			Integer sonderterminRef = 0;
			if (pdaTpvTermin.getSondertermin_referenz() != null) {
				sonderterminRef = pdaTpvTermin.getSondertermin_referenz();
			}

			// Geburtstag
			String zGeburtsDatum = adressen_referenz == null ? null : getGeburtsdatum(adressen_referenz,
					adressen_adressart);
			// Both icons are hidden first so a recycled row does not keep them.
			imageViewBirthday.setVisibility(View.INVISIBLE);
			imageViewNotiz.setVisibility(View.INVISIBLE);

			if (CommonUtils.isBirthday(zGeburtsDatum, calendarDate)) {
				imageViewBirthday.setVisibility(View.VISIBLE);
			}

			// Pflegeunterbrechung
			String pflegeunterbrechung = adressen_referenz == null ? null : getPflegeunterbrechung(adressen_referenz, adressen_adressart,
					calendarDate, pdaTpvTermin.getReferenz());
			tv_pflegeunterbrech.setVisibility(View.INVISIBLE);
			imageViewPflegeunterbrech.setVisibility(View.INVISIBLE);
			// null hides text and icon, an empty label shows only the icon, a non-empty label
			// shows both.
			if (pflegeunterbrechung != null) {
				tv_pflegeunterbrech.setText(pflegeunterbrechung);

				if (pflegeunterbrechung.isEmpty() == false) {
					tv_pflegeunterbrech.setVisibility(View.VISIBLE);
				}

				imageViewPflegeunterbrech.setVisibility(View.VISIBLE);
			}

			List<IPdaBean> notizenAdresse = null;
			// Notizen Adresse

			if( sonderterminRef > 0 ){
			    // A special appointment shows its description in the name field with a marker
			    // background, hides the medication icon and skips the address notes.
			    nameLabel.setText("");
			    nameLabel.setBackgroundResource(R.drawable.circle_sondertermin);
			    name.setText(getSonderterminbezeichnung(sonderterminRef));
			    name.setVisibility(View.VISIBLE);
			    nameLabel.setVisibility(View.VISIBLE);
			    imageViewMedikament.setVisibility(View.INVISIBLE);
			}
			else {
			    notizenAdresse = getNotizenAdresse(
						pdaTpvTermin.getAdressen_referenz(),
						pdaTpvTermin.getAdressen_adressart());
			    // The address becomes the medication icon's tag so the click listener knows which
			    // address to open.
			    PdaAdressen pdaAdressen = PdaAdressenHelper.fetchAdressenByReferenzAndAdressart(adressen_referenz,adressen_adressart,TPUebersicht.this);
			    if( TourenplanUtils.hasMedikamente(TPUebersicht.this,pdaAdressen) ){
				imageViewMedikament.setVisibility(View.VISIBLE);
			        imageViewMedikament.setTag(pdaAdressen);
			    }
			    else {
				imageViewMedikament.setVisibility(View.INVISIBLE);
			    }

			}

			List<IPdaBean> notizenTermin = getNotizenTermin(pdaTpvTermin
					.getReferenz());
			List<IPdaBean> notizenTour = getNotizenTour(pdaTpvTermin
					.getTour_referenz());

			// The note icon shows when tour, address or appointment notes exist.
			if ((notizenTour != null && notizenTour.size() != 0)
					|| (notizenAdresse != null && notizenAdresse.size() != 0)
					|| (notizenTermin != null && notizenTermin.size() != 0)) {
				imageViewNotiz.setVisibility(View.VISIBLE);
			}

			// The name block runs for visits and for appointments with neither a visit nor a
			// special reference; special appointments without a visit keep the description set
			// above.
			if (besuchsRef > 0 || (sonderterminRef == 0 && besuchsRef == 0)) {

				if (display_name) {
					name.setVisibility(View.VISIBLE);
					nameLabel.setVisibility(View.VISIBLE);

					if (adressen_referenz != null) {
						name.setText(getKundenName(adressen_referenz,
								adressen_adressart));
					} else {
						name.setText("");
					}

					if (sonderterminRef < 1) {
						// Ordinary appointments get a zero-width label and no backgrounds,
						// removing the marker a recycled special row may carry.
						nameLabel.setWidth(0);

							nameLabel.setBackgroundDrawable(null);
							name.setBackgroundDrawable(null);
					}
				} else {
					if (sonderterminRef < 1) {
						// Hinterfragen begruendung

						name.setVisibility(View.GONE);
						nameLabel.setVisibility(View.GONE);
					}
				}
			}

			// A missing duration shows as 0 minutes; travel time below does the same.
			if (display_dauer) {
				dauer.setVisibility(View.VISIBLE);
				dauerLabel.setVisibility(View.VISIBLE);

				Integer dauerZahl = pdaTpvTermin.getDauer();
				if (dauerZahl != null) {
					dauer.setText(dauerZahl.toString() + " "
							+ getString(R.string.minuten));
				} else {
					dauer.setText("0 " + getString(R.string.minuten));
				}
			} else {
				dauer.setVisibility(View.GONE);
				dauerLabel.setVisibility(View.GONE);
			}

			if (display_fahrzeit) {
				fahrzeit.setVisibility(View.VISIBLE);
				fahrzeitLabel.setVisibility(View.VISIBLE);

				Integer fahrzeitZahl = pdaTpvTermin.getFahrzeit();
				if (fahrzeitZahl != null) {
					fahrzeit.setText(fahrzeitZahl.toString() + " "
							+ getString(R.string.minuten));
				} else {
					fahrzeit.setText("0 " + getString(R.string.minuten));
				}
			} else {
				fahrzeit.setVisibility(View.GONE);
				fahrzeitLabel.setVisibility(View.GONE);
			}

			zeit.setText(CalendarHelper.formatTime(
					calendarDate.get(Calendar.HOUR_OF_DAY),
					calendarDate.get(Calendar.MINUTE)));

			if (display_strasse) {
				strasse.setVisibility(View.VISIBLE);
				strasseLabel.setVisibility(View.VISIBLE);

				if (adressen_referenz != null) {
					strasse.setText(getStrasse(adressen_referenz,
							adressen_adressart));
				} else {
					strasse.setText("");
				}
			} else {
				strasse.setVisibility(View.GONE);
				strasseLabel.setVisibility(View.GONE);
			}

			if (display_ort) {
				ort.setVisibility(View.VISIBLE);
				ortLabel.setVisibility(View.VISIBLE);

				if (adressen_referenz != null) {
					ort.setText(getOrt(adressen_referenz, adressen_adressart));
				} else {
					ort.setText("");
				}
			} else {
				ort.setVisibility(View.GONE);
				ortLabel.setVisibility(View.GONE);
			}

			// Alle Kontakte
			PdaAdzKontakt pdaKontakte = new PdaAdzKontakt();
			// Old contact lines are removed first; each contact with a number then adds a tappable
			// line labelled by its Kontaktart.
			layoutKontakte.removeAllViews();
			if( adressen_referenz != null && adressen_adressart != null){
			    String where = "adressen_referenz =" + adressen_referenz.toString() + " AND "
                                + "adressen_adressart = " + adressen_adressart.toString();
                            List<IPdaBean> listPdaAdzKontakt = dbAdapterTourenplanEinzelansicht
                                .fetchAllPdaBeans(pdaKontakte, where);

                            Iterator<IPdaBean> pdaKontakteIt = listPdaAdzKontakt.iterator();

                            layoutKontakte.removeAllViews();
                            while (pdaKontakteIt.hasNext()) {
                                PdaAdzKontakt kontakte = (PdaAdzKontakt) pdaKontakteIt
                                        .next();

                                createKontakteView(kontakte);
                            }
			}

			// tour
			gruppe_neu = getTourenbezeichnung(pdaTpvTermin.getTour_referenz(), pdaTpvTermin.getMitarbeiter_referenz(),
							pdaTpvTermin.getFahrzeug_referenz());
			// gruppe_neu is this row's tour label and gruppe_alt the predecessor's; a header shows
			// where they differ, e.g. labels T1, T1, T2 give headers on the first and third rows.
			if( pdaTpvTerminVorgaenger != null ){
				gruppe_alt = getTourenbezeichnung(pdaTpvTerminVorgaenger.getTour_referenz(),
						pdaTpvTerminVorgaenger.getMitarbeiter_referenz(), pdaTpvTerminVorgaenger.getFahrzeug_referenz());
			}
				 if (gruppe_neu == null) {
					gruppe_neu = "";
				}
				tour.setText(gruppe_neu);
			if (!gruppe_neu.equals(gruppe_alt)) {
				headerTour.setVisibility(View.VISIBLE);
			} else {
				headerTour.setVisibility(View.GONE);
			}

			if (display_schluessel) {
				schluessel.setVisibility(View.VISIBLE);
				schluesselLabel.setVisibility(View.VISIBLE);
				// The key is shown only for address type 1; other types and missing references
				// leave the field empty.
				if (pdaTpvTermin.getAdressen_adressart() != null
						&& pdaTpvTermin.getAdressen_adressart() == 1) {

					if (adressen_referenz != null) {
						String schluesselString = getSchluessel(adressen_referenz);
						schluessel.setText(schluesselString);
					} else {
						schluessel.setText("");
					}
				} else {
					schluessel.setText("");
				}
			} else {
				schluessel.setVisibility(View.GONE);
				schluesselLabel.setVisibility(View.GONE);
			}

			// Cleared first, so an appointment at exactly the current time shows no status image.
			imageViewStatus.setImageDrawable(null);

			if (TourenplanUtils.isTerminErledigt(TPUebersicht.this, pdaTpvTermin.getReferenz())) {
				imageViewStatus.setImageDrawable(getResources().getDrawable(
						R.drawable.circle_erledigt));
			} else {
				int nowMonat = nowTime.get(Calendar.MONTH);

				// Calendar.compareTo gives -1 for an appointment before now, shown as
				// circle_abgelaufen, and 1 for one after now, shown as circle_ausstehend.
				int compareInt = calendarDate.compareTo(nowTime);
				if (compareInt == -1) {
					imageViewStatus.setImageDrawable(getResources().getDrawable(
									R.drawable.circle_abgelaufen));

				} else if (compareInt == 1) {
					imageViewStatus.setImageDrawable(getResources().getDrawable(
							R.drawable.circle_ausstehend));
				}

			}

			TextView looking[] = { nameLabel, strasseLabel, ortLabel,
					dauerLabel, fahrzeitLabel, schluesselLabel };
			correktBelowProperty(looking);
			
			// The in-progress visit overrides every other status image.
			PdaTpvTermine besuchTermin = (PdaTpvTermine)appContext.get("tpl_bean");
			if(besuchTermin != null && pdaTpvTermin.getReferenz() == besuchTermin.getReferenz()){
				imageViewStatus.setImageDrawable(getResources().getDrawable(
						R.drawable.circle_in_bearbeitung));
				
			}
		}

		/**
		 * Skips contacts without a number; otherwise inflates a line with the Kontaktart label
		 * from StammdatenUtils and the tappable number.
		 */
		private void createKontakteView(PdaAdzKontakt adzKontakt) {
			if (adzKontakt == null || adzKontakt.getNummer() == null || adzKontakt.getNummer().isEmpty()) {
				return;
			}
			linearLayoutTelefonnummern = layoutInflater.inflate(
					R.layout.tour_uebersicht_telefonkontakte, null);

			TextView telefonLabelZubinden = (TextView) linearLayoutTelefonnummern
					.findViewById(R.id.telefonLabel);
			telefonLabelZubinden.setText(StammdatenUtils.getKontaktartByRef(adzKontakt.getKontaktart(), TPUebersicht.this));

			TextView telefonNummerZubinden = (TextView) linearLayoutTelefonnummern
					.findViewById(R.id.telefonNummer);
			telefonNummerZubinden.setText(adzKontakt.getNummer());
			telefonNummerZubinden.setOnClickListener(kontakteClickListener);

			layoutKontakte.addView(linearLayoutTelefonnummern);
		}
		
		private void correktBelowProperty(TextView[] nodes){
		}

	}
	
	/**
	 * Reloads app settings row 1, replaces pdaAppsettings and copies its display flags into the
	 * static fields the rows read.
	 */
	public void loadDisplayData() {
		PdaBeanDbAdapter dbAdapterAppSettings = SinglePdaBeanDbAdapter
				.getInstance(TPUebersicht.this);

		pdaAppsettings = new PdaAppsettings();
		pdaAppsettings.setReferenz(1);
		dbAdapterAppSettings.fetchPdaBean(pdaAppsettings);

		display_name = pdaAppsettings.getTp_menu_name();
		display_strasse = pdaAppsettings.getTp_menu_strasse();
		display_ort = pdaAppsettings.getTp_menu_ort();
		display_dauer = pdaAppsettings.getTp_menu_dauer();
		display_fahrzeit = pdaAppsettings.getTp_menu_fahrzeit();
		display_schluessel = pdaAppsettings.getTp_menu_schluessel();
	}

	/**
	 * initialisiere it items slide menu
	 */
	public void initSlidemenu() {

                 Eva3VivaMobil main = Eva3VivaMobil.getInstance();
		mTitle = getTitle();
		mDrawerTitle = getTitle();

		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);

		// load slide menu items

		drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste,
				R.drawable.synchronisation, R.drawable.einstellungen };

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		mDrawerList.setGroupIndicator(null);
		mDrawerList
				.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
		// The drawer's click handlers are taken from the Eva3VivaMobil instance.
		mDrawerList
				.setOnItemClickListener(main.getDrawerItemClickListener());
                
		mDrawerList.setOnChildClickListener(main.getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(main.getDrawerGroupItemClickListener());
		// enable ActionBar app icon to behave as action to toggle nav drawer
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// The toggle redraws the options menu whenever the drawer opens or closes.
		mDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
		mDrawerLayout, /* DrawerLayout object */
		R.drawable.ic_drawer, /* nav drawer image to replace 'Up' caret */
		R.string.drawer_open, /* "open drawer" description for accessibility */
		R.string.drawer_close /* "close drawer" description for accessibility */
		) {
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
		// Pass any configuration change to the drawer toggls
		
			mDrawerToggle.onConfigurationChanged(newConfig);
	}

	/**
	 * Selects the row to show first and records its tour in tourAtCurrentTime. A running visit in
	 * the list wins and ends the search. Otherwise each row's time becomes a relative-time string
	 * at one-minute resolution, parsed back to minutes by CalendarHelper, and the position moves
	 * to a row whenever its value is below the previous row's; with no such row the first row
	 * stays selected.
	 */
	private void scrollToIndex() {
		PdaTpvTermine besuchTermin = (PdaTpvTermine) appContext.get("tpl_bean");
		Calendar calendarx = GregorianCalendar.getInstance();
		tourAtCurrentTime = null;
		if(list != null && list.getAdapter() != null){

			int positionToscroll = 0;
			int lastCalc = 0;
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				PdaTpvTermine termOfPosition = (PdaTpvTermine) list.getItemAtPosition(i);
				
				if (besuchTermin != null) {
					if (termOfPosition.getReferenz() == besuchTermin
							.getReferenz()) {
						list.setSelection(i);
						tourAtCurrentTime = termOfPosition.getTour_referenz();
						return;
					}
				} else {
	
					Date currentTime = SQLHelper.convertDateAndTime(termOfPosition.getDatum(),
							termOfPosition.getBeginn());
	
					Calendar calendarSQl = Calendar.getInstance();
					calendarSQl.setTime(currentTime);
	
					int monat = calendarx.get(Calendar.MONTH);
	
					long calculatedValue = calendarSQl.getTimeInMillis();
					long nowTimeInMilli = calendarx.getTimeInMillis();
	
					CharSequence relativeTimeSpanString = CalendarHelper
							.getRelativeTimeSpanString(calculatedValue,
									nowTimeInMilli, 60000L, 131072);
	
					int minutenFromTimeSpan = CalendarHelper.getMinutenFromTimeSpan(relativeTimeSpanString
							.toString());
	
					if (minutenFromTimeSpan < lastCalc) {
						lastCalc = minutenFromTimeSpan;
						positionToscroll = i;
					} else {
						lastCalc = minutenFromTimeSpan;
					}
	
				}
			}
			// getItemAtPosition throws on an empty list, so the tour then stays null.
			try {
				tourAtCurrentTime = ((PdaTpvTermine) list.getItemAtPosition(positionToscroll)).getTour_referenz();
			} catch (Exception e) {
				tourAtCurrentTime = null;
			}
			list.setSelection(positionToscroll);
		}
	}
    /**
     * Kontextmenü erzeugen für Wiederaufnahme
     */
    private void showContextMenu(final int listenPosition) {
        // Long press: only a finished, not deleted appointment with services to resume gets the
        // dialog; every other case shows a toast with the reason.
        PdaTpvTermine toResume = listItemstoShow.get(listenPosition);
        boolean erledigt = TourenplanUtils.isTerminErledigt(TPUebersicht.this, toResume.getReferenz());
        if (toResume.getStatus()) {
            Toast.makeText(TPUebersicht.this,
                    getString(R.string.besuch_geloescht), Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        else if(!erledigt){
            Toast.makeText(TPUebersicht.this,
                    getString(R.string.keine_zusatzfunktionen), Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        else if(!isWiederaufnamefaehig(toResume)){
            Toast.makeText(TPUebersicht.this,
                    getString(R.string.nicht_wiederaufnahmefaehig), Toast.LENGTH_LONG)
                    .show();
            return;
        }

        // handle long press

        AlertDialog.Builder builder = new AlertDialog.Builder(TPUebersicht.this);
        builder.setTitle(getString(R.string.besuch_));// Besuch
        // The single entry resumes the visit at the same list position.
        builder.setItems(new CharSequence[] { CM_CLONE },
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        wiederaufnehmenBesuch(listenPosition);
                    }
                });
        builder.create().show();

    }

	/**
	 * Special appointments cannot be resumed; others can when at least one service row exists for
	 * their visit and appointment, whatever its status.
	 */
	private boolean isWiederaufnamefaehig(PdaTpvTermine toResume) {
		if (toResume.getSondertermin_referenz() != null && toResume.getSondertermin_referenz() > 0) {
			return false;
		}
		PdaBeanDbAdapter dbAdapterBesuchsleistungen = SinglePdaBeanDbAdapter.getInstance(TPUebersicht.this);
		String where = "referenz = " + toResume.getBesuch_referenz() + " AND tpl_referenz = " + toResume.getReferenz();
		PdaTplBesuchsleistungen besuchsTerminLeistungen = new PdaTplBesuchsleistungen();
		List<IPdaBean> pdaBesuchsbeanList = dbAdapterBesuchsleistungen.fetchAllPdaBeans(besuchsTerminLeistungen, where);

		return pdaBesuchsbeanList != null && pdaBesuchsbeanList.size() != 0;
	}

	private void onClickedFahrtenbuch(){
		// With a logged-in user, an existing FAHRTENBUCH_BEGINN in AppContext means the log is
		// running and this tap ends it; otherwise a new log starts.
		Integer loggedUserRef = (Integer) appContext.get("loggedUserRef");
		if (loggedUserRef != null) {
			Object objFahrtenbuchBeginn = appContext.get("FAHRTENBUCH_BEGINN");
			if( objFahrtenbuchBeginn != null ){
				doFahrtenbuchEnde();
			}
			else {
				doFahrtenbuchBeginn();
			}
		} else {
			Toast.makeText(getApplicationContext(), "Kein Arbeitsanfang erfasst, ein Mitarbeiter muss angemeldet sein.", Toast.LENGTH_SHORT).show();
		}

	}
	private void doFahrtenbuchBeginn() {
		// One tour in the list goes straight to the vehicle choice; none or several open the tour
		// choice first.
		if( tourDict.size() == 1 ){
			showFahrzeugAuswahl(tourDict.valueAt(0));
		}
		else {
			showTourAuswah();
		}
	}

        private void showTourAuswah() {
                // Passes all listed tour references and the tour of the scrolled-to row, 0 when
                // none, to the tour choice screen under request code 8010.
                final ArrayList<Integer> touren = new ArrayList<>();
                for (int i = 0; i < tourDict.size(); i++) {
                        touren.add(tourDict.keyAt(i));
                }
                Intent intent = new Intent(TPUebersicht.this, TourAuswahl.class);
                intent.putIntegerArrayListExtra("EXTRA_KEY_TOUREN", touren);
                if(tourAtCurrentTime != null){
                        intent.putExtra("EXTRA_KEY_TOUR_AT_CURRENT_TIME",tourAtCurrentTime.intValue());
                }
                else {
                    intent.putExtra("EXTRA_KEY_TOUR_AT_CURRENT_TIME",0);
                }
                startActivityForResult(intent,8010);
    }

        private void showFahrzeugAuswahl(int tourRef) {
                // Request code 8020 returns to onActivityResult, which opens the kilometre dialog.
                Intent intent = new Intent(TPUebersicht.this, Fahrzeugauswahl.class);
                intent.putExtra("EXTRA_KEY_TOURREF",tourRef);
                startActivityForResult(intent,8020);
        }

        private void didChooseTour(Integer selectedTourRef) {
		if( selectedTourRef == null ){
			return;
		}
		showFahrzeugAuswahl(selectedTourRef);
	}

	private void didChooseFahrzeug(Integer selectedFahrzeugRef,int selectedTourRef){
		openKilometerstandEingabe(selectedFahrzeugRef,selectedTourRef);
	}

	/**
	 * Asks for the odometer reading of the chosen vehicle, titled with its plate; a null vehicle
	 * does nothing. Starting stores begin time, vehicle, tour and kilometres in AppContext and
	 * writes barcode 7001; ending checks the value against the start kilometres and writes barcode
	 * 7002.
	 */
	private void openKilometerstandEingabe(final Integer selectedFahrzeugRef,final int selectedTourRef) {
		if( selectedFahrzeugRef == null ){
			return;
		}
		PdaFuhrparkStamm fuhrparkStamm = TourenplanUtils.getFuhrparkStamm(selectedFahrzeugRef,TPUebersicht.this);

		AlertDialog.Builder builder = new AlertDialog.Builder(TPUebersicht.this);

		LayoutInflater inflater = getLayoutInflater();
		// inflating the custom dialog layout
		View myLayout = inflater.inflate(R.layout.eingabe_kilometer, null);
		final EditText editTextKilometer = (EditText)myLayout.findViewById(R.id.editTextKilometer);
		// Number input keeps the text to digits for the Integer.valueOf calls below.
		editTextKilometer.setInputType(InputType.TYPE_CLASS_NUMBER);

		builder.setTitle("Kilometerstand für Fahrzeug:");
		String message = fuhrparkStamm == null?"":fuhrparkStamm.getKennzeichen();
		builder.setMessage( message );
		builder.setView(myLayout)
				.setPositiveButton(getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// Behandlung erfolgt im OnClickListener des Buttons
							}
						})
				.setNegativeButton(getString(R.string.abbrechen),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// User cancelled the dialog
							}
						});
		// The positive button's listener is replaced after show() because the builder's listener
		// always closes the dialog; this way an empty or too low value keeps it open.
		final AlertDialog alertDialog = builder.create();
		alertDialog.show();

		alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (editTextKilometer.getText() == null || editTextKilometer.getText().toString() == null || editTextKilometer.getText().toString().isEmpty()) {
					return;
				}
				// Start or end is decided again from AppContext at the moment of confirming.
				Object fahrtenbuchBeginn = appContext.get("FAHRTENBUCH_BEGINN");
				if (fahrtenbuchBeginn == null) {
					Calendar cal = Calendar.getInstance();
					long timeInMillis = cal.getTimeInMillis();
					appContext.putObject("FAHRTENBUCH_BEGINN", timeInMillis);
					appContext.putObject("FAHRTENBUCH_FUHRPARKSTAMM_REFERENZ", selectedFahrzeugRef);
					appContext.putObject("FAHRTENBUCH_TOUR_REFERENZ", selectedTourRef);
					appContext.putObject("FAHRTENBUCH_KILOMETER", Integer.valueOf(editTextKilometer.getText().toString()));
					TourenplanUtils.fahrtenbuchBeginnLoggedUser(TPUebersicht.this);
					TourenplanUtils.createBarcodeFahrtenbuch(7001, Integer.valueOf(editTextKilometer.getText().toString()), TPUebersicht.this);
				} else {
					boolean kmGueltig = checkKmGueltig((Integer) appContext.get("FAHRTENBUCH_KILOMETER"),
							Integer.valueOf(editTextKilometer.getText().toString()));
					if (!kmGueltig) {
						Toast.makeText(TPUebersicht.this, "End-KM Wert darf nicht niedriger als Anfangs-KM Wert sein", Toast.LENGTH_LONG).show();
						return;
					}
					TourenplanUtils.createBarcodeFahrtenbuch(7002, Integer.valueOf(editTextKilometer.getText().toString()), TPUebersicht.this);
					TourenplanUtils.fahrtenbuchEndeLoggedUser(TPUebersicht.this);
				}
				// The menu icon switches only after a valid entry, then the dialog closes.
				setFahrtenbuchStatus();
				alertDialog.dismiss();
			}
		});
	}

	private void doFahrtenbuchEnde() {

		// Reuses the vehicle and tour stored at start; a missing tour becomes 0, and a missing
		// vehicle keeps the dialog from opening.
		Integer tourRef = (Integer) appContext.get("FAHRTENBUCH_TOUR_REFERENZ");
		if( tourRef == null ){
			tourRef = 0;
		}

		openKilometerstandEingabe((Integer) appContext.get("FAHRTENBUCH_FUHRPARKSTAMM_REFERENZ"),tourRef);
	}
	/**
	 * No start value accepts any end and a null end is rejected; otherwise the end must not be
	 * below the start, e.g. start 1200 with end 1150 fails while 1200 with 1200 passes.
	 */
	private boolean checkKmGueltig(Integer startkm, Integer endekm) {
		if (startkm == null) {
			return true;
		}
		if (endekm == null) {
			return false;
		}
		if (endekm >= startkm) {
			return true;
		}
		return false;
	}
	private void setFahrtenbuchStatus() {
		// Does nothing before the menu exists or while the item is hidden; onCreateOptionsMenu
		// calls it again once the item is there.
		if (menuItemFahrtenbuch == null) {
			return;
		}
		if (menuItemFahrtenbuch.isVisible() == false) {
			return;
		}

		if( appContext.get("FAHRTENBUCH_BEGINN") != null ){
			menuItemFahrtenbuch
					.setIcon(R.drawable.tourbuch_stop);
		}
		else {
			menuItemFahrtenbuch
					.setIcon(R.drawable.tourbuch_start);
		}
	}
	private void openMedikamente(PdaAdressen pdaAdressen) {
            // Opens the medication screen for the address reference; no result is awaited.
            Intent intent = new Intent(TPUebersicht.this, Medikamentengabe.class);
            intent.putExtra("EXTRA_KEY_ADRESSREF", pdaAdressen.getReferenz());
            startActivity(intent);
	}
}
