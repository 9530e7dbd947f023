/*
 * Shows one day's notes in an expandable list, fed by a NotizenlisteAdapter built from three
 * values: the employee reference, the selected day and the Betriebsgruppe reference. onCreate
 * reads the app settings to decide whether the list is limited to the logged-in user and which
 * Betriebsgruppe label and filter it starts with, then installs the first adapter. The menu
 * actions and the date picker move the shared calendar and call updateView. A result from the
 * Betriebsgruppe picker replaces the filter. Each of these builds a fresh adapter instead of
 * changing the old one, and a navigation drawer is wired up alongside.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan.notizenliste;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Betriebsgruppeauswahl;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Activity zur Anzeige der Notizenliste eines Tages
 */
public class NotizenlisteUebersicht extends EvaBaseActivity implements
		View.OnClickListener {

	/**
	 * Null means no employee filter; it is set only when employee separation is on and a user is
	 * logged in.
	 */
	private Integer mitarbeiter_referenz;
	/**
	 * Selected day. It is created at the current moment, so it also carries the current time of
	 * day, which the date steps keep unchanged.
	 */
	private Calendar calendar = Calendar.getInstance(Locale.GERMANY);
	private ExpandableListView expandableListView;

	private AppContext appContext = AppContext.getInstance();

	/**
	 * Static, so it is shared by all instances and overwritten by each onCreate.
	 */
	private static String WINDOW_TITLE;

	private LinearLayout toolBar;

	/**
	 * Receives the date picker result; monthOfYear counts from zero like Calendar.MONTH, so it is
	 * stored unchanged.
	 */
	DatePickerDialog.OnDateSetListener schluesselliste_tag = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, monthOfYear);
			calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			updateView();
		}
	};

	// Slidemenu
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;

	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	private int[] drawerIcons;
	
	private Button buttonBetrieb;

	/**
	 * Betriebsgruppe filter handed to every new adapter; it stays 0 unless onCreate or
	 * onActivityResult sets it.
	 */
	private int _betriebsgruppeReferenz;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme has to be set before super.onCreate and setContentView, or the views are built
		// with the default theme.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		WINDOW_TITLE = getString(R.string.menu_notizenliste);
		setContentView(R.layout.schluesselliste);

		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(
				new SimpleDateFormat("dd.MM.yyyy").format(calendar.getTime()));

		// Slidemenu
		initSlidemenu();

		// Transparent drawables replace the icon and logo so nothing shows there; initSlidemenu
		// has already enabled the home button for the drawer toggle.
		getActionBar().setIcon(
				new ColorDrawable(getResources()
						.getColor(android.R.color.transparent)));
		getActionBar().setLogo(
				new ColorDrawable(getResources()
						.getColor(android.R.color.transparent)));
	
		buttonBetrieb = (Button) findViewById(R.id.buttonBetrieb);
		buttonBetrieb.setOnClickListener(this);

		toolBar = (LinearLayout) findViewById(R.id.toolBar);

		// Can be null; that case leaves the list without an employee filter.
		Integer loggedUserRef = (Integer) appContext.get("loggedUserRef");

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(this);

		// fetchPdaBean fills the bean selected by its reference in place; only the employee
		// separation and Betriebsgruppe filtering flags are read from it.
		PdaAppsettings appsettings = new PdaAppsettings();
		appsettings.setReferenz(1);
		dbAdapter.fetchPdaBean(appsettings);

		// Employee filtering needs both the setting and a logged-in user; only then is the toolbar
		// hidden.
		mitarbeiter_referenz = null;
		if (appsettings.getMitarbeitertrennung() && loggedUserRef != null) {
			mitarbeiter_referenz = loggedUserRef;
			toolBar.setVisibility(View.GONE);
		}

		// Without an employee filter, or without Betriebsgruppe filtering, the label reads all
		// groups and the filter stays 0. With filtering, a group found with a name sets both label
		// and filter; otherwise the label shows only the raw reference, e.g. Betrieb Referenz 12,
		// and the filter stays 0.
		if (mitarbeiter_referenz == null) {
			buttonBetrieb.setText("Alle Betriebsgruppen");
		} else {
			if (!appsettings.getBetriebsfilterung()) {
				buttonBetrieb.setText("Alle Betriebsgruppen");
			} else {
				PdaAdressen mitarbeiter = TourenplanUtils.getMitarbeiter(mitarbeiter_referenz, this);
				// A missing or zero Betrieb reference is treated as no group.
				if (mitarbeiter != null && mitarbeiter.getBetrieb_referenz() != null && mitarbeiter.getBetrieb_referenz() != 0) {
					PdaInfBetriebsgruppe betrieb = TourenplanUtils.getBetriebsgruppe(mitarbeiter.getBetrieb_referenz(), this);
					if (betrieb != null && betrieb.getBezeichnung() != null) {
						buttonBetrieb.setText(betrieb.getBezeichnung());
						_betriebsgruppeReferenz = betrieb.getReferenz(); 
					} else {
						buttonBetrieb.setText(String.format("Betrieb Referenz %d", mitarbeiter.getBetrieb_referenz()));					
					}
				} else {
					buttonBetrieb.setText("Alle Betriebsgruppen");
				}
			}
		}
		expandableListView = (ExpandableListView) findViewById(R.id.expandableListViewSchluessel);
		// The first adapter is built only after _betriebsgruppeReferenz has been settled above.
		expandableListView.setAdapter( neuerAdapter(mitarbeiter_referenz, calendar.getTime(), _betriebsgruppeReferenz));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_schluesselliste, menu);
		// Must run after inflate so the items to tint exist.
		CommonUtils
				.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		return true;
	}

	/**
	 * The drawer toggle is asked first, so a tap on the home icon opens or closes the drawer
	 * instead of reaching the checks below.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Pass the event to ActionBarDrawerToggle, if it returns
		// true, then it has handled the app icon touch event
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		int itemId = item.getItemId();
		if (itemId == R.id.action_back) {
			// RESULT_OK tells a caller that used startActivityForResult that the screen was left
			// normally.
			setResult(Activity.RESULT_OK);
			finish();
			return true;
		}
		if (itemId == R.id.action_home) {
			// Starts the main activity on top without finishing this one.
			Intent i = new Intent(this, Eva3VivaMobil.class);
			startActivity(i);
			return true;
		}
		if (itemId == R.id.action_schluesselliste_calendar) {
			// Opens the picker on the currently selected day; the choice arrives in
			// schluesselliste_tag.
			new DatePickerDialog(this, schluesselliste_tag,
					calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DAY_OF_MONTH)).show();
			return true;
		}
		if (itemId == R.id.action_schluesselliste_today) {
			setDateNow();
			return true;
		}
		if (itemId == R.id.action_schluesselliste_day_back) {
			setDateBack();
			return true;
		}
		if (itemId == R.id.action_schluesselliste_day_forward) {
			setDateFurther();
			return true;
		}

		// Handle presses on the action bar items
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Jumps to today and takes the current time of day as well.
	 */
	private void setDateNow() {
		calendar.setTime(Calendar.getInstance().getTime());
		updateView();
	}

	private void setDateBack() {
		// Calendar.add carries into month and year, so stepping back from the 1st lands on the
		// last day of the previous month.
		calendar.add(Calendar.DATE, -1);
		updateView();
	}

	private void setDateFurther() {
		calendar.add(Calendar.DATE, +1);
		updateView();
	}

	/**
	 * Every date change ends here: it rewrites the subtitle and rebuilds the list with the current
	 * employee and Betriebsgruppe filters.
	 */
	private void updateView() {
		getActionBar().setSubtitle(
				new SimpleDateFormat("dd.MM.yyyy").format(calendar.getTime()));

		expandableListView.setAdapter( neuerAdapter(mitarbeiter_referenz, calendar.getTime(), _betriebsgruppeReferenz));
	}

	/**
	 * Creates a new adapter on each refresh; because it is protected, a subclass can override it
	 * to supply another adapter for the same inputs.
	 */
	protected ExpandableListAdapter neuerAdapter(Integer mitarbeiter_referenz, Date datum, int betriebsgruppeRef) {
		return new NotizenlisteAdapter(mitarbeiter_referenz, datum, this, betriebsgruppeRef);
	}

	/**
	 * Must run during onCreate, because onPostCreate, onConfigurationChanged and
	 * onOptionsItemSelected all use mDrawerToggle.
	 */
	public void initSlidemenu() {

		mTitle = mDrawerTitle = getTitle();

		// load slide menu items
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);

		// One icon per drawer entry, in the same order as drawerTitles.
		drawerIcons = new int[] { R.drawable.stammdaten,
				R.drawable.tourenliste, R.drawable.synchronisation,
				R.drawable.einstellungen };

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);

		// Removes the default expand arrow from the drawer groups.
		mDrawerList.setGroupIndicator(null);
		mDrawerList.setAdapter(new SlideMenuListAdapter(this,
				drawerTitles, drawerIcons));
		// Set the list's click listener

		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance()
				.getDrawerItemClickListener());

		// Item, child and group clicks go to listeners taken from the Eva3VivaMobil singleton, not
		// to this activity.
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance()
				.getDrawerChildItemClickListener());

		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance()
				.getDrawerGroupItemClickListener());

		// enable ActionBar app icon to behave as action to toggle nav drawer
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// Opening or closing the drawer rebuilds the options menu through the callbacks below.
		mDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
		mDrawerLayout, /* DrawerLayout object */
		R.drawable.ic_drawer, /*
							 * nav drawer image to replace 'Up' caret
							 */ /* "open drawer" description for accessibility */ R.string.drawer_open,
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

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onPrepareOptionsMenu(android.view.Menu)
	 */
	/** Called whenever we call invalidateOptionsMenu() */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		mDrawerLayout.isDrawerOpen(mDrawerList);
		return super.onPrepareOptionsMenu(menu);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onPostCreate(android.os.Bundle)
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// Calling syncState after super.onPostCreate lets the indicator match whether the drawer
		// was restored open or closed.
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.app.Activity#onConfigurationChanged(android.content.res.Configuration
	 * )
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggls
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// 8000 is the request code that openBetriebsauswahl uses; cancelled results leave both
		// label and filter unchanged.
		if (requestCode == 8000 && resultCode == Activity.RESULT_OK) {
			// set the new ID
			try {
				// The id is the last path segment of the returned Uri, e.g. a segment 17 gives 17;
				// any failure, such as a missing Uri or text that is not a number, stores -1.
				_betriebsgruppeReferenz = Integer.valueOf(data.getData().getLastPathSegment());
			} catch (Exception ex) {
				_betriebsgruppeReferenz = -1;
			}
			buttonBetrieb.setText(data.getStringExtra("INTENT_EXTRA_BETRIEBSNAME"));
			// Rebuilds the list for the same day with the new filter.
			expandableListView.setAdapter( neuerAdapter(mitarbeiter_referenz, calendar.getTime(), _betriebsgruppeReferenz));
		}
	}

	@Override
	public void onClick(View v) {
		// Only the Betriebsgruppe button registers this listener, so comparing by identity is
		// enough.
		if (v == buttonBetrieb) {
			openBetriebsauswahl();
		}
	}
	
	private void openBetriebsauswahl() {
		Intent i = new Intent(this, Betriebsgruppeauswahl.class);
		// The result comes back in onActivityResult under request code 8000.
		startActivityForResult(i, 8000);
	}

}
