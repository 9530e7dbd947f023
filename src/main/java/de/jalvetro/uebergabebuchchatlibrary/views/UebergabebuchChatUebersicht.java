/*
 * Runs the overview screen of a handover book chat: it loads message threads, recipients and
 * patients from a web service when online, or from private files and the local database when
 * offline, and shows them in a filterable list. Credentials come from intent extras and are copied
 * into the shared dataController, which also holds the main filter, the thread list and the reload
 * flags that other screens set. Tapping a row fetches its comments and opens the detail screen; a
 * long press lets the user photograph the row's patient and upload the picture. Results of
 * background tasks return through the public callbacks and the reload broadcast receiver
 * registered between onResume and onPause.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.Constants;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.adapter.SearchfieldTextWatcher;
import de.jalvetro.uebergabebuchchatlibrary.adapter.UebersichtAdapter;
import de.jalvetro.uebergabebuchchatlibrary.base.EvaBaseActivity;
import de.jalvetro.uebergabebuchchatlibrary.datagenerator.EmpfaengerauswahlGenerator;
import de.jalvetro.uebergabebuchchatlibrary.datagenerator.GeneralGenerator;
import de.jalvetro.uebergabebuchchatlibrary.datagenerator.NachrichtenGenerator;
import de.jalvetro.uebergabebuchchatlibrary.datagenerator.PatientenauswahlGenerator;
import de.jalvetro.uebergabebuchchatlibrary.datenschutzerklaerung.EvaWebActivity;
import de.jalvetro.uebergabebuchchatlibrary.db.DbUtils;
import de.jalvetro.uebergabebuchchatlibrary.db.KommentarDataSource;
import de.jalvetro.uebergabebuchchatlibrary.db.MaintenanceSQL;
import de.jalvetro.uebergabebuchchatlibrary.db.NachrichtDataSource;
import de.jalvetro.uebergabebuchchatlibrary.firebase.UgbFirebaseListenerService;
import de.jalvetro.uebergabebuchchatlibrary.gcm.GcmTask;
import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.jalvetro.uebergabebuchchatlibrary.logger.PushNotificationLog;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ImageDownloader;
import de.jalvetro.uebergabebuchchatlibrary.webservice.WebserviceTask;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Kommentar;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbEmpfaenger;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbPatient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Only one live instance is expected: onCreate stores itself in a static field, and the nested
 * listeners reach back into its private fields through weak references.
 */
public class UebergabebuchChatUebersicht extends EvaBaseActivity {
	
    public final static String EXTRA_KEY_USERNAME = "EXTRA_KEY_USERNAME";
    public final static String EXTRA_KEY_PASSWORD = "EXTRA_KEY_PASSWORD";
	private String username;
	private String password;
	private ListView listView;
	private TextView filterEigene;
	private TextView filterTour;
	private TextView filterAlle;
	private TextView filterArchiv;
	private ClearableSearchfield autoCompleteTextViewSuche;
	private TextView textViewErgebnisse;
	private Button buttonZuruecksetzen;
	private LinearLayout linearLayoutErgebnis;
	private WebserviceTask webserviceTask;
	private GcmTask gcmTask;
	private String webserviceurl;
	/**
	 * Holds the most recently created overview, set in onCreate; getInstance returns null before
	 * the first onCreate has run.
	 */
	private static UebergabebuchChatUebersicht uebergabebuchChatUebersicht;
	private String imagePath;
	/**
	 * Row chosen through the long-press context menu; the photo flow later reads its patient id,
	 * so it must stay set until the captured picture is sent.
	 */
	private Nachricht selectedListItemNachricht;
	/**
	 * Arrow image of the last tapped row; it turns orange on tap and is reset when the detail
	 * screen returns with request code 1001.
	 */
	private ImageView pfeil;
	/**
	 * Thread whose detail is being opened; showDetail and loadKommentare attach comments to it and
	 * read its id.
	 */
	private Nachricht selectedNachricht;
	private DataController dataController;
	private SwipeRefreshLayout swipeRefreshLayout;
	/**
	 * When true, showData logs a start and a stop timestamp so its duration can be measured.
	 */
	public static boolean doBenchmark = false;
	public static boolean testData = false;
	/**
	 * Set by showDetail after a thread is marked read, so the next onResume refreshes the list
	 * once and clears it again.
	 */
	private boolean isNachrichtGelesen;
	/**
	 * Static so the flag outlives a recreated activity; false while the recipient and patient
	 * lists are being fetched, true once didFinishPatientenAndEmpfaengerliste reports completion.
	 */
	private static boolean patienten_empfaenger_loading_done = false;
	private SwipeRefreshListener swipeRefreshListener;
	private ClickListener clickListener;
	private ItemClickListener itemClickListener;
	/**
	 * Created with the field so the same receiver object is registered in each onResume and
	 * unregistered in each onPause.
	 */
	private UgbReloadBroadcastReceiver ugbReloadBroadcastReceiver = new UgbReloadBroadcastReceiver(this);
	/**
	 * Set on a configuration change and carried through onSaveInstanceState, so that init in the
	 * recreated activity skips the full data fetch once.
	 */
	private boolean isOrientationChanged;
	private boolean isPreferencesChanged;
	private ListPopupWindow listPopupWindow;
	/**
	 * Map from an int key to a flag that other code reads through
	 * getSparseArrayIsPictureReloadRequired; it is created empty in onCreate.
	 */
	private SparseBooleanArray sparseArrayIsPictureReloadRequired;
	private Logger evaLogger;
	private SearchfieldTextWatcher searchfieldTextWatcher;

	/**
	 * Startup order matters: the controller and loggers are created first, the layout is set
	 * before init looks up views, and a notification intent is handled only after init has tried
	 * to read the credentials, because verarbeitenNotification returns early without them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		uebergabebuchChatUebersicht = this;
		sparseArrayIsPictureReloadRequired = new SparseBooleanArray();
		dataController = DataController.getInstance(this);
		this.evaLogger = EvaLog.getInstance(this).getLogger();	
		PushNotificationLog.getInstance(this).addFileLogger();
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		/* Wenn von ausserhalb der Eva gestartet wurde */
		Intent detail_intent = getIntent();
		// A launch from a tapped push notification is recognised only by the action string
		// "ACTION_NOTIFICATION"; a null action means a normal start.
		String action = detail_intent.getAction();
		boolean isNotification = false;
		if (action != null) {
			if (action.equals("ACTION_NOTIFICATION")) {
				isNotification = true;
			}
		}

		// Clears any pending reload request so that onResume does not fetch data a second time
		// straight after creation.
		dataController.setDoReload(false);

		// getExtras may return null, so the resulting exception is caught and testData keeps its
		// previous value at this point.
		try {
			testData = this.getIntent().getExtras().getBoolean("BUNDLE_EXTRA_TESTDATA");
		} catch (Exception e) {
		}
		testData = false;

		setContentView(R.layout.uebergabebuch_uebersicht);

		// Transparent drawables for icon and logo leave the action bar showing only its title and
		// subtitle.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setSubtitle(getString(R.string.uebergabebuch) + " - " + getString(R.string.uebersicht));

		init(savedInstanceState);

		if (isNotification) {
			verarbeitenNotification(detail_intent);
		}
	}// end onCreate()

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
	}

	/**
	 * The filter and the orientation flag saved here are read back in init under the same keys;
	 * changing a key on one side alone silently restores defaults.
	 */
	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putInt("KEY_BUNDLE_SAVE_FILTER", dataController.getHauptfilter());
		outState.putBoolean("KEY_BUNDLE_SAVE_ORIENTATION_CHANGE", isOrientationChanged);

	}

	/**
	 * Handles a notification tap while this activity already exists, since the new intent does not
	 * pass through onCreate again.
	 */
	@Override
	protected void onNewIntent(final Intent intent) {
		super.onNewIntent(intent);

		String action = intent.getAction();
		if (action != null) {
			if (action.equals("ACTION_NOTIFICATION")) {
				verarbeitenNotification(intent);
			}
		}
	}

	/**
	 * The receiver is registered here and removed in onPause, so reload broadcasts are received
	 * only while the screen is in the foreground; from API 33 on it is registered as not exported.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(ugbReloadBroadcastReceiver, new IntentFilter("UGB_BROADCAST_EVENT_RELOAD"), Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(ugbReloadBroadcastReceiver, new IntentFilter("UGB_BROADCAST_EVENT_RELOAD"));
		}
		// When another screen flagged the thread list as changed, the Tour filter is fetched again
		// from the server and the method returns early, skipping the checks below; every other
		// filter just rebuilds the adapter from the data already in dataController.
		if (dataController.isDoReloadNachricht()) {
			dataController.setDoReloadNachricht(false);
			if (dataController.getHauptfilter() == UebersichtAdapter.TOUR) {
				reloadData();
				return;
			}
			notifyDataSetChanged();
		}

		// Refreshes the rows after a detail view was opened, so the thread that was just marked
		// read no longer appears unread.
		if (isNachrichtGelesen) {
			isNachrichtGelesen = false;
			((UebersichtAdapter) listView.getAdapter()).notifyDataSetChanged();
		}

		// A full reload runs only when both the local preferences flag and the controller's reload
		// flag are set; the controller flag is cleared first so the fetch happens once.
		if (isPreferencesChanged) {
			if (dataController.isDoReload()) {
				dataController.setDoReload(false);
				getData();
			}
		}
	}

	/**
	 * Paired with registration in onResume; unregistering here keeps the receiver from firing into
	 * a paused screen.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		unregisterReceiver(ugbReloadBroadcastReceiver);
	}

	/**
	 * Opens the thread named in the notification extras. The stored message count for the
	 * "Meldung" key is reset to 0 before anything else, and the detail opens only when exactly one
	 * message was pending (msgCount == 1); with several, the user stays on the overview. For
	 * "Kommentar", "Empfaenger" and "Nachricht" the outcome is the same: open the local thread if
	 * the database has it.
	 */
	private void verarbeitenNotification(final Intent intent) {
		PushNotificationLog.getInstance(this).info("Notification has been clicked");

		Bundle notification_extras = intent.getExtras();

		if (notification_extras != null) {
			String nachrichtId = notification_extras.getString("NachrichtId");
			String objektArt = notification_extras.getString("ObjektArt");
			String mapPut = notification_extras.getString("Meldung");
			int msgCount = notification_extras.getInt("BUNDLE_EXTRA_GCM_MESSAGE_COUNT");
			// Looks up the thread in the local database by the reference id from the notification,
			// so a thread that was never stored locally yields null and nothing opens.
			Nachricht nachricht = new NachrichtDataSource(this).getNachrichtByNachrichtRef(Long.valueOf(nachrichtId));

			UgbFirebaseListenerService.getMapMessageCount().put(mapPut, 0);
			// Without credentials no web service call could succeed, so only the message count
			// reset above takes effect.
			if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
				return;
			}
			
			if (objektArt.equals("Kommentar") || objektArt.equals("Empfaenger")) {
				if (nachricht != null) {
					if (msgCount == 1) {
						setSelectedNachricht(nachricht);
						openDetail(nachricht);
					}
				}
			} else if (objektArt.equals("Nachricht")) {
				if (msgCount != 1) {
					return;
				}
				if (nachricht != null) {
					setSelectedNachricht(nachricht);
					openDetail(nachricht);
				}
			}
		}
	}

	/**
	 * Only raises the flag; onSaveInstanceState stores it and init consumes it in the next
	 * instance.
	 */
	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		isOrientationChanged = true;
	}

	/**
	 * Gives code without a reference to this screen access to the latest instance, which may be
	 * null or a destroyed one.
	 */
	public static UebergabebuchChatUebersicht getInstance() {
		return uebergabebuchChatUebersicht;
	}

	/**
	 * Wires views and listeners, then decides whether to fetch. The main filter defaults to ALLE
	 * and is overwritten by the saved filter if a bundle exists; when the restored orientation
	 * flag is true, it is reset and the method returns before getData, so a rotation does not
	 * start a new fetch.
	 */
	private void init(Bundle savedInstanceState) {

		itemClickListener = new ItemClickListener(this);
		listPopupWindow = new ListPopupWindow(this);
		swipeRefreshListener = new SwipeRefreshListener(this);
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
		swipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);

		filterEigene = (TextView) findViewById(R.id.textViewEigene);
		filterTour = (TextView) findViewById(R.id.textViewTour);
		filterAlle = (TextView) findViewById(R.id.textViewAlle);
		filterArchiv = (TextView) findViewById(R.id.textViewArchiv);
		listView = (ListView) findViewById(R.id.listView1);
		autoCompleteTextViewSuche = (ClearableSearchfield) findViewById(R.id.autoCompleteTextViewSuche);
		buttonZuruecksetzen = (Button) findViewById(R.id.buttonZuruecksetzen);
		linearLayoutErgebnis = (LinearLayout) findViewById(R.id.linearLayoutErgebnis);
		textViewErgebnisse = (TextView) findViewById(R.id.textViewErgebnisse);
		linearLayoutErgebnis.setVisibility(LinearLayout.GONE);

		clickListener = new ClickListener(this);

		filterEigene.setOnClickListener(clickListener);
		filterTour.setOnClickListener(clickListener);
		filterAlle.setOnClickListener(clickListener);
		filterArchiv.setOnClickListener(clickListener);
		buttonZuruecksetzen.setOnClickListener(clickListener);
		listView.setOnItemClickListener(itemClickListener);
		registerForContextMenu(listView);

		// Set before the bundle is read so a missing or unreadable saved value still leaves a
		// valid filter.
		dataController.setHauptfilter(UebersichtAdapter.ALLE);

		if (savedInstanceState != null) {
			try {
				dataController.setHauptfilter(savedInstanceState.getInt("KEY_BUNDLE_SAVE_FILTER"));
			} catch (Exception e) {
			}
			try {
				isOrientationChanged = savedInstanceState.getBoolean("KEY_BUNDLE_SAVE_ORIENTATION_CHANGE");	
			} catch (Exception e) {
				isOrientationChanged = false;
			}
		}

		if (isOrientationChanged) {
			isOrientationChanged = false;
			return;
		}
		
		getData();
		
	}

	/**
	 * Entry point for a full load, also used by the refresh menu item. Test mode uses generated
	 * data; otherwise username and password are read from the launching intent, and a missing or
	 * empty value shows an error dialog and stops, so no web service call starts without both.
	 */
	private void getData() {
		if (testData) {
			getTestdata();
			return;
		}

		// getStringExtra returns null for a missing extra, which is why the null checks below are
		// still needed after the try blocks.
		try {
			username = getIntent().getStringExtra( EXTRA_KEY_USERNAME );
		} catch (Exception e) {
			username = "";
		}
		try {
			password = getIntent().getStringExtra( EXTRA_KEY_PASSWORD );
		} catch (Exception e) {
			password = "";
		}
		
		if (username == null || username.isEmpty()) {
			showFehlermeldung(getString(R.string.error_invalid_username), new NullPointerException());
			return;
		}
		if (password == null || password.isEmpty()) {
			showFehlermeldung(getString(R.string.error_invalid_password), new NullPointerException());
			return;
		}
		getDataFromWebservice();
	}

	/**
	 * Downloads the pending maintenance SQL for the user, then continues with the normal data
	 * fetch so the list is filled afterwards.
	 */
	protected void doWartungsbefehle() {

		MaintenanceSQL maintenanceSQL = new MaintenanceSQL(this);
		maintenanceSQL.downloadSQL(username);
		doWebserviceTask();
	}

	/**
	 * Callback for the result of a login check: success restarts the web service load, failure
	 * shows a no-access message and loads nothing.
	 */
	public void onAnmeldungGeprueft(boolean success) {
		if (success) {
			getDataFromWebservice();
		} else {
			AndroidUtil.showMeldung(getString(R.string.fehler), getString(R.string.keine_zugangsberechtigung), this);
		}
	}

	/**
	 * Registers for push messages only when Google Play services are available; otherwise an error
	 * dialog is shown, and checkPlayServices may already have shown its own resolution dialog.
	 */
	private void registerForGCM() {
		/* GCM */
		PushNotificationLog.getInstance(this).info("GCM registration starts...");

		if (checkPlayServices()) {
			registerInBackground();
		} else {
			PushNotificationLog.getInstance(this).info("Google Play Service is NOT available");
			
			String error_gcm_apk = getString(R.string.error_gcm_apk);
			showFehlermeldung(error_gcm_apk, new Exception(error_gcm_apk));
		}
	}

	/**
	 * Offline, push registration is skipped and the screen falls back to local data; online, the
	 * registration runs in a GcmTask using the current credentials.
	 */
	private void registerInBackground() {
		if (!AndroidUtil.isInternetAvailable(this)) {
			PushNotificationLog.getInstance(this).info("Internet connection NOT available");

			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

			loadData();
			return;
		}

		gcmTask = new GcmTask();
		try {
			gcmTask.execute(username, password);
		} catch (Exception e) {
			showFehlermeldung(e.getMessage(), e);
		}
	}

	/**
	 * Fills the controller with generated threads and with random-sized recipient and patient
	 * lists, then shows them with filter value 2.
	 */
	private void getTestdata() {
		NachrichtenGenerator nachrichtenGenerator = new NachrichtenGenerator();
		PatientenauswahlGenerator patientenauswahlGenerator = new PatientenauswahlGenerator();
		EmpfaengerauswahlGenerator empfaengerauswahlGenerator = new EmpfaengerauswahlGenerator();
		GeneralGenerator generalGenerator = new GeneralGenerator();

		dataController.setThemaList(nachrichtenGenerator.generateNachrichten(false, true, true, true, true));
		dataController.setUgbEmpfaengerListe(empfaengerauswahlGenerator.generateEmpfaengerauswahl(generalGenerator.random(20), false, true, true, false, false));
		dataController.setUgbPatientenListe(patientenauswahlGenerator.generatePatientenauswahl(generalGenerator.random(20), false, true, true, false, false));
		
		showData(2);
	}

	/**
	 * Online load sequence: push registration, then a task that fetches the user's master-data id,
	 * then a server check for maintenance commands. If commands exist, the user either runs them
	 * first (doWartungsbefehle, which then fetches data) or postpones them, and in both cases
	 * doWebserviceTask fetches the thread data.
	 */
	private void getDataFromWebservice() {
		
		// The credentials are stored in the controller before any branch, so the offline path also
		// leaves them available there.
		dataController.setBenutzername(username);
		dataController.setPasswort(password);
		
		if (testData) {
			getTestdata();
			return;
		}

		// Offline, a toast is shown and the data saved locally earlier is used instead, through
		// loadData.
		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

			loadData();
			return;
		}
		
		registerForGCM();
		ermittelnUserId(username, password);

		// This check runs before the fetch, so the dialog answer decides whether maintenance SQL
		// is applied before the data arrives.
		if (MaintenanceSQL.isWartungsbefehlOnServer(username, this)) {

			new AlertDialog.Builder(this).setTitle(getString(R.string.wartungsbefehle)).setMessage(getString(R.string.wartungsbefehle_vorhanden)).setPositiveButton(getString(R.string.ja), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

					doWartungsbefehle();
				}
			}).setNegativeButton(getString(R.string.spaeter), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

					doWebserviceTask();
				}
			}).show();

		} else {
			doWebserviceTask();
		}
	}

	/**
	 * Starts the background fetch of the user's master-data id; offline it falls back to loadData
	 * like the other web service entry points.
	 */
	private void ermittelnUserId(String username, String password) {
		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

			loadData();
			return;
		}

		webserviceTask = new WebserviceTask();
		try {
			webserviceTask.execute(username, password, "BACKGROUND_METHOD_HOLE_STAMMDATENID");
		} catch (Exception e) {
			showFehlermeldung(e.getMessage(), e);
		}
	}

	/**
	 * Starts the main data fetch; the task is stored in the field so later code works with this
	 * task object.
	 */
	private void doWebserviceTask() {
		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

			loadData();
			return;
		}

		webserviceTask = new WebserviceTask();
		try {
			webserviceTask.execute(username, password, "BACKGROUND_METHOD_FETCH_DTO");
		} catch (Exception e) {
			showFehlermeldung(e.getMessage(), e);
		}
	}

	/**
	 * Logs the message with its exception and then shows it in a dialog on the UI thread, so it
	 * may be called from a background thread; the OK button only closes the dialog.
	 */
	public void showFehlermeldung(final String errorMeldung, Exception e) {
		evaLogger.error(errorMeldung, e);
		
		runOnUiThread(new Runnable() {
			public void run() {
				new AlertDialog.Builder(UebergabebuchChatUebersicht.this)

				.setTitle(getString(R.string.fehler)).setMessage(errorMeldung).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				}).create().show();
			}
		});
	}

	/**
	 * Rebuilds the list for the given filter. If no recipient list is loaded yet, the recipient
	 * and patient lists are fetched in the background first. The old search watcher is removed
	 * before a new one is bound to the new adapter, so typing filters only the list that is
	 * currently shown.
	 */
	public void showData(int filter) {
		if (dataController.getUgbEmpfaengerListe() == null || dataController.getUgbEmpfaengerListe().size() == 0) {
			getPatientenAndEmpfaengerliste();
		}
		if (doBenchmark)
			Log.i("UgbService showData Start", new SimpleDateFormat("hh:mm:ss:S").format(Calendar.getInstance().getTime()));

		// A fresh adapter is created on each call, so it always reflects the current contents of
		// dataController.
		listView.setAdapter(new UebersichtAdapter(this, filter));
		((UebersichtAdapter)listView.getAdapter()).getImageDownloader().setMode(ImageDownloader.Mode.CORRECT);
		listView.setTextFilterEnabled(true);
		if (searchfieldTextWatcher != null) {
			autoCompleteTextViewSuche.removeTextChangedListener(searchfieldTextWatcher);
		}
		searchfieldTextWatcher = new SearchfieldTextWatcher((UebersichtAdapter) listView.getAdapter());
		autoCompleteTextViewSuche.addTextChangedListener(searchfieldTextWatcher);

		if (doBenchmark)
			Log.i("UgbService showData Stop", new SimpleDateFormat("hh:mm:ss:S").format(Calendar.getInstance().getTime()));
	}

	/**
	 * Writes the recipient list as one JSON array string into the private file "UgbEmpfaenger",
	 * the file loadEmpfaenger reads. Entries whose JSON conversion fails are logged and left out;
	 * a null list writes nothing and keeps the old file.
	 */
	private void saveEmpfaenger() {
		if (dataController.getUgbEmpfaengerListe() == null)
			return;
		JSONArray array = new JSONArray();
		for (UgbEmpfaenger empfaenger : dataController.getUgbEmpfaengerListe()) {
			try {
				array.put(empfaenger.toJSONObject());
			} catch (JSONException e) {
				evaLogger.error(e.getMessage(), e);
			}
		}
		// The stream is closed inside the try and again in finally, so it is closed even when
		// writing throws.
		FileOutputStream fos = null;
		ObjectOutputStream out = null;
		try {
			fos = openFileOutput("UgbEmpfaenger", Context.MODE_PRIVATE);
			out = new ObjectOutputStream(fos);
			out.writeObject(array.toString());
			out.close();
		} catch (Exception e) {
			evaLogger.error(e.getMessage(), e);
		} finally {
			EvaLog.closeQuietly(out);
			EvaLog.closeQuietly(fos);
		}
	}

	/**
	 * Same as saveEmpfaenger for patients, using the file "UgbPatient"; the file name must match
	 * the one in loadPatienten.
	 */
	private void savePatienten() {
		if (dataController.getUgbPatientenListe() == null)
			return;
		JSONArray array = new JSONArray();
		for (UgbPatient patient : dataController.getUgbPatientenListe()) {
			try {
				array.put(patient.toJSONObject());
			} catch (JSONException e) {
				evaLogger.error(e.getMessage(), e);
			}
		}
		FileOutputStream fos = null;
		ObjectOutputStream out = null;
		try {
			fos = openFileOutput("UgbPatient", Context.MODE_PRIVATE);
			out = new ObjectOutputStream(fos);
			out.writeObject(array.toString());
			out.close();
		} catch (Exception e) {
			evaLogger.error(e.getMessage(), e);
		} finally {
			EvaLog.closeQuietly(out);
			EvaLog.closeQuietly(fos);
		}
	}

	/**
	 * Restores the patient list from "UgbPatient". A missing file or a failed read returns without
	 * touching the controller's list; unreadable single entries are logged and skipped, so a file
	 * with 10 entries and one bad entry yields a list of 9.
	 */
	private void loadPatienten() {
		JSONArray array;
		ArrayList<UgbPatient> patienten = new ArrayList<UgbPatient>();

		if (!AndroidUtil.isFileExisting(getFileStreamPath("UgbPatient").getPath())) {
			return;
		}

		FileInputStream fis = null;
		ObjectInputStream in = null;
		try {
			fis = openFileInput("UgbPatient");
			in = new ObjectInputStream(fis);
			// The file holds a single serialized String written by savePatienten, so the cast
			// matches what was stored.
			String jsonInput = (String) in.readObject();
			array = new JSONArray(jsonInput);
			in.close();
		} catch (Exception e) {
			evaLogger.error(e.getMessage(), e);
			return;
		} finally {
			EvaLog.closeQuietly(in);
			EvaLog.closeQuietly(fis);
		}
		for (int i = 0; i < array.length(); i++) {
			try {
				patienten.add(new UgbPatient(array.getJSONObject(i)));
			} catch (JSONException e) {
				evaLogger.error(e.getMessage(), e);
			}
		}
		dataController.setUgbPatientenListe(patienten);
	}

	/**
	 * Mirror of loadPatienten for recipients and the file "UgbEmpfaenger", with the same handling
	 * of missing files and bad entries.
	 */
	private void loadEmpfaenger() {
		JSONArray array;
		ArrayList<UgbEmpfaenger> ugbEmpfaengerListe = new ArrayList<UgbEmpfaenger>();

		if (!AndroidUtil.isFileExisting(getFileStreamPath("UgbEmpfaenger").getPath())) {
			return;
		}

		FileInputStream fis = null;
		ObjectInputStream in = null;
		try {
			fis = openFileInput("UgbEmpfaenger");
			in = new ObjectInputStream(fis);
			String jsonInput = (String) in.readObject();
			array = new JSONArray(jsonInput);
			in.close();
		} catch (Exception e) {
			evaLogger.error(e.getMessage(), e);
			return;
		} finally {
			EvaLog.closeQuietly(in);
			EvaLog.closeQuietly(fis);
		}
		for (int i = 0; i < array.length(); i++) {
			try {
				ugbEmpfaengerListe.add(new UgbEmpfaenger(array.getJSONObject(i)));
			} catch (JSONException e) {
				evaLogger.error(e.getMessage(), e);
			}
		}
		dataController.setUgbEmpfaengerListe(ugbEmpfaengerListe);
	}


	/**
	 * Offline thread source: reads the "Alle" filter from the local database and shows it with the
	 * current main filter.
	 */
	private void loadNachrichten() {
		readNachrichtenFromDB("Alle");
	}

	/**
	 * Offline path of openDetail: attaches the locally stored comments to the selected thread,
	 * then opens the detail screen with false so the web service task's comments are not used.
	 */
	private void loadKommentare(Nachricht nachricht) {
		KommentarDataSource kommentarDataSource = new KommentarDataSource(this);
		ArrayList<Kommentar> kommentarList = kommentarDataSource.findKommentarByNachrichtId(nachricht.getId());

		getSelectedNachricht().setKommentarList(kommentarList);
		showDetail(false);
	}

	/**
	 * Saves recipients, patients and images so that loadData can rebuild the screen when the
	 * device is offline.
	 */
	public void saveData() {
		saveEmpfaenger();
		savePatienten();
		dataController.saveBilder();
	}

	/**
	 * Shows a notice that local data is used, then restores recipients, patients and threads; the
	 * thread step also rebuilds the list.
	 */
	private void loadData() {
		AndroidUtil.showMeldung(getString(R.string.achtung), getResources().getString(R.string.loadData), this);

		loadEmpfaenger();
		loadPatienten();
		loadNachrichten();
	}

	/**
	 * Builds the long-press menu for a list row. The row's thread is stored for the photo action.
	 * If the row has no patient name, the method returns before setting visibility, so both items
	 * keep the visibility from the menu resource; for the list view only the add-patient item is
	 * shown.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		getMenuInflater().inflate(R.menu.contextmenu_detail, menu);

		MenuItem patientAufnehmen = (MenuItem) menu.findItem(R.id.action_patient_aufnehmen);
		MenuItem mitarbeiterAufnehmen = (MenuItem) menu.findItem(R.id.action_mitarbeiter_aufnehmen);

		// Reset first so a stale row from a previous long press is never kept.
		selectedListItemNachricht = null;

		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
		selectedListItemNachricht = ((UebersichtAdapter) listView.getAdapter()).getItem(info.position);

		if (selectedListItemNachricht != null && selectedListItemNachricht.getPatientName() == null) {
			return;
		}

		if (v.getId() == R.id.listView1) {
			mitarbeiterAufnehmen.setVisible(false);
			patientAufnehmen.setVisible(true);
		} else {
			mitarbeiterAufnehmen.setVisible(true);
			patientAufnehmen.setVisible(false);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.uebersicht, menu);
		AndroidUtil.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		return true;
	}

	/**
	 * The row is read again from the item's menu info, so the photo belongs to the row that was
	 * actually pressed. The image path is kept in a field because verarbeitenFoto reads the file
	 * only after the camera returns.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {

		if (item.getItemId() == R.id.action_patient_aufnehmen) {
			selectedListItemNachricht = null;
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
			selectedListItemNachricht = ((UebersichtAdapter) listView.getAdapter()).getItem(info.position);
			imagePath = AndroidUtil.getOutputMediaFilename(selectedListItemNachricht.getPatientId(), this);
			AndroidUtil.takePhoto(false, imagePath, this, selectedListItemNachricht.getPatientId());
		}
		return true;
	}

	/**
	 * Add and refresh report the event as handled; the other items run their action and then fall
	 * through to return false.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_add) {
			addThema();
			return true;
		}

		if (item.getItemId() == R.id.action_refresh) {
			getData();
			return true;
		}

		if (item.getItemId() == R.id.action_wartungsbefehle) {
			checkWartungsbefehle();
		}

		if (item.getItemId() == R.id.action_sendLogAndDb) {
			sendLogAndDb();
		}

		if (item.getItemId() == R.id.action_info) {
			showInformation();
		}

		if (item.getItemId() == R.id.action_gcm_optionen) {
			showGcmOptionen();
		}

		if (item.getItemId() == R.id.action_datenschutzerklaerung) {
			openDatenschutzerklaerung();
		}

		return false;
	}

	private void showInformation() {
		startActivity(new Intent(this, UebergabebuchInformationActivity.class));
	}

	private void showGcmOptionen() {
		startActivity(new Intent(this, UebergabebuchGcmOptionenActivity.class));
	}

	private void openDatenschutzerklaerung() {
		startActivity(new Intent(this, EvaWebActivity.class));
	}

	/**
	 * Zips the log and the database, then offers the log zip through a send chooser with a read
	 * grant on a FileProvider URI; if no URI can be created, the mail is offered without an
	 * attachment.
	 */
	private void sendLogAndDb() {
		Intent intent;

		EvaLog.getInstance(this).createLogAsZipFile(this);
		DbUtils.createDbAsZipFile();
		DbUtils.doZipMailDB();

		// The attachment is taken from EvaLog.ZIP_FILE, which createLogAsZipFile is called to
		// produce just above.
		File zipLogFile = new File(EvaLog.ZIP_FILE.getAbsolutePath());
		String fileproviderAuthority = getString(R.string.fileprovider);

		intent = new Intent(Intent.ACTION_SEND);
		intent.setType("application/zip");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.putExtra(Intent.EXTRA_SUBJECT, "eva 3 \u00dcbergabebuch Log Datei von " + username);
		intent.putExtra(Intent.EXTRA_EMAIL, new String [] {"support@mail.example"});
		intent.putExtra(Intent.EXTRA_TEXT, getMailExtraText());
		
		try {
			intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, fileproviderAuthority, zipLogFile));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
	}

	/**
	 * Builds one line with app version, hardware id, network type, Android release and device
	 * model; each part after the first starts with a space as separator.
	 */
	private String getMailExtraText() {
		 
		String textBestaetVersion = "Anwendungsversion: " + AndroidUtil.getVersionName(this);
		String textHardwareId = " Hardware ID: " + AndroidUtil.getHardwareid(this);
		String textUberTech = " \u00dcbertragungstechnik: " + AndroidUtil.getNetworkType(this);
		String textAndroidVersion = " SDK Version: " + android.os.Build.VERSION.RELEASE;
		String textHersteller = " Hardware: " + android.os.Build.MODEL;
		 
		return textBestaetVersion + textHardwareId + textUberTech + textAndroidVersion + textHersteller;
	}

	/**
	 * Menu path to maintenance commands: a toast if none are on the server, otherwise a
	 * confirmation dialog. Unlike the startup dialog, choosing later here does nothing and no data
	 * is fetched.
	 */
	private void checkWartungsbefehle() {
		if (!MaintenanceSQL.isWartungsbefehlOnServer(username, this)) {
			Toast.makeText(this, getString(R.string.wartungsbefehle_nicht_vorhanden), Toast.LENGTH_SHORT).show();
			return;
		}

		new AlertDialog.Builder(this).setTitle(getString(R.string.wartungsbefehle)).setMessage(getString(R.string.wartungsbefehle_vorhanden)).setPositiveButton(getString(R.string.ja), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				doWartungsbefehle();
			}
		}).setNegativeButton(getString(R.string.spaeter), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			}
		}).show();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * Fetches the overview for the current main filter from the server; test mode does nothing and
	 * offline falls back to local data.
	 */
	private void reloadData() {
		if (testData) return;

		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

			loadData();
			return;
		}
		
		// The reload request is cleared before the fetch so onResume does not start a second one.
		dataController.setDoReload(false);

		webserviceTask = new WebserviceTask();
		webserviceTask.setFilter(dataController.getHauptfilter());
		
		try {
			webserviceTask.execute(username, password, "BACKGROUND_METHOD_FETCH_UEBERSICHT");
		} catch (Exception e) {
			evaLogger.error(e.getMessage(), e);
		}
	}

	private void addThema() {
		Intent intent = new Intent(this, UebergabebuchNeuanlage.class);
		startActivity(intent);
	}

	/**
	 * Completion callback for the recipient and patient fetch: sets the static flag and sends the
	 * local broadcast "PATIENTENLISTE_LOADING_DONE" to receivers waiting for the lists.
	 */
	public void didFinishPatientenAndEmpfaengerliste() {
		setPatienten_empfaenger_loading_done(true);
		LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("PATIENTENLISTE_LOADING_DONE"));
	}

	/**
	 * Fetches recipients and patients in silent mode. It uses a local task variable, so the
	 * webserviceTask field that showDetail reads is not replaced. Offline only a toast is shown
	 * and the loading flag keeps its value.
	 */
	private void getPatientenAndEmpfaengerliste() {
		if (testData) return;

		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Cleared before the fetch so code checking isPatienten_empfaenger_loading_done waits
		// until didFinishPatientenAndEmpfaengerliste runs.
		setPatienten_empfaenger_loading_done(false);
		
		WebserviceTask webserviceTask = new WebserviceTask();
		webserviceTask.setSilentMode(true);
		
		try {
			webserviceTask.execute(username, password, "BACKGROUND_METHOD_FETCH_EMPFAENGERPATIENTENLISTE");
		} catch (Exception e) {
			evaLogger.error(e.getMessage(), e);
		}
	}

	/**
	 * Selects the thread and gets its comments: online through a comment fetch stored in the
	 * webserviceTask field, offline from the local database, and in test mode it opens the detail
	 * directly without comments.
	 */
	private void openDetail(Nachricht thema) {
		setSelectedNachricht(thema);
		
		if (!testData) {
			if (AndroidUtil.isInternetAvailable(this)) {

				webserviceTask = new WebserviceTask();
				try {
					webserviceTask.execute(username, password, "BACKGROUND_METHOD_FETCH_KOMMENTARE", thema.getId().toString());
				} catch (Exception e) {
					evaLogger.error(e.getMessage(), e);
				}
			} else {
				Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
				loadKommentare(thema);
			}
		} else {
			showDetail(false);
		}
	}

	/**
	 * Opens the detail for the selected thread. With true, the comments are taken from the
	 * webserviceTask field, so this relies on the field still holding the comment fetch started in
	 * openDetail. The thread is marked read on the server and locally, and the detail starts with
	 * request code 1001.
	 */
	public void showDetail(boolean isInternetAvailable) {
		if (!testData) {
			if (isInternetAvailable) {
				getSelectedNachricht().setKommentarList(webserviceTask.getKommentare());
			}
		}

		// Marking read happens in its own silent task with a local variable, so the field read
		// just above is not overwritten.
		setStatusGelesen(true, getSelectedNachricht().getId());

		getSelectedNachricht().setUngeleseneNachricht( Boolean.FALSE );
		// Makes the next onResume refresh the list so the unread marker disappears.
		isNachrichtGelesen = true;

		Intent intent = new Intent(this, UebergabebuchChatDetail.class);
		intent.putExtra("Thema", getSelectedNachricht());
		startActivityForResult(intent, 1001);
	}

	/**
	 * Request code 1001 restores the normal arrow of the tapped row in any result; 2002 processes
	 * the photo only when the capture returned RESULT_OK.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 1001: Rueckkehr aus der Detailansicht, 2002: Foto aufgenommen
		if (requestCode == 1001) {
			if (pfeil != null) {
				pfeil.setImageDrawable(getResources().getDrawable(R.drawable.weiter_pfeil));
			}
		}

		if (requestCode == 2002 && resultCode == RESULT_OK) {
			verarbeitenFoto();
		}
	}

	/**
	 * Shrinks the captured photo and sends it. The EXIF rotation is read (0 if that fails), the
	 * image is decoded sampled toward 60 by 60, rotated, written back over the same file and read
	 * again as bytes; if saving or reading fails, nothing is sent.
	 */
	private void verarbeitenFoto() {
		int rotation = 0;

		try {
			rotation = AndroidUtil.getImageRotation(imagePath);
		} catch (Exception e) {
			evaLogger.error(e.getLocalizedMessage(), e);
		}

		byte[] source = AndroidUtil.getBytesFromPng(imagePath);
		Bitmap bitmap = AndroidUtil.decodeSampledBitmap(source, 60, 60);

		Bitmap rotated_bitmap = AndroidUtil.rotateBitmap(bitmap, rotation);

		byte[] bitmapdata = null;
		try {
			AndroidUtil.saveBitmapToFile(rotated_bitmap, imagePath);

			bitmapdata = AndroidUtil.getBytesFromPng(imagePath);
		} catch (Exception e) {
			evaLogger.error(e.getMessage(), e);
			return;
		}
		sendFoto(bitmapdata);
	}

	/**
	 * Uploads the image for the patient of the long-pressed row; null data, test mode and missing
	 * internet each stop before any task starts.
	 */
	private void sendFoto(byte[] bitmapdata) {
		if (bitmapdata == null) {
			return;
		}

		if (testData) return;		
		
		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			return;
		}

		WebserviceTask webserviceTask = new WebserviceTask();
		webserviceTask.setSilentMode(false);
		webserviceTask.setBildData(bitmapdata);
		// Uses selectedListItemNachricht, so the upload goes to the row chosen in
		// onContextItemSelected and not to the thread open in detail.
		webserviceTask.setStammdatenId(selectedListItemNachricht.getPatientId());

		try {
			webserviceTask.execute(username, password, "BACKGROUND_METHOD_SAVE_BILD");
		} catch (Exception e) {
			evaLogger.error(e.getMessage(), e);
		}
	}

	private Nachricht getSelectedNachricht() {
		return selectedNachricht;
	}

	private void setSelectedNachricht(Nachricht selectedNachricht) {
		this.selectedNachricht = selectedNachricht;
	}

	/**
	 * Tells the server the thread was read in a silent background task; test mode and offline skip
	 * it, offline with a toast.
	 */
	private void setStatusGelesen(boolean gelesen, Long nachrichtId) {
		if (testData) return;

		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			return;
		}

		WebserviceTask webserviceTask = new WebserviceTask();
		webserviceTask.setSilentMode(true);
		webserviceTask.setNachrichtId(nachrichtId);

		try {
			webserviceTask.execute(username, password, "BACKGROUND_METHOD_SET_GELESEN_STATUS");
		} catch (Exception e) {
			evaLogger.error(e.getMessage(), e);
		}
	}

	public String getWebserviceurl() {
		return webserviceurl;
	}

	public void setWebserviceurl(String webserviceurl) {
		this.webserviceurl = webserviceurl;
	}

	/**
	 * Writes the result count followed by the localized "results" text and a space, e.g. 5 gives
	 * "5" + text + " ".
	 */
	public void setErgebnisse(int anzahl) {
		textViewErgebnisse.setText(String.valueOf(anzahl) + getString(R.string.ergebnisse) + " ");
	}

	/**
	 * Shows or hides the result bar; the reset button also hides it through ClickListener.
	 */
	public void setErgebnisVisible(boolean visible) {
		if (visible) {
			linearLayoutErgebnis.setVisibility(LinearLayout.VISIBLE);
		} else {
			linearLayoutErgebnis.setVisibility(LinearLayout.GONE);
		}
	}

	/**
	 * Loads threads for a database filter name such as "Alle", "Eigene" or "Archiv" into the
	 * controller. An empty or null result is stored as well, so the list is shown empty and a
	 * toast tells the user there is no data.
	 */
	private void readNachrichtenFromDB(String filterName) {
		ArrayList<Nachricht> nachrichtenList = new NachrichtDataSource(this).getNachrichtByFilter(filterName);
		dataController.setThemaList(nachrichtenList);

		if (nachrichtenList == null || nachrichtenList.size() == 0) {
			Toast.makeText(this, getString(R.string.keine_daten), Toast.LENGTH_SHORT).show();
		}
		// The list uses the controller's main filter, which the caller has set before this call.
		showData(dataController.getHauptfilter());
	}

	public boolean isPatienten_empfaenger_loading_done() {
		return patienten_empfaenger_loading_done;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * Writes the static field, so the value is seen by every instance and by getInstance callers.
	 */
	private void setPatienten_empfaenger_loading_done(boolean patienten_empfaenger_loading_done) {
		UebergabebuchChatUebersicht.patienten_empfaenger_loading_done = patienten_empfaenger_loading_done;
	}

	/**
	 * Returns true only when Google Play services report SUCCESS. Otherwise a user-fixable problem
	 * shows the library's resolution dialog, any other problem shows an error dialog, and false is
	 * returned.
	 */
	private boolean checkPlayServices() {

		int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
		if (resultCode != ConnectionResult.SUCCESS) {
			if (GoogleApiAvailability.getInstance().isUserResolvableError(resultCode)) {
				GoogleApiAvailability.getInstance().getErrorDialog(this, resultCode, Constants.PLAY_SERVICES_RESOLUTION_REQUEST).show();
			} else {
				String error_gcm_device = getString(R.string.error_gcm_device);
				showFehlermeldung(error_gcm_device, new Exception(error_gcm_device));

			}
			return false;
		}
		return true;
	}

	/**
	 * Reads the stored push registration id and returns "" when none is stored or the stored app
	 * version differs from the current one.
	 */
	private String getRegistrationId(Context context) {
		final SharedPreferences prefs = AndroidUtil.getGcmPreferences(context, "gcm_shared_prefs");
		String registrationId = prefs.getString("ugb_registration_id", "");
		if (registrationId.isEmpty()) {
			return "";
		}
		// Check if app was updated; if so, it must clear the registration ID
		// since the existing regID is not guaranteed to work with the new
		// app version.
		int registeredVersion = prefs.getInt("ugb_appVersion", Integer.MIN_VALUE);
		// The stored version defaults to Integer.MIN_VALUE, so a missing version entry always
		// differs from the current version and yields "".
		int currentVersion = AndroidUtil.getAppVersion(this);
		if (registeredVersion != currentVersion) {
			return "";
		}
		return registrationId;
	}

	/**
	 * Rebuilds the list from the controller's current data with a new adapter for the main filter.
	 */
	public void notifyDataSetChanged() {
		listView.setAdapter(new UebersichtAdapter(this, dataController.getHauptfilter()));
	}

	public SparseBooleanArray getSparseArrayIsPictureReloadRequired() {
		return sparseArrayIsPictureReloadRequired;
	}

	/**
	 * Handles the four filter tabs and the reset button. The activity is held through a
	 * WeakReference so the listener does not keep it reachable.
	 */
	private static class ClickListener implements View.OnClickListener	{
		
		private final WeakReference<UebergabebuchChatUebersicht> wUebergabebuchChatUebersicht;

		public ClickListener(UebergabebuchChatUebersicht activity) {
			wUebergabebuchChatUebersicht = new WeakReference<UebergabebuchChatUebersicht>(activity);
		}
		
		public void onClick(View v) {
			TextView view = null;
			UebergabebuchChatUebersicht activity = wUebergabebuchChatUebersicht.get();
			
			// Reset clears the search text and hides the result bar without changing the filter.
			if (v.getId() == R.id.buttonZuruecksetzen) {
				activity.autoCompleteTextViewSuche.setText(null);
				activity.linearLayoutErgebnis.setVisibility(LinearLayout.GONE);
				return;
			}

			// The filter is set to ALLE first and then overwritten by the tapped tab; the tapped
			// tab gets the active color and the other three the clickable color.
			activity.dataController.setHauptfilter(UebersichtAdapter.ALLE);

			if (v instanceof TextView) {
				view = (TextView) v;
			}
			view.setTextColor(activity.getResources().getColor(R.color.activeColor));

			// Eigene, Alle and Archiv read their threads from the local database under the German
			// filter names and return; Tour has no return and continues to the server fetch below.
			if (view.getId() == R.id.textViewEigene) {
				activity.filterTour.setTextColor(activity.getResources().getColor(R.color.clickableColor));
				activity.filterAlle.setTextColor(activity.getResources().getColor(R.color.clickableColor));
				activity.filterArchiv.setTextColor(activity.getResources().getColor(R.color.clickableColor));
				activity.dataController.setHauptfilter(UebersichtAdapter.EIGENE);
				if (testData) {
					activity.listView.setAdapter(new UebersichtAdapter(activity, UebersichtAdapter.EIGENE));
				}
				activity.dataController.setDoReload(false);
				
				activity.readNachrichtenFromDB("Eigene");
				return;
			}

			// Tour is not read from the database: it falls through, and because the main filter is
			// now TOUR, the check at the end fetches the overview from the server when online.
			if (view.getId() == R.id.textViewTour) {
				activity.filterEigene.setTextColor(activity.getResources().getColor(R.color.clickableColor));
				activity.filterAlle.setTextColor(activity.getResources().getColor(R.color.clickableColor));
				activity.filterArchiv.setTextColor(activity.getResources().getColor(R.color.clickableColor));
				activity.dataController.setHauptfilter(UebersichtAdapter.TOUR);
				if (testData) {
					activity.listView.setAdapter(new UebersichtAdapter(activity, UebersichtAdapter.TOUR));
				}
				activity.dataController.setDoReload(false);
				
			}

			if (view.getId() == R.id.textViewAlle) {
				activity.filterEigene.setTextColor(activity.getResources().getColor(R.color.clickableColor));
				activity.filterTour.setTextColor(activity.getResources().getColor(R.color.clickableColor));
				activity.filterArchiv.setTextColor(activity.getResources().getColor(R.color.clickableColor));
				activity.dataController.setHauptfilter(UebersichtAdapter.ALLE);
				if (testData) {
					activity.listView.setAdapter(new UebersichtAdapter(activity, UebersichtAdapter.ALLE));
				}
				activity.dataController.setDoReload(false);
				
				activity.readNachrichtenFromDB("Alle");
				return;
			}
			
			if (view.getId() == R.id.textViewArchiv) {
				activity.filterEigene.setTextColor(activity.getResources().getColor(R.color.clickableColor));
				activity.filterTour.setTextColor(activity.getResources().getColor(R.color.clickableColor));
				activity.filterAlle.setTextColor(activity.getResources().getColor(R.color.clickableColor));
				activity.dataController.setHauptfilter(UebersichtAdapter.ARCHIV);
				if (testData) {
					activity.listView.setAdapter(new UebersichtAdapter(activity, UebersichtAdapter.ARCHIV));
				}
				activity.dataController.setDoReload(false);
				
				activity.readNachrichtenFromDB("Archiv");
				return;
			}
			
			// Only the Tour tab reaches this point; in test mode the adapter set above is all it
			// gets.
			if (testData) return;
			
			if (!AndroidUtil.isInternetAvailable(activity)) {
		 		Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

				activity.loadData();
	 			return;
	 		}
					
			// A server fetch runs for Tour, or for any filter when the controller still requests a
			// reload; the task goes into the activity's field.
			if (activity.dataController.getHauptfilter() == UebersichtAdapter.TOUR || activity.dataController.isDoReload()) {
				activity.webserviceTask = new WebserviceTask();
				activity.webserviceTask.setFilter(activity.dataController.getHauptfilter());
				
				try {
					activity.webserviceTask.execute(activity.username, activity.password, "BACKGROUND_METHOD_FETCH_UEBERSICHT");
				} catch (Exception e) {
					activity.evaLogger.error(e.getMessage(), e);
				}	
			}
		}
	}
	
	/**
	 * Opens the detail of a tapped row and marks its arrow orange until onActivityResult resets
	 * it.
	 */
	private static class ItemClickListener implements AdapterView.OnItemClickListener {

		private final WeakReference<UebergabebuchChatUebersicht> wUebergabebuchChatUebersicht;

		public ItemClickListener(UebergabebuchChatUebersicht activity) {
			wUebergabebuchChatUebersicht = new WeakReference<UebergabebuchChatUebersicht>(activity);
		}	
		
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			UebergabebuchChatUebersicht activity = wUebergabebuchChatUebersicht.get();
			
			// The arrow view is kept on the activity so onActivityResult can reset the same row.
			activity.pfeil = (ImageView) view.findViewById(R.id.imageViewPfeil);
			if (activity.pfeil != null) {
				activity.pfeil.setImageDrawable(activity.getResources().getDrawable(R.drawable.weiter_pfeil_orange));
			}	
			activity.openDetail((Nachricht)parent.getItemAtPosition(position));
		}
	}
	
	/**
	 * Pull-to-refresh handler: the spinner is stopped at once and the web service task shows any
	 * progress, then the overview is reloaded for the current filter.
	 */
	private static class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
		
		private final WeakReference<UebergabebuchChatUebersicht> wUebergabebuchChatUebersicht;

		public SwipeRefreshListener(UebergabebuchChatUebersicht activity) {
			wUebergabebuchChatUebersicht = new WeakReference<UebergabebuchChatUebersicht>(activity);
		}
		
		@Override
		public void onRefresh() {
			UebergabebuchChatUebersicht activity = wUebergabebuchChatUebersicht.get();
			
			activity.swipeRefreshLayout.setRefreshing(false);
			activity.reloadData();
		}
	}

	/**
	 * Receives "UGB_BROADCAST_EVENT_RELOAD" while the screen is resumed and merges the received
	 * thread into the controller's list.
	 */
	private static class UgbReloadBroadcastReceiver extends BroadcastReceiver {
		
		private final WeakReference<UebergabebuchChatUebersicht> wUebergabebuchChatUebersicht;
		/**
		 * Holds the thread from the last broadcast; a broadcast without extras leaves it
		 * unchanged.
		 */
		private Nachricht nachricht;
		
		public UgbReloadBroadcastReceiver(UebergabebuchChatUebersicht parentActivity) {
			this.wUebergabebuchChatUebersicht = new WeakReference<UebergabebuchChatUebersicht>(parentActivity);
		}
		
		public void onReceive(Context context, Intent intent) {
			UebergabebuchChatUebersicht activity = wUebergabebuchChatUebersicht.get();
			Bundle bundle = intent.getExtras();

			// Broadcasts without extras are ignored, since they cannot carry a thread.
			if (bundle == null) {
				return;
			}

			try {
				nachricht = (Nachricht) bundle.getParcelable("BUNDLE_EXTRA_NACHRICHT");
			} catch (Exception e) {
				activity.evaLogger.error("onReceive", e);
				return;
			}
			
			// Only the controller's data is updated here; the visible list changes the next time
			// an adapter is built, for example through notifyDataSetChanged or a filter tap.
			activity.dataController.setNachrichtInThemaList(nachricht);
		}
	}
}
