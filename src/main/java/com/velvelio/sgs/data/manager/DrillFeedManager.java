/*
 * Reads drill feed rows through DrillFeedDbHelper and also inserts and deletes them in bulk. A
 * full row holds an example ID, a hardness group ID, an AISI_ASTM designation, Hardness, Speed and
 * the numeric columns Group1 through Group40. getDrillFeed maps every row into a DrillFeed, while
 * getDrillFeedAsGroupValue asks the helper for one value picked by a hardness value and a group
 * number. Every method opens the shared helper, makes one call and closes it, so the methods can
 * be called in any order.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.DrillFeed;
import com.velvelio.sgs.database.DrillFeedDbHelper;

import java.util.ArrayList;
import java.util.List;

public class DrillFeedManager {
	/**
	 * One helper per manager, reopened and closed inside each method rather than held open.
	 */
	DrillFeedDbHelper drillFeedDbHelper;

	public DrillFeedManager(Context ctx)
	{
		drillFeedDbHelper = new DrillFeedDbHelper(ctx);
	}
	
	public ArrayList<DrillFeed> getDrillFeed() throws Exception
	{
		ArrayList<DrillFeed> drillFeedObj=new ArrayList<DrillFeed>();
		
		drillFeedDbHelper.open();
		Cursor mCursor = drillFeedDbHelper.getDrillFeed();
		mCursor.moveToFirst();
			
			// Runs getCount times after moveToFirst, moving one row per pass, so an empty table
			// gives an empty list.
			for (int i = 0; i < mCursor.getCount(); i++) {
				
				// Forty-five values are passed by position: five leading columns, then Group1 to
				// Group40 in numeric order. Leaving out or swapping one line moves every later
				// group value into the wrong constructor slot. AISI_ASTM is the only one read as a
				// String.
				drillFeedObj.add(new DrillFeed(mCursor.getFloat(mCursor.getColumnIndexOrThrow("ExampleID")),
										mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("AISI_ASTM")),
										mCursor.getFloat(mCursor.getColumnIndexOrThrow("Hardness")),
										mCursor.getFloat(mCursor.getColumnIndexOrThrow("Speed")),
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
										mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group40"))
										)
										);
				
				mCursor.moveToNext();
			}

			mCursor.close();
			drillFeedDbHelper.close();
		return drillFeedObj;
	}
	
	/**
	 * hardnessValue and groupNum are both passed as strings, and the helper uses them to build the
	 * query. The result is read from a column aliased groupValue rather than from a GroupN name.
	 */
	public String getDrillFeedAsGroupValue(String hardnessValue,String groupNum) throws Exception
	{
		drillFeedDbHelper.open();
		Cursor mCursor = drillFeedDbHelper.getDrillFeedAsGroupValue(hardnessValue,groupNum);
		mCursor.moveToFirst();
			String groupVal = null;
			// Only the first row is read, so any further matching rows are ignored. When nothing
			// matches, getCount is 0, the block is skipped and null is returned, so callers must
			// handle null.
			if (mCursor.getCount()>0)
			{
				// The value is returned as text, so turning it into a number is up to the caller.
				groupVal = mCursor.getString(mCursor.getColumnIndexOrThrow("groupValue"));
			}
			mCursor.close();
			drillFeedDbHelper.close();
		return groupVal;
	}
	
	

	/**
	 * Hands the whole list to the helper in one insert call, between one open and one close.
	 */
	public void addDrillFeed(List<DrillFeed> drillFeedListObj) throws Exception
	{
		drillFeedDbHelper.open();
		drillFeedDbHelper.insert(drillFeedListObj);
		drillFeedDbHelper.close();
	}
	/**
	 * Same open, call and close pattern as the other methods, around the helper's deleteAll.
	 */
	public void deleteAll() throws Exception
	{
		drillFeedDbHelper.open();
		drillFeedDbHelper.deleteAll();
		drillFeedDbHelper.close();
	}
}
