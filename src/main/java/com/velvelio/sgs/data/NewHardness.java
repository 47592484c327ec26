/*
 * Holds one row of 41 float columns as a Serializable JavaBean: an identifier, HardnessGroupID,
 * followed by forty values Group1 through Group40. Every value enters through the positional
 * constructor or one named setter and leaves through the matching getter or toString, with no
 * checks and no derived values. The fields are primitives, so a column never set reads as 0.0f,
 * and an absent value looks the same to callers as a stored zero.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class NewHardness implements Serializable{
	/**
	 * Fixed at 1L, so streams written with a different set of Group fields still deserialize;
	 * columns missing from the stream come back as 0.0f.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Held as float, so whole-number identifiers are exact only up to 16777216 (2 to the 24th);
	 * 16777217 would be stored and returned as 16777216, making two rows share an ID.
	 */
	private float HardnessGroupID;
	/**
	 * Group1 to Group40 are separate fields rather than an array, so there is no loop or index
	 * access; a given column is reached only through the getter and setter named with its number.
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
	 * Leaves the identifier and all forty columns at 0.0f until setters fill them.
	 */
	public NewHardness() {
		super();
	}
	/**
	 * Takes 41 floats by position, identifier first and then Group1 to Group40 in order. Every
	 * parameter has the same type, so shifting one argument moves each later value into the wrong
	 * column without any compile error.
	 */
	public NewHardness(float hardnessGroupID, float group1, float group2,
			float group3, float group4, float group5, float group6,
			float group7, float group8, float group9, float group10,
			float group11, float group12, float group13, float group14,
			float group15, float group16, float group17, float group18,
			float group19, float group20, float group21, float group22,
			float group23, float group24, float group25, float group26,
			float group27, float group28, float group29, float group30,
			float group31, float group32, float group33, float group34,
			float group35, float group36, float group37, float group38,
			float group39, float group40) {
		super();
		// Assignments follow parameter order one to one, so adding a column means extending the
		// parameter list, this block, the accessors and toString together.
		HardnessGroupID = hardnessGroupID;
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
	}
	/**
	 * Returns the float as stored; callers wanting an integer key must round or cast it, and a
	 * cast truncates, so 3.9f becomes 3.
	 */
	public float getHardnessGroupID() {
		return HardnessGroupID;
	}
	/**
	 * Accepts any float, including negative values, NaN and infinities, with no range check.
	 */
	public void setHardnessGroupID(float hardnessGroupID) {
		HardnessGroupID = hardnessGroupID;
	}
	/**
	 * Like the other thirty-nine column getters, returns 0.0f when the column was never set.
	 */
	public float getGroup1() {
		return Group1;
	}
	/**
	 * Like every column setter, overwrites the value with no check and leaves the other columns
	 * and the identifier unchanged.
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
	/**
	 * Returns the last column; there is no Group41 or any accessor beyond it.
	 */
	public float getGroup40() {
		return Group40;
	}
	/**
	 * Last column setter; Group40 is also the last value the full constructor and toString handle.
	 */
	public void setGroup40(float group40) {
		Group40 = group40;
	}
	@Override
	public String toString() {
		// Prints the identifier and then all forty columns in numeric order, each via
		// Float.toString, so a stored 45 shows as 45.0 and an unset column as 0.0; the result is
		// one long line of 41 name-value pairs.
		return "NewHardness [HardnessGroupID=" + HardnessGroupID + ", Group1="
				+ Group1 + ", Group2=" + Group2 + ", Group3=" + Group3
				+ ", Group4=" + Group4 + ", Group5=" + Group5 + ", Group6="
				+ Group6 + ", Group7=" + Group7 + ", Group8=" + Group8
				+ ", Group9=" + Group9 + ", Group10=" + Group10 + ", Group11="
				+ Group11 + ", Group12=" + Group12 + ", Group13=" + Group13
				+ ", Group14=" + Group14 + ", Group15=" + Group15
				+ ", Group16=" + Group16 + ", Group17=" + Group17
				+ ", Group18=" + Group18 + ", Group19=" + Group19
				+ ", Group20=" + Group20 + ", Group21=" + Group21
				+ ", Group22=" + Group22 + ", Group23=" + Group23
				+ ", Group24=" + Group24 + ", Group25=" + Group25
				+ ", Group26=" + Group26 + ", Group27=" + Group27
				+ ", Group28=" + Group28 + ", Group29=" + Group29
				+ ", Group30=" + Group30 + ", Group31=" + Group31
				+ ", Group32=" + Group32 + ", Group33=" + Group33
				+ ", Group34=" + Group34 + ", Group35=" + Group35
				+ ", Group36=" + Group36 + ", Group37=" + Group37
				+ ", Group38=" + Group38 + ", Group39=" + Group39
				+ ", Group40=" + Group40 + "]";
	}
	
}
