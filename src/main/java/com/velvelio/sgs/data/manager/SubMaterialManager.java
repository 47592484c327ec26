/*
 * Reads SubMaterial entries, each an int SubMaterialID with its SubMaterialText, in three ways:
 * all rows, rows filtered by M1 and M2, or rows filtered by cmbIntlStandards with M1, M2 and M4.
 * It also writes or clears them in bulk. Each method opens the helper it owns, makes one call and
 * closes the helper before returning normally, and all three readers use the same cursor-to-list
 * loop.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.SubMaterial;
import com.velvelio.sgs.database.SubMaterialDbHelper;

import java.util.ArrayList;
import java.util.List;

public class SubMaterialManager {

/**
 * Created once per manager and opened only for the length of each method.
 */
SubMaterialDbHelper subMaterialDbHelper;

	public SubMaterialManager(Context ctx) {
		subMaterialDbHelper = new SubMaterialDbHelper(ctx);
	}

	public ArrayList<SubMaterial> getSubMaterial() throws Exception {
		ArrayList<SubMaterial> basicStyleObj = new ArrayList<SubMaterial>();
		subMaterialDbHelper.open();
		Cursor mCursor = subMaterialDbHelper.getSubMaterial();
		mCursor.moveToFirst();
		// Runs once per row; an empty cursor gives a count of zero, so an empty list is returned.
		for(int i=0;i<mCursor.getCount();i++) {
			basicStyleObj.add(new SubMaterial(
					mCursor.getInt(mCursor.getColumnIndexOrThrow("SubMaterialID")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("SubMaterialText"))
					));
			mCursor.moveToNext();
		}
		mCursor.close();
		subMaterialDbHelper.close();
		return basicStyleObj;
	}
	
	public ArrayList<SubMaterial> getSubMaterialSelectM1M2(String M1, String M2)
			throws Exception {
		ArrayList<SubMaterial> SubMaterialObj = new ArrayList<SubMaterial>();
		subMaterialDbHelper.open();
		Cursor mCursor = subMaterialDbHelper.getSubMaterialSelectM1M2(M1, M2);
		mCursor.moveToFirst();
		for (int i = 0; i < mCursor.getCount(); i++) {
			// Only two columns are read, so a filtered query must still return SubMaterialID and
			// SubMaterialText or getColumnIndexOrThrow throws.
			SubMaterialObj.add(new SubMaterial(mCursor.getInt(mCursor
					.getColumnIndexOrThrow("SubMaterialID")), mCursor
					.getString(mCursor.getColumnIndexOrThrow("SubMaterialText"))));
			mCursor.moveToNext();
		}
		mCursor.close();
		subMaterialDbHelper.close();
		return SubMaterialObj;
	}	
	public ArrayList<SubMaterial> getSubMaterialCmbIntlStandardsAndM1AndM4AndM2(String cmbIntlStandards,
			String M1, String M2, String M4) throws Exception {
		ArrayList<SubMaterial> basicStyleObj = new ArrayList<SubMaterial>();
		subMaterialDbHelper.open();
		// The filter values are forwarded in the order received, and the helper's query decides
		// how they are combined.
		Cursor mCursor = subMaterialDbHelper.getSubMaterialCmbIntlStandardsAndM1AndM4AndM2(cmbIntlStandards,
				M1, M2, M4);
		mCursor.moveToFirst();
		for(int i=0;i<mCursor.getCount();i++) {
			basicStyleObj.add(new SubMaterial(
					mCursor.getInt(mCursor.getColumnIndexOrThrow("SubMaterialID")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("SubMaterialText"))
					));
			mCursor.moveToNext();
		}
		mCursor.close();
		subMaterialDbHelper.close();
		return basicStyleObj;
	}
	
	public void addSubMaterial(List<SubMaterial> subMaterialListObj) throws Exception {
		subMaterialDbHelper.open();
		// The whole list is passed to the helper in one call.
		subMaterialDbHelper.insert(subMaterialListObj);
		subMaterialDbHelper.close();
	}
	
	public void deleteAll() throws Exception {
		subMaterialDbHelper.open();
		// Clears every row through the helper between open and close.
		subMaterialDbHelper.deleteAll();
		subMaterialDbHelper.close();
	}


}
