/*
 * Wraps one SQLiteDatabase obtained from DbHelper and passes inserts, queries, updates, deletes,
 * raw SQL and transactions straight through. open must be called before any other method, because
 * the helper and database fields stay null until then. It also holds one compiled statement for
 * repeated runs with integer parameters: compileStatement, then exceute as often as needed, then
 * closeStatement.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * adapter class for database operations
 */
public class DbAdapter {

    /**
     * Null until open has been called.
     */
    public SQLiteDatabase getDb() {
        return mDb;
    }

    private DbHelper mDbHelper;
    private SQLiteDatabase mDb;
    private final Context mCtx;

    private SQLiteStatement statement;

    public DbAdapter(Context ctx) {
        this.mCtx = ctx;
    }

    /**
     * Each call creates a new DbHelper and returns this, so construction and opening chain as new
     * DbAdapter(ctx).open().
     */
    public DbAdapter open() throws SQLException {
        mDbHelper = new DbHelper(mCtx);
        mDb = mDbHelper.getWritableDatabase();

        return this;
    }

    /**
     * Throws NullPointerException if open was never called.
     */
    public void close() {
        mDbHelper.close();
    }

    /**
     * Returns the new row id, or -1 if the insert failed.
     */
    public long createRecord(ContentValues values, String table) {
       return mDb.insert(table, null, values);
    }


    public void statment(String sql){
        mDb.execSQL(sql);
    }

    /**
     * True only when at least one row was removed.
     */
    public boolean deleteRecord(String table, String where, String[] whereArgs) {

        return mDb.delete(table, where, whereArgs) > 0;
    }

    /**
     * Cursors from these overloads start before the first row, and null columns selects all
     * columns. Their where text takes no bind arguments, so any values must already be written
     * into the SQL.
     */
    public Cursor fetchAllRecords(String[] coloummn, String table) {
        return mDb
        .query(table, coloummn, null, null, null,
                null, null);
    }

    public Cursor fetchAllRecords(String[] coloummn, String table, String where, String order) {
        return mDb
        .query(table, coloummn, where, null, null,
                null, order);
    }

    public Cursor fetchAllRecords(String[] coloummn, String table, String where, String grouby,String order) {
        return mDb
        .query(table, coloummn, where, null, grouby,
                null, order);
    }

    /**
     * Unlike the overloads above, ? placeholders in selection are bound from paramater in order.
     */
    public Cursor fetchAllRecordsPrepared(String[] coloummn, String table, String selection, String[] paramater) {
        return mDb
                .query(table, coloummn, selection,paramater, null,
                        null, null);
    }

    public Cursor fetchAllRecords(String[] coloummn, String table, String where) {
        return mDb
                .query(table, coloummn, where, null, null,
                        null, null);
    }

    public Cursor fetchRecord(String[] coloummn, String table, String where, String[] parameter)
            throws SQLException {
        // Runs a DISTINCT query and moves the cursor to the first row so callers can read it at
        // once; on an empty result the cursor is still returned, with no row to read.
        Cursor cursor = mDb.query(true, table, coloummn,
                where, parameter, null,
                null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor fetchRecords(boolean distinct, String[] columns, String table) throws SQLException {

        Cursor cursor = mDb.query(distinct, table, columns,
                null, null,
                null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor fetchRecords(boolean distinct, String[] coloummn, String table, String where, String[] parameter)
            throws SQLException {
        Cursor cursor = mDb.query(distinct, table, coloummn,
                where, parameter,
                null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public boolean updateRecord(ContentValues values, String table,
                                String where, String[] whereParameter) {
        return mDb
        .update(table, values, where, whereParameter) > 0;
    }

    public boolean updateRecord(ContentValues values, String table,
                                int referenz) {
        // For referenz 42 the where clause becomes referenz=42.
        return mDb
        .update(table, values, "referenz" + "=" + referenz, null) > 0;
    }

    public Cursor rawQuery(String statement){
        return mDb.rawQuery(statement, null);
    }

    public void execSQL(String statement) {
        mDb.execSQL(statement);
    }

    public void compileStatement(String statement){
        // Replaces the held statement; exceute and closeStatement act only on the one compiled
        // last.
        this.statement = mDb.compileStatement(statement);

    }


    public void exceute(int [] paramater){

        for (int i = 0; i< paramater.length; i++){
            // SQLite parameters are 1-based, so the array {7, 9} binds 7 to the first ? and 9 to
            // the second.
            statement.bindLong(i +1, paramater[i]);

        }

        // The statement stays compiled after execute, so it can run again with new values until
        // closeStatement.
        statement.execute();
    }


    public void closeStatement(){
        statement.close();
    }

    public void beginTransaction(){
        mDb.beginTransaction();
    }
    public void setTransactionSuccessful(){
        // Changes are committed at endTransaction only if this was called after beginTransaction;
        // otherwise they are rolled back.
        mDb.setTransactionSuccessful();
    }
    public void endTransaction(){
        mDb.endTransaction();
    }



}
