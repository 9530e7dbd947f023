/*
 * An activity that shows and edits the device's stored login row and app settings row, both read
 * with reference 1 from the local bean database. onCreate builds the drawer, binds the widgets and
 * fills them from the database. Saving starts from the save menu item or from a decrypted QR scan.
 * The path is save, then checkHardwareUid, then login. login runs loadLoginData, may start
 * resetDocuments on a background thread, runs loadAppDataToDb (which fetches the reference range
 * from the web service), and then writes both beans. The static beans are created in
 * fillViewItems, so every save path depends on onCreate having run first.
 */
package com.jalvetro.eva3vivamobilandroid.views.usersettings;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.Nummernkreise;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.ServiceUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.SharedPreferencesHelper;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;

import de.jalvetro.uebergabebuchchatlibrary.AESandQRCode;
import de.jalvetro.uebergabebuchchatlibrary.datenschutzerklaerung.EvaWebActivity;
import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.selreto.eva3mdelibandroid.R;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Beyond the form widgets, the activity keeps the device-conflict flag and the state of the
 * message dialog, which is restored across recreation.
 */
public class UserSettings extends EvaBaseActivity {

	private AppContext appContext = AppContext.getInstance();

	/**
	 * Static, so they are shared by all instances of this activity. fillViewItems replaces them on
	 * each onCreate, and loadLoginData, loadAppDataToDb and the putXToDb methods all read and
	 * mutate these same objects.
	 */
	private static PdaUsersettings pdaUsersettings;
	private static PdaAppsettings pdaAppsettings;
	private EditText etext_username;
	private EditText etext_userpassword;
	private EditText etext_apppassword;
	private EditText etext_apppasswordbe;
	private CheckBox chkbox_locked;
	private EditText etext_referenzbereich_von;
	private EditText etext_referenzbereich_bis;
	private CheckBox cb_syncnacharbeitsende;
	private CheckBox cb_syncnachbesuchsende;
	private CheckBox cb_termintrennung;
	private CheckBox cb_koordinaten_in_barcodes_schreiben;
	private CheckBox cb_patientbilduebermittlung;
	private CheckBox cb_betriebsfilter;
	private CheckBox cb_fahrtenbuch;
	private TextView seekBarMinutes;
	private SeekBar seekBar;
	private TextView seekBarMinutesLoginTimeout;
	private SeekBar seekBarLoginTimeout;
	private TextView tview_version;
	private TextView tview_versioncode;
	private TextView tview_dbversion;
	private TextView textViewSyncVersion;
	private TextView textViewHardwareUid;

	private ImageButton imageButtonQRCode;
	private Button buttonDatenschutzerklaerung;

	private ButtonClickListener buttonClickListener;
	private ProgressDialog progressDialog;
	/**
	 * Set only when the user accepts a device conflict. It makes login reset documents even for an
	 * existing user row, and login clears it after the reset starts.
	 */
	private boolean resetAfterGeraetekonflikt;
	/**
	 * Visibility, title and message of the dialog from showMessage, kept so that
	 * onSaveInstanceState can save them and the dialog can be shown again.
	 */
	private boolean isMessageDialogVisible;
	private String messageDialogTitle;
	private String messageDialogMessage;

	/**
	 * Id passed to showDialog; onCreateDialog maps it to a DialogSystemOds.
	 */
	static final int DIALOG_STARTUP_ID = 0;

	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	private static String WINDOW_TITLE;
	boolean customTitleSupported;
	private ExpandableListView mDrawerList;
	private DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle mDrawerToggle;
	int[] drawerIcons;

	public static final int MENU_BACK = 1;
	public static final int MENU_HOME = 2;
	public static final int MENU_ADD = 3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stored in a static field, so it is the settings string of the last created instance.
		WINDOW_TITLE = getString(R.string.settings);
		setContentView(R.layout.settings);


		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			actionBar.setLogo(null);
			actionBar.setTitle(WINDOW_TITLE);
			actionBar.setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
			actionBar.setLogo(new ColorDrawable(getResources().getColor(
					android.R.color.transparent)));
		}

		// Order matters: the drawer and widgets must exist before fillViewItems writes into them,
		// and pdaAppsettings is only created inside fillViewItems.
		initSlidemenu();
		loadViewItems();
		fillViewItems();

		// If the loaded app settings ask for a password on the settings screen, the managed
		// startup dialog is opened over the form.
		if (pdaAppsettings.getPw_abfrage_auf_einstellungen() == true) {
			showDialog(DIALOG_STARTUP_ID);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// The flag is always written; title and message are added only while the dialog is
		// showing.
		outState.putBoolean("messageDialog", isMessageDialogVisible());
		if (isMessageDialogVisible()) {
			outState.putString("messageDialogTitle", messageDialogTitle);
			outState.putString("messageDialogMessage", messageDialogMessage);
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// showMessage sets the flag again, so a dialog that is still open survives a further
		// rotation.
		if (savedInstanceState != null
				&& savedInstanceState.getBoolean("messageDialog")) {
			showMessage(savedInstanceState.getString("messageDialogTitle"),
					savedInstanceState.getString("messageDialogMessage"));
		}
	}

	private void openSystemOds() {
		Intent intent = new Intent(this, UserSettingsSystemOds.class);
		startActivity(intent);
	}

	private void openWeitereoptionen() {
		Intent intent = new Intent(this, UserSettingsExtension.class);
		startActivity(intent);
	}

	/**
	 * One instance serves both seek bars. The identity comparison picks which minutes label to
	 * update; for example, progress 15 on the first bar sets its label to "15 " followed by the
	 * minutes string.
	 */
	private class SeekBarChangeListener implements
			SeekBar.OnSeekBarChangeListener {
		public void onProgressChanged(SeekBar seekBar, int progressValue,
				boolean fromUser) {
			if (seekBar == UserSettings.this.seekBar) {
				seekBarMinutes.setText(String.valueOf(progressValue) + " "
						+ getString(R.string.minuten));
			} else if (seekBar == UserSettings.this.seekBarLoginTimeout) {
				seekBarMinutesLoginTimeout.setText(String.valueOf(progressValue)
						+ " " + getString(R.string.minuten));
			}
		}

		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		public void onStopTrackingTouch(SeekBar seekBar) {
		}
	}

	private class ButtonClickListener implements View.OnClickListener {

		public void onClick(View v) {
			if (v.getId() == R.id.imageButtonQRCode) {
				scanAnmeldung();
			} else if (v.getId() == R.id.buttonDatenschutzerklaerung) {
				openDatenschutzerklaerung();
			}
		}
	}

	/**
	 * All lookups need the settings layout set in onCreate. The two reference range fields are
	 * disabled because their values come from the web service in loadAppDataToDb and are not typed
	 * by the user.
	 */
	private void loadViewItems() {
		buttonClickListener = new ButtonClickListener();
		etext_username = (EditText) findViewById(R.id.etext_username);
		etext_userpassword = (EditText) findViewById(R.id.etext_userpassword);
		etext_apppassword = (EditText) findViewById(R.id.etext_apppassword);
		etext_apppasswordbe = (EditText) findViewById(R.id.etext_apppasswordbe);
		chkbox_locked = (CheckBox) findViewById(R.id.chkbox_locked);
		tview_version = (TextView) findViewById(R.id.tview_settings_version);
		tview_versioncode = (TextView) findViewById(R.id.tview_settings_versioncode);
		tview_dbversion = (TextView) findViewById(R.id.tview_dbversion);

		etext_referenzbereich_von = (EditText) findViewById(R.id.etext_referenzbereich_von);
		etext_referenzbereich_bis = (EditText) findViewById(R.id.etext_referenzbereich_bis);
		etext_referenzbereich_von.setEnabled(false);
		etext_referenzbereich_bis.setEnabled(false);

		cb_syncnacharbeitsende = (CheckBox) findViewById(R.id.cb_syncnacharbeitsende);
		cb_syncnachbesuchsende = (CheckBox) findViewById(R.id.cb_syncnachbesuchsende);
		cb_termintrennung = (CheckBox) findViewById(R.id.cb_termintrennung);
		cb_koordinaten_in_barcodes_schreiben = (CheckBox) findViewById(R.id.cb_koordinaten_in_barcodes_schreiben);
		cb_patientbilduebermittlung = (CheckBox) findViewById(R.id.cb_patientbilduebermittlung);
		cb_betriebsfilter = (CheckBox) findViewById(R.id.cb_betriebsfilter);
		cb_fahrtenbuch = (CheckBox) findViewById(R.id.cb_fahrtenbuch);

		seekBarMinutes = (TextView) findViewById(R.id.seekBarMinutes);
		seekBar = (SeekBar) findViewById(R.id.seekBar);

		seekBarMinutesLoginTimeout = (TextView) findViewById(R.id.seekBarMinutesLoginTimeout);
		seekBarLoginTimeout = (SeekBar) findViewById(R.id.seekBarLoginTimeout);

		imageButtonQRCode = (ImageButton) findViewById(R.id.imageButtonQRCode);
		textViewSyncVersion = (TextView) findViewById(R.id.textViewSyncVersion);

		// The QR button icon is tinted with the clickable colour, and both buttons share one
		// listener that tells them apart by view id.
		CommonUtils.tintDrawable(imageButtonQRCode.getDrawable(),
				getResources().getColor(R.color.clickableColor));
		imageButtonQRCode.setOnClickListener(buttonClickListener);

		SeekBarChangeListener seekBarChangeListener = new SeekBarChangeListener();
		seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
		seekBarLoginTimeout.setOnSeekBarChangeListener(seekBarChangeListener);

		buttonDatenschutzerklaerung = (Button) findViewById(R.id.buttonDatenschutzerklaerung);
		buttonDatenschutzerklaerung.setOnClickListener(buttonClickListener);

		textViewHardwareUid = (TextView) findViewById(R.id.textViewHardwareUid);
	}

	/**
	 * Each bean gets its own try block, so a failure loading the user row still lets the app
	 * settings load, and the reverse. Each failure is reported with its own toast and is logged.
	 */
	private void fillViewItems() {

		PdaBeanDbAdapter adapter = SinglePdaBeanDbAdapter.getInstance(this);
		pdaUsersettings = new PdaUsersettings();

		// Only the row with reference 1 is fetched; loadLoginData and loadAppDataToDb later
		// re-fetch into this same object.
		pdaUsersettings.setReferenz(1);

		try {

			adapter.fetchPdaBean(pdaUsersettings);

			etext_username.setText(pdaUsersettings.getUsername());
			etext_userpassword.setText(pdaUsersettings.getPassword());
			// The two app password fields are set only when both were found in the layout, and
			// both receive the same stored value.
			if (etext_apppassword != null && etext_apppasswordbe != null) {
				etext_apppassword.setText(pdaUsersettings.getApppassword());
				etext_apppasswordbe.setText(pdaUsersettings.getApppassword());
			}
			chkbox_locked.setChecked(pdaUsersettings.getStatus());
		} catch (Exception ex) {
			ex.printStackTrace();
			Toast.makeText(this, getString(R.string.error_load_settings),
					Toast.LENGTH_LONG).show();
			Logger.getLogger("global").log(Level.SEVERE,
					"Fehler beim ausführen von fillViewItems()", ex);
		}
		
		// The locked checkbox is shown read-only, but loadLoginData still copies its state into
		// the bean.
		chkbox_locked.setClickable(false);
		tview_version.setText(getString(R.string.version) + ": "
				+ CommonUtils.getVersionName(this));
		tview_versioncode.setText("Versioncode: "
				+ CommonUtils.getVersionCode(this));
		tview_dbversion.setText(getString(R.string.dbversion) + ": 61");
		textViewSyncVersion.setText(getString(R.string.sync_version) + ": "
				+ String.valueOf(602));
		textViewHardwareUid.setText(getString(R.string.hardware_uid) + ": "
				+ CommonUtils.getHardwareidNoHash(this));

		pdaAppsettings = new PdaAppsettings();

		pdaAppsettings.setReferenz(1);
		try {

			adapter.fetchPdaBean(pdaAppsettings);
			// A null bound is shown as an empty field; otherwise the Integer is concatenated into
			// text, so 1000 becomes "1000".
			String bereichvon = pdaAppsettings.getRef_bereich_von() == null ? ""
					: "" + pdaAppsettings.getRef_bereich_von();
			String bereichbis = pdaAppsettings.getRef_bereich_bis() == null ? ""
					: "" + pdaAppsettings.getRef_bereich_bis();

			etext_referenzbereich_von.setText(bereichvon);
			etext_referenzbereich_bis.setText(bereichbis);

			cb_syncnacharbeitsende.setChecked(pdaAppsettings.getAuto_sync());
			cb_syncnachbesuchsende.setChecked(pdaAppsettings
					.getSync_nach_besuchsende());
			cb_termintrennung.setChecked(pdaAppsettings
					.getMitarbeitertrennung());
			cb_koordinaten_in_barcodes_schreiben
					.setChecked(pdaAppsettings
							.getKoordinaten_in_barcodes_schreiben());
			cb_patientbilduebermittlung.setChecked(pdaAppsettings
					.getPatientenbild_uebermitteln());
			cb_betriebsfilter
					.setChecked(pdaAppsettings.getBetriebsfilterung());
			cb_fahrtenbuch.setChecked(pdaAppsettings.getFahrtenbuch());

			// Missing values fall back to 60 for the location interval and 10 for the login
			// timeout, shown as minutes by SeekBarChangeListener.
			seekBar
					.setProgress(pdaAppsettings.getStandortaktualisierung() == null ? 60
							: pdaAppsettings.getStandortaktualisierung());
			seekBarLoginTimeout
					.setProgress(pdaAppsettings.getLogintimeout() == null ? 10
							: pdaAppsettings.getLogintimeout());

		} catch (Exception ex) {
			ex.printStackTrace();
			Toast.makeText(this, getString(R.string.error_load_appsettings),
					Toast.LENGTH_LONG).show();
			Logger.getLogger("global").log(Level.SEVERE,
					"Fehler beim ausführen von fillViewItems()", ex);
		}
	}

	/**
	 * isUpdate is the Boolean from loadAppDataToDb, meaning whether the app settings row already
	 * existed. An insert counts as successful when the returned id is greater than -1.
	 */
	private boolean putAppDataToDb(boolean isUpdate) {
		PdaBeanDbAdapter adapter = SinglePdaBeanDbAdapter.getInstance(this);
		if (isUpdate) {
			return adapter.updatePdaBean(pdaAppsettings);
		}
		return adapter.createPdaBean(pdaAppsettings) > -1;
	}

	/**
	 * loadResult comes from loadLoginData: 1 updates the existing row, 0 inserts a new one, and
	 * any other value, such as -1, saves nothing and returns false.
	 */
	private boolean putLoginDataToDb(int loadResult) {
		PdaBeanDbAdapter adapter = SinglePdaBeanDbAdapter.getInstance(this);

		if (loadResult == 1) {
			return adapter.updatePdaBean(pdaUsersettings);
		} else if (loadResult == 0) {
			return adapter.createPdaBean(pdaUsersettings) > -1;
		}
		return false;
	}

	/**
	 * Returns -1 when offline or when the form is invalid, 1 when a user row already exists and 0
	 * when it does not. On success the bean holds the form values, and username, password and a
	 * reference are published in AppContext before the web service user data is refreshed.
	 */
	protected int loadLoginData() {

		if (!CommonUtils.isInternetAvailable(this)) {
			showFehlermeldung(getString(R.string.no_internet), this);
			return -1;
		}

		int fetchResult = -1;
		PdaBeanDbAdapter adapter = SinglePdaBeanDbAdapter.getInstance(this);
		String username = etext_username.getText().toString();

		// A name that starts with this fixed prefix is rejected. The first 5 characters are
		// stripped back into the field, so the user only has to press save again.
		if (username.startsWith("viva@")) {

			Toast.makeText(this,
					String.format(getString(R.string.error_benutzername), username),
					Toast.LENGTH_SHORT).show();

			username = username.substring(5, username.length());
			etext_username.setText(username);
			return -1;
		} else if (!username.contains("@")) {
			Toast.makeText(this, getString(R.string.benutzername_ungueltig),
					Toast.LENGTH_SHORT).show();
			return -1;
		}

		// The fetch decides between update and insert. It runs before the form values overwrite
		// the bean's fields.
		if (adapter.fetchPdaBean(pdaUsersettings)) {
			fetchResult = 1;
		} else {
			fetchResult = 0;
		}

		pdaUsersettings.setUsername(username);
		String password = etext_userpassword.getText().toString();
		pdaUsersettings.setPassword(etext_userpassword.getText().toString());

		String apppassword = etext_apppassword.getText().toString();
		String apppasswordbe = etext_apppasswordbe.getText().toString();
		// An empty app password skips validation and is stored as empty. Otherwise both entries
		// must match, and the password needs a digit, an uppercase letter and more than 7
		// characters. For example, "Abcdefg1" passes, while "abcdefg1" fails for lack of an
		// uppercase letter.
		if (apppassword != null && apppassword.length() > 0) {
			boolean containsNumber = apppassword.matches(".*\\d.*");
			boolean containsUpperCase = apppassword.matches(".*\\p{Upper}.*");
			boolean lengthEndsWithValid = apppassword.length() > 7;

			// On a mismatch both fields are cleared and focus returns to the first one. After a
			// style failure the text is kept.
			if (apppasswordbe != null && !apppassword.equals(apppasswordbe)) {

				Toast.makeText(this, getString(R.string.passwort_again),
						Toast.LENGTH_LONG).show();
				etext_apppassword.setText(null);
				etext_apppasswordbe.setText(null);
				etext_apppassword.requestFocus();
				apppassword = null;
				return -1;

			} else if (!containsNumber || !containsUpperCase
					|| !lengthEndsWithValid) {

				Toast.makeText(this, getString(R.string.passwort_style),
						Toast.LENGTH_LONG).show();
				etext_apppassword.requestFocus();
				return -1;
			}
		}

		pdaUsersettings.setApppassword(apppassword);
		pdaUsersettings.setStatus(chkbox_locked.isChecked());

		// The reference stored is String.hashCode of the username, so the same name always yields
		// the same value.
		AppContext.getInstance().putObject("username", username);
		AppContext.getInstance().putObject("passwort", password);
		AppContext.getInstance().putObject("PdaRef", username.hashCode());

		((WebService) WebService.getInstance()).refreshUserdata();

		return fetchResult;
	}

	/**
	 * Returns null when the role check or the reference range fetch fails, and login then saves
	 * nothing. Otherwise it returns whether the app settings row already existed, which
	 * putAppDataToDb uses to choose update or insert.
	 */
	protected Boolean loadAppDataToDb() {
		// Only the one role string shown here is accepted, compared case-insensitively against the
		// role the web service reports for the entered name.
		if (!WebService.getInstance()
				.getUserRole(etext_username.getText().toString())
				.equalsIgnoreCase("mde 08")) {
			showFehlermeldung("Falsche Benutzerrolle!", this);
			return null;
		}

		boolean changed = false;
		boolean fetchResult = false;
		PdaBeanDbAdapter adapter = SinglePdaBeanDbAdapter.getInstance(this);

		fetchResult = adapter.fetchPdaBean(pdaAppsettings);

		Integer cur_referenz_bereich_von = pdaAppsettings.getRef_bereich_von();
		Integer cur_referenz_bereich_bis = pdaAppsettings.getRef_bereich_bis();
		Integer lbereichvon = null;
		Integer lbereichbis = null;

		// Index 0 holds the lower bound and index 1 the upper bound; a null array means the fetch
		// failed.
		Integer[] userdata = ServiceUtils.getWebUserdataRefRange(etext_username
				.getText().toString(), this);

		if (userdata == null) {
			return null;
		}

		lbereichvon = userdata[0];
		lbereichbis = userdata[1];

		// A bound counts as changed when the server value is non-null and the local value is null
		// or different. For example, local 100 and server 200 changes it, and the new value is
		// published in AppContext.
		if (lbereichvon != null && (cur_referenz_bereich_von == null ||
				cur_referenz_bereich_von.intValue() != lbereichvon.intValue())) {
			appContext.putObject("referenzBereichVon", lbereichvon.intValue());

			changed = true;
		}

		if (lbereichbis != null && (cur_referenz_bereich_bis == null ||
				cur_referenz_bereich_bis.intValue() != lbereichbis.intValue())) {
			this.appContext.putObject("referenzBereichBis", lbereichbis.intValue());

			changed = true;
		}

		// A changed range is written to the database right away, apart from the later write in
		// putAppDataToDb.
		if (changed) {
			pdaAppsettings.setRef_bereich_von(lbereichvon);
			pdaAppsettings.setRef_bereich_bis(lbereichbis);
			adapter.updatePdaBean(pdaAppsettings);
		}

		if (lbereichvon != null)
			etext_referenzbereich_von.setText(lbereichvon.toString());
		if (lbereichbis != null)
			etext_referenzbereich_bis.setText(lbereichbis.toString());

		// The checkbox states are copied into the bean. The coordinates flag is also published as
		// "gps" in AppContext further down.
		pdaAppsettings
				.setAuto_sync(cb_syncnacharbeitsende.isChecked() == true);
		pdaAppsettings.setSync_nach_besuchsende(cb_syncnachbesuchsende
				.isChecked());
		pdaAppsettings.setMitarbeitertrennung(cb_termintrennung.isChecked());
		boolean koordinatenInBarcodes = cb_koordinaten_in_barcodes_schreiben
				.isChecked();
		pdaAppsettings.setKoordinaten_in_barcodes_schreiben(koordinatenInBarcodes);
		pdaAppsettings.setPatientenbild_uebermitteln(cb_patientbilduebermittlung.isChecked());
		pdaAppsettings.setBetriebsfilterung(cb_betriebsfilter.isChecked());
		pdaAppsettings.setFahrtenbuch(cb_fahrtenbuch.isChecked());

		// Falls back to 0 if reading the progress throws; the value is stored both in the bean and
		// in AppContext.
		Integer standortaktualisierung = 0;
		try {
			standortaktualisierung = seekBar.getProgress();
		} catch (Exception e) {
		}
		pdaAppsettings.setStandortaktualisierung(standortaktualisierung);

		this.appContext.putObject("standortAktualisierung", standortaktualisierung);
		appContext.putObject("gps", koordinatenInBarcodes);

		Integer loginTimeoutInterval = 0;
		try {
			loginTimeoutInterval = seekBarLoginTimeout.getProgress();
		} catch (Exception e) {
		}
		pdaAppsettings.setLogintimeout(loginTimeoutInterval);

		appContext.putObject("LOGIN_TIMERINTERVALL", loginTimeoutInterval);

		// Number ranges are reloaded from the web service as part of every successful save.
		Nummernkreise.getInstance().restoreNummernkreiseFromWebservice();

		SharedPreferencesHelper spHelper = SharedPreferencesHelper
				.getInstance((Context) appContext.get("context"));
		// Uses the Context kept in AppContext under "context" to write 1 to the
		// SYNC_VERSION_CHANGED preference.
		spHelper.writeInteger("SYNC_VERSION_CHANGED", Integer.valueOf(1));

		return fetchResult;

	}

	/**
	 * Logs the text through EvaLog and shows it in a dialog whose OK button only closes it.
	 */
	private void showFehlermeldung(String Fehlertext, Context context) {
		EvaLog.getInstance(context).getLogger().error(Fehlertext);

		new AlertDialog.Builder(context)
				.setTitle(getString(R.string.fehler))
				.setMessage(Fehlertext)
				.setPositiveButton(getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
							}
						}).create().show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_usersettings, menu);
		CommonUtils.tintMenuItems(menu,
				getResources().getColor(R.color.actionBarItemTint));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the item first, so the home icon opens or closes the drawer
        // instead of reaching the checks below.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
		int itemId = item.getItemId();
		// Back reports RESULT_OK to the caller, whether or not anything was saved.
		if (itemId == R.id.action_back) {
			setResult(RESULT_OK);
			finish();
			return true;
		}
		if (itemId == R.id.action_home) {
			Intent home = new Intent(this, Eva3VivaMobil.class);
			startActivity(home);
			return true;
		}
		if (itemId == R.id.action_more_options) {
			openWeitereoptionen();
			return true;
		}
		if (itemId == R.id.action_support) {
			openSystemOds();
			return true;
		}
		// Failures escaping save are only logged here; the user sees whatever messages save itself
		// showed before failing.
		if (itemId == R.id.action_save) {
			try {
				save();
			} catch (Throwable t) {
				Logger.getLogger("global").log(Level.SEVERE,
						"Fehler beim speichern der Benutzerdaten", t);
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Repeats the internet and username checks of loadLoginData so that checkHardwareUid never
	 * runs for a name that would be rejected anyway.
	 */
	private void save() {
		if (!CommonUtils.isInternetAvailable(this)) {
			showFehlermeldung(getString(R.string.no_internet), this);
			return;
		}

		String username = etext_username.getText().toString();

		if (username.startsWith("viva@")) {

			Toast.makeText(this,
					String.format(getString(R.string.error_benutzername), username),
					Toast.LENGTH_SHORT).show();

			username = username.substring(5, username.length());
			etext_username.setText(username);
			return;
		} else if (!username.contains("@")) {
			Toast.makeText(this, getString(R.string.benutzername_ungueltig),
					Toast.LENGTH_SHORT).show();
			return;
		}

		// A false result, from a fetch error or a device conflict, stops the save here. After a
		// conflict, the dialog's Yes button calls login directly.
		if (!checkHardwareUid()) {
			return;
		}

		login();
	}

	/**
	 * Status 0 (a new user row) starts a document reset. Status 1 resets only after an accepted
	 * device conflict. resetDocuments returns at once while the reset runs in the background, so
	 * the settings are saved in parallel.
	 */
	private void login() {
		int loginstatus = this.loadLoginData();
		
		if (loginstatus == 0) {
			resetDocuments();
			resetAfterGeraetekonflikt = false;

		} else if (loginstatus == 1) {
			if (resetAfterGeraetekonflikt) {
				resetDocuments();
				resetAfterGeraetekonflikt = false;
			}
		}

		// Status -1 skips all saving and leaves the activity result unchanged.
		if (loginstatus > -1) {
			Boolean saveResult = loadAppDataToDb();

			if (saveResult == null) {
				setResult(RESULT_CANCELED);
				Toast.makeText(this,
						"Fehler beim speichern der Benutzer-Einstellungen!",
						Toast.LENGTH_LONG).show();
				return;
			}

			// Both writes are attempted even if the first fails, and a single toast reports the
			// combined outcome.
			boolean loginDataSaved = this.putLoginDataToDb(loginstatus);
			boolean appDataSaved = this.putAppDataToDb(saveResult);


			if (loginDataSaved && appDataSaved) {
				Toast.makeText(this,
						"Benutzer-Einstellungen wurden gespeichert!",
						Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(this,
						"Fehler beim speichern der Benutzer-Einstellungen!",
						Toast.LENGTH_LONG).show();
			}

			setResult(RESULT_OK);
		}
	}

	/**
	 * Returns true when the server has no device id for the user, when it matches this device, or
	 * when the id was newly registered. It returns false when the fetch fails or a conflict dialog
	 * is shown. Username and password are put into AppContext first.
	 */
	private boolean checkHardwareUid() {

		// Being offline is only logged here; the web service calls below still run.
		if (!CommonUtils.isInternetAvailable(this)) {
			Logger.getLogger("global")
					.info("Keine Internetverbindung verfügbar beim Ausführen von checkHardwareUID()");
		}

		String username = etext_username.getText().toString();
		AppContext.getInstance().putObject("username", username);
		AppContext.getInstance().putObject("passwort",
				etext_userpassword.getText().toString());

		String hardwareUID = CommonUtils.getHardwareidNoHash(this);
		if (hardwareUID == null || hardwareUID.isEmpty()) {
			Logger.getLogger("global").info(
					"HardwareUID konnte nicht ermittelt werden");
		}

		HashMap<String, String> usersPropertiesWithHardwareUID = null;
		try {
			usersPropertiesWithHardwareUID = ((WebService) WebService
					.getInstance()).getUsersPropertiesWithHardwareUID();
		} catch (Throwable t) {
			t.printStackTrace();
			Logger.getLogger("global").log(Level.SEVERE,
					"Fehler beim ausführen von checkHardwareUid()", t);
			showFehlermeldung("Geräte-IDs konnten nicht abgerufen werden!", this);
			return false;
		}

		if (usersPropertiesWithHardwareUID != null) {
			// The map is keyed by username. A blank value or the text "null" means no device is
			// registered, so this device's id is stored for the user.
			String uidFromBD = usersPropertiesWithHardwareUID.get(username);
			try {
				if (uidFromBD == null || uidFromBD.trim().isEmpty()
						|| uidFromBD.equalsIgnoreCase("null")) {
					((WebService) WebService.getInstance()).setHardwareUID(
							hardwareUID, username);
				} else if (!uidFromBD.equals(hardwareUID)) {
					showGeraetekonflikt(hardwareUID);
					return false;
				}
			} catch (Exception e) {
				Logger.getLogger("global").log(Level.SEVERE,
						"Fehler beim ausführen von checkHardwareUid()", e);
				((WebService) WebService.getInstance()).setHardwareUID(
						hardwareUID, username);
			}
		} else if (WebService.getInstance().getErrorCode() == 1) {
			showFehlermeldung("Geräte-IDs konnten nicht abgerufen werden!", this);
			return false;
		} else {
			((WebService) WebService.getInstance()).setHardwareUID(hardwareUID,
					username);
		}

		return true;
	}

	/**
	 * Yes overwrites the server's device id with this device's id, marks documents for reset and
	 * reruns login without repeating save's checks. No leaves everything unchanged.
	 */
	private void showGeraetekonflikt(final String hardwareUID) {
		new AlertDialog.Builder(this)
				.setTitle(getString(R.string.geraetekonflikt_title))
				.setMessage(getString(R.string.geraetekonflikt_message))
				.setPositiveButton(getString(R.string.ja),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								((WebService) WebService.getInstance())
										.setHardwareUID(hardwareUID,
												etext_username.getText()
														.toString());
								resetAfterGeraetekonflikt = true;
								login();
							}
						})

				.setNegativeButton(getString(R.string.nein),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						}).show();
	}

	/**
	 * Shows a spinner and calls resetDocIds on a new thread; the dialog and the messages are
	 * handled through runOnUiThread. A non-empty status counts as success, while null or empty
	 * shows the web service's error text.
	 */
	protected void resetDocuments() {
		this.progressDialog = new ProgressDialog(this);
		this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		this.progressDialog.setIndeterminate(true);
		this.progressDialog.setMessage("Dokumente werden zurückgesetzt...");
		this.progressDialog.show();

		new Thread(new Runnable() {
			public void run() {
				try {
					final WebService wsintf = (WebService) WebService.getInstance();
					final String status = wsintf.resetDocIds();

					// dialogs and toasts must be handled on the UI thread
					runOnUiThread(new Runnable() {
						public void run() {
							if (status != null && !status.equals("")) {
								progressDialog.dismiss();
								Toast.makeText(UserSettings.this,
										"Dokumente wurden zurückgesetzt", Toast.LENGTH_LONG).show();
							} else {
								progressDialog.dismiss();
								showFehlermeldung(wsintf.getErrorText(),
										UserSettings.this);
							}
						}
					});
				} catch (Exception e) {
					runOnUiThread(new Runnable() {
						public void run() {
							progressDialog.dismiss();
							showFehlermeldung("Dokumente konnten nicht zurückgesetzt werden!",
									UserSettings.this);
						}
					});
				}
			}
		}).start();
	}


	@Override
	protected Dialog onCreateDialog(int id) {

		// Only DIALOG_STARTUP_ID is known; any other id yields no dialog.
		switch (id) {
		case DIALOG_STARTUP_ID:
			return new DialogSystemOds(this);

		}
		return null;
	}

	/**
	 * Must run before any menu item is handled, because onOptionsItemSelected uses mDrawerToggle.
	 * The four icons are passed in the order of the drawer titles array, and the click listeners
	 * come from the shared Eva3VivaMobil instance.
	 */
	public void initSlidemenu() {
		mTitle = mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		drawerIcons = new int[]{R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen};
		
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		mDrawerList.setGroupIndicator(null);
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());
        
        // Any exception from the action bar calls, for example when there is no action bar, is
        // ignored so the drawer still gets set up.
        try {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		    getActionBar().setHomeButtonEnabled(true);
		} catch (Exception e) {
		}
        
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.drawable.ic_drawer, R.string.drawer_open,
				R.string.drawer_close) {

			// Opening or closing the drawer rebuilds the options menu.
			public void onDrawerClosed(View view) {
				UserSettings.this.invalidateOptionsMenu();
			}

			public void onDrawerOpened(View drawerView) {
				UserSettings.this.invalidateOptionsMenu();
			}
		};

        mDrawerLayout.setDrawerListener(mDrawerToggle);
	}
	
	/**
	 * The scan result comes back through onActivityResult under IntentIntegrator.REQUEST_CODE.
	 */
	private void scanAnmeldung() {
		CommonUtils.scanBarcode(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// request code of the barcode scan started in scanAnmeldung()
		if (requestCode == IntentIntegrator.REQUEST_CODE) {

			// Portrait orientation is set for every scan result, including cancelled scans.
			UserSettings.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			if (resultCode != RESULT_OK) {
				return;
			}

			// An empty or missing scan text shows an invalid-barcode message instead of being
			// decrypted.
			String contents = intent.getStringExtra("SCAN_RESULT");

			if (contents == null || contents.isEmpty()) {
				showMessage(getString(R.string.barcodescan),
						getString(R.string.barcode_ungueltig));
			} else {
				decryptBarcode(contents);
			}
		}
	}

	/**
	 * Decrypts the scanned text with AESandQRCode. A setup error, a decrypt error and a null
	 * result each show their own message and are logged. A valid payload fills username and
	 * password and triggers save, which runs the full validation and hardware check.
	 */
	private void decryptBarcode(String contents) {

		AESandQRCode aesandqr = null;

		try {
			aesandqr = new AESandQRCode();
		} catch (Exception ex) {
			showMessage(getString(R.string.barcodescan), getString(R.string.error_init_decrypt));

			EvaLog.getInstance(this).getLogger().error("decryptBarcode() - Fehler beim Initialisieren der Entschlüsselung", ex);
			return;
		}

		String dataToDecrypt = null;

		try {
			dataToDecrypt = aesandqr.encryptDecrypt(contents,
					"QR_CODE_AES_KEY_",
					AESandQRCode.EncryptMode.DECRYPT,
					"QR_CODE_AES_KEY_");
		} catch (Exception ex) {
			showMessage(getString(R.string.barcodescan), getString(R.string.error_decrypt_barcode));

			EvaLog.getInstance(this).getLogger().error("decryptBarcode() - Fehler bei der Entschlüsselung des Barcodes", ex);
			return;
		}

		if (dataToDecrypt == null) {
			showMessage(getString(R.string.barcodescan), getString(R.string.error_decrypt_barcode_info));

			EvaLog.getInstance(this).getLogger().error("decryptBarcode() - Barcode konnte nicht entschlüsselt werden");
			return;
		}

		// The payload must split into exactly three lines; for example, "a\nb\nc" gives 3.
		// String.split drops trailing empty parts, so "a\nb\n" gives 2 and is rejected. The third
		// line is not used here.
		String[] lines = dataToDecrypt.split("\\n");

		if (lines.length != 3) {
			showMessage(getString(R.string.barcodescan), getString(R.string.error_barcode_format));

			EvaLog.getInstance(this).getLogger().error("decryptBarcode() - Barcode Format ungültig");
			return;
		}

		etext_username.setText(lines[0]);
		etext_userpassword.setText(lines[1]);

		save();
	}

	/**
	 * Records the title and message along with the visibility flag so that onSaveInstanceState can
	 * restore the dialog; the OK button clears the flag.
	 */
	private void showMessage(String title, String message) {
		setMessageDialogVisible(true);

		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);

		messageDialogMessage = message;
		messageDialogTitle = title;

		alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
				getString(R.string.ok),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						setMessageDialogVisible(false);
					}
				});

		alertDialog.show();
	}

	private boolean isMessageDialogVisible() {
		return isMessageDialogVisible;
	}

	private void setMessageDialogVisible(boolean isVisible) {
		this.isMessageDialogVisible = isVisible;
	}

	/**
	 * Opens EvaWebActivity with no extras.
	 */
	private void openDatenschutzerklaerung() {
		Intent intent = new Intent(this, EvaWebActivity.class);
		startActivity(intent);
	}
}
