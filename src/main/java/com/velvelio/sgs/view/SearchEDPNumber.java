/*
 * Lets the user pick a tool EDP number from a spinner and open that tool's view. The spinner's
 * list always starts with a "Select One" placeholder at index 0. The EDP numbers after it come
 * from one of three managers, chosen by the session's tool style ("Milling" or anything else) and
 * its standard ("Inch" or "Metric"). Two radio buttons built in code store the chosen standard in
 * SessionManager and reload the list. The list is filtered by the text field if the last Get press
 * had text, and unfiltered otherwise. The Search button looks up the selected EDP, works out which
 * EDP column matched, and passes the tool's fields to ViewManager.
 */
package com.velvelio.sgs.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.DrillAll;
import com.velvelio.sgs.data.FracEm;
import com.velvelio.sgs.data.MetricEM;
import com.velvelio.sgs.data.Standards;
import com.velvelio.sgs.data.manager.DrillAllManager;
import com.velvelio.sgs.data.manager.FracEmManager;
import com.velvelio.sgs.data.manager.MetricEMManager;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.util.Util;
import com.velvelio.sgs.view.manager.ViewManager;

import java.util.ArrayList;

@SuppressLint("NewApi") public class SearchEDPNumber extends Activity {

	/**
	 * Kept as a Context for the anonymous listeners, where `this` would mean the listener object
	 * instead of the Activity.
	 */
	Activity activity = this;

	private EditText editTextSearchEDPNO;
	private Button buttonGetEdpNo, buttonSearchEDPSearch;

	private RadioGroup radioGroupEdpStandard;

	private Spinner spinnerSearchEdpNO;

	/**
	 * Set by the spinner listener to the chosen entry's text, so it equals "Select One" when the
	 * placeholder is chosen.
	 */
	private String selectedEDPNo = "";

	/**
	 * Read from the session in onCreate and read again just before each navigation, so the value
	 * passed on matches the current radio choice.
	 */
	private String Standard;

	/**
	 * "F" when the session standard is exactly "Inch", otherwise "M". It is passed to
	 * DrillAllManager to choose between inch and metric drill rows.
	 */
	private String f_M;

	/**
	 * 1 after Get is pressed with text, 0 after Get is pressed with an empty field. It starts at
	 * 0, so a radio change before any Get press reloads the full unfiltered list.
	 */
	private int isSearch;

	/**
	 * Their ids, 1 and 2, become the radio buttons' view ids, which is what checkedId is compared
	 * against in the change listener.
	 */
	private Standards std1, std2;

	/**
	 * The adapter shows edpNumberList itself, so the list is always changed in place and
	 * notifyDataSetChanged is called. Replacing the list object would leave the spinner showing
	 * the old one.
	 */
	ArrayAdapter<String> edpNumberAdapter;
	ArrayList<String> edpNumberList = new ArrayList<String>();

	/**
	 * Each of these holds the last result from its manager and is only read to copy EDP strings
	 * into edpNumberList.
	 */
	ArrayList<FracEm> fracEmManagerList = new ArrayList<FracEm>();
	ArrayList<MetricEM> metricEMManagerList = new ArrayList<MetricEM>();
	ArrayList<DrillAll> drillAllManagerList = new ArrayList<DrillAll>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_edpnumber);

		editTextSearchEDPNO = (EditText) findViewById(R.id.editTextSearchEDPNO);

		buttonGetEdpNo = (Button) findViewById(R.id.buttonGetEdpNo);

		radioGroupEdpStandard = (RadioGroup) findViewById(R.id.radioGroupEdpStandard);

		spinnerSearchEdpNO = (Spinner) findViewById(R.id.spinnerSearchEdpNO);

		buttonSearchEDPSearch = (Button) findViewById(R.id.buttonSearchEDPSearch);

		// A failure is only printed, which leaves Standard null until it is read again before
		// navigation.
		try {
			Standard = SessionManager.getInstance().getStandardDefaultSelected();
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		edpNumberList.clear();
		edpNumberList.add(0, "Select One");
		edpNumberAdapter = new ArrayAdapter<String>(activity, R.layout.spinneritem_layout,
				edpNumberList);
		// Specify the layout to use when the list of choices appears
		edpNumberAdapter.setDropDownViewResource(R.layout.spinner_row_view);
		// Apply the adapter to the spinner
		spinnerSearchEdpNO.setAdapter(edpNumberAdapter);

		ArrayList<Standards> standradsEdpList = new ArrayList<Standards>();
		std1 = new Standards(1, "Inch");
		std2 = new Standards(2, "Metric");

		standradsEdpList.add(std1);
		standradsEdpList.add(std2);

		// Builds one RadioButton for each entry, so the group ends up with two children, "Inch"
		// and "Metric".
		for (int row = 0; row < standradsEdpList.size(); row++) {
			// 1. Get LayoutParams
			LinearLayout.LayoutParams layoutParams = new RadioGroup.LayoutParams(
					RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
			// 2. Create the Radio Button
			RadioButton rdbtn = new RadioButton(this);
			// Using the Standards id as the view id lets onCheckedChanged match checkedId to a
			// child.
			rdbtn.setId(standradsEdpList.get(row).getID());
			rdbtn.setText(standradsEdpList.get(row).getName());
			rdbtn.setTextColor(activity.getResources().getColor(R.color.textColorLightBrown));
			rdbtn.setButtonDrawable(R.drawable.common_radiobutton_enable);
			// setCompoundDrawablesRelative is only called at SDK 18 or higher; older devices get
			// only the button drawable.
			if (android.os.Build.VERSION.SDK_INT >= 18) {
				rdbtn.setCompoundDrawablesRelative(getResources().getDrawable(R.drawable.common_radiobutton_enable),
						getResources().getDrawable(R.drawable.common_radiobutton_enable),
						getResources().getDrawable(R.drawable.common_radiobutton_enable),
						getResources().getDrawable(R.drawable.common_radiobutton_enable));
				rdbtn.setCompoundDrawablePadding(10);
			}
			// 3. Add RadioButton to layout
			radioGroupEdpStandard.addView(rdbtn, layoutParams);

			try {
				if (rdbtn.isChecked()) {
					SessionManager.getInstance().setStandardDefaultSelected(rdbtn.getText().toString());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Restores the saved standard by exact, case-sensitive text match. If the saved value
			// is neither "Inch" nor "Metric", no button is checked.
			try {
				if (SessionManager.getInstance().getStandardDefaultSelected().equals(rdbtn.getText().toString())) {
					rdbtn.setChecked(true);
				} else {
					rdbtn.setChecked(false);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		// Registered only after the initial setChecked calls, so restoring the saved choice does
		// not trigger a reload here.
		radioGroupEdpStandard.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup rg, int checkedId) {
				// Finds the child whose id equals checkedId and saves its text as the session
				// standard. The new value is then read by getEdpClicked or getEdpNotClicked.
				for (int i = 0; i < rg.getChildCount(); i++) {
					RadioButton btn = (RadioButton) rg.getChildAt(i);
					if (btn.getId() == checkedId) {
						String text = btn.getText().toString();
						try {
							SessionManager.getInstance().setStandardDefaultSelected(text);
						} catch (Exception e) {
							e.printStackTrace();
						}
						// The spinner is moved back to the placeholder before the reload, because
						// the old position may not exist in the new list.
						if (isSearch == 1) {
							spinnerSearchEdpNO.setSelection(0);
							getEdpClicked();
						} else {
							spinnerSearchEdpNO.setSelection(0);
							getEdpNotClicked();
						}
						break;
					}
				}

			}

		});

		editTextSearchEDPNO.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Any edit drops the previous results and leaves only the placeholder, so EDPs
				// from an old query cannot be chosen. The user must press Get again.
				edpNumberList.clear();
				edpNumberList.add(0, "Select One");
				edpNumberAdapter.notifyDataSetChanged();
			}
		});

		// Initial fill with every EDP for the saved style and standard, the same work
		// getEdpNotClicked does.
		try {
			if (SessionManager.getInstance().getToolStyleSelected().equals("Milling")) {
				if (SessionManager.getInstance().getStandardDefaultSelected().equalsIgnoreCase("Inch")) {
					fracEmManagerList = new FracEmManager(SearchEDPNumber.this).getFracEmAllEDPNo();
					for (int i = 0; i < fracEmManagerList.size(); i++) {
						// The `+ ""` turns getEDP's result into a String through concatenation.
						edpNumberList.add(fracEmManagerList.get(i).getEDP() + "");
						edpNumberAdapter.notifyDataSetChanged();
					}
				} else {
					metricEMManagerList = new MetricEMManager(SearchEDPNumber.this)
							.getMetricEMAllEDPNo();
					for (int i = 0; i < metricEMManagerList.size(); i++) {
						edpNumberList.add(metricEMManagerList.get(i).getEDP() + "");
						edpNumberAdapter.notifyDataSetChanged();
					}
				}
			} else {

				// This compares case-sensitively, while the Milling branch uses equalsIgnoreCase,
				// so "inch" here would give "M".
				if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {
					f_M = "F";
				} else {
					f_M = "M";
				}

				DrillAllManager drillAllManager = new DrillAllManager(activity);
				drillAllManagerList = drillAllManager.getDrillAllAllEDPNo(f_M);

				// The list already holds the placeholder from earlier, so it is cleared first to
				// avoid a second "Select One".
				edpNumberList.clear();
				edpNumberList.add(0, "Select One");
				for (int i = 0; i < drillAllManagerList.size(); i++) {
					edpNumberList.add(drillAllManagerList.get(i).getEDP() + "");
					edpNumberAdapter.notifyDataSetChanged();
				}
			}

		} catch (Exception e1) {
			e1.printStackTrace();
		}

		buttonGetEdpNo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				hideKeyboard(v);
				// Only an exactly empty string takes the unfiltered branch, so a field holding
				// only spaces still runs a filtered search.
				if (!editTextSearchEDPNO.getText().toString().equals("")) {
					isSearch = 1;
					getEdpClicked();
				} else {
					isSearch = 0;
					// An empty field reloads the full list and then shows an alert asking for an
					// EDP number.
					getEdpNotClicked();
					edpNumberAdapter.notifyDataSetChanged();
					Util.alertDialog(activity, activity.getResources().getString(R.string.PleaseEnterEDPNumber),
							getResources().getString(R.string.alert));
				}
			}
		});

		spinnerSearchEdpNO.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes straight into edpNumberList; position 0 gives "Select One".
				selectedEDPNo = edpNumberList.get(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				Util.alertDialog(activity, "Please enter EDP Number before submitting",
						getResources().getString(R.string.alert));
			}
		});

		buttonSearchEDPSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// Guards against searching with the placeholder itself.
					if (selectedEDPNo.equals("Select One")) {
						Util.alertDialog(activity, "Please select EDP number.",
								getResources().getString(R.string.alert));
					} else {
						boolean searchEdpNumber = true;
						// The same style/standard split used to fill the list chooses the manager
						// here, so the lookup goes to the same source the EDP came from.
						if (SessionManager.getInstance().getToolStyleSelected().equals("Milling")) {
							if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {

								FracEm fracEm = new FracEmManager(activity)
										.getFracEmEDPSearch(selectedEDPNo);

								if (fracEm != null) {

									String EDPName = null;

									// Works out which EDP column held the selected number by
									// testing EDP, EDP_TIN, EDP_TINX, EDP_TINC, EDP_TINA and
									// EDP_TD in that order, and the first match wins. For example,
									// a number equal only to getEDP_TINC() gives "EDP_TINC". If
									// none of the six match, the name falls back to "EDP_TIB2".
									if (selectedEDPNo.equals(fracEm.getEDP())) {
										EDPName = "EDP";
									} else if (selectedEDPNo.equals(fracEm.getEDP_TIN())) {
										EDPName = "EDP_TIN";
									} else if (selectedEDPNo.equals(fracEm.getEDP_TINX())) {
										EDPName = "EDP_TINX";
									} else if (selectedEDPNo.equals(fracEm.getEDP_TINC())) {
										EDPName = "EDP_TINC";
									} else if (selectedEDPNo.equals(fracEm.getEDP_TINA())) {
										EDPName = "EDP_TINA";
									} else if (selectedEDPNo.equals(fracEm.getEDP_TD())) {
										EDPName = "EDP_TD";
									} else {
										EDPName = "EDP_TIB2";
									}
									String Style = fracEm.getStyle();
									String Series = fracEm.getSeries();
									String Flute = fracEm.getFlutes();
									String D1 = fracEm.getCutDia_D1();
									String D2 = fracEm.getShDia_D2();
									String L1 = fracEm.getOAL_L1();
									String L2 = fracEm.getFL_L2();

									Standard = SessionManager.getInstance().getStandardDefaultSelected();

									// searchEdpNumber is always true on this path; it is passed
									// along with the tool's dimensions, the standard, the selected
									// EDP and the matched column name.
									new ViewManager().gotoSelectedToolsListWithViewFromEDPSearch(activity, Series,
											Flute, D1, D2, L1, L2, Standard, selectedEDPNo, EDPName, Style,
											searchEdpNumber);
								} else {
									// No matching row: an alert is shown and the spinner goes back
									// to the placeholder.
									Util.alertDialog(activity, "There are no  tools for this style",
											getResources().getString(R.string.alert));
									spinnerSearchEdpNO.setSelection(0);
								}
							} else {

								MetricEM metricEM = new MetricEMManager(activity)
										.getMetricEMEDPSearch(selectedEDPNo);
								if (metricEM != null) {
									String EDPName = null;

									// Same first-match column test as the inch branch, applied to
									// the metric row.
									if (selectedEDPNo.equals(metricEM.getEDP())) {
										EDPName = "EDP";
									} else if (selectedEDPNo.equals(metricEM.getEDP_TIN())) {
										EDPName = "EDP_TIN";
									} else if (selectedEDPNo.equals(metricEM.getEDP_TINX())) {
										EDPName = "EDP_TINX";
									} else if (selectedEDPNo.equals(metricEM.getEDP_TINC())) {
										EDPName = "EDP_TINC";
									} else if (selectedEDPNo.equals(metricEM.getEDP_TINA())) {
										EDPName = "EDP_TINA";
									} else if (selectedEDPNo.equals(metricEM.getEDP_TD())) {
										EDPName = "EDP_TD";
									} else {
										EDPName = "EDP_TIB2";
									}
									String Style = metricEM.getStyle();
									String Series = metricEM.getSeries();
									String Flute = metricEM.getFlutes();
									String D1 = metricEM.getCutDia_D1();
									String D2 = metricEM.getShDia_D2();
									String L1 = metricEM.getOAL_L1();
									String L2 = metricEM.getFL_L2();

									Standard = SessionManager.getInstance().getStandardDefaultSelected();

									new ViewManager().gotoSelectedToolsListWithViewFromEDPSearch(activity, Series,
											Flute, D1, D2, L1, L2, Standard, selectedEDPNo, EDPName, Style,
											searchEdpNumber);
								} else {
									Util.alertDialog(activity, "There are no  tools for this style",
											getResources().getString(R.string.alert));
									spinnerSearchEdpNO.setSelection(0);
								}
							}
						} else {

							// The drill lookup needs the same F/M flag that filled the list,
							// derived again from the current session standard.
							if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {
								f_M = "F";
							} else {
								f_M = "M";
							}

							DrillAll drillAll = new DrillAllManager(activity)
									.getDrillAllEDPSearch(selectedEDPNo, f_M);

							if (drillAll != null) {

								String EDPName = null;

								// Same first-match column test, applied to the drill row.
								if (selectedEDPNo.equals(drillAll.getEDP())) {
									EDPName = "EDP";
								} else if (selectedEDPNo.equals(drillAll.getEDP_TIN())) {
									EDPName = "EDP_TIN";
								} else if (selectedEDPNo.equals(drillAll.getEDP_TINX())) {
									EDPName = "EDP_TINX";
								} else if (selectedEDPNo.equals(drillAll.getEDP_TINC())) {
									EDPName = "EDP_TINC";
								} else if (selectedEDPNo.equals(drillAll.getEDP_TINA())) {
									EDPName = "EDP_TINA";
								} else if (selectedEDPNo.equals(drillAll.getEDP_TD())) {
									EDPName = "EDP_TD";
								} else {
									EDPName = "EDP_TIB2";
								}
								String Style = drillAll.getStyle();
								String Series = drillAll.getSeries();
								String Flute = drillAll.getFlutes();
								String D1 = drillAll.getCutDia_D1();
								String D2 = drillAll.getShDia_D2();
								// OAL is turned into text with String.valueOf; the other fields
								// are passed as returned.
								String L1 = String.valueOf(drillAll.getOAL_L1());
								String L2 = drillAll.getFL_L2();

								Standard = SessionManager.getInstance().getStandardDefaultSelected();

								new ViewManager().gotoSelectedToolsListWithViewFromEDPSearch(activity, Series, Flute,
										D1, D2, L1, L2, Standard, selectedEDPNo, EDPName, Style, searchEdpNumber);
							} else {

								Util.alertDialog(activity, "There are no  tools for this style",
										getResources().getString(R.string.alert));
								spinnerSearchEdpNO.setSelection(0);
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * HIDE_NOT_ALWAYS hides the soft keyboard unless the user opened it explicitly.
	 */
	protected void hideKeyboard(View view) {
		InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		in.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * Fills the spinner with EDPs matching the text field. The standard is read once into
	 * standardDefaultSelectedLocal, and the drill branch uses that copy to choose its alert text.
	 */
	private void getEdpClicked() {
		try {
			String standardDefaultSelectedLocal = SessionManager.getInstance().getStandardDefaultSelected();
			edpNumberList.clear();
			edpNumberList.add(0, "Select One");
			if (SessionManager.getInstance().getToolStyleSelected().equals("Milling")) {

				if (SessionManager.getInstance().getStandardDefaultSelected().equalsIgnoreCase("Inch")) {
					fracEmManagerList = new FracEmManager(SearchEDPNumber.this)
							.getFracEmEDPNo(editTextSearchEDPNO.getText().toString());
					// An empty result shows an alert suggesting the other standard. The loop then
					// adds nothing, leaving only the placeholder.
					if (fracEmManagerList.size() == 0) {
						Util.alertDialog(activity, "Please check the Metric button and try again", getResources()
								.getString(R.string.alert));
					}
					for (int i = 0; i < fracEmManagerList.size(); i++) {
						edpNumberList.add(fracEmManagerList.get(i).getEDP() + "");
						edpNumberAdapter.notifyDataSetChanged();
					}
				} else {
					metricEMManagerList = new MetricEMManager(SearchEDPNumber.this)
							.getMetricEMEDPNo(editTextSearchEDPNO.getText().toString());
					if (metricEMManagerList.size() == 0) {
						Util.alertDialog(activity, "Please check the Inch button and try again", getResources()
								.getString(R.string.alert));
					}
					for (int i = 0; i < metricEMManagerList.size(); i++) {
						edpNumberList.add(metricEMManagerList.get(i).getEDP() + "");
						edpNumberAdapter.notifyDataSetChanged();
					}
				}
			} else {

				if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {
					f_M = "F";
				} else {
					f_M = "M";
				}

				DrillAllManager drillAllManager = new DrillAllManager(activity);
				drillAllManagerList = drillAllManager.getDrillAllEDPNo(editTextSearchEDPNO.getText().toString(), f_M);

				if (drillAllManagerList.size() == 0) {
					// With Inch saved, an empty result suggests Metric, and the reverse for any
					// other value.
					if (standardDefaultSelectedLocal.equals("Inch")) {
						Util.alertDialog(activity, "Please check the Metric button and try again", getResources()
								.getString(R.string.alert));
					} else {
						Util.alertDialog(activity, "Please check the Inch button and try again", getResources()
								.getString(R.string.alert));
					}

				}
				// Placeholder reset again before filling from the drill results.
				edpNumberList.clear();
				edpNumberList.add(0, "Select One");
				for (int i = 0; i < drillAllManagerList.size(); i++) {
					edpNumberList.add(drillAllManagerList.get(i).getEDP());
					edpNumberAdapter.notifyDataSetChanged();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reloads every EDP for the current style and standard with no text filter. It runs after an
	 * empty Get press and after a radio change while isSearch is 0.
	 */
	private void getEdpNotClicked() {
		try {
			edpNumberList.clear();
			edpNumberList.add(0, "Select One");
			if (SessionManager.getInstance().getToolStyleSelected().equals("Milling")) {
				if (SessionManager.getInstance().getStandardDefaultSelected().equalsIgnoreCase("Inch")) {
					fracEmManagerList = new FracEmManager(activity).getFracEmAllEDPNo();
					for (int i = 0; i < fracEmManagerList.size(); i++) {
						edpNumberList.add(fracEmManagerList.get(i).getEDP() + "");
						edpNumberAdapter.notifyDataSetChanged();
					}
				} else {
					metricEMManagerList = new MetricEMManager(activity).getMetricEMAllEDPNo();
					for (int i = 0; i < metricEMManagerList.size(); i++) {
						edpNumberList.add(metricEMManagerList.get(i).getEDP() + "");
						edpNumberAdapter.notifyDataSetChanged();
					}
				}

			} else {

				if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {
					f_M = "F";
				} else {
					f_M = "M";
				}

				DrillAllManager drillAllManager = new DrillAllManager(activity);
				drillAllManagerList = drillAllManager.getDrillAllAllEDPNo(f_M);

				// Clears the placeholder added above and adds it again, so only one "Select One"
				// stays at index 0.
				edpNumberList.clear();
				edpNumberList.add(0, "Select One");
				for (int i = 0; i < drillAllManagerList.size(); i++) {
					edpNumberList.add(drillAllManagerList.get(i).getEDP());
					edpNumberAdapter.notifyDataSetChanged();
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
}
