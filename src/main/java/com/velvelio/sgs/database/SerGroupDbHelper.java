/*
 * Serves the series-group table, which maps group numbers to Series and SeriesPro text. It reads
 * rows in full or by series, and bulk-loads or clears them through mDb, which open() must set
 * first. The group-number search by style reads series from tblfracem or tbldrillall and names
 * tblsergroup directly rather than through SERGROUP_TABLE. constructInsertQuery only returns SQL
 * text.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.SerGroup;

import java.util.List;

public class SerGroupDbHelper {
	public static final String KEY_GROUPNUM = "GroupNum";
	public static final String KEY_SERIES = "Series";
	public static final String KEY_SERIESPRO = "SeriesPro";
	
	private static final String SERGROUP_TABLE = Constants.serGroup_TABLE_NAME;

	private DatabaseHelper mDbHelper;
	/**
	 * Set by open(); stays null until then, which close() tolerates.
	 */
	private SQLiteDatabase mDb;

	public SerGroupDbHelper(Context ctx) {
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
	public Cursor getSerGroup() {
		Cursor mCursor = mDb.query(SERGROUP_TABLE, new String[] {
				KEY_GROUPNUM, KEY_SERIES, KEY_SERIESPRO },
				null, null, null, null, null);
		if (mCursor != null) {
			// Moves to the first row; moveToFirst returns false on an empty table, and the caller
			// owns and closes the cursor.
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	//return particular seriesName
	public Cursor getSerGroupSeries(String seriesSpinnerNameSelected) {
		Log.i("SerGroupDbHelper--->", seriesSpinnerNameSelected);
		// Specifying the condition
		String where = "Series = ?";
		// The series is bound as an argument, so the whole string is compared with Series as a
		// value.
		String[] whereArgs = new String[] {seriesSpinnerNameSelected };
		Cursor mCursor = mDb.query(SERGROUP_TABLE, new String[] { KEY_GROUPNUM,KEY_SERIES,
				KEY_SERIESPRO }, where, whereArgs, null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	// get GROUP NUM from basic style and tool style
	// "Milling" looks the style up in tblfracem, any other tool style in tbldrillall
    public Cursor getSerGroupSeriesGroupBasicStyle(String basicStyleSelected,String toolStyleSelected) {
        String sql;
        Log.i("getSerGroupSeriesGroupBasicStyle--->", basicStyleSelected+"---"+toolStyleSelected);
        
        // Case-sensitive: only the exact string "Milling" picks tblfracem, while "milling" goes to
        // tbldrillall; toolStyleSelected must be non-null.
        if(toolStyleSelected.equals("Milling")){
		// The subquery collects distinct series whose Style matches ignoring case, then the outer
		// query returns each matching group number once.
		sql = "Select Distinct groupnum from tblsergroup where Series in ( SELECT distinct Series FROM tblfracem WHERE Style=? COLLATE NOCASE )";
        }else{
		sql = "Select Distinct groupnum from tblsergroup where Series in ( SELECT distinct Series FROM tbldrillall WHERE Style=? COLLATE NOCASE )";
        }
		Log.i("sql--->", sql);
		// String.valueOf turns a null style into the text "null", which is then matched as a
		// literal style; the cursor holds only the groupnum column.
		Cursor mCursor = mDb.rawQuery(sql, new String[] { String.valueOf(basicStyleSelected) });

		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
    }
//	insert all sergroup rows using bulk insert
	public void insert(List<SerGroup> serGroupListObj) {
		int len = serGroupListObj.size(); 
		String sql = "INSERT INTO " + SERGROUP_TABLE + " ("+ KEY_GROUPNUM + ", "+KEY_SERIES + ", "
				+KEY_SERIESPRO +") VALUES (?,?,?)";
		// All rows commit together; any failing execute rolls back the whole batch when
		// endTransaction runs in finally.
		mDb.beginTransaction();
		SQLiteStatement stmt = mDb.compileStatement(sql);
		try {
			for (int i = 0; i < len; i++) {
				stmt.clearBindings();
				// GroupNum goes through Float and its decimal string, e.g. 12 binds as 12.0 and
				// 2.3f as 2.3.
				stmt.bindDouble(1, Double.valueOf(Float.valueOf(serGroupListObj.get(i).getGroupNum()).toString()));
				// bindString rejects null with IllegalArgumentException, so a row missing Series
				// or SeriesPro aborts and rolls back the load.
				stmt.bindString(2, serGroupListObj.get(i).getSeries());
				stmt.bindString(3, serGroupListObj.get(i).getSeriesPro());
				stmt.execute();
			}
			mDb.setTransactionSuccessful();
		} finally {
			stmt.close();
			mDb.endTransaction();
		}
	}

	public String constructInsertQuery(List<SerGroup> serGroupListObj) {
		// Quotes every value, e.g. one row gives VALUES ('1', 'A', 'B'); and an empty list leaves
		// the text ending at VALUES.
		String theQuery = "INSERT INTO " + SERGROUP_TABLE + " ("+ KEY_GROUPNUM + ", "+KEY_SERIES + ", "
				+KEY_SERIESPRO +") VALUES ";

		for (int i = 0; i < serGroupListObj.size(); i++) {
			SerGroup serGroupObj = serGroupListObj.get(i);
			theQuery += "('";
			theQuery += serGroupObj.getGroupNum();
			theQuery += "', '";
			theQuery += serGroupObj.getSeries();
			theQuery += "', '";
			theQuery += serGroupObj.getSeriesPro();

			
			if (i == serGroupListObj.size() - 1) {
				theQuery += "');";
			} else {
				theQuery += "'),";
			}
		}
		return theQuery;
	}

	public boolean deleteAll() {
		// Returns true only when rows were removed; false for an already empty table.
		return mDb.delete(SERGROUP_TABLE, null, null) > 0;
	}
}
