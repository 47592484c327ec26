/*
 * Gives the app read, bulk-write and clear access to one SQLite table of speed and feed rows,
 * whose name comes from Constants. The constructor only builds a DatabaseHelper, and open() must
 * run next to fetch the writable database into mDb. Every query, insert and delete then uses mDb,
 * and close() releases it. Reads return Cursors already moved to the first row, holding either all
 * rows or those matching one hardness group and radial depth pair. Lists of SpeedAndFeed objects
 * go in through a prepared statement inside one transaction, or come back as the text of a single
 * multi-row INSERT built from quoted literals.
 */
package com.velvelio.sgs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.SpeedAndFeed;

import java.util.List;

public class SpeedAndFeedDbHelper {


    /**
     * These are the column names, in the one order shared by both queries and both insert paths.
     * HardnessGroupID, RadialDepthCut and Speed come first, then Feed0 to Feed10, then Field15,
     * then Feed11 to Feed40, 45 columns in all. Field15 therefore sits at 1-based bind position 15
     * in insert and at 0-based cursor index 14 in both queries, so moving a column shifts every
     * index after it.
     */
    public static final String KEY_HARDNESSGROUPID = "HardnessGroupID";
    public static final String KEY_RADIALDEPTHCUT = "RadialDepthCut";
    public static final String KEY_SPEED = "Speed";
    public static final String KEY_FEED0 = "Feed0";
    public static final String KEY_FEED1 = "Feed1";
    public static final String KEY_FEED2 = "Feed2";
    public static final String KEY_FEED3 = "Feed3";
    public static final String KEY_FEED4 = "Feed4";
    public static final String KEY_FEED5 = "Feed5";
    public static final String KEY_FEED6 = "Feed6";
    public static final String KEY_FEED7 = "Feed7";
    public static final String KEY_FEED8 = "Feed8";
    public static final String KEY_FEED9 = "Feed9";
    public static final String KEY_FEED10 = "Feed10";
    public static final String KEY_FIELD15 = "Field15";
    public static final String KEY_FEED11 = "Feed11";
    public static final String KEY_FEED12 = "Feed12";
    public static final String KEY_FEED13 = "Feed13";
    public static final String KEY_FEED14 = "Feed14";
    public static final String KEY_FEED15 = "Feed15";
    public static final String KEY_FEED16 = "Feed16";
    public static final String KEY_FEED17 = "Feed17";
    public static final String KEY_FEED18 = "Feed18";
    public static final String KEY_FEED19 = "Feed19";
    public static final String KEY_FEED20 = "Feed20";
    public static final String KEY_FEED21 = "Feed21";
    public static final String KEY_FEED22 = "Feed22";
    public static final String KEY_FEED23 = "Feed23";
    public static final String KEY_FEED24 = "Feed24";
    public static final String KEY_FEED25 = "Feed25";
    public static final String KEY_FEED26 = "Feed26";
    public static final String KEY_FEED27 = "Feed27";
    public static final String KEY_FEED28 = "Feed28";
    public static final String KEY_FEED29 = "Feed29";
    public static final String KEY_FEED30 = "Feed30";
    public static final String KEY_FEED31 = "Feed31";
    public static final String KEY_FEED32 = "Feed32";
    public static final String KEY_FEED33 = "Feed33";
    public static final String KEY_FEED34 = "Feed34";
    public static final String KEY_FEED35 = "Feed35";
    public static final String KEY_FEED36 = "Feed36";
    public static final String KEY_FEED37 = "Feed37";
    public static final String KEY_FEED38 = "Feed38";
    public static final String KEY_FEED39 = "Feed39";
    public static final String KEY_FEED40 = "Feed40";

    /**
     * Table name used by every query, insert, delete and built statement in this class.
     */
    private static final String SPEED_ANDFEED_TABLE = Constants.speedAndFeed_TABLE_NAME;

    /**
     * Created once in the constructor and asked for the database on each open() call.
     */
    private DatabaseHelper mDbHelper;
    /**
     * Null until open() runs. Every method except close() dereferences it without a check, so
     * calling them first throws NullPointerException. close() does not reset it, so open() must be
     * called again before any further query, insert or delete.
     */
    private SQLiteDatabase mDb;

    /**
     * Constructor - takes the context to allow the database to be
     * opened/created
     *
     * @param ctx
     *            the Context within which to work
     */
    public SpeedAndFeedDbHelper(Context ctx) {
        // Only creates the helper. No database is opened here; that waits for open().
        mDbHelper = new DatabaseHelper(ctx);
    }

    /**
     * Open the speed and feed database. If it cannot be opened, try to create a
     * new instance of the database. If it cannot be created, throw an
     * exception to signal the failure
     *
     * @throws SQLException
     *             if the database could be neither opened or created
     */
    public void open() throws SQLException
    {
        // Each call replaces mDb with the database the helper returns, and it throws if that
        // cannot be obtained.
        mDb = mDbHelper.getWritableDatabase();
    }

    public void close() {
        // The null check lets close() run before open() without error.
        if (mDb != null) {
            mDb.close();
        }
    }

    /**
     * Return a Cursor over the list of all Speed and feed data values in the database
     *
     * @return Cursor over all Speed and feed data values
     */
    public Cursor getSpeedAndFeed() {
        // Passes no selection, grouping, having or ordering, so every row comes back in whatever
        // order SQLite produces. The caller owns the returned Cursor and must close it.
        Cursor mCursor = mDb.query(SPEED_ANDFEED_TABLE, new String[]{KEY_HARDNESSGROUPID, KEY_RADIALDEPTHCUT, KEY_SPEED,
                        KEY_FEED0, KEY_FEED1, KEY_FEED2, KEY_FEED3,KEY_FEED4, KEY_FEED5,
                        KEY_FEED6, KEY_FEED7, KEY_FEED8, KEY_FEED9,KEY_FEED10,KEY_FIELD15,
                        KEY_FEED11, KEY_FEED12, KEY_FEED13,KEY_FEED14,KEY_FEED15, KEY_FEED16,
                        KEY_FEED17,KEY_FEED18, KEY_FEED19,KEY_FEED20,KEY_FEED21, KEY_FEED22,
                        KEY_FEED23, KEY_FEED24, KEY_FEED25,KEY_FEED26,KEY_FEED27, KEY_FEED28,
                        KEY_FEED29, KEY_FEED30, KEY_FEED31,KEY_FEED32,KEY_FEED33, KEY_FEED34,
                        KEY_FEED35, KEY_FEED36, KEY_FEED37,KEY_FEED38,KEY_FEED39, KEY_FEED40},
                null, null, null, null, null);
        if (mCursor != null) {
            // Positions the cursor on the first row so callers can read columns at once. On an
            // empty table moveToFirst returns false and no row can be read, so callers should
            // check getCount() or the result of a move.
            mCursor.moveToFirst();
        }
        return mCursor;

    }

    public Cursor getSpeedAndFeedHardnessIdAndRadialDepth(String hardnessValue,String radialDepthCut) {
        // The two placeholders take the two array entries in order, so both inputs are bound as
        // parameters rather than pasted into the SQL text. Only rows where both columns match are
        // selected.
        String where = KEY_HARDNESSGROUPID + " = ?" + " AND " + KEY_RADIALDEPTHCUT + " = ?";
        String[] value = { hardnessValue, radialDepthCut };
        // Logs both lookup keys at info level, joined by three dashes, under a tag naming this
        // method.
        Log.i("getSpeedAndFeedHardnessIdAndRadialDepth---> ",hardnessValue+"---"+radialDepthCut);
        // Uses the same column list and order as getSpeedAndFeed, so callers read both kinds of
        // cursor by the same indexes.
        Cursor mCursor = mDb.query(SPEED_ANDFEED_TABLE, new String[]{KEY_HARDNESSGROUPID, KEY_RADIALDEPTHCUT, KEY_SPEED,
                        KEY_FEED0, KEY_FEED1, KEY_FEED2, KEY_FEED3,KEY_FEED4, KEY_FEED5,
                        KEY_FEED6, KEY_FEED7, KEY_FEED8, KEY_FEED9,KEY_FEED10,KEY_FIELD15,
                        KEY_FEED11, KEY_FEED12, KEY_FEED13,KEY_FEED14,KEY_FEED15, KEY_FEED16,
                        KEY_FEED17,KEY_FEED18, KEY_FEED19,KEY_FEED20,KEY_FEED21, KEY_FEED22,
                        KEY_FEED23, KEY_FEED24, KEY_FEED25,KEY_FEED26,KEY_FEED27, KEY_FEED28,
                        KEY_FEED29, KEY_FEED30, KEY_FEED31,KEY_FEED32,KEY_FEED33, KEY_FEED34,
                        KEY_FEED35, KEY_FEED36, KEY_FEED37,KEY_FEED38,KEY_FEED39, KEY_FEED40},
                where, value, null, null, null);
        if (mCursor != null) {
            // Positions the cursor on the first row, as getSpeedAndFeed does. When nothing
            // matches, the cursor is empty and moveToFirst returns false.
            mCursor.moveToFirst();
        }
        return mCursor;

    }


    /**
     * Insert speed and feed data into the speed and feed table
     * in a single transaction. Numeric values pass through float precision.
     */
    public void insert(List<SpeedAndFeed> speedAndFeedList) {
        // A null list throws NullPointerException here, before any transaction begins.
        int listSize = speedAndFeedList.size();
        // The statement has 45 placeholders, whose column order matches bind indexes 1 to 45
        // below. Adding or moving a column means changing this list, the placeholder count and
        // every later index together.
        String INSERT_SQL = "INSERT INTO "+ SPEED_ANDFEED_TABLE + " (HardnessGroupID, RadialDepthCut, Speed, Feed0, Feed1, Feed2, Feed3, Feed4, Feed5, Feed6, Feed7, Feed8, Feed9, Feed10, Field15, Feed11, Feed12, Feed13, Feed14, Feed15, Feed16, Feed17, Feed18, Feed19, Feed20, Feed21, Feed22, Feed23, Feed24, Feed25, Feed26, Feed27, Feed28, Feed29, Feed30, Feed31, Feed32, Feed33, Feed34, Feed35, Feed36, Feed37, Feed38, Feed39, Feed40) VALUES  (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        // Every row written after this belongs to one transaction, so a failure part way leaves
        // none of this list's rows in the table.
        mDb.beginTransaction();
        // The statement is compiled once and reused for every row, so SQLite parses the SQL a
        // single time.
        SQLiteStatement stmt = mDb.compileStatement(INSERT_SQL);
        try {
            for(int i=0;i<listSize;i++) {
                // Drops the previous row's values so no stale binding carries into this row.
                stmt.clearBindings();
                // Each numeric getter result goes through Float.valueOf, then its decimal text,
                // then Double.valueOf before binding. For example, 0.1 becomes 0.1f, prints as
                // "0.1" and binds as the double 0.1, not as the widened float 0.10000000149011612.
                // A value with more digits than a float keeps, such as 1.23456789, binds as
                // 1.2345679.
                stmt.bindDouble(1, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getHardnessGroupID()).toString()));
                stmt.bindDouble(2, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getRadialDepthCut()).toString()));
                stmt.bindDouble(3, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getSpeed()).toString()));
                stmt.bindDouble(4, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed0()).toString()));
                stmt.bindDouble(5, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed1()).toString()));
                stmt.bindDouble(6, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed2()).toString()));
                stmt.bindDouble(7, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed3()).toString()));
                stmt.bindDouble(8, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed4()).toString()));
                stmt.bindDouble(9, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed5()).toString()));
                stmt.bindDouble(10, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed6()).toString()));
                stmt.bindDouble(11, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed7()).toString()));
                stmt.bindDouble(12, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed8()).toString()));
                stmt.bindDouble(13, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed9()).toString()));
                stmt.bindDouble(14, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed10()).toString()));
                // This is the only column bound as text. SQLiteStatement.bindString rejects null
                // with IllegalArgumentException, which skips setTransactionSuccessful, so the
                // whole batch rolls back.
                stmt.bindString(15, speedAndFeedList.get(i).getField15());
                stmt.bindDouble(16, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed11()).toString()));
                stmt.bindDouble(17, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed12()).toString()));
                stmt.bindDouble(18, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed13()).toString()));
                stmt.bindDouble(19, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed14()).toString()));
                stmt.bindDouble(20, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed15()).toString()));
                stmt.bindDouble(21, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed16()).toString()));
                stmt.bindDouble(22, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed17()).toString()));
                stmt.bindDouble(23, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed18()).toString()));
                stmt.bindDouble(24, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed19()).toString()));
                stmt.bindDouble(25, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed20()).toString()));
                stmt.bindDouble(26, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed21()).toString()));
                stmt.bindDouble(27, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed22()).toString()));
                stmt.bindDouble(28, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed23()).toString()));
                stmt.bindDouble(29, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed24()).toString()));
                stmt.bindDouble(30, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed25()).toString()));
                stmt.bindDouble(31, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed26()).toString()));
                stmt.bindDouble(32, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed27()).toString()));
                stmt.bindDouble(33, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed28()).toString()));
                stmt.bindDouble(34, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed29()).toString()));
                stmt.bindDouble(35, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed30()).toString()));
                stmt.bindDouble(36, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed31()).toString()));
                stmt.bindDouble(37, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed32()).toString()));
                stmt.bindDouble(38, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed33()).toString()));
                stmt.bindDouble(39, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed34()).toString()));
                stmt.bindDouble(40, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed35()).toString()));
                stmt.bindDouble(41, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed36()).toString()));
                stmt.bindDouble(42, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed37()).toString()));
                stmt.bindDouble(43, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed38()).toString()));
                stmt.bindDouble(44, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed39()).toString()));
                stmt.bindDouble(45, Double.valueOf(Float.valueOf(speedAndFeedList.get(i).getFeed40()).toString()));
                // Runs the insert for this row. A constraint failure throws, which ends the loop
                // and leads to rollback.
                stmt.execute();
            }
            // Reached only after every row has executed. With an empty list the loop never runs
            // and an empty transaction commits.
            mDb.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike. The statement is released first, then
            // endTransaction commits if the transaction was marked successful and rolls back every
            // row otherwise.
            stmt.close();
            mDb.endTransaction();
        }
    }

    /**
     * Build a single multi-row INSERT statement for the given list, with every
     * value written as a quoted literal.
     */
    public String constructInsertQuery(List<SpeedAndFeed> speedAndFeedList) {
        // Uses the same column list and order as insert; one parenthesized tuple per list element
        // follows VALUES.
        String INSERT_SQL = "INSERT INTO "+ SPEED_ANDFEED_TABLE + " (HardnessGroupID, RadialDepthCut, Speed, Feed0, Feed1, Feed2, Feed3, Feed4, Feed5, Feed6, Feed7, Feed8, Feed9, Feed10, Field15, Feed11, Feed12, Feed13, Feed14, Feed15, Feed16, Feed17, Feed18, Feed19, Feed20, Feed21, Feed22, Feed23, Feed24, Feed25, Feed26, Feed27, Feed28, Feed29, Feed30, Feed31, Feed32, Feed33, Feed34, Feed35, Feed36, Feed37, Feed38, Feed39, Feed40) VALUES ";
        // Only builds text and executes nothing. Each value is wrapped in single quotes, so every
        // column, numeric ones included, appears as a string literal.
        for(int i=0;i<speedAndFeedList.size();i++){
            SpeedAndFeed speedAndFeedObj = speedAndFeedList.get(i);
            INSERT_SQL = INSERT_SQL+"('";
            // escapeLiteral doubles any embedded quote, so a value cannot end its literal early.
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getHardnessGroupID());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getRadialDepthCut());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getSpeed());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed0());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed1());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed2());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed3());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed4());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed5());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed6());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed7());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed8());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed9());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed10());
            INSERT_SQL = INSERT_SQL+"', '";
            // Field15 goes in the fifteenth place, matching the column list and the bind order in
            // insert.
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getField15());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed11());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed12());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed13());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed14());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed15());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed16());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed17());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed18());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed19());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed20());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed21());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed22());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed23());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed24());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed25());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed26());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed27());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed28());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed29());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed30());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed31());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed32());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed33());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed34());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed35());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed36());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed37());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed38());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed39());
            INSERT_SQL = INSERT_SQL+"', '";
            INSERT_SQL = INSERT_SQL+escapeLiteral(speedAndFeedObj.getFeed40());
            // The last tuple closes the statement with a semicolon and every earlier one ends with
            // a comma. For two rows the text ends "...'),('...');". With an empty list the loop
            // never runs, and the text stops at VALUES with no tuple.
            if(i==(speedAndFeedList.size()-1)){
                INSERT_SQL = INSERT_SQL+"');";
            }
            else{
                INSERT_SQL = INSERT_SQL+"'),";
            }
        }

        return INSERT_SQL;
    }

    /**
     * String.valueOf turns any value into text and gives "null" for a null reference, so a null
     * field becomes the quoted text 'null'. Each single quote is then doubled, as SQL string
     * literals require, so it's becomes it''s.
     */
    private static String escapeLiteral(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    public boolean deleteAll() {
        // A null where clause deletes every row. The result is true only if at least one row was
        // removed, so an already empty table gives false.
        return mDb.delete(SPEED_ANDFEED_TABLE, null, null) > 0;
    }
}
