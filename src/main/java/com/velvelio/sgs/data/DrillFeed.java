package com.velvelio.sgs.data;

import java.io.Serializable;

/**
 * Feed Data for Drill Material Library
 * 
 */
public class DrillFeed implements Serializable {

	/**
	 * The serialized form depends on this number and on the field names. Renaming a field or
	 * changing this value stops older serialized instances from reading back.
	 */
	private static final long serialVersionUID = 1L;

	// Data Entry
	private float ExampleID;
	/**
	 * ExampleID, HardnessGroupID and AISI_ASTM have the same names and types as in DrillExamples.
	 * Like those IDs, these are floats and hold whole numbers exactly only up to 16,777,216.
	 */
	private float HardnessGroupID;
	private String AISI_ASTM;
	/**
	 * Hardness is a float here but a String in DrillHardness, so a value moves between the two
	 * classes only by parsing or formatting.
	 */
	private float Hardness;
	private float Speed;
	/**
	 * These are forty separate fields rather than an array. Adding or dropping a group means
	 * changing the field, the constructor's parameter list, its assignment, and a getter and
	 * setter pair.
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

	// Empty Constructor
	public DrillFeed() {
	}

	/**
	 * This constructor takes forty-five positional parameters, forty-four of them float. Any two
	 * swapped floats compile silently, so callers must pass exampleID, hardnessGroupID, aISI_ASTM,
	 * hardness and speed, then group1 through group40 in order.
	 */
	public DrillFeed(float exampleID, float hardnessGroupID, String aISI_ASTM, float hardness, float speed,
			float group1, float group2, float group3, float group4, float group5, float group6, float group7,
			float group8, float group9, float group10, float group11, float group12, float group13, float group14,
			float group15, float group16, float group17, float group18, float group19, float group20, float group21,
			float group22, float group23, float group24, float group25, float group26, float group27, float group28,
			float group29, float group30, float group31, float group32, float group33, float group34, float group35,
			float group36, float group37, float group38, float group39, float group40) {
		// This constructor sets every field. The empty constructor instead leaves every float at
		// 0.0 and AISI_ASTM null.
		ExampleID = exampleID;
		HardnessGroupID = hardnessGroupID;
		AISI_ASTM = aISI_ASTM;
		Hardness = hardness;
		Speed = speed;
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
	 * @return the exampleID
	 */
	public float getExampleID() {
		return ExampleID;
	}

	/**
	 * @param exampleID the exampleID to set
	 */
	public void setExampleID(float exampleID) {
		ExampleID = exampleID;
	}

	/**
	 * @return the hardnessGroupID
	 */
	public float getHardnessGroupID() {
		return HardnessGroupID;
	}

	/**
	 * @param hardnessGroupID the hardnessGroupID to set
	 */
	public void setHardnessGroupID(float hardnessGroupID) {
		HardnessGroupID = hardnessGroupID;
	}

	/**
	 * @return the aISI_ASTM
	 */
	public String getAISI_ASTM() {
		return AISI_ASTM;
	}

	/**
	 * @param aISI_ASTM the aISI_ASTM to set
	 */
	public void setAISI_ASTM(String aISI_ASTM) {
		AISI_ASTM = aISI_ASTM;
	}

	/**
	 * @return the hardness
	 */
	public float getHardness() {
		return Hardness;
	}

	/**
	 * @param hardness the hardness to set
	 */
	public void setHardness(float hardness) {
		// There is no range check here: negative values, NaN and infinity are stored as given.
		Hardness = hardness;
	}

	/**
	 * @return the speed
	 */
	public float getSpeed() {
		return Speed;
	}

	/**
	 * @param speed the speed to set
	 */
	public void setSpeed(float speed) {
		// Like setHardness, this stores any float unchecked.
		Speed = speed;
	}

	/**
	 * @return the group1
	 */
	public float getGroup1() {
		// A group that was never set reads as 0.0, which cannot be told apart from a stored zero.
		// The same holds for every getGroupN.
		return Group1;
	}

	/**
	 * @param group1 the group1 to set
	 */
	public void setGroup1(float group1) {
		// This stores any float unchecked, like all the group setters.
		Group1 = group1;
	}

	/**
	 * @return the group2
	 */
	public float getGroup2() {
		return Group2;
	}

	/**
	 * @param group2 the group2 to set
	 */
	public void setGroup2(float group2) {
		Group2 = group2;
	}

	/**
	 * @return the group3
	 */
	public float getGroup3() {
		return Group3;
	}

	/**
	 * @param group3 the group3 to set
	 */
	public void setGroup3(float group3) {
		Group3 = group3;
	}

	/**
	 * @return the group4
	 */
	public float getGroup4() {
		return Group4;
	}

	/**
	 * @param group4 the group4 to set
	 */
	public void setGroup4(float group4) {
		Group4 = group4;
	}

	/**
	 * @return the group5
	 */
	public float getGroup5() {
		return Group5;
	}

	/**
	 * @param group5 the group5 to set
	 */
	public void setGroup5(float group5) {
		Group5 = group5;
	}

	/**
	 * @return the group6
	 */
	public float getGroup6() {
		return Group6;
	}

	/**
	 * @param group6 the group6 to set
	 */
	public void setGroup6(float group6) {
		Group6 = group6;
	}

	/**
	 * @return the group7
	 */
	public float getGroup7() {
		return Group7;
	}

	/**
	 * @param group7 the group7 to set
	 */
	public void setGroup7(float group7) {
		Group7 = group7;
	}

	/**
	 * @return the group8
	 */
	public float getGroup8() {
		return Group8;
	}

	/**
	 * @param group8 the group8 to set
	 */
	public void setGroup8(float group8) {
		Group8 = group8;
	}

	/**
	 * @return the group9
	 */
	public float getGroup9() {
		return Group9;
	}

	/**
	 * @param group9 the group9 to set
	 */
	public void setGroup9(float group9) {
		Group9 = group9;
	}

	/**
	 * @return the group10
	 */
	public float getGroup10() {
		return Group10;
	}

	/**
	 * @param group10 the group10 to set
	 */
	public void setGroup10(float group10) {
		Group10 = group10;
	}

	/**
	 * @return the group11
	 */
	public float getGroup11() {
		return Group11;
	}

	/**
	 * @param group11 the group11 to set
	 */
	public void setGroup11(float group11) {
		Group11 = group11;
	}

	/**
	 * @return the group12
	 */
	public float getGroup12() {
		return Group12;
	}

	/**
	 * @param group12 the group12 to set
	 */
	public void setGroup12(float group12) {
		Group12 = group12;
	}

	/**
	 * @return the group13
	 */
	public float getGroup13() {
		return Group13;
	}

	/**
	 * @param group13 the group13 to set
	 */
	public void setGroup13(float group13) {
		Group13 = group13;
	}

	/**
	 * @return the group14
	 */
	public float getGroup14() {
		return Group14;
	}

	/**
	 * @param group14 the group14 to set
	 */
	public void setGroup14(float group14) {
		Group14 = group14;
	}

	/**
	 * @return the group15
	 */
	public float getGroup15() {
		return Group15;
	}

	/**
	 * @param group15 the group15 to set
	 */
	public void setGroup15(float group15) {
		Group15 = group15;
	}

	/**
	 * @return the group16
	 */
	public float getGroup16() {
		return Group16;
	}

	/**
	 * @param group16 the group16 to set
	 */
	public void setGroup16(float group16) {
		Group16 = group16;
	}

	/**
	 * @return the group17
	 */
	public float getGroup17() {
		return Group17;
	}

	/**
	 * @param group17 the group17 to set
	 */
	public void setGroup17(float group17) {
		Group17 = group17;
	}

	/**
	 * @return the group18
	 */
	public float getGroup18() {
		return Group18;
	}

	/**
	 * @param group18 the group18 to set
	 */
	public void setGroup18(float group18) {
		Group18 = group18;
	}

	/**
	 * @return the group19
	 */
	public float getGroup19() {
		return Group19;
	}

	/**
	 * @param group19 the group19 to set
	 */
	public void setGroup19(float group19) {
		Group19 = group19;
	}

	/**
	 * @return the group20
	 */
	public float getGroup20() {
		return Group20;
	}

	/**
	 * @param group20 the group20 to set
	 */
	public void setGroup20(float group20) {
		Group20 = group20;
	}

	/**
	 * @return the group21
	 */
	public float getGroup21() {
		return Group21;
	}

	/**
	 * @param group21 the group21 to set
	 */
	public void setGroup21(float group21) {
		Group21 = group21;
	}

	/**
	 * @return the group22
	 */
	public float getGroup22() {
		return Group22;
	}

	/**
	 * @param group22 the group22 to set
	 */
	public void setGroup22(float group22) {
		Group22 = group22;
	}

	/**
	 * @return the group23
	 */
	public float getGroup23() {
		return Group23;
	}

	/**
	 * @param group23 the group23 to set
	 */
	public void setGroup23(float group23) {
		Group23 = group23;
	}

	/**
	 * @return the group24
	 */
	public float getGroup24() {
		return Group24;
	}

	/**
	 * @param group24 the group24 to set
	 */
	public void setGroup24(float group24) {
		Group24 = group24;
	}

	/**
	 * @return the group25
	 */
	public float getGroup25() {
		return Group25;
	}

	/**
	 * @param group25 the group25 to set
	 */
	public void setGroup25(float group25) {
		Group25 = group25;
	}

	/**
	 * @return the group26
	 */
	public float getGroup26() {
		return Group26;
	}

	/**
	 * @param group26 the group26 to set
	 */
	public void setGroup26(float group26) {
		Group26 = group26;
	}

	/**
	 * @return the group27
	 */
	public float getGroup27() {
		return Group27;
	}

	/**
	 * @param group27 the group27 to set
	 */
	public void setGroup27(float group27) {
		Group27 = group27;
	}

	/**
	 * @return the group28
	 */
	public float getGroup28() {
		return Group28;
	}

	/**
	 * @param group28 the group28 to set
	 */
	public void setGroup28(float group28) {
		Group28 = group28;
	}

	/**
	 * @return the group29
	 */
	public float getGroup29() {
		return Group29;
	}

	/**
	 * @param group29 the group29 to set
	 */
	public void setGroup29(float group29) {
		Group29 = group29;
	}

	/**
	 * @return the group30
	 */
	public float getGroup30() {
		return Group30;
	}

	/**
	 * @param group30 the group30 to set
	 */
	public void setGroup30(float group30) {
		Group30 = group30;
	}

	/**
	 * @return the group31
	 */
	public float getGroup31() {
		return Group31;
	}

	/**
	 * @param group31 the group31 to set
	 */
	public void setGroup31(float group31) {
		Group31 = group31;
	}

	/**
	 * @return the group32
	 */
	public float getGroup32() {
		return Group32;
	}

	/**
	 * @param group32 the group32 to set
	 */
	public void setGroup32(float group32) {
		Group32 = group32;
	}

	/**
	 * @return the group33
	 */
	public float getGroup33() {
		return Group33;
	}

	/**
	 * @param group33 the group33 to set
	 */
	public void setGroup33(float group33) {
		Group33 = group33;
	}

	/**
	 * @return the group34
	 */
	public float getGroup34() {
		return Group34;
	}

	/**
	 * @param group34 the group34 to set
	 */
	public void setGroup34(float group34) {
		Group34 = group34;
	}

	/**
	 * @return the group35
	 */
	public float getGroup35() {
		return Group35;
	}

	/**
	 * @param group35 the group35 to set
	 */
	public void setGroup35(float group35) {
		Group35 = group35;
	}

	/**
	 * @return the group36
	 */
	public float getGroup36() {
		return Group36;
	}

	/**
	 * @param group36 the group36 to set
	 */
	public void setGroup36(float group36) {
		Group36 = group36;
	}

	/**
	 * @return the group37
	 */
	public float getGroup37() {
		return Group37;
	}

	/**
	 * @param group37 the group37 to set
	 */
	public void setGroup37(float group37) {
		Group37 = group37;
	}

	/**
	 * @return the group38
	 */
	public float getGroup38() {
		return Group38;
	}

	/**
	 * @param group38 the group38 to set
	 */
	public void setGroup38(float group38) {
		Group38 = group38;
	}

	/**
	 * @return the group39
	 */
	public float getGroup39() {
		return Group39;
	}

	/**
	 * @param group39 the group39 to set
	 */
	public void setGroup39(float group39) {
		Group39 = group39;
	}

	/**
	 * @return the group40
	 */
	public float getGroup40() {
		return Group40;
	}

	/**
	 * @param group40 the group40 to set
	 */
	public void setGroup40(float group40) {
		Group40 = group40;
	}

	
	
}
