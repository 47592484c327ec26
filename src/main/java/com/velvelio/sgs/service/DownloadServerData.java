package com.velvelio.sgs.service;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Log;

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
import com.velvelio.sgs.data.SerGroup;
import com.velvelio.sgs.data.Series;
import com.velvelio.sgs.data.SeriesLineDrawings;
import com.velvelio.sgs.data.SpeedAndFeed;
import com.velvelio.sgs.data.SpeedFactorGroups;
import com.velvelio.sgs.data.SubMaterial;
import com.velvelio.sgs.data.manager.BasicStyleManager;
import com.velvelio.sgs.data.manager.DrillAllManager;
import com.velvelio.sgs.data.manager.DrillExamplesManager;
import com.velvelio.sgs.data.manager.DrillFeedManager;
import com.velvelio.sgs.data.manager.DrillHardnessManager;
import com.velvelio.sgs.data.manager.DrillMainMaterialGroupingsManager;
import com.velvelio.sgs.data.manager.DrillMainMaterialManager;
import com.velvelio.sgs.data.manager.DrillRankManager;
import com.velvelio.sgs.data.manager.DrillSpeedManager;
import com.velvelio.sgs.data.manager.DrillSubMaterialManager;
import com.velvelio.sgs.data.manager.EndMillRankManager;
import com.velvelio.sgs.data.manager.ExamplesManager;
import com.velvelio.sgs.data.manager.FeedFactorGroupsManager;
import com.velvelio.sgs.data.manager.FracEmManager;
import com.velvelio.sgs.data.manager.HardnessManager;
import com.velvelio.sgs.data.manager.MainMaterialGroupingsManager;
import com.velvelio.sgs.data.manager.MainMaterialManager;
import com.velvelio.sgs.data.manager.MaterialManager;
import com.velvelio.sgs.data.manager.MemberManager;
import com.velvelio.sgs.data.manager.MetricEMManager;
import com.velvelio.sgs.data.manager.NewHardnessManager;
import com.velvelio.sgs.data.manager.QryDrillGetHardnessGroupIDAndValuesManager;
import com.velvelio.sgs.data.manager.QryFracEmManager;
import com.velvelio.sgs.data.manager.QryGetHardnessGroupIDandValuesManager;
import com.velvelio.sgs.data.manager.RankMatManager;
import com.velvelio.sgs.data.manager.SerGroupManager;
import com.velvelio.sgs.data.manager.SeriesLineDrawingsManager;
import com.velvelio.sgs.data.manager.SeriesManager;
import com.velvelio.sgs.data.manager.SpeedAndFeedManager;
import com.velvelio.sgs.data.manager.SpeedFactorGroupsManager;
import com.velvelio.sgs.data.manager.SubMaterialManager;
import com.velvelio.sgs.util.SessionManager;

import java.util.List;

import org.json.JSONObject;

/**
 * Class <code>DownloadServerData</code>
 *
 * Deals with all the download methods which calls web service wrapper
 * and then persist data into sqlite for each data table
 *
 *
 */
public class DownloadServerData {

	WSClient wsClient;
	Activity activity;

	/**
	 * The client, every table manager and the shared preferences in updateServiceData all use this
	 * activity as their Context. The object holds the reference for its whole lifetime.
	 */
	public DownloadServerData(Activity currentActivity) {
		this.activity = currentActivity;
		wsClient = new WSClient(activity);
	}

	/**
	 * This method calls all the download methods in this class
	 * @param customerObj
	 */
	public void downloadAllData(Customer customerObj) {
		// All downloads share one try block, so the first exception stops the rest. Tables already
		// processed keep their new rows, later tables keep their old ones, and updateServiceData
		// is never reached. The exception is logged here and not rethrown, and the "UpdateDownload"
		// flag is set to false so the caller can tell a partial sync from a full one.
		try {
			
			downloadBasicStyle();
			downloadDrillExamples();
			downloadSeries();
			downloadFracEm();
			downloadFeedFactorGroups();
			downloadMATERIAL();
			downloadQryDrillGetHardnessGroupIDandValues();
			downloadQryFracEm();
			downloadQryGetHardnessGroupIDandValues();
			downloadSpeedFactorGroups();
			downloadNewHardness();
			downloadDrillAll();
			downloadDrillFeed();
			downloadDrillHardness();
			downloadDrillMainMaterial();
			downloadDrillMainMaterialGroupings();
			downloadDrillRank();
			downloadDrillSubMaterial();
			downloadEndMillRank();
			downloadExamples();
			downloadHardness();
			downloadMainMaterial();
			downloadMainMaterialGroupings();
			downloadMetricEm();
			downloadNewHardness();
			downloadRankMat();
			downloadSerGroup();
			downloadSeriesLineDrawings();
			downloadSpeedAndFeed();
			downloadSubMaterial();
			downloadDrillSpeed();
			downloadMember();
			// This runs last so that the "UpdateDownload" flag is written only after every
			// download above has finished without throwing.
			updateServiceData();
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("DownloadServerData : downloadAllData", "Exception : "
					+ e.getMessage());
			Editor edit = activity.getSharedPreferences("userCredential",
					Context.MODE_PRIVATE).edit();
			edit.putBoolean("UpdateDownload", false);
			edit.commit();
		}
	}

	/**
	 * Calls validate user credential of web service wrapper class
	 * 
	 * @throws Exception
	 */
	public void downloadValidateUserCredential() throws Exception {
		// The response is only logged. Nothing is persisted and no field changes, so a caller
		// learns of failure only through the exception.
		String userCredentials = wsClient
				.getValidateUserCredential(SessionManager.getInstance()
						.getCustomerObj(activity));
		Log.i("downloaded member data", " " + userCredentials);
	}

	/**
	 * Calls getter method of BasicStyle and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadBasicStyle() throws Exception {
		// Every download method has this shape: fetch the list for the session customer, then
		// replace the matching sqlite table with it.
		List<BasicStyle> basicStyleListObj = wsClient
				.getBasicStyle(SessionManager.getInstance().getCustomerObj(
						activity));
		// A null list leaves the stored rows untouched. A non-null empty list still clears the
		// table, because deleteAll runs regardless of the list's size.
		if (basicStyleListObj != null) {
			BasicStyleManager basicStyleManager = new BasicStyleManager(
					activity);
			// The old rows are deleted before the new ones are added, so the table is replaced
			// rather than merged. If the add throws, the delete has already run.
			basicStyleManager.deleteAll();
			basicStyleManager.addBasicStyle(basicStyleListObj);
		}
	}

	/**
	 * Calls getter method of DrillExample and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadDrillExamples() throws Exception {
		List<DrillExamples> drillExamplesListObj = wsClient
				.getDrillExamples(SessionManager.getInstance().getCustomerObj(
						activity));
		if (drillExamplesListObj != null) {
			DrillExamplesManager drillExamplesManager = new DrillExamplesManager(
					activity);
			drillExamplesManager.deleteAll();
			drillExamplesManager.addDrillExample(drillExamplesListObj);
		}
	}

	/**
	 * Calls getter method of Series and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadSeries() throws Exception {
		List<Series> seriesListObj = wsClient.getSeries(SessionManager
				.getInstance().getCustomerObj(activity));
		if (seriesListObj != null) {
			SeriesManager seriesManager = new SeriesManager(activity);
			seriesManager.deleteAll();
			seriesManager.addSeries(seriesListObj);
		}
	}

	/**
	 * Calls getter method of FracEm and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadFracEm() throws Exception {
		List<FracEm> fracEmListObj = wsClient.getFracEm(SessionManager
				.getInstance().getCustomerObj(activity));
		if (fracEmListObj != null) {
			FracEmManager fracEmManager = new FracEmManager(activity);
			fracEmManager.deleteAll();
			// The guard keeps get(0) from throwing IndexOutOfBoundsException on an empty list.
			// Only the first record is logged, and the list is still stored, even when empty.
			if (!fracEmListObj.isEmpty()) {
				Log.i("downloadFracEm", "downloadFracEm"
						+ fracEmListObj.get(0).toString());
			}
			fracEmManager.addFracEm(fracEmListObj);
		}
	}

	/**
	 * Calls getter method of FeedFactorGroups and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadFeedFactorGroups() throws Exception {
		List<FeedFactorGroups> feedFactorGroupsListObj = wsClient
				.getFeedFactorGroups(SessionManager.getInstance()
						.getCustomerObj(activity));
		if (feedFactorGroupsListObj != null) {
			FeedFactorGroupsManager feedFactorGroupsManager = new FeedFactorGroupsManager(
					activity);
			feedFactorGroupsManager.deleteAll();
			feedFactorGroupsManager.addFeedFactorGroup(feedFactorGroupsListObj);
		}
	}

	/**
	 * Calls getter method of Material and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadMATERIAL() throws Exception {
		List<Material> materialListObj = wsClient
				.getMATERIAL(SessionManager.getInstance().getCustomerObj(
						activity));
		if (materialListObj != null) {
			MaterialManager materialManager = new MaterialManager(activity);
			materialManager.deleteAll();
			materialManager.addMaterial(materialListObj);
		}
	}

	/**
	 * Calls getter method of QryDrillGetHardnessGroupIDandValues and persist
	 * data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadQryDrillGetHardnessGroupIDandValues() throws Exception {
		List<QryDrillGetHardnessGroupIDandValues> qryDrillGetHardnessGroupIDandValuesListObj = wsClient
				.getQryDrillGetHardnessGroupIDandValues(SessionManager
						.getInstance().getCustomerObj());
		if (qryDrillGetHardnessGroupIDandValuesListObj != null) {
			QryDrillGetHardnessGroupIDAndValuesManager qryDrillGetHardnessGroupIDandValuesManager = new QryDrillGetHardnessGroupIDAndValuesManager(
					activity);
			qryDrillGetHardnessGroupIDandValuesManager.deleteAll();
			qryDrillGetHardnessGroupIDandValuesManager
					.addQryDrillGetHardnessGroupIDandValues(qryDrillGetHardnessGroupIDandValuesListObj);
		}
	}

	/**
	 * Calls getter method of QryFracEm and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadQryFracEm() throws Exception {
		List<QryFracEm> qryFracEmListObj = wsClient.getQryFracEm(SessionManager
				.getInstance().getCustomerObj(activity));
		if (qryFracEmListObj != null) {
			QryFracEmManager qryFracEmManager = new QryFracEmManager(activity);
			qryFracEmManager.deleteAll();
			qryFracEmManager.addQryFracEm(qryFracEmListObj);
		}
	}

	/**
	 * Calls getter method of QryGetHardnessGroupIdandValues and persist data
	 * into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadQryGetHardnessGroupIDandValues() throws Exception {
		List<QryGetHardnessGroupIDandValues> qryGetHardnessGroupIDandValuesListObj = wsClient
				.getQryGetHardnessGroupIDandValues(SessionManager.getInstance()
						.getCustomerObj(activity));
		if (qryGetHardnessGroupIDandValuesListObj != null) {
			QryGetHardnessGroupIDandValuesManager qryGetHardnessGroupIDandValuesManager = new QryGetHardnessGroupIDandValuesManager(
					activity);
			qryGetHardnessGroupIDandValuesManager.deleteAll();
			qryGetHardnessGroupIDandValuesManager
					.addQryGetHardnessGroupIDandValues(qryGetHardnessGroupIDandValuesListObj);
		}
	}

	/**
	 * Calls getter method of SpeedFactorGroups and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadSpeedFactorGroups() throws Exception {
		List<SpeedFactorGroups> speedFactorGroupsListObj = wsClient
				.getSpeedFactorGroups(SessionManager.getInstance()
						.getCustomerObj(activity));
		if (speedFactorGroupsListObj != null) {
			SpeedFactorGroupsManager speedFactorGroupsManager = new SpeedFactorGroupsManager(
					activity);
			speedFactorGroupsManager.deleteAll();
			speedFactorGroupsManager
					.addSpeedFactorGroup(speedFactorGroupsListObj);
		}
	}

	/**
	 * Calls getter method of DrillAll and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadDrillAll() throws Exception {
		List<DrillAll> drillAllListObj = wsClient.getDrillAll(SessionManager
				.getInstance().getCustomerObj(activity));
		if (drillAllListObj != null) {
			DrillAllManager drillAllManager = new DrillAllManager(activity);
			drillAllManager.deleteAll();
			drillAllManager.addDrillAll(drillAllListObj);
		}
	}

	/**
	 * Calls getter method of DrillFeed and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadDrillFeed() throws Exception {
		List<DrillFeed> drillFeedListObj = wsClient.getDrillFeed(SessionManager
				.getInstance().getCustomerObj(activity));
		if (drillFeedListObj != null) {
			DrillFeedManager drillFeedManager = new DrillFeedManager(activity);
			drillFeedManager.deleteAll();
			drillFeedManager.addDrillFeed(drillFeedListObj);
		}
	}

	/**
	 * Calls getter method of DrillHardness and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadDrillHardness() throws Exception {
		List<DrillHardness> drillHardnessListObj = wsClient
				.getDrillHardness(SessionManager.getInstance().getCustomerObj(
						activity));
		if (drillHardnessListObj != null) {
			DrillHardnessManager drillHardnessManager = new DrillHardnessManager(
					activity);
			drillHardnessManager.deleteAll();
			drillHardnessManager.addDrillHardness(drillHardnessListObj);
		}
	}

	/**
	 * Calls getter method of DrillMainMaterial and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadDrillMainMaterial() throws Exception {
		List<DrillMainMaterial> drillMainMaterialListObj = wsClient
				.getDrillMainMaterial(SessionManager.getInstance()
						.getCustomerObj(activity));
		if (drillMainMaterialListObj != null) {
			DrillMainMaterialManager drillMainMaterialManager = new DrillMainMaterialManager(
					activity);
			drillMainMaterialManager.deleteAll();
			drillMainMaterialManager
					.addDrillMainMaterial(drillMainMaterialListObj);
		}
	}

	/**
	 * Calls getter method of DrillMainMaterialGroupings and persist data into
	 * sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadDrillMainMaterialGroupings() throws Exception {
		List<DrillMainMaterialGroupings> drillMainMaterialGroupingsListObj = wsClient
				.getDrillMainMaterialGroupings(SessionManager.getInstance()
						.getCustomerObj(activity));
		if (drillMainMaterialGroupingsListObj != null) {
			DrillMainMaterialGroupingsManager drillMainMaterialGroupingsManager = new DrillMainMaterialGroupingsManager(
					activity);
			drillMainMaterialGroupingsManager.deleteAll();
			drillMainMaterialGroupingsManager
					.addDrillMainMaterialGroupings(drillMainMaterialGroupingsListObj);
		}
	}

	/**
	 * Calls getter method of DrillRank and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadDrillRank() throws Exception {
		List<DrillRank> drillRankListObj = wsClient.getDrillRank(SessionManager
				.getInstance().getCustomerObj(activity));
		if (drillRankListObj != null) {
			DrillRankManager drillRankManager = new DrillRankManager(activity);
			drillRankManager.deleteAll();
			drillRankManager.addDrillRank(drillRankListObj);
		}
	}

	/**
	 * Calls getter method of DrillSubMaterial and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadDrillSubMaterial() throws Exception {
		List<DrillSubMaterial> drillSubMaterialListObj = wsClient
				.getDrillSubMaterial(SessionManager.getInstance()
						.getCustomerObj(activity));
		if (drillSubMaterialListObj != null) {
			DrillSubMaterialManager drillSubMaterialManager = new DrillSubMaterialManager(
					activity);
			drillSubMaterialManager.deleteAll();
			drillSubMaterialManager.addDrillSubMaterial(drillSubMaterialListObj);
		}
	}

	/**
	 * Calls getter method of EndMillRank and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadEndMillRank() throws Exception {
		List<EndMillRank> endMillRankListObj = wsClient
				.getEndMillRank(SessionManager.getInstance().getCustomerObj(
						activity));
		if (endMillRankListObj != null) {
			EndMillRankManager endMillRankManager = new EndMillRankManager(
					activity);
			endMillRankManager.deleteAll();
			endMillRankManager.addEndMillRank(endMillRankListObj);
		}
	}

	/**
	 * Calls getter method of Examples and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadExamples() throws Exception {
		List<Examples> examplesListObj = wsClient.getExample(SessionManager
				.getInstance().getCustomerObj(activity));
		if (examplesListObj != null) {
			ExamplesManager examplesManager = new ExamplesManager(activity);
			examplesManager.deleteAll();
			examplesManager.addExample(examplesListObj);
		}
	}

	/**
	 * Calls getter method of Hardness and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadHardness() throws Exception {
		List<Hardness> hardnessListObj = wsClient.getHardness(SessionManager
				.getInstance().getCustomerObj(activity));
		if (hardnessListObj != null) {
			HardnessManager hardnessManager = new HardnessManager(activity);
			hardnessManager.deleteAll();
			hardnessManager.addHardness(hardnessListObj);
		}
	}

	/**
	 * Calls getter method of MainMaterial and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadMainMaterial() throws Exception {
		List<MainMaterial> mainMaterialListObj = wsClient
				.getMainMaterial(SessionManager.getInstance().getCustomerObj(
						activity));
		if (mainMaterialListObj != null) {
			MainMaterialManager mainMaterialManager = new MainMaterialManager(
					activity);
			mainMaterialManager.deleteAll();
			mainMaterialManager.addMainMaterial(mainMaterialListObj);
		}
	}

	/**
	 * Calls getter method of MainMaterialGroupings and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadMainMaterialGroupings() throws Exception {
		List<MainMaterialGroupings> mainMaterialGroupingsListObj = wsClient
				.getMainMaterialGroupings(SessionManager.getInstance()
						.getCustomerObj(activity));
		if (mainMaterialGroupingsListObj != null) {
			MainMaterialGroupingsManager mainMaterialGroupingsManager = new MainMaterialGroupingsManager(
					activity);
			mainMaterialGroupingsManager.deleteAll();
			mainMaterialGroupingsManager
					.addMainMaterialGroupings(mainMaterialGroupingsListObj);
		}
	}

	/**
	 * Calls getter method of MetricEM and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadMetricEm() throws Exception {
		List<MetricEM> metricEMListObj = wsClient.getMetricEM(SessionManager
				.getInstance().getCustomerObj(activity));
		if (metricEMListObj != null) {
			MetricEMManager metricEMManager = new MetricEMManager(activity);
			metricEMManager.deleteAll();
			metricEMManager.addMetricEM(metricEMListObj);
		}
	}
	
	/**
	 * Calls getter method of Member and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadMember() throws Exception {
		List<Member> memberListObj = wsClient.getMember(SessionManager
				.getInstance().getCustomerObj(activity));
		if (memberListObj != null) {
			MemberManager memberManager = new MemberManager(activity);
			memberManager.deleteAll();
			memberManager.addMember(memberListObj);
		}
	}

	/**
	 * Calls getter method of NewHardness and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadNewHardness() throws Exception {
		List<NewHardness> nNewHardnessListObj = wsClient
				.getNewHardness(SessionManager.getInstance().getCustomerObj(
						activity));
		if (nNewHardnessListObj != null) {
			NewHardnessManager newHardnessManager = new NewHardnessManager(
					activity);
			newHardnessManager.deleteAll();
			newHardnessManager.addNewHardness(nNewHardnessListObj);
		}
	}

	/**
	 * Calls getter method of RankMat and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadRankMat() throws Exception {
		List<RankMat> rankMatListObj = wsClient.getRankMat(SessionManager
				.getInstance().getCustomerObj(activity));
		if (rankMatListObj != null) {
			RankMatManager rankMatManager = new RankMatManager(activity);
			rankMatManager.deleteAll();
			rankMatManager.addRankMat(rankMatListObj);
		}
	}

	/**
	 * Calls getter method of SerGroup and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadSerGroup() throws Exception {
		List<SerGroup> serGroupListObj = wsClient.getSerGroup(SessionManager
				.getInstance().getCustomerObj(activity));
		if (serGroupListObj != null) {
			SerGroupManager serGroupManager = new SerGroupManager(activity);
			serGroupManager.deleteAll();
			serGroupManager.addSerGroup(serGroupListObj);
		}
	}

	/**
	 * Calls getter method of SeriesLineDrawings and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadSeriesLineDrawings() throws Exception {
		List<SeriesLineDrawings> seriesLineDrawingsListObj = wsClient
				.getSeriesLineDrawings(SessionManager.getInstance()
						.getCustomerObj(activity));
		if (seriesLineDrawingsListObj != null) {
			SeriesLineDrawingsManager seriesLineDrawingsManager = new SeriesLineDrawingsManager(
					activity);
			seriesLineDrawingsManager.deleteAll();
			seriesLineDrawingsManager
					.addSeriesLineDrawings(seriesLineDrawingsListObj);
		}
	}

	/**
	 * Calls getter method of SpeedAndFeed and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadSpeedAndFeed() throws Exception {
		List<SpeedAndFeed> speedAndFeedListObj = wsClient
				.getSpeedAndFeed(SessionManager.getInstance().getCustomerObj(
						activity));
		if (speedAndFeedListObj != null) {
			SpeedAndFeedManager speedAndFeedManager = new SpeedAndFeedManager(
					activity);
			speedAndFeedManager.deleteAll();
			speedAndFeedManager.addSpeedAndFeed(speedAndFeedListObj);
		}
	}

	/**
	 * Calls getter method of SubMaterial and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadSubMaterial() throws Exception {
		List<SubMaterial> subMaterialListObj = wsClient
				.getSubMaterial(SessionManager.getInstance().getCustomerObj(
						activity));
		if (subMaterialListObj != null) {
			SubMaterialManager subMaterialManager = new SubMaterialManager(
					activity);
			subMaterialManager.deleteAll();
			subMaterialManager.addSubMaterial(subMaterialListObj);
		}
	}

	/**
	 * Calls getter method of DrillSpeed and persist data into sqlite
	 * 
	 * @throws Exception
	 */
	public void downloadDrillSpeed() throws Exception {
		List<DrillSpeed> drillSpeedListObj = wsClient
				.getDrillSpeed(SessionManager.getInstance().getCustomerObj(
						activity));
		if (drillSpeedListObj != null) {
			DrillSpeedManager drillSpeedManager = new DrillSpeedManager(
					activity);
			drillSpeedManager.deleteAll();
			drillSpeedManager.addDrillSpeed(drillSpeedListObj);
		}
	}

	/**
	 * Calls getUserDataUpdated for the session customer and stores whether the server answered
	 * "Success" as the boolean "UpdateDownload" in the "userCredential" preferences. Any exception
	 * here propagates, and under downloadAllData the flag is then set to false.
	 */
	public void updateServiceData() throws Exception {
		String updateServiceDataObj = wsClient
				.getUserDataUpdated(SessionManager.getInstance()
						.getCustomerObj(activity));
		// The outer object carries "UserDataUpdatedResult" as a string that itself holds JSON, so
		// the text is parsed twice. For example,
		// {"UserDataUpdatedResult":"{\"Status\":\"Success\"}"} yields status "Success". A missing
		// key or malformed text throws JSONException before any preference is written.
		JSONObject jsonOBJ = new JSONObject(updateServiceDataObj);
		updateServiceDataObj = jsonOBJ.getString("UserDataUpdatedResult");
		JSONObject jsonOBJ1 = new JSONObject(updateServiceDataObj);
		String status = jsonOBJ1.getString("Status");

		// The match is exact and case-sensitive, so any other value, including "success", takes
		// the else branch and stores false.
		if (status.equals("Success")) {
			SharedPreferences userPref = activity.getSharedPreferences(
					"userCredential", Context.MODE_PRIVATE);
			Editor edit = userPref.edit();
			edit.putBoolean("UpdateDownload", true);
			// commit writes synchronously before returning, and the log line below reads the value
			// back from the same preferences.
			edit.commit();
			Log.v(DownloadServerData.class.getSimpleName()
					+ "-updateServiceData-->", status + "***"
					+ "updateServiceData*** "
					+ userPref.getBoolean("UpdateDownload", false));

		} else {

			// This uses the same file and key as the success branch, so a non-success answer
			// overwrites a true left by an earlier successful run.
			SharedPreferences userPref = activity.getSharedPreferences(
					"userCredential", Context.MODE_PRIVATE);
			Editor edit = userPref.edit();
			edit.putBoolean("UpdateDownload", false);
			edit.commit();
			Log.v(DownloadServerData.class.getSimpleName()
					+ "-updateServiceData-->", status + "***"
					+ "updateServiceData*** "
					+ userPref.getBoolean("UpdateDownload", false));

		}

	}

}
