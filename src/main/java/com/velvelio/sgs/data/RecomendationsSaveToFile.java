/*
 * Holds everything that goes into one saved recommendation: the selections, dimensions, material
 * and hardness inputs, cutting values, report details and the list of Recommendation rows produced
 * for them. It is a plain Serializable bean. Callers fill it either through the 52-argument
 * constructor or through the no-argument constructor followed by setters, and read it back through
 * the matching getters. No method checks, parses or converts a value, so almost every input stays
 * exactly the text it arrived as. The only behaviour beyond storage is toString, which writes out
 * every field and each nested Recommendation.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;
import java.util.ArrayList;

public class RecomendationsSaveToFile implements Serializable {
	/**
	 * Fixed at 1, so Java serialization still reads saved instances after fields are added or
	 * removed: added fields come back as null or 0, and removed ones are skipped. Changing a
	 * field's type still makes the read fail.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Selection and tool-description values are all free text, and nothing here limits them to a
	 * known set. Any of them is null when the object was built with the no-argument constructor
	 * and the setter was never called.
	 */
	private String standardSelected;
	private String basicStyleSelected;
	private String performanceSelected;
	private String seriesNameSelected;
	private String toolstyleselected;
	private String flute;
	private String d1;
	private String d2;
	private String l1;
	private String l2;
	private String l3;
	/**
	 * Set and read separately from l3; no method here derives one from the other.
	 */
	private String l3_Value;
	private String altin;
	private String td;
	private String tinx;
	private String tin;
	private String ticn;
	private String tib2;
	private String uedp;
	private String m1;
	private String m2;
	private String m3;
	private String m4;
	private String imsselectedValue;
	private String m4Text;
	private String txt_search;
	/**
	 * hardnessLable, hardnessText, hardnessValue and the later hardness field are four separate
	 * strings, and no code here derives one from another. Changing one leaves the others as they
	 * were.
	 */
	private String hardnessLable;
	private String hardnessText;
	private String hardnessValue;
	private String matVal;
	/**
	 * The only int among the single-value fields, so a no-argument instance holds 0 here rather
	 * than null, and 0 cannot be told apart from an unset value. The capitalised field name still
	 * gives the bean property isSearch through getIsSearch and setIsSearch.
	 */
	private int IsSearch;
	private String told1;
	private String told2;
	/**
	 * Measurements and speeds are kept as strings, so a value such as "0.500" keeps its formatting
	 * and gets no number or range check. Readers must parse them and handle empty or non-numeric
	 * text.
	 */
	private String cutDia;
	private String fluteLength;
	private String lengthOfReach;
	private String radialWidth;
	private String maxRPM;
	private String axialDepth;
	private String group;
	private String mainmat;
	private String submat;
	private String proCat;
	private String hardness;
	private String comments;
	/**
	 * Depth per pass and number of passes are both plain text, and no method checks that one
	 * agrees with the other.
	 */
	private String txtDepthPass;
	private String txtNumberPasses;
	private String imagename;
	private String holediameter;
	private String holedepth;
	private String reportType;
	/**
	 * The element type Recommendation is Serializable, so the whole object, list included, can be
	 * written by Java serialization. The list may be null.
	 */
	private ArrayList<Recommendation> recomendationArray;

	/**
	 * Leaves every String field and the list null and IsSearch 0, so any getter read before its
	 * setter returns null (or 0 for getIsSearch).
	 */
	public RecomendationsSaveToFile() {
	}

	/**
	 * Positional: one parameter per field in declaration order, 52 in all and nearly all String.
	 * Two swapped String arguments still compile and silently land in the wrong fields, so check
	 * the order against the field list when calling or editing this constructor.
	 */
	public RecomendationsSaveToFile(String standardSelected, String basicStyleSelected, String performanceSelected,
			String seriesNameSelected, String toolstyleselected, String flute, String d1, String d2, String l1,
			String l2, String l3, String l3_Value, String altin, String td, String tinx, String tin, String ticn,
			String tib2, String uedp, String m1, String m2, String m3, String m4, String imsselectedValue,
			String m4Text, String txt_search, String hardnessLable, String hardnessText, String hardnessValue,
			String matVal, int isSearch, String told1, String told2, String cutDia, String fluteLength,
			String lengthOfReach, String radialWidth, String maxRPM, String axialDepth, String group, String mainmat,
			String submat, String proCat, String hardness, String comments, String txtDepthPass,
			String txtNumberPasses, String imagename, String holediameter, String holedepth, String reportType,
			ArrayList<Recommendation> recomendationArray) {
		super();
		this.standardSelected = standardSelected;
		this.basicStyleSelected = basicStyleSelected;
		this.performanceSelected = performanceSelected;
		this.seriesNameSelected = seriesNameSelected;
		this.toolstyleselected = toolstyleselected;
		this.flute = flute;
		this.d1 = d1;
		this.d2 = d2;
		this.l1 = l1;
		this.l2 = l2;
		this.l3 = l3;
		this.l3_Value = l3_Value;
		this.altin = altin;
		this.td = td;
		this.tinx = tinx;
		this.tin = tin;
		this.ticn = ticn;
		this.tib2 = tib2;
		this.uedp = uedp;
		this.m1 = m1;
		this.m2 = m2;
		this.m3 = m3;
		this.m4 = m4;
		this.imsselectedValue = imsselectedValue;
		this.m4Text = m4Text;
		this.txt_search = txt_search;
		this.hardnessLable = hardnessLable;
		this.hardnessText = hardnessText;
		this.hardnessValue = hardnessValue;
		this.matVal = matVal;
		// The parameter is isSearch while the field is IsSearch, so no this. qualifier is needed.
		// The int is stored as given, with no check on its range.
		IsSearch = isSearch;
		this.told1 = told1;
		this.told2 = told2;
		this.cutDia = cutDia;
		this.fluteLength = fluteLength;
		this.lengthOfReach = lengthOfReach;
		this.radialWidth = radialWidth;
		this.maxRPM = maxRPM;
		this.axialDepth = axialDepth;
		this.group = group;
		this.mainmat = mainmat;
		this.submat = submat;
		this.proCat = proCat;
		this.hardness = hardness;
		this.comments = comments;
		this.txtDepthPass = txtDepthPass;
		this.txtNumberPasses = txtNumberPasses;
		this.imagename = imagename;
		this.holediameter = holediameter;
		this.holedepth = holedepth;
		this.reportType = reportType;
		this.recomendationArray = recomendationArray;
	}

	/**
	 * Every accessor is a plain field read or write with no validation or defaulting, so a setter
	 * takes null and the empty string alike.
	 */
	public String getImagename() {
		return imagename;
	}

	public void setImagename(String imagename) {
		this.imagename = imagename;
	}

	public String getHolediameter() {
		return holediameter;
	}

	public void setHolediameter(String holediameter) {
		this.holediameter = holediameter;
	}

	public String getHoledepth() {
		return holedepth;
	}

	public void setHoledepth(String holedepth) {
		this.holedepth = holedepth;
	}

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	public String getStandardSelected() {
		return standardSelected;
	}

	public void setStandardSelected(String standardSelected) {
		this.standardSelected = standardSelected;
	}

	public String getBasicStyleSelected() {
		return basicStyleSelected;
	}

	public void setBasicStyleSelected(String basicStyleSelected) {
		this.basicStyleSelected = basicStyleSelected;
	}

	public String getPerformanceSelected() {
		return performanceSelected;
	}

	public void setPerformanceSelected(String performanceSelected) {
		this.performanceSelected = performanceSelected;
	}

	public String getSeriesNameSelected() {
		return seriesNameSelected;
	}

	public void setSeriesNameSelected(String seriesNameSelected) {
		this.seriesNameSelected = seriesNameSelected;
	}

	public String getToolstyleselected() {
		return toolstyleselected;
	}

	public void setToolstyleselected(String toolstyleselected) {
		this.toolstyleselected = toolstyleselected;
	}

	public String getFlute() {
		return flute;
	}

	public void setFlute(String flute) {
		this.flute = flute;
	}

	public String getD1() {
		return d1;
	}

	public void setD1(String d1) {
		this.d1 = d1;
	}

	public String getD2() {
		return d2;
	}

	public void setD2(String d2) {
		this.d2 = d2;
	}

	public String getL1() {
		return l1;
	}

	public void setL1(String l1) {
		this.l1 = l1;
	}

	public String getL2() {
		return l2;
	}

	public void setL2(String l2) {
		this.l2 = l2;
	}

	public String getL3() {
		return l3;
	}

	public void setL3(String l3) {
		this.l3 = l3;
	}

	public String getL3_Value() {
		return l3_Value;
	}

	public void setL3_Value(String l3_Value) {
		this.l3_Value = l3_Value;
	}

	public String getAltin() {
		return altin;
	}

	public void setAltin(String altin) {
		this.altin = altin;
	}

	public String getTd() {
		return td;
	}

	public void setTd(String td) {
		this.td = td;
	}

	public String getTinx() {
		return tinx;
	}

	public void setTinx(String tinx) {
		this.tinx = tinx;
	}

	public String getTin() {
		return tin;
	}

	public void setTin(String tin) {
		this.tin = tin;
	}

	public String getTicn() {
		return ticn;
	}

	public void setTicn(String ticn) {
		this.ticn = ticn;
	}

	public String getTib2() {
		return tib2;
	}

	public void setTib2(String tib2) {
		this.tib2 = tib2;
	}

	public String getUedp() {
		return uedp;
	}

	public void setUedp(String uedp) {
		this.uedp = uedp;
	}

	public String getM1() {
		return m1;
	}

	public void setM1(String m1) {
		this.m1 = m1;
	}

	public String getM2() {
		return m2;
	}

	public void setM2(String m2) {
		this.m2 = m2;
	}

	public String getM3() {
		return m3;
	}

	public void setM3(String m3) {
		this.m3 = m3;
	}

	public String getM4() {
		return m4;
	}

	public void setM4(String m4) {
		this.m4 = m4;
	}

	public String getImsselectedValue() {
		return imsselectedValue;
	}

	public void setImsselectedValue(String imsselectedValue) {
		this.imsselectedValue = imsselectedValue;
	}

	public String getM4Text() {
		return m4Text;
	}

	public void setM4Text(String m4Text) {
		this.m4Text = m4Text;
	}

	public String getTxt_search() {
		return txt_search;
	}

	public void setTxt_search(String txt_search) {
		this.txt_search = txt_search;
	}

	public String getHardnessLable() {
		return hardnessLable;
	}

	public void setHardnessLable(String hardnessLable) {
		this.hardnessLable = hardnessLable;
	}

	public String getHardnessText() {
		return hardnessText;
	}

	public void setHardnessText(String hardnessText) {
		this.hardnessText = hardnessText;
	}

	public String getHardnessValue() {
		return hardnessValue;
	}

	public void setHardnessValue(String hardnessValue) {
		this.hardnessValue = hardnessValue;
	}

	public String getMatVal() {
		return matVal;
	}

	public void setMatVal(String matVal) {
		this.matVal = matVal;
	}

	public int getIsSearch() {
		return IsSearch;
	}

	public void setIsSearch(int isSearch) {
		IsSearch = isSearch;
	}

	public String getTold1() {
		return told1;
	}

	public void setTold1(String told1) {
		this.told1 = told1;
	}

	public String getTold2() {
		return told2;
	}

	public void setTold2(String told2) {
		this.told2 = told2;
	}

	public String getCutDia() {
		return cutDia;
	}

	public void setCutDia(String cutDia) {
		this.cutDia = cutDia;
	}

	public String getFluteLength() {
		return fluteLength;
	}

	public void setFluteLength(String fluteLength) {
		this.fluteLength = fluteLength;
	}

	public String getLengthOfReach() {
		return lengthOfReach;
	}

	public void setLengthOfReach(String lengthOfReach) {
		this.lengthOfReach = lengthOfReach;
	}

	public String getRadialWidth() {
		return radialWidth;
	}

	public void setRadialWidth(String radialWidth) {
		this.radialWidth = radialWidth;
	}

	public String getMaxRPM() {
		return maxRPM;
	}

	public void setMaxRPM(String maxRPM) {
		this.maxRPM = maxRPM;
	}

	public String getAxialDepth() {
		return axialDepth;
	}

	public void setAxialDepth(String axialDepth) {
		this.axialDepth = axialDepth;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getMainmat() {
		return mainmat;
	}

	public void setMainmat(String mainmat) {
		this.mainmat = mainmat;
	}

	public String getSubmat() {
		return submat;
	}

	public void setSubmat(String submat) {
		this.submat = submat;
	}

	public String getProCat() {
		return proCat;
	}

	public void setProCat(String proCat) {
		this.proCat = proCat;
	}

	public String getHardness() {
		return hardness;
	}

	public void setHardness(String hardness) {
		this.hardness = hardness;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getTxtDepthPass() {
		return txtDepthPass;
	}

	public void setTxtDepthPass(String txtDepthPass) {
		this.txtDepthPass = txtDepthPass;
	}

	public String getTxtNumberPasses() {
		return txtNumberPasses;
	}

	public void setTxtNumberPasses(String txtNumberPasses) {
		this.txtNumberPasses = txtNumberPasses;
	}

	/**
	 * Returns the same list object that was stored, not a copy, so adding to or clearing it
	 * changes this object's contents.
	 */
	public ArrayList<Recommendation> getRecomendationArray() {
		return recomendationArray;
	}

	public void setRecomendationArray(ArrayList<Recommendation> recomendationArray) {
		this.recomendationArray = recomendationArray;
	}

	@Override
	public String toString() {
		// Builds one line of name=value pairs for all 52 fields in declaration order, and null
		// fields print as "null". The list is printed by ArrayList.toString, which calls
		// Recommendation.toString for each element, so the text grows with the number of rows; an
		// empty list prints as recomendationArray=[].
		return "RecomendationsSaveToFile [standardSelected=" + standardSelected + ", basicStyleSelected="
				+ basicStyleSelected + ", performanceSelected=" + performanceSelected + ", seriesNameSelected="
				+ seriesNameSelected + ", toolstyleselected=" + toolstyleselected + ", flute=" + flute + ", d1=" + d1
				+ ", d2=" + d2 + ", l1=" + l1 + ", l2=" + l2 + ", l3=" + l3 + ", l3_Value=" + l3_Value + ", altin="
				+ altin + ", td=" + td + ", tinx=" + tinx + ", tin=" + tin + ", ticn=" + ticn + ", tib2=" + tib2
				+ ", uedp=" + uedp + ", m1=" + m1 + ", m2=" + m2 + ", m3=" + m3 + ", m4=" + m4 + ", imsselectedValue="
				+ imsselectedValue + ", m4Text=" + m4Text + ", txt_search=" + txt_search + ", hardnessLable="
				+ hardnessLable + ", hardnessText=" + hardnessText + ", hardnessValue=" + hardnessValue + ", matVal="
				+ matVal + ", IsSearch=" + IsSearch + ", told1=" + told1 + ", told2=" + told2 + ", cutDia=" + cutDia
				+ ", fluteLength=" + fluteLength + ", lengthOfReach=" + lengthOfReach + ", radialWidth=" + radialWidth
				+ ", maxRPM=" + maxRPM + ", axialDepth=" + axialDepth + ", group=" + group + ", mainmat=" + mainmat
				+ ", submat=" + submat + ", proCat=" + proCat + ", hardness=" + hardness + ", comments=" + comments
				+ ", txtDepthPass=" + txtDepthPass + ", txtNumberPasses=" + txtNumberPasses + ", imagename=" + imagename
				+ ", holediameter=" + holediameter + ", holedepth=" + holedepth + ", reportType=" + reportType
				+ ", recomendationArray=" + recomendationArray + "]";
	}

}
