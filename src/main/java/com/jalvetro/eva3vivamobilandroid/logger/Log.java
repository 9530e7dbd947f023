package com.jalvetro.eva3vivamobilandroid.logger;

import android.content.Context;

import com.jalvetro.eva3vivamobilandroid.utilities.DbUtils;

import de.jalvetro.uebergabebuchchatlibrary.logger.LogFilenameFilter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.zip.ZipOutputStream;

/**
 * Datei-Log der App: haengt einen FileHandler an den Logger "global", ueber den die App
 * protokolliert, und packt die Log-Dateien fuer die Support-Mail in mde.zip.
 */
public class Log {

	private static final boolean APPEND = true;
	private static final int FILE_COUNT = 2;
	private static final int FILE_SIZE = 5242880; // 5mb
	public static final String LOG_FILENAME = "mde-%g.log";
	public static final String LOG_ZIPFILENAME = "mde.zip";

	private static Log instance;
	private FileHandler fileHandler;
	private File logDir;

	public static Log getInstance(Context context) {
		if (instance == null) {
			instance = new Log(context);
		}
		return instance;
	}

	private Log(Context context) {
		logDir = context.getExternalFilesDir(null);
		fileHandler = createFileHandler(logDir, LOG_FILENAME);
	}

	/**
	 * FileHandler fuer die Dateien pattern im Verzeichnis dir; ohne Speichermedium null, und es
	 * wird nichts in eine Datei geschrieben.
	 */
	static FileHandler createFileHandler(File dir, String pattern) {
		if (dir == null) {
			android.util.Log.e(Log.class.getName(), "Kein Speichermedium gefunden um Fehler zu protokollieren.");
			return null;
		}
		try {
			FileHandler handler = new FileHandler(dir.getPath() + File.separator + pattern, FILE_SIZE, FILE_COUNT, APPEND);
			handler.setFormatter(new SimpleFormatter());
			return handler;
		} catch (IOException e) {
			android.util.Log.e(Log.class.getName(), String.valueOf(e.getMessage()));
			return null;
		}
	}

	public void addFileLogger() {
		addHandler(Logger.getLogger("global"), fileHandler);
	}

	/**
	 * Jeder Handler wird nur einmal angehaengt, auch wenn die Startseite mehrfach erzeugt wird.
	 */
	static void addHandler(Logger log, Handler handler) {
		if (handler == null)
			return;
		for (Handler h : log.getHandlers()) {
			if (h == handler)
				return;
		}
		log.setLevel(Level.INFO);
		log.addHandler(handler);
	}

	/**
	 * Schreibt alle Log-Dateien des Speicherverzeichnisses nach mde.zip; eine vorhandene Datei
	 * wird ueberschrieben.
	 */
	public void createLogAsZipFile() {
		if (logDir == null)
			return;
		if (fileHandler != null)
			fileHandler.flush();

		File[] files = logDir.listFiles(new LogFilenameFilter());
		try {
			ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(
					new FileOutputStream(new File(logDir, LOG_ZIPFILENAME)), 16384));
			if (files != null) {
				for (File file : files) {
					try {
						DbUtils.addToZip(out, file);
					} catch (IOException e) {
						Logger.getLogger("global").log(Level.WARNING, "Log-Datei nicht lesbar: " + file, e);
					}
				}
			}
			out.close();
		} catch (IOException e) {
			Logger.getLogger("global").log(Level.SEVERE, "Fehler beim Erstellen von " + LOG_ZIPFILENAME, e);
		}
	}
}
