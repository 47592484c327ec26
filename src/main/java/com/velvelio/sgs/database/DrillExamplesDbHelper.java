/*
 * Reads and writes a table of drill material examples, where each row holds an example ID, a
 * hardness group ID and the material's designation under thirteen standards. A caller's standard
 * name is matched against the fixed STANDARD_COLUMNS list before it is placed into SQL text. The
 * two filtered queries expose that column as SortCountryValue, grouping and sorting on it. open
 * must run before any query or write, since mDb is null until then. Rows go in either through one
 * bound, transactional statement or as generated multi-row INSERT text with quotes doubled.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.DrillExamples;

import java.util.List;

public class DrillExamplesDbHelper {

    private DatabaseHelper mDbHelper;
    private SQLiteDatabase mDb;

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
    public static final String KEY_SortCountryValue = "SortCountryValue";
    

    private static final String DRILL_EXAMPLES_TABLE = Constants.drillExamples_TABLE_NAME;  

    /**
     * The thirteen columns a caller may choose by name; standardColumn accepts nothing outside
     * this list.
     */
    private static final String[] STANDARD_COLUMNS = {KEY_AISI_ASTM, KEY_AFNOR, KEY_B_S, KEY_MSZ,
            KEY_DIN_NUMBER, KEY_DIN_NORMAL, KEY_GOST, KEY_JIS, KEY_NBN, KEY_UNI, KEY_SS, KEY_UNE, KEY_Other};

    /**
     * Trims the name and matches it without regard to case, returning the listed spelling, e.g. "
     * din_number " gives DIN_Number. A name not in the list throws IllegalArgumentException, and a
     * null name fails on trim.
     */
    private static String standardColumn(String name) {
        String trimmed = name.trim();
        for (String column : STANDARD_COLUMNS) {
            if (column.equalsIgnoreCase(trimmed)) {
                return column;
            }
        }
        throw new IllegalArgumentException("Unknown standard column: " + name);
    }
   

    /**
     * Doubles single quotes so a value can sit inside a quoted literal, e.g. a'b becomes a''b. A
     * null value becomes the text null.
     */
    private static String escapeQuotes(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    public DrillExamplesDbHelper(Context ctx) {
        mDbHelper = new DatabaseHelper(ctx);
    }

    public void open() throws SQLException {
        mDb = mDbHelper.getWritableDatabase();
    }
    
    public void close() {
        if (mDb != null) {
        	mDb.close();
        }
    }  

    /**
     * Returns every row with the fifteen stored columns, unfiltered and in no set order. The
     * cursor sits on the first row when there is one.
     */
    public Cursor getDrillExample(){

        Cursor mCursor =
            mDb.query(DRILL_EXAMPLES_TABLE, new String[] {KEY_EXAMPLEID, KEY_HARDNESSGROUPID, KEY_AISI_ASTM,
            		KEY_AFNOR, KEY_B_S, KEY_MSZ, KEY_DIN_NUMBER, 
                    KEY_DIN_NORMAL, KEY_GOST, KEY_JIS, KEY_NBN, KEY_UNI, KEY_SS, KEY_UNE, KEY_Other}, 
                    null, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;    	
    }
    
    public Cursor getDrillExampleSelectM1M2M3(String M1, String M2, String M3, String cmbIntlStandardsValue)
    {
    	// The three placeholders sit inside this subquery and are bound in order to M1, M2 and M3
    	// as main material group, main material and sub material IDs.
    	String qryGetHardnessGroupIDs = "SELECT DISTINCT HardnessGroupID FROM "+ Constants.qryDrillGetHardnessGroupIDandValues_TABLE_NAME +" WHERE MainMaterialGroupID = ? AND MainMaterialID = ? AND SubMaterialID = ?";
    	// Keeps only rows whose hardness group is in the subquery result, and drops rows whose
    	// sortCountryValue is empty.
    	String col = "HardnessGroupID IN (" + qryGetHardnessGroupIDs + ") and sortCountryValue!=''";                                           
    	String standardColumn = standardColumn(cmbIntlStandardsValue);
    	// Grouping on the standard column yields one row per distinct designation, sorted
    	// ascending. ExampleID and HardnessGroupID then come from one row of each group.
    	String groupBy = standardColumn; 
    	String orderBy = standardColumn; 
    	
    	// The chosen standard column is exposed as SortCountryValue
    	Cursor mCursor =
                mDb.query(DRILL_EXAMPLES_TABLE, new String[] {standardColumn + " AS " + KEY_SortCountryValue, KEY_EXAMPLEID, 
                		KEY_HARDNESSGROUPID}, 
                		col, new String[] {M1, M2, M3}, groupBy, null, 
                		orderBy + " ASC");
            if (mCursor != null) {
                mCursor.moveToFirst();
            }
    	    	    	
        return mCursor;
    }
    
    public Cursor getDrillExampleCmbIntlStandardsAndSearch(String cmbIntlStandards, String text_Search)
    {
    	// Resolved to a listed column first, because the column name is concatenated into the SQL
    	// string rather than bound.
    	String standardColumn = standardColumn(cmbIntlStandards);
    	// NOCASE makes the LIKE match ignore ASCII letter case, and grouping on the alias leaves
    	// one row per distinct designation. For example, typing 42c matches 42CrMo4. An empty text
    	// matches every non-null value, and % or _ typed by the user act as wildcards.
    	String selectQuery = "SELECT "+standardColumn+" AS "+KEY_SortCountryValue+", "+KEY_HARDNESSGROUPID+" FROM tblDrillExamples WHERE  "+ standardColumn +" COLLATE NOCASE LIKE ? COLLATE NOCASE GROUP BY "+KEY_SortCountryValue+" ORDER BY "+standardColumn+" Asc";
                
        // Prefix search on the typed text
        Cursor mCursor = mDb.rawQuery(selectQuery, new String[] {text_Search + "%"});
       
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
		return mCursor;
    }
    
    public void insert(List<DrillExamples> drillExamplesList)
    {
    	int len = drillExamplesList.size();
    	String sql = "INSERT INTO " + DRILL_EXAMPLES_TABLE + " (ExampleID, HardnessGroupID, AISI_ASTM, AFNOR, B_S, MSZ, " +
    			"DIN_Number, DIN_Normal, GOST, JIS, NBN, UNI, SS, UNE, Other) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    	// One transaction covers all rows. If any bind or execute throws, endTransaction runs
    	// without setTransactionSuccessful and rolls back the whole batch.
    	mDb.beginTransaction();
    	SQLiteStatement stmt = mDb.compileStatement(sql);
    	
    	try{
    		for (int i = 0; i < len; i++)
    		{	
    			stmt.clearBindings();    			
    			// Both IDs pass through Float and its string form before becoming a double, so
    			// they carry only float precision, e.g. 12 binds as 12.0.
    			stmt.bindDouble(1, Double.valueOf(Float.valueOf(drillExamplesList.get(i).getExampleID()).toString()));
    			stmt.bindDouble(2, Double.valueOf(Float.valueOf(drillExamplesList.get(i).getHardnessGroupID()).toString()));
    			// bindString rejects null, so every standard field must be non-null for the row to
    			// insert.
    			stmt.bindString(3, drillExamplesList.get(i).getAISI_ASTM());
    			stmt.bindString(4, drillExamplesList.get(i).getAFNOR());
    			stmt.bindString(5, drillExamplesList.get(i).getB_S());
    			stmt.bindString(6, drillExamplesList.get(i).getMSZ());
    			stmt.bindString(7, drillExamplesList.get(i).getDIN_Number());
    			stmt.bindString(8, drillExamplesList.get(i).getDIN_Normal());
    			stmt.bindString(9, drillExamplesList.get(i).getGOST());
    			stmt.bindString(10, drillExamplesList.get(i).getJIS());
    			stmt.bindString(11, drillExamplesList.get(i).getNBN());
    			stmt.bindString(12, drillExamplesList.get(i).getUNI());
    			stmt.bindString(13, drillExamplesList.get(i).getSS());
    			stmt.bindString(14, drillExamplesList.get(i).getUNE());
    			stmt.bindString(15, drillExamplesList.get(i).getOther());
    			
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
     * Only builds text and executes nothing. Every value, IDs included, is quoted and passed
     * through escapeQuotes. So a null field is written as the literal 'null', and O'Neil is
     * written as 'O''Neil'. Rows are joined by commas and the last ends with ');'. An empty list
     * yields the prefix ending in VALUES with no rows.
     */
    public String constructInsertQuery(List<DrillExamples> drillExamplesList)
    {		
    	String strInsert = "INSERT INTO " + DRILL_EXAMPLES_TABLE + " (ExampleID, HardnessGroupID, AISI_ASTM, AFNOR, B_S, MSZ, DIN_Number, DIN_Normal, GOST, JIS, NBN, UNI, SS, UNE, Other) VALUES ";
		
    	for(int i = 0 ; i < drillExamplesList.size() ; i++){
    		DrillExamples drillExamplesObj = drillExamplesList.get(i);
        		
    		strInsert += "('";
    		strInsert += escapeQuotes(drillExamplesObj.getExampleID());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getHardnessGroupID());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getAISI_ASTM());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getAFNOR());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getB_S());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getMSZ());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getDIN_Number());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getDIN_Normal());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getGOST());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getJIS());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getNBN());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getUNI());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getSS());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getUNE());
    		strInsert += "', '";
    		strInsert += escapeQuotes(drillExamplesObj.getOther());
			
			if(i == drillExamplesList.size()-1){
				strInsert += "');";
			}
			else{
				strInsert += "'),";
			}	
    		
    	}    	    	 

    	return strInsert;
    }
    
    /**
     * Deletes all rows. Returns true only if the table held at least one row.
     */
    public boolean deleteAll() {
    	
        int doneDelete = 0;
        doneDelete = mDb.delete(DRILL_EXAMPLES_TABLE, null, null);
        return doneDelete > 0;
        
    }
}
