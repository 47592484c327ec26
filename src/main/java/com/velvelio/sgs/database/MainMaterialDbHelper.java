package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.MainMaterial;

import java.util.List;

/**
 * Simple tblMainMaterial database access helper class. Defines the basic CRUD operations
 */
public class MainMaterialDbHelper {

	public static final String KEY_MAINMATERIALID = "MainMaterialID";
	public static final String KEY_MAINMATERIALGROUPID = "MainMaterialGroupID";
	public static final String KEY_FIELD1 = "Field1";
	public static final String KEY_TOOLREC = "ToolRec";
	public static final String KEY_MAINMATERIALTEXT = "MainMaterialText";
	
	private static final String MAINMATERIAL_TABLE = Constants.mainMaterial_TABLE_NAME;

	private DatabaseHelper mDbHelper;
	private SQLiteDatabase mDb;

	/**
	 * Constructor - takes the context to allow the database to be
	 * opened/created
	 * 
	 * @param ctx
	 *            the Context within which to work
	 */
	public MainMaterialDbHelper(Context ctx) {
		mDbHelper = new DatabaseHelper(ctx);
	}

	/**
	 * Open the materials database. If it cannot be opened, try to create a
	 * new instance of the database. If it cannot be created, throw an exception to
	 * signal the failure
	 * 
	 * @throws SQLException
	 *             if the database could be neither opened or created
	 */
	public void open() throws SQLException {
		mDb = mDbHelper.getWritableDatabase();
	}

	/**
	 * Closes the database
	 */
	public void close() {
		if (mDb != null) {
			mDb.close();
		}
	}

	/**
	 * Return a Cursor over the list of all main materials in the database
	 * 
	 * @return Cursor over all main materials
	 */
	public Cursor getMainMaterial() {
		Cursor mCursor =
	                mDb.query(MAINMATERIAL_TABLE, new String[] {KEY_MAINMATERIALID, KEY_MAINMATERIALGROUPID, KEY_FIELD1,
	                		KEY_TOOLREC, KEY_MAINMATERIALTEXT },
	                null, null, null, null, null);
	        if (mCursor != null) {
	            mCursor.moveToFirst();
	        }
	        return mCursor;
	}
	
	/**
	 * Return a Cursor over the list of main materials by M1 in the database
	 * 
	 * @return Cursor over main materials by M1
	 */
	public Cursor getMainMaterialSelectedM1(String M1) {
		
		Log.i("M1---->", M1);
		String whereClause_MainMaterials = KEY_MAINMATERIALGROUPID + " = ?";
		String[] params_MainMaterials = { M1 };
		// With distinct set, rows repeating the same ID and text pair are dropped. Results are
		// sorted by text, and M1 is bound rather than spliced into the SQL.
		Cursor mCursor =
	                mDb.query(true, MAINMATERIAL_TABLE, new String[] {KEY_MAINMATERIALID, KEY_MAINMATERIALTEXT },
	                		whereClause_MainMaterials, params_MainMaterials, null, null, KEY_MAINMATERIALTEXT + " ASC" , null);
	        if (mCursor != null) {
	            mCursor.moveToFirst();
	        }
	        return mCursor;
	}
	
	/**
	 * Return a Cursor over the list of main materials by intl standards, M1 and M4 in the database
	 * 
	 * @return Cursor over main materials by intl standards, M1 and M4
	 */
	public Cursor getMainMaterialCmbIntlStandardsAndM1AndM1Text(String cmbIntlStandards, String M1, String M4) {
		
		// cmbIntlStandards is a column name and cannot be bound; M4 and M1 are passed as arguments
		String sql = "SELECT distinct tblMainMaterial.MainMaterialText, tblMainMaterial.MainMaterialID FROM ((tblMainMaterial INNER JOIN tblHardness ON tblMainMaterial.MainMaterialID = tblHardness.MainMaterialID) INNER JOIN tblMainMaterialGroupings ON tblMainMaterial.MainMaterialGroupID = tblMainMaterialGroupings.MainMaterialGroupID) INNER JOIN tblExamples ON tblHardness.HardnessGroupID = tblExamples.HardnessGroupID  INNER JOIN tblSubMaterial ON tblHardness.SubMaterialID = tblSubMaterial.SubMaterialID WHERE tblExamples.ExampleID in (SELECT tblExamples.ExampleID FROM tblExamples where " + quoteIdentifier(cmbIntlStandards) + " COLLATE NOCASE LIKE ? ) and tblMainMaterial.MainMaterialGroupID=? ORDER BY MainMaterialText ASC";
		
		Log.i("sql--->", sql);
		
		// Arguments bind in placeholder order: M4 fills the LIKE ? and M1 fills
		// MainMaterialGroupID=?, so swapping them swaps the filters. M4 is a LIKE pattern, so %
		// and _ in it act as wildcards, and COLLATE NOCASE ignores ASCII case. String.valueOf
		// turns a null argument into the text 'null', which is matched as ordinary text.
		Cursor mCursor =
                mDb.rawQuery(sql, new String[] { String.valueOf(M4), String.valueOf(M1) });

        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
	}

	/**
	 * Quotes a possibly dotted column name as an SQL identifier. Each dot-separated part is
	 * trimmed, its double quotes are doubled, and it is wrapped in double quotes, e.g.
	 * tblExamples.Col becomes "tblExamples"."Col" and a"b becomes "a""b". The -1 limit keeps empty
	 * parts, so a trailing dot adds an empty quoted part, and null becomes "null".
	 */
	private static String quoteIdentifier(String name) {
		String[] parts = String.valueOf(name).split("\\.", -1);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				sb.append('.');
			}
			sb.append('"').append(parts[i].trim().replace("\"", "\"\"")).append('"');
		}
		return sb.toString();
	}
		
	/**
	 * Insert data into TBLMAINMATERIAL
	 */	
	public void insert(List<MainMaterial> mainMaterialList) {
		List<MainMaterial> list = mainMaterialList;
		int count = list.size();
		
		String sql = "INSERT INTO " + MAINMATERIAL_TABLE + " (" + KEY_MAINMATERIALID + ", " + KEY_MAINMATERIALGROUPID + ", " +
				KEY_FIELD1 +  ", " + KEY_TOOLREC + ", " + KEY_MAINMATERIALTEXT +
				") VALUES (?,?,?,?,?)";
		
		// The whole list is inserted in one transaction. An exception from any row rolls back
		// every row, and bindString rejects null text fields.
		mDb.beginTransaction();
		
		SQLiteStatement statement = mDb.compileStatement(sql);

		try {
		
		for (int i = 0; i < count; i++) {
			// The compiled statement is reused for each row, so old bindings are cleared first.
			statement.clearBindings();
					
			statement.bindDouble(1, list.get(i).getMainMaterialID());
			statement.bindDouble(2, list.get(i).getMainMaterialGroupID());
			statement.bindString(3, list.get(i).getField1());
			statement.bindString(4, list.get(i).getToolRec());
			statement.bindString(5, list.get(i).getMainMaterialText());
			
			statement.execute();
		}
		
		mDb.setTransactionSuccessful();
	} finally {
		statement.close();
		mDb.endTransaction();
	}		
	}
	
	/**
	 * Compile a query of the list of the given main materials as a string
	 * 
	 * @return query with all given main materials
	 */
	public String constructInsertQuery(List<MainMaterial> mainMaterialList) {
		// Every value, IDs included, becomes a quoted literal via String.valueOf and
		// sqlEscapeString, so a null field is written as the text 'null'. Only the last row ends
		// with a semicolon, and an empty list leaves no row after VALUES.
		String query = "INSERT INTO " + MAINMATERIAL_TABLE +" (" + KEY_MAINMATERIALID +", "+ KEY_MAINMATERIALGROUPID + ", "+ KEY_FIELD1 + ", " + KEY_TOOLREC + ", " + KEY_MAINMATERIALTEXT +
				") VALUES ";
		for(int i=0; i<mainMaterialList.size(); i++){
			MainMaterial mainMaterialObj = mainMaterialList.get(i);
			query += "(" + DatabaseUtils.sqlEscapeString(String.valueOf(mainMaterialObj.getMainMaterialID())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(mainMaterialObj.getMainMaterialGroupID())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(mainMaterialObj.getField1())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(mainMaterialObj.getToolRec())) + ", ";
			query += DatabaseUtils.sqlEscapeString(String.valueOf(mainMaterialObj.getMainMaterialText()));
			
			if (i == (mainMaterialList.size() - 1)) {
				query +=  ");";
			}  
			else {
				
				query +=  "),";
			} 
		}
		
		return query;
	}
	
	/**
	 * Delete all main materials from the database
	 * 
	 * @return true if any main materials were removed, false otherwise
	 */	
	public boolean deleteAll() {
		// A null where clause removes every row. The result is true only when at least one row
		// existed.
		return mDb.delete(MAINMATERIAL_TABLE, null, null) > 0;
	}
}
