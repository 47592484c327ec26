/*
 * Lets the user narrow a workpiece material through four linked spinners (material group, main
 * material, sub selection, example), pick a national material standard and one hardness scale,
 * then hands those choices, together with the tool values received in the launching Intent, to the
 * next screen through ViewManager. Every lookup branches on the session tool style: "Milling" uses
 * the plain managers and lists, and any other style uses the Drill counterparts. Each spinner
 * listener stores the id of its choice in M1 to M4 and refills the spinner below it from those
 * shared fields, so the spinners must be chosen top to bottom. The isSearch flag switches between
 * browse mode, which starts from material groups, and search mode, which starts from examples
 * matched by typed text and then narrows groups by M4. hardnessSelection clears and disables the
 * hardness widgets, and qryGetHardnessGroupIDandValuesMethod refills them from the latest hardness
 * query.
 */
package com.velvelio.sgs.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.DrillExamples;
import com.velvelio.sgs.data.DrillMainMaterial;
import com.velvelio.sgs.data.DrillMainMaterialGroupings;
import com.velvelio.sgs.data.DrillSubMaterial;
import com.velvelio.sgs.data.Examples;
import com.velvelio.sgs.data.MainMaterial;
import com.velvelio.sgs.data.MainMaterialGroupings;
import com.velvelio.sgs.data.MaterialStandards;
import com.velvelio.sgs.data.QryDrillGetHardnessGroupIDandValues;
import com.velvelio.sgs.data.QryGetHardnessGroupIDandValues;
import com.velvelio.sgs.data.SerGroup;
import com.velvelio.sgs.data.SubMaterial;
import com.velvelio.sgs.data.manager.DrillExamplesManager;
import com.velvelio.sgs.data.manager.DrillMainMaterialGroupingsManager;
import com.velvelio.sgs.data.manager.DrillMainMaterialManager;
import com.velvelio.sgs.data.manager.DrillSubMaterialManager;
import com.velvelio.sgs.data.manager.ExamplesManager;
import com.velvelio.sgs.data.manager.MainMaterialGroupingsManager;
import com.velvelio.sgs.data.manager.MainMaterialManager;
import com.velvelio.sgs.data.manager.QryDrillGetHardnessGroupIDAndValuesManager;
import com.velvelio.sgs.data.manager.QryGetHardnessGroupIDandValuesManager;
import com.velvelio.sgs.data.manager.SerGroupManager;
import com.velvelio.sgs.data.manager.SubMaterialManager;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.util.Util;
import com.velvelio.sgs.view.manager.ViewManager;

import java.util.ArrayList;

public class MaterialApplicationView extends Activity {
	/**
	 * Held so anonymous listeners can pass the activity as a Context; inside them `this` is the
	 * listener object.
	 */
	private Activity activity = this;

	private Button materialApplicationButtonNext;

	/**
	 * Filled with thirteen standards in onCreate, in the same order as the standard spinner's
	 * items, so a spinner position indexes this list directly.
	 */
	ArrayList<MaterialStandards> materialStandardsList = new ArrayList<MaterialStandards>();
	/**
	 * Replaced each time the material group spinner gets a new list of groups.
	 */
	ArrayAdapter<String> materialGroupAdapter;
	ArrayList<String> materialGroupList;
	ArrayList<String> materialStandardsNameList;
	private Spinner spinnerSearchMaterialGroup1;
	private Spinner spinnerSearchMainMaterial2;
	private Spinner spinnerSearchSubSelection3;
	private Spinner spinnerSearchExamples4;
	static ArrayAdapter<CharSequence> spinnerSearchStoreDAdapter = null;

	static ArrayAdapter<CharSequence> spinnerRockWellCAdapter = null;
	static ArrayAdapter<CharSequence> spinnerSearchTensileStrengthPSIAdapter = null;
	static ArrayAdapter<CharSequence> spinnerSearchTensileStrengthNmm2Adapter = null;

	private Spinner spinnerSearchMaterialStd;
	/**
	 * These values come from the Intent extras and are only passed on unchanged to ViewManager
	 * when Next is pressed.
	 */
	private String standardSelected;
	private String basicStyleSelected;
	private String performanceSelected = "";
	private String seriesSpinnerNameSelected = "";
	/**
	 * Tool dimension, coating and tolerance values from the Intent extras; none of them is read by
	 * this screen's own logic, only forwarded.
	 */
	private String flute, d1, d2, l1, l2, l3, l3_Value, altin, td, tinx, tin,
			ticn, tib2, uedp, selectedToolTolerenceD1, selectedToolTolerenceD2,
			pro_cat;
	/**
	 * Drill-only extras, forwarded only through gotoApplicationDrillView.
	 */
	private String D1v, f_M, oil, shDia_D2;

	/**
	 * Read from SessionManager; the value "Milling" selects the milling tables everywhere below,
	 * any other value selects the drill tables.
	 */
	private String toolStyleSelected;

	/**
	 * Series rows for the chosen series name or basic style; the first row's group number keys the
	 * browse-mode groupings query.
	 */
	private ArrayList<SerGroup> serGroupList;

	/**
	 * Browse-mode groupings, loaded once in onCreate and reused when a search ends; each entry's
	 * group name is shown in the group spinner and mapped back to its id by text.
	 */
	private ArrayList<MainMaterialGroupings> mainMaterialGroupingsList;
	private ArrayList<DrillMainMaterialGroupings> drillMainMaterialGroupingsList;

	/**
	 * Only used to build materialStandardsList; each holds an id, a display name and the value
	 * code sent to queries.
	 */
	private MaterialStandards mstd1, mstd2, mstd3, mstd4, mstd5, mstd6, mstd7,
			mstd8, mstd9, mstd10, mstd11, mstd12, mstd13;

	/**
	 * Passed to materialApplicationAlertDialog; tagid 1 gives the dialog an Ok button that leaves
	 * this screen.
	 */
	private int tagid;
	private String msg;

	/**
	 * Browse-mode rows for each level; the selected spinner text is matched against these to
	 * recover ids.
	 */
	private ArrayList<MainMaterial> mainMaterialList;
	private ArrayList<DrillMainMaterial> drillMainMaterialList;

	private ArrayList<SubMaterial> subMaterialList;
	private ArrayList<DrillSubMaterial> drillSubMaterialList;

	private ArrayList<Examples> examplesList;
	private ArrayList<DrillExamples> drillExamplesList;

	/**
	 * Latest hardness rows for the current selection; qryGetHardnessGroupIDandValuesMethod builds
	 * the four hardness spinners from the list matching the tool style.
	 */
	private ArrayList<QryGetHardnessGroupIDandValues> qryGetHardnessGroupIDandValuesList;
	private ArrayList<QryDrillGetHardnessGroupIDandValues> qryDrillGetHardnessGroupIDandValuesList;

	/**
	 * 0 is browse mode and 1 is search mode; set by the Search and End search buttons, read by
	 * every listener, and also passed to the hardness queries and the next screen.
	 */
	private int isSearch = 0;
	private EditText editTextMaterialAppSearchExp;
	private Button materialApplicationButtonSearchExp;
	private Button materialApplicationButtonEndSearchExp;

	/**
	 * Four radio and spinner pairs, one per hardness scale: Rockwell C, Brinell, tensile strength
	 * in PSI and in N/mm². Only one radio is kept checked, by hand, in the listeners below.
	 */
	private RadioButton radioButtonRockwellC1;
	private Spinner spinnerSearchRockwellC1;
	private RadioButton radioButtonStoreD2;
	private Spinner spinnerSearchStoreD2;
	private RadioButton radioButtonTensileStrengthPSI3;
	private Spinner spinnerSearchTensileStrengthPSI3;
	private RadioButton radioButtonTensileStrengthNmm24;
	private Spinner spinnerSearchTensileStrengthNmm24;
	private RelativeLayout relativeLayoutMaterialAppSearchExp;

	/**
	 * Search-mode counterparts of the browse lists, filtered by the chosen standard and the
	 * example text in M4.
	 */
	protected ArrayList<MainMaterialGroupings> tblMainMaterialGroupingsList; // Searching
	protected ArrayList<DrillMainMaterialGroupings> tblDrillMainMaterialGroupingsList; // Searching
	protected ArrayList<MainMaterial> tblMainMaterialList; // Searching
	protected ArrayList<DrillMainMaterial> tblDrillMainMaterialList; // Searching
	protected ArrayList<Examples> tblExamplesList; // Searching
	protected ArrayList<DrillExamples> tblDrillExamplesList; // Searching
	protected ArrayList<SubMaterial> tblsubMaterialList; // Searching
	protected ArrayList<DrillSubMaterial> tbldrillSubMaterial; // Searching
	/**
	 * Ids chosen at each level, as text: M1 group id, M2 main material id, M3 sub material id. M4
	 * holds the example id in browse mode but the example text in search mode. Empty until a
	 * choice is made.
	 */
	protected String M1 = "";
	protected String M2 = "";
	protected String M3 = "";
	protected String M4 = "";
	/**
	 * Value code of the chosen standard, for example "JIS" for "Japan JIS", passed to every
	 * filtered query.
	 */
	private String cmbIntlStandardsValue;

	protected String txt_Search;

	/**
	 * HardnessLabel is the checked radio's text, HardnessText the chosen range text, HardnessValue
	 * the hardness group id, and MatVal one of "Hd1" to "Hd4" naming which radio was used.
	 */
	protected String M4Text;
	protected String HardnessLabel;
	protected String HardnessText;
	protected String HardnessValue;
	protected String MatVal;
	protected String hardnessValues = "";
	boolean onload = false;
	/**
	 * Each is -1 while its spinner has no real choice and the chosen position otherwise; the Next
	 * button refuses to continue while any of them is -1 (the examples one is checked by text
	 * instead).
	 */
	protected int spinnerSrchMaterialGroup1 = -1;
	protected int spinnerSrchMainMaterial2 = -1;
	protected int spinnerSrchSubSelection3 = -1;
	protected int spinnerSrchExamples4 = -1;
	protected int radioButton4in1 = -1;
	/**
	 * From the extras; when true the search panel is shown, otherwise the screen works in browse
	 * mode only.
	 */
	private boolean applicationSelectedTools = false;
	protected String sortCountryValue = "";
	/**
	 * Trimmed example text sent to the next screen as the fourth selection; stays "" if no example
	 * is chosen.
	 */
	protected String example4Selected = "";
	
	/**
	 * Sets up the screen in a fixed order: read extras, bind views, build the standards list, read
	 * the tool style, wire the search buttons, load browse groupings, fill the group spinner, then
	 * register the spinner, radio and Next listeners. Listeners registered after their adapter is
	 * set can still fire for the initial selection once the layout runs.
	 */
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.material_application_view);

		// Keeps the soft keyboard closed when the screen opens, even though the layout holds a
		// search text field.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


		/** Get the Intent Extras Values **/
		Bundle bundle = getIntent().getExtras();
		// Without extras every field keeps its declared default: performanceSelected and
		// seriesSpinnerNameSelected stay "", the other strings stay null and
		// applicationSelectedTools stays false.
		if (bundle != null) {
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
			selectedToolTolerenceD1 = bundle
					.getString("selectedToolTolerenceD1");
			selectedToolTolerenceD2 = bundle
					.getString("selectedToolTolerenceD2");
			pro_cat = bundle.getString("pro_cat");

			/** For Drill Purpose **/
			f_M = bundle.getString("f_M");
			D1v = bundle.getString("D1v");
			oil = bundle.getString("oil");
			shDia_D2 = bundle.getString("shDia_D2");
			// Bundle.getBoolean returns false when the key is absent, so older callers get browse
			// mode only.
			applicationSelectedTools = bundle.getBoolean("applicationSelectedTools");
		}

		// Logs the whole extras bundle, or "null" when none was passed.
		Log.i("bundle-->", "MaterialApplicationView--->" + bundle);

		/** Set elements from layout **/

		materialApplicationButtonNext = (Button) findViewById(R.id.materialApplicationButtonNext);
		spinnerSearchMaterialGroup1 = (Spinner) findViewById(R.id.spinnerSearchMaterialGroup1);
		spinnerSearchMainMaterial2 = (Spinner) findViewById(R.id.spinnerSearchMainMaterial2);
		spinnerSearchSubSelection3 = (Spinner) findViewById(R.id.spinnerSearchSubSelection3);
		spinnerSearchExamples4 = (Spinner) findViewById(R.id.spinnerSearchExamples4);
		spinnerSearchMaterialStd = (Spinner) findViewById(R.id.spinnerSearchMaterialStd);

		radioButtonRockwellC1 = (RadioButton) findViewById(R.id.radioButtonRockwellC);
		radioButtonStoreD2 = (RadioButton) findViewById(R.id.radioButtonStoreD);
		radioButtonTensileStrengthPSI3 = (RadioButton) findViewById(R.id.radioButtonTensileStrengthPSI);
		radioButtonTensileStrengthNmm24 = (RadioButton) findViewById(R.id.radioButtonTensileStrengthNmm2);

		// On API 18 and later each hardness radio gets the same drawable on all four relative
		// sides with 10 pixels of padding; older devices keep the layout's look.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {

			radioButtonRockwellC1.setCompoundDrawablesRelative(getResources()
					.getDrawable(R.drawable.common_radiobutton_enable),
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable),
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable),
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable));
			radioButtonRockwellC1.setCompoundDrawablePadding(10);

			radioButtonStoreD2.setCompoundDrawablesRelative(getResources()
					.getDrawable(R.drawable.common_radiobutton_enable),
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable),
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable),
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable));
			radioButtonStoreD2.setCompoundDrawablePadding(10);

			radioButtonTensileStrengthPSI3.setCompoundDrawablesRelative(
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable),
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable),
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable),
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable));
			radioButtonTensileStrengthPSI3.setCompoundDrawablePadding(10);

			radioButtonTensileStrengthNmm24.setCompoundDrawablesRelative(
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable),
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable),
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable),
					getResources().getDrawable(
							R.drawable.common_radiobutton_enable));
			radioButtonTensileStrengthNmm24.setCompoundDrawablePadding(10);

		}

		relativeLayoutMaterialAppSearchExp = (RelativeLayout) findViewById(R.id.relativeLayoutMaterialAppSearchExp);
		// The search panel starts hidden and is shown only at the applicationSelectedTools check
		// below.
		relativeLayoutMaterialAppSearchExp.setVisibility(View.GONE);
		editTextMaterialAppSearchExp = (EditText) findViewById(R.id.editTextMaterialAppSearchExp);
		materialApplicationButtonSearchExp = (Button) findViewById(R.id.materialApplicationButtonSearchExp);
		materialApplicationButtonEndSearchExp = (Button) findViewById(R.id.materialApplicationButtonEndSearchExp);
		// End search has nothing to end until Search has been pressed.
		materialApplicationButtonEndSearchExp.setEnabled(false);
		spinnerSearchRockwellC1 = (Spinner) findViewById(R.id.spinnerSearchRockwellC);
		// All four hardness spinners stay disabled until qryGetHardnessGroupIDandValuesMethod has
		// rows to show.
		spinnerSearchRockwellC1.setEnabled(false);
		spinnerSearchStoreD2 = (Spinner) findViewById(R.id.spinnerSearchStoreD);
		spinnerSearchStoreD2.setEnabled(false);
		spinnerSearchTensileStrengthPSI3 = (Spinner) findViewById(R.id.spinnerSearchTensileStrengthPSI);
		spinnerSearchTensileStrengthPSI3.setEnabled(false);
		spinnerSearchTensileStrengthNmm24 = (Spinner) findViewById(R.id.spinnerSearchTensileStrengthNmm2);
		spinnerSearchTensileStrengthNmm24.setEnabled(false);

		/* Material Standard List start */

		mstd1 = new MaterialStandards(1, "United States ANSI/ASTM",
				"AISI_ASTM");
		mstd2 = new MaterialStandards(2, "France AFNOR", "AFNOR");
		mstd3 = new MaterialStandards(3, "Great Britain B.S.", "B_S");
		mstd4 = new MaterialStandards(4, "Germany DIN-Number", "DIN_Number");
		mstd5 = new MaterialStandards(5, "Germany DIN-Normal", "DIN_Normal");
		mstd6 = new MaterialStandards(6, "Russia GOST", "GOST");
		mstd7 = new MaterialStandards(7, "Japan JIS", "JIS");
		mstd8 = new MaterialStandards(8, "Hungary MSZ", "MSZ");
		mstd9 = new MaterialStandards(9, "Belgium NBN", "NBN");
		mstd10 = new MaterialStandards(10, "Sweden SS", "SS");
		mstd11 = new MaterialStandards(11, "Spain UNE", "UNE");
		mstd12 = new MaterialStandards(12, "Italy UNI", "UNI");
		mstd13 = new MaterialStandards(13, "Other Countries Trade Name", "Other");

		// The insertion order here fixes the spinner order and the position-to-entry mapping used
		// by the standard spinner's listener.
		materialStandardsList.add(mstd1);
		materialStandardsList.add(mstd2);
		materialStandardsList.add(mstd3);
		materialStandardsList.add(mstd4);
		materialStandardsList.add(mstd5);
		materialStandardsList.add(mstd6);
		materialStandardsList.add(mstd7);
		materialStandardsList.add(mstd8);
		materialStandardsList.add(mstd9);
		materialStandardsList.add(mstd10);
		materialStandardsList.add(mstd11);
		materialStandardsList.add(mstd12);
		materialStandardsList.add(mstd13);
		
		
		// Shows the search text field and buttons only when the caller asked for it.
		if(applicationSelectedTools){
			relativeLayoutMaterialAppSearchExp.setVisibility(View.VISIBLE);
		}

		/* Material Standard List End */
		try {

			// A failure here is only printed; toolStyleSelected then stays null and the later tool
			// style checks fail inside their own try blocks.
			toolStyleSelected = SessionManager.getInstance()
					.getToolStyleSelected();
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		// Search button: switches to search mode, blanks the upper spinners and fills the examples
		// spinner with examples matching the typed text and the chosen standard.
		materialApplicationButtonSearchExp
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						try {
							// Set first so that any listener fired by the adapter swaps below
							// takes its search-mode branch.
							isSearch = 1;

							// The group spinner stays locked until an example is chosen; the
							// examples listener re-enables it.
							spinnerSearchMaterialGroup1.setEnabled(false);

							spinnerSearchExamples4.setEnabled(true);
							materialApplicationButtonEndSearchExp
									.setEnabled(true);

							// Each of the three upper spinners gets a single blank entry, dropping
							// choices made in browse mode; position 0 on the group spinner records
							// -1.
							ArrayList<String> spinnerSearchMaterialGroupList = new ArrayList<String>();
							spinnerSearchMaterialGroupList.add("");

							ArrayAdapter<String> studioAdapter = new ArrayAdapter<String>(
									activity, R.layout.spinneritem_layout,
									spinnerSearchMaterialGroupList);
							studioAdapter
									.setDropDownViewResource(R.layout.spinner_row_view);
							spinnerSearchMaterialGroup1.setAdapter(studioAdapter);
							studioAdapter.notifyDataSetChanged();

							ArrayList<String> spinnerSearchMainMaterialList = new ArrayList<String>();
							spinnerSearchMainMaterialList.add("");

							ArrayAdapter<String> studioAdapter1 = new ArrayAdapter<String>(
									activity, R.layout.spinneritem_layout,
									spinnerSearchMainMaterialList);
							studioAdapter1
									.setDropDownViewResource(R.layout.spinner_row_view);
							spinnerSearchMainMaterial2.setAdapter(studioAdapter1);
							studioAdapter1.notifyDataSetChanged();

							ArrayList<String> spinnerSearchSubSelectionList = new ArrayList<String>();
							spinnerSearchSubSelectionList.add("");

							ArrayAdapter<String> studioAdapter2 = new ArrayAdapter<String>(
									activity, R.layout.spinneritem_layout,
									spinnerSearchSubSelectionList);
							studioAdapter2
									.setDropDownViewResource(R.layout.spinner_row_view);
							spinnerSearchSubSelection3.setAdapter(studioAdapter2);
							studioAdapter2.notifyDataSetChanged();
							// Standard code and trimmed search text are read once and used for the
							// query below.
							String cmbIntl = cmbIntlStandardsValue;
							String search = editTextMaterialAppSearchExp
									.getText().toString().trim();

							// Any hardness ranges from a previous selection no longer apply to the
							// new results, so they are cleared.
							hardnessSelection();

							ArrayList<String> MaterialExample_s4AdapterList = new ArrayList<String>();

							// Milling queries examples by standard and text; any other style
							// queries drill examples with the same two values.
							if (toolStyleSelected.equals("Milling")) {

								tblExamplesList = new ExamplesManager(activity)
										.getExampleCmbIntlStandardsAndSearch(
												cmbIntl, search);
								
								MaterialExample_s4AdapterList = new ArrayList<String>();
								MaterialExample_s4AdapterList.clear();
								// "Any" at position 0 means no example chosen; matched examples
								// follow from position 1.
								MaterialExample_s4AdapterList.add(0, "Any");
								
								if (tblExamplesList.size() > 0) {
									for (int i = 0; i < tblExamplesList.size(); i++) {
										// Examples whose sort country value is empty are skipped,
										// so spinner positions do not line up with list indexes;
										// the examples listener matches by text for that reason.
										if (!(tblExamplesList.get(i)
												.getSortCountryValue()
												.equals(""))) {
											MaterialExample_s4AdapterList
													.add(tblExamplesList.get(i)
															.getSortCountryValue());
										}
									}
								} else {
									// With no matches an alert is shown, and the spinner still
									// receives a list holding only "Any".
									Util.alertDialog(
											activity,
											"There were no examples maching your criteria",
											getResources().getString(
													R.string.alert));
								}

							} else {

								tblDrillExamplesList = new DrillExamplesManager(
										activity)
										.getDrillExampleCmbIntlStandardsAndSearch(
												cmbIntl, search);
								
								MaterialExample_s4AdapterList = new ArrayList<String>();
								MaterialExample_s4AdapterList.clear();
								MaterialExample_s4AdapterList.add(0, "Any");
								
								if (tblDrillExamplesList.size() > 0) {
									for (int i = 0; i < tblDrillExamplesList
											.size(); i++) {
										if (!(tblDrillExamplesList.get(i)
												.getSortCountryValue()
												.equals(""))) {
											MaterialExample_s4AdapterList
													.add(tblDrillExamplesList
															.get(i)
															.getSortCountryValue());
										}
									}
								} else {
									Util.alertDialog(
											activity,
											"There were no examples maching your criteria",
											getResources().getString(
													R.string.alert));
								}

							}

							// The resulting list replaces the examples spinner's items in either
							// branch.
							ArrayAdapter<String> adapter = new ArrayAdapter<String>(
									activity, R.layout.spinneritem_layout,
									MaterialExample_s4AdapterList);
							adapter.setDropDownViewResource(
									R.layout.spinner_row_view);
							spinnerSearchExamples4.setAdapter(adapter);
							adapter.notifyDataSetChanged();

						} catch (Exception e) {
							// A failure part way leaves whatever spinners were already replaced as
							// they are.
							e.printStackTrace();
						}

					}
				});

		// End search button: returns to browse mode and restores the group spinner from the browse
		// groupings loaded in onCreate.
		materialApplicationButtonEndSearchExp
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						try {
							// Cleared before the adapter swaps so listeners fired by them take
							// browse-mode branches.
							isSearch = 0;

							hardnessSelection();
							spinnerSearchMaterialGroup1.setEnabled(true);
							// The typed text is cleared and the examples spinner is disabled and
							// blanked, since browse mode fills it only after a sub selection.
							editTextMaterialAppSearchExp.setText("");
							spinnerSearchExamples4.setEnabled(false);

							ArrayList<String> examplesList = new ArrayList<String>();
							examplesList.add("");

							ArrayAdapter<String> studioAdapterEx = new ArrayAdapter<String>(
									activity, R.layout.spinneritem_layout,
									examplesList);
							studioAdapterEx
									.setDropDownViewResource(R.layout.spinner_row_view);
							spinnerSearchExamples4.setAdapter(studioAdapterEx);
							studioAdapterEx.notifyDataSetChanged();

							ArrayList<String> mMaterialList = new ArrayList<String>();
							mMaterialList.add("");

							ArrayAdapter<String> mMaterialAdapter = new ArrayAdapter<String>(
									activity, R.layout.spinneritem_layout,
									mMaterialList);
							mMaterialAdapter.setDropDownViewResource(
									R.layout.spinner_row_view);
							spinnerSearchMainMaterial2
									.setAdapter(mMaterialAdapter);
							mMaterialAdapter.notifyDataSetChanged();

							ArrayList<String> subSelectionList = new ArrayList<String>();
							subSelectionList.add("");

							ArrayAdapter<String> subSelAdapter = new ArrayAdapter<String>(
									activity, R.layout.spinneritem_layout,
									subSelectionList);
							subSelAdapter
									.setDropDownViewResource(R.layout.spinner_row_view);
							spinnerSearchSubSelection3.setAdapter(subSelAdapter);
							subSelAdapter.notifyDataSetChanged();

							// Rebuilt as "Any" followed by each browse grouping name, the same
							// shape onCreate gives the group spinner.
							ArrayList<String> materialGroupList1 = new ArrayList<String>();
							materialGroupList1.clear();
							materialGroupList1.add(0, "Any");
							
							 if (toolStyleSelected.equals("Milling")) {
							// Disabled in both branches, so End search can only be pressed once
							// per search.
							materialApplicationButtonEndSearchExp
									.setEnabled(false);

							for (int j = 0; j < mainMaterialGroupingsList
									.size(); j++) {

								materialGroupList1
										.add(mainMaterialGroupingsList.get(j)
												.getMainMaterial());

							}
							 } else {
								 materialApplicationButtonEndSearchExp
									.setEnabled(false);

							for (int j = 0; j < drillMainMaterialGroupingsList
									.size(); j++) {

								materialGroupList1
										.add(drillMainMaterialGroupingsList.get(
												j).getMainMaterial());
							}
							 }

							materialGroupAdapter = new ArrayAdapter<String>(
									activity, R.layout.spinneritem_layout,
									materialGroupList1);
							materialGroupAdapter
									.setDropDownViewResource(R.layout.spinner_row_view);
							spinnerSearchMaterialGroup1
									.setAdapter(materialGroupAdapter);
							// View.setSelected changes the view's selected state, not the chosen
							// item, which stays at position 0 of the new adapter.
							spinnerSearchMaterialGroup1.setSelected(false);

						} catch (Exception e) {
							e.printStackTrace();
						}

					}

				});

		// Loads the browse groupings for the chosen series or basic style; isSearch is still 0
		// here because only button clicks change it.
		try {

			if (toolStyleSelected.equals("Milling")) {
				/** Get the Series list **/

				if (isSearch != 1) {
					// A series name takes priority; otherwise the basic style, when not "", loads
					// groupings for all series rows of that style.
					if ((seriesSpinnerNameSelected != null)
							&& (!seriesSpinnerNameSelected.equals(""))) {
						serGroupList = new SerGroupManager(activity)
								.getSerGroupSeries(seriesSpinnerNameSelected);

						/** Get the Series Group List **/
						if (serGroupList.size() == 0) {
							// No series rows: the alert uses tagid 1, whose Ok button leaves the
							// screen, and the groupings list is not loaded.
							tagid = 1;
							msg = activity.getResources().getString(
									R.string.thereareno)
									+ performanceSelected
									+ activity.getResources().getString(
											R.string.toolsforthisstyle);
							materialApplicationAlertDialog(activity, msg,
									tagid);
						} else {
							// The group number is cast to int before becoming text, so a number of
							// 12 is sent as "12" and any fraction is dropped.
							String groupnum = String.valueOf((int) serGroupList
									.get(0).getGroupNum());

							mainMaterialGroupingsList = new MainMaterialGroupingsManager(
									activity)
									.getMainMaterialGroupingsGroupName(groupnum);
						}
					} else if (!basicStyleSelected.equals("")) {

						// Series rows are looked up by basic style and tool style, and the whole
						// list is passed to the groupings query.
						serGroupList = new SerGroupManager(activity)
								.getSerGroupSeriesGroupBasicStyle(
										basicStyleSelected, toolStyleSelected);

						mainMaterialGroupingsList = new MainMaterialGroupingsManager(
								activity)
								.getMainMaterialGroupingsbasicStyleGroupName(serGroupList);
					}
				}
			} else {

				if (isSearch != 1) {
					// Drill branch of the same logic, filling drillMainMaterialGroupingsList from
					// the drill groupings manager.
					if (!seriesSpinnerNameSelected.equals("")) {

						serGroupList = new SerGroupManager(activity)
								.getSerGroupSeries(seriesSpinnerNameSelected);

						/** Get the Series Group List **/
						if (serGroupList.size() == 0) {
							tagid = 1;
							msg = activity.getResources().getString(
									R.string.thereareno)
									+ performanceSelected
									+ activity.getResources().getString(
											R.string.toolsforthisstyle);
							materialApplicationAlertDialog(activity, msg,
									tagid);
						} else {
							String groupnum = String.valueOf((int) serGroupList
									.get(0).getGroupNum());

							// Drill groupings for the first series row's group number; the size is
							// logged for inspection.
							drillMainMaterialGroupingsList = new DrillMainMaterialGroupingsManager(
									activity)
									.getDrillMainMaterialGroupingsName(groupnum);
							Log.i("drillMainMaterialGroupingsList",
									"Size"
											+ drillMainMaterialGroupingsList
													.size());
						}
					} else if (!basicStyleSelected.equals("")) {

						serGroupList = new SerGroupManager(activity)
								.getSerGroupSeriesGroupBasicStyle(
										basicStyleSelected, toolStyleSelected);

						drillMainMaterialGroupingsList = new DrillMainMaterialGroupingsManager(
								activity)
								.getDrillMainMaterialGroupingsbasicStyleName(serGroupList);
					}
				}

			}// end Series Spinner Name Selection

		}

		catch (Exception e) {
			e.printStackTrace();
		}

		try {

			// Fills the group spinner with "Any" plus each browse grouping name for the current
			// tool style.
			if (isSearch == 0) {
				/** This will add the main materials to the spinner **/
				ArrayList<String> materialGroupList2 = new ArrayList<String>();
				materialGroupList2.clear();
				materialGroupList2.add(0, "Any");

				if (toolStyleSelected.equals("Milling")) {
					for (int j = 0; j < mainMaterialGroupingsList.size(); j++) {
						materialGroupList2.add(mainMaterialGroupingsList.get(j)
								.getMainMaterial());
					}
				} else {

					for (int j = 0; j < drillMainMaterialGroupingsList.size(); j++) {
						materialGroupList2
								.add(drillMainMaterialGroupingsList.get(j)
										.getMainMaterial());
					}

				}

				materialGroupAdapter = new ArrayAdapter<String>(activity,
						R.layout.spinneritem_layout, materialGroupList2);

				materialGroupAdapter
						.setDropDownViewResource(R.layout.spinner_row_view);
				// Group names appear in grouping list order, so position n holds the name of
				// grouping n-1; the listener still matches by text.
				spinnerSearchMaterialGroup1.setAdapter(materialGroupAdapter);
				spinnerSearchMaterialGroup1.setSelected(false);

			}

		}

		catch (Exception e) {
			e.printStackTrace();
		}

		// Group spinner listener: records the position and fills the main material spinner for the
		// chosen group, branching on tool style and search mode.
		spinnerSearchMaterialGroup1
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int position, long arg3) {

						// Position 0 is "Any" or a blank entry, which counts as no choice and
						// blocks Next.
						if (position == 0) {
							spinnerSrchMaterialGroup1 = -1;
						}

						if (position >= 1) {

							spinnerSrchMaterialGroup1 = position;

							ArrayList<String> materialMainMaterialList = new ArrayList<String>();
							String cmbIntl = cmbIntlStandardsValue;

							// Four branches follow: milling or drill, each in search mode or
							// browse mode; they differ only in the lists and managers used.
							if (toolStyleSelected.equals("Milling")) {

								if (isSearch == 1) {

									try {

										// A new group makes any loaded hardness ranges stale, so
										// the hardness widgets are cleared and disabled.
										hardnessSelection();

										// Finds the group id by comparing the selected text with
										// each search-mode grouping name; if several match the
										// last one wins, and with no match M1 keeps its previous
										// value.
										for (int i = 0; i < tblMainMaterialGroupingsList
												.size(); i++) {

											if (spinnerSearchMaterialGroup1
													.getSelectedItem()
													.toString()
													.equals(tblMainMaterialGroupingsList
															.get(i)
															.getMainMaterial())) {

												// Cast to int before becoming text, for example a
												// group id of 7 is stored as "7".
												M1 = String
														.valueOf((int) tblMainMaterialGroupingsList
																.get(i)
																.getMainMaterialGroupID());

											}
										}

										// Search mode: main materials are filtered by standard,
										// group M1 and the example text in M4.
										tblMainMaterialList = new MainMaterialManager(
												activity)
												.getMainMaterialCmbIntlStandardsAndM1AndM1Text(
														cmbIntl, M1, M4);

										materialMainMaterialList.clear();
										materialMainMaterialList
												.add(0, "Any");

										for (int k = 0; k < tblMainMaterialList
												.size(); k++) {

											materialMainMaterialList
													.add(tblMainMaterialList
															.get(k)
															.getMainMaterialText());

										}

									} catch (Exception e) {

										e.printStackTrace();
									}

								} else {

									try {

										hardnessSelection();

										for (int i = 0; i < mainMaterialGroupingsList
												.size(); i++) {

											if (spinnerSearchMaterialGroup1
													.getSelectedItem()
													.toString()
													.equals(mainMaterialGroupingsList
															.get(i)
															.getMainMaterial())) {

												M1 = String
														.valueOf((int) mainMaterialGroupingsList
																.get(i)
																.getMainMaterialGroupID());

											}

										}

										if (isSearch != 1) {

											// Browse mode: main materials of group M1 only,
											// without a standard filter.
											mainMaterialList = new MainMaterialManager(
													activity)
													.getMainMaterialSelectedM1(M1);

											materialMainMaterialList.clear();
											materialMainMaterialList.add(0,
													"Any");

											for (int k = 0; k < mainMaterialList
													.size(); k++) {

												materialMainMaterialList
														.add(mainMaterialList
																.get(k)
																.getMainMaterialText());

											}

										}
									} catch (Exception e) {

										e.printStackTrace();
									}

								}
							} else {

								if (isSearch == 1) {

									try {

										hardnessSelection();

										for (int i = 0; i < tblDrillMainMaterialGroupingsList
												.size(); i++) {

											if (spinnerSearchMaterialGroup1
													.getSelectedItem()
													.toString()
													.equals(tblDrillMainMaterialGroupingsList
															.get(i)
															.getMainMaterial())) {

												M1 = String
														.valueOf((int) tblDrillMainMaterialGroupingsList
																.get(i)
																.getMainMaterialGroupID());

											}
										}

										tblDrillMainMaterialList = new DrillMainMaterialManager(
												activity)
												.getDrillMainMaterialCmbIntlStandardsAndM1AndM1Text(
														cmbIntl, M1, M4);

										materialMainMaterialList.clear();
										materialMainMaterialList
												.add(0, "Any");

										for (int k = 0; k < tblDrillMainMaterialList
												.size(); k++) {

											materialMainMaterialList
													.add(tblDrillMainMaterialList
															.get(k)
															.getMainMaterialText());

										}

									} catch (Exception e) {

										e.printStackTrace();
									}

								} else {

									try {

										hardnessSelection();

										for (int i = 0; i < drillMainMaterialGroupingsList
												.size(); i++) {

											if (spinnerSearchMaterialGroup1
													.getSelectedItem()
													.toString()
													.equals(drillMainMaterialGroupingsList
															.get(i)
															.getMainMaterial())) {

												M1 = String
														.valueOf((int) drillMainMaterialGroupingsList
																.get(i)
																.getMainMaterialGroupID());

											}

										}

										drillMainMaterialList = new DrillMainMaterialManager(
												activity)
												.getDrillMainMaterialSelectedM1(M1);

										materialMainMaterialList.clear();
										materialMainMaterialList.add(0,
												"Any");

										for (int k = 0; k < drillMainMaterialList
												.size(); k++) {

											materialMainMaterialList
													.add(drillMainMaterialList
															.get(k)
															.getMainMaterialText());

										}

									} catch (Exception e) {

										e.printStackTrace();
									}

								}

							}

							// The main material spinner gets "Any" followed by the loaded names;
							// it is only built when a real group was chosen.
							ArrayAdapter<String> materialMainMaterialAdapter = new ArrayAdapter<String>(
									activity, R.layout.spinneritem_layout,
									materialMainMaterialList);

							materialMainMaterialAdapter
									.setDropDownViewResource(R.layout.spinner_row_view);
							spinnerSearchMainMaterial2
									.setAdapter(materialMainMaterialAdapter);
							materialMainMaterialAdapter.notifyDataSetChanged();
						}

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});

		// Main material listener: records the position, resolves M2 from the selected text and
		// fills the sub selection spinner.
		spinnerSearchMainMaterial2
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> arg0,
							View arg1, int position, long arg3) {

						// Position 0 is no choice; in browse mode the sub selection and examples
						// spinners are emptied so stale entries cannot be picked, while search
						// mode leaves them.
						if (position == 0) {

							spinnerSrchMainMaterial2 = -1;

							if (isSearch == 0) {
								spinnerSearchSubSelection3Zero();
								spinnerSearchExamples4Zero();
							}

						}

						if (position >= 1) {

							spinnerSrchMainMaterial2 = position;

							ArrayList<String> materialSubSelection3List = new ArrayList<String>();

							if (toolStyleSelected.equals("Milling")) {

								if (isSearch == 1) {

									try {

										// Only the search-mode branches clear the hardness widgets
										// here; browse mode leaves them as they are.
										hardnessSelection();

										// M2 is the id of the search-mode main material whose text
										// equals the selected item; the last match wins.
										for (int i = 0; i < tblMainMaterialList
												.size(); i++) {

											if (spinnerSearchMainMaterial2
													.getSelectedItem()
													.toString()
													.equals(tblMainMaterialList
															.get(i)
															.getMainMaterialText())) {

												M2 = String
														.valueOf(tblMainMaterialList
																.get(i)
																.getMainMaterialID());

											}

										}

										final String cmbIntl = cmbIntlStandardsValue;

										// Search-mode sub materials are filtered by standard, M1,
										// M2 and the example text M4.
										tblsubMaterialList = new SubMaterialManager(
												activity)
												.getSubMaterialCmbIntlStandardsAndM1AndM4AndM2(
														cmbIntl, M1, M2,
														M4);

										materialSubSelection3List
												.clear();
										materialSubSelection3List.add(0,
												"Any");

										for (int k = 0; k < tblsubMaterialList
												.size(); k++) {

											materialSubSelection3List
													.add(tblsubMaterialList
															.get(k)
															.getSubMaterialText());

										}

									} catch (Exception e) {

										e.printStackTrace();
									}

								} else {

									// Browse mode resolves M2 from mainMaterialList, filled by the
									// group listener for the same group.
									try {

										for (int i = 0; i < mainMaterialList
												.size(); i++) {

											if (spinnerSearchMainMaterial2
													.getSelectedItem()
													.toString()
													.equals(mainMaterialList
															.get(i)
															.getMainMaterialText())) {

												M2 = String
														.valueOf(mainMaterialList
																.get(i)
																.getMainMaterialID());

											}

										}

										// Browse-mode sub materials depend on M1 and M2 only.
										subMaterialList = new SubMaterialManager(
												activity)
												.getSubMaterialSelectM1M2(
														M1, M2);

										materialSubSelection3List
												.clear();

										materialSubSelection3List.add(0,
												"Any");

										for (int k = 0; k < subMaterialList
												.size(); k++) {

											materialSubSelection3List
													.add(subMaterialList
															.get(k)
															.getSubMaterialText());

										}

									} catch (Exception e) {

										e.printStackTrace();
									}

								}
							} else {

								if (isSearch == 1) {

									try {

										hardnessSelection();

										for (int i = 0; i < tblDrillMainMaterialList
												.size(); i++) {

											if (spinnerSearchMainMaterial2
													.getSelectedItem()
													.toString()
													.equals(tblDrillMainMaterialList
															.get(i)
															.getMainMaterialText())) {

												M2 = String
														.valueOf((int) tblDrillMainMaterialList
																.get(i)
																.getMainMaterialID());

											}

										}

										final String cmbIntl = cmbIntlStandardsValue;

										tbldrillSubMaterial = new DrillSubMaterialManager(
												activity)
												.getDrillSubMaterialCmbIntlStandardsAndM1AndM4AndM2(
														cmbIntl, M1, M2,
														M4);

										materialSubSelection3List
												.clear();
										materialSubSelection3List.add(0,
												"Any");

										for (int k = 0; k < tbldrillSubMaterial
												.size(); k++) {

											materialSubSelection3List
													.add(tbldrillSubMaterial
															.get(k)
															.getSubMaterialText());

										}

									} catch (Exception e) {

										e.printStackTrace();
									}

								} else {

									try {

										for (int i = 0; i < drillMainMaterialList
												.size(); i++) {

											if (spinnerSearchMainMaterial2
													.getSelectedItem()
													.toString() == drillMainMaterialList
															.get(i)
															.getMainMaterialText()) {

												M2 = String
														.valueOf((int) drillMainMaterialList
																.get(i)
																.getMainMaterialID());

											}

										}

										drillSubMaterialList = new DrillSubMaterialManager(
												activity)
												.getDrillSubMaterialSelectM1M2(
														M1, M2);

										materialSubSelection3List
												.clear();

										materialSubSelection3List.add(0,
												"Any");

										for (int k = 0; k < drillSubMaterialList
												.size(); k++) {

											materialSubSelection3List
													.add(drillSubMaterialList
															.get(k)
															.getSubMaterialText());

										}

									} catch (Exception e) {

										e.printStackTrace();
									}

								}

							}

							// The sub selection spinner gets "Any" followed by the sub material
							// names.
							ArrayAdapter<String> materialSubSelection3Adapter = new ArrayAdapter<String>(
									activity,
									R.layout.spinneritem_layout,
									materialSubSelection3List);
							materialSubSelection3Adapter
									.setDropDownViewResource(R.layout.spinner_row_view);
							spinnerSearchSubSelection3
									.setAdapter(materialSubSelection3Adapter);
							materialSubSelection3Adapter
									.notifyDataSetChanged();

						}

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

		// Sub selection listener: resolves M3 and then runs the hardness query; in browse mode it
		// also fills the examples spinner.
		spinnerSearchSubSelection3
				.setOnItemSelectedListener(new OnItemSelectedListener() {


					public void onItemSelected(AdapterView<?> arg0,
							View arg1, int position, long arg3) {

						if (position == 0) {

							spinnerSrchSubSelection3 = -1;

							// In browse mode a return to "Any" also empties the examples spinner
							// and clears the hardness widgets.
							if (isSearch == 0) {

								spinnerSearchExamples4Zero();
								hardnessSelection();
							}

						}

						if (position >= 1) {

							spinnerSrchSubSelection3 = position;

							if (toolStyleSelected.equals("Milling")) {

								if (isSearch == 1) {

									try {

										// M3 is the id of the search-mode sub material whose text
										// equals the selected item.
										for (int i = 0; i < tblsubMaterialList
												.size(); i++) {

											if (spinnerSearchSubSelection3
													.getSelectedItem()
													.toString()
													.equals(tblsubMaterialList
															.get(i)
															.getSubMaterialText())) {

												M3 = String
														.valueOf(tblsubMaterialList
																.get(i)
																.getSubMaterialID());

											}

										}

										// Search mode already has an example in M4, so the
										// hardness query uses all four ids and the result fills
										// the hardness spinners.
										qryGetHardnessGroupIDandValuesList = new QryGetHardnessGroupIDandValuesManager(
												activity)
												.getQryGetHardnessGroupIDandValuesHardness(
														isSearch,
														cmbIntlStandardsValue,
														M1, M2, M3, M4,
														hardnessValues);

										// The fill method picks its list by tool style, so milling
										// reads the list assigned just above.
										qryGetHardnessGroupIDandValuesMethod();
									} catch (Exception e) {

										e.printStackTrace();
									}

								} else {
									try {

										for (int i = 0; i < subMaterialList
												.size(); i++) {

											if (spinnerSearchSubSelection3
													.getSelectedItem()
													.toString()
													.equals(subMaterialList
															.get(i)
															.getSubMaterialText())) {

												M3 = String
														.valueOf(subMaterialList
																.get(i)
																.getSubMaterialID());

											}

										}

										// Browse mode: examples for the chosen group, main
										// material, sub material and standard.
										examplesList = new ExamplesManager(
												activity)
												.getExampleSelectM1M2M3(
														M1,
														M2,
														M3,
														cmbIntlStandardsValue);

										ArrayList<String> materialExamples4List = new ArrayList<String>();
										materialExamples4List.clear();
										materialExamples4List
												.add(0, "Any");

										// An empty result disables the examples spinner, and the
										// Next button skips its "Any" check when it is disabled,
										// so a sub material without examples can still proceed.
										if (examplesList.size() == 0) {
											spinnerSearchExamples4
													.setEnabled(false);

										} else {
											spinnerSearchExamples4
													.setEnabled(true);

										}

										for (int j = 0; j < examplesList
												.size(); j++) {

											if ((examplesList.size() > 0)
													&& (!(examplesList
															.get(j)
															.getSortCountryValue()
															.equals("")))
													&& (!(examplesList
															.get(j)
															.getSortCountryValue()
															.equals("")))) {

												// Only examples with a non-empty sort country value
												// get a spinner entry.
												materialExamples4List
														.add(examplesList
																.get(j)
																.getSortCountryValue());
											}

											

											// Overwritten on every pass, so after the loop
											// HardnessValue is the last example's hardness group
											// id until a later choice replaces it.
											HardnessValue = String
													.valueOf((int) examplesList
															.get(j)
															.getHardnessGroupID());

										}

										// Browse mode passes "" instead of M4, so the hardness
										// ranges cover the sub material rather than one example.
										qryGetHardnessGroupIDandValuesList = new QryGetHardnessGroupIDandValuesManager(
												activity)
												.getQryGetHardnessGroupIDandValuesHardness(
														isSearch,
														cmbIntlStandardsValue,
														M1, M2, M3, "",
														hardnessValues);

										// Hardness spinners are filled before the examples spinner
										// gets its new list.
										qryGetHardnessGroupIDandValuesMethod();

										ArrayAdapter<String> materialExamples4Adapter = new ArrayAdapter<String>(
												activity,
												R.layout.spinneritem_layout,
												materialExamples4List);
										materialExamples4Adapter
												.setDropDownViewResource(R.layout.spinner_row_view);
										spinnerSearchExamples4
												.setAdapter(materialExamples4Adapter);
										materialExamples4Adapter
												.notifyDataSetChanged();

									} catch (Exception e) {

										e.printStackTrace();
									}

								}
							} else {

								// Drill version of the same steps, using the drill sub material,
								// example and hardness managers.
								if (isSearch == 1) {

									try {

										for (int i = 0; i < tbldrillSubMaterial
												.size(); i++) {

											if (spinnerSearchSubSelection3
													.getSelectedItem()
													.toString()
													.equals(tbldrillSubMaterial
															.get(i)
															.getSubMaterialText())) {

												M3 = String
														.valueOf((int) tbldrillSubMaterial
																.get(i)
																.getSubMaterialID());

											}

										}

										// Drill search mode: all four ids go to the drill hardness
										// query.
										qryDrillGetHardnessGroupIDandValuesList = new QryDrillGetHardnessGroupIDAndValuesManager(
												activity)
												.getQryDrillGetHardnessGroupIDandValuesHardness(
														isSearch,
														cmbIntlStandardsValue,
														M1, M2, M3, M4,
														hardnessValues);

										// Same fill method; it reads the drill list because the
										// tool style is not "Milling".
										qryGetHardnessGroupIDandValuesMethod();
									} catch (Exception e) {

										e.printStackTrace();
									}

								} else {
									try {

										for (int i = 0; i < drillSubMaterialList
												.size(); i++) {

											if (spinnerSearchSubSelection3
													.getSelectedItem()
													.toString()
													.equals(drillSubMaterialList
															.get(i)
															.getSubMaterialText())) {

												M3 = String
														.valueOf((int) drillSubMaterialList
																.get(i)
																.getSubMaterialID());

											}

										}

										// Drill browse mode: examples for M1, M2, M3 and the
										// standard.
										drillExamplesList = new DrillExamplesManager(
												activity)
												.getDrillExampleSelectM1M2M3(
														M1,
														M2,
														M3,
														cmbIntlStandardsValue);

										ArrayList<String> materialExamples4List = new ArrayList<String>();
										materialExamples4List.clear();
										materialExamples4List
												.add(0, "Any");

										if (drillExamplesList.size() == 0) {
											spinnerSearchExamples4
													.setEnabled(false);

										} else {
											spinnerSearchExamples4
													.setEnabled(true);

										}

										for (int j = 0; j < drillExamplesList
												.size(); j++) {

											if ((drillExamplesList.size() > 0)
													&& (!(drillExamplesList
															.get(j)
															.getSortCountryValue()
															.equals("")))
													&& (!(drillExamplesList
															.get(j)
															.getSortCountryValue()
															.equals("")))) {

												materialExamples4List
														.add(drillExamplesList
																.get(j)
																.getSortCountryValue());
											}

										

											HardnessValue = String
													.valueOf((int) drillExamplesList
															.get(j)
															.getHardnessGroupID());

										}

										// Drill browse hardness query, again with "" in place of
										// M4.
										qryDrillGetHardnessGroupIDandValuesList = new QryDrillGetHardnessGroupIDAndValuesManager(
												activity)
												.getQryDrillGetHardnessGroupIDandValuesHardness(
														isSearch,
														cmbIntlStandardsValue,
														M1, M2, M3, "",
														hardnessValues);

										qryGetHardnessGroupIDandValuesMethod();

										ArrayAdapter<String> materialExamples4Adapter = new ArrayAdapter<String>(
												activity,
												R.layout.spinneritem_layout,
												materialExamples4List);
										materialExamples4Adapter
												.setDropDownViewResource(R.layout.spinner_row_view);
										spinnerSearchExamples4
												.setAdapter(materialExamples4Adapter);
										materialExamples4Adapter
												.notifyDataSetChanged();

									} catch (Exception e) {

										e.printStackTrace();
									}
								}

							}

						}

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

		// Examples listener: in search mode the example drives the group list; in browse mode it
		// sets M4 and reloads hardness for that example.
		spinnerSearchExamples4
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> arg0,
							View arg1, int position, long arg3) {

						try {

							// Position 0 records -1; Next checks this spinner by its "Any" text
							// rather than by this value.
							if (position == 0) {

								spinnerSrchExamples4 = -1;

							}

							if (position >= 1) {

								spinnerSrchExamples4 = position;

								if (isSearch == 1) {

									hardnessSelection();

									// The main and sub spinners are emptied because they depend on
									// the group, which must be chosen again for the new example.
									spinnerSearchSubSelection3Zero();
									spinnerSearchMainMaterial2Zero();

									// The group spinner is rebuilt as "Any" plus the groupings
									// that contain the chosen example.
									ArrayList<String> materialGroupList1 = new ArrayList<String>();
									materialGroupList1.add(0, "Any");

									String cmbIntl = cmbIntlStandardsValue;

									if (toolStyleSelected.equals("Milling")) {

										for (int i = 0; i < tblExamplesList
												.size(); i++) {

											if (spinnerSearchExamples4
													.getSelectedItem()
													.toString()
													.equals(tblExamplesList
															.get(i)
															.getSortCountryValue())) {

												// In search mode M4 holds the trimmed example text
												// rather than an id; example4Selected takes the same
												// value.
												M4 = spinnerSearchExamples4
														.getSelectedItem()
														.toString().trim();

												example4Selected = M4;
												
												// M4Text keeps the untrimmed spinner text.
												M4Text = spinnerSearchExamples4.getSelectedItem().toString();

												// Hardness group id of the matched example; with
												// duplicate texts the last match wins.
												HardnessValue = String
														.valueOf((int) tblExamplesList
																.get(i)
																.getHardnessGroupID());

											}

										}

										// Groupings are filtered by standard and the example text,
										// so only groups holding that example are offered.
										tblMainMaterialGroupingsList = new MainMaterialGroupingsManager(
												activity)
												.getMainMaterialGroupingsCmbIntlStandardsAndM4(
														cmbIntl, M4);

										for (int k = 0; k < tblMainMaterialGroupingsList
												.size(); k++) {

											materialGroupList1
													.add(tblMainMaterialGroupingsList
															.get(k)
															.getMainMaterial());
										}

									} else {

										for (int i = 0; i < tblDrillExamplesList
												.size(); i++) {

											if (spinnerSearchExamples4
													.getSelectedItem()
													.toString()
													.equals(tblDrillExamplesList
															.get(i)
															.getSortCountryValue())) {

												M4 = spinnerSearchExamples4
														.getSelectedItem()
														.toString().trim();

												example4Selected = M4;

												M4Text = spinnerSearchExamples4.getSelectedItem().toString();

												HardnessValue = String
														.valueOf((int) tblDrillExamplesList
																.get(i)
																.getHardnessGroupID());

											}

										}

										tblDrillMainMaterialGroupingsList = new DrillMainMaterialGroupingsManager(
												activity)
												.getDrillMainMaterialGroupingsCmbIntlStandardsAndM4(
														cmbIntl, M4);

										for (int k = 0; k < tblDrillMainMaterialGroupingsList
												.size(); k++) {

											materialGroupList1
													.add(tblDrillMainMaterialGroupingsList
															.get(k)
															.getMainMaterial());
										}

									}

									materialGroupAdapter = new ArrayAdapter<String>(
											activity,
											R.layout.spinneritem_layout,
											materialGroupList1);
									materialGroupAdapter
											.setDropDownViewResource(R.layout.spinner_row_view);
									spinnerSearchMaterialGroup1
											.setAdapter(materialGroupAdapter);
									// Re-enables the group spinner that the Search button locked.
									spinnerSearchMaterialGroup1
											.setEnabled(true);

								} else {

									// Browse mode: the example's id, not its text, becomes M4, and
									// the hardness query is rerun with it.
									if (toolStyleSelected
											.equals("Milling")) {
										for (int i = 0; i < examplesList
												.size(); i++) {

											if (spinnerSearchExamples4
													.getSelectedItem()
													.toString() == examplesList
															.get(i)
															.getSortCountryValue()) {

												// The example id is cast to int before becoming
												// text, as with the other ids.
												M4 = String
														.valueOf((int) examplesList
																.get(i)
																.getExampleID());
												M4Text = spinnerSearchExamples4
														.getSelectedItem()
														.toString();

												HardnessValue = String
														.valueOf((int) examplesList
																.get(i)
																.getHardnessGroupID());

												example4Selected = spinnerSearchExamples4
														.getSelectedItem()
														.toString().trim();

											}
										}

									} else {
										for (int i = 0; i < drillExamplesList
												.size(); i++) {

											if (spinnerSearchExamples4
													.getSelectedItem()
													.toString() == drillExamplesList
															.get(i)
															.getSortCountryValue()) {

												M4 = String
														.valueOf((int) drillExamplesList
																.get(i)
																.getExampleID());
												M4Text = spinnerSearchExamples4
														.getSelectedItem()
														.toString();

												HardnessValue = String
														.valueOf((int) drillExamplesList
																.get(i)
																.getHardnessGroupID());

												example4Selected = spinnerSearchExamples4
														.getSelectedItem()
														.toString().trim();

											}
										}
									}

									// Milling only refills the hardness spinners when the query
									// returned rows; the drill branch refills them either way.
									if (toolStyleSelected
											.equals("Milling")) {

										qryGetHardnessGroupIDandValuesList = new QryGetHardnessGroupIDandValuesManager(
												activity)
												.getQryGetHardnessGroupIDandValuesHardness(
														isSearch,
														cmbIntlStandardsValue,
														M1, M2, M3, M4,
														hardnessValues);

										if (qryGetHardnessGroupIDandValuesList
												.size() > 0) {

											qryGetHardnessGroupIDandValuesMethod();

										}

									} else {

										qryDrillGetHardnessGroupIDandValuesList = new QryDrillGetHardnessGroupIDAndValuesManager(
												activity)
												.getQryDrillGetHardnessGroupIDandValuesHardness(
														isSearch,
														cmbIntlStandardsValue,
														M1, M2, M3, M4,
														hardnessValues);

										qryGetHardnessGroupIDandValuesMethod();
									}
								}

							}

						}

						catch (Exception e) {
							e.printStackTrace();
						}

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

		/** Add the Standards to Spinner list **/
		ArrayList<String> mLimitedMaterialStandardName = new ArrayList<String>();
		// Spinner items are the standard display names in list order.
		for (int j = 0; j < materialStandardsList.size(); j++) {
			mLimitedMaterialStandardName
					.add(materialStandardsList.get(j).getName());
		}

		ArrayAdapter<String> materialStandardAdapter = new ArrayAdapter<String>(
				activity, R.layout.spinneritem_layout,
				mLimitedMaterialStandardName);
		materialStandardAdapter.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchMaterialStd.setAdapter(materialStandardAdapter);
		try {
			// Restores the standard saved in the session; getPosition gives -1 when the name is
			// not in the list, and then the loop below leaves cmbIntlStandardsValue unset.
			int spinnerPos = materialStandardAdapter
					.getPosition(SessionManager.getInstance().getImsSelected());
			spinnerSearchMaterialStd.setSelection(spinnerPos);
			// Maps the saved display name to its value code, for example "Germany DIN-Normal"
			// gives "DIN_Normal".
			for (int i = 0; i < materialStandardsList.size(); i++) {

				if (SessionManager.getInstance().getImsSelected()
								.equals(materialStandardsList.get(i).getName())) {

					cmbIntlStandardsValue = materialStandardsList.get(i)
							.getValue();

				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		spinnerSearchMaterialStd
				.setOnItemSelectedListener(new OnItemSelectedListener() {


					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int position, long arg3) {
						// Relies on spinner positions matching list indexes; entries are only ever
						// set to selected here, none is set back.
						materialStandardsList.get(position).setSelected(true);
						try {

							// In browse mode, changing the standard moves the sub selection and
							// examples back to position 0, so their listeners record no choice
							// made under the old standard.
							if (isSearch == 0) {
								spinnerSearchSubSelection3.setSelection(0);
								spinnerSearchExamples4.setSelection(0);
							}

							// Looks up the value code by display name, so the code always matches
							// the visible item.
							for (int i = 0; i < materialStandardsList.size(); i++) {

								if (spinnerSearchMaterialStd.getItemAtPosition(
										position).equals(
										materialStandardsList.get(i).getName())) {

									cmbIntlStandardsValue = materialStandardsList
											.get(i).getValue();

								}

							}

						} catch (Exception e) {
							e.printStackTrace();
						}

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});
		
		// Radios start disabled and unclickable; qryGetHardnessGroupIDandValuesMethod enables them
		// once hardness rows exist.
		radioButtonRockwellC1.setEnabled(false);
		radioButtonTensileStrengthNmm24.setEnabled(false);
		radioButtonStoreD2.setEnabled(false);
		radioButtonTensileStrengthPSI3.setEnabled(false);

		radioButtonRockwellC1.setClickable(false);
		radioButtonTensileStrengthNmm24.setClickable(false);
		radioButtonStoreD2.setClickable(false);
		radioButtonTensileStrengthPSI3.setClickable(false);

		// Rockwell C radio: records this scale and its current range text, and checks it while
		// unchecking the other three by hand.
		radioButtonRockwellC1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				radioButton4in1 = 1;
				// MatVal tells the next screen which of the four scales was used.
				MatVal = "Hd1";

				HardnessLabel = radioButtonRockwellC1.getText().toString()
						.trim();
				HardnessText = spinnerSearchRockwellC1.getSelectedItem()
						.toString();

				radioButtonRockwellC1.setChecked(true);
				radioButtonTensileStrengthNmm24.setChecked(false);
				radioButtonStoreD2.setChecked(false);
				radioButtonTensileStrengthPSI3.setChecked(false);

				// When the Rockwell spinner is disabled its ranges are "0 - 0", so HardnessValue
				// falls back to the first hardness row's group id.
				if (!(spinnerSearchRockwellC1.isEnabled())) {

					if (toolStyleSelected.equals("Milling")) {

						HardnessValue = String
								.valueOf((int) qryGetHardnessGroupIDandValuesList
										.get(0).getHardnessGroupID());

					} else {
						HardnessValue = String
								.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
										.get(0).getHardnessGroupID());

					}

				}

			}
		});

		// Touching the spinner also selects its scale; returning false lets the spinner handle the
		// touch and open as usual.
		spinnerSearchRockwellC1.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {

				radioButtonRockwellC1.setChecked(true);
				radioButtonTensileStrengthNmm24.setChecked(false);
				radioButtonStoreD2.setChecked(false);
				radioButtonTensileStrengthPSI3.setChecked(false);

				if (radioButtonRockwellC1.isChecked()) {
					HardnessLabel = radioButtonRockwellC1.getText().toString()
							.trim();

					HardnessText = spinnerSearchRockwellC1.getSelectedItem()
							.toString();

				}
				return false;

			}

		});

		// Keeps the four hardness spinners on the same position; all four lists are built from the
		// same rows in the same order, so one position is one hardness group on every scale.
		spinnerSearchRockwellC1
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int posi, long arg3) {

						int posi1 = spinnerSearchRockwellC1
								.getSelectedItemPosition();

						// For example choosing the third Rockwell range moves the Brinell, PSI and
						// N/mm² spinners to their third range too.
						spinnerSearchTensileStrengthPSI3.setSelection(posi1);
						spinnerSearchStoreD2.setSelection(posi1);
						spinnerSearchTensileStrengthNmm24.setSelection(posi1);

						if (radioButtonRockwellC1.isChecked()) {
							HardnessLabel = radioButtonRockwellC1.getText()
									.toString().trim();

							HardnessText = spinnerSearchRockwellC1
									.getSelectedItem().toString();

						}

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});

		// Brinell radio: records "Hd2"; unlike the other three it has no fallback for
		// HardnessValue, which the Brinell spinner listener sets instead.
		radioButtonStoreD2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				radioButton4in1 = 1;
				MatVal = "Hd2";

				HardnessLabel = radioButtonStoreD2.getText().toString().trim();
				HardnessText = spinnerSearchStoreD2.getSelectedItem()
						.toString();

				radioButtonStoreD2.setChecked(true);
				radioButtonRockwellC1.setChecked(false);
				radioButtonTensileStrengthNmm24.setChecked(false);
				radioButtonTensileStrengthPSI3.setChecked(false);

			}
		});

		spinnerSearchStoreD2.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {

				radioButtonStoreD2.setChecked(true);
				radioButtonRockwellC1.setChecked(false);
				radioButtonTensileStrengthNmm24.setChecked(false);
				radioButtonTensileStrengthPSI3.setChecked(false);

				if (radioButtonStoreD2.isChecked()) {
					HardnessLabel = radioButtonStoreD2.getText().toString()
							.trim();

					HardnessText = spinnerSearchStoreD2.getSelectedItem()
							.toString();

				}

				return false;

			}

		});

		// Brinell spinner listener: besides syncing the others, it is the only spinner listener
		// that updates HardnessValue.
		spinnerSearchStoreD2
				.setOnItemSelectedListener(new OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int posi, long arg3) {

						int posi1 = spinnerSearchStoreD2
								.getSelectedItemPosition();

						spinnerSearchTensileStrengthPSI3.setSelection(posi1);
						spinnerSearchRockwellC1.setSelection(posi1);
						spinnerSearchTensileStrengthNmm24.setSelection(posi1);

						if (radioButtonStoreD2.isChecked()) {
							HardnessLabel = radioButtonStoreD2.getText()
									.toString().trim();

							HardnessText = spinnerSearchStoreD2
									.getSelectedItem().toString();

						}

						// HardnessValue becomes the id of the row whose Brinell text equals the
						// selected item, for example a row with 200 and 250 matches "200 - 250";
						// rows sharing a range leave the last one's id.
						if (toolStyleSelected.equals("Milling")) {
							for (int j = 0; j < qryGetHardnessGroupIDandValuesList
									.size(); j++) {
								if (spinnerSearchStoreD2.getSelectedItem()
										.toString()
										.equals(String
												.valueOf((int) qryGetHardnessGroupIDandValuesList
														.get(j).getMinBrinell())
												+ " - "
												+ String.valueOf((int) qryGetHardnessGroupIDandValuesList
														.get(j)
														.getMaxBrinell()))) {

									HardnessValue = String
											.valueOf((int) qryGetHardnessGroupIDandValuesList
													.get(j)
													.getHardnessGroupID());

									
								}
							}
						} else {

							for (int j = 0; j < qryDrillGetHardnessGroupIDandValuesList
									.size(); j++) {
								if (spinnerSearchStoreD2.getSelectedItem()
										.toString()
										.equals(String
												.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
														.get(j).getMinBrinell())
												+ " - "
												+ String.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
														.get(j)
														.getMaxBrinell()))) {

									HardnessValue = String
											.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
													.get(j)
													.getHardnessGroupID());

								}
							}

						}

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});

		// Tensile strength PSI radio: records "Hd3", checks itself and unchecks the others.
		radioButtonTensileStrengthPSI3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				radioButton4in1 = 1;
				MatVal = "Hd3";

				HardnessLabel = radioButtonTensileStrengthPSI3.getText()
						.toString().trim();
				HardnessText = spinnerSearchTensileStrengthPSI3
						.getSelectedItem().toString();

				radioButtonTensileStrengthPSI3.setChecked(true);
				radioButtonRockwellC1.setChecked(false);
				radioButtonStoreD2.setChecked(false);
				radioButtonTensileStrengthNmm24.setChecked(false);

				// Same fallback as Rockwell: a disabled PSI spinner means its ranges are "0 - 0",
				// so the first row's hardness group id is used.
				if (!(spinnerSearchTensileStrengthPSI3.isEnabled())) {

					if (toolStyleSelected.equals("Milling")) {

						HardnessValue = String
								.valueOf((int) qryGetHardnessGroupIDandValuesList
										.get(0).getHardnessGroupID());

					} else {
						HardnessValue = String
								.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
										.get(0).getHardnessGroupID());

					}

				}

			}
		});

		// Touching the PSI spinner selects the PSI scale and its current range text.
		spinnerSearchTensileStrengthPSI3
				.setOnTouchListener(new OnTouchListener() {

					@Override
					public boolean onTouch(View arg0, MotionEvent arg1) {

						radioButtonTensileStrengthPSI3.setChecked(true);
						radioButtonRockwellC1.setChecked(false);
						radioButtonStoreD2.setChecked(false);
						radioButtonTensileStrengthNmm24.setChecked(false);

						if (radioButtonTensileStrengthPSI3.isChecked()) {
							HardnessLabel = radioButtonTensileStrengthPSI3
									.getText().toString().trim();

							HardnessText = spinnerSearchTensileStrengthPSI3
									.getSelectedItem().toString();

						}

						return false;

					}

				});

		// Syncs the other three spinners to the PSI spinner's position, as the Rockwell listener
		// does.
		spinnerSearchTensileStrengthPSI3
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int posi, long arg3) {

						int posi1 = spinnerSearchTensileStrengthPSI3
								.getSelectedItemPosition();

						spinnerSearchStoreD2.setSelection(posi1);
						spinnerSearchRockwellC1.setSelection(posi1);
						spinnerSearchTensileStrengthNmm24.setSelection(posi1);

						if (radioButtonTensileStrengthPSI3.isChecked()) {
							HardnessLabel = radioButtonTensileStrengthPSI3
									.getText().toString().trim();

							HardnessText = spinnerSearchTensileStrengthPSI3
									.getSelectedItem().toString();

						}

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});

		// Tensile strength N/mm² radio: records "Hd4", checks itself and unchecks the others.
		radioButtonTensileStrengthNmm24
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {

						radioButton4in1 = 1;
						MatVal = "Hd4";

						HardnessLabel = radioButtonTensileStrengthNmm24
								.getText().toString().trim();

						HardnessText = spinnerSearchTensileStrengthNmm24
								.getSelectedItem().toString();

						radioButtonTensileStrengthNmm24.setChecked(true);
						radioButtonRockwellC1.setChecked(false);
						radioButtonStoreD2.setChecked(false);
						radioButtonTensileStrengthPSI3.setChecked(false);

						// Same fallback to the first row's hardness group id when the N/mm²
						// spinner is disabled.
						if (!(spinnerSearchTensileStrengthNmm24.isEnabled())) {

							if (toolStyleSelected.equals("Milling")) {

								HardnessValue = String
										.valueOf((int) qryGetHardnessGroupIDandValuesList
												.get(0).getHardnessGroupID());

							} else {
								HardnessValue = String
										.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
												.get(0).getHardnessGroupID());

							}

						}

					}
				});

		// Touching the N/mm² spinner selects that scale and its current range text.
		spinnerSearchTensileStrengthNmm24
				.setOnTouchListener(new OnTouchListener() {

					@Override
					public boolean onTouch(View arg0, MotionEvent arg1) {

						radioButtonTensileStrengthNmm24.setChecked(true);
						radioButtonRockwellC1.setChecked(false);
						radioButtonStoreD2.setChecked(false);
						radioButtonTensileStrengthPSI3.setChecked(false);

						if (radioButtonTensileStrengthNmm24.isChecked()) {
							HardnessLabel = radioButtonTensileStrengthNmm24
									.getText().toString().trim();

							HardnessText = spinnerSearchTensileStrengthNmm24
									.getSelectedItem().toString();

						}

						return false;

					}

				});

		// Syncs the other three spinners to the N/mm² spinner's position.
		spinnerSearchTensileStrengthNmm24
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int posi, long arg3) {

						int posi1 = spinnerSearchTensileStrengthNmm24
								.getSelectedItemPosition();

						spinnerSearchStoreD2.setSelection(posi1);
						spinnerSearchRockwellC1.setSelection(posi1);
						spinnerSearchTensileStrengthPSI3.setSelection(posi1);

						if (radioButtonTensileStrengthNmm24.isChecked()) {
							HardnessLabel = radioButtonTensileStrengthNmm24
									.getText().toString().trim();

							HardnessText = spinnerSearchTensileStrengthNmm24
									.getSelectedItem().toString();

						}

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});
		
		
		/** Go to Application View **/
		materialApplicationButtonNext
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Next requires a real group, main material, sub selection and hardness
						// scale and, only when the examples spinner is enabled, an example other
						// than "Any". For example, browse mode with no examples for the sub
						// material has the spinner disabled and passes without one.
						if (((spinnerSrchMaterialGroup1 != -1)
								&& (spinnerSrchMainMaterial2 != -1)
								&& (spinnerSrchSubSelection3 != -1) && (radioButton4in1 != -1))
								&& ((spinnerSearchExamples4.isEnabled()) ? !(spinnerSearchExamples4
										.getSelectedItem().toString()
										.equals("Any")) : true)) {

							// The three upper choices are sent as trimmed display text alongside
							// their ids in M1 to M3.
							String spinerSrchMaterialGroup1 = spinnerSearchMaterialGroup1
									.getSelectedItem().toString().trim();
							String spinerSrchMainMaterial2 = spinnerSearchMainMaterial2
									.getSelectedItem().toString().trim();
							String spinerSrchSubSelection3 = spinnerSearchSubSelection3
									.getSelectedItem().toString().trim();
							// The example is sent as example4Selected, not read from the spinner,
							// so it is "" when none was chosen.
							String spinerSrchExamples4 = example4Selected;

							// Milling goes to gotoApplicationView; other styles go to
							// gotoApplicationDrillView, which also takes the four drill-only
							// extras.
							if (toolStyleSelected.equals("Milling")) {

								ViewManager viewmanager = new ViewManager();
								viewmanager.gotoApplicationView(activity,
										isSearch, standardSelected,
										basicStyleSelected,
										performanceSelected,
										seriesSpinnerNameSelected, flute, d1,
										d2, l1, l2, l3, l3_Value, altin, td,
										tinx, tin, ticn, tib2, uedp, M1, M2,
										M3, M4, M4Text, txt_Search,
										cmbIntlStandardsValue, HardnessLabel,
										HardnessText, HardnessValue, MatVal,
										selectedToolTolerenceD1,
										selectedToolTolerenceD2,
										spinerSrchMaterialGroup1,
										spinerSrchMainMaterial2,
										spinerSrchSubSelection3,
										spinerSrchExamples4, pro_cat,applicationSelectedTools);
							} else {

								ViewManager viewmanager = new ViewManager();
								viewmanager.gotoApplicationDrillView(activity,
										isSearch, standardSelected,
										basicStyleSelected,
										performanceSelected,
										seriesSpinnerNameSelected, flute, d1,
										d2, l1, l2, l3, l3_Value, altin, td,
										tinx, tin, ticn, tib2, uedp, M1, M2,
										M3, M4, M4Text, txt_Search,
										cmbIntlStandardsValue, HardnessLabel,
										HardnessText, HardnessValue, MatVal,
										selectedToolTolerenceD1,
										selectedToolTolerenceD2,
										spinerSrchMaterialGroup1,
										spinerSrchMainMaterial2,
										spinerSrchSubSelection3,
										spinerSrchExamples4, f_M, D1v, oil,
										shDia_D2,applicationSelectedTools);

							}

						} else {

							// Any missing choice only shows an alert and the screen stays open.
							Util.alertDialog(activity,
									"Please Select the item", getResources()
											.getString(R.string.alert));
						}

					}

				});

	}// onCreate

	/**
	 * Enables the hardness widgets, builds four parallel range lists from the latest hardness rows
	 * for the tool style, sets the Brinell radio's text, installs the lists and makes Brinell the
	 * default choice. With no rows the lists are empty and radioButton4in1 becomes -1, which
	 * blocks Next.
	 */
	private void qryGetHardnessGroupIDandValuesMethod() {

		radioButtonRockwellC1.setEnabled(true);
		radioButtonTensileStrengthNmm24.setEnabled(true);
		radioButtonStoreD2.setEnabled(true);
		radioButtonTensileStrengthPSI3.setEnabled(true);

		radioButtonRockwellC1.setClickable(true);
		radioButtonTensileStrengthNmm24.setClickable(true);
		radioButtonStoreD2.setClickable(true);
		radioButtonTensileStrengthPSI3.setClickable(true);

		// Enabled here, then the loop below may disable the Rockwell, PSI and N/mm² spinners
		// again.
		spinnerSearchRockwellC1.setEnabled(true);
		spinnerSearchStoreD2.setEnabled(true);
		spinnerSearchTensileStrengthPSI3.setEnabled(true);
		spinnerSearchTensileStrengthNmm24.setEnabled(true);

		// One list per scale; Hardness2List feeds the Brinell spinner.
		ArrayList<String> Hardness1List = new ArrayList<String>();
		ArrayList<String> Hardness2List = new ArrayList<String>();
		ArrayList<String> Hardness3List = new ArrayList<String>();
		ArrayList<String> Hardness4List = new ArrayList<String>();
		// Each range is "min - max" built from int-cast values, for example a minimum of 28.6 and
		// maximum of 35 give "28 - 35".
		String minMaxRc="", minBrinellMaxBrinell="",minTSPSIMaxTSPSI="",minTSNmm2MaxTSNmm2=""; 
		// The four lists are filled in one loop, one entry per row, so index i holds the same
		// hardness group on every scale, "0 - 0" entries included.
		if (toolStyleSelected.equals("Milling")) {

			for (int i = 0; i < qryGetHardnessGroupIDandValuesList.size(); i++) {
				
				minMaxRc = String
						.valueOf((int) qryGetHardnessGroupIDandValuesList.get(
								i).getMinRC())
						+ " - "
						+ String.valueOf((int) qryGetHardnessGroupIDandValuesList
								.get(i).getMaxRC());

				minBrinellMaxBrinell = String
						.valueOf((int) qryGetHardnessGroupIDandValuesList.get(
								i).getMinBrinell())
						+ " - "
						+ String.valueOf((int) qryGetHardnessGroupIDandValuesList
								.get(i).getMaxBrinell());

				 minTSPSIMaxTSPSI = String
						.valueOf((int) qryGetHardnessGroupIDandValuesList.get(
								i).getMinTSPSI())
						+ " - "
						+ String.valueOf((int) qryGetHardnessGroupIDandValuesList
								.get(i).getMaxTSPSI());

				 minTSNmm2MaxTSNmm2 = String
						.valueOf((int) qryGetHardnessGroupIDandValuesList.get(
								i).getMinTSNmm2())
						+ " - "
						+ String.valueOf((int) qryGetHardnessGroupIDandValuesList
								.get(i).getMaxTSNmm2());

				// A zero range on this scale shows as "0 - 0". It keeps its row position and the
				// spinner is disabled. Enabled state is set on every pass, so after the loop it
				// reflects the last row only.
				if (minMaxRc.contentEquals("0 - 0")) {
					spinnerSearchRockwellC1.setEnabled(false);
					Hardness1List.add(minMaxRc);
				} else {
					spinnerSearchRockwellC1.setEnabled(true);
					Hardness1List.add(minMaxRc);
				}

				// Brinell ranges are added without a "0 - 0" check, so the Brinell spinner stays
				// enabled whenever rows exist.
				Hardness2List.add(minBrinellMaxBrinell);

				if (minTSPSIMaxTSPSI.contentEquals("0 - 0")) {
					spinnerSearchTensileStrengthPSI3.setEnabled(false);
					Hardness3List.add(minTSPSIMaxTSPSI);
				} else {
					spinnerSearchTensileStrengthPSI3.setEnabled(true);
					Hardness3List.add(minTSPSIMaxTSPSI);
				}

				if (minTSNmm2MaxTSNmm2.contentEquals("0 - 0")) {
					spinnerSearchTensileStrengthNmm24.setEnabled(false);
					Hardness4List.add(minTSNmm2MaxTSNmm2);
				} else {
					spinnerSearchTensileStrengthNmm24.setEnabled(true);
					Hardness4List.add(minTSNmm2MaxTSNmm2);
				}

				// The Brinell radio's text is replaced by each row's hardness text, so it shows
				// the last row's.
				radioButtonStoreD2
						.setText(qryGetHardnessGroupIDandValuesList.get(i)
								.getHardness());

			}// end for (qryGetHardnessGroupIDandValuesList)

		} else {

			for (int i = 0; i < qryDrillGetHardnessGroupIDandValuesList.size(); i++) {
				
				minMaxRc = String
						.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
								.get(i).getMinRC())
						+ " - "
						+ String.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
								.get(i).getMaxRC());

				minBrinellMaxBrinell = String
						.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
								.get(i).getMinBrinell())
						+ " - "
						+ String.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
								.get(i).getMaxBrinell());

				 minTSPSIMaxTSPSI = String
						.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
								.get(i).getMinTSPSI())
						+ " - "
						+ String.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
								.get(i).getMaxTSPSI());

				 minTSNmm2MaxTSNmm2 = String
						.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
								.get(i).getMinTSNmm2())
						+ " - "
						+ String.valueOf((int) qryDrillGetHardnessGroupIDandValuesList
								.get(i).getMaxTSNmm2());

				if (minMaxRc.contentEquals("0 - 0")) {
					spinnerSearchRockwellC1.setEnabled(false);
					Hardness1List.add(minMaxRc);
				} else {
					spinnerSearchRockwellC1.setEnabled(true);
					Hardness1List.add(minMaxRc);
				}

				Hardness2List.add(minBrinellMaxBrinell);

				if (minTSPSIMaxTSPSI.contentEquals("0 - 0")) {
					spinnerSearchTensileStrengthPSI3.setEnabled(false);
					Hardness3List.add(minTSPSIMaxTSPSI);
				} else {
					spinnerSearchTensileStrengthPSI3.setEnabled(true);
					Hardness3List.add(minTSPSIMaxTSPSI);
				}

				if (minTSNmm2MaxTSNmm2.contentEquals("0 - 0")) {
					spinnerSearchTensileStrengthNmm24.setEnabled(false);
					Hardness4List.add(minTSNmm2MaxTSNmm2);
				} else {
					spinnerSearchTensileStrengthNmm24.setEnabled(true);
					Hardness4List.add(minTSNmm2MaxTSNmm2);
				}

				radioButtonStoreD2
						.setText(qryDrillGetHardnessGroupIDandValuesList.get(i)
								.getHardness());

			}// end for (qryDrillGetHardnessGroupIDandValuesList)

		}

		// Brinell is checked by default after every refill, and the other radios are unchecked.
		radioButtonStoreD2.setChecked(true);
		radioButtonRockwellC1.setChecked(false);
		radioButtonTensileStrengthNmm24.setChecked(false);
		radioButtonTensileStrengthPSI3.setChecked(false);

		// Each spinner gets its own adapter over its own list, in row order, which the position
		// syncing depends on.
		ArrayAdapter<String> Hardness1Adapter = new ArrayAdapter<String>(
				activity, R.layout.spinneritem_layout, Hardness1List);
		Hardness1Adapter.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchRockwellC1.setAdapter(Hardness1Adapter);
		Hardness1Adapter.notifyDataSetChanged();

		ArrayAdapter<String> Hardness2Adapter = new ArrayAdapter<String>(
				activity, R.layout.spinneritem_layout, Hardness2List);
		Hardness2Adapter.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchStoreD2.setAdapter(Hardness2Adapter);
		Hardness2Adapter.notifyDataSetChanged();

		ArrayAdapter<String> Hardness3Adapter = new ArrayAdapter<String>(
				activity, R.layout.spinneritem_layout, Hardness3List);
		Hardness3Adapter.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchTensileStrengthPSI3.setAdapter(Hardness3Adapter);
		Hardness3Adapter.notifyDataSetChanged();

		ArrayAdapter<String> Hardness4Adapter = new ArrayAdapter<String>(
				activity, R.layout.spinneritem_layout, Hardness4List);
		Hardness4Adapter.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchTensileStrengthNmm24.setAdapter(Hardness4Adapter);
		Hardness4Adapter.notifyDataSetChanged();

		// With at least one row the Brinell spinner has a selected item at position 0, so the
		// default selection is recorded as "Hd2" with its label and first range.
		if (radioButtonStoreD2.isChecked()
				&& spinnerSearchStoreD2.getSelectedItem() != null) {
			radioButton4in1 = 1;
			MatVal = "Hd2";

			HardnessLabel = radioButtonStoreD2.getText().toString().trim();
			HardnessText = spinnerSearchStoreD2.getSelectedItem().toString();

		} else {
			// No rows leaves nothing to select, so the hardness choice is marked missing and Next
			// is refused.
			radioButton4in1 = -1;
		}

	}

	/**
	 * Clears the hardness area: disables and unchecks all four radios and gives the four spinners
	 * an empty list. It leaves radioButton4in1, MatVal and HardnessValue as they are.
	 */
	public void hardnessSelection() {

		radioButtonRockwellC1.setEnabled(false);
		radioButtonTensileStrengthNmm24.setEnabled(false);
		radioButtonStoreD2.setEnabled(false);
		radioButtonTensileStrengthPSI3.setEnabled(false);
		radioButtonRockwellC1.setClickable(false);

		radioButtonRockwellC1.setSelected(false);
		radioButtonRockwellC1.setChecked(false);
		radioButtonTensileStrengthNmm24.setClickable(false);

		radioButtonTensileStrengthNmm24.setSelected(false);
		radioButtonTensileStrengthNmm24.setChecked(false);
		radioButtonStoreD2.setClickable(false);

		radioButtonStoreD2.setSelected(false);
		radioButtonStoreD2.setChecked(false);
		radioButtonTensileStrengthPSI3.setClickable(false);

		radioButtonTensileStrengthPSI3.setSelected(false);
		radioButtonTensileStrengthPSI3.setChecked(false);

		// Spinners are disabled before their lists are emptied.
		spinnerSearchRockwellC1.setEnabled(false);
		spinnerSearchStoreD2.setEnabled(false);
		spinnerSearchTensileStrengthPSI3.setEnabled(false);
		spinnerSearchTensileStrengthNmm24.setEnabled(false);

		// One empty adapter instance is set on all four spinners; each then has no selected item
		// until qryGetHardnessGroupIDandValuesMethod gives it a new list.
		ArrayList<String> materialGroupList1 = new ArrayList<String>();
		ArrayAdapter<String> materialStdAdapter = new ArrayAdapter<String>(
				activity, R.layout.spinneritem_layout, materialGroupList1);
		materialStdAdapter.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchRockwellC1.setAdapter(materialStdAdapter);
		materialStdAdapter.notifyDataSetChanged();

		materialStdAdapter.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchStoreD2.setAdapter(materialStdAdapter);
		materialStdAdapter.notifyDataSetChanged();

		materialStdAdapter.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchTensileStrengthPSI3.setAdapter(materialStdAdapter);
		materialStdAdapter.notifyDataSetChanged();

		materialStdAdapter.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchTensileStrengthNmm24.setAdapter(materialStdAdapter);
		materialStdAdapter.notifyDataSetChanged();

	}

	/**
	 * Empties the main material spinner with no "Any" entry, unlike the button handlers, which
	 * leave one blank entry.
	 */
	public void spinnerSearchMainMaterial2Zero() {

		ArrayList<String> mMaterialList = new ArrayList<String>();

		ArrayAdapter<String> mMaterialAdapter = new ArrayAdapter<String>(
				activity, R.layout.spinneritem_layout, mMaterialList);

		mMaterialAdapter.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchMainMaterial2.setAdapter(mMaterialAdapter);
		mMaterialAdapter.notifyDataSetChanged();

	}

	/**
	 * Empties the sub selection spinner so nothing under the old main material can be chosen.
	 */
	public void spinnerSearchSubSelection3Zero() {

		ArrayList<String> subSelectionList = new ArrayList<String>();

		ArrayAdapter<String> subSelAdapter = new ArrayAdapter<String>(activity,
				R.layout.spinneritem_layout, subSelectionList);
		subSelAdapter.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchSubSelection3.setAdapter(subSelAdapter);
		subSelAdapter.notifyDataSetChanged();

	}

	/**
	 * Empties the examples spinner; its items come back only when a sub selection or a search
	 * fills it.
	 */
	public void spinnerSearchExamples4Zero() {

		ArrayList<String> examplesList = new ArrayList<String>();

		ArrayAdapter<String> studioAdapterEx = new ArrayAdapter<String>(
				activity, R.layout.spinneritem_layout, examplesList);
		studioAdapterEx.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchExamples4.setAdapter(studioAdapterEx);
		studioAdapterEx.notifyDataSetChanged();

	}
	
	/**
	 * Shows an alert with the app logo; tagid 1 gives an Ok button that calls this activity's
	 * onBackPressed, and any other tagid gives a Close button that only dismisses it.
	 */
	@SuppressLint("NewApi")
	public void materialApplicationAlertDialog(final Activity activity,
			final String msg, final int tagid) {

		AlertDialog.Builder b;
		// Build.VERSION.SDK is the API level as text; before Honeycomb the default dialog theme is
		// used, after it the Holo panel theme.
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB) {
			b = new AlertDialog.Builder(activity);
		} else {
			b = new AlertDialog.Builder(activity,
					android.R.style.Theme_Holo_Panel);
		}

		b.setTitle(activity.getResources().getString(R.string.alert));

		b.setIcon(R.drawable.logo);

		b.setMessage(msg);

		if (tagid == 1) {
			b.setNegativeButton("Ok", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int whichButton) {

					// Leaves the screen, used when no series rows exist so there is nothing to
					// choose.
					onBackPressed();

				}
			});

		} else {

			// Close only dismisses the dialog and keeps the screen open.
			b.setNegativeButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int whichButton) {

					dialog.cancel();
				}
			});
		}
		b.create().show();
	}

}
