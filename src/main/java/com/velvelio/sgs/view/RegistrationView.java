/*
 * Runs a sign-up screen that collects personal and company details, checks the chosen user name
 * when its field loses focus, validates the phone number and email, and submits the details to a
 * web service. Both network calls go through one Connection AsyncTask, and the first string passed
 * to execute picks which call it makes. Shared fields carry data between threads: username and
 * aspNetUsersObj are written on the UI thread before execute and read in doInBackground, while
 * serviceStatusObj is filled in the background and read in onPostExecute. A progress dialog is
 * stored in pd just before each execute and cancelled when the task finishes. A successful insert
 * moves the user on to the login screen.
 */
package com.velvelio.sgs.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import com.velvelio.sgs.R;
import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.AspNetUsers;
import com.velvelio.sgs.data.ServiceStatus;
import com.velvelio.sgs.service.WSClient;
import com.velvelio.sgs.util.ConnectionDetector;
import com.velvelio.sgs.util.Util;
import com.velvelio.sgs.view.manager.ViewManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONObject;

public class RegistrationView extends Activity {

	private EditText editTextFirstNameTitle, editTextSurNameTitle,
			editTextCompanyNameTitle, editTextAddressTitle, editTextCityTitle,
			editTextStateTitle, editTextZipTitle, editTextTelephoneTitle,
			editTextEmailAddressTitle, editTextUserNameTitle;
	private Spinner spinnerCountryTitle;
	private Button buttonRegister, buttonReset;
	private ScrollView scrollViewRegi;

	private ArrayAdapter<String> spinnerCountryAdapter;
	/**
	 * Holds the trimmed user name read when its field loses focus, and Connection sends it for the
	 * availability check; it is empty until the first blur.
	 */
	private String username = "";
	/**
	 * Alias for this activity, used inside anonymous listeners where this would refer to the
	 * listener object.
	 */
	Activity activity = this;

	/**
	 * Rebuilt on every Register click and read by Connection off the UI thread when it inserts the
	 * user.
	 */
	private AspNetUsers aspNetUsersObj;
	/**
	 * Assigned just before each task starts and cancelled in onPostExecute, so each request has
	 * its own dialog in this field.
	 */
	private ProgressDialog pd;

	/**
	 * Single-element arrays passed as the varargs of execute, and doInBackground compares urls[0]
	 * with element 0 of each to choose the call.
	 */
	private String[] param_checkForUsername = { Constants.GET_CHECKFORUSERNAME };
	private String[] param_checkInsertUserDetails = { Constants.GET_INSERTUSERDETAILS };
	private String emailPattern = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.registeration_view);

		editTextFirstNameTitle = (EditText) findViewById(R.id.editTextFirstNameTitle);
		editTextSurNameTitle = (EditText) findViewById(R.id.editTextSurNameTitle);
		editTextCompanyNameTitle = (EditText) findViewById(R.id.editTextCompanyNameTitle);
		editTextAddressTitle = (EditText) findViewById(R.id.editTextAddressTitle);
		editTextCityTitle = (EditText) findViewById(R.id.editTextCityTitle);
		editTextStateTitle = (EditText) findViewById(R.id.editTextStateTitle);
		spinnerCountryTitle = (Spinner) findViewById(R.id.spinnerCountryTitle);
		editTextZipTitle = (EditText) findViewById(R.id.editTextZipTitle);
		editTextTelephoneTitle = (EditText) findViewById(R.id.editTextTelephoneTitle);
		editTextEmailAddressTitle = (EditText) findViewById(R.id.editTextEmailAddressTitle);
		editTextUserNameTitle = (EditText) findViewById(R.id.editTextUserNameTitle);

		buttonRegister = (Button) findViewById(R.id.buttonRegister);
		buttonReset = (Button) findViewById(R.id.buttonReset);
		scrollViewRegi = (ScrollView) findViewById(R.id.scrollViewRegi);

		// Keep the parent scroll view from stealing touches while the address field is being scrolled
		editTextAddressTitle.setOnTouchListener(new View.OnTouchListener() {
            	public boolean onTouch(View v, MotionEvent event) {
				        int action = event.getAction();
					switch (action) {
					   case MotionEvent.ACTION_DOWN:
						     v.getParent().requestDisallowInterceptTouchEvent(true);
						    break;
					   case MotionEvent.ACTION_UP:
						    v.getParent().requestDisallowInterceptTouchEvent(false);
						    break;
					 }
					   // Passing the event on lets the field still scroll its own text and place
					   // the cursor, because returning true consumes the event here.
					   v.onTouchEvent(event);
					return true;
			  }
		   });
				
		editTextUserNameTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				// The availability check runs only when focus leaves the field, not when it
				// arrives.
				if (hasFocus == false) {
					// Queues the check to run after this focus callback returns, so the
					// requestFocus below can pull focus back to the field.
					editTextUserNameTitle.post(new Runnable() {
				        @Override
				        public void run() {
							username = editTextUserNameTitle.getText().toString().trim();
							// A name of only spaces trims to length 0, and setText("") then clears
							// those spaces from the field.
							if (username.length() == 0) {
								editTextUserNameTitle.requestFocus();
								editTextUserNameTitle.setText("");
								Util.alertDialog(RegistrationView.this,getResources().getString(R.string.enterValidUserName),getResources().getString(R.string.alert));
							} else {
								try {
									if (new ConnectionDetector(RegistrationView.this).isConnectingToInternet()) {
										// The dialog must exist before the task starts, because
										// onPostExecute cancels it through pd.
										pd = new Util().waitingMessage(RegistrationView.this, "",getResources().getString(R.string.loading));
										new Connection().execute(param_checkForUsername);
									} else {
									    Util.alertDialog(RegistrationView.this,getResources().	getString(R.string.couldNotConnectToServer),getResources().	getString(R.string.alert));
									    }
								} catch (Exception e) {
									e.printStackTrace();
									Log.e("ProfileView : editTextPostalCode : onFocusChanges", "Exception : "+ e.getMessage());
								     }
							}
						   }
					 });                 
				}
			}
		});

		editTextTelephoneTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus == false) {
					// Uses the same test as isValidPhoneNumber, so an empty field also counts as
					// invalid and raises the alert on blur.
					if (isValidPhoneNumber(editTextTelephoneTitle.getText().toString().trim()) == false) {
						editTextTelephoneTitle.setText("");
						Util.alertDialog(RegistrationView.this,
								getResources().getString(R.string.enterValidMobileNumber),
								getResources().getString(R.string.alert));
					     }
				      }
			}
		});

		// Builds the country list from every locale the device offers, shown as names in the
		// device's current language.
		Locale[] locale = Locale.getAvailableLocales();
		ArrayList<String> countries = new ArrayList<String>();
		for (Locale loc : locale) {
			String country = loc.getDisplayCountry();
			// Language-only locales have an empty country name and are skipped, and duplicates are
			// dropped because several locales share one country, such as en_US and es_US.
			if (country.length() > 0 && !countries.contains(country)) {
				countries.add(country);
			}
		}

		// Case-insensitive sorting keeps names that begin with a lowercase letter among the
		// others, instead of placing them after every capitalised name.
		Collections.sort(countries, String.CASE_INSENSITIVE_ORDER);
		spinnerCountryAdapter = new ArrayAdapter<String>(this,
				R.layout.spinneritem_layout, countries);
		spinnerCountryAdapter
				.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerCountryTitle.setAdapter(spinnerCountryAdapter);
		buttonRegister.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				aspNetUsersObj = new AspNetUsers();
				// All ten text fields must be non-empty after trimming; the country spinner is not
				// part of this check.
				if (editTextFirstNameTitle.getText().toString().trim().equals("")
						|| editTextSurNameTitle.getText().toString().trim().equals("")
						|| editTextCompanyNameTitle.getText().toString().trim().equals("")
						|| editTextAddressTitle.getText().toString().trim().equals("")
						|| editTextCityTitle.getText().toString().trim().equals("")
						|| editTextStateTitle.getText().toString().trim().equals("")
						|| editTextZipTitle.getText().toString().trim().equals("")
						|| editTextTelephoneTitle.getText().toString().trim().equals("")
						|| editTextEmailAddressTitle.getText().toString().trim().equals("")
						|| editTextUserNameTitle.getText().toString().trim().equals("")) {
					   Util.alertDialog(activity,getResources().getString(R.string.enterTheMandatoryFields),getResources().getString(R.string.alert));
				} else if (isValidPhoneNumber(editTextTelephoneTitle.getText().	toString().trim()) == false) {
           				editTextTelephoneTitle.setText("");
					Util.alertDialog(RegistrationView.this,getResources().getString(R.string.enterValidMobileNumber),getResources().getString(R.string.alert));
				} else if (!editTextEmailAddressTitle.getText().toString().trim().matches(emailPattern)) {
					editTextEmailAddressTitle.requestFocus();
					editTextEmailAddressTitle.setText("");
                                        Util.alertDialog(RegistrationView.this,getResources().getString(R.string.enterValidEmailId),getResources() .getString(R.string.alert));
                                       } else {
					       if (new ConnectionDetector(activity).isConnectingToInternet()) {
						    aspNetUsersObj.setFirstName(editTextFirstNameTitle.getText().toString().trim());
						    aspNetUsersObj.setSurName(editTextSurNameTitle.getText().toString().trim());
						    aspNetUsersObj.setCompanyName(editTextCompanyNameTitle.getText().toString().trim());	
					  	    aspNetUsersObj.setAddress(editTextAddressTitle.getText().toString().trim());
						    aspNetUsersObj.setCity(editTextCityTitle.getText().toString().trim());
						    aspNetUsersObj.setStateCode(editTextStateTitle.getText().toString().trim());
						    // Stores the country's display name as shown in the spinner, not a
						    // code, so the value depends on the device language.
						    aspNetUsersObj.setCountryCode(spinnerCountryTitle.getSelectedItem().toString());
						    aspNetUsersObj.setPostalCode(editTextZipTitle.getText().toString().trim());
						    aspNetUsersObj.setTelephoneNumber(editTextTelephoneTitle.getText().toString().trim());
						    aspNetUsersObj.setEmailAddress(editTextEmailAddressTitle.getText().toString().trim());
						    aspNetUsersObj.setUserName(editTextUserNameTitle.getText().toString().trim());
					    	    // The remaining fields are fixed for a new user: empty password
					    	    // and security stamp, update flag "N", this device's ANDROID_ID,
					    	    // and the fixed type and discriminator strings.
					    	    aspNetUsersObj.setPassword("");
						    aspNetUsersObj.setIsUpdate("N");
					    	    aspNetUsersObj.setDeviceID(Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID));
					    	    aspNetUsersObj.setDeviceType("Android");
						    aspNetUsersObj.setDiscriminator("Application User");
						    aspNetUsersObj.setSecurityStamp("");
					    	    pd = new Util().waitingMessage(activity, "",getResources().getString(R.string.loading));

				            	    // Hides the keyboard so the progress dialog and any following
				            	    // alert are not covered.
				            	    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					            imm.hideSoftInputFromWindow(buttonRegister.getWindowToken(),0);
						    new Connection().execute(param_checkInsertUserDetails);
					  	  } else {
							    Util.alertDialog(RegistrationView.this,getResources().getString(R.string.couldNotConnectToServer),getResources().getString(R.string.alert));
					                 }
						}

				}     
			});

		buttonReset.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Reset clears every text field and, via setSelection(0) below, returns the
				// spinner to the first name in sorted order.
				editTextFirstNameTitle.setText("");
				editTextSurNameTitle.setText("");
				editTextCompanyNameTitle.setText("");
				editTextAddressTitle.setText("");
				editTextCityTitle.setText("");
				editTextStateTitle.setText("");
				spinnerCountryTitle.getItemAtPosition(0);
				editTextZipTitle.setText("");
				editTextTelephoneTitle.setText("");
				editTextEmailAddressTitle.setText("");
				editTextUserNameTitle.setText("");
				spinnerCountryTitle.setSelection(0);
			}
			});

	}

	/**
	 * HIDE_NOT_ALWAYS hides the keyboard unless the user explicitly forced it open.
	 */
	protected void hideKeyboard(View view) {
		InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		in.hideSoftInputFromWindow(view.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
		}

	/**
	 * Returns false for null or empty input; otherwise the whole text must match Patterns.PHONE,
	 * so "+1 555-0100" passes and "abc" fails.
	 */
	private boolean isValidPhoneNumber(CharSequence phoneNumber) {
		if (!TextUtils.isEmpty(phoneNumber)) {
			return Patterns.PHONE.matcher(phoneNumber).matches();
			}
		return false;
		}
	
	private class Connection extends AsyncTask<String, Void, String> {
		/**
		 * Stays null unless a response is parsed, and onPostExecute treats null as a failed
		 * connection.
		 */
		private ServiceStatus serviceStatusObj;

		@Override
		protected String doInBackground(String... urls) {
			String loginResponse;
			Gson gson = new Gson();
			WSClient wsClient = new WSClient(RegistrationView.this);
			try {
				// Picks the service call by which request name was passed to execute.
				if (urls[0].equals(param_checkForUsername[0])) {
					loginResponse = wsClient.getCheckForUsername(username);
					// The service wraps its reply under a key named after the method; that value's
					// text is then parsed by Gson into a ServiceStatus.
					JSONObject json = new JSONObject(loginResponse);
					loginResponse = json.getString("CheckforUserNameResult");
					serviceStatusObj = new ServiceStatus();
					serviceStatusObj = gson.fromJson(loginResponse,ServiceStatus.class);
				} else if (urls[0].equals(param_checkInsertUserDetails[0])) {
					// Sends the object built by the Register click, so it must be filled in before
					// this task is started.
					loginResponse = wsClient.getInsertUserDetails(aspNetUsersObj);
					JSONObject json = new JSONObject(loginResponse);
					loginResponse = json.getString("InsertUserDetailsResult");
					serviceStatusObj = new ServiceStatus();
					serviceStatusObj = gson.fromJson(loginResponse,ServiceStatus.class);
				}
			} catch (Exception e) {
				e.printStackTrace();
				Log.e("ForgotPasswordView : AsyncTask : doInBackground","Exception : " + e.getMessage());
			}
			// The request name is returned even when the call threw, so onPostExecute can still
			// pick its branch; in that case serviceStatusObj stays null and a connection alert is shown.
			return urls[0];
		}

		@Override
		protected void onPostExecute(String result) {
			// Runs on the UI thread and branches on the request name that doInBackground returned.
			if (result.equals(Constants.GET_CHECKFORUSERNAME)) {
				// Only the exact statuses "Success" and "Failed" get a response here; any other
				// status shows nothing in this branch.
				if ((serviceStatusObj != null)&& (serviceStatusObj.getStatus().equals("Success"))) {
					Toast.makeText(RegistrationView.this,serviceStatusObj.getStatus(),Toast.LENGTH_SHORT).show();
			} else if ((serviceStatusObj != null)
						&& (serviceStatusObj.getStatus().equals("Failed"))) {
					// Clears a rejected user name so the user must enter another before
					// registering.
					editTextUserNameTitle.setText("");
                                        Util.alertDialog(RegistrationView.this,serviceStatusObj.getMessage1(),serviceStatusObj.getStatus());
				}
			} else if (result.equals(Constants.GET_INSERTUSERDETAILS)) {
				if ((serviceStatusObj != null)&& (serviceStatusObj.getStatus().equals("Success"))) {
				  	Toast.makeText(RegistrationView.this,serviceStatusObj.getStatus(),Toast.LENGTH_SHORT).show();
					// After a successful insert the user is sent to the login screen.
					ViewManager viewManager = new ViewManager();
					viewManager.gotoLoginView(RegistrationView.this);
				} else if ((serviceStatusObj != null)&& (serviceStatusObj.getStatus().equals("Failed"))) {
					Util.alertDialog(RegistrationView.this,serviceStatusObj.getMessage1(),serviceStatusObj.getStatus());
					}
				}
			// Cancelled whatever the outcome, so the dialog never stays open once a reply or error
			// has been handled.
			pd.cancel();
			// A null status means the call threw or returned nothing parseable, so the user is
			// told the server could not be reached.
			if (serviceStatusObj == null) {
				Util.alertDialog(RegistrationView.this,getResources().getString(R.string.couldNotConnectToServer),getResources().getString(R.string.alert));
			}
			}
		}
	}
