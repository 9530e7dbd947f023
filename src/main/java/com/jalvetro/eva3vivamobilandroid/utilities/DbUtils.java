package com.jalvetro.eva3vivamobilandroid.utilities;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.jalvetro.eva3vivamobilandroid.db.DbCreator;
import com.jalvetro.eva3vivamobilandroid.db.DbHelper;
import com.jalvetro.eva3vivamobilandroid.db.DbUpdateHandler;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;

/**
 * Datenbank-Werkzeuge der App: Strukturaktualisierung der Datenbank und die Dateien fuer den
 * Datenbankversand per Mail (verschluesseltes DB-Zip, IV und Mail-Zip im Speicherverzeichnis der
 * App, Namen wie sie DBFilenameFilter annimmt).
 */
public class DbUtils {

	public static final String DB_ZIPFILENAME = DbHelper.DATABASE_NAME + ".zip";
	public static final String DB_ENCZIPFILENAME = DbHelper.DATABASE_NAME + ".zip.enc";
	public static final String IVFILENAME = DbHelper.DATABASE_NAME + ".iv";
	public static final String MAIL_ZIPFILENAME = DbHelper.DATABASE_NAME + "db.zip";
	private static final int BUFFER = 2048;

	public static File getZIP_FILE(Context context) {
		return new File(CommonUtils.getSdCardPath(context), DB_ZIPFILENAME);
	}

	public static File getENC_FILE(Context context) {
		return new File(CommonUtils.getSdCardPath(context), DB_ENCZIPFILENAME);
	}

	public static File getIV_FILE(Context context) {
		return new File(CommonUtils.getSdCardPath(context), IVFILENAME);
	}

	public static File getMAIL_ZIP_FILE(Context context) {
		return new File(CommonUtils.getSdCardPath(context), MAIL_ZIPFILENAME);
	}

	/**
	 * Bringt eine bestehende Datenbank auf den Stand der Beans: Trigger entfernen, Tabellen und
	 * Spalten anlegen bzw. umbauen, Trigger und Indizes neu anlegen. Der Fortschritt geht an den
	 * DbUpdateHandler des Startbildschirms, solange dieser im AppContext liegt. Ein fehlender
	 * Trigger beim Entfernen ist kein Fehler; jede andere fehlgeschlagene Anweisung ergibt false.
	 */
	public static boolean doUpgrade(SQLiteDatabase db) {
		Handler handler = (Handler) AppContext.getInstance().get("DB_UPDATE_HANDLER");
		DbCreator creator = new DbCreator();

		List<String> dropTrigger = creator.getDropTriggerDbSQL();
		List<String> sql = new ArrayList<String>(creator.getUpdateDbSQL(db));
		sql.addAll(creator.getTriggerDbSQL());
		sql.addAll(creator.getIndexDbSQL());

		sendMessage(handler, DbUpdateHandler.MSG_SET_VISIBILITY, View.VISIBLE, null);
		sendMessage(handler, DbUpdateHandler.MSG_SET_MAX, dropTrigger.size() + sql.size(), null);

		int count = 0;
		for (String execSQL : dropTrigger) {
			try {
				db.execSQL(execSQL);
			} catch (SQLException se) {
				// Trigger war nicht vorhanden
			}
			sendMessage(handler, DbUpdateHandler.MSG_SET_PROGRESS_COUNT, ++count, null);
		}

		boolean success = true;
		for (String execSQL : sql) {
			sendMessage(handler, DbUpdateHandler.MSG_SET_INFO, 0, execSQL);
			try {
				db.execSQL(execSQL);
			} catch (SQLException se) {
				success = false;
				Logger.getLogger("global").log(Level.SEVERE, "Fehler beim Aktualisieren der Datenbank: " + execSQL, se);
			}
			sendMessage(handler, DbUpdateHandler.MSG_SET_PROGRESS_COUNT, ++count, null);
		}

		return success;
	}

	private static void sendMessage(Handler handler, int what, int arg1, String infoText) {
		if (handler == null)
			return;
		Message msg = handler.obtainMessage(what, arg1, 0);
		if (infoText != null) {
			Bundle data = new Bundle();
			data.putString(DbUpdateHandler.MSG_INFOTEXT, infoText);
			msg.setData(data);
		}
		handler.sendMessage(msg);
	}

	/**
	 * Packt die App-Datenbank verschluesselt (AES/CBC) nach eva3_adb.zip.enc; der IV liegt in
	 * eva3_adb.iv.
	 */
	public static void createDbAsZipFile(Context context) {
		// placeholder: replace with the real 24-byte AES key
		byte[] keyBytes = new byte[24];
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));

			OutputStream fosIV = new FileOutputStream(getIV_FILE(context));
			try {
				fosIV.write(cipher.getIV());
			} finally {
				fosIV.close();
			}

			OutputStream os = new FileOutputStream(getENC_FILE(context));
			ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new CipherOutputStream(os, cipher), 16384));
			try {
				addToZip(zip, context.getDatabasePath(DbHelper.DATABASE_NAME));
			} finally {
				zip.close();
			}
		} catch (Exception e) {
			Logger.getLogger("global").log(Level.SEVERE, "DbUtils.createDbAsZipFile()", e);
		}
	}

	/**
	 * Packt alle Dateien, die DBFilenameFilter annimmt (verschluesselte Datenbank, IV, Log-Zip), in
	 * das Mail-Zip.
	 */
	public static void doZipMailDB(Context context) {
		try {
			File[] files = CommonUtils.getSdCardPath(context).listFiles(new DBFilenameFilter());
			ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(getMAIL_ZIP_FILE(context)), 16384));
			try {
				if (files != null) {
					for (File file : files) {
						addToZip(zip, file);
					}
				}
			} finally {
				zip.close();
			}
		} catch (Exception e) {
			Logger.getLogger("global").log(Level.SEVERE, "DbUtils.doZipMailDB()", e);
		}
	}

	/** Haengt eine Datei unter ihrem Namen an das Zip an. */
	public static void addToZip(ZipOutputStream zip, File file) throws java.io.IOException {
		byte[] buffer = new byte[BUFFER];
		BufferedInputStream origin = new BufferedInputStream(new FileInputStream(file), BUFFER);
		try {
			zip.putNextEntry(new ZipEntry(file.getName()));
			int count;
			while ((count = origin.read(buffer, 0, BUFFER)) != -1) {
				zip.write(buffer, 0, count);
			}
		} finally {
			origin.close();
		}
	}

	/**
	 * Laedt die Testdatenbank des Benutzers vom Update-Verzeichnis des Sync-Servers
	 * (&lt;Ordner des Anwendungsupdates&gt;/&lt;username&gt;/eva3_adb) in das Speicherverzeichnis, von wo
	 * sie "Datenbank importieren" (UserSettingsSystemOds) uebernimmt.
	 */
	public static void downloadTestDb(String username) {
		Context context = (Context) AppContext.getInstance().get("context");
		String downloadPath = WebService.getInstance().getDownloadPath();
		if (context == null || downloadPath == null || downloadPath.lastIndexOf('/') < 0)
			return;
		try {
			String url = downloadPath.substring(0, downloadPath.lastIndexOf('/') + 1)
					+ URLEncoder.encode(username, "UTF-8") + "/" + DbHelper.DATABASE_NAME;
			InputStream is = new URL(url).openStream();
			try {
				OutputStream os = new FileOutputStream(new File(CommonUtils.getSdCardPath(context), DbHelper.DATABASE_NAME));
				try {
					byte[] buffer = new byte[BUFFER];
					int len;
					while ((len = is.read(buffer)) != -1) {
						os.write(buffer, 0, len);
					}
				} finally {
					os.close();
				}
			} finally {
				is.close();
			}
		} catch (Exception e) {
			Logger.getLogger("global").log(Level.SEVERE, "DbUtils.downloadTestDb()", e);
		}
	}
}
