/*
 * Reads main-material rows from a local database through a helper and turns each row into a
 * DrillMainMaterial; it also writes and clears those rows. Each method opens the helper built in
 * the constructor, works through one cursor or one insert or delete call, then closes it again.
 * The three readers differ in their query and in how much of each row they copy: all five columns,
 * only ID and text through the constructor, or ID and text through setters.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.DrillMainMaterial;
import com.velvelio.sgs.database.DrillMainMaterialDbHelper;

import java.util.ArrayList;
import java.util.List;

public class DrillMainMaterialManager {
	DrillMainMaterialDbHelper drillMainMaterialDbHelper = null;

	public DrillMainMaterialManager(Context ctx) {
		drillMainMaterialDbHelper = new DrillMainMaterialDbHelper(ctx);
	}

	/**
	 * Copies MainMaterialID, MainMaterialGroupID, Field1, ToolRec and MainMaterialText, in that
	 * positional order, into the five-argument constructor. An empty cursor yields an empty list.
	 */
	public ArrayList<DrillMainMaterial> getDrillMainMaterial() throws Exception {
		ArrayList<DrillMainMaterial> drillMainMaterialObj = new ArrayList<DrillMainMaterial>();

		drillMainMaterialDbHelper.open();
		Cursor mCursor = drillMainMaterialDbHelper.getDrillMainMaterial();

		mCursor.moveToFirst();

		for (int i = 0; i < mCursor.getCount(); i++) {
			drillMainMaterialObj
					.add(new DrillMainMaterial(mCursor.getFloat(mCursor
							.getColumnIndexOrThrow("MainMaterialID")), mCursor
							.getFloat(mCursor
									.getColumnIndexOrThrow("MainMaterialGroupID")),
							mCursor.getString(mCursor
									.getColumnIndexOrThrow("Field1")),
							mCursor.getString(mCursor
									.getColumnIndexOrThrow("ToolRec")),
							mCursor.getString(mCursor
									.getColumnIndexOrThrow("MainMaterialText"))));

			mCursor.moveToNext();
		}
		mCursor.close();
		drillMainMaterialDbHelper.close();
		return drillMainMaterialObj;

	}

	/**
	 * M1 is passed unchanged to the helper. Only the ID and the text are read, so the cursor needs
	 * just those two columns.
	 */
	public ArrayList<DrillMainMaterial> getDrillMainMaterialSelectedM1(String M1)
			throws Exception {

		ArrayList<DrillMainMaterial> drillMainMaterialObj = new ArrayList<DrillMainMaterial>();

		drillMainMaterialDbHelper.open();
		Cursor mCursor = drillMainMaterialDbHelper.getDrillMainMaterialSelectedM1(M1);

		mCursor.moveToFirst();

		for (int i = 0; i < mCursor.getCount(); i++) {
			drillMainMaterialObj
					.add(new DrillMainMaterial(mCursor.getFloat(mCursor
							.getColumnIndexOrThrow("MainMaterialID")), mCursor
							.getString(mCursor
									.getColumnIndexOrThrow("MainMaterialText"))));

			mCursor.moveToNext();
		}
		mCursor.close();
		drillMainMaterialDbHelper.close();
		return drillMainMaterialObj;

	}

	/**
	 * All three strings go to the helper query. For each row, only MainMaterialText and
	 * MainMaterialID are set on a fresh object; the other fields keep the no-argument
	 * constructor's values.
	 */
	public ArrayList<DrillMainMaterial> getDrillMainMaterialCmbIntlStandardsAndM1AndM1Text(
			String cmbIntlStandards, String M1, String M4) throws Exception {
		ArrayList<DrillMainMaterial> drillMainMaterialObj = new ArrayList<DrillMainMaterial>();

		drillMainMaterialDbHelper.open();
		Cursor mCursor = drillMainMaterialDbHelper.getDrillMainMaterialCmbIntlStandardsAndM1AndM1Text(
				cmbIntlStandards, M1, M4);

		mCursor.moveToFirst();

		for (int i = 0; i < mCursor.getCount(); i++) {

			DrillMainMaterial drillMainMaterialobj = new DrillMainMaterial();
			drillMainMaterialobj
					.setMainMaterialText(mCursor.getString(mCursor
							.getColumnIndexOrThrow("MainMaterialText")));
			drillMainMaterialobj.setMainMaterialID(mCursor.getInt(mCursor
					.getColumnIndexOrThrow("MainMaterialID")));

			drillMainMaterialObj.add(drillMainMaterialobj);

			mCursor.moveToNext();
		}
		mCursor.close();
		drillMainMaterialDbHelper.close();
		return drillMainMaterialObj;

	}

	/**
	 * Inserts the whole list through one helper call between open and close.
	 */
	public void addDrillMainMaterial(List<DrillMainMaterial> drillMainMaterialListObj)
			throws Exception {
		drillMainMaterialDbHelper.open();
		drillMainMaterialDbHelper.insert(drillMainMaterialListObj);
		drillMainMaterialDbHelper.close();
	}

	/**
	 * Clears the table through the helper; any failure reaches the caller as an exception.
	 */
	public void deleteAll() throws Exception {
		drillMainMaterialDbHelper.open();
		drillMainMaterialDbHelper.deleteAll();
		drillMainMaterialDbHelper.close();
	}
}
