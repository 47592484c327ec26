/*
 * Holds one row of per-group values, with one column for each listed material family and GroupNum
 * as the key. Callers fill it in one of two ways: through the fourteen-argument constructor, or
 * empty and then through the setters. They read it back through the getters, and nothing is
 * computed or validated. Composites is the one String column; all the others are float. No
 * toString is declared, so printing an instance shows Object's class name and hash code, not the
 * values.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class RankMat implements Serializable {
	/**
	 * Fixed at 1 so adding a field stays compatible with older serialized rows; changing a field's
	 * type does not.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * GroupNum is float, exact for whole numbers only up to 16,777,216, e.g. 16,777,217 is stored
	 * as 16,777,216.
	 */
	private float GroupNum;
	private float Steels;
	private float Stainless_Steels;
	private float High_Temperature_Super_Alloys;
	private float Cast_Irons;
	private float Titanium;
	private float Light_Alloys;
	private float Copper_Alloys;
	private float Powder_Metal_Alloys;
	private float Refractory_Alloys;
	private float Graphite;
	private float Plastics;
	/**
	 * The only non-float column. Its getter, setter and constructor slot take text, and it
	 * defaults to null rather than 0.0.
	 */
	private String Composites;
	private float Tool_Steels;
	
	/**
	 * Leaves every float column at 0.0 and Composites null.
	 */
	public RankMat() {
	}

	/**
	 * Arguments follow the field order, with Composites in the thirteenth slot. Passing a float
	 * there fails to compile, but swapping any two float arguments does not.
	 */
	public RankMat(float GroupNum, float Steels, float Stainless_Steels, float High_Temperature_Super_Alloys, float Cast_Irons, float Titanium, float Light_Alloys, float Copper_Alloys, float Powder_Metal_Alloys, float Refractory_Alloys, float Graphite, float Plastics, String Composites, float Tool_Steels) {
		super();
		this.GroupNum = GroupNum;
		this.Steels = Steels;
		this.Stainless_Steels = Stainless_Steels;
		this.High_Temperature_Super_Alloys = High_Temperature_Super_Alloys;
		this.Cast_Irons = Cast_Irons;
		this.Titanium = Titanium;
		this.Light_Alloys = Light_Alloys;
		this.Copper_Alloys = Copper_Alloys;
		this.Powder_Metal_Alloys = Powder_Metal_Alloys;
		this.Refractory_Alloys = Refractory_Alloys;
		this.Graphite = Graphite;
		this.Plastics = Plastics;
		this.Composites = Composites;
		this.Tool_Steels = Tool_Steels;
	}

	public float getGroupNum() {
		return GroupNum;
	}

	public void setGroupNum(float GroupNum) {
		this.GroupNum = GroupNum;
	}

	public float getSteels() {
		return Steels;
	}

	public void setSteels(float Steels) {
		this.Steels = Steels;
	}

	public float getStainless_Steels() {
		return Stainless_Steels;
	}

	public void setStainless_Steels(float Stainless_Steels) {
		this.Stainless_Steels = Stainless_Steels;
	}

	public float getHigh_Temperature_Super_Alloys() {
		return High_Temperature_Super_Alloys;
	}

	public void setHigh_Temperature_Super_Alloys(float High_Temperature_Super_Alloys) {
		this.High_Temperature_Super_Alloys = High_Temperature_Super_Alloys;
	}

	public float getCast_Irons() {
		return Cast_Irons;
	}

	public void setCast_Irons(float Cast_Irons) {
		this.Cast_Irons = Cast_Irons;
	}

	public float getTitanium() {
		return Titanium;
	}

	public void setTitanium(float Titanium) {
		this.Titanium = Titanium;
	}

	public float getLight_Alloys() {
		return Light_Alloys;
	}

	public void setLight_Alloys(float Light_Alloys) {
		this.Light_Alloys = Light_Alloys;
	}

	public float getCopper_Alloys() {
		return Copper_Alloys;
	}

	public void setCopper_Alloys(float Copper_Alloys) {
		this.Copper_Alloys = Copper_Alloys;
	}

	public float getPowder_Metal_Alloys() {
		return Powder_Metal_Alloys;
	}

	public void setPowder_Metal_Alloys(float Powder_Metal_Alloys) {
		this.Powder_Metal_Alloys = Powder_Metal_Alloys;
	}

	public float getRefractory_Alloys() {
		return Refractory_Alloys;
	}

	public void setRefractory_Alloys(float Refractory_Alloys) {
		this.Refractory_Alloys = Refractory_Alloys;
	}

	public float getGraphite() {
		return Graphite;
	}

	public void setGraphite(float Graphite) {
		this.Graphite = Graphite;
	}

	public float getPlastics() {
		return Plastics;
	}

	public void setPlastics(float Plastics) {
		this.Plastics = Plastics;
	}

	public String getComposites() {
		return Composites;
	}

	public void setComposites(String Composites) {
		this.Composites = Composites;
	}

	public float getTool_Steels() {
		return Tool_Steels;
	}

	/**
	 * Like the other setters and the constructor, this accepts any float, including negative or
	 * NaN values.
	 */
	public void setTool_Steels(float Tool_Steels) {
		this.Tool_Steels = Tool_Steels;
	}

	
}
