package com.velvelio.sgs.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Hands a PDF that the app keeps in its files folder (sgs.pdf or a copied asset) to the viewer or
 * mail app that an intent grants read access to its content:// address, so the file itself stays
 * private to the app. content://com.velvelio.sgs.files/sgs.pdf reads files/sgs.pdf.
 */
public class PdfFileProvider extends ContentProvider {

	public static final String AUTHORITY = "com.velvelio.sgs.files";

	public static Uri getUri(String fileName) {
		return Uri.parse("content://" + AUTHORITY + "/" + fileName);
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		return ParcelFileDescriptor.open(getFile(uri), ParcelFileDescriptor.MODE_READ_ONLY);
	}

	// Mail apps ask for the attachment's name and size.
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		File file = getFile(uri);
		MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
		cursor.addRow(new Object[] {file.getName(), file.length()});
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		return "application/pdf";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("Read only");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("Read only");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("Read only");
	}

	// Only the last name of the address counts, so the file is always one in the files folder.
	private File getFile(Uri uri) {
		return new File(getContext().getFilesDir(), new File(uri.getLastPathSegment()).getName());
	}
}
