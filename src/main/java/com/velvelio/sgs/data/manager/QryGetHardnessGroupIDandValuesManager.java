/*
 * Loads hardness-group rows from a local database into lists of QryGetHardnessGroupIDandValues
 * objects, and can also bulk-insert or clear those rows. Every method goes through the one helper
 * made in the constructor. Each method opens that helper first and closes it last, so calls on one
 * instance are not meant to overlap. The two read methods share the same row-to-object mapping and
 * differ only in which helper query supplies the cursor.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.QryGetHardnessGroupIDandValues;
import com.velvelio.sgs.database.QryGetHardnessGroupIDandValuesDbHelper;

import java.util.ArrayList;
import java.util.List;

public class QryGetHardnessGroupIDandValuesManager {
	
	/**
	 * Created once per manager and reused by every method; it is opened at the start of each call
	 * and closed at the end rather than held open.
	 */
	QryGetHardnessGroupIDandValuesDbHelper qryGetHardnessGroupIDAndValuesDbHelper;
	
	 public QryGetHardnessGroupIDandValuesManager(Context ctx) 
	 {
		 qryGetHardnessGroupIDAndValuesDbHelper = new QryGetHardnessGroupIDandValuesDbHelper(ctx);
	 }
	 
	 /**
	  * Returns one object per row of the helper's unfiltered query, in cursor order. An empty
	  * cursor gives an empty list, because moveToFirst fails and the loop runs zero times.
	  */
	 public ArrayList<QryGetHardnessGroupIDandValues> getQryGetHardnessGroupIDandValues() throws Exception
	 { 
		 ArrayList<QryGetHardnessGroupIDandValues> qryDrillGetHardnessGroupIDandValuesObj = new ArrayList<QryGetHardnessGroupIDandValues>();
		 qryGetHardnessGroupIDAndValuesDbHelper.open();
		 Cursor mCursor = qryGetHardnessGroupIDAndValuesDbHelper.getQryGetHardnessGroupIDandValues();
		 mCursor.moveToFirst();
		 // The loop is bounded by getCount, not by the result of moveToNext, so a 3-row cursor
		 // yields exactly 3 objects before the cursor is closed.
		 for(int i=0; i < mCursor.getCount(); i++)
		 {
			 // Arguments are positional: the constructor receives the thirteen columns in this
			 // order, all read as floats except Hardness, which is read as a string. A column name
			 // absent from the cursor makes getColumnIndexOrThrow throw IllegalArgumentException.
			 qryDrillGetHardnessGroupIDandValuesObj.add(new QryGetHardnessGroupIDandValues(mCursor.getFloat(mCursor.getColumnIndexOrThrow("MainMaterialID")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("SubMaterialID")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("minBrinell")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("maxBrinell")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("minRC")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("maxRC")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("minTSPSI")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("maxTSPSI")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("minTSNmm2")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("maxTSNmm2")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("Hardness")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("MainMaterialGroupID"))));
		    mCursor.moveToNext();	
		 } 
		 // Closing the cursor before the helper releases it while its database is still open.
		 mCursor.close();		
		 qryGetHardnessGroupIDAndValuesDbHelper.close();
		return qryDrillGetHardnessGroupIDandValuesObj; 
	 }
	 
	 /**
	  * Forwards all seven arguments unchanged to the helper's query of the same name and maps its
	  * rows exactly as getQryGetHardnessGroupIDandValues does; which rows come back is decided by
	  * that query, not here.
	  */
	 public ArrayList<QryGetHardnessGroupIDandValues> getQryGetHardnessGroupIDandValuesHardness(int isSearch, String cmbIntlStandardsValue, String M1, String M2, String M3, String M4, String hardnessValues) throws Exception
	 { 
		 ArrayList<QryGetHardnessGroupIDandValues> qryDrillGetHardnessGroupIDandValuesObj = new ArrayList<QryGetHardnessGroupIDandValues>();
		 qryGetHardnessGroupIDAndValuesDbHelper.open();
		 Cursor mCursor = qryGetHardnessGroupIDAndValuesDbHelper.getQryGetHardnessGroupIDandValuesHardness(isSearch, cmbIntlStandardsValue, M1, M2, M3, M4, hardnessValues);
		 mCursor.moveToFirst();
		 for(int i=0; i < mCursor.getCount(); i++)
		 {
			 qryDrillGetHardnessGroupIDandValuesObj.add(new QryGetHardnessGroupIDandValues(mCursor.getFloat(mCursor.getColumnIndexOrThrow("MainMaterialID")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("SubMaterialID")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("HardnessGroupID")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("minBrinell")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("maxBrinell")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("minRC")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("maxRC")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("minTSPSI")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("maxTSPSI")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("minTSNmm2")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("maxTSNmm2")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("Hardness")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("MainMaterialGroupID"))));
		    mCursor.moveToNext();	
		 } 
		 mCursor.close();		
		 qryGetHardnessGroupIDAndValuesDbHelper.close();
		return qryDrillGetHardnessGroupIDandValuesObj; 
	 }
	 
	 /**
	  * Hands the whole list to the helper's insert within a single open/close cycle; any exception
	  * from open or insert reaches the caller.
	  */
	 public void addQryGetHardnessGroupIDandValues(List<QryGetHardnessGroupIDandValues> qryGetHardnessGroupIDandValuesListObj) throws Exception {
	        qryGetHardnessGroupIDAndValuesDbHelper.open();
	        qryGetHardnessGroupIDAndValuesDbHelper.insert(qryGetHardnessGroupIDandValuesListObj);
	        qryGetHardnessGroupIDAndValuesDbHelper.close();
	    }
	 
	 /**
	  * Empties the table through the helper's deleteAll, opening and closing around that single
	  * call.
	  */
	 public void deleteAll() throws Exception
	 {
		 qryGetHardnessGroupIDAndValuesDbHelper.open();
		 qryGetHardnessGroupIDAndValuesDbHelper.deleteAll();
		 qryGetHardnessGroupIDAndValuesDbHelper.close();
	 }

}
