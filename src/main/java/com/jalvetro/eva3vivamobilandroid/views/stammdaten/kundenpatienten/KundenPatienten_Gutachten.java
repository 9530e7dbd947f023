/*
 * Lists active customer/patient addresses of one sub-type from the local bean database, sorted by
 * name, and lets the user filter them through a search field, narrow them to a company group, open
 * a record, create a new one, or hand a chosen reference back to a calling screen. onCreate sets
 * up the action bar and navigation drawer, takes the starting company group from the logged-in
 * employee when company filtering is switched on in the app settings, and then builds the list.
 * onResume rebuilds the list. Results from the create screen (request 2000) and the group picker
 * (request 8000) set referenz_neuanlage and _betriebsgruppeReferenz. updateListView reads both
 * fields to scroll to a new record and to narrow its query.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten;

import android.content.ContentUris;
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
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseListActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Betriebsgruppeauswahl;
import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.SearchfieldTextWatcher;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KundenPatienten_Gutachten extends EvaBaseListActivity implements
		android.view.View.OnClickListener {

	// Instanz des AppContext
	private AppContext appContext = AppContext.getInstance();

	// Vorlage-Bean für die Abfrage der Kundenadressen
	private static PdaAdressen pdaAdresse = new PdaAdressen();
	/**
	 * Holds the result of the latest query and is replaced on every updateListView call.
	 */
	private List<IPdaBean> adressen;

	// Daten für die ListView
	List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	// AutoCompleteTextView für die Suche
	private AutoCompleteTextView autoCompleteTextViewSuche;
	/**
	 * The current watcher is kept so it can be detached before a new one is attached. Without
	 * this, each rebuild would add another listener bound to an old adapter.
	 */
	private SearchfieldTextWatcher searchfieldTextWatcher;

	/**
	 * Reference of a record just created, taken from the request-2000 result. Null means there is
	 * no row to scroll to. Item clicks and most menu actions reset it.
	 */
	private Integer referenz_neuanlage;

	// Persistierte Variablen
	private static String WINDOW_TITLE;
	/**
	 * Both titles are static, so all instances share them; onCreate sets them before the action
	 * bar uses them.
	 */
	private static String WINDOW_SUBTITLE;

	public static final int MENU_BACK = 1;
	public static final int MENU_HOME = 2;
	public static final int MENU_NEW = 3;

	private Button buttonBetrieb;

	/**
	 * Request code the caller put in the intent extras. 7010 or 7020 switch item clicks into
	 * return-a-selection mode, and 0 means normal browsing.
	 */
	protected int _requestCode;
	private Integer _loggedUserRef;
	/**
	 * Company-group filter. 0 (the default) and -1 mean no filter, and any other value narrows the
	 * query in updateListView.
	 */
	private int _betriebsgruppeReferenz;

	// Executed at the creation of the activity.
	@Override
	public void onCreate(Bundle icicle) {
		// Set Theme
		this.setTheme(R.style.AndroidVivaTheme);

		super.onCreate(icicle);
		WINDOW_TITLE = getString(R.string.menu_stammdaten);

		WINDOW_SUBTITLE = String.format("%s - %s",
				getString(R.string.patienten), getString(R.string.gutachten));

		setContentView(R.layout.listactivitylistview);
		autoCompleteTextViewSuche = (AutoCompleteTextView) this
				.findViewById(R.id.autoCompleteTextViewSuche);

		// Actionbar-Einstellungen
		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);

		initSlidemenu();

		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		getActionBar().setLogo(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

		// Tastatureingaben starten die lokale Suche
		setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);

		referenz_neuanlage = null;

		// Betriebsauswahlbutton
		buttonBetrieb = (Button) findViewById(R.id.buttonBetrieb);
		// getExtras() can return null when the screen is started without extras. The catch turns
		// that, or any other failure, into 0, which is browse mode.
		try {
			_requestCode = getIntent().getExtras().getInt(
					"INTENT_EXTRA_REQUESTCODE");
		} catch (Exception ex) {
			_requestCode = 0;
		}

		// May be null when no user reference is stored in the app context; that case is handled
		// below.
		_loggedUserRef = (Integer) appContext.get("loggedUserRef");

		PdaAppsettings appsettings = CommonUtils
				.fetchPdaAppsettings(KundenPatienten_Gutachten.this);

		// The employee's group is looked up only when settings turn on company filtering.
		// Otherwise the button shows all groups and the filter stays 0.
		if (appsettings != null && appsettings.getBetriebsfilterung()) {

			if(_loggedUserRef == null){
				buttonBetrieb.setText("Alle Betriebsgruppen");
			} else {

				PdaAdressen fetchedMitarbeiter = TourenplanUtils.getMitarbeiter(
						_loggedUserRef, KundenPatienten_Gutachten.this);
				if (fetchedMitarbeiter != null
						&& fetchedMitarbeiter.getBetrieb_referenz() != null
						&& fetchedMitarbeiter.getBetrieb_referenz() != 0) {
					// The employee's company reference is used to load its group record.
					PdaInfBetriebsgruppe fetchedBetriebsgruppe = TourenplanUtils
							.getBetriebsgruppe(
									fetchedMitarbeiter.getBetrieb_referenz(),
									KundenPatienten_Gutachten.this);
					if (fetchedBetriebsgruppe != null
							&& fetchedBetriebsgruppe.getBezeichnung() != null) {
						buttonBetrieb.setText(fetchedBetriebsgruppe
								.getBezeichnung());
						// The filter becomes the group's own referenz, which updateListView
						// compares with betriebsart in AdrBetrieb. In the fallback branch below,
						// the filter stays 0, so the list is not narrowed even though the button
						// names a reference.
						_betriebsgruppeReferenz = fetchedBetriebsgruppe
								.getReferenz();
					} else {
						buttonBetrieb.setText(String.format(
								"Betrieb Referenz %d",
								fetchedMitarbeiter.getBetrieb_referenz()));
					}
				} else {
					buttonBetrieb.setText("Alle Betriebsgruppen");
				}
			}
		} else {
			buttonBetrieb.setText("Alle Betriebsgruppen");
		}
		buttonBetrieb.setOnClickListener(this);

		updateListView();

	}

	// Executed at resumption of the Activity.
	@Override
	protected void onResume() {
		super.onResume();
		// onActivityResult runs before onResume, so a reference set there is used here to scroll.
		// Records changed in the detail or create screens also show up.
		updateListView();
	}

	private void updateListView() {

		PdaBeanDbAdapter beanDbAdapter = SinglePdaBeanDbAdapter
				.getInstance(this);
		// This list backs the adapter, so it is emptied and refilled in place.
		list.clear();

		// WHERE - Bedingung
		String whereClause = "adressart=1 AND STATUS = 0 and aktiv_kennzeichen = 1 AND adressunterart =" + adressunterart();
		// Example: with _betriebsgruppeReferenz 5, the clause gains "AND betrieb_referenz in
		// (SELECT referenz from AdrBetrieb WHERE betriebsart = 5)". Only addresses whose company
		// belongs to group 5 remain. The base clause also requires adressart 1, status 0, the
		// active flag and the sub-type from adressunterart().
		if (_betriebsgruppeReferenz != 0 && _betriebsgruppeReferenz != -1) {
			whereClause += " AND betrieb_referenz in (SELECT referenz from AdrBetrieb WHERE betriebsart = "
					+ String.valueOf(_betriebsgruppeReferenz) + ")";
		}

		// Rows come back sorted by name_1 and then name_2, and the list keeps that order.
		adressen = beanDbAdapter.fetchAllPdaBeansOrdered(pdaAdresse, whereClause,
                "name_1, name_2");

		HashMap<String, String> eintrag = new HashMap<String, String>();

		int aktuelle_position = -1;

		for (IPdaBean bean : adressen) {

			// Each row gets a new map; the map created before the loop is never added.
			eintrag = new HashMap<String, String>();

			PdaAdressen adresse = (PdaAdressen) bean;
			eintrag.put("referenz", Integer.toString(adresse.getReferenz()));
			// A null name part appears as the text "null", because Java string concatenation
			// writes null that way.
			eintrag.put("name", adresse.getName_1() + ", " + adresse.getName_2());
			eintrag.put("strasse", adresse.getStrasse_1());
			eintrag.put("plz_ort", adresse.getPlz_1() + " "
					+ adresse.getOrt_1());
			list.add(eintrag);

			// Fokus auf neu eingefügten Datensatz
			if (referenz_neuanlage != null) {
				// The remembered index is the row's position in the unfiltered list. scrollToIndex
				// later uses it.
				if (adresse.getReferenz() == referenz_neuanlage) {
					aktuelle_position = list.indexOf(eintrag);
				}
			}
		}

		// Setzen des Adapters für die ListView

		FilterListAdapter adapter = new FilterListAdapter(
				KundenPatienten_Gutachten.this,
				list, R.layout.listactivity_item, new String[] { "referenz",
						"name", "strasse", "plz_ort" }, new int[] {
						R.id.text1, R.id.text2, R.id.text3, R.id.text4 }, -1);

		setListAdapter(adapter);
		getListView().setTextFilterEnabled(true);
		// AutoCompleteTextView
		if (searchfieldTextWatcher != null) {
			autoCompleteTextViewSuche.removeTextChangedListener(searchfieldTextWatcher);
		}
		// The new watcher is bound to the new adapter, so typing filters the rows just loaded.
		searchfieldTextWatcher = new SearchfieldTextWatcher(adapter);
		autoCompleteTextViewSuche.addTextChangedListener(searchfieldTextWatcher);

		// bei Neuanlage, Fokus auf neuen Datensatz setzen
		if (aktuelle_position != -1) {
			scrollToIndex(aktuelle_position);
		}
	}

	private void scrollToIndex(int index) {
		getListView().setSelection(index);
	}

	/**
	 * Sub-type used in the where clause. It is protected, so a subclass can override it to list
	 * another sub-type.
	 */
	protected int adressunterart() {
		return 4;
	}

	/**
	 * Area name that is stored in appContext before the detail or create screen opens.
	 */
	protected String stammdatenbereich() {
		return "Gutachten";
	}

	// Executed whenever a list item is clicked.
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		referenz_neuanlage = null;
		// Stored before any navigation, so whichever screen opens next can read the current area.
		appContext.putObject("stammdatenbereich", stammdatenbereich());

		// In picker mode the row's referenz is returned as a Long in INTENT_EXTRA_PATIENTENREF
		// with RESULT_OK, and the screen closes.
		if (_requestCode == 7010
				|| _requestCode == 7020) {
			// Übergeben/Rückgabe der Referenz-ID des ausgewählten Patienten
			Intent result = new Intent();
			result.putExtra("INTENT_EXTRA_PATIENTENREF",
					Long.valueOf(((HashMap<String, String>) l
							.getItemAtPosition(position)).get("referenz")));
			setResult(RESULT_OK, result);
			finish();
			return;
		} else {
			Intent intent = new Intent(KundenPatienten_Gutachten.this,
					KundenPatientenDetailsShow.class);

			// new URI
			Uri data = Uri.parse("content://beans/");
			data = ContentUris
					.withAppendedId(data,
							Long.valueOf(((HashMap<String, String>) l
									.getItemAtPosition(position)).get("referenz")));
			intent.setData(data);
			startActivity(intent);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 2000 is the create screen started from the menu. Integer.valueOf throws
		// NumberFormatException if the returned string is missing or not numeric, and nothing here
		// catches it.
		if (requestCode == 2000) {
			if (resultCode == RESULT_OK) {
				referenz_neuanlage = Integer.valueOf(data
						.getStringExtra("EXTRA_KEY_REF_NEUANLAGE"));
			}
		} else if (requestCode == 8000) {
			if (resultCode == RESULT_OK) {
				try{
					// Request 8000 is the group picker, which returns the group referenz as the
					// last path segment of its URI, e.g. ".../7" gives 7. A missing or non-numeric
					// segment gives -1, which updateListView treats as no filter.
					_betriebsgruppeReferenz = Integer.valueOf(data.getData()
							.getLastPathSegment());
				} catch (Exception ex){
					_betriebsgruppeReferenz = -1;
				}
				buttonBetrieb.setText(data.getStringExtra("INTENT_EXTRA_BETRIEBSNAME"));
				// The list is rebuilt here right away; onResume rebuilds it once more afterwards.
				updateListView();
			}
		}
	}

	// Executed to inflate the menu.
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.menu_list, menu);
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		return true;

	}

	// Executed whenever a menu item is selected.
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Pass the event to ActionBarDrawerToggle, if it returns
		// true, then it has handled the app icon touch event
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			// When the drawer toggle has handled the tap (the app icon), no other menu handling
			// runs.
			return true;
		}

		int id = item.getItemId();

		if (id == R.id.action_back) {
			// Tastatur ausblenden
			InputMethodManager imm = (InputMethodManager) this
					.getSystemService(INPUT_METHOD_SERVICE);
			// The keyboard is hidden before the screen closes, so it does not stay open over the
			// previous screen.
			imm.hideSoftInputFromWindow(
					autoCompleteTextViewSuche.getWindowToken(), 0);
			// Back returns RESULT_OK without data, which a picker caller gets instead of a patient
			// reference.
			setResult(RESULT_OK);
			finish();
			return true;
		} else if (id == R.id.action_home) {
			referenz_neuanlage = null;
			// Home starts the main activity without finishing this one.
			startActivity(new Intent(this, Eva3VivaMobil.class));
			return true;
		}

		else if (id == R.id.action_new) {
			appContext.putObject("stammdatenbereich", stammdatenbereich());

			// Neuanlage neue Adresse
			referenz_neuanlage = null;

			// Neuanlage über KundenPatientenDetailsCreateNew
			Intent intent = new Intent(this, KundenPatientenDetailsCreateNew.class);
			// Request code 2000 ties this start to the branch in onActivityResult that records the
			// new reference.
			startActivityForResult(intent, 2000);
			return true;
		}

		else if (id == R.id.action_search) {
			referenz_neuanlage = null;

			// The search field is made visible and focused, and the keyboard is forced open so the
			// user can type at once.
			autoCompleteTextViewSuche.setVisibility(View.VISIBLE);
			autoCompleteTextViewSuche.requestFocus();

			InputMethodManager inputMethodManager = (InputMethodManager) this
					.getSystemService(INPUT_METHOD_SERVICE);
			inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
					0);
			return true;
		}
		return super.onOptionsItemSelected(item);

	}

	// Navigation Drawer
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;

	private DrawerLayout mDrawerLayout;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	boolean customTitleSupported;

	// nav drawer title
	private String[] drawerTitles;

	// nav drawer icons
	int[] drawerIcons;

	public void initSlidemenu() {
		mTitle = getTitle();
		mDrawerTitle = getTitle();

		// The title array is passed to the adapter with four icons; the adapter pairs titles with
		// icons.
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);

		drawerIcons = new int[] { R.drawable.stammdaten,
				R.drawable.tourenliste, R.drawable.synchronisation,
				R.drawable.einstellungen };

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);

		// Entfernt Chevron von jeder ExpandableList
		mDrawerList.setGroupIndicator(null);

		// Custom adapter to expandable list view
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles,
				drawerIcons));
		// Setting the nav drawer list item click listener

		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance()
				.getDrawerItemClickListener());

		// The drawer click listeners come from the Eva3VivaMobil instance, so drawer navigation
		// works the same way across screens that use them.
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance()
				.getDrawerChildItemClickListener());

		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance()
				.getDrawerGroupItemClickListener());

		// Enable ActionBar app icon to behave as action to toggle nav drawer
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// ActionBarDrawerToggle ties together the proper interactions
		// between the navigation drawer and the action bar app icon.

		mDrawerToggle = new ActionBarDrawerToggle(this,
				/* host Activity */
				mDrawerLayout, /* DrawerLayout object */
				R.drawable.ic_drawer, /* nav drawer image to replace 'Up' caret */
				R.string.drawer_open, /* "open drawer" description for accessibility */
				R.string.drawer_close /* "close drawer" description for accessibility */
		) {
			public void onDrawerClosed(View view) {
				// Opening or closing the drawer invalidates the options menu, which makes Android
				// call onPrepareOptionsMenu again.
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}

			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}
		};

		// Set the drawer toggle as the DrawerListener
		mDrawerLayout.setDrawerListener(mDrawerToggle);

	}

	// Executed for every menu item.
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The drawer state is read, but the result is not used; the menu is prepared by the
		// superclass.
		mDrawerLayout.isDrawerOpen(mDrawerList);

		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * When using the ActionBarDrawerToggle, you must call it during
	 * onPostCreate() and onConfigurationChanged()...
	 */

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// mDrawerToggle is created in initSlidemenu during onCreate, so it exists here. syncState
		// matches the icon to the drawer state after any restore.
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggles
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public void onClick(View v) {
		// buttonBetrieb is the only view that registers this listener.
		if (v == buttonBetrieb) {
			openBetriebsauswahl();
		}

	}

	private void openBetriebsauswahl() {
		Intent intent = new Intent(this,
				Betriebsgruppeauswahl.class);
		// The picker's result comes back in onActivityResult under request 8000.
		startActivityForResult(intent, 8000);

	}

}
