/*
 * Wraps a JSON web service behind one client: each public getter builds a JSON body, hands it to
 * wsConnect, and most then decode the reply into a list of model objects. wsConnect decides per
 * call whether a login is needed. When the session flag is off or the timeout has passed, it
 * re-validates the stored customer through the service before issuing the real request through
 * wsCall. wsCall sends a GET when the body is empty and a POST otherwise, then rewrites the reply
 * text so the embedded result array becomes real JSON under a key named after the method. Login
 * state, its timestamp and the HTTP client all live in SessionManager, so every instance shares
 * them.
 */
package com.velvelio.sgs.service;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.AspNetUsers;
import com.velvelio.sgs.data.BasicStyle;
import com.velvelio.sgs.data.Customer;
import com.velvelio.sgs.data.DrillAll;
import com.velvelio.sgs.data.DrillExamples;
import com.velvelio.sgs.data.DrillFeed;
import com.velvelio.sgs.data.DrillHardness;
import com.velvelio.sgs.data.DrillMainMaterial;
import com.velvelio.sgs.data.DrillMainMaterialGroupings;
import com.velvelio.sgs.data.DrillRank;
import com.velvelio.sgs.data.DrillSpeed;
import com.velvelio.sgs.data.DrillSubMaterial;
import com.velvelio.sgs.data.EndMillRank;
import com.velvelio.sgs.data.Examples;
import com.velvelio.sgs.data.FeedFactorGroups;
import com.velvelio.sgs.data.FracEm;
import com.velvelio.sgs.data.Hardness;
import com.velvelio.sgs.data.LogedInUser;
import com.velvelio.sgs.data.MainMaterial;
import com.velvelio.sgs.data.MainMaterialGroupings;
import com.velvelio.sgs.data.Material;
import com.velvelio.sgs.data.Member;
import com.velvelio.sgs.data.MetricEM;
import com.velvelio.sgs.data.NewHardness;
import com.velvelio.sgs.data.QryDrillGetHardnessGroupIDandValues;
import com.velvelio.sgs.data.QryFracEm;
import com.velvelio.sgs.data.QryGetHardnessGroupIDandValues;
import com.velvelio.sgs.data.RankMat;
import com.velvelio.sgs.data.RecommendationPdf;
import com.velvelio.sgs.data.SerGroup;
import com.velvelio.sgs.data.Series;
import com.velvelio.sgs.data.SeriesLineDrawings;
import com.velvelio.sgs.data.SpeedAndFeed;
import com.velvelio.sgs.data.SpeedFactorGroups;
import com.velvelio.sgs.data.SubMaterial;
import com.velvelio.sgs.util.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class WSClient {
	DefaultHttpClient httpClient = null;
	/**
	 * Used only to show toasts and to open the userCredential preferences written when a request
	 * fails.
	 */
	private Activity activity;

	public WSClient(Activity activity) {
		this.activity = activity;
	}

	/**
	 * wsCall
	 * 
	 * @param methodName
	 * @param jsonInputData
	 * @return
	 * @throws Exception
	 */
	private String wsCall(String methodName, String jsonInputData)
			throws Exception {
		// Stays empty when the body has no lines, so a 200 reply with an empty body comes back as
		// the empty string after the rewrites below.
		String responseString = "";
		// methodName is appended raw, so it may carry extra path segments, as getForgotPassword
		// does with the user name.
		String serviceURL = Constants.SERVICE_URL + methodName;
		Log.v("wsCall - serviceURL - ", serviceURL);

		// HttpClient
		if (SessionManager.httpClient == null) {
			// Created lazily and kept in the static SessionManager field, so every WSClient reuses
			// one client, including its cookie store and connection state.
			SessionManager.httpClient = new DefaultHttpClient();
		}
		HttpResponse response = null;
		// An empty body selects GET and any other body, even whitespace, selects POST; a null body
		// throws NullPointerException here.
		if (jsonInputData.equals("")) {
			//URL 
			URL url = new URL(serviceURL);
			// The multi-argument URI constructor percent-encodes characters that are illegal in
			// each component, so a path ending in john doe is sent as john%20doe; HttpGet given
			// the raw text would reject the space through URI.create.
			URI uri = new URI(url.getProtocol(),url.getUserInfo(),url.getHost(),url.getPort(),url.getPath(),url.getQuery(),url.getRef());// here spaces are replaced with %20
			url = uri.toURL();
			Log.i("url","url "+url);
			HttpGet getRequest = new HttpGet(url.toString());
			response = SessionManager.httpClient.execute(getRequest);
			
		} else {
			// The body is sent as given with a JSON content type; the caller must supply valid
			// JSON.
			HttpPost postRequest = new HttpPost(serviceURL);
			StringEntity requestParams = new StringEntity(jsonInputData);
			requestParams.setContentType("application/json");
			postRequest.setEntity(requestParams);
			response = SessionManager.httpClient.execute(postRequest);
		}
		Log.i("wsCall - statusCode - ", response.getStatusLine().getStatusCode() + "");
		// 200 means success
		if (response.getStatusLine().getStatusCode() != 200) {
			if (response.getEntity() != null) {
				response.getEntity().consumeContent();
			}
			throw new RuntimeException("" + response.getStatusLine().getStatusCode());
		}
		// Read with the platform default charset.
		BufferedReader br = new BufferedReader(new InputStreamReader((response
				.getEntity().getContent())));
		String output;
		// Each line overwrites the previous one, so only the final line of the body is returned.
		while ((output = br.readLine()) != null) {
			responseString = output;
		}
		// Regex rewrites turn the string-wrapped result array into inline JSON. Runs of one to
		// three single quotes collapse to one, then every single quote is doubled. The next six
		// patterns drop the backslash from \" next to a comma, colon or brace, and the last two
		// remove the quote before [ and after ]. Example: {"R":"[{\"a\":\"b\"}]"} becomes
		// {"R":[{"a":"b"}]}, which the getters can read by key.
		responseString = responseString.replaceAll("'''", "'").replaceAll("''", "'").replaceAll("'", "''")
		.replaceAll(",\\\\\"", ",\"").replaceAll("\\\\\",", "\",").replaceAll("\\\\\":", "\":").replaceAll(":\\\\\"", ":\"")
		.replaceAll("\\{\\\\\"", "\\{\"").replaceAll("\\\\\"\\}", "\"\\}").replaceAll("\"\\[", "\\[").replaceAll("\\]\"", "\\]");
		// The first character is upper-cased with the English locale so the device locale cannot
		// change it, then Result is appended: getItems gives GetItemsResult. An empty methodName
		// throws StringIndexOutOfBoundsException.
		String sName=methodName.substring(0,1).toUpperCase(Locale.ENGLISH) +methodName.substring(1)+"Result";
		// String.replace is literal, so every occurrence of ilist anywhere in the reply, not only
		// in a key, becomes that name.
		responseString=responseString.replace("ilist",sName);
		Log.i("wsCall - responseString:", methodName + " - " + responseString);
		return responseString;
	}

	/**
	 * wsConnect
	 * 
	 * @param methodName
	 * @param jsonInputData
	 * @return
	 */
	private String wsConnect(String methodName, String jsonInputData) {
		// Returned unchanged when no branch runs or when the catch block fires, so callers get an
		// empty string on any failure; the typed getters then throw from their JSONObject
		// constructor.
		String responseString = "";
		Log.i("wsConnect - ", "{" + methodName + "}");
		try {
			// Because && binds tighter than ||, this reads as (no stored customer and
			// InsertUserDetails) or validateUserCredentials or a name starting with Forgotpassword
			// or CheckForUsername. Only these names skip the login check; matching is
			// case-sensitive and uses the full method name, including any appended path.
			if (SessionManager.getInstance().getCustomerObj() == null
					&& methodName.equals("InsertUserDetails")
					|| methodName.equals("validateUserCredentials")
					|| methodName.startsWith("Forgotpassword")
					|| methodName.startsWith("CheckForUsername")) {
				Log.e("wsConnect - ", methodName
						+ " - loggin not required...");
				responseString = wsCall(methodName, jsonInputData);
			}

			else if (SessionManager.getInstance().isLoginSuccess() == false
					|| (SessionManager.getInstance().isLoginSuccess() == true && sessionHasExpired(SessionManager
							.getInstance().getTimestamp()) == true)) {
				// Reached when login has not succeeded yet or the session timed out. The stored
				// customer object is serialised whole and posted to the validation method before
				// the requested call is made.
				Gson gson = new Gson();
				String jsonInput = gson.toJson(SessionManager.getInstance()
						.getCustomerObj());
				Log.e("wsConnect - ", methodName
						+ " - login check and re-login... ");

				// Goes straight to wsCall rather than back through wsConnect, so the re-login
				// cannot recurse.
				String jsonOutput = wsCall(Constants.GET_VALIDATEUSERCREDENTIALS,
						jsonInput);
				if (!jsonOutput.equals("")) {
					JSONObject jsonObj = new JSONObject(jsonOutput);
					// The validation reply must carry its result under this exact key, holding an
					// array.
					jsonOutput = jsonObj
							.getString("validateUserCredentialsResult");
					JsonParser parser = new JsonParser();
					JsonArray Jarray = parser.parse(jsonOutput)
							.getAsJsonArray();

					// LogedInUser
					LogedInUser logedInUser = null;
					// If the array holds several entries only the last is kept; an empty array
					// leaves logedInUser null, which counts as a failed login.
					for (JsonElement obj : Jarray) {
						logedInUser = gson.fromJson(obj, LogedInUser.class);
					}

					// Success is an exact, case-sensitive match. The timestamp is reset before the
					// real call, so the session window is measured from this re-login.
					if (logedInUser != null && logedInUser.getObjServiceStatus().getStatus().equals("Success")) {
						SessionManager.getInstance().setTimestamp(System.currentTimeMillis());
						SessionManager.getInstance().setLoginSuccess(true);
						responseString = wsCall(methodName, jsonInputData);
					} 
					else {
						// On failure the requested call is never sent and the method returns the
						// empty string.
						SessionManager.getInstance().setLoginSuccess(false);
						Toast.makeText(activity, "Re-Login Failed", Toast.LENGTH_LONG).show();
						Log.e("WSClient - wsConnect", "Login failed");
					}
				} else {
					SessionManager.getInstance().setLoginSuccess(false);
					Log.e("WSClient - wsConnect", "Login failed");
					Toast.makeText(activity, "Empty response from the server", Toast.LENGTH_LONG).show();
				}
			} 
			else if (SessionManager.getInstance().isLoginSuccess() == true) {
				Log.i("WSClient - wsConnect", methodName+ " - already logged in...");
				responseString = wsCall(methodName, jsonInputData);
			}
		} catch (Exception e) {
			// Catches exceptions from either request, the login parsing or the HTTP client,
			// including the RuntimeException wsCall throws for a non-200 status.
			e.printStackTrace();
			Log.e("WSClient - wsConnect", "Exception : " + e.getMessage());
			// Records the failure by setting UpdateDownload to false in the userCredential
			// preferences; commit writes synchronously, so the flag is stored before this method
			// returns.
			SharedPreferences settings=activity.getSharedPreferences("userCredential", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor=settings.edit();
			editor.putBoolean("UpdateDownload", false);
			editor.commit();
			Log.v("WsClient-catch-Exception : ->",e.getMessage()+"***WsClient-wsConnect-catch*** "+settings.getBoolean("UpdateDownload", false));
		}
		return responseString;
	}

	/**
	 * sessionHasExpired
	 * @param loginTime
	 * @return
	 */
	public boolean sessionHasExpired(long loginTime) {
		try {
			// Elapsed time since the login stamp in SessionManager, in milliseconds. The session
			// expires only when this is strictly greater than the timeout: with a timeout of
			// 60000, an interval of exactly 60000 is still valid and 60001 is not.
			long timeInterval = System.currentTimeMillis()
					- SessionManager.getInstance().getTimestamp();
			if (timeInterval > SessionManager.getInstance().getTimeout()) {
				Log.e("WSClient : sessionHasExpired", "Session has expired...");
				return true;
			} else {
				Log.e("WSClient : sessionHasExpired", "Valid session...");
				return false;
			}
		} catch (Exception e) {
			// Any exception here is treated as a valid session, because the method falls through
			// to false.
			e.printStackTrace();
			Log.e("WSClient : sessionHasExpired", "Exception : "
					+ e.getMessage());
		}
		return false;
	}

	/**
	 * credentialsJson
	 * @param customerObj
	 * @return
	 */
	private static String credentialsJson(Customer customerObj) {
		// Builds the credentials body most getters post, with both fields escaped by jsonString; a
		// password a"b is sent as "a\"b".
		return "{\"UserName\":" + jsonString(customerObj.getUserName())
				+ ",\"Password\":" + jsonString(customerObj.getPassword()) + "}";
	}

	/**
	 * jsonString
	 * @param value
	 * @return
	 */
	private static String jsonString(Object value) {
		// JSONObject.quote escapes quotes, backslashes and control characters and wraps the text
		// in double quotes. String.valueOf turns null into the text null, so a missing field is
		// sent as the string "null", not JSON null.
		return JSONObject.quote(String.valueOf(value));
	}

	/*CHECKFormupdate*/
	public String getCheckforupdate(String userName,String emailId,int iD) throws Exception 
	{
		String responseString="";
		// ID goes out as a quoted string, so iD 42 becomes "ID":"42"; the reply is returned as raw
		// text.
		String jsonInput = "{\"UserName\":"+jsonString(userName)+",\"Email\":"+jsonString(emailId)+",\"ID\":\""+iD+"\"}";
		String jsonOutput = wsConnect(Constants.GET_CHECKFORUPDATE, jsonInput);
		responseString=jsonOutput;
		return responseString;
	}
	/**
	 * getValidateUserCredential
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public String getValidateUserCredential(Customer customerObj)
			throws Exception {
		// Returns the raw reply for the caller to parse. Whether this request skips the login
		// check depends on how the constant compares with the literal names tested in wsConnect.
		String jsonInput = credentialsJson(customerObj);

		String jsonOutput = wsConnect(Constants.GET_VALIDATEUSERCREDENTIALS,
				jsonInput);

		Log.i("jsonOutput-->", jsonOutput);

		return jsonOutput;
	}

	/**
	 * getPdf
	 * @param recommendationPdfObj
	 * @return
	 * @throws Exception
	 */
	public String getPdf(RecommendationPdf recommendationPdfObj)
			throws Exception {
		Gson gson = new Gson();

		// Gson posts every serialisable field of the recommendation object and leaves out null
		// fields by default.
		String jsonInput = gson.toJson(recommendationPdfObj);

		Log.i("jsonInput-getPdf--->", jsonInput);

		String jsonOutput = wsConnect(Constants.GET_PDFGENERATION, jsonInput);

		Log.i("jsonOutput-->", jsonOutput);

		return jsonOutput;
	}

	/**
	 * getUserDataUpdated
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public String getUserDataUpdated(Customer customerObj) throws Exception {
		
		// Email is always sent empty; only the user name and password come from the customer
		// object.
		String jsonInput = "{\"UserName\":"+jsonString(customerObj.getUserName())+",\"Password\":"+jsonString(customerObj.getPassword())+",\"Email\":\""+""+"\"}";
		
		String jsonOutput = wsConnect(Constants.GET_USERDATAUPDATED,jsonInput);
		Log.i("jsonOutput-->", jsonOutput);
		return jsonOutput;
	}

	/**
	 * getInsertUserDetails
	 * @param aspNetUsersObj
	 * @return
	 * @throws Exception
	 */
	public String getInsertUserDetails(AspNetUsers aspNetUsersObj)
			throws Exception {
		Gson gson = new Gson();

		// The user object is serialised whole; wsConnect lets this call through without login only
		// while no customer is stored.
		String jsonInput = gson.toJson(aspNetUsersObj);

		String jsonOutput = wsConnect(Constants.GET_INSERTUSERDETAILS,
				jsonInput);

		return jsonOutput;
	}

	/**
	 * getForgotPassword
	 * @param userName
	 * @return
	 * @throws Exception
	 */
	public String getForgotPassword(String userName)
			throws Exception {
		
		// The empty body makes wsCall issue a GET, with the user name carried in the URL path
		// instead.
		String jsonInput = "";
		// Uri.encode only affects the logged value. The path below carries the raw name, which
		// wsCall's URI rebuild percent-encodes, so a space is sent as %20; a slash in the name
		// adds a path segment.
		Log.i("jsonInput--> userName", ""+Uri.encode(userName));
		
		String jsonOutput =wsConnect(Constants.GET_FORGOTPASSWORD+"/"+userName,jsonInput);

		return jsonOutput;
	}
	
	/*getCHECKForUsername*/
	public String getCheckForUsername(String userName)
			throws Exception {
		
		// Posted as a one-field JSON body; the reply is returned as raw text.
		String jsonInput = "{\"UserName\":"+jsonString(userName)+"}";
		Log.i("jsonInput-->", jsonInput);
		String jsonOutput =wsConnect(Constants.GET_CHECKFORUSERNAME,jsonInput);
		Log.i("jsonOutput-->", jsonOutput);
		return jsonOutput;
	}

	/**
	 * getBasicStyle
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<BasicStyle> getBasicStyle(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLBASICSTYLES, jsonInput);

		// wsConnect returns an empty string on any failure, which makes this constructor throw
		// JSONException. Failures therefore reach the caller as an exception rather than as an
		// empty list.
		JSONObject jsonObj = new JSONObject(jsonOutput);
		// The key must match, case included, the name in the rewritten reply; after wsCall's
		// rewrite its value is the result array itself, read here as text.
		jsonOutput = jsonObj.getString("GetAllBasicStylesResult");
		JsonParser parser = new JsonParser();

		// Gson's parser rebuilds the array from that text; a value that is not an array makes
		// getAsJsonArray throw IllegalStateException.
		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<BasicStyle> basicStyleListArray = new ArrayList<BasicStyle>();

		// BasicStyleList

		BasicStyle basicStyleList;

		// Each element is decoded on its own into a new object and appended in server order; an
		// empty array yields an empty list, never null.
		for (JsonElement obj : Jarray) {
			basicStyleList = gson.fromJson(obj, BasicStyle.class);
			basicStyleListArray.add(basicStyleList);
		}
		return basicStyleListArray;
	}

	/**
	 * getDrillExamples
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<DrillExamples> getDrillExamples(Customer customerObj)
			throws Exception {

		// A fresh Gson per call keeps no state between calls; it is used only to decode elements.
		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLDRILLEXAMPLES,
				jsonInput);

		// Logs the rewritten reply, the form parsed next, not the raw body.
		Log.i("jsonOutput-->", jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		jsonOutput = jsonObj.getString("GetAlltblDrillExamplesResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<DrillExamples> drillExamplesListArray = new ArrayList<DrillExamples>();

		// DrillExamples

		DrillExamples drillExamplesList;

		for (JsonElement obj : Jarray) {
			drillExamplesList = gson.fromJson(obj, DrillExamples.class);
			drillExamplesListArray.add(drillExamplesList);
		}
		return drillExamplesListArray;
	}

	/**
	 * getSeries
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<Series> getSeries(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLSERIES, jsonInput);

		Log.i("GetAlltblFracEmResult-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// getString throws JSONException when this key is absent, so a reply keyed under any other
		// name fails here.
		jsonOutput = jsonObj.getString("GetAlltblSeriesResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<Series> seriesListArray = new ArrayList<Series>();

		// Series

		Series seriesList;

		for (JsonElement obj : Jarray) {
			seriesList = gson.fromJson(obj, Series.class);
			seriesListArray.add(seriesList);
		}
		return seriesListArray;
	}

	/**
	 * getFracEm
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<FracEm> getFracEm(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLFRACEM, jsonInput);

		Log.i("GetAlltblFracEmResult-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		jsonOutput = jsonObj.getString("GetAlltblFracEmResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<FracEm> fracEmListArray = new ArrayList<FracEm>();

		// FracEm

		FracEm fracEmList;

		for (JsonElement obj : Jarray) {
			fracEmList = gson.fromJson(obj, FracEm.class);
			fracEmListArray.add(fracEmList);
		}
		return fracEmListArray;
	}

	/**
	 * getFeedFactorGroups
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<FeedFactorGroups> getFeedFactorGroups(Customer customerObj)
			throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLFEEDFACTORGROUPS,
				jsonInput);

		Log.i("getFeedFactorGroups-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// Like every getter that is not exempt in wsConnect, this may trigger a re-login first, so
		// one call can make two HTTP requests.
		jsonOutput = jsonObj.getString("GetAllFeedFactorGroupsResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<FeedFactorGroups> feedFactorGroupsListArray = new ArrayList<FeedFactorGroups>();

		// FeedFactorGroups

		FeedFactorGroups feedFactorGroupsList;

		for (JsonElement obj : Jarray) {
			feedFactorGroupsList = gson.fromJson(obj, FeedFactorGroups.class);
			feedFactorGroupsListArray.add(feedFactorGroupsList);
		}
		return feedFactorGroupsListArray;
	}

	/**
	 * getMATERIAL
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<Material> getMATERIAL(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLMATERIAL, jsonInput);

		Log.i("getMATERIAL-->jsonOutput-->", "jsonOutput--> " + jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		jsonOutput = jsonObj.getString("GetAllMATERIALResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<Material> materialListArray = new ArrayList<Material>();

		// Material

		Material materialList;

		for (JsonElement obj : Jarray) {
			materialList = gson.fromJson(obj, Material.class);
			// Gson ignores JSON properties that have no matching field, so extra columns in an
			// element do not break decoding.
			materialListArray.add(materialList);
		}
		return materialListArray;
	}

	/**
	 * getQryDrillGetHardnessGroupIDandValues
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<QryDrillGetHardnessGroupIDandValues> getQryDrillGetHardnessGroupIDandValues(
			Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(
				Constants.GET_QRYDRILLGETHARDNESSGROUPIDANDVALUES, jsonInput);

		Log.i("getQryDrillGetHardnessGroupIDandValues-->jsonOutput-->",
				"jsonOutput--> " + jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// The key spells qry in lower case while the type and method use Qry; the lookup is
		// case-sensitive.
		jsonOutput = jsonObj
				.getString("GetqryDrillGetHardnessGroupIDandValuesResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<QryDrillGetHardnessGroupIDandValues> qryDrillGetHardnessGroupIDandValuesListArray = new ArrayList<QryDrillGetHardnessGroupIDandValues>();

		// QryDrillGetHardnessGroupIDandValues

		QryDrillGetHardnessGroupIDandValues qryDrillGetHardnessGroupIDandValuesList;

		for (JsonElement obj : Jarray) {
			qryDrillGetHardnessGroupIDandValuesList = gson.fromJson(obj,
					QryDrillGetHardnessGroupIDandValues.class);
			qryDrillGetHardnessGroupIDandValuesListArray
					.add(qryDrillGetHardnessGroupIDandValuesList);
		}
		return qryDrillGetHardnessGroupIDandValuesListArray;
	}

	/**
	 * getQryFracEm
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<QryFracEm> getQryFracEm(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLQRYFRACEM, jsonInput);

		Log.i("getQryFracEm-->jsonOutput-->", "jsonOutput--> " + jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		jsonOutput = jsonObj.getString("GetAllqryFracEmResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<QryFracEm> qryFracEmListArray = new ArrayList<QryFracEm>();

		// QryFracEm

		QryFracEm qryFracEmList;

		for (JsonElement obj : Jarray) {
			qryFracEmList = gson.fromJson(obj, QryFracEm.class);
			qryFracEmListArray.add(qryFracEmList);
		}
		return qryFracEmListArray;
	}

	/**
	 * getQryGetHardnessGroupIDandValues
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<QryGetHardnessGroupIDandValues> getQryGetHardnessGroupIDandValues(
			Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(
				Constants.GET_ALLGETHARDNESSGROUPIDANDVALUES, jsonInput);

		Log.i("getQryGetHardnessGroupIDandValues-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// The key has no qry part although the decoded type does; only the reply key decides the
		// lookup.
		jsonOutput = jsonObj.getString("GetAllGetHardnessGroupIDandValuesResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<QryGetHardnessGroupIDandValues> qryGetHardnessGroupIDandValuesListArray = new ArrayList<QryGetHardnessGroupIDandValues>();

		// QryGetHardnessGroupIDandValues

		QryGetHardnessGroupIDandValues qryGetHardnessGroupIDandValuesList;

		for (JsonElement obj : Jarray) {
			qryGetHardnessGroupIDandValuesList = gson.fromJson(obj,
					QryGetHardnessGroupIDandValues.class);
			qryGetHardnessGroupIDandValuesListArray
					.add(qryGetHardnessGroupIDandValuesList);
		}
		return qryGetHardnessGroupIDandValuesListArray;
	}

	/**
	 * getSpeedFactorGroups
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<SpeedFactorGroups> getSpeedFactorGroups(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLSPEEDFACTORGROUPS,
				jsonInput);

		Log.i("getSpeedFactorGroups-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		jsonOutput = jsonObj.getString("GetAllSpeedFactorGroupsResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<SpeedFactorGroups> speedFactorGroupsListArray = new ArrayList<SpeedFactorGroups>();

		// SpeedFactorGroups

		SpeedFactorGroups speedFactorGroupsList;

		// A wrongly typed element makes Gson throw JsonSyntaxException, and the partly filled list
		// is discarded.
		for (JsonElement obj : Jarray) {
			speedFactorGroupsList = gson.fromJson(obj,
					SpeedFactorGroups.class);
			speedFactorGroupsListArray.add(speedFactorGroupsList);
		}
		return speedFactorGroupsListArray;
	}

	/**
	 * getDrillAll
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<DrillAll> getDrillAll(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLDRILLALL, jsonInput);

		// The reply is parsed twice: org.json extracts the value under the key, then Gson's parser
		// rebuilds it as an array.
		JSONObject jsonObj = new JSONObject(jsonOutput);
		jsonOutput = jsonObj.getString("GetAlltblDrillAllResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<DrillAll> drillAllListArray = new ArrayList<DrillAll>();

		// DrillAll

		DrillAll drillAllList;

		for (JsonElement obj : Jarray) {
			drillAllList = gson.fromJson(obj, DrillAll.class);
			drillAllListArray.add(drillAllList);
		}
		return drillAllListArray;
	}
	
	/**
	 * getDrillFeed
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<DrillFeed> getDrillFeed(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLDRILLFEED, jsonInput);

		Log.i("getDrillFeed-->jsonOutput-->", "jsonOutput--> " + jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// Text fields arrive with single quotes doubled, because wsCall doubles every quote before
		// parsing; a value it's decodes as it''s.
		jsonOutput = jsonObj.getString("GetAlltblDrillFeedResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<DrillFeed> drillFeedListArray = new ArrayList<DrillFeed>();

		// DrillFeed

		DrillFeed drillFeedList;

		for (JsonElement obj : Jarray) {
			drillFeedList = gson.fromJson(obj, DrillFeed.class);
			drillFeedListArray.add(drillFeedList);
		}
		return drillFeedListArray;
	}

	/**
	 * getDrillHardness
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<DrillHardness> getDrillHardness(Customer customerObj)
			throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLDRILLHARDNESS,
				jsonInput);

		Log.i("getDrillHardness-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		jsonOutput = jsonObj.getString("GetAlltblDrillHardnessResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<DrillHardness> drillHardnessListArray = new ArrayList<DrillHardness>();

		// DrillHardness

		DrillHardness drillHardnessList;

		for (JsonElement obj : Jarray) {
			// A JSON null element decodes to null and is still added, so the list may hold null
			// entries.
			drillHardnessList = gson.fromJson(obj, DrillHardness.class);
			drillHardnessListArray.add(drillHardnessList);
		}
		return drillHardnessListArray;
	}

	/**
	 * getDrillMainMaterial
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<DrillMainMaterial> getDrillMainMaterial(Customer customerObj)
			throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLDRILLMAINMATERIAL,
				jsonInput);

		Log.i("getDrillMainMaterial-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		jsonOutput = jsonObj.getString("GetAlltblDrillMainMaterialResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<DrillMainMaterial> drillMainMaterialListArray = new ArrayList<DrillMainMaterial>();

		// DrillMainMaterial

		DrillMainMaterial drillMainMaterialList;

		for (JsonElement obj : Jarray) {
			drillMainMaterialList = gson.fromJson(obj,
					DrillMainMaterial.class);
			drillMainMaterialListArray.add(drillMainMaterialList);
		}
		return drillMainMaterialListArray;
	}

	/**
	 * getDrillMainMaterialGroupings
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<DrillMainMaterialGroupings> getDrillMainMaterialGroupings(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(
				Constants.GET_ALLTBLDRILLMAINMATERIALGROUPINGS, jsonInput);

		Log.i("getDrillMainMaterialGroupings-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// An escaped quote inside a value, not next to a comma, colon or brace, keeps its
		// backslash through wsCall's rewrite; Gson then reads it as a plain quote.
		jsonOutput = jsonObj
				.getString("GetAlltblDrillMainMaterialGroupingsResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<DrillMainMaterialGroupings> drillMainMaterialGroupingsListArray = new ArrayList<DrillMainMaterialGroupings>();

		// DrillMainMaterialGroupings

		DrillMainMaterialGroupings drillMainMaterialGroupingsList;

		for (JsonElement obj : Jarray) {
			drillMainMaterialGroupingsList = gson.fromJson(obj,
					DrillMainMaterialGroupings.class);
			drillMainMaterialGroupingsListArray
					.add(drillMainMaterialGroupingsList);
		}
		return drillMainMaterialGroupingsListArray;
	}

	/**
	 * getDrillRank
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<DrillRank> getDrillRank(Customer customerObj) throws Exception {

		// Nothing is sent for a null customer: credentialsJson dereferences it first and throws
		// NullPointerException.
		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLDRILLRANK, jsonInput);

		Log.i("getDrillRank-->jsonOutput-->", "jsonOutput--> " + jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		jsonOutput = jsonObj.getString("GetAlltblDrillRankResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<DrillRank> drillRankListArray = new ArrayList<DrillRank>();

		// DrillRank

		DrillRank drillRankList;

		for (JsonElement obj : Jarray) {
			drillRankList = gson.fromJson(obj, DrillRank.class);
			drillRankListArray.add(drillRankList);
		}
		return drillRankListArray;
	}

	/**
	 * getDrillSubMaterial
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<DrillSubMaterial> getDrillSubMaterial(Customer customerObj)
			throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLDRILLSUBMATERIAL,
				jsonInput);

		Log.i("getDrillSubMaterial-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// The returned ArrayList is new and belongs to the caller; nothing is cached, so every
		// call downloads the whole table again.
		jsonOutput = jsonObj.getString("GetAlltblDrillSubMaterialResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<DrillSubMaterial> drillSubMaterialListArray = new ArrayList<DrillSubMaterial>();

		// DrillSubMaterial

		DrillSubMaterial drillSubMaterialList;

		for (JsonElement obj : Jarray) {
			drillSubMaterialList = gson.fromJson(obj,
					DrillSubMaterial.class);
			drillSubMaterialListArray.add(drillSubMaterialList);
		}
		return drillSubMaterialListArray;
	}

	/**
	 * getEndMillRank
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<EndMillRank> getEndMillRank(Customer customerObj)
			throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLENDMILLRANK,
				jsonInput);

		Log.i("getEndMillRank-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// After GetAlltbl this key is all lower case, unlike its neighbours, and must match the
		// reply exactly.
		jsonOutput = jsonObj.getString("GetAlltblendmillrankResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<EndMillRank> endMillRankListArray = new ArrayList<EndMillRank>();

		// EndMillRank

		EndMillRank endMillRankList;

		for (JsonElement obj : Jarray) {
			endMillRankList = gson.fromJson(obj, EndMillRank.class);
			endMillRankListArray.add(endMillRankList);
		}
		return endMillRankListArray;
	}

	/**
	 * getExample
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<Examples> getExample(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLEXAMPLES, jsonInput);

		Log.i("getExample-->jsonOutput-->", "jsonOutput--> " + jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// Nothing is caught here: a failed request, a missing key or a non-array value all
		// propagate through throws Exception.
		jsonOutput = jsonObj.getString("GetAlltblExamplesResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<Examples> examplesListArray = new ArrayList<>();

		// Examples

		Examples examplesList;

		for (JsonElement obj : Jarray) {
			examplesList = gson.fromJson(obj, Examples.class);
			examplesListArray.add(examplesList);
		}
		return examplesListArray;
	}

	/**
	 * getHardness
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<Hardness> getHardness(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLHARDNESS, jsonInput);

		Log.i("getHardness-->jsonOutput-->", "jsonOutput--> " + jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		jsonOutput = jsonObj.getString("GetAlltblHardnessResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<Hardness> hardnessListArray = new ArrayList<Hardness>();

		// Hardness

		Hardness hardnessList;

		for (JsonElement obj : Jarray) {
			hardnessList = gson.fromJson(obj, Hardness.class);
			hardnessListArray.add(hardnessList);
		}
		return hardnessListArray;
	}

	/**
	 * getMainMaterial
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<MainMaterial> getMainMaterial(Customer customerObj)
			throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLMAINMATERIAL,
				jsonInput);

		Log.i("getMainMaterial-->jsonOutput-->", "jsonOutput--> " + jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// Fields absent from an element are not assigned by Gson and keep whatever the class's
		// construction leaves them.
		jsonOutput = jsonObj.getString("GetAlltblMainMaterialResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<MainMaterial> mainMaterialListArray = new ArrayList<MainMaterial>();

		// MainMaterial

		MainMaterial mainMaterialList;

		for (JsonElement obj : Jarray) {
			mainMaterialList = gson.fromJson(obj, MainMaterial.class);
			mainMaterialListArray.add(mainMaterialList);
		}
		return mainMaterialListArray;
	}

	/**
	 * getMainMaterialGroupings
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<MainMaterialGroupings> getMainMaterialGroupings(
			Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLMAINMATERIALGROUPINGS,
				jsonInput);

		Log.i("getMainMaterialGroupings-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// The list keeps the server's element order; nothing here sorts it or removes duplicates.
		jsonOutput = jsonObj.getString("GetAlltblMainMaterialGroupingsResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<MainMaterialGroupings> mainMaterialGroupingsListArray = new ArrayList<MainMaterialGroupings>();

		// MainMaterialGroupings

		MainMaterialGroupings mainMaterialGroupingsList;

		for (JsonElement obj : Jarray) {
			mainMaterialGroupingsList = gson.fromJson(obj,
					MainMaterialGroupings.class);
			mainMaterialGroupingsListArray.add(mainMaterialGroupingsList);
		}
		return mainMaterialGroupingsListArray;
	}

	/**
	 * getMetricEM
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<MetricEM> getMetricEM(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLMETRICEM, jsonInput);

		Log.i("getMetricEM-->jsonOutput-->", "jsonOutput--> " + jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		jsonOutput = jsonObj.getString("GetAlltblMetricEMResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<MetricEM> metricEMListArray = new ArrayList<MetricEM>();

		// MetricEM

		MetricEM metricEMList;

		for (JsonElement obj : Jarray) {
			metricEMList = gson.fromJson(obj, MetricEM.class);
			metricEMListArray.add(metricEMList);
		}
		return metricEMListArray;
	}

	/**
	 * getMember
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<Member> getMember(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLMEMBERS, jsonInput);

		Log.i("getMember-->jsonOutput-->", "jsonOutput--> " + jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// The key is plural while each element becomes one Member object.
		jsonOutput = jsonObj.getString("GetAlltblMembersResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<Member> memberListArray = new ArrayList<Member>();

		// Member

		Member memberList;

		for (JsonElement obj : Jarray) {
			memberList = gson.fromJson(obj, Member.class);
			memberListArray.add(memberList);
		}
		return memberListArray;
	}

	/**
	 * getNewHardness
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<NewHardness> getNewHardness(Customer customerObj)
			throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLNEWHARDNESS,
				jsonInput);

		Log.i("getNewHardness-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		jsonOutput = jsonObj.getString("GetAlltblNewHardnessResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<NewHardness> newHardnessListArray = new ArrayList<NewHardness>();

		// NewHardness

		NewHardness newHardnessList;

		for (JsonElement obj : Jarray) {
			newHardnessList = gson.fromJson(obj, NewHardness.class);
			newHardnessListArray.add(newHardnessList);
		}
		return newHardnessListArray;
	}

	/**
	 * getRankMat
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<RankMat> getRankMat(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLRANKMAT, jsonInput);

		Log.i("getRankMat-->jsonOutput-->", "jsonOutput--> " + jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// An empty result array yields an empty list, not null.
		jsonOutput = jsonObj.getString("GetAlltblRankMatResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<RankMat> rankMatListArray = new ArrayList<RankMat>();

		// RankMat

		RankMat rankMatList;

		for (JsonElement obj : Jarray) {
			rankMatList = gson.fromJson(obj, RankMat.class);
			rankMatListArray.add(rankMatList);
		}
		return rankMatListArray;
	}

	/**
	 * getSerGroup
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<SerGroup> getSerGroup(Customer customerObj) throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLSERGROUP, jsonInput);

		Log.i("getSerGroup-->jsonOutput-->", "jsonOutput--> " + jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// If the reply used the ilist placeholder, wsCall renamed it from the method name; this
		// key must equal that derived name.
		jsonOutput = jsonObj.getString("GetAlltblSerGroupResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<SerGroup> serGroupListArray = new ArrayList<SerGroup>();

		// SerGroup

		SerGroup serGroupList;

		for (JsonElement obj : Jarray) {
			serGroupList = gson.fromJson(obj, SerGroup.class);
			serGroupListArray.add(serGroupList);
		}
		return serGroupListArray;
	}

	/**
	 * getSeriesLineDrawings
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<SeriesLineDrawings> getSeriesLineDrawings(Customer customerObj)
			throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLSERIESLINEDRAWINGS,
				jsonInput);

		Log.i("getSeriesLineDrawings-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// Default Gson maps properties by exact field name unless the model class annotates them,
		// so a renamed field stops being filled.
		jsonOutput = jsonObj.getString("GetAlltblSeriesLineDrawingsResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<SeriesLineDrawings> seriesLineDrawingsListArray = new ArrayList<SeriesLineDrawings>();

		// SeriesLineDrawings

		SeriesLineDrawings seriesLineDrawingsList;

		for (JsonElement obj : Jarray) {
			seriesLineDrawingsList = gson.fromJson(obj,
					SeriesLineDrawings.class);
			seriesLineDrawingsListArray.add(seriesLineDrawingsList);
		}
		return seriesLineDrawingsListArray;
	}

	/**
	 * getSpeedAndFeed
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<SpeedAndFeed> getSpeedAndFeed(Customer customerObj)
			throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLSPEEDANDFEED,
				jsonInput);

		Log.i("getSpeedAndFeed-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// The key is matched case-sensitively against the rewritten reply.
		jsonOutput = jsonObj.getString("GetAlltblSpeedAndFeedResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<SpeedAndFeed> speedAndFeedListArray = new ArrayList<>();

		// SpeedAndFeed

		SpeedAndFeed speedAndFeedList;

		for (JsonElement obj : Jarray) {
			speedAndFeedList = gson.fromJson(obj, SpeedAndFeed.class);
			speedAndFeedListArray.add(speedAndFeedList);
		}
		return speedAndFeedListArray;
	}

	/**
	 * getSubMaterial
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<SubMaterial> getSubMaterial(Customer customerObj)
			throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLSUBMATERIAL,
				jsonInput);

		Log.i("getSubMaterial-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// The whole table was read as one line and held in memory before this parse.
		jsonOutput = jsonObj.getString("GetAlltblSubMaterialResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<SubMaterial> subMaterialListArray = new ArrayList<SubMaterial>();

		// SubMaterial

		SubMaterial subMaterialList;

		for (JsonElement obj : Jarray) {
			subMaterialList = gson.fromJson(obj, SubMaterial.class);
			subMaterialListArray.add(subMaterialList);
		}
		return subMaterialListArray;
	}

	/**
	 * getDrillSpeed
	 * @param customerObj
	 * @return
	 * @throws Exception
	 */
	public List<DrillSpeed> getDrillSpeed(Customer customerObj)
			throws Exception {

		Gson gson = new Gson();

		// JsonInput

		String jsonInput = credentialsJson(customerObj);

		// JsonOutput

		String jsonOutput = wsConnect(Constants.GET_ALLTBLDRILLSPEED,
				jsonInput);

		Log.i("getDrillSpeed-->jsonOutput-->", "jsonOutput--> "
				+ jsonOutput);

		JSONObject jsonObj = new JSONObject(jsonOutput);
		// Both getString and getAsJsonArray throw on a wrong shape, so a bad reply never returns a
		// partial list from this method.
		jsonOutput = jsonObj.getString("GetAlltblDrillSpeedResult");
		JsonParser parser = new JsonParser();

		JsonArray Jarray = parser.parse(jsonOutput).getAsJsonArray();

		ArrayList<DrillSpeed> drillSpeedListArray = new ArrayList<>();

		// DrillSpeed

		DrillSpeed drillSpeedList;

		for (JsonElement obj : Jarray) {
			drillSpeedList = gson.fromJson(obj, DrillSpeed.class);
			drillSpeedListArray.add(drillSpeedList);
		}
		return drillSpeedListArray;
	}
}
