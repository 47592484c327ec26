/*
 * Serializable bean pairing a pdfContenttext String and a date String with an int ID; the date is
 * kept as text with no parsing or format check.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class Pdf implements Serializable {
	private static final long serialVersionUID = 1L;
	private String pdfContenttext;
	private String date;
	private int ID;
	
	
	public Pdf() {
		super();
	}
	/**
	 * Leaves ID at 0, so a record built here cannot be told apart by ID from one whose ID really
	 * is 0.
	 */
	public Pdf(String pdfContenttext, String date) {
		super();
		this.pdfContenttext = pdfContenttext;
		this.date = date;
	}
	public Pdf(String pdfContenttext, String date, int iD) {
		super();
		this.pdfContenttext = pdfContenttext;
		this.date = date;
		ID = iD;
	}
	public String getPdfContenttext() {
		return pdfContenttext;
	}
	public void setPdfContenttext(String pdfContenttext) {
		this.pdfContenttext = pdfContenttext;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public int getID() {
		return ID;
	}
	public void setID(int iD) {
		ID = iD;
	}
	@Override
	public String toString() {
		return "Pdf [pdfContenttext=" + pdfContenttext + ", date=" + date
				+ ", ID=" + ID + "]";
	}
}
