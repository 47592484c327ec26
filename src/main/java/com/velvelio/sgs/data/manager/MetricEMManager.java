/*
 * Reads and writes rows of a local metric table through one MetricEMDbHelper, and turns each
 * cursor row into MetricEM objects for the rest of the app. Every public method runs the same
 * cycle on the shared helper: open it, ask it for a cursor or hand it data, copy what is needed
 * out of the cursor, then close the cursor and the helper. So when a method returns normally no
 * connection stays open, and callers never open anything themselves. Five readers fill all 31
 * columns through the positional MetricEM constructor; the others copy only the one to three
 * columns a selection list needs. Filter arguments pass unchanged to the helper's queries, which
 * decide the SQL, and any exception from the helper or from a missing column propagates to the
 * caller.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.MetricEM;
import com.velvelio.sgs.database.MetricEMDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no data between calls apart from the helper; every read method builds a new list or
 * object, so results from one call are independent of the next.
 */
public class MetricEMManager
{
	/**
	 * Created once per manager and reused by every method, each of which opens it first and closes
	 * it before returning normally.
	 */
	MetricEMDbHelper metricEMDbHelper;

	/**
	 * Each method calls open() itself, so constructing the manager does not need a matching open
	 * call from the caller.
	 */
	public MetricEMManager(Context ctx)
	{
		metricEMDbHelper = new MetricEMDbHelper(ctx);
	}
	

	// get MetricEM
	public ArrayList<MetricEM> getMetricEM() throws Exception 
	{
		// Returns every row the helper's getMetricEMD query yields, as full MetricEM objects in
		// cursor order; an empty result gives an empty list, never null.
		ArrayList<MetricEM> metricEMObj = new ArrayList<MetricEM>();
		// Opening must come before the query, because the cursor is obtained through the helper's
		// open connection.
		metricEMDbHelper.open();
		Cursor mCursor = metricEMDbHelper.getMetricEMD();	

		// moveToFirst positions on row 0; when the cursor is empty it returns false, getCount is 0
		// and the loop below runs zero times.
		mCursor.moveToFirst();
		// The loop counts rows instead of testing moveToNext; with 3 rows, i takes 0, 1 and 2 and
		// moveToNext is called three times, the last call only stepping past the end.
		for (int i = 0; i < mCursor.getCount(); i++) {
			// The MetricEM constructor is positional: 31 values in exactly this order, with
			// CutDia_D1_Value, FL_L2_Value and L3_Value read as floats and all others as strings.
			// Adding, removing or reordering a column here must match the constructor, or values
			// land in the wrong fields with no error wherever the types still line up.
			// getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks a named
			// column.
			metricEMObj.add(new MetricEM(mCursor.getFloat(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),mCursor
					.getString(mCursor
							.getColumnIndexOrThrow("CutDia_D1")), mCursor
					.getString(mCursor
							.getColumnIndexOrThrow("ShDia_D2")), mCursor
					.getString(mCursor
							.getColumnIndexOrThrow("OAL_L1")), mCursor
							.getFloat(mCursor
									.getColumnIndexOrThrow("FL_L2_Value")), mCursor
									.getString(mCursor
											.getColumnIndexOrThrow("FL_L2")), mCursor
											.getFloat(mCursor
													.getColumnIndexOrThrow("L3_Value")), mCursor
													.getString(mCursor
															.getColumnIndexOrThrow("L3")), mCursor
															.getString(mCursor
																	.getColumnIndexOrThrow("EDP")), mCursor
																	.getString(mCursor
																			.getColumnIndexOrThrow("EDP_TD")), mCursor
																			.getString(mCursor
																					.getColumnIndexOrThrow("EDP_TIN")), mCursor
																					.getString(mCursor
																							.getColumnIndexOrThrow("EDP_TINC")), mCursor
																							.getString(mCursor
																									.getColumnIndexOrThrow("EDP_TINA")), mCursor
																									.getString(mCursor
																											.getColumnIndexOrThrow("EDP_TINX")), mCursor
																											.getString(mCursor
																													.getColumnIndexOrThrow("EDP_TIB2")), mCursor
																													.getString(mCursor
																															.getColumnIndexOrThrow("Series")),mCursor
																															.getString(mCursor
																																	.getColumnIndexOrThrow("PRO_CAT")),mCursor
																																	.getString(mCursor
																																			.getColumnIndexOrThrow("MTold1")),mCursor
																																			.getString(mCursor
																																					.getColumnIndexOrThrow("MTold2")),mCursor
																																					.getString(mCursor
																																							.getColumnIndexOrThrow("Type")),mCursor
																																							.getString(mCursor
																																									.getColumnIndexOrThrow("EDP_W_OFLAT")),mCursor
																																									.getString(mCursor
																																											.getColumnIndexOrThrow("SE_DE")),mCursor
																																											.getString(mCursor
																																													.getColumnIndexOrThrow("Style")),mCursor
																																													.getString(mCursor
																																															.getColumnIndexOrThrow("ST_R_L_XL")),mCursor
																																															.getString(mCursor
																																																	.getColumnIndexOrThrow("Flutes")),mCursor
																																																	.getString(mCursor
																																																			.getColumnIndexOrThrow("Helix_Angle")),mCursor
																																																			.getString(mCursor
																																																					.getColumnIndexOrThrow("Radius")),mCursor
																																																					.getString(mCursor
																																																							.getColumnIndexOrThrow("French_Desc")),mCursor
																																																							.getString(mCursor
																																																									.getColumnIndexOrThrow("German_Desc")),mCursor
																																																									.getString(mCursor
																																																											.getColumnIndexOrThrow("Chinese_Desc")),mCursor
																																																											.getString(mCursor
																																																													.getColumnIndexOrThrow("Italian_Desc"))));
			// Advancing after the add keeps the object built from the current row; moving first
			// would skip row 0.
			mCursor.moveToNext();
		}
		// Closed before the helper, releasing the cursor's rows before the connection it came from
		// is closed.
		mCursor.close();
		metricEMDbHelper.close();
		// The returned list is owned by the caller; the manager keeps no reference to it.
		return metricEMObj;
	}
	
	// get Series
	public ArrayList<MetricEM> getMetricEMSeries(String toolPerformance,String toolStyleName) throws Exception 
	{
		// Builds one MetricEM per row holding only the Series value, using the single-argument
		// constructor; both arguments go unchanged to the helper, which does the filtering. Rows
		// are not de-duplicated here, so the list has as many entries as the cursor has rows.
		ArrayList<MetricEM> metricEMObj = new ArrayList<MetricEM>();
		metricEMDbHelper.open();
		Cursor mCursor = metricEMDbHelper.getMetricEMDSeries(toolPerformance, toolStyleName);

		mCursor.moveToFirst();
		for (int i = 0; i < mCursor.getCount(); i++) {
			metricEMObj.add(new MetricEM(mCursor
							.getString(mCursor
									.getColumnIndexOrThrow("Series"))));
		
			mCursor.moveToNext();
		}
		mCursor.close();
		metricEMDbHelper.close();
		return metricEMObj;
	}
	
	/**
	 * Same full 31-column mapping as getMetricEM, but over rows the helper selects by performance,
	 * basic style and series name. The argument order must match the helper method's parameter
	 * order: all three are plain strings, so the compiler would not catch a swap.
	 */
	public ArrayList<MetricEM> getMetricEMName(String toolPerformance, String seriesBasicStyleSelected,String seriesName) throws Exception 
	{
		ArrayList<MetricEM> metricEMObj = new ArrayList<MetricEM>();
		metricEMDbHelper.open();
		Cursor mCursor = metricEMDbHelper.getMetricEMName(toolPerformance,seriesBasicStyleSelected,seriesName);

		mCursor.moveToFirst();
		for (int i = 0; i < mCursor.getCount(); i++) {
			// Column list and order are identical to those in getMetricEM; a change to MetricEM's
			// long constructor must be made in every copy of this call.
			metricEMObj.add(new MetricEM(mCursor.getFloat(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),mCursor
					.getString(mCursor
							.getColumnIndexOrThrow("CutDia_D1")), mCursor
					.getString(mCursor
							.getColumnIndexOrThrow("ShDia_D2")), mCursor
					.getString(mCursor
							.getColumnIndexOrThrow("OAL_L1")), mCursor
							.getFloat(mCursor
									.getColumnIndexOrThrow("FL_L2_Value")), mCursor
									.getString(mCursor
											.getColumnIndexOrThrow("FL_L2")), mCursor
											.getFloat(mCursor
													.getColumnIndexOrThrow("L3_Value")), mCursor
													.getString(mCursor
															.getColumnIndexOrThrow("L3")), mCursor
															.getString(mCursor
																	.getColumnIndexOrThrow("EDP")), mCursor
																	.getString(mCursor
																			.getColumnIndexOrThrow("EDP_TD")), mCursor
																			.getString(mCursor
																					.getColumnIndexOrThrow("EDP_TIN")), mCursor
																					.getString(mCursor
																							.getColumnIndexOrThrow("EDP_TINC")), mCursor
																							.getString(mCursor
																									.getColumnIndexOrThrow("EDP_TINA")), mCursor
																									.getString(mCursor
																											.getColumnIndexOrThrow("EDP_TINX")), mCursor
																											.getString(mCursor
																													.getColumnIndexOrThrow("EDP_TIB2")), mCursor
																													.getString(mCursor
																															.getColumnIndexOrThrow("Series")),mCursor
																															.getString(mCursor
																																	.getColumnIndexOrThrow("PRO_CAT")),mCursor
																																	.getString(mCursor
																																			.getColumnIndexOrThrow("MTold1")),mCursor
																																			.getString(mCursor
																																					.getColumnIndexOrThrow("MTold2")),mCursor
																																					.getString(mCursor
																																							.getColumnIndexOrThrow("Type")),mCursor
																																							.getString(mCursor
																																									.getColumnIndexOrThrow("EDP_W_OFLAT")),mCursor
																																									.getString(mCursor
																																											.getColumnIndexOrThrow("SE_DE")),mCursor
																																											.getString(mCursor
																																													.getColumnIndexOrThrow("Style")),mCursor
																																													.getString(mCursor
																																															.getColumnIndexOrThrow("ST_R_L_XL")),mCursor
																																															.getString(mCursor
																																																	.getColumnIndexOrThrow("Flutes")),mCursor
																																																	.getString(mCursor
																																																			.getColumnIndexOrThrow("Helix_Angle")),mCursor
																																																			.getString(mCursor
																																																					.getColumnIndexOrThrow("Radius")),mCursor
																																																					.getString(mCursor
																																																							.getColumnIndexOrThrow("French_Desc")),mCursor
																																																							.getString(mCursor
																																																									.getColumnIndexOrThrow("German_Desc")),mCursor
																																																									.getString(mCursor
																																																											.getColumnIndexOrThrow("Chinese_Desc")),mCursor
																																																											.getString(mCursor
																																																													.getColumnIndexOrThrow("Italian_Desc"))));
			mCursor.moveToNext();
		}
		mCursor.close();
		metricEMDbHelper.close();
		return metricEMObj;
	}

	
	// get cut diameters and style for the selected basic style
	public ArrayList<MetricEM> getMetricEMBasicStyleSelected(String basicStyleSelected) throws Exception 
	{
		// Returns light objects carrying the numeric cut diameter, its text form and the style for
		// one basic style, built with the three-argument constructor; other fields are left as
		// that constructor sets them.
		ArrayList<MetricEM> metricEMObj = new ArrayList<MetricEM>();
		metricEMDbHelper.open();
		Cursor mCursor = metricEMDbHelper.getMetricEMDBasicStyleSelected(basicStyleSelected);
		mCursor.moveToFirst();
		for (int i = 0; i < mCursor.getCount(); i++) {
			// Argument order is value, text, style; e.g. a row with CutDia_D1_Value 6.0, CutDia_D1
			// "6" and Style "A" becomes new MetricEM(6.0f, "6", "A").
			metricEMObj.add(new MetricEM(mCursor.getFloat(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),mCursor
					.getString(mCursor
							.getColumnIndexOrThrow("CutDia_D1")),mCursor
					.getString(mCursor
									.getColumnIndexOrThrow("Style")) ));
		
			mCursor.moveToNext();
		}
		mCursor.close();
		metricEMDbHelper.close();
		return metricEMObj;
	}
	
	
	//get flutes for basic style and cutdia
	public ArrayList<MetricEM> getMetricEMBasicStyleSelectedAndCutdia(String basicStyleSelected, String selectedCutdia) throws Exception 
	{
		// Its parameters match the style and cut diameter that getMetricEMBasicStyleSelected
		// returns, so a caller can narrow a choice step by step; here only Flutes comes back for
		// each row.
		ArrayList<MetricEM> metricEMObj = new ArrayList<MetricEM>();
		metricEMDbHelper.open();
		Cursor mCursor = metricEMDbHelper.getMetricEMDBasicStyleSelectedAndCutdia(basicStyleSelected, selectedCutdia);

		mCursor.moveToFirst();
		for (int i = 0; i < mCursor.getCount(); i++) {
			// Uses the no-argument constructor plus one setter, so every field except Flutes keeps
			// its default.
			MetricEM metricEMobj=new MetricEM();
			metricEMobj.setFlutes(mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")));		
			metricEMObj.add(metricEMobj);
			mCursor.moveToNext();
		}
		mCursor.close();
		metricEMDbHelper.close();
		return metricEMObj;
	}
	

	//get Radius
	public ArrayList<MetricEM> getMetricEMRadius(String basicStyleSelected, String selectedCutdia,String selectedFlute) throws Exception 
	{
		// Adds the flute choice to the same two filters and returns Radius together with Style for
		// each row, the next narrower step after getMetricEMBasicStyleSelectedAndCutdia.
		ArrayList<MetricEM> metricEMObj = new ArrayList<MetricEM>();
		metricEMDbHelper.open();
		Cursor mCursor = metricEMDbHelper.getMetricEMRadius(basicStyleSelected, selectedCutdia, selectedFlute);

		mCursor.moveToFirst();
		// Each row yields one radius and style pair, so the same radius can appear more than once
		// if the query returns it with different styles.
		for (int i = 0; i < mCursor.getCount(); i++) {
			MetricEM metricEMobj=new MetricEM();
			metricEMobj.setRadius(mCursor.getString(mCursor.getColumnIndexOrThrow("Radius")));
			metricEMobj.setStyle(mCursor.getString(mCursor.getColumnIndexOrThrow("Style")));		
			metricEMObj.add(metricEMobj);
			mCursor.moveToNext();
		}
		mCursor.close();
		metricEMDbHelper.close();
		return metricEMObj;
	}

	//get listview EDP ALL Values
	public ArrayList<MetricEM> getMetricEMListView(String basicStyleSelected, String selectedCutdia,String selectedFlutes,String selectedRadius) throws Exception 
	{		
		// With all four selections (style, cut diameter, flutes and radius), the helper's
		// list-view query runs and each row is mapped in full. The result therefore carries every
		// EDP code column and the French, German, Chinese and Italian description columns.
		ArrayList<MetricEM> metricEMObj = new ArrayList<MetricEM>();
		metricEMDbHelper.open();
		Cursor mCursor = metricEMDbHelper.getMetricEMListView(basicStyleSelected, selectedCutdia, selectedFlutes, selectedRadius);

		mCursor.moveToFirst();
		for (int i = 0; i < mCursor.getCount(); i++) {
			// Same positional 31-value mapping as in getMetricEM; keep all copies in step.
			metricEMObj.add(new MetricEM(mCursor.getFloat(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),mCursor
					.getString(mCursor
							.getColumnIndexOrThrow("CutDia_D1")), mCursor
					.getString(mCursor
							.getColumnIndexOrThrow("ShDia_D2")), mCursor
					.getString(mCursor
							.getColumnIndexOrThrow("OAL_L1")), mCursor
							.getFloat(mCursor
									.getColumnIndexOrThrow("FL_L2_Value")), mCursor
									.getString(mCursor
											.getColumnIndexOrThrow("FL_L2")), mCursor
											.getFloat(mCursor
													.getColumnIndexOrThrow("L3_Value")), mCursor
													.getString(mCursor
															.getColumnIndexOrThrow("L3")), mCursor
															.getString(mCursor
																	.getColumnIndexOrThrow("EDP")), mCursor
																	.getString(mCursor
																			.getColumnIndexOrThrow("EDP_TD")), mCursor
																			.getString(mCursor
																					.getColumnIndexOrThrow("EDP_TIN")), mCursor
																					.getString(mCursor
																							.getColumnIndexOrThrow("EDP_TINC")), mCursor
																							.getString(mCursor
																									.getColumnIndexOrThrow("EDP_TINA")), mCursor
																									.getString(mCursor
																											.getColumnIndexOrThrow("EDP_TINX")), mCursor
																											.getString(mCursor
																													.getColumnIndexOrThrow("EDP_TIB2")), mCursor
																													.getString(mCursor
																															.getColumnIndexOrThrow("Series")),mCursor
																															.getString(mCursor
																																	.getColumnIndexOrThrow("PRO_CAT")),mCursor
																																	.getString(mCursor
																																			.getColumnIndexOrThrow("MTold1")),mCursor
																																			.getString(mCursor
																																					.getColumnIndexOrThrow("MTold2")),mCursor
																																					.getString(mCursor
																																							.getColumnIndexOrThrow("Type")),mCursor
																																							.getString(mCursor
																																									.getColumnIndexOrThrow("EDP_W_OFLAT")),mCursor
																																									.getString(mCursor
																																											.getColumnIndexOrThrow("SE_DE")),mCursor
																																											.getString(mCursor
																																													.getColumnIndexOrThrow("Style")),mCursor
																																													.getString(mCursor
																																															.getColumnIndexOrThrow("ST_R_L_XL")),mCursor
																																															.getString(mCursor
																																																	.getColumnIndexOrThrow("Flutes")),mCursor
																																																	.getString(mCursor
																																																			.getColumnIndexOrThrow("Helix_Angle")),mCursor
																																																			.getString(mCursor
																																																					.getColumnIndexOrThrow("Radius")),mCursor
																																																					.getString(mCursor
																																																							.getColumnIndexOrThrow("French_Desc")),mCursor
																																																							.getString(mCursor
																																																									.getColumnIndexOrThrow("German_Desc")),mCursor
																																																									.getString(mCursor
																																																											.getColumnIndexOrThrow("Chinese_Desc")),mCursor
																																																											.getString(mCursor
																																																													.getColumnIndexOrThrow("Italian_Desc"))));
			mCursor.moveToNext();
		}
		mCursor.close();
		metricEMDbHelper.close();		
		return metricEMObj;
	}

	
	//getSearchDefaultEdpNo
	public ArrayList<MetricEM> getMetricEMAllEDPNo() throws Exception 
	{
		// Copies only the EDP column from every row of the helper's all-EDP query, giving a list
		// sized to the row count with one EDP string per object.
		ArrayList<MetricEM> metricEmObj = new ArrayList<MetricEM>();
		metricEMDbHelper.open();
		Cursor mCursor = metricEMDbHelper.getMetricEMAllEDPNo();

		mCursor.moveToFirst();
		for (int i = 0; i < mCursor.getCount(); i++) {
			// A new object per row is required; reusing one instance would make every list entry
			// hold the last row's EDP.
			MetricEM metricEM = new MetricEM();
			metricEM.setEDP(mCursor.getString(mCursor
					.getColumnIndexOrThrow("EDP")));

			metricEmObj.add(metricEM);
			mCursor.moveToNext();
		}
		mCursor.close();
		metricEMDbHelper.close();
		return metricEmObj;
	}
	
	//getSelected EDPNo
		public MetricEM getMetricEMEDPSearch(String selectedEDP) throws Exception 
		{
			
			// Starts as null so that a search with no matching row returns null rather than an
			// empty object; callers must check for null before use.
			MetricEM metricEM = null;
			metricEMDbHelper.open();
			Cursor mCursor = metricEMDbHelper.getMetricEMEDPSearch(selectedEDP);

			// Only the first row is read even if the query returns several; any further rows are
			// ignored.
			mCursor.moveToFirst();
			// This check guards the column reads below: on an empty cursor, moveToFirst leaves no
			// current row, and reading a column there throws.
			if(mCursor.getCount()>0)
			{
				// Only a subset of columns is copied. MTold1, MTold2, Type, EDP_W_OFLAT, SE_DE,
				// ST_R_L_XL, FL_L2_Value, L3_Value and the four description columns get no setter
				// call here and keep the no-argument constructor's defaults.
				metricEM = new MetricEM();
				metricEM.setSeries(mCursor.getString(mCursor
						.getColumnIndexOrThrow("Series")));
				
				metricEM.setCutDia_D1(mCursor.getString(mCursor
						.getColumnIndexOrThrow("CutDia_D1")));
				
				metricEM.setFL_L2(mCursor.getString(mCursor
						.getColumnIndexOrThrow("FL_L2")));
				metricEM.setRadius(mCursor.getString(mCursor
						.getColumnIndexOrThrow("Radius")));
				metricEM.setOAL_L1(mCursor.getString(mCursor
						.getColumnIndexOrThrow("OAL_L1")));
				metricEM.setShDia_D2(mCursor.getString(mCursor
						.getColumnIndexOrThrow("ShDia_D2")));
				metricEM.setEDP(mCursor.getString(mCursor
						.getColumnIndexOrThrow("EDP")));
				metricEM.setEDP_TIN(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIN")));
				metricEM.setEDP_TINX(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINX")));
				metricEM.setEDP_TINC(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINC")));
				metricEM.setEDP_TINA(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TINA")));
				metricEM.setEDP_TIB2(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TIB2")));
				metricEM.setEDP_TD(mCursor.getString(mCursor.getColumnIndexOrThrow("EDP_TD")));
				metricEM.setShDia_D2(mCursor.getString(mCursor.getColumnIndexOrThrow("ShDia_D2")));
				metricEM.setHelix_Angle(mCursor.getString(mCursor.getColumnIndexOrThrow("Helix_Angle")));
				metricEM.setFlutes(mCursor.getString(mCursor.getColumnIndexOrThrow("Flutes")));
				metricEM.setL3(mCursor.getString(mCursor.getColumnIndexOrThrow("L3")));
				metricEM.setStyle(mCursor.getString(mCursor.getColumnIndexOrThrow("Style")));
				// The only float copied in this method; the helper's cursor must expose
				// CutDia_D1_Value even though the full-row float columns FL_L2_Value and L3_Value
				// are not read.
				metricEM.setCutDia_D1_Value(mCursor.getFloat(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")));
				metricEM.setPRO_CAT(mCursor.getString(mCursor.getColumnIndexOrThrow("PRO_CAT")));
				
			}
			// Closing runs after both branches, so a search with no match still releases the
			// cursor and the helper.
			mCursor.close();
			metricEMDbHelper.close();
			return metricEM;
		}
		
		/**
		 * Passes a series or basic-style selection and an EDP value to the helper and maps each
		 * returned row in full, with the same 31 columns as getMetricEM. Which rows come back is
		 * decided entirely by the helper's getMetricEMFlutes query.
		 */
		public ArrayList<MetricEM> getMetricEMFlutes(String seriesBasicStyleSelected, String EDP) throws Exception 
	{
			
			ArrayList<MetricEM> metricEMObj = new ArrayList<MetricEM>();
			metricEMDbHelper.open();
			Cursor mCursor = metricEMDbHelper.getMetricEMFlutes(seriesBasicStyleSelected,EDP);

			mCursor.moveToFirst();
			for (int i = 0; i < mCursor.getCount(); i++) {
				// Identical positional mapping to the other full-row readers; a constructor change
				// must be repeated here.
				metricEMObj.add(new MetricEM(mCursor.getFloat(mCursor.getColumnIndexOrThrow("CutDia_D1_Value")),mCursor
						.getString(mCursor
								.getColumnIndexOrThrow("CutDia_D1")), mCursor
						.getString(mCursor
								.getColumnIndexOrThrow("ShDia_D2")), mCursor
						.getString(mCursor
								.getColumnIndexOrThrow("OAL_L1")), mCursor
								.getFloat(mCursor
										.getColumnIndexOrThrow("FL_L2_Value")), mCursor
										.getString(mCursor
												.getColumnIndexOrThrow("FL_L2")), mCursor
												.getFloat(mCursor
														.getColumnIndexOrThrow("L3_Value")), mCursor
														.getString(mCursor
																.getColumnIndexOrThrow("L3")), mCursor
																.getString(mCursor
																		.getColumnIndexOrThrow("EDP")), mCursor
																		.getString(mCursor
																				.getColumnIndexOrThrow("EDP_TD")), mCursor
																				.getString(mCursor
																						.getColumnIndexOrThrow("EDP_TIN")), mCursor
																						.getString(mCursor
																								.getColumnIndexOrThrow("EDP_TINC")), mCursor
																								.getString(mCursor
																										.getColumnIndexOrThrow("EDP_TINA")), mCursor
																										.getString(mCursor
																												.getColumnIndexOrThrow("EDP_TINX")), mCursor
																												.getString(mCursor
																														.getColumnIndexOrThrow("EDP_TIB2")), mCursor
																														.getString(mCursor
																																.getColumnIndexOrThrow("Series")),mCursor
																																.getString(mCursor
																																		.getColumnIndexOrThrow("PRO_CAT")),mCursor
																																		.getString(mCursor
																																				.getColumnIndexOrThrow("MTold1")),mCursor
																																				.getString(mCursor
																																						.getColumnIndexOrThrow("MTold2")),mCursor
																																						.getString(mCursor
																																								.getColumnIndexOrThrow("Type")),mCursor
																																								.getString(mCursor
																																										.getColumnIndexOrThrow("EDP_W_OFLAT")),mCursor
																																										.getString(mCursor
																																												.getColumnIndexOrThrow("SE_DE")),mCursor
																																												.getString(mCursor
																																														.getColumnIndexOrThrow("Style")),mCursor
																																														.getString(mCursor
																																																.getColumnIndexOrThrow("ST_R_L_XL")),mCursor
																																																.getString(mCursor
																																																		.getColumnIndexOrThrow("Flutes")),mCursor
																																																		.getString(mCursor
																																																				.getColumnIndexOrThrow("Helix_Angle")),mCursor
																																																				.getString(mCursor
																																																						.getColumnIndexOrThrow("Radius")),mCursor
																																																						.getString(mCursor
																																																								.getColumnIndexOrThrow("French_Desc")),mCursor
																																																								.getString(mCursor
																																																										.getColumnIndexOrThrow("German_Desc")),mCursor
																																																										.getString(mCursor
																																																												.getColumnIndexOrThrow("Chinese_Desc")),mCursor
																																																												.getString(mCursor
																																																														.getColumnIndexOrThrow("Italian_Desc"))));
				mCursor.moveToNext();
			}
			mCursor.close();
			metricEMDbHelper.close();
			return metricEMObj;
		}
		

		/**
		 * Returns only EDP values for rows the helper matches against edpNumber, and the helper's
		 * query decides how the match is made. Unlike getMetricEMEDPSearch, no match gives an
		 * empty list instead of null.
		 */
		public ArrayList<MetricEM> getMetricEMEDPNo(String edpNumber) throws Exception 
		{
			ArrayList<MetricEM> metricEmObj = new ArrayList<MetricEM>();
			metricEMDbHelper.open();
			Cursor mCursor = metricEMDbHelper.getMetricEMEDPNo(edpNumber);

			mCursor.moveToFirst();
			for (int i = 0; i < mCursor.getCount(); i++) {
				// A separate object per row, for the same reason as in getMetricEMAllEDPNo: one
				// shared instance would leave every entry with the last EDP.
				MetricEM metricEM = new MetricEM();
				metricEM.setEDP(mCursor.getString(mCursor
						.getColumnIndexOrThrow("EDP")));

				metricEmObj.add(metricEM);
				mCursor.moveToNext();
			}
			mCursor.close();
			metricEMDbHelper.close();
			return metricEmObj;
		}
		
		
		/**
		 * Forwards six string filters to the helper in the same order and maps each row in full.
		 * Because all six are strings, swapping two arguments still compiles and silently changes
		 * which filter gets which value.
		 */
		public ArrayList<MetricEM> getMetricEMAllValuesForApplication(String ToolSize, String basicStyleSelected,
				String TempString, String rank, String tooldepth, String M1) throws Exception 
		{
			ArrayList<MetricEM> metricEMObj = new ArrayList<MetricEM>();
			metricEMDbHelper.open();
			Cursor mCursor = metricEMDbHelper.getMetricEMAllValuesForApplication(ToolSize,basicStyleSelected,TempString,rank,tooldepth,M1);

			mCursor.moveToFirst();
			for (int i = 0; i < mCursor.getCount(); i++) {
				// Same 31-value constructor call as the other full-row readers, so the column
				// order must stay identical to them.
				metricEMObj.add(new MetricEM(mCursor
						.getFloat(mCursor
								.getColumnIndexOrThrow("CutDia_D1_Value")),mCursor
						.getString(mCursor
								.getColumnIndexOrThrow("CutDia_D1")), mCursor
						.getString(mCursor
								.getColumnIndexOrThrow("ShDia_D2")), mCursor
						.getString(mCursor
								.getColumnIndexOrThrow("OAL_L1")), mCursor
								.getFloat(mCursor
										.getColumnIndexOrThrow("FL_L2_Value")), mCursor
										.getString(mCursor
												.getColumnIndexOrThrow("FL_L2")), mCursor
												.getFloat(mCursor
														.getColumnIndexOrThrow("L3_Value")), mCursor
														.getString(mCursor
																.getColumnIndexOrThrow("L3")), mCursor
																.getString(mCursor
																		.getColumnIndexOrThrow("EDP")), mCursor
																		.getString(mCursor
																				.getColumnIndexOrThrow("EDP_TD")), mCursor
																				.getString(mCursor
																						.getColumnIndexOrThrow("EDP_TIN")), mCursor
																						.getString(mCursor
																								.getColumnIndexOrThrow("EDP_TINC")), mCursor
																								.getString(mCursor
																										.getColumnIndexOrThrow("EDP_TINA")), mCursor
																										.getString(mCursor
																												.getColumnIndexOrThrow("EDP_TINX")), mCursor
																												.getString(mCursor
																														.getColumnIndexOrThrow("EDP_TIB2")), mCursor
																														.getString(mCursor
																																.getColumnIndexOrThrow("Series")),mCursor
																																.getString(mCursor
																																		.getColumnIndexOrThrow("PRO_CAT")),mCursor
																																		.getString(mCursor
																																				.getColumnIndexOrThrow("MTold1")),mCursor
																																				.getString(mCursor
																																						.getColumnIndexOrThrow("MTold2")),mCursor
																																						.getString(mCursor
																																								.getColumnIndexOrThrow("Type")),mCursor
																																								.getString(mCursor
																																										.getColumnIndexOrThrow("EDP_W_OFLAT")),mCursor
																																										.getString(mCursor
																																												.getColumnIndexOrThrow("SE_DE")),mCursor
																																												.getString(mCursor
																																														.getColumnIndexOrThrow("Style")),mCursor
																																														.getString(mCursor
																																																.getColumnIndexOrThrow("ST_R_L_XL")),mCursor
																																																.getString(mCursor
																																																		.getColumnIndexOrThrow("Flutes")),mCursor
																																																		.getString(mCursor
																																																				.getColumnIndexOrThrow("Helix_Angle")),mCursor
																																																				.getString(mCursor
																																																						.getColumnIndexOrThrow("Radius")),mCursor
																																																						.getString(mCursor
																																																								.getColumnIndexOrThrow("French_Desc")),mCursor
																																																								.getString(mCursor
																																																										.getColumnIndexOrThrow("German_Desc")),mCursor
																																																										.getString(mCursor
																																																												.getColumnIndexOrThrow("Chinese_Desc")),mCursor
																																																												.getString(mCursor
																																																														.getColumnIndexOrThrow("Italian_Desc"))));
				mCursor.moveToNext();
			}
			mCursor.close();
			metricEMDbHelper.close();	
			return metricEMObj;
		}

	// add MetricEM
	public void addMetricEM(List<MetricEM> metricEMListObj) throws Exception {
		// Hands the whole list to the helper's insert in a single call between open and close; how
		// rows are written, and what an empty list does, is up to insert, and its exceptions
		// propagate through the throws clause.
		metricEMDbHelper.open();
		metricEMDbHelper.insert(metricEMListObj);
		metricEMDbHelper.close();
	}
	
	// delete all MetricEM
	public void deleteAll() throws Exception {
		// Removes rows through the helper's deleteAll under the same open-then-close cycle; a
		// caller that wants to replace the stored rows can call this before addMetricEM, in that
		// order.
		metricEMDbHelper.open();		
		metricEMDbHelper.deleteAll();
		metricEMDbHelper.close();
	}
}
