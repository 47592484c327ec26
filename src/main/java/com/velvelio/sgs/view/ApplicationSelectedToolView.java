/*
 * Shows the tools that fit a machining search and passes the chosen one to the
 * machining-recommendations screen. onCreate reads the search values from the intent extras and
 * turns fractional sizes into decimals. For milling, it computes a cut share that picks a rank
 * column, then queries the inch or metric end-mill tables. For drilling, it queries the drill
 * table instead. In both cases a group filter built from the material or hardness row narrows the
 * query. Tapping a row fills the detail views and the coating fields, and enables the button,
 * which forwards those values through ViewManager.
 */
package com.velvelio.sgs.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.BasicStyle;
import com.velvelio.sgs.data.DrillAll;
import com.velvelio.sgs.data.FracEm;
import com.velvelio.sgs.data.MainMaterialGroupings;
import com.velvelio.sgs.data.MetricEM;
import com.velvelio.sgs.data.NewHardness;
import com.velvelio.sgs.data.SeriesLineDrawings;
import com.velvelio.sgs.data.manager.DrillAllManager;
import com.velvelio.sgs.data.manager.FracEmManager;
import com.velvelio.sgs.data.manager.MainMaterialGroupingsManager;
import com.velvelio.sgs.data.manager.MetricEMManager;
import com.velvelio.sgs.data.manager.NewHardnessManager;
import com.velvelio.sgs.data.manager.SeriesLineDrawingsManager;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.util.Util;
import com.velvelio.sgs.view.manager.ViewManager;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Most string fields hold extras copied in onCreate and forwarded unchanged when the button is
 * pressed; the coating, series and size fields are overwritten by the row the user taps.
 */
public class ApplicationSelectedToolView extends Activity {
	
	/**
	 * The g_ values are the decimal forms of the typed cut diameter, radial width and axial depth,
	 * and they keep those values once set.
	 */
	private String g_cutDia;
	private String g_radialWidth;
	private String g_axialDepth;
	/**
	 * The tm_ values start equal to the g_ ones, but the drilling path can replace tm_cutDia and
	 * tm_axialDepth with sizes read from the drill table.
	 */
	private String tm_cutDia;
	private String tm_radialWidth;
	private String tm_axialDepth;
	private String f_M;
	private String standardDefaultSelected;
	private String toolStyleSelected;
	private String basicStyleSelected;
	private String uedp;
	private TextView textViewAppSelectedToolTolerenceD1;
	private TextView textViewAppSelectedToolTolerenceD2;
	private TextView textViewAppSelectedToolFlutes;
	private TextView textViewAppSelectedToolD1;
	private ArrayList<DrillAll> drillAllList;
	private TextView textViewAppSelectedToolL1;
	private TextView textViewAppSelectedToolD2;
	private TextView textViewAppSelectedToolL2;
	private TextView textViewAppSelectedToolL3;
	private TextView textViewAppSelectedToolR;
	private TextView textViewSelectedToolRLabal;
	protected String selectedToolTolerenceD1;
	protected String selectedToolTolerenceD2;
	private String standardSelected;
	private String performanceSelected;
	private String seriesSpinnerNameSelected;
	private TextView textViewAppSelectedToolseries;
	private ArrayList<FracEm> fracEmList;
	private ArrayList<MetricEM> metricEMList;
	private String flute;
	private String d1;
	private String d2;
	private String l1;
	private String l2;
	private String l3;
	/**
	 * Static, so it is shared by every instance in the process; the list click sets it to the
	 * tapped row before the adapter is told to redraw.
	 */
	protected static int currentPosition;
	private String altin;
	private String td;
	private Activity activity=this;
	protected String L3_Value="";
	private String tinx;
	private String tin;
	private String ticn;
	private String M1;
	private String M2;
	private String M3;
	private String M4;
	private String M4Text;
	private String txt_Search;
	private String cmbIntlStandardsValue;
	private ArrayList<BasicStyle> basicStyleList;
	private String hardnessLabel;
	private String hardnessText;
	private String hardnessValue;
	private String matVal;
	private String cutDia;
	private String radialWidth;
	private String axialDepth;
	private String maxRPM;
	private String spinnerSrchMaterialGroup1;
	private String spinnerSrchMainMaterial2;
	private String spinnerSrchSubSelection3;
	private String spinnerSrchExamples4;
	private String tib2;
	private RelativeLayout relativeLayoutSelectedToolsHideShow;
	private ArrayList<MainMaterialGroupings> mainMaterialGroupingsList;
	private ApplicationSelectedToolAdapter applicationSelectedListAdapter;
	/**
	 * Static and only ever set to true, by a row tap, so later instances of this activity in the
	 * same process keep it; the button handler does nothing while it is false.
	 */
	protected static boolean applicationClickable=false;
	private Configuration config;
	/**
	 * Starts empty and is replaced by the "oil" extra; the drilling path then turns any value
	 * other than "Yes" into "No" before querying.
	 */
	private String oil="";
	protected String D1v;
	protected String D1;
	protected String shDia_D2;
	/**
	 * Read from the extras; together with the "CR" basic style in the session, it decides whether
	 * the radius row appears after a tap.
	 */
	private boolean applicationSelectedTools=false;
	protected String pro_cat;
	private ImageView imageViewAppSelectedToolsimage;
	private ListView toolAppSpecificationsListView;
	private Button selectedAppToolApplicationButton;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.applicationselected_tools);
		
		Log.i("applicationselected_tools","applicationselected_tools");

		// Copies the current configuration and sets its locale to English, so the resources of
		// this activity resolve as English from here on.
		config = new Configuration(getResources().getConfiguration());
		config.locale = Locale.ENGLISH;
		getResources().updateConfiguration(config,
				getResources().getDisplayMetrics());

		// Bundle.getString returns null for a key that is absent, so any missing extra leaves its
		// field null.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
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
			cutDia = bundle.getString("cutDia");
			radialWidth = bundle.getString("radialWidth");
			axialDepth = bundle.getString("axialDepth");
			maxRPM = bundle.getString("maxRPM");
			spinnerSrchMaterialGroup1 = bundle
					.getString("spinnerSrchMaterialGroup1");
			spinnerSrchMainMaterial2 = bundle
					.getString("spinnerSrchMainMaterial2");
			spinnerSrchSubSelection3 = bundle
					.getString("spinnerSrchSubSelection3");
			spinnerSrchExamples4 = bundle.getString("spinnerSrchExamples4");
			// Drilling
			oil = bundle.getString("oil");
			f_M = bundle.getString("f_M");
			applicationSelectedTools = bundle.getBoolean("applicationSelectedTools");

		}
		Log.i("ApplicationSelectedToolView-----> bundle-->",bundle.toString());

		imageViewAppSelectedToolsimage = (ImageView) findViewById(R.id.imageViewAppSelectedToolsimage);
		textViewAppSelectedToolseries = (TextView) findViewById(R.id.textViewAppSelectedToolseries);
		textViewAppSelectedToolTolerenceD1 = (TextView) findViewById(R.id.textViewAppSelectedToolTolerenceD1);
		textViewAppSelectedToolTolerenceD2 = (TextView) findViewById(R.id.textViewAppSelectedToolTolerenceD2);
		textViewAppSelectedToolFlutes = (TextView) findViewById(R.id.textViewAppSelectedToolFlutes);
		textViewAppSelectedToolD1 = (TextView) findViewById(R.id.textViewAppSelectedToolD1);
		textViewAppSelectedToolD2 = (TextView) findViewById(R.id.textViewAppSelectedToolD2);
		textViewAppSelectedToolL1 = (TextView) findViewById(R.id.textViewAppSelectedToolL1);
		textViewAppSelectedToolL2 = (TextView) findViewById(R.id.textViewAppSelectedToolL2);
		textViewAppSelectedToolL3 = (TextView) findViewById(R.id.textViewAppSelectedToolL3);
		textViewSelectedToolRLabal = (TextView) findViewById(R.id.textViewSelectedToolRLabal);
		textViewAppSelectedToolR = (TextView) findViewById(R.id.textViewAppSelectedToolR);
		// The radius label and value stay hidden until a row with the "CR" style is tapped.
		textViewSelectedToolRLabal.setVisibility(View.GONE);
		textViewAppSelectedToolR.setVisibility(View.GONE);
		
		selectedAppToolApplicationButton = (Button) findViewById(R.id.selectedAppToolApplicationButton);
		// The button stays disabled until a row is tapped, because the values it forwards come
		// from that row.
		selectedAppToolApplicationButton.setEnabled(false);
		
		toolAppSpecificationsListView = (ListView) findViewById(R.id.toolAppSpecificationsListView);
		relativeLayoutSelectedToolsHideShow = (RelativeLayout) findViewById(R.id.relativeLayoutSelectedToolsHideShow);
        // The detail block stays gone until a row is tapped; the button handler later checks that
        // it is shown.
        relativeLayoutSelectedToolsHideShow.setVisibility(View.GONE);

       //Fraction Calculations start

		try {
			// Each typed size goes through Util.fromStringFraction and is stored as a decimal
			// string; if one of these calls throws, the fields after it stay null.
			g_cutDia = String.valueOf(Util.fromStringFraction(cutDia));
			tm_cutDia =String.valueOf(Util.fromStringFraction(cutDia));
			
			g_axialDepth = String.valueOf(Util.fromStringFraction(axialDepth));				
			tm_axialDepth = String.valueOf(Util.fromStringFraction(axialDepth));
			
			// Only milling uses the typed radial width; for any other tool style the cut diameter
			// stands in for it.
			if(SessionManager.getInstance().getToolStyleSelected().equals("Milling")){
			g_radialWidth = String.valueOf(Util.fromStringFraction(radialWidth));				
			tm_radialWidth = String.valueOf(Util.fromStringFraction(radialWidth));
			}else{
				g_radialWidth = String.valueOf(Util.fromStringFraction(cutDia));				
				tm_radialWidth = String.valueOf(Util.fromStringFraction(cutDia));
			}

		} catch (Exception e1) {
			// A failure here is only printed, and a null field left behind makes Float.valueOf
			// throw later, which lands in the outer catch and its alert.
			e1.printStackTrace();
		}
		 
  //Fraction Calculations END 
		
		
//Fraction Calculations---key values start
		
		try {
			
			// The unit standard and tool style are read once into fields here, but the branches
			// below read them again from the session each time.
			standardDefaultSelected=SessionManager.getInstance().getStandardDefaultSelected();
			toolStyleSelected=SessionManager.getInstance().getToolStyleSelected();
			// Stores the series name from the extras in the session before the screen shows any
			// row.
			SessionManager.getInstance().setSeriesSpinnerNameSelected(seriesSpinnerNameSelected);
			
			// Clears the series label and looks up drawings for an empty series name; if the
			// lookup throws, the logo image is shown.
			seriesLineDrawings("");
			
			// These stay 0 unless the tool style is Milling, so for drilling the rank letter is
			// always A.
			float ToolSize=0,tooldepth=0,CutPerc=0;
			String rank="";
			
     		MainMaterialGroupingsManager	mainMaterialGroupingsManager=new MainMaterialGroupingsManager(activity);
	    mainMaterialGroupingsManager.getMainMaterialGroupingsAppMainMaterial(M1);
			
			// The unit standard picks which end-mill table name is used in the style clause.
			String tblEM="tblFracEM";		
		if(SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")){
			tblEM="tblFracEM";
		}else{
			tblEM="tblMetricEM";
		}
		
			String griddataSelect="("+tblEM+".Style = '"+basicStyleSelected+"')";
			griddataSelect=griddataSelect+" AND tblMainMaterialGroupings.MainMaterialGroupID = "+M1;
		
			if(SessionManager.getInstance().getToolStyleSelected().equals("Milling")){
				// Float.valueOf throws on a null or non-numeric depth, which aborts setup into the
				// outer catch.
				tooldepth=Float.valueOf(tm_axialDepth);
				Log.i("tooldepth", "tooldepth---"+tm_axialDepth);
				// Rounding the diameter to 4 places keeps the size passed to the query and used in
				// the ratio identical.
				ToolSize=roundOf(Float.valueOf(tm_cutDia), 4);	
				Log.i("ToolSize", "ToolSize---"+tm_cutDia);
				// The cut share multiplies radial engagement by axial engagement, both as
				// fractions of the diameter; for example, diameter 0.5, radial width 0.125 and
				// depth 0.25 give 0.25 × 0.5 = 0.125, which falls in the 0.1–0.25 band and selects
				// D.
				CutPerc=(Float.valueOf(tm_radialWidth)/ToolSize)*(tooldepth/ToolSize);
				Log.i("CutPerc--", "CutPerc---"+CutPerc);
				CutPerc=roundOf(CutPerc, 4);
			}
			
			String getSeries="",sort="";
			// This maps the cut share to a rank letter. Up to 0.02 gives A, up to 0.05 gives B,
			// and anything above 1.0 gives L. For drilling, CutPerc stays 0 and so always maps to A.
			if(CutPerc <=0.02F){
				getSeries="'A'";
				 sort="A";
			}else if(CutPerc <=0.05F){
				getSeries="'B'";
				 sort="B";
			}else if(CutPerc <=0.1F){
				getSeries="'C'";
				 sort="C";
			}else if(CutPerc <=0.25F){
				getSeries="'D'";
				 sort="D";
			}else if(CutPerc <=0.4F){
				getSeries="'E'";
				 sort="E";
			}else if(CutPerc <=0.5F){
				getSeries="'F'";
				 sort="F";
			}else if(CutPerc <=0.6F){
				getSeries="'G'";
				sort="G";
			}else if(CutPerc <=0.7F){
				getSeries="'H'";
				sort="H";
			}else if(CutPerc <=0.8F){
				getSeries="'I'";
				sort="I";
			}else if(CutPerc <=0.9F){
				getSeries="'J'";
				sort="J";
			}else if(CutPerc <=1.0F){
				getSeries="'K'";
				sort="K";
			}else{
				getSeries="'L'";
				sort="L";
			}			
				
			
			Log.i("cutPerc", "cutPerc---"+CutPerc);
			Log.i("getSeries--> ", ""+getSeries+"sort--> "+sort);
			
			if (basicStyleSelected.equals("Tap")) {
              }
	
			if(!griddataSelect.equals("")){
				 griddataSelect = griddataSelect+" AND ";
			}
			
			if(axialDepth.equals("")){
				if(standardDefaultSelected.equals("Inch")){
				              Float.valueOf(tm_cutDia);
				
				} else {
					float d1Metric = (float) (Float.valueOf(tm_cutDia) / 25.4);				
                                       }
			}else{
				griddataSelect= griddataSelect+"(tblMetricEM.cutdia_d1_VALUE = "+ToolSize+")";
				griddataSelect= griddataSelect+" and tblMetricEM.fl_l2_value = "+tooldepth;
			}
			if(tooldepth<1){
			
			}else{
				float fd_HSS=(float)(tooldepth*1.5);
				
			}
		
               // The rank becomes a column name for the managers, for example sort F gives
               // "tblendmillrank.F".
               rank="tblendmillrank."+sort;
               Log.i("rank---------->", rank);
			
           if(SessionManager.getInstance().getToolStyleSelected().equals("Milling")){			
			// TempString is an OR list of material group numbers in parentheses, or empty when the
			// material row has no non-zero group or the lookup fails.
			String TempString=BuildStringMilling();
			
			if(SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")){				
				
				FracEmManager fracEmManager=new FracEmManager(activity);
				// The tool size and depth go to the query as float text, for example 0.5 becomes
				// "0.5", together with the style, group filter, rank column and main material ID.
				fracEmList=fracEmManager.getFracEmAllValuesForApplication(String.valueOf(ToolSize),basicStyleSelected,TempString,rank,String.valueOf(tooldepth),M1);
				
				
				// An empty result still gets an adapter, and the alert shown here closes the
				// screen when OK is pressed.
				if(fracEmList.size()==0)
				{
					alertDialogActivation("There is no tool for specified item.");
				}
                            // Both lists are handed to the adapter; only the one queried on this
                            // path has been filled here.
                            applicationSelectedListAdapter=new ApplicationSelectedToolAdapter(this,fracEmList,metricEMList,SessionManager.getInstance().getToolStyleSelected(),SessionManager.getInstance().getStandardDefaultSelected());
                            toolAppSpecificationsListView.setAdapter(applicationSelectedListAdapter);

		}else{		
		
			MetricEMManager metricEMManager=new MetricEMManager(activity);					
			metricEMList=metricEMManager.getMetricEMAllValuesForApplication(String.valueOf(ToolSize),basicStyleSelected,TempString,rank,String.valueOf(tooldepth),M1);	
			
			if(metricEMList.size()==0)
			{
				alertDialogActivation("There is no tool for specified item.");
			}
                            applicationSelectedListAdapter=new ApplicationSelectedToolAdapter(this,fracEmList,metricEMList,SessionManager.getInstance().getToolStyleSelected(),SessionManager.getInstance().getStandardDefaultSelected());
                            toolAppSpecificationsListView.setAdapter(applicationSelectedListAdapter);

		  }
           }else{
			
			// Drilling filters by hardness groups instead of material groups, and it uses no rank
			// column.
			String TempString="";
			TempString=BuildStringDrilling();			
			Log.i("TempString--->", "TempString-->"+TempString);
			
			// For every style except "drill", a drill-table row matching the standard, style and
			// typed diameter supplies the flute length used as depth.
			if (!basicStyleSelected.equals("drill")) {
				DrillAll drillallObj = new DrillAllManager(activity)
						.getDrillAllDecimal_EQ(standardSelected,
								basicStyleSelected, cutDia);
				// For "cdrill" the table's cut diameter also replaces the typed one, so the query
				// uses the catalogue size.
				if (basicStyleSelected.equals("cdrill")) {
					tm_axialDepth = String.valueOf(drillallObj.getFL_L2_Value());
					tm_cutDia = String.valueOf(drillallObj.getCutDia_D1());
				} else {
					tm_axialDepth = String.valueOf(drillallObj.getFL_L2_Value());
				}
			}
			
			// The F or M flag is taken from the session standard here, replacing the value read
			// from the extras.
			if (SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")) {
                 f_M="F";
                    } else {
	                f_M="M";
	                }
			  
			 if(!oil.equals("Yes")){ oil= "No";
			}
			 
			       // These parse tm_cutDia and tm_axialDepth, which can be table values at this
			       // point, so they can differ from the typed sizes kept in the g_ fields.
			       float ToolSize1=Float.valueOf(tm_cutDia);			   
			       float tooldepth1=Float.valueOf(tm_axialDepth);
			       
			       // The pattern prints up to five decimals with no trailing zeros and a dot as
			       // separator whatever the device locale; for example 3.0 becomes "3" and 0.25
			       // becomes "0.25".
			       DecimalFormat dFormat = new DecimalFormat("####.#####", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
				   String getToolSize = dFormat.format(ToolSize1) ; 
				   String getTooldepth = dFormat.format(tooldepth1) ; 
				   
				   Log.i("getToolSize**-->", ""+getToolSize+"   getTooldepth--> "+getTooldepth);
				   Log.i("cutDia-->", ""+cutDia+"   tm_cutDia"+tm_cutDia);
				   
	           Log.i("getDrillAllValuesForApplication-*****-->",""+standardSelected+"-"+basicStyleSelected+"-"+tooldepth1+"-"+ToolSize1+"-"+M1+"-"+oil+"-"+f_M);
		
				DrillAllManager drillAllManager=new DrillAllManager(activity);					
				// The drill query takes the sizes as formatted text along with the standard,
				// style, main material ID, oil flag, F/M flag and hardness group filter.
				drillAllList=drillAllManager.getDrillAllValuesForApplication(standardSelected,basicStyleSelected,getTooldepth,getToolSize,M1,oil,f_M,TempString);
				
				if(drillAllList.size()==0)
				{
					alertDialogActivation("There is no tool for specified item.");
				}
                        // Drilling uses the adapter constructor that takes one drill list instead
                        // of the two end-mill lists.
                        applicationSelectedListAdapter=new ApplicationSelectedToolAdapter(this,drillAllList,SessionManager.getInstance().getToolStyleSelected(),SessionManager.getInstance().getStandardDefaultSelected());
                        toolAppSpecificationsListView.setAdapter(applicationSelectedListAdapter);
				
			   }
               

			// The list sits inside a scrolling parent, so the parent is told not to intercept
			// touches from press to release, letting the list scroll by itself.
			toolAppSpecificationsListView.setOnTouchListener(new View.OnTouchListener() {
			    // Handles touches on the list inside a scrolling parent
			    @Override
			    public boolean onTouch(View v, MotionEvent event) {
			    // Disallow the touch request for parent scroll on touch of child view
			     switch (event.getAction())
			     {
			      case MotionEvent.ACTION_DOWN:
			       v.getParent().requestDisallowInterceptTouchEvent(true);
			       break;

			      case MotionEvent.ACTION_UP:
			       // Allow the parent to intercept touch events.
			    	  v.getParent().requestDisallowInterceptTouchEvent(false);
			       break;
			     }

			     // Handle ListView touch events.
			     v.onTouchEvent(event);
			    // Returning true marks every touch as handled here after the list has processed it
			    // itself.
			    return true;
			    } 
			});	
			
			
			// A tap fills the detail views from the same list the adapter shows on the current
			// path, so the position indexes matching data.
			toolAppSpecificationsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override  
			    public void onItemClick(AdapterView<?> parent, View view, int position,long id) { 
					// Position and flag are set before notifyDataSetChanged, so any redraw that
					// reads them sees the new row.
					currentPosition=position;
					applicationClickable=true;
					applicationSelectedListAdapter.notifyDataSetChanged();
					
				parent.getItemAtPosition(position).toString();
				
				// Showing the detail block and enabling the button are the two conditions the
				// button handler relies on.
				relativeLayoutSelectedToolsHideShow.setVisibility(View.VISIBLE);	
				
				selectedAppToolApplicationButton.setEnabled(true);
				
				try {
				String seriesName="";
				
				// The same tool-style and standard checks as in setup choose the list, so the
				// branch matches the list that was queried.
				if(SessionManager.getInstance().getToolStyleSelected().equals("Milling")){
					
					if(SessionManager.getInstance().getStandardDefaultSelected().equals("Inch")){
				
						textViewAppSelectedToolTolerenceD1.setText(fracEmList.get(position).getTold1());
						textViewAppSelectedToolTolerenceD2.setText(fracEmList.get(position).getTold2());
						textViewAppSelectedToolFlutes.setText(fracEmList.get(position).getFlutes());
						textViewAppSelectedToolD1.setText(fracEmList.get(position).getCutDia_D1());
						textViewAppSelectedToolL1.setText(fracEmList.get(position).getOAL_L1());
						textViewAppSelectedToolD2.setText(fracEmList.get(position).getShDia_D2());
						textViewAppSelectedToolL2.setText(fracEmList.get(position).getFL_L2());
						textViewAppSelectedToolL3.setText(fracEmList.get(position).getL3());
						
						// The coating part numbers, L3 value, product category and series from the
						// tapped row replace the values that came in with the extras, and these
						// are what the button forwards.
						L3_Value=String.valueOf(fracEmList.get(position).getL3_Value());
						altin=fracEmList.get(position).getEDP_TINA();
						td=fracEmList.get(position).getEDP_TD();
						tinx=fracEmList.get(position).getEDP_TINX();
						tin=fracEmList.get(position).getEDP_TIN();
						ticn=fracEmList.get(position).getEDP_TINC();
						tib2=fracEmList.get(position).getEDP_TIB2();
						uedp=fracEmList.get(position).getEDP();
						pro_cat =fracEmList.get(position).getPRO_CAT();
						seriesName=fracEmList.get(position).getSeries();
						// Once shown, the radius row is never hidden again by a later tap; its
						// value is simply replaced.
						if (applicationSelectedTools == true && SessionManager.getInstance().getSeriesBasicStyleSelected().equals("CR")) {
							textViewSelectedToolRLabal.setVisibility(View.VISIBLE);
							textViewAppSelectedToolR.setVisibility(View.VISIBLE);
							textViewSelectedToolRLabal.setText("R");
							textViewAppSelectedToolR.setText(fracEmList.get(position).getRadius());

						}
				

				}else{
					// Only "Metric" is checked here, so a standard that is neither Inch nor Metric
					// leaves the detail views unchanged.
					if(SessionManager.getInstance().getStandardDefaultSelected().equals("Metric")){
						textViewAppSelectedToolTolerenceD1.setText(metricEMList.get(position).getMTold1());
						textViewAppSelectedToolTolerenceD2.setText(metricEMList.get(position).getMTold2());
						textViewAppSelectedToolFlutes.setText(metricEMList.get(position).getFlutes());
						textViewAppSelectedToolD1.setText(metricEMList.get(position).getCutDia_D1());
						textViewAppSelectedToolL1.setText(metricEMList.get(position).getOAL_L1());
						textViewAppSelectedToolD2.setText(metricEMList.get(position).getShDia_D2());
						textViewAppSelectedToolL2.setText(metricEMList.get(position).getFL_L2());
						textViewAppSelectedToolL3.setText(metricEMList.get(position).getL3());
						
						L3_Value=String.valueOf(metricEMList.get(position).getL3_Value());
						altin=metricEMList.get(position).getEDP_TINA();
						td=metricEMList.get(position).getEDP_TD();
						tinx=metricEMList.get(position).getEDP_TINX();
						tin=metricEMList.get(position).getEDP_TIN();
						ticn=metricEMList.get(position).getEDP_TINC();
						tib2=metricEMList.get(position).getEDP_TIB2();
						uedp=metricEMList.get(position).getEDP();
						pro_cat =metricEMList.get(position).getPRO_CAT();
						seriesName=metricEMList.get(position).getSeries();
						if (applicationSelectedTools == true && SessionManager.getInstance().getSeriesBasicStyleSelected().equals("CR")) {
							textViewSelectedToolRLabal.setVisibility(View.VISIBLE);
							textViewAppSelectedToolR.setVisibility(View.VISIBLE);
							textViewSelectedToolRLabal.setText("R");
							textViewAppSelectedToolR.setText(metricEMList.get(position).getRadius());

						}

					}
				
				}
				}else{
					
					// The drill D1 view shows the decimal equivalent rather than the cut diameter
					// text.
					textViewAppSelectedToolTolerenceD1.setText(drillAllList.get(position).getTold1());
					textViewAppSelectedToolTolerenceD2.setText(drillAllList.get(position).getTold2());
					textViewAppSelectedToolFlutes.setText(drillAllList.get(position).getFlutes());
					textViewAppSelectedToolD1.setText(drillAllList.get(position).getDecimal_EQ());
					textViewAppSelectedToolL1.setText(drillAllList.get(position).getL1());
					textViewAppSelectedToolD2.setText(drillAllList.get(position).getShDia_D2());
					textViewAppSelectedToolL2.setText(drillAllList.get(position).getFL_L2());
					textViewAppSelectedToolL3.setText(drillAllList.get(position).getL3());
					
					L3_Value=String.valueOf(drillAllList.get(position).getL3_Value());
					altin=drillAllList.get(position).getEDP_TINA();
					td=drillAllList.get(position).getEDP_TD();
					tinx=drillAllList.get(position).getEDP_TINX();
					tin=drillAllList.get(position).getEDP_TIN();
					ticn=drillAllList.get(position).getEDP_TINC();
					tib2=drillAllList.get(position).getEDP_TIB2();
					uedp=drillAllList.get(position).getEDP();
					pro_cat =drillAllList.get(position).getPRO_CAT();
					seriesName=drillAllList.get(position).getSeries();
					
					// These three fields are set only for drilling; for milling the button reads
					// D1 from the text view instead.
					D1v= drillAllList.get(position).getDecimal_EQ();
					shDia_D2=String.valueOf(drillAllList.get(position).getShDia_D2());
					if(SessionManager.getInstance().getStandardDefaultSelected().equals("Metric")){
						D1= String.valueOf(drillAllList.get(position).getCutDia_D1());
					}else{
						D1= String.valueOf(drillAllList.get(position).getCutDia_D1_Value());
					}
					
					
					
				}
				// The tapped row's series replaces the session value and refreshes the label and
				// line drawing.
				SessionManager.getInstance().setSeriesSpinnerNameSelected(seriesName);
				seriesLineDrawings(seriesName);
				
				} catch (Exception e) {
					
					// An exception while filling leaves the views partly updated; it is only
					// printed, and the button stays enabled.
					e.printStackTrace();
				}
			        
			    }    
			});  
			
			
			// Sends the chosen tool and the original search inputs to the
			// machining-recommendations screen.
			selectedAppToolApplicationButton.setOnClickListener(new View.OnClickListener() {

				     @Override
				     public void onClick(View v) { 
				    	 try {
				    	
				    	 // These locals shadow the fields of the same names, so the forwarded
				    	 // standard, style, performance and series come from the session and not
				    	 // from the extras.
				    	 String standardSelected=SessionManager.getInstance().getStandardDefaultSelected();
				 		String basicStyleSelected=SessionManager.getInstance().getSeriesBasicStyleSelected();
				 	    String performanceSelected=SessionManager.getInstance().getSeriesPerformanceSelected();
				 	    String seriesSpinnerNameSelected=SessionManager.getInstance().getSeriesSpinnerNameSelected();
						String flute = textViewAppSelectedToolFlutes.getText().toString().trim();
			if(SessionManager.getInstance().getToolStyleSelected().equals("Milling")){
						// For drilling, D1 keeps the value set on the last tap.
						D1 = textViewAppSelectedToolD1.getText().toString().trim();
			             }
						String D2 = textViewAppSelectedToolD2.getText().toString().trim();
						String L1 = textViewAppSelectedToolL1.getText().toString().trim();
						String L2 = textViewAppSelectedToolL2.getText().toString().trim();
						String L3 = textViewAppSelectedToolL3.getText().toString().trim();
						String selectedToolTolerenceD1 = textViewAppSelectedToolTolerenceD1.getText().toString().trim();
						String selectedToolTolerenceD2 = textViewAppSelectedToolTolerenceD2.getText().toString().trim();
						
							 // Both checks must pass; isShown also needs the view to be attached
							 // and every ancestor to be visible.
							 if(applicationClickable==true){
				    		 if(relativeLayoutSelectedToolsHideShow.isShown()){
				    		
								ViewManager viewManagerObj=new ViewManager();
								
										// The typed cutDia, axialDepth and radialWidth are
										// forwarded as they were entered, not as the decimal forms
										// worked out above.
										viewManagerObj.gotoMachiningRecommendationsView(activity,0,
												standardSelected, basicStyleSelected, performanceSelected,
												seriesSpinnerNameSelected, flute, D1, D2, L1, L2, L3, L3_Value,
												altin, td, tinx, tin, ticn, tib2, uedp, 
												M1, M2, M3, M4, M4Text, txt_Search,cmbIntlStandardsValue,hardnessLabel,hardnessText,hardnessValue,matVal,
												cutDia, 
												"", "", axialDepth, radialWidth, maxRPM, selectedToolTolerenceD1, selectedToolTolerenceD2,
												spinnerSrchMaterialGroup1, spinnerSrchMainMaterial2,
												spinnerSrchSubSelection3, spinnerSrchExamples4,pro_cat,shDia_D2,oil, D1v, f_M);



				        	 }
				    		 
				    	 }
				    	 
				    } catch (Exception e) {
						
						e.printStackTrace();
					}
				     }
			});	
	
		} catch (Exception e) {
			
			// Any exception during setup, including parse failures and missing table rows, ends in
			// the same no-tool alert, whose OK closes the screen.
			e.printStackTrace();
			alertDialogActivation("There is no tool for specified item.");
		}


		
	}
	
	
	
	/**
	 * Shows the series name and sets the image from the line-drawing rows for that series.
	 */
	private void seriesLineDrawings(String seriesSpinnerName) {

		textViewAppSelectedToolseries.setText(seriesSpinnerName);

		SeriesLineDrawingsManager seriesLineDrawingsManager = new SeriesLineDrawingsManager(
				activity);
		
		try {

			 ArrayList<SeriesLineDrawings> seriesLineDrawingsList = seriesLineDrawingsManager
					.getSeriesLineDrawingsSeries(seriesSpinnerName);
			
			// Each row replaces the image, so the last row found is the one displayed; an empty
			// result leaves the current image unchanged.
			for (int i = 0; i < seriesLineDrawingsList.size(); i++) {

				String imageName = seriesLineDrawingsList.get(i)
						.getBMPFileName().toLowerCase(Locale.ENGLISH);

				String itemImgName;
				// An empty file name falls back to the logo; otherwise the name is lowercased and
				// prefixed, for example "Sample" becomes "wmf_sample".
				if (imageName.equals("")) {
					itemImgName = "loginlogo";
				} else {

					itemImgName = "wmf_" + imageName.toLowerCase(Locale.ENGLISH).trim();

				}

				// The drawable ID is looked up by field name on R.drawable; a name with no
				// matching field throws, and the catch below then shows the logo.
				int id = R.drawable.class.getField(itemImgName).getInt(null);
				Drawable drawable1 = activity.getResources().getDrawable(id);
				imageViewAppSelectedToolsimage.setImageDrawable(drawable1);
				
				
			}

		} catch (Exception e) {

			imageViewAppSelectedToolsimage.setImageDrawable(activity.getResources().getDrawable(R.drawable.loginlogo));
		}

	}
	
	/**
	 * Adds one "tblsergroup.groupnum = value" term per non-zero value, joined with OR; for values
	 * 3, 0 and 7 it returns " tblsergroup.groupnum = 3.0 OR tblsergroup.groupnum = 7.0", because
	 * String.valueOf(float) keeps the ".0".
	 */
	private String getTempStringMilling(String tempString,float value){		
        if(value !=0){
		if(!tempString.equals("")){
	                    tempString = tempString + " OR tblsergroup.groupnum = "+ String.valueOf(value);
                      }else{
	                    tempString = " tblsergroup.groupnum = "+ String.valueOf(value);
                           }
                     }		
		return tempString;
	}
						
				/**
				 * Builds the milling group filter from the material grouping row for M1 by calling
				 * getGroup1 through getGroup60 in order.
				 */
				private String BuildStringMilling() {
					String tempString="";
					try {
					    MainMaterialGroupings mainMaterialGroupingsObj=new MainMaterialGroupingsManager(activity).getMainMaterialGroupingsStarFromM1(M1);
						  Log.i("mainMaterialGroupingsObj-->", mainMaterialGroupingsObj.toString());
						  // Each getter is found by name and its result is cast to Float, so a
						  // missing getter or a null value throws and ends the loop.
						  for (int i = 1; i <= 60; i++)
				            {
				               Method m = mainMaterialGroupingsObj.getClass().getMethod("getGroup"+ i);
				                float value = (Float) m.invoke(mainMaterialGroupingsObj);	               
				                    tempString=getTempStringMilling(tempString,value);
				            
				            }
						    // The parentheses keep the OR list together when the managers join it
						    // to other conditions with AND.
						    if(!tempString.equals("")){
						    	tempString = "("+tempString+")";
						    }
					} catch (Exception e) {
						// After an exception the text built so far is returned without the
						// surrounding parentheses, and an empty string is returned if nothing was
						// built.
						e.printStackTrace();
					} 
					
					return tempString;
				}
				
				/**
				 * Produces the same OR-joined group terms as the milling helper, skipping zero
				 * values.
				 */
				private String getTempStringDrilling(String tempString,float value){		
			        if(value !=0){
					if(!tempString.equals("")){
				                    tempString = tempString + " OR tblsergroup.groupnum = "+ String.valueOf(value);
			                      }else{
				                    tempString = " tblsergroup.groupnum = "+ String.valueOf(value);
			                           }
			                     }		
					return tempString;
					
					
				}
			
				/**
				 * Builds the drilling group filter from the hardness row matched by hardnessValue,
				 * using getGroup1 through getGroup40.
				 */
				private String BuildStringDrilling() {
					String tempString="";
					try {		
						NewHardness newHardnessObj=new NewHardnessManager(activity).getNewHardnessGroup(hardnessValue);
						// Each pass logs its index before the reflective call, so the last logged
						// index shows where a failure happened.
						for (int i = 1; i <= 40; i++)
				            {
							 Log.i("iVlaue","iVlaue : "+i);
								Method m = newHardnessObj.getClass().getMethod("getGroup"+ i);
				                float value = (Float) m.invoke(newHardnessObj);		    
				                tempString=getTempStringDrilling(tempString,value);
				            
				            }
						
						if(!tempString.equals("")){
						    	tempString = "("+tempString+")";
						    }
						
					} 
					catch (Exception e) {
						e.printStackTrace();
					} 
					return tempString;
				}
	
			
		 /**
		  * Rounds half-up to the given number of decimals through a double; for example 0.123456
		  * with 4 places gives 1234.56, then 1235, then 0.1235.
		  */
		 public float roundOf(float value,int decimalPlaces) {
			    // Math.round returns a long, which is divided by a double power of ten before the
			    // result is cast back to float.
			    float round=(float) (Math.round(value * Math.pow(10, decimalPlaces))/Math.pow(10, decimalPlaces));
			    return round;
			}
		 
		 
			/**
			 * Shows a titled alert whose only button is OK, labelled as the negative button.
			 */
			public void alertDialogActivation(String message) {
				AlertDialog.Builder builder;		
				
				// Build.VERSION.SDK is the API level as text and is parsed before the comparison;
				// from Honeycomb on, the Holo panel theme is used.
				if(Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB){
					//AlertDialog for below versions
					builder = new AlertDialog.Builder(activity);
		        } else {
		        	//AlertDialog for above versions
					builder = new AlertDialog.Builder(activity, android.R.style.Theme_Holo_Panel);
		        }
				
				builder.setTitle(getResources().getString(R.string.alert));
				builder.setMessage(message);
				builder.setIcon(R.drawable.logo);
				// Pressing OK calls onBackPressed, which leaves this screen, so each no-tool alert
				// ends the visit.
				builder.setNegativeButton("OK",new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						
						onBackPressed();
	
					}
				});
				
				AlertDialog alert = builder.create();
				alert.show();
			
			}
}
