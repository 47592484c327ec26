/*
 * Loads material-grouping rows from a local database through a helper object and turns each row
 * into a DrillMainMaterialGroupings value; it also writes and clears those rows. Every public
 * method opens the one helper built in the constructor, does its work, and closes the helper
 * again, so callers need no setup beyond constructing the manager. The three full-row readers
 * differ only in which helper query supplies the cursor. Each of them copies MainMaterialGroupID,
 * MainMaterial and the forty Group columns by name into the wide constructor, in that fixed order.
 * The fourth reader copies only the ID and the name, through setters.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.DrillMainMaterialGroupings;
import com.velvelio.sgs.data.SerGroup;
import com.velvelio.sgs.database.DrillMainMaterialGroupingsDbHelper;

import java.util.ArrayList;
import java.util.List;

public class DrillMainMaterialGroupingsManager {
	/**
	 * Created once by the constructor and reused by every method. It is opened at the start of
	 * each call and closed at the end, so it does not stay open between calls.
	 */
	DrillMainMaterialGroupingsDbHelper drillMainMaterialGroupingsDbHelper = null;

	/**
	 * Only builds the helper and does no database work, so constructing the manager does not open
	 * anything.
	 */
	public DrillMainMaterialGroupingsManager(Context ctx) {
		drillMainMaterialGroupingsDbHelper = new DrillMainMaterialGroupingsDbHelper(
				ctx);
	}

	/**
	 * Returns one object per row of the cursor from the helper's no-argument grouping query, in
	 * cursor order. An empty result set gives an empty list, not null, and any exception from the
	 * helper or from a missing column reaches the caller.
	 */
	public ArrayList<DrillMainMaterialGroupings> getDrillMainMaterialGroupings()
			throws Exception {
		ArrayList<DrillMainMaterialGroupings> drillMainMaterialGroupingsObj = new ArrayList<DrillMainMaterialGroupings>();

		// Opened before querying because the cursor comes from the helper. The helper is closed
		// only after every row has been copied out.
		drillMainMaterialGroupingsDbHelper.open();
		Cursor mCursor = drillMainMaterialGroupingsDbHelper
				.getDrillMainMaterialGrouping();

		// Moves to the first row. On an empty cursor this returns false, but the count-based loop
		// below then runs zero times, so no row is read.
		mCursor.moveToFirst();

		// The loop counts rows instead of testing moveToNext. With 3 rows, i runs 0, 1 and 2, and
		// each pass reads the current row and then advances; the loop stops at i = 3 even though
		// the cursor now sits past the last row.
		for (int i = 0; i < mCursor.getCount(); i++) {
			// Columns are looked up by name, so a missing column makes getColumnIndexOrThrow throw
			// IllegalArgumentException. The arguments are positional, so their order must match
			// the constructor's parameter order: ID, name, then Group1 to Group40.
			drillMainMaterialGroupingsObj.add(new DrillMainMaterialGroupings(
					mCursor.getFloat(mCursor
							.getColumnIndexOrThrow("MainMaterialGroupID")),
					mCursor.getString(mCursor
							.getColumnIndexOrThrow("MainMaterial")),
					mCursor.getFloat(mCursor
							.getColumnIndexOrThrow("Group1")),
					mCursor.getFloat(mCursor
							.getColumnIndexOrThrow("Group2")), mCursor
							.getFloat(mCursor.getColumnIndexOrThrow("Group3")),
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
					mCursor.getInt(mCursor.getColumnIndexOrThrow("Group15")),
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
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group40"))));

			// Advancing after the read keeps each pass on its own row.
			mCursor.moveToNext();
		}
		// The cursor is closed first, then the helper that produced it.
		mCursor.close();
		drillMainMaterialGroupingsDbHelper.close();
		// The list is fully built before it is returned; the caller gets no live cursor.
		return drillMainMaterialGroupingsObj;

	}

	/**
	 * Copies rows exactly as the full read does, but the cursor comes from the helper query that
	 * takes groupnum. groupnum is passed on unchanged, and this method does no filtering of its
	 * own.
	 */
	public ArrayList<DrillMainMaterialGroupings> getDrillMainMaterialGroupingsName(
			String groupnum) throws Exception {
		ArrayList<DrillMainMaterialGroupings> drillMainMaterialGroupingsObj = new ArrayList<DrillMainMaterialGroupings>();

		drillMainMaterialGroupingsDbHelper.open();
		Cursor mCursor = drillMainMaterialGroupingsDbHelper
				.getDrillMainMaterialGroupingsName(groupnum);

		mCursor.moveToFirst();

		for (int i = 0; i < mCursor.getCount(); i++) {
			// Same column list and order as the first reader. A change to the table's columns or
			// to the constructor has to be made in all three copies.
			drillMainMaterialGroupingsObj.add(new DrillMainMaterialGroupings(
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("MainMaterialGroupID")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("MainMaterial")), 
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
					mCursor.getInt(mCursor.getColumnIndexOrThrow("Group15")),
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
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group40"))));

			mCursor.moveToNext();
		}
		mCursor.close();
		drillMainMaterialGroupingsDbHelper.close();
		return drillMainMaterialGroupingsObj;

	}
	
	/**
	 * Passes the whole SerGroup list to the helper in one query. Rows for all the groups therefore
	 * arrive in one cursor and one result list, in whatever order that cursor gives.
	 */
	public ArrayList<DrillMainMaterialGroupings> getDrillMainMaterialGroupingsbasicStyleName(
			ArrayList<SerGroup> serGroupList) throws Exception {
		ArrayList<DrillMainMaterialGroupings> drillMainMaterialGroupingsObj = new ArrayList<DrillMainMaterialGroupings>();

		drillMainMaterialGroupingsDbHelper.open();
		Cursor mCursor = drillMainMaterialGroupingsDbHelper
				.getDrillMainMaterialGroupingsbasicStyleName(serGroupList);

		mCursor.moveToFirst();

		// Same count-then-advance walk as above, so an empty cursor again gives an empty list.
		for (int i = 0; i < mCursor.getCount(); i++) {
			drillMainMaterialGroupingsObj.add(new DrillMainMaterialGroupings(
					mCursor.getFloat(mCursor
							.getColumnIndexOrThrow("MainMaterialGroupID")),
					mCursor.getString(mCursor
							.getColumnIndexOrThrow("MainMaterial")),
					mCursor.getFloat(mCursor
							.getColumnIndexOrThrow("Group1")),
					mCursor.getFloat(mCursor
							.getColumnIndexOrThrow("Group2")), mCursor
							.getFloat(mCursor.getColumnIndexOrThrow("Group3")),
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
					mCursor.getInt(mCursor.getColumnIndexOrThrow("Group15")),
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
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group40"))));

			mCursor.moveToNext();
		}
		mCursor.close();
		drillMainMaterialGroupingsDbHelper.close();
		return drillMainMaterialGroupingsObj;

	}

	/**
	 * Lighter reader: only the name and the group ID are read from each row, so the cursor needs
	 * just those two columns. All other fields stay as the no-argument constructor leaves them.
	 */
	public ArrayList<DrillMainMaterialGroupings> getDrillMainMaterialGroupingsCmbIntlStandardsAndM4(
			String cmbIntlStandards, String M4) throws Exception {
		ArrayList<DrillMainMaterialGroupings> drillMainMaterialGroupingsObj = new ArrayList<DrillMainMaterialGroupings>();

		drillMainMaterialGroupingsDbHelper.open();
		Cursor mCursor = drillMainMaterialGroupingsDbHelper.getDrillMainMaterialGroupingsCmbIntlStandardsAndM4(
				cmbIntlStandards, M4);

		mCursor.moveToFirst();

		for (int i = 0; i < mCursor.getCount(); i++) {

			// A new object is made for every row, so no two list entries share state.
			DrillMainMaterialGroupings drillMainMaterialGroupingsobj = new DrillMainMaterialGroupings();
			drillMainMaterialGroupingsobj.setMainMaterial(mCursor.getString(mCursor.getColumnIndexOrThrow("MainMaterial")));
			drillMainMaterialGroupingsobj.setMainMaterialGroupID(mCursor
					.getFloat(mCursor.getColumnIndexOrThrow("MainMaterialGroupID")));

			drillMainMaterialGroupingsObj.add(drillMainMaterialGroupingsobj);

			mCursor.moveToNext();
		}
		mCursor.close();
		drillMainMaterialGroupingsDbHelper.close();
		return drillMainMaterialGroupingsObj;

	}

	/**
	 * Hands the whole list to a single insert call between one open and one close. How rows are
	 * written, and what happens to duplicates, is decided by the helper.
	 */
	public void addDrillMainMaterialGroupings(
			List<DrillMainMaterialGroupings> drillMainMaterialGroupingsListObj) throws Exception {
		drillMainMaterialGroupingsDbHelper.open();
		drillMainMaterialGroupingsDbHelper.insert(drillMainMaterialGroupingsListObj);
		drillMainMaterialGroupingsDbHelper.close();
	}

	/**
	 * Opens the helper, clears the table through it and closes it again. Nothing is returned, so a
	 * failure shows up only as a thrown exception.
	 */
	public void deleteAll() throws Exception {
		drillMainMaterialGroupingsDbHelper.open();
		drillMainMaterialGroupingsDbHelper.deleteAll();
		drillMainMaterialGroupingsDbHelper.close();
	}
}
