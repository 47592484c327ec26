/*
 * Shows one cutting-tool series: its line drawing, a list of tool rows and a detail panel for the
 * row the user taps, then sends those details on to the next screen. onCreate reads the intent
 * extras and syncs them with SessionManager. It then loads rows from one of three managers. The
 * choice rests on the tool style ("Milling" or anything else), the standard ("Inch" or "Metric")
 * and whether the screen was opened from an EDP search. The item-click listener copies the tapped
 * row into the text views and into several fields. The application button reads those values back
 * and either opens a speed-and-feed PDF for four named series or forwards everything to
 * ViewManager.gotoMaterialApplication. A row must be tapped before the button does anything; the
 * static applicationClickable flag enforces that order.
 */
package com.velvelio.sgs.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.DrillAll;
import com.velvelio.sgs.data.FracEm;
import com.velvelio.sgs.data.MetricEM;
import com.velvelio.sgs.data.SeriesLineDrawings;
import com.velvelio.sgs.data.manager.DrillAllManager;
import com.velvelio.sgs.data.manager.FracEmManager;
import com.velvelio.sgs.data.manager.MetricEMManager;
import com.velvelio.sgs.data.manager.SeriesLineDrawingsManager;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.util.Util;
import com.velvelio.sgs.view.manager.ViewManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity whose whole behaviour is wired in onCreate: data loading plus three listeners that
 * share state through the fields below.
 */
public class SelectedToolsListWithView extends Activity {
    /**
     * Kept so the anonymous listeners can reach the activity, because inside them `this` is the
     * listener object.
     */
    private Activity activity = this;

    /**
     * Filled from the intent extras; standardDefaultSelected is read from SessionManager instead.
     */
    private String toolStyleSelected;
    private String seriesPerformanceSelected;
    private String seriesBasicStyleSelected;
    private String seriesSpinnerNameSelected;
    private String standardDefaultSelected;

    private ImageView imageViewSelectedToolsimage;

    private TextView textViewSelectedToolseries;

    private TextView textViewSelectedToolTolerenceD1;
    private TextView textViewSelectedToolTolerenceD2;

    private TextView textViewSelectedToolFlutes;
    private TextView textViewSelectedToolD1;
    private TextView textViewSelectedToolD2;
    private TextView textViewSelectedToolL1;
    private TextView textViewSelectedToolL2;
    private TextView textViewSelectedToolL3;

    /**
     * The list shows the rows, and the LinearLayout is the detail panel, hidden until a row is
     * tapped.
     */
    private ListView toolSpecificationsListView;
    private LinearLayout linearLayoutSelectedToolsToolSpecifications;
    private SelectedToolsListWithAdapter selectedToolsListAdapter;
    /**
     * Gate for the application button. It is cleared in onCreate and set in onItemClick. Being
     * static, one value is shared by every instance of this activity.
     */
    protected static boolean applicationClickable = false;

    /**
     * Only the list that matches the branch taken in onCreate is filled; the others stay null. The
     * milling adapter is always handed both the inch and metric lists, with one of them null.
     */
    private ArrayList<SeriesLineDrawings> seriesLineDrawingsList;
    private ArrayList<FracEm> fracEmManagerList;
    private ArrayList<MetricEM> metricEMManagerList;
    private ArrayList<DrillAll> drillAllManagerList;

    private ScrollView selectedToolsScrollView;
    public Button selectedToolApplicationButton;
    /**
     * Values sent to the next screen. pro_cat is set from the row in every branch. f_M is set only
     * in the drill branches of onCreate. D1v, oil and shDia_D2 are set only when a drill row is
     * tapped, so they keep "" for milling.
     */
    protected String pro_cat = "";
    private String f_M = "";
    protected String D1v = "";
    protected String oil = "";
    protected String shDia_D2 = "";
    /**
     * Per-row values captured in onItemClick and passed unchanged to gotoMaterialApplication.
     */
    String L3_Value, altin, td, tinx, tin, ticn, tib2, uedp;
    /**
     * D1 is set on a drill-row tap or read from the D1 text view on a milling button press; the
     * button handler uses local variables for D2, L1 and L2.
     */
    String D1 = "";
    String D2 = "";
    String L1 = "";
    String L2 = "";

    String EDPName = "";

    String flute = "";
    String EDP = "";
    /**
     * When true, rows are looked up by EDP (and flute) instead of by performance, basic style and
     * series name.
     */
    boolean searchEdpNumber = false;
    String tmp = "";

    /**
     * Index of the most recently tapped row, static like applicationClickable.
     */
    protected static int currentPosition;

    @SuppressLint("DefaultLocale")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selected_tools);
        // With no extras, every selection field stays null; the toLowerCase call in the session
        // block then throws, and its catch shows the fallback logo.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            toolStyleSelected = bundle.getString("toolStyleSelected");
            seriesPerformanceSelected = bundle.getString("seriesPerformanceSelected");
            seriesBasicStyleSelected = bundle.getString("seriesBasicStyleSelected");
            seriesSpinnerNameSelected = bundle.getString("seriesSpinnerNameSelected");
            EDPName = bundle.getString("EDPName");
            flute = bundle.getString("flute");
            EDP = bundle.getString("EDP");
            searchEdpNumber = bundle.getBoolean("searchEdpNumber");
            Log.i("sELECTEDTOOLbundle-***->", bundle.toString());

        }
        /* mapping with UI Page */
        imageViewSelectedToolsimage = (ImageView) findViewById(R.id.imageViewSelectedToolsimage);
        textViewSelectedToolseries = (TextView) findViewById(R.id.textViewSelectedToolseries);
        textViewSelectedToolTolerenceD1 = (TextView) findViewById(R.id.textViewSelectedToolTolerenceD1);
        textViewSelectedToolTolerenceD2 = (TextView) findViewById(R.id.textViewSelectedToolTolerenceD2);
        textViewSelectedToolFlutes = (TextView) findViewById(R.id.textViewSelectedToolFlutes);
        textViewSelectedToolD1 = (TextView) findViewById(R.id.textViewSelectedToolD1);
        textViewSelectedToolD2 = (TextView) findViewById(R.id.textViewSelectedToolD2);
        textViewSelectedToolL1 = (TextView) findViewById(R.id.textViewSelectedToolL1);
        textViewSelectedToolL2 = (TextView) findViewById(R.id.textViewSelectedToolL2);
        textViewSelectedToolL3 = (TextView) findViewById(R.id.textViewSelectedToolL3);
        selectedToolsScrollView = (ScrollView) findViewById(R.id.selectedToolsScrollView);
        selectedToolApplicationButton = (Button) findViewById(R.id.selectedToolApplicationButton);
        toolSpecificationsListView = (ListView) findViewById(R.id.toolSpecificationsListView);
        linearLayoutSelectedToolsToolSpecifications = (LinearLayout) findViewById(R.id.linearLayoutSelectedToolsToolSpecifications);
        // Detail panel starts hidden; onItemClick makes it visible.
        linearLayoutSelectedToolsToolSpecifications.setVisibility(View.GONE);
        // Reset here because the static flag may still be true from an earlier instance of this
        // screen.
        applicationClickable = false;
        try {
            standardDefaultSelected = SessionManager.getInstance().getStandardDefaultSelected();
            // The basic style is stored lowercased in the session, while the field keeps its
            // original case. The button's PDF checks use the field; the cdrill check in
            // onItemClick uses the session copy.
            SessionManager.getInstance().setSeriesSpinnerNameSelected(seriesSpinnerNameSelected);
            SessionManager.getInstance().setSeriesBasicStyleSelected(seriesBasicStyleSelected.toLowerCase());
            // A non-null performance value already in the session wins over the one from the
            // extras.
            if (SessionManager.getInstance().getSeriesPerformanceSelected() != null)
                seriesPerformanceSelected = SessionManager.getInstance().getSeriesPerformanceSelected();
            SeriesLineDrawingsManager seriesLineDrawingsManager = new SeriesLineDrawingsManager(activity);
            seriesLineDrawingsList = seriesLineDrawingsManager.getSeriesLineDrawingsSeries(seriesSpinnerNameSelected);
            /* ImageView */
            try {
                // Each drawing entry overwrites the image, so the last one that resolves is shown.
                // The first failure jumps to the catch, which replaces the image with the logo.
                for (int i = 0; i < seriesLineDrawingsList.size(); i++) {
                    String imageName = seriesLineDrawingsList.get(i).getBMPFileName().toLowerCase(Locale.ENGLISH);
                    // Example: a BMP name "Series1 " becomes "series1 ", then "wmf_series1" after
                    // trimming.
                    String itemImgName = "wmf_" + imageName.toLowerCase(Locale.ENGLISH).trim();
                    Log.i("For-->", seriesLineDrawingsList.get(i).getBMPFileName());

                    Log.i("itemImgName-*wmf_*****************->", itemImgName);
                    Log.i("For-->", seriesLineDrawingsList.get(i).getBMPFileName());

                    // Reflective lookup of a drawable field by that name; if no such field exists,
                    // getField throws and the catch below applies.
                    int id = R.drawable.class.getField(itemImgName).getInt(null);
                    Drawable drawable = activity.getResources().getDrawable(id);
                    imageViewSelectedToolsimage.setImageDrawable(drawable);
                }
            } catch (Exception e) {
                // Fallback when a drawing name does not match a drawable or its BMP name is null.
                imageViewSelectedToolsimage.setImageDrawable(activity.getResources().getDrawable(R.drawable.loginlogo));
            }
        } catch (Exception e) {
            // Fallback when the session calls or the drawings query fail, for example on null
            // extras.
            imageViewSelectedToolsimage.setImageDrawable(activity.getResources().getDrawable(R.drawable.loginlogo));
        }

        try {
            textViewSelectedToolseries.setText(seriesSpinnerNameSelected);
            // Six paths: EDP search or name search, times Milling (inch or metric end-mill rows)
            // or any other style (drill rows). A standard that is neither "Inch" nor "Metric" sets
            // no adapter on the milling paths.
            if (searchEdpNumber) {
                Log.i("searchEdpNumber*********", "searchEdpNumber--->   " + searchEdpNumber);
                Log.i("seriesBasicStyleSelected", "seriesBasicStyleSelected" + seriesBasicStyleSelected + "***" + tmp);
                if (SessionManager.getInstance().getToolStyleSelected().equals("Milling")) {
                    Log.i("getStandardDefaultSelected-->", SessionManager.getInstance().getStandardDefaultSelected());
                    if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {
                        fracEmManagerList = new FracEmManager(activity).getFracEmFlutes(seriesBasicStyleSelected, EDP);
                        // Logs the row count and the first row, guarded so an empty list does not
                        // throw here.
                        Log.i("fracEmManagerObjList.size()--->", "size()" + fracEmManagerList.size() + (fracEmManagerList.isEmpty() ? "" : fracEmManagerList.get(0).toString()));

                        // In the EDP path the adapter gets style and standard straight from the
                        // session; the name path below passes the activity's fields.
                        selectedToolsListAdapter = new SelectedToolsListWithAdapter(activity, fracEmManagerList, metricEMManagerList, SessionManager.getInstance().getToolStyleSelected(), SessionManager.getInstance().getStandardDefaultSelected(), searchEdpNumber);
                        toolSpecificationsListView.setAdapter(selectedToolsListAdapter);
                        // Tolerances of the first row fill the header before any tap; an empty
                        // list leaves them as laid out.
                        if (fracEmManagerList.size() > 0) {
                            textViewSelectedToolTolerenceD1.setText(fracEmManagerList.get(0).getTold1());
                            textViewSelectedToolTolerenceD2.setText(fracEmManagerList.get(0).getTold2());
                        }
                    } else if (SessionManager.getInstance().getStandardDefaultSelected().equals("Metric")) {
                        metricEMManagerList = new MetricEMManager(activity).getMetricEMFlutes(seriesBasicStyleSelected, EDP);
                        selectedToolsListAdapter = new SelectedToolsListWithAdapter(activity, fracEmManagerList, metricEMManagerList, SessionManager.getInstance().getToolStyleSelected(), SessionManager.getInstance().getStandardDefaultSelected(), searchEdpNumber);
                        toolSpecificationsListView.setAdapter(selectedToolsListAdapter);
                        if (metricEMManagerList.size() > 0) {
                            textViewSelectedToolTolerenceD1.setText(metricEMManagerList.get(0).getMTold1());
                            textViewSelectedToolTolerenceD2.setText(metricEMManagerList.get(0).getMTold2());
                        }
                    }
                } else {
                    // "F" for Inch and "M" for any other standard, including a null-free unknown
                    // value; the same letter is later forwarded to the next screen.
                    if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {
                        f_M = "F";
                    } else
                        f_M = "M";
                    // EDP lookups for drills take only the EDP and the F/M letter, not the series
                    // selections.
                    drillAllManagerList = new DrillAllManager(activity).getDrillAllFlutes(EDP, f_M);
                    selectedToolsListAdapter = new SelectedToolsListWithAdapter(SelectedToolsListWithView.this, drillAllManagerList, SessionManager.getInstance().getToolStyleSelected(), SessionManager.getInstance().getStandardDefaultSelected(), searchEdpNumber);
                    toolSpecificationsListView.setAdapter(selectedToolsListAdapter);
                    if (drillAllManagerList.size() > 0) {
                        textViewSelectedToolTolerenceD1.setText(drillAllManagerList.get(0).getTold1());
                        textViewSelectedToolTolerenceD2.setText(drillAllManagerList.get(0).getTold2());
                    }
                }
            } else {
                if (SessionManager.getInstance().getToolStyleSelected().equals("Milling")) {

                    if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {
                        // Name lookups filter by performance, basic style and series name instead
                        // of EDP.
                        fracEmManagerList = new FracEmManager(activity).getFracEmName(seriesPerformanceSelected, seriesBasicStyleSelected, seriesSpinnerNameSelected);
                        selectedToolsListAdapter = new SelectedToolsListWithAdapter(SelectedToolsListWithView.this, fracEmManagerList, metricEMManagerList, toolStyleSelected, standardDefaultSelected, searchEdpNumber);
                        toolSpecificationsListView.setAdapter(selectedToolsListAdapter);
                        if (fracEmManagerList.size() > 0) {
                            textViewSelectedToolTolerenceD1.setText(fracEmManagerList.get(0).getTold1());
                            textViewSelectedToolTolerenceD2.setText(fracEmManagerList.get(0).getTold2());
                        }
                    } else if (SessionManager.getInstance().getStandardDefaultSelected().equals("Metric")) {
                        metricEMManagerList = new MetricEMManager(activity).getMetricEMName(seriesPerformanceSelected, seriesBasicStyleSelected, seriesSpinnerNameSelected);
                        selectedToolsListAdapter = new SelectedToolsListWithAdapter(SelectedToolsListWithView.this, fracEmManagerList, metricEMManagerList, toolStyleSelected, standardDefaultSelected, searchEdpNumber);
                        toolSpecificationsListView.setAdapter(selectedToolsListAdapter);
                        if (metricEMManagerList.size() > 0) {
                            textViewSelectedToolTolerenceD1.setText(metricEMManagerList.get(0).getMTold1());
                            textViewSelectedToolTolerenceD2.setText(metricEMManagerList.get(0).getMTold2());
                        }
                    }
                } else {
                    if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {
                        f_M = "F";
                    } else
                        f_M = "M";
                    // Same as the milling name lookup, plus the F/M letter.
                    drillAllManagerList = new DrillAllManager(activity).getDrillAllName(seriesPerformanceSelected, seriesBasicStyleSelected, seriesSpinnerNameSelected, f_M);
                    selectedToolsListAdapter = new SelectedToolsListWithAdapter(SelectedToolsListWithView.this, drillAllManagerList, toolStyleSelected, standardDefaultSelected, searchEdpNumber);
                    toolSpecificationsListView.setAdapter(selectedToolsListAdapter);
                    if (drillAllManagerList.size() > 0) {
                        textViewSelectedToolTolerenceD1.setText(drillAllManagerList.get(0).getTold1());
                        textViewSelectedToolTolerenceD2.setText(drillAllManagerList.get(0).getTold2());
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while choosing or loading rows, such as a null tool style or standard in
            // the session, leaves this screen for the startup options view.
            new ViewManager().gotoStartupOptionsView(activity);
        }
        /**
         * This is done to enable scrolling when a list is inside the scroll
         * view..
         */
        toolSpecificationsListView.setOnTouchListener(new View.OnTouchListener() {
            // Setting on Touch Listener for handling the touch inside ScrollView
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow the touch request for parent scroll on touch of child view
                int action = event.getAction();
                // DOWN tells the parent not to intercept, so the list receives the whole gesture;
                // UP lets the ScrollView intercept again. Other actions leave the request as it
                // was.
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;

                    case MotionEvent.ACTION_UP:
                        // Allow ScrollView to intercept touch events.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }

                // Handle ListView touch events.
                v.onTouchEvent(event);
                // The event has already been passed to the ListView itself, so returning true only
                // stops further dispatch; scrolling and item clicks still happen in the list.
                return true;
            }
        });

        /* call on item click and implementation of listview */
        toolSpecificationsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Both statics are set before notifyDataSetChanged, so rows redrawn by the adapter
                // run after the new values are in place.
                currentPosition = position;

                applicationClickable = true;
                selectedToolsListAdapter.notifyDataSetChanged();
                linearLayoutSelectedToolsToolSpecifications.setVisibility(View.VISIBLE);
                // Posted so the scroll runs on a later pass of the message queue, after the panel
                // made visible above has been laid out; FOCUS_DOWN scrolls to the bottom where the
                // panel sits.
                selectedToolsScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        selectedToolsScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
                parent.getItemAtPosition(position).toString();

                // The branch is chosen again from the session values. It must match the choice
                // made in onCreate, since position indexes that list; if the lists differ, the
                // list used here may be null and the exception is only printed.
                try {
                    if (SessionManager.getInstance().getToolStyleSelected().equals("Milling")) {
                        if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {
                            textViewSelectedToolTolerenceD1.setText(fracEmManagerList.get(position).getTold1());
                            textViewSelectedToolTolerenceD2.setText(fracEmManagerList.get(position).getTold2());

                            textViewSelectedToolFlutes.setText(fracEmManagerList.get(position).getFlutes());
                            textViewSelectedToolD1.setText(fracEmManagerList.get(position).getCutDia_D1());
                            textViewSelectedToolL1.setText(fracEmManagerList.get(position).getOAL_L1());
                            textViewSelectedToolD2.setText(fracEmManagerList.get(position).getShDia_D2());
                            textViewSelectedToolL2.setText(fracEmManagerList.get(position).getFL_L2());
                            textViewSelectedToolL3.setText(fracEmManagerList.get(position).getL3());
                            // Kept as text because it is passed on as a String argument.
                            L3_Value = String.valueOf(fracEmManagerList.get(position).getL3_Value());
                            altin = fracEmManagerList.get(position).getEDP_TINA();
                            td = fracEmManagerList.get(position).getEDP_TD();
                            tinx = fracEmManagerList.get(position).getEDP_TINX();
                            tin = fracEmManagerList.get(position).getEDP_TIN();
                            ticn = fracEmManagerList.get(position).getEDP_TINC();
                            tib2 = fracEmManagerList.get(position).getEDP_TIB2();
                            uedp = fracEmManagerList.get(position).getEDP();
                            pro_cat = fracEmManagerList.get(position).getPRO_CAT();
                        } else if (SessionManager.getInstance().getStandardDefaultSelected().equals("Metric")) {
                            textViewSelectedToolTolerenceD1.setText(metricEMManagerList.get(position).getMTold1());
                            textViewSelectedToolTolerenceD2.setText(metricEMManagerList.get(position).getMTold2());
                            textViewSelectedToolFlutes.setText(metricEMManagerList.get(position).getFlutes());
                            textViewSelectedToolD1.setText(metricEMManagerList.get(position).getCutDia_D1());
                            textViewSelectedToolL1.setText(metricEMManagerList.get(position).getOAL_L1());

                            textViewSelectedToolD2.setText(metricEMManagerList.get(position).getShDia_D2());
                            textViewSelectedToolL2.setText(metricEMManagerList.get(position).getFL_L2());
                            textViewSelectedToolL3.setText(metricEMManagerList.get(position).getL3());
                            // Metric rows fill the same fields as inch rows, with the metric
                            // tolerance getters.
                            L3_Value = String.valueOf(metricEMManagerList.get(position).getL3_Value());

                            altin = metricEMManagerList.get(position).getEDP_TINA();
                            td = metricEMManagerList.get(position).getEDP_TD();
                            tinx = metricEMManagerList.get(position).getEDP_TINX();
                            tin = metricEMManagerList.get(position).getEDP_TIN();
                            ticn = metricEMManagerList.get(position).getEDP_TINC();
                            tib2 = metricEMManagerList.get(position).getEDP_TIB2();
                            uedp = metricEMManagerList.get(position).getEDP();
                            pro_cat = metricEMManagerList.get(position).getPRO_CAT();
                        }
                    } else {
                        textViewSelectedToolTolerenceD1.setText(drillAllManagerList.get(position).getTold1());
                        textViewSelectedToolTolerenceD2.setText(drillAllManagerList.get(position).getTold2());
                        // A name search shows the flute count passed in the extras; an EDP search
                        // shows the row's own value.
                        if (!searchEdpNumber)
                            textViewSelectedToolFlutes.setText(flute);
                        else
                            textViewSelectedToolFlutes.setText(drillAllManagerList.get(position).getFlutes());

                        // This one series shows the numeric D1 value. Other drill series show the
                        // decimal equivalent for Inch and the CutDia_D1 text otherwise.
                        if (SessionManager.getInstance().getSeriesSpinnerNameSelected().equals("135L (Hi-PerCarb 5 x D)")) {
                            textViewSelectedToolD1.setText(String.valueOf(drillAllManagerList.get(position).getCutDia_D1_Value()));
                        } else {
                            if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch"))
                                textViewSelectedToolD1.setText(drillAllManagerList.get(position).getDecimal_EQ());
                            else
                                textViewSelectedToolD1.setText(drillAllManagerList.get(position).getCutDia_D1());

                        }
                        textViewSelectedToolL1.setText(drillAllManagerList.get(position).getL1());

                        textViewSelectedToolD2.setText(drillAllManagerList.get(position).getShDia_D2());
                        textViewSelectedToolL2.setText(drillAllManagerList.get(position).getFL_L2());
                        textViewSelectedToolL3.setText(drillAllManagerList.get(position).getL3());

                        L3_Value = String.valueOf(drillAllManagerList.get(position).getL3_Value());

                        altin = drillAllManagerList.get(position).getEDP_TINA();
                        td = drillAllManagerList.get(position).getEDP_TD();
                        tinx = drillAllManagerList.get(position).getEDP_TINX();
                        tin = drillAllManagerList.get(position).getEDP_TIN();
                        ticn = drillAllManagerList.get(position).getEDP_TINC();
                        tib2 = drillAllManagerList.get(position).getEDP_TIB2();
                        uedp = drillAllManagerList.get(position).getEDP();
                        pro_cat = drillAllManagerList.get(position).getPRO_CAT();

                        // Drill-only values, kept in fields because the button handler forwards
                        // them without reading any text view.
                        D1v = String.valueOf(drillAllManagerList.get(position).getCutDia_D1_Value());
                        oil = drillAllManagerList.get(position).getOil();
                        shDia_D2 = String.valueOf(drillAllManagerList.get(position).getShDia_D2_Value());
                        // Compared with lowercase "cdrill" because the session copy was lowercased
                        // in onCreate. Metric cdrill rows keep the D1 text; all other drill rows
                        // keep the numeric value as text.
                        if ((SessionManager.getInstance().getStandardDefaultSelected().equals("Metric")) && (SessionManager.getInstance().getSeriesBasicStyleSelected().equals("cdrill"))) {
                            D1 = String.valueOf(drillAllManagerList.get(position).getCutDia_D1());
                        } else
                            D1 = String.valueOf(drillAllManagerList.get(position).getCutDia_D1_Value());
                    }
                } catch (Exception e) {
                    // Failures are only printed, so the panel may be left partly updated from the
                    // previous tap.
                    e.printStackTrace();
                }

            }

        });
        /* call on click of application button */
        selectedToolApplicationButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View v) {
                try {
                    // Session values are read at press time, so changes made elsewhere since
                    // onCreate are picked up.
                    String standardSelected = SessionManager.getInstance().getStandardDefaultSelected();
                    String basicStyleSelected = SessionManager.getInstance().getSeriesBasicStyleSelected();
                    String performanceSelected = SessionManager.getInstance().getSeriesPerformanceSelected();
                    String seriesSpinnerNameSelected = SessionManager.getInstance().getSeriesSpinnerNameSelected();
                    /* material spec */
                    String flute = textViewSelectedToolFlutes.getText().toString().trim();
                    // Milling D1 comes from the text view; drill D1 stays as onItemClick set it,
                    // which may differ from the text shown.
                    if (SessionManager.getInstance().getToolStyleSelected().equals("Milling")) {
                        D1 = textViewSelectedToolD1.getText().toString().trim();
                    }
                    String D2 = textViewSelectedToolD2.getText().toString().trim();
                    String L1 = textViewSelectedToolL1.getText().toString().trim();
                    String L2 = textViewSelectedToolL2.getText().toString().trim();
                    String L3 = textViewSelectedToolL3.getText().toString().trim();

                    String selectedToolTolerenceD1 = textViewSelectedToolTolerenceD1.getText().toString().trim();
                    String selectedToolTolerenceD2 = textViewSelectedToolTolerenceD2.getText().toString().trim();

                    boolean goToNxtPage = false;

                    // False until a row has been tapped on this screen instance, since onCreate
                    // resets it.
                    if (applicationClickable) {
                        // Each check tests the standard, the activity's basic-style field in its
                        // original case, and the session series name case-insensitively. Example:
                        // Inch, "BA" and "56B (Turbo-Carb)" lowercase to "56b (turbo-carb)", so
                        // the Turbo-Carb PDF opens. More than one check could match only if the
                        // names collide, which these do not.
                        if (standardSelected.equals("Inch")
                                && seriesBasicStyleSelected.equals("BA")
                                && seriesSpinnerNameSelected.toString().toLowerCase().equals("56b (turbo-carb)")) {
                            goToNxtPage = true;
                            Util.PDFViewer(activity, "Turbo-Carb-SpeedFeed.pdf");
                        }
                        if (standardSelected.equals("Inch")
                                && seriesBasicStyleSelected.equals("SQ")
                                && seriesSpinnerNameSelected.toString().toLowerCase().equals("57 (power-carb)")) {
                            goToNxtPage = true;
                            Util.PDFViewer(activity, "57-57MSpeedandFeed.pdf");
                        }
                        // Metric counterparts compare an uppercased name, e.g. "56MB (Turbo-Carb)"
                        // becomes "56MB (TURBO-CARB)".
                        if (standardSelected.equals("Metric")
                                && seriesBasicStyleSelected.equals("BA")
                                && seriesSpinnerNameSelected.toString().toUpperCase().equals("56MB (TURBO-CARB)")) {
                            goToNxtPage = true;
                            Util.PDFViewer(activity, "Turbo-Carb-SpeedFeed.pdf");
                        }
                        if (standardSelected.equals("Metric")
                                && seriesBasicStyleSelected.equals("SQ")
                                && seriesSpinnerNameSelected.toString().toUpperCase().equals("57M (POWER-CARB)")) {
                            goToNxtPage = true;
                            Util.PDFViewer(activity, "57-57MSpeedandFeed.pdf");
                        }
                        // Only when no PDF was opened does the screen go on to material
                        // application, carrying every row value gathered above. For milling rows,
                        // D1v, oil and shDia_D2 are still "" and f_M is "" unless a drill path set
                        // it.
                        if (!goToNxtPage)
                            new ViewManager().gotoMaterialApplication(
                                    activity,
                                    standardSelected,
                                    basicStyleSelected,
                                    performanceSelected,
                                    seriesSpinnerNameSelected,
                                    flute, D1, D2, L1, L2, L3, L3_Value,
                                    altin, td, tinx, tin, ticn, tib2,
                                    uedp, selectedToolTolerenceD1, selectedToolTolerenceD2,
                                    pro_cat, f_M, D1v, oil, shDia_D2, false);
                    } else {
                        // Shown when the button is pressed before any row has been tapped.
                        Util.alertDialog(activity,
                                "Select One Product",
                                getResources().getString(R.string.alert));
                    }
                } catch (Exception e) {
                    // Exceptions, including a null session value or a null basic-style field, are
                    // only printed; the user stays on this screen.
                    e.printStackTrace();
                }
            }
        });
    }
}
