/*
 * Holds one row of numeric cutting data as a plain mutable object: a hardness group ID, a radial
 * depth of cut, a speed, forty-one feed values Feed0 through Feed40, and one text field, Field15.
 * Values come in through the 45-argument positional constructor, or through the no-argument
 * constructor followed by setters. They go out through matching getters, with nothing computed,
 * checked or converted in between. The class is Serializable, and toString prints every field in
 * declaration order.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

/**
 * Instances carry no invariants: any float, including NaN, infinities or negatives, and any
 * String, including null, is stored as given. Because equals and hashCode are not overridden, two
 * rows with identical values are still unequal under equals.
 */
public class SpeedAndFeed implements Serializable {
	/**
	 * While this stays at 1L, Java serialization still reads older streams after fields are added
	 * or removed, filling absent fields with 0.0f or null. Changing a field's type instead makes
	 * deserialization fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stored as a float rather than an int, so a whole-number group ID such as 3 comes back as
	 * 3.0f and prints as 3.0 in toString.
	 */
	private float HardnessGroupID;
	private float RadialDepthCut;
	private float Speed;
	/**
	 * Feed columns are numbered from 0, so there are 41 of them, Feed0 through Feed40.
	 */
	private float Feed0;
	private float Feed1;
	private float Feed2;
	private float Feed3;
	private float Feed4;
	private float Feed5;
	private float Feed6;
	private float Feed7;
	private float Feed8;
	private float Feed9;
	private float Feed10;
	/**
	 * The only non-numeric field, declared between Feed10 and Feed11. The constructor keeps this
	 * position as its 15th argument, and toString prints it there too, so code filling a row
	 * column by column must supply the text value here rather than after Feed40.
	 */
	private String Field15;
	private float Feed11;
	private float Feed12;
	private float Feed13;
	private float Feed14;
	private float Feed15;
	private float Feed16;
	private float Feed17;
	private float Feed18;
	private float Feed19;
	private float Feed20;
	private float Feed21;
	private float Feed22;
	private float Feed23;
	private float Feed24;
	private float Feed25;
	private float Feed26;
	private float Feed27;
	private float Feed28;
	private float Feed29;
	private float Feed30;
	private float Feed31;
	private float Feed32;
	private float Feed33;
	private float Feed34;
	private float Feed35;
	private float Feed36;
	private float Feed37;
	private float Feed38;
	private float Feed39;
	private float Feed40;
	
	/**
	 * Leaves every float at 0.0f and Field15 at null. A row built this way and only partly filled
	 * with setters cannot be told apart from one whose data really holds zeros.
	 */
	public SpeedAndFeed() {
		
	}

	/**
	 * Copies 45 arguments by position: HardnessGroupID, RadialDepthCut and Speed come first, then
	 * Feed0 to Feed10 as arguments 4 to 14, Field15 as argument 15, and Feed11 to Feed40 as
	 * arguments 16 to 45. The compiler catches only a wrong argument count or a non-String in
	 * position 15. Two swapped float values compile and run without any sign.
	 */
	public SpeedAndFeed(float HardnessGroupID, float RadialDepthCut, float Speed, float Feed0, float Feed1, float Feed2, float Feed3, float Feed4, float Feed5,
			float Feed6, float Feed7, float Feed8, float Feed9, float Feed10, String Field15, float Feed11, float Feed12, float Feed13, float Feed14, float Feed15,
			float Feed16, float Feed17, float Feed18, float Feed19, float Feed20, float Feed21, float Feed22, float Feed23,
			float Feed24, float Feed25, float Feed26, float Feed27, float Feed28, float Feed29, float Feed30, float Feed31, float Feed32,
			float Feed33, float Feed34, float Feed35, float Feed36, float Feed37, float Feed38, float Feed39, float Feed40) {
		this.HardnessGroupID = HardnessGroupID;
		this.RadialDepthCut = RadialDepthCut;
		this.Speed = Speed;
		this.Feed0 = Feed0;
		this.Feed1 = Feed1;
		this.Feed2 = Feed2;
		this.Feed3 = Feed3;
		this.Feed4 = Feed4;
		this.Feed5 = Feed5;
		this.Feed6 = Feed6;
		this.Feed7 = Feed7;
		this.Feed8 = Feed8;
		this.Feed9 = Feed9;
		this.Feed10 = Feed10;
		// Assigned in the same place as in the parameter list, so the field, parameter and
		// toString orders stay aligned; each parameter shadows its field, which is why every
		// assignment needs the this. prefix.
		this.Field15 = Field15;
		this.Feed11 = Feed11;
		this.Feed12 = Feed12;
		this.Feed13 = Feed13;
		this.Feed14 = Feed14;
		this.Feed15 = Feed15;
		this.Feed16 = Feed16;
		this.Feed17 = Feed17;
		this.Feed18 = Feed18;
		this.Feed19 = Feed19;
		this.Feed20 = Feed20;
		this.Feed21 = Feed21;
		this.Feed22 = Feed22;
		this.Feed23 = Feed23;
		this.Feed24 = Feed24;
		this.Feed25 = Feed25;
		this.Feed26 = Feed26;
		this.Feed27 = Feed27;
		this.Feed28 = Feed28;
		this.Feed29 = Feed29;
		this.Feed30 = Feed30;
		this.Feed31 = Feed31;
		this.Feed32 = Feed32;
		this.Feed33 = Feed33;
		this.Feed34 = Feed34;
		this.Feed35 = Feed35;
		this.Feed36 = Feed36;
		this.Feed37 = Feed37;
		this.Feed38 = Feed38;
		this.Feed39 = Feed39;
		this.Feed40 = Feed40;
	}
	
	/**
	 * Each accessor below reads or writes one field directly, with no validation or conversion. A
	 * setter can change a row at any time after construction, and every holder of the same
	 * instance sees the change.
	 */
	public float getHardnessGroupID() {
		return HardnessGroupID;
	}
	public void setHardnessGroupID(float HardnessGroupID) {
		this.HardnessGroupID = HardnessGroupID;
	}
	public float getRadialDepthCut() {
		return RadialDepthCut;
	}
	public void setRadialDepthCut(float RadialDepthCut) {
		this.RadialDepthCut = RadialDepthCut;
	}
	public float getSpeed() {
		return Speed;
	}
	public void setSpeed(float Speed) {
		this.Speed = Speed;
	}
	public float getFeed0() {
		return Feed0;
	}
	public void setFeed0(float Feed0) {
		this.Feed0 = Feed0;
	}
	public float getFeed1() {
		return Feed1;
	}
	public void setFeed1(float Feed1) {
		this.Feed1 = Feed1;
	}
	public float getFeed2() {
		return Feed2;
	}
	public void setFeed2(float Feed2) {
		this.Feed2 = Feed2;
	}
	public float getFeed3() {
		return Feed3;
	}
	public void setFeed3(float Feed3) {
		this.Feed3 = Feed3;
	}
	public float getFeed4() {
		return Feed4;
	}
	public void setFeed4(float Feed4) {
		this.Feed4 = Feed4;
	}
	public float getFeed5() {
		return Feed5;
	}
	public void setFeed5(float Feed5) {
		this.Feed5 = Feed5;
	}
	public float getFeed6() {
		return Feed6;
	}
	public void setFeed6(float Feed6) {
		this.Feed6 = Feed6;
	}
	public float getFeed7() {
		return Feed7;
	}
	public void setFeed7(float Feed7) {
		this.Feed7 = Feed7;
	}
	public float getFeed8() {
		return Feed8;
	}
	public void setFeed8(float Feed8) {
		this.Feed8 = Feed8;
	}
	public float getFeed9() {
		return Feed9;
	}
	public void setFeed9(float Feed9) {
		this.Feed9 = Feed9;
	}
	public float getFeed10() {
		return Feed10;
	}
	public void setFeed10(float Feed10) {
		this.Feed10 = Feed10;
	}
	/**
	 * Returns null for a row made with the no-argument constructor until setField15 is called.
	 */
	public String getField15() {
		return Field15;
	}
	public void setField15(String Field15) {
		this.Field15 = Field15;
	}
	public float getFeed11() {
		return Feed11;
	}
	public void setFeed11(float Feed11) {
		this.Feed11 = Feed11;
	}
	public float getFeed12() {
		return Feed12;
	}
	public void setFeed12(float Feed12) {
		this.Feed12 = Feed12;
	}
	public float getFeed13() {
		return Feed13;
	}
	public void setFeed13(float Feed13) {
		this.Feed13 = Feed13;
	}
	public float getFeed14() {
		return Feed14;
	}
	public void setFeed14(float Feed14) {
		this.Feed14 = Feed14;
	}
	public float getFeed15() {
		return Feed15;
	}
	public void setFeed15(float Feed15) {
		this.Feed15 = Feed15;
	}
	public float getFeed16() {
		return Feed16;
	}
	public void setFeed16(float Feed16) {
		this.Feed16 = Feed16;
	}
	public float getFeed17() {
		return Feed17;
	}
	public void setFeed17(float Feed17) {
		this.Feed17 = Feed17;
	}
	public float getFeed18() {
		return Feed18;
	}
	public void setFeed18(float Feed18) {
		this.Feed18 = Feed18;
	}
	public float getFeed19() {
		return Feed19;
	}
	public void setFeed19(float Feed19) {
		this.Feed19 = Feed19;
	}
	public float getFeed20() {
		return Feed20;
	}
	public void setFeed20(float Feed20) {
		this.Feed20 = Feed20;
	}
	public float getFeed21() {
		return Feed21;
	}
	public void setFeed21(float Feed21) {
		this.Feed21 = Feed21;
	}
	public float getFeed22() {
		return Feed22;
	}
	public void setFeed22(float Feed22) {
		this.Feed22 = Feed22;
	}
	public float getFeed23() {
		return Feed23;
	}
	public void setFeed23(float Feed23) {
		this.Feed23 = Feed23;
	}
	public float getFeed24() {
		return Feed24;
	}
	public void setFeed24(float Feed24) {
		this.Feed24 = Feed24;
	}
	public float getFeed25() {
		return Feed25;
	}
	public void setFeed25(float Feed25) {
		this.Feed25 = Feed25;
	}
	public float getFeed26() {
		return Feed26;
	}
	public void setFeed26(float Feed26) {
		this.Feed26 = Feed26;
	}
	public float getFeed27() {
		return Feed27;
	}
	public void setFeed27(float Feed27) {
		this.Feed27 = Feed27;
	}
	public float getFeed28() {
		return Feed28;
	}
	public void setFeed28(float Feed28) {
		this.Feed28 = Feed28;
	}
	public float getFeed29() {
		return Feed29;
	}
	public void setFeed29(float Feed29) {
		this.Feed29 = Feed29;
	}
	public float getFeed30() {
		return Feed30;
	}
	public void setFeed30(float Feed30) {
		this.Feed30 = Feed30;
	}
	public float getFeed31() {
		return Feed31;
	}
	public void setFeed31(float Feed31) {
		this.Feed31 = Feed31;
	}
	public float getFeed32() {
		return Feed32;
	}
	public void setFeed32(float Feed32) {
		this.Feed32 = Feed32;
	}
	public float getFeed33() {
		return Feed33;
	}
	public void setFeed33(float Feed33) {
		this.Feed33 = Feed33;
	}
	public float getFeed34() {
		return Feed34;
	}
	public void setFeed34(float Feed34) {
		this.Feed34 = Feed34;
	}
	public float getFeed35() {
		return Feed35;
	}
	public void setFeed35(float Feed35) {
		this.Feed35 = Feed35;
	}
	public float getFeed36() {
		return Feed36;
	}
	public void setFeed36(float Feed36) {
		this.Feed36 = Feed36;
	}
	public float getFeed37() {
		return Feed37;
	}
	public void setFeed37(float Feed37) {
		this.Feed37 = Feed37;
	}
	public float getFeed38() {
		return Feed38;
	}
	public void setFeed38(float Feed38) {
		this.Feed38 = Feed38;
	}
	public float getFeed39() {
		return Feed39;
	}
	public void setFeed39(float Feed39) {
		this.Feed39 = Feed39;
	}
	public float getFeed40() {
		return Feed40;
	}
	public void setFeed40(float Feed40) {
		this.Feed40 = Feed40;
	}

	/**
	 * Builds one line from all 45 fields in declaration order, with Field15 between Feed10 and
	 * Feed11. Floats are rendered by Float.toString, so a row from the no-argument constructor
	 * begins "SpeedAndFeed [HardnessGroupID=0.0, RadialDepthCut=0.0, Speed=0.0" and shows
	 * "Field15=null".
	 */
	@Override
	public String toString() {
		return "SpeedAndFeed [HardnessGroupID=" + HardnessGroupID
				+ ", RadialDepthCut=" + RadialDepthCut + ", Speed=" + Speed
				+ ", Feed0=" + Feed0 + ", Feed1=" + Feed1 + ", Feed2=" + Feed2
				+ ", Feed3=" + Feed3 + ", Feed4=" + Feed4 + ", Feed5=" + Feed5
				+ ", Feed6=" + Feed6 + ", Feed7=" + Feed7 + ", Feed8=" + Feed8
				+ ", Feed9=" + Feed9 + ", Feed10=" + Feed10 + ", Field15="
				+ Field15 + ", Feed11=" + Feed11 + ", Feed12=" + Feed12
				+ ", Feed13=" + Feed13 + ", Feed14=" + Feed14 + ", Feed15="
				+ Feed15 + ", Feed16=" + Feed16 + ", Feed17=" + Feed17
				+ ", Feed18=" + Feed18 + ", Feed19=" + Feed19 + ", Feed20="
				+ Feed20 + ", Feed21=" + Feed21 + ", Feed22=" + Feed22
				+ ", Feed23=" + Feed23 + ", Feed24=" + Feed24 + ", Feed25="
				+ Feed25 + ", Feed26=" + Feed26 + ", Feed27=" + Feed27
				+ ", Feed28=" + Feed28 + ", Feed29=" + Feed29 + ", Feed30="
				+ Feed30 + ", Feed31=" + Feed31 + ", Feed32=" + Feed32
				+ ", Feed33=" + Feed33 + ", Feed34=" + Feed34 + ", Feed35="
				+ Feed35 + ", Feed36=" + Feed36 + ", Feed37=" + Feed37
				+ ", Feed38=" + Feed38 + ", Feed39=" + Feed39 + ", Feed40="
				+ Feed40 + "]";
	}
	
}
