/*
 * Loads Search1 rows from a local database and can bulk-insert or clear them. Every method opens
 * the one helper before use and closes it afterwards.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.Search1;
import com.velvelio.sgs.database.Search1DbHelper;

import java.util.ArrayList;
import java.util.List;

public class Search1Manager {
	
	Search1DbHelper search1DbHelper;
	
	 public Search1Manager(Context ctx) 
	 {
		 search1DbHelper = new Search1DbHelper(ctx);
	 }
	 
	 public ArrayList<Search1> getSearch1() throws Exception
	 { 
		 ArrayList<Search1> search1Obj = new ArrayList<Search1>();
		 search1DbHelper.open();
		 Cursor mCursor = search1DbHelper.getSearch1();
		 mCursor.moveToFirst();
		 // An empty cursor leaves the list empty, because the loop runs getCount times.
		 for(int i=0; i < mCursor.getCount(); i++)
		 {
			 // Both material IDs are read with getInt and HardnessGroupID with getFloat, and they
			 // are passed positionally in this order.
			 search1Obj.add(new Search1(mCursor.getInt(mCursor.getColumnIndexOrThrow("MainMaterialGroupID")),
						mCursor.getInt(mCursor.getColumnIndexOrThrow("MainMaterialID")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID"))));
		    mCursor.moveToNext();	
		 } 
		 mCursor.close();		
		 search1DbHelper.close();
		return search1Obj; 
	 }
	 
	 /**
	  * Writes the whole list through the helper's insert inside one open/close cycle.
	  */
	 public void addSearch1(List<Search1> search1ListObj) throws Exception {
		 search1DbHelper.open();
		 search1DbHelper.insert(search1ListObj);
		 search1DbHelper.close();
	    }
	 
	 public void deleteAll() throws Exception
	 {
		 search1DbHelper.open();
		 search1DbHelper.deleteAll();
		 search1DbHelper.close();
	 }

}
