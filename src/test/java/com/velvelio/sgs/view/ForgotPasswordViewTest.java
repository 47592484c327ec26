/*
 * Drives ForgotPasswordView under Robolectric. It types a user name, presses the button, runs the
 * main looper and reads the newest alert. StandIn supplies the users and reports the password it
 * mailed. Known users get a new password and are sent back to login; empty or unknown names get a
 * refusal.
 */
package com.velvelio.sgs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.velvelio.sgs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordViewTest {

	private ForgotPasswordView forgot;

	@Before
	public void setUp() {
		// Called before the activity is built, so each test's screen starts from StandIn's cold
		// state.
		StandIn.coldStart();
		forgot = Robolectric.buildActivity(ForgotPasswordView.class).setup().get();
	}

	private AlertDialog request(String userName) {
		((EditText) forgot.findViewById(R.id.editTextUserNameforgot)).setText(userName);
		forgot.findViewById(R.id.buttonForgotPassword).performClick();
		// Idles the main looper so the request finishes and its dialog is shown before the latest
		// dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void knownUserGetsANewPasswordAndReturnsToTheLogin() throws Exception {
		String userName = StandIn.newUserName();
		String oldPassword = StandIn.register(userName);

		AlertDialog dialog = request(userName);

		assertEquals("Success", shadowOf(dialog).getTitle().toString());
		assertEquals("A new password has been sent to " + userName + "@example.com.", shadowOf(dialog).getMessage().toString());
		// The mailed password must differ from the one register returned, so a new password was
		// made.
		assertNotEquals(oldPassword, StandIn.mailedPassword(userName));
		// The negative button closes the success dialog and starts the login screen.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(LoginView.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void emptyOrUnknownUserNameIsRefused() {
		assertEquals(forgot.getString(R.string.enterValidUserName), shadowOf(request("")).getMessage().toString());

		AlertDialog dialog = request(StandIn.newUserName());

		assertEquals("Failed", shadowOf(dialog).getTitle().toString());
		assertEquals("No user is registered under this name.", shadowOf(dialog).getMessage().toString());
		// After an unknown name the user-name field is cleared.
		assertEquals("", ((EditText) forgot.findViewById(R.id.editTextUserNameforgot)).getText().toString());
	}
}
