/*
 * Stores and reads the drill hardness rows of one SQLite table. A caller builds the helper from a
 * Context and calls open() to put a writable database in mDb. It can then read every row as a
 * Cursor, bulk-load a list of DrillHardness objects, or clear the table, and finally calls
 * close(). The query, insert and delete methods use mDb without checking it, so open() must come
 * first. The KEY_ constants are the column names shared by the select list, the bound insert and
 * the literal insert text; constructInsertQuery only builds that text and never touches the
 * database.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.DrillHardness;

import java.util.List;

public class DrillHardnessDbHelper 
{
	/**
	 * Source of the connection obtained in open(); close() closes only mDb, not this helper.
	 */
	private DatabaseHelper mDbHelper;
    /**
     * Null until open() runs; close() tolerates that, but the other methods do not check it.
     */
    private SQLiteDatabase mDb;
       
    //Table Name
    private static final String DRILL_HARDNESS_TABLE = Constants.drillHardness_TABLE_NAME;
   
    
   //tblDrillHardness table fileds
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

    /**
     * Constructor - takes the context to allow the database to be
     * opened/created
     *
     * @param ctx the Context within which to work
     */
    public DrillHardnessDbHelper(Context ctx) 
    {
    	mDbHelper = new DatabaseHelper(ctx);
    }

    /**
     * Open the mDb database. If it cannot be opened, try to create a new
     * instance of the database. If it cannot be created, throw an exception to
     * signal the failure
     *
     * @throws SQLException if the database could be neither opened or created
     */
    public void open() throws SQLException {
        mDb = mDbHelper.getWritableDatabase();
    }

    public void close() {
    	if (mDb!=null)
    	mDb.close();
    }

    /**
     * Return a Cursor over the list of all drill Hardness in the database
     * 
     * @return Cursor over all drill hardness
     */
    public Cursor getDrillHardness() {
    	
    	// Null selection, grouping and ordering arguments return all rows with the twelve listed
    	// columns in no guaranteed order; the caller owns the returned cursor and must close it.
    	Cursor  mCursor = mDb.query(DRILL_HARDNESS_TABLE,
                new String[] {KEY_MAINMATERIALID,KEY_SUBMATERIALID,KEY_HARDNESSGROUPID,
    			KEY_HARDNESS,KEY_MINBRINELL,KEY_MAXBRINELL,KEY_MINRC,
    			KEY_MAXRC,KEY_MINTSPSI,KEY_MAXTSPSI,KEY_MINTSNMM2,
    			KEY_MAXTSNMM2}, null,null, null, null, null);
    	
    	// moveToFirst positions on the first row; on an empty table it returns false and the
    	// cursor stays before the first row, so callers should check the row count before reading.
    	if (mCursor!=null)
    	mCursor.moveToFirst();
        return mCursor;
    	
    	
    }
    
    //Function to insert data into drill hardness table	 
	  public void insert(List<DrillHardness> drillHardnessList)
	  {
		  // With an empty list the loop never runs and the transaction commits having inserted
		  // nothing.
		  int count = drillHardnessList.size();
		  
		  
		  String sql = "INSERT INTO " + DRILL_HARDNESS_TABLE + " (" + KEY_MAINMATERIALID + ", " +
		  																	 KEY_SUBMATERIALID +", "+
		  																	 KEY_HARDNESSGROUPID + ", " +
		          			 												 KEY_HARDNESS + ", " +
		          			 												 KEY_MINBRINELL + ", " +
		          			 												 KEY_MAXBRINELL + ", " +
		          			 												 KEY_MINRC + ", " +
		          			 												 KEY_MAXRC + ", " +
		          			 												 KEY_MINTSPSI + ", " +
		          			 												 KEY_MAXTSPSI + ", " +
		          			 												 KEY_MINTSNMM2 + ", " +
		          			 												 KEY_MAXTSNMM2+") VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";	
		          
		  // One transaction around the whole batch means either every row is inserted or, if any
		  // bind or execute throws, none are, since setTransactionSuccessful is then skipped and
		  // endTransaction rolls back.
		  mDb.beginTransaction();
		  // Compiled once and reused for every row, with only the bindings changing.
		  SQLiteStatement stmt = mDb.compileStatement(sql);
		  
		  try
		  {
			  for (int i = 0; i < count; i++)
			  {
					 // Resets all twelve parameters so no value from the previous row can carry
					 // into this one.
					 stmt.clearBindings();
		  				// Each numeric value goes through Float, is printed with Float.toString
		  				// and reparsed as a double, so 0.1 is stored as the double 0.1 rather than
		  				// the widened float 0.10000000149011612.
		  				stmt.bindDouble(1, Double.valueOf(Float.valueOf(drillHardnessList.get(i).getMainMaterialID()).toString()));
		  				stmt.bindDouble(2, Double.valueOf(Float.valueOf(drillHardnessList.get(i).getSubMaterialID()).toString()));
		  				stmt.bindDouble(3, Double.valueOf(Float.valueOf(drillHardnessList.get(i).getHardnessGroupID()).toString()));
		  				// bindString rejects null, so a row with no hardness text throws here and
		  				// rolls back the whole batch.
		  				stmt.bindString(4, drillHardnessList.get(i).getHardness());
		  				stmt.bindDouble(5, Double.valueOf(Float.valueOf(drillHardnessList.get(i).getMinBrinell()).toString()));
		  				stmt.bindDouble(6, Double.valueOf(Float.valueOf(drillHardnessList.get(i).getMaxBrinell()).toString()));
		  				stmt.bindDouble(7, Double.valueOf(Float.valueOf(drillHardnessList.get(i).getMinRC()).toString()));
		  				stmt.bindDouble(8, Double.valueOf(Float.valueOf(drillHardnessList.get(i).getMaxRC()).toString()));
		  				stmt.bindDouble(9, Double.valueOf(Float.valueOf(drillHardnessList.get(i).getMinTSPSI()).toString()));
		  				stmt.bindDouble(10, Double.valueOf(Float.valueOf(drillHardnessList.get(i).getMaxTSPSI()).toString()));
		  				stmt.bindDouble(11, Double.valueOf(Float.valueOf(drillHardnessList.get(i).getMinTSNmm2()).toString()));
		  				stmt.bindDouble(12, Double.valueOf(Float.valueOf(drillHardnessList.get(i).getMaxTSNmm2()).toString()));
		  				
		  				stmt.execute();
			  }				
			  			  
			  mDb.setTransactionSuccessful();
		  }
		  finally
		  {
			  // Runs on success and failure alike: the statement is released first, then
			  // endTransaction commits only if setTransactionSuccessful was reached.
			  stmt.close();
			  mDb.endTransaction();
		  }  
	  }
	  
	// Construct insert query for inserting data into drill hardness table
	    public String constructInsertQuery(List<DrillHardness> drillHardnessList)
	    {
	    	// Builds one multi-row INSERT where every value, numbers included, becomes a
	    	// single-quoted text literal, giving rows like ('1', '2', ...),('3', '4', ...); with
	    	// the semicolon only after the last row.
	    	String sqlQuery = "INSERT INTO " + DRILL_HARDNESS_TABLE + " ("+KEY_MAINMATERIALID + ", " +
																		 KEY_SUBMATERIALID +", "+
																		 KEY_HARDNESSGROUPID + ", " +
				 														 KEY_HARDNESS + ", " +
				 														 KEY_MINBRINELL + ", " +
				 														 KEY_MAXBRINELL + ", " +
				 														 KEY_MINRC + ", " +
				 														 KEY_MAXRC + ", " +
				 														 KEY_MINTSPSI + ", " +
				 														 KEY_MAXTSPSI + ", " +
				 														 KEY_MINTSNMM2 + ", " +
				 														 KEY_MAXTSNMM2+") VALUES ";
	    	
	    	 // For an empty list no row tuple is appended and the returned text ends at VALUES.
	    	 for(int i=0; i<drillHardnessList.size(); i++)
	         {
	    		 DrillHardness drillHardnessObj = drillHardnessList.get(i);
	    		 sqlQuery += "('";
	    		 sqlQuery += escapeLiteral(drillHardnessObj.getMainMaterialID());
	    		 sqlQuery +="', '";
	    		
					sqlQuery += escapeLiteral(drillHardnessObj.getSubMaterialID());
					 sqlQuery += "', '";
				
				
					sqlQuery += escapeLiteral(drillHardnessObj.getHardnessGroupID());
					 sqlQuery += "', '";
				
				sqlQuery += escapeLiteral(drillHardnessObj.getHardness());
				 sqlQuery += "', '";
			
			      sqlQuery += escapeLiteral(drillHardnessObj.getMinBrinell());
				 sqlQuery += "', '";
				 sqlQuery += escapeLiteral(drillHardnessObj.getMaxBrinell());
				 sqlQuery += "', '";
				 sqlQuery += escapeLiteral(drillHardnessObj.getMinRC());
				 sqlQuery += "', '";
				 sqlQuery += escapeLiteral(drillHardnessObj.getMaxRC());
				 sqlQuery += "', '";
				 sqlQuery += escapeLiteral(drillHardnessObj.getMinTSPSI());
				 sqlQuery += "', '";
				 sqlQuery += escapeLiteral(drillHardnessObj.getMaxTSPSI());
				 sqlQuery += "', '";
				 sqlQuery += escapeLiteral(drillHardnessObj.getMinTSNmm2());
				 sqlQuery += "', '";
				 sqlQuery += escapeLiteral(drillHardnessObj.getMaxTSNmm2());
				 
	    		 
				 // The last row closes the statement with a semicolon; every other row ends with a
				 // comma to separate it from the next tuple.
				 if(i==drillHardnessList.size()-1)
	    		 {		    			 
	    			   sqlQuery += "');";
	    			   
	    		 }
	    		 else
	    		 {
	    			   sqlQuery += "'),";
	    			   
	    		 }
	    		 
	         }
			return sqlQuery;
	    }
	    
	    
	    public boolean deleteAll()
	    {
	    	// A null where clause deletes every row; the result is true only if at least one row
	    	// was removed, so an already empty table yields false.
	    	return mDb.delete(DRILL_HARDNESS_TABLE, null, null) > 0; 
	    }
	    
	    private static String escapeLiteral(Object value)
	    {
	    	// Doubles each single quote so the value stays inside its quoted literal, e.g. it's
	    	// becomes it''s; a null value becomes the text null.
	    	return String.valueOf(value).replace("'", "''");
	    }
	    
}
