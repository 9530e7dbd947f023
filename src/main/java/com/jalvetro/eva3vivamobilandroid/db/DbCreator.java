/*
 * Builds the SQLite DDL (data definition statements) that create, migrate and index the app's
 * local tables. Each table comes from one IPdaBean, via the column map that BeanHelper derives
 * from it. The bean list is fixed in the constructor and drives the create, update and drop
 * statements. getUpdateDbSQL must run first for any method that probes the live database, because
 * it stores the SQLiteDatabase those probes use. Methods only return SQL strings, in the order
 * they must be executed; running them is left to the caller. Triggers and indexes are built from
 * fixed bean lists, separate from the sync list.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes08;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DbCreator {

	/**
	 * Column name "referenz", the same name that the rebuild check in
	 * columnComparingFromTableToBean1 always treats as present.
	 */
	public static final String KEY_ROWID = "referenz";

	/**
	 * Beans fixed at construction; their table names decide which tables are created, altered,
	 * kept or dropped during an update.
	 */
	private List< IPdaBean > pdaBeans;

	/**
	 * Stays null until getUpdateDbSQL stores the database; every rawQuery probe in this class
	 * reads this field.
	 */
	private SQLiteDatabase db = null;

	/**
	 * Builds the bean list once and also places it in AppContext under "ALL_BEANS_FOR_SYNC", so
	 * other code can reach the same list without a DbCreator.
	 */
	public DbCreator() {
		pdaBeans = getAllBeansForSync();

		AppContext.getInstance().putObject( "ALL_BEANS_FOR_SYNC", pdaBeans );
	}

	/**
	 * Returns a new list on every call, with the DocumentTypes08 additional beans first and then
	 * the fixed instances; this order is the order of the create and update statements.
	 */
	public static List< IPdaBean > getAllBeansForSync() {
		final DocumentTypes documentTypes = new DocumentTypes08( true );
		final List< IPdaBean > allBeansForSync = new ArrayList< IPdaBean >();

		allBeansForSync.addAll( documentTypes.getAdditionalBeans() );
		allBeansForSync.add( DocumentTypes08.instancePdaInfFachrichtung );
		allBeansForSync.add( DocumentTypes08.instancePdaInfBezugsart );
		allBeansForSync.add( DocumentTypes08.instancePdaInfDwtPreisliste );
		allBeansForSync.add( DocumentTypes08.instancePdaInfTour );
		allBeansForSync.add( DocumentTypes08.instancePdaInfInsulinarten );
		allBeansForSync.add( DocumentTypes08.instancePdaInfAusfuhrarten );
		allBeansForSync.add( DocumentTypes08.instancePdaInfEinfuhrarten );
		allBeansForSync.add( DocumentTypes08.instancePdaBarcode );
		allBeansForSync.add( DocumentTypes08.instancePdaTplSondertermine );
		allBeansForSync.add( DocumentTypes08.instancePdaSyncParameterinfo );
		allBeansForSync.add( DocumentTypes08.instancePdaPflegezeit );
		allBeansForSync.add( DocumentTypes08.instancePdaInfPflegeunterbrechung );
		allBeansForSync.add( DocumentTypes08.instancePdaNotizen );
		allBeansForSync.add( DocumentTypes08.instancePdaInfKontaktart );

		allBeansForSync.add( CommonUtils.instancePdaWebservicelog );
		allBeansForSync.add( CommonUtils.instancePdaUsersettings );
		allBeansForSync.add( CommonUtils.instancePdaAppsettings );
		allBeansForSync.add( CommonUtils.instancePdaTplIstZeiten );
		allBeansForSync.add( CommonUtils.instancePdaLoggedUser );
		allBeansForSync.add( CommonUtils.instancePdaTpvTermineStatus );
		allBeansForSync.add( CommonUtils.instancePdaVersionUpdateLogger );
		allBeansForSync.add( CommonUtils.instancePdaSyncReferenzReplace );
		allBeansForSync.add( CommonUtils.instancePdaSyncTempDocumentids );
		allBeansForSync.add( CommonUtils.instancePdaFuhrparkStamm );
		allBeansForSync.add( CommonUtils.instancePdaInfBetriebsgruppe );
		allBeansForSync.add( CommonUtils.instancePdaPdGabeMedikamente );
		allBeansForSync.add( CommonUtils.instancePdaInfApplikationsart );
		allBeansForSync.add( CommonUtils.instancePdaInfApplikationsform );
		allBeansForSync.add( DocumentTypes08.instancePdaSUsers );
		allBeansForSync.add( CommonUtils.instancePdaEvaLoginUser );
		allBeansForSync.add( CommonUtils.instancePdaTplValid );
		allBeansForSync.add( DocumentTypes08.instancePdaSyncDocumentidsToDelete );

		return allBeansForSync;
	}

	/**
	 * Liefert die Create SQL Befehle für alle relevanten Beans
	 *
	 * @return
	 */
	public List< String > getCreateDbSQL() {
		// Presized to the bean count, since exactly one create statement is produced per bean.
		final List< String > createDbSql = new ArrayList< String >( pdaBeans.size() );

		for ( IPdaBean beanObject : pdaBeans ) { // Create Scripts erzeugen

			createDbSql.add( createTableFromBean( beanObject ) );
		}

		return createDbSql;
	}

	/**
	 * Liefert die Create SQL Befehle für Update der Version der Datenbank
	 *
	 * @return
	 */
	public List< String > getUpdateDbSQL( SQLiteDatabase db ) {
		final List< String > updateDbSQL = new ArrayList< String >();

		// Stored so the private probe methods below, and the public column comparers, can query
		// the live schema.
		this.db = db;

		for ( IPdaBean beanObject : pdaBeans ) { // Create Scripts erzeugen

			// Per bean, creation or ADD COLUMN statements come before the type-change rebuild, so
			// a rebuild's copy runs after any missing bean column has been added and its SELECT
			// finds every bean column.
			updateDbSQL.addAll( updateTabellenEinfuegen( beanObject ) );

			updateDbSQL.addAll( updateTabellenAenderungen( beanObject ) );
		}

		// Drops are appended after all beans, and only tables whose names match no bean are
		// dropped, so no table created or rebuilt above is removed.
		updateDbSQL.addAll( updateTabelleLoeschen() );

		return updateDbSQL;
	}

	/**
	 * Erzeugt den Create Table Befehl für das Bean, inklusive der Systemspalten _id, online und tr_documentid
	 *
	 * @param beanObject
	 * @return
	 */
	public String createTableFromBean( final IPdaBean beanObject ) {
		final StringBuilder create = new StringBuilder( "create table " );

		create.append( GlobalBeanHelper.getTablenameFromBean( beanObject ) );
		create.append( " (" );
		// The autoincrement _id heads every table; bean columns follow in map iteration order,
		// then the fixed online and tr_documentid columns.
		create.append( "_id integer primary key autoincrement, " );

		// Spalten zum CREATE hinzufügen

		final Map< String, String > columnAndTypes = BeanHelper.getColumnsAndTypesFromBean( beanObject );

		// Example with bean columns referenz text and name text on table T: "create table T (_id
		// integer primary key autoincrement, referenz text,  name text,  online integer,
		// tr_documentid text); ". The trailing separator of the last bean column is closed off by
		// the online column.
		for ( Map.Entry< String, String > columnAndType : columnAndTypes.entrySet() ) {
			create.append( columnAndType.getKey() );
			create.append( " " );
			create.append( columnAndType.getValue() );
			create.append( ",  " );
		}

		create.append( "online integer, " );
		create.append( "tr_documentid text" );
		create.append( "); " );

		return create.toString();
	}

	/**
	 * Ermittelt ob die Tabelle existiert, wenn nicht wird ein Create Befehl geliefert.
	 *
	 * @param beanObject
	 * @return
	 */
	private List< String > updateTabellenEinfuegen( final IPdaBean beanObject ) {
		final List< String > updateDBForTable = new ArrayList< String >();

		try {

			// Existence is tested by querying _id; if the query throws, the table is treated as
			// missing, and that includes a table lacking _id.
			final String tableName = GlobalBeanHelper.getTablenameFromBean( beanObject );

			// The cursor is only opened and closed, never read; success alone proves the table
			// exists.
			final Cursor cursor = db.rawQuery( "SELECT _id FROM " + tableName, null );

			cursor.close();

			// Tabelle wirklich vorhanden

			updateDBForTable.addAll( columnComparingFromBeanToTable( beanObject, tableName ) ); // Vergleichen ob alle Spalten in der Tabelle vorhanden sind
		}
		catch ( Exception e ) {
			// Tabelle neu anlegen

			updateDBForTable.add( createTableFromBean( beanObject ) );
		}

		return updateDBForTable;
	}


	/**
	 * Löscht Tabellen, welche in der DB enthalten sind aber nicht mehr im Beanmapping
	 *
	 * @return
	 */
	private List< String > updateTabelleLoeschen() {
		final List< String > updateDBDeletingTables = new ArrayList< String >();

		try {
			// SQLite's own tables and the platform's android_metadata are excluded, so they are
			// never proposed for dropping.
			final String sql = "SELECT name FROM sqlite_master WHERE type = 'table' and name not in ('sqlite_master', 'xp_proc', 'XP_PROC', 'sqlite_sequence', 'android_metadata') ";

			final Cursor cursor = db.rawQuery( sql, null );

			// With an empty result, moveToFirst fails and the first getString throws; the catch
			// then logs and an empty list is returned.
			cursor.moveToFirst();

			do {
				boolean drop = true;

				// Linear scan over all beans per table; a match on any bean keeps the table.
				for ( IPdaBean beanObject : pdaBeans ) { // Bezeichnung der Tabelle ermitteln

					// Names are compared ignoring case, so a table stored as ADRESSEN still
					// matches a bean table name adressen.
					if ( cursor.getString( 0 ).equalsIgnoreCase( GlobalBeanHelper.getTablenameFromBean( beanObject ) ) ) {
						drop = false;

						break;
					}
				}

				if ( drop ) { // Ergänzen der DDL um diesen Tabellennamsn

					updateDBDeletingTables.add( "DROP TABLE " + cursor.getString( 0 ) + ";" );
				}
			}
			while ( cursor.moveToNext() );

			cursor.close();
		}
		catch ( final Exception e ) {

			// Any error ends the scan; statements collected before the error are still returned.
			Logger.getLogger( "global" ).log( Level.INFO, "Fehler beim Update (Tabelle löschen): " + e.getMessage() );
		}

		return updateDBDeletingTables;
	}

	/**
	 * Methode, welche die Spalten mittels Create alter Column ergänzt.
	 *
	 * @param beanObject
	 * @return
	 */
	public List< String > columnComparingFromBeanToTable( final IPdaBean beanObject, final String tablename ) {
		// Needs db from getUpdateDbSQL; each bean column is probed with its own query, and every
		// probe that throws yields one ADD COLUMN.
		final List< String > updateDB = new ArrayList< String >();

		final Map< String, String > columnAndTypes = BeanHelper.getColumnsAndTypesFromBean( beanObject );

		for ( Map.Entry< String, String > columnAndType : columnAndTypes.entrySet() ) {

			try { // Falls Spalte in Tabelle fehlt

				// Selecting a column that does not exist raises an SQLite error, which is the
				// signal used for a missing column.
				final Cursor cursor = db.rawQuery( "SELECT " + columnAndType.getKey() + " FROM " + tablename, null );

				cursor.close();
			}
			catch ( Exception e ) { // Spalte muss angelegt werden!

				// Example: a missing column bemerkung text on table T yields "ALTER TABLE T ADD
				// COLUMN bemerkung text;". The bean's full type string is used, constraints
				// included.
				updateDB.add( "ALTER TABLE " + tablename + " ADD COLUMN " + columnAndType.getKey() + " " + columnAndType.getValue() + ";" );
			}
		}

		return updateDB;
	}

	/**
	 * Mehtode, welche die Spaltenstruktur der Datenbank mit dem Bean vergleich und ein Rename Table durchführen, wenn sich was unterscheidet
	 *
	 * @param beanObject
	 * @param tablename
	 * @return
	 */
	public List< String > columnComparingFromTableToBean1( final IPdaBean beanObject, final String tablename ) {
		final List< String > updateDB = new ArrayList< String >();

		final Map< String, String > columnAndTypes = BeanHelper.getColumnsAndTypesFromBean( beanObject );
		// Starts true, so a table with no columns produces no rebuild.
		boolean columnInBean = true;

		try {
			final Cursor cursor = db.rawQuery( "SELECT * FROM " + tablename + " LIMIT 1", null );

			final String[] columnsInTable = cursor.getColumnNames(); // Spalten in der Tabelle

			// Spalten der Tabellen mit dem Bean comparen

			for ( String oneColumActualTable : columnsInTable ) {
				// Reset per table column; it becomes true only when some bean entry matches or the
				// column is a system column.
				columnInBean = false;

				for ( Map.Entry< String, String > columnAndType : columnAndTypes.entrySet() ) {

					// The system-column tests sit inside the bean loop, so with an empty bean map
					// even _id counts as unknown and triggers a rebuild.
					if ( oneColumActualTable.equalsIgnoreCase( columnAndType.getKey() ) || oneColumActualTable.equals( "online" ) || oneColumActualTable.equals( "referenz" ) || oneColumActualTable.equals( "tr_documentid" ) || oneColumActualTable.equals( "_id" ) ) {
						columnInBean = true;

						break;
					}
				}

				// The first unknown column is enough to decide on a rebuild, so the scan stops
				// there.
				if ( !columnInBean ) { // Spalte nicht im Bean vorhanden -> DB muss neu angelegt werden

					break;
				}
			}

			// Example: table T has column alt, which the bean no longer has, so T1 is created with
			// the bean's columns, data is copied, T is dropped and T1 is renamed to T.
			if ( !columnInBean ) { // Spalte nicht mehr im Bean vorhanden -> DB muss neu angelegt werden
								   // ermittlung der Spalten

				final StringBuilder colums = new StringBuilder( 1000 );

				final StringBuilder create = new StringBuilder( "create table " );

				create.append( tablename );
				create.append( "1 (" );
				create.append( "_id integer primary key autoincrement, " );
				// The select list is built in step with the create statement, so the positional
				// INSERT below lines columns up by order.
				colums.append( "_id, " );

				// Spalten zum CREATE hinzufügen, auch die Spalten zum Select

				for ( Map.Entry< String, String > columnAndType : columnAndTypes.entrySet() ) {
					create.append( columnAndType.getKey() );
					create.append( " " );
					create.append( columnAndType.getValue() );
					create.append( ",  " );

					colums.append( columnAndType.getKey() );
					colums.append( ", " );
				}

				create.append( "online integer, " );
				create.append( "tr_documentid text" );
				create.append( "); " );

				colums.append( "online , tr_documentid" );

				// Jetzt alle Sql-Befehle zum anpassen der DB anfügen

				updateDB.add( create.toString() );

				// The INSERT has no column list and relies on T1's column order matching this
				// SELECT list; every bean column must already exist in the old table.
				updateDB.add( "INSERT INTO " + tablename + "1 SELECT " + colums + " FROM " + tablename + ";" );
				updateDB.add( "DROP TABLE " + tablename + ";" );
				// Renaming last restores the original name, so code that uses the bean's table
				// name finds the rebuilt table.
				updateDB.add( "ALTER TABLE " + tablename + "1 RENAME TO " + tablename + ";" );
			}

			cursor.close();
		}
		catch ( final Exception e ) {

			// Any error, such as a missing table, is logged and yields no statements.
			Logger.getLogger( "global" ).log( Level.INFO, "Fehler beim Spaltenlöschen: Spalte könnte nicht ermittelt werden!" );
		}

		return updateDB;
	}

	/**
	 * Mehtode, welche die Tabelle ohne vorherigen Vergleich mit der Spaltenstruktur des Beans neu aufbaut und die Daten übernimmt
	 *
	 * @param beanObject
	 * @param tablename
	 * @return
	 */
	public List< String > columnComparingFromTableToBean2( final IPdaBean beanObject, final String tablename ) {
		// Unlike the variant above, this always rebuilds, even when the table already matches the
		// bean; the copy again needs every bean column to exist in the old table.
		final List< String > updateDB = new ArrayList< String >();

		final Map< String, String > columnAndTypes = BeanHelper.getColumnsAndTypesFromBean( beanObject );

		// ermittlung der Spalten

		final StringBuilder colums = new StringBuilder( 1000 );
		final StringBuilder create = new StringBuilder( "create table " );

		create.append( tablename );
		create.append( "1 (" );
		create.append( "_id integer primary key autoincrement, " );
		// _id is copied, so existing row ids survive the rebuild.
		colums.append( "_id, " );

		// Spalten zum CREATE hinzufügen, auch die Spalten zum Select

		for ( Map.Entry< String, String > columnAndType : columnAndTypes.entrySet() ) {
			create.append( columnAndType.getKey() );
			create.append( " " );
			create.append( columnAndType.getValue() );
			create.append( ",  " );

			colums.append( columnAndType.getKey() );
			colums.append( ", " );
		}

		create.append( "online integer, " );
		create.append( "tr_documentid text" );
		create.append( "); " );

		colums.append( "online , tr_documentid" );

		// Jetzt alle Sql-Befehle zum anpassen der DB anfügen

		updateDB.add( create.toString() );

		// Same order as the conditional variant: create T1, copy, drop T, rename T1 to T.
		updateDB.add( "INSERT INTO " + tablename + "1 SELECT " + colums + " FROM " + tablename + ";" );
		updateDB.add( "DROP TABLE " + tablename + ";" );
		updateDB.add( "ALTER TABLE " + tablename + "1 RENAME TO " + tablename + ";" );

		return updateDB;
	}

	/**
	 * Trigger zum erzeugen des UPDATE
	 *
	 * @param beanObject
	 * @return
	 */
	private String createUpdateTriggerFromBean( final IPdaBean beanObject ) {
		// Builds an AFTER UPDATE trigger that stamps TR_GEAENDERT with local time in the form
		// year-month-day, a literal T, then hours:minutes:seconds. It fires only when some tracked
		// column really changed.
		final String tablename = GlobalBeanHelper.getTablenameFromBean( beanObject );

		final StringBuilder trigger = new StringBuilder();

		trigger.append( "CREATE TRIGGER " );
		trigger.append( tablename );
		trigger.append( "_update AFTER UPDATE ON " );
		trigger.append( tablename );
		trigger.append( " BEGIN" );
		trigger.append( " update " );
		trigger.append( tablename );
		// The row is matched by rowid from the trigger's NEW row, so only the updated row gets a
		// new timestamp.
		trigger.append( " SET TR_GEAENDERT = strftime('%Y%m%dT%H:%M:%S','now','localtime') where rowid = new.rowid AND (" );

		for ( String key : GlobalBeanHelper.getColumnsFromBean( beanObject ) ) { // ODER - Verknüpfung der Columns erzeugen

			// Folgende Spalten werden nicht im Trigger Berücksichtigt, bewusst

			if ( !key.equalsIgnoreCase( "REFERENZ" ) && !key.equalsIgnoreCase( "TR_GEAENDERT" ) && ( !key.equalsIgnoreCase( "TR_DOCUMENTID" ) && ( !key.equalsIgnoreCase( "TR_GEAENDERT_VON" ) ) && ( !key.equalsIgnoreCase( "TR_TEMPREFERENZ" ) && ( !key.equalsIgnoreCase( "_id" ) ) ) ) ) {
				// Plain <> gives null when either side is null, so the two IS null clauses catch
				// changes to or from null; for example, old null and new 'x' match the second
				// clause.
				trigger.append( "(" );
				trigger.append( "NEW." );
				trigger.append( key );
				trigger.append( " <> OLD." );
				trigger.append( key );
				trigger.append( " OR (NEW." );
				trigger.append( key );
				trigger.append( " IS null AND OLD." );
				trigger.append( key );
				trigger.append( " IS NOT null) OR (NEW." );
				trigger.append( key );
				trigger.append( " IS NOT null AND OLD." );
				trigger.append( key );
				trigger.append( " IS null)" );
				trigger.append( ")" );
				// Every term ends with " OR"; the final one is cut off with the three-character
				// delete before the group is closed.
				trigger.append( " OR" );
			}
		}

		// Und den Block abschließen

		trigger.delete( trigger.length() - 3, trigger.length() ); // " OR" löschen

		trigger.append( "); END" ); // Abschluss

		return trigger.toString();
	}

	/**
	 * Erzeugt den Insert Trigger, der die Systemspalte TR_GEAENDERT setzt
	 *
	 * @param beanObject
	 * @return
	 */
	private String createInsertTriggerFromBean( final IPdaBean beanObject ) {
		// The insert trigger stamps TR_GEAENDERT on every new row unconditionally, in the same
		// format as the update trigger.
		final String tablename = GlobalBeanHelper.getTablenameFromBean( beanObject );

		final StringBuilder trigger = new StringBuilder();

		trigger.append( "CREATE TRIGGER " );
		trigger.append( tablename );
		trigger.append( "_insert AFTER INSERT ON " );
		trigger.append( tablename );
		trigger.append( " BEGIN" );
		trigger.append( " update " );
		trigger.append( tablename );
		trigger.append( " SET TR_GEAENDERT = strftime('%Y%m%dT%H:%M:%S','now','localtime') where rowid = new.rowid; END" );

		return trigger.toString();
	}


	/**
	 * Trigger name must match createUpdateTriggerFromBean's tablename_update exactly, or the drop
	 * targets a different trigger.
	 */
	private String dropUpdateTriggerFromBean( final IPdaBean beanObject ) {
		final String tablename = GlobalBeanHelper.getTablenameFromBean( beanObject );

		final StringBuilder trigger = new StringBuilder();

		trigger.append( "DROP TRIGGER " );
		trigger.append( tablename );
		trigger.append( "_update;" );

		return trigger.toString();
	}


	/**
	 * Counterpart to createInsertTriggerFromBean, using the same tablename_insert name.
	 */
	private String dropInsertTriggerFromBean( final IPdaBean beanObject ) {
		final String tablename = GlobalBeanHelper.getTablenameFromBean( beanObject );

		final StringBuilder trigger = new StringBuilder();

		trigger.append( "DROP TRIGGER " );
		trigger.append( tablename );
		trigger.append( "_insert;" );

		return trigger.toString();
	}

	/**
	 * IF NOT EXISTS lets the index list be replayed on an existing database without errors.
	 */
	private String createReferenzIndex( final IPdaBean beanObject ) {
		final String tablename = GlobalBeanHelper.getTablenameFromBean( beanObject );

		final StringBuilder index = new StringBuilder();

		index.append( "CREATE INDEX IF NOT EXISTS " );
		index.append( tablename );
		index.append( "_referenz ON " );
		index.append( tablename );
		index.append( "(referenz);" );

		return index.toString();
	}

	/**
	 * The index name is the table name plus each column prefixed by an underscore; for example,
	 * columns mitarbeiter_referenz and datum on table T give "CREATE INDEX IF NOT EXISTS
	 * T_mitarbeiter_referenz_datum ON T(mitarbeiter_referenz,datum);".
	 */
	private String createIndexForColumns( final IPdaBean beanObject, final String[] columns ) {
		final String tablename = GlobalBeanHelper.getTablenameFromBean( beanObject );

		final StringBuilder index = new StringBuilder();

		String idxname = "";
		String columnames = "";

		// The column list must not be empty; with no columns, the substring below gets end index
		// -1 and throws.
		for ( String colu : columns ) {
			idxname += "_" + colu;
			columnames += colu + ",";
		}

		index.append( "CREATE INDEX IF NOT EXISTS " );
		index.append( tablename );
		index.append( idxname + " ON " );
		index.append( tablename );
		// Drops the comma left after the last column.
		index.append( "(" + columnames.substring( 0, columnames.length() - 1 ) + ");" );

		return index.toString();
	}

	/**
	 * Liefert die Trigger SQL Befehle für alle relevanten Beans
	 *
	 * @return
	 */
	public List< String > getTriggerDbSQL() {
		// Update and insert triggers are paired per bean, except the barcode bean, which gets only
		// an insert trigger; getDropTriggerDbSQL mirrors this list.
		final List< String > triggerDbSQL = new ArrayList< String >();

		// Adressen

		triggerDbSQL.add( createUpdateTriggerFromBean( DocumentTypes08.instancePdaAdressen ) );
		triggerDbSQL.add( createInsertTriggerFromBean( DocumentTypes08.instancePdaAdressen ) );

		// Only the insert stamp is created for barcodes, so later updates leave TR_GEAENDERT
		// unchanged.
		triggerDbSQL.add( createInsertTriggerFromBean( DocumentTypes08.instancePdaBarcode ) );

		// Bezugspersonen

		triggerDbSQL.add( createUpdateTriggerFromBean( DocumentTypes08.instancePdaBezugspersonen ) );
		triggerDbSQL.add( createInsertTriggerFromBean( DocumentTypes08.instancePdaBezugspersonen ) );

		// Adressen Arzt

		triggerDbSQL.add( createUpdateTriggerFromBean( DocumentTypes08.instancePdaAdrArzt ) );
		triggerDbSQL.add( createInsertTriggerFromBean( DocumentTypes08.instancePdaAdrArzt ) );

		triggerDbSQL.add( createUpdateTriggerFromBean( DocumentTypes08.instancePdaAdrKunde ) );
		triggerDbSQL.add( createInsertTriggerFromBean( DocumentTypes08.instancePdaAdrKunde ) );

		triggerDbSQL.add( createUpdateTriggerFromBean( DocumentTypes08.instancePdaAdzKontakt ) );
		triggerDbSQL.add( createInsertTriggerFromBean( DocumentTypes08.instancePdaAdzKontakt ) );

		// Pflege Bilanz

		triggerDbSQL.add( createUpdateTriggerFromBean( DocumentTypes08.instancePdaPdBilanz ) );
		triggerDbSQL.add( createInsertTriggerFromBean( DocumentTypes08.instancePdaPdBilanz ) );

		// Pflege Blutzucker

		triggerDbSQL.add( createUpdateTriggerFromBean( DocumentTypes08.instancePdaPdBlutzucker ) );
		triggerDbSQL.add( createInsertTriggerFromBean( DocumentTypes08.instancePdaPdBlutzucker ) );

		// Pflege Vitalwerte

		triggerDbSQL.add( createUpdateTriggerFromBean( DocumentTypes08.instancePdaPdVitalwerte ) );
		triggerDbSQL.add( createInsertTriggerFromBean( DocumentTypes08.instancePdaPdVitalwerte ) );

		return triggerDbSQL;
	}

	/**
	 * Liefert die Create Index SQL Befehle für alle relevanten Beans
	 *
	 * @return
	 */
	public List< String > getIndexDbSQL() {
		// All statements use IF NOT EXISTS, so repeats are no-ops; the price list position index
		// appears twice and its second copy creates nothing.
		final List< String > indexDbSQL = new ArrayList< String >();

		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaTplBesuchsleistungen ) ); // Besuchsleistung
		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaTpvTermine ) ); // Tagespflegetermine
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaTpvTermine, new String[]{ "mitarbeiter_referenz", "datum" } ) ); // Tagespflegetermine
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaTplBesuchsleistungen, new String[]{ "referenz", "tpl_referenz" } ) ); // Leistungen Tagespflegetermin
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaAdressen, new String[]{ "adressart" } ) ); // Adressen Stamm
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaAdressen, new String[]{ "referenz", "adressart" } ) ); // Adressen
		indexDbSQL.add( createIndexForColumns( CommonUtils.instancePdaTpvTermineStatus, new String[]{ "tpl_referenz" } ) ); // Status Tagespflegetermin

		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaAdzKontakt, new String[]{ "adressen_referenz", "adressen_adressart" } ) ); // Adressen Kontakt
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaPreislistenPositionG1, new String[]{ "referenz", "position" } ) ); // Leistungen
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaBarcode, new String[]{ "referenz" } ) );
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaAdrKunde, new String[]{ "referenz" }));

		// The export and import dates of the web service log get separate single-column indexes,
		// so each can be filtered alone.
		indexDbSQL.add( createIndexForColumns( CommonUtils.instancePdaWebservicelog, new String[]{ "export_datum" }));
		indexDbSQL.add( createIndexForColumns( CommonUtils.instancePdaWebservicelog, new String[]{ "import_datum" }));



		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaAdrArzt ) );
		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaAdrBezugsperson ) );
		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaAdrKostentraeger ) );
		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaAdrKunPs ) );
		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaAdrMitarbeiter ) );
		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaAdrPflegeleistungenZuweisung ) );
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaAdzAbrechnungsbedingungen, new String[]{ "referenz", "gueltigkeit" } ) );
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaAdzWerbung, new String[]{ "referenz", "adressen_adressart", "werbemerkmal_referenz" } ) );
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaPreislistenPositionG1, new String[]{ "referenz", "position" } ) );
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaAdzBankverbindung, new String[]{ "adressen_referenz", "adressen_adressart" } ) );
		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaAdzGerichtAnordnung ) );
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaBezugspersonen, new String[]{ "referenz", "adressart" } ) );
		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaInfPreisliste ) );
		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaInfTour ) );
		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaMitRestriktionen ) );
		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaPflegezeit ) );
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaPflegezeit, new String[]{ "adressen_referenz", "adressart" } ) );
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaPflegezeit, new String[]{ "referenz", "adressen_referenz", "adressart" } ) );
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaNotizen, new String[]{ "referenz", "anlagedatum", "filter_1", "tabelle" } ) );

		indexDbSQL.add( createReferenzIndex( CommonUtils.instancePdaFuhrparkStamm ) );

		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaSUsers ) );
		indexDbSQL.add( createIndexForColumns( DocumentTypes08.instancePdaSUsers, new String[]{ "name", "password" } ) );

		indexDbSQL.add( createReferenzIndex( DocumentTypes08.instancePdaSyncDocumentidsToDelete ) );

		return indexDbSQL;
	}

	/**
	 * Liefert die Drop Trigger SQL Befehle für alle Beans
	 *
	 * @return
	 */
	public List< String > getDropTriggerDbSQL() {
		// Must name exactly the triggers that getTriggerDbSQL creates; the barcode entry therefore
		// drops only the insert trigger.
		final List< String > dropTriggerDbSQL = new ArrayList< String >();

		// ADRESSEN

		dropTriggerDbSQL.add( dropUpdateTriggerFromBean( DocumentTypes08.instancePdaAdressen ) );
		dropTriggerDbSQL.add( dropInsertTriggerFromBean( DocumentTypes08.instancePdaAdressen ) );

		dropTriggerDbSQL.add( dropInsertTriggerFromBean( DocumentTypes08.instancePdaBarcode ) );

		// BEZUGSPERSONEN

		dropTriggerDbSQL.add( dropUpdateTriggerFromBean( DocumentTypes08.instancePdaBezugspersonen ) );
		dropTriggerDbSQL.add( dropInsertTriggerFromBean( DocumentTypes08.instancePdaBezugspersonen ) );

		// ADRESSEN ARZT

		dropTriggerDbSQL.add( dropUpdateTriggerFromBean( DocumentTypes08.instancePdaAdrArzt ) );
		dropTriggerDbSQL.add( dropInsertTriggerFromBean( DocumentTypes08.instancePdaAdrArzt ) );

		dropTriggerDbSQL.add( dropUpdateTriggerFromBean( DocumentTypes08.instancePdaAdrKunde ) );
		dropTriggerDbSQL.add( dropInsertTriggerFromBean( DocumentTypes08.instancePdaAdrKunde ) );

		dropTriggerDbSQL.add( dropUpdateTriggerFromBean( DocumentTypes08.instancePdaAdzKontakt ) );
		dropTriggerDbSQL.add( dropInsertTriggerFromBean( DocumentTypes08.instancePdaAdzKontakt ) );

		// Pflege Bilanz

		dropTriggerDbSQL.add( dropUpdateTriggerFromBean( DocumentTypes08.instancePdaPdBilanz ) );
		dropTriggerDbSQL.add( dropInsertTriggerFromBean( DocumentTypes08.instancePdaPdBilanz ) );

		// Pflege Blutzucker

		dropTriggerDbSQL.add( dropUpdateTriggerFromBean( DocumentTypes08.instancePdaPdBlutzucker ) );
		dropTriggerDbSQL.add( dropInsertTriggerFromBean( DocumentTypes08.instancePdaPdBlutzucker ) );

		// Pflege Vitalwerte

		dropTriggerDbSQL.add( dropUpdateTriggerFromBean( DocumentTypes08.instancePdaPdVitalwerte ) );
		dropTriggerDbSQL.add( dropInsertTriggerFromBean( DocumentTypes08.instancePdaPdVitalwerte ) );

		return dropTriggerDbSQL;
	}

	/**
	 * Liefert die Liste des relevanten Beans
	 *
	 * @return
	 */
	public List< IPdaBean > getDBBeans() {
		// Returns the same list built in the constructor, not a copy.
		return pdaBeans;
	}

	/**
	 * Gibt die Befehle zum Neuaufbau der Tabelle zurück, wenn sich Spaltentypen gegenüber dem Bean geändert haben
	 *
	 * @param beanObject
	 * @return
	 */

	private List< String > updateTabellenAenderungen( final IPdaBean beanObject ) {
		// Runs only for tables that already exist; for a missing table the probe throws, the catch
		// does nothing, and the table is left to the create statement from
		// updateTabellenEinfuegen.
		final List< String > updateTabelleAendern = new ArrayList< String >();

		try {
			final String tableName = GlobalBeanHelper.getTablenameFromBean( beanObject );

			// Same _id existence probe as in updateTabellenEinfuegen, so both methods agree on
			// which tables exist.
			final Cursor cursor = db.rawQuery( "SELECT _id FROM " + tableName, null );

			cursor.close();

			// Tabelle wirklich vorhanden

			updateTabelleAendern.addAll( columnComparingFromTableToBean( tableName, beanObject ) ); // Vergleichen ob die Spaltentypen übereinstimmen
		}
		catch ( Exception e ) {

		}

		return updateTabelleAendern;
	}

	/**
	 * Vergleicht die Spaltentypen der Tabelle mit denen des Beans und liefert bei Abweichung die Befehle zum Neuaufbau der Tabelle
	 *
	 * @param tableName
	 * @param beanObject
	 * @return
	 */

	private List< String > columnComparingFromTableToBean( final String tableName, final IPdaBean beanObject ) {
		final List< String > updateDb = new ArrayList< String >();

		final Map< String, String > columnsAndTypes = BeanHelper.getColumnsAndTypesLowerCaseFromBean( beanObject );

		// table_info returns one row per column, with its declared name and type.
		final String sql = "PRAGMA table_info(" + tableName + ")";

		try {
			final Cursor cursor = db.rawQuery( sql, null );

			if ( cursor.moveToFirst() ) {
				final int columnTypeIndex = cursor.getColumnIndex( "type" );
				final int columnNameIndex = cursor.getColumnIndex( "name" );

				boolean neusetzen = false;

				do {
					String columnTypeInDb = cursor.getString( columnTypeIndex );

					if ( columnTypeInDb != null ) {

						// Only the first word of a type is compared; for example, "integer primary
						// key" becomes "integer".
						if ( columnTypeInDb.indexOf( " " ) != -1 ) {

							columnTypeInDb = columnTypeInDb.substring( 0, columnTypeInDb.indexOf( " " ) );
						}
					}

					// Table columns absent from the bean, such as online, give null and are
					// skipped.
					String columnTypeInBean = columnsAndTypes.get( cursor.getString( columnNameIndex ) );

					if ( columnTypeInBean != null ) {

						if ( columnTypeInBean.indexOf( " " ) != -1 ) {

							columnTypeInBean = columnTypeInBean.substring( 0, columnTypeInBean.indexOf( " " ) );
						}
					}

					// Types are compared ignoring case, and only when both sides are known; one
					// mismatch is enough to rebuild the whole table.
					if ( ( ( columnTypeInBean != null ) && ( columnTypeInDb != null ) ) && ( !columnTypeInDb.equalsIgnoreCase( columnTypeInBean ) ) ) {
						// Spalten unterschiedlich -> neue Tabelle erzeugen

						neusetzen = true;

						break;
					}
					// else Okay oder nicht gefunden
				}
				while ( cursor.moveToNext() );
				// Aufräum Arbeiten

				if ( neusetzen ) {
					// The old table is renamed away first so createTableFromBean can reuse the
					// original name. Then the rows are copied and the old copy is dropped. The
					// copy names each column, so the column order of the old table does not matter.
					updateDb.add( "ALTER TABLE " + tableName + " RENAME TO " + tableName + "1;" );

					// Recreates the table under its original name with the bean's current types;
					// the old data stays in the renamed table until the copy.
					updateDb.add( createTableFromBean( beanObject ) );

					final StringBuilder colums = new StringBuilder( "_id, " );

					for ( String column : BeanHelper.getColumnsAndTypesFromBean( beanObject ).keySet() ) {
						colums.append( column ).append( ", " );
					}

					colums.append( "online, tr_documentid" );

					// Example for bean columns referenz and name: "INSERT INTO T (_id, referenz,
					// name, online, tr_documentid) SELECT _id, referenz, name, online,
					// tr_documentid FROM T1;". Both lists come from the same map, so they line up.
					updateDb.add( "INSERT INTO " + tableName + " (" + colums + ") SELECT " + colums + " FROM " + tableName + "1;" );
					updateDb.add( "DROP TABLE " + tableName + "1;" );
				}
			}

			cursor.close();
		}
		catch ( Exception e ) { // Tabelle nicht gefunden

			// Errors are logged and the statements gathered so far are returned, which can be
			// none.
			Logger.getLogger( "global" ).log( Level.INFO, "Fehler beim Ändern des Spaltentyps : Spalte konnte nicht ermittelt werden!" );
		}

		return updateDb;
	}
}
