/*
 * Opens the app's screens by building an explicit Intent for the target activity class, copying
 * the caller's selections into it as named extras, and starting it from the given activity. Every
 * goto method follows the same order: create the Intent in the shared field, add extras, pass it
 * to setDisplay (which calls startActivity), then return that same Intent. The field is
 * overwritten on each call, so it only ever holds the most recently built Intent. Arguments are
 * passed through as given, with no checks, and a receiving screen can only read a value back under
 * the exact key string and type used here.
 */
package com.velvelio.sgs.view.manager;

import android.app.Activity;
import android.content.Intent;

import com.velvelio.sgs.view.ApplicationDrillingView;
import com.velvelio.sgs.view.ApplicationSelectedToolView;
import com.velvelio.sgs.view.ApplicationView;
import com.velvelio.sgs.view.DescriptionView;
import com.velvelio.sgs.view.DisclaimerView;
import com.velvelio.sgs.view.ForgotPasswordView;
import com.velvelio.sgs.view.LoginView;
import com.velvelio.sgs.view.MachiningRecommendationsView;
import com.velvelio.sgs.view.MaterialApplicationView;
import com.velvelio.sgs.view.PdfListView;
import com.velvelio.sgs.view.RegistrationView;
import com.velvelio.sgs.view.SearchEDPNumber;
import com.velvelio.sgs.view.SelectedToolsListWithView;
import com.velvelio.sgs.view.SeriesApplication;
import com.velvelio.sgs.view.StartupOptionsView;

/**
 * Holds no per-screen state beyond the last Intent built, so one instance can be reused for any
 * number of navigations.
 */
public class ViewManager {
	/**
	 * Shared by every goto method and replaced on each call. After gotoLoginView then
	 * gotoPdfListView, it refers to the PdfListView Intent only.
	 */
	private Intent intent;

	/**
	 * Central launch step for every goto method. All extras must already be on the Intent here,
	 * since this is where it is handed to the system.
	 */
	public void setDisplay(Activity activity, Intent intent) {
		// Android throws ActivityNotFoundException here if the target class is not declared as an
		// activity in the app manifest.
		activity.startActivity(intent);
	}

	// Routine to View the Login Screen
	public Intent gotoLoginView(Activity activity) {
		 // An explicit Intent naming the class directly, with no extras added, so LoginView starts
		 // with an empty extras set.
		 intent = new Intent(activity, LoginView.class);
		setDisplay(activity, intent);
		
		// The returned Intent is the one already started. Changing it afterwards does not alter
		// the screen that was launched, but it does alter the object held in the field.
		return intent;
	}
	
	// Routine to View the Disclaimer Screen
	public Intent gotoDisclaimerView(Activity activity) {
		 // No extras; the disclaimer screen is started from the caller's activity only.
		 intent = new Intent(activity, DisclaimerView.class);
		setDisplay(activity, intent);
		
		return intent;
	}
	
	// Routine to View the RegistrationView Screen
	public Intent gotoRegistrationView(Activity activity) {
		// Same pattern as the login route: class-targeted Intent, no extras, started immediately.
		intent = new Intent(activity, RegistrationView.class);
		setDisplay(activity, intent);
		return intent;
	}
	
	// Routine to View the Forgot Password Screen
	public Intent gotoForgotPasswordView(Activity activity) {
		
		 // No extras are carried, so nothing typed on the calling screen reaches
		 // ForgotPasswordView through this Intent.
		 intent = new Intent(activity, ForgotPasswordView.class);
			setDisplay(activity, intent);
		
		return intent;
	}
	
	// Routine to View the Startup Options Screen
	public Intent gotoStartupOptionsView(Activity activity) {
		
		// Starts StartupOptionsView with no extras; any state it needs must come from elsewhere.
		intent = new Intent(activity, StartupOptionsView.class);
		setDisplay(activity, intent);

		return intent;
	}
		
	
	// Routine to View the List of all Tools based on Search - Selected Tool Table
	public Intent gotoSelectedToolsListWithView(Activity activity) {
		
		// Overload with no extras. A reader calling getStringExtra for the keys used by the other
		// overloads gets null on this path.
		intent = new Intent(activity, SelectedToolsListWithView.class);
		setDisplay(activity, intent);

		return intent;
	}
	
	// Routine to View the List of all Tools based on Search - Selected Tool Table
	public Intent gotoSelectedToolsListWithView(Activity activity, String toolStyleSelected, String seriesPerformanceSelected, String seriesBasicStyleSelected, String seriesSpinnerNameSelected,String flute) {
		
		// Five string extras for the style/series search path. The keys are case-sensitive and
		// must match the reader exactly, for example "flute" and not "Flute".
		intent = new Intent(activity, SelectedToolsListWithView.class);
		intent.putExtra("toolStyleSelected", toolStyleSelected );
		intent.putExtra("seriesPerformanceSelected", seriesPerformanceSelected );
		intent.putExtra("seriesBasicStyleSelected", seriesBasicStyleSelected );
		intent.putExtra("seriesSpinnerNameSelected", seriesSpinnerNameSelected );
		// The flute value travels under the lower-case "flute" key here and in the EDP search
		// overload, so the receiver reads one key on both paths.
		intent.putExtra("flute", flute );
		
		setDisplay(activity, intent);

		return intent;
	}
	
	// Routine to View the List of all Tools based on Search - Selected Tool Table
	public Intent gotoSelectedToolsListWithViewFromEDPSearch(Activity activity, String seriesSpinnerNameSelected, String Flute, String D1, String D2, String L1, String L2, String Standard, String EDP, String EDPName, String seriesBasicStyleSelected, boolean searchEdpNumber) {
		
		// Same target class as the other two overloads but a different key set: toolStyleSelected
		// and seriesPerformanceSelected are not sent, while tool dimensions and EDP fields are.
		// The receiver sees null for whichever keys the calling path did not supply.
		intent = new Intent(activity, SelectedToolsListWithView.class);
		
		intent.putExtra("seriesSpinnerNameSelected", seriesSpinnerNameSelected );
		// The parameter is named Flute, but it is stored under the lower-case key shared with the
		// other overload.
		intent.putExtra("flute", Flute );
		// Upper-case dimension keys D1, D2, L1 and L2 are used only on this path. Other routes use
		// lower-case d1, l1 and so on, and Intent keys do not match across case.
		intent.putExtra("D1", D1 );
		intent.putExtra("D2", D2 );
		intent.putExtra("L1", L1 );
		intent.putExtra("L2", L2 );
		intent.putExtra("Standard", Standard );
		intent.putExtra("EDP", EDP );
		intent.putExtra("EDPName", EDPName );
		intent.putExtra("seriesBasicStyleSelected", seriesBasicStyleSelected );
		// Stored as a boolean extra. It is absent from the other two overloads, so a reader using
		// getBooleanExtra falls back to its supplied default there.
		intent.putExtra("searchEdpNumber", searchEdpNumber );
		
		setDisplay(activity, intent);

		return intent;
	}
	
	// Routine to View the Material Application Screen
	public Intent gotoMaterialApplication(Activity activity, String standardSelected, String basicStyleSelected, String performanceSelected, String seriesSpinnerNameSelected, String flute, String d1, String d2, String l1, String l2, String l3, String l3_Value, String altin, String td,String tinx,String tin,String ticn,String tib2,String uedp,String selectedToolTolerenceD1,String selectedToolTolerenceD2,String pro_cat,String f_M,String D1v,String oil,String shDia_D2, boolean applicationSelectedTools) {
					
			
		// Carries the selected tool's series, dimension, coating and drilling fields to the
		// material screen. Every parameter is written under a key spelled the same as the
		// parameter name.
		intent = new Intent(activity, MaterialApplicationView.class);
		intent.putExtra("standardSelected", standardSelected );
		intent.putExtra("basicStyleSelected", basicStyleSelected );
		intent.putExtra("performanceSelected", performanceSelected );
		intent.putExtra("seriesSpinnerNameSelected", seriesSpinnerNameSelected );
		intent.putExtra("flute", flute );
		intent.putExtra("d1",d1);
		intent.putExtra("d2",d2);
		intent.putExtra("l1",l1);
		intent.putExtra("l2",l2);
		intent.putExtra("l3",l3);
		// l3_Value is a separate key from l3, so both reach the receiver independently.
		intent.putExtra("l3_Value",l3_Value);
		intent.putExtra("altin",altin);
		intent.putExtra("td",td);
		intent.putExtra("tinx",tinx);
		intent.putExtra("tin",tin);
		intent.putExtra("ticn",ticn);
		intent.putExtra("tib2",tib2);
		intent.putExtra("uedp",uedp);
		// The key spelling "Tolerence" is part of the contract; correcting it here alone would
		// make the receiver read null.
		intent.putExtra("selectedToolTolerenceD1",selectedToolTolerenceD1);
		intent.putExtra("selectedToolTolerenceD2",selectedToolTolerenceD2);
		intent.putExtra("pro_cat",pro_cat);
		intent.putExtra("f_M",f_M);
		// "D1v" is a separate key from "d1"; both can be present with different values.
		intent.putExtra("D1v",D1v);
		intent.putExtra("oil",oil);
		intent.putExtra("shDia_D2",shDia_D2);		
		// Boolean flag stored as a boolean extra, read back with getBooleanExtra rather than
		// getStringExtra.
		intent.putExtra("applicationSelectedTools",applicationSelectedTools);
		
		//This sets the display to MaterialApplication
		setDisplay(activity, intent);
			
		return intent;
	}
	
	// Routine to View the Series Application Screen
	public Intent gotoSeriesApplication(Activity activity) {
			
		// No extras; SeriesApplication starts with an empty extras set.
		intent = new Intent(activity, SeriesApplication.class);
		setDisplay(activity, intent);
			
		return intent;
	}
		
	// Routine to View the Application Screen
	public Intent gotoApplicationView(Activity activity, int isSearch,
			String standardSelected, String basicStyleSelected,
			String performanceSelected, String seriesSpinnerNameSelected,
			String flute, String d1, String d2, String l1, String l2, String l3,
			String l3_Value, String altin, String td, String tinx, String tin,
			String ticn, String tib2, String uedp, String M1, String M2,
			String M3, String M4, String M4Text, String txt_Search,
			String cmbIntlStandardsValue, String hardnessLabel,
			String hardnessText, String hardnessValue, String matVal,
			String selectedToolTolerenceD1, String selectedToolTolerenceD2,
			String spinnerSrchMaterialGroup1, String spinnerSrchMainMaterial2,
			String spinnerSrchSubSelection3, String spinnerSrchExamples4,
			String pro_cat, boolean applicationSelectedTools) {
		// Carries tool data plus the material search state (M1 to M4, hardness fields, spinner
		// selections, search text). Unlike the drilling route below, it sends pro_cat and omits
		// f_M, D1v, oil and shDia_D2.
		intent = new Intent(activity, ApplicationView.class);
		// isSearch is an int extra, so it must be read with getIntExtra. Reading it as a String
		// yields null.
		intent.putExtra("isSearch", isSearch);
		intent.putExtra("standardSelected", standardSelected);
		intent.putExtra("basicStyleSelected", basicStyleSelected);
		intent.putExtra("performanceSelected", performanceSelected);
		intent.putExtra("seriesSpinnerNameSelected", seriesSpinnerNameSelected);
		intent.putExtra("flute", flute);
		intent.putExtra("d1", d1);
		intent.putExtra("d2", d2);
		intent.putExtra("l1", l1);
		intent.putExtra("l2", l2);
		intent.putExtra("l3", l3);
		intent.putExtra("l3_Value", l3_Value);
		intent.putExtra("altin", altin);
		intent.putExtra("td", td);
		intent.putExtra("tinx", tinx);
		intent.putExtra("tin", tin);
		intent.putExtra("ticn", ticn);
		intent.putExtra("tib2", tib2);
		intent.putExtra("uedp", uedp);
		intent.putExtra("M1", M1);
		intent.putExtra("M2", M2);
		intent.putExtra("M3", M3);
		intent.putExtra("M4", M4);
		intent.putExtra("M4Text", M4Text);
		intent.putExtra("txt_Search", txt_Search);
		intent.putExtra("cmbIntlStandardsValue", cmbIntlStandardsValue);
		intent.putExtra("hardnessLabel", hardnessLabel);
		intent.putExtra("hardnessText", hardnessText);
		intent.putExtra("hardnessValue", hardnessValue);
		intent.putExtra("matVal", matVal);
		intent.putExtra("selectedToolTolerenceD1", selectedToolTolerenceD1);
		intent.putExtra("selectedToolTolerenceD2", selectedToolTolerenceD2);
		// The four spinner selections travel as plain strings. Only the chosen values are sent,
		// not their positions.
		intent.putExtra("spinnerSrchMaterialGroup1", spinnerSrchMaterialGroup1);
		intent.putExtra("spinnerSrchMainMaterial2", spinnerSrchMainMaterial2);
		intent.putExtra("spinnerSrchSubSelection3", spinnerSrchSubSelection3);
		intent.putExtra("spinnerSrchExamples4", spinnerSrchExamples4);
		intent.putExtra("pro_cat", pro_cat);
		intent.putExtra("applicationSelectedTools", applicationSelectedTools);

		setDisplay(activity, intent);
		
		return intent;
	}	
	// Routine to View the Application Drilling Screen
		public Intent gotoApplicationDrillView(Activity activity,int isSearch,String standardSelected, String basicStyleSelected, String performanceSelected,
				String seriesSpinnerNameSelected,String flute,String d1,String d2,String l1,String l2,String l3,String l3_Value,String altin,String td,String tinx,String tin,String ticn,String tib2,String uedp,String M1,String M2,String M3,String M4,String M4Text,
				String txt_Search,String cmbIntlStandardsValue,String hardnessLabel,String hardnessText,String hardnessValue,String matVal,String selectedToolTolerenceD1,String selectedToolTolerenceD2,
				String spinnerSrchMaterialGroup1,String spinnerSrchMainMaterial2,String spinnerSrchSubSelection3,String spinnerSrchExamples4,
				String f_M,String D1v,String oil,String shDia_D2,boolean applicationSelectedTools) {
			// Sends the same tool and material keys as gotoApplicationView up to the spinner
			// selections, but swaps pro_cat for f_M, D1v, oil and shDia_D2. Callers moving between
			// the two screens must supply the set each one expects.
			intent = new Intent(activity, ApplicationDrillingView.class);
			intent.putExtra("isSearch", isSearch );
			intent.putExtra("standardSelected", standardSelected );
			intent.putExtra("basicStyleSelected", basicStyleSelected );
			intent.putExtra("performanceSelected", performanceSelected );
			intent.putExtra("seriesSpinnerNameSelected", seriesSpinnerNameSelected );
			intent.putExtra("flute", flute );
			intent.putExtra("d1", d1 );
			intent.putExtra("d2", d2 );
			intent.putExtra("l1", l1 );
			intent.putExtra("l2", l2 );
			intent.putExtra("l3", l3 );
			intent.putExtra("l3_Value", l3_Value );
			intent.putExtra("altin", altin );
			intent.putExtra("td", td );		 
			intent.putExtra("tinx", tinx );
			intent.putExtra("tin", tin );
			intent.putExtra("ticn", ticn );
			intent.putExtra("tib2", tib2 );
			intent.putExtra("uedp", uedp );
			
			intent.putExtra("M1", M1 );
			intent.putExtra("M2", M2 );
			intent.putExtra("M3", M3 );
			intent.putExtra("M4", M4 );
			intent.putExtra("M4Text", M4Text );
			intent.putExtra("txt_Search", txt_Search );
			
			intent.putExtra("cmbIntlStandardsValue", cmbIntlStandardsValue );
			
			intent.putExtra("hardnessLabel", hardnessLabel );
			intent.putExtra("hardnessText", hardnessText );
			intent.putExtra("hardnessValue", hardnessValue );
			
			intent.putExtra("matVal", matVal );
			
			intent.putExtra("selectedToolTolerenceD1", selectedToolTolerenceD1 );
			intent.putExtra("selectedToolTolerenceD2", selectedToolTolerenceD2 );
			
			intent.putExtra("spinnerSrchMaterialGroup1", spinnerSrchMaterialGroup1 );
			intent.putExtra("spinnerSrchMainMaterial2", spinnerSrchMainMaterial2 );
			intent.putExtra("spinnerSrchSubSelection3", spinnerSrchSubSelection3 );
			intent.putExtra("spinnerSrchExamples4", spinnerSrchExamples4 );
			
			// These four drilling-related extras are the only difference in key set from the plain
			// application route, apart from the missing pro_cat.
			intent.putExtra("f_M", f_M );
			intent.putExtra("D1v", D1v );
			intent.putExtra("oil", oil );
			intent.putExtra("shDia_D2", shDia_D2 );
			intent.putExtra("applicationSelectedTools", applicationSelectedTools);			
			setDisplay(activity, intent);
				
			return intent;
		}
	
	 
	// Routine to View the Machining Recommendation Screen
	public Intent gotoMachiningRecommendationsView(Activity activity, int isSearch, String standardSelected, String basicStyleSelected, String performanceSelected, String seriesSpinnerNameSelected,String flute,String d1,String d2,String l1,String l2,String l3,String l3_Value,String altin,String td,String tinx,String tin,String ticn,String tib2,String uedp,String M1, String M2,String M3,String M4,String M4Text,String txt_Search,String cmbIntlStandardsValue,String hardnessLabel, String hardnessText, String hardnessValue, String matVal, String cutDia, String fluteLength, String lengthOfReach, String axialDepth, String radialWidth, String maxRPM, String selectedToolTolerenceD1, String selectedToolTolerenceD2, String spinnerSrchMaterialGroup1, String spinnerSrchMainMaterial2, String spinnerSrchSubSelection3, String spinnerSrchExamples4,String pro_cat,String shDia_D2,String oil,String D1v,String f_M) { 
			
		// The widest key set in this class: tool, material and hardness state plus six cutting
		// values. There is no applicationSelectedTools flag on this route.
		intent = new Intent(activity, MachiningRecommendationsView.class);
		
		// Written as an int, matching the other routes that send isSearch.
		intent.putExtra("isSearch", isSearch );
		intent.putExtra("standardSelected", standardSelected );
		intent.putExtra("basicStyleSelected", basicStyleSelected );
		intent.putExtra("performanceSelected", performanceSelected );
		intent.putExtra("seriesSpinnerNameSelected", seriesSpinnerNameSelected );
		intent.putExtra("flute", flute );
		intent.putExtra("d1", d1 );
		intent.putExtra("d2", d2 );
		intent.putExtra("l1", l1 );
		intent.putExtra("l2", l2 );
		intent.putExtra("l3", l3 );
		intent.putExtra("l3_Value", l3_Value );
		intent.putExtra("altin", altin );
		intent.putExtra("td", td );		 
		intent.putExtra("tinx", tinx );
		intent.putExtra("tin", tin );
		intent.putExtra("ticn", ticn );
		intent.putExtra("tib2", tib2 );
		intent.putExtra("uedp", uedp );
		
		intent.putExtra("M1", M1 );
		intent.putExtra("M2", M2 );
		intent.putExtra("M3", M3 );
		intent.putExtra("M4", M4 );
		intent.putExtra("M4Text", M4Text );
		intent.putExtra("txt_Search", txt_Search );
		
		intent.putExtra("cmbIntlStandardsValue", cmbIntlStandardsValue );
		
		intent.putExtra("hardnessLabel", hardnessLabel );
		intent.putExtra("hardnessText", hardnessText );
		intent.putExtra("hardnessValue", hardnessValue );
		
		intent.putExtra("matVal", matVal );
		
		intent.putExtra("selectedToolTolerenceD1", selectedToolTolerenceD1 );
		intent.putExtra("selectedToolTolerenceD2", selectedToolTolerenceD2 );
		
		// Cutting parameters entered on the calling screen, sent as strings with no parsing or
		// range checks; an empty or non-numeric entry reaches the receiver unchanged.
		intent.putExtra("cutDia", cutDia );
		intent.putExtra("fluteLength", fluteLength );
		intent.putExtra("lengthOfReach", lengthOfReach );
		intent.putExtra("axialDepth", axialDepth );
		intent.putExtra("radialWidth", radialWidth );
		intent.putExtra("maxRPM", maxRPM );
		
		intent.putExtra("spinnerSrchMaterialGroup1", spinnerSrchMaterialGroup1 );
		intent.putExtra("spinnerSrchMainMaterial2", spinnerSrchMainMaterial2 );
		intent.putExtra("spinnerSrchSubSelection3", spinnerSrchSubSelection3 );
		intent.putExtra("spinnerSrchExamples4", spinnerSrchExamples4 );
		
		// The trailing parameters arrive in the order pro_cat, shDia_D2, oil, D1v, f_M, the
		// reverse of the drilling route's f_M, D1v, oil, shDia_D2. Since all are Strings, a
		// positional swap by a caller compiles without error.
		intent.putExtra("pro_cat", pro_cat);
		
		intent.putExtra("shDia_D2", shDia_D2 );
		intent.putExtra("oil", oil );	
		intent.putExtra("D1v", D1v );	
		intent.putExtra("f_M", f_M );
			
			
		//This sets the display to MachiningRecommendation
		setDisplay(activity, intent);
			
		return intent;
	}
	
	// Routine to View the Search EDP Number Screen
	public Intent gotoSearchEDPNumber(Activity activity) {
		
		// No extras; the EDP search screen starts empty and later returns through
		// gotoSelectedToolsListWithViewFromEDPSearch.
		intent = new Intent(activity, SearchEDPNumber.class);
		setDisplay(activity, intent);
		
		return intent;
	}
		
	// Routine to View the Description Screen
	public Intent gotoDescriptionView(Activity activity) {
		
		// Starts DescriptionView with no extras.
		intent = new Intent(activity, DescriptionView.class);
		setDisplay(activity, intent);
		
		return intent;
	}
	
	// Routine to View the PdfListView Screen
	public Intent gotoPdfListView(Activity activity) {
		
		// Starts PdfListView with no extras.
		intent = new Intent(activity, PdfListView.class);
		setDisplay(activity, intent);
		
		return intent;
	}
	
	// Routine to View the Application Selected Tool Screen
	public Intent gotoApplicationSelectedToolView(Activity activity, String standardSelected, String basicStyleSelected, String performanceSelected, String seriesSpinnerNameSelected,String flute,String d1,String d2,String l1,String l2,String l3,String altin,String td,String tinx,String tin,String ticn,String tib2,String uedp,String M1,String M2,String M3,String M4,String M4Text,String txt_Search,String cmbIntlStandardsValue,String hardnessLabel,String hardnessText,String hardnessValue,String matVal,String cutDia,String radialWidth,String axialDepth,String maxRPM,String spinnerSrchMaterialGroup1,String spinnerSrchMainMaterial2,String spinnerSrchSubSelection3,String spinnerSrchExamples4,String oil,String f_M, boolean applicationSelectedTools) {

		// A narrower set than the recommendations route: no l3_Value, tolerances, pro_cat, D1v,
		// shDia_D2, fluteLength or lengthOfReach, but it does carry the applicationSelectedTools
		// flag.
		intent = new Intent(activity, ApplicationSelectedToolView.class);
		intent.putExtra("standardSelected", standardSelected );
		intent.putExtra("basicStyleSelected", basicStyleSelected );
		intent.putExtra("performanceSelected", performanceSelected );
		intent.putExtra("seriesSpinnerNameSelected", seriesSpinnerNameSelected );
		intent.putExtra("flute", flute );
		intent.putExtra("d1",d1);
		intent.putExtra("d2",d2);
		intent.putExtra("l1",l1);
		intent.putExtra("l2",l2);
		intent.putExtra("l3",l3);
		intent.putExtra("altin",altin);
		intent.putExtra("td",td);
		intent.putExtra("tinx",tinx);
		intent.putExtra("tin",tin);
		intent.putExtra("ticn",ticn);
		intent.putExtra("tib2",tib2);
		intent.putExtra("uedp",uedp);
		
		intent.putExtra("M1", M1);
		intent.putExtra("M2", M2);
		intent.putExtra("M3", M3);
		intent.putExtra("M4", M4);
		intent.putExtra("M4Text", M4Text);
		intent.putExtra("txt_Search", txt_Search);
		intent.putExtra("cmbIntlStandardsValue", cmbIntlStandardsValue );
		intent.putExtra("hardnessLabel", hardnessLabel );
		intent.putExtra("hardnessText", hardnessText );
		intent.putExtra("hardnessValue", hardnessValue );
		intent.putExtra("matVal", matVal );
		
		// The parameter order here is cutDia, radialWidth, axialDepth, maxRPM, whereas
		// gotoMachiningRecommendationsView takes axialDepth before radialWidth. Both are Strings,
		// so a caller forwarding values positionally can swap them silently.
		intent.putExtra("cutDia", cutDia );
		intent.putExtra("radialWidth", radialWidth );
		intent.putExtra("axialDepth", axialDepth );
		intent.putExtra("maxRPM", maxRPM );
		
		intent.putExtra("spinnerSrchMaterialGroup1", spinnerSrchMaterialGroup1 );
		intent.putExtra("spinnerSrchMainMaterial2", spinnerSrchMainMaterial2 );
		intent.putExtra("spinnerSrchSubSelection3", spinnerSrchSubSelection3 );
		intent.putExtra("spinnerSrchExamples4", spinnerSrchExamples4 );
		
		
		// Only oil and f_M of the drilling extras are sent to this screen.
		intent.putExtra("oil", oil );	
		intent.putExtra("f_M", f_M );
			// Boolean flag; this is the only point at which the two selected-tool routes differ in
			// keys.
			intent.putExtra("applicationSelectedTools", applicationSelectedTools);			
		setDisplay(activity, intent);
		
		return intent;
	}
	
	// Routine to View the Application Selected Tool Screen
	public Intent gotoApplicationSelectedDrillingToolView(Activity activity, String standardSelected, String basicStyleSelected, String performanceSelected, String seriesSpinnerNameSelected,String flute,String d1,String d2,String l1,String l2,String l3,String altin,String td,String tinx,String tin,String ticn,String tib2,String uedp,String M1,String M2,String M3,String M4,String M4Text,String txt_Search,String cmbIntlStandardsValue,String hardnessLabel,String hardnessText,String hardnessValue,String matVal,String cutDia,String radialWidth,String axialDepth,String maxRPM,String spinnerSrchMaterialGroup1,String spinnerSrchMainMaterial2,String spinnerSrchSubSelection3,String spinnerSrchExamples4,String oil,String f_M) {

		// Targets the same ApplicationSelectedToolView class with the same keys as the previous
		// method, except applicationSelectedTools. The receiver therefore gets its getBooleanExtra
		// default for that flag on this path.
		intent = new Intent(activity, ApplicationSelectedToolView.class);
		intent.putExtra("standardSelected", standardSelected );
		intent.putExtra("basicStyleSelected", basicStyleSelected );
		intent.putExtra("performanceSelected", performanceSelected );
		intent.putExtra("seriesSpinnerNameSelected", seriesSpinnerNameSelected );
		intent.putExtra("flute", flute );
		intent.putExtra("d1",d1);
		intent.putExtra("d2",d2);
		intent.putExtra("l1",l1);
		intent.putExtra("l2",l2);
		intent.putExtra("l3",l3);
		intent.putExtra("altin",altin);
		intent.putExtra("td",td);
		intent.putExtra("tinx",tinx);
		intent.putExtra("tin",tin);
		intent.putExtra("ticn",ticn);
		intent.putExtra("tib2",tib2);
		intent.putExtra("uedp",uedp);
		
		intent.putExtra("M1", M1);
		intent.putExtra("M2", M2);
		intent.putExtra("M3", M3);
		intent.putExtra("M4", M4);
		intent.putExtra("M4Text", M4Text);
		intent.putExtra("txt_Search", txt_Search);
		intent.putExtra("cmbIntlStandardsValue", cmbIntlStandardsValue );
		intent.putExtra("hardnessLabel", hardnessLabel );
		intent.putExtra("hardnessText", hardnessText );
		intent.putExtra("hardnessValue", hardnessValue );
		intent.putExtra("matVal", matVal );
		
		// Same cutting-value order as the non-drilling variant: radialWidth is sent before
		// axialDepth.
		intent.putExtra("cutDia", cutDia );
		intent.putExtra("radialWidth", radialWidth );
		intent.putExtra("axialDepth", axialDepth );
		intent.putExtra("maxRPM", maxRPM );
		
		intent.putExtra("spinnerSrchMaterialGroup1", spinnerSrchMaterialGroup1 );
		intent.putExtra("spinnerSrchMainMaterial2", spinnerSrchMainMaterial2 );
		intent.putExtra("spinnerSrchSubSelection3", spinnerSrchSubSelection3 );
		intent.putExtra("spinnerSrchExamples4", spinnerSrchExamples4 );
		
		
		intent.putExtra("oil", oil );	
		intent.putExtra("f_M", f_M );
			
		// Launched after all extras are set, as in every route, and the same Intent is then
		// returned.
		setDisplay(activity, intent);
		
		return intent;
	}
	
  
}
