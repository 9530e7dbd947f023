/*
 * Support-level system settings screen: it loads the settings row with referenz 1 into four
 * checkboxes, writes them back on save, and offers database maintenance actions. onCreate runs
 * loadViewItems, then fillViewItems, and then reads the settings object filled there to decide
 * whether the startup dialog opens. The four maintenance image buttons and the import button share
 * one ButtonClickListener. It dispatches by view id to duplicate cleanup, database reset, the
 * document-type version view, schema upgrade or file import. Duplicate cleanup reports progress
 * through PostHandler, while the import copy updates its progress dialog directly and posts
 * results with runOnUiThread. A toggle of the login checkbox is tracked so that the menu save
 * rebuilds the message tables first.
 */
package com.jalvetro.eva3vivamobilandroid.views.usersettings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Toast;

import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanSQLAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.DbUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.LayoutSplitter;
import com.jalvetro.eva3vivamobilandroid.utilities.SharedPreferencesHelper;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Versionsvergleich;

import de.jalvetro.uebergabebuchchatlibrary.db.EmpfaengerDataSource;
import de.jalvetro.uebergabebuchchatlibrary.db.KommentarDataSource;
import de.jalvetro.uebergabebuchchatlibrary.db.NachrichtDataSource;
import de.jalvetro.uebergabebuchchatlibrary.db.WebservicelogDataSource;
import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.selreto.eva3mdelibandroid.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserSettingsSystemOds extends EvaBaseActivity implements CompoundButton.OnCheckedChangeListener {

	public static final int MENU_BACK = Menu.FIRST;
	public static final int MENU_HOME = Menu.FIRST + 1;
	/**
	 * Created during field initialisation, when pd is not yet assigned, so the handler starts out
	 * pointing at null. clearDuplicateDataSets passes it the real dialog through setProgressDialog
	 * before any message is sent.
	 */
	private final PostHandler handler = new PostHandler(this.pd);

	static final String SUPPORT_MAIL_ADDRESS = "support@mail.example";
	static final String WINDOW_TITLE = "Einstellungen System (Support)";

	private ButtonClickListener buttonClickListener;
	private CheckBox cb_stammdatenanzeigen, cb_scannen_einstellung, cb_pw_abfrage, cb_login_ugb;
	private ImageButton imgbtn_save, imgbtn_info, imgbtn_db_analyse, imgbtn_db_loeschen, imgbtn_doctypes, imgbtn_db_aktualisieren;

	private Button buttonImportDb;
	private ProgressDialog progressBar;
	private int progressBarStatus;
	
	private ProgressDialog pd;
	private AppContext appContext  = AppContext.getInstance();
	/**
	 * Static, so every instance of this screen shares one settings object. fillViewItems replaces
	 * it with a freshly fetched bean on each onCreate.
	 */
	private static PdaAppsettings pdaAppsettings;
	private PdaBeanDbAdapter pdaBeanDbAdapter;
	private EvaLog evaLog;
	private View contentView;
	/**
	 * Set by onCheckedChanged when the login checkbox toggles. The menu save checks it to decide
	 * whether the message tables are dropped and recreated.
	 */
	private boolean ugbLoginStateHasChanged;
	boolean customTitleSupported;

	static final int DIALOG_STARTUP_ID = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		this.setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		
		evaLog = EvaLog.getInstance(this);
		pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		setContentView(R.layout.settings_extensions_systemods);
		contentView = findViewById(android.R.id.content);
		CommonUtils.customTitleBar(getWindow(), customTitleSupported, WINDOW_TITLE, "");

		// loadViewItems must run first so the checkboxes exist before fillViewItems sets them.
		// fillViewItems must run before the check below because it creates pdaAppsettings; on the
		// first creation the static field would otherwise still be null.
		loadViewItems();
		fillViewItems();

		// show the startup dialog only if the password query is disabled
		if (!pdaAppsettings.getPw_abfrage_auf_einstellungen()) {
			showDialog(DIALOG_STARTUP_ID);
		}

		// Listener Info Button
		this.imgbtn_info.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Shows the version string reported by the WebService singleton as a long toast.
				Toast.makeText(v.getContext(), WebService.getInstance().getVersion(), Toast.LENGTH_LONG).show();
			}
		});

		// This button writes only three of the checkboxes and publishes only besuchsanfangNurScan.
		// It leaves the login setting and the message tables as they are; the action_save menu
		// item handles those.
		this.imgbtn_save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (pdaAppsettings != null) {
					pdaAppsettings.setStammdatenanzeigen(cb_stammdatenanzeigen.isChecked());
					pdaAppsettings.setPw_abfrage_auf_einstellungen(cb_pw_abfrage.isChecked());
					pdaAppsettings.setBesuchsanfang_nur_scan(cb_scannen_einstellung.isChecked());

					String Infotext = "";

					// The AppContext value is updated only when updatePdaBean reports success, so
					// the in-memory value follows the stored one.
					if (pdaBeanDbAdapter.updatePdaBean(pdaAppsettings)) {
						appContext.putObject("besuchsanfangNurScan", pdaAppsettings.getBesuchsanfang_nur_scan());
						Infotext = getString(R.string.gespeichert);
					} else {
						Infotext = getString(R.string.speichern_fehlgeschlagen);
					}

					Toast.makeText(v.getContext(), Infotext, Toast.LENGTH_LONG).show();
				}

			}

		})/* Ende Speichervorgang */;
	}


	/**
	 * Binds the views and takes the info and save icons from LayoutSplitter, using component
	 * numbers 10 and 1. Only cb_login_ugb gets the checked-change listener, so it is the only
	 * checkbox that can set ugbLoginStateHasChanged.
	 */
	private void loadViewItems() {
		this.buttonClickListener = new ButtonClickListener();
		this.imgbtn_info = (ImageButton) findViewById(R.id.btn_Info);
		buttonImportDb = (Button) findViewById(R.id.buttonImportDb);
		
		
		this.imgbtn_info.setBackgroundResource(LayoutSplitter.getCurrentIconByComponentAndVersion(this, 10));

		cb_stammdatenanzeigen = (CheckBox) findViewById(R.id.cb_stammdatenanzeigen);
		cb_scannen_einstellung = (CheckBox) findViewById(R.id.cb_scannen_einstellung);
		cb_pw_abfrage = (CheckBox) findViewById(R.id.cb_pw_abfrage);
		cb_login_ugb = (CheckBox) findViewById(R.id.cb_login_ugb);
		cb_login_ugb.setOnCheckedChangeListener(this);
		
		
		imgbtn_save = (ImageButton) findViewById(R.id.btn_save);
		imgbtn_save.setBackgroundResource(LayoutSplitter.getCurrentIconByComponentAndVersion(this, 1));
		
		imgbtn_db_analyse = (ImageButton) findViewById(R.id.btn_db_analyse);
		imgbtn_db_loeschen = (ImageButton) findViewById(R.id.btn_db_loeschen);
		imgbtn_doctypes = (ImageButton) findViewById(R.id.btn_doctypes);
		imgbtn_db_aktualisieren = (ImageButton) findViewById(R.id.btn_db_aktualisieren);

		this.imgbtn_db_analyse.setOnClickListener(this.buttonClickListener);
		this.imgbtn_db_loeschen.setOnClickListener(this.buttonClickListener);
		this.imgbtn_doctypes.setOnClickListener(this.buttonClickListener);
		this.imgbtn_db_aktualisieren.setOnClickListener(this.buttonClickListener);
		this.buttonImportDb.setOnClickListener(this.buttonClickListener);
	}

	/**
	 * Fetches the settings row whose referenz is 1 into a new bean and mirrors its four flags onto
	 * the checkboxes.
	 */
	private void fillViewItems() {

		pdaAppsettings = new PdaAppsettings();
		pdaAppsettings.setReferenz(1);
		pdaBeanDbAdapter.fetchPdaBean(pdaAppsettings);
		cb_stammdatenanzeigen.setChecked(pdaAppsettings.getStammdatenanzeigen());
		cb_pw_abfrage.setChecked(pdaAppsettings.getPw_abfrage_auf_einstellungen());
		cb_scannen_einstellung.setChecked(pdaAppsettings.getBesuchsanfang_nur_scan());
		// setChecked fires onCheckedChanged whenever the stored value differs from the checkbox's
		// layout state, which sets the change flag without any user action.
		cb_login_ugb.setChecked(pdaAppsettings.getUgb_login_nach_geraet());
		// Reset after the stored state is restored, so the flag only reflects changes made on this
		// screen instance.
		ugbLoginStateHasChanged = false;

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_details, menu);

		// Wegfilter Menüpunkte
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		// menu_details is shared with other screens; the bezugsperson action has no meaning here,
		// so it is hidden.
		menu.findItem(R.id.action_bezugsperson).setVisible(false);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int itemId = item.getItemId();
		if (itemId == R.id.action_back) {
			// Returns RESULT_OK to the caller whether or not anything was saved.
			setResult(RESULT_OK);
			finish();
			return true;
		} else if (itemId == R.id.action_home) {
			// Starts the main activity without finishing this one.
			Intent intent = new Intent(this, Eva3VivaMobil.class);
			startActivity(intent);
			return true;
		} else if (itemId == R.id.action_save) {
			// The tables are rebuilt before the settings are written, and this happens even if the
			// update below later fails.
			if (ugbLoginStateHasChanged){
				emptyUgbDatabase();
			}
			
			if (pdaAppsettings != null) {
				pdaAppsettings.setStammdatenanzeigen(cb_stammdatenanzeigen.isChecked());
				pdaAppsettings.setPw_abfrage_auf_einstellungen(cb_pw_abfrage.isChecked());
				pdaAppsettings.setBesuchsanfang_nur_scan(cb_scannen_einstellung.isChecked());
				// Only this save path stores the login setting and publishes it under
				// UGB_LOGIN_NACH_GERAET.
				pdaAppsettings.setUgb_login_nach_geraet(cb_login_ugb.isChecked());

				String Infotext = "";

				if (pdaBeanDbAdapter.updatePdaBean(pdaAppsettings)) {
					appContext.putObject("besuchsanfangNurScan", pdaAppsettings.getBesuchsanfang_nur_scan());
					appContext.putObject("UGB_LOGIN_NACH_GERAET", pdaAppsettings.getUgb_login_nach_geraet());
					Infotext = getString(R.string.gespeichert);
				} else {
					Infotext = getString(R.string.speichern_fehlgeschlagen);
				}

				Toast.makeText(this.getApplicationContext(), Infotext, Toast.LENGTH_LONG).show();
			}
			
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Asks for confirmation first; only "yes" starts the cleanup, and "no" just closes the dialog.
	 */
	private void analyseDB() {
		new AlertDialog.Builder(this).setTitle(getString(R.string.vorsicht))
				.setMessage(getString(R.string.abfrage_db_analyse))
				.setPositiveButton(getString(R.string.ja), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						clearDuplicateDataSets(contentView);
					}
				}).setNegativeButton(getString(R.string.nein), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).show();
	}

	/**
	 * Shows a non-cancelable, indeterminate progress dialog, then walks a fixed list of tables on
	 * a worker thread. For each table it posts the table name, collects the ids of duplicate rows,
	 * posts the count and deletes those rows. TplBesuchsleistungen is handled last with its own
	 * uniqueness columns, and a final message carries the total.
	 */
	private void clearDuplicateDataSets(final View view) {
		Logger.getLogger("global").log(Level.INFO, "Datenbankanalyse wurde gestartet.");
		pd = ProgressDialog.show(view.getContext(), getString(R.string.exec_db_analyse), getString(R.string.initialisierung), true,
				false);
		// This must happen before the thread starts, because the first message posted already
		// dereferences the handler's dialog reference.
		handler.setProgressDialog(pd);

		new Thread(new Runnable() {

			public void run() {
				PdaBeanSQLAdapter dba = new PdaBeanSQLAdapter(view.getContext());
				List<String> tableNameList = new ArrayList<String>();
				tableNameList.add("AdrArzt");
				tableNameList.add("AdrBetrieb");
				tableNameList.add("AdrBezugsperson");
				tableNameList.add("Adressen");
				tableNameList.add("AdrKostentraeger");
				tableNameList.add("AdrKunde");
				tableNameList.add("AdrMitarbeiter");
				tableNameList.add("InfAusfuhrarten");
				tableNameList.add("InfBezugsart");
				tableNameList.add("InfDwtPreisliste");
				tableNameList.add("InfEinfuhrarten");
				tableNameList.add("InfFachrichtung");
				tableNameList.add("InfInsulinarten");
				tableNameList.add("InfPreisliste");
				tableNameList.add("InfTour");
				tableNameList.add("TpvTermine");

				// Running total across all tables. For example, 3 duplicates in AdrArzt, 2 in
				// InfTour and 1 in TplBesuchsleistungen give 6, which is formatted into the
				// closing toast.
				int allDuplicates = 0;
				for (String tableName : tableNameList) {
					Message msg = new Message();
					msg.obj = tableName;
					handler.sendMessage(msg);

					// The ids returned by getDuplicateDocumentIds are passed to getDuplicatedIds.
					// The resulting list is both counted for the message and deleted.
					List<Integer> duplicates = dba.getDuplicatedIds(tableName, dba.getDuplicateDocumentIds(tableName));

					msg = new Message();
					msg.obj = tableName + " doppelte gefunden: " + duplicates.size();
					allDuplicates = allDuplicates + duplicates.size();
					handler.sendMessage(msg);

					dba.deleteDataSetByIds(tableName, duplicates);

				}

				//Special handling for TplBesuchsleistungen
				String[] columnsForUniqueness = {"referenz", "position", "listen_referenz", "tpl_referenz"};
				Message msg = new Message();
				msg.obj = "TplBesuchsleistungen";
				handler.sendMessage(msg);
				// This table is compared on the four columns above together with the datum column.
				// It uses the date-aware lookup and the getDuplicatedIds overload that takes the
				// column list.
				List<Integer> duplicates = dba.getDuplicatedIds("TplBesuchsleistungen", dba.getDuplicateDocumentIdsDate("TplBesuchsleistungen", columnsForUniqueness, "datum"), columnsForUniqueness);
				allDuplicates = allDuplicates + duplicates.size();
				msg = new Message();
				msg.obj = "TplBesuchsleistungen " + getString(R.string.doppelte_gefunden) + " " + duplicates.size();
				handler.sendMessage(msg);

				dba.deleteDataSetByIds("TplBesuchsleistungen", duplicates);

				// The dialog is dismissed before the summary is sent. The handler still holds it
				// and uses its context for the toast.
				pd.dismiss();

				// Leaving the Thread successfully (Results are shown with Toast)
				msg = new Message();
				// what 1 selects the toast branch in PostHandler; the messages before it leave
				// what at 0 and update the dialog text instead.
				msg.what = 1;
				msg.obj = String.format(getString(R.string.info_analyse_doppelte), String.valueOf(allDuplicates));
				handler.sendMessage(msg);
			}
		}).start();
	}

	/**
	 * Handler that holds the progress dialog only through a WeakReference, so the handler itself
	 * does not keep the dialog reachable. A message with what 1 becomes a long toast in the
	 * dialog's context; any other message replaces the dialog's text with msg.obj.
	 */
	private static class PostHandler extends Handler {
		private WeakReference<ProgressDialog> reference;

		public PostHandler(ProgressDialog pd) {
			reference = new WeakReference<ProgressDialog>(pd);
		}

		// the dialog only exists once the analysis has been started
		public void setProgressDialog(ProgressDialog pd) {
			reference = new WeakReference<ProgressDialog>(pd);
		}

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				Toast.makeText(reference.get().getContext(), msg.obj.toString(), Toast.LENGTH_LONG).show();
			} else {
				reference.get().setMessage(msg.obj.toString());
			}
		}
	}

	/**
	 * Creates the startup dialog for DIALOG_STARTUP_ID.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		// showDialog calls this once per id and reuses the created dialog afterwards.
		// DIALOG_STARTUP_ID builds a DialogSystemOds, and any other id yields null.
		switch (id) {
		case DIALOG_STARTUP_ID:

			Dialog dialog = new DialogSystemOds(UserSettingsSystemOds.this);
			return dialog;
		default:
			return null;
		}
	}



	/**
	 * Runs DbUtils.doUpgrade on the shared adapter's database, on the UI thread. If the adapter
	 * returns no database, no toast is shown at all.
	 */
	private void upgradeDB() {
		SQLiteDatabase sqLiteDatabase = SinglePdaBeanDbAdapter.getInstance(this).getDb();
		if (sqLiteDatabase != null) {
			if (DbUtils.doUpgrade(sqLiteDatabase)) {
				Toast.makeText(this, getString(R.string.db_struktur_aktualisiert), Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(this, getString(R.string.db_struktur_nicht_aktualisiert), Toast.LENGTH_SHORT).show();
			}
		}
	}

	private boolean getDocumentTypesVersions() {
		Intent intent = new Intent(this, Versionsvergleich.class);
		// REORDER_TO_FRONT brings an existing Versionsvergleich instance forward instead of
		// stacking a second one.
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		return true;
	}



	/**
	 * After confirmation, clears the database through PdaBeanSQLAdapter and asks WebService to
	 * reset the document ids. It then stores SYNC_VERSION_CHANGED = 1 in the shared preferences of
	 * the context held in AppContext.
	 */
	private void deleteDB() {
		new AlertDialog.Builder(this).setTitle(getString(R.string.vorsicht))
				.setMessage(getString(R.string.abfrage_db_loeschen))
				.setPositiveButton(getString(R.string.ja), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						PdaBeanSQLAdapter pdaBeanSQLAdapter = new PdaBeanSQLAdapter(UserSettingsSystemOds.this);
						pdaBeanSQLAdapter.deleteDB();

						Logger.getLogger("global").log(Level.INFO, "Datenbank wurde geleert.");

						String docIds = WebService.getInstance().resetDocIds();
						SharedPreferencesHelper pdaPrefs = SharedPreferencesHelper.getInstance((Context) appContext.get("context"));
						pdaPrefs.writeInteger("SYNC_VERSION_CHANGED", 1);

						// An error code of 1 shows WebService's error text; otherwise the message
						// shows the docIds string returned by resetDocIds.
						if (WebService.getInstance().getErrorCode() == 1) {
							Toast.makeText(UserSettingsSystemOds.this, WebService.getInstance().getErrorText(), Toast.LENGTH_LONG).show();
						} else {
							Toast.makeText(UserSettingsSystemOds.this, String.format(getString(R.string.info_db_loeschen), docIds), Toast.LENGTH_LONG).show();
						}
					}
				}).setNegativeButton(getString(R.string.nein), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).show();
	}

	/**
	 * Confirmation step for the import, shown with the system alert icon tinted orange; only "yes"
	 * calls importDB.
	 */
	private void checkImportDB() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(R.string.ja, new DialogInterface.OnClickListener() {
        	@Override
			public void onClick(DialogInterface dialog, int id) {
        		importDB();
        	}
        });
        builder.setNegativeButton(R.string.nein, new DialogInterface.OnClickListener() {
        	@Override
			public void onClick(DialogInterface dialog, int id) {
        	}
        });
        builder.setTitle(getString(R.string.achtung));
		Drawable d = getResources().getDrawable(android.R.drawable.ic_dialog_alert);
		CommonUtils.tintDrawable(d, getResources().getColor(android.R.color.holo_orange_light));
        builder.setIcon(d);
        builder.setMessage(getString(R.string.abfrage_import_db));
        builder.create().show();
		
	}

	/**
	 * Copies a file named eva3_adb from the app's external files directory over the database file
	 * of the same name, then deletes the source. The existence check and opening both streams
	 * happen on the UI thread, and the copy loop runs on a worker thread. Every outcome is
	 * reported through showMessage.
	 */
	private void importDB() {
		File dbFile = this.getDatabasePath("eva3_adb");
		final String sourceName = this.getExternalFilesDir(null).getAbsolutePath() + File.separator + "eva3_adb";
		final File sourceFile = new File(sourceName);
		if (!sourceFile.exists()) {
			// DB zum importieren nicht gefunden.
			showMessage(getString(R.string.fehler), String.format(getString(R.string.file_not_existing), sourceName));
			// Nothing has been opened yet, so this early return needs no cleanup.
			return;
		}

		// create progressbar
		progressBar = new ProgressDialog(this);
		progressBar.setCancelable(false);
		progressBar.setMessage(getString(R.string.copy_db));
		progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressBar.setProgress(0);
		progressBar.show();

		// reset progress bar status
		progressBarStatus = 0;
		
		try {
			// The maximum is the file length in bytes, cast to int. For a 2,048,000-byte file the
			// maximum is 2,048,000, and two full 1024-byte reads move the progress to 2048.
			progressBar.setMax((int) sourceFile.length());
			Log.i("", String.valueOf(progressBar.getMax()));

		} catch (Exception e) {
			// If the length cannot be applied, the bar switches to indeterminate mode and the copy
			// still proceeds.
			evaLog.getLogger().error(e.getLocalizedMessage(), e);
			// activate indeterminate mode
			progressBar.setIndeterminate(true);

		}



		final InputStream inputStream;
		try {
			inputStream = new FileInputStream(sourceName);
		} catch (Exception e1) {
			evaLog.getLogger().error(e1.getLocalizedMessage(), e1);
			// DB zum importieren konnte nicht geöffnet werden.
			showMessage(getString(R.string.fehler), String.format(getString(R.string.file_not_opening), sourceName));
			// The copy will not start, so the already visible dialog has to be closed here.
			progressBar.dismiss();
			return;
		}

		String outFileName = dbFile.getAbsolutePath();
		File outFile = new File(outFileName);
		// The target database directory may not exist yet, so it is created before the output
		// stream is opened.
		File parentDir = new File(outFile.getParent());

		// Eventuell das Ausgabeverzeichnis erzeugen
		parentDir.mkdirs();
		
		final OutputStream outputStream;
		try {
			outputStream = new FileOutputStream(outFileName);
		} catch (Exception e1) {
			evaLog.getLogger().error(e1.getLocalizedMessage(), e1);
			// DB konnte nicht angelegt werden.
			showMessage(getString(R.string.fehler), String.format(getString(R.string.file_not_creating), outFileName));
			progressBar.dismiss();
			// The input stream is already open at this point, so it is closed before returning.
			try {
				inputStream.close();
			} catch (Exception e2) {
				evaLog.getLogger().error(e2.getLocalizedMessage(), e2);
			}
			return;
		}

		// start thread to import db.
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					byte[] buf = new byte[1024];
					int len;
					// read returns -1 at the end of the stream, which ends the loop.
					// progressBarStatus accumulates the bytes actually written, not whole buffers.
					while ((len = inputStream.read(buf)) > 0) {
						outputStream.write(buf, 0, len);
						progressBarStatus += len;
						progressBar.setProgress(progressBarStatus);
					}

					// Close files
					try {
						outputStream.flush();
						outputStream.close();
						inputStream.close();

						// lösche sourcefile
						if (!sourceFile.delete()) {
							// A failed delete only adds an error dialog; the success dialog below
							// is still shown, so the user sees both.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									showMessage(getString(R.string.fehler), String.format(getString(R.string.file_not_deleting), sourceName));	
								}
							});
						}
						
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								showMessage(getString(R.string.information), getString(R.string.info_copy_db));								
							}
						});

					} catch (final Exception e2) {
						// Failures while flushing or closing are reported, but the dialog below is
						// still dismissed.
						evaLog.getLogger().error(e2.getLocalizedMessage(), e2);
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								showMessage(getString(R.string.fehler), e2.getLocalizedMessage());							
							}
						});
					}

					// Reached after the close step whether it succeeded or not.
					progressBar.dismiss();

				} catch (final Exception e) {
					// On a copy failure each stream is closed in its own try, so an exception from
					// one close does not skip the other.
					evaLog.getLogger().error(e.getLocalizedMessage(), e);
					progressBar.dismiss();
					try {
						outputStream.close();
					} catch (Exception e3) {
						evaLog.getLogger().error(e3.getLocalizedMessage(), e3);
					}
					try {
						inputStream.close();
					} catch (Exception e3) {
						evaLog.getLogger().error(e3.getLocalizedMessage(), e3);
					}
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							showMessage(getString(R.string.fehler), e.getLocalizedMessage());							
						}
					});
				}
			}

		}).start();

	}

	/**
	 * Builds an alert with a single OK button that only dismisses it. It has to run on the UI
	 * thread, which is why the worker thread wraps each call in runOnUiThread.
	 */
	private void showMessage(String title, String text) {
		AlertDialog alertDialog;
		alertDialog = new AlertDialog.Builder(UserSettingsSystemOds.this).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(text);
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		// Showing Alert Message
		alertDialog.show();

	}

	/**
	 * Routes clicks from the five maintenance buttons by view id; a view with any other id does
	 * nothing.
	 */
	private class ButtonClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.btn_db_analyse) {
				analyseDB();
			} else if (v.getId() == R.id.btn_db_loeschen) {
				deleteDB();
			} else if (v.getId() == R.id.btn_doctypes) {
				getDocumentTypesVersions();
			} else if (v.getId() == R.id.btn_db_aktualisieren) {
				upgradeDB();
			} else if (v.getId() == R.id.buttonImportDb) {
				checkImportDB();
			}
		}
	}

	/**
	 * Drops the four tables behind the message data sources and recreates them empty; every drop
	 * runs before any create. It then passes an empty list to DataController's setThemaList so the
	 * in-memory list matches the emptied tables.
	 */
	public void emptyUgbDatabase() {
		NachrichtDataSource nachrichtDataSource = new NachrichtDataSource(this);
		EmpfaengerDataSource empfaengerDataSource = new EmpfaengerDataSource(this);
		KommentarDataSource kommentarDataSource = new KommentarDataSource(this);
		WebservicelogDataSource webservicelogDataSource = new WebservicelogDataSource(this);
		nachrichtDataSource.dropTable();
		empfaengerDataSource.dropTable();
		kommentarDataSource.dropTable();
		webservicelogDataSource.dropTable();
		empfaengerDataSource.createTable();
		kommentarDataSource.createTable();
		nachrichtDataSource.createTable();
		webservicelogDataSource.createTable();
		DataController.getInstance(this).setThemaList(new ArrayList<>());

	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Any toggle sets the flag, even one that returns the box to its stored value, and nothing
		// in this class resets it except fillViewItems.
		if (buttonView.getId() == R.id.cb_login_ugb) {
			ugbLoginStateHasChanged = true;
		}
		
	}
}
