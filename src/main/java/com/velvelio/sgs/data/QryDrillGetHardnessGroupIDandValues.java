/*
 * Holds one row of hardness data for a drill lookup: material and group identifiers, paired min
 * and max values on four scales, a Hardness label and a main material group identifier. An
 * instance is built in one of two ways: empty and then filled through the setters, or in one step
 * through the thirteen-argument constructor. It is then read back through the getters. No method
 * validates or derives a value, and toString prints every field for logging.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class QryDrillGetHardnessGroupIDandValues implements Serializable {

	/**
	 * Fixed at 1, so older serialized instances still load after compatible edits such as an added
	 * field; changing a field's type still breaks reading older streams.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identifiers are kept as float, which holds whole numbers exactly only up to 16,777,216; for
	 * example 16,777,217 would be stored as 16,777,216.
	 */
	private float MainMaterialID;
	private float SubMaterialID;
	private float HardnessGroupID;
	/**
	 * Each min field pairs with the max field declared after it. Neither the constructor nor the
	 * setters check that min is not above max.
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
	 * Leaves every float at 0.0 and Hardness null until the setters fill them.
	 */
	public QryDrillGetHardnessGroupIDandValues() {

	}

	/**
	 * Arguments are positional and twelve are float, so swapping two of them still compiles. Their
	 * order matches the field declarations. The parameter names equal the field names, which is
	 * why every assignment below needs this.
	 */
	public QryDrillGetHardnessGroupIDandValues(float MainMaterialID, float SubMaterialID, float HardnessGroupID,
			float minBrinell, float maxBrinell, float minRC, float maxRC, float minTSPSI, float maxTSPSI,
			float minTSNmm2, float maxTSNmm2, String Hardness, float MainMaterialGroupID) {

		this.MainMaterialID = MainMaterialID;
		this.SubMaterialID = SubMaterialID;
		this.HardnessGroupID = HardnessGroupID;
		this.minBrinell = minBrinell;
		this.maxBrinell = maxBrinell;
		this.minRC = minRC;
		this.maxRC = maxRC;
		this.minTSPSI = minTSPSI;
		this.maxTSPSI = maxTSPSI;
		this.minTSNmm2 = minTSNmm2;
		this.maxTSNmm2 = maxTSNmm2;
		this.Hardness = Hardness;
		this.MainMaterialGroupID = MainMaterialGroupID;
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
		// A null Hardness prints as null, and each float prints with a decimal part, e.g. 5 as
		// 5.0.
		return "QryDrillGetHardnessGroupIDandValues [MainMaterialID=" + MainMaterialID + ", SubMaterialID="
				+ SubMaterialID + ", HardnessGroupID=" + HardnessGroupID + ", minBrinell=" + minBrinell
				+ ", maxBrinell=" + maxBrinell + ", minRC=" + minRC + ", maxRC=" + maxRC + ", minTSPSI=" + minTSPSI
				+ ", maxTSPSI=" + maxTSPSI + ", minTSNmm2=" + minTSNmm2 + ", maxTSNmm2=" + maxTSNmm2 + ", Hardness="
				+ Hardness + ", MainMaterialGroupID=" + MainMaterialGroupID + "]";
	}

	
	
}
