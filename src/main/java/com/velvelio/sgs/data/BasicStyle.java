package com.velvelio.sgs.data;

import java.io.Serializable;

/**
 * One row of tblBasicStyle, also mapped by Gson from getAllBasicStyles. The field names are the
 * JSON keys and column names. The getter for Value is spelled getValu, as its callers use it.
 */
public class BasicStyle implements Serializable {

	private static final long serialVersionUID = 1L;
	private int ID;
	private String Name;
	private String Value;
	private String ToolName;
	private String Active;
	private String CreatedDate;

	public BasicStyle() {
	}

	public BasicStyle(int iD, String name, String value, String toolName,
			String active, String createdDate) {
		ID = iD;
		Name = name;
		Value = value;
		ToolName = toolName;
		Active = active;
		CreatedDate = createdDate;
	}

	public int getID() {
		return ID;
	}

	public String getName() {
		return Name;
	}

	public String getValu() {
		return Value;
	}

	public String getToolName() {
		return ToolName;
	}

	public String getActive() {
		return Active;
	}

	public String getCreatedDate() {
		return CreatedDate;
	}

}
