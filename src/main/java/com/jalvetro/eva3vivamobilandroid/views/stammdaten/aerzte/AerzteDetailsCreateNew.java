/*
 * Shows an entry form for a new doctor address and saves it to the local database. onCreate loads
 * the layout, sets up the action bar and side drawer, binds the input fields and fills the
 * specialty spinner from stored specialty beans. When the save menu item is chosen, putDataToDb
 * builds an address bean, a phone and a fax contact and a doctor-detail bean, gives each a
 * reference one above the last stored one, and writes them through the shared db adapter. The save
 * handler then returns the new reference to the caller in the result intent. spinnerSparseArray
 * links the two steps: it maps each spinner position to a specialty reference.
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
import android.view.MenuInflater;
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
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;

import de.selreto.eva3mdelibandroid.R;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The item-selection callbacks are left empty; the chosen specialty is read from the spinner
 * position only when saving.
 */
public class AerzteDetailsCreateNew extends EvaBaseActivity implements AdapterView.OnItemSelectedListener {
	/**
	 * Static, but assigned from string resources in every onCreate, so the titles follow the
	 * current locale.
	 */
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;
	private EditText etext_stammdaten_arzt_name,
			etext_stammdaten_arzt_ort, etext_stammdaten_arzt_plz,
			etext_stammdaten_arzt_referenz, etext_stammdaten_arzt_strasse,
			etext_stammdaten_arzt_telefon, etext_stammdaten_arzt_vorname,
			etext_stammdaten_arzt_fax, etext_stammdaten_arzt_zulnr;
	private Spinner spinner_stammdaten_arzt_fachrichtung;
	/**
	 * Keys are spinner positions. Key 0 is the "none" entry with reference 0, and keys 1..n follow
	 * the order returned by fetchAllPdaBeans.
	 */
	private SparseArray<SpinnerItem> spinnerSparseArray = new SparseArray<SpinnerItem>();
	Calendar calendar = Calendar.getInstance(Locale.GERMANY);
	
	private static final int MENU_BACK = Menu.FIRST;
	private static final int MENU_HOME = Menu.FIRST + 1;
	private static final int MENU_SAVE = Menu.FIRST + 2;
	private String[] drawerTitles;
	private CharSequence mTitle;
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	int[] drawerIcons;
	boolean customTitleSupported;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate and setContentView so that the inflated views
		// pick it up.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		WINDOW_TITLE = getString(R.string.menu_stammdaten);
		WINDOW_SUBTITLE = getString(R.string.menu_aerzte);
		setContentView(R.layout.stammdaten_aerzte_details);
		
		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);
		
		// This must run after setContentView, because it looks up drawer_layout and left_drawer.
		// It also creates mDrawerToggle, which onPostCreate and onOptionsItemSelected need.
		initSlidemenu();
		// The icon and logo are replaced with transparent drawables, so no image shows beside the
		// title and subtitle.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		// loadViewItems must come first, because fillFachrichtungSpinner uses the spinner field
		// that it assigns.
		loadViewItems();
		fillFachrichtungSpinner();
	}
	
	/**
	 * Builds the spinner entries and the position-to-reference map at the same time. For example,
	 * with three specialties in the database, keys 0..3 are filled: 0 is "none" and 2 is the
	 * second fetched bean, so selecting position 2 later saves that bean's referenz.
	 */
	private void fillFachrichtungSpinner() {
		spinner_stammdaten_arzt_fachrichtung.setOnItemSelectedListener(this);
		List<IPdaBean> fachrichtungen = SinglePdaBeanDbAdapter.getInstance(this)
				.fetchAllPdaBeans(new PdaInfFachrichtung());
		SpinnerItem spinnerItem = new SpinnerItem();
		spinnerItem.setReferenz(0);
		spinnerItem.setBezeichnung(getString(R.string.keine));
		spinnerSparseArray.put(0, spinnerItem);
		
		// Counting starts at 1 because position 0 is taken by the placeholder above.
		int i = 1;
		for (IPdaBean fachrichBean : fachrichtungen) {
			spinnerItem = new SpinnerItem();
			PdaInfFachrichtung pdaFachrichtung = (PdaInfFachrichtung) fachrichBean;
			spinnerItem.setReferenz(pdaFachrichtung.getReferenz());
			spinnerItem.setBezeichnung(pdaFachrichtung.getBezeichnung());
			spinnerSparseArray.put(i, spinnerItem);
			i++;
		}
		
		// The keys are contiguous from 0 and were inserted in ascending order, so valueAt(index)
		// returns the same entry as get(index). The array therefore lines up with spinner
		// positions.
		SpinnerItem[] spinnerItems = new SpinnerItem[spinnerSparseArray.size()];
		for (int index = 0; index < spinnerItems.length; index++) {
			spinnerItems[index] = spinnerSparseArray.valueAt(index);
		}
		
		// ArrayAdapter shows each item's toString() text, so the label comes from SpinnerItem.
		ArrayAdapter<SpinnerItem> adapter =
				new ArrayAdapter<SpinnerItem>(this, android.R.layout.simple_spinner_item, spinnerItems);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_stammdaten_arzt_fachrichtung.setAdapter(adapter);
	}
	private void loadViewItems() {
		etext_stammdaten_arzt_name = (EditText) findViewById(R.id.etext_stammdaten_arzt_name);
		etext_stammdaten_arzt_ort = (EditText) findViewById(R.id.etext_stammdaten_arzt_ort);
		etext_stammdaten_arzt_plz = (EditText) findViewById(R.id.etext_stammdaten_arzt_plz);
		etext_stammdaten_arzt_referenz = (EditText) findViewById(R.id.etext_stammdaten_arzt_referenz);
		// The reference field cannot be edited; putDataToDb fills it only after a successful
		// build.
		etext_stammdaten_arzt_referenz.setEnabled(false);
		etext_stammdaten_arzt_strasse = (EditText) findViewById(R.id.etext_stammdaten_arzt_strasse);
		etext_stammdaten_arzt_telefon = (EditText) findViewById(R.id.etext_stammdaten_arzt_telefon);
		etext_stammdaten_arzt_vorname = (EditText) findViewById(R.id.etext_stammdaten_arzt_vorname);
		etext_stammdaten_arzt_fax = (EditText) findViewById(R.id.etext_stammdaten_arzt_fax);
		etext_stammdaten_arzt_zulnr = (EditText) findViewById(R.id.etext_stammdaten_arzt_zulnr);
		spinner_stammdaten_arzt_fachrichtung = (Spinner) findViewById(R.id.sp_stammdaten_arzt_fachrichtung);
	}
	
	/**
	 * References are derived from the highest stored ones. For example, if the last type-41
	 * address referenz is 17 and the last contact referenz is 5, the address and doctor bean get
	 * 18, the phone contact gets 6 and the fax contact gets 7. The phone and fax contacts link to
	 * the address through adressen_referenz and adressen_adressart.
	 */
	protected void putDataToDb() {
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		
		// Create Adresse
		// lade letzte Referenz für Adressart=ARZT(41)
		// inkrementiere die Referenz um 1
		PdaAdressen adresse = new PdaAdressen();
		// The address type must be set before findLastReferenz, so that the lookup reads the last
		// reference for that type.
		adresse.setAdressart(41);
		int referenz = dbAdapter.findLastReferenz(adresse);
		referenz++;
		// Concatenating with "" turns each Editable into a String; an empty field gives an empty
		// string.
		adresse.setName_1("" + etext_stammdaten_arzt_name.getText());
		adresse.setName_2("" + etext_stammdaten_arzt_vorname.getText());
		adresse.setOrt_1("" + etext_stammdaten_arzt_ort.getText());
		adresse.setPlz_1("" + etext_stammdaten_arzt_plz.getText());
		adresse.setStrasse_1("" + etext_stammdaten_arzt_strasse.getText());
		adresse.setAdressart(41);
		adresse.setReferenz(referenz);
		adresse.setStatus(false);
		// The temporary reference mirrors the numeric reference as text.
		adresse.setTr_tempreferenz("" + referenz);
		adresse.setLkz_1("D");
		// The date stored is when save was pressed.
		adresse.setAenderungsdatum(SQLHelper.convertIso8601(Calendar.getInstance(Locale.GERMANY).getTime()));
		adresse.setAktiv_kennzeichen(true);
		
		// Kontakt Telefon
		// lade letzte Referenz für Kontakte
		// inkrementiere die Referenz um 1
		PdaAdzKontakt kontakt = new PdaAdzKontakt();
		// Only one lookup is made for both contacts; the fax contact takes the next number without
		// querying again.
		int kontaktRef = dbAdapter.findLastReferenz(kontakt);
		kontaktRef++;
		kontakt.setAdressen_referenz(referenz);
		kontakt.setAdressen_adressart(41);
		// Kontaktart 1 is used for the phone number, and 2 for the fax number below.
		kontakt.setKontaktart(1);
		kontakt.setNummer(etext_stammdaten_arzt_telefon.getText()
				.toString());
		kontakt.setReferenz(kontaktRef);
		kontakt.setStatus(false);
		kontakt.setTr_tempreferenz("" + kontaktRef);
		kontakt.setPrioritaet(1);
		
		// Kontakt Fax
		// inkrementiere die Referenz um 1
		kontaktRef++;
		PdaAdzKontakt kontaktFax = new PdaAdzKontakt();
		kontaktFax.setAdressen_referenz(referenz);
		kontaktFax.setAdressen_adressart(41);
		kontaktFax.setReferenz(kontaktRef);
		kontaktFax.setStatus(false);
		kontaktFax.setTr_tempreferenz("" + kontaktRef);
		kontaktFax.setKontaktart(2); // Kontaktart für FAX
		kontaktFax.setNummer(etext_stammdaten_arzt_fax.getText()
				.toString());
		kontaktFax.setPrioritaet(1);
		
		// Create zusätzliche Artzt-Daten
		int index = spinner_stammdaten_arzt_fachrichtung.getSelectedItemPosition();
		PdaAdrArzt adrArzt = new PdaAdrArzt();
		adrArzt.setReferenz(referenz);
		// The spinner position is used directly as the key, matching how fillFachrichtungSpinner
		// numbered the entries.
		adrArzt.setFachrichtung(spinnerSparseArray.get(index).getReferenz());
		adrArzt.setStatus(false);
		adrArzt.setTr_tempreferenz("" + referenz);
		adrArzt.setZulassungsnummer("" + etext_stammdaten_arzt_zulnr.getText());
		
		// The beans are written only after all four are built. Each one that references the
		// address uses the same referenz.
		dbAdapter.createPdaBean(adresse);
		dbAdapter.createPdaBean(kontaktFax);
		dbAdapter.createPdaBean(kontakt);
		dbAdapter.createPdaBean(adrArzt);
		// This text is what the save handler reads to decide whether to return a result.
		etext_stammdaten_arzt_referenz.setText("" + referenz);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu_details, menu);
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The drawer toggle is consulted first, so the home/up icon opens and closes the drawer
		// instead of reaching the checks below.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		int itemId = item.getItemId();
		// Back finishes with RESULT_OK but attaches no reference.
		if (itemId == R.id.action_back) {
			setResult(RESULT_OK);
			finish();
			return true;
		} else if (itemId == R.id.action_home) {
			// This opens the main screen; this activity is not finished.
			Intent intent = new Intent(this, Eva3VivaMobil.class);
			startActivity(intent);
			return true;
		} else if (itemId == R.id.action_save) {
			putDataToDb();
			
			// The reference written by putDataToDb is read back. Only a non-empty value leads to
			// the toast, the result and finish.
			if (etext_stammdaten_arzt_referenz.getText() != null 
					&& !etext_stammdaten_arzt_referenz.getText().toString().isEmpty()) {
				Toast.makeText(this, getString(R.string.save_datensatz), Toast.LENGTH_SHORT).show();
				// The launching intent is reused as result data, so its original extras go back
				// with EXTRA_KEY_REF_NEUANLAGE.
				Intent data = getIntent();
				data.putExtra("EXTRA_KEY_REF_NEUANLAGE", etext_stammdaten_arzt_referenz.getText().toString());
				setResult(RESULT_OK, data);
				finish();
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
	/**
	 * Sets up the side drawer. The four icons pair with drawerTitles by position inside
	 * SlideMenuListAdapter. The item, child and group click listeners come from the Eva3VivaMobil
	 * instance rather than from this screen.
	 */
	public void initSlidemenu(){
		mTitle = getTitle();
		mDrawerTitle = getTitle();
		
		drawerTitles= getResources().getStringArray(R.array.drawerTitles_array);
		drawerIcons = new int[] { 
				R.drawable.stammdaten, 
				R.drawable.tourenliste, 
				R.drawable.synchronisation, 
				R.drawable.einstellungen };
		
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);

		// Set the adapter for the list view to control the items that are displayed in it
		
		mDrawerList.setGroupIndicator(null);
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());
		
		// ActionBar
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// The toggle invalidates the options menu whenever the drawer finishes opening or closing,
		// which makes onPrepareOptionsMenu run again.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.ic_drawer, 
				R.string.drawer_open, R.string.drawer_close) {

			/** Called when a drawer has settled in a completely closed state. */
			@Override
			public void onDrawerClosed(View view) {
				invalidateOptionsMenu(); // calls onPrepareOptionsMenu()
			}

			/** Called when a drawer has settled in a completely open state. */
			@Override
			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu(); // calls onPrepareOptionsMenu()
			}
		};
		
		// The toggle must be registered as the drawer listener, or its open and close callbacks
		// and icon state would not update.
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
}
