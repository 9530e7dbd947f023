// Stand-in for Firebase Cloud Messaging, which can't be had here: a plain android.app.Service that
// hands a delivered MESSAGING_EVENT intent on to onMessageReceived. No push server sends any.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
	public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

	public void onNewToken(String token) {
	}

	public void onMessageReceived(RemoteMessage remoteMessage) {
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction()) && intent.getExtras() != null) {
			onMessageReceived(new RemoteMessage(intent.getExtras()));
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
