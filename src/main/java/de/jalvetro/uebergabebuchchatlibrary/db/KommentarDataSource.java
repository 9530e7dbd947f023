package de.jalvetro.uebergabebuchchatlibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Kommentar;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UebergabebuchKommentarDTO;

import java.util.ArrayList;

/**
 * DataSource to handle operations on database for Entity Kommentar
 */
public class KommentarDataSource extends AbstractDataSource {

    public static final String TABLENAME ="ugbkommentare";
    /**
     * One row per comment. kommentar_ref holds the comment's own id and is kept unique by
     * CREATE_INDEX_UNIQUE; nachricht_ref groups comments by message. kommentar_bild_id is the only
     * nullable data column.
     */
    public static final String CREATE_COMMAND =
            "create table " + TABLENAME + "(" +
            "_id integer primary key autoincrement, " +
            "kommentar text not null, " +
            "verfasser_angemeldet integer not null, " +
            "verfasser_kuerzel text not null, " +
            "angelegt_am text not null, " +
            "kommentar_bild_id integer, " +
            "nachricht_ref integer not null, " +
            "kommentar_ref integer not null, " +
            "kommentar_verfasser_name text not null" +
            ");";
    public static final String DROP_COMMAND = "DROP TABLE IF EXISTS "+ TABLENAME;

    /**
     * Serves findKommentarByNachrichtId and deleteByNachrichtRef.
     */
    public static final String CREATE_INDEX = "CREATE INDEX INDEX_KOMMENTAR_NACHRICHT_REF ON " + TABLENAME + "(nachricht_ref ASC);";

    public static final String CREATE_INDEX_UNIQUE = "CREATE UNIQUE INDEX INDEX_KOMMENTAR_KOMMENTAR_REF ON " + TABLENAME + "(kommentar_ref ASC);";

    public static final String COL_ID = "_id";
    public static final String COL_KOMMENTAR = "kommentar";
    public static final String COL_VERFASSER_ANGEMELDET = "verfasser_angemeldet";
    public static final String COL_VERFASSER_KUERZEL = "verfasser_kuerzel";
    public static final String COL_ANGELEGT_AM = "angelegt_am";
    public static final String COL_KOMMENTAR_BILD_ID = "kommentar_bild_id";
    public static final String COL_NACHRICHT_REF = "nachricht_ref";
    public static final String COL_KOMMENTAR_REF = "kommentar_ref";
    public static final String COL_KOMMENTAR_VERFASSER_NAME = "kommentar_verfasser_name";

    /**
     * cursorToObject reads by position: 1 kommentar, 2 verfasser_angemeldet, 3 verfasser_kuerzel,
     * 4 angelegt_am, 5 kommentar_bild_id, 7 kommentar_ref, 8 kommentar_verfasser_name. Keep this
     * order in step with it.
     */
    private String [] allColumns = {COL_ID, COL_KOMMENTAR, COL_VERFASSER_ANGEMELDET, COL_VERFASSER_KUERZEL, COL_ANGELEGT_AM, COL_KOMMENTAR_BILD_ID, COL_NACHRICHT_REF, COL_KOMMENTAR_REF, COL_KOMMENTAR_VERFASSER_NAME };
    private Context context;
    private DBHelper dbHelper;
    private Kommentar kommentar;
    private Long nachrichtId;

    private UebergabebuchKommentarDTO uebergabebuchKommentarDTO;

    public KommentarDataSource(Context pContext)
    {
        super(true);
        context = pContext;
        dbHelper = DBHelper.getInstance(pContext);
        super.open(true);
    }

    @Override
    public void createTable(){
        super.createTable();
        // The unique index makes the database reject a second row with the same kommentar_ref,
        // backing the lookup in insert. Both indexes require the table to be created first.
        dbHelper.getDatabase().execSQL(CREATE_INDEX_UNIQUE);
        dbHelper.getDatabase().execSQL(CREATE_INDEX);
    }

    @Override
    public String[] getAllColumns() {
        return allColumns;
    }

    /**
     * Built from the set {@link Kommentar}, or from the set {@link UebergabebuchKommentarDTO} if no Kommentar is set
     * @return ContentValues of the Kommentar or UebergabebuchKommentarDTO, null if the nachricht id or both objects are not set
     */
    @Override
    public ContentValues getContentValues() {
        // nachricht_ref is not null, so nothing is built without a nachricht id.
        if (getNachrichtId() == null)
            return null;
        if (getKommentar() == null)
        {
            if (getUebergabebuchKommentarDTO() == null)
                return null;

            return getContentValuesUebergabebuchKommentarDTO();
        }

        ContentValues values = new ContentValues();

            values.put(COL_KOMMENTAR, getKommentar().getMessage());
            if (getKommentar().isMine())
            {
                values.put(COL_VERFASSER_ANGEMELDET, 1);
            }
            else
            {
                values.put(COL_VERFASSER_ANGEMELDET, 0);
            }
            // verfasser_kuerzel is not null in the table, so a missing Kuerzel is stored as an
            // empty string and reads back as such rather than null.
            if (getKommentar().getVerfasserkuerzel() == null)
            {
                values.put(COL_VERFASSER_KUERZEL, "");
            }
            else
            {
                values.put(COL_VERFASSER_KUERZEL, getKommentar().getVerfasserkuerzel());
            }
            // Passed as given. kommentar, angelegt_am and the verfasser name are not null columns
            // but get no substitute, unlike the Kuerzel.
            values.put(COL_ANGELEGT_AM, getKommentar().getDatum());
            values.put(COL_KOMMENTAR_BILD_ID, getKommentar().getKommentarBildId());
            values.put(COL_NACHRICHT_REF, nachrichtId);
            values.put(COL_KOMMENTAR_REF, getKommentar().getKommentarId());
            values.put(COL_KOMMENTAR_VERFASSER_NAME, getKommentar().getVerfasserName());

        return values;
    }

    /**
     * Takes given {@link UebergabebuchKommentarDTO} object and creates ContentValues
     * @return ContentValues, if the UebergabebuchKommentarDTO is not null, else null
     */
    private ContentValues getContentValuesUebergabebuchKommentarDTO() {
        if (getUebergabebuchKommentarDTO() == null)
            return null;

        ContentValues values = new ContentValues();

        values.put(COL_KOMMENTAR, getUebergabebuchKommentarDTO().kommentar);
        if (getUebergabebuchKommentarDTO().verfasserAngemeldet)
        {
            values.put(COL_VERFASSER_ANGEMELDET, 1);
        }
        else
        {
            values.put(COL_VERFASSER_ANGEMELDET, 0);
        }
        if (getUebergabebuchKommentarDTO().verfasserKuerzel == null)
        {
            values.put(COL_VERFASSER_KUERZEL, "");
        }
        else
        {
            values.put(COL_VERFASSER_KUERZEL, getUebergabebuchKommentarDTO().verfasserKuerzel);
        }
        values.put(COL_ANGELEGT_AM, getUebergabebuchKommentarDTO().angelegtAm);
        values.put(COL_KOMMENTAR_BILD_ID, getUebergabebuchKommentarDTO().kommentarBildId);
        values.put(COL_NACHRICHT_REF, nachrichtId);
        values.put(COL_KOMMENTAR_REF, getUebergabebuchKommentarDTO().kommentarId);
        values.put(COL_KOMMENTAR_VERFASSER_NAME, getUebergabebuchKommentarDTO().verfasserName);

        return values;
    }

    /**
     * Inserts the given kommentar in Table {@link KommentarDataSource} by saving it in {@link KommentarDataSource#setKommentar} and setting the nachricht id {@link KommentarDataSource#setNachrichtId}.
     * Nothing is inserted if a Kommentar with the same kommentar id exists.
     * @param kommentar Object to be inserted
     * @param nachrichtId Id of the Nachricht, where the kommentar belongs to
     * @throws Exception, if something went wrong
     * @return The inserted Object, or the given kommentar Object if it already exists; null if kommentar is null
     */
    public Kommentar insert(Kommentar kommentar, Long nachrichtId) throws Exception {
        // Clears both the DTO and the Kommentar before the null check, so a null argument leaves
        // no stale state behind.
        setUebergabebuchKommentarDTO(null);
        if (kommentar == null)
            return null;

        setKommentar(kommentar);
        setNachrichtId(nachrichtId);

        // Matched only by kommentar id. A stored comment is neither updated nor moved to another
        // message; the caller's object is returned instead.
        Kommentar dbKommentar = findKommentarByKommentarRef(kommentar.getKommentarId());
        if ( dbKommentar == null) {
            return (Kommentar)super.insert();
        }

        return kommentar;
    }

    /**
     * Inserts the given UebergabebuchKommentarDTO in Table {@link KommentarDataSource} by saving it in {@link KommentarDataSource#setUebergabebuchKommentarDTO} and setting the nachricht id {@link KommentarDataSource#setNachrichtId}.
     * Nothing is inserted if a Kommentar with the same kommentar id exists.
     * @param uebergabebuchKommentarDTO Object to be inserted
     * @param nachrichtId Id of the Nachricht, where the UebergabebuchKommentarDTO belongs to
     * @throws Exception, if something went wrong
     */
    public void insert(UebergabebuchKommentarDTO uebergabebuchKommentarDTO, Long nachrichtId) throws Exception {
        // Clears both fields before the null check, as in the Kommentar overload.
        setKommentar(null);
        if (uebergabebuchKommentarDTO == null)
            return;

        setUebergabebuchKommentarDTO(uebergabebuchKommentarDTO);
        setNachrichtId(nachrichtId);

        // An existing comment is left untouched; the DTO is not compared with the stored row.
        Kommentar dbKommentar = findKommentarByKommentarRef(uebergabebuchKommentarDTO.kommentarId);
        if ( dbKommentar == null) {
            super.insert();
        }
    }

    /**
     * Search for {@link Kommentar} by using given nachrichtId to find Kommentar
     * @param nachrichtId Nachricht to search for
     * @return List of Kommentare, that matches the nachrichtId, null if empty
     */
    public ArrayList<Kommentar> findKommentarByNachrichtId(Long nachrichtId) {
        ArrayList<Kommentar> kommentare = new ArrayList<>();

        Cursor cursor = dbHelper.getDatabase().query(getTablename(), getAllColumns(), KommentarDataSource.COL_NACHRICHT_REF + " = " + nachrichtId, null, null, null, null);

        // Returns null, not an empty list, when the message has no comments, so callers must check
        // for null.
        if (!cursor.moveToFirst())
        {
            //not found
            cursor.close();
            return null;
        }
        while (!cursor.isAfterLast()) {
            kommentare.add(cursorToObject(cursor));
            cursor.moveToNext();
        }
        // Make sure to close the cursor
        cursor.close();
        return kommentare;
    }

    /**
     * Search for {@link Kommentar} by using given kommentarRef
     * @param kommentarRef Kommentar to search for
     * @return Kommentarobject that was found, null when no Kommentar matches the id
     */
    public Kommentar findKommentarByKommentarRef(Long kommentarRef) {
        Kommentar kommentar;

        // With a null kommentarRef the filter compares with NULL and matches nothing. The unique
        // index allows at most one hit.
        Cursor cursor = dbHelper.getDatabase().query(getTablename(), getAllColumns(), KommentarDataSource.COL_KOMMENTAR_REF + " = " + kommentarRef, null, null, null, null);

        if (!cursor.moveToFirst())
        {
            //not found
            cursor.close();
            return null;
        }

        kommentar = cursorToObject(cursor);
        cursor.close();

        return kommentar;
    }

    /**
     * Deletes all Kommentar-entries with given nachrichtRef Id.
     * @param nachrichtRef Reference id to Nachricht
     * @return Number of deleted elements
     * @throws Exception If the nachrichtRef is not correct or there is a database-problem
     */
    public int deleteByNachrichtRef(Long nachrichtRef) throws Exception {
        int affected_rows = 0;
        // A null or 0 reference deletes nothing and returns 0.
        if ((nachrichtRef != null) && (nachrichtRef != 0))
            affected_rows = dbHelper.getDatabase().delete(getTablename(), "" + KommentarDataSource.COL_NACHRICHT_REF + " = " + nachrichtRef, null);
        return affected_rows;
    }

    private void setKommentar(Kommentar kommentar) {
        this.kommentar = kommentar;
        // Clearing the DTO keeps a single source for getContentValues.
        uebergabebuchKommentarDTO = null;
    }
    private Kommentar getKommentar()
    {
        return kommentar;
    }

    /**
     * Parses {@link Cursor} to {@link Kommentar} Object
     * @param cursor Cursor from database, not null
     * @return Resulting {@link Kommentar} Object, null if the Cursor is null
     */
    @Override
    protected Kommentar cursorToObject(Cursor cursor) {
        if (cursor == null)
            return null;

        // Columns 0 (_id) and 6 (nachricht_ref) are not read, so the object does not carry its
        // message id.
        Kommentar kommentar = new Kommentar();

        kommentar.setDatum(cursor.getString(4));
        kommentar.setKommentarBildId(cursor.getLong(5));
        kommentar.setMessage(cursor.getString(1));
        if (cursor.getInt(2) == 0)
        {
            kommentar.setMine(false);
        }
        else
        {
            kommentar.setMine(true);
        }
        kommentar.setVerfasserkuerzel(cursor.getString(3));
        kommentar.setKommentarId(cursor.getLong(7));

        kommentar.setVerfasserName(cursor.getString(8));

        return kommentar;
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
    public String getIdColumnName() {
        return COL_ID;
    }

    @Override
    public DBHelper getSqlLiteOpenHelper() {
        return dbHelper;
    }

    private Long getNachrichtId() {
        return nachrichtId;
    }

    private void setNachrichtId(Long nachrichtId) {
        this.nachrichtId = nachrichtId;
    }

    /**
     * Sets UebergabebuchKommentarDTO and clears the kommentar
     * @param uebergabebuchKommentarDTO UebergabebuchKommentarDTO to be set
     */
    public void setUebergabebuchKommentarDTO(UebergabebuchKommentarDTO uebergabebuchKommentarDTO) {
        // Clearing the Kommentar lets getContentValues fall through to the DTO.
        this.kommentar = null;
        this.uebergabebuchKommentarDTO = uebergabebuchKommentarDTO;
    }

    public UebergabebuchKommentarDTO getUebergabebuchKommentarDTO() {
        return uebergabebuchKommentarDTO;
    }
}
