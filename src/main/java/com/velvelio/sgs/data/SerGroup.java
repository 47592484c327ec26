/*
 * Links a float group number to a series string and a second series string, and prints all three
 * in toString.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class SerGroup implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private float GroupNum;
	
	private String Series;
	
	private String SeriesPro;

	public SerGroup() {
	}

	public SerGroup(float GroupNum, String Series, String SeriesPro) {
		this.GroupNum = GroupNum;
		this.Series = Series;
		this.SeriesPro = SeriesPro;
	}

	public float getGroupNum() {
		return GroupNum;
	}

	public void setGroupNum(float GroupNum) {
		this.GroupNum = GroupNum;
	}

	public String getSeries() {
		return Series;
	}

	public void setSeries(String Series) {
		this.Series = Series;
	}

	public String getSeriesPro() {
		return SeriesPro;
	}

	public void setSeriesPro(String SeriesPro) {
		this.SeriesPro = SeriesPro;
	}

	@Override
	public String toString() {
		// GroupNum goes through float-to-string conversion, so a group of 3 prints as GroupNum=3.0
		// and 2.5 as GroupNum=2.5.
		return "SerGroup [GroupNum=" + GroupNum + ", Series=" + Series + ", SeriesPro=" + SeriesPro + "]";
	}

}
