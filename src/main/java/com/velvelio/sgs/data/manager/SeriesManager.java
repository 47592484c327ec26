/*
 * Reads series names with their descriptions from a local database, either all at once or by name,
 * and can bulk-insert or clear them. Each method opens and closes the one helper the manager owns.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.Series;
import com.velvelio.sgs.database.SeriesDbHelper;

import java.util.ArrayList;
import java.util.List;

public class SeriesManager {
	
	SeriesDbHelper seriesDbHelper;
	
	 public SeriesManager(Context ctx) 
	 {
		 seriesDbHelper = new SeriesDbHelper(ctx);
	 }
	 
	 /**
	  * Returns one Series per cursor row in cursor order; no rows gives an empty list.
	  */
	 public ArrayList<Series> getSeries() throws Exception
	 { 
		 ArrayList<Series> seriesLineDrawingsObj = new ArrayList<Series>();
		 seriesDbHelper.open();
		 Cursor mCursor = seriesDbHelper.getSeries();
		 mCursor.moveToFirst();
		 for(int i=0; i < mCursor.getCount(); i++)
		 {
			 seriesLineDrawingsObj.add(new Series(mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("Description"))));
		    mCursor.moveToNext();	
		 } 
		 mCursor.close();		
		 seriesDbHelper.close();
		return seriesLineDrawingsObj; 
	 }
	 
	 /**
	  * Returns a Series built from the name lookup when the cursor has rows. Otherwise it returns
	  * the object from the no-argument constructor, so this method never hands back null.
	  */
	 public Series getSeriesName(String seriesName) throws Exception
	 { 
		 Series seriesObj = new Series();
		 seriesDbHelper.open();
		 Cursor mCursor = seriesDbHelper.getSeriesName(seriesName);
		 if (mCursor.getCount() > 0) {
			 seriesObj = new Series(mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
					 mCursor.getString(mCursor.getColumnIndexOrThrow("Description")));
		 }
		 mCursor.close();
		 seriesDbHelper.close();
		 return seriesObj; 
	 }
	 
	 /**
	  * Inserts the whole list through the helper inside one open/close cycle.
	  */
	 public void addSeries(List<Series> seriesListObj) throws Exception {
		 seriesDbHelper.open();
		 seriesDbHelper.insert(seriesListObj);
		 seriesDbHelper.close();
	    }
	 
	 public void deleteAll() throws Exception
	 {
		 seriesDbHelper.open();
		 seriesDbHelper.deleteAll();
		 seriesDbHelper.close();
	 }
	
}
