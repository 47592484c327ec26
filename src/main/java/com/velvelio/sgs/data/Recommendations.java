/*
 * Holds one recommendation row as seven strings, like Recommendation but without its Cs_RPM value.
 * Its constructor takes RPM, SFM then IPM, whereas Recommendation takes IPM, RPM then SFM. Its
 * identifier accessor is getEDPNO rather than getEDP_No, so copying between the two classes must
 * go by name, not by position.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class Recommendations implements Serializable {
	private static final long serialVersionUID = 1L;

	private String Coating;
	private String EDPNO;
	private String Flutes;
	private String Tooth;
	private String RPM;
	private String SFM;
	private String IPM;

	/**
	 * Unlike Recommendation's no-argument constructor, this one leaves every field null, so
	 * getters return null until a setter is called.
	 */
	public Recommendations() {
		super();
	}

	public Recommendations(String Coating, String EDPNO, String Flutes, String Tooth, String RPM, String SFM,
			String IPM) {
		super();
		this.Coating = Coating;
		this.EDPNO = EDPNO;
		this.Flutes = Flutes;
		this.Tooth = Tooth;
		this.RPM = RPM;
		this.SFM = SFM;
		this.IPM = IPM;
	}

	public String getCoating() {
		return Coating;
	}

	public void setCoating(String Coating) {
		this.Coating = Coating;
	}

	public String getEDPNO() {
		return EDPNO;
	}

	public void setEDPNO(String EDPNO) {
		this.EDPNO = EDPNO;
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

	public String getIPM() {
		return IPM;
	}

	public void setIPM(String IPM) {
		this.IPM = IPM;
	}

	@Override
	public String toString() {
		return "Recommendations [Coating=" + Coating + ", EDPNO=" + EDPNO + ", Flutes=" + Flutes + ", Tooth=" + Tooth
				+ ", RPM=" + RPM + ", SFM=" + SFM + ", IPM=" + IPM + "]";
	}

}
