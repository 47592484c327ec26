/*
 * Shows machining recommendations for one tool series and one material. onCreate reads the
 * selections from the intent extras and fills the header fields. It then builds seven rows, one
 * per EDP slot, with loadMillingData or loadDrillingData, chosen by the session tool style. Rows
 * whose EDP is not N/A are copied into recommendationListTemp, which feeds the list adapter, the
 * EDP spinner and the saved report. Typing an IPM and RPM runs clc, which derives SFM and feed per
 * tooth or per revolution, using csRPM_temp and csDia_Temp left by loadDrillingData for
 * counter-sink tools. Saving builds a report object; Connection validates the stored credentials
 * and, only on success, requests the PDF, which is stored locally, written to a private file and
 * opened in a viewer.
 */
package com.velvelio.sgs.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.sgs.R;
import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.Customer;
import com.velvelio.sgs.data.DrillSpeed;
import com.velvelio.sgs.data.LogedInUser;
import com.velvelio.sgs.data.Pdf;
import com.velvelio.sgs.data.PdfResponce;
import com.velvelio.sgs.data.RecomendationsSaveToFile;
import com.velvelio.sgs.data.Recommendation;
import com.velvelio.sgs.data.RecommendationPdf;
import com.velvelio.sgs.data.SerGroup;
import com.velvelio.sgs.data.SeriesLineDrawings;
import com.velvelio.sgs.data.SpeedAndFeed;
import com.velvelio.sgs.data.User;
import com.velvelio.sgs.data.manager.DrillFeedManager;
import com.velvelio.sgs.data.manager.DrillSpeedManager;
import com.velvelio.sgs.data.manager.FeedFactorGroupsManager;
import com.velvelio.sgs.data.manager.PdfManager;
import com.velvelio.sgs.data.manager.SerGroupManager;
import com.velvelio.sgs.data.manager.SeriesLineDrawingsManager;
import com.velvelio.sgs.data.manager.SpeedAndFeedManager;
import com.velvelio.sgs.data.manager.SpeedFactorGroupsManager;
import com.velvelio.sgs.service.WSClient;
import com.velvelio.sgs.util.ConnectionDetector;
import com.velvelio.sgs.util.PdfFileProvider;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.util.Util;
import com.velvelio.sgs.view.manager.ViewManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Displays the machining recommendations for the selected tool and material.
 */
@SuppressLint({ "UseValueOf" ,"SimpleDateFormat"})
public class MachiningRecommendationsView extends Activity {

	// Kept as a named reference so the anonymous listeners, the dialog callbacks and the AsyncTask
	// can pass this screen as their context.
	private Activity activity = this;
	// Header fields that onCreate fills once from the bundle values; they are not recalculated
	// afterwards.
	private TextView editTextSearchMachiningRecommendationsSeries,
					 editTextMachiningRecommendationsTolerancesD1,
					 editTextMachiningRecommendationsTolerancesD2,
					 editTextMachiningRecommendationsD1,
					 editTextMachiningRecommendationsD2,
					 editTextMachiningRecommendationsL1,
					 editTextMachiningRecommendationsL2,
					 editTextMachiningRecommendationsL3,
					 editTextMachiningRecommendationsMaterialGroup,
					 editTextMachiningRecommendationsHardness,
					 editTextMachiningRecommendationsMainMaterial,
					 editTextMachiningRecommendationsSubMaterial,
					 editTextMachiningRecommendationsExample;

	// Group rows for the selected series, reloaded by each load method. Each row's group number
	// keys the feed and speed factor lookups.
	private ArrayList<SerGroup> serGroupList;
	private ListView listViewDataList;
	private Spinner spinnerSearchMachiningRecommendationsUserDataEDPNo;
	// User entry fields; a text change in either one calls clc, which rewrites the user SFM and
	// per-tooth outputs.
	private EditText editTextMachiningRecommendationsUserDataIPM,
		 editTextMachiningRecommendationsUserDataRPM;
	// Result fields for the pass plan. In drilling mode the two per-pass fields are relabelled as
	// hole diameter and hole depth, and the pass counts are hidden.
	private TextView editTextMachiningRecommendationsAxialDepthPerPass,
				 editTextMachiningRecommendationsUserDataSFM,
				 editTextMachiningRecommendationsAxialNoofPasses,
				 editTextMachiningRecommendationsUserDataInTooth,
				 editTextMachiningRecommendationsRadialWidthPerPass;
	private TextView editTextMachiningRecommendationsRadialNoofPasses;
	TextView editTextMachiningRecommendationsUserDataFlutes;
	private EditText editTextComments;
	private Button machiningRecommendationsButtonHome,machiningRecommendationsButtonSave,machiningRecommendationsButtonView;
	private ArrayList<SeriesLineDrawings> seriesLineDrawingsList;

	// recommendationList holds the seven working rows at fixed indexes 0 to 6, one per EDP slot.
	// recommendationListTemp holds only the rows whose EDP is not N/A, plus at most one "User" row
	// appended on save. The adapter, the EDP spinner and the PDF request all read the second list.
	ArrayList<Recommendation> recommendationList = new ArrayList<Recommendation>();
	ArrayList<Recommendation> recommendationListTemp = new ArrayList<Recommendation>();

	// Values passed in from the previous screen
	private MachiningRecommendationsAdapter dataListAdapter;
	// Passed through unchanged to the saved report object.
	private int isSearch;
	// Selections from the previous screen, all kept as strings. They are parsed with
	// Util.fromStringFraction or Float.valueOf where a number is needed. For metric drilling,
	// onCreate replaces d1 with the millimetre value derived from D1v.
	private String standardSelected, basicStyleSelected, performanceSelected, seriesSpinnerNameSelected,flute, d1, D1v,
	d2, l1, l2, l3, l3_Value, altin, td, tinx, tin, ticn, tib2, uedp, cmbIntlStandardsValue;
	private String M1, M2, M3, M4, M4Text, txt_Search, hardnessLabel, hardnessText, hardnessValue,
	matVal, selectedToolTolerenceD1, selectedToolTolerenceD2, f_M,
	cutDia, fluteLength, lengthOfReach;
	private String radialWidth, axialDepth, maxRPM,
	spinnerSelectedMaterialGroup1, 
	spinnerSelectedMainMaterial2,
	spinnerSelectedSubSelection3,
	spinnerSelectedExamples4, pro_cat, shDia_D2;
	// Counter-sink diameter and speed set by loadDrillingData; clc reads them when the basic style
	// is "cdrill". Both stay 0 in milling mode.
	private float csDia_Temp, csRPM_temp;
	private String oil, toolStyleSelected;
	private ImageView imageViewMachiningRecommendationsImage;
	// Progress dialog shown while a web request runs; each end path of Connection.onPostExecute is
	// expected to cancel it.
	private ProgressDialog pd;
	// Base64 PDF body from the server. CopyReadAssets and copyFile both decode it into the local
	// file.
	String pdfBase64;
	// True when the requested radial width is at least the cut diameter. loadMillingData sets it
	// and reads it twice in the same pass.
	boolean slotting;

	private Configuration config;
	// The g_ values keep the parsed originals from the extras, and the temp_ values are working
	// copies that the milling calculation overwrites. During that calculation temp_axialDepth ends
	// up holding the number of radial passes, not a depth.
	private float temp_cutDia, g_cutDia, temp_radialWidth,
	temp_axialDepth, g_radialWidth, g_axialDepth, perLimit,
	tempPer, temp_maxRPM, tempPercentage;
	// Largest axial depth allowed per pass, set in loadMillingData from pro_cat when slotting, or
	// to the full axial depth otherwise.
	private float maxAxialDepthPerPass;
	private TextView textViewMachiningRecommendationsL3;
	TextView textViewMachiningRecommendationsUserDataFlutesLabal;
	private TextView textViewMachiningRecommendationsUserDataInToothLabal,
	textViewMachiningRecommendationsUserDataSFMLabal,textViewMaxRPMAlertMsg;
	private TextView textViewMachiningRecommendationsUserDataIPMLabal,
	textViewMachiningRecommendationsRadialWidthPerPassLabal,
	textViewMachiningRecommendationsAxialDepthPerPassLabal,
	textViewMachiningRecommendationsRadialNoofPassesLabal,
	textViewMachiningRecommendationsAxialNoofPassesLabal;

	// One-element parameter arrays for Connection.execute. params[0] selects the web call and is
	// returned unchanged, so onPostExecute knows which request finished.
	private String[] param_get_pdfGeneration = { Constants.GET_PDFGENERATION };
	private String[] param_get_validateUserCredentials = { Constants.GET_VALIDATEUSERCREDENTIALS };
	// Report payload filled in the save dialog and sent by the PDF generation call in the
	// background task.
	RecommendationPdf recommendationPdfObj = new RecommendationPdf();

	private ArrayAdapter<String> edpNoAdapter;
	// Set by the EDP spinner listener. When isUserEdpSelected is true, saving validates the user
	// fields and appends a "User" row for selectedEdpNo.
	String selectedEdpNo = "";
	boolean isUserEdpSelected = false;
	// Spinner entries: "Select" at index 0, then one EDP per shown row, so spinner position p
	// matches recommendationListTemp row p - 1.
	ArrayList<String> edpDiameterList = new ArrayList<String>();
	// Drawing file name with underscores turned into hyphens; ".png" is appended when the report
	// is saved.
	String imageNameToServer = "";
	String logedInUserName = "";
	// Filled by the credential call on the worker thread and read by onPostExecute on the UI
	// thread; only the first entry's name and status are used.
	ArrayList<LogedInUser> logedInUserListArray=new ArrayList<LogedInUser>();
	// Starts as an empty object and is replaced only when the PDF response parses, so a failed
	// call leaves the previous value in place.
	PdfResponce pdfResponce1 = new PdfResponce();
	
	// Order matters here: the extras must be read and the numeric fields parsed before the load
	// method runs. The adapter and spinner are built from the rows that method leaves in
	// recommendationListTemp, and the listeners are attached last.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.machining_recommendations_view);

		// Copies the current resource configuration with an English locale and applies it to this
		// activity's resources.
		config = new Configuration(getResources().getConfiguration());
		config.locale = Locale.ENGLISH;
		getResources().updateConfiguration(config,	getResources().getDisplayMetrics());
		// The soft keyboard stays hidden when the screen opens, even though the screen has edit
		// fields.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Every key is copied as given. Without extras, all the string fields stay null.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			isSearch = bundle.getInt("isSearch");
			standardSelected = bundle.getString("standardSelected");
			basicStyleSelected = bundle.getString("basicStyleSelected");
			performanceSelected = bundle.getString("performanceSelected");
			seriesSpinnerNameSelected = bundle.getString("seriesSpinnerNameSelected");
			flute = bundle.getString("flute");
			d1 = bundle.getString("d1");
			d2 = bundle.getString("d2");
			l1 = bundle.getString("l1");
			l2 = bundle.getString("l2");
			l3 = bundle.getString("l3");
			l3_Value = bundle.getString("l3_Value");
			altin = bundle.getString("altin");
			td = bundle.getString("td");
			tinx = bundle.getString("tinx");
			tin = bundle.getString("tin");
			ticn = bundle.getString("ticn");
			tib2 = bundle.getString("tib2");
			uedp = bundle.getString("uedp");

			M1 = bundle.getString("M1");
			M2 = bundle.getString("M2");
			M3 = bundle.getString("M3");
			M4 = bundle.getString("M4");
			M4Text = bundle.getString("M4Text");
			txt_Search = bundle.getString("txt_Search");
			cmbIntlStandardsValue = bundle.getString("cmbIntlStandardsValue");
			hardnessLabel = bundle.getString("hardnessLabel");
			hardnessText = bundle.getString("hardnessText");
			hardnessValue = bundle.getString("hardnessValue");
			matVal = bundle.getString("matVal");
			selectedToolTolerenceD1 = bundle.getString("selectedToolTolerenceD1");
			selectedToolTolerenceD2 = bundle.getString("selectedToolTolerenceD2");
			cutDia = bundle.getString("cutDia");
			fluteLength = bundle.getString("fluteLength");
			lengthOfReach = bundle.getString("lengthOfReach");
			axialDepth = bundle.getString("axialDepth");
			radialWidth = bundle.getString("radialWidth");
			maxRPM = bundle.getString("maxRPM");
			
			spinnerSelectedMaterialGroup1 = bundle.getString("spinnerSrchMaterialGroup1");
			spinnerSelectedMainMaterial2 = bundle.getString("spinnerSrchMainMaterial2");
			spinnerSelectedSubSelection3 = bundle.getString("spinnerSrchSubSelection3");
			spinnerSelectedExamples4 = bundle.getString("spinnerSrchExamples4");
			pro_cat = bundle.getString("pro_cat");
			shDia_D2 = bundle.getString("shDia_D2");
			oil = bundle.getString("oil");
			D1v = bundle.getString("D1v");
			f_M = bundle.getString("f_M");
		}
		Log.i("bundle--->", bundle.toString());

		try {
			// A failure here is only logged, which leaves toolStyleSelected null; the adapter and
			// the save path receive that null.
			toolStyleSelected = SessionManager.getInstance().getToolStyleSelected();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// The temp_ and g_ pairs start out equal. Only the temp_ copies change later, so the g_
		// values keep the original requested radial width, cut diameter and axial depth.
		temp_radialWidth =  (float) Util.fromStringFraction(radialWidth);// radial width
		g_radialWidth = (float) Util.fromStringFraction(radialWidth);// radial width
		
		temp_cutDia = (float)Util.fromStringFraction(cutDia); // cutdia
		g_cutDia = (float)Util.fromStringFraction(cutDia); // cutdia
		
		temp_axialDepth = (float)Util.fromStringFraction(axialDepth);
		g_axialDepth = (float)Util.fromStringFraction(axialDepth);
		
		// maxRPM is parsed with Float.valueOf rather than the fraction parser, and this line is
		// outside any try, so the extra must hold a plain decimal number.
		temp_maxRPM = Float.valueOf(maxRPM);

		imageViewMachiningRecommendationsImage = (ImageView) findViewById(R.id.imageViewMachiningRecommendationsImage);
		editTextSearchMachiningRecommendationsSeries = (TextView) findViewById(R.id.editTextSearchMachiningRecommendationsSeries);
		editTextMachiningRecommendationsTolerancesD1 = (TextView) findViewById(R.id.editTextMachiningRecommendationsTolerancesD1);
		editTextMachiningRecommendationsTolerancesD2 = (TextView) findViewById(R.id.editTextMachiningRecommendationsTolerancesD2);
		editTextMachiningRecommendationsD1 = (TextView) findViewById(R.id.editTextMachiningRecommendationsD1);
		editTextMachiningRecommendationsD2 = (TextView) findViewById(R.id.editTextMachiningRecommendationsD2);
		editTextMachiningRecommendationsL1 = (TextView) findViewById(R.id.editTextMachiningRecommendationsL1);
		editTextMachiningRecommendationsL2 = (TextView) findViewById(R.id.editTextMachiningRecommendationsL2);
		editTextMachiningRecommendationsL3 = (TextView) findViewById(R.id.editTextMachiningRecommendationsL3);
		textViewMachiningRecommendationsL3 = (TextView) findViewById(R.id.textViewMachiningRecommendationsL3);
		editTextMachiningRecommendationsMaterialGroup = (TextView) findViewById(R.id.editTextMachiningRecommendationsMaterialGroup);
		editTextMachiningRecommendationsHardness = (TextView) findViewById(R.id.editTextMachiningRecommendationsHardness);
		editTextMachiningRecommendationsMainMaterial = (TextView) findViewById(R.id.editTextMachiningRecommendationsMainMaterial);
		editTextMachiningRecommendationsSubMaterial = (TextView) findViewById(R.id.editTextMachiningRecommendationsSubMaterial);
		editTextMachiningRecommendationsExample = (TextView) findViewById(R.id.editTextMachiningRecommendationsExample);
		listViewDataList = (ListView) findViewById(R.id.listViewDataList);
		spinnerSearchMachiningRecommendationsUserDataEDPNo = (Spinner) findViewById(R.id.spinnerSearchMachiningRecommendationsUserDataEDPNo);

		editTextMachiningRecommendationsUserDataInTooth = (TextView) findViewById(R.id.editTextMachiningRecommendationsUserDataInTooth);
		editTextMachiningRecommendationsUserDataIPM = (EditText) findViewById(R.id.editTextMachiningRecommendationsUserDataIPM);
		editTextMachiningRecommendationsUserDataRPM = (EditText) findViewById(R.id.editTextMachiningRecommendationsUserDataRPM);
		editTextMachiningRecommendationsUserDataSFM = (TextView) findViewById(R.id.editTextMachiningRecommendationsUserDataSFM);
		textViewMachiningRecommendationsUserDataFlutesLabal = (TextView) findViewById(R.id.textViewMachiningRecommendationsUserDataFlutesLabal);
		editTextMachiningRecommendationsUserDataFlutes = (TextView) findViewById(R.id.editTextMachiningRecommendationsUserDataFlutes);

		textViewMachiningRecommendationsUserDataInToothLabal = (TextView) findViewById(R.id.textViewMachiningRecommendationsUserDataInToothLabal);
		textViewMachiningRecommendationsUserDataSFMLabal = (TextView) findViewById(R.id.textViewMachiningRecommendationsUserDataSFMLabal);
		textViewMachiningRecommendationsUserDataIPMLabal = (TextView) findViewById(R.id.textViewMachiningRecommendationsUserDataIPMLabal);
		editTextMachiningRecommendationsRadialWidthPerPass = (TextView) findViewById(R.id.editTextMachiningRecommendationsRadialWidthPerPass);
		editTextMachiningRecommendationsAxialDepthPerPass = (TextView) findViewById(R.id.editTextMachiningRecommendationsAxialDepthPerPass);

		editTextMachiningRecommendationsRadialNoofPasses = (TextView) findViewById(R.id.editTextMachiningRecommendationsRadialNoofPasses);
		editTextMachiningRecommendationsAxialNoofPasses = (TextView) findViewById(R.id.editTextMachiningRecommendationsAxialNoofPasses);
		textViewMachiningRecommendationsRadialWidthPerPassLabal = (TextView) findViewById(R.id.textViewMachiningRecommendationsRadialWidthPerPassLabal);
		textViewMachiningRecommendationsAxialDepthPerPassLabal = (TextView) findViewById(R.id.textViewMachiningRecommendationsAxialDepthPerPassLabal);
		textViewMachiningRecommendationsRadialNoofPassesLabal = (TextView) findViewById(R.id.textViewMachiningRecommendationsRadialNoofPassesLabal);
		textViewMachiningRecommendationsAxialNoofPassesLabal = (TextView) findViewById(R.id.textViewMachiningRecommendationsAxialNoofPassesLabal);
		textViewMaxRPMAlertMsg = (TextView) findViewById(R.id.textViewMaxRPMAlertMsg);
		// Hidden until a row's RPM is clamped to the machine maximum by one of the load methods.
		textViewMaxRPMAlertMsg.setVisibility(View.GONE);
		
		editTextComments = (EditText) findViewById(R.id.editTextComments);

		machiningRecommendationsButtonHome = (Button) findViewById(R.id.machiningRecommendationsButtonHome);
		machiningRecommendationsButtonSave = (Button) findViewById(R.id.machiningRecommendationsButtonSave);
		machiningRecommendationsButtonView = (Button) findViewById(R.id.machiningRecommendationsButtonView);
		
		// Enabled on entry; a successful PDF generation disables it, so each screen instance saves
		// one PDF.
		machiningRecommendationsButtonSave.setEnabled(true);
		
		try {
			// Looks up the line drawings for the selected series and sets the image for every row
			// whose series matches exactly, so the last match wins.
			SeriesLineDrawingsManager seriesLineDrawingsManager = new SeriesLineDrawingsManager(activity);
			seriesLineDrawingsList = seriesLineDrawingsManager.getSeriesLineDrawingsSeries(seriesSpinnerNameSelected);
			try {
				for (int i = 0; i < seriesLineDrawingsList.size(); i++) {
					if (seriesSpinnerNameSelected.equals(seriesLineDrawingsList.get(i).getSeries())) {

						// The lowercased file name builds the drawable name; a separate copy with
						// hyphens is kept for the server.
						String imageName = seriesLineDrawingsList.get(i)
								.getBMPFileName().toLowerCase(Locale.ENGLISH);
						imageNameToServer = seriesLineDrawingsList.get(i)
								.getBMPFileName().replace("_", "-");

						Class<R.drawable> c = R.drawable.class;
						String itemImgName = "wmf_" + imageName.toLowerCase(Locale.ENGLISH).trim();

						// Finds the drawable id by field name, for example wmf_ plus the
						// lowercased file name. A missing field throws and the catch below shows
						// the login logo instead.
						int id = c.getField(itemImgName).getInt(null);
						Drawable drawable1 = activity.getResources().getDrawable(id);

						imageViewMachiningRecommendationsImage.setImageDrawable(drawable1);
					}
				}
			} catch (Exception e) {
				imageViewMachiningRecommendationsImage.setImageDrawable(activity
						.getResources().getDrawable(R.drawable.loginlogo));
			}
		} catch (Exception e) {
			// The outer catch covers a failing lookup from the manager; it shows the same fallback
			// logo.
			imageViewMachiningRecommendationsImage.setImageDrawable(activity.getResources()
						.getDrawable(R.drawable.loginlogo));
		}

		// Chooses unit labels: milling shows per-tooth feed and drilling per-revolution feed, each
		// in metric or inch units. If standardSelected is null, the exception is logged and the
		// labels stay blank.
		String lb_Tooth = "", lb_IPM = "", lb_SFM = "";
		
		try{
			if (SessionManager.getInstance().getToolStyleSelected() != null
					&& SessionManager.getInstance().getToolStyleSelected().equals("Milling")) {
				if (standardSelected.equals("Metric")) {
					lb_Tooth = "mm/Tooth - ";
					lb_IPM = "mm/Min - ";
					lb_SFM = "M/Min - ";
				} else {
					lb_Tooth = "In/Tooth - ";
					lb_IPM = "IPM - ";
					lb_SFM = "SFM - ";
				}
			} else if (standardSelected.equals("Metric")){
				lb_Tooth = "mm/Rev - ";
				lb_IPM = "mm/Min - ";
				lb_SFM = "M/Min - ";
			} else {
				lb_Tooth = "IPR - ";
				lb_IPM = "IPM - ";
				lb_SFM = "SFM - ";
			}
		}catch(Exception e){
			e.printStackTrace(); 
		}
		textViewMachiningRecommendationsUserDataInToothLabal.setText(lb_Tooth);
		textViewMachiningRecommendationsUserDataSFMLabal.setText(lb_SFM);
		textViewMachiningRecommendationsUserDataIPMLabal.setText(lb_IPM);

		// Only the D1 tolerance is tested: when it is null, both tolerance fields show "Not
		// Available", even if a D2 tolerance was passed.
		if (selectedToolTolerenceD1 == null) {
			editTextMachiningRecommendationsTolerancesD1.setText("Not Available");
			editTextMachiningRecommendationsTolerancesD2.setText("Not Available");
		} else {
			editTextMachiningRecommendationsTolerancesD1.setText(selectedToolTolerenceD1);
			editTextMachiningRecommendationsTolerancesD2.setText(selectedToolTolerenceD2);
		}

		editTextSearchMachiningRecommendationsSeries.setText(seriesSpinnerNameSelected);

		try{
			if (SessionManager.getInstance().getToolStyleSelected() != null) {
				if (SessionManager.getInstance().getToolStyleSelected().equals("Drilling")) {
					// Metric drilling shows D1v converted from inches to millimetres. For a D1v of
					// 0.25 the product is 6.35, which the four-decimal English format keeps as
					// "6.35". An unparsable D1v leaves d1 as passed, because the exception is only
					// logged.
					if (standardSelected.equals("Metric")) {
						d1 = String.valueOf(Util.bigDecimal(
								2,String.valueOf((float) (Float.valueOf(D1v) * 25.4))));
						DecimalFormat format = new DecimalFormat("####.####",DecimalFormatSymbols.getInstance(Locale.ENGLISH));
						Float getD1 = new Float(d1);
						d1 = format.format(getD1).toString();				}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	
		editTextMachiningRecommendationsD1.setText(d1);
		editTextMachiningRecommendationsD2.setText(d2);
		editTextMachiningRecommendationsL1.setText(l1);
		editTextMachiningRecommendationsL2.setText(l2);
		try{
			if (SessionManager.getInstance().getToolStyleSelected() != null) {
				if (SessionManager.getInstance().getToolStyleSelected().equals("Drilling")) {
					// Drilling reuses the radial and axial per-pass fields for hole diameter and
					// maximum hole depth, and hides both pass-count rows.
					textViewMachiningRecommendationsRadialWidthPerPassLabal
					.setText("Hole Diameter");
					textViewMachiningRecommendationsAxialDepthPerPassLabal
					.setText("Maximum Hole Depth");

					textViewMachiningRecommendationsRadialNoofPassesLabal
					.setVisibility(View.GONE);
					textViewMachiningRecommendationsAxialNoofPassesLabal
					.setVisibility(View.GONE);

					editTextMachiningRecommendationsRadialNoofPasses
					.setVisibility(View.GONE);
					editTextMachiningRecommendationsAxialNoofPasses
					.setVisibility(View.GONE);
				}
			}
			
			// L3 is shown only when it is not "N/A". The second check runs afterwards and hides it
			// again when it equals L2. A null l3 throws, and the catch leaves L3 visible as laid
			// out.
			if (!l3.equals("N/A")) {
				textViewMachiningRecommendationsL3.setVisibility(View.VISIBLE);
				editTextMachiningRecommendationsL3.setVisibility(View.VISIBLE);
				editTextMachiningRecommendationsL3.setText(l3);
			} else {
				textViewMachiningRecommendationsL3.setVisibility(View.GONE);
				editTextMachiningRecommendationsL3.setVisibility(View.GONE);
			}
			if (l3.equals(l2)) { 
				textViewMachiningRecommendationsL3.setVisibility(View.GONE);
				editTextMachiningRecommendationsL3.setVisibility(View.GONE);
			}
		} catch(Exception e){
			e.printStackTrace();
		}

		editTextMachiningRecommendationsMaterialGroup.setText(spinnerSelectedMaterialGroup1);
		editTextMachiningRecommendationsMainMaterial.setText(spinnerSelectedMainMaterial2);
		editTextMachiningRecommendationsSubMaterial.setText(spinnerSelectedSubSelection3);
		editTextMachiningRecommendationsExample.setText(spinnerSelectedExamples4);
		editTextMachiningRecommendationsHardness.setText(hardnessLabel + " "+ hardnessText);

		// for tool data part
		
		try {
			// Picks the calculation by tool style; any style other than "Milling" uses the
			// drilling path. With no tool style in the session, no rows are built and the adapter
			// receives an empty list.
			if (SessionManager.getInstance().getToolStyleSelected() != null) {
				if (SessionManager.getInstance().getToolStyleSelected().equals("Milling")) {
					loadMillingData();
				} else {
					loadDrillingData();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// The adapter gets recommendationListTemp itself. The save path later appends a "User" row
		// to this same list and calls notifyDataSetChanged on the adapter.
		dataListAdapter = new MachiningRecommendationsAdapter(this,
				recommendationListTemp,standardSelected, toolStyleSelected,maxRPM);
		listViewDataList.setAdapter(dataListAdapter);

		// to visible at least two row
		if (dataListAdapter.getCount() > 1) {
			// Only the first row is measured; the list is then fixed at twice that height, so
			// further rows scroll inside it.
			View item = dataListAdapter.getView(0, null, listViewDataList);
			item.measure(0, 0);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					item.getMeasuredHeight() * 2);
			listViewDataList.setLayoutParams(params);
		}
		// While a finger is down, the parent may not intercept the touch, so the list scrolls on
		// its own inside the outer scroll view. The parent gets events back on ACTION_UP. The
		// listener forwards every event to the view itself and returns true.
		listViewDataList.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
				switch (action) {
				case MotionEvent.ACTION_DOWN:
					v.getParent()
					.requestDisallowInterceptTouchEvent(true);
					break;

				case MotionEvent.ACTION_UP:
					v.getParent().requestDisallowInterceptTouchEvent(
							false);
					break;
				}
				v.onTouchEvent(event);
				return true;
			}
		});
		// Same handling for the multi-line comments box, so its text can scroll independently of
		// the page.
		editTextComments.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
				switch (action) {
				case MotionEvent.ACTION_DOWN:
					v.getParent().requestDisallowInterceptTouchEvent(true);
					break;

				case MotionEvent.ACTION_UP:
					v.getParent().requestDisallowInterceptTouchEvent(false);
					break;
				}
				v.onTouchEvent(event);
				return true;
			}
		});
		// Formats each shown row's EDP as a whole number. The load methods have already reduced
		// EDPs to integers, so for example "12345" stays "12345". Rows marked N/A never reach this
		// list, which keeps new Float from seeing that text.
		DecimalFormat format = new DecimalFormat("####.##",DecimalFormatSymbols.getInstance(Locale.ENGLISH));
		edpDiameterList.add(0, "Select");
		for (int i = 0; i < recommendationListTemp.size(); i++) {
			Float getEDP_No = new Float(recommendationListTemp.get(i).getEDP_No());
			edpDiameterList.add(format.format(getEDP_No.intValue()).toString());
		}
		edpNoAdapter = new ArrayAdapter<String>(activity,R.layout.spinneritem_layout, edpDiameterList);
		edpNoAdapter.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchMachiningRecommendationsUserDataEDPNo.setAdapter(edpNoAdapter);

		// to calculate SFM TOOTH
		editTextMachiningRecommendationsUserDataIPM.addTextChangedListener(new TextWatcher() {
			// Any exception thrown out of clc is only printed here; clc itself catches failures
			// inside its main block and returns to the start screen.
			public void onTextChanged(CharSequence s, int start, int before,int count) {}
			public void beforeTextChanged(CharSequence s, int start,int count, int after) {}
			public void afterTextChanged(Editable s) {
				try {
					clc();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		editTextMachiningRecommendationsUserDataRPM.addTextChangedListener(new TextWatcher() {
			// Same recalculation for RPM edits; clc needs both fields filled before it shows
			// results.
			public void onTextChanged(CharSequence s, int start, int before,int count) {}
			public void beforeTextChanged(CharSequence s, int start,int count, int after) {}
			public void afterTextChanged(Editable s) {
				try {
					clc();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// to function of edp no spinner

		spinnerSearchMachiningRecommendationsUserDataEDPNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// Position 0 is the "Select" placeholder. Choosing it clears the selection and both
			// user fields; the cleared fields fire the text watchers, which blank the user SFM and
			// per-tooth outputs through clc.
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				if (position != 0) {
					isUserEdpSelected = true;
					selectedEdpNo = edpDiameterList.get(position);
				} else {
					isUserEdpSelected = false;
					selectedEdpNo = "";
					editTextMachiningRecommendationsUserDataIPM.setText("");
					editTextMachiningRecommendationsUserDataRPM.setText("");
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		machiningRecommendationsButtonHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Leaves for the start screen without saving anything.
				new ViewManager().gotoStartupOptionsView(activity);
			}
		});

		machiningRecommendationsButtonSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only opens the confirmation dialog; the web calls start from its Ok button.
				pdfAlertDialog(activity);
			}
		});
		
		machiningRecommendationsButtonView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the list of PDFs saved earlier by this screen.
				new ViewManager().gotoPdfListView(MachiningRecommendationsView.this);
			}
		});
	}

	//To Load Milling data
	public void loadMillingData()  {
		
		// Builds the milling rows. It works out the radial pass split and the engagement band, the
		// SFM per coating slot with optional series factors, and the interpolated feed per tooth.
		// It then derives RPM and feed rate, clamps to the machine maximum, works out axial passes
		// and formats the shown rows. The whole body sits in one try, so an exception stops the
		// calculation partway and recommendationListTemp keeps whatever it held before.
		boolean Temp_Performance = false;
		String G_FeedFactor = null;
		String G_SpeedFactor = null;
		// Cut diameter used to pick the feed table band; it is in inches, so metric runs replace
		// it below with a converted value.
		float frmAppCut = g_cutDia;
		
		try {
			// add Object
			Recommendation recommendationObj0 = new Recommendation();
			// Seven rows at fixed indexes: 0 altin, 1 ticn, 2 tin, 3 uedp, 4 tib2, 5 tinx, 6 td.
			// SFM multipliers and coating labels are applied by these same indexes later.
			recommendationList.add(recommendationObj0);

			Recommendation recommendationObj1 = new Recommendation();
			recommendationList.add(recommendationObj1);

			Recommendation recommendationObj2 = new Recommendation();
			recommendationList.add(recommendationObj2);

			Recommendation recommendationObj3 = new Recommendation();
			recommendationList.add(recommendationObj3);

			Recommendation recommendationObj4 = new Recommendation();
			recommendationList.add(recommendationObj4);

			Recommendation recommendationObj5 = new Recommendation();
			recommendationList.add(recommendationObj5);

			Recommendation recommendationObj6 = new Recommendation();
			recommendationList.add(recommendationObj6);

			// For M1 values 6, 7, 10 and 11, rows 0, 1, 2 and 5 get "N/A", which keeps them out of
			// the shown list at the end.
			if (M1.equals("6") || M1.equals("7") || M1.equals("10") || M1.equals("11")) {
				recommendationList.get(0).setEDP_No("N/A");
				recommendationList.get(1).setEDP_No("N/A");
				recommendationList.get(2).setEDP_No("N/A");
				recommendationList.get(3).setEDP_No(uedp);
				recommendationList.get(4).setEDP_No(tib2);
				recommendationList.get(5).setEDP_No("N/A");
				recommendationList.get(6).setEDP_No(td);
			} else {
				recommendationList.get(0).setEDP_No(altin);
				recommendationList.get(1).setEDP_No(ticn); 
				recommendationList.get(2).setEDP_No(tin); 
				recommendationList.get(3).setEDP_No(uedp);
				recommendationList.get(4).setEDP_No(tib2);
				recommendationList.get(5).setEDP_No(tinx); 
				recommendationList.get(6).setEDP_No(td);
			}
			for (int i = 0; i <= 6; i++) {
				recommendationList.get(i).setFlutes(flute);
			}

			//for calculating percentage
			if (temp_cutDia > 0) {
				// Engagement ratio of radial width to cut diameter, for example 0.3 / 0.5 = 0.6. A
				// zero cut diameter leaves the field at its earlier value, initially 0.
				tempPercentage = temp_radialWidth / temp_cutDia;
			}
			
			// Slotting means the requested width is at least the full diameter; then the whole
			// width is one pass.
			if (g_radialWidth >= g_cutDia) {
				slotting = true;
			} else {
				slotting = false;
			}

			// perLimit is the widest radial cut allowed per pass. When not slotting, a pro_cat
			// fraction is divided by the axial-to-diameter ratio and scaled by the cut diameter.
			// Example: category C, axial 0.5 and diameter 0.5 give 0.25 / 1 × 0.5 = 0.125. A
			// pro_cat outside A to L leaves perLimit at its earlier value before scaling.
			if (slotting) {
				perLimit = g_radialWidth;
			} else {
				tempPer = temp_axialDepth / temp_cutDia;
				if (pro_cat.equals("A") || pro_cat.equals("B")	|| pro_cat.equals("I")) {
					perLimit = 0.05f / tempPer;
				} else if (pro_cat.equals("C")) {
					perLimit = 0.25f / tempPer;
				} else if (pro_cat.equals("D")) {
					perLimit = 0.4f / tempPer;
				} else if (pro_cat.equals("E")) {
					perLimit = 0.7f / tempPer;
				} else if (pro_cat.equals("F") || pro_cat.equals("G")
						|| pro_cat.equals("H") || pro_cat.equals("I")
						|| pro_cat.equals("J") || pro_cat.equals("K")
						|| pro_cat.equals("L")) {
					perLimit = 1f / tempPer;
				}
				perLimit = perLimit * g_cutDia; // cutdia
				Log.i("perLimit", "perLimit----" + perLimit);
			}
			float temppasses = 0;
			// If one pass can take the whole width, there is one radial pass at full width.
			// Otherwise the pass count is width / perLimit rounded up, and the width is split
			// evenly. Example: 0.3 / 0.125 = 2.4 gives 3 passes of 0.1. A zero perLimit is
			// replaced by 1, which avoids dividing by zero.
			if (perLimit >= g_radialWidth) {
				temp_axialDepth = 1;
				temp_radialWidth = g_radialWidth;
			} else {
				if (perLimit == 0)
					perLimit = 1;
				temp_axialDepth = (g_radialWidth) / perLimit;
				temp_axialDepth = (int) (temp_axialDepth + 0.9999999999);
				Log.i("temp_axialDepth", "temp_axialDepth----" + temp_axialDepth);
				temp_radialWidth = g_radialWidth / temp_axialDepth;
				temp_radialWidth  = (float) (roundOf((float) (temp_radialWidth),4));
				Log.i("temp_radialWidth---------*>",
						"roundOf((float) (temp_radialWidth), 4)-->"
								+ temp_radialWidth);
			}
			float RadialDepthCut = 0;
			float CF = 0;
			// With several radial passes, each pass engages only its share: a 0.6 ratio over 3
			// passes becomes 0.2.
			if (temp_axialDepth > 1) {
				tempPercentage /= temp_axialDepth;
			}
			
			// Bands the per-pass ratio into a table key and a speed correction; each upper bound
			// is inclusive. Example: 0.2 falls into the 0.25 band with CF 1.1, while 0.02 exactly
			// uses 0.02 and 1.98.
			if (tempPercentage <= .02f) {
				RadialDepthCut = 0.02f;
				CF = 1.98f;
			} else if (tempPercentage <= 0.05f) {
				RadialDepthCut = 0.05f;
				CF = 1.65f;
			} else if (tempPercentage <= 0.1f) {
				RadialDepthCut = 0.1f;
				CF = 1.3f;
			} else if (tempPercentage <= 0.25f) {
				RadialDepthCut = 0.25f;
				CF = 1.1f;
			} else if (tempPercentage <= 0.5f) {
				RadialDepthCut = 0.5f;
				CF = 1.0f;
			} else {
				RadialDepthCut = 1.0f;
				CF = 0.8f;
			}

			// Each group flagged "Y" looks up feed and speed factors by M1 and group number. A
			// pair is kept only when both values are non-empty, and a later group overwrites an
			// earlier one. Temp_Performance ends with the flag of the last group row, and it is
			// cleared if no factor pair was found.
			serGroupList = new SerGroupManager(activity).getSerGroupSeries(seriesSpinnerNameSelected);
			for(int i=0;i<serGroupList.size();i++){
					String ser_Pro = serGroupList.get(i).getSeriesPro().toString().toUpperCase().trim();
					if(ser_Pro.equals("Y")){
					String groupNum = String.valueOf((int) serGroupList.get(i).getGroupNum());
					Temp_Performance = true;
					String feedFactorGroupsgroupVal = new FeedFactorGroupsManager(activity).getFeedFactorGroupIdAndNum(M1, groupNum);
					String speedFactorGroupsgroupVal = new SpeedFactorGroupsManager(activity).getSpeedFactorGroupIdAndNum(M1, groupNum);
					Log.i("M1 value and group Number->",M1);
					Log.i("and group Number->",groupNum);
					
					Log.i("Who is Null here-feedFactorGroupsgroupVal->",
							"" + feedFactorGroupsgroupVal);
					Log.i("Who is Null here-speedFactorGroupsgroupVal->",
							"" + speedFactorGroupsgroupVal);
					if (feedFactorGroupsgroupVal != null	&& !feedFactorGroupsgroupVal.equals("") && speedFactorGroupsgroupVal != null	&& !speedFactorGroupsgroupVal.equals("")) {
						G_FeedFactor =feedFactorGroupsgroupVal;
						G_SpeedFactor = speedFactorGroupsgroupVal;
						Log.i("temp_FeedFactor-->", "temp_FeedFactor--> " + G_FeedFactor);
						Log.i("temp_SpeedFactor-->", "temp_SpeedFactor--> "+ G_SpeedFactor);
					}
				}else{
					Temp_Performance = false;
					Log.i("else", "else");
				}
			}
			if (G_FeedFactor == null || G_SpeedFactor == null) {
				Temp_Performance = false;
			}
			// The speed-and-feed row is looked up by hardness and the band key as text, for
			// example "0.25". If the lookup returns null, toString throws and the calculation
			// stops here.
			SpeedAndFeed speedAndFeedObj = new SpeedAndFeedManager(activity).getSpeedAndFeedHardnessIdAndRadialDepth(hardnessValue, String.valueOf(RadialDepthCut));
			Log.i("speedAndFeedList-->","speedAndFeedList-->" + speedAndFeedObj.toString());
			
			float G_Feedlookup=0;
			// SFM per row is the table speed times CF times a row multiplier, rounded to whole
			// units: 1.30 for rows 0, 5 and 6, 1.25 for row 1, 1.20 for row 2 and 1.00 for rows 3
			// and 4. Example: speed 400 and CF 1.1 give 440, so row 0 gets 572.
			if (!String.valueOf(speedAndFeedObj.getSpeed()).equals("") && String.valueOf(speedAndFeedObj.getSpeed()) != null) {
				recommendationList.get(0).setSFM(
						String.valueOf((Util.roundHalfEven( 0, String.valueOf((speedAndFeedObj.getSpeed() * CF) * 1.30)))));
				recommendationList.get(1).setSFM(
						String.valueOf((Util.roundHalfEven( 0, String.valueOf((speedAndFeedObj.getSpeed() * CF) * 1.25)))));
				recommendationList.get(2).setSFM(
						String.valueOf((Util.roundHalfEven( 0, String.valueOf((speedAndFeedObj.getSpeed() * CF) * 1.20)))));
				recommendationList.get(3).setSFM(
						String.valueOf((Util.roundHalfEven( 0, String.valueOf((speedAndFeedObj.getSpeed() * CF) * 1.00)))));
				recommendationList.get(4).setSFM(
						String.valueOf((Util.roundHalfEven( 0, String.valueOf((speedAndFeedObj.getSpeed() * CF) * 1.00)))));
				recommendationList.get(5).setSFM(
						String.valueOf((Util.roundHalfEven( 0, String.valueOf((speedAndFeedObj.getSpeed() * CF) * 1.30)))));
				recommendationList.get(6).setSFM(
						String.valueOf((Util.roundHalfEven( 0, String.valueOf((speedAndFeedObj.getSpeed() * CF) * 1.30)))));

				// Metric converts feet per minute to metres per minute with 0.3048 and rounds: 572
				// becomes 174.3456, shown as 174.
				if (standardSelected.equals("Metric")) {
					float tmpdia;
					for (int i = 0; i <= 6; i++) {
						tmpdia = (float) (roundOf(
								(float) (Float.valueOf(recommendationList.get(i)
										.getSFM()) * 0.3048), 0));
						recommendationList.get(i).setSFM(
								String.valueOf(tmpdia));
					}
				}
				// Series factor: every row's SFM is scaled by the group speed factor and rounded
				// to whole units again.
				if (Temp_Performance) {
					for (int i = 0; i <= 6; i++) {
						String c = Util.roundHalfEven(
								0,
								String.valueOf((Float.valueOf(recommendationList
										.get(i).getSFM()) * Float.valueOf(G_SpeedFactor))))
								.toPlainString();
						recommendationList.get(i).setSFM(c);
					}
				}
				float tmpdia = 0f;
				// Metric cut diameters are converted from millimetres to inches for the band
				// lookup; for example 12 mm gives 0.47244.
				if (standardSelected.equals("Metric")) {
					// To Convert cutdia at (g_cutDia) from mm to inch.
					float Cut_Dia_t2 = (float) (g_cutDia * 0.03937);
					tmpdia = (float) (roundOf(Cut_Dia_t2, 5));
					frmAppCut = tmpdia;
				}
					
				// feed per tooth is interpolated between the two table diameters around the cut diameter
				float newrpm = 0, lowrpm = 0, highrpm = 0, rpmdif = 0, feedlow = 0, feedhigh = 0;
				// G_Feedlookup is still 0 here, so the interpolation below runs on every call.
				// Each band pairs two adjacent table feeds (Feed0 to Feed10) with their bounding
				// diameters. A diameter below 0.0001 or at least 1.5 matches no band, so the feeds
				// and bounds all stay 0.
				if (G_Feedlookup == 0) {
					
					if (frmAppCut >= .0001 && frmAppCut < .0625) {
				
						feedlow = speedAndFeedObj.getFeed0();
						feedhigh = speedAndFeedObj.getFeed1();
						
						lowrpm = 0.006f;
						highrpm = 0.0625f;
						rpmdif = (float)(feedhigh - feedlow);
						
					} else if (frmAppCut >= .0625 && frmAppCut < .1250) {
						
						feedlow = speedAndFeedObj.getFeed1();
						feedhigh = speedAndFeedObj.getFeed2();
							
						lowrpm = 0.0625f;
						highrpm = 0.1250f;
						rpmdif = (float) (feedhigh - feedlow);
							
					} else if (frmAppCut >= .1250 && frmAppCut < .1875) {
						
						feedlow = speedAndFeedObj.getFeed2();
						feedhigh = speedAndFeedObj.getFeed3();
						
						lowrpm = 0.1250f;
						highrpm = 0.1875f;
						rpmdif = (float)(feedhigh - feedlow);
						
					} else if (frmAppCut >= .1875 && frmAppCut < .2500) {
						
						feedlow = speedAndFeedObj.getFeed3();
						feedhigh = speedAndFeedObj.getFeed4();
						
						lowrpm = 0.1875f;
						highrpm = 0.2500f;
						rpmdif = (float)(feedhigh - feedlow);
						
					} else if (frmAppCut >= .2500 && frmAppCut < .3125) {
						
						feedlow = speedAndFeedObj.getFeed4();
						feedhigh = speedAndFeedObj.getFeed5();
						
						lowrpm = 0.2500f;
						highrpm = 0.3125f;
						rpmdif = (float)(feedhigh - feedlow);
						
					} else if (frmAppCut >= .3125 && frmAppCut < .3750) {
						
						feedlow = speedAndFeedObj.getFeed5();
						feedhigh = speedAndFeedObj.getFeed6();
						
						lowrpm = 0.3125f;
						highrpm = 0.3750f;
						rpmdif = (float)(feedhigh - feedlow);
						
					} else if (frmAppCut >= .3750 && frmAppCut < .5000) {
						
						feedlow = speedAndFeedObj.getFeed6();
						feedhigh = speedAndFeedObj.getFeed7();
						
						lowrpm = 0.3750f;
						highrpm = 0.5f;
						rpmdif = (float)(feedhigh - feedlow);
						
					} else if (frmAppCut >= .5000 && frmAppCut < .7500) {
						
						feedlow = speedAndFeedObj.getFeed7();
						feedhigh = speedAndFeedObj.getFeed8();
						
						lowrpm = 0.5f;
						highrpm = 0.75f;
						rpmdif = (float)(feedhigh - feedlow);
						
					} else if (frmAppCut >= .7500 && frmAppCut < 1.0000) {
						
						feedlow = speedAndFeedObj.getFeed8();
						feedhigh = speedAndFeedObj.getFeed9();
						
						lowrpm = 0.75f;
						highrpm = 1f;
						rpmdif = (float)(feedhigh - feedlow);
						
					} else if (frmAppCut >= 1 && frmAppCut < 1.5000f) {
						
						feedlow = speedAndFeedObj.getFeed9();
						feedhigh = speedAndFeedObj.getFeed10();
						
						lowrpm = 1f;
						highrpm = 1.5f;
						rpmdif = (float)(feedhigh - feedlow);
						
					}
					
					// Interpolation by relative position inside the band. Example: diameter 0.3
					// lies in the 0.25 to 0.3125 band; HighLimPer = 0.0625 / 0.25 = 0.25 and
					// LowLimPer = 0.05 / 0.25 = 0.2, so PerDiff = 0.8. With Feed4 0.002 and Feed5
					// 0.0025, the feed is 0.0005 × 0.8 + 0.002 = 0.0024.
					float HighLimPer = (float) ((highrpm - lowrpm) / lowrpm);
					float LowLimPer = (frmAppCut - lowrpm) / lowrpm;
					float PerDiff = 0f;
					PerDiff = (LowLimPer / HighLimPer);
					
					// The series feed factor applies only when a complete factor pair was found
					// for a group flagged "Y".
					if (Temp_Performance) {
						newrpm = (float) ((rpmdif * PerDiff) + feedlow)* Float.valueOf(G_FeedFactor);
					} else {
						newrpm = (float) ((rpmdif * PerDiff) + feedlow);
					}
					
					newrpm = (float) roundOf(newrpm, 5);
					G_Feedlookup = newrpm;
					
				}
				Log.i("feedLookup Total-^^^^->","feedLookup-roundOf-(5)->" + G_Feedlookup );

				// A local copy with the field's name; the RPM formulas below use d1, not this
				// value.
				float g_cutDia = this.g_cutDia;
				double temp;
				// RPM from SFM: metric uses SFM × 1000 / (π × d1 in mm), inch uses SFM × 3.82 /
				// d1. Example inch: 572 × 3.82 / 0.5 = 4370.08, rounded to 4370.
				if (standardSelected.equals("Metric")) {
					for(int i = 0; i <= 6;i++)
					{
						temp = Float.valueOf(recommendationList.get(i).getSFM()) * 1000.0F
								/ (3.1415962 * Util.fromStringFraction(d1));
						recommendationList.get(i).setRPM(String.valueOf(roundOfD(temp, 0)));
			        }					
				}else{
					for(int i = 0; i <= 6;i++)
					{
						temp = Float.valueOf(recommendationList.get(i).getSFM()) * 3.82
								/ Util.fromStringFraction(d1);
						recommendationList.get(i).setRPM(String.valueOf(roundOfD(temp, 0)));
			    	}
				}
				
				// Start Check for Max RPM
				ArrayList<String> arr_Rpm_Class = new ArrayList<String>();
				// Over the limit, RPM is clamped to the machine maximum, and SFM is recomputed
				// from the maximum with π/1000 for metric or π/12 for inch. Example: maximum 4000
				// and d1 0.5 inch give 4000 × 0.262 × 0.5 = 524. arr_Rpm_Class receives one entry
				// per row in order, so index i matches row i.
				boolean Speed_Exceeded = false; 
			    for (int i = 0; i <= 6;i++){
			       if (  Float.valueOf(recommendationList.get(i).getRPM())  > temp_maxRPM){
			    	  Speed_Exceeded = true; 
			       }
			    }
			   	if(Speed_Exceeded){
			       float std_Multiply = 0; 
			       if (standardSelected.equals("Metric")){
			          std_Multiply = 0.00314f;
			       }else{
			          std_Multiply = 0.262f;
			       }
			      for (int i = 0; i <= 6;i++){
			         if ( Float.valueOf(recommendationList.get(i).getRPM()) > temp_maxRPM) {
			            
			            recommendationList.get(i).setRPM(String.valueOf(temp_maxRPM));
			            arr_Rpm_Class.add(i,"Warning");
			            float temp1 = temp_maxRPM * std_Multiply * (float) Util.fromStringFraction(d1);
			            recommendationList.get(i).setSFM(String.valueOf(Util.roundHalfEven(0, String.valueOf(temp1))));
			          }else{
			            arr_Rpm_Class.add(i, "");
			          }
			      	}
			        
			        // The alert is made visible whenever any row exceeded the limit. Its text is
			        // set only if a clamped row has an EDP other than N/A.
			        textViewMaxRPMAlertMsg.setVisibility(View.VISIBLE);
					for (int i = 0; i <= 6;i++){
						if (!recommendationList.get(i).getEDP_No().equals("N/A")) {
							if(arr_Rpm_Class.get(i).equals("Warning") ){
								String WarningTxt = "Reduced speed to meet your machine limitations";
								textViewMaxRPMAlertMsg.setText(WarningTxt);
							}
						}
					}
			    }

				// String.valueOf of a float is never empty, so this block and the next one always
				// run.
				if (!String.valueOf(G_Feedlookup).equals("")) {
					for (int i = 0; i <= 6; i++) {
						DecimalFormat format = new DecimalFormat("####.#####",DecimalFormatSymbols.getInstance(Locale.ENGLISH));
						Float getfeedLookup = new Float(G_Feedlookup);
						Log.i("getfeedLookup---$$$$$$$$$$$>", getfeedLookup + "");
						Log.i("getfeedLookup-1111--$$$$$$$$$$$>", "" + format.format(getfeedLookup));
						// Every row gets the same feed per tooth, formatted to at most five
						// decimals.
						recommendationList.get(i).setTooth(format.format(getfeedLookup).toString());
					}
				}
				if (!String.valueOf(G_Feedlookup).equals("")) {
					// IPM
					for (int i = 0; i <= 6; i++) {
						// Feed rate = feed per tooth × flutes × RPM. Example: 0.0024 × 4 × 4370 =
						// 41.952, before Util.bigDecimal with 2 is applied.
						float tmpipm = ((G_Feedlookup * Float.valueOf(flute)) * Float.valueOf(recommendationList.get(i).getRPM()))* 1;
						tmpipm = (float) (tmpipm * 100) / 100;
			
						recommendationList.get(i).setIPM(Util.bigDecimal(2,String.valueOf(tmpipm)).toPlainString());
					}
				}
				// Metric converts inches to millimetres with 25.4, keeping four decimals for tooth
				// feed and whole units for feed rate. For example, 0.0024 in becomes 0.061 mm and
				// 41.95 becomes 1066.
				if (standardSelected.equals("Metric")) {
					float x,y;
					for (int i = 0; i <= 6; i++) {
						
						Log.i("getTooth-->", "getTooth-->" + recommendationList.toString());
						x = Float.valueOf(recommendationList.get(i).getTooth()) * 25.4f;
						recommendationList.get(i).setTooth(String.valueOf(roundOf((float) (x),	4)));
						y = Float.valueOf(recommendationList.get(i).getIPM()) * 25.4f;
						recommendationList.get(i).setIPM(String.valueOf(	roundOf((float) (y), 0)));
					}
				}
				String txtDepthPass = null;float txtNumberPasses = 0;
				// When slotting, the axial depth per pass is capped at a pro_cat fraction of the
				// cut diameter, for example 0.25 × 0.5 = 0.125 for category C. Otherwise the full
				// axial depth is allowed in one pass.
				if (slotting) {
					Log.i("pro_cat---> ", "true--> " + pro_cat);
					
					if (pro_cat.equals("A") || pro_cat.equals("B") || pro_cat.equals("I")){
						maxAxialDepthPerPass = (float) (.05f * temp_cutDia);
					} else if (pro_cat.equals("C")) {
						maxAxialDepthPerPass = (float) (.25f * temp_cutDia);
					} else if (pro_cat.equals("D")) {
						maxAxialDepthPerPass = (float) (.40f * temp_cutDia);
					} else if (pro_cat.equals("E")) {
						maxAxialDepthPerPass = (float) (.70f * temp_cutDia);
					} else if (pro_cat.equals("F") || pro_cat.equals("G")	|| pro_cat.equals("H") || pro_cat.equals("I")
							|| pro_cat.equals("J") || pro_cat.equals("K") || pro_cat.equals("L")) {
						maxAxialDepthPerPass = (float) (1.0f * temp_cutDia);
					}
				} else {
					maxAxialDepthPerPass = g_axialDepth;
				}
				// Inch and metric both round the pass count up. A count below 1 becomes 1.
				// Example: axial 0.6 with a 0.25 limit gives 2.4, so 3 passes of 0.2 each.
				if (maxAxialDepthPerPass > 0) {
					// Metric rounds the pass count up with Math.ceil; the inch branch adds one to
					// any fractional count and truncates, which gives the same result for positive
					// values.
					if (standardSelected.equals("Metric")) {
						temppasses = (float) (Float.valueOf(g_axialDepth)	/ maxAxialDepthPerPass);
						txtNumberPasses = (float) Math.ceil(temppasses);
					} else {
						temppasses = (float) (Float.valueOf(g_axialDepth)	/ Float.valueOf(maxAxialDepthPerPass));
						
						 if ((int) (temppasses) != temppasses) {
							 temppasses = (int) (1 + temppasses);
						 } 
						txtNumberPasses = (float) (roundOf((float) (temppasses),	0));
					}

					if (temppasses < 1) {
						float Passes = 1;
						txtNumberPasses = Passes;
					} else {
						txtNumberPasses = (float) (roundOf((float) (txtNumberPasses), 0));
					}
					// Depth per pass is the total axial depth split evenly over the passes and
					// kept to four decimals; the multiply and divide by 100000 cancel out.
					txtDepthPass = String.valueOf(roundOf(Float.valueOf(String.valueOf(Float.valueOf(g_axialDepth
							/ txtNumberPasses * 100000.0F / 100000.0F))).floatValue(), 4));
				}

				DecimalFormat format = new DecimalFormat("####.####",DecimalFormatSymbols.getInstance(Locale.ENGLISH));
				Float getTxtDepthPass = new Float(0.0f);
				// If the depth limit was zero or negative, the pass block was skipped, so the
				// depth field shows 0 and the pass count shows 0.
				if (txtDepthPass != null) {
					getTxtDepthPass = new Float(txtDepthPass);
				}
				Float gettxtNumberPasses = new Float(txtNumberPasses);
				Float gettemp_axialDepth = new Float(temp_axialDepth);
				Float gettemp_radialWidth = new Float(roundOf((float) (temp_radialWidth), 5));

				// Shows the per-pass radial width and the radial pass count, which is held in
				// temp_axialDepth, next to the axial depth per pass and the axial pass count.
				editTextMachiningRecommendationsRadialWidthPerPass.setText(String.valueOf(format.format(Util.bigDecimal(3, format.format(gettemp_radialWidth)))));
				editTextMachiningRecommendationsAxialDepthPerPass.setText(format.format(getTxtDepthPass.floatValue()));
				editTextMachiningRecommendationsRadialNoofPasses.setText(String.valueOf(format.format(gettemp_axialDepth.intValue())));
				editTextMachiningRecommendationsAxialNoofPasses.setText(format.format(gettxtNumberPasses.intValue()));
			}
			// The labels go to the fixed indexes whenever any row has a non-empty EDP, so each
			// coating label stays tied to its slot.
			for (int i = 0; i <= 6; i++) {
				if (!recommendationList.get(i).getEDP_No().equals("")) {
					recommendationList.get(0).setCoating("Ti-Namite A");
					recommendationList.get(1).setCoating("Ti-Namite C");
					recommendationList.get(2).setCoating("Ti-Namite");
					recommendationList.get(3).setCoating("Uncoated");
					recommendationList.get(4).setCoating("Ti-Namite B");
					recommendationList.get(5).setCoating("Ti-Namite X");
					recommendationList.get(6).setCoating("Di-Namite");
				}
			}
			// Rebuilds the shown list from rows whose EDP is not N/A. EDP, flutes and RPM become
			// integers, tooth feed keeps up to five decimals, feed rate goes through
			// Util.bigDecimal with 2, and SFM keeps up to five decimals. An EDP that is not
			// numeric throws, ending the loop with only the earlier rows added.
			recommendationListTemp.clear();
			DecimalFormat format = new DecimalFormat("####.#####",DecimalFormatSymbols.getInstance(Locale.ENGLISH));
			for (int i = 0; i <= 6; i++) {
				if (!recommendationList.get(i).getEDP_No().equals("N/A")) {
					recommendationList.get(i).setCoating(recommendationList.get(i).getCoating());
					Float getEDP_No = new Float(roundOf(Float.valueOf(recommendationList
									.get(i).getEDP_No()), 7));
					recommendationList.get(i).setEDP_No(format.format(getEDP_No.intValue()).toString());
					Float getFlutes = new Float(roundOf(Float.valueOf(recommendationList
									.get(i).getFlutes()), 7));
					recommendationList.get(i).setFlutes(format.format(getFlutes.intValue()).toString());
					Float getTooth = new Float(roundOf(Float.valueOf(recommendationList
									.get(i).getTooth()), 7));
					recommendationList.get(i).setTooth(format.format(getTooth).toString());
					Float getIPM = new Float(roundOf(Float.valueOf(recommendationList
									.get(i).getIPM()), 7));
					recommendationList.get(i).setIPM(Util.bigDecimal(2,format.format(getIPM).toString()).toPlainString());
					
					Float getRPM = new Float(roundOf(Float.valueOf(recommendationList
									.get(i).getRPM()), 7));
					recommendationList.get(i).setRPM(format.format(getRPM.intValue()).toString());
					
					Float getSFM = new Float(roundOf(Float.valueOf(recommendationList
									.get(i).getSFM()), 7));

					recommendationList.get(i).setSFM(format.format(getSFM.floatValue()).toString());
					recommendationListTemp.add(recommendationList.get(i));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	// To Load Drilling Data
	@SuppressWarnings("unused")
	public void loadDrillingData()  {

		editTextMachiningRecommendationsD1.getText().toString().trim();

		// Builds the drilling rows. SFM comes from the drill base speed for the hardness times the
		// group speed factor. Feed per revolution is the group feed factor divided by RPM. For
		// "cdrill", the shown RPM is replaced by the counter-sink speed. Unlike milling, M1 does
		// not mark any row N/A here, and the whole body is one try.
		try {
			// add Object
			Recommendation recommendationObj0 = new Recommendation();
			recommendationList.add(recommendationObj0);
			
			Recommendation recommendationObj1 = new Recommendation();
			recommendationList.add(recommendationObj1);
			
			Recommendation recommendationObj2 = new Recommendation();
			recommendationList.add(recommendationObj2);

			Recommendation recommendationObj3 = new Recommendation();
			recommendationList.add(recommendationObj3);

			Recommendation recommendationObj4 = new Recommendation();
			recommendationList.add(recommendationObj4);

			Recommendation recommendationObj5 = new Recommendation();
			recommendationList.add(recommendationObj5);
			
			Recommendation recommendationObj6 = new Recommendation();
			recommendationList.add(recommendationObj6);
			
			recommendationList.get(0).setEDP_No(altin);
			recommendationList.get(1).setEDP_No(ticn); 
			recommendationList.get(2).setEDP_No(tin);
			recommendationList.get(3).setEDP_No(uedp);
			recommendationList.get(4).setEDP_No(tib2);
			recommendationList.get(5).setEDP_No(tinx); 
			recommendationList.get(6).setEDP_No(td); 
			
			for (int i = 0; i <= 6; i++) {
				recommendationList.get(i).setFlutes(flute);
			}

			float l_d2 = (float) Util.fromStringFraction(d2);
			float f = (float) Util.fromStringFraction(d1);
			float shdiafloat = (float) Util.fromStringFraction(shDia_D2);
			String	radialWidth = this.radialWidth;
			String	cutDia = this.cutDia;
			String	axialDepth = this.axialDepth;
			float f1 = (float) Util.fromStringFraction(this.cutDia);
			String fluteLength = this.fluteLength;
			float PerLimit = 0f;
			float TempPercentage = 0;
			String G_RadialWidth;
			String G_CutDia;
			
			// "drill" takes hole diameter and cut diameter from cutDia, and depth and flute length
			// from l3. Other styles use d1 and l2. These assignments overwrite fields that the
			// save dialog later sends as cutDia, axialDepth and fluteLength.
			if (basicStyleSelected.equals("drill")) {
				this.radialWidth = this.cutDia;
				G_RadialWidth = this.cutDia;
				this.axialDepth = this.l3;
				G_CutDia = this.cutDia;
				// For "drill", cutDia is parsed with Float.valueOf, so it must be a plain decimal
				// rather than a fraction.
				float g_cutdia = Float.valueOf(G_CutDia);
				this.fluteLength = this.l3;
			} else {
				this.radialWidth = d1;
				G_RadialWidth = d1;
				this.axialDepth = this.l2;
				this.cutDia = d1;
				G_CutDia = d1;
				float f2 = (float) (Util.fromStringFraction(G_CutDia));
				this.fluteLength = this.l2;
			}

			float floatCutdia = (float) (Util.fromStringFraction(this.cutDia));
			float G_radialWidthfloatVal = (float) Util.fromStringFraction(G_RadialWidth);
			// for calculating percentage
			if (floatCutdia > 0) {
				TempPercentage = (float) ((Util.fromStringFraction(this.radialWidth)) / floatCutdia);
			}

			// Both branches above give G_RadialWidth and G_CutDia the same string, so for any
			// parsable value Slotting is true and PerLimit equals the hole diameter.
			boolean Slotting = false;
			if (G_radialWidthfloatVal >= Util.fromStringFraction(G_CutDia)) {
				Slotting = true;
			} else {
				Slotting = false;
			}
			if (Slotting) {
				PerLimit = G_radialWidthfloatVal;
			} else {
				PerLimit *= Util.fromStringFraction(G_CutDia);
			}
			if (standardSelected.equals("Inch")) {
				float inchCutDia = floatCutdia / 25.4f;
			}
			
			if (PerLimit >= G_radialWidthfloatVal) {
				float axialDepthValue = (float) (Util.fromStringFraction(this.axialDepth));
				this.radialWidth = G_RadialWidth;
			} else {
				if (PerLimit == 0) {
					PerLimit = 1;
				}
				float temp_axialdepth = G_radialWidthfloatVal / (PerLimit);
				temp_axialdepth = (int) (temp_axialdepth + .9999999999);
				float temp_RadialWidth = G_radialWidthfloatVal / temp_axialdepth;
				roundOf(temp_RadialWidth, 4);
			}
			
			// Defaults of "0" mean that a missing factor lookup gives an SFM of 0 and a feed of 0
			// instead of an exception.
			String G_FeedFactor = "0";
			String G_SpeedFactor = "0";
			
			// Unlike milling, every group row is used without a flag check. The drill feed and
			// speed are looked up by hardness and group number, and the last group with both
			// values non-empty wins.
			serGroupList = new SerGroupManager(activity).getSerGroupSeries(seriesSpinnerNameSelected);
			for(int i=0;i<serGroupList.size();i++){
					String groupNum = String.valueOf((int) serGroupList.get(i).getGroupNum());
					String drillFeedgroupVal = new DrillFeedManager(activity).getDrillFeedAsGroupValue(hardnessValue, groupNum);	
					DrillSpeedManager drillSpeedManager = new DrillSpeedManager(activity);
					String drillSpeedgroupVal = drillSpeedManager.getDrillSpeedAsGroupValue(hardnessValue, groupNum);
					if (drillSpeedgroupVal != null && !drillSpeedgroupVal.equals("") && drillFeedgroupVal != null && !drillFeedgroupVal.equals("")) {
						G_FeedFactor = drillFeedgroupVal;
						G_SpeedFactor = drillSpeedgroupVal;
					}
			}
			// A null speed row leaves the base speed at 0; the string test is non-empty for any
			// number.
			DrillSpeed drillSpeedObj = new DrillSpeedManager(activity).getDrillSpeedHardnessId(hardnessValue);
			Log.i("drillSpeedObj-->", "drillSpeedObj-->" + drillSpeedObj);
			float baseSpeed = 0;
			if ((drillSpeedObj != null) &&  !String.valueOf(drillSpeedObj.getBaseSpeed()).equals("")) {
				baseSpeed = drillSpeedObj.getBaseSpeed();
			}
			// SFM = speed factor × base speed × 1.2 for row 0 and × 1.0 for the other rows,
			// rounded. Example: factor 1.5 and base 100 give 180 for row 0 and 150 for the rest.
			recommendationList.get(0).setSFM(String.valueOf(Util.roundHalfEven(
					0, String.valueOf(Float.valueOf(G_SpeedFactor) * baseSpeed * 1.2))));
			recommendationList.get(1).setSFM(String.valueOf(Util.roundHalfEven(
					0, String.valueOf(Float.valueOf(G_SpeedFactor) * baseSpeed * 1.0))));
			recommendationList.get(2).setSFM(String.valueOf(Util.roundHalfEven(
					0, String.valueOf(Float.valueOf(G_SpeedFactor) * baseSpeed * 1.0))));
			recommendationList.get(3).setSFM(String.valueOf(Util.roundHalfEven(
					0, String.valueOf(Float.valueOf(G_SpeedFactor) * baseSpeed * 1.0))));
			recommendationList.get(4).setSFM(String.valueOf(Util.roundHalfEven(
					0, String.valueOf(Float.valueOf(G_SpeedFactor) * baseSpeed * 1.0))));
			recommendationList.get(5).setSFM(String.valueOf(Util.roundHalfEven(
					0, String.valueOf(Float.valueOf(G_SpeedFactor) * baseSpeed * 1.0))));
			recommendationList.get(6).setSFM(String.valueOf(Util.roundHalfEven(
					0, String.valueOf(Float.valueOf(G_SpeedFactor) * baseSpeed * 1.0))));
			Log.i(".get(3).getSFM()-**!! Math.round !!**-  >", "---  > "+Util.roundHalfEven(
					0, String.valueOf(Float.valueOf(G_SpeedFactor) * baseSpeed * 1.0)));
			// Metric rows are converted to metres per minute with 0.3048 and rounded to whole
			// units.
			if (standardSelected.equals("Metric")) {
				for (int i = 0; i <= 6; i++) {
					float tmpdia = roundOf(Float.valueOf(recommendationList.get(i)
									.getSFM()) * 0.3048f, 0);
					recommendationList.get(i).setSFM(String.valueOf(tmpdia));
				}
			}
			// For any finite factor, FeedLookup stays 0 after the multiply, so the later block
			// that sets the feed rate from G_FeedFactor runs.
			float FeedLookup = 0;
			boolean G_Performance = true;
			if (G_Performance) {
				FeedLookup *= Float.valueOf(G_FeedFactor);
			}
			if (standardSelected.equals("Metric")) {
				// To Convert cutdia at (g_cutDia) from mm to inch.
				float tmpdia = (float) (Util.fromStringFraction(G_CutDia) * 0.03937);
				roundOf(tmpdia, 5);
			}
			float frmAppCut = (float) (Util.fromStringFraction(G_CutDia));
	
			// Each row's RPM comes from its own SFM. Every row's Cs_RPM comes from row 3's SFM, so
			// csRPM_temp, which clc reads, ends at that value. Example inch: SFM 150 and d1 0.25
			// give 150 × 3.82 / 0.25 = 2292.
			if (standardSelected.equals("Metric")) {
				for (int i = 0; i <= 6; i++) {
					float a = (float) (3.1415962 * Util.fromStringFraction(d1));
					float temp1 = Float.valueOf(recommendationList.get(i).getSFM()) * 1000.0F / a;
					recommendationList.get(i).setRPM(String.valueOf(roundOf(temp1, 0)));
					
					recommendationList.get(i).setCs_RPM(String.valueOf(roundOf(Float.valueOf(	recommendationList.get(3).getSFM())	* 1000.0F / (3.1415963F * (float) Util.fromStringFraction(d1)), 0)));
					csRPM_temp = Float.valueOf(recommendationList.get(i).getCs_RPM());
				}
			} else {
				float temp = 0;
				for (int i = 0; i <= 6; i++) {
					temp = (float) (Float.valueOf(recommendationList.get(i).getSFM()) * 3.82 / Util.fromStringFraction(d1));
					recommendationList.get(i).setRPM(String.valueOf(roundOf(temp, 0)));
					
					recommendationList.get(i).setCs_RPM(String.valueOf(roundOf(Float.valueOf(	recommendationList.get(3).getSFM())	* 3.82F / (float) (Util.fromStringFraction(d1)), 0)));
					csRPM_temp = Float.valueOf(recommendationList.get(i).getCs_RPM());
				}
			}
			if (basicStyleSelected.equals("cdrill")) {
				// counter sink speed is based on the mean of the drill and counter sink diameters
				if (standardSelected.equals("Metric")) {
					// Row 6 uses row 5's SFM, and rows 0 to 5 use their own. Metric takes the
					// outer diameter from d2 and inch from shDia_D2. Example inch: d1 0.25 and
					// shank 0.5 give a mean of 0.375, so SFM 150 gives 1528. The mean diameter is
					// kept in csDia_Temp for clc.
					for (int i = 0; i <= 6; i++) {
						int e = 0;
						if (i == 6){
							e = i - 1;
						} else{
							e = i;
						 }
						float temp = (float) (Float.valueOf(recommendationList.get(e).getSFM()) * 1000.0F	/ (3.1415962 * ((l_d2 - Float.valueOf(d1)) / 2.0F + Float.valueOf(d1))));
						
						recommendationList.get(i).setCs_RPM(String.valueOf(roundOf(temp, 0)));
					}
					float CsDia = (l_d2 - Float.valueOf(d1)) / 2.0F + Float.valueOf(d1); 
					csDia_Temp = CsDia;
				} else {
					for (int i = 0; i <= 6; i++) {
						int e = 0;
						if (i == 6){
							e = i - 1;
						} else{
							e = i;
						 }
						
						float temp = (float) (Float.valueOf(recommendationList.get(e).getSFM()) * 3.82 / ((shdiafloat - Float.valueOf(d1)) / 2.0F + Float.valueOf(d1)));
						recommendationList.get(i).setCs_RPM(String.valueOf(roundOf(temp, 0)));
					}
					float CsDia = (shdiafloat - Float.valueOf(d1)) / 2.0F + Float.valueOf(d1);
					csDia_Temp = CsDia;
				}
			}
			if (FeedLookup == 0) {
				// The feed-rate field first holds the group feed factor, raised by 1.2 for row 0;
				// the tooth value below is that factor divided by RPM.
				for (int i = 0; i <= 6; i++) {
					float tooth;
					if (i == 0) {
						tooth = (float) (Float.valueOf(G_FeedFactor) * 1.2f);
					} else {
						tooth = (float) (Float.valueOf(G_FeedFactor));
					}
					recommendationList.get(i).setIPM(String.valueOf(tooth));
				}
			}
			// Feed per revolution = feed factor / RPM, rounded to four places, with row 0 raised
			// by 1.2. Example: factor 10 at 2292 RPM gives 0.0044.
			if (!basicStyleSelected.equals("cdrill")) {
				float temp = 0;
				for (int i = 0; i <= 6; i++) {
					if (i == 0){
						temp = (float) (Float.valueOf(G_FeedFactor) / Float.valueOf(recommendationList.get(i).getRPM()) * 1.2);
					}else{
						temp = Float.valueOf(G_FeedFactor) / Float.valueOf(recommendationList.get(i).getRPM());
					}
					recommendationList.get(i).setTooth(String.valueOf(roundOf(temp, 4)));
				}
			} else {
				// For counter-sink tools, feed per revolution still uses the drill RPM, and only
				// afterwards is the row's RPM replaced by the counter-sink RPM.
				float temp = 0;
				for (int i = 0; i <= 6; i++) {
					if (i == 0){
						temp = (float) (Float.valueOf(G_FeedFactor) / Float.valueOf(recommendationList.get(i).getRPM()) * 1.2);
					}else{
						temp = Float.valueOf(G_FeedFactor) / Float.valueOf(recommendationList.get(i).getRPM());
					}
					recommendationList.get(i).setTooth(String.valueOf(roundOf(temp, 4)));
					recommendationList.get(i).setRPM(recommendationList.get(i).getCs_RPM());
				}
			}
			
			// Metric converts to millimetres with 25.4, keeping three decimals for feed per
			// revolution and whole units for feed rate.
			if (standardSelected.equals("Metric")) {
				for (int i = 0; i <= 6; i++) {
					float x=0,y=0;
					x = (float) (Float.valueOf(recommendationList.get(i).getTooth()));
					x = (float) (x * 25.4);
					recommendationList.get(i).setTooth(String.valueOf(roundOf((float) (x), 3)));
					y = (float) (Float.valueOf(recommendationList.get(i).getIPM()));									
					y = (float) (y * 25.4);	
					recommendationList.get(i).setIPM(String.valueOf(roundOf((float) (y), 0)));
				}
			}
		
			String WarningTxt = "";
			boolean SpeedExceeded = false;
			// Only rows 0 and 6 decide whether the limit was hit. Once it was, every row above the
			// maximum gets RPM set to the maximum, SFM set to maximum × π-factor × d1, and feed
			// rate set to feed per revolution × maximum. Example inch: maximum 2000 and d1 0.25
			// give SFM 131, and 0.0044 × 2000 gives 8.8.
			if (Float.valueOf(recommendationList.get(0).getRPM()) > Float.valueOf(temp_maxRPM)	|| Float.valueOf(recommendationList.get(6).getRPM()) > Float.valueOf(temp_maxRPM)) {
				SpeedExceeded = true;
			} else {
				SpeedExceeded = false;
			}
			
			if (SpeedExceeded) {
				float Temp1 = 0;
				float Temp = 0;
				float Std_Multiply = 0;
				if (standardSelected.equals("Metric")) {
					Std_Multiply = 0.00314f;
				} else {
					Std_Multiply = 0.262f;
				}
				for (int i = 0; i <= 6; i++) {
					if (Float.valueOf(recommendationList.get(i).getRPM()) > Float.valueOf(temp_maxRPM)) {
						recommendationList.get(i).setRPM(String.valueOf(Float.valueOf(temp_maxRPM)));
						Temp1 = (float) (Float.valueOf(temp_maxRPM)	* Std_Multiply * Util.fromStringFraction(d1));
						Temp = (Float.valueOf((recommendationList.get(i).getTooth())))	* (Float.valueOf(temp_maxRPM));
						recommendationList.get(i).setSFM(String.valueOf(Temp1));
						recommendationList.get(i).setIPM(String.valueOf(Temp));
					}
					WarningTxt = "Reduced speed to meet your machine limitations";
				}
				
				textViewMaxRPMAlertMsg.setVisibility(View.VISIBLE);
				textViewMaxRPMAlertMsg.setText(WarningTxt);
			}
			if (Slotting) {
				float cutDepth = 1.0F * floatCutdia;
			} else {
				float cutDepth = this.g_axialDepth;
			}
			// Shows the hole diameter (cutDia or d1) with up to five decimals and the hole depth
			// (l3 or l2) as stored. new Float needs a plain decimal here, so a fraction string
			// throws before the rows are formatted.
			String txt_DepPass = this.radialWidth;
			DecimalFormat format_txt1 = new DecimalFormat("####.#####",DecimalFormatSymbols.getInstance(Locale.ENGLISH));
			Float gettxtDepthPassValue = new Float(txt_DepPass);
			String getTxtDepthPass = format_txt1.format(gettxtDepthPassValue);
			editTextMachiningRecommendationsRadialWidthPerPass.setText(getTxtDepthPass);
			editTextMachiningRecommendationsAxialDepthPerPass.setText(String.valueOf(this.axialDepth));
			for (int i = 0; i <= 6; i++) {
				if (!recommendationList.get(i).getEDP_No().equals("")) {
					recommendationList.get(0).setCoating("Ti-Namite A");
					recommendationList.get(1).setCoating("Ti-Namite C");
					recommendationList.get(2).setCoating("Ti-Namite");
					recommendationList.get(3).setCoating("Uncoated");
					recommendationList.get(4).setCoating("Ti-Namite B");
					recommendationList.get(5).setCoating("Ti-Namite X");
					recommendationList.get(6).setCoating("Di-Namite");
				}
			}
			// Same filter as milling, rows whose EDP is not N/A, but values are rounded to six
			// places first and the feed rate uses the five-decimal format instead of
			// Util.bigDecimal.
			recommendationListTemp.clear();
			DecimalFormat format1 = new DecimalFormat("####.#####",DecimalFormatSymbols.getInstance(Locale.ENGLISH));
			for (int i = 0; i <= 6; i++) {
				if (!recommendationList.get(i).getEDP_No().equals("N/A")) {
					recommendationList.get(i).setCoating(recommendationList.get(i).getCoating());
					
					Float getEDP_No = new Float(roundOf(Float.valueOf(recommendationList
									.get(i).getEDP_No()), 6));
					recommendationList.get(i).setEDP_No(format1.format(getEDP_No.intValue()).toString());
				
					Float getFlutes = new Float(roundOf(Float.valueOf(recommendationList
									.get(i).getFlutes()), 6));
					recommendationList.get(i).setFlutes(format1.format(getFlutes.intValue()).toString());

					Float getTooth = new Float(roundOf(Float.valueOf(recommendationList
									.get(i).getTooth()), 6));
					recommendationList.get(i).setTooth(format1.format(getTooth.floatValue()).toString());
					
					Float getIPM = new Float(roundOf(Float.valueOf(recommendationList
									.get(i).getIPM()), 6));
					recommendationList.get(i).setIPM(format1.format(getIPM.floatValue()).toString());
					
					Float getRPM = new Float(roundOf(Float.valueOf(recommendationList
									.get(i).getRPM()), 6));
					recommendationList.get(i).setRPM(format1.format(getRPM.intValue()).toString());
					
					Float getSFM = new Float(roundOf(Float.valueOf(recommendationList
									.get(i).getSFM()), 6));
					recommendationList.get(i).setSFM(format1.format(getSFM).toString());
					recommendationListTemp.add(recommendationList.get(i));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// to recalculate user input data
	public void clc()
	{
		// Recomputes the user row from the typed IPM and RPM. Milling: inch SFM = d1 × RPM / 3.82
		// and metric SFM = π × d1 × RPM / 1000, with feed per tooth = IPM / flutes / RPM. Drilling
		// uses the counter-sink diameter for "cdrill" and divides IPM by the stored counter-sink
		// RPM. Example inch milling: d1 0.5, 4000 RPM, IPM 40 and 4 flutes give SFM 524 and 0.0025
		// per tooth.
		editTextMachiningRecommendationsUserDataInTooth.getText().toString();
		String IPM = editTextMachiningRecommendationsUserDataIPM.getText().toString().trim();
		String RPM = editTextMachiningRecommendationsUserDataRPM.getText().toString().trim();
		float d11 = (float) Util.fromStringFraction(d1);
		float flute = Float.valueOf(this.flute);
		String dataSFM = null;
		String dataInt = null;
		float txt_IPM = (float) Util.fromStringFraction(IPM);
		float txt_RPM = (float)Util.fromStringFraction(RPM);
		float CsRPM = csRPM_temp;
		float CsDia = csDia_Temp;
		
		try {
         if (SessionManager.getInstance().getToolStyleSelected() != null) {
				if (SessionManager.getInstance().getToolStyleSelected().equals("Milling")) {
					// Rounding goes through roundOf, so SFM is a whole number and the feed per
					// tooth keeps four decimals before formatting.
					dataSFM = String.valueOf(roundOf(((d11 * txt_RPM) / 3.82f), 0));
					dataInt = String.valueOf(roundOf(((txt_IPM) / flute) / txt_RPM, 4));

					if (standardSelected.equals("Metric")) {
						dataSFM = String.valueOf(roundOf(3.1415963F * d11 * txt_RPM / 1000.0F, 0));
					}
				} else {
					if(standardSelected.equals("Inch")){
						if (basicStyleSelected.equals("cdrill")) {
							dataSFM = String.valueOf(roundOf(((CsDia * txt_RPM) / 3.82f), 0));
						} else {
							dataSFM = String.valueOf(roundOf(((d11 * txt_RPM) / 3.82f), 0));
						}
					} else {
						if (basicStyleSelected.equals("cdrill")) {
							dataSFM = String.valueOf(roundOf(3.1415963F * CsDia * txt_RPM / 1000.0F, 0));
						} else {
							dataSFM = String.valueOf(roundOf(3.1415963F * d11 * txt_RPM / 1000.0F, 0));
						}
					}
					if (basicStyleSelected.equals("cdrill")) {
						dataInt = String.valueOf(roundOf(((txt_IPM) / CsRPM), 4));
					} else {
						dataInt = String.valueOf(roundOf(((txt_IPM) / txt_RPM), 4));
					}
				}
        	 }
		
			// Any exception in this block, including parsing a null result when no tool style is
			// set, sends the user to the start screen.
			DecimalFormat format_value = new DecimalFormat("####.##",DecimalFormatSymbols.getInstance(Locale.ENGLISH));
			Float getSFMValue = new Float(dataSFM);
			DecimalFormat format_value1 = new DecimalFormat("####.####",DecimalFormatSymbols.getInstance(Locale.ENGLISH));
			Float getToothValue = new Float(dataInt);
			
			// Both fields must be non-empty; otherwise the outputs are cleared. SFM is shown as an
			// integer and feed per tooth with up to four decimals.
			if (!IPM.equals("") && !RPM.equals("")) {
				editTextMachiningRecommendationsUserDataSFM.setText(format_value.format(getSFMValue.intValue()));
				editTextMachiningRecommendationsUserDataInTooth.setText(format_value1.format(getToothValue.floatValue()));
			} else {
				editTextMachiningRecommendationsUserDataSFM.setText("");
				editTextMachiningRecommendationsUserDataInTooth.setText("");
			}
		}catch(Exception e){
  			new ViewManager().gotoStartupOptionsView(activity);
  		}
	}

	// for round of
	public double roundOfD(double _float, int _int) {
		// Rounds to _int decimal places by scaling with a power of ten, calling Math.round and
		// scaling back; halves round up. Example: roundOfD(4370.08, 0) gives 4370.0 and
		// roundOfD(0.06096, 4) gives 0.061.
		double d =  Math.round(Math.pow(10, _int) * _float) / (Math.pow(10, _int));
		return d;
	}
	
	public float roundOf(float _float, int _int) {
		// Float version of the same rounding; the work is done in double and cast back, so the
		// result is the nearest float to the rounded value.
		float d = (float) (Math.round(Math.pow(10, _int) * _float) / (Math.pow(10, _int)));
		return d;
	}

	private void
	CopyReadAssets() // writes the generated pdf to a file
	{
		// Decodes pdfBase64 and writes it to sgs.pdf in the app's files directory. It then opens
		// an asset of the same name and calls copyFile, which writes the decoded bytes again into
		// that same file through openFileOutput. A failure in that second step is swallowed,
		// leaving the first write in place.
		AssetManager assetManager = getAssets();

		OutputStream out = null;

		String bs64enc = pdfBase64;
		// Decoding happens before the try, so malformed base64 throws to the caller, where
		// onPostExecute's catch handles it.
		byte [] pdfAsBytes = Base64.decode(bs64enc, Base64.DEFAULT);
		
		File file = new File(getFilesDir(), "sgs.pdf");
		file.setWritable(true);
		BufferedOutputStream bos = null;
		try {
			FileOutputStream fos = new FileOutputStream(new File(getFilesDir(), "sgs.pdf"));
			bos = new BufferedOutputStream(fos);
			bos.write(pdfAsBytes);
        } catch (FileNotFoundException e) {
                e.printStackTrace();
        } catch (IOException e) {
                e.printStackTrace();
        }
		finally {
			// Flushing and closing in finally makes sure the buffered bytes reach the file even
			// after a write error.
			if (bos != null) {
				try {
					bos.flush();
					bos.close();
				}
				catch(Exception e) {
				}
			}
		}
		try {
		    InputStream in = assetManager.open("sgs.pdf");

		    out = openFileOutput(file.getName(), MODE_PRIVATE);

		    copyFile(in, out);
		    in.close();
		    out.flush();
		    out.close();
		} catch (Exception e) {}
	}
	
	public long homeworkFunction(final double x) 
	{
	    // Rounds half away from zero by adding or subtracting 0.5 and truncating: 2.5 gives 3,
	    // -2.5 gives -3 and 2.4 gives 2.
	    return (long) (x > 0.0 ? x + 0.5 : x - 0.5);
	}

	private void
	copyFile(InputStream in, OutputStream out) throws IOException
	{
		// The data come from pdfBase64, decoded again here, and not from the in stream. Copying
		// goes in 1 KB chunks until read returns -1. out is left open for the caller to flush and
		// close.
		byte[] buffer = new byte[1024];
		int read;
		
		String bs64enc = pdfBase64;
		byte[] pdfAsBytes = Base64.decode(bs64enc, Base64.DEFAULT);
		
		ByteArrayInputStream bais = new ByteArrayInputStream(pdfAsBytes);
		BufferedInputStream is = new BufferedInputStream(bais);
		
		while ((read = is.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	public void showPdf() {
		// Opens sgs.pdf through a content URI from PdfFileProvider with read permission granted to
		// the viewer; with no PDF viewer installed, startActivity throws.
		Intent intent = new Intent();  
		intent.setAction(Intent.ACTION_VIEW);  
		intent.setDataAndType(PdfFileProvider.getUri("sgs.pdf"), "application/pdf");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		
		startActivity(intent);  
	}

	public void pdfAlertDialog(final Activity activity) {
		// The confirmation dialog. Ok checks connectivity, builds the report from fields and
		// current screen text, optionally validates and appends the user row, then starts the
		// credential call. Cancel just closes the dialog.
		AlertDialog.Builder adb = null;
		// The SDK level is read from the legacy string field. Devices older than Honeycomb get the
		// default dialog theme, and newer ones get the Holo panel theme.
		if (Integer.parseInt(android.os.Build.VERSION.SDK) < android.os.Build.VERSION_CODES.HONEYCOMB) {
			adb = new AlertDialog.Builder(activity);
		} else {
			adb = new AlertDialog.Builder(activity,	android.R.style.Theme_Holo_Panel);
		}
		adb.setTitle(activity.getResources().getString(R.string.alert));
		adb.setIcon(R.drawable.logo);
		adb.setMessage("Do you want to save this PDF file?");
		
		adb.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int whichButton) {
						dialog.cancel();
					}
		});
		
		adb.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						try{
							ConnectionDetector connDetector = new ConnectionDetector(activity);
							// check for internet
							if (connDetector.isConnectingToInternet()) {
								
								// The report mixes raw selections from the extras with text read
								// from the screen, so it records what the user sees, including the
								// formatted pass values.
								RecomendationsSaveToFile recomendationsSaveToFileObj = new RecomendationsSaveToFile();
								recomendationsSaveToFileObj.setStandardSelected(standardSelected);
								recomendationsSaveToFileObj.setBasicStyleSelected(basicStyleSelected);
								recomendationsSaveToFileObj.setPerformanceSelected(performanceSelected);
								recomendationsSaveToFileObj.setSeriesNameSelected(seriesSpinnerNameSelected);
								recomendationsSaveToFileObj.setToolstyleselected(toolStyleSelected);
								recomendationsSaveToFileObj.setFlute(flute);
								recomendationsSaveToFileObj.setD1(d1);
								recomendationsSaveToFileObj.setD2(d2);
								recomendationsSaveToFileObj.setL1(l1);
								recomendationsSaveToFileObj.setL2(l2);
								recomendationsSaveToFileObj.setL3(l3);
								recomendationsSaveToFileObj.setL3_Value(l3_Value);
								recomendationsSaveToFileObj.setAltin(altin);
								recomendationsSaveToFileObj.setTd(td);
								recomendationsSaveToFileObj.setTinx(tinx);
								recomendationsSaveToFileObj.setTin(tin);
								recomendationsSaveToFileObj.setTicn(ticn);
								recomendationsSaveToFileObj.setTib2(tib2);
								recomendationsSaveToFileObj.setUedp(uedp);
								recomendationsSaveToFileObj.setM1(M1);
								recomendationsSaveToFileObj.setM2(M2);
								recomendationsSaveToFileObj.setM3(M3);
								recomendationsSaveToFileObj.setM4(M4);
								try {
									// A failure reading the standards selection from the session
									// is only logged; the report is still sent without it.
									recomendationsSaveToFileObj.setImsselectedValue(SessionManager.getInstance().getImsSelected());
								} catch (Exception e1) {
									e1.printStackTrace();
								}
								recomendationsSaveToFileObj.setM4Text(M4Text);
								recomendationsSaveToFileObj.setTxt_search(txt_Search);
								recomendationsSaveToFileObj.setHardnessLable(hardnessLabel);
								recomendationsSaveToFileObj.setHardnessText(hardnessText);
								recomendationsSaveToFileObj.setHardnessValue(hardnessValue);
								recomendationsSaveToFileObj.setMatVal(matVal);
								recomendationsSaveToFileObj.setIsSearch(isSearch);
								recomendationsSaveToFileObj.setTold1(selectedToolTolerenceD1);
								recomendationsSaveToFileObj.setTold2(selectedToolTolerenceD2);
								recomendationsSaveToFileObj.setCutDia(cutDia);
								recomendationsSaveToFileObj.setFluteLength(fluteLength);
								recomendationsSaveToFileObj.setLengthOfReach(lengthOfReach);
								// Radial width comes from the displayed per-pass value, while
								// axial depth comes from the field, which loadDrillingData may
								// have replaced with l3 or l2.
								recomendationsSaveToFileObj.setRadialWidth(editTextMachiningRecommendationsRadialWidthPerPass.getText().toString().trim());
								recomendationsSaveToFileObj.setMaxRPM(maxRPM);
								recomendationsSaveToFileObj.setAxialDepth(axialDepth);
					
								recomendationsSaveToFileObj.setGroup(editTextMachiningRecommendationsMaterialGroup.getText().toString().trim());
								recomendationsSaveToFileObj.setMainmat(editTextMachiningRecommendationsMainMaterial.getText().toString().trim());
								recomendationsSaveToFileObj.setSubmat(editTextMachiningRecommendationsSubMaterial.getText().toString().trim());
								recomendationsSaveToFileObj.setProCat(pro_cat);
								recomendationsSaveToFileObj.setHardness(editTextMachiningRecommendationsHardness.getText().toString().trim());
								recomendationsSaveToFileObj.setComments(editTextComments.getText().toString());

								recomendationsSaveToFileObj.setTxtDepthPass(editTextMachiningRecommendationsAxialDepthPerPass.getText().toString().trim());
								recomendationsSaveToFileObj.setTxtNumberPasses(editTextMachiningRecommendationsAxialNoofPasses.getText().toString().trim());
								recomendationsSaveToFileObj.setImagename(imageNameToServer+".png");
								// In drilling mode the relabelled per-pass fields hold hole
								// diameter and depth, so their text is also stored under those
								// names.
								if (toolStyleSelected.equals("Drilling")) {
									recomendationsSaveToFileObj.setHolediameter(editTextMachiningRecommendationsRadialWidthPerPass.getText().toString());
									recomendationsSaveToFileObj.setHoledepth(editTextMachiningRecommendationsAxialDepthPerPass.getText().toString());
								}
								recomendationsSaveToFileObj.setReportType(toolStyleSelected);
								// The user name stored at login under "userCredential"; it is
								// empty if none was saved.
								SharedPreferences prefs = getSharedPreferences("userCredential",MODE_PRIVATE);
								String UserName= prefs.getString("UserName", "");
								User userObj = new User();
								userObj.setID(0);
								userObj.setEmail("user@mail.example");
								userObj.setPassword("");
								userObj.setUserName(UserName);
									
								if(isUserEdpSelected){
									// With an EDP chosen, both IPM and RPM are required, and RPM
									// must lie between 10 and 1,000,000 inclusive. For example, an
									// RPM of 5 shows the speed alert and nothing is sent.
									if(spinnerSearchMachiningRecommendationsUserDataEDPNo.getSelectedItemPosition() > 0 && (editTextMachiningRecommendationsUserDataIPM.getText().toString().length()==0 ||  editTextMachiningRecommendationsUserDataRPM.getText().toString().length()==0)){
										Util.alertDialog(activity,"Please enter valid data ! ",getResources().getString(R.string.alert));
									}else if(spinnerSearchMachiningRecommendationsUserDataEDPNo.getSelectedItemPosition() > 0 && (Util.fromStringFraction(editTextMachiningRecommendationsUserDataRPM.getText().toString())>1000000.0 || Util.fromStringFraction(editTextMachiningRecommendationsUserDataRPM.getText().toString())<10.0)){
										Util.alertDialog(activity,"Invalid value for Speed/RPM !",getResources().getString(R.string.alert));
									}else{
										Recommendation userRecommendationObj = new Recommendation();
										userRecommendationObj.setCoating("User");
										userRecommendationObj.setEDP_No(selectedEdpNo);
										userRecommendationObj.setTooth(editTextMachiningRecommendationsUserDataInTooth.getText().toString());
										userRecommendationObj.setIPM(editTextMachiningRecommendationsUserDataIPM.getText().toString());
										userRecommendationObj.setRPM(editTextMachiningRecommendationsUserDataRPM.getText().toString());
										userRecommendationObj.setSFM(editTextMachiningRecommendationsUserDataSFM.getText().toString());
										
										// The user row goes into the same list the adapter
										// displays, in place of a row an earlier save left there.
										int lastRow = recommendationListTemp.size() - 1;
										// Only this path sets the "User" coating, so repeated
										// saves keep at most one user row at the end of the list.
										if (lastRow >= 0 && "User".equals(recommendationListTemp.get(lastRow).getCoating())) {
											recommendationListTemp.remove(lastRow);
										}
										recommendationListTemp.add(userRecommendationObj);
										dataListAdapter.notifyDataSetChanged();
										Log.i("recommendationListTemp**** ",recommendationListTemp.toString());
										// The report receives the same list the adapter shows, so
										// the PDF rows match the visible rows including the user
										// row.
										recomendationsSaveToFileObj.setRecomendationArray(recommendationListTemp);
										recommendationPdfObj.setObj(recomendationsSaveToFileObj);
										recommendationPdfObj.setObjMembers(userObj);
										
										if (connDetector.isConnectingToInternet()) { //call the any authentication from the webservice
											// The progress dialog opens before the task starts;
											// onPostExecute cancels it once the chain ends.
											pd = new Util().waitingMessage(activity,"", getResources().getString(R.string.loading));
											new Connection()
											.execute(param_get_validateUserCredentials);
										} else {
											Util.alertDialog(activity,
													getResources().getString(R.string.couldNotConnectToServer),	getResources().getString(R.string.alert));
										}
										
									}
								}else{
									// Without a chosen EDP, only the calculated rows are sent.
									recomendationsSaveToFileObj.setRecomendationArray(recommendationListTemp);
									
									recommendationPdfObj.setObj(recomendationsSaveToFileObj);
									recommendationPdfObj.setObjMembers(userObj);
									if (connDetector.isConnectingToInternet()) { //call the any authentication from the webservice
										pd = new Util().waitingMessage(activity,"", getResources().getString(R.string.loading));
										new Connection()
											.execute(param_get_validateUserCredentials);
									} else {
										Util.alertDialog(activity,
												getResources().getString(R.string.couldNotConnectToServer),	getResources().getString(R.string.alert));
									}
									
								}
							}else {
								Util.alertDialog(activity,
									getResources().getString(R.string.couldNotConnectToServer),	getResources().getString(R.string.alert));
							}
						}catch(Exception e){
							// Any exception while building the report shows a generic alert and
							// starts no web call.
							Util.alertDialog(activity, "Error while generating the pdf", getResources().getString(R.string.alert));
						}
					}
				});
		AlertDialog alert = adb.create();
		alert.show();
	}
	
	// Runs one web call per execute: the credential check first, and on success it starts a second
	// instance for PDF generation. doInBackground runs off the UI thread and onPostExecute on it.
	// Results pass through the activity fields logedInUserListArray, logedInUserName and
	// pdfResponce1.
	private class Connection extends AsyncTask<String, Void, String> {

	     @Override
	     protected String doInBackground(String... params) {
	          // Exceptions are logged, and params[0] is still returned, so onPostExecute runs the
	          // matching branch with whatever state the fields hold.
	          Gson gson = new Gson();
	          WSClient wsClient = new WSClient(activity);

	          try {

	               if (params[0].equals(Constants.GET_VALIDATEUSERCREDENTIALS)) {

	            	   // Sends the stored user name and password, takes the string under
	            	   // "validateUserCredentialsResult" and parses it as a JSON array of users.
	            	   // An empty array makes get(0) throw, which the catch logs.
	            	   SharedPreferences prefs = getSharedPreferences("userCredential",MODE_PRIVATE);
	            	   String UserName= prefs.getString("UserName", "");
	            	   String Password= prefs.getString("Password", "");
	                   Customer customerObj = new Customer();
	                   customerObj.setUserName(UserName);
	                   customerObj.setPassword(Password);
	                   String response = wsClient.getValidateUserCredential(customerObj);
	                   
	                   response =  new JSONObject(response).getString("validateUserCredentialsResult");
	                   JsonParser parser = new JsonParser();

	                   JsonArray Jarray = parser.parse(response).getAsJsonArray();
	                   logedInUserListArray=new ArrayList<LogedInUser>();
			     		for(JsonElement obj:Jarray){
			     			LogedInUser logedInUserList = gson.fromJson(obj, LogedInUser.class);
			     			logedInUserListArray.add(logedInUserList);
			     		}
			     		
			     		logedInUserName = logedInUserListArray.get(0).getUserName();
	               }else if (params[0].equals(Constants.GET_PDFGENERATION)){
	            	   
	            	   // Sends recommendationPdfObj and parses the string under
	            	   // "PDFGenerationResult" as one object; pdfResponce1 changes only if parsing
	            	   // succeeds.
	            	   String response = wsClient.getPdf(recommendationPdfObj);
	            	   response =  new JSONObject(response).getString("PDFGenerationResult");
	            	  
	            	   JsonParser parser = new JsonParser();
		               JsonObject Jobject = parser.parse(response).getAsJsonObject();
		               pdfResponce1 = gson.fromJson(Jobject, PdfResponce.class);
	               }
	               
	          } catch (Exception e) {
	               e.printStackTrace();
	               Log.e("LoginView : AsyncTask#doInBackground", "Exception : "	+ e.getMessage());
	          }

	          return params[0];
	     }

	     @Override
	     protected void onPostExecute(String result) {

	          // Any exception while handling a result cancels the progress dialog without a
	          // message.
	          try {
	        	  if (result.equals(Constants.GET_VALIDATEUSERCREDENTIALS)) {
	        		  // Success means the first user's status is "Success". It ensures a session
	        		  // customer exists, stores the returned name and marks the session logged in
	        		  // with the current time. The PDF call then starts only when the device is
	        		  // still online.
	        		  if (logedInUserListArray.size()>0 && logedInUserListArray.get(0).getObjServiceStatus().getStatus().equals("Success")) {
		        			  
			        	  if (SessionManager.getInstance().getCustomerObj() == null) {
			                   Customer customerObj = new Customer();
			                   SessionManager.getInstance().setCustomerObj(customerObj);
		        		  }
			              SessionManager.getInstance().getCustomerObj().setUserName(logedInUserName);
		        	  
		        	  	SessionManager.getInstance().setLoginSuccess(true);
		                SessionManager.getInstance().setTimestamp(System.currentTimeMillis());
		                SessionManager.getInstance().setUpdatesAvailable(true);
		                ConnectionDetector connDetector = new ConnectionDetector(activity);
		                if (connDetector.isConnectingToInternet()) {
		                	new Connection().execute(param_get_pdfGeneration);
		                }
		                
		              }else{
	        			  pd.cancel();
	        			  Util.alertDialog(activity, "Pdf Not Genrated", getResources().getString(R.string.alert));
	        		  }
	        	  }else if (result.equals(Constants.GET_PDFGENERATION)){
	        		  
	        		// A successful generation cancels the dialog and stores the base64 body in the
	        		// local PDF table with a yyyy-MM-dd HH:mm:ss timestamp. It then writes the
	        		// file and opens the viewer. The save button is then disabled for this screen.
	        		if(pdfResponce1!=null){
	        			if (pdfResponce1.getServiceStatus().getStatus().equals("Success")) {
		        				  pd.cancel();
		        				  PdfManager pdfManager= new PdfManager(MachiningRecommendationsView.this);
		        				  Pdf pdfObj=new Pdf();
		        				  pdfObj.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime()));
		        				  pdfObj.setPdfContenttext(pdfResponce1.getPdfgeneratedcode());
		        				  pdfManager.addPdf(pdfObj);
		        				  pdfManager.deletePDFWithOffset();
		        				  pdfBase64=pdfResponce1.getPdfgeneratedcode();
		        				  CopyReadAssets();
		        				  showPdf();
		        				 
		        				  machiningRecommendationsButtonSave.setEnabled(false);
		        		  } else {
		        				  pd.cancel();
		        				  // On a non-success status the server's first message is shown in
		        				  // the alert.
		        				  Util.alertDialog(activity, pdfResponce1.getServiceStatus().getMessage1(), getResources().getString(R.string.alert));
		        		  }
	        		}else {
	        			pd.cancel();
        				  // Shown when no response object is available.
        				  Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();
	        		}
	        	  }

	          } catch (Exception e) {
	        	  e.printStackTrace();
	        	  pd.cancel();
      		}
	     }

	}
}
