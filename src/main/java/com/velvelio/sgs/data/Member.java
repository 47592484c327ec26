/*
 * Carries one record of account and contact data (names, address, email, telephone, device and
 * password-hash fields) as a serializable bean of twenty String fields plus a
 * LogedInUser.ObjServiceStatus reference. An instance can be built with the no-argument
 * constructor and filled field by field. It can also be built with an 18-argument constructor that
 * maps differently named parameters onto a subset of the fields, or with a 21-argument constructor
 * that sets every field in declaration order. Getters and setters pass values through unchanged,
 * and toString prints every field.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class Member implements Serializable{

	private static final long serialVersionUID = 1L;
	private String Address;
	private String City;
	private String CompanyName;
	private String CountryCode;
	private String DeviceID;
	/**
	 * Field initializers run before any constructor body, so under the no-argument constructor
	 * DeviceType starts as android and Discriminator as Application User. Both constructors with
	 * arguments overwrite these two fields, and passing null there replaces the default with null.
	 */
	private String DeviceType = "android";
	private String Discriminator = "Application User";
	private String EmailAddress;
	private String FirstName;
	private String Id;
	private String IsUpdate;
	private String Language;
	private String PasswordHash;
	private String PostalCode;
	private String SecurityStamp;
	private String StateCode;
	private String SurName;
	private String TelephoneNumber;
	private String UnitOfMeas;
	private String UserName;
	/**
	 * Member is Serializable, so serializing an instance whose objServiceStatus is non-null
	 * succeeds only if that nested type is Serializable too; otherwise Java throws
	 * NotSerializableException.
	 */
	private LogedInUser.ObjServiceStatus objServiceStatus;

	/**
	 * Leaves every field null apart from the two defaults set above.
	 */
	public Member() {}

	/**
	 * Parameter names do not match the fields they fill: tel goes to TelephoneNumber, last to
	 * SurName, update to IsUpdate and type to DeviceType. Language, SecurityStamp, UnitOfMeas and
	 * objServiceStatus are not among the parameters and stay null.
	 */
	public Member(String id, String first, String last, String company, String occupation, String address,
			String city, String state, String country, String postal, String tel, String email, String userName,
			String active, String password, String update, String androidId, String type) {
		this.Id = id;
		this.FirstName = first;
		this.SurName = last;
		this.CompanyName = company;
		// Overwrites the Application User default with the occupation argument, so callers who
		// want that default must pass it explicitly.
		this.Discriminator = occupation;
		this.Address = address;
		this.City = city;
		this.StateCode = state;
		this.CountryCode = country;
		this.PostalCode = postal;
		this.TelephoneNumber = tel;
		this.EmailAddress = email;
		this.UserName = userName;
		this.DeviceID = active;
		this.PasswordHash = password;
		this.IsUpdate = update;
		this.DeviceID = androidId;
		this.DeviceType = type;
	}
	
	/**
	 * Sets all twenty-one fields, one per parameter, in field declaration order. Every parameter
	 * except the last is a String, so swapping two of them still compiles.
	 */
	public Member(String address, String city, String companyName,
			String countryCode, String deviceID, String deviceType,
			String discriminator, String emailAddress, String firstName,
			String id, String isUpdate, String language, String passwordHash,
			String postalCode, String securityStamp, String stateCode,
			String surName, String telephoneNumber, String unitOfMeas,
			String userName, LogedInUser.ObjServiceStatus objServiceStatus) {
		super();
		Address = address;
		City = city;
		CompanyName = companyName;
		CountryCode = countryCode;
		DeviceID = deviceID;
		DeviceType = deviceType;
		Discriminator = discriminator;
		EmailAddress = emailAddress;
		FirstName = firstName;
		Id = id;
		IsUpdate = isUpdate;
		Language = language;
		PasswordHash = passwordHash;
		PostalCode = postalCode;
		SecurityStamp = securityStamp;
		StateCode = stateCode;
		SurName = surName;
		TelephoneNumber = telephoneNumber;
		UnitOfMeas = unitOfMeas;
		UserName = userName;
		this.objServiceStatus = objServiceStatus;
	}

	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public String getCity() {
		return City;
	}

	public void setCity(String city) {
		City = city;
	}

	public String getCompanyName() {
		return CompanyName;
	}

	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}

	public String getCountryCode() {
		return CountryCode;
	}

	public void setCountryCode(String countryCode) {
		CountryCode = countryCode;
	}

	public String getDeviceID() {
		return DeviceID;
	}

	public void setDeviceID(String deviceID) {
		DeviceID = deviceID;
	}

	public String getDeviceType() {
		return DeviceType;
	}

	public void setDeviceType(String deviceType) {
		DeviceType = deviceType;
	}

	public String getDiscriminator() {
		return Discriminator;
	}

	public void setDiscriminator(String discriminator) {
		Discriminator = discriminator;
	}

	public String getEmailAddress() {
		return EmailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		EmailAddress = emailAddress;
	}

	public String getFirstName() {
		return FirstName;
	}

	public void setFirstName(String firstName) {
		FirstName = firstName;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}

	public String getIsUpdate() {
		return IsUpdate;
	}

	public void setIsUpdate(String isUpdate) {
		IsUpdate = isUpdate;
	}

	public String getLanguage() {
		return Language;
	}

	public void setLanguage(String language) {
		Language = language;
	}

	public String getPasswordHash() {
		return PasswordHash;
	}

	public void setPasswordHash(String passwordHash) {
		PasswordHash = passwordHash;
	}

	public String getPostalCode() {
		return PostalCode;
	}

	public void setPostalCode(String postalCode) {
		PostalCode = postalCode;
	}

	public String getSecurityStamp() {
		return SecurityStamp;
	}

	public void setSecurityStamp(String securityStamp) {
		SecurityStamp = securityStamp;
	}

	public String getStateCode() {
		return StateCode;
	}

	public void setStateCode(String stateCode) {
		StateCode = stateCode;
	}

	public String getSurName() {
		return SurName;
	}

	public void setSurName(String surName) {
		SurName = surName;
	}

	public String getTelephoneNumber() {
		return TelephoneNumber;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		TelephoneNumber = telephoneNumber;
	}

	public String getUnitOfMeas() {
		return UnitOfMeas;
	}

	public void setUnitOfMeas(String unitOfMeas) {
		UnitOfMeas = unitOfMeas;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	/**
	 * Returns the stored reference, not a copy, so any mutable state it has is shared with this
	 * Member.
	 */
	public LogedInUser.ObjServiceStatus getObjServiceStatus() {
		return objServiceStatus;
	}

	public void setObjServiceStatus(LogedInUser.ObjServiceStatus objServiceStatus) {
		this.objServiceStatus = objServiceStatus;
	}

	/**
	 * Concatenates every field in declaration order. Null fields print as null, and
	 * objServiceStatus is rendered by its own toString, or as null when unset.
	 */
	@Override
	public String toString() {
		return "Member [Address=" + Address + ", City=" + City + ", CompanyName=" + CompanyName + ", CountryCode="
				+ CountryCode + ", DeviceID=" + DeviceID + ", DeviceType=" + DeviceType + ", Discriminator="
				+ Discriminator + ", EmailAddress=" + EmailAddress + ", FirstName=" + FirstName + ", Id=" + Id
				+ ", IsUpdate=" + IsUpdate + ", Language=" + Language + ", PasswordHash=" + PasswordHash
				+ ", PostalCode=" + PostalCode + ", SecurityStamp=" + SecurityStamp + ", StateCode=" + StateCode
				+ ", SurName=" + SurName + ", TelephoneNumber=" + TelephoneNumber + ", UnitOfMeas=" + UnitOfMeas
				+ ", UserName=" + UserName + ", objServiceStatus=" + objServiceStatus + "]";
	}

}
