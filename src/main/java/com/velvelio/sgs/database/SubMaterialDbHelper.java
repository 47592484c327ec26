/*
 * Wraps the sub-material SQLite table: it reads all rows, filters rows by material IDs and by a
 * standard column, bulk-inserts rows, and deletes every row. Each method works through mDb, so
 * open() must run before any of them, and close() releases the database afterwards. Every query
 * method returns a cursor already moved to its first row.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.SubMaterial;

import java.util.List;

public class SubMaterialDbHelper {

    public static final String KEY_SUBMATERIALID = "SubMaterialID";
    public static final String KEY_SUBMATERIALTEXT = "SubMaterialText";

    private DatabaseHelper mDbHelper;

    private SQLiteDatabase mDb;

    private static final String SUBMATERIAL_TABLE = Constants.subMaterial_TABLE_NAME;

    public SubMaterialDbHelper(Context ctx) {
        this.mDbHelper = new DatabaseHelper(ctx);
    }

    public void open() throws SQLException {
        mDb = mDbHelper.getWritableDatabase();
    }

    public void close() {
    	if(mDb!=null)
    		mDb.close();
    }

    /**
     * Get all sub materials
     */
    public Cursor getSubMaterial() {
        // No selection, grouping or ordering is given, so every row comes back in table order.
        Cursor mCursor = mDb.query(SUBMATERIAL_TABLE, new String[]{KEY_SUBMATERIALID, KEY_SUBMATERIALTEXT}, null, null, null, null, null);
        // The cursor is positioned here so callers can read directly; on an empty result
        // moveToFirst returns false and the cursor stays before the first row.
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    public Cursor getSubMaterialSelectM1M2(String M1,String M2)
    {
    	Log.i("M1-->",M1+"M2-->"+M2);
    	String sub_query="SELECT DISTINCT SubMaterialID FROM "+Constants.qryGetHardnessGroupIDandValues_TABLE_NAME+" WHERE MainMaterialGroupID = ? AND MainMaterialID = ?";
    	// The subquery's two placeholders are filled by M1 and M2, in that order.
    	String wherestr=KEY_SUBMATERIALID+" IN ("+sub_query+")";
    	Log.i("where",wherestr);
    	  // Passing true makes the query DISTINCT, and the rows are sorted by text.
    	  Cursor mCursor = mDb.query(true,SUBMATERIAL_TABLE, new String[] {KEY_SUBMATERIALID, KEY_SUBMATERIALTEXT},wherestr, new String[]{String.valueOf(M1), String.valueOf(M2)},null, null, "SubMaterialText ASC", null);
          if (mCursor != null) {
              mCursor.moveToFirst();
          }
          return mCursor;
    }

    public Cursor getSubMaterialCmbIntlStandardsAndM1AndM4AndM2(String cmbIntlStandards,String M1,String M2,String M4)
    {
    	// A column name cannot be a bound parameter, so the standard's column is spliced in as a
    	// quoted identifier. M4 is the LIKE pattern, matched case-insensitively.
    	String sql="SELECT DISTINCT SubMaterialID, SubMaterialText FROM tblSubMaterial WHERE SubMaterialID IN " +
    			"( SELECT SubMaterialID FROM tblqryGetHardnessGroupIDandValues WHERE MainMaterialGroupID = ? " +
    			"AND MainMaterialID = ? " +
    			"AND HardnessGroupID in (select HardnessGroupID from tblExamples WHERE "+quoteIdentifier(cmbIntlStandards)+" COLLATE NOCASE LIKE ?) ) " +
    			"ORDER BY SubMaterialText ASC";

    	Log.i("sql--->",sql);

    	  Cursor mCursor = mDb.rawQuery(sql, new String[]{String.valueOf(M1), String.valueOf(M2), String.valueOf(M4)});
          if (mCursor != null) {
              mCursor.moveToFirst();
          }
          return mCursor;
    }

    private static String quoteIdentifier(String name)
    {
    	// Inner double quotes are doubled, so ab"c becomes "ab""c".
    	return "\"" + String.valueOf(name).replace("\"", "\"\"") + "\"";
    }

    public void insert(List<SubMaterial> subMaterialListObj)
    {
    	int listSize = subMaterialListObj.size();

    	String InsertStatement ="INSERT INTO "+SUBMATERIAL_TABLE+" (SubMaterialID, SubMaterialText) VALUES (?,?)";
    	// All rows commit together; if any execute throws, the success flag is never set and
    	// endTransaction rolls the whole batch back.
    	mDb.beginTransaction();

        SQLiteStatement stmnt = mDb.compileStatement(InsertStatement);

    	try {

    		for(int i = 0; i < listSize; i++)
    		{
    			// Bindings from the previous row are cleared before the compiled statement is
    			// reused.
    			stmnt.clearBindings();
    			stmnt.bindDouble(1, subMaterialListObj.get(i).getSubMaterialID());
    			stmnt.bindString(2, subMaterialListObj.get(i).getSubMaterialText());
    			stmnt.execute();
    		}
    		mDb.setTransactionSuccessful();
    	} finally {
    		stmnt.close();
    		mDb.endTransaction();
    	}
    }

    public String constructInsertQuery(List<SubMaterial> subMaterialListObj)
    {
    	// Builds one multi-row INSERT as text without running it, doubling single quotes so it's
    	// becomes 'it''s'.
    	String sql = "INSERT INTO "+SUBMATERIAL_TABLE+" ("+KEY_SUBMATERIALID+", "+KEY_SUBMATERIALTEXT+") VALUES ";
    	for(int i = 0; i<subMaterialListObj.size(); i++)
    	{
    		SubMaterial subMaterialObj = subMaterialListObj.get(i);
    		sql += "("+"'";
    		sql += subMaterialObj.getSubMaterialID();
    		sql += "', '";
    		sql += String.valueOf(subMaterialObj.getSubMaterialText()).replace("'", "''");

    		// Only the last tuple ends with a semicolon, giving for example ('1', 'a'),('2', 'b');
    		if(i == subMaterialListObj.size()-1)
    			sql += "');";
    		else
    			sql += "'),";
    	}
    	return sql;
    }

    public boolean deleteAll() {
        // A null where clause deletes every row, and the result is true only if at least one row
        // was removed.
        return mDb.delete(SUBMATERIAL_TABLE, null, null) > 0;
	}

}
