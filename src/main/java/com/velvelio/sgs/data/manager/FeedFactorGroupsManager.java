/*
 * Reads and stores feed-factor group rows through a dedicated database helper. Each row pairs a
 * main material group ID and name with sixty numbered group values. A single-value lookup returns
 * one group value as a string, or null. As in the sibling managers, every method opens the helper,
 * does one operation and closes it. The only state besides the helper is a field that holds the
 * last lookup result.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.FeedFactorGroups;
import com.velvelio.sgs.database.FeedFactorGroupsDbHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedFactorGroupsManager {

    /**
     * Holds the result of the most recent getFeedFactorGroupIdAndNum call. It is reset to null at
     * the start of each call, so a lookup that finds no row returns null rather than an earlier
     * value.
     */
    private String groupVal;
    /**
     * Helper created in the constructor and reused by every method, each of which opens and closes
     * it around its own work.
     */
    FeedFactorGroupsDbHelper feedFactorGroupsDbHelper;

    public FeedFactorGroupsManager(Context ctx)
    {
        feedFactorGroupsDbHelper = new FeedFactorGroupsDbHelper(ctx);
    }

    /**
     * Returns every row of the table. MainMaterialGroupID is read as an int and MainMaterial as a
     * string. Group1 through Group60 are read as floats and passed positionally, so the
     * constructor's parameter order must match this sequence exactly.
     */
    public ArrayList<FeedFactorGroups> getFeedFactorGroup() throws Exception {

        ArrayList<FeedFactorGroups> feedFactorGroupObj = new ArrayList<>();

        feedFactorGroupsDbHelper.open();

        Cursor mCursor  = feedFactorGroupsDbHelper.getFeedFactorGroup();
        // Moves to row zero first. An empty cursor has count 0, so the loop is skipped and an
        // empty list comes back.
        mCursor.moveToFirst();


        // Runs once per row, counted by getCount(). Each pass builds one object from the current
        // row, and the cursor is then advanced at the bottom of the body.
        for (int intRow = 0; intRow < mCursor.getCount(); intRow++) {
            // create feed factor group obj and add data
            feedFactorGroupObj.add(new FeedFactorGroups(

                            // Feed factor group
                            mCursor.getInt(mCursor.getColumnIndexOrThrow("MainMaterialGroupID")),

                            mCursor.getString(mCursor.getColumnIndexOrThrow("MainMaterial")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group1")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group2")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group3")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group4")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group5")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group6")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group7")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group8")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group9")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group10")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group11")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group12")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group13")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group14")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group15")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group16")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group17")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group18")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group19")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group20")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group21")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group22")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group23")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group24")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group25")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group26")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group27")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group28")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group29")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group30")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group31")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group32")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group33")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group34")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group35")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group36")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group37")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group38")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group39")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group40")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group41")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group42")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group43")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group44")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group45")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group46")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group47")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group48")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group49")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group50")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group51")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group52")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group53")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group54")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group55")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group56")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group57")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group58")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group59")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group60"))
                    )
            );

            // move to next
            mCursor.moveToNext();

        }
        // close cursor
        mCursor.close();

        // close db
        feedFactorGroupsDbHelper.close();
        return feedFactorGroupObj;
    }

    /**
     * Looks up a single value for the given M1 and group number through the helper's matching
     * query. It returns the groupValue column of the first row, or null when there are no rows. If
     * several rows match, only the first one counts.
     */
    public String getFeedFactorGroupIdAndNum(String M1,String groupNum) throws Exception {

        feedFactorGroupsDbHelper.open();
        
        // Cleared before the query so that the null return for a miss is not masked by a value
        // left from a previous call.
        groupVal = null;
        Cursor mCursor  = feedFactorGroupsDbHelper.getFeedFactorGroupIdAndNum(M1,groupNum);
        
        // Reads the value only when rows exist. With a zero count, groupVal stays null.
        if(mCursor != null && mCursor.getCount() != 0) {
            mCursor.moveToFirst();
            // Uses getColumnIndex rather than getColumnIndexOrThrow here. The column name
            // groupValue must match the alias the helper's query produces.
            groupVal = mCursor.getString(mCursor.getColumnIndex("groupValue"));
        }

        mCursor.close();

        // close db
        feedFactorGroupsDbHelper.close();
        return groupVal;
    }

    /**
     * Inserts the whole list through one helper call between a single open and close.
     */
    public void addFeedFactorGroup(List<FeedFactorGroups> feedFactorGroupsListObj) throws Exception {

        feedFactorGroupsDbHelper.open();

        feedFactorGroupsDbHelper.insert(feedFactorGroupsListObj);

        feedFactorGroupsDbHelper.close();
    }

    /**
     * Clears all feed-factor group rows via the helper, inside its own open/close pair.
     */
    public void deleteAll() throws Exception{

        feedFactorGroupsDbHelper.open();
        feedFactorGroupsDbHelper.deleteAll();
        feedFactorGroupsDbHelper.close();
    }
}
