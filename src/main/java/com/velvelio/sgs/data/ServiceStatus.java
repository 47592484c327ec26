package com.velvelio.sgs.data;

/**
 * Status reply of the web service, mapped by Gson. Status is "Success" or "Failed" and Message1
 * holds the text to show.
 */
public class ServiceStatus {

	private String Status;
	private String Message1;

	public ServiceStatus() {
	}

	public String getStatus() {
		return Status;
	}

	public String getMessage1() {
		return Message1;
	}

}
