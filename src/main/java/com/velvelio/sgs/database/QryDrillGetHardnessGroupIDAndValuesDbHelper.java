/*
 * Reads and writes one hardness-group table, whose name comes from Constants, through a
 * SQLiteDatabase that open() gets from DatabaseHelper and close() releases. Every query, insert
 * and delete goes through that handle, so open() must run first. Both lookups return cursors
 * already moved to the first row: one reads the whole table, and the other filters by material
 * group, material and submaterial, and can also filter by hardness group IDs and by a subquery on
 * the examples table. insert() loads rows in one transaction, constructInsertQuery() only builds a
 * literal multi-row INSERT string, and deleteAll() empties the table.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.QryDrillGetHardnessGroupIDandValues;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class QryDrillGetHardnessGroupIDAndValuesDbHelper {
	
	public static final String KEY_MAINMATERIALID = "MainMaterialID";
	public static final String KEY_SUBMATERIALID = "SubMaterialID";
	public static final String KEY_HARDNESSGROUPID = "HardnessGroupID";
	public static final String KEY_MINBRINELL = "minBrinell";
	public static final String KEY_MAXBRINELL = "maxBrinell";
	public static final String KEY_MINRC = "minRC";
	public static final String KEY_MAXRC = "maxRC";
	public static final String KEY_MINTSPSI ="minTSPSI";
	public static final String KEY_MAXTSPSI ="maxTSPSI";
	public static final String KEY_MINTSNMM2 = "minTSNmm2";
	public static final String KEY_MAXTSNMM2 = "maxTSNmm2";
	public static final String KEY_HARDNESS = "Hardness";
	public static final String KEY_MAINMATERIALGROUPID = "MainMaterialGroupID";
	
	private static final String QRYDRILL_GETHARDNESSGROUPIDANDVALUES_TABLE = Constants.qryDrillGetHardnessGroupIDandValues_TABLE_NAME;

	/**
	 * Null until open() runs, and every data method uses it directly.
	 */
	private SQLiteDatabase mDb;
	private DatabaseHelper mDbHelper;

	public QryDrillGetHardnessGroupIDAndValuesDbHelper(Context ctx) {
		mDbHelper = new DatabaseHelper(ctx);
	}

	/**
	 * Each call replaces mDb with a fresh writable handle. A second call without close() drops the
	 * earlier reference.
	 */
	public void open() throws SQLException {
		mDb = mDbHelper.getWritableDatabase();		
	}

	/**
	 * Does nothing when open() was never called.
	 */
	public void close() {
		if (mDb != null) {
			mDb.close();
		}
	}



	/**
	 * Selects all thirteen columns of every row with no filter, grouping or order. On an empty
	 * table moveToFirst leaves no current row.
	 */
	public Cursor getQryDrillGetHardnessGroupIDandValues() {
		Cursor mCursor = mDb.query(QRYDRILL_GETHARDNESSGROUPIDANDVALUES_TABLE, new String[]{
				KEY_MAINMATERIALID, KEY_SUBMATERIALID, KEY_HARDNESSGROUPID,
				KEY_MINBRINELL, KEY_MAXBRINELL, KEY_MINRC,
				KEY_MAXRC, KEY_MINTSPSI, KEY_MAXTSPSI, 
				KEY_MINTSNMM2, KEY_MAXTSNMM2, KEY_HARDNESS, KEY_MAINMATERIALGROUPID}, null, null, null, null, null);		
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * M1, M2 and M3 bind, in that order, to MainMaterialGroupID, MainMaterialID and SubMaterialID.
	 * hardnessValues is a comma list of group IDs. M4 and cmbIntlStandardsValue drive the optional
	 * examples subquery, and isSearch picks how M4 is read.
	 */
	public Cursor getQryDrillGetHardnessGroupIDandValuesHardness(int isSearch, String cmbIntlStandardsValue, String M1, String M2, String M3, String M4, String hardnessValues) {
		Log.i("getQryDrillGetHardnessGroupIDandValuesHardness-***->",isSearch+"-"+cmbIntlStandardsValue+"-"+M1+"-"+M2+"-"+M3+"-"+M4+"-"+hardnessValues);
		String QIN   = "";;
		Log.i("M4-->",String.valueOf(M4));
		Cursor mCursor = null;
		String whereClause = "";
		String[] whereValues = {};
		// extra bind argument for the example filter in QIN, if any
		String[] qinValues = {};

		// With an empty M3 no query runs, so the caller gets null instead of an empty cursor.
		if(!M3.equals(""))
		{
			// A non-empty M4 becomes the only bind value of the subquery in QIN. QIN is appended
			// last to the WHERE text, so its value must be the last bind argument.
			if(M4!=null && !(M4.equals(""))){
			qinValues = new String[] { M4 };
			// The standard name becomes a quoted column name, so "abc " gives "ABC" in double
			// quotes. Any embedded double quote is doubled.
			String standardColumn = quoteIdentifier(cmbIntlStandardsValue);
			if(isSearch==1)
			{
				// In search mode M4 is compared directly with the standard column of the examples
				// table.
				QIN = QIN+" And HardnessGroupID in (Select HardnessGroupID From "+ Constants.drillExamples_TABLE_NAME+" where "+standardColumn+"=?) ";
			}
			else
			{
				// Otherwise M4 is an ExampleID. The subquery first reads that example's value in
				// the standard column, then keeps every HardnessGroupID whose example has the same
				// value.
				QIN = QIN+" And HardnessGroupID in (Select HardnessGroupID From "+ Constants.drillExamples_TABLE_NAME+" where "+standardColumn+" =(Select "+standardColumn+"  From "+Constants.drillExamples_TABLE_NAME+" where ExampleID =?)) ";
			}
			}
			if(!hardnessValues.equals(""))
			{
				List<String> args = new ArrayList<String>();
				args.add(M1);
				args.add(M2);
				args.add(M3);
				StringBuilder placeholders = new StringBuilder();
				// Each token is trimmed and loses one pair of surrounding single quotes, and empty
				// results are skipped. Example: "'3', 5,,''" gives the values 3 and 5 and the
				// placeholders "?,?".
				for (String value : hardnessValues.split(",")) {
					String v = value.trim();
					if (v.length() > 1 && v.startsWith("'") && v.endsWith("'")) {
						v = v.substring(1, v.length() - 1);
					}
					if (v.length() == 0) {
						continue;
					}
					if (placeholders.length() > 0) {
						placeholders.append(",");
					}
					placeholders.append("?");
					args.add(v);
				}
				// Bind order follows the text: M1, M2, M3, then the IN values, then M4 if QIN is
				// set. For the example above with M4 set, that is M1, M2, M3, 3, 5, M4.
				args.addAll(Arrays.asList(qinValues));
				whereClause = KEY_MAINMATERIALGROUPID + " = ? AND "+ KEY_MAINMATERIALID + " = ? AND "
						+ KEY_SUBMATERIALID + " = ? AND " + KEY_HARDNESSGROUPID + " IN ("+placeholders+") "+QIN;
				whereValues = args.toArray(new String[args.size()]);
				mCursor =mDb.query(true, QRYDRILL_GETHARDNESSGROUPIDANDVALUES_TABLE, new String[]{KEY_MAINMATERIALID,KEY_SUBMATERIALID,KEY_HARDNESSGROUPID,
						KEY_MINBRINELL, KEY_MAXBRINELL, KEY_MINRC,
						KEY_MAXRC, KEY_MINTSPSI, KEY_MAXTSPSI,
						KEY_MINTSNMM2,KEY_MAXTSNMM2,KEY_HARDNESS,KEY_MAINMATERIALGROUPID}, whereClause, whereValues, null, null, null, null);
			}
			else
			{
				whereClause = KEY_MAINMATERIALGROUPID + " = ? AND "+ KEY_MAINMATERIALID + " = ? AND "
						+ KEY_SUBMATERIALID + " = ? "+QIN;
				// Three or four values, matching the three equality placeholders plus QIN's one
				// when M4 was given.
				whereValues = qinValues.length == 0 ? new String[] { M1, M2, M3 } : new String[] { M1, M2, M3, M4 };
				// Rows sharing one Brinell range collapse to one row, reported under the smallest
				// HardnessGroupID in that range. The result is sorted by that aliased ID.
				String groupBy = KEY_MINBRINELL + ", " + KEY_MAXBRINELL;
                mCursor =mDb.query(true, QRYDRILL_GETHARDNESSGROUPIDANDVALUES_TABLE, new String[]{KEY_MAINMATERIALID,KEY_SUBMATERIALID
                        ,"min"+"("+KEY_HARDNESSGROUPID+") as "+KEY_HARDNESSGROUPID,
						KEY_MINBRINELL, KEY_MAXBRINELL, KEY_MINRC,
						KEY_MAXRC, KEY_MINTSPSI, KEY_MAXTSPSI,
						KEY_MINTSNMM2,KEY_MAXTSNMM2,KEY_HARDNESS,KEY_MAINMATERIALGROUPID},
                        whereClause, whereValues, groupBy, null, KEY_HARDNESSGROUPID + " Asc", null);
			}

		}
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}


	/**
	 * Runs the whole list inside one transaction with one compiled statement. Any exception skips
	 * setTransactionSuccessful, so endTransaction rolls back every row of the call.
	 */
	public void insert(List<QryDrillGetHardnessGroupIDandValues> qryDrillGetHardnessGroupIDandValuesList) {
		int recordsCount = qryDrillGetHardnessGroupIDandValuesList.size();		
		String query = "INSERT INTO " + QRYDRILL_GETHARDNESSGROUPIDANDVALUES_TABLE + " ("+KEY_MAINMATERIALID+", "+KEY_SUBMATERIALID+", "+KEY_HARDNESSGROUPID+", "
				+ KEY_MINBRINELL+", "+KEY_MAXBRINELL+", "+KEY_MINRC+", "+KEY_MAXRC+", "
				+ KEY_MINTSPSI+", "+KEY_MAXTSPSI+", "+KEY_MINTSNMM2+", "+KEY_MAXTSNMM2+", "
				+ KEY_HARDNESS+", "+KEY_MAINMATERIALGROUPID+") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		mDb.beginTransaction();
		SQLiteStatement stmt = mDb.compileStatement(query);		
		try {
			for (int i = 0; i < recordsCount; i++) {				
				// The statement is reused for each row, so old bindings are cleared before the new
				// values are bound.
				stmt.clearBindings();
				// Each numeric value is parsed as a float and converted to double through its
				// string form, which keeps the short decimal. "0.1" becomes Float 0.1, then "0.1",
				// then Double 0.1, and not the widened 0.10000000149.... A non-numeric string
				// throws NumberFormatException.
				stmt.bindDouble(1, Double.valueOf(Float.valueOf(qryDrillGetHardnessGroupIDandValuesList.get(i).getMainMaterialID()).toString()));
				stmt.bindDouble(2, Double.valueOf(Float.valueOf(qryDrillGetHardnessGroupIDandValuesList.get(i).getSubMaterialID()).toString()));
				stmt.bindDouble(3, Double.valueOf(Float.valueOf(qryDrillGetHardnessGroupIDandValuesList.get(i).getHardnessGroupID()).toString()));
				stmt.bindDouble(4, Double.valueOf(Float.valueOf(qryDrillGetHardnessGroupIDandValuesList.get(i).getMinBrinell()).toString()));	
				stmt.bindDouble(5, Double.valueOf(Float.valueOf(qryDrillGetHardnessGroupIDandValuesList.get(i).getMaxBrinell()).toString()));		
				stmt.bindDouble(6, Double.valueOf(Float.valueOf(qryDrillGetHardnessGroupIDandValuesList.get(i).getMinRC()).toString()));		
				stmt.bindDouble(7, Double.valueOf(Float.valueOf(qryDrillGetHardnessGroupIDandValuesList.get(i).getMaxRC()).toString()));
				stmt.bindDouble(8, Double.valueOf(Float.valueOf(qryDrillGetHardnessGroupIDandValuesList.get(i).getMinTSPSI()).toString()));
				stmt.bindDouble(9, Double.valueOf(Float.valueOf(qryDrillGetHardnessGroupIDandValuesList.get(i).getMaxTSPSI()).toString()));
				stmt.bindDouble(10, Double.valueOf(Float.valueOf(qryDrillGetHardnessGroupIDandValuesList.get(i).getMinTSNmm2()).toString()));
				stmt.bindDouble(11, Double.valueOf(Float.valueOf(qryDrillGetHardnessGroupIDandValuesList.get(i).getMaxTSNmm2()).toString()));				
				// Hardness is the only column bound as text.
				stmt.bindString(12, qryDrillGetHardnessGroupIDandValuesList.get(i).getHardness());				
				stmt.bindDouble(13, Double.valueOf(Float.valueOf(qryDrillGetHardnessGroupIDandValuesList.get(i).getMainMaterialGroupID()).toString()));

				
				stmt.execute();
			}
			mDb.setTransactionSuccessful();
		} finally {
			stmt.close();
			mDb.endTransaction();
		}
	}

	/**
	 * Only builds SQL text and never runs it. Every value, numeric ones included, becomes a
	 * single-quoted literal, with quotes doubled, so a'b is written as 'a''b'. An empty list
	 * returns the header ending in "VALUES " with no rows.
	 */
	public String constructInsertQuery(
			List<QryDrillGetHardnessGroupIDandValues> qryDrillGetHardnessGroupIDandValuesObj) {
		String query = "INSERT INTO " + QRYDRILL_GETHARDNESSGROUPIDANDVALUES_TABLE + " ("+KEY_MAINMATERIALID+", "+KEY_SUBMATERIALID+", "+KEY_HARDNESSGROUPID+", "
				+ KEY_MINBRINELL+", "+KEY_MAXBRINELL+", "+KEY_MINRC+", "+KEY_MAXRC+", "
				+ KEY_MINTSPSI+", "+KEY_MAXTSPSI+", "+KEY_MINTSNMM2+", "+KEY_MAXTSNMM2+", "
				+ KEY_HARDNESS+", "+KEY_MAINMATERIALGROUPID+") VALUES ";		
		for (int i = 0; i < qryDrillGetHardnessGroupIDandValuesObj.size(); i++) {
			QryDrillGetHardnessGroupIDandValues qryDrillGetHardnessGroupIDandValuesList = qryDrillGetHardnessGroupIDandValuesObj.get(i);
			query +="('";
			query += escapeLiteral(qryDrillGetHardnessGroupIDandValuesList.getMainMaterialID());
			query += "', '";
			query += escapeLiteral(qryDrillGetHardnessGroupIDandValuesList.getSubMaterialID());
			query += "', '";
			query += escapeLiteral(qryDrillGetHardnessGroupIDandValuesList.getHardnessGroupID());
			query += "', '";
			query += escapeLiteral(qryDrillGetHardnessGroupIDandValuesList.getMinBrinell());
			query += "', '";
			query += escapeLiteral(qryDrillGetHardnessGroupIDandValuesList.getMaxBrinell());
			query += "', '";
			query += escapeLiteral(qryDrillGetHardnessGroupIDandValuesList.getMinRC());
			query += "', '";
			query += escapeLiteral(qryDrillGetHardnessGroupIDandValuesList.getMaxRC());
			query += "', '";
			query += escapeLiteral(qryDrillGetHardnessGroupIDandValuesList.getMinTSPSI());
			query += "', '";
			query += escapeLiteral(qryDrillGetHardnessGroupIDandValuesList.getMaxTSPSI());
			query += "', '";
			query += escapeLiteral(qryDrillGetHardnessGroupIDandValuesList.getMinTSNmm2());
			query += "', '";
			query += escapeLiteral(qryDrillGetHardnessGroupIDandValuesList.getMaxTSNmm2());
			query += "', '";
			query += escapeLiteral(qryDrillGetHardnessGroupIDandValuesList.getHardness());
			query += "', '";
			query += escapeLiteral(qryDrillGetHardnessGroupIDandValuesList.getMainMaterialGroupID());
			// Rows are separated by commas, and only the last row ends with ");".
			if(i== (qryDrillGetHardnessGroupIDandValuesObj.size()-1)){
				query += "');";
			}else{
				query += "'),";
			}
		}
		return query;
	}
	
	/**
	 * Returns true only when at least one row was removed, so an already empty table gives false.
	 */
	public boolean deleteAll() {		
		return mDb.delete(QRYDRILL_GETHARDNESSGROUPIDANDVALUES_TABLE, null, null) > 0;	
	}

	private static String quoteIdentifier(String name) {
		return "\"" + name.toUpperCase(Locale.ENGLISH).trim().replace("\"", "\"\"") + "\"";
	}

	/**
	 * A null value turns into the literal text null, not SQL NULL.
	 */
	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
}
