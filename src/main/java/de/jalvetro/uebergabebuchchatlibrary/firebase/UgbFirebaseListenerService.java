/*
 * Handles incoming Firebase data messages. Each message addressed to the logged-in user triggers a
 * background reload of the affected message. Unless that user sent it, or has switched its kind
 * off in preferences, it also posts or replaces a system notification. sendNotification drives the
 * flow: isNachrichtForUser gates everything, and reloadDaten starts UgbReloadService.
 * isNachrichtFromUser and checkGcmOptionen suppress display, getMessageCount updates a per-text
 * counter, and getNotificationId picks one slot per object kind. The counter map is static and is
 * exposed through getMapMessageCount so other code can reset it.
 */
package de.jalvetro.uebergabebuchchatlibrary.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.gcm.UgbReloadService;
import de.jalvetro.uebergabebuchchatlibrary.logger.PushNotificationLog;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatUebersicht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;

import java.util.HashMap;
import java.util.Map;

public class UgbFirebaseListenerService extends FirebaseMessagingService {

	public static final String CHANNEL_ID = "de.selreto.ugb";
	public static final String CHANNEL_NAME = "Channel Uebergabebuch";
	/**
	 * Counts notifications per message text. Because the map is static, counts outlive single
	 * service instances for the life of the process.
	 */
	private static HashMap<String, Integer> mapMessageCount = new HashMap<>();
	private NotificationManager mNotificationManager;

	public UgbFirebaseListenerService() {
		super();
	}

	@Override
	public void onNewToken(String s) {
		super.onNewToken(s);
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		super.onMessageReceived(remoteMessage);
		PushNotificationLog.getInstance(this).info("Incoming notification");
		String messageType = remoteMessage.getMessageType();
		// Only messages with a data payload are handled. A message with an empty data map is
		// logged as incoming and then dropped.
		if (!remoteMessage.getData().isEmpty()) {
			PushNotificationLog.getInstance(this).info("Message type is " + messageType);
			sendNotification(remoteMessage.getData());
		}
	}

	/**
	 * Erzeugt eine Notification
	 * @param data
	 */
	private void sendNotification(Map<String, String> data) {

		// All fields are read with Map.get, so a key missing from the payload yields null.
		String meldung = data.get("Meldung");
		String objektArt = data.get("ObjektArt");
		String objektId = data.get("ObjektId");
		String nachrichtId = data.get("NachrichtId");
		String nachrichtVonUser = data.get("AngemeldeterMitarbeiter");
		String nachrichtFuerUser = data.get("GeraeteBenutzer");

		// The recipient check comes first, so a message for another device user causes neither a
		// reload nor a notification.
		if(isNachrichtForUser(nachrichtFuerUser)) {
			// Nachricht ist für den angemeldeten Benutzer: Daten neu laden
			reloadDaten(objektArt, objektId, nachrichtId);
		}
		else {
			// Nachricht ist nicht für den angemeldeten Benutzer gedacht
			PushNotificationLog.getInstance(this).info("Message is not for User. Login User Id: "
					+String.valueOf(DataController.getInstance(this).getUserId())+", Device User Id: "+nachrichtFuerUser);
			return;
		}

		// Checked after the reload, so the sender's own message still refreshes local data but
		// shows no notification.
		if(isNachrichtFromUser(nachrichtVonUser)) {
			PushNotificationLog.getInstance(this).info("Message is from logged User Id "+nachrichtVonUser+": No notification neccessary");
			return;
		}

		// The count is taken before the preference check, so a message whose kind is switched off
		// still raises the count for its text.
		int messageCount =  getMessageCount(meldung);

		if(!checkGcmOptionen(objektArt))
		{
			PushNotificationLog.getInstance(this).info("Nachrichtenanzeige ist ausgeschaltet");
			return;
		}

		// There is one notification id per object kind, so a newer push of the same kind replaces
		// the visible notification instead of adding another.
		int notificationId = getNotificationId(objektArt);

		mNotificationManager = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);

		// Create channel to show notifications.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			// Creating a channel whose id already exists is permitted by the platform, so this
			// runs on every notification on Android 8 and later.
			NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
			mNotificationManager.createNotificationChannel(mChannel);
		}

		Intent intent = new Intent(this, UebergabebuchChatUebersicht.class);
		intent.setAction("ACTION_NOTIFICATION");
		intent.putExtra("NachrichtId", data.get("NachrichtId"));
		intent.putExtra("ObjektArt", data.get("ObjektArt"));
		intent.putExtra("Meldung", data.get("Meldung"));
		intent.putExtra("BUNDLE_EXTRA_GCM_MESSAGE_COUNT", messageCount);
		// CLEAR_TOP with SINGLE_TOP brings back an existing overview activity, clearing activities
		// above it, and hands it the new extras instead of recreating it.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// The notification id is the request code, so a new push updates only the extras of the
		// notification it replaces. Apps targeting API 31+ must state the mutability.
		PendingIntent pintent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		// setNumber shows the per-text count; for example, the third push with the same Meldung
		// displays 3.
		NotificationCompat.Builder mBuilder =
				new NotificationCompat.Builder(this, CHANNEL_ID)
						.setSmallIcon(R.drawable.gcm_icon)
						.setContentTitle("eva 3 Übergabebuch")
						.setStyle(new NotificationCompat.BigTextStyle()
								.bigText(meldung))
						.setContentText(meldung)
						.setAutoCancel(true)
						.setPriority(NotificationCompat.PRIORITY_DEFAULT)
				.setNumber(messageCount);

		mBuilder.setContentIntent(pintent);
		Notification n = mBuilder.build();
		// DEFAULT_SOUND is OR-ed into the built notification's defaults, keeping any defaults the
		// builder already set.
		n.defaults |= Notification.DEFAULT_SOUND;

		mNotificationManager.notify(notificationId, n);

		PushNotificationLog.getInstance(this).info("Notification created: "+meldung+", Art: "+objektArt+", Object Id: "
				+objektId+", Nachricht Id: "+nachrichtId+", User Id: "+nachrichtVonUser
				+", Geräte Benutzer: "+nachrichtFuerUser
				+", Message count: "+String.valueOf(messageCount));

	}

	/**
	 * Überprüft, ob die Nachricht von dem aktuell angemeldeten Benutzer geschickt wurde
	 */
	private boolean isNachrichtFromUser(String nachrichtVonUser) {
		// Returns true only when a user is logged in and the sender id, parsed as a long and
		// narrowed to int, equals that user's id narrowed to int.
		if(DataController.getInstance(this).getUserId() == null
				|| DataController.getInstance(this).getUserId().intValue() != Long.valueOf(nachrichtVonUser).intValue()) {
			return false;
		}
		return true;
	}

	/**
	 * Ermittelt, wie viele Nachrichten mit einer Meldung angekommen sind
	 */
	private int getMessageCount(String meldung) {
		// The first occurrence of a text stores 1, and each later identical text adds one, so
		// three pushes with the same Meldung return 1, 2, then 3. A null Meldung is counted under
		// the null key, which HashMap allows.
		Integer count = mapMessageCount.get(meldung);
		if(count == null) {
			count = 1;
		}
		else {
			count++;
		}
		mapMessageCount.put(meldung, count);
		return count;
	}

	/**
	 * Lädt die Daten abhängig von der Objektart neu
	 */
	private void reloadDaten(String objektArt, String objektId, String nachrichtId)
	{
		// Kinds other than these three trigger no reload. checkGcmOptionen later returns false for
		// them, so they also show nothing.
		if(objektArt.equals("Nachricht")) {
			reloadNachricht(objektId);
		}
		else if(objektArt.equals("Kommentar")) {
			// Passes the payload's NachrichtId rather than the ObjektId, so the parent message is
			// what gets reloaded.
			reloadKommentar(objektId, nachrichtId);
		}
		else if(objektArt.equals("Empfaenger")) {
			reloadEmpfaenger(objektId, nachrichtId);
		}
	}

	/**
	 * Reload für gelesen-Meldungen
	 * @param objektId
	 * @param nachrichtId
	 */
	private void reloadEmpfaenger(String objektId, String nachrichtId) {
		// Reload der Nachricht inkl. Kommentare ist zwingend notwendig
		reloadNachricht(nachrichtId);
	}

	/**
	 * Reload für Kommentare
	 * @param objektId
	 * @param nachrichtId
	 */
	private void reloadKommentar(String objektId, String nachrichtId) {
		// Reload der Nachricht inkl. Kommentare ist zwingend notwendig
		reloadNachricht(nachrichtId);
	}

	/**
	 * Reload für Nachrichten
	 * @param objektId
	 */
	private void reloadNachricht(String objektId) {
		// UgbReloadService ausführen
		Intent intent = new Intent(this, UgbReloadService.class);
		// UgbReloadService gets the message id under the extra NachrichtId. For a Nachricht push
		// this value is the ObjektId.
		intent.putExtra("NachrichtId", objektId);
		startService(intent);
	}

	/**
	 * ob die Nachricht für den angemeldeten Anwender
	 * @param nachrichtFuerUser
	 * @return
	 */
	private boolean isNachrichtForUser(String nachrichtFuerUser) {
		// A payload without GeraeteBenutzer is treated as not addressed to this user.
		if(nachrichtFuerUser == null) {
			return false;
		}
		// Same comparison as isNachrichtFromUser: both ids are narrowed to int before they are
		// compared.
		if(DataController.getInstance(this).getUserId() == null
				|| DataController.getInstance(this).getUserId().intValue() != Long.valueOf(nachrichtFuerUser).intValue()) {
			return false;
		}
		return true;
	}

	/**
	 * Statische Methode: Liefert die Map für die Nachrichten, um die Zählung zurückzusetzen
	 */
	public static HashMap<String, Integer> getMapMessageCount() {
		// Returns the live map itself, so clearing it resets every count that getMessageCount
		// sees.
		return mapMessageCount;
	}

	/**
	 * Ermittelt die Notification Id
	 * @param objektArt
	 * @return
	 */
	private int getNotificationId(String objektArt) {
		// Ids 1 to 3 match the three known kinds, and any other kind yields 0.
		if(objektArt.equals("Nachricht")) {
			return 1;
		}
		else if(objektArt.equals("Kommentar")) {
			return 2;
		}
		else if(objektArt.equals("Empfaenger")) {
			return 3;
		}
		return 0;
	}

	/**
	 * Optionen checken
	 */
	private boolean checkGcmOptionen(String objektArt)
	{
		// Each kind has its own switch in gcm_shared_prefs, and a switch that was never set counts
		// as on.
		SharedPreferences prefs = AndroidUtil.getGcmPreferences(this, "gcm_shared_prefs");
		if(objektArt.equals("Nachricht")) {
			return prefs.getBoolean("PROPERTY_GCM_NACHRICHTEN", true);
		}
		else if(objektArt.equals("Kommentar")) {
			return prefs.getBoolean("PROPERTY_GCM_KOMMENTARE", true);
		}
		else if(objektArt.equals("Empfaenger")) {
			return prefs.getBoolean("PROPERTY_GCM_EMPFAENGER", true);
		}

		// Kinds outside the three known ones are never displayed.
		return false;
	}

}
