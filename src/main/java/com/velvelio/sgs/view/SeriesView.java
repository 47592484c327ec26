/*
 * Runs a screen where the user picks a measurement standard, a performance grade and a basic
 * style, lists the matching series in a spinner, and passes the choices on to the next screen. The
 * standard and performance radio groups are built once in onCreate. The basic style group is
 * rebuilt by basicStyleRadioButton each time either of those changes, because which styles can be
 * picked depends on both. Every choice is also saved in the SessionManager singleton, and those
 * saved values are read back when buttons are restored, when the series data source is chosen and
 * when Next hands off to ViewManager. The Search button queries one of three managers, picked by
 * the session's tool style and standard, to fill the spinner.
 */
package com.velvelio.sgs.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.BasicStyle;
import com.velvelio.sgs.data.DrillAll;
import com.velvelio.sgs.data.FracEm;
import com.velvelio.sgs.data.MetricEM;
import com.velvelio.sgs.data.Performance;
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
 * Selection state is held in index fields, where -1 means nothing is checked, and in value strings
 * that feed the database queries.
 */
public class SeriesView extends Activity {

    /**
     * Holds the getValu() of the checked basic style, set only by the basic style listener. It
     * stays null until a style is checked and is passed to every series and flute query.
     */
    String BasicStyleSelectedValu;

    public String getBasicStyleSelectedValu() {
        return BasicStyleSelectedValu;
    }

    public void setBasicStyleSelectedValu(String basicStyleSelectedValu) {
        BasicStyleSelectedValu = basicStyleSelectedValu;
    }

    /**
     * Holds the Performance value ("Performance" or "Regular") of the checked performance button.
     * It stays null until the user checks one, because onCreate never checks a performance button
     * by default.
     */
    String performanceSelectedValu;

    public String getPerformanceSelectedValu() {
        return performanceSelectedValu;
    }

    public void setPerformanceSelectedValu(String performanceSelectedValu) {
        this.performanceSelectedValu = performanceSelectedValu;
    }

    private Button buttonSeriesSearch, buttonSeriesNext;
    private ImageView imageViewSeriesBasicStyleImage;
    /**
     * Lets the anonymous listeners below reach the activity, where "this" would mean the listener
     * itself.
     */
    private Activity activity = this;

    private RadioGroup radioGroupSeriesStandard, radioGroupSeriesPerformance, radioGroupSeriesBasicStyle;
    /**
     * The two fixed standards whose IDs become the IDs of the standard radio buttons.
     */
    private Standards std1, std2;
    ArrayList<Standards> standradsSeriesList = new ArrayList<Standards>();
    ArrayList<Performance> performanceList = new ArrayList<Performance>();
    ArrayList<Series> seriesList = new ArrayList<Series>();
    /**
     * The two fixed performance grades whose IDs become the IDs of the performance radio buttons.
     */
    private Performance p1, p2;
    private Spinner spinnerSeriesSelectSereis;
    private TextView textViewSeriesSelectSereisDescriptionDetail;
    private RelativeLayout relativeLayoutSeriesSelectSereisOuter;
    private ScrollView scrollViewUP;
    /**
     * Search only tests whether each index is below zero, so any value of 0 or more counts as
     * checked. The standard restore in onCreate writes 0 no matter which row matched.
     */
    private int performanceSelectedIndex = -1, standardSelectedIndex = -1, basicStyleSelectedIndex = -1;
    /**
     * Backs the series spinner. Position 0 is always the "Select one" placeholder, so real series
     * start at position 1.
     */
    ArrayList<String> seriesNameList = new ArrayList<String>();
    ArrayAdapter<String> seriesNameAdapter;
    /**
     * The spinner position last selected. Next accepts only values above 0, so the placeholder and
     * the starting -1 both block it.
     */
    protected int seriesSelectedIndex = -1;
    /**
     * Copied into a list in basicStyleRadioButton, where only its length sets how often the inner
     * loop runs. The IDs tested there are written out as 8, 9 and 10.
     */
    String[] styleValuesToDisableEnable = {"8", "9", "10"};

    /**
     * Loaded once in onCreate for the session's tool style and reused by every rebuild of the
     * basic style group. It stays null if the manager call throws.
     */
    private ArrayList<BasicStyle> basicStyleList;
    /**
     * The flute value of the selected series, passed to ViewManager on Next. It stays empty until
     * a lookup returns a row, and it keeps its old value when a later lookup returns null.
     */
    protected String flute = "";

    /**
     * Wires the views, builds the standard and performance groups, builds the basic style group,
     * then attaches the Search, spinner and Next listeners.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.series_view);

        Log.i("series_view", "series_view");

        buttonSeriesSearch = (Button) findViewById(R.id.buttonSeriesSearch);
        buttonSeriesNext = (Button) findViewById(R.id.buttonSeriesNext);
        imageViewSeriesBasicStyleImage = (ImageView) findViewById(R.id.imageViewSeriesBasicStyleImage);
        radioGroupSeriesStandard = (RadioGroup) findViewById(R.id.radioGroupSeriesStandard);
        radioGroupSeriesPerformance = (RadioGroup) findViewById(R.id.radioGroupSeriesPerformance);
        radioGroupSeriesBasicStyle = (RadioGroup) findViewById(R.id.radioGroupSeriesBasicStyle);
        spinnerSeriesSelectSereis = (Spinner) findViewById(R.id.spinnerSeriesSelectSereis);
        scrollViewUP = (ScrollView) findViewById(R.id.scrollViewUP);
        // The spinner and its section stay unusable until a Search gets past all three checks.
        spinnerSeriesSelectSereis.setEnabled(false);
        textViewSeriesSelectSereisDescriptionDetail = (TextView) findViewById(R.id.textViewSeriesSelectSereisDescriptionDetail);
        relativeLayoutSeriesSelectSereisOuter = (RelativeLayout) findViewById(R.id.relativeLayoutSeriesSelectSereisOuter);
        relativeLayoutSeriesSelectSereisOuter.setVisibility(View.GONE);

        // The names "Inch" and "Metric" must match the strings compared against the session value
        // here and in the Search and basic style code.
        std1 = new Standards(100, "Inch");
        std2 = new Standards(200, "Metric");
        standradsSeriesList.add(std1);
        standradsSeriesList.add(std2);

        // The third argument is the value saved to the session. The Drilling rules in
        // basicStyleRadioButton compare against "Performance" and "Regular".
        p1 = new Performance(110, "High Performance", "Performance");
        p2 = new Performance(120, "General Purpose", "Regular");
        performanceList.add(p1);
        performanceList.add(p2);

        // for basic style radio group
        try {
            // The style list depends on the tool style already stored in the session by an earlier
            // screen.
            basicStyleList = new BasicStyleManager(activity).getBasicStyle(SessionManager.getInstance().getToolStyleSelected());
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // for standard
        for (int row = 0; row < standradsSeriesList.size(); row++) {
            LinearLayout.LayoutParams layoutParams = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            final RadioButton rdbtn = new RadioButton(this);
            // The Standards ID (100 or 200) becomes the view ID, so the listener can match
            // checkedId against it.
            rdbtn.setId(standradsSeriesList.get(row).getID());
            rdbtn.setText(standradsSeriesList.get(row).getName());
            rdbtn.setTextColor(activity.getResources().getColor(R.color.textColorLightBrown));
            rdbtn.setButtonDrawable(R.drawable.common_radiobutton_enable);

            // On API 18 and above, the same drawable is also set as all four relative compound
            // drawables, with 10 pixels of padding.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                rdbtn.setCompoundDrawablesRelative(getResources().getDrawable(R.drawable.common_radiobutton_enable), getResources().getDrawable(R.drawable.common_radiobutton_enable),
                        getResources().getDrawable(R.drawable.common_radiobutton_enable), getResources().getDrawable(R.drawable.common_radiobutton_enable));
                rdbtn.setCompoundDrawablePadding(10);
            }

            radioGroupSeriesStandard.addView(rdbtn, layoutParams);

            try {
                // Restores the saved standard by comparing the session value with the button
                // label. This runs before the group listener is attached, so the restore does not
                // save the value again or rebuild the style group. If the session call throws, the
                // exception is caught and no button is checked, so the index stays -1.
                if (SessionManager.getInstance().getStandardDefaultSelected().equals(rdbtn.getText().toString())) {
                    rdbtn.setChecked(true);
                    standardSelectedIndex = 0;
                } else {
                    rdbtn.setChecked(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // When the standard changes, saves its label to the session and rebuilds the style group.
        // The Metric rules there read that saved label, so the save must come first.
        radioGroupSeriesStandard.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                for (int i = 0; i < rg.getChildCount(); i++) {
                    RadioButton btn = (RadioButton) rg.getChildAt(i);
                    if (btn.getId() == checkedId) {
                        String text =
                                btn.getText()
                                        .toString();    //this return the text of the RadioButton
                        // Stores the child position, which for this two-button group is 0 for Inch
                        // and 1 for Metric.
                        standardSelectedIndex = i;

                        try {
                            SessionManager.getInstance().setStandardDefaultSelected(text);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        basicStyleRadioButton();
                        break;
                    }
                }

            }
        });

        // for performance
        for (int row = 0; row < performanceList.size(); row++) {
            LinearLayout.LayoutParams layoutParams = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            RadioButton rdbtn = new RadioButton(this);
            rdbtn.setId(performanceList.get(row).getID());
            rdbtn.setText(performanceList.get(row).getName());
            rdbtn.setTextColor(activity.getResources().getColor(R.color.textColorLightBrown));
            rdbtn.setButtonDrawable(R.drawable.common_radiobutton_enable);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                rdbtn.setCompoundDrawablesRelative(getResources().getDrawable(R.drawable.common_radiobutton_enable), getResources().getDrawable(R.drawable.common_radiobutton_enable),
                        getResources().getDrawable(R.drawable.common_radiobutton_enable), getResources().getDrawable(R.drawable.common_radiobutton_enable));
                rdbtn.setCompoundDrawablePadding(10);
            }
            radioGroupSeriesPerformance.addView(rdbtn, layoutParams);
        }
        // When the performance changes, records its index and saves its value, then rebuilds the
        // style group whose Drilling rules depend on it.
        radioGroupSeriesPerformance.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                for (int i = 0; i < rg.getChildCount(); i++) {
                    RadioButton btn = (RadioButton) rg.getChildAt(i);
                    if (btn.getId() == checkedId) {
                        String text =
                                btn.getText()
                                        .toString();    //this return the text of the RadioButton
                        performanceSelectedIndex = i;

                        try {
                            String performanceSelectedValus = "";

                            // Maps the checked view ID back to its Performance to get the value.
                            // For example, checking ID 110 saves "Performance" and checking ID 120
                            // saves "Regular". The rebuild is called inside the match, so it runs
                            // once per change.
                            for (int j = 0; j < performanceList.size(); j++) {
                                if (checkedId == performanceList.get(j).getID()) {
                                    performanceSelectedValus = performanceList.get(j).getValue();
                                    setPerformanceSelectedValu(performanceSelectedValus);
                                    //save pref for performance
                                    SessionManager.getInstance().setSeriesPerformanceSelected(getPerformanceSelectedValu());
                                    basicStyleRadioButton();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    }
                }

            }
        });
        // The first build uses whatever standard and performance the session already holds, which
        // may come from an earlier visit to this screen.
        basicStyleRadioButton();

        // Checks standard, then performance, then basic style. The first one missing shows an
        // alert and resets the spinner to the placeholder alone.
        buttonSeriesSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                try {
                    if (standardSelectedIndex < 0) {
                        Util.alertDialog(activity,
                                "Please check a Standard before submitting.",
                                getResources().getString(R.string.alert));
                        seriesNameList.clear();
                        seriesNameList.add(0, "Select one");
                        seriesNameAdapter = new ArrayAdapter<String>(activity, R.layout.spinneritem_layout, seriesNameList);
                        seriesNameAdapter.setDropDownViewResource(R.layout.spinner_row_view);
                        spinnerSeriesSelectSereis.setAdapter(seriesNameAdapter);
                    } else if (performanceSelectedIndex < 0) {
                        Util.alertDialog(activity,
                                "Please check a Performance before submitting.",
                                getResources().getString(R.string.alert));
                        seriesNameList.clear();
                        seriesNameList.add(0, "Select one");
                        seriesNameAdapter = new ArrayAdapter<String>(activity, R.layout.spinneritem_layout, seriesNameList);
                        seriesNameAdapter.setDropDownViewResource(R.layout.spinner_row_view);
                        spinnerSeriesSelectSereis.setAdapter(seriesNameAdapter);
                    } else if (basicStyleSelectedIndex < 0) {
                        Util.alertDialog(activity,
                                "Please check a BasicStyle before submitting.",
                                getResources().getString(R.string.alert));
                        seriesNameList.clear();
                        seriesNameList.add(0, "Select one");
                        seriesNameAdapter = new ArrayAdapter<String>(activity, R.layout.spinneritem_layout, seriesNameList);
                        seriesNameAdapter.setDropDownViewResource(R.layout.spinner_row_view);
                        spinnerSeriesSelectSereis.setAdapter(seriesNameAdapter);
                    } else {
                        // Picks the data source. "Milling" with "Inch" uses FracEm, and "Milling"
                        // with "Metric" uses MetricEM. Any other tool style uses DrillAll, with
                        // the standard passed as a one-letter code.
                        if (SessionManager.getInstance().getToolStyleSelected().equals("Milling")) {
                            if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {
                                FracEmManager fracEm = new FracEmManager(activity);
                                ArrayList<FracEm> fracEmManagerList = fracEm.getFracEmSeries(getPerformanceSelectedValu(), getBasicStyleSelectedValu());
                                // An empty result only shows an alert. Execution continues, so the
                                // section is still enabled and shown below.
                                if (fracEmManagerList.size() == 0) {
                                    Util.alertDialog(activity,
                                            "There are no Premium tools for this style. Please select Regular and retry.",
                                            getResources().getString(R.string.alert));
                                }
                                // The adapter is recreated and set inside the loop for each
                                // series, so after the loop the spinner holds the placeholder
                                // followed by every returned series.
                                seriesNameList.clear();
                                seriesNameList.add(0, "Select one");
                                for (int i = 0; i < fracEmManagerList.size(); i++) {
                                    seriesNameList.add(fracEmManagerList.get(i).getSeries());
                                    seriesNameAdapter = new ArrayAdapter<String>(activity, R.layout.spinneritem_layout, seriesNameList);
                                    seriesNameAdapter.setDropDownViewResource(R.layout.spinner_row_view);
                                    spinnerSeriesSelectSereis.setAdapter(seriesNameAdapter);
                                }
                            } else if (SessionManager.getInstance().getStandardDefaultSelected().equals("Metric")) {
                                MetricEMManager metricEM = new MetricEMManager(activity);
                                ArrayList<MetricEM> metricEMManagerList = metricEM.getMetricEMSeries(getPerformanceSelectedValu(), getBasicStyleSelectedValu());
                                if (metricEMManagerList.size() == 0) {
                                    Util.alertDialog(activity,
                                            "There are no Premium tools for this style. Please select Regular and retry.",
                                            getResources().getString(R.string.alert));
                                }
                                seriesNameList.clear();
                                seriesNameList.add(0, "Select one");
                                for (int i = 0; i < metricEMManagerList.size(); i++) {
                                    seriesNameList.add(metricEMManagerList.get(i).getSeries());
                                    seriesNameAdapter = new ArrayAdapter<String>(activity, R.layout.spinneritem_layout, seriesNameList);
                                    seriesNameAdapter.setDropDownViewResource(R.layout.spinner_row_view);
                                    spinnerSeriesSelectSereis.setAdapter(seriesNameAdapter);
                                }
                            }
                        } else {
                            // "Inch" maps to "F". Any other standard label maps to "M".
                            String Standard_F_M = "";
                            if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {
                                Standard_F_M = "F";
                            } else {
                                Standard_F_M = "M";
                            }
                            DrillAllManager drillAll = new DrillAllManager(activity);
                            ArrayList<DrillAll> drillAllManagerList = drillAll.getDrillAllSeries(getPerformanceSelectedValu(), Standard_F_M, getBasicStyleSelectedValu());
                            if (drillAllManagerList.size() == 0) {
                                Util.alertDialog(activity,
                                        "There are no Premium tools for this style. Please select Regular and retry.",
                                        getResources().getString(R.string.alert));
                            }
                            seriesNameList.clear();
                            seriesNameList.add(0, "Select one");
                            for (int i = 0; i < drillAllManagerList.size(); i++) {
                                seriesNameList.add(drillAllManagerList.get(i).getSeries());
                                seriesNameAdapter = new ArrayAdapter<String>(activity, R.layout.spinneritem_layout, seriesNameList);
                                seriesNameAdapter.setDropDownViewResource(R.layout.spinner_row_view);
                                spinnerSeriesSelectSereis.setAdapter(seriesNameAdapter);
                            }
                        }
                        // Enables and reveals the series section. The scroll is posted so that it
                        // runs after the layout pass that gives the newly visible section its
                        // height.
                        spinnerSeriesSelectSereis.setEnabled(true);
                        relativeLayoutSeriesSelectSereisOuter.setVisibility(View.VISIBLE);
                        scrollViewUP.post(new Runnable() {
                            @Override
                            public void run() {
                                scrollViewUP.fullScroll(ScrollView.FOCUS_DOWN);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        // for spinner search location
        spinnerSeriesSelectSereis.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // The last flute lookup result, kept between selections.
            private DrillAll flutes;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Saved for the Next check, which treats position 0 as no series chosen.
                    seriesSelectedIndex = position;
                    String series_selected = spinnerSeriesSelectSereis.getItemAtPosition(position).toString();
                    // The series is looked up by its display text. Even the placeholder is looked
                    // up and written to the session.
                    Series seriesObj = new SeriesManager(activity).getSeriesName(series_selected);
                    SessionManager.getInstance().setSeriesSpinnerNameSelected(series_selected);
                    // Clears the description for the placeholder. It is then overwritten below
                    // with whatever description the lookup returned.
                    if (position == 0) {
                        textViewSeriesSelectSereisDescriptionDetail.setText("");
                    }
                    // The flute lookup always goes through DrillAllManager, for milling series as
                    // well, using the series name and the checked basic style value. Only a
                    // non-null result replaces the stored flute.
                    if (series_selected.equals(seriesObj.getSeries())) {
                        flutes = new DrillAllManager(activity).getDrillAllSeriesFlute(seriesObj.getSeries(), getBasicStyleSelectedValu());
                        if (flutes != null) {
                            flute = flutes.getFlutes();
                        }
                    }
                    textViewSeriesSelectSereisDescriptionDetail.setText(seriesObj.getDescription());
                    // Posted so the scroll runs after the description's new text has been laid
                    // out.
                    scrollViewUP.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollViewUP.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                textViewSeriesSelectSereisDescriptionDetail.setText("");
            }
        });

        // Saves the basic style value before validating, so it is written even when no series is
        // chosen. The other values come from the session, where the listeners above saved them.
        buttonSeriesNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                try {
                    SessionManager.getInstance().setSeriesBasicStyleSelected(getBasicStyleSelectedValu());
                    if (seriesSelectedIndex <= 0) {
                        Util.alertDialog(activity,
                                "Please select the series",
                                getResources().getString(R.string.alert));
                    } else {
                        ViewManager viewMngr = new ViewManager();
                        // The flute string is the only argument taken from this activity's fields
                        // and not from the session.
                        viewMngr.gotoSelectedToolsListWithView(activity, SessionManager.getInstance().getToolStyleSelected(), SessionManager.getInstance().getSeriesPerformanceSelected(), SessionManager.getInstance().getSeriesBasicStyleSelected(), SessionManager.getInstance().getSeriesSpinnerNameSelected(), flute);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Resets the spinner to the placeholder, drops every style button and any style selection,
     * then recreates the buttons and a fresh listener. Because the buttons are new objects each
     * time, no clickable, selected or alpha state carries over from a previous build. Any series
     * listed before is discarded, so Search must be run again.
     */
    @SuppressLint("NewApi")
    public void basicStyleRadioButton() {
        seriesNameList.clear();
        seriesNameList.add(0, "Select one");
        seriesNameAdapter = new ArrayAdapter<String>(activity, R.layout.spinneritem_layout, seriesNameList);
        seriesNameAdapter.setDropDownViewResource(R.layout.spinner_row_view);
        spinnerSeriesSelectSereis.setAdapter(seriesNameAdapter);
        radioGroupSeriesBasicStyle.removeAllViews();
        ((RadioGroup) findViewById(R.id.radioGroupSeriesBasicStyle)).clearCheck();
        // Forces a new style choice after every standard or performance change.
        basicStyleSelectedIndex = -1;
        for (int row = 0; row < basicStyleList.size(); row++) {
            LinearLayout.LayoutParams layoutParams = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            final RadioButton basicStyleradiobtn = new RadioButton(this);
            // The BasicStyle ID becomes the view ID, and the enable rules below test these IDs
            // directly.
            basicStyleradiobtn.setId(basicStyleList.get(row).getID());
            basicStyleradiobtn.setText(basicStyleList.get(row).getName());
            basicStyleradiobtn.setTextColor(activity.getResources().getColor(R.color.textColorLightBrown));
            basicStyleradiobtn.setButtonDrawable(R.drawable.common_radiobutton_enable);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                basicStyleradiobtn.setCompoundDrawablesRelative(getResources().getDrawable(R.drawable.common_radiobutton_enable), getResources().getDrawable(R.drawable.common_radiobutton_enable),
                        getResources().getDrawable(R.drawable.common_radiobutton_enable), getResources().getDrawable(R.drawable.common_radiobutton_enable));
                basicStyleradiobtn.setCompoundDrawablePadding(10);
            }

            radioGroupSeriesBasicStyle.addView(basicStyleradiobtn, layoutParams);
            try {
                // Under Metric, style ID 6 is made unclickable and drawn at half opacity. Every
                // other style starts clickable.
                if (SessionManager.getInstance().getStandardDefaultSelected().equals("Metric") && basicStyleradiobtn.getId() == 6) {
                    basicStyleradiobtn.setClickable(false);
                    basicStyleradiobtn.setSelected(false);
                    basicStyleradiobtn.setAlpha(0.5f);
                } else {
                    basicStyleradiobtn.setClickable(true);
                    basicStyleradiobtn.setSelected(true);
                }

                // The Drilling rules apply only once a performance value has been saved in the
                // session.
                if (SessionManager.getInstance().getSeriesPerformanceSelected() != null && SessionManager.getInstance().getToolStyleSelected().equals("Drilling")) {
                    ArrayList<String> list = new ArrayList<String>();
                    for (int i = 0; i < styleValuesToDisableEnable.length; i++) {
                        list.add(styleValuesToDisableEnable[i]);
                    }

                    // For "Performance", styles 8, 9 and 10 are greyed out at 0.7 alpha. The loop
                    // repeats the same check three times, which leaves the same result.
                    if (SessionManager.getInstance().getSeriesPerformanceSelected().equals("Performance")) {
                        for (int i = 0; i < list.size(); i++) {
                            if (basicStyleradiobtn.getId() == 8 || basicStyleradiobtn.getId() == 9 || basicStyleradiobtn.getId() == 10) {
                                basicStyleradiobtn.setClickable(false);
                                basicStyleradiobtn.setSelected(false);
                                basicStyleradiobtn.setAlpha(0.7f);
                            }
                        }
                    }

                    // For "Regular", styles 8 to 10 are clickable again, except style 9 under
                    // Metric. For example, Drilling with Regular and Metric leaves ID 6 at 0.5
                    // alpha and ID 9 at 0.7 alpha, both unclickable.
                    if (SessionManager.getInstance().getSeriesPerformanceSelected().equals("Regular")) {
                        if (basicStyleradiobtn.getId() == 8 || basicStyleradiobtn.getId() == 9 || basicStyleradiobtn.getId() == 10) {
                            basicStyleradiobtn.setClickable(true);
                            basicStyleradiobtn.setSelected(true);
                        }

                        if (SessionManager.getInstance().getStandardDefaultSelected().equals("Metric") && basicStyleradiobtn.getId() == 9) {
                            basicStyleradiobtn.setClickable(false);
                            basicStyleradiobtn.setSelected(false);
                            basicStyleradiobtn.setAlpha(0.7f);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any style change first resets the spinner, so a series list from an earlier search
        // cannot stay paired with the new style.
        radioGroupSeriesBasicStyle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("DefaultLocale")
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                seriesNameList.clear();
                seriesNameList.add(0, "Select one");
                seriesNameAdapter = new ArrayAdapter<String>(activity, R.layout.spinneritem_layout, seriesNameList);
                seriesNameAdapter.setDropDownViewResource(R.layout.spinner_row_view);
                spinnerSeriesSelectSereis.setAdapter(seriesNameAdapter);
                for (int i = 0; i < rg.getChildCount(); i++) {
                    RadioButton btn = (RadioButton) rg.getChildAt(i);
                    if (btn.getId() == checkedId) {
                        try {
                            String text =
                                    btn.getText()
                                            .toString();    //this return the text of the RadioButton
                            // Records the checked position so Search can pass its style check.
                            basicStyleSelectedIndex = i;

                            // Walks the whole style list. Only the row whose ID matches the
                            // checked button sets the image and the saved value.
                            for (int j = 0; j < basicStyleList.size(); j++) {
                                String imgName = "";
                                try {
                                    // Maps the style code to an image name. For example, "ba"
                                    // gives "ball", which becomes the resource "series_ball", and
                                    // "lh" gives "FGR_D", which becomes "series_fgr_d". Unknown
                                    // codes fall back to "loginlogo".
                                    String textCompare = basicStyleList.get(j).getValu().toString().toLowerCase(Locale.ENGLISH).trim();

                                    if (textCompare.equals("ba")) {
                                        imgName = "ball";
                                    } else if (textCompare.equals("sq")) {
                                        imgName = "square";
                                    } else if (textCompare.equals("rg")) {
                                        imgName = "rougher";
                                    } else if (textCompare.equals("tap")) {
                                        imgName = "tapered";
                                    } else if (textCompare.equals("cr")) {
                                        imgName = "cornerradius";
                                    } else if (textCompare.equals("lh")) {
                                        imgName = "FGR_D";
                                    } else if (textCompare.equals("reamer")) {
                                        imgName = "reamer";
                                    } else if (textCompare.equals("drill")) {
                                        imgName = "drill";
                                    } else if (textCompare.equals("cdrill")) {
                                        imgName = "cdrill";
                                    } else if (textCompare.equals("csink")) {
                                        imgName = "csink";
                                    } else {
                                        imgName = "loginlogo";
                                    }

                                    if (btn.getId() == basicStyleList.get(j).getID()) {
                                        // drawable resources are looked up by name
                                        Class<R.drawable> res = R.drawable.class;
                                        String imgNameABC = "series_" + imgName.toLowerCase(Locale.ENGLISH).trim();
                                        Field field = res.getField(imgNameABC);
                                        // Passes null because R.drawable fields are static.
                                        int drawableId = field.getInt(null);
                                        Drawable drawable = activity.getResources().getDrawable(drawableId);
                                        imageViewSeriesBasicStyleImage.setImageDrawable(drawable);
                                    }
                                } catch (Exception e) {
                                    // Any exception in this block, on any row, sets the loginlogo
                                    // image.
                                    imageViewSeriesBasicStyleImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.loginlogo));
                                }

                                // Saves the checked style's value to this activity and to the
                                // session. Next saves it again before leaving.
                                if (checkedId == basicStyleList.get(j).getID()) {
                                    setBasicStyleSelectedValu(basicStyleList.get(j).getValu());
                                    //save pref for basic style
                                    SessionManager.getInstance().setSeriesBasicStyleSelected(getBasicStyleSelectedValu());

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }

            }
        });
    }


}
