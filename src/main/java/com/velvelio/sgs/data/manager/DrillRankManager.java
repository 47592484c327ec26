/*
 * Reads, bulk-inserts and deletes drill rank rows through a DrillRankDbHelper that is built once
 * per manager from an Android Context. Each public method follows the same sequence: open the
 * helper, make one call on it, copy any Cursor rows into plain DrillRank objects, then close the
 * cursor and the helper. Callers therefore get detached data and never hold a live Cursor.
 * getdrillRank maps 42 named columns per row. MainMaterial, Group1, Group2, Group4, Group15 and
 * Group16 are read as text, and every other column is read as a float.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.DrillRank;
import com.velvelio.sgs.database.DrillRankDbHelper;

import java.util.ArrayList;
import java.util.List;

public class DrillRankManager {

    /**
     * Shared by every method. It is opened at the start and closed at the end of each call, so one
     * manager can be reused for repeated calls without the caller managing the connection.
     */
    DrillRankDbHelper drillRankDbHelper;

    public DrillRankManager(Context ctx) {
        // Only constructs the helper; no database work happens until one of the methods below
        // runs.
        drillRankDbHelper = new DrillRankDbHelper(ctx);
    }

    /**
     * Retrieves all <code>DrillRank</code> rows from the database
     *
     * @return ArrayList<DrillRank>
     * @throws Exception
     */
    public ArrayList<DrillRank> getdrillRank()
            throws Exception {
        // Starts empty, so a query with zero rows returns an empty list rather than null.
        ArrayList<DrillRank> drillRankObj = new ArrayList<DrillRank>();
        drillRankDbHelper.open();
        Cursor mCursor = drillRankDbHelper.getDrillRank();
        // On an empty result this move fails, but getCount is then 0 and the loop body never reads
        // from the cursor.
        mCursor.moveToFirst();
        // The counter only bounds the loop; the row read is whatever the cursor points at. For
        // example, with 3 rows the loop builds rows 0, 1 and 2 and then stops, with the cursor
        // moved past the last row.
        for (int i = 0; i < mCursor.getCount(); i++) {

            // Arguments are passed by position, so their order must match the DrillRank
            // constructor. Group16 is passed before Group15, so reordering these two lines swaps
            // which field receives which column. Each name lookup throws IllegalArgumentException
            // if the helper's query does not return that column.
            drillRankObj.add(new DrillRank(
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("MainMaterialGroupID")),

                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("MainMaterial")),

                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("Group1")),
                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("Group2")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group3")),
                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("Group4")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group5")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group6")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group7")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group8")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group9")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group10")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group11")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group12")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group13")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group14")),

                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("Group16")),

                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("Group15")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group17")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group18")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group19")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group20")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group21")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group22")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group23")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group24")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group25")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group26")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group27")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group28")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group29")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group30")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group31")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group32")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group33")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group34")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group35")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group36")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group37")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group38")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group39")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group40"))));
            // Advances only after the object is built, so each iteration reads a fresh row.
            mCursor.moveToNext();
        }
        // The cursor is released before the helper is closed; all rows have already been copied
        // into the list.
        mCursor.close();
        drillRankDbHelper.close();
        return drillRankObj;
    }

    /**
     * Insert <code>drillRankListObj</code> into the database
     *
     * @param drillRankListObj
     * @throws Exception
     */
    public void addDrillRank(List<DrillRank> drillRankListObj) throws Exception {
        drillRankDbHelper.open();
        // The whole list goes to the helper in a single call while it is open.
        drillRankDbHelper.insert(drillRankListObj);
        drillRankDbHelper.close();
    }

    public void deleteAll() throws Exception {
        drillRankDbHelper.open();
        // Runs the helper's deleteAll inside the same open/close pair as the other methods.
        drillRankDbHelper.deleteAll();
        drillRankDbHelper.close();
    }

}
