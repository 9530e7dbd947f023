/*
 * Base for table-specific SQLite access. Subclasses supply the table name, id column, column list,
 * create statement, row values and the row-to-object mapping, and this class runs inserts,
 * updates, deletes and queries with them. open must be called first, because every database method
 * uses the handle it sets. The writable flag fixed at construction decides whether open asks for a
 * writable or a readable database, and whether the write methods are allowed. getContentValues
 * takes no arguments, so subclasses keep the values to write as their own state.
 */
package de.jalvetro.uebergabebuchchatlibrary.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDataSource {
    private SQLiteDatabase database;
    private boolean isWritable;

    public AbstractDataSource(boolean isWritable) {
        setWritable(isWritable);
    }

    /**
     * The mode comes from isWritable(), the flag given to the constructor.
     */
    public void open(boolean isWritable) throws SQLException {
    	if(isWritable()){
    		database = getSqlLiteOpenHelper().getWritableDatabase();
    	}else{
    		database = getSqlLiteOpenHelper().getReadableDatabase();
    	}
    }

    /**
     * Closes through the helper, which closes the databases it opened; call open again before
     * further use.
     */
    public void close() {
    	getSqlLiteOpenHelper().close();
    }

    public abstract ContentValues getContentValues();

    /**
     * A read-only source is rejected before the database is touched. Constraint violations surface
     * as SQLException from insertOrThrow, and on success the new row is read back by its id.
     */
    public Object insert() throws Exception {
    	if(!isWritable()){
    		throw new Exception("Database is readonly");
    	}
        long insertId = -1;
        try {
          insertId = database.insertOrThrow(getTablename(), null, getContentValues());
        } catch (Exception e) {
            throw e;
        }
        if (insertId == -1) {
            return null;
        }
        return getObjectById(insertId);
    }

    public int update(long id) throws Exception {
    	if(!isWritable()){
    		throw new Exception("Database is readonly");
    	}
    	// Returns the number of rows changed; 0 means no row has that id.
    	int count = database.update(getTablename(), getContentValues(), getIdColumnName() + " = " + id, null);
    	return count;
    }

    public int delete(long id) throws Exception {
    	if(!isWritable()){
    		throw new Exception("Database is readonly");
    	}
        // Returns the number of rows removed; 0 means no row has that id.
        int deleteCount =  database.delete(getTablename(), getIdColumnName() + " = " + id, null);
        return deleteCount;
    }

    public abstract String getTablename();

    public abstract String getIdColumnName();

    public abstract String[] getAllColumns();

    public abstract String getCreateCommand();

    public void createTable() {
        database.execSQL(getCreateCommand());
    }

    public void dropTable() {
        String DROP_CREATE = "DROP TABLE IF EXISTS " + getTablename();
        database.execSQL(DROP_CREATE);
    }

    public void deleteFromTable() {
        String deleteFromTable = "DELETE FROM " + getTablename();
        database.execSQL(deleteFromTable);
    }

    /**
     * Expects the id to exist, since moveToFirst positions on the single matching row. The cursor
     * is closed after mapping, so cursorToObject must copy the values out.
     */
    public Object getObjectById(long id) {
        Cursor cursor = database.query(getTablename(), getAllColumns(), getIdColumnName() + " = " + id, null, null,
                null, null);
        cursor.moveToFirst();
        Object object = cursorToObject(cursor);
        cursor.close();
        return object;
    }

    /**
     * T is chosen by the caller and the cast is unchecked, so a mismatch shows only when elements
     * are used. No ordering is given.
     */
    public <T> List<T> getAll() {
        List<T> list = new ArrayList<T>();
        Cursor cursor = database.query(getTablename(), getAllColumns(), null, null, null, null, null);
        Object object = null;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            object = cursorToObject(cursor);
            list.add((T) object);
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }
    
    public <T> List<T> getAllOffsetLimit(int offset, int limit) {
        List<T> list = new ArrayList<T>();
        // SQLite reads "offset, limit" as LIMIT offset, count: offset 20 and limit 10 yield rows
        // 21 to 30 of the unordered result.
        Cursor cursor = database.query(getTablename(), getAllColumns(), null, null, null, null, null, String.valueOf(offset) + ", " + String.valueOf(limit));
        Object object = null;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            object = cursorToObject(cursor);
            list.add((T) object);
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    protected abstract <T> T cursorToObject(Cursor cursor);

	public abstract SQLiteOpenHelper getSqlLiteOpenHelper();

	public boolean isWritable() {
		return isWritable;
	}

	private void setWritable(boolean isWritable) {
		this.isWritable = isWritable;
	}
}
