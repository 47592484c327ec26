/*
 * Reads series-group rows from a local database into SerGroup objects through three queries, and
 * can bulk-insert or clear them. All methods share one helper created in the constructor, opening
 * it before each query or write and closing it afterwards. Two read methods map GroupNum, Series
 * and SeriesPro into full objects. The basic-style lookup fills only GroupNum.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.SerGroup;
import com.velvelio.sgs.database.SerGroupDbHelper;

import java.util.ArrayList;
import java.util.List;

public class SerGroupManager {
	
	SerGroupDbHelper serGroupDbHelper;
	
	 public SerGroupManager(Context ctx) 
	 {
		serGroupDbHelper = new SerGroupDbHelper(ctx);
	 }
	 
	 /**
	  * Returns every row of the helper's getSerGroup query, one SerGroup per row in cursor order;
	  * an empty cursor gives an empty list.
	  */
	 public ArrayList<SerGroup> getSerGroup() throws Exception
	 { 
		 ArrayList<SerGroup> seriesLineDrawingsObj = new ArrayList<SerGroup>();
		 serGroupDbHelper.open();
		 Cursor mCursor = serGroupDbHelper.getSerGroup();
		 mCursor.moveToFirst();
		 for(int i=0; i < mCursor.getCount(); i++)
		 {
			 // GroupNum is read as a float, while Series and SeriesPro are read as strings; all
			 // three are passed positionally to the three-argument constructor.
			 seriesLineDrawingsObj.add(new SerGroup(mCursor.getFloat(mCursor.getColumnIndexOrThrow("GroupNum")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("SeriesPro"))));
		    mCursor.moveToNext();	
		 } 
		 mCursor.close();		
		 serGroupDbHelper.close();
		return seriesLineDrawingsObj; 
	 }
	 
	 /**
	  * Same mapping as getSerGroup, but the cursor comes from the helper query that takes the
	  * selected series name.
	  */
	 public ArrayList<SerGroup> getSerGroupSeries(String seriesSpinnerNameSelected) throws Exception
	 { 
		 ArrayList<SerGroup> seriesLineDrawingsObj = new ArrayList<SerGroup>();
		 serGroupDbHelper.open();
		 Cursor mCursor = serGroupDbHelper.getSerGroupSeries(seriesSpinnerNameSelected);
		 mCursor.moveToFirst();
		 for(int i=0; i < mCursor.getCount(); i++)
		 {
			 seriesLineDrawingsObj.add(new SerGroup(mCursor.getFloat(mCursor.getColumnIndexOrThrow("GroupNum")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("SeriesPro"))));
		    mCursor.moveToNext();	
		 } 
		 mCursor.close();		
		 serGroupDbHelper.close();
		return seriesLineDrawingsObj; 
	 }
	 
	 /**
	  * Passes both selections to the helper and keeps only GroupNum from each row. Callers
	  * therefore get objects whose other fields hold whatever the no-argument constructor leaves
	  * there.
	  */
	 public ArrayList<SerGroup> getSerGroupSeriesGroupBasicStyle(String basicStyleSelected, String toolStyleSelected) throws Exception
	 {
		 ArrayList<SerGroup> serGroupObj = new ArrayList<SerGroup>();
		 serGroupDbHelper.open();
		 Cursor mCursor = serGroupDbHelper.getSerGroupSeriesGroupBasicStyle(basicStyleSelected,toolStyleSelected);
		 mCursor.moveToFirst();
		 for(int i=0; i < mCursor.getCount(); i++)
		 {
			 SerGroup serGroupObj1 = new SerGroup();
			 
			 serGroupObj1.setGroupNum(mCursor.getFloat(mCursor.getColumnIndexOrThrow("GroupNum")));
			 
			 serGroupObj.add(serGroupObj1);
		    mCursor.moveToNext();	
		 } 
		 mCursor.close();		
		 serGroupDbHelper.close();
		return serGroupObj; 
		 
	 }
	 
	 /**
	  * Inserts the given list through the helper inside one open/close cycle.
	  */
	 public void addSerGroup(List<SerGroup> serGroupListObj) throws Exception {
		 serGroupDbHelper.open();
		 serGroupDbHelper.insert(serGroupListObj);
		 serGroupDbHelper.close();
	    }
	 
	 public void deleteAll() throws Exception
	 {
		 serGroupDbHelper.open();
		 serGroupDbHelper.deleteAll();
		 serGroupDbHelper.close();
	 }

}
