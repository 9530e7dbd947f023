package de.jalvetro.uebergabebuchchatlibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Lesebestaetigung;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UebergabebuchEmpfaengerDTO;

import java.util.ArrayList;

/**
 * DataSource to handle operations on database for Entity Lesebestaetigung
 */
public class EmpfaengerDataSource extends AbstractDataSource {

    public static final String TABLENAME ="ugbempfaenger";
    /**
     * One row per recipient of a message. nachricht_ref and empfaenger_id together identify a row:
     * every lookup, update and delete here filters on both, and insert checks for an existing pair
     * first.
     */
    public static final String CREATE_COMMAND =
            "create table " + TABLENAME + "(" +
            "_id integer primary key autoincrement, " +
            "nachricht_ref integer not null, " +
            "empfaenger_name text, " +
            "nachricht_gelesen integer not null, " +
            "empfaenger_id integer not null" +
            ");";
    public static final String DROP_COMMAND = "DROP TABLE IF EXISTS "+ TABLENAME;

    /**
     * Serves the queries and deletes here, all of which filter on nachricht_ref.
     */
    public static final String CREATE_INDEX = "CREATE INDEX INDEX_EMPFAENGER_NACHRICHT_REF ON " + TABLENAME + "(nachricht_ref ASC);";

    public static final String CREATE_INDEX_UNIQUE = "CREATE UNIQUE INDEX INDEX_EMPFAENGER_NACHRICHT_REF_EMPFAENGERID ON " + TABLENAME + "(nachricht_ref ASC, empfaenger_id ASC);";

    public static final String COL_ID = "_id";
    public static final String COL_NACHRICHT_REF = "nachricht_ref";
    public static final String COL_EMPFAENGER_NAME = "empfaenger_name";
    public static final String COL_NACHRICHT_GELESEN = "nachricht_gelesen";
    public static final String COL_EMPFAENGER_ID = "empfaenger_id";

    /**
     * cursorToObject reads by position, so index 2 must stay empfaenger_name, 3 nachricht_gelesen
     * and 4 empfaenger_id.
     */
    private String [] allColumns = {COL_ID, COL_NACHRICHT_REF, COL_EMPFAENGER_NAME, COL_NACHRICHT_GELESEN, COL_EMPFAENGER_ID};
    private Context context;
    private DBHelper dbHelper;

    /**
     * Write state for the argument-less inherited insert. At most one of lesebestaetigung and
     * uebergabebuchEmpfaengerDTO is set, because each setter clears the other. nachrichtId
     * supplies nachricht_ref for either.
     */
    private Lesebestaetigung lesebestaetigung;
    private Long nachrichtId;
    private Long empfaengerId;

    private UebergabebuchEmpfaengerDTO uebergabebuchEmpfaengerDTO;


    public EmpfaengerDataSource(Context pContext)
    {
        // The super constructor runs before dbHelper is assigned, so getSqlLiteOpenHelper would
        // still return null if called from there. open is called only after the helper is set.
        super(true);
        context = pContext;
        dbHelper = DBHelper.getInstance(pContext);
        super.open(true);
    }

    @Override
    public void createTable(){
        // The table has to exist before an index on it can be created.
        super.createTable();
        dbHelper.getDatabase().execSQL(CREATE_INDEX);
    }

    @Override
    public String[] getAllColumns() {
        return allColumns;
    }

    /**
     * Built from the set {@link Lesebestaetigung}, or from the set {@link UebergabebuchEmpfaengerDTO} if no Lesebestaetigung is set
     * @return ContentValues of the Lesebestaetigung or UebergabebuchEmpfaengerDTO, null if the nachricht id or both objects are not set
     */
    @Override
    public ContentValues getContentValues() {
        // nachricht_ref is not null in the table, so no values are built without a nachricht id.
        if (getNachrichtId() == null)
            return null;
        // A set Lesebestaetigung takes precedence; the DTO is used only when none is set.
        if (getLesebestaetigung() == null)
        {
            if (getUebergabebuchEmpfaengerDTO() == null)
                return null;
            return getContentValuesUebergabebuchEmpfaengerDTO();
        }

        ContentValues values = new ContentValues();

        values.put(COL_NACHRICHT_REF, getNachrichtId());
        values.put(COL_EMPFAENGER_NAME, getLesebestaetigung().getEmpfaengerName());
        // The column is an integer and not null, so the flag is stored as 1 or 0. cursorToObject
        // reads any non-zero value as read.
        if (getLesebestaetigung().getNachrichtGelesen())
        {
            values.put(COL_NACHRICHT_GELESEN, 1);
        }
        else
        {
            values.put(COL_NACHRICHT_GELESEN, 0);
        }
        values.put(COL_EMPFAENGER_ID, getLesebestaetigung().getEmpfaengerId());

        return values;
    }

    /**
     *
     * @return ContentValues of UebergabebuchEmpfaengerDTO, null if Ref not set or UebergabebuchEmpfaengerDTO is not set
     */
    public ContentValues getContentValuesUebergabebuchEmpfaengerDTO() {
        if (getNachrichtId() == null)
            return null;
        if (getUebergabebuchEmpfaengerDTO() == null)
            return null;

        ContentValues values = new ContentValues();

        values.put(COL_NACHRICHT_REF, getNachrichtId());
        values.put(COL_EMPFAENGER_NAME, getUebergabebuchEmpfaengerDTO().empfaengerName);
        if (getUebergabebuchEmpfaengerDTO().nachrichtGelesen)
        {
            values.put(COL_NACHRICHT_GELESEN, 1);
        }
        else
        {
            values.put(COL_NACHRICHT_GELESEN, 0);
        }
        values.put(COL_EMPFAENGER_ID, getUebergabebuchEmpfaengerDTO().empfaengerId);

        return values;
    }

    /**
     * Inserts the given empfaenger in Table {@link EmpfaengerDataSource} by saving it in {@link EmpfaengerDataSource#setLesebestaetigung} and setting the nachricht id {@link EmpfaengerDataSource#setNachrichtId}.
     * If an entry with the same nachricht id and empfaenger id exists, it is updated instead.
     * @param empfaenger Object to be inserted
     * @param nachrichtId Id of the Nachricht, where the Empfaenger belongs to
     * @return The inserted Object, or the given empfaenger Object if it was updated; null if empfaenger is null
     */
    public Lesebestaetigung insert(Lesebestaetigung empfaenger, Long nachrichtId) throws Exception {
        if (empfaenger == null)
            return null;

        setLesebestaetigung(empfaenger);
        setNachrichtId(nachrichtId);

        // The state is set before this lookup. With a null nachrichtId the filter compares
        // nachricht_ref with NULL, which matches no row, so the insert path is taken.
        Lesebestaetigung dbEmpfaenger = findLesebestaetigungByNachrichtRefAndEmpfaengerId(nachrichtId, empfaenger.getEmpfaengerId());
        if ( dbEmpfaenger == null) {
            // super.insert takes no arguments; the fields set above are what it has to work from.
            return (Lesebestaetigung)super.insert();
        }

        // For an existing pair only name and read flag are rewritten, and the caller's object is
        // returned rather than the stored one.
        update(empfaenger, nachrichtId);
        return empfaenger;
    }

    /**
     * Inserts the given empfaenger in Table {@link EmpfaengerDataSource} by saving it in {@link EmpfaengerDataSource#setUebergabebuchEmpfaengerDTO} and setting the nachricht id {@link EmpfaengerDataSource#setNachrichtId}.
     * Deleted entries are not inserted; existing entries are updated instead.
     *
     * @param uebergabebuchEmpfaengerDTO Object to be inserted
     * @param nachrichtId                Id of the Nachricht, where the Empfaenger belongs to
     */
    public void insert(UebergabebuchEmpfaengerDTO uebergabebuchEmpfaengerDTO, Long nachrichtId) throws Exception {
        if (uebergabebuchEmpfaengerDTO == null)
            return;

        setUebergabebuchEmpfaengerDTO(uebergabebuchEmpfaengerDTO);
        setNachrichtId(nachrichtId);

        Lesebestaetigung dbEmpfaenger = findLesebestaetigungByNachrichtRefAndEmpfaengerId(nachrichtId, uebergabebuchEmpfaengerDTO.empfaengerId);
        // A DTO marked geloescht with no stored row is dropped; with a stored row, update deletes
        // it. A deleted recipient is therefore never written.
        if ( dbEmpfaenger == null) {
            if (!uebergabebuchEmpfaengerDTO.geloescht)
                super.insert();
            return;
        }

        update(uebergabebuchEmpfaengerDTO, nachrichtId);
    }

    /**
     * Updates  the given Lesebestaetigung in Table {@link EmpfaengerDataSource} by saving it in {@link EmpfaengerDataSource#setLesebestaetigung} and setting the nachricht id {@link EmpfaengerDataSource#setNachrichtId}
     * @param lesebestaetigung Object to be updated
     * @param nachrichtId Id of the Nachricht, where the Empfaenger belongs to
     * @return Number of updated rows
     */
    public int update(Lesebestaetigung lesebestaetigung, Long nachrichtId) throws Exception {
        if (lesebestaetigung == null)
            return 0;

        setLesebestaetigung(lesebestaetigung);
        setNachrichtId(nachrichtId);

        // The key columns appear only in the WHERE clause, because getContentValuesUpdate leaves
        // nachricht_ref and empfaenger_id out. An update never moves a row to another pair, and it
        // returns 0 when no row matches.
        int result = dbHelper.getDatabase().update(getTablename(), getContentValuesUpdate(), COL_NACHRICHT_REF + " = " + nachrichtId + " AND " + COL_EMPFAENGER_ID + " = " + lesebestaetigung.getEmpfaengerId(), null);

        return result;
    }

    /**
     * Updates  the given UebergabebuchEmpfaengerDTO in Table {@link EmpfaengerDataSource} by saving it in {@link EmpfaengerDataSource#setUebergabebuchEmpfaengerDTO} and setting the nachricht id {@link EmpfaengerDataSource#setNachrichtId}.
     * If the UebergabebuchEmpfaengerDTO is marked as deleted, the entry is deleted.
     *
     * @param uebergabebuchEmpfaengerDTO Object to be updated
     * @param nachrichtId                Id of the Nachricht, where the Empfaenger belongs to
     * @return Number of updated or deleted rows
     */
    public int update(UebergabebuchEmpfaengerDTO uebergabebuchEmpfaengerDTO, Long nachrichtId) throws Exception {
        if (uebergabebuchEmpfaengerDTO == null)
            return 0;

        int result;

        setUebergabebuchEmpfaengerDTO(uebergabebuchEmpfaengerDTO);
        setNachrichtId(nachrichtId);

        // A geloescht DTO removes the row instead of updating it. The result is then the number of
        // deleted rows.
        if (uebergabebuchEmpfaengerDTO.geloescht)
        {
            // Returns 0 without touching the table when either id is null or 0.
            result = deleteByNachrichtRefAndEmpfaengerId(nachrichtId, uebergabebuchEmpfaengerDTO.empfaengerId);
        }
        else
        {
            result = dbHelper.getDatabase().update(getTablename(), getContentValuesUpdate(), COL_NACHRICHT_REF + " = " + nachrichtId + " AND " + COL_EMPFAENGER_ID + " = " + uebergabebuchEmpfaengerDTO.empfaengerId, null);
        }

        return result;
    }

    /**
     * Deletes all Empfaenger-entries with given nachrichtRef Id.
     * @param nachrichtRef Reference id to Nachricht
     * @return Number of deleted elements
     * @throws Exception If the nachrichtRef is not correct or there is a database-problem
     */
    public int deleteByNachrichtRef(Long nachrichtRef) throws Exception {
        int affected_rows = 0;
        // A null or 0 reference deletes nothing and returns 0, so no filter on such a value
        // reaches the database.
        if ((nachrichtRef != null) && (nachrichtRef != 0))
            affected_rows = dbHelper.getDatabase().delete(getTablename(), COL_NACHRICHT_REF + " = " + nachrichtRef, null);
        return affected_rows;
    }

    /**
     * Deletes the Empfaenger-entries with given nachrichtRef Id and empfaengerId.
     * @param nachrichtRef Reference id to Nachricht
     * @param empfaengerId Id of the Empfaenger
     * @return Number of deleted elements
     * @throws Exception If the nachrichtRef is not correct or there is a database-problem
     */
    public int deleteByNachrichtRefAndEmpfaengerId(Long nachrichtRef, Long empfaengerId) throws Exception {
        int affected_rows = 0;
        // All four conditions must hold. With either id null or 0, nothing is deleted and 0 is
        // returned.
        if ((nachrichtRef != null) && (nachrichtRef != 0) && (empfaengerId != null) && (empfaengerId != 0))
            affected_rows = dbHelper.getDatabase().delete(getTablename(), COL_NACHRICHT_REF + " = " + nachrichtRef + " AND " + COL_EMPFAENGER_ID + " = " + empfaengerId, null);
        return affected_rows;
    }

    /**
     * Returns the first matching row, or null. The object carries only name, read flag and
     * empfaenger id; _id and nachricht_ref are not copied into it.
     */
    public Lesebestaetigung findLesebestaetigungByNachrichtRefAndEmpfaengerId(Long nachrichtRef, Long empfaengerId) {
        Lesebestaetigung lesebestaetigung;

        Cursor cursor = dbHelper.getDatabase().query(getTablename(),
                getAllColumns(), COL_NACHRICHT_REF + " = " + nachrichtRef + " AND " + COL_EMPFAENGER_ID + " = " + empfaengerId, null, null, null, null);

        if (!cursor.moveToFirst()) {
            //not found
            cursor.close();
            return null;
        }

        lesebestaetigung = cursorToObject(cursor);
        cursor.close();

        return lesebestaetigung;
    }

    /**
     * Returns an empty list, never null, when the message has no recipients. moveToFirst on an
     * empty cursor leaves it after the last row, so the loop body never runs.
     */
    public ArrayList<Lesebestaetigung> findLesebestaetigungByNachrichtId(Long nachrichtId) {
        ArrayList<Lesebestaetigung> lesebestaetigungen = new ArrayList<Lesebestaetigung>();

        Cursor cursor = dbHelper.getDatabase().query(getTablename(),
                getAllColumns(), COL_NACHRICHT_REF + " = " + nachrichtId, null, null, null, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            lesebestaetigungen.add(cursorToObject(cursor));
            cursor.moveToNext();
        }
        // Make sure to close the cursor
        cursor.close();
        return lesebestaetigungen;
    }

    /**
     * Creates update ContentValues from the set Lesebestaetigung, or from the set UebergabebuchEmpfaengerDTO if no Lesebestaetigung is set
     * @return ContentValues, if Lesebestaetigung or UebergabebuchEmpfaengerDTO is not null, else null
     */
    public ContentValues getContentValuesUpdate() {
        // Only the changeable columns are included; nachricht_ref and empfaenger_id are the row
        // key used by the update filters. Unlike getContentValues, no nachricht id is required
        // here.
        if (getLesebestaetigung() == null)
        {
            if (getUebergabebuchEmpfaengerDTO() == null)
                return null;
        }
        else
        {

            ContentValues values = new ContentValues();

            values.put(COL_EMPFAENGER_NAME, getLesebestaetigung().getEmpfaengerName());
            if (getLesebestaetigung().getNachrichtGelesen())
            {
                values.put(COL_NACHRICHT_GELESEN, 1);
            }
            else
            {
                values.put(COL_NACHRICHT_GELESEN, 0);
            }
            return values;

        }

        // Reached only when no Lesebestaetigung is set but a DTO is.
        return getContentValuesUpdateUebergabebuchEmpfaengerDTO();
    }

    /**
     * Creates update ContentValues from the set UebergabebuchEmpfaengerDTO
     * @return ContentValues, if UebergabebuchEmpfaengerDTO is not null, else null
     */
    public ContentValues getContentValuesUpdateUebergabebuchEmpfaengerDTO() {
        if (getUebergabebuchEmpfaengerDTO() == null)
            return null;

        ContentValues values = new ContentValues();

        values.put(COL_EMPFAENGER_NAME, getUebergabebuchEmpfaengerDTO().empfaengerName);
        if (getUebergabebuchEmpfaengerDTO().nachrichtGelesen)
        {
            values.put(COL_NACHRICHT_GELESEN, 1);
        }
        else
        {
            values.put(COL_NACHRICHT_GELESEN, 0);
        }
        return values;
    }

    /**
     * Parses {@link Cursor} to {@link Lesebestaetigung} Object
     * @param cursor Cursor from database, not null
     * @return Resulting {@link Lesebestaetigung} Object, null if the Cursor is null
     */
    @Override
    protected Lesebestaetigung cursorToObject(Cursor cursor) {
        if (cursor == null)
            return null;

        // Positions follow allColumns; 0 (_id) and 1 (nachricht_ref) are not read.
        Lesebestaetigung lesebestaetigung = new Lesebestaetigung();
            lesebestaetigung.setEmpfaengerName(cursor.getString(2));
            if (cursor.getInt(3) == 0)
            {
                lesebestaetigung.setNachrichtGelesen(false);
            }
            else
            {
                lesebestaetigung.setNachrichtGelesen(true);
            }
            lesebestaetigung.setEmpfaengerId(cursor.getLong(4));

        return lesebestaetigung;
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

    public Lesebestaetigung getLesebestaetigung() {
        return lesebestaetigung;
    }

    /**
     * Sets Lesebestaetigung and clears the {@link UebergabebuchEmpfaengerDTO}
     * @param lesebestaetigung Lesebestaetigung Object
     */
    public void setLesebestaetigung(Lesebestaetigung lesebestaetigung) {
        // Clearing the DTO keeps a single source for getContentValues and getContentValuesUpdate.
        uebergabebuchEmpfaengerDTO = null;
        this.lesebestaetigung = lesebestaetigung;
    }

    public Long getNachrichtId() {
        return nachrichtId;
    }

    public void setNachrichtId(Long nachrichtId) {
        this.nachrichtId = nachrichtId;
    }

    public Long getEmpfaengerId() {
        return empfaengerId;
    }

    public void setEmpfaengerId(Long empfaengerId) {
        this.empfaengerId = empfaengerId;
    }

    /**
     * Sets UebergabebuchEmpfaengerDTO and clears the {@link Lesebestaetigung}
     * @param uebergabebuchEmpfaengerDTO UebergabebuchEmpfaengerDTO Object
     */
    public void setUebergabebuchEmpfaengerDTO(UebergabebuchEmpfaengerDTO uebergabebuchEmpfaengerDTO) {
        // Clearing the Lesebestaetigung lets the DTO branch of getContentValues and
        // getContentValuesUpdate be reached.
        lesebestaetigung = null;
        this.uebergabebuchEmpfaengerDTO = uebergabebuchEmpfaengerDTO;
    }

    public UebergabebuchEmpfaengerDTO getUebergabebuchEmpfaengerDTO() {
        return uebergabebuchEmpfaengerDTO;
    }
}
