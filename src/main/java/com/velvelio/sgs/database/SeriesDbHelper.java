/*
 * Reads, bulk-loads and clears the series table, with its two text columns Series and Description.
 * open() fills mDb and must precede every other call except close(), which skips an unopened
 * database. constructInsertQuery builds SQL text without running it.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.Series;

import java.util.List;

public class SeriesDbHelper {
	public static final String KEY_SERIES = "Series";
	public static final String KEY_DESCRIPTION = "Description";
	private static final String SERIES_TABLE = Constants.series_TABLE_NAME;

	private DatabaseHelper mDbHelper;
	private SQLiteDatabase mDb;

	public SeriesDbHelper(Context ctx) {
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
	public Cursor getSeries() {
		Cursor mCursor = mDb.query(SERIES_TABLE, new String[] { KEY_SERIES,
				KEY_DESCRIPTION }, null, null, null, null, null);
		if (mCursor != null) {
			// The caller must test the cursor, since moveToFirst returns false with no rows, and
			// must close it.
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	public Cursor getSeriesName(String seriesName) {
		Log.i("DBHelper--MetricEMDbHelper", seriesName);
		// Specifying the condition
		String where = "Series = ?";
		// Binding the name as an argument compares the whole string with Series, quotes included.
		String[] whereArgs = new String[] {seriesName };
		Cursor mCursor = mDb.query(SERIES_TABLE, new String[] { KEY_SERIES,KEY_DESCRIPTION }, where, whereArgs, null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	// insert all series rows using bulk insert
	public void insert(List<Series> seriesList) {
		int len = seriesList.size(); 
		String sql = "INSERT INTO " + SERIES_TABLE + " ("+ KEY_SERIES + ", "+KEY_DESCRIPTION +") VALUES (?,?)";
		// Single transaction: endTransaction in finally commits only if the loop finished and
		// setTransactionSuccessful ran, otherwise no row stays.
		mDb.beginTransaction();
		SQLiteStatement stmt = mDb.compileStatement(sql);
		try {
			for (int i = 0; i < len; i++) {
				stmt.clearBindings();
				// A null Series or Description makes bindString throw, rolling back the batch.
				stmt.bindString(1, seriesList.get(i).getSeries());
				stmt.bindString(2, seriesList.get(i).getDescription());
				stmt.execute();
			}
			mDb.setTransactionSuccessful();
		} finally {
			stmt.close();
			mDb.endTransaction();
		}
	}
	
	public String constructInsertQuery(List<Series> seriesListObj) {
		// Two rows give VALUES ('s1', 'd1'),('s2', 'd2'); with the semicolon only after the last
		// row.
		String theQuery = "INSERT INTO " + SERIES_TABLE + " ("+ KEY_SERIES + ", "+KEY_DESCRIPTION +") VALUES ";

		for (int i = 0; i < seriesListObj.size(); i++) {
			Series seriesObj = seriesListObj.get(i);
			theQuery += "('";
			theQuery += seriesObj.getSeries();
			theQuery += "', '";
			theQuery += seriesObj.getDescription();

			if (i == seriesListObj.size() - 1) {
				theQuery += "');";
			} else {
				theQuery += "'),";
			}
		}
		return theQuery;
	}

	public boolean deleteAll() {
		// Deleting with no where clause clears the table; the result is false if it held no rows.
		return mDb.delete(SERIES_TABLE, null, null) > 0;
	}

}
