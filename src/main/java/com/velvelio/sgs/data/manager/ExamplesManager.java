/*
 * Loads example rows from the examples database helper into Examples objects, and bulk-inserts or
 * wipes them. Every public method opens the helper, runs one query or write, then closes it before
 * returning, so no connection is held between calls and each call stands on its own. The three
 * readers walk the cursor from its first row for getCount() steps and map columns by name. Each
 * reader fills a different set of fields, so callers must only read the fields filled by the
 * method they called.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.Examples;
import com.velvelio.sgs.database.ExamplesDbHelper;

import java.util.ArrayList;
import java.util.List;

public class ExamplesManager {

    /**
     * Helper built once in the constructor and shared by every method; each method brackets its
     * own use of it with open() and close().
     */
    ExamplesDbHelper examplesDbHelper;

    public ExamplesManager(Context ctx)
    {
        examplesDbHelper = new ExamplesDbHelper(ctx);
    }

    /**
     * Returns every row with all sixteen columns, passed to the full Examples constructor in the
     * same order as the select list. A row set with no columns named as below makes
     * getColumnIndexOrThrow throw.
     */
    public ArrayList<Examples> getExample() throws Exception {

        ArrayList<Examples> exampleObj = new ArrayList<>();

        examplesDbHelper.open();

        Cursor mCursor  = examplesDbHelper.getExample();
        // Positions the cursor on row zero before the loop. On an empty result the count is 0, the
        // loop body never runs, and an empty list is returned.
        mCursor.moveToFirst();


        // The loop is bounded by getCount() rather than by the result of moveToNext(). Each pass
        // reads the current row and then advances, so a cursor with 3 rows yields exactly 3
        // objects.
        for (int intRow = 0; intRow < mCursor.getCount(); intRow++) {
            // create example obj and add data
            exampleObj.add(new Examples(
                        mCursor.getFloat(mCursor.getColumnIndexOrThrow("ExampleID")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("SortCountryValue")),
                        mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("AISI_ASTM")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("AFNOR")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("B_S")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("MSZ")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("DIN_Number")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("DIN_Normal")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("GOST")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("JIS")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("NBN")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("UNI")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("SS")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("UNE")),
                        mCursor.getString(mCursor.getColumnIndexOrThrow("Other"))
                        ));

                mCursor.moveToNext();
        }
        // The cursor is closed before the helper, so the cursor is released while its database is
        // still open.
        mCursor.close();
        examplesDbHelper.close();
        return exampleObj;
    }

    /**
     * The four filter arguments go unchanged to the helper's query of the same name. Each row
     * fills only ExampleID, HardnessGroupID and SortCountryValue, through the three-argument
     * constructor.
     */
    public ArrayList<Examples> getExampleSelectM1M2M3(String M1,String M2,String M3,String cmbIntlStandardsValue) throws Exception {

        ArrayList<Examples> exampleObj = new ArrayList<>();

        examplesDbHelper.open();

        Cursor mCursor  = examplesDbHelper.getExampleSelectM1M2M3(M1,M2,M3,cmbIntlStandardsValue);
        mCursor.moveToFirst();

        for (int intRow = 0; intRow < mCursor.getCount(); intRow++)
        {
            // create example obj and add data
            exampleObj.add(new Examples(
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("ExampleID")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")),
                            mCursor.getString(mCursor.getColumnIndexOrThrow("SortCountryValue"))
                    )
            );
            mCursor.moveToNext();
        }
        mCursor.close();
        examplesDbHelper.close();
        return exampleObj;
    }

    /**
     * Builds each object with the empty constructor and two setters, so only SortCountryValue and
     * HardnessGroupID are filled. Unlike the readers above, ExampleID is not read here.
     */
    public ArrayList<Examples> getExampleCmbIntlStandardsAndSearch(String cmbIntlStandards,String text_Search) throws Exception {

        ArrayList<Examples> exampleObj = new ArrayList<>();

        examplesDbHelper.open();

        Cursor mCursor  = examplesDbHelper.getExampleCmbIntlStandardsAndSearch(cmbIntlStandards,text_Search);
        mCursor.moveToFirst();

        for (int intRow = 0; intRow < mCursor.getCount(); intRow++)
        {
            // create example obj and add data
            Examples exampleobj = new Examples();
            exampleobj.setSortCountryValue(mCursor.getString(mCursor.getColumnIndexOrThrow("SortCountryValue")));
            exampleobj.setHardnessGroupID(mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")));
            exampleObj.add(exampleobj);
            mCursor.moveToNext();
        }
        mCursor.close();
        examplesDbHelper.close();
        return exampleObj;
    }

    /**
     * The whole list goes to the helper in a single open/insert/close, rather than opening once
     * per element.
     */
    public void addExample(List<Examples> exampleListObj) throws Exception {

        examplesDbHelper.open();

        examplesDbHelper.insert(exampleListObj);

        examplesDbHelper.close();
    }

    /**
     * Removes all example rows through the helper, again inside its own open/close pair.
     */
    public void deleteAll() throws Exception{

        examplesDbHelper.open();
        examplesDbHelper.deleteAll();
        examplesDbHelper.close();
    }
}
