/*
 * Reads and writes one SQLite table of drill tool records through a single database handle that
 * open() must set before any other call and close() releases. The query methods narrow rows step
 * by step by type, F_M, style, series, cutting diameter and flute count, look rows up by any of
 * the EDP columns, and join the table with a series-group table and a rank table to list
 * candidates in rank order. Each returned Cursor has already been moved to its first row. The
 * standard "Inch" switches matching from CutDia_D1 to Decimal_EQ, and the style "cdrill" switches
 * it to Tap_Size. insert loads a list of DrillAll objects in one transaction, and deleteAll
 * empties the table.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.DrillAll;

import java.util.List;
import java.util.Locale;

/**
 * Each instance owns its own DatabaseHelper and keeps at most one database handle in mDb, so the
 * instance is meant to be opened, used and closed as a unit.
 */
public class DrillAllDbHelper {

	/**
	 * Column names of the drill table, used as projection, selection and insert columns below;
	 * being public, they can also be passed to getColumnIndex on the returned cursors.
	 */
	public static final String KEY_CHAMFER_ANGLE = "Chamfer_Angle";
	public static final String KEY_CUTDIA_D1 = "CutDia_D1";
	public static final String KEY_CUTDIA_D1_VALUE = "CutDia_D1_Value";
	public static final String KEY_DECIMAL_EQ = "Decimal_EQ";
	public static final String KEY_DESCRIPTION = "Description";
	public static final String KEY_EDP = "EDP";
	public static final String KEY_EDP_TD = "EDP_TD";
	public static final String KEY_EDP_TIB2 = "EDP_TIB2";
	public static final String KEY_F_M = "F_M";
	public static final String KEY_EDP_TIN = "EDP_TIN";
	public static final String KEY_EDP_TINA = "EDP_TINA";
	public static final String KEY_EDP_TINC = "EDP_TINC";
	public static final String KEY_EDP_TINX = "EDP_TINX";
	public static final String KEY_FIELD38 = "Field38";
	public static final String KEY_FIELD39 = "Field39";
	public static final String KEY_FLUTES = "Flutes";
	public static final String KEY_FL_L2 = "FL_L2";
	public static final String KEY_FL_L2_VALUE = "FL_L2_Value";
	public static final String KEY_HELIX_ANGLE = "Helix_Angle";
	public static final String KEY_ITEM_NUMBER = "Item_Number";
	public static final String KEY_L1 = "L1";
	public static final String KEY_L3 = "L3";
	public static final String KEY_L3_VALUE = "L3_Value";
	public static final String KEY_L4 = "L4";
	public static final String KEY_OAL_L1 = "OAL_L1";
	public static final String KEY_OIL = "Oil";
	public static final String KEY_POINT_ANGLE = "Point_Angle";
	public static final String KEY_PRO_CAT = "Pro_Cat";
	public static final String KEY_SERIES = "Series";
	public static final String KEY_SHANK_LGTH_L4_VALUE = "Shank_Lgth_L4_Value";
	public static final String KEY_SHDIA_D2 = "ShDia_D2";
	public static final String KEY_SHDIA_D2_VALUE = "ShDia_D2_Value";
	public static final String KEY_SIZE_DISPLAY = "Size_Display";
	public static final String KEY_SIZE_DISPLAY_OLD = "Size_Display_old";
	public static final String KEY_STYLE = "Style";
	public static final String KEY_TAP_SIZE = "Tap_Size";
	public static final String KEY_TOLD1 = "Told1";
	public static final String KEY_TOLD2 = "Told2";
	public static final String KEY_TYPE = "Type";

	/**
	 * The raw SQL strings further down spell the table name directly as tblDrillAll or tbldrillall
	 * instead of using this constant, so both places have to change together.
	 */
	private static final String DRILL_ALL_TABLE = Constants.drillAll_TABLE_NAME;

	/**
	 * Stays null until open() runs; every query, insert and delete dereferences it, so calling any
	 * of them first throws a NullPointerException.
	 */
	private SQLiteDatabase mDb;

	private DatabaseHelper mDbHelper;

	/**
	 * Only builds the helper; no database handle exists until open() is called.
	 */
	public DrillAllDbHelper(Context ctx) {
		this.mDbHelper = new DatabaseHelper(ctx);
	}

	public void open() throws SQLException {
		// A writable handle is needed because insert and deleteAll modify the table through this
		// same field.
		mDb = mDbHelper.getWritableDatabase();
	}

	public void close() {
		// The null check lets close() be called even if open() never ran; mDb is not cleared
		// afterwards, so open() must be called again before any further query.
		if (mDb != null) {
			mDb.close();
		}
	}

	/**
	 * Returns all rows with all 39 columns, with no filter and no ordering.
	 */
	public Cursor getDrillAll() {
		Cursor mCursor = mDb.query(DRILL_ALL_TABLE, new String[] {
				KEY_CUTDIA_D1_VALUE, KEY_CUTDIA_D1, KEY_DECIMAL_EQ,
				KEY_SIZE_DISPLAY, KEY_SIZE_DISPLAY_OLD, KEY_FL_L2_VALUE,
				KEY_FL_L2, KEY_L3_VALUE, KEY_L3, KEY_OAL_L1, KEY_L1,
				KEY_SHDIA_D2_VALUE, KEY_SHDIA_D2, KEY_SHANK_LGTH_L4_VALUE,
				KEY_L4, KEY_EDP, KEY_EDP_TIN, KEY_EDP_TD, KEY_EDP_TINC,
				KEY_EDP_TINA, KEY_EDP_TINX, KEY_EDP_TIB2, KEY_PRO_CAT, KEY_OIL,
				KEY_SERIES, KEY_CHAMFER_ANGLE, KEY_TOLD1, KEY_TOLD2, KEY_TYPE,
				KEY_FLUTES, KEY_POINT_ANGLE, KEY_HELIX_ANGLE, KEY_ITEM_NUMBER,
				KEY_TAP_SIZE, KEY_F_M, KEY_DESCRIPTION, KEY_STYLE, KEY_FIELD38,
				KEY_FIELD39 }, null, null, null, null, null);

		// moveToFirst returns false on an empty result and leaves the cursor before the first row,
		// so callers must check getCount() or the move result before reading a column; every query
		// method below repeats this step.
		if (mCursor != null) {
			mCursor.moveToFirst();
		}

		return mCursor;
	}

	/**
	 * Type is compared exactly, but F_M and Style use NOCASE, which folds only ASCII letters, so
	 * "m" matches "M".
	 */
	public Cursor getDrillAllSeries(String toolPerformance, String f_m,
			String toolStyleName) {
		String where = KEY_TYPE + " = ? AND " + KEY_F_M + " = ? COLLATE NOCASE"
				+ " AND " + KEY_STYLE + " = ? COLLATE NOCASE";
		String[] value = { toolPerformance, f_m, toolStyleName };
		// The first argument true makes the query DISTINCT, so a series shared by many rows comes
		// back once, sorted ascending.
		Cursor mCursor = mDb.query(true, DRILL_ALL_TABLE,
				new String[] { KEY_SERIES }, where, value, null, null,
				KEY_SERIES + " Asc", null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	/**
	 * Lists each flute count once for a series and style; the series must match exactly, while the
	 * style match ignores ASCII case.
	 */
	public Cursor getDrillAllSeriesFlute(String seriesSelected,
			String toolStyleName) {

		String where = KEY_SERIES + " = ? AND " + KEY_STYLE
				+ " = ? COLLATE NOCASE";
		String[] value = { seriesSelected, toolStyleName };
		Cursor mCursor = mDb.query(true, DRILL_ALL_TABLE,
				new String[] { KEY_FLUTES }, where, value, null, null,
				KEY_FLUTES + " Asc", null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	/**
	 * Returns every column of the rows matching type, style and series, where only the style
	 * comparison ignores case.
	 */
	public Cursor getDrillAllName(String toolPerformance,
			String seriesBasicStyleSelected, String seriesName, String f_M) {
		String where = KEY_TYPE + " = ? AND " + KEY_STYLE
				+ " = ? COLLATE NOCASE AND " + KEY_SERIES + " = ? ";
		String[] value = { toolPerformance, seriesBasicStyleSelected,
				seriesName };
		// The lower-case column name still works because SQLite identifiers are not
		// case-sensitive; the rows come back in ascending cutting-diameter value.
		String orderBy = " cutdia_d1_value asc";

		Cursor mCursor = mDb.query(DRILL_ALL_TABLE,
				new String[] { KEY_CUTDIA_D1_VALUE, KEY_CUTDIA_D1,
						KEY_DECIMAL_EQ, KEY_SIZE_DISPLAY, KEY_SIZE_DISPLAY_OLD,
						KEY_FL_L2_VALUE, KEY_FL_L2, KEY_L3_VALUE, KEY_L3,
						KEY_OAL_L1, KEY_L1, KEY_SHDIA_D2_VALUE, KEY_SHDIA_D2,
						KEY_SHANK_LGTH_L4_VALUE, KEY_L4, KEY_EDP, KEY_EDP_TIN,
						KEY_EDP_TD, KEY_EDP_TINC, KEY_EDP_TINA, KEY_EDP_TINX,
						KEY_EDP_TIB2, KEY_PRO_CAT, KEY_OIL, KEY_SERIES,
						KEY_CHAMFER_ANGLE, KEY_TOLD1, KEY_TOLD2, KEY_TYPE,
						KEY_FLUTES, KEY_POINT_ANGLE, KEY_HELIX_ANGLE,
						KEY_ITEM_NUMBER, KEY_TAP_SIZE, KEY_F_M, KEY_DESCRIPTION,
						KEY_STYLE, KEY_FIELD38, KEY_FIELD39 }, where, value,
				null, null, orderBy);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	/**
	 * Both comparisons are case-sensitive here, unlike the other style filters in this class.
	 */
	public Cursor getDrillAllDlvAndStyle(String D1v,
			String toolStyleName, String standardSelected) {
		String where = null;
		String[] value = null;

		// The comparison is case-sensitive: "Inch" matches the Decimal_EQ branch and "Metric" the
		// CutDia_D1 branch. Any other value leaves where and value null, so the query returns
		// Tap_Size for every row, and a null standard throws a NullPointerException.
		if (standardSelected.equals("Inch")){
			where = KEY_DECIMAL_EQ + " = ? AND " + KEY_STYLE
					+ " = ?";
			value = new String[] { D1v, toolStyleName };
		}
		
		if (standardSelected.equals("Metric")){
			where = KEY_CUTDIA_D1 + " = ? AND " + KEY_STYLE
					+ " = ?";
			value = new String[] { D1v, toolStyleName };

		}	

		Cursor mCursor = mDb.query(DRILL_ALL_TABLE,
				new String[] { KEY_TAP_SIZE}, where, value, null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	/**
	 * Lists distinct sizes for an F_M and a style, ordered by CutDia_D1_Value, with one row per
	 * (Style, label, value) combination.
	 */
	public Cursor getDrillAllBasicStyleSelected(String f_m,
			String basicStyleSelected, String standard) {
		String where = KEY_F_M + " = ? COLLATE NOCASE AND " + KEY_STYLE
				+ " = ?";
		// Upper-casing with Locale.ENGLISH keeps the result independent of the device locale; the
		// comparison itself is NOCASE, so the case of stored F_M values does not matter.
		String[] value = { f_m.toUpperCase(Locale.ENGLISH), basicStyleSelected };

		// Despite its name, this array becomes the column list of the query, not its bound
		// arguments; each entry is a whole SQL expression list passed as one column string.
		String[] selectionArgs = null;

		// The alias "as CutDia_D1" lets callers always read the size label from a column named
		// CutDia_D1. For example, Inch with style "drill" produces "Style, Decimal_EQ as
		// CutDia_D1, CutDia_D1_Value", and "cdrill" takes the label from Tap_Size in both
		// standards.
		if (standard.equals("Inch")) {
			if (!basicStyleSelected.equals("cdrill"))
				selectionArgs = new String[] { KEY_STYLE + ", " + KEY_DECIMAL_EQ
						+ " as " + KEY_CUTDIA_D1 + ", " + KEY_CUTDIA_D1_VALUE };
			else
				selectionArgs = new String[] { KEY_STYLE + ", " + KEY_TAP_SIZE
						+ " as " + KEY_CUTDIA_D1 + ", " + KEY_CUTDIA_D1_VALUE };

		} else {
			if (!basicStyleSelected.equals("cdrill"))
				selectionArgs = new String[] { KEY_STYLE + ", " + KEY_CUTDIA_D1
						+ ", " + KEY_CUTDIA_D1_VALUE };
			else
				selectionArgs = new String[] { KEY_STYLE + ", " + KEY_TAP_SIZE
						+ " as " + KEY_CUTDIA_D1 + ", " + KEY_CUTDIA_D1_VALUE };
		}

		// DISTINCT over the three selected columns collapses rows that share a size but differ in
		// series or flutes.
		Cursor mCursor = mDb.query(true, DRILL_ALL_TABLE, selectionArgs, where,
				value, null, null, KEY_CUTDIA_D1_VALUE + " ASC", null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	/**
	 * Lists distinct flute counts, together with the style, for an F_M, style and chosen size.
	 */
	public Cursor getDrillAllBasicStyleSelectedAndCutdia(String f_m,
			String basicStyleSelected, String selectedCutdia, String standard) {

		String where;
		String[] value;

		// The chosen size is matched against Decimal_EQ for Inch and against CutDia_D1 otherwise.
		// For "cdrill" no size condition is used, so flute counts for every size of that style are
		// returned and selectedCutdia goes unused.
		if (standard.equals("Inch")) {
			if (!basicStyleSelected.equals("cdrill")) {
				where = KEY_DECIMAL_EQ + "=? AND " + KEY_F_M
						+ " = ? COLLATE NOCASE AND " + KEY_STYLE + " = ?";
				value = new String[] { selectedCutdia,
						f_m.toUpperCase(Locale.ENGLISH), basicStyleSelected };
			} else {
				where = KEY_F_M+" = ? COLLATE NOCASE AND " + KEY_STYLE+" = ?";	
				value = new String[]{f_m.toUpperCase(Locale.ENGLISH),basicStyleSelected};
			}
		} else {
			if(!basicStyleSelected.equals("cdrill")){		
			where = KEY_CUTDIA_D1 + "=? AND " + KEY_F_M
					+ " = ? COLLATE NOCASE AND " + KEY_STYLE + " = ?";
			value = new String[] { selectedCutdia, f_m.toUpperCase(Locale.ENGLISH),
					basicStyleSelected };
			}else{
				where = KEY_F_M+" = ? COLLATE NOCASE AND " + KEY_STYLE+" = ?";	
				value = new String[]{f_m.toUpperCase(Locale.ENGLISH),basicStyleSelected};
			}
		}
		Cursor mCursor = mDb.query(true, DRILL_ALL_TABLE, new String[] {
				KEY_FLUTES, KEY_STYLE }, where, value, null, null, KEY_FLUTES
				+ " Asc", null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	/**
	 * Returns full rows for one size, flute count, F_M and style, ordered by Type. All four
	 * branches bind their arguments in the same order (size, flutes, F_M, style) and differ only
	 * in the size column.
	 */
	public Cursor getDrillAllListView(String basicStyleSelected,
			String selectedCutdia, String selectedFlute, String f_m,
			String standard) {

		String where;
		String[] value;

		// Size column per case: Inch with a non-"cdrill" style uses Decimal_EQ, any other standard
		// uses CutDia_D1, and "cdrill" uses Tap_Size in both standards, matching the labels that
		// getDrillAllBasicStyleSelected produced for that case.
		if (standard.equals("Inch")) {
			if(!basicStyleSelected.equals("cdrill")){
			where = KEY_DECIMAL_EQ + "=? AND " + KEY_FLUTES + "=? AND "
					+ KEY_F_M + " = ? COLLATE NOCASE AND " + KEY_STYLE
					+ " = ?";
			value = new String[] { selectedCutdia, selectedFlute,
					f_m.toUpperCase(Locale.ENGLISH), basicStyleSelected };
			}
			else{
			
				where = KEY_TAP_SIZE + "=? AND " + KEY_FLUTES + "=? AND "
						+ KEY_F_M + " = ? COLLATE NOCASE AND " + KEY_STYLE
						+ " = ?";
				value = new String[] { selectedCutdia, selectedFlute,
						f_m.toUpperCase(Locale.ENGLISH), basicStyleSelected };				
				
			}
		} else {
			if(!basicStyleSelected.equals("cdrill")){	
			where = KEY_CUTDIA_D1 + "=? AND " + KEY_FLUTES + "=? AND "
					+ KEY_F_M + " = ? COLLATE NOCASE AND " + KEY_STYLE
					+ " = ?";
			value = new String[] { selectedCutdia, selectedFlute,
					f_m.toUpperCase(Locale.ENGLISH), basicStyleSelected };
			}
			else{
				where = KEY_TAP_SIZE + "=? AND " + KEY_FLUTES + "=? AND "
						+ KEY_F_M + " = ? COLLATE NOCASE AND " + KEY_STYLE
						+ " = ?";
				value = new String[] { selectedCutdia, selectedFlute,
						f_m.toUpperCase(Locale.ENGLISH), basicStyleSelected };
			}
		}
		// DISTINCT across all 39 columns removes only rows that are identical in every column.
		Cursor mCursor = mDb.query(true, DRILL_ALL_TABLE, new String[] {
				KEY_CUTDIA_D1_VALUE, KEY_CUTDIA_D1, KEY_DECIMAL_EQ,
				KEY_SIZE_DISPLAY, KEY_SIZE_DISPLAY_OLD, KEY_FL_L2_VALUE,
				KEY_FL_L2, KEY_L3_VALUE, KEY_L3, KEY_OAL_L1, KEY_L1,
				KEY_SHDIA_D2_VALUE, KEY_SHDIA_D2, KEY_SHANK_LGTH_L4_VALUE,
				KEY_L4, KEY_EDP, KEY_EDP_TIN, KEY_EDP_TD, KEY_EDP_TINC,
				KEY_EDP_TINA, KEY_EDP_TINX, KEY_EDP_TIB2, KEY_PRO_CAT, KEY_OIL,
				KEY_SERIES, KEY_CHAMFER_ANGLE, KEY_TOLD1, KEY_TOLD2, KEY_TYPE,
				KEY_FLUTES, KEY_POINT_ANGLE, KEY_HELIX_ANGLE, KEY_ITEM_NUMBER,
				KEY_TAP_SIZE, KEY_F_M, KEY_DESCRIPTION, KEY_STYLE, KEY_FIELD38,
				KEY_FIELD39 }, where, value, null, null, KEY_TYPE + " ASC",
				null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	/**
	 * Returns each EDP value once, sorted, leaving out rows whose EDP is 'N/A'.
	 */
	public Cursor getDrillAllAllEDPNo(String f_M) {

		String where = KEY_EDP + " != 'N/A'";
		Cursor mCursor = mDb.query(true, DRILL_ALL_TABLE,
				new String[] { KEY_EDP }, where, null, null, null, KEY_EDP,
				null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	/**
	 * Matches rows whose F_M equals f_M exactly, with no NOCASE here, and whose number appears in
	 * any of the seven EDP columns.
	 */
	public Cursor getDrillAllEDPSearch(String selectedEDP, String f_M) {

		String where = KEY_F_M + " =  ?" + " AND (" + KEY_EDP
				+ " = ? OR " + KEY_EDP_TIN + " = ? OR " + KEY_EDP_TINX
				+ " = ? OR " + KEY_EDP_TINC + " = ? OR " + KEY_EDP_TINA
				+ " = ? OR " + KEY_EDP_TIB2 + " = ? OR " + KEY_EDP_TD + " = ?)";
		// String.valueOf turns a null argument into the text "null" instead of passing null, which
		// the Android bind step would reject with an IllegalArgumentException.
		String edp = String.valueOf(selectedEDP);
		// The eight arguments follow the placeholders: F_M first, then the same number once for
		// each of the seven EDP columns.
		String[] value = { String.valueOf(f_M), edp, edp, edp, edp, edp, edp, edp };

		Cursor mCursor = mDb.query(DRILL_ALL_TABLE, new String[] {
				KEY_SERIES, KEY_CUTDIA_D1, KEY_FL_L2, KEY_F_M,
				KEY_OAL_L1, KEY_SHDIA_D2, KEY_EDP, KEY_EDP_TIN, KEY_EDP_TINX,
				KEY_EDP_TINC, KEY_EDP_TINA, KEY_EDP_TIB2, KEY_EDP_TD,
				KEY_HELIX_ANGLE, KEY_FLUTES, KEY_L3, KEY_STYLE,
				KEY_CUTDIA_D1_VALUE, KEY_PRO_CAT }, where, value, null, null,
				null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Does a partial-match search over all EDP columns for one F_M. UNION removes duplicates
	 * across the arms, and the combined column takes the first arm's name EDP, so "order by edp"
	 * sorts the merged list. The expression '%' || ? || '%' builds the LIKE pattern at run time,
	 * so "123" matches "A12345"; a % or _ in the input acts as a wildcard, and LIKE ignores ASCII
	 * case.
	 */
	public Cursor getDrillAllEdpNo(String edpNumber, String f_M) {
		
		String sql = "Select EDP from tbldrillall where EDP != 'N/A' AND EDP LIKE '%' || ? || '%' AND F_M = ? "
				+ "union "
				+ "Select EDP_TIB2 from tbldrillall where EDP_TIB2 != 'N/A' AND EDP_TIB2 LIKE '%' || ? || '%' AND F_M = ? "
				+ "union "
				+ "Select EDP_TINX from tbldrillall where  EDP_TINX != 'N/A' AND EDP_TINX LIKE '%' || ? || '%' AND F_M = ? "
				+ "union "
				+ "Select EDP_TD from tbldrillall where  EDP_TD != 'N/A'  AND EDP_TD LIKE '%' || ? || '%' AND F_M = ? "
				+ "union "
				+ "Select EDP_TIN from tbldrillall where  EDP_TIN!= 'N/A' AND EDP_TIN LIKE '%' || ? || '%' AND F_M = ? "
				+ "union "
				+ "Select EDP_TINC from tbldrillall where EDP_TINC!= 'N/A' AND EDP_TINC LIKE '%' || ? || '%' AND F_M = ? "
				+ "union "
				+ "Select EDP_TINA from tbldrillall where  EDP_TINA != 'N/A' AND EDP_TINA LIKE '%' || ? || '%' AND F_M = ? "
				+ "union "
				+ "Select EDP_TD from tbldrillall where EDP_TD!= 'N/A' AND EDP_TD LIKE '%' || ? || '%' "
				+ "and F_M = ? "
				+ "order by edp";
		String edp = String.valueOf(edpNumber);
		String fm = String.valueOf(f_M);
		// Each of the eight UNION arms has two placeholders, pattern then F_M, so the 16 arguments
		// alternate edp, fm in that order.
		String[] args = { edp, fm, edp, fm, edp, fm, edp, fm, edp, fm, edp, fm, edp, fm, edp, fm };

		Cursor mCursor = mDb.rawQuery(sql, args);
		// Only the SQL text is logged, not the bound values.
		Log.i("getDrillAllEdpNo : ", " getDrillAllEdpNo:" + sql);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Returns every column of the rows for one F_M whose number appears in any EDP column, exact
	 * match only.
	 */
	public Cursor getDrillAllFlutes(String EDP, String f_M) {

		Log.i("DBHelper--DrillAllDbHelper",f_M+"--"+EDP);
		
		String sql = "Select * from  tblDrillAll where F_M = ?"
				+ " and (edp = ? or edp_tin = ?"
				+ " or edp_td = ? or edp_tinx = ?"
				+ " or edp_tinc= ? or edp_tina= ?"
				+ " or edp_tib2 = ?)";
		String edp = String.valueOf(EDP);
		// The order must follow the SQL: F_M first, then the number once for each of the seven EDP
		// columns.
		String[] args = { String.valueOf(f_M), edp, edp, edp, edp, edp, edp, edp };

		Log.i("sql", "sql--> " + sql);

		Cursor mCursor = mDb.rawQuery(sql, args);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	/**
	 * Returns FL_L2_Value and a size label for one size and style. For "cdrill" it matches
	 * Tap_size in either standard and returns Decimal_EQ under the alias CutDia_D1; otherwise it
	 * matches Decimal_EQ for Inch or CutDia_D1 for other standards.
	 */
	public Cursor getDrillAllDecimal_EQ(String standardSelected,
			String basicStyleSelected, String cutDia) {
		
	
		Log.i("getDrillAllDecimal_EQ--->", standardSelected+"-"+basicStyleSelected+"-"+cutDia);
		
		String sql = null;
		
		// The concatenation yields "=(?)and" with no space; SQLite still parses this after the
		// closing parenthesis, but any edit that removes the parenthesis must add a space.
		if (standardSelected.equals("Inch")) {
			if (!basicStyleSelected.equals("cdrill")){		
			sql = 	"SELECT FL_L2_Value, CutDia_D1 FROM tblDrillall " +
					"WHERE Decimal_EQ =(?)" +
					"and (style) = (? COLLATE NOCASE)";	
			}
			else{
			sql = 	"SELECT FL_L2_Value, Decimal_EQ as CutDia_D1 FROM tblDrillall " +
					"WHERE Tap_size =(?)" +
					"and (style) = (? COLLATE NOCASE)";	
			}
					
		} else {
			if(!basicStyleSelected.equals("cdrill")){
				sql =	"SELECT FL_L2_Value, CutDia_D1 FROM tblDrillall " +
						"WHERE CutDia_D1 =(?)" +
						"and (style) = (? COLLATE NOCASE)";			
			}
			else{
				sql =	"SELECT FL_L2_Value, Decimal_EQ as CutDia_D1 FROM tblDrillall " +
						"WHERE Tap_size =(?)" +
						"and (style) = (? COLLATE NOCASE)";
					
			}
		}
		Log.i("getDrillAllDecimal_EQ___sql--->", sql);
		// The two arguments are the size, then the style, in placeholder order in every branch.
		Cursor mCursor = mDb.rawQuery(sql, new String[] { String.valueOf(cutDia), basicStyleSelected });
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	// tempString is inserted into the WHERE clause as a ready-made SQL condition.
	public Cursor getDrillAllValuesForApplication(String standardSelected,
			String basicStyleSelected, String tooldepth, String ToolSize, String M1,
			String oil, String f_M, String tempString) {
		
		Log.i("getDrillAllValuesForApplication--->", standardSelected+"-"+basicStyleSelected+"-"+tooldepth+"-"+ToolSize+"-"+M1+"-"+oil+"-"+f_M+"-"+tempString);
		
		// sql and args are chosen together: each branch's argument array must keep the same count
		// and order as that branch's placeholders.
		String sql = null;
		String[] args = null;

		// Every branch joins tblSerGroup, tblDrillAll and tblendmillrank on Series, and on Style
		// for the rank table. It keeps rank rows for material M1 with A > 0 and orders by A
		// ascending. Drill rows whose series is missing from tblSerGroup drop out, and a series
		// listed more than once there repeats its rows. tempString must be a complete boolean
		// expression because "AND" follows it directly.
		if (standardSelected.equals("Inch")) {
			// Only style "drill" adds a minimum depth on L3 and an Oil match; the "cdrill" and
			// other-style queries ignore tooldepth and oil.
			if(basicStyleSelected.equals("drill")){
				// CAST(? AS NUMERIC) makes the bound text compare as a number: ToolSize "0.250"
				// becomes 0.25 and matches a CutDia_D1_Value stored as 0.25 by insert's
				// bindDouble.
				sql = "SELECT tblDrillAll.CutDia_D1, tblDrillAll.CutDia_D1_Value, tblDrillAll.series, tblDrillAll.Type, tblDrillAll.fl_l2, tblDrillAll.l3, tblDrillAll.decimal_eq, tblDrillAll.fl_l2_value, tblDrillAll.L1,  "
						+ "tblDrillAll.ShDia_d2, tblDrillAll.Point_Angle, tblDrillAll.Tap_Size, tblDrillAll.EDP, tblDrillAll.EDP_TIN, tblDrillAll.EDP_TD, tblDrillAll.EDP_TINX, tblDrillAll.EDP_TINC, "
						+ "tblDrillAll.EDP_TINA, tblDrillAll.EDP_TIB2, tblDrillAll.F_M, tblDrillAll.HELIX_ANGLE, tblDrillAll.FLUTES, tblDrillAll.told1, tblDrillAll.told2 "
						
						+ "FROM tblSerGroup "
						+ "INNER JOIN tblDrillAll ON tblSerGroup.Series = tblDrillAll.Series "
						+ "INNER JOIN tblendmillrank ON (tblDrillAll.Series = tblendmillrank.Series) AND (tblDrillAll.Style = tblendmillrank.Style) "
						+ "WHERE "+ tempString + "  AND tblendmillrank.material = CAST(? AS NUMERIC) "
						+ "AND tblendmillrank.A > 0 AND tblDrillAll.Style = "
						+ "? COLLATE NOCASE and tblDrillAll.cutdia_d1_value = CAST(? AS NUMERIC) "
						+ "and CAST(l3_value AS float) >= CAST(? AS NUMERIC) and f_m = "
						+ "? and Oil = ? " + "order by tblendmillrank.A";
				// Argument order: material, style, size, depth, F_M, oil.
				args = new String[] { M1, basicStyleSelected, ToolSize, tooldepth, f_M, oil };
			}
			else
				if(basicStyleSelected.equals("cdrill")){
					sql = "SELECT tblDrillAll.CutDia_D1, tblDrillAll.CutDia_D1_Value, tblDrillAll.series,tblDrillAll.type, tblDrillAll.fl_l2, tblDrillAll.l3, tblDrillAll.decimal_eq, tblDrillAll.fl_l2_value, "
							+ "tblDrillAll.L1, tblDrillAll.ShDia_d2, tblDrillAll.Point_Angle, tblDrillAll.Tap_Size, tblDrillAll.EDP, tblDrillAll.EDP_TIN, tblDrillAll.EDP_TD, tblDrillAll.EDP_TINX, "
							+ "tblDrillAll.EDP_TINC, tblDrillAll.EDP_TINA, tblDrillAll.EDP_TIB2, tblDrillAll.F_M, tblDrillAll.HELIX_ANGLE, tblDrillAll.FLUTES, tblDrillAll.told1, tblDrillAll.told2 "
							+ "FROM tblSerGroup "
							+ "INNER JOIN tblDrillAll ON tblSerGroup.Series = tblDrillAll.Series "
							+ "INNER JOIN tblendmillrank ON (tblDrillAll.Series = tblendmillrank.Series) AND (tblDrillAll.Style = tblendmillrank.Style)"
							+ " WHERE "+ tempString + "  AND tblendmillrank.material = CAST(? AS NUMERIC) "
							+ "AND tblendmillrank.A > 0 AND tblDrillAll.Style = "
							+ "? COLLATE NOCASE and tblDrillAll.cutdia_d1_VALUE = CAST(? AS NUMERIC) "
							+ "and  f_m = ? " + "order by tblendmillrank.A ";			
					// Four arguments (material, style, size, F_M) because this query has no depth
					// or oil condition.
					args = new String[] { M1, basicStyleSelected, ToolSize, f_M };
					
				}				
			else {
				sql = "SELECT tblDrillAll.CutDia_D1, tblDrillAll.CutDia_D1_Value, tblDrillAll.series,tblDrillAll.type, tblDrillAll.fl_l2 , tblDrillAll.l3, tblDrillAll.decimal_eq, "
						+ "tblDrillAll.fl_l2_value, tblDrillAll.L1, tblDrillAll.ShDia_d2, tblDrillAll.Point_Angle, tblDrillAll.Tap_Size, tblDrillAll.EDP, tblDrillAll.EDP_TIN, "
						+ "tblDrillAll.EDP_TD, tblDrillAll.EDP_TINX, tblDrillAll.EDP_TINC, tblDrillAll.EDP_TINA, tblDrillAll.EDP_TIB2, tblDrillAll.F_M, tblDrillAll.HELIX_ANGLE, "
						+ "tblDrillAll.FLUTES, tblDrillAll.told1, tblDrillAll.told2 "
						+ "FROM tblSerGroup "
						+ "INNER JOIN tblDrillAll ON tblSerGroup.Series = tblDrillAll.Series "
						+ "INNER JOIN tblendmillrank ON (tblDrillAll.Series = tblendmillrank.Series) AND (tblDrillAll.Style = tblendmillrank.Style) "
						+ "WHERE "+ tempString + "  AND tblendmillrank.material = CAST(? AS NUMERIC) AND tblendmillrank.A > 0 AND "
						+ "tblDrillAll.Style = ? COLLATE NOCASE and "
						+ "tblDrillAll.cutdia_d1_VALUE = CAST(? AS NUMERIC) "
						+ "and f_m = ? " + "order by tblendmillrank.A ";
				args = new String[] { M1, basicStyleSelected, ToolSize, f_M };
			}
		} else {
			// For non-Inch standards, the "drill" and other-style queries cast the CutDia_D1 text
			// to float instead of using CutDia_D1_Value, and "drill" compares depth against l3
			// rather than l3_value.
			if(basicStyleSelected.equals("drill")){
				sql = "SELECT tblDrillAll.CutDia_D1, tblDrillAll.CutDia_D1_Value, tblDrillAll.series, tblDrillAll.type, tblDrillAll.fl_l2, tblDrillAll.l3, tblDrillAll.decimal_eq,"
						+ " tblDrillAll.fl_l2_value, tblDrillAll.L1, tblDrillAll.ShDia_d2, tblDrillAll.Point_Angle, tblDrillAll.Tap_Size, tblDrillAll.EDP, tblDrillAll.EDP_TIN, "
						+ "tblDrillAll.EDP_TD, tblDrillAll.EDP_TINX, tblDrillAll.EDP_TINC, tblDrillAll.EDP_TINA, tblDrillAll.EDP_TIB2, tblDrillAll.F_M, tblDrillAll.HELIX_ANGLE, "
						+ "tblDrillAll.FLUTES, tblDrillAll.told1, tblDrillAll.told2 FROM tblSerGroup "
						+ "INNER JOIN tblDrillAll ON tblSerGroup.Series = tblDrillAll.Series "
						+ "INNER JOIN tblendmillrank ON (tblDrillAll.Series = tblendmillrank.Series) AND (tblDrillAll.Style = tblendmillrank.Style) "
						+ "WHERE "+ tempString + "  AND tblendmillrank.material = "
						+ "CAST(? AS NUMERIC) AND tblendmillrank.A > 0 AND tblDrillAll.Style = ? COLLATE NOCASE "
						+ "and CAST(tblDrillAll.cutdia_d1 as float) = CAST(? AS NUMERIC) "
						+ "and CAST(l3 as float) >= CAST(? AS NUMERIC)"
						+ " and f_m = ? " + "and Oil = ? order "
						+ "by tblendmillrank.A";
				// Same six-argument order as the Inch "drill" branch: material, style, size,
				// depth, F_M, oil.
				args = new String[] { M1, basicStyleSelected, ToolSize, tooldepth, f_M, oil };
			}			
			else
				if(basicStyleSelected.equals("cdrill")){
					sql = "SELECT  tblDrillAll.CutDia_D1, tblDrillAll.CutDia_D1_Value, tblDrillAll.series,tblDrillAll.type, tblDrillAll.fl_l2, tblDrillAll.l3, "
							+ "tblDrillAll.decimal_eq, tblDrillAll.fl_l2_value, tblDrillAll.L1, tblDrillAll.ShDia_d2, tblDrillAll.Point_Angle, tblDrillAll.Tap_Size, "
							+ "tblDrillAll.EDP, tblDrillAll.EDP_TIN, tblDrillAll.EDP_TD, tblDrillAll.EDP_TINX, tblDrillAll.EDP_TINC, tblDrillAll.EDP_TINA, "
							+ "tblDrillAll.EDP_TIB2, tblDrillAll.F_M, tblDrillAll.HELIX_ANGLE, tblDrillAll.FLUTES, tblDrillAll.told1, tblDrillAll.told2 "
							+ "FROM tblSerGroup "
							+ "INNER JOIN tblDrillAll ON tblSerGroup.Series = tblDrillAll.Series "
							+ "INNER JOIN tblendmillrank ON (tblDrillAll.Series = tblendmillrank.Series) AND (tblDrillAll.Style = tblendmillrank.Style) "
							+ "WHERE "+ tempString + "  AND tblendmillrank.material = CAST(? AS NUMERIC) "
							+ "AND tblendmillrank.A > 0 AND tblDrillAll.Style = ? COLLATE NOCASE "
							+ "and tblDrillAll.cutdia_d1_value = "
							+ "CAST(? AS NUMERIC) and f_m = ? "
							+ "order by tblendmillrank.A ";
					// The "cdrill" query keeps matching on cutdia_d1_value, as in the Inch case.
					args = new String[] { M1, basicStyleSelected, ToolSize, f_M };
					
				}else {
					sql = "SELECT  tblDrillAll.CutDia_D1, tblDrillAll.CutDia_D1_Value, tblDrillAll.series,tblDrillAll.type, tblDrillAll.fl_l2, tblDrillAll.l3, "
							+ "tblDrillAll.decimal_eq, tblDrillAll.fl_l2_value, tblDrillAll.L1, tblDrillAll.ShDia_d2, tblDrillAll.Point_Angle, "
							+ "tblDrillAll.Tap_Size, tblDrillAll.EDP, tblDrillAll.EDP_TIN, tblDrillAll.EDP_TD, tblDrillAll.EDP_TINX, tblDrillAll.EDP_TINC, "
							+ "tblDrillAll.EDP_TINA, tblDrillAll.EDP_TIB2, tblDrillAll.F_M, tblDrillAll.HELIX_ANGLE, tblDrillAll.FLUTES, tblDrillAll.told1, "
							+ "tblDrillAll.told2 FROM tblSerGroup "
							+ "INNER JOIN tblDrillAll ON tblSerGroup.Series = tblDrillAll.Series "
							+ "INNER JOIN tblendmillrank ON (tblDrillAll.Series = tblendmillrank.Series) AND (tblDrillAll.Style = tblendmillrank.Style)"
							+ " WHERE  "+ tempString + "  AND tblendmillrank.material = CAST(? AS NUMERIC) AND tblendmillrank.A > 0 "
							+ "AND tblDrillAll.Style = ? COLLATE NOCASE "
							+ "and CAST(tblDrillAll.cutdia_d1 as float) = CAST(? AS NUMERIC) "
							+ "and f_m = ? " + "order by tblendmillrank.A ";
					args = new String[] { M1, basicStyleSelected, ToolSize, f_M };
				}
				
			}
		Log.i("getDrillAllValuesForApplication___sql--->", sql);
		// A null standardSelected or basicStyleSelected throws a NullPointerException earlier, in
		// the equals calls.
		Cursor mCursor = mDb.rawQuery(sql, args);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	/**
	 * Inserts all rows inside one transaction with a single compiled statement.
	 * setTransactionSuccessful is reached only after the last row, so an exception on any row
	 * rolls back the whole batch. Such exceptions include a parse failure in a numeric field or a
	 * null passed to bindString, which only PRO_CAT guards against. The finally block closes the
	 * statement and ends the transaction in every case.
	 */
	public void insert(List<DrillAll> drillAllList) {

		int count = drillAllList.size();

		String query = "INSERT INTO " + DRILL_ALL_TABLE + " (" + KEY_CUTDIA_D1_VALUE + ", "
				+ KEY_CUTDIA_D1 + ", " + KEY_DECIMAL_EQ + ", " + KEY_SIZE_DISPLAY + ", "+ KEY_SIZE_DISPLAY_OLD+ ", "
				+ KEY_FL_L2_VALUE + ", " + KEY_FL_L2 + ", " + KEY_L3_VALUE + ", " + KEY_L3 + ", " + KEY_OAL_L1+ ", "
				+ KEY_L1+ ", " + KEY_SHDIA_D2_VALUE+ ", " + KEY_SHDIA_D2+ ", " + KEY_SHANK_LGTH_L4_VALUE+ ", "
				+ KEY_L4+ ", " + KEY_EDP+ ", " + KEY_EDP_TIN+ ", " + KEY_EDP_TD+ ", " + KEY_EDP_TINC+ ", "
				+ KEY_EDP_TINA + ", " + KEY_EDP_TINX+ ", " + KEY_EDP_TIB2+ ", " + KEY_PRO_CAT+ ", " + KEY_OIL+ ", "
				+ KEY_SERIES+ ", " + KEY_CHAMFER_ANGLE + ", " + KEY_TOLD1+ ", " + KEY_TOLD2+ ", " + KEY_TYPE+ ", "
				+ KEY_FLUTES+ ", " + KEY_POINT_ANGLE+ ", " + KEY_HELIX_ANGLE+ ", " + KEY_ITEM_NUMBER+ ", " + KEY_TAP_SIZE+ ", "
				+ KEY_F_M+ ", " + KEY_DESCRIPTION+ ", " + KEY_STYLE+ ", " + KEY_FIELD38+ ", " + KEY_FIELD39

		+ ") VALUES  (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		// The transaction is opened before compiling so all executes share it; endTransaction in
		// finally commits only if it was marked successful.
		mDb.beginTransaction();
		SQLiteStatement insert = mDb.compileStatement(query);
		int i = 0;
		try {
			for (; i < count; i++) {
				// Clearing leaves no value from the previous row bound to the reused statement.
				insert.clearBindings();
				// Positions 1, 6, 10 and 12 are stored as doubles. The value passes through a
				// Float and its decimal string, so 0.1 is stored as the double 0.1, not the
				// 0.10000000149011612 that widening the float directly would give.
				insert.bindDouble(1,Double.valueOf(Float.valueOf(drillAllList.get(i).getCutDia_D1_Value()).toString()));
				insert.bindString(2, drillAllList.get(i).getCutDia_D1());
				insert.bindString(3, drillAllList.get(i).getDecimal_EQ());
				insert.bindString(4, drillAllList.get(i).getSize_Display());
				insert.bindString(5, drillAllList.get(i).getSize_Display_old());
				insert.bindDouble(6, Double.valueOf(Float.valueOf(drillAllList.get(i).getFL_L2_Value()).toString()));
				insert.bindString(7, drillAllList.get(i).getFL_L2());
				insert.bindString(8, drillAllList.get(i).getL3_Value());
				insert.bindString(9, drillAllList.get(i).getL3());
				insert.bindDouble(10, Double.valueOf(Float.valueOf(drillAllList.get(i).getOAL_L1()).toString()));
				insert.bindString(11, drillAllList.get(i).getL1());
				insert.bindDouble(12,Double.valueOf(Float.valueOf(drillAllList.get(i).getShDia_D2_Value()).toString()));
				insert.bindString(13, drillAllList.get(i).getShDia_D2());
				insert.bindString(14, drillAllList.get(i).getShank_Lgth_L4_Value());
				insert.bindString(15, drillAllList.get(i).getL4());
				insert.bindString(16, drillAllList.get(i).getEDP());
				insert.bindString(17, drillAllList.get(i).getEDP_TIN());
				insert.bindString(18, drillAllList.get(i).getEDP_TD());
				insert.bindString(19, drillAllList.get(i).getEDP_TINC());
				insert.bindString(20, drillAllList.get(i).getEDP_TINA());
				insert.bindString(21, drillAllList.get(i).getEDP_TINX());
				insert.bindString(22, drillAllList.get(i).getEDP_TIB2());
				
				// bindString throws on null, so a missing PRO_CAT is stored as the text "null";
				// this also changes the caller's DrillAll object.
				if(drillAllList.get(i).getPRO_CAT() == null)
					drillAllList.get(i).setPRO_CAT("null");
					
				insert.bindString(23, drillAllList.get(i).getPRO_CAT());
				insert.bindString(24, drillAllList.get(i).getOil());
				insert.bindString(25, drillAllList.get(i).getSeries());
				insert.bindString(26, drillAllList.get(i).getChamfer_Angle());
				insert.bindString(27, drillAllList.get(i).getTold1());
				insert.bindString(28, drillAllList.get(i).getTold2());
				insert.bindString(29, drillAllList.get(i).getType());
				insert.bindString(30, drillAllList.get(i).getFlutes());
				insert.bindString(31, drillAllList.get(i).getPoint_Angle());
				insert.bindString(32, drillAllList.get(i).getHelix_Angle());
				insert.bindString(33, drillAllList.get(i).getItem_Number());
				insert.bindString(34, drillAllList.get(i).getTap_Size());
				insert.bindString(35, drillAllList.get(i).getF_M());
				insert.bindString(36, drillAllList.get(i).getDescription());
				insert.bindString(37, drillAllList.get(i).getStyle());
				insert.bindString(38, drillAllList.get(i).getField38());
				insert.bindString(39, drillAllList.get(i).getField39());		
				insert.execute();
			}

			// Marks the batch for commit only when every row executed without throwing.
			mDb.setTransactionSuccessful();
		} finally {
			insert.close();
			mDb.endTransaction();
		}

	}
	/**
	 * Builds a single multi-row INSERT statement as text without running it. Every value, numeric
	 * ones included, is written as a single-quoted literal, and a null getter result becomes the
	 * text null inside quotes. An empty list returns text ending in "VALUES " with no rows.
	 */
	public String constructInsertQuery(List<DrillAll> drillAllListObj){
		
		String query = "INSERT INTO " + DRILL_ALL_TABLE + " ("+

			 	KEY_CUTDIA_D1_VALUE + ", " + KEY_CUTDIA_D1 + ", " + KEY_DECIMAL_EQ + ", " + KEY_SIZE_DISPLAY + ", "
				+ KEY_SIZE_DISPLAY_OLD + ", " + KEY_FL_L2_VALUE + ", " + KEY_FL_L2 + ", " + KEY_L3_VALUE + ", " + KEY_L3 + ", " 
				+ KEY_OAL_L1+ ", "+ KEY_L1+ ", " + KEY_SHDIA_D2_VALUE+ ", " + KEY_SHDIA_D2+ ", " + KEY_SHANK_LGTH_L4_VALUE+ ", "
				+ KEY_L4+ ", " + KEY_EDP+ ", " + KEY_EDP_TIN+ ", " + KEY_EDP_TD+ ", " + KEY_EDP_TINC+ ", "
				+ KEY_EDP_TINA + ", " + KEY_EDP_TINX+ ", " + KEY_EDP_TIB2+ ", " + KEY_PRO_CAT+ ", " + KEY_OIL+ ", "
				+ KEY_SERIES+ ", " + KEY_CHAMFER_ANGLE + ", " + KEY_TOLD1+ ", " + KEY_TOLD2+ ", " + KEY_TYPE+ ", "
				+ KEY_FLUTES+ ", " + KEY_POINT_ANGLE+ ", " + KEY_HELIX_ANGLE+ ", " + KEY_ITEM_NUMBER+ ", " + KEY_TAP_SIZE+ ", "
				+ KEY_F_M+ ", " + KEY_DESCRIPTION+ ", " + KEY_STYLE+ ", " + KEY_FIELD38+ ", " + KEY_FIELD39

		+ ") VALUES ";
		
		for(int i = 0; i<drillAllListObj.size();i++)
		{		
			DrillAll drillAllObj = drillAllListObj.get(i);
		
			query = query + "('";
			query = query + drillAllObj.getCutDia_D1_Value();
			query = query + "', '";
			query = query + drillAllObj.getCutDia_D1();
			query = query + "', '";
			query = query + drillAllObj.getDecimal_EQ();
			query = query + "', '";
			query = query + drillAllObj.getSize_Display();
			query = query + "', '";
			query = query + drillAllObj.getSize_Display_old();
			query = query + "', '";
			query = query + drillAllObj.getFL_L2_Value();
			query = query + "', '";
			query = query + drillAllObj.getFL_L2();
			query = query + "', '";
			query = query + drillAllObj.getL3_Value();
			query = query + "', '";
			query = query + drillAllObj.getL3();
			query = query + "', '";
			query = query + drillAllObj.getOAL_L1();
			query = query + "', '"; 
			query = query + drillAllObj.getL1();
			query = query + "', '";
			query = query + drillAllObj.getShDia_D2_Value();
			query = query + "', '";
			query = query + drillAllObj.getShDia_D2();
			query = query + "', '";
			query = query + drillAllObj.getShank_Lgth_L4_Value();
			query = query + "', '";
			query = query + drillAllObj.getL4();
			query = query + "', '";
			query = query + drillAllObj.getEDP();
			query = query + "', '";
			query = query + drillAllObj.getEDP_TIN();
			query = query + "', '";
			query = query + drillAllObj.getEDP_TD();
			query = query + "', '";
			query = query + drillAllObj.getEDP_TINC();
			query = query + "', '";
			query = query + drillAllObj.getEDP_TINA();
			query = query + "', '";
			query = query + drillAllObj.getEDP_TINX();
			query = query + "', '";
			query = query + drillAllObj.getEDP_TIB2();
			query = query + "', '";
			query = query + drillAllObj.getPRO_CAT();
			query = query + "', '";
			query = query + drillAllObj.getOil();
			query = query + "', '";
			query = query + drillAllObj.getSeries();
			query = query + "', '";
			query = query + drillAllObj.getChamfer_Angle();
			query = query + "', '";
			query = query + drillAllObj.getTold1();
			query = query + "', '";
			query = query + drillAllObj.getTold2();
			query = query + "', '";
			query = query + drillAllObj.getType();
			query = query + "', '";
			query = query + drillAllObj.getFlutes();
			query = query + "', '";
			query = query + drillAllObj.getPoint_Angle();
			query = query + "', '";
			query = query + drillAllObj.getHelix_Angle();
			query = query + "', '";
			query = query + drillAllObj.getItem_Number();
			query = query + "', '";
			query = query + drillAllObj.getTap_Size();
			query = query + "', '";
			query = query + drillAllObj.getF_M();
			query = query + "', '";
			query = query + drillAllObj.getDescription();
			query = query + "', '";
			query = query + drillAllObj.getStyle();
			query = query + "', '";
			query = query + drillAllObj.getField38();
			query = query + "', '";
			query = query + drillAllObj.getField39();
			// The last row closes with "');" and earlier rows with "'),", so two objects give
			// "VALUES ('a', ...),('b', ...);".
			if(i == drillAllListObj.size()-1)
				query = query + "');";
			else
				query = query + "'),";
			
		}
		return query;
		
	}

	public boolean deleteAll() {

		// A null where clause deletes every row; the method returns true only when at least one
		// row was removed, so an already empty table gives false.
		return mDb.delete(DRILL_ALL_TABLE, null, null) > 0;
	}
}
