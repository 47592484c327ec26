/*
 * Activity that lists stored PDF records loaded through PdfManager, shown by PdfListAdapter over
 * the same list instance. Tapping a row records it in static fields that the adapter reads to
 * highlight it, decodes its Base64 content into sgs.pdf in the files directory, and opens the file
 * in a viewer through a PdfFileProvider URI. A long press records the position and opens a
 * confirmation dialog. Its Remove button deletes the record by ID through PdfManager, removes it
 * from the shared list and refreshes the rows.
 */
package com.velvelio.sgs.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.velvelio.sgs.R;
import com.velvelio.sgs.data.Pdf;
import com.velvelio.sgs.data.manager.PdfManager;
import com.velvelio.sgs.util.PdfFileProvider;
import com.velvelio.sgs.util.Util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PdfListView extends Activity {
	private ListView descriptionToolSpecificationsListView;
	/**
	 * The adapter is given this same instance, so removing from it here and calling
	 * notifyDataSetChanged updates the rows.
	 */
	private ArrayList<Pdf> pdfArrayList = new ArrayList<Pdf>();
	/**
	 * Set from the tapped record just before CopyReadAssets, which together with copyFile decodes
	 * it.
	 */
	String pdfBase64;
	/**
	 * Static so that PdfListAdapter can read it without a reference to this activity; tap, long
	 * press and the delete dialog all use it.
	 */
	protected static int currentPosition = 0;
	protected BaseAdapter pdfListAdapter;
	/**
	 * Stays false until the first tap, so no row is highlighted before that.
	 */
	protected static boolean applicationClickable = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pdf_list_view);
		descriptionToolSpecificationsListView = (ListView) findViewById(R.id.descriptionToolSpecificationsListView);
		// Tells a load failure apart from an empty list, so only one of the two toasts shows;
		// after a failure the adapter still gets the initial empty list.
		boolean pdfLoadFailed = false;
		try {
			PdfManager pdfManager = new PdfManager(this);
			pdfArrayList = pdfManager.getPdf();
		} catch (Exception e) {
			e.printStackTrace();
			pdfLoadFailed = true;
			Toast.makeText(this, "Unable to load PDF's", Toast.LENGTH_LONG).show();
		}
		if (!pdfLoadFailed && pdfArrayList.size() == 0) {
			Toast.makeText(this, "There is no PDF's", Toast.LENGTH_LONG).show();
		}
		pdfListAdapter = new PdfListAdapter(this, pdfArrayList);
		descriptionToolSpecificationsListView.setAdapter(pdfListAdapter);

		descriptionToolSpecificationsListView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						try {
							Toast.makeText(getApplicationContext(),
									"Press long to delete", Toast.LENGTH_LONG)
									.show();
							// Set before notifyDataSetChanged so the redraw highlights the tapped
							// row.
							currentPosition = position;
							applicationClickable = true;
							pdfListAdapter.notifyDataSetChanged();
							pdfBase64=pdfArrayList.get(position).getPdfContenttext();
							// Writes the file before showPdf, so the viewer opens this record's
							// content rather than an earlier one.
							CopyReadAssets();
							showPdf();
						} catch (IllegalStateException e) {
							Util.alertDialog(
									PdfListView.this,
									"Unable to save the PDF file.",
									"Alert");
						} catch (Exception e) {
							// Catches any other exception, such as ActivityNotFoundException from
							// startActivity when no app handles PDFs.
							Util.alertDialog(
									PdfListView.this,
									"There is no compatable PDF viewer's, please install from google play.",
									"Alert");
						}

					}
				});

		descriptionToolSpecificationsListView
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

					@Override
					public boolean onItemLongClick(AdapterView<?> parent,
							View view, int position, long id) {
					
						// Stores the position for the dialog callback but leaves
						// applicationClickable unchanged; returning true consumes the press so
						// onItemClick does not also fire.
						currentPosition = position;
						alertDialogWake(
								PdfListView.this,
								"Do you want to delete this PDF file?",
								getResources().getString(R.string.alert),
								1);
						return true;
					}
				});
	}
	/**
	 * Same two-pass write as in PdfListAdapter, except that errors in the first pass are rethrown
	 * as IllegalStateException for the click handler.
	 */
	private void CopyReadAssets() {
	    AssetManager assetManager = getAssets();
	    byte[] pdfAsBytes = android.util.Base64.decode(pdfBase64, Base64.DEFAULT);
	    File file = new File(getFilesDir(), "sgs.pdf");
	    file.setWritable(true);
	    BufferedOutputStream bos=null;
	    try {
	          FileOutputStream fos = new FileOutputStream(new File(getFilesDir(), "sgs.pdf"));
	           bos = new BufferedOutputStream(fos);
	          bos.write(pdfAsBytes);
	          bos.flush();
	      } catch (FileNotFoundException e) {
	          e.printStackTrace();
	          throw new IllegalStateException(e);
	      } catch (IOException e) {
	          e.printStackTrace();
	          throw new IllegalStateException(e);
	      }finally{
	    	  if(bos!=null){
	    		  try {
					bos.flush();
					  bos.close();
				} catch (Exception e) {
				}
	    	  }
	    	
	      }

	    InputStream is = null;

	    OutputStream out = null;

	    try {

	        is = assetManager.open("sgs.pdf");

	        out = openFileOutput(file.getName(), Context.MODE_PRIVATE);

	        copyFile(is, out);

	        is.close();

	        out.flush();

	        out.close();

	    } catch (Exception e) {

	        // Errors in the second pass are only logged and never reach the click handler.
	        Log.e("tag", e.getMessage());

	    } finally {
	        try {
	            if (is != null) is.close();
	        } catch (IOException e) {
	        }
	        try {
	            if (out != null) out.close();
	        } catch (IOException e) {
	        }
	    }

	}


	/**
	 * For empty content the decoded array has zero bytes, the first read returns -1, and nothing
	 * is written.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
	    byte[] buffer = new byte[1024];
	    String bs64enc =pdfBase64;
	    byte[] pdfAsBytes = android.util.Base64.decode(bs64enc, Base64.DEFAULT);

	    ByteArrayInputStream bais = new ByteArrayInputStream(pdfAsBytes);

	    BufferedInputStream is = new BufferedInputStream(bais);

	    // writes the decoded PDF content, the input stream is not read

	    int read;

	    while ((read = is.read(buffer)) != -1) {

	        out.write(buffer, 0, read);

	    }

	}
	public void showPdf()
	{

	    Intent intent = new Intent();  
	    intent.setAction(android.content.Intent.ACTION_VIEW);     
	    intent.setDataAndType(PdfFileProvider.getUri("sgs.pdf"), "application/pdf");
	    // Grants the viewer read access to the provider URI.
	    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
	    startActivity(intent);

	}
	@SuppressWarnings("deprecation")
	public void alertDialogWake(Activity a, String msg, String title,
			final int alertTag) {
		AlertDialog customAlertDialog = null;
		// The SDK string is parsed as an integer; below Honeycomb the themed Builder constructor
		// is not available, so the plain one is used.
		if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB) {
			customAlertDialog = new AlertDialog.Builder(a).create();
		} else {
			customAlertDialog = new AlertDialog.Builder(a,
					android.R.style.Theme_Holo_Panel).create();
		}
		customAlertDialog.setTitle(title);
		customAlertDialog.setMessage(msg);
		// The dialog cannot be dismissed by back or an outside touch, so the user must pick a
		// button.
		customAlertDialog.setCancelable(false);
		customAlertDialog.setCanceledOnTouchOutside(false);
		customAlertDialog.setIcon(R.drawable.logo);
		// tag 1: ask before removing the selected PDF
		if (alertTag == 1) {
			customAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					"Remove", new DialogInterface.OnClickListener() {
						@SuppressWarnings("deprecation")
						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {
							try {
								PdfManager pdfManager = new PdfManager(
										PdfListView.this);
								Log.i("pdfArrayList.get(position).getDate()",
										currentPosition
												+ "pdfArrayList.get(position).getDate()-->"
												+ pdfArrayList.get(
														currentPosition)
														.getDate());
								// Deletes from storage first; if that throws, the list is left
								// unchanged and only the toast shows.
								pdfManager.deletePDFByID(pdfArrayList.get(
										currentPosition).getID()
										+ "");
								// Removes the record by object equality after looking it up at
								// currentPosition.
								pdfArrayList.remove(pdfArrayList
										.get(currentPosition));
								pdfListAdapter.notifyDataSetChanged();

							} catch (Exception e) {
								e.printStackTrace();
								Toast.makeText(PdfListView.this,
										"Unable to delete this PDF file",
										Toast.LENGTH_LONG).show();
							}
						}
					});
			customAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
					"Cancel", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {
							dialog.cancel();
						}
					});
		}
		customAlertDialog.show();

	}
}
