/*
 * Writes push-notification events through the java.util.logging logger "ugb-pushnotification",
 * with an optional rotating file handler on external storage. The singleton's constructor creates
 * the handler once. addFileLogger attaches it and removeFileLogger flushes and detaches it, so
 * messages from info and error reach the file only between those two calls.
 */
package de.jalvetro.uebergabebuchchatlibrary.logger;

import android.content.Context;
import android.util.Log;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Push Notification Log
 */
public class PushNotificationLog {

	private static final boolean APPEND = true;
	private static final int FILE_COUNT = 2;
	/**
	 * 5242880 bytes is 5 × 1024 × 1024; with two files, at most about 10 MB of log is kept.
	 */
	private static final int FILE_SIZE = 5242880 ; // 5mb
	private static final String PUSH_NOTI_LOG = "ugb-pushnotification";
	/**
	 * %g is the handler's generation number, giving ugb-pushnotification-0.log and
	 * ugb-pushnotification-1.log.
	 */
	public static String LOG_FILENAME = PUSH_NOTI_LOG + "-%g.log";
	private static FileHandler fileHandler;
	private static PushNotificationLog instance;
	public static File ZIP_FILE;
	

	public static PushNotificationLog getInstance(Context context) {
		if (instance == null) {
			instance = new PushNotificationLog(context);
		}
		return instance;
	}
	
	private PushNotificationLog(Context context) {
		File sdpath = AndroidUtil.getSdCardPathAsFile(context);	
		if (sdpath != null) {
			try {
				// Appends to existing files instead of truncating them; a failure leaves
				// fileHandler null, which the add and remove methods tolerate.
				fileHandler = new FileHandler(sdpath.getPath()
						+ File.separator + LOG_FILENAME, FILE_SIZE, FILE_COUNT, APPEND);
			} catch (IOException e) {
				Log.e(PushNotificationLog.class.getName(), e.getMessage());
				e.printStackTrace();
			}
		} else {
			Log.e(PushNotificationLog.class.getName(),
					"Kein Speichermedium gefunden um Fehler zu protokollieren.");
		}
	}
	
	public void addFileLogger() {
		Logger log = Logger.getLogger(PUSH_NOTI_LOG);
		// INFO lets both info and severe messages through to the attached handler.
		log.setLevel(Level.INFO);
		if (log != null && fileHandler != null) {
			log.addHandler(fileHandler);
		}
	}
	
	
	public void removeFileLogger() {
		// kein FileHandler, wenn kein Speichermedium vorhanden war
		if (fileHandler == null) {
			return;
		}
		fileHandler.flush();
		Logger log = Logger.getLogger(PUSH_NOTI_LOG);
		log.removeHandler(fileHandler);
	}
	
	public void info(String msg) {
		Logger log = Logger.getLogger(PUSH_NOTI_LOG);
		log.info(msg);
	}
	
	public void error(String msg) {
		Logger log = Logger.getLogger(PUSH_NOTI_LOG);
		log.severe(msg);
	}

}
