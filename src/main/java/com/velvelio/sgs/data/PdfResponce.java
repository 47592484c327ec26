/*
 * Carries a ServiceStatus and a Pdfgeneratedcode String. The status is read and written through
 * getServiceStatus and setServiceStatus, although the field is named Objstatus, and the class is
 * not Serializable.
 */
package com.velvelio.sgs.data;

public class PdfResponce {
	ServiceStatus  Objstatus;
	String Pdfgeneratedcode;
	public ServiceStatus getServiceStatus() {
		return Objstatus;
	}
	public void setServiceStatus(ServiceStatus serviceStatus) {
		this.Objstatus = serviceStatus;
	}
	public String getPdfgeneratedcode() {
		return Pdfgeneratedcode;
	}
	public void setPdfgeneratedcode(String pdfgeneratedcode) {
		Pdfgeneratedcode = pdfgeneratedcode;
	}
	@Override
	public String toString() {
		return "PdfResponce [serviceStatus=" + Objstatus
				+ ", Pdfgeneratedcode=" + Pdfgeneratedcode + "]";
	}
	

}
