/*
 * Stores and reads rows of one SQLite table in which each row holds a main material group id, a
 * main material text and sixty numbered group columns. A caller builds the helper, calls open() to
 * get a writable database from DatabaseHelper, then uses the query, insert and delete methods, and
 * calls close() at the end. Every data method uses the shared mDb field, which stays null until
 * open() has run, so calling any of them first throws a NullPointerException. insert writes rows
 * through one compiled statement inside a transaction. constructInsertQuery only returns a
 * multi-row INSERT string built from quoted literals and does not run it.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.FeedFactorGroups;

import java.util.List;

/**
 * Column-name constants are public so other code can read cursor columns by the same names that
 * the queries and inserts use here.
 */
public class FeedFactorGroupsDbHelper {

	/**
	 * Used in the projection and in the insert column list; getFeedFactorGroupIdAndNum writes this
	 * name in lower case, which still matches because SQLite column names are case-insensitive.
	 */
	public static final String KEY_MAINMATERIALGROUPID = "MainMaterialGroupID";
	public static final String KEY_MAINMATERIAL = "MainMaterial";
	/**
	 * The order of Group1 to Group60 in the projection and the insert lists fixes their positions,
	 * so the insert binds GroupN at parameter index N + 2.
	 */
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
	public static final String KEY_GROUP41 = "Group41";
	public static final String KEY_GROUP42 = "Group42";
	public static final String KEY_GROUP43 = "Group43";
	public static final String KEY_GROUP44 = "Group44";
	public static final String KEY_GROUP45 = "Group45";
	public static final String KEY_GROUP46 = "Group46";
	public static final String KEY_GROUP47 = "Group47";
	public static final String KEY_GROUP48 = "Group48";
	public static final String KEY_GROUP49 = "Group49";
	public static final String KEY_GROUP50 = "Group50";
	public static final String KEY_GROUP51 = "Group51";
	public static final String KEY_GROUP52 = "Group52";
	public static final String KEY_GROUP53 = "Group53";
	public static final String KEY_GROUP54 = "Group54";
	public static final String KEY_GROUP55 = "Group55";
	public static final String KEY_GROUP56 = "Group56";
	public static final String KEY_GROUP57 = "Group57";
	public static final String KEY_GROUP58 = "Group58";
	public static final String KEY_GROUP59 = "Group59";
	public static final String KEY_GROUP60 = "Group60";
	/**
	 * Alias given to the one group column chosen by getFeedFactorGroupIdAndNum, so callers read
	 * the result under this fixed name whatever group number was asked for.
	 */
	public static final String KEY_GROUPVAL = "groupValue";


	/**
	 * Table name comes from Constants, so every statement in this class targets whatever table
	 * that constant names.
	 */
	private static final String FEED_FACTORGROUPS_TABLE = Constants.feedFactorGroups_TABLE_NAME;

	/**
	 * Created in the constructor and asked for the database only in open().
	 */
	private DatabaseHelper mDbHelper;
	/**
	 * Null until open() assigns it; every query, insert and delete reads it.
	 */
	private SQLiteDatabase mDb;

	/**
	 * Builds only the DatabaseHelper; no database is opened until open() is called.
	 */
	public FeedFactorGroupsDbHelper(Context ctx){
		mDbHelper = new DatabaseHelper(ctx);
	}

	/**
	 * Open the Database.  If it cannot be opened try to create a new
	 * instance of the database.  If it cannot be created throw a SQLException  
	 * @throws SQLException if the database could not be opened or created
	 */
	public void open() throws SQLException {
		// Replaces any handle held earlier, so calling open() twice keeps only the latest one in
		// mDb.
		this.mDb = mDbHelper.getWritableDatabase();
	}

	public void close() {
		// The null check lets close() run safely before open() has ever assigned mDb.
		if(this.mDb != null)
			this.mDb.close();
	}

	/**
	 * Return a Cursor over the list of all Groups in the table
	 * 
	 * @return Cursor over all feed factor groups, moved to the first row
	 */
	public Cursor getFeedFactorGroup() {
		// Lists all 62 columns in table order with no selection, grouping or ordering, so every
		// row comes back in SQLite's default order.
		Cursor mCursor = 
			this.mDb.query(FEED_FACTORGROUPS_TABLE, new String[] {KEY_MAINMATERIALGROUPID,
					KEY_MAINMATERIAL, KEY_GROUP1, KEY_GROUP2, KEY_GROUP3, KEY_GROUP4,
					KEY_GROUP5, KEY_GROUP6, KEY_GROUP7, KEY_GROUP8, KEY_GROUP9, KEY_GROUP10, KEY_GROUP11, KEY_GROUP12,
					KEY_GROUP13, KEY_GROUP14, KEY_GROUP15, KEY_GROUP16, KEY_GROUP17, KEY_GROUP18, KEY_GROUP19, KEY_GROUP20,
					KEY_GROUP21, KEY_GROUP22,KEY_GROUP23,KEY_GROUP24,KEY_GROUP25,
					KEY_GROUP26,KEY_GROUP27,KEY_GROUP28,KEY_GROUP29,KEY_GROUP30,
					KEY_GROUP31,KEY_GROUP32,KEY_GROUP33,KEY_GROUP34,KEY_GROUP35,
					KEY_GROUP36,KEY_GROUP37,KEY_GROUP38,KEY_GROUP39,KEY_GROUP40,
					KEY_GROUP41,KEY_GROUP42,KEY_GROUP43,KEY_GROUP44,KEY_GROUP45,
					KEY_GROUP46,KEY_GROUP47,KEY_GROUP48,KEY_GROUP49,KEY_GROUP50,
					KEY_GROUP51,KEY_GROUP52,KEY_GROUP53,KEY_GROUP54,KEY_GROUP55,
					KEY_GROUP56,KEY_GROUP57,KEY_GROUP58,KEY_GROUP59,KEY_GROUP60
			}, null, null, null, null, null);
		// The cursor is returned already moved to its first row; on an empty table moveToFirst
		// finds no row, so callers should check the count or the move result before reading.
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Returns a one-column cursor, aliased groupValue, holding GroupN for each row whose main
	 * material group id equals mainMaterialGroupId and whose GroupN is not the empty string.
	 */
	public Cursor getFeedFactorGroupIdAndNum(String mainMaterialGroupId, String groupNum) {

		// groupNum is pasted into a column name, so only digits are allowed; this checks form, not
		// range, so "0" or "61" passes and names a column the table lacks, and SQLite then raises
		// an error from the query.
		if (groupNum == null || !groupNum.matches("\\d+")) {
			throw new IllegalArgumentException("Invalid group number: " + groupNum);
		}

		// For groupNum "12" this builds "Group12 AS groupValue ".
		String grNum = new StringBuilder("Group").append(groupNum).append(" AS ").append(KEY_GROUPVAL).append(" ").toString();
		// For groupNum "12" this builds "Group12 != ? AND mainmaterialgroupid = ?"; rows where
		// Group12 is NULL also drop out, because comparing NULL with != gives NULL, not true.
		String where = new StringBuilder("Group").append(groupNum).append(" != ?").append(" AND ").append("mainmaterialgroupid").append(" = ?").toString();
		// The order must match the placeholders: the empty string goes to the group test and the
		// id goes to the group-id test.
		String[] value = new String[] {"",mainMaterialGroupId};

		Cursor mCursor = 
			this.mDb.query(FEED_FACTORGROUPS_TABLE, new String[] {grNum}, where, value, null, null, null);
		// As in getFeedFactorGroup, the cursor comes back moved to its first row, which does not
		// exist when nothing matched.
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Writes every element as one row, all inside a single transaction; an empty list commits
	 * nothing, and a null list throws at size() before the transaction begins.
	 */
	public void insert(List<FeedFactorGroups> feedFactorGroupsList)
	{
		int count=feedFactorGroupsList.size();

		// 62 columns and 62 placeholders (six lines of ten plus two); adding a column means adding
		// a placeholder and a bind call at the matching index.
		String query="INSERT INTO "+FEED_FACTORGROUPS_TABLE+
		" ("+
		KEY_MAINMATERIALGROUPID+", "+KEY_MAINMATERIAL+", "+KEY_GROUP1+", "
		+KEY_GROUP2+", "+KEY_GROUP3+", "+KEY_GROUP4+", "+KEY_GROUP5+", "
		+KEY_GROUP6+", "+KEY_GROUP7+", "+KEY_GROUP8+", "+KEY_GROUP9+", "
		+KEY_GROUP10+", "+ KEY_GROUP11 +", "+ KEY_GROUP12+", "+ KEY_GROUP13+", "
		+KEY_GROUP14+", "+ KEY_GROUP15+", "+ KEY_GROUP16 +", "+ KEY_GROUP17+", "
		+KEY_GROUP18+", "+ KEY_GROUP19+", "+ KEY_GROUP20 +", "+ KEY_GROUP21+", "
		+KEY_GROUP22+", "+KEY_GROUP23+", "+KEY_GROUP24+", "+KEY_GROUP25+", "
		+KEY_GROUP26+", "+KEY_GROUP27+", "+KEY_GROUP28+", "+KEY_GROUP29+", "
		+KEY_GROUP30+", "+KEY_GROUP31+", "+KEY_GROUP32+", "+KEY_GROUP33+", "
		+KEY_GROUP34+", "+KEY_GROUP35+", "+KEY_GROUP36+", "+KEY_GROUP37+", "
		+KEY_GROUP38+", "+KEY_GROUP39+", "+KEY_GROUP40+", "+KEY_GROUP41+", "
		+KEY_GROUP42+", "+KEY_GROUP43+", "+KEY_GROUP44+", "+KEY_GROUP45+", "
		+KEY_GROUP46+", "+KEY_GROUP47+", "+KEY_GROUP48+", "+KEY_GROUP49+", "
		+KEY_GROUP50+", "+KEY_GROUP51+", "+KEY_GROUP52+", "+KEY_GROUP53+", "
		+KEY_GROUP54+", "+KEY_GROUP55+", "+KEY_GROUP56+", "+KEY_GROUP57+", "
		+KEY_GROUP58+", "+KEY_GROUP59+", "+KEY_GROUP60 +
		") "+
		"VALUES "+
		" (?,?,?,?,?,?,?,?,?,?," +
		"  ?,?,?,?,?,?,?,?,?,?," +
		"  ?,?,?,?,?,?,?,?,?,?," +
		"  ?,?,?,?,?,?,?,?,?,?," +
		"  ?,?,?,?,?,?,?,?,?,?," +
		"  ?,?,?,?,?,?,?,?,?,?," +
		"  ?,?" +
		")";

		// Every row is written under one transaction: setTransactionSuccessful is reached only
		// after the loop ends, so an exception on any row leaves the whole batch uncommitted.
		mDb.beginTransaction();
		SQLiteStatement stmt = null;
		try
		{
			// Compiled once and reused for each row, so the SQL is parsed only once per call.
			stmt = mDb.compileStatement(query);
			for(int i=0;i<count;i++)
			{
				// Clears the previous row's values before binding, so no value from an earlier row
				// can carry over.
				stmt.clearBindings();
				// The value passes through Float.valueOf, its string form, then Double.valueOf, so
				// the double keeps the float's short decimal form: a float 0.1f becomes 0.1, not
				// the 0.10000000149011612 a direct widening would give. A value Float.valueOf
				// rejects throws, and the transaction is then ended without commit.
				stmt.bindDouble(1, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getMainMaterialGroupID()).toString()));
				// bindString throws IllegalArgumentException for a null main material, which ends
				// the batch uncommitted like any other exception.
				stmt.bindString(2, feedFactorGroupsList.get(i).getMainMaterial());
				// Group1 to Group60 follow at indexes 3 to 62, each converted through Float and
				// its string in the same way as the group id.
				stmt.bindDouble(3, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup1()).toString()));
				stmt.bindDouble(4, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup2()).toString()));
				stmt.bindDouble(5, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup3()).toString()));
				stmt.bindDouble(6, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup4()).toString()));
				stmt.bindDouble(7, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup5()).toString()));
				stmt.bindDouble(8, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup6()).toString()));
				stmt.bindDouble(9, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup7()).toString()));
				stmt.bindDouble(10, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup8()).toString()));
				stmt.bindDouble(11, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup9()).toString()));
				stmt.bindDouble(12, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup10()).toString()));
				stmt.bindDouble(13, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup11()).toString()));
				stmt.bindDouble(14, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup12()).toString()));
				stmt.bindDouble(15, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup13()).toString()));
				stmt.bindDouble(16, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup14()).toString()));
				stmt.bindDouble(17, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup15()).toString()));
				stmt.bindDouble(18, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup16()).toString()));
				stmt.bindDouble(19, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup17()).toString()));
				stmt.bindDouble(20, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup18()).toString()));
				stmt.bindDouble(21, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup19()).toString()));
				stmt.bindDouble(22, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup20()).toString()));
				stmt.bindDouble(23, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup21()).toString()));
				stmt.bindDouble(24, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup22()).toString()));
				stmt.bindDouble(25, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup23()).toString()));
				stmt.bindDouble(26, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup24()).toString()));
				stmt.bindDouble(27, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup25()).toString()));
				stmt.bindDouble(28, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup26()).toString()));
				stmt.bindDouble(29, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup27()).toString()));
				stmt.bindDouble(30, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup28()).toString()));
				stmt.bindDouble(31, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup29()).toString()));
				stmt.bindDouble(32, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup30()).toString()));
				stmt.bindDouble(33, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup31()).toString()));
				stmt.bindDouble(34, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup32()).toString()));
				stmt.bindDouble(35, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup33()).toString()));
				stmt.bindDouble(36, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup34()).toString()));
				stmt.bindDouble(37, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup35()).toString()));
				stmt.bindDouble(38, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup36()).toString()));
				stmt.bindDouble(39, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup37()).toString()));
				stmt.bindDouble(40, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup38()).toString()));
				stmt.bindDouble(41, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup39()).toString()));
				stmt.bindDouble(42, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup40()).toString()));
				stmt.bindDouble(43, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup41()).toString()));
				stmt.bindDouble(44, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup42()).toString()));
				stmt.bindDouble(45, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup43()).toString()));
				stmt.bindDouble(46, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup44()).toString()));
				stmt.bindDouble(47, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup45()).toString()));
				stmt.bindDouble(48, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup46()).toString()));
				stmt.bindDouble(49, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup47()).toString()));
				stmt.bindDouble(50, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup48()).toString()));
				stmt.bindDouble(51, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup49()).toString()));
				stmt.bindDouble(52, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup50()).toString()));
				stmt.bindDouble(53, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup51()).toString()));
				stmt.bindDouble(54, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup52()).toString()));
				stmt.bindDouble(55, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup53()).toString()));
				stmt.bindDouble(56, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup54()).toString()));
				stmt.bindDouble(57, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup55()).toString()));
				stmt.bindDouble(58, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup56()).toString()));
				stmt.bindDouble(59, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup57()).toString()));
				stmt.bindDouble(60, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup58()).toString()));
				stmt.bindDouble(61, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup59()).toString()));
				stmt.bindDouble(62, Double.valueOf(Float.valueOf(feedFactorGroupsList.get(i).getGroup60()).toString()));

				// Runs the INSERT with the current bindings; a constraint failure throws here and
				// ends the batch uncommitted.
				stmt.execute();
			}
			// Reached only after every row has been executed; without it endTransaction rolls
			// everything back.
			mDb.setTransactionSuccessful();
		}
		finally
		{
			// stmt is still null if compileStatement threw, so the check avoids a
			// NullPointerException in the cleanup.
			if (stmt != null)
				stmt.close();
			// Commits if the transaction was marked successful and rolls back otherwise; this runs
			// on every path out of the method.
			mDb.endTransaction();
		}
	}

	/**
	 * Builds one multi-row INSERT text with every value written as a single-quoted string literal
	 * and returns it without running it. An empty list leaves the text ending at "VALUES " with no
	 * row tuples.
	 */
	public String constructInsertQuery(List<FeedFactorGroups> feedFactorGroupsList) {


		// Same column list and order as insert, so each tuple below must give its values in this
		// order.
		String query="INSERT INTO "+FEED_FACTORGROUPS_TABLE+
		" ("+
		KEY_MAINMATERIALGROUPID+", "+KEY_MAINMATERIAL+", "+KEY_GROUP1+", "
		+KEY_GROUP2+", "+KEY_GROUP3+", "+KEY_GROUP4+", "+KEY_GROUP5+", "
		+KEY_GROUP6+", "+KEY_GROUP7+", "+KEY_GROUP8+", "+KEY_GROUP9+", "
		+KEY_GROUP10+", "+ KEY_GROUP11 +", "+ KEY_GROUP12+", "+ KEY_GROUP13+", "
		+KEY_GROUP14+", "+ KEY_GROUP15+", "+ KEY_GROUP16 +", "+ KEY_GROUP17+", "
		+KEY_GROUP18+", "+ KEY_GROUP19+", "+ KEY_GROUP20 +", "+ KEY_GROUP21+", "
		+KEY_GROUP22+", "+KEY_GROUP23+", "+KEY_GROUP24+", "+KEY_GROUP25+", "
		+KEY_GROUP26+", "+KEY_GROUP27+", "+KEY_GROUP28+", "+KEY_GROUP29+", "
		+KEY_GROUP30+", "+KEY_GROUP31+", "+KEY_GROUP32+", "+KEY_GROUP33+", "
		+KEY_GROUP34+", "+KEY_GROUP35+", "+KEY_GROUP36+", "+KEY_GROUP37+", "
		+KEY_GROUP38+", "+KEY_GROUP39+", "+KEY_GROUP40+", "+KEY_GROUP41+", "
		+KEY_GROUP42+", "+KEY_GROUP43+", "+KEY_GROUP44+", "+KEY_GROUP45+", "
		+KEY_GROUP46+", "+KEY_GROUP47+", "+KEY_GROUP48+", "+KEY_GROUP49+", "
		+KEY_GROUP50+", "+KEY_GROUP51+", "+KEY_GROUP52+", "+KEY_GROUP53+", "
		+KEY_GROUP54+", "+KEY_GROUP55+", "+KEY_GROUP56+", "+KEY_GROUP57+", "
		+KEY_GROUP58+", "+KEY_GROUP59+", "+KEY_GROUP60 +
		") "+
		"VALUES ";

		// Each element adds one tuple; repeated += on a String copies the growing query text for
		// every appended piece.
		for(int i=0;i<feedFactorGroupsList.size();i++){
			FeedFactorGroups feedFactorGroupObj = feedFactorGroupsList.get(i);
			// The single quote opens and closes each literal, so every value, numeric or not, goes
			// into the SQL as text.
			String cond="'";
			query+="("+cond;
			// sqlText doubles any quote, so a value containing ' cannot close the literal early.
			query+=sqlText(feedFactorGroupObj.getMainMaterialGroupID());
			// Closes the current literal, adds the separator and opens the next one, giving the
			// pattern ', '.
			query +=cond+", "+cond;
			// quotes in the text are doubled so the SQL literal stays closed
			query +=String.valueOf(feedFactorGroupObj.getMainMaterial()).replace("'", "''");
			query +=cond+", "+cond;
			// Group1 to Group60 are appended in column order, each followed by the same
			// close-comma-open separator except the last.
			query +=sqlText(feedFactorGroupObj.getGroup1());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup2());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup3());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup4());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup5());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup6());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup7());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup8());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup9());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup10());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup11());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup12());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup13());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup14());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup15());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup16());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup17());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup18());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup19());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup20());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup21());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup22());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup23());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup24());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup25());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup26());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup27());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup28());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup29());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup30());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup31());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup32());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup33());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup34());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup35());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup36());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup37());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup38());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup39());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup40());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup41());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup42());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup43());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup44());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup45());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup46());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup47());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup48());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup49());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup50());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup51());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup52());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup53());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup54());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup55());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup56());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup57());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup58());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup59());
			query +=cond+", "+cond;
			query +=sqlText(feedFactorGroupObj.getGroup60());

			// The last tuple ends the statement with ");" and all others end with "),"; for two
			// elements the output ends "('…'),('…');".
			if(i==feedFactorGroupsList.size()-1){
				query +=cond+");";
			}else{
				query +=cond+"),";
			}
		}
		return query;
	}

	/**
	 * A null where clause deletes every row; the result is true only when at least one row was
	 * removed, so an already empty table gives false.
	 */
	public boolean deleteAll() {

		return this.mDb.delete(FEED_FACTORGROUPS_TABLE, null, null) > 0;
	}

	/**
	 * String.valueOf turns null into the text "null" and numbers into their toString form, then
	 * each ' is doubled, so "a'b" becomes "a''b" inside the literal.
	 */
	private static String sqlText(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
}
