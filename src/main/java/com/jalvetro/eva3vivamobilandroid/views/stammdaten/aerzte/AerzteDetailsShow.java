/*
 * Shows one doctor's address record read-only. onCreate takes the record reference from the last
 * segment of the launching intent's URI. It loads the address, its contact entries and the doctor
 * bean through the shared database adapter, looks up each view once, and then fills the views,
 * hiding any that stay empty. Tapping the phone line dials the stored number. The options menu
 * passes the same reference on to the edit screen and the patient list. A navigation drawer, whose
 * click listeners come from the app's Eva3VivaMobil instance, must be built before the menu and
 * lifecycle callbacks use its toggle.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte;

import android.content.ContentUris;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrArzt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfFachrichtung;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;

import de.selreto.eva3mdelibandroid.R;

import java.util.Iterator;
import java.util.List;

public class AerzteDetailsShow extends EvaBaseActivity {
	/**
	 * These belong to each instance, so every screen keeps the record it loaded in onCreate.
	 */
	private PdaAdressen pdaAdressen;
	/**
	 * Record key parsed from the intent URI; reused both for every database query and for the URIs
	 * handed to the edit and patient list screens.
	 */
	private int pdaAdressenRef;
	private PdaAdzKontakt pdaADZKontakt;
	private PdaAdrArzt pdaAdrArzt;
	/**
	 * Set from the contact list by kind; stays null when no matching contact exists, and later
	 * code checks for that before reading the number.
	 */
	private PdaAdzKontakt pdaADZKontaktTelefon;
	private PdaAdzKontakt pdaADZKontaktFax;
	private TextView textView_stammdaten_arzt_name;
	private TextView textView_stammdaten_arzt_adresse;
	private TextView textView_stammdaten_arzt_referenz;
	private TextView textView_stammdaten_arzt_telefon;
	private TextView textView_stammdaten_arzt_fax;
	private TextView textView_stammdaten_arzt_zulnr;
	private TextView textView_stammdaten_arzt_fachrichtung;
	/**
	 * Static, but reassigned from resources on every onCreate, so each screen shows the current
	 * locale's strings.
	 */
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;

	private CharSequence mTitle;
	private CharSequence mDrawerTitle;
	private String[] drawerTitles;
	int[] drawerIcons;
	private DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle mDrawerToggle;
	private ExpandableListView mDrawerList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		WINDOW_TITLE = getString(R.string.menu_stammdaten);
		WINDOW_SUBTITLE = getString(R.string.menu_aerzte);
		setContentView(R.layout.stammdaten_aerzte_details_readonly);
		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);
		// The drawer must exist before the menu and the onPostCreate callback use mDrawerToggle.
		initSlidemenu();

		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		getActionBar().setLogo(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

		// Integer.valueOf throws NumberFormatException if the last path segment is not numeric, so
		// callers must pass a URI ending in the numeric reference.
		pdaAdressenRef = Integer
				.valueOf(getIntent().getData().getLastPathSegment());

		// Order matters: the beans and the view references must both be set before fillViewItems
		// reads them.
		fillBeansFromDB();
		loadViewItems();
		fillViewItems();

	}

	@SuppressWarnings("deprecation")
	private void fillViewItems() {

		// The name is built as Name_2, a space, then Name_1; with both set, for example A and B,
		// the view shows "A B".
		if (pdaAdressen.getName_2() != null
				&& !pdaAdressen.getName_2().isEmpty()) {
			textView_stammdaten_arzt_name.setText(pdaAdressen.getName_2() + " ");

		}
		if (pdaAdressen.getName_1() != null
				&& !pdaAdressen.getName_1().isEmpty()) {
			textView_stammdaten_arzt_name
					.setText(textView_stammdaten_arzt_name.getText()
							+ pdaAdressen.getName_1());

		}
		// The view is hidden only if neither name part added any text.
		if (textView_stammdaten_arzt_name.getText() != null
				&& !textView_stammdaten_arzt_name.getText().toString()
						.isEmpty()) {
			textView_stammdaten_arzt_name.setVisibility(View.VISIBLE);
		} else {
			textView_stammdaten_arzt_name.setVisibility(View.GONE);
		}

		// The address is built as street, a line break, then postcode, a space and place, so "S",
		// "1" and "O" give "S\n1 O"; missing parts are simply left out.
		if (pdaAdressen.getStrasse_1() != null
				&& !pdaAdressen.getStrasse_1().isEmpty()) {
			textView_stammdaten_arzt_adresse.setText(pdaAdressen.getStrasse_1()
					+ "\n");

		}
		if (pdaAdressen.getPlz_1() != null
				&& !pdaAdressen.getPlz_1().isEmpty()) {
			textView_stammdaten_arzt_adresse
					.setText(textView_stammdaten_arzt_adresse.getText()
							+ pdaAdressen.getPlz_1() + " ");

		}
		if (pdaAdressen.getOrt_1() != null
				&& !pdaAdressen.getOrt_1().isEmpty()) {
			textView_stammdaten_arzt_adresse
					.setText(textView_stammdaten_arzt_adresse.getText()
							+ pdaAdressen.getOrt_1());

		}
		if (textView_stammdaten_arzt_adresse.getText() != null
				&& !textView_stammdaten_arzt_adresse.getText().toString()
						.isEmpty()) {
			textView_stammdaten_arzt_adresse.setVisibility(View.VISIBLE);
		} else {
			textView_stammdaten_arzt_adresse.setVisibility(View.GONE);
		}

		// Concatenating with "" turns the reference into text, so this view is always shown, even
		// when it is 0.
		textView_stammdaten_arzt_referenz.setText(""
				+ pdaAdressen.getReferenz());

		// Telefon + Fax
		int fromIndex = 0;
		int toIndex = 0;
		if (pdaADZKontaktTelefon != null
				&& pdaADZKontaktTelefon.getNummer() != null
				&& !pdaADZKontaktTelefon.getNummer().isEmpty()) {
			textView_stammdaten_arzt_telefon.setText(getString(R.string.tview_telefon) + ": ");
			textView_stammdaten_arzt_telefon
					.setText(textView_stammdaten_arzt_telefon.getText()
							+ pdaADZKontaktTelefon.getNummer() + "\n",
							TextView.BufferType.SPANNABLE);
			fromIndex = 8;
			// The range starts at character 8 and ends one past the number's length beyond it; a
			// 10-digit number gives the range 8 to 19.
			toIndex = pdaADZKontaktTelefon.getNummer().length() + 8 + 1;

		}
		// The fax line is appended after the phone text, so when there is no phone number it is
		// the only content.
		if (pdaADZKontaktFax != null && pdaADZKontaktFax.getNummer() != null
				&& !pdaADZKontaktFax.getNummer().isEmpty()) {
			textView_stammdaten_arzt_telefon.setText(textView_stammdaten_arzt_telefon.getText()
							+ getString(R.string.tview_fax) + ": " + pdaADZKontaktFax.getNummer());
		}
		if (textView_stammdaten_arzt_telefon.getText() != null
				&& !textView_stammdaten_arzt_telefon.getText().toString()
						.isEmpty()) {
			if (toIndex != 0) { // nur wenn fromIndex und toIndex gefuellt sind,
								// hebe Telefonnummer farbig hervor
				((Spannable) textView_stammdaten_arzt_telefon.getText())
						.setSpan(
								new ForegroundColorSpan(getResources().getColor(
										R.color.clickableColor)), fromIndex,
								toIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			textView_stammdaten_arzt_telefon.setVisibility(View.VISIBLE);
		} else {
			textView_stammdaten_arzt_telefon.setVisibility(View.GONE);
		}

		// The registration number is shown only when it is non-empty; otherwise its view is
		// hidden.
		if (pdaAdrArzt.getZulassungsnummer() != null
				&& !pdaAdrArzt.getZulassungsnummer().isEmpty()) {
			textView_stammdaten_arzt_zulnr.setText(pdaAdrArzt
					.getZulassungsnummer());
			textView_stammdaten_arzt_zulnr.setVisibility(View.VISIBLE);
		} else {
			textView_stammdaten_arzt_zulnr.setVisibility(View.GONE);
		}

		String fach;
		fach = getFachrichtung(pdaAdrArzt);
		// getFachrichtung returns an empty string in every failure case, so the specialty is shown
		// in parentheses only when a single match was found.
		if (fach != null && !fach.isEmpty()) {

			textView_stammdaten_arzt_fachrichtung.setText("(" + fach + ")");
			textView_stammdaten_arzt_fachrichtung.setVisibility(View.VISIBLE);

		} else {
			textView_stammdaten_arzt_fachrichtung.setVisibility(View.GONE);
		}

	}

	private void fillBeansFromDB() {
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		pdaAdressen = new PdaAdressen();
		pdaAdressen.setReferenz(pdaAdressenRef);
		// Address kind 41 is part of the lookup key; the contact query below filters on the same
		// kind, so both refer to the same address.
		pdaAdressen.setAdressart(41);
		dbAdapter.fetchPdaBean(pdaAdressen);

		pdaADZKontakt = new PdaAdzKontakt();
		List<IPdaBean> pdaADZKontaktlist = dbAdapter.fetchAllPdaBeans(
				pdaADZKontakt, "adressen_referenz ="+pdaAdressenRef+" and adressen_adressart = 41");

		// Reset before the scan so that a kind missing from the list leaves the field null.
		pdaADZKontaktTelefon = null; 
		pdaADZKontaktFax = null;

		Iterator<IPdaBean> i = pdaADZKontaktlist.iterator();
		// Kind 1 fills the phone field and kind 2 the fax field; when several contacts share a
		// kind, the last one in the list wins, and other kinds are ignored.
		while (i.hasNext()) {
			pdaADZKontakt = (PdaAdzKontakt) i.next();
			if (pdaADZKontakt.getKontaktart() == 1) {
				pdaADZKontaktTelefon = pdaADZKontakt;
			}
			if (pdaADZKontakt.getKontaktart() == 2) {
				pdaADZKontaktFax = pdaADZKontakt;
			}
		}

		pdaAdrArzt = new PdaAdrArzt();
		pdaAdrArzt.setReferenz(pdaAdressenRef);
		dbAdapter.fetchPdaBean(pdaAdrArzt);
	}

	// TODO evtl cachen
	private String getFachrichtung(PdaAdrArzt pdaAdrArzt) {

		// Returns an empty string, not null, for a missing doctor bean or specialty reference, so
		// callers only need the isEmpty check.
		if (pdaAdrArzt == null)
			return "";

		if (pdaAdrArzt.getFachrichtung() == null)
			return "";

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		List<IPdaBean> beans = dbAdapter.fetchAllPdaBeans(
				new PdaInfFachrichtung(), "referenz = "
						+ pdaAdrArzt.getFachrichtung().toString());
		// Only an exact single match is accepted; no rows or several rows both give an empty
		// string.
		if (beans.size() == 1) {
			return ((PdaInfFachrichtung) beans.get(0)).getBezeichnung();
		} else {
			return "";
		}

	}

	private void loadViewItems() {
		textView_stammdaten_arzt_name = (TextView) findViewById(R.id.textViewStammdatenArztName);
		textView_stammdaten_arzt_adresse = (TextView) findViewById(R.id.textViewStammdatenArztAdresse);
		textView_stammdaten_arzt_referenz = (TextView) findViewById(R.id.textViewStammdatenArztReferenz);
		textView_stammdaten_arzt_telefon = (TextView) findViewById(R.id.textViewStammdatenArztTel);
		textView_stammdaten_arzt_zulnr = (TextView) findViewById(R.id.textViewStammdatenArztZulnr);
		textView_stammdaten_arzt_fachrichtung = (TextView) findViewById(R.id.textViewStammdatenArztFachrichtung);
		// Only the phone view gets a listener; the name, address and other views do not react to
		// taps.
		textView_stammdaten_arzt_telefon.setOnClickListener(new ClickListener());
	}

	private class ClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// the view may show only a fax number, then there is nothing to call
			if (v.getId() == R.id.textViewStammdatenArztTel
					&& pdaADZKontaktTelefon != null) {
				CommonUtils.callPhonenumber(
						pdaADZKontaktTelefon.getNummer(), AerzteDetailsShow.this);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_details_show, menu);
		// The patient list action is switched on explicitly here, so this screen shows it.
		menu.findItem(R.id.action_patientenliste).setVisible(true);
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The drawer toggle handles the home/up button first and consumes the event when it opens
		// or closes the drawer.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		// Handle item selection
		int itemId = item.getItemId();
		if (itemId == R.id.action_back) {
			// RESULT_OK is set before finish so that the calling screen receives a result.
			setResult(RESULT_OK);
			finish();
			return true;
		}
		if (itemId == R.id.action_home) {
			Intent i = new Intent(AerzteDetailsShow.this, Eva3VivaMobil.class);
			startActivity(i);
			return true;
		}
		if (itemId == R.id.action_edit) {
			Intent i = new Intent(AerzteDetailsShow.this, AerzteDetailsShowAndUpdate.class);
			i.setData(ContentUris.withAppendedId(
					Uri.parse("content://beans/"), pdaAdressenRef));
			startActivity(i);
			return true;
		}
		if (itemId == R.id.action_patientenliste) {
			openPatientenliste();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void openPatientenliste() {
		Intent i = new Intent(AerzteDetailsShow.this, ArztPatientenListe.class);
		i.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"),
				pdaAdressenRef));
		startActivity(i);
		
	}

	/*
	 * Slidemenu
	 */

	public void initSlidemenu() {
		// Both titles start as the activity title.
		mTitle = mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		// The four icons are given in the same order as the drawerTitles_array entries passed to
		// the adapter alongside them.
		drawerIcons = new int[] { R.drawable.stammdaten,
				R.drawable.tourenliste, R.drawable.synchronisation,
				R.drawable.einstellungen };
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);

		// Setting the group indicator to null removes the default expand arrow.
		mDrawerList.setGroupIndicator(null);
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles,
				drawerIcons));
		// The click listeners come from the application's main Eva3VivaMobil instance, so drawer
		// navigation behaves the same on every screen that uses it.
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance()
				.getDrawerItemClickListener());

		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance()
				.getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance()
				.getDrawerGroupItemClickListener());

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// Each time the drawer opens or closes, the options menu is invalidated so it is rebuilt
		// for the new drawer state.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.drawable.ic_drawer, R.string.drawer_open,
				R.string.drawer_close) {
			@Override
			public void onDrawerClosed(View view) {
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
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
		// syncState runs after the activity has restored its state, so the drawer icon matches
		// whether the drawer is open.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Forwarding the configuration change keeps the toggle's icon in step with the new
		// configuration, such as after a screen rotation.
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

}
