package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.Hardness;

import java.util.List;

/**
 * Simple tblHardness database access helper class. Defines the basic CRUD operations
 */
public class HardnessDbHelper {

	public static final String KEY_MAINMATERIALID = "MainMaterialID";
	public static final String KEY_SUBMATERIALID = "SubMaterialID";
	public static final String KEY_HARDNESSGROUPID = "HardnessGroupID";
	public static final String KEY_HARDNESS = "Hardness";
	public static final String KEY_MINBRINELL = "minBrinell";
	public static final String KEY_MAXBRINELL = "maxBrinell";
	public static final String KEY_MINRC = "minRC";
	public static final String KEY_MAXRC = "maxRC";
	public static final String KEY_MINTSPSI = "minTSPSI";
	public static final String KEY_MAXTSPSI = "maxTSPSI";
	public static final String KEY_MINTSNMM2 = "minTSNmm2";
	public static final String KEY_MAXTSNMM2 = "maxTSNmm2";

	private static final String HARDNESS_TABLE = Constants.hardness_TABLE_NAME;

	private DatabaseHelper mDbHelper;
	private SQLiteDatabase mDb;

	/**
	 * Constructor - takes the context to allow the database to be
	 * opened/created
	 * 
	 * @param ctx
	 *            the Context within which to work
	 */
	public HardnessDbHelper(Context ctx) {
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
		// mDb stays null until open() runs, so calling close() first does nothing.
		if (mDb != null) {
			mDb.close();
		}
	}

	/**
	 * Return a Cursor over the list of all hardness entries in the database
	 * 
	 * @return Cursor over all hardness entries
	 */
	public Cursor getHardness() {
		// The cursor comes back positioned on the first row. The result of moveToFirst is not
		// checked, so on an empty table callers must test getCount before reading.
		Cursor mCursor =
	                mDb.query(HARDNESS_TABLE, new String[] {KEY_MAINMATERIALID, KEY_SUBMATERIALID,
	                		KEY_HARDNESSGROUPID, KEY_HARDNESS, KEY_MINBRINELL, KEY_MAXBRINELL, KEY_MINRC,
      						KEY_MAXRC, KEY_MINTSPSI, KEY_MAXTSPSI, KEY_MINTSNMM2, KEY_MAXTSNMM2 },
	                null, null, null, null, null);
	        if (mCursor != null) {
	            mCursor.moveToFirst();
	        }
	        return mCursor;
	}
	
	/**
	 * Insert data into TBLHardness
	 */	
	public void insert(List<Hardness> hardnessList) {
		List<Hardness> list = hardnessList;
		int count = list.size();
		
		String sql = "INSERT INTO " + HARDNESS_TABLE + " (" + KEY_MAINMATERIALID + ", " + KEY_SUBMATERIALID + ", " + KEY_HARDNESSGROUPID + ", " + KEY_HARDNESS + ", " + KEY_MINBRINELL +
				", " + KEY_MAXBRINELL +  ", " + KEY_MINRC + ", " + KEY_MAXRC + ", " + KEY_MINTSPSI + ", " + KEY_MAXTSPSI + ", " + KEY_MINTSNMM2 + ", " + KEY_MAXTSNMM2 +
				") VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
		
		// All rows go in one transaction. If any bind or execute throws, setTransactionSuccessful
		// is skipped and endTransaction rolls back the whole batch, so the table never keeps part
		// of a list. An empty list commits nothing.
		mDb.beginTransaction();
		
		SQLiteStatement statement = mDb.compileStatement(sql);

		try {
		
		for (int i = 0; i < count; i++) {
			// The statement is compiled once and reused, so the twelve bindings are cleared before
			// each row.
			statement.clearBindings();
			
			// Values go through their float text form so they are stored as written, e.g. 0.1 instead of 0.10000000149
			statement.bindDouble(1, Double.valueOf(Float.valueOf(list.get(i).getMainMaterialID()).toString()));
			statement.bindDouble(2, Double.valueOf(Float.valueOf(list.get(i).getSubMaterialID()).toString()));
			statement.bindDouble(3, Double.valueOf(Float.valueOf(list.get(i).getHardnessGroupID()).toString()));
			// bindString rejects null, so a null hardness text aborts the batch and rolls it back.
			statement.bindString(4, list.get(i).getHardness());
			statement.bindDouble(5, Double.valueOf(Float.valueOf(list.get(i).getMinBrinell()).toString()));
			statement.bindDouble(6, Double.valueOf(Float.valueOf(list.get(i).getMaxBrinell()).toString()));
			statement.bindDouble(7, Double.valueOf(Float.valueOf(list.get(i).getMinRC()).toString()));
			statement.bindDouble(8, Double.valueOf(Float.valueOf(list.get(i).getMaxRC()).toString()));
			statement.bindDouble(9, Double.valueOf(Float.valueOf(list.get(i).getMinTSPSI()).toString()));
			statement.bindDouble(10, Double.valueOf(Float.valueOf(list.get(i).getMaxTSPSI()).toString()));
			statement.bindDouble(11, Double.valueOf(Float.valueOf(list.get(i).getMinTSNmm2()).toString()));
			statement.bindDouble(12, Double.valueOf(Float.valueOf(list.get(i).getMaxTSNmm2()).toString()));
			
			statement.execute();
		}
		
		mDb.setTransactionSuccessful();
	} finally {
		statement.close();
		mDb.endTransaction();
	}		
	}
	
	/**
	 * Compile a query of the list of the given hardness entries as a string
	 * 
	 * @return query with all given hardness entries
	 */
	public String constructInsertQuery(List<Hardness> hardnessList) {
		// Builds one multi-row INSERT as text rather than running it. Every value, numbers
		// included, passes through String.valueOf and sqlEscapeString. Each is written as a quoted
		// literal with inner single quotes doubled, e.g. O'Neil becomes 'O''Neil', and a null
		// reference becomes the text 'null'. Column affinity decides how SQLite stores each
		// literal.
		String query = "INSERT INTO " + HARDNESS_TABLE +" (" + KEY_MAINMATERIALID +", "+ KEY_SUBMATERIALID + ", "+ KEY_HARDNESSGROUPID + ", " + KEY_HARDNESS + ", " + KEY_MINBRINELL + ", " + KEY_MAXBRINELL + ", " + KEY_MINRC +
				", " + KEY_MAXRC + ", " + KEY_MINTSPSI + ", " + KEY_MAXTSPSI + ", " + KEY_MINTSNMM2 +  ", " + KEY_MAXTSNMM2 + ") VALUES ";
		for(int i=0; i<hardnessList.size(); i++){
			Hardness hardnessObj = hardnessList.get(i);
			query += "(" + DatabaseUtils.sqlEscapeString(String.valueOf(hardnessObj.getMainMaterialID())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(hardnessObj.getSubMaterialID())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(hardnessObj.getHardnessGroupID())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(hardnessObj.getHardness())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(hardnessObj.getMinBrinell())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(hardnessObj.getMaxBrinell())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(hardnessObj.getMinRC())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(hardnessObj.getMaxRC())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(hardnessObj.getMinTSPSI())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(hardnessObj.getMaxTSPSI())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(hardnessObj.getMinTSNmm2())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(hardnessObj.getMaxTSNmm2()));
			
			// Rows are joined by commas and only the last one ends the statement with a semicolon.
			// An empty list returns text ending in VALUES with no row.
			if (i == (hardnessList.size() - 1)) {
				query +=  ");";
			}  
			else {
				
				query +=  "),";
			} 
		}
		
		return query;
	}
	
	/**
	 * Delete all hardness entries from the database
	 * 
	 * @return true if any entries were removed, false otherwise
	 */	
	public boolean deleteAll() {
		// A null where clause deletes every row. The result is true only if at least one row was
		// removed.
		return mDb.delete(HARDNESS_TABLE, null, null) > 0;
	}
}
