/*
 * Holds one record of named attributes as a serializable bean: thirty-three String fields and two
 * float fields, each with its own getter and setter. Objects are filled by one of the short
 * constructors, which set one to three fields and leave the rest at their defaults, or by the
 * positional constructor that sets every field at once. Apart from the constructors and toString,
 * each method touches exactly one field. Nothing checks or converts values, so any combination,
 * including null, is stored as given.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class FracEm implements Serializable {
	/**
	 * Fixed serialization version; changing it makes streams written with the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	
	//D1
	private String CutDia_D1_Value;
	//Ha
	private String Helix_Angle;
	//D1
	private String CutDia_D1;
	//L2
	private float FL_L2_Value;
	
	/**
	 * FL_L2 and FL_L2_Value are stored separately; setting one never updates the other, so callers
	 * that rely on both must set both.
	 */
	private String FL_L2;
	 private String L3;
	 /**
	  * Like FL_L2_Value, this float reads 0.0 when never set, so a zero read back cannot tell an
	  * unset value from an explicit 0.
	  */
	 private float L3_Value;
	 private String OAL_L1;
	 private String ShDia_D2;
	 private String EDP_TD;
	 private String EDP;
	 private String EDP_TIN;
	 private String EDP_TINC;
	 private String EDP_TINA;
	 private String EDP_TINX;
	 private String EDP_TIB2;
	 private String Series;
	 private String Told1;
	 private String Told2;
	 private String Type;
	 private String DEC_EQ_D1;
	 private String DEC_EQ_D2;
	 private String LOC_DEC_EQ;
	 private String Flutes;
	 private String SE_DE;
	 private String Style;
	 private String ST_R_L_XL;
	 private String PRO_CAT;
	 private String Description;
	 private String Radius;
	 private String Center_LIN;
	 private String French_Desc;
	 /**
	  * The three descriptions initialised with "" start as empty strings, while French_Desc and
	  * every other String field start as null; new FracEm().getGerman_Desc() returns "" but
	  * getFrench_Desc() returns null.
	  */
	 private String German_Desc = "";
	 private String Chinese_Desc = "";
	 private String Italian_Desc = "";
	
	/**
	 * Leaves every field at its default: null Strings except the three empty descriptions, and 0.0
	 * floats; setters fill it afterwards.
	 */
	public FracEm() {
	}
	/**
	 * Sets only Series, so toString on new FracEm("A") shows Series=A among null and 0.0 entries.
	 */
	public FracEm(String series) {
		Series = series;
	}
	public FracEm(String flutes, String style) {
		Flutes = flutes;
		Style = style;
	}
	
	
	/**
	 * Argument order is CutDia_D1_Value, then CutDia_D1, then Style; all three are Strings, so a
	 * swapped order still compiles and stores values in the wrong fields.
	 */
	public FracEm(String cutDia_D1_Value, String cutDia_D1, String style) {
		CutDia_D1_Value = cutDia_D1_Value;
		CutDia_D1 = cutDia_D1;
		Style = style;
	}
	/**
	 * Takes 35 positional arguments in declaration order, 33 Strings plus floats in fourth
	 * (FL_L2_Value) and seventh (L3_Value) place; neighbouring String parameters can be swapped
	 * without a compile error, so calls must match this order exactly.
	 */
	public FracEm(String CutDia_D1_Value, String Helix_Angle, String CutDia_D1, float FL_L2_Value,
			String FL_L2, String L3, float L3_Value, 
			String OAL_L1, String ShDia_D2, String EDP_TD, String EDP, String EDP_TIN, String EDP_TINC, 
			String EDP_TINA, String EDP_TINX, String EDP_TIB2, String Series, String Told1, 
			String Told2, String Type, String DEC_EQ_D1, String DEC_EQ_D2, String LOC_DEC_EQ, 
			String Flutes, String SE_DE, String Style, String ST_R_L_XL, String PRO_CAT, 
			String Description, String Radius, String Center_LIN, String French_Desc,
			String German_Desc, String Chinese_Desc, String Italian_Desc) {
		// Parameters share the field names, so the this. prefix is what makes each line write the
		// field; without it the parameter would be assigned to itself and the field would keep its
		// default.
		this.CutDia_D1_Value = CutDia_D1_Value;
		this.Helix_Angle = Helix_Angle;
		this.CutDia_D1 = CutDia_D1; 
		this.FL_L2_Value = FL_L2_Value;
		this.FL_L2 = FL_L2;
		this.L3 = L3;
		this.L3_Value = L3_Value;
		
		this.OAL_L1 = OAL_L1;
		this.ShDia_D2 = ShDia_D2;
		this.EDP_TD = EDP_TD;
		this.EDP = EDP;
		this.EDP_TIN = EDP_TIN;
		this.EDP_TINC = EDP_TINC;

		this.EDP_TINA = EDP_TINA;
		this.EDP_TINX = EDP_TINX;
		this.EDP_TIB2 = EDP_TIB2;
		this.Series = Series;
		this.Told1 = Told1;
		this.Told2 = Told2;

		this.Type = Type;
		this.DEC_EQ_D1 = DEC_EQ_D1;
		this.DEC_EQ_D2 = DEC_EQ_D2;
		this.LOC_DEC_EQ = LOC_DEC_EQ;
		this.Flutes = Flutes;
		this.SE_DE = SE_DE;
		
		this.Style = Style;
		this.ST_R_L_XL = ST_R_L_XL;
		this.PRO_CAT = PRO_CAT;
		this.Description = Description;
		this.Radius = Radius;
		this.Center_LIN = Center_LIN;
				
		this.French_Desc = French_Desc;
		// Passing null here replaces the empty-string defaults of the last three descriptions with
		// null.
		this.German_Desc = German_Desc;
		this.Chinese_Desc = Chinese_Desc;
		this.Italian_Desc = Italian_Desc;
	}
	
	public String getCutDia_D1_Value() {
		return CutDia_D1_Value;
	}
	public void setCutDia_D1_Value(String CutDia_D1_Value) {
		this.CutDia_D1_Value = CutDia_D1_Value;
	}
	public String getHelix_Angle() {
		return Helix_Angle;
	}
	public void setHelix_Angle(String Helix_Angle) {
		this.Helix_Angle = Helix_Angle;
	}
	public String getCutDia_D1() {
		return CutDia_D1;
	}
	public void setCutDia_D1(String CutDia_D1) {
		this.CutDia_D1 = CutDia_D1;
	}
	/**
	 * Returns 0.0 unless the full constructor or the setter assigned it, since the short
	 * constructors never touch it.
	 */
	public float getFL_L2_Value() {
		return FL_L2_Value;
	}
	public void setFL_L2_Value(float FL_L2_Value) {
		this.FL_L2_Value = FL_L2_Value;
	}
	public String getFL_L2() {
		return FL_L2;
	}
	public void setFL_L2(String FL_L2) {
		this.FL_L2 = FL_L2;
	}
	public String getL3() {
		return L3;
	}
	public void setL3(String L3) {
		this.L3 = L3;
	}
	public float getL3_Value() {
		return L3_Value;
	}
	public void setL3_Value(float L3_Value) {
		this.L3_Value = L3_Value;
	}
	public String getOAL_L1() {
		return OAL_L1;
	}
	public void setOAL_L1(String OAL_L1) {
		this.OAL_L1 = OAL_L1;
	}
	public String getShDia_D2() {
		return ShDia_D2;
	}
	public void setShDia_D2(String ShDia_D2) {
		this.ShDia_D2 = ShDia_D2;
	}
	public String getEDP_TD() {
		return EDP_TD;
	}
	public void setEDP_TD(String EDP_TD) {
		this.EDP_TD = EDP_TD;
	}
	public String getEDP() {
		return EDP;
	}
	public void setEDP(String EDP) {
		this.EDP = EDP;
	}
	public String getEDP_TIN() {
		return EDP_TIN;
	}
	public void setEDP_TIN(String EDP_TIN) {
		this.EDP_TIN = EDP_TIN;
	}
	public String getEDP_TINC() {
		return EDP_TINC;
	}
	public void setEDP_TINC(String EDP_TINC) {
		this.EDP_TINC = EDP_TINC;
	}
	public String getEDP_TINA() {
		return EDP_TINA;
	}
	public void setEDP_TINA(String EDP_TINA) {
		this.EDP_TINA = EDP_TINA;
	}
	public String getEDP_TINX() {
		return EDP_TINX;
	}
	public void setEDP_TINX(String EDP_TINX) {
		this.EDP_TINX = EDP_TINX;
	}
	public String getEDP_TIB2() {
		return EDP_TIB2;
	}
	public void setEDP_TIB2(String EDP_TIB2) {
		this.EDP_TIB2 = EDP_TIB2;
	}
	public String getSeries() {
		return Series;
	}
	public void setSeries(String Series) {
		this.Series = Series;
	}
	public String getTold1() {
		return Told1;
	}
	public void setTold1(String Told1) {
		this.Told1 = Told1;
	}
	public String getTold2() {
		return Told2;
	}
	public void setTold2(String Told2) {
		this.Told2 = Told2;
	}
	public String getType() {
		return Type;
	}
	public void setType(String Type) {
		this.Type = Type;
	}
	public String getDEC_EQ_D1() {
		return DEC_EQ_D1;
	}
	public void setDEC_EQ_D1(String DEC_EQ_D1) {
		this.DEC_EQ_D1 = DEC_EQ_D1;
	}
	public String getDEC_EQ_D2() {
		return DEC_EQ_D2;
	}
	public void setDEC_EQ_D2(String DEC_EQ_D2) {
		this.DEC_EQ_D2 = DEC_EQ_D2;
	}
	public String getLOC_DEC_EQ() {
		return LOC_DEC_EQ;
	}
	public void setLOC_DEC_EQ(String LOC_DEC_EQ) {
		this.LOC_DEC_EQ = LOC_DEC_EQ;
	}
	public String getFlutes() {
		return Flutes;
	}
	public void setFlutes(String Flutes) {
		this.Flutes = Flutes;
	}
	public String getSE_DE() {
		return SE_DE;
	}
	public void setSE_DE(String SE_DE) {
		this.SE_DE = SE_DE;
	}
	public String getStyle() {
		return Style;
	}
	public void setStyle(String Style) {
		this.Style = Style;
	}
	public String getST_R_L_XL() {
		return ST_R_L_XL;
	}
	public void setST_R_L_XL(String ST_R_L_XL) {
		this.ST_R_L_XL = ST_R_L_XL;
	}
	public String getPRO_CAT() {
		return PRO_CAT;
	}
	public void setPRO_CAT(String PRO_CAT) {
		this.PRO_CAT = PRO_CAT;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String Description) {
		this.Description = Description;
	}
	public String getRadius() {
		return Radius;
	}
	public void setRadius(String Radius) {
		this.Radius = Radius;
	}
	public String getCenter_LIN() {
		return Center_LIN;
	}
	public void setCenter_LIN(String Center_LIN) {
		this.Center_LIN = Center_LIN;
	}
	public String getFrench_Desc() {
		return French_Desc;
	}
	public void setFrench_Desc(String French_Desc) {
		this.French_Desc = French_Desc;
	}
	public String getGerman_Desc() {
		return German_Desc;
	}
	/**
	 * Accepts null, after which getGerman_Desc returns null instead of the initial empty string.
	 */
	public void setGerman_Desc(String German_Desc) {
		this.German_Desc = German_Desc;
	}
	public String getChinese_Desc() {
		return Chinese_Desc;
	}
	public void setChinese_Desc(String Chinese_Desc) {
		this.Chinese_Desc = Chinese_Desc;
	}
	public String getItalian_Desc() {
		return Italian_Desc;
	}
	public void setItalian_Desc(String Italian_Desc) {
		this.Italian_Desc = Italian_Desc;
	}
	
	@Override
	public String toString() {
		// Builds the text by plain concatenation in declaration order; null fields print as null,
		// floats in Java's default form such as 0.0, and the untouched descriptions with nothing
		// after the equals sign, as in German_Desc=, Chinese_Desc=.
		return "FracEm [CutDia_D1_Value=" + CutDia_D1_Value + ", Helix_Angle="
				+ Helix_Angle + ", CutDia_D1=" + CutDia_D1 + ", FL_L2_Value="
				+ FL_L2_Value + ", FL_L2=" + FL_L2 + ", L3=" + L3
				+ ", L3_Value=" + L3_Value + ", OAL_L1=" + OAL_L1
				+ ", ShDia_D2=" + ShDia_D2 + ", EDP_TD=" + EDP_TD + ", EDP="
				+ EDP + ", EDP_TIN=" + EDP_TIN + ", EDP_TINC=" + EDP_TINC
				+ ", EDP_TINA=" + EDP_TINA + ", EDP_TINX=" + EDP_TINX
				+ ", EDP_TIB2=" + EDP_TIB2 + ", Series=" + Series + ", Told1="
				+ Told1 + ", Told2=" + Told2 + ", Type=" + Type
				+ ", DEC_EQ_D1=" + DEC_EQ_D1 + ", DEC_EQ_D2=" + DEC_EQ_D2
				+ ", LOC_DEC_EQ=" + LOC_DEC_EQ + ", Flutes=" + Flutes
				+ ", SE_DE=" + SE_DE + ", Style=" + Style + ", ST_R_L_XL="
				+ ST_R_L_XL + ", PRO_CAT=" + PRO_CAT + ", Description="
				+ Description + ", Radius=" + Radius + ", Center_LIN="
				+ Center_LIN + ", French_Desc=" + French_Desc
				+ ", German_Desc=" + German_Desc + ", Chinese_Desc="
				+ Chinese_Desc + ", Italian_Desc=" + Italian_Desc + "]";
	}
}
