/*
 * Shows a login form and checks the typed user name and password against a web service. Pressing
 * Enter with both fields filled and a connection fills customerObj, creates the progress dialog
 * pd, and starts the Connection task. That task calls WSClient off the UI thread and parses the
 * reply into its own logedInUser field. On "Success" it also updates SessionManager and saves the
 * credentials in the "userCredential" preferences. onPostExecute then reads the same logedInUser
 * on the UI thread and either clears the form and shows the server message, or opens the startup
 * options view.
 */
package com.velvelio.sgs.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvelio.sgs.R;
import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.Customer;
import com.velvelio.sgs.data.LogedInUser;
import com.velvelio.sgs.service.WSClient;
import com.velvelio.sgs.util.ConnectionDetector;
import com.velvelio.sgs.util.SessionManager;
import com.velvelio.sgs.util.Util;
import com.velvelio.sgs.view.manager.ViewManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import org.json.JSONObject;

public class LoginView extends Activity {
	
	//	View objects
	private RelativeLayout relativeLayoutLoginWall; 
	private TextView editTextLoginUserName, editTextLoginPassword;
	private TextView textViewLoginForgotPassword, textViewLoginRegisterNow, textViewLoginContactSiteAdmin;

	private Button buttonLoginEnter, buttonLoginReset;
	private ProgressDialog pd;
	private Customer customerObj = null;	

	private Activity activity = this;
	private String[] param_get_validateUserCredentials = {Constants.GET_VALIDATEUSERCREDENTIALS};
	private String[] param_get_checkforupdate = {Constants.GET_CHECKFORUPDATE};
	String logedInUserName = "";
	ArrayList<LogedInUser> logedInUserListArray = new ArrayList<LogedInUser>();
	/**
	 * Back sends the user to the home screen through a HOME intent instead of finishing this
	 * activity, so Back never closes the login screen.
	 */
	@Override
	public void onBackPressed() {
       Intent setIntent = new Intent(Intent.ACTION_MAIN);
       setIntent.addCategory(Intent.CATEGORY_HOME);
       setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
       startActivity(setIntent);
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_view);
		
		// Keeps the soft keyboard closed when the screen opens; it only appears once a field is
		// tapped.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		//	Link all view object with resource layout
		relativeLayoutLoginWall = (RelativeLayout)findViewById(R.id.relativeLayoutLoginWall);
		
		editTextLoginUserName = (TextView)findViewById(R.id.editTextLoginUserName);
		editTextLoginPassword = (TextView)findViewById(R.id.editTextLoginPassword);

		buttonLoginEnter = (Button)findViewById(R.id.buttonLoginEnter);
		buttonLoginReset = (Button)findViewById(R.id.buttonLoginReset);

		textViewLoginForgotPassword = (TextView)findViewById(R.id.textViewLoginForgotPassword);
		textViewLoginRegisterNow = (TextView)findViewById(R.id.textViewLoginRegisterNow);
		textViewLoginContactSiteAdmin = (TextView)findViewById(R.id.textViewLoginContactSiteAdmin);
	
		
		//	Touch listener of Relative Layout of Login Wall
		relativeLayoutLoginWall.setOnTouchListener(new View.OnTouchListener(){
			
			// Returning false leaves the touch unconsumed, so other touch handling still runs
			// after the keyboard is hidden.
			@Override
			public boolean onTouch(View view, MotionEvent ev) {
				hideKeyboard(view);
		       return false;
		    }
		});
		//	Click listener of Button Enter
		buttonLoginEnter.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// A fresh Customer on every press means no values from an earlier attempt carry
				// over.
				customerObj = new Customer();
				// Only empty strings are rejected, so a field holding just spaces counts as
				// filled.
				if( !editTextLoginUserName.getText().toString().equals("") && !editTextLoginPassword.getText().toString().equals("")){
					try {
						
						if(new ConnectionDetector(LoginView.this).isConnectingToInternet()){
								customerObj.setUserName( editTextLoginUserName.getText().toString());
								customerObj.setPassword( editTextLoginPassword.getText().toString());
								
								// pd is kept in a field because onPostExecute cancels it; making
								// it non-cancelable stops the user dismissing it while the request
								// runs.
								pd = new Util().waitingMessage(activity, "", getResources().getString(R.string.syncingData));
								pd.setCancelable(false);
								
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
					            imm.hideSoftInputFromWindow(buttonLoginEnter.getWindowToken(), 0);
								
					            // The one-element array's value (GET_VALIDATEUSERCREDENTIALS)
					            // comes back from doInBackground as the result, which is how
					            // onPostExecute knows which request finished.
					            new Connection().execute(param_get_validateUserCredentials);
						    }else {
								// Without a connection no task is started and no progress dialog
								// is created.
								Util.alertDialog(activity, getResources().getString(R.string.couldNotConnectToServer), getResources().getString(R.string.alert));
							}
					} catch (Exception e) {
						Log.e("LoginView : buttonLoginEnter", "Exception : "+e.getMessage());
					}
				}
				else{
					Util.alertDialog(activity, getResources().getString(R.string.enterUserNameAndPassword), getResources().getString(R.string.alert));
				}
			}
		});
		
		buttonLoginReset.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				editTextLoginUserName.setText("");
				editTextLoginPassword.setText("");
			}
		});
		
		textViewLoginForgotPassword.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				new ViewManager().gotoForgotPasswordView(LoginView.this);
			}
		});
		
		textViewLoginRegisterNow.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				new ViewManager().gotoRegistrationView(LoginView.this);
			}
		});
		
		textViewLoginContactSiteAdmin.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				String[] aEmailList = { "siteadmin@company.example" };
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);
				activity.startActivity(emailIntent);
				
			}
		});
		
	} 
	
	
	/**
	 * HIDE_NOT_ALWAYS leaves the keyboard open if it was explicitly forced open.
	 */
	protected void hideKeyboard(View view)
	{
	InputMethodManager in = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
	in.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	/**
	 * The task's first parameter is returned unchanged as its result; all the real outcome travels
	 * through logedInUser and the outer fields.
	 */
	private class Connection extends AsyncTask<String, Void, String> {
		
		/**
		 * Holds a default, unparsed LogedInUser until a reply is parsed; onPostExecute reads
		 * whatever this holds.
		 */
		LogedInUser logedInUser = new LogedInUser();

		@Override
		protected String doInBackground(String... urls) {
			Gson gson = new Gson();
			
			WSClient wsClient = new WSClient(LoginView.this);
			try {
				String loginResponse = wsClient.getValidateUserCredential(customerObj);
				// The reply is a JSON object whose "validateUserCredentialsResult" member is a
				// string; that string is parsed a second time as a JSON array.
				loginResponse = new JSONObject(loginResponse).getString("validateUserCredentialsResult");   
				
				JsonParser parser = new JsonParser();
	            JsonArray Jarray = parser.parse(loginResponse).getAsJsonArray();

	            // Each element overwrites logedInUser, so with a two-element array only the second
	            // entry is kept.
	            for(JsonElement obj : Jarray )
	            {
	            	logedInUser = gson.fromJson( obj , LogedInUser.class);
	            }
	            	logedInUserName = logedInUser.getUserName();
					// Only on "Success" are the session timestamp, login flag and customer set,
					// and the user name returned by the server replaces the typed one.
					if(logedInUser.getObjServiceStatus().getStatus().equals("Success")){
						SessionManager.getInstance().setTimestamp(System.currentTimeMillis());
						
						SessionManager.getInstance().setLoginSuccess(true);
						customerObj.setUserName(logedInUserName);
						
						// commit() writes synchronously, which here happens on the background
						// thread.
						SharedPreferences sharedPreferences = getSharedPreferences("userCredential", MODE_PRIVATE);
						SharedPreferences.Editor editor1 = sharedPreferences.edit();
						editor1.putString("UserName", customerObj.getUserName());
						editor1.putString("Password", customerObj.getPassword());
						Log.i("customerObj-Log.in->", customerObj.getUserName());
						editor1.commit();
						
						SessionManager.getInstance().setCustomerObj(customerObj);
						
					}
					
			} catch (Exception e) {
				// Any failure here is only logged; urls[0] is still returned, so onPostExecute
				// runs and decides the outcome from logedInUser.
				Log.e("LoginView : AsyncTask#doInBackground", "Exception : "+e.getMessage());
				e.printStackTrace();
			}

			return urls[0];
		}
		
		@Override
		protected void onPostExecute(String result){
			
			try {
				// Only the credential-check request is handled here; any other result string does
				// nothing.
				if(result.equals(Constants.GET_VALIDATEUSERCREDENTIALS)){
					// On "Failed" both fields are cleared, focus returns to the user name, and the
					// server's message1 text is shown.
					if(logedInUser.getObjServiceStatus().getStatus().equals("Failed")){
						
						editTextLoginUserName.setText("");
						editTextLoginUserName.requestFocus();
						editTextLoginPassword.setText("");
						
						pd.cancel();
						Util.alertDialog(activity, logedInUser.getObjServiceStatus().getMessage1(), getResources().getString(R.string.alert));
						
					}
					else if(logedInUser.getObjServiceStatus().getStatus().equals("Success")){
						
						// The dialog is dismissed before navigating so it does not outlive this
						// screen.
						pd.cancel();
						SharedPreferences prefs = getSharedPreferences("userCredential", MODE_PRIVATE);
						// Reads the "UpdateDownload" flag from the same preferences, defaulting to
						// false, only for logging.
						Log.v("Login_GET_CHECKFORUPDATE", " _UpdateDownload --> "+prefs.getBoolean("UpdateDownload", false));
						new ViewManager().gotoStartupOptionsView(activity);
						
					}
				}
				
			} catch (Exception e) {
				// pd may still be null if the failure happened before it was assigned.
				if (pd != null) {
					pd.cancel();
				}
				Util.alertDialog(activity, getResources().getString(R.string.couldNotConnectToServer), getResources().getString(R.string.alert));
				Log.e("LoginView : onPostExecute", "Exception : " + e.getMessage());
				e.printStackTrace();
			}

			
		}
	
	}
	
	
}
