/*
 * Adapts one of three lists of tool records to a list view, showing each record as up to 16
 * label/value text pairs in one row layout. The constructor used decides which lists exist, and
 * getCount, getItem and getView choose among them the same way: Milling with Inch reads the inch
 * list, Milling otherwise reads the metric list, and other styles read the drilling list, though
 * getCount counts rows only for Drilling. getView reuses recycled rows through a ViewHolder tag
 * and colours the selected row from static state on SelectedToolsListWithView. It then sets label
 * text from resources and decides visibility: a group of pairs is first reset to visible, then
 * pairs are hidden by record values equal to "N/A", by SessionManager selections and by the EDP
 * search flag, so the order of those steps matters.
 */
package com.velvelio.sgs.view;

import android.app.Activity;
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
 * All the Data of the SelectedTool is Represented in this Class.
 * All the Data of the SelectedTool is Represented Row wise in this Class
 */
public class SelectedToolsListWithAdapter extends BaseAdapter {

    /**
     * Host screen, used for the layout inflater and for string and colour resources. In the
     * Milling branch of getView it is also cast to SelectedToolsListWithView to reach its
     * application button, so a milling host must be of that type.
     */
    private Activity activity;

    /**
     * Inch milling rows. Set only by the first constructor and read only when the style is Milling
     * and the standard is exactly "Inch".
     */
    private ArrayList<FracEm> fracEmManagerArrayList;

    /**
     * Drilling rows. Set only by the second constructor; getCount reads it for Drilling, and
     * getItem and getView read it for every style other than Milling.
     */
    private ArrayList<DrillAll> drillAllManagerList;

    /**
     * Metric milling rows, read when the style is Milling and the standard is anything other than
     * "Inch".
     */
    private ArrayList<MetricEM> metricEMManagerList;

    /**
     * Compared with "Milling" and "Drilling" to pick both the list and the way the row is
     * labelled. No setter is shown, so it stays fixed for the adapter's lifetime. It must not be
     * null, because every use calls equals on it.
     */
    private String toolStyleSelected;

    /**
     * Only the exact string "Inch" selects the inch list. Every other value, including "inch" in
     * lower case, selects the metric list, because String.equals is case-sensitive.
     */
    private String standardDefaultSelected;

    /**
     * When true, drilling rows clear the Tip and only label prefixes and run a final visibility
     * pass that forces pairs 14, 23 and 26 visible. Milling rows ignore it.
     */
    private boolean searchEdpNumber;

    /**
     * This class never assigns or reads it.
     */
    private DrillAll drillAll;

    public FracEm fracEm;

    private MetricEM metricEM;

    /**
     * Supplies both milling lists so that the count, the items and the rows can switch between
     * them by standardDefaultSelected. drillAllManagerList stays null, so callers pass "Milling"
     * as the style; the Drilling paths would read the null list.
     */
    public SelectedToolsListWithAdapter(Activity activity, ArrayList<FracEm> fracEmManagerList,
                                        ArrayList<MetricEM> metricEMManagerList, String toolStyleSelected,
                                        String standardDefaultSelected, boolean searchEdpNumber) {
        super();
        this.activity = activity;
        this.fracEmManagerArrayList = fracEmManagerList;
        this.metricEMManagerList = metricEMManagerList;
        this.toolStyleSelected = toolStyleSelected;
        this.standardDefaultSelected = standardDefaultSelected;
        this.searchEdpNumber = searchEdpNumber;
    }


    /**
     * Leaves both milling lists null, so the style passed here must not be Milling. With
     * "Drilling", the row count comes from drillAllManagerList.
     */
    public SelectedToolsListWithAdapter(SelectedToolsListWithView activity, ArrayList<DrillAll> drillAllManagerList,
                                        String toolStyleSelected, String standardDefaultSelected, boolean searchEdpNumber) {
        super();
        this.activity = activity;
        this.drillAllManagerList = drillAllManagerList;
        this.toolStyleSelected = toolStyleSelected;
        this.standardDefaultSelected = standardDefaultSelected;
        this.searchEdpNumber = searchEdpNumber;
    }

    @Override
    public int getCount() {
        // Example: style Milling, standard "mm", 4 metric records and 7 inch records gives 4. Any
        // style besides Milling and Drilling gives 0, so the list asks for no rows.
        if (toolStyleSelected.equals("Milling"))
            return standardDefaultSelected.equals("Inch") ? fracEmManagerArrayList
                    .size() : metricEMManagerList.size();
        else if (toolStyleSelected.equals("Drilling"))
            return drillAllManagerList.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        // Mirrors getCount for Milling but falls through to drillAllManagerList for every other
        // style, including styles that getCount counts as zero. A position outside the chosen list
        // throws IndexOutOfBoundsException from ArrayList.
        if (toolStyleSelected.equals("Milling"))
            return standardDefaultSelected.equals("Inch") ? fracEmManagerArrayList
                    .get(position) : metricEMManagerList.get(position);
        return drillAllManagerList.get(position);
    }

    /**
     * The id is the row position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds or reuses one row and binds it in a fixed order: background, then labels, then a
     * visibility reset, then values and per-record hiding. Rows are recycled, so any visibility a
     * branch depends on must be set here rather than taken from the layout.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A null convertView means no recycled row is available. The layout is inflated and its
        // views are looked up once; later calls reach them again through the tag.
        if (convertView == null) {

            holder = new ViewHolder();

            // Inflated with a null root, so the list attaches the row itself. Layout attributes on
            // the XML root that depend on a parent are not applied.
            convertView = ((LayoutInflater) (activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE)))
                    .inflate(R.layout.selected_tools_row_view, null);

            // Label views for pairs 11 to 26. Each label sits beside the value view with the same
            // number.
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

            // Value views, paired by number with the labels above.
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

            // Row container whose background colour marks the highlighted row.
            holder.relativeLayouttSelectedToolsList = (RelativeLayout) convertView
                    .findViewById(R.id.relativeLayouttSelectedToolsList);

            // Storing the holder in the tag lets a recycled row skip all 33 findViewById lookups.
            convertView.setTag(holder);

        } else {
            // Assumes every recycled view was tagged by this method. This cast is outside the try
            // block, so a view with another tag throws out of getView.
            holder = (ViewHolder) convertView.getTag();
        }

        // Any exception while binding is printed and swallowed, for example a getter returning
        // null before equals, or a host that is not SelectedToolsListWithView. The row is then
        // returned half-bound, keeping whatever text and visibility the recycled view already had.
        try {
            // The highlight reads two static fields of SelectedToolsListWithView, so a change
            // there shows only when the list rebinds its rows. Example: with applicationClickable
            // true and currentPosition 3, row 3 gets lightBrown and every other row gets
            // rowLightBrown. With applicationClickable false, all rows use rowLightBrown.
            if (SelectedToolsListWithView.applicationClickable
                    && SelectedToolsListWithView.currentPosition == position) {
                holder.relativeLayouttSelectedToolsList.setBackgroundColor(
                        activity.getResources().getColor(R.color.lightBrown));
            } else
                holder.relativeLayouttSelectedToolsList.setBackgroundColor(
                        activity.getResources().getColor(R.color.rowLightBrown));

            // Label prefixes. Only the drilling branch assigns all four; the Milling branch uses
            // Tip alone.
            String Tip;
            String L2Name;
            String d2name;
            String only;


            // Milling rows use pairs 11 to 24 and hide pairs 25 and 26. Pairs 15 to 22 are first
            // made visible, so a pair hidden while a recycled view showed an earlier record does
            // not stay hidden before the N/A checks below decide again.
            if (toolStyleSelected.equals("Milling")) {
                holder.textView25Label.setVisibility(View.GONE);
                holder.textView25Value.setVisibility(View.GONE);
                holder.textView26Label.setVisibility(View.GONE);
                holder.textView26Value.setVisibility(View.GONE);
                showViews(holder.textView15Label, holder.textView15Value, holder.textView16Label,
                        holder.textView16Value, holder.textView17Label, holder.textView17Value,
                        holder.textView18Label, holder.textView18Value, holder.textView19Label,
                        holder.textView19Value, holder.textView20Label, holder.textView20Value,
                        holder.textView21Label, holder.textView21Value, holder.textView22Label,
                        holder.textView22Value);

                // Series names "23", "24" and "12" give the "Tip " prefix and disable the host's
                // application button. Every other series gives "Cutting " and enables it. The
                // button is set again on each row bound, with the same value for a given session
                // selection. The session getter has no null check, so a null series name ends in
                // the catch below.
                if (!SessionManager.getInstance().getSeriesSpinnerNameSelected().equals("23")
                        && !SessionManager.getInstance().getSeriesSpinnerNameSelected().equals("24")
                        && !SessionManager.getInstance().getSeriesSpinnerNameSelected().equals("12")) {
                    Tip = "Cutting ";
                    ((SelectedToolsListWithView) activity).selectedToolApplicationButton.setEnabled(true);
                } else {
                    Tip = "Tip ";
                    ((SelectedToolsListWithView) activity).selectedToolApplicationButton.setEnabled(false);
                }

                // Html.fromHtml renders the trailing 1 as a small subscript, for example "Cutting
                // " plus the diameter text plus a lowered 1. setLineSpacing adds 2 pixels of extra
                // spacing at multiplier 1.0.
                holder.textView11Label.setText(
                        Html.fromHtml(Tip + activity.getResources().getString(R.string.diameterD1) + "<sub><small>1</small></sub>"));
                holder.textView11Label.setLineSpacing(2, 1.0f);

                // The label text for pairs 12, 23 and 24 is the same for inch and metric rows, so
                // it is set once, before the standard is checked.
                holder.textView12Label.setText(activity.getResources().getString(R.string.cornerRadiusR));

                holder.textView23Label.setText(activity.getResources().getString(R.string.numberOfFlutes));
                holder.textView24Label.setText(activity.getResources().getString(R.string.helixAngle));

                // Inch rows: each EDP pair whose field equals the literal "N/A" is hidden. A field
                // holding any other text, including an empty string, stays visible from the reset
                // above.
                if (standardDefaultSelected.equals("Inch")) {
                    FracEm fracEmObj = fracEmManagerArrayList.get(position);

                    if (fracEmObj.getEDP_TD().equals("N/A")) {
                        holder.textView17Label.setVisibility(View.GONE);
                        holder.textView17Value.setVisibility(View.GONE);
                    }
                    if (fracEmObj.getEDP_TIN().equals("N/A")) {
                        holder.textView19Label.setVisibility(View.GONE);
                        holder.textView19Value.setVisibility(View.GONE);
                    }
                    if (fracEmObj.getEDP_TINC().equals("N/A")) {
                        holder.textView20Label.setVisibility(View.GONE);
                        holder.textView20Value.setVisibility(View.GONE);
                    }
                    if (fracEmObj.getEDP_TIB2().equals("N/A")) {
                        holder.textView21Label.setVisibility(View.GONE);
                        holder.textView21Value.setVisibility(View.GONE);
                    }
                    if (fracEmObj.getEDP().equals("N/A")) {
                        holder.textView22Label.setVisibility(View.GONE);
                        holder.textView22Value.setVisibility(View.GONE);
                    }
                    // Pair 12 is shown only when the session's basic style is "cr" and hidden
                    // otherwise. It is set both ways because pair 12 is not in the reset list
                    // above, so a recycled row could otherwise keep the last record's state.
                    if (SessionManager.getInstance().getSeriesBasicStyleSelected()
                            .equals("cr")) {


                        holder.textView12Label.setVisibility(View.VISIBLE);
                        holder.textView12Value.setVisibility(View.VISIBLE);
                    } else {


                        holder.textView12Label.setVisibility(View.GONE);
                        holder.textView12Value.setVisibility(View.GONE);
                    }
                    // For one specific series name, an "N/A" in EDP_TINA or EDP_TINX sets pairs 16
                    // and 18 VISIBLE. For every other series, the same "N/A" hides them. Values
                    // other than "N/A" leave both pairs as the reset left them, which is visible.
                    if (SessionManager.getInstance().getSeriesSpinnerNameSelected()
                            .equals("Z1PCR (Z-Carb AP)")) {
                        if (fracEmObj.getEDP_TINA().equals("N/A")) {
                            holder.textView16Label.setVisibility(View.VISIBLE);
                            holder.textView16Value.setVisibility(View.VISIBLE);
                        }
                        if (fracEmObj.getEDP_TINX().equals("N/A")) {
                            holder.textView18Label.setVisibility(View.VISIBLE);
                            holder.textView18Value.setVisibility(View.VISIBLE);
                        }

                    } else {
                        if (fracEmObj.getEDP_TINA().equals("N/A")) {
                            holder.textView16Label.setVisibility(View.GONE);
                            holder.textView16Value.setVisibility(View.GONE);
                        }
                        if (fracEmObj.getEDP_TINX().equals("N/A")) {
                            holder.textView18Label.setVisibility(View.GONE);
                            holder.textView18Value.setVisibility(View.GONE);
                        }
                    }
                    // Reach length pair 15 is hidden when L3 is "N/A". Its label and value are
                    // still filled in below while it is gone.
                    if (fracEmObj.getL3().equals("N/A")) {
                        holder.textView15Label.setVisibility(View.GONE);
                        holder.textView15Value.setVisibility(View.GONE);
                    }

                    // Values are set after visibility, so a hidden pair still receives its text.
                    // Only visibility decides what the user sees.
                    holder.textView11Value.setText(fracEmObj.getCutDia_D1());
                    holder.textView12Value.setText(fracEmObj.getRadius());

                    // The three length labels follow the pattern of pair 11: the string resource
                    // followed by an HTML subscript index, here 2, then 1 for pair 14 and 3 for
                    // pair 15.
                    holder.textView13Label.setText(Html.fromHtml(activity.getResources()
                            .getString(R.string.lengthofCutL2) + "<sub><small>2</small></sub>"));
                    holder.textView13Label.setLineSpacing(2, 1.0f);
                    holder.textView13Value.setText(fracEmObj.getFL_L2());

                    holder.textView14Label.setText(Html.fromHtml(activity.getResources()
                            .getString(R.string.overallLengthL1) + "<sub><small>1</small></sub>"));
                    holder.textView14Label.setLineSpacing(2, 1.0f);
                    holder.textView14Value.setText(fracEmObj.getOAL_L1());

                    holder.textView15Label.setText(Html.fromHtml(activity.getResources()
                            .getString(R.string.reachLengthL3) + "<sub><small>3</small></sub>"));
                    holder.textView15Label.setLineSpacing(2, 1.0f);
                    holder.textView15Value.setText(fracEmObj.getL3());

                    // Pairs 16 to 22 each carry the EDP number of one coating variant from the
                    // matching getter. Each pair checked against "N/A" above is the pair filled
                    // here from the same getter.
                    holder.textView16Label.setText(activity.getResources().getString(R.string.tiNAMITE_A_AlTiNEDPNo_));
                    holder.textView16Value.setText(fracEmObj.getEDP_TINA());

                    holder.textView17Label.setText(activity.getResources().getString(R.string.diNamiteTDEDP));
                    holder.textView17Value.setText(fracEmObj.getEDP_TD());

                    holder.textView18Label.setText(activity.getResources().getString(R.string.tiNAMITE_X_EDPNo));
                    holder.textView18Value.setText(fracEmObj.getEDP_TINX());

                    holder.textView19Label.setText(activity.getResources().getString(R.string.tiNAMITE_TiN_EDPNo));
                    holder.textView19Value.setText(fracEmObj.getEDP_TIN());

                    holder.textView20Label.setText(activity.getResources().getString(R.string.tiNAMITE_C_TiCNEDPNo));
                    holder.textView20Value.setText(fracEmObj.getEDP_TINC());

                    holder.textView21Label.setText(activity.getResources().getString(R.string.tiNAMITEBTi_B_2EDPNo));
                    holder.textView21Value.setText(fracEmObj.getEDP_TIB2());

                    holder.textView22Label.setText(activity.getResources().getString(R.string.uncoatedEDPNo));
                    holder.textView22Value.setText(fracEmObj.getEDP());

                    holder.textView23Value.setText(fracEmObj.getFlutes());
                    holder.textView24Value.setText(fracEmObj.getHelix_Angle());

                } else {
                    // Metric rows apply the same checks as inch rows, with one difference. An
                    // "N/A" in EDP_TINA or EDP_TINX hides pairs 16 and 18 for every series; the
                    // special series check applies only to inch rows.
                    MetricEM metricEMObj = metricEMManagerList.get(position);

                    if (metricEMObj.getL3().equals("N/A")) {
                        holder.textView15Label.setVisibility(View.GONE);
                        holder.textView15Value.setVisibility(View.GONE);
                    }
                    // Same "cr" rule for pair 12 as for inch rows, set both ways for the same
                    // recycling reason.
                    if (SessionManager.getInstance().getSeriesBasicStyleSelected()
                            .equals("cr")) {

                        holder.textView12Label.setVisibility(View.VISIBLE);
                        holder.textView12Value.setVisibility(View.VISIBLE);
                    } else {
                        holder.textView12Label.setVisibility(View.GONE);
                        holder.textView12Value.setVisibility(View.GONE);
                    }

                    if (metricEMObj.getEDP_TD().equals("N/A")) {
                        holder.textView17Label.setVisibility(View.GONE);
                        holder.textView17Value.setVisibility(View.GONE);
                    }
                    if (metricEMObj.getEDP_TIN().equals("N/A")) {
                        holder.textView19Label.setVisibility(View.GONE);
                        holder.textView19Value.setVisibility(View.GONE);
                    }
                    if (metricEMObj.getEDP_TINC().equals("N/A")) {
                        holder.textView20Label.setVisibility(View.GONE);
                        holder.textView20Value.setVisibility(View.GONE);
                    }
                    if (metricEMObj.getEDP_TIB2().equals("N/A")) {
                        holder.textView21Label.setVisibility(View.GONE);
                        holder.textView21Value.setVisibility(View.GONE);
                    }
                    if (metricEMObj.getEDP().equals("N/A")) {
                        holder.textView22Label.setVisibility(View.GONE);
                        holder.textView22Value.setVisibility(View.GONE);
                    }
                    // Unlike the inch branch, these two checks do not depend on the series name.
                    if (metricEMObj.getEDP_TINA().equals("N/A")) {
                        holder.textView16Label.setVisibility(View.GONE);
                        holder.textView16Value.setVisibility(View.GONE);
                    }
                    if (metricEMObj.getEDP_TINX().equals("N/A")) {
                        holder.textView18Label.setVisibility(View.GONE);
                        holder.textView18Value.setVisibility(View.GONE);
                    }

                    // Metric values fill the same pair positions as inch values, so both standards
                    // share one layout.
                    holder.textView11Value.setText(metricEMObj.getCutDia_D1());
                    holder.textView12Value.setText(metricEMObj.getRadius());

                    holder.textView13Label.setText(Html.fromHtml(activity.getResources()
                            .getString(R.string.lengthofCutL2) + "<sub><small>2</small></sub>"));
                    holder.textView13Label.setLineSpacing(2, 1.0f);
                    holder.textView13Value.setText(metricEMObj.getFL_L2());

                    holder.textView14Label.setText(Html.fromHtml(activity.getResources()
                            .getString(R.string.overallLengthL1) + "<sub><small>1</small></sub>"));
                    holder.textView14Label.setLineSpacing(2, 1.0f);
                    holder.textView14Value.setText(metricEMObj.getOAL_L1());

                    holder.textView15Label.setText(Html.fromHtml(activity.getResources()
                            .getString(R.string.reachLengthL3) + "<sub><small>3</small></sub>"));
                    holder.textView15Label.setLineSpacing(2, 1.0f);
                    holder.textView15Value.setText(metricEMObj.getL3());

                    holder.textView16Label.setText(activity.getResources().getString(R.string.tiNAMITE_A_AlTiNEDPNo_));
                    holder.textView16Value.setText(metricEMObj.getEDP_TINA());

                    holder.textView17Label.setText(activity.getResources().getString(R.string.diNamiteTDEDP));
                    holder.textView17Value.setText(metricEMObj.getEDP_TD());

                    holder.textView18Label.setText(activity.getResources().getString(R.string.tiNAMITE_X_EDPNo));
                    holder.textView18Value.setText(metricEMObj.getEDP_TINX());

                    holder.textView19Label.setText(activity.getResources().getString(R.string.tiNAMITE_TiN_EDPNo));
                    holder.textView19Value.setText(metricEMObj.getEDP_TIN());

                    holder.textView20Label.setText(activity.getResources().getString(R.string.tiNAMITE_C_TiCNEDPNo));
                    holder.textView20Value.setText(metricEMObj.getEDP_TINC());

                    holder.textView21Label.setText(activity.getResources().getString(R.string.tiNAMITEBTi_B_2EDPNo));
                    holder.textView21Value.setText(metricEMObj.getEDP_TIB2());

                    holder.textView22Label.setText(activity.getResources().getString(R.string.uncoatedEDPNo));
                    holder.textView22Value.setText(metricEMObj.getEDP());

                    holder.textView23Value.setText(metricEMObj.getFlutes());
                    holder.textView24Value.setText(metricEMObj.getHelix_Angle());

                }
            } else {
                // Every style other than Milling reaches this branch and reads
                // drillAllManagerList.
                DrillAll drillAllObj = drillAllManagerList.get(position);

                // Reset to empty so that styles setting only some prefixes, such as csink or
                // reamer, put nothing extra into the labels they build.
                Tip = "";
                L2Name = "";
                d2name = "";
                only = "";

                // Prefixes by basic style. drill sets all four only when the performance selection
                // is "Performance" or "Regular"; a null selection is checked first and leaves them
                // empty. cdrill sets "Flute " and "Body ", csink sets "Tip " and " D ", and reamer
                // sets "Ream " and "Shank ". Any other style keeps all four empty.
                if (SessionManager.getInstance().getSeriesBasicStyleSelected()
                        .equals("drill")) {
                    if (SessionManager.getInstance().getSeriesPerformanceSelected() != null) {
                        if (SessionManager.getInstance().getSeriesPerformanceSelected()
                                .equals("Performance")
                                || SessionManager.getInstance().getSeriesPerformanceSelected()
                                .equals("Regular")) {
                            Tip = "Tap ";
                            L2Name = "Flute ";
                            d2name = "Shank ";
                            only = " Only ";
                        }
                    }

                } else if (SessionManager.getInstance().getSeriesBasicStyleSelected()
                        .equals("cdrill")) {
                    Tip = "";
                    L2Name = "Flute ";
                    d2name = "Body ";
                    only = "";
                } else if (SessionManager.getInstance().getSeriesBasicStyleSelected()
                        .equals("csink")) {
                    Tip = "Tip ";
                    only = " D ";
                } else if (SessionManager.getInstance().getSeriesBasicStyleSelected()
                        .equals("reamer")) {
                    L2Name = "Ream ";
                    d2name = "Shank ";

                }

                // EDP search clears Tip and only for every style, while L2Name and d2name keep
                // their style values.
                if (searchEdpNumber) {
                    Tip = "";
                    only = "";
                }

                holder.textView11Label.setText(activity.getResources().getString(R.string.decimaEquivalent));
                holder.textView12Label.setText(Html.fromHtml(activity.getResources()
                        .getString(R.string.cuttingDiameterD1) + "<sub><small>1</small></sub>"));
                holder.textView12Label.setLineSpacing(2, 1.0f);
                // Example: style drill, performance "Regular", no EDP search gives "Tap " +
                // tapSizeReferenceOnly + " Only ". With EDP search, the same row shows just
                // tapSizeReferenceOnly. This is plain concatenation, not Html.fromHtml, so no
                // markup is parsed.
                holder.textView13Label.setText(Tip
                        + activity.getResources().getString(R.string.tapSizeReferenceOnly) + only);
                holder.textView14Label.setText(activity.getResources().getString(R.string.includedAngle));
                // Example: reamer gives "Shank " before the D2 diameter text here and "Ream "
                // before the L2 length text below, each followed by a subscript index.
                holder.textView15Label.setText(Html.fromHtml(d2name + activity.getResources()
                        .getString(R.string.diameterD2) + "<sub><small>2</small></sub>"));
                holder.textView15Label.setLineSpacing(2, 1.0f);
                holder.textView16Label.setText(Html.fromHtml(activity.getResources().getString(R.string.overallLengthL1)
                        + "<sub><small>1</small></sub>"));
                holder.textView16Label.setLineSpacing(2, 1.0f);
                holder.textView17Label.setText(Html.fromHtml(L2Name + activity.getResources()
                        .getString(R.string.lengthL2) + "<sub><small>2</small></sub>"));
                holder.textView17Label.setLineSpacing(2, 1.0f);
                holder.textView18Label.setText(Html.fromHtml(activity.getResources()
                        .getString(R.string.min_ClearedLengthL3) + "<sub><small>3</small></sub>"));
                holder.textView18Label.setLineSpacing(2, 1.0f);
                holder.textView19Label.setText(
                        Html.fromHtml(activity.getResources().getString(R.string.shankLengthL4)
                                + "<sub><small>4</small></sub>"));
                holder.textView19Label.setLineSpacing(2, 1.0f);
                // Pairs 20 to 26 hold EDP numbers for coating variants in a different order from
                // the milling rows. Pair 23, for example, holds EDP_TD here.
                holder.textView20Label.setText(activity.getResources().getString(R.string.tiNAMITE_A_AlTiNEDPNo_));
                holder.textView21Label.setText(activity.getResources().getString(R.string.tiNAMITE_X_EDPNo));
                holder.textView22Label.setText(activity.getResources().getString(R.string.tiNEDP));
                holder.textView23Label.setText(activity.getResources().getString(R.string.diNamiteEDP));
                holder.textView24Label.setText(activity.getResources().getString(R.string.tiNAMITE_C_TiCNEDPNo));
                holder.textView25Label.setText(activity.getResources().getString(R.string.tiNAMITEBTi_B_2EDPNo));
                holder.textView26Label.setText(activity.getResources().getString(R.string.uncoatedEDP));

                // Most values are filled here for every drilling row. Pair 13 is filled only for
                // drill, cdrill and csink, pair 19 only for drill, pair 20 for drill and cdrill,
                // pair 23 only in EDP search, and pair 26 only for drill with a non-Performance
                // selection.
                holder.textView11Value.setText(drillAllObj.getDecimal_EQ());
                holder.textView12Value.setText(drillAllObj.getCutDia_D1());
                holder.textView14Value.setText(drillAllObj.getPoint_Angle());
                holder.textView15Value.setText(drillAllObj.getShDia_D2());
                holder.textView16Value.setText(drillAllObj.getL1());
                holder.textView17Value.setText(drillAllObj.getFL_L2());
                holder.textView18Value.setText(drillAllObj.getL3());


                holder.textView21Value.setText(drillAllObj.getEDP_TINX());
                holder.textView22Value.setText(drillAllObj.getEDP_TIN());
                holder.textView23Value.setText(drillAllObj.getEDP_TD());
                holder.textView24Value.setText(drillAllObj.getEDP_TINC());
                holder.textView25Value.setText(drillAllObj.getEDP_TIB2());
                holder.textView26Value.setText(drillAllObj.getEDP());

                // Resets pairs 18 to 22, 24 and 25 to visible before the hiding rules. Pairs 13,
                // 14, 23 and 26 are not in this list, so their visibility comes only from the
                // style, series and search rules below, or else from the layout or an earlier
                // binding of the view.
                showViews(holder.textView18Label, holder.textView18Value, holder.textView19Label,
                        holder.textView19Value, holder.textView20Label, holder.textView20Value,
                        holder.textView21Label, holder.textView21Value, holder.textView22Label,
                        holder.textView22Value, holder.textView24Label, holder.textView24Value,
                        holder.textView25Label, holder.textView25Value);

                // An L3 or L4 equal to "N/A" hides its length pair. These checks run before the
                // style rules, which may hide pair 19 again but never show it.
                if (drillAllObj.getL3().equals("N/A")) {
                    holder.textView18Label.setVisibility(View.GONE);
                    holder.textView18Value.setVisibility(View.GONE);
                }
                if (drillAllObj.getL4().equals("N/A")) {
                    holder.textView19Label.setVisibility(View.GONE);
                    holder.textView19Value.setVisibility(View.GONE);
                }


                // drill shows the tap size, L4 and EDP_TINA, and hides pairs 21, 22, 24 and 25.
                if (SessionManager.getInstance().getSeriesBasicStyleSelected()
                        .equals("drill")) {
                    holder.textView13Value.setText(drillAllObj.getTap_Size());
                    holder.textView19Value.setText(drillAllObj.getL4());
                    holder.textView20Value.setText(drillAllObj.getEDP_TINA());

                    holder.textView21Label.setVisibility(View.GONE);
                    holder.textView21Value.setVisibility(View.GONE);

                    holder.textView22Label.setVisibility(View.GONE);
                    holder.textView22Value.setVisibility(View.GONE);

                    holder.textView24Label.setVisibility(View.GONE);
                    holder.textView24Value.setVisibility(View.GONE);

                    holder.textView25Label.setVisibility(View.GONE);
                    holder.textView25Value.setVisibility(View.GONE);

                    // With a non-null performance selection, pairs 14 and 23 are hidden.
                    // "Performance" also hides pair 26, while any other value, such as "Regular",
                    // fills pair 26 with the plain EDP number. A null selection leaves pairs 14,
                    // 23 and 26 as they were.
                    if (SessionManager.getInstance().getSeriesPerformanceSelected() != null) {
                        if (SessionManager.getInstance().getSeriesPerformanceSelected()
                                .equals("Performance")) {
                            holder.textView14Label.setVisibility(View.GONE);
                            holder.textView14Value.setVisibility(View.GONE);
                            holder.textView23Label.setVisibility(View.GONE);
                            holder.textView23Value.setVisibility(View.GONE);
                            holder.textView26Label.setVisibility(View.GONE);
                            holder.textView26Value.setVisibility(View.GONE);
                        } else {
                            holder.textView14Label.setVisibility(View.GONE);
                            holder.textView14Value.setVisibility(View.GONE);
                            holder.textView23Label.setVisibility(View.GONE);
                            holder.textView23Value.setVisibility(View.GONE);
                            holder.textView26Value.setText(drillAllObj.getEDP());
                        }
                    }
                } else if (SessionManager.getInstance().getSeriesBasicStyleSelected()
                        .equals("cdrill")) {
                    // cdrill hides pairs 14, 19 and 21 to 25, keeping the tap size in pair 13 and
                    // EDP_TINA in pair 20 among the shown pairs.
                    holder.textView13Value.setText(drillAllObj.getTap_Size());

                    holder.textView14Label.setVisibility(View.GONE);
                    holder.textView14Value.setVisibility(View.GONE);

                    holder.textView19Label.setVisibility(View.GONE);
                    holder.textView19Value.setVisibility(View.GONE);

                    holder.textView20Value.setText(drillAllObj.getEDP_TINA());

                    holder.textView21Label.setVisibility(View.GONE);
                    holder.textView21Value.setVisibility(View.GONE);

                    holder.textView22Label.setVisibility(View.GONE);
                    holder.textView22Value.setVisibility(View.GONE);

                    holder.textView23Label.setVisibility(View.GONE);
                    holder.textView23Value.setVisibility(View.GONE);

                    holder.textView24Label.setVisibility(View.GONE);
                    holder.textView24Value.setVisibility(View.GONE);

                    holder.textView25Label.setVisibility(View.GONE);
                    holder.textView25Value.setVisibility(View.GONE);
                } else if (SessionManager.getInstance().getSeriesBasicStyleSelected()
                        .equals("csink")) {
                    // csink sets pair 14 to the point angle a second time and hides pairs 19 to
                    // 25.
                    holder.textView13Value.setText(drillAllObj.getTap_Size());
                    holder.textView14Value.setText(drillAllObj.getPoint_Angle());

                    holder.textView19Label.setVisibility(View.GONE);
                    holder.textView19Value.setVisibility(View.GONE);

                    holder.textView20Label.setVisibility(View.GONE);
                    holder.textView20Value.setVisibility(View.GONE);

                    holder.textView21Label.setVisibility(View.GONE);
                    holder.textView21Value.setVisibility(View.GONE);

                    holder.textView22Label.setVisibility(View.GONE);
                    holder.textView22Value.setVisibility(View.GONE);

                    holder.textView23Label.setVisibility(View.GONE);
                    holder.textView23Value.setVisibility(View.GONE);

                    holder.textView24Label.setVisibility(View.GONE);
                    holder.textView24Value.setVisibility(View.GONE);

                    holder.textView25Label.setVisibility(View.GONE);
                    holder.textView25Value.setVisibility(View.GONE);

                } else if (SessionManager.getInstance().getSeriesBasicStyleSelected()
                        .equals("reamer")) {
                    // reamer hides pairs 13, 14 and 19 to 25, so its row shows mainly the
                    // diameters and lengths.
                    holder.textView13Label.setVisibility(View.GONE);
                    holder.textView13Value.setVisibility(View.GONE);

                    holder.textView14Label.setVisibility(View.GONE);
                    holder.textView14Value.setVisibility(View.GONE);

                    holder.textView19Label.setVisibility(View.GONE);
                    holder.textView19Value.setVisibility(View.GONE);

                    holder.textView20Label.setVisibility(View.GONE);
                    holder.textView20Value.setVisibility(View.GONE);

                    holder.textView21Label.setVisibility(View.GONE);
                    holder.textView21Value.setVisibility(View.GONE);

                    holder.textView22Label.setVisibility(View.GONE);
                    holder.textView22Value.setVisibility(View.GONE);

                    holder.textView23Label.setVisibility(View.GONE);
                    holder.textView23Value.setVisibility(View.GONE);

                    holder.textView24Label.setVisibility(View.GONE);
                    holder.textView24Value.setVisibility(View.GONE);

                    holder.textView25Label.setVisibility(View.GONE);
                    holder.textView25Value.setVisibility(View.GONE);
                }

                // Series name "120" swaps pair 20 for pair 23, whatever the basic style. It runs
                // after the style rules, so it can show a pair 23 that a style rule hid.
                if (SessionManager.getInstance().getSeriesSpinnerNameSelected().equals("120")) {
                    holder.textView20Label.setVisibility(View.GONE);
                    holder.textView20Value.setVisibility(View.GONE);
                    holder.textView23Label.setVisibility(View.VISIBLE);
                    holder.textView23Value.setVisibility(View.VISIBLE);
                }
                // EDP search runs last, so it overrides the style and series rules for the pairs
                // it touches: pairs 14, 23 and 26 are forced visible and pair 19 is hidden. It
                // only hides coating pairs 20 to 22, 24 and 25 whose numbers are "N/A" and never
                // shows them, so a pair already hidden by a style rule stays hidden.
                if (searchEdpNumber) {
                    holder.textView14Label.setVisibility(View.VISIBLE);
                    holder.textView14Value.setVisibility(View.VISIBLE);

                    holder.textView23Label.setVisibility(View.VISIBLE);
                    holder.textView23Value.setVisibility(View.VISIBLE);
                    // Pair 23 gets EDP_TD only in search mode, matching its label from the label
                    // block above.
                    holder.textView23Value.setText(drillAllObj.getEDP_TD());

                    holder.textView26Label.setVisibility(View.VISIBLE);
                    holder.textView26Value.setVisibility(View.VISIBLE);

                    holder.textView19Label.setVisibility(View.GONE);
                    holder.textView19Value.setVisibility(View.GONE);

                    if (drillAllObj.getEDP_TINX().equals("N/A")) {
                        holder.textView21Label.setVisibility(View.GONE);
                        holder.textView21Value.setVisibility(View.GONE);
                    }
                    if (drillAllObj.getEDP_TIN().equals("N/A")) {
                        holder.textView22Label.setVisibility(View.GONE);
                        holder.textView22Value.setVisibility(View.GONE);
                    }

                    if (drillAllObj.getEDP_TINC().equals("N/A")) {
                        holder.textView24Label.setVisibility(View.GONE);
                        holder.textView24Value.setVisibility(View.GONE);
                    }
                    if (drillAllObj.getEDP_TIB2().equals("N/A")) {
                        holder.textView25Label.setVisibility(View.GONE);
                        holder.textView25Value.setVisibility(View.GONE);
                    }
                    if (drillAllObj.getEDP_TINA().equals("N/A")) {
                        holder.textView20Label.setVisibility(View.GONE);
                        holder.textView20Value.setVisibility(View.GONE);
                    }

                    // Reamer rows hide pair 13 in search mode as well, matching the reamer style
                    // rule.
                    if (SessionManager.getInstance().getSeriesBasicStyleSelected()
                            .equals("reamer")) {

                        holder.textView13Label.setVisibility(View.GONE);
                        holder.textView13Value.setVisibility(View.GONE);

                    }
                    // An empty point angle hides pair 14, undoing the forced visibility above.
                    // This check looks for the empty string, not "N/A".
                    if (drillAllObj.getPoint_Angle().equals("")) {
                        holder.textView14Label.setVisibility(View.GONE);
                        holder.textView14Value.setVisibility(View.GONE);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The row is returned even after a caught exception, so the list always receives a view
        // for the position.
        return convertView;
    }

    /**
     * Sets each given view VISIBLE. Used to undo GONE left on recycled rows before the per-row
     * rules hide views again; a call with no arguments changes nothing.
     */
    private static void showViews(TextView... views) {
        for (TextView view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the 16 label/value TextView pairs, numbered 11 to 26, and the row container of one
     * inflated row. The number in a field name gives only the pair's position. Its meaning depends
     * on the branch in getView: pair 13, for example, is the length of cut for milling and the tap
     * size for drilling.
     */
    static class ViewHolder {
        protected TextView textView11Label;
        protected TextView textView12Label;
        protected TextView textView13Label;
        protected TextView textView14Label;
        protected TextView textView15Label;
        protected TextView textView16Label;
        protected TextView textView17Label;
        protected TextView textView18Label;
        protected TextView textView19Label;
        protected TextView textView20Label;
        protected TextView textView21Label;
        protected TextView textView22Label;
        protected TextView textView23Label;
        protected TextView textView24Label;
        protected TextView textView25Label;
        protected TextView textView26Label;

        protected TextView textView11Value;
        protected TextView textView12Value;
        protected TextView textView13Value;
        protected TextView textView14Value;
        protected TextView textView15Value;
        protected TextView textView16Value;
        protected TextView textView17Value;
        protected TextView textView18Value;
        protected TextView textView19Value;
        protected TextView textView20Value;
        protected TextView textView21Value;
        protected TextView textView22Value;
        protected TextView textView23Value;
        protected TextView textView24Value;
        protected TextView textView25Value;
        protected TextView textView26Value;

        RelativeLayout relativeLayouttSelectedToolsList;
    }

}
