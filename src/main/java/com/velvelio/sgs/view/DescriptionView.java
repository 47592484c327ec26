package com.velvelio.sgs.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.BasicStyle;
import com.velvelio.sgs.data.DrillAll;
import com.velvelio.sgs.data.FracEm;
import com.velvelio.sgs.data.MetricEM;
import com.velvelio.sgs.data.Series;
import com.velvelio.sgs.data.Standards;
import com.velvelio.sgs.data.manager.BasicStyleManager;
import com.velvelio.sgs.data.manager.DrillAllManager;
import com.velvelio.sgs.data.manager.FracEmManager;
import com.velvelio.sgs.data.manager.MetricEMManager;
import com.velvelio.sgs.data.manager.SeriesManager;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.util.Util;
import com.velvelio.sgs.view.manager.ViewManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The NewApi suppression covers setCompoundDrawablesRelative, which is called only behind an SDK
 * 18 check in both radio-button builders.
 */
@SuppressLint("NewApi")
public class DescriptionView extends Activity {

	/**
	 * The standard group holds exactly two buttons, built once in onCreate; the basic style group
	 * is emptied and rebuilt from basicStyleList every time basicStyleRadioButton runs.
	 */
	private RadioGroup radioGroupDescriptionStandard,
			radioGroupDescriptionBasicStyle;
	private ImageView imageViewDescriptionBasicStyleImage;
	private TextView textViewDescriptionSelectCutDiaLabal,
			textViewDescriptionSelectFlutesLabal;
	/**
	 * All three spinners start disabled and are enabled one by one as the previous step receives a
	 * real choice rather than "Any".
	 */
	private Spinner spinnerDescriptionSelectCutDia,
			spinnerDescriptionSelectNoFlutes,
			spinnerDescriptionSelectCornerRadius;
	private TextView textViewDescriptionSelectCornerRadiusLabal,
			textViewDescriptionDescription, textViewDescriptionSelectCutDiaAndFlutes;

	/**
	 * Replaced with a new adapter each time a basic style is checked; its first entry is always
	 * "Any".
	 */
	private ArrayAdapter<String> cuttingDiameterAdapter;

	/**
	 * Replaced each time a real cutting diameter is chosen; it is built from "Any" followed by the
	 * flute counts returned for that style and diameter.
	 */
	protected ArrayAdapter<String> flutesAdapter;

	/**
	 * Their ids, 100 and 200, become the radio button ids that the standard check listener matches
	 * against checkedId.
	 */
	private Standards std1, std2;

	private Button descriptionApplicationButton;
	private ListView descriptionToolSpecificationsListView;

	/**
	 * Gives the anonymous listeners below a direct reference to this activity, for use as a
	 * Context.
	 */
	Activity activity = this;
	private ArrayList<BasicStyle> basicStyleList;

	/**
	 * These values are copied into a list in basicStyleRadioButton; the list's size sets how many
	 * times the Drilling check there runs.
	 */
	String[] styleValuesToDisableEnable = {"8", "9", "10"};

	boolean onload = false;

	/**
	 * The plain lists feed the diameter spinner; the ListView lists hold the rows loadListView
	 * shows, and a tapped row's position indexes into whichever list matches the current standard.
	 */
	private ArrayList<FracEm> fracEmList, fracEmListViewList;
	private ArrayList<MetricEM> metricEMList, metricEMListViewList;
	/**
	 * Filled for non-milling tool styles; drillallListviewList is read by position in the row
	 * click handler.
	 */
	protected ArrayList<DrillAll> drillAllList;
	private ArrayList<DrillAll> drillallListviewList;

	/**
	 * Holds the series basic style read back from SessionManager and is compared with "CR" and
	 * "BA" to decide whether the radius spinner applies and whether the button is disabled.
	 */
	protected String basicStyleSelected;
	protected String selectedCutdia;
	/**
	 * Static, so the value is shared across instances; set to the tapped row's index just before
	 * the list adapter is told to redraw.
	 */
	protected static int currentPosition;
	/**
	 * selectedRadius stays empty until a real corner radius is chosen and goes back to empty when
	 * the radius spinner returns to "Any".
	 */
	protected String selectedFlute, selectedRadius = "";
	private String standardSelected, toolStyleSelected;
	/**
	 * These and the following fields are copied from the tapped row and passed unchanged to
	 * gotoMaterialApplication.
	 */
	private String l1 = "", l2 = "", l3 = "", d2 = "", altin = "";
	protected String l3_Value;
	/**
	 * f_m becomes "F" for Inch and "M" otherwise whenever a DrillAll query is built; D1v is set
	 * only in the drilling branch of the row click, so for milling it keeps its last value or "".
	 */
	private String td = "", tinx = "", tin = "", ticn = "", tib2 = "",
			uedp = "", f_m = "", D1v = "", pro_cat = "";
	protected String oil = "", shDia_D2 = "";

	/**
	 * Filled from Told1/Told2 for Inch milling and drilling rows, and from MTold1/MTold2 for
	 * Metric milling rows.
	 */
	private String selectedToolTolerenceD1 = "", selectedToolTolerenceD2 = "";
	/**
	 * Static flag that is true only after a list row is tapped; it is cleared whenever a spinner
	 * goes back to "Any" and whenever a new radius is chosen, so the button asks for a product
	 * again.
	 */
	protected static boolean applicationClickable = false;
	/**
	 * Series of the tapped row; it is used to look up the description text and to choose between
	 * opening a PDF and going to the next screen.
	 */
	protected String seriesName = "";
	protected String d1 = "";

	private DescriptionAdapter descriptionListAdapter;
	ArrayList<String> cutDiaList = new ArrayList<String>();
	ArrayAdapter<String> cutDiaAdapter;

	/**
	 * These stay -1 until each spinner reports a selection; the Application button requires
	 * diameter and flutes, and the radius for CR, to be above 0, meaning past "Any".
	 */
	protected int selectCutDiaIndex = -1;
	protected int selectNoFlutesIndex = -1;
	protected int selectCornerRadiusIndex = -1;
	private ScrollView scrollViewDesc;
	private TextView textViewDescriptionSpecificationsListLabal;

	/**
	 * Binds the views, reads the standard and tool style from the session, builds the standard
	 * radio buttons, loads the basic style list and builds the style buttons, and then attaches
	 * the cascade listeners. basicStyleList must be loaded before basicStyleRadioButton runs,
	 * because that method iterates it.
	 */
	@SuppressLint("DefaultLocale")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.description_view);
		Log.i("description_view", "description_view");
		radioGroupDescriptionStandard = (RadioGroup) findViewById(R.id.radioGroupDescriptionStandard);
		radioGroupDescriptionBasicStyle = (RadioGroup) findViewById(R.id.radioGroupDescriptionBasicStyle);
		imageViewDescriptionBasicStyleImage = (ImageView) findViewById(R.id.imageViewDescriptionBasicStyleImage);
		textViewDescriptionSelectCutDiaLabal = (TextView) findViewById(R.id.textViewDescriptionSelectCutDiaLabal);
		textViewDescriptionSelectFlutesLabal = (TextView) findViewById(R.id.textViewDescriptionSelectFlutesLabal);
		spinnerDescriptionSelectCutDia = (Spinner) findViewById(R.id.spinnerDescriptionSelectCutDia);
		// Disabled until a style is checked; the style listener enables it.
		spinnerDescriptionSelectCutDia.setEnabled(false);
		spinnerDescriptionSelectNoFlutes = (Spinner) findViewById(R.id.spinnerDescriptionSelectNoFlutes);
		spinnerDescriptionSelectNoFlutes.setEnabled(false);
		textViewDescriptionSelectCornerRadiusLabal = (TextView) findViewById(R.id.textViewDescriptionSelectCornerRadiusLabal);
		spinnerDescriptionSelectCornerRadius = (Spinner) findViewById(R.id.spinnerDescriptionSelectCornerRadius);
		spinnerDescriptionSelectCornerRadius.setEnabled(false);
		textViewDescriptionSelectCutDiaAndFlutes = (TextView) findViewById(R.id.textViewDescriptionSelectCutDiaAndFlutes);
		// Hidden at first and shown again below for every tool style except "Drilling".
		textViewDescriptionSelectCutDiaAndFlutes.setVisibility(View.GONE);
		textViewDescriptionSpecificationsListLabal = (TextView) findViewById(R.id.textViewDescriptionSpecificationsListLabal);
		textViewDescriptionSpecificationsListLabal.setVisibility(View.GONE);
		scrollViewDesc = (ScrollView)findViewById(R.id.scrollViewDesc);
		descriptionToolSpecificationsListView = (ListView) findViewById(R.id.descriptionToolSpecificationsListView);
		
		textViewDescriptionDescription = (TextView) findViewById(R.id.textViewDescriptionDescription);
		descriptionApplicationButton = (Button) findViewById(R.id.descriptionApplicationButton);
		// Stays disabled until a row in the tool list is tapped.
		descriptionApplicationButton.setEnabled(false);

		try {
			// If the session lookup throws, the exception is printed and both strings remain null.
			standardSelected = SessionManager.getInstance()
					.getStandardDefaultSelected();
			toolStyleSelected = SessionManager.getInstance()
					.getToolStyleSelected();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Drilling gets "Select ..." labels and hides the extra prompt; every other tool style
		// shows the prompt with the milling wording.
		if(toolStyleSelected.equals("Drilling")){
			textViewDescriptionSelectCutDiaAndFlutes.setVisibility(View.GONE);
			textViewDescriptionSelectCutDiaLabal.setText("Select Diameter");
			textViewDescriptionSelectFlutesLabal.setText("Select Number of Flutes");
		}else{
			textViewDescriptionSelectCutDiaAndFlutes.setVisibility(View.VISIBLE);
			textViewDescriptionSelectCutDiaLabal.setText("Cutting Diameter");
			textViewDescriptionSelectFlutesLabal.setText("Number of Flutes");
		}

		// Standard Radio buttons or Radio Group

		final ArrayList<Standards> standradsDescList = new ArrayList<Standards>();

		// Reading Standards Data

		std1 = new Standards(100, "Inch");
		// Only these two standards exist on this screen; their names are the same strings compared
		// elsewhere against the session's standard ("Inch"/"Metric").
		std2 = new Standards(200, "Metric");

		standradsDescList.add(std1);
		standradsDescList.add(std2);

		// Below Code is for Organize radio buttons for Standards
		for (int row = 0; row < standradsDescList.size(); row++) {

			// The RadioGroup-specific params are typed as LinearLayout params so that addView can
			// use them.
			LinearLayout.LayoutParams layoutParams = new RadioGroup.LayoutParams(
					RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
			RadioButton rdbtn = new RadioButton(this);
			// The ids 100 and 200 let the check listener find the button that was checked.
			rdbtn.setId(standradsDescList.get(row).getID());
			rdbtn.setText(standradsDescList.get(row).getName());
			rdbtn.setTextColor(activity.getResources().getColor(
					R.color.textColorLightBrown));
			rdbtn.setButtonDrawable(R.drawable.common_radiobutton_enable);
			// Below SDK 18 only the button drawable is set; from 18 up the same drawable is also
			// set on all four relative compound positions with 10 px padding.
			if (Build.VERSION.SDK_INT >= 18) {
				Drawable ck1 = getResources().getDrawable(
						R.drawable.common_radiobutton_enable);
				Drawable ck2 = getResources().getDrawable(
						R.drawable.common_radiobutton_enable);
				Drawable ck3 = getResources().getDrawable(
						R.drawable.common_radiobutton_enable);
				Drawable ck4 = getResources().getDrawable(
						R.drawable.common_radiobutton_enable);
				rdbtn.setCompoundDrawablesRelative(ck1, ck2, ck3, ck4);
				rdbtn.setCompoundDrawablePadding(10);
			}
			radioGroupDescriptionStandard.addView(rdbtn, layoutParams);

			// Setting default selected radio button in Standards
			try {
				if (rdbtn.isChecked()) {
					SessionManager.getInstance().setStandardDefaultSelected(
							rdbtn.getText().toString());
				}
			} catch (Exception e) {
				e.printStackTrace();

			}

			// Checking the standard stored in the session
			try {
				// Checks the button whose text equals the standard stored in the session. The
				// change listener is attached only after this loop, so restoring the stored
				// standard here does not trigger basicStyleRadioButton a second time.
				if (SessionManager.getInstance().getStandardDefaultSelected()
						.equals(rdbtn.getText().toString())) {
					rdbtn.setChecked(true);
				} else {
					rdbtn.setChecked(false);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Changing the standard Radio buttons
		radioGroupDescriptionStandard
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup rg, int checkedId) {
						// Finds the checked button, saves its text as the session standard,
						// reloads standardSelected from the session, and rebuilds the style
						// buttons so the Metric-only dimming is reapplied; it returns after the
						// first match.
						for (int i = 0; i < rg.getChildCount(); i++) {
							RadioButton btn = (RadioButton) rg.getChildAt(i);
							if (btn.getId() == checkedId) {
								String text = btn.getText().toString();
								try {
									SessionManager.getInstance()
											.setStandardDefaultSelected(text);
									standardSelected = SessionManager
											.getInstance()
											.getStandardDefaultSelected();
									basicStyleRadioButton();

								} catch (Exception e) {
									e.printStackTrace();
								}
								return;
							}
						}
					}
				});

		// Reading BasicStyleList
		try {
			// Loads the styles for the session's tool style; if this throws, basicStyleList stays
			// null.
			basicStyleList = new BasicStyleManager(activity).getBasicStyle(SessionManager
					.getInstance().getToolStyleSelected());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The radius row stays hidden until the CR style is checked in Milling.
		textViewDescriptionSelectCornerRadiusLabal.setVisibility(View.GONE);
		spinnerDescriptionSelectCornerRadius.setVisibility(View.GONE);

		basicStyleRadioButton();

		// CutDia selected from Spinner
		try {
		// Handles the cutting diameter spinner: "Any" clears the steps after it, and a real
		// diameter loads the flute counts for the current style and diameter.
		spinnerDescriptionSelectCutDia
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
						try{
							// Recorded so that the Application button can check that a real
							// diameter was picked.
							selectCutDiaIndex = position;
							// Back on "Any": the flute spinner gets an empty adapter, the radius
							// spinner too for CR, and the description is blanked, so later steps
							// must be chosen again.
							if (position == 0) {
								applicationClickable = false;
								textViewDescriptionDescription.setText("");
								spinnerDescriptionSelectNoFlutes();
								if (basicStyleSelected.equals("CR")) {
								spinnerDescriptionSelectCornerRadiusMethod();
								}
							}
							// A real diameter: the flute list always begins with "Any", followed
							// by one entry per record the query returns.
							if (position >= 1) {
								textViewDescriptionDescription.setText("");
								selectedCutdia = spinnerDescriptionSelectCutDia
										.getSelectedItem().toString();
								Log.i("DescriptionView--->", basicStyleSelected
										+ "parent->" + selectedCutdia);
								spinnerDescriptionSelectNoFlutes
										.setEnabled(true);

								ArrayList<String> fluteList = new ArrayList<String>();
								fluteList.add(0, "Any");

								// For the BA style with diameter "1/4", the Application button is
								// disabled again.
								if (basicStyleSelected.equals("BA")
										&& (selectedCutdia.equals("1/4"))) {

									descriptionApplicationButton
											.setEnabled(false);
								}
								// Milling reads FracEm records for Inch and MetricEM records
								// otherwise; every other tool style goes to the DrillAll branch.
								if (toolStyleSelected.equals("Milling")) {
									if(SessionManager
											.getInstance().getStandardDefaultSelected().equals("Inch")){
										ArrayList<FracEm> fracEmList = new FracEmManager(
												activity)
												.getFracEmBasicStyleSelectedAndCutdia(basicStyleSelected,selectedCutdia);
										for (int m = 0; m < fracEmList.size(); m++) {
											fluteList.add(fracEmList.get(m)
											.getFlutes());
											
										}
									}
									else{
										ArrayList<MetricEM> metricEMList = new MetricEMManager(
												activity)
												.getMetricEMBasicStyleSelectedAndCutdia(basicStyleSelected,selectedCutdia);
										Log.i("metricEMList-->",
												"metricEMList1--> "
														+ metricEMList.size());

										for (int n = 0; n < metricEMList
												.size(); n++) {
											fluteList.add(metricEMList.get(n)
													.getFlutes());
										}
									}
								} else {

									// The DrillAll query takes both this F/M flag and the standard
									// name.
									if (SessionManager.getInstance()
											.getStandardDefaultSelected()
											.equals("Inch")) {
										f_m = "F";
									} else {
										f_m = "M";
									}

									ArrayList<DrillAll> drillAllList = new DrillAllManager(
											activity)
											.getDrillAllBasicStyleSelectedAndCutdia(
													f_m, basicStyleSelected,selectedCutdia,
													SessionManager
															.getInstance()
															.getStandardDefaultSelected());

									for (int m = 0; m < drillAllList.size(); m++) {
										fluteList.add(drillAllList.get(m)
												.getFlutes());
									}
								}

								// Setting a fresh adapter moves the flute spinner back to its
								// first entry, "Any".
								flutesAdapter = new ArrayAdapter<String>(
										activity, R.layout.spinneritem_layout,
										fluteList);
								flutesAdapter
										.setDropDownViewResource(R.layout.spinner_row_view);
								spinnerDescriptionSelectNoFlutes
										.setAdapter(flutesAdapter);
								spinnerDescriptionSelectNoFlutes
										.setSelected(false);

							}
						}
						catch (Exception e) {
						}
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
							
						}
					});

			// Flutes NO selected from Spinner
			spinnerDescriptionSelectNoFlutes
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						// Belongs to this listener and is replaced each time a CR flute count is
						// chosen.
						private ArrayAdapter<String> radiusAdapter;

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {

							// Recorded for the Application button's check.
							selectNoFlutesIndex = position;
							// On "Any", only the radius spinner is cleared, and only for CR; the
							// tool list keeps whatever was last loaded.
							if (position == 0) {
								applicationClickable = false;
								textViewDescriptionDescription.setText("");
								if (basicStyleSelected.equals("CR")) {
									spinnerDescriptionSelectCornerRadiusMethod();
								}
							}
							// A real flute count loads the tool list immediately, using the
							// current diameter, flutes and selectedRadius; for CR the radius
							// spinner is then filled.
							if (position >= 1) {
								selectedFlute = spinnerDescriptionSelectNoFlutes
										.getSelectedItem().toString();
								Log.i("spinnerDescriptionSelectNoFlutes--->",
										spinnerDescriptionSelectNoFlutes
												+ "parent->"
												+ spinnerDescriptionSelectNoFlutes
														.getSelectedItem()
														.toString());

								loadListView();

								if (basicStyleSelected.equals("CR")) {
									spinnerDescriptionSelectCornerRadius
											.setEnabled(true);
									ArrayList<String> radiusList = new ArrayList<String>();
									radiusList.add(0, "Any");
									try {
										// Radius options come only from the milling managers;
										// outside Milling the radius spinner is enabled but keeps
										// its previous adapter.
										if (toolStyleSelected
												.equals("Milling")) {

											if(SessionManager
													.getInstance().getStandardDefaultSelected().equals("Inch")){
												ArrayList<FracEm> fracEmList2 = new FracEmManager(
														activity)
														.getFracEmRadius(
																basicStyleSelected,
																selectedCutdia,
																selectedFlute);

												for (int m = 0; m < fracEmList2
														.size(); m++) {
													radiusList.add(fracEmList2
															.get(m)
															.getRadius());
												}
											}else{
												ArrayList<MetricEM> metricEMList = new MetricEMManager(
														activity)
														.getMetricEMRadius(
																basicStyleSelected,
																selectedCutdia,
																selectedFlute);

												for (int n = 0; n < metricEMList
														.size(); n++) {
													radiusList.add(metricEMList
															.get(n).getRadius());
												}
											}
											// The radius list also starts with "Any", so position
											// 0 of the radius spinner means no radius filter.
											radiusAdapter = new ArrayAdapter<String>(
													activity,
													R.layout.spinneritem_layout,
													radiusList);
											radiusAdapter
													.setDropDownViewResource(R.layout.spinner_row_view);
											spinnerDescriptionSelectCornerRadius
													.setAdapter(radiusAdapter);
											spinnerDescriptionSelectCornerRadius
													.setSelected(false);
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}

						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}

					});

			spinnerDescriptionSelectCornerRadius
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {

							// Recorded for the CR part of the Application button's check.
							selectCornerRadiusIndex = position;
							// Choosing "Any" empties selectedRadius and reloads the list with that
							// empty value.
							if (position == 0) {
								applicationClickable = false;
								textViewDescriptionDescription.setText("");
								selectedRadius = "";
								loadListView();
							}
							// A new radius reloads the list and clears applicationClickable,
							// because any earlier row tap referred to the old list.
							if (position >= 1) {
								textViewDescriptionDescription.setText("");
								applicationClickable = false;
								selectedRadius = spinnerDescriptionSelectCornerRadius
										.getSelectedItem().toString();
								loadListView();
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {

						}
					});

			// Below Code is for ListView Selected
			descriptionToolSpecificationsListView
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {

							parent.getItemAtPosition(position).toString();
							try {
								
									// Stores the tapped index and redraws the list. The scroll to
									// the bottom is posted so that it runs after the current
									// layout pass, bringing the description and button into view.
									currentPosition = position;
									applicationClickable = true;
									descriptionListAdapter.notifyDataSetChanged();
									scrollViewDesc.post(new Runnable() {
										@Override
										public void run() {
											scrollViewDesc.fullScroll(ScrollView.FOCUS_DOWN);
										}
									});
								// The branch must match the one loadListView used, because
								// position indexes fracEmListViewList, metricEMListViewList or
								// drillallListviewList according to tool style and standard.
								if (SessionManager.getInstance()
										.getToolStyleSelected()
										.equals("Milling")) {

									if(SessionManager
											.getInstance().getStandardDefaultSelected().equals("Inch")){

										seriesName = fracEmListViewList.get(
												position).getSeries();
										l1 = fracEmListViewList.get(position)
												.getOAL_L1();
										l2 = fracEmListViewList.get(position)
												.getFL_L2();
										l3 = fracEmListViewList.get(position).getL3();
										d2 = fracEmListViewList.get(position)
												.getShDia_D2();
										altin = fracEmListViewList.get(position)
												.getEDP_TINA();
										td = fracEmListViewList.get(position)
												.getEDP_TD();
										tinx = fracEmListViewList.get(position)
												.getEDP_TINX();
										tin = fracEmListViewList.get(position).getEDP_TIN();
										ticn = fracEmListViewList.get(position)
												.getEDP_TINC();
										tib2 = fracEmListViewList.get(position)
												.getEDP_TIB2();
										uedp = fracEmListViewList.get(position).getEDP();
										d1 = fracEmListViewList.get(position)
												.getCutDia_D1();
										// Converts the numeric L3 value to text so that it can
										// travel with the other string fields.
										l3_Value = String.valueOf(fracEmListViewList.get(position).getL3_Value());
										pro_cat= fracEmListViewList.get(position).getPRO_CAT();
										selectedToolTolerenceD1 = fracEmListViewList.get(position).getTold1();
										selectedToolTolerenceD2 = fracEmListViewList.get(position).getTold2();

									}
									else{
										seriesName = metricEMListViewList.get(
												position).getSeries();
										l1 = metricEMListViewList.get(position)
												.getOAL_L1();
										l2 = metricEMListViewList.get(position)
												.getFL_L2();
										l3 = metricEMListViewList.get(position).getL3();
										d2 = metricEMListViewList.get(position)
												.getShDia_D2();
										altin = metricEMListViewList.get(position)
												.getEDP_TINA();
										td = metricEMListViewList.get(position)
												.getEDP_TD();
										tinx = metricEMListViewList.get(position)
												.getEDP_TINX();
										tin = metricEMListViewList.get(position).getEDP_TIN();
										ticn = metricEMListViewList.get(position)
												.getEDP_TINC();
										tib2 = metricEMListViewList.get(position)
												.getEDP_TIB2();
										uedp = metricEMListViewList.get(position).getEDP();
										d1 = metricEMListViewList.get(position)
												.getCutDia_D1();
										l3_Value = String.valueOf(metricEMListViewList.get(position).getL3_Value());
										pro_cat= metricEMListViewList.get(position).getPRO_CAT();
										// Metric rows supply their tolerances through the MTold
										// getters.
										selectedToolTolerenceD1 = metricEMListViewList.get(position).getMTold1();
										selectedToolTolerenceD2 = metricEMListViewList.get(position).getMTold2();
									
									}
								}else{

									seriesName = drillallListviewList.get(
											position).getSeries();
									// For drill rows, L1 is numeric and is converted to text.
									l1 = String.valueOf(drillallListviewList
											.get(position).getL1());
									l2 = drillallListviewList.get(position)
											.getFL_L2();
									l3 = drillallListviewList.get(position).getL3();
									d2 = drillallListviewList.get(position)
											.getShDia_D2();

									altin = drillallListviewList.get(position)
											.getEDP_TINA();
									td = drillallListviewList.get(position)
											.getEDP_TD();
									tinx = drillallListviewList.get(position)
											.getEDP_TINX();
									tin = drillallListviewList.get(position).getEDP_TIN();
									ticn = drillallListviewList.get(position)
											.getEDP_TINC();
									tib2 = drillallListviewList.get(position)
											.getEDP_TIB2();
									uedp = drillallListviewList.get(position).getEDP();
									// For Inch with the "cdrill" series style, d1 is taken from
									// the decimal equivalent; in every other case it is the
									// cutting diameter field.
									if (SessionManager.getInstance()
											.getStandardDefaultSelected()
											.equals("Inch") && 
											(SessionManager.getInstance().getSeriesBasicStyleSelected().equals("cdrill"))) {
										d1 = drillallListviewList.get(position)
												.getDecimal_EQ();
									} else {
										d1 = drillallListviewList.get(position)
												.getCutDia_D1();
									}

									l3_Value = String.valueOf(drillallListviewList.get(position).getL3_Value());
									pro_cat= drillallListviewList.get(position).getPRO_CAT();
									// D1v, oil and shDia_D2 are filled only for drill rows; for
									// milling rows they keep their previous values.
									D1v = drillallListviewList.get(position).getDecimal_EQ();
									oil = drillallListviewList.get(position).getOil();
									shDia_D2 = String.valueOf(drillallListviewList.get(position).getShDia_D2_Value());
									selectedToolTolerenceD1 = drillallListviewList.get(position).getTold1();
									selectedToolTolerenceD2 = drillallListviewList.get(position).getTold2();
								}
									
								
								// The description text shown under the list comes from the Series
								// record named by the tapped row.
								Series seriesObj = new SeriesManager(activity).getSeriesName(seriesName);
								textViewDescriptionDescription.setText(seriesObj.getDescription());
								
								// The button is enabled only if the style step left it clickable;
								// checking the TAP style in Milling makes it unclickable, so
								// tapping a row then leaves it disabled.
								if (descriptionApplicationButton.isClickable()) {
									descriptionApplicationButton
								.setEnabled(true);
								}
								else{
									descriptionApplicationButton
								.setEnabled(false);
								}

							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
			
			

			descriptionApplicationButton
					.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							try {
								
								String flute  = selectedFlute;
								// A single space is passed on as the performance value.
								String performanceSelected = " ";
								String seriesSpinnerNameSelected = seriesName;
								
								
								// below code is used for to display results page
								
								
										Log.i("descriptionApplicationButton.selectedFlute()",
												selectedFlute + "l1-->" + d1);
										// Set when a PDF is opened for the series, so that the
										// material application screen is skipped.
										boolean goToNxtPage = false; 
								
										// This flag is written to the session on every press,
										// before any of the checks below.
										SessionManager.getInstance().setDescriptionSelectedTools(true);
										
										// Requires a real diameter and flute count, and a real
										// radius as well when the style is CR. For example, CR
										// with diameter index 2, flute index 1 and radius index 0
										// fails here and shows the diameter-and-flutes alert.
										if (selectCutDiaIndex > 0 && selectNoFlutesIndex > 0 && (!basicStyleSelected.equals("CR") || (basicStyleSelected.equals("CR") && selectCornerRadiusIndex > 0))) {

										// A row must have been tapped since the last reset of the
										// selections; otherwise the user is asked to select the
										// product.
										if (applicationClickable) {

											// The series names are uppercased before comparison,
											// so "56b" also opens the Turbo-Carb PDF.
											if (seriesSpinnerNameSelected.toString().toUpperCase(Locale.ENGLISH).equals("56B")) {
												goToNxtPage = true;
												Util.PDFViewer(activity, "Turbo-Carb-SpeedFeed.pdf");
											}
											if (seriesSpinnerNameSelected.toString().toUpperCase(Locale.ENGLISH).equals("57M (POWER-CARB)")
													|| seriesSpinnerNameSelected.toString().toUpperCase().equals("57 (POWER-CARB)")) {
												goToNxtPage = true;
												Util.PDFViewer(activity, "57-57MSpeedandFeed.pdf");
											}
									
											// Reached only when neither PDF branch matched; all
											// the gathered row values and the F/M flag go to the
											// next screen.
											if (!goToNxtPage) {	
												
												new ViewManager()
												.gotoMaterialApplication(activity,
														standardSelected,
														basicStyleSelected,
														performanceSelected,
														seriesSpinnerNameSelected,
														flute,
														d1,
														d2,
														l1,
														l2,
														l3,
														l3_Value,
														altin,
														td,tinx,tin,ticn,tib2,uedp,
														selectedToolTolerenceD1,
														selectedToolTolerenceD2,
														pro_cat,f_m,D1v,oil,shDia_D2, false);
											}

										} else {
											// Shown when the spinners are set but no tool row has
											// been tapped since the last reset.
											Util.alertDialog(
													activity,
													"Please select the Product",
													getResources()
															.getString(
																	R.string.alert));
										}

									}
									
									else {
										// Shown when diameter or flutes, or the radius for CR, is
										// still on "Any" or has never been chosen.
										Util.alertDialog(activity,
												"Please select the Daimeter and Flutes",
												getResources().getString(
														R.string.alert));
									}
							} catch (Exception e) {
								e.printStackTrace();

							}

						}
					});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reloads the tool list from the current style, diameter, flutes and radius, then shows the
	 * list label. For Milling only the list for the current standard is re-queried, and the
	 * adapter receives both lists, the other one as it was last set and possibly null. The drill
	 * query does not use the radius.
	 */
	public void loadListView(){
		try {
				if (toolStyleSelected.equals("Milling")) {
					if(standardSelected.equals("Inch")){
					fracEmListViewList = new FracEmManager(
							activity).getFracEmListView(
							basicStyleSelected, selectedCutdia,
							selectedFlute, selectedRadius);
					}else{
						metricEMListViewList = new MetricEMManager(
								activity).getMetricEMListView(
								basicStyleSelected, selectedCutdia,
								selectedFlute, selectedRadius);
					}
					descriptionListAdapter = new DescriptionAdapter(
							activity, fracEmListViewList,metricEMListViewList
							,toolStyleSelected,standardSelected);

				} else {
						drillallListviewList = new DrillAllManager(
						activity).getDrillAllListView(
						basicStyleSelected, selectedCutdia,
						selectedFlute, f_m, standardSelected);
						descriptionListAdapter = new DescriptionAdapter(
						activity, drillallListviewList, toolStyleSelected,standardSelected);

				}
				// The specifications label becomes visible once any list has been loaded.
				textViewDescriptionSpecificationsListLabal.setVisibility(View.VISIBLE);
				descriptionToolSpecificationsListView
						.setAdapter(descriptionListAdapter);
				// With more than one row, the list handles its own scrolling inside the
				// ScrollView. Once set, this touch listener stays in place for later reloads.
				if(descriptionToolSpecificationsListView.getCount() > 1){
				descriptionToolSpecificationsListView.setOnTouchListener(new View.OnTouchListener() {
	        	   // Setting on Touch Listener for handling the touch inside ScrollView
	        	   @Override
	        	   public boolean onTouch(View v, MotionEvent event) {
	        	    // Disallow the touch request for parent scroll on touch of child view
	        	    
					switch (event.getAction()) {

					case MotionEvent.ACTION_DOWN:
						// On touch-down the parent is asked not to intercept, so that drags scroll
						// the list rather than the ScrollView.
						v.getParent().requestDisallowInterceptTouchEvent(true);
						break;

					case MotionEvent.ACTION_UP:
						// On touch-up, interception is allowed again so that the page can scroll
						// normally afterwards.
						v.getParent().requestDisallowInterceptTouchEvent(false);
						break;
					}
					// The event is forwarded to the list's own handler, so row taps still reach
					// the item click listener even though the event is reported as consumed.
					v.onTouchEvent(event);
					return true;
	        	    
	        	   }
	        	});
				
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
	}
	/**
	 * Rebuilds the basic style radio buttons from basicStyleList, dims particular style ids for
	 * the Metric standard, and installs the listener that loads the image and cutting diameters
	 * for a checked style. It runs from onCreate and whenever the standard changes.
	 */
	public void basicStyleRadioButton() {

		// Removes the old buttons and clears the check so that no style stays selected after the
		// rebuild.
		radioGroupDescriptionBasicStyle.removeAllViews();
		((RadioGroup) findViewById(R.id.radioGroupDescriptionBasicStyle))
				.clearCheck();

		// Radio Group for Basic Style
		for (int row = 0; row < basicStyleList.size(); row++) {

			LinearLayout.LayoutParams layoutParams = new RadioGroup.LayoutParams(
					RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
			RadioButton basicStyleradiobtn = new RadioButton(this);
			// The style's ID becomes the button id; it is matched against checkedId and compared
			// with the fixed ids 6 and 9.
			basicStyleradiobtn.setId(basicStyleList.get(row).getID());
			basicStyleradiobtn.setText(basicStyleList.get(row).getName());
			basicStyleradiobtn.setTextColor(activity.getResources().getColor(
					R.color.textColorLightBrown));

			basicStyleradiobtn.setButtonDrawable(R.drawable.common_radiobutton_enable);
			if (Build.VERSION.SDK_INT >= 18) {
				Drawable ck1 = getResources().getDrawable(
						R.drawable.common_radiobutton_enable);
				Drawable ck2 = getResources().getDrawable(
						R.drawable.common_radiobutton_enable);
				Drawable ck3 = getResources().getDrawable(
						R.drawable.common_radiobutton_enable);
				Drawable ck4 = getResources().getDrawable(
						R.drawable.common_radiobutton_enable);
				basicStyleradiobtn.setCompoundDrawablesRelative(ck1, ck2, ck3, ck4);
				basicStyleradiobtn.setCompoundDrawablePadding(10);
			}
			
			radioGroupDescriptionBasicStyle.addView(basicStyleradiobtn,
					layoutParams);


		try {
			// For Metric, style id 6 is made unclickable, marked unselected and drawn at 70%
			// opacity; for Drilling the block below decides clickability again based on id 9.
			if (SessionManager.getInstance()
					.getStandardDefaultSelected().equals("Metric") && (basicStyleradiobtn.getId()==6)) {
				basicStyleradiobtn.setClickable(false);
				basicStyleradiobtn.setSelected(false);
				basicStyleradiobtn.setAlpha(0.7f);
			}else{
				basicStyleradiobtn.setClickable(true);
				basicStyleradiobtn.setSelected(true);
			}

			// For Drilling, the same check runs once per entry in styleValuesToDisableEnable,
			// making style id 9 unclickable and dimmed under Metric and clickable otherwise.
			if ( SessionManager.getInstance()
					.getToolStyleSelected().equals("Drilling")) {
				ArrayList<String> list = new ArrayList<String>();
				for (int i = 0; i < styleValuesToDisableEnable.length; i++) {
					list.add(styleValuesToDisableEnable[i]);
				}

				for (int i = 0; i < list.size(); i++) {

					if (SessionManager.getInstance()
							.getStandardDefaultSelected().equals("Metric") && 
							(basicStyleradiobtn.getId() == 9 )){	
						basicStyleradiobtn.setClickable(false);
						basicStyleradiobtn.setSelected(false);
						basicStyleradiobtn.setAlpha(0.7f);
					}else{
						basicStyleradiobtn.setClickable(true);
						basicStyleradiobtn.setSelected(true);
					}
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		}

		// Check listener for the basic style radio buttons
		radioGroupDescriptionBasicStyle
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@SuppressLint("DefaultLocale")
					@Override
					public void onCheckedChanged(RadioGroup rg, int checkedId) {
						// Every style check first resets the diameter spinner to a list holding
						// only "Any", before the matching style refills it.
						cutDiaList.clear();
						cutDiaList.add(0, "Any");

						cutDiaAdapter = new ArrayAdapter<String>(
								activity, R.layout.spinneritem_layout,
								cutDiaList);
						cutDiaAdapter
								.setDropDownViewResource(R.layout.spinner_row_view);
						spinnerDescriptionSelectCutDia
								.setAdapter(cutDiaAdapter);
						// Finds the checked button, then walks the whole style list, returning
						// after the button is handled.
						for (int i = 0; i < rg.getChildCount(); i++) {
							RadioButton btn = (RadioButton) rg.getChildAt(i);
							if (btn.getId() == checkedId) {
								try {
									btn.getText().toString();

									String temp = null;
									String imageName = null;
									// Maps each style's value code to an image name, for example
									// "BA" to "ball", which gives the drawable field series_ball;
									// "lh" becomes "FGR_D" and is lowercased to series_fgr_d;
									// unknown codes use series_loginlogo.
									for (int row = 0; row < basicStyleList.size(); row++) {
										try {

											temp = basicStyleList.get(row)
													.getValu().toString()
													.toLowerCase(Locale.ENGLISH).trim();
											if (temp.equals("ba")) {
												imageName = "ball";
											} else if (temp.equals("sq")) {
												imageName = "square";
											} else if (temp.equals("rg")) {
												imageName = "rougher";
											} else if (temp.equals("tap")) {
												imageName = "tapered";
											} else if (temp.equals("cr")) {
												imageName = "cornerradius";
											} else if (temp.equals("lh")) {
												imageName = "FGR_D";
											} else if (temp.equals("reamer")) {
												imageName = "reamer";
											} else if (temp.equals("drill")) {
												imageName = "drill";
											} else if (temp.equals("cdrill")) {
												imageName = "cdrill";
											} else if (temp.equals("csink")) {
												imageName = "csink";
											}else {
												imageName = "loginlogo";
											}
											
											if (btn.getId() == basicStyleList
													.get(row).getID()) {

												Class<R.drawable> res = R.drawable.class;
												String itemImgName = "series_"
														+ imageName.toLowerCase(Locale.ENGLISH)
																.trim();

												// Looks up the drawable id by field name through
												// reflection on R.drawable; a missing field throws
												// and the catch below shows the loginlogo drawable
												// instead.
												Field field = res
														.getField(itemImgName);
												int id = field.getInt(null);
												Drawable drawable1 = activity
														.getResources()
														.getDrawable(
																id);
												imageViewDescriptionBasicStyleImage
														.setImageDrawable(drawable1);

											}
										} catch (Exception e) {
											imageViewDescriptionBasicStyleImage
													.setImageDrawable(activity
															.getResources()
															.getDrawable(
																	R.drawable.loginlogo));
										}
										// Only the style whose ID equals checkedId enables the
										// diameter spinner and sets the series basic style in the
										// session.
										if (checkedId == basicStyleList.get(row)
												.getID()) {
											spinnerDescriptionSelectCutDia
													.setEnabled(true);

											if (!basicStyleList.get(i)
													.getValu()
													.equals("reamer")) {
												// The style's value code is stored, unless the check
												// above finds "reamer", in which case the style's
												// name is stored.
												SessionManager
														.getInstance()
														.setSeriesBasicStyleSelected(
																basicStyleList
																		.get(row)
																		.getValu());
											} else {
												SessionManager
														.getInstance()
														.setSeriesBasicStyleSelected(
																basicStyleList
																		.get(row)
																		.getName());
											}
											// Read back from the session, so basicStyleSelected
											// always matches what the later queries and the
											// Application check see.
											basicStyleSelected = SessionManager
													.getInstance()
													.getSeriesBasicStyleSelected();
											// Moves the radius and flute spinners back to their
											// first entry when the style changes.
											spinnerDescriptionSelectCornerRadius
													.setSelection(0);
											spinnerDescriptionSelectNoFlutes
													.setSelection(0);
											spinnerDescriptionSelectCornerRadius
													.setSelection(0);
											ArrayList<String> cuttingDiameterList = new ArrayList<String>();
											cuttingDiameterList.clear();
											cuttingDiameterList.add(0, "Any");

											// In Milling, TAP makes the Application button
											// unclickable and relabels the diameter as "Tip
											// Diameter"; every other milling style restores it.
											if (toolStyleSelected
													.equals("Milling")) {
												if (basicStyleList
														.get(row).getValu()
														.equals("TAP")) {
													descriptionApplicationButton
															.setClickable(false);
													textViewDescriptionSelectCutDiaLabal
															.setText("Tip Diameter");
												} else {
													descriptionApplicationButton
															.setClickable(true);
													textViewDescriptionSelectCutDiaLabal
															.setText("Cutting Diameter");
												}

												// The corner radius row is shown only for the CR
												// style.
												if (basicStyleList
														.get(row).getValu()
														.equals("CR")) {
													textViewDescriptionSelectCornerRadiusLabal
															.setVisibility(View.VISIBLE);
													spinnerDescriptionSelectCornerRadius
															.setVisibility(View.VISIBLE);
												} else {
													textViewDescriptionSelectCornerRadiusLabal
															.setVisibility(View.GONE);
													spinnerDescriptionSelectCornerRadius
															.setVisibility(View.GONE);
												}
												// Inch milling diameters come from FracEm records
												// and Metric ones from MetricEM, one spinner entry
												// per record after "Any".
												if(SessionManager
														.getInstance().getStandardDefaultSelected().equals("Inch")){
													
												// Reading cutting diameters
												fracEmList = new FracEmManager(activity)
																.getFracEmBasicStyleSelected(basicStyleSelected);

												for (int m = 0; m < fracEmList
														.size(); m++) {
													cuttingDiameterList
															.add(fracEmList
																	.get(m)
																	.getCutDia_D1());
												}
													}
												else{
													metricEMList = new MetricEMManager(activity)
															.getMetricEMBasicStyleSelected(basicStyleSelected);

													for (int n = 0; n < metricEMList
															.size(); n++) {
														cuttingDiameterList
																.add(metricEMList
																		.get(n)
																		.getCutDia_D1());
													}
												}
												} else {
													
													// Non-milling styles use DrillAll with the F/M flag
													// derived from the standard.
													if (SessionManager.getInstance()
															.getStandardDefaultSelected()
															.equals("Inch")) {
														f_m = "F";
													} else {
														f_m = "M";
													}
														drillAllList = new DrillAllManager(
																activity).getDrillAllBasicStyleSelected(
																		f_m,
																		basicStyleSelected,SessionManager
																		.getInstance()
																		.getStandardDefaultSelected());

														for (int m = 0; m < drillAllList
																
																.size(); m++) {
															cuttingDiameterList
																	.add(drillAllList
																			.get(m)
																			.getCutDia_D1());
														}
													}

											// Setting the new adapter moves the diameter spinner
											// to "Any", so no diameter is selected after a style
											// change.
											cuttingDiameterAdapter = new ArrayAdapter<String>(
													activity,
													R.layout.spinneritem_layout,
													cuttingDiameterList);
											cuttingDiameterAdapter
													.setDropDownViewResource(R.layout.spinner_row_view);
											spinnerDescriptionSelectCutDia
													.setAdapter(cuttingDiameterAdapter);
										}

									}

								} catch (Exception e) {
									e.printStackTrace();

								}
								// Stops after the checked button has been handled.
								return;

							}
						}
					}
				});

	}

	/**
	 * Gives the flute spinner an empty adapter so that it shows no choices until a real diameter
	 * is picked; selectedFlute keeps its previous value.
	 */
	public void spinnerDescriptionSelectNoFlutes() {
		ArrayList<String> fluteList = new ArrayList<String>();
		ArrayAdapter<String> fluteAdapter = new ArrayAdapter<String>(
				activity, R.layout.spinneritem_layout,
				fluteList);
		fluteAdapter
				.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerDescriptionSelectNoFlutes.setAdapter(fluteAdapter);
		fluteAdapter.notifyDataSetChanged();

	}

	/**
	 * Gives the radius spinner an empty adapter in the same way; selectedRadius is not changed
	 * here.
	 */
	public void spinnerDescriptionSelectCornerRadiusMethod() {
		ArrayList<String> radiusList = new ArrayList<String>();

		ArrayAdapter<String> radiusAdapter = new ArrayAdapter<String>(
				activity, R.layout.spinneritem_layout,
				radiusList);
		radiusAdapter
				.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerDescriptionSelectCornerRadius
				.setAdapter(radiusAdapter);
		radiusAdapter.notifyDataSetChanged();

	}

}
