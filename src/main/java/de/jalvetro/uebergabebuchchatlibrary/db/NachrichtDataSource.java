/*
 * Keeps a local SQLite copy of handover-book messages in the table ugbnachrichten, keyed by the
 * server message id stored in nachricht_ref, and reads them back as Nachricht objects with their
 * recipients and comments attached. Writes accept either a Nachricht or an
 * UebergabebuchNachrichtDTO. The chosen object is parked in one of two fields, each setter
 * clearing the other, and the ContentValues builders read whichever one is set. The insert methods
 * act as upserts: they look the ref up first, then insert, update or cascade-delete depending on
 * whether the row exists and whether the incoming object is flagged deleted. Recipient rows go
 * through EmpfaengerDataSource and comment rows through KommentarDataSource, each created fresh
 * from the stored Context.
 */
package de.jalvetro.uebergabebuchchatlibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Kommentar;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Lesebestaetigung;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.GeschlechtEnm;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UebergabebuchEmpfaengerDTO;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UebergabebuchNachrichtDTO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Extends AbstractDataSource by supplying the table name, create command, column list,
 * ContentValues and cursor mapping through the overridden methods below.
 */
public class NachrichtDataSource extends AbstractDataSource {
	public final static String TABLENAME = "ugbnachrichten";
	public final static String COL_ID = "_id";
	public final static String COL_ANGELEGT_AM = "angelegt_am";
	public final static String COL_BETREFF = "betreff";
	public final static String COL_EIGENE_NACHRICHT = "eigene_nachricht";
	public final static String COL_EREIGNIS = "ereignis";
	public final static String COL_EREIGNISZEITPUNKT = "ereigniszeitpunkt";
	public final static String COL_GELESEN_EMPFAENGER_ANZAHL = "gelesen_empfaenger_anzahl";
	public final static String COL_GESAMT_EMPFAENGER_ANZAHL = "gesamt_empfaenger_anzahl";
	public final static String COL_NACHRICHT_REF = "nachricht_ref";
	public final static String COL_LETZTE_BEARBEITUNG = "letzte_bearbeitung";
	public final static String COL_MOEGLICHKEIT = "moeglichkeit";
	public final static String COL_PATIENT_BILD_ID = "patient_bild_id";
	public final static String COL_PATIENT_GESCHLECHT = "patient_geschlecht";
	public final static String COL_PATIENT_NAME = "patient_name";
	public final static String COL_SELEKTIERT = "selektiert";
	public final static String COL_UNGELESENE_NACHRICHT = "ungelesene_nachricht";
	public final static String COL_VERFASSER_BILD_ID = "verfasser_bild_id";
	public final static String COL_VERFASSER_KUERZEL = "verfasser_kuerzel";
	public final static String COL_VERFASSER_NAME = "verfasser_name";
	public final static String COL_WICHTIG = "wichtig";
	public final static String COL_ARCHIVIERT = "archiviert";
	public final static String COL_ANZAHL_UNGELESENE_KOMMENTARE = "anzahlUngeleseneKommentare";
	public final static String COL_PATIENT_ID= "patientId";

	/**
	 * Column order here matches allColumns, and nachricht_ref has no not-null constraint.
	 * letzte_bearbeitung is an integer holding yyyyMMddHHmm digits, so plain numeric comparison
	 * orders rows by time.
	 */
	public final static String CREATE_COMMAND = "create table " + TABLENAME
			+ "(" + COL_ID + " integer primary key autoincrement, "
			+ COL_ANGELEGT_AM + " text not null, "
			+ COL_BETREFF + " text not null, "
			+ COL_EIGENE_NACHRICHT + " integer not null, "
			+ COL_EREIGNIS + " text not null, "
			+ COL_EREIGNISZEITPUNKT + " text, "
			+ COL_GELESEN_EMPFAENGER_ANZAHL + " integer, "
			+ COL_GESAMT_EMPFAENGER_ANZAHL + " integer, "
			+ COL_NACHRICHT_REF + " integer, "
			+ COL_LETZTE_BEARBEITUNG + " integer, "
			+ COL_MOEGLICHKEIT + " text, "
			+ COL_PATIENT_BILD_ID + " integer, "
			+ COL_PATIENT_GESCHLECHT + " text, "
			+ COL_PATIENT_NAME + " text, "
			+ COL_SELEKTIERT + " integer, "
			+ COL_UNGELESENE_NACHRICHT + " integer, "
			+ COL_VERFASSER_BILD_ID + " integer, "
			+ COL_VERFASSER_KUERZEL + " text, "
			+ COL_VERFASSER_NAME + " text, "
			+ COL_WICHTIG + " integer, "
			+ COL_ARCHIVIERT + " integer, "
			+ COL_ANZAHL_UNGELESENE_KOMMENTARE + " integer, "
			+ COL_PATIENT_ID + " integer"
			+ ");";
	public final static String DROP_COMMAND = "DROP TABLE IF EXISTS "
			+ TABLENAME;
	/**
	 * The unique index makes nachricht_ref a second key: inserting a row with a ref already
	 * present fails, which is why the insert methods check for an existing row first. SQLite
	 * treats NULLs as distinct in a unique index, so rows without a ref do not block each other.
	 */
	public final static String CREATE_INDEX_UNIQUE = "CREATE UNIQUE INDEX INDEX_NACHRICHT_REF ON ugbnachrichten(nachricht_ref ASC);";

	private DBHelper dbHelper;
	/**
	 * The order matters because cursorToObject reads values by position: index 8 must stay
	 * nachricht_ref, index 12 patient gender, and so on. Adding or moving a column requires
	 * changing both places.
	 */
	private String[] allColumns = { COL_ID, COL_ANGELEGT_AM, COL_BETREFF,
			COL_EIGENE_NACHRICHT, COL_EREIGNIS, COL_EREIGNISZEITPUNKT,
			COL_GELESEN_EMPFAENGER_ANZAHL, COL_GESAMT_EMPFAENGER_ANZAHL,
			COL_NACHRICHT_REF, COL_LETZTE_BEARBEITUNG, COL_MOEGLICHKEIT,
			COL_PATIENT_BILD_ID, COL_PATIENT_GESCHLECHT, COL_PATIENT_NAME,
			COL_SELEKTIERT, COL_UNGELESENE_NACHRICHT, COL_VERFASSER_BILD_ID,
			COL_VERFASSER_KUERZEL, COL_VERFASSER_NAME, COL_WICHTIG,
			COL_ARCHIVIERT, COL_ANZAHL_UNGELESENE_KOMMENTARE, COL_PATIENT_ID};

	private Context context;
	
	/**
	 * At most one of these two fields is non-null after any setter call, because setNachricht and
	 * setUebergabebuchNachrichtDTO each null the other. The getContentValues variants decide which
	 * object to serialize by checking them.
	 */
	private UebergabebuchNachrichtDTO uebergabebuchNachrichtDTO = null;
	private Nachricht nachricht = null;

	/**
	 * Stores the Context because recipient and comment data sources are created on demand from it
	 * throughout the class.
	 */
	public NachrichtDataSource(Context context) {
		super(true);
		this.context=context;
		dbHelper = DBHelper.getInstance(context);
		super.open(true);
	}
	
	@Override
	public void createTable() {
		super.createTable();
		// Runs after super.createTable so the table exists when the unique index on nachricht_ref
		// is built.
		dbHelper.getDatabase().execSQL(CREATE_INDEX_UNIQUE);
	}

	@Override
	public String[] getAllColumns() {
		return allColumns;
	}

	/**
	 * Builds insert values from the current Nachricht, falls back to the DTO builder when only a
	 * DTO is set, and returns null when neither is set. Booleans become 1 or 0, a missing gender
	 * becomes an empty string, and nachricht_ref takes the object's id.
	 */
	@Override
	public ContentValues getContentValues() {
		if (getNachricht() == null) {
			if (getUebergabebuchNachrichtDTO() == null) {
				return null;
			} else {
				return getContentValuesUebergabebuchNachrichtDTO();
			}
		}

		ContentValues values = new ContentValues();
		values.put(COL_ANGELEGT_AM, getNachricht().getAngelegtAm());
		values.put(COL_BETREFF, getNachricht().getBetreff());
		if (getNachricht().getEigeneNachricht()) {
			values.put(COL_EIGENE_NACHRICHT, 1);
		} else {
			values.put(COL_EIGENE_NACHRICHT, 0);
		}
		values.put(COL_EREIGNIS, getNachricht().getEreignis());
		values.put(COL_EREIGNISZEITPUNKT, getNachricht().getEreigniszeitpunkt());
		values.put(COL_GELESEN_EMPFAENGER_ANZAHL, getNachricht()
				.getGelesenEmpfaengerAnzahl());
		values.put(COL_GESAMT_EMPFAENGER_ANZAHL, getNachricht()
				.getGesamtEmpfaengerAnzahl());
		values.put(COL_NACHRICHT_REF, getNachricht().getId());
		// The pattern yyyyMMddHHmm turns the edit date into a 12-digit number of year, month, day,
		// hour and minute digits in that order. A later minute therefore always gives a larger
		// value, and seconds are dropped.
		values.put(COL_LETZTE_BEARBEITUNG,Long.valueOf(new SimpleDateFormat("yyyyMMddHHmm").format(nachricht.getLetzteBearbeitung())));
		values.put(COL_MOEGLICHKEIT, getNachricht().getMoeglichkeit());
		values.put(COL_PATIENT_BILD_ID, getNachricht().getPatientBildId());
		if (getNachricht().getPatientGeschlecht() != null) {
			values.put(COL_PATIENT_GESCHLECHT, getNachricht()
					.getPatientGeschlecht().toString());
		} else {
			// An empty string rather than null is stored here; in cursorToObject, valueOf then
			// throws on it and the value maps back to null.
			values.put(COL_PATIENT_GESCHLECHT, "");
		}
		values.put(COL_PATIENT_NAME, getNachricht().getPatientName());
		if (getNachricht().getSelektiert()) {
			values.put(COL_SELEKTIERT, 1);
		} else {
			values.put(COL_SELEKTIERT, 0);
		}
		if (getNachricht().getUngeleseneNachricht()) {
			values.put(COL_UNGELESENE_NACHRICHT, 1);
		} else {
			values.put(COL_UNGELESENE_NACHRICHT, 0);
		}
		values.put(COL_VERFASSER_BILD_ID, getNachricht().getVerfasserBildId());
		values.put(COL_VERFASSER_KUERZEL, getNachricht().getVerfasserKuerzel());
		values.put(COL_VERFASSER_NAME, getNachricht().getVerfasserName());
		if (getNachricht().getWichtig()) {
			values.put(COL_WICHTIG, 1);
		} else {
			values.put(COL_WICHTIG, 0);
		}
		if (getNachricht().getArchviert()) {
			values.put(COL_ARCHIVIERT, 1);
		} else {
			values.put(COL_ARCHIVIERT, 0);
		}
		values.put(COL_ANZAHL_UNGELESENE_KOMMENTARE, getNachricht()
				.getAnzahlUngeleseneKommentare());
		values.put(COL_PATIENT_ID, getNachricht()
				.getPatientId());
		
		return values;
	}

	/**
	 * Uses the same column mapping as the Nachricht path but reads the DTO's public fields.
	 * patientBild and verfasserBild fill the image id columns, and patientID fills the patient
	 * column.
	 */
	public ContentValues getContentValuesUebergabebuchNachrichtDTO() {
		if (getUebergabebuchNachrichtDTO() == null) {
			return null;
		}
		
		ContentValues values = new ContentValues();
		values.put(COL_ANGELEGT_AM, getUebergabebuchNachrichtDTO().angelegtAm);
		values.put(COL_BETREFF, getUebergabebuchNachrichtDTO().betreff);
		if (getUebergabebuchNachrichtDTO().eigeneNachricht) {
			values.put(COL_EIGENE_NACHRICHT, 1);
		} else {
			values.put(COL_EIGENE_NACHRICHT, 0);
		}
		values.put(COL_EREIGNIS, getUebergabebuchNachrichtDTO().ereignis);
		values.put(COL_EREIGNISZEITPUNKT, getUebergabebuchNachrichtDTO().ereigniszeitpunkt);
		values.put(COL_GELESEN_EMPFAENGER_ANZAHL, getUebergabebuchNachrichtDTO()
				.gelesenEmpfaengerAnzahl);
		values.put(COL_GESAMT_EMPFAENGER_ANZAHL, getUebergabebuchNachrichtDTO()
				.gesamtEmpfaengerAnzahl);
		values.put(COL_NACHRICHT_REF, getUebergabebuchNachrichtDTO().id);
		// Without a last edit date, the creation date is used
		if (uebergabebuchNachrichtDTO.letzteBearbeitung==null){
			values.put(COL_LETZTE_BEARBEITUNG,Long.valueOf(new SimpleDateFormat("yyyyMMddHHmm").format(AndroidUtil.getDateFromString(getUebergabebuchNachrichtDTO().angelegtAm))));
		} else{
			values.put(COL_LETZTE_BEARBEITUNG,Long.valueOf(new SimpleDateFormat("yyyyMMddHHmm").format(getUebergabebuchNachrichtDTO().letzteBearbeitung)));
		}
		values.put(COL_MOEGLICHKEIT, getUebergabebuchNachrichtDTO().moeglichkeit);
		values.put(COL_PATIENT_BILD_ID, getUebergabebuchNachrichtDTO().patientBild);
		if (getUebergabebuchNachrichtDTO().patientGeschlecht != null) {
			values.put(COL_PATIENT_GESCHLECHT, getUebergabebuchNachrichtDTO()
					.patientGeschlecht.toString());
		} else {
			values.put(COL_PATIENT_GESCHLECHT, "");
		}
		values.put(COL_PATIENT_NAME, getUebergabebuchNachrichtDTO().patientName);
		if (getUebergabebuchNachrichtDTO().selektiert) {
			values.put(COL_SELEKTIERT, 1);
		} else {
			values.put(COL_SELEKTIERT, 0);
		}
		if (getUebergabebuchNachrichtDTO().ungeleseneNachricht) {
			values.put(COL_UNGELESENE_NACHRICHT, 1);
		} else {
			values.put(COL_UNGELESENE_NACHRICHT, 0);
		}
		values.put(COL_VERFASSER_BILD_ID, getUebergabebuchNachrichtDTO().verfasserBild);
		values.put(COL_VERFASSER_KUERZEL, getUebergabebuchNachrichtDTO().verfasserKuerzel);
		values.put(COL_VERFASSER_NAME, getUebergabebuchNachrichtDTO().verfasserName);
		if (getUebergabebuchNachrichtDTO().wichtig) {
			values.put(COL_WICHTIG, 1);
		} else {
			values.put(COL_WICHTIG, 0);
		}
		if (getUebergabebuchNachrichtDTO().archiviert) {
			values.put(COL_ARCHIVIERT, 1);
		} else {
			values.put(COL_ARCHIVIERT, 0);
		}
		values.put(COL_ANZAHL_UNGELESENE_KOMMENTARE, getUebergabebuchNachrichtDTO()
				.anzahlUngeleseneKommentare);
		values.put(COL_PATIENT_ID, getUebergabebuchNachrichtDTO()
				.patientID);
		
		return values;
	}

	/**
	 * Update variant for Nachricht: identical to getContentValues except that nachricht_ref is
	 * left out, so an update keyed on that ref never rewrites it. With only a DTO set it delegates
	 * to the DTO insert builder, whose values do include nachricht_ref, equal to the ref used in
	 * the WHERE clause of update(DTO).
	 */
	public ContentValues getContentValuesUpdate() {
		if (getNachricht() == null) {
			if (getUebergabebuchNachrichtDTO() == null) {
				return null;
			} else {
				return getContentValuesUebergabebuchNachrichtDTO();
			}
		}

		ContentValues values = new ContentValues();
		values.put(COL_ANGELEGT_AM, getNachricht().getAngelegtAm());
		values.put(COL_BETREFF, getNachricht().getBetreff());
		if (getNachricht().getEigeneNachricht()) {
			values.put(COL_EIGENE_NACHRICHT, 1);
		} else {
			values.put(COL_EIGENE_NACHRICHT, 0);
		}
		values.put(COL_EREIGNIS, getNachricht().getEreignis());
		values.put(COL_EREIGNISZEITPUNKT, getNachricht().getEreigniszeitpunkt());
		values.put(COL_GELESEN_EMPFAENGER_ANZAHL, getNachricht()
				.getGelesenEmpfaengerAnzahl());
		values.put(COL_GESAMT_EMPFAENGER_ANZAHL, getNachricht()
				.getGesamtEmpfaengerAnzahl());
		values.put(COL_LETZTE_BEARBEITUNG,Long.valueOf(new SimpleDateFormat("yyyyMMddHHmm").format(getNachricht().getLetzteBearbeitung())));
		values.put(COL_MOEGLICHKEIT, getNachricht().getMoeglichkeit());
		values.put(COL_PATIENT_BILD_ID, getNachricht().getPatientBildId());
		if (getNachricht().getPatientGeschlecht() != null) {
			values.put(COL_PATIENT_GESCHLECHT, getNachricht()
					.getPatientGeschlecht().toString());
		} else {
			values.put(COL_PATIENT_GESCHLECHT, "");
		}
		values.put(COL_PATIENT_NAME, getNachricht().getPatientName());
		if (getNachricht().getSelektiert()) {
			values.put(COL_SELEKTIERT, 1);
		} else {
			values.put(COL_SELEKTIERT, 0);
		}
		if (getNachricht().getUngeleseneNachricht()) {
			values.put(COL_UNGELESENE_NACHRICHT, 1);
		} else {
			values.put(COL_UNGELESENE_NACHRICHT, 0);
		}
		values.put(COL_VERFASSER_BILD_ID, getNachricht().getVerfasserBildId());
		values.put(COL_VERFASSER_KUERZEL, getNachricht().getVerfasserKuerzel());
		values.put(COL_VERFASSER_NAME, getNachricht().getVerfasserName());
		if (getNachricht().getWichtig()) {
			values.put(COL_WICHTIG, 1);
		} else {
			values.put(COL_WICHTIG, 0);
		}
		if (getNachricht().getArchviert()) {
			values.put(COL_ARCHIVIERT, 1);
		} else {
			values.put(COL_ARCHIVIERT, 0);
		}
		values.put(COL_ANZAHL_UNGELESENE_KOMMENTARE, getNachricht()
				.getAnzahlUngeleseneKommentare());
		values.put(COL_PATIENT_ID, getNachricht()
				.getPatientId());
		return values;
	}
	
	/**
	 * Produces the same values as getContentValuesUebergabebuchNachrichtDTO minus nachricht_ref,
	 * including the fallback from a missing last-edit date to the creation date.
	 */
	public ContentValues getContentValuesUpdateUebergabebuchNachrichtDTO() {
		if (getUebergabebuchNachrichtDTO() == null) {
			return null;
		}

		ContentValues values = new ContentValues();
		values.put(COL_ANGELEGT_AM, getUebergabebuchNachrichtDTO().angelegtAm);
		values.put(COL_BETREFF, getUebergabebuchNachrichtDTO().betreff);
		if (getUebergabebuchNachrichtDTO().eigeneNachricht) {
			values.put(COL_EIGENE_NACHRICHT, 1);
		} else {
			values.put(COL_EIGENE_NACHRICHT, 0);
		}
		values.put(COL_EREIGNIS, getUebergabebuchNachrichtDTO().ereignis);
		values.put(COL_EREIGNISZEITPUNKT, getUebergabebuchNachrichtDTO().ereigniszeitpunkt);
		values.put(COL_GELESEN_EMPFAENGER_ANZAHL, getUebergabebuchNachrichtDTO()
				.gelesenEmpfaengerAnzahl);
		values.put(COL_GESAMT_EMPFAENGER_ANZAHL, getUebergabebuchNachrichtDTO()
				.gesamtEmpfaengerAnzahl);
		if (getUebergabebuchNachrichtDTO().letzteBearbeitung==null){
			values.put(COL_LETZTE_BEARBEITUNG,Long.valueOf(new SimpleDateFormat("yyyyMMddHHmm").format(AndroidUtil.getDateFromString(getUebergabebuchNachrichtDTO().angelegtAm))));
		} else{
			values.put(COL_LETZTE_BEARBEITUNG,Long.valueOf(new SimpleDateFormat("yyyyMMddHHmm").format(getUebergabebuchNachrichtDTO().letzteBearbeitung)));
		}
		values.put(COL_MOEGLICHKEIT, getUebergabebuchNachrichtDTO().moeglichkeit);
		values.put(COL_PATIENT_BILD_ID, getUebergabebuchNachrichtDTO().patientBild);
		if (getUebergabebuchNachrichtDTO().patientGeschlecht != null) {
			values.put(COL_PATIENT_GESCHLECHT, getUebergabebuchNachrichtDTO()
					.patientGeschlecht.toString());
		} else {
			values.put(COL_PATIENT_GESCHLECHT, "");
		}
		values.put(COL_PATIENT_NAME, getUebergabebuchNachrichtDTO().patientName);
		if (getUebergabebuchNachrichtDTO().selektiert) {
			values.put(COL_SELEKTIERT, 1);
		} else {
			values.put(COL_SELEKTIERT, 0);
		}
		if (getUebergabebuchNachrichtDTO().ungeleseneNachricht) {
			values.put(COL_UNGELESENE_NACHRICHT, 1);
		} else {
			values.put(COL_UNGELESENE_NACHRICHT, 0);
		}
		values.put(COL_VERFASSER_BILD_ID, getUebergabebuchNachrichtDTO().verfasserBild);
		values.put(COL_VERFASSER_KUERZEL, getUebergabebuchNachrichtDTO().verfasserKuerzel);
		values.put(COL_VERFASSER_NAME, getUebergabebuchNachrichtDTO().verfasserName);
		if (getUebergabebuchNachrichtDTO().wichtig) {
			values.put(COL_WICHTIG, 1);
		} else {
			values.put(COL_WICHTIG, 0);
		}
		if (getUebergabebuchNachrichtDTO().archiviert) {
			values.put(COL_ARCHIVIERT, 1);
		} else {
			values.put(COL_ARCHIVIERT, 0);
		}
		values.put(COL_ANZAHL_UNGELESENE_KOMMENTARE, getUebergabebuchNachrichtDTO()
				.anzahlUngeleseneKommentare);
		values.put(COL_PATIENT_ID, getUebergabebuchNachrichtDTO()
				.patientID);
		return values;
	}

	/**
	 * Returns the first row whose nachricht_ref equals the given id, or null when none matches;
	 * the unique index allows at most one. The ref is concatenated into the clause, so a null
	 * argument yields "nachricht_ref = null", which matches no row in SQL and gives null.
	 */
	public Nachricht getNachrichtByNachrichtRef(Long nachrichtRef) {

		Cursor cursor = dbHelper.getDatabase().query(getTablename(),
				getAllColumns(), COL_NACHRICHT_REF + " = " + nachrichtRef,
				null, null, null, null);
		if (!cursor.moveToFirst()) {
			cursor.close();
			return null;
		}
		Nachricht result = cursorToObject(cursor);
		cursor.close();
		return result;

	}
	
	/**
	 * An aggregate without GROUP BY always returns exactly one row, holding SQL NULL when the
	 * table is empty. So moveToFirst succeeds and the value comes from getLong on that row.
	 */
	public Long getMaxNachrichtRef() {
		String sqlString = "SELECT MAX("+COL_NACHRICHT_REF+") from "+TABLENAME;
		Cursor cursor = dbHelper.getDatabase().rawQuery(sqlString, null);
		if (!cursor.moveToFirst()) {
			cursor.close();
			return null;
		}
		Long result = cursor.getLong(0);
		cursor.close();
		return result;

	}
	
	/**
	 * Returns the highest stored yyyyMMddHHmm value, the newest edit minute among all rows,
	 * archived ones included. The aggregate behaves the same one-row way as in getMaxNachrichtRef.
	 */
	public Long getMaxNachrichtLetzteBearbeitung() {
		String sqlString = "SELECT MAX("+COL_LETZTE_BEARBEITUNG+") from "+TABLENAME;
		Cursor cursor = dbHelper.getDatabase().rawQuery(sqlString, null);
		if (!cursor.moveToFirst()) {
			cursor.close();
			return null;
		}
		Long result = cursor.getLong(0);
		cursor.close();
		return result;

	}

	/**
	 * Maps the filter case-insensitively to a WHERE clause: "eigene" gives own unarchived
	 * messages, "alle" all unarchived ones, and "archiv" only archived ones. Any other string
	 * leaves the clause null, so every row is returned. Rows come newest edit first, and an empty
	 * result is an empty list, never null.
	 */
	public ArrayList<Nachricht> getNachrichtByFilter(String filter){
		
		String clause = null;
		
		ArrayList<Nachricht> result = new ArrayList<Nachricht>();

		if (filter.equalsIgnoreCase("eigene")){
			clause=COL_EIGENE_NACHRICHT + " = 1" + " AND " + COL_ARCHIVIERT + " = 0";
		} else if (filter.equalsIgnoreCase("alle")){
			clause=COL_ARCHIVIERT + " = 0";
		} else if(filter.equalsIgnoreCase("archiv")){
			clause=COL_ARCHIVIERT + " = 1";
		} 
		
		Cursor cursor = dbHelper.getDatabase().query(getTablename(),
				getAllColumns(), clause,
				null, null, null, COL_LETZTE_BEARBEITUNG+" DESC ");
		if (!cursor.moveToFirst()) {
			cursor.close();
			return result;
		}
		
		// Each row triggers two further queries through cursorToObject, one for recipients and one
		// for comments, so every message costs three lookups.
		while (!cursor.isAfterLast()) {
			Nachricht n = cursorToObject(cursor);
			result.add(n);
			cursor.moveToNext();
		}

		cursor.close();
		return result;

	}
	
	/**
	 * Counts rows flagged unread regardless of archive state. COUNT always returns one row, so the
	 * result is a number, zero for an empty table.
	 */
	public Long countUngeleseneNachrichten() {
		String sqlString = "SELECT COUNT (*) AS ANZ from "+TABLENAME+" WHERE "+COL_UNGELESENE_NACHRICHT+" = 1";
		Cursor cursor = dbHelper.getDatabase().rawQuery(sqlString, null);
		if (!cursor.moveToFirst()) {
			cursor.close();
			return null;
		}
		Long result = cursor.getLong(0);
		cursor.close();
		return result;

	}

	/**
	 * Upsert for a Nachricht keyed by its id. Not stored and not deleted: recipients are written
	 * first, then the row, and the object returned by super.insert replaces the argument. Not
	 * stored and deleted: nothing happens and the argument is returned. Stored and deleted:
	 * recipients, comments and row are removed. Stored and live: the row and recipients are
	 * updated, then stored recipients missing from the incoming list are deleted. A null argument
	 * returns null.
	 */
	public Nachricht insert(Nachricht theObject) throws Exception {
		setUebergabebuchNachrichtDTO(null);

		if (theObject == null) {
			return null;
		}
		// super.insert() is passed no object, so the object set here is what getContentValues
		// serializes at that point.
		setNachricht(theObject);

		Nachricht n = getNachrichtByNachrichtRef(theObject.getId());
		if (n == null) {
			if(!theObject.getGeloescht()){
				insertEmpfaenger(theObject);
				theObject = (Nachricht) super.insert();
			}

		} else {
			if(theObject.getGeloescht()){
				delete(theObject);
			} else{
				update(theObject);
				checkForGeloeschteEmpfaenger(theObject);
			}
		}
		return theObject;
	}
	
	/**
	 * Removes stored recipients of this message that no longer appear in its incoming recipient
	 * list. The stored list is read first, and the stale entries are deleted inside one
	 * transaction. If a delete throws, setTransactionSuccessful is skipped and endTransaction in
	 * finally discards all of them. Nothing happens when no recipients are stored.
	 */
	private void checkForGeloeschteEmpfaenger(Nachricht nachricht) throws Exception{
		EmpfaengerDataSource eds = new EmpfaengerDataSource(context);
		ArrayList<Lesebestaetigung> empfaengerAusDb = eds.findLesebestaetigungByNachrichtId(nachricht.getId());
		if(empfaengerAusDb==null || empfaengerAusDb.size()==0){
			return;
		}
		eds.getSqlLiteOpenHelper().getDatabase().beginTransactionNonExclusive();
		try{
			
			for(Lesebestaetigung empfaengerAusDbObj: empfaengerAusDb){
				if(!inListe(nachricht.getEmpfaengerUebersicht(),empfaengerAusDbObj)){
					eds.deleteByNachrichtRefAndEmpfaengerId(nachricht.getId(), empfaengerAusDbObj.getEmpfaengerId());
				}
			}
			
			eds.getSqlLiteOpenHelper().getDatabase().setTransactionSuccessful();
		}catch(Exception e){
			throw e;
		} finally{
			eds.getSqlLiteOpenHelper().getDatabase().endTransaction();
		}
	}
	
	/**
	 * Linear search that matches by the int value of the recipient id. It returns false for an
	 * empty list, which makes every stored recipient count as removed.
	 */
	private boolean inListe(ArrayList<Lesebestaetigung> empfaengerUebersichtAusNachricht,Lesebestaetigung lesebestaetigungAusDb){
		for (Lesebestaetigung l: empfaengerUebersichtAusNachricht ){
			if(l.getEmpfaengerId().intValue()==lesebestaetigungAusDb.getEmpfaengerId().intValue()){
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Upsert for a DTO with the same four cases as insert(Nachricht), except that updating an
	 * existing row does not prune recipients missing from the DTO, and nothing is returned. A null
	 * DTO still clears the current Nachricht before returning.
	 */
	public void insert(UebergabebuchNachrichtDTO uebergabebuchNachrichtDTO) throws Exception {
		setNachricht(null);
		
		if (uebergabebuchNachrichtDTO==null){
			return;
		}
		
		setUebergabebuchNachrichtDTO(uebergabebuchNachrichtDTO);
		
		Nachricht n =  getNachrichtByNachrichtRef(uebergabebuchNachrichtDTO.id);
		if (n == null){
			if(!uebergabebuchNachrichtDTO.geloescht){
				insertEmpfaenger(uebergabebuchNachrichtDTO);
				super.insert();	
			}
			
		} else {
			if(uebergabebuchNachrichtDTO.geloescht){
				delete(uebergabebuchNachrichtDTO);
			} else{
				update(uebergabebuchNachrichtDTO);
			}
		}
		
	}

	/**
	 * Sets n as current, writes its recipients, then updates the row whose nachricht_ref equals
	 * n's id. Returns the number of rows changed: 0 when none matches or n is null.
	 */
	public int update(Nachricht n) throws Exception{
		if (n==null){
			return 0;
		}
		setNachricht(n);
		
		insertEmpfaenger(n);
		
		return dbHelper.getDatabase().update(getTablename(),
				getContentValuesUpdate(), COL_NACHRICHT_REF + " = " + n.getId(),
				null);
	}
	
	/**
	 * Works like the Nachricht update. Because setUebergabebuchNachrichtDTO clears the Nachricht,
	 * getContentValuesUpdate falls through to the DTO insert builder.
	 */
	public int update(UebergabebuchNachrichtDTO n) throws Exception{
		if (n==null){
			return 0;
		}
		setUebergabebuchNachrichtDTO(n);
		
		insertEmpfaenger(n);
		
		return dbHelper.getDatabase().update(getTablename(),
				getContentValuesUpdate(), COL_NACHRICHT_REF + " = " + n.id,
				null);
	}

	/**
	 * Deletes dependent recipient and comment rows by ref before the message row, each through its
	 * own data source. Returns the count of message rows deleted, at most 1 given the unique
	 * index.
	 */
	public int delete(Nachricht n) throws Exception {
		if (n == null) {
			return 0;
		}		
		EmpfaengerDataSource eds = new EmpfaengerDataSource(context);
		eds.deleteByNachrichtRef(n.getId());

		KommentarDataSource kds = new KommentarDataSource(context);
		kds.deleteByNachrichtRef(n.getId());
		
		setNachricht(n);
		
		int result = dbHelper.getDatabase().delete(getTablename(), COL_NACHRICHT_REF + " = " + n.getId(), null);
		
		return result;
	}
	
	/**
	 * Works like delete(Nachricht), using the DTO's id as the ref for recipients, comments and the
	 * row.
	 */
	public int delete(UebergabebuchNachrichtDTO n) throws Exception {
		if (n == null) {
			return 0;
		}		
		EmpfaengerDataSource eds = new EmpfaengerDataSource(context);
		eds.deleteByNachrichtRef(n.id);

		KommentarDataSource kds = new KommentarDataSource(context);
		kds.deleteByNachrichtRef(n.id);
		
		setUebergabebuchNachrichtDTO(n);
		
		int result = dbHelper.getDatabase().delete(getTablename(), COL_NACHRICHT_REF + " = " + n.id, null);
		
		return result;
	}
	
	/**
	 * Writes each recipient of the message under the message id inside its own transaction. On an
	 * exception the transaction ends without being marked successful, so the inserts made so far
	 * are not committed and the exception propagates. If a transaction is already open, this one
	 * nests, and on Android a failed nested transaction makes the outer one fail as well.
	 */
	private void insertEmpfaenger(Nachricht nachricht) throws Exception {
		EmpfaengerDataSource eds = new EmpfaengerDataSource(context);
		eds.getSqlLiteOpenHelper().getDatabase().beginTransactionNonExclusive();
		try {
			for (Lesebestaetigung l : nachricht.getEmpfaengerUebersicht()) {
				eds.insert(l, nachricht.getId());
			}
			eds.getSqlLiteOpenHelper().getDatabase().setTransactionSuccessful();
		}catch(Exception e){
			throw e;
		} finally{
			eds.getSqlLiteOpenHelper().getDatabase().endTransaction();
		}		
	}
	
	/**
	 * Unlike the Nachricht variant, this reuses a transaction that is already running: it then
	 * neither marks success nor ends it, leaving commit or rollback to whoever opened it. Each
	 * list element is cast to UebergabebuchEmpfaengerDTO before insertion.
	 */
	private void insertEmpfaenger(UebergabebuchNachrichtDTO nachricht) throws Exception {
		EmpfaengerDataSource eds = new EmpfaengerDataSource(context);
		// Only open and commit a transaction if none is running yet
		boolean isInTransaction = true;
		if(!eds.getSqlLiteOpenHelper().getDatabase().inTransaction()){
			isInTransaction=false;
			eds.getSqlLiteOpenHelper().getDatabase().beginTransactionNonExclusive();
		}
		try {
			for (int i=0; i<nachricht.empfaengerUebersicht.size();i++) {
				eds.insert((UebergabebuchEmpfaengerDTO) nachricht.empfaengerUebersicht.get(i), nachricht.id);
			}
			if(!isInTransaction){
				eds.getSqlLiteOpenHelper().getDatabase().setTransactionSuccessful();
			}
		}catch(Exception e){
			throw e;
		} finally{
			if(!isInTransaction){
				eds.getSqlLiteOpenHelper().getDatabase().endTransaction();
			}
		}		
	}

	/**
	 * Private setter that clears the DTO, so getContentValues never mixes fields from both
	 * objects.
	 */
	private void setNachricht(Nachricht nachricht){
		uebergabebuchNachrichtDTO = null;
		this.nachricht = nachricht;
	}
	
	private Nachricht getNachricht(){
		return this.nachricht;
	}

	/**
	 * Reads values by position in allColumns. Index 0, the local _id, is skipped, and the server
	 * id at index 8 becomes the Nachricht id and the key for loading recipients and comments. Any
	 * nonzero integer flag is read as true.
	 */
	@Override
	protected Nachricht cursorToObject(Cursor cursor) {
		if (cursor == null) {
			return null;
		}
		Nachricht nachricht = new Nachricht();
		nachricht.setAngelegtAm(cursor.getString(1));
		nachricht.setBetreff(cursor.getString(2));
		if (cursor.getInt(3) == 0) {
			nachricht.setEigeneNachricht(false);
		} else {
			nachricht.setEigeneNachricht(true);
		}
		nachricht.setEmpfaengerUebersicht(getEmpfaengeruebersicht(cursor .getLong(8)));
		nachricht.setEreignis(cursor.getString(4));
		nachricht.setEreigniszeitpunkt(cursor.getString(5));
		nachricht.setGelesenEmpfaengerAnzahl(cursor.getInt(6));
		nachricht.setGesamtEmpfaengerAnzahl(cursor.getInt(7));
		nachricht.setId(cursor.getLong(8));
		nachricht.setKommentarList(getKommentare(cursor.getLong(8)));
		// Receives the minute-precision number written by the builders, so any seconds of the
		// original edit date are gone after a round trip.
		nachricht.setLetzteBearbeitung(AndroidUtil.getDateFromLong(cursor.getLong(9)));
		nachricht.setMoeglichkeit(cursor.getString(10));
		nachricht.setPatientBildId(cursor.getLong(11));
		// A null gender stays null. The empty string written for a missing gender, or any name not
		// in GeschlechtEnm, makes valueOf throw and is mapped to null as well.
		if(cursor.getString(12)==null){
			nachricht.setPatientGeschlecht(null);
		} else {
			try {
				nachricht.setPatientGeschlecht(GeschlechtEnm.valueOf(cursor
						.getString(12)));
			} catch (Exception e) {
				nachricht.setPatientGeschlecht(null);
			}
		}
		nachricht.setPatientName(cursor.getString(13));
		if (cursor.getInt(14) == 0) {
			nachricht.setSelektiert(false);
		} else {
			nachricht.setSelektiert(true);
		}
		if (cursor.getInt(15) == 0) {
			nachricht.setUngeleseneNachricht(false);
		} else {
			nachricht.setUngeleseneNachricht(true);
		}
		nachricht.setVerfasserBildId(cursor.getLong(16));
		nachricht.setVerfasserKuerzel(cursor.getString(17));
		nachricht.setVerfasserName(cursor.getString(18));
		if (cursor.getInt(19) == 0) {
			nachricht.setWichtig(false);
		} else {
			nachricht.setWichtig(true);
		}
		if (cursor.getInt(20) == 0) {
			nachricht.setArchviert(false);
		} else {
			nachricht.setArchviert(true);
		}
		nachricht.setAnzahlUngeleseneKommentare(cursor.getLong(21));
		nachricht.setPatientId(cursor.getLong(22));
		return nachricht;
	}

	/**
	 * Creates a new KommentarDataSource per call and looks comments up by the server message id,
	 * not the local _id.
	 */
	private ArrayList<Kommentar> getKommentare(Long nachrichtId) {
		KommentarDataSource kDao = new KommentarDataSource(context);
		return kDao.findKommentarByNachrichtId(nachrichtId);
	}

	/**
	 * Creates a new EmpfaengerDataSource per call and looks recipients up by the server message
	 * id.
	 */
	private ArrayList<Lesebestaetigung> getEmpfaengeruebersicht(Long nachrichtId) {
		EmpfaengerDataSource eDao = new EmpfaengerDataSource(context);
		return eDao.findLesebestaetigungByNachrichtId(nachrichtId);
	}

	@Override
	public DBHelper getSqlLiteOpenHelper() {
		return this.dbHelper;
	}

	/**
	 * Returns the table DDL without the unique index; createTable adds the index separately.
	 */
	@Override
	public String getCreateCommand() {
		return CREATE_COMMAND;
	}

	@Override
	public String getTablename() {
		return TABLENAME;
	}

	@Override
	public String getIdColumnName() {
		return COL_ID;
	}

	public UebergabebuchNachrichtDTO getUebergabebuchNachrichtDTO() {
		return uebergabebuchNachrichtDTO;
	}

	/**
	 * Public counterpart of setNachricht: clears the Nachricht so the DTO becomes the object the
	 * ContentValues builders read. Passing null clears both.
	 */
	public void setUebergabebuchNachrichtDTO(UebergabebuchNachrichtDTO uebergabebuchNachrichtDTO) {
		this.nachricht = null;
		this.uebergabebuchNachrichtDTO = uebergabebuchNachrichtDTO;
	}
	
}
