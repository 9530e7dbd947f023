/*
 * Shows the full record of one medication administration entry. The entry is identified by an int
 * reference and a section key passed in the starting intent. onCreate sets the theme, action bar
 * and navigation drawer, reads both extras, looks up the text views and fills them through the
 * database helper. The filled fields are the name, date range, dose for the section, active
 * ingredient, application kind and form, remark, and the prescribing doctor's address and phone.
 * The drawer wires a menu list and app-wide click listeners to an ActionBarDrawerToggle, and the
 * lifecycle overrides keep that toggle in step with the action bar.
 */
package com.jalvetro.eva3vivamobilandroid.views.medikamentengabe;

import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfApplikationsart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfApplikationsform;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdGabeMedikamente;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaPdGabeMedikamenteHelper;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MedikamentengabeDetails extends EvaBaseActivity {

	/**
	 * Intent extra holding the int reference of the entry to display.
	 */
	public static final String EXTRA_KEY_MEDIGABEREF = "EXTRA_KEY_MEDIGABEREF";
	/**
	 * Intent extra holding the section key that is passed to getAnzahlForKey to choose which dose
	 * is shown.
	 */
	public static final String EXTRA_KEY_SECTIONKEY = "EXTRA_KEY_SECTIONKEY";
	/**
	 * Static, but reloaded from resources on each onCreate before it is used as the action bar
	 * title.
	 */
	private static String WINDOW_TITLE;
	private AppContext appContext = AppContext.getInstance();
	private int _medigabeRef;
	private String _sectionKey;

	private TextView textViewMedikament;
	private TextView textViewZeitraum;
	private TextView textViewDosierung;
	private TextView textViewWirkstoff;
	private TextView textViewArtVerabreichung;
	private TextView textViewBemerkung;
	private TextView textViewArztname;
	private TextView textViewArztstr;
	private TextView textViewArztort;
	private TextView textViewArzttel;

	// Slidemenu
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	private int[] drawerIcons;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is applied before super.onCreate and setContentView so the inflated layout
		// uses it.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		WINDOW_TITLE = getString(R.string.medikamentengabe_details);
		setContentView(R.layout.medikamentengabe_details);

		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);

		initSlidemenu();

		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		getActionBar().setLogo(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

		try {
			// A missing extra yields 0, and that value is passed on to the lookup.
			_medigabeRef = getIntent().getIntExtra(EXTRA_KEY_MEDIGABEREF, 0);
		} catch (Exception e) {
			_medigabeRef = 0;
		}
		try {
			// getStringExtra returns null when the extra is absent, so _sectionKey can be null as
			// well as "".
			_sectionKey = getIntent().getStringExtra(EXTRA_KEY_SECTIONKEY);
		} catch (Exception e) {
			_sectionKey = "";
		}

		// The views must be found before fillViewItems writes into them.
		findViewItems();
		fillViewItems();
	}

	private void findViewItems() {
		textViewMedikament = (TextView) findViewById(R.id.textViewMedikament);
		textViewZeitraum = (TextView) findViewById(R.id.textViewZeitraum);
		textViewDosierung = (TextView) findViewById(R.id.textViewDosierung);
		textViewWirkstoff = (TextView) findViewById(R.id.textViewWirkstoff);
		textViewArtVerabreichung = (TextView) findViewById(R.id.textViewArtVerabreichung);
		textViewBemerkung = (TextView) findViewById(R.id.textViewBemerkung);
		textViewArztname = (TextView) findViewById(R.id.textViewArztname);
		textViewArztstr = (TextView) findViewById(R.id.textViewArztstr);
		textViewArztort = (TextView) findViewById(R.id.textViewArztort);
		textViewArzttel = (TextView) findViewById(R.id.textViewArzttel);
	}

	private void fillViewItems() {
		// If no entry matches the reference, the method returns and every field keeps its layout
		// default.
		PdaPdGabeMedikamente pdaPdGabeMedikamente = PdaPdGabeMedikamenteHelper
				.fetchGabeMedikamenteByReferenz(_medigabeRef, this);
		if (pdaPdGabeMedikamente == null) {
			return;
		}
		// medikament
		textViewMedikament
				.setText(pdaPdGabeMedikamente.getMedikament() == null ? ""
						: pdaPdGabeMedikamente.getMedikament());
		// Zeitraum von - bis
		textViewZeitraum.setText(String.format("%s - %s",
				pdaPdGabeMedikamente.getVondatum() == null ? ""
						: new SimpleDateFormat("dd.MM.yyyy")
								.format(SQLHelper
										.convertDate(pdaPdGabeMedikamente
												.getVondatum())),
				pdaPdGabeMedikamente.getBisdatum() == null ? ""
						: new SimpleDateFormat("dd.MM.yyyy")
								.format(SQLHelper
										.convertDate(pdaPdGabeMedikamente
												.getBisdatum()))));
		// Dosierung > anzahl
		Double anzahl = PdaPdGabeMedikamenteHelper.getAnzahlForKey(
				pdaPdGabeMedikamente, _sectionKey);
		// Shows the dose for the section key with two decimals in German format, so 2.0 appears as
		// "2,00".
		textViewDosierung.setText(String
				.format(Locale.GERMAN, "%.2f", anzahl));
		// Wirkstoff > wirkstoff
		textViewWirkstoff.setText(pdaPdGabeMedikamente.getWirkstoff() == null ? ""
				: pdaPdGabeMedikamente.getWirkstoff());
		// Art. d. Verabreichung (applikationsart, applikationsform)
		PdaInfApplikationsart applikationsart = PdaPdGabeMedikamenteHelper
				.fetchApplikationsart(
						pdaPdGabeMedikamente.getApplikationsart(), this);
		PdaInfApplikationsform applikationsform = PdaPdGabeMedikamenteHelper
				.fetchApplikationsform(
						pdaPdGabeMedikamente.getApplikationsform(), this);
		// Missing lookups are replaced with fresh beans, so the format below only null-checks the
		// names. With both missing, the text is a single space.
		if (applikationsart == null){
			applikationsart = new PdaInfApplikationsart();
		}
		if (applikationsform == null){
			applikationsform = new PdaInfApplikationsform();
		}
		textViewArtVerabreichung
				.setText(String
						.format("%s %s",
								applikationsart.getBezeichnung() == null ? "" : applikationsart.getBezeichnung(),
								applikationsform.getBezeichnung() == null  ? "" : applikationsform.getBezeichnung()));
		// Bemerkung
		textViewBemerkung
				.setText(pdaPdGabeMedikamente.getBemerkung() == null ? ""
						: pdaPdGabeMedikamente.getBemerkung());
		// Arzt (und deren Adresse)
		PdaAdressen adresse = PdaPdGabeMedikamenteHelper.fetchArztAdresse(
				pdaPdGabeMedikamente.getArzt_referenz(), this);
		// Doctor fields, including the phone lookup, are filled only when an address is found. The
		// name is shown as Name_2 followed by Name_1.
		if (adresse != null) {
			textViewArztname
					.setText(String.format("%s %s",
							adresse.getName_2() == null ? "" : adresse
									.getName_2(),
							adresse.getName_1() == null ? "" : adresse
									.getName_1()));
			textViewArztstr
					.setText(adresse.getStrasse_1() == null ? "" : adresse
							.getStrasse_1());
			textViewArztort.setText(String.format("%s %s",
					adresse.getPlz_1() == null ? "" : adresse.getPlz_1(),
					adresse.getOrt_1() == null ? "" : adresse.getOrt_1()));
			// Arzttel
			PdaAdzKontakt kontakt = PdaPdGabeMedikamenteHelper
					.fetchArztTelefonKontakt(pdaPdGabeMedikamente
							.getArzt_referenz(), this);
			// The phone field stays at its default when no telephone contact exists for the doctor
			// reference.
			if (kontakt != null) {
				textViewArzttel
						.setText(kontakt.getNummer() == null ? "" : kontakt
								.getNummer());
			}
		}
	}

	// Slide Menu
	public void initSlidemenu() {
		// Both the normal title and the drawer title start as the activity title.
		mTitle = getTitle();
		mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		// Icons are matched by position with the entries of drawerTitles inside
		// SlideMenuListAdapter.
		drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste,
				R.drawable.synchronisation, R.drawable.einstellungen };

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		// Disable indicator
		mDrawerList.setGroupIndicator(null);
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles,
				drawerIcons));
		// The listeners are shared objects obtained from the Eva3VivaMobil singleton rather than
		// being defined in this activity.
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// ActionBarDrawerToggle ties together the proper interactions
		// between the sliding drawer and the action bar app icon
		mDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
		mDrawerLayout, /* DrawerLayout object */
		R.drawable.ic_drawer,
		/* nav drawer image to replace 'Up' caret */
		R.string.drawer_open, R.string.drawer_close) {

			/** Called when a drawer has settled in a completely closed state. */
			@Override
			public void onDrawerClosed(View view) {

				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}

			/**
			 * Called when a drawer has settled in a completely open state.
			 */
			@Override
			public void onDrawerOpened(View drawerView) {

				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}
		};

		// Registering the toggle as the drawer listener lets it animate the home icon and receive
		// the open and close callbacks above.
		mDrawerLayout.setDrawerListener(mDrawerToggle);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		mDrawerLayout.isDrawerOpen(mDrawerList);
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * A tap on the home icon is consumed by the toggle to open or close the drawer; other items
	 * fall through to the base activity.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Pass the app icon tap to the drawer toggle first.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);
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
