/*
 * Reads and writes an Android SQLite table of main materials, where each row holds a group ID, a
 * material name and sixty numbered group columns, and joins it with series, tool and rank tables
 * to list cutting diameters. A caller builds the helper with a Context, calls open to store the
 * writable database in mDb, runs the query or write methods, and then calls close. Every method
 * except constructInsertQuery goes through mDb, so none of them works before open. Each query
 * returns a Cursor already moved to its first row. Two lookups count a row as part of group n when
 * its Group<n> column holds the number n itself.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.MainMaterialGroupings;
import com.velvelio.sgs.data.SerGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one DatabaseHelper for its whole life and the database handle it hands out; that single
 * handle is shared by every query and write method.
 */
public class MainMaterialGroupingsDbHelper 
{

	/**
	 * Column names of the groupings table. The ID and material columns come first, then Group1 to
	 * Group60 in this order, in every projection and in both insert forms.
	 */
	public static final String KEY_MAINMATERIALGROUPID  		= "MainMaterialGroupID";
	public static final String KEY_MAINMATERIAL 				= "MainMaterial";
	public static final String KEY_GROUP1 						= "Group1";
	public static final String KEY_GROUP2 						= "Group2";
	public static final String KEY_GROUP3 						= "Group3";
	public static final String KEY_GROUP4 						= "Group4";
	public static final String KEY_GROUP5 						= "Group5";
	public static final String KEY_GROUP6 						= "Group6";
	public static final String KEY_GROUP7 						= "Group7";
	public static final String KEY_GROUP8 						= "Group8";
	public static final String KEY_GROUP9 						= "Group9";
	public static final String KEY_GROUP10 						= "Group10";
	public static final String KEY_GROUP11 						= "Group11";
	public static final String KEY_GROUP12 						= "Group12";
	public static final String KEY_GROUP13 						= "Group13";
	public static final String KEY_GROUP14 						= "Group14";
	public static final String KEY_GROUP15 						= "Group15";
	public static final String KEY_GROUP16 						= "Group16";
	public static final String KEY_GROUP17 						= "Group17";
	public static final String KEY_GROUP18  					= "Group18";
	public static final String KEY_GROUP19 						= "Group19";
	public static final String KEY_GROUP20 						= "Group20";
	public static final String KEY_GROUP21 						= "Group21";
	public static final String KEY_GROUP22 						= "Group22";
	public static final String KEY_GROUP23 						= "Group23";
	public static final String KEY_GROUP24 						= "Group24";
	public static final String KEY_GROUP25 						= "Group25";
	public static final String KEY_GROUP26 						= "Group26";
	public static final String KEY_GROUP27 						= "Group27";
	public static final String KEY_GROUP28 						= "Group28";
	public static final String KEY_GROUP29 						= "Group29";
	public static final String KEY_GROUP30 						= "Group30";
	public static final String KEY_GROUP31 						= "Group31";
	public static final String KEY_GROUP32 						= "Group32";
	public static final String KEY_GROUP33 						= "Group33";
	public static final String KEY_GROUP34 						= "Group34";
	public static final String KEY_GROUP35 						= "Group35";
	public static final String KEY_GROUP36 						= "Group36";
	public static final String KEY_GROUP37 						= "Group37";
	public static final String KEY_GROUP38 						= "Group38";
	public static final String KEY_GROUP39 						= "Group39";
	public static final String KEY_GROUP40 						= "Group40";
	public static final String KEY_GROUP41 						= "Group41";
	public static final String KEY_GROUP42 						= "Group42";
	public static final String KEY_GROUP43 						= "Group43";
	public static final String KEY_GROUP44 						= "Group44";
	public static final String KEY_GROUP45 						= "Group45";
	public static final String KEY_GROUP46 						= "Group46";
	public static final String KEY_GROUP47 						= "Group47";
	public static final String KEY_GROUP48 						= "Group48";
	public static final String KEY_GROUP49 						= "Group49";
	public static final String KEY_GROUP50 						= "Group50";
	public static final String KEY_GROUP51 						= "Group51";
	public static final String KEY_GROUP52 						= "Group52";
	public static final String KEY_GROUP53 						= "Group53";
	public static final String KEY_GROUP54 						= "Group54";
	public static final String KEY_GROUP55 						= "Group55";
	public static final String KEY_GROUP56 						= "Group56";
	public static final String KEY_GROUP57 						= "Group57";
	public static final String KEY_GROUP58 						= "Group58";
	public static final String KEY_GROUP59 						= "Group59";
	public static final String KEY_GROUP60 						= "Group60";

	/**
	 * Column names from the series, tool and rank tables that the diameter queries join; they are
	 * mostly qualified with the SGT, FTN, MTN or EMRT alias set up in those joins.
	 */
	public static final String KEY_SERIES = "Series";
	public static final String KEY_MATERIAL = "Material";
	public static final String KEY_STYLE = "Style";
	/**
	 * Also the alias that every drill projection returns, and with _Value appended it names the
	 * numeric sort column, so CutDia_D1 becomes CutDia_D1_Value.
	 */
	public static final String KEY_CUTDIA_D1 = "CutDia_D1";	
	
	/**
	 * Matches the sixty KEY_GROUPn constants and the sixty group bindings made per row in insert.
	 */
	public static final int GROUP_COUNT = 60;
	/**
	 * Used by the builder-style queries and the inserts; the two raw SQL queries spell
	 * tblMainMaterialGroupings out directly instead.
	 */
	private static final String MAINMATERIAL_GROUPINGS_TABLE = Constants.mainMaterialGroupings_TABLE_NAME;
	/**
	 * Created once in the constructor and reused on every open.
	 */
	private DatabaseHelper mDbHelper;
	/**
	 * Stays null until open runs, so calling any method that uses it before open throws a
	 * NullPointerException.
	 */
	private SQLiteDatabase mDb;

	/**
	 * Only creates the helper; no database is opened here, so open must follow.
	 */
	public MainMaterialGroupingsDbHelper(Context ctx) 
	{
		this.mDbHelper = new DatabaseHelper(ctx);
	}

	/**
	 * Replaces mDb with the handle from getWritableDatabase each time, so calling open again after
	 * close gives the methods a usable handle once more.
	 */
	public void open() throws SQLException {
		mDb = mDbHelper.getWritableDatabase();
	}

	/**
	 * Closes only the database handle and leaves mDbHelper in place; the null check makes a close
	 * before any open do nothing.
	 */
	public void close() 
	{
		if (mDb != null) {
			mDb.close();
		}
	}

	/**
	 * Returns every row with the ID, the material and all sixty group columns, in no set order.
	 */
	public Cursor getMainMaterialGroupings() 
	{   
		Cursor mCursor = mDb.query(MAINMATERIAL_GROUPINGS_TABLE,
				new String[] { KEY_MAINMATERIALGROUPID, KEY_MAINMATERIAL,
						KEY_GROUP1, KEY_GROUP2, KEY_GROUP3, KEY_GROUP4,
						KEY_GROUP5, KEY_GROUP6, KEY_GROUP7, KEY_GROUP8,
						KEY_GROUP9, KEY_GROUP10, KEY_GROUP11, KEY_GROUP12,
						KEY_GROUP13, KEY_GROUP14, KEY_GROUP15, KEY_GROUP16,
						KEY_GROUP17, KEY_GROUP18, KEY_GROUP19, KEY_GROUP20,
						KEY_GROUP21, KEY_GROUP22, KEY_GROUP23, KEY_GROUP24,
						KEY_GROUP25, KEY_GROUP26, KEY_GROUP27, KEY_GROUP28,
						KEY_GROUP29, KEY_GROUP30, KEY_GROUP31, KEY_GROUP32,
						KEY_GROUP33, KEY_GROUP34, KEY_GROUP35, KEY_GROUP36,
						KEY_GROUP37, KEY_GROUP38, KEY_GROUP39, KEY_GROUP40,
						KEY_GROUP41, KEY_GROUP42, KEY_GROUP43, KEY_GROUP44,
						KEY_GROUP45, KEY_GROUP46, KEY_GROUP47, KEY_GROUP48,
						KEY_GROUP49, KEY_GROUP50, KEY_GROUP51, KEY_GROUP52,
						KEY_GROUP53, KEY_GROUP54, KEY_GROUP55, KEY_GROUP56,
						KEY_GROUP57, KEY_GROUP58, KEY_GROUP59, KEY_GROUP60 }, null, null,
				null, null, null);
		// On an empty table moveToFirst returns false and the cursor has no current row, so
		// callers must check the count before reading columns.
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Returns the rows in one group, sorted by material name. The group number serves twice: it
	 * names the column and it is the value that column must hold.
	 */
	public Cursor getMainMaterialGroupingGroupName(String groupNum) {
		// For groupNum "5" this gives the clause Group5 = ? with the bound argument "5", so only
		// rows whose Group5 column equals 5 match. The number is spliced into the column name, so
		// it must be a number from 1 to 60 for the column to exist.
		String where = "Group" + groupNum + " = ?";
		String[] value = new String[] {groupNum};
		Cursor mCursor = mDb.query(MAINMATERIAL_GROUPINGS_TABLE,
				new String[] { KEY_MAINMATERIALGROUPID, KEY_MAINMATERIAL,
						KEY_GROUP1, KEY_GROUP2, KEY_GROUP3, KEY_GROUP4,
						KEY_GROUP5, KEY_GROUP6, KEY_GROUP7, KEY_GROUP8,
						KEY_GROUP9, KEY_GROUP10, KEY_GROUP11, KEY_GROUP12,
						KEY_GROUP13, KEY_GROUP14, KEY_GROUP15, KEY_GROUP16,
						KEY_GROUP17, KEY_GROUP18, KEY_GROUP19, KEY_GROUP20,
						KEY_GROUP21, KEY_GROUP22, KEY_GROUP23, KEY_GROUP24,
						KEY_GROUP25, KEY_GROUP26, KEY_GROUP27, KEY_GROUP28,
						KEY_GROUP29, KEY_GROUP30, KEY_GROUP31, KEY_GROUP32,
						KEY_GROUP33, KEY_GROUP34, KEY_GROUP35, KEY_GROUP36,
						KEY_GROUP37, KEY_GROUP38, KEY_GROUP39, KEY_GROUP40,
						KEY_GROUP41, KEY_GROUP42, KEY_GROUP43, KEY_GROUP44,
						KEY_GROUP45, KEY_GROUP46, KEY_GROUP47, KEY_GROUP48,
						KEY_GROUP49, KEY_GROUP50, KEY_GROUP51, KEY_GROUP52,
						KEY_GROUP53, KEY_GROUP54, KEY_GROUP55, KEY_GROUP56,
						KEY_GROUP57, KEY_GROUP58, KEY_GROUP59, KEY_GROUP60 }, where,
				value, null, null, KEY_MAINMATERIAL + " ASC");
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		
		return mCursor;
	}
	
	
/**
 * Returns the rows that belong to any group in the list, sorted by material name, by OR-ing one
 * Group<n>=n test for each entry.
 */
public Cursor getMainMaterialGroupingsbasicStyleGroupName(
		ArrayList<SerGroup> serGroupList ) {
	Log.i("groupNum-getMainMaterialGroupingGroupName--->", "serGroupList--> " + serGroupList.toString());
	
	String WhereGroup = "";
	for(int i = 0; i < serGroupList.size(); i++)
	{
		 // The int cast drops any fractional part, so the column name comes out as Group3 and the
		 // literal compared is 3.
		 String groupNum = String.valueOf((int) serGroupList.get(i).getGroupNum());
		 // The first entry opens the clause and later ones are joined with OR. Group numbers 3 and
		 // 7 give " Where Group3=3 OR Group7=7". A repeated number only repeats its test, so the
		 // result is the same.
		 if(WhereGroup.equals(""))
		  WhereGroup = " Where "+"Group"+groupNum + "=" + groupNum;
		 else
		  WhereGroup = WhereGroup + " OR "+"Group"+groupNum + "=" + groupNum; 
		 
		  
	}
	
	// An empty list leaves WhereGroup empty, so the query has no filter and returns every row.
	String sql = "SELECT * FROM tblMainMaterialGroupings " + WhereGroup + " ORDER BY " + KEY_MAINMATERIAL + " ASC";
	Log.i("getMainMaterialGroupingsbasicStyleGroupName---sql--->", sql);
	Cursor mCursor = mDb.rawQuery(sql, null);
	if (mCursor != null) 
	{
		mCursor.moveToFirst();
	}
	return mCursor;
}
	
	
	/**
	 * Lists the distinct cutting diameters of end mills for one material group and style, in
	 * numeric order. The tool table is chosen by the measuring standard.
	 */
	public Cursor getMainMaterialGroupingCuttingDiameter(String standardSelected,String M1, String basicStyleSelected ) {
		
		Log.i("getMainMaterialGroupingCuttingDiameter--standardSelected-->", standardSelected+M1+basicStyleSelected);
		String where ="";
		String [] select={};
		String mTables = "";
		// Only the exact text "Inch" selects the fractional table under the alias FTN; any other
		// value, null excepted, selects the metric table under MTN.
		if (standardSelected.equals("Inch")){
		 // The groupings table is joined by comma, which crosses it with the series chain. The
		 // where clause then keeps only grouping rows with the given ID, and the two inner joins
		 // tie the tool sizes and the rank rows to the same series.
		 mTables = MAINMATERIAL_GROUPINGS_TABLE + ", "+ Constants.serGroup_TABLE_NAME +" " + "SGT INNER JOIN "+ Constants.fracEm_TABLE_NAME +" " + "FTN ON SGT.Series= FTN.Series" +" INNER JOIN " +" " + Constants.endmillrank_TABLE_NAME +" " + "EMRT ON SGT.Series = EMRT.Series";
		where = KEY_MAINMATERIALGROUPID + " = ?" + " AND "+"FTN."+ KEY_STYLE + " = ?" + " COLLATE NOCASE AND" + " EMRT."+ KEY_MATERIAL + " = ?";
		select = new String[] {KEY_MAINMATERIALGROUPID,"SGT."+ KEY_SERIES,"FTN." + KEY_STYLE,"FTN."+ KEY_CUTDIA_D1,"EMRT."+KEY_MATERIAL };
			
		
		}
		else
		{
		mTables = MAINMATERIAL_GROUPINGS_TABLE + ", "+ Constants.serGroup_TABLE_NAME +" " + "SGT INNER JOIN "+ Constants.metricEM_TABLE_NAME +" " + "MTN ON SGT.Series= MTN.Series" +" INNER JOIN " +" " + Constants.endmillrank_TABLE_NAME +" " + "EMRT ON SGT.Series = EMRT.Series";
		where = KEY_MAINMATERIALGROUPID + " = ?" + " AND "+"MTN."+ KEY_STYLE + " = ?" + " COLLATE NOCASE AND" + " EMRT."+ KEY_MATERIAL + " = ?";
		select = new String[] {KEY_MAINMATERIALGROUPID,"SGT."+ KEY_SERIES,"MTN." + KEY_STYLE,"MTN."+ KEY_CUTDIA_D1,"EMRT."+KEY_MATERIAL };
		}
		
		// The order follows the three placeholders: group ID, style, then rank material. M1 fills
		// both the first and the last, so the rank table's Material column is matched against the
		// same value as the group ID.
		String[] args = new String[] { M1, basicStyleSelected, M1 };
		// Grouping by CutDia_D1 returns each diameter once. Ordering by its _Value column cast to
		// float sorts by number, not text: the values 2 and 10 come out as 2 then 10, while a text
		// sort would put "10" first.
		Cursor mCursor =mDb.query(mTables, select, where, args,KEY_CUTDIA_D1, null, "CAST("+ KEY_CUTDIA_D1+ "_Value AS float)"+ " ASC");
		
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		
		return mCursor;
	}
	
	
	/**
	 * Lists distinct drill diameters or tap sizes, each returned as the column CutDia_D1. It
	 * starts from a caller-supplied condition and adds style, F_M, optional oil and material
	 * filters.
	 */
	public Cursor getMainMaterialGroupingsDrillCuttingDiameter(String standardSelected, String tempString, String M1, String oil,String f_M ,String basicStyleSelected) 
	 {	
		Log.i("getMainMaterialGroupingsDrillCuttingDiameter---> ", standardSelected+"--> "+M1+"-->"+oil +"-->"+ f_M +"-->"+ basicStyleSelected+ "--->"+tempString);
		
		
			// These start empty and are always replaced, because both standard branches set all
			// three on every style path.
			String where ="";
			String [] select={};
			
			String [] args={};
			// Unlike the end mill query, both standards use the one drill table, always under the
			// alias FTN; only the projected column and the filters vary.
			String mTables = MainMaterialGroupingsDbHelper.MAINMATERIAL_GROUPINGS_TABLE + ", "+ Constants.serGroup_TABLE_NAME +" " + "SGT INNER JOIN "+ Constants.drillAll_TABLE_NAME +" " + "FTN ON SGT.Series= FTN.Series" +" INNER JOIN " +" " + Constants.endmillrank_TABLE_NAME +" " + "EMRT ON SGT.Series = EMRT.Series";
			// Only "Inch" takes this branch. Inch results take their diameter from Decimal_EQ,
			// while metric results use CutDia_D1 directly; both branches read Tap_Size for
			// "cdrill".
			if (standardSelected.equals("Inch"))
			{
				// The style tests are exact and case-sensitive, even though the SQL match on Style
				// ignores case. So a style of "Drill" skips the oil filter here but still matches
				// "drill" rows.
				if (basicStyleSelected.equals("drill"))
				{
					// Decimal_EQ is renamed CutDia_D1 so callers read the same column name
					// whichever branch ran.
					select = new String[] { "Decimal_EQ" + " as "+KEY_CUTDIA_D1};
					where = tempString
						+" AND "+"FTN."+ KEY_STYLE + " = ?" + " COLLATE NOCASE AND FTN." + "F_M"+ " = ?"+ " AND FTN."+"Oil"+ " = ?"+ " AND EMRT." + KEY_MATERIAL + " = ?";
					// The order must mirror the placeholders appended above: style, F_M, oil,
					// material. Only plain drills add the oil filter, so their array has four
					// entries while the other styles have three.
					args = new String[] { basicStyleSelected, f_M, oil, M1 };
				}
				else if (basicStyleSelected.equals("cdrill"))
				{
					// Tap sizes replace the diameter and are given the same CutDia_D1 name, and no
					// oil filter is applied.
					select = new String[] { "Tap_Size" +" as "+KEY_CUTDIA_D1};
					where = tempString
							+" AND "+"FTN."+ KEY_STYLE + " = ?" + " COLLATE NOCASE AND FTN." +"F_M" + " = ?"+ " AND EMRT." + KEY_MATERIAL + " = ?";
					args = new String[] { basicStyleSelected, f_M, M1 };
				}
				else
				{
				// Any style other than "drill" or "cdrill" gets the diameter column without the
				// oil filter.
				select = new String[] { "Decimal_EQ" +" as "+KEY_CUTDIA_D1};
				where = tempString
						+" AND "+"FTN."+ KEY_STYLE + " = ?" + " COLLATE NOCASE AND FTN." +"F_M" + " = ?"+ " AND EMRT." + KEY_MATERIAL + " = ?";
				args = new String[] { basicStyleSelected, f_M, M1 };
				}		
			}
			else 
			{
				// The metric branch mirrors the inch one, except that drills and the fallback read
				// CutDia_D1 itself rather than Decimal_EQ.
				if (basicStyleSelected.equals("drill"))
				{
					select = new String[] { KEY_CUTDIA_D1};
					where = tempString
						+" AND "+"FTN."+ KEY_STYLE + " = ?" + " COLLATE NOCASE AND FTN." + "F_M"+ " = ?"+ " AND FTN."+"Oil"+ " = ?"+ " AND EMRT." + KEY_MATERIAL + " = ?";
					args = new String[] { basicStyleSelected, f_M, oil, M1 };
				}
				else if (basicStyleSelected.equals("cdrill"))
				{
					select = new String[] { "Tap_Size" +" as "+KEY_CUTDIA_D1};
					where = tempString
							+" AND "+"FTN."+ KEY_STYLE + " = ?" + " COLLATE NOCASE AND FTN." +"F_M" + " = ?"+ " AND EMRT." + KEY_MATERIAL + " = ?";
					args = new String[] { basicStyleSelected, f_M, M1 };
				}
				else
				{
				select = new String[] { KEY_CUTDIA_D1};
				where = tempString
						+" AND "+"FTN."+ KEY_STYLE + " = ?" + " COLLATE NOCASE AND FTN." +"F_M" + " = ?"+ " AND EMRT." + KEY_MATERIAL + " = ?";
				args = new String[] { basicStyleSelected, f_M, M1 };
				}		
			
				
			}
						
			// The leading true makes this a SELECT DISTINCT, so each diameter appears once even
			// when several series share it. Sorting uses CutDia_D1_Value as stored, without the
			// float cast used by the end mill query.
			Cursor mCursor =mDb.query(true,mTables, select, where, args, null, null, " "
					+ KEY_CUTDIA_D1 + "_Value" + " ASC ", null);
			if (mCursor != null) {
				mCursor.moveToFirst();
			}

			return mCursor;
	 }
	
	

	/**
	 * Returns only the MainMaterial name of the row whose group ID equals M1; the cursor is empty
	 * when no row has that ID.
	 */
	public Cursor getMainMaterialGroupingsAppMainMaterial(String M1)
	  {
		String where = "MainMaterialGroupID" + " = ?";			
		 
			String[] value = new String[] { M1 };
			Cursor c = mDb.query(MAINMATERIAL_GROUPINGS_TABLE, new String[]{"MainMaterial"}, where, value, null, null,null);
			if (c != null) {
				c.moveToFirst();
			}
			return c;
	 }
	
	
	/**
	 * Returns one group ID's row with the ID, the material and all sixty group columns, the same
	 * projection as the full listing but filtered by ID.
	 */
	public Cursor getMainMaterialGroupingsStarFromM1(String M1)
	{
		  String where1 =  "MainMaterialGroupID" + " = ?";			
		  
		    String[] value1 = new String[] { M1 };
		   
		    Cursor c = mDb.query(MAINMATERIAL_GROUPINGS_TABLE,
					new String[] { KEY_MAINMATERIALGROUPID, KEY_MAINMATERIAL,
							KEY_GROUP1, KEY_GROUP2, KEY_GROUP3, KEY_GROUP4,
							KEY_GROUP5, KEY_GROUP6, KEY_GROUP7, KEY_GROUP8,
							KEY_GROUP9, KEY_GROUP10, KEY_GROUP11, KEY_GROUP12,
							KEY_GROUP13, KEY_GROUP14, KEY_GROUP15, KEY_GROUP16,
							KEY_GROUP17, KEY_GROUP18, KEY_GROUP19, KEY_GROUP20,
							KEY_GROUP21, KEY_GROUP22, KEY_GROUP23, KEY_GROUP24,
							KEY_GROUP25, KEY_GROUP26, KEY_GROUP27, KEY_GROUP28,
							KEY_GROUP29, KEY_GROUP30, KEY_GROUP31, KEY_GROUP32,
							KEY_GROUP33, KEY_GROUP34, KEY_GROUP35, KEY_GROUP36,
							KEY_GROUP37, KEY_GROUP38, KEY_GROUP39, KEY_GROUP40,
							KEY_GROUP41, KEY_GROUP42, KEY_GROUP43, KEY_GROUP44,
							KEY_GROUP45, KEY_GROUP46, KEY_GROUP47, KEY_GROUP48,
							KEY_GROUP49, KEY_GROUP50, KEY_GROUP51, KEY_GROUP52,
							KEY_GROUP53, KEY_GROUP54, KEY_GROUP55, KEY_GROUP56,
							KEY_GROUP57, KEY_GROUP58, KEY_GROUP59, KEY_GROUP60 }, where1,
					value1, null, null, null);
			if (c != null) {
				c.moveToFirst();
			}
			return c;

		}
	
	
	
	
	/**
	 * Finds each material and group ID pair reachable from example rows whose column, named by
	 * cmbIntlStandards, matches the pattern M4 without regard to case.
	 */
	public Cursor getMainMaterialGroupingsCmbIntlStandardsAndM4(String cmbIntlStandards, String M4)
	  {

		 // The joins link materials to hardness entries, hardness to groupings and to examples,
		 // and hardness to sub-materials. DISTINCT folds the many example and hardness rows of one
		 // material into a single pair.
		 String sql = "SELECT distinct tblMainMaterialGroupings.MainMaterial, tblMainMaterialGroupings.MainMaterialGroupID FROM ((tblMainMaterial INNER JOIN tblHardness ON tblMainMaterial.MainMaterialID = tblHardness.MainMaterialID) INNER JOIN tblMainMaterialGroupings ON tblMainMaterial.MainMaterialGroupID = tblMainMaterialGroupings.MainMaterialGroupID) INNER JOIN tblExamples ON tblHardness.HardnessGroupID = tblExamples.HardnessGroupID INNER JOIN tblSubMaterial ON tblHardness.SubMaterialID = tblSubMaterial.SubMaterialID";		
		    // The column name is spliced in while the pattern is bound. LIKE only treats % and _
		    // in M4 as wildcards, so without them this is an exact, case-insensitive match.
		    sql = sql + " WHERE tblExamples.ExampleID in (SELECT tblExamples.ExampleID FROM tblExamples where "+cmbIntlStandards+" COLLATE NOCASE LIKE ?)";
			Log.i("MAinMaterialGroupingssql--->", sql);
			// String.valueOf turns a null M4 into the text "null" rather than a SQL NULL.
			Cursor mCursor =mDb.rawQuery(sql, new String[] { String.valueOf(M4) });

		if (mCursor != null) {
				mCursor.moveToFirst();
			}
			return mCursor;
	 }
	
	
	/**
	 * Writes all the given rows inside one transaction, using a single compiled statement with
	 * sixty-two placeholders: the ID, the material and the sixty groups.
	 */
	public void insert(List<MainMaterialGroupings> mainMaterialGroupingsList) 
	{
	
			int count = mainMaterialGroupingsList.size();
			
			String query = "INSERT INTO " + MAINMATERIAL_GROUPINGS_TABLE + " ("
					+ KEY_MAINMATERIALGROUPID + ", " + KEY_MAINMATERIAL + ", "
					+ KEY_GROUP1 + ", " + KEY_GROUP2 + ", " + KEY_GROUP3 + ", "
					+ KEY_GROUP4 + ", " + KEY_GROUP5 + ", " + KEY_GROUP6 + ", "
					+ KEY_GROUP7 + ", " + KEY_GROUP8 + ", " + KEY_GROUP9 + ", "
					+ KEY_GROUP10 + ", " + KEY_GROUP11 + ", " + KEY_GROUP12
					+ ", " + KEY_GROUP13 + ", " + KEY_GROUP14 + ", " + KEY_GROUP15
					+ ", " + KEY_GROUP16 + ", " + KEY_GROUP17 + ", " + KEY_GROUP18
					+ ", " + KEY_GROUP19 + ", " + KEY_GROUP20 + ", " + KEY_GROUP21
					+ ", " + KEY_GROUP22 + ", " + KEY_GROUP23 + ", " + KEY_GROUP24
					+ ", " + KEY_GROUP25 + ", " + KEY_GROUP26 + ", " + KEY_GROUP27
					+ ", " + KEY_GROUP28 + ", " + KEY_GROUP29 + ", " + KEY_GROUP30
					+ ", " + KEY_GROUP31 + ", " + KEY_GROUP32 + ", " + KEY_GROUP33
					+ ", " + KEY_GROUP34 + ", " + KEY_GROUP35 + ", " + KEY_GROUP36
					+ ", " + KEY_GROUP37 + ", " + KEY_GROUP38 + ", " + KEY_GROUP39
					+ ", " + KEY_GROUP40 + ", " + KEY_GROUP41 + ", " + KEY_GROUP42
					+ ", " + KEY_GROUP43 + ", " + KEY_GROUP44 + ", " + KEY_GROUP45
					+ ", " + KEY_GROUP46 + ", " + KEY_GROUP47 + ", " + KEY_GROUP48
					+ ", " + KEY_GROUP49 + ", " + KEY_GROUP50 + ", " + KEY_GROUP51
					+ ", " + KEY_GROUP52 + ", " + KEY_GROUP53 + ", " + KEY_GROUP54
					+ ", " + KEY_GROUP55 + ", " + KEY_GROUP56 + ", " + KEY_GROUP57
					+ ", " + KEY_GROUP58 + ", " + KEY_GROUP59 + ", " + KEY_GROUP60 + ") "
					+ " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			
		
		    
			    // The whole batch commits together. If any row throws, setTransactionSuccessful is
			    // skipped and endTransaction rolls back every row written so far.
			    mDb.beginTransaction();

			    // Compiled once and reused for each row, so the SQL is parsed a single time for
			    // the whole list.
			    SQLiteStatement stmt = mDb.compileStatement(query);

			    try
			    {
			        for(int i = 0; i < count; i++)
			        {
			            // Clears the previous row's values so none can carry into the next row.
			            stmt.clearBindings();
			     
			            // The value goes through Float's text form and is parsed as a Double. If
			            // the getter yields a float 0.1, direct widening would store
			            // 0.10000000149011612, while this path stores 0.1. The same conversion is
			            // repeated for all sixty group columns below.
			            stmt.bindDouble(1,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getMainMaterialGroupID()).toString()));
			            // bindString throws on null, so a row with no material name aborts and
			            // rolls back the batch.
			            stmt.bindString(2,  mainMaterialGroupingsList.get(i).getMainMaterial());
			            stmt.bindDouble(3,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup1()).toString()));
			            stmt.bindDouble(4,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup2()).toString()));
			            stmt.bindDouble(5,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup3()).toString()));
			            stmt.bindDouble(6,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup4()).toString()));
			            stmt.bindDouble(7,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup5()).toString()));
			            stmt.bindDouble(8,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup6()).toString()));
			            stmt.bindDouble(9,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup7()).toString()));
			            stmt.bindDouble(10,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup8()).toString()));
			            stmt.bindDouble(11,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup9()).toString()));
			            stmt.bindDouble(12,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup10()).toString()));
			            stmt.bindDouble(13,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup11()).toString()));
			            stmt.bindDouble(14,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup12()).toString()));
			            stmt.bindDouble(15,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup13()).toString()));
			            stmt.bindDouble(16,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup14()).toString()));
			            stmt.bindDouble(17,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup15()).toString()));
			            stmt.bindDouble(18,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup16()).toString()));
			            stmt.bindDouble(19,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup17()).toString()));
			            stmt.bindDouble(20,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup18()).toString()));
			            stmt.bindDouble(21,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup19()).toString()));
			            stmt.bindDouble(22,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup20()).toString()));
			            stmt.bindDouble(23,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup21()).toString()));
			            stmt.bindDouble(24,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup22()).toString()));
			            stmt.bindDouble(25,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup23()).toString()));
			            stmt.bindDouble(26,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup24()).toString()));
			            stmt.bindDouble(27,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup25()).toString()));
			            stmt.bindDouble(28,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup26()).toString()));
			            stmt.bindDouble(29,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup27()).toString()));
			            stmt.bindDouble(30,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup28()).toString()));
			            stmt.bindDouble(31,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup29()).toString()));
			            stmt.bindDouble(32,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup30()).toString()));
			            stmt.bindDouble(33,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup31()).toString()));
			            stmt.bindDouble(34,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup32()).toString()));
			            stmt.bindDouble(35,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup33()).toString()));
			            stmt.bindDouble(36,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup34()).toString()));
			            stmt.bindDouble(37,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup35()).toString()));
			            stmt.bindDouble(38,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup36()).toString()));
			            stmt.bindDouble(39,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup37()).toString()));
			            stmt.bindDouble(40,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup38()).toString()));
			            stmt.bindDouble(41,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup39()).toString()));
			            stmt.bindDouble(42,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup40()).toString()));
			            stmt.bindDouble(43,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup41()).toString()));
			            stmt.bindDouble(44,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup42()).toString()));
			            stmt.bindDouble(45,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup43()).toString()));
			            stmt.bindDouble(46,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup44()).toString()));
			            stmt.bindDouble(47,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup45()).toString()));
			            stmt.bindDouble(48,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup46()).toString()));
			            stmt.bindDouble(49,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup47()).toString()));
			            stmt.bindDouble(50,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup48()).toString()));
			            stmt.bindDouble(51,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup49()).toString()));
			            stmt.bindDouble(52,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup50()).toString()));
			            stmt.bindDouble(53,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup51()).toString()));
			            stmt.bindDouble(54,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup52()).toString()));
			            stmt.bindDouble(55,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup53()).toString()));
			            stmt.bindDouble(56,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup54()).toString()));
			            stmt.bindDouble(57,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup55()).toString()));
			            stmt.bindDouble(58,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup56()).toString()));
			            stmt.bindDouble(59,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup57()).toString()));
			            stmt.bindDouble(60,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup58()).toString()));
			            stmt.bindDouble(61,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup59()).toString()));
			            stmt.bindDouble(62,  Double.valueOf(Float.valueOf(mainMaterialGroupingsList.get(i).getGroup60()).toString()));
			     
			          
			            stmt.execute();
			        }
			        // Reached only after every row has executed; an empty list still commits, with
			        // no rows written.
			        mDb.setTransactionSuccessful();
			    }
			    finally
			    {
			        // The finally block always releases the statement and ends the transaction,
			        // whether the batch succeeded or not.
			        stmt.close();
			        mDb.endTransaction();
			        
			    }

			
		
		
	}
	
	

	// constructs and returns the insert query
    public String constructInsertQuery(List<MainMaterialGroupings> mainMaterialGroupingsList) {
        
    	// Builds one multi-row INSERT as plain text and does not run it. Each value is written
    	// inside single quotes as a literal, in the same column order as insert.
    	String insertQuery = "INSERT INTO " + MAINMATERIAL_GROUPINGS_TABLE + " ("
				+ KEY_MAINMATERIALGROUPID + ", " + KEY_MAINMATERIAL + ", "
				+ KEY_GROUP1 + ", " + KEY_GROUP2 + ", " + KEY_GROUP3 + ", "
				+ KEY_GROUP4 + ", " + KEY_GROUP5 + ", " + KEY_GROUP6 + ", "
				+ KEY_GROUP7 + ", " + KEY_GROUP8 + ", " + KEY_GROUP9 + ", "
				+ KEY_GROUP10 + ", " + KEY_GROUP11 + ", " + KEY_GROUP12
				+ ", " + KEY_GROUP13 + ", " + KEY_GROUP14 + ", " + KEY_GROUP15
				+ ", " + KEY_GROUP16 + ", " + KEY_GROUP17 + ", " + KEY_GROUP18
				+ ", " + KEY_GROUP19 + ", " + KEY_GROUP20 + ", " + KEY_GROUP21
				+ ", " + KEY_GROUP22 + ", " + KEY_GROUP23 + ", " + KEY_GROUP24
				+ ", " + KEY_GROUP25 + ", " + KEY_GROUP26 + ", " + KEY_GROUP27
				+ ", " + KEY_GROUP28 + ", " + KEY_GROUP29 + ", " + KEY_GROUP30
				+ ", " + KEY_GROUP31 + ", " + KEY_GROUP32 + ", " + KEY_GROUP33
				+ ", " + KEY_GROUP34 + ", " + KEY_GROUP35 + ", " + KEY_GROUP36
				+ ", " + KEY_GROUP37 + ", " + KEY_GROUP38 + ", " + KEY_GROUP39
				+ ", " + KEY_GROUP40 + ", " + KEY_GROUP41 + ", " + KEY_GROUP42
				+ ", " + KEY_GROUP43 + ", " + KEY_GROUP44 + ", " + KEY_GROUP45
				+ ", " + KEY_GROUP46 + ", " + KEY_GROUP47 + ", " + KEY_GROUP48
				+ ", " + KEY_GROUP49 + ", " + KEY_GROUP50 + ", " + KEY_GROUP51
				+ ", " + KEY_GROUP52 + ", " + KEY_GROUP53 + ", " + KEY_GROUP54
				+ ", " + KEY_GROUP55 + ", " + KEY_GROUP56 + ", " + KEY_GROUP57
				+ ", " + KEY_GROUP58 + ", " + KEY_GROUP59 + ", " + KEY_GROUP60 + ") "
				+ "VALUES ";
				
        // Each item adds a row of the form ('id', 'name', 'g1', ... 'g60'). Two items give VALUES
        // ('1', ...'),('2', ...'); with a comma between rows and a semicolon after the last.
        for(int i = 0; i < mainMaterialGroupingsList.size(); i++) {
			MainMaterialGroupings mainMaterialGroupingsObj = mainMaterialGroupingsList.get(i);
        	// Values are joined as text with no escaping, so a single quote inside a material name
        	// ends the literal early.
        	insertQuery += "('";
        	insertQuery += mainMaterialGroupingsObj.getMainMaterialGroupID();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getMainMaterial();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup1();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup2();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup3();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup4();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup5();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup6();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup7();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup8();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup9();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup10();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup11();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup12();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup13();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup14();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup15();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup16();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup17();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup18();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup19();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup20();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup21();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup22();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup23();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup24();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup25();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup26();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup27();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup28();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup29();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup30();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup31();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup32();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup33();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup34();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup35();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup36();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup37();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup38();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup39();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup40();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup41();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup42();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup43();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup44();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup45();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup46();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup47();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup48();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup49();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup50();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup51();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup52();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup53();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup54();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup55();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup56();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup57();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup58();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup59();
        	insertQuery += "', '";
        	insertQuery += mainMaterialGroupingsObj.getGroup60();
        	// Only the last row closes the statement with a semicolon. An empty list adds no rows,
        	// and the text stops at "VALUES ".
        	if(i == mainMaterialGroupingsList.size() - 1) {
        		insertQuery += "');";
        	} else {
        		insertQuery += "'),";
        	}
        }
        
        return insertQuery;
	}
	
	
	/**
	 * Removes every row by passing no where clause. It returns true only when at least one row was
	 * deleted, so an already empty table gives false.
	 */
	public boolean deleteAll() 
	{

		return mDb.delete(MAINMATERIAL_GROUPINGS_TABLE, null, null) > 0;
	}
	
	
}
