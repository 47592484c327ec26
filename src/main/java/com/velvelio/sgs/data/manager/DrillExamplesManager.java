/*
 * Reads drill example rows through DrillExamplesDbHelper and turns them into DrillExamples
 * objects, and also inserts and deletes them in bulk. Each row carries an example ID, a hardness
 * group ID, a sort value and one designation string per standard column, from AISI_ASTM to Other.
 * The three read methods fill different amounts of each object: the full read sets every column,
 * the M1/M2/M3 filter sets three and the standards-and-search query sets two. Every method opens
 * the shared helper, makes one helper call and closes it again.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.DrillExamples;
import com.velvelio.sgs.database.DrillExamplesDbHelper;

import java.util.ArrayList;
import java.util.List;

public class DrillExamplesManager {
	/**
	 * One helper per manager, opened and closed again inside each method.
	 */
	DrillExamplesDbHelper drillExamplesDbHelper;

	public DrillExamplesManager(Context ctx)
	{
		drillExamplesDbHelper = new DrillExamplesDbHelper(ctx);
	}
	
	public ArrayList<DrillExamples> getDrillExample() throws Exception
	{
		ArrayList<DrillExamples> fdrillAllObj=new ArrayList<DrillExamples>();
		
		drillExamplesDbHelper.open();
		Cursor mCursor = drillExamplesDbHelper.getDrillExample();
		mCursor.moveToFirst();
			
			// After moveToFirst the loop moves one row per pass and runs getCount times, so a
			// result with no rows returns an empty list.
			for (int i = 0; i < mCursor.getCount(); i++) {
				
				// ExampleID and HardnessGroupID are read with getFloat, so IDs arrive as floats.
				// The sixteen values are passed by position to the full constructor, so moving a
				// line here changes which field a column fills.
				fdrillAllObj.add(new DrillExamples(mCursor.getFloat(mCursor.getColumnIndexOrThrow("ExampleID")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("SortCountryValue")),
										mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("AISI_ASTM")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("AFNOR")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("B_S")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("MSZ")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("DIN_Number")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("DIN_Normal")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("GOST")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("JIS")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("NBN")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("UNI")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("SS")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("UNE")),
										mCursor.getString(mCursor.getColumnIndexOrThrow("Other"))
										
										)
										);
				
				mCursor.moveToNext();
			}

			mCursor.close();
			drillExamplesDbHelper.close();
		return fdrillAllObj;
	}
	
	/**
	 * The four filter strings go straight to the helper, and the helper decides how they select
	 * rows. Only three columns are read here, so the query only has to return ExampleID,
	 * HardnessGroupID and SortCountryValue.
	 */
	public ArrayList<DrillExamples> getDrillExampleSelectM1M2M3(String M1,String M2,String M3,String cmbIntlStandardsValue) throws Exception
	{
		ArrayList<DrillExamples> fdrillAllObj=new ArrayList<DrillExamples>();
		
		drillExamplesDbHelper.open();
		Cursor mCursor = drillExamplesDbHelper.getDrillExampleSelectM1M2M3(M1,M2,M3,cmbIntlStandardsValue);
		mCursor.moveToFirst();
			
			for (int i = 0; i < mCursor.getCount(); i++) {
				
				// This constructor takes the float, float, String order, unlike the full
				// constructor, where SortCountryValue comes second.
				fdrillAllObj.add(new DrillExamples(mCursor.getFloat(mCursor.getColumnIndexOrThrow("ExampleID")),
													mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")),
													mCursor.getString(mCursor.getColumnIndexOrThrow("SortCountryValue"))
													
										)
										);
				
				
				
				mCursor.moveToNext();
			}

			mCursor.close();
			drillExamplesDbHelper.close();
		return fdrillAllObj;
	}
	
	/**
	 * The standard name and search text are passed through unchanged; the matching itself happens
	 * in the helper's query.
	 */
	public ArrayList<DrillExamples> getDrillExampleCmbIntlStandardsAndSearch(String cmbIntlStandards,String text_Search) throws Exception
	{
		ArrayList<DrillExamples> fdrillAllObj=new ArrayList<DrillExamples>();
		
		drillExamplesDbHelper.open();
		Cursor mCursor = drillExamplesDbHelper.getDrillExampleCmbIntlStandardsAndSearch(cmbIntlStandards,text_Search);
		mCursor.moveToFirst();
		
			for (int i = 0; i < mCursor.getCount(); i++) {
				
				// Builds each object with the no-argument constructor and two setters, so only
				// SortCountryValue and HardnessGroupID are set. Every other field stays as the
				// no-argument constructor leaves it.
				DrillExamples drillAllObj=new DrillExamples();
				
				drillAllObj.setSortCountryValue(mCursor.getString(mCursor.getColumnIndexOrThrow("SortCountryValue")));
				drillAllObj.setHardnessGroupID(mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")));
				fdrillAllObj.add(drillAllObj);
				
				mCursor.moveToNext();
			}

			mCursor.close();
			drillExamplesDbHelper.close();
		return fdrillAllObj;
	}
	

	/**
	 * The whole list goes to the helper in a single insert call, between one open and one close.
	 */
	public void addDrillExample(List<DrillExamples> drillAllListObj) throws Exception
	{
		drillExamplesDbHelper.open();
		drillExamplesDbHelper.insert(drillAllListObj);
		drillExamplesDbHelper.close();
	}
	/**
	 * Uses the same open, call and close pattern as the other methods, around a single helper
	 * deleteAll.
	 */
	public void deleteAll() throws Exception
	{
		drillExamplesDbHelper.open();
		drillExamplesDbHelper.deleteAll();
		drillExamplesDbHelper.close();
	}
}
