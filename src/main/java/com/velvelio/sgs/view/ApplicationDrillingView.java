/*
 * Android screen that collects drilling parameters (cutting diameter, maximum RPM and, in one
 * case, hole depth) for a tool picked on an earlier screen, then hands everything on to the next
 * screen. onCreate copies the launching intent's extras into string fields and forces English
 * resources. It picks a style image by reflection, converts the diameter to millimetres for
 * metric, and fills the diameter spinner either with the one given diameter or from a database
 * query. That query's where-clause comes from BuildString and getTempString. The Next button's
 * listener reads those same fields plus the three inputs, checks them, and routes to one of two
 * ViewManager screens.
 */
package com.velvelio.sgs.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.DrillAll;
import com.velvelio.sgs.data.MainMaterialJoin;
import com.velvelio.sgs.data.NewHardness;
import com.velvelio.sgs.data.SerGroup;
import com.velvelio.sgs.data.manager.DrillAllManager;
import com.velvelio.sgs.data.manager.MainMaterialGroupingsManager;
import com.velvelio.sgs.data.manager.NewHardnessManager;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.util.Util;
import com.velvelio.sgs.view.manager.ViewManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Almost every field is copied from the intent in onCreate only so the Next listener can pass it
 * on unchanged; just the spinner, RPM and hole depth values come from this screen.
 */
@SuppressLint("DefaultLocale")
public class ApplicationDrillingView extends Activity {
	
	
	/**
	 * Initialize the variables to be used in this Activity
	 */
	private Activity activity = this;
	
	float ZeroLeft = 2, ZeroTop = 4;
	float SpanWidth, SpanHeight;
	
	private Button applicationNextButton;
	
	private Spinner spinnerSearchCuttingDiameterDrill;
	
	private EditText editTextDrillFluteLenth;
	/**
	 * Prefilled with 30000 in onCreate; the Next listener rejects a blank value.
	 */
	private EditText editTextDrillSearchRPM;
	
	private Configuration config;
	
	ArrayList<MainMaterialJoin> mainMaterialJoinList;
	/**
	 * Filled only for the "cdrill" style, where each row's tap size replaces the displayed
	 * diameter.
	 */
	ArrayList<DrillAll> drillAllList;
	ArrayList<SerGroup> serGroupList;
	
	private String standardSelected;
	private String basicStyleSelected;
	private String performanceSelected;
	private String seriesSpinnerNameSelected;
	private String flute;
	private String d1;
	private String d2;
	private String l1;
	private String l2;
	private String l3;
	private String l3_Value;
	private String altin;
	private String td;
	private String tinx;
	private String tin;
	private String ticn;
	private String tib2;
	private String uedp;
	private String M1;
	private String M2;
	private String M3;
	private String M4;
	private String M4Text;
	private String txt_Search;
	private String cmbIntlStandardsValue;
	private String hardnessLabel;
	private String hardnessText;
	private String hardnessValue;
	private String matVal;
	private String selectedToolTolerenceD1;
	private String selectedToolTolerenceD2;
	private String spinnerSrchMaterialGroup1;
	private String spinnerSrchMainMaterial2;
	private String spinnerSrchSubSelection3;
	private String spinnerSrchExamples4;
	private String oil;
	/**
	 * "F" gives the inch unit label and "M" triggers the inch-to-millimetre conversion; any other
	 * value shows "mm" without converting.
	 */
	private String f_M;
	/**
	 * Diameter text in inches; onCreate parses it with Float.valueOf whenever it is not empty.
	 */
	private String D1v;
	private String shDia_D2;
	/**
	 * Chooses the Next destination: true goes to the selected-tool view, false to machining
	 * recommendations.
	 */
	private boolean applicationSelectedTools = false;
	

	private TextView textView1;
	private TextView textView2;
	private TextView textView3;
	
	private TextView textViewStandardValue;
	private TextView textViewFluteLengthLabal;
	private TextView textViewHoleDepthLabal;
	
	private EditText editTextHoleDepth;
	
	private ImageView imageViewClimbDrilling;
	
	private ArrayAdapter<String> cuttingDiameterAdapter;
	
	private String toolStyleSelected;
	/**
	 * Diameter placed in the spinner when d1 is not empty: the raw D1v, its metric form, or the
	 * last tap size for "cdrill".
	 */
	private String d1v_Temp;
	
	/**
	 * Label text for the flute-length field; stays null for styles other than the four checked in
	 * onCreate.
	 */
	private String depth;
	private String maxDpth;
	
	private String unitStr;
	
	/**
	 * Forwarded only on the machining-recommendations route.
	 */
	private int isSearch;
	
	/**
	 * @Description After Creation of the Activity it calls this function to initialize the widgets and fetches the extras from
	 * the intent
	 **/
	@SuppressLint({ "DefaultLocale", "UseValueOf" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.applicationdrill_view);
		Log.i("applicationdrill_view", "applicationdrill_view");
		//Set the language in Configuration
		config = new Configuration(getResources().getConfiguration());
		// Forces English for this activity's resources, so strings loaded afterwards come from the
		// English set whatever the device language.
		config.locale = Locale.ENGLISH;
		getResources().updateConfiguration(config, getResources().getDisplayMetrics());
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		Bundle bundle=getIntent().getExtras();
		// Without extras every string field stays null.
		if(bundle!=null)
		{ 
			isSearch=bundle.getInt("isSearch");
			
			standardSelected=bundle.getString("standardSelected");
			basicStyleSelected=bundle.getString("basicStyleSelected");
			performanceSelected=bundle.getString("performanceSelected");
			seriesSpinnerNameSelected=bundle.getString("seriesSpinnerNameSelected");
			flute=bundle.getString("flute");
			d1=bundle.getString("d1");
			d2=bundle.getString("d2");
			l1=bundle.getString("l1");
			l2=bundle.getString("l2");
			l3=bundle.getString("l3");
			l3_Value=bundle.getString("l3_Value");
			altin=bundle.getString("altin");
			td=bundle.getString("td");
			tinx=bundle.getString("tinx");
			tin=bundle.getString("tin");
			ticn=bundle.getString("ticn");
			tib2=bundle.getString("tib2");
			uedp=bundle.getString("uedp");
			M1=bundle.getString("M1");
			M2=bundle.getString("M2");
			M3=bundle.getString("M3");
			M4=bundle.getString("M4");
			M4Text=bundle.getString("M4Text");
			txt_Search=bundle.getString("txt_Search");
			cmbIntlStandardsValue=bundle.getString("cmbIntlStandardsValue");
			hardnessLabel=bundle.getString("hardnessLabel");
			hardnessText=bundle.getString("hardnessText");
			hardnessValue=bundle.getString("hardnessValue");
			matVal=bundle.getString("matVal");
			selectedToolTolerenceD1=bundle.getString("selectedToolTolerenceD1");
			selectedToolTolerenceD2=bundle.getString("selectedToolTolerenceD2");
			
			spinnerSrchMaterialGroup1=bundle.getString("spinnerSrchMaterialGroup1");
			spinnerSrchMainMaterial2=bundle.getString("spinnerSrchMainMaterial2");
			spinnerSrchSubSelection3=bundle.getString("spinnerSrchSubSelection3");
			spinnerSrchExamples4=bundle.getString("spinnerSrchExamples4");
			
			f_M = bundle.getString("f_M");
			D1v = bundle.getString("D1v");
			oil = bundle.getString("oil");
			shDia_D2 = bundle.getString("shDia_D2");
			applicationSelectedTools =bundle.getBoolean("applicationSelectedTools");
		}
		d1v_Temp = D1v;
		Log.i("ApplicationDrillingView --> bundle--->", "bundle-->"+bundle);
		// Initialize all the widgets and add listener whereever required
		spinnerSearchCuttingDiameterDrill = (Spinner) findViewById(R.id.spinnerSearchCuttingDiameterDrill);
		
		editTextDrillFluteLenth = (EditText) findViewById(R.id.editTextDrillFluteLenth);
		
		// Flute length is display only: a 12-key raw input type, and neither focusable nor
		// clickable.
		editTextDrillFluteLenth.setRawInputType(Configuration.KEYBOARD_12KEY);
		editTextDrillFluteLenth.setFocusable(false);
		editTextDrillFluteLenth.setClickable(false);
		
		editTextDrillSearchRPM = (EditText) findViewById(R.id.editTextDrillSearchRPM);
		
		
		
		textViewStandardValue = (TextView) findViewById(R.id.textViewStandardValue);
		textViewFluteLengthLabal = (TextView) findViewById(R.id.textViewFluteLengthLabal);
		textViewHoleDepthLabal = (TextView) findViewById(R.id.textViewHoleDepthLabal);
		
		editTextHoleDepth = (EditText) findViewById(R.id.editTextHoleDepth);
		
		editTextHoleDepth.setRawInputType(Configuration.KEYBOARD_12KEY);
		
		applicationNextButton = (Button) findViewById(R.id.applicationNextButton);
		
		imageViewClimbDrilling = (ImageView) findViewById(R.id.imageViewClimbDrilling);
		
		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
		
		try {
			// A failure reading the session value is only printed, leaving toolStyleSelected null.
			toolStyleSelected = SessionManager.getInstance().getToolStyleSelected();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			
			// The drawable name is built from the style, e.g. "Drill " becomes
			// "seriesdrill_drill", and looked up as an R.drawable field. Any failure, such as no
			// field by that name, falls to the catch, which shows loginlogo instead.
			String imageName = "seriesdrill_" + basicStyleSelected.toLowerCase(Locale.ENGLISH).trim();
			Field field = R.drawable.class.getField(imageName);
			int r = field.getInt(null);
			
			Drawable dr = activity.getResources().getDrawable(r);
			 
			imageViewClimbDrilling.setImageDrawable(dr);
		} catch (Exception e) {
			
			Drawable dr = activity.getResources().getDrawable(R.drawable.loginlogo);
			imageViewClimbDrilling.setImageDrawable(dr);
		}
		
		
		// A length of "N/A" is replaced by l2, so the max depth and the reach passed on both have
		// a value.
		if(l3.equals("N/A"))
		{
			l3 = l2;
		}
		
		
		// Both branches pick the same unit label ("F" gives an inch mark, anything else "mm"). The
		// empty-diameter branch just skips the conversion, which would fail to parse "".
		if(this.D1v.equals(""))
		{
			unitStr = "\"";
			if(this.f_M.equals("F"))
			{
				unitStr = "\""; 
			}
			else
			{
				unitStr = "mm";
			}
		}
		else
		{
			if(this.f_M.equals("F"))
			{
				unitStr = "\""; 
			}
			else
			{
				unitStr = "mm";
			}
			if(this.f_M.equals("M"))
			{
				// Convert the inch diameter to millimetres
				d1v_Temp = String.valueOf(roundOf(Float.valueOf(this.D1v) * 25.4f, 1));
				
				// English symbols keep "." as the decimal separator, and the pattern drops a
				// trailing ".0", so 25.0 shows as "25".
				DecimalFormat decimalFormat = new DecimalFormat("####.####",
						DecimalFormatSymbols.getInstance(Locale.ENGLISH));
				
				Float getd1v_Temp = new Float(d1v_Temp);
				
				d1v_Temp =  decimalFormat.format(getd1v_Temp);
			}
			else
			{
				d1v_Temp = this.D1v;
			}
		}
		
		
		textView1.setText(unitStr);
		textView2.setText(unitStr);
		textView3.setText(unitStr);
		
		
		textViewStandardValue.setText(standardSelected);
		
		
		// Default maximum RPM, which the user may change.
		editTextDrillSearchRPM.setText("30000");
		
		
		try {
			// The lookup uses the displayed diameter, style and standard. The loop leaves d1v_Temp
			// as the last row's tap size, and an empty result keeps the converted diameter.
			if(basicStyleSelected.equals("cdrill"))
			{
				drillAllList = new DrillAllManager(activity).getDrillAllDlvAndStyle(String.valueOf(d1v_Temp), basicStyleSelected, standardSelected);
				for (int i = 0; i < drillAllList.size(); i++) {
					Log.i("drillAllList-->","drillAllList-->"+drillAllList.get(i).getTap_Size());
					d1v_Temp = drillAllList.get(i).getTap_Size();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		
		
		// The label test lowercases the style, while the depth choice and visibility tests below
		// compare case-sensitively.
		if(basicStyleSelected.toString().toLowerCase().equals("drill"))
		{
			depth = "Max Hole Depth";
		}
		
		if(basicStyleSelected.toString().toLowerCase().equals("reamer"))
		{
			depth = "Ream Length";
		}
		
		if(basicStyleSelected.toString().toLowerCase().equals("cdrill"))
		{
			depth = "Flute Length";
		}
		
		if(basicStyleSelected.toString().toLowerCase().equals("csink"))
		{
			depth = "Flute Length";
		}
		
		textViewFluteLengthLabal.setText(depth);
		
		// Drills take l3 as their maximum depth; every other style takes l2.
		if(basicStyleSelected.equals("drill"))
		{
			maxDpth = l3;
		}
		else
		{
			maxDpth = l2;
		}
		
		if(standardSelected.equals("Inch"))
		{
			unitStr = "";
		}
		else
		{
			unitStr = "mm";
		}
		// Taken together with the next block, the hole-depth input is visible only for style
		// "drill" with an empty d1.
		if(!basicStyleSelected.equals("drill"))
		{
			editTextHoleDepth.setVisibility(View.GONE);
			
			textView3.setVisibility(View.GONE);
			
			textViewHoleDepthLabal.setVisibility(View.GONE);
		}
		
		if(basicStyleSelected.equals("drill") && !d1.equals(""))
		{
			editTextHoleDepth.setVisibility(View.GONE);
			
			textView3.setVisibility(View.GONE);
			
			textViewHoleDepthLabal.setVisibility(View.GONE);
		}
		
		try {
			
			ArrayList<String> cuttingDiameterList= new ArrayList<String>();
			
			// An empty d1 means no single tool diameter was passed. Flute length is hidden and the
			// spinner lists diameters from the database, filtered by the hardness-group clause,
			// M1, oil, f_M and style.
			if(d1.equals(""))
			{
				editTextDrillFluteLenth.setVisibility(View.GONE);
				
				textView2.setVisibility(View.GONE);
				
				textViewFluteLengthLabal.setVisibility(View.GONE);
				
				String tempString = this.BuildString();
				mainMaterialJoinList = new MainMaterialGroupingsManager(activity).getMainMaterialGroupingsDrillCuttingDiameter(standardSelected, tempString, M1, oil, f_M, basicStyleSelected);
				
				for(int i=0; i<mainMaterialJoinList.size();i++)
				{
					cuttingDiameterList.add(mainMaterialJoinList.get(i).getCutDia_D1());
				}
				cuttingDiameterAdapter = new ArrayAdapter<String>(activity, R.layout.spinneritem_layout, cuttingDiameterList);
				
				cuttingDiameterAdapter.setDropDownViewResource(R.layout.spinner_row_view);
				
				spinnerSearchCuttingDiameterDrill.setAdapter(cuttingDiameterAdapter);
			}
			else
			{
				// Otherwise the spinner holds exactly one entry, the prepared diameter.
				cuttingDiameterList.add(d1v_Temp);
				
				cuttingDiameterAdapter = new ArrayAdapter<String>(activity, R.layout.spinneritem_layout, cuttingDiameterList);
				
				cuttingDiameterAdapter.setDropDownViewResource(R.layout.spinner_row_view);
				
				spinnerSearchCuttingDiameterDrill.setAdapter(cuttingDiameterAdapter);
			}
			
			// Flute length shows maxDpth only when a tool diameter was given, matching the
			// visibility rule above.
			if(!d1.equals(""))
			{
				editTextDrillFluteLenth.setText(maxDpth);
			}
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		applicationNextButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					String cutDia = spinnerSearchCuttingDiameterDrill.getSelectedItem().toString();
					String maxRPM = editTextDrillSearchRPM.getText().toString().trim();
					String fluteLength = flute;
					String lengthOfReach = l3;
					String radialWidth = cutDia;
					String axialDepth = editTextHoleDepth.getText().toString().trim();
					String d1;
					// For "cdrill" the spinner shows a tap size, so the original d1 extra is
					// forwarded instead of the spinner text.
					if(basicStyleSelected.equals("cdrill"))
					{
						 d1 = ApplicationDrillingView.this.d1;
					}
					else
					{
						 d1 = spinnerSearchCuttingDiameterDrill.getSelectedItem().toString();
					}
										
					
					// Each text is parsed as a possible fraction; a parse exception jumps to the
					// catch, so no alert and no navigation happen.
					float cutDiaValue = (float) Util.fromStringFraction(cutDia);
					float fluteLengthValue = (float) Util.fromStringFraction(fluteLength);
					float lengthOfReachValue = (float) Util.fromStringFraction(lengthOfReach);
					float radialWidthValue = (float) Util.fromStringFraction(radialWidth);
					float axialDepthValue = (float) Util.fromStringFraction(axialDepth);
					
					String alertMsg = "";

					// The checks overwrite alertMsg, so only the last failing message appears; a
					// blank RPM message is replaced when radial width is also blank. Hole depth is
					// required only while its field is shown.
					if (maxRPM.equals("")) {
						alertMsg = "Please enter Maximum Available RPM";
					}
					if (radialWidth.equals("")) {
						alertMsg = "Please enter Radial Width";
					} else if (axialDepth.equals("") && editTextHoleDepth.isShown()) {
						alertMsg = "Please enter Hole Depth";
					}
					
					
					if(!alertMsg.equals(""))
					{
						Util.alertDialog(activity, alertMsg, getResources().getString(R.string.alert));
					}
					else
					{
						if(applicationSelectedTools)
						{
							// This route omits isSearch, l3_Value, the tolerances, shDia_D2 and
							// D1v, and passes radialWidth, which is the same text as cutDia.
							new ViewManager().gotoApplicationSelectedToolView(activity, standardSelected, basicStyleSelected, performanceSelected, seriesSpinnerNameSelected, flute,
									d1, d2, l1, l2, l3, altin, td, tinx, tin, ticn, tib2, uedp, M1, M2, M3, M4, M4Text, txt_Search, cmbIntlStandardsValue, hardnessLabel,
									hardnessText, hardnessValue, matVal, cutDia, radialWidth, axialDepth, maxRPM, spinnerSrchMaterialGroup1, spinnerSrchMainMaterial2, spinnerSrchSubSelection3, spinnerSrchExamples4, oil, f_M, applicationSelectedTools);
						}
						else
						{
							// Passes cutDia as both the cutting diameter and, via radialWidth, the
							// radial width. It also forwards the flute extra, the possibly
							// replaced l3 as reach, and an empty string in one slot.
							new ViewManager().gotoMachiningRecommendationsView(activity, isSearch, standardSelected, basicStyleSelected, performanceSelected, seriesSpinnerNameSelected, flute,
									d1, d2, l1, l2, l3,l3_Value, altin, td, tinx, tin, ticn, tib2, uedp, M1, M2, M3, M4, M4Text, txt_Search, cmbIntlStandardsValue, hardnessLabel,
									hardnessText, hardnessValue, matVal, cutDia, ApplicationDrillingView.this.flute, lengthOfReach, axialDepth, radialWidth, maxRPM, selectedToolTolerenceD1, selectedToolTolerenceD2,spinnerSrchMaterialGroup1, spinnerSrchMainMaterial2, spinnerSrchSubSelection3, spinnerSrchExamples4, "",shDia_D2, oil, D1v, f_M);
						}
						
					}
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
	}
	
	/**
	 * Appends one "SGT.groupnum = value" term per non-zero value, joined by OR; zero adds nothing.
	 * Example: values 3 then 5 give " SGT.groupnum = 3.0 OR SGT.groupnum = 5.0", since
	 * String.valueOf(float) keeps ".0".
	 */
	private String getTempString(String tempString, float value)
	{
		if (value != 0) {
			if (!tempString.equals("")) {
				tempString += " OR SGT.groupnum = " + String.valueOf(value);
			} else {
				tempString = " SGT.groupnum = " + String.valueOf(value);
			}
		}
		return tempString;
	}
	
	/**
	 * Builds the SQL group filter for the hardness chosen earlier, used only when the spinner is
	 * filled from the database.
	 */
	private String BuildString()
	{
		 String tempString = "";
		 try {
			 // Fetches the hardness row for hardnessValue. Reflection then calls getGroup1 through
			 // getGroup40, unboxing each result as a Float. A missing method or failed call stops
			 // the loop, and the partly built clause is returned without parentheses.
			 NewHardness newHardnessObj = new NewHardnessManager(activity).getNewHardnessGroup(hardnessValue);
			 
			 for (int i = 1; i <= 40; i++)
			 {
				 Method m = newHardnessObj.getClass().getMethod("getGroup" + i);
				 float value = (Float) m.invoke(newHardnessObj);
				 tempString = getTempString(tempString, value);
			 }
			 
			 // Parentheses keep the OR terms together inside the caller's larger query. When every
			 // group is zero the result is "", meaning no group filter.
			 if (!tempString.equals("")) {
				 tempString = "(" + tempString + ")";
			 }
			 
		 } catch (Exception e) {
			 e.printStackTrace();
		 }
		 Log.e("tempString query", tempString);
		 return tempString;
	}
		
	/**
	 * Rounds half up to deci decimal places by scaling with a power of ten, calling Math.round and
	 * scaling back. For example, 12.6999998 with deci 1 becomes 127 and then 12.7; the result is
	 * still a float, so it can carry binary error.
	 */
	public float roundOf(float x, int deci) {
		
		float newX = (float) (Math.round(x * Math.pow(10, deci)) / Math.pow(10, deci));
		
		return newX;
	}
}
