/*
 * Keeps one process-wide store of session values: login and update flags, the customer id and
 * object, a timeout and timestamp, and the user's current selections as strings and two booleans.
 * A static initializer creates the shared instance when the class loads, getInstance recreates it
 * if it is null, and setInstance can replace or clear it, so every caller sees whichever object
 * was stored last. Each value is a plain field with a getter and setter, and nothing here checks
 * or links the values, so callers must keep their meaning consistent. The HTTP client is static,
 * so it is shared apart from the instance and outlives any setInstance call.
 */
package com.velvelio.sgs.util;

import android.app.Activity;
import android.util.Log;

import com.velvelio.sgs.constants.Constants;
import com.velvelio.sgs.data.Customer;

import org.apache.http.impl.client.DefaultHttpClient;

public class SessionManager {
	
	/**
	 * Each new instance starts from Constants.timeout; setTimeout changes only this instance, so a
	 * replacement instance goes back to the constant.
	 */
	private long timeout = Constants.timeout;
	private long timestamp;
	private boolean loginSuccess;
	private boolean updatesAvailable;
	/**
	 * Stays 0 until setCustomerId is called, which callers can use to mean no customer yet.
	 */
	private int customerId = 0;
	private Customer customerObj; 
	private String languageSelected;
	private String standardDefaultSelected;
	private String imsSelected;
	private String toolStyleSelected;
	private String catAppSeaSelected;
	private String toolSerDescSelected;
	private String seriesPerformanceSelected;
	private String seriesBasicStyleSelected;
	private String seriesSpinnerNameSelected;
	private String seriesCoolantSelected;
	/**
	 * Both selection flags start false and only change through their setters.
	 */
	private boolean applicationSelectedTools = false;
	private boolean descriptionSelectedTools = false;
	
	/**
	 * Public and static, so it can be assigned directly or through setHttpClient, and it stays
	 * null until one of them runs.
	 */
	public static DefaultHttpClient httpClient;
	
	/**
	 * Is null only if the static initializer failed or setInstance(null) was called.
	 */
	private static SessionManager instance = null;

	static  {
		// If construction fails here, the error is only logged and instance stays null, so the
		// first getInstance call tries again.
		try {
			instance = new SessionManager();
		} catch(Exception e) {
			e.printStackTrace();
			Log.e("SessionManager : static", "Exception : " + e.getMessage());
		}
	}	
	/**
	 * Builds a fresh object when instance is null, for example after setInstance(null), so every
	 * session value returns to its default.
	 */
	public static SessionManager getInstance() throws Exception {
		if (instance == null)
			instance = new SessionManager();
		return instance;		
	}
	/**
	 * Swapping the instance replaces all per-session values at once but leaves the static
	 * httpClient untouched.
	 */
	public static void setInstance(SessionManager instance) {
		SessionManager.instance = instance;
	}
	public Customer getCustomerObj() {
		return customerObj;
	}	
	/**
	 * The activity argument is ignored; the result is the same field the no-argument getter
	 * returns.
	 */
	public Customer getCustomerObj(Activity activity) {
		return customerObj;
	}	
	public void setCustomerObj(Customer customerObj) {
		this.customerObj = customerObj;
	}	
	public long getTimeout() {
		return timeout;
	}
	public static DefaultHttpClient getHttpClient() {
		return httpClient;
	}
	public static void setHttpClient(DefaultHttpClient httpClient) {
		SessionManager.httpClient = httpClient;
	}
	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}
	/**
	 * Is 0 until setTimestamp runs; no code in this class compares it with the timeout.
	 */
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}	
	public boolean isUpdatesAvailable() {
		return updatesAvailable;
	}
	public void setUpdatesAvailable(boolean updatesAvailable) {
		this.updatesAvailable = updatesAvailable;
	}
	public boolean isLoginSuccess() {
		return loginSuccess;
	}
	public void setLoginSuccess(boolean loginSuccess) {
		this.loginSuccess = loginSuccess;
	}
	public int getCustomerId() {
		return customerId;
	}
	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}
	public String getLanguageSelected() {
		return languageSelected;
	}
	public void setLanguageSelected(String languageSelected) {
		this.languageSelected = languageSelected;
	}
	public String getStandardDefaultSelected() {
		return standardDefaultSelected;
	}
	public void setStandardDefaultSelected(String standardDefaultSelected) {
		this.standardDefaultSelected = standardDefaultSelected;
	}
	public String getImsSelected() {
		return imsSelected;
	}
	public void setImsSelected(String imsSelected) {
		this.imsSelected = imsSelected;
	}
	public String getToolStyleSelected() {
		return toolStyleSelected;
	}
	public void setToolStyleSelected(String toolStyleSelected) {
		this.toolStyleSelected = toolStyleSelected;
	}
	public String getCatAppSeaSelected() {
		return catAppSeaSelected;
	}
	public void setCatAppSeaSelected(String catAppSeaSelected) {
		this.catAppSeaSelected = catAppSeaSelected;
	}
	public String getToolSerDescSelected() {
		return toolSerDescSelected;
	}
	public void setToolSerDescSelected(String toolSerDescSelected) {
		this.toolSerDescSelected = toolSerDescSelected;
	}
	public String getSeriesPerformanceSelected() {
		return seriesPerformanceSelected;
	}
	public void setSeriesPerformanceSelected(String seriesPerformanceSelected) {
		this.seriesPerformanceSelected = seriesPerformanceSelected;
	}
	public String getSeriesBasicStyleSelected() {
		return seriesBasicStyleSelected;
	}
	public void setSeriesBasicStyleSelected(String seriesBasicStyleSelected) {
		this.seriesBasicStyleSelected = seriesBasicStyleSelected;
	}
	public String getSeriesSpinnerNameSelected() {
		return seriesSpinnerNameSelected;
	}
	public void setSeriesSpinnerNameSelected(String seriesSpinnerNameSelected) {
		this.seriesSpinnerNameSelected = seriesSpinnerNameSelected;
	}
	public String getSeriesCoolantSelected() {
		return seriesCoolantSelected;
	}
	public void setSeriesCoolantSelected(String seriesCoolantSelected) {
		this.seriesCoolantSelected = seriesCoolantSelected;
	}
	public boolean isApplicationSelectedTools() {
		return applicationSelectedTools;
	}
	public void setApplicationSelectedTools(boolean applicationSelectedTools) {
		this.applicationSelectedTools = applicationSelectedTools;
	}
	public boolean isDescriptionSelectedTools() {
		return descriptionSelectedTools;
	}
	public void setDescriptionSelectedTools(boolean descriptionSelectedTools) {
		this.descriptionSelectedTools = descriptionSelectedTools;
	}
	
}
