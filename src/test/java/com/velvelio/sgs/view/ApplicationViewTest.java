/*
 * Drives ApplicationView under Robolectric. Each test reaches it through the AppFlow helpers,
 * starting from Milling/Inch and passing through the material screen. It then types a radial width
 * and an axial depth and checks which screen starts and with which extras. A catalogue tool leads
 * to MachiningRecommendationsView, a basic style picked by number leads to
 * ApplicationSelectedToolView, and bad input only raises alerts.
 */
package com.velvelio.sgs.view;

import static com.velvelio.sgs.view.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.velvelio.sgs.AppStart;
import com.velvelio.sgs.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApplicationViewTest {

	@After
	public void end() {
		// Clears the REAL_SPINNERS system property after every test so whatever value it holds
		// cannot carry into the next test in the same JVM.
		System.clearProperty(REAL_SPINNERS);
	}

	/**
	 * Chooses tool "1" and 1018 low-carbon steel, presses Next and returns the ApplicationView the
	 * material screen started; each caller gets a freshly built chain.
	 */
	private ApplicationView forTool() throws Exception {
		start("Milling", "Inch");
		MaterialApplicationView material = materialForTool("1");
		material(material, "Steels", "Carbon Steels", "Low Carbon", "1018");
		click(material, R.id.materialApplicationButtonNext);
		return next(material, ApplicationView.class);
	}

	/**
	 * Both fields are filled before the click, because the Next button runs all the checks at
	 * once.
	 */
	private void cut(ApplicationView screen, String radialWidth, String axialDepth) {
		type(screen, R.id.editTextRadialWidth, radialWidth);
		type(screen, R.id.editTextToatalAxialDepth, axialDepth);
		click(screen, R.id.applicationNextButton);
	}

	@Test
	public void aCatalogueToolsCutGoesToTheRecommendations() throws Exception {
		ApplicationView screen = forTool();
		// A single catalogue tool fixes the geometry: the diameter spinner holds only its 1/4, and
		// flute length comes prefilled with 3/4.
		assertEquals(Arrays.asList("1/4"), items(screen, R.id.spinnerSearchCuttingDiameter));
		assertEquals("3/4", ((EditText) screen.findViewById(R.id.editTextFluteLength)).getText().toString());
		assertEquals(View.GONE, screen.findViewById(R.id.editTextLengthOfReach).getVisibility());

		// Radial 1/8 and axial 1/2 fit inside the 1/4 diameter and 3/4 flute length, so no alert
		// blocks the move.
		cut(screen, "1/8", "1/2");
		AppStart.saveScreen(screen, "ApplicationView");

		Bundle next = started(screen, MachiningRecommendationsView.class).getExtras();
		assertEquals("1/4 3/4", next.getString("cutDia") + " " + next.getString("fluteLength"));
		// Fractions arrive as decimals, 1/8 as 0.125 and 1/2 as 0.5; maxRPM is the RPM field's
		// prefilled 30000, which is never typed here.
		assertEquals("0.125 0.5 30000", next.getString("radialWidth") + " " + next.getString("axialDepth") + " " + next.getString("maxRPM"));
		assertEquals("1 1/4 N/A D", next.getString("seriesSpinnerNameSelected") + " " + next.getString("d1") + " "
				+ next.getString("l3") + " " + next.getString("pro_cat"));
		assertEquals("1 Brinell 100 - 150", next.getString("hardnessValue") + " " + next.getString("hardnessLabel") + " " + next.getString("hardnessText"));
	}

	@Test
	public void aBasicStyleOffersItsDiametersAndHandsTheCutToTheToolList() throws Exception {
		start("Milling", "Inch");
		MaterialApplicationView material = materialByStyle(2);
		material(material, "Steels", "Carbon Steels", "Medium Carbon", "1045");
		click(material, R.id.materialApplicationButtonNext);
		ApplicationView screen = next(material, ApplicationView.class);
		// With no single tool chosen, the spinner offers every diameter of the style and flute
		// length is hidden rather than prefilled.
		assertEquals(Arrays.asList("7/32", "1/4", "1/2", "1-1/4"), items(screen, R.id.spinnerSearchCuttingDiameter));
		assertEquals(View.GONE, screen.findViewById(R.id.editTextFluteLength).getVisibility());

		pick(screen, R.id.spinnerSearchCuttingDiameter, "1-1/4");
		// Radial 1-1/8 lies within the picked 1-1/4 diameter and is passed on as 1.125.
		cut(screen, "1-1/8", "1");

		Bundle next = started(screen, ApplicationSelectedToolView.class).getExtras();
		assertEquals("1-1/4 1.125 1 30000", next.getString("cutDia") + " " + next.getString("radialWidth") + " "
				+ next.getString("axialDepth") + " " + next.getString("maxRPM"));
		assertEquals("1 2", next.getString("M1") + " " + next.getString("hardnessValue"));
		// Both oil and f_M come through empty on this path, so their concatenation is the empty
		// string.
		assertEquals("", next.getString("oil") + next.getString("f_M"));
	}

	@Test
	public void widthsAndDepthsAreChecked() throws Exception {
		ApplicationView screen = forTool();
		// Each call carries exactly one bad value, so the alerts show the order of checks: empty
		// radial, empty axial, zero radial, zero axial, the size limits, then RPM.
		cut(screen, "", "1/2");
		assertEquals("Please enter Radial Width", alert());
		cut(screen, "1/8", "");
		assertEquals("Please enter Axial Depth", alert());
		cut(screen, "0", "1/2");
		assertEquals("Please enter a Radial Width larger then Zero", alert());
		cut(screen, "1/8", "0");
		assertEquals("Please enter a Axial Depth larger then Zero", alert());
		// Radial 1/2 is wider than the tool's 1/4 diameter.
		cut(screen, "1/2", "1/2");
		assertEquals("Radial width cannot exceed Cutting Diameter.", alert());
		// Axial 1-1/4 is longer than the 3/4 flute length.
		cut(screen, "1/8", "1-1/4");
		assertEquals("Axial Depth cannot exceed Flute Length.", alert());
		// With the RPM field emptied, the same valid cut that passed before is refused.
		type(screen, R.id.editTextSearchRPM, "");
		cut(screen, "1/8", "1/2");
		assertEquals("Please enter Maximum Avaialble RPM", alert());
		// None of the refused cuts started an activity.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
}
