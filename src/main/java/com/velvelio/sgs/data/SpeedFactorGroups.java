/*
 * Holds one row of a table keyed by a main material: an int group ID, the material's text and
 * sixty float columns named Group1 through Group60. Data comes in through the 62-argument
 * positional constructor, or through the no-argument constructor plus setters. It goes out through
 * one getter per column, with no computation, checks or lookup in between. The class is
 * Serializable and overrides none of toString, equals or hashCode.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

/**
 * No method selects a column by number, so code that needs column n must call the matching getter
 * itself, for example getGroup17 for n = 17. Adding a column means adding a field, a constructor
 * argument, an assignment and an accessor pair together.
 */
public class SpeedFactorGroups implements Serializable {
	/**
	 * While this stays at 1L, streams written before a field was added or removed still
	 * deserialize, with missing fields left at 0 or null. A changed field type makes reading fail
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Unlike HardnessGroupID in SpeedAndFeed, this ID is an int, so it holds whole numbers only
	 * and defaults to 0.
	 */
	private int MainMaterialGroupID;
	/**
	 * May be null, since neither the constructor nor the setter checks it.
	 */
	private String MainMaterial;
	/**
	 * Columns are numbered from 1, so Group1 through Group60 are sixty values, whereas the feed
	 * columns in SpeedAndFeed start at Feed0.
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
	private float Group60;
	
	/**
	 * Leaves the ID at 0, MainMaterial at null and all sixty groups at 0.0f. A zero column read
	 * later may therefore mean either a stored zero or a value that was never set.
	 */
	public SpeedFactorGroups() {
		
	}

	/**
	 * Takes 62 arguments strictly by position: the int ID first, the String second, then Group1 to
	 * Group60 as arguments 3 to 62, so group n is argument n + 2 (Group60 is argument 62). The
	 * compiler checks the count and the types of the first two, but two swapped float columns
	 * compile and run without any sign.
	 */
	public SpeedFactorGroups(int MainMaterialGroupID, String MainMaterial, float Group1, float Group2, float Group3, float Group4, float Group5, 
			float Group6, float Group7, float Group8, float Group9, float Group10, float Group11, float Group12, float Group13, float Group14, float Group15, 
			float Group16, float Group17, float Group18, float Group19, float Group20, float Group21, float Group22, float Group23, float Group24, float Group25,
			float Group26, float Group27, float Group28, float Group29, float Group30, float Group31, float Group32, float Group33, float Group34, float Group35,
			float Group36, float Group37, float Group38, float Group39, float Group40, float Group41, float Group42, float Group43, float Group44, float Group45,
			float Group46, float Group47, float Group48, float Group49, float Group50, float Group51, float Group52, float Group53, float Group54, float Group55,
			float Group56, float Group57, float Group58, float Group59, float Group60) {
		// Assignments follow the parameter order one to one. Each parameter shadows the field of
		// the same name, so the this. prefix is what makes the value reach the field instead of
		// reassigning the parameter to itself.
		this.MainMaterialGroupID = MainMaterialGroupID;
		this.MainMaterial = MainMaterial;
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
		this.Group41 = Group41;
		this.Group42 = Group42;
		this.Group43 = Group43;
		this.Group44 = Group44;
		this.Group45 = Group45;
		this.Group46 = Group46;
		this.Group47 = Group47;
		this.Group48 = Group48;
		this.Group49 = Group49;
		this.Group50 = Group50;
		this.Group51 = Group51;
		this.Group52 = Group52;
		this.Group53 = Group53;
		this.Group54 = Group54;
		this.Group55 = Group55;
		this.Group56 = Group56;
		this.Group57 = Group57;
		this.Group58 = Group58;
		this.Group59 = Group59;
		this.Group60 = Group60;
	}

	/**
	 * Accessors below read or write a single field directly. None of them validates ranges,
	 * rejects NaN or negative values, or notifies anything, so a change made through a setter is
	 * visible at once to every holder of the same instance.
	 */
	public int getMainMaterialGroupID() {
		return MainMaterialGroupID;
	}

	/**
	 * Setting the ID does not touch MainMaterial or any group column, so keeping the ID, the text
	 * and the columns consistent is up to the caller.
	 */
	public void setMainMaterialGroupID(int MainMaterialGroupID) {
		this.MainMaterialGroupID = MainMaterialGroupID;
	}

	public String getMainMaterial() {
		return MainMaterial;
	}

	public void setMainMaterial(String MainMaterial) {
		this.MainMaterial = MainMaterial;
	}

	/**
	 * Group accessors repeat this shape for each number from 1 to 60 with no shared code, so any
	 * change to how a column is read or written must be repeated in all sixty pairs.
	 */
	public float getGroup1() {
		return Group1;
	}

	public void setGroup1(float Group1) {
		this.Group1 = Group1;
	}

	public float getGroup2() {
		return Group2;
	}

	public void setGroup2(float Group2) {
		this.Group2 = Group2;
	}

	public float getGroup3() {
		return Group3;
	}

	public void setGroup3(float Group3) {
		this.Group3 = Group3;
	}

	public float getGroup4() {
		return Group4;
	}

	public void setGroup4(float Group4) {
		this.Group4 = Group4;
	}

	public float getGroup5() {
		return Group5;
	}

	public void setGroup5(float Group5) {
		this.Group5 = Group5;
	}

	public float getGroup6() {
		return Group6;
	}

	public void setGroup6(float Group6) {
		this.Group6 = Group6;
	}

	public float getGroup7() {
		return Group7;
	}

	public void setGroup7(float Group7) {
		this.Group7 = Group7;
	}

	public float getGroup8() {
		return Group8;
	}

	public void setGroup8(float Group8) {
		this.Group8 = Group8;
	}

	public float getGroup9() {
		return Group9;
	}

	public void setGroup9(float Group9) {
		this.Group9 = Group9;
	}

	public float getGroup10() {
		return Group10;
	}

	public void setGroup10(float Group10) {
		this.Group10 = Group10;
	}

	public float getGroup11() {
		return Group11;
	}

	public void setGroup11(float Group11) {
		this.Group11 = Group11;
	}

	public float getGroup12() {
		return Group12;
	}

	public void setGroup12(float Group12) {
		this.Group12 = Group12;
	}

	public float getGroup13() {
		return Group13;
	}

	public void setGroup13(float Group13) {
		this.Group13 = Group13;
	}

	public float getGroup14() {
		return Group14;
	}

	public void setGroup14(float Group14) {
		this.Group14 = Group14;
	}

	public float getGroup15() {
		return Group15;
	}

	public void setGroup15(float Group15) {
		this.Group15 = Group15;
	}

	public float getGroup16() {
		return Group16;
	}

	public void setGroup16(float Group16) {
		this.Group16 = Group16;
	}

	public float getGroup17() {
		return Group17;
	}

	public void setGroup17(float Group17) {
		this.Group17 = Group17;
	}

	public float getGroup18() {
		return Group18;
	}

	public void setGroup18(float Group18) {
		this.Group18 = Group18;
	}

	public float getGroup19() {
		return Group19;
	}

	public void setGroup19(float Group19) {
		this.Group19 = Group19;
	}

	public float getGroup20() {
		return Group20;
	}

	public void setGroup20(float Group20) {
		this.Group20 = Group20;
	}

	public float getGroup21() {
		return Group21;
	}

	public void setGroup21(float Group21) {
		this.Group21 = Group21;
	}

	public float getGroup22() {
		return Group22;
	}

	public void setGroup22(float Group22) {
		this.Group22 = Group22;
	}

	public float getGroup23() {
		return Group23;
	}

	public void setGroup23(float Group23) {
		this.Group23 = Group23;
	}

	public float getGroup24() {
		return Group24;
	}

	public void setGroup24(float Group24) {
		this.Group24 = Group24;
	}

	public float getGroup25() {
		return Group25;
	}

	public void setGroup25(float Group25) {
		this.Group25 = Group25;
	}

	public float getGroup26() {
		return Group26;
	}

	public void setGroup26(float Group26) {
		this.Group26 = Group26;
	}

	public float getGroup27() {
		return Group27;
	}

	public void setGroup27(float Group27) {
		this.Group27 = Group27;
	}

	public float getGroup28() {
		return Group28;
	}

	public void setGroup28(float Group28) {
		this.Group28 = Group28;
	}

	public float getGroup29() {
		return Group29;
	}

	public void setGroup29(float Group29) {
		this.Group29 = Group29;
	}

	public float getGroup30() {
		return Group30;
	}

	public void setGroup30(float Group30) {
		this.Group30 = Group30;
	}

	public float getGroup31() {
		return Group31;
	}

	public void setGroup31(float Group31) {
		this.Group31 = Group31;
	}

	public float getGroup32() {
		return Group32;
	}

	public void setGroup32(float Group32) {
		this.Group32 = Group32;
	}

	public float getGroup33() {
		return Group33;
	}

	public void setGroup33(float Group33) {
		this.Group33 = Group33;
	}

	public float getGroup34() {
		return Group34;
	}

	public void setGroup34(float Group34) {
		this.Group34 = Group34;
	}

	public float getGroup35() {
		return Group35;
	}

	public void setGroup35(float Group35) {
		this.Group35 = Group35;
	}

	public float getGroup36() {
		return Group36;
	}

	public void setGroup36(float Group36) {
		this.Group36 = Group36;
	}

	public float getGroup37() {
		return Group37;
	}

	public void setGroup37(float Group37) {
		this.Group37 = Group37;
	}

	public float getGroup38() {
		return Group38;
	}

	public void setGroup38(float Group38) {
		this.Group38 = Group38;
	}

	public float getGroup39() {
		return Group39;
	}

	public void setGroup39(float Group39) {
		this.Group39 = Group39;
	}

	public float getGroup40() {
		return Group40;
	}

	public void setGroup40(float Group40) {
		this.Group40 = Group40;
	}

	public float getGroup41() {
		return Group41;
	}

	public void setGroup41(float Group41) {
		this.Group41 = Group41;
	}

	public float getGroup42() {
		return Group42;
	}

	public void setGroup42(float Group42) {
		this.Group42 = Group42;
	}

	public float getGroup43() {
		return Group43;
	}

	public void setGroup43(float Group43) {
		this.Group43 = Group43;
	}

	public float getGroup44() {
		return Group44;
	}

	public void setGroup44(float Group44) {
		this.Group44 = Group44;
	}

	public float getGroup45() {
		return Group45;
	}

	public void setGroup45(float Group45) {
		this.Group45 = Group45;
	}

	public float getGroup46() {
		return Group46;
	}

	public void setGroup46(float Group46) {
		this.Group46 = Group46;
	}

	public float getGroup47() {
		return Group47;
	}

	public void setGroup47(float Group47) {
		this.Group47 = Group47;
	}

	public float getGroup48() {
		return Group48;
	}

	public void setGroup48(float Group48) {
		this.Group48 = Group48;
	}

	public float getGroup49() {
		return Group49;
	}

	public void setGroup49(float Group49) {
		this.Group49 = Group49;
	}

	public float getGroup50() {
		return Group50;
	}

	public void setGroup50(float Group50) {
		this.Group50 = Group50;
	}

	public float getGroup51() {
		return Group51;
	}

	public void setGroup51(float Group51) {
		this.Group51 = Group51;
	}

	public float getGroup52() {
		return Group52;
	}

	public void setGroup52(float Group52) {
		this.Group52 = Group52;
	}

	public float getGroup53() {
		return Group53;
	}

	public void setGroup53(float Group53) {
		this.Group53 = Group53;
	}

	public float getGroup54() {
		return Group54;
	}

	public void setGroup54(float Group54) {
		this.Group54 = Group54;
	}

	public float getGroup55() {
		return Group55;
	}

	public void setGroup55(float Group55) {
		this.Group55 = Group55;
	}

	public float getGroup56() {
		return Group56;
	}

	public void setGroup56(float Group56) {
		this.Group56 = Group56;
	}

	public float getGroup57() {
		return Group57;
	}

	public void setGroup57(float Group57) {
		this.Group57 = Group57;
	}

	public float getGroup58() {
		return Group58;
	}

	public void setGroup58(float Group58) {
		this.Group58 = Group58;
	}

	public float getGroup59() {
		return Group59;
	}

	public void setGroup59(float Group59) {
		this.Group59 = Group59;
	}

	/**
	 * Group60 is the last column. Because toString is not overridden, printing an instance shows
	 * the class name and identity hash code rather than any of these values.
	 */
	public float getGroup60() {
		return Group60;
	}

	public void setGroup60(float Group60) {
		this.Group60 = Group60;
	}

}
