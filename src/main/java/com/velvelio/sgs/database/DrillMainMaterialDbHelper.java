/*
 * Reads and bulk-loads the drill main material table through SQLite, using the same cycle as the
 * hardness helper: construct with a Context, call open() to set mDb, then query, insert or delete,
 * then close(). The three read methods return cursors already moved to their first row. They give
 * all rows, the rows of one material group sorted by text, or a five-table join that keeps group
 * members whose examples match a pattern in a caller-chosen standards column. Inserts either bind
 * values into one reused statement inside a transaction or, in constructInsertQuery, are spelled
 * out as literal SQL text.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.DrillMainMaterial;

import java.util.List;

public class DrillMainMaterialDbHelper 
{
	private DatabaseHelper mDbHelper;
    /**
     * Null until open() runs; only close() checks for that.
     */
    private SQLiteDatabase mDb;
    
    //Table name	
    private static final String DRILL_MAINMATERIAL_TABLE = Constants.drillMainMaterial_TABLE_NAME;

  //tblDrillMainMaterial table fields
    public static final String KEY_MAINMATERIALID = "MainMaterialID";
    public static final String KEY_MAINMATERIALGROUPID = "MainMaterialGroupID";
    public static final String KEY_FIELD1 = "Field1";
    public static final String KEY_TOOLREC = "ToolRec";	
    public static final String KEY_MAINMATERIALTEXT = "MainMaterialText";

    /**
     * Constructor - takes the context to allow the database to be
     * opened/created
     *
     * @param ctx the Context within which to work
     */
    public DrillMainMaterialDbHelper(Context ctx) 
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
    	if(mDb!=null)
		mDb.close();
    }

    /**
     * Return a Cursor over the list of all drill main materials in the database
     * 
     * @return Cursor over all main materials
     */
    public Cursor getDrillMainMaterial() {
    	
    	// Returns all five columns of every row in no set order; the null check and moveToFirst
    	// share the query's closing line, and on an empty table the cursor stays before the first
    	// row.
    	Cursor    mCursor = mDb.query(DRILL_MAINMATERIAL_TABLE,
                new String[] {KEY_MAINMATERIALID, KEY_MAINMATERIALGROUPID,
    			KEY_FIELD1, KEY_TOOLREC, KEY_MAINMATERIALTEXT}, null,null,
                null, null, null);if(mCursor!=null)
        mCursor.moveToFirst();
        return mCursor;
        
    	
    	}
    
    
    public Cursor getDrillMainMaterialSelectedM1(String M1)
    {
    	// The group id is bound through the placeholder rather than concatenated, so quotes in M1
    	// cannot alter the SQL.
    	String whereClause = KEY_MAINMATERIALGROUPID + " = ?";
    	String[] whereArgs = new String[] { M1 };
    	// distinct=true drops rows that repeat the same id, Field1 and text; results are sorted by
    	// text ascending, with no limit.
    	Cursor mCursor = mDb.query(true,DRILL_MAINMATERIAL_TABLE, new String[] {
            	KEY_MAINMATERIALID, KEY_FIELD1, KEY_MAINMATERIALTEXT },whereClause,
            	whereArgs, null, null, KEY_MAINMATERIALTEXT + " ASC",
                null);
    	if (mCursor!=null)
            mCursor.moveToFirst();
        return mCursor;
    }
    
    // cmbIntlStandards is the name of the standards column in tblDrillExamples that M4 is matched against
    public Cursor getDrillMainMaterialCmbIntlStandardsAndM1AndM1Text(String cmbIntlStandards,String M1,String M4)
    {
    	
    	// The inner joins keep a material only if it has a hardness row whose hardness group
    	// appears in an example, a matching grouping row and a sub material row; DISTINCT then
    	// collapses the many join rows per material to one text and id pair. The column name
    	// cannot be a bound parameter, so it is spliced in through quoteIdentifier, and the table
    	// names here are literals, not the Constants values.
    	String selectQuery = "SELECT distinct tblDrillMainMaterial.MainMaterialText, tblDrillMainMaterial.MainMaterialID"+
    	" FROM tblDrillMainMaterial INNER JOIN tblDrillHardness"+
    	" ON tblDrillMainMaterial.MainMaterialID = tblDrillHardness.MainMaterialID INNER JOIN tblDrillExamples"+
    	" ON tblDrillHardness.HardnessGroupID = tblDrillExamples.HardnessGroupID"+
    	" INNER JOIN tblDrillMainMaterialGroupings ON tblDrillMainMaterial.MainMaterialGroupID = tblDrillMainMaterialGroupings.MainMaterialGroupID"+
    	" INNER JOIN tbldrillSubMaterial ON tblDrillHardness.SubMaterialID = tbldrillSubMaterial.SubMaterialID WHERE"+
    	" tblDrillExamples.ExampleID in (SELECT tblDrillExamples.ExampleID FROM tblDrillExamples where "+
    	quoteIdentifier(cmbIntlStandards)+" COLLATE NOCASE LIKE ? ) and tblDrillMainMaterial.MainMaterialGroupID=?"+
    	" ORDER BY MainMaterialText ASC";
    	// Parameters bind in order: M4 to the LIKE pattern, then M1 to the group id. No wildcards
    	// are added, so a pattern without % or _ acts as a case-insensitive exact match;
    	// String.valueOf turns a null M4 into the literal text null.
    	Cursor mCursor = mDb.rawQuery(selectQuery, new String[] { String.valueOf(M4), String.valueOf(M1) });
    	if(mCursor != null)
        {
           mCursor.moveToFirst();
        }
        return mCursor; 
    	
    		
    }

	  //Function to insert data into drill main material table	 
	  public void insert(List<DrillMainMaterial> drillMainMaterialList)
	  {
		  // An empty list commits an empty transaction.
		  int count = drillMainMaterialList.size();
		  
		  
		  String sql = "INSERT INTO " + DRILL_MAINMATERIAL_TABLE + " (" + KEY_MAINMATERIALID + ", " +
		  KEY_MAINMATERIALGROUPID + ", " + KEY_FIELD1 + ", " +
		  KEY_TOOLREC + ", " + KEY_MAINMATERIALTEXT+") VALUES (?,?,?,?,?)";	
		          
		  // The whole list is one transaction: any exception skips setTransactionSuccessful, so
		  // endTransaction in finally rolls back every row already executed.
		  mDb.beginTransaction();
		  SQLiteStatement stmt = mDb.compileStatement(sql);
		  
		  try
		  {
			  for (int i = 0; i < count; i++)
			  {
					 stmt.clearBindings();
		  				// Ids pass through Float and its string form before becoming doubles,
		  				// keeping the shortest decimal that float prints rather than its widened
		  				// binary value.
		  				stmt.bindDouble(1, Double.valueOf(Float.valueOf(drillMainMaterialList.get(i).getMainMaterialID()).toString()));
		  				stmt.bindDouble(2, Double.valueOf(Float.valueOf(drillMainMaterialList.get(i).getMainMaterialGroupID()).toString()));
		  				// bindString rejects null, so a missing Field1, ToolRec or text aborts and
		  				// rolls back the batch.
		  				stmt.bindString(3, drillMainMaterialList.get(i).getField1());
		  				stmt.bindString(4, drillMainMaterialList.get(i).getToolRec());
		  				stmt.bindString(5, drillMainMaterialList.get(i).getMainMaterialText());
		  				
		  				stmt.execute();
			  }				
			  			  
			  mDb.setTransactionSuccessful();
		  }
		  finally
		  {
			  stmt.close();
			  mDb.endTransaction();
		  }  
	  }
	  
	  
	// Construct insert query for inserting data into drill main material table
	    public String constructInsertQuery(List<DrillMainMaterial> drillMainMaterialList)
	    {
	    	// Produces literal SQL text only; every value is single-quoted, and an empty list
	    	// leaves the text ending at VALUES.
	    	String sqlQuery = "INSERT INTO " + DRILL_MAINMATERIAL_TABLE + " ("+KEY_MAINMATERIALID + ", " +
																				  KEY_MAINMATERIALGROUPID + ", " + KEY_FIELD1 + ", " +
																				  KEY_TOOLREC + ", " +KEY_MAINMATERIALTEXT+") VALUES ";
	    	
	    	 for(int i=0; i<drillMainMaterialList.size(); i++)
	         {
	    		 DrillMainMaterial drillMainMaterialObj = drillMainMaterialList.get(i);
	    		 sqlQuery += "('";
	    		 sqlQuery += escapeLiteral(drillMainMaterialObj.getMainMaterialID());
	    		 sqlQuery +="', '";
	    		
					sqlQuery += escapeLiteral(drillMainMaterialObj.getMainMaterialGroupID());
					 sqlQuery += "', '";
				
					sqlQuery += escapeLiteral(drillMainMaterialObj.getField1());
				 sqlQuery += "', '";
				
				sqlQuery += escapeLiteral(drillMainMaterialObj.getToolRec());
				 sqlQuery += "', '";
				
				 sqlQuery += escapeLiteral(drillMainMaterialObj.getMainMaterialText());
				 // Only the final tuple gets the closing semicolon; the others end with a comma.
				 if(i==drillMainMaterialList.size()-1)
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
	    	// Deletes all rows and reports true only when at least one existed.
	    	return mDb.delete(DRILL_MAINMATERIAL_TABLE, null, null) > 0; 
	    }
	    
	    private static String escapeLiteral(Object value)
	    {
	    	// Doubles single quotes so a value like it's becomes it''s inside its literal; null
	    	// becomes the text null.
	    	return String.valueOf(value).replace("'", "''");
	    }
	    
	    private static String quoteIdentifier(String name)
	    {
	    	// Wraps the name in double quotes with inner double quotes doubled, e.g. a"b becomes
	    	// "a""b", so it is read as one column name; a null name becomes "null".
	    	return "\"" + String.valueOf(name).replace("\"", "\"\"") + "\"";
	    }
}
