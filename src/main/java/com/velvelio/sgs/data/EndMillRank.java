/*
 * Holds one end mill ranking row: a float Material, the text columns Style, Series, Hardness and
 * PRO_CAT, and the twelve float columns A to L. Gson fills it through the no-argument constructor.
 * Code building it from stored rows uses the full constructor instead, whose arguments follow the
 * field order.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

/**
 * One row of tblendmillrank, also mapped by Gson from GetAlltblendmillrank. The field names are
 * the JSON keys and column names.
 */
public class EndMillRank implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Material is a float, so a whole number such as 12 is held as 12.0.
	 */
	private float Material;
	private String Style;
	private String Series;
	private String Hardness;
	private String PRO_CAT;
	private float A;
	private float B;
	private float C;
	private float D;
	private float E;
	private float F;
	private float G;
	private float H;
	private float I;
	private float J;
	private float K;
	private float L;

	public EndMillRank() {
	}

	/**
	 * A to L are twelve positional float arguments of the same type. Swapping two of them still
	 * compiles, so a caller must keep the column order exactly.
	 */
	public EndMillRank(float material, String style, String series,
			String hardness, String pRO_CAT, float a, float b, float c, float d, float e, float f,
			float g, float h, float i, float j, float k, float l) {
		Material = material;
		Style = style;
		Series = series;
		Hardness = hardness;
		PRO_CAT = pRO_CAT;
		A = a;
		B = b;
		C = c;
		D = d;
		E = e;
		F = f;
		G = g;
		H = h;
		I = i;
		J = j;
		K = k;
		L = l;
	}

	public float getMaterial() {
		return Material;
	}

	public String getStyle() {
		return Style;
	}

	public String getSeries() {
		return Series;
	}

	public String getHardness() {
		return Hardness;
	}

	public String getPRO_CAT() {
		return PRO_CAT;
	}

	public float getA() {
		return A;
	}

	public float getB() {
		return B;
	}

	public float getC() {
		return C;
	}

	public float getD() {
		return D;
	}

	public float getE() {
		return E;
	}

	public float getF() {
		return F;
	}

	public float getG() {
		return G;
	}

	public float getH() {
		return H;
	}

	public float getI() {
		return I;
	}

	public float getJ() {
		return J;
	}

	public float getK() {
		return K;
	}

	public float getL() {
		return L;
	}

}
