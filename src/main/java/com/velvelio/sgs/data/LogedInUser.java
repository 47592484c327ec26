package com.velvelio.sgs.data;

import java.io.Serializable;

/**
 * One element of the validateUserCredentials reply, mapped by Gson. The field names must equal
 * the JSON keys.
 */
public class LogedInUser {

	private String UserName;
	private int version_no;
	private ObjServiceStatus objServiceStatus;

	public LogedInUser() {
	}

	public String getUserName() {
		return UserName;
	}

	public int getVersion_no() {
		return version_no;
	}

	public ObjServiceStatus getObjServiceStatus() {
		return objServiceStatus;
	}

	/**
	 * Serializable because Member holds one.
	 */
	public static class ObjServiceStatus implements Serializable {

		private static final long serialVersionUID = 1L;
		private String Status;
		private String Message1;

		public ObjServiceStatus() {
		}

		public String getStatus() {
			return Status;
		}

		public String getMessage1() {
			return Message1;
		}

	}

}
