package com.velvelio.sgs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.velvelio.sgs.R;
import com.velvelio.sgs.database.DatabaseHelper;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.view.manager.ViewManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Steps a user takes through the application screens, shared by their tests. */
final class AppFlow {

	static final String REAL_SPINNERS = "robolectric.useRealSpinnerSelection";

	/** The bundled database in place (as the splash does) and the session the start-up dialogs leave. */
	static void start(String toolStyle, String standard) throws Exception {
		// Spinners report a selection the way Android does (once laid out, on a change only);
		// the hardness spinners mirror each other's position and rely on it.
		System.setProperty(REAL_SPINNERS, "true");
		new DatabaseHelper(RuntimeEnvironment.getApplication()).createDataBase();
		SessionManager session = new SessionManager();
		SessionManager.setInstance(session);
		session.setToolStyleSelected(toolStyle);
		session.setStandardDefaultSelected(standard);
		session.setImsSelected("United States ANSI/ASTM");
	}

	/** Changes the app's own copy of the catalogue, as a sync with other rows would. */
	static void catalogue(String sql) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("sgsTools.db").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		db.execSQL(sql);
		db.close();
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle();
		return activity;
	}

	/** The screen the activity started last, opened with the intent it was given. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		return open(screen, started(from, screen));
	}

	static Intent started(Activity from, Class<?> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** An activity to call ViewManager from, as the screen before does. */
	static Activity caller() {
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static List<String> items(Activity activity, int spinnerId) {
		Adapter adapter = ((Spinner) activity.findViewById(spinnerId)).getAdapter();
		List<String> items = new ArrayList<String>();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			items.add(adapter.getItem(i).toString());
		}
		return items;
	}

	static void pick(Activity activity, int spinnerId, String item) {
		int position = items(activity, spinnerId).indexOf(item);
		assertTrue(item + " not in " + items(activity, spinnerId), position >= 0);
		((Spinner) activity.findViewById(spinnerId)).setSelection(position);
		idle();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
		idle();
	}

	/** Application button path: the basic style picked (by its tblBasicStyle ID) and Next on SeriesApplication. */
	static SeriesApplication seriesApplication() {
		Activity options = caller();
		new ViewManager().gotoSeriesApplication(options);
		return next(options, SeriesApplication.class);
	}

	static MaterialApplicationView materialByStyle(int styleId) {
		SeriesApplication series = seriesApplication();
		click(series, styleId);
		click(series, R.id.buttonSeriesNext);
		return next(series, MaterialApplicationView.class);
	}

	/**
	 * From a tool picked in the catalogue (sample row of series "1", 1/4 for milling; series "101",
	 * 1/4, external coolant for drilling), as SelectedToolsListWithView hands it on.
	 */
	static MaterialApplicationView materialForTool(String series) throws Exception {
		Activity list = caller();
		if (SessionManager.getInstance().getToolStyleSelected().equals("Milling")) {
			SessionManager.getInstance().setSeriesBasicStyleSelected("SQ");
			new ViewManager().gotoMaterialApplication(list, "Inch", "SQ", "Regular", series, "4", "1/4", "1/4",
					"2-1/2", "3/4", "N/A", "0.75", "N/A", "N/A", "N/A", "10411", "10413", "10415", "10410",
					"+0.0000/-0.0010", "+0.0000/-0.0005", "D", "", "", "", "", false);
		} else {
			SessionManager.getInstance().setSeriesBasicStyleSelected("drill");
			new ViewManager().gotoMaterialApplication(list, "Inch", "drill", "Performance", series, "2", "0.25", "1/4",
					"3-1/4", "1-1/4", "1-3/8", "1.375", "30114", "30116", "N/A", "N/A", "N/A", "N/A", "30110",
					"+0.0000/-0.0005", "h7", "A", "F", "0.25", "No", "0.25", false);
		}
		return next(list, MaterialApplicationView.class);
	}

	/** Application button path for a drill (coolant 101 internal, 102 external) in medium carbon steel 1045. */
	static ApplicationDrillingView drillApplication(String standard, int coolant) throws Exception {
		start("Drilling", standard);
		SeriesApplication series = seriesApplication();
		click(series, 7);
		click(series, coolant);
		click(series, R.id.buttonSeriesNext);
		MaterialApplicationView material = next(series, MaterialApplicationView.class);
		material(material, "Steels", "Carbon Steels", "Medium Carbon", "1045");
		click(material, R.id.materialApplicationButtonNext);
		return next(material, ApplicationDrillingView.class);
	}

	/** Group, main material, sub-material and example picked in turn; null leaves the example. */
	static void material(Activity screen, String group, String main, String sub, String example) {
		pick(screen, R.id.spinnerSearchMaterialGroup1, group);
		pick(screen, R.id.spinnerSearchMainMaterial2, main);
		pick(screen, R.id.spinnerSearchSubSelection3, sub);
		if (example != null) {
			pick(screen, R.id.spinnerSearchExamples4, example);
		}
	}

	/** The message of the alert on screen, or null; the alert is dismissed. */
	static String alert() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog == null || !dialog.isShowing()) {
			return null;
		}
		String message = shadowOf(dialog).getMessage().toString();
		dialog.dismiss();
		return message;
	}

	/**
	 * What another app handed the intent reads at the address: only a content:// address that the
	 * intent grants read access to, as a private file's can't be read otherwise.
	 */
	static byte[] granted(Intent intent, Uri address) throws Exception {
		assertEquals("content", address.getScheme());
		assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(address)) {
			return in.readAllBytes();
		}
	}
}
