/*
 * Pairs an int sub-material ID with its text in a mutable, Serializable object, filled by the
 * two-argument constructor or by setters. A no-argument instance prints "SubMaterial
 * [SubMaterialID=0, SubMaterialText=null]".
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class SubMaterial implements Serializable {
	private static final long serialVersionUID = 1L;
	private int SubMaterialID;
	private String SubMaterialText;
	
	public SubMaterial() {
		
	}

	public SubMaterial(int SubMaterialID, String SubMaterialText) {
		this.SubMaterialID = SubMaterialID;
		this.SubMaterialText = SubMaterialText;
	}
	
	public int getSubMaterialID() {
		return SubMaterialID;
	}

	public void setSubMaterialID(int SubMaterialID) {
		this.SubMaterialID = SubMaterialID;
	}

	public String getSubMaterialText() {
		return SubMaterialText;
	}

	public void setSubMaterialText(String SubMaterialText) {
		this.SubMaterialText = SubMaterialText;
	}

	@Override
	public String toString() {
		return "SubMaterial [SubMaterialID=" + SubMaterialID
				+ ", SubMaterialText=" + SubMaterialText + "]";
	}
	
}
