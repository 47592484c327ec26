/*
 * Queries main material rows through their database helper and maps them to MainMaterial objects,
 * and supports bulk insert and delete-all. The three readers differ in their filter and in how
 * many fields they fill. One is filtered by standard and two M values, one by M1 alone, and one is
 * unfiltered with five fields. Every method opens the helper, performs one operation and closes
 * it.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.MainMaterial;
import com.velvelio.sgs.database.MainMaterialDbHelper;

import java.util.ArrayList;
import java.util.List;

public class MainMaterialManager {

    /**
     * Shared helper, built in the constructor and opened and closed by each method around its own
     * query or write.
     */
    MainMaterialDbHelper mainMaterialDbHelper;

    public MainMaterialManager(Context ctx) {
        mainMaterialDbHelper = new MainMaterialDbHelper(ctx);
    }

    /**
     * Forwards cmbIntlStandards, M1 and M4, in that order, to the helper query of the same name.
     * Each row fills only MainMaterialText and MainMaterialID through setters, so the other fields
     * keep the empty constructor's values.
     */
    public ArrayList<MainMaterial> getMainMaterialCmbIntlStandardsAndM1AndM1Text(String cmbIntlStandards,String M1,String M4) throws Exception {

        ArrayList<MainMaterial> mainMaterialObj = new ArrayList<>();

        mainMaterialDbHelper.open();

        Cursor mCursor  = mainMaterialDbHelper.getMainMaterialCmbIntlStandardsAndM1AndM1Text(cmbIntlStandards,M1,M4);
        // Placed on row zero so that the first loop pass reads the first row. An empty result
        // skips the loop.
        mCursor.moveToFirst();

        for (int intRow = 0; intRow < mCursor.getCount(); intRow++)
         {
             // create main material obj and add data
             MainMaterial mainMaterialobj = new MainMaterial();
             mainMaterialobj.setMainMaterialText(mCursor.getString(mCursor.getColumnIndexOrThrow("MainMaterialText")));
             mainMaterialobj.setMainMaterialID(mCursor.getInt(mCursor.getColumnIndexOrThrow("MainMaterialID")));
             mainMaterialObj.add(mainMaterialobj);
             // move to next
             mCursor.moveToNext();
         }
         // close  cursor
         mCursor.close();
         // close db
         mainMaterialDbHelper.close();

        return mainMaterialObj;
    }

    /**
     * Filters by M1 in the helper's query. Each row is mapped through the two-argument
     * constructor, with the ID first and the text second.
     */
    public ArrayList<MainMaterial> getMainMaterialSelectedM1(String M1) throws Exception {

        ArrayList<MainMaterial> drillMainMaterialObj = new ArrayList<>();

        mainMaterialDbHelper.open();

        Cursor mCursor  = mainMaterialDbHelper.getMainMaterialSelectedM1(M1);
        mCursor.moveToFirst();


        for (int intRow = 0; intRow < mCursor.getCount(); intRow++) {
            // create main material obj and add data
            drillMainMaterialObj.add(new MainMaterial(

                    mCursor.getInt(mCursor.getColumnIndexOrThrow("MainMaterialID")),

                    mCursor.getString(mCursor.getColumnIndexOrThrow("MainMaterialText"))));

            // move to next
            mCursor.moveToNext();
        }
        // close  cursor
        mCursor.close();
        // close db
        mainMaterialDbHelper.close();

        return drillMainMaterialObj;
    }


    /**
     * Reads every row with five columns: the ID, the group ID, Field1, ToolRec and
     * MainMaterialText. They are passed in that order to the five-argument constructor.
     */
    public ArrayList<MainMaterial> getMainMaterial() throws Exception {

        ArrayList<MainMaterial> drillMainMaterialObj = new ArrayList<>();

        mainMaterialDbHelper.open();

        Cursor mCursor  = mainMaterialDbHelper.getMainMaterial();
        mCursor.moveToFirst();


        // Iterates exactly getCount() times, reading the current row and then advancing.
        for (int intRow = 0; intRow < mCursor.getCount(); intRow++) {
            // create main material obj and add data
            drillMainMaterialObj.add(new MainMaterial(

                            mCursor.getInt(mCursor.getColumnIndexOrThrow("MainMaterialID")),
                            mCursor.getInt(mCursor.getColumnIndexOrThrow("MainMaterialGroupID")),
                    mCursor.getString(mCursor.getColumnIndexOrThrow("Field1")),
                            mCursor.getString(mCursor.getColumnIndexOrThrow("ToolRec")),

                            mCursor.getString(mCursor.getColumnIndexOrThrow("MainMaterialText"))));


            // move to next
            mCursor.moveToNext();
        }
        // close  cursor
        mCursor.close();
        // close db
        mainMaterialDbHelper.close();

        return drillMainMaterialObj;
    }


    /**
     * Passes the full list to the helper's insert inside one open/close.
     */
    public void addMainMaterial(List<MainMaterial> mainMaterialListObj) throws Exception {

        mainMaterialDbHelper.open();

        mainMaterialDbHelper.insert(mainMaterialListObj);

        mainMaterialDbHelper.close();
    }

    /**
     * Removes all main material rows through the helper, with its own open and close.
     */
    public void deleteAll() throws Exception{

        mainMaterialDbHelper.open();
        mainMaterialDbHelper.deleteAll();
        mainMaterialDbHelper.close();
    }

}
