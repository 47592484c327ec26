/*
 * Keeps the tblNewHardness table in the app's SQLite database, where each row is a hardness group
 * id followed by forty group values, all stored as numbers. open() sets the shared mDb handle that
 * every later call needs. After that a caller can fetch all rows or the rows of one hardness group
 * as cursors positioned on their first row. The contents are replaced by deleteAll() followed by a
 * single-transaction insert(list), and close() releases the handle.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.NewHardness;

import java.util.List;

/**
 * Reads and writes tblNewHardness: HardnessGroupID and the forty group columns. open() must be
 * called before any other method.
 */
public class NewHardnessDbHelper {

	/**
	 * The same constants build the query projections and the INSERT column list, so their order
	 * here matches cursor index order: HardnessGroupID at 0, then Group1 at 1 through Group40 at
	 * 40.
	 */
	public static final String KEY_HARDNESSGROUPID = "HardnessGroupID";
	public static final String KEY_GROUP1 = "Group1";
	public static final String KEY_GROUP2 = "Group2";
	public static final String KEY_GROUP3 = "Group3";
	public static final String KEY_GROUP4 = "Group4";
	public static final String KEY_GROUP5 = "Group5";
	public static final String KEY_GROUP6 = "Group6";
	public static final String KEY_GROUP7 = "Group7";
	public static final String KEY_GROUP8 = "Group8";
	public static final String KEY_GROUP9 = "Group9";
	public static final String KEY_GROUP10 = "Group10";
	public static final String KEY_GROUP11 = "Group11";
	public static final String KEY_GROUP12 = "Group12";
	public static final String KEY_GROUP13 = "Group13";
	public static final String KEY_GROUP14 = "Group14";
	public static final String KEY_GROUP15 = "Group15";
	public static final String KEY_GROUP16 = "Group16";
	public static final String KEY_GROUP17 = "Group17";
	public static final String KEY_GROUP18 = "Group18";
	public static final String KEY_GROUP19 = "Group19";
	public static final String KEY_GROUP20 = "Group20";
	public static final String KEY_GROUP21 = "Group21";
	public static final String KEY_GROUP22 = "Group22";
	public static final String KEY_GROUP23 = "Group23";
	public static final String KEY_GROUP24 = "Group24";
	public static final String KEY_GROUP25 = "Group25";
	public static final String KEY_GROUP26 = "Group26";
	public static final String KEY_GROUP27 = "Group27";
	public static final String KEY_GROUP28 = "Group28";
	public static final String KEY_GROUP29 = "Group29";
	public static final String KEY_GROUP30 = "Group30";
	public static final String KEY_GROUP31 = "Group31";
	public static final String KEY_GROUP32 = "Group32";
	public static final String KEY_GROUP33 = "Group33";
	public static final String KEY_GROUP34 = "Group34";
	public static final String KEY_GROUP35 = "Group35";
	public static final String KEY_GROUP36 = "Group36";
	public static final String KEY_GROUP37 = "Group37";
	public static final String KEY_GROUP38 = "Group38";
	public static final String KEY_GROUP39 = "Group39";
	public static final String KEY_GROUP40 = "Group40";

	/**
	 * Read from Constants so reads, writes and deletes all target the same table.
	 */
	private static final String NEW_HARDNESS_TABLE = Constants.newHardness_TABLE_NAME;

	/**
	 * Used only to open the database in open().
	 */
	private DatabaseHelper mDbHelper;
	/**
	 * Null until open() runs. Every query and write goes through it.
	 */
	private SQLiteDatabase mDb;

	public NewHardnessDbHelper(Context ctx) {
		mDbHelper = new DatabaseHelper(ctx);
	}

	/**
	 * Opens the database. Every other method needs this first, otherwise mDb is null.
	 *
	 * @throws SQLException if the database could not be opened or created
	 */
	public void open() throws SQLException {
		// A second call overwrites mDb with the newly returned handle.
		mDb = mDbHelper.getWritableDatabase();
	}

	/**
	 * Harmless before open(), since mDb is then null and nothing is closed.
	 */
	public void close() {
		if (mDb != null)
			mDb.close();
	}

	/**
	 * Returns a Cursor over all rows, moved to the first row.
	 */
	public Cursor getNewHardness() {
		// No filter, grouping or ordering is given, so all rows are returned in no guaranteed
		// order. The columns come back as HardnessGroupID, then Group1 to Group40.
		Cursor mCursor = mDb.query(NEW_HARDNESS_TABLE, new String[] {
				KEY_HARDNESSGROUPID, KEY_GROUP1, KEY_GROUP2, KEY_GROUP3,
				KEY_GROUP4, KEY_GROUP5, KEY_GROUP6, KEY_GROUP7,
				KEY_GROUP8, KEY_GROUP9, KEY_GROUP10, KEY_GROUP11,
				KEY_GROUP12, KEY_GROUP13, KEY_GROUP14, KEY_GROUP15,
				KEY_GROUP16, KEY_GROUP17, KEY_GROUP18, KEY_GROUP19,
				KEY_GROUP20, KEY_GROUP21, KEY_GROUP22, KEY_GROUP23,
				KEY_GROUP24, KEY_GROUP25, KEY_GROUP26, KEY_GROUP27,
				KEY_GROUP28, KEY_GROUP29, KEY_GROUP30, KEY_GROUP31,
				KEY_GROUP32, KEY_GROUP33, KEY_GROUP34, KEY_GROUP35,
				KEY_GROUP36, KEY_GROUP37, KEY_GROUP38, KEY_GROUP39,
				KEY_GROUP40 },
				null, null, null, null, null);
		if (mCursor != null) {
			// On an empty table moveToFirst() returns false and the cursor has no current row.
			// Callers must close the cursor they receive.
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Returns a Cursor over the rows whose HardnessGroupID equals hardness.
	 */
	public Cursor getNewHardnessGroup(String hardness) {
		// The placeholder keeps the hardness text out of the SQL string, and the value is compared
		// as text.
		String where = KEY_HARDNESSGROUPID + " = ?";
		String[] value = new String[] { hardness };
		// Returns the same forty-one columns as getNewHardness, so one reading routine can handle
		// both cursors.
		Cursor mCursor = mDb.query(NEW_HARDNESS_TABLE, new String[] {
				KEY_HARDNESSGROUPID, KEY_GROUP1, KEY_GROUP2, KEY_GROUP3,
				KEY_GROUP4, KEY_GROUP5, KEY_GROUP6, KEY_GROUP7,
				KEY_GROUP8, KEY_GROUP9, KEY_GROUP10, KEY_GROUP11,
				KEY_GROUP12, KEY_GROUP13, KEY_GROUP14, KEY_GROUP15,
				KEY_GROUP16, KEY_GROUP17, KEY_GROUP18, KEY_GROUP19,
				KEY_GROUP20, KEY_GROUP21, KEY_GROUP22, KEY_GROUP23,
				KEY_GROUP24, KEY_GROUP25, KEY_GROUP26, KEY_GROUP27,
				KEY_GROUP28, KEY_GROUP29, KEY_GROUP30, KEY_GROUP31,
				KEY_GROUP32, KEY_GROUP33, KEY_GROUP34, KEY_GROUP35,
				KEY_GROUP36, KEY_GROUP37, KEY_GROUP38, KEY_GROUP39,
				KEY_GROUP40 },
				where, value, null, null, null);
		if (mCursor != null) {
			// When no row has this HardnessGroupID, the cursor is empty and moveToFirst() returns
			// false.
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Inserts the whole list in one transaction with one compiled statement. If any row fails,
	 * nothing of the list is stored.
	 */
	public void insert(List<NewHardness> newHardnessList) {
		// Read once before the loop, so the list must not be modified during the insert.
		int count = newHardnessList.size();

		// Column position n here is bind index n below, 1 for HardnessGroupID through 41 for
		// Group40. The placeholders must number 41 as well.
		String query = "INSERT INTO " + NEW_HARDNESS_TABLE + " ("
				+ KEY_HARDNESSGROUPID + ", " + KEY_GROUP1 + ", " + KEY_GROUP2 + ", " + KEY_GROUP3 + ", "
				+ KEY_GROUP4 + ", " + KEY_GROUP5 + ", " + KEY_GROUP6 + ", " + KEY_GROUP7 + ", "
				+ KEY_GROUP8 + ", " + KEY_GROUP9 + ", " + KEY_GROUP10 + ", " + KEY_GROUP11 + ", "
				+ KEY_GROUP12 + ", " + KEY_GROUP13 + ", " + KEY_GROUP14 + ", " + KEY_GROUP15 + ", "
				+ KEY_GROUP16 + ", " + KEY_GROUP17 + ", " + KEY_GROUP18 + ", " + KEY_GROUP19 + ", "
				+ KEY_GROUP20 + ", " + KEY_GROUP21 + ", " + KEY_GROUP22 + ", " + KEY_GROUP23 + ", "
				+ KEY_GROUP24 + ", " + KEY_GROUP25 + ", " + KEY_GROUP26 + ", " + KEY_GROUP27 + ", "
				+ KEY_GROUP28 + ", " + KEY_GROUP29 + ", " + KEY_GROUP30 + ", " + KEY_GROUP31 + ", "
				+ KEY_GROUP32 + ", " + KEY_GROUP33 + ", " + KEY_GROUP34 + ", " + KEY_GROUP35 + ", "
				+ KEY_GROUP36 + ", " + KEY_GROUP37 + ", " + KEY_GROUP38 + ", " + KEY_GROUP39 + ", "
				+ KEY_GROUP40 + ") "
				+ "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		// Wrapping every row in one transaction makes the batch commit or roll back as a unit.
		mDb.beginTransaction();
		// A single compiled statement serves every row of the list.
		SQLiteStatement stmt = mDb.compileStatement(query);
		try {
			for (int i = 0; i < count; i++) {
				NewHardness row = newHardnessList.get(i);
				// Clears the previous row's 41 values to NULL before rebinding.
				stmt.clearBindings();
				// Bind index n is the n-th column of the list above.
				stmt.bindDouble(1, Double.valueOf(Float.valueOf(row.getHardnessGroupID()).toString()));
				stmt.bindDouble(2, Double.valueOf(Float.valueOf(row.getGroup1()).toString()));
				stmt.bindDouble(3, Double.valueOf(Float.valueOf(row.getGroup2()).toString()));
				stmt.bindDouble(4, Double.valueOf(Float.valueOf(row.getGroup3()).toString()));
				stmt.bindDouble(5, Double.valueOf(Float.valueOf(row.getGroup4()).toString()));
				stmt.bindDouble(6, Double.valueOf(Float.valueOf(row.getGroup5()).toString()));
				stmt.bindDouble(7, Double.valueOf(Float.valueOf(row.getGroup6()).toString()));
				stmt.bindDouble(8, Double.valueOf(Float.valueOf(row.getGroup7()).toString()));
				stmt.bindDouble(9, Double.valueOf(Float.valueOf(row.getGroup8()).toString()));
				stmt.bindDouble(10, Double.valueOf(Float.valueOf(row.getGroup9()).toString()));
				stmt.bindDouble(11, Double.valueOf(Float.valueOf(row.getGroup10()).toString()));
				stmt.bindDouble(12, Double.valueOf(Float.valueOf(row.getGroup11()).toString()));
				stmt.bindDouble(13, Double.valueOf(Float.valueOf(row.getGroup12()).toString()));
				stmt.bindDouble(14, Double.valueOf(Float.valueOf(row.getGroup13()).toString()));
				stmt.bindDouble(15, Double.valueOf(Float.valueOf(row.getGroup14()).toString()));
				stmt.bindDouble(16, Double.valueOf(Float.valueOf(row.getGroup15()).toString()));
				stmt.bindDouble(17, Double.valueOf(Float.valueOf(row.getGroup16()).toString()));
				stmt.bindDouble(18, Double.valueOf(Float.valueOf(row.getGroup17()).toString()));
				stmt.bindDouble(19, Double.valueOf(Float.valueOf(row.getGroup18()).toString()));
				stmt.bindDouble(20, Double.valueOf(Float.valueOf(row.getGroup19()).toString()));
				stmt.bindDouble(21, Double.valueOf(Float.valueOf(row.getGroup20()).toString()));
				stmt.bindDouble(22, Double.valueOf(Float.valueOf(row.getGroup21()).toString()));
				stmt.bindDouble(23, Double.valueOf(Float.valueOf(row.getGroup22()).toString()));
				stmt.bindDouble(24, Double.valueOf(Float.valueOf(row.getGroup23()).toString()));
				stmt.bindDouble(25, Double.valueOf(Float.valueOf(row.getGroup24()).toString()));
				stmt.bindDouble(26, Double.valueOf(Float.valueOf(row.getGroup25()).toString()));
				stmt.bindDouble(27, Double.valueOf(Float.valueOf(row.getGroup26()).toString()));
				stmt.bindDouble(28, Double.valueOf(Float.valueOf(row.getGroup27()).toString()));
				stmt.bindDouble(29, Double.valueOf(Float.valueOf(row.getGroup28()).toString()));
				stmt.bindDouble(30, Double.valueOf(Float.valueOf(row.getGroup29()).toString()));
				stmt.bindDouble(31, Double.valueOf(Float.valueOf(row.getGroup30()).toString()));
				stmt.bindDouble(32, Double.valueOf(Float.valueOf(row.getGroup31()).toString()));
				stmt.bindDouble(33, Double.valueOf(Float.valueOf(row.getGroup32()).toString()));
				stmt.bindDouble(34, Double.valueOf(Float.valueOf(row.getGroup33()).toString()));
				stmt.bindDouble(35, Double.valueOf(Float.valueOf(row.getGroup34()).toString()));
				stmt.bindDouble(36, Double.valueOf(Float.valueOf(row.getGroup35()).toString()));
				stmt.bindDouble(37, Double.valueOf(Float.valueOf(row.getGroup36()).toString()));
				stmt.bindDouble(38, Double.valueOf(Float.valueOf(row.getGroup37()).toString()));
				stmt.bindDouble(39, Double.valueOf(Float.valueOf(row.getGroup38()).toString()));
				stmt.bindDouble(40, Double.valueOf(Float.valueOf(row.getGroup39()).toString()));
				stmt.bindDouble(41, Double.valueOf(Float.valueOf(row.getGroup40()).toString()));
				// Executes the insert for the row just bound.
				stmt.execute();
			}
			// Marks success only after the loop completes. If any exception skips this line,
			// endTransaction rolls back every row of this call. An empty list commits an empty
			// transaction.
			mDb.setTransactionSuccessful();
		} finally {
			// These calls are in the finally block, so the statement is closed and the transaction
			// ended even when a row fails.
			stmt.close();
			mDb.endTransaction();
		}
	}

	/**
	 * Removes every row. Returns true only if at least one row was deleted.
	 */
	public boolean deleteAll() {
		// Passing null as the where clause removes all rows and returns how many were deleted, so
		// false means the table was already empty.
		return mDb.delete(NEW_HARDNESS_TABLE, null, null) > 0;
	}
}
