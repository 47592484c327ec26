package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.Pdf;

import java.util.ArrayList;

/**
 * Reads and writes tblPdfs: id (autoincrement), pdfContenttext (base64 text) and date. open() must
 * be called before any other method.
 */
public class PdfsDbHelper {

	public static final String KEY_ID = "id";
	public static final String KEY_PDFCONTENTTEXT = "pdfContenttext";
	public static final String KEY_DATE = "date";

	/**
	 * deletePDFWithOffset keeps only this many of the newest PDFs.
	 */
	private static final int MAX_STORED_PDFS = 10;

	private static final String PDFS_TABLE = Constants.pdfs_TABLE_NAME;

	private DatabaseHelper mDbHelper;
	private SQLiteDatabase mDb;

	public PdfsDbHelper(Context ctx) {
		mDbHelper = new DatabaseHelper(ctx);
	}

	/**
	 * Opens the database. Every other method needs this first, otherwise mDb is null.
	 *
	 * @throws SQLException if the database could not be opened or created
	 */
	public void open() throws SQLException {
		mDb = mDbHelper.getWritableDatabase();
	}

	public void close() {
		if (mDb != null)
			mDb.close();
	}

	/**
	 * Returns a Cursor over all stored PDFs in insertion order (ascending id), moved to the first
	 * row.
	 */
	public Cursor getPdf() {
		Cursor mCursor = mDb.query(PDFS_TABLE, new String[] { KEY_ID, KEY_DATE,
				KEY_PDFCONTENTTEXT }, null, null, null, null, KEY_ID + " ASC");
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Stores one PDF. The id is assigned by the table, so the Pdf's own ID is not used.
	 */
	public void insert(Pdf pdf) {
		SQLiteStatement stmt = mDb.compileStatement(insertQuery());
		try {
			stmt.bindString(1, pdf.getPdfContenttext());
			stmt.bindString(2, pdf.getDate());
			stmt.executeInsert();
		} finally {
			stmt.close();
		}
	}

	/**
	 * Stores the whole list in one transaction, in list order, each row getting a new id. If any
	 * row fails, nothing of the list is stored.
	 */
	public void insertList(ArrayList<Pdf> pdfList) {
		int count = pdfList.size();
		mDb.beginTransaction();
		SQLiteStatement stmt = mDb.compileStatement(insertQuery());
		try {
			for (int i = 0; i < count; i++) {
				stmt.clearBindings();
				stmt.bindString(1, pdfList.get(i).getPdfContenttext());
				stmt.bindString(2, pdfList.get(i).getDate());
				stmt.executeInsert();
			}
			mDb.setTransactionSuccessful();
		} finally {
			mDb.endTransaction();
			stmt.close();
		}
	}

	/**
	 * Deletes the PDF with the given id. Returns true if a row was deleted.
	 */
	public boolean deletePDFByID(String id) {
		return mDb.delete(PDFS_TABLE, KEY_ID + " = ?", new String[] { id }) > 0;
	}

	/**
	 * Deletes every PDF except the newest MAX_STORED_PDFS (highest ids).
	 */
	public void deletePDFWithOffset() {
		mDb.execSQL("DELETE FROM " + PDFS_TABLE + " WHERE " + KEY_ID + " NOT IN (SELECT "
				+ KEY_ID + " FROM " + PDFS_TABLE + " ORDER BY " + KEY_ID + " DESC LIMIT ?)",
				new Object[] { MAX_STORED_PDFS });
	}

	/**
	 * Removes every row. Returns true only if at least one row was deleted.
	 */
	public boolean deleteAll() {
		return mDb.delete(PDFS_TABLE, null, null) > 0;
	}

	private static String insertQuery() {
		return "INSERT INTO " + PDFS_TABLE + " (" + KEY_PDFCONTENTTEXT + ", " + KEY_DATE
				+ ") VALUES (?,?)";
	}

}
