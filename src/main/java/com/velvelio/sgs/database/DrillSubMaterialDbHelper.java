/*
 * Wraps the SQLite table of drill sub-materials: it reads the rows back as cursors, bulk-loads
 * them from a list of DrillSubMaterial objects, and clears the table. A caller builds the helper
 * with a Context, calls open() to obtain the writable database in mDb, then runs queries, inserts
 * or deleteAll(), and finally calls close(). Each query method hands back a cursor already moved
 * to its first row. The filtered lookups take the material group and material chosen by the
 * caller. They join through a hardness-group table to return only sub-materials that occur with
 * that pairing.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.DrillSubMaterial;

import java.util.List;

public class DrillSubMaterialDbHelper 
{
	/**
	 * Column names shared by the query projections and both insert paths, so each method reads and
	 * writes the same two columns.
	 */
	public static final String KEY_SUBMATERIALID = "SubMaterialID";
	public static final String KEY_SUBMATERIALTEXT = "SubMaterialText";

	// Database table
	private static final String DRILL_SUBMATERIAL_TABLE = Constants.drillSubMaterial_TABLE_NAME;

	private DatabaseHelper mDbHelper;
	/**
	 * Stays null until open() runs, so calling any query, insert or deleteAll() before open()
	 * fails on this field.
	 */
	private SQLiteDatabase mDb;

	public DrillSubMaterialDbHelper(Context ctx) 
	{
		mDbHelper = new DatabaseHelper(ctx);
	}

	public void open() throws SQLException 
	{
		mDb = mDbHelper.getWritableDatabase();
	}

	public void close() 
	{
		if (mDb != null)
		{
			mDb.close();
		}
	}

	private static String escapeQuotes(Object value)
	{
		// Doubles each single quote so a value can sit inside a quoted SQL literal, e.g. d'acier
		// becomes d''acier; String.valueOf turns a null value into the text null.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Return a Cursor with all records in DrillSubMaterial table
	 * 
	 * @return Cursor over all DrillSubMaterial records
	 */
	public Cursor getDrillSubMaterial() 
	{
		Cursor mCursor;

		// No selection, grouping or order is given, so every row comes back in whatever order
		// SQLite returns it.
		mCursor = mDb.query(
				DRILL_SUBMATERIAL_TABLE, 
				new String[] { 
					KEY_SUBMATERIALID, 
					KEY_SUBMATERIALTEXT }, 
				null, 
				null, 
				null, 
				null, 
				null);

		if (mCursor != null) 
		{
			// Positions the cursor on its first row so a caller can read columns at once; on an
			// empty result moveToFirst just returns false and the cursor holds no rows.
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Return a Cursor with DrillSubMaterial records on M1 and M2 selection
	 * 
	 * @return Cursor over DrillSubMaterial records on M1,M2 selection
	 */
	public Cursor getDrillSubMaterialSelectM1M2(String M1, String M2) 
	{
		Cursor mCursor;
		// The inner SELECT finds the sub-material IDs that appear with the given group and
		// material in the hardness-group table; its two placeholders are filled by the selection
		// arguments below.
		String sql = "SELECT DISTINCT "
				+ KEY_SUBMATERIALID 
				+ " FROM " + Constants.qryDrillGetHardnessGroupIDandValues_TABLE_NAME 
				+ " WHERE MainMaterialGroupID = ?"
				+ " AND MainMaterialID = ?";
		// Turns the subquery into a where clause of the form SubMaterialID IN (SELECT DISTINCT
		// SubMaterialID FROM ... WHERE MainMaterialGroupID = ? AND MainMaterialID = ?).
		sql = KEY_SUBMATERIALID + " IN (" + sql + ")";

		// Distinct rows are sorted by text ascending; M1 fills the first placeholder and M2 the
		// second, and a null argument is bound as the text null because of String.valueOf.
		mCursor = mDb.query(
				true, 
				DRILL_SUBMATERIAL_TABLE, 
				new String[] { 
					KEY_SUBMATERIALID,
					KEY_SUBMATERIALTEXT}, 
				sql, 
				new String[] { String.valueOf(M1), String.valueOf(M2) }, 
				null,
				null, 
				KEY_SUBMATERIALTEXT + " ASC", 
				null);

		if (mCursor != null) 
		{
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	
	
	/**
	 * Return a Cursor with DrillSubMaterial records on CmbIntlStandards selection
	 * 
	 * @return Cursor over DrillSubMaterial records on CmbIntlStandards selection
	 */
	public Cursor getDrillSubMaterialCmbIntlStandardsAndM1AndM4AndM2(String cmbIntlStandards, String M1, String M2, String M4) 
	{
		Cursor mCursor;
		// The standard column name in cmbIntlStandards is pasted into the SQL text, while M1, M2
		// and M4 fill the three placeholders in that order, even though the parameter list reads
		// M1, M2, M4 as arguments two, three and four.
		String sql = "SELECT DISTINCT " 
					+ KEY_SUBMATERIALID +  ", " 
					+ KEY_SUBMATERIALTEXT +  " FROM " 
					+ "tbldrillSubMaterial WHERE "  
					+ KEY_SUBMATERIALID + " IN ( " 
					+ "SELECT SubMaterialID FROM "  
					+ "tblqryDrillGetHardnessGroupIDandValues WHERE " 
					+ "MainMaterialGroupID = ? AND " 
					+ "MainMaterialID = ? AND " 
					+ "HardnessGroupID in (select "  
					+ "HardnessGroupID from " 
					+ "tblDrillExamples WHERE " 
					+ cmbIntlStandards + " COLLATE NOCASE LIKE ?) ) ORDER BY " 
					+ KEY_SUBMATERIALTEXT +  " ASC"; 
		
		// M4 is used as a LIKE pattern exactly as given, so any wildcards must already be in it;
		// with M4 = "X5%" and cmbIntlStandards = "DIN_Normal", only hardness groups with
		// DIN_Normal values starting X5 count.
		mCursor = mDb.rawQuery(sql, new String[] { String.valueOf(M1), String.valueOf(M2), String.valueOf(M4) });

		if (mCursor != null) 
		{
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	
	
	/**
	 * Inserting all DrillSubMaterial records into the DRILL SUBMATERIAL table
	 * 
	 * @param List<DrillSubMaterial> to be inserted into the database
	 * @return void
	 */
	public void insert(List<DrillSubMaterial> drillSubMaterialList)
	{
	    int drillSubMaterialLength  = drillSubMaterialList.size();
	    
	    String sql = "INSERT INTO " 
	    			+ DRILL_SUBMATERIAL_TABLE + " (" 
	    			+ KEY_SUBMATERIALID + ", "  
	    			+ KEY_SUBMATERIALTEXT + ") VALUES (?,?)"; 
	    // One transaction covers the whole list, so either every row is stored or, on an
	    // exception, none are.
	    mDb.beginTransaction();
	    SQLiteStatement stmt = mDb.compileStatement(sql);
	    try
	    {
	        for (int i = 0; i < drillSubMaterialLength; i++)
	        {
	            stmt.clearBindings();           
	            // The ID passes through Float and its string form before it is bound as a double,
	            // so 3 is stored as 3.0; a value Float cannot parse throws and the transaction
	            // rolls back.
	            stmt.bindDouble(1, Double.valueOf(Float.valueOf(drillSubMaterialList.get(i).getSubMaterialID()).toString()));
	            stmt.bindString(2, drillSubMaterialList.get(i).getSubMaterialText());
	            stmt.execute();           
	        }
	        // Marked successful only after every row ran; if anything above throws, endTransaction
	        // in the finally block rolls the batch back.
	        mDb.setTransactionSuccessful();
	    } 
	    finally
	    {	        
	       stmt.close();
	       mDb.endTransaction();
	    }
	   
	}
	
	
	
	/**
	 * Return a string by constructing all DrillSubMaterial records to form insert query
	 * 
	 * @return A string constructed from all DrillSubMaterial records
	 */
	public String constructInsertQuery(List<DrillSubMaterial> drillSubMaterialList)
	{
	    // Builds a single multi-row INSERT as text and does not run it; every value, the ID
	    // included, is written as a quoted text literal.
	    String insertQuery  = "INSERT INTO " 
    			+ DRILL_SUBMATERIAL_TABLE + " (" 
    			+ KEY_SUBMATERIALID + ", "  
    			+ KEY_SUBMATERIALTEXT + ") VALUES ";
	    
	    for(int i=0;i<drillSubMaterialList.size();i++)
	    {
	    	DrillSubMaterial drillSubMaterialObj = drillSubMaterialList.get(i);	    	
	    	insertQuery = insertQuery + "('";
	    	insertQuery = insertQuery + escapeQuotes(drillSubMaterialObj.getSubMaterialID());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(drillSubMaterialObj.getSubMaterialText());
	    	
	    	// The last row closes with ");" and every other row with "),", so two rows give VALUES
	    	// ('1', 'A'),('2', 'B'); an empty list leaves the string ending at VALUES.
	    	if(i == (drillSubMaterialList.size()-1))
	    	{
	    		insertQuery = insertQuery + "');";
	    	}
	    	else
	    	{
	    		insertQuery = insertQuery + "'),";
	    	}	    	
	    }	    
	    
	    return insertQuery;
	}
	 
	
	
	public boolean deleteAll() 
	{
		// Removes every row, with no where clause, and returns true only when delete reports more
		// than zero rows.
		return mDb.delete(DRILL_SUBMATERIAL_TABLE, null, null) > 0;
	}
}
