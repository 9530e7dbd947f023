/*
 * Runs the Firebase registration of GcmService off the main thread, taking username and password
 * as the task's two string parameters. The overview activity singleton serves both as the activity
 * for GcmService and as the host of the error dialog.
 */
package de.jalvetro.uebergabebuchchatlibrary.gcm;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatUebersicht;

public class GcmTask  extends AsyncTask<String, Void, String> {
	
	/**
	 * Fehlermeldung
	 */
	private String  fehlermeldung;
	
	/**
	 * Android Activity
	 */
	private UebergabebuchChatUebersicht uebergabebuchChatUebersicht = UebergabebuchChatUebersicht.getInstance();
	
	@Override
	protected String doInBackground(String... p) {
		String username = "";
		String passwort = "";
		// Needs at least two parameters, with p[0] as the username and p[1] as the password; fewer
		// throws ArrayIndexOutOfBoundsException.
		username = p[0];
		passwort = p[1];
		setFehlermeldung(null);
		// registerGcm only starts the token request, so this returns before the token arrives, and
		// the result string is always empty.
		new GcmService(uebergabebuchChatUebersicht, username, passwort).registerGcm(username);
		return "";
	}	
	
	/**
	 * Show Fehlermeldung
	 * 
	 * @param msg
	 * @param context
	 */
	private void showFehlermeldung(String msg, Context context) {
		EvaLog.getInstance(context).getLogger().error(msg);
		// The logged text is replaced by the fixed resource error_gcm, so the dialog never shows
		// the raw message.
		msg = uebergabebuchChatUebersicht.getString(R.string.error_gcm);
		new AlertDialog.Builder(uebergabebuchChatUebersicht)
				.setTitle(context.getString(R.string.fehler))
				.setMessage(msg)
				.setPositiveButton(context.getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
							}
						}).create().show();
	}
	
	public String getFehlermeldung() {
		return fehlermeldung;
	}

	private void setFehlermeldung(String fehlermeldung) {
		this.fehlermeldung = fehlermeldung;
	}

}
