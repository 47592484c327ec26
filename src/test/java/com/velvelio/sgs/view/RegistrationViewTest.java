/*
 * Fills in RegistrationView's form and presses Register. It checks the success path: the toast, a
 * start of LoginView, and a password that StandIn records as mailed. It also checks four refusals:
 * missing fields, a bad phone number, a bad email and a user name already taken. StandIn.coldStart
 * runs before each screen is built.
 */
package com.velvelio.sgs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.velvelio.sgs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationViewTest {

	private RegistrationView registration;

	@Before
	public void setUp() {
		StandIn.coldStart();
		registration = Robolectric.buildActivity(RegistrationView.class).setup().get();
	}

	private EditText field(int id) {
		return (EditText) registration.findViewById(id);
	}

	/**
	 * Sets every mandatory field. Only telephone, email and user name vary between calls, so each
	 * call can overwrite the last bad value.
	 */
	private void fillIn(String userName, String telephone, String email) {
		field(R.id.editTextFirstNameTitle).setText("Ann");
		field(R.id.editTextSurNameTitle).setText("Lee");
		field(R.id.editTextCompanyNameTitle).setText("Lee Tools");
		field(R.id.editTextAddressTitle).setText("1 Mill Road");
		field(R.id.editTextCityTitle).setText("Leeds");
		field(R.id.editTextStateTitle).setText("WY");
		field(R.id.editTextZipTitle).setText("LS1 1AA");
		field(R.id.editTextTelephoneTitle).setText(telephone);
		field(R.id.editTextEmailAddressTitle).setText(email);
		field(R.id.editTextUserNameTitle).setText(userName);
	}

	/**
	 * Idles the main looper after the click so the queued results, toasts and dialogs have been
	 * handled before anything is asserted.
	 */
	private void register() {
		registration.findViewById(R.id.buttonRegister).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void newUserRegistersGetsAPasswordAndReturnsToTheLogin() throws Exception {
		// A fresh name from StandIn keeps this registration from colliding with names registered
		// by other tests.
		String userName = StandIn.newUserName();
		fillIn(userName, "0113 496 0000", "ann@example.com");

		register();

		assertEquals("Success", ShadowToast.getTextOfLatestToast());
		assertEquals(LoginView.class.getName(), shadowOf(registration).getNextStartedActivity().getComponent().getClassName());
		assertNotNull(StandIn.mailedPassword(userName));
	}

	@Test
	public void missingFieldsABadPhoneOrEmailAndATakenUserNameAreRefused() throws Exception {
		// An empty form is refused before the phone or email checks run.
		register();
		assertEquals(registration.getString(R.string.enterTheMandatoryFields), LoginViewTest.alertMessage());

		fillIn("ann", "phone", "ann@example.com");
		register();
		assertEquals(registration.getString(R.string.enterValidMobileNumber), LoginViewTest.alertMessage());

		// A refused email also clears the email field, as asserted below.
		fillIn("ann", "0113 496 0000", "ann@example");
		register();
		assertEquals(registration.getString(R.string.enterValidEmailId), LoginViewTest.alertMessage());
		assertEquals("", field(R.id.editTextEmailAddressTitle).getText().toString());

		// The taken name is first registered through StandIn. Losing focus on the user name field
		// is enough to run the check, with no Register click. The check shows a "Failed" alert and
		// empties the field.
		String taken = StandIn.newUserName();
		StandIn.register(taken);
		field(R.id.editTextUserNameTitle).setText(taken);
		field(R.id.editTextUserNameTitle).getOnFocusChangeListener().onFocusChange(field(R.id.editTextUserNameTitle), false);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("Failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals("This user name is already taken.", LoginViewTest.alertMessage());
		assertEquals("", field(R.id.editTextUserNameTitle).getText().toString());
	}
}
