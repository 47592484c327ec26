/*
 * Reads, adds and deletes Pdf records through one PdfsDbHelper owned by the instance, opening it
 * before and closing it after each single operation.
 */
package com.velvelio.sgs.data.manager;

import android.content.Context;
import android.database.Cursor;

import com.velvelio.sgs.data.Pdf;
import com.velvelio.sgs.database.PdfsDbHelper;

import java.util.ArrayList;

public class PdfManager {
	PdfsDbHelper pdfDbHelper;

	public PdfManager(Context ctx) {
		pdfDbHelper = new PdfsDbHelper(ctx);		
	}
	/**
	 * Builds one Pdf per cursor row through setters, reading id as an int and date and
	 * pdfContenttext as strings; no rows gives an empty list.
	 */
	public ArrayList<Pdf> getPdf() throws Exception {
		ArrayList<Pdf> pdfList = new ArrayList<Pdf>();
		pdfDbHelper.open();
		Cursor  ordCursor= pdfDbHelper.getPdf();
		ordCursor.moveToFirst();
		for(int i=0;i<ordCursor.getCount();i++)
		{
			Pdf pdfObj=new Pdf();
			pdfObj.setID(ordCursor.getInt(ordCursor.getColumnIndexOrThrow("id")));
			pdfObj.setDate(ordCursor.getString(ordCursor.getColumnIndexOrThrow("date")));
			pdfObj.setPdfContenttext(ordCursor.getString(ordCursor.getColumnIndexOrThrow("pdfContenttext")));
			pdfList.add(pdfObj);
		ordCursor.moveToNext();
		}
		ordCursor.close();
		pdfDbHelper.close();
		return pdfList;
	}
	
	public void addPdf(Pdf pdfObj) throws Exception {
		pdfDbHelper.open();
		pdfDbHelper.insert(pdfObj);
		pdfDbHelper.close();
	}
	/**
	 * Passes the whole list to the helper's insertList inside one open and close cycle, instead of
	 * calling addPdf once per item.
	 */
	public void addPdfList(ArrayList<Pdf> pdfObjList) throws Exception {
		pdfDbHelper.open();
		pdfDbHelper.insertList(pdfObjList);
		pdfDbHelper.close();
	}

	public void deletePDFByID(String id) throws Exception {
		pdfDbHelper.open();
		pdfDbHelper.deletePDFByID(id);
		pdfDbHelper.close();
	}

	/**
	 * Delegates to the helper's deletePDFWithOffset, and that method decides which rows are
	 * removed.
	 */
	public void deletePDFWithOffset() throws Exception {
		pdfDbHelper.open();
		pdfDbHelper.deletePDFWithOffset();
		pdfDbHelper.close();
	}
	public void deleteAll() throws Exception {
		pdfDbHelper.open();
		pdfDbHelper.deleteAll();
		pdfDbHelper.close();
	}


}
