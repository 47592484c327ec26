/*
 * Stores PDFs through PdfManager as Base64 of ASCII text, then opens PdfListView with the Intent
 * that ViewManager builds. The tests check how rows are listed, opened in a viewer, mailed and
 * deleted. They also cover the alert shown when no viewer app exists and the toast shown when
 * nothing is stored.
 */
package com.velvelio.sgs.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.Pdf;
import com.velvelio.sgs.data.manager.PdfManager;
import com.velvelio.sgs.database.DatabaseHelper;
import com.velvelio.sgs.view.manager.ViewManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PdfListViewTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void bundledDatabase() throws Exception {
		new DatabaseHelper(app).createDataBase();
	}

	private PdfListView open() {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		Intent intent = new ViewManager().gotoPdfListView(from);
		return Robolectric.buildActivity(PdfListView.class, intent).setup().get();
	}

	/**
	 * Content is stored Base64-encoded. Reading the granted URI later must give back the original
	 * ASCII bytes, which shows the list hands out decoded content.
	 */
	private void save(String text, String date) throws Exception {
		Pdf pdf = new Pdf();
		pdf.setPdfContenttext(Base64.encodeToString(text.getBytes("US-ASCII"), Base64.DEFAULT));
		pdf.setDate(date);
		new PdfManager(app).addPdf(pdf);
	}

	@Test
	public void savedPdfsAreListedOpenedMailedAndDeleted() throws Exception {
		save("%PDF-1.4 first", "2026-12-01 10:00:00");
		save("%PDF-1.4 second", "2026-12-02 11:00:00");
		PdfListView list = open();
		ListView listView = (ListView) list.findViewById(R.id.descriptionToolSpecificationsListView);
		assertEquals(2, listView.getAdapter().getCount());
		// Builds the second row directly; its serial number is one-based, so position 1 shows "2".
		View row = listView.getAdapter().getView(1, null, listView);
		assertEquals("2", ((TextView) row.findViewById(R.id.textviewSlNo)).getText().toString());
		assertEquals("2026-12-02 11:00:00", ((TextView) row.findViewById(R.id.textviewCreatedDate)).getText().toString());

		// A tap starts an ACTION_VIEW intent typed application/pdf and also shows the long-press
		// hint toast.
		shadowOf(listView).performItemClick(1);
		Intent shown = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, shown.getAction());
		assertEquals("application/pdf", shown.getType());
		assertEquals("Press long to delete", ShadowToast.getTextOfLatestToast());
		assertEquals("%PDF-1.4 second", new String(AppFlow.granted(shown, shown.getData()), "US-ASCII"));

		// The row's email button starts a chooser that wraps ACTION_SEND. Its EXTRA_STREAM yields
		// the same bytes as the viewer URI.
		row.findViewById(R.id.buttonEmail).performClick();
		Intent chooser = shadowOf(list).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("%PDF-1.4 second", new String(AppFlow.granted(mail, (Uri) mail.getParcelableExtra(Intent.EXTRA_STREAM)), "US-ASCII"));

		// The long click is made for position 0. After confirming, only the second saved PDF
		// remains, both in the adapter and in storage. The idle call lets the deletion run before
		// counting.
		listView.getOnItemLongClickListener().onItemLongClick(listView, row, 0, 0);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to delete this PDF file?", shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, listView.getAdapter().getCount());
		assertEquals(1, new PdfManager(app).getPdf().size());
		assertEquals("2026-12-02 11:00:00", new PdfManager(app).getPdf().get(0).getDate());
	}

	@Test
	public void withoutAPdfViewerTheTapSaysToInstallOne() throws Exception {
		save("%PDF-1.4 only", "2026-12-01 10:00:00");
		PdfListView list = open();
		// With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
		// resolves the intent. The tap therefore finds no viewer and the screen shows its install
		// alert.
		shadowOf(app).checkActivities(true);

		shadowOf((ListView) list.findViewById(R.id.descriptionToolSpecificationsListView)).performItemClick(0);

		assertEquals("There is no compatable PDF viewer's, please install from google play.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void noSavedPdfsSaysSo() {
		// With an empty table, opening the list shows a toast saying there are no PDFs.
		open();
		assertEquals("There is no PDF's", ShadowToast.getTextOfLatestToast());
	}
}
