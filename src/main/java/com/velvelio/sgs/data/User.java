package com.velvelio.sgs.data;

import java.io.Serializable;

/**
 * User sent with Gson as objMembers of RecommendationPdf. The field names are the JSON keys.
 */
public class User implements Serializable {

	private static final long serialVersionUID = 1L;
	private int ID;
	private String UserName;
	private String Password;
	private String Email;

	public User() {
	}

	public void setID(int iD) {
		ID = iD;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public void setPassword(String password) {
		Password = password;
	}

	public void setEmail(String email) {
		Email = email;
	}

}
