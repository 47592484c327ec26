/*
 * Wraps the SQLite table that links each example to a hardness group. Each example row names a
 * material under several international standards, such as AISI_ASTM, DIN or JIS, one column per
 * standard. After open() sets mDb, callers can read all examples or pick one standard column by
 * name. They can then list that column's values either for a chosen group, material and
 * sub-material or for a typed prefix. Each query returns the chosen column under the alias
 * SortCountryValue, so the caller can read it the same way whichever standard was picked. The rest
 * of the class bulk-loads Examples objects, builds an equivalent INSERT string, deletes all rows
 * and closes the database.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.Examples;

import java.util.List;

public class ExamplesDbHelper 
{
	/**
	 * Column names, one per standard plus the ID, group and Other columns, that are used both in
	 * queries and in the two insert paths.
	 */
	public static final String KEY_EXAMPLEID = "ExampleID";
	public static final String KEY_HARDNESSGROUPID = "HardnessGroupID";
	public static final String KEY_AISI_ASTM = "AISI_ASTM";
	public static final String KEY_AFNOR = "AFNOR";
	public static final String KEY_B_S = "B_S";
	public static final String KEY_MSZ = "MSZ";
	public static final String KEY_DIN_NUMBER = "DIN_Number";
	public static final String KEY_DIN_NORMAL = "DIN_Normal";
	public static final String KEY_GOST = "GOST";
	public static final String KEY_JIS = "JIS";
	public static final String KEY_NBN = "NBN";
	public static final String KEY_UNI = "UNI";
	public static final String KEY_SS = "SS";
	public static final String KEY_UNE = "UNE";
	public static final String KEY_Other = "Other";
	
	/**
	 * Alias given to whichever standard column a query selects, so readers of the cursor use one
	 * name regardless of the standard chosen.
	 */
	public static final String KEY_SortCountryValue = "SortCountryValue";
		
	// Database table
	private static final String EXAMPLES_TABLE = Constants.examples_TABLE_NAME;

	private DatabaseHelper mDbHelper;
	/**
	 * Set only by open(); before that, every query and write method fails on this null reference.
	 */
	private SQLiteDatabase mDb;

	public ExamplesDbHelper(Context ctx) 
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
		// Doubles single quotes so a field can be placed inside '...' in the built insert, and
		// writes null as the text null.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Return a Cursor with all Examples records in Examples table
	 * 
	 * @return Cursor over all Examples records
	 */
	public Cursor getExample() 
	{
		Cursor mCursor;

		// Reads every example with all fifteen columns in declaration order; SortCountryValue is
		// not part of this projection.
		mCursor = mDb.query(
				EXAMPLES_TABLE, 
				new String[] { 
					KEY_EXAMPLEID, 
					KEY_HARDNESSGROUPID,
					KEY_AISI_ASTM,
					KEY_AFNOR,
					KEY_B_S,
					KEY_MSZ,
					KEY_DIN_NUMBER,
					KEY_DIN_NORMAL,
					KEY_GOST,
					KEY_JIS,
					KEY_NBN,
					KEY_UNI,
					KEY_SS,
					KEY_UNE,
					KEY_Other}, 
				null, 
				null, 
				null, 
				null, 
				null);

		if (mCursor != null) 
		{
			// Moves to the first row so callers can read it immediately; on an empty table the
			// cursor simply has no rows.
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	/**
	 * Return a Cursor with Examples records on M1,M2 and M3 selection
	 * 
	 * @return Cursor over Examples records on M1,M2 and M3 selection
	 */
	public Cursor getExampleSelectM1M2M3(String M1, String M2, String M3, String cmbIntlStandardsValue) 
	{
		Cursor mCursor;	
		
		// cmbIntlStandardsValue must be a column name, such as JIS, because it is pasted into the
		// SELECT list, the GROUP BY and the ORDER BY, while the three IDs go through placeholders.
		String sql = "select " 
				+ cmbIntlStandardsValue + " AS " + KEY_SortCountryValue + "," 
				+ KEY_EXAMPLEID + "," 
				+ KEY_HARDNESSGROUPID + " from "
                + "tblExamples WHERE " 
                + KEY_HARDNESSGROUPID + " IN (SELECT DISTINCT " 
                + "HardnessGroupID"
                + "  from tblqryGetHardnessGroupIDandValues" 
                + " WHERE MainMaterialGroupID = ?"
                + " AND MainMaterialID = ?"
                + " AND SubMaterialID = ?"
                + ") and sortCountryValue!='' group by " + cmbIntlStandardsValue 
                + " order by " + cmbIntlStandardsValue;
		
		// Writes the full SQL text, with the chosen column name but not the bound IDs, to the info
		// log under the tag sql--->.
		Log.i("sql--->",sql);
		
		// M1, M2 and M3 fill the group, material and sub-material placeholders in that order; a
		// null argument binds as the text null.
		mCursor = mDb.rawQuery(sql, new String[] { String.valueOf(M1), String.valueOf(M2), String.valueOf(M3) });        

		if (mCursor != null) 
		{
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	
	
	/**
	 * Return a Cursor with Examples records on CmbIntlStandards selection
	 * 
	 * @return Cursor over Examples records on CmbIntlStandards selection
	 */
	public Cursor getExampleCmbIntlStandardsAndSearch(String cmbIntlStandards, String text_Search) 
	{
		Cursor mCursor;
		
		// The column name is trimmed for WHERE and ORDER BY but used as given in the SELECT list,
		// so a name with surrounding spaces still works as long as SQLite accepts the padded form
		// in SELECT.
		String sql = "SELECT " 
			+ cmbIntlStandards + " AS " + KEY_SortCountryValue + ", "
			+ KEY_HARDNESSGROUPID + " FROM " 
			+ "tblExamples WHERE  " 
			+ cmbIntlStandards.trim() + " COLLATE NOCASE LIKE ? COLLATE NOCASE" 
			+ " GROUP BY " + KEY_SortCountryValue + " ORDER BY " + cmbIntlStandards.trim() + " Asc";

		// search text is bound as a prefix pattern
		mCursor = mDb.rawQuery(sql, new String[] { text_Search + "%" });
		
		if (mCursor != null) 
		{
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Inserting all Examples records into the Examples table
	 * 
	 * @param List<Examples> to be inserted into the database
	 * @return void
	 */
	public void insert(List<Examples> examplesList)
	{
	    int examplesLength  = examplesList.size();
	    
	    // The fifteen placeholders match the fifteen columns by position, in the same order as the
	    // getters bound below.
	    String sql = "INSERT INTO " 
	    			+ EXAMPLES_TABLE + " (" 
	    			+ KEY_EXAMPLEID + ", "  
	    			+ KEY_HARDNESSGROUPID + ", "  
	    			+ KEY_AISI_ASTM + ", "  
	    			+ KEY_AFNOR + ", "
	    			+ KEY_B_S + ", "
	    			+ KEY_MSZ + ", "
	    			+ KEY_DIN_NUMBER + ", "
	    			+ KEY_DIN_NORMAL + ", "
	    			+ KEY_GOST + ", "	    			
	    			+ KEY_JIS + ", "
	    			+ KEY_NBN + ", "
	    			+ KEY_UNI + ", "
	    			+ KEY_SS + ", "
	    			+ KEY_UNE + ", "
	    			+ KEY_Other + ") VALUES  (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; 
	    					
	    // A single transaction wraps the batch, so a failure on any row undoes every row from this
	    // call.
	    mDb.beginTransaction();
	    SQLiteStatement stmt = mDb.compileStatement(sql);
	    try
	    {
	        for (int i = 0; i < examplesLength; i++)
	        {
	            // Clears the previous row's bindings so each execute sees only this row's values.
	            stmt.clearBindings();           
	            // ExampleID and HardnessGroupID are bound as doubles after a round trip through
	            // Float and its string form, so 12 is stored as 12.0; an unparsable value throws
	            // and rolls back the batch.
	            stmt.bindDouble(1, Double.valueOf(Float.valueOf(examplesList.get(i).getExampleID()).toString()));
	            stmt.bindDouble(2, Double.valueOf(Float.valueOf(examplesList.get(i).getHardnessGroupID()).toString()));
	            // Positions 3 to 15 are bound as text; Android's bindString rejects null, so a
	            // missing standard value in any row aborts the whole insert.
	            stmt.bindString(3, examplesList.get(i).getAISI_ASTM());
	            stmt.bindString(4, examplesList.get(i).getAFNOR());
	            stmt.bindString(5, examplesList.get(i).getB_S());
	            stmt.bindString(6, examplesList.get(i).getMSZ());
	            stmt.bindString(7, examplesList.get(i).getDIN_Number());
	            stmt.bindString(8, examplesList.get(i).getDIN_Normal());
	            stmt.bindString(9, examplesList.get(i).getGOST());
	            stmt.bindString(10, examplesList.get(i).getJIS());
	            stmt.bindString(11, examplesList.get(i).getNBN());
	            stmt.bindString(12, examplesList.get(i).getUNI());
	            stmt.bindString(13, examplesList.get(i).getSS());
	            stmt.bindString(14, examplesList.get(i).getUNE());
	            stmt.bindString(15, examplesList.get(i).getOther());
	            stmt.execute();           
	        }
	        
	        // Only reached when every row has executed; without this mark, endTransaction discards
	        // the rows.
	        mDb.setTransactionSuccessful();	    
	        	        
	    }
	    
	    finally
	    {	        
	       // Runs on both success and failure, closing the compiled statement and then committing
	       // or rolling back.
	       stmt.close();
	       mDb.endTransaction();
	    }
	   
	}
	
	
	
	/**
	 * Return a string by constructing all Examples records to form insert query
	 * 
	 * @return A string constructed from all Examples records
	 */
	public String constructInsertQuery(List<Examples> examplesList)
	{
		
		// Produces the same fifteen-column insert as plain SQL text and returns it without running
		// it.
		String insertQuery  = "INSERT INTO " 
					+ EXAMPLES_TABLE + " (" 
					+ KEY_EXAMPLEID + ", "  
					+ KEY_HARDNESSGROUPID + ", "  
					+ KEY_AISI_ASTM + ", "  
					+ KEY_AFNOR + ", "
					+ KEY_B_S + ", "
					+ KEY_MSZ + ", "
					+ KEY_DIN_NUMBER + ", "
					+ KEY_DIN_NORMAL + ", "
					+ KEY_GOST + ", "	    			
					+ KEY_JIS + ", "
					+ KEY_NBN + ", "
					+ KEY_UNI + ", "
					+ KEY_SS + ", "
					+ KEY_UNE + ", "
					+ KEY_Other + ") VALUES ";
	    
	    for(int i=0;i<examplesList.size();i++)
	    {
	    	Examples examplesObj = examplesList.get(i);	    	
	    	// Each row is written as a parenthesised list of quoted literals, IDs included, with
	    	// quotes inside values doubled by escapeQuotes.
	    	insertQuery = insertQuery + "('";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getExampleID());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getHardnessGroupID());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getAISI_ASTM());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getAFNOR());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getB_S());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getMSZ());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getDIN_Number());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getDIN_Normal());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getGOST());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getJIS());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getNBN());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getUNI());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getSS());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getUNE());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(examplesObj.getOther());
	    	
	    	// The final row is closed with ");" and earlier rows with "),". For one row this gives
	    	// VALUES ('1', '4', ..., 'x');, and an empty list returns only the column list
	    	// followed by VALUES.
	    	if(i == (examplesList.size()-1))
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
		// Clears the table with no condition and returns true only when delete reports at least
		// one removed row.
		return mDb.delete(EXAMPLES_TABLE, null, null) > 0;
	}	
	
}
