/*
 * Startup screen that gathers the user's language, unit standard and material standard and writes
 * each choice into the shared SessionManager singleton. On creation it may start a background
 * task. The task runs when the session timestamp has expired or the "UpdateDownload" flag in the
 * "userCredential" preferences is false, and only while online. It revalidates the stored
 * credentials and refreshes the session timestamp. It then either downloads all server data or
 * starts a second task that asks the server whether updates exist. The progress dialog field is
 * shared between the task's UI-thread runnables and onPostExecute. The PDF button is visible only
 * when PdfManager returns at least one PDF.
 */
package com.velvelio.sgs.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.Spinner;

import com.velvelio.sgs.R;
import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.Customer;
import com.velvelio.sgs.data.Language;
import com.velvelio.sgs.data.LogedInUser;
import com.velvelio.sgs.data.MaterialStandards;
import com.velvelio.sgs.data.Pdf;
import com.velvelio.sgs.data.Standards;
import com.velvelio.sgs.data.manager.PdfManager;
import com.velvelio.sgs.service.DownloadServerData;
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

public class StartupOptionsView extends Activity {
	/**
	 * Alias of this, used by the anonymous listeners and the inner task where a bare this would
	 * mean the inner object.
	 */
	Activity activity = this;

	private RadioGroup radioGroupLanguage, radioGroupStandard;

	ArrayList<Language> languageList;
	ArrayList<Standards> standradsList = new ArrayList<Standards>();
	ArrayList<MaterialStandards> materialStandardsList = new ArrayList<MaterialStandards>();

	/**
	 * Each index stays -1 until its radio group listener records a position.
	 */
	private int languageSelectedIndex = -1, standardSelectedIndex = -1, materialStandardSelectedIndex = -1;
	/**
	 * Text of the checked unit standard ("Inch" by default), kept here so onResume can push it
	 * back into the session.
	 */
	public String selectedStandard;
	private Spinner spinnerSearchStartUpMaterialStandards;
	/**
	 * Created inside runOnUiThread calls from the background task and cancelled either there or in
	 * onPostExecute, so every close path checks it for null and isShowing first.
	 */
	private ProgressDialog pd;
	/**
	 * One-element arrays passed to execute; doInBackground branches on urls[0] and returns it, so
	 * onPostExecute can tell which request finished.
	 */
	private String[] param_get_validateUserCredentials = { Constants.GET_VALIDATEUSERCREDENTIALS };
	private String[] param_get_checkforupdate = { Constants.GET_CHECKFORUPDATE };
	private Customer customerObj = null;

	private ArrayList<Pdf> pdfArrayList;
	private Button buttonViewPDF, buttonSatrtUpSave;

	@Override
	public void onBackPressed() {
		// Sends the user to the home screen instead of calling super, so this activity is not
		// finished by the back key.
		Intent setIntent = new Intent(Intent.ACTION_MAIN);
		setIntent.addCategory(Intent.CATEGORY_HOME);
		setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(setIntent);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Writes the locally held standard back into the session so it matches the radio group
		// again when the screen returns to the foreground.
		try {
			// StartUp Options re-apply the selected standard
			SessionManager.getInstance().setStandardDefaultSelected(selectedStandard);

			// Material Standards Default Spinner Position set to 0
			spinnerSearchStartUpMaterialStandards.setSelection(0);

			// pdf Button Show Hide
			pdfArrayList = new ArrayList<Pdf>();
			// Same PDF check as in onCreate, repeated so the button reflects PDFs stored since the
			// screen was last shown.
			final PdfManager pdfManager = new PdfManager(this);
			pdfArrayList = pdfManager.getPdf();
			if (pdfArrayList.size() == 0) {
				buttonViewPDF.setVisibility(View.GONE);
			} else {
				buttonViewPDF.setVisibility(View.VISIBLE);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.startup_options_view);

		buttonViewPDF = (Button) findViewById(R.id.buttonViewPDF);
		buttonSatrtUpSave = (Button) findViewById(R.id.buttonSatrtUpSave);
		radioGroupLanguage = (RadioGroup) findViewById(R.id.radioGroupLanguage);
		radioGroupStandard = (RadioGroup) findViewById(R.id.radioGroupStandard);
		spinnerSearchStartUpMaterialStandards = (Spinner) findViewById(R.id.spinnerSearchStartUpMaterialStandards);

		try {
			SharedPreferences prefs = getSharedPreferences("userCredential", MODE_PRIVATE);
			// Defaults to false when the key was never written, so a first launch always attempts
			// the sync while online.
			boolean updateDownload = prefs.getBoolean("UpdateDownload", false);
			Log.i("updateDownload-StartUPOption-->", "&&&&&& " + updateDownload);
			WSClient wsClient = new WSClient(activity);
			// Sync runs if the session timestamp has expired or no update download is recorded;
			// without a connection the task is skipped.
			if ((wsClient.sessionHasExpired(SessionManager.getInstance().getTimestamp())) || !updateDownload) {
				ConnectionDetector connectionDetector = new ConnectionDetector(activity);
				if (connectionDetector.isConnectingToInternet()) {
					Log.i("updateDownload-SessionManager.getInstance().getTimestamp()-->",
							"%%%% " + SessionManager.getInstance().getTimestamp());
					Connection downloadTask = new Connection(this);
					downloadTask.execute(param_get_validateUserCredentials);
				}
			}
		} catch (Exception e) {

			e.printStackTrace();
		}

		// Set the Data to the List to be Displayed
		// For Language

		languageList = new ArrayList<Language>();
		// ID 110 matches the check below, so English starts checked.
		Language lang1 = new Language(110, "English");
		languageList.add(lang1);

		// For Standards

		Standards std1 = new Standards(1, "Inch");
		Standards std2 = new Standards(2, "Metric");

		standradsList.add(std1);
		standradsList.add(std2);

		// For MaterialStandards

		MaterialStandards mstd1 = new MaterialStandards(1, "United States ANSI/ASTM", "AISI_ASTM");
		MaterialStandards mstd2 = new MaterialStandards(2, "France AFNOR", "AFNOR");
		MaterialStandards mstd3 = new MaterialStandards(3, "Great Britain B.S.", "B_S");
		MaterialStandards mstd4 = new MaterialStandards(4, "Germany DIN-Number", "DIN_Number");
		MaterialStandards mstd5 = new MaterialStandards(5, "Germany DIN-Normal", "DIN_Normal");
		MaterialStandards mstd6 = new MaterialStandards(6, "Russia GOST", "GOST");
		MaterialStandards mstd7 = new MaterialStandards(7, "Japan JIS", "JIS");
		MaterialStandards mstd8 = new MaterialStandards(8, "Hungary MSZ", "MSZ");
		MaterialStandards mstd9 = new MaterialStandards(9, "Belgium NBN", "NBN");
		MaterialStandards mstd10 = new MaterialStandards(10, "Sweden SS", "SS");
		MaterialStandards mstd11 = new MaterialStandards(11, "Spain UNE", "UNE");
		MaterialStandards mstd12 = new MaterialStandards(12, "Italy UNI", "UNI");
		MaterialStandards mstd13 = new MaterialStandards(13, "Other Countries Trade Name", "Other");

		materialStandardsList.add(mstd1);
		materialStandardsList.add(mstd2);
		materialStandardsList.add(mstd3);
		materialStandardsList.add(mstd4);
		materialStandardsList.add(mstd5);
		materialStandardsList.add(mstd6);
		materialStandardsList.add(mstd7);
		materialStandardsList.add(mstd8);
		materialStandardsList.add(mstd9);
		materialStandardsList.add(mstd10);
		materialStandardsList.add(mstd11);
		materialStandardsList.add(mstd12);
		materialStandardsList.add(mstd13);

		// Language

		radioGroupLanguage.removeAllViews();
		for (int i = 0; i < languageList.size(); i++) {
			LinearLayout.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
					RadioGroup.LayoutParams.WRAP_CONTENT);
			RadioButton rdLangbtn1 = new RadioButton(this);
			// The model ID becomes the view ID, which is how the change listener matches checkedId
			// against the children.
			rdLangbtn1.setId(languageList.get(i).getID());
			rdLangbtn1.setText(languageList.get(i).getName());

			rdLangbtn1.setTextColor(activity.getResources().getColor(R.color.textColorLightBrown));
			if (languageList.get(i).getID() == 110)
				rdLangbtn1.setChecked(true);
			else
				rdLangbtn1.setChecked(false);
			rdLangbtn1.setButtonDrawable(R.drawable.common_radiobutton_enable);
			// setCompoundDrawablesRelative requires API 18, so older devices keep only the button
			// drawable.
			if (android.os.Build.VERSION.SDK_INT >= 18) {
				rdLangbtn1.setCompoundDrawablesRelative(getResources().getDrawable(R.drawable.common_radiobutton_enable),
						getResources().getDrawable(R.drawable.common_radiobutton_enable),
						getResources().getDrawable(R.drawable.common_radiobutton_enable),
						getResources().getDrawable(R.drawable.common_radiobutton_enable));
				rdLangbtn1.setCompoundDrawablePadding(10);
			}
			radioGroupLanguage.addView(rdLangbtn1, layoutParams);

			try {
				// The listener is attached after this loop, so setChecked above does not reach it
				// and the default language must be stored here directly.
				if (rdLangbtn1.isChecked())
					SessionManager.getInstance().setLanguageSelected(rdLangbtn1.getText().toString());
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		radioGroupLanguage.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup rg, int checkedId) {
				// Scans the children for the one whose ID equals checkedId, to get both its
				// position and its label.
				for (int i = 0; i < rg.getChildCount(); i++) {
					RadioButton btn = (RadioButton) rg.getChildAt(i);
					if (btn.getId() != checkedId)
						continue;

					String text = btn.getText().toString();
					languageSelectedIndex = i;
					try {
						SessionManager.getInstance().setLanguageSelected(text);
					} catch (Exception e) {
						e.printStackTrace();
					}

					break;

				}

			}
		});

		// Standard

		radioGroupStandard.removeAllViews();
		for (int i = 0; i < standradsList.size(); i++) {
			LinearLayout.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
					RadioGroup.LayoutParams.WRAP_CONTENT);
			RadioButton rdstandradbtn = new RadioButton(this);
			rdstandradbtn.setId(standradsList.get(i).getID());
			rdstandradbtn.setText(standradsList.get(i).getName());
			rdstandradbtn.setTextColor(activity.getResources().getColor(R.color.textColorLightBrown));

			// set the default standards selected inch
			if (rdstandradbtn.getId() == 1) {
				rdstandradbtn.setChecked(true);
				try {
					selectedStandard = rdstandradbtn.getText().toString();
					SessionManager.getInstance().setStandardDefaultSelected(rdstandradbtn.getText().toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			rdstandradbtn.setButtonDrawable(R.drawable.common_radiobutton_enable);
			if (android.os.Build.VERSION.SDK_INT >= 18) {
				rdstandradbtn.setCompoundDrawablesRelative(getResources().getDrawable(R.drawable.common_radiobutton_enable),
						getResources().getDrawable(R.drawable.common_radiobutton_enable),
						getResources().getDrawable(R.drawable.common_radiobutton_enable),
						getResources().getDrawable(R.drawable.common_radiobutton_enable));
				rdstandradbtn.setCompoundDrawablePadding(10);
			}

			radioGroupStandard.addView(rdstandradbtn, layoutParams);
		}
		radioGroupStandard.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup rg, int checkedId) {
				for (int i = 0; i < rg.getChildCount(); i++) {
					RadioButton btn = (RadioButton) rg.getChildAt(i);
					if (btn.getId() != checkedId)
						continue;

					String text = btn.getText().toString();
					selectedStandard = text;
					standardSelectedIndex = i;

					try {
						SessionManager.getInstance().setStandardDefaultSelected(text);
					} catch (Exception e) {
						e.printStackTrace();
					}

					break;
				}

			}
		});

		// Material Standards

		ArrayList<String> materialStandardsNames = new ArrayList<String>();
		// Names are added in list order, so a spinner position is also an index into
		// materialStandardsList.
		for (int i = 0; i < materialStandardsList.size(); i++) {
			materialStandardsNames.add(materialStandardsList.get(i).getName());

		}

		ArrayAdapter<String> materialStandardsAdapter = new ArrayAdapter<String>(activity, R.layout.spinneritem_layout, materialStandardsNames);
		materialStandardsAdapter.setDropDownViewResource(R.layout.spinner_row_view);
		spinnerSearchStartUpMaterialStandards.setAdapter(materialStandardsAdapter);

		spinnerSearchStartUpMaterialStandards.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Position indexes the model list directly; the session receives the display name,
				// e.g. position 6 stores "Japan JIS".
				materialStandardsList.get(position).setSelected(true);
				String Selected = (String) spinnerSearchStartUpMaterialStandards.getItemAtPosition(position).toString();
				try {
					SessionManager.getInstance().setImsSelected(Selected);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		try {
			/******************** Show PDF list Button in Start Up ************************/
			pdfArrayList = new ArrayList<Pdf>();
			final PdfManager pdfManager = new PdfManager(this);
			pdfArrayList = pdfManager.getPdf();
			if (pdfArrayList.size() == 0) {
				buttonViewPDF.setVisibility(View.GONE);
			} else {
				buttonViewPDF.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Continues the startup flow by opening the milling/drilling dialog.
		buttonSatrtUpSave.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				StartupMillingDrillingDialog.getDialogMillingDrilling(activity);
			}
		});

		buttonViewPDF.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				final ViewManager viewManager = new ViewManager();
				viewManager.gotoPdfListView(StartupOptionsView.this);
			}
		});
	}

	/******************************************** validateUserCredentials AsysnTask ********************************************/
	private class Connection extends AsyncTask<String, Void, String> {

		/**
		 * Used only to reach PowerManager for the wake lock.
		 */
		private Context context;
		/**
		 * Acquired in onPreExecute and released in onPostExecute, keeping the CPU awake for the
		 * whole network exchange.
		 */
		private WakeLock mWakeLock;

		public Connection(Context context) {
			this.context = context;
		}

		/**
		 * Replaced by the last element of the server's array; it stays this empty instance if the
		 * array is empty.
		 */
		LogedInUser logedInUser = new LogedInUser();

		@Override
		protected String doInBackground(String... urls) {
			Gson gson = new Gson();
			WSClient wsClient = new WSClient(activity);
			try {
				if (urls[0].equals(Constants.GET_VALIDATEUSERCREDENTIALS)) {

					// A new Customer is always built, but it is stored in the session only when
					// none exists. It is filled from saved preferences, with empty strings when
					// nothing was saved.
					customerObj = new Customer();
					if (SessionManager.getInstance().getCustomerObj() == null) {
						SharedPreferences prefs = getSharedPreferences("userCredential", MODE_PRIVATE);
						String userName = prefs.getString("UserName", "");
						String password = prefs.getString("Password", "");
						customerObj.setUserName(userName);
						customerObj.setPassword(password);
						SessionManager.getInstance().setCustomerObj(customerObj);
					}

					// The reply is a JSON object whose "validateUserCredentialsResult" field is a
					// string holding a JSON array of user records.
					String loginResponse = wsClient.getValidateUserCredential(SessionManager.getInstance().getCustomerObj(activity));
					final JSONObject jssson = new JSONObject(loginResponse);
					loginResponse = jssson.getString("validateUserCredentialsResult");
					final JsonParser parser = new JsonParser();
					final JsonArray Jarray = parser.parse(loginResponse).getAsJsonArray();
					for (final JsonElement obj : Jarray) {
						logedInUser = gson.fromJson(obj, LogedInUser.class);
					}

					// A status other than "Success" or "Failed" leaves the session and screen
					// unchanged.
					if (logedInUser.getObjServiceStatus().getStatus().equals("Success")) {
						// Refreshing the timestamp postpones the expiry check made in onCreate.
						SessionManager.getInstance().setTimestamp(System.currentTimeMillis());
						SessionManager.getInstance().setLoginSuccess(true);

						SharedPreferences prefs = getSharedPreferences("userCredential", MODE_PRIVATE);
						Log.v("prefs.getInt(Constants.version_no)--->", "****0**** " + prefs.getInt("version_no", 2));
						Log.i("updateDownload-StartUPOption-->", "***********1 " + prefs.getBoolean("UpdateDownload", false));
						// A server version above the stored one (default 2) clears
						// "UpdateDownload" and saves the new number. Example: stored 2, server 3
						// gives a false flag, so the full download branch below runs.
						if (prefs.getInt("version_no", 2) < logedInUser.getVersion_no()) {
							SharedPreferences.Editor editor = prefs.edit();
							editor.putBoolean("UpdateDownload", false);
							editor.putInt("version_no", logedInUser.getVersion_no());
							editor.commit();
						}
						Log.v("prefs.getInt( Constants.version_no)--->", "****1**** " + prefs.getInt("version_no", 2));
						final boolean updateDownload = prefs.getBoolean("UpdateDownload", false);
						Log.i("updateDownload-StartUPOption-->", "*********** " + updateDownload);
						if (!updateDownload) {
							Log.v("updateDownload--->", "****IF**** " + updateDownload);
							// runOnUiThread only queues the dialog creation while this thread goes
							// straight on to the download. The cancel runnable is queued after it,
							// so the dialog is shown before it is closed.
							activity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									pd = new Util().waitingMessage(activity, "", getResources().getString(R.string.syncingData));
									pd.setCancelable(false);

								}
							});
							// downloadAllData runs synchronously on this background thread, so the
							// progress dialog spans the whole download.
							DownloadServerData downloadServerData = new DownloadServerData(activity);
							downloadServerData.downloadAllData(SessionManager.getInstance().getCustomerObj(activity));
							activity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									if (pd != null && pd.isShowing())
										pd.cancel();
								}
							});

						} else {
							Log.v("updateDownload--->", "****Else**** " + updateDownload);
							ConnectionDetector connectionDetector = new ConnectionDetector(activity);
							// Internet Connectivity
							if (connectionDetector.isConnectingToInternet()) {
								// With the data already downloaded, a second task asks the server
								// whether newer data exists.
								Connection downloadTask = new Connection(StartupOptionsView.this);
								downloadTask.execute(param_get_checkforupdate);
							}

						}
					} else if (logedInUser.getObjServiceStatus().getStatus().equals("Failed")) {
						// A "Failed" status means the saved credentials no longer work, so the
						// user is sent to the login screen.
						final ViewManager viewManager = new ViewManager();
						viewManager.gotoLoginView(activity);
					}
				} else if (urls[0].equals(Constants.GET_CHECKFORUPDATE)) {
					SharedPreferences prefs = getSharedPreferences("userCredential", MODE_PRIVATE);
					String userName = prefs.getString("UserName", "");
					String emailId = prefs.getString("EmailId", "");
					// A missing UserId is sent as 0.
					int userId = prefs.getInt("UserId", 0);
					String checkforupdateresponse = wsClient.getCheckforupdate(userName, emailId, userId);
					final JSONObject jssson = new JSONObject(checkforupdateresponse);
					checkforupdateresponse = jssson.getString("CheckforUpdateResult");
					Log.i("StartupOption_GET_CHECKFORUPDATE", " _UpdateDownload --> "
							+ prefs.getBoolean("UpdateDownload", false));
					// Only the exact reply "Y" triggers a download. The dialog opened here is
					// closed in onPostExecute, which checks the flag set on the next line.
					if (checkforupdateresponse.equals("Y")) {
						SessionManager.getInstance().setUpdatesAvailable(true);
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								pd = new Util().waitingMessage(activity, "", getResources().getString(R.string.syncingData));
								pd.setCancelable(false);

							}
						});
						DownloadServerData downloadServerData = new DownloadServerData(activity);
						downloadServerData.downloadAllData(SessionManager.getInstance().getCustomerObj(activity));
						Log.i("StartupOption_GET_CHECKFORUPDATE", " _UpdateDownload_Inside --> "
								+ prefs.getBoolean("UpdateDownload", false));
					} else {
						SessionManager.getInstance().setUpdatesAvailable(false);
					}

				}

			} 
			catch (Exception e) {
				// Any failure is only logged; urls[0] is still returned, so onPostExecute runs its
				// normal branch.
				Log.e("StartupOptionsView : AsyncTask#doInBackground", "Exception : " + e.getMessage());
				e.printStackTrace();
			}
			return urls[0];
		}

		@SuppressLint("Wakelock")
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// take CPU lock to keep the CPU running during download
			try {
				PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
				// A partial wake lock keeps the CPU running with the screen off; the tag is this
				// class's name.
				mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
				mWakeLock.acquire();
			} catch (Exception e) {
				e.printStackTrace();

			}

		}

		@Override
		protected void onPostExecute(String result) {
			// Released only if held, since acquiring may have failed in onPreExecute and left the
			// field null.
			if (mWakeLock != null && mWakeLock.isHeld())
				mWakeLock.release();
			try {
				// Only the progress dialog is closed after credential validation here. Its
				// follow-up work already ran in doInBackground.
				if (result.equals(Constants.GET_VALIDATEUSERCREDENTIALS)) {
					if (pd != null && pd.isShowing())
						pd.cancel();
				} else if (result.equals(Constants.GET_CHECKFORUPDATE)) {
					if (SessionManager.getInstance().isUpdatesAvailable()) {
						// Resetting the flag keeps a later check-for-update run from seeing a
						// stale true.
						SessionManager.getInstance().setUpdatesAvailable(false);
						if (pd != null && pd.isShowing())
							pd.cancel();
						SharedPreferences prefs = getSharedPreferences("userCredential", MODE_PRIVATE);
						Log.i("updateDownload-StartUPOption-^^^^^^^^^->", "*********** " + prefs.getBoolean("UpdateDownload", false));
					}
				}
			} catch (Exception e) {
				Log.e("StartupOptionsView : onPostExecute", "Exception : " + e.getMessage());

				e.printStackTrace();
				// Any failure while finishing the task sends the user to the login screen.
				final ViewManager viewManager = new ViewManager();
				viewManager.gotoLoginView(activity);
			}

		}
	}
	/******************************************** validateUserCredentials AsysnTask END ********************************************/

}
