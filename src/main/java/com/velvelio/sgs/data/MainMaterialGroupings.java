/*
 * Holds one row of material-group data as a plain serializable bean: an ID, a material name and
 * sixty float values kept in the separate fields Group1 through Group60. Values enter either
 * through the 62-argument constructor, in the order ID, material, then groups 1 to 60, or through
 * the no-argument constructor followed by setters. Getters hand the values back unchanged and
 * toString prints them all. No method checks or links one field to another, so any consistency
 * between the ID, the name and the group values is left to callers.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class MainMaterialGroupings implements Serializable {

	/**
	 * Fixed at 1, so Java serialization does not reject older streams after the fields change.
	 * Fields are matched by name: a field missing from the stream stays at its default (0.0f or
	 * null), and a field no longer declared is dropped.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Stored as a float, which holds integers exactly only up to 16,777,216. For example,
	 * 16,777,217 is stored and read back as 16,777,216, so two IDs that large can compare equal.
	 * MainMaterialJoin carries the same-named ID as a String, and 3f turned into text becomes
	 * "3.0", so matching against "3" needs a numeric conversion first.
	 */
	private float MainMaterialGroupID;
	/**
	 * May be null, since neither the constructor nor the setter checks it, and toString then
	 * prints the word null.
	 */
	private String MainMaterial;
	/**
	 * Group1 to Group60 are sixty separate fields rather than an array, so code that walks every
	 * group must name each getter or setter in turn. With the no-argument constructor they all
	 * start at 0.0f, which cannot be told apart from a stored zero.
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
	private float Group41;
	private float Group42;
	private float Group43;
	private float Group44;
	private float Group45;
	private float Group46;
	private float Group47;
	private float Group48;
	private float Group49;
	private float Group50;
	private float Group51;
	private float Group52;
	private float Group53;
	private float Group54;
	private float Group55;
	private float Group56;
	private float Group57;
	private float Group58;
	private float Group59;
	/**
	 * Highest slot. Adding a Group61 means a new field, a new accessor pair, a new constructor
	 * parameter and a new toString entry, and every caller of the long constructor must then pass
	 * one more value.
	 */
	private float Group60;
	
	/**
	 * Leaves every float at 0.0f and MainMaterial null, so an instance can be built empty and
	 * filled field by field through the setters.
	 */
	public MainMaterialGroupings() {}
	
	/**
	 * Copies its arguments straight into the fields by position, and all 60 group arguments share
	 * one type, so swapping two of them still compiles. For example, passing (7f, "X", 0.5f,
	 * 0.25f, ...) sets the ID to 7.0, Group1 to 0.5 and Group2 to 0.25.
	 */
	public MainMaterialGroupings(float mainMaterialGroupID,
			String mainMaterial, float group1, float group2, float group3,
			float group4, float group5, float group6, float group7,
			float group8, float group9, float group10, float group11,
			float group12, float group13, float group14, float group15,
			float group16, float group17, float group18, float group19,
			float group20, float group21, float group22, float group23,
			float group24, float group25, float group26, float group27,
			float group28, float group29, float group30, float group31,
			float group32, float group33, float group34, float group35,
			float group36, float group37, float group38, float group39,
			float group40, float group41, float group42, float group43,
			float group44, float group45, float group46, float group47,
			float group48, float group49, float group50, float group51,
			float group52, float group53, float group54, float group55,
			float group56, float group57, float group58, float group59,
			float group60) {
		// Calls Object's constructor explicitly, which does nothing beyond what the implicit call
		// would do.
		super();
		// Each parameter goes to the field with the same name apart from case. The fields start
		// with a capital letter, which is why no this. prefix is needed to tell them apart from
		// the lowercase parameters.
		MainMaterialGroupID = mainMaterialGroupID;
		MainMaterial = mainMaterial;
		Group1 = group1;
		Group2 = group2;
		Group3 = group3;
		Group4 = group4;
		Group5 = group5;
		Group6 = group6;
		Group7 = group7;
		Group8 = group8;
		Group9 = group9;
		Group10 = group10;
		Group11 = group11;
		Group12 = group12;
		Group13 = group13;
		Group14 = group14;
		Group15 = group15;
		Group16 = group16;
		Group17 = group17;
		Group18 = group18;
		Group19 = group19;
		Group20 = group20;
		Group21 = group21;
		Group22 = group22;
		Group23 = group23;
		Group24 = group24;
		Group25 = group25;
		Group26 = group26;
		Group27 = group27;
		Group28 = group28;
		Group29 = group29;
		Group30 = group30;
		Group31 = group31;
		Group32 = group32;
		Group33 = group33;
		Group34 = group34;
		Group35 = group35;
		Group36 = group36;
		Group37 = group37;
		Group38 = group38;
		Group39 = group39;
		Group40 = group40;
		Group41 = group41;
		Group42 = group42;
		Group43 = group43;
		Group44 = group44;
		Group45 = group45;
		Group46 = group46;
		Group47 = group47;
		Group48 = group48;
		Group49 = group49;
		Group50 = group50;
		Group51 = group51;
		Group52 = group52;
		Group53 = group53;
		Group54 = group54;
		Group55 = group55;
		Group56 = group56;
		Group57 = group57;
		Group58 = group58;
		Group59 = group59;
		Group60 = group60;
	}

	/**
	 * Returns the float as stored, so any rounding described at the field has already happened.
	 */
	public float getMainMaterialGroupID() {
		return MainMaterialGroupID;
	}

	/**
	 * Accepts any float, including negatives, NaN and infinities, without checks. A NaN ID never
	 * compares equal to anything, itself included.
	 */
	public void setMainMaterialGroupID(float mainMaterialGroupID) {
		MainMaterialGroupID = mainMaterialGroupID;
	}

	/**
	 * Returns the stored reference itself; String is immutable, so callers cannot alter this
	 * object through it.
	 */
	public String getMainMaterial() {
		return MainMaterial;
	}

	/**
	 * Stores the reference as given, null included, with no trimming or length limit.
	 */
	public void setMainMaterial(String mainMaterial) {
		MainMaterial = mainMaterial;
	}

	/**
	 * Each group getter returns a primitive float, so callers get a copy, and changing that copy
	 * does not touch the object.
	 */
	public float getGroup1() {
		return Group1;
	}

	/**
	 * Each group setter overwrites one slot only. Like the ID setter, it accepts NaN, infinities
	 * and negatives unchanged, and repeated calls keep the last value.
	 */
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

	public void setGroup40(float group40) {
		Group40 = group40;
	}

	public float getGroup41() {
		return Group41;
	}

	public void setGroup41(float group41) {
		Group41 = group41;
	}

	public float getGroup42() {
		return Group42;
	}

	public void setGroup42(float group42) {
		Group42 = group42;
	}

	public float getGroup43() {
		return Group43;
	}

	public void setGroup43(float group43) {
		Group43 = group43;
	}

	public float getGroup44() {
		return Group44;
	}

	public void setGroup44(float group44) {
		Group44 = group44;
	}

	public float getGroup45() {
		return Group45;
	}

	public void setGroup45(float group45) {
		Group45 = group45;
	}

	public float getGroup46() {
		return Group46;
	}

	public void setGroup46(float group46) {
		Group46 = group46;
	}

	public float getGroup47() {
		return Group47;
	}

	public void setGroup47(float group47) {
		Group47 = group47;
	}

	public float getGroup48() {
		return Group48;
	}

	public void setGroup48(float group48) {
		Group48 = group48;
	}

	public float getGroup49() {
		return Group49;
	}

	public void setGroup49(float group49) {
		Group49 = group49;
	}

	public float getGroup50() {
		return Group50;
	}

	public void setGroup50(float group50) {
		Group50 = group50;
	}

	public float getGroup51() {
		return Group51;
	}

	public void setGroup51(float group51) {
		Group51 = group51;
	}

	public float getGroup52() {
		return Group52;
	}

	public void setGroup52(float group52) {
		Group52 = group52;
	}

	public float getGroup53() {
		return Group53;
	}

	public void setGroup53(float group53) {
		Group53 = group53;
	}

	public float getGroup54() {
		return Group54;
	}

	public void setGroup54(float group54) {
		Group54 = group54;
	}

	public float getGroup55() {
		return Group55;
	}

	public void setGroup55(float group55) {
		Group55 = group55;
	}

	public float getGroup56() {
		return Group56;
	}

	public void setGroup56(float group56) {
		Group56 = group56;
	}

	public float getGroup57() {
		return Group57;
	}

	public void setGroup57(float group57) {
		Group57 = group57;
	}

	public float getGroup58() {
		return Group58;
	}

	public void setGroup58(float group58) {
		Group58 = group58;
	}

	public float getGroup59() {
		return Group59;
	}

	public void setGroup59(float group59) {
		Group59 = group59;
	}

	public float getGroup60() {
		return Group60;
	}

	public void setGroup60(float group60) {
		Group60 = group60;
	}

	/**
	 * Builds the text by string concatenation, where each float goes through Float.toString: 0
	 * prints as 0.0 and 1.5f as 1.5. Values below 0.001, or from 10,000,000 up, switch to exponent
	 * form, so 0.0001f shows as 1.0E-4 and 12,345,678f as 1.2345678E7. Fields appear in
	 * declaration order, and a null MainMaterial appears as null.
	 */
	@Override
	public String toString() {
		return "MainMaterialGroupings [MainMaterialGroupID="
				+ MainMaterialGroupID + ", MainMaterial=" + MainMaterial
				+ ", Group1=" + Group1 + ", Group2=" + Group2 + ", Group3="
				+ Group3 + ", Group4=" + Group4 + ", Group5=" + Group5
				+ ", Group6=" + Group6 + ", Group7=" + Group7 + ", Group8="
				+ Group8 + ", Group9=" + Group9 + ", Group10=" + Group10
				+ ", Group11=" + Group11 + ", Group12=" + Group12
				+ ", Group13=" + Group13 + ", Group14=" + Group14
				+ ", Group15=" + Group15 + ", Group16=" + Group16
				+ ", Group17=" + Group17 + ", Group18=" + Group18
				+ ", Group19=" + Group19 + ", Group20=" + Group20
				+ ", Group21=" + Group21 + ", Group22=" + Group22
				+ ", Group23=" + Group23 + ", Group24=" + Group24
				+ ", Group25=" + Group25 + ", Group26=" + Group26
				+ ", Group27=" + Group27 + ", Group28=" + Group28
				+ ", Group29=" + Group29 + ", Group30=" + Group30
				+ ", Group31=" + Group31 + ", Group32=" + Group32
				+ ", Group33=" + Group33 + ", Group34=" + Group34
				+ ", Group35=" + Group35 + ", Group36=" + Group36
				+ ", Group37=" + Group37 + ", Group38=" + Group38
				+ ", Group39=" + Group39 + ", Group40=" + Group40
				+ ", Group41=" + Group41 + ", Group42=" + Group42
				+ ", Group43=" + Group43 + ", Group44=" + Group44
				+ ", Group45=" + Group45 + ", Group46=" + Group46
				+ ", Group47=" + Group47 + ", Group48=" + Group48
				+ ", Group49=" + Group49 + ", Group50=" + Group50
				+ ", Group51=" + Group51 + ", Group52=" + Group52
				+ ", Group53=" + Group53 + ", Group54=" + Group54
				+ ", Group55=" + Group55 + ", Group56=" + Group56
				+ ", Group57=" + Group57 + ", Group58=" + Group58
				+ ", Group59=" + Group59 + ", Group60=" + Group60 + "]";
	}
}
