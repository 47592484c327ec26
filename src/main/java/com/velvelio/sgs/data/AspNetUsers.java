/*
 * Carries the registration form to InsertUserDetails as seventeen String fields. The caller fills
 * it through the setters and then hands the whole object to Gson. Nothing in the class reads a
 * value back, so each field holds exactly what the caller last set.
 */
package com.velvelio.sgs.data;

/**
 * Registration request sent with Gson to InsertUserDetails. The field names are the JSON keys.
 */
public class AspNetUsers {

	/**
	 * Every field starts as null. Gson leaves null fields out by default, so any field not set is
	 * missing from the request rather than sent as an empty value.
	 */
	private String FirstName;
	private String SurName;
	private String CompanyName;
	private String Address;
	private String City;
	private String StateCode;
	private String CountryCode;
	private String PostalCode;
	private String TelephoneNumber;
	private String EmailAddress;
	private String UserName;
	private String Password;
	/**
	 * IsUpdate is plain text, not a boolean, so the JSON value is whatever string the caller
	 * passes.
	 */
	private String IsUpdate;
	private String DeviceID;
	private String DeviceType;
	private String Discriminator;
	private String SecurityStamp;

	public AspNetUsers() {
	}

	/**
	 * There are only setters. Any field must be set before the object is serialized, because
	 * nothing here supplies a default.
	 */
	public void setFirstName(String firstName) {
		FirstName = firstName;
	}

	public void setSurName(String surName) {
		SurName = surName;
	}

	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public void setCity(String city) {
		City = city;
	}

	public void setStateCode(String stateCode) {
		StateCode = stateCode;
	}

	public void setCountryCode(String countryCode) {
		CountryCode = countryCode;
	}

	public void setPostalCode(String postalCode) {
		PostalCode = postalCode;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		TelephoneNumber = telephoneNumber;
	}

	public void setEmailAddress(String emailAddress) {
		EmailAddress = emailAddress;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public void setPassword(String password) {
		Password = password;
	}

	public void setIsUpdate(String isUpdate) {
		IsUpdate = isUpdate;
	}

	public void setDeviceID(String deviceID) {
		DeviceID = deviceID;
	}

	public void setDeviceType(String deviceType) {
		DeviceType = deviceType;
	}

	public void setDiscriminator(String discriminator) {
		Discriminator = discriminator;
	}

	public void setSecurityStamp(String securityStamp) {
		SecurityStamp = securityStamp;
	}

}
