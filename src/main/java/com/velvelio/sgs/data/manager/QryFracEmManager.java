/*
 * Reads, inserts and clears QryFracEm rows through a helper owned by the instance, opening it
 * before and closing it after each operation.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.QryFracEm;
import com.velvelio.sgs.database.QryFracEmDbHelper;

import java.util.ArrayList;
import java.util.List;

public class QryFracEmManager {
	QryFracEmDbHelper qryFracEmDbHelper;

	public QryFracEmManager(Context ctx) {
		qryFracEmDbHelper = new QryFracEmDbHelper(ctx);		
	}
	/**
	 * Maps each row's CutDia_D1, Description and Type columns, all read as strings, into a
	 * QryFracEm in that constructor order; an empty cursor gives an empty list.
	 */
	public ArrayList<QryFracEm> getQryFracEm() throws Exception {
		ArrayList<QryFracEm> qryFracEmObj = new ArrayList<QryFracEm>();
		qryFracEmDbHelper.open();
		Cursor mCursor=qryFracEmDbHelper.getQryFracEm();
		mCursor.moveToFirst();
		for(int i=0;i<mCursor.getCount();i++)
		{
			qryFracEmObj.add(new QryFracEm(mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")),
				mCursor.getString(mCursor.getColumnIndexOrThrow("Description")),
				mCursor.getString(mCursor.getColumnIndexOrThrow("Type"))
				));
		mCursor.moveToNext();
		}
		mCursor.close();
		qryFracEmDbHelper.close();
		return qryFracEmObj;
	}
	
	/**
	 * Hands the whole list to the helper within a single open and close cycle.
	 */
	public void addQryFracEm(List<QryFracEm> qryFracEmListObj) throws Exception {
		qryFracEmDbHelper.open();
		qryFracEmDbHelper.insert(qryFracEmListObj);
		qryFracEmDbHelper.close();
	}

	public void deleteAll() throws Exception {
		qryFracEmDbHelper.open();
		qryFracEmDbHelper.deleteAll();
		qryFracEmDbHelper.close();
	}

}
