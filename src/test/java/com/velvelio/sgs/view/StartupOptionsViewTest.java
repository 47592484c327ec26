/*
 * Robolectric tests of the app's start: the splash screen leads to StartupOptionsView, which
 * checks the credentials saved in the "userCredential" preferences, fills the local catalogue from
 * the service and opens dialogs that lead to the search screens. Each test starts from
 * StandIn.coldStart and seeds those preferences and the session timestamp to choose the path the
 * screen takes. The download test needs the service at sgs.service.url running, and it rewrites
 * the catalogue file named by sgs.stub.catalogue before the app fetches it.
 */
package com.velvelio.sgs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import com.velvelio.sgs.R;
import com.velvelio.sgs.SGSSplashScreen;
import com.velvelio.sgs.data.Pdf;
import com.velvelio.sgs.data.manager.PdfManager;
import com.velvelio.sgs.util.SessionManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartupOptionsViewTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		// Runs before each test, so no session or HTTP client from an earlier test remains and
		// AsyncTask work runs inline when executed.
		StandIn.coldStart();
	}

	private Intent startApp() {
		// Builds the splash screen and advances the main looper's clock three seconds, so tasks
		// posted with a delay up to then run. It returns the intent the splash started, or null if
		// none.
		SGSSplashScreen splash = Robolectric.buildActivity(SGSSplashScreen.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		return shadowOf(splash).getNextStartedActivity();
	}

	private void saveUser(String userName, String password) {
		// commit writes synchronously, so the screen built next reads these values; mode 0 is
		// MODE_PRIVATE.
		app.getSharedPreferences("userCredential", 0).edit().putString("UserName", userName).putString("Password", password).commit();
	}

	private StartupOptionsView startupOptions() {
		StartupOptionsView startup = Robolectric.buildActivity(StartupOptionsView.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return startup;
	}

	private void tap(int buttonId) {
		// Acts on the most recently shown dialog, so each tap reaches the dialog opened by the
		// click before it; idling then runs what the click posted.
		ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Every row of the table as "column=value ..." (MetricEM's record carries MTold1/MTold2, not the columns left out). */
	private String rows(SQLiteDatabase db, String table) {
		Cursor rows = db.rawQuery("SELECT * FROM " + table, null);
		StringBuilder text = new StringBuilder();
		while (rows.moveToNext()) {
			for (int i = 0; i < rows.getColumnCount(); i++) {
				if (!(table.equals("tblMetricEM") && Arrays.asList("Told1", "Told2", "DEC_EQ_D1", "DEC_EQ_D2", "LOC_DEC_EQ", "Description", "Center_LIN")
						.contains(rows.getColumnName(i)))) {
					// For example, a row with Id 1 and Name 2.5 yields "Id=1 Name=2.5 " and then a
					// newline.
					text.append(rows.getColumnName(i)).append('=').append(rows.getString(i)).append(' ');
				}
			}
			text.append('\n');
		}
		rows.close();
		return text.toString();
	}

	@Test
	public void savedUserStartingTheAppGetsTheServiceCatalogue() throws Exception {
		String userName = StandIn.newUserName();
		String password = StandIn.register(userName);
		startApp();
		saveUser(userName, password);
		// the stand-in's catalogue: the bundled one with other rows, one in each table the app downloads
		File local = new File(app.getApplicationInfo().dataDir + "/databases/sgsTools.db");
		File served = new File(System.getProperty("sgs.stub.catalogue"));
		// The served file starts as a copy of the app's database, so it has the same tables and
		// columns.
		Files.copy(local.toPath(), served.toPath(), StandardCopyOption.REPLACE_EXISTING);
		SQLiteDatabase catalogue = SQLiteDatabase.openDatabase(served.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		List<String> tables = new ArrayList<>();
		Cursor names = catalogue.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('tblMembers', 'tblPdfs', "
				+ "'tblLanguage', 'tblStandards', 'tblMaterialStandards', 'tblPerformace', 'tblsearch1', 'sqlite_sequence', 'android_metadata')", null);
		while (names.moveToNext()) {
			tables.add(names.getString(0));
		}
		names.close();
		for (String table : tables) {
			Cursor columns = catalogue.rawQuery("PRAGMA table_info(" + table + ")", null);
			List<String> marks = new ArrayList<>();
			List<Object> values = new ArrayList<>();
			while (columns.moveToNext()) {
				String type = columns.getString(2).toLowerCase();
				int i = values.size() + 1;
				// i is the column's 1-based position: the third column gets 3 if its declared type
				// (column 2 of table_info) is integer, 3.0 if float, and the text "3.5" otherwise.
				values.add(type.equals("integer") ? (Object) i : type.equals("float") ? (Object) (double) i : (Object) (i + ".5"));
				marks.add("?");
			}
			columns.close();
			catalogue.execSQL("DELETE FROM " + table);
			catalogue.execSQL("INSERT INTO " + table + " VALUES (" + String.join(",", marks) + ")", values.toArray());
		}
		catalogue.close();
		// Fails if the number of tables left after the exclusion list changes.
		assertEquals(30, tables.size());

		// Resets again so the second start validates and downloads afresh instead of reusing the
		// first start's session.
		StandIn.coldStart();
		// StartupOptionsView is built from the intent the splash started, so it carries that
		// intent's extras.
		Robolectric.buildActivity(StartupOptionsView.class, startApp()).setup();
		shadowOf(Looper.getMainLooper()).idle();

		SQLiteDatabase db = SQLiteDatabase.openDatabase(local.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		catalogue = SQLiteDatabase.openDatabase(served.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		for (String table : tables) {
			// With one row per table, the unordered SELECT cannot misalign rows; the table name is
			// the failure message.
			assertEquals(table, rows(catalogue, table), rows(db, table));
		}
		// The trailing space stops a longer name such as user12 from matching user1.
		assertTrue(rows(db, "tblMembers").contains("UserName=" + userName + " "));
		db.close();
		catalogue.close();
		assertTrue(app.getSharedPreferences("userCredential", 0).getBoolean("UpdateDownload", false));
	}

	@Test
	public void failedValidationSendsTheUserToTheLogin() {
		saveUser(StandIn.newUserName(), "wrong");

		StartupOptionsView startup = startupOptions();

		assertEquals(LoginView.class.getName(), shadowOf(startup).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void dialogsLeadToEachSearchScreenWithTheToolStyleStored() throws Exception {
		// UpdateDownload and a current session timestamp let the screen stay open without saved
		// credentials, unlike in the validation test.
		app.getSharedPreferences("userCredential", 0).edit().putBoolean("UpdateDownload", true).commit();
		SessionManager.getInstance().setTimestamp(System.currentTimeMillis());
		StartupOptionsView startup = startupOptions();
		// Each row gives the first dialog button, the expected tool style, the buttons tapped in
		// the dialogs that follow, and the expected screen.
		Object[][] ways = {
				{ R.id.millingButton, "Milling", new int[] { R.id.catalogueButton, R.id.seriesButton }, SeriesView.class },
				{ R.id.drillingButton, "Drilling", new int[] { R.id.catalogueButton, R.id.descriptionButton }, DescriptionView.class },
				{ R.id.millingButton, "Milling", new int[] { R.id.applicationButton }, SeriesApplication.class },
				{ R.id.drillingButton, "Drilling", new int[] { R.id.searchEDPButton }, SearchEDPNumber.class } };
		for (Object[] way : ways) {
			startup.findViewById(R.id.buttonSatrtUpSave).performClick();
			tap((Integer) way[0]);
			for (int button : (int[]) way[2]) {
				tap(button);
			}
			assertEquals(way[1], SessionManager.getInstance().getToolStyleSelected());
			// getNextStartedActivity removes the intent it returns, so each round sees only the
			// screen it started.
			assertEquals(((Class<?>) way[3]).getName(), shadowOf(startup).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void viewPdfButtonShowsOnlyWithStoredPdfs() throws Exception {
		app.getSharedPreferences("userCredential", 0).edit().putBoolean("UpdateDownload", true).commit();
		SessionManager.getInstance().setTimestamp(System.currentTimeMillis());
		assertEquals(View.GONE, startupOptions().findViewById(R.id.buttonViewPDF).getVisibility());

		new PdfManager(app).addPdf(new Pdf("JVBERi0=", "2026-12-01 10:00:00"));

		// A fresh activity is built to read the button's visibility again after the PDF is stored.
		Activity startup = startupOptions();
		assertEquals(View.VISIBLE, startup.findViewById(R.id.buttonViewPDF).getVisibility());
	}
}
