/*
 * Runs the master-data start screen: it builds the layout, a side drawer and a grid of image
 * buttons, and opens one of four master-data activities depending on which button image was
 * tapped. onCreate must run in its fixed order, because the theme must be set before
 * super.onCreate and the layout before any view lookup. initSlidemenu creates mDrawerToggle, which
 * onOptionsItemSelected, onPostCreate and onConfigurationChanged then use. The options menu offers
 * back, home and the master-data settings, and the drawer's click handling is taken from the
 * Eva3VivaMobil singleton.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;

import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.ImageAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.LayoutUtilities;
import com.jalvetro.eva3vivamobilandroid.utilities.LoginLogoutHelper;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte.Aerzte;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.bezugspersonen.Bezugspersonen;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kostentraeger.Kostentraeger;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.settings.StammdatenSettings;
import com.jalvetro.eva3vivamobilandroid.views.usersettings.UserSettings;

import de.selreto.eva3mdelibandroid.R;

public class Stammdaten extends EvaBaseActivity
{

	/** Titel des Fensters */
	private static String WINDOW_TITLE;

	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	/**
	 * Both titles are set to the activity title in initSlidemenu; by then onCreate has already set
	 * it to WINDOW_TITLE.
	 */
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	/**
	 * Titles come from the drawerTitles_array resource and are handed to SlideMenuListAdapter
	 * together with drawerIcons.
	 */
	private String[] drawerTitles;
	int[] drawerIcons;
	private GridView gridView;

	public static final int MENU_BACK = 1;
	/**
	 * Menu.FIRST is 1, so MENU_HOME is 2 and MENU_SETTINGS is 3, which keeps them distinct from
	 * MENU_BACK.
	 */
	public static final int MENU_HOME = Menu.FIRST + 1;
	public static final int MENU_SETTINGS = Menu.FIRST + 2;
	boolean customTitleSupported;
	ImageView logo = null;

	/** Intent Request Konstanten */
	static final int MITARBEITER_REFERENZ = 1;
	static final int TOURUSERTOSHOW = 2;
	static final int ARBEITSBEGINN = 1;
	/**
	 * Request code passed by openSettings when it starts UserSettings for a result.
	 */
	static final int USER_SETTINGS_DONE = 0;
	static final int ARBEITSENDE = 5;
	static final int PFLEGEDOKU = 3;
	/**
	 * Fetched once, when the class is loaded, and shared by every instance of this activity.
	 */
	static AppContext appContext = AppContext.getInstance();

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The theme must be applied before super.onCreate so that views inflated afterwards use
		// it.
		setTheme(R.style.AndroidVivaTheme);

		super.onCreate(savedInstanceState);

		// The static title is reloaded from resources on every create, so it follows the current
		// locale.
		WINDOW_TITLE = getString(R.string.menu_stammdaten);

		// The layout must be set before initSlidemenu and loadListener, because both look up views
		// in it.
		setContentView(R.layout.stammdaten);

		setTitle(WINDOW_TITLE);

		// This creates mDrawerToggle, which later callbacks dereference without a null check.
		initSlidemenu();
		// Load and Prepare the image

		logo = (ImageView) findViewById(R.id.img_Ambulant);
		
		LayoutUtilities.showAppLogo(logo, this, LayoutUtilities.APP_LOGO);
		
		// Transparent drawables replace the icon and the logo, so the action bar shows no app
		// image.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		loadListener();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent)
	{

	}

	@Override
	protected void onSaveInstanceState(Bundle icicle)
	{
		super.onSaveInstanceState(icicle);
		// Adds the current login state under the key loggedIn, after the framework's own state.
		icicle.putBoolean("loggedIn", LoginLogoutHelper.isLoggedIn());

	}

	@Override
	protected void onRestoreInstanceState(Bundle icicle)
	{
		super.onRestoreInstanceState(icicle);

	}

	/**
	 * Setzt die Listener für dieses Layout
	 * 
	 */
	private void loadListener()
	{
		gridView = (GridView) findViewById(R.id.gridview);
		// The listener below casts each grid item to Integer, so the adapter's items must be
		// drawable resource ids.
		gridView.setAdapter(new ImageAdapter(this, 1));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id)
			{

				// The screen is chosen by the item's drawable id, not by its position. Reordering
				// the adapter therefore keeps each button's target, and an id that matches none of
				// the four does nothing.
				if ((Integer) parent.getItemAtPosition(position) == R.drawable.btn_kupa)
				{
					openStammdatenKundenPatienten();
				}
				else if ((Integer) parent.getItemAtPosition(position) == R.drawable.btn_aerzte)
				{
					openStammdatenAerzte();
				}
				else if ((Integer) parent.getItemAtPosition(position) == R.drawable.btn_kostentraeger)
				{
					openStammdatenKostentraeger();
				}
				else if ((Integer) parent.getItemAtPosition(position) == R.drawable.btn_bezugspersonen)
				{
					openStammdatenBezugsperson();
				}
			}
		});
	}

	/**
	 * Offnet die Einstellungen des Users
	 */

	public boolean openSettings()
	{
		// Starts UserSettings for a result under request code USER_SETTINGS_DONE (0); the result
		// comes back through onActivityResult.
		Intent settings = new Intent(this, UserSettings.class);
		// REORDER_TO_FRONT brings an existing UserSettings instance forward instead of stacking a
		// new one.
		settings.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivityForResult(settings, Stammdaten.USER_SETTINGS_DONE);
		return true;
	}

	/**
	 * Each open method builds an Intent for its target the same way, reuses an existing instance,
	 * and always returns true.
	 */
	public boolean openStammdatenKostentraeger()
	{
		Intent stdat = new Intent(this, Kostentraeger.class);
		stdat.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(stdat);
		return true;
	}

	public boolean openStammdatenAerzte()
	{
		Intent stdat = new Intent(this, Aerzte.class);
		stdat.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(stdat);
		return true;
	}

	public boolean openStammdatenBezugsperson()
	{
		Intent stdat = new Intent(this, Bezugspersonen.class);
		stdat.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(stdat);
		return true;
	}

	public boolean openStammdatenKundenPatienten()
	{
		// The customer/patient button leads to the address filter screen, not straight to a list.
		Intent stdat = new Intent(this, Stammdaten_adrfilter.class);
		stdat.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(stdat);
		return true;
	}

	/* Creates the menu items */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();

		inflater.inflate(R.menu.menu_auswahl, menu);
		// After inflating, the menu items are tinted with the actionBarItemTint colour.
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		return true;
	}

	/* Handles item selections */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Pass the event to ActionBarDrawerToggle, if it returns
		// true, then it has handled the app icon touch event
		if (mDrawerToggle.onOptionsItemSelected(item))
		{
			return true;
		}
		
		// This runs only when the drawer toggle did not consume the tap, so the home icon never
		// reaches these branches.
		int itemId = item.getItemId();
		if (itemId == R.id.action_back) // Zurueck
		{
			// The back item cancels the result and finishes, the same as the hardware back key.
			setResult(RESULT_CANCELED);
			finish();
			return true;
		}
		else if (itemId == R.id.action_home) // Menue
		{
			// Home brings the main Eva3VivaMobil activity to the front.
			Intent startHome = new Intent(this, Eva3VivaMobil.class);
			startHome.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(startHome);
			return true;
		}
		else if (itemId == R.id.action_settings) // Settings
		{
			// The settings item opens StammdatenSettings, not the UserSettings screen that
			// openSettings starts.
			Intent stammdaten = new Intent(this, StammdatenSettings.class);
			stammdaten.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(stammdaten);
			return true;
		}
		else
		{
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onBackPressed()
	{
		// The result must be set before super.onBackPressed, because that call finishes the
		// activity.
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}

	public void initSlidemenu()
	{
		mTitle = mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		// Four icon ids, passed to the adapter alongside the titles.
		drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen };
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);

		// Set the adapter for the list view
		mDrawerList.setGroupIndicator(null);
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
		// Set the list's click listener
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		// Group, child and item clicks use listeners owned by the Eva3VivaMobil singleton, so the
		// drawer reacts the same way as on other screens that share those listeners.
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

		
		// Home-as-up must be enabled for taps on the icon to reach onOptionsItemSelected and so
		// the toggle.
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
				// Opening or closing the drawer forces the options menu to be rebuilt.
				invalidateOptionsMenu(); // creates call to
			// onPrepareOptionsMenu()
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu(); // creates call to
			// onPrepareOptionsMenu()
			}
		};
		// Registering the toggle as the drawer listener lets it receive open and close events and
		// animate its indicator.
		mDrawerLayout.setDrawerListener(mDrawerToggle);
	}

	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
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
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggles
		mDrawerToggle.onConfigurationChanged(newConfig);
	}
	
	
}
