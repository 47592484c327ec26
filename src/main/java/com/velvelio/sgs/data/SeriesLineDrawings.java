/*
 * Maps a series string to a file name. Like Series, it has no toString, equals or hashCode, so
 * lookups by value need their own comparison.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class SeriesLineDrawings implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String Series;
	private String BMPFileName;

	public SeriesLineDrawings() { }

	public SeriesLineDrawings(String Series,String BMPFileName)
	{
		// Both values are stored as given, and null is accepted for either.
		this.Series = Series;this.BMPFileName = BMPFileName;
	}

	public String getSeries()
	{
		return Series;
	}

	public void setSeries(String Series)
	{
		this.Series = Series;
	}

	public String getBMPFileName()
	{
		return BMPFileName;
	}

	public void setBMPFileName(String BMPFileName)
	{
		this.BMPFileName = BMPFileName;
	}

}
