/*
 * Stores and reads rows of hardness ranges (Brinell, RC, tensile strength in PSI and N/mm2), each
 * with a hardness text and three material IDs, in one SQLite table. A caller builds the helper
 * with a Context and must call open() before any query, insert or delete, because every one of
 * those methods uses the shared mDb field. Both read methods return a cursor already moved to its
 * first row. The filtered read builds its WHERE clause from material IDs, an optional
 * comma-separated list of hardness group IDs and an optional subquery on the examples table. Rows
 * are written either by insert(), which runs one transaction with a reused compiled statement, or
 * as a single multi-row INSERT string from constructInsertQuery(), which only returns the text and
 * does not run it.
 */
package com.velvelio.sgs.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.QryGetHardnessGroupIDandValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressLint("DefaultLocale")
public class QryGetHardnessGroupIDandValuesDbHelper {

	/**
	 * Every projection, WHERE clause and INSERT column list below is built from these constants,
	 * so renaming one changes all of those statements together.
	 */
	public static final String  KEY_HARDNESSGROUPID = "HardnessGroupID";
	public static final String  KEY_MINBRINELL = "minBrinell";
	public static final String  KEY_MAXBRINELL = "maxBrinell";
	public static final String  KEY_MINRC = "minRC";
	public static final String  KEY_MAXRC = "maxRC";
	public static final String  KEY_MINTSPSI = "minTSPSI";
	public static final String  KEY_MAXTSPSI = "maxTSPSI";
	public static final String  KEY_MINTSNMM2 = "minTSNmm2";
	public static final String  KEY_MAXTSNMM2 = "maxTSNmm2";
	public static final String  KEY_HARDNESS = "Hardness";
	public static final String  KEY_MAINMATERIALGROUPID = "MainMaterialGroupID";
	public static final String  KEY_MAINMATERIALID = "MainMaterialID";
	public static final String  KEY_SUBMATERIALID = "SubMaterialID";
	
	private static final String QRY_GETHARDNESSGROUPIDANDVALUES_TABLE = Constants.qryGetHardnessGroupIDandValues_TABLE_NAME;
	
	private DatabaseHelper mDbHelper;
	/**
	 * Null until open() runs; every method except close() dereferences it, so calling one of them
	 * before open() throws NullPointerException.
	 */
	private SQLiteDatabase mDb;
	
	public QryGetHardnessGroupIDandValuesDbHelper(Context ctx) {
		mDbHelper = new DatabaseHelper(ctx);
	}
	
	public void open() throws SQLException {
		// Each call replaces mDb with the database the helper returns, and the earlier reference
		// is not closed here.
		mDb = mDbHelper.getWritableDatabase();
	}
	
	public void close() {
		// The null check lets close() run safely even when open() was never called; only the
		// SQLiteDatabase is closed, not mDbHelper.
		if (mDb != null) {
			mDb.close();
		}
	}
	
	public Cursor getQryGetHardnessGroupIDandValues() {
		// Returns every row with the 13 columns in a fixed order; there is no selection or ORDER
		// BY, so row order is whatever SQLite yields.
		Cursor mCursor = mDb.query(QRY_GETHARDNESSGROUPIDANDVALUES_TABLE,
				new String[] {KEY_MAINMATERIALID, KEY_SUBMATERIALID, KEY_HARDNESSGROUPID, KEY_MINBRINELL, KEY_MAXBRINELL,
							  KEY_MINRC, KEY_MAXRC, KEY_MINTSPSI, KEY_MAXTSPSI, KEY_MINTSNMM2, KEY_MAXTSNMM2,
							  KEY_HARDNESS, KEY_MAINMATERIALGROUPID}, null, null, null, null, null);
		if (mCursor != null) {
			// On an empty result moveToFirst() returns false and leaves no current row, so callers
			// must check the count before reading columns.
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	/**
	 * M1, M2 and M3 are bound, in that order, to MainMaterialGroupID, MainMaterialID and
	 * SubMaterialID. M4 feeds the optional examples subquery. Returns null, not an empty cursor,
	 * when M3 is empty.
	 */
	public Cursor getQryGetHardnessGroupIDandValuesHardness(int isSearch, String cmbIntlStandardsValue, String M1, String M2, String M3, String M4, String hardnessValues) {
		Cursor mCursor = null;
		String QIN = "";
		Log.i("getQryGetHardnessGroupIDandValuesHardness-->", isSearch + "-" + cmbIntlStandardsValue + "-" + M1 + "-" + M2 + "-" + M3 + "-" + M4 + "-" + hardnessValues);
		// An empty M3 skips both queries and leaves mCursor null. A null M3, M4 or hardnessValues
		// throws NullPointerException at its equals() call.
		if(!M3.equals("")){			
			if (!M4.equals("")) {
				// A column name cannot be bound as a parameter, so the standard name is spliced in
				// as a quoted identifier. Locale.ENGLISH keeps upper-casing independent of the
				// device locale. Example: " aisi " becomes "AISI" inside double quotes.
				String standardColumn = quoteIdentifier(cmbIntlStandardsValue.toUpperCase(Locale.ENGLISH).trim());
				// With isSearch 1, M4 is compared directly with the standard column. With any
				// other value, M4 is an ExampleID: the inner select reads that example's value in
				// the standard column and matches every example sharing it.
				if(isSearch == 1){
					QIN = " And " + KEY_HARDNESSGROUPID + " in (Select " + KEY_HARDNESSGROUPID + " From "
							+ Constants.examples_TABLE_NAME + " where "
							+ standardColumn + " = ?) ";
				} else {
					QIN = " And " + KEY_HARDNESSGROUPID + " in (Select " + KEY_HARDNESSGROUPID + " From "
							+ Constants.examples_TABLE_NAME + " where "
							+ standardColumn + " =(Select "
							+ standardColumn + "  From "
							+ Constants.examples_TABLE_NAME + " where ExampleID = ?)) ";
				}
			}
			// Each comma-separated entry becomes its own ? placeholder. Bind arguments must follow
			// placeholder order: M1, M2, M3, then the IDs, then M4, because QIN is appended after
			// the IN list.
			if(!hardnessValues.equals("")){
				List<String> args = new ArrayList<String>();
				args.add(M1);
				args.add(M2);
				args.add(M3);
				StringBuilder placeholders = new StringBuilder();
				// Example: "3, 5" yields placeholders "?,?" and args M1, M2, M3, "3", "5".
				// String.split drops trailing empty entries, so "3," gives one ID, while "3,,5"
				// binds an empty string for the middle entry.
				for (String id : hardnessValues.split(",")) {
					if (placeholders.length() > 0) {
						placeholders.append(",");
					}
					placeholders.append("?");
					args.add(id.trim());
				}
				if (!M4.equals("")) {
					// Added only when QIN was built, so the argument count matches the single ?
					// inside the subquery.
					args.add(M4);
				}
				String where = KEY_MAINMATERIALGROUPID + " = ?" + " AND "
						+ KEY_MAINMATERIALID + " = ?" + " AND "
						+ KEY_SUBMATERIALID + " = ?"
						+ " AND " + KEY_HARDNESSGROUPID + " IN ("+ placeholders + ") " + QIN;
				String[] value = args.toArray(new String[args.size()]);
				String groupby = null;
				// The first argument true makes this SELECT DISTINCT. There is no grouping or
				// ordering here, unlike the branch below.
				mCursor = mDb.query(true, QRY_GETHARDNESSGROUPIDANDVALUES_TABLE,
						new String[] {KEY_MAINMATERIALID, KEY_SUBMATERIALID, KEY_HARDNESSGROUPID, KEY_MINBRINELL, KEY_MAXBRINELL,
									  KEY_MINRC, KEY_MAXRC, KEY_MINTSPSI, KEY_MAXTSPSI, KEY_MINTSNMM2, KEY_MAXTSNMM2,
									  KEY_HARDNESS, KEY_MAINMATERIALGROUPID}, where, value, groupby, null, null,
										null);
			} else{
				// Without a hardness list, every row for the material triple is a candidate,
				// narrowed only by QIN when M4 is set.
				String where = KEY_MAINMATERIALGROUPID + " = ?" + " AND "
						+ KEY_MAINMATERIALID + " = ?" + " AND "
						+ KEY_SUBMATERIALID + " = ? " + QIN;
				
				// Three arguments when there is no subquery, four when QIN added its placeholder;
				// a mismatch makes SQLite reject the bind.
				String[] value = M4.equals("") ? new String[] { M1, M2, M3 } : new String[] { M1, M2, M3, M4 };
				// Rows sharing the same minBrinell/maxBrinell pair collapse to one. Because min()
				// is the only aggregate, SQLite takes the other bare columns from the row holding
				// that minimum HardnessGroupID.
				String groupby = KEY_MINBRINELL + ", " + KEY_MAXBRINELL;		
				// The alias keeps the column name HardnessGroupID, so callers read it the same way
				// in both branches, and the ascending order uses the aggregated value.
				mCursor = mDb.query(true, QRY_GETHARDNESSGROUPIDANDVALUES_TABLE,
						new String[] {KEY_MAINMATERIALID, KEY_SUBMATERIALID, "min(" + KEY_HARDNESSGROUPID + ") as " + KEY_HARDNESSGROUPID, KEY_MINBRINELL, KEY_MAXBRINELL,
									  KEY_MINRC, KEY_MAXRC, KEY_MINTSPSI, KEY_MAXTSPSI, KEY_MINTSNMM2, KEY_MAXTSNMM2,
									  KEY_HARDNESS, KEY_MAINMATERIALGROUPID}, where, value, groupby, null, KEY_HARDNESSGROUPID + " Asc",
										null);
			}
		}
		// mCursor is still null here when M3 was empty, so the guard prevents a
		// NullPointerException on that path.
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	/**
	 * Writes the whole list in one transaction. If any conversion or bind throws,
	 * setTransactionSuccessful() is skipped and endTransaction() rolls back every row of this
	 * call.
	 */
	public void insert(List<QryGetHardnessGroupIDandValues> qryGetHardnessGroupIDandValuesList){
		String qryGetHardnessGroupIDandValuesInsertQuery =
				"INSERT INTO " + QRY_GETHARDNESSGROUPIDANDVALUES_TABLE +
				" (" +
				KEY_MAINMATERIALID + ", " +
				KEY_SUBMATERIALID + ", " +
				KEY_HARDNESSGROUPID + ", " +
				KEY_MINBRINELL + ", " +
				KEY_MAXBRINELL + ", " +
				KEY_MINRC + ", " +
				KEY_MAXRC + ", " +
				KEY_MINTSPSI + ", " +
				KEY_MAXTSPSI + ", " +
				KEY_MINTSNMM2 + ", " +
				KEY_MAXTSNMM2 + ", " +
				KEY_HARDNESS + ", " +
				KEY_MAINMATERIALGROUPID +
				") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		final int size = qryGetHardnessGroupIDandValuesList.size();
	    mDb.beginTransaction();
	    SQLiteStatement stmt = null;
	    try{
	    	stmt = mDb.compileStatement(qryGetHardnessGroupIDandValuesInsertQuery);
	    	for (int i = 0; i < size; i++) {
	    		stmt.clearBindings();
	    		// Going through Float, toString and Double keeps the float's short decimal form:
	    		// 0.1f gives "0.1" and binds 0.1, not 0.10000000149011612. A value Float.valueOf
	    		// cannot parse throws NumberFormatException and rolls back the batch.
	    		stmt.bindDouble(1, Double.valueOf(Float.valueOf(qryGetHardnessGroupIDandValuesList.get(i).getMainMaterialID()).toString()));
	    		stmt.bindDouble(2, Double.valueOf(Float.valueOf(qryGetHardnessGroupIDandValuesList.get(i).getSubMaterialID()).toString()));
	    		stmt.bindDouble(3, Double.valueOf(Float.valueOf(qryGetHardnessGroupIDandValuesList.get(i).getHardnessGroupID()).toString()));
	    		stmt.bindDouble(4, Double.valueOf(Float.valueOf(qryGetHardnessGroupIDandValuesList.get(i).getMinBrinell()).toString()));
	    		stmt.bindDouble(5, Double.valueOf(Float.valueOf(qryGetHardnessGroupIDandValuesList.get(i).getMaxBrinell()).toString()));
	    		stmt.bindDouble(6, Double.valueOf(Float.valueOf(qryGetHardnessGroupIDandValuesList.get(i).getMinRC()).toString()));
	    		stmt.bindDouble(7, Double.valueOf(Float.valueOf(qryGetHardnessGroupIDandValuesList.get(i).getMaxRC()).toString()));
	    		stmt.bindDouble(8, Double.valueOf(Float.valueOf(qryGetHardnessGroupIDandValuesList.get(i).getMinTSPSI()).toString()));
	    		stmt.bindDouble(9, Double.valueOf(Float.valueOf(qryGetHardnessGroupIDandValuesList.get(i).getMaxTSPSI()).toString()));
	    		stmt.bindDouble(10, Double.valueOf(Float.valueOf(qryGetHardnessGroupIDandValuesList.get(i).getMinTSNmm2()).toString()));
	    		stmt.bindDouble(11, Double.valueOf(Float.valueOf(qryGetHardnessGroupIDandValuesList.get(i).getMaxTSNmm2()).toString()));
	    		// Hardness is the only column bound as text; Android's bindString throws
	    		// IllegalArgumentException on null.
	    		stmt.bindString(12, qryGetHardnessGroupIDandValuesList.get(i).getHardness());
	    		stmt.bindDouble(13, Double.valueOf(Float.valueOf(qryGetHardnessGroupIDandValuesList.get(i).getMainMaterialGroupID()).toString()));
	    		stmt.execute();
	    	}
	    	// Reached only after every row has executed; without it, endTransaction() discards all
	    	// the inserts.
	    	mDb.setTransactionSuccessful();
	    }
	    finally{
	    	// The statement is closed before the transaction ends, and this runs on both the
	    	// success and exception paths.
	    	if (stmt != null) {
	    		stmt.close();
	    	}
	    	mDb.endTransaction();
	    }
	    return;
	}
	
	/**
	 * Builds one INSERT with a parenthesised tuple per list element. Every value, numbers
	 * included, becomes a single-quoted literal escaped by escapeValue. An empty list returns text
	 * ending in "VALUES " with no tuple.
	 */
	public String constructInsertQuery(List<QryGetHardnessGroupIDandValues> qryGetHardnessGroupIDandValuesObj) {
		QryGetHardnessGroupIDandValues qryGetHardnessGroupIDandValuesList;
		String qryGetHardnessGroupIDandValuesInsertQuery =
				"INSERT INTO " + QRY_GETHARDNESSGROUPIDANDVALUES_TABLE +
						" (" +
						KEY_MAINMATERIALID + ", " +
						KEY_SUBMATERIALID + ", " +
						KEY_HARDNESSGROUPID + ", " +
						KEY_MINBRINELL + ", " +
						KEY_MAXBRINELL + ", " +
						KEY_MINRC + ", " +
						KEY_MAXRC + ", " +
						KEY_MINTSPSI + ", " +
						KEY_MAXTSPSI + ", " +
						KEY_MINTSNMM2 + ", " +
						KEY_MAXTSNMM2 + ", " +
						KEY_HARDNESS + ", " +
						KEY_MAINMATERIALGROUPID +
						") VALUES ";
		for (int i = 0; i < qryGetHardnessGroupIDandValuesObj.size(); i++) {
			qryGetHardnessGroupIDandValuesList = qryGetHardnessGroupIDandValuesObj.get(i);
			// Each tuple opens with "('", and values are joined by "', '" so that every one sits
			// inside its own quotes.
			qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "('";
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + escapeValue(qryGetHardnessGroupIDandValuesList.getMainMaterialID());
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "', '";
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + escapeValue(qryGetHardnessGroupIDandValuesList.getSubMaterialID());
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "', '";
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + escapeValue(qryGetHardnessGroupIDandValuesList.getHardnessGroupID());
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "', '";
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + escapeValue(qryGetHardnessGroupIDandValuesList.getMinBrinell());
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "', '";
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + escapeValue(qryGetHardnessGroupIDandValuesList.getMaxBrinell());
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "', '";
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + escapeValue(qryGetHardnessGroupIDandValuesList.getMinRC());
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "', '";
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + escapeValue(qryGetHardnessGroupIDandValuesList.getMaxRC());
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "', '";
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + escapeValue(qryGetHardnessGroupIDandValuesList.getMinTSPSI());
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "', '";
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + escapeValue(qryGetHardnessGroupIDandValuesList.getMaxTSPSI());
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "', '";
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + escapeValue(qryGetHardnessGroupIDandValuesList.getMinTSNmm2());
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "', '";
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + escapeValue(qryGetHardnessGroupIDandValuesList.getMaxTSNmm2());
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "', '";
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + escapeValue(qryGetHardnessGroupIDandValuesList.getHardness());
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "', '";
    		qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + escapeValue(qryGetHardnessGroupIDandValuesList.getMainMaterialGroupID());
			// The last element closes with "');" and the others with "'),". Two rows give ('1',
			// ... ,'7'),('2', ... ,'9');
			if (i == qryGetHardnessGroupIDandValuesObj.size() - 1) {
				qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "');";
			} else {
				qryGetHardnessGroupIDandValuesInsertQuery = qryGetHardnessGroupIDandValuesInsertQuery + "'),";
			}
		}
		return qryGetHardnessGroupIDandValuesInsertQuery;
	} 
	
	public boolean deleteAll() {
		// Returns true only when at least one row was removed, so an already empty table gives
		// false.
		return mDb.delete(QRY_GETHARDNESSGROUPIDANDVALUES_TABLE, null, null) > 0;
	}
	
	private static String escapeValue(Object value) {
		// Doubling single quotes keeps a value inside its SQL literal: ab'c becomes ab''c.
		// String.valueOf turns null into the text "null".
		return String.valueOf(value).replace("'", "''");
	}
	
	private static String quoteIdentifier(String name) {
		// Doubles any embedded double quote before wrapping, so a"b becomes "a""b" and stays one
		// identifier.
		return "\"" + name.replace("\"", "\"\"") + "\"";
	}
}
