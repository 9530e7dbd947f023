/*
 * Startup screen that requests runtime permissions and then opens or upgrades the database on a
 * background thread. Before the thread starts, a DbUpdateHandler built on this activity is
 * published in AppContext under DB_UPDATE_HANDLER, and the progress-bar methods here update the
 * splash views. Once the database is open, the handler posts back to the main thread, which either
 * shows the privacy statement if it has not been accepted yet or opens the main activity. If the
 * database fails to open, an error dialog is shown and the app closes. A refused permission or a
 * declined privacy statement also finishes the activity.
 */
package com.jalvetro.eva3vivamobilandroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.constants.Constants;
import com.jalvetro.eva3vivamobilandroid.db.DbUpdateHandler;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;

import de.jalvetro.uebergabebuchchatlibrary.UgbSharedPreferencesHelper;
import de.jalvetro.uebergabebuchchatlibrary.datenschutzerklaerung.DatenschutzerklaerungActivity;
import de.selreto.eva3mdelibandroid.R;

public class SplashActivity extends Activity implements Runnable {

	private Thread thread;
	private DbUpdateHandler handler;
	private TextView textViewProzent;
	private TextView textViewInfo;
	private TextView textViewDbUpdate;
	private ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash);

		findViews();

		checkPermissions();

		// Before Android 6.0 this starts right away; from 6.0 on, start runs from
		// onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			start();
		}
	}

	private void findViews() {
		textViewProzent = ((TextView) findViewById(R.id.textViewProzent));
		textViewInfo = ((TextView) findViewById(R.id.textViewInfo));
		textViewDbUpdate = (TextView) findViewById(R.id.textViewDbUpdate);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
	}

	// #region ProgressBar

	public void setProgressBarMax(int maxValue) {
		progressBar.setMax(maxValue);
		// Setting a new maximum also resets the bar and the percent text to 0.
		setProgressBarProgress(0);
	}

	public void setProgressBarProgress(int value) {
		// Integer percent, e.g. value 37 with max 150 gives 3700 / 150 = 24 %.
		int prozent = value * 100 / progressBar.getMax();

		progressBar.setProgress(value);
		textViewProzent.setText(Integer.valueOf(prozent).toString() + "%");
	}

	public void setProgressBarInfo(String value) {
		textViewInfo.setText(value);
	}

	public void setUpdateFieldsVisibility(int value) {
		progressBar.setVisibility(value);
		textViewInfo.setVisibility(value);
		// The update message is set whatever visibility is passed.
		textViewDbUpdate.setText("Update der Datenbank, bitte warten...");

		textViewProzent.setVisibility(value);
	}

	// #endregion

	// #region Eva Login

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// An accepted privacy statement leads to the main screen; a declined one only finishes
		// this activity.
		if (requestCode == Constants.REQUEST_CODE_DATENSCHUTZERKLAERUNG) {
			if (resultCode == Activity.RESULT_OK) {
				Intent i = new Intent(this, Eva3VivaMobil.class);

				startActivity(i);

				finish();
			} else {
				//Datenschutzerklärung wurde nicht angenommen.
				//Die Anwendung beenden.
				finish();
			}
        }
    }

    /**
     * Startet die Initialisierung, sobald alle angefragten Berechtigungen erteilt wurden.
     * Andernfalls wird ein Hinweis angezeigt und die Anwendung beendet.
     */
    @Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// An empty grantResults array never enters the loop, so it counts as all granted and start
		// runs.
		boolean allGranted = true;

		for (int result : grantResults) {
			if (!(result == PackageManager.PERMISSION_GRANTED)) {
				allGranted = false;
				break;
			}
		}

		if (allGranted) {
			start();
		} else {
			// Any refused permission shows this dialog, and OK closes the splash screen.
			new AlertDialog.Builder(this)
					.setTitle(getString(R.string.achtung))
					.setMessage(getString(R.string.fehlende_rechte))
					.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							finish();
						}
					}).show();
		}
	}

	private void start() {
		// Runnable aufrufen
		handler = new DbUpdateHandler(this);

		// Published before the thread starts, so it is already available while the database opens.
		AppContext.getInstance().putObject("DB_UPDATE_HANDLER", handler);

		thread = new Thread(this, "DBUpdateThread");

		thread.start();
	}

	private void checkPermissions() {
		// Request code 100 is not checked in onRequestPermissionsResult.
		ActivityCompat.requestPermissions(this, new String[]{
				"android.permission.ACCESS_COARSE_LOCATION",
				"android.permission.ACCESS_FINE_LOCATION",
				"android.permission.WRITE_EXTERNAL_STORAGE",
				"android.permission.READ_PHONE_STATE",
				"android.permission.CALL_PHONE",
				"android.permission.CAMERA",
				"android.permission.GET_ACCOUNTS"}, 100);
	}

	// #endregion

	// #region Runnable

	@Override
	public void run() {
		try {
			// Getting the adapter instance opens or updates the database on this thread.
			// On an exception the error is logged and shown, then the app closes.
			synchronized (thread) {
				// Datenbank öffnen bzw. aktualisieren
				SinglePdaBeanDbAdapter.getInstance(this);
			}
		} catch (Exception e) {
			Log.e("SplashActivity", "Datenbank konnte nicht geöffnet werden", e);
			// The dialog is posted through the handler because it must be built on the main
			// thread.
			AppContext.getInstance().remove("DB_UPDATE_HANDLER");
			handler.post(new Runnable() {
				@Override
				public void run() {
					new AlertDialog.Builder(SplashActivity.this)
							.setTitle(getString(R.string.achtung))
							.setMessage("Die Datenbank konnte nicht geöffnet werden.")
							.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int whichButton) {
									finish();
								}
							}).show();
				}
			});
			return;
		}
		// The splash screen closes next; later upgrades (support settings) report to no screen.
		AppContext.getInstance().remove("DB_UPDATE_HANDLER");

		handler.post(new Runnable() {

			@Override
			public void run() {
				// A null result means the flag was never stored and is treated as not yet read.
				Boolean datenschutzGelesen = UgbSharedPreferencesHelper.getInstance(SplashActivity.this).readBoolean("KEY_DATENSCHUTZERKLAERUNG_GELESEN");

				if (datenschutzGelesen == null || !datenschutzGelesen) {
					Intent i = new Intent(SplashActivity.this, DatenschutzerklaerungActivity.class);
					startActivityForResult(i, Constants.REQUEST_CODE_DATENSCHUTZERKLAERUNG);
				} else {
					Intent i = new Intent(SplashActivity.this, Eva3VivaMobil.class);
					startActivity(i);
					finish();
				}
			}
		});

		// The thread interrupts itself just before run returns, under the same monitor held while
		// the database opened.
		synchronized (thread) {
			thread.interrupt();
		}

	}

	// #endregion
}
