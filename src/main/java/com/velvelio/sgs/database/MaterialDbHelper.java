package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.Material;

import java.util.List;

/**
 * Simple tblMaterial database access helper class. Defines the basic CRUD operations
 */
public class MaterialDbHelper {

	public static final String KEY_SERIES = "Series";
	public static final String KEY_STYLE = "Style";
	
	private static final String MATERIAL_TABLE = Constants.material_TABLE_NAME;

	private DatabaseHelper mDbHelper;
	private SQLiteDatabase mDb;

	/**
	 * Constructor - takes the context to allow the database to be
	 * opened/created
	 * 
	 * @param ctx
	 *            the Context within which to work
	 */
	public MaterialDbHelper(Context ctx) {
		mDbHelper = new DatabaseHelper(ctx);
	}

	/**
	 * Open the materials database. If it cannot be opened, try to create a
	 * new instance of the database. If it cannot be created, throw an exception to
	 * signal the failure
	 * 
	 * @throws SQLException
	 *             if the database could be neither opened or created
	 */
	public void open() throws SQLException {
		mDb = mDbHelper.getWritableDatabase();
	}

	/**
	 * Closes the database
	 */
	public void close() {
		if (mDb != null) {
			mDb.close();
		}
	}

	/**
	 * Return a Cursor over the list of all materials in the database
	 * 
	 * @return Cursor over all materials
	 */
	public Cursor getMaterial() {
		// The cursor is positioned on the first row. An empty table still returns a cursor, so
		// check getCount before reading.
		Cursor mCursor =
	                mDb.query(MATERIAL_TABLE, new String[] {KEY_SERIES, KEY_STYLE},
	                null, null, null, null, null);
	        if (mCursor != null) {
	            mCursor.moveToFirst();
	        }
	        return mCursor;
	}	
	
	/**
	 * Insert data into TBLMATERIAL
	 */	
	public void insert(List<Material> materialList) {
		List<Material> list = materialList;
		int count = list.size();
		
		String sql = "INSERT INTO " + MATERIAL_TABLE + " (" + KEY_SERIES + ", " + KEY_STYLE +
				") VALUES (?,?)";
		
		// Both columns go in under one transaction. Any failing row, including a null series or
		// style rejected by bindString, rolls back the whole list.
		mDb.beginTransaction();
		
		SQLiteStatement statement = mDb.compileStatement(sql);

		try {
		
		for (int i = 0; i < count; i++) {
			// The compiled statement is reused, so bindings are cleared before each row.
			statement.clearBindings();
					
			statement.bindString(1, list.get(i).getSeries());
			statement.bindString(2, list.get(i).getStyle());
			
			statement.execute();
		}
		
		mDb.setTransactionSuccessful();
	} finally {
		statement.close();
		mDb.endTransaction();
	}		
	}
	
	/**
	 * Compile a query of the list of the given materials as a string
	 * 
	 * @return query with all given materials
	 */
	public String constructInsertQuery(List<Material> materialObj) {
		// Values are quoted with sqlEscapeString, so It's becomes 'It''s' and a null becomes
		// 'null'. Rows are joined by commas and the last ends in a semicolon, so an empty list
		// yields no row after VALUES.
		String query = "INSERT INTO " + MATERIAL_TABLE + " (" + KEY_SERIES + ", " + KEY_STYLE +
				") VALUES ";
		for(int i=0; i<materialObj.size(); i++){
			Material materialList = materialObj.get(i);
			query += "(" + DatabaseUtils.sqlEscapeString(String.valueOf(materialList.getSeries())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(materialList.getStyle()));
			
			if (i == (materialObj.size() - 1)) {
				query +=  ");";
			}  
			else {
				
				query +=  "),";
			} 
		}
		
		return query;
	}
	
	/**
	 * Delete all materials from the database
	 * 
	 * @return true if any materials were removed, false otherwise
	 */	
	public boolean deleteAll() {
		// Deletes every row. The result is true only if at least one row was removed.
		return mDb.delete(MATERIAL_TABLE, null, null) > 0;
	}
}
