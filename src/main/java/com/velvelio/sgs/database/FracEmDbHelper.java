/*
 * Stores and queries rows of one SQLite table of end mill data, using the column names declared as
 * KEY_ constants. The constructor only creates the DatabaseHelper; open() must run before any
 * query, insert or delete because it is what assigns mDb. The lookup methods build on each other
 * as a drill-down: a style gives cutting diameters, a style and diameter give flute counts, adding
 * flutes gives radii, and all of them together give full rows. Other methods find rows by any of
 * seven EDP code columns, or join with two other tables for an application search. Every
 * Cursor-returning method moves to the first row before returning, and insert loads a list inside
 * one transaction.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.FracEm;

import java.util.List;

public class FracEmDbHelper {
					
	/**
	 * Column names shared by the query projections and by the INSERT statements; insert binds its
	 * values by position in the same order these names appear in its column list.
	 */
	public static final String 	KEY_CUTDIA_D1_VALUE	="CutDia_D1_Value";
	public static final String 	KEY_HELIX_ANGLE="Helix_Angle";
	public static final String 	KEY_CUTDIA_D1="CutDia_D1";
	public static final String 	KEY_FL_L2_VALUE="FL_L2_Value";
	public static final String 	KEY_FL_L2="FL_L2";
	public static final String 	KEY_L3="L3";
	public static final String 	KEY_L3_VALUE="L3_Value";
	public static final String 	KEY_OAL_L1="OAL_L1";
	public static final String 	KEY_SHDIA_D2="ShDia_D2";
	public static final String 	KEY_EDP_TD="EDP_TD";
	public static final String 	KEY_EDP="EDP";
	public static final String 	KEY_EDP_TIN="EDP_TIN";
	public static final String 	KEY_EDP_TINC="EDP_TINC";
	public static final String 	KEY_EDP_TINA="EDP_TINA";
	public static final String 	KEY_EDP_TINX="EDP_TINX";
	public static final String 	KEY_EDP_TIB2="EDP_TIB2";
	public static final String 	KEY_SERIES="Series";
	public static final String 	KEY_TOLD1="Told1";
	public static final String 	KEY_TOLD2="Told2";
	public static final String 	KEY_TYPE="Type";
	public static final String 	KEY_DEC_EQ_D1="DEC_EQ_D1";
	public static final String 	KEY_DEC_EQ_D2="DEC_EQ_D2";
	public static final String 	KEY_LOC_DEC_EQ="LOC_DEC_EQ";
	public static final String 	KEY_FLUTES="Flutes";
	public static final String 	KEY_SE_DE="SE_DE";
	public static final String 	KEY_STYLE="Style";
	public static final String 	KEY_ST_R_L_XL="ST_R_L_XL";
	public static final String 	KEY_PRO_CAT="PRO_CAT";
	public static final String 	KEY_DESCRIPTION="Description";						
	public static final String 	KEY_RADIUS="Radius";
	public static final String 	KEY_CENTER_LIN="Center_LIN";
	public static final String 	KEY_FRENCH_DESC="French_Desc";				
	public static final String 	KEY_GERMAN_DESC="German_Desc";
	public static final String 	KEY_CHINESE_DESC="Chinese_Desc";
	public static final String 	KEY_ITALIAN_DESC="Italian_Desc";

	
	/**
	 * getFracEmEDPNo, getFracEmFlutes and getFracEmAllValuesForApplication write their table names
	 * literally in SQL, so a change to this value does not reach them.
	 */
	private static final String FRAC_EM_TABLE = Constants.fracEm_TABLE_NAME;
	
	/**
	 * Null until open() runs; every query, insert and delete dereferences it, so calling them
	 * first throws NullPointerException.
	 */
	private SQLiteDatabase mDb;
	private DatabaseHelper mDbHelper;

	public FracEmDbHelper(Context ctx) {
		mDbHelper = new DatabaseHelper(ctx);
	}

	public void open() throws SQLException {
		mDb = mDbHelper.getWritableDatabase();
	}

	public void close() {
		// The null check lets close() be called even when open() never ran.
		if (mDb != null) {
			mDb.close();
		}
	}

	/**
	 * Get all rows from the FracEm table
	 * 
	 * @return mCursor
	 */
	public Cursor getFracEm() {
		// Null selection, grouping, having and order arguments return every row in the table's
		// natural order.
		Cursor mCursor = mDb.query(
				FRAC_EM_TABLE,
				new String[] { KEY_CUTDIA_D1_VALUE, KEY_HELIX_ANGLE,KEY_CUTDIA_D1,
						KEY_FL_L2_VALUE,KEY_FL_L2,KEY_L3,KEY_L3_VALUE,KEY_OAL_L1,KEY_SHDIA_D2,
						KEY_EDP_TD,KEY_EDP,KEY_EDP_TIN,KEY_EDP_TINC,KEY_EDP_TINA,KEY_EDP_TINX,
						KEY_EDP_TIB2, KEY_SERIES, KEY_TOLD1, KEY_TOLD2, KEY_TYPE,
						KEY_DEC_EQ_D1, KEY_DEC_EQ_D2, KEY_LOC_DEC_EQ, KEY_FLUTES,
						KEY_SE_DE, KEY_STYLE, KEY_ST_R_L_XL, KEY_PRO_CAT,
						KEY_DESCRIPTION,KEY_RADIUS,KEY_CENTER_LIN,KEY_FRENCH_DESC,KEY_GERMAN_DESC,
						KEY_CHINESE_DESC,KEY_ITALIAN_DESC }, null, null, null, null,
				null);

		// On an empty result moveToFirst() returns false but the cursor is still returned, so
		// callers should check getCount() before reading columns.
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Get distinct series for the given type and style
	 * 
	 * @param seriesToolPerf
	 * @param seriesBasicStyleSelected
	 * @return mCursor
	 */
	public Cursor getFracEmSeries(String seriesToolPerf,
			String seriesBasicStyleSelected) {
		Log.i("DBHelper--FracEmDbHelper",seriesToolPerf+"--"+seriesBasicStyleSelected);
		// Type and Style are compared exactly here, with SQLite's default case-sensitive
		// collation, unlike the methods below that compare Style with COLLATE NOCASE.
		String where = KEY_TYPE + " = ?" + " AND " + KEY_STYLE + " = ?";
		String[] value = { seriesToolPerf, seriesBasicStyleSelected };
		// The true first argument makes this SELECT DISTINCT, so each Series appears once, sorted
		// as text by the Series column.
		Cursor mCursor = mDb.query(true, FRAC_EM_TABLE,
				new String[] { KEY_SERIES }, where, value, null, null,
				KEY_SERIES, null);

		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Get rows for the given type, style and series
	 * 
	 * @param seriesToolPerf
	 * @param seriesBasicStyleSelected
	 * @param seriesName
	 * @return mCursor
	 */
	public Cursor getFracEmName(String seriesToolPerf,
			String seriesBasicStyleSelected, String seriesName) {
		// COLLATE NOCASE binds only to the Style comparison; Type and Series still match exactly.
		String where = KEY_TYPE + " = ?" + " AND " + KEY_STYLE
				+ " = ? COLLATE NOCASE" + " AND " + KEY_SERIES + " = ?";
		String[] value = { seriesToolPerf, seriesBasicStyleSelected, seriesName };
		String TempString="";
		
		// The string becomes the ORDER BY clause. CR adds OAL_L1 as a fourth sort key; TAP and
		// every other style sort the same way. The check is case-sensitive while the query ignores
		// case, so "cr" takes the else branch. CAST sorts diameters numerically, so stored text
		// "3.0" comes before "12.0", where a text sort would put "12.0" first.
		if (seriesBasicStyleSelected.equals("CR")) {
			TempString = " CAST("+ KEY_CUTDIA_D1_VALUE +" AS float),"+ KEY_RADIUS +","+KEY_FL_L2_VALUE+","+KEY_OAL_L1;
		} else if (seriesBasicStyleSelected.equals("TAP")) {
			TempString = " CAST("+ KEY_CUTDIA_D1_VALUE +" AS float),"+ KEY_RADIUS +","+KEY_FL_L2_VALUE;

		}else{
			TempString = " CAST("+ KEY_CUTDIA_D1_VALUE +" AS float),"+ KEY_RADIUS +","+KEY_FL_L2_VALUE;

		}
		
		// Not distinct, so duplicate rows in the table are all returned.
		Cursor mCursor = mDb.query(FRAC_EM_TABLE, new String[] {
				KEY_CUTDIA_D1_VALUE, KEY_HELIX_ANGLE,KEY_CUTDIA_D1,KEY_FL_L2_VALUE,KEY_FL_L2,KEY_L3,KEY_L3_VALUE,KEY_OAL_L1,KEY_SHDIA_D2,
				KEY_EDP_TD,KEY_EDP,KEY_EDP_TIN,KEY_EDP_TINC,KEY_EDP_TINA,KEY_EDP_TINX,KEY_EDP_TIB2, KEY_SERIES, KEY_TOLD1, KEY_TOLD2, KEY_TYPE,
				KEY_DEC_EQ_D1, KEY_DEC_EQ_D2, KEY_LOC_DEC_EQ, KEY_FLUTES,
				KEY_SE_DE, KEY_STYLE, KEY_ST_R_L_XL, KEY_PRO_CAT,
				KEY_DESCRIPTION,KEY_RADIUS,KEY_CENTER_LIN,KEY_FRENCH_DESC,KEY_GERMAN_DESC,
				KEY_CHINESE_DESC,KEY_ITALIAN_DESC}, where, value,
				null, null, TempString);

		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Get data from the FracEm table on given column
	 * 
	 * @param basicStyleSelected
	 * @return mCursor
	 */
	public Cursor getFracEmBasicStyleSelected(String basicStyleSelected) {
		String where = KEY_STYLE + " = ? COLLATE NOCASE";
		String[] value = { basicStyleSelected };
		String groupBy = null;
		// Only style "BA" (exact case) gets a GROUP BY, over the same three columns that are
		// selected, giving one row per combination.
		if (basicStyleSelected.equals("BA")) {
			groupBy = KEY_CUTDIA_D1_VALUE + ", " + KEY_CUTDIA_D1 + ", "
					+ KEY_STYLE;

		}
		// Sorted by CutDia_D1_Value without the CAST used in getFracEmName, so the order follows
		// how the column's values are stored.
		Cursor mCursor = mDb.query(true, FRAC_EM_TABLE, new String[] {  KEY_CUTDIA_D1_VALUE, KEY_CUTDIA_D1,
				KEY_STYLE }, where, value, groupBy, null,
				KEY_CUTDIA_D1_VALUE + " ASC", null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Get data from the FracEm table on given column
	 * 
	 * @param basicStyleSelected
	 * @param selectedCutdia
	 * @return mCursor
	 */
	public Cursor getFracEmBasicStyleSelectedAndCutdia(
			String basicStyleSelected, String selectedCutdia) {
		// Second drill-down step: matches the CutDia_D1 column (not CutDia_D1_Value) exactly and
		// returns each flute count once, ascending.
		String where = KEY_STYLE + " = ? COLLATE NOCASE" + " AND "
				+ KEY_CUTDIA_D1 + " = ?";
		String[] value = { basicStyleSelected, selectedCutdia };
		Cursor mCursor = mDb.query(true, FRAC_EM_TABLE,
				new String[] { KEY_FLUTES }, where, value, null, null,
				KEY_FLUTES + " ASC", null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Get data from the FracEm table on given column
	 * 
	 * @param basicStyleSelected
	 * @param selectedCutdia
	 * @param selectedFlute
	 * @return mCursor
	 */
	public Cursor getFracEmRadius(String basicStyleSelected,
			String selectedCutdia, String selectedFlute) {

		String where = KEY_STYLE + " = ? COLLATE NOCASE" + " AND "
				+ KEY_CUTDIA_D1 + " = ?" + " AND " + KEY_FLUTES + " = ?";

		String[] value = { basicStyleSelected, selectedCutdia, selectedFlute };
		// Third drill-down step: distinct Style and Radius pairs for the chosen style, diameter
		// and flutes; "Radius Asc" orders by the same column as KEY_RADIUS.
		Cursor mCursor = mDb.query(true, FRAC_EM_TABLE, new String[] {
				KEY_STYLE, KEY_RADIUS }, where, value, null, null, "Radius Asc",
				null);

		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Get data from the FracEm table on given column
	 * 
	 * @param basicStyleSelected
	 * @param selectedCutdia
	 * @param selectedFlute
	 * @param selectedRadius
	 * @return mCursor
	 */
	public Cursor getFracEmListView(String basicStyleSelected,
			String selectedCutdia, String selectedFlute, String selectedRadius) {

		Log.i("getFracEmListView-->",basicStyleSelected+"-"+selectedCutdia+"- "+selectedFlute+" - "+selectedRadius);
		String where;
		String[] value;
		
		// Only "CR" (exact case) filters by radius; the "RG" branch and the else branch are
		// identical and ignore selectedRadius. For example style "RG" with radius "0.03" binds
		// just three values, so rows of every radius are returned.
		if (basicStyleSelected.equals("CR")) {
			where =  KEY_STYLE + " = ? COLLATE NOCASE" + " AND "
					+ KEY_CUTDIA_D1 + " = ?" + " AND " + KEY_FLUTES + " = ?"
					+ " AND " + KEY_RADIUS + " = ?";
			 value = new String[] { basicStyleSelected,
					selectedCutdia, selectedFlute, selectedRadius };
			
			
		} else if (basicStyleSelected.equals("RG")) {
			where =  KEY_STYLE + " = ? COLLATE NOCASE" + " AND "
					+ KEY_CUTDIA_D1 + " = ?" + " AND " + KEY_FLUTES + " = ?";
			 value = new String[] { basicStyleSelected,
					selectedCutdia, selectedFlute };
			

		} else {
			where =  KEY_STYLE + " = ? COLLATE NOCASE" + " AND "
					+ KEY_CUTDIA_D1 + " = ?" + " AND " + KEY_FLUTES + " = ?";
			 value = new String[] { basicStyleSelected,
					selectedCutdia, selectedFlute };

		}

		// DISTINCT over all 35 selected columns, so identical duplicate rows collapse to one;
		// results are ordered by Type.
		Cursor mCursor = mDb.query(true, FRAC_EM_TABLE, new String[] { KEY_CUTDIA_D1_VALUE, KEY_HELIX_ANGLE,KEY_CUTDIA_D1,KEY_FL_L2_VALUE,KEY_FL_L2,KEY_L3,KEY_L3_VALUE,KEY_OAL_L1,KEY_SHDIA_D2,
				KEY_EDP_TD,KEY_EDP,KEY_EDP_TIN,KEY_EDP_TINC,KEY_EDP_TINA,KEY_EDP_TINX,KEY_EDP_TIB2, KEY_SERIES, KEY_TOLD1, KEY_TOLD2, KEY_TYPE,
				KEY_DEC_EQ_D1, KEY_DEC_EQ_D2, KEY_LOC_DEC_EQ, KEY_FLUTES,
				KEY_SE_DE, KEY_STYLE, KEY_ST_R_L_XL, KEY_PRO_CAT,
				KEY_DESCRIPTION,KEY_RADIUS,KEY_CENTER_LIN,KEY_FRENCH_DESC,KEY_GERMAN_DESC,
				KEY_CHINESE_DESC,KEY_ITALIAN_DESC },
				where, value,null, null, KEY_TYPE + " ASC", null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	public Cursor getFracEmAllEDPNo() {
		
		// Drops the literal placeholder 'N/A'; rows whose EDP is NULL are dropped as well, because
		// NULL != 'N/A' evaluates to NULL rather than true.
		String where = KEY_EDP+"!= 'N/A'";		
		// Distinct EDP codes, sorted as text.
		Cursor mCursor = mDb.query(true, FRAC_EM_TABLE,new String[]{KEY_EDP},where, null, null, null, KEY_EDP,null);
		
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	public Cursor getFracEmEDPSearch(String selectedEDP) {
		
		// The one code is matched against all seven EDP columns, so a row is found whichever
		// variant column holds the code.
		String where = KEY_EDP +" = ?"+" OR "+ KEY_EDP_TIN +" = ?"+" OR "
		+ KEY_EDP_TINX +" = ?"+" OR "+ KEY_EDP_TINC +" = ?"+" OR "
		+ KEY_EDP_TINA +" = ?"+" OR "+ KEY_EDP_TIB2 +" = ?"+" OR "
		+ KEY_EDP_TD +" = ?";
		// String.valueOf turns a null argument into the text "null", which then matches nothing,
		// rather than passing a null bind argument.
		String edp = String.valueOf(selectedEDP);
		String[] value = { edp, edp, edp, edp, edp, edp, edp };
		
		Cursor mCursor = mDb.query(FRAC_EM_TABLE, new String[] {  KEY_SERIES, KEY_CUTDIA_D1,KEY_FL_L2,KEY_RADIUS,KEY_OAL_L1,KEY_SHDIA_D2,KEY_EDP ,
				KEY_EDP_TIN,KEY_EDP_TINX,KEY_EDP_TINC,KEY_EDP_TINA,KEY_EDP_TIB2,KEY_EDP_TD,KEY_HELIX_ANGLE,KEY_FLUTES,KEY_L3,KEY_STYLE,KEY_CUTDIA_D1_VALUE,KEY_PRO_CAT}, where, value, null, null, null);
		

		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	public Cursor getFracEmEDPNo(String tempString) {
		
		// Seven single-column SELECTs joined by UNION, one per EDP column; UNION removes
		// duplicates across columns and the result column takes its name from the first SELECT,
		// EDP. 'N/A' NOT IN (x) behaves like x <> 'N/A', so NULLs are excluded too.
		String sql ="SELECT EDP FROM tblFracEm WHERE 'N/A' NOT IN (EDP) AND "+KEY_EDP+" LIKE ?"+
				" UNION SELECT "+KEY_EDP_TIB2+" FROM tblFracEm WHERE 'N/A' NOT IN ("+KEY_EDP_TIB2+") AND "+KEY_EDP_TIB2+" LIKE ?"+
				" UNION SELECT "+KEY_EDP_TINX+" FROM tblFracEm WHERE 'N/A' NOT IN ("+KEY_EDP_TINX+") AND "+KEY_EDP_TINX+" LIKE ?"+
				" UNION SELECT "+KEY_EDP_TIN+" FROM tblFracEm WHERE 'N/A' NOT IN ("+KEY_EDP_TIN+") AND "+KEY_EDP_TIN+" LIKE ?"+
				" UNION SELECT "+KEY_EDP_TINC+" FROM tblFracEm WHERE 'N/A' NOT IN ("+KEY_EDP_TINC+") AND "+KEY_EDP_TINC+" LIKE ?"+
				" UNION SELECT "+KEY_EDP_TINA+" FROM tblFracEm WHERE 'N/A' NOT IN ("+KEY_EDP_TINA+") AND "+KEY_EDP_TINA+" LIKE ?"+
				" UNION SELECT "+KEY_EDP_TD+" FROM tblFracEm WHERE 'N/A' NOT IN ("+KEY_EDP_TD+") AND "+KEY_EDP_TD+" LIKE ?";
		// Wrapping the input in % makes a substring match: "123" matches "A1234". Any % or _ typed
		// by the user also acts as a wildcard.
		String pattern = "%"+tempString+"%";
		String[] value = { pattern, pattern, pattern, pattern, pattern, pattern, pattern };
		
		Cursor mCursor = mDb.rawQuery(sql, value);
		
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		
		return mCursor;
	}

	public Cursor getFracEmFlutes(String TempString, String edpNo) {
		
		// Same sort choice as getFracEmName: CR adds OAL_L1 after diameter, radius and flute
		// length; all other styles share one order.
		String TempStrSort="";
		if (TempString.equals("CR")) {
			TempStrSort = " CAST("+ KEY_CUTDIA_D1_VALUE +" AS float),"+ KEY_RADIUS +","+KEY_FL_L2_VALUE+","+KEY_OAL_L1;
		} else if (TempString.equals("TAP")) {
			TempStrSort = " CAST("+ KEY_CUTDIA_D1_VALUE +" AS float),"+ KEY_RADIUS +","+KEY_FL_L2_VALUE;

		}else{
			TempStrSort = " CAST("+ KEY_CUTDIA_D1_VALUE +" AS float),"+ KEY_RADIUS +","+KEY_FL_L2_VALUE;

		}
		
		// SELECT * returns columns in table order rather than KEY_ order, so callers should read
		// them by name. The leading space in TempStrSort is what separates "order by" from the
		// CAST.
		String sql="Select * from tblfracem "+
				" where "+KEY_EDP +" = ?"+" or "+ KEY_EDP_TIN +" = ?"+" or "
				+ KEY_EDP_TINX +" = ?"+" or "+ KEY_EDP_TINC +" = ?"+" or "
				+ KEY_EDP_TINA +" = ?"+" or "+ KEY_EDP_TIB2 +" = ?"+" or "
				+ KEY_EDP_TD +" = ? order by"+TempStrSort;
		// As in getFracEmEDPSearch, a null edpNo becomes the text "null".
		String edp = String.valueOf(edpNo);
		String[] value = { edp, edp, edp, edp, edp, edp, edp };
		
		Log.i("sql-->", sql);
		Cursor mCursor = mDb.rawQuery(sql, value);
		
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		
		return mCursor;
	}

	public Cursor getFracEmAllValuesForApplication(String ToolSize,
			String appliType, String TempString, String rank,String CUTTING_LENGTH,String materialId) {

		String radius="";
		// Only application type "CR" adds the radius sort key; its trailing comma is required
		// because fl_l2_value follows it in the ORDER BY.
		if (appliType.equals("CR")) {
			radius = "radius asc,";
		} 
		
		// A FracEm row appears once for each matching tblSerGroup row and each tblendmillrank row
		// of its series, narrowed to one material. TempString and rank are inserted verbatim as
		// SQL, so they must be valid expressions; only rows whose rank column is above zero are
		// kept, sorted by rank first. CAST on both sides makes the diameter comparison numeric, so
		// "0.50" equals "0.5", and l3_value must be at least the cutting length.
		String sql="SELECT tblFracEM.series,tblFracEM.type,tblFracEM.radius,tblFracEM.fl_l2,tblFracEM.l3,tblFracEM.cutdia_d1, "+
		"tblFracEM.CutDia_D1_Value, tblFracEM.fl_l2_value,tblFracEM.OAL_L1,tblFracEM.ShDia_d2,tblFracEM.EDP,tblFracEM.EDP_TIN,tblFracEM.EDP_TINX,tblFracEM.EDP_TINC,tblFracEM.EDP_TINA,tblFracEM.EDP_TD,tblFracEM.EDP_TIB2,"+
		"tblFracEM.SE_DE,tblFracEM.HELIX_ANGLE,tblFracEM.FLUTES, tblFracEM.L3_Value,tblFracEM.Told1,tblFracEM.Told2,tblFracEM.DEC_EQ_D1,tblFracEM.DEC_EQ_D2,tblFracEM.LOC_DEC_EQ, "+
		"tblFracEM.Style,tblFracEM.ST_R_L_XL,tblFracEM.PRO_CAT,tblFracEM.Description,tblFracEM.Center_LIN,tblFracEM.French_Desc, tblFracEM.German_Desc,tblFracEM.Chinese_Desc,tblFracEM.Italian_Desc, "+
		"tblsergroup.groupnum,told1,told2,tblendmillrank.pro_cat,tblendmillrank.L,tblendmillrank.material "+
		"FROM (tblSerGroup INNER JOIN tblFracEM ON tblSerGroup.Series = tblFracEM.Series) INNER JOIN tblendmillrank ON tblFracEM.Series = tblendmillrank.Series "+
		"WHERE "+TempString +" AND tblFracEM.Style = ? COLLATE NOCASE and CAST(tblFracEM.cutdia_d1_VALUE AS float) = CAST(? AS float) "+
		"and tblFracEM.l3_value >= CAST(? AS float) and tblendmillrank.material = (?) and "+ rank +">0 order by "+ rank +"  asc,"+radius+" fl_l2_value  asc";
		// Bound in the order of the four ? markers: style, tool size, cutting length, material.
		// TempString must contain no ? markers, or every binding shifts by one.
		String[] value = { appliType, ToolSize, CUTTING_LENGTH, materialId };
    
		Cursor mCursor = mDb.rawQuery(sql, value);
		
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	public void insert(List<FracEm> fracEmList) {
		int total=fracEmList.size();
	

		String query = "INSERT INTO " + FRAC_EM_TABLE + 
				" ("+ KEY_CUTDIA_D1_VALUE+", "+ KEY_HELIX_ANGLE+", "+ KEY_CUTDIA_D1+", "
				+ KEY_FL_L2_VALUE+", "+ KEY_FL_L2+", "+ KEY_L3+", "+ KEY_L3_VALUE+", "+ KEY_OAL_L1+", "+ KEY_SHDIA_D2+", "
				+ KEY_EDP_TD+", "+ KEY_EDP+", "+ KEY_EDP_TIN+","+ KEY_EDP_TINC+", "+ KEY_EDP_TINA+", "+ KEY_EDP_TINX+", "+ KEY_EDP_TIB2+","
				+KEY_SERIES+", "+KEY_TOLD1+", "+KEY_TOLD2+","+
				KEY_TYPE+","+KEY_DEC_EQ_D1+", "+KEY_DEC_EQ_D2+","+KEY_LOC_DEC_EQ+","+KEY_FLUTES+", "+KEY_SE_DE+","+
				KEY_STYLE+","+KEY_ST_R_L_XL+","+KEY_PRO_CAT+","+KEY_DESCRIPTION+","+
				KEY_RADIUS+","+KEY_CENTER_LIN+","+KEY_FRENCH_DESC+","+KEY_GERMAN_DESC+","+KEY_CHINESE_DESC+","+KEY_ITALIAN_DESC+
				") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		
	// One transaction lets the whole list commit at once; if any row throws, endTransaction runs
	// without setTransactionSuccessful and none of the rows are kept.
	mDb.beginTransaction();

		SQLiteStatement insert = mDb.compileStatement(query);
		try {  
			
			int i = 0;
			for (; i < total; i++) {

			

				// Clears the previous row's values before binding the next row.
				insert.clearBindings();

				// Android's bindString throws IllegalArgumentException for a null value, so a null
				// field in any FracEm aborts and rolls back the whole batch.
				insert.bindString(1, fracEmList.get(i).getCutDia_D1_Value());
				insert.bindString(2, fracEmList.get(i).getHelix_Angle());
				insert.bindString(3, fracEmList.get(i).getCutDia_D1());
				// The text is parsed as a float, turned back to text and then to a double, so
				// "0.1" binds as 0.1 rather than the float's widened value 0.10000000149.
				// Non-numeric text throws NumberFormatException and rolls back the batch.
				insert.bindDouble(4, Double.valueOf(Float.valueOf(fracEmList.get(i).getFL_L2_Value()).toString()));
				insert.bindString(5, fracEmList.get(i).getFL_L2());
				insert.bindString(6, fracEmList.get(i).getL3());
				insert.bindDouble(7, Double.valueOf(Float.valueOf(fracEmList.get(i).getL3_Value()).toString()));
				insert.bindString(8, fracEmList.get(i).getOAL_L1());
				insert.bindString(9, fracEmList.get(i).getShDia_D2());
				insert.bindString(10, fracEmList.get(i).getEDP_TD());
				insert.bindString(11, fracEmList.get(i).getEDP());				
				insert.bindString(12, fracEmList.get(i).getEDP_TIN());
				insert.bindString(13, fracEmList.get(i).getEDP_TINC());
				insert.bindString(14, fracEmList.get(i).getEDP_TINA());
				insert.bindString(15, fracEmList.get(i).getEDP_TINX());
				insert.bindString(16, fracEmList.get(i).getEDP_TIB2());
				insert.bindString(17, fracEmList.get(i).getSeries());
				insert.bindString(18, fracEmList.get(i).getTold1());
				insert.bindString(19, fracEmList.get(i).getTold2());
				insert.bindString(20, fracEmList.get(i).getType());
				insert.bindString(21, fracEmList.get(i).getDEC_EQ_D1());
				insert.bindString(22, fracEmList.get(i).getDEC_EQ_D2());
				insert.bindString(23, fracEmList.get(i).getLOC_DEC_EQ());
				insert.bindString(24, fracEmList.get(i).getFlutes());
				insert.bindString(25, fracEmList.get(i).getSE_DE());
				insert.bindString(26, fracEmList.get(i).getStyle());
				insert.bindString(27, fracEmList.get(i).getST_R_L_XL());
				insert.bindString(28, fracEmList.get(i).getPRO_CAT());
				insert.bindString(29, fracEmList.get(i).getDescription());
				insert.bindString(30, fracEmList.get(i).getRadius());
				insert.bindString(31, fracEmList.get(i).getCenter_LIN());
				insert.bindString(32, fracEmList.get(i).getFrench_Desc());
				insert.bindString(33, fracEmList.get(i).getGerman_Desc());
				insert.bindString(34, fracEmList.get(i).getChinese_Desc());
				insert.bindString(35, fracEmList.get(i).getItalian_Desc());
			
				
				insert.execute();
			}

			// Reached only after every row has executed; marks the transaction to commit.
			mDb.setTransactionSuccessful();

		} finally {

			// Commits or rolls back depending on whether setTransactionSuccessful ran, then
			// releases the compiled statement.
			mDb.endTransaction();
			insert.close();
		}
	
	}
	/**
	 * Builds a multi-row INSERT as one string without running it. Every value, the numeric ones
	 * included, is written as a quoted text literal. With an empty list the result ends in "VALUES
	 * " with no rows.
	 */
	public String constructInsertQuery(List<FracEm> fracEmList) {
		String query = "INSERT INTO " + FRAC_EM_TABLE + 
		" ("+ KEY_CUTDIA_D1_VALUE+", "+ KEY_HELIX_ANGLE+", "+ KEY_CUTDIA_D1+", "
		+ KEY_FL_L2_VALUE+", "+ KEY_FL_L2+", "+ KEY_L3+", "+ KEY_L3_VALUE+", "+ KEY_OAL_L1+", "+ KEY_SHDIA_D2+", "
		+ KEY_EDP_TD+", "+ KEY_EDP+", "+ KEY_EDP_TIN+", "+ KEY_EDP_TINC+", "+ KEY_EDP_TINA+", "+ KEY_EDP_TINX+", "+ KEY_EDP_TIB2+", "
		+KEY_SERIES+", "+KEY_TOLD1+", "+KEY_TOLD2+", "+
		KEY_TYPE+", "+KEY_DEC_EQ_D1+", "+KEY_DEC_EQ_D2+", "+KEY_LOC_DEC_EQ+", "+KEY_FLUTES+", "+KEY_SE_DE+", "+
		KEY_STYLE+", "+KEY_ST_R_L_XL+", "+KEY_PRO_CAT+", "+KEY_DESCRIPTION+", "+
		KEY_RADIUS+", "+KEY_CENTER_LIN+", "+KEY_FRENCH_DESC+", "+KEY_GERMAN_DESC+", "+KEY_CHINESE_DESC+", "+KEY_ITALIAN_DESC+
		") VALUES ";
		
		for(int i=0;i<fracEmList.size();i++){
			FracEm fracEmObj=fracEmList.get(i);	
			// Each row opens with "(' " and every value after the first is preceded by "', '", so
			// values sit between single quotes in column order.
			query+="('";
			query+=fracEmObj.getCutDia_D1_Value();
			query+="', '";
			query+=fracEmObj.getHelix_Angle();
			query+="', '";
			query+=fracEmObj.getCutDia_D1();
			query+="', '";
			query+=fracEmObj.getFL_L2_Value();
			query+="', '";
			query+=fracEmObj.getFL_L2();
			query+="', '";
			query+=fracEmObj.getL3();
			query+="', '";
			query+=fracEmObj.getL3_Value();
			query+="', '";
			query+=fracEmObj.getOAL_L1();
			query+="', '";
			query+=fracEmObj.getShDia_D2();
			query+="', '";
			query+=fracEmObj.getEDP_TD();
			query+="', '";			
			query+=fracEmObj.getEDP();
			query+="', '";			
			query+=fracEmObj.getEDP_TIN();
			query+="', '";
			query+=fracEmObj.getEDP_TINC();
			query+="', '";
			query+=fracEmObj.getEDP_TINA();
			query+="', '";
			query+=fracEmObj.getEDP_TINX();
			query+="', '";
			query+=fracEmObj.getEDP_TIB2();
			query+="', '";
			query+=fracEmObj.getSeries();
			query+="', '";
			query+=fracEmObj.getTold1();
			query+="', '";
			query+=fracEmObj.getTold2();
			query+="', '";
			query+=fracEmObj.getType();
			query+="', '";
			query+=fracEmObj.getDEC_EQ_D1();
			query+="', '";
			query+=fracEmObj.getDEC_EQ_D2();
			query+="', '";
			query+=fracEmObj.getLOC_DEC_EQ();
			query+="', '";
			query+=fracEmObj.getFlutes();
			query+="', '";
			query+=fracEmObj.getSE_DE();
			query+="', '";
			query+=fracEmObj.getStyle();
			query+="', '";
			query+=fracEmObj.getST_R_L_XL();
			query+="', '";
			query+=fracEmObj.getPRO_CAT();
			query+="', '";
			query+=fracEmObj.getDescription();
			query+="', '";
			query+=fracEmObj.getRadius();
			query+="', '";
			query+=fracEmObj.getCenter_LIN();
			query+="', '";
			query+=fracEmObj.getFrench_Desc();
			query+="', '";
			query+=fracEmObj.getGerman_Desc();
			query+="', '";
			query+=fracEmObj.getChinese_Desc();
			query+="', '";
			query+=fracEmObj.getItalian_Desc();
			// The last row closes with "');" and earlier rows with "'),"; two rows give ('a',
			// ...'z'),('a', ...'z');
			if(i==fracEmList.size()-1){
				query+="');";
			}
			else{
				query+="'),";
			}
		}				
		return query;		
	}
	public boolean deleteAll() {
		// A null where clause deletes every row; the result is false when the table was already
		// empty.
		return mDb.delete(FRAC_EM_TABLE, null, null) > 0;
	}
	
}
