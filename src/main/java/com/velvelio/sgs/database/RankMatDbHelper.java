/*
 * Stores and reads rows of a ranking table keyed by a group number, with thirteen further columns
 * named after material families, in one SQLite table. It follows the same lifecycle as the other
 * helpers: build with a Context, call open() before getRankMat, insert or deleteAll, since all of
 * them use the shared mDb, then close(). insert() binds each row through a reused compiled
 * statement inside one transaction. constructInsertQuery() only returns an equivalent multi-row
 * INSERT string with quoted, escaped values and does not run it.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.RankMat;

import java.util.List;

public class RankMatDbHelper {

	/**
	 * These 14 names build the projection, both INSERT column lists and the placeholder count, so
	 * adding a column means updating all four places together.
	 */
	public static final String KEY_GROUPNUM = "GroupNum";
	public static final String KEY_STEELS = "Steels";
	public static final String KEY_STAINLESS_STEELS = "Stainless_Steels";
	public static final String KEY_HIGH_TEMPERATURE_SUPER_ALLOYS = "High_Temperature_Super_Alloys";
	public static final String KEY_CAST_IRONS = "Cast_Irons";
	public static final String KEY_TITANIUM = "Titanium";
	public static final String KEY_LIGHT_ALLOYS = "Light_Alloys";
	public static final String KEY_COPPER_ALLOYS = "Copper_Alloys";
	public static final String KEY_POWDER_METAL_ALLOYS = "Powder_Metal_Alloys";
	public static final String KEY_REFRACTORY_ALLOYS = "Refractory_Alloys";
	public static final String KEY_GRAPHITE = "Graphite";
	public static final String KEY_PLASTICS = "Plastics";
	public static final String KEY_COMPOSITES = "Composites";
	public static final String KEY_TOOL_STEELS = "Tool_Steels";
	
	private static final String RANKMAT_TABLE = Constants.rankMat_TABLE_NAME;
	
	private DatabaseHelper mDbHelper;
	/**
	 * Stays null until open(); getRankMat, insert and deleteAll all dereference it and throw
	 * NullPointerException if called first.
	 */
	private SQLiteDatabase mDb;
	
	public RankMatDbHelper(Context ctx) {
		mDbHelper = new DatabaseHelper(ctx);
	}
	
	public void open() throws SQLException {
		mDb = mDbHelper.getWritableDatabase();
	}

	public void close() {
		// Guarded so close() before open() does nothing; mDbHelper itself is left open.
		if (mDb != null) {
			mDb.close();
		}
	}
	
	public Cursor getRankMat() {
		// Returns every row with all 14 columns and no filter or ORDER BY, moved to the first row;
		// moveToFirst() returns false when the table is empty.
		Cursor mCursor = mDb.query(RANKMAT_TABLE,
				new String[] {KEY_GROUPNUM, KEY_STEELS, KEY_STAINLESS_STEELS, KEY_HIGH_TEMPERATURE_SUPER_ALLOYS, 
							  KEY_CAST_IRONS, KEY_TITANIUM, KEY_LIGHT_ALLOYS, KEY_COPPER_ALLOYS,
							  KEY_POWDER_METAL_ALLOYS, KEY_REFRACTORY_ALLOYS, KEY_GRAPHITE, KEY_PLASTICS,
							  KEY_COMPOSITES, KEY_TOOL_STEELS}, null, null, null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	/**
	 * All rows go in one transaction. Any exception from conversion or binding skips
	 * setTransactionSuccessful(), so endTransaction() rolls back the whole list.
	 */
	public void insert(List<RankMat> rankMatList){
		String rankMatInsertQuery =
				"INSERT INTO " + RANKMAT_TABLE +
				" (" +
				KEY_GROUPNUM + ", " +
				KEY_STEELS + ", " +
				KEY_STAINLESS_STEELS + ", " +
				KEY_HIGH_TEMPERATURE_SUPER_ALLOYS + ", " +
				KEY_CAST_IRONS + ", " +
				KEY_TITANIUM + ", " +
				KEY_LIGHT_ALLOYS + ", " +
				KEY_COPPER_ALLOYS + ", " +
				KEY_POWDER_METAL_ALLOYS + ", " +
				KEY_REFRACTORY_ALLOYS + ", " +
				KEY_GRAPHITE + ", " +
				KEY_PLASTICS + ", " +
				KEY_COMPOSITES + ", " +
				KEY_TOOL_STEELS +
				") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		final int size = rankMatList.size();
	    mDb.beginTransaction();
	    SQLiteStatement stmt = null;
	    try{
	    	stmt = mDb.compileStatement(rankMatInsertQuery);
	    	for (int i = 0; i < size; i++) {
	    		// Clearing leaves no bound value from the previous row in the reused statement.
	    		stmt.clearBindings();
	    		// The Float-to-string-to-Double round trip binds the float's short decimal form:
	    		// 2.3f binds 2.3 rather than 2.299999952316284. A string Float.valueOf cannot
	    		// parse throws NumberFormatException.
	    		stmt.bindDouble(1, Double.valueOf(Float.valueOf(rankMatList.get(i).getGroupNum()).toString()));
	    		stmt.bindDouble(2, Double.valueOf(Float.valueOf(rankMatList.get(i).getSteels()).toString()));
	    		stmt.bindDouble(3, Double.valueOf(Float.valueOf(rankMatList.get(i).getStainless_Steels()).toString()));
	    		stmt.bindDouble(4, Double.valueOf(Float.valueOf(rankMatList.get(i).getHigh_Temperature_Super_Alloys()).toString()));
	    		stmt.bindDouble(5, Double.valueOf(Float.valueOf(rankMatList.get(i).getCast_Irons()).toString()));
	    		stmt.bindDouble(6, Double.valueOf(Float.valueOf(rankMatList.get(i).getTitanium()).toString()));
	    		stmt.bindDouble(7, Double.valueOf(Float.valueOf(rankMatList.get(i).getLight_Alloys()).toString()));
	    		stmt.bindDouble(8, Double.valueOf(Float.valueOf(rankMatList.get(i).getCopper_Alloys()).toString()));
	    		stmt.bindDouble(9, Double.valueOf(Float.valueOf(rankMatList.get(i).getPowder_Metal_Alloys()).toString()));
	    		stmt.bindDouble(10, Double.valueOf(Float.valueOf(rankMatList.get(i).getRefractory_Alloys()).toString()));
	    		stmt.bindDouble(11, Double.valueOf(Float.valueOf(rankMatList.get(i).getGraphite()).toString()));
	    		stmt.bindDouble(12, Double.valueOf(Float.valueOf(rankMatList.get(i).getPlastics()).toString()));
	    		// Composites is the only column bound as text, unlike the 13 numeric ones;
	    		// Android's bindString throws IllegalArgumentException on null.
	    		stmt.bindString(13, rankMatList.get(i).getComposites());
	    		stmt.bindDouble(14, Double.valueOf(Float.valueOf(rankMatList.get(i).getTool_Steels()).toString()));
	    		stmt.execute();
	    	}
	    	// Marks the commit only after the loop finishes; endTransaction() in the finally block
	    	// then commits or rolls back.
	    	mDb.setTransactionSuccessful();
	    }
	    finally{
	    	// Runs on both paths, so the compiled statement is released even when a row fails.
	    	if (stmt != null) {
	    		stmt.close();
	    	}
	    	mDb.endTransaction();
	    }
	    return;
	}
	
	/**
	 * Concatenates one quoted, escaped tuple per element after "VALUES ". An empty list returns
	 * the prefix with no tuple. Every value, numeric or not, becomes a single-quoted text literal.
	 */
	public String constructInsertQuery(List<RankMat> rankMatList) {
		RankMat rankMatObj;
		String rankMatInsertQuery =
				"INSERT INTO " + RANKMAT_TABLE +
						" (" +
						KEY_GROUPNUM + ", " +
						KEY_STEELS + ", " +
						KEY_STAINLESS_STEELS + ", " +
						KEY_HIGH_TEMPERATURE_SUPER_ALLOYS + ", " +
						KEY_CAST_IRONS + ", " +
						KEY_TITANIUM + ", " +
						KEY_LIGHT_ALLOYS + ", " +
						KEY_COPPER_ALLOYS + ", " +
						KEY_POWDER_METAL_ALLOYS + ", " +
						KEY_REFRACTORY_ALLOYS + ", " +
						KEY_GRAPHITE + ", " +
						KEY_PLASTICS + ", " +
						KEY_COMPOSITES + ", " +
						KEY_TOOL_STEELS +
						") VALUES ";
		for (int i = 0; i < rankMatList.size(); i++) {
			rankMatObj = rankMatList.get(i);
			rankMatInsertQuery = rankMatInsertQuery + "('";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getGroupNum());
    		rankMatInsertQuery = rankMatInsertQuery + "', '";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getSteels());
    		rankMatInsertQuery = rankMatInsertQuery + "', '";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getStainless_Steels());
    		rankMatInsertQuery = rankMatInsertQuery + "', '";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getHigh_Temperature_Super_Alloys());
    		rankMatInsertQuery = rankMatInsertQuery + "', '";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getCast_Irons());
    		rankMatInsertQuery = rankMatInsertQuery + "', '";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getTitanium());
    		rankMatInsertQuery = rankMatInsertQuery + "', '";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getLight_Alloys());
    		rankMatInsertQuery = rankMatInsertQuery + "', '";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getCopper_Alloys());
    		rankMatInsertQuery = rankMatInsertQuery + "', '";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getPowder_Metal_Alloys());
    		rankMatInsertQuery = rankMatInsertQuery + "', '";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getRefractory_Alloys());
    		rankMatInsertQuery = rankMatInsertQuery + "', '";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getGraphite());
    		rankMatInsertQuery = rankMatInsertQuery + "', '";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getPlastics());
    		rankMatInsertQuery = rankMatInsertQuery + "', '";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getComposites());
    		rankMatInsertQuery = rankMatInsertQuery + "', '";
    		rankMatInsertQuery = rankMatInsertQuery + escapeValue(rankMatObj.getTool_Steels());
			// Only the final tuple ends with "');"; the others end with "')," so that the tuples
			// form one comma-separated list.
			if (i == rankMatList.size() - 1) {
				rankMatInsertQuery = rankMatInsertQuery + "');";
			} else {
				rankMatInsertQuery = rankMatInsertQuery + "'),";
			}
		}
		return rankMatInsertQuery;
	}
	
	public boolean deleteAll() {
		// Returns true only if the table held at least one row before the delete.
		return mDb.delete(RANKMAT_TABLE, null, null) > 0;
	}
	
	private static String escapeValue(Object value) {
		// Single quotes are doubled so a value cannot close its literal early: a'b becomes a''b. A
		// null value is written as the text "null".
		return String.valueOf(value).replace("'", "''");
	}
}
