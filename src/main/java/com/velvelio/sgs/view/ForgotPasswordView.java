/*
 * Asks the server to reset the password for a typed user name and reports the result in a dialog.
 * The button checks that the trimmed name is not empty and that a connection exists, then shows a
 * progress dialog and runs Connection. Connection calls WSClient off the main thread, takes the
 * ForgotpasswordResult field from the JSON reply and parses it into a ServiceStatus. onPostExecute
 * picks a dialog from that status and closes the progress dialog. alertDialogActivation moves to
 * login only after a success.
 */
package com.velvelio.sgs.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.velvelio.sgs.R;
import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.Customer;
import com.velvelio.sgs.data.Response;
import com.velvelio.sgs.data.ServiceStatus;
import com.velvelio.sgs.service.WSClient;
import com.velvelio.sgs.util.ConnectionDetector;
import com.velvelio.sgs.util.Util;
import com.velvelio.sgs.view.manager.ViewManager;
import com.google.gson.Gson;

import org.json.JSONObject;

public class ForgotPasswordView extends Activity {

	private Activity activity = this;
	private EditText editTextUserNameforgot;
	private Button buttonForgotPassword;
	/**
	 * Holds the raw server reply first, then is overwritten with the inner result string.
	 */
	public String loginResponse;
	private Customer customerObj;
	/**
	 * This is the single argument passed to execute. doInBackground returns it unchanged, and
	 * onPostExecute ignores it.
	 */
	private String[] param_get_forgotPassword = { Constants.GET_FORGOTPASSWORD };
	private ProgressDialog pd;
	private Response forgotResponse;
	private RelativeLayout relativeLayoutMiddle;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.forgot_password_view);
		
		this.editTextUserNameforgot = (EditText) findViewById(R.id.editTextUserNameforgot);
		
		this.buttonForgotPassword = (Button) findViewById(R.id.buttonForgotPassword);
		
		this.relativeLayoutMiddle = (RelativeLayout) findViewById(R.id.relativeLayoutMiddle);
		
		
		
		// Touching the middle area hides the keyboard. Returning false leaves the touch event for
		// the views' other handlers.
		this.relativeLayoutMiddle.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				hideKeyboard(v);
				return false;
			}
		});
		
		
		
		this.buttonForgotPassword.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 hideKeyboard(v);
				
				ForgotPasswordView.this.customerObj = new Customer();
				
				// This check uses the trimmed text, the same value that is sent in
				// doInBackground.
				if (!editTextUserNameforgot.getText().toString().trim().equals("")) {
					
					if(new ConnectionDetector(activity).isConnectingToInternet()){
						 
						 	// pd must be assigned before execute, because onPostExecute cancels
						 	// it.
						 	ForgotPasswordView.this.pd = new Util().waitingMessage(activity,"",getResources().getString(R.string.loading));
						 	new Connection().execute(param_get_forgotPassword);
					 }
					else{
						Util.alertDialog(activity, getResources().getString(
								R.string.couldNotConnectToServer), getResources().getString(
										R.string.alert));
					}
					
				} else {
					Util.alertDialog(activity, getResources().getString(R.string.enterValidUserName),
							getResources().getString(R.string.alert));
				}
				
			}
			
		});
	}
	
	
	
	protected void hideKeyboard(View view) {
	    InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	    in.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	
	private class Connection extends AsyncTask<String, Void, String> {

		private ServiceStatus serviceStatusObj;

		@Override
		protected String doInBackground(String... urls) {

			Gson gson = new Gson();

			WSClient wsClient = new WSClient(ForgotPasswordView.this);
			try{
				// Reads the EditText from the background thread and sends the trimmed text, the
				// same value that passed the empty check.
				loginResponse = wsClient.getForgotPassword(
						editTextUserNameforgot.getText().toString().trim());
				JSONObject jsonResponse = new JSONObject(loginResponse);
				loginResponse = jsonResponse.getString("ForgotpasswordResult");
				// An exception in the call or the JSON step happens before this line, so
				// serviceStatusObj stays null and onPostExecute shows the connection error.
				serviceStatusObj = new ServiceStatus();
				serviceStatusObj = gson.fromJson(loginResponse,ServiceStatus.class);
			}catch(Exception e){
				e.printStackTrace();
				Log.e("ForgotPasswordView : AsyncTask : doInBackground", "Exception : " +e.getMessage());
			}
			return urls[0];
		}

		@Override
		protected void onPostExecute(String result) {
			
			// "Success" and "Failed" produce a status dialog, and a null result an error alert. Any
			// other status only closes the progress dialog.
			if(serviceStatusObj != null && serviceStatusObj.getStatus().equals("Success")){
				ForgotPasswordView.this.alertDialogActivation(ForgotPasswordView.this,
						serviceStatusObj.getMessage1(),
						serviceStatusObj.getStatus(), 1);
			}else if(serviceStatusObj != null && serviceStatusObj.getStatus().equals("Failed")){
				// On "Failed" the name field is emptied before the dialog, and tag 0 keeps the
				// user on this screen.
				editTextUserNameforgot.setText("");
				ForgotPasswordView.this.alertDialogActivation(ForgotPasswordView.this,
						serviceStatusObj.getMessage1(),
						serviceStatusObj.getStatus(), 0);
			}else if(serviceStatusObj == null){
				Util.alertDialog(activity, getResources().getString(
						R.string.couldNotConnectToServer), getResources().getString(
								R.string.alert));
			}
			pd.cancel();
		}
	}
	
	
	
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void alertDialogActivation(final Activity activity,
			String message, String alert, final int alertTag) {

		AlertDialog.Builder alertDialog = null;

		// Build.VERSION.SDK is the API level as a string. Below Honeycomb the builder gets no
		// theme; from Honeycomb on it uses the Holo panel theme.
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB) {
			alertDialog = new AlertDialog.Builder(ForgotPasswordView.this);
		} else {
			alertDialog = new AlertDialog.Builder(ForgotPasswordView.this,
					android.R.style.Theme_Holo_Panel);
		}

		alertDialog.setTitle(alert);
		alertDialog.setMessage(message);
		alertDialog.setIcon(R.drawable.ic_launcher);

		// Tag 1, passed only on success, makes OK open the login view. Any other tag only
		// dismisses the dialog.
		if (alertTag == 1) {
			alertDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

					new ViewManager().gotoLoginView(ForgotPasswordView.this);

				}
			});
		} else {
			alertDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();
				}
			});

		}

		alertDialog.create().show();

	}

}
