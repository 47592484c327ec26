package com.velvelio.sgs.data;

/**
 * Login credentials of the current user. Gson sends this object as the re-login body, so it must
 * keep exactly these two fields, named like the JSON keys UserName and Password.
 */
public class Customer {

	private String UserName;
	private String Password;

	public Customer() {
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getPassword() {
		return Password;
	}

	public void setPassword(String password) {
		Password = password;
	}

}
