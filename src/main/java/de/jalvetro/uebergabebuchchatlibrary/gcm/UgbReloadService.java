/*
 * Fetches a single message from the web service when started with its id and tells the app's own
 * receivers about it. onHandleIntent reads the id extra and parses it. It then loads the message
 * with the credentials held by DataController, updates the badge counter and broadcasts the
 * message. A missing id ends the work silently, and an unparsable id or a failed fetch ends it
 * with a log entry.
 */
package de.jalvetro.uebergabebuchchatlibrary.gcm;

import android.app.IntentService;
import android.content.Intent;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.jalvetro.uebergabebuchchatlibrary.webservice.UgbService;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;

public class UgbReloadService extends IntentService {

	/**
	 * Data-Controller
	 */
	private DataController dataController;

	/**
	 * Konstruktor
	 */
	public UgbReloadService() {
		super("UgbReloadService");
	}


	/**
	 * (non-Javadoc)
	 * 
	 * @see android.app.IntentService#onHandleIntent(android.content.Intent)
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		String nachrichtidString = null;
		dataController = DataController.getInstance(this);

		try {
			nachrichtidString = intent.getStringExtra("NachrichtId");
		} catch (Exception ignore) {
		}

		// With no id extra there is nothing to load, so the intent is ignored without logging.
		if (nachrichtidString == null) {
			return;
		}
		
		Long nachrichtid;
		try {
			// The id arrives as text: "42" becomes 42L, while "abc" throws and is logged before
			// returning.
			nachrichtid = Long.valueOf(nachrichtidString);
		} catch (Exception e) {
			EvaLog.getInstance(this).getLogger().error(e.getLocalizedMessage(), e);
			return;
		}

		UgbService ugbService = new UgbService(
				dataController.getBenutzername(), dataController.getPasswort(),
				this, null);
		Nachricht nachricht = ugbService.fetchNachricht(nachrichtid);
		if (nachricht == null) {
			EvaLog.getInstance(this).getLogger()
					.error(ugbService.getFehlermeldung());
		} else {
			// The badge is refreshed before the broadcast, so receivers see the updated count.
			AndroidUtil.updateUgbBadgeCounter(getApplicationContext());
			notifyActivity(nachricht);
		}
	}

	/**
	 * Informiere aufrufende Activity. Fügt gelesene Nachricht hinzu.
	 * 
	 * @param nachricht
	 */
	private void notifyActivity(Nachricht nachricht) {
		Intent intent = new Intent("UGB_BROADCAST_EVENT_RELOAD");
		// Limiting the broadcast to this app's package means only its own receivers get the
		// message under BUNDLE_EXTRA_NACHRICHT.
		intent.setPackage(getPackageName());
		intent.putExtra("BUNDLE_EXTRA_NACHRICHT", nachricht);
		sendBroadcast(intent);
	}

}
