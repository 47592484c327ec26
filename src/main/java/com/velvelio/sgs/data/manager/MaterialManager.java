/*
 * Reads and writes material rows, each a Series and Style pair of strings, through a dedicated
 * database helper. Every method opens the helper, does one read or write, and closes it before
 * returning.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.Material;
import com.velvelio.sgs.database.MaterialDbHelper;

import java.util.ArrayList;
import java.util.List;

public class MaterialManager {

    /**
     * Created in the constructor and opened and closed around each operation.
     */
    MaterialDbHelper materialDbHelper;
    public MaterialManager(Context ctx)
    {
        materialDbHelper = new MaterialDbHelper(ctx);
    }

    /**
     * Returns every row as a Material built from Series then Style. An empty table gives an empty
     * list, because the getCount()-bounded loop never runs.
     */
    public ArrayList<Material> getMaterial() throws Exception {

        ArrayList<Material> materialObj = new ArrayList<>();

        materialDbHelper.open();

        Cursor mCursor  = materialDbHelper.getMaterial();
        mCursor.moveToFirst();


        for (int intRow = 0; intRow < mCursor.getCount(); intRow++) {
            // create material obj and add data
            materialObj.add(new Material(

                    mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
                    mCursor.getString(mCursor.getColumnIndexOrThrow("Style"))));

            // move to next
            mCursor.moveToNext();
        }
        // close  cursor
        mCursor.close();
        // close db
        materialDbHelper.close();

        return materialObj;
    }

    /**
     * Inserts the given list through the helper in a single open/insert/close.
     */
    public void addMaterial(List<Material> materialListObj) throws Exception {

        materialDbHelper.open();

        materialDbHelper.insert(materialListObj);

        materialDbHelper.close();
    }


    /**
     * Deletes all material rows via the helper inside its own open/close pair.
     */
    public void deleteAll() throws Exception{

        materialDbHelper.open();
        materialDbHelper.deleteAll();
        materialDbHelper.close();
    }
}
