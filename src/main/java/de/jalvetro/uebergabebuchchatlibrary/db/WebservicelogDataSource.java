/*
 * Stores one row per username in the SQLite table webservicelog, holding the username and a
 * numeric import_datum, and reads rows back as Webservicelog objects. It plugs into
 * AbstractDataSource by supplying the table name, create command, column list, id column,
 * ContentValues and cursor mapping, and it adds a unique index on username when the table is
 * created. insert works as an upsert: it looks up the username and either delegates to the base
 * insert or updates import_datum on the existing row. The record being written passes through the
 * webservicelog field, which insert and update set before the base class or the ContentValues
 * builders read it.
 */
package de.jalvetro.uebergabebuchchatlibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Webservicelog;

/**
 * Die WebservicelogDataSource sorgt dafür, dass man Datensätze der Tabelle Webservicelog in der Datenbank schreiben
 * bzw. aus der Datenbank lesen kann.
 */
public class WebservicelogDataSource extends AbstractDataSource {

    public static final String COL_ID = "_id"; //$NON-NLS-1$
    public static final String COL_USERNAME = "username"; //$NON-NLS-1$
    public static final String COL_IMPORT_DATUM = "import_datum"; //$NON-NLS-1$

    /**
     * Column order here matches allColumns and the positional reads in cursorToObject (0 id, 1
     * username, 2 import_datum); changing one requires changing the others.
     */
    public static final String CREATE_COMMAND = "create table webservicelog(" + COL_ID + " integer primary key autoincrement, " + COL_USERNAME + " text not null, " + COL_IMPORT_DATUM + " integer" + ");"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    public static final String DROP_COMMAND = "DROP TABLE IF EXISTS webservicelog"; //$NON-NLS-1$
    public static final String TABLENAME = "webservicelog"; //$NON-NLS-1$
    /**
     * Unique index that allows at most one row per username; insert and update both locate rows by
     * username.
     */
    public static final String CREATE_INDEX_UNIQUE = "CREATE UNIQUE INDEX INDEX_WEBSERVICELOG_USERNAME ON " + TABLENAME + "(" + COL_USERNAME + " ASC);"; //$NON-NLS-1$

    /**
     * Alle Felder der Tabelle.
     */
    private String[] allColumns = {WebservicelogDataSource.COL_ID,
            WebservicelogDataSource.COL_USERNAME,
            WebservicelogDataSource.COL_IMPORT_DATUM};

    private Context context;
    private DBHelper dbHelper;

    /**
     * Konstruktor mit Kontext.
     *
     * @param context Context
     */
    public WebservicelogDataSource(Context context) {
        super(true);

        this.context = context;
        // Both fields are assigned before super.open(true), so any overridden method that open
        // calls already sees dbHelper and context set.
        this.dbHelper = DBHelper.getInstance(context);

        super.open(true);
    }

    @Override
    public void createTable() {
        super.createTable();
        // Runs after the base table creation, because the index needs the table to exist.
        dbHelper.getDatabase().execSQL(CREATE_INDEX_UNIQUE);
    }

    @Override
    public String getTablename() {
        return TABLENAME;
    }

    @Override
    public String getCreateCommand() {
        return CREATE_COMMAND;
    }

    @Override
    public String[] getAllColumns() {
        return this.allColumns;
    }

    @Override
    public String getIdColumnName() {
        return WebservicelogDataSource.COL_ID;
    }

    /**
     * Sucht den Webservicelog zu einem Benutzernamen.
     *
     * @param username Benutzername
     * @return gefundener Webservicelog oder null
     */
    public Webservicelog findWebservicelogByUsername(String username) {
        // A null username is bound as the text "null" through String.valueOf.
        String where = COL_USERNAME + " = ?"; //$NON-NLS-1$

        Cursor cursor = dbHelper.getDatabase().query(this.getTablename(), this.getAllColumns(), where,
                new String[]{String.valueOf(username)}, null, null, null);
        // On an empty result, moveToFirst leaves the cursor after the last row, which is the
        // not-found test; the cursor is closed on both paths.
        cursor.moveToFirst();

        if (cursor.isAfterLast()) {
            cursor.close();
            return null;
        }
        Webservicelog webservicelog = this.cursorToObject(cursor);
        cursor.close();

        return webservicelog;
    }

    /**
     * Fügt den Webservicelog ein oder aktualisiert den vorhandenen Datensatz zum selben Benutzernamen.
     *
     * @see AbstractDataSource#insert()
     */
    public Webservicelog insert(Webservicelog webservicelog) throws Exception {
        if (webservicelog == null) {
            return null;
        }

        // Set first, because super.insert() and getContentValues read the record from this field
        // rather than from the argument.
        this.setWebservicelog(webservicelog);

        Webservicelog existing = this.findWebservicelogByUsername(webservicelog.getUsername());

        // Example: the first call for user "abc" inserts a new row through the base class. A
        // second call for "abc" finds that row, copies its _id onto the argument, rewrites only
        // import_datum and returns the argument itself.
        if (existing == null) {
            return (Webservicelog) super.insert();
        } else {
            webservicelog.setId(existing.getId());
            this.update(webservicelog);
            return webservicelog;
        }

    }

    /**
     * Update
     */
    public int update(Webservicelog webservicelog) {
        if (webservicelog == null) {
            return 0;
        }

        this.setWebservicelog(webservicelog);

        ContentValues contentValues = this.getContentValuesUpdate();
        String where = COL_USERNAME + " = ?"; //$NON-NLS-1$
        // Rows are matched by username, not by _id, and only import_datum is written. The return
        // value is the number of changed rows, which is 0 when no row has this username.
        int affected = dbHelper.getDatabase().update(this.getTablename(), contentValues, where,
                new String[]{String.valueOf(webservicelog.getUsername())});

        return affected;
    }

    /**
     * Liefert die ContentValues
     */
    @Override
    public ContentValues getContentValues() {

        // Returns null when no record has been set. Otherwise it holds username and import_datum
        // but no _id, which the table assigns by autoincrement.
        if (this.getWebservicelog() == null) {
            return null;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(WebservicelogDataSource.COL_USERNAME, this.getWebservicelog().getUsername());
        contentValues.put(WebservicelogDataSource.COL_IMPORT_DATUM, this.getWebservicelog().getImport_datum());
        return contentValues;
    }

    /**
     * Liefert die ContentValues ohne Schlüssel für COL_USERNAME
     */
    public ContentValues getContentValuesUpdate() {

        if (this.getWebservicelog() == null) {
            return null;
        }
        ContentValues contentValues = new ContentValues();
        // Username is left out, so an update never changes the key it is matched on.
        contentValues.put(WebservicelogDataSource.COL_IMPORT_DATUM, this.getWebservicelog().getImport_datum());
        return contentValues;
    }

    /**
     * @see AbstractDataSource#cursorToObject(Cursor)
     */
    @Override
    protected Webservicelog cursorToObject(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        Webservicelog webservicelog = new Webservicelog();
        // Reads by position, so the cursor must come from a query that uses getAllColumns() in its
        // order.
        webservicelog.setId(cursor.getLong(0));
        webservicelog.setUsername(cursor.getString(1));
        webservicelog.setImport_datum(cursor.getLong(2));
        return webservicelog;
    }

    @Override
    public SQLiteOpenHelper getSqlLiteOpenHelper() {
        return this.dbHelper;
    }

    /**
     * getter
     *
     * @return the webservicelog
     */
    public Webservicelog getWebservicelog() {
        return webservicelog;
    }

    /**
     * setter
     *
     * @param webservicelog the webservicelog to set
     */
    public void setWebservicelog(Webservicelog webservicelog) {
        this.webservicelog = webservicelog;
    }

    /**
     * Current record shared by setWebservicelog, the ContentValues builders and the base insert;
     * each insert or update call overwrites it.
     */
    private Webservicelog webservicelog;

}
