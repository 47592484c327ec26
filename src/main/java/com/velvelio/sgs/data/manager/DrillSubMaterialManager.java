/*
 * Loads sub-material entries as ID and text pairs through a DrillSubMaterialDbHelper created once
 * from a Context, and also inserts and deletes them. The three read methods differ only in which
 * helper query they call: no filter, M1 and M2, or cmbIntlStandards, M1, M2 and M4. The filter
 * strings pass through unchanged, and the rows are mapped identically. Each method opens the
 * helper, copies the cursor into a list, then closes the cursor before the helper, so no Cursor
 * reaches the caller.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.DrillSubMaterial;
import com.velvelio.sgs.database.DrillSubMaterialDbHelper;

import java.util.ArrayList;
import java.util.List;

public class DrillSubMaterialManager {

    /**
     * Shared by all methods. Each method opens and closes it itself, so calls can be made in any
     * order.
     */
    DrillSubMaterialDbHelper drillSubMaterialDbHelper;

    public DrillSubMaterialManager(Context ctx) {
        drillSubMaterialDbHelper = new DrillSubMaterialDbHelper(ctx);
    }

    /**
     * Retrieves all <code>DrillSubMaterial</code> rows from the database
     *
     * @return ArrayList<DrillSubMaterial>
     * @throws Exception
     */
    public ArrayList<DrillSubMaterial> getDrillSubMaterial()
            throws Exception {
        // An empty result returns this empty list rather than null.
        ArrayList<DrillSubMaterial> drillMainMaterialObj = new ArrayList<DrillSubMaterial>();
        drillSubMaterialDbHelper.open();
        Cursor mCursor = drillSubMaterialDbHelper.getDrillSubMaterial();
        mCursor.moveToFirst();
        // Runs getCount times. After moveToFirst, each pass reads the current row and then
        // advances, so 4 rows give a list of 4 entries in cursor order.
        for (int i = 0; i < mCursor.getCount(); i++) {

            // SubMaterialID is read as a float and SubMaterialText as a string; the helper's query
            // must return both column names or the lookup throws.
            drillMainMaterialObj.add(new DrillSubMaterial(
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("SubMaterialID")),

                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("SubMaterialText"))));
            mCursor.moveToNext();
        }
        mCursor.close();
        drillSubMaterialDbHelper.close();
        return drillMainMaterialObj;
    }

    /**
     * Retrieves the <code>DrillSubMaterial</code> rows selected by <code>M1</code> and <code>M2</code>
     *
     * @return ArrayList<DrillSubMaterial>
     * @throws Exception
     */
    public ArrayList<DrillSubMaterial> getDrillSubMaterialSelectM1M2(
            String M1, String M2) throws Exception {
        ArrayList<DrillSubMaterial> drillMainMaterialObj = new ArrayList<DrillSubMaterial>();
        drillSubMaterialDbHelper.open();
        Cursor mCursor = drillSubMaterialDbHelper
                .getDrillSubMaterialSelectM1M2(M1, M2);
        // On an empty result the move fails, but the loop bound is then 0, so nothing is read.
        mCursor.moveToFirst();
        for (int i = 0; i < mCursor.getCount(); i++) {

            drillMainMaterialObj.add(new DrillSubMaterial(
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("SubMaterialID")),

                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("SubMaterialText"))));
            mCursor.moveToNext();
        }
        mCursor.close();
        drillSubMaterialDbHelper.close();
        return drillMainMaterialObj;
    }

    /**
     * Retrieves the <code>DrillSubMaterial</code> rows selected by
     * <code>cmbIntlStandards</code>, <code>M1</code>, <code>M2</code> and <code>M4</code>
     *
     * @return ArrayList<DrillSubMaterial>
     * @throws Exception
     */
    public ArrayList<DrillSubMaterial> getDrillSubMaterialCmbIntlStandardsAndM1AndM4AndM2(
            String cmbIntlStandards, String M1, String M2, String M4)
            throws Exception {
        ArrayList<DrillSubMaterial> drillMainMaterialObj = new ArrayList<DrillSubMaterial>();
        drillSubMaterialDbHelper.open();
        // The four filters go to the helper in the order cmbIntlStandards, M1, M2, M4. Note that
        // this differs from the method name's order of M1, M4, M2.
        Cursor mCursor = drillSubMaterialDbHelper
                .getDrillSubMaterialCmbIntlStandardsAndM1AndM4AndM2(
                        cmbIntlStandards, M1, M2, M4);
        mCursor.moveToFirst();
        for (int i = 0; i < mCursor.getCount(); i++) {

            drillMainMaterialObj.add(new DrillSubMaterial(
                    mCursor.getFloat(mCursor
                            .getColumnIndexOrThrow("SubMaterialID")),

                    mCursor.getString(mCursor
                            .getColumnIndexOrThrow("SubMaterialText"))));
            mCursor.moveToNext();
        }
        mCursor.close();
        drillSubMaterialDbHelper.close();
        return drillMainMaterialObj;
    }

    /**
     * Insert <code>drillMainMaterialListObj</code> into the database
     *
     * @param drillMainMaterialListObj
     * @throws Exception
     */
    public void addDrillSubMaterial(
            List<DrillSubMaterial> drillMainMaterialListObj) throws Exception {
        drillSubMaterialDbHelper.open();
        // The list is passed whole in one helper call while the helper is open.
        drillSubMaterialDbHelper.insert(drillMainMaterialListObj);
        drillSubMaterialDbHelper.close();
    }

    public void deleteAll() throws Exception {
        drillSubMaterialDbHelper.open();
        drillSubMaterialDbHelper.deleteAll();
        drillSubMaterialDbHelper.close();
    }

}
