/*
 * Wraps the SQLite table of end mill rank rows. Each row holds a material, a style, a series, a
 * hardness, a category text and the twelve letter columns A to L. Callers build the helper with a
 * Context and must call open() before anything else. After that they can read every row as a
 * cursor, load a list of EndMillRank objects in one transaction, or build the same rows as a
 * single INSERT string. deleteAll() empties the table, and close() releases the database.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.EndMillRank;

import java.util.List;

public class EndMillRankDbHelper 
{	
	/**
	 * Column names used in the projection, the prepared insert and the text insert; the three
	 * column lists must stay in the same order, because values are matched to columns by position.
	 */
	public static final String KEY_MATERIAL = "Material";
	public static final String KEY_STYLEL = "Style";
	public static final String KEY_SERIES = "Series";
	public static final String KEY_HARDNESS = "Hardness";
	public static final String KEY_PRO_CAT = "PRO_CAT";
	public static final String KEY_A = "A";
	public static final String KEY_B = "B";
	public static final String KEY_C = "C";
	public static final String KEY_D = "D";
	public static final String KEY_E = "E";
	public static final String KEY_F = "F";
	public static final String KEY_G = "G";
	public static final String KEY_H = "H";
	public static final String KEY_I = "I";
	public static final String KEY_J = "J";
	public static final String KEY_K = "K";
	public static final String KEY_L = "L";
	
	

	// Database table
	private static final String ENDMILL_RANK_TABLE = Constants.endmillrank_TABLE_NAME;

	private DatabaseHelper mDbHelper;
	/**
	 * Null until open() assigns the writable database; every other method except close()
	 * dereferences it without a check.
	 */
	private SQLiteDatabase mDb;

	public EndMillRankDbHelper(Context ctx) 
	{
		mDbHelper = new DatabaseHelper(ctx);
	}

	public void open() throws SQLException 
	{
		// The database helper opens or creates the database here, so a SQLException or similar
		// failure surfaces to the caller of open().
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
		// Makes a value fit inside single quotes by doubling each quote; null is rendered as the
		// text null, which becomes the string 'null' in the built query.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Return a Cursor with all EndMillRank records in EndMillRank table
	 * 
	 * @return Cursor record over EndMillRank table
	 */
	public Cursor getEndMillRank() 
	{
		Cursor mCursor;

		// Returns all seventeen columns of every row with no filter or ordering, so the column
		// indexes in the cursor follow this array, Material first and L last.
		mCursor = mDb.query(
				ENDMILL_RANK_TABLE, 
				new String[] { 
					KEY_MATERIAL, 
					KEY_STYLEL,
					KEY_SERIES,
					KEY_HARDNESS,
					KEY_PRO_CAT,
					KEY_A,
					KEY_B,
					KEY_C,
					KEY_D,
					KEY_E,
					KEY_F,
					KEY_G,
					KEY_H,
					KEY_I,
					KEY_J,
					KEY_K,
					KEY_L}, 
				null, 
				null, 
				null, 
				null, 
				null);

		if (mCursor != null) 
		{
			// Leaves the cursor on the first row so callers can read it directly; an empty table
			// yields a cursor with no rows.
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Inserting all EndMillRank records into the EndMillRank table
	 * 
	 * @param List<EndMillRank> to be inserted into the database
	 * @return void
	 */
	public void insert(List<EndMillRank> endMillRankList)
	{
		
	    int endMillRankLength  = endMillRankList.size();
	    
	    // The seventeen placeholders line up one to one with the seventeen listed columns; adding
	    // a column means adding a placeholder and a bind call at the matching position.
	    String sql = "INSERT INTO " 
	    			+ ENDMILL_RANK_TABLE + " (" 
	    			+ KEY_MATERIAL + ", "  
	    			+ KEY_STYLEL + ", "  
	    			+ KEY_SERIES + ", "  
	    			+ KEY_HARDNESS + ", "
	    			+ KEY_PRO_CAT + ", "
	    			+ KEY_A + ", "
	    			+ KEY_B + ", "
	    			+ KEY_C + ", "
	    			+ KEY_D + ", "
	    			+ KEY_E + ", "
	    			+ KEY_F + ", "
	    			+ KEY_G + ", "
	    			+ KEY_H + ", "
	    			+ KEY_I + ", "
	    			+ KEY_J + ", "
	    			+ KEY_K + ", "
	    			+ KEY_L + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; 
	    					
	    // All rows go into one transaction, which also avoids a separate commit for every row.
	    mDb.beginTransaction();
	    // The statement is compiled once and reused for each row, with only the bindings changing.
	    SQLiteStatement stmt = mDb.compileStatement(sql);
	    try
	    {
	        for (int i = 0; i < endMillRankLength; i++)
	        {
	            // Clears the previous row's values before binding, so no position can keep a value
	            // from the row before.
	            stmt.clearBindings();           
	            // Positions 1 and 6 to 17 are bound as doubles, each converted through Float and
	            // its string form, e.g. a value of 2 is stored as 2.0; a value Float cannot parse
	            // throws and aborts the whole batch.
	            stmt.bindDouble(1, Double.valueOf(Float.valueOf(endMillRankList.get(i).getMaterial()).toString()));
	            // Positions 2 to 5 are bound as text, in the order Style, Series, Hardness,
	            // PRO_CAT, matching the column list above.
	            stmt.bindString(2, endMillRankList.get(i).getStyle());
	            stmt.bindString(3, endMillRankList.get(i).getSeries());
	            stmt.bindString(4, endMillRankList.get(i).getHardness());
	            stmt.bindString(5, endMillRankList.get(i).getPRO_CAT());
	            stmt.bindDouble(6, Double.valueOf(Float.valueOf(endMillRankList.get(i).getA()).toString()));
	            stmt.bindDouble(7, Double.valueOf(Float.valueOf(endMillRankList.get(i).getB()).toString()));
	            stmt.bindDouble(8, Double.valueOf(Float.valueOf(endMillRankList.get(i).getC()).toString()));
	            stmt.bindDouble(9, Double.valueOf(Float.valueOf(endMillRankList.get(i).getD()).toString()));
	            stmt.bindDouble(10, Double.valueOf(Float.valueOf(endMillRankList.get(i).getE()).toString()));
	            stmt.bindDouble(11, Double.valueOf(Float.valueOf(endMillRankList.get(i).getF()).toString()));
	            stmt.bindDouble(12, Double.valueOf(Float.valueOf(endMillRankList.get(i).getG()).toString()));
	            stmt.bindDouble(13, Double.valueOf(Float.valueOf(endMillRankList.get(i).getH()).toString()));
	            stmt.bindDouble(14, Double.valueOf(Float.valueOf(endMillRankList.get(i).getI()).toString()));
	            stmt.bindDouble(15, Double.valueOf(Float.valueOf(endMillRankList.get(i).getJ()).toString()));
	            stmt.bindDouble(16, Double.valueOf(Float.valueOf(endMillRankList.get(i).getK()).toString()));
	            stmt.bindDouble(17, Double.valueOf(Float.valueOf(endMillRankList.get(i).getL()).toString()));
	            stmt.execute();           
	        }
	        // Reached only if every row executed; an exception skips it, so endTransaction below
	        // rolls back everything inserted in this call.
	        mDb.setTransactionSuccessful();	        
	    }	    
	    finally
	    {	        
	       // The statement is closed before the transaction ends, on both the success path and the
	       // exception path.
	       stmt.close();
	       mDb.endTransaction();
	    }
	   
	}
	
	
	/**
	 * Return a string by constructing all EndMillRank records to form insert query
	 * 
	 * @return A string constructed from all EndMillRank records
	 */
	public String constructInsertQuery(List<EndMillRank> endMillRankList)
	{
		
		// Builds the same insert as one SQL string rather than binding values; the string is
		// returned and not executed here.
		String insertQuery  = "INSERT INTO " 
    			+ ENDMILL_RANK_TABLE + " (" 
    			+ KEY_MATERIAL + ", "  
    			+ KEY_STYLEL + ", "  
    			+ KEY_SERIES + ", "  
    			+ KEY_HARDNESS + ", "
    			+ KEY_PRO_CAT + ", "
    			+ KEY_A + ", "
    			+ KEY_B + ", "
    			+ KEY_C + ", "
    			+ KEY_D + ", "
    			+ KEY_E + ", "
    			+ KEY_F + ", "
    			+ KEY_G + ", "
    			+ KEY_H + ", "
    			+ KEY_I + ", "
    			+ KEY_J + ", "
    			+ KEY_K + ", "
    			+ KEY_L + ") VALUES ";
	    
	    for(int i=0;i<endMillRankList.size();i++)
	    {
	    	EndMillRank endMillRankObj = endMillRankList.get(i);	    	
	    	// Every field, numeric or text, is wrapped in single quotes, so the numeric columns
	    	// appear as quoted literals such as '2'.
	    	insertQuery = insertQuery + "('";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getMaterial());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getStyle());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getSeries());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getHardness());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getPRO_CAT());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getA());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getB());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getC());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getD());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getE());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getF());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getG());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getH());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getI());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getJ());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getK());
	    	insertQuery = insertQuery + "', '";
	    	insertQuery = insertQuery + escapeQuotes(endMillRankObj.getL());
	    	
	    	// The final row ends with ");" and the others with "),", giving VALUES (...),(...);
	    	// for an empty list the result stops after VALUES with no row.
	    	if(i == (endMillRankList.size()-1))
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
		// Deletes all rows and reports true only when delete returns a count above zero.
		return mDb.delete(ENDMILL_RANK_TABLE, null, null) > 0;
	}
	
}
