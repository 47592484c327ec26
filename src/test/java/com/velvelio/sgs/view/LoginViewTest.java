/*
 * Drives the disclaimer and login screens under Robolectric. Each test resets StandIn and builds a
 * fresh LoginView for every attempt, types the credentials and presses enter. The test then reads
 * the started intent, the stored preferences or the newest alert. The contact link is checked to
 * start a send intent for mail.
 */
package com.velvelio.sgs.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.velvelio.sgs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginViewTest {

	@Before
	public void setUp() {
		// Each test starts from StandIn's cold state, so users registered in one test do not exist
		// in the next.
		StandIn.coldStart();
	}

	private LoginView logIn(String userName, String password) {
		// A new activity is built on every call, so the second attempt in a test does not see the
		// first screen's fields.
		LoginView login = Robolectric.buildActivity(LoginView.class).setup().get();
		((TextView) login.findViewById(R.id.editTextLoginUserName)).setText(userName);
		((TextView) login.findViewById(R.id.editTextLoginPassword)).setText(password);
		login.findViewById(R.id.buttonLoginEnter).performClick();
		// Idles the main looper so the login check and any dialog it shows finish before the
		// caller inspects the screen.
		shadowOf(Looper.getMainLooper()).idle();
		return login;
	}

	/**
	 * Reads the newest alert dialog, so it reflects only the latest attempt.
	 */
	static String alertMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void acceptedDisclaimerLeadsToTheLogin() {
		DisclaimerView disclaimer = Robolectric.buildActivity(DisclaimerView.class).setup().get();
		disclaimer.findViewById(R.id.buttonDisclaimerIAgree).performClick();
		assertEquals(LoginView.class.getName(), shadowOf(disclaimer).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void registeredUserLogsInAndReachesTheStartupOptions() throws Exception {
		String userName = StandIn.newUserName();
		String password = StandIn.register(userName);

		LoginView login = logIn(userName, password);

		assertEquals(StartupOptionsView.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		// A successful login stores the user name and password in the "userCredential"
		// preferences; mode 0 is private mode.
		SharedPreferences prefs = login.getSharedPreferences("userCredential", 0);
		assertEquals(userName, prefs.getString("UserName", ""));
		assertEquals(password, prefs.getString("Password", ""));
	}

	@Test
	public void emptyFieldsOrAWrongPasswordAreRefused() throws Exception {
		LoginView login = logIn("", "");
		assertEquals(login.getString(R.string.enterUserNameAndPassword), alertMessage());

		String userName = StandIn.newUserName();
		StandIn.register(userName);
		login = logIn(userName, "wrong");

		assertEquals("Invalid user name or password.", alertMessage());
		// A refused login clears both fields.
		assertEquals("", ((TextView) login.findViewById(R.id.editTextLoginUserName)).getText().toString());
		assertEquals("", ((TextView) login.findViewById(R.id.editTextLoginPassword)).getText().toString());
		// No activity starts after a refused login.
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void contactLinkStartsAnEmailToTheSiteAdmin() {
		LoginView login = Robolectric.buildActivity(LoginView.class).setup().get();
		login.findViewById(R.id.textViewLoginContactSiteAdmin).performClick();

		Intent mail = shadowOf(login).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// The mail intent holds exactly one recipient address.
		assertArrayEquals(new String[] { "siteadmin@company.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}
}
