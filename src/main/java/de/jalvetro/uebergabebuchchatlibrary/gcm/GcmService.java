/*
 * Registers the app with Firebase Instance ID. Once a token arrives, it sends the token to the web
 * service and keeps it in shared preferences. registerGcm starts the asynchronous token request,
 * and its success listener calls sendRegistrationIdToBackend and then storeRegistrationId, in that
 * order. The username and password from the constructor are used for the web service call, while
 * the username passed to registerGcm only appears in a log line. fehlermeldung is cleared at each
 * start and holds the message of an exception thrown while starting the request.
 */
package de.jalvetro.uebergabebuchchatlibrary.gcm;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.logger.PushNotificationLog;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatUebersicht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.UgbService;

/**
 * Registrieren eines Beiwohners fuer den GCM
 * 
 * Bei erfolgreicher Anmeldung wird die Registrierungs-ID
 * zentral auf dem Webservice gespeichert.
 */
public class GcmService {
	/**
	 * App-Kontext
	 */
	private Activity context;

	/**
	 * Fehlermeldung
	 */
	private String fehlermeldung;

	/**
	 * Uebergabebuch-Uebersicht
	 */
	private UebergabebuchChatUebersicht uebergabebuchChatUebersicht = UebergabebuchChatUebersicht
			.getInstance();

	/**
	 * Benutzername
	 */
	private String username;

	/**
	 * Password/Pin
	 */
	private String passwort;
	

	public GcmService(Activity context, String username, String passwort) {
		this.context = context;
		this.username = username;
		this.passwort = passwort;
	}


	/**
	 * Registriere App auf Firebase und hole die Registrierungs-ID
	 * 
	 * @param username
	 */
	public void registerGcm(final String username) {
		// Clears a message left by an earlier attempt so getFehlermeldung describes only this one.
		setFehlermeldung(null);
		try {
			// Firebase has to be initialised with this context before
			// FirebaseInstanceId.getInstance is used.
			FirebaseApp.initializeApp(context);
			FirebaseInstanceId.getInstance().getInstanceId()
					.addOnSuccessListener(context, new OnSuccessListener<InstanceIdResult>() {
						@Override
						public void onSuccess(InstanceIdResult instanceIdResult) {
							String newToken = instanceIdResult.getToken();
							PushNotificationLog
									.getInstance(context)
									.info("Registration Id for User " + username + " is " + newToken);
							sendRegistrationIdToBackend(newToken);
							storeRegistrationId(context, newToken);
						}
					});



		} catch (Exception e) {
			// Only exceptions thrown while starting the request land here; a failure of the token
			// task itself never reaches this catch and leaves fehlermeldung null.
			PushNotificationLog
			.getInstance(context)
			.info("Error during Registration: "+e.getLocalizedMessage());
			setFehlermeldung(e.getLocalizedMessage());
		}

	}

	public String getFehlermeldung() {
		return fehlermeldung;
	}

	private void setFehlermeldung(String fehlermeldung) {
		this.fehlermeldung = fehlermeldung;
	}


	/**
	 * Sende die Registrierungs-Id an den Backend-Server.
	 * 
	 * Diese wird dort persistent für den Benutzer abgespeichert.
	 * 
	 * @param regid
	 */
	public void sendRegistrationIdToBackend(String regid) {
		UgbService ugbService = new UgbService(username, passwort, context, uebergabebuchChatUebersicht.getWebserviceurl());
		// The boolean result only selects which log line is written; the token is still stored
		// locally by the listener afterwards.
		if (ugbService.setBenutzerMobilgeraet(regid) == false){
			PushNotificationLog
			.getInstance(context)
			.info("Send Registration Id "+regid+" for User "+username+" failed");

		} else {
			PushNotificationLog
			.getInstance(context)
			.info("Send Registration Id "+regid+" for User "+username);
		}
	}
	
	/**
	 * Speichere Registration ID.
	 * 
	 * Oder Aktualisiere Registration ID, falls Registration ID vorhanden und
	 * geändert wurde.
	 * 
	 * @param context
	 * @param regId
	 */
	private void storeRegistrationId(Context context, String regId) {
		// Writes the token under ugb_registration_id and the current app version under
		// ugb_appVersion; commit writes synchronously and replaces any earlier values.
		final SharedPreferences prefs = AndroidUtil.getGcmPreferences(context,
				"gcm_shared_prefs");
		int appVersion = AndroidUtil.getAppVersion(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("ugb_registration_id", regId);
		editor.putInt("ugb_appVersion", appVersion);
		editor.commit();
		PushNotificationLog
		.getInstance(context)
		.info("Stored Registration Id "+regId+" for User "+username+" and AppVersion "+appVersion);
	}
}
