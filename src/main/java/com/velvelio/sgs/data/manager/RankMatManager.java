/*
 * Reads rank-by-material rows from a local database into RankMat objects, and bulk-inserts or
 * clears them. Each call opens the single helper the manager owns and closes it when done.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.RankMat;
import com.velvelio.sgs.database.RankMatDbHelper;

import java.util.ArrayList;
import java.util.List;

public class RankMatManager {
	
	/**
	 * One helper per manager, shared by all methods and opened only for the duration of each call.
	 */
	RankMatDbHelper rankMatDbHelper;
	
	 public RankMatManager(Context ctx) 
	 {
		rankMatDbHelper = new RankMatDbHelper(ctx);
	 }
	 
	 /**
	  * Builds one RankMat per cursor row in cursor order. It returns an empty list when the query
	  * yields no rows, since the getCount-bounded loop then never runs.
	  */
	 public ArrayList<RankMat> getRankMat() throws Exception
	 { 
		 ArrayList<RankMat> rankMatObj = new ArrayList<RankMat>();
		 rankMatDbHelper.open();
		 Cursor mCursor = rankMatDbHelper.getRankMat();
		 mCursor.moveToFirst();
		 for(int i=0; i < mCursor.getCount(); i++)
		 {
			 // The fourteen columns are passed positionally in the constructor's order. All are
			 // read as floats except Composites, which is read as a string, so reordering these
			 // lines changes which field receives which value.
			 rankMatObj.add(new RankMat(mCursor.getFloat(mCursor.getColumnIndexOrThrow("GroupNum")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("Steels")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("Stainless_Steels")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("High_Temperature_Super_Alloys")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("Cast_Irons")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("Titanium")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("Light_Alloys")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("Copper_Alloys")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("Powder_Metal_Alloys")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("Refractory_Alloys")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("Graphite")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("Plastics")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("Composites")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("Tool_Steels"))));
		    mCursor.moveToNext();	
		 } 
		 mCursor.close();		
		 rankMatDbHelper.close();
		return rankMatObj; 
	 }
	 
	 /**
	  * Inserts the whole list through the helper within one open/close cycle.
	  */
	 public void addRankMat(List<RankMat> rankMatListObj) throws Exception {
		 rankMatDbHelper.open();
		 rankMatDbHelper.insert(rankMatListObj);
		 rankMatDbHelper.close();
	    }
	 
	 /**
	  * Removes every row via the helper's deleteAll between open and close.
	  */
	 public void deleteAll() throws Exception
	 {
		 rankMatDbHelper.open();
		 rankMatDbHelper.deleteAll();
		 rankMatDbHelper.close();
	 }

}
