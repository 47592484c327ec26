/*
 * Holds one record as a mutable, serializable bean: two float identifiers, a String in AISI_ASTM,
 * a Hardness, a BaseSpeed and forty numbered Group values. Values go in either through the
 * 45-argument constructor or through the no-argument constructor followed by setters, and come out
 * through matching getters. Nothing is computed or validated in between. toString renders every
 * field in declaration order.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class DrillSpeed implements Serializable {
	/**
	 * Fixed at 1L, so serialized instances stay readable after fields are added or removed, with
	 * missing ones read as defaults; changing a field's type instead makes reading older streams
	 * fail.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Identifiers are stored as float, which holds whole numbers exactly only up to 16,777,216
	 * (2^24); an ID of 16,777,217 would be read back as 16,777,216, so two large IDs can compare
	 * equal.
	 */
	private float ExampleID;
	private float HardnessGroupID;
	/**
	 * The only reference-typed field: it is null after the no-argument constructor and appears as
	 * "null" in toString.
	 */
	private String AISI_ASTM;
	/**
	 * Like every numeric field here, this defaults to 0.0f when no setter or full constructor
	 * fills it, and nothing rejects negative, NaN or infinite values.
	 */
	private float Hardness;
	private float BaseSpeed;
	/**
	 * The forty Group fields are independent members numbered 1 to 40; no array or index maps a
	 * number to a field, so choosing one by number means calling the matching getter by name.
	 */
	private float Group1;
	private float Group2;
	private float Group3;
	private float Group4;
	private float Group5;
	private float Group6;
	private float Group7;
	private float Group8;
	private float Group9;
	private float Group10;
	private float Group11;
	private float Group12;
	private float Group13;
	private float Group14;
	private float Group15;
	private float Group16;
	private float Group17;
	private float Group18;
	private float Group19;
	private float Group20;
	private float Group21;
	private float Group22;
	private float Group23;
	private float Group24;
	private float Group25;
	private float Group26;
	private float Group27;
	private float Group28;
	private float Group29;
	private float Group30;
	private float Group31;
	private float Group32;
	private float Group33;
	private float Group34;
	private float Group35;
	private float Group36;
	private float Group37;
	private float Group38;
	private float Group39;
	private float Group40;
	
	/**
	 * Leaves every float at 0.0f and AISI_ASTM null, and the object is usable at once, so a setter
	 * that was never called shows up as a silent zero rather than an error.
	 */
	public DrillSpeed(){}
	
	/**
	 * Arguments are positional and all but the third are float, so swapping two of them, say
	 * Hardness and BaseSpeed, still compiles and stores each value in the other's field; keep call
	 * sites in the order ExampleID, HardnessGroupID, AISI_ASTM, Hardness, BaseSpeed, Group1 to
	 * Group40.
	 */
	public DrillSpeed(float ExampleID, float HardnessGroupID, String AISI_ASTM, float Hardness, float BaseSpeed, float Group1, float Group2, float Group3, float Group4, float Group5, 
			float Group6, float Group7, float Group8, float Group9, float Group10, float Group11, float Group12, float Group13, float Group14, float Group15, float Group16, 
			float Group17, float Group18, float Group19, float Group20, float Group21, float Group22, float Group23, float Group24, float Group25, float Group26, float Group27, float Group28, float Group29, float Group30, 
			float Group31, float Group32, float Group33, float Group34, float Group35, float Group36, float Group37, float Group38, float Group39, float Group40){
		// Each parameter has its field's name and shadows it, so only the this. qualifier reaches
		// the field; without it the line would assign the parameter to itself and the field would
		// stay 0.0f.
		this.ExampleID = ExampleID;
		this.HardnessGroupID = HardnessGroupID;
		// The String reference is stored as given, so a null argument stays null.
		this.AISI_ASTM = AISI_ASTM;
		this.Hardness = Hardness;
		this.BaseSpeed = BaseSpeed;
		this.Group1 = Group1;
		this.Group2 = Group2;
		this.Group3 = Group3;
		this.Group4 = Group4;
		this.Group5 = Group5;
		this.Group6 = Group6;
		this.Group7 = Group7;
		this.Group8 = Group8;
		this.Group9 = Group9;
		this.Group10 = Group10;
		this.Group11 = Group11;
		this.Group12 = Group12;
		this.Group13 = Group13;
		this.Group14 = Group14;
		this.Group15 = Group15;
		this.Group16 = Group16;
		this.Group17 = Group17;
		this.Group18 = Group18;
		this.Group19 = Group19;
		this.Group20 = Group20;
		this.Group21 = Group21;
		this.Group22 = Group22;
		this.Group23 = Group23;
		this.Group24 = Group24;
		this.Group25 = Group25;
		this.Group26 = Group26;
		this.Group27 = Group27;
		this.Group28 = Group28;
		this.Group29 = Group29;
		this.Group30 = Group30;
		this.Group31 = Group31;
		this.Group32 = Group32;
		this.Group33 = Group33;
		this.Group34 = Group34;
		this.Group35 = Group35;
		this.Group36 = Group36;
		this.Group37 = Group37;
		this.Group38 = Group38;
		this.Group39 = Group39;
		this.Group40 = Group40;
	}

	/**
	 * Getters and setters read and write the fields directly, with no validation and no
	 * synchronization; an instance shared between threads needs locking from outside.
	 */
	public float getExampleID() {
		return ExampleID;
	}

	/**
	 * The parameter starts in lowercase while the field starts in uppercase, and Java names are
	 * case-sensitive, so the unqualified name on the left resolves to the field.
	 */
	public void setExampleID(float exampleID) {
		ExampleID = exampleID;
	}

	public float getHardnessGroupID() {
		return HardnessGroupID;
	}

	public void setHardnessGroupID(float hardnessGroupID) {
		HardnessGroupID = hardnessGroupID;
	}

	public String getAISI_ASTM() {
		return AISI_ASTM;
	}

	public void setAISI_ASTM(String aISI_ASTM) {
		AISI_ASTM = aISI_ASTM;
	}

	public float getHardness() {
		return Hardness;
	}

	public void setHardness(float hardness) {
		Hardness = hardness;
	}

	public float getBaseSpeed() {
		return BaseSpeed;
	}

	public void setBaseSpeed(float baseSpeed) {
		BaseSpeed = baseSpeed;
	}

	/**
	 * The Group accessors follow one pattern for 1 through 40: getGroupN returns field GroupN and
	 * setGroupN overwrites it, with no range check.
	 */
	public float getGroup1() {
		return Group1;
	}

	public void setGroup1(float group1) {
		Group1 = group1;
	}

	public float getGroup2() {
		return Group2;
	}

	public void setGroup2(float group2) {
		Group2 = group2;
	}

	public float getGroup3() {
		return Group3;
	}

	public void setGroup3(float group3) {
		Group3 = group3;
	}

	public float getGroup4() {
		return Group4;
	}

	public void setGroup4(float group4) {
		Group4 = group4;
	}

	public float getGroup5() {
		return Group5;
	}

	public void setGroup5(float group5) {
		Group5 = group5;
	}

	public float getGroup6() {
		return Group6;
	}

	public void setGroup6(float group6) {
		Group6 = group6;
	}

	public float getGroup7() {
		return Group7;
	}

	public void setGroup7(float group7) {
		Group7 = group7;
	}

	public float getGroup8() {
		return Group8;
	}
	
	public void setGroup8(float group8) {
		Group8 = group8;
	}

	public float getGroup9() {
		return Group9;
	}

	public void setGroup9(float group9) {
		Group9 = group9;
	}

	public float getGroup10() {
		return Group10;
	}

	public void setGroup10(float group10) {
		Group10 = group10;
	}

	public float getGroup11() {
		return Group11;
	}

	public void setGroup11(float group11) {
		Group11 = group11;
	}

	public float getGroup12() {
		return Group12;
	}

	public void setGroup12(float group12) {
		Group12 = group12;
	}

	public float getGroup13() {
		return Group13;
	}

	public void setGroup13(float group13) {
		Group13 = group13;
	}

	public float getGroup14() {
		return Group14;
	}

	public void setGroup14(float group14) {
		Group14 = group14;
	}

	public float getGroup15() {
		return Group15;
	}

	public void setGroup15(float group15) {
		Group15 = group15;
	}

	public float getGroup16() {
		return Group16;
	}

	public void setGroup16(float group16) {
		Group16 = group16;
	}

	public float getGroup17() {
		return Group17;
	}

	public void setGroup17(float group17) {
		Group17 = group17;
	}

	public float getGroup18() {
		return Group18;
	}

	public void setGroup18(float group18) {
		Group18 = group18;
	}

	public float getGroup19() {
		return Group19;
	}

	public void setGroup19(float group19) {
		Group19 = group19;
	}

	public float getGroup20() {
		return Group20;
	}

	public void setGroup20(float group20) {
		Group20 = group20;
	}

	public float getGroup21() {
		return Group21;
	}

	public void setGroup21(float group21) {
		Group21 = group21;
	}

	public float getGroup22() {
		return Group22;
	}

	public void setGroup22(float group22) {
		Group22 = group22;
	}

	public float getGroup23() {
		return Group23;
	}

	public void setGroup23(float group23) {
		Group23 = group23;
	}

	public float getGroup24() {
		return Group24;
	}

	public void setGroup24(float group24) {
		Group24 = group24;
	}

	public float getGroup25() {
		return Group25;
	}

	public void setGroup25(float group25) {
		Group25 = group25;
	}

	public float getGroup26() {
		return Group26;
	}

	public void setGroup26(float group26) {
		Group26 = group26;
	}

	public float getGroup27() {
		return Group27;
	}

	public void setGroup27(float group27) {
		Group27 = group27;
	}

	public float getGroup28() {
		return Group28;
	}

	public void setGroup28(float group28) {
		Group28 = group28;
	}

	public float getGroup29() {
		return Group29;
	}

	public void setGroup29(float group29) {
		Group29 = group29;
	}

	public float getGroup30() {
		return Group30;
	}

	public void setGroup30(float group30) {
		Group30 = group30;
	}

	public float getGroup31() {
		return Group31;
	}

	public void setGroup31(float group31) {
		Group31 = group31;
	}

	public float getGroup32() {
		return Group32;
	}

	public void setGroup32(float group32) {
		Group32 = group32;
	}

	public float getGroup33() {
		return Group33;
	}
	
	public void setGroup33(float group33) {
		Group33 = group33;
	}

	public float getGroup34() {
		return Group34;
	}
	
	public void setGroup34(float group34) {
		Group34 = group34;
	}

	public float getGroup35() {
		return Group35;
	}
	
	public void setGroup35(float group35) {
		Group35 = group35;
	}

	public float getGroup36() {
		return Group36;
	}
	
	public void setGroup36(float group36) {
		Group36 = group36;
	}

	public float getGroup37() {
		return Group37;
	}
	
	public void setGroup37(float group37) {
		Group37 = group37;
	}

	public float getGroup38() {
		return Group38;
	}
	
	public void setGroup38(float group38) {
		Group38 = group38;
	}

	public float getGroup39() {
		return Group39;
	}
	
	public void setGroup39(float group39) {
		Group39 = group39;
	}

	public float getGroup40() {
		return Group40;
	}
	
	/**
	 * This is the last Group setter; the constructor, these accessors and toString each cover
	 * Group1 to Group40, so adding a Group41 means extending all three.
	 */
	public void setGroup40(float group40) {
		Group40 = group40;
	}

	@Override
	public String toString() {
		// Concatenates every field in declaration order using Float.toString: a stored 12 prints
		// as "12.0", values of ten million or more switch to E notation such as "1.0E8", and NaN
		// prints as "NaN".
		return "DrillSpeed [ExampleID=" + ExampleID + ", HardnessGroupID=" + HardnessGroupID + ", AISI_ASTM=" + AISI_ASTM + ", Hardness="
				+ Hardness + ", BaseSpeed=" + BaseSpeed + ", Group1=" + Group1 + ", Group2=" + Group2 + ", Group3=" + Group3 + ", Group4=" + Group4
				+ ", Group5=" + Group5 + ", Group6=" + Group6 + ", Group7=" + Group7 + ", Group8=" + Group8 + ", Group9=" + Group9 + ", Group10="
				+ Group10 + ", Group11=" + Group11 + ", Group12=" + Group12 + ", Group13=" + Group13 + ", Group14=" + Group14 + ", Group15=" + Group15
				+ ", Group16=" + Group16 + ", Group17=" + Group17 + ", Group18=" + Group18 + ", Group19=" + Group19 + ", Group20=" + Group20
				+ ", Group21=" + Group21 + ", Group22=" + Group22 + ", Group23=" + Group23 + ", Group24=" + Group24 + ", Group25=" + Group25
				+ ", Group26=" + Group26 + ", Group27=" + Group27 + ", Group28=" + Group28 + ", Group29=" + Group29 + ", Group30=" + Group30
				+ ", Group31=" + Group31 + ", Group32=" + Group32 + ", Group33=" + Group33 + ", Group34=" + Group34 + ", Group35=" + Group35
				+ ", Group36=" + Group36 + ", Group37=" + Group37 + ", Group38=" + Group38 + ", Group39=" + Group39 + ", Group40=" + Group40 + "]";
	}
}
