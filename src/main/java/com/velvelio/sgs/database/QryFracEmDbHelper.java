/*
 * Stores and reads rows of three text columns in the table named by
 * Constants.qryFracEm_TABLE_NAME. The SQLiteDatabase it uses is set only by open(), so open() must
 * run before any query, insert or delete, and close() releases it. Reading returns a cursor on the
 * first row, insert() bulk-loads inside one transaction, and constructInsertQuery() only builds a
 * literal multi-row INSERT string.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.QryFracEm;

import java.util.List;

public class QryFracEmDbHelper {
	
	public static final String KEY_CUTDIA_D1 = "CutDia_D1";
	public static final String KEY_DESCRIPTION = "Description";
	public static final String KEY_TYPE = "Type";
	
	private static final String QRYFRACEM_TABLE = Constants.qryFracEm_TABLE_NAME;
	
	private SQLiteDatabase mDb;
	private DatabaseHelper mDbHelper;

	public QryFracEmDbHelper(Context ctx) {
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
	 * Selects every row with no filter or order. On an empty table moveToFirst leaves no current
	 * row.
	 */
	public Cursor getQryFracEm() {
		Cursor mCursor = mDb.query(QRYFRACEM_TABLE, new String[]{
				KEY_CUTDIA_D1,KEY_DESCRIPTION, KEY_TYPE}, null, null, null, null, null);		
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	/**
	 * All rows go in through one reused statement inside one transaction. If any bind or execute
	 * throws, the transaction is never marked successful, so endTransaction rolls back the whole
	 * batch.
	 */
	public void insert(List<QryFracEm> qryFracEmList) {
		int recordsCount = qryFracEmList.size();		
		String query = "INSERT INTO " + QRYFRACEM_TABLE + " ("+KEY_CUTDIA_D1+", "+KEY_DESCRIPTION+", "+KEY_TYPE+") VALUES (?,?,?)";
		mDb.beginTransaction();
		SQLiteStatement stmt = mDb.compileStatement(query);		
		try {
			for (int i = 0; i < recordsCount; i++) {				
				stmt.clearBindings();
				stmt.bindString(1, qryFracEmList.get(i).getCutDia_D1());
				stmt.bindString(2, qryFracEmList.get(i).getDescription());
				stmt.bindString(3, qryFracEmList.get(i).getType());
				stmt.execute();
			}
			mDb.setTransactionSuccessful();
		} finally {
			stmt.close();
			mDb.endTransaction();
		}
	}
	
	/**
	 * Builds SQL text without running it. Each of the three values becomes a single-quoted literal
	 * with quotes doubled, and an empty list returns only the header ending in "VALUES ".
	 */
	public String constructInsertQuery(
			List<QryFracEm> qryFracEmObj) {
		String query = "INSERT INTO " + QRYFRACEM_TABLE + " ("+KEY_CUTDIA_D1+", "+KEY_DESCRIPTION+", "+KEY_TYPE+") VALUES ";		
		for (int i = 0; i < qryFracEmObj.size(); i++) {
			QryFracEm qryFracEmList = qryFracEmObj.get(i);
			query +="('";
			query += escapeLiteral(qryFracEmList.getCutDia_D1());
			query += "', '";
			query += escapeLiteral(qryFracEmList.getDescription());
			query += "', '";
			query += escapeLiteral(qryFracEmList.getType());			
			if(i== (qryFracEmObj.size()-1)){
				query += "');";
			}else{
				query += "'),";
			}
		}
		return query;
	}
	
	/**
	 * Returns false when the table held no rows.
	 */
	public boolean deleteAll() {		
		return mDb.delete(QRYFRACEM_TABLE, null, null) > 0;	
	}

	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
}
