package com.jalvetro.eva3vivamobilandroid.logger;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Protokoll der Dokument-IDs und Uploads der Synchronisation, in eigenen Dateien neben dem
 * App-Log.
 */
public class InfoLog {

	private static final boolean APPEND = true;
	private static final int FILE_COUNT = 2;
	private static final int FILE_SIZE = 5242880; // 5mb
	private static final String INFO_LOG = "mde-info";
	public static final String LOG_FILENAME = INFO_LOG + "-%g.log";

	private static InfoLog instance;
	private FileHandler fileHandler;

	public static InfoLog getInstance(Context context) {
		if (instance == null) {
			instance = new InfoLog(context);
		}
		return instance;
	}

	private InfoLog(Context context) {
		File sdpath = context.getExternalFilesDir(null);
		if (sdpath != null) {
			try {
				fileHandler = new FileHandler(sdpath.getPath() + File.separator + LOG_FILENAME, FILE_SIZE, FILE_COUNT, APPEND);
				fileHandler.setFormatter(new SimpleFormatter());
			} catch (IOException e) {
				android.util.Log.e(InfoLog.class.getName(), String.valueOf(e.getMessage()));
			}
		} else {
			android.util.Log.e(InfoLog.class.getName(), "Kein Speichermedium gefunden um Fehler zu protokollieren.");
		}
	}

	public void addFileLogger() {
		Log.addHandler(Logger.getLogger(INFO_LOG), fileHandler);
	}

	public void info(String msg) {
		Logger.getLogger(INFO_LOG).info(msg);
	}
}
