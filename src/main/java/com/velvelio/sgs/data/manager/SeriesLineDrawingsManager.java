/*
 * Reads series line-drawing rows from a local database and can bulk-insert or clear them; each row
 * pairs a Series value with a BMPFileName. Every method opens the helper built in the constructor
 * before its work and closes it afterwards. Any cursor is closed before the helper.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.SeriesLineDrawings;
import com.velvelio.sgs.database.SeriesLineDrawingsDbHelper;

import java.util.ArrayList;
import java.util.List;

public class SeriesLineDrawingsManager {

	SeriesLineDrawingsDbHelper seriesLineDrawingsDbHelper;
	
	 public SeriesLineDrawingsManager(Context ctx) 
	 {
		 seriesLineDrawingsDbHelper = new SeriesLineDrawingsDbHelper(ctx);
	 }
	 
	 /**
	  * Returns one SeriesLineDrawings per row of the helper's unfiltered query, in cursor order,
	  * or an empty list when there are no rows.
	  */
	 public ArrayList<SeriesLineDrawings> getSeriesLineDrawings() throws Exception
	 { 
		 ArrayList<SeriesLineDrawings> seriesLineDrawingsObj = new ArrayList<SeriesLineDrawings>();
		 seriesLineDrawingsDbHelper.open();
		 Cursor mCursor = seriesLineDrawingsDbHelper.getSeriesLineDrawings();
		 mCursor.moveToFirst();
		 for(int i=0; i < mCursor.getCount(); i++)
		 {
			 // Both columns are read as strings and passed positionally, Series first and then
			 // BMPFileName.
			 seriesLineDrawingsObj.add(new SeriesLineDrawings(mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("BMPFileName"))));
		    mCursor.moveToNext();	
		 } 
		 mCursor.close();		
		 seriesLineDrawingsDbHelper.close();
		return seriesLineDrawingsObj; 
	 }
	 
	 /**
	  * Uses the helper's query keyed by seriesName and maps rows exactly as getSeriesLineDrawings
	  * does. Because the result is a list, no match and several matches are both returned as-is.
	  */
	 public ArrayList<SeriesLineDrawings> getSeriesLineDrawingsSeries(String seriesName) throws Exception
	 { 
		 ArrayList<SeriesLineDrawings> seriesLineDrawingsObj = new ArrayList<SeriesLineDrawings>();
		 seriesLineDrawingsDbHelper.open();
		 Cursor mCursor = seriesLineDrawingsDbHelper.getSeriesLineDrawingsSeries(seriesName);
		 mCursor.moveToFirst();
		 for(int i=0; i < mCursor.getCount(); i++)
		 {
			 seriesLineDrawingsObj.add(new SeriesLineDrawings(mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("BMPFileName"))));
		    mCursor.moveToNext();	
		 } 
		 mCursor.close();		
		 seriesLineDrawingsDbHelper.close();
		return seriesLineDrawingsObj; 
	 }
	 
	 /**
	  * Hands the whole list to the helper's insert within a single open/close cycle.
	  */
	 public void addSeriesLineDrawings(List<SeriesLineDrawings> seriesLineDrawingsListObj) throws Exception {
		 seriesLineDrawingsDbHelper.open();
		 seriesLineDrawingsDbHelper.insert(seriesLineDrawingsListObj);
		 seriesLineDrawingsDbHelper.close();
	    }
	 
	 /**
	  * Clears the table through the helper's deleteAll.
	  */
	 public void deleteAll() throws Exception
	 {
		 seriesLineDrawingsDbHelper.open();
		 seriesLineDrawingsDbHelper.deleteAll();
		 seriesLineDrawingsDbHelper.close();
	 }
	
}
