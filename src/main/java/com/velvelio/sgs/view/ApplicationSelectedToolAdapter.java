/*
 * Renders one row per tool for a list view, drawing the rows from one of three lists chosen by the
 * tool style and measurement standard strings given at construction. getCount and getItem select
 * the list the same way: "Milling" with "Inch" uses the FracEm list, "Milling" with any other
 * standard uses the MetricEM list, and other styles use the DrillAll list. getView inflates or
 * recycles a row of numbered label/value TextView pairs cached in a ViewHolder, shades the row
 * that matches the static selection state on ApplicationSelectedToolView, then fills and hides
 * pairs according to the tool style and the series style read from the SessionManager singleton.
 * Each call reads that session value afresh, so rows drawn at different times can follow different
 * sub-style branches.
 */
package com.velvelio.sgs.view;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.DrillAll;
import com.velvelio.sgs.data.FracEm;
import com.velvelio.sgs.data.MetricEM;
import com.velvelio.sgs.util.SessionManager;

import java.util.ArrayList;

/**
 * Adapter whose row layout is one fixed set of sixteen label/value slots, numbered 11 to 26,
 * relabelled per tool style instead of using a separate layout for each.
 */
public class ApplicationSelectedToolAdapter extends BaseAdapter{
	private Activity activity;
	/**
	 * Only the lists passed to the constructor that was used are set: the milling constructor
	 * fills the FracEm and MetricEM lists, the drilling constructor fills the DrillAll list, and
	 * the rest stay null.
	 */
	private ArrayList<FracEm> fracEmManagerArrayList;
	private ArrayList<MetricEM> metricEMManagerList;
	private ArrayList<DrillAll> drillAllManagerList;

	public FracEm fracEm;
	/**
	 * Compared with equals against "Inch" in getCount, getItem and getView; any other value, such
	 * as a metric name, selects the MetricEM list.
	 */
	private String standardDefaultSelected;
	/**
	 * Compared case-sensitively with "Milling" and "Drilling"; a null here makes getCount throw,
	 * since that method has no exception handling.
	 */
	private String toolStyleSelected;
	private MetricEM metricEM;

	private DrillAll drillAll;

	/**
	 * Milling constructor: stores both inch and metric lists so the standard string alone decides
	 * which one is shown.
	 */
	public ApplicationSelectedToolAdapter(Activity activityA, ArrayList<FracEm> fracEmManagerListA, ArrayList<MetricEM> metricEMManagerListA, String toolStyleSelectedA, String standardDefaultSelectedA) {
		activity = activityA;
		fracEmManagerArrayList = fracEmManagerListA;
		metricEMManagerList = metricEMManagerListA;
		toolStyleSelected = toolStyleSelectedA;
		standardDefaultSelected = standardDefaultSelectedA;
	}
	
	/**
	 * Drilling constructor: the ApplicationSelectedToolView is stored as the Activity, which
	 * getView uses for the inflater service and for resources.
	 */
	public ApplicationSelectedToolAdapter(ApplicationSelectedToolView applicationSelectedToolView, ArrayList<DrillAll> drillAllManagerListA, String toolStyleSelectedA, String standardDefaultSelectedA) {
		activity = applicationSelectedToolView;
		drillAllManagerList = drillAllManagerListA;
		toolStyleSelected = toolStyleSelectedA;
		standardDefaultSelected = standardDefaultSelectedA;
	}
	
	@Override
	public int getCount() {
		// Count follows the same list choice as getItem; for example style "Milling" with standard
		// "Metric" returns the MetricEM list size, while a style matching neither literal, such as
		// "milling" in lower case, returns 0 so no rows are drawn.
		if (toolStyleSelected.equals("Milling")) {
			if (standardDefaultSelected.equals("Inch")) {
				return fracEmManagerArrayList.size();
			}else {
				return metricEMManagerList.size();
			}
		}else if (toolStyleSelected.equals("Drilling")) {
			return drillAllManagerList.size();
		}else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		// Position must lie inside the chosen list or ArrayList.get throws; any style other than
		// "Milling" reads the DrillAll list, including styles for which getCount reports 0.
		if (toolStyleSelected.equals("Milling")) {
			if (standardDefaultSelected.equals("Inch")) {
				return fracEmManagerArrayList.get(position);
			}else {
				return metricEMManagerList.get(position);
			}
		}else {
			return drillAllManagerList.get(position);
		}
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids shift when items are added or removed ahead of a
		// row.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
	    // A null convertView means no row is available for reuse, so a new one is inflated and all
	    // its child views are looked up once and cached.
	    if(convertView == null){
	        viewHolder = new ViewHolder();
	        LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        // Inflated without a parent, so the layout root's own layout parameters are not
	        // applied through a parent here.
	        convertView = inflater.inflate(R.layout.selected_tools_row_view, null);
	        
	        viewHolder.textView11Label = (TextView) convertView.findViewById(R.id.textView11Label);
	        viewHolder.textView12Label = (TextView) convertView.findViewById(R.id.textView12Label);
	        viewHolder.textView13Label = (TextView) convertView.findViewById(R.id.textView13Label);
	        viewHolder.textView14Label = (TextView) convertView.findViewById(R.id.textView14Label);
	        viewHolder.textView15Label = (TextView) convertView.findViewById(R.id.textView15Label);
	        viewHolder.textView16Label = (TextView) convertView.findViewById(R.id.textView16Label);
	        viewHolder.textView17Label = (TextView) convertView.findViewById(R.id.textView17Label);
	        viewHolder.textView18Label = (TextView) convertView.findViewById(R.id.textView18Label);
	        viewHolder.textView19Label = (TextView) convertView.findViewById(R.id.textView19Label);
	        viewHolder.textView20Label = (TextView) convertView.findViewById(R.id.textView20Label);
	        viewHolder.textView21Label = (TextView) convertView.findViewById(R.id.textView21Label);
	        viewHolder.textView22Label = (TextView) convertView.findViewById(R.id.textView22Label);
	        viewHolder.textView23Label = (TextView) convertView.findViewById(R.id.textView23Label);
	        viewHolder.textView24Label = (TextView) convertView.findViewById(R.id.textView24Label);
	        viewHolder.textView25Label = (TextView) convertView.findViewById(R.id.textView25Label);
	        viewHolder.textView26Label = (TextView) convertView.findViewById(R.id.textView26Label);
	        
	        viewHolder.textView11Value = (TextView) convertView.findViewById(R.id.textView11Value);
	        viewHolder.textView12Value = (TextView) convertView.findViewById(R.id.textView12Value);
	        viewHolder.textView13Value = (TextView) convertView.findViewById(R.id.textView13Value);
	        viewHolder.textView14Value = (TextView) convertView.findViewById(R.id.textView14Value);
	        viewHolder.textView15Value = (TextView) convertView.findViewById(R.id.textView15Value);
	        viewHolder.textView16Value = (TextView) convertView.findViewById(R.id.textView16Value);
	        viewHolder.textView17Value = (TextView) convertView.findViewById(R.id.textView17Value);
	        viewHolder.textView18Value = (TextView) convertView.findViewById(R.id.textView18Value);
	        viewHolder.textView19Value = (TextView) convertView.findViewById(R.id.textView19Value);
	        viewHolder.textView20Value = (TextView) convertView.findViewById(R.id.textView20Value);
	        viewHolder.textView21Value = (TextView) convertView.findViewById(R.id.textView21Value);
	        viewHolder.textView22Value = (TextView) convertView.findViewById(R.id.textView22Value);
	        viewHolder.textView23Value = (TextView) convertView.findViewById(R.id.textView23Value);
	        viewHolder.textView24Value = (TextView) convertView.findViewById(R.id.textView24Value);
	        viewHolder.textView25Value = (TextView) convertView.findViewById(R.id.textView25Value);
	        viewHolder.textView26Value = (TextView) convertView.findViewById(R.id.textView26Value);
	        
	        viewHolder.relativeLayouttSelectedToolsList = (RelativeLayout) convertView.findViewById(R.id.relativeLayouttSelectedToolsList);
	        
	        // The holder is stored on the row so later calls that receive this row as convertView
	        // skip the findViewById lookups.
	        convertView.setTag(viewHolder);
	    }else{
	        viewHolder = (ViewHolder) convertView.getTag();
	    }
	    
	    // Everything that fills the row sits inside this try; an exception from a null list, an
	    // out-of-range position or a null session value is printed and the row is returned with
	    // whatever content it already had, which for a recycled row is the previous item's text.
	    try{
	    // Both branches set a colour because a recycled row keeps its old background; without the
	    // else a row that was once highlighted would stay highlighted after scrolling. The
	    // highlight needs both the clickable flag and a matching position, e.g. currentPosition 3
	    // shades only the row at position 3.
	    if ((ApplicationSelectedToolView.applicationClickable == true) && ApplicationSelectedToolView.currentPosition == position) {
			  viewHolder.relativeLayouttSelectedToolsList.setBackgroundColor(activity.getResources().getColor(R.color.lightBrown));
		  }else{
			  viewHolder.relativeLayouttSelectedToolsList.setBackgroundColor(activity.getResources().getColor(R.color.rowLightBrown));
		  }
	    
	    if (toolStyleSelected.equals("Milling")) {
	    	
	    	// Milling rows use slots 11 to 24 only, so the last two pairs are hidden for every
	    	// milling row.
	    	viewHolder.textView25Label.setVisibility(View.GONE);
	    	viewHolder.textView25Value.setVisibility(View.GONE);
	    	viewHolder.textView26Label.setVisibility(View.GONE);
	    	viewHolder.textView26Value.setVisibility(View.GONE);
	    	
	    	if (standardDefaultSelected.equals("Inch")) {
	    		
		    	// Inch branch: the FracEm object supplies each value, and slot 13 starts hidden so
		    	// it appears only for the corner-radius style below.
		    	FracEm fracEmObj = fracEmManagerArrayList.get(position);
		    	
		    	viewHolder.textView11Label.setText(activity.getResources().getString(R.string.series));
		    	viewHolder.textView12Label.setText(activity.getResources().getString(R.string.type));
		    	viewHolder.textView13Label.setVisibility(View.GONE);
		    	// Html.fromHtml turns the appended tag into a small subscript digit after the
		    	// resource text; setLineSpacing adds 2 extra pixels between lines with a
		    	// multiplier of 1, applied to the labels that carry such subscripts.
		    	viewHolder.textView14Label.setText(Html.fromHtml(activity.getResources().getString(R.string.lengthofCutL2) + "<sub><small>2</small></sub>"));
		    	viewHolder.textView14Label.setLineSpacing(2.0f, 1.0f);
		    	viewHolder.textView15Label.setText(Html.fromHtml(activity.getResources().getString(R.string.reachL3) + "<sub><small>3</small></sub>"));
		    	viewHolder.textView15Label.setLineSpacing(2.0f, 1.0f);
		    	viewHolder.textView16Label.setText(activity.getResources().getString(R.string.tiNAMITE_A_AlTiNEDPNo_));
		    	// Unlike the neighbouring labels, this one builds its text by appending " No." to
		    	// the resource string.
		    	viewHolder.textView17Label.setText(activity.getResources().getString(R.string.diNamiteTDEDP) + " No.");
		    	viewHolder.textView18Label.setText(activity.getResources().getString(R.string.tiNAMITE_X_Tinx_EDPNo));
		    	viewHolder.textView19Label.setText(activity.getResources().getString(R.string.tiNAMITE_TiN_EDPNo));
		    	viewHolder.textView20Label.setText(activity.getResources().getString(R.string.tiNAMITE_C_TiCNEDPNo));
		    	viewHolder.textView21Label.setText(activity.getResources().getString(R.string.tiNAMITEBTi_B_2EDPNo));
		    	viewHolder.textView22Label.setText(activity.getResources().getString(R.string.uncoatedEDPNo));
		    	viewHolder.textView23Label.setText(activity.getResources().getString(R.string.helixAngle));
		    	viewHolder.textView24Label.setText(activity.getResources().getString(R.string.flutes));
		    	
		    	viewHolder.textView11Value.setText(fracEmObj.getSeries());
		    	viewHolder.textView12Value.setText(fracEmObj.getType());
		    	viewHolder.textView13Value.setVisibility(View.GONE);
		    	viewHolder.textView14Value.setText(fracEmObj.getFL_L2());
		    	viewHolder.textView15Value.setText(fracEmObj.getL3());
		    	viewHolder.textView16Value.setText(fracEmObj.getEDP_TINA());
		    	viewHolder.textView17Value.setText(fracEmObj.getEDP_TD());
		    	viewHolder.textView18Value.setText(fracEmObj.getEDP_TINX());
		    	viewHolder.textView19Value.setText(fracEmObj.getEDP_TIN());
		    	viewHolder.textView20Value.setText(fracEmObj.getEDP_TINC());
		    	viewHolder.textView21Value.setText(fracEmObj.getEDP_TIB2());
		    	viewHolder.textView22Value.setText(fracEmObj.getEDP());
		    	viewHolder.textView23Value.setText(fracEmObj.getHelix_Angle());
		    	viewHolder.textView24Value.setText(fracEmObj.getFlutes());
		    	
		    	// Only an exact "CR" series style reshows slot 13 as corner radius; because slot
		    	// 13 is hidden just above on every call, a recycled row never keeps a radius from
		    	// a previous item under another style.
		    	if (SessionManager.getInstance().getSeriesBasicStyleSelected().equals("CR")) {
		    		viewHolder.textView13Label.setVisibility(View.VISIBLE);
			    	viewHolder.textView13Value.setVisibility(View.VISIBLE);
			    	viewHolder.textView13Label.setText(activity.getResources().getString(R.string.cornerRadius));
			    	viewHolder.textView13Value.setText(fracEmObj.getRadius());
				}
	    		
	    	}else{
	    		// Metric branch mirrors the inch branch slot for slot; only the string resources
	    		// for slots 17 and 18 differ, and the values come from the MetricEM object.
	    		MetricEM metricEMObj = metricEMManagerList.get(position);
	    		
	    		viewHolder.textView11Label.setText(activity.getResources().getString(R.string.series));
		    	viewHolder.textView12Label.setText(activity.getResources().getString(R.string.type));
		    	viewHolder.textView13Label.setVisibility(View.GONE);
		    	viewHolder.textView14Label.setText(Html.fromHtml(activity.getResources().getString(R.string.lengthofCutL2) + "<sub><small>2</small></sub>"));
		    	viewHolder.textView14Label.setLineSpacing(2.0f, 1.0f);
		    	viewHolder.textView15Label.setText(Html.fromHtml(activity.getResources().getString(R.string.reachL3) + "<sub><small>3</small></sub>"));
		    	viewHolder.textView15Label.setLineSpacing(2.0f, 1.0f);
		    	viewHolder.textView16Label.setText(activity.getResources().getString(R.string.tiNAMITE_A_AlTiNEDPNo_));
		    	viewHolder.textView17Label.setText(activity.getResources().getString(R.string.diNamiteEDPNo));
		    	viewHolder.textView18Label.setText(activity.getResources().getString(R.string.tiNAMITE_X_EDPNo));
		    	viewHolder.textView19Label.setText(activity.getResources().getString(R.string.tiNAMITE_TiN_EDPNo));
		    	viewHolder.textView20Label.setText(activity.getResources().getString(R.string.tiNAMITE_C_TiCNEDPNo));
		    	viewHolder.textView21Label.setText(activity.getResources().getString(R.string.tiNAMITEBTi_B_2EDPNo));
		    	viewHolder.textView22Label.setText(activity.getResources().getString(R.string.uncoatedEDPNo));
		    	viewHolder.textView23Label.setText(activity.getResources().getString(R.string.helixAngle));
		    	viewHolder.textView24Label.setText(activity.getResources().getString(R.string.flutes));
		    	
		    	viewHolder.textView11Value.setText(metricEMObj.getSeries());
		    	viewHolder.textView12Value.setText(metricEMObj.getType());
		    	viewHolder.textView13Value.setVisibility(View.GONE);
		    	viewHolder.textView14Value.setText(metricEMObj.getFL_L2());
		    	viewHolder.textView15Value.setText(metricEMObj.getL3());
		    	viewHolder.textView16Value.setText(metricEMObj.getEDP_TINA());
		    	viewHolder.textView17Value.setText(metricEMObj.getEDP_TD());
		    	viewHolder.textView18Value.setText(metricEMObj.getEDP_TINX());
		    	viewHolder.textView19Value.setText(metricEMObj.getEDP_TIN());
		    	viewHolder.textView20Value.setText(metricEMObj.getEDP_TINC());
		    	viewHolder.textView21Value.setText(metricEMObj.getEDP_TIB2());
		    	viewHolder.textView22Value.setText(metricEMObj.getEDP());
		    	viewHolder.textView23Value.setText(metricEMObj.getHelix_Angle());
		    	viewHolder.textView24Value.setText(metricEMObj.getFlutes());
		    	
		    	if (SessionManager.getInstance().getSeriesBasicStyleSelected().equals("CR")) {
		    		viewHolder.textView13Label.setVisibility(View.VISIBLE);
			    	viewHolder.textView13Value.setVisibility(View.VISIBLE);
			    	viewHolder.textView13Label.setText(activity.getResources().getString(R.string.cornerRadius));
			    	viewHolder.textView13Value.setText(metricEMObj.getRadius());
				}
	    	}
	    }else {
	    	
	    	// Prefixes for the size, diameter and length labels, with defaults used by any series
	    	// style not named below; e.g. "csink" makes slot 14 read "Tip " plus the size text,
	    	// "cdrill" makes slot 15 start with "Body ", and "reamer" makes slot 16 start with
	    	// "Ream ".
	    	String AASizeName = "";
	    	String ShankFluteName = "Shank ";
	    	String TapFluteName = "Flute ";
	    	
	    	if (SessionManager.getInstance().getSeriesBasicStyleSelected().equals("cdrill")) {
	    		AASizeName = "";
	    		ShankFluteName = "Body ";
	    		TapFluteName = "Flute ";
			} else if (SessionManager.getInstance().getSeriesBasicStyleSelected().equals("csink")) {
				AASizeName = "Tip ";
	    		ShankFluteName = "Shank ";
	    		TapFluteName = "Flute ";
			} else if (SessionManager.getInstance().getSeriesBasicStyleSelected().equals("reamer")) {
				ShankFluteName = "Shank ";
	    		TapFluteName = "Ream ";
			}
	    	
	    	// This local hides the field of the same name, so the field is not touched by getView.
	    	DrillAll drillAll = drillAllManagerList.get(position);
	    	
	    	// Drilling labels occupy all sixteen slots 11 to 26, with helix in slot 25 and flutes
	    	// in slot 26.
	    	viewHolder.textView11Label.setText(activity.getResources().getString(R.string.series));
	    	viewHolder.textView12Label.setText(activity.getResources().getString(R.string.type));
	    	viewHolder.textView13Label.setText(activity.getResources().getString(R.string.includedAngle));
	    	viewHolder.textView14Label.setText(AASizeName + activity.getResources().getString(R.string.size));
	    	viewHolder.textView15Label.setText(Html.fromHtml(ShankFluteName + activity.getResources().getString(R.string.diameterD2) + "<sub><small>2</small></sub>"));
	    	viewHolder.textView15Label.setLineSpacing(2.0f, 1.0f);
	    	viewHolder.textView16Label.setText(Html.fromHtml(TapFluteName + activity.getResources().getString(R.string.lengthL2) + "<sub><small>2</small></sub>"));
	    	viewHolder.textView16Label.setLineSpacing(2.0f, 1.0f);
	    	viewHolder.textView17Label.setText(Html.fromHtml(activity.getResources().getString(R.string.min_ClearedLengthL3) + "<sub><small>3</small></sub>"));
	    	viewHolder.textView17Label.setLineSpacing(2.0f, 1.0f);
	    	viewHolder.textView18Label.setText(activity.getResources().getString(R.string.alTiNEDP));
	    	viewHolder.textView19Label.setText(activity.getResources().getString(R.string.tDEDP));
	    	viewHolder.textView20Label.setText(activity.getResources().getString(R.string.tiNXEDP));
	    	viewHolder.textView21Label.setText(activity.getResources().getString(R.string.tiNEDP));
	    	viewHolder.textView22Label.setText(activity.getResources().getString(R.string.tiCNEDP));
	    	viewHolder.textView23Label.setText(activity.getResources().getString(R.string.tIB2EDP));
	    	viewHolder.textView24Label.setText(activity.getResources().getString(R.string.uncoatedEDP));
	    	viewHolder.textView25Label.setText(activity.getResources().getString(R.string.helix));
	    	viewHolder.textView26Label.setText(activity.getResources().getString(R.string.flutes));
	    	
	    	// Slots 20 to 23 are hidden for every drilling row, so the labels just set on them
	    	// never show.
	    	viewHolder.textView20Label.setVisibility(View.GONE);
	    	viewHolder.textView20Value.setVisibility(View.GONE);
	    	viewHolder.textView21Label.setVisibility(View.GONE);
	    	viewHolder.textView21Value.setVisibility(View.GONE);
	    	viewHolder.textView22Label.setVisibility(View.GONE);
	    	viewHolder.textView22Value.setVisibility(View.GONE);
	    	viewHolder.textView23Label.setVisibility(View.GONE);
	    	viewHolder.textView23Value.setVisibility(View.GONE);
	    	
	    	// Values every drilling sub-style shows; slots 13, 14, 17, 18, 19 and 25 are filled or
	    	// hidden per series style below.
	    	viewHolder.textView11Value.setText(drillAll.getSeries());
	    	viewHolder.textView12Value.setText(drillAll.getType());
	    	viewHolder.textView15Value.setText(drillAll.getShDia_D2());
	    	viewHolder.textView16Value.setText(drillAll.getFL_L2());
	    	viewHolder.textView24Value.setText(drillAll.getEDP());
	    	viewHolder.textView26Value.setText(drillAll.getFlutes());
	    	
	    	// In this drilling branch a slot is only ever switched to GONE, never back to VISIBLE,
	    	// so a recycled row keeps any slot an earlier call hid; rows stay consistent only
	    	// while the session series style does not change. For any style not listed, none of
	    	// these per-style slots are touched.
	    	if (SessionManager.getInstance().getSeriesBasicStyleSelected().equals("drill")) {
	    		
	    		// Plain drill: slot 13 shows the point angle under the included-angle label, the
	    		// size slot is hidden, and L3, two coated EDP numbers and the helix angle are
	    		// filled.
	    		viewHolder.textView13Value.setText(drillAll.getPoint_Angle());
	    		
	    		viewHolder.textView14Label.setVisibility(View.GONE);
				viewHolder.textView14Value.setVisibility(View.GONE);
	    		
	    		viewHolder.textView17Value.setText(drillAll.getL3());
	    		viewHolder.textView18Value.setText(drillAll.getEDP_TINA());
	    		viewHolder.textView19Value.setText(drillAll.getEDP_TD());
	    		
				viewHolder.textView25Value.setText(drillAll.getHelix_Angle());
			} else if (SessionManager.getInstance().getSeriesBasicStyleSelected().equals("cdrill")) {
				// Center-drill style drops the angle, clearance length, the two coated EDP slots
				// and the helix, and fills slot 14 from the tap size field.
				viewHolder.textView13Label.setVisibility(View.GONE);
				viewHolder.textView13Value.setVisibility(View.GONE);
				
				viewHolder.textView14Value.setText(drillAll.getTap_Size());
				
				viewHolder.textView17Label.setVisibility(View.GONE);
	    		viewHolder.textView17Value.setVisibility(View.GONE);
	    		viewHolder.textView18Label.setVisibility(View.GONE);
	    		viewHolder.textView18Value.setVisibility(View.GONE);
	    		
	    		viewHolder.textView19Label.setVisibility(View.GONE);
	    		viewHolder.textView19Value.setVisibility(View.GONE);
	    		
	    		viewHolder.textView25Label.setVisibility(View.GONE);
	    		viewHolder.textView25Value.setVisibility(View.GONE);
			} else if (SessionManager.getInstance().getSeriesBasicStyleSelected().equals("csink")) {
				// Countersink style keeps both the point angle and the tap size, under the "Tip "
				// size label, and hides the same four slots as the center-drill case.
				viewHolder.textView13Value.setText(drillAll.getPoint_Angle());
				viewHolder.textView14Value.setText(drillAll.getTap_Size());
				
				viewHolder.textView17Label.setVisibility(View.GONE);
	    		viewHolder.textView17Value.setVisibility(View.GONE);
	    		viewHolder.textView18Label.setVisibility(View.GONE);
	    		viewHolder.textView18Value.setVisibility(View.GONE);
	    		
	    		viewHolder.textView19Label.setVisibility(View.GONE);
	    		viewHolder.textView19Value.setVisibility(View.GONE);
	    		
	    		viewHolder.textView25Label.setVisibility(View.GONE);
	    		viewHolder.textView25Value.setVisibility(View.GONE);
			} else if (SessionManager.getInstance().getSeriesBasicStyleSelected().equals("reamer")) {
				// Reamer rows show only series, type, shank diameter, ream length, uncoated EDP
				// and flutes; every other slot is hidden.
				viewHolder.textView13Label.setVisibility(View.GONE);
				viewHolder.textView13Value.setVisibility(View.GONE);
				viewHolder.textView14Label.setVisibility(View.GONE);
	    		viewHolder.textView14Value.setVisibility(View.GONE);
	    		
	    		viewHolder.textView17Label.setVisibility(View.GONE);
	    		viewHolder.textView17Value.setVisibility(View.GONE);
	    		viewHolder.textView18Label.setVisibility(View.GONE);
	    		viewHolder.textView18Value.setVisibility(View.GONE);
	    		
	    		viewHolder.textView19Label.setVisibility(View.GONE);
	    		viewHolder.textView19Value.setVisibility(View.GONE);
	    		
	    		viewHolder.textView25Label.setVisibility(View.GONE);
	    		viewHolder.textView25Value.setVisibility(View.GONE);
			}
		}
	    }catch (Exception e) {
			// The error is only printed; the method still returns the row so the list keeps
			// drawing.
			e.printStackTrace();
		}
		
		// Returns the same view it was given when one was supplied, which is what lets the list
		// recycle rows.
		return convertView;
	}
	
	/**
	 * Cached child views for one row: sixteen label/value TextView pairs numbered 11 to 26 plus
	 * the row container, filled once when the row is inflated.
	 */
	static class ViewHolder {
		/**
		 * Each LabelN shows a field name and the matching ValueN shows that field of the current
		 * item; the same slot means different fields for milling and drilling rows.
		 */
		protected TextView textView11Label;
		protected TextView textView11Value;
		protected TextView textView12Label;
		protected TextView textView12Value;
		protected TextView textView13Label;
		protected TextView textView13Value;
		protected TextView textView14Label;
		protected TextView textView14Value;
		protected TextView textView15Label;
		protected TextView textView15Value;
		protected TextView textView16Label;
		protected TextView textView16Value;
		protected TextView textView17Label;
		protected TextView textView17Value;
		protected TextView textView18Label;
		protected TextView textView18Value;
		protected TextView textView19Label;
		protected TextView textView19Value;
		protected TextView textView20Label;
		protected TextView textView20Value;
		protected TextView textView21Label;
		protected TextView textView21Value;
		protected TextView textView22Label;
		protected TextView textView22Value;
		protected TextView textView23Label;
		protected TextView textView23Value;
		protected TextView textView24Label;
		protected TextView textView24Value;
		protected TextView textView25Label;
		protected TextView textView25Value;
		protected TextView textView26Label;
		protected TextView textView26Value;
		
		/**
		 * Container whose background colour marks the selected row.
		 */
		protected RelativeLayout relativeLayouttSelectedToolsList;
	}

}
