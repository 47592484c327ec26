package com.velvelio.sgs.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Base64;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvelio.sgs.AppStart;
import com.velvelio.sgs.R;
import com.velvelio.sgs.data.Pdf;
import com.velvelio.sgs.data.RecomendationsSaveToFile;
import com.velvelio.sgs.data.Recommendation;
import com.velvelio.sgs.data.manager.PdfManager;
import com.velvelio.sgs.database.DatabaseHelper;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.view.manager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The recommendations screen, started with the Intent that ViewManager builds, for sample tools of
 * the bundled catalogue (src/main/sql/sgsTools.sql). Expected rows are worked out by hand from the
 * code's formulas and the sample's speed-and-feed rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MachiningRecommendationsViewTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void bundledDatabase() throws Exception {
		new DatabaseHelper(app).createDataBase();
		StandIn.coldStart();
	}

	static final String[] POWER_CARB_QUARTER = { "57 (Power-Carb)", "3", "1/4", "1/4", "2-1/2", "3/4", "N/A",
			"10304", "N/A", "10302", "N/A", "N/A", "10305", "10300" };

	/** The Power-Carb 1/4" square end mill (pro_cat F) in Carbon Steels / Medium Carbon (1045). */
	static MachiningRecommendationsView millInch(String radialWidth, String axialDepth, String maxRPM) throws Exception {
		return open("Milling", "Inch", "SQ", POWER_CARB_QUARTER, 2, "1/4", radialWidth, axialDepth, maxRPM, "F", "", "");
	}

	/**
	 * Starts the screen for a tool {series, flutes, d1, d2, l1, l2, l3, then the EDPs altin, td, tinx, tin,
	 * ticn, tib2, uedp} in Steels / Carbon Steels and sub-material 1 (Low Carbon, 1018, hardness group 1)
	 * or 2 (Medium Carbon, 1045, group 2).
	 */
	static MachiningRecommendationsView open(String toolStyle, String standard, String style, String[] t, int sub,
			String cutDia, String radialWidth, String axialDepth, String maxRPM, String proCat, String d1v, String fM) throws Exception {
		SessionManager.getInstance().setToolStyleSelected(toolStyle);
		String group = String.valueOf(sub);
		String example = sub == 1 ? "1018" : "1045";
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		Intent intent = new ViewManager().gotoMachiningRecommendationsView(from, 0, standard, style, "Performance", t[0], t[1],
				t[2], t[3], t[4], t[5], t[6], t[6], t[7], t[8], t[9], t[10], t[11], t[12], t[13], "1", "1", group, group, example,
				null, "AISI_ASTM", "Brinell", sub == 1 ? "100 - 150" : "150 - 220", group, "Hd2", cutDia, t[5], t[6], axialDepth,
				radialWidth, maxRPM, "+0.0000/-0.0010", "+0.0000/-0.0005", "Steels", "Carbon Steels",
				sub == 1 ? "Low Carbon" : "Medium Carbon", example, proCat, t[3], "No", d1v, fM);
		return Robolectric.buildActivity(MachiningRecommendationsView.class, intent).setup().get();
	}

	/** Each shown row as "coating edp flutes rpm sfm tooth ipm". */
	static List<String> rows(Activity activity) {
		ListView list = (ListView) activity.findViewById(R.id.listViewDataList);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Recommendation r = (Recommendation) list.getAdapter().getItem(i);
			rows.add(r.getCoating() + " " + r.getEDP_No() + " " + r.getFlutes() + " " + r.getRPM() + " " + r.getSFM() + " "
					+ r.getTooth() + " " + r.getIPM());
		}
		return rows;
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	@Config(qualifiers = "w360dp-h1400dp")
	public void millingInInchesWithTwoRadialPassesAndTheMachinesLimit() throws Exception {
		// Medium Carbon (hardness group 2, speed 450), D 1/4, RW 0.2, AD 0.5, pro_cat F:
		// radial limit 1/(0.5/0.25)*0.25 = 0.125 -> 2 passes of 0.1; 0.2/0.25/2 = 0.4 -> row 0.5, CF 1.0.
		// Group 1 is 'Y': speed factor 1.15, feed factor 1.1 (Steels).
		// SFM 450*1.3 = 585 -> *1.15 = 672.75 -> 673; 450 -> 517.5 -> 518 (half even).
		// RPM 673*3.82/0.25 = 10283 > 10000 -> 10000 and SFM 10000*0.262*0.25 = 655; 518*3.82/0.25 = 7915.
		// Feed 1/4" = Feed4 of row 0.5 = 0.0018 *1.1 = 0.00198; IPM 0.00198*3*10000 = 59.4, *7915 = 47.02.
		MachiningRecommendationsView screen = millInch("0.2", "0.5", "10000");

		assertEquals(Arrays.asList(
				"Ti-Namite A 10304 3 10000 655 0.00198 59.4",
				"Uncoated 10300 3 7915 518 0.00198 47.02",
				"Ti-Namite B 10305 3 7915 518 0.00198 47.02",
				"Ti-Namite X 10302 3 10000 655 0.00198 59.4"), rows(screen));
		assertEquals("Reduced speed to meet your machine limitations", text(screen, R.id.textViewMaxRPMAlertMsg));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.textViewMaxRPMAlertMsg).getVisibility());
		assertEquals("0.1", text(screen, R.id.editTextMachiningRecommendationsRadialWidthPerPass));
		assertEquals("2", text(screen, R.id.editTextMachiningRecommendationsRadialNoofPasses));
		assertEquals("0.5", text(screen, R.id.editTextMachiningRecommendationsAxialDepthPerPass));
		assertEquals("1", text(screen, R.id.editTextMachiningRecommendationsAxialNoofPasses));
		assertEquals("Brinell 150 - 220", text(screen, R.id.editTextMachiningRecommendationsHardness));
		shadowOf(Looper.getMainLooper()).idle();
		AppStart.saveScreen(screen, "MachiningRecommendationsView");
	}

	@Test
	public void aPerformanceGroupWithoutFactorsForTheMaterialStillGivesTheTable() throws Exception {
		// as the first test, with no feed factor row for Steels: SFM 585 and 450 unfactored;
		// RPM 585*3.82/0.25 = 8939, 450 -> 6876; IPM 0.0018*3*8939 = 48.27, *6876 = 37.13.
		AppFlow.catalogue("DELETE FROM tblFeedFactorGroups WHERE MainMaterialGroupID = 1");
		MachiningRecommendationsView screen = millInch("0.2", "0.5", "30000");

		assertEquals(Arrays.asList(
				"Ti-Namite A 10304 3 8939 585 0.0018 48.27",
				"Uncoated 10300 3 6876 450 0.0018 37.13",
				"Ti-Namite B 10305 3 6876 450 0.0018 37.13",
				"Ti-Namite X 10302 3 8939 585 0.0018 48.27"), rows(screen));
	}

	@Test
	public void millingInMetricSlotsInThreeAxialPasses() throws Exception {
		// "57M (Power-Carb)" 6 mm, Low Carbon (group 1, speed 600), slot RW 6, AD 10: one radial pass,
		// row 1.0 with CF 0.8. SFM 600*0.8*1.3 = 624 -> *0.3048 = 190 m/min -> *1.15 = 218.5 -> 218;
		// 480 -> 146 -> 167.9 -> 168. RPM 218*1000/(3.1415962*6) = 11565, 168 -> 8913.
		// Feed: 6*0.03937 = 0.23622" between Feed3 0.0012 and Feed4 0.0016 of row 1.0:
		// 0.0012+0.0004*(0.23622-0.1875)/0.0625 = 0.0015118 *1.1 = 0.00166 in -> 0.0422 mm/tooth;
		// 0.00166*3*11565 = 57.59 in/min -> 1463 mm/min, *8913 = 44.39 -> 1128.
		// Axial: slotting, pro_cat E allows 0.7*6 = 4.2 per pass: 10/4.2 = 2.38, rounded up -> 3 passes of 3.3333.
		MachiningRecommendationsView screen = open("Milling", "Metric", "SQ", new String[] { "57M (Power-Carb)", "3",
				"6", "6", "57", "13", "N/A", "20304", "N/A", "20302", "N/A", "N/A", "20305", "20300" }, 1, "6", "6", "10", "30000",
				"E", "", "");

		assertEquals(Arrays.asList(
				"Ti-Namite A 20304 3 11565 218 0.0422 1463",
				"Uncoated 20300 3 8913 168 0.0422 1128",
				"Ti-Namite B 20305 3 8913 168 0.0422 1128",
				"Ti-Namite X 20302 3 11565 218 0.0422 1463"), rows(screen));
		assertEquals(View.GONE, screen.findViewById(R.id.textViewMaxRPMAlertMsg).getVisibility());
		assertEquals("6", text(screen, R.id.editTextMachiningRecommendationsRadialWidthPerPass));
		assertEquals("1", text(screen, R.id.editTextMachiningRecommendationsRadialNoofPasses));
		assertEquals("3.3333", text(screen, R.id.editTextMachiningRecommendationsAxialDepthPerPass));
		assertEquals("3", text(screen, R.id.editTextMachiningRecommendationsAxialNoofPasses));
		assertEquals("mm/Tooth - ", text(screen, R.id.textViewMachiningRecommendationsUserDataInToothLabal));
	}

	@Test
	public void mixedFractionSizeIsWholePlusFraction() throws Exception {
		// "1" 1-1/4" square end mill (pro_cat D, no factors), Medium Carbon, RW 0.3, AD 1: 0.3/1.25 = 0.24 -> row
		// 0.25, CF 1.1: SFM 450*1.1*1.25 = 619, 495; RPM 619*3.82/1.25 = 1892, 1513; feed between Feed9 0.0045
		// and Feed10 0.005 halfway = 0.00475; IPM 0.00475*4*1892 = 35.95, *1513 = 28.75.
		MachiningRecommendationsView screen = open("Milling", "Inch", "SQ", new String[] { "1", "4", "1-1/4", "1-1/4", "5",
				"2", "N/A", "N/A", "N/A", "N/A", "N/A", "10423", "N/A", "10420" }, 2, "1-1/4", "0.3", "1", "30000", "D", "", "");

		assertEquals(Arrays.asList(
				"Ti-Namite C 10423 4 1892 619 0.00475 35.95",
				"Uncoated 10420 4 1513 495 0.00475 28.75"), rows(screen));
	}

	@Test
	public void drillingInInches() throws Exception {
		// "101" 1/4" drill (Oil No), Medium Carbon (hardness group 2), series group 3:
		// drill speed factor 1.2, base speed 250, drill feed 10.
		// SFM 1.2*250*1.2 = 360 (first slot), 300; RPM 360*3.82/0.25 = 5501, 300*3.82/0.25 = 4584;
		// IPM 10*1.2 = 12, 10; IPR 10/5501*1.2 = 0.0022, 10/4584 = 0.0022.
		MachiningRecommendationsView screen = open("Drilling", "Inch", "drill", new String[] { "101", "2", "1/4", "1/4",
				"3-1/4", "1-1/4", "1-3/8", "30114", "30116", "N/A", "N/A", "N/A", "N/A", "30110" }, 2, "0.25", "0.25", "", "30000",
				"", "0.25", "F");

		assertEquals(Arrays.asList(
				"Ti-Namite A 30114 2 5501 360 0.0022 12",
				"Uncoated 30110 2 4584 300 0.0022 10",
				"Di-Namite 30116 2 4584 300 0.0022 10"), rows(screen));
		assertEquals("0.25", text(screen, R.id.editTextMachiningRecommendationsRadialWidthPerPass));
		assertEquals("1-3/8", text(screen, R.id.editTextMachiningRecommendationsAxialDepthPerPass));
		assertEquals(View.GONE, screen.findViewById(R.id.editTextMachiningRecommendationsAxialNoofPasses).getVisibility());
		assertEquals("IPR - ", text(screen, R.id.textViewMachiningRecommendationsUserDataInToothLabal));
	}

	@Test
	public void drillingInMetricConvertsEveryCoatingAndMeetsTheMachinesLimit() throws Exception {
		// "103" 6 mm drill (D1v 0.2362 -> 6 mm), same material: SFM 360 and 300 -> *0.3048 = 110 and
		// 91 m/min for every slot, Di-Namite too. RPM 110*1000/(3.1415962*6) = 5836 > 5000, 91 -> 4828.
		// IPR 10/5836*1.2 = 0.0021 in -> 0.053 mm, IPM 12 and 10 in -> 305 and 254 mm.
		// The first slot is held at 5000: SFM 5000*0.00314*6 = 94.2, IPM 0.053*5000 = 265.
		MachiningRecommendationsView screen = open("Drilling", "Metric", "drill", new String[] { "103", "2", "6", "6", "82",
				"32", "36", "40114", "40116", "N/A", "N/A", "N/A", "N/A", "40110" }, 2, "6", "6", "", "5000", "", "0.2362", "M");

		assertEquals(Arrays.asList(
				"Ti-Namite A 40114 2 5000 94.2 0.053 265",
				"Uncoated 40110 2 4828 91 0.053 254",
				"Di-Namite 40116 2 4828 91 0.053 254"), rows(screen));
		assertEquals("6", text(screen, R.id.editTextMachiningRecommendationsD1));
		assertEquals("Reduced speed to meet your machine limitations", text(screen, R.id.textViewMaxRPMAlertMsg));
	}

	/** Picks the user row's EDP (spinner position) and types RPM and IPM. */
	static void userRow(Activity screen, int edp, String rpm, String ipm) {
		((Spinner) screen.findViewById(R.id.spinnerSearchMachiningRecommendationsUserDataEDPNo)).setSelection(edp);
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) screen.findViewById(R.id.editTextMachiningRecommendationsUserDataRPM)).setText(rpm);
		((EditText) screen.findViewById(R.id.editTextMachiningRecommendationsUserDataIPM)).setText(ipm);
	}

	/** Save, then Ok on its question; returns the alert shown afterwards, if any. */
	static String save(Activity screen) {
		screen.findViewById(R.id.machiningRecommendationsButtonSave).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to save this PDF file?", shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		return alert == ask || alert instanceof ProgressDialog ? null : shadowOf(alert).getMessage().toString();
	}

	private void logIn(String userName, String password) {
		app.getSharedPreferences("userCredential", 0).edit().putString("UserName", userName).putString("Password", password).commit();
	}

	@Test
	public void userRowDerivesSpeedAndChipLoad() throws Exception {
		// SFM = 0.25*8000/3.82 = 523.6 -> 524; in/tooth = 40/3/8000 = 0.0017.
		MachiningRecommendationsView screen = millInch("0.2", "0.5", "30000");
		assertEquals("10300", ((Spinner) screen.findViewById(R.id.spinnerSearchMachiningRecommendationsUserDataEDPNo)).getItemAtPosition(2));
		userRow(screen, 2, "8000", "");
		assertEquals("", text(screen, R.id.editTextMachiningRecommendationsUserDataSFM));
		((EditText) screen.findViewById(R.id.editTextMachiningRecommendationsUserDataIPM)).setText("40");

		assertEquals("524", text(screen, R.id.editTextMachiningRecommendationsUserDataSFM));
		assertEquals("0.0017", text(screen, R.id.editTextMachiningRecommendationsUserDataInTooth));
	}

	@Test
	public void savedRecommendationComesBackAsAPdfThatIsStoredAndShown() throws Exception {
		String userName = StandIn.newUserName();
		String password = StandIn.register(userName);
		MachiningRecommendationsView screen = millInch("0.2", "0.5", "10000");
		userRow(screen, 2, "8000", "40");
		// refused while the stored password is out of date: the user's row is still carried once
		logIn(userName, "reset");
		assertEquals("Pdf Not Genrated", save(screen));
		assertEquals("Pdf Not Genrated", save(screen));
		logIn(userName, password);

		assertEquals(null, save(screen));

		List<Pdf> pdfs = new PdfManager(app).getPdf();
		assertEquals(1, pdfs.size());
		byte[] pdf = Base64.decode(pdfs.get(0).getPdfContenttext(), Base64.DEFAULT);
		assertEquals("%PDF", new String(pdf, 0, 4, "US-ASCII"));
		Intent shown = shadowOf(screen).getNextStartedActivity();
		assertEquals("application/pdf", shown.getType());
		assertArrayEquals(pdf, AppFlow.granted(shown, shown.getData()));
		assertFalse(screen.findViewById(R.id.machiningRecommendationsButtonSave).isEnabled());
		// what the request carried: the axial depth per pass and passes in their own fields, the user's row last
		RecomendationsSaveToFile sent = screen.recommendationPdfObj.getObj();
		assertEquals("0.5", sent.getTxtDepthPass());
		assertEquals("1", sent.getTxtNumberPasses());
		assertEquals(5, sent.getRecomendationArray().size());
		assertEquals("User 10300  8000 524 0.0017 40", rows(screen).get(4));
	}

	@Test
	public void saveSaysWhatStopsIt() throws Exception {
		MachiningRecommendationsView screen = millInch("0.2", "0.5", "30000");
		logIn("nobody" + System.nanoTime(), "pw");
		assertEquals("Pdf Not Genrated", save(screen));

		userRow(screen, 1, "8000", "");
		assertEquals("Please enter valid data ! ", save(screen));
		userRow(screen, 1, "5", "40");
		assertEquals("Invalid value for Speed/RPM !", save(screen));

		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertEquals(app.getString(R.string.couldNotConnectToServer), save(screen));
		assertEquals(0, new PdfManager(app).getPdf().size());
	}
}
