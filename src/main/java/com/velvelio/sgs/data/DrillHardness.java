package com.velvelio.sgs.data;

import java.io.Serializable;

/**
 * Hardness Data for Drill Material Library
 * 
 */
public class DrillHardness implements Serializable {

	/**
	 * The serialized form depends on this number and on the field names, so renaming a field or
	 * changing this value breaks reading older serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	// Data Entry
	private float MainMaterialID;
	private float SubMaterialID;
	private float HardnessGroupID;
	/**
	 * Hardness is a String here, while DrillFeed stores a float under the same name.
	 */
	private String Hardness;
	/**
	 * Each min/max pair is a range, but nothing here keeps min at or below max. A caller who swaps
	 * them gets an inverted range with no error.
	 */
	private float minBrinell;
	private float maxBrinell;
	private float minRC;
	private float maxRC;
	private float minTSPSI;
	/**
	 * The PSI and Nmm2 pairs are stored independently, and setting one does not update the other.
	 * Since 1 N/mm2 is about 145 psi, a consistent pair would be 500 and about 72,519.
	 */
	private float maxTSPSI;
	private float minTSNmm2;
	private float maxTSNmm2;

	// Empty Constructor
	public DrillHardness() {
	}

	// Constructor
	public DrillHardness(float mainMaterialID, float subMaterialID, float hardnessGroupID, String hardness,
			float minBrinell, float maxBrinell, float minRC, float maxRC, float minTSPSI, float maxTSPSI,
			float minTSNmm2, float maxTSNmm2) {
		// Ten floats follow the String in a fixed order, so passing min and max swapped still
		// compiles.
		MainMaterialID = mainMaterialID;
		SubMaterialID = subMaterialID;
		HardnessGroupID = hardnessGroupID;
		Hardness = hardness;
		// The prefix "this." is required because these field names equal the parameter names.
		// Without it, each line assigns the parameter to itself and the field stays 0.0. The
		// capitalized fields above differ from their parameters by case, so they need no prefix.
		this.minBrinell = minBrinell;
		this.maxBrinell = maxBrinell;
		this.minRC = minRC;
		this.maxRC = maxRC;
		this.minTSPSI = minTSPSI;
		this.maxTSPSI = maxTSPSI;
		this.minTSNmm2 = minTSNmm2;
		this.maxTSNmm2 = maxTSNmm2;
	}

	// Getters and Setters
	/**
	 * @return the mainMaterialID
	 */
	public float getMainMaterialID() {
		return MainMaterialID;
	}

	/**
	 * @param mainMaterialID
	 *            the mainMaterialID to set
	 */
	public void setMainMaterialID(float mainMaterialID) {
		MainMaterialID = mainMaterialID;
	}

	/**
	 * @return the subMaterialID
	 */
	public float getSubMaterialID() {
		return SubMaterialID;
	}

	/**
	 * @param subMaterialID
	 *            the subMaterialID to set
	 */
	public void setSubMaterialID(float subMaterialID) {
		SubMaterialID = subMaterialID;
	}

	/**
	 * @return the hardnessGroupID
	 */
	public float getHardnessGroupID() {
		return HardnessGroupID;
	}

	/**
	 * @param hardnessGroupID
	 *            the hardnessGroupID to set
	 */
	public void setHardnessGroupID(float hardnessGroupID) {
		HardnessGroupID = hardnessGroupID;
	}

	/**
	 * @return the hardness
	 */
	public String getHardness() {
		return Hardness;
	}

	/**
	 * @param hardness
	 *            the hardness to set
	 */
	public void setHardness(String hardness) {
		Hardness = hardness;
	}

	/**
	 * @return the minBrinell
	 */
	public float getMinBrinell() {
		return minBrinell;
	}

	/**
	 * @param minBrinell
	 *            the minBrinell to set
	 */
	public void setMinBrinell(float minBrinell) {
		// The prefix "this." is needed here for the same reason as in the constructor, since the
		// parameter shadows the field.
		this.minBrinell = minBrinell;
	}

	/**
	 * @return the maxBrinell
	 */
	public float getMaxBrinell() {
		return maxBrinell;
	}

	/**
	 * @param maxBrinell
	 *            the maxBrinell to set
	 */
	public void setMaxBrinell(float maxBrinell) {
		this.maxBrinell = maxBrinell;
	}

	/**
	 * @return the minRC
	 */
	public float getMinRC() {
		return minRC;
	}

	/**
	 * @param minRC
	 *            the minRC to set
	 */
	public void setMinRC(float minRC) {
		this.minRC = minRC;
	}

	/**
	 * @return the maxRC
	 */
	public float getMaxRC() {
		return maxRC;
	}

	/**
	 * @param maxRC
	 *            the maxRC to set
	 */
	public void setMaxRC(float maxRC) {
		this.maxRC = maxRC;
	}

	/**
	 * @return the minTSPSI
	 */
	public float getMinTSPSI() {
		return minTSPSI;
	}

	/**
	 * @param minTSPSI
	 *            the minTSPSI to set
	 */
	public void setMinTSPSI(float minTSPSI) {
		this.minTSPSI = minTSPSI;
	}

	/**
	 * @return the maxTSPSI
	 */
	public float getMaxTSPSI() {
		return maxTSPSI;
	}

	/**
	 * @param maxTSPSI
	 *            the maxTSPSI to set
	 */
	public void setMaxTSPSI(float maxTSPSI) {
		this.maxTSPSI = maxTSPSI;
	}

	/**
	 * @return the minTSNmm2
	 */
	public float getMinTSNmm2() {
		return minTSNmm2;
	}

	/**
	 * @param minTSNmm2
	 *            the minTSNmm2 to set
	 */
	public void setMinTSNmm2(float minTSNmm2) {
		this.minTSNmm2 = minTSNmm2;
	}

	/**
	 * @return the maxTSNmm2
	 */
	public float getMaxTSNmm2() {
		return maxTSNmm2;
	}

	/**
	 * @param maxTSNmm2
	 *            the maxTSNmm2 to set
	 */
	public void setMaxTSNmm2(float maxTSNmm2) {
		this.maxTSNmm2 = maxTSNmm2;
	}

}
