/*
 * Copies rows of a table keyed by a hardness group and a radial depth of cut into SpeedAndFeed
 * objects, and writes lists of them back. Each public method opens the SpeedAndFeedDbHelper it
 * owns, makes one helper call and closes the helper again before returning normally, so no
 * connection stays open between calls and callers only need to construct the manager. Both readers
 * copy the same fixed set of columns from a Cursor, in the same constructor order. The writers
 * hand a whole list, or a delete of all rows, to the helper.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.SpeedAndFeed;
import com.velvelio.sgs.database.SpeedAndFeedDbHelper;

import java.util.ArrayList;
import java.util.List;

public class SpeedAndFeedManager {

	/**
	 * Created once per manager and opened and closed around each method call rather than held
	 * open.
	 */
	SpeedAndFeedDbHelper speedAndFeedDbHelper;

	/**
	 * The context is passed straight to the helper, and no database work happens until a method is
	 * called.
	 */
	public SpeedAndFeedManager(Context ctx) {
		speedAndFeedDbHelper = new SpeedAndFeedDbHelper(ctx);
	}

	// it fetches all rows of the table
	public ArrayList<SpeedAndFeed> getSpeedAndFeed() throws Exception {
		// The list starts empty, so a table with no rows yields an empty list rather than null.
		ArrayList<SpeedAndFeed> speedAndFeedObj = new ArrayList<SpeedAndFeed>();
		speedAndFeedDbHelper.open();
		Cursor mCursor = speedAndFeedDbHelper.getSpeedAndFeed();
		// On an empty cursor this returns false, but the count below is then zero and the loop
		// body never runs, so nothing is read from an invalid position.
		mCursor.moveToFirst();
		// The loop is driven by the row count, not by the result of moveToNext: with 3 rows, i
		// runs 0, 1, 2 and the cursor is advanced after each, so every row is read exactly once.
		for (int i = 0; i < mCursor.getCount(); i++) {
			// The argument order must match the SpeedAndFeed constructor: HardnessGroupID,
			// RadialDepthCut, Speed, Feed0 to Feed10, then the Field15 text, then Feed11 to
			// Feed40. A column missing from the cursor makes getColumnIndexOrThrow throw, which
			// aborts the whole read.
			speedAndFeedObj.add(new SpeedAndFeed(
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("RadialDepthCut")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Speed")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed0")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed1")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed2")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed3")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed4")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed5")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed6")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed7")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed8")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed9")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed10")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("Field15")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed11")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed12")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed13")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed14")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed15")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed16")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed17")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed18")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed19")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed20")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed21")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed22")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed23")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed24")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed25")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed26")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed27")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed28")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed29")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed30")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed31")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed32")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed33")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed34")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed35")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed36")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed37")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed38")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed39")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed40"))));
			// After the last row this steps past the end, which does no harm because the count
			// stops the loop before another read.
			mCursor.moveToNext();
		}
		// The cursor is closed before the helper so that it is released while its database is
		// still open.
		mCursor.close();
		speedAndFeedDbHelper.close();
		return speedAndFeedObj;
	}

	// it fetches the row matching the given hardness and radial depth cut input
	// Paramters : 1. Hardness Value, 2. Radial depth cut value
	// returns : Complete table row with all columns, or an empty object if no row matches
	public SpeedAndFeed getSpeedAndFeedHardnessIdAndRadialDepth(String hardnessValue, String radialDepthCut)
			throws Exception {
		// Because this default is kept when nothing matches, the method returns a non-null object
		// in both cases.
		SpeedAndFeed speedAndFeedObj = new SpeedAndFeed();

		speedAndFeedDbHelper.open();
		// Both inputs are passed on as strings, and how they are matched against the table is
		// decided by the helper's query.
		Cursor mCursor = speedAndFeedDbHelper.getSpeedAndFeedHardnessIdAndRadialDepth(hardnessValue, radialDepthCut);
		mCursor.moveToFirst();
		// Only the first row is read; if the query matches several rows, the rest are ignored.
		if (mCursor.getCount() > 0) {
			// The column-to-argument order is the same as in getSpeedAndFeed, so a change to the
			// table or the constructor has to be made in both places.
			speedAndFeedObj = new SpeedAndFeed(
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("RadialDepthCut")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Speed")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed0")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed1")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed2")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed3")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed4")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed5")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed6")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed7")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed8")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed9")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed10")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("Field15")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed11")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed12")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed13")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed14")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed15")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed16")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed17")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed18")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed19")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed20")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed21")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed22")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed23")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed24")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed25")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed26")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed27")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed28")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed29")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed30")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed31")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed32")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed33")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed34")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed35")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed36")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed37")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed38")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed39")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Feed40")));

		}
		// The cursor is released before the helper closes, as in getSpeedAndFeed.
		mCursor.close();
		speedAndFeedDbHelper.close();
		return speedAndFeedObj;
	}

	// inserts list of values into table
	// Paramters : List of values
	public void addSpeedAndFeed(List<SpeedAndFeed> speedAndFeedListObj) throws Exception {
		speedAndFeedDbHelper.open();
		// The whole list goes to the helper in one call, which decides how rows are written and
		// how duplicates are handled.
		speedAndFeedDbHelper.insert(speedAndFeedListObj);
		speedAndFeedDbHelper.close();
	}

	// delete complete table
	public void deleteAll() throws Exception {
		speedAndFeedDbHelper.open();
		// Removes every row through the helper, bracketed by the same open and close as the other
		// methods.
		speedAndFeedDbHelper.deleteAll();
		speedAndFeedDbHelper.close();
	}

}
