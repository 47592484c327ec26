/*
 * Serializable bean for one main-material record: two int identifiers and three Strings with
 * getters, setters and a toString. The two-argument constructor sets only the ID and text, leaving
 * MainMaterialGroupID at 0 and Field1 and ToolRec null.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class MainMaterial implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private int MainMaterialID;
	  private int MainMaterialGroupID;
	  private String Field1;
	  private String ToolRec;
	  private String MainMaterialText;
	  
	public MainMaterial() {
	}

	/**
	 * With new MainMaterial(3, "X"), toString gives MainMaterialGroupID=0, Field1=null,
	 * ToolRec=null alongside the ID and text.
	 */
	public MainMaterial(int mainMaterialID, String mainMaterialText) {
		super();
		MainMaterialID = mainMaterialID;
		MainMaterialText = mainMaterialText;
	}
	public MainMaterial(int mainMaterialID, int mainMaterialGroupID,
			String field1, String toolRec, String mainMaterialText) {
		super();
		MainMaterialID = mainMaterialID;
		MainMaterialGroupID = mainMaterialGroupID;
		Field1 = field1;
		ToolRec = toolRec;
		MainMaterialText = mainMaterialText;
	}

	public int getMainMaterialID() {
		return MainMaterialID;
	}

	public void setMainMaterialID(int mainMaterialID) {
		MainMaterialID = mainMaterialID;
	}

	public int getMainMaterialGroupID() {
		return MainMaterialGroupID;
	}

	public void setMainMaterialGroupID(int mainMaterialGroupID) {
		MainMaterialGroupID = mainMaterialGroupID;
	}

	public String getField1() {
		return Field1;
	}

	public void setField1(String field1) {
		Field1 = field1;
	}

	public String getToolRec() {
		return ToolRec;
	}

	public void setToolRec(String toolRec) {
		ToolRec = toolRec;
	}

	public String getMainMaterialText() {
		return MainMaterialText;
	}

	public void setMainMaterialText(String mainMaterialText) {
		MainMaterialText = mainMaterialText;
	}
	
	@Override
	public String toString() {
		// Concatenates the fields in declaration order; a null String prints as null.
		return "MainMaterial [MainMaterialID=" + MainMaterialID
				+ ", MainMaterialGroupID=" + MainMaterialGroupID + ", Field1="
				+ Field1 + ", ToolRec=" + ToolRec + ", MainMaterialText="
				+ MainMaterialText + "]";
	}
}
