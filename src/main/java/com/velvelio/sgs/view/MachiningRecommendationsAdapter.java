/*
 * Binds a list of Recommendation rows to list items for the machining recommendations screen,
 * caching each row's text views in a ViewHolder stored as the row's tag. Each call to getView
 * picks unit labels from the tool style and measurement standard. It colors RPM red when it
 * reaches maxRPM and fills all seven value fields. It also shows or hides the flutes label and
 * input on the hosting activity, so the activity must be a MachiningRecommendationsView.
 */
package com.velvelio.sgs.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.Recommendation;

import java.util.ArrayList;

@SuppressLint("UseValueOf")
public class MachiningRecommendationsAdapter extends BaseAdapter {

	/**
	 * Used both to get the layout inflater and, cast to MachiningRecommendationsView, to reach
	 * that screen's flutes views.
	 */
	private Activity activity;
	private ArrayList<Recommendation> recommendationList;
	
	/**
	 * Compared only against the exact string "Metric"; any other value selects inch-based labels.
	 */
	private String standardSelected;
	/**
	 * Compared only against the exact string "Milling"; any other value selects per-revolution
	 * labels.
	 */
	private String toolStyleSelected;
	/**
	 * Parsed as a Float for every row, so it must hold a number.
	 */
	private String maxRPM;
	
	/**
	 * Recomputed on each getView call from the two selections; every row therefore gets the same
	 * three labels.
	 */
	private String lb_Tooth, lb_IPM, lb_SFM;
	
	public MachiningRecommendationsAdapter(Activity activity, ArrayList<Recommendation> recommendationList, String standardSelected, String toolStyleSelected, String maxRPM) {
		this.activity = activity;
		this.recommendationList = recommendationList;
		this.standardSelected = standardSelected;
		this.toolStyleSelected = toolStyleSelected;
		this.maxRPM = maxRPM;
	} 

	@Override 
	public int getCount() {
		return recommendationList.size();
	}

	@Override
	public Object getItem(int position) {
		return recommendationList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as its id, so ids are not stable if the list changes.
		return position;
	}

	static class ViewHolder{
		
		protected TextView textViewMachiningRecommendationsMaterialDetailsCoating, textViewMachiningRecommendationsMaterialDetailsFlutes,
							textViewMachiningRecommendationsMaterialDetailsRPM, textViewMachiningRecommendationsMaterialDetailsIPM,
							textViewMachiningRecommendationsMaterialDetailsEDPNo, textViewMachiningRecommendationsMaterialDetailsInTooth,
							textViewMachiningRecommendationsMaterialDetailsSFM;
		
		
		protected TextView textViewMachiningRecommendationsMaterialDetailsInToothLabal, textViewMachiningRecommendationsMaterialDetailsIPMLabal, textViewMachiningRecommendationsMaterialDetailsSFMLabal;
		
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder viewHolder = null;
		// Views are inflated and looked up only for a new row; a recycled row reuses the holder
		// from its tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.machiningrecommendations_row_view, null);
			
			viewHolder.textViewMachiningRecommendationsMaterialDetailsCoating = (TextView) convertView.findViewById(R.id.textViewMachiningRecommendationsMaterialDetailsCoating);
			viewHolder.textViewMachiningRecommendationsMaterialDetailsFlutes = (TextView) convertView.findViewById(R.id.textViewMachiningRecommendationsMaterialDetailsFlutes);
			viewHolder.textViewMachiningRecommendationsMaterialDetailsRPM = (TextView) convertView.findViewById(R.id.textViewMachiningRecommendationsMaterialDetailsRPM);
			viewHolder.textViewMachiningRecommendationsMaterialDetailsIPM = (TextView) convertView.findViewById(R.id.textViewMachiningRecommendationsMaterialDetailsIPM);
			viewHolder.textViewMachiningRecommendationsMaterialDetailsEDPNo = (TextView) convertView.findViewById(R.id.textViewMachiningRecommendationsMaterialDetailsEDPNo);
			viewHolder.textViewMachiningRecommendationsMaterialDetailsInTooth = (TextView) convertView.findViewById(R.id.textViewMachiningRecommendationsMaterialDetailsInTooth);
			viewHolder.textViewMachiningRecommendationsMaterialDetailsSFM = (TextView) convertView.findViewById(R.id.textViewMachiningRecommendationsMaterialDetailsSFM);
			
			viewHolder.textViewMachiningRecommendationsMaterialDetailsInToothLabal = (TextView) convertView.findViewById(R.id.textViewMachiningRecommendationsMaterialDetailsInToothLabal);
			viewHolder.textViewMachiningRecommendationsMaterialDetailsIPMLabal = (TextView) convertView.findViewById(R.id.textViewMachiningRecommendationsMaterialDetailsIPMLabal);
			viewHolder.textViewMachiningRecommendationsMaterialDetailsSFMLabal = (TextView) convertView.findViewById(R.id.textViewMachiningRecommendationsMaterialDetailsSFMLabal);
			
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		// With Milling, Metric gives "mm/Tooth", "mm/Min" and "M/Min", while any other standard
		// gives "In/Tooth", "IPM" and "SFM". With any other tool style, Metric gives "mm/Rev",
		// "mm/Min" and "M/Min", while any other standard gives "IPR", "IPM" and "SFM".
		if(toolStyleSelected.equals("Milling")){
			
			if(standardSelected.equals("Metric")){
				lb_Tooth = "mm/Tooth - ";
				lb_IPM = "mm/Min - ";
				lb_SFM = "M/Min - ";
			}else{
				lb_Tooth = "In/Tooth - ";
				lb_IPM = "IPM - ";
				lb_SFM = "SFM - ";
			}
		}else{
			if(standardSelected.equals("Metric")){
				lb_Tooth = "mm/Rev - ";
				lb_IPM = "mm/Min - ";
				lb_SFM = "M/Min - ";
			}else{
				lb_Tooth = "IPR - ";
				lb_IPM = "IPM - ";
				lb_SFM = "SFM - ";
			}
		}
		viewHolder.textViewMachiningRecommendationsMaterialDetailsInToothLabal.setText(lb_Tooth);
		viewHolder.textViewMachiningRecommendationsMaterialDetailsIPMLabal.setText(lb_IPM);
		viewHolder.textViewMachiningRecommendationsMaterialDetailsSFMLabal.setText(lb_SFM);
		
		
		
		
		Recommendation recommendationObj = recommendationList.get(position);
		
		// Both strings are compared as floats, and the limit itself counts as over. With maxRPM
		// "10000", an RPM of "10000" or "12000" turns red (#ff0000) and "8000" stays gray
		// (#585858). The gray branch also resets recycled rows that were red.
		if(new Float(recommendationObj.getRPM()) >= new Float(maxRPM)){
			viewHolder.textViewMachiningRecommendationsMaterialDetailsRPM.setTextColor(Color.parseColor("#ff0000"));
		}else{
			viewHolder.textViewMachiningRecommendationsMaterialDetailsRPM.setTextColor(Color.parseColor("#585858"));
		}
				
		// These views belong to the activity, not the row, so every bound row rewrites them; the
		// flutes field ends up showing the flutes of the last row bound.
		if(toolStyleSelected.equals("Milling")){
			((MachiningRecommendationsView)activity).textViewMachiningRecommendationsUserDataFlutesLabal.setVisibility(View.GONE);
			((MachiningRecommendationsView)activity).editTextMachiningRecommendationsUserDataFlutes.setVisibility(View.GONE);
		}
		else{
			((MachiningRecommendationsView)activity).textViewMachiningRecommendationsUserDataFlutesLabal.setVisibility(View.VISIBLE);
			((MachiningRecommendationsView)activity).editTextMachiningRecommendationsUserDataFlutes.setVisibility(View.VISIBLE);
			((MachiningRecommendationsView)activity).editTextMachiningRecommendationsUserDataFlutes.setText(recommendationObj.getFlutes());
		}
		// All fields are set on every call so a recycled row never keeps another row's values.
		viewHolder.textViewMachiningRecommendationsMaterialDetailsCoating.setText(recommendationObj.getCoating());
		viewHolder.textViewMachiningRecommendationsMaterialDetailsFlutes.setText(recommendationObj.getFlutes());
		viewHolder.textViewMachiningRecommendationsMaterialDetailsRPM.setText(recommendationObj.getRPM());
		viewHolder.textViewMachiningRecommendationsMaterialDetailsIPM.setText(recommendationObj.getIPM());
		viewHolder.textViewMachiningRecommendationsMaterialDetailsEDPNo.setText(recommendationObj.getEDP_No());
		viewHolder.textViewMachiningRecommendationsMaterialDetailsInTooth.setText(recommendationObj.getTooth());
		viewHolder.textViewMachiningRecommendationsMaterialDetailsSFM.setText(recommendationObj.getSFM());
		
		return convertView;
	}
	
}
