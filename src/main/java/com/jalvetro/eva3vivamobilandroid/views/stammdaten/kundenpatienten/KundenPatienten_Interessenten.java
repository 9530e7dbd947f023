/*
 * Lists address records that match fixed SQL conditions, optionally narrowed to one
 * Betriebsgruppe, with a search field that filters the list. onCreate sets up the action bar and
 * drawer, reads the caller's request code and picks an initial Betriebsgruppe from the app
 * settings and the logged-in user. updateListView rebuilds the list on every resume and after a
 * new Betriebsgruppe is picked. A tap either returns the chosen reference to the caller or opens
 * the detail screen, depending on the request code. Results from the create screen (2000) and the
 * Betriebsgruppe picker (8000) arrive in onActivityResult before the next onResume.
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
import android.view.MenuInflater;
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

/**
 * Doubles as a plain browse screen and as a picker, depending on the request code in the launching
 * intent.
 */
public class KundenPatienten_Interessenten extends EvaBaseListActivity implements
		View.OnClickListener {

	private AutoCompleteTextView autoCompleteTextViewSuche;
	/**
	 * Kept so updateListView can detach the watcher bound to the previous adapter before attaching
	 * a new one.
	 */
	private SearchfieldTextWatcher searchfieldTextWatcher;
	/**
	 * Result of the last query, replaced on each updateListView call.
	 */
	private List<IPdaBean> beanListKundenadressen;
	/**
	 * Passed to fetchAllPdaBeansOrdered as its first argument; the loop in updateListView declares
	 * a local of the same name that shadows it.
	 */
	private static PdaAdressen pdaAdresse = new PdaAdressen();

	/**
	 * Reference of a record just created through the new-record screen, set in onActivityResult so
	 * the next rebuild scrolls to it; navigation actions clear it so later rebuilds do not jump
	 * back.
	 */
	private Integer referenz_neuanlage;

	/***** Slidemenu ******/
	private CharSequence mTitle;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;

	private String[] drawerTitles;
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;

	// window keys
	public static final int MENU_BACK = Menu.FIRST;
	public static final int MENU_HOME = Menu.FIRST + 1;
	public static final int MENU_NEW = Menu.FIRST + 2;

	boolean customTitleSupported;

	/**
	 * Same list instance is cleared and refilled on every rebuild, and a new adapter is built
	 * around it each time.
	 */
	List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	// titles
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;

	private AppContext appContext = AppContext.getInstance();

	// Flag, ob User eingeloggt ist
	private Integer _loggedUserRef;

	/**
	 * 7010 or 7020 switches item clicks into picker mode; 0 when the intent has no extras.
	 */
	private int _requestCode;

	int[] drawerIcons;

	// Betriebsauswahl

	private Button buttonBetrieb;
	/**
	 * 0 and -1 both mean no Betriebsgruppe filter; -1 is set when the picker's URI cannot be
	 * parsed. Any other value is matched against betriebsart in the subquery.
	 */
	private int _betriebsgruppeReferenz;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		WINDOW_TITLE = getString(R.string.menu_stammdaten);
		WINDOW_SUBTITLE = String.format("%s - %s",
				getString(R.string.patienten),
				getString(R.string.interessenten));

		setContentView(R.layout.listactivitylistview);
		autoCompleteTextViewSuche = (AutoCompleteTextView) this
				.findViewById(R.id.autoCompleteTextViewSuche);

		getActionBar().setLogo(null);
		this.getActionBar().setTitle(WINDOW_TITLE);
		this.getActionBar().setSubtitle(WINDOW_SUBTITLE);

		initSlidemenu();

		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		getActionBar().setLogo(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

		setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);

		referenz_neuanlage = null;
		
		// Betriebsauswahl
		buttonBetrieb = (Button) findViewById(R.id.buttonBetrieb);
		// getExtras returns null when the intent carries no extras, so getInt throws and the catch
		// falls back to 0.
		try {
			Bundle bundle = getIntent().getExtras();
			_requestCode = bundle.getInt("INTENT_EXTRA_REQUESTCODE");
		} catch (Exception ex) {
			_requestCode = 0;
		}
		// Null when no user is stored, which leads to the unfiltered "Alle Betriebsgruppen" state
		// below.
		_loggedUserRef = (Integer) appContext.get("loggedUserRef");
		
		PdaAppsettings pdaAppsettings = CommonUtils.fetchPdaAppsettings(this);
		// Preselection happens only when the settings enable Betriebsfilterung; otherwise the
		// reference stays 0 and the list is unfiltered.
		if (pdaAppsettings != null && pdaAppsettings.getBetriebsfilterung()) {
			if (_loggedUserRef == null) {
				buttonBetrieb.setText("Alle Betriebsgruppen");
			} else {
				PdaAdressen mitarbeiter = TourenplanUtils.getMitarbeiter(_loggedUserRef, this);
				if (mitarbeiter == null
						|| mitarbeiter.getBetrieb_referenz() == null || mitarbeiter.getBetrieb_referenz() == 0) {
					buttonBetrieb.setText("Alle Betriebsgruppen");
				} else {
					PdaInfBetriebsgruppe betriebsgruppe = TourenplanUtils.getBetriebsgruppe(
							mitarbeiter.getBetrieb_referenz(), this);
					// In this fallback the button shows the raw reference but
					// _betriebsgruppeReferenz is not set, so the list stays unfiltered.
					if (betriebsgruppe == null 
							|| betriebsgruppe.getBezeichnung() == null) {
						buttonBetrieb.setText(String
								.format("Betrieb Referenz %d",
										mitarbeiter.getBetrieb_referenz()));
					} else {
						buttonBetrieb.setText(betriebsgruppe.getBezeichnung());
						_betriebsgruppeReferenz = betriebsgruppe.getReferenz();
					}
				}
			}
		} else {
			buttonBetrieb.setText("Alle Betriebsgruppen");
		}
		buttonBetrieb.setOnClickListener(this);
		
		updateListView();

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs after onCreate and whenever the screen comes back, after onActivityResult has
		// stored a new reference or filter.
		updateListView();
		
	}

	private void updateListView() {
		PdaBeanDbAdapter dbHelper = SinglePdaBeanDbAdapter
				.getInstance(KundenPatienten_Interessenten.this);
		list.clear();
		
		// Base conditions that every query keeps; the Betriebsgruppe condition is only appended.
		String sqlWhere = "adressart=1 AND STATUS = 0 and aktiv_kennzeichen = 1 AND adressunterart =7";
		// Example: a reference of 5 appends "AND betrieb_referenz in (SELECT referenz from
		// AdrBetrieb WHERE betriebsart = 5)".
		if (_betriebsgruppeReferenz != 0 && _betriebsgruppeReferenz != -1) {
			sqlWhere += " AND " + "betrieb_referenz in (SELECT referenz from AdrBetrieb WHERE betriebsart = " + String.valueOf(_betriebsgruppeReferenz) + ")";
		}
		beanListKundenadressen = dbHelper.fetchAllPdaBeansOrdered(
				pdaAdresse,
				sqlWhere, 
				"name_1, name_2");

		HashMap<String, String> map = new HashMap<String, String>();
		PdaAdressen pdaAdresse;
		int neuanlage = -1;

		// Each bean becomes one map whose four keys match the from array given to the adapter
		// below.
		for (IPdaBean pdaBean : beanListKundenadressen) {
			map = new HashMap<String, String>();
			pdaAdresse = (PdaAdressen) pdaBean;

			map.put("referenz", Integer.toString(pdaAdresse.getReferenz()));
			map.put("name",
					pdaAdresse.getName_1() + ", " + pdaAdresse.getName_2());
			map.put("strasse", pdaAdresse.getStrasse_1());
			map.put("plz_ort", pdaAdresse.getPlz_1() + " "
					+ pdaAdresse.getOrt_1());

			list.add(map);

			// Records the new record's position in the list so it can be scrolled into view once
			// the adapter is set.
			if (referenz_neuanlage != null) {
				if (pdaAdresse.getReferenz() == referenz_neuanlage) {
					neuanlage = list.indexOf(map);
				}
			}
		}

		// Keys are mapped by position to the views: referenz to text1, name to text2, strasse to
		// text3, plz_ort to text4.
		FilterListAdapter adapter = new FilterListAdapter(this, list,
				R.layout.listactivity_item, new String[] { "referenz", "name",
						"strasse", "plz_ort" }, new int[] { R.id.text1,
						R.id.text2, R.id.text3, R.id.text4 }, -1);

		setListAdapter(adapter);

		ListView lv = getListView();
		lv.setTextFilterEnabled(true);

		// Without removing the old watcher, each rebuild would leave another listener on the field
		// filtering an adapter that is no longer shown.
		if (searchfieldTextWatcher != null) {
			autoCompleteTextViewSuche.removeTextChangedListener(searchfieldTextWatcher);
		}
		searchfieldTextWatcher = new SearchfieldTextWatcher(adapter);
		autoCompleteTextViewSuche.addTextChangedListener(searchfieldTextWatcher);

		// Scrolling only happens after setListAdapter, since setSelection needs the new rows to be
		// present.
		if (neuanlage != -1) {
			scrollToIndex(neuanlage);
		}
	}

	@Override
	protected void onListItemClick(ListView lv, View v, int position, long id) {
		super.onListItemClick(lv, v, position, id);

		// Bereichskennzeichnung speichern
		appContext.putObject("stammdatenbereich", "Interessenten");

		// Cleared so returning to this screen does not scroll back to the last created record.
		this.referenz_neuanlage = null;

		// Picker mode: the referenz string of the tapped row is parsed to a Long and returned to
		// the caller, which ends this screen.
		if (_requestCode == 7010 || _requestCode == 7020) {

			Intent intent = new Intent();
			intent.putExtra("INTENT_EXTRA_PATIENTENREF", Long.valueOf(((HashMap<String, String>) lv
					.getItemAtPosition(position)).get("referenz")));
			this.setResult(RESULT_OK, intent);
			finish();
		} else {
			Intent i = new Intent(this, KundenPatientenDetailsShow.class);
			i.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"),
					Long.valueOf(((HashMap<String, String>) lv
							.getItemAtPosition(position)).get("referenz"))));
			this.startActivity(i);
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_list, menu);
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Pass the event to ActionBarDrawerToggle, if it returns
		// true, then it has handled the app icon touch event
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		// Handle action buttons
		int itemId = item.getItemId();
		if (itemId == R.id.action_back) {
			// Hides the soft keyboard of the search field before the screen closes.
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(autoCompleteTextViewSuche.getWindowToken(), 0);
			this.setResult(RESULT_OK);
			finish();
			return true;
		}
		if (itemId == R.id.action_home) {
			this.referenz_neuanlage = null;

			// Starts the main screen without finishing this one.
			Intent intent = new Intent(this, Eva3VivaMobil.class);
			this.startActivity(intent);
			return true;
		}
		if (itemId == R.id.action_new) {

			// Bereichskennzeichnung speichern
			appContext.putObject("stammdatenbereich", "Interessenten");

			this.referenz_neuanlage = null;

			Intent intent = new Intent(this, KundenPatientenDetailsCreateNew.class);
			// The 2000 request code routes the created record's reference back through
			// onActivityResult.
			this.startActivityForResult(intent, 2000);
			return true;
		}
		if (itemId == R.id.action_search) {
			this.referenz_neuanlage = null;

			autoCompleteTextViewSuche.setVisibility(View.VISIBLE);
			autoCompleteTextViewSuche.requestFocus();

			InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// The keyboard is forced open so typing can start at once after the search field is
			// shown.
			mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/******************************** Slidemenu ******************************/

	public void initSlidemenu() {
		// Sets up the navigation drawer. Its item, child and group click handling is taken from
		// the Eva3VivaMobil instance, so drawer navigation is handled there.
		mTitle = mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		int iconsTitles[] = {
				R.drawable.stammdaten,
				R.drawable.tourenliste,
				R.drawable.synchronisation,
				R.drawable.einstellungen
		};
		// The four icons are handed to the adapter in this order together with drawerTitles.
		drawerIcons = iconsTitles;

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);

		mDrawerList.setGroupIndicator(null);

		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));

		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// The subclass invalidates the options menu whenever the drawer settles open or closed,
		// which makes the system call onPrepareOptionsMenu again.
		mDrawerToggle = new ActionBarDrawerToggle(
				this, /* host Activity */
				mDrawerLayout, /* DrawerLayout object */
				R.drawable.ic_drawer, /*
										 * nav drawer icon to replace 'Up' caret
										 */
				R.string.drawer_open, /* "open drawer" description */
				R.string.drawer_close /* "close drawer" description */
		) {

			/** Called when a drawer has settled in a completely closed state. */
			public void onDrawerClosed(View view) {
				invalidateOptionsMenu();
			}

			/** Called when a drawer has settled in a completely open state. */
			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu();
			}
		};

		mDrawerLayout.setDrawerListener(mDrawerToggle);
	}

	/*
	 * Nicht nötig, da im Slidemenü keine Auswahlliste der Activities angzeigt
	 * wird. ActionBarDrawerToggle (mDrawerToggle) ist nötig, damit das Icon in
	 * der Actionbar gedreht wird.
	 */
	/* Called whenever we call invalidateOptionsMenu() */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		mDrawerLayout.isDrawerOpen(mDrawerList);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Called after state restore so the drawer indicator matches whether the drawer is open.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggles
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	/****************************** Slidemenu Ende ***************************/

	/**
	 * scrollToIndex
	 * 
	 * @param index
	 *            int
	 * @return void
	 */
	private void scrollToIndex(int index) {
		ListView lv = getListView();
		// setSelection positions the list so the given row is shown.
		lv.setSelection(index);
	}

	/**
	 * onActivityResult
	 * 
	 * @param requestCode
	 *            int
	 * @param resultCode
	 *            int
	 * @param intent
	 *            Intent
	 * @return void
	 */

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// The create screen returns the new reference as a string extra, parsed here; onResume
		// then rebuilds the list and scrolls to it.
		if (requestCode == 2000) {
			// Ergebnis des KundenPatientenDetailsCreateNew
			if (resultCode == RESULT_OK) {
				referenz_neuanlage = Integer.valueOf(intent
						.getStringExtra("EXTRA_KEY_REF_NEUANLAGE"));
			}
		} else if (requestCode == 8000) {
			// The picker returns the chosen group as the last URI segment, e.g. a URI ending in /5
			// gives 5; a missing or non-numeric segment gives -1, which means no filter.
			if (resultCode == RESULT_OK) {
				try {
					Uri data = intent.getData();

					String lastPathSegment = data.getLastPathSegment();
					this._betriebsgruppeReferenz = Integer
							.valueOf(lastPathSegment);
				} catch (Exception e) {
					this._betriebsgruppeReferenz = -1;
				}

				buttonBetrieb.setText(intent
						.getStringExtra("INTENT_EXTRA_BETRIEBSNAME"));
				// Rebuilds at once with the new filter; the following onResume rebuilds again with
				// the same filter.
				updateListView();
			}
		}
	}

	@Override
	public void onClick(View v) {
		// The Betriebsgruppe button is the only view registered with this listener.
		if (v == buttonBetrieb) {
			openBetriebsauswahl();
		}
	}

	private void openBetriebsauswahl() {
		Intent i = new Intent(this, Betriebsgruppeauswahl.class);
		this.startActivityForResult(i, 8000);
	}

}
