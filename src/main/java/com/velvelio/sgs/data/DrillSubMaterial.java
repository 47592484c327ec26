/*
 * Pairs a float identifier with its text in a serializable bean, filled either by the two-argument
 * constructor or by the no-argument constructor plus setters.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class DrillSubMaterial implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * As a float, this identifier is exact only up to 16,777,216; larger whole numbers round.
	 */
	private float SubMaterialID;
	private String SubMaterialText;
	
	public DrillSubMaterial(){}
	
	public DrillSubMaterial(float SubMaterialID, String SubMaterialText) {
		this.SubMaterialID = SubMaterialID;
		this.SubMaterialText = SubMaterialText;
	}

	public float getSubMaterialID() {
		return SubMaterialID;
	}

	public void setSubMaterialID(float subMaterialID) {
		SubMaterialID = subMaterialID;
	}

	public String getSubMaterialText() {
		return SubMaterialText;
	}

	public void setSubMaterialText(String subMaterialText) {
		SubMaterialText = subMaterialText;
	}
}
