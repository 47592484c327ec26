/*
 * Runs the splash activity under Robolectric and checks where start-up leads and what it leaves in
 * sgsTools.db. A first start copies the bundled database and goes to the disclaimer. With saved
 * credentials it goes to the startup options and either replaces an older database, carrying its
 * PDFs over and keeping a backup, or leaves a current one alone.
 */
package com.velvelio.sgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.velvelio.sgs.view.DisclaimerView;
import com.velvelio.sgs.view.StartupOptionsView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SGSSplashScreenTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Advancing the main looper by three seconds lets the splash's delayed step run; the splash
	 * must have finished by then, and the intent it started is returned for the caller to check.
	 */
	private Intent startSplash() {
		SGSSplashScreen splash = Robolectric.buildActivity(SGSSplashScreen.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	private File database() {
		return new File(app.getApplicationInfo().dataDir + "/databases/sgsTools.db");
	}

	/**
	 * commit writes synchronously, so the credentials are in place before the splash reads them.
	 */
	private void saveUser() {
		app.getSharedPreferences("userCredential", 0).edit().putString("UserName", "ann").putString("Password", "pw").commit();
	}

	@Test
	public void firstStartCopiesTheBundledDatabaseAndShowsTheDisclaimer() {
		Intent next = startSplash();

		assertEquals(DisclaimerView.class.getName(), next.getComponent().getClassName());
		SQLiteDatabase db = SQLiteDatabase.openDatabase(database().getPath(), null, SQLiteDatabase.OPEN_READONLY);
		assertEquals(3, db.getVersion());
		Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name IN ('tblFracEm','tblPdfs')", null);
		assertEquals(2, tables.getCount());
		tables.close();
		db.close();
		// The flag defaults to false here, so this passes only if the splash set it.
		assertTrue(app.getSharedPreferences("userCredential", 0).getBoolean("UpdateDownload", false));
	}

	@Test
	public void savedUserReplacesAnOldDatabaseKeepingItsPdfs() {
		database().getParentFile().mkdirs();
		// A version-2 file with only tblPdfs and one row, so the test can see whether the
		// replacement carries stored PDFs across.
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(database(), null);
		old.execSQL("CREATE TABLE tblPdfs (id integer primary key autoincrement, pdfContenttext VARCHAR, date VARCHAR)");
		old.execSQL("INSERT INTO tblPdfs (pdfContenttext, date) VALUES ('JVBERi0=', '2026-12-01 10:00:00')");
		old.setVersion(2);
		old.close();
		saveUser();

		Intent next = startSplash();

		assertEquals(StartupOptionsView.class.getName(), next.getComponent().getClassName());
		SQLiteDatabase db = SQLiteDatabase.openDatabase(database().getPath(), null, SQLiteDatabase.OPEN_READONLY);
		assertEquals(3, db.getVersion());
		Cursor pdfs = db.rawQuery("SELECT pdfContenttext, date FROM tblPdfs", null);
		assertTrue(pdfs.moveToFirst());
		assertEquals("JVBERi0=", pdfs.getString(0));
		// One row means the old PDF was carried over once, not duplicated.
		assertEquals(1, pdfs.getCount());
		pdfs.close();
		db.close();
		assertTrue(new File(database().getParent(), "sgsTools_bkp.db").exists());
	}

	@Test
	public void savedUserKeepsACurrentDatabase() {
		startSplash();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(database().getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		// This marker row would disappear if the second start copied the bundled file again.
		db.execSQL("INSERT INTO tblPdfs (pdfContenttext, date) VALUES ('kept', '2026-12-02 10:00:00')");
		db.close();
		saveUser();

		Intent next = startSplash();

		assertEquals(StartupOptionsView.class.getName(), next.getComponent().getClassName());
		db = SQLiteDatabase.openDatabase(database().getPath(), null, SQLiteDatabase.OPEN_READONLY);
		assertEquals(1, db.rawQuery("SELECT id FROM tblPdfs WHERE pdfContenttext='kept'", null).getCount());
		db.close();
	}
}
