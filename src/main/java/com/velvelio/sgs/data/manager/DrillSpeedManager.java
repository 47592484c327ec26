/*
 * Reads, inserts and deletes drill speed rows through a DrillSpeedDbHelper that is created once
 * from a Context. It also answers two lookups keyed by a hardness value. Each method opens the
 * helper, runs one helper call, copies the Cursor contents into plain values, and closes the
 * cursor and then the helper. Full rows map 45 columns onto DrillSpeed: AISI_ASTM is read as text,
 * while ExampleID, HardnessGroupID, Hardness, BaseSpeed and Group1 to Group40 are read as floats.
 * getDrillSpeedHardnessId yields one DrillSpeed, and getDrillSpeedAsGroupValue yields a single
 * text cell or null.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.DrillSpeed;
import com.velvelio.sgs.database.DrillSpeedDbHelper;

import java.util.ArrayList;
import java.util.List;

public class DrillSpeedManager {

    /**
     * Shared by all methods. Each call opens it and closes it again, so the manager keeps no
     * connection between calls.
     */
    DrillSpeedDbHelper drillSpeedDbHelper;

    public DrillSpeedManager(Context ctx) {
        // Only builds the helper; the database is not touched until a method is called.
        drillSpeedDbHelper = new DrillSpeedDbHelper(ctx);
    }

    /**
     * Retrieves all <code>DrillSpeed</code> rows from the database
     *
     * @return ArrayList<DrillSpeed>
     * @throws Exception
     */
    public ArrayList<DrillSpeed> getDrillSpeed()
            throws Exception {
        // An empty result set leaves this list empty, never null.
        ArrayList<DrillSpeed> drillSpeedObj = new ArrayList<DrillSpeed>();
        drillSpeedDbHelper.open();
        Cursor mCursor = drillSpeedDbHelper.getDrillSpeed();
        // Positions on the first row. If there are no rows the move fails, but the getCount bound
        // of 0 then skips the loop.
        mCursor.moveToFirst();
        // Iterates exactly getCount times. With 2 rows, row 0 and row 1 are read, and the cursor
        // then sits past the end.
        for (int i = 0; i < mCursor.getCount(); i++) {

            // Values are passed positionally, in the order ExampleID, HardnessGroupID, AISI_ASTM,
            // Hardness, BaseSpeed, Group1 to Group40; that order must match the DrillSpeed
            // constructor. A column missing from the helper's query makes getColumnIndexOrThrow
            // throw.
            drillSpeedObj.add(new DrillSpeed(
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("ExampleID")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("HardnessGroupID")),

                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("AISI_ASTM")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Hardness")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("BaseSpeed")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group1")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group2")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group3")),
                    mCursor.getFloat(mCursor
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

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group15")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group16")),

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
            // Moves on only after the current row has been copied.
            mCursor.moveToNext();
        }
        // Closes the cursor first and the helper second; the list already holds every row.
        mCursor.close();
        drillSpeedDbHelper.close();
        return drillSpeedObj;
    }

    /**
     * Retrieves the <code>DrillSpeed</code> row matching <code>hardnessValue</code>;
     * an empty <code>DrillSpeed</code> if none matches
     *
     * @return DrillSpeed
     * @throws Exception
     */
    public DrillSpeed getDrillSpeedHardnessId(String hardnessValue)
            throws Exception {
        // This no-argument DrillSpeed is returned unchanged when no row matches hardnessValue.
        DrillSpeed drillSpeedObj = new DrillSpeed();
        drillSpeedDbHelper.open();
        Cursor mCursor = drillSpeedDbHelper
                .getDrillSpeedHardnessId(hardnessValue);
        // With no matching row this move fails, and the zero getCount keeps the loop from reading.
        mCursor.moveToFirst();
        // Each iteration replaces drillSpeedObj instead of adding to a list. With two matching
        // rows, the object built from the second row is returned and the first is discarded.
        for (int i = 0; i < mCursor.getCount(); i++) {

            // Uses the same 45-column positional mapping as getDrillSpeed, so a change to one
            // mapping must be made in both.
            drillSpeedObj = new DrillSpeed(
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("ExampleID")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("HardnessGroupID")),

                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("AISI_ASTM")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Hardness")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("BaseSpeed")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group1")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group2")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group3")),
                    mCursor.getFloat(mCursor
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

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group15")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Group16")),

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
                            .getColumnIndexOrThrow("Group40")));
            // Steps to the next matching row, whose values will overwrite the object built above.
            mCursor.moveToNext();
        }
        // Releases the cursor before closing the helper; the returned object no longer depends on
        // either.
        mCursor.close();
        drillSpeedDbHelper.close();
        return drillSpeedObj;
    }

    /**
     * Retrieves the value of group <code>groupNum</code> for <code>hardnessValue</code>
     *
     * @return String, or null if no row matches
     * @throws Exception
     */
    public String getDrillSpeedAsGroupValue(String hardnessValue, String groupNum)
            throws Exception {
        // Stays null when the query returns no rows, and that null is what the caller receives.
        String groupVal = null;
        drillSpeedDbHelper.open();
        Cursor mCursor = drillSpeedDbHelper
                .getDrillSpeedAsGroupValue(hardnessValue, groupNum);
        // Needed before any read; the count check below guards against reading from an empty
        // cursor.
        mCursor.moveToFirst();
        // Only the first row is read. If several rows match hardnessValue and groupNum, the rest
        // are ignored.
        if (mCursor.getCount() > 0) {
            // Reads the column named groupValue, which the helper's query must return under that
            // name. The value comes back as text, so a caller that needs a number must parse it.
            groupVal = mCursor
                    .getString(mCursor
                            .getColumnIndexOrThrow("groupValue"));
        }
        // The string has already been copied out, so the cursor and then the helper can be closed.
        mCursor.close();
        drillSpeedDbHelper.close();
        return groupVal;
    }

    /**
     * Insert <code>drillSpeedListObj</code> into the database
     *
     * @param drillSpeedListObj
     * @throws Exception
     */
    public void addDrillSpeed(List<DrillSpeed> drillSpeedListObj) throws Exception {
        drillSpeedDbHelper.open();
        // The whole list is handed to the helper in one call between open and close.
        drillSpeedDbHelper.insert(drillSpeedListObj);
        drillSpeedDbHelper.close();
    }

    public void deleteAll() throws Exception {
        // Runs the helper's deleteAll inside the same open/close pair as the rest of the class.
        drillSpeedDbHelper.open();
        drillSpeedDbHelper.deleteAll();
        drillSpeedDbHelper.close();
    }

}
