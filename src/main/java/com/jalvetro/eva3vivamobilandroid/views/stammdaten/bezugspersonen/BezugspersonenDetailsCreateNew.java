/*
 * An Android screen for entering a new Bezugsperson. The user fills a form, and a save writes one
 * address row and two contact rows (telephone and mobile) through the shared bean database
 * adapter. It then returns the new address reference to the calling activity as an intent extra.
 * onCreate builds the action bar and the slide-menu drawer, then looks up the form fields. The
 * drawer toggle created in initSlidemenu is used afterwards by onPostCreate, onOptionsItemSelected
 * and onConfigurationChanged.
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

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;

import de.selreto.eva3mdelibandroid.R;

import java.util.Calendar;
import java.util.Locale;

public class BezugspersonenDetailsCreateNew extends EvaBaseActivity {


	/**
	 * Static, so they are shared by every instance of this screen; onCreate fills them from string
	 * resources each time the screen is created.
	 */
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;

	private EditText etext_stammdaten_bz_nachname;
	private EditText etext_stammdaten_bz_vorname;
	private EditText etext_stammdaten_bz_referenz;
	private EditText etext_stammdaten_bz_telefon;
	private EditText etext_stammdaten_bz_handy;
	private EditText etext_stammdaten_bz_strasse;
	private EditText etext_stammdaten_bz_plz;
	private EditText etext_stammdaten_bz_ort;

	/**
	 * Static, so they are shared across instances; each save in putDataToDb replaces them with the
	 * records it has just written.
	 */
	private static PdaAdzKontakt pdaADZKontakteTelefon;
	private static PdaAdzKontakt pdaADZKontakteHandy;
	private static PdaAdressen pdaAdressen;

	Calendar calendar = Calendar.getInstance(Locale.GERMANY);


	private CharSequence mTitle;
	private String[] drawerTitles;
	int[] drawerIcons;
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private CharSequence mDrawerTitle;
	private ActionBarDrawerToggle mDrawerToggle;
	boolean customTitleSupported;

	public static final int MENU_BACK = Menu.FIRST;
	public static final int MENU_HOME = Menu.FIRST +1;
	public static final int MENU_SAVE = Menu.FIRST+2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate so that it applies to every view inflated
		// afterwards.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
        WINDOW_TITLE = this.getString(R.string.menu_stammdaten);
        WINDOW_SUBTITLE = this.getString(R.string.bezugspersonen);
        setContentView(R.layout.stammdaten_bezugspersonen_details);

        getActionBar().setTitle(WINDOW_TITLE);
        getActionBar().setSubtitle(WINDOW_SUBTITLE);
        // Runs after setContentView, because it looks up drawer_layout and left_drawer in the
        // inflated layout.
        initSlidemenu();

        // Transparent drawables stand in for the icon and logo, so the action bar shows the titles
        // and the drawer indicator.
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        
        loadViewItems();
	}

	private void loadViewItems(){
		etext_stammdaten_bz_nachname = (EditText) findViewById(R.id.etext_stammdaten_bz_nachname);
		etext_stammdaten_bz_vorname = (EditText) findViewById(R.id.etext_stammdaten_bz_vorname);
		etext_stammdaten_bz_referenz = (EditText) findViewById(R.id.etext_stammdaten_bz_referenz);
		// The user cannot edit the reference; putDataToDb fills it with the generated number, and
		// the save branch reads it back as its result.
		etext_stammdaten_bz_referenz.setEnabled(false);
		etext_stammdaten_bz_telefon = (EditText) findViewById(R.id.etext_stammdaten_bz_telefon);
		etext_stammdaten_bz_handy = (EditText) findViewById(R.id.etext_stammdaten_bz_handy);
		etext_stammdaten_bz_strasse = (EditText) findViewById(R.id.etext_stammdaten_bz_strasse);
		etext_stammdaten_bz_plz = (EditText) findViewById(R.id.etext_stammdaten_bz_plz);
		etext_stammdaten_bz_ort = (EditText) findViewById(R.id.etext_stammdaten_bz_ort);
		

	}

	/**
	 * Each call writes three new rows: the address first, then the two contacts that point back to
	 * it through adressen_referenz. Each bean type gets its own reference as the last stored
	 * reference of that type plus one. For example, if the last address is 41 and the last contact
	 * is 90, the address gets 42 (tr_tempreferenz "42"), the telephone contact gets 91 and the
	 * mobile contact gets 92. Both contacts carry adressen_referenz 42.
	 */
	protected void putDataToDb(){
		PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(BezugspersonenDetailsCreateNew.this);

		pdaAdressen = new PdaAdressen();
		pdaAdressen.setAdressart(7);
		pdaAdressen.setName_1(etext_stammdaten_bz_nachname.getText().toString());
		pdaAdressen.setName_2(etext_stammdaten_bz_vorname.getText().toString());
		// The lookup runs before createPdaBean, so the highest reference found does not yet
		// include this new row.
		int referenz = db.findLastReferenz(pdaAdressen) + 1;
		pdaAdressen.setReferenz(referenz);
		pdaAdressen.setTr_tempreferenz("" + referenz);
		pdaAdressen.setOrt_1(etext_stammdaten_bz_ort.getText().toString());
		pdaAdressen.setPlz_1(etext_stammdaten_bz_plz.getText().toString());
		pdaAdressen.setStrasse_1(etext_stammdaten_bz_strasse.getText().toString());
		pdaAdressen.setStatus(false);
		// Adressart 7 is set again here; the contacts below use the same value 7 as
		// adressen_adressart to link to this address.
		pdaAdressen.setAdressart(7);
		// The country code is always "D" and cannot be entered in the form.
		pdaAdressen.setLkz_1("D");
		// A fresh calendar is read here, so the change date is the time of saving.
		pdaAdressen.setAenderungsdatum(SQLHelper.convertIso8601(Calendar.getInstance(Locale.GERMANY).getTime()));		
		pdaAdressen.setAktiv_kennzeichen(true);
		db.createPdaBean(pdaAdressen);

		pdaADZKontakteTelefon = new PdaAdzKontakt();
		// This lookup runs after the address row is written, but it uses the contact bean type, so
		// the address reference does not affect it.
		int referenz1 = db.findLastReferenz(pdaADZKontakteTelefon) + 1;

		pdaADZKontakteTelefon.setAdressen_referenz(referenz);
		pdaADZKontakteTelefon.setAdressen_adressart(1);
		pdaADZKontakteTelefon.setKontaktart(1);
		// The second assignment overrides the value 1 set two lines above, so the telephone
		// contact links with adressen_adressart 7, like the mobile one.
		pdaADZKontakteTelefon.setAdressen_adressart(7);
		pdaADZKontakteTelefon.setNummer(etext_stammdaten_bz_telefon.getText().toString());
		pdaADZKontakteTelefon.setReferenz(referenz1);
		pdaADZKontakteTelefon.setStatus(false);
		pdaADZKontakteTelefon.setTr_tempreferenz("" + referenz1);
		pdaADZKontakteTelefon.setPrioritaet(1);
		db.createPdaBean(pdaADZKontakteTelefon);

		pdaADZKontakteHandy = new PdaAdzKontakt();
		// The telephone contact is already stored, so this lookup returns its reference and the
		// mobile number gets the next one.
		int referenz2 = db.findLastReferenz(pdaADZKontakteHandy) + 1;

		pdaADZKontakteHandy.setAdressen_referenz(referenz);
		pdaADZKontakteHandy.setAdressen_adressart(7);
		// Kontaktart 3 marks the mobile entry, while the telephone entry uses 1; both have
		// priority 1.
		pdaADZKontakteHandy.setKontaktart(3);
		pdaADZKontakteHandy.setNummer(etext_stammdaten_bz_handy.getText().toString());
		pdaADZKontakteHandy.setReferenz(referenz2);
		pdaADZKontakteHandy.setStatus(false);
		pdaADZKontakteHandy.setTr_tempreferenz("" + referenz2);
		pdaADZKontakteHandy.setPrioritaet(1);
		db.createPdaBean(pdaADZKontakteHandy);

		// Writing the reference into the disabled field is how onOptionsItemSelected learns that
		// the save produced a reference.
		etext_stammdaten_bz_referenz.setText(""+referenz);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates menu_details, whose item ids are matched in onOptionsItemSelected, and tints
		// its icons with the action bar tint.
		getMenuInflater().inflate(R.menu.menu_details, menu);
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// handle item selection
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		final int itemId = item.getItemId();
		if(itemId == R.id.action_back) {
			// Back returns RESULT_OK with no data, so the caller gets no new reference.
			setResult(RESULT_OK);
			finish();
			return true;
		} else if(itemId == R.id.action_home) {
			// Home starts the main activity without finishing this screen.
			Intent intent = new Intent(this, Eva3VivaMobil.class);
			startActivity(intent);
    		return true;
    	} else if(itemId == R.id.action_save) {
    		putDataToDb();
    		// With an empty reference field the screen stays open and no toast or result is sent.
    		if(etext_stammdaten_bz_referenz.getText() == null || etext_stammdaten_bz_referenz.getText().toString().isEmpty())
    			return true;
    		Toast.makeText(this, ""+getString(R.string.save_datensatz), Toast.LENGTH_SHORT).show();
    		// The launching intent is reused as result data; the caller reads
    		// "EXTRA_KEY_REF_NEUANLAGE" as the new address reference in text form.
    		Intent intent = this.getIntent();
			intent.putExtra("EXTRA_KEY_REF_NEUANLAGE", etext_stammdaten_bz_referenz.getText().toString());
			setResult(RESULT_OK,intent);
			finish();
    		return true;
    	} 

		return super.onOptionsItemSelected(item);
	}

	public void initSlidemenu(){

		mTitle = getTitle();
		mDrawerTitle = getTitle();

		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);

		// The four icons are passed to the adapter together with drawerTitles from resources.
		drawerIcons = new int[]{R.drawable.stammdaten,R.drawable.tourenliste,R.drawable.synchronisation,R.drawable.einstellungen};

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);

		// Setting the group indicator to null removes the expand and collapse arrow from the
		// drawer groups.
		mDrawerList.setGroupIndicator(null);

		// Set adapter to Drawerlayout.
		SlideMenuListAdapter adapter = new SlideMenuListAdapter(this, drawerTitles, drawerIcons);
		mDrawerList.setAdapter(adapter);

		// Set the list's click listener
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		// Click handling is delegated to listeners taken from the Eva3VivaMobil instance, so the
		// drawer behaves the same way as on the main screen.
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

		// Enabling home lets taps on the icon reach onOptionsItemSelected, where the drawer toggle
		// handles them.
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
			@Override
			public void onDrawerClosed(View view) {
				invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
			}
		};
		// The toggle is registered as the drawer listener so that it follows the drawer's open and
		// close state and its callbacks above run.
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
		// Passing the new configuration to the toggle keeps the drawer indicator in step after
		// rotation and similar changes.
		mDrawerToggle.onConfigurationChanged(newConfig);
	}
}
