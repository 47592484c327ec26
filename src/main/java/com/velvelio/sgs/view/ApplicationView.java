/*
 * Collects the radial width, axial depth and maximum RPM for a chosen tool and passes them on to
 * the next screen. onCreate reads the tool and material choices from the intent extras, fills the
 * unit labels, flute length, length of reach and a cutting-diameter spinner, then wires two text
 * watchers and the Next button. The watchers call calc and calcB, which move an image over a
 * picture in proportion to the entered width and depth, scaled by span sizes picked from screen
 * density. On Next the inputs are checked; if one fails, a dialog shows a message. Otherwise
 * ViewManager opens one of two views, chosen by the applicationSelectedTools extra, and nearly all
 * extras are forwarded.
 */
package com.velvelio.sgs.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.MainMaterialJoin;
import com.velvelio.sgs.data.manager.MainMaterialGroupingsManager;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.util.Util;
import com.velvelio.sgs.view.manager.ViewManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The Class ApplicationView.
 */
@SuppressLint("NewApi")
public class ApplicationView extends Activity {

	/** The activity. */
	private Activity activity = this;

	/** The flute length label, standard value and length of reach label. */
	private TextView textViewFluteLengthLabal, textViewStandardValue,
			textViewLengthOfReachLabal;

	/** The unit labels. */
	private TextView textView1, textView2, textView3, textView4, textView5;

	/** The values passed in through the intent extras. */
	private String standardSelected, basicStyleSelected,
			performanceSelected, seriesSpinnerNameSelected, flute, d1, d2, l1,
			l2, l3, altin, td, tinx, tin, ticn, tib2, uedp, unitStr, M1, M2,
			M3, M4, M4Text, txt_Search, cmbIntlStandardsValue, hardnessLabel,
			hardnessText, hardnessValue, matVal, selectedToolTolerenceD1,
			selectedToolTolerenceD2, spinnerSrchMaterialGroup1,
			spinnerSrchMainMaterial2, spinnerSrchSubSelection3,
			spinnerSrchExamples4, pro_cat, f_M, D1v, l3temp, l3_Value;

	/** The cutting diameter adapter. */
	private ArrayAdapter<String> cuttingDiameterAdapter;

	/** The spinner search cutting diameter. */
	private Spinner spinnerSearchCuttingDiameter;

	/** The edit text flute length and length of reach. */
	private EditText editTextFluteLength, editTextLengthOfReach;

	/** The edit text radial width, axial depth and search rpm. */
	private EditText editTextRadialWidth, editTextToatalAxialDepth,
			editTextSearchRPM;

	/** The application selected tools. */
	private boolean applicationSelectedTools;

	/** The application next button. */
	private Button applicationNextButton;

	/** The main material join list. */
	ArrayList<MainMaterialJoin> mainMaterialJoinList;

	/** The is search. */
	private int isSearch;

	/** The image buttonscrew mover. */
	private ImageView imageButtonscrewMover, imageViewClimbMilling;

	/** The tool style selected. */
	private String toolStyleSelected;

	/** The config. */
	private Configuration config;

	/** The SpanWidth. */
	float SpanWidth;

	/** The SpanHeight. */
	float SpanHeight;

	/** The zero left. */ 
	float ZeroLeft = 2.0f;

	/** The zero top. */
	float ZeroTop = 4.0f;

	/**
	 * Looked up in onCreate with the other views; only its width is read there.
	 */
	private RelativeLayout relativeLayoutSelectedRectangle1;

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	
	@SuppressLint({ "NewApi", "UseValueOf" }) 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.application_view);

		// Copies the current configuration, sets its locale to English and applies it to the
		// Resources object from getResources(), so anything that reads locale from those resources
		// uses English.
		config = new Configuration(getResources().getConfiguration());
		config.locale = Locale.ENGLISH;
		getResources()
		.updateConfiguration(config,
				getResources().getDisplayMetrics());
		// Keeps the soft keyboard hidden when the window gains focus, so the numeric fields do not
		// open it on entry.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// SpanWidth and SpanHeight are the pixel distances that a full cutting diameter and a full
		// flute length map to in calc and calcB. A density not listed here leaves both at 0, so
		// every position collapses to ZeroLeft and ZeroTop, that is x = 2 and y = 4.
		int density = getResources().getDisplayMetrics().densityDpi;
		switch (density) {
		case DisplayMetrics.DENSITY_MEDIUM:
			SpanWidth = 20f;
			SpanHeight = 50f;
			break;
		case DisplayMetrics.DENSITY_HIGH:
			SpanWidth = 28f;
			SpanHeight = 75f;
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			SpanWidth = 38f;
			SpanHeight = 100f;
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			SpanWidth = 114f;
			SpanHeight = 300f;
			break;
		default:
			break;
		}

		// Fields are filled only when extras exist; an absent key gives null from getString, 0
		// from getInt and false from getBoolean, and later code calls equals on standardSelected,
		// d1 and l3, so those three must be present.
		Bundle bundle = getIntent().getExtras();

		if (bundle != null) {
			isSearch = bundle.getInt("isSearch");
			standardSelected = bundle.getString("standardSelected");
			basicStyleSelected = bundle.getString("basicStyleSelected");
			performanceSelected = bundle.getString("performanceSelected");
			seriesSpinnerNameSelected = bundle
					.getString("seriesSpinnerNameSelected");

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
			cmbIntlStandardsValue = bundle
					.getString("cmbIntlStandardsValue");
			hardnessLabel = bundle.getString("hardnessLabel");
			hardnessText = bundle.getString("hardnessText");
			hardnessValue = bundle.getString("hardnessValue");
			matVal = bundle.getString("matVal");
			selectedToolTolerenceD1 = bundle
					.getString("selectedToolTolerenceD1");
			selectedToolTolerenceD2 = bundle
					.getString("selectedToolTolerenceD2");
			spinnerSrchMaterialGroup1 = bundle
					.getString("spinnerSrchMaterialGroup1");
			spinnerSrchMainMaterial2 = bundle
					.getString("spinnerSrchMainMaterial2");
			spinnerSrchSubSelection3 = bundle
					.getString("spinnerSrchSubSelection3");
			spinnerSrchExamples4 = bundle
					.getString("spinnerSrchExamples4");
			pro_cat = bundle.getString("pro_cat");
			f_M = bundle.getString("f_M");
			D1v = bundle.getString("D1v");
			applicationSelectedTools = bundle.getBoolean("applicationSelectedTools");

		} // end if
		Log.i("bundle--->", bundle.toString());

		try {

			// On any failure the exception is printed and toolStyleSelected stays null.
			toolStyleSelected = SessionManager.getInstance()
					.getToolStyleSelected();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// l3temp keeps l3 exactly as received, before the N/A replacement below, and it is this
		// value that both navigation calls forward.
		l3temp = l3;

		textViewFluteLengthLabal = (TextView) findViewById(R.id.textViewFluteLengthLabal);
		spinnerSearchCuttingDiameter = (Spinner) findViewById(R.id.spinnerSearchCuttingDiameter);
		editTextFluteLength = (EditText) findViewById(R.id.editTextFluteLength);
		editTextLengthOfReach = (EditText) findViewById(R.id.editTextLengthOfReach);
		textViewStandardValue = (TextView) findViewById(R.id.textViewStandardValue);
		textViewLengthOfReachLabal = (TextView) findViewById(R.id.textViewLengthOfReachLabal);
		editTextRadialWidth = (EditText) findViewById(R.id.editTextRadialWidth);
		editTextToatalAxialDepth = (EditText) findViewById(R.id.editTextToatalAxialDepth);
		editTextSearchRPM = (EditText) findViewById(R.id.editTextSearchRPM);
		applicationNextButton = (Button) findViewById(R.id.applicationNextButton);
		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
		textView4 = (TextView) findViewById(R.id.textView4);
		textView5 = (TextView) findViewById(R.id.textView5);
		imageButtonscrewMover = (ImageView) findViewById(R.id.imageButtonscrewMover);
		imageViewClimbMilling = (ImageView) findViewById(R.id.imageViewClimbMilling);
		relativeLayoutSelectedRectangle1 = (RelativeLayout) findViewById(R.id.relativeLayoutSelectedRectangle1); 

		relativeLayoutSelectedRectangle1.getWidth();

		try{

			// Look up the drawable "application_<series basic style>" by name
			Class<R.drawable> drawble = R.drawable.class;
			// The drawable name is the session's series basic style, lowercased with the English
			// locale and trimmed, prefixed with application_; getField on R.drawable turns that
			// name into a resource id, and getInt(null) works because R fields are static.
			String compareImageName = SessionManager.getInstance()
					.getSeriesBasicStyleSelected().toString().toLowerCase(Locale.ENGLISH).trim();
			String itemImgName = "application_"
					+ compareImageName.toLowerCase(Locale.ENGLISH).trim();
			int id = drawble.getField(itemImgName).getInt(null);
			Drawable drawable = activity.getResources().getDrawable(id);

			imageButtonscrewMover.setImageDrawable(drawable);
		}catch(Exception e){
			// Any failure here, such as no drawable with that name or no style in the session,
			// falls back to the logo image.
			imageButtonscrewMover.setImageDrawable((activity
					.getResources().getDrawable(R.drawable.logo)));
		}

		// Inch shows a double-quote symbol on all five unit labels; any other standard shows mm.
		if (standardSelected.equals("Inch")) {
			unitStr = "\"";
		} else {
			unitStr = "mm";
		}

		textView1.setText(unitStr);
		textView2.setText(unitStr);
		textView3.setText(unitStr);
		textView4.setText(unitStr);
		textView5.setText(unitStr);

		editTextRadialWidth.setRawInputType(Configuration.KEYBOARD_12KEY);
		// Every edit to the radial width re-runs calc right after the text changes, so the image
		// follows the typed value.
		editTextRadialWidth
		.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start,
					int before, int count) {}

			@Override
			public void beforeTextChanged(CharSequence s,
					int start, int count, int after) {}

			@Override
			public void afterTextChanged(Editable s) {
				calc();
			}
		});

		editTextToatalAxialDepth
		.setRawInputType(Configuration.KEYBOARD_12KEY);
		// Axial depth edits run calcB instead, which clamps the depth to the flute length before
		// moving the image and then calls calc.
		editTextToatalAxialDepth
		.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start,
					int before, int count) {}

			@Override
			public void beforeTextChanged(CharSequence s,
					int start, int count, int after) {}

			@Override
			public void afterTextChanged(Editable s) {
				calcB();
			}
		});

		// An l3 of N/A is replaced by l2, which makes l3 equal l2 and so keeps the length-of-reach
		// row hidden below.
		if (l3.equals("N/A")) {
			l3 = l2;
		} // end if

		if (standardSelected.equals("Inch")) {
			unitStr = "";
		} else {
			unitStr = "mm";
		}

		editTextFluteLength.setRawInputType(Configuration.KEYBOARD_12KEY);
		// A non-empty d1 prefills flute length with l2; an empty d1 hides the flute-length label,
		// field and unit label, which also sends the Next validation down its not-shown branch.
		if (!d1.equals("")) {
			editTextFluteLength.setText(l2);
		} else {
			textViewFluteLengthLabal.setVisibility(View.GONE);
			editTextFluteLength.setVisibility(View.GONE);
			textView2.setVisibility(View.GONE);
		} // end if

		// The length-of-reach row starts hidden and is shown, prefilled with l3, only when l3
		// differs from l2.
		textViewLengthOfReachLabal.setVisibility(View.GONE);
		editTextLengthOfReach.setVisibility(View.GONE);
		textView3.setVisibility(View.GONE);

		if (!l3.equals(l2)) {
			editTextLengthOfReach.setText(l3);
			textViewLengthOfReachLabal.setVisibility(View.VISIBLE);
			editTextLengthOfReach.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
		}

		textViewStandardValue.setText(standardSelected);

		// Max RPM is prefilled with 30000, so the empty-RPM check fails only if the user clears
		// it.
		editTextSearchRPM.setText("30000");

		ArrayList<String> cuttingDiameterList = new ArrayList<String>();
		// With a d1 the spinner holds just that one diameter. Without one, diameters come from
		// MainMaterialGroupingsManager for the standard, M1 and basic style, one entry per
		// returned row's getCutDia_D1 in returned order; if that load throws, no adapter is set
		// and the spinner has no selection.
		if (!d1.equals("")) { 

			cuttingDiameterList.add(d1);

			cuttingDiameterAdapter = new ArrayAdapter<String>(
					activity, R.layout.spinneritem_layout,
					cuttingDiameterList);
			cuttingDiameterAdapter
			.setDropDownViewResource(R.layout.spinner_row_view);
			spinnerSearchCuttingDiameter
			.setAdapter(cuttingDiameterAdapter);
		} else {
			try {
				MainMaterialGroupingsManager mainMaterialGroupingsManager = new MainMaterialGroupingsManager(
						activity);
				mainMaterialJoinList = mainMaterialGroupingsManager
						.getMainMaterialGroupingsCuttingDiameter(
								standardSelected, M1, basicStyleSelected);
				for (int i = 0; i < mainMaterialJoinList.size(); i++) {
					cuttingDiameterList.add(mainMaterialJoinList
							.get(i).getCutDia_D1());
					
				}

				cuttingDiameterAdapter = new ArrayAdapter<String>(
						activity, R.layout.spinneritem_layout,
						cuttingDiameterList);
				cuttingDiameterAdapter
				.setDropDownViewResource(R.layout.spinner_row_view);
				spinnerSearchCuttingDiameter
				.setAdapter(cuttingDiameterAdapter);
			} catch (Exception e) {

				e.printStackTrace();
			}
		}
		applicationNextButton
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Object selectedCutDia = spinnerSearchCuttingDiameter
						.getSelectedItem();
				// With no selected diameter, for example after a failed load, the click does
				// nothing.
				if (selectedCutDia == null) {
					return;
				}
				String cutDia = selectedCutDia.toString();

				String fluteLength = editTextFluteLength.getText()
						.toString().trim();
				String lengthOfReach = editTextLengthOfReach
						.getText().toString().trim();
				String radialWidth = editTextRadialWidth
						.getText().toString().trim();
				String axialDepth = editTextToatalAxialDepth
						.getText().toString().trim();
				String maxRPM = editTextSearchRPM.getText()
						.toString().trim();

				// Util.mf_Eval turns each text into a number; these numbers feed only the checks
				// and the formatting below, while cutDia, fluteLength, lengthOfReach and maxRPM
				// are forwarded as the typed text.
				float cutDia1 = (float) Util.mf_Eval(cutDia);
				Log.i("cutDia1", "cutDia1---" + cutDia1);
				float fluteLength1 = (float) Util
						.mf_Eval(fluteLength);
				float lengthOfReach1 = (float) Util
						.mf_Eval(lengthOfReach);
				float radialWidth1 = (float) Util
						.mf_Eval(radialWidth);
				float axialDepth1 = (float) Util
						.mf_Eval(axialDepth);

				// Each failing check overwrites alertMsg, so only the last failure is shown. For
				// example, with diameter 0.5, radial width 0.6 and an axial depth above the shown
				// flute length, only the flute-length message appears; an empty-RPM message is
				// likewise replaced whenever a later check fails.
				String alertMsg = "";

				try {

					if (maxRPM.equals("")) {
						alertMsg = "Please enter Maximum Avaialble RPM";
					}
					if (radialWidth.equals("")) {
						alertMsg = "Please enter Radial Width";
					} else if (axialDepth.equals("")) {
						alertMsg = "Please enter Axial Depth";
					} else {

						if (radialWidth1 <= 0) {
							alertMsg = "Please enter a Radial Width larger then Zero";
						}
						if (axialDepth1 <= 0) {
							alertMsg = "Please enter a Axial Depth larger then Zero";
						}

						if (radialWidth1 > cutDia1) {
							alertMsg = "Radial width cannot exceed Cutting Diameter.";
						}
						if (!fluteLength.equals("")) {
							if (axialDepth.equals("")) {
								alertMsg = "Please enter Axial Depth";
							}
						}

						// When the flute-length field is not on screen, the check fails if the
						// evaluated flute length exceeds the axial depth; when it is shown, it
						// fails if the depth exceeds the flute length, e.g. depth 2 against flute
						// 1.5.
						if (!editTextFluteLength.isShown()) {
							if (fluteLength1 > axialDepth1) {
								alertMsg = "Axial Depth cannot exceed Flute Length1.";
							}
						}

						if (editTextFluteLength.isShown()) {
							if (axialDepth1 > fluteLength1) {
								alertMsg = "Axial Depth cannot exceed Flute Length.";
							} 
						}
					}
					if (!alertMsg.equals("")) {
						Util.alertDialog(activity, alertMsg, getResources()
								.getString(R.string.alert));
					} else {

						// The pattern keeps at most five decimals, drops trailing zeros and always
						// uses a dot, e.g. 0.25 gives 0.25 and a third gives 0.33333.
						DecimalFormat dfC1 = new DecimalFormat(
								"####.#####",DecimalFormatSymbols
								.getInstance(Locale.ENGLISH));
						
						radialWidth = dfC1.format(radialWidth1); 
						axialDepth = dfC1.format(axialDepth1);

						// The selected-tool view gets radialWidth before axialDepth; the
						// recommendations call passes axialDepth before radialWidth and also adds
						// isSearch, l3_Value, flute length, length of reach, both tolerances and
						// pro_cat.
						if (applicationSelectedTools) {
							new ViewManager()
							.gotoApplicationSelectedToolView(
									activity,
									standardSelected,
									basicStyleSelected,
									performanceSelected,
									seriesSpinnerNameSelected,
									flute, d1, d2, l1, l2, l3temp,
									altin, td, tinx, tin, ticn,
									tib2, uedp, M1, M2, M3, M4,
									M4Text, txt_Search,
									cmbIntlStandardsValue,
									hardnessLabel, hardnessText,
									hardnessValue, matVal,
									cutDia, radialWidth,
									axialDepth, maxRPM,
									spinnerSrchMaterialGroup1,
									spinnerSrchMainMaterial2,
									spinnerSrchSubSelection3,
									spinnerSrchExamples4, "", "",
									applicationSelectedTools);
						} else {
							new ViewManager()
							.gotoMachiningRecommendationsView(
									activity,
									isSearch,
									standardSelected,
									basicStyleSelected,
									performanceSelected,
									seriesSpinnerNameSelected,
									flute, d1, d2, l1, l2, l3temp,
									l3_Value, altin, td, tinx, tin,
									ticn, tib2, uedp, M1, M2,
									M3, M4, M4Text, txt_Search,
									cmbIntlStandardsValue,
									hardnessLabel, hardnessText,
									hardnessValue, matVal,
									cutDia, fluteLength,
									lengthOfReach, axialDepth,
									radialWidth, maxRPM,
									selectedToolTolerenceD1,
									selectedToolTolerenceD2,
									spinnerSrchMaterialGroup1,
									spinnerSrchMainMaterial2,
									spinnerSrchSubSelection3,
									spinnerSrchExamples4, pro_cat,
									"", "", "", "");
						}
					}

				} catch (Exception e) {
					// Any exception during checking or navigation is printed and the screen stays
					// as it is.
					e.printStackTrace();
				}
			}

		}
				); 

	} // End onCreate

	/**  Calc function is used for Scaling the Image of Machine .
	 *
	 */
	private void calc() {

		try {

			// An empty flute-length field makes the vertical scale use the cutting diameter as the
			// flute length. Any parse failure, or a null spinner selection, ends in the catch and
			// leaves the image where it was.
			String obFluteLength = editTextFluteLength.getText().toString().trim();
			float CutDia =  (float) Util.fromStringFraction(spinnerSearchCuttingDiameter
					.getSelectedItem().toString());
			float flutelength = CutDia; 
			if (obFluteLength != null && !obFluteLength.equals("")) {
				flutelength = (float) Util
						.fromStringFraction(obFluteLength);
			}

			// Pixels per unit come from dividing each span by its dimension. At high density with
			// diameter 0.5 and flute length 1.5, CutDiaUnit = 28 / 0.5 = 56 and FLUnit = 75 / 1.5
			// = 50.
			float CutDiaUnit = SpanWidth / CutDia;
			float FLUnit = SpanHeight / flutelength;

			float RadialWidth = (float) Util
					.fromStringFraction(editTextRadialWidth
							.getText().toString().trim());
			float AxialDepth = (float) Util
					.fromStringFraction(editTextToatalAxialDepth
							.getText().toString().trim());
			// A depth beyond the flute length leaves the image unmoved; calcB covers that case by
			// clamping before it calls calc.
			if (AxialDepth > flutelength) {
				return;
			}
			// Continuing the example, depth 1.0 gives y = 4 + 1.0 * 50 = 54, and width 0.25 gives
			// x = 2 + 0.25 * 56 = 16, which is under 155 and used as is.
			float yPos = ZeroTop + (AxialDepth * FLUnit);
			float xpos = 19f;
			// An x of 155 or more is replaced by 19; width 3 in the example gives 2 + 168 = 170,
			// so the image sits at 19.
			if ((ZeroLeft + (RadialWidth * CutDiaUnit)) < 155f) {
				xpos = (ZeroLeft + (RadialWidth * CutDiaUnit));
			} // End if

			imageButtonscrewMover.setX(xpos);
			imageButtonscrewMover.setY(yPos); 

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**  calcB function is used for Scaling the Image of Machine .
	 *
	 */
	private void calcB() {

		// The cutting diameter and flute length are read first; if either fails to parse, nothing
		// moves.
		String obFluteLength = editTextFluteLength.getText().toString().trim();
		float CutDia;
		float flutelength;
		try {
			CutDia = (float) Util.fromStringFraction(spinnerSearchCuttingDiameter
					.getSelectedItem().toString()); 
			Log.i("ApplicationView","ApplicationView--CutDia--"+CutDia);
			flutelength = CutDia;
			if (obFluteLength != null && !obFluteLength.equals("")) {
				flutelength = (float) Util
						.fromStringFraction(obFluteLength);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		float CutDiaUnit = SpanWidth / CutDia;
		float FLUnit = SpanHeight / flutelength;
		float RadialWidth = 0, AxialDepth = 0, yPos = 0;
		// If parsing throws, whichever of the two values was not yet read stays 0, so the image is
		// still placed using a zero width or depth.
		try {
			RadialWidth = (float) Util.fromStringFraction(editTextRadialWidth
					.getText().toString().trim());
			AxialDepth = (float) Util
					.fromStringFraction(editTextToatalAxialDepth
							.getText().toString().trim());

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Clamping keeps the image inside the flute: in the high-density example, depth 2 becomes
		// 1.5 and y = 4 + 1.5 * 50 = 79.
		if (AxialDepth > flutelength) {
			AxialDepth = flutelength;
		}
		yPos = ZeroTop + (AxialDepth * FLUnit);
		float xpos = 19.0f;
		if ((ZeroLeft + (RadialWidth * CutDiaUnit)) < 155.00f) {
			xpos = (ZeroLeft + (RadialWidth * CutDiaUnit));
		}
		imageButtonscrewMover.setX(xpos);
		imageButtonscrewMover.setY(yPos);
		// calc then repeats the work with the unclamped depth. When the depth exceeded the flute
		// length, calc returns early and the clamped position stays; otherwise it places the image
		// where calcB already put it.
		calc();

	}

}
