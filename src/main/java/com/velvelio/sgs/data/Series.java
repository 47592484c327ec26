/*
 * Pairs a series string with its description text. There is no toString, equals or hashCode, so
 * two instances with the same values are still distinct objects.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class Series implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String Series;
	private String Description;

	public Series() { }

	public Series(String Series,String Description)
	{
		// this. is needed because the parameters shadow the fields of the same name.
		this.Series = Series;
		this.Description = Description;
	}

	public String getSeries()
	{
		return Series;
	}

	public void setSeries(String Series)
	{
		this.Series = Series;
	}

	public String getDescription()
	{
		return Description;
	}

	public void setDescription(String Description)
	{
		this.Description = Description;
	}

}
