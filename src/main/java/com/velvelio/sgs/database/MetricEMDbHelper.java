/*
 * Wraps the SQLite table of metric end mills: bulk loading, clearing, and the lookups the
 * selection and search screens run. A caller builds it with a Context, calls open() to get the
 * writable database into mDb, runs any query, and then calls close(). Every query uses mDb without
 * a null check, so calling one before open() throws NullPointerException. The lookups narrow step
 * by step, by style, then cutting diameter, flutes and radius, or by type, style and series. EDP
 * searches match a number against any of seven coating columns, and each query returns a Cursor
 * already moved to its first row, which the caller must check and close.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.MetricEM;

import java.util.List;

public class MetricEMDbHelper {
	/**
	 * Table name used by the query() and insert helpers. The raw SQL strings below spell the table
	 * as tblMetricEM or tblmetricem directly, so they do not follow a change to this constant.
	 */
	private static final String METRICEM_TABLE = Constants.metricEM_TABLE_NAME;
	/**
	 * Column names shared by the projections, the WHERE clauses and both INSERT column lists.
	 * Being public, they also let callers find cursor columns by name.
	 */
	public static final String KEY_CUTDIA_D1_VALUE = "CutDia_D1_Value";
	public static final String KEY_CUTDIA_D1 = "CutDia_D1";
	public static final String KEY_SHDIA_D2 = "ShDia_D2";
	public static final String KEY_OAL_L1 = "OAL_L1";
	public static final String KEY_FL_L2_VALUE = "FL_L2_Value";
	public static final String KEY_FL_L2 = "FL_L2";
	public static final String KEY_L3_VALUE = "L3_Value";
	public static final String KEY_L3 = "L3";
	public static final String KEY_EDP = "EDP";
	public static final String KEY_EDP_TD = "EDP_TD";
	public static final String KEY_EDP_TIN = "EDP_TIN";
	public static final String KEY_EDP_TINC = "EDP_TINC";
	public static final String KEY_EDP_TINA = "EDP_TINA";
	public static final String KEY_EDP_TINX = "EDP_TINX";
	public static final String KEY_EDP_TIB2 = "EDP_TIB2";
	public static final String KEY_SERIES = "Series";
	public static final String KEY_PRO_CAT = "PRO_CAT";
	public static final String KEY_MTOLD1 = "MTold1";
	public static final String KEY_MTOLD2 = "MTold2";
	public static final String KEY_TYPE = "Type";
	public static final String KEY_EDP_W_OFLAT = "EDP_W_OFLAT";
	public static final String KEY_SE_DE = "SE_DE";
	public static final String KEY_STYLE = "Style";
	public static final String KEY_ST_R_L_XL = "ST_R_L_XL";
	public static final String KEY_FLUTES = "Flutes";
	public static final String KEY_HELIX_ANGLE = "Helix_Angle";
	public static final String KEY_RADIUS = "Radius";
	public static final String KEY_FRENCH_DESC = "French_Desc";
	public static final String KEY_GERMAN_DESC = "German_Desc";
	public static final String KEY_CHINESE_DESC = "Chinese_Desc";
	public static final String KEY_ITALIAN_DESC = "Italian_Desc";

	private DatabaseHelper mDbHelper;
	/**
	 * Null until open() runs. All queries, insert() and deleteAll() dereference it directly.
	 */
	private SQLiteDatabase mDb;

	public MetricEMDbHelper(Context ctx) {
		mDbHelper = new DatabaseHelper(ctx);
	}

	/**
	 * Must be called before any method except close(). The database is fetched here rather than in
	 * the constructor.
	 */
	public void open() throws SQLException {
		mDb = mDbHelper.getWritableDatabase();
	}

	public void close() {
		// The null check makes close() do nothing when open() was never called.
		if (mDb != null) mDb.close();
	}


	/**
	 * Fetches all metric end mill rows.
	 * 
	 * @return Cursor mCursor, moved to the first row
	 */
	public Cursor getMetricEMD() {
		// No selection, grouping or ordering, so every row comes back in whatever order SQLite
		// returns. The 31 columns are the same set insert() writes.
		Cursor mCursor = mDb.query(METRICEM_TABLE, new String[] {
				KEY_CUTDIA_D1_VALUE, KEY_CUTDIA_D1,
				KEY_SHDIA_D2, KEY_OAL_L1, KEY_FL_L2_VALUE,
				KEY_FL_L2, KEY_L3_VALUE, KEY_L3, KEY_EDP, KEY_EDP_TD,
				KEY_EDP_TIN, KEY_EDP_TINC,KEY_EDP_TINA, KEY_EDP_TINX,
				KEY_EDP_TIB2, KEY_SERIES,KEY_PRO_CAT, KEY_MTOLD1,
				KEY_MTOLD2, KEY_TYPE, KEY_EDP_W_OFLAT,	KEY_SE_DE,
				KEY_STYLE,KEY_ST_R_L_XL, KEY_FLUTES, KEY_HELIX_ANGLE,
				KEY_RADIUS, KEY_FRENCH_DESC, KEY_GERMAN_DESC, 
				KEY_CHINESE_DESC, KEY_ITALIAN_DESC }, null, null,
				null, null, null);

		// moveToFirst() returns false on an empty result and leaves the cursor with no current
		// row. Callers must check getCount() before reading; the same holds for every query method
		// here.
		if (mCursor != null) {
			mCursor.moveToFirst();

		}
		return mCursor;
	}

	/**
	 * Fetches the distinct series for the given type and style.
	 * 
	 * @return Cursor mCursor, moved to the first row
	 */
	public Cursor getMetricEMDSeries(String toolPerformance, String toolStyleName) {

		Log.i("DBHelper--MetricEMDbHelper",toolPerformance +"--" + toolStyleName);

		String where = KEY_TYPE + " = ? AND " + KEY_STYLE + " = ?";
		String[] value = {toolPerformance,toolStyleName};
		// The leading true requests DISTINCT, so each series appears once even when many rows
		// share it. Results are sorted by series text.
		Cursor mCursor = mDb.query(true, METRICEM_TABLE,
				new String[] {	KEY_SERIES }, 
				where, value, null, null, KEY_SERIES, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Fetches the rows of the given type, style and series.
	 * 
	 * @return Cursor mCursor, moved to the first row
	 */
	public Cursor getMetricEMName(String toolPerformance, String seriesBasicStyleSelected,String seriesName) {
		Cursor mCursor;
		String orderBy = "";
		Log.i("DBHelper--MetricEMDbHelper",toolPerformance +"--" + seriesBasicStyleSelected +"--"+seriesName);
		// Style is compared with COLLATE NOCASE, so 'cr' also matches rows stored as 'CR'. Type
		// and series comparisons stay case-sensitive.
		String where = KEY_TYPE + " = ? AND " +KEY_STYLE +" = ? COLLATE NOCASE AND " + KEY_SERIES + " = ?";

		String[] value = {toolPerformance,seriesBasicStyleSelected,seriesName};
		
		// Only an exact "CR" adds OAL_L1 as the last sort key, because Java equals() is
		// case-sensitive and throws NullPointerException on a null style. CAST(... AS float) sorts
		// diameters numerically: as text '10' would come before '9', as numbers 9 comes first.
		if(seriesBasicStyleSelected.equals("CR"))
			orderBy =	" CAST(CutDia_D1_Value AS float),Radius,FL_L2_Value,OAL_L1";
		else
			orderBy =  " CAST(CutDia_D1_Value AS float),Radius,FL_L2_Value";
		
		mCursor = mDb.query(METRICEM_TABLE, new String[] {
				KEY_CUTDIA_D1_VALUE, KEY_CUTDIA_D1,
				KEY_SHDIA_D2, KEY_OAL_L1, KEY_FL_L2_VALUE,
				KEY_FL_L2, KEY_L3_VALUE, KEY_L3, KEY_EDP, KEY_EDP_TD,
				KEY_EDP_TIN, KEY_EDP_TINC,KEY_EDP_TINA, KEY_EDP_TINX,
				KEY_EDP_TIB2, KEY_SERIES,KEY_PRO_CAT, KEY_MTOLD1,
				KEY_MTOLD2, KEY_TYPE, KEY_EDP_W_OFLAT,	KEY_SE_DE,
				KEY_STYLE,KEY_ST_R_L_XL, KEY_FLUTES, KEY_HELIX_ANGLE,
				KEY_RADIUS, KEY_FRENCH_DESC, KEY_GERMAN_DESC, 
				KEY_CHINESE_DESC, KEY_ITALIAN_DESC }, where, value, null, null, orderBy);

		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Fetches the distinct cutting diameters for the given style.
	 * 
	 * @return Cursor mCursor, moved to the first row
	 */
	public Cursor getMetricEMDBasicStyleSelected(String basicStyleSelected) {

		Log.i("getMetricEMDBasicStyleSelected--->", basicStyleSelected);
		String groupBy = null;
		
		String where = KEY_STYLE + " = ?";
		String[] value = {basicStyleSelected};
		
		// For "BA" the rows are also grouped by the three selected columns. Since DISTINCT already
		// covers those same columns, each distinct diameter/label/style triple still comes back
		// once.
		if(basicStyleSelected.equals("BA"))
			groupBy = "CutDia_D1_Value, cutdia_d1, style";
		
			// Sorts on the stored CutDia_D1_Value, which insert() binds as a double, with no CAST
			// as getMetricEMName uses.
			Cursor mCursor = mDb.query(true, METRICEM_TABLE,
					new String[] {
					KEY_CUTDIA_D1_VALUE, KEY_CUTDIA_D1, KEY_STYLE }, 
					where, value, groupBy, null, "CutDia_D1_Value ASC", null);

		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Fetches the distinct flute counts for the given style and cutting diameter.
	 * 
	 * @return Cursor mCursor, moved to the first row
	 */

	public Cursor getMetricEMDBasicStyleSelectedAndCutdia(String basicStyleSelected, String selectedCutdia) {

		String where = KEY_STYLE + " = ? AND " + KEY_CUTDIA_D1 + " = ?";
		// Only this lookup trims its inputs, so a diameter label with surrounding spaces still
		// matches; a null argument throws NullPointerException here. getMetricEMRadius and
		// getMetricEMListView compare their values untrimmed.
		String[] value = {basicStyleSelected.trim(),selectedCutdia.trim()};
		
		// DISTINCT on Flutes alone gives one row per flute count for this style and diameter,
		// sorted ascending.
		Cursor mCursor = mDb.query(true, METRICEM_TABLE, new String[] {
				KEY_FLUTES }, where, value, null, null, KEY_FLUTES + " ASC", null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	

	/**
	 * Lists the radii offered for a style, cutting-diameter label and flute count, adding one more
	 * filter to the flute lookup. Style is projected too, but the WHERE fixes it, so DISTINCT
	 * yields one row per radius, sorted ascending.
	 */
	public Cursor getMetricEMRadius(String basicStyleSelected, String selectedCutdia, String selectedFlute) {

		String where = KEY_STYLE + " = ? AND " + KEY_CUTDIA_D1 + " = ? AND "+ KEY_FLUTES  + " = ?";
		String[] value = {basicStyleSelected,selectedCutdia,selectedFlute};
		
		Cursor mCursor = mDb.query(true, METRICEM_TABLE,
				new String[] {
				KEY_STYLE, KEY_RADIUS}, 
				where, value, null, null, KEY_RADIUS + " Asc", null);

		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	
	/**
	 * Fetches the rows matching style, cutting diameter and flutes, and for
	 * the "CR" style also the radius.
	 * 
	 * @return Cursor mCursor, moved to the first row
	 */

	public Cursor getMetricEMListView(String basicStyleSelected,String selectedCutdia, String selectedFlute, String selectedRadius) {
		Cursor mCursor;
		String where = "";
		String[] value;
		
		// Radius is filtered only for an exact "CR". For any other style selectedRadius is never
		// read, and the WHERE and the argument array shrink together to three placeholders.
		if(basicStyleSelected.equals("CR")){
			where = KEY_STYLE + " = ? AND "+ KEY_CUTDIA_D1 + " = ? AND " + KEY_FLUTES  + " = ? AND "+ KEY_RADIUS + " = ?";
			value = new String[] {basicStyleSelected,selectedCutdia,selectedFlute,selectedRadius};
		} else {
			where = KEY_STYLE + " = ? AND "+ KEY_CUTDIA_D1 + " = ? AND " + KEY_FLUTES  + " = ?";
			value = new String[] {basicStyleSelected,selectedCutdia,selectedFlute};
		}
		
		try {
			// DISTINCT drops rows that are identical across all 31 columns, and the results are
			// ordered by Type.
			mCursor = mDb.query(true, METRICEM_TABLE,
					new String[] {
							KEY_CUTDIA_D1_VALUE, KEY_CUTDIA_D1, KEY_SHDIA_D2, KEY_OAL_L1, KEY_FL_L2_VALUE,
							KEY_FL_L2, KEY_L3_VALUE, KEY_L3, KEY_EDP, KEY_EDP_TD,
							KEY_EDP_TIN, KEY_EDP_TINC,KEY_EDP_TINA, KEY_EDP_TINX,
							KEY_EDP_TIB2, KEY_SERIES,KEY_PRO_CAT, KEY_MTOLD1,
							KEY_MTOLD2, KEY_TYPE, KEY_EDP_W_OFLAT,	KEY_SE_DE,
							KEY_STYLE,KEY_ST_R_L_XL, KEY_FLUTES, KEY_HELIX_ANGLE,
							KEY_RADIUS, KEY_FRENCH_DESC, KEY_GERMAN_DESC, 
							KEY_CHINESE_DESC, KEY_ITALIAN_DESC 
							},
					where, value, null, null, "Type ASC", null);

			if (mCursor != null) {
				mCursor.moveToFirst();
			}
		} catch (SQLException ex) {
			throw ex;
		}
		return mCursor;
	}

	
	/**
	 * Fetches every EDP number of all coatings, skipping "N/A" entries.
	 * 
	 * @return Cursor mCursor, moved to the first row
	 */
	public Cursor getMetricEMAllEDPNo() {
		// UNION merges the seven coating columns into one column named after the first SELECT
		// (EDP) and removes duplicates, so a number found in two columns or rows appears once.
		// ORDER BY edp then sorts the whole combined list. 'N/A' entries are left out of every
		// branch, and so are NULLs, because NULL != 'N/A' is not true.
		String sql= "Select EDP from tblMetricEM where edp != 'N/A' union "+
				"Select EDP_TIB2 from tblMetricEM where  EDP_TIB2 != 'N/A' union "+
				"Select EDP_TINX from tblMetricEM where  EDP_TINX != 'N/A' union "+
				"Select EDP_TIN from tblMetricEM where  EDP_TIN != 'N/A' union "+
				"Select EDP_TINC from tblMetricEM where  EDP_TINC != 'N/A' union "+
				"Select EDP_TINA from tblMetricEM where  EDP_TINA != 'N/A' union "+
				"Select EDP_TD from tblMetricEM where EDP_TD != 'N/A' order by edp";
		
		Cursor mCursor = mDb.rawQuery(sql, null);
		Log.i("MetricEMDSql---> ", sql);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Fetches the rows whose EDP number of any coating equals the given one.
	 * 
	 * @return Cursor mCursor, moved to the first row
	 */
	public Cursor getMetricEMEDPSearch(String selectedEDP) {
		// Seven placeholders, one per coating column, each consuming its own argument. That is why
		// the same value fills all seven slots of the array below.
		String where = KEY_EDP+" = ? OR "+KEY_EDP_TIN+" = ? OR "+KEY_EDP_TINX+" = ? OR "+KEY_EDP_TINC+
				" = ? OR "+KEY_EDP_TINA+" = ? OR "+KEY_EDP_TIB2+" = ? OR "+KEY_EDP_TD+" = ?";
		String[] value = {selectedEDP, selectedEDP, selectedEDP, selectedEDP, selectedEDP, selectedEDP, selectedEDP};

		// Projects only 19 of the columns, so callers reading others, such as Type or the
		// translated descriptions, will not find them in this cursor. No ORDER BY is given.
		Cursor mCursor = mDb.query(METRICEM_TABLE, new String[] {
				KEY_SERIES, KEY_CUTDIA_D1, KEY_FL_L2,
				KEY_RADIUS, KEY_OAL_L1, KEY_SHDIA_D2, 
				KEY_EDP, KEY_EDP_TIN,
				KEY_EDP_TINX, KEY_EDP_TINC, KEY_EDP_TINA,
				KEY_EDP_TIB2, KEY_EDP_TD, KEY_HELIX_ANGLE, KEY_FLUTES, 
				KEY_L3, KEY_STYLE, KEY_CUTDIA_D1_VALUE, KEY_PRO_CAT
				}, where, value, null, null, null);
		
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Fetches the EDP numbers of all coatings that contain the given text.
	 * 
	 * @return Cursor mCursor, moved to the first row
	 */
	public Cursor getMetricEMEDPNo(String edpNumber) {
		// 'N/A' NOT IN (col) acts like col != 'N/A', so NULL entries are excluded too. Each LIKE
		// takes its own copy of the pattern, and SQLite's LIKE ignores ASCII letter case by
		// default.
		String sql = "SELECT EDP FROM tblMetricEM WHERE 'N/A' NOT IN (EDP) AND EDP LIKE ? " +
				"UNION SELECT EDP_TIB2 FROM tblMetricEM WHERE 'N/A' NOT IN (EDP_TIB2) AND EDP_TIB2 LIKE ? " +
				"UNION SELECT EDP_TINX FROM tblMetricEM WHERE 'N/A' NOT IN (EDP_TINX) AND EDP_TINX LIKE ? " +
				"UNION SELECT EDP_TIN FROM tblMetricEM WHERE 'N/A' NOT IN (EDP_TIN) AND EDP_TIN LIKE ? " +
				"UNION SELECT EDP_TINC FROM tblMetricEM WHERE 'N/A' NOT IN (EDP_TINC) AND EDP_TINC LIKE ? " +
				"UNION SELECT EDP_TINA FROM tblMetricEM WHERE 'N/A' NOT IN (EDP_TINA) AND EDP_TINA LIKE ? " +
				"UNION SELECT EDP_TD FROM tblMetricEM WHERE 'N/A' NOT IN (EDP_TD) AND EDP_TD LIKE ?";
		// Wrapping the input in % makes this a substring match: input 45 gives %45%, which matches
		// 12450 and 4500. A % or _ in the input also acts as a wildcard, and an empty input
		// matches every non-N/A number.
		String pattern = "%" + edpNumber + "%";
		String[] value = {pattern, pattern, pattern, pattern, pattern, pattern, pattern};
				
		Cursor mCursor = mDb.rawQuery(sql,value);
		Log.i("getMetricEMEDPNo : "," getMetricEMEDPNo:"+sql);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	
	/**
	 * Returns the full 31-column rows whose number in any of the seven coating columns equals EDP.
	 * The sort is the same as getMetricEMName, including the CR-only OAL_L1 key.
	 */
	public Cursor getMetricEMFlutes(String seriesBasicStyleSelected, String EDP) {
		Cursor mCursor;
		String orderBy = "";
		
		if(seriesBasicStyleSelected.equals("CR")){
			orderBy =	" CAST(CutDia_D1_Value AS float),Radius,FL_L2_Value,OAL_L1";
		} else {
			orderBy =  " CAST(CutDia_D1_Value AS float),Radius,FL_L2_Value";
		}
		// orderBy starts with a space because it is appended directly after "order by", which has
		// none. Dropping that space would fuse the keyword with CAST.
		String sql ="Select CutDia_D1_Value,CutDia_D1,ShDia_D2,OAL_L1,FL_L2_Value,FL_L2,L3_Value,L3,EDP,EDP_TD,EDP_TIN,EDP_TINC,EDP_TINA,EDP_TINX,EDP_TIB2,Series,PRO_CAT,MTold1,MTold2,Type,EDP_W_OFLAT,SE_DE,Style,ST_R_L_XL,Flutes,Helix_Angle,Radius, French_Desc, German_Desc, Chinese_Desc, Italian_Desc from tblmetricem where EDP = ? or EDP_TIN = ? or EDP_TINX = ?"+
				" or EDP_TINC = ? or EDP_TINA = ? or EDP_TIB2 = ? or EDP_TD = ? order by"+orderBy;
		String[] value = {EDP, EDP, EDP, EDP, EDP, EDP, EDP};
		Log.i("Metricsql-->",sql);
		mCursor = mDb.rawQuery(sql, value);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	

	/**
	 * Lists candidate tools for an application: tblMetricEM rows joined by series to tblSerGroup
	 * and tblendmillrank, filtered by style, cutting diameter and minimum L3 length, and ranked by
	 * a caller-chosen column. TempString, M1 and rank are pasted into the SQL as text, so each
	 * must already be a valid SQL fragment; only style, size and depth are bound.
	 */
	public Cursor getMetricEMAllValuesForApplication(String ToolSize, String basicStyleSelected, String TempString, String rank, String tooldepth, String M1) {
		String radius;
		// For an exact "CR", radius becomes the second sort key after rank. It keeps its trailing
		// comma so the fl_l2_value key that follows still parses.
		if(basicStyleSelected.equals("CR")){
			radius = "radius asc,";
		}else{
			radius = "";
		}
		// Both sides of the diameter test are cast to float, so '10' equals a stored 10.0.
		// l3_value must reach the requested depth: depth 20 keeps L3 of 20 and 25 and drops 15.
		// Rows whose rank value is not positive are dropped, and series missing from either joined
		// table vanish through the inner joins.
		String sql = "SELECT tblMetricEM.series,tblMetricEM.type,tblMetricEM.radius, tblMetricEM.EDP_W_OFLAT, tblMetricEM.fl_l2,tblMetricEM.l3,tblMetricEM.cutdia_d1, tblMetricEM.CutDia_D1_Value, tblMetricEM.fl_l2_value,tblMetricEM.OAL_L1,tblMetricEM.ShDia_d2,tblMetricEM.EDP,tblMetricEM.EDP_TIN,tblMetricEM.EDP_TINX,tblMetricEM.EDP_TINC,tblMetricEM.EDP_TINA,tblMetricEM.EDP_TD,tblMetricEM.EDP_TIB2,tblMetricEM.SE_DE,tblMetricEM.HELIX_ANGLE,tblMetricEM.FLUTES, tblMetricEM.L3_Value,tblMetricEM.MTold1,tblMetricEM.MTold2,tblMetricEM.DEC_EQ_D1,tblMetricEM.DEC_EQ_D2,tblMetricEM.LOC_DEC_EQ, tblMetricEM.Style,tblMetricEM.ST_R_L_XL,tblMetricEM.PRO_CAT,tblMetricEM.Description,tblMetricEM.Center_LIN,tblMetricEM.French_Desc, tblMetricEM.German_Desc,tblMetricEM.Chinese_Desc, tblMetricEM.Italian_Desc, tblsergroup.groupnum,told1,told2,tblendmillrank.pro_cat,tblendmillrank.L,tblendmillrank.material FROM (tblSerGroup INNER JOIN tblMetricEM ON tblSerGroup.Series = tblMetricEM.Series) INNER JOIN tblendmillrank ON tblMetricEM.Series = tblendmillrank.Series WHERE "+TempString+" AND tblMetricEM.Style = ? COLLATE NOCASE and CAST(tblMetricEM.cutdia_d1_VALUE AS float) = CAST(? AS float) and tblMetricEM.l3_value >= CAST(? AS float) and tblendmillrank.material = ("+M1+") and "+rank+">0 order by "+rank+"  asc,"+radius+" fl_l2_value  asc";
		// The order must follow the placeholders in the SQL: style, then size, then depth. Any ?
		// inside the pasted fragments would take one of these arguments and shift the rest.
		String[] value = {basicStyleSelected, ToolSize.trim(), tooldepth.trim()};
		Log.i("MetricEMDsql-->",sql);
		Cursor mCursor = mDb.rawQuery(sql, value);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}
	
	
	
	/**
	 * Inserts the records into the metricEM table in a single transaction.
	 * @param metricEMList
	 */
	public void insert(List<MetricEM> metricEMList) {
		int count = metricEMList.size();
		StringBuilder insertBuilder = new StringBuilder();

		insertBuilder.append("INSERT INTO ");
		insertBuilder.append(METRICEM_TABLE);
		insertBuilder.append(" (");

		insertBuilder.append(MetricEMDbHelper.KEY_CUTDIA_D1_VALUE + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_CUTDIA_D1 + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_SHDIA_D2 + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_OAL_L1 + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_FL_L2_VALUE + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_FL_L2 + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_L3_VALUE + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_L3 + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_EDP + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_EDP_TD + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_EDP_TIN + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_EDP_TINC + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_EDP_TINA + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_EDP_TINX + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_EDP_TIB2 + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_SERIES + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_PRO_CAT + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_MTOLD1 + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_MTOLD2 + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_TYPE + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_EDP_W_OFLAT + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_SE_DE + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_STYLE + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_ST_R_L_XL + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_FLUTES + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_HELIX_ANGLE + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_RADIUS + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_FRENCH_DESC + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_GERMAN_DESC + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_CHINESE_DESC + ", ");
		insertBuilder.append(MetricEMDbHelper.KEY_ITALIAN_DESC);

		insertBuilder.append(") ");
		// The 31 placeholders map by position to the column list above. Bind indexes 1 to 31 in
		// the loop must keep that same order.
		insertBuilder.append("VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		// All rows go in one transaction. If any bind or execute throws, setTransactionSuccessful
		// is skipped and endTransaction rolls back the whole batch, so the table never keeps part
		// of a list; an empty list commits nothing.
		mDb.beginTransaction();
		SQLiteStatement stmt = mDb.compileStatement(insertBuilder.toString());
		try {
			for (int i = 0; i < count; i++) {
				// Resets every parameter before each element, so no value from the previous row
				// can carry over.
				stmt.clearBindings();
				// The number passes through float and its decimal string before becoming a double.
				// So 0.1 binds as exactly 0.1 rather than 0.10000000149011612, limited to the
				// roughly seven significant digits a float holds.
				stmt.bindDouble(1, Double.valueOf(Float.valueOf(metricEMList.get(i).getCutDia_D1_Value()).toString()));
				// bindString rejects null with IllegalArgumentException, so a null from any text
				// getter aborts and rolls back the batch.
				stmt.bindString(2, metricEMList.get(i).getCutDia_D1());
				stmt.bindString(3, metricEMList.get(i).getShDia_D2());
				stmt.bindString(4, metricEMList.get(i).getOAL_L1());
				stmt.bindDouble(5, Double.valueOf(Float.valueOf(metricEMList.get(i).getFL_L2_Value()).toString()));
				stmt.bindString(6, metricEMList.get(i).getFL_L2());
				stmt.bindDouble(7, Double.valueOf(Float.valueOf(metricEMList.get(i).getL3_Value()).toString()));
				stmt.bindString(8, metricEMList.get(i).getL3());
				stmt.bindString(9, metricEMList.get(i).getEDP());
				stmt.bindString(10, metricEMList.get(i).getEDP_TD());
				stmt.bindString(11, metricEMList.get(i).getEDP_TIN());
				stmt.bindString(12, metricEMList.get(i).getEDP_TINC());
				stmt.bindString(13, metricEMList.get(i).getEDP_TINA());
				stmt.bindString(14, metricEMList.get(i).getEDP_TINX());
				stmt.bindString(15, metricEMList.get(i).getEDP_TIB2());
				stmt.bindString(16, metricEMList.get(i).getSeries());
				stmt.bindString(17, metricEMList.get(i).getPRO_CAT());
				stmt.bindString(18, metricEMList.get(i).getMTold1());
				stmt.bindString(19, metricEMList.get(i).getMTold2());
				stmt.bindString(20, metricEMList.get(i).getType());
				stmt.bindString(21, metricEMList.get(i).getEDP_W_OFLAT());
				stmt.bindString(22, metricEMList.get(i).getSE_DE());
				stmt.bindString(23, metricEMList.get(i).getStyle());
				stmt.bindString(24, metricEMList.get(i).getST_R_L_XL());
				stmt.bindString(25, metricEMList.get(i).getFlutes());
				stmt.bindString(26, metricEMList.get(i).getHelix_Angle());
				stmt.bindString(27, metricEMList.get(i).getRadius());
				stmt.bindString(28, metricEMList.get(i).getFrench_Desc());
				stmt.bindString(29, metricEMList.get(i).getGerman_Desc());
				stmt.bindString(30, metricEMList.get(i).getChinese_Desc());
				stmt.bindString(31, metricEMList.get(i).getItalian_Desc());
				stmt.execute();
			}
			mDb.setTransactionSuccessful();
		} finally {
			// Runs on both success and failure, releasing the statement and then committing or
			// rolling back depending on whether setTransactionSuccessful was reached.
			stmt.close();
			mDb.endTransaction();
		}
	}
	
	/**
	 * This method will return a query to insert the metricEM values in the database
	 * @param metricEMList
	 * @return the multi-row INSERT statement
	 */
	public String constructInsertQuery(List<MetricEM> metricEMList) {
		// Builds, but does not run, one multi-row INSERT with the same 31 columns as insert().
		// Every value, the numeric ones included, is written as a quoted text literal.
		String sql = "INSERT INTO " + METRICEM_TABLE + " (" + MetricEMDbHelper.KEY_CUTDIA_D1_VALUE + ", " +
				MetricEMDbHelper.KEY_CUTDIA_D1 + ", " +MetricEMDbHelper.KEY_SHDIA_D2 + ", " +
				MetricEMDbHelper.KEY_OAL_L1 + ", " +MetricEMDbHelper.KEY_FL_L2_VALUE + ", " +
				MetricEMDbHelper.KEY_FL_L2 + ", " +MetricEMDbHelper.KEY_L3_VALUE + ", " +
				MetricEMDbHelper.KEY_L3 + ", " +MetricEMDbHelper.KEY_EDP + ", " +
				MetricEMDbHelper.KEY_EDP_TD + ", " +MetricEMDbHelper.KEY_EDP_TIN + ", " +
				MetricEMDbHelper.KEY_EDP_TINC + ", " +MetricEMDbHelper.KEY_EDP_TINA + ", " +
				MetricEMDbHelper.KEY_EDP_TINX + ", " +MetricEMDbHelper.KEY_EDP_TIB2 + ", " +
				MetricEMDbHelper.KEY_SERIES + ", " +MetricEMDbHelper.KEY_PRO_CAT + ", " +
				MetricEMDbHelper.KEY_MTOLD1 + ", " +MetricEMDbHelper.KEY_MTOLD2 + ", " +
				MetricEMDbHelper.KEY_TYPE + ", " +MetricEMDbHelper.KEY_EDP_W_OFLAT + ", " +
				MetricEMDbHelper.KEY_SE_DE + ", " +MetricEMDbHelper.KEY_STYLE + ", " +
				MetricEMDbHelper.KEY_ST_R_L_XL + ", " +MetricEMDbHelper.KEY_FLUTES + ", " +
				MetricEMDbHelper.KEY_HELIX_ANGLE + ", " +MetricEMDbHelper.KEY_RADIUS + ", " +
				MetricEMDbHelper.KEY_FRENCH_DESC + ", " +MetricEMDbHelper.KEY_GERMAN_DESC + ", " +
				MetricEMDbHelper.KEY_CHINESE_DESC + ", " +MetricEMDbHelper.KEY_ITALIAN_DESC + ") " +
				"VALUES ";
		
			for (int count = 0; count < metricEMList.size() ; count++ ) {
			MetricEM metricEMObj = metricEMList.get(count);
			
			// Each getter result is concatenated into the text, so a null becomes the quoted word
			// 'null' rather than SQL NULL.
			sql += "('"+metricEMObj.getCutDia_D1_Value();
			sql += "', '"+metricEMObj.getCutDia_D1();
			sql += "', '"+metricEMObj.getShDia_D2();
			sql += "', '"+metricEMObj.getOAL_L1();
			sql += "', '"+metricEMObj.getFL_L2_Value();
			sql += "', '"+metricEMObj.getFL_L2();
			sql += "', '"+metricEMObj.getL3_Value();
			sql += "', '"+metricEMObj.getL3();
			sql += "', '"+metricEMObj.getEDP();
			sql += "', '"+metricEMObj.getEDP_TD();
			sql += "', '"+metricEMObj.getEDP_TIN();
			sql += "', '"+metricEMObj.getEDP_TINC();
			sql += "', '"+metricEMObj.getEDP_TINA();
			sql += "', '"+metricEMObj.getEDP_TINX();
			sql += "', '"+metricEMObj.getEDP_TIB2();
			sql += "', '"+metricEMObj.getSeries();
			sql += "', '"+metricEMObj.getPRO_CAT();
			sql += "', '"+metricEMObj.getMTold1();
			sql += "', '"+metricEMObj.getMTold2();
			sql += "', '"+metricEMObj.getType();
			sql += "', '"+metricEMObj.getEDP_W_OFLAT();
			sql += "', '"+metricEMObj.getSE_DE();
			sql += "', '"+metricEMObj.getStyle();
			sql += "', '"+metricEMObj.getST_R_L_XL();
			sql += "', '"+metricEMObj.getFlutes();
			sql += "', '"+metricEMObj.getHelix_Angle();
			sql += "', '"+metricEMObj.getRadius();
			sql += "', '"+metricEMObj.getFrench_Desc();
			sql += "', '"+metricEMObj.getGerman_Desc();
			sql += "', '"+metricEMObj.getChinese_Desc();
			sql += "', '"+metricEMObj.getItalian_Desc();
			// The last row closes with "');" and the others with "'),", so two rows read VALUES
			// ('…'), ('…');. An empty list skips the loop and returns text ending in VALUES with
			// no rows after it.
			if(count == (metricEMList.size()-1))
				sql +="');";
			else
				sql +="'),";
		}
		return sql;
	}

	/**
	 * This method will delete all the records in the metricEM table
	 * @return true if any row was deleted
	 */
	public boolean deleteAll() {
		int doneDelete = 0;
		// A null WHERE clause removes every row, and delete() returns how many went. The method
		// therefore reports false when the table was already empty.
		doneDelete = mDb.delete(METRICEM_TABLE, null, null);
		return doneDelete > 0;
	}
}
