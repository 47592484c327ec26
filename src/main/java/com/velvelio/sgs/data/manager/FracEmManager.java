/*
 * Reads FracEm records from a local SQLite store and turns each cursor row into a FracEm object,
 * and also forwards bulk inserts and a full delete to the same store. Every method follows one
 * sequence on the shared FracEmDbHelper: open it, run one helper query that returns a Cursor, walk
 * the cursor from its first row, copy columns into FracEm instances, close the cursor, close the
 * helper, and return the result. Because each call opens and closes the helper itself, callers
 * never manage the connection, but calls should not overlap on one FracEmManager. The getters
 * differ only in the helper query they run and in how much of each row they copy: all 35 columns,
 * a single column, or a few.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.FracEm;
import com.velvelio.sgs.database.FracEmDbHelper;

import java.util.ArrayList;
import java.util.List;

public class FracEmManager{
	
	/**
	 * Package-private helper shared by every method here; it is created once per manager and
	 * reopened and closed on each call instead of being held open between calls.
	 */
	FracEmDbHelper fracEmDbHelper;
	public FracEmManager(Context ctx) {
		// Only constructs the helper with the given Context; no database access happens until a
		// method calls open.
		fracEmDbHelper = new FracEmDbHelper(ctx);
	}
	
	/*Fetch all FracEm data*/
	public ArrayList<FracEm> getFracEm() throws Exception{
		// Collects one FracEm per row returned by the helper's full query, and stays empty when
		// the table has no rows.
		ArrayList<FracEm> fracEmObj = new ArrayList<FracEm>();
		// The helper has to be opened before any of its query methods run, and only closed after
		// the cursor has been read and closed.
		fracEmDbHelper.open();
		Cursor mCursor;
		mCursor = fracEmDbHelper.getFracEm();
		// On an empty cursor moveToFirst returns false, but getCount is then 0, so the loop below
		// does not run and no row is read.
		mCursor.moveToFirst();
		// The loop is driven by the row count, not by the result of moveToFirst or moveToNext, so
		// for 3 rows i takes the values 0, 1 and 2 and each pass reads whichever row the cursor is
		// positioned on.
		for(int i=0; i<mCursor.getCount();i++){
			// The arguments are positional and their order must match the FracEm constructor's
			// parameter list exactly; FL_L2_Value and L3_Value are read with getFloat and the rest
			// with getString. getColumnIndexOrThrow throws IllegalArgumentException if the query
			// did not select a named column, and that exception leaves the method through its
			// throws clause.
			fracEmObj.add(new FracEm(
					mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),	
					mCursor.getString(mCursor.getColumnIndexOrThrow("Helix_Angle")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("FL_L2_Value")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("FL_L2")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("L3")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("L3_Value")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("OAL_L1")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TD")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIN")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINC")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINA")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINX")),	                
	                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIB2")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Told1")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Told2")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Type")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("DEC_EQ_D1")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("DEC_EQ_D2")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("LOC_DEC_EQ")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("SE_DE")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Style")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("ST_R_L_XL")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("PRO_CAT")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Description")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Radius")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Center_LIN")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("French_Desc")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("German_Desc")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Chinese_Desc")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Italian_Desc"))
	        		));
			// Advancing at the end of each pass is what makes the next pass read a new row; after
			// the last row the cursor moves past the end, but by then i has reached getCount and
			// the loop stops.
			mCursor.moveToNext();
		}
		// The cursor is closed before the helper so it is not left holding the database that the
		// helper releases.
		mCursor.close();
		fracEmDbHelper.close();
		
		return fracEmObj;
	}
	
	/**
	 * Passes the two filter strings to the helper unchanged and maps every returned row with the
	 * same 35-column constructor as getFracEm, so the helper's query must select all of those
	 * columns.
	 */
	public ArrayList<FracEm> getFracEmFlutes(String seriesBasicStyleSelected, String EDP) throws Exception{
		ArrayList<FracEm> fracEmObj = new ArrayList<FracEm>();
		fracEmDbHelper.open();
		Cursor mCursor;
		mCursor = fracEmDbHelper.getFracEmFlutes(seriesBasicStyleSelected,EDP);
		mCursor.moveToFirst();
		for(int i=0; i<mCursor.getCount();i++){
			fracEmObj.add(new FracEm(
					mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),	
					mCursor.getString(mCursor.getColumnIndexOrThrow("Helix_Angle")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("FL_L2_Value")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("FL_L2")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("L3")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("L3_Value")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("OAL_L1")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TD")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIN")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINC")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINA")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINX")),	                
	                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIB2")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Told1")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Told2")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Type")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("DEC_EQ_D1")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("DEC_EQ_D2")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("LOC_DEC_EQ")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("SE_DE")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Style")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("ST_R_L_XL")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("PRO_CAT")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Description")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Radius")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Center_LIN")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("French_Desc")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("German_Desc")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Chinese_Desc")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Italian_Desc"))
	        		));
			mCursor.moveToNext();
		}
		mCursor.close();
		fracEmDbHelper.close();
		
		return fracEmObj;
	}
	
	/**
	 * Same 35-column mapping as getFracEm, driven by the helper's three-argument query, with the
	 * arguments passed in the same order they arrive.
	 */
	public ArrayList<FracEm> getFracEmName(String toolPerformance, String seriesBasicStyleSelected, String seriesName) throws Exception {
		ArrayList<FracEm> fracEmObj = new ArrayList<FracEm>();
		fracEmDbHelper.open();
		Cursor mCursor;
		mCursor = fracEmDbHelper.getFracEmName(toolPerformance,seriesBasicStyleSelected,seriesName);
		mCursor.moveToFirst();
		for(int i=0; i<mCursor.getCount();i++){
			fracEmObj.add(new FracEm(
					mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),	
					mCursor.getString(mCursor.getColumnIndexOrThrow("Helix_Angle")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("FL_L2_Value")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("FL_L2")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("L3")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("L3_Value")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("OAL_L1")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TD")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIN")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINC")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINA")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINX")),	                
	                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIB2")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Told1")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Told2")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Type")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("DEC_EQ_D1")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("DEC_EQ_D2")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("LOC_DEC_EQ")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("SE_DE")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Style")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("ST_R_L_XL")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("PRO_CAT")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Description")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Radius")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Center_LIN")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("French_Desc")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("German_Desc")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Chinese_Desc")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Italian_Desc"))
	        		));
			mCursor.moveToNext();
		}
		mCursor.close();
		fracEmDbHelper.close();
		
		return fracEmObj;
	}

	/*Fetch series names*/
	public ArrayList<FracEm> getFracEmSeries(String toolPerformance, String toolStyleName) throws Exception{
		// Returns FracEm objects that carry only the Series column, one per row the helper returns
		// for the two filter strings; any removal of duplicates is left to the helper's query.
		ArrayList<FracEm> fracEmObj = new ArrayList<FracEm>();
		fracEmDbHelper.open();
		Cursor mCursor;
		mCursor = fracEmDbHelper.getFracEmSeries(toolPerformance,toolStyleName);
		mCursor.moveToFirst();
		for(int i=0; i<mCursor.getCount();i++){
			// The single-argument constructor fills only the series value, so the query only needs
			// a Series column and the other fields stay at whatever FracEm sets by default.
			fracEmObj.add(new FracEm(
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Series"))
	                ));
			mCursor.moveToNext();
		}
		mCursor.close();
		fracEmDbHelper.close();
		return fracEmObj;
	}
	
	/**
	 * Builds lightweight FracEm entries holding only the cutting-diameter value, the
	 * cutting-diameter text and the style for rows matching the selected style.
	 */
	public ArrayList<FracEm> getFracEmBasicStyleSelected(String basicStyleSelected) throws Exception {
		ArrayList<FracEm> fracEmObj = new ArrayList<FracEm>();
		fracEmDbHelper.open();
		Cursor mCursor;
		mCursor = fracEmDbHelper.getFracEmBasicStyleSelected(basicStyleSelected);
		mCursor.moveToFirst();
		for(int i=0; i<mCursor.getCount();i++){
			// Three strings passed positionally, so their order must match this FracEm
			// constructor: CutDia_D1_Value, then CutDia_D1, then Style.
			fracEmObj.add(new FracEm(
					mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("Style"))
	                ));
			mCursor.moveToNext();
		}
		mCursor.close();
		fracEmDbHelper.close();
		
		return fracEmObj;		
	}
	
	/**
	 * Looks up the Flutes values for a style and cutting-diameter pair, producing one FracEm per
	 * row with only the flutes field filled.
	 */
	public ArrayList<FracEm> getFracEmBasicStyleSelectedAndCutdia(String basicStyleSelected,String selectedCutdia) throws Exception {
		ArrayList<FracEm> fracEmObj = new ArrayList<FracEm>();
		fracEmDbHelper.open();
		Cursor mCursor;
		mCursor = fracEmDbHelper.getFracEmBasicStyleSelectedAndCutdia(basicStyleSelected,selectedCutdia);
		mCursor.moveToFirst();
		for(int i=0; i<mCursor.getCount();i++){
			// Uses the no-argument constructor and a setter because only one column is read, so
			// every other field keeps FracEm's default.
			FracEm fracEmobj=new FracEm();
			fracEmobj.setFlutes(mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")));
			fracEmObj.add(fracEmobj);
			mCursor.moveToNext();
		}
		mCursor.close();
		fracEmDbHelper.close();
		
		return fracEmObj;		
	}
	
	/**
	 * Narrows the selection one step further by style, cutting diameter and flute count, returning
	 * the Radius and Style of each matching row.
	 */
	public ArrayList<FracEm> getFracEmRadius(String basicStyleSelected,String selectedCutdia,String selectedFlute) throws Exception {
		ArrayList<FracEm> fracEmObj = new ArrayList<FracEm>();
		fracEmDbHelper.open();
		Cursor mCursor;
		mCursor = fracEmDbHelper.getFracEmRadius(basicStyleSelected,selectedCutdia,selectedFlute);
		mCursor.moveToFirst();
		for(int i=0; i<mCursor.getCount();i++){
			FracEm fracEm=new FracEm();
			// Both Radius and Style must be present in the helper's result set, otherwise
			// getColumnIndexOrThrow throws on the first row.
			fracEm.setRadius(mCursor.getString(mCursor.getColumnIndexOrThrow("Radius")));
			fracEm.setStyle(mCursor.getString(mCursor.getColumnIndexOrThrow("Style")));
			fracEmObj.add(fracEm);
			mCursor.moveToNext();
		}
		mCursor.close();
		fracEmDbHelper.close();
		
		return fracEmObj;		
	}
	
	/**
	 * Takes all four selections (style, diameter, flutes, radius) and returns fully populated
	 * FracEm objects through the 35-column constructor, passing the four strings to the helper in
	 * that order.
	 */
	public ArrayList<FracEm> getFracEmListView(String basicStyleSelected,String selectedCutdia, String selectedFlute, String selectedRadius) throws Exception {
		ArrayList<FracEm> fracEmObj = new ArrayList<FracEm>();
		fracEmDbHelper.open();
		Cursor mCursor;
		mCursor = fracEmDbHelper.getFracEmListView(basicStyleSelected,selectedCutdia,selectedFlute,selectedRadius);
		mCursor.moveToFirst();
		for(int i=0; i<mCursor.getCount();i++){
			fracEmObj.add(new FracEm(
					mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),	
					mCursor.getString(mCursor.getColumnIndexOrThrow("Helix_Angle")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("FL_L2_Value")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("FL_L2")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("L3")),
					mCursor.getFloat(mCursor.getColumnIndexOrThrow("L3_Value")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("OAL_L1")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TD")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIN")),
					mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINC")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINA")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINX")),	                
	                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIB2")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Told1")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Told2")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Type")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("DEC_EQ_D1")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("DEC_EQ_D2")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("LOC_DEC_EQ")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("SE_DE")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Style")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("ST_R_L_XL")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("PRO_CAT")),
	                mCursor.getString(mCursor.getColumnIndexOrThrow("Description")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Radius")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Center_LIN")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("French_Desc")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("German_Desc")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Chinese_Desc")),
	        		mCursor.getString(mCursor.getColumnIndexOrThrow("Italian_Desc"))
	        		));
			mCursor.moveToNext();
		}
		mCursor.close();
		fracEmDbHelper.close();
		
		return fracEmObj;		
	}
	
	
	/**
	 * Unlike the other getters this returns a single FracEm, built from the first row only, or
	 * null when the helper finds no row for the given EDP string; callers must check for null.
	 */
	public FracEm getFracEmEDPSearch(String selectedEDP) throws Exception {
		fracEmDbHelper.open();
		Cursor mCursor;
		mCursor = fracEmDbHelper.getFracEmEDPSearch(selectedEDP);
		mCursor.moveToFirst();
		// Stays null unless at least one row exists, so with 0 rows nothing is read from the
		// cursor and null is returned after both closes run.
		FracEm fracEm=null;
		if(mCursor.getCount()>0){
			fracEm=new FracEm();
			// Only these columns are copied through setters, so fields such as Told1, Type or the
			// description columns are left at FracEm's defaults on the returned object, and the
			// helper's query needs only the columns named here.
			fracEm.setSeries(mCursor.getString(mCursor.getColumnIndexOrThrow("Series")));
			fracEm.setCutDia_D1(mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")));
			fracEm.setFL_L2(mCursor.getString(mCursor.getColumnIndexOrThrow("FL_L2")));
			fracEm.setRadius(mCursor.getString(mCursor.getColumnIndexOrThrow("Radius")));
			fracEm.setOAL_L1(mCursor.getString(mCursor.getColumnIndexOrThrow("OAL_L1")));
			fracEm.setShDia_D2(mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")));
			fracEm.setEDP(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")));
			fracEm.setEDP_TIN(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIN")));
			fracEm.setEDP_TINX(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINX")));
			fracEm.setEDP_TINC(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINC")));
			fracEm.setEDP_TINA(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINA")));
			fracEm.setEDP_TIB2(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIB2")));
			fracEm.setEDP_TD(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TD")));
			fracEm.setShDia_D2(mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")));
			fracEm.setHelix_Angle(mCursor.getString(mCursor.getColumnIndexOrThrow("Helix_Angle")));
			fracEm.setFlutes(mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")));
			fracEm.setL3(mCursor.getString(mCursor.getColumnIndexOrThrow("L3")));
			fracEm.setStyle(mCursor.getString(mCursor.getColumnIndexOrThrow("Style")));
			fracEm.setCutDia_D1_Value(mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")));
			fracEm.setPRO_CAT(mCursor.getString(mCursor.getColumnIndexOrThrow("PRO_CAT")));
		}
		// Reached on both the found and the not-found path, so the cursor and helper are released
		// before the possibly null result is returned.
		mCursor.close();
		fracEmDbHelper.close();
		
		return fracEm;		
	}
	
	/**
	 * Returns one FracEm per row the helper finds for the given EDP number, each with only its EDP
	 * field set; any partial or exact matching is decided by the helper's query.
	 */
	public ArrayList<FracEm> getFracEmEDPNo(String edpNumber) throws Exception {
		ArrayList<FracEm> fracEmObj = new ArrayList<FracEm>();
		fracEmDbHelper.open();
		Cursor mCursor;
		mCursor = fracEmDbHelper.getFracEmEDPNo(edpNumber);
		mCursor.moveToFirst();
		for(int i=0; i<mCursor.getCount();i++){
			FracEm fracEm=new FracEm();
			// Only the EDP column is read, so the result is effectively a list of EDP strings
			// wrapped in FracEm objects.
			fracEm.setEDP(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")));			
			fracEmObj.add(fracEm);			
			mCursor.moveToNext();
		}
		mCursor.close();
		fracEmDbHelper.close();
		
		return fracEmObj;		
	}
	
	/**
	 * Same mapping as getFracEmEDPNo but with no filter argument, so the list holds one EDP-only
	 * FracEm for every row the helper's query returns.
	 */
	public ArrayList<FracEm> getFracEmAllEDPNo() throws Exception {
		ArrayList<FracEm> fracEmObj = new ArrayList<FracEm>();
		fracEmDbHelper.open();
		Cursor mCursor;
		mCursor = fracEmDbHelper.getFracEmAllEDPNo();
		mCursor.moveToFirst();
		for(int i=0; i<mCursor.getCount();i++){
			FracEm fracEm=new FracEm();
			fracEm.setEDP(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")));			
			fracEmObj.add(fracEm);			
			mCursor.moveToNext();
		}
		mCursor.close();
		fracEmDbHelper.close();
		
		return fracEmObj;		
	}
	
	
	/**
	 * Forwards six strings to the helper in the order received (ToolSize, basicStyleSelected,
	 * TempString, rank, tooldepth, M1) and maps each matching row with the full 35-column
	 * constructor; swapping two arguments would silently change the query rather than fail.
	 */
	public ArrayList<FracEm> getFracEmAllValuesForApplication(String ToolSize, String basicStyleSelected,String TempString,String rank,String tooldepth,String M1) throws Exception {
		ArrayList<FracEm> fracEmObj = new ArrayList<FracEm>();
		fracEmDbHelper.open();
			Cursor mCursor;
			mCursor = fracEmDbHelper.getFracEmAllValuesForApplication(ToolSize,basicStyleSelected,TempString,rank,tooldepth,M1);		
			// An empty result leaves the list empty, as in the other getters, since the
			// count-driven loop then runs zero times.
			mCursor.moveToFirst();
			for(int i=0; i<mCursor.getCount();i++){
				fracEmObj.add(new FracEm(
						mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),	
						mCursor.getString(mCursor.getColumnIndexOrThrow("Helix_Angle")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("FL_L2_Value")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("FL_L2")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("L3")),
						mCursor.getFloat(mCursor.getColumnIndexOrThrow("L3_Value")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("OAL_L1")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TD")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIN")),
						mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINC")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINA")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINX")),	                
		                mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIB2")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("Told1")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("Told2")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("Type")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("DEC_EQ_D1")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("DEC_EQ_D2")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("LOC_DEC_EQ")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("SE_DE")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("Style")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("ST_R_L_XL")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("PRO_CAT")),
		                mCursor.getString(mCursor.getColumnIndexOrThrow("Description")),
		        		mCursor.getString(mCursor.getColumnIndexOrThrow("Radius")),
		        		mCursor.getString(mCursor.getColumnIndexOrThrow("Center_LIN")),
		        		mCursor.getString(mCursor.getColumnIndexOrThrow("French_Desc")),
		        		mCursor.getString(mCursor.getColumnIndexOrThrow("German_Desc")),
		        		mCursor.getString(mCursor.getColumnIndexOrThrow("Chinese_Desc")),
		        		mCursor.getString(mCursor.getColumnIndexOrThrow("Italian_Desc"))
		        		));
				mCursor.moveToNext();
			}
			mCursor.close();
			fracEmDbHelper.close();
		
		return fracEmObj;		
	}

	/*Add FracEm data*/
	public void addFracEm(List<FracEm> fracEmListObj) throws Exception{
		// Hands the whole list to the helper in one insert call between open and close; how rows
		// are written, and what happens on duplicates or an empty list, is decided by the helper.
		fracEmDbHelper.open();
		fracEmDbHelper.insert(fracEmListObj);
		fracEmDbHelper.close();
	}
	
	/*Delete All FracEm data*/
	public void deleteAll() throws Exception {
		// Removes all FracEm rows through the helper, bracketed by the same open and close as
		// every other call, so it needs no earlier setup by the caller.
		fracEmDbHelper.open();
		fracEmDbHelper.deleteAll();
		fracEmDbHelper.close();
	}
}
