/*
 * Reads hardness rows from their database helper into Hardness objects, and supports bulk insert
 * and delete-all. Each method opens the helper, performs one operation and closes it, so calls are
 * independent. A hardness row carries material and group IDs, a hardness label, and min/max bounds
 * on four scales.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.Hardness;
import com.velvelio.sgs.database.HardnessDbHelper;

import java.util.ArrayList;
import java.util.List;

public class HardnessManager {

    /**
     * Created once per manager and opened and closed around every operation.
     */
    HardnessDbHelper hardnessDbHelper;

    public HardnessManager(Context ctx)
    {
        hardnessDbHelper = new HardnessDbHelper(ctx);
    }

    /**
     * Returns all rows. The three IDs are read as floats and Hardness as a string, followed by
     * min/max pairs for Brinell, RC, TSPSI and TSNmm2. All twelve are passed positionally, so the
     * constructor order must match.
     */
    public ArrayList<Hardness> getHardness() throws Exception {

        ArrayList<Hardness> drillHardnessObj = new ArrayList<>();

        hardnessDbHelper.open();

        Cursor mCursor  = hardnessDbHelper.getHardness();
        // Starting at row zero, the getCount()-bounded loop reads each row once. An empty table
        // yields an empty list.
        mCursor.moveToFirst();


        for (int intRow = 0; intRow < mCursor.getCount(); intRow++) {
            // create hardness obj and add data
            drillHardnessObj.add(new Hardness(

                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("MainMaterialID")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("SubMaterialID")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")),

                    mCursor.getString(mCursor.getColumnIndexOrThrow("Hardness")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("minBrinell")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("maxBrinell")),

                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("minRC")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("maxRC")),

                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("minTSPSI")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("maxTSPSI")),

                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("minTSNmm2")),
                            mCursor.getFloat(mCursor.getColumnIndexOrThrow("maxTSNmm2"))
                    )
            );

            // move to next
            mCursor.moveToNext();
        }
        // close  cursor
        mCursor.close();
        // close db
        hardnessDbHelper.close();

        return drillHardnessObj;
    }


    /**
     * Hands the whole list to the helper in a single open/insert/close sequence.
     */
    public void addHardness(List<Hardness> hardnessListObj) throws Exception {

        hardnessDbHelper.open();

        hardnessDbHelper.insert(hardnessListObj);

        hardnessDbHelper.close();
    }

    /**
     * Deletes every hardness row through the helper, wrapped in its own open/close.
     */
    public void deleteAll() throws Exception{

        hardnessDbHelper.open();
        hardnessDbHelper.deleteAll();
        hardnessDbHelper.close();
    }
}
