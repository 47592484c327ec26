/*
 * Holds one joined record of text values as a serializable bean: a material group ID, a series, a
 * style, a CutDia_D1 value and a material, all kept as Strings with plain getters, setters and a
 * toString.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class MainMaterialJoin implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Kept as a String here, while MainMaterialGroupings stores its ID as a float, so joining the
	 * two means converting one side. A float 3 becomes the text 3.0, not 3.
	 */
	private String MainMaterialGroupID;
	private String Series;
	private String Style;
	private String CutDia_D1;
	private String Material;

	/**
	 * Leaves all five fields null, and toString then prints null for each.
	 */
	public MainMaterialJoin() {
	}

	public MainMaterialJoin(String mainMaterialGroupID, String series,
			String style, String cutDia_D1, String material) {
		MainMaterialGroupID = mainMaterialGroupID;
		Series = series;
		Style = style;
		CutDia_D1 = cutDia_D1;
		Material = material;
	}

	public String getMainMaterialGroupID() {
		return MainMaterialGroupID;
	}

	public void setMainMaterialGroupID(String mainMaterialGroupID) {
		MainMaterialGroupID = mainMaterialGroupID;
	}

	public String getSeries() {
		return Series;
	}

	public void setSeries(String series) {
		Series = series;
	}

	public String getStyle() {
		return Style;
	}

	public void setStyle(String style) {
		Style = style;
	}

	public String getCutDia_D1() {
		return CutDia_D1;
	}

	public void setCutDia_D1(String cutDia_D1) {
		CutDia_D1 = cutDia_D1;
	}

	public String getMaterial() {
		return Material;
	}

	public void setMaterial(String material) {
		Material = material;
	}

	@Override
	public String toString() {
		return "MainMaterialJoin [MainMaterialGroupID=" + MainMaterialGroupID
				+ ", Series=" + Series + ", Style=" + Style + ", CutDia_D1="
				+ CutDia_D1 + ", Material=" + Material + "]";
	}

}
