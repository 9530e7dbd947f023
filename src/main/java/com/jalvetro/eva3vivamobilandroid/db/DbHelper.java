/*
 * Creates and upgrades the app's local SQLite database, registered with the Android open helper
 * under a fixed name and version. On first creation it runs every table statement, then the
 * triggers and indices, and finally seeds three rows: a sync log entry, a version log entry and
 * the default app settings. Each of these rows uses REFERENZ 1. On upgrade it applies data changes
 * gated by version thresholds, then appends a row to VERSIONUPDATELOGGER. That row's REFERENZ and
 * old app version come from the rows already in the log.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.DbUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DbHelper extends SQLiteOpenHelper {

	public static final String DATABASE_NAME = "eva3_adb";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade with the stored and new versions;
	 * the value is also written into the version log.
	 */
	public static final int DATABASE_VERSION = 61;

	/**
	 * Kept for reading the app version name in the log inserts and for the Toast shown when an
	 * upgrade fails.
	 */
	private Context context;
	
	
	DbHelper(Context ctx)
	{
		super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = ctx;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		DbCreator creator = new DbCreator();
		List<String> sql = creator.getCreateDbSQL();

		// Trigger und Indices erst am Ende erzeugen
		List<String> sqlTrigger = creator.getTriggerDbSQL();
		sql.addAll(sqlTrigger);	
		List<String> sqlIndices = creator.getIndexDbSQL();
		sql.addAll(sqlIndices);	
		
		// Each statement is caught on its own, so a failing table, trigger or index is only logged
		// and the remaining statements still run.
		for (String execSQL : sql)
		{
			try
			{
				db.execSQL(execSQL);
			}
			catch (SQLException se)
			{
				Logger.getLogger("global").log(Level.SEVERE, "Fehler erstellen der Datenbank: " + se.getMessage());
			}
		}
		
		// The seed inserts run only after the tables exist.
		syncExportSuccessful(db);
		
		writeCurrentVersion(db);
		
		fillInitialData(db);
	}

	
	// logt erstinstallation
	private void writeCurrentVersion(SQLiteDatabase db)
	{
		String currentVersion = CommonUtils.getVersionName(context);
		
		String stringSQL = "INSERT INTO VERSIONUPDATELOGGER (REFERENZ,STATUS,ALTAPPVERSION,ALTDBVERSION,NEUAPPVERSION,NEUDBVERSION,TR_GEAENDERT) " +
				"VALUES(1,0,'','','" + currentVersion + "','" + DATABASE_VERSION + "','" + SQLHelper.convertIso8601(new Date()) + "')";
		
		try
		{
			db.execSQL(stringSQL);
		}
		catch (SQLException se)
		{
			Logger.getLogger("global").log(Level.SEVERE, "Fehler erstellen der VERSIONUPDATELOGGER: " + se.getMessage());
		}
	}

	private void syncExportSuccessful(SQLiteDatabase db)
	{
		String stringSQL = "INSERT INTO WEBSERVICELOG (REFERENZ,STATUS,EXPORT_DATUM) VALUES(1,0,'" + SQLHelper.convertIso8601(new Date()) + "')";
		
		try
		{
			db.execSQL(stringSQL);
		}
		catch (SQLException se)
		{
			Logger.getLogger("global").log(Level.SEVERE, "Fehler erstellen der WEBSERVICELOG: " + se.getMessage());
		}
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		Logger.getLogger("global").log(Level.INFO, "Upgrading database from version " + oldVersion + " to " + newVersion);
		
		// needUpgrade is true when newVersion exceeds the version stored in the file; inside
		// onUpgrade that is still the old one.
		if (db.needUpgrade(newVersion))
		{
			boolean successUpgrade = DbUtils.doUpgrade(db);
			if (!successUpgrade)
			{
				Toast.makeText(context, context.getResources().getString(R.string.error_db_upgrade), Toast.LENGTH_SHORT).show();
			}
		}
			
		// Walks every intermediate version, so a jump from 5 to 12 still runs the version 9 step.
		for (int i = (oldVersion + 1); i <= newVersion; i++)
		{
			switch (i)
			{
				case 2:
					break;
				case 9:
					// The case 9 deletes fall through to default, which only breaks.
					db.execSQL("delete from AdzKontakt");
					db.execSQL("delete from AdzBankverbindung");
				default:
					break;
			}
		}

		// Mitarbeitertrennung aktivieren
		if (oldVersion < 15 && newVersion >= 15)
		{
			db.execSQL("UPDATE appsettings SET mitarbeitertrennung = 1");
		}
		
		// Adresstrennungen aktivieren
		if (oldVersion < 18 && newVersion >= 18)
		{
			db.execSQL("UPDATE appsettings SET adr_ambulant = 1");
			db.execSQL("UPDATE appsettings SET adr_gutachten = 1");
			db.execSQL("UPDATE appsettings SET adr_intensiv = 1");
			db.execSQL("UPDATE appsettings SET adr_interessenten = 1");
			db.execSQL("UPDATE appsettings SET adr_stationaer = 1");
		}
		
		// Einstellungen für Termin-/Tourenplanung Menü Name, Strasse, Ort, Schlüssel usw
		if (oldVersion < 23 && newVersion >= 23)
		{
			db.execSQL("UPDATE appsettings SET tp_menu_name = 1");
			db.execSQL("UPDATE appsettings SET tp_menu_strasse = 1");
			db.execSQL("UPDATE appsettings SET tp_menu_ort = 1");
			db.execSQL("UPDATE appsettings SET tp_menu_schluessel = 1");
			db.execSQL("UPDATE appsettings SET tp_menu_dauer = 1");
			db.execSQL("UPDATE appsettings SET tp_menu_fahrzeit = 1");
		}
		
		// Versionswechsel protokollieren
		try 
		{
			String currentApp = CommonUtils.getVersionName(context);
			String neuApp = "";
			int maxID = 0;

			Cursor queryCursor;

			// The single string becomes the two columns of the SELECT, so index 0 is referenz and
			// index 1 is neuappversion.
			queryCursor = db.query("versionupdatelogger", new String[] { "referenz,neuappversion" }, null, null, null, null, null);

			int anzahlZuverarbeiten = queryCursor.getCount();
			queryCursor.moveToFirst();

			// Leaves maxID and neuApp holding the last row the cursor returns. With rows 1 and 2,
			// the insert below uses REFERENZ 3 and the app version from row 2.
			for (int x=0; x<anzahlZuverarbeiten; x++)
			{
				maxID = queryCursor.getInt(0);
				neuApp = queryCursor.getString(1);
				queryCursor.moveToNext();
			}

			String stringSQL = "INSERT INTO VERSIONUPDATELOGGER (REFERENZ,STATUS,ALTAPPVERSION,ALTDBVERSION,NEUAPPVERSION,NEUDBVERSION,TR_GEAENDERT) " +
			"VALUES(" + (maxID + 1) + ",0,'" + neuApp + "','" + oldVersion + "','" + currentApp + "','" + newVersion + "','" + SQLHelper.convertIso8601(new Date()) + "')";

			db.execSQL(stringSQL);

			queryCursor.close();
		} 
		catch (SQLException se) 
		{
			Logger.getLogger("global").log(Level.SEVERE, "Fehler beim erstellen der VERSIONUPDATELOGGER: " + se.getMessage());
		}
	}

	private void fillInitialData(SQLiteDatabase db)
	{
		// All address separations and employee separation start enabled (1), while auto_sync
		// starts disabled (0).
		String stringSQL = "INSERT INTO APPSETTINGS " +
				"(referenz,adr_ambulant,adr_stationaer,adr_gutachten,adr_intensiv,adr_interessenten,mitarbeitertrennung,auto_sync) " +
				"VALUES (1,1,1,1,1,1,1,0)";
		
		try 
		{
			db.execSQL(stringSQL);
		} 
		catch (SQLException e) 
		{
			Logger.getLogger("global").log(Level.SEVERE, "Fehler beim erstellen der APPSETTINGS: " + e.getMessage());
		}
	}
}
