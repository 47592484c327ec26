/*
 * Reads and writes a table whose rows pair a main material group id and name with sixty numeric
 * group columns, turning each row into a SpeedFactorGroups object. As in the other managers, each
 * method opens its helper, makes one helper call and closes it before returning normally. Besides
 * reading full rows, getSpeedFactorGroupIdAndNum fetches one value as text for a given M1 and
 * group number. It stores that value in the groupVal field before returning it, so the field
 * reflects only the latest lookup.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.SpeedFactorGroups;
import com.velvelio.sgs.database.SpeedFactorGroupsDbHelper;

import java.util.ArrayList;
import java.util.List;

public class SpeedFactorGroupsManager {

	/**
	 * Owned by this manager and opened and closed around each method rather than kept open.
	 */
	SpeedFactorGroupsDbHelper speedFactorGroupsDbHelper;

	public SpeedFactorGroupsManager(Context ctx) {
		speedFactorGroupsDbHelper = new SpeedFactorGroupsDbHelper(ctx);
	}

	public ArrayList<SpeedFactorGroups> getSpeedFactorGroup() throws Exception {
		// The list starts empty, so an empty table returns an empty list.
		ArrayList<SpeedFactorGroups> speedFactorGroupObj = new ArrayList<SpeedFactorGroups>();
		speedFactorGroupsDbHelper.open();
		Cursor mCursor = speedFactorGroupsDbHelper.getSpeedFactorGroup();
		mCursor.moveToFirst();
		// The loop runs once per row counted by the cursor. With zero rows the first move fails
		// and the loop body is skipped, so no column is read.
		for (int i = 0; i < mCursor.getCount(); i++) {
			// The argument order is MainMaterialGroupID as an int, MainMaterial as text, then
			// Group1 through Group60 as floats, and it must match the SpeedFactorGroups
			// constructor. A renamed or missing column makes getColumnIndexOrThrow throw.
			speedFactorGroupObj.add(new SpeedFactorGroups(mCursor.getInt(mCursor
					.getColumnIndexOrThrow("MainMaterialGroupID")), mCursor.getString(mCursor
					.getColumnIndexOrThrow("MainMaterial")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group1")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group2")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group3")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group4")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group5")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group6")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group7")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group8")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group9")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group10")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group11")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group12")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group13")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group14")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group15")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group16")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group17")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group18")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group19")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group20")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group21")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group22")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group23")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group24")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group25")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group26")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group27")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group28")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group29")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group30")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group31")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group32")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group33")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group34")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group35")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group36")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group37")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group38")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group39")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group40")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group41")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group42")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group43")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group44")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group45")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group46")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group47")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group48")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group49")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group50")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group51")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group52")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group53")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group54")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group55")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group56")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group57")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group58")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group59")), mCursor.getFloat(mCursor
					.getColumnIndexOrThrow("Group60"))));
			// This steps to the next row; the last call moves past the end, but no read follows
			// it.
			mCursor.moveToNext();
		}
		// The cursor is closed while the helper is still open, then the helper is closed.
		mCursor.close();
		speedFactorGroupsDbHelper.close();
		return speedFactorGroupObj;
	}
	
	/**
	 * Returns the groupValue column, as a string, from the first row that the helper's query
	 * yields for M1 and groupNum, or null when the query finds no row.
	 */
	public String getSpeedFactorGroupIdAndNum(String M1, String groupNum)
			throws Exception {
		speedFactorGroupsDbHelper.open();
		// Cleared first so that a lookup finding no row returns null instead of the value from the
		// previous call.
		groupVal = null;
		Cursor mCursor = speedFactorGroupsDbHelper.getSpeedFactorGroupIdAndNum(M1,groupNum);
		// The value is read only when the cursor has at least one row; otherwise groupVal stays
		// null.
		if(mCursor!=null && mCursor.getCount()!=0){
			mCursor.moveToFirst();
			// Looks the column up by the exact name groupValue, so the helper's query has to
			// expose a column under that name.
			groupVal = mCursor.getString(mCursor.getColumnIndex("groupValue"));
		}
		mCursor.close();
	
		speedFactorGroupsDbHelper.close();
		return groupVal;
	}
	
	public void addSpeedFactorGroup(List<SpeedFactorGroups> speedFactorGroupsListObj)
			throws Exception {
		speedFactorGroupsDbHelper.open();
		// The whole list is handed to the helper in one call between open and close.
		speedFactorGroupsDbHelper.insert(speedFactorGroupsListObj);
		speedFactorGroupsDbHelper.close();
	}

	public void deleteAll() throws Exception {
		// Removes every row through the helper.
		speedFactorGroupsDbHelper.open();
		speedFactorGroupsDbHelper.deleteAll();
		speedFactorGroupsDbHelper.close();
	}

	/**
	 * Written only by getSpeedFactorGroupIdAndNum, which resets it on each call, so it holds the
	 * value from the latest lookup. It is null when that lookup finds no row.
	 */
	private String groupVal;

}
