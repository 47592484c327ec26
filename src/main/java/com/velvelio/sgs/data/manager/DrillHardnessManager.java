/*
 * Reads, inserts and deletes hardness group rows through DrillHardnessDbHelper. Each row links a
 * main material ID, a sub-material ID and a hardness group ID to a Hardness label and to minimum
 * and maximum bounds in four scales: Brinell, RC, TS in PSI and TS in N/mm2. Every method opens
 * the helper, makes one call and closes it again.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.DrillHardness;
import com.velvelio.sgs.database.DrillHardnessDbHelper;

import java.util.ArrayList;
import java.util.List;

public class DrillHardnessManager {
	/**
	 * One helper per manager, opened and closed again within each method call.
	 */
	DrillHardnessDbHelper drillHardnessDbHelper;

	public DrillHardnessManager(Context ctx)
	{
		drillHardnessDbHelper = new DrillHardnessDbHelper(ctx);
	}
	
	public ArrayList<DrillHardness> getDrillHardness() throws Exception
	{
		ArrayList<DrillHardness> drillHardnessObj=new ArrayList<DrillHardness>();
		
		drillHardnessDbHelper.open();
		Cursor mCursor = drillHardnessDbHelper.getDrillHardness();
		mCursor.moveToFirst();
			
			// After moveToFirst the loop runs getCount times, so an empty result gives an empty
			// list.
			for (int i = 0; i < mCursor.getCount(); i++) {
				
				// The values are passed by position, and each scale is given as a minimum followed
				// by its maximum. Swapping a pair of lines would reverse that range inside
				// DrillHardness. Hardness is the only value read as a String; the IDs and bounds
				// are floats.
				drillHardnessObj.add(new DrillHardness(mCursor.getFloat(mCursor.getColumnIndexOrThrow("MainMaterialID")),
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
				
				mCursor.moveToNext();
			}

			mCursor.close();
			drillHardnessDbHelper.close();
		return drillHardnessObj;
	}
	

	public void addDrillHardness(List<DrillHardness> drillHardnessListObj) throws Exception
	{
		drillHardnessDbHelper.open();
		drillHardnessDbHelper.insert(drillHardnessListObj);
		drillHardnessDbHelper.close();
	}
	public void deleteAll() throws Exception
	{
		drillHardnessDbHelper.open();
		drillHardnessDbHelper.deleteAll();
		drillHardnessDbHelper.close();
	}
}
