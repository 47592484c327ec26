package com.velvelio.sgs.data;

/**
 * A measuring standard choice ("Inch" or "Metric"). The ID is used as the radio button id.
 */
public class Standards {

	private int ID;
	private String Name;

	public Standards(int iD, String name) {
		ID = iD;
		Name = name;
	}

	public int getID() {
		return ID;
	}

	public String getName() {
		return Name;
	}

}
