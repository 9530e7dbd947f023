/*
 * Activity that checks preconditions and then runs a web service sync behind a progress dialog.
 * onCreate checks the network, the sync version and pending maintenance commands, and each path
 * into doSynchronize first requires a reference range and fills a barcode gap. doSynchronize
 * builds a ProgressDialogAbort with a ProcessDialogHandler and starts CheckTimeThread. run()
 * configures the shared EvaSyncStatus, calls ImportExportHandler.doSync and ends with an empty
 * message 0 that closes the dialog. The static container, status and progress item outlive the
 * activity, and the stop flag and threadRun link the cancel button, run() and onDestroy.
 */
package com.jalvetro.eva3vivamobilandroid.views.dialog;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.EvaSyncStatus;
import com.jalvetro.eva3.pda.xml.ProgressItem;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBarcode;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.SyncVersionCheckEnum;
import com.jalvetro.eva3vivamobilandroid.db.MaintenanceSQL;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.ImportExportHandler;
import com.jalvetro.eva3vivamobilandroid.sync.SyncLockDBHelperImpl;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.SyncPowerManager;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Synchronisation extends EvaBaseActivity implements Runnable {

	public static final boolean DEBUG = false;
	
    private static final String TAG = "Synchronisation";

	/**
	 * Assigned in doSynchronize and read by run() and the cancel listener.
	 */
	private volatile Handler handler;
	private ProgressDialogAbort pd;
	private static String WINDOW_TITLE;
	/**
	 * Set by the cancel button, reset at the start of run(); when true, run() skips the done
	 * message.
	 */
	private static boolean threadIsBroken;
	private AppContext appContext;
	//Values
	private static final int MAX_ERROR_LOG = 10;
	private static final int NORMAL_TP_SIZE_IMPORT = 1;
	private static final int NORMAL_TP_SIZE_EXPORT = 6;
	private static final int SSL_TP_SIZE = 1;
	
	private static EvaSyncContainer evaSyncContainer;
	private static EvaSyncStatus evaSyncStatus;
	private static ProgressItem progressItem;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		appContext = AppContext.getInstance();
		// Only the first onCreate in a process builds the container; later instances keep its
		// state, including the stop flag.
		if (evaSyncContainer == null) {
			evaSyncContainer = new EvaSyncContainer(new SyncLockDBHelperImpl(this), MAX_ERROR_LOG, Build.VERSION.SDK);
			evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
			progressItem = evaSyncContainer.getProgressItem();
		}

		// Set before super.onCreate and setContentView so the theme applies to this activity's
		// views.
		setTheme(R.style.AndroidVivaTheme);
		
		super.onCreate(savedInstanceState);

		WINDOW_TITLE = getString(de.selreto.eva3mdelibandroid.R.string.synchronisation);
		setContentView(de.selreto.eva3mdelibandroid.R.layout.synchronisation);
		getActionBar().setTitle(WINDOW_TITLE);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// Without network only a dialog is shown, whose OK finishes the activity.
		if (!CommonUtils.isInternetAvailable(this)) {
			showMessage(getString(de.selreto.eva3mdelibandroid.R.string.no_internet), getString(de.selreto.eva3mdelibandroid.R.string.no_sync_available));
			return;
		}
		
		SyncVersionCheckEnum syncVersionCheckEnum = CommonUtils.checkSyncVersion(this);
		// SERVER_LARGER_APP needs two confirmations before the maintenance check; other results go
		// to it directly.
		if (syncVersionCheckEnum == SyncVersionCheckEnum.SERVER_LARGER_APP) {
			showBestaetigung(syncVersionCheckEnum);
		} else {
			checkWartungsbefehle();
		}
	}


	/**
	 * Called on the UI thread, so the handler, created through Handler's no-argument constructor,
	 * processes worker messages there.
	 */
	private void doSynchronize() {
		pd = new ProgressDialogAbort(this);
		handler = new ProcessDialogHandler(this, pd, evaSyncContainer);

		pd.setIndeterminate(false);
		pd.setCancelable(false);
		pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		pd.setTitle(getString(de.selreto.eva3mdelibandroid.R.string.synchronisation));

		String syncStart = getString(de.selreto.eva3mdelibandroid.R.string.sync_started);
		pd.setMessage(syncStart);
		progressItem.setText(syncStart);
		pd.setCancelMessage(new Message());
		
		// The dialog stays open after this click; the stop flag ends ProgressItemThread's loop and
		// threadIsBroken suppresses run()'s done message.
		DialogInterface.OnClickListener cancelbtn = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == DialogInterface.BUTTON_NEUTRAL) {
					// clean up only in the cancel case
					evaSyncStatus.setStopSync(true);
					threadIsBroken = true;
					handler.sendMessage(CommonUtils.createMessage(" " + getString(de.selreto.eva3mdelibandroid.R.string.sync_abgebrochen2), 2, -1, -1));
				}
			}
		};
		pd.setButton(DialogInterface.BUTTON_NEUTRAL, getString(de.selreto.eva3mdelibandroid.R.string.abbrechen), cancelbtn);

		pd.show();

		// Gets the same handler, container, activity and dialog; this method does not call run()
		// itself.
		Thread checkTimeThread = new CheckTimeThread(handler, evaSyncContainer, this, pd);
		checkTimeThread.start();
	}

	@Override
	public void run() {

		// Resets static flags from an earlier run; onDestroy waits while threadRun is true.
		threadIsBroken = false;
		evaSyncStatus.setThreadRun(true);
		evaSyncStatus.setStopSync(false);
		
		// An https endpoint on SDK "3" gets one thread each for import and export; otherwise
		// import uses 1 and export 6.
		if (WebService.getInstance().getEndpointUrl().startsWith("https") && Build.VERSION.SDK.equals("3")) {
			evaSyncStatus.setThreadPoolSizeImport(SSL_TP_SIZE);
			evaSyncStatus.setThreadPoolSizeExport(SSL_TP_SIZE);			
		} else {
			evaSyncStatus.setThreadPoolSizeImport(NORMAL_TP_SIZE_IMPORT);
			evaSyncStatus.setThreadPoolSizeExport(NORMAL_TP_SIZE_EXPORT);			
		}
		setImportBuffer();
		evaSyncStatus.setMultiFillLargeDocuments(false);

		pd.setProgress(0);
		String importVorbereitet = getString(de.selreto.eva3mdelibandroid.R.string.importieren_vorbereitet);
		progressItem.setText(importVorbereitet);
		progressItem.setDetail("");
		handler.sendMessage(CommonUtils.createMessage(importVorbereitet, 2, -1, -1));

		// Held only around doSync.
		SyncPowerManager powerManager = new SyncPowerManager(this);
		powerManager.acquire();
		
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss:SSS", Locale.GERMANY);
		
		Log.i("Sync Start:", sdf.format(Calendar.getInstance().getTime()));
		
		// die eigentliche Webservice Synchronisation durchführen
		ImportExportHandler syncHandler = new ImportExportHandler(evaSyncContainer, this);
		syncHandler.doSync();

		Log.i("Sync Ende:", sdf.format(Calendar.getInstance().getTime()));
		
		powerManager.release();

		// Only when not cancelled; the window flag is cleared through runOnUiThread.
		if (!threadIsBroken) {
			handler.sendMessage(CommonUtils.createMessage(getString(de.selreto.eva3mdelibandroid.R.string.sync_done), 2, -1, -1));
			progressItem.setText(getString(de.selreto.eva3mdelibandroid.R.string.sync_done));
			
			runOnUiThread(new Runnable() {
				public void run() {
					Synchronisation.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				}
			});
			
			try {
				Thread.sleep(500);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// Clearing threadRun ends onDestroy's wait loop; message 0 reaches ProcessDialogHandler's
		// end-of-sync branch, which picks the closing dialog.
		evaSyncStatus.setThreadRun(false);
		handler.sendEmptyMessage(0);
	}

	/**
	 * Maps getLargeMemoryClass to a buffer size, falling back to 16 and so 10 on any exception.
	 * Example: 48 gives 50, 255 gives 200, 256 gives 500.
	 */
	private void setImportBuffer() {
		int memoryClass = 16;
		try {
			ActivityManager am = (ActivityManager)getSystemService(ACTIVITY_SERVICE);
			memoryClass = am.getLargeMemoryClass();
		} catch (Exception e) {}
		
		if (memoryClass <= 16) {
			evaSyncStatus.setImportBuffer(10);
		} else if (memoryClass > 16 && memoryClass <= 32) {
			evaSyncStatus.setImportBuffer(25);
		} else if (memoryClass > 32 && memoryClass <= 64) {
			evaSyncStatus.setImportBuffer(50);
		} else if (memoryClass > 64 && memoryClass <= 128) {
			evaSyncStatus.setImportBuffer(100);
		} else if (memoryClass > 128 && memoryClass <= 255) {
			evaSyncStatus.setImportBuffer(200);
		} else if (memoryClass > 255) {
			evaSyncStatus.setImportBuffer(500);
		}
	}
	
	@Override
	public void onConfigurationChanged(android.content.res.Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		setContentView(de.selreto.eva3mdelibandroid.R.layout.synchronisation);
	}

	/**
	 * RESULT_OK whatever the outcome; every OK button of ProcessDialogHandler's alerts ends here.
	 */
	public void goToHome() {
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * Needs handler, which is set only in doSynchronize.
	 */
	public void createErrorMessage(String errorText) {
		handler.sendMessage(CommonUtils.createMessage(errorText, 3, 0, 0));
	}

	/**
	 * Calls onDestroy directly, so leaving the screen sets the stop flag and waits for the sync.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		onDestroy();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (!evaSyncStatus.isStopSync())
			evaSyncStatus.setStopSync(true);

		// Blocks the caller until run() clears threadRun, calling restartPackage for any running
		// process with a matching name on each pass.
		while (evaSyncStatus.isThreadRun()) {
			ActivityManager mngr = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
			List<RunningAppProcessInfo> procList = mngr.getRunningAppProcesses();
			for (int i = 0; i < procList.size(); i++) {
				RunningAppProcessInfo appProc = (RunningAppProcessInfo) procList.get(i);
				if (appProc.processName.equalsIgnoreCase(CommonUtils.PACKAGE_PATH))
					mngr.restartPackage(CommonUtils.PACKAGE_PATH);
				else if (appProc.processName.equalsIgnoreCase("com.thoughtworks.xstream"))
					mngr.restartPackage("com.thoughtworks.xstream");
			}
		}
	}

	private void showMessage(String title, String message) {
		AlertDialog alertDialog = new AlertDialog.Builder(Synchronisation.this).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(de.selreto.eva3mdelibandroid.R.string.ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		alertDialog.show();
	}


	/**
	 * Its OK opens a yes/no confirmation: yes goes on to checkWartungsbefehle, no finishes the
	 * activity.
	 */
	private void showBestaetigung(SyncVersionCheckEnum syncVersionCheckEnum) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(Synchronisation.this);
		String title = getString(de.selreto.eva3mdelibandroid.R.string.sync);
		
		alertDialog.setTitle(title).setMessage(CommonUtils.getMessageForEnum(syncVersionCheckEnum, this)).setPositiveButton(getString(de.selreto.eva3mdelibandroid.R.string.ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// Dialogbuilder um Benutzer vor ungewolltem Starten der Sync zu schuetzen
				new AlertDialog.Builder(Synchronisation.this)
				   	.setTitle(getString(de.selreto.eva3mdelibandroid.R.string.bestaetigung))
				   	.setMessage(getString(de.selreto.eva3mdelibandroid.R.string.sync_abfrage))
				   	.setPositiveButton(getString(de.selreto.eva3mdelibandroid.R.string.ja), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
									checkWartungsbefehle();
							}
				   	})
				   	.setNegativeButton(getString(de.selreto.eva3mdelibandroid.R.string.nein), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
									finish();
							}
				   	})
				   	.show();
			}
		}).show();
	}
	
	/**
	 * Yes downloads the maintenance commands, later skips them; either way the sync starts only if
	 * isReferenzBereich passes.
	 */
	private void checkWartungsbefehle() {
		boolean isWartungsbefehle = MaintenanceSQL.isWartungsbefehlOnServer(this);
		if (isWartungsbefehle) {
			new AlertDialog.Builder(Synchronisation.this)
				.setTitle(getString(de.selreto.eva3mdelibandroid.R.string.wartungsbefehle))
				.setMessage(getString(de.selreto.eva3mdelibandroid.R.string.wartungsbefehle_vorhanden))
				.setPositiveButton(getString(de.selreto.eva3mdelibandroid.R.string.ja), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
								doWartungsbefehle(true);
						}
				   	})
				.setNegativeButton(getString(de.selreto.eva3mdelibandroid.R.string.spaeter), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
								if (isReferenzBereich()) {
									checkAndFillTrTempref();
									doSynchronize();
								}
						}
				   	})
				.show();
		} else {
			if (isReferenzBereich()) {
				checkAndFillTrTempref();
				doSynchronize();
			}

		}
	}
	
	/**
	 * The AppContext username must be set, since toString is called on it.
	 */
	private void doWartungsbefehle(boolean sync) {
		new MaintenanceSQL(this).downloadSQL(
				AppContext.getInstance().get("username").toString());
		
		if (sync) {
			if (isReferenzBereich()) {
				checkAndFillTrTempref();
				doSynchronize();
			}
		}
	}
	
	/**
	 * Otherwise the message is logged and toasted, and the activity stays open without syncing.
	 */
	private boolean isReferenzBereich() {
		if ((appContext.get("referenzBereichVon") == null) || (appContext.get("referenzBereichBis") == null)) {
			String message = getString(de.selreto.eva3mdelibandroid.R.string.error_referenz_bereich);
			Logger.getLogger("global").log(Level.SEVERE, message);
			Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
	
	//fuellt eine Luecke vor dem ersten nicht zugeordneten Barcode mit einem Dummy-Barcode
	private void checkAndFillTrTempref() {
		List<IPdaBean> pdaBeanList;
		int maxReferenz = 0;
		PdaBarcode beanLast;
		int referenz;
		
		PdaBeanDbAdapter helperDB = SinglePdaBeanDbAdapter.getInstance(this);

		// maxReferenz stays 0 only until a bean with non-zero referenz is seen, so normally only
		// the first unassigned barcode is checked.
		pdaBeanList = helperDB.fetchAllPdaBeans(new PdaBarcode(), "tr_documentId is null");
		for (IPdaBean iPdaBean : pdaBeanList) {
			beanLast = (PdaBarcode)iPdaBean;
			
			if (maxReferenz == 0) {
				referenz = beanLast.getReferenz();
				List<IPdaBean> barcodes = CommonUtils.getTwoPreviousBarcodes(referenz, this);
				int barcodesSize = barcodes.size();
				if (barcodes != null && barcodes.size() > 0) {
					IPdaBean bean = barcodes.get(0);
					int maxIRefernz = bean.getReferenz();
					int calcRefernz = referenz - 1;
					// Example: first unassigned referenz 10, barcodes.get(0) at 8. With only that
					// barcode, or a second not at 9, a dummy with referenz 9 is written.
					if (maxIRefernz != calcRefernz && bean.getReferenz() == referenz - 2) {
						boolean lueckenBarcodeExists = false;
						if (barcodesSize == 1) {
							lueckenBarcodeExists = true;
						} else if (barcodesSize == 2) {
							bean = barcodes.get(1);
							if (bean.getReferenz() != referenz - 1) {
								lueckenBarcodeExists = true;
							}
						}
						
						if (lueckenBarcodeExists) {
							// bean is the second barcode when two were returned; null defaults to
							// 0.
							Integer mitarbeiter = ((PdaBarcode)bean).getMitarbeiter();
							if (mitarbeiter == null) {
								mitarbeiter = 0;
							}
							// Uses the current time, calcRefernz as reference and text, and the
							// AppContext PdaRef.
							CommonUtils.writeBarcode(
									this, 
									SQLHelper.convertIso8601(Calendar.getInstance(Locale.GERMANY).getTime()), 
									calcRefernz, 
									"" + calcRefernz, 
									(Integer)appContext.get("PdaRef"), 
									false, 
									0, 
									"dummy", 
									99, 
									0, 
									mitarbeiter, 
									0, 
									null,
									null);
						}
					}
				}
			}
			maxReferenz = beanLast.getReferenz();
		}
	}
}
