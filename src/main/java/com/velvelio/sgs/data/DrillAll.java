/*
 * Holds one row of the drill table as a serializable value object with 39 fields, most of them
 * strings. Four fields are floats, and three of those are paired with a string of the same
 * dimension. Four constructors fill none, one, two or all fields, and each field has a plain
 * getter and setter. The object checks nothing and never keeps a float in step with its paired
 * string. toString prints every field in declaration order.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

/**
 * This class will hold information about tblDrillAll 
 * 
 */

public class DrillAll implements Serializable {
	/**
	 * Fixed at 1. Java serialization therefore still accepts streams written before a field was
	 * added, and any added field is read back with its default value (null or 0.0).
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A float with a string counterpart on the next line. FL_L2_Value/FL_L2 and
	 * ShDia_D2_Value/ShDia_D2 follow the same pattern, while OAL_L1 pairs with L1, and each member
	 * of a pair is set separately.
	 */
	private float CutDia_D1_Value;
	private String CutDia_D1;
	private String Decimal_EQ;
	private String Size_Display;
	private String Size_Display_old;
	private float FL_L2_Value;
	private String FL_L2;
	/**
	 * Unlike the other dimension pairs, both L3 and L3_Value are Strings, as is
	 * Shank_Lgth_L4_Value, so no float exists for those two dimensions.
	 */
	private String L3;
	private String L3_Value;
	private float OAL_L1;
	private String L1;
	private String ShDia_D2;
	private float ShDia_D2_Value;
	private String Shank_Lgth_L4_Value;
	private String L4;
	private String EDP_TD;
	private String EDP;
	private String EDP_TIN;
	private String EDP_TINC;
	private String EDP_TINA;
	private String EDP_TINX;
	private String EDP_TIB2;
	private String PRO_CAT;
	private String Oil;
	private String Series;
	private String Chamfer_Angle;
	private String Told1;
	private String Told2;
	private String Type;
	private String Flutes;
	private String Point_Angle;
	private String Helix_Angle;
	private String Item_Number;
	private String Tap_Size;
	private String F_M;
	private String Description;
	private String Style;
	private String Field38;
	private String Field39;
	/**
	 * Leaves every String null and every float 0.0.
	 */
	public DrillAll(){}
	/**
	 * Sets only Series, leaving the other 38 fields null or 0.0.
	 */
	public DrillAll(String Series) {
		this.Series = Series;
	}
	/**
	 * Sets only Flutes and Style. Both are Strings, so swapping the arguments compiles without
	 * error.
	 */
	public DrillAll(String Flutes, String Style) {
		this.Flutes = Flutes;
		this.Style = Style;
	}
	
	/**
	 * The parameter order differs from the field order: L3_Value comes before L3, ShDia_D2_Value
	 * before ShDia_D2, and EDP and EDP_TIN before EDP_TD. Because those parameters share a type, a
	 * positional call that follows the field order compiles but stores values in the wrong fields.
	 */
	public DrillAll(float CutDia_D1_Value, String CutDia_D1, String Decimal_EQ, String Size_Display,
			String Size_Display_old, float FL_L2_Value, String FL_L2, String L3_Value, String L3,
			float OAL_L1, String L1, float ShDia_D2_Value, String ShDia_D2, String Shank_Lgth_L4_Value, String L4,
			String EDP, String EDP_TIN, String EDP_TD, String EDP_TINC, String EDP_TINA, String EDP_TINX,
			String EDP_TIB2, String PRO_CAT, String Oil, String Series, String Chamfer_Angle, String Told1,
			String Told2, String Type, String Flutes, String Point_Angle, String Helix_Angle, String Item_Number,
			String Tap_Size, String F_M, String Description, String Style, String Field38, String Field39) {
		
		
		// Assigns by name rather than position, so this body is correct regardless of how the
		// parameter list is ordered. Strings and floats are stored as given, with no null checks.
		this.CutDia_D1_Value  = CutDia_D1_Value;
		this.CutDia_D1  = CutDia_D1;
		this.Decimal_EQ  = Decimal_EQ;
		this.Size_Display  = Size_Display;
		this.Size_Display_old  = Size_Display_old;
		this.FL_L2_Value  = FL_L2_Value;
		this.FL_L2  = FL_L2;
		this.L3  = L3;
		this.L3_Value  = L3_Value;
		this.OAL_L1  = OAL_L1;
		this.L1  = L1;
		this.ShDia_D2  = ShDia_D2;
		this.ShDia_D2_Value  = ShDia_D2_Value;
		this.Shank_Lgth_L4_Value  = Shank_Lgth_L4_Value;
		this.L4  = L4;
	    this.EDP_TD = EDP_TD;
		this.EDP = EDP;
		this.EDP_TIN = EDP_TIN;
		this.EDP_TINC = EDP_TINC;
		this.EDP_TINA = EDP_TINA;
		this.EDP_TINX = EDP_TINX;
		this.EDP_TIB2 = EDP_TIB2;
		this.PRO_CAT  = PRO_CAT;
		this.Oil  = Oil;
		this.Series  = Series;
		this.Chamfer_Angle  = Chamfer_Angle;
		this.Told1  = Told1;
		this.Told2  = Told2;
		this.Type  = Type;
		this.Flutes  = Flutes;
		this.Point_Angle  = Point_Angle;
		this.Helix_Angle  = Helix_Angle;
		this.Item_Number  = Item_Number;
		this.Tap_Size  = Tap_Size;
		this.F_M  = F_M;
		this.Description  = Description;
		this.Style  = Style;
		this.Field38 = Field38;
		this.Field39 = Field39;
		
		
	}
	public float getCutDia_D1_Value() {
		return CutDia_D1_Value;
	}
	/**
	 * Changes only the float; getCutDia_D1() still returns the old string until setCutDia_D1 is
	 * also called.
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
	public String getDecimal_EQ() {
		return Decimal_EQ;
	}
	public void setDecimal_EQ(String decimal_EQ) {
		Decimal_EQ = decimal_EQ;
	}
	public String getSize_Display() {
		return Size_Display;
	}
	public void setSize_Display(String size_Display) {
		Size_Display = size_Display;
	}
	public String getSize_Display_old() {
		return Size_Display_old;
	}
	public void setSize_Display_old(String size_Display_old) {
		Size_Display_old = size_Display_old;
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
	public String getL3() {
		return L3;
	}
	public void setL3(String l3) {
		L3 = l3;
	}
	public String getL3_Value() {
		return L3_Value;
	}
	public void setL3_Value(String l3_Value) {
		L3_Value = l3_Value;
	}
	public float getOAL_L1() {
		return OAL_L1;
	}
	public void setOAL_L1(float oAL_L1) {
		OAL_L1 = oAL_L1;
	}
	public String getL1() {
		return L1;
	}
	public void setL1(String l1) {
		L1 = l1;
	}
	public String getShDia_D2() {
		return ShDia_D2;
	}
	public void setShDia_D2(String shDia_D2) {
		ShDia_D2 = shDia_D2;
	}
	public float getShDia_D2_Value() {
		return ShDia_D2_Value;
	}
	public void setShDia_D2_Value(float shDia_D2_Value) {
		ShDia_D2_Value = shDia_D2_Value;
	}
	public String getShank_Lgth_L4_Value() {
		return Shank_Lgth_L4_Value;
	}
	public void setShank_Lgth_L4_Value(String shank_Lgth_L4_Value) {
		Shank_Lgth_L4_Value = shank_Lgth_L4_Value;
	}
	public String getL4() {
		return L4;
	}
	public void setL4(String l4) {
		L4 = l4;
	}
	public String getEDP_TD() {
		return EDP_TD;
	}
	/**
	 * Here the parameter has exactly the field's name, so "this." is needed. The setters above
	 * avoid this only because their parameter starts with a lower-case letter and so differs from
	 * the field.
	 */
	public void setEDP_TD(String EDP_TD) {
		this.EDP_TD= EDP_TD;
	}
	public String getEDP() {
		return EDP;
	}
	public void setEDP(String EDP) {
		this.EDP= EDP;
	}
	public String getEDP_TIN() {
		return EDP_TIN;
	}
	public void setEDP_TIN(String EDP_TIN) {
		this.EDP_TIN= EDP_TIN;
	}
	public String getEDP_TINC() {
		return EDP_TINC;
	}
	public void setEDP_TINC(String EDP_TINC) {
		this.EDP_TINC= EDP_TINC;
	}
	public String getEDP_TINA() {
		return EDP_TINA;
	}
	public void setEDP_TINA(String EDP_TINA) {
		this.EDP_TINA= EDP_TINA;
	}
	public String getEDP_TINX() {
		return EDP_TINX;
	}
	public void setEDP_TINX(String EDP_TINX) {
		this.EDP_TINX= EDP_TINX;
	}
	public String getEDP_TIB2() {
		return EDP_TIB2;
	}
	public void setEDP_TIB2(String EDP_TIB2) {
		this.EDP_TIB2 = EDP_TIB2;
	}
	public String getPRO_CAT() {
		return PRO_CAT;
	}
	public void setPRO_CAT(String pRO_CAT) {
		PRO_CAT = pRO_CAT;
	}
	public String getOil() {
		return Oil;
	}
	public void setOil(String oil) {
		Oil = oil;
	}
	public String getSeries() {
		return Series;
	}
	public void setSeries(String series) {
		Series = series;
	}
	public String getChamfer_Angle() {
		return Chamfer_Angle;
	}
	public void setChamfer_Angle(String chamfer_Angle) {
		Chamfer_Angle = chamfer_Angle;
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
	public String getFlutes() {
		return Flutes;
	}
	public void setFlutes(String flutes) {
		Flutes = flutes;
	}
	public String getPoint_Angle() {
		return Point_Angle;
	}
	public void setPoint_Angle(String point_Angle) {
		Point_Angle = point_Angle;
	}
	public String getHelix_Angle() {
		return Helix_Angle;
	}
	public void setHelix_Angle(String helix_Angle) {
		Helix_Angle = helix_Angle;
	}
	public String getItem_Number() {
		return Item_Number;
	}
	public void setItem_Number(String item_Number) {
		Item_Number = item_Number;
	}
	public String getTap_Size() {
		return Tap_Size;
	}
	public void setTap_Size(String tap_Size) {
		Tap_Size = tap_Size;
	}
	public String getF_M() {
		return F_M;
	}
	public void setF_M(String f_M) {
		F_M = f_M;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public String getStyle() {
		return Style;
	}
	public void setStyle(String style) {
		Style = style;
	}
	/**
	 * Field38 and Field39 are plain strings like the others; nothing in this class reads or
	 * transforms them.
	 */
	public String getField38() {
		return Field38;
	}
	public void setField38(String field38) {
		Field38 = field38;
	}
	public String getField39() {
		return Field39;
	}
	public void setField39(String field39) {
		Field39 = field39;
	}
	@Override
	public String toString() {
		// Follows the field declaration order, not the constructor's parameter order. A null
		// prints as "null" and a float through Float.toString, so new DrillAll("3", "A") yields
		// "...Flutes=3, ... Style=A, Field38=null, Field39=null]", with 0.0 for each of the four
		// floats.
		return "DrillAll [CutDia_D1_Value=" + CutDia_D1_Value + ", CutDia_D1=" + CutDia_D1 + ", Decimal_EQ="
				+ Decimal_EQ + ", Size_Display=" + Size_Display + ", Size_Display_old=" + Size_Display_old
				+ ", FL_L2_Value=" + FL_L2_Value + ", FL_L2=" + FL_L2 + ", L3=" + L3 + ", L3_Value=" + L3_Value
				+ ", OAL_L1=" + OAL_L1 + ", L1=" + L1 + ", ShDia_D2=" + ShDia_D2 + ", ShDia_D2_Value=" + ShDia_D2_Value
				+ ", Shank_Lgth_L4_Value=" + Shank_Lgth_L4_Value + ", L4=" + L4 + ", EDP_TD=" + EDP_TD + ", EDP=" + EDP 
				+ ", EDP_TIN=" + EDP_TIN + ", EDP_TINC=" + EDP_TINC + ", EDP_TINA=" + EDP_TINA + ", EDP_TINX=" + EDP_TINX 
				+ ", EDP_TIB2=" + EDP_TIB2
				+ ", PRO_CAT=" + PRO_CAT + ", Oil=" + Oil + ", Series=" + Series + ", Chamfer_Angle=" + Chamfer_Angle
				+ ", Told1=" + Told1 + ", Told2=" + Told2 + ", Type=" + Type + ", Flutes=" + Flutes + ", Point_Angle="
				+ Point_Angle + ", Helix_Angle=" + Helix_Angle + ", Item_Number=" + Item_Number + ", Tap_Size="
				+ Tap_Size + ", F_M=" + F_M + ", Description=" + Description + ", Style=" + Style + ", Field38="
				+ Field38 + ", Field39=" + Field39 + "]";
	}
}
