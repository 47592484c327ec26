/*
 * Gives access to the series line-drawing table, which pairs each Series with a BMPFileName. After
 * open() sets mDb, callers read all pairs, look up the drawings for one series, load pairs in one
 * transaction or clear the table, and call close() at the end. constructInsertQuery returns a
 * multi-row INSERT as text only.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.SeriesLineDrawings;

import java.util.List;

public class SeriesLineDrawingsDbHelper {
	public static final String KEY_SERIES = "Series";
	public static final String KEY_BMPFILENAME = "BMPFileName";
	
	private static final String SERIESLINE_DRAWING_TABLE = Constants.seriesLineDrawings_TABLE_NAME;

	private DatabaseHelper mDbHelper;
	/**
	 * Null before open(); close() checks it, and every other method needs it set.
	 */
	private SQLiteDatabase mDb;

	public SeriesLineDrawingsDbHelper(Context ctx) {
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
	public Cursor getSeriesLineDrawings() {
		Cursor mCursor = mDb.query(SERIESLINE_DRAWING_TABLE, new String[] {
				KEY_SERIES,KEY_BMPFILENAME },
				null, null, null, null, null);
		if (mCursor != null) {
			// Positioned on the first row when one exists; moveToFirst returns false for an empty
			// table.
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	//return particular seriesName
	public Cursor getSeriesLineDrawingsSeries(String seriesName) {
		Log.i("DBHelper--SeriesLineDrawingsDbHelper", seriesName);
		// Specifying the condition
		String where = "Series = ?";
		String[] whereArgs = new String[] {seriesName };
		// Returns every row whose Series equals the argument, so zero, one or several drawings.
		Cursor mCursor = mDb.query(SERIESLINE_DRAWING_TABLE, new String[] { KEY_SERIES,KEY_BMPFILENAME }, where, whereArgs, null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	
//	insert all serieslinedrawings rows using bulk insert
	public void insert(List<SeriesLineDrawings> seriesLineDrawingsListObj) {
		int len = seriesLineDrawingsListObj.size(); 
		String sql = "INSERT INTO " + SERIESLINE_DRAWING_TABLE + " ("+ KEY_SERIES + ", "+KEY_BMPFILENAME +") VALUES (?,?)";
		// Rows are written inside one transaction, so a failure partway leaves none of them; an
		// empty list opens and commits an empty transaction.
		mDb.beginTransaction();
		SQLiteStatement stmt = mDb.compileStatement(sql);
		try {
			for (int i = 0; i < len; i++) {
				stmt.clearBindings();
				stmt.bindString(1, seriesLineDrawingsListObj.get(i).getSeries());
				// bindString throws IllegalArgumentException on a null series or file name, which
				// aborts the loop before setTransactionSuccessful.
				stmt.bindString(2, seriesLineDrawingsListObj.get(i).getBMPFileName());
				stmt.execute();
			}
			mDb.setTransactionSuccessful();
		} finally {
			stmt.close();
			mDb.endTransaction();
		}
	}
	
	public String constructInsertQuery(List<SeriesLineDrawings> seriesLineDrawingsListObj) {
		String theQuery = "INSERT INTO " + SERIESLINE_DRAWING_TABLE + " ("+ KEY_SERIES + ", "+KEY_BMPFILENAME +") VALUES ";

		for (int i = 0; i < seriesLineDrawingsListObj.size(); i++) {
			SeriesLineDrawings seriesLineDrawingsObj = seriesLineDrawingsListObj.get(i);
			theQuery += "('";
			theQuery += seriesLineDrawingsObj.getSeries();
			theQuery += "', '";
			theQuery += seriesLineDrawingsObj.getBMPFileName();

			// The last row closes with ');' and the others with '),', e.g. VALUES ('s1',
			// 'a.bmp'),('s2', 'b.bmp');.
			if (i == seriesLineDrawingsListObj.size() - 1) {
				theQuery += "');";
			} else {
				theQuery += "'),";
			}
		}
		return theQuery;
	}

	public boolean deleteAll() {
		// True only when at least one row was deleted.
		return mDb.delete(SERIESLINE_DRAWING_TABLE, null, null) > 0;
	}
}
