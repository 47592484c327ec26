/*
 * Pairs a series with a style as a small serializable bean. Both start null under the no-argument
 * constructor, and the two-argument one sets them in the order series, then style.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class Material implements Serializable {

	private static final long serialVersionUID = 1L;
	private String Series;
	private String Style;

	public Material() {
	}

	public Material(String series, String style) {
		Series = series;
		Style = style;
	}

	public String getSeries() {
		return Series;
	}

	public void setSeries(String series) {
		Series = series;
	}

	public String getStyle() {
		return Style;
	}

	public void setStyle(String style) {
		Style = style;
	}

}
