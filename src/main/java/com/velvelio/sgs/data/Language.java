package com.velvelio.sgs.data;

/**
 * A language choice shown on the start-up screen.
 */
public class Language {

	private int ID;
	private String Name;

	public Language(int iD, String name) {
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
