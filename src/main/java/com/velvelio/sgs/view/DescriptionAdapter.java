/*
 * Supplies the rows of a list of tool records, picking one of three record lists from two strings
 * fixed at construction. "Milling" with "Inch" reads the FracEm list, "Milling" with any other
 * standard reads the MetricEM list, and "Drilling" reads the DrillAll list. getCount and getItem
 * make that choice again on every call. getView inflates one row layout, caches its views in a
 * ViewHolder tag, sets labels for the tool style and copies the record's fields into the value
 * views. The row background follows static selection state read from DescriptionView.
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

public class DescriptionAdapter extends BaseAdapter{

	private Activity activity;
	/**
	 * Only the lists passed to the chosen constructor are set; the others stay null. The style and
	 * standard strings must therefore match the constructor that was used.
	 */
	private ArrayList<FracEm> fracEmManagerArrayList;
	private ArrayList<MetricEM> metricEMManagerList;
	private ArrayList<DrillAll> drillAllManagerList;
	
	/**
	 * Both are compared with equals, so both must be non-null. The style chooses the milling or
	 * drill layout; "Inch" picks the inch list over the metric one.
	 */
	private String toolStyleSelected, standardDefaultSelected;
	public FracEm fracEm;
	private MetricEM metricEM;
	private DrillAll drillAll;
	
	/**
	 * Caches the sixteen label/value pairs, numbered 11 to 26, and the row container, so a
	 * recycled row skips findViewById.
	 */
	static class ViewHolder {
		protected TextView textView11Label, textView12Label, textView13Label,
				textView14Label, textView15Label, textView16Label,
				textView17Label, textView18Label, textView19Label,
				textView20Label, textView21Label, textView22Label,
				textView23Label, textView24Label, textView25Label,
				textView26Label, textView11Value, textView12Value,
				textView13Value, textView14Value, textView15Value,
				textView16Value, textView17Value, textView18Value,
				textView19Value, textView20Value, textView21Value,
				textView22Value, textView23Value, textView24Value,
				textView25Value, textView26Value;
		protected RelativeLayout relativeLayouttSelectedToolsList;
	}
	
	
	/**
	 * Milling constructor: it keeps both the inch and the metric list, and the standard string
	 * decides which one supplies rows. The drill list stays null.
	 */
	public DescriptionAdapter(Activity a, ArrayList<FracEm> fracEmManagerArrayList, ArrayList<MetricEM> metricEMManagerList, String toolStyleSelected, String standardSelected) {
		activity = a;
		this.fracEmManagerArrayList = fracEmManagerArrayList;
		this.metricEMManagerList = metricEMManagerList;
		this.toolStyleSelected = toolStyleSelected;
		this.standardDefaultSelected = standardSelected;
	}
	
	/**
	 * Drilling constructor: both milling lists stay null, so it only fits a style other than
	 * "Milling".
	 */
	public DescriptionAdapter(Activity a, ArrayList<DrillAll> drillAllManagerList, String toolStyleSelected, String standardSelected) {
		activity = a;
		this.drillAllManagerList = drillAllManagerList;
		this.toolStyleSelected = toolStyleSelected;
		this.standardDefaultSelected = standardSelected;
	}
	
	@Override
	public int getCount() {
		// Milling counts the inch list for "Inch" and the metric list for any other standard.
		// Otherwise the drill list is counted only when the style is exactly "Drilling"; any other
		// style, for example "Turning", gives 0 rows.
		return this.toolStyleSelected.equals("Milling") ? this.standardDefaultSelected.equals("Inch") ? this.fracEmManagerArrayList.size() : this.metricEMManagerList.size()
				: this.toolStyleSelected.equals("Drilling") ? this.drillAllManagerList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Makes the same choice as getCount, except that any style other than "Milling" reads the
		// drill list, not only "Drilling".
		return this.toolStyleSelected.equals("Milling") ? this.standardDefaultSelected.equals("Inch") ? this.fracEmManagerArrayList.get(position) : this.metricEMManagerList.get(position) : this.drillAllManagerList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the row position in the selected list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		// A null convertView means no recycled row is available, so the layout is inflated and its
		// views are cached once. Otherwise the holder stored by setTag on an earlier call is
		// reused.
		if (convertView == null) {

			holder = new ViewHolder();
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The row is inflated with a null parent, so it is not attached here; the list
			// attaches the returned view itself.
			convertView = inflater.inflate(R.layout.selected_tools_row_view, null);

			// ***********Label
			holder.textView11Label = (TextView) convertView.findViewById(R.id.textView11Label);
			holder.textView12Label = (TextView) convertView.findViewById(R.id.textView12Label);
			holder.textView13Label = (TextView) convertView.findViewById(R.id.textView13Label);
			holder.textView14Label = (TextView) convertView.findViewById(R.id.textView14Label);
			holder.textView15Label = (TextView) convertView.findViewById(R.id.textView15Label);
			holder.textView16Label = (TextView) convertView.findViewById(R.id.textView16Label);
			holder.textView17Label = (TextView) convertView.findViewById(R.id.textView17Label);
			holder.textView18Label = (TextView) convertView.findViewById(R.id.textView18Label);
			holder.textView19Label = (TextView) convertView.findViewById(R.id.textView19Label);
			holder.textView20Label = (TextView) convertView.findViewById(R.id.textView20Label);
			holder.textView21Label = (TextView) convertView.findViewById(R.id.textView21Label);
			holder.textView22Label = (TextView) convertView.findViewById(R.id.textView22Label);
			holder.textView23Label = (TextView) convertView.findViewById(R.id.textView23Label);
			holder.textView24Label = (TextView) convertView.findViewById(R.id.textView24Label);
			holder.textView25Label = (TextView) convertView.findViewById(R.id.textView25Label);
			holder.textView26Label = (TextView) convertView.findViewById(R.id.textView26Label);

			// ********** Values
			holder.textView11Value = (TextView) convertView.findViewById(R.id.textView11Value);
			holder.textView12Value = (TextView) convertView.findViewById(R.id.textView12Value);
			holder.textView13Value = (TextView) convertView.findViewById(R.id.textView13Value);
			holder.textView14Value = (TextView) convertView.findViewById(R.id.textView14Value);
			holder.textView15Value = (TextView) convertView.findViewById(R.id.textView15Value);
			holder.textView16Value = (TextView) convertView.findViewById(R.id.textView16Value);
			holder.textView17Value = (TextView) convertView.findViewById(R.id.textView17Value);
			holder.textView18Value = (TextView) convertView.findViewById(R.id.textView18Value);
			holder.textView19Value = (TextView) convertView.findViewById(R.id.textView19Value);
			holder.textView20Value = (TextView) convertView.findViewById(R.id.textView20Value);
			holder.textView21Value = (TextView) convertView.findViewById(R.id.textView21Value);
			holder.textView22Value = (TextView) convertView.findViewById(R.id.textView22Value);
			holder.textView23Value = (TextView) convertView.findViewById(R.id.textView23Value);
			holder.textView24Value = (TextView) convertView.findViewById(R.id.textView24Value);
			holder.textView25Value = (TextView) convertView.findViewById(R.id.textView25Value);
			holder.textView26Value = (TextView) convertView.findViewById(R.id.textView26Value);

			// ************** others
			holder.relativeLayouttSelectedToolsList=(RelativeLayout) convertView.findViewById(R.id.relativeLayouttSelectedToolsList);
			
			// The holder must be stored here so that the else branch can cast it back when this
			// row is recycled.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Any exception while binding, such as a null field from a record, is printed. The row's
		// values are then cleared and the row is returned instead of breaking the list.
		try {
			
			// ****** for row highlighted ********
			if (DescriptionView.applicationClickable && DescriptionView.currentPosition == position) {
				holder.relativeLayouttSelectedToolsList.setBackgroundColor(activity.getResources().getColor(R.color.lightBrown));
			} else {
				holder.relativeLayouttSelectedToolsList.setBackgroundColor(activity.getResources().getColor(R.color.rowLightBrown));
			}
			
			// Only "Milling" uses the milling labels; any other style, not only "Drilling", takes
			// the drill branch below.
			if (this.toolStyleSelected.equals("Milling")) {

				holder.textView11Label.setText(activity.getResources().getString(R.string.series));
				holder.textView12Label.setText(activity.getResources().getString(R.string.type));
				// Html.fromHtml renders the appended sub and small tags, so the label text is
				// followed by a small subscript "2". setLineSpacing adds 2 pixels of extra spacing
				// with a multiplier of 1.
				holder.textView13Label.setText(Html.fromHtml(activity.getResources().getString(R.string.lengthofCutL2)
						+ "<sub>" + "<small>" + "2" + "</small>" + "</sub>"));
				holder.textView13Label.setLineSpacing(2f, 1f);
				holder.textView14Label.setText(activity.getResources().getString(R.string.cornerRadiusR));
				holder.textView15Label.setText(Html.fromHtml(activity.getResources().getString(R.string.reachL3)
						+ "<sub>" + "<small>" + "3" + "</small>" + "</sub>"));
				holder.textView15Label.setLineSpacing(2f, 1f);
				holder.textView16Label.setText(Html.fromHtml(activity.getResources().getString(R.string.overallLengthL1)
						+ "<sub>" + "<small>" + "1" + "</small>" + "</sub>"));
				holder.textView16Label.setLineSpacing(2f, 1f);
				holder.textView17Label.setText(activity.getResources().getString(R.string.shank));
				holder.textView18Label.setText(activity.getResources().getString(R.string.tiNAMITE_A_AlTiNEDPNo_));
				holder.textView19Label.setText(activity.getResources().getString(R.string.diNamiteEDPNo));
				holder.textView20Label.setText(activity.getResources().getString(R.string.tiNAMITE_X_EDPNo));
				holder.textView21Label.setText(activity.getResources().getString(R.string.tiNAMITE_TiN_EDPNo));
				holder.textView22Label.setText(activity.getResources().getString(R.string.tiNAMITE_C_TiCNEDPNo));
				holder.textView23Label.setText(activity.getResources().getString(R.string.tiNAMITEBTi_B_2EDPNo));
				holder.textView24Label.setText(activity.getResources().getString(R.string.uncoatedEDPNo));
				holder.textView25Label.setText(activity.getResources().getString(R.string.end));
				holder.textView26Label.setText(activity.getResources().getString(R.string.helixAngle));

				// "Inch" reads the FracEm record at this position; any other standard reads the
				// MetricEM record at the same position.
				if (this.standardDefaultSelected.equals("Inch")) {

					FracEm fracEmObj = this.fracEmManagerArrayList.get(position);

					// An empty radius is shown as "-". A null radius throws in equals and ends in
					// the catch, which clears the row's values.
					String radiusValue = "-";

					if (!fracEmObj.getRadius().equals(""))
						radiusValue = fracEmObj.getRadius();

					holder.textView11Value.setText(fracEmObj.getSeries());
					holder.textView12Value.setText(fracEmObj.getType());
					holder.textView13Value.setText(fracEmObj.getFL_L2());
					holder.textView14Value.setText(radiusValue);
					holder.textView15Value.setText(fracEmObj.getL3());
					holder.textView16Value.setText(fracEmObj.getOAL_L1());
					holder.textView17Value.setText(fracEmObj.getShDia_D2());
					holder.textView18Value.setText(fracEmObj.getEDP_TINA());
					holder.textView19Value.setText(fracEmObj.getEDP_TD());
					holder.textView20Value.setText(fracEmObj.getEDP_TINX());
					holder.textView21Value.setText(fracEmObj.getEDP_TIN());
					holder.textView22Value.setText(fracEmObj.getEDP_TINC());
					holder.textView23Value.setText(fracEmObj.getEDP_TIB2());
					holder.textView24Value.setText(fracEmObj.getEDP());
					holder.textView25Value.setText(fracEmObj.getSE_DE());
					holder.textView26Value.setText(fracEmObj.getHelix_Angle());

				} else {

					// This mirrors the inch branch field for field, so both record types must
					// expose the same getters.
					MetricEM metricEMObj = this.metricEMManagerList.get(position);

					String radiusValue = "-";

					if (!metricEMObj.getRadius().equals(""))
						radiusValue = metricEMObj.getRadius();

					holder.textView11Value.setText(metricEMObj.getSeries());
					holder.textView12Value.setText(metricEMObj.getType());
					holder.textView13Value.setText(metricEMObj.getFL_L2());
					holder.textView14Value.setText(radiusValue);
					holder.textView15Value.setText(metricEMObj.getL3());
					holder.textView16Value.setText(metricEMObj.getOAL_L1());
					holder.textView17Value.setText(metricEMObj.getShDia_D2());
					holder.textView18Value.setText(metricEMObj.getEDP_TINA());
					holder.textView19Value.setText(metricEMObj.getEDP_TD());
					holder.textView20Value.setText(metricEMObj.getEDP_TINX());
					holder.textView21Value.setText(metricEMObj.getEDP_TIN());
					holder.textView22Value.setText(metricEMObj.getEDP_TINC());
					holder.textView23Value.setText(metricEMObj.getEDP_TIB2());
					holder.textView24Value.setText(metricEMObj.getEDP());
					holder.textView25Value.setText(metricEMObj.getSE_DE());
					holder.textView26Value.setText(metricEMObj.getHelix_Angle());

				}

			} else {

				// The basic style stored in SessionManager sets the label prefixes. "drill" drops
				// the shank prefix and uses "Flute ". "cdrill" uses "Body " and "Flute ". "csink"
				// keeps "Shank " and adds "Flute " and "Tip ". Any other value keeps "Shank " and
				// uses "Ream ".
				String shankType = SessionManager.getInstance().getSeriesBasicStyleSelected();
				String shank = "Shank ", flute = "", tip = "";
				if (shankType.equals("drill")) {
					shank = "";
					flute = "Flute ";
				} else if (shankType.equals("cdrill")) {
					shank = "Body ";
					flute = "Flute ";
				} else if (shankType.equals("csink")) {
					flute = "Flute ";
					tip = "Tip ";
				} else {
					flute = "Ream ";
				}

				DrillAll drillAllObj = this.drillAllManagerList.get(position);

				holder.textView11Label.setText(activity.getResources().getString(R.string.series));
				holder.textView12Label.setText(activity.getResources().getString(R.string.type));
				// For example, with "cdrill" this label is "Flute " plus the length string,
				// followed by a subscript 2.
				holder.textView13Label.setText(Html.fromHtml(flute
						+ activity.getResources().getString(R.string.lengthL2) + "<sub>" + "<small>" + "2" + "</small>"
						+ "</sub>"));
				holder.textView13Label.setLineSpacing(2f, 1f);
				holder.textView14Label.setText(Html.fromHtml(activity.getResources().getString(R.string.min_ClearedLengthL3)
						+ "<sub>" + "<small>" + "3" + "</small>" + "</sub>"));
				holder.textView14Label.setLineSpacing(2f, 1f);
				holder.textView15Label.setText(activity.getResources().getString(R.string.includedAngle));
				// tip is non-empty only for "csink", so only that style shows "Tip " before the
				// size label.
				holder.textView16Label.setText(tip + activity.getResources().getString(R.string.size));
				holder.textView17Label.setText(Html.fromHtml(activity.getResources().getString(R.string.overallLengthL1)
						+ "<sub>" + "<small>" + "1" + "</small>" + "</sub>"));
				holder.textView17Label.setLineSpacing(2f, 1f);
				// The prefix is empty for "drill", "Body " for "cdrill" and "Shank " for every
				// other style.
				holder.textView18Label.setText(Html.fromHtml(shank
						+ activity.getResources().getString(R.string.diameterD2) + "<sub>" + "<small>" + "2" + "</small>"
						+ "</sub>"));
				holder.textView18Label.setLineSpacing(2f, 1f);
				holder.textView19Label.setText(activity.getResources().getString(R.string.tiNAMITE_A_AlTiNEDPNo_));
				holder.textView20Label.setText(activity.getResources().getString(R.string.tDEDPNo));
				holder.textView21Label.setText(activity.getResources().getString(R.string.uncoatedEDPNo));

				holder.textView11Value.setText(drillAllObj.getSeries());
				holder.textView12Value.setText(drillAllObj.getType());
				holder.textView13Value.setText(drillAllObj.getFL_L2());
				holder.textView14Value.setText(drillAllObj.getL3());
				holder.textView15Value.setText(drillAllObj.getPoint_Angle());
				// This reads the session style again instead of using shankType; for "drill" the
				// size value is blank.
				holder.textView16Value.setText(SessionManager.getInstance().getSeriesBasicStyleSelected()
						.equals("drill") ? "" : drillAllObj.getTap_Size());
				// String.valueOf converts L1 to text whatever its declared type, so setText
				// receives a string.
				holder.textView17Value.setText(String.valueOf(drillAllObj.getL1()));
				holder.textView18Value.setText(drillAllObj.getShDia_D2());
				holder.textView19Value.setText(drillAllObj.getEDP_TINA());
				holder.textView20Value.setText(drillAllObj.getEDP_TD());
				holder.textView21Value.setText(drillAllObj.getEDP());

				// The drill layout fills only pairs 11 to 21. Pairs 22 to 26 are set to GONE so
				// that they take no space in the row.
				holder.textView22Label.setVisibility(View.GONE);
				holder.textView22Value.setVisibility(View.GONE);

				holder.textView23Label.setVisibility(View.GONE);
				holder.textView23Value.setVisibility(View.GONE);

				holder.textView24Label.setVisibility(View.GONE);
				holder.textView24Value.setVisibility(View.GONE);

				holder.textView25Label.setVisibility(View.GONE);
				holder.textView25Value.setVisibility(View.GONE);

				holder.textView26Label.setVisibility(View.GONE);
				holder.textView26Value.setVisibility(View.GONE);

			}

			
		} catch (Exception e) {
			e.printStackTrace();
			// Labels, colours and visibility set before the failure stay as they are; only the
			// sixteen value views are emptied.
			clearValues(holder);

		}

		return convertView;
	}

	/**
	 * Blanks each of the sixteen value views and leaves the labels untouched. A bind that fails
	 * part way therefore shows labels with empty values instead of values left over from a
	 * recycled row.
	 */
	private static void clearValues(ViewHolder holder) {
		TextView[] values = { holder.textView11Value, holder.textView12Value, holder.textView13Value,
				holder.textView14Value, holder.textView15Value, holder.textView16Value, holder.textView17Value,
				holder.textView18Value, holder.textView19Value, holder.textView20Value, holder.textView21Value,
				holder.textView22Value, holder.textView23Value, holder.textView24Value, holder.textView25Value,
				holder.textView26Value };
		for (TextView value : values) {
			value.setText("");
		}
	}

}
