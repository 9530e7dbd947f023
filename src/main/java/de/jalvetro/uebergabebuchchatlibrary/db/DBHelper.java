/*
 * Defines and opens the app's SQLite database. A shared helper, created on the first getInstance
 * call, builds the comment, recipient, message and web-service-log tables and migrates older
 * schemas. The constructor opens a writable database at once, so onCreate or onUpgrade runs during
 * that first call, and getDatabase returns an open handle afterwards.
 */
package de.jalvetro.uebergabebuchchatlibrary.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * Lazily created single instance; the context of the first caller is the one stored.
     */
    private static DBHelper dbHelper;

    public static DBHelper getInstance(Context context) {
        if (dbHelper == null) {
            dbHelper = new DBHelper(context);
        }
        return dbHelper;
    }

    public static final String DATABASE_NAME = "uebergabebuch";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the old and new numbers on the next
     * open.
     */
    public static final int DATABASE_VERSION = 3;              // Datenbankversion um Updates darauf loslassen zu koennen
    private Context context;
	private SQLiteDatabase database;

    private DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        setDatabase(this.getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
		/*
		 * Datenbankdefinition
		 */
        db.execSQL("create table "
                + "ugbkommentare"
                + "(_id integer primary key autoincrement, " + "kommentar"
                + " text not null, "
                + "verfasser_angemeldet"
                + " integer not null, " + "verfasser_kuerzel"
                + " text not null, " + "angelegt_am"
                + " text not null, " + "kommentar_bild_id"
                + " integer, " + "nachricht_ref"
                + " integer not null, " + "kommentar_ref"
                + " integer not null, " + "kommentar_verfasser_name"
                + " text not null" +");");
        db.execSQL("create table "
                + "ugbempfaenger"
                + "(_id integer primary key autoincrement, " + "nachricht_ref"
                + " integer not null, " + "empfaenger_name"
                + " text, " + "nachricht_gelesen"
                + " integer not null, " + "empfaenger_id"
                + " integer not null" +");");
        // Speeds up lookups of the recipients of a message.
        db.execSQL("CREATE INDEX INDEX_EMPFAENGER_NACHRICHT_REF ON "
                + "ugbempfaenger" + "(" + "nachricht_ref" + " ASC);");
        // Each recipient can appear only once per message; a second row with the same
        // nachricht_ref and empfaenger_id fails the insert.
        db.execSQL("CREATE UNIQUE INDEX INDEX_EMPFAENGER_NACHRICHT_REF_EMPFAENGERID ON "
                + "ugbempfaenger" + "(" + "nachricht_ref" + " ASC, " + "empfaenger_id" + " ASC);");
        db.execSQL("create table "
                + "ugbnachrichten"
                + "(_id integer primary key autoincrement, " + "angelegt_am"
                + " text not null, " + "betreff"
                + " text not null, " + "eigene_nachricht"
                + " integer not null, " + "ereignis"
                + " text not null, " + "ereigniszeitpunkt"
                + " text, " + "gelesen_empfaenger_anzahl"
                + " integer, " + "gesamt_empfaenger_anzahl"
                + " integer, " + "nachricht_ref"
                + " integer, " + "letzte_bearbeitung"
                + " integer, " + "moeglichkeit"
                + " text, " + "patient_bild_id"
                + " integer, " + "patient_geschlecht"
                + " text, " + "patient_name"
                + " text, " + "selektiert"
                + " integer, " + "ungelesene_nachricht"
                + " integer, " + "verfasser_bild_id"
                + " integer, " + "verfasser_kuerzel"
                + " text, " + "verfasser_name"
                + " text, " + "wichtig"
                + " integer, " + "archiviert"
                + " integer, " + "anzahlUngeleseneKommentare"
                + " integer, " + "patientId"
                + " integer" +");");
        // nachricht_ref is unique among messages, though SQLite still allows several NULLs in this
        // nullable column.
        db.execSQL("CREATE UNIQUE INDEX INDEX_NACHRICHT_REF ON "
                + "ugbnachrichten" + "(" + "nachricht_ref" + " ASC);");
        db.execSQL("create table "
                + "webservicelog"
                + "(_id integer primary key autoincrement, " + "username"
                + " text not null, " +
                "import_datum"
                + " integer"
                +");");
        // One log row per username.
        db.execSQL("CREATE UNIQUE INDEX INDEX_WEBSERVICELOG_USERNAME ON "
                + "webservicelog" + "(" + "username" + " ASC);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The branches do not chain: from version 1, everything is rebuilt by onCreate, which
        // already includes the web service log, so the version 2 step must not also run.
        int version = oldVersion;

        // Upgrading from version 1 drops the message data rather than migrating it, and onCreate
        // recreates all four tables.
        if (version < 2) {
            db.execSQL("DROP TABLE IF EXISTS " + "ugbkommentare");
            db.execSQL("DROP TABLE IF EXISTS " + "ugbempfaenger");
            db.execSQL("DROP TABLE IF EXISTS " + "ugbnachrichten");
            onCreate(db);
        } else if (version < 3) {
            db.execSQL("create table "
                    + "webservicelog"
                    + "(_id integer primary key autoincrement, " + "username"
                    + " text not null, " +
                    "import_datum"
                    + " integer"
                    +");");
            db.execSQL("CREATE UNIQUE INDEX INDEX_WEBSERVICELOG_USERNAME ON "
                    + "webservicelog" + "(" + "username" + " ASC);");
        }

    }


	public SQLiteDatabase getDatabase() {
		return database;
	}

	private void setDatabase(SQLiteDatabase database) {
		this.database = database;
	}
}
