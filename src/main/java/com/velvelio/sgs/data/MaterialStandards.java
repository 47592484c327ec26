package com.velvelio.sgs.data;

/**
 * A material standard choice. Name is the display name, Value the tblExamples column it maps to.
 */
public class MaterialStandards {

	private int ID;
	private String Name;
	private String Value;
	private boolean selected;

	public MaterialStandards(int iD, String name, String value) {
		ID = iD;
		Name = name;
		Value = value;
	}

	public String getName() {
		return Name;
	}

	public String getValue() {
		return Value;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
