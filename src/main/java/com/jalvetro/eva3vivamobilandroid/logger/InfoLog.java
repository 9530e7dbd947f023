/*
 * A lazily created singleton that sends messages of the logger named mde-info to their own
 * rotating files in the app's external files directory, using Log's file handler settings.
 * Messages reach the files only after addFileLogger. If no storage is available, the handler is
 * null and Log.addHandler ignores it.
 */
package com.jalvetro.eva3vivamobilandroid.logger;

import android.content.Context;

import java.util.logging.FileHandler;
import java.util.logging.Logger;

/**
 * Protokoll der Dokument-IDs und Uploads der Synchronisation, in eigenen Dateien neben dem
 * App-Log.
 */
public class InfoLog {

	private static final String INFO_LOG = "mde-info";
	/**
	 * %g is the java.util.logging generation number, so the rotating files are named
	 * mde-info-0.log and mde-info-1.log.
	 */
	public static final String LOG_FILENAME = INFO_LOG + "-%g.log";

	private static InfoLog instance;
	private FileHandler fileHandler;

	public static InfoLog getInstance(Context context) {
		// The check is not synchronized. The first context passed creates the instance, and
		// contexts passed later are ignored.
		if (instance == null) {
			instance = new InfoLog(context);
		}
		return instance;
	}

	private InfoLog(Context context) {
		fileHandler = Log.createFileHandler(context.getExternalFilesDir(null), LOG_FILENAME);
	}

	public void addFileLogger() {
		Log.addHandler(Logger.getLogger(INFO_LOG), fileHandler);
	}

	public void info(String msg) {
		Logger.getLogger(INFO_LOG).info(msg);
	}
}
