/*
 * Maps rows that describe hardness groups and their ranges into
 * QryDrillGetHardnessGroupIDandValues objects through one helper owned by each instance. Both read
 * methods open the helper, walk the cursor by row count, build each object from thirteen named
 * columns, and close the cursor and the helper before returning the list. One read takes no
 * arguments, and the other passes seven filter arguments to the helper unchanged. Inserts and
 * deletes follow the same pattern: open, delegate, close.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.QryDrillGetHardnessGroupIDandValues;
import com.velvelio.sgs.database.QryDrillGetHardnessGroupIDAndValuesDbHelper;

import java.util.ArrayList;
import java.util.List;

public class QryDrillGetHardnessGroupIDAndValuesManager {
	/**
	 * Created in the constructor and then opened and closed by every public method, so no
	 * connection stays open between calls.
	 */
	QryDrillGetHardnessGroupIDAndValuesDbHelper qryDrillGetHardnessGroupIDAndValuesDbHelper;

	public QryDrillGetHardnessGroupIDAndValuesManager(Context ctx) {
		qryDrillGetHardnessGroupIDAndValuesDbHelper = new QryDrillGetHardnessGroupIDAndValuesDbHelper(ctx);		
	}
	/**
	 * Returns every row that the helper's unfiltered query yields, one object per row in cursor
	 * order, or an empty list when there are no rows.
	 */
	public ArrayList<QryDrillGetHardnessGroupIDandValues> getQryDrillGetHardnessGroupIDandValues() throws Exception {
		ArrayList<QryDrillGetHardnessGroupIDandValues> qryDrillGetHardnessGroupIDandValuesObj = new ArrayList<QryDrillGetHardnessGroupIDandValues>();
		qryDrillGetHardnessGroupIDAndValuesDbHelper.open();
		Cursor mCursor=qryDrillGetHardnessGroupIDAndValuesDbHelper.getQryDrillGetHardnessGroupIDandValues();
		mCursor.moveToFirst();
		for(int i=0;i<mCursor.getCount();i++)
		{
			// Arguments are positional: eleven floats from MainMaterialID to maxTSNmm2, then the
			// Hardness column as a string in twelfth place, then MainMaterialGroupID as a float. A
			// missing column name makes getColumnIndexOrThrow throw IllegalArgumentException.
			qryDrillGetHardnessGroupIDandValuesObj.add(new QryDrillGetHardnessGroupIDandValues(mCursor.getFloat(mCursor.getColumnIndexOrThrow("MainMaterialID")),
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
				mCursor.getFloat(mCursor.getColumnIndexOrThrow("MainMaterialGroupID"))
				));
		mCursor.moveToNext();
		}
		mCursor.close();
		qryDrillGetHardnessGroupIDAndValuesDbHelper.close();
		return qryDrillGetHardnessGroupIDandValuesObj;
	}


	/**
	 * Passes isSearch, cmbIntlStandardsValue, M1 to M4 and hardnessValues straight to the helper,
	 * which builds the filtered query; this method only maps the resulting rows, in the same way
	 * as the unfiltered read.
	 */
	public ArrayList<QryDrillGetHardnessGroupIDandValues> getQryDrillGetHardnessGroupIDandValuesHardness(int isSearch,String cmbIntlStandardsValue,String M1,String M2,String M3,String M4,String hardnessValues) throws Exception {
		ArrayList<QryDrillGetHardnessGroupIDandValues> qryDrillGetHardnessGroupIDandValuesObj = new ArrayList<QryDrillGetHardnessGroupIDandValues>();
		qryDrillGetHardnessGroupIDAndValuesDbHelper.open();
		Cursor mCursor=qryDrillGetHardnessGroupIDAndValuesDbHelper.getQryDrillGetHardnessGroupIDandValuesHardness(isSearch,cmbIntlStandardsValue,M1,M2,M3,M4,hardnessValues);
		mCursor.moveToFirst();
		for(int i=0;i<mCursor.getCount();i++)
		{
			// Keep this column list in step with the one in the unfiltered read; the two lists are
			// duplicates and must follow the same constructor order.
			qryDrillGetHardnessGroupIDandValuesObj.add(new QryDrillGetHardnessGroupIDandValues(mCursor.getFloat(mCursor.getColumnIndexOrThrow("MainMaterialID")),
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
				mCursor.getFloat(mCursor.getColumnIndexOrThrow("MainMaterialGroupID"))
				));
		mCursor.moveToNext();
		}
		mCursor.close();
		qryDrillGetHardnessGroupIDAndValuesDbHelper.close();
		return qryDrillGetHardnessGroupIDandValuesObj;
	}
	/**
	 * Inserts the list within one open and close cycle of the helper.
	 */
	public void addQryDrillGetHardnessGroupIDandValues(List<QryDrillGetHardnessGroupIDandValues> qryDrillGetHardnessGroupIDandValuesListObj) throws Exception {
		qryDrillGetHardnessGroupIDAndValuesDbHelper.open();
		qryDrillGetHardnessGroupIDAndValuesDbHelper.insert(qryDrillGetHardnessGroupIDandValuesListObj);
		qryDrillGetHardnessGroupIDAndValuesDbHelper.close();
	}

	public void deleteAll() throws Exception {
		qryDrillGetHardnessGroupIDAndValuesDbHelper.open();
		qryDrillGetHardnessGroupIDAndValuesDbHelper.deleteAll();
		qryDrillGetHardnessGroupIDAndValuesDbHelper.close();
	}

}
