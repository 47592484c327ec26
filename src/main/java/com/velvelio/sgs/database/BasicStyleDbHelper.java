/*
 * Wraps one SQLite table of basic style rows (ID, name, value, tool name, active flag, created
 * date) behind a writable connection from DatabaseHelper. open must be called before any query,
 * insert or delete, since mDb stays null until then. Reads return a cursor already moved to its
 * first row. Writes either bind rows in one transaction or build a single multi-row INSERT text
 * for the caller to run.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.BasicStyle;

import java.util.List;

public class BasicStyleDbHelper {

    private DatabaseHelper mDbHelper;
    private SQLiteDatabase mDb;

    public static final String KEY_ID = "ID";
    public static final String KEY_NAME = "Name";
    public static final String KEY_VALUE = "Value";
    public static final String KEY_TOOLNAME = "ToolName";
    public static final String KEY_ACTIVE = "Active";
    public static final String KEY_CREATED_DATE = "CreatedDate";
    

    private static final String BASICSTYLE_TABLE = Constants.basicStyle_TABLE_NAME;  
   

    public BasicStyleDbHelper(Context ctx) {
        mDbHelper = new DatabaseHelper(ctx);
    }

    public void open() throws SQLException {
        mDb = mDbHelper.getWritableDatabase();
    }
    
    /**
     * Does nothing when open was never called.
     */
    public void close() {
        if (mDb != null) {
        	mDb.close();
        }
    }  

    /**
     * toolName must not be null, since equals is called on it. An empty name returns every row
     * whose Active is Y; any other name must also match ToolName, e.g. X gives ToolName = ? AND
     * Active = ? with arguments X and Y. On an empty result moveToFirst returns false, so callers
     * should check the count before reading.
     */
    public Cursor getBasicStyle(String toolName) {    	
    	String col = "Active = ?";
    	String[] val = {"Y"};
    	    	
    	if (!toolName.equals(""))
    	{    	
    		col = "ToolName = ? AND Active = ?";    		
    		String[] val1 = {toolName, "Y"};
    		val = val1;
    	}

        Cursor mCursor =
            mDb.query(BASICSTYLE_TABLE, new String[] {KEY_ID, KEY_NAME,
                    KEY_VALUE, KEY_TOOLNAME, KEY_ACTIVE, KEY_CREATED_DATE}, 
                    col, val, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }
    
    public void insert(List<BasicStyle> basicStyleList)
    {
    	int len = basicStyleList.size();
    	String sql = "INSERT INTO " + BASICSTYLE_TABLE + " (ID, Name, Value, ToolName, Active, CreatedDate) VALUES (?,?,?,?,?,?)";
    	// All rows share one transaction and one compiled statement, whose bindings are cleared
    	// for each row. If any bind or execute throws, setTransactionSuccessful is skipped and
    	// endTransaction rolls back every row. bindString rejects null, so each string field must
    	// be set.
    	mDb.beginTransaction();
    	SQLiteStatement stmt = mDb.compileStatement(sql);
    	
    	try{
    		for (int i = 0; i < len; i++)
    		{
    			stmt.clearBindings();
    			stmt.bindDouble(1, basicStyleList.get(i).getID());
    			stmt.bindString(2, basicStyleList.get(i).getName());
    			stmt.bindString(3, basicStyleList.get(i).getValu());
    			stmt.bindString(4, basicStyleList.get(i).getToolName());
    			stmt.bindString(5, basicStyleList.get(i).getActive());
    			stmt.bindString(6, basicStyleList.get(i).getCreatedDate());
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
    
    /**
     * Only builds text and executes nothing. Each value is wrapped in single quotes, rows are
     * joined by commas and the last row ends with ');'. A null name becomes an empty literal,
     * while other null fields become the text null. An empty list returns the prefix ending in
     * VALUES with no rows.
     */
    public String constructInsertQuery(List<BasicStyle> basicStyleObj)
    {		
    	String strInsert = "INSERT INTO " + BASICSTYLE_TABLE + " (ID, Name, Value, ToolName, Active, CreatedDate) VALUES ";		
		
    	for(int i = 0 ; i < basicStyleObj.size() ; i++){
    		BasicStyle basicStyleList = basicStyleObj.get(i);
    		
    		strInsert += "('";
    		strInsert += basicStyleList.getID();
    		strInsert += "', '";
    		
    		if(basicStyleList.getName() != null){
    			strInsert += basicStyleList.getName();
    		}    		
    		
    		strInsert += "', '";
    		strInsert += basicStyleList.getValu();
    		strInsert += "', '";
    		strInsert += basicStyleList.getToolName();
    		strInsert += "', '";
    		strInsert += basicStyleList.getActive();
    		strInsert += "', '";
    		strInsert += basicStyleList.getCreatedDate();
			
			if(i == basicStyleObj.size()-1){
				strInsert += "');";
			}
			else{
				strInsert += "'),";
			}	
    		
    	}    	    	
    	
    	return strInsert;
    }
    
    /**
     * A null where clause removes all rows. Returns true only when at least one row was deleted,
     * so an already empty table gives false.
     */
    public boolean deleteAll() {
    	
        int doneDelete = 0;
        doneDelete = mDb.delete(BASICSTYLE_TABLE, null, null);
        return doneDelete > 0;
        
    }
}
