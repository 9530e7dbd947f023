package com.jalvetro.eva3vivamobilandroid.utilities;

import android.content.Context;
import android.content.Intent;

import com.jalvetro.eva3vivamobilandroid.views.dialog.EvaErrorDialog;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Faengt nicht behandelte Ausnahmen ab: Der Fehler wird protokolliert und der Fehlerbildschirm
 * (EvaErrorDialog) in einer neuen Task geoeffnet; dessen Schaltflaeche beendet den Prozess. Gelingt
 * das Oeffnen nicht, uebernimmt der vorherige Handler.
 */
public class ExceptionCatcher implements Thread.UncaughtExceptionHandler {

	private final Thread.UncaughtExceptionHandler previousHandler;
	private final Context context;

	public ExceptionCatcher(Thread.UncaughtExceptionHandler previousHandler, Context context) {
		this.previousHandler = previousHandler;
		this.context = context.getApplicationContext();
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		Logger log = Logger.getLogger("global");
		log.log(Level.SEVERE, "Nicht behandelter Fehler im Thread " + thread.getName(), throwable);
		for (Handler handler : log.getHandlers()) {
			handler.flush();
		}

		try {
			Intent intent = new Intent(context, EvaErrorDialog.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			context.startActivity(intent);
			// Der abgestuerzte Prozess wird beendet; der Fehlerbildschirm laeuft in einem neuen.
			android.os.Process.killProcess(android.os.Process.myPid());
		} catch (Throwable t) {
			if (previousHandler != null) {
				previousHandler.uncaughtException(thread, throwable);
			}
		}
	}
}
