/*
 * Carries one row of material hardness data: three identifiers, min and max pairs on four scales,
 * a Hardness label and a main material group identifier. It has the same fields, constructor order
 * and accessors as QryDrillGetHardnessGroupIDandValues. It differs only in its class name, which
 * toString prints. Because the class names differ, serialized instances and casts do not carry
 * over between the two types. Nothing here is computed or validated.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class QryGetHardnessGroupIDandValues implements Serializable {

	/**
	 * An explicit version 1 keeps compatible changes, such as an added field, from invalidating
	 * objects serialized earlier.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Identifiers are float, exact for whole numbers only up to 16,777,216; a larger id such as
	 * 16,777,217 rounds to 16,777,216.
	 */
	private float MainMaterialID;
	private float SubMaterialID;
	private float HardnessGroupID;
	/**
	 * Min and max pairs are stored as given; no code here enforces min not above max.
	 */
	private float minBrinell;
	private float maxBrinell;
	private float minRC;
	private float maxRC;
	private float minTSPSI;
	private float maxTSPSI;
	private float minTSNmm2;
	private float maxTSNmm2;
	private String Hardness;
	private float MainMaterialGroupID;
	
	/**
	 * Leaves all floats at 0.0 and Hardness null until the setters run.
	 */
	public QryGetHardnessGroupIDandValues() {
		
	}
	
	/**
	 * The thirteen arguments must follow the field order, and swapping two floats compiles
	 * silently. The capitalised fields differ from their lowercase parameters and need no this.
	 * The min and max parameters shadow their fields and need it.
	 */
	public QryGetHardnessGroupIDandValues(float mainMaterialID, float subMaterialID,
			float hardnessGroupID, float minBrinell, float maxBrinell, float minRC, float maxRC, float minTSPSI,
			float maxTSPSI, float minTSNmm2, float maxTSNmm2, String hardness, float mainMaterialGroupID) {
		// Calls Object's constructor, which the compiler would insert anyway.
		super();
		MainMaterialID = mainMaterialID;
		SubMaterialID = subMaterialID;
		HardnessGroupID = hardnessGroupID;
		this.minBrinell = minBrinell;
		this.maxBrinell = maxBrinell;
		this.minRC = minRC;
		this.maxRC = maxRC;
		this.minTSPSI = minTSPSI;
		this.maxTSPSI = maxTSPSI;
		this.minTSNmm2 = minTSNmm2;
		this.maxTSNmm2 = maxTSNmm2;
		Hardness = hardness;
		MainMaterialGroupID = mainMaterialGroupID;
	}

	public float getMainMaterialID() {
		return MainMaterialID;
	}

	public void setMainMaterialID(float mainMaterialID) {
		MainMaterialID = mainMaterialID;
	}

	public float getSubMaterialID() {
		return SubMaterialID;
	}

	public void setSubMaterialID(float subMaterialID) {
		SubMaterialID = subMaterialID;
	}

	public float getHardnessGroupID() {
		return HardnessGroupID;
	}

	public void setHardnessGroupID(float hardnessGroupID) {
		HardnessGroupID = hardnessGroupID;
	}

	public float getMinBrinell() {
		return minBrinell;
	}

	public void setMinBrinell(float minBrinell) {
		this.minBrinell = minBrinell;
	}

	public float getMaxBrinell() {
		return maxBrinell;
	}

	public void setMaxBrinell(float maxBrinell) {
		this.maxBrinell = maxBrinell;
	}

	public float getMinRC() {
		return minRC;
	}

	public void setMinRC(float minRC) {
		this.minRC = minRC;
	}

	public float getMaxRC() {
		return maxRC;
	}

	public void setMaxRC(float maxRC) {
		this.maxRC = maxRC;
	}

	public float getMinTSPSI() {
		return minTSPSI;
	}

	public void setMinTSPSI(float minTSPSI) {
		this.minTSPSI = minTSPSI;
	}

	public float getMaxTSPSI() {
		return maxTSPSI;
	}

	public void setMaxTSPSI(float maxTSPSI) {
		this.maxTSPSI = maxTSPSI;
	}

	public float getMinTSNmm2() {
		return minTSNmm2;
	}

	public void setMinTSNmm2(float minTSNmm2) {
		this.minTSNmm2 = minTSNmm2;
	}

	public float getMaxTSNmm2() {
		return maxTSNmm2;
	}

	public void setMaxTSNmm2(float maxTSNmm2) {
		this.maxTSNmm2 = maxTSNmm2;
	}

	public String getHardness() {
		return Hardness;
	}

	public void setHardness(String hardness) {
		Hardness = hardness;
	}

	public float getMainMaterialGroupID() {
		return MainMaterialGroupID;
	}

	public void setMainMaterialGroupID(float mainMaterialGroupID) {
		MainMaterialGroupID = mainMaterialGroupID;
	}

	@Override
	public String toString() {
		// A null Hardness prints as null, and floats print with a decimal part, e.g. 3 as 3.0.
		return "QryGetHardnessGroupIDandValues [MainMaterialID=" + MainMaterialID + ", SubMaterialID=" + SubMaterialID
				+ ", HardnessGroupID=" + HardnessGroupID + ", minBrinell=" + minBrinell + ", maxBrinell=" + maxBrinell
				+ ", minRC=" + minRC + ", maxRC=" + maxRC + ", minTSPSI=" + minTSPSI + ", maxTSPSI=" + maxTSPSI
				+ ", minTSNmm2=" + minTSNmm2 + ", maxTSNmm2=" + maxTSNmm2 + ", Hardness=" + Hardness
				+ ", MainMaterialGroupID=" + MainMaterialGroupID + "]";
	}

	
}
