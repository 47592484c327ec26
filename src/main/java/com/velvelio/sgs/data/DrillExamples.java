/*
 * Holds one material example as a serializable bean: two numeric ids kept as float, a sort string,
 * and one string per standard designation plus a catch-all. Values enter through the constructors
 * or setters and leave through the getters or toString, and every setter stores its argument as
 * given, with nothing checked or derived.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

/**
 * Examples Data for Drill Material Library
 * 
 */
public class DrillExamples implements Serializable {

	/**
	 * Java serialization compares this id when reading an object back, so changing it makes
	 * instances stored under the old id fail to load.
	 */
	private static final long serialVersionUID = 1L;

	// Data Entry
	private float ExampleID;
	private float HardnessGroupID;
	private String SortCountryValue;
	private String AISI_ASTM;
	private String AFNOR;
	private String B_S;
	private String MSZ;
	private String DIN_Number;
	private String DIN_Normal;
	private String GOST;
	private String JIS;
	private String NBN;
	private String UNI;
	private String SS;
	private String UNE;
	private String Other;

	// Empty Constructor
	public DrillExamples() {
	}

	// Constructor
	public DrillExamples(float exampleID, float hardnessGroupID, String sortCountryValue) {
		// The string designation fields are not set here and stay null until their setters are
		// called.
		ExampleID = exampleID;
		HardnessGroupID = hardnessGroupID;
		SortCountryValue = sortCountryValue;
	}
	
	/**
	 * The parameter order differs from the three-argument constructor: the sort value comes before
	 * the hardness group id, so positional callers must follow this order.
	 */
	public DrillExamples(float exampleID, String sortCountryValue, float hardnessGroupID, String aISI_ASTM,
			String aFNOR, String b_S, String mSZ, String dIN_Number, String dIN_Normal, String gOST, String jIS,
			String nBN, String uNI, String sS, String uNE, String other) {
		ExampleID = exampleID;
		SortCountryValue = sortCountryValue;
		HardnessGroupID = hardnessGroupID;
		AISI_ASTM = aISI_ASTM;
		AFNOR = aFNOR;
		B_S = b_S;
		MSZ = mSZ;
		DIN_Number = dIN_Number;
		DIN_Normal = dIN_Normal;
		GOST = gOST;
		JIS = jIS;
		NBN = nBN;
		UNI = uNI;
		SS = sS;
		UNE = uNE;
		Other = other;
	}
	
	/*
	 * Setters and Getters
	 */
	public float getExampleID() {
		return ExampleID;
	}

	public void setExampleID(float exampleID) {
		ExampleID = exampleID;
	}

	public float getHardnessGroupID() {
		return HardnessGroupID;
	}

	public void setHardnessGroupID(float hardnessGroupID) {
		HardnessGroupID = hardnessGroupID;
	}

	public String getAISI_ASTM() {
		return AISI_ASTM;
	}

	public void setAISI_ASTM(String aISI_ASTM) {
		AISI_ASTM = aISI_ASTM;
	}

	public String getAFNOR() {
		return AFNOR;
	}

	public void setAFNOR(String aFNOR) {
		AFNOR = aFNOR;
	}

	public String getB_S() {
		return B_S;
	}

	public void setB_S(String b_S) {
		B_S = b_S;
	}

	public String getMSZ() {
		return MSZ;
	}

	public void setMSZ(String mSZ) {
		MSZ = mSZ;
	}

	public String getDIN_Number() {
		return DIN_Number;
	}

	public void setDIN_Number(String dIN_Number) {
		DIN_Number = dIN_Number;
	}

	public String getDIN_Normal() {
		return DIN_Normal;
	}

	public void setDIN_Normal(String dIN_Normal) {
		DIN_Normal = dIN_Normal;
	}

	public String getGOST() {
		return GOST;
	}

	public void setGOST(String gOST) {
		GOST = gOST;
	}

	public String getJIS() {
		return JIS;
	}

	public void setJIS(String jIS) {
		JIS = jIS;
	}

	public String getNBN() {
		return NBN;
	}

	public void setNBN(String nBN) {
		NBN = nBN;
	}

	public String getUNI() {
		return UNI;
	}

	public void setUNI(String uNI) {
		UNI = uNI;
	}

	public String getSS() {
		return SS;
	}

	public void setSS(String sS) {
		SS = sS;
	}

	public String getUNE() {
		return UNE;
	}

	public void setUNE(String uNE) {
		UNE = uNE;
	}

	public String getOther() {
		return Other;
	}

	public void setOther(String other) {
		Other = other;
	}

	public String getSortCountryValue() {
		return SortCountryValue;
	}

	public void setSortCountryValue(String sortCountryValue) {
		SortCountryValue = sortCountryValue;
	}

	@Override
	public String toString(){
		// Fields print in a fixed order with the sort value last; a null string prints as "null"
		// and a float id such as 3 prints as "3.0".
		return "DrillExamples [ExampleID=" + ExampleID + ", HardnessGroupID=" + HardnessGroupID + ", AISI_ASTM="
				+ AISI_ASTM + ", AFNOR=" + AFNOR + ", B_S=" + B_S + ", MSZ=" + MSZ + ", DIN_Number=" + DIN_Number
				+ ", DIN_Normal=" + DIN_Normal 
				+ ", GOST=" + GOST + ", JIS=" + JIS 
				+ ", NBN=" + NBN + ", UNI=" + UNI 
				+ ", SS=" + SS + ", UNE=" + UNE 
				+ ", Other=" + Other
				+ ", SortCountryValue=" + SortCountryValue + "]";
	}

	
}
