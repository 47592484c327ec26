/*
 * Holds one record as a mutable, serializable bean with two float identifiers, thirteen Strings
 * from AISI_ASTM through Other, and a SortCountryValue string. Three constructors fill it to
 * different depths: nothing, only the two identifiers and SortCountryValue, or every field.
 * Setters and getters then read and write the fields directly with no checks, and toString renders
 * all sixteen.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class Examples implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stored as float like HardnessGroupID, so whole numbers above 16,777,216 lose exactness and
	 * neighbouring IDs can collapse to one value.
	 */
	private float ExampleID;
	private float HardnessGroupID;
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
	private String SortCountryValue;
	
	public Examples(){}
	
	/**
	 * Sets only the two identifiers and SortCountryValue; the thirteen other String fields stay
	 * null, so toString prints "null" for each of them.
	 */
	public Examples(float ExampleID, float HardnessGroupID, String SortCountryValue){
		this.ExampleID = ExampleID;
		this.HardnessGroupID = HardnessGroupID;
		this.SortCountryValue = SortCountryValue;
	}
	
	/**
	 * The argument order differs from both the field order and the three-argument constructor,
	 * with SortCountryValue second and HardnessGroupID third. A call ported from the shorter form
	 * must move that ID, and the two overloads are told apart only by argument count.
	 */
	public Examples(float ExampleID, String SortCountryValue, float HardnessGroupID, String AISI_ASTM, String AFNOR, String B_S, String MSZ,
			String DIN_Number, String DIN_Normal, String GOST, String JIS, String NBN, String UNI, String SS, String UNE, String Other){
		this.ExampleID = ExampleID;
		this.SortCountryValue = SortCountryValue;
		this.HardnessGroupID = HardnessGroupID;
		this.AISI_ASTM = AISI_ASTM;
		this.AFNOR = AFNOR;
		this.B_S = B_S;
		this.MSZ = MSZ;
		this.DIN_Number = DIN_Number;
		this.DIN_Normal = DIN_Normal;
		this.GOST = GOST;
		this.JIS = JIS;
		this.NBN = NBN;
		this.UNI = UNI;
		this.SS = SS;
		this.UNE = UNE;
		this.Other = Other;
	}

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
	public String toString() {
		// Lists fields in declaration order, which puts SortCountryValue last even though the full
		// constructor takes it second; null Strings appear as "null".
		return "Examples [ExampleID=" + ExampleID + ", HardnessGroupID=" + HardnessGroupID + ", AISI_ASTM=" + AISI_ASTM + ", AFNOR=" + AFNOR
				+ ", B_S=" + B_S + ", MSZ=" + MSZ + ", DIN_Number=" + DIN_Number + ", DIN_Normal=" + DIN_Normal + ", GOST=" + GOST + ", JIS="
				+ JIS + ", NBN=" + NBN + ", UNI=" + UNI + ", SS=" + SS + ", UNE=" + UNE + ", Other=" + Other + ", SortCountryValue="
				+ SortCountryValue + "]";
	}
}
