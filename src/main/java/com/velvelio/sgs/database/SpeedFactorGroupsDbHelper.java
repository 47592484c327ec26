/*
 * Stores and reads rows of a speed factor table in SQLite, where each row holds a main material
 * group id, a material name and sixty group values named Group1 to Group60. The constructor only
 * creates the DatabaseHelper. open() must be called before any query, insert or delete, because
 * they all use the database handle it sets, and close() releases that handle. The two readers
 * return cursors already moved to their first row: one returns every row with all columns, the
 * other returns one group column for one material group id. Rows are written either by insert(),
 * which binds each list element into one compiled statement inside a single transaction, or by
 * constructInsertQuery(), which runs nothing and only returns a multi-row INSERT string for the
 * caller to execute; deleteAll() empties the table.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.SpeedFactorGroups;

import java.util.List;

/**
 * Each instance owns its own helper and database handle, so opening or closing one instance does
 * not open or close another.
 */
public class SpeedFactorGroupsDbHelper {

	/**
	 * Table name shared with the rest of the program through Constants; every statement in this
	 * class targets only this table.
	 */
	private static final String SPEED_FACTORGROUPS_TABLE = Constants.speedFactorGroups_TABLE_NAME;
    /**
     * The KEY_ constants are public so that callers can look up cursor columns by name, for
     * example getColumnIndex(KEY_GROUP12), instead of hard-coding positions.
     */
    public static final String KEY_MAINMATERIALGROUPID = "MainMaterialGroupID";
    public static final String KEY_MAINMATERIAL = "MainMaterial";
    /**
     * Group1 to Group60 are listed in the same order in the read projection, in the INSERT column
     * list and in the bind indexes, so a new group column has to be added in all three places to
     * keep values aligned.
     */
    public static final String KEY_GROUP1 = "Group1";
	public static final String KEY_GROUP2 = "Group2";
	public static final String KEY_GROUP3 = "Group3";
	public static final String KEY_GROUP4 = "Group4";

	public static final String KEY_GROUP5 = "Group5";
	public static final String KEY_GROUP6 = "Group6";
	public static final String KEY_GROUP7 = "Group7";
	public static final String KEY_GROUP8 = "Group8";
	public static final String KEY_GROUP9 = "Group9";
	public static final String KEY_GROUP10 = "Group10";

	public static final String KEY_GROUP11 = "Group11";
	public static final String KEY_GROUP12 = "Group12";
	public static final String KEY_GROUP13 = "Group13";
	public static final String KEY_GROUP14 = "Group14";
	public static final String KEY_GROUP15 = "Group15";
	public static final String KEY_GROUP16 = "Group16";
	public static final String KEY_GROUP17 = "Group17";
	public static final String KEY_GROUP18 = "Group18";
	public static final String KEY_GROUP19 = "Group19";
	public static final String KEY_GROUP20 = "Group20";

	public static final String KEY_GROUP21 = "Group21";
	public static final String KEY_GROUP22 = "Group22";
	public static final String KEY_GROUP23 = "Group23";
	public static final String KEY_GROUP24 = "Group24";
	public static final String KEY_GROUP25 = "Group25";
	public static final String KEY_GROUP26 = "Group26";
	public static final String KEY_GROUP27 = "Group27";
	public static final String KEY_GROUP28 = "Group28";
	public static final String KEY_GROUP29 = "Group29";
	public static final String KEY_GROUP30 = "Group30";

	public static final String KEY_GROUP31 = "Group31";
	public static final String KEY_GROUP32 = "Group32";
	public static final String KEY_GROUP33 = "Group33";
	public static final String KEY_GROUP34 = "Group34";
	public static final String KEY_GROUP35 = "Group35";
	public static final String KEY_GROUP36 = "Group36";
	public static final String KEY_GROUP37 = "Group37";
	public static final String KEY_GROUP38 = "Group38";
	public static final String KEY_GROUP39 = "Group39";
	public static final String KEY_GROUP40 = "Group40";

	public static final String KEY_GROUP41 = "Group41";
	public static final String KEY_GROUP42 = "Group42";
	public static final String KEY_GROUP43 = "Group43";
	public static final String KEY_GROUP44 = "Group44";
	public static final String KEY_GROUP45 = "Group45";
	public static final String KEY_GROUP46 = "Group46";
	public static final String KEY_GROUP47 = "Group47";
	public static final String KEY_GROUP48 = "Group48";
	public static final String KEY_GROUP49 = "Group49";
	public static final String KEY_GROUP50 = "Group50";

	public static final String KEY_GROUP51 = "Group51";
	public static final String KEY_GROUP52 = "Group52";
	public static final String KEY_GROUP53 = "Group53";
	public static final String KEY_GROUP54 = "Group54";
	public static final String KEY_GROUP55 = "Group55";
	public static final String KEY_GROUP56 = "Group56";
	public static final String KEY_GROUP57 = "Group57";
	public static final String KEY_GROUP58 = "Group58";
	public static final String KEY_GROUP59 = "Group59";
	public static final String KEY_GROUP60 = "Group60";
	/**
	 * Alias given to the single column returned by getSpeedFactorGroupIdAndNum, so callers read
	 * the result under "groupValue" whatever group number was asked for.
	 */
	public static final String KEY_GROUPVAL = "groupValue";

    /**
     * Created once in the constructor and used only by open() to obtain the database.
     */
    private DatabaseHelper mDbHelper;
    /**
     * Null until open() runs; every query, insert and delete dereferences it, so calling them
     * before open() throws a NullPointerException.
     */
    private SQLiteDatabase mDb;
	
	public SpeedFactorGroupsDbHelper(Context ctx) {
		
		    // Only the helper is built here; no database is opened until open() is called.
		    mDbHelper = new DatabaseHelper(ctx);
	}
	 /**
     * Opens the database for writing.
     * 
     * @throws SQLException if the database could not be opened
     */
    public void open() throws SQLException {
    	
        // Stores the writable database for all later calls; calling open() again simply replaces
        // the handle with the one the helper returns.
        mDb = mDbHelper.getWritableDatabase();
    
    }

    public void close() {
    	// The null check lets close() be called even when open() never ran; the field is not
    	// cleared afterwards, so the class has to be opened again before further use.
    	if (mDb != null) {
    		mDb.close();
    	}
        
    }
    

	/** To get the all available SpeedFactorGroups details
    * @return SpeedFactorGroups cursor
   */
    public Cursor getSpeedFactorGroup() {
    	
		        // Projection order fixes cursor positions: 0 is the group id, 1 the material, and
		        // GroupN sits at index N+1 (Group12 at 13, Group60 at 61). With null selection,
		        // grouping, having and order arguments, every row comes back in whatever order
		        // SQLite returns it.
		        Cursor mCursor = mDb.query(SPEED_FACTORGROUPS_TABLE, new String[] {
		        		   KEY_MAINMATERIALGROUPID,
		        		   KEY_MAINMATERIAL,
		        		   KEY_GROUP1,
		        		   KEY_GROUP2,
		        		   KEY_GROUP3,
		        		   KEY_GROUP4,
		        		   KEY_GROUP5,
		        		   KEY_GROUP6,
		        		   KEY_GROUP7,
		        		   KEY_GROUP8,
		        		   KEY_GROUP9,
		        		   KEY_GROUP10,
		        		   KEY_GROUP11,
		        		   KEY_GROUP12,
		        		   KEY_GROUP13,
		        		   KEY_GROUP14,
		        		   KEY_GROUP15,
		        		   KEY_GROUP16,
		        		   KEY_GROUP17,
		        		   KEY_GROUP18,
		        		   KEY_GROUP19,
		        		   KEY_GROUP20,
		        		   KEY_GROUP21,
		        		   KEY_GROUP22,
		        		   KEY_GROUP23,
		        		   KEY_GROUP24,		        		   
		        		   KEY_GROUP25,
		        		   KEY_GROUP26,
		        		   KEY_GROUP27,
		        		   KEY_GROUP28,
		        		   KEY_GROUP29,
		        		   KEY_GROUP30,
		        		   KEY_GROUP31,
		        		   KEY_GROUP32,
		        		   KEY_GROUP33,
		        		   KEY_GROUP34,
		        		   KEY_GROUP35,
		        		   KEY_GROUP36,
		        		   KEY_GROUP37,
		        		   KEY_GROUP38,
		        		   KEY_GROUP39,
		        		   KEY_GROUP40,
		        		   KEY_GROUP41,
		        		   KEY_GROUP42,
		        		   KEY_GROUP43,
		        		   KEY_GROUP44,		        		   
		        		   KEY_GROUP45,
		        		   KEY_GROUP46,
		        		   KEY_GROUP47,
		        		   KEY_GROUP48,
		        		   KEY_GROUP49,
		        		   KEY_GROUP50,
		        		   KEY_GROUP51,
		        		   KEY_GROUP52,
		        		   KEY_GROUP53,
		        		   KEY_GROUP54,
		        		   KEY_GROUP55,
		        		   KEY_GROUP56,
		        		   KEY_GROUP57,
		        		   KEY_GROUP58,
		        		   KEY_GROUP59,
		        		   KEY_GROUP60,
		        		   }, null, null,null, null, null);
		           // Moving to the first row lets callers read columns straight away. On an empty
		           // table moveToFirst() returns false and the cursor has no current row, so
		           // callers should check getCount() before reading.
		           if (mCursor != null) {
			            mCursor.moveToFirst();
			   }
		        // The cursor stays open and belongs to the caller, who has to close it.
		        return mCursor;
		}
    /*
     * To get the non-empty value of the given group column for the
     * given main material group id
     * 
     * @param M1
     * @param groupNum
     * @return SpeedFactorGroups cursor
     */
        public Cursor getSpeedFactorGroupIdAndNum( String M1, String groupNum) {
        	// Logs both inputs at info level on every call, which helps trace which material group
        	// and column were asked for.
        	Log.i("getSpeedFactorGroupIdAndNum->","M1- "+M1+" groupNum "+groupNum);
        	// groupNum is pasted directly into the SQL, so it must be the number of an existing
        	// column, 1 to 60; any other text makes the query fail. For groupNum "12" the
        	// projection becomes "Group12 AS groupValue".
        	String grNum = "Group"+groupNum+" AS "+KEY_GROUPVAL+" ";
        	// Lowercase mainmaterialgroupid still matches the MainMaterialGroupID column because
        	// SQLite column names are case-insensitive. For groupNum "12" the clause reads
        	// "Group12 != ? AND mainmaterialgroupid = ?".
        	String where = "Group"+groupNum+" != ? AND mainmaterialgroupid = ?";
        	// The first argument is the empty string, so rows whose chosen group equals '' are
        	// excluded; a NULL group value also makes != yield NULL, so such rows are dropped as
        	// well. M1 is bound, not concatenated, so its content cannot change the statement.
        	String [] value = new String[]{"",M1};
            // The query returns at most one column, aliased groupValue, and one row per matching
            // row for that material group id; if nothing matches, the cursor is empty.
            Cursor mCursor =
                    mDb.query(SPEED_FACTORGROUPS_TABLE, new String[] {
                    		grNum}, where, value,
                                    null, null, null);
                // Same first-row positioning as getSpeedFactorGroup: an empty result leaves no
                // current row, and the caller closes the cursor.
                if (mCursor != null) {
                    mCursor.moveToFirst();
                }
                return mCursor;

        }
        
        /**
         * Writes every element as one row in the list's order; an empty list commits an empty
         * transaction and adds nothing.
         */
        public void insert(List<SpeedFactorGroups> speedFactorGroupsList){
    		// The size is read once, so the loop relies on the list not changing while rows are
    		// inserted.
    		final int count = speedFactorGroupsList.size();
    		
    		// Parameterised statement with 62 columns, the id, the material and Group1 to Group60;
    		// the placeholder list must stay in step with these columns, because bind indexes 1 to
    		// 62 follow this order.
    		final String query = "INSERT INTO " + SPEED_FACTORGROUPS_TABLE 
    				+ " (" + KEY_MAINMATERIALGROUPID + ", "                    				
    				+ KEY_MAINMATERIAL + ", "                    				
    				+ KEY_GROUP1 + ", "
    		    	+ KEY_GROUP2 + ", "
    		    	+ KEY_GROUP3 + ", "
    		    	+ KEY_GROUP4 + ", "
    		    	+ KEY_GROUP5 + ", "
    		    	+ KEY_GROUP6 + ", "
    		    	+ KEY_GROUP7 + ", "
    		    	+ KEY_GROUP8 + ", "
    		    	+ KEY_GROUP9 + ", "
    		    	+ KEY_GROUP10 + ", "
    		    	+ KEY_GROUP11 + ", "
    		    	+ KEY_GROUP12 + ", "
    		    	+ KEY_GROUP13 + ", "
    		    	+ KEY_GROUP14 + ", "
    		    	+ KEY_GROUP15 + ", "
    		    	+ KEY_GROUP16 + ", "
    		    	+ KEY_GROUP17 + ", "
    		    	+ KEY_GROUP18 + ", "
    		    	+ KEY_GROUP19 + ", "
    		    	+ KEY_GROUP20 + ", "
    		    	
    		    	+ KEY_GROUP21 + ", "
    		    	+ KEY_GROUP22 + ", "
    		    	+ KEY_GROUP23 + ", "
    		    	+ KEY_GROUP24 + ", "
    		    	+ KEY_GROUP25 + ", "
    		    	+ KEY_GROUP26 + ", "
    		    	+ KEY_GROUP27 + ", "
    		    	+ KEY_GROUP28 + ", "
    		    	+ KEY_GROUP29 + ", "
    		    	+ KEY_GROUP30 + ", "
    		    	
    		    	
    		    	+ KEY_GROUP31 + ", "
    		    	+ KEY_GROUP32 + ", "
    		    	+ KEY_GROUP33 + ", "
    		    	+ KEY_GROUP34 + ", "
    		    	+ KEY_GROUP35 + ", "
    		    	+ KEY_GROUP36 + ", "
    		    	+ KEY_GROUP37 + ", "
    		    	+ KEY_GROUP38 + ", "
    		    	+ KEY_GROUP39 + ", "
    		    	+ KEY_GROUP40 + ", "
    		    	
    		    	+ KEY_GROUP41 + ", "
    		    	+ KEY_GROUP42 + ", "
    		    	+ KEY_GROUP43 + ", "
    		    	+ KEY_GROUP44 + ", "
    		    	+ KEY_GROUP45 + ", "
    		    	+ KEY_GROUP46 + ", "
    		    	+ KEY_GROUP47 + ", "
    		    	+ KEY_GROUP48 + ", "
    		    	+ KEY_GROUP49 + ", "
    		    	+ KEY_GROUP50 + ", "
    		    	
    		    	+ KEY_GROUP51 + ", "
    		    	+ KEY_GROUP52 + ", "
    		    	+ KEY_GROUP53 + ", "
    		    	+ KEY_GROUP54 + ", "
    		    	+ KEY_GROUP55 + ", "
    		    	+ KEY_GROUP56 + ", "
    		    	+ KEY_GROUP57 + ", "
    		    	+ KEY_GROUP58 + ", "
    		    	+ KEY_GROUP59 + ", "
    		    	+ KEY_GROUP60
    		    	                    		    	
    		    	+ ") VALUES "
    		    	+ " ("
    		    	+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    		    	
    		        // One transaction covers the whole batch, so SQLite commits once instead of
    		        // once per row, and a failure part way through keeps none of the rows.
    		        mDb.beginTransaction();
    		        // The statement is compiled once and reused for every row, with only its bound
    		        // values changing.
    		        SQLiteStatement insert = mDb.compileStatement(query);
    		        try {
    		        	
    		            // Each pass binds all 62 values and executes a single INSERT; rows go in
    		            // in list order.
    		            for (int i = 0; i < count; i++) {
    		                // Clearing first means no value from the previous row can carry over
    		                // if a bind is ever left out for one column.
    		                insert.clearBindings();
    		                // Each value goes through a float and its decimal text before becoming
    		                // a double, so it is rounded to float precision but stored with the
    		                // short decimal form. For example 0.1f becomes "0.1" and then 0.1,
    		                // instead of 0.10000000149011612 from a direct widening.
    		                insert.bindDouble(1, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getMainMaterialGroupID())).toString()));

    		                // The material is the only text column in the row; Android's
    		                // bindString rejects a null value with an IllegalArgumentException,
    		                // which aborts the batch.
    		                insert.bindString(2, speedFactorGroupsList.get(i).getMainMaterial());
    		                // GroupN is bound at index N+2 because the id and material take
    		                // indexes 1 and 2: Group1 goes to 3 and Group60 to 62.
    		                insert.bindDouble(3, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup1())).toString()));
    		                insert.bindDouble(4, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup2())).toString()));
    		                insert.bindDouble(5, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup3())).toString()));
    		                insert.bindDouble(6, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup4())).toString()));
    		                insert.bindDouble(7, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup5())).toString()));
    		                insert.bindDouble(8, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup6())).toString()));
    		                insert.bindDouble(9, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup7())).toString()));
    		                insert.bindDouble(10, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup8())).toString()));
    		                insert.bindDouble(11, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup9())).toString()));
    		                insert.bindDouble(12, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup10())).toString()));
    		                insert.bindDouble(13, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup11())).toString()));
    		                insert.bindDouble(14, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup12())).toString()));
    		                insert.bindDouble(15, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup13())).toString()));
    		                insert.bindDouble(16, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup14())).toString()));
    		                insert.bindDouble(17, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup15())).toString()));
    		                insert.bindDouble(18, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup16())).toString()));
    		                insert.bindDouble(19, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup17())).toString()));
    		                insert.bindDouble(20, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup18())).toString()));
    		                insert.bindDouble(21, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup19())).toString()));
    		                insert.bindDouble(22, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup20())).toString()));
    		                insert.bindDouble(23, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup21())).toString()));
    		                insert.bindDouble(24, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup22())).toString()));
    		                insert.bindDouble(25, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup23())).toString()));
    		                insert.bindDouble(26, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup24())).toString()));
    		                insert.bindDouble(27, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup25())).toString()));
    		                insert.bindDouble(28, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup26())).toString()));
    		                insert.bindDouble(29, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup27())).toString()));
    		                insert.bindDouble(30, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup28())).toString()));
    		                insert.bindDouble(31, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup29())).toString()));
    		                insert.bindDouble(32, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup30())).toString()));
    		                insert.bindDouble(33, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup31())).toString()));
    		                insert.bindDouble(34, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup32())).toString()));
    		                insert.bindDouble(35, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup33())).toString()));
    		                insert.bindDouble(36, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup34())).toString()));
    		                insert.bindDouble(37, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup35())).toString()));
    		                insert.bindDouble(38, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup36())).toString()));
    		                insert.bindDouble(39, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup37())).toString()));
    		                insert.bindDouble(40, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup38())).toString()));
    		                insert.bindDouble(41, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup39())).toString()));
    		                insert.bindDouble(42, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup40())).toString()));
    		                insert.bindDouble(43, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup41())).toString()));
    		                insert.bindDouble(44, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup42())).toString()));
    		                insert.bindDouble(45, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup43())).toString()));
    		                insert.bindDouble(46, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup44())).toString()));
    		                insert.bindDouble(47, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup45())).toString()));
    		                insert.bindDouble(48, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup46())).toString()));
    		                insert.bindDouble(49, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup47())).toString()));
    		                insert.bindDouble(50, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup48())).toString()));
    		                insert.bindDouble(51, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup49())).toString()));
    		                insert.bindDouble(52, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup50())).toString()));
    		                insert.bindDouble(53, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup51())).toString()));
    		                insert.bindDouble(54, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup52())).toString()));
    		                insert.bindDouble(55, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup53())).toString()));
    		                insert.bindDouble(56, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup54())).toString()));
    		                insert.bindDouble(57, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup55())).toString()));
    		                insert.bindDouble(58, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup56())).toString()));
    		                insert.bindDouble(59, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup57())).toString()));
    		                insert.bindDouble(60, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup58())).toString()));
    		                insert.bindDouble(61, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup59())).toString()));
    		                // Index 62 is the last placeholder; adding a column means extending
    		                // the column list, the placeholders and the binds together.
    		                insert.bindDouble(62, Double.valueOf(Float.valueOf((speedFactorGroupsList.get(i).getGroup60())).toString()));

    		                // execute() runs the INSERT for the values currently bound; any
    		                // exception leaves the loop before the success mark is set.
    		                insert.execute();
    		            }
    		            // Reached only after every row has been executed; without this call
    		            // endTransaction() would roll back all rows of the batch.
    		            mDb.setTransactionSuccessful();
    		        } finally {
    		            // The finally block releases the statement and ends the transaction
    		            // whether or not an exception occurred; if the success mark was not set,
    		            // ending the transaction discards every row inserted in this call.
    		            insert.close();
    		            mDb.endTransaction();
    		        }
    	}
        
        /**
         * Builds one INSERT covering all rows as literal SQL text and returns it without running
         * it. Every value, numbers included, is written as a quoted string literal, so the stored
         * type depends on how the table's columns convert text.
         */
        public String constructInsertQuery(List<SpeedFactorGroups> speedFactorGroupsList){
    		
    		// Uses the same 62-column order as insert(), so values appended below must follow it
    		// exactly.
    		String query = "INSERT INTO " + SPEED_FACTORGROUPS_TABLE 
    				+ " (" + KEY_MAINMATERIALGROUPID + ", "                    				
    				+ KEY_MAINMATERIAL + ", "                    				
    				+ KEY_GROUP1 + ", "
    		    	+ KEY_GROUP2 + ", "
    		    	+ KEY_GROUP3 + ", "
    		    	+ KEY_GROUP4 + ", "
    		    	+ KEY_GROUP5 + ", "
    		    	+ KEY_GROUP6 + ", "
    		    	+ KEY_GROUP7 + ", "
    		    	+ KEY_GROUP8 + ", "
    		    	+ KEY_GROUP9 + ", "
    		    	+ KEY_GROUP10 + ", "
    		    	+ KEY_GROUP11 + ", "
    		    	+ KEY_GROUP12 + ", "
    		    	+ KEY_GROUP13 + ", "
    		    	+ KEY_GROUP14 + ", "
    		    	+ KEY_GROUP15 + ", "
    		    	+ KEY_GROUP16 + ", "
    		    	+ KEY_GROUP17 + ", "
    		    	+ KEY_GROUP18 + ", "
    		    	+ KEY_GROUP19 + ", "
    		    	+ KEY_GROUP20 + ", "
    		    	
    		    	+ KEY_GROUP21 + ", "
    		    	+ KEY_GROUP22 + ", "
    		    	+ KEY_GROUP23 + ", "
    		    	+ KEY_GROUP24 + ", "
    		    	+ KEY_GROUP25 + ", "
    		    	+ KEY_GROUP26 + ", "
    		    	+ KEY_GROUP27 + ", "
    		    	+ KEY_GROUP28 + ", "
    		    	+ KEY_GROUP29 + ", "
    		    	+ KEY_GROUP30 + ", "
    		    	
    		    	
    		    	+ KEY_GROUP31 + ", "
    		    	+ KEY_GROUP32 + ", "
    		    	+ KEY_GROUP33 + ", "
    		    	+ KEY_GROUP34 + ", "
    		    	+ KEY_GROUP35 + ", "
    		    	+ KEY_GROUP36 + ", "
    		    	+ KEY_GROUP37 + ", "
    		    	+ KEY_GROUP38 + ", "
    		    	+ KEY_GROUP39 + ", "
    		    	+ KEY_GROUP40 + ", "
    		    	
    		    	+ KEY_GROUP41 + ", "
    		    	+ KEY_GROUP42 + ", "
    		    	+ KEY_GROUP43 + ", "
    		    	+ KEY_GROUP44 + ", "
    		    	+ KEY_GROUP45 + ", "
    		    	+ KEY_GROUP46 + ", "
    		    	+ KEY_GROUP47 + ", "
    		    	+ KEY_GROUP48 + ", "
    		    	+ KEY_GROUP49 + ", "
    		    	+ KEY_GROUP50 + ", "
    		    	
    		    	+ KEY_GROUP51 + ", "
    		    	+ KEY_GROUP52 + ", "
    		    	+ KEY_GROUP53 + ", "
    		    	+ KEY_GROUP54 + ", "
    		    	+ KEY_GROUP55 + ", "
    		    	+ KEY_GROUP56 + ", "
    		    	+ KEY_GROUP57 + ", "
    		    	+ KEY_GROUP58 + ", "
    		    	+ KEY_GROUP59 + ", "
    		    	+ KEY_GROUP60
    		    	                    		    	
    		    	+ ") VALUES ";
    		// Appends one parenthesised tuple per element. With an empty list the loop never runs,
    		// and the method returns the header ending in "VALUES " with no tuple.
    		for (int i = 0; i < speedFactorGroupsList.size(); i++) {
    				SpeedFactorGroups speedFactorGroupObj = speedFactorGroupsList.get(i);
    				 
    				 // Every tuple opens with a parenthesis and a quote; each later value is
    				 // preceded by "', '" so it sits inside its own quotes.
    				 query += "('";
    				 // The id is concatenated using its string form; only the material below has
    				 // quotes escaped.
    				 query += (speedFactorGroupObj.getMainMaterialGroupID());
    				
    				 // Closes the id literal and opens the material literal.
    				 query += "', '";
    				 // quotes inside the material name are doubled to keep the SQL literal intact
    				 query += String.valueOf(speedFactorGroupObj.getMainMaterial()).replace("'", "''");

    				 // The group values from here on are appended without escaping, so they are
    				 // expected to be plain numbers.
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup1());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup2());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup3());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup4());
    				 
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup5());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup6());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup7());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup8());
    				 
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup9());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup10());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup11());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup12());
    				 
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup13());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup14());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup15());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup16());
    				 
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup17());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup18());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup19());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup20());    				
   				    				
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup21());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup22());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup23());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup24());
    				 
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup25());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup26());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup27());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup28());
    				 
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup29());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup30());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup31());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup32());    				 
   				    				 
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup33());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup34());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup35());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup36());
    				 
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup37());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup38());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup39());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup40());
    				    				 
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup41());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup42());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup43());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup44());
    				 
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup45());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup46());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup47());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup48());
    				 
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup49());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup50());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup51());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup52());
    				 
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup53());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup54());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup55());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup56());    				
   				    				
    				 
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup57());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup58());
    				 query += "', '";
    				 query += (speedFactorGroupObj.getGroup59());
    				 query += "', '";
    				 // Group60 is the 62nd value, matching the last column in the header.
    				 query += (speedFactorGroupObj.getGroup60());
    				      				
    				  
    				 // The last tuple ends with "');" and every other one with "'),". For two
    				 // elements the text ends like "...'x'),('2', ... 'y');", giving a single
    				 // statement with a comma-separated list of rows.
    				 if (i == speedFactorGroupsList.size() - 1) {
    					 query += "');";
    				 	} else {
    					 query += "'),";
    				 	}
    		}
    		
    	
    		// The caller runs the returned text; nothing in this method touches the database.
    		return query;
    		 
    	}
        
        /** deletes all the rows from the speed factor group table */
        public boolean deleteAll() {
    		// A null where clause deletes every row, and delete() returns the number removed, so
    		// the result is true only when at least one row existed; an already empty table gives
    		// false.
    		return mDb.delete(SPEED_FACTORGROUPS_TABLE, null, null) > 0;
    	}

}
