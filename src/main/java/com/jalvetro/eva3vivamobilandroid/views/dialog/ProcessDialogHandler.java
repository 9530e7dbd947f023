/*
 * Turns sync messages into updates of a ProgressDialogAbort and into alert dialogs, on the thread
 * whose Looper was current when it was built. Message what 2 carries text, count and max, what 3
 * carries an error text, and any other code marks the end of a sync. For the end of a sync, the
 * handler picks the closing dialog from the stop flag, the lock table and the web service error
 * code. Each alert's OK button calls goToHome on the Synchronisation.
 */
package com.jalvetro.eva3vivamobilandroid.views.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.EvaSyncStatus;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;

import de.selreto.eva3mdelibandroid.R;

import java.lang.ref.WeakReference;

public class ProcessDialogHandler extends Handler {

	/**
	 * Held weakly, so handleMessage returns without effect once the dialog has been collected.
	 */
	private WeakReference<ProgressDialogAbort> pd;
	private WeakReference<Synchronisation> synchronisation;
	private EvaSyncContainer evaSyncContainer;
	private EvaSyncStatus evaSyncStatus;
	/**
	 * Last count, max and text pushed to the dialog; count and max start at 0, so an incoming 0 is
	 * not applied until another value has been seen.
	 */
	private int count;
	private int maxCount;
	
	private String text = "";

	public ProcessDialogHandler(Synchronisation synchronisation,ProgressDialogAbort pd, EvaSyncContainer evaSyncContainer) {
		this.synchronisation = new WeakReference<Synchronisation>(synchronisation);
		this.pd = new WeakReference<ProgressDialogAbort>(pd);
		this.evaSyncContainer = evaSyncContainer;
		this.evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
	}

	public void handleMessage(Message msg) {
		ProgressDialogAbort pda = pd.get();
		if (pda == null)
			return;
		if (msg.what == 2) {

			String text = CommonUtils.pullMessageTextFrom(msg);
			int count = CommonUtils.pullCountFrom(msg);
			int maxCount = CommonUtils.pullMaxCountFrom(msg);

			// -1 means leave unchanged: the cancel and done messages pass -1 for count and max and
			// change only the text.
			if ((maxCount != -1) && (maxCount != this.maxCount)) {
				pda.setMax(maxCount);
				this.maxCount = maxCount;
			}
			if ((text != null) && (!text.equals(this.text))) {
				pda.setMessage(text);
				this.text = text;
			}
			if ((count != -1) && (count != this.count)) {
				pda.setProgress(count);
				this.count = count;
			}
			// The info dialog needs this exact literal and an error code other than 1; the done
			// text sent by Synchronisation must equal it for the dialog to appear.
			if ("Synchronisation abgeschlossen".equals(text)&& (WebService.getInstance().getErrorCode() != 1)) {
				showInformation(pda.getContext(), text);
			}
		} else if (msg.what == 3) {
			showError(pda.getContext(), CommonUtils.pullMessageTextFrom(msg));
		} else {

			// A stop with tables not all synced warns, closes the dialog and returns; a stop with
			// all synced shows the cancelled info and falls through, so error code 1 stacks an
			// error dialog on it.
			if (evaSyncStatus.isStopSync() && !evaSyncContainer.getSyncLockTable().isAllSynced()) {
				showWarning(pda.getContext(), pda.getContext().getString(R.string.erneute_sync));
				if (pda.isShowing())
					pda.dismiss2();
				return;
			}
			if (evaSyncStatus.isStopSync()) {
				showInformation(pda.getContext(), pda.getContext().getString(R.string.sync_abgebrochen));
			}
            if (WebService.getInstance().getErrorCode() == 1) {
            	showError(pda.getContext());
            	if (pda.isShowing())
            		pda.dismiss2();
    			return;
            }
			// dismiss2 is needed because ProgressDialogAbort.dismiss() does nothing.
			if (pda.isShowing())
				pda.dismiss2();
		}
	}
	
	private void showError(Context context, String errorText) {
		AlertDialog.Builder errorDialog = new AlertDialog.Builder(context);
		errorDialog.setMessage(errorText)
				.setCancelable(false)
				.setTitle(context.getString(R.string.fehler))
				.setPositiveButton(context.getString(R.string.ok), new DialogOnClickListener(this.synchronisation.get()));
		errorDialog.create().show();
	}
	
	private void showWarning(Context context, String warningText) {
		AlertDialog.Builder warningDialog = new AlertDialog.Builder(context);
		warningDialog.setMessage(warningText)
				.setCancelable(false)
				.setTitle(context.getString(R.string.warnung))
				.setPositiveButton(context.getString(R.string.ok), new DialogOnClickListener(this.synchronisation.get()));
		warningDialog.create().show();
	}
	
	private void showInformation(Context context, String informationText) {
		AlertDialog.Builder informationDialog = new AlertDialog.Builder(context);
		informationDialog.setMessage(informationText)
				.setCancelable(false)
				.setTitle(context.getString(R.string.information))
				.setPositiveButton(context.getString(R.string.ok), new DialogOnClickListener(this.synchronisation.get()));
		informationDialog.create().show();
	}
	
	/**
	 * Takes the text from the WebService singleton rather than the message, rewrites it through
	 * handleErrorText, and shows no title.
	 */
	private void showError(Context context){
		String errorText = WebService.getInstance().getErrorText();
		errorText = handleErrorText(context, errorText);
		AlertDialog.Builder errorDialog = new AlertDialog.Builder(context);
		errorDialog.setMessage(errorText)
				.setCancelable(false)
				.setPositiveButton(context.getString(R.string.ok), new DialogOnClickListener(this.synchronisation.get()));
		errorDialog.create().show();
	}
	
	/**
	 * errorText must be non-null. The lock prefix also stores a PdaUsersettings row with referenz
	 * 1, the AppContext username and passwort and status true before the locked-user text is
	 * returned.
	 */
	private static String handleErrorText(Context context, String errorText){
		//Check invalid user
		if(errorText.startsWith("ERROR: user is locked")){
			PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(context);
			PdaUsersettings setting = new PdaUsersettings();
			setting.setReferenz(1);
			setting.setUsername((String) AppContext.getInstance().get("username"));
			setting.setPassword((String) AppContext.getInstance().get("passwort"));
			setting.setStatus(true);
			db.updatePdaBean(setting);
			return context.getString(R.string.benutzer_gesperrt);
		}
		
		//Check invalid login credentials
		if(errorText.contains("expected: START_TAG {http://")){
			return context.getString(R.string.pruefen_anmeldedaten);
		}
		return errorText;
	}

	private class DialogOnClickListener implements DialogInterface.OnClickListener {
		private Synchronisation synchronisation;
	          	
		public DialogOnClickListener(Synchronisation synchronisation) {
			this.synchronisation = synchronisation;
		}
	          	
		/**
		 * Cancels the alert, then finishes the activity.
		 */
		public void onClick(DialogInterface dialoginterface, int i) {
			dialoginterface.cancel();
			synchronisation.goToHome();
		}
	}

}
