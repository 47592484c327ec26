/*
 * Robolectric tests of the SeriesApplication screen. Each test opens the screen through AppFlow's
 * start with a tool style and a standard, then clicks items and Next. It then checks either the
 * extras of the MaterialApplicationView that starts, or that an alert appears and nothing starts.
 */
package com.velvelio.sgs.view;

import static com.velvelio.sgs.view.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import com.velvelio.sgs.AppStart;
import com.velvelio.sgs.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SeriesApplicationTest {

	@After
	public void end() {
		// Clears REAL_SPINNERS so a value set during one test does not carry into the next.
		System.clearProperty(REAL_SPINNERS);
	}

	@Test
	public void aDrillStyleWithInternalCoolantOpensTheMaterialsForInchDrills() throws Exception {
		start("Drilling", "Inch");
		SeriesApplication screen = seriesApplication();
		assertEquals(View.VISIBLE, screen.findViewById(R.id.relativeLayoutSeriesCoolant).getVisibility());

		click(screen, 7);
		click(screen, 101);
		AppStart.saveScreen(screen, "SeriesApplication");
		click(screen, R.id.buttonSeriesNext);

		Bundle next = started(screen, MaterialApplicationView.class).getExtras();
		assertEquals("Inch drill", next.getString("standardSelected") + " " + next.getString("basicStyleSelected"));
		assertEquals("Yes F", next.getString("oil") + " " + next.getString("f_M"));
		// The series and diameter extras arrive as empty strings rather than absent keys; a
		// missing key would give null and fail these equals checks.
		assertEquals("", next.getString("seriesSpinnerNameSelected"));
		assertEquals("", next.getString("d1"));
		assertTrue(next.getBoolean("applicationSelectedTools"));
	}

	@Test
	public void aMillingStyleNeedsNoCoolantButAStyleMustBeTicked() throws Exception {
		start("Milling", "Metric");
		SeriesApplication screen = seriesApplication();
		// Milling hides the coolant section, and the extras checked below then carry empty oil and
		// f_M.
		assertEquals(View.GONE, screen.findViewById(R.id.relativeLayoutSeriesCoolant).getVisibility());

		click(screen, R.id.buttonSeriesNext);
		assertEquals("Please complete required input!", alert());
		// A null next started activity shows that the alert blocked the move to the next screen.
		assertNull(shadowOf(screen).getNextStartedActivity());

		click(screen, 2);
		click(screen, R.id.buttonSeriesNext);
		Bundle next = started(screen, MaterialApplicationView.class).getExtras();
		assertEquals("Metric SQ", next.getString("standardSelected") + " " + next.getString("basicStyleSelected"));
		// Joining the two gives "" only if both are ""; a null in either would show up as "null".
		assertEquals("", next.getString("oil") + next.getString("f_M"));
	}

	@Test
	public void anInchOnlyCountersinkIsRefusedOnceMetricIsChosen() throws Exception {
		start("Drilling", "Inch");
		SeriesApplication screen = seriesApplication();
		click(screen, 9);
		click(screen, 200);
		click(screen, R.id.buttonSeriesNext);
		assertEquals("Please complete required input!", alert());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
}
