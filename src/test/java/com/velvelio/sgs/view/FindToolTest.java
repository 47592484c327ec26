/*
 * Runs the three tool searches under Robolectric on a tall screen. Each test first sets the
 * session's tool style and standard, then walks the screens with the AppFlow helpers and the local
 * list helpers. A search screen either starts SelectedToolsListWithView, which is then opened with
 * the captured intent, or goes straight to MaterialApplicationView. Tests check the extras carried
 * at each hop. Other tests give missing or bad choices and check the alert text and that nothing
 * was started.
 */
package com.velvelio.sgs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.velvelio.sgs.view.AppFlow.alert;
import static com.velvelio.sgs.view.AppFlow.click;
import static com.velvelio.sgs.view.AppFlow.idle;
import static com.velvelio.sgs.view.AppFlow.items;
import static com.velvelio.sgs.view.AppFlow.open;
import static com.velvelio.sgs.view.AppFlow.pick;
import static com.velvelio.sgs.view.AppFlow.started;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvelio.sgs.AppStart;
import com.velvelio.sgs.R;
import com.velvelio.sgs.database.DatabaseHelper;
import com.velvelio.sgs.util.SessionManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The three ways of finding a tool (series, description, EDP number) down to the tool list and MaterialApplicationView. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1100dp")
public class FindToolTest {

	@Before
	public void setUp() throws Exception {
		// Builds the tool database before every test so that each search has tables to query.
		new DatabaseHelper(RuntimeEnvironment.getApplication()).createDataBase();
		// A fresh SessionManager instance keeps choices made in one test out of the next.
		SessionManager.setInstance(new SessionManager());
	}

	/** The session as the start-up options and the Milling/Drilling dialog leave it. */
	private static void session(String toolStyle, String standard) throws Exception {
		SessionManager.getInstance().setStandardDefaultSelected(standard);
		SessionManager.getInstance().setToolStyleSelected(toolStyle);
	}

	private static void tapRow(Activity activity, int listId, int position) {
		ListView list = (ListView) activity.findViewById(listId);
		// Builds the row with getView and a null convertView, then uses its position as both the
		// position and the row id for the click.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// Lets work posted to the main looper by the click run, such as showing the detail panel,
		// before the test inspects the screen.
		idle();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Reads a value from a freshly built row view instead of an on-screen child, so rows that have
	 * not been laid out can still be checked.
	 */
	private static String rowValue(Activity activity, int listId, int position, int valueId) {
		ListView list = (ListView) activity.findViewById(listId);
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(valueId)).getText().toString();
	}

	@Test
	public void bySeriesMillingInchReachesMaterialApplicationWithTheTappedTool() throws Exception {
		session("Milling", "Inch");
		SeriesView series = open(SeriesView.class, null);
		click(series, 120); // General Purpose
		click(series, 2); // Square
		click(series, R.id.buttonSeriesSearch);
		// The series spinner always starts with its "Select one" prompt, followed here by the
		// single matching series.
		assertEquals(List.of("Select one", "1"), items(series, R.id.spinnerSeriesSelectSereis));
		pick(series, R.id.spinnerSeriesSelectSereis, "1");
		assertEquals("General purpose four flute square end mills", text(series, R.id.textViewSeriesSelectSereisDescriptionDetail));
		AppStart.saveScreen(series, "SeriesView");
		click(series, R.id.buttonSeriesNext);
		Intent toList = started(series, SelectedToolsListWithView.class);
		// The tool list receives the performance as "Regular" and the style in upper case.
		assertEquals("Regular", toList.getStringExtra("seriesPerformanceSelected"));
		assertEquals("SQ", toList.getStringExtra("seriesBasicStyleSelected"));
		assertEquals("1", toList.getStringExtra("seriesSpinnerNameSelected"));

		// The captured intent is replayed to open the list, just as the system would have done.
		SelectedToolsListWithView tools = open(SelectedToolsListWithView.class, toList);
		assertEquals(3, ((ListView) tools.findViewById(R.id.toolSpecificationsListView)).getCount());
		assertEquals("1-1/4", rowValue(tools, R.id.toolSpecificationsListView, 2, R.id.textView11Value));
		// Row 2 is the 1-1/4 tool read just above; tapping it shows its specification panel.
		tapRow(tools, R.id.toolSpecificationsListView, 2);
		assertEquals(View.VISIBLE, tools.findViewById(R.id.linearLayoutSelectedToolsToolSpecifications).getVisibility());
		AppStart.saveScreen(tools, "SelectedToolsListWithView");
		click(tools, R.id.selectedToolApplicationButton);
		Intent app = started(tools, MaterialApplicationView.class);
		assertEquals("Inch", app.getStringExtra("standardSelected"));
		// The style reaches the material screen in lower case, while the series screen sent "SQ"
		// to the list.
		assertEquals("sq", app.getStringExtra("basicStyleSelected"));
		assertEquals("1", app.getStringExtra("seriesSpinnerNameSelected"));
		assertEquals("4", app.getStringExtra("flute"));
		assertEquals("1-1/4", app.getStringExtra("d1"));
		assertEquals("5", app.getStringExtra("l1"));
		// The tapped tool carries two EDP numbers, uedp 10420 and ticn 10423; the EDP search tests
		// reach the same pair.
		assertEquals("10420", app.getStringExtra("uedp"));
		assertEquals("10423", app.getStringExtra("ticn"));
		assertEquals("+0.0000/-0.0010", app.getStringExtra("selectedToolTolerenceD1"));
		assertEquals("", app.getStringExtra("f_M"));
	}

	@Test
	public void bySeriesDrillingMetricReachesMaterialApplicationWithTheTappedDrill() throws Exception {
		session("Drilling", "Metric");
		SeriesView series = open(SeriesView.class, null);
		click(series, 110); // High Performance
		click(series, 7); // Drill
		click(series, R.id.buttonSeriesSearch);
		// Drilling Metric with High Performance and Drill narrows the series to 103 alone.
		assertEquals(List.of("Select one", "103"), items(series, R.id.spinnerSeriesSelectSereis));
		pick(series, R.id.spinnerSeriesSelectSereis, "103");
		click(series, R.id.buttonSeriesNext);
		Intent toList = started(series, SelectedToolsListWithView.class);
		assertEquals("2", toList.getStringExtra("flute"));

		SelectedToolsListWithView tools = open(SelectedToolsListWithView.class, toList);
		assertEquals(3, ((ListView) tools.findViewById(R.id.toolSpecificationsListView)).getCount());
		tapRow(tools, R.id.toolSpecificationsListView, 2);
		// The panel shows the metric diameter 6, while the d1 extra checked below carries 0.2362.
		assertEquals("6", text(tools, R.id.textViewSelectedToolD1));
		click(tools, R.id.selectedToolApplicationButton);
		Intent app = started(tools, MaterialApplicationView.class);
		assertEquals("Metric", app.getStringExtra("standardSelected"));
		assertEquals("drill", app.getStringExtra("basicStyleSelected"));
		assertEquals("Performance", app.getStringExtra("performanceSelected"));
		assertEquals("103", app.getStringExtra("seriesSpinnerNameSelected"));
		assertEquals("2", app.getStringExtra("flute"));
		assertEquals("0.2362", app.getStringExtra("d1"));
		assertEquals("82", app.getStringExtra("l1"));
		assertEquals("40120", app.getStringExtra("uedp"));
		// Metric drills carry f_M "M" and the inch drill later carries "F"; the milling tool above
		// carries it empty.
		assertEquals("M", app.getStringExtra("f_M"));
		assertEquals("Yes", app.getStringExtra("oil"));
		assertEquals("6.0", app.getStringExtra("shDia_D2"));
	}

	@Test
	public void toolListAsksForAToolThenOpensTheSpeedFeedPdfOfTurboCarb() throws Exception {
		session("Milling", "Inch");
		SessionManager.getInstance().setSeriesPerformanceSelected("Performance");
		// The intent is built by hand rather than captured from a search screen, so the list opens
		// directly on this series with an empty flute value.
		Intent toList = new Intent(RuntimeEnvironment.getApplication(), SelectedToolsListWithView.class)
				.putExtra("toolStyleSelected", "Milling").putExtra("seriesPerformanceSelected", "Performance")
				.putExtra("seriesBasicStyleSelected", "BA").putExtra("seriesSpinnerNameSelected", "56B (Turbo-Carb)").putExtra("flute", "");
		SelectedToolsListWithView tools = open(SelectedToolsListWithView.class, toList);
		click(tools, R.id.selectedToolApplicationButton);
		// Pressing the button before any row is tapped gives an alert and starts nothing.
		assertEquals("Select One Product", alert());
		assertEquals(null, shadowOf(tools).getNextStartedActivity());

		tapRow(tools, R.id.toolSpecificationsListView, 0);
		click(tools, R.id.selectedToolApplicationButton);
		// For this series the button opens the speed-and-feed PDF with ACTION_VIEW instead of
		// starting MaterialApplicationView.
		Intent pdf = shadowOf(tools).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, pdf.getAction());
		assertEquals("application/pdf", pdf.getType());
		assertTrue(pdf.getData().getPath().endsWith("/Turbo-Carb-SpeedFeed.pdf"));
		// Reads the file through the URI the intent grants and compares the first four bytes with
		// the "%PDF" signature that every PDF file begins with.
		assertEquals("%PDF", new String(AppFlow.granted(pdf, pdf.getData()), 0, 4, "US-ASCII"));
	}

	@Test
	public void byDescriptionMillingMetricFindsACornerRadiusToolByDiameterFlutesAndRadius() throws Exception {
		session("Milling", "Metric");
		DescriptionView desc = open(DescriptionView.class, null);
		click(desc, 3); // Corner Radius
		// Picking Corner Radius fills the diameter spinner with "Any" plus each metric diameter
		// the style has.
		assertEquals(List.of("Any", "6", "8"), items(desc, R.id.spinnerDescriptionSelectCutDia));
		pick(desc, R.id.spinnerDescriptionSelectCutDia, "6");
		pick(desc, R.id.spinnerDescriptionSelectNoFlutes, "4");
		// Radius choices depend on the diameter and flutes picked before, so they are checked only
		// after both are set.
		assertEquals(List.of("Any", "0.5", "1.0"), items(desc, R.id.spinnerDescriptionSelectCornerRadius));
		pick(desc, R.id.spinnerDescriptionSelectCornerRadius, "0.5");
		ListView list = (ListView) desc.findViewById(R.id.descriptionToolSpecificationsListView);
		// Diameter 6, four flutes and radius 0.5 together leave exactly one row.
		assertEquals(1, list.getCount());
		assertEquals("33M", rowValue(desc, R.id.descriptionToolSpecificationsListView, 0, R.id.textView11Value));
		// The row shows EDP 20506, which is passed on as td while uedp carries 20500.
		assertEquals("20506", rowValue(desc, R.id.descriptionToolSpecificationsListView, 0, R.id.textView19Value));
		tapRow(desc, R.id.descriptionToolSpecificationsListView, 0);
		assertEquals("Metric four flute corner radius end mills with reach", text(desc, R.id.textViewDescriptionDescription));
		AppStart.saveScreen(desc, "DescriptionView");
		click(desc, R.id.descriptionApplicationButton);
		Intent app = started(desc, MaterialApplicationView.class);
		assertEquals("Metric", app.getStringExtra("standardSelected"));
		assertEquals("CR", app.getStringExtra("basicStyleSelected"));
		assertEquals("33M", app.getStringExtra("seriesSpinnerNameSelected"));
		assertEquals("4", app.getStringExtra("flute"));
		assertEquals("6", app.getStringExtra("d1"));
		assertEquals("20500", app.getStringExtra("uedp"));
		assertEquals("20506", app.getStringExtra("td"));
		assertEquals("+0/-0.020", app.getStringExtra("selectedToolTolerenceD1"));
		assertEquals("h6", app.getStringExtra("selectedToolTolerenceD2"));
	}

	@Test
	public void byDescriptionDrillingInchFindsADrillByDiameterAndFlutes() throws Exception {
		session("Drilling", "Inch");
		DescriptionView desc = open(DescriptionView.class, null);
		click(desc, 7); // Drill
		// Drilling Inch lists its diameters as decimals; picking 0.25 below is sent on as d1 "1/4"
		// and D1v "0.25".
		assertEquals(List.of("Any", "0.125", "0.25", "0.375"), items(desc, R.id.spinnerDescriptionSelectCutDia));
		pick(desc, R.id.spinnerDescriptionSelectCutDia, "0.25");
		pick(desc, R.id.spinnerDescriptionSelectNoFlutes, "2");
		assertEquals(3, ((ListView) desc.findViewById(R.id.descriptionToolSpecificationsListView)).getCount());
		// Row 2 of the three quarter-inch two-flute drills is series 120.
		assertEquals("120", rowValue(desc, R.id.descriptionToolSpecificationsListView, 2, R.id.textView11Value));
		tapRow(desc, R.id.descriptionToolSpecificationsListView, 2);
		assertEquals("Three times diameter drills", text(desc, R.id.textViewDescriptionDescription));
		click(desc, R.id.descriptionApplicationButton);
		Intent app = started(desc, MaterialApplicationView.class);
		assertEquals("Inch", app.getStringExtra("standardSelected"));
		assertEquals("drill", app.getStringExtra("basicStyleSelected"));
		assertEquals("120", app.getStringExtra("seriesSpinnerNameSelected"));
		assertEquals("2", app.getStringExtra("flute"));
		assertEquals("1/4", app.getStringExtra("d1"));
		assertEquals("0.25", app.getStringExtra("D1v"));
		assertEquals("2-1/2", app.getStringExtra("l1"));
		assertEquals("30200", app.getStringExtra("uedp"));
		assertEquals("F", app.getStringExtra("f_M"));
		assertEquals("No", app.getStringExtra("oil"));
	}

	@Test
	public void byEdpNumberMillingInchFiltersTheNumbersAndOpensTheToolCarryingIt() throws Exception {
		session("Milling", "Inch");
		SearchEDPNumber edp = open(SearchEDPNumber.class, null);
		((EditText) edp.findViewById(R.id.editTextSearchEDPNO)).setText("1042");
		click(edp, R.id.buttonGetEdpNo);
		// The typed digits match anywhere in the number: "1042" lists 10420 and 10423 behind the
		// "Select One" prompt.
		assertEquals(List.of("Select One", "10420", "10423"), items(edp, R.id.spinnerSearchEdpNO));
		pick(edp, R.id.spinnerSearchEdpNO, "10423");
		AppStart.saveScreen(edp, "SearchEDPNumber");
		click(edp, R.id.buttonSearchEDPSearch);
		Intent toList = started(edp, SelectedToolsListWithView.class);
		assertEquals("1", toList.getStringExtra("seriesSpinnerNameSelected"));
		// Picking 10423 makes the list look the number up under EDP_TINC and return series 1.
		assertEquals("EDP_TINC", toList.getStringExtra("EDPName"));

		SelectedToolsListWithView tools = open(SelectedToolsListWithView.class, toList);
		// The list holds only the one tool carrying that number.
		assertEquals(1, ((ListView) tools.findViewById(R.id.toolSpecificationsListView)).getCount());
		tapRow(tools, R.id.toolSpecificationsListView, 0);
		click(tools, R.id.selectedToolApplicationButton);
		Intent app = started(tools, MaterialApplicationView.class);
		assertEquals("1", app.getStringExtra("seriesSpinnerNameSelected"));
		assertEquals("sq", app.getStringExtra("basicStyleSelected"));
		assertEquals("1-1/4", app.getStringExtra("d1"));
		assertEquals("4", app.getStringExtra("flute"));
		assertEquals("10420", app.getStringExtra("uedp"));
		assertEquals("10423", app.getStringExtra("ticn"));
	}

	@Test
	public void byEdpNumberDrillingInchListsOnlyInchDrills() throws Exception {
		session("Drilling", "Inch");
		SearchEDPNumber edp = open(SearchEDPNumber.class, null);
		((EditText) edp.findViewById(R.id.editTextSearchEDPNO)).setText("0110");
		click(edp, R.id.buttonGetEdpNo);
		// "0110" matches inside 30110; under Inch only inch drill numbers are searched, so no
		// metric number appears.
		assertEquals(List.of("Select One", "30110"), items(edp, R.id.spinnerSearchEdpNO));
	}

	@Test
	public void byEdpNumberDrillingMetricOpensTheDrillCarryingIt() throws Exception {
		session("Drilling", "Metric");
		SearchEDPNumber edp = open(SearchEDPNumber.class, null);
		// No number is typed, so the spinner is already filled when the screen opens and 40110 can
		// be picked directly.
		pick(edp, R.id.spinnerSearchEdpNO, "40110");
		click(edp, R.id.buttonSearchEDPSearch);
		Intent toList = started(edp, SelectedToolsListWithView.class);
		assertEquals("103", toList.getStringExtra("seriesSpinnerNameSelected"));
		// Unlike 10423, this number is looked up under plain EDP.
		assertEquals("EDP", toList.getStringExtra("EDPName"));

		SelectedToolsListWithView tools = open(SelectedToolsListWithView.class, toList);
		assertEquals(1, ((ListView) tools.findViewById(R.id.toolSpecificationsListView)).getCount());
		tapRow(tools, R.id.toolSpecificationsListView, 0);
		assertEquals("2", text(tools, R.id.textViewSelectedToolFlutes));
		click(tools, R.id.selectedToolApplicationButton);
		Intent app = started(tools, MaterialApplicationView.class);
		assertEquals("drill", app.getStringExtra("basicStyleSelected"));
		assertEquals("103", app.getStringExtra("seriesSpinnerNameSelected"));
		assertEquals("0.2362", app.getStringExtra("d1"));
		assertEquals("40110", app.getStringExtra("uedp"));
		assertEquals("M", app.getStringExtra("f_M"));
	}

	@Test
	public void seriesViewAsksForPerformanceStyleAndSeriesAndSaysWhenAStyleHasNoTools() throws Exception {
		session("Milling", "Inch");
		SeriesView series = open(SeriesView.class, null);
		click(series, R.id.buttonSeriesSearch);
		// The checks run in order: performance first, then basic style, then whether the style has
		// tools.
		assertEquals("Please check a Performance before submitting.", alert());
		click(series, 110); // High Performance
		click(series, R.id.buttonSeriesSearch);
		assertEquals("Please check a BasicStyle before submitting.", alert());
		click(series, 6); // Left Hand
		click(series, R.id.buttonSeriesSearch);
		// High Performance with Left Hand finds no tools, and the alert suggests switching to
		// Regular.
		assertEquals("There are no Premium tools for this style. Please select Regular and retry.", alert());
		// After the failed search the spinner holds only its prompt.
		assertEquals(List.of("Select one"), items(series, R.id.spinnerSeriesSelectSereis));
		click(series, R.id.buttonSeriesNext);
		// Next still refuses to leave while the series spinner shows its prompt.
		assertEquals("Please select the series", alert());
		assertEquals(null, shadowOf(series).getNextStartedActivity());
	}

	@Test
	public void descriptionAsksForDiameterAndFlutesThenForATool() throws Exception {
		session("Milling", "Inch");
		DescriptionView desc = open(DescriptionView.class, null);
		// The application button stays disabled until a row is tapped.
		assertFalse(desc.findViewById(R.id.descriptionApplicationButton).isEnabled());
		click(desc, 2); // Square
		pick(desc, R.id.spinnerDescriptionSelectCutDia, "1/4");
		pick(desc, R.id.spinnerDescriptionSelectNoFlutes, "4");
		tapRow(desc, R.id.descriptionToolSpecificationsListView, 0);
		assertTrue(desc.findViewById(R.id.descriptionApplicationButton).isEnabled());
		// Setting flutes back to Any keeps the button enabled, so the click reaches the screen's
		// own check.
		pick(desc, R.id.spinnerDescriptionSelectNoFlutes, "Any");
		click(desc, R.id.descriptionApplicationButton);
		assertEquals("Please select the Daimeter and Flutes", alert());
		pick(desc, R.id.spinnerDescriptionSelectNoFlutes, "4");
		click(desc, R.id.descriptionApplicationButton);
		// Once flutes are 4 again, the earlier row tap no longer counts and a product must be
		// picked anew.
		assertEquals("Please select the Product", alert());
		assertEquals(null, shadowOf(desc).getNextStartedActivity());
	}

	@Test
	public void edpSearchAsksForANumberAndSaysWhenNoneMatches() throws Exception {
		session("Drilling", "Inch");
		SearchEDPNumber edp = open(SearchEDPNumber.class, null);
		click(edp, R.id.buttonSearchEDPSearch);
		assertEquals("Please select EDP number.", alert());
		EditText number = (EditText) edp.findViewById(R.id.editTextSearchEDPNO);
		number.setText("99999");
		click(edp, R.id.buttonGetEdpNo);
		// 99999 matches no inch number, and the alert points to the Metric standard.
		assertEquals("Please check the Metric button and try again", alert());
		number.setText("");
		click(edp, R.id.buttonGetEdpNo);
		// An empty field is refused with the screen's own resource string.
		assertEquals(edp.getString(R.string.PleaseEnterEDPNumber), alert());
		pick(edp, R.id.spinnerSearchEdpNO, "40100");
		click(edp, R.id.buttonSearchEDPSearch);
		// 40100 is offered in the spinner but has no tools here, so the search fails.
		assertEquals("There are no  tools for this style", alert());
		// After that failure the spinner is reset to its prompt.
		assertEquals(0, ((Spinner) edp.findViewById(R.id.spinnerSearchEdpNO)).getSelectedItemPosition());
		assertEquals(null, shadowOf(edp).getNextStartedActivity());
	}
}
