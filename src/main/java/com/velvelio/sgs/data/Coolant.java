package com.velvelio.sgs.data;

/**
 * A coolant choice. Name is the display text, Value the text saved to the session.
 */
public class Coolant {

	private int ID;
	private String Name;
	private String Value;

	public Coolant(int iD, String name, String value) {
		ID = iD;
		Name = name;
		Value = value;
	}

	public int getID() {
		return ID;
	}

	public String getName() {
		return Name;
	}

	public String getValue() {
		return Value;
	}

}
