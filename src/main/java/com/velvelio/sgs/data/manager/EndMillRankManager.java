/*
 * Reads, inserts and deletes end mill rank rows through an EndMillRankDbHelper built once from a
 * Context. getEndMillRank opens the helper, turns each cursor row into an EndMillRank from 17
 * columns, and closes the cursor and then the helper. Material and the columns A to L are read as
 * floats, while Style, Series, Hardness and PRO_CAT are read as text. The insert and delete
 * methods wrap a single helper call in the same open/close pair.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.EndMillRank;
import com.velvelio.sgs.database.EndMillRankDbHelper;

import java.util.ArrayList;
import java.util.List;

public class EndMillRankManager {

    /**
     * Shared by every method. Each call opens it and closes it again, so no connection stays open
     * between calls.
     */
    EndMillRankDbHelper endMillRankDbHelper;

    public EndMillRankManager(Context ctx) {
        endMillRankDbHelper = new EndMillRankDbHelper(ctx);
    }

    /**
     * @return ArrayList<EndMillRank>
     * @throws Exception
     * @description end mill rank get information
     */
    public ArrayList<EndMillRank> getEndMillRank()
            throws Exception {
        // Stays empty, not null, when the query returns no rows.
        ArrayList<EndMillRank> endMillRankObj = new ArrayList<EndMillRank>();
        endMillRankDbHelper.open();
        Cursor mCursor = endMillRankDbHelper.getEndMillRank();
        mCursor.moveToFirst();
        // Loops getCount times over the cursor. For 0 rows the body never runs, even though the
        // earlier moveToFirst failed.
        for (int i = 0; i < mCursor.getCount(); i++) {

            // Arguments are positional: Material, Style, Series, Hardness, PRO_CAT, then A to L.
            // This order must match the EndMillRank constructor, and a missing column name makes
            // getColumnIndexOrThrow throw.
            endMillRankObj.add(new EndMillRank(
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("Material")),

                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("Style")),

                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("Series")),
                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("Hardness")),

                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("PRO_CAT")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("A")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("B")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("C")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("D")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("E")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("F")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("G")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("H")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("I")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("J")),

                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("K")),
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("L"))));
            mCursor.moveToNext();
        }
        // All rows are copied before the cursor is closed, and the helper is closed only after the
        // cursor.
        mCursor.close();
        endMillRankDbHelper.close();
        return endMillRankObj;
    }

    /**
     * Insert <code>endMillRankListObj</code> into the database
     *
     * @param endMillRankListObj
     * @throws Exception
     */
    public void addEndMillRank(List<EndMillRank> endMillRankListObj) throws Exception {
        endMillRankDbHelper.open();
        // The full list goes to the helper in one call while it is open.
        endMillRankDbHelper.insert(endMillRankListObj);
        endMillRankDbHelper.close();
    }

    public void deleteAll() throws Exception {
        endMillRankDbHelper.open();
        endMillRankDbHelper.deleteAll();
        endMillRankDbHelper.close();
    }

}
