/*
 * Serializable bean for one Hardness record: three float identifiers, a text value and four
 * min/max float pairs, each with a getter and setter. The full constructor stores all twelve
 * values as given and the no-argument one leaves them at 0.0 and null; nothing checks that a min
 * is at most its max.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class Hardness implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The identifiers are floats, which hold whole numbers exactly only up to 16,777,216 (2^24);
	 * within that range they compare equal to the int they came from.
	 */
	private float MainMaterialID;
	  private float SubMaterialID;
	  private float HardnessGroupID;
	  /**
	   * This field shares its name with the class; assignments such as Hardness = hardness resolve
	   * to the field because Java keeps field and type names apart.
	   */
	  private String Hardness;
	  private float minBrinell;
	  private float maxBrinell;
	  private float minRC;
	  private float maxRC;
	  private float minTSPSI;
	  private float maxTSPSI;
	  private float minTSNmm2;
	  private float maxTSNmm2;
	  
	public Hardness() {
		
	}
	
	public Hardness(float mainMaterialID, float subMaterialID,
			float hardnessGroupID, String hardness, float minBrinell,
			float maxBrinell, float minRC, float maxRC, float minTSPSI,
			float maxTSPSI, float minTSNmm2, float maxTSNmm2) {
		super();
		// These parameters differ from their fields only in case, so no this. prefix is needed,
		// but the min/max parameters below share their field names exactly and need it.
		MainMaterialID = mainMaterialID;
		SubMaterialID = subMaterialID;
		HardnessGroupID = hardnessGroupID;
		Hardness = hardness;
		this.minBrinell = minBrinell;
		this.maxBrinell = maxBrinell;
		this.minRC = minRC;
		this.maxRC = maxRC;
		this.minTSPSI = minTSPSI;
		this.maxTSPSI = maxTSPSI;
		this.minTSNmm2 = minTSNmm2;
		this.maxTSNmm2 = maxTSNmm2;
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

	public String getHardness() {
		return Hardness;
	}

	public void setHardness(String hardness) {
		Hardness = hardness;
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
	  
}
