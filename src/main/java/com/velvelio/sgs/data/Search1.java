/*
 * Holds three search keys: two int ids and a float HardnessGroupID. With no toString, equals or
 * hashCode, it prints as the default class name and hash and compares by identity.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class Search1 implements Serializable {
	private static final long serialVersionUID = 1L;

	private int MainMaterialGroupID;
	private int MainMaterialID;
	/**
	 * Float rather than int, so comparing it with == against a computed value can miss because of
	 * rounding. All three fields start at 0 when the no-argument constructor is used.
	 */
	private float HardnessGroupID;

	public Search1() {
	}
	
	public Search1(int MainMaterialGroupID, int MainMaterialID, float HardnessGroupID) {
		this.MainMaterialGroupID = MainMaterialGroupID;
		this.MainMaterialID = MainMaterialID;
		this.HardnessGroupID = HardnessGroupID;
	}

	public int getMainMaterialGroupID() {
		return MainMaterialGroupID;
	}

	public void setMainMaterialGroupID(int MainMaterialGroupID) {
		this.MainMaterialGroupID = MainMaterialGroupID;
	}

	public int getMainMaterialID() {
		return MainMaterialID;
	}

	public void setMainMaterialID(int MainMaterialID) {
		this.MainMaterialID = MainMaterialID;
	}

	public float getHardnessGroupID() {
		return HardnessGroupID;
	}

	public void setHardnessGroupID(float HardnessGroupID) {
		this.HardnessGroupID = HardnessGroupID;
	}

}
