/*
 * Reads material-grouping rows from a local database through MainMaterialGroupingsDbHelper and
 * turns each cursor row into a MainMaterialGroupings or MainMaterialJoin object. It also passes
 * bulk inserts and a full delete straight through to the same helper. Each read method follows one
 * pattern: open the helper, get a Cursor from one of its queries, walk the rows from moveToFirst
 * for getCount steps, close the cursor, close the helper, then return what was built. The helper
 * is the only shared state. It is created once per manager and opened and closed inside each call.
 * Columns are looked up by name, so each helper query must return exactly the column names read
 * here.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.velvelio.sgs.data.MainMaterialGroupings;
import com.velvelio.sgs.data.MainMaterialJoin;
import com.velvelio.sgs.data.SerGroup;
import com.velvelio.sgs.database.MainMaterialGroupingsDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Every read returns newly built lists or objects on each call, so callers can change the results
 * without touching the database or later results; nothing is cached between calls.
 */
public class MainMaterialGroupingsManager {

	/**
	 * Shared by every method below. Each method calls open before its query or write and close
	 * before returning, so between successful calls the helper is left closed.
	 */
	MainMaterialGroupingsDbHelper mainMaterialGroupingsDbHelper;

	/**
	 * Only builds the helper from the Context; no method here uses it until that method has called
	 * open itself.
	 */
	public MainMaterialGroupingsManager(Context ctx){
		mainMaterialGroupingsDbHelper = new MainMaterialGroupingsDbHelper(ctx);
	}

	/**
	 * Maps every row of the helper's getMainMaterialGroupings cursor to one MainMaterialGroupings,
	 * in cursor order. The ID and Group1 to Group60 are read as floats and MainMaterial as a
	 * string. A query with no rows gives an empty list, never null.
	 */
	public ArrayList<MainMaterialGroupings> getMainMaterialGroupings() throws Exception{


		ArrayList<MainMaterialGroupings> mainMaterialGroupingsObj = new ArrayList<MainMaterialGroupings>();

		// open must come before the query, since the cursor is obtained through the opened helper.
		mainMaterialGroupingsDbHelper.open();
		Cursor mCursor=mainMaterialGroupingsDbHelper.getMainMaterialGroupings();
		// The loop is driven by getCount, not by the boolean from moveToFirst or moveToNext. With
		// zero rows getCount is 0, so the body never runs and the list stays empty. With 3 rows,
		// positions 0, 1 and 2 are read and the loop stops when i reaches 3.
		mCursor.moveToFirst();

		for (int i = 0; i < mCursor.getCount(); i++) {
			// getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no column
			// with that exact name, so renaming a column in the helper's query breaks this
			// mapping. Arguments are positional: the ID, then MainMaterial, then Group1 to
			// Group60, matching the constructor's parameter order. A float stores whole numbers
			// exactly only up to 16,777,216, which bounds the IDs that come back unchanged.
			mainMaterialGroupingsObj.add(new MainMaterialGroupings(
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
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group40")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group41")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group42")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group43")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group44")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group45")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group46")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group47")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group48")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group49")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group50")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group51")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group52")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group53")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group54")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group55")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group56")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group57")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group58")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group59")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group60")) 
					));

			// Advances for the next pass. After the last row the cursor sits past the end, but it
			// is not read there because i has reached getCount.
			mCursor.moveToNext();
		}
		// The cursor is closed before the helper, so its resources are released while the helper
		// is still open.
		mCursor.close();
		mainMaterialGroupingsDbHelper.close();

		// The list is returned only after both closes have run.
		return mainMaterialGroupingsObj;


	}


	/**
	 * Same sixty-column mapping as getMainMaterialGroupings. The rows come from the helper's
	 * getMainMaterialGroupingGroupName query, which receives groupnum unchanged; any filtering on
	 * it happens inside the helper.
	 */
	public ArrayList<MainMaterialGroupings> getMainMaterialGroupingsGroupName(String groupnum) throws Exception{

		ArrayList<MainMaterialGroupings> mainMaterialGroupingsObj = new ArrayList<MainMaterialGroupings>();

		mainMaterialGroupingsDbHelper.open();
		// The helper method here is getMainMaterialGroupingGroupName, singular, unlike this
		// method's plural name.
		Cursor mCursor=mainMaterialGroupingsDbHelper.getMainMaterialGroupingGroupName(groupnum);			
		mCursor.moveToFirst();

		// No rows means an empty list is returned; one row gives a list of one element.
		for (int i = 0; i < mCursor.getCount(); i++) {
			// The column list is the same as in the other full mappings in this class. A change to
			// the MainMaterialGroupings constructor has to be made in all four places that pass
			// sixty group values.
			mainMaterialGroupingsObj.add(new MainMaterialGroupings(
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
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group40")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group41")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group42")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group43")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group44")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group45")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group46")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group47")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group48")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group49")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group50")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group51")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group52")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group53")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group54")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group55")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group56")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group57")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group58")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group59")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group60")) 
					));

			mCursor.moveToNext();
		}
		// Same close order as the other reads: cursor first, then helper.
		mCursor.close();
		mainMaterialGroupingsDbHelper.close();

		return mainMaterialGroupingsObj;


	}

	/*
Method Name:getMainMaterialGroupingsbasicStyleGroupName()
Method Purpose: To get MainMaterial Groupings for the given series groups
	 */

	public ArrayList<MainMaterialGroupings> getMainMaterialGroupingsbasicStyleGroupName(ArrayList<SerGroup> serGroupList) throws Exception{

		// The rows come from the helper's query built from serGroupList, which is passed to the
		// helper unchanged. How the series groups narrow the rows is decided there.
		ArrayList<MainMaterialGroupings> mainMaterialGroupingsObj = new ArrayList<MainMaterialGroupings>();

		mainMaterialGroupingsDbHelper.open();
		Cursor mCursor=mainMaterialGroupingsDbHelper.getMainMaterialGroupingsbasicStyleGroupName(serGroupList);			
		mCursor.moveToFirst();

		// The count is fixed when the cursor is created, so moving the cursor inside the loop does
		// not change the number of passes.
		for (int i = 0; i < mCursor.getCount(); i++) {
			// Positional arguments again: ID, MainMaterial, then Group1 to Group60 in order. Any
			// column missing from this query's result throws before the row is added.
			mainMaterialGroupingsObj.add(new MainMaterialGroupings(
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
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group40")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group41")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group42")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group43")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group44")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group45")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group46")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group47")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group48")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group49")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group50")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group51")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group52")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group53")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group54")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group55")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group56")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group57")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group58")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group59")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group60")) 
					));

			mCursor.moveToNext();
		}
		mCursor.close();
		// On a normal return the helper is closed here, so the next call's open starts from a
		// closed helper.
		mainMaterialGroupingsDbHelper.close();

		return mainMaterialGroupingsObj;


	}
	/*
Method Name:getMainMaterialGroupingsCuttingDiameter()
Method Purpose: To get cutting Diameter
	 */	
	public ArrayList<MainMaterialJoin> getMainMaterialGroupingsCuttingDiameter(String standardSelected,String M1,String basicStyleSelected) throws Exception{

		// Builds MainMaterialJoin objects from the helper's cutting-diameter query, which receives
		// standardSelected, M1 and basicStyleSelected in that order. All five fields are read with
		// getString, including MainMaterialGroupID and CutDia_D1, so callers get the text form and
		// do any numeric conversion themselves.
		ArrayList<MainMaterialJoin> mainMaterialGroupingsObj = new ArrayList<MainMaterialJoin>();

		mainMaterialGroupingsDbHelper.open();
		Cursor mCursor=mainMaterialGroupingsDbHelper.getMainMaterialGroupingCuttingDiameter(standardSelected,M1,basicStyleSelected);			
		mCursor.moveToFirst();
		// Logs the row count under the method-name tag before mapping. The log after the loop
		// prints the same number, because getCount does not change as the cursor moves.
		Log.i("getMainMaterialGroupingsCuttingDiameter--> ", " -- "+mCursor.getCount());
		for (int i = 0; i < mCursor.getCount(); i++) {
			// Constructor arguments are positional: MainMaterialGroupID, Series, Style, CutDia_D1,
			// Material. Reordering them would store values in the wrong fields without any error.
			mainMaterialGroupingsObj.add(new MainMaterialJoin(
					mCursor.getString(mCursor.getColumnIndexOrThrow("MainMaterialGroupID")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("Style")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("Material"))
					));

			mCursor.moveToNext();
		}
		// The count is logged after the loop but before close, while the cursor can still be
		// queried.
		Log.i("getMainMaterialGroupingsCuttingDiameter--> ", " -111- "+mCursor.getCount());
		mCursor.close();
		mainMaterialGroupingsDbHelper.close();

		return mainMaterialGroupingsObj;


	}

	/*
Method Name:getMainMaterialGroupingsDrillCuttingDiameter()
Method Purpose: To get Drill cutting Diameter
	 */

	public ArrayList<MainMaterialJoin> getMainMaterialGroupingsDrillCuttingDiameter(String standardSelected,String tempString,String M1, String oil, String f_M, String basicStyleSelected) throws Exception{

		// Forwards all six arguments to the helper's drill query in the same order. Only CutDia_D1
		// is read from each row, so every MainMaterialJoin in the list has just that field set
		// here; the other fields keep whatever the no-argument constructor leaves them.
		ArrayList<MainMaterialJoin> mainMaterialGroupingsObj = new ArrayList<MainMaterialJoin>();

		mainMaterialGroupingsDbHelper.open();
		Cursor mCursor=mainMaterialGroupingsDbHelper.getMainMaterialGroupingsDrillCuttingDiameter(standardSelected,tempString,M1,oil,f_M,basicStyleSelected);			
		mCursor.moveToFirst();
		for (int i = 0; i < mCursor.getCount(); i++) {
			// A new object per row, so list elements never share state.
			MainMaterialJoin mainMaterialGroupingsObj1=new MainMaterialJoin();
			mainMaterialGroupingsObj1.setCutDia_D1(mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")));
			mainMaterialGroupingsObj.add(mainMaterialGroupingsObj1);
			mCursor.moveToNext();
		}
		mCursor.close();
		mainMaterialGroupingsDbHelper.close();

		return mainMaterialGroupingsObj;


	}

	/**
	 * Returns a single object keyed by M1. Only MainMaterial is copied from the cursor; other
	 * fields keep their no-argument constructor values. With several rows, only the first is used.
	 */
	public MainMaterialGroupings getMainMaterialGroupingsAppMainMaterial(String M1) throws Exception{
		mainMaterialGroupingsDbHelper.open();
		Cursor mCursor=mainMaterialGroupingsDbHelper.getMainMaterialGroupingsAppMainMaterial(M1);		
		
		// Created before the read, so the method returns an object even when the cursor is empty.
		MainMaterialGroupings mainMaterialGroupingObj = new MainMaterialGroupings();		
		try {
			// Only the first row is read. With an empty cursor, moveToFirst returns false and the
			// object is returned without MainMaterial set.
			if (mCursor.moveToFirst()) {
				mainMaterialGroupingObj.setMainMaterial(mCursor.getString(mCursor.getColumnIndexOrThrow("MainMaterial")));
			}
		} finally {
			// Because these closes sit in finally, the cursor and helper are released even when
			// getColumnIndexOrThrow or getString throws while the first row is read.
			mCursor.close();
			mainMaterialGroupingsDbHelper.close();
		}
		return mainMaterialGroupingObj;

	}

	/**
	 * Returns one fully mapped MainMaterialGroupings for M1. The loop reassigns the same variable
	 * for each row, so when several rows come back, the last one's values win. For example, with
	 * rows A then B, B is returned. With no rows, the default object created below is returned.
	 */
	public MainMaterialGroupings getMainMaterialGroupingsStarFromM1(String M1) throws Exception{

		// This default is what callers receive when the query finds nothing, so they cannot tell a
		// missing M1 by a null check.
		MainMaterialGroupings mainMaterialGroupingsObj = new MainMaterialGroupings() ;
		mainMaterialGroupingsDbHelper.open();
		Cursor mCursor=mainMaterialGroupingsDbHelper.getMainMaterialGroupingsStarFromM1(M1);			
		mCursor.moveToFirst(); 
		for (int i = 0; i < mCursor.getCount(); i++) {
			// Each pass replaces the result rather than adding to a list. Earlier rows are read
			// and mapped but then discarded.
			mainMaterialGroupingsObj = new MainMaterialGroupings(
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
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group40")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group41")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group42")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group43")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group44")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group45")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group46")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group47")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group48")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group49")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group50")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group51")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group52")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group53")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group54")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group55")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group56")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group57")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group58")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group59")), 
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("Group60")) 
					); 
			mCursor.moveToNext();
		}
		mCursor.close();
		mainMaterialGroupingsDbHelper.close();

		// Returns the last mapped row, or the default object from the start when no row was read.
		return mainMaterialGroupingsObj;


	}
	/*
Method Name:getMainMaterialGroupingsCmbIntlStandardsAndM4()
Method Purpose: To get main materials and their group IDs for a standard and M4
	 */	
	public ArrayList<MainMaterialGroupings> getMainMaterialGroupingsCmbIntlStandardsAndM4(String cmbIntlStandards,String M4) throws Exception{

		// Each row becomes a MainMaterialGroupings with only MainMaterial and MainMaterialGroupID
		// set. The sixty group values are not read, so they stay at the no-argument constructor's
		// values. cmbIntlStandards and M4 go to the helper unchanged.
		ArrayList<MainMaterialGroupings> mainMaterialGroupingsObj = new ArrayList<MainMaterialGroupings>();
		mainMaterialGroupingsDbHelper.open();
		Cursor mCursor=mainMaterialGroupingsDbHelper.getMainMaterialGroupingsCmbIntlStandardsAndM4(cmbIntlStandards,M4);			
		mCursor.moveToFirst();
		for (int i = 0; i < mCursor.getCount(); i++) {
			// A separate object per row, built with the no-argument constructor and then filled
			// through setters.
			MainMaterialGroupings mainMaterialGroupingsobj = new MainMaterialGroupings();
			mainMaterialGroupingsobj.setMainMaterial(mCursor.getString(mCursor.getColumnIndexOrThrow("MainMaterial")));
			// The ID is read as a float here, as in the full mappings, so values compare
			// consistently with those lists.
			mainMaterialGroupingsobj.setMainMaterialGroupID(mCursor.getFloat(mCursor.getColumnIndexOrThrow("MainMaterialGroupID")));
			mainMaterialGroupingsObj.add(mainMaterialGroupingsobj);

			mCursor.moveToNext();
		}
		mCursor.close();
		mainMaterialGroupingsDbHelper.close();

		return mainMaterialGroupingsObj;


	}



	/**
	 * Hands the whole list to the helper's insert in one call between open and close. How rows are
	 * written, and what an empty list does, is decided by the helper.
	 */
	public void addMainMaterialGroupings(List<MainMaterialGroupings> mainMaterialGroupingsListObj) throws Exception{
		mainMaterialGroupingsDbHelper.open();
		// close is reached only when insert returns normally.
		mainMaterialGroupingsDbHelper.insert(mainMaterialGroupingsListObj);
		mainMaterialGroupingsDbHelper.close();
	}

	/**
	 * Opens the helper, asks it to delete every row it manages, and closes it again; nothing is
	 * returned to the caller.
	 */
	public void deleteAll() throws Exception{
		mainMaterialGroupingsDbHelper.open();
		// A later addMainMaterialGroupings call after this starts from whatever the helper's
		// deleteAll leaves behind.
		mainMaterialGroupingsDbHelper.deleteAll();
		mainMaterialGroupingsDbHelper.close();
	}

}
