/*
 * Reaches the tool list through the Application-button path, for square end mills in 1045 via
 * squareEndMills or for drills via AppFlow.drillApplication. Each row's series and a length column
 * are read from the list adapter. Tests check which tools are listed, and in what order, for inch,
 * metric, mixed-number and drill inputs. They also check that a picked row goes to the
 * recommendations with the tool's data, and that an empty result shows an alert; one test edits
 * the copied catalogue between start and search to show the rank cut-off removing a series.
 */
package com.velvelio.sgs.view;

import static com.velvelio.sgs.view.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.sgs.AppStart;
import com.velvelio.sgs.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApplicationSelectedToolViewTest {

	@After
	public void end() {
		System.clearProperty(REAL_SPINNERS);
	}

	/** Application button path for a square end mill in medium carbon steel 1045, through to the tool list. */
	private ApplicationSelectedToolView squareEndMills(String standard, String diameter, String radialWidth, String axialDepth) throws Exception {
		// start must come first: it puts the catalogue in place and sets the session that
		// materialByStyle and the later screens read.
		start("Milling", standard);
		// Style ID 2 is the square end mill button on SeriesApplication.
		MaterialApplicationView material = materialByStyle(2);
		material(material, "Steels", "Carbon Steels", "Medium Carbon", "1045");
		click(material, R.id.materialApplicationButtonNext);
		ApplicationView application = next(material, ApplicationView.class);
		pick(application, R.id.spinnerSearchCuttingDiameter, diameter);
		// Width and depth are typed as text, so fractions such as 1/4 and 1-1/8 go through the
		// screen's own parsing.
		type(application, R.id.editTextRadialWidth, radialWidth);
		type(application, R.id.editTextToatalAxialDepth, axialDepth);
		click(application, R.id.applicationNextButton);
		return next(application, ApplicationSelectedToolView.class);
	}

	/** Series and flute length (L2) of each listed tool, in list order. */
	private List<String> tools(ApplicationSelectedToolView screen) {
		return tools(screen, R.id.textView14Value);
	}

	/**
	 * lengthId picks the value column read after the series; the drill tests read textView16Value
	 * instead of the flute length.
	 */
	private List<String> tools(ApplicationSelectedToolView screen, int lengthId) {
		ListView list = (ListView) screen.findViewById(R.id.toolAppSpecificationsListView);
		List<String> tools = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Rows are built straight from the adapter with no view to reuse, so every row is
			// read, whether it is laid out or not.
			android.view.View row = list.getAdapter().getView(i, null, list);
			tools.add(((TextView) row.findViewById(R.id.textView11Value)).getText() + " "
					+ ((TextView) row.findViewById(lengthId)).getText());
		}
		return tools;
	}

	private void choose(ApplicationSelectedToolView screen, int position) {
		ListView list = (ListView) screen.findViewById(R.id.toolAppSpecificationsListView);
		// A list click only selects a row; the apply button, disabled until then, starts the next
		// screen.
		shadowOf(list).performItemClick(position);
		idle();
		click(screen, R.id.selectedAppToolApplicationButton);
	}

	@Test
	public void suitedEndMillsAreRankedAndThePickedOneGoesToTheRecommendations() throws Exception {
		ApplicationSelectedToolView screen = squareEndMills("Inch", "1/4", "0.1", "1/4");
		// For a 1/4 cut with width 0.1 and depth 1/4, series 57 ranks above series 1.
		assertEquals(Arrays.asList("57 (Power-Carb) 3/4", "1 3/4"), tools(screen));
		assertFalse(screen.findViewById(R.id.selectedAppToolApplicationButton).isEnabled());

		// Position 1 is series 1, whose data the recommendations receive below.
		choose(screen, 1);
		AppStart.saveScreen(screen, "ApplicationSelectedToolView");

		Bundle next = started(screen, MachiningRecommendationsView.class).getExtras();
		assertEquals("1 SQ 4 1/4 N/A D", next.getString("seriesSpinnerNameSelected") + " " + next.getString("basicStyleSelected") + " "
				+ next.getString("flute") + " " + next.getString("d1") + " " + next.getString("l3") + " " + next.getString("pro_cat"));
		assertEquals("10410 10411 10413 10415", next.getString("uedp") + " " + next.getString("tin") + " " + next.getString("ticn") + " " + next.getString("tib2"));
		// The typed depth 1/4 arrives as 0.25, while cutDia keeps the spinner's fraction.
		assertEquals("1/4 0.1 0.25 30000", next.getString("cutDia") + " " + next.getString("radialWidth") + " "
				+ next.getString("axialDepth") + " " + next.getString("maxRPM"));
		assertEquals("2 Hd2", next.getString("hardnessValue") + " " + next.getString("matVal"));
	}

	@Test
	public void aCutShareOverTwoUpToFivePercentReadsRankB() throws Exception {
		// cut share 0.1/0.25 * 0.025/0.25 = 0.04: series 1 has no rank B
		start("Milling", "Inch");
		// This must run after start, which copies the catalogue, and before the search reads it;
		// series 1 then drops out of rank B.
		catalogue("UPDATE tblendmillrank SET B = 0 WHERE Series = '1'");
		assertEquals(Arrays.asList("57 (Power-Carb) 3/4"), tools(squareEndMills("Inch", "1/4", "0.025", "0.1")));
	}

	@Test
	public void aMixedNumberSizeFindsItsTools() throws Exception {
		// Diameter 1-1/4 and width 1-1/8 are mixed numbers; only series 1, with flute length 2,
		// suits them.
		ApplicationSelectedToolView screen = squareEndMills("Inch", "1-1/4", "1-1/8", "1");
		assertEquals(Arrays.asList("1 2"), tools(screen));
	}

	@Test
	public void metricEndMillsAreListedFromTheMetricTable() throws Exception {
		// The metric standard reads the metric table: 6 mm tools, M series, flute length 13.
		ApplicationSelectedToolView screen = squareEndMills("Metric", "6", "3", "6");
		assertEquals(Arrays.asList("57M (Power-Carb) 13", "1M 13"), tools(screen));
		choose(screen, 0);
		Bundle next = started(screen, MachiningRecommendationsView.class).getExtras();
		assertEquals("57M (Power-Carb) 6 20300", next.getString("seriesSpinnerNameSelected") + " " + next.getString("d1") + " " + next.getString("uedp"));
	}

	@Test
	public void suitedDrillsForTheCoolantAndDepthGoToTheRecommendations() throws Exception {
		// A depth of 1 inch leaves series 101, listed with 1-1/4 in the drill length column.
		ApplicationDrillingView application = drillApplication("Inch", 101);
		type(application, R.id.editTextHoleDepth, "1");
		click(application, R.id.applicationNextButton);
		ApplicationSelectedToolView screen = next(application, ApplicationSelectedToolView.class);
		assertEquals(Arrays.asList("101 1-1/4"), tools(screen, R.id.textView16Value));

		choose(screen, 0);

		Bundle next = started(screen, MachiningRecommendationsView.class).getExtras();
		assertEquals("101 drill 0.25 0.25", next.getString("seriesSpinnerNameSelected") + " " + next.getString("basicStyleSelected") + " "
				+ next.getString("d1") + " " + next.getString("D1v"));
		// Internal coolant gives oil Yes, and shDia_D2 keeps its fraction text 1/4.
		assertEquals("30120 Yes F 1/4", next.getString("uedp") + " " + next.getString("oil") + " " + next.getString("f_M") + " " + next.getString("shDia_D2"));
		assertEquals("0.25 0.25 1", next.getString("cutDia") + " " + next.getString("radialWidth") + " " + next.getString("axialDepth"));
	}

	@Test
	public void metricDrillsAreListedByMillimetreSizeAndDepth() throws Exception {
		// External coolant 102 on the metric standard offers three millimetre sizes.
		ApplicationDrillingView application = drillApplication("Metric", 102);
		assertEquals(Arrays.asList("3", "6", "8"), items(application, R.id.spinnerSearchCuttingDiameterDrill));
		pick(application, R.id.spinnerSearchCuttingDiameterDrill, "6");
		type(application, R.id.editTextHoleDepth, "30");
		click(application, R.id.applicationNextButton);
		ApplicationSelectedToolView screen = next(application, ApplicationSelectedToolView.class);
		// 6 mm at depth 30 leaves only series 103.
		assertEquals(Arrays.asList("103 32"), tools(screen, R.id.textView16Value));

		choose(screen, 0);
		Bundle next = started(screen, MachiningRecommendationsView.class).getExtras();
		// External coolant gives oil No, and the metric standard gives M.
		assertEquals("103 6 40110 No M", next.getString("seriesSpinnerNameSelected") + " " + next.getString("d1") + " "
				+ next.getString("uedp") + " " + next.getString("oil") + " " + next.getString("f_M"));
	}

	@Test
	public void noSuitedToolSaysSoAndGoesBack() throws Exception {
		// No tool suits a 7/32 cut with depth 1, so the list screen opens on the alert.
		ApplicationSelectedToolView screen = squareEndMills("Inch", "7/32", "0.1", "1");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("There is no tool for specified item.", shadowOf(dialog).getMessage().toString());
		// The negative button finishes the list screen and sends the user back.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(screen.isFinishing());
	}
}
