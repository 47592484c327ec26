/*
 * Describes one recommendation row: a coating, an identifier, flute and tooth values and several
 * figures named IPM, RPM, Cs_RPM and SFM, all kept as text. The no-argument constructor sets every
 * field to an empty string, and the seven-argument one does so only for Cs_RPM. The other fields
 * take whatever the caller passes, null included.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class Recommendation implements Serializable {
	private static final long serialVersionUID = 1L;

	private String Coating;
	private String EDPNO;
	private String Flutes;
	private String Tooth;
	private String IPM;
	private String RPM;
	private String Cs_RPM;
	private String SFM;

	/**
	 * Empty strings instead of null, so getters and toString on a fresh instance give "" rather
	 * than null.
	 */
	public Recommendation() {
		Coating = "";
		EDPNO = "";
		Flutes = "";
		Tooth = "";
		IPM = "";
		RPM = "";
		Cs_RPM = "";
		SFM = "";
	}

	/**
	 * The argument order puts IPM before RPM and SFM last. Cs_RPM is not taken and becomes "", so
	 * a caller that needs it uses the eight-argument form or setCs_RPM.
	 */
	public Recommendation(String Coating, String EDP_No, String Flutes, String Tooth, String IPM, String RPM,
			String SFM) {
		this.Coating = Coating;
		this.EDPNO = EDP_No;
		this.Flutes = Flutes;
		this.Tooth = Tooth;
		this.IPM = IPM;
		this.RPM = RPM;
		this.Cs_RPM = "";
		this.SFM = SFM;
	}

	/**
	 * Same order as the seven-argument form, with Cs_RPM inserted between RPM and SFM. A call
	 * written for one form cannot be widened by appending the extra value at the end.
	 */
	public Recommendation(String Coating, String EDP_No, String Flutes, String Tooth, String IPM, String RPM,
			String Cs_RPM, String SFM) {
		this.Coating = Coating;
		this.EDPNO = EDP_No;
		this.Flutes = Flutes;
		this.Tooth = Tooth;
		this.IPM = IPM;
		this.RPM = RPM;
		this.Cs_RPM = Cs_RPM;
		this.SFM = SFM;
	}

	public String getCoating() {
		return Coating;
	}

	public void setCoating(String Coating) {
		this.Coating = Coating;
	}

	/**
	 * These accessors expose the field EDPNO under the property name EDP_No. Code that reads
	 * properties through getters sees EDP_No, while code that reads fields directly sees EDPNO.
	 */
	public String getEDP_No() {
		return EDPNO;
	}

	public void setEDP_No(String EDP_No) {
		this.EDPNO = EDP_No;
	}

	public String getFlutes() {
		return Flutes;
	}

	public void setFlutes(String Flutes) {
		this.Flutes = Flutes;
	}

	public String getTooth() {
		return Tooth;
	}

	public void setTooth(String Tooth) {
		this.Tooth = Tooth;
	}

	public String getIPM() {
		return IPM;
	}

	public void setIPM(String IPM) {
		this.IPM = IPM;
	}

	public String getRPM() {
		return RPM;
	}

	public void setRPM(String RPM) {
		this.RPM = RPM;
	}

	public String getSFM() {
		return SFM;
	}

	public void setSFM(String SFM) {
		this.SFM = SFM;
	}

	public String getCs_RPM() {
		return Cs_RPM;
	}

	public void setCs_RPM(String Cs_RPM) {
		this.Cs_RPM = Cs_RPM;
	}

	@Override
	public String toString() {
		return "Recommendation [Coating=" + Coating + ", EDP_No=" + EDPNO + ", Flutes=" + Flutes + ", Tooth=" + Tooth
				+ ", IPM=" + IPM + ", RPM=" + RPM + ", Cs_RPM=" + Cs_RPM + ", SFM=" + SFM + "]";
	}

}
