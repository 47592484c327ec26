/*
 * Reads, bulk-loads and clears the Search1 table, whose rows hold three numeric IDs, through its
 * own DatabaseHelper. Callers create the helper, call open() to set mDb, run their operations,
 * then call close(). constructInsertQuery only builds SQL text and never touches the database.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.Search1;

import java.util.List;

public class Search1DbHelper {
	public static final String KEY_MAINMATERIALGROUPID = "MainMaterialGroupID";
	public static final String KEY_MAINMATERIALID = "MainMaterialID";
	public static final String KEY_HARDNESSGROUPID = "HardnessGroupID";
	
	private static final String SEARCH1_TABLE = Constants.search1_TABLE_NAME;

	private DatabaseHelper mDbHelper;
	/**
	 * Null until open(); every query, insert and delete dereferences it, so open() must come
	 * first.
	 */
	private SQLiteDatabase mDb;

	public Search1DbHelper(Context ctx) {
		mDbHelper = new DatabaseHelper(ctx);
	}

	public void open() throws SQLException {
		mDb = mDbHelper.getWritableDatabase();
	}

	public void close() {
		if (null != mDb) {
			mDb.close();
		}
	}

	// Returning a Cursor over the database
	public Cursor getSearch1() {
		Cursor mCursor = mDb.query(SEARCH1_TABLE, new String[] {
				 KEY_MAINMATERIALGROUPID, KEY_MAINMATERIALID, KEY_HARDNESSGROUPID },
				null, null, null, null, null);
		if (mCursor != null) {
			// Leaves the cursor on the first row; for an empty table moveToFirst returns false,
			// and the caller must close the cursor.
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	// insert all search1 rows using bulk insert
	public void insert(List<Search1> search1ObjListObj) {
		int len = search1ObjListObj.size(); 
		String sql = "INSERT INTO " + SEARCH1_TABLE + " ("+ KEY_MAINMATERIALGROUPID + ", "+KEY_MAINMATERIALID + ", "
				+KEY_HARDNESSGROUPID +") VALUES (?,?,?)";
		// One transaction covers the whole list: a failing execute skips setTransactionSuccessful,
		// so endTransaction rolls back every row; an empty list commits nothing.
		mDb.beginTransaction();
		SQLiteStatement stmt = mDb.compileStatement(sql);
		try {
			for (int i = 0; i < len; i++) {
				stmt.clearBindings();
				// Each ID passes through Float and its decimal string before binding as a double,
				// so 7 binds as 7.0 and 0.1f as 0.1 rather than 0.10000000149011612.
				stmt.bindDouble(1, Double.valueOf(Float.valueOf(search1ObjListObj.get(i).getMainMaterialGroupID()).toString()));
				stmt.bindDouble(2, Double.valueOf(Float.valueOf(search1ObjListObj.get(i).getMainMaterialID()).toString()));
				stmt.bindDouble(3, Double.valueOf(Float.valueOf(search1ObjListObj.get(i).getHardnessGroupID()).toString()));
				stmt.execute();
			}
			mDb.setTransactionSuccessful();
		} finally {
			stmt.close();
			mDb.endTransaction();
		}
	}
	
	public String constructInsertQuery(List<Search1> search1Obj) {
		// Two rows give VALUES ('a', 'b', 'c'),('d', 'e', 'f'); while an empty list leaves only
		// the text up to VALUES.
		String theQuery = "INSERT INTO " + SEARCH1_TABLE + " ("+ KEY_MAINMATERIALGROUPID + ", "+KEY_MAINMATERIALID + ", "
				+KEY_HARDNESSGROUPID +") VALUES ";

		for (int i = 0; i < search1Obj.size(); i++) {
			Search1 search1List = search1Obj.get(i);
			theQuery += "('";
			theQuery += search1List.getMainMaterialGroupID();
			theQuery += "', '";
			theQuery += search1List.getMainMaterialID();
			theQuery += "', '";
			theQuery += search1List.getHardnessGroupID();
			
			if (i == search1Obj.size() - 1) {
				theQuery += "');";
			} else {
				theQuery += "'),";
			}
		}
		return theQuery;
	}

	public boolean deleteAll() {
		// True only if at least one row was removed, so an empty table gives false.
		return mDb.delete(SEARCH1_TABLE, null, null) > 0;
	}
}
