/*
 * Runs the app's start screen and its startup chain. onCreate installs the crash handler and file
 * loggers, stores the version and context in the shared AppContext, and builds the slide-out
 * drawer and the start grid. Unless the conflicting older package is installed, it then loads
 * settings from the local database, checks the device binding and the sync version against the web
 * service, and offers maintenance commands. Working-time login, visits and special appointments
 * are started from buttons, the options menu, drawer entries and scanned 8-character barcodes, and
 * results from started screens are routed through onActivityResult by request code. Most state is
 * shared through AppContext keys such as "username", "loggedUserRef", "tpl_bean" and
 * "besuchsbeginn", and through single database rows with referenz 1.
 */
package com.jalvetro.eva3vivamobilandroid;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.FirebaseApp;
import com.google.zxing.integration.android.IntentIntegrator;
import com.jalvetro.eva3.pda.xml.webservice.User;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBarcode;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaFuhrparkStamm;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPflegezeit;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSyncParameterinfo;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplValid;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;
import com.jalvetro.eva3vivamobilandroid.constants.Constants;
import com.jalvetro.eva3vivamobilandroid.db.MaintenanceSQL;
import com.jalvetro.eva3vivamobilandroid.db.PdaAdressenHelper;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanSQLAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaSyncParameterinfoHelper;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaEvaLoginUser;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaLoggedUser;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.logger.InfoLog;
import com.jalvetro.eva3vivamobilandroid.logger.Log;
import com.jalvetro.eva3vivamobilandroid.services.LocationService;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.Nummernkreise;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CalendarHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.ExceptionCatcher;
import com.jalvetro.eva3vivamobilandroid.utilities.LoginLogoutHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.ServiceUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.SharedPreferencesHelper;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Mitarbeiterauswahl;
import com.jalvetro.eva3vivamobilandroid.views.dialog.EvaLogin;
import com.jalvetro.eva3vivamobilandroid.views.dialog.Synchronisation;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.vitalwerte.VitalwerteAnzeige;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.vitalwerte.VitalwerteCreateNew;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.Stammdaten;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.Stammdaten_adrfilter;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte.Aerzte;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.bezugspersonen.Bezugspersonen;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kostentraeger.Kostentraeger;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatienten_AmbulantePflege;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatienten_Default;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatienten_Gutachten;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatienten_Intensiv;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatienten_Interessenten;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatienten_Stationaer;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TPEinzelansicht;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TPUebersicht;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TpvTermineComparator;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.notizenliste.NotizenlisteUebersicht;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.schluesselliste.SchluessellisteUebersicht;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.settings.TourenplanUebersichtSettings;
import com.jalvetro.eva3vivamobilandroid.views.tourenuebersicht.TourenuebersichtPageView;
import com.jalvetro.eva3vivamobilandroid.views.usersettings.UserSettings;

import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.jalvetro.uebergabebuchchatlibrary.login.SignOnActivity;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatUebersicht;
import de.selreto.eva3mdelibandroid.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The static eva3VivaMobil reference and the static firstInit flag outlive a single activity
 * object; onDestroy and the exit menu entry reset firstInit so the startup dialog appears again on
 * the next create.
 */
public class Eva3VivaMobil extends EvaBaseActivity {

	/**
	 * Request code for SignOnActivity; on RESULT_OK onActivityResult reads the username and
	 * password extras, caches them in AppContext and opens the handover book chat.
	 */
	public static final int REQUEST_CODE_SIGNON_AND_OPEN_UGB = 1010;
	/**
	 * Both are looked up in findViewAction; loadListener dereferences them without a null check,
	 * so it must only run after that lookup.
	 */
	private ImageButton imgbtn_Einstellungen, imgbtn_Synchronisation;
	/**
	 * findViewAction assigns only imgbtn_LoggedIn from this group; the other buttons stay null,
	 * which is why loadListener checks them before attaching listeners.
	 */
	private ImageButton imgbtn_Touren, imgbtn_Stammdaten, imgbtn_LoggedIn,
			imgbtn_Pflegedoku, imgbtn_Barcode;
	private Button btn_abmelden;
	/**
	 * Id passed to showDialog on the first init of the process; onCreateDialog builds the welcome
	 * or app-password dialog for it.
	 */
	static final int DIALOG_STARTUP_ID = 0;
	/**
	 * Four icons handed to SlideMenuListAdapter together with drawerTitles, which holds seven or
	 * eight entries depending on the stammdatenAnzeigen setting.
	 */
	int[] drawerIcons;
	/**
	 * Kept so onDestroy can stop the LocationService; it stays null when initialize never ran, for
	 * example while the older package is installed, hence the null check there.
	 */
	Intent locationServiceIntent;
	// ID für Exit-Button im Optionsmenu
	public static final int MENU_EXIT = Menu.FIRST;
	/**
	 * Status codes understood by refreshStatusBar; CUSTOM_TEXT only writes the given message into
	 * tv_anmeldungStatus and leaves the rest of the bar unchanged.
	 */
	private static final int LOGGED_IN = 0, LOGGED_OUT = 1, CUSTOM_TEXT = 2;
	/**
	 * The start grid; it is also the root that findViewByTag searches for the handover book badge,
	 * and updateUgbBadgeCounter returns early while it is still null.
	 */
	private GridView gridView;
	// Referenz auf das Optionsmenü, um die An-/Abmelde-Einträge umschalten zu können
	private Menu optionsMenu;
	/**
	 * Created and shown by resetDocuments; the worker thread dismisses it through runOnUiThread on
	 * success, failure and exception alike.
	 */
	private ProgressDialog progressDialog;

	// Instanz der Main Activity
	public static Eva3VivaMobil eva3VivaMobil;
	/**
	 * Returns the instance stored in baseInit; before the first baseInit this is null, and after
	 * the activity is destroyed it still points to the last instance.
	 */
	public static Eva3VivaMobil getInstance() {
		return eva3VivaMobil;
	}

	// Context
	private Context context;

	// AppContext
	private static boolean firstInit = true;
	/**
	 * Process-wide key/value store; most values passed between methods of this class and to the
	 * other screens travel through its string keys rather than through fields.
	 */
	private AppContext appContext = AppContext.getInstance();

	// SharedPreference Helper
	private SharedPreferencesHelper sharedPreferencesHelper;

	// Aktueller Besuch
	private TextView textViewAktBesuch;
	/**
	 * Shared by textViewAktBesuch and btn_abmelden; refreshStatusBar reattaches it to the visit
	 * text only while a visit is running and removes it otherwise.
	 */
	private ClickListener clickListener;

	// Login Status
	private TextView tv_evaLoginStatus;
	/**
	 * Looked up in findViewAction, not in baseInit, so refreshStatusBar must not run before
	 * findViewAction has been called.
	 */
	private TextView tv_anmeldungStatus;

	// Letzte Synch Datum
	private TextView tv_syncDatum;

	// Tourenplan Version
	private TextView tv_tplVersion;

	// AppVersion
	private boolean isOldVivaInstalled;

	/**
	 * True while a dialog from showMessage or one of the continue-visit prompts is open;
	 * onSaveInstanceState stores it together with the title and message so the text can be shown
	 * again after recreation.
	 */
	private boolean isMessageDialogVisible;

	/**
	 * Title of the most recent message dialog, written by showMessage and the continue-visit
	 * prompts and saved only while such a dialog is open.
	 */
	private String messageDialogTitle;

	/**
	 * Message text paired with messageDialogTitle for the same save and restore cycle.
	 */
	private String messageDialogMessage;

	/**
	 * Set when checkSyncVersion finds the server version above or below the app's value; saved and
	 * restored across recreation.
	 */
	private boolean isSyncVersionErrorShown;

	/**
	 * Scratch list overwritten by getAnzahlOffeneBesuche, ermittelnAktiveMitarbeiter and
	 * openAktuellerBesuch; each of them reloads it before reading, so no value carries over
	 * between them.
	 */
	private List<IPdaBean> beanListPdaTpvTermine;

	/*
	 * Drawer Menu
	 */
	private String[] drawerTitles;
	/**
	 * Created in initSlidemenu; onOptionsItemSelected and onConfigurationChanged call it without a
	 * null check, so initSlidemenu must have run first.
	 */
	private ActionBarDrawerToggle mDrawerToggle;
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	/**
	 * The three drawer listeners are created in onCreate before baseInit calls initSlidemenu,
	 * which registers them on the drawer list; the public getters hand the same instances to other
	 * screens.
	 */
	private DrawerItemClickListener drawerItemClickListener;
	private DrawerChildItemClickListener drawerChildItemClickListener;
	private DrawerGroupItemClickListener drawerGroupItemClickListener;

	// UGB
	private BroadcastReceiver ugbUpdateBadgeBroadcastReceiver = new BroadcastReceiver() {
		// Registered in onResume for the local "UPDATE_UGB_BADGE_BROADCAST" action and
		// unregistered in onPause, so badge updates only reach the activity while it is resumed.
		@Override
		public void onReceive(Context context, Intent intent) {
			updateUgbBadgeCounter();
		}
	};


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Installed first so that failures in the rest of setup also reach ExceptionCatcher, which
		// receives the previous default handler to pass on to.
		Thread.setDefaultUncaughtExceptionHandler(new ExceptionCatcher(
				Thread.getDefaultUncaughtExceptionHandler(), this));

		// File loggers are attached before any of the startup steps below log their errors.
		Log.getInstance(this).addFileLogger();
		InfoLog.getInstance(this).addFileLogger();

		// Paketpfad ermitteln
		try {
			// On failure the error is only logged and CommonUtils.PACKAGE_PATH keeps whatever
			// value it held before.
			CommonUtils.PACKAGE_PATH = getPackageManager().getPackageInfo(
					getPackageName(), 0).packageName;
		} catch (Exception e) {
			Logger.getLogger("global").log(Level.SEVERE,
					"Fehler beim Holen des Package Namens", e);
		}
		// App Version ermitteln
		appContext.putObject("appVersion", CommonUtils.getVersionName(this));
		// LAYOUT_VERSION is read later by onCreateDialog to choose the welcome text of the startup
		// dialog.
		AppContext.LAYOUT_VERSION = CommonUtils.getAnwendungsVersion(this);
		// The activity itself is stored under "context" so that helpers without a context argument
		// can reach it.
		appContext.putObject("context", this);
		sharedPreferencesHelper = SharedPreferencesHelper
				.getInstance(Eva3VivaMobil.this);

		// Title, logger, AppContext entries and preferences helper are all prepared before the
		// base class's onCreate runs.
		this.setTitle(getString(R.string.app_name_viva));

		super.onCreate(savedInstanceState);

		// Firebase
		FirebaseApp.initializeApp(this);

		// The listeners must exist before baseInit, because initSlidemenu registers these exact
		// instances on the drawer list.
		drawerItemClickListener = new DrawerItemClickListener();
		drawerChildItemClickListener = new DrawerChildItemClickListener();
		drawerGroupItemClickListener = new DrawerGroupItemClickListener();
		// Logo und Icon in der ActionBar ausblenden
		ActionBar actionBar = getActionBar();
		// getActionBar returns null when the theme has no action bar; otherwise icon and logo are
		// replaced by transparent drawables so they are not visible.
		if (actionBar != null) {
			actionBar.setLogo(null);
			int color = getResources().getColor(
					android.R.color.transparent);
			actionBar.setIcon(new ColorDrawable(color));
			actionBar.setLogo(new ColorDrawable(color));
		}

		// Netzwerkzugriffe im UI-Thread erlauben
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		// permitAll lifts the thread policy for the main thread; the DNS lookups and WebService
		// calls in initialize are made on this thread, and under the default policy a network
		// access on the main thread throws NetworkOnMainThreadException.
		StrictMode.setThreadPolicy(policy);

		// The layout must be set before baseInit, since every findViewById there and in
		// initSlidemenu depends on it.
		setContentView(R.layout.start);

		// A missing extra and an extra without value both end up as true; checkFirstInit may still
		// switch the flag to false on a first run without user settings.
		if (getIntent().hasExtra("EXTRA_KEY_IS_EVA_LOGIN_REQUIRED"))  {
			this.evaApplication.setIsEvaLoginRequired(getIntent().getBooleanExtra("EXTRA_KEY_IS_EVA_LOGIN_REQUIRED", true));
		} else {
			this.evaApplication.setIsEvaLoginRequired(true);
		}

		baseInit();

	}

	/**
	 * Wires views and listeners, then either shows the older-package warning or runs the full
	 * startup chain of lookups, settings, startup dialog, first-run check and initialize.
	 */
	private void baseInit() {
		// initSlidemenu runs first because it reads the appsettings row and stores
		// "stammdatenAnzeigen" before the drawer titles are built.
		initSlidemenu();
		clickListener = new ClickListener();
		// Letzte Synch Datum
		tv_syncDatum = (TextView) findViewById(R.id.tv_syncDatum);
		// Tourenplan Version
		tv_tplVersion = (TextView) findViewById(R.id.tv_tplVersion);
		// Login Status
		tv_evaLoginStatus = (TextView) findViewById(R.id.tv_evaLoginStatus);

		// Aktueller Besuch
		textViewAktBesuch = (TextView) findViewById(R.id.textViewAktBesuch);
		// Abmelden
		btn_abmelden = (Button) findViewById(R.id.btn_abmelden);

		// Click Listener Setzen
		textViewAktBesuch.setOnClickListener(clickListener);
		btn_abmelden.setOnClickListener(clickListener);

		// Both are set before the older-package check, so getInstance returns this activity even
		// when initialization is skipped.
		context = this;
		eva3VivaMobil = this;

		// Erst pruefen ob EVA3 Paket installiert ist
		isOldVivaInstalled = CommonUtils.isPackageInstalled(
				"com.jalvetro.eva3", Eva3VivaMobil.this);


		// While the package "com.jalvetro.eva3" is installed, only the warning is shown and
		// initialization is skipped. Its OK button then finishes the activity, through
		// showMessage.
		if (isOldVivaInstalled) {
			showMessage(this.getString(R.string.achtung),
					this.getString(R.string.oldviva_errortext));
		} else {
			// findViewAction must precede initialize, because loadLastLoggedUser and
			// refreshStatusBar use imgbtn_LoggedIn and tv_anmeldungStatus found there.
			findViewAction();
			// Loads the sync URL into AppContext before any web-service call in initialize.
			loadWebserviceURL();
			CommonUtils.loadEvaLogin(this);
			// Because firstInit is static, the startup dialog shows once per process until
			// onDestroy or the exit menu entry resets the flag.
			if (firstInit) {
				firstInit = false;
				showDialog(DIALOG_STARTUP_ID);
			}
			// checkFirstInit may start UserSettings for request 7, but initialize below still runs
			// at once and does not wait for that result.
			checkFirstInit();
			this.initialize();
		}
	}

	/**
	 * Runs the startup steps in a fixed order: loadUserdata first, since later steps read
	 * "username", and loadReferenzBereichAndGPS before startLocationService, which reads
	 * "standortAktualisierung". onActivityResult calls it again for request 0 and the EVA login
	 * code, so every step has to tolerate repeated runs; the alarm set by startLocationService is
	 * simply replaced by the new one.
	 */
	private void initialize() {

		loadUserdata(this);
		loadLastLoggedUser();
		loadReferenzBereichAndGPS();
		checkHardwareUID();

		// Stored value is null unless the username belongs to the "@evacloud" domain and
		// TpvTermine holds at least one date; see getTourdatenVorhandenDatum.
		appContext.putObject("TOURDATENVORHANDEN_DATUM",
				getTourdatenVorhandenDatum());
		appContext.putObject("anzahlOffeneBesuche", this.getAnzahlOffeneBesuche());
		// Stores the distinct employee references of today's appointments under
		// "aktiveMitarbeiter" for other screens.
		this.ermittelnAktiveMitarbeiter();
		startLocationService();

        // Only SERVER_LARGER_APP shows a dialog, and in that case the maintenance check waits for
        // its OK button; EQUAL, APP_LARGER_SERVER and UNCLEAR go straight to doWartungsbefehle.
        SyncVersionCheckEnum syncVersionCheck = checkSyncVersion();
        if (syncVersionCheck == SyncVersionCheckEnum.SERVER_LARGER_APP) {
            new AlertDialog.Builder(Eva3VivaMobil.this).setTitle(getString(R.string.sync))
                    .setMessage(
                            CommonUtils.getMessageForEnum(syncVersionCheck,
                                    Eva3VivaMobil.this))
                    .setPositiveButton(getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int whichButton) {
                                    doWartungsbefehle();
                                }
                            }).show();
		} else {
			doWartungsbefehle();
		}
	}

	/**
	 * Records the current app version first, then asks about maintenance commands only when
	 * MaintenanceSQL reports some on the server; "Ja" downloads them without a following sync,
	 * "später" does nothing, so the question returns on the next initialize.
	 */
	private void doWartungsbefehle() {
		checkAppVersion();
		if (MaintenanceSQL.isWartungsbefehlOnServer(Eva3VivaMobil.this)) {
			new AlertDialog.Builder(Eva3VivaMobil.this)
					.setTitle(getString(R.string.wartungsbefehle))
					.setMessage(
							getString(R.string.wartungsbefehle_vorhanden))
					.setPositiveButton(getString(R.string.ja),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									doWartungsbefehle(false);
								}
							})
					.setNegativeButton(getString(R.string.spaeter),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
								}
							}).show();
		}
	}

	/**
	 * Binds the account to one device via the web service. It returns early without internet,
	 * without DNS resolution of the sync host, or with an empty username. Example: the server maps
	 * the username to "ABC" and this device reports "ABC", so nothing happens; this device reports
	 * "XYZ", so the conflict dialog appears; the server holds null, an empty value or the text
	 * "null", so this device's ID is stored.
	 */
	private void checkHardwareUID() {
		if (!CommonUtils.isInternetAvailable(Eva3VivaMobil.this)) {
			Logger.getLogger("global").info(
					"Keine Internetverbindung verfügbar beim Ausführen von checkHardwareUID()");
			return;
		}
		URL url = null;
		try {
			url = ServiceUtils
					.ResolveHostIP("https://ws4.example/EvaSyncService/EvaSync");
		} catch (MalformedURLException e) {
			Logger.getLogger("global").log(
					Level.SEVERE,
					"Fehler beim ausführen von checkHardwareUID()",
					e);
		}
		if (url == null) {
			Logger.getLogger("global").info(
					"DNS lookup Sync Server timed out or failed");
			return;
		}
		// Raw map from username to the stored hardware ID; it stays null when the web call throws,
		// which leads to the final else branch below.
		Map userProperties = null;
		final String username = (String) appContext.get("username");
		if (username == null || username.trim().isEmpty()) {
			return;
		}

		final String hardwareUID = CommonUtils.getHardwareidNoHash(Eva3VivaMobil.this);
		// A missing ID is only logged; the method still continues and may pass the null or empty
		// value to setHardwareUID.
		if (hardwareUID == null || hardwareUID.isEmpty()) {
			Logger.getLogger("global").info(
					"HardwareUID konnte nicht ermittelt werden");
		}
		try {
			userProperties = (((WebService) WebService.getInstance())
					.getUsersPropertiesWithHardwareUID());
		} catch (Throwable e) {
			e.printStackTrace();
			Logger.getLogger("global").log(
					Level.SEVERE,
					"Fehler beim ausführen von checkHardwareUID()",
					e);
		}

		// When the map lookup or the comparison throws, the catch block stores this device's ID as
		// well, so every failure path except a real mismatch ends in binding this device.
		if (userProperties != null) {
			String uid = (String) userProperties.get(username);
			try {
				if (uid == null || uid.trim().isEmpty()
						|| uid.equalsIgnoreCase("null")) {
					// hardwareid not on server --> just save it.
					((WebService) WebService.getInstance()).setHardwareUID(
							hardwareUID, username);
				} else {
					// hardwareid on server, check if its the same as ours
					if (!uid.equals(hardwareUID)) {
						// wrong device --> tell the user.
						showGeraetekonflikt(hardwareUID, username);
						// On a mismatch nothing is written; the user decides in
						// showGeraetekonflikt whether to take over the binding.
						return;
					}
				}
			} catch (Exception e) {
				Logger.getLogger("global").log(
						Level.SEVERE,
						"Fehler beim Ausführen von checkHardwareUID()",
						e);
				((WebService) WebService.getInstance()).setHardwareUID(
						hardwareUID, username);
			}
		} else {
			((WebService) WebService.getInstance()).setHardwareUID(hardwareUID,
					username);
		}
	}

	/**
	 * "Ja" overwrites the server's binding with this device's ID and then resets the documents on
	 * the server; "Nein" leaves the server binding unchanged and startup goes on.
	 */
	private void showGeraetekonflikt(final String hardwareUID,
			final String username) {
		new AlertDialog.Builder(this)
				.setTitle(getString(R.string.geraetekonflikt_title))
				.setMessage(getString(R.string.geraetekonflikt_message))
				.setPositiveButton(getString(R.string.ja),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								((WebService) WebService.getInstance())
										.setHardwareUID(hardwareUID,
												username);
								resetDocuments();
							}
						})
				.setNegativeButton(getString(R.string.nein),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// do nothing
							}
						}).show();
	}

	/**
	 * Runs the web call on a new thread and reports back on the UI thread; a non-null, non-empty
	 * result from resetDocIds counts as success, anything else shows the web service's error text.
	 */
	protected void resetDocuments() {

		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setIndeterminate(true);
		progressDialog.setMessage("Dokumente werden zurückgesetzt...");
		progressDialog.show();

		Thread thread = new Thread(new Runnable() {

			public void run() {
				try {
					final WebService web = ((WebService) WebService.getInstance());
					final String result = web.resetDocIds();
					// dialogs and toasts must be handled on the UI thread
					runOnUiThread(new Runnable() {
						public void run() {
							if (result != null && !result.equals("")) {
								progressDialog.dismiss();
								Toast.makeText(Eva3VivaMobil.this,
										"Dokumente wurden zurückgesetzt", 1).show();
							} else {
								progressDialog.dismiss();
								// The error text is written to the shared EvaLog as well as shown
								// in the dialog, so it stays available after the dialog is closed.
								EvaLog.getInstance(context)
										.getLogger()
										.error(web.getErrorText());
								AlertDialog dialog = new AlertDialog.Builder(
										Eva3VivaMobil.this)
										.setTitle(
												getString(R.string.fehler))
										.setMessage(web.getErrorText())
										.setPositiveButton(getString(R.string.ok),
												new DialogInterface.OnClickListener() {
													public void onClick(
															DialogInterface dialog,
															int which) {
														// dont do anything here.
													}
												}).create();
								dialog.show();
							}
						}
					});
				} catch (Exception e) {
					// An exception from the web call is logged; the spinner is still dismissed on
					// the UI thread so the screen does not stay blocked.
					Logger.getLogger("global").log(Level.SEVERE,
							"Fehler beim Ausführen von resetDocuments()", e);
					runOnUiThread(new Runnable() {
						public void run() {
							progressDialog.dismiss();
							Toast.makeText(Eva3VivaMobil.this,
									getString(R.string.fehler), Toast.LENGTH_LONG).show();
						}
					});
				}
			}
		});
		thread.start();

	}

	private Long getTourdatenVorhandenDatum() {
		String username = (String) appContext.get("username");
		if (username == null || username.isEmpty())
			return null;

		if (username.startsWith("pm")) {
			return null;
		} else {
			int domainIndex = username.indexOf("@");
			if (domainIndex < 0) {
				return null;
			}
			// substring starts at the '@', so the domain includes it and is compared with
			// "@evacloud"; substring never returns null here.
			String domain = username.substring(domainIndex);
			if (domain == null) {
				return null;
			} else if (!domain.equals("@evacloud")) {
				return null;
			}
		}

		String sql = "SELECT MAX (datum) FROM TpvTermine";
		PdaBeanDbAdapter db = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);
		// A null cursor, an empty result or a null MAX value each return null; the cursor is
		// closed in the finally block even on the early return.
		Cursor tourenCursor = db.rawQuery(sql);
		if (tourenCursor == null)
			return null;
		String dateString;
		try {
			if (!tourenCursor.moveToFirst()) {
				return null;
			}
			dateString = tourenCursor.getString(0);
		} finally {
			tourenCursor.close();
		}
		if (dateString == null)
			return null;
		// A date string that SQLHelper cannot convert also yields null rather than an exception
		// here.
		Date date = SQLHelper.convertDate(dateString);
		if (date == null)
			return null;
		return date.getTime();
	}

	/**
	 * Returns UNCLEAR without internet, without DNS resolution, without a username or with an
	 * empty user list. Otherwise the first user whose name starts with "viva@" decides: its
	 * version is compared with the constant 602. Example: 610 is stored under SYNC_VERSION_SERVER
	 * and gives SERVER_LARGER_APP; 602 gives EQUAL; 0 is not stored and gives APP_LARGER_SERVER; a
	 * null version gives EQUAL.
	 */
	private SyncVersionCheckEnum checkSyncVersion() {
		SyncVersionCheckEnum syncVersionCheck = SyncVersionCheckEnum.UNCLEAR;

		if (!CommonUtils.isInternetAvailable(Eva3VivaMobil.this))
			return syncVersionCheck;

		URL url = null;
		try {
			url = ServiceUtils
					.ResolveHostIP("https://ws4.example/EvaSyncService/EvaSync");
		} catch (MalformedURLException e) {
			Logger.getLogger("global").log(
					Level.SEVERE,
					"Fehler beim ausführen von checkSyncVersion()", e);
		}
		if (url == null) {
			Logger.getLogger("global").info(
					"DNS lookup Sync Server timed out or failed");
			return syncVersionCheck;
		}


        String username = (String) appContext.get("username");

        if (username == null || username.length() <= 0)
            return syncVersionCheck;
        List<User> userdataList = WebService.getInstance().getUsersProperties();

		if (userdataList == null || userdataList.size() == 0)
			return syncVersionCheck;

		for (User user : userdataList) {
			String _username = user.getUsername();
			// regionMatches with ignoreCase true compares the first five characters
			// case-insensitively, so "VIVA@..." also matches.
			if (_username != null && _username.regionMatches(true, 0, "viva@", 0, 5)) {
				Integer versionServer = user.getVersion();
				if (versionServer != null) {
					if (versionServer > 0) {
						// Only positive versions are written to the shared preferences, so an
						// earlier stored value survives a server reporting zero or a negative
						// number.
						sharedPreferencesHelper.writeInteger("SYNC_VERSION_SERVER", versionServer);
					}
					if (versionServer > 602) {
						this.isSyncVersionErrorShown = true;
						return SyncVersionCheckEnum.SERVER_LARGER_APP;
					} else if (versionServer < 602) {
						this.isSyncVersionErrorShown = true;
						return SyncVersionCheckEnum.APP_LARGER_SERVER;
					}
				}
				// Only the first matching user is examined; later "viva@" entries never influence
				// the result.
				return SyncVersionCheckEnum.EQUAL;
			}
		}

		return syncVersionCheck;

	}

	/**
	 * Schedules LocationService through a repeating RTC_WAKEUP alarm that fires immediately and
	 * then every "standortAktualisierung" minutes, defaulting to 60. Example: 15 minutes gives 15
	 * * 60 * 1000 = 900000 ms. The product is computed in int, which holds up to 35791 minutes
	 * before it overflows.
	 */
	private void startLocationService() {
		Calendar cal = Calendar.getInstance();
		locationServiceIntent = new Intent(this, LocationService.class);
		// Apps targeting API 31+ must state the mutability of a PendingIntent.
		PendingIntent pendingIntent = PendingIntent.getService(this, 0,
				locationServiceIntent, PendingIntent.FLAG_IMMUTABLE);
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// Set by loadReferenzBereichAndGPS from the appsettings row, which runs earlier in
		// initialize.
		Integer interval = (Integer) appContext.get("standortAktualisierung");
		if (interval == null)
			interval = 60;
		// Start every "interval" minute
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
				cal.getTimeInMillis(), interval * 60 * 1000, pendingIntent);
	}

	/**
	 * Reads the parameter row with suchname 'PDA.SyncURL' and stores its value under
	 * "webserviceURL"; without such a row the previous AppContext value stays in place.
	 */
	private void loadWebserviceURL() {
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);
		List<IPdaBean> beanList = dbAdapter.fetchAllPdaBeans(
				new PdaSyncParameterinfo(), "suchname = 'PDA.SyncURL'");
		if (beanList != null && beanList.size() > 0) {
			PdaSyncParameterinfo parameterinfo = (PdaSyncParameterinfo) beanList
					.get(0);
			AppContext.getInstance().putObject("webserviceURL",
					parameterinfo.getValue());
		}
	}

	@Override
	protected void onResume() {
		// Skipped while the older package is installed, since findViewAction never ran then and
		// imgbtn_LoggedIn would be null.
		if (!isOldVivaInstalled)
			checkDisplayedStatus();
		super.onResume();
		// UGB
		updateUgbBadgeCounter();
		// Registration pairs with the unregisterReceiver call in onPause, so each resume adds
		// exactly one registration.
		LocalBroadcastManager.getInstance(this).registerReceiver(
				ugbUpdateBadgeBroadcastReceiver,
				new IntentFilter("UPDATE_UGB_BADGE_BROADCAST"));

		// The later of the last import and last export time; when the log has no entries the view
		// keeps its previous text.
		Date date = getLastCompleteImportTime();

		if (date != null) {
			tv_syncDatum.setText(getString(R.string.letzte_sync)
					+ ": "
					+ new SimpleDateFormat("dd.MM.yyyy HH:mm:ss",
							Locale.GERMANY).format(date));
		}

		displayTourenplanVersion();

	}

	/**
	 * Hides the plan line first and shows it only when a PdaTplValid row with status 0 exists,
	 * taking the first such row for time and employee name. An exception after the view was made
	 * visible leaves it visible with its previous text, since the catch only logs.
	 */
	private void displayTourenplanVersion() {
		tv_tplVersion.setVisibility(View.GONE);
		try {
			PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
					.getInstance(Eva3VivaMobil.this);
			List<IPdaBean> tplValidList = dbAdapter.fetchAllPdaBeans(
					new PdaTplValid(), "status = 0");
			if (tplValidList != null && tplValidList.size() > 0) {
				tv_tplVersion.setVisibility(View.VISIBLE);

				PdaTplValid tpt = (PdaTplValid) tplValidList.get(0);
				Date lastchange = SQLHelper.convertDate(tpt.getLast_change());
				PdaAdressen pdaAdressen = PdaAdressenHelper
						.fetchAdressenByReferenzAndAdressart(
								tpt.getMitarbeiter_referenz(),
								CommonUtils.ADRESSART_MITARBEITER, Eva3VivaMobil.this);

				tv_tplVersion.setText("Tourenplan vom "
						+ new SimpleDateFormat("dd.MM.yyyy HH:mm:ss",
								Locale.GERMANY).format(lastchange) + " "
						+ PdaAdressenHelper.displayName(pdaAdressen));
			}

		} catch (Exception e) {
			Logger.getLogger("global").log(
					Level.SEVERE,
					"Fehler beim ausführen von displayTourenplanVersion()", e);
		}
	}

	@Override
	protected void onPause() {
		// Unregistering here keeps the receiver from updating the badge while another screen is in
		// front.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(
				ugbUpdateBadgeBroadcastReceiver);
		super.onPause();
	}

	// Dialogfenster für App Passworteingabe
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {

		case DIALOG_STARTUP_ID:

			dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialoglayout);
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(true);
			final String appPassword = getAppPassword();
			TextView text = (TextView) dialog.findViewById(R.id.text);

			// Keine Passworteingabe erforderlich
			if (appPassword == null) {
				TableLayout TableLayoutDialog = (TableLayout) dialog
						.findViewById(R.id.TableLayoutDialog);
				TableLayoutDialog.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						dismissDialog(DIALOG_STARTUP_ID);
					}
				});
				TableRow row2 = (TableRow) dialog.findViewById(R.id.tableRow2);
				TableRow row3 = (TableRow) dialog.findViewById(R.id.tableRow3);
				TableRow row4 = (TableRow) dialog.findViewById(R.id.tableRow4);
				TableLayoutDialog.removeView(row2);
				TableLayoutDialog.removeView(row3);
				TableLayoutDialog.removeView(row4);
			} else {
				// Bei Abbruch des Dialogs wird die App beendet

				final Dialog d = dialog;
				final Context activity = this;
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

					public void onCancel(DialogInterface dialog) {
						dialog.dismiss();
						((Activity) activity).finish();

					}
				});

				final Button button = (Button) dialog
						.findViewById(R.id.buttonAnmeldenPw);
				final EditText etext_Password = (EditText) dialog
						.findViewById(R.id.etext_Password);

				button.setOnClickListener(new View.OnClickListener() {

					public void onClick(View view) {
						String userpassword = etext_Password.getText()
								.toString();

						// getText().toString() never yields null, so in effect this is an exact,
						// case-sensitive comparison with the stored password.
						if (userpassword != null
								&& appPassword.equals(userpassword)) {
							dismissDialog(DIALOG_STARTUP_ID);
						} else {
							Toast.makeText(d.getContext(),
									getString(R.string.error_passwort),
									Toast.LENGTH_LONG).show();
						}
					}
				});
			}
			CharSequence text2 = "";
			// Each layout version gets its own welcome line; any other LAYOUT_VERSION leaves the
			// text empty.
			if (AppContext.LAYOUT_VERSION == CommonUtils.APP_VIVA) {
				text2 = " " + getString(R.string.willkommen)
						+ " \n ambulant mobile edition ";
			} else if (AppContext.LAYOUT_VERSION == CommonUtils.APP_WHP) {
				text2 = " " + getString(R.string.willkommen)
						+ " whp2 \n mobile edition ";
			} else if (AppContext.LAYOUT_VERSION == CommonUtils.APP_DZH) {
				text2 = " " + getString(R.string.willkommen)
						+ " DZH \n mobile edition ";
			}

			text.setText(text2);

			break;

		}

		return dialog;
	}

	/** Erfragt evt. konfiguriertes Appspw **/
	private String getAppPassword() {
		// Reads the usersettings row with referenz 1; a missing row or an empty password both
		// yield null, which onCreateDialog treats as no password.
		String appPassword = null;

		{
			PdaUsersettings bean = new PdaUsersettings();
			PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
					.getInstance(Eva3VivaMobil.this);
			bean.setReferenz(1);
			if (dbAdapter.fetchPdaBean(bean)) {
				appPassword = bean.getApppassword();
			}
			if (appPassword != null && appPassword.length() == 0) {
				appPassword = null;
			}
		}

		return appPassword;
	}

	/**
	 * Prüfen, ob die Einstellungen schon vorgenommen wurden
	 */
	private void checkFirstInit() {

		// A missing usersettings row marks the first run: EVA login is not required, six tour-plan
		// menu columns are switched on, and UserSettings opens for request 7. onActivityResult
		// then requires EVA login again and sets START_INITIAL_SYNC on OK, or finishes on cancel.
		PdaUsersettings bean = new PdaUsersettings();
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);

		bean.setReferenz(1);
		if (!dbAdapter.fetchPdaBean(bean)) {
			this.evaApplication.setIsEvaLoginRequired(false);
			PdaAppsettings appBean = new PdaAppsettings();
			appBean.setReferenz(1);
			// The row is fetched first, so an existing appsettings row keeps all its other values
			// and only these six flags change before the update.
			boolean exists = dbAdapter.fetchPdaBean(appBean);
			appBean.setTp_menu_name(true);
			appBean.setTp_menu_strasse(true);
			appBean.setTp_menu_ort(true);
			appBean.setTp_menu_schluessel(true);
			appBean.setTp_menu_dauer(true);
			appBean.setTp_menu_fahrzeit(true);
			if (exists) {
				dbAdapter.updatePdaBean(appBean);
			} else {
				dbAdapter.createPdaBean(appBean);
			}

			// Einstellungen aufrufen
			Intent settingsIntent = new Intent(Eva3VivaMobil.this,
					UserSettings.class);
			settingsIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivityForResult(settingsIntent, 7);
		}
	}

	// Letzte Arbeitszeitanmeldung wieder herstellen
	private void loadLastLoggedUser() {

		// Restores a working-time login saved in the PdaLoggedUser row: a reference above zero
		// re-creates the login state and the stored start times in AppContext. A stored visit
		// reference loads that appointment into "tpl_bean"; if the appointment is no longer in the
		// database, the visit is ended through TPEinzelansicht.besuchsendeLoggedUser.
		final PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);

		PdaLoggedUser eingeloggter_Bean = new PdaLoggedUser();
		eingeloggter_Bean.setReferenz(1);
		dbAdapter.fetchPdaBean(eingeloggter_Bean);

		Integer mitarbeiterref = eingeloggter_Bean.getMitarbeiterref();

		if (mitarbeiterref != null && mitarbeiterref.intValue() > 0) {
			LoginLogoutHelper.setLoggedIn(true);
			// Uses the context field, which baseInit sets before initialize runs.
			LoginLogoutHelper.putLoginData(mitarbeiterref.intValue(), context);
			// imgbtn_LoggedIn comes from findViewAction, so this method depends on findViewAction
			// having run first.
			imgbtn_LoggedIn.setImageResource(R.drawable.btn_abmelden);
			setLoginStatus(true);

			appContext.putObject("besuchsbeginn",
					eingeloggter_Bean.getBesuchsbeginn());
			appContext.putObject("loggedInTime",
					eingeloggter_Bean.getArbeitsbeginn());
			appContext.putObject("FAHRTENBUCH_BEGINN",
					eingeloggter_Bean.getFahrtenbuchbeginn());
			appContext.putObject("FAHRTENBUCH_TOUR_REFERENZ",
					eingeloggter_Bean.getFahrtenbuch_tour_referenz());
			appContext.putObject("FAHRTENBUCH_FUHRPARKSTAMM_REFERENZ",
					eingeloggter_Bean.getFahrtenbuch_fuhrparkstamm_referenz());

			refreshStatusBar(LOGGED_IN, "");
			Integer tourPlanReferenz = eingeloggter_Bean.getTpl_referenz();
			if (tourPlanReferenz != null && tourPlanReferenz.intValue() > 0) {
				PdaTpvTermine termin = new PdaTpvTermine();
				termin.setReferenz(tourPlanReferenz);

				if (dbAdapter.fetchPdaBean(termin)) {
					appContext.putObject("tpl_bean", termin);
				} else {
					TPEinzelansicht.besuchsendeLoggedUser(Eva3VivaMobil.this,
							eingeloggter_Bean);
				}
			} else {
				// kein laufender Besuch
				appContext.putObject("tpl_bean", null);
			}

		}
	}

	/**
	 * Copies appsettings flags into AppContext, then compares the local address reference range
	 * with the one from the web userdata and writes differing server bounds back. Example: local
	 * 1000 to 1999 and server 2000 to 2999 update both keys and the row; a null server bound keeps
	 * the local one. Any exception shows a toast and is logged.
	 */
	private void loadReferenzBereichAndGPS() {

		// Referenzbereich der adressen aus den appsettings ziehen
		try {
			PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
					.getInstance(Eva3VivaMobil.this);

			PdaAppsettings appsettingsBean = new PdaAppsettings();
			appsettingsBean.setReferenz(1);
			dbAdapter.fetchPdaBean(appsettingsBean);
			Integer referenzBereichVon = appsettingsBean.getRef_bereich_von();
			Integer referenzBereichBis = appsettingsBean.getRef_bereich_bis();

			appContext.putObject("gps",
					appsettingsBean.getKoordinaten_in_barcodes_schreiben());
			appContext.putObject("besuchsanfangNurScan",
					appsettingsBean.getBesuchsanfang_nur_scan());
			appContext.putObject("stammdatenAnzeigen",
					appsettingsBean.getStammdatenanzeigen());
			appContext.putObject("UGB_LOGIN_NACH_GERAET",
					appsettingsBean.getUgb_login_nach_geraet());
			appContext.putObject("standortAktualisierung",
					appsettingsBean.getStandortaktualisierung());
			if (referenzBereichVon != null)
				appContext.putObject("referenzBereichVon", referenzBereichVon);
			if (referenzBereichBis != null)
				appContext.putObject("referenzBereichBis", referenzBereichBis);

			Object oUsername = appContext.get("username");
			// The server comparison only runs when a username is set, as loadUserdata has already
			// stored it earlier in initialize.
			if (oUsername != null && String.valueOf(oUsername).length() > 0) {
				Integer[] ras = ServiceUtils.getWebUserdataRefRange(
						oUsername.toString(), this);

				if (ras != null) {
					boolean updateLocal = false;
					Integer _referenzBereichVon = ras[0];
					Integer _referenzBereichBis = ras[1];

					// Setzen des local RefBereichs
					if (_referenzBereichVon != null
							&& (referenzBereichVon == null || !referenzBereichVon
									.equals(_referenzBereichVon))) {
						appContext.putObject("referenzBereichVon",
								_referenzBereichVon);
						updateLocal = true;
					}
					if (_referenzBereichBis != null
							&& (referenzBereichBis == null || !referenzBereichBis
									.equals(_referenzBereichBis))) {
						appContext.putObject("referenzBereichBis",
								_referenzBereichBis);
						updateLocal = true;
					}
					// Only non-null server bounds are copied into the row before it is updated.
					if (updateLocal) {
						if (_referenzBereichVon != null)
							appsettingsBean.setRef_bereich_von(_referenzBereichVon);
						if (_referenzBereichBis != null)
							appsettingsBean.setRef_bereich_bis(_referenzBereichBis);
						dbAdapter.updatePdaBean(appsettingsBean);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, getString(R.string.error_load_appsettings),
					Toast.LENGTH_LONG).show();
			Logger.getLogger("global").log(
					Level.SEVERE,
					"Fehler beim ausführen von loadReferenzBereichAndGPS()", e);
		}
	}

	/**
	 * Deleting row referenz 1 means loadLastLoggedUser finds no login on the next start.
	 */
	private void removeLoggedUserFromDB() {
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);
		PdaLoggedUser userBean = new PdaLoggedUser();
		userBean.setReferenz(1);
		dbAdapter.deletePdaBean(userBean);
	}

	// Anzeigezustand sichern, damit er nach einem Neustart der Activity
	// wiederhergestellt werden kann.
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Merken in welchem Zustand der Schalter ist
		outState.putBoolean("loggedIn", LoginLogoutHelper.isLoggedIn());
		outState.putBoolean("messageDialog", isMessageDialogVisible());
		// Title and message are saved only while a message dialog is open, matching the check in
		// onRestoreInstanceState.
		if (isMessageDialogVisible()) {
			outState.putString("messageDialogTitle", messageDialogTitle);
			outState.putString("messageDialogMessage", messageDialogMessage);
		}
		outState.putBoolean("isSyncVersionErrorShown", isSyncVersionErrorShown);

	}

	// Methode wird nach onStart() aufgerufen
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Runs after onStart and before onResume; checkDisplayedStatus in onResume later sets the
		// same button image and status bar again from LoginLogoutHelper.
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState != null) {

			// Setzen des Zustandes des Widget
			if (savedInstanceState.getBoolean("loggedIn")) {
				imgbtn_LoggedIn.setImageResource(R.drawable.btn_abmelden);
				setLoginStatus(true);
				refreshStatusBar(LOGGED_IN, "");
			} else {
				imgbtn_LoggedIn.setImageResource(R.drawable.btn_anmelden);
				setLoginStatus(false);
				refreshStatusBar(LOGGED_OUT, "");
			}
			// A dialog opened with show() is not recreated by the system, so the message is
			// rebuilt from the saved title and text.
			if (savedInstanceState.getBoolean("messageDialog")) {
				showMessage(savedInstanceState.getString("messageDialogTitle"),
						savedInstanceState.getString("messageDialogMessage"));
			}
			isSyncVersionErrorShown = savedInstanceState
					.getBoolean("isSyncVersionErrorShown");
		}
	}

	// Click-Listeners für die Schaltflächen
	private void loadListener() {

		imgbtn_Einstellungen.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				openSettings();
			}

		});

		imgbtn_Einstellungen.setOnLongClickListener(new View.OnLongClickListener() {

			public boolean onLongClick(View v) {
				LoginLogoutHelper.showToolTip(context, 0);
				return false;
			}

		});

		// Touren, Stammdaten and Pflegedoku are grid cells now (ImageAdapter); these buttons exist
		// only in older layouts.
		if (imgbtn_Touren != null && imgbtn_Stammdaten != null && imgbtn_Pflegedoku != null) {
			imgbtn_Touren.setOnClickListener(new View.OnClickListener() {

				public void onClick(View view) {

					openTouren();
				}

			});

			imgbtn_Touren.setOnLongClickListener(new View.OnLongClickListener() {

				public boolean onLongClick(View v) {
					LoginLogoutHelper.showToolTip(context, 1);
					return false;
				}

			});

			imgbtn_Stammdaten.setOnClickListener(new View.OnClickListener() {

				public void onClick(View view) {

					openStammdaten();
				}
			});

			imgbtn_Stammdaten.setOnLongClickListener(new View.OnLongClickListener() {

				public boolean onLongClick(View v) {
					LoginLogoutHelper.showToolTip(context, 2);
					return false;
				}

			});

			imgbtn_Pflegedoku.setOnLongClickListener(new View.OnLongClickListener() {

				public boolean onLongClick(View v) {
					LoginLogoutHelper.showToolTip(context, 3);
					return false;
				}

			});
		}

		imgbtn_Synchronisation
				.setOnClickListener(new View.OnClickListener() {

					public void onClick(View view) {

						doSync();
					}
				});
		imgbtn_Synchronisation
				.setOnLongClickListener(new View.OnLongClickListener() {

					public boolean onLongClick(View v) {
						LoginLogoutHelper.showToolTip(context, 4);
						return false;
					}
				});

		// imgbtn_Barcode is never assigned in findViewAction, so this guard keeps loadListener
		// from failing; barcode scanning is reached through the grid instead.
		if (imgbtn_Barcode != null) {
			imgbtn_Barcode.setOnClickListener(new View.OnClickListener() {

				/* Klick des Barcodebuttons führt zum Scannen */
				public void onClick(View view) {
					CommonUtils.scanBarcode(Eva3VivaMobil.this);
				}

			});
		}

		// Logged in with a running visit, the button only shows a toast; otherwise a confirmation
		// opens and the button stays disabled until "Nein" or switchImageButton re-enables it.
		// Unlike loginLogout, this path does not check for an open trip log.
		imgbtn_LoggedIn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				if (LoginLogoutHelper.isLoggedIn()) {
					// Benutzer wird abgemeldet
					if (appContext.get("besuchsbeginn") != null) {
						Toast.makeText(
								context,
								getString(R.string.arbeitsende_vor_besuchsende),
								Toast.LENGTH_SHORT).show();
					} else {
						setLogoutBtnClickable(false);
						new AlertDialog.Builder(Eva3VivaMobil.this)
								.setTitle(getString(R.string.abmeldung))
								.setMessage(
										getString(R.string.arbeitszeitende_erfassen))
								.setIcon(R.drawable.abgemeldet)
								.setPositiveButton(getString(R.string.ja),
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												switchImageButton();
											}
										})
								.setNegativeButton(getString(R.string.nein),
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												setLogoutBtnClickable(true);
											}
										}).show();
					}
				} else {
					// Benutzer wird angemeldet
					setLogoutBtnClickable(false);
					new AlertDialog.Builder(Eva3VivaMobil.this)
							.setTitle(getString(R.string.anmeldung))
							.setMessage(
									getString(R.string.arbeitszeitbeginn_erfassen))
							.setIcon(R.drawable.angemeldet)
							.setPositiveButton(getString(R.string.ja),
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {
											switchImageButton();
										}
									})
							.setNegativeButton(getString(R.string.nein),
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {
											setLogoutBtnClickable(true);
										}
									}).show();
				}
			}

		});
	}

	/**
	 * Opens the single view for the running visit with SCANCODE 3 and request
	 * REQUEST_CODE_BEENDEN_BESUCH; when that returns RESULT_OK, onActivityResult calls loginLogout
	 * again to continue the logout.
	 */
	private void beendenBesuch() {
		PdaTpvTermine termin = (PdaTpvTermine) appContext.get("tpl_bean");
		if (termin == null) {
			Toast.makeText(this, getString(R.string.kein_aktiver_besuch),
					Toast.LENGTH_SHORT).show();
			return;
		}

		Intent intent = new Intent(Eva3VivaMobil.this, TPEinzelansicht.class);
		intent.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"),
				termin.getReferenz()));
		intent.putExtra("SCANCODE", 3);
		startActivityForResult(intent, Constants.REQUEST_CODE_BEENDEN_BESUCH);

	}

	private void setLogoutBtnClickable(final boolean isClickable) {
		imgbtn_LoggedIn.setClickable(isClickable);
	}

	/**
	 * Ruft Buttons auf und setzt sie auf ein bestimmtes Bild
	 */
	private void findViewAction() {

		imgbtn_Einstellungen = (ImageButton) this
				.findViewById(R.id.imgbtn_einstellungen);
		imgbtn_Synchronisation = (ImageButton) this
				.findViewById(R.id.btn_Synchronisation);
		imgbtn_LoggedIn = (ImageButton) this.findViewById(R.id.imgbtn_login);
		tv_anmeldungStatus = (TextView) this
				.findViewById(R.id.tv_anmeldeStatus);

		gridView = (GridView) this.findViewById(R.id.gridview);
		gridView.setAdapter(new ImageAdapter(this, 0));

		/* Klick-Listener auf alle Items in dem GridView */
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// Grid items are cast to Integer, so each item has to be the drawable resource id
				// of its cell.
				int ResID = (Integer) parent.getItemAtPosition(position);
				if (ResID == R.drawable.btn_barcode) {
					CommonUtils.scanBarcode(Eva3VivaMobil.this);
				} else if (ResID == R.drawable.btn_stammdaten) {
					openStammdaten();
				// UGB
				} else if (ResID == R.drawable.btn_uebergabebuch) {
					loginUebergabebuch();
				} else if (ResID == R.drawable.btn_tour) {
					openTouren();
				}
			}
		});

		loadListener();

	}

	/** Laden der Benutzer Zugangsdaten **/
	private void loadUserdata(Context context) {

		PdaUsersettings bean = getPdaUsersettings();
		String username = null;
		String password = null;
		if (bean != null) {
			username = bean.getUsername();
			password = bean.getPassword();
		}
		if (username == null) {
			username = "";
		}
		if (password == null) {
			password = "";
		}

		appContext.putObject("username", username);
		appContext.putObject("passwort", password);
		appContext.putObject("PdaRef", username.hashCode());
		((WebService) WebService.getInstance()).refreshUserdata();
	}

	/** return letzter erfolgreicher Sync **/
	private Date getLastCompleteImportTime() {

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(context);
		String lastImportDateString = dbAdapter
				.fetchRecords(false, new String[] { "MAX(IMPORT_DATUM)" },
						"webservicelog")
				.getString(0);

		Calendar lastImport = null;
		if (lastImportDateString != null) {
			lastImport = Calendar.getInstance();
			lastImport.setTime(SQLHelper.convertDate(lastImportDateString));
		}
		String lastExportDateString = dbAdapter
				.fetchRecords(false, new String[] { "MAX(EXPORT_DATUM)" },
						"webservicelog")
				.getString(0);
		Calendar lastExport = null;
		if (lastExportDateString != null) {
			lastExport = Calendar.getInstance();
			lastExport.setTime(SQLHelper.convertDate(lastExportDateString));
		}

		if (lastImport != null && lastExport != null) {
			if (lastImport.after(lastExport)) {
				return lastImport.getTime();
			} else {
				return lastExport.getTime();
			}
		} else if (lastImport != null) {
			return lastImport.getTime();
		} else if (lastExport != null) {
			return lastExport.getTime();
		}

		return null;
	}

	/**
	 * Brings the login button image, the menu entries and the status bar in line with
	 * LoginLogoutHelper, so changes made on other screens show up when this screen resumes.
	 */
	private void checkDisplayedStatus() {
		if (LoginLogoutHelper.isLoggedIn()) {
			imgbtn_LoggedIn.setImageResource(R.drawable.btn_abmelden);
			setLoginStatus(true);
			refreshStatusBar(LOGGED_IN, "");
		} else {
			imgbtn_LoggedIn.setImageResource(R.drawable.btn_anmelden);
			setLoginStatus(false);
			refreshStatusBar(LOGGED_OUT, "");
		}
	}

	/* Benutzer an - und abmelden */
	private void switchImageButton() {
		// The button was disabled when the confirmation opened; it is re-enabled first so every
		// path out of this method leaves it clickable.
		setLogoutBtnClickable(true);

		// Bei Nicht-Angemeldet -> Anmelden
		if (!LoginLogoutHelper.isLoggedIn()) {
			// "SHOW_EVA_LOGIN" is unboxed directly, so it must hold a Boolean whenever this branch
			// runs.
			if ((Boolean) appContext.get("SHOW_EVA_LOGIN")) {
				// MA ermitteln
				PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
						.getInstance(Eva3VivaMobil.this);

				PdaUsersettings usersettingsBean = new PdaUsersettings();
				usersettingsBean.setReferenz(1);
				dbAdapter.fetchPdaBean(usersettingsBean);
				String refString = null;
				// An employee value of 0 leaves refString null, which makes doArbeitsanfang show
				// the invalid-number message instead of logging in.
				if (usersettingsBean.getMitarbeiter() != 0) {
					refString = String.valueOf(usersettingsBean.getMitarbeiter());
				}
				doArbeitsanfang(refString);

			} else {
				// Mitarbeiterauswahl Aufruf
				Intent intentAuswahl = new Intent(Eva3VivaMobil.this, Mitarbeiterauswahl.class);
				intentAuswahl.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivityForResult(intentAuswahl, 1);
			}
		} else {
			// Written before clearLoginData, presumably while login data is still present; art 5
			// matches the logout kind that verarbeitenBarcode handles for scans.
			LoginLogoutHelper.createBarcode(5, context);
			LoginLogoutHelper.clearLoginData();
			refreshStatusBar(LOGGED_OUT, "");
			imgbtn_LoggedIn.setImageResource(R.drawable.btn_anmelden);

			LoginLogoutHelper.setLoggedIn(false);
			removeLoggedUserFromDB();
			setLoginStatus(false);
			// The open-visit count is recomputed after logout and pushed into the grid badge when
			// that view exists.
			appContext.putObject("anzahlOffeneBesuche", getAnzahlOffeneBesuche());

            TextView tvb = (TextView) findViewById(R.id.badgeText);

            if (tvb != null) {
				tvb.setText(appContext.get("anzahlOffeneBesuche").toString());
			}
			// UGB - Counter auf 0 setzen
			clearUgbBadgeCounter();

			// Nach Abmelden Daten hochladen
			PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
					.getInstance(Eva3VivaMobil.this);
			PdaAppsettings appsettingsBean = new PdaAppsettings();
			appsettingsBean.setReferenz(1);
			dbAdapter.fetchPdaBean(appsettingsBean);
			// getAuto_sync is unboxed, so the appsettings row has to provide a value for it.
			if (appsettingsBean.getAuto_sync())
				doSync();
		}
	}

	/**
	 * Uses request 0: onActivityResult reruns initialize on RESULT_OK and finishes this activity
	 * on any other result, so leaving the settings with Back closes the app.
	 */
	public boolean openSettings() {
		Intent settingsIntent = new Intent(Eva3VivaMobil.this,
				UserSettings.class);
		settingsIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

		startActivityForResult(settingsIntent, 0);
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Request 0 is the settings screen opened from openSettings.
		if (requestCode == 0) {
			if (resultCode == RESULT_OK)
				this.initialize();
			else
				finish();
		} else if (requestCode == 7) {
			if (resultCode == RESULT_OK) {
				this.evaApplication.setIsEvaLoginRequired(true);
				AppContext.getInstance().putObject("START_INITIAL_SYNC", Boolean.TRUE);
			} else {
				finish();
			}
		} else if (requestCode == Constants.REQUEST_CODE_EVALOGIN) {

			// After a successful EVA login the first-run check and full initialize run again, as
			// abmelden cleared the login state.
			if (resultCode == RESULT_OK) {
				checkFirstInit();
				this.initialize();
			} else {
				finish();
			}

		} else if (requestCode == 1) {

			if (resultCode == RESULT_OK) {
				imgbtn_LoggedIn.setImageResource(R.drawable.btn_abmelden);
				LoginLogoutHelper.setLoggedIn(true);
				setLoginStatus(true);

				LoginLogoutHelper.putLoginData(data, context);
				refreshStatusBar(LOGGED_IN, "");

				// Art 1 is the login kind, the same first digit verarbeitenBarcode treats as
				// Anmeldung.
				LoginLogoutHelper.createBarcode(1, context);
				LoginLogoutHelper.putLoggedUserToDB(context);
				putUserEmployee();
				appContext.putObject("anzahlOffeneBesuche", this.getAnzahlOffeneBesuche());

                TextView tvb = (TextView) findViewById(R.id.badgeText);

                if (tvb != null) {
					tvb.setText(appContext.get("anzahlOffeneBesuche")
							.toString());
				}

			}

		} else if (requestCode == 2) {

			if (resultCode == RESULT_OK) {
				appContext.putObject("tourUserToShowRef",
						Integer.valueOf(data.getData().getLastPathSegment()));

				Intent intentTP = new Intent(Eva3VivaMobil.this,
						TPUebersicht.class);
				intentTP.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(intentTP);
			}
		} else if (requestCode == Constants.REQUEST_CODE_VITALWERTEUEBERSICHT || requestCode == Constants.REQUEST_CODE_VITALWERTEERFASSUNG) {

			if (resultCode == RESULT_OK) {
				Intent intent;
				if (requestCode == Constants.REQUEST_CODE_VITALWERTEUEBERSICHT) {
					intent = new Intent(Eva3VivaMobil.this,
							VitalwerteAnzeige.class);
				} else {
					intent = new Intent(Eva3VivaMobil.this,
							VitalwerteCreateNew.class);
				}
				Long pref = data.getLongExtra("INTENT_EXTRA_PATIENTENREF", -1);
				if (pref != null) {
					intent.setData(ContentUris.withAppendedId(
							Uri.parse("content://beans/"), pref.intValue()));
					intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					startActivity(intent);
				}
			}

		} else if (requestCode == 6) {

			if (resultCode == RESULT_OK) {

				// Cleanup runs on its own thread and is not waited for before the checks below.
				deleteOutOfDateDataFromDb(context);

				// A missing flag counts as 1. While it stays 1 and the web service reports new
				// documents, the warning repeats after each sync; otherwise the flag is reset to
				// 0.
				Integer syncVersionChanged = sharedPreferencesHelper
						.readInteger("SYNC_VERSION_CHANGED");
				if (syncVersionChanged == null)
					syncVersionChanged = Integer.valueOf(1);

				if (syncVersionChanged.intValue() == 1
						&& WebService.getInstance().getNewDocumentListCount() > 0) {
					showMessage(getString(R.string.warnung),
							getString(R.string.info_komplett_import));
				} else {
					sharedPreferencesHelper.writeInteger(
							"SYNC_VERSION_CHANGED", Integer.valueOf(0));
				}

				// Number ranges are sent to the web service after every successful sync.
				Nummernkreise.getInstance().storeNummernkreiseToWebservice();

			}

		} else if (requestCode == Constants.REQUEST_CODE_BEENDEN_BESUCH) {

			if (resultCode == RESULT_OK) {
				loginLogout();
			}

		} else if (requestCode == IntentIntegrator.REQUEST_CODE) {
			// The scanner may rotate the screen, so portrait is requested again before the result
			// is handled.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			if (resultCode == RESULT_OK) {
				String scanResult = data
						.getStringExtra("SCAN_RESULT");
				verarbeitenBarcode(scanResult);
			}
		} else if (requestCode == REQUEST_CODE_SIGNON_AND_OPEN_UGB) {
			// The credentials from the sign-on screen are cached so later openings of the handover
			// book can reuse them.
			if (resultCode == RESULT_OK) {
				String username = data
						.getStringExtra("EXTRA_KEY_USERNAME");
				String password = data
						.getStringExtra("EXTRA_KEY_PASSWORD");

				// putting username and password in our constants so we dont
				// need to login again.
				appContext.putObject("UGBUSERNAME", username);
				appContext.putObject("UGBPASSWORD", password);
				openUebergabebuch(username, password);
			}

		}

	}

	/**
	 * Verarbeitung eines QR-Codes
	 * 
	 * @param scanResult
	 */
	private void verarbeitenBarcode(final String scanResult) {
		if (scanResult == null || scanResult.isEmpty()) {
			showMessage(getString(R.string.barcodescan),
					getString(R.string.barcode_ungueltig));
			return;
		}
		if (scanResult.length() != 8) {
			showMessage(getString(R.string.barcodescan),
					getString(R.string.barcode_ungueltig));
			return;
		}
		String art = scanResult.substring(0, 1);
		// art2 holds the first two characters, used only for the "60" special-appointment prefix.
		String art2 = scanResult.substring(0, 2);
		if (art.equalsIgnoreCase("2")) { // Besuchsanfang
			final String patientenref = scanResult.substring(1);
			if (!isGueltigeReferenz(patientenref)) {
				showMessage(getString(R.string.barcodescan),
						getString(R.string.barcode_ungueltig));
				return;
			}
			{
				// A working-time login has to exist first; it is detected through "loggedUserName"
				// in AppContext.
				if (appContext.get("loggedUserName") == null) {
					showMessage(getString(R.string.achtung),
							getString(R.string.arbeitsbeginn_first));
					return;
				}
			}
			{
				PdaTpvTermine termin = (PdaTpvTermine) appContext
						.get("tpl_bean");
				{
					// With a running visit, scanning the same patient ends it; a different patient
					// leads to a question whether to start the new visit anyway.
					if (termin != null && termin.getDatum().length() > 0) {
						if (termin.getAdressen_referenz() != null
								&& patientenref != null
								&& termin.getAdressen_referenz().intValue() == Integer
										.valueOf(patientenref).intValue()) {
							endBesuch(patientenref);
						} else { // Besuchsbeginn bei einem anderen Kunden
									// liegt vor. Erst
									// diesen beenden
							// Besuch fortfahren?
							{
								// Title and message are recorded as in showMessage so the
								// saved-state logic knows a dialog is open.
								setMessageDialogVisible(true);
								final AlertDialog alertDialog = new AlertDialog.Builder(
										Eva3VivaMobil.this).create();
								final String title = getString(R.string.achtung);
								final String message = getString(R.string.besuchsanfang_fortfahren);
								alertDialog.setTitle(title);
								alertDialog.setMessage(message);

								messageDialogMessage = message;
								messageDialogTitle = title;

								alertDialog.setButton(
										AlertDialog.BUTTON_POSITIVE,
										getString(R.string.ja),
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												setMessageDialogVisible(false);
												startBesuch(patientenref);
											}
										});
								alertDialog.setButton(
										AlertDialog.BUTTON_NEGATIVE,
										getString(R.string.nein),
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												setMessageDialogVisible(false);
												// do nothing
											}
										});
								alertDialog.show();
							}
						}
					} else { // KEIN aktueller Besuch
						startBesuch(patientenref);
					}
				}
			}
			return;
		} else if (art.equalsIgnoreCase("3")) { // Besuchsende
			endBesuch(scanResult.substring(1));
			return;
		} else if (art.equalsIgnoreCase("1")) { // Anmeldung
			doArbeitsanfang(scanResult.substring(1));
			return;
		} else if (art.equalsIgnoreCase("5")) { // Abmeldung
			doArbeitsende(scanResult.substring(1));
			return;
		} else if (art2.equalsIgnoreCase("60")) { // Sondertermin
			// Fixed positions: characters 2-3 select the list, character 4 the action and
			// characters 5-7 the special appointment; only actions "1" and "2" are accepted here.
			String dwtReferenz = scanResult.substring(2, 4);
			String vorgangsart = scanResult.substring(4, 5);
			String sonderterminReferenz = scanResult.substring(5, 8);
			if (vorgangsart != null
					&& (vorgangsart.equals("1") || vorgangsart.equals("2"))) {
				verarbeitenBarcodeSondertermin(dwtReferenz, vorgangsart,
						sonderterminReferenz);
				return;
			}
		}

		showMessage(getString(R.string.barcodescan),
				getString(R.string.barcode_ungueltig));
	}

	/**
	 * Checks that the appointment reference is numeric and that the list reference denotes a
	 * special-appointment list, then starts (action 1) or ends (action 2) it. A start while
	 * another visit runs asks first, following the same pattern as verarbeitenBarcode.
	 */
	private void verarbeitenBarcodeSondertermin(final String dwtReferenz,
			String vorgangsart, final String sonderterminReferenz) {
		if (sonderterminReferenz == null || sonderterminReferenz.isEmpty()) {
			showMessage(getString(R.string.barcodescan),
					getString(R.string.barcode_ungueltig));
			return;
		}

		try {
			Integer.valueOf(sonderterminReferenz);
		} catch (Exception e) {
			showMessage(getString(R.string.barcodescan),
					getString(R.string.barcode_ungueltig));
			return;
		}

		// A non-numeric list reference throws inside the try and ends in the invalid-barcode
		// message rather than the no-entry message.
		try {
			if (!TourenplanUtils.isSonderterminliste(
					Integer.valueOf(dwtReferenz), this)) {
				showMessage(getString(R.string.barcodescan),
						getString(R.string.no_entry_dwt));
				return;
			}
		} catch (Exception ex) {
			showMessage(getString(R.string.barcodescan),
					getString(R.string.barcode_ungueltig));
			return;
		}

		if (vorgangsart == null) {
			showMessage(getString(R.string.barcodescan),
					getString(R.string.barcode_ungueltig));
			return;
		}
		// sonderbesuchsanfang
		if (vorgangsart.equals("1")) {
			PdaTpvTermine termin = (PdaTpvTermine) appContext
					.get("tpl_bean");
			if (termin != null && termin.getDatum().length() > 0) {
				if (termin.getSondertermin_referenz() != null
						&& termin.getSondertermin_referenz().intValue() == Integer
								.valueOf(sonderterminReferenz).intValue()) {
					endSondertermin(sonderterminReferenz);
				} else {
					// Besuch fortfahren?
					{
						setMessageDialogVisible(true);
						final AlertDialog alertDialog = new AlertDialog.Builder(
								Eva3VivaMobil.this).create();
						final String title = getString(R.string.achtung);
						final String message = getString(R.string.besuchsanfang_fortfahren);
						alertDialog.setTitle(title);
						alertDialog.setMessage(message);

						messageDialogMessage = message;
						messageDialogTitle = title;

						alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
								getString(R.string.ja),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										setMessageDialogVisible(false);
										startSondertermin(sonderterminReferenz);
									}
								});
						alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
								getString(R.string.nein),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										setMessageDialogVisible(false);
										// do nothing
									}
								});
						alertDialog.show();
					}
				}
			} else { // KEIN aktueller Besuch
				startSondertermin(sonderterminReferenz);
			}
		} else if (vorgangsart.equals("2")) // sonderbesuchsende
		{
			endSondertermin(sonderterminReferenz);
		}

		return;

	}

	/**
	 * Any string that Integer.valueOf accepts counts as valid, including a leading minus sign;
	 * null throws NumberFormatException and returns false.
	 */
	private boolean isGueltigeReferenz(final String referenz) {
		try {
			Integer.valueOf(referenz);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Sends the logged employee's display name to the web service on a background thread and only
	 * logs failures. The name is built by string concatenation, so a missing first or last name
	 * appears as the text "null".
	 */
	private void putUserEmployee() {
		final String username = (String) appContext.get("username");
		final String surname = (String) appContext.get("loggedUserSurname");
		final String name = (String) appContext.get("loggedUserName");

		if (username == null || username.trim().isEmpty())
			return;

		Thread thread = new Thread(new Runnable() {

			public void run() {
				try {
					((WebService) WebService.getInstance())
							.setUserEmployeeName(username, name + " " + surname);
				} catch (Exception e) {
					Logger.getLogger("global").log(
							Level.SEVERE,
							"Fehler beim Ausführen von putUserEmployee()", e);
				}
			}
		});
		thread.start();
	}

	/**
	 * Counts today's appointments whose status is false and that TourenplanUtils does not report
	 * as done. With Mitarbeitertrennung on and a known logged user, only that employee's
	 * appointments are counted. Example: five appointments today, one with status true and one
	 * done, give 3.
	 */
	private Integer getAnzahlOffeneBesuche() {
		PdaTpvTermine bean = new PdaTpvTermine();
		Integer benutzerRef = (Integer) appContext.get("loggedUserRef");

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);
		PdaAppsettings appsettingsBean = new PdaAppsettings();
		appsettingsBean.setReferenz(1);
		dbAdapter.fetchPdaBean(appsettingsBean);

		if (!appsettingsBean.getMitarbeitertrennung()) {
			beanListPdaTpvTermine = dbAdapter
					.fetchAllPdaBeans(
							bean,
							"DATUM = '"
									+ SQLHelper
											.convertIso8601NoTime(Calendar
													.getInstance().getTime())
									+ "'");

		} else {
			if (benutzerRef != null) {
				beanListPdaTpvTermine = dbAdapter
						.fetchAllPdaBeans(
								bean,
								"mitarbeiter_referenz = "
										+ benutzerRef
										+ " AND DATUM = '"
										+ SQLHelper
												.convertIso8601NoTime(Calendar
														.getInstance()
														.getTime()) + "'");
			} else {
				beanListPdaTpvTermine = dbAdapter
						.fetchAllPdaBeans(
								bean,
								"DATUM = '"
										+ SQLHelper
												.convertIso8601NoTime(Calendar
														.getInstance()
														.getTime()) + "'");
			}
		}

		if (beanListPdaTpvTermine == null
				|| beanListPdaTpvTermine.size() == 0)
			return 0;
		int anzahlOffeneBesuche = 0;
		for (IPdaBean iPdaBean : beanListPdaTpvTermine) {
			PdaTpvTermine tpl_termine = (PdaTpvTermine) iPdaBean;

			boolean isErledigt = TourenplanUtils.isTerminErledigt(this,
					tpl_termine.getReferenz());

			if (tpl_termine.getStatus() == false && !isErledigt)
				anzahlOffeneBesuche++;
		}

		return anzahlOffeneBesuche;
	}

	/**
	 * Collects the distinct employee references of today's appointments in first-seen order and
	 * stores them under "aktiveMitarbeiter"; duplicates are removed via List.contains, and a null
	 * list returns without replacing the previous value.
	 */
	private void ermittelnAktiveMitarbeiter() {
		PdaTpvTermine bean = new PdaTpvTermine();

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);
		ArrayList<Integer> activeMitarbeiterRefs = new ArrayList<Integer>();

		beanListPdaTpvTermine = dbAdapter
				.fetchAllPdaBeans(
						bean,
						"DATUM = '"
								+ SQLHelper.convertIso8601NoTime(Calendar
										.getInstance().getTime()) + "'");

		if (beanListPdaTpvTermine == null)
			return;

		for (IPdaBean iPdaBean : beanListPdaTpvTermine) {
			PdaTpvTermine tpl_termine = (PdaTpvTermine) iPdaBean;

			if (!activeMitarbeiterRefs.contains(tpl_termine
					.getMitarbeiter_referenz())) {
				activeMitarbeiterRefs.add(tpl_termine.getMitarbeiter_referenz());
			}
		}

		appContext.putObject("aktiveMitarbeiter", activeMitarbeiterRefs);

	}

	/**
	 * Sonderterminbeginn wird vorbereitet
	 * 
	 * @param sonderTerminRef
	 */
	private void startSondertermin(final String sonderTerminRef) {

		Object[] results = fetchSondertermineForBarcode(sonderTerminRef);
		if (results[0] != null) {
			openTourenplanEinzelansicht((PdaTpvTermine) results[0], 2);
		} else {
			appContext.putObject("tourUserToShowRef", 0);

			appContext.putObject("TERMINLISTE_FOR_BARCODE", results[1]);
			Intent intentTP = new Intent(Eva3VivaMobil.this, TPUebersicht.class);
			intentTP.putExtra("2", Boolean.TRUE);
			intentTP.putExtra("EXTRA_KEY_SHOW_BTN_BESUCHSNEUANLAGE", true);
			intentTP.putExtra("EXTRA_KEY_SCANPATIENTREF", "");
			intentTP.putExtra("EXTRA_KEY_SCANTERMINART", 1);
			intentTP.putExtra("EXTRA_KEY_SONDERTERMINREF", sonderTerminRef);
			intentTP.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intentTP);
		}

	}

	/**
	 * Besuchsanfang wird vorbereitet
	 * 
	 * @param patientenref
	 */
	private void startBesuch(String patientenref) {
		// Termin suchen
		Object[] results = fetchTermineForBarcode(patientenref);
		if (results[0] != null) {
			openTourenplanEinzelansicht((PdaTpvTermine) results[0], 2);
		} else {
			appContext.putObject("tourUserToShowRef", 0);

			appContext.putObject("TERMINLISTE_FOR_BARCODE", results[1]);
			Intent intentTP = new Intent(Eva3VivaMobil.this, TPUebersicht.class);
			intentTP.putExtra("2", Boolean.TRUE);
			intentTP.putExtra("EXTRA_KEY_SHOW_BTN_BESUCHSNEUANLAGE", true);
			intentTP.putExtra("EXTRA_KEY_SCANPATIENTREF", patientenref);
			intentTP.putExtra("EXTRA_KEY_SCANTERMINART", 0);
			intentTP.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intentTP);
		}
	}

	/**
	 * Searches today's appointments for the patient in three stages: the logged employee's within
	 * one hour of now, then any employee's in that window, then any time today. Only a single hit
	 * in the first two stages counts as unique; the third stage always returns its list in
	 * result[1]. Without a logged employee the first stage matches nothing, since "= null" is
	 * never true in SQL.
	 */
	private Object[] fetchTermineForBarcode(String patientenref) {
		Integer benutzerRef = (Integer) appContext.get("loggedUserRef");
		PdaTpvTermine bean = new PdaTpvTermine();
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);
		List<IPdaBean> termineList;
		Calendar calNach = Calendar.getInstance(Locale.GERMANY);
		Calendar calVor = Calendar.getInstance(Locale.GERMANY);
		Object[] result = new Object[2];
		Calendar calJetzt = Calendar.getInstance(Locale.GERMANY);
		Date dateJetzt = calJetzt.getTime();
		// zeitspanne bestimmen (eine Stunde vor und nach jetzt)
		calNach.setTime(calJetzt.getTime());
		calVor.setTime(calJetzt.getTime());
		// The window is one hour either side of now, clamped to the current day. Example: at 00:30
		// the lower bound would fall on the previous day, so "00:00:00" is used and the upper
		// bound is "01:30:00".
		calNach.add(Calendar.HOUR_OF_DAY, -1);
		calVor.add(Calendar.HOUR_OF_DAY, 1);
		String strDateFromNach = new SimpleDateFormat("yyyyMMdd").format(calNach
				.getTime());
		String strDateFromVor = new SimpleDateFormat("yyyyMMdd").format(calVor
				.getTime());
		String strTimeFromNach = null;
		String strTimeFromVor = null;
		if (!strDateFromNach.equals(new SimpleDateFormat("yyyyMMdd")
				.format(dateJetzt))) {
			strTimeFromNach = "00:00:00";
		} else {
			strTimeFromNach = new SimpleDateFormat("HH:mm:ss").format(calNach
					.getTime());
		}
		if (!strDateFromVor.equals(new SimpleDateFormat("yyyyMMdd")
				.format(dateJetzt))) {
			strTimeFromVor = "23:59:59";
		} else {
			strTimeFromVor = new SimpleDateFormat("HH:mm:ss").format(calVor
					.getTime());
		}
		// besuche ermitteln
		termineList = dbAdapter
				.fetchAllPdaBeans(
						bean,
						" status = 0"
								+ " AND (ablage = 0 or ablage is null)"
								+ " AND mitarbeiter_referenz = "
								+ benutzerRef
								+ " AND adressen_referenz = "
								+ Integer.valueOf(patientenref)
								+ " AND datum = '"
								+ SQLHelper.convertIso8601NoTime(dateJetzt)
								+ "' AND DATETIME(SUBSTR(beginn, 10, 8)) >= DATETIME('"
								+ strTimeFromNach
								+ "') AND DATETIME(SUBSTR(beginn, 10, 8)) <= DATETIME('"
								+ strTimeFromVor + "')");
		if (termineList != null && termineList.size() == 1) // eindeutiger
															// Besuch gefunden
		{
			result[0] = termineList.get(0);
			result[1] = null;
		} else {
			// besuche OHNE mitarbeiterbezug ermitteln
			termineList = dbAdapter.fetchAllPdaBeans(
					bean,
					" status = 0"
							+ " AND (ablage = 0 or ablage is null)"
							+ " AND adressen_referenz = "
							+ Integer.valueOf(patientenref)
							+ " AND datum = '"
							+ SQLHelper.convertIso8601NoTime(dateJetzt)
							+ "' AND DATETIME(SUBSTR(beginn, 10, 8)) >= DATETIME('"
							+ strTimeFromNach
							+ "') AND DATETIME(SUBSTR(beginn, 10, 8)) <= DATETIME('"
							+ strTimeFromVor + "')");
			if (termineList != null && termineList.size() == 1) // eindeutiger
																// Besuch
																// gefunden
			{
				result[0] = termineList.get(0);
				result[1] = null;
			} else {
				// besuche IRGENDWANN an dem Tag ermitteln
				termineList = dbAdapter.fetchAllPdaBeans(
						bean,
						" status = 0"
								+ " AND (ablage = 0 or ablage is null)"
								+ " AND adressen_referenz = "
								+ Integer.valueOf(patientenref)
								+ " AND datum = '"
								+ SQLHelper.convertIso8601NoTime(dateJetzt)
								+ "'");
				result[0] = null;
				result[1] = termineList;
			}
		}
		return result;
	}

	/**
	 * Same three-stage search as fetchTermineForBarcode, keyed by sondertermin_referenz instead of
	 * the patient's address reference.
	 */
	private Object[] fetchSondertermineForBarcode(String sonderterminReferenz) {
		Integer benutzerRef = (Integer) appContext.get("loggedUserRef");
		PdaTpvTermine bean = new PdaTpvTermine();
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);
		List<IPdaBean> termineList;
		Calendar calNach = Calendar.getInstance(Locale.GERMANY);
		Calendar calVor = Calendar.getInstance(Locale.GERMANY);
		Object[] result = new Object[2];
		Calendar calJetzt = Calendar.getInstance(Locale.GERMANY);
		Date dateJetzt = calJetzt.getTime();
		// zeitspanne bestimmen (eine Stunde vor und nach jetzt)
		calNach.setTime(calJetzt.getTime());
		calVor.setTime(calJetzt.getTime());
		calNach.add(Calendar.HOUR_OF_DAY, -1);
		calVor.add(Calendar.HOUR_OF_DAY, 1);
		String strDateFromNach = new SimpleDateFormat("yyyyMMdd").format(calNach
				.getTime());
		String strDateFromVor = new SimpleDateFormat("yyyyMMdd").format(calVor
				.getTime());
		String strTimeFromNach = null;
		String strTimeFromVor = null;
		if (!strDateFromNach.equals(new SimpleDateFormat("yyyyMMdd")
				.format(dateJetzt))) {
			strTimeFromNach = "00:00:00";
		} else {
			strTimeFromNach = new SimpleDateFormat("HH:mm:ss").format(calNach
					.getTime());
		}
		if (!strDateFromVor.equals(new SimpleDateFormat("yyyyMMdd")
				.format(dateJetzt))) {
			strTimeFromVor = "23:59:59";
		} else {
			strTimeFromVor = new SimpleDateFormat("HH:mm:ss").format(calVor
					.getTime());
		}
		// besuche ermitteln
		termineList = dbAdapter
				.fetchAllPdaBeans(
						bean,
						" status = 0"
								+ " AND (ablage = 0 or ablage is null)"
								+ " AND mitarbeiter_referenz = "
								+ benutzerRef
								+ " AND sondertermin_referenz = "
								+ Integer.valueOf(sonderterminReferenz)
								+ " AND datum = '"
								+ SQLHelper.convertIso8601NoTime(dateJetzt)
								+ "' AND DATETIME(SUBSTR(beginn, 10, 8)) >= DATETIME('"
								+ strTimeFromNach
								+ "') AND DATETIME(SUBSTR(beginn, 10, 8)) <= DATETIME('"
								+ strTimeFromVor + "')");
		if (termineList != null && termineList.size() == 1) // eindeutiger
															// Besuch gefunden
		{
			result[0] = termineList.get(0);
			result[1] = null;
		} else {
			// besuche OHNE mitarbeiterbezug ermitteln
			termineList = dbAdapter.fetchAllPdaBeans(
					bean,
					" status = 0"
							+ " AND (ablage = 0 or ablage is null)"
							+ " AND sondertermin_referenz = "
							+ Integer.valueOf(sonderterminReferenz)
							+ " AND datum = '"
							+ SQLHelper.convertIso8601NoTime(dateJetzt)
							+ "' AND DATETIME(SUBSTR(beginn, 10, 8)) >= DATETIME('"
							+ strTimeFromNach
							+ "') AND DATETIME(SUBSTR(beginn, 10, 8)) <= DATETIME('"
							+ strTimeFromVor + "')");
			if (termineList != null && termineList.size() == 1) // eindeutiger
																// Besuch
																// gefunden
			{
				result[0] = termineList.get(0);
				result[1] = null;
			} else {
				// besuche IRGENDWANN an dem Tag ermitteln
				termineList = dbAdapter.fetchAllPdaBeans(
						bean,
						" status = 0"
								+ " AND (ablage = 0 or ablage is null)"
								+ " AND sondertermin_referenz = "
								+ Integer.valueOf(sonderterminReferenz)
								+ " AND datum = '"
								+ SQLHelper.convertIso8601NoTime(dateJetzt)
								+ "'");
				result[0] = null;
				result[1] = termineList;
			}
		}
		return result;

	}

	/**
	 * Opens the running visit for ending only when its patient matches the scanned reference; a
	 * different or invalid reference does nothing, and no running visit shows the
	 * visit-start-first message.
	 */
	private void endBesuch(final String patientenref) {
		PdaTpvTermine termin = (PdaTpvTermine) appContext.get("tpl_bean");

		if (termin != null) {
			if (termin.getAdressen_referenz() != null
					&& isGueltigeReferenz(patientenref)
					&& termin.getAdressen_referenz().intValue() == Integer
					.valueOf(patientenref).intValue())
				openTourenplanEinzelansicht(termin, 3);
		} else {
			showMessage(getString(R.string.achtung),
					getString(R.string.besuchsanfang_first));
		}

	}

	/**
	 * Counterpart of endBesuch for special appointments; a different reference does nothing, no
	 * running visit shows a message.
	 */
	private void endSondertermin(final String sonderTerminRef) {
		PdaTpvTermine termin = (PdaTpvTermine) appContext.get("tpl_bean");

		if (termin != null) {
			if (termin.getSondertermin_referenz() != null
					&& termin.getSondertermin_referenz().intValue() == Integer
					.valueOf(sonderTerminRef).intValue())
				openTourenplanEinzelansicht(termin, 3);
		} else {
			showMessage(getString(R.string.achtung),
					getString(R.string.besuchsanfang_first));
		}

	}

	/**
	 * Returns false with a toast for a deleted (status true) or finished appointment. With a
	 * running visit, the same appointment opens its single view; a different one shows a toast
	 * about the other appointment, or writes an end-of-visit barcode when the running one is no
	 * longer in the database. Without a running visit it opens directly, passing the scan code and
	 * the care interruption text.
	 */
	private boolean openTourenplanEinzelansicht(PdaTpvTermine selectedTP,
			int requestNum) {

		boolean isErledigt = TourenplanUtils.isTerminErledigt(this,
				selectedTP.getReferenz());

		if (selectedTP.getStatus() == true) {
			Toast.makeText(this, getString(R.string.besuch_geloescht),
					Toast.LENGTH_LONG).show();
			return false;
		} else if (isErledigt) {
			Toast.makeText(this, getString(R.string.besuch_abgeschlossen),
					Toast.LENGTH_LONG).show();
			return false;
		} else {
			PdaTpvTermine tpl = (PdaTpvTermine) appContext.get("tpl_bean");

			if (tpl != null && tpl.getDatum().length() > 0) {
				if (tpl.getReferenz() == selectedTP.getReferenz()) {
					Intent intent = new Intent(Eva3VivaMobil.this,
							TPEinzelansicht.class);
					intent.setData(ContentUris.withAppendedId(
							Uri.parse("content://beans/"), selectedTP.getReferenz()));
					intent.putExtra("SCANCODE", requestNum);
					Date date = SQLHelper.convertDate(selectedTP.getDatum());
					Calendar tpTermin = Calendar.getInstance();
					tpTermin.setTime(date);

					// The interruption text is null when no care interruption covers the
					// appointment date; TPEinzelansicht receives it under "INTENT_EXTRA_PUNTER".
					String unterbrechung = getPflegeunterbrechung(
							selectedTP.getAdressen_referenz().intValue(),
							selectedTP.getAdressen_adressart(), tpTermin);

					intent.putExtra("INTENT_EXTRA_PUNTER", unterbrechung);
					startActivityForResult(intent, 22222);
					return true;
				} else {
					PdaTpvTermine bean = new PdaTpvTermine();
					bean.setReferenz(tpl.getReferenz());
					PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
							.getInstance(Eva3VivaMobil.this);
					if (dbAdapter.fetchPdaBean(bean)) {
						Toast.makeText(
								this,
								getString(R.string.anderer_termin)
										+ CommonUtils.convertDateFormat(tpl
												.getDatum())
										+ " "
										+ SQLHelper.getTime(SQLHelper
												.convertDate(tpl.getBeginn())),
								Toast.LENGTH_LONG).show();
					} else {
						// createBarcode if aktuelleBesuch not in bean.
						TPEinzelansicht.createBarcodeBesuchsEnde(this, tpl);
					}

					return true;
				}
			} else {
				Intent intent = new Intent(Eva3VivaMobil.this,
						TPEinzelansicht.class);
				intent.setData(ContentUris.withAppendedId(
						Uri.parse("content://beans/"), selectedTP.getReferenz()));
				intent.putExtra("SCANCODE", requestNum);
				Date date = SQLHelper.convertDate(selectedTP.getDatum());
				Calendar tpTermin = Calendar.getInstance();
				tpTermin.setTime(date);

				String unterbrechung = getPflegeunterbrechung(
						selectedTP.getAdressen_referenz().intValue(),
						selectedTP.getAdressen_adressart(), tpTermin);

				intent.putExtra("INTENT_EXTRA_PUNTER", unterbrechung);
				startActivityForResult(intent, 22222);
				return true;
			}
		}
	}

	/**
	 * The EVA login line and its logout button are hidden only when the minimum login parameter is
	 * 0 or less and the passwords parameter exists and is not "true". Example: "0" and "false"
	 * hide them; "0" with the passwords parameter missing shows them, as does "15". A non-numeric
	 * minimum counts as 0.
	 */
	private void refreshStatusBar(int status, String message) {
		int minAnmelden;
		String minAnmeldenString = PdaSyncParameterinfoHelper
				.valueForParameter("PDA.SyncAppsUserIn_X_MinAnmelden", this);
		if (minAnmeldenString != null) {
			try {
				minAnmelden = Integer.valueOf(minAnmeldenString);
			} catch (Exception e) {
				minAnmelden = 0;
			}
		} else {
			minAnmelden = 0;
		}

		String usesPasswort = PdaSyncParameterinfoHelper.valueForParameter(
						"PDA.SyncAppsUsesPasswords", this);

		if (minAnmelden <= 0 && usesPasswort != null && !usesPasswort.equalsIgnoreCase("true")) {
			tv_evaLoginStatus.setVisibility(View.GONE);
			btn_abmelden.setVisibility(View.GONE);
		} else {
			tv_evaLoginStatus.setVisibility(View.VISIBLE);
			btn_abmelden.setVisibility(View.VISIBLE);
			PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
					.getInstance(Eva3VivaMobil.this);
			PdaEvaLoginUser pEL = new PdaEvaLoginUser();
			pEL.setReferenz(1);
			dbAdapter.fetchPdaBean(pEL);
			// An employee value above zero in the EVA login row means someone is logged in; the
			// line then shows name, time and date, with time and date left blank when no login
			// time is stored.
			if (pEL.getMitarbeiter() > 0) {

				PdaAdressen pA = PdaAdressenHelper
						.fetchAdressenByReferenzAndAdressart(
								pEL.getMitarbeiter(), CommonUtils.ADRESSART_MITARBEITER,
								this);

				if (pA != null && pA.getReferenz() > 0) {
					Date loginTime = null;
					if (pEL.getLogintime() != null) {
						loginTime = new Date(pEL.getLogintime().longValue());
					}
					tv_evaLoginStatus
							.setText(String
									.format(getString(R.string.evalogin_um_am),
											pA.getName_1(),
											pA.getName_2(),
											loginTime == null ? ""
													: CommonUtils
															.getZeitanzeige(loginTime),
											loginTime == null ? ""
													: CommonUtils
															.getDatumanzeige(loginTime)));
				}
			} else {
				tv_evaLoginStatus.setText(getString(R.string.nichtangemeldet));
			}
		}

		if (status == LOGGED_IN) {
			// beides: arbeitsbeginn (loggedInTime) und besuchsbeginn werden
			// angezeigt.

			String loggedUserSurname = (String) appContext.get("loggedUserSurname");
			String loggedUserName = (String) appContext.get("loggedUserName");
			Long loggedInTime = (Long) appContext.get("loggedInTime");
			// A missing start time is restored from the database, and a recovered value is cached
			// in "loggedInTime" so later refreshes do not repeat the lookup.
			if (loggedInTime == null) {
				loggedInTime = wiederherstellenArbeitsbeginn();
			}
			if (loggedInTime != null) {
				Date loggin = new Date(loggedInTime);
				tv_anmeldungStatus
						.setText(String.format(
								getString(R.string.angemeldet_um_am),
								loggedUserSurname,
								loggedUserName,
								CommonUtils.getZeitanzeige(loggin),
								CommonUtils.getDatumanzeige(loggin)));
			} else {
				Logger.getLogger("global")
						.log(Level.SEVERE,
								"Wiederherstellung Arbeitsbeginn aus PdaLoggedUser oder PdaBarcode fehlgeschlagen",
								new Exception("ARBEITSBEGINN is NULL"));
				// Shown every time this branch runs with no recoverable start time.
				showMessage(
						getString(R.string.fehler),
						getString(R.string.arbeitsbeginn_nicht_wiederhergestellt));
			}

			// besuchsbeginn
			{
				textViewAktBesuch
						.setText(getString(R.string.kein_besuchsbeginn));
				PdaTpvTermine tplTermin = (PdaTpvTermine) appContext
						.get("tpl_bean");
				Long besuchsbeginn = (Long) appContext.get("besuchsbeginn");
				Calendar calendar = Calendar.getInstance();
				// The calendar stays at now when no visit start is stored, but it is only
				// formatted when both the appointment and the start time exist.
				if (besuchsbeginn != null) {
					calendar.setTimeInMillis(besuchsbeginn);
				}
				if (tplTermin != null && besuchsbeginn != null) {
					textViewAktBesuch.setBackgroundDrawable(getResources()
							.getDrawable(R.color.textViewAktBesuchBackground));
					textViewAktBesuch
							.setText(String.format(
									getString(R.string.besuchsbeginn_am_um),
									getTerminInfo(tplTermin),
									new SimpleDateFormat("dd.MM.yyyy",
											Locale.GERMANY).format(calendar.getTime()),
									new SimpleDateFormat("HH:mm",
											Locale.GERMANY).format(calendar.getTime())));
					textViewAktBesuch
							.setTextColor(getResources()
									.getColor(
											R.color.textViewAktBesuchForeground));
					textViewAktBesuch.setOnClickListener(clickListener);

				} else {
					textViewAktBesuch.setBackgroundDrawable(getResources()
							.getDrawable(
									R.color.textViewAktBesuchBackgroundEmpty));
					textViewAktBesuch.setText(getString(R.string.kein_besuchsbeginn));
					textViewAktBesuch.setTextColor(getResources()
							.getColor(
									R.color.textViewAktBesuchForegroundEmpty));
					textViewAktBesuch.setOnClickListener(null);
				}
			}

			setLoginStatus(true);

		} else if (status == LOGGED_OUT) {

			// Anzeigen, dass der Anmeldestatus nichtangemeldet ist
			// arbeitsbeginn
			tv_anmeldungStatus
					.setText(getString(R.string.tview_nichtangemeldet));
			// besuchsbeginn
			textViewAktBesuch.setText(getString(R.string.kein_besuchsbeginn));
			textViewAktBesuch.setOnClickListener(null);
			textViewAktBesuch.setBackgroundDrawable(getResources()
					.getDrawable(R.color.textViewAktBesuchBackgroundEmpty));
			textViewAktBesuch.setTextColor(getResources().getColor(
					R.color.textViewAktBesuchForegroundEmpty));
			setLoginStatus(false);

		} else if (status == CUSTOM_TEXT) {
			tv_anmeldungStatus.setText(message);
		}
	}

	/** Anzeige im Statusbar **/
	private String getTerminInfo(PdaTpvTermine termin) {
		if (termin == null)
			return "";
		if (termin.getSondertermin_referenz() != null
				&& termin.getSondertermin_referenz().intValue() > 0) {
			return TourenplanUtils.getSonderterminbezeichnung(
					termin.getSondertermin_referenz(), this);
		} else {
			return TourenplanUtils.getKundenName(termin.getAdressen_referenz(),
					termin.getAdressen_adressart(), this);
		}

	}

	/**
	 * Startet Touransicht für einen bestimmten User oder alle Accounts
	 */
	public boolean openTouren() {
		Integer mitarbeiterRef = (Integer) appContext.get("loggedUserRef");
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);
		PdaAppsettings appsettingsBean = new PdaAppsettings();
		appsettingsBean.setReferenz(1);
		dbAdapter.fetchPdaBean(appsettingsBean);

		if (!appsettingsBean.getMitarbeitertrennung()) {
			appContext.putObject("tourUserToShowRef", 0);

			Intent tpIntent = new Intent(Eva3VivaMobil.this, TPUebersicht.class);
			tpIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(tpIntent);
		} else if (mitarbeiterRef != null) {
			appContext.putObject("tourUserToShowRef", mitarbeiterRef);
			Intent tpIntent = new Intent(Eva3VivaMobil.this, TPUebersicht.class);
			tpIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(tpIntent);
		} else {
			Intent tpIntent = new Intent(Eva3VivaMobil.this,
					Mitarbeiterauswahl.class);
			tpIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivityForResult(tpIntent, 2);
		}

		return true;
	}

	/***
	 * Dropdown Optionen - die Einträge kommen aus dem Menü "start"
	 * 
	 * @see com.jalvetro.eva3vivamobilandroid.EvaBaseActivity#onCreateOptionsMenu
	 *      (android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The first two items of R.menu.start are switched by position: item 1 is visible while
		// logged in, item 0 otherwise; setMenu stores the menu so setLoginStatus can switch them
		// later.
		getMenuInflater().inflate(R.menu.start, menu);
		CommonUtils.tintMenuItems(menu,
				getResources().getColor(R.color.actionBarItemTint));
		if (LoginLogoutHelper.isLoggedIn()) {
			menu.getItem(1).setVisible(true);
			menu.getItem(0).setVisible(false);
		} else {
			menu.getItem(0).setVisible(true);
			menu.getItem(1).setVisible(false);
		}

		setMenu(menu);
		return true;
	}

	/**
	 * Click Listener für die Drop down Optionen
	 * 
	 * @param item
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The drawer toggle gets the item first so the home icon opens and closes the drawer.
		if (mDrawerToggle.onOptionsItemSelected(item))
			return true;
		if (item.getItemId() == Eva3VivaMobil.MENU_EXIT) {
			this.onPause();
			this.onStop();
			this.onDestroy();
			// Resetting firstInit makes the startup dialog appear again when the app is opened
			// next.
			firstInit = true;
			this.finish();
			return true;
		} else if (item.getItemId() == R.id.action_anmelden) {
			// Both login and logout entries lead to loginLogout, which decides from the current
			// state.
			loginLogout();
			return true;
		} else if (item.getItemId() == R.id.action_abmelden) {
			loginLogout();
			return true;
		} else if (item.getItemId() == R.id.action_datenabgleich) {
			doSync();
			return true;
		} 

		return super.onOptionsItemSelected(item);
	}

	public boolean openStammdaten() {
		Intent intent = new Intent(Eva3VivaMobil.this, Stammdaten.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		return true;
	}

	/**
	 * The address filter returns the chosen patient for this request code, and onActivityResult
	 * then opens the vital signs view for that patient.
	 */
	public boolean openVitalwerteUebersicht() {
		Intent intent = new Intent(Eva3VivaMobil.this, Stammdaten_adrfilter.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		intent.putExtra("INTENT_EXTRA_REQUESTCODE", Constants.REQUEST_CODE_VITALWERTEUEBERSICHT);
		startActivityForResult(intent, Constants.REQUEST_CODE_VITALWERTEUEBERSICHT);
		return true;
	}

	public boolean openVitalwerteErfassung() {
		// Capturing vital signs requires both a working-time login and a known "loggedUserRef".
		if (!LoginLogoutHelper.isLoggedIn()) {
			Toast.makeText(this, getString(R.string.nichtangemeldet),
					Toast.LENGTH_SHORT).show();
			return false;
		}
		if ((Integer) appContext.get("loggedUserRef") == null) {
			Toast.makeText(this, getString(R.string.nichtangemeldet),
					Toast.LENGTH_SHORT).show();
			return false;
		}
		Intent intent = new Intent(Eva3VivaMobil.this, Stammdaten_adrfilter.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		intent.putExtra("INTENT_EXTRA_REQUESTCODE", Constants.REQUEST_CODE_VITALWERTEERFASSUNG);
		startActivityForResult(intent, Constants.REQUEST_CODE_VITALWERTEERFASSUNG);
		return true;
	}

	/**
	 * The change flag is set to 1 only when it was never written, so an existing 0 survives;
	 * request 6 brings the result to onActivityResult for cleanup and the import warning.
	 */
	public boolean runSynchronisation() {
		if (sharedPreferencesHelper.readInteger("SYNC_VERSION_CHANGED") == null) {
			sharedPreferencesHelper.writeInteger("SYNC_VERSION_CHANGED", Integer.valueOf(1));
		}
		Intent intent = new Intent(Eva3VivaMobil.this, Synchronisation.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivityForResult(intent, 6);
		return true;
	}

	/** Löscht veraltete Tourdaten und verwaiste Einträge im Hintergrund **/
	private void deleteOutOfDateDataFromDb(final Context context) {
		Calendar calendar = new GregorianCalendar();
		final int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		calendar.add(Calendar.DAY_OF_MONTH, -30);

		final String tmpMonth = String.valueOf(month).length() == 1 ? "0" + month
				: month + "";
		final String tmpDay = String.valueOf(day).length() == 1 ? "0" + day
				: "" + day;

		Thread thread = new Thread(new Runnable() {

			public void run() {
				PdaBeanSQLAdapter sqlAdapter = new PdaBeanSQLAdapter(context);
				sqlAdapter.deleteBySQL("DELETE FROM TPVTERMINE WHERE DATUM < '"
						+ String.valueOf(year) + tmpMonth + tmpDay
						+ "T00:00:00'");
				// The child deletions come after the appointment delete so that rows orphaned by
				// it are removed in the same run.
				sqlAdapter.deleteBySQL("DELETE FROM TPLBESUCHSLEISTUNGEN WHERE TPL_REFERENZ NOT IN(SELECT REFERENZ FROM TPVTERMINE)");
				sqlAdapter.deleteBySQL("DELETE FROM TPLISTZEITEN WHERE TPL_REFERENZ NOT IN(SELECT REFERENZ FROM TPVTERMINE)");
				sqlAdapter.deleteBySQL("DELETE FROM TPVTERMINESTATUS WHERE TPL_REFERENZ NOT IN(SELECT REFERENZ FROM TPVTERMINE)");
				sqlAdapter.deleteBySQL("DELETE FROM ADRESSEN WHERE AKTIV_KENNZEICHEN = 0");
				// Rows with a null tr_documentid are always kept. Example: with a highest referenz
				// of 25000, rows with a document id keep referenz 15000 to 25000 and the rest go.
				sqlAdapter.deleteBySQL("DELETE FROM BARCODE WHERE tr_documentid IS NOT NULL AND referenz NOT BETWEEN (SELECT MAX(referenz)-10000 FROM BARCODE) AND (SELECT MAX(referenz) FROM BARCODE)");
			}
		});
		thread.start();
	}

	/**
	 * Always returns a bean; it carries the row's values only when the usersettings row with
	 * referenz 1 exists.
	 */
	private PdaUsersettings getPdaUsersettings() {
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);
		PdaUsersettings usersettingsBean = new PdaUsersettings();
		usersettingsBean.setReferenz(1);
		dbAdapter.fetchPdaBean(usersettingsBean);
		return usersettingsBean;
	}

	/**
	 * Logged in with a running visit, the user is sent to end the visit first; with an open trip
	 * log, to enter the odometer; otherwise a logout confirmation appears. Logged out, a login
	 * confirmation appears, and both confirmations end in switchImageButton.
	 */
	private void loginLogout() {
		if (LoginLogoutHelper.isLoggedIn()) {
			if (appContext.get("besuchsbeginn") != null) {
				new AlertDialog.Builder(Eva3VivaMobil.this)
						.setTitle(getString(R.string.achtung))
						.setMessage(
								getString(R.string.arbeitsende_vor_besuchsende))
						.setIcon(R.drawable.abgemeldet)
						.setPositiveButton(getString(R.string.ok),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										beendenBesuch();
									}
								})
						.setNegativeButton(getString(R.string.abbrechen),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
									}
								}).show();
			} else if (appContext.get("FAHRTENBUCH_BEGINN") != null) {
				new AlertDialog.Builder(Eva3VivaMobil.this)
						.setTitle(getString(R.string.achtung))
						.setMessage(
								getString(R.string.arbeitsende_vor_fahrtende))
						.setIcon(R.drawable.abgemeldet)
						.setPositiveButton(getString(R.string.ok),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										beendenFahrt();
									}
								})
						.setNegativeButton(getString(R.string.abbrechen),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
									}
								}).show();
			} else {
				setLogoutBtnClickable(false);
				new AlertDialog.Builder(Eva3VivaMobil.this)
						.setTitle(getString(R.string.abmeldung))
						.setMessage(
								getString(R.string.arbeitszeitende_erfassen))
						.setIcon(R.drawable.abgemeldet)
						.setPositiveButton(getString(R.string.ja),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										switchImageButton();
									}
								})
						.setNegativeButton(getString(R.string.nein),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										setLogoutBtnClickable(true);
									}
								}).show();
			}
		} else {
			setLogoutBtnClickable(false);
			new AlertDialog.Builder(Eva3VivaMobil.this)
					.setTitle(getString(R.string.anmeldung))
					.setMessage(
							getString(R.string.arbeitszeitbeginn_erfassen))
					.setIcon(R.drawable.angemeldet)
					.setPositiveButton(getString(R.string.ja),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									switchImageButton();
								}
							})
					.setNegativeButton(getString(R.string.nein),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									setLogoutBtnClickable(true);
								}
							}).show();
		}
	}

	/**
	 * Reached from a scanned logout code or from doArbeitsanfang for the same employee. The
	 * scanned employee must match the logged one, e.g. logged 42 and scanned "0000042" match,
	 * "0000043" does not. A running visit or trip blocks as in loginLogout; otherwise it logs out
	 * without a confirmation dialog.
	 */
	private void doArbeitsende(String scanMitarbeiterRef) {
		if (scanMitarbeiterRef == null) {
			showMessage(getString(R.string.achtung),
					getString(R.string.ungueltige_mitarbeiternummer));
		} else if (!LoginLogoutHelper.isLoggedIn()) {
			showMessage(getString(R.string.achtung),
					getString(R.string.arbeitsende_vor_arbeitsanfang));
		} else {
			String loggedUserRef = null;
			try {
				// A missing "loggedUserRef" throws on toString and is reported like a logout
				// before login.
				loggedUserRef = appContext.get("loggedUserRef").toString();
			} catch (Exception ex) {
				Logger.getLogger("global").log(Level.SEVERE, "doArbeitsende()",
						ex);
				showMessage(getString(R.string.achtung),
						getString(R.string.arbeitsende_vor_arbeitsanfang));
				return;
			}

			try {
				if (Integer.valueOf(loggedUserRef).intValue() != Integer.valueOf(
						scanMitarbeiterRef).intValue()) {
					showMessage(
							getString(R.string.achtung),
							getString(R.string.scanmitarbeiter_ungleich_loggedmitarbeiter));
					return;
				}
			} catch (Exception ex) {
				Logger.getLogger("global").log(Level.SEVERE, "doArbeitsende()",
						ex);
				showMessage(getString(R.string.achtung),
						getString(R.string.ungueltige_mitarbeiternummer));
				return;
			}

			if (appContext.get("besuchsbeginn") != null) {
				new AlertDialog.Builder(Eva3VivaMobil.this)
						.setTitle(getString(R.string.achtung))
						.setMessage(
								getString(R.string.arbeitsende_vor_besuchsende))
						.setIcon(R.drawable.abgemeldet)
						.setPositiveButton(
								getString(R.string.ok),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										beendenBesuch();
									}
								})
						.setNegativeButton(
								getString(R.string.abbrechen),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										// nix tun
									}
								}).show();
			} else if (appContext.get("FAHRTENBUCH_BEGINN") != null) {
				new AlertDialog.Builder(Eva3VivaMobil.this)
						.setTitle(getString(R.string.achtung))
						.setMessage(
								getString(R.string.arbeitsende_vor_fahrtende))
						.setIcon(R.drawable.abgemeldet)
						.setPositiveButton(
								getString(R.string.ok),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										beendenFahrt();
									}
								})
						.setNegativeButton(
								getString(R.string.abbrechen),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										// nix tun
									}
								}).show();
			} else {
				switchImageButton();
			}
		}
	}

	private void doArbeitsanfang(final String scanMitarbeiterRef) {
		if (scanMitarbeiterRef == null) {
			showMessage(getString(R.string.achtung),
					getString(R.string.ungueltige_mitarbeiternummer));
		} else {
			if (LoginLogoutHelper.isLoggedIn()) {
				boolean gleicherMitarbeiter;
				try {
					gleicherMitarbeiter = Integer.valueOf(
							appContext.get("loggedUserRef").toString()).intValue() == Integer
							.valueOf(scanMitarbeiterRef).intValue();
				} catch (Exception ex) {
					Logger.getLogger("global").log(Level.SEVERE,
							"doArbeitsanfang()", ex);
					showMessage(getString(R.string.achtung),
							getString(R.string.ungueltige_mitarbeiternummer));
					return;
				}
				if (gleicherMitarbeiter) {
					doArbeitsende(scanMitarbeiterRef);
					return;
				} else {
					showMessage(
							getString(R.string.achtung),
							getString(R.string.arbeitsanfang_vor_arbeitsende));
					return;
				}
			}
			if (!inMitarbeiterstammdaten(scanMitarbeiterRef))
				return;

			onActivityResult(1, RESULT_OK, new Intent(Intent.ACTION_PICK,
					ContentUris.withAppendedId(Uri.parse("content://beans/"), Long
							.valueOf(scanMitarbeiterRef).longValue())));
		}
	}

	/**
	 * Asks fetchPdaBean for an address with this reference, employee address type, status false
	 * and active flag set; a non-numeric reference or no match shows a message and returns false.
	 */
	private boolean inMitarbeiterstammdaten(final String scanMitarbeiterRef) {
		if (scanMitarbeiterRef == null)
			return false;

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
		PdaAdressen adressenBean = new PdaAdressen();
		try {
			adressenBean.setReferenz(Integer.valueOf(scanMitarbeiterRef));
		} catch (Exception ex) {
			Logger.getLogger("global").log(Level.SEVERE,
					"inMitarbeiterstammdaten()", ex);
			showMessage(getString(R.string.achtung),
					getString(R.string.ungueltige_mitarbeiternummer));
			return false;
		}
		adressenBean.setAdressart(CommonUtils.ADRESSART_MITARBEITER);
		adressenBean.setStatus(false);
		adressenBean.setAktiv_kennzeichen(Boolean.TRUE);

		if (!dbAdapter.fetchPdaBean(adressenBean)) {
			showMessage(getString(R.string.achtung),
					getString(R.string.mitarbeiternummer_nicht_in_stammdaten));
			return false;
		}
		return true;
	}

	/**
	 * Only when the handover book login follows the logged employee is the badge counter reset to
	 * 0 in the default preferences; with device login the count is kept across logouts. commit
	 * writes synchronously before the badge is refreshed.
	 */
	private void clearUgbBadgeCounter() {
		Boolean loginNachGeraet;
		try {
			loginNachGeraet = (Boolean) appContext.get("UGB_LOGIN_NACH_GERAET");
		} catch (Exception ex) {
			loginNachGeraet = Boolean.FALSE;
		}
		if (loginNachGeraet)
			return;
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(Eva3VivaMobil.this);
		if (sharedPref != null) {
			sharedPref.edit()
					.putLong("de.selreto.eva3mdelibandroid.UGB_BADGE_COUNTER", 0L)
					.commit();
		}

		updateUgbBadgeCounter();
	}

	/**
	 * Shows the unread counter kept in the default preferences on the handover book cell of the
	 * grid.
	 */
	private void updateUgbBadgeCounter() {
		if (gridView == null)
			return;
		TextView badge = (TextView) findViewByTag(ImageAdapter.BADGE_TEXT_UGB);
		if (badge == null)
			return;
		long counter = PreferenceManager.getDefaultSharedPreferences(this)
				.getLong("de.selreto.eva3mdelibandroid.UGB_BADGE_COUNTER", 0);
		badge.setText(String.valueOf(counter));
		// A zero count hides the badge with INVISIBLE, which keeps its space in the cell's layout.
		badge.setVisibility(counter > 0 ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Collects the grid and all its descendants breadth-first and returns the first view whose tag
	 * text equals "badgeTextUgb", or null when none has it.
	 */
	private View findViewByTag(String pTag) {
		ArrayList<View> views = new ArrayList<View>();

		// Alle Views unterhalb des GridView einsammeln
		ArrayList<View> list = new ArrayList<View>();
		list.add(gridView);
		while (!list.isEmpty()) {
			View v = list.remove(0);
			views.add(v);
			if (v instanceof ViewGroup) {
				ViewGroup vGroup = (ViewGroup) v;
				int vCount = vGroup.getChildCount();
				for (int i = 0; i < vCount; i++) {
					list.add(vGroup.getChildAt(i));
				}
			}
		}

		for (View v : views)
			if (v.getTag() != null
					&& v.getTag().toString().equals("badgeTextUgb"))
				return v;

		return null;
	}

	// Click Listener für die Schaltflächen
	private class ClickListener implements View.OnClickListener {

		/**
		 * A tap on the visit line opens the running visit with SCANCODE 2, but only while logged
		 * in; the logout button runs the EVA logout in abmelden.
		 */
		public void onClick(View v_I) {
			if (v_I.getId() == R.id.textViewAktBesuch) {
				if (LoginLogoutHelper.isLoggedIn() == false)
					return;

				PdaTpvTermine tpl = (PdaTpvTermine) appContext
						.get("tpl_bean");

				if (tpl != null) {
					openTourenplanEinzelansicht(tpl, 2);
				}
			} else if (v_I.getId() == R.id.btn_abmelden) {
				abmelden();
			}
		}
	}

	/**
	 * The extra tells the doctors screen to show its doctor-patient list mode.
	 */
	private void openArztPatientenliste() {

		Intent settingsIntent = new Intent(Eva3VivaMobil.this, Aerzte.class);
		settingsIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		settingsIntent.putExtra("EXTRA_KEY_ARZTPATIENTENLISTE", true);
		startActivity(settingsIntent);
	}

	/** Holt sich den lezten Arbeitsbeginn aus PdaLoggedUser **/
	private Object[] getLoginTimeFromLastLoggedUser() {
		Object[] result = new Object[2];
		final PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);

		PdaLoggedUser loggedUserBean = new PdaLoggedUser();
		loggedUserBean.setReferenz(1);
		if (!dbAdapter.fetchPdaBean(loggedUserBean)) {
			return null;
		}
		Integer benutzerref = loggedUserBean.getMitarbeiterref();

		if (benutzerref != null && benutzerref.intValue() > 0) {
			result[0] = loggedUserBean.getArbeitsbeginn();
			result[1] = benutzerref;
		} else {
			return null;
		}

		return result;

	}

	/**
	 * Loads the barcode rows of kind 1 for this employee and takes the start time from the last
	 * element of the list in the order fetchAllPdaBeans returns them.
	 */
	private Long getArbeitsbeginnFromLastBarcode(final Integer mitarbeiter_Ref) {

		List<IPdaBean> list = null;
		final String mitarbeiterReferenz = "mitarbeiter = " + mitarbeiter_Ref
				+ " AND art = 1";
		final PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);

		list = dbAdapter.fetchAllPdaBeans(new PdaBarcode(), mitarbeiterReferenz,
				" ");
		if (list == null || list.size() == 0)
			return null;
		PdaBarcode bean = (PdaBarcode) list.get(list.size() - 1);
		if (bean == null)
			return null;
		return Long.valueOf(bean.getArbeitsbeginn());
	}

	/**
	 * Asks for the odometer reading of the vehicle from the trip log; empty input does nothing.
	 * Otherwise a trip-end barcode with the reading is written and the trip is ended for the
	 * logged user; text that is not a whole number makes Integer.valueOf throw.
	 */
	private void beendenFahrt() {
		final PdaFuhrparkStamm fahrzeug = TourenplanUtils.getFuhrparkStamm(
				(Integer) appContext
						.get("FAHRTENBUCH_FUHRPARKSTAMM_REFERENZ"), this);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = getLayoutInflater();
		final View dialogView = inflater.inflate(
				R.layout.eingabe_kilometer, null);
		final EditText editTextKilometer = (EditText) dialogView
				.findViewById(R.id.editTextKilometer);

		builder.setTitle("Kilometerstand für Fahrzeug:");
		builder.setMessage(fahrzeug == null ? "" : fahrzeug.getKennzeichen());

		builder.setView(dialogView)
				// Add action buttons
				.setPositiveButton(getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							@SuppressWarnings("static-access")
							@Override
							public void onClick(DialogInterface dialog, int id) {

								if (editTextKilometer.getText() != null
										&& editTextKilometer.getText()
												.toString() != null
										&& !editTextKilometer.getText()
												.toString().isEmpty()) {
									TourenplanUtils
											.createBarcodeFahrtenbuch(
													Constants.FAHRTENBUCHENDE,
													Integer.valueOf(editTextKilometer
															.getText()
															.toString()),
													Eva3VivaMobil.this);
									TourenplanUtils
											.fahrtenbuchEndeLoggedUser(Eva3VivaMobil.this);
								}
							}
						})
				.setNegativeButton(getString(R.string.abbrechen),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// does nothing
							}
						});
		builder.create().show();
	}

	/**
	 * Tries the work start from the PdaLoggedUser row first, then from the employee's last login
	 * barcode, and returns null when both fail; a found value is also stored under "loggedInTime".
	 */
	private Long wiederherstellenArbeitsbeginn() {
		Logger.getLogger("global").log(
				Level.SEVERE,
				"Arbeitsbeginn bei LOGGED_IN ist null, Versuch der Wiederherstellung aus PdaLoggedUser",
				new Exception("AppContext ARBEITSBEGINN is NULL"));
		Toast.makeText(
				this,
				getString(R.string.kein_arbeitsbeginn_gefunden_wiederherstellen),
				1).show();

		// Arbeitsbeginn und Mitarbeiter aus PdaLoggedUser holen
		Object[] arbeitsbeginnFromLastLoggedUserList = getLoginTimeFromLastLoggedUser();

		// Last loggedUser gefunden ???
		if (arbeitsbeginnFromLastLoggedUserList == null)
			return null;

		// Arbeitsbeginn gefunden?
		if (arbeitsbeginnFromLastLoggedUserList[0] != null)
		// appContext Variable 'loggedInTime' setzen mit gefundenen Daten
		{
			appContext.putObject("loggedInTime",
					(Long) arbeitsbeginnFromLastLoggedUserList[0]);
			return (Long) arbeitsbeginnFromLastLoggedUserList[0];
		} else {
			Logger.getLogger("global")
					.log(Level.SEVERE,
							"Wiederherstellung Arbeitsbeginn aus PdaLoggedUser fehlgeschlagen, Versuch der Wiederherstellung aus PdaBarcode",
							new Exception("PdaLoggedUser ARBEITSBEGINN is NULL"));
		}

		// PdaBarcodes mit letztem Arbeitsbeginn aus gegebenem Logged User Ref
		// (Mitarbeiter) holen

		if (arbeitsbeginnFromLastLoggedUserList[1] != null) {
			Long arbeitsbeginnFromLastBarcode = getArbeitsbeginnFromLastBarcode((Integer) arbeitsbeginnFromLastLoggedUserList[1]);
			if (arbeitsbeginnFromLastBarcode == null)
				return null;

			appContext.putObject("loggedInTime", arbeitsbeginnFromLastBarcode);
			return arbeitsbeginnFromLastBarcode;
		}
		return null;
	}

	/**
	 * EVA logout is refused while the PdaLoggedUser row holds any employee reference, i.e. before
	 * working time has ended. Otherwise the EVA login row is cleared, login is required again and
	 * EvaLogin opens; onActivityResult reinitializes on OK and finishes on cancel.
	 */
	private void abmelden() {
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);

		PdaLoggedUser loggedBean = new PdaLoggedUser();
		loggedBean.setReferenz(1);
		dbAdapter.fetchPdaBean(loggedBean);
		if (loggedBean.getMitarbeiterref() != null) {
			AlertDialog.Builder dlg = new AlertDialog.Builder(this);
			dlg.setTitle("Achtung");
			dlg.setMessage("Kein Abmelden vor Arbeitsende möglich.").setCancelable(false);
			
			dlg.setPositiveButton("OK", new DialogInterface.OnClickListener()
			{
                    public void onClick(DialogInterface dialog, int which)
                      {
                      }
            });
			
			dlg.create().show();
			
			return;
		}
		PdaEvaLoginUser evaBean = new PdaEvaLoginUser();
		evaBean.setReferenz(1);
		dbAdapter.fetchPdaBean(evaBean);
		if (evaBean.getReferenz() > 0) {
			evaBean.setMitarbeiter(0);
			evaBean.setUsername(null);
			evaBean.setLogintime(null);
			dbAdapter.updatePdaBean(evaBean);
		}
		this.evaApplication.setIsEvaLoginRequired(true);
		startActivityForResult(new Intent(this, EvaLogin.class), Constants.REQUEST_CODE_EVALOGIN);
	}

	@Override
	protected void onDestroy() {
		// Reset here so a recreated activity shows the startup dialog again.
		firstInit = true;
		if (locationServiceIntent != null) {
			stopService(locationServiceIntent);
		}

		super.onDestroy();
	}

	/**
	 * Passes the visible title of the tapped row to selectItem; child position -1 marks a
	 * top-level item.
	 */
	public class DrawerItemClickListener implements
			AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			SlideMenuListAdapter adapter = (SlideMenuListAdapter) parent
					.getAdapter();
			TextView tv = (TextView) view.findViewById(R.id.textViewTitel);

			if (tv == null) {
				return;
			}
			selectItem(tv.getText().toString(), -1, position,
					adapter.getContext());
		}

	}

	/**
	 * Child entries are matched by their title text like top-level ones; returning true tells the
	 * list the click was handled.
	 */
	public class DrawerChildItemClickListener implements
			ExpandableListView.OnChildClickListener {

		@Override
		public boolean onChildClick(ExpandableListView parent, View v,
				int groupPosition, int childPosition, long id) {

			SlideMenuListAdapter adapter = (SlideMenuListAdapter) parent
					.getExpandableListAdapter();
			TextView tv = (TextView) v.findViewById(R.id.textViewTitel);
			if (tv == null) {
				return false;
			}
			selectItem(tv.getText().toString(), childPosition, groupPosition,
					adapter.getContext());
			return true;
		}
	}

	/**
	 * The Stammdaten, Touren and Vitalwerte groups only swap the arrow icon and return false so
	 * the list expands or collapses them itself; every other group acts like a plain entry and
	 * consumes the click.
	 */
	public class DrawerGroupItemClickListener implements
			ExpandableListView.OnGroupClickListener {

		@Override
		public boolean onGroupClick(ExpandableListView parent, View v,
				int groupPosition, long id) {
			SlideMenuListAdapter adapter = (SlideMenuListAdapter) parent
					.getExpandableListAdapter();
			TextView tv = (TextView) v.findViewById(R.id.textViewTitel);
			if (tv == null) {
				return false;
			} else if (tv.getText().equals(
					getString(R.string.menu_stammdaten))
					|| tv.getText()
							.equals(getString(R.string.menu_touren))
					|| tv.getText().equals(
							getString(R.string.menu_vitalwerte))) {
				ImageView imageView = (ImageView) parent
						.findViewById(R.id.imageViewIcon);
				// The icon is set before the list toggles the group, so an expanded group gets the
				// expand arrow as it closes.
				if (parent.isGroupExpanded(groupPosition)) {
					if (imageView != null)
						imageView.setImageDrawable(getResources().getDrawable(
								R.drawable.ic_action_expand));
				} else {
					if (imageView != null)
						imageView.setImageDrawable(getResources().getDrawable(
								R.drawable.ic_action_collapse));
				}
			} else {
				selectItem(tv.getText().toString(), -1, groupPosition,
						adapter.getContext());
				return true;
			}

			return false;
		}

	}

	/**
	 * Reads the appsettings row and builds the drawer titles, adding the Stammdaten entry only
	 * when "stammdatenAnzeigen" is false; the value is unboxed, so the row has to provide it. Ends
	 * by wiring the list listeners and an action bar toggle that refreshes the options menu on
	 * open and close.
	 */
	public void initSlidemenu() {
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(Eva3VivaMobil.this);
		PdaAppsettings appsettingsBean = new PdaAppsettings();
		appsettingsBean.setReferenz(1);
		dbAdapter.fetchPdaBean(appsettingsBean);
		appContext.putObject("stammdatenAnzeigen", appsettingsBean.getStammdatenanzeigen());

		List<String> drawerList = new ArrayList<String>();
		drawerList.add(getString(R.string.menu_startseite));
		if (!(Boolean) appContext.get("stammdatenAnzeigen"))
			drawerList.add(getString(R.string.menu_stammdaten));
		drawerList.add(getString(R.string.menu_touren));
		drawerList.add(getString(R.string.menu_vitalwerte));
		drawerList.add(getString(R.string.menu_datenabgleich));
		drawerList.add(getString(R.string.menu_einstellungen));
		drawerList.add(getString(R.string.menu_scannen));
		drawerList.add(getString(R.string.menu_uebergabebuch));

		drawerTitles = drawerList.toArray(new String[drawerList.size()]);

		drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste,
				R.drawable.synchronisation, R.drawable.einstellungen };

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);

		// remove default indicators on ExpandableList
		mDrawerList.setGroupIndicator(null);

		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles,
				drawerIcons));
		mDrawerList.setOnItemClickListener(drawerItemClickListener);
		mDrawerList.setOnChildClickListener(drawerChildItemClickListener);
		mDrawerList.setOnGroupClickListener(drawerGroupItemClickListener);
		ActionBar actionBar = getActionBar();
		if (actionBar != null)
		{
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeButtonEnabled(true);
		}

		// Invalidating the options menu when the drawer opens or closes lets onCreateOptionsMenu
		// rebuild the login and logout entries.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.drawable.ic_drawer, R.string.drawer_open,
				R.string.drawer_close) {

			@Override
			public void onDrawerClosed(View view) {
				invalidateOptionsMenu();
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu();
			}
		};

		mDrawerLayout.setDrawerListener(mDrawerToggle);

	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Dispatches on the title text compared with string resources, so a renamed resource changes
	 * which entry matches. The context argument can be another activity using these listeners;
	 * from UserSettings, Startseite hides the keyboard and finishes that screen with RESULT_OK
	 * before coming back here. Every call marks the group position checked and closes the drawer.
	 */
	private void selectItem(String title, int childPosition, int groupPosition,
			Context activity) {
		if (title.equals(getString(R.string.menu_einstellungen))) {
			openSettings();
		} else if (title.equals(getString(R.string.menu_tourenuebersicht))) {
			openTourenuebersicht();
		} else if (title.equals(getString(R.string.menu_tourenplan))) {
			openTouren();
		} else if (title.equals(getString(R.string.menu_aktueller_besuch))) {
			openAktuellerBesuch();
		} else if (title.equals(getString(R.string.menu_schluesselliste))) {
			openSchluesselliste();
		} else if (title.equals(getString(R.string.menu_notizenliste))) {
			openNotizenliste();
		} else if (title.equals(getString(R.string.menu_tpl_optionen))) {
			openTplOptionen();
		} else if (title.equals(getString(R.string.menu_startseite))) {
			if (activity instanceof UserSettings) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
				((UserSettings) activity).setResult(RESULT_OK);
				((UserSettings) activity).finish();
			}
			openStartseite();
		} else if (title.equals(getString(R.string.menu_aerzte))) {
			openStammdatenAerzte();
		} else if (title.equals(getString(R.string.menu_arzt_patienten_liste))) {
			openArztPatientenliste();
		} else if (title.equals(getString(R.string.menu_kostentraeger))) {
			openStammdatenKostentraeger();
		} else if (title.equals(getString(R.string.menu_bezugsperson))) {
			openStammdatenBezugsperson();
		} else if (title.equals(getString(R.string.menu_ambulante_pflege))) {
			openStammdatenAmbulantePflege();
		} else if (title.equals(getString(R.string.menu_gutachten))) {
			openStammdatenGutachten();
		} else if (title.equals(getString(R.string.menu_intensiv))) {
			openStammdatenIntensiv();
		} else if (title.equals(getString(R.string.menu_interessenten))) {
			openStammdatenInteressenten();
		} else if (title.equals(getString(R.string.menu_stationaer))) {
			openStammdatenStationaer();
		} else if (title.equals(getString(R.string.tagespflege))) {
			// The number is passed on as EXTRA_KEY_ADRESSUNTERART together with the title of the
			// tapped entry.
			openStammdatenDefault(5, title);
		} else if (title.equals(getString(R.string.verhinderungspflege))) {
			openStammdatenDefault(6, title);
		} else if (title.equals(getString(R.string.kurzzeitpflege))) {
			openStammdatenDefault(10, title);
		} else if (title.equals(getString(R.string.menu_datenabgleich))) {
			doSync();
		} else if (title.equals(getString(R.string.menu_vitalwerte_uebersicht))) {
			openVitalwerteUebersicht();
		} else if (title.equals(getString(R.string.menu_vitalwerte_erfassung))) {
			openVitalwerteErfassung();
		} else if (title.equals(getString(R.string.menu_scannen))) {
			CommonUtils.scanBarcode((Activity) activity);
		} else if (title.equals(getString(R.string.menu_uebergabebuch))) {
			loginUebergabebuch();
		} 
		mDrawerList.setItemChecked(groupPosition, true);
		mDrawerLayout.closeDrawer(mDrawerList);
	}

	/**
	 * Requires internet and a resolvable handover book host. With device login an empty employee
	 * reference is passed; otherwise a working-time login with "loggedUserRef" is required.
	 * SignOnActivity answers through REQUEST_CODE_SIGNON_AND_OPEN_UGB.
	 */
	private void loginUebergabebuch() {
		if (!CommonUtils.isInternetAvailable(this)) {

			Toast.makeText(this, getString(R.string.no_internet), 1).show();
			return;
		}

		URL url = null;
		try {
			url = ServiceUtils.ResolveHostIP(getString(R.string.ugbwebservice_adresse));
		} catch (MalformedURLException e) {
			Logger.getLogger("global").log(
					Level.SEVERE,
					"Fehler beim ausführen von loginUebergabebuch()",
					e);
		}
		if (url == null) {
			Logger.getLogger("global").info(
					"DNS lookup Sync Server timed out or failed");
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.error_verbindungsaufbau_ugb),
					1).show();

			return;
		}
		Intent intent = new Intent(this, SignOnActivity.class);
		Boolean loginNachGeraet;
		try {
			loginNachGeraet = (Boolean) appContext.get("UGB_LOGIN_NACH_GERAET");
		} catch (Exception e) {
			loginNachGeraet = Boolean.FALSE;
		}

		String mitarbeiterRefValue = "";
		if (!loginNachGeraet) {
			// if the login must happen according to the user which is logged in
			// on viva (loginNachGeraet == false)
			// then I must be logged in in order to get UGB.
			if (!LoginLogoutHelper.isLoggedIn()) {
				Toast.makeText(this, getString(R.string.nichtangemeldet),
						Toast.LENGTH_SHORT).show();
				return;
			}
			Integer mitarbeiterRef = (Integer) appContext.get("loggedUserRef");
			if (mitarbeiterRef == null) {
				Toast.makeText(this, getString(R.string.nichtangemeldet),
						Toast.LENGTH_SHORT).show();
				return;
			}
			mitarbeiterRefValue = mitarbeiterRef.toString();
		}
		intent.putExtra("BUNDLE_EXTRA_MITARBEITER_REF",
				mitarbeiterRefValue);
		startActivityForResult(intent, REQUEST_CODE_SIGNON_AND_OPEN_UGB);
	}

	/**
	 * Repeats the internet and DNS checks, because the sign-on screen may have taken a while,
	 * before starting the chat overview with the credentials.
	 */
	private void openUebergabebuch(String username, String password) {
		if (!CommonUtils.isInternetAvailable(this)) {

			Toast.makeText(this, getString(R.string.no_internet), 1).show();
			return;
		}

		URL url = null;
		try {
			url = ServiceUtils.ResolveHostIP(getString(R.string.ugbwebservice_adresse));
		} catch (MalformedURLException e) {
			Logger.getLogger("global").log(
					Level.SEVERE,
					"Fehler beim ausführen von openUebergabebuch()",
					e);
		}
		if (url == null) {
			Logger.getLogger("global").info(
					"DNS lookup Sync Server timed out or failed");
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.error_verbindungsaufbau_ugb),
					1).show();

			return;
		}
		Intent i = new Intent(this, UebergabebuchChatUebersicht.class);
		i.putExtra("EXTRA_KEY_USERNAME", username);
		i.putExtra("EXTRA_KEY_PASSWORD", password);
		appContext.putObject("UGBUSERNAME", username);
		appContext.putObject("UGBPASSWORD", password);
		startActivity(i);
	}

	private void openTplOptionen() {
		// Clearing both filters makes the tour plan settings start unfiltered.
		appContext.putObject("filterReference", null);
		appContext.putObject("filterUsername", null);
		Intent intent = new Intent(Eva3VivaMobil.this,
				TourenplanUebersichtSettings.class);
		startActivity(intent);

	}

	/**
	 * CLEAR_TOP removes the activities above this one and brings the start screen back to the
	 * front.
	 */
	private void openStartseite() {
		Intent intent = new Intent(this, Eva3VivaMobil.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	private void openSchluesselliste() {
		Intent intent = new Intent(Eva3VivaMobil.this,
				SchluessellisteUebersicht.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
	}

	private void openNotizenliste() {

		Intent intent = new Intent(Eva3VivaMobil.this,
				NotizenlisteUebersicht.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
	}

	private void openTourenuebersicht() {
		Intent intent = new Intent(Eva3VivaMobil.this,
				TourenuebersichtPageView.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
	}

	/**
	 * Does nothing until onCreateOptionsMenu has stored the menu; it shows item 1 while logged in
	 * and item 0 otherwise, as that method does.
	 */
	private void setLoginStatus(final boolean isLoggedIn) {
		if (optionsMenu == null)
			return;

		if (isLoggedIn) {
			optionsMenu.getItem(0).setVisible(false);
			optionsMenu.getItem(1).setVisible(true);
		} else {
			optionsMenu.getItem(1).setVisible(false);
			optionsMenu.getItem(0).setVisible(true);
		}
	}

	public Menu getMenu() {
		return optionsMenu;
	}

	public void setMenu(Menu menu) {
		optionsMenu = menu;

	}

	public boolean openStammdatenKostentraeger() {
		Intent intent = new Intent(Eva3VivaMobil.this, Kostentraeger.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		return true;
	}

	public boolean openStammdatenAerzte() {
		Intent intent = new Intent(Eva3VivaMobil.this, Aerzte.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		return true;
	}

	public boolean openStammdatenBezugsperson() {
		Intent intent = new Intent(Eva3VivaMobil.this, Bezugspersonen.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		return true;
	}

	public boolean openStammdatenInteressenten() {
		Intent intent = new Intent(Eva3VivaMobil.this,
				KundenPatienten_Interessenten.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		return true;
	}

	public boolean openStammdatenGutachten() {
		Intent intent = new Intent(Eva3VivaMobil.this,
				KundenPatienten_Gutachten.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		return true;
	}

	public boolean openStammdatenAmbulantePflege() {
		Intent intent = new Intent(Eva3VivaMobil.this,
				KundenPatienten_AmbulantePflege.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		return true;
	}

	public boolean openStammdatenStationaer() {
		Intent intent = new Intent(Eva3VivaMobil.this,
				KundenPatienten_Stationaer.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		return true;
	}

	public boolean openStammdatenIntensiv() {
		Intent intent = new Intent(Eva3VivaMobil.this,
				KundenPatienten_Intensiv.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		return true;
	}

	/**
	 * Opens the generic customer list for the given address subtype and uses the title as its
	 * heading.
	 */
	public boolean openStammdatenDefault(int adressunterart, String title) {
		Intent intent = new Intent(Eva3VivaMobil.this,
				KundenPatienten_Default.class);
		intent.putExtra("EXTRA_KEY_ADRESSUNTERART", adressunterart);
		intent.putExtra("EXTRA_KEY_TITLE", title);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		return true;
	}

	/**
	 * Records title and message and marks a dialog as open, so onSaveInstanceState can restore the
	 * text after recreation.
	 */
	private void showMessage(final String title, final String message) {
		setMessageDialogVisible(true);

		final AlertDialog alertDialog = new AlertDialog.Builder(this)
				.create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		messageDialogMessage = message;
		messageDialogTitle = title;

		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
				getString(R.string.ok),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						setMessageDialogVisible(false);
						if (isOldVivaInstalled)
							finish();
					}
				});
		alertDialog.show();
	}

	public DrawerItemClickListener getDrawerItemClickListener() {
		return drawerItemClickListener;
	}

	public DrawerChildItemClickListener getDrawerChildItemClickListener() {
		return drawerChildItemClickListener;
	}

	public DrawerGroupItemClickListener getDrawerGroupItemClickListener() {
		return drawerGroupItemClickListener;
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		if (mDrawerToggle != null)
			mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggles
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	private boolean isMessageDialogVisible() {
		return isMessageDialogVisible;
	}

	private void setMessageDialogVisible(boolean isMessageDialogVisible) {
		this.isMessageDialogVisible = isMessageDialogVisible;
	}

	/**
	 * Opens the running visit if there is one. Otherwise it loads today's open appointments, sorts
	 * them with TpvTermineComparator and gets each one's distance from now in minutes through
	 * CalendarHelper. An appointment is chosen when its value is below the previous one's,
	 * starting from 0: values 20 then 5 choose the second; the first is chosen only when its value
	 * is below 0. Without a choice nothing opens.
	 */
	private void openAktuellerBesuch() {
		Calendar calJetzt = GregorianCalendar.getInstance();
		Calendar calTermin = null;
		List<PdaTpvTermine> beanListTemp = new ArrayList<PdaTpvTermine>();
		PdaTpvTermine bestTermin = null;

		// check already set aktuellen Besuch
		PdaTpvTermine aktBean = (PdaTpvTermine) appContext
				.get("tpl_bean");
		if (aktBean != null) {
			openTourenplanEinzelansicht(aktBean, 2);
			return;
		}

		// Termine ermitteln
		PdaTpvTermine bean = new PdaTpvTermine();
		Integer benutzerRef = (Integer) appContext.get("loggedUserRef");
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(Eva3VivaMobil.this);
		PdaAppsettings appsettingsBean = new PdaAppsettings();
		appsettingsBean.setReferenz(1);
		dbAdapter.fetchPdaBean(appsettingsBean);

		Calendar cal = Calendar.getInstance();
		Date date = cal.getTime();

		if (!appsettingsBean.getMitarbeitertrennung()) {
			beanListPdaTpvTermine = dbAdapter
					.fetchAllPdaBeans(
							bean,
							"DATUM = '" + SQLHelper.convertIso8601NoTime(date)
									+ "'");

		} else {
			if (benutzerRef != null) {
				beanListPdaTpvTermine = dbAdapter
						.fetchAllPdaBeans(
								bean,
								"mitarbeiter_referenz = "
										+ benutzerRef
										+ " AND DATUM = '"
										+ SQLHelper.convertIso8601NoTime(date)
										+ "'");
			} else {
				beanListPdaTpvTermine = dbAdapter
						.fetchAllPdaBeans(
								bean,
								"DATUM = '"
										+ SQLHelper.convertIso8601NoTime(date)
										+ "'");
			}
		}

		// Only a null list shows the no-visits message; an empty list passes through and opens
		// nothing.
		if (beanListPdaTpvTermine == null) {
			showMessage(getString(R.string.information),
					getString(R.string.keine_besuche));
			return;
		}

		for (IPdaBean iPdaBean : beanListPdaTpvTermine) {
			PdaTpvTermine tpl_termine = (PdaTpvTermine) iPdaBean;
			boolean isErledigt = TourenplanUtils.isTerminErledigt(
					Eva3VivaMobil.this, tpl_termine.getReferenz());

			if (tpl_termine.getStatus() == false && !isErledigt) {
				beanListTemp.add(tpl_termine);
			}
		}

		Collections.sort(beanListTemp, new TpvTermineComparator());

		int timeLast = 0;
		for (PdaTpvTermine tpl_termine : beanListTemp) {
			{
				Date dateTermin = SQLHelper.convertDateAndTime(
						tpl_termine.getDatum(), tpl_termine.getBeginn());
				calTermin = Calendar.getInstance();
				calTermin.setTime(dateTermin);
			}

			calJetzt.get(Calendar.MONTH);
			CharSequence timeInfo = CalendarHelper.getRelativeTimeSpanString(
					calTermin.getTimeInMillis(), calJetzt.getTimeInMillis(),
					60000L, 131072);
			int timeCurrent = CalendarHelper.getMinutenFromTimeSpan(timeInfo
					.toString());
			if (timeCurrent < timeLast) {
				bestTermin = tpl_termine;
			}

			timeLast = timeCurrent;
		}

		if (bestTermin != null)
			openTourenplanEinzelansicht(bestTermin, -1);
	}

	/** Liefert auf Basis des Termins die Pflegeunterbrechung **/
	private String getPflegeunterbrechung(int adressenref,
			Integer adressart, Calendar tpTermin) {
		// A missing address type falls back to the customer/patient type.
		if (adressart == null) {
			adressart = CommonUtils.ADRESSART_KUNDEN_PATIENTEN;
		}

		if (tpTermin == null)
			return null;

		String unterbrechung = null;
		List<IPdaBean> pflegeunterbrechungList;
		{
			final String where = "adressen_referenz =" + adressenref
					+ " AND adressart = " + adressart.toString();

			PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
					.getInstance(Eva3VivaMobil.this);
			pflegeunterbrechungList = dbAdapter.fetchAllPdaBeans(
					new PdaPflegezeit(), where);
		}

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.GERMANY);
		for (IPdaBean iPdaBean : pflegeunterbrechungList) {
			PdaPflegezeit puBean = (PdaPflegezeit) iPdaBean;

			if (puBean.getPflegeunterbrechung_von() == null) {
				continue;
			}

			Date date = SQLHelper.convertDate(puBean
					.getPflegeunterbrechung_von());
			Calendar pu_Calendar = Calendar.getInstance();
			pu_Calendar.setTime(date);

			{
				int pu_von = Integer.valueOf(sdf.format(pu_Calendar.getTime()));
				int tpTerminInt = Integer.valueOf(sdf.format(tpTermin.getTime()));
				int pu_bis = 99991231;
				if (puBean.getPflegeunterbrechung_bis() != null) {
					date = SQLHelper.convertDate(puBean
							.getPflegeunterbrechung_bis());
					pu_Calendar = Calendar.getInstance();
					pu_Calendar.setTime(date);
					pu_bis = Integer.valueOf(sdf.format(pu_Calendar.getTime()));
				}

				if (tpTerminInt >= pu_von && tpTerminInt <= pu_bis) {
					unterbrechung = TourenplanUtils.getUnterbrechungsbezeichnung(
							puBean.getGrund(), Eva3VivaMobil.this);
					if (unterbrechung != null)
						return unterbrechung;
					else
						return "";
				}
			}
		}

		return null;
	}

	/**
	 * Reads row 1 of versionupdatelogger and, when the stored new version differs from the running
	 * one, moves it to the old-version column and stores the current one. Example: stored "A" and
	 * running "B" give old "A" and new "B". Without that row nothing is written, and failures are
	 * only logged.
	 */
	private void checkAppVersion()
	{
		String currAppVersion = CommonUtils.getVersionName(this);
		try
		{
			PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

			Cursor versionJournalCursor = dbAdapter.rawQuery("SELECT * from versionupdatelogger where referenz = 1");
			try
			{
				if (versionJournalCursor != null && versionJournalCursor.moveToFirst() && versionJournalCursor.getCount() > 0)
				{
					String lastSavedAppVersion = versionJournalCursor.getString(versionJournalCursor.getColumnIndex("neuappVersion"));
					if (lastSavedAppVersion == null || !lastSavedAppVersion.equals(currAppVersion))
						dbAdapter.execSQL("UPDATE versionupdatelogger SET altappversion = '" + lastSavedAppVersion + "', neuappversion = '" + currAppVersion + "' where referenz = 1");
				}
			}
			finally
			{
				if (versionJournalCursor != null)
					versionJournalCursor.close();
			}
		}
		catch (Exception ex)
		{
			Logger.getLogger("global").log(Level.SEVERE, "Fehler beim ausführen von checkAppVersion()", ex);
		}
	}

	/**
	 * Downloads and applies the maintenance SQL for the stored username; the only caller passes
	 * false, so no sync follows.
	 */
	private void doWartungsbefehle(boolean doSyncAfterwards) 
	{
		MaintenanceSQL maintenanceSQL = new MaintenanceSQL(this);
		maintenanceSQL.downloadSQL(AppContext.getInstance().get("username").toString());
		if (doSyncAfterwards)
			doSync();
	}
	
	/**
	 * Every sync entry point of this screen goes through here to runSynchronisation and its
	 * request 6.
	 */
	private void doSync()
	{
		this.runSynchronisation();
	}


}
