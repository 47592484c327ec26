/*
 * Holds one selected record of thirty-three string attributes and two float values, built either
 * from a series name alone or from all thirty-five fields at once, with a getter and setter per
 * field and a toString that prints every field. Fields are plain storage: no method parses,
 * validates or keeps a string field and its float counterpart in step. Being Serializable,
 * instances can be written and read through Java serialization.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class FracAndMeticSelected implements Serializable{

	/**
	 * Held at 1L, so serialized instances stay readable across builds with the same value; added
	 * fields come back null or 0.0f.
	 */
	private static final long serialVersionUID = 1L;
		
	/**
	 * Declared first but taken as the seventeenth argument of the full constructor; declaration
	 * order and parameter order differ, so match arguments to fields by the constructor's list.
	 */
	private String	Series; 
	private String	CutDia_D1_Value;
	private String	Helix_Angle;
	private String	CutDia_D1;
	/**
	 * FL_L2_Value and L3_Value are floats kept beside the strings FL_L2 and L3; each is set on its
	 * own, so changing one leaves its partner as it was, and an unset float reads 0.0 while an
	 * unset string reads null.
	 */
	private float	FL_L2_Value;
	private String	FL_L2;
	private String	L3;
	private float	L3_Value;
	private String	OAL_L1;
	private String	ShDia_D2;
	private String	EDP_TD;
	private String	EDP;
	private String	EDP_TIN;
	private String	EDP_TINC;
	private String	EDP_TINA;
	private String	EDP_TINX;
	private String	EDP_TIB2;
	private String	Told1;
	private String	Told2;

	private String	Type;
	private String	DEC_EQ_D1;
	private String	DEC_EQ_D2;
	private String	LOC_DEC_EQ;
	/**
	 * Stored as a String, so numeric use needs parsing by the caller, and String ordering puts
	 * "10" before "2".
	 */
	private String	Flutes;
	private String	SE_DE;
	private String	Style;
	private String	ST_R_L_XL;
	private String	PRO_CAT;
	private String Description;
	private String Radius;
	private String Center_LIN;
	private String French_Desc;
	private String German_Desc;
	private String Chinese_Desc;
	private String Italian_Desc;
	
/**
 * Sets only Series; the other thirty-two strings stay null and both floats stay 0.0f. Since the
 * class declares constructors, Java supplies no no-argument one.
 */
public FracAndMeticSelected(String series) {
		Series = series;
	}
/**
 * Thirty-three of the thirty-five positional arguments are String, so swapping two of them, for
 * example type and style, compiles and stores each value in the other's field; only the fourth and
 * seventh, the floats, would be rejected if given a String.
 */
public FracAndMeticSelected(String cutDia_D1_Value, String helix_Angle, String cutDia_D1, float fL_L2_Value, String fL_L2,
		String l3, float l3_Value, String oAL_L1, String shDia_D2, String eDP_TD, String eDP, String eDP_TIN,
		String eDP_TINC, String eDP_TINA, String eDP_TINX, String eDP_TIB2, String series, String told1, String told2,
		String type, String dEC_EQ_D1, String dEC_EQ_D2, String lOC_DEC_EQ, String flutes, String sE_DE, String style,
		String sT_R_L_XL, String pRO_CAT, String description,String radius,String center_LIN,String french_Desc,String german_Desc,String chinese_Desc,String italian_Desc) {
	// Reaches Object's constructor and sets nothing here.
	super();
	CutDia_D1_Value = cutDia_D1_Value;
	Helix_Angle = helix_Angle;
	CutDia_D1 = cutDia_D1;
	FL_L2_Value = fL_L2_Value;
	FL_L2 = fL_L2;
	L3 = l3;
	L3_Value = l3_Value;
	OAL_L1 = oAL_L1;
	ShDia_D2 = shDia_D2;
	EDP_TD = eDP_TD;
	EDP = eDP;
	EDP_TIN = eDP_TIN;
	EDP_TINC = eDP_TINC;
	EDP_TINA = eDP_TINA;
	EDP_TINX = eDP_TINX;
	EDP_TIB2 = eDP_TIB2;
	Series = series;
	Told1 = told1;
	Told2 = told2;
	Type = type;
	DEC_EQ_D1 = dEC_EQ_D1;
	DEC_EQ_D2 = dEC_EQ_D2;
	LOC_DEC_EQ = lOC_DEC_EQ;
	Flutes = flutes;
	SE_DE = sE_DE;
	Style = style;
	ST_R_L_XL = sT_R_L_XL;
	PRO_CAT = pRO_CAT;
	Description = description;
	Radius=radius;
	Center_LIN=center_LIN;
	French_Desc=french_Desc;
	German_Desc=german_Desc;
	Chinese_Desc=chinese_Desc;
	Italian_Desc=italian_Desc;
}
public String getCutDia_D1_Value() {
	return CutDia_D1_Value;
}

public void setCutDia_D1_Value(String cutDia_D1_Value) {
	CutDia_D1_Value = cutDia_D1_Value;
}
public String getHelix_Angle() {
	return Helix_Angle;
}

public void setHelix_Angle(String helix_Angle) {
	Helix_Angle = helix_Angle;
}
public String getCutDia_D1() {
	return CutDia_D1;
}

public void setCutDia_D1(String cutDia_D1) {
	CutDia_D1 = cutDia_D1;
}
/**
 * Returns 0.0 for an instance built from a series name alone, since that constructor leaves this
 * field unset.
 */
public float getFL_L2_Value() {
	return FL_L2_Value;
}

public void setFL_L2_Value(float fL_L2_Value) {
	FL_L2_Value = fL_L2_Value;
}
public String getFL_L2() {
	return FL_L2;
}

public void setFL_L2(String fL_L2) {
	FL_L2 = fL_L2;
}
public String getL3() {
	return L3;
}

public void setL3(String l3) {
	L3 = l3;
}
public float getL3_Value() {
	return L3_Value;
}

public void setL3_Value(float l3_Value) {
	L3_Value = l3_Value;
}
public String getOAL_L1() {
	return OAL_L1;
}

public void setOAL_L1(String oAL_L1) {
	OAL_L1 = oAL_L1;
}
public String getShDia_D2() {
	return ShDia_D2;
}

public void setShDia_D2(String shDia_D2) {
	ShDia_D2 = shDia_D2;
}
public String getEDP_TD() {
	return EDP_TD;
}

public void setEDP_TD(String eDP_TD) {
	EDP_TD = eDP_TD;
}
public String getEDP() {
	return EDP;
}

public void setEDP(String eDP) {
	EDP = eDP;
}
public String getEDP_TIN() {
	return EDP_TIN;
}

public void setEDP_TIN(String eDP_TIN) {
	EDP_TIN = eDP_TIN;
}
public String getEDP_TINC() {
	return EDP_TINC;
}

public void setEDP_TINC(String eDP_TINC) {
	EDP_TINC = eDP_TINC;
}
public String getEDP_TINA() {
	return EDP_TINA;
}

public void setEDP_TINA(String eDP_TINA) {
	EDP_TINA = eDP_TINA;
}
public String getEDP_TINX() {
	return EDP_TINX;
}

public void setEDP_TINX(String eDP_TINX) {
	EDP_TINX = eDP_TINX;
}
public String getEDP_TIB2() {
	return EDP_TIB2;
}

public void setEDP_TIB2(String eDP_TIB2) {
	EDP_TIB2 = eDP_TIB2;
}
/**
 * Series is the only field the single-argument constructor sets, though it can still be null if
 * null was passed.
 */
public String getSeries() {
	return Series;
}

public void setSeries(String series) {
	Series = series;
}
public String getTold1() {
	return Told1;
}

public void setTold1(String told1) {
	Told1 = told1;
}
public String getTold2() {
	return Told2;
}

public void setTold2(String told2) {
	Told2 = told2;
}
public String getType() {
	return Type;
}

public void setType(String type) {
	Type = type;
}
public String getDEC_EQ_D1() {
	return DEC_EQ_D1;
}

public void setDEC_EQ_D1(String dEC_EQ_D1) {
	DEC_EQ_D1 = dEC_EQ_D1;
}
public String getDEC_EQ_D2() {
	return DEC_EQ_D2;
}

public void setDEC_EQ_D2(String dEC_EQ_D2) {
	DEC_EQ_D2 = dEC_EQ_D2;
}
public String getLOC_DEC_EQ() {
	return LOC_DEC_EQ;
}

public void setLOC_DEC_EQ(String lOC_DEC_EQ) {
	LOC_DEC_EQ = lOC_DEC_EQ;
}
public String getFlutes() {
	return Flutes;
}

public void setFlutes(String flutes) {
	Flutes = flutes;
}
public String getSE_DE() {
	return SE_DE;
}

public void setSE_DE(String sE_DE) {
	SE_DE = sE_DE;
}
public String getStyle() {
	return Style;
}

public void setStyle(String style) {
	Style = style;
}
public String getST_R_L_XL() {
	return ST_R_L_XL;
}

public void setST_R_L_XL(String sT_R_L_XL) {
	ST_R_L_XL = sT_R_L_XL;
}
public String getPRO_CAT() {
	return PRO_CAT;
}

public void setPRO_CAT(String pRO_CAT) {
	PRO_CAT = pRO_CAT;
}

public String getDescription() {
	return Description;
}

public void setDescription(String description) {
	Description = description;
}
public String getRadius() {
	return Radius;
}

public void setRadius(String radius) {
	Radius = radius;
}
public String getCenter_LIN() {
	return Center_LIN;
}

public void setCenter_LIN(String center_LIN) {
	Center_LIN = center_LIN;
}
public String getFrench_Desc() {
	return French_Desc;
}

public void setFrench_Desc(String french_Desc) {
	French_Desc = french_Desc;
}
public String getGerman_Desc() {
	return German_Desc;
}

public void setGerman_Desc(String german_Desc) {
	German_Desc = german_Desc;
}
public String getChinese_Desc() {
	return Chinese_Desc;
}

public void setChinese_Desc(String chinese_Desc) {
	Chinese_Desc = chinese_Desc;
}
public String getItalian_Desc() {
	return Italian_Desc;
}

public void setItalian_Desc(String italian_Desc) {
	Italian_Desc = italian_Desc;
}

/**
 * Prints every field as label=value in the full constructor's parameter order rather than
 * declaration order, under the prefix FracEm. String concatenation shows null fields as "null" and
 * floats through Float.toString, so an unset FL_L2_Value prints 0.0 and 12.7f prints 12.7.
 */
@Override
public String toString() {
	return "FracEm [CutDia_D1_Value=" + CutDia_D1_Value + ", Helix_Angle=" + Helix_Angle + ", CutDia_D1=" + CutDia_D1
			+ ", FL_L2_Value=" + FL_L2_Value + ", FL_L2=" + FL_L2 + ", L3=" + L3 + ", L3_Value=" + L3_Value
			+ ", OAL_L1=" + OAL_L1 + ", ShDia_D2=" + ShDia_D2 + ", EDP_TD=" + EDP_TD + ", EDP=" + EDP + ", EDP_TIN="
			+ EDP_TIN + ", EDP_TINC=" + EDP_TINC + ", EDP_TINA=" + EDP_TINA + ", EDP_TINX=" + EDP_TINX + ", EDP_TIB2="
			+ EDP_TIB2 + ", Series=" + Series + ", Told1=" + Told1 + ", Told2=" + Told2 + ", Type=" + Type + ", DEC_EQ_D1="
			+ DEC_EQ_D1 + ", DEC_EQ_D2=" + DEC_EQ_D2 + ", LOC_DEC_EQ=" + LOC_DEC_EQ + ", Flutes=" + Flutes + ", SE_DE="
			+ SE_DE + ", Style=" + Style + ", ST_R_L_XL=" + ST_R_L_XL + ", PRO_CAT=" + PRO_CAT + ", Description="
			+ Description + ", Radius=" + Radius + ", Center_LIN=" + Center_LIN + ", French_Desc=" + French_Desc
			+ ", German_Desc=" + German_Desc + ", Chinese_Desc=" + Chinese_Desc + ", Italian_Desc=" + Italian_Desc + "]";
}


}
