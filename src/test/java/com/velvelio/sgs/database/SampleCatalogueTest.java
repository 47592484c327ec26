/*
 * Puts the bundled database in place through DatabaseHelper, then reads the sample catalogue only
 * through the data managers. It checks the Performance series for a ball end mill and a drill, the
 * hardness groups of one material, and a speed-and-feed row for each radial-depth bucket.
 */
package com.velvelio.sgs.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.velvelio.sgs.data.BasicStyle;
import com.velvelio.sgs.data.DrillAll;
import com.velvelio.sgs.data.FracEm;
import com.velvelio.sgs.data.MetricEM;
import com.velvelio.sgs.data.QryGetHardnessGroupIDandValues;
import com.velvelio.sgs.data.SpeedAndFeed;
import com.velvelio.sgs.data.manager.BasicStyleManager;
import com.velvelio.sgs.data.manager.DrillAllManager;
import com.velvelio.sgs.data.manager.FracEmManager;
import com.velvelio.sgs.data.manager.MetricEMManager;
import com.velvelio.sgs.data.manager.QryGetHardnessGroupIDandValuesManager;
import com.velvelio.sgs.data.manager.SpeedAndFeedManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SampleCatalogueTest {

	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Finds a style by name and returns its stored value; a missing name fails the test instead of
	 * passing null on to the queries.
	 */
	private static String style(List<BasicStyle> styles, String name) {
		for (BasicStyle s : styles) {
			if (s.getName().equals(name)) {
				return s.getValu();
			}
		}
		throw new AssertionError("no style " + name);
	}

	@Test
	public void bundledCatalogueServesSeriesHardnessAndSpeedsThroughTheManagers() throws Exception {
		// This must come first, since every manager below reads the copied file.
		new DatabaseHelper(app).createDataBase();

		// The style values are looked up rather than written in, so the series queries use
		// whatever value the catalogue stores for Ball and Drill.
		String ball = style(new BasicStyleManager(app).getBasicStyle("Milling"), "Ball");
		String drill = style(new BasicStyleManager(app).getBasicStyle("Drilling"), "Drill");
		List<String> series = new ArrayList<String>();
		for (FracEm f : new FracEmManager(app).getFracEmSeries("Performance", ball)) series.add(f.getSeries());
		for (MetricEM m : new MetricEMManager(app).getMetricEMSeries("Performance", ball)) series.add(m.getSeries());
		for (DrillAll d : new DrillAllManager(app).getDrillAllSeries("Performance", "F", drill)) series.add(d.getSeries());
		for (DrillAll d : new DrillAllManager(app).getDrillAllSeries("Performance", "M", drill)) series.add(d.getSeries());
		// The order follows the calls: fractional end mills, then metric end mills, then F drills
		// and M drills.
		assertEquals("[56B (Turbo-Carb), 56MB (Turbo-Carb), 101, 103]", series.toString());

		// Alloy Steels (main material 2 of group 1), Chromium-Molybdenum (sub-material 3)
		List<Float> groups = new ArrayList<Float>();
		for (QryGetHardnessGroupIDandValues h : new QryGetHardnessGroupIDandValuesManager(app)
				.getQryGetHardnessGroupIDandValuesHardness(0, "AISI_ASTM", "1", "2", "3", "", "")) {
			groups.add(h.getHardnessGroupID());
		}
		assertEquals("[2.0, 3.0]", groups.toString());

		// the buckets as MachiningRecommendationsView passes them: String.valueOf of the float
		for (float bucket : new float[] {0.02f, 0.05f, 0.1f, 0.25f, 0.5f, 1.0f}) {
			SpeedAndFeed row = new SpeedAndFeedManager(app).getSpeedAndFeedHardnessIdAndRadialDepth("3", String.valueOf(bucket));
			// The row's radial depth must match the bucket exactly, and the feed at 10 must exceed
			// the feed at 0.
			assertEquals(bucket, row.getRadialDepthCut(), 0f);
			assertTrue(row.getSpeed() > 0 && row.getFeed10() > row.getFeed0());
		}
	}
}
