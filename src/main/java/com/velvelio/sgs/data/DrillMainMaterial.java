package com.velvelio.sgs.data;

import java.io.Serializable;

/**
 * Main Material Data for Drill Material Library
 * 
 */
public class DrillMainMaterial implements Serializable{

	/**
	 * Renaming a field or changing this number breaks reading older serialized instances.
	 */
	private static final long serialVersionUID = 1L;
	
	//Data Entry
    private float MainMaterialID;
    private float MainMaterialGroupID;
    private String Field1;
    private String ToolRec;
    private String MainMaterialText;
    
	//Empty Constructor
	public DrillMainMaterial(){}
	
	//Constructor
	public DrillMainMaterial(float mainMaterialID, String mainMaterialText) {
		// With this constructor, MainMaterialGroupID stays 0.0 and Field1 and ToolRec stay null. A
		// group ID of 0.0 therefore cannot be told apart from an unset one.
		MainMaterialID = mainMaterialID;
		MainMaterialText = mainMaterialText;
	}
	
	//Constructor
	public DrillMainMaterial(float mainMaterialID, float mainMaterialGroupID, String field1, String toolRec,
			String mainMaterialText) {
		// The parameters field1, toolRec and mainMaterialText are three positional Strings, so
		// swapping any two still compiles.
		MainMaterialID = mainMaterialID;
		MainMaterialGroupID = mainMaterialGroupID;
		Field1 = field1;
		ToolRec = toolRec;
		MainMaterialText = mainMaterialText;
	}

	
	
	/**
	 * @return the mainMaterialID
	 */
	public float getMainMaterialID() {
		return MainMaterialID;
	}

	/**
	 * @param mainMaterialID the mainMaterialID to set
	 */
	public void setMainMaterialID(float mainMaterialID) {
		MainMaterialID = mainMaterialID;
	}

	/**
	 * @return the mainMaterialGroupID
	 */
	public float getMainMaterialGroupID() {
		return MainMaterialGroupID;
	}

	/**
	 * @param mainMaterialGroupID the mainMaterialGroupID to set
	 */
	public void setMainMaterialGroupID(float mainMaterialGroupID) {
		MainMaterialGroupID = mainMaterialGroupID;
	}

	/**
	 * @return the field1
	 */
	public String getField1() {
		return Field1;
	}

	/**
	 * @param field1 the field1 to set
	 */
	public void setField1(String field1) {
		Field1 = field1;
	}

	/**
	 * @return the toolRec
	 */
	public String getToolRec() {
		return ToolRec;
	}

	/**
	 * @param toolRec the toolRec to set
	 */
	public void setToolRec(String toolRec) {
		ToolRec = toolRec;
	}

	/**
	 * @return the mainMaterialText
	 */
	public String getMainMaterialText() {
		return MainMaterialText;
	}

	/**
	 * @param mainMaterialText the mainMaterialText to set
	 */
	public void setMainMaterialText(String mainMaterialText) {
		MainMaterialText = mainMaterialText;
	}


}
