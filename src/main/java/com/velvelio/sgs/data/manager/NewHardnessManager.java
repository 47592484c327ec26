/*
 * Loads and stores hardness-group rows through a single NewHardnessDbHelper that each manager
 * instance creates for itself. Every public method opens the helper, performs one read, insert or
 * delete, and closes it again, so callers need no open or close calls of their own. Reads walk the
 * returned Cursor row by row and pass 41 float columns, HardnessGroupID and then Group1 through
 * Group40, in order as NewHardness constructor arguments. One read returns every row as a list,
 * and the other returns a single object built from a filtered query.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.NewHardness;
import com.velvelio.sgs.database.NewHardnessDbHelper;

import java.util.ArrayList;
import java.util.List;

public class NewHardnessManager {
	/**
	 * Helper used by every method of this instance; each call opens it at the start and closes it
	 * at the end, so it is not held open between calls.
	 */
	NewHardnessDbHelper newHardnessDbHelper;

	public NewHardnessManager(Context ctx) {
		newHardnessDbHelper = new NewHardnessDbHelper(ctx);		
	}
	/**
	 * Returns one NewHardness per cursor row, in the cursor's order. With no rows, moveToFirst
	 * fails, getCount is 0, the loop is skipped and an empty list is returned.
	 */
	public ArrayList<NewHardness> getNewHardness() throws Exception {
		ArrayList<NewHardness> newHardnessObj = new ArrayList<NewHardness>();
		newHardnessDbHelper.open();
		Cursor mCursor=newHardnessDbHelper.getNewHardness();
		mCursor.moveToFirst();
		// The loop counts rows rather than testing moveToNext, so the cursor must sit on the first
		// row before it starts; for 3 rows it reads positions 0, 1 and 2 and then moves past the
		// end.
		for(int i=0;i<mCursor.getCount();i++)
		{
			// Columns are looked up by name, so getColumnIndexOrThrow throws
			// IllegalArgumentException if the query lacks any of them; argument order must match
			// the NewHardness constructor exactly, because all 41 values are floats and a swap
			// would still compile.
			newHardnessObj.add(new NewHardness(mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")),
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
				));
		mCursor.moveToNext();
		}
		mCursor.close();
		newHardnessDbHelper.close();
		return newHardnessObj;
	}
	/**
	 * Returns the group matching hardnessValue, which is passed unchanged to the helper's query.
	 */
	public NewHardness getNewHardnessGroup(String hardnessValue) throws Exception {
		NewHardness newHardnessObj=null;
		// Starts from a NewHardness built by the no-argument constructor, so an empty result
		// returns that default object, not null.
		newHardnessObj =new NewHardness();
		newHardnessDbHelper.open();
		Cursor mCursor=newHardnessDbHelper.getNewHardnessGroup(hardnessValue);
		mCursor.moveToFirst();
		// Each row replaces the previous object, so when the query returns several rows the last
		// one wins; with rows A, B and C the method returns C.
		for(int i=0;i<mCursor.getCount();i++)
		{
			newHardnessObj=new NewHardness(mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")),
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
				);
		mCursor.moveToNext();
		}
		mCursor.close();
		newHardnessDbHelper.close();
		return newHardnessObj;
	}
	
	/**
	 * Hands the whole list to the helper's insert within one open and close cycle; an empty list
	 * still opens and closes the helper.
	 */
	public void addNewHardness(List<NewHardness> newHardnessListObj) throws Exception {
		newHardnessDbHelper.open();
		newHardnessDbHelper.insert(newHardnessListObj);
		newHardnessDbHelper.close();
	}

	/**
	 * Removes the rows through the helper's deleteAll, wrapped in the same open and close cycle.
	 */
	public void deleteAll() throws Exception {
		newHardnessDbHelper.open();
		newHardnessDbHelper.deleteAll();
		newHardnessDbHelper.close();
	}

}
