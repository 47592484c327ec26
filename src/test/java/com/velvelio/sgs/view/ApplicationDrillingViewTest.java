/*
 * Drives the drilling application screen through the AppFlow helpers along both ways into it. On
 * the Application-button path the user picks a diameter and types a hole depth before going to the
 * tool list. On the catalogue-tool path the tool's maximum hole depth fills the flute length field
 * and Next goes straight to the recommendations. A missing depth or RPM must stop with an alert,
 * and each test clears the real-spinner property AppFlow.start sets so it does not carry into
 * other test classes.
 */
package com.velvelio.sgs.view;

import static com.velvelio.sgs.view.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
public class ApplicationDrillingViewTest {

	@After
	public void end() {
		System.clearProperty(REAL_SPINNERS);
	}

	@Test
	public void aDrillStyleOffersTheDiametersOfSuitedDrillsAndAsksForTheHoleDepth() throws Exception {
		// Internal coolant 101 in 1045 leaves only the 0.25 drill, and the flute length field is
		// hidden on this path.
		ApplicationDrillingView screen = drillApplication("Inch", 101);
		assertEquals(Arrays.asList("0.25"), items(screen, R.id.spinnerSearchCuttingDiameterDrill));
		assertEquals(View.GONE, screen.findViewById(R.id.editTextDrillFluteLenth).getVisibility());

		type(screen, R.id.editTextHoleDepth, "1");
		AppStart.saveScreen(screen, "ApplicationDrillingView");
		// RPM is never typed, so the 30000 passed on is the value the screen filled in itself.
		click(screen, R.id.applicationNextButton);

		Bundle next = started(screen, ApplicationSelectedToolView.class).getExtras();
		assertEquals("0.25 0.25 1 30000", next.getString("cutDia") + " " + next.getString("radialWidth") + " "
				+ next.getString("axialDepth") + " " + next.getString("maxRPM"));
		// Oil Yes follows from internal coolant, F from the inch standard, and hardness group 2
		// from 1045.
		assertEquals("Yes F 2", next.getString("oil") + " " + next.getString("f_M") + " " + next.getString("hardnessValue"));
	}

	@Test
	public void aCatalogueDrillKeepsItsDiameterAndDepthForTheRecommendations() throws Exception {
		start("Drilling", "Inch");
		MaterialApplicationView material = materialForTool("101");
		material(material, "Steels", "Carbon Steels", "Low Carbon", "1018");
		click(material, R.id.materialApplicationButtonNext);
		ApplicationDrillingView screen = next(material, ApplicationDrillingView.class);
		assertEquals(Arrays.asList("0.25"), items(screen, R.id.spinnerSearchCuttingDiameterDrill));
		assertEquals("Max Hole Depth", ((TextView) screen.findViewById(R.id.textViewFluteLengthLabal)).getText().toString());
		assertEquals("1-3/8", ((EditText) screen.findViewById(R.id.editTextDrillFluteLenth)).getText().toString());
		// Here the hole depth field is hidden instead, so axialDepth arrives empty below.
		assertEquals(View.GONE, screen.findViewById(R.id.editTextHoleDepth).getVisibility());

		click(screen, R.id.applicationNextButton);

		Bundle next = started(screen, MachiningRecommendationsView.class).getExtras();
		assertEquals("0.25 0.25 0.25", next.getString("cutDia") + " " + next.getString("d1") + " " + next.getString("radialWidth"));
		assertEquals("", next.getString("axialDepth"));
		assertEquals("0.25 No F 0.25", next.getString("D1v") + " " + next.getString("oil") + " " + next.getString("f_M") + " " + next.getString("shDia_D2"));
		// Low carbon 1018 gives hardness group 1, where 1045 gave 2.
		assertEquals("101 1 Hd2", next.getString("seriesSpinnerNameSelected") + " " + next.getString("hardnessValue") + " " + next.getString("matVal"));
	}

	@Test
	public void holeDepthAndMaximumRpmAreRequired() throws Exception {
		ApplicationDrillingView screen = drillApplication("Inch", 101);
		click(screen, R.id.applicationNextButton);
		assertEquals("Please enter Hole Depth", alert());
		type(screen, R.id.editTextHoleDepth, "1");
		// Emptying the prefilled RPM field triggers the second alert; depth is checked first.
		type(screen, R.id.editTextDrillSearchRPM, "");
		click(screen, R.id.applicationNextButton);
		assertEquals("Please enter Maximum Available RPM", alert());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
}
