/*
 * Reads and writes drill records through a DrillAllDbHelper and turns each result row into
 * DrillAll objects. Every public method follows the same sequence on the one shared helper: open
 * it, ask it for a Cursor or a write, copy the needed columns out row by row, close the cursor,
 * close the helper, then return. The queries differ only in the filter arguments they pass through
 * and in how much of each row they copy. Four of them build a full DrillAll from every named
 * column, while the rest fill a single column or a chosen few through setters. Callers never open
 * or close anything themselves, since each method brackets its own database access.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.DrillAll;
import com.velvelio.sgs.database.DrillAllDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state between calls other than the helper, so the methods can be called in any order,
 * each one standing on its own.
 */
public class DrillAllManager {
	/**
	 * The one helper shared by every method; each method opens it at the start and closes it
	 * before returning, so no open connection is held between calls.
	 */
	DrillAllDbHelper drillAllDbHelper;
	
	/**
	 * Builds the helper from the given context; the helper is only constructed here, and the
	 * methods below call its open before each use.
	 */
	public DrillAllManager(Context ctx) {
		
		drillAllDbHelper = new DrillAllDbHelper(ctx);
	
	}
	
	/*
	 * To Get All Drill All Details
	 */
	public ArrayList<DrillAll> getDrillAll() throws Exception {
		
		Cursor mCursor;
		
		ArrayList<DrillAll> fdrillAllObj = new ArrayList<DrillAll>();
		
		// Opened per call rather than in the constructor, so it pairs with the close at the end of
		// this method.
		drillAllDbHelper.open();
		mCursor = drillAllDbHelper.getDrillAll();
		// Positions the cursor on the first row; on an empty result this returns false and
		// getCount is 0, so the loop below does not run and an empty list is returned.
		mCursor.moveToFirst();
		// The row count bounds the walk: with 3 rows the loop reads rows 0, 1 and 2, advancing
		// once after each.
		for(int i = 0; i < mCursor.getCount(); i++) {
			// Arguments are positional, so their order must match the 39-parameter DrillAll
			// constructor. The float reads (CutDia_D1_Value, FL_L2_Value, OAL_L1, ShDia_D2_Value)
			// sit at positions 1, 6, 10 and 12, while L3_Value and Shank_Lgth_L4_Value are read as
			// strings. getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks
			// any of these column names.
			fdrillAllObj.add(
					new DrillAll(  mCursor.getFloat(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Decimal_EQ")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Size_Display")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Size_Display_old")),
								   mCursor.getFloat(mCursor.getColumnIndexOrThrow("FL_L2_Value")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("FL_L2")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("L3_Value")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("L3")),
								   mCursor.getFloat(mCursor.getColumnIndexOrThrow("OAL_L1")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("L1")),
								   mCursor.getFloat(mCursor.getColumnIndexOrThrow("ShDia_D2_Value")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Shank_Lgth_L4_Value")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("L4")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIN")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TD")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINC")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINA")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINX")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIB2")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Pro_Cat")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Oil")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Chamfer_Angle")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Told1")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Told2")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Type")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Point_Angle")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Helix_Angle")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Item_Number")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Tap_Size")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("F_M")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Description")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Style")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Field38")),
								   mCursor.getString(mCursor.getColumnIndexOrThrow("Field39"))
							    )
				);
			
			// Advancing after each add keeps the cursor in step with i; without it every list
			// entry would be a copy of the first row.
			mCursor.moveToNext();
			
		}
		
		// The cursor is closed before the helper that produced it, and the list already holds
		// copied values, so nothing returned depends on the cursor.
		mCursor.close();
		
		drillAllDbHelper.close();
		
		return fdrillAllObj;
	
	}
	
	/*
	 * To Get All Drill All Flutes for Search
	 */
	public ArrayList<DrillAll> getDrillAllFlutes(String EDP,String f_M) throws Exception {
		
		Cursor mCursor;
		
		ArrayList<DrillAll> fdrillAllObj = new ArrayList<DrillAll>();
		drillAllDbHelper.open();
		// Filters by the EDP and f_M values exactly as given. The row mapping below is the same as
		// in getDrillAll, so any column change must be made in all four full-row readers:
		// getDrillAll, getDrillAllFlutes, getDrillAllName and getDrillAllListView.
		mCursor = drillAllDbHelper.getDrillAllFlutes(EDP, f_M);
		mCursor.moveToFirst();
		for(int i = 0; i < mCursor.getCount(); i++) {
			fdrillAllObj.add(
					new DrillAll(   mCursor.getFloat(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")),	
									mCursor.getString(mCursor.getColumnIndexOrThrow("Decimal_EQ")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Size_Display")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Size_Display_old")),
									mCursor.getFloat(mCursor.getColumnIndexOrThrow("FL_L2_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("FL_L2")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("L3_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("L3")),
									mCursor.getFloat(mCursor.getColumnIndexOrThrow("OAL_L1")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("L1")),
									mCursor.getFloat(mCursor.getColumnIndexOrThrow("ShDia_D2_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Shank_Lgth_L4_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("L4")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIN")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TD")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINC")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINA")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINX")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIB2")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Pro_Cat")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Oil")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Chamfer_Angle")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Told1")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Told2")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Type")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Point_Angle")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Helix_Angle")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Item_Number")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Tap_Size")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("F_M")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Description")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Style")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Field38")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Field39"))
							    )
				);
			
			// Moves to the next row so that the next pass of the loop reads fresh data.
			mCursor.moveToNext();
			
		}
		
		mCursor.close();
		drillAllDbHelper.close();
		return fdrillAllObj;
	}
	
	/*
	 * To Get All Drill All Series
	 */
	public ArrayList<DrillAll> getDrillAllSeries(String toolPerformance,String f_m,String toolStyleName) throws Exception {
		
		ArrayList<DrillAll> fdrillAllObj = new ArrayList<DrillAll>();
		Cursor mCursor;
		drillAllDbHelper.open();
		// The three filters are handed to the helper in the same order as this method's
		// parameters.
		mCursor = drillAllDbHelper.getDrillAllSeries(toolPerformance,f_m,toolStyleName);
		mCursor.moveToFirst();
		for(int i = 0; i < mCursor.getCount(); i++) {
			// Uses the one-argument DrillAll constructor, which takes only Series. Each row gives
			// one entry, so the list keeps any repeated series the query returns.
			fdrillAllObj.add(
				new DrillAll( 
					  			mCursor.getString(mCursor.getColumnIndexOrThrow("Series"))
					    )
				);
			mCursor.moveToNext();
		}
		mCursor.close();
		drillAllDbHelper.close();
		return fdrillAllObj;
	}
	
	/*
	 * To Get All Drill All Series Flute
	 */
	public DrillAll getDrillAllSeriesFlute(String seriesSelected,String toolStyleName) throws Exception {
		// Starts from a blank DrillAll, so callers get a non-null object even when nothing
		// matches; in that case Flutes is simply never set.
		DrillAll fdrillAllObj = new DrillAll();
		Cursor mCursor;
		drillAllDbHelper.open();
		mCursor = drillAllDbHelper.getDrillAllSeriesFlute(seriesSelected,toolStyleName);
		mCursor.moveToFirst();
		// Only the first row is read. Any further matching rows are ignored.
		if(mCursor.getCount() > 0) {
			fdrillAllObj.setFlutes(mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")));
		}
		mCursor.close();
		drillAllDbHelper.close();
		return fdrillAllObj;
	}
	
	/*
	 * To Get All Drill All By Series Name
	 */
	public ArrayList<DrillAll> getDrillAllName(String toolPerformance,String seriesBasicStyleSelected, String seriesName,String f_M) throws Exception {
		Cursor mCursor;
		ArrayList<DrillAll> fdrillAllObj = new ArrayList<DrillAll>();
		drillAllDbHelper.open();
		// Four filters are passed through unchanged. Each row is mapped to a full DrillAll in the
		// same argument order as getDrillAll.
		mCursor = drillAllDbHelper.getDrillAllName(toolPerformance,seriesBasicStyleSelected,seriesName,f_M);
		mCursor.moveToFirst();
		for(int i = 0; i < mCursor.getCount(); i++) {
			fdrillAllObj.add(
					new DrillAll(   mCursor.getFloat(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Decimal_EQ")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Size_Display")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Size_Display_old")),
									mCursor.getFloat(mCursor.getColumnIndexOrThrow("FL_L2_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("FL_L2")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("L3_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("L3")),
									mCursor.getFloat(mCursor.getColumnIndexOrThrow("OAL_L1")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("L1")),
									mCursor.getFloat(mCursor.getColumnIndexOrThrow("ShDia_D2_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Shank_Lgth_L4_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("L4")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIN")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TD")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINC")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINA")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINX")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIB2")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Pro_Cat")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Oil")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Chamfer_Angle")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Told1")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Told2")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Type")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Point_Angle")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Helix_Angle")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Item_Number")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Tap_Size")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("F_M")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Description")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Style")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Field38")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Field39"))
							    )
				);
			// Keeps the cursor in step with the loop index.
			mCursor.moveToNext();
		}
		mCursor.close();
		drillAllDbHelper.close();
	
		return fdrillAllObj;
	
	}
	
	/*
	 * To Get All Drill All D1V And Styles
	 */
	public ArrayList<DrillAll> getDrillAllDlvAndStyle(String D1v,String toolStyleName, String standardSelected) throws Exception {
		Cursor mCursor;
		ArrayList<DrillAll> fdrillAllObj = new ArrayList<DrillAll>();
		drillAllDbHelper.open();
		// The cut-diameter value D1v, the style and the standard are passed through as strings,
		// unchanged.
		mCursor = drillAllDbHelper.getDrillAllDlvAndStyle(D1v,toolStyleName,standardSelected);
		mCursor.moveToFirst();
		for(int i = 0;i < mCursor.getCount();i++) {
			// A fresh object is made for each row, and only its Tap_Size is filled; callers should
			// read nothing else from these entries.
			DrillAll fdrillAllobj = new DrillAll();
			fdrillAllobj.setTap_Size(mCursor.getString(mCursor.getColumnIndexOrThrow("Tap_Size")));
			fdrillAllObj.add(fdrillAllobj);
			mCursor.moveToNext();
		}
		mCursor.close();
		drillAllDbHelper.close();
		return fdrillAllObj;
	}
	
	/*
	 * To Get All Drill All Basic Style Select
	 */
	public ArrayList<DrillAll> getDrillAllBasicStyleSelected(String f_m,String basicStyleSelected, String standard) throws Exception {
		Cursor mCursor;
		ArrayList<DrillAll> fdrillAllObj = new ArrayList<DrillAll>();
		drillAllDbHelper.open();
		// Each row yields a DrillAll carrying only CutDia_D1, in the order the cursor returns the
		// rows.
		mCursor = drillAllDbHelper.getDrillAllBasicStyleSelected(f_m,basicStyleSelected,standard);
		mCursor.moveToFirst();
		for(int i =0;i <mCursor.getCount();i++) {
			// A new object per row, so the list entries never share state.
			DrillAll drillAll = new DrillAll();
			drillAll.setCutDia_D1(mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")));
			fdrillAllObj.add(drillAll);
			mCursor.moveToNext();
		}
		mCursor.close();
		drillAllDbHelper.close();
		return fdrillAllObj;
	}
	
	/*
	 * To Get All Drill All Basic Style Select And Cut Dia
	 */
	public ArrayList<DrillAll> getDrillAllBasicStyleSelectedAndCutdia(String f_m,String basicStyleSelected,String selectedCutdia,
																	  String standard) throws Exception {
		Cursor mCursor;
		ArrayList<DrillAll> fdrillAllObj = new ArrayList<DrillAll>();
		drillAllDbHelper.open();
		// Adds the chosen cut diameter to the same three filters used by
		// getDrillAllBasicStyleSelected.
		mCursor = drillAllDbHelper.getDrillAllBasicStyleSelectedAndCutdia(f_m,basicStyleSelected,selectedCutdia,standard);
		mCursor.moveToFirst();
		for(int i = 0; i < mCursor.getCount(); i++) {
			// The two-argument constructor receives Flutes first and Style second; swapping them
			// would swap the two fields in every entry.
			fdrillAllObj.add(
					new DrillAll(   mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Style"))
							    )
				);
			mCursor.moveToNext();
		}
		mCursor.close();
		drillAllDbHelper.close();	
		
		
		return fdrillAllObj;
	}
	
	/*
	 * To Get All Drill All List View
	 */
	public ArrayList<DrillAll> getDrillAllListView(String basicStyleSelected,
								String selectedCutdia,String selectedFlute, 
								String f_m, String standard) throws Exception {
		Cursor mCursor;
		
		ArrayList<DrillAll> fdrillAllObj = new ArrayList<DrillAll>();
		
		drillAllDbHelper.open();
		// Five filters are passed through; this is the last of the four full-row readers, mapped
		// just like getDrillAll.
		mCursor = drillAllDbHelper.getDrillAllListView(basicStyleSelected,
									selectedCutdia,selectedFlute,
									f_m,standard
								); 
		mCursor.moveToFirst();
		for(int i = 0; i < mCursor.getCount(); i++) {
			fdrillAllObj.add(
					new DrillAll(   mCursor.getFloat(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Decimal_EQ")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Size_Display")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Size_Display_old")),
									mCursor.getFloat(mCursor.getColumnIndexOrThrow("FL_L2_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("FL_L2")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("L3_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("L3")),
									mCursor.getFloat(mCursor.getColumnIndexOrThrow("OAL_L1")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("L1")),
									mCursor.getFloat(mCursor.getColumnIndexOrThrow("ShDia_D2_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Shank_Lgth_L4_Value")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("L4")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIN")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TD")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINC")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINA")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINX")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIB2")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Pro_Cat")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Oil")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Series")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Chamfer_Angle")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Told1")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Told2")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Type")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Point_Angle")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Helix_Angle")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Item_Number")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Tap_Size")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("F_M")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Description")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Style")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Field38")),
									mCursor.getString(mCursor.getColumnIndexOrThrow("Field39"))
							    )
				);
			// Moves to the next row before the next pass of the loop.
			mCursor.moveToNext();
		}
		mCursor.close();
		drillAllDbHelper.close();
		return fdrillAllObj;
	} 
	
	/*
	 * To Get EDP No from Drill All
	 */
	public ArrayList<DrillAll> getDrillAllAllEDPNo(String f_M) throws Exception {
		Cursor mCursor;
		ArrayList<DrillAll> drillAllObj = new ArrayList<DrillAll>();
		drillAllDbHelper.open();
		// Filters by f_M alone, so this returns every EDP for that value, one entry per row.
		mCursor = drillAllDbHelper.getDrillAllAllEDPNo(f_M);
		mCursor.moveToFirst();
		for(int i = 0; i < mCursor.getCount(); i++) {
			// Only EDP is set on each entry.
			DrillAll drillAll = new DrillAll();
			drillAll.setEDP(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")));
			drillAllObj.add(drillAll);
			mCursor.moveToNext();
		}
		mCursor.close();
		drillAllDbHelper.close();
		return drillAllObj;
	}
	
	
	/*
	 * To Get Drill All Details by EDP No, or null if none found
	 */
	public DrillAll getDrillAllEDPSearch(String selectedEDP,String f_M) throws Exception {
		Cursor mCursor;
		
		// Stays null when no row matches, unlike getDrillAllSeriesFlute and getDrillAllDecimal_EQ,
		// which return a blank object. Callers must check the result for null.
		DrillAll drillAll = null;
		
		drillAllDbHelper.open();
		mCursor = drillAllDbHelper.getDrillAllEDPSearch(selectedEDP,f_M);
		mCursor.moveToFirst();
		// Only the first matching row is copied. With two rows for the same EDP, the second is
		// ignored.
		if(mCursor.getCount() > 0) {
			// Only the fields set below are filled in, not the full column set used by the
			// constructor-based readers.
			drillAll = new DrillAll();
			drillAll.setSeries(mCursor.getString(mCursor.getColumnIndexOrThrow("Series")));
			drillAll.setCutDia_D1(mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")));
			drillAll.setFL_L2(mCursor.getString(mCursor.getColumnIndexOrThrow("FL_L2")));
			drillAll.setF_M(mCursor.getString(mCursor.getColumnIndexOrThrow("F_M")));
			// OAL_L1 is read as a float here, matching its type in the full-row constructor.
			drillAll.setOAL_L1(mCursor.getFloat(mCursor.getColumnIndexOrThrow("OAL_L1")));
			drillAll.setShDia_D2(mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")));
			drillAll.setEDP(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")));
			drillAll.setEDP_TIN(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIN")));
			drillAll.setEDP_TINX(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINX")));
			drillAll.setEDP_TINC(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINC")));
			drillAll.setEDP_TINA(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINA")));
			drillAll.setEDP_TIB2(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIB2")));
			drillAll.setEDP_TD(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TD")));
			drillAll.setShDia_D2(mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")));
			drillAll.setHelix_Angle(mCursor.getString(mCursor.getColumnIndexOrThrow("Helix_Angle")));
			drillAll.setFlutes(mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")));
			drillAll.setL3(mCursor.getString(mCursor.getColumnIndexOrThrow("L3")));
			drillAll.setStyle(mCursor.getString(mCursor.getColumnIndexOrThrow("Style")));
			// CutDia_D1_Value is likewise a float; Pro_Cat goes into setPRO_CAT.
			drillAll.setCutDia_D1_Value(mCursor.getFloat(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")));
			drillAll.setPRO_CAT(mCursor.getString(mCursor.getColumnIndexOrThrow("Pro_Cat")));
		}
		
		mCursor.close();
		drillAllDbHelper.close();
		return drillAll;
	}
	
	/*
	 * To Get EDP No from Drill All
	 */
	public ArrayList<DrillAll> getDrillAllEDPNo(String edpNumber,String f_M) throws Exception {
		Cursor mCursor;
		ArrayList<DrillAll> drillAllObj = new ArrayList<DrillAll>();
		drillAllDbHelper.open();
		// Narrowed by edpNumber as well as f_M, unlike getDrillAllAllEDPNo, which filters by f_M
		// alone. The helper method called here is getDrillAllEdpNo.
		mCursor = drillAllDbHelper.getDrillAllEdpNo(edpNumber,f_M);
		mCursor.moveToFirst();
		for(int i = 0; i < mCursor.getCount(); i++) {
			// Each entry carries only the EDP column.
			DrillAll drillAll  = new DrillAll();
			drillAll.setEDP(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")));
			drillAllObj.add(drillAll);
			mCursor.moveToNext();
		}
		mCursor.close();
		drillAllDbHelper.close();
		return drillAllObj;
	
	}
	
	/*
	 * To Get Details from Drill All Single Value
	 */
	public DrillAll getDrillAllDecimal_EQ(String standardSelected,String basicStyleSelected,String cutDia) throws Exception {
		
		Cursor mCursor;
		// A blank object is returned when nothing matches, so callers cannot tell "no row" apart
		// from "row with empty values" except by checking the fields.
		DrillAll fdrillAllObj = new DrillAll();
		drillAllDbHelper.open();
		mCursor = drillAllDbHelper.getDrillAllDecimal_EQ(standardSelected, basicStyleSelected, cutDia);
		mCursor.moveToFirst();
		// Only the first row's FL_L2_Value (as a float) and CutDia_D1 are copied, whatever the
		// method name suggests.
		if(mCursor.getCount() > 0 ) {
			fdrillAllObj.setFL_L2_Value(mCursor.getFloat(mCursor.getColumnIndexOrThrow("FL_L2_Value")));
			fdrillAllObj.setCutDia_D1(mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")));
		}
		mCursor.close();
		drillAllDbHelper.close();
		
		return fdrillAllObj;
		
	}
	
	/*
	 * To Get all Application Values
	 */
	public ArrayList<DrillAll> getDrillAllValuesForApplication(String standardSelected, String basicStyleSelected, 
										String tooldepth, String ToolSize, String M1, 
										String oil, String f_M, String tempString) throws Exception {
		Cursor mCursor;
		ArrayList<DrillAll> fdrillAllObj = new ArrayList<DrillAll>();
		drillAllDbHelper.open();
		// All eight arguments are forwarded positionally in the same order as this method's
		// parameters, so a reordering here must match the helper's signature.
		mCursor = drillAllDbHelper.getDrillAllValuesForApplication(standardSelected, basicStyleSelected, 
										tooldepth, ToolSize, M1, 
										oil, f_M, tempString);
		mCursor.moveToFirst();
		for(int i = 0; i < mCursor.getCount(); i++) {
			// Fills 24 fields through setters, a subset of the full-row set. Description, Style,
			// Oil and the Size_Display columns, among others, are left unset.
			DrillAll drillAllObj  = new DrillAll();
			drillAllObj.setCutDia_D1(mCursor.getString(mCursor.getColumnIndexOrThrow("CutDia_D1")));
			// Both the text CutDia_D1 and the numeric CutDia_D1_Value are copied, so callers can
			// show one and compare the other.
			drillAllObj.setCutDia_D1_Value(mCursor.getFloat(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")));
			drillAllObj.setSeries(mCursor.getString(mCursor.getColumnIndexOrThrow("Series")));
			drillAllObj.setType(mCursor.getString(mCursor.getColumnIndexOrThrow("Type")));
			drillAllObj.setFL_L2(mCursor.getString(mCursor.getColumnIndexOrThrow("FL_L2")));
			drillAllObj.setL3(mCursor.getString(mCursor.getColumnIndexOrThrow("L3")));
			drillAllObj.setDecimal_EQ(mCursor.getString(mCursor.getColumnIndexOrThrow("Decimal_EQ")));
			drillAllObj.setFL_L2_Value(mCursor.getFloat(mCursor.getColumnIndexOrThrow("FL_L2_Value")));
			drillAllObj.setL1(mCursor.getString(mCursor.getColumnIndexOrThrow("L1")));
			drillAllObj.setShDia_D2(mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")));
			drillAllObj.setPoint_Angle(mCursor.getString(mCursor.getColumnIndexOrThrow("Point_Angle")));
			drillAllObj.setTap_Size(mCursor.getString(mCursor.getColumnIndexOrThrow("Tap_Size")));
			drillAllObj.setEDP(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP")));	
			drillAllObj.setEDP_TIN(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIN")));
			drillAllObj.setEDP_TD(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TD")));
			drillAllObj.setEDP_TINX(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINX")));
			drillAllObj.setEDP_TINC(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINC")));
			drillAllObj.setEDP_TINA(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINA")));
			drillAllObj.setEDP_TIB2(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIB2")));
			drillAllObj.setF_M(mCursor.getString(mCursor.getColumnIndexOrThrow("F_M")));
			drillAllObj.setHelix_Angle(mCursor.getString(mCursor.getColumnIndexOrThrow("Helix_Angle")));
			drillAllObj.setFlutes(mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")));
			drillAllObj.setTold1(mCursor.getString(mCursor.getColumnIndexOrThrow("Told1")));
			drillAllObj.setTold2(mCursor.getString(mCursor.getColumnIndexOrThrow("Told2")));
			fdrillAllObj.add(drillAllObj);
			// Advances before the next pass so that each entry comes from its own row.
			mCursor.moveToNext();
		}
		mCursor.close();
		drillAllDbHelper.close();
		return fdrillAllObj;
	}
	
	/* 
	 * To Add Drill All
	 */
	public void addDrillAll(List<DrillAll> drillAllListObj) throws Exception {
	 
		// Opens the same shared helper that the readers use, so a write and a read are never
		// interleaved through this manager within one call.
		drillAllDbHelper.open();
		// The whole list goes to the helper in a single insert call; how the rows are written is
		// left to the helper.
		drillAllDbHelper.insert(drillAllListObj);
		
		drillAllDbHelper.close();
	}
	
	
	/*
	 * To Delete All Drill All
	 */
	public void deleteAll() throws Exception {
		
		// Removal is delegated entirely to the helper; this method only brackets it with open and
		// close.
		drillAllDbHelper.open();
		drillAllDbHelper.deleteAll();
		drillAllDbHelper.close();
	
	}

}
