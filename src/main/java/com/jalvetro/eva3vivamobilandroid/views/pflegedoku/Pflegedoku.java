/*
 * Shows a dashboard for one patient, whose reference number is the last path segment of the
 * launching intent's data URI. The patient's address goes into header views and the action bar
 * subtitle, and the filled bean is stored under "currentPatient" in the shared AppContext. Grid
 * taps on three dashboard images open detail screens, passing the same reference in a content URI.
 * Login state lives in LoginLogoutHelper: it is restored from the persisted logged-user row on
 * create. It is mirrored by the options menu's login and logout items once that menu exists.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.ImageAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaLoggedUser;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.LayoutUtilities;
import com.jalvetro.eva3vivamobilandroid.utilities.LoginLogoutHelper;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Mitarbeiterauswahl;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.blutzucker.BlutzuckerAnzeige;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.stoffwechselbilanz.StoffwechselbilanzAnzeige;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.vitalwerte.VitalwerteAnzeige;
import com.jalvetro.eva3vivamobilandroid.views.usersettings.UserSettings;

import de.selreto.eva3mdelibandroid.R;

/**
 * Pflegedoku in the style of a dashboard.
 */
public class Pflegedoku extends Activity {

	/**
	 * Shared key/value store. This class writes "currentPatient", "besuchsbeginn", "loggedInTime"
	 * and "tpl_bean" into it and reads "besuchsbeginn" before allowing work end.
	 */
	private AppContext appContext = AppContext.getInstance();

	/**
	 * Static and reassigned in each onCreate, so it points at the most recently created instance;
	 * dialogs, toasts and LoginLogoutHelper calls use it.
	 */
	private static Context context;

	private TextView tv_name, tv_str, tv_ort;

	private GridView gridView;

	private MenuItem menuItem_login;
	private MenuItem menuItem_logout;
	private Menu optionsMenu;

	boolean customTitleSupported;

	// Menu IDs

	public static final int MENU_BACK = 1;
	public static final int MENU_HOME = 2;

	// Activity request codes:

	static final int USER_SETTINGS_DONE = 0; // Returns when Usersettings are

	// done

	static final int ARBEITSBEGINN = 1; // Returns when Arbeitsbeginn was chosen

	/**
	 * Of these request codes, only ARBEITSBEGINN (1) is handled in onActivityResult; ARBEITSENDE
	 * is passed to createBarcode rather than used as a request code.
	 */
	static final int TOURUSERTOSHOW = 2; // Returns when User for which tour to
											// show was chosen

	static final int PFLEGEDOKU = 3; // Pflegedoku (to document
										// Vitalwerte, Bilanz etc.)

	static final int ARBEITSENDE = 5; // Returns when Arbeitsende was chosen

	static final String WINDOW_TITLE = "Pflegedoku"; // Fixed Window title

	// Intent KEYS

	static final int MITARBEITER_REFERENZ = 1;
	/**
	 * Set once in onCreate and reused to build the URIs for every detail screen.
	 */
	private int patient_referenz;

	// Logo
	ImageView logo = null;

	// Slidemenü
	private ExpandableListView mDrawerList;
	private DrawerLayout mDrawerLayout;

	private CharSequence mDrawerTitle;
	private CharSequence mTitle;

	private String[] drawerTitles;

	/**
	 * Four icons handed to SlideMenuListAdapter together with drawerTitles.
	 */
	int[] drawerIcons;

	private ActionBarDrawerToggle mDrawerToggle;

	/**
	 * Order matters here. The theme must be set before super.onCreate, and the layout must exist
	 * before initSlidemenu and findViewAction look up views. findViewAction must run before
	 * loadListener and loadPatient, which use gridView and the text views.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Activate alternate Themes / Layouts

		setTheme(R.style.AndroidVivaTheme); // Actionbar

		super.onCreate(savedInstanceState);

		setContentView(R.layout.pflegedoku);

		// Titelleiste-Einstellungen

		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);

		initSlidemenu();
		// Icon und Logo transparent darstellen
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		context = this;
		Uri data = getIntent().getData();
		patient_referenz = Integer.valueOf(data.getLastPathSegment());

		findViewAction();

		// App-Logo anzeigen

		logo = (ImageView) findViewById(R.id.img_Ambulant);
		LayoutUtilities.showAppLogo(logo, this, LayoutUtilities.APP_LOGO);

		loadListener();

		loadPatient();

		// The setLoginStatus call inside returns early because the options menu does not exist
		// yet; onCreateOptionsMenu applies the restored state later.
		loadLastLoggedUser();

	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);

		// Saves the global login flag so onRestoreInstanceState can write it back into
		// LoginLogoutHelper and update the menu items.
		savedInstanceState.putBoolean("loggedIn", LoginLogoutHelper.isLoggedIn());
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		boolean loggedIn = savedInstanceState.getBoolean("loggedIn");

		LoginLogoutHelper.setLoggedIn(loggedIn);

		if (LoginLogoutHelper.isLoggedIn()) {
			setLoginStatus(true);
		} else {
			setLoginStatus(false);
		}
	}

	/**
	 * Builds a lookup bean with the patient reference and address type 1. All fields read
	 * afterwards come from adr itself, so fetchPdaBean is relied on to fill that same object.
	 */
	private void loadPatient() {

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		PdaAdressen adr = new PdaAdressen();
		adr.setReferenz(patient_referenz);
		adr.setAdressart(1);

		dbAdapter.fetchPdaBean(adr);

		// Name
		String name = adr.getName_1() + ", " + adr.getName_2();
		tv_name.setText(name);

		// Adresse
		if (adr.getStrasse_1() != null)
			tv_str.setText(adr.getStrasse_1());
		// The postal code and town are combined in tv_ort: "12345 " followed by "Berlin" shows
		// "12345 Berlin". If only the town is present, it is appended to whatever tv_ort already
		// shows.
		if (adr.getPlz_1() != null)
			tv_ort.setText(adr.getPlz_1() + " ");
		if (adr.getOrt_1() != null)
			tv_ort.setText(tv_ort.getText() + adr.getOrt_1());

		getActionBar().setSubtitle(tv_name.getText());

		appContext.putObject("currentPatient", adr);

	}

	private void findViewAction() {
		gridView = (GridView) findViewById(R.id.gridview);
		// The ImageAdapter is given the PFLEGEDOKU code; the click listener treats each grid item
		// as an Integer drawable resource id.
		gridView.setAdapter(new ImageAdapter(this, PFLEGEDOKU));
		tv_name = (TextView) findViewById(R.id.tv_name);
		tv_str = (TextView) findViewById(R.id.tv_str);
		tv_ort = (TextView) findViewById(R.id.tv_ort);
	}

	private void loadListener() {

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

				// Items are matched by drawable id rather than position, so the grid order can
				// change without breaking dispatch; any other id does nothing.
				if (((Integer) parent.getItemAtPosition(position)).intValue() == R.drawable.btn_bilanz) {
					openStoffwechselbilanz();
				} else if (((Integer) parent.getItemAtPosition(position)).intValue() == R.drawable.btn_vitalwerte) {
					openVitalwerte();
				} else if (((Integer) parent.getItemAtPosition(position)).intValue() == R.drawable.btn_blutzucker) {
					openBlutzucker();
				}

			}

		});

	}

	/**
	 * When logged in, work end is refused while "besuchsbeginn" is set in AppContext. Otherwise a
	 * Ja/Nein dialog is shown, and "Ja" calls switchImageButton, which decides the direction from
	 * the current login state.
	 */
	private void doLoginLogout() {
		if (LoginLogoutHelper.isLoggedIn()) {
			// Termin gestartet - Kein Arbeitsende erlaubt!
			if (appContext.get("besuchsbeginn") != null) {
				Toast.makeText(context, "Kein Arbeitsende vor dem Besuchsende!", Toast.LENGTH_SHORT).show();
			} else {
				new AlertDialog.Builder(context).setTitle("Abmeldung").setMessage("Arbeitszeitende erfassen?").setIcon(R.drawable.abgemeldet)
						.setPositiveButton("Ja", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {

								switchImageButton();

							}
						}).setNegativeButton("Nein", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								// Cancel

							}
						}).show();

			}
		} else {
			new AlertDialog.Builder(context).setTitle("Anmeldung").setMessage("Arbeitszeitbeginn erfassen?").setIcon(R.drawable.angemeldet)
					.setPositiveButton("Ja", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {

							switchImageButton();

						}
					}).setNegativeButton("Nein", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// Cancel

						}
					}).show();
		}
	}

	/**
	 * Logging in is asynchronous: Mitarbeiterauswahl is started for ARBEITSBEGINN, and
	 * onActivityResult completes the login. Logging out happens immediately. The ARBEITSENDE
	 * barcode is created while the login data is still present, then the data is cleared, the menu
	 * and flag are reset, the DB row is removed and the screen is finished.
	 */
	public void switchImageButton() {
		if (!LoginLogoutHelper.isLoggedIn()) {

			Intent intent = new Intent(context, Mitarbeiterauswahl.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivityForResult(intent, ARBEITSBEGINN); // User Login direkt
			// anfordern

		} else {
			LoginLogoutHelper.createBarcode(ARBEITSENDE, context);
			LoginLogoutHelper.clearLoginData();

			// Menü umschalten
			setLoginStatus(false);
			LoginLogoutHelper.setLoggedIn(false);

			LoginLogoutHelper.removeLoggedUserFromDB(context);

			finish();

		}
	}

	public boolean openSettings() {
		Intent intent = new Intent(this, UserSettings.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivityForResult(intent, USER_SETTINGS_DONE);
		return true;
	}

	protected void openVitalwerte() {
		Intent intent = new Intent(this, VitalwerteAnzeige.class);
		Uri data = Uri.parse("content://beans/");
		Uri uri = ContentUris.withAppendedId(data, patient_referenz);
		intent.setData(uri);
		startActivity(intent);
	}

	/**
	 * Same URI scheme as openVitalwerte, targeting the metabolic balance screen.
	 */
	protected void openStoffwechselbilanz() {
		Intent intent = new Intent(this, StoffwechselbilanzAnzeige.class);
		Uri data = Uri.parse("content://beans/");
		Uri uri = ContentUris.withAppendedId(data, patient_referenz);
		intent.setData(uri);
		startActivity(intent);
	}

	/**
	 * Same URI scheme as openVitalwerte, targeting the blood sugar screen.
	 */
	protected void openBlutzucker() {
		Intent intent = new Intent(this, BlutzuckerAnzeige.class);
		Uri data = Uri.parse("content://beans/");
		Uri uri = ContentUris.withAppendedId(data, patient_referenz);
		intent.setData(uri);
		startActivity(intent);

	}

	/**
	 * Reads the logged-user row with reference 1. A positive mitarbeiterref restores the login
	 * into LoginLogoutHelper and the visit and work start times into AppContext. A null or zero
	 * value leaves the existing LoginLogoutHelper state unchanged.
	 */
	private void loadLastLoggedUser() {
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		PdaLoggedUser bean = new PdaLoggedUser();
		bean.setReferenz(1);

		dbAdapter.fetchPdaBean(bean);
		Integer mitarbeiter_referenz = bean.getMitarbeiterref();

		// Angemeldeter User?
		if (mitarbeiter_referenz != null && mitarbeiter_referenz > 0) {
			LoginLogoutHelper.setLoggedIn(true);
			LoginLogoutHelper.putLoginData(mitarbeiter_referenz.intValue(), context);
			setLoginStatus(true);

			appContext.putObject("besuchsbeginn", bean.getBesuchsbeginn());
			appContext.putObject("loggedInTime", bean.getArbeitsbeginn());

			// Tourentermin?
			if (bean.getTpl_referenz() != null && bean.getTpl_referenz() > 0) {
				PdaTpvTermine tpv_bean = new PdaTpvTermine();
				tpv_bean.setReferenz(bean.getTpl_referenz());
				dbAdapter.fetchPdaBean(tpv_bean);
				appContext.putObject("tpl_bean", tpv_bean);
			}

		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Only the ARBEITSBEGINN result is acted on; results from UserSettings fall through. Login
		// data is taken from the result intent first, because the barcode and the DB entry follow
		// from it; a cancelled selection changes nothing.
		switch (requestCode) {

		// Menürückgabe Arbeitsbeginn
		case 1:
			if (resultCode == Activity.RESULT_OK) {
				setLoginStatus(true);
				LoginLogoutHelper.setLoggedIn(true);

				LoginLogoutHelper.putLoginData(data, context);
				LoginLogoutHelper.createBarcode(ARBEITSBEGINN, context);
				LoginLogoutHelper.putLoggedUserToDB(context);

			}
			break;
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Menü mit Action Bar Buttons

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_pflegedoku, menu);

		// Farbton anpassen
		int color = getResources().getColor(R.color.actionBarItemTint);
		CommonUtils.tintMenuItems(menu, color);

		// Suche Menüpunkte für An- bzw. Abmelden
		menuItem_login = menu.findItem(R.id.action_anmelden);
		menuItem_logout = menu.findItem(R.id.action_abmelden);

		// Storing the menu is what allows setLoginStatus to take effect from now on.
		this.optionsMenu = menu;

		setLoginStatus(LoginLogoutHelper.isLoggedIn());

		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The drawer toggle gets first claim on the tap so the home/up icon opens and closes the
		// drawer.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		// Handle item selection
		int itm_id = item.getItemId();

		if (itm_id == R.id.action_back) {
			// Returns RESULT_CANCELED to whichever activity started this one.
			setResult(RESULT_CANCELED);
			finish();

			return true;
		} else if (itm_id == R.id.action_home) {
			// Starts the main screen without finishing this one.
			startActivity(new Intent(this, Eva3VivaMobil.class));
			return true;
		} else if (itm_id == R.id.action_settings) {
			openSettings();
			return true;
		} else if (itm_id == R.id.action_abmelden) {
			doLoginLogout();
			return true;
		} else if (itm_id == R.id.action_anmelden) {
			doLoginLogout();
			return true;

		} else {

			return super.onOptionsItemSelected(item);
		}

	}

	/**
	 * Has no effect until onCreateOptionsMenu has stored the menu; onCreateOptionsMenu then
	 * applies the current login state.
	 */
	private void setLoginStatus(boolean loggedIn) {

		// Options Menü noch nicht verfügbar
		if (optionsMenu == null)
			return;

		// Exactly one of the two items is made visible, provided both were found in the inflated
		// menu.
		if (loggedIn) {
			if (menuItem_login != null)
				menuItem_login.setVisible(false);
			if (menuItem_logout != null)
				menuItem_logout.setVisible(true);
		} else {
			if (menuItem_login != null)
				menuItem_login.setVisible(true);
			if (menuItem_logout != null)
				menuItem_logout.setVisible(false);
		}

	}

	/*-----------------  Slidemenü  ----------------------*/

	public void initSlidemenu() {
		mTitle = getTitle();
		mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		drawerIcons = new int[]{
			R.drawable.stammdaten,
			R.drawable.tourenliste,
			R.drawable.synchronisation,
			R.drawable.einstellungen
		};

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		mDrawerList.setGroupIndicator(null);

		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
		
		// Drawer clicks are handled by listeners obtained from the Eva3VivaMobil instance, so this
		// screen shares the main screen's drawer behaviour.
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// Opening or closing the drawer invalidates the options menu, which makes the framework
		// call onPrepareOptionsMenu again.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, 
				  R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) {

          /** Called when a drawer has settled in a completely closed state. */
          @Override
          public void onDrawerClosed(View view) {
              invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
          }

          /** Called when a drawer has settled in a completely open state. */
          @Override
          public void onDrawerOpened(View drawerView) {
              invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
          }
      };

      // Set the drawer toggle as the DrawerListener
      mDrawerLayout.setDrawerListener(mDrawerToggle);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		mDrawerLayout.isDrawerOpen(mDrawerList);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// The drawer indicator is synced after state restoration so that it matches the drawer's
		// actual open or closed state.
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Forwards configuration changes so the toggle can update its indicator.
		mDrawerToggle.onConfigurationChanged(newConfig);
	}
}
