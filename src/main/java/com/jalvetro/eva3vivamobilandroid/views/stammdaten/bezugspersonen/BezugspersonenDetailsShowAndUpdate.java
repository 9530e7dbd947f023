/*
 * Shows one reference person's address and phone numbers from the local database and writes the
 * user's edits back on save. onCreate reads the person's referenz from the intent URI, binds the
 * EditText fields and then fills them. The fill step loads the address bean with adressart 7 and
 * scans that person's contact rows, keeping one telephone bean (kontaktart 1) and one mobile bean
 * (kontaktart 3) along with flags that say whether each exists. Saving reuses those beans, so it
 * depends on the fill having run first: found contacts are updated, missing ones are created. A
 * navigation drawer and its toggle are wired up alongside.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.bezugspersonen;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;

import de.selreto.eva3mdelibandroid.R;

import java.util.Iterator;

/**
 * Detail screen for a single reference person: the same fields are used both to display and to
 * edit the record.
 */
public class BezugspersonenDetailsShowAndUpdate extends EvaBaseActivity {

	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	int[] drawerIcons;
	boolean customTitleSupported;
	private EditText etext_stammdaten_bz_vorname;
	private EditText etext_stammdaten_bz_nachname;
	private EditText etext_stammdaten_bz_referenz;
	private EditText etext_stammdaten_bz_telefon;
	private EditText etext_stammdaten_bz_handy;
	private EditText etext_stammdaten_bz_strasse;
	private EditText etext_stammdaten_bz_plz;
	private EditText etext_stammdaten_bz_ort;
	/**
	 * These beans belong to this instance of the screen, and each load replaces
	 * them.
	 */
	private PdaAdzKontakt pdaADZKontakteTelefon;
	/**
	 * Set only when a contact row with kontaktart 3 is found or created; if several match, the
	 * last one in iteration order is kept.
	 */
	private PdaAdzKontakt pdaADZKontakteHandy;
	private PdaAdzKontakt pdaADZKontakt;
	private PdaAdressen pdaAdressen;
	/**
	 * Chooses between update and insert on save. These start false in onCreate, become true when
	 * fillViewItems finds a row, and become true again after a successful insert.
	 */
	private boolean adz_kont_telefon_vorh;
	private boolean adz_kont_handy_vorh;
	/**
	 * Key shared by the address row and its contact rows. It is used as the address referenz and
	 * as adressen_referenz on the contacts.
	 */
	private int pdaBezugspersonenRef;

	// --------------------------MENUPUNKTE-------------------------
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_details, menu);
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		return true;
	}

	private static final int MENU_BACK = 1;
	private static final int MENU_HOME = 2;
	private static final int MENU_SAVE = 3;

	/**
	 * Order matters here: the drawer toggle gets the event first, so a touch on the app icon opens
	 * the drawer instead of reaching the checks below.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Pass the event to ActionBarDrawerToggle, if it returns
		// true, then it has handled the app icon touch event
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		int id = item.getItemId();

		// zurueck button
		if (id == R.id.action_back) {
			// The caller receives RESULT_OK whenever the back action is used, whether or not
			// anything was saved.
			setResult(RESULT_OK);
			finish();
			return true;
		}

		// home icon
		if (id == R.id.action_home) {
			// Opens the main screen without calling finish, so this screen stays on the back
			// stack.
			Intent intent = new Intent(BezugspersonenDetailsShowAndUpdate.this, Eva3VivaMobil.class);
			startActivity(intent);
			return true;
		}

		// save icon
		if (id == R.id.action_save) {
			putDataToDb();
			return true;
		}

		return super.onOptionsItemSelected(item);

	}

	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme must be set before super.onCreate so the views are created with it.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		WINDOW_TITLE = getString(R.string.menu_stammdaten);
		WINDOW_SUBTITLE = getString(R.string.bezugspersonen);
		// These flags are cleared before fillViewItems so that only rows found in this load count
		// as existing.
		adz_kont_telefon_vorh = false;
		adz_kont_handy_vorh = false;
		setContentView(R.layout.stammdaten_bezugspersonen_details);
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);

		initSlidemenu();
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		// Requires a data URI whose last segment is numeric; for example, a URI ending in /42
		// gives 42. Any other value makes Integer.valueOf throw.
		pdaBezugspersonenRef = Integer.valueOf(getIntent().getData().getLastPathSegment());

		// Must run before fillViewItems, which writes into the fields bound here.
		loadViewItems();
		fillViewItems();
	}

	private void fillViewItems() {

		PdaBeanDbAdapter dbadapter = SinglePdaBeanDbAdapter.getInstance(this);

		pdaAdressen = new PdaAdressen();
		pdaAdressen.setReferenz(pdaBezugspersonenRef);
		pdaAdressen.setAdressart(7);

		// The getters are read from this same object after the call, so the fetch is relied on to
		// fill the passed bean in place using referenz and adressart.
		dbadapter.fetchPdaBean(pdaAdressen);

		etext_stammdaten_bz_nachname.setText(pdaAdressen.getName_1());
		etext_stammdaten_bz_vorname.setText(pdaAdressen.getName_2());
		// The int is turned into text with + "". The field is disabled because it shows the key
		// the record was loaded by.
		etext_stammdaten_bz_referenz.setText(pdaAdressen.getReferenz() + "");
		etext_stammdaten_bz_referenz.setEnabled(false);
		etext_stammdaten_bz_strasse.setText(pdaAdressen.getStrasse_1());
		etext_stammdaten_bz_plz.setText(pdaAdressen.getPlz_1());
		etext_stammdaten_bz_ort.setText(pdaAdressen.getOrt_1());

		// ##################################################

		pdaADZKontakt = new PdaAdzKontakt();
		// The where clause is built by concatenation from the int key. For example, key 42 gives
		// adressen_referenz =42 AND adressen_adressart = 7. Each result is cast to PdaAdzKontakt.
		Iterator<IPdaBean> iterator = dbadapter.fetchAllPdaBeans(pdaADZKontakt, "adressen_referenz =" + pdaBezugspersonenRef
				+ " AND adressen_adressart = 7").iterator();
		while (iterator.hasNext()) {
			pdaADZKontakt = (PdaAdzKontakt) iterator.next();

			// Any other kontaktart value is ignored, so it is neither shown nor saved.
			if (pdaADZKontakt.getKontaktart() == 1) {
				pdaADZKontakteTelefon = pdaADZKontakt;
				adz_kont_telefon_vorh = true;
				etext_stammdaten_bz_telefon.setText(pdaADZKontakteTelefon.getNummer());
			}
			if (pdaADZKontakt.getKontaktart() == 3) {
				pdaADZKontakteHandy = pdaADZKontakt;
				adz_kont_handy_vorh = true;
				etext_stammdaten_bz_handy.setText(pdaADZKontakteHandy.getNummer());
			}
		}

	}

	private void loadViewItems() {

		etext_stammdaten_bz_nachname = (EditText) findViewById(R.id.etext_stammdaten_bz_nachname);
		etext_stammdaten_bz_vorname = (EditText) findViewById(R.id.etext_stammdaten_bz_vorname);
		etext_stammdaten_bz_referenz = (EditText) findViewById(R.id.etext_stammdaten_bz_referenz);
		etext_stammdaten_bz_telefon = (EditText) findViewById(R.id.etext_stammdaten_bz_telefon);
		etext_stammdaten_bz_handy = (EditText) findViewById(R.id.etext_stammdaten_bz_handy);
		etext_stammdaten_bz_strasse = (EditText) findViewById(R.id.etext_stammdaten_bz_strasse);
		etext_stammdaten_bz_plz = (EditText) findViewById(R.id.etext_stammdaten_bz_plz);
		etext_stammdaten_bz_ort = (EditText) findViewById(R.id.etext_stammdaten_bz_ort);
	}

	private void putDataToDb() {

		PdaBeanDbAdapter dbadapter = SinglePdaBeanDbAdapter.getInstance(this);

		// --------------------------------------------------------------
		// Daten aus ------------ Anschrift - eingabemaske
		// ----------pdaAdressen
		pdaAdressen.setName_1(etext_stammdaten_bz_nachname.getText().toString());
		pdaAdressen.setName_2(etext_stammdaten_bz_vorname.getText().toString());
		pdaAdressen.setOrt_1(etext_stammdaten_bz_ort.getText().toString());
		pdaAdressen.setPlz_1(etext_stammdaten_bz_plz.getText().toString());
		pdaAdressen.setStrasse_1(etext_stammdaten_bz_strasse.getText().toString());
		// Status is set to false on every save; new contacts below get the same value.
		pdaAdressen.setStatus(false);
		dbadapter.updatePdaBean(pdaAdressen);
		// ###pdaAdressen
		// --------------------------------------------------------------
		// Daten aus -------------Kontakt - eingabemaske

		// --------pdaADZKontakteTelefon

		if (adz_kont_telefon_vorh) {


			// An existing contact is updated even if the field is now empty. The number is stored
			// as an empty string, and no row is deleted.
			pdaADZKontakteTelefon.setNummer(etext_stammdaten_bz_telefon.getText().toString());
			dbadapter.updatePdaBean(pdaADZKontakteTelefon);

		}
		else {
			pdaADZKontakteTelefon = new PdaAdzKontakt();

			pdaADZKontakteTelefon.setAdressen_adressart(7);
			pdaADZKontakteTelefon.setAdressen_referenz(pdaBezugspersonenRef);
			pdaADZKontakteTelefon.setKontaktart(1);
			pdaADZKontakteTelefon.setPrioritaet(1);


			// The new referenz is one past the last one found. For example, if findLastReferenz
			// returns 17, the pre-increment sets referenz to 18 and tr_tempreferenz to "18".
			int referenznummer = dbadapter.findLastReferenz(pdaADZKontakteTelefon);

			pdaADZKontakteTelefon.setReferenz(++referenznummer);
			pdaADZKontakteTelefon.setStatus(false);
			pdaADZKontakteTelefon.setTr_tempreferenz(referenznummer +"");

			pdaADZKontakteTelefon.setNummer(etext_stammdaten_bz_telefon.getText().toString());

			// An empty field stores nothing and leaves the flag false. The next save then builds a
			// fresh bean and asks for a new referenz again.
			if (etext_stammdaten_bz_telefon.getText().toString().length() >0)
			{
				dbadapter.createPdaBean(pdaADZKontakteTelefon);
				// the contact now exists, later saves update it
				adz_kont_telefon_vorh = true;
			}
		}
		// ###pdaADZKontakteTelefon
		// _____________________________

		// --------pdaADZKontakteHandy
		if (adz_kont_handy_vorh) {


			pdaADZKontakteHandy.setNummer(etext_stammdaten_bz_handy.getText().toString());
			dbadapter.updatePdaBean(pdaADZKontakteHandy);

		}
		else {
			// Same insert path as the telephone contact, but with kontaktart 3.
			pdaADZKontakteHandy = new PdaAdzKontakt();

			pdaADZKontakteHandy.setAdressen_adressart(7);
			pdaADZKontakteHandy.setAdressen_referenz(pdaBezugspersonenRef);
			pdaADZKontakteHandy.setKontaktart(3);
			pdaADZKontakteHandy.setPrioritaet(1);

			int referenznummer = dbadapter.findLastReferenz(pdaADZKontakteHandy);

			pdaADZKontakteHandy.setReferenz(++referenznummer);
			pdaADZKontakteHandy.setStatus(false);
			pdaADZKontakteHandy.setTr_tempreferenz(referenznummer+"");
			pdaADZKontakteHandy.setNummer(etext_stammdaten_bz_handy.getText().toString());

			// As with the telephone contact, no row is written for an empty mobile field.
			if (etext_stammdaten_bz_handy.getText().toString().length() >0)
			{
				dbadapter.createPdaBean(pdaADZKontakteHandy);
				// the contact now exists, later saves update it
				adz_kont_handy_vorh = true;
			}
		}
		// ###pdaADZKontakteHandy
		// ____________________________
		// --------------------------------------------------------------

		Toast.makeText(this, getString(R.string.save_datensatz), Toast.LENGTH_SHORT).show();

	}

	/**
	 * Called from onCreate before mDrawerToggle is used in onPostCreate and onOptionsItemSelected,
	 * which both need it to be non-null.
	 */
	public void initSlidemenu() {
		// Slide Menu implementation
		mTitle = getTitle();
		mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		// Icons are passed in this order next to the drawerTitles array, so the adapter can pair
		// them by position.
		drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen };
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);

		// A null indicator removes the default expand/collapse arrow from the group rows.
		mDrawerList.setGroupIndicator(null);

		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));

		// Item, child and group clicks are all handled by listeners taken from the Eva3VivaMobil
		// instance.
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());

		// Listview on child click listener
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());

		// Listview Group click listener
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

		// Together with the toggle, this makes the app icon act as the drawer button.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) {

			/**
			 * Called when a drawer has settled in a completely closed state.
			 */
			@Override
			public void onDrawerClosed(View view) {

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

		// Without this registration the toggle's open and close callbacks would never run.
		mDrawerLayout.setDrawerListener(mDrawerToggle);

	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The result of isDrawerOpen is not used; the menu is prepared by the superclass as usual.
		mDrawerLayout.isDrawerOpen(mDrawerList);
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * When using the ActionBarDrawerToggle, you must call it during
	 * onPostCreate() and onConfigurationChanged()...
	 */

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// The toggle also receives the new configuration so its icon matches the new layout.
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggles
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

}
