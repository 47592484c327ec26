/*
 * Holds one record of 31 attributes as a Serializable JavaBean that only stores values: whatever a
 * caller reads back is exactly what a constructor or setter put in, with no validation or
 * conversion. Three attributes (CutDia_D1, FL_L2 and L3) each come as a float plus a String
 * sharing that stem, and nothing ties the two halves together. The partial constructors fill only
 * a few fields and leave the rest null or 0.0f, so code receiving an instance must know which
 * constructor built it before trusting any getter.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class MetricEM implements Serializable {
	/**
	 * Fixed at 1L, so Java serialization treats streams written before a field change as
	 * compatible; a field added later reads back as null or 0.0f, while changing a field's type
	 * can make reading fail.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Numeric twin of CutDia_D1; the two are stored separately, so a record can hold, say, 6.0
	 * here and any text in CutDia_D1 without either being checked against the other.
	 */
	private float CutDia_D1_Value;
	private String CutDia_D1;
	private String Style;
	private String ShDia_D2;
	private String OAL_L1;
	private float FL_L2_Value;
	private String FL_L2;
	private float L3_Value;
	private String L3;
	private String EDP;
	private String EDP_TD;
	private String EDP_TIN;
	private String EDP_TINC;
	private String EDP_TINA;
	private String EDP_TINX;
	private String EDP_TIB2;
	private String Series;
	private String PRO_CAT;
	private String MTold1;
	private String MTold2;
	private String Type;
	private String EDP_W_OFLAT;
	private String SE_DE;
	private String ST_R_L_XL;
	private String Flutes;
	private String Helix_Angle;
	private String Radius;
	private String French_Desc;
	private String German_Desc;
	private String Chinese_Desc;
	private String Italian_Desc;
	
	/**
	 * Leaves every String null and every float 0.0f until setters fill them.
	 */
	public MetricEM(){}
	/**
	 * Sets only Series; the other 30 fields stay null or 0.0f.
	 */
	public MetricEM(String series){
		this.Series=series;
	}
	/**
	 * Assigns all 31 fields by position, but the parameter order differs from the field order:
	 * style comes after sE_DE rather than near the start. Most neighbouring parameters are
	 * Strings, so the compiler cannot catch two swapped arguments.
	 */
	public MetricEM(float cutDia_D1_Value, String cutDia_D1, String shDia_D2,
			String oAL_L1, float fL_L2_Value, String fL_L2, float l3_Value,
			String l3, String eDP, String eDP_TD, String eDP_TIN,
			String eDP_TINC, String eDP_TINA, String eDP_TINX,
			String eDP_TIB2, String series, String pRO_CAT, String mTold1,
			String mTold2, String type, String eDP_W_OFLAT, String sE_DE,
			String style, String sT_R_L_XL, String flutes, String helix_Angle,
			String radius, String french_Desc, String german_Desc,
			String chinese_Desc, String italian_Desc) {
		super();
		CutDia_D1_Value = cutDia_D1_Value;
		CutDia_D1 = cutDia_D1;
		ShDia_D2 = shDia_D2;
		OAL_L1 = oAL_L1;
		FL_L2_Value = fL_L2_Value;
		FL_L2 = fL_L2;
		L3_Value = l3_Value;
		L3 = l3;
		EDP = eDP;
		EDP_TD = eDP_TD;
		EDP_TIN = eDP_TIN;
		EDP_TINC = eDP_TINC;
		EDP_TINA = eDP_TINA;
		EDP_TINX = eDP_TINX;
		EDP_TIB2 = eDP_TIB2;
		Series = series;
		PRO_CAT = pRO_CAT;
		MTold1 = mTold1;
		MTold2 = mTold2;
		Type = type;
		EDP_W_OFLAT = eDP_W_OFLAT;
		SE_DE = sE_DE;
		Style = style;
		ST_R_L_XL = sT_R_L_XL;
		Flutes = flutes;
		Helix_Angle = helix_Angle;
		Radius = radius;
		French_Desc = french_Desc;
		German_Desc = german_Desc;
		Chinese_Desc = chinese_Desc;
		Italian_Desc = italian_Desc;
	}
	/**
	 * Fills only the CutDia_D1 pair and Style; in toString, a record built here shows 0.0 for
	 * FL_L2_Value and L3_Value and null for every other field.
	 */
	public MetricEM(float cutDia_D1_Value, String cutDia_D1, String style) {
		super();
		CutDia_D1_Value = cutDia_D1_Value;
		CutDia_D1 = cutDia_D1;
		Style = style;
	}
	/**
	 * Fills only Style and Flutes; CutDia_D1_Value stays 0.0f, which cannot be told apart from a
	 * real zero.
	 */
	public MetricEM(String style, String flutes) {
		super();
		
		Style = style;
		Flutes = flutes;
	}
	
	public float getCutDia_D1_Value() {
		return CutDia_D1_Value;
	}
	/**
	 * Changes only the float; CutDia_D1 keeps its old text, so callers that update one half must
	 * update the other to keep them consistent.
	 */
	public void setCutDia_D1_Value(float cutDia_D1_Value) {
		CutDia_D1_Value = cutDia_D1_Value;
	}
	public String getCutDia_D1() {
		return CutDia_D1;
	}
	public void setCutDia_D1(String cutDia_D1) {
		CutDia_D1 = cutDia_D1;
	}
	public String getShDia_D2() {
		return ShDia_D2;
	}
	public void setShDia_D2(String shDia_D2) {
		ShDia_D2 = shDia_D2;
	}
	public String getOAL_L1() {
		return OAL_L1;
	}
	public void setOAL_L1(String oAL_L1) {
		OAL_L1 = oAL_L1;
	}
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
	public float getL3_Value() {
		return L3_Value;
	}
	public void setL3_Value(float l3_Value) {
		L3_Value = l3_Value;
	}
	public String getL3() {
		return L3;
	}
	public void setL3(String l3) {
		L3 = l3;
	}
	public String getEDP() {
		return EDP;
	}
	public void setEDP(String eDP) {
		EDP = eDP;
	}
	public String getEDP_TD() {
		return EDP_TD;
	}
	public void setEDP_TD(String eDP_TD) {
		EDP_TD = eDP_TD;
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
	public String getSeries() {
		return Series;
	}
	public void setSeries(String series) {
		Series = series;
	}
	public String getPRO_CAT() {
		return PRO_CAT;
	}
	public void setPRO_CAT(String pRO_CAT) {
		PRO_CAT = pRO_CAT;
	}
	public String getMTold1() {
		return MTold1;
	}
	public void setMTold1(String mTold1) {
		MTold1 = mTold1;
	}
	public String getMTold2() {
		return MTold2;
	}
	public void setMTold2(String mTold2) {
		MTold2 = mTold2;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}
	public String getEDP_W_OFLAT() {
		return EDP_W_OFLAT;
	}
	public void setEDP_W_OFLAT(String eDP_W_OFLAT) {
		EDP_W_OFLAT = eDP_W_OFLAT;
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
	public String getFlutes() {
		return Flutes;
	}
	public void setFlutes(String flutes) {
		Flutes = flutes;
	}
	public String getHelix_Angle() {
		return Helix_Angle;
	}
	public void setHelix_Angle(String helix_Angle) {
		Helix_Angle = helix_Angle;
	}
	public String getRadius() {
		return Radius;
	}
	public void setRadius(String radius) {
		Radius = radius;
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
		// Like every setter here, stores the argument as given, null included, with no trimming or
		// length check.
		Italian_Desc = italian_Desc;
	}
	@Override
	public String toString() {
		// Prints all 31 fields in the full constructor's order; null Strings appear as the text
		// null, and floats appear in Float.toString form, for example 12.5 or 0.0.
		return "MetricEM [CutDia_D1_Value=" + CutDia_D1_Value + ", CutDia_D1="
				+ CutDia_D1 + ", ShDia_D2=" + ShDia_D2 + ", OAL_L1=" + OAL_L1
				+ ", FL_L2_Value=" + FL_L2_Value + ", FL_L2=" + FL_L2
				+ ", L3_Value=" + L3_Value + ", L3=" + L3 + ", EDP=" + EDP
				+ ", EDP_TD=" + EDP_TD + ", EDP_TIN=" + EDP_TIN + ", EDP_TINC="
				+ EDP_TINC + ", EDP_TINA=" + EDP_TINA + ", EDP_TINX="
				+ EDP_TINX + ", EDP_TIB2=" + EDP_TIB2 + ", Series=" + Series
				+ ", PRO_CAT=" + PRO_CAT + ", MTold1=" + MTold1 + ", MTold2="
				+ MTold2 + ", Type=" + Type + ", EDP_W_OFLAT=" + EDP_W_OFLAT
				+ ", SE_DE=" + SE_DE + ", Style=" + Style + ", ST_R_L_XL="
				+ ST_R_L_XL + ", Flutes=" + Flutes + ", Helix_Angle="
				+ Helix_Angle + ", Radius=" + Radius + ", French_Desc="
				+ French_Desc + ", German_Desc=" + German_Desc
				+ ", Chinese_Desc=" + Chinese_Desc + ", Italian_Desc="
				+ Italian_Desc + "]";
	}
	
	
	
}
