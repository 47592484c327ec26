/*
 * Loads and replaces basic style rows through BasicStyleDbHelper, turning each cursor row into a
 * BasicStyle. Every method opens the helper, makes one helper call and closes it again, so callers
 * never have to open or close the connection themselves.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.BasicStyle;
import com.velvelio.sgs.database.BasicStyleDbHelper;

import java.util.ArrayList;
import java.util.List;

public class BasicStyleManager {
	/**
	 * Created once per manager and reopened on every call, so one manager can be used for many
	 * calls in a row.
	 */
	BasicStyleDbHelper basicStyleDbHelper;

	public BasicStyleManager(Context ctx)
	{
		basicStyleDbHelper = new BasicStyleDbHelper(ctx);
	}
	
	public ArrayList<BasicStyle> getBasicStyle(String toolName) throws Exception
	{
		ArrayList<BasicStyle> basicStyleObj=new ArrayList<BasicStyle>();
		
		basicStyleDbHelper.open();
		Cursor mCursor = basicStyleDbHelper.getBasicStyle(toolName);
		mCursor.moveToFirst();
			
			// moveToFirst is called first and the loop then runs getCount times, so an empty
			// result gives back an empty list, not null.
			for (int i = 0; i < mCursor.getCount(); i++) {
				
				// The values are passed by position, so this column order must match the
				// BasicStyle constructor's parameters.
				basicStyleObj.add(new BasicStyle(mCursor.getInt(mCursor.getColumnIndexOrThrow("ID")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("Name")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("Value")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("ToolName")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("Active")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("CreatedDate"))
						)
						);
				
				mCursor.moveToNext();
			}

			mCursor.close();
			basicStyleDbHelper.close();
		return basicStyleObj;
	}
	public void addBasicStyle(List<BasicStyle> basicStyleListObj) throws Exception
	{
		basicStyleDbHelper.open();
		basicStyleDbHelper.insert(basicStyleListObj);
		basicStyleDbHelper.close();
	}
	public void deleteAll() throws Exception
	{
		basicStyleDbHelper.open();
		basicStyleDbHelper.deleteAll();
		basicStyleDbHelper.close();
	}
}
