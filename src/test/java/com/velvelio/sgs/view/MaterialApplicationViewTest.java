/*
 * Drives the material selection screen through the AppFlow helpers, for both milling and drilling,
 * along three paths. The first browses the material cascade of group, main material, sub
 * selection, example and hardness range. The second searches examples by text. The third starts
 * from a catalogue tool. Each test calls start with a tool style and a standard before opening the
 * screen, and some first edit catalogue rows with SQL. Most tests press Next and check the extras
 * of the activity it starts, or the alert that stops it.
 */
package com.velvelio.sgs.view;

import static com.velvelio.sgs.view.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import com.velvelio.sgs.AppStart;
import com.velvelio.sgs.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialApplicationViewTest {

	/**
	 * Clears the REAL_SPINNERS system property after every test, so a value set during one test is
	 * not seen by the next.
	 */
	@After
	public void end() {
		System.clearProperty(REAL_SPINNERS);
	}

	@Test
	public void browsingForABasicStyleNarrowsToTheExamplesHardnessOnTheChosenScale() throws Exception {
		// Style position 2 under Milling/Inch yields only Aluminium Alloys and Steels at the top
		// of the cascade. Each pick then narrows the next spinner.
		start("Milling", "Inch");
		MaterialApplicationView screen = materialByStyle(2);

		assertEquals(Arrays.asList("Any", "Aluminium Alloys", "Steels"), items(screen, R.id.spinnerSearchMaterialGroup1));
		pick(screen, R.id.spinnerSearchMaterialGroup1, "Steels");
		assertEquals(Arrays.asList("Any", "Alloy Steels", "Carbon Steels"), items(screen, R.id.spinnerSearchMainMaterial2));
		pick(screen, R.id.spinnerSearchMainMaterial2, "Alloy Steels");
		assertEquals(Arrays.asList("Any", "Chromium-Molybdenum"), items(screen, R.id.spinnerSearchSubSelection3));
		pick(screen, R.id.spinnerSearchSubSelection3, "Chromium-Molybdenum");
		// Before an example is chosen, the hardness list holds every range of the sub selection.
		// Choosing 4140 HT leaves only its own range, 220 - 300.
		assertEquals(Arrays.asList("Any", "1045", "4140", "4140 HT"), items(screen, R.id.spinnerSearchExamples4));
		assertEquals(Arrays.asList("150 - 220", "220 - 300"), items(screen, R.id.spinnerSearchStoreD));
		pick(screen, R.id.spinnerSearchExamples4, "4140 HT");
		assertEquals(Arrays.asList("220 - 300"), items(screen, R.id.spinnerSearchStoreD));
		// Switching to the Rockwell C scale changes only the label and text sent on. The hardness
		// value stays group "3", so the same range reads "20 - 32" on that scale.
		click(screen, R.id.radioButtonRockwellC);
		AppStart.saveScreen(screen, "MaterialApplicationView");
		click(screen, R.id.materialApplicationButtonNext);

		Bundle next = started(screen, ApplicationView.class).getExtras();
		// M1 to M4 carry the IDs of the chosen group, main material, sub selection and example.
		assertEquals(Arrays.asList("1", "2", "3", "4"), Arrays.asList(next.getString("M1"), next.getString("M2"), next.getString("M3"), next.getString("M4")));
		assertEquals("3", next.getString("hardnessValue"));
		assertEquals("Hd1", next.getString("matVal"));
		assertEquals("Rockwell C 20 - 32", next.getString("hardnessLabel") + " " + next.getString("hardnessText"));
		assertEquals("4140 HT", next.getString("spinnerSrchExamples4"));
		assertEquals("AISI_ASTM", next.getString("cmbIntlStandardsValue"));
		assertEquals("SQ", next.getString("basicStyleSelected"));
		assertTrue(next.getBoolean("applicationSelectedTools"));
	}

	@Test
	public void aZeroRangeKeepsItsRowSoEveryScaleShowsTheSameGroup() throws Exception {
		start("Milling", "Inch");
		// Zeroing both tensile bounds for hardness group 3 of sub material 3 shows that such a row
		// is still listed, as "0 - 0", rather than dropped. Picking 220 - 300 on Brinell then
		// still lines up the Rockwell C and tensile spinners on that same group.
		catalogue("UPDATE tblqryGetHardnessGroupIDandValues SET minTSPSI = 0, maxTSPSI = 0 WHERE SubMaterialID = 3 AND HardnessGroupID = 3");
		MaterialApplicationView screen = materialByStyle(2);
		material(screen, "Steels", "Alloy Steels", "Chromium-Molybdenum", null);
		assertEquals(Arrays.asList("75000 - 110000", "0 - 0"), items(screen, R.id.spinnerSearchTensileStrengthPSI));
		pick(screen, R.id.spinnerSearchStoreD, "220 - 300");
		assertEquals("20 - 32", ((Spinner) screen.findViewById(R.id.spinnerSearchRockwellC)).getSelectedItem());
		assertEquals("0 - 0", ((Spinner) screen.findViewById(R.id.spinnerSearchTensileStrengthPSI)).getSelectedItem());
	}

	@Test
	public void searchingExamplesByTextLeadsBackToTheirMaterials() throws Exception {
		start("Drilling", "Inch");
		MaterialApplicationView screen = materialByStyle(7);

		// A text search fills the example spinner with matching examples only, here "4140" and
		// "4140 HT".
		type(screen, R.id.editTextMaterialAppSearchExp, "4140");
		click(screen, R.id.materialApplicationButtonSearchExp);
		assertEquals(Arrays.asList("Any", "4140", "4140 HT"), items(screen, R.id.spinnerSearchExamples4));
		pick(screen, R.id.spinnerSearchExamples4, "4140 HT");
		// Choosing a searched example narrows the group spinner to the group that example belongs
		// to.
		assertEquals(Arrays.asList("Any", "Steels"), items(screen, R.id.spinnerSearchMaterialGroup1));
		material(screen, "Steels", "Alloy Steels", "Chromium-Molybdenum", null);
		assertEquals(Arrays.asList("220 - 300"), items(screen, R.id.spinnerSearchStoreD));
		click(screen, R.id.materialApplicationButtonNext);

		// Drilling leads to ApplicationDrillingView, and isSearch 1 marks a selection made by
		// searching.
		Bundle next = started(screen, ApplicationDrillingView.class).getExtras();
		assertEquals(1, next.getInt("isSearch"));
		assertEquals("4140 HT", next.getString("M4"));
		assertEquals("3", next.getString("hardnessValue"));
		assertEquals("Hd2", next.getString("matVal"));
		assertEquals("drill F No", next.getString("basicStyleSelected") + " " + next.getString("f_M") + " " + next.getString("oil"));

		// A search text that matches nothing shows an alert instead of a list.
		type(screen, R.id.editTextMaterialAppSearchExp, "9999");
		click(screen, R.id.materialApplicationButtonSearchExp);
		assertEquals("There were no examples maching your criteria", alert());
	}

	@Test
	public void searchingDrillsTakesTheGroupFromTheSearchedGroups() throws Exception {
		// the reamer's series group leaves Aluminium Alloys out of the groups offered when browsing
		start("Drilling", "Inch");
		// Setting Group4 to 0 for main group 7 is the change under test. The search path below
		// still reaches Aluminium Alloys and sends M1 "7".
		catalogue("UPDATE tblDrillMainMaterialGroupings SET Group4 = 0 WHERE MainMaterialGroupID = 7");
		MaterialApplicationView screen = materialByStyle(10);
		type(screen, R.id.editTextMaterialAppSearchExp, "6061");
		click(screen, R.id.materialApplicationButtonSearchExp);
		pick(screen, R.id.spinnerSearchExamples4, "6061");
		material(screen, "Aluminium Alloys", "Wrought Aluminium", "Wrought Alloys", null);
		click(screen, R.id.materialApplicationButtonNext);
		assertEquals("7", started(screen, ApplicationDrillingView.class).getExtras().getString("M1"));
	}

	@Test
	public void fromACatalogueToolOnlyItsSeriesGroupsMaterialsAreOffered() throws Exception {
		start("Milling", "Inch");
		// Opening from catalogue tool "1" hides the example search box. It also restricts groups
		// to those of the tool's series group, here only Steels.
		MaterialApplicationView screen = materialForTool("1");

		assertEquals(View.GONE, screen.findViewById(R.id.relativeLayoutMaterialAppSearchExp).getVisibility());
		assertEquals(Arrays.asList("Any", "Steels"), items(screen, R.id.spinnerSearchMaterialGroup1));
		material(screen, "Steels", "Carbon Steels", "Low Carbon", "1018");
		click(screen, R.id.materialApplicationButtonNext);

		Bundle next = started(screen, ApplicationView.class).getExtras();
		// The tool's series, d1, l2 and pro_cat pass through unchanged, and
		// applicationSelectedTools is false on this path.
		assertEquals("1 1/4 3/4 D", next.getString("seriesSpinnerNameSelected") + " " + next.getString("d1") + " "
				+ next.getString("l2") + " " + next.getString("pro_cat"));
		assertEquals("1", next.getString("hardnessValue"));
		assertEquals("Brinell 100 - 150", next.getString("hardnessLabel") + " " + next.getString("hardnessText"));
		assertFalse(next.getBoolean("applicationSelectedTools"));
	}

	@Test
	public void nextNeedsEveryChoiceAndAToolWithoutSeriesGroupGoesBack() throws Exception {
		start("Milling", "Inch");
		MaterialApplicationView screen = materialByStyle(2);
		// Next with nothing chosen is refused.
		click(screen, R.id.materialApplicationButtonNext);
		assertEquals("Please Select the item", alert());
		// A null example leaves the last choice open, so Next is still refused and no activity is
		// started.
		material(screen, "Steels", "Carbon Steels", "Low Carbon", null);
		click(screen, R.id.materialApplicationButtonNext);
		assertEquals("Please Select the item", alert());
		assertNull(shadowOf(screen).getNextStartedActivity());

		// Tool "99" brings up the no-tools dialog at once, and its negative button finishes the
		// screen.
		screen = materialForTool("99");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("There are no Regular tools for this style.", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(screen.isFinishing());
	}
}
